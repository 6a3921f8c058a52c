/*
 * Fills a horizontal strip of fixed-size image tiles from a list of CommonSubItems, and turns a
 * tap into tracked in-app navigation. onCreateViewHolder forces each tile to the section's width
 * and height dimensions. onBindViewHolder loads the item's image with GenericImageLoader and draws
 * the bitmap itself. The click handler reports the campaign URL to AdobeHelper, builds a tracking
 * URL through GeneralUtils.createICID2Url, then redirects with GeneralUtils.inAppRedirection. The
 * constructor's screen, page and component values and the section index pos are passed unchanged
 * to these tracking calls.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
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
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.util.AppUtils;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.ArrayList;
import java.util.List;

public class NewLuxuryWeekAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private String componentName, screenName, pageType, pageName;
    /**
     * Index of this section on the page; passed to createICID2Url beside the tile's own position.
     */
    private int pos;
    private boolean isImageLoaded = false;

    /**
     * Starts empty, so the strip shows nothing until setItems supplies data.
     */
    private List<CommonSubItems> items = new ArrayList<>();

    public NewLuxuryWeekAdapter(Activity activity, String screenName, int pos, String componentName, String pageType, String pageName) {
        this.activity = activity;
        this.componentName = componentName;
        this.pos = pos;
        this.screenName = screenName;
        this.pageName = pageName;
        this.pageType = pageType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<CommonSubItems> getItems() {
        return items;
    }

    /**
     * Replaces the list reference without notifying the adapter; callers must trigger a refresh
     * themselves.
     */
    public void setItems(List<CommonSubItems> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_section_1, parent, false);
        // Overrides the inflated layout params so every tile has the same pixel size from
        // resources, whatever the item layout declares.
        view.setLayoutParams(new RecyclerView.LayoutParams(activity.getResources().getDimensionPixelSize(R.dimen.home_section_3_width), activity.getResources().getDimensionPixelSize(R.dimen.home_section_3_height)));
        return new ProductViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder productHolder = (ProductViewHolder) holder;
        isImageLoaded = false;
        final CommonSubItems items = this.items.get(position);
        if (!isImageLoaded)
            GenericImageLoader.loadImage(activity, productHolder.productImage, AppUtils.getKeyDebugHostProtocol() + items.getSvglogoUrl(), true, 0, new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    productHolder.productImage.setImageBitmap(resource);
                    productHolder.productImage.setScaleType(ImageView.ScaleType.FIT_XY);
                    return false;
                }
            });
        else {
            GenericImageLoader.loadImage(activity, productHolder.productImage, AppUtils.getKeyDebugHostProtocol() + items.getImageUrl(), true, 0, new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    productHolder.productImage.setImageBitmap(resource);
                    productHolder.productImage.setScaleType(ImageView.ScaleType.FIT_XY);
                    return false;
                }
            });
        }
        productHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String url = items.getUrl();
                // Items without a URL ignore taps, so no tracking or navigation happens for them.
                if (!TextUtils.isEmpty(url)) {
                    AdobeHelper.trackInternalCampaignForCampaignID(url);
                    // The tracking label falls back in order: headline, then name, then product
                    // name. An item with an empty headline and name "Watches" is tracked as
                    // "Watches".
                    GeneralUtils.createICID2Url(pageType, pageName, componentName, !TextUtils.isEmpty(items.getHeadline()) ? items.getHeadline() : !TextUtils.isEmpty(items.getName()) ? items.getName() : items.getPrdName(), items.getImageUrl(), pos, position, activity);
                    // Passes the tapped position as a string, plus the headline and name read
                    // again from the list; null values become "" so the redirect never gets null
                    // text.
                    GeneralUtils.inAppRedirection(activity, items.getUrl(), "", "", String.valueOf(position), NewLuxuryWeekAdapter.this.items != null && NewLuxuryWeekAdapter.this.items.get(position).getHeadline() != null ? NewLuxuryWeekAdapter.this.items.get(position).getHeadline() : "", NewLuxuryWeekAdapter.this.items != null && NewLuxuryWeekAdapter.this.items.get(position).getName() != null ? NewLuxuryWeekAdapter.this.items.get(position).getName() : "", pageType);
                }
            }
        });
    }


    public static class ProductViewHolder extends RecyclerView.ViewHolder {

        ImageView productImage;

        public ProductViewHolder(View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.productImage);
        }
    }
}
