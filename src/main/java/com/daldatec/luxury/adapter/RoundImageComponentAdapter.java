/*
 * Binds a scrolling row of product tiles in a RecyclerView from one of two sources: a list of
 * ProductInfoData from the first constructor or a list of SubItems from the second. The boolean
 * flag picks the tile style: a circular image with a price layout chosen by type, or a rounded
 * image with the default price row. For each position, onBindViewHolder reads the item from
 * whichever list is set, then fills the image, prices and name, and attaches a click listener that
 * opens NewPDPActivity with the product id and screenName. The type string also sets how many
 * lines the name may take and whether a ProductInfoData click is reported through MSDHelper.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.model.ProductInfoData;
import com.daldatec.luxury.model.homepage.SubItems;
import com.daldatec.luxury.model.msd.MsdData;
import com.daldatec.luxury.msd.MSDEvents;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class RoundImageComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to load images, resolve colours and start NewPDPActivity from the click listeners.
     */
    private Context context;
    /**
     * Holds isRoundImage or isProductCarousel, depending on the constructor; true selects the
     * circular-image branch of onBindViewHolder, false the rounded-image branch.
     */
    private boolean flag;
    /**
     * Set only by the first constructor; when it is non-null, getItemCount and onBindViewHolder
     * use it ahead of items.
     */
    private List<ProductInfoData> results;
    /**
     * Set only by the second constructor; it stays null when the first constructor is used.
     */
    private List<SubItems> items;
    /**
     * Compared, ignoring case, with "multiClickComponent" and
     * "autoProductRecommendationComponent"; equalsIgnoreCase is called on it during every bind and
     * click, so it must not be null.
     */
    private String type;
    /**
     * Assigned only by the first constructor and left null by the second.
     */
    private List<MsdData> msdDataList;
    /**
     * Sent to NewPDPActivity as the INTENT_PARAM_PRODUCT_DISCOVER_ORIENT extra on every tile
     * click.
     */
    private String screenName;

    /**
     * Leaves items null, so every bind reads ProductInfoData from results.
     */
    public RoundImageComponentAdapter(Context context, List<ProductInfoData> results,List<MsdData> msdDataList, boolean isRoundImage, String type, String screenName) {
        this.context = context;
        this.results = results;
        this.flag = isRoundImage;
        this.type = type;
        this.msdDataList = msdDataList;
        this.screenName = screenName;
    }

    /**
     * Leaves results and msdDataList null, so every bind reads SubItems from items.
     */
    public RoundImageComponentAdapter(Context context, boolean isProductCarousel, List<SubItems> results, String type, String screenName) {
        this.context = context;
        this.items = results;
        this.flag = isProductCarousel;
        this.type = type;
        this.screenName = screenName;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every viewType gets the same layout; because the root is null, layout_ attributes on the
        // XML root are not applied against the parent.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_round_multi_click_component, null);
        return new ItemHolder(v);
    }

    @Override
    public int getItemCount() {
        // results wins when it is set: with results null and five items this returns 5, and with
        // both lists null it returns 0.
        return results != null ? results.size() : items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ItemHolder.
        ItemHolder itemHolder = (ItemHolder) holder;
        ProductInfoData gridProductData = null;
        SubItems subItems = null;
        // Each constructor sets only one list, so in practice exactly one of gridProductData and
        // subItems is non-null; the later branches test gridProductData first.
        if (results != null) {
            gridProductData = results.get(position);
        }
        if (items != null) {
            subItems = items.get(position);
        }
        if (flag) {

            if (gridProductData != null) {
                // multiClickComponent shows the second price pair and centres the name, while any
                // other type shows the default pair and aligns the name to the start.
                if (type.equalsIgnoreCase("multiClickComponent")){
                    itemHolder.productNameView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER);
                    itemHolder.multiClickPriceLayout.setVisibility(View.VISIBLE);
                    itemHolder.defaultPriceLayout.setVisibility(View.GONE);
                    // Holders are recycled, so the strike text is cleared first; otherwise a
                    // previous tile's MRP could remain when this product has none to strike.
                    itemHolder.strikePriceView2.setText("");
                    // The price shown is the special price, else MOP, else MRP; the MRP is struck
                    // through only when it is non-empty and its string differs from the shown
                    // price. Example: special "900" and MRP "1000" show 1000 struck and 900; a
                    // special of "1000" shows only 1000.
                    if (!TextUtils.isEmpty(gridProductData.getWinningSellerSpecialPrice())) {
                        if (!TextUtils.isEmpty(gridProductData.getMrp()) && !gridProductData.getWinningSellerSpecialPrice().equals(gridProductData.getMrp())){
                            itemHolder.strikePriceView2.setText(gridProductData.getMrp());
                            itemHolder.strikePriceView2.setPaintFlags(itemHolder.strikePriceView2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        }
                        itemHolder.productPriceView2.setText(gridProductData.getWinningSellerSpecialPrice());
                    } else if (!TextUtils.isEmpty(gridProductData.getWinningSellerMOP())) {
                        if (!TextUtils.isEmpty(gridProductData.getMrp()) && !gridProductData.getWinningSellerMOP().equals(gridProductData.getMrp())){
                            itemHolder.strikePriceView2.setText(gridProductData.getMrp());
                            itemHolder.strikePriceView2.setPaintFlags(itemHolder.strikePriceView2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        }
                        itemHolder.productPriceView2.setText(gridProductData.getWinningSellerMOP());
                    } else if (!TextUtils.isEmpty(gridProductData.getMrp())){
                        itemHolder.productPriceView2.setText(gridProductData.getMrp());
                    }
                }else {
                    itemHolder.productNameView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.START);
                    itemHolder.defaultPriceLayout.setVisibility(View.VISIBLE);
                    itemHolder.multiClickPriceLayout.setVisibility(View.GONE);
                    // Same priority as the multi-click block (special, then MOP, then MRP),
                    // written to the default price pair.
                    itemHolder.strikePriceView.setText("");
                    if (!TextUtils.isEmpty(gridProductData.getWinningSellerSpecialPrice())) {
                        if (!TextUtils.isEmpty(gridProductData.getMrp()) && !gridProductData.getWinningSellerSpecialPrice().equals(gridProductData.getMrp())){
                            itemHolder.strikePriceView.setText(gridProductData.getMrp());
                            itemHolder.strikePriceView.setPaintFlags(itemHolder.strikePriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        }
                        itemHolder.productPriceView.setText(gridProductData.getWinningSellerSpecialPrice());
                    } else if (!TextUtils.isEmpty(gridProductData.getWinningSellerMOP())) {
                        if (!TextUtils.isEmpty(gridProductData.getMrp()) && !gridProductData.getWinningSellerMOP().equals(gridProductData.getMrp())){
                            itemHolder.strikePriceView.setText(gridProductData.getMrp());
                            itemHolder.strikePriceView.setPaintFlags(itemHolder.strikePriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        }
                        itemHolder.productPriceView.setText(gridProductData.getWinningSellerMOP());
                    } else if (!TextUtils.isEmpty(gridProductData.getMrp())){
                        itemHolder.productPriceView.setText(gridProductData.getMrp());
                    }
                }
                // The bitmap arrives asynchronously through the SimpleTarget callback and is set
                // on the circular view only when it is ready.
                GenericImageLoader.loadCircularImage(context, gridProductData.getImageURL(), true, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        itemHolder.circularImageView.setImageBitmap(resource);
                    }
                });
            } else {
                // SubItems prices are objects; each text is the currency symbol followed by the
                // formatted value, and the strike test uses equals on the price objects
                // themselves.
                if (type.equalsIgnoreCase("multiClickComponent")){
                    itemHolder.productNameView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER);
                    itemHolder.multiClickPriceLayout.setVisibility(View.VISIBLE);
                    itemHolder.defaultPriceLayout.setVisibility(View.GONE);
                    itemHolder.strikePriceView2.setText("");
                    // The discounted price is preferred; the MRP is struck next to it only when
                    // both exist and are not equal. Example: discounted 1500 and MRP 2000 show the
                    // struck 2000 beside 1500.
                    if (subItems.getDiscountedPrice() != null) {
                        if (subItems.getMrpPrice()!=null && !subItems.getDiscountedPrice().equals(subItems.getMrpPrice())){
                            itemHolder.strikePriceView2.setText(subItems.getMrpPrice().getCurrencySymbol()+subItems.getMrpPrice().getFormattedValue());
                            itemHolder.strikePriceView2.setPaintFlags(itemHolder.strikePriceView2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        }
                        itemHolder.productPriceView2.setText(subItems.getDiscountedPrice().getCurrencySymbol()+subItems.getDiscountedPrice().getFormattedValue());
                    } else if (subItems.getMrpPrice()!=null) {
                        itemHolder.productPriceView2.setText(subItems.getMrpPrice().getCurrencySymbol()+subItems.getMrpPrice().getFormattedValue());
                    } else if (subItems.getDiscountedPrice() != null) {
                        itemHolder.productPriceView2.setText(subItems.getDiscountedPrice().getCurrencySymbol()+subItems.getDiscountedPrice().getFormattedValue());
                    }
                }else {
                    itemHolder.productNameView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.START);
                    itemHolder.defaultPriceLayout.setVisibility(View.VISIBLE);
                    itemHolder.multiClickPriceLayout.setVisibility(View.GONE);
                    // In this branch the default price views are coloured with colorPrimary before
                    // their text is set.
                    itemHolder.productPriceView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    itemHolder.strikePriceView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    itemHolder.strikePriceView.setText("");
                    if (subItems.getDiscountedPrice() != null) {
                        if (subItems.getMrpPrice()!=null && !subItems.getDiscountedPrice().equals(subItems.getMrpPrice())){
                            itemHolder.strikePriceView.setText(subItems.getMrpPrice().getCurrencySymbol()+subItems.getMrpPrice().getFormattedValue());
                            itemHolder.strikePriceView.setPaintFlags(itemHolder.strikePriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            itemHolder.strikePriceView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        }
                        itemHolder.productPriceView.setText(subItems.getDiscountedPrice().getCurrencySymbol()+subItems.getDiscountedPrice().getFormattedValue());
                    } else if (subItems.getMrpPrice()!=null) {
                        itemHolder.productPriceView.setText(subItems.getMrpPrice().getCurrencySymbol()+subItems.getMrpPrice().getFormattedValue());
                    } else if (subItems.getDiscountedPrice() != null) {
                        itemHolder.productPriceView.setText(subItems.getDiscountedPrice().getCurrencySymbol()+subItems.getDiscountedPrice().getFormattedValue());
                    }
                }
                // As above, the circular image is set from the callback once the load finishes.
                GenericImageLoader.loadCircularImage(context, subItems.getImageURL(), true, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        itemHolder.circularImageView.setImageBitmap(resource);
                    }
                });
            }
        } else {
            // The rounded style shows roundedImageView, hides the circular view and always uses
            // the default price views.
            itemHolder.roundedImageView.setVisibility(View.VISIBLE);
            itemHolder.circularImageView.setVisibility(View.GONE);
            itemHolder.productNameView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            itemHolder.productPriceView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            if (gridProductData != null) {
                // Here the loader is called with false and the result goes to roundedImageView
                // through the same asynchronous callback.
                GenericImageLoader.loadImageAsBitmap(context, gridProductData.getImageURL(), false, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        itemHolder.roundedImageView.setImageBitmap(resource);
                    }
                });

                itemHolder.strikePriceView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                itemHolder.productPriceView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                itemHolder.productNameView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                itemHolder.strikePriceView.setText("");
                // The strike view is hidden by default and made visible only when a struck MRP is
                // to be shown.
                itemHolder.strikePriceView.setVisibility(View.GONE);
                // This branch ignores the special price; it strikes the MRP only when both MRP and
                // MOP are non-empty and differ. Example: MRP "2000" with MOP "1500" shows the
                // struck 2000 and 1500, while an empty MOP shows 2000 alone.
                if (!TextUtils.isEmpty(gridProductData.getMrp())
                        && !TextUtils.isEmpty(gridProductData.getWinningSellerMOP())
                        && !gridProductData.getWinningSellerMOP().equals(gridProductData.getMrp())) {
                    itemHolder.strikePriceView.setPaintFlags(itemHolder.strikePriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    itemHolder.strikePriceView.setVisibility(View.VISIBLE);
                    itemHolder.strikePriceView.setText(gridProductData.getMrp());

                    itemHolder.productPriceView.setText(gridProductData.getWinningSellerMOP());

                } else if (!TextUtils.isEmpty(gridProductData.getWinningSellerMOP())) {
                    itemHolder.productPriceView.setText(gridProductData.getWinningSellerMOP());
                } else if (!TextUtils.isEmpty(gridProductData.getMrp())) {
                    itemHolder.productPriceView.setText(gridProductData.getMrp());
                }
            } else {
                // Same rounded-image loading for a SubItems tile.
                GenericImageLoader.loadImageAsBitmap(context, subItems.getImageURL(), false, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        itemHolder.roundedImageView.setImageBitmap(resource);
                    }
                });

                itemHolder.strikePriceView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                itemHolder.productPriceView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                itemHolder.productNameView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                itemHolder.strikePriceView.setText("");
                itemHolder.strikePriceView.setVisibility(View.GONE);
                // Unlike the circular branch, this compares getDoubleValue results, so two price
                // objects with the same number count as equal even if their other fields differ.
                if (subItems.getMrpPrice()!=null && subItems.getDiscountedPrice()!=null && !subItems.getDiscountedPrice().getDoubleValue().equals(subItems.getMrpPrice().getDoubleValue())) {
                    itemHolder.strikePriceView.setPaintFlags(itemHolder.strikePriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    itemHolder.strikePriceView.setVisibility(View.VISIBLE);
                    itemHolder.strikePriceView.setText(subItems.getMrpPrice().getCurrencySymbol()+subItems.getMrpPrice().getFormattedValue());

                    itemHolder.productPriceView.setText(subItems.getDiscountedPrice().getCurrencySymbol()+subItems.getDiscountedPrice().getFormattedValue());

                } else if (subItems.getDiscountedPrice() != null) {
                    itemHolder.productPriceView.setText(subItems.getDiscountedPrice().getCurrencySymbol()+subItems.getDiscountedPrice().getFormattedValue());
                } else if (subItems.getMrpPrice()!=null) {
                    itemHolder.productPriceView.setText(subItems.getMrpPrice().getCurrencySymbol()+subItems.getMrpPrice().getFormattedValue());
                }

            }

        }
        // The line limit is set on every bind because holders are reused across types: one line
        // for multiClickComponent, three otherwise.
        if (gridProductData != null) {
            if (type.equalsIgnoreCase("multiClickComponent")){
                itemHolder.productNameView.setMaxLines(1);
            }else {
                itemHolder.productNameView.setMaxLines(3);
            }
            itemHolder.productNameView.setText(gridProductData.getProductName());
            // The anonymous listener needs an effectively final reference, so the loop variable is
            // copied here.
            ProductInfoData finalGridProductData = gridProductData;
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // Only autoProductRecommendationComponent tiles are tracked; the call
                        // passes the listing id, the MOP or an empty string when it is null, the
                        // bound position as text and the home page type.
                        if (type.equalsIgnoreCase("autoProductRecommendationComponent")){
                            MSDHelper.msdTrackCarouselClick("",
                                    "",
                                    finalGridProductData.getProductListingId(),
                                    "",
                                    finalGridProductData.getWinningSellerMOP()!=null ? finalGridProductData.getWinningSellerMOP() : "",
                                    String.valueOf(position),
                                    MSDEvents.MSD_PAGE_TYPE_HOME_PAGE,
                                    "1");
                        }
                    // Opens the product page for this listing id and records screenName as where
                    // the product was found.
                    Intent intent = new Intent(context, NewPDPActivity.class);
                    intent.putExtra("INTENT_PARAM_PRODUCT_ID", finalGridProductData.getProductListingId());
                    intent.putExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT",screenName);
                    context.startActivity(intent);
                }
            });
        } else {
            if (type.equalsIgnoreCase("multiClickComponent")){
                itemHolder.productNameView.setMaxLines(1);
            }else {
                itemHolder.productNameView.setMaxLines(3);
            }
            itemHolder.productNameView.setText(subItems.getTitle());
            // Copied for capture by the listener below, as with the product branch.
            SubItems finalProducts = subItems;
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // SubItems clicks are not tracked; they also pass "ContentScreen" as the
                    // previous screen name and take the id from getPrdId.
                    Intent intent = new Intent(context, NewPDPActivity.class);
                    intent.putExtra("PREVIOUS_SCREEN_NAME", "ContentScreen");
                    intent.putExtra("INTENT_PARAM_PRODUCT_ID", finalProducts.getPrdId());
                    intent.putExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT",screenName);
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Looks up every tile view once per inflated layout so that binding does not repeat
     * findViewById.
     */
    private class ItemHolder extends RecyclerView.ViewHolder {
        /**
         * Used when flag is true; roundedImageView is used when flag is false, and only the
         * rounded branch sets their visibility.
         */
        ImageView circularImageView;
        ImageView roundedImageView;
        TextView productNameView;
        TextView productPriceView;
        TextView strikePriceView;
        /**
         * This view and productPriceView2 are written only for multiClickComponent tiles in the
         * circular style.
         */
        TextView strikePriceView2;
        TextView productPriceView2;
        /**
         * Toggled opposite to multiClickPriceLayout in the circular style; the rounded style
         * leaves both visibilities as they are.
         */
        LinearLayout defaultPriceLayout;
        LinearLayout multiClickPriceLayout;

        public ItemHolder(View itemView) {
            super(itemView);
            circularImageView = itemView.findViewById(R.id.imgVProductCircularView);
            roundedImageView = itemView.findViewById(R.id.imgProdRoundedView);
            productNameView = itemView.findViewById(R.id.productName);
            productPriceView = itemView.findViewById(R.id.productPrice);
            strikePriceView = itemView.findViewById(R.id.productStrikePrice);
            strikePriceView2 = itemView.findViewById(R.id.productStrikePrice2);
            productPriceView2 = itemView.findViewById(R.id.productPrice2);
            defaultPriceLayout = itemView.findViewById(R.id.linearLayout);
            multiClickPriceLayout = itemView.findViewById(R.id.linearLayout2);
        }
    }
}
