/*
 * Feeds brands to IndexableAdapter, which asks for title and content holders and binds each brand
 * row with its index title. A content row shows the brand name, plus a sticky header with the
 * uppercased index title on the rows where showTitle is true. Tapping a name redirects to the
 * brand's web URL and then sends analytics to AdobeHelper and AdobeHelper2 with a "brand|tab|name"
 * path.
 */
package com.daldatec.luxury.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.brands.Brand;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.indexable.IndexableAdapter;

public class BrandNameAdapters extends IndexableAdapter<Brand> {

    private LayoutInflater inflater;
    private String tabName,screenName;

    private BaseActivity baseActivity;

    public BrandNameAdapters(BaseActivity baseActivity,String tabName,String screenName) {
        inflater = LayoutInflater.from(baseActivity);
        this.baseActivity = baseActivity;
        this.tabName = tabName;
        this.screenName = screenName;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Inflated with the parent but not attached, so the parent's layout params apply and the
        // list attaches the view itself.
        View view = inflater.inflate(R.layout.item_index, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_brand_names, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {

    }

    /**
     * INVISIBLE rather than GONE keeps the header's space, so brand names stay aligned whether or
     * not the header shows. String.valueOf turns a null index title into "null", which is then
     * uppercased using the default locale.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Brand entity, String indexTitle, boolean showTitle) {

        ((ContentVH) holder).brandName.setText(entity.getBrandName());
        ((ContentVH) holder).stickyHeaderTextView.setVisibility(showTitle ? View.VISIBLE : View.INVISIBLE);
        ((ContentVH) holder).stickyHeaderTextView.setText(String.valueOf(indexTitle).toUpperCase());
        ((ContentVH) holder).brandName.setOnClickListener(v -> {
            // The redirection runs before the analytics calls, so both events are still sent after
            // navigation starts.
            GeneralUtils.inAppRedirection(baseActivity, entity.getWebURL(), entity.getBrandName(), screenName, "", "", "", "");
            AdobeHelper.trackDisplayHierarchyClickForName("brand|"+tabName+"|"+entity.getBrandName());
            // Example: tab "Women" and brand "Acme" give "brand|Women|Acme". The pin code is read
            // from shared preferences, and the given default is used when none is saved.
            AdobeHelper2.trackDisplayHierarchyClickForName("brand|"+tabName+"|"+entity.getBrandName(), baseActivity,screenName, "Brand Search Page",
                    SharedPrefManager.getInstance(baseActivity).getStringValueForKey("saved_pin_code", "110001"),false);
        });
    }

    /**
     * Holder for index title rows; it keeps no view references because title binding sets nothing.
     */
    private class IndexVH extends RecyclerView.ViewHolder {
        public IndexVH(View itemView) {
            super(itemView);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        private TextView brandName, stickyHeaderTextView;

        public ContentVH(View itemView) {
            super(itemView);
            brandName = (TextView) itemView.findViewById(R.id.txt_brand_name);
            stickyHeaderTextView = (TextView) itemView.findViewById(R.id.sticky_header_textview);
        }
    }
}
