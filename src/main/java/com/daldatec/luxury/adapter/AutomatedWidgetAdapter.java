/*
 * Binds a list of recommended products, each a JSON object, into cards showing image, brand, title
 * and prices, and turns card taps into product-page launches plus analytics events. The
 * constructor records one carousel impression, onBindViewHolder fills each recycled card and
 * installs its tap handler, and addProducts appends further items and redraws. The integer
 * pdpViewCount, fixed at construction, decides both the page type reported for the impression and
 * which tracking branch runs on a tap. Taps write the productId and brandName fields, so those
 * hold the last tapped item's values and are shared across all cards.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.msd.MsdData;
import com.daldatec.luxury.msd.MSDEvents;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only productDetails feeds what is drawn; the other constructor values go into the product-page
 * intent and the tracking calls.
 */
public class AutomatedWidgetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private MsdData data;
    /**
     * Fixed per adapter: 10 marks home, and 2, 1, -1, 5 and 4 each select a tap-tracking branch;
     * any other value still opens the product page but sends no tap tracking.
     */
    private final int pdpViewCount;
    /**
     * Appended to in place by addProducts, so the list passed in must be mutable; a null list
     * shows as an empty carousel.
     */
    private List<JSONObject> productDetails;
    /**
     * Written on each tap with the tapped item's product_id, then read by that same tap's tracking
     * calls.
     */
    private String productId;
    /**
     * May be null; every tracking call then sends empty listing and category ids and an empty
     * price.
     */
    private ProductDetail sourceProductDetail;
    /**
     * Sent with every MSD event and compared against "0" in the case 1 branch, which needs it
     * non-null there.
     */
    private String widgetId;
    private String screenName;
    /**
     * Starts as the constructor value and is overwritten by each tapped item with a non-empty
     * brand, so a tap on a brandless item reports the brand left by the previous tap.
     */
    private String brandName;



    /**
     * This method assigned values to variable coming from constructor
     * @param context hosting context
     * @param data widget data
     * @param pdpViewCount value to track its pdp or plp or home screen
     * @param screenName to track screen name
     */
    public AutomatedWidgetAdapter(Context context, List<JSONObject> productDetails, MsdData data, int pdpViewCount, String screenName, String widgetId, String brandName, ProductDetail sourceProductDetail){
        this.context=context;
        this.productDetails = productDetails;
        this.data=data;
        this.pdpViewCount = pdpViewCount;
        this.screenName = screenName;
        this.widgetId = widgetId;
        this.brandName = brandName;
        this.sourceProductDetail = sourceProductDetail;

        // Home when pdpViewCount is 10, otherwise PDP when hosted by the product page activity,
        // else PLP; for example a count of 1 inside NewPDPActivity reports PDP.
        String pageType = MSDEvents.MSD_PAGE_TYPE_PLP;
            if (pdpViewCount == 10)
                pageType = MSDEvents.MSD_PAGE_TYPE_HOME_PAGE;
            else if (context instanceof NewPDPActivity) {
                pageType = MSDEvents.MSD_PAGE_TYPE_PDP;
            }
            // One impression per adapter construction, not per bind or per visible card.
            MSDHelper.msdTrackCarouselShow(sourceProductDetail != null ? sourceProductDetail.getProductListingId() : "", sourceProductDetail != null ? sourceProductDetail.getProductCategoryId() : "",
                    pageType, widgetId);
    }

    /**
     * Returns how far sp exceeds mrp as a whole-number percentage of sp; the caller passes mop as
     * mrp and price as sp, so mop 750 and price 1000 give (1000 - 750) / 1000 * 100 = 25.
     */
    private float discountPercentage(float mrp, float sp) {
        float discountPer = 0.0f;
        try {
             // Math.round on a float returns an int, widened back to float here, so the result
             // never has a fractional part.
             discountPer = Math.round(((sp - mrp) / sp) * 100);
        } catch (Exception e) {
            //ignored
        }
        return discountPer;
    }

    /**
     * Appends rather than replaces, and redraws every row since no changed range is reported.
     */
    public void addProducts(List<JSONObject> productDetails) {
        this.productDetails.addAll(productDetails);
        notifyDataSetChanged();
    }

    /**
     * Reports a carousel swipe with the caller's price string; the source ids fall back to empty
     * strings when no source product was given.
     */
    public void callMsdSwipe(String mrpPrice) {
        MSDHelper.msdTrackCarouselSwipe(sourceProductDetail != null ? sourceProductDetail.getProductListingId() : "",
                sourceProductDetail != null ? sourceProductDetail.getProductCategoryId() : "",
                mrpPrice, widgetId);
    }

    /**
     * This method return number of items in the recycler view
     */
    @Override
    public int getItemCount() {
        return productDetails != null ? productDetails.size() : 0;
    }

    /**
     * This method called on binding every item
     * @param holder viewholder of the recycler view
     * @param i position of the current view which is bind to data
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int i) {
        // The cast relies on onCreateViewHolder creating a BannerItemHolder for every view type.
        final BannerItemHolder bannerHolder = (BannerItemHolder) holder;
        try {
            // Reset first so a recycled card never shows the previous item's image, tag or tap
            // handler while the new image loads or if binding stops early below.
            bannerHolder.progressBar.setVisibility(View.VISIBLE);
            bannerHolder.productImage.setImageDrawable(null);
            bannerHolder.productImage.setTag(null);
            bannerHolder.itemView.setOnClickListener(null);
            if (productDetails != null && !GeneralUtils.isListEmpty(productDetails) && GeneralUtils.rangeCheck(i, productDetails.size())) {

                JSONObject productDetail = productDetails.get(i);
                // getString throws JSONException when image_link, title or price is missing, which
                // ends binding at that point and leaves the card with its spinner and no tap
                // handler.
                final String imageLink = productDetail.getString("image_link");
                // The tag records which URL this card currently wants, so the load callback below
                // can tell whether the card was rebound meanwhile.
                bannerHolder.productImage.setTag(imageLink);
                GenericImageLoader.loadImageAsBitmap(context,imageLink, true, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Drops a bitmap that arrives after the holder was rebound to another
                        // image, keeping the spinner up for the newer load.
                        if (!imageLink.equals(bannerHolder.productImage.getTag()))
                            return;
                        bannerHolder.progressBar.setVisibility(View.GONE);
                        bannerHolder.productImage.setImageBitmap(resource);
                        bannerHolder.productImage.setVisibility(View.VISIBLE);
                    }
                });
                // Styling is reapplied on every bind because recycled cards keep whatever a
                // previous bind left on them.
                bannerHolder.productBrand.setMaxLines(2);
                bannerHolder.productBrand.setEllipsize(TextUtils.TruncateAt.END);
                bannerHolder.productBrand.setTextColor(context.getResources().getColor(R.color.colorGrey21));
                bannerHolder.productName.setTextColor(context.getResources().getColor(R.color.colorGrey21));
                bannerHolder.sellingPrice.setTextColor(context.getResources().getColor(R.color.colorGrey21));
                bannerHolder.mrpPrice.setTextColor(ContextCompat.getColor(context,R.color.colorGrey97));
                if(productDetail.has("brand"))
                bannerHolder.productBrand.setText(productDetail.getString("brand"));
                else
                bannerHolder.productBrand.setText("");
                bannerHolder.productName.setText(productDetail.getString("title"));
                bannerHolder.productName.setVisibility(View.VISIBLE);
                // Splits on a literal dot, escaped for the regex, so only the whole-rupee part is
                // shown: "1299.00" shows as 1299 and "1299" shows unchanged.
                String price[] = productDetail.getString("price").split("\\.");
                // With no distinct mop, price is the only amount shown and the struck price and
                // discount label are hidden.
                if(!productDetail.has("mop") || TextUtils.isEmpty(productDetail.getString("mop")) || productDetail.getString("price").equals(productDetail.getString("mop"))){
                    bannerHolder.sellingPrice.setText(context.getResources().getString(R.string.rupees_symbol) + (productDetail.getString("price").contains(".") ? price[0] : productDetail.getString("price")));
                    bannerHolder.mrpPrice.setVisibility(View.GONE);
                    bannerHolder.discountLabel.setVisibility(View.GONE);
                }else {
                    // Otherwise mop is shown as the selling price and price is shown struck
                    // through as the higher amount; price "1299.00" with mop "999.50" reads 999
                    // beside a struck 1299.
                    String mrpPrice[] = productDetail.getString("mop").split("\\.");
                    bannerHolder.sellingPrice.setText(context.getResources().getString(R.string.rupees_symbol)+ (productDetail.getString("mop").contains(".") ? mrpPrice[0] : productDetail.getString("mop")));
                    bannerHolder.mrpPrice.setText(context.getResources().getString(R.string.rupees_symbol) + (productDetail.getString("price").contains(".") ? price[0] : productDetail.getString("price")));
                    bannerHolder.mrpPrice.setVisibility(View.VISIBLE);
                    bannerHolder.mrpPrice.setPaintFlags(bannerHolder.mrpPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    if(!productDetail.getString("price").equals(productDetail.getString("mop"))){
                        try {
                            // Uses the full decimal strings, not the truncated display parts:
                            // (1299 - 999.5) / 1299 * 100 is about 23.06, rounded to 23, giving
                            // "(23% OFF)".
                            float dis = discountPercentage(Float.parseFloat(productDetail.getString("mop")), Float.parseFloat(productDetail.getString("price")));

                            // A discount that rounds to zero hides both the label and the struck
                            // price, so the card looks like a single-price item.
                            if (!String.format("%.0f", dis).equalsIgnoreCase("0")) {
                                bannerHolder.discountLabel.setText("(" + String.format("%.0f", dis) + "% OFF)");
                                bannerHolder.discountLabel.setTextColor(ContextCompat.getColor(context, R.color.colorGreen499b1f));
                                bannerHolder.discountLabel.setVisibility(View.VISIBLE);
                            } else {
                                bannerHolder.discountLabel.setVisibility(View.GONE);
                                bannerHolder.mrpPrice.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            //ignored
                            bannerHolder.discountLabel.setVisibility(View.GONE);
                            // A mop or price that Float.parseFloat cannot read also falls back to
                            // the single-price look.
                            bannerHolder.mrpPrice.setVisibility(View.GONE);
                        }
                    }
                }

                // The handler captures the bind position i and reads the item at that index at tap
                // time; addProducts only appends, so existing indexes do not shift.
                bannerHolder.itemView.setOnClickListener(view -> {

                    try {
                        // A missing product_id throws here and is caught below, so no page opens
                        // and nothing is tracked.
                        productId = productDetails.get(i).getString("product_id");
                        Intent intent = new Intent(context, NewPDPActivity.class);
                        intent.putExtra("INTENT_PARAM_PRODUCT_ID", productId);
                        intent.putExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT", screenName);
                        // The product page is started before any tracking, so it opens even if a
                        // later tracking step throws.
                        context.startActivity(intent);

                        if (productDetails.get(i).has("brand") && !TextUtils.isEmpty(productDetails.get(i).getString("brand")))
                            brandName = productDetails.get(i).getString("brand");
                        // Each listed branch sends one MSD carousel click carrying the source ids,
                        // the source product's formatted MRP and the 0-based position, then one
                        // Adobe campaign id built from colon-separated fields ending in position,
                        // brand and product id.
                        switch (pdpViewCount) {
                            case 2:
                                MSDHelper.msdTrackCarouselClick(sourceProductDetail != null ? sourceProductDetail.getProductListingId() : "", sourceProductDetail != null ? sourceProductDetail.getProductCategoryId() : "",
                                        productId, "",
                                        sourceProductDetail != null && sourceProductDetail.getMrpPrice() != null ? sourceProductDetail.getMrpPrice().getFormattedValue() : "",
                                        String.valueOf(i), context instanceof NewPDPActivity ? MSDEvents.MSD_PAGE_TYPE_PDP : MSDEvents.MSD_PAGE_TYPE_PLP,
                                        widgetId);

                                // Case 2 casts the context to NewPDPActivity, so it needs that
                                // activity as host; the stored pin code falls back to a fixed
                                // default when none is saved.
                                AdobeHelper2.trackPDPViewWithProductFrequentlyBought(context, ((NewPDPActivity) context).getScreenName(), "PDP", SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code",
                                        "110001"), !((NewPDPActivity) context).isAllOOStock(), ((NewPDPActivity) context).getProductCategoryName(), ((NewPDPActivity) context).getProductCategoryId(), productId, "");
                                AdobeHelper2.trackInternalCampaignForCampaignID(MSDEvents.MSD_PAGE_TYPE_PDP + ":" + context.getString(R.string.text_pdp_frequently_bought_together_items) + ":" + pdpViewCount + ":" + i + ": : :"
                                        + brandName + ":" + productId, context, screenName, "PDP", SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code",
                                        "110001"), false);
                                break;
                            case 1:
                                // Builds a view-similar label with a 1-based position and X for a
                                // missing brand; for product P1, no brand, screen S and i = 0, the
                                // lower-cased label ends in ":product:x:x:s:1".
                                String category = productId + ":" + context.getString(R.string.text_pdp_similar_items) + ":" + "mad street den" +
                                        ":" + "product" + ":" + (!TextUtils.isEmpty(brandName) ? brandName : "X") + ":" + "X" + ":" + screenName + ":" + (i + 1);
                                MSDHelper.msdTrackCarouselClick(sourceProductDetail != null ? sourceProductDetail.getProductListingId() : "", sourceProductDetail != null ? sourceProductDetail.getProductCategoryId() : "",
                                        productId, "",
                                        sourceProductDetail != null && sourceProductDetail.getMrpPrice() != null ? sourceProductDetail.getMrpPrice().getFormattedValue() : "",
                                        String.valueOf(i), context instanceof NewPDPActivity ? MSDEvents.MSD_PAGE_TYPE_PDP : MSDEvents.MSD_PAGE_TYPE_PLP,
                                        widgetId);
                                // Only widget id "0" sends the view-similar event; after it the
                                // host's bottom sheet is closed, which needs the context to be a
                                // BaseActivity.
                                if (widgetId.equalsIgnoreCase("0"))
                                    AdobeHelper2.trackClickOnViewSimilar(context instanceof NewPDPActivity, category.toLowerCase(), context, screenName, context instanceof NewPDPActivity ? MSDEvents.MSD_PAGE_TYPE_PDP : MSDEvents.MSD_PAGE_TYPE_PLP,
                                            SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code",
                                                    "110001"), false);
                                ((BaseActivity) context).dismissBottomSheet();
                                // The same "0" test picks the similar-items or recently-viewed
                                // label; a tap on i = 2 for widget "0" with brand B and product P
                                // yields the PDP type, the similar label, then ":1:2: : :B:P".
                                AdobeHelper2.trackInternalCampaignForCampaignID((context instanceof NewPDPActivity ? MSDEvents.MSD_PAGE_TYPE_PDP : MSDEvents.MSD_PAGE_TYPE_PLP) + ":" + (widgetId.equalsIgnoreCase("0") ? context.getString(R.string.text_pdp_similar_items) : context.getString(R.string.text_pdp_recently_viewed)) + ":" + pdpViewCount + ":" + i + ": : :"
                                        + brandName + ":" + productId, context, screenName, context instanceof NewPDPActivity ? MSDEvents.MSD_PAGE_TYPE_PDP : MSDEvents.MSD_PAGE_TYPE_PLP, SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code",
                                        "110001"), false);
                                break;
                            // This branch puts a fixed "0" where the others put pdpViewCount and
                            // uses the about-the-brand label.
                            case -1:
                                MSDHelper.msdTrackCarouselClick(sourceProductDetail != null ? sourceProductDetail.getProductListingId() : "", sourceProductDetail != null ? sourceProductDetail.getProductCategoryId() : "",
                                        productId, "",
                                        sourceProductDetail != null && sourceProductDetail.getMrpPrice() != null ? sourceProductDetail.getMrpPrice().getFormattedValue() : "",
                                        String.valueOf(i), MSDEvents.MSD_PAGE_TYPE_PDP,
                                        widgetId);

                                AdobeHelper2.trackInternalCampaignForCampaignID(MSDEvents.MSD_PAGE_TYPE_PDP + ":" + context.getString(R.string.pdp_about_the_brand) + ":" + "0" + ":" + i + ": : :"
                                        + brandName + ":" + productId, context, screenName, "PDP",
                                        SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code",
                                                "110001"), false);
                                break;
                            case 5:
                                // Reports the MSD click with the PDP page type, while the campaign
                                // id and its page type use the home page type and the widget's
                                // full name.
                                MSDHelper.msdTrackCarouselClick(sourceProductDetail != null ? sourceProductDetail.getProductListingId() : "", sourceProductDetail != null ? sourceProductDetail.getProductCategoryId() : "",
                                        productId, "",
                                        sourceProductDetail != null && sourceProductDetail.getMrpPrice() != null ? sourceProductDetail.getMrpPrice().getFormattedValue() : "",
                                        String.valueOf(i), MSDEvents.MSD_PAGE_TYPE_PDP,
                                        widgetId);
                                AdobeHelper2.trackInternalCampaignForCampaignID(MSDEvents.MSD_PAGE_TYPE_HOME_PAGE + ":" + GeneralUtils.getMSDWidgetFullNameById(widgetId) + ":" + pdpViewCount + ":" + i + ": : :"
                                        + brandName + ":" + productId, context, screenName, MSDEvents.MSD_PAGE_TYPE_HOME_PAGE, SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code",
                                        "110001"), false);
                                break;
                            // Same value that made the constructor report a home impression; the
                            // campaign id here starts with a fixed "pdp:ABC:" prefix.
                            case 10:
                                MSDHelper.msdTrackCarouselClick(sourceProductDetail != null ? sourceProductDetail.getProductListingId() : "", sourceProductDetail != null ? sourceProductDetail.getProductCategoryId() : "",
                                        productId, "",
                                        sourceProductDetail != null && sourceProductDetail.getMrpPrice() != null ? sourceProductDetail.getMrpPrice().getFormattedValue() : "",
                                        String.valueOf(i), MSDEvents.MSD_PAGE_TYPE_HOME_PAGE,
                                        widgetId);
                                AdobeHelper2.trackInternalCampaignForCampaignID("pdp:ABC:" + pdpViewCount + ":" + i + ": : :"
                                        + brandName + ":" + productId, context, screenName, "pdp", SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code",
                                        "110001"), false);

                                break;
                            case 4:
                                MSDHelper.msdTrackCarouselClick(sourceProductDetail != null ? sourceProductDetail.getProductListingId() : "", sourceProductDetail != null ? sourceProductDetail.getProductCategoryId() : "",
                                        productId, "",
                                        sourceProductDetail != null && sourceProductDetail.getMrpPrice() != null ? sourceProductDetail.getMrpPrice().getFormattedValue() : "",
                                        String.valueOf(i), MSDEvents.MSD_PAGE_TYPE_PDP,
                                        widgetId);
                                // Campaign id uses the PDP type with the recently-viewed label.
                                AdobeHelper2.trackInternalCampaignForCampaignID(MSDEvents.MSD_PAGE_TYPE_PDP + ":" + context.getString(R.string.text_pdp_recently_viewed) + ":" + pdpViewCount + ":" + i + ": : :"
                                        + brandName + ":" + productId, context, screenName, MSDEvents.MSD_PAGE_TYPE_PDP, SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code",
                                        "110001"), false);
                                break;
                            // Unlisted counts skip tracking; navigation above has already
                            // happened.
                            default:
                                break;


                        }

                    } catch (JSONException event) {
                        event.printStackTrace();
                    }

                });
            }
        }catch (JSONException event){
            // A JSON failure is logged; any other exception during binding is swallowed, leaving
            // the card in the reset state set at the top.
            event.printStackTrace();
        }
        catch (Exception event) {
            //ignored
        }
    }

    /**
     * This method called on initializing every row of items and assign holder
     * @param parent recycler view itself
     * @param i view type of the item
     * @return the created view holder for every item
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // One layout serves every view type, so the type argument i is not consulted.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdp_similar_items, parent, false);
        return new BannerItemHolder(view);
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its enclosing adapter.
     */
    public class BannerItemHolder extends RecyclerView.ViewHolder {

        TextView sellingPrice, mrpPrice, productName, productBrand,discountLabel;
        ImageView productImage;
        ProgressBar progressBar;

        /**
         * Looks up the views of a single item
         * @param view passing the whole view
         */
        BannerItemHolder(View view) {

            // Views are looked up once per inflated card and reused across binds, which is why
            // onBindViewHolder resets them each time.
            super(view);
            sellingPrice = view.findViewById(R.id.textViewProductSPSP);
            mrpPrice = view.findViewById(R.id.textViewProductMRPSP);
            productName = view.findViewById(R.id.textViewProductNameSP);
            productBrand = view.findViewById(R.id.textViewProductBrandSP);
            productImage = view.findViewById(R.id.imageViewProductSP);
            progressBar = view.findViewById(R.id.progressPDP);
            discountLabel = view.findViewById(R.id.textViewItemDiscount);
        }
    }
}
