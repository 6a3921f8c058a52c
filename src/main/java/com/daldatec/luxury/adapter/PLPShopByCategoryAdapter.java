/*
 * Shows shop-by-category tiles in a RecyclerView, each a square card with a headline and an image.
 * Tapping a tile passes its link, name, title and position to GeneralUtils.inAppRedirection. Each
 * card's side is derived from the display width rather than the parent's width, with a 5 dp margin
 * on every side. Images are loaded through GenericImageLoader; rows without media have any earlier
 * image cleared.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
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

public class PLPShopByCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CommonSubItems> mData;
    private Activity activity;
    private LayoutInflater mInflater;

    // data is passed into the constructor
    PLPShopByCategoryAdapter(Activity activity, List<CommonSubItems> data) {
        this.activity = activity;
        this.mInflater = LayoutInflater.from(activity);
        // The list is held without copying and must be non-null, since getItemCount calls size on
        // it directly.
        this.mData = data;
    }

    // convenience method for getting data at click position
    public String getItem(int id) {
        // Returns the item's name, not the item itself; an out-of-range id throws.
        return mData.get(id).getName();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.row_plp_shop_by_category, parent, false);
        return new ShopByCategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ShopByCategoryHolder shopByCategoryHolder = (ShopByCategoryHolder) viewHolder;
        // This text is overwritten below by the headline, so the headline is what shows.
        shopByCategoryHolder.txt_title.setText(mData.get(position).getName());

        String url = "" + mData.get(position).getMedia();

        // Example: on a 1080 px wide display, width is (int)(1080 × 0.266666667) = 288, so the
        // card is 288 × 288 px.
        int width = (int) (GeneralUtils.getDisplayWidth(activity) * 0.266666667);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
        int margin = GeneralUtils.dpToPx(activity, 5.0F);
        params.setMargins(margin, margin, margin, margin);
        shopByCategoryHolder.bannerCard.setLayoutParams(params);


        shopByCategoryHolder.txt_title.setText(mData.get(position).getHeadline());

        if (!TextUtils.isEmpty(mData.get(position).getMedia())) {

            String imageUrl = mData.get(position).getMedia();
            // Media paths that do not start with "https" get the value of
            // AppUtils.getKeyDebugHostProtocol prepended.
            if (!imageUrl.startsWith("https")) {
                imageUrl = AppUtils.getKeyDebugHostProtocol() + imageUrl;
            }

            // onResourceReady sets the bitmap itself and switches to FIT_XY, stretching it to fill
            // the square card. Both callbacks return false, so Glide still goes on with its
            // default handling.
            GenericImageLoader.loadImage(activity, shopByCategoryHolder.img_luxShopByCategory, imageUrl, true, 0, new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    shopByCategoryHolder.img_luxShopByCategory.setImageBitmap(resource);
                    shopByCategoryHolder.img_luxShopByCategory.setScaleType(ImageView.ScaleType.FIT_XY);
                    return false;
                }


            });
        } else {
            // With no media, any load still tied to this recycled view is cancelled and the image
            // is cleared, so a picture from an earlier row does not remain.
            Glide.with(activity).clear(shopByCategoryHolder.img_luxShopByCategory);
            shopByCategoryHolder.img_luxShopByCategory.setImageDrawable(null);
        }

        // The listener captures the position it was bound at. A fixed label, that position as
        // text, and the name and title (empty when null) are passed after the link.
        shopByCategoryHolder.layout_row.setOnClickListener(view ->
                GeneralUtils.inAppRedirection(
                        activity,
                        mData.get(position).getUrlLink(),
                        mData.get(position).getName(),
                        "product grid: shop by category",
                        String.valueOf(position),
                        (mData != null && mData.get(position).getName() != null) ? mData.get(position).getName() : "",
                        (mData != null && mData.get(position).getTitle() != null) ? mData.get(position).getTitle() : "",
                        ""));
    }


    // stores and recycles views as they are scrolled off screen
    public class ShopByCategoryHolder extends RecyclerView.ViewHolder {
        public TextView txt_title;
        public ImageView img_luxShopByCategory;
        private LinearLayout layout_row;
        CardView bannerCard;

        public ShopByCategoryHolder(View itemView) {
            super(itemView);
            txt_title = itemView.findViewById(R.id.txt_title);
            img_luxShopByCategory = itemView.findViewById(R.id.img_luxShopByCategory);
            layout_row = itemView.findViewById(R.id.layout_row);
            bannerCard = itemView.findViewById(R.id.carView_banner);
        }
    }

}
