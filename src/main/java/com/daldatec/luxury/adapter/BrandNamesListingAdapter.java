/*
 * Adapts banner components to the indexablerv library's IndexableAdapter, which interleaves index
 * title rows with content rows. Title rows show the index text and content rows the component's
 * media name. Tapping a content row hands that exact component to the single registered
 * BrandNameClickListener.
 */
package com.daldatec.luxury.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.brands.LuxurySimpleBannerComponent;

import me.yokeyword.indexablerv.IndexableAdapter;

public class BrandNamesListingAdapter extends IndexableAdapter<LuxurySimpleBannerComponent> {

    private LayoutInflater mInflater;
    private BrandNameClickListener listener;


    /**
     * Each bind replaces the row's click listener, so a recycled holder reports the entity it was
     * last bound to; while no listener is registered, taps do nothing.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, LuxurySimpleBannerComponent entity) {
        ContentVH viewHolder = (ContentVH) holder;
        // Every component shown needs a non-null getMedia(), since its name is read here without a
        // check.
        viewHolder.nameText.setText(entity.getMedia().getName());
        viewHolder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (listener != null) {
                listener.clickedBrandModel(entity);
            }
        });
    }

    public BrandNamesListingAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH viewHolder = (IndexVH) holder;
        viewHolder.indexText.setText(indexTitle);
    }


    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ContentVH(mInflater.inflate(R.layout.item_brand, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        return new IndexVH(mInflater.inflate(R.layout.item_index_brand, parent, false));
    }

    private class IndexVH extends RecyclerView.ViewHolder {
        TextView indexText;

        public IndexVH(View itemView) {
            super(itemView);
            indexText = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        TextView nameText;

        public ContentVH(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Keeps only the first non-null listener: once one is set, later calls are ignored, so it can
     * be neither replaced nor cleared through this method.
     */
    @SuppressLint("SuspiciousIndentation")
    public void setOnBrandClickListener(BrandNameClickListener listener) {
        if (this.listener == null)
            this.listener = listener;
    }

    /**
     * Callback for taps on content rows; it receives the bound component itself rather than a
     * position.
     */
    public interface BrandNameClickListener {
        void clickedBrandModel(LuxurySimpleBannerComponent luxurySimpleBannerComponent);
    }
}
