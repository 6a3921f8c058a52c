/*
 * Shows a wall of brand images, each cell sized from the screen width. Each image is loaded from a
 * URL made by putting AppUtils.getKeyDebugHostProtocol() in front of the item's media value, and a
 * Glide listener sets the loaded bitmap with centre cropping. Clicking a cell that has a URL first
 * records a tracking URL with GeneralUtils.createICID2Url and then calls
 * GeneralUtils.inAppRedirection.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.util.AppUtils;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class LuxeBrandsWallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CommonSubItems> items;
    private Activity activity;
    private String screenName;
    private int pos;
    private String componentName;
    private String pageName;
    private String pageType;

    /**
     * The raw List is stored as given and each element is read as CommonSubItems; a null list
     * makes getItemCount throw.
     */
    LuxeBrandsWallAdapter(Activity activity, List items, String screenName, int pos, String componentName, String pageType, String pageName) {
        this.activity = activity;
        this.items = items;
        this.screenName = screenName;
        this.pos = pos;
        this.componentName = componentName;
        this.pageName = pageName;
        this.pageType = pageType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        LuxeBrandsWallAdapter.LuxeBrandsWallHolder holder1 = (LuxeBrandsWallAdapter.LuxeBrandsWallHolder) holder;
        // Cell width is 33.3% of the screen and height 0.536 of that width: 359 by 192 px on a
        // 1080 px screen.
        int width = (int) (GeneralUtils.getDisplayWidth(activity) * 0.333);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(width, (int) (width * 0.536));
        LuxeBrandsWallHolder.getBrandImage(holder1).setLayoutParams(param);
        CommonSubItems item = items.get(position);

        GenericImageLoader.loadImage(activity, LuxeBrandsWallHolder.getBrandImage(holder1), AppUtils.getKeyDebugHostProtocol() + item.getMedia(), false, 0, new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // Returning false leaves failure handling to Glide's default behaviour.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // The loaded bitmap is set directly and cropped to fill the fixed cell; returning
                // false also lets Glide deliver it to its target.
                LuxeBrandsWallHolder.getBrandImage(holder1).setImageBitmap(resource);
                LuxeBrandsWallHolder.getBrandImage(holder1).setScaleType(ImageView.ScaleType.CENTER_CROP);
                return false;
            }
        });

        holder1.itemView.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(item.getUrlLink())) {
                // The tracking title falls back from title to headline to product name; no title
                // with headline "Watches" gives "Watches".
                String title = !TextUtils.isEmpty(item.getTitle()) ? item.getTitle() : !TextUtils.isEmpty(item.getHeadline()) ? item.getHeadline() : item.getPrdName() ;

                GeneralUtils.createICID2Url(this.pageType,pageName, componentName, title, item.getMedia(), this.pos, position, this.activity);

                // The redirect gets the item's name as title and an empty screen name; a null
                // headline or name is sent as an empty string.
                GeneralUtils.inAppRedirection(this.activity, item.getUrlLink(), item.getName(), "", String.valueOf(position), item.getHeadline() != null ? item.getHeadline() : "", item.getName() != null ? item.getName() : "", pageType);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brands_wall, parent, false);
        return new LuxeBrandsWallHolder(view);
    }

    public static class LuxeBrandsWallHolder extends RecyclerView.ViewHolder {
        private ImageView imgBrand;
        private LinearLayout llBrandsWallParent;

        LuxeBrandsWallHolder(View itemView) {
            super(itemView);
            llBrandsWallParent = itemView.findViewById(R.id.llBrandsWallParent);
            imgBrand = itemView.findViewById(R.id.imgBrand);
        }

        /**
         * Static accessor the adapter uses to reach the holder's image view.
         */
        static ImageView getBrandImage(LuxeBrandsWallHolder mVH) {
            return mVH.imgBrand;
        }

    }
}
