/*
 * Adapts a list of brand banners to a RecyclerView. Each row inflates the brand banner pager item
 * layout, and ItemRowHolder caches the banner and logo image views. The row count follows the list
 * size, and a null list shows no rows.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.brands.BrandBanner;

import java.util.List;

public class BrandBannerImageAdapter extends RecyclerView.Adapter<BrandBannerImageAdapter.ItemRowHolder> {

    /**
     * Obtained from the system service in the constructor.
     */
    LayoutInflater inflater;

    public class ItemRowHolder extends RecyclerView.ViewHolder {

        public ImageView roundedCornerBannerImageView;
        public ImageView logoImageView;

        public ItemRowHolder(View view) {
            super(view);
            roundedCornerBannerImageView = (ImageView) view.findViewById(R.id.banner_image_view);
            this.logoImageView = (ImageView) view.findViewById(R.id.logo_image_view);
        }
    }

    private List<BrandBanner> brandBannerList;
    Context context;

    /**
     * The context must supply the layout inflater service, which is fetched here at construction.
     */
    public BrandBannerImageAdapter(Context context, List<BrandBanner> brandBannerList) {
        this.brandBannerList = brandBannerList;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the item layout's root params are ignored and
        // RecyclerView gives the row default layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_brand_banner_pager, null);
        return new ItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int position) {
        final BrandBanner bookBanner = brandBannerList.get(position);

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than throwing.
        return (null != brandBannerList ? brandBannerList.size() : 0);
    }
}
