/*
 * Binds a list of JSON product records into carousel cards showing image, brand, title and price,
 * and turns a tap on a card into a launch of NewPDPActivity followed by MSD and Adobe tracking.
 * onCreateViewHolder picks the card layout from widgetId and may set isVertical. onBindViewHolder
 * shows the spinner, then setWidgetItemUI fills the image, the text, the price block and the click
 * listener for that position. The click handler writes the tapped product's id into the shared
 * productId field before the intent and the tracking calls read it. The carousel-show event is
 * sent from the constructor unless the host is NewPDPActivity, and callMsdShow and callMsdSwipe
 * let the host send show and swipe events itself.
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
import com.google.gson.Gson;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.BrandOrCategoryLandingActivity;
import com.daldatec.luxury.activities.MSDDrivenPLPActivity;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.common.extn.ExtensionsKt;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.msd.MSDEvents;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PDPSimilarItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private final Context context;
    private final List<JSONObject> productDetails;
    private final String screenName;
    private final String widgetId;
    private final String brandName;
    private final String prevProdId;
    private final String slotNo;
    private final ProductDetail sourceProductDetail;
    private final String filterString;
    /**
     * Not final: overwritten on every card tap with the tapped item's "product_id", so it holds
     * the id of the last card tapped, not of any bound card.
     */
    private String productId;
    private final String widgetComponentName;
    private final String screenType;
    /**
     * Set to true only in onCreateViewHolder for widget "114" and never reset. It is read on tap
     * to name the component when widgetComponentName is empty.
     */
    private boolean isVertical;


    public PDPSimilarItemAdapter(Context context,
                                 List<JSONObject> productDetails,
                                 String screenName, String widgetId,
                                 String brandName, String prevProdId,
                                 String slotNo,ProductDetail sourceProductDetail,
                                 String filterString, String widgetComponentName) {
        this.context = context;
        this.productDetails = productDetails;
        this.screenName = screenName;
        // Holds the same value as screenName; it is sent separately as "previouspageType" on tap.
        this.screenType = screenName;
        this.widgetId = widgetId;
        this.brandName = brandName;
        this.prevProdId = prevProdId;
        this.slotNo =slotNo;
        this.sourceProductDetail =sourceProductDetail;
        this.filterString = filterString;
        this.widgetComponentName = widgetComponentName;

        // A NewPDPActivity host gets no show event here. A null sourceProductDetail sends empty
        // listing and category ids rather than failing.
        if(!(context instanceof NewPDPActivity)){
            MSDHelper.msdTrackCarouselShow(sourceProductDetail != null ? sourceProductDetail.getProductListingId():"",
                    sourceProductDetail != null ? sourceProductDetail.getProductCategoryId() :"",
                    GeneralUtils.getMSDPageTypeByScreenName(screenName),widgetId);
        }

    }


    /**
     * Rounds the percentage saved to a whole number. Example: discounted 750, nonDiscounted 1000
     * gives (250 / 1000) * 100 = 25, returned as 25.0. Float division does not throw, so the catch
     * does not run for a zero nonDiscounted.
     */
    private float discountPercentage(float discounted, float nonDiscounted) {
        float discount = 0.0f;
        try {
            discount = Math.round((nonDiscounted - discounted) / nonDiscounted * 100);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return discount;
    }

    /**
     * Returns "" when the key is absent, its value is empty, or reading it throws JSONException,
     * so callers can test with TextUtils.isEmpty instead of null checks.
     */
    private String getStringValue(JSONObject jsonObject, String key) {
        String value = "";
        try {
            if (jsonObject.has(key) && !TextUtils.isEmpty(jsonObject.getString(key))) {
                value = jsonObject.getString(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * The lambda captures the bound childObject and position. On tap it builds the tracking
     * strings, starts NewPDPActivity, then sends the MSD, Adobe and widget-specific events in that
     * order.
     */
    private void onItemClickListener(JSONObject childObject, BannerItemHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            productId = getStringValue(childObject, "product_id");
            // This local shadows the brandName field: the tapped product's own brand goes into the
            // ICID and event85 strings, not the brand given to the constructor.
            String brandName = getStringValue(childObject, "brand");
            Map<String, String> additionalCTAParams = new HashMap<>();
            String srcPage = "";
            String compName = "";
            // Source page label by host type. MainActivity and BrandOrCategoryLandingActivity both
            // test screenName for "clp", then "blp", then "home" in that order, falling back to
            // OFFER_PAGE. Example: "HomeScreen" gives "HOME".
            if (context instanceof NewPDPActivity) {
                srcPage += "PDP";
            } else if (context instanceof MainActivity) {

                // screenName is dereferenced here, so it must be non-null for MainActivity and
                // BrandOrCategoryLandingActivity hosts.
                if (screenName.toLowerCase().contains("CLP".toLowerCase())) {
                    srcPage += "CLP";
                } else if (screenName.toLowerCase().contains("BLP".toLowerCase())) {
                    srcPage += "BLP";
                } else if (screenName.toLowerCase().contains("HOME".toLowerCase())) {
                    srcPage += "HOME";
                } else {
                    srcPage += "OFFER_PAGE";
                }
            } else if (context instanceof MSDDrivenPLPActivity) {
                srcPage += "RPLP";
            } else if (context instanceof BrandOrCategoryLandingActivity) {
                if (screenName.toLowerCase().contains("CLP".toLowerCase())) {
                    srcPage += "CLP";
                } else if (screenName.toLowerCase().contains("BLP".toLowerCase())) {
                    srcPage += "BLP";
                } else if (screenName.toLowerCase().contains("HOME".toLowerCase())) {
                    srcPage += "HOME";
                } else {
                    srcPage += "OFFER_PAGE";
                }
            } else {
                srcPage += "NA";
            }


            srcPage += ":" + GeneralUtils.getMSDWidgetShortNameById(widgetId);
            // Appends widgetComponentName when non-empty, otherwise "Vertical" or "Horizontal"
            // from isVertical. Example: a NewPDPActivity host with no component name and a
            // horizontal layout gives "PDP:<widget short name>:Horizontal".
            compName = srcPage + ":" + (TextUtils.isEmpty(widgetComponentName)? isVertical?"Vertical":"Horizontal":widgetComponentName);

            // Example: slotNo "2", first card (position 0) and an empty filterString give compName
            // + ":2:0:NA". The position here is zero-based.
            String reco = compName + ":"+slotNo + ":" + position +":"+(!TextUtils.isEmpty(filterString) ?filterString: "NA");

            // Colon-separated ICID with two single-space fields between position and brand.
            // Position is zero-based here, while event85 below uses position + 1.
            String adobeCTAICID = GeneralUtils.getMSDPageTypeByScreenName(screenName) +":"+ GeneralUtils.getMSDWidgetFullNameById(widgetId) + ":"+ widgetId + ":"+ position + ":" + " " + ":" + " " + ":" + brandName + ":" + productId;

            additionalCTAParams.put("lux.variable.previousScreenName", screenName);
            additionalCTAParams.put("previouspageType", screenType);
            additionalCTAParams.put("lux.cta.ctaICID2", adobeCTAICID);
            additionalCTAParams.put("lux.cta.ctaClicks", "1");
            additionalCTAParams.put("lux.cta.ctaFrameID", "");
            additionalCTAParams.put("lux.cta.ctaName", "");
            additionalCTAParams.put("recoWidget",reco);
            additionalCTAParams.put("tul.event.recoprodview","1");
            additionalCTAParams.put("previousProd",prevProdId);

            // Gson serialises the map as a JSON object. With nine entries the string is never
            // empty, so the extra below is always attached.
            String additionCTAParam = new Gson().toJsonTree(additionalCTAParams)
                    .getAsJsonObject().toString();

            // startActivity returns without waiting for the new screen, so the tracking calls
            // after it still run on this tap.
            Intent intent = new Intent(context, NewPDPActivity.class);
            if (!TextUtils.isEmpty(additionCTAParam)) {
                intent.putExtra("ADDITIONAL_CTA_MAP_JSON", additionCTAParam);
            }
            intent.putExtra("INTENT_PARAM_PRODUCT_ID", productId);
            // Sent as "PDPScreen" whatever the host screen is; the real host name travels in
            // INTENT_PARAM_PRODUCT_DISCOVER_ORIENT and the CTA map.
            intent.putExtra("PREVIOUS_SCREEN_NAME", "PDPScreen");
            intent.putExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT", screenName);
            context.startActivity(intent);

            // The price sent is the source product's MRP, not the tapped item's. A null
            // sourceProductDetail or MRP sends empty strings.
            MSDHelper.msdTrackCarouselClick(
                    sourceProductDetail !=null?sourceProductDetail.getProductListingId():"",
                    sourceProductDetail !=null?sourceProductDetail.getProductCategoryId():"",
                    productId,
                    "",
                    sourceProductDetail !=null && sourceProductDetail.getMrpPrice()!=null? sourceProductDetail.getMrpPrice().getFormattedValue():"",
                    String.valueOf(position),
                    GeneralUtils.getMSDPageTypeByScreenName(screenName),
                    widgetId
            );
            // The pin code comes from SharedPrefManager under "saved_pin_code", defaulting to
            // "110001" when none is saved.
            AdobeHelper2.trackInternalCampaignForCampaignID(adobeCTAICID, context, screenName, GeneralUtils.getMSDPageTypeByScreenName(screenName),
                    SharedPrefManager.getInstance(context).
                            getStringValueForKey("saved_pin_code", "110001"),
                    false);

            // Only widget ids "0" and "4" send an extra event; any other id sends nothing more.
            switch (widgetId){
                case "0": {
                    // Example: product "P1", empty brand, screenName "PDPScreen", position 0 gives
                    // "p1:<similar items text>:mad street den:product:x:x:pdpscreen:1" after
                    // lowercasing.
                    String event85Val1 = productId + ":" + context.getString(R.string.text_pdp_similar_items) + ":"+ "mad street den" +":product:" + (TextUtils.isEmpty(brandName)?"X":brandName) + ":" + "X" + ":" + screenName + ":"+(position+1);
                    event85Val1 = event85Val1.toLowerCase();

                    // After this event the context is cast to BaseActivity to dismiss a bottom
                    // sheet, so a widget "0" adapter must be hosted by a BaseActivity or the cast
                    // throws ClassCastException.
                    AdobeHelper2.trackClickOnViewSimilar(
                            context instanceof NewPDPActivity,
                            event85Val1, context, screenName, context instanceof NewPDPActivity ? MSDEvents.MSD_PAGE_TYPE_PDP :
                                    MSDEvents.MSD_PAGE_TYPE_PLP, SharedPrefManager.getInstance(context).
                                    getStringValueForKey("saved_pin_code", "110001"), false);

                    ((BaseActivity) context).dismissBottomSheet();
                    break;
                }
                case "4": {
                    // Only a NewPDPActivity host sends this event. The in-stock flag is the
                    // negation of isAllOOStock, and the category fields come from that activity,
                    // not from the tapped item.
                    if(context instanceof NewPDPActivity){
                        AdobeHelper2.trackPDPViewWithProductFrequentlyBought(
                                context,
                                screenName,
                                "PDP",
                                SharedPrefManager.getInstance(context).
                                        getStringValueForKey("saved_pin_code", "110001"),
                                !((NewPDPActivity) context).isAllOOStock(),
                                ((NewPDPActivity) context).getProductCategoryName(),
                                ((NewPDPActivity) context).getProductCategoryId(),
                                productId,
                                ""
                        );
                    }
                    break;
                }
            }

        });

    }



    /**
     * "price" is shown as the struck-through MRP and "mop" as the selling price; any decimal part
     * is cut off by taking the text before the first dot. Example: price "2999.00" and mop
     * "1999.50" show 1999 and a struck-through 2999 after the currency symbol, with round(999.5 /
     * 2999 * 100) = 33 giving "33% Off".
     */
    private void setPriceContainer(JSONObject childObject, BannerItemHolder holder) {
        holder.sellingPrice.setTextColor(context.getResources().getColor(R.color.colorGrey21));
        holder.mrpPrice.setTextColor(ContextCompat.getColor(context, R.color.color_off_price));


        String splitPrice[] = getStringValue(childObject, "price").split("\\.");
        String splitMOP[];

        // The sale layout needs a non-empty mop that differs from price as a string, so "1999" and
        // "1999.0" count as different. An empty or equal mop falls to the single-price branch.
        if (!TextUtils.isEmpty(getStringValue(childObject, "mop")) && !TextUtils.isEmpty(getStringValue(childObject, "mop")) && !getStringValue(childObject, "price").equals(getStringValue(childObject, "mop"))) {
            splitMOP = getStringValue(childObject, "mop").split("\\.");
            holder.sellingPrice.setText(GeneralUtils.getFormattedPrice(String.format("%s%s", context.getResources().getString(R.string.rupees_symbol), getStringValue(childObject, "mop").contains(".") ? splitMOP[0] : getStringValue(childObject, "mop")), false));
            holder.mrpPrice.setText(GeneralUtils.getFormattedPrice(String.format("%s%s", context.getResources().getString(R.string.rupees_symbol), getStringValue(childObject, "price").contains(".") ? splitPrice[0] : getStringValue(childObject, "price")), false));


            holder.mrpPrice.setVisibility(View.VISIBLE);

            // The strike-through flag is OR-ed in and never cleared. Recycled cards keep it, but
            // mrpPrice is hidden in every branch that shows no sale.
            holder.mrpPrice.setPaintFlags(holder.mrpPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


            // Repeats the outer inequality, so it is always true at this point.
            if (!getStringValue(childObject,"price").equals(getStringValue(childObject,"mop"))) {
                try {
                    float discount = discountPercentage(Float.parseFloat
                                    (getStringValue(childObject, "mop")),
                            Float.parseFloat(getStringValue(childObject, "price")));
                    // A rounded discount of zero or less hides both the label and the MRP.
                    // Example: price 1000 and mop 1200 give -20. A NumberFormatException from
                    // parsing takes the catch and hides them the same way.
                    if (Math.round(discount) > 0) {
                        // Locale.ENGLISH keeps ASCII digits, and "%%" yields a literal percent
                        // sign, so 33.0 renders as "33% Off".
                        holder.discountLabel.setText(String.format("%s%% Off", String.format(Locale.ENGLISH, "%.0f", discount)));
                        holder.discountLabel.setTextColor(ContextCompat.getColor(context, R.color.color_discount));
                        holder.discountLabel.setVisibility(View.VISIBLE);
                    } else {
                        holder.discountLabel.setVisibility(View.GONE);
                        holder.mrpPrice.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    holder.discountLabel.setVisibility(View.GONE);
                    holder.mrpPrice.setVisibility(View.GONE);

                }
            }

        } else {
            // Single-price case: the "price" value is shown as the selling price, and the MRP and
            // discount views left over from an earlier bind of a recycled holder are hidden.
            holder.sellingPrice.setText(GeneralUtils.getFormattedPrice(String.format("%s%s", context.getResources().getString(R.string.rupees_symbol), getStringValue(childObject, "price").contains(".") ? splitPrice[0] : getStringValue(childObject, "price")), false));
            holder.mrpPrice.setVisibility(View.GONE);
            holder.discountLabel.setVisibility(View.GONE);
        }

    }

    private void setProductImageUI(JSONObject childObject, BannerItemHolder holder) {
        // The progress bar is hidden only when the bitmap arrives. A failed load leaves it
        // spinning and the image empty.
        final String imageLink = getStringValue(childObject, "image_link");
        // Clears the previous bitmap so a recycled card does not show the old product while the
        // new image loads.
        holder.productImage.setImageDrawable(null);
        // The tag stores the URL this holder now expects; the callback drops a bitmap whose URL no
        // longer matches because the holder was rebound meanwhile.
        holder.productImage.setTag(R.id.imageViewProductSP, imageLink);
        GenericImageLoader.loadImageAsBitmap(
                context,
                imageLink,
                true,
                new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (!imageLink.equals(holder.productImage.getTag(R.id.imageViewProductSP))) {
                            return;
                        }
                        holder.progressBar.setVisibility(View.GONE);
                        holder.productImage.setImageBitmap(resource);
                        holder.productImage.setVisibility(View.VISIBLE);
                    }
                }
        );

    }

    private void setProductInfoUI(JSONObject childObject, BannerItemHolder holder) {
        // Brand is forced to one line ending in an ellipsis. The colours are set on every bind
        // because holders are reused.
        holder.brandName.setMaxLines(1);
        holder.brandName.setEllipsize(TextUtils.TruncateAt.END);
        holder.brandName.setTextColor(context.getResources().getColor(R.color.colorGrey21));
        holder.productName.setTextColor(context.getResources().getColor(R.color.colorGrey21));


        if( !TextUtils.isEmpty(getStringValue(childObject, "brand"))) {
            holder.brandName.setText(getStringValue(childObject, "brand"));
        } else {
            holder.brandName.setText("");
        }
        // The title and brand both go to ExtensionsKt.replaceBrandName, and its result is what the
        // card shows as the product name.
        String productName = ExtensionsKt.replaceBrandName(getStringValue(childObject, "title"), getStringValue(childObject, "brand"));

        holder.productName.setText(productName);
        holder.productName.setVisibility(View.VISIBLE);

    }


    /**
     * A null or empty list, an out-of-range position or a null entry leaves the holder as it is,
     * with the spinner from onBindViewHolder still visible.
     */
    private void setWidgetItemUI(BannerItemHolder holder, int position) {
        if (productDetails == null || GeneralUtils.isListEmpty(productDetails) || !GeneralUtils.rangeCheck(position, productDetails.size()))
            return;
        JSONObject childObject = productDetails.get(position);
        if (childObject != null) {
            setProductImageUI(childObject, holder);
            setProductInfoUI(childObject, holder);
            setPriceContainer(childObject, holder);
            onItemClickListener(childObject, holder, position);
        }
    }



    /**
     * Sends the same show payload as the constructor, whatever the host type.
     */
    public void callMsdShow() {
        MSDHelper.msdTrackCarouselShow(
                sourceProductDetail !=null?sourceProductDetail.getProductListingId():"",
                sourceProductDetail !=null?sourceProductDetail.getProductCategoryId():"",
                GeneralUtils.getMSDPageTypeByScreenName(screenName),
                widgetId
        );
    }

    /**
     * The direction string is passed through unchanged; unlike the show event, no page type is
     * sent.
     */
    public void callMsdSwipe(String direction) {
        MSDHelper.msdTrackCarouselSwipe(
                sourceProductDetail !=null?sourceProductDetail.getProductListingId():"",
                sourceProductDetail !=null?sourceProductDetail.getProductCategoryId():"",
                direction,
                widgetId
        );
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, matching the null guard in setWidgetItemUI.
        return productDetails != null ? productDetails.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates BannerItemHolder instances.
        final PDPSimilarItemAdapter.BannerItemHolder bannerItemHolder = (PDPSimilarItemAdapter.BannerItemHolder) holder;

        // The spinner is shown on every bind and hidden only by the image callback, so a card that
        // has been rebound shows it until its new bitmap arrives.
        bannerItemHolder.progressBar.setVisibility(View.VISIBLE);
        setWidgetItemUI((PDPSimilarItemAdapter.BannerItemHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = null;

        // widgetId must be non-null. Id "114", in any letter case, picks the item_pdp_mfb_items
        // layout and sets isVertical for the adapter from then on.
        if(widgetId.equalsIgnoreCase("114")){
            isVertical =true;
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdp_mfb_items, parent, false);
        }else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdp_similar_items, parent, false);

        }
        return new BannerItemHolder(v);
    }

    public static class BannerItemHolder extends RecyclerView.ViewHolder {

        ImageView productImage;
        TextView sellingPrice, mrpPrice, discountLabel, brandName, productName;
        ProgressBar progressBar;


        /**
         * Each field stays null if the inflated layout lacks that id, and both layouts are read
         * through these same ids.
         */
        BannerItemHolder(View view) {
            super(view);

            sellingPrice = view.findViewById(R.id.textViewProductSPSP);
            mrpPrice = view.findViewById(R.id.textViewProductMRPSP);
            productName = view.findViewById(R.id.textViewProductNameSP);
            brandName = view.findViewById(R.id.textViewProductBrandSP);
            productImage = view.findViewById(R.id.imageViewProductSP);
            progressBar = view.findViewById(R.id.progressPDP);
            discountLabel = view.findViewById(R.id.textViewItemDiscount);



        }
    }

}
