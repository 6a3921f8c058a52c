/*
 * Builds a top-level category row that never expands, using the same layout as Level1Holder:
 * title, description, and a header image loaded through GenericImageLoader. toggle does nothing,
 * so this row never shows a grid or changes its arrow. Level1Item wraps the CategoryValue that
 * both this holder and Level1Holder render.
 */
package com.daldatec.luxury.expandablelist;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.CategoryValue;
import com.daldatec.luxury.util.GenericImageLoader;
import com.unnamed.b.atv.model.TreeNode;

public class Level1ItemHolder extends TreeNode.BaseNodeViewHolder<Level1ItemHolder.Level1Item> {
    private TextView tvValue;
    private  TextView subTvValue;
    private Context imageContext;
    /**
     * Shared with the image listener, which writes the loaded bitmap into whichever view this
     * field holds when the load completes.
     */
    private ImageView placeHolder;


    public Level1ItemHolder(Context context) {
        super(context);
        imageContext = context;
    }

    @Override
    public View createNodeView(TreeNode node, Level1Item value) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.main_category_row, null, false);
        tvValue = (TextView) view.findViewById(R.id.root_brand_title_tv);
        tvValue.setText(value.luxurySubCatgeory.getName());


        subTvValue = (TextView) view.findViewById(R.id.root_brand_subtitle_tv);

        subTvValue.setText(value.luxurySubCatgeory.getDesc());

        placeHolder = view.findViewById(R.id.ic_category);
        String imageStr=value.luxurySubCatgeory.getHeaderImage();

        // Both callbacks return false, which leaves Glide's default target handling in place. A
        // loaded bitmap is also set directly and stretched to FIT_XY.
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
        return view;
    }

    @Override
    public void toggle(boolean active) {
    }

    /**
     * Node value for top-level rows. createNodeView reads the name, description and header image
     * from the wrapped CategoryValue, so it must be non-null.
     */
    public static class Level1Item {
        public CategoryValue luxurySubCatgeory;

        public Level1Item(CategoryValue luxurySubCatgeory) {
            this.luxurySubCatgeory = luxurySubCatgeory;
        }
    }

}
