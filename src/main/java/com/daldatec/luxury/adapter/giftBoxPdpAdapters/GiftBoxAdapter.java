/*
 * Shows the products of a gift box in a RecyclerView in one of two layouts, chosen once for the
 * whole list by the detail flag passed to the constructor. onCreateViewHolder inflates either a
 * compact row (PdpListHolder) or a detailed row (BoxDetailHolder), and onBindViewHolder fills it
 * from the ProductDetail at that position. Both holders strip the brand from the product name and
 * load the first gallery image. They get that image through NewPDPActivity, so the context must be
 * that activity. The detail holder also builds a key/value feature table from the product's
 * details plus its feature set. The optional click listener is attached only to compact rows.
 */
package com.daldatec.luxury.adapter.giftBoxPdpAdapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.model.Classification2;
import com.daldatec.luxury.model.MoreLinks;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.ArrayList;
import java.util.List;

public class GiftBoxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType; every item in one adapter gets the same type.
     */
    private static int TYPE_PDP_LIST = 1;
    private static int TYPE_DETAIL_LIST = 2;
    Context context;
    /**
     * Raw list of ProductDetail; items are cast when bound.
     */
    List products;

    /**
     * Fixed at construction; true selects the detailed layout for every row.
     */
    boolean detailMode;
    /**
     * Stays null when the three-argument constructor is used, in which case compact rows are not
     * clickable.
     */
    View.OnClickListener clickListener=null;

    public GiftBoxAdapter(Context context, List<ProductDetail> products, boolean isDetail) {
        this.context = context;
        this.products = products;
        detailMode = isDetail;
    }

    public GiftBoxAdapter(Context context, List<ProductDetail> products, boolean isDetail,View.OnClickListener CiClick) {
        this.context = context;
        this.products = products;
        detailMode = isDetail;
        clickListener=CiClick;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of failing.
        return products != null ? products.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if(detailMode)
            return TYPE_DETAIL_LIST;
        else
            return TYPE_PDP_LIST;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Also checks the holder's class, so a mismatch between view type and holder binds nothing
        // rather than throwing a ClassCastException.
        if(getItemViewType(position)==TYPE_PDP_LIST&&holder instanceof PdpListHolder){
            ((PdpListHolder)holder).setDetails((ProductDetail) products.get(position));
        }else if(getItemViewType(position)==TYPE_DETAIL_LIST&&holder instanceof BoxDetailHolder){
            ((BoxDetailHolder)holder).setDetails((ProductDetail) products.get(position),position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any other combination falls back to the compact row.
        if(viewType==TYPE_DETAIL_LIST && detailMode){
            View layoutView = LayoutInflater.from(context).inflate(R.layout.row_content_box_item_detail, parent, false);
            return new BoxDetailHolder(layoutView);
        }else {
            View layoutView = LayoutInflater.from(context).inflate(R.layout.row_content_box_item, parent, false);
            return new PdpListHolder(layoutView);
        }
    }


    public class PdpListHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView descriptionText;
        ImageView imageView;

        PdpListHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.box_item_name);
            descriptionText = itemView.findViewById(R.id.box_item_description);
            imageView = itemView.findViewById(R.id.box_item_image);

            // The listener is read when the holder is created, so it must be set through the
            // constructor before rows are built.
            itemView.setOnClickListener(clickListener);
        }

        public void setDetails(ProductDetail obj) {

            String description = obj.getProductName();
            // Only a name that starts with the brand is changed. replace then removes every
            // occurrence of the brand text and trims the result, for example brand "Acme" and name
            // "Acme Gift Box" give "Gift Box".
            if(!TextUtils.isEmpty(description)&&!TextUtils.isEmpty(obj.getBrandName())&&description.startsWith(obj.getBrandName())){
                description = description.replace(obj.getBrandName(),"").trim();
            }
            nameText.setText(obj.getBrandName());
            descriptionText.setText(description);
            // The cast throws a ClassCastException if the adapter was built with any context other
            // than NewPDPActivity.
            List thumbnailImages = ((NewPDPActivity)context).getGalleryImageList(obj);
            // Uses the first gallery image, or an empty URL when the product has no images.
            String url = !GeneralUtils.isListEmpty(thumbnailImages) ? (String) thumbnailImages.get(0) : "";
            GenericImageLoader.loadImage(context, imageView, url, false, 0);
        }
    }

    public class BoxDetailHolder extends RecyclerView.ViewHolder {
        TextView brandText,nameText;
        TextView indexText;
        TextView descriptionText;
        ImageView imageView;
        TableLayout featureTable;
        RelativeLayout featureLayout;

        BoxDetailHolder(@NonNull View itemView) {
            super(itemView);
            // Unlike the compact row, this title field holds the brand and box_item_name holds the
            // shortened product name.
            brandText = itemView.findViewById(R.id.item_detail_title);
            nameText = itemView.findViewById(R.id.box_item_name);
            descriptionText = itemView.findViewById(R.id.box_item_description);
            imageView = itemView.findViewById(R.id.box_item_image_detail);
            featureLayout = itemView.findViewById(R.id.box_detail_feature_layout);
            featureTable = itemView.findViewById(R.id.box_features_data);
            indexText = itemView.findViewById(R.id.boxitem_index);
        }

        public void setDetails(ProductDetail obj, int position) {

            String description = obj.getProductName();
            if(!TextUtils.isEmpty(description)&&!TextUtils.isEmpty(obj.getBrandName())&&description.startsWith(obj.getBrandName())){
                description = description.replace(obj.getBrandName(),"").trim();
            }
            brandText.setText(obj.getBrandName());
            nameText.setText(description);
            descriptionText.setText(obj.getProductDescription());
            // Shows a one-based index, so position 0 is displayed as "#1".
            indexText.setText("#"+(position+1));
            List thumbnailImages = ((NewPDPActivity)context).getGalleryImageList(obj);
            String url = !GeneralUtils.isListEmpty(thumbnailImages) ? (String) thumbnailImages.get(0) : "";
            GenericImageLoader.loadImage(context, imageView, url, false, 0);

            // The feature table is built only when the product has a description; otherwise it is
            // hidden even if details exist.
            if(!TextUtils.isEmpty(obj.getProductDescription())) {
                List<Classification2> featuredList = new ArrayList<>();
                // Copies the details list so that appending feature-set entries below does not
                // change the product's own list.
                if (!GeneralUtils.isListEmpty(obj.getDetails()))
                    featuredList = new ArrayList<>(obj.getDetails());

                // Each MoreLinks key/value pair is converted to a Classification2 and appended
                // after the regular details.
                if (obj.getFeatureSet() != null && !GeneralUtils.isListEmpty(obj.getFeatureSet().getDetails())
                        && !GeneralUtils.isListEmpty(obj.getFeatureSet().getDetails())) {
                    for (MoreLinks link : obj.getFeatureSet().getDetails()) {
                        Classification2 classf = new Classification2();
                        classf.setKey(link.getKey());
                        classf.setValue(link.getValue());
                        featuredList.add(classf);
                    }
                }

                if (!featuredList.isEmpty()) {
                    // Recycled holders keep rows from a previous bind, so the table is cleared
                    // before new rows are added.
                    featureTable.removeAllViews();
                    for (Classification2 details : featuredList) {
                        // Each row is inflated without a parent and then added to the table,
                        // giving one table row per feature in list order.
                        View view = LayoutInflater.from(context).inflate(R.layout.content_giftbox_feature_tablerow, null);
                        TextView col1 = view.findViewById(R.id.box_table_col1);
                        col1.setText(details.getKey());
                        TextView col2 = view.findViewById(R.id.box_table_col2);
                        col2.setText(details.getValue());
                        featureTable.addView(view);
                    }
                    featureLayout.setVisibility(View.VISIBLE);
                } else {
                    // Hidden when the description exists but there are no details and no
                    // feature-set entries.
                    featureLayout.setVisibility(View.GONE);
                }
            }else {
                featureLayout.setVisibility(View.GONE);
            }
        }
    }
}
