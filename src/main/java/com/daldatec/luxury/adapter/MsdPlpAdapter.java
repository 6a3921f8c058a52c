/*
 * Shows an MSD-driven product listing in a RecyclerView: each product is a JSONObject drawn in a
 * grid or list layout, with one footer row after the last product. The footer shows a progress
 * card while showProgress is true and a no-more-products label otherwise. getItemCount adds the
 * footer slot, getItemViewType gives product rows the type chosen through setType, and
 * onCreateViewHolder and onBindViewHolder switch on that type. Binding reads fields through
 * getStringValue and fills in the image, brand, title and prices. It also sets a click handler
 * that records tracking data and opens NewPDPActivity. Callers fill the product list through
 * getProducts.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MSDDrivenPLPActivity;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.common.extn.ExtensionsKt;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class MsdPlpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM_TYPE_PROGRESS = 0;
    public static final int ITEM_VIEW_TYPE_GRID = 1;
    public static final int ITEM_VIEW_TYPE_LIST = 2;
    private final MSDDrivenPLPActivity activity;
    /**
     * Read only when the footer is bound, so a change shows only after the footer row is rebound.
     */
    public boolean showProgress;
    /**
     * Starts empty and the adapter never adds to it; callers fill it through getProducts.
     */
    private final List<JSONObject> products = new ArrayList<>();
    private final String screenName;
    private final String screenType;
    private final String widgetId;
    private final String filterString;
    /**
     * Per instance, so each adapter keeps its own view type. It starts at 0, which
     * equals ITEM_TYPE_PROGRESS, so until setType is called every row binds as the footer.
     */
    private int itemViewType;
    private final Context context;


    public MsdPlpAdapter(MSDDrivenPLPActivity activity, String screenName, String screenType, String widgetId, String filterString) {
        this.activity = activity;
        this.context = activity;
        this.screenName = screenName;
        this.screenType = screenType;
        this.widgetId = widgetId;
        this.filterString = filterString;
    }

    /**
     * Rounds the saving to a whole percent of the original price. Example: mop 750 and price 1000
     * give round((1000 - 750) / 1000 * 100) = 25.
     */
    private float discountPercentage(float mop, float price) {
        float discount;
        try {
            discount = Math.round(((price - mop) / price) * 100);
        } catch (Exception e) {
            e.printStackTrace();
            discount = 0;
        }
        return discount;
    }

    /**
     * Returns an empty string when the key is absent, when its value is empty, or when reading it
     * throws JSONException, so callers can test the result with TextUtils.isEmpty.
     */
    private String getStringValue(JSONObject obj, String key) {
        String result = "";
        try {
            if (obj.has(key) && !TextUtils.isEmpty(obj.getString(key))) {
                result = obj.getString(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }


    private void setOnItemClickListener(ProductViewHolder holder, JSONObject model, int position) {
        holder.itemView.setOnClickListener(view -> {
            String productId = getStringValue(model, "product_id");
            String brandName = getStringValue(model, "brand");
            HashMap<String, String> proEventData = new HashMap<>();



            // The tracking string joins, with colons, the MSD page type, full widget name, widget
            // id, row position, blank slots, brand and product id. The same string is sent below
            // as the ctaICID2 entry.
            String s = GeneralUtils.getMSDPageTypeByScreenName(screenName) + ":" + GeneralUtils.getMSDWidgetFullNameById(widgetId) + ":" + widgetId + ":" + position + ": : :" + brandName + ":" + productId;
            // The pin code is read from SharedPrefManager, with a fixed fallback when none is
            // stored.
            AdobeHelper2.trackInternalCampaignForCampaignID(s, activity,
                    screenName, screenType, SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"),
                    false);
            MSDHelper.msdTrackCarouselClick("", "", productId, "", "", String.valueOf(position), GeneralUtils.getMSDPageTypeByScreenName(screenName), activity.widgetId);

            proEventData.put("lux.variable.previousScreenName", screenName);
            proEventData.put("previouspageType", "RPLP");
            proEventData.put("lux.cta.ctaICID2", s);
            proEventData.put("lux.cta.ctaClicks", "1");
            proEventData.put("lux.cta.ctaFrameID", "");
            proEventData.put("lux.cta.ctaName", "");
            // recoWidget takes the short widget name from the activity's widget id, and uses NA
            // when no filter string was given.
            proEventData.put("recoWidget", "RPLP:MSD_" + GeneralUtils.getMSDWidgetShortNameById(activity.widgetId) + ":" + "Vertical" + ":" + "NA" + ":" + position + ":" + ((!TextUtils.isEmpty(filterString) ? filterString : "NA")));
            proEventData.put("tul.event.recoprodview", "1");
            proEventData.put("previousProd", !TextUtils.isEmpty(activity.getMsdPlpProdId()) ? activity.getMsdPlpProdId() : "NA");




            // Gson turns the map into a JSON object, which travels as one string extra, so
            // NewPDPActivity receives all the tracking fields together.
            JsonObject asJsonObject = new Gson().toJsonTree(proEventData).getAsJsonObject();



            Intent productDetailsIntent = new Intent(activity, NewPDPActivity.class);
            if (!TextUtils.isEmpty(asJsonObject.toString())) {
                productDetailsIntent.putExtra("ADDITIONAL_CTA_MAP_JSON", asJsonObject.toString());
            }
            productDetailsIntent.putExtra("PREVIOUS_SCREEN_NAME", "ContentScreen");
            productDetailsIntent.putExtra("INTENT_PARAM_PRODUCT_ID", productId);
            productDetailsIntent.putExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT", screenName);
            activity.startActivity(productDetailsIntent);
        });
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer, so the count is at least 1 even with no products.
        return products.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the product list (only the last slot) and null entries map to the footer
        // type. Every other row takes the adapter's current type.
        return products.size() > position && products.get(position) != null ? itemViewType : ITEM_TYPE_PROGRESS;
    }

    private void setPriceContainer(ProductViewHolder holder, JSONObject model) {
        // Only the integer part is displayed: "1999.50" splits into "1999" and "50", and the first
        // part is shown after the rupees_symbol string.
        String[] priceParts = getStringValue(model, "price").split("\\.");
        // The discount path runs only when mop is non-empty and differs from price as text.
        // Example: price "1999" and mop "1499" show 1499 as the selling price and a struck-through
        // 1999. The discount is round(500 / 1999 * 100) = 25, shown as "(25% OFF)".
        if (!(TextUtils.isEmpty(getStringValue(model, "mop")) || getStringValue(model, "price").equals(getStringValue(model, "mop")))) {
            String[] mopParts = getStringValue(model, "mop").split("\\.");
            holder.productPrice.setText(String.format("%s%s", activity.getResources().getString(R.string.rupees_symbol), getStringValue(model, "mop").contains(".") ? mopParts[0] : getStringValue(model, "mop")));
            holder.productPriceOriginal.setText(String.format("%s%s", activity.getResources().getString(R.string.rupees_symbol), getStringValue(model, "price").contains(".") ? priceParts[0] : getStringValue(model, "price")));
            holder.productPriceOriginal.setVisibility(View.VISIBLE);
            holder.productPriceOriginal.setPaintFlags(holder.productPriceOriginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.productPriceOriginal.setTextColor(ContextCompat.getColor(context, R.color.colorGrey97));
            if (!getStringValue(model, "price").equals(getStringValue(model, "mop"))) {
                try {
                    float price = Float.parseFloat(getStringValue(model, "mop"));
                    float mrp = Float.parseFloat(getStringValue(model, "price"));
                    float discountPercentage = discountPercentage(price, mrp);
                    // A discount that rounds to 0 hides both the label and the struck-through
                    // price, leaving only the mop price. A number format error does the same.
                    if (Math.round(discountPercentage) > 0) {
                        holder.text_discount.setText(String.format("(%s%% OFF)", String.format(Locale.ENGLISH, "%.0f", discountPercentage)));
                        holder.text_discount.setTextColor(ContextCompat.getColor(context, R.color.colorGreen499b1f));
                        holder.text_discount.setVisibility(View.VISIBLE);
                    } else {
                        holder.text_discount.setVisibility(View.GONE);
                        holder.productPriceOriginal.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    holder.text_discount.setVisibility(View.GONE);
                    holder.productPriceOriginal.setVisibility(View.GONE);
                }
            }
        } else {
            // With no distinct mop, only the price field is shown. The other two views are hidden
            // so a recycled row does not keep them.
            holder.productPrice.setText(String.format("%s%s", activity.getResources().getString(R.string.rupees_symbol), getStringValue(model, "price").contains(".") ? priceParts[0] : getStringValue(model, "price")));
            holder.productPriceOriginal.setVisibility(View.GONE);
            holder.text_discount.setVisibility(View.GONE);
        }
    }


    private void setProductImage(ProductViewHolder holder, JSONObject model) {
        String resizedImageUrl = getStringValue(model, "image_link");
        // The image_link value is passed unchanged; a missing key gives an empty URL.
        GenericImageLoader.loadImage(activity, holder.imageView, resizedImageUrl,false,0);
    }
    private void setProductInfoUi(ProductViewHolder holder, JSONObject jsonObject) {
        String brandName = "";
        if (!TextUtils.isEmpty(getStringValue(jsonObject, "brand"))) {
            holder.brandName.setVisibility(View.VISIBLE);
            holder.brandName.setText(getStringValue(jsonObject, "brand"));
            // The brand gets a trailing space before it is passed to replaceBrandName with the
            // title, and stays empty when there is no brand.
            brandName = getStringValue(jsonObject, "brand") + " ";
        } else {
            holder.brandName.setVisibility(View.GONE);
        }

        String productDesc = getStringValue(jsonObject, "title");
        productDesc = ExtensionsKt.replaceBrandName(productDesc, brandName);

        holder.productName.setText(productDesc);
    }

    public List<JSONObject> getProducts() {
        return products;
    }

    public int getType(){
        return itemViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Compares against this adapter's current type, so rows bound before a setType call may not
        // match afterwards.
        if (holder.getItemViewType() == itemViewType) {
            ProductViewHolder productViewHolder = (ProductViewHolder) holder;
            JSONObject jsonObject = products.get(position);
            setupCommonViews(jsonObject, productViewHolder, position);
        } else if (holder.getItemViewType() == ITEM_TYPE_PROGRESS) {
            ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;
            progressViewHolder.emptyLabel.setText(activity.getString(R.string.no_more_products));
            progressViewHolder.progressCard.setVisibility(showProgress ? View.VISIBLE : View.GONE);
            progressViewHolder.emptyLabel.setVisibility(showProgress ? View.GONE : View.VISIBLE);
        }
    }

    private void setupCommonViews(JSONObject jsonObject, ProductViewHolder productViewHolder, int position) {
        // getItemViewType maps null products to the footer type, so a product row normally
        // receives a non-null object here.
        if (jsonObject != null) {
            setProductImage(productViewHolder, jsonObject);
            setProductInfoUi(productViewHolder, jsonObject);


            setPriceContainer(productViewHolder, jsonObject);




            setOnItemClickListener(productViewHolder, jsonObject, position);

            // New layout params replace the inner layout's own params on each bind: wrap content
            // both ways, with a 15 dp right margin converted through GeneralUtils.dpToPx.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, GeneralUtils.dpToPx(activity, 15.0F), 0);
            ProductViewHolder.getRelativeLayout(productViewHolder).setLayoutParams(params);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any other type, including ITEM_TYPE_PROGRESS, inflates the footer layout.
        if (viewType == ITEM_VIEW_TYPE_GRID) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_listing_rplp_grid, parent, false);
            return new ProductViewHolder(v);
        }else if(viewType == ITEM_VIEW_TYPE_LIST){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_listing_list, parent, false);
            return new ProductViewHolder(v);
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress_hud, parent, false);
        return new ProgressViewHolder(v);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);


    }

    /**
     * Changes the layout for this instance. The adapter needs a full rebind afterwards so existing
     * rows are recreated with the new type.
     */
    public void setType(int type){
        itemViewType = type;
    }

    /**
     * Both the grid and list layouts bind through this holder, so each needs every id looked up
     * here.
     */
    public static class ProductViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView imageView;
        protected TextView productName,brandName,productPriceOriginal,productPrice,text_discount;
        private final RelativeLayout relativeLayout;
        

        ProductViewHolder(View v) {
            super(v);

            imageView = v.findViewById(R.id.imageViewProduct);
            productName = v.findViewById(R.id.textViewProductName);
            brandName = v.findViewById(R.id.textViewProductBrand);
            productPriceOriginal = v.findViewById(R.id.textViewProductMRP);
            productPrice = v.findViewById(R.id.textViewProductSP);
            text_discount = v.findViewById(R.id.text_discount);
            relativeLayout = v.findViewById(R.id.relativeLayout);
        }

        /**
         * Static accessor for the private inner layout, used by setupCommonViews.
         */
        static RelativeLayout getRelativeLayout(ProductViewHolder holder) {
            return holder.relativeLayout;
        }
    }

    /**
     * Footer holder: onBindViewHolder shows progressCard while loading and emptyLabel once
     * showProgress is false.
     */
    private static class ProgressViewHolder extends RecyclerView.ViewHolder {

        CardView progressCard;
        TextView emptyLabel;

        ProgressViewHolder(View v) {
            super(v);
            progressCard = v.findViewById(R.id.cpb);
            emptyLabel = v.findViewById(R.id.emptyText);
          
        }
    }
}
