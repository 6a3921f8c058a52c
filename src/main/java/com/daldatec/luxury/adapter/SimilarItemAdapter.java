/*
 * Shows a horizontal carousel of ProductInfoData items, binding each into a BannerItemHolder with
 * its image, title and price, and opening NewPDPActivity when a row is tapped. pdpViewCount is
 * fixed at construction. It decides the page type sent to MSDHelper when the adapter is built and
 * which tracking branch runs on a click. sourceProductDetail supplies the source product id,
 * category and price for every tracking call, and empty strings are sent when it is null. Items
 * can be appended later with addProducts, and callMsdSwipe lets the host report swipes with the
 * same source ids and widgetId.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.ProductInfoData;
import com.daldatec.luxury.model.msd.MsdData;
import com.daldatec.luxury.msd.MSDEvents;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class SimilarItemAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Selects the tracking: 10 tracks as a home page widget, 2 as frequently bought together, 1 as
     * similar items and -1 as about the brand. Any other value opens the product but records no
     * click.
     */
    private final int pdpViewCount;
    private List<ProductInfoData> productDetails;
    /**
     * When non-null, every row's title shows this object's brand name, and the row's product name
     * moves to the subtitle.
     */
    private MsdData data;
    private String screenName, widgetId, brandName;
    private ProductDetail sourceProductDetail;

    public SimilarItemAdapter(Context context, List<ProductInfoData> productDetails, MsdData data,
                              int pdpViewCount, String screenName,
                              String widgetId, String brandName, ProductDetail sourceProductDetail) {
        this.context = context;
        this.productDetails = productDetails;
        this.data = data;
        this.pdpViewCount = pdpViewCount;
        this.screenName = screenName;
        this.widgetId = widgetId;
        this.brandName = brandName;
        this.sourceProductDetail = sourceProductDetail;
        int viewCount = (int) pdpViewCount;
        // Records the carousel as shown once, at construction. For the page type, a count of 10
        // gives the home page; otherwise a NewPDPActivity context gives PDP and any other context
        // gives PLP. A null source product sends empty listing and category ids.
        MSDHelper.msdTrackCarouselShow(sourceProductDetail != null ? sourceProductDetail.getProductListingId() : "", sourceProductDetail != null ? sourceProductDetail.getProductCategoryId() : "", viewCount == 10 ? MSDEvents.MSD_PAGE_TYPE_HOME_PAGE : context instanceof NewPDPActivity ? MSDEvents.MSD_PAGE_TYPE_PDP : MSDEvents.MSD_PAGE_TYPE_PLP, widgetId);

    }

    public void addProducts(List<ProductInfoData> items) {
        // Appends into the same list object given to the constructor, so the caller's list grows
        // too. The full refresh that follows redraws every row.
        this.productDetails.addAll(items);
        notifyDataSetChanged();

    }

    /**
     * lastIndex is passed through unchanged; only the source ids and widgetId are added.
     */
    public void callMsdSwipe(String lastIndex) {
        MSDHelper.msdTrackCarouselSwipe(sourceProductDetail != null ? sourceProductDetail.getProductListingId() : "", sourceProductDetail != null ? sourceProductDetail.getProductCategoryId() : "", lastIndex, widgetId);
    }

    @Override
    public int getItemCount() {
        return productDetails.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates BannerItemHolder.
        BannerItemHolder bannerHolder = (BannerItemHolder) holder;
        // This local shadows the MsdData field, so below "data" is the row's product and
        // "this.data" is the adapter-wide MsdData.
        final ProductInfoData data = productDetails.get(position);
        // The bitmap arrives asynchronously and is written into this holder's image view once it
        // is ready, only if the holder is still bound to the same position.
        bannerHolder.imageView.setImageDrawable(null);
        GenericImageLoader.loadImageAsBitmap(context, data.getImageURL(), true, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (bannerHolder.getAdapterPosition() == position) {
                    bannerHolder.imageView.setImageBitmap(resource);
                }
            }
        });

        // Holders are recycled, so every bind resets visibility, line limits and colours rather
        // than relying on earlier state.
        bannerHolder.saveView.setVisibility(View.GONE);
        bannerHolder.titleView.setMaxLines(2);
        bannerHolder.titleView.setEllipsize(TextUtils.TruncateAt.END);
        bannerHolder.titleView.setTextColor(context.getResources().getColor(R.color.colorGrey21));
        bannerHolder.subtitleView.setTextColor(context.getResources().getColor(R.color.colorGrey21));
        bannerHolder.priceView.setTextColor(context.getResources().getColor(R.color.colorGrey21));
        bannerHolder.originalPriceView.setTextColor(context.getResources().getColor(R.color.colorGrey21));
        if (this.data != null) {
            bannerHolder.subtitleView.setVisibility(View.VISIBLE);
            bannerHolder.titleView.setText(this.data.getBrandName());
            bannerHolder.subtitleView.setText(data.getProductName());
        } else {
            bannerHolder.subtitleView.setVisibility(View.GONE);
            bannerHolder.titleView.setText(data.getProductName());
        }
        // MOP is shown as the price with MRP struck through only when MOP is non-empty and differs
        // from MRP. For example, MOP "900" and MRP "1000" show 900 beside a struck 1000, while an
        // empty MOP or one equal to MRP shows just the MRP.
        if (!TextUtils.isEmpty(data.getWinningSellerMOP()) && !data.getWinningSellerMOP().equals(data.getMrp())) {
            bannerHolder.priceView.setText(data.getWinningSellerMOP());
            bannerHolder.originalPriceView.setText(data.getMrp());
            bannerHolder.originalPriceView.setVisibility(View.VISIBLE);
            bannerHolder.originalPriceView.setPaintFlags(bannerHolder.originalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            bannerHolder.priceView.setText(data.getMrp());
            bannerHolder.originalPriceView.setVisibility(View.GONE);
        }
        // A special price overrides whatever the branch above chose and always shows the MRP
        // struck through beside it. The strike flag is only ever added, and the view is only made
        // visible in that struck role.
        if (!TextUtils.isEmpty(data.getWinningSellerSpecialPrice())) {
            bannerHolder.priceView.setText(data.getWinningSellerSpecialPrice());
            bannerHolder.originalPriceView.setText(data.getMrp());
            bannerHolder.originalPriceView.setPaintFlags(bannerHolder.originalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            bannerHolder.originalPriceView.setVisibility(View.VISIBLE);
        }

        // The listener captures this bind's position and product, and the activity is started
        // before any tracking runs.
        bannerHolder.itemView.setOnClickListener((View.OnClickListener) view -> {
            Intent intent = new Intent(context, NewPDPActivity.class);
            intent.putExtra("PREVIOUS_SCREEN_NAME", "ContentScreen");
            intent.putExtra("INTENT_PARAM_PRODUCT_ID", data.getProductListingId());
            intent.putExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT", screenName);
            context.startActivity(intent);
            // Each tracked branch first records the carousel click with the source product's
            // formatted MRP and the 0-based position.
            switch (pdpViewCount) {
                case 2:
                    MSDHelper.msdTrackCarouselClick(sourceProductDetail != null ? sourceProductDetail.getProductListingId() : "", sourceProductDetail != null ? sourceProductDetail.getProductCategoryId() : "", data.getProductListingId(), "", sourceProductDetail != null && sourceProductDetail.getMrpPrice() != null ? sourceProductDetail.getMrpPrice().getFormattedValue() : "", String.valueOf(position), context instanceof NewPDPActivity ? MSDEvents.MSD_PAGE_TYPE_PDP : MSDEvents.MSD_PAGE_TYPE_PLP, widgetId);
                    AdobeHelper.trackWidgetForProductId(data.getProductListingId(), context.getString(R.string.text_pdp_frequently_bought_together_items), "mad street den", "product");
                    // This branch casts the context to NewPDPActivity, so it needs to run inside
                    // that activity. The pin code falls back to a fixed default when none is
                    // saved.
                    AdobeHelper2.trackPDPViewWithProductFrequentlyBought(context, ((NewPDPActivity) context).getScreenName(),
                            "PDP", SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"), !((NewPDPActivity) context).isAllOOStock(),
                            ((NewPDPActivity) context).getProductCategoryName(),
                            ((NewPDPActivity) context).getProductCategoryId(),
                            data.getProductListingId(), "");
                    // With pdpViewCount 2, position 2, brandName "B" and product "P1", this gives
                    // "<PDP type>:<frequently bought text>:2:2: : :B:P1".
                    String frequentyPurchasedCampaign = MSDEvents.MSD_PAGE_TYPE_PDP + ":" + context.getString(R.string.text_pdp_frequently_bought_together_items) + ":" + pdpViewCount + ":" + position + ": : :" + brandName + ":" + data.getProductListingId();
                    AdobeHelper2.trackInternalCampaignForCampaignID(frequentyPurchasedCampaign, context, screenName, "PDP", SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"), false);
                    break;
                case 1:
                    MSDHelper.msdTrackCarouselClick(sourceProductDetail != null ? sourceProductDetail.getProductListingId() : "", sourceProductDetail != null ? sourceProductDetail.getProductCategoryId() : "", data.getProductListingId(), "", sourceProductDetail != null && sourceProductDetail.getMrpPrice() != null ? sourceProductDetail.getMrpPrice().getFormattedValue() : "", String.valueOf(position), context instanceof NewPDPActivity ? MSDEvents.MSD_PAGE_TYPE_PDP : MSDEvents.MSD_PAGE_TYPE_PLP, widgetId);
                    AdobeHelper.trackWidgetForProductId(data.getProductListingId(), context.getString(R.string.text_pdp_similar_items), "mad street den", "product");
                    // Unlike the other campaign ids, this one leads with the product id, uses a
                    // 1-based position and puts "X" for an empty brand; it is lowercased before
                    // sending. For example, product "P1", no brand, screen "S" and position 0 give
                    // "p1:<similar text>:<source label>:product:x:x:s:1".
                    String campaignId = data.getProductListingId() + ":" + context.getString(R.string.text_pdp_similar_items) + ":" + "mad street den" + ":product:" + (!TextUtils.isEmpty(brandName) ? brandName : "X") + ":" + "X" + ":" + screenName + ":" + (position + 1);
                    // The first argument flags whether the carousel sits on the product page.
                    // Right after this call the context is cast to BaseActivity to close its
                    // bottom sheet, so this branch needs such an activity.
                    AdobeHelper2.trackClickOnViewSimilar(context instanceof NewPDPActivity, campaignId.toLowerCase(), context, screenName,
                            context instanceof NewPDPActivity ? MSDEvents.MSD_PAGE_TYPE_PDP : MSDEvents.MSD_PAGE_TYPE_PLP,
                            SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"), false);
                    ((BaseActivity) context).dismissBottomSheet();
                    // Here the page type follows the context, unlike the fixed PDP prefix in case
                    // 2. For example, position 4, brand "B" and product "P1" on a product page
                    // give "<PDP type>:<similar text>:1:4: : :B:P1".
                    String dynamicSimilarCampaignId = (context instanceof NewPDPActivity ? MSDEvents.MSD_PAGE_TYPE_PDP : MSDEvents.MSD_PAGE_TYPE_PLP) + ":" + context.getString(R.string.text_pdp_similar_items) + ":" + pdpViewCount + ":" + position + ": : :" + brandName + ":" + data.getProductListingId();
                    AdobeHelper2.trackInternalCampaignForCampaignID(dynamicSimilarCampaignId,
                            context, screenName, context instanceof NewPDPActivity ? MSDEvents.MSD_PAGE_TYPE_PDP : MSDEvents.MSD_PAGE_TYPE_PLP,
                            SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"), false);
                    break;
                case 10:
                    MSDHelper.msdTrackCarouselClick(sourceProductDetail != null ? sourceProductDetail.getProductListingId() : "", sourceProductDetail != null ? sourceProductDetail.getProductCategoryId() : "", data.getProductListingId(), "", sourceProductDetail != null && sourceProductDetail.getMrpPrice() != null ? sourceProductDetail.getMrpPrice().getFormattedValue() : "", String.valueOf(position), MSDEvents.MSD_PAGE_TYPE_HOME_PAGE, widgetId);
                    // widgetId takes the place of a widget title. For example, widget "W",
                    // position 0, brand "B" and product "P1" give "<home type>:W:10:0: : :B:P1".
                    String lp = MSDEvents.MSD_PAGE_TYPE_HOME_PAGE + ":" + widgetId + ":" + pdpViewCount + ":" + position + ": : :" + brandName + ":" + data.getProductListingId();
                    AdobeHelper2.trackInternalCampaignForCampaignID(lp, context, screenName, "Home", SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"), false);

                    break;
                case -1:
                    MSDHelper.msdTrackCarouselClick(sourceProductDetail != null ? sourceProductDetail.getProductListingId() : "", sourceProductDetail != null ? sourceProductDetail.getProductCategoryId() : "", data.getProductListingId(), "", sourceProductDetail != null && sourceProductDetail.getMrpPrice() != null ? sourceProductDetail.getMrpPrice().getFormattedValue() : "", String.valueOf(position), MSDEvents.MSD_PAGE_TYPE_PDP, widgetId);
                    AdobeHelper.trackWidgetForProductId(data.getProductListingId(), context.getString(R.string.pdp_about_the_brand), "mad street den", "product");
                    // The count field is written as 0 here rather than pdpViewCount.
                    String campaignInternal = MSDEvents.MSD_PAGE_TYPE_PDP + ":" + context.getString(R.string.pdp_about_the_brand) + ":" + 0 + ":" + position + ": : :" + brandName + ":" + data.getProductListingId();
                    AdobeHelper2.trackInternalCampaignForCampaignID(campaignInternal, context, screenName, "PDP", SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"), false);
                    break;
            }
        });
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_banner_product_carousel, parent, false);
        return new BannerItemHolder(view);
    }

    /**
     * Holds the views of one carousel row; saveView is hidden on every bind.
     */
    public class BannerItemHolder extends RecyclerView.ViewHolder {
        TextView priceView;
        TextView originalPriceView;
        TextView subtitleView;
        TextView titleView;
        ImageView saveView;
        ImageView imageView;

        BannerItemHolder(View itemView) {
            super(itemView);
            priceView = itemView.findViewById(R.id.text_view_item_price);
            originalPriceView = itemView.findViewById(R.id.text_view_item_original_price);
            subtitleView = itemView.findViewById(R.id.text_view_item_subtitle);
            titleView = itemView.findViewById(R.id.text_view_item_title);
            saveView = itemView.findViewById(R.id.image_view_save_item);
            imageView = itemView.findViewById(R.id.image_view_product_item4);
        }

    }
}
