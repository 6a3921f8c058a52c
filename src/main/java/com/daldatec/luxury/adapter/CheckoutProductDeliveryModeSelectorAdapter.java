/*
 * Shows each checkout cart product as a row with its image, name, size, colour, price and delivery
 * options, and records the shopper's choice on the CartProduct itself. The constructor checks
 * eligible delivery modes once; if no product has more than one, binding the last row notifies the
 * host context through SingleDeliveryModeListener. Each bind rebuilds the express, home and
 * click-and-collect rows from getDeliveryModesForPincodeAndQuantity, restores any saved selection,
 * and installs click listeners that change it. Choosing click-and-collect remembers the product in
 * cncCartProduct and starts SelectStoreActivity for a result, so the context must be a
 * CheckoutActivity that also implements SingleDeliveryModeListener.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CheckoutActivity;
import com.daldatec.luxury.activities.SelectStoreActivity;
import com.daldatec.luxury.adapter.holder.ProductColorHolder;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.DeliveryMode;
import com.daldatec.luxury.model.ValidDeliveryMode;
import com.daldatec.luxury.util.CustomTypefaceSpan;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class CheckoutProductDeliveryModeSelectorAdapter extends RecyclerView.Adapter<CheckoutProductDeliveryModeSelectorAdapter.CheckoutProductDeliveryModeSelectorHolder> {

    /**
     * The list is held by reference, not copied, so the delivery modes the rows write onto its
     * products are visible to anyone holding the same list.
     */
    private List<CartProduct> cartProducts;
    private Context mContext;
    /**
     * Set once by the constructor and never recomputed, so products added to the list later do not
     * change whether the host is told the checkout has a single delivery mode.
     */
    private boolean isMultideliveryMode = false;
    /**
     * Only forwarded to SelectStoreActivity as the is_buy_now_checkout extra when the shopper
     * picks click-and-collect.
     */
    private boolean isBuyNowCheckout;

    /**
     * Shared by every holder: any bind clears it, and a click on a pick-up row sets it. It
     * therefore names the product sent to store selection only until the next row is bound.
     */
    private CartProduct cncCartProduct;

    /**
     * Lets the host find out which product started store selection after SelectStoreActivity
     * returns.
     */
    public CartProduct getCNCCartProduct() {
        return cncCartProduct;
    }

    /**
     * The host context must implement this, because the adapter casts mContext to it without
     * checking.
     */
    public interface SingleDeliveryModeListener {
        void singleDeliveryMode(boolean singleMode);
    }

    /**
     * Binding runs on every scroll or refresh, so the host can be notified more than once whenever
     * the last position is bound again.
     */
    @Override
    public void onBindViewHolder(@NonNull CheckoutProductDeliveryModeSelectorAdapter.CheckoutProductDeliveryModeSelectorHolder holder, int position) {
        holder.setData(position);
        // Once the last item is bound, tell the host if no product offers a choice of delivery modes
        if (position == cartProducts.size() - 1) {
            if (!isMultideliveryMode) {
                ((SingleDeliveryModeListener) mContext).singleDeliveryMode(true);
            }
        }
    }

    @NonNull
    @Override
    public CheckoutProductDeliveryModeSelectorHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new CheckoutProductDeliveryModeSelectorHolder(LayoutInflater.from(mContext).inflate(R.layout.checkout_delivey_mode_selector_list_item_view, parent, false));
    }

    /**
     * Stops at the first non-null product whose eligible delivery mode list has two or more
     * entries. A null list or one with only single-mode products leaves isMultideliveryMode false.
     */
    public CheckoutProductDeliveryModeSelectorAdapter(Context context, List<CartProduct> cartProducts, boolean isBuyNowCheckout) {
        this.mContext = context;
        this.isBuyNowCheckout = isBuyNowCheckout;
        this.cartProducts = cartProducts;
        if (cartProducts != null) {
            for (CartProduct tmp : cartProducts) {
                if (tmp != null) {
                    if (tmp.getElligibleDeliveryMode() != null && tmp.getElligibleDeliveryMode().size() > 1) {
                        isMultideliveryMode = true;
                        break;
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return cartProducts.size();
    }

    /**
     * Returns the same list the adapter was built with, including the selected delivery modes the
     * click listeners have written onto its products.
     */
    public List<CartProduct> getCartProducts() {
        return cartProducts;
    }

    /**
     * Passes the adapter's context to the ProductColorHolder constructor. All view lookups happen
     * once here, and setData reuses them for every product the holder is recycled to show.
     */
    public class CheckoutProductDeliveryModeSelectorHolder extends ProductColorHolder {

        private TextView txtProductName;
        private TextView txtProductOfferPrice;
        private TextView txtProductActualPrice;
        private ImageView imgProductImage;
        private TextView textViewProductColor;
        private TextView textViewProductSize;
        private ImageView imageViewProductColor;
        private LinearLayout pickUpInStoreView;
        private LinearLayout qtyLayout;
        private LinearLayout expressShippingView;
        private AppCompatCheckBox checkBoxExpress;
        private AppCompatCheckBox checkBoxHome;
        private RelativeLayout homeDeliveryView;
        private TextView txtExpressDeliveryEstimate;
        private TextView txtHomeDeliveryEstimate;
        private TextView txtCliqAndPickStoreDetail;
        private ImageView imageViewMyBagPickInStoreProceed;
        private TextView txtExpressShippingTitle;
        private TextView txtStandardShippinTitle;
        private AppCompatImageView imageViewCloseAction;

        /**
         * These three hold the modes found in the current product's list. The click listeners read
         * them when the click happens, not when the listeners are created, so a click stores
         * whatever the latest bind of this holder found.
         */
        private DeliveryMode expressDeliveryMode;
        private DeliveryMode homeDeliveryMode;
        private DeliveryMode pickNCliqDeliveryMode;

        public CheckoutProductDeliveryModeSelectorHolder(View itemView) {
            super(itemView, mContext);

            pickUpInStoreView = itemView.findViewById(R.id.pick_up_in_store_view);
            expressShippingView = itemView.findViewById(R.id.express_shipping_view);
            homeDeliveryView = itemView.findViewById(R.id.home_delivery_view);
            // Padding is given in raw pixels, not density-independent units, so the gap changes
            // with screen density.
            homeDeliveryView.setPadding(40, 30, 40, 0);

            imgProductImage = itemView.findViewById(R.id.image_view_my_bag_product_img);
            txtProductName = itemView.findViewById(R.id.text_view_my_bag_product_name);
            txtProductOfferPrice = itemView.findViewById(R.id.text_view_my_bag_product_offer_price);
            txtProductActualPrice = itemView.findViewById(R.id.text_view_my_bag_product_actual_price);
            // ORs the strike-through flag into the existing paint flags, so the actual price shows
            // crossed out without losing flags already set.
            txtProductActualPrice.setPaintFlags(txtProductActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            checkBoxExpress = itemView.findViewById(R.id.product_express_delivery_mode_selector);
            checkBoxHome = itemView.findViewById(R.id.product_home_delivery_mode_selector);
            txtExpressDeliveryEstimate = itemView.findViewById(R.id.text_view_my_bag_express_shipping_time);
            txtHomeDeliveryEstimate = itemView.findViewById(R.id.text_view_home_delivery_time);

            // A weight of 1.0 lets the home delivery estimate take the row's remaining width.
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            txtHomeDeliveryEstimate.setLayoutParams(lp2);

            txtCliqAndPickStoreDetail = itemView.findViewById(R.id.text_view_my_bag_cliq_n_pick);
            imageViewMyBagPickInStoreProceed = itemView.findViewById(R.id.image_view_my_bag_pick_in_store_proceed);
            textViewProductSize = itemView.findViewById(R.id.text_view_product_size);
            imageViewProductColor = itemView.findViewById(R.id.imageColorPreview);
            txtExpressShippingTitle = itemView.findViewById(R.id.text_view_express_shipping_title);
            txtStandardShippinTitle = itemView.findViewById(R.id.text_view_home_delivery_title);
            textViewProductColor = itemView.findViewById(R.id.text_view_product_color);
            qtyLayout = itemView.findViewById(R.id.layout_spinner_qty);
            imageViewCloseAction = itemView.findViewById(R.id.imageview_close_action);

            itemView.findViewById(R.id.text_view_seller_info).setVisibility(View.GONE);
        }

        /**
         * Every visibility, text and listener set here must be set on both branches, because
         * holders are recycled and would otherwise keep the previous product's state. A null
         * product leaves the row unchanged apart from clearing cncCartProduct.
         */
        public void setData(int position) {

            CartProduct cartProduct = cartProducts.get(position);
            // Binding any row clears the pick-up product remembered from an earlier click, even a
            // click on a different row.
            cncCartProduct = null;
            if (cartProduct != null) {
                qtyLayout.setVisibility(View.GONE);
                imageViewCloseAction.setVisibility(View.GONE);
                // The header shows only above the first row; the else branch hides it again when a
                // holder that showed position 0 is reused further down.
                if (position == 0) {
                    itemView.findViewById(R.id.header_for_first_item).setVisibility(View.VISIBLE);
                } else {
                    itemView.findViewById(R.id.header_for_first_item).setVisibility(View.GONE);
                }


                GenericImageLoader.loadImage(mContext, imgProductImage, cartProduct.getImageURL(), true, 0);
                txtProductName.setText(cartProduct.getProductName());
                // The free label is a default. The price branch below replaces it for paid
                // products, so only giveaway rows keep it.
                txtProductOfferPrice.setText(mContext.getString(R.string.text_activity_order_confirmation_free));
                if (!TextUtils.isEmpty(cartProduct.getSize())) {
                    itemView.findViewById(R.id.llProductSize).setVisibility(View.VISIBLE);
                    textViewProductSize.setText(cartProduct.getSize());
                } else {
                    itemView.findViewById(R.id.llProductSize).setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(cartProduct.getColor())) {
                    itemView.findViewById(R.id.llProductColor).setVisibility(View.GONE);
                } else {
                    itemView.findViewById(R.id.llProductColor).setVisibility(View.VISIBLE);
                    textViewProductColor.setText(cartProduct.getColor());
                }

                // The divider separates colour from size, so it shows only when both of them are
                // visible.
                if (itemView.findViewById(R.id.llProductColor).getVisibility() == View.VISIBLE && itemView.findViewById(R.id.llProductSize).getVisibility() == View.VISIBLE)
                    itemView.findViewById(R.id.text_view_divider).setVisibility(View.VISIBLE);
                else
                    itemView.findViewById(R.id.text_view_divider).setVisibility(View.GONE);


                // Price rules: when both prices are present and differ, the offer shows next to
                // the struck-through actual price; when they match, only the offer shows; when one
                // is missing, the other shows in the offer view; when both are missing, neither
                // shows. The check compares strings, so price "2000" and offer "2000.0" count as
                // different and both are shown.
                if (!"Y".equalsIgnoreCase(cartProduct.isGiveAway())) {
                    txtProductOfferPrice.setVisibility(View.VISIBLE);
                    txtProductActualPrice.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(cartProduct.getOfferPrice()) && !TextUtils.isEmpty(cartProduct.getPrice())) {
                        if (!cartProduct.getPrice().equalsIgnoreCase(cartProduct.getOfferPrice())) {
                            GeneralUtils.setFormattedPriceToTextView(mContext, txtProductOfferPrice, cartProduct.getOfferPrice());
                            GeneralUtils.setFormattedPriceToTextView(mContext, txtProductActualPrice, cartProduct.getPrice());
                        } else {
                            GeneralUtils.setFormattedPriceToTextView(mContext, txtProductOfferPrice, cartProduct.getOfferPrice());
                            txtProductActualPrice.setVisibility(View.GONE);
                        }
                    } else {
                        if (TextUtils.isEmpty(cartProduct.getOfferPrice()) && TextUtils.isEmpty(cartProduct.getPrice())) {
                            txtProductOfferPrice.setVisibility(View.GONE);
                            txtProductActualPrice.setVisibility(View.GONE);
                        } else {
                            txtProductActualPrice.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(cartProduct.getOfferPrice())) {
                                GeneralUtils.setFormattedPriceToTextView(mContext, txtProductOfferPrice, cartProduct.getOfferPrice());
                            } else {
                                GeneralUtils.setFormattedPriceToTextView(mContext, txtProductOfferPrice, cartProduct.getPrice());
                            }
                        }
                    }


                    // Resets the option visuals to unselected and the pick-up prompt to its
                    // default text and colour before the product's saved selection is applied
                    // below.
                    checkBoxExpress.setVisibility(View.VISIBLE);
                    checkBoxHome.setVisibility(View.VISIBLE);
                    checkBoxExpress.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_unchecked));
                    checkBoxHome.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_unchecked));
                    txtCliqAndPickStoreDetail.setText(Html.fromHtml(mContext.getString(R.string.text_check_cliq_n_piq)));
                    txtCliqAndPickStoreDetail.setTextColor(mContext.getResources().getColor(R.color.colorCTA));
                    txtCliqAndPickStoreDetail.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.colorCTA)));
                    imageViewMyBagPickInStoreProceed.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_next_grey));

                    // Restores the saved selection by mode code. Click-and-collect replaces the
                    // prompt with the store's display name and a "city - postal code" line, in
                    // grey with a checked icon, but only when store details are present.
                    if (cartProduct.getSelectedDeliveryMode() != null) {
                        if ("express-delivery".equalsIgnoreCase(cartProduct.getSelectedDeliveryMode().getCode())) {
                            checkBoxExpress.setChecked(true);
                            checkBoxExpress.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_checked));
                        } else if ("home-delivery".equalsIgnoreCase(cartProduct.getSelectedDeliveryMode().getCode())) {
                            checkBoxHome.setChecked(true);
                            checkBoxHome.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_checked));
                        } else if ("click-and-collect".equalsIgnoreCase(cartProduct.getSelectedDeliveryMode().getCode())) {
                            if (cartProduct.getStoreDetails() != null) {
                                txtCliqAndPickStoreDetail.setText(cartProduct.getStoreDetails().getDisplayName() + "\n" + ((cartProduct.getStoreDetails().getAddress() != null) ? cartProduct.getStoreDetails().getAddress().getCity() + " - " + cartProduct.getStoreDetails().getAddress().getPostalCode() : ""));
                                txtCliqAndPickStoreDetail.setTextColor(mContext.getResources().getColor(R.color.colorGrey21));
                                txtCliqAndPickStoreDetail.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.colorGrey21)));
                                imageViewMyBagPickInStoreProceed.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_checked));
                            }
                        }
                    }

                    // Selecting express marks its box, clears the home box, puts the pick-up
                    // prompt back to its default look and stores expressDeliveryMode on the
                    // product. The analytics event fires on each click.
                    expressShippingView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkBoxExpress.setChecked(true);
                            if (checkBoxExpress.isChecked()) {
                                AdobeHelper.trackFunnelActionForName("express delivery mode selected", "checkout", "lux.event.checkout.deliveryOption");
                                checkBoxExpress.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_checked));
                                if (checkBoxHome.isChecked()) {
                                    checkBoxHome.setChecked(false);
                                    checkBoxHome.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_unchecked));
                                }
                                txtCliqAndPickStoreDetail.setText(Html.fromHtml(mContext.getString(R.string.text_check_cliq_n_piq)));
                                txtCliqAndPickStoreDetail.setTextColor(mContext.getResources().getColor(R.color.colorCTA));
                                txtCliqAndPickStoreDetail.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.colorCTA)));
                                imageViewMyBagPickInStoreProceed.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_next_grey));
                                cartProduct.setSelectedDeliveryMode(expressDeliveryMode);
                            } else {
                                checkBoxExpress.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_checked));
                            }
                        }
                    });

                    // Mirrors the express listener: it marks home, clears express, puts the
                    // pick-up prompt back to its default look and stores homeDeliveryMode as the
                    // product's selection.
                    homeDeliveryView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkBoxHome.setChecked(true);
                            if (checkBoxHome.isChecked()) {
                                AdobeHelper.trackFunnelActionForName("standard delivery mode selected", "checkout", "lux.event.checkout.deliveryOption");
                                checkBoxHome.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_checked));
                                if (checkBoxExpress.isChecked()) {
                                    checkBoxExpress.setChecked(false);
                                    checkBoxExpress.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_unchecked));
                                }
                                txtCliqAndPickStoreDetail.setText(Html.fromHtml(mContext.getString(R.string.text_check_cliq_n_piq)));
                                txtCliqAndPickStoreDetail.setTextColor(mContext.getResources().getColor(R.color.colorCTA));
                                txtCliqAndPickStoreDetail.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.colorCTA)));
                                imageViewMyBagPickInStoreProceed.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_next_grey));
                                cartProduct.setSelectedDeliveryMode(homeDeliveryMode);
                            } else {
                                checkBoxHome.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_checked));
                            }
                        }
                    });

                    // Clears both shipping boxes, stores the click-and-collect mode and remembers
                    // the product so the host can find it when the store screen returns. The store
                    // screen gets the product, the host's pickup person, the buy-now flag and the
                    // saved pin code, with the code's fallback default when none is stored. The
                    // host receives the result under request code 22.
                    pickUpInStoreView.setOnClickListener(view -> {
                        checkBoxExpress.setChecked(false);
                        checkBoxHome.setChecked(false);
                        checkBoxExpress.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_unchecked));
                        checkBoxHome.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_unchecked));
                        cartProduct.setSelectedDeliveryMode(pickNCliqDeliveryMode);
                        cncCartProduct = cartProduct;
                        AdobeHelper.trackFunnelActionForName("cliqandpiq delivery mode selected", "checkout", "lux.event.checkout.deliveryOption");
                        AdobeHelper.cliqAndPiqOptionClickFromCheckout();
                        AdobeHelper2.cliqAndPiqOptionClickFromCheckout(mContext, "checkout", "cliqandpiq delivery mode selected", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), false);
                        Intent intent1 = new Intent(mContext, SelectStoreActivity.class);
                        intent1.putExtra("is_buy_now_checkout", isBuyNowCheckout);
                        intent1.putExtra("INTENT_PARAM_CART_PRODUCT", cartProduct);
                        intent1.putExtra("INTENT_PARAM_PICKUP_PERSON", ((CheckoutActivity) mContext).getPickUpPerson());
                        intent1.putExtra("saved_pin_code", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"));
                        ((CheckoutActivity) mContext).startActivityForResult(intent1, 22);
                    });

                    // All three option rows start hidden. The loop below shows only those whose
                    // code appears in this product's delivery modes.
                    itemView.findViewById(R.id.stock_and_delivery_detail_view).setVisibility(View.GONE);
                    itemView.findViewById(R.id.bag_item_expanded_view).setVisibility(View.VISIBLE);

                    expressShippingView.setVisibility(View.GONE);
                    homeDeliveryView.setVisibility(View.GONE);
                    pickUpInStoreView.setVisibility(View.GONE);

                    // Clears modes left from the product this holder showed before, so a click
                    // never stores a mode that this product does not have.
                    expressDeliveryMode = null;
                    homeDeliveryMode = null;
                    pickNCliqDeliveryMode = null;
                    List<DeliveryMode> deliveryModes = cartProduct.getDeliveryModesForPincodeAndQuantity();

                    // Estimated delivery date from the last home or express mode of the pin code response
                    String EDD = null;
                    if (cartProduct.getPinCodeResponse() != null) {
                        if (cartProduct.getPinCodeResponse().getValidDeliveryModes() != null) {
                            for (ValidDeliveryMode validDeliveryMode : cartProduct.getPinCodeResponse().getValidDeliveryModes()) {
                                if (validDeliveryMode.getType().equals("HD") || validDeliveryMode.getType().equals("EXP")) {
                                    EDD = validDeliveryMode.getDeliveryDate();
                                }
                            }
                        }
                    }

                    String deliveryEstimate = null;
                    // Each mode is matched by exact, case-sensitive code. An unknown code leaves
                    // every row hidden, and a duplicate code replaces the earlier match.
                    for (DeliveryMode deliveryMode : deliveryModes) {
                        ValidDeliveryMode pinCodeDeliveryMode = cartProduct.getPinCodeResponse().getValidDeliveryModes().get(0);
                        String deliveryDate = null;

                        // EDD is the same for every mode in the loop, so when it is present the
                        // express and home rows both show the same "Delivers by" date instead of
                        // their cost and description.
                        if (EDD != null && !TextUtils.isEmpty(EDD))
                            deliveryDate = GeneralUtils.buildPrintableDate(EDD, "MM-dd-yyyy HH:mm:ss");

                        // Without a date, the express row shows a cost title and the mode's
                        // description. The cost is parsed as a double and truncated to an int, so
                        // "99.50" displays as 99 and any value parsing to zero displays as Free.
                        if (deliveryMode.getCode().equals("express-delivery")) {
                            expressDeliveryMode = deliveryMode;
                            txtExpressShippingTitle.setVisibility(View.GONE);
                            expressShippingView.setVisibility(View.VISIBLE);
                            if (deliveryDate == null) {
                                if (TextUtils.isEmpty(deliveryEstimate))
                                    deliveryEstimate = mContext.getString(R.string.delivery_estimate_with_delivery_mode, deliveryMode.getName(), deliveryMode.getDesc());

                                // Copies the type from the mode matching the current pin code and
                                // quantity onto the product's saved selection when their codes
                                // match.
                                if (cartProduct.getSelectedDeliveryMode() != null && cartProduct.getSelectedDeliveryMode().getCode().equals(deliveryMode.getCode())) {
                                    cartProduct.getSelectedDeliveryMode().setType(deliveryMode.getType());
                                }

                                if (!TextUtils.isEmpty(deliveryMode.getDeliveryCost())) {
                                    String valueStr = null;
                                    try {
                                        int value = (int) Double.parseDouble(deliveryMode.getDeliveryCost());
                                        valueStr = String.valueOf(value);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    txtExpressShippingTitle.setText(mContext.getString(R.string.text_express_shipping_with_cost, (Double.parseDouble(deliveryMode.getDeliveryCost()) == 0) ? "Free" : mContext.getString(R.string.rupees_symbol_price, valueStr)));
                                } else {
                                    txtExpressShippingTitle.setText(mContext.getString(R.string.text_express_shipping));
                                }
                                txtExpressDeliveryEstimate.setText(deliveryMode.getDesc());
                            } else {
                                // The medium typeface span covers characters 0 to 11, which is
                                // exactly "Delivers by" without the trailing space, so only that
                                // prefix is styled and the date keeps the view's font.
                                Typeface medium = ResourcesCompat.getFont(mContext, R.font.medium);
                                String delivertByStr = "Delivers by ".concat(deliveryDate);
                                SpannableStringBuilder str = new SpannableStringBuilder(delivertByStr);
                                str.setSpan(new CustomTypefaceSpan("", medium), 0, 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                txtExpressDeliveryEstimate.setText(str);
                            }
                        }
                        // Same handling as express, using the home delivery cost, title strings
                        // and estimate view. The estimate view is made visible on both the dated
                        // and the undated path.
                        if (deliveryMode.getCode().equals("home-delivery")) {
                            homeDeliveryMode = deliveryMode;
                            txtStandardShippinTitle.setVisibility(View.GONE);
                            homeDeliveryView.setVisibility(View.VISIBLE);
                            // The truncation rule is the same as for express: "49.9" shows as 49,
                            // and a zero cost shows Free.
                            if (deliveryDate == null) {
                                if (TextUtils.isEmpty(deliveryEstimate))
                                    deliveryEstimate = mContext.getString(R.string.delivery_estimate_with_delivery_mode, deliveryMode.getName(), deliveryMode.getDesc());

                                if (!TextUtils.isEmpty(deliveryMode.getDeliveryCost())) {
                                    String valueStr = null;
                                    try {
                                        int value = (int) Double.parseDouble(deliveryMode.getDeliveryCost());
                                        valueStr = String.valueOf(value);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    txtStandardShippinTitle.setText(mContext.getString(R.string.text_free_home_delivery_with_cost, (Double.parseDouble(deliveryMode.getDeliveryCost()) == 0) ? "Free" : mContext.getString(R.string.rupees_symbol_price, valueStr)));
                                } else {
                                    txtStandardShippinTitle.setText(mContext.getString(R.string.text_free_home_delivery));
                                }

                                if (cartProduct.getSelectedDeliveryMode() != null && cartProduct.getSelectedDeliveryMode().getCode().equals(deliveryMode.getCode())) {
                                    cartProduct.getSelectedDeliveryMode().setType(deliveryMode.getType());
                                }
                                txtHomeDeliveryEstimate.setVisibility(View.VISIBLE);
                                txtHomeDeliveryEstimate.setText(deliveryMode.getDesc());
                            } else {
                                Typeface medium = ResourcesCompat.getFont(mContext, R.font.medium);
                                String delivertByStr = "Delivers by ".concat(deliveryDate);
                                SpannableStringBuilder str = new SpannableStringBuilder(delivertByStr);
                                str.setSpan(new CustomTypefaceSpan("", medium), 0, 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                txtHomeDeliveryEstimate.setVisibility(View.VISIBLE);
                                txtHomeDeliveryEstimate.setText(str);
                            }
                        }
                        // Click-and-collect takes no date or cost here; it only records the mode
                        // for the pick-up click and shows the pick-up row.
                        if (deliveryMode.getCode().equals("click-and-collect")) {
                            pickNCliqDeliveryMode = deliveryMode;
                            if (TextUtils.isEmpty(deliveryEstimate))
                                deliveryEstimate = deliveryMode.getName();

                            if (cartProduct.getSelectedDeliveryMode() != null && cartProduct.getSelectedDeliveryMode().getCode().equals(deliveryMode.getCode())) {
                                cartProduct.getSelectedDeliveryMode().setType(deliveryMode.getType());
                            }

                            pickUpInStoreView.setVisibility(View.VISIBLE);
                        }
                    }

                    // When a product has exactly one eligible mode, its box is drawn checked even
                    // with no saved selection; express wins if both express and home were found.
                    // Only the background changes; the checkbox's checked state is left alone.
                    if (cartProduct.getElligibleDeliveryMode() != null && cartProduct.getElligibleDeliveryMode().size() == 1) {
                        if (expressDeliveryMode != null) {
                            checkBoxExpress.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_checked));
                        } else if (homeDeliveryMode != null) {
                            checkBoxHome.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_checked));
                        }
                    }
                } else if ("Y".equalsIgnoreCase(cartProduct.isGiveAway())) {
                    itemView.findViewById(R.id.stock_and_delivery_detail_view).setVisibility(View.GONE);
                    expressShippingView.setVisibility(View.GONE);
                    homeDeliveryView.setVisibility(View.GONE);
                    pickUpInStoreView.setVisibility(View.GONE);
                    expressShippingView.setOnClickListener(null);
                    homeDeliveryView.setOnClickListener(null);
                    pickUpInStoreView.setOnClickListener(null);
                }
            }
        }
    }
}
