/*
 * Shows a grid of third-level subcategories as square banner images with a centred name under
 * each; a tap opens the subcategory's destination. The image size is derived from the display
 * width at bind time, and images load through GenericImageLoader only when a banner URL exists.
 * Item IDs come from the subcategory name, and stable IDs are forced on through the
 * setHasStableIds override.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.SubCategoryCollection;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class NewShopL3CategoryGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SubCategoryCollection> items;
    private Activity activity;

    public NewShopL3CategoryGridAdapter(Activity activity, List<SubCategoryCollection> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The ID is the name's hash, so two subcategories with the same name get the same ID.
        return items.get(position).getName().hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only hands a holder back to the
        // position it was created for.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        L3CategoryHolder l3CategoryHolder = (L3CategoryHolder) holder;
        SubCategoryCollection subCategoryCollection = items.get(position);

        // Each tile is about 21.3% of the display width; a 1080 px wide screen gives (int) 230.4 =
        // 230 px, used for both sides to make a square.
        int width = (int) (GeneralUtils.getDisplayWidth(activity) * 0.213333333);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
        // Adds 10 dp on the left and right of the image, converted to pixels for the current
        // density.
        layoutParams.setMargins(GeneralUtils.dpToPx(activity, 10), 0, GeneralUtils.dpToPx(activity, 10), 0);
        l3CategoryHolder.imgSubCat.setLayoutParams(layoutParams);

        l3CategoryHolder.txt_title.setText(subCategoryCollection.getName());
        l3CategoryHolder.txt_title.setGravity(Gravity.CENTER_HORIZONTAL);

        // With no banner URL no load starts, so the image view keeps whatever the layout or an
        // earlier bind left in it.
        if (!TextUtils.isEmpty(subCategoryCollection.getBannerImage())) {

            GenericImageLoader.loadImage(activity, l3CategoryHolder.imgSubCat, subCategoryCollection.getBannerImage(), false, 0, new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    l3CategoryHolder.imgSubCat.setImageBitmap(resource);
                    // CENTER_CROP fills the square and trims the banner's longer side instead of
                    // stretching it.
                    l3CategoryHolder.imgSubCat.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    return false;
                }
            });
        }

        l3CategoryHolder.itemView.setOnClickListener(view -> {
            // Items with an empty destination do nothing when tapped.
            if (!TextUtils.isEmpty(subCategoryCollection.getDestination())) {
                GeneralUtils.inAppRedirection(activity, subCategoryCollection.getDestination(), subCategoryCollection.getName(), "", "", "", "", "");
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_shop_sub_category_grid_view, parent, false);
        return new L3CategoryHolder(view);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    static class L3CategoryHolder extends RecyclerView.ViewHolder {

        private ImageView imgSubCat;
        private TextView txt_title;

        L3CategoryHolder(View view) {
            super(view);
            imgSubCat = view.findViewById(R.id.imgSubCat);
            txt_title = view.findViewById(R.id.txt_title);
        }
    }
}
