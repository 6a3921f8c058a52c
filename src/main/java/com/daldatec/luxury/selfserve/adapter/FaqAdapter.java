/*
 * Shows the FAQ topics configured in a HomePageMBoxComponents, one row per item. Each item's
 * paragraph content carries the whole row as pipe-separated fields. setUpViews splits that
 * content, fills the title and subtitle, and maps the icon field to a bundled drawable through
 * getResource. On tap, it opens FaqFeedbackActivity for the topic's page id, saves the title to
 * shared preferences and sends a tracking event.
 */
package com.daldatec.luxury.selfserve.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.homepage.HomePageMBoxComponents;
import com.daldatec.luxury.model.homepage.Item;
import com.daldatec.luxury.selfserve.ui.FaqFeedbackActivity;
import com.daldatec.luxury.util.GeneralUtils;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.AllTopicsHolder> {

    private Context mContext;
    private HomePageMBoxComponents homePageMBoxComponents;

    public FaqAdapter(Context context, HomePageMBoxComponents homePageMBoxComponents) {
        mContext = context;
        this.homePageMBoxComponents = homePageMBoxComponents;
    }

    @Override
    public int getItemCount() {
        // A null or empty item list gives 0 rows, so nothing is bound.
        if (homePageMBoxComponents.getItems() != null && homePageMBoxComponents.getItems().size() > 0) {
            return homePageMBoxComponents.getItems().size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AllTopicsHolder holder, int position) {
        setUpViews(holder, position);
    }

    @NonNull
    @Override
    public AllTopicsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View layoutView = LayoutInflater.from(mContext).inflate(R.layout.item_faq, parent, false);
        return new AllTopicsHolder(layoutView);
    }

    class AllTopicsHolder extends RecyclerView.ViewHolder {
        ImageView iconImage;
        TextView titleView, subTitleView;


        public AllTopicsHolder(@NonNull View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.ivIconFaq);
            titleView = itemView.findViewById(R.id.tvTitleFaq);
            subTitleView = itemView.findViewById(R.id.tvSubTitleFaq);
        }
    }

    /**
     * Returns 0 when no name matches, including names that differ only in case or separator. The
     * returns and refund icons share one drawable.
     */
    private int getResource(String iconName) {
        int drawableResId = 0;

        // split takes a regex. For example, "orders-lux.svg" splits into the single part
        // "orders-lux", which matches below, and a name without the suffix is matched whole.
        String[] icon = iconName.split(".svg");

        if (icon[0] != null && GeneralUtils.rangeCheck(0, icon.length)) {
            switch (icon[0]) {
                case "returns-lux":
                    drawableResId = R.drawable.returns_refunds;
                    break;
                case "orders-lux":
                    drawableResId = R.drawable.orders;
                    break;
                case "payments-lux":
                    drawableResId = R.drawable.payments;
                    break;
                case "refund-lux":
                    drawableResId = R.drawable.returns_refunds;
                    break;
                case "shopping-lux":
                    drawableResId = R.drawable.shopping;
                    break;
                case "general-questions-lux":
                    drawableResId = R.drawable.general_questions;
                    break;
                case "cancellation-lux":
                    drawableResId = R.drawable.cancellation;
                    break;
                case "offers-promotions-lux":
                    drawableResId = R.drawable.offers_promotion;
                    break;
                case "manage_account_lux":
                    drawableResId = R.drawable.manage_account;
                    break;
                case "shipping-delivery-lux":
                    drawableResId = R.drawable.shipping_delivery;
                    break;
                case "cliqcash-lux":
                    drawableResId = R.drawable.cliq_cash;
                    break;
                case "installation-warranty-lux":
                    drawableResId = R.drawable.installation_warranty;
                    break;
            }
        }

        return drawableResId;
    }

    private void setUpViews(FaqAdapter.AllTopicsHolder holder, int position) {


        // Each item is cast to Item. Its content is expected as icon|title|subtitle|page id, and
        // fewer than four parts makes the indexing below throw.
        String faqComponent = ((Item) homePageMBoxComponents.getItems().get(position)).getCmsParagraphComponent().getContent();

        // The pipe is escaped because split takes a regex, where a bare | would split between
        // every character.
        String[] faqList = faqComponent.split("\\|");

        holder.titleView.setText(faqList[1]);
        holder.subTitleView.setText(faqList[2]);
        // The icon comes from the first field, so an unmatched name gives resource id 0.
        holder.iconImage.setImageResource(getResource(faqList[0]));


        holder.itemView.setOnClickListener(v -> {

            Intent faqIntent = new Intent(mContext, FaqFeedbackActivity.class);
            // faqList is captured by the listener, so the click uses the values parsed at bind
            // time.
            faqIntent.putExtra("PAGE_ID", faqList[3]);
            mContext.startActivity(faqIntent);

            SharedPrefManager.getInstance(mContext).putStringValueForKey("FAQ_TITLE_NAME", faqList[1]);

            // Reports the selection with the topic title as its detail; the other four fields are
            // passed as null.
            AdobeHelper2.trackSelfServeSupportTopic(mContext, "Self Serve Topic Selection", faqList[1], null, null, null, null);
        });
    }
}
