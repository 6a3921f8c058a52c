/*
 * Binds a horizontal or grid strip of product and offer cards for component-driven screens. Each
 * row comes from one of three lists: component items, component offers, or product results. The
 * type string given at construction drives the work. onBindViewHolder first restyles the recycled
 * card for that type in a switch, then fills it through a type-specific branch. The holder's click
 * handler dispatches on the same type to the product detail screen, to in-app redirection, or to a
 * selection toggle. getItemCount and onBindViewHolder use the same precedence (items, then offers,
 * then results), so positions always refer to one list. The single-select choice lives in a static
 * counter that binding reads and clicking writes.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.model.ProductInfoData;
import com.daldatec.luxury.model.dynamicComponent.Item;
import com.daldatec.luxury.model.dynamicComponent.Offer;
import com.daldatec.luxury.model.dynamicComponent.ThemeOffers;
import com.daldatec.luxury.model.homepage.SubItems;
import com.daldatec.luxury.model.homepage.TargetComponents;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.util.MultiSelectQuestionListener;

import java.util.LinkedList;
import java.util.List;

/**
 * One adapter serves many component types, and every row uses the same holder class. The only
 * layout choice is grid card or carousel card, and it is made from gridLayout.
 */
public class BannerProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for colors, drawables, image loading and starting activities; the adapter holds this
     * reference for its whole life.
     */
    private Context context;
    private List<Offer> offerList;
    private List<Item> items;
    private ThemeOffers themeOffers;
    private TargetComponents targetComponents;
    private List<SubItems> subItems;
    private List<SubItems> subOffers;
    /**
     * Component type key. The styling switch matches it exactly and case-sensitively, but the
     * binding branches and the click handler use equalsIgnoreCase. A key that differs only in case
     * therefore gets the branch content but none of the switch styling.
     */
    private String type;
    /**
     * Passed on unchanged as the discover-orient extra to the product detail screen and as the
     * screen argument of in-app redirection.
     */
    private final String screenName;
    /**
     * Product result rows, set only by the second constructor and shown only when no items or
     * offers produced a row.
     */
    private List<ProductInfoData> results;
    /**
     * Selects the grid card layout instead of the carousel card layout in onCreateViewHolder.
     */
    boolean gridLayout;
    private static List<String> multiSelectQuestionList = new LinkedList<>();
    /**
     * Position of the highlighted single-select answer, or -1 for none. Because it is static, it
     * outlives any one adapter and every instance reads and writes the same value.
     */
    private static int countSingleSelect = -1;
    private static int countMultiSelect;
    private MultiSelectQuestionListener multiSelectQuestionListener;

    /**
     * Builds the adapter from a page component. Items win over offers: when the component has
     * items, its offers are never stored, so at most one of subItems and subOffers is set.
     * targetComponents is dereferenced at once, so it must not be null. When both lists are empty,
     * neither field is set and the count is 0.
     */
    public BannerProductAdapter(final Context context, final TargetComponents targetComponents, final String type, boolean gridView, String screenName) {
        this.context = context;
        this.targetComponents = targetComponents;
        this.type = type;
        this.screenName = screenName;
        this.gridLayout = gridView;
        if (!GeneralUtils.isListEmpty(this.targetComponents.getItems())) {
            this.subItems = targetComponents.getItems();
        } else if (!GeneralUtils.isListEmpty(this.targetComponents.getOffers())) {
            this.subOffers = targetComponents.getOffers();
        }
    }

    /**
     * Builds the adapter from an explicit item list, product results, or both. Both can be stored,
     * but items take precedence in counting and binding, so results show only when no items are
     * held. Empty lists are not stored, which leaves those fields null.
     */
    public BannerProductAdapter(final Context context, final List<SubItems> items, List<ProductInfoData> results, final String type, boolean gridView, String screenName) {
        this.context = context;
        this.type = type;
        this.gridLayout = gridView;
        this.screenName = screenName;
        if (!GeneralUtils.isListEmpty(items)) {
            this.subItems = items;
        }
        if (!GeneralUtils.isListEmpty(results)) {
            this.results = results;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        // attachToRoot is false because the RecyclerView attaches the card itself. Passing the
        // parent still lets the layout's own size parameters apply.
        itemView = LayoutInflater.from(parent.getContext()).inflate(gridLayout ? R.layout.item_grid_banner_product_carousel : R.layout.item_banner_product_carousel, parent, false);
        return new BannerItemHolder(itemView);
    }

    /**
     * Counts rows from the first non-empty source, in the order items, offers, results, which is
     * the order onBindViewHolder reads them. Example: with 3 items and 5 results the count is 3
     * and the results stay hidden; with no data at all it is 0.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        if (!GeneralUtils.isListEmpty(this.subItems)) {
            count += this.subItems.size();
        } else if (!GeneralUtils.isListEmpty(this.subOffers)) {
            return this.subOffers.size();
        } else if (!GeneralUtils.isListEmpty(this.results)) {
            count += this.results.size();
        }
        return count;
    }

    /**
     * Binds one card in two stages. First the switch resets colors and visibility for the type,
     * because the holder may be recycled from another row. Then one content branch fills text,
     * prices and images from the item, offer or result at this position. Images arrive later
     * through Glide targets, so their views are set in the callbacks.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BannerItemHolder itemHolder = (BannerItemHolder) holder;

        SubItems item = null;
        SubItems offer = null;
        // Offers are looked up only when no items are held, matching getItemCount. A failed lookup
        // is logged and leaves both references null. The card then keeps only the switch styling,
        // unless results supply the row.
        if (!GeneralUtils.isListEmpty(this.subItems)) {
            try {
                item = subItems.get(position);
            } catch (Exception ex) {
                Logger.d(getClass().getName(), " Exception while inflating Items : " + ex);
            }
        } else if (!GeneralUtils.isListEmpty(this.subOffers)) {
            try {
                offer = subOffers.get(position);
            } catch (Exception ex) {
                Logger.d(getClass().getName(), "Exception while inflting Offers : " + ex);
            }
        }

        // Colors are resolved from resources on every bind through ContextCompat, which picks the
        // right call for the platform version.
        int grey_21 = ContextCompat.getColor(context, R.color.colorGrey21);
        int white = ContextCompat.getColor(context, R.color.white);

        // A type with no case here leaves the recycled card's colors and visibility as the
        // previous bind set them. Similar types differ in detail; for example, themeOffers shows
        // the subtitle in white while themeOffersComponent hides it.
        switch (type) {
            case "curatedProductsComponent":
                itemHolder.originalPriceText.setTextColor(grey_21);
                itemHolder.priceText.setTextColor(grey_21);
                itemHolder.titleText.setTextColor(grey_21);
                itemHolder.priceText.setVisibility(View.VISIBLE);
                itemHolder.originalPriceText.setVisibility(View.VISIBLE);
                itemHolder.labelText.setVisibility(View.GONE);
                itemHolder.productDetailsLayout.setVisibility(View.GONE);
                itemHolder.saveItemImage.setVisibility(View.GONE);
                itemHolder.subtitleText.setVisibility(View.GONE);
                break;
            case "singleSelectQuestion":
                itemHolder.originalPriceText.setVisibility(View.GONE);
                itemHolder.priceText.setVisibility(View.GONE);
                itemHolder.titleText.setVisibility(View.GONE);
                itemHolder.subtitleText.setVisibility(View.GONE);
                break;
            case "multiSelectQuestion":
                itemHolder.originalPriceText.setTextColor(grey_21);
                itemHolder.priceText.setTextColor(grey_21);
                itemHolder.titleText.setTextColor(grey_21);
                itemHolder.subtitleText.setTextColor(grey_21);
                break;
            case "themeOffersComponent":
                itemHolder.subtitleText.setVisibility(View.GONE);
                itemHolder.originalPriceText.setTextColor(white);
                itemHolder.priceText.setTextColor(white);
                itemHolder.originalPriceText.setVisibility(View.VISIBLE);
                itemHolder.priceText.setVisibility(View.VISIBLE);
                break;
            case "flashSalesComponent":
                itemHolder.subtitleText.setVisibility(View.GONE);
                itemHolder.originalPriceText.setTextColor(white);
                itemHolder.priceText.setTextColor(white);
                itemHolder.originalPriceText.setVisibility(View.VISIBLE);
                itemHolder.priceText.setVisibility(View.VISIBLE);
                break;
            case "themeOffers":
                itemHolder.originalPriceText.setVisibility(View.VISIBLE);
                itemHolder.priceText.setVisibility(View.VISIBLE);
                itemHolder.subtitleText.setVisibility(View.VISIBLE);
                itemHolder.originalPriceText.setTextColor(white);
                itemHolder.priceText.setTextColor(white);
                itemHolder.titleText.setTextColor(white);
                itemHolder.subtitleText.setTextColor(white);
                break;
            case "videoProductCarouselComponent":
                itemHolder.originalPriceText.setVisibility(View.VISIBLE);
                itemHolder.priceText.setVisibility(View.VISIBLE);
                itemHolder.subtitleText.setVisibility(View.GONE);
                itemHolder.originalPriceText.setTextColor(grey_21);
                itemHolder.priceText.setTextColor(grey_21);
                itemHolder.titleText.setTextColor(grey_21);
                itemHolder.subtitleText.setTextColor(grey_21);
                break;
            case "autoProductRecommendationComponent":
                itemHolder.originalPriceText.setVisibility(View.VISIBLE);
                itemHolder.priceText.setVisibility(View.VISIBLE);
                itemHolder.subtitleText.setVisibility(View.VISIBLE);
                itemHolder.originalPriceText.setTextColor(grey_21);
                itemHolder.priceText.setTextColor(grey_21);
                itemHolder.titleText.setTextColor(grey_21);
                itemHolder.subtitleText.setTextColor(grey_21);
                break;
            case "bannerProductCarouselComponent":
                itemHolder.originalPriceText.setVisibility(View.VISIBLE);
                itemHolder.priceText.setVisibility(View.VISIBLE);
                itemHolder.subtitleText.setVisibility(View.VISIBLE);
                itemHolder.originalPriceText.setTextColor(grey_21);
                itemHolder.priceText.setTextColor(grey_21);
                itemHolder.titleText.setTextColor(grey_21);
                itemHolder.subtitleText.setTextColor(grey_21);
                break;
            case "automatedBannerProductCarouselComponent":
                itemHolder.originalPriceText.setVisibility(View.VISIBLE);
                itemHolder.priceText.setVisibility(View.VISIBLE);
                itemHolder.subtitleText.setVisibility(View.VISIBLE);
                itemHolder.originalPriceText.setTextColor(grey_21);
                itemHolder.priceText.setTextColor(grey_21);
                itemHolder.titleText.setTextColor(grey_21);
                itemHolder.subtitleText.setTextColor(grey_21);
                break;
            case "productCapsules":
                itemHolder.originalPriceText.setVisibility(View.GONE);
                itemHolder.priceText.setVisibility(View.GONE);
                itemHolder.titleText.setVisibility(View.GONE);
                itemHolder.subtitleText.setVisibility(View.GONE);
                break;
        }
        // Offers bind the same way for every type: image, title, description, and the save icon
        // hidden. Price texts are not touched here.
        if (offer != null) {
            // The drawable is applied only in onResourceReady, once Glide has finished loading it.
            GenericImageLoader.loadImageAsDrawable(context, offer.getImageURL(), false, 0, new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    itemHolder.productImage.setImageDrawable(resource);
                }
            });
            // A null or empty title hides its view instead of leaving a blank line. Descriptions
            // follow the same rule throughout this method.
            if (!TextUtils.isEmpty(offer.getTitle())) {
                itemHolder.titleText.setVisibility(View.VISIBLE);
                itemHolder.titleText.setText(offer.getTitle());
            } else {
                itemHolder.titleText.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(offer.getDescription())) {
                itemHolder.subtitleText.setVisibility(View.VISIBLE);
                itemHolder.subtitleText.setText(offer.getDescription());
            } else {
                itemHolder.subtitleText.setVisibility(View.GONE);
            }
            itemHolder.saveItemImage.setVisibility(View.GONE);
        } else if (item != null) {
            // Capsules render as narrow fixed cards. The root width is set to 98dp converted to
            // pixels, the product image is hidden, and the circular image, primary title and
            // description show instead. Editing getLayoutParams in place takes effect on the next
            // layout pass.
            if (type.equalsIgnoreCase("productCapsules")) {
                View rlMainLayout = itemHolder.itemView.findViewById(R.id.mainLayout);
                rlMainLayout.getLayoutParams().width = GeneralUtils.dpToPx(context, 98.0F);
                itemHolder.productDetailsLayout.setVisibility(View.VISIBLE);
                itemHolder.productImage.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(item.getTitle())) {
                    itemHolder.primaryTitleText.setVisibility(View.VISIBLE);
                    itemHolder.primaryTitleText.setText(item.getTitle());
                } else {
                    itemHolder.primaryTitleText.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.getDescription())) {
                    itemHolder.subtitleText.setVisibility(View.VISIBLE);
                    itemHolder.subtitleText.setText(item.getDescription());
                } else {
                    itemHolder.subtitleText.setVisibility(View.GONE);
                }
                try {
                    // Exceptions thrown while starting the circular load are logged rather than
                    // propagated, so binding of the rest of the card still finishes.
                    GenericImageLoader.loadCircularImage(context, item.getImageURL(), true, new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            itemHolder.circularImage.setImageBitmap(resource);
                        }
                    });
                } catch (Exception e) {
                    Logger.d(getClass().getName(), "Exception while inflating circular image " + e);
                }
            } else if (type.equalsIgnoreCase("singleSelectQuestion")) {
                itemHolder.productDetailsLayout.setVisibility(View.VISIBLE);
                itemHolder.productImage.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(item.getTitle())) {
                    itemHolder.labelText.setVisibility(View.VISIBLE);
                    itemHolder.labelText.setText(item.getTitle());
                } else {
                    itemHolder.labelText.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.getDescription())) {
                    itemHolder.subtitleText.setVisibility(View.VISIBLE);
                    itemHolder.subtitleText.setText(item.getDescription());
                } else {
                    itemHolder.subtitleText.setVisibility(View.GONE);
                }
                try {
                    GenericImageLoader.loadCircularImage(context, item.getImageURL(), false, new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            itemHolder.circularImage.setImageBitmap(resource);
                        }
                    });
                    // Both backgrounds are set on every bind, so a recycled holder never keeps an
                    // old ring. Example: after a tap on row 2, countSingleSelect is 2, so row 2
                    // gets the highlight stroke and every other row gets the transparent white
                    // stroke. With -1, no row matches.
                    if (position == countSingleSelect) {
                        itemHolder.circularImage.setBackground(context.getResources().getDrawable(R.drawable.shape_circle_highlight_stroke));
                    } else {
                        itemHolder.circularImage.setBackground(context.getResources().getDrawable(R.drawable.shape_circle_white_stroke_transparent));
                    }
                } catch (Exception e) {
                    Logger.d(getClass().getName(), "Exception while inflating circular image " + e);
                }
            } else if (type.equalsIgnoreCase("themeOffersComponent") || type.equalsIgnoreCase("flashSalesComponent") || type.equalsIgnoreCase("videoProductCarouselComponent")) {
                GenericImageLoader.loadImageAsDrawable(context, item.getImageURL(), false, 0, new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        itemHolder.productImage.setImageDrawable(resource);
                    }
                });
                if (!TextUtils.isEmpty(item.getTitle())) {
                    itemHolder.titleText.setVisibility(View.VISIBLE);
                    itemHolder.titleText.setText(item.getTitle());
                } else {
                    itemHolder.titleText.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.getDescription())) {
                    itemHolder.subtitleText.setVisibility(View.VISIBLE);
                    itemHolder.subtitleText.setText(item.getDescription());
                } else {
                    itemHolder.subtitleText.setVisibility(View.GONE);
                }
                itemHolder.saveItemImage.setVisibility(View.GONE);
                itemHolder.originalPriceText.setText("");
                itemHolder.priceText.setText("");
                // Stage one. When there is a discounted value, the MRP is shown struck through
                // only if its value differs, and the discounted price becomes the main price.
                // Otherwise the MRP alone is the main price. Example: discounted 80.0 and MRP
                // 100.0 give a struck symbol plus 100 and a main symbol plus 80. Equal values give
                // only the main price.
                if (item.getDiscountedPrice() != null && item.getDiscountedPrice().getDoubleValue() != null) {
                    if (item.getMrpPrice() != null && item.getMrpPrice().getDoubleValue() != null &&
                            !item.getDiscountedPrice().getDoubleValue().equals(item.getMrpPrice().getDoubleValue())) {
                        itemHolder.originalPriceText.setText(item.getMrpPrice().getCurrencySymbol() + item.getMrpPrice().getFormattedValue());
                        itemHolder.originalPriceText.setPaintFlags(itemHolder.originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    itemHolder.priceText.setText(item.getDiscountedPrice().getCurrencySymbol() + item.getDiscountedPrice().getFormattedValue());
                } else if (item.getMrpPrice() != null && item.getMrpPrice().getDoubleValue() != null) {
                    itemHolder.priceText.setText(item.getMrpPrice().getCurrencySymbol() + item.getMrpPrice().getFormattedValue());
                }
                // Stage two takes the first non-empty of special price, MOP and MRP string as the
                // main price. It sets the struck original only when the MRP differs from the
                // chosen price. Example: special "499" with MRP "999" shows "999" struck and "499"
                // as the main price. Special "999" with MRP "999" sets only the main price and
                // leaves any stage-one original text.
                if (!TextUtils.isEmpty(item.getWinningSellerSpecialPrice())) {
                    if (!TextUtils.isEmpty(item.getMrp()) &&
                            !item.getWinningSellerSpecialPrice().equals(item.getMrp())) {
                        itemHolder.originalPriceText.setText(item.getMrp());
                        itemHolder.originalPriceText.setPaintFlags(itemHolder.originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    itemHolder.priceText.setVisibility(View.VISIBLE);
                    itemHolder.priceText.setText(item.getWinningSellerSpecialPrice());
                } else if (!TextUtils.isEmpty(item.getWinningSellerMOP())) {
                    if (!TextUtils.isEmpty(item.getMrp()) &&
                            !item.getWinningSellerMOP().equals(item.getMrp())) {
                        itemHolder.originalPriceText.setText(item.getMrp());
                        itemHolder.originalPriceText.setPaintFlags(itemHolder.originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    itemHolder.priceText.setVisibility(View.VISIBLE);
                    itemHolder.priceText.setText(item.getWinningSellerMOP());
                } else if (!TextUtils.isEmpty(item.getMrp())) {
                    itemHolder.priceText.setVisibility(View.VISIBLE);
                    itemHolder.priceText.setText(item.getMrp());
                }
            } else if (type.equalsIgnoreCase("curatedProductsComponent")) {
                if (!TextUtils.isEmpty(item.getTitle())) {
                    itemHolder.titleText.setVisibility(View.VISIBLE);
                    itemHolder.titleText.setText(item.getTitle());
                } else {
                    itemHolder.titleText.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.getDescription())) {
                    itemHolder.subtitleText.setVisibility(View.VISIBLE);
                    itemHolder.subtitleText.setText(item.getDescription());
                } else {
                    itemHolder.subtitleText.setVisibility(View.GONE);
                }
                itemHolder.originalPriceText.setText("");
                // The struck MRP appears only when both price objects exist and their values
                // differ. A null discounted value counts as different, because equals(null) is
                // false. Example: MRP 100.0 and discounted 100.0 skip to the next branch and show
                // only the discounted price.
                if (item.getMrpPrice() != null && item.getDiscountedPrice() != null && item.getMrpPrice().getDoubleValue() != null && !item.getMrpPrice().getDoubleValue().equals(item.getDiscountedPrice().getDoubleValue())) {
                    itemHolder.originalPriceText.setText(item.getMrpPrice().getCurrencySymbol() + item.getMrpPrice().getFormattedValue());
                    itemHolder.originalPriceText.setPaintFlags(itemHolder.originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    itemHolder.priceText.setText(item.getDiscountedPrice().getCurrencySymbol() + item.getDiscountedPrice().getFormattedValue());
                } else if (item.getDiscountedPrice() != null) {
                    itemHolder.priceText.setText(item.getDiscountedPrice().getCurrencySymbol() + item.getDiscountedPrice().getFormattedValue());
                } else if (item.getMrpPrice() != null) {
                    itemHolder.priceText.setText(item.getMrpPrice().getCurrencySymbol() + item.getMrpPrice().getFormattedValue());
                }
                // Exceptions thrown while starting the load are logged, so one bad image does not
                // stop the bind.
                try {
                    GenericImageLoader.loadImageAsDrawable(context, item.getImageURL(), false, 0, new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            itemHolder.productImage.setImageDrawable(resource);
                        }
                    });
                } catch (Exception e) {
                    Logger.d(getClass().getName(), "Exception while inflating circular image " + e);
                }
            } else {
                GenericImageLoader.loadImageAsDrawable(context, item.getImageURL(), false, 0, new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        itemHolder.productImage.setImageDrawable(resource);
                    }
                });
                if (!TextUtils.isEmpty(item.getTitle())) {
                    itemHolder.primaryTitleText.setVisibility(View.VISIBLE);
                    itemHolder.primaryTitleText.setText(item.getTitle());
                } else {
                    itemHolder.primaryTitleText.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.getDescription())) {
                    itemHolder.subtitleText.setVisibility(View.VISIBLE);
                    itemHolder.subtitleText.setText(item.getDescription());
                } else {
                    itemHolder.subtitleText.setVisibility(View.GONE);
                }
            }
        } else if (results != null && !GeneralUtils.isListEmpty(results)) {
            ProductInfoData resultData = results.get(position);
            GenericImageLoader.loadImageAsDrawable(context, resultData.getImageURL(), false, 0, new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    itemHolder.productImage.setImageDrawable(resource);
                }
            });
            if (!TextUtils.isEmpty(resultData.getProductName())) {
                itemHolder.titleText.setVisibility(View.VISIBLE);
                itemHolder.titleText.setText(resultData.getProductName());
                itemHolder.titleText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            } else {
                itemHolder.titleText.setVisibility(View.GONE);
            }
            // Clearing both texts first means a result with no price strings shows no price at
            // all, even on a recycled card.
            itemHolder.originalPriceText.setText("");
            itemHolder.priceText.setText("");
            if (!TextUtils.isEmpty(resultData.getWinningSellerSpecialPrice())) {
                if (!TextUtils.isEmpty(resultData.getMrp()) &&
                        !resultData.getWinningSellerSpecialPrice().equals(resultData.getMrp())) {
                    itemHolder.originalPriceText.setText(resultData.getMrp());
                    itemHolder.originalPriceText.setPaintFlags(itemHolder.originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    itemHolder.originalPriceText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                }
                itemHolder.priceText.setText(resultData.getWinningSellerSpecialPrice());
                itemHolder.priceText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            } else if (!TextUtils.isEmpty(resultData.getWinningSellerMOP())) {
                if (!TextUtils.isEmpty(resultData.getMrp()) &&
                        !resultData.getWinningSellerMOP().equals(resultData.getMrp())) {
                    itemHolder.originalPriceText.setText(resultData.getMrp());
                    itemHolder.originalPriceText.setPaintFlags(itemHolder.originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    itemHolder.originalPriceText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                }
                itemHolder.priceText.setText(resultData.getWinningSellerMOP());
                itemHolder.priceText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            } else if (!TextUtils.isEmpty(resultData.getMrp())) {
                itemHolder.priceText.setText(resultData.getMrp());
                itemHolder.priceText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            }
        }

    }

    /**
     * Looks up the card's subviews once per holder so each bind avoids repeated searches. As an
     * inner class it reads the adapter's type, lists and screenName directly, and it acts as the
     * click listener for its whole card.
     */
    public class BannerItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView priceText;
        TextView originalPriceText;
        TextView subtitleText;
        TextView titleText;
        ImageView saveItemImage;
        ImageView productImage;
        ImageView circularImage;
        RelativeLayout productDetailsLayout;
        TextView primaryTitleText;
        TextView labelText;

        BannerItemHolder(View view) {
            super(view);
            priceText = view.findViewById(R.id.text_view_item_price);
            originalPriceText = view.findViewById(R.id.text_view_item_original_price);
            subtitleText = view.findViewById(R.id.text_view_item_subtitle);
            titleText = view.findViewById(R.id.text_view_item_title);
            saveItemImage = view.findViewById(R.id.image_view_save_item);
            productImage = view.findViewById(R.id.image_view_product_item4);
            circularImage = view.findViewById(R.id.imgVProductCircularView);
            productDetailsLayout = view.findViewById(R.id.rlProductDetails);
            primaryTitleText = view.findViewById(R.id.txtPrimaryTitle);
            labelText = view.findViewById(R.id.txtLabel);
            view.setOnClickListener(this);
        }

        /**
         * Dispatches a card tap by type. The NO_POSITION check skips taps on a card whose position
         * is pending, such as during removal, because every branch below indexes a list with that
         * position.
         */
        @Override
        public void onClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            } else if (type.equalsIgnoreCase("singleSelectQuestion")) {
                Logger.d(this.getClass().getSimpleName(), "ITEM's CLICKED POSITION --> " + getAdapterPosition());
                // Toggles the shared selection: tapping the selected row clears it to -1, and
                // tapping any other row selects it. Example: with 2 selected, tapping 2 gives -1
                // and tapping 4 gives 4. notifyDataSetChanged rebinds all rows, which removes the
                // old ring and draws the new one.
                if (getAdapterPosition() == countSingleSelect) {
                    countSingleSelect = -1;
                } else {
                    countSingleSelect = getAdapterPosition();
                }
                notifyDataSetChanged();
            } else if (type.equalsIgnoreCase("multiSelectQuestion")) {
                // Multi-select items do nothing on click here.
            } else if (type.equalsIgnoreCase("videoProductCarouselComponent")
                    && results != null) {
                Intent intent = new Intent(context, NewPDPActivity.class);
                intent.putExtra("PREVIOUS_SCREEN_NAME", "ContentScreen");
                intent.putExtra("INTENT_PARAM_PRODUCT_ID", results.get(getAdapterPosition()).getProductListingId());
                intent.putExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT", screenName);
                context.startActivity(intent);
            } else if (type.equalsIgnoreCase("flashSalesComponent")) {
                if (subItems != null && !TextUtils.isEmpty(subItems.get(getAdapterPosition()).getProductListingId())) {
                    Intent intent = new Intent(context, NewPDPActivity.class);
                    intent.putExtra("PREVIOUS_SCREEN_NAME", "ContentScreen");
                    intent.putExtra("INTENT_PARAM_PRODUCT_ID", subItems.get(getAdapterPosition()).getProductListingId());
                    intent.putExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT", screenName);
                    context.startActivity(intent);
                } else {
                    // Redirection receives the position as a string, with empty strings in place
                    // of a missing product id or title. When no items are held, the URL, id and
                    // title come from the offer at this position instead.
                    String webUrl = "";
                    if (subItems != null) {
                        webUrl = subItems.get(getAdapterPosition()).getWebURL();
                        GeneralUtils.inAppRedirection(context, webUrl, "", screenName,
                                String.valueOf(getAdapterPosition()),
                                subItems != null && subItems.get(getAdapterPosition()).getPrdId() != null
                                        ? subItems.get(getAdapterPosition()).getPrdId() : "",
                                subItems != null && subItems.get(getAdapterPosition()).getTitle() != null
                                        ? subItems.get(getAdapterPosition()).getTitle() : "", "");
                    } else {
                        webUrl = subOffers.get(getAdapterPosition()).getWebURL();
                        GeneralUtils.inAppRedirection(context, webUrl, "", screenName,
                                String.valueOf(getAdapterPosition()),
                                subOffers != null && subOffers.get(getAdapterPosition()).getPrdId() != null
                                        ? subOffers.get(getAdapterPosition()).getPrdId() : "",
                                subOffers != null && subOffers.get(getAdapterPosition()).getTitle() != null
                                        ? subOffers.get(getAdapterPosition()).getTitle() : "", "");
                    }
                }

            } else if (type.equalsIgnoreCase("themeOffersComponent")) {
                if (subItems != null && !TextUtils.isEmpty(subItems.get(getAdapterPosition()).getProductListingId())) {
                    Intent intent = new Intent(context, NewPDPActivity.class);
                    intent.putExtra("PREVIOUS_SCREEN_NAME", "PLPScreen");
                    intent.putExtra("INTENT_PARAM_PRODUCT_ID", subItems.get(getAdapterPosition()).getProductListingId());
                    intent.putExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT", screenName);
                    context.startActivity(intent);
                } else {
                    String webUrl = "";
                    if (subItems != null) {
                        webUrl = subItems.get(getAdapterPosition()).getWebURL();
                        GeneralUtils.inAppRedirection(context, webUrl, "", screenName,
                                String.valueOf(getAdapterPosition()),
                                subItems != null && subItems.get(getAdapterPosition()).getPrdId() != null
                                        ? subItems.get(getAdapterPosition()).getPrdId() : "",
                                subItems != null && subItems.get(getAdapterPosition()).getTitle() != null
                                        ? subItems.get(getAdapterPosition()).getTitle() : "", "");
                    } else {
                        webUrl = subOffers.get(getAdapterPosition()).getWebURL();
                        GeneralUtils.inAppRedirection(context, webUrl, "", screenName,
                                String.valueOf(getAdapterPosition()),
                                subOffers != null && subOffers.get(getAdapterPosition()).getPrdId() != null
                                        ? subOffers.get(getAdapterPosition()).getPrdId() : "",
                                subOffers != null && subOffers.get(getAdapterPosition()).getTitle() != null
                                        ? subOffers.get(getAdapterPosition()).getTitle() : "", "");
                    }
                }

            } else {
                String webUrl = "";
                if (subItems != null) {
                    webUrl = subItems.get(getAdapterPosition()).getWebURL();
                    GeneralUtils.inAppRedirection(context, webUrl, "", screenName,
                            String.valueOf(getAdapterPosition()),
                            subItems != null && subItems.get(getAdapterPosition()).getPrdId() != null
                                    ? subItems.get(getAdapterPosition()).getPrdId() : "",
                            subItems != null && subItems.get(getAdapterPosition()).getTitle() != null
                                    ? subItems.get(getAdapterPosition()).getTitle() : "", "");
                } else {
                    webUrl = subOffers.get(getAdapterPosition()).getWebURL();
                    GeneralUtils.inAppRedirection(context, webUrl, "", screenName,
                            String.valueOf(getAdapterPosition()),
                            subOffers != null && subOffers.get(getAdapterPosition()).getPrdId() != null
                                    ? subOffers.get(getAdapterPosition()).getPrdId() : "",
                            subOffers != null && subOffers.get(getAdapterPosition()).getTitle() != null
                                    ? subOffers.get(getAdapterPosition()).getTitle() : "", "");
                }
            }
        }
    }
}
