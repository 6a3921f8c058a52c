/*
 * Binds a list of CommonSubItems into product cards for a RecyclerView, one card per entry, all
 * using a single ProductViewHolder type. onCreateViewHolder inflates the card and fixes its size
 * and margin. onBindViewHolder fills in the price, brand, image and name, then attaches a click
 * handler. A tap opens NewPDPActivity when the item has a product code, and otherwise hands the
 * item's URL link to GeneralUtils for in-app redirection. The screen, page and component values
 * given to the constructor are used only on that click path, for tracking and for building the
 * ICID2 value.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.model.CommonSubItems;
import com.daldatec.luxury.util.AppUtils;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.TypeFaceProvider;

import java.util.List;

public class LuxuryHomeProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stores the caller's list reference as given, so later changes to that list appear only once
     * the caller notifies the adapter.
     */
    private List<CommonSubItems> productDetails;
    private Activity activity;
    private String screenName;
    /**
     * Position of this component on its page; it is passed together with the item position to
     * GeneralUtils.createICID2Url.
     */
    private int pos;
    private String componentName;
    private String pageName;
    private String pageType;

    public LuxuryHomeProductAdapter(Activity activity, List<CommonSubItems> productDetails, String screenName, int pos, String componentName,String pageType,String pageName) {
        this.activity = activity;
        this.productDetails = productDetails;
        this.screenName = screenName;
        this.pos = pos;
        this.componentName = componentName;
        this.pageName = pageName;
        this.pageType = pageType;
    }

    @Override
    public int getItemCount() {
        return productDetails.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns a ProductViewHolder.
        final ProductViewHolder productHolder = (ProductViewHolder) holder;

        final CommonSubItems items = productDetails.get(position);

            // The selling price is shown whenever it is non-null, even if empty. The text that
            // finally shows is the GeneralUtils-formatted price, which overwrites the raw string
            // set on the line before.
            if (items.getPrdPrice() != null) {
                productHolder.productPrice.setText(items.getPrdPrice());
                productHolder.productPrice.setText(GeneralUtils.getFormattedPrice(activity, items.getPrdPrice()));
                productHolder.productPrice.setVisibility(View.VISIBLE);
            } else {
                productHolder.productPrice.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(items.getPrdBrandName())) {
                productHolder.brandName.setText(items.getPrdBrandName());
                productHolder.brandName.setVisibility(View.VISIBLE);
            } else {
                productHolder.brandName.setVisibility(View.GONE);
            }

            // The visibility set here can still be overridden by the equal-price check below.
            if (items.getPrdMrpPrice() != null) {
                productHolder.productPriceOriginal.setVisibility(View.VISIBLE);
                productHolder.productPriceOriginal.setText(GeneralUtils.getFormattedPrice(activity, items.getPrdMrpPrice()));

            } else {
                productHolder.productPriceOriginal.setVisibility(View.GONE);
            }

            // Prices that are equal as strings, ignoring case, mean no discount: the MRP is hidden
            // and the selling price takes tab_indicator_color. For example "1500" and "1500" hide
            // the MRP, but "1500" and "1500.00" differ as strings, so both stay visible. In every
            // other case the colour captured in the holder is restored, which undoes a colour left
            // on a recycled card by an earlier item.
            if ((items.getPrdPrice() != null && items.getPrdMrpPrice() != null)
                    && (items.getPrdPrice().equalsIgnoreCase(items.getPrdMrpPrice()))) {
                productHolder.productPriceOriginal.setVisibility(View.GONE);
                productHolder.productPrice.setTextColor(ContextCompat.getColor(activity, R.color.tab_indicator_color));
            } else {
                productHolder.productPrice.setTextColor(productHolder.defaultPriceColors);
            }

            // ORing the flag keeps the view's other paint flags, and repeating it on a recycled
            // view changes nothing.
            productHolder.productPriceOriginal.setPaintFlags(productHolder.productPriceOriginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        // The image URL is the prefix from AppUtils.getKeyDebugHostProtocol concatenated directly
        // with the item's image path.
        GenericImageLoader.loadImage(activity, productHolder.productImage, AppUtils.getKeyDebugHostProtocol() + items.getPrdImage(), true, 0
                , new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {

                        // Returning false lets Glide carry out its normal failure handling for the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // The bitmap is set here and stretched with FIT_XY to fill the view.
                        // Returning false still lets Glide deliver the resource to the target as
                        // usual.
                        productHolder.productImage.setImageBitmap(resource);
                        productHolder.productImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        return false;
                    }
                });

            if (!TextUtils.isEmpty(items.getPrdName())) {
                productHolder.productName.setText(items.getPrdName());
                productHolder.productName.setVisibility(View.VISIBLE);
            } else {
                productHolder.productName.setVisibility(View.GONE);
            }

            // The listener captures the item and position from this bind, and a new listener
            // replaces the old one on every bind of a recycled card.
            productHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A product code takes priority: with one, the tap opens the product page;
                    // without one, it falls back to the URL link. If both are empty, the tap does
                    // nothing.
                    if (!TextUtils.isEmpty(items.getPrdCode())) {
                        AdobeHelper.trackInternalCampaignForCampaignID(items.getMedia());
                        Intent intent = new Intent(v.getContext(), NewPDPActivity.class);
                        intent.putExtra("PREVIOUS_SCREEN_NAME", "ContentScreen");
                        intent.putExtra("INTENT_PARAM_PRODUCT_ID", items.getPrdCode());
                        intent.putExtra("INTENT_PARAM_PRODUCT_URL", items.getMedia());
                        intent.putExtra("INTENT_PARAM_PRODUCT_NAME", items.getPrdName());
                        intent.putExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT", getScreenName());
                        // When a price object is missing, the extra is written as the int 0
                        // instead of a formatted string.
                        if (items.getMrpPrice() != null) {
                            intent.putExtra("INTENT_PARAM_PRODUCT_MRP", items.getMrpPrice().getFormattedValue());
                        } else {
                            intent.putExtra("INTENT_PARAM_PRODUCT_MRP", 0);
                        }
                        if (items.getSellingPrice() != null) {
                            intent.putExtra("INTENT_PARAM_PRODUCT_WINNING_SELLER_MOP", items.getSellingPrice().getFormattedValue());
                        } else {
                            intent.putExtra("INTENT_PARAM_PRODUCT_WINNING_SELLER_MOP", 0);
                        }
                        v.getContext().startActivity(intent);
                    }else {
                        if(!TextUtils.isEmpty(items.getUrlLink())){
                            // For link items the campaign is tracked by image URL instead of
                            // media. The ICID2 value combines page type, page name, component,
                            // product name, image, component position and item position, and is
                            // built before redirecting.
                            AdobeHelper.trackInternalCampaignForCampaignID(items.getImageUrl());
                            GeneralUtils.createICID2Url(getPageType(), getPageName(), getComponentName(), items.getPrdName(), items.getPrdImage(), getPos(), position, getActivity());
                            GeneralUtils.inAppRedirection(getActivity(),items.getUrlLink(), items.getPrdName(), "", String.valueOf(position),"", items != null && !TextUtils.isEmpty(items.getName()) ? items.getName() : "",getPageType());
                        }
                    }
                }
            });

    }

    private String getScreenName() {
        return screenName;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView attaches the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.luxury_home_products_item, parent, false);
        // These params replace the ones from the XML: width wraps the content, height fills the
        // parent, and a 10 pixel left margin separates neighbouring cards.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(10, 0, 0, 0);
        v.setLayoutParams(layoutParams);
        return new ProductViewHolder(v);
    }

    public static class ProductViewHolder extends RecyclerView.ViewHolder {
        LinearLayout rootLayout;
        ImageView productImage;
        TextView brandName;
        TextView productName;
        TextView productPriceOriginal;
        TextView productPrice;
        /**
         * Captured at construction, before any bind can recolour the price, so onBindViewHolder
         * can restore the layout's own colour.
         */
        ColorStateList defaultPriceColors;

        ProductViewHolder(View v) {
            super(v);

            brandName = v.findViewById(R.id.productBrandName);
            productName = v.findViewById(R.id.productName);
            productPrice = v.findViewById(R.id.productPrice);
            defaultPriceColors = productPrice.getTextColors();
            productPriceOriginal = v.findViewById(R.id.productPriceOriginal);
            productImage = v.findViewById(R.id.productImage);

            // Typefaces are applied once per holder here, not on each bind.
            productName.setTypeface(TypeFaceProvider.medium(v.getContext()));
            productPrice.setTypeface(TypeFaceProvider.light(v.getContext()),Typeface.BOLD);
            productPriceOriginal.setTypeface(TypeFaceProvider.roman(v.getContext()),Typeface.NORMAL);
            rootLayout = v.findViewById(R.id.root_layout);
        }
    }

    private Activity getActivity() {
        return activity;
    }
    private String getComponentName() {
        return componentName;
    }

    private String getPageName() {
        return pageName;
    }

    private String getPageType() {
        return pageType;
    }

    private int getPos(){
        return pos;
    }
}
