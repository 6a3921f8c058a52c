/*
 * Feeds a RecyclerView of a user's past orders: an optional year-selector row on top, one card per
 * order, and a footer row that shows either a loading card or a "no more orders" view with a
 * second year selector. Rows are typed by position in getItemViewType, built in onCreateViewHolder
 * and filled in onBindViewHolder. onBindViewHolder also fires the listener's load-more request
 * near the end of the list and sets the shared showProgress/showText flags that the footer reads.
 * The owning fragment supplies the starting year index and is told through orderYearChanged when
 * either spinner picks a new year. Order cards can resend a gift-card email over HttpService or
 * open OrderDetailsActivity.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.OrderDetailsActivity;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.fragments.MyCliqRecentOrdersFragment;
import com.daldatec.luxury.interfaces.OnViewHolderListener;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.CliqSpinner;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MyCliqRecentOrdersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Orders to show, in display order. A null entry is rendered as a progress row rather than an
     * order card. The list must be non-null before the RecyclerView measures the adapter, because
     * getItemCount reads its size directly.
     */
    private List<Order> orders;
    private Context mContext;
    private MyCliqRecentOrdersFragment fragment;
    /**
     * View types. The trailing footer row gets -1 from getItemViewType and is built as a progress
     * row by the fallback branch of onCreateViewHolder.
     */
    private final int TYPE_ITEM = 1;
    private final int TYPE_YEAR_SELECT = 2;
    private final int TYPE_PROGRESS = 0;
    private OnViewHolderListener onViewHolderListener;
    /**
     * Footer state shared by every ProgressViewHolder. onBindViewHolder sets these flags before
     * the holder's setData runs, and setData reads them to choose between the loading card and the
     * end-of-list text.
     */
    private boolean showProgress;
    private boolean showText;
    /**
     * When true, position 0 is the year selector and every order row moves one position later: the
     * order at list index i is bound at position i + 1.
     */
    private boolean isPaginationEnabled;
    /**
     * Total number of orders reported for the query. A value of 0 turns off the end-of-list check
     * in onBindViewHolder.
     */
    private int totalResults;
    /**
     * Page size set by the caller. A value above 8 moves the load-more trigger further from the
     * end; see onBindViewHolder.
     */
    private int pageSize;
    /**
     * Index into the year list, where 0 is "Last 6 months". Both year spinners share it, and new
     * selections are compared against it so the fragment only hears about real changes.
     */
    private int selectedYearPosition;

    public MyCliqRecentOrdersAdapter(Context context, MyCliqRecentOrdersFragment fragment, List<Order> orders,
                                     boolean isPaginationEnabled) {
        this.orders = orders;
        this.mContext = context;
        this.fragment = fragment;
        this.isPaginationEnabled = isPaginationEnabled;
        // Starts from the fragment's current choice, so a rebuilt adapter keeps the chosen year.
        selectedYearPosition = fragment.getSelectedOrderYearPosition();
    }

    /**
     * Appends a page of orders and creates the list on first use. It does not notify the
     * RecyclerView, so the caller must do that for the new rows to appear.
     */
    public void addOrders(List<Order> orders) {
        if (this.orders == null) {
            this.orders = new ArrayList<>(0);
        }
        this.orders.addAll(orders);
    }

    @Override
    public int getItemCount() {
        // One extra row is added for the footer, plus one for the year selector when pagination is
        // on. For example, 10 orders give 12 rows with pagination and 11 without.
        return orders.size() + (isPaginationEnabled ? 2 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        // With pagination the first row is the year selector, shifting orders by one
        if (isPaginationEnabled && position == 0) {
            return TYPE_YEAR_SELECT;
        }
        // Positions inside the order range map back to a list index, which is position - 1 with
        // pagination; anything past that range is the footer. For example, with pagination and 3
        // orders, positions 1 to 3 are orders and position 4 returns -1.
        if ((isPaginationEnabled ? orders.size() + 1 : orders.size()) > position) {
            // A null placeholder inside the order range gets the progress layout instead of an
            // order card.
            return (orders.get(isPaginationEnabled ? position - 1 : position) == null) ? TYPE_PROGRESS : TYPE_ITEM;
        }
        return -1;
    }

    public List<Order> getOrders() {
        return orders;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A position of -1 binds nothing.
        if (position == -1) {
            return;
        }
        // Asks for the next page when this row is bound: 5 rows before the end when pageSize is
        // above 8, otherwise 2. With pagination and 20 orders there are 22 rows, so pageSize 10
        // triggers at position 17 and pageSize 8 at position 20, the last order card. The footer
        // is switched to its loading state at the same time.
        if (onViewHolderListener != null && position == getItemCount() - ((pageSize > 8) ? 5 : 2)) {
            onViewHolderListener.onRequestedLastItem();
            showProgress = true;
            showText = false;
        } else if (totalResults != 0 && (isPaginationEnabled ? position - 1 : position) == totalResults) {
            showProgress = false;
            showText = true;
        }
        // The flags above must be set before this dispatch, because ProgressViewHolder.setData
        // reads them.
        if (holder.getItemViewType() == TYPE_ITEM) {
            ((OrderViewHolder) holder).setData(isPaginationEnabled ? position - 1 : position);
        } else if (holder.getItemViewType() == TYPE_YEAR_SELECT){
            ((YearSelectorHolder)holder).setData();
        }else {
            ((ProgressViewHolder) holder).setData();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_orders, parent, false);
            return new OrderViewHolder(view);
        } else if(viewType == TYPE_YEAR_SELECT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_history_year_block_view, parent, false);
            return new YearSelectorHolder(view);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress_hud, parent, false);
            // Forces full width and content height on the footer, whatever layout params the
            // inflated root had.
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT));
            return new ProgressViewHolder(view);
        }
    }

    public void setOnViewHolderListener(OnViewHolderListener onViewHolderListener) {
        this.onViewHolderListener = onViewHolderListener;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView.
     */
    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSelectedYearPosition(int position){
        selectedYearPosition = position;
    }

    public void setTotalCount(int totalCount) {
        this.totalResults = totalCount;
    }

    /**
     * Order card. Views for the fixed fields are looked up once here, while the optional sections
     * are looked up and shown or hidden on each bind.
     */
    private class OrderViewHolder extends RecyclerView.ViewHolder {

        private TextView textViewOrderPlacedDate;
        private TextView textViewOrderId;
        private RecyclerView orderedProducts;
        private TextView textViewProductPrice, txtSubTotalPrice, txtDeliveryPrice, txtDiscount, txtConveniencePrice, txtTotalPrice;
        private TextView txtViewPriceDetails;
        private TextView txtRetryPayment;

        private OrderViewHolder(View itemView) {
            super(itemView);

            textViewOrderPlacedDate = itemView.findViewById(R.id.text_view_order_placed);
            textViewOrderId = itemView.findViewById(R.id.text_view_order_id);
            orderedProducts = itemView.findViewById(R.id.ordered_products);
            textViewProductPrice = itemView.findViewById(R.id.text_view_product_price);

            txtSubTotalPrice = itemView.findViewById(R.id.txtSubTotalValue);
            txtDeliveryPrice = itemView.findViewById(R.id.txtDeliveryShippingChargeValue);
            txtDiscount = itemView.findViewById(R.id.txtDiscountValue);
            txtConveniencePrice = itemView.findViewById(R.id.txtConvenienceChargesValue);
            txtTotalPrice = itemView.findViewById(R.id.txtTotalValue);
            txtViewPriceDetails = itemView.findViewById(R.id.text_view_price_details);
            txtRetryPayment = itemView.findViewById(R.id.txtRetryPayment);

        }


        /**
         * Asks the server to resend the gift-card email for orderId and shows the progress HUD
         * until a response or an error arrives. The request runs on the io scheduler and results
         * come back on the main thread, where views and toasts can be touched. mContext must be a
         * BaseActivity, otherwise the casts throw.
         */
        private void resendEmailForGiftCard(String orderId) {
            ((BaseActivity) mContext).showProgressHUD(true);
            HttpService.getInstance().resendEGV(orderId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {

                                   @Override
                                   public void onSubscribe(Disposable disposable) {

                                   }

                                   @Override
                                   public void onNext(BaseResponse baseResponse) {
                                       ((BaseActivity) mContext).hideProgressHUD();

                                       // A null response, or one not marked successful, counts as
                                       // a failure. The response's own error message is shown when
                                       // it has one, otherwise the generic unexpected-error
                                       // string.
                                       if (baseResponse != null && baseResponse.isSuccess()) {
                                           ((BaseActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.email_sent), Toast.LENGTH_SHORT, "my account: my orders", false
                                           ,false, "My Account - Order History");
                                       } else {
                                           String errorMessage = baseResponse != null && !TextUtils.isEmpty(baseResponse.getErrorMessage()) ? baseResponse.getErrorMessage() : mContext.getString(R.string.snackbar_unexpected_error);
                                           ((BaseActivity) mContext).displayToastWithTrackError(errorMessage, Toast.LENGTH_SHORT, "my account: my orders", true, false, "My Account - Order History");
                                       }
                                   }

                                   @Override
                                   public void onError(Throwable e) {
                                       ((BaseActivity) mContext).hideProgressHUD();
                                       ((BaseActivity) mContext).handleRetrofitError(e, "my account: my orders", "My Account - Order History");
                                   }

                                   @Override
                                   public void onComplete() {

                                   }
                               }
                    );
        }


        /**
         * Binds the order at list index position. Each optional section is set to VISIBLE or GONE
         * on every call because holders are recycled; otherwise state from the order shown earlier
         * would stay on screen.
         */
        public void setData(final int position) {
            final Order order = orders.get(position);
            DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);

            // Hidden first, then shown again only for gift-card orders that allow a resend.
            itemView.findViewById(R.id.txtResendGiftCard).setVisibility(View.GONE);
            // Gift-card orders show their status block and hide the price-details link; other
            // orders do the opposite.
            if (order.isEgvOrder()) {
                if (order.isResendAvailable()) {
                    itemView.findViewById(R.id.txtResendGiftCard).setVisibility(View.VISIBLE);
                    itemView.findViewById(R.id.txtResendGiftCard).setOnClickListener(view -> {
                        AdobeHelper2.trackClickViewWithMyAccountLinkName(mContext,
                                "Recent Orders",
                                "My Account - Order History", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"),false, "EGV_Resend Email");
                        // The click is tracked first. NO_POSITION means the holder is no longer
                        // tied to an adapter row, so no request is sent.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }
                        resendEmailForGiftCard(order.getOrderId());
                    });
                }
                itemView.findViewById(R.id.llEGVStatusView).setVisibility(View.VISIBLE);
                txtViewPriceDetails.setVisibility(View.GONE);
                ((TextView) itemView.findViewById(R.id.txtEGVStatus)).setText(order.getGiftCardStatus());
            } else {
                itemView.findViewById(R.id.llEGVStatusView).setVisibility(View.GONE);
                txtViewPriceDetails.setVisibility(View.VISIBLE);
            }

            if (order.getOrderDate() != null) {
                itemView.findViewById(R.id.llOrderPlaced).setVisibility(View.VISIBLE);
                textViewOrderPlacedDate.setText(dateFormat.format(order.getOrderDate()));
            } else {
                itemView.findViewById(R.id.llOrderPlaced).setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(order.getOrderId())) {
                itemView.findViewById(R.id.llOrderId).setVisibility(View.VISIBLE);
                textViewOrderId.setText(order.getOrderId());
            } else {
                itemView.findViewById(R.id.llOrderId).setVisibility(View.GONE);
            }


            // A new OrderedProductAdapter and layout manager are created on every bind for the
            // nested product list.
            if (!GeneralUtils.isListEmpty(order.getProducts())) {
                orderedProducts.setVisibility(View.VISIBLE);
                orderedProducts.setAdapter(new OrderedProductAdapter(mContext, order, true, false));
                orderedProducts.setLayoutManager(new LinearLayoutManager(mContext));
            } else {
                orderedProducts.setVisibility(View.GONE);
            }

            GeneralUtils.setFormattedPriceToTextView(mContext, textViewProductPrice, order.getTotalFinalPayableOrderAmount());

            if (!order.isEgvOrder()) {
                itemView.findViewById(R.id.llDeliveryPickupPersonDetails).setVisibility(View.VISIBLE);

                // Builds the delivery text. The first name always comes first, and each other
                // non-empty part is appended with its separator. For example, first name "A", last
                // name "B" and city "C" with a phone give "A B, C", then a newline and the
                // formatted phone.
                String deliveredTo = "";
                Address address = order.getDeliveryAddress();
                if (address != null) {
                    deliveredTo += address.getFirstName();
                    deliveredTo += !TextUtils.isEmpty(address.getLastName()) ? " " + address.getLastName() : "";
                    deliveredTo += !TextUtils.isEmpty(address.getLine1()) ? ", " + address.getLine1() : "";
                    deliveredTo += !TextUtils.isEmpty(address.getLine2()) ? ", " + address.getLine2() : "";
                    deliveredTo += !TextUtils.isEmpty(address.getLine3()) ? ", " + address.getLine3() : "";
                    deliveredTo += !TextUtils.isEmpty(address.getLandmark()) ? ", " + address.getLandmark() : "";
                    deliveredTo += !TextUtils.isEmpty(address.getCity()) ? ", " + address.getCity() : "";
                    deliveredTo += !TextUtils.isEmpty(address.getState()) ? ", " + address.getState() : "";
                    deliveredTo += !TextUtils.isEmpty(address.getPostalCode()) ? ", " + address.getPostalCode() : "";
                    deliveredTo += !TextUtils.isEmpty(address.getPhone()) ? "\n" + GeneralUtils.getFormattedPhoneNumber(mContext, address.getPhone()) : "";
                }

                // With no address the text stays empty and the row is hidden.
                if (!TextUtils.isEmpty(deliveredTo)) {
                    itemView.findViewById(R.id.llDeliveredTo).setVisibility(View.VISIBLE);
                    ((TextView) itemView.findViewById(R.id.text_view_delivered_to)).setText(deliveredTo);
                } else {
                    itemView.findViewById(R.id.llDeliveredTo).setVisibility(View.GONE);
                }

                // Both the pickup person's name and mobile number are needed for this row to show.
                if (!TextUtils.isEmpty(order.getPickupPersonName()) && !TextUtils.isEmpty(order.getPickupPersonMobile())) {
                    itemView.findViewById(R.id.llPickupPersonDetails).setVisibility(View.VISIBLE);
                    ((TextView) itemView.findViewById(R.id.txtPickupPersonDetails)).setText(mContext.getString(R.string.pickup_person_detail, order.getPickupPersonName(), GeneralUtils.getFormattedPhoneNumber(mContext, order.getPickupPersonMobile())));
                } else {
                    itemView.findViewById(R.id.llPickupPersonDetails).setVisibility(View.GONE);
                }
            } else {
                itemView.findViewById(R.id.llDeliveryPickupPersonDetails).setVisibility(View.GONE);
            }


            GeneralUtils.setFormattedPriceToTextView(mContext, txtSubTotalPrice, order.getSubTotal());
            GeneralUtils.setFormattedPriceToTextView(mContext, txtDeliveryPrice, order.getDeliveryCharge());
            // The discount is shown as a negative amount by putting "-" before its text prior to
            // formatting; for example, 150 becomes "-150".
            GeneralUtils.setFormattedPriceToTextView(mContext, txtDiscount, "-" + order.getTotalDiscounts());
            GeneralUtils.setFormattedPriceToTextView(mContext, txtConveniencePrice, order.getConvenienceCharge());
            GeneralUtils.setFormattedPriceToTextView(mContext, txtTotalPrice, order.getTotalFinalPayableOrderAmount());

            // Shown only when a retry link exists and the retry preference is on; the preference
            // counts as on when it was never stored.
            txtRetryPayment.setVisibility(!TextUtils.isEmpty(order.getPaymentRetryLink()) && SharedPrefManager.getInstance(mContext).getBooleanValueForKey("PREFERENCE_IS_RETRY_PAYMENT_ENABLED", true) ? View.VISIBLE : View.GONE);

            txtRetryPayment.setOnClickListener(view -> {
                // The conditions are checked again at click time because the preference can change
                // after the row was bound.
                if (!TextUtils.isEmpty(order.getPaymentRetryLink()) && SharedPrefManager.getInstance(mContext).getBooleanValueForKey("PREFERENCE_IS_RETRY_PAYMENT_ENABLED", true)) {
                    AdobeHelper2.trackRetryPayment(mContext, "my account: order detail", "my account: my orders", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"),false);
                    GeneralUtils.getFailedOrderDetails(mContext, order.getPaymentRetryLink());
                }
            });
            // Tracks the click, then opens OrderDetailsActivity with the order id, but only for
            // orders that are not gift-card orders.
            txtViewPriceDetails.setOnClickListener(view -> {
                AdobeHelper2.trackClickViewWithMyAccountLinkName(mContext,
                        "Recent Orders",
                        "My Account - Order History", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"),false, "View Details");
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }

                if (!order.isEgvOrder()) {
                    Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                    intent.putExtra("INTENT_PARAM_ORDER_ID", order.getOrderId());
                    mContext.startActivity(intent);
                }
            });

            // The whole card opens the same details screen without tracking. Tapping a gift-card
            // order card does nothing.
            itemView.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                if (!order.isEgvOrder()) {
                    Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                    intent.putExtra("INTENT_PARAM_ORDER_ID", order.getOrderId());
                    mContext.startActivity(intent);
                }
            });
        }

    }

    /**
     * Footer row. It shows a loading card while another page is expected, or a "no more orders"
     * view that can carry its own year spinner.
     */
    private class ProgressViewHolder extends RecyclerView.ViewHolder {
        CardView progressCard;
        TextView emptyText;
        CliqSpinner orderYearSpinner;

        ProgressViewHolder(View view) {
            super(view);
            progressCard = view.findViewById(R.id.cpb);
            emptyText = view.findViewById(R.id.emptyText);
            orderYearSpinner = view.findViewById(R.id.order_year);
            // Year list: "Last 6 months", then the current year Y counting down to 2016 inclusive,
            // i.e. [Last 6 months, Y, Y-1, ..., 2016]. It matches YearSelectorHolder's list, so
            // selectedYearPosition means the same entry in both spinners.
            List<String> years = new ArrayList<>();
            years.add("Last 6 months");
            Calendar toCal = Calendar.getInstance();
            while (toCal.get(Calendar.YEAR) >= 2016) {
                years.add(String.valueOf(toCal.get(Calendar.YEAR)));
                toCal.add(Calendar.YEAR, -1);
            }
            orderYearSpinner.setData(years);
        }

        /**
         * The loading state wins: while showProgress is set, the final view is hidden. Otherwise
         * the final view appears only when showText was set by the end-of-list check in
         * onBindViewHolder.
         */
        public void setData() {
            emptyText.setText(mContext.getString(R.string.no_more_orders));
            if (showProgress) {
                progressCard.setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.finalView).setVisibility(View.GONE);
            } else {
                progressCard.setVisibility(View.GONE);
                if (showText && !showProgress) {
                    itemView.findViewById(R.id.finalView).setVisibility(View.VISIBLE);

                    // The footer's own year spinner appears only when more than four orders were
                    // reported. It is set to selectedYearPosition before the listener is attached.
                    if(totalResults > 4){
                        itemView.findViewById(R.id.order_year_selector2).setVisibility(View.VISIBLE);
                        orderYearSpinner.setSelection(selectedYearPosition);
                        orderYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Only a change from the stored index reaches the fragment, so a
                                // callback for the position already selected does nothing. Index 0
                                // sends a null year; any other index sends the selected year
                                // string.
                                if (selectedYearPosition != position) {
                                    selectedYearPosition = position;
                                    fragment.orderYearChanged(position == 0 ? null : (String) orderYearSpinner.getSelectedItem(), position);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }
                    else {
                        itemView.findViewById(R.id.order_year_selector2).setVisibility(View.GONE);
                    }
                } else {
                    itemView.findViewById(R.id.finalView).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Top row, used only when pagination is on. Each bind rebuilds the same year list as the
     * footer and restores selectedYearPosition.
     */
    private class YearSelectorHolder extends  RecyclerView.ViewHolder{

        private CliqSpinner orderYearSpinner;

        YearSelectorHolder(View itemView) {
            super(itemView);
            orderYearSpinner = itemView.findViewById(R.id.order_year);
        }

        public void setData() {
            List<String> years = new ArrayList<>();
            years.add("Last 6 months");
            Calendar toCal = Calendar.getInstance();
            while (toCal.get(Calendar.YEAR) >= 2016) {
                years.add(String.valueOf(toCal.get(Calendar.YEAR)));
                toCal.add(Calendar.YEAR, -1);
            }
            orderYearSpinner.setData(years);
            orderYearSpinner.setSelection(selectedYearPosition);
            orderYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Because both spinners read this shared field, updating it here keeps the
                    // footer spinner in step when it is bound next.
                    if (selectedYearPosition != position) {
                        selectedYearPosition = position;
                        fragment.orderYearChanged(position == 0 ? null : (String) orderYearSpinner.getSelectedItem(), position);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }
}
