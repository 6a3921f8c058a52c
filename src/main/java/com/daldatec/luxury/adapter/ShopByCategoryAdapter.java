/*
 * Builds shop-by-category grid cells from a list of CommonSubItems, and each cell shows a headline
 * title and an image. The constructor fixes the Activity and the page, component and position
 * labels that every tap reports. setItems replaces the list that getCount and getView read. A tap
 * first records a tracking URL through GeneralUtils.createICID2Url, then passes the item's link to
 * GeneralUtils.inAppRedirection.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.util.AppUtils;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ShopByCategoryAdapter extends BaseAdapter {

    /**
     * Starts empty, so getCount returns 0 until setItems is called.
     */
    private List<CommonSubItems> items = new ArrayList<>();
    private Activity activity;
    private String screenName,componentName,pageName,pageType;
    /**
     * Position of this component on the page, passed to createICID2Url alongside the row index.
     */
    private int pos;

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public List<CommonSubItems> getItems() {
        return items;
    }

    @Override
    public CommonSubItems getItem(int i) {
        return items.get(i);
    }

    /**
     * pageType comes before pageName in the parameters, and each is stored in its matching field.
     */
    public ShopByCategoryAdapter(Activity activity, String screeName, int pos, String componentName, String pageType, String pageName) {
        this.activity = activity;
        this.screenName = screeName;
        this.pos = pos;
        this.componentName = componentName;
        this.pageName = pageName;
        this.pageType = pageType;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // A fresh cell is inflated on each call, and the view argument is not reused.
        View v = inflater.inflate(R.layout.item_shop_by_category, viewGroup, false);

        final ImageView image = (ImageView) v.findViewById(R.id.productImage);
        TextView categoryTitle = (TextView) v.findViewById(R.id.categoryTitle);

        CommonSubItems item = items.get(i);

        // A null headline leaves the title blank.
        categoryTitle.setText(item.getHeadline());

        String imageURL = "";

        // urlLink is preferred, then media, each only when it contains "jpg" or "png" somewhere;
        // if neither does, only the host prefix is loaded.
        if(!TextUtils.isEmpty(item.getUrlLink()) && (item.getUrlLink().contains("jpg") || item.getUrlLink().contains("png"))){
            imageURL = item.getUrlLink();
        }else if(!TextUtils.isEmpty(item.getMedia()) && (item.getMedia().contains("jpg") || item.getMedia().contains("png"))){
            imageURL = item.getMedia();
        }

        GenericImageLoader.loadImage(activity, image, AppUtils.getKeyDebugHostProtocol()+imageURL,
                true, 0, new RequestListener<Bitmap>() {
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        image.setImageBitmap(resource);
                        // FIT_XY stretches the bitmap to the cell bounds and is applied only after
                        // a successful load; returning false still lets Glide deliver to the
                        // target.
                        image.setScaleType(ImageView.ScaleType.FIT_XY);
                        return false;
                    }
                });

        image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Recomputes the same URL as above, without the host prefix, for the tracking
                // call.
                String imageURL = "";

                if (!TextUtils.isEmpty(item.getUrlLink()) && (item.getUrlLink().contains("jpg") || item.getUrlLink().contains("png"))) {
                    imageURL = item.getUrlLink();
                } else if (!TextUtils.isEmpty(item.getMedia()) && (item.getMedia().contains("jpg") || item.getMedia().contains("png"))) {
                    imageURL = item.getMedia();
                }

                // The tracking label falls back from headline to name to title, so an item with an
                // empty headline and the name "Shoes" reports "Shoes"; pos identifies the
                // component and i the row.
                GeneralUtils.createICID2Url(pageType,pageName,componentName,
                        !TextUtils.isEmpty(item.getHeadline()) ? item.getHeadline() :
                                (!TextUtils.isEmpty(item.getName()) ? item.getName() : item.getTitle()),
                        imageURL, pos, i, activity);

                // Unlike the tracking label, this call passes name before headline in the two text
                // slots, turns nulls into empty strings and ends with pageType.
                GeneralUtils.inAppRedirection(activity, item.getUrlLink(), item.getHeadline(),
                        "Shop by category", String.valueOf(i),
                        item!=null && item.getName()!=null?item.getName():"",
                        item!=null && item.getHeadline()!=null?item.getHeadline():"", pageType);
            }
        });
        return v;
    }

    /**
     * Replaces the reference; nothing here triggers a redraw, so call notifyDataSetChanged
     * afterwards.
     */
    public void setItems(List<CommonSubItems> items) {
        this.items = items;
    }

}
