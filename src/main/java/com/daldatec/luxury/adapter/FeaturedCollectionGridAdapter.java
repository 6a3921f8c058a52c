/*
 * Shows one grid cell per category. Each cell has a fixed placeholder image clipped to its
 * outline, and a header text that the flag given at construction shows or hides for all cells at
 * once. Only the number of categories is used; no category field is bound.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.category.Category;

import java.util.List;

public class FeaturedCollectionGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public static final int LABEL = 1;
    public static final int ITEM = 2;

    private boolean mCanShowHeader;
    private String categoryID;
    private List<Category> mCategories;

    /**
     * The categories list sets the cell count, and the header flag applies to every cell alike.
     */
    public FeaturedCollectionGridAdapter(Context context, List<Category> categories, boolean canShowHeader)
    {
        this.categoryID = categoryID;
        this.mCategories = categories;
        mCanShowHeader = canShowHeader;
    }

    @Override
    public int getItemCount()
    {
        return mCategories.size();
    }

    /**
     * Every position reports ITEM, which is why onBindViewHolder can cast each holder to
     * RecommendedProductViewHolder without a check.
     */
    @Override
    public int getItemViewType(int position)
    {
        return ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        RecommendedProductViewHolder recommendedProductViewHolder = (RecommendedProductViewHolder) holder;

        recommendedProductViewHolder.getAdapterPosition();

        recommendedProductViewHolder.productImage.setImageResource(R.drawable.login_bg);
        // Clips the image to its view's outline, such as a rounded background, so the drawable
        // cannot draw past it.
        recommendedProductViewHolder.productImage.setClipToOutline(true);
        if(mCanShowHeader){
            recommendedProductViewHolder.headerText.setVisibility(View.VISIBLE);
        }else{
            recommendedProductViewHolder.headerText.setVisibility(View.GONE);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.featured_grid_item, parent, false);
        return new RecommendedProductViewHolder(view);
    }

    private static class RecommendedProductViewHolder extends RecyclerView.ViewHolder
    {
        AppCompatImageView productImage;
        TextView headerText;

        RecommendedProductViewHolder(View itemView)
        {
            super(itemView);
            productImage = itemView.findViewById(R.id.productImage2);
            headerText = itemView.findViewById(R.id.featured_header_tv);
        }
    }
}
