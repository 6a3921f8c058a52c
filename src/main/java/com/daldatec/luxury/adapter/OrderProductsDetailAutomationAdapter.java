/*
 * Feeds a RecyclerView with the rows of one order's detail screen. On the order screen these are a
 * header with the order id and date, an optional retry-payment row, one row per product and a
 * final price-breakup row; in transaction-details mode there are only product rows. setOrder must
 * run before the list lays out, since it stores the order and fixes whether the retry row exists.
 * getItemCount, getItemViewType and onBindViewHolder all derive row positions from that same
 * state. Each holder reads the shared order when bound and wires its links to OrderDetailsActivity
 * methods, to the four constructor callbacks, or to new activities started by intent.
 */
package com.daldatec.luxury.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.darsh.multipleimageselect.helpers.VersionUtil;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.activities.OrderDetailsActivity;
import com.daldatec.luxury.activities.OrderTrackingDetailsActivity;
import com.daldatec.luxury.activities.WebViewActivity;
import com.daldatec.luxury.adapter.holder.ProductColorHolder;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.clean.presentation.adapter.OrderTrailAdapter;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.OrderStatus;
import com.daldatec.luxury.model.ProductPrice;
import com.daldatec.luxury.selfserve.model.NewSelfServeWebForm;
import com.daldatec.luxury.selfserve.ui.CrmActivity;
import com.daldatec.luxury.selfserve.ui.OrderSummeryActivity;
import com.daldatec.luxury.sso.model.Loyaltypoints;
import com.daldatec.luxury.sso.ssoutils.TDUtils;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.brasalio.tatacliq.util.PDFDownloadManager;

import it.sephiroth.android.library.xtooltip.ClosePolicy;
import it.sephiroth.android.library.xtooltip.Tooltip;

