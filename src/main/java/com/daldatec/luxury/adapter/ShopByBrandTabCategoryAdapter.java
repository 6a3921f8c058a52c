/*
 * Binds a list of CommonSubItems to RecyclerView rows, and each row shows one image tile sized to
 * a third of the display width. onCreateViewHolder finds the hosting Activity and keeps it in a
 * field. onBindViewHolder then passes that field to the image loader and to the tap redirect, so
 * rows are created before they bind. setItems supplies the list that getItemCount and binding read
 * directly.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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

public class ShopByBrandTabCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied; it must be set through setItems before the RecyclerView asks
     * for a count.
     */
    private List<CommonSubItems> items;
    /**
     * Resolved from the parent view's context in onCreateViewHolder, and stays null if that
     * context chain holds no Activity.
     */
    private Activity activity;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<CommonSubItems> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BrandTabCategoryHolder brandTabCategoryHolder = (BrandTabCategoryHolder) holder;

        CommonSubItems item = items.get(position);


        // Tile width is a third of the display and height is 60% of that width: a 1080 px display
        // gives (int)359.64 = 359 wide and (int)215.4 = 215 tall.
        int screenWidth = (int) (GeneralUtils.getDisplayWidth(activity) * 0.333);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                screenWidth, ((int) (screenWidth * 0.6)));
        brandTabCategoryHolder.image.setLayoutParams(layoutParams);

        // urlLink is preferred and media is the fallback, and each counts only if it contains
        // "jpg" or "png" anywhere in the string; if neither does, the loader gets only the host
        // prefix.
        String imageURL = "";

        if(!TextUtils.isEmpty(item.getUrlLink()) && (item.getUrlLink().contains("jpg") || item.getUrlLink().contains("png"))){
            imageURL = item.getUrlLink();
        }else if(!TextUtils.isEmpty(item.getMedia()) && (item.getMedia().contains("jpg") || item.getMedia().contains("png"))){
            imageURL = item.getMedia();
        }

        // Both callbacks return false, so Glide still does its normal handling of the target
        // afterwards; the ready callback also puts the bitmap on the tile directly.
        GenericImageLoader.loadImage(activity, brandTabCategoryHolder.image, AppUtils.getKeyDebugHostProtocol()+imageURL,
                true, 0, new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        brandTabCategoryHolder.image.setImageBitmap(resource);
                        return false;
                    }
                });

        // Set click listeners if any
        brandTabCategoryHolder.image.setOnClickListener(view -> {
            // The position string is the one captured at bind time; a null headline or name
            // becomes an empty string in the later arguments, while the third argument passes the
            // headline as it is.
            GeneralUtils.inAppRedirection(activity, item.getUrlLink(), item.getHeadline(),
                    "", String.valueOf(position),
                    item.getHeadline()!=null?item.getHeadline():"",
                    item.getName()!=null?item.getName():"", "");
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Unwraps ContextWrapper layers until an Activity appears or the context is no longer a
        // wrapper, since the parent's context can be a themed wrapper around the Activity.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // If no Activity is found, the field keeps its earlier value.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.brands_tab_category_row, parent, false);
        return new BrandTabCategoryHolder(itemView);
    }

    /**
     * Only swaps the reference; nothing here triggers a redraw, so callers notify the adapter
     * themselves.
     */
    public void setItems(List<CommonSubItems> items) {
        this.items = items;
    }

    public class BrandTabCategoryHolder extends RecyclerView.ViewHolder {

        ImageView image;
        BrandTabCategoryHolder(@NonNull View itemView) {
            super(itemView);
            // The productImage id must exist in brands_tab_category_row for binding to find the
            // tile.
            image = itemView.findViewById(R.id.productImage);
        }
    }

}
