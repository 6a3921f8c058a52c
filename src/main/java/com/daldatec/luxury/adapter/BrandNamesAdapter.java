/*
 * Feeds brands into the app's own IndexableAdapter, which splits entries into index-letter title
 * rows and brand content rows and asks for a view holder of each kind. Content rows show the brand
 * name plus a sticky header carrying the upper-cased index letter, while title rows use a plain
 * layout with nothing bound into it.
 */
package com.daldatec.luxury.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.model.brands.Brand;
import com.daldatec.luxury.views.indexable.IndexableAdapter;

public class BrandNamesAdapter extends IndexableAdapter<Brand> {
    private LayoutInflater inflater;
    private BaseActivity baseActivity;
    private String screenName;
    private String tabName;

    public BrandNamesAdapter(BaseActivity activity, String tabName, String screenName) {
        inflater = LayoutInflater.from(activity);
        this.baseActivity = activity;
        this.tabName = tabName;
        this.screenName = screenName;
    }


    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        return new IndexVH(inflater.inflate(R.layout.item_index, parent, false));
    }


    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ContentVH(inflater.inflate(R.layout.item_brand_names, parent, false));
    }

    /**
     * Binds nothing because the title holder keeps no views to fill; the letter reaches the screen
     * through each content row's sticky header instead.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {

    }


    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Brand entity, String indexTitle, boolean showItemTitle) {
        ContentVH viewHolder = (ContentVH) holder;

        viewHolder.brandName.setText(entity.getBrandName());
        // INVISIBLE rather than GONE keeps the header's space, so every brand row stays aligned
        // whether or not the showItemTitle flag passed in asks for the letter on that row.
        viewHolder.stickyHeaderTextView.setVisibility(showItemTitle ? View.VISIBLE : View.INVISIBLE);
        // String.valueOf turns a null title into the text "null" instead of throwing; a title of
        // "g" becomes "G".
        viewHolder.stickyHeaderTextView.setText(String.valueOf(indexTitle).toUpperCase());

    }

    private class IndexVH extends RecyclerView.ViewHolder {

        public IndexVH(View itemView) {
            super(itemView);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        private TextView brandName;
        private TextView stickyHeaderTextView;


        public ContentVH(View itemView) {
            super(itemView);
            brandName = itemView.findViewById(R.id.txt_brand_name);
            stickyHeaderTextView = itemView.findViewById(R.id.sticky_header_textview);
        }
    }


}
