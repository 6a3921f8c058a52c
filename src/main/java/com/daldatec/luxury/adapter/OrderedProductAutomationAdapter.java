/*
 * Binds each product of one order into a RecyclerView row, showing its name, image, size and
 * colour, and a status line with a callout chosen by the product's status code. The adapter holds
 * the order, its product list, the owning fragment and two screen flags. The non-static holder
 * reads these directly in setData, which onBindViewHolder calls for each row. Each status branch
 * sets both the status text and the label of an action link, and the link's click listener later
 * picks its action by comparing that label: it opens the CRM screen or asks the fragment to show
 * transaction details. Row taps and link taps share one one-second debounce timestamp kept on the
 * adapter.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.holder.ProductColorHolder;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.fragments.MyCliqRecentOrdersFragment;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.selfserve.ui.CrmActivity;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.Logger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderedProductAutomationAdapter extends RecyclerView.Adapter<OrderedProductAutomationAdapter.OrderedProductAutomationHolder> {

    /**
     * Used to inflate rows, read string resources, load images and start activities; the toast
     * path casts it to BaseActivity, so it must be one.
     */
    private Context mContext;
    /**
     * Sentinel the backend may send in place of an estimated delivery date; it is compared
     * case-insensitively, and a match is treated like an empty date.
     */
    public static final String DELIVERY_DATE_NOT_FOUND = "DeliveryTAT not found";
    /**
     * When true, the write-review link is shown (for non-EGV orders) and the size/colour line is
     * hidden; when false, the reverse.
     */
    private boolean isFromOrderHistory;
    private boolean isFromOrderConfirmation;
    /**
     * Last accepted tap time in SystemClock.elapsedRealtime milliseconds, shared by every row and
     * both click listeners. A tap within 1000 ms of it is ignored, so two quick taps on different
     * rows open only one screen.
     */
    private long lastClickTimeSeason = 0;
    /**
     * Passed to analytics and to the error toast as the screen tag.
     */
    private String screenName = "OrderedProductAutomationAdapter";
    /**
     * Set only by the package-private constructor; setData uses it for the arrow, the review link,
     * the row click and the transaction-details call.
     */
    private Order order;
    /**
     * Non-static inner class, so each holder reads the adapter's context, product list, order,
     * flags and shared click timestamp directly.
     */
    public class OrderedProductAutomationHolder extends ProductColorHolder {

        private TextView textViewProductCategory;
        private ImageView imageViewProductImage;
        private ImageView imgVOrderStatus;
        private TextView txtOrderStatus;
        private TextView txtOrderView;
        private TextView txtOrderStatusCallout;
        private RelativeLayout rlOrderStatus;
        private LinearLayout llRateItem;
        private TextView txtRateItemTitle;
        private TextView txtWriteReviewAuto,txtSizeColor;
        private LinearLayout input_rating_container;
        private ImageView rateStar1, rateStar2, rateStar3, rateStar4, rateStar5;
        private int enteredRateCount;
        private TextView txtRateItem;


        /**
         * Looks up every child view once per holder so that rebinding on scroll only updates view
         * state.
         */
        private OrderedProductAutomationHolder(View itemView) {
            super(itemView, mContext);
            textViewProductCategory = (TextView) itemView.findViewById(R.id.txtOrderTitleAuto);
            imageViewProductImage = (ImageView) itemView.findViewById(R.id.imgVOrderProductAuto);
            imgVOrderStatus = (ImageView) itemView.findViewById(R.id.imgVOrderStatus);
            txtOrderStatus = (TextView) itemView.findViewById(R.id.txtOrderStatus);
            txtOrderStatusCallout = (TextView) itemView.findViewById(R.id.txtOrderStatusCallout);
            txtOrderView = (TextView) itemView.findViewById(R.id.txtOrderView);
            rlOrderStatus = (RelativeLayout) itemView.findViewById(R.id.rlOrderStatus);
            llRateItem = (LinearLayout) itemView.findViewById(R.id.llRateItem);
            txtRateItemTitle = (TextView) itemView.findViewById(R.id.txtRateItemTitle);
            input_rating_container = (LinearLayout) itemView.findViewById(R.id.input_rating_container);
            rateStar1 = (ImageView) itemView.findViewById(R.id.star1);
            rateStar2 = (ImageView) itemView.findViewById(R.id.star2);
            rateStar3 = (ImageView) itemView.findViewById(R.id.star3);
            rateStar4 = (ImageView) itemView.findViewById(R.id.star4);
            rateStar5 = (ImageView) itemView.findViewById(R.id.star5);
            txtWriteReviewAuto = (TextView) itemView.findViewById(R.id.txtWriteReviewAuto);
            txtSizeColor = (TextView) itemView.findViewById(R.id.txtSizeColor);
        }

        /**
         * Binds the product at position. Freebies, meaning getIsGiveAway equals "Y" in any case,
         * show only the freebie badge and skip the whole status section. A null product leaves the
         * row as it was, apart from the separator.
         */
        public void setData(int position) {
            // The separator is hidden for the first row only, so lines appear between rows and
            // never above the first.
            itemView.findViewById(R.id.viewSeparator).setVisibility(position > 0 ? View.VISIBLE : View.GONE);

            final OrderProduct orderProduct = orderProducts.get(position);
            if (orderProduct != null) {
                textViewProductCategory.setText(orderProduct.getProductName());
                GenericImageLoader.loadImage(mContext, imageViewProductImage,
                        orderProduct.getImageURL(), true, 0);
                if ("Y".equalsIgnoreCase(orderProduct.getIsGiveAway())) {
                    itemView.findViewById(R.id.imgVFreebie).setVisibility(View.VISIBLE);
                    itemView.findViewById(R.id.imgVArrow).setVisibility(View.GONE);
                } else {
                    itemView.findViewById(R.id.imgVFreebie).setVisibility(View.GONE);
                    if (order == null) {
                        itemView.findViewById(R.id.imgVArrow).setVisibility(View.GONE);
                    } else {
                        itemView.findViewById(R.id.imgVArrow).setVisibility(View.VISIBLE);
                    }
                    // Shown only in order history, for a non-null order that is not an EGV order.
                    txtWriteReviewAuto.setVisibility(isFromOrderHistory && order != null && !order.isEgvOrder() ? View.VISIBLE : View.GONE);
                    if (!isFromOrderHistory) {
                        txtSizeColor.setVisibility(View.VISIBLE);
                        // Cleared first so that an append does not stack onto text left by an
                        // earlier bind of this recycled view. For example, size "M" with colour
                        // "Blue" gives "M | Blue", while an empty size with "Blue" gives " |
                        // Blue".
                        txtSizeColor.setText("");
                        if(!TextUtils.isEmpty(orderProduct.getProductSize())){
                            txtSizeColor.setText(orderProduct.getProductSize());
                        }
                        if(!TextUtils.isEmpty(orderProduct.getProductColourName())){
                            txtSizeColor.append(" | "+orderProduct.getProductColourName());
                        }
                    } else {
                        txtSizeColor.setVisibility(View.GONE);
                    }
                    // The status row is hidden for untrackable items, but some branches below make
                    // it visible again whatever the trackable flag says.
                    if ("Y".equalsIgnoreCase(orderProduct.getIsGiveAway()) || !orderProduct.isTrackable()) {
                        rlOrderStatus.setVisibility(View.GONE);
                    } else {
                        rlOrderStatus.setVisibility(View.VISIBLE);
                        txtOrderView.setText(mContext.getString(R.string.text_help_track_order));
                    }
                    // Reset to visible on every bind because the branches and the checks below may
                    // hide it for a row this holder showed earlier.
                    txtOrderStatusCallout.setVisibility(View.VISIBLE);
                    // Matches the status code case-insensitively. Each branch sets the status text
                    // and, in most cases, the action label, and that label decides what a tap on
                    // txtOrderView does. A code matching no branch gets only its display name, and
                    // the label and row visibility stay as set above.
                    if ("DELIVERED".equalsIgnoreCase(orderProduct.getOrderStatusCode()) || "ORDER_COLLECTED".equalsIgnoreCase(orderProduct.getOrderStatusCode())) {

                        llRateItem.setVisibility(View.GONE);
                        rlOrderStatus.setVisibility(View.VISIBLE);
                        // Delivered and collected items append the delivery date when there is
                        // one, for example "<display name> on <delivery date>"; otherwise the
                        // display name is shown alone.
                        txtOrderStatus.setText(!TextUtils.isEmpty(orderProduct.getDeliveryDate()) ?
                                orderProduct.getDisplayStatusName() + " on " + orderProduct.getDeliveryDate() :
                                orderProduct.getDisplayStatusName());
                        txtOrderStatusCallout.setText(!TextUtils.isEmpty(orderProduct.getCalloutMessage()) ?
                                orderProduct.getCalloutMessage() : "");

                    } else if ("CANCELLATION_INITIATED".equalsIgnoreCase(orderProduct.getOrderStatusCode())) {
                        llRateItem.setVisibility(View.GONE);
                        txtOrderStatus.setText(!TextUtils.isEmpty(orderProduct.getCancellationDate()) ?
                                orderProduct.getDisplayStatusName() + " on " + orderProduct.getCancellationDate() :
                                orderProduct.getDisplayStatusName());
                        txtOrderStatusCallout.setText(!TextUtils.isEmpty(orderProduct.getCalloutMessage()) ?
                                orderProduct.getCalloutMessage() : "");
                        // This label makes the link open the CRM screen instead of transaction
                        // details.
                        txtOrderView.setText(mContext.getString(R.string.help_support));
                    } else if ("UNDELIVERED".equalsIgnoreCase(orderProduct.getOrderStatusCode()) || "IN_TRANSIT".equalsIgnoreCase(orderProduct.getOrderStatusCode()) ||
                            "RETURNINITIATED_BY_RTO".equalsIgnoreCase(orderProduct.getOrderStatusCode())) {
                        txtOrderView.setText(mContext.getString(R.string.text_help_track_order));
                        llRateItem.setVisibility(View.GONE);
                        txtOrderStatus.setText(!TextUtils.isEmpty(orderProduct.getDisplayStatusName()) ?
                                orderProduct.getDisplayStatusName() : "");
                        txtOrderStatusCallout.setText(!TextUtils.isEmpty(orderProduct.getCalloutMessage()) ?
                                orderProduct.getCalloutMessage() : "");
                    } else if ("READY_FOR_COLLECTION".equalsIgnoreCase(orderProduct.getOrderStatusCode())) {
                        // This label matches neither label tested in the click listener, so a tap
                        // on the link does nothing for this status.
                        txtOrderView.setText(mContext.getString(R.string.change_delivery_mode));
                        llRateItem.setVisibility(View.GONE);
                        txtOrderStatus.setText(!TextUtils.isEmpty(orderProduct.getDisplayStatusName()) ?
                                orderProduct.getDisplayStatusName() : "");
                        txtOrderStatusCallout.setText(!TextUtils.isEmpty(orderProduct.getCalloutMessage()) ?
                                orderProduct.getCalloutMessage() : "");
                    } else if ("RETURN_INITIATED".equalsIgnoreCase(orderProduct.getOrderStatusCode()) ||
                            "ORDER_ALLOCATED".equalsIgnoreCase(orderProduct.getOrderStatusCode()) ||
                            "PAYMENT_SUCCESSFUL".equalsIgnoreCase(orderProduct.getOrderStatusCode())) {
                        txtOrderView.setText(mContext.getString(R.string.text_help_track_order));
                        llRateItem.setVisibility(View.GONE);
                        txtOrderStatus.setText(!TextUtils.isEmpty(orderProduct.getDisplayStatusName()) ?
                                orderProduct.getDisplayStatusName() : "");
                        // The estimated date must match dd-MM-yyyy HH:mm:ss exactly. A value
                        // without the time part throws ParseException, and the callout falls back
                        // to the callout message.
                        if (!TextUtils.isEmpty(orderProduct.getEstimateddeliverydate()) && !orderProduct.getEstimateddeliverydate().equalsIgnoreCase(DELIVERY_DATE_NOT_FOUND)) {
                            DateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            Date formattedDate;
                            try {
                                formattedDate = inputFormat.parse(orderProduct.getEstimateddeliverydate());
                                if (formattedDate != null) {
                                    txtOrderStatusCallout.setText("Estimated Delivery Date: " + GeneralUtils.getOrderConvertedDate(formattedDate, "MMM dd yyyy", "dd MMM yyyy"));
                                }
                            } catch (ParseException e) {
                                txtOrderStatusCallout.setText(!TextUtils.isEmpty(orderProduct.getCalloutMessage()) ?
                                        orderProduct.getCalloutMessage() : "");
                                Logger.e(OrderedProductAutomationAdapter.class.getSimpleName(), e.getMessage());
                            }
                        } else {
                            if (orderProduct.getSelectedDeliveryMode() != null && !TextUtils.isEmpty(orderProduct.getSelectedDeliveryMode().getDesc())) {
                                txtOrderStatusCallout.setText(orderProduct.getSelectedDeliveryMode().getDesc());
                            } else {
                                txtOrderStatusCallout.setText(!TextUtils.isEmpty(orderProduct.getCalloutMessage()) ?
                                        orderProduct.getCalloutMessage() : "");
                            }
                        }
                    } else if ("PAYMENT_TIMEOUT".equalsIgnoreCase(orderProduct.getOrderStatusCode()) ||
                            "PAYMENT_FAILED".equalsIgnoreCase(orderProduct.getOrderStatusCode())) {
                        txtOrderStatus.setText(!TextUtils.isEmpty(orderProduct.getDisplayStatusName()) ?
                                orderProduct.getDisplayStatusName() : "");
                        // Hidden here, and nothing later in setData makes it visible again for
                        // these statuses.
                        txtOrderStatusCallout.setVisibility(View.GONE);
                        txtSizeColor.setVisibility(View.GONE);
                        rlOrderStatus.setVisibility(View.VISIBLE);
                        txtOrderView.setText(mContext.getString(R.string.help_support));
                    } else if ("PAYMENT_PENDING".equalsIgnoreCase(orderProduct.getOrderStatusCode()) ||
                            "RETURN_CANCELLED".equalsIgnoreCase(orderProduct.getOrderStatusCode()) ||
                            "RMS_VERIFICATION_PENDING".equalsIgnoreCase(orderProduct.getOrderStatusCode()) ||
                            "ORDER_UNCOLLECTED".equalsIgnoreCase(orderProduct.getOrderStatusCode()) ||
                            "QC_FAILED".equalsIgnoreCase(orderProduct.getOrderStatusCode())) {
                        txtOrderStatus.setText(!TextUtils.isEmpty(orderProduct.getDisplayStatusName()) ?
                                orderProduct.getDisplayStatusName() : "");
                        txtOrderStatusCallout.setText(!TextUtils.isEmpty(orderProduct.getCalloutMessage()) ?
                                orderProduct.getCalloutMessage() : "");
                        txtSizeColor.setVisibility(View.GONE);
                        rlOrderStatus.setVisibility(View.VISIBLE);
                        txtOrderView.setText(mContext.getString(R.string.help_support));
                    } else if ("RETURN_CANCELLED_CUS".equalsIgnoreCase(orderProduct.getOrderStatusCode())) {
                        txtOrderStatus.setText(!TextUtils.isEmpty(orderProduct.getDisplayStatusName()) ?
                                orderProduct.getDisplayStatusName() : "");
                        txtOrderStatusCallout.setText(!TextUtils.isEmpty(orderProduct.getCalloutMessage()) ?
                                orderProduct.getCalloutMessage() : "");
                        txtSizeColor.setVisibility(View.GONE);
                        rlOrderStatus.setVisibility(View.VISIBLE);
                    } else {
                        txtOrderStatus.setText(!TextUtils.isEmpty(orderProduct.getDisplayStatusName()) ?
                                orderProduct.getDisplayStatusName() : "");
                    }
                    // Runs after the status chain for every non-freebie item, so the callout text
                    // set here replaces whatever the branch above set. A parseable estimated date
                    // produces the localized label plus the converted date.
                    if (!TextUtils.isEmpty(orderProduct.getEstimateddeliverydate()) &&
                            !orderProduct.getEstimateddeliverydate().equalsIgnoreCase(DELIVERY_DATE_NOT_FOUND)) {
                        DateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        Date formattedDate;
                        try {
                            formattedDate = inputFormat.parse(orderProduct.getEstimateddeliverydate());
                            if (formattedDate != null) {
                                txtOrderStatusCallout.setText(mContext.getString(R.string.text_est_delivery_date) + ' ' + GeneralUtils.getOrderConvertedDate(formattedDate, "MMM dd yyyy", "dd MMM yyyy"));
                            }
                        } catch (ParseException e) {
                            txtOrderStatusCallout.setText(!TextUtils.isEmpty(orderProduct.getCalloutMessage()) ?
                                    orderProduct.getCalloutMessage() : "");
                            Logger.e(OrderedProductAutomationAdapter.class.getSimpleName(), e.getMessage());
                        }
                    } else {
                        // Without a usable estimated date, the callout message is kept only when a
                        // selected delivery mode has a description; otherwise the callout is
                        // blanked.
                        if (orderProduct.getSelectedDeliveryMode() != null && !TextUtils.isEmpty(orderProduct.getSelectedDeliveryMode().getDesc())) {
                            txtOrderStatusCallout.setText(!TextUtils.isEmpty(orderProduct.getCalloutMessage()) ?
                                    orderProduct.getCalloutMessage() : "");
                        } else {
                            txtOrderStatusCallout.setText("");
                        }
                    }
                    // Applies to click-and-collect items on the forward journey: the callout stays
                    // hidden while the order is still confirmed, allocated, pick-confirmed or
                    // packed, and is shown for any other status.
                    if (orderProduct.isForwardJourney() && orderProduct.getStoreDetails() != null && !TextUtils.isEmpty(orderProduct.getStoreDetails().getClicknCollect()) && "Y".equalsIgnoreCase(orderProduct.getStoreDetails().getClicknCollect())) {
                        //for CNC
                        if ("ORDER_CONFIRMED".equalsIgnoreCase(orderProduct.getOrderStatusCode()) ||
                                "ORDER_ALLOCATED".equalsIgnoreCase(orderProduct.getOrderStatusCode()) ||
                                "PICK_CONFIRMED".equalsIgnoreCase(orderProduct.getOrderStatusCode()) ||
                                "PACKED".equalsIgnoreCase(orderProduct.getOrderStatusCode())) {
                            txtOrderStatusCallout.setVisibility(View.GONE);
                        } else {
                            txtOrderStatusCallout.setVisibility(View.VISIBLE);
                        }
                    }
                    // Runs last so that it sees the final callout text. For example, a callout
                    // reading "Estimated Delivery Date:" has no date and is hidden.
                    if (txtOrderStatusCallout != null) {
                        try {
                            String calloutStr = txtOrderStatusCallout.getText().toString();
                            // hide a callout that ends in a date label without a date
                            if (calloutStr.trim().endsWith("Date:") || calloutStr.trim().endsWith("Date")) {
                                txtOrderStatusCallout.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {

                        }
                    }
                    // The action is chosen by comparing the link's current text,
                    // case-insensitively, with string resources. Renaming a label or adding a new
                    // label in the status chain needs a matching case here.
                    itemView.findViewById(R.id.txtOrderView).setOnClickListener(v -> {
                        if (txtOrderView.getText().toString().equalsIgnoreCase((mContext.getString(R.string.help_support)))) {
                            mContext.startActivity(new Intent(mContext, CrmActivity.class));

                        } else if (txtOrderView.getText().toString().equalsIgnoreCase((mContext.getString(R.string.text_help_track_order)))) {
                            // Debounce: if the last accepted tap was at 5000 ms, a tap at 5600 ms
                            // is ignored and one at 6200 ms goes through.
                            if ((SystemClock.elapsedRealtime() - lastClickTimeSeason < 1000L))
                                return;
                            // The saved pin code is sent to analytics, with "110001" when none is
                            // stored.
                            AdobeHelper2.trackWhenUserClicksOnItemDetailsPage(mContext, screenName, "Return and Refund", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), false);

                            // Recorded before the transaction-id check, so a tap that only ends in
                            // the toast still starts the one-second window.
                            lastClickTimeSeason = SystemClock.elapsedRealtime();
                            // Without a transaction id there is nothing to open, so the user gets
                            // a toast; this cast requires mContext to be a BaseActivity.
                            if (TextUtils.isEmpty(orderProduct.getTransactionId())) {
                                ((BaseActivity) mContext).displayToastWithTrackError("Your order is not confirmed yet. Please see order details.", Toast.LENGTH_LONG, screenName, false, false, "Return and Refund");
                                return;
                            }
                            // Hands off to the owning fragment, which must be non-null when a row
                            // is tapped.
                            myCliqRecentOrdersFragment.showTransactionDetails(order, orderProduct.getTransactionId());
                        }
                    });
                }
                // Outside the freebie check, so freebie rows become tappable too when the order
                // has an id. A holder that never meets this condition keeps no row listener from
                // this method.
                if (order != null && !TextUtils.isEmpty(order.getOrderId())) {
                    itemView.setOnClickListener(v -> {
                        // Uses the same shared timestamp as the link listener, so a row tap and a
                        // link tap within one second count as one.
                        if ((SystemClock.elapsedRealtime() - lastClickTimeSeason < 1000L))
                            return;
                        AdobeHelper2.trackWhenUserClicksOnItemDetailsPage(mContext, screenName, "Return and Refund", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), false);

                        lastClickTimeSeason = SystemClock.elapsedRealtime();
                        if (TextUtils.isEmpty(orderProduct.getTransactionId())) {
                            ((BaseActivity) mContext).displayToastWithTrackError("Your order is not confirmed yet. Please see order details.", Toast.LENGTH_LONG, screenName, false, false, "Return and Refund");
                            return;
                        }
                        myCliqRecentOrdersFragment.showTransactionDetails(order, orderProduct.getTransactionId());
                    });
                }
            }

        }
    }

    /**
     * The rows to show, taken from the order; one row is shown per element.
     */
    private List<OrderProduct> orderProducts;
    /**
     * Receives transaction-details requests from both click listeners.
     */
    private MyCliqRecentOrdersFragment myCliqRecentOrdersFragment;

    /**
     * Only called by the constructor below, which then sets the order and both flags.
     */
    private OrderedProductAutomationAdapter(Context mContext, List<OrderProduct> orderProducts, MyCliqRecentOrdersFragment myCliqRecentOrdersFragment) {
        this.mContext = mContext;
        this.orderProducts = orderProducts;
        this.myCliqRecentOrdersFragment = myCliqRecentOrdersFragment;
        this.isFromOrderHistory = false;
    }


    /**
     * Reports zero rows when GeneralUtils.isListEmpty says the list is empty, rather than reading
     * size directly.
     */
    @Override
    public int getItemCount() {
        return !GeneralUtils.isListEmpty(orderProducts) ? orderProducts.size() : 0;
    }


    /**
     * All binding, including listeners, happens in setData, so every bind resets the text and
     * click handlers for the reused holder.
     */
    @Override
    public void onBindViewHolder(@NonNull OrderedProductAutomationHolder holder, int position) {
        holder.setData(position);
    }


    /**
     * Inflates with the parent for layout parameters but without attaching, since RecyclerView
     * attaches the row itself.
     */
    @NonNull
    @Override
    public OrderedProductAutomationHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new OrderedProductAutomationHolder(LayoutInflater.from(mContext).inflate(R.layout.item_product_inner_order_view_automation, viewGroup, false));
    }


    /**
     * Takes the product list from the order, so order must be non-null or this throws before any
     * field is set.
     */
    OrderedProductAutomationAdapter(Context context, Order order, boolean isFromOrderHistory, boolean isFromOrderConfirmation, MyCliqRecentOrdersFragment myCliqRecentOrdersFragment) {
        this(context, order.getProducts(), myCliqRecentOrdersFragment);
        this.order = order;
        this.isFromOrderHistory = isFromOrderHistory;
        this.isFromOrderConfirmation = isFromOrderConfirmation;
    }

}