import java.io.Serializable;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OrderProductsDetailAutomationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; only their
     * distinctness matters, and the product type is also the fallback for any position that is
     * none of the others.
     */
    private final int ORDER_HEADER = 1;
    private final int RETRY_PAYMENT = 4;
    private final int ORDER_PRODUCT_TYPE = 2;
    private final int ORDER_PRICE_BREAKUP_TYPE = 3;
    /**
     * Used for resources, preferences and starting activities; other code casts it to Activity and
     * to OrderDetailsActivity, so in practice it must be that activity.
     */
    private Context mContext;
    /**
     * Set only through setOrder and null until then, in which case getItemCount reports zero rows
     * and no holder is ever bound.
     */
    private Order order;
    private OrderDetailsActivity orderDetailsActivity;
    private LayoutInflater inflater;
    /**
     * When true the list holds only product rows, and each row shows its own order id, date,
     * transaction id and help link instead of the shared header and breakup rows.
     */
    private boolean isTransactionDetails;


    public boolean isCTAVisible;
    /**
     * Receives the invoice URL on API 33 and above, where the invoice tap skips the
     * storage-permission path.
     */
    private Function1<String, Unit> pdfUrlListener;
    /**
     * The replace, cancel-replacement and bank-details callbacks get the bound product when the
     * matching link is tapped; the adapter only forwards the product and keeps no state about
     * these taps.
     */
    private final Function1<OrderProduct, Unit> replacementClick;
    private final Function1<OrderProduct, Unit> replacementCancelClick;
    private final Function1<OrderProduct, Unit> addBankDetailsClick;

    /* Handle Payment Pending Callout & Retry Payment CTA */
    private boolean isShowRetryPayment;
    /**
     * Shared by all product rows: each bind that finds a loyalty callout overwrites it, and each
     * row copies the current value for its info-icon tooltip.
     */
    private String toolTipMSG = "";

    /**
     * The inflater is made from the activity rather than from mContext, so header, retry and
     * breakup rows inflate with the activity as context. Nothing is shown until setOrder is
     * called.
     */
    public OrderProductsDetailAutomationAdapter(Context mContext, OrderDetailsActivity orderDetailsActivity, Function1<String, Unit> pdfUrlListener, Function1<OrderProduct, Unit> replacementClick, Function1<OrderProduct, Unit> replacementCancelClick, Function1<OrderProduct, Unit> addBankDetailsClick) {
        this.orderDetailsActivity = orderDetailsActivity;
        this.mContext = mContext;
        inflater = LayoutInflater.from(orderDetailsActivity);
        this.pdfUrlListener = pdfUrlListener;
        this.replacementClick = replacementClick;
        this.replacementCancelClick = replacementCancelClick;
        this.addBankDetailsClick = addBankDetailsClick;
    }

    /**
     * Builds and shows the bottom sheet for changing who picks up the order, reached from the
     * breakup row's change-pickup link. It reads the shared order, so it relies on setOrder having
     * run, and the sheet is handed to showBottomSheet only after its listeners and prefilled text
     * are in place.
     */
    private void showPickUpBottomSheet() {
        View dialogView = orderDetailsActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_order_pickup_person, null);
        final LuxuryEditText nameEditText = dialogView.findViewById(R.id.name);
        final LuxuryEditText phoneEditText = dialogView.findViewById(R.id.phoneNo);
        // LP1 to LP3 hold up to the first three category names of the first product for the
        // analytics view; each stays empty when the hierarchy is shorter, so a two-level hierarchy
        // fills LP1 and LP2 and leaves LP3 empty.
        String LP1 = "";

        String LP2 = "";
        String LP3 = "";
        // The emptiness checks come first so that get(0) on the product list and on the hierarchy
        // is never reached for an empty list.
        if (order.getProducts() != null && !GeneralUtils.isListEmpty(order.getProducts()) && !GeneralUtils.isListEmpty(order.getProducts().get(0).getCategoryHierarchy())) {
            LP1 = order.getProducts().get(0).getCategoryHierarchy().size() > 0 ? order.getProducts().get(0).getCategoryHierarchy().get(0).getCategoryName() : "";
            LP2 = order.getProducts().get(0).getCategoryHierarchy().size() > 1 ? order.getProducts().get(0).getCategoryHierarchy().get(1).getCategoryName() : "";
            LP3 = order.getProducts().get(0).getCategoryHierarchy().size() > 2 ? order.getProducts().get(0).getCategoryHierarchy().get(2).getCategoryName() : "";
        }

        // Two page-view events are sent each time the sheet opens, both reading the saved pin code
        // preference with a fixed fallback value when none is stored.
        AdobeHelper.trackPageViewWithExternalCampaignID("my account: update pick up person", "my account", "", "", "", "", "", false, SharedPrefManager.getInstance(orderDetailsActivity).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(orderDetailsActivity).getStringValueForKey("PREF_GCM_TOKEN", ""));
        AdobeHelper2.trackAppViewForGlobalVariables(orderDetailsActivity,
                "my account: update pick up person", "pickup options", "My Account",
                LP1, LP2, LP3, "", "",
                SharedPrefManager.getInstance(orderDetailsActivity).getStringValueForKey("saved_pin_code", "110001"), false, null, "", false);
        dialogView.findViewById(R.id.txtCancel).setOnClickListener(view -> {
            orderDetailsActivity.dismissBottomSheet();
        });
        // The fields are prefilled only when both the stored name and mobile are non-empty; with
        // just one of them present, both fields start blank.
        if (!TextUtils.isEmpty(order.getPickupPersonMobile()) && !TextUtils.isEmpty(order.getPickupPersonName())) {
            nameEditText.setText(order.getPickupPersonName().trim());
            phoneEditText.setText(order.getPickupPersonMobile());
        }
        // Both fields are checked on every tap and independently, so the user sees the name and
        // phone errors together rather than one at a time; the update call runs only when both
        // flags stay true.
        dialogView.findViewById(R.id.txtContinue).setOnClickListener(view -> {
            boolean isValidName = true;
            boolean isPhoneValid = true;

            if (TextUtils.isEmpty(nameEditText.getText())) {
                nameEditText.setError(orderDetailsActivity.getResources().getString(R.string.error_name_is_required));
                isValidName = false;
            } else if (nameEditText.getText() != null && nameEditText.getText().toString().trim().length() < 4) {
                nameEditText.setError(orderDetailsActivity.getResources().getString(R.string.snackbar_invalid_pickup_person_name));
                isValidName = false;
            } else {
                nameEditText.setError(null);
            }



            if (TextUtils.isEmpty(phoneEditText.getText())) {
                phoneEditText.setError(orderDetailsActivity.getResources().getString(R.string.address_error_mobile_number));
                isPhoneValid = false;
            } else if (phoneEditText.getText() != null && phoneEditText.getText().length() < 10) {
                phoneEditText.setError(orderDetailsActivity.getResources().getString(R.string.phone_validity_text));
                isPhoneValid = false;
            } else if (!GeneralUtils.isValidMobileNumber(phoneEditText.getText().toString())) {
                phoneEditText.setError(orderDetailsActivity.getResources().getString(R.string.invalid_mobile_no));
                isPhoneValid = false;
            } else {
                phoneEditText.setError(null);
            }

            if (isValidName && isPhoneValid) {
                // Both values are trimmed before being sent with the order id; this lambda itself
                // does not dismiss the sheet.
                orderDetailsActivity.updatePickupPersonDetails(nameEditText.getText().toString().trim(), phoneEditText.getText().toString().trim(), order.getOrderId());
            }
        });
        orderDetailsActivity.showBottomSheet(dialogView);
    }


    /**
     * Opens the invoice in WebViewActivity by appending the product's invoice URL to an online
     * document-viewer address, titled Invoice with the download-form flag set. With no network
     * connection it does nothing and gives no feedback.
     */
    private void requestInvoice(OrderProduct orderProduct) {
        if (GeneralUtils.isNetworkConnected(mContext)) {
            Intent pdfReaderIntent = new Intent(mContext, WebViewActivity.class);
            pdfReaderIntent.putExtra("INTENT_PARAM_URL", "https://docs.google.com/gview?embedded=false&url=" + orderProduct.getInvoiceURL());
            pdfReaderIntent.putExtra("INTENT_PARAM_TITLE", "Invoice");
            pdfReaderIntent.putExtra("Download Form", true);
            mContext.startActivity(pdfReaderIntent);
        }
    }

    @Override
    public int getItemCount() {
        // A missing order or an empty product list yields no rows at all, so the header and
        // breakup rows never appear on their own.
        if (order == null || GeneralUtils.isListEmpty(order.getProducts())) {
            return 0;
        }

        /* Transaction details screen shows only the products */
        if (isTransactionDetails) {
            return order.getProducts().size();
        } else {
            /* If Retry Payment is shown then +3, else +2 */
            return isShowRetryPayment ? (order.getProducts().size() + 3) : (order.getProducts().size() + 2);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Positions map as 0 header, 1 retry row when shown, last position price breakup, all
        // others products. With 3 products and retry shown, 0 is the header, 1 retry, 2 to 4
        // products and 5 (size + 2) the breakup; without retry, 1 to 3 are products and 4 (size +
        // 1) the breakup. In transaction-details mode every position is a product.
        if (!isTransactionDetails && position == 0) {
            return ORDER_HEADER;
        } else if (!isTransactionDetails && isShowRetryPayment && position == 1) {
            return RETRY_PAYMENT;
            /* Position of the price breakup depends on isShowRetryPayment; it is the last item in the Order Details Screen */
        } else if (!isTransactionDetails && (position == (isShowRetryPayment ? (order.getProducts().size() + 2) : (order.getProducts().size() + 1)))) {
            return ORDER_PRICE_BREAKUP_TYPE;
        } else {
            return ORDER_PRODUCT_TYPE;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts rely on onCreateViewHolder having built the holder for the same view type, so
        // both methods must keep the same type-to-holder pairing.
        if (!isTransactionDetails && getItemViewType(position) == ORDER_HEADER) {
            ((OrderHeaderHolder) holder).setData(order);
        } else if (!isTransactionDetails && isShowRetryPayment && getItemViewType(position) == RETRY_PAYMENT) {
            ((RetryPaymentHolder) holder).setData(order);
        } else if (!isTransactionDetails && getItemViewType(position) == ORDER_PRICE_BREAKUP_TYPE) {
            ((OrderCommonDetailHolder) holder).setData(order);
        } else {
            // The product index removes the rows above the products: position - 2 with the retry
            // row, position - 1 without it, and no shift in transaction-details mode; e.g.
            // position 3 with retry shown binds product index 1.
            try {
                ((OrderProductHolder) holder).setData(!isTransactionDetails ? (isShowRetryPayment ? (position - 2) : (position - 1)) : position);
            } catch (ParseException e) {
                // A `ParseException` from `setData` ends binding of that product row at that
                // point. It is only logged here.
                e.printStackTrace();
            }
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type gets its own layout; any type not matched, in practice the product type,
        // falls through to the product-row holder.
        if (viewType == ORDER_HEADER) {
            return new OrderHeaderHolder(inflater.inflate(R.layout.order_detail_header_view, parent, false));
        } else if (viewType == RETRY_PAYMENT) {
            return new RetryPaymentHolder(inflater.inflate(R.layout.retry_payment_layout, parent, false));
        } else if (viewType == ORDER_PRICE_BREAKUP_TYPE) {
            return new OrderCommonDetailHolder(inflater.inflate(R.layout.price_detail_automation_layout, parent, false));
        } else {
            return new OrderProductHolder(LayoutInflater.from(orderDetailsActivity).inflate(R.layout.item_details_view_automation, parent, false));
        }
    }


    /* Handles Payment Pending Callout & Retry Payment CTA */
    public void setOrder(Order order, boolean isTransactionDetails) {
        // order must not be null, since its retry link is read right away. The retry row exists
        // only when that link is non-empty and the retry preference is on, which defaults to on
        // when never stored. The method does not notify the list, so the caller has to refresh it
        // for the new counts and types to take effect.
        this.order = order;
        this.isTransactionDetails = isTransactionDetails;
        isShowRetryPayment = !TextUtils.isEmpty(order.getPaymentRetryLink()) && SharedPrefManager.getInstance(mContext).getBooleanValueForKey("PREFERENCE_IS_RETRY_PAYMENT_ENABLED", true);

    }

    /**
     * Top row showing the order id and, when known, the date the order was placed.
     */
    private class OrderHeaderHolder extends RecyclerView.ViewHolder {
        private TextView txtOrderPlacedOn, txtOrderId;

        private OrderHeaderHolder(View itemView) {
            super(itemView);
            txtOrderPlacedOn = (TextView) itemView.findViewById(R.id.orderPlacedOn);
            txtOrderId = (TextView) itemView.findViewById(R.id.orderId);
        }

        public void setData(Order order) {
            txtOrderId.setText(orderDetailsActivity.getString(R.string.order_id_with_value, order.getOrderId()));
            // The date line is hidden first and shown again only when a date exists, so a recycled
            // header never keeps a previous order's date.
            txtOrderPlacedOn.setVisibility(View.GONE);
            if (order.getOrderDate() != null) {
                // With the English locale the month is always an English abbreviation; the
                // three-letter year prints the full year, since only exactly two letters shorten
                // it, so day 5 of March prints as 05 Mar followed by the four-digit year.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyy", Locale.ENGLISH);

                txtOrderPlacedOn.setText(String.format(orderDetailsActivity.getResources().getString(R.string.order_placed_on), String.valueOf(dateFormat.format(order.getOrderDate()))));
                txtOrderPlacedOn.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Row between the header and the products, present only when setOrder found a retry link; it
     * shows a payment-failure callout and a retry link.
     */
    private class RetryPaymentHolder extends RecyclerView.ViewHolder {
        private LinearLayout llPaymentFailureCallout;
        private AppCompatTextView txtRetryPCallout, txtRetryPayment;


        private RetryPaymentHolder(View itemView) {
            super(itemView);
            txtRetryPCallout = itemView.findViewById(R.id.txtRetryPCallout);
            txtRetryPayment = itemView.findViewById(R.id.txtRetryPayment);
            llPaymentFailureCallout = itemView.findViewById(R.id.llPaymentFailureCallout);
        }

        public void setData(Order order) {
            String orderStatusCode = order.getOrderStatusCode();
            // The callout starts hidden and is shown only when the status code and the callout
            // text are both non-empty and the status is one of the three payment states, compared
            // without case, so a lower-case code also matches.
            llPaymentFailureCallout.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(orderStatusCode) && !TextUtils.isEmpty(order.getCalloutMessage())) {

                if ("PAYMENT_PENDING".equalsIgnoreCase(orderStatusCode)
                        || "PAYMENT_TIMEOUT".equalsIgnoreCase(orderStatusCode)
                        || "PAYMENT_FAILED".equalsIgnoreCase(orderStatusCode)) {
                    llPaymentFailureCallout.setVisibility(View.VISIBLE);
                    txtRetryPCallout.setText(order.getCalloutMessage());
                }
            }

            // The link's visibility repeats the test setOrder used to create this row, so it
            // matches the row's presence unless the preference changed after setOrder.
            txtRetryPayment.setVisibility((!TextUtils.isEmpty(order.getPaymentRetryLink()) && (SharedPrefManager.getInstance(mContext).getBooleanValueForKey("PREFERENCE_IS_RETRY_PAYMENT_ENABLED", true))) ? View.VISIBLE : View.GONE);
            txtRetryPayment.setOnClickListener(v -> {
                // The test is made again on tap, so turning the preference off after the bind
                // makes the link do nothing; otherwise a retry event is tracked and the retry link
                // is handed to GeneralUtils.getFailedOrderDetails.
                if (!TextUtils.isEmpty(order.getPaymentRetryLink()) && SharedPrefManager.getInstance(mContext).getBooleanValueForKey("PREFERENCE_IS_RETRY_PAYMENT_ENABLED", true)) {
                    AdobeHelper2.trackRetryPayment(mContext, "my account: order detail", "my account: my orders", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), false);
                    GeneralUtils.getFailedOrderDetails(mContext, order.getPaymentRetryLink());
                }
            });
        }
    }


    /**
     * Last row of the order screen: price breakup, payment mode, delivery address, the help link,
     * and the pickup-person and address change links. It looks up its views by id on each bind
     * instead of caching them.
     */
    private class OrderCommonDetailHolder extends RecyclerView.ViewHolder {
        OrderCommonDetailHolder(View itemView) {
            super(itemView);
        }

        public void setData(Order order) {
            if (order != null) {

                // A single-product order whose product has a transaction id goes to
                // OrderSummeryActivity with that product as a Serializable extra; any other order,
                // including every multi-product one, opens CrmActivity.
                itemView.findViewById(R.id.llHelpSupport).setOnClickListener(v -> {
                    AdobeHelper2.trackClickOnHelpSupport(mContext, "my account: order detail", "Return and Refund", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), false);
                    if ((order.getProducts().size() == 1) && (order.getProducts().get(0).getTransactionId() != null)) {
                        /* Checking single product order & have transaction id, navigating to self serve order summary*/
                        NewSelfServeWebForm newSelfServeWebForm = NewSelfServeWebForm.getInstance();
                        Intent intent = new Intent(mContext, OrderSummeryActivity.class);
                        intent.putExtra("PRODUCT_INFO", (Serializable) order.getProducts().get(0));
                        // The order and transaction ids go into the object from
                        // NewSelfServeWebForm.getInstance() rather than into the intent, and they
                        // are written before startActivity so they are in place when the next
                        // screen starts.
                        newSelfServeWebForm.setOrderId(order.getOrderId());
                        newSelfServeWebForm.setTransactionId(order.getProducts().get(0).getTransactionId());
                        mContext.startActivity(intent);
                    } else {
                        mContext.startActivity(new Intent(mContext, CrmActivity.class));
                    }

                });


                itemView.findViewById(R.id.llChangePickupPerson).setOnClickListener(view -> {
                    showPickUpBottomSheet();
                });
                // The change-pickup link is shown only when the order says the pickup person can
                // be updated; its tap opens the sheet built by showPickUpBottomSheet.
                itemView.findViewById(R.id.llChangePickupPerson).setVisibility(order.getIsPickupUpdatable() ? View.VISIBLE : View.GONE);


                // Each amount below falls back to "0" when its source is missing, so every price
                // line has text after a bind.
                itemView.findViewById(R.id.orderSubTotalContainer).setVisibility(View.VISIBLE);
                if (order.getOrderAmount() != null && order.getOrderAmount().getBagTotal() != null) {
                    GeneralUtils.setFormattedPriceToTextView(orderDetailsActivity, (TextView) itemView.findViewById(R.id.tvOrderSubTotal), order.getOrderAmount().getBagTotal().getFormattedValue());
                } else {
                    GeneralUtils.setFormattedPriceToTextView(orderDetailsActivity, (TextView) itemView.findViewById(R.id.tvOrderSubTotal), "0");
                }

                if (order.getDeliveryCharge() != null) {
                    GeneralUtils.setFormattedPriceToTextView(orderDetailsActivity, (TextView) itemView.findViewById(R.id.tvOrderDeliveryCharge), order.getDeliveryCharge());
                } else {
                    GeneralUtils.setFormattedPriceToTextView(orderDetailsActivity, (TextView) itemView.findViewById(R.id.tvOrderDeliveryCharge), "0");
                }

                // Discount and coupon lines get a leading minus only when their numeric value is
                // above zero; e.g. a discount of 250.0 shows as "-" followed by the formatted 250,
                // while 0.0 shows with no sign.
                if (order.getOrderAmount() != null && order.getOrderAmount().getTotalDiscountAmount() != null) {
                    ((TextView) itemView.findViewById(R.id.tvOrderDiscount)).setText((order.getOrderAmount().getTotalDiscountAmount().getDoubleValue() > 0 ? "-" : "") + GeneralUtils.getFormattedPrice(mContext, order.getOrderAmount().getTotalDiscountAmount().getFormattedValue()));
                } else {
                    ((TextView) itemView.findViewById(R.id.tvOrderDiscount)).setText(GeneralUtils.getFormattedPrice(mContext, "0"));
                }
                if (order.getOrderAmount() != null && order.getOrderAmount().getCouponDiscountAmount() != null) {
                    ((TextView) itemView.findViewById(R.id.tvOrderCoupon)).setText((order.getOrderAmount().getCouponDiscountAmount().getDoubleValue() > 0 ? "-" : "") + GeneralUtils.getFormattedPrice(mContext, order.getOrderAmount().getCouponDiscountAmount().getFormattedValue()));
                } else {
                    ((TextView) itemView.findViewById(R.id.tvOrderCoupon)).setText(GeneralUtils.getFormattedPrice(mContext, "0"));
                }

                if (order.getConvenienceCharge() != null) { // setting convenience fee
                    GeneralUtils.setFormattedPriceToTextView(orderDetailsActivity, (TextView) itemView.findViewById(R.id.tvOrderConvenienceCharges), order.getConvenienceCharge());
                } else {
                    GeneralUtils.setFormattedPriceToTextView(orderDetailsActivity, (TextView) itemView.findViewById(R.id.tvOrderConvenienceCharges), "0");
                }

                // The wallet deduction line uses the Double amount only when it is present and
                // positive; e.g. 120.0 becomes "-" plus the formatted "120.0", while null or 0
                // shows the formatted "0".
                if ((order.getCliqCashAmountDeducted() != null && order.getCliqCashAmountDeducted() > 0)) {
                    ((TextView) itemView.findViewById(R.id.tvOrderCliqCash)).setText((order.getCliqCashAmountDeducted() > 0 ? "-" : "") + GeneralUtils.getFormattedPrice(mContext, String.valueOf(order.getCliqCashAmountDeducted())));
                } else {
                    ((TextView) itemView.findViewById(R.id.tvOrderCliqCash)).setText(GeneralUtils.getFormattedPrice(mContext, "0"));
                }

                if (order.getOrderAmount() != null && order.getOrderAmount().getPaybleAmount() != null) {
                    GeneralUtils.setFormattedPriceToTextView(orderDetailsActivity, (TextView) itemView.findViewById(R.id.tvOrderTotalAmount), order.getOrderAmount().getPaybleAmount().getFormattedValue());
                } else {
                    GeneralUtils.setFormattedPriceToTextView(orderDetailsActivity, (TextView) itemView.findViewById(R.id.tvOrderTotalAmount), "0");
                }


                // The loyalty points line is filled only for enrolled customers, with the redeemed
                // points formatted as a price or "0" when empty; for anyone else the whole
                // container is hidden.
                if (TDUtils.isCustomerEnrolledLP()) {

                    if (!TextUtils.isEmpty(order.getLoyaltyPointsRedeemed())) {
                        ((TextView) itemView.findViewById(R.id.tvOrderCliqPoint)).setText(GeneralUtils.getFormattedPrice(mContext, order.getLoyaltyPointsRedeemed()));
                    } else {
                        ((TextView) itemView.findViewById(R.id.tvOrderCliqPoint)).setText(GeneralUtils.getFormattedPrice(mContext, "0"));
                    }

                } else {
                    ((RelativeLayout) itemView.findViewById(R.id.orderCliqPointContainer)).setVisibility(View.GONE);
                }

                /*NCEMI price breakup section inside order details*/
                ProductPrice noCostEMIDiscountValue = order.getOrderAmount() != null ? order.getOrderAmount().getNoCostEMIDiscountValue() : null;
                // The no-cost EMI row is made visible only for a positive discount, with the
                // amount wrapped in the general discount string.
                if (noCostEMIDiscountValue != null) {
                    double noCostEmiDiscount = noCostEMIDiscountValue.getDoubleValue();
                    if (noCostEmiDiscount > 0) {
                        itemView.findViewById(R.id.rlNCEmiDiscount).setVisibility(View.VISIBLE);
                        ((TextView) itemView.findViewById(R.id.tvNCEmiDiscountPrice)).setText(mContext.getString(R.string.text_general_discount, GeneralUtils.getFormattedPrice(mContext, String.valueOf(noCostEmiDiscount))));
                    }
                }

                /* Payment Mode section inside order details */
                itemView.findViewById(R.id.paymentModeContainer).setVisibility(View.GONE);

                // The payment-mode container starts hidden and is shown for any non-empty method.
                // A method equal to the wallet label, ignoring case, is shown as is; any other
                // method gets the wallet suffix when a positive wallet amount was also deducted,
                // e.g. "UPI" with 100 deducted shows "UPI" followed by that suffix.
                if (!TextUtils.isEmpty(order.getPaymentMethod()) && "Cliq Cash".equalsIgnoreCase(order.getPaymentMethod())) {
                    ((TextView) itemView.findViewById(R.id.txtPaymentMode)).setText(order.getPaymentMethod());
                    itemView.findViewById(R.id.paymentModeContainer).setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(order.getPaymentMethod())) {
                    ((TextView) itemView.findViewById(R.id.txtPaymentMode)).setText(order.getPaymentMethod() + ((order.getCliqCashAmountDeducted() != null && order.getCliqCashAmountDeducted() > 0) ? " | CLiQ Cash" : ""));
                    itemView.findViewById(R.id.paymentModeContainer).setVisibility(View.VISIBLE);
                }


                // Shown only when the order allows an address change. The tap casts mContext to
                // OrderDetailsActivity, so the adapter must be created with that activity as its
                // context.
                itemView.findViewById(R.id.txtChangeDeliveryAddress).setVisibility(order.isCDA() ? View.VISIBLE : View.GONE);
                itemView.findViewById(R.id.txtChangeDeliveryAddress).setOnClickListener(v -> {
                    ((OrderDetailsActivity) mContext).getAllAddresses(order);
                });

                // The address line is hidden first and shown only when an address exists. Parts
                // join as first name, a space and last name, then ", " and the complete address,
                // then a new line and the formatted phone; e.g. first name F, no last name and
                // address A give "F, A" plus the phone line. An empty first name with a last name
                // leaves a leading space.
                itemView.findViewById(R.id.llDeliveryAddressAndChange).setVisibility(View.GONE);
                if (order.getDeliveryAddress() != null) {
                    Address deliveryAddress = order.getDeliveryAddress();
                    String fullString = "";
                    if (!TextUtils.isEmpty(deliveryAddress.getFirstName())) {
                        fullString += deliveryAddress.getFirstName();
                    }

                    if (!TextUtils.isEmpty(deliveryAddress.getLastName())) {
                        fullString += " ";
                        fullString += deliveryAddress.getLastName();
                    }

                    String completeAddress = deliveryAddress.getCompleteAddress();
                    if (!TextUtils.isEmpty(completeAddress)) {
                        fullString += ", ";
                        fullString += completeAddress;
                    }

                    if (!TextUtils.isEmpty(deliveryAddress.getPhone())) {
                        fullString += "\n";
                        fullString += GeneralUtils.getFormattedPhoneNumber(mContext, deliveryAddress.getPhone());
                    }
                    ((TextView) itemView.findViewById(R.id.txtDeliveryAddress)).setText(fullString);
                    itemView.findViewById(R.id.llDeliveryAddressAndChange).setVisibility(View.VISIBLE);
                }
            } else {
                // A null order hides the whole breakup row instead of showing zero amounts.
                itemView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * One product row, used on the order screen and, with extra order and transaction info, on the
     * transaction-details screen. Views are found once in the constructor; setData then sets most
     * visibilities explicitly on every bind because holders are recycled across products.
     */
    public class OrderProductHolder extends ProductColorHolder {
        private TextView txtItemDetailsProdName, txtItemDetailsPrice,
                txtItemDetailsSize, txtItemDetailsDeliveryModes, txtItemDetailsEstDelivery,
                txtItemDetailsSoldBy, pick_up_details, txtTrackOrder, txtStatusDesc,
                txtItemDetailsEstDeliveryTitle,
                txtItemDetailsOrderPlacedOn, txtItemDetailsOrderId, txtItemDetailsTransactionId;

        private LinearLayout returnReplaceView, order_tracking_train, cancelView, cancelReturnRequest, llCliqPointContainer, llReplaceView, llCancelReplacementRequest, llOrderTrackingTrail, llStatus, llAddBankDetails;
        private ImageView imgVOrderProductAuto, imgInfo;
        private TextView tvCliqPoint, txtStatus;
        private RecyclerView rvOrderTrail;
        private CardView cvStatusMsgCallOut;
        private AppCompatTextView tvStatusMsgTitle, tvStatusMsgSubTitle;


        private OrderProductHolder(View itemView) {
            super(itemView, orderDetailsActivity);
            txtItemDetailsProdName = (TextView) itemView.findViewById(R.id.txtItemDetailsProdName);
            txtItemDetailsPrice = (TextView) itemView.findViewById(R.id.txtItemDetailsPrice);
            txtItemDetailsSize = (TextView) itemView.findViewById(R.id.txtItemDetailsSize);
            txtItemDetailsDeliveryModes = (TextView) itemView.findViewById(R.id.txtItemDetailsDeliveryModes);
            txtItemDetailsEstDelivery = (TextView) itemView.findViewById(R.id.txtItemDetailsEstDelivery);
            txtItemDetailsSoldBy = (TextView) itemView.findViewById(R.id.txtItemDetailsSoldBy);
            pick_up_details = (TextView) itemView.findViewById(R.id.pick_up_details);
            txtTrackOrder = itemView.findViewById(R.id.txtTrackOrder);
            txtStatusDesc = (TextView) itemView.findViewById(R.id.txtStatusDesc);
            txtItemDetailsEstDeliveryTitle = (TextView) itemView.findViewById(R.id.txtItemDetailsEstDeliveryTitle);
            returnReplaceView = (LinearLayout) itemView.findViewById(R.id.returnReplaceView);
            txtItemDetailsOrderPlacedOn = itemView.findViewById(R.id.txtItemDetailsOrderPlacedOn);
            txtItemDetailsOrderId = itemView.findViewById(R.id.txtItemDetailsOrderId);
            txtItemDetailsTransactionId = itemView.findViewById(R.id.txtItemDetailsTransactionId);
            order_tracking_train = itemView.findViewById(R.id.order_tracking_train);
            cancelView = itemView.findViewById(R.id.cancelView);
            imgVOrderProductAuto = itemView.findViewById(R.id.imgVOrderProductAuto);
            cancelReturnRequest = itemView.findViewById(R.id.llcancelReturnRequest);
            llCliqPointContainer = itemView.findViewById(R.id.llCliqPointContainer);
            tvCliqPoint = itemView.findViewById(R.id.tvCliqPoint);
            imgInfo = itemView.findViewById(R.id.imgInfo);
            llReplaceView = itemView.findViewById(R.id.llReplaceView);
            llCancelReplacementRequest = itemView.findViewById(R.id.llCancelReplacementRequest);

            llOrderTrackingTrail = itemView.findViewById(R.id.llOrderTrackingTrail);
            rvOrderTrail = itemView.findViewById(R.id.rvOrderTrail);
            llStatus = itemView.findViewById(R.id.llStatus);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            cvStatusMsgCallOut = itemView.findViewById(R.id.cvStatusMsgCallOut);
            tvStatusMsgTitle = itemView.findViewById(R.id.tvStatusMsgTitle);
            tvStatusMsgSubTitle = itemView.findViewById(R.id.tvStatusMsgSubTitle);
            llAddBankDetails = itemView.findViewById(R.id.llAddBankDetails);

        }

        /**
         * position is the product index, not the adapter position, since onBindViewHolder has
         * already removed the header and retry offsets. The method sets the per-mode blocks,
         * resets shared views, then for a non-null product fills actions, pickup details, delivery
         * info, the three-stage tracker, the trail list and callouts, and finally the loyalty
         * badge and its tooltip.
         */
        public void setData(int position) throws ParseException {
            // In transaction-details mode each row carries its own order date, order id and
            // transaction id because there is no header row; the title above the item is hidden.
            if (isTransactionDetails) {
                itemView.findViewById(R.id.llItemDetailsInfo).setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.txtItemDetailsTitle).setVisibility(View.GONE);
                itemView.findViewById(R.id.llTrackOrderContainer).setVisibility(View.VISIBLE);
                if (order.getOrderDate() != null) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyy", Locale.ENGLISH);
                    txtItemDetailsOrderPlacedOn.setText(orderDetailsActivity.getResources().getString(R.string.order_placed_on, String.valueOf(dateFormat.format(order.getOrderDate()))));
                }
                if (!TextUtils.isEmpty(order.getOrderId())) {
                    txtItemDetailsOrderId.setText(orderDetailsActivity.getResources().getString(R.string.order_id_automation, order.getOrderId()));
                }

                if (!TextUtils.isEmpty(order.getProducts().get(position).getTransactionId())) {
                    txtItemDetailsTransactionId.setText(orderDetailsActivity.getResources().getString(R.string.transaction_id, order.getProducts().get(position).getTransactionId()));
                }
                itemView.findViewById(R.id.llHelpSupport).setVisibility(isTransactionDetails ? View.VISIBLE : View.GONE);

                // This help link uses the breakup row's routing: a single-product order with a
                // transaction id goes to the self-serve summary, any other order to CrmActivity.
                // It decides by the order's first product, not by this row's product.
                itemView.findViewById(R.id.llHelpSupport).setOnClickListener(v -> {
                    AdobeHelper2.trackClickOnHelpSupport(mContext, "my account: order detail", "Return and Refund", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), false);

                    if ((order.getProducts().size() == 1) && (order.getProducts().get(0).getTransactionId() != null)) {
                        /* Checking single product order & have transaction id, navigating to self serve order summary*/
                        NewSelfServeWebForm newSelfServeWebForm = NewSelfServeWebForm.getInstance();
                        Intent intent = new Intent(mContext, OrderSummeryActivity.class);
                        intent.putExtra("PRODUCT_INFO", (Serializable) order.getProducts().get(0));
                        newSelfServeWebForm.setOrderId(order.getOrderId());
                        newSelfServeWebForm.setTransactionId(order.getProducts().get(0).getTransactionId());
                        mContext.startActivity(intent);
                    } else {
                        mContext.startActivity(new Intent(mContext, CrmActivity.class));

                    }

                });

            } else {
                // On the order screen the per-row info block is hidden because the header and
                // breakup rows carry that data.
                itemView.findViewById(R.id.llTrackOrderContainer).setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.llItemDetailsInfo).setVisibility(View.GONE);
            }

            // These views are reset before the product is read, so a recycled row starts with no
            // status text, no rating or review, and a more-details link that is invisible but
            // still takes its space.
            itemView.findViewById(R.id.txtStatusDesc).setVisibility(View.GONE);
            itemView.findViewById(R.id.llRateItem).setVisibility(View.GONE);
            itemView.findViewById(R.id.txtWriteReview).setVisibility(View.GONE);
            itemView.findViewById(R.id.txtMoreDetails).setVisibility(View.INVISIBLE);

            if (order != null && !GeneralUtils.isListEmpty(order.getProducts())) {
                final OrderProduct orderProduct = order.getProducts().get(position);
                if (orderProduct != null) {
                    // Each action link is shown purely from the product's own flags; the
                    // bank-details link appears when either the add flag or the view flag is set.
                    cancelReturnRequest.setVisibility(orderProduct.isReturnCancelable() ? View.VISIBLE : View.GONE);
                    if ("DELIVERED".equalsIgnoreCase(orderProduct.getConsignmentStatus()) ||
                            "ORDER_COLLECTED".equalsIgnoreCase(orderProduct.getConsignmentStatus()) ||
                            "RETURN_CANCELLED_CUS".equalsIgnoreCase(orderProduct.getConsignmentStatus()) ||
                            "RETURN_COMPLETED".equalsIgnoreCase(orderProduct.getConsignmentStatus()) ||
                            "REFUND_INITIATED".equalsIgnoreCase(orderProduct.getConsignmentStatus()) ||
                            "RETURN_CLOSED".equalsIgnoreCase(orderProduct.getConsignmentStatus()) ||
                            "REVERSE_AWB_ASSIGNED".equalsIgnoreCase(orderProduct.getConsignmentStatus()) ||
                            "RETURN_REQUESTED".equalsIgnoreCase(orderProduct.getConsignmentStatus()) ||
                            "RETURN_DECLINED".equalsIgnoreCase(orderProduct.getConsignmentStatus())
                    ) {
                        itemView.findViewById(R.id.llRateItem).setVisibility(View.GONE);
                        itemView.findViewById(R.id.txtWriteReview).setVisibility(View.GONE);
                    }

                    returnReplaceView.setVisibility(orderProduct.isReturned() ? View.VISIBLE : View.GONE);

                    llReplaceView.setVisibility(orderProduct.isReplaceable() ? View.VISIBLE : View.GONE);
                    llAddBankDetails.setVisibility((orderProduct.isAddBankDetail() || orderProduct.isViewBankDetails()) ? View.VISIBLE : View.GONE);

                    llCancelReplacementRequest.setVisibility(orderProduct.isReplaceCancellable() ? View.VISIBLE : View.GONE);
                    // These taps only pass the product to the constructor callbacks; nothing else
                    // happens in the adapter.
                    llReplaceView.setOnClickListener(v -> replacementClick.invoke(orderProduct));
                    llCancelReplacementRequest.setOnClickListener(v -> replacementCancelClick.invoke(orderProduct));
                    llAddBankDetails.setOnClickListener(v -> addBankDetailsClick.invoke(orderProduct));

                    cancelView.setVisibility(orderProduct.isCancel() ? View.VISIBLE : View.GONE);

                    // The update-return-details link shows only when the AWB popup field is "Y",
                    // compared without case; its tap asks the activity for the matching bottom
                    // sheet.
                    this.itemView.findViewById(R.id.updateReturnDetailsView).setVisibility("Y".equalsIgnoreCase(orderProduct.getAwbPopupLink()) ? View.VISIBLE : View.GONE);
                    this.itemView.findViewById(R.id.requestInvoiceView).setVisibility(orderProduct.isInvoiceAvailable() ? View.VISIBLE : View.GONE);
                    this.itemView.findViewById(R.id.updateReturnDetailsView).setOnClickListener(view -> {
                        orderDetailsActivity.showBottomSheetToUpdateReturnDetails(orderProduct);
                    });


                    // Store pickup details appear only for products that are not giveaways and
                    // whose delivery mode code is click-and-collect; every other case hides the
                    // whole order-status block, so a recycled row does not show a previous store.
                    if (!"Y".equalsIgnoreCase(orderProduct.getIsGiveAway())) {
                        if (orderProduct.getSelectedDeliveryMode() != null) {
                            if (orderProduct.getSelectedDeliveryMode().getCode().equalsIgnoreCase("click-and-collect")) {
                                this.itemView.findViewById(R.id.llOrderStatus).setVisibility(View.VISIBLE);
                                String pickUpText = "";
                                if (orderProduct.getStoreDetails() != null) {
                                    if (!TextUtils.isEmpty(orderProduct.getStoreDetails().getDisplayName())) {
                                        pickUpText = pickUpText + orderProduct.getStoreDetails().getDisplayName();
                                        pickUpText = pickUpText + "\n";
                                    }
                                    if (orderProduct.getStoreDetails().getAddress() != null) {
                                        if (!TextUtils.isEmpty(orderProduct.getStoreDetails().getAddress().getLine1())) {
                                            pickUpText = pickUpText + orderProduct.getStoreDetails().getAddress().getLine1();
                                            pickUpText = pickUpText + ", ";
                                        }
                                        if (!TextUtils.isEmpty(orderProduct.getStoreDetails().getAddress().getLine2())) {
                                            pickUpText = pickUpText + orderProduct.getStoreDetails().getAddress().getLine2();
                                            pickUpText = pickUpText + ", ";
                                        }
                                        if (!TextUtils.isEmpty(orderProduct.getStoreDetails().getAddress().getLine3())) {
                                            pickUpText = pickUpText + orderProduct.getStoreDetails().getAddress().getLine3();
                                            pickUpText = pickUpText + ", ";
                                        }
                                        if (!TextUtils.isEmpty(orderProduct.getStoreDetails().getAddress().getCity())) {
                                            pickUpText = pickUpText + orderProduct.getStoreDetails().getAddress().getCity();
                                            pickUpText = pickUpText + ", ";
                                        }
                                        if (!TextUtils.isEmpty(orderProduct.getStoreDetails().getAddress().getPostalCode())) {
                                            pickUpText = pickUpText + orderProduct.getStoreDetails().getAddress().getPostalCode();
                                        }
                                    }
                                }
                                TextView txtPickupAddress = (TextView) this.itemView.findViewById(R.id.store_details);
                                txtPickupAddress.setText(pickUpText);
                                this.itemView.findViewById(R.id.storeDetails).setVisibility(View.VISIBLE);

                                // Working days come from GeneralUtils.getWorkingDaysText and the
                                // hours join opening and closing times with a hyphen, e.g. "10 AM"
                                // and "8 PM" become "10 AM-8 PM"; both go through a
                                // comma-separator string. The contact line shows only when a store
                                // number exists.
                                String workingDaysString = orderProduct.getStoreDetails() != null ? GeneralUtils.getWorkingDaysText(orderDetailsActivity, orderProduct.getStoreDetails().getMplWorkingDays()) : "";
                                if (orderProduct.getStoreDetails() != null) {
                                    TextView pickUpTimeTv = (TextView) this.itemView.findViewById(R.id.open_from_time);
                                    pickUpTimeTv.setText(orderDetailsActivity.getString(R.string.comma_separator_two_text, workingDaysString, orderProduct.getStoreDetails().getMplOpeningTimeAMPM() + "-" + orderProduct.getStoreDetails().getMplClosingTimeAMPM()));
                                    this.itemView.findViewById(R.id.storeOpenTime).setVisibility(View.VISIBLE);
                                    if (!TextUtils.isEmpty(orderProduct.getStoreDetails().getStoreContactNumber())) {
                                        pick_up_details.setText(orderProduct.getStoreDetails().getStoreContactNumber());
                                        this.itemView.findViewById(R.id.pickupPersonDetails).setVisibility(View.VISIBLE);
                                    } else {
                                        this.itemView.findViewById(R.id.pickupPersonDetails).setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                this.itemView.findViewById(R.id.llOrderStatus).setVisibility(View.GONE);
                            }
                        } else {
                            this.itemView.findViewById(R.id.llOrderStatus).setVisibility(View.GONE);
                        }
                    } else {
                        this.itemView.findViewById(R.id.llOrderStatus).setVisibility(View.GONE);
                    }

                    // The status label shows the product's display status whenever it is
                    // non-empty, whatever the delivery mode.
                    if (!TextUtils.isEmpty(orderProduct.getStatusDisplay())) {
                        this.itemView.findViewById(R.id.status).setVisibility(View.VISIBLE);
                        TextView cncStatusTv = (TextView) this.itemView.findViewById(R.id.txtCncStatus);
                        cncStatusTv.setText(orderProduct.getStatusDisplay());
                    } else {
                        this.itemView.findViewById(R.id.status).setVisibility(View.GONE);
                    }

                    // Tapping the item opens the product page for its product code, passing the
                    // activity's local class name as the previous screen.
                    this.itemView.findViewById(R.id.orderItemDetailLayout).setOnClickListener(view -> {
                        Intent intent = new Intent(orderDetailsActivity, NewPDPActivity.class);
                        intent.putExtra("PREVIOUS_SCREEN_NAME", orderDetailsActivity.getLocalClassName());
                        intent.putExtra("INTENT_PARAM_PRODUCT_ID", orderProduct.getProductCode());
                        intent.putExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT", "my account: order detail");
                        orderDetailsActivity.startActivity(intent);
                    });

                    this.itemView.findViewById(R.id.requestInvoiceView).setOnClickListener(view -> {
                        //Request Invoice : "Adobe Analytics Callback for Request Invoice button in Return and Refund section"
                        AdobeHelper2.trackClickOnRequestInvoice(mContext, "my account: order detail", "Return and Refund", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), false);
                        // Below API 33 the invoice is downloaded directly and needs write storage
                        // access. Without it, read and write access are requested with request
                        // code 1 and this tap downloads nothing. With access, the download runs
                        // only for a non-empty invoice URL and is given the seller order number.
                        // On API 33 and above the URL, even an empty one, goes to pdfUrlListener
                        // instead.
                        if (VersionUtil.ifCurrentApiBelow(Build.VERSION_CODES.TIRAMISU)) {
                            if (ContextCompat.checkSelfPermission(mContext,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                // mContext is cast to Activity for the permission request, so the
                                // adapter must have been created with an activity context.
                                ActivityCompat.requestPermissions((Activity) mContext,
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                        1);
                            } else {
                                if (!TextUtils.isEmpty(orderProduct.getInvoiceURL())) {
                                    new PDFDownloadManager().pdfDownload(mContext, orderProduct.getInvoiceURL(), orderProduct.getSellerOrderNo());
                                }
                            }
                        } else {
                            pdfUrlListener.invoke(orderProduct.getInvoiceURL());
                        }
                    });

                    cancelView.setOnClickListener(view -> {
                        orderDetailsActivity.startReturnOrCancelJourney(true, orderProduct);
                    });

                    cancelReturnRequest.setOnClickListener(view -> {
                        orderDetailsActivity.startRequestReturnCancel(true, orderProduct);
                    });
                    GenericImageLoader.loadImage(orderDetailsActivity, imgVOrderProductAuto, orderProduct.getImageURL(), true, 0);
                    txtItemDetailsProdName.setText(orderProduct.getProductName());
                    GeneralUtils.setFormattedPriceToTextView(orderDetailsActivity, txtItemDetailsPrice, orderProduct.getPrice());
                    // The size line is cleared first, then built from size and colour: "M" and
                    // "Blue" give "M | Blue", colour alone gives "Blue", and neither leaves it
                    // empty.
                    txtItemDetailsSize.setText("");
                    if (!TextUtils.isEmpty(orderProduct.getProductSize())) {
                        txtItemDetailsSize.setText(orderProduct.getProductSize());
                    }
                    if (!TextUtils.isEmpty(orderProduct.getProductColourName())) {
                        if (!TextUtils.isEmpty(orderProduct.getProductSize())) {
                            txtItemDetailsSize.append(" | " + orderProduct.getProductColourName());
                        } else {
                            txtItemDetailsSize.setText(orderProduct.getProductColourName());
                        }
                    }

                    // Giveaway items hide status, tracker, date, price and size and show the
                    // freebie icon; other items show them all again, which undoes a previous
                    // giveaway bind on a recycled row. Later steps may hide some of these again.
                    this.itemView.findViewById(R.id.rlDelModeAndChange).setVisibility(View.VISIBLE);
                    this.itemView.findViewById(R.id.llDeliveryDate).setVisibility(View.VISIBLE);
                    if ("Y".equalsIgnoreCase(orderProduct.getIsGiveAway())) {
                        this.itemView.findViewById(R.id.txtStatusDesc).setVisibility(View.GONE);
                        this.itemView.findViewById(R.id.order_tracking_train).setVisibility(View.GONE);
                        this.itemView.findViewById(R.id.llDeliveryDate).setVisibility(View.GONE);
                        this.itemView.findViewById(R.id.txtItemDetailsPrice).setVisibility(View.GONE);
                        this.itemView.findViewById(R.id.txtItemDetailsSize).setVisibility(View.GONE);
                        this.itemView.findViewById(R.id.imgVFreebie).setVisibility(View.VISIBLE);
                    } else {
                        this.itemView.findViewById(R.id.txtStatusDesc).setVisibility(View.VISIBLE);
                        this.itemView.findViewById(R.id.order_tracking_train).setVisibility(View.VISIBLE);
                        this.itemView.findViewById(R.id.llDeliveryDate).setVisibility(View.VISIBLE);
                        this.itemView.findViewById(R.id.txtItemDetailsPrice).setVisibility(View.VISIBLE);
                        this.itemView.findViewById(R.id.txtItemDetailsSize).setVisibility(View.VISIBLE);
                        this.itemView.findViewById(R.id.imgVFreebie).setVisibility(View.GONE);
                    }
                    // The delivery-mode title shows only when the mode has both a name and a code.
                    // Express and home delivery codes map to fixed Express and Standard labels and
                    // click-and-collect to the store-pickup label; any other code leaves the text
                    // unchanged.
                    if (orderProduct.getSelectedDeliveryMode() != null && !TextUtils.isEmpty(orderProduct.getSelectedDeliveryMode().getName()) && !TextUtils.isEmpty(orderProduct.getSelectedDeliveryMode().getCode())) {
                        this.itemView.findViewById(R.id.txtItemDetailsDeliveryModesTitle).setVisibility(View.VISIBLE);
                        if ("express-delivery".equalsIgnoreCase(orderProduct.getSelectedDeliveryMode().getCode())) {
                            txtItemDetailsDeliveryModes.setText("Express Delivery");
                        } else if ("home-delivery".equalsIgnoreCase(orderProduct.getSelectedDeliveryMode().getCode())) {
                            txtItemDetailsDeliveryModes.setText("Standard Delivery");
                        } else if ("click-and-collect".equalsIgnoreCase(orderProduct.getSelectedDeliveryMode().getCode())) {
                            txtItemDetailsDeliveryModes.setText("QUiQ PiQ");
                        }
                    }
                    // For products not returned that have a callout, DELIVERED and ORDER_COLLECTED
                    // get their own titles and the delivery date formatted as day, short month and
                    // year through GeneralUtils.configureExpiryDate with "0" as its second
                    // argument. A missing date hides the row, and so does any other status.
                    if (!orderProduct.isReturned() && !TextUtils.isEmpty(orderProduct.getCalloutMessage())) {
                        if ("DELIVERED".equalsIgnoreCase(orderProduct.getConsignmentStatus())) {
                            txtItemDetailsEstDeliveryTitle.setText(mContext.getResources().getString(R.string.delivered_on_title));
                            txtItemDetailsEstDelivery.setText(!TextUtils.isEmpty(orderProduct.getDeliveryDate()) ? GeneralUtils.configureExpiryDate(orderProduct.getDeliveryDate(), "0", "dd MMM yyyy") : "");
                            if (TextUtils.isEmpty(orderProduct.getDeliveryDate())) {
                                this.itemView.findViewById(R.id.llDeliveryDate).setVisibility(View.GONE);
                            }

                        } else if ("ORDER_COLLECTED".equalsIgnoreCase(orderProduct.getConsignmentStatus())) {
                            txtItemDetailsEstDeliveryTitle.setText(mContext.getResources().getString(R.string.order_collected_on_title));
                            txtItemDetailsEstDelivery.setText(!TextUtils.isEmpty(orderProduct.getDeliveryDate()) ? GeneralUtils.configureExpiryDate(orderProduct.getDeliveryDate(), "0", "dd MMM yyyy") : "");
                            if (TextUtils.isEmpty(orderProduct.getDeliveryDate())) {
                                this.itemView.findViewById(R.id.llDeliveryDate).setVisibility(View.GONE);
                            }

                        } else {
                            this.itemView.findViewById(R.id.llDeliveryDate).setVisibility(View.GONE);
                        }
                    } else if (!GeneralUtils.isListEmpty(orderProduct.getStatusDisplayMessages())) {
                        // pos and list point to the last status message and to the last status
                        // inside it; e.g. 3 messages whose last holds 4 statuses give pos 2 and
                        // list 3. The date-title logic that follows is the same as in the callout
                        // branch above.
                        int pos = orderProduct.getStatusDisplayMessages().size() - 1;
                        int list = orderProduct.getStatusDisplayMessages().get(pos).getValue().getStatusList().size() - 1;

                        if ("DELIVERED".equalsIgnoreCase(orderProduct.getConsignmentStatus())) {
                            txtItemDetailsEstDeliveryTitle.setText(mContext.getResources().getString(R.string.delivered_on_title));
                            txtItemDetailsEstDelivery.setText(!TextUtils.isEmpty(orderProduct.getDeliveryDate()) ? GeneralUtils.configureExpiryDate(orderProduct.getDeliveryDate(), "0", "dd MMM yyyy") : "");
                            if (TextUtils.isEmpty(orderProduct.getDeliveryDate())) {
                                this.itemView.findViewById(R.id.llDeliveryDate).setVisibility(View.GONE);
                            }

                        } else if ("ORDER_COLLECTED".equalsIgnoreCase(orderProduct.getConsignmentStatus())) {
                            txtItemDetailsEstDeliveryTitle.setText(mContext.getResources().getString(R.string.order_collected_on_title));
                            txtItemDetailsEstDelivery.setText(!TextUtils.isEmpty(orderProduct.getDeliveryDate()) ? GeneralUtils.configureExpiryDate(orderProduct.getDeliveryDate(), "0", "dd MMM yyyy") : "");
                            if (TextUtils.isEmpty(orderProduct.getDeliveryDate())) {
                                this.itemView.findViewById(R.id.llDeliveryDate).setVisibility(View.GONE);
                            }

                        } else {
                            this.itemView.findViewById(R.id.llDeliveryDate).setVisibility(View.GONE);
                        }

                        // The callout of that last status is trimmed, and the checks below run
                        // only when it is non-empty.
                        String deliveryDate = orderProduct.getStatusDisplayMessages().get(pos).getValue().getStatusList().get(list).getCallout();

                        if (!TextUtils.isEmpty(deliveryDate)) {
                            deliveryDate = deliveryDate.trim();
                        }
                        if (!TextUtils.isEmpty(deliveryDate)) {
                            if ("DELIVERED".equalsIgnoreCase(orderProduct.getConsignmentStatus()) || "ORDER_COLLECTED".equalsIgnoreCase(orderProduct.getConsignmentStatus())) {
                                if (orderProduct.isReturned()) {
                                    if (!TextUtils.isEmpty(orderProduct.getReturnPolicy()) && !TextUtils.isEmpty(orderProduct.getDeliveryDate())) {
                                        String retunableDateString = GeneralUtils.configureExpiryDate(orderProduct.getDeliveryDate(), orderProduct.getReturnPolicy(), "dd MMM yyyy");
                                        if (!TextUtils.isEmpty(retunableDateString) && deliveryDate.endsWith(":")) {
                                        }
                                    }
                                }
                            } else if (orderProduct.isForwardJourney()) {
                                // orderDate stays empty when the order has no date, which rules
                                // out the first branch below.
                                String orderDate = "";
                                if (order.getOrderDate() != null) {
                                    orderDate = GeneralUtils.getConvertedDate(order.getOrderDate(), "dd MMM yyyy", "MMM dd yyyy");
                                }

                                if (("READY_FOR_COLLECTION".equalsIgnoreCase(orderProduct.getConsignmentStatus()) || "ORDER_UNCOLLECTED".equalsIgnoreCase(orderProduct.getConsignmentStatus()) || "CNC_INITIATED".equalsIgnoreCase(orderProduct.getConsignmentStatus()))
                                        && !TextUtils.isEmpty(orderProduct.getReturnPolicy()) && !TextUtils.isEmpty(orderDate)) {
                                    String retunableDateString = GeneralUtils.configureExpiryDate(orderDate, orderProduct.getReturnPolicy(), "dd MMM yyyy");
                                    if (!TextUtils.isEmpty(retunableDateString) && deliveryDate.endsWith(":")) {
                                    }
                                } else if ("ORDER_UNCOLLECTED".equalsIgnoreCase(orderProduct.getConsignmentStatus()) && !TextUtils.isEmpty(orderProduct.getReturnPolicy())) {
                                    String date = orderProduct.getStatusDisplayMessages().get(pos).getValue().getStatusList().get(list).getStatusMessageList().get(0).getDate();
                                    date = TextUtils.isEmpty(date) ? "" : date;
                                    if (!TextUtils.isEmpty(date) && deliveryDate.endsWith(":")) {
                                    }
                                } else if (orderProduct.getSelectedDeliveryMode() != null && "click-and-collect".equalsIgnoreCase(orderProduct.getSelectedDeliveryMode().getCode()) && ("ORDER_CONFIRMED".equalsIgnoreCase(orderProduct.getConsignmentStatus()) || "ORDER_ALLOCATED".equalsIgnoreCase(orderProduct.getConsignmentStatus()) || "PICK_CONFIRMED".equalsIgnoreCase(orderProduct.getConsignmentStatus()) || "PACKED".equalsIgnoreCase(orderProduct.getConsignmentStatus()))) {
                                    // For store pickup still being prepared (confirmed, allocated,
                                    // pick confirmed or packed), no date row is shown.
                                    this.itemView.findViewById(R.id.llDeliveryDate).setVisibility(View.GONE);
                                } else if (!TextUtils.isEmpty((orderProduct.getEstimateddeliverydate()))) {
                                    // The estimated delivery date is read as day-month-year with a
                                    // 24-hour time. Text in any other form gives a null date,
                                    // and the date is then skipped.
                                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                    Date estimatedDeliveryDate = sdf.parse(orderProduct.getEstimateddeliverydate(), new ParsePosition(0));

                                    if (!TextUtils.isEmpty(orderProduct.getEstimateddeliverydate()) && estimatedDeliveryDate != null && !orderProduct.getEstimateddeliverydate().equalsIgnoreCase("DeliveryTAT not found")) {
                                        if (deliveryDate.endsWith(":")) {
                                        }
                                        String estimatedDate = GeneralUtils.getOrderConvertedDate(estimatedDeliveryDate, "MMM dd yyyy", "dd MMM yyyy");
                                    }
                                }
                            }
                        }

                    } else {
                        this.itemView.findViewById(R.id.llDeliveryDate).setVisibility(View.GONE);
                    }
                    // The seller line is written only when a seller name exists.
                    if (!TextUtils.isEmpty(orderProduct.getSellerName())) {
                        txtItemDetailsSoldBy.setText(orderDetailsActivity.getResources().getString(R.string.sold_by_title_with_value, orderProduct.getSellerName()));
                    }

                    cancelView.setOnClickListener(view -> {
                        orderDetailsActivity.startReturnOrCancelJourney(true, orderProduct);
                    });
                    // The return tap sends two analytics events before starting the journey,
                    // passing false where the cancel link passes true.
                    returnReplaceView.setOnClickListener(view -> {
                        AdobeHelper2.trackClickOnAnyProductEligibleForReturnInRecentOrders(mContext, "my account: order detail", "Return and Refund", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), false);
                        //Request Return/Replacement: "Adobe Analytics Callback for Request Return button in Return and Refund section"
                        AdobeHelper2.trackClickOnReturnReplace(mContext, "my account: order detail", "Return and Refund", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), false);
                        orderDetailsActivity.startReturnOrCancelJourney(false, orderProduct);

                    });
                    // The three-stage tracker is skipped for the four payment statuses and for
                    // products with no status display messages; both cases hide the track link,
                    // the tracker, and the rating and review views.
                    if (!"PAYMENT_FAILED".equalsIgnoreCase(orderProduct.getConsignmentStatus()) && !"PAYMENT_PENDING".equalsIgnoreCase(orderProduct.getConsignmentStatus()) && !"PAYMENT_SUCCESSFUL".equalsIgnoreCase(orderProduct.getConsignmentStatus()) && !"PAYMENT_TIMEOUT".equalsIgnoreCase(orderProduct.getConsignmentStatus())) {

                        if (!GeneralUtils.isListEmpty(orderProduct.getStatusDisplayMessages())) {

                            // The COD flag is written on the product from the order's payment
                            // method, compared without case, before getUpdatedOrderStatuses builds
                            // the status list from the same product.
                            if (order != null && !TextUtils.isEmpty(order.getPaymentMethod()) && order.getPaymentMethod().equalsIgnoreCase("COD")) {
                                orderProduct.setPaymentMethodCOD(true);
                            } else {
                                orderProduct.setPaymentMethodCOD(false);
                            }
                            List<OrderStatus> orderStatuses = orderProduct.getUpdatedOrderStatuses(orderDetailsActivity);
                            txtTrackOrder.setVisibility(View.VISIBLE);

                            this.itemView.findViewById(R.id.llTrackOrderContainer).setVisibility(View.VISIBLE);
                            // All three stages, their icons and return callouts are reset to
                            // hidden and not approved, and the tracker itself hidden, before the
                            // loop, so a recycled row cannot keep stages from another product.
                            this.itemView.findViewById(R.id.first_tracking_view).setVisibility(View.GONE);
                            this.itemView.findViewById(R.id.second_tracking_view).setVisibility(View.GONE);
                            this.itemView.findViewById(R.id.third_tracking_view).setVisibility(View.GONE);

                            ((ImageView) this.itemView.findViewById(R.id.image_view_first_status)).setImageDrawable(ContextCompat.getDrawable(orderDetailsActivity, R.drawable.ic_order_trail_not_approved));
                            ((ImageView) this.itemView.findViewById(R.id.imgSecondState)).setImageDrawable(ContextCompat.getDrawable(orderDetailsActivity, R.drawable.ic_order_trail_not_approved));
                            ((ImageView) this.itemView.findViewById(R.id.image_view_third_status)).setImageDrawable(ContextCompat.getDrawable(orderDetailsActivity, R.drawable.ic_order_trail_not_approved));

                            this.itemView.findViewById(R.id.firstStatusreturnCallout).setVisibility(View.GONE);
                            this.itemView.findViewById(R.id.secondStatusReturnCallout).setVisibility(View.GONE);
                            this.itemView.findViewById(R.id.thirdStatusReturnCallout).setVisibility(View.GONE);

                            this.itemView.findViewById(R.id.order_tracking_train).setVisibility(View.GONE);
                            // The tracker is shown only for non-giveaway items not yet delivered
                            // or collected. Each status fills the stage named by its status field,
                            // first, middle or final, compared without case; other values are
                            // ignored, and a repeated value overwrites the earlier fill.
                            if (!"Y".equalsIgnoreCase(orderProduct.getIsGiveAway()) && !"DELIVERED".equalsIgnoreCase(orderProduct.getConsignmentStatus()) && !"ORDER_COLLECTED".equalsIgnoreCase(orderProduct.getConsignmentStatus())) {
                                this.itemView.findViewById(R.id.order_tracking_train).setVisibility(View.VISIBLE);
                                for (OrderStatus orderStatus : orderStatuses) {
                                    if ("first".equalsIgnoreCase(orderStatus.getStatus())) {
                                        this.itemView.findViewById(R.id.first_tracking_view).setVisibility(View.VISIBLE);
                                        ((TextView) this.itemView.findViewById(R.id.txtFirstState)).setText(orderStatus.getCustomerFacingName());
                                        ((TextView) this.itemView.findViewById(R.id.txtFirstStateDateAndTime)).setText(orderStatus.getDateTime());

                                        // An enabled first stage gets the approved icon and dotted
                                        // lines on both connectors.
                                        if (orderStatus.isEnabled()) {
                                            ((ImageView) this.itemView.findViewById(R.id.image_view_first_status)).setImageDrawable(ContextCompat.getDrawable(orderDetailsActivity, R.drawable.ic_order_trail_approved));
                                            this.itemView.findViewById(R.id.first_track_line).setBackground(ContextCompat.getDrawable(orderDetailsActivity, R.drawable.ic_train_dotted_line_vertical));
                                            this.itemView.findViewById(R.id.second_track_line).setBackground(ContextCompat.getDrawable(orderDetailsActivity, R.drawable.ic_train_dotted_line_vertical));
                                        }
                                    } else if ("middle".equalsIgnoreCase(orderStatus.getStatus())) {
                                        this.itemView.findViewById(R.id.second_tracking_view).setVisibility(View.VISIBLE);
                                        ((TextView) this.itemView.findViewById(R.id.txtSecondState)).setText(orderStatus.getCustomerFacingName());
                                        ((TextView) this.itemView.findViewById(R.id.txtSecondStateDateAndTime)).setText(orderStatus.getDateTime());
                                        ((TextView) this.itemView.findViewById(R.id.txtTransitCourier)).setText("");
                                        ((TextView) this.itemView.findViewById(R.id.txtAWBNo)).setText("");
                                        // Courier and AWB texts are cleared, then filled only for
                                        // forward-journey items with an AWB whose status is HOTC,
                                        // OUT_FOR_DELIVERY or UNDELIVERED. In that case a middle
                                        // stage with status messages also reveals the more-details
                                        // link, which opens tracking details for this status and
                                        // logs a tracking event.
                                        if (orderProduct.isForwardJourney() && !TextUtils.isEmpty(orderProduct.getTrackingAWB()) && ((orderProduct.getConsignmentStatus().equalsIgnoreCase("HOTC")) || orderProduct.getConsignmentStatus().equalsIgnoreCase("OUT_FOR_DELIVERY") || orderProduct.getConsignmentStatus().equalsIgnoreCase("UNDELIVERED"))) {
                                            if (!TextUtils.isEmpty(orderProduct.getLogisticsName())) {
                                                ((TextView) this.itemView.findViewById(R.id.txtTransitCourier)).setText(orderDetailsActivity.getString(R.string.text_logistics_name) + orderProduct.getLogisticsName());
                                            }
                                            if (!TextUtils.isEmpty(orderProduct.getTrackingAWB())) {
                                                ((TextView) this.itemView.findViewById(R.id.txtAWBNo)).setText(orderDetailsActivity.getString(R.string.text_awb_no) + orderProduct.getTrackingAWB());
                                            }
                                            if (!GeneralUtils.isListEmpty(orderStatus.getStatusMessageList())) {
                                                this.itemView.findViewById(R.id.txtMoreDetails).setVisibility(View.VISIBLE);
                                                this.itemView.findViewById(R.id.txtMoreDetails).setOnClickListener(view -> {
                                                    Intent intent = new Intent(orderDetailsActivity, OrderTrackingDetailsActivity.class);
                                                    intent.putExtra("INTENT_PARAM_ORDER_ID", order.getOrderId());
                                                    intent.putExtra("INTENT_PARAM_ORDER_PRODUCT", orderStatus);
                                                    orderDetailsActivity.startActivity(intent);
                                                    /*CleverTap event for order tracking.*/
                                                    CleverTapHelper.logTrackOrderEvent(orderProduct);
                                                });
                                            }
                                        }
                                        // An enabled middle stage gets the approved icon, a dotted
                                        // second connector, a solid grey first connector and dark
                                        // text; a disabled one gets grey text and a dotted first
                                        // connector, and resets the third icon to not approved.
                                        if (orderStatus.isEnabled()) {
                                            ((ImageView) this.itemView.findViewById(R.id.imgSecondState)).setImageDrawable(ContextCompat.getDrawable(orderDetailsActivity, R.drawable.ic_order_trail_approved));
                                            this.itemView.findViewById(R.id.second_track_line).setBackground(ContextCompat.getDrawable(orderDetailsActivity, R.drawable.ic_train_dotted_line_vertical));
                                            this.itemView.findViewById(R.id.first_track_line).setBackgroundColor(ContextCompat.getColor(orderDetailsActivity, R.color.colorGrey8D));
                                            ((TextView) this.itemView.findViewById(R.id.txtSecondState)).setTextColor(ContextCompat.getColor(orderDetailsActivity, R.color.colorGrey21));
                                        } else {
                                            ((TextView) this.itemView.findViewById(R.id.txtSecondState)).setTextColor(ContextCompat.getColor(orderDetailsActivity, R.color.colorGrey8D));
                                            this.itemView.findViewById(R.id.first_track_line).setBackground(ContextCompat.getDrawable(orderDetailsActivity, R.drawable.ic_train_dotted_line_vertical));
                                            ((ImageView) this.itemView.findViewById(R.id.image_view_third_status)).setImageDrawable(ContextCompat.getDrawable(orderDetailsActivity, R.drawable.ic_order_trail_not_approved));
                                        }

                                    } else if ("final".equalsIgnoreCase(orderStatus.getStatus())) {
                                        this.itemView.findViewById(R.id.third_tracking_view).setVisibility(View.VISIBLE);
                                        ((TextView) this.itemView.findViewById(R.id.txtThirdState)).setText(orderStatus.getCustomerFacingName());
                                        ((TextView) this.itemView.findViewById(R.id.txtThirdStateDateAndTime)).setText(orderStatus.getDateTime());

                                        // For a final status keyed DELIVERED or ORDER_COLLECTED
                                        // with messages, the more-details link opens tracking
                                        // details for it; its visibility stays as set earlier in
                                        // this bind.
                                        if (("DELIVERED".equalsIgnoreCase(orderStatus.getKey()) || "ORDER_COLLECTED".equalsIgnoreCase(orderStatus.getKey())) && !GeneralUtils.isListEmpty(orderStatus.getStatusMessageList())) {
                                            this.itemView.findViewById(R.id.txtMoreDetails).setOnClickListener(view -> {
                                                Intent intent = new Intent(orderDetailsActivity, OrderTrackingDetailsActivity.class);
                                                intent.putExtra("INTENT_PARAM_ORDER_ID", order.getOrderId());
                                                intent.putExtra("INTENT_PARAM_ORDER_PRODUCT", orderStatus);
                                                orderDetailsActivity.startActivity(intent);
                                                /*CleverTap event for order tracking.*/
                                                CleverTapHelper.logTrackOrderEvent(orderProduct);
                                            });
                                        }

                                        // An enabled final stage greys the connector just above
                                        // it: the second one when the middle stage is visible,
                                        // else the first. This reads visibility set earlier in the
                                        // loop, so a final status listed before the middle one
                                        // finds the middle stage still hidden and greys the first
                                        // connector.
                                        if (orderStatus.isEnabled()) {
                                            ((TextView) this.itemView.findViewById(R.id.txtThirdState)).setTextColor(ContextCompat.getColor(orderDetailsActivity, R.color.colorGrey21));
                                            ((ImageView) this.itemView.findViewById(R.id.image_view_third_status)).setImageDrawable(ContextCompat.getDrawable(orderDetailsActivity, R.drawable.ic_order_trail_approved));
                                            ((TextView) this.itemView.findViewById((this.itemView.findViewById(R.id.second_tracking_view).getVisibility() == View.VISIBLE) ? R.id.second_track_line : R.id.first_track_line)).setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGrey8D));
                                        } else {
                                            ((TextView) this.itemView.findViewById(R.id.txtThirdState)).setTextColor(ContextCompat.getColor(orderDetailsActivity, R.color.colorGrey8D));
                                        }
                                    }
                                }
                            }

                        } else {
                            txtTrackOrder.setVisibility(View.GONE);
                            order_tracking_train.setVisibility(View.GONE);
                            this.itemView.findViewById(R.id.llRateItem).setVisibility(View.GONE);
                            this.itemView.findViewById(R.id.txtWriteReview).setVisibility(View.GONE);
                        }

                    } else {
                        txtTrackOrder.setVisibility(View.GONE);
                        order_tracking_train.setVisibility(View.GONE);

                        this.itemView.findViewById(R.id.llRateItem).setVisibility(View.GONE);
                        this.itemView.findViewById(R.id.txtWriteReview).setVisibility(View.GONE);
                    }

                    //Order Trail
                    if (orderProduct.getTrackOrderTrain() != null && !GeneralUtils.isListEmpty(orderProduct.getTrackOrderTrain().getOrderTrackingDetails())) {
                        // The trail list appears only when the product has tracking details; a new
                        // OrderTrailAdapter with those details, the order id and the product is
                        // attached on each bind.
                        llOrderTrackingTrail.setVisibility(View.VISIBLE);
                        OrderTrailAdapter orderTrailAdapter = new OrderTrailAdapter(orderProduct.getTrackOrderTrain().getOrderTrackingDetails(), order.getOrderId(), orderProduct);
                        rvOrderTrail.setAdapter(orderTrailAdapter);

                    } else {
                        llOrderTrackingTrail.setVisibility(View.GONE);
                    }
                    //Order header call out
                    if (orderProduct.getOrderStatusCallOut() != null && orderProduct.getOrderStatusCallOut().getWindowCallout() != null && !TextUtils.isEmpty(orderProduct.getOrderStatusCallOut().getWindowCallout().getTitle())) {
                        // The window callout title becomes the status description, replacing the
                        // visibility set by the giveaway step above.
                        txtStatusDesc.setText(orderProduct.getOrderStatusCallOut().getWindowCallout().getTitle());
                        txtStatusDesc.setVisibility(View.VISIBLE);
                    } else {
                        txtStatusDesc.setVisibility(View.GONE);
                    }

                    //Status message Call Out
                    if (orderProduct.getOrderStatusCallOut() != null && orderProduct.getOrderStatusCallOut().getStatusMessageCallout() != null && !(TextUtils.isEmpty(orderProduct.getOrderStatusCallOut().getStatusMessageCallout().getTitle()) && TextUtils.isEmpty(orderProduct.getOrderStatusCallOut().getStatusMessageCallout().getSubtitle()))) {
                        // The status callout card shows when the title or the subtitle is
                        // non-empty, and each line inside shows only if its own text is non-empty.
                        cvStatusMsgCallOut.setVisibility(View.VISIBLE);

                        String title = orderProduct.getOrderStatusCallOut().getStatusMessageCallout().getTitle();
                        String subTitle = orderProduct.getOrderStatusCallOut().getStatusMessageCallout().getSubtitle();

                        if (!TextUtils.isEmpty(title)) {
                            tvStatusMsgTitle.setText(title);
                            tvStatusMsgTitle.setVisibility(View.VISIBLE);
                        } else {
                            tvStatusMsgTitle.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(subTitle)) {
                            tvStatusMsgSubTitle.setText(subTitle);
                            tvStatusMsgSubTitle.setVisibility(View.VISIBLE);
                        } else {
                            tvStatusMsgSubTitle.setVisibility(View.GONE);
                        }
                    } else {
                        cvStatusMsgCallOut.setVisibility(View.GONE);
                    }

                    //Estimated date Call Out
                    if (orderProduct.getOrderStatusCallOut() != null && orderProduct.getOrderStatusCallOut().getDateStatusCallout() != null && !TextUtils.isEmpty(orderProduct.getOrderStatusCallOut().getDateStatusCallout().getTitle())) {
                        // A date status callout wins over the delivery date: the status line shows
                        // its title and the date row is hidden, so this step must stay after the
                        // delivery-date logic.
                        txtStatus.setText(orderProduct.getOrderStatusCallOut().getDateStatusCallout().getTitle());
                        llStatus.setVisibility(View.VISIBLE);
                        this.itemView.findViewById(R.id.llDeliveryDate).setVisibility(View.GONE);
                    } else {
                        llStatus.setVisibility(View.GONE);
                    }

                }
            }
            // The loyalty badge is guarded by GeneralUtils.rangeCheck on the index and product
            // count. Text and colour follow the same priority: returned promise first (gray), then
            // issued (green), then promised (yellow); e.g. with issued and promised set and no
            // returned promise, the issued text shows on a green background.
            if (GeneralUtils.rangeCheck(position, order.getProducts().size())) {
                if (order.getProducts().get(position).getLoyaltypoints() != null) {
                    Loyaltypoints loyaltypoints = order.getProducts().get(position).getLoyaltypoints();
                    String tempCliqPointString = "";
                    String toolTipColor = "";
                    if (loyaltypoints.getPromisedReturnedCallout() != null) {
                        tempCliqPointString = loyaltypoints.getPromisedReturnedCallout();

                    } else if (loyaltypoints.getIssuedCallout() != null) {
                        tempCliqPointString = loyaltypoints.getIssuedCallout();
                    } else if (loyaltypoints.getPromisedCallout() != null) {
                        tempCliqPointString = loyaltypoints.getPromisedCallout();
                    }

                    if (loyaltypoints.getPromisedReturnedCallout() != null) {
                        toolTipColor = "gray";
                    } else if (loyaltypoints.getIssuedCallout() != null) {
                        toolTipColor = "green";
                    } else if (loyaltypoints.getPromisedCallout() != null) {
                        toolTipColor = "yellow";
                    }
                    // An empty chosen text, including an empty string in the top-priority field,
                    // hides the badge; lower fields are not tried once a higher one is non-null.
                    if (!TextUtils.isEmpty(tempCliqPointString)) {
                        // The notes are kept in the adapter-wide `toolTipMSG`, which this row's
                        // info icon copies at bind time. Missing notes become an empty string.
                        toolTipMSG = loyaltypoints.getNotes() != null ? loyaltypoints.getNotes() : "";
                        tvCliqPoint.setText(tempCliqPointString);
                        llCliqPointContainer.setVisibility(View.VISIBLE);
                        // Background and star icon follow the colour; every non-empty text has a
                        // colour, since both chains test the same fields in the same order.
                        switch (toolTipColor) {
                            case "yellow":
                                llCliqPointContainer.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_rect_light_orange));
                                tvCliqPoint.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_yellow_oval_star, 0, 0, 0);
                                break;
                            case "gray":
                                llCliqPointContainer.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_rect_light_gray));
                                tvCliqPoint.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gray_oval_star, 0, 0, 0);
                                break;
                            case "green":
                                llCliqPointContainer.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_rect_light_green));
                                tvCliqPoint.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_oval_star, 0, 0, 0);
                                break;
                        }

                    } else {
                        llCliqPointContainer.setVisibility(View.GONE);
                    }
                } else {
                    // With no loyalty data for this product, the badge is hidden.
                    llCliqPointContainer.setVisibility(View.GONE);
                }
            }


            // Copied to a final local so the tooltip shows the value present when this row was
            // bound, not whatever a later bind writes into the shared field.
            final String rowToolTipMSG = toolTipMSG;
            imgInfo.setOnClickListener(view -> {

                // The tooltip anchors above the points container, closes on a touch anywhere and
                // consumes it, and may grow 60 pixels wider than the container's width at tap
                // time.
                new Tooltip.Builder(mContext)
                        .anchor(llCliqPointContainer, 0, 0, false)
                        .closePolicy(ClosePolicy.Companion.getTOUCH_ANYWHERE_CONSUME())
                        .showDuration(0)
                        .text(rowToolTipMSG)
                        .maxWidth(llCliqPointContainer.getWidth() + 60)
                        .styleId(R.style.ToolTipLayoutCustomStyleDark)
                        .overlay(false)
                        .create()
                        .show(llCliqPointContainer, Tooltip.Gravity.TOP, false);


            });
        }
    }
}
