/*
 * Builds the tree row for a top-level category: title, description, header image and an arrow
 * icon, plus a two-column grid of box categories that toggle fills or hides. createNodeView stores
 * the category, the grid and the arrow in fields, and toggle reads them later. For that reason
 * toggle must follow createNodeView on the same holder. The arrow switches between up and down
 * only when the holder was built with canExpand false.
 */
package com.daldatec.luxury.expandablelist;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.CategoryGridAdapter;
import com.daldatec.luxury.model.BoxCategory;
import com.daldatec.luxury.model.CategoryValue;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.unnamed.b.atv.model.TreeNode;

import java.util.List;

public class Level1Holder extends TreeNode.BaseNodeViewHolder<Level1ItemHolder.Level1Item> {

    /**
     * Context passed to the image loader. It is the same object given to the superclass.
     */
    private Context imageContext;
    private RecyclerView recyclerView;
    /**
     * When false, toggle flips the arrow icon between up and down. When true, the icon set in
     * createNodeView stays.
     */
    private boolean canToggle;
    /**
     * Set by createNodeView. toggle reads its box categories to fill the grid.
     */
    private CategoryValue categoryValues;
    private ImageView arrowView;

    /**
     * The image listener writes to this field rather than to a local, so a finished load lands on
     * the view assigned by the most recent createNodeView call.
     */
    private ImageView placeHolder;

    public Level1Holder(Context context, boolean canExpand) {
        super(context);
        imageContext = context;
        canToggle = canExpand;
    }

    @Override
    public View createNodeView(TreeNode node, Level1ItemHolder.Level1Item value) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.main_category_row, null, false);
        TextView tvValue = (TextView) view.findViewById(R.id.root_brand_title_tv);
        tvValue.setText(value.luxurySubCatgeory.getName());
         TextView subTvValue = (TextView) view.findViewById(R.id.root_brand_subtitle_tv);

        subTvValue.setText(value.luxurySubCatgeory.getDesc());
        categoryValues = value.luxurySubCatgeory;

        placeHolder = view.findViewById(R.id.ic_category);
        String imageStr = value.luxurySubCatgeory.getHeaderImage();

        // Both callbacks return false, so Glide's own handling of the target still runs. On
        // success the bitmap is also set directly and stretched with FIT_XY.
        GenericImageLoader.loadImage(imageContext, placeHolder, value.luxurySubCatgeory.getHeaderImage(), true, 0, new RequestListener<Bitmap>() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                placeHolder.setImageBitmap(resource);
                placeHolder.setScaleType(ImageView.ScaleType.FIT_XY);
                return false;
            }
        });

        recyclerView = (RecyclerView) view.findViewById(R.id.categories_grid_view);
        arrowView = view.findViewById(R.id.expand_indicator);

        // Sizes the arrow through GeneralUtils.dpToPx. A right arrow gets a 24 by 40 box;
        // otherwise a down arrow gets 30 by 15. Both are vertically centered with a margin of 8 on
        // each side.
        if (value.luxurySubCatgeory.isShowRightArrow()) {
            LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(GeneralUtils.dpToPx(context, 24), GeneralUtils.dpToPx(context, 40));
            arrowParams.gravity = Gravity.CENTER_VERTICAL;
            arrowParams.setMargins(GeneralUtils.dpToPx(context, 8), 0, GeneralUtils.dpToPx(context, 8), 0);
            arrowView.setLayoutParams(arrowParams);
            arrowView.setImageResource(R.drawable.ic_right_arrow);
        } else{
            LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(GeneralUtils.dpToPx(context, 30), GeneralUtils.dpToPx(context, 15));
            arrowParams.gravity = Gravity.CENTER_VERTICAL;
            arrowParams.setMargins(GeneralUtils.dpToPx(context, 8), 0, GeneralUtils.dpToPx(context, 8), 0);
            arrowView.setLayoutParams(arrowParams);
            arrowView.setImageResource(R.drawable.ic_arrow_down);

        }

        return view;
    }

    @Override
    public void toggle(boolean active) {
        if (!canToggle) {
            arrowView.setImageResource(active ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
        }
        if (active) {
            // If the category or its box list is missing, the grid is left as it was.
            List<BoxCategory> spacecrafts = categoryValues != null ? categoryValues.getBoxCategories() : null;
            if (spacecrafts == null)
                return;

            recyclerView.setVisibility(View.VISIBLE);
            // A new layout manager and a new adapter are set on each activation.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));

            // Keep an even number of tiles for the two-column grid
            if ((spacecrafts.size() > 2) && (spacecrafts.size() % 2 != 0)) {
                // For example, 5 items drop to 4 here. Lists of 1 or 2 items are left alone,
                // because the check needs more than 2.
                spacecrafts.remove(spacecrafts.size() - 1);
            }
            // Show at most four tiles
            if (spacecrafts.size() > 4) {
                // Removes items from the end down to index 4. For example, 7 items become 6 above
                // and then 4 here. The removals act on the list returned by getBoxCategories.
                for (int i = spacecrafts.size() - 1; i >= 4; i--) {
                    spacecrafts.remove(i);
                }
            }
            CategoryGridAdapter adapter2 = new CategoryGridAdapter(context, spacecrafts);
            recyclerView.setAdapter(adapter2);
            // Turns off nested scrolling so the grid does not scroll on its own inside the tree.
            recyclerView.setNestedScrollingEnabled(false);


        } else {
            // Deactivation only hides the grid; its adapter stays set.
            recyclerView.setVisibility(View.GONE);
        }
    }
}
