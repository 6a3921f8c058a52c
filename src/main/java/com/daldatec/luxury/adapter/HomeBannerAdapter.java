/*
 * Shows a row of promotional banner images, each of which opens a product listing when tapped. The
 * owner sets the list of CommonSubItems entries. onCreateViewHolder gives every cell one fixed
 * size. onBindViewHolder loads each entry's image through GenericImageLoader and attaches a click
 * handler. The handler reports the entry's link to AdobeHelper, takes the last segment of a
 * category or brand link, and passes it to ProductListingActivity as the category id.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.ProductListingActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.model.SearchQueryModel;
import com.daldatec.luxury.util.AppUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * Starts empty, so getItemCount returns 0 until setItems is called; getItems hands out this
     * same list, so edits made through it change what later binds show.
     */
    private List<CommonSubItems> items = new ArrayList<>();

    public HomeBannerAdapter(Activity activity) {
        this.activity = activity;
    }

    public static class ProductViewHolder extends RecyclerView.ViewHolder {
        ImageView productImage;

        public ProductViewHolder(View view) {
            super(view);
            productImage = view.findViewById(R.id.productImage);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root's layout params are replaced with fixed pixel sizes from the
        // home_section_1 dimensions, so every banner cell has the same width and height whatever
        // the item layout declares.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_section_1, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(activity.getResources().getDimensionPixelSize(R.dimen
                .home_section_1_width), activity.getResources().getDimensionPixelSize(R.dimen.home_section_1_height)));
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        // This local shadows the field list and holds the entry bound at this position; the click
        // listener below reads it when the cell is tapped.
        final CommonSubItems items = this.items.get(position);
        // The media path is appended to the prefix returned by AppUtils.getKeyDebugHostProtocol();
        // both callbacks return false, so Glide still runs its own handling after the listener has
        // set the bitmap and FIT_XY scaling.
        GenericImageLoader.loadImage(activity, productViewHolder.productImage, AppUtils.getKeyDebugHostProtocol() + items.getMedia(),
                true, 0, new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        productViewHolder.productImage.setImageBitmap(resource);
                        productViewHolder.productImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        return false;
                    }
                });
        productViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String categoryName = items.getUrlLink();
                // Tracking receives the whole link, before any trimming.
                AdobeHelper.trackInternalCampaignForCampaignID(categoryName);
                // For a link containing either marker, only the text after the last colon is kept,
                // for example "category:shoes" becomes "shoes"; any other link is passed on
                // unchanged as the category id.
                if (items.getUrlLink().contains("category:")) {
                    categoryName = categoryName.substring(categoryName.lastIndexOf(":") + 1);
                } else if (items.getUrlLink().contains("brand:")) {
                    categoryName = categoryName.substring(categoryName.lastIndexOf(":") + 1);
                }
                SearchQueryModel queryModel = new SearchQueryModel();
                queryModel.setQuery(items.getHeadline());

                Intent intent = new Intent(activity, ProductListingActivity.class);
                // The resulting value is sent as the category id extra, with the banner flag
                // always false for these cells.
                intent.putExtra("INTENT_PARAM_CATEGORY_ID", categoryName);
                intent.putExtra("INTENT_PARAM_IS_BANNER", false);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<CommonSubItems> getItems() {
        return items;
    }

    /**
     * Only the list reference is replaced; no change notification is sent here, so the caller has
     * to trigger the redraw.
     */
    public void setItems(List<CommonSubItems> items) {
        this.items = items;

    }
}
