/*
 * A RecyclerView adapter that lists a user's orders. When pagination is enabled, position 0 holds
 * a year-selector header, order rows follow, and a final footer row closes the list. The footer
 * shows either a loading card or a "no more orders" block with a second year selector. Binding a
 * row close to the end calls the OnViewHolderListener so more orders are loaded, and it switches
 * the footer flags that the footer holder reads. Choosing a year in either selector goes back to
 * the fragment through orderYearChanged. Gift card orders get their own block and can resend their
 * email through HttpService.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.fragments.MyCliqRecentOrdersFragment;
import com.daldatec.luxury.interfaces.OnViewHolderListener;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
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

public class MyCliqRecentOrdersAutomationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * These view-type constants go with the -1 that getItemViewType returns for the trailing
     * footer. onCreateViewHolder sends any type other than TYPE_ITEM and TYPE_YEAR_SELECT to a
     * ProgressViewHolder.
     */
    private final int TYPE_ITEM = 1;
    private final int TYPE_PROGRESS = 0;
    private final int TYPE_YEAR_SELECT = 2;
    /**
     * Chooses how far from the end loading begins. A value above 8 triggers five rows before the
     * end, and anything else triggers two rows before it.
     */
    private int pageSize;
    /**
     * Total number of orders, as set through setTotalCount. A value of 0 means it is unknown, and
     * then the footer never switches to the "no more orders" text.
     */
    private int totalResults;
    /**
     * showProgress and showText are written in onBindViewHolder just before a holder binds, and
     * ProgressViewHolder.setData reads them. They belong to the adapter, not to a row.
     */
    private boolean showProgress;
    private boolean showText;
    /**
     * Holds the caller's list by reference; it is not copied. getItemCount and getItemViewType
     * dereference it, so it must be non-null before the RecyclerView lays out.
     */
    private List<Order> orders;
    private Context mContext;
    /**
     * Time of the last accepted tap on "order details", shared by all rows, so the one-second
     * debounce applies across rows as well as within one.
     */
    private long lastClickTimeSeason = 0;
    private OnViewHolderListener onViewHolderListener;
    private boolean isPaginationEnabled;
    /**
     * Used for the saved year position and for orderYearChanged. The other fragment reference
     * below serves the nested product adapter and showOrderDetails.
     */
    private MyCliqRecentOrdersFragment fragment;
    private MyCliqRecentOrdersFragment myCliqRecentOrdersFragment;
    /**
     * Shared by the header spinner and the footer spinner. Each spinner restores this value on
     * bind and updates it when the user changes the year.
     */
    private int selectedYearPosition = 0;


    /**
     * Reads the starting year selection from the fragment, so a rebuilt adapter keeps the year the
     * user chose earlier.
     */
    public MyCliqRecentOrdersAutomationAdapter(Context context, MyCliqRecentOrdersFragment fragment, List<Order> orders, boolean isPaginationEnabled, MyCliqRecentOrdersFragment myCliqRecentOrdersFragment) {
        this.orders = orders;
        mContext = context;
        this.fragment = fragment;
        this.myCliqRecentOrdersFragment = myCliqRecentOrdersFragment;
        this.isPaginationEnabled = isPaginationEnabled;
        selectedYearPosition = fragment.getSelectedOrderYearPosition();
    }

    /**
     * Appends the orders and creates a list first if none is held. It does not notify the
     * RecyclerView, so the caller must do that.
     */
    public void addOrders(List<Order> orders) {
        if (this.orders == null) {
            this.orders = new ArrayList<>(0);
        }
        this.orders.addAll(orders);
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the trailing footer, and one more for the year header when pagination
        // is on. For example, 20 orders with pagination give 22 items.
        return orders.size() + (isPaginationEnabled ? 2 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        // With pagination on, every list index is the adapter position minus one, because of this
        // header.
        if (isPaginationEnabled && position == 0) {
            return TYPE_YEAR_SELECT;
        } else {
            // size is one past the last adapter position that maps to an order. With pagination
            // and 20 orders it is 21, so positions 1 to 20 map to list indexes 0 to 19.
            int size = isPaginationEnabled ? orders.size() + 1 : orders.size();
            if (size > position) {
                // A null entry in the list is drawn as a loading row rather than an order.
                if (orders.get(isPaginationEnabled ? position - 1 : position) == null) {
                    return TYPE_PROGRESS;
                } else {
                    return TYPE_ITEM;
                }
            }
        }
        // Reached only for the trailing footer position, which onCreateViewHolder then inflates as
        // a progress holder.
        return -1;
    }

    public List<Order> getOrders() {
        return orders;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (position != -1) {
            // Fires the load request once a fixed distance from the end. With pagination, 20
            // orders and pageSize 10, getItemCount is 22 and the trigger is position 17. With
            // pageSize 8 it is position 20, the last order row.
            if ((onViewHolderListener != null && position == getItemCount() - (pageSize > 8 ? 5 : 2))) {
                onViewHolderListener.onRequestedLastItem();
                // The flags are set before the holder binds below, so a footer bound at this
                // moment already shows the loading card.
                showProgress = true;
                showText = false;

            } else {
                // This runs only when the load trigger did not fire. The list index equals
                // totalResults only at the footer once every order is loaded. For example, with
                // totalResults 20 and pagination, footer position 21 maps to index 20, and the
                // footer switches to the "no more orders" text.
                if (totalResults != 0 && (isPaginationEnabled ? position - 1 : position) == totalResults) {
                    showProgress = false;
                    showText = true;
                }
            }
            // The holder's type decides the cast, and it matches the type onCreateViewHolder chose
            // for this position.
            if (holder.getItemViewType() == TYPE_ITEM) {
                ((OrderViewHolder) holder).setData((isPaginationEnabled ? position - 1 : position));
            } else if (holder.getItemViewType() == TYPE_YEAR_SELECT) {
                ((YearSelectorHolder) holder).setData();
            } else {
                ((MyCliqRecentOrdersAutomationAdapter.ProgressViewHolder) holder).setData();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View viewItem = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recent_orders_automation, parent, false);
            return new OrderViewHolder(viewItem);
        } else if (viewType == TYPE_YEAR_SELECT) {
            View viewItem = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.order_history_year_block_view, parent, false);
            return new YearSelectorHolder(viewItem);
        } else {
            // Inflates the footer and loading rows. Both use the same layout, and
            // ProgressViewHolder.setData picks what each shows.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress_hud, parent, false);
            // Replaces the inflated params so the row spans the full width and wraps its height.
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new MyCliqRecentOrdersAutomationAdapter.ProgressViewHolder(view);
        }
    }

    public void setOnViewHolderListener(OnViewHolderListener onViewHolderListener) {
        this.onViewHolderListener = onViewHolderListener;
    }

    /**
     * Replaces the reference without notifying observers. Later changes the caller makes to the
     * same list show up here.
     */
    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSelectedYearPosition(int selectedYearPosition) {
        this.selectedYearPosition = selectedYearPosition;
    }

    /**
     * Stored as totalResults. It controls when the footer switches to "no more orders" and whether
     * its year selector shows, which needs more than 4.
     */
    public void setTotalCount(int totalCount) {
        totalResults = totalCount;
    }

    /**
     * Builds a new list in which each order whose id matches the given order's id, ignoring case,
     * is replaced by that order. Every match is replaced, orders with empty ids are kept, and a
     * null argument leaves the contents unchanged.
     */
    public void updateOrders(Order order) {
        List<Order> cellList = new ArrayList<>();
        if (orders != null) {
            for (Order cell : orders) {
                if (order != null && !TextUtils.isEmpty(cell.getOrderId()) && cell.getOrderId().equalsIgnoreCase(order.getOrderId())) {
                    cellList.add(order);
                } else {
                    cellList.add(cell);
                }
            }
            // A fresh list is assigned, so the caller's original list is not modified. The caller
            // still has to notify the RecyclerView.
            orders = cellList;
        }
    }

    /**
     * Requests a resend of the gift card email for the order number. The context must be a
     * BaseActivity because of the casts for the progress HUD, toasts and error handling.
     */
    private void resendEmailForGiftCard(String orderNo) {
        ((BaseActivity) mContext).showProgressHUD(true);
        // The request runs on the IO scheduler, and the result comes back on the main thread
        // because the callbacks touch views. The HUD shown above is hidden in both onNext and
        // onError.
        HttpService.getInstance().resendEGV(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        ((BaseActivity) mContext).hideProgressHUD();
                        // A toast confirms the email on success. Otherwise the server's error
                        // message is shown, or a generic unexpected-error string if there is none.
                        if (baseResponse != null && baseResponse.isSuccess()) {
                            ((BaseActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.email_sent), Toast.LENGTH_SHORT, "my account: my orders", false, false, "My Account - Order History");
                        } else {
                            ((BaseActivity) mContext).displayToastWithTrackError((baseResponse != null && !TextUtils.isEmpty(baseResponse.getErrorMessage())) ? baseResponse.getErrorMessage() : mContext.getString(R.string.snackbar_unexpected_error), Toast.LENGTH_SHORT, "my account: my orders", true, false, "My Account - Order History");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports the failure to analytics with the resend API name before the
                        // activity handles the Retrofit error.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "my account: my orders", "My Account - Order History", APIConstant.KEY_API_RESEND_EGV, "server side");
                        ((BaseActivity) mContext).hideProgressHUD();
                        ((BaseActivity) mContext).handleRetrofitError(e, "my account: my orders", "My Account - Order History");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Serves both the loading rows and the trailing footer. The footer's second year selector is
     * filled once, when the holder is created.
     */
    private class ProgressViewHolder extends RecyclerView.ViewHolder {

        CardView progressCard;
        TextView emptyTextView;
        CliqSpinner yearSpinner;

        ProgressViewHolder(View itemView) {
            super(itemView);
            progressCard = itemView.findViewById(R.id.cpb);
            emptyTextView = itemView.findViewById(R.id.emptyText);
            yearSpinner = itemView.findViewById(R.id.order_year);

            // Entry 0 is "Last 6 months". After it come the current year and then each earlier
            // year down to 2016, so position k (k ≥ 1) is the current year minus (k - 1).
            List<String> yearList = new ArrayList<>();
            yearList.add("Last 6 months");
            Calendar calendar = Calendar.getInstance();
            while (calendar.get(Calendar.YEAR) >= 2016) {
                yearList.add(String.valueOf(calendar.get(Calendar.YEAR)));
                calendar.add(Calendar.YEAR, -1);
            }
            yearSpinner.setData(yearList);
        }

        /**
         * Runs on every bind of a loading or footer row, and its view states follow the
         * adapter-wide showProgress and showText flags.
         */
        public void setData() {
            emptyTextView.setText(mContext.getString(R.string.no_more_orders));
            // While loading, only the progress card shows, and the final block stays hidden.
            if (showProgress) {
                progressCard.setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.finalView).setVisibility(View.GONE);
            } else {
                progressCard.setVisibility(View.GONE);
                if (showText && !showProgress) {
                    itemView.findViewById(R.id.finalView).setVisibility(View.VISIBLE);
                    // The year selector in the footer shows only when there are more than 4 orders
                    // in total.
                    if (totalResults > 4) {
                        itemView.findViewById(R.id.order_year_selector2).setVisibility(View.VISIBLE);
                        yearSpinner.setSelection(selectedYearPosition);
                        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Reselecting the current position, including the one that
                                // setSelection restores, does not reach the fragment.
                                if (selectedYearPosition != position) {
                                    selectedYearPosition = position;
                                    // Position 0, "Last 6 months", passes a null year. Any other
                                    // position passes the selected year string.
                                    fragment.orderYearChanged(position == 0 ? null : (String) yearSpinner.getSelectedItem(), position);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    } else {
                        itemView.findViewById(R.id.order_year_selector2).setVisibility(View.GONE);
                    }
                } else {
                    itemView.findViewById(R.id.finalView).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Header row at position 0 when pagination is on. It rebuilds its year list and listener on
     * every bind.
     */
    private class YearSelectorHolder extends RecyclerView.ViewHolder {

        private CliqSpinner orderYearSpinner;

        YearSelectorHolder(View itemView) {
            super(itemView);
            orderYearSpinner = itemView.findViewById(R.id.order_year);
        }

        public void setData() {
            List<String> yearList = new ArrayList<>();
            yearList.add("Last 6 months");
            Calendar calendar = Calendar.getInstance();
            while (calendar.get(Calendar.YEAR) >= 2016) {
                yearList.add(String.valueOf(calendar.get(Calendar.YEAR)));
                calendar.add(Calendar.YEAR, -1);
            }
            orderYearSpinner.setData(yearList);

            // Restores the shared selection before the listener is attached, so the header shows
            // the year chosen in either spinner.
            orderYearSpinner.setSelection(selectedYearPosition);
            orderYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Only a real change is sent to the fragment; position 0 gives a null year,
                    // the same as in the footer.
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

    /**
     * Binds one order row. Holders are recycled, so each bound view has its visibility or content
     * set again for every order.
     */
    private class OrderViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView orderedProducts;

        private TextView textViewOrderId;
        private TextView textViewOrderPlacedDate;
        private TextView textViewProductPrice;
        private TextView txtViewPriceDetails;
        private TextView txtRetryPayment, txtRetryPCallout;
        private LinearLayout llRetryPayment;
        private TextView txtOrderPlacedAuto, txtOrderDetailsAuto, txtOrderIdAuto, txtCardExpiryDateAuto, txtGiftCardPrice, txtGiftCardStatusAuto, txtGiftCardNoAuto;
        private RecyclerView ordered_products_auto;

        private OrderViewHolder(View itemView) {
            super(itemView);
            txtRetryPayment = itemView.findViewById(R.id.txtRetryPayment);
            llRetryPayment = itemView.findViewById(R.id.llRetryPayment);
            txtRetryPCallout = itemView.findViewById(R.id.txtRetryPCallout);
            txtOrderPlacedAuto = itemView.findViewById(R.id.txtOrderPlacedAuto);
            txtOrderDetailsAuto = itemView.findViewById(R.id.txtOrderDetailsAuto);
            txtOrderIdAuto = itemView.findViewById(R.id.txtOrderIdAuto);
            ordered_products_auto = itemView.findViewById(R.id.ordered_products_auto);
            txtGiftCardStatusAuto = itemView.findViewById(R.id.txtGiftCardStatusAuto);
            txtGiftCardNoAuto = itemView.findViewById(R.id.txtGiftCardNoAuto);
            txtCardExpiryDateAuto = itemView.findViewById(R.id.txtCardExpiryDateAuto);
            txtGiftCardPrice = itemView.findViewById(R.id.txtGiftCardPrice);
        }

        /**
         * position is already a list index, because onBindViewHolder removed the header offset.
         */
        public void setData(int position) {
            final Order order = orders.get(position);

            // Reset first so a recycled holder does not keep a retry row from its earlier order;
            // it is set again further down.
            llRetryPayment.setVisibility(View.GONE);
            // Formats the placed date as a two-digit day, an abbreviated English month and a
            // four-digit year, whatever the device locale.
            DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            txtOrderDetailsAuto.setVisibility(order.isEgvOrder() ? View.GONE : View.VISIBLE);
            if (order.getOrderDate() != null) {
                txtOrderPlacedAuto.setVisibility(View.VISIBLE);
                txtOrderPlacedAuto.setText(mContext.getString(R.string.order_placed_automation, dateFormat.format(order.getOrderDate())));
            } else {
                txtOrderPlacedAuto.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(order.getOrderId())) {
                txtOrderIdAuto.setVisibility(View.VISIBLE);
                txtOrderIdAuto.setText(mContext.getString(R.string.order_id_automation, order.getOrderId()));
            } else {
                txtOrderIdAuto.setVisibility(View.GONE);
            }
            final String orderStatus = order.getOrderStatusCode();
            // Hidden by default so that only the matching orders below turn it on.
            itemView.findViewById(R.id.llPaymentFailureCallout).setVisibility(View.GONE);
            // The callout needs a status code of PAYMENT_PENDING, PAYMENT_TIMEOUT or
            // PAYMENT_FAILED, ignoring case, and a callout message that is not empty.
            if (!TextUtils.isEmpty(orderStatus) && !TextUtils.isEmpty(order.getCalloutMessage()) && ("PAYMENT_PENDING".equalsIgnoreCase(orderStatus) || "PAYMENT_TIMEOUT".equalsIgnoreCase(orderStatus) || "PAYMENT_FAILED".equalsIgnoreCase(orderStatus))) {
                itemView.findViewById(R.id.llPaymentFailureCallout).setVisibility(View.VISIBLE);
                txtRetryPCallout.setText(order.getCalloutMessage());
            }

            // The row and its text show only when the order has a retry link and the retry
            // preference, which defaults to true, is on.
            llRetryPayment.setVisibility(!TextUtils.isEmpty(order.getPaymentRetryLink()) && SharedPrefManager.getInstance(mContext).getBooleanValueForKey("PREFERENCE_IS_RETRY_PAYMENT_ENABLED", true) ? View.VISIBLE : View.GONE);
            txtRetryPayment.setVisibility(!TextUtils.isEmpty(order.getPaymentRetryLink()) && SharedPrefManager.getInstance(mContext).getBooleanValueForKey("PREFERENCE_IS_RETRY_PAYMENT_ENABLED", true) ? View.VISIBLE : View.GONE);
            txtRetryPayment.setOnClickListener(view -> {
                // The condition is checked again at tap time, so turning off the preference after
                // binding stops the retry.
                if (!TextUtils.isEmpty(order.getPaymentRetryLink()) && SharedPrefManager.getInstance(mContext).getBooleanValueForKey("PREFERENCE_IS_RETRY_PAYMENT_ENABLED", true)) {
                    // Tracking receives the saved pin code, or "110001" when none is stored.
                    AdobeHelper2.trackRetryPayment(mContext, "my account: order detail", "my account: my orders", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), false);
                    GeneralUtils.getFailedOrderDetails(mContext, order.getPaymentRetryLink());
                }
            });

            // Orders with products, other than gift card orders, get a nested product list and a
            // details listener. Gift card orders are handled below.
            if (!GeneralUtils.isListEmpty(order.getProducts())) {
                if (!order.isEgvOrder()) {
                    ordered_products_auto.setVisibility(View.VISIBLE);
                    ordered_products_auto.setAdapter(new OrderedProductAutomationAdapter(mContext, order, true, false, myCliqRecentOrdersFragment));
                    ordered_products_auto.setLayoutManager(new LinearLayoutManager(mContext));

                    txtOrderDetailsAuto.setOnClickListener(view -> {
                        // Ignore repeated taps within one second
                        if (SystemClock.elapsedRealtime() - lastClickTimeSeason < 1000L) {
                            return;
                        }
                        AdobeHelper2.trackWhenUserClicksOnOrderDetailsPage(mContext, "my account: my orders",
                                "Return and Refund", SharedPrefManager.getInstance(mContext)
                                        .getStringValueForKey("saved_pin_code", "110001"), false);
                        // The time is recorded only after a tap is accepted, so the one-second
                        // window starts from the last tap that did something.
                        lastClickTimeSeason = SystemClock.elapsedRealtime();

                        if (!order.isEgvOrder() && myCliqRecentOrdersFragment != null) {
                            myCliqRecentOrdersFragment.showOrderDetails(order);
                        }
                    });
                }
            } else {
                // An order without products clears the details listener so a recycled holder
                // cannot open another order's details.
                ordered_products_auto.setVisibility(View.GONE);
                txtOrderDetailsAuto.setOnClickListener(null);
            }

            // Gift card orders hide the retry row, product list and details link, whatever was set
            // above.
            if (order.isEgvOrder()) {
                itemView.findViewById(R.id.llGiftCardLayout).setVisibility(View.VISIBLE);
                llRetryPayment.setVisibility(View.GONE);
                ordered_products_auto.setVisibility(View.GONE);
                txtOrderDetailsAuto.setVisibility(View.GONE);
                // The card number is added after the gift card label only when it is present.
                txtGiftCardNoAuto.setText(!TextUtils.isEmpty(order.getEgvCardNumber()) ? mContext.getResources().getString(R.string.gift_card) + " " + order.getEgvCardNumber() : mContext.getResources().getString(R.string.gift_card));
                if (!TextUtils.isEmpty(order.getGiftCardStatus())) {
                    txtGiftCardStatusAuto.setText(order.getGiftCardStatus());
                } else {
                    txtGiftCardStatusAuto.setText("");
                }
                // Shows an expiry when the status is present and not FAILED, ignoring case, and an
                // expiry value exists.
                if (!TextUtils.isEmpty(order.getGiftCardStatus()) && !order.getGiftCardStatus().equalsIgnoreCase("FAILED") && !TextUtils.isEmpty(order.getCardExpiryDate())) {
                    // Expects at least two tokens separated by whitespace: the first goes through
                    // convertDateFormat, and the second is added after a bar.
                    String[] dateStr = order.getCardExpiryDate().split("\\s+");
                    String leftTxt = mContext.getResources().getString(R.string.expiry_date) + " " + GeneralUtils.convertDateFormat(dateStr[0]) + " | " + dateStr[1];
                    txtCardExpiryDateAuto.setVisibility(View.VISIBLE);
                    txtCardExpiryDateAuto.setText(leftTxt);
                } else {
                    // INVISIBLE rather than GONE keeps the row's space, so the layout does not
                    // shift between cards.
                    txtCardExpiryDateAuto.setVisibility(View.INVISIBLE);
                }

                if (!TextUtils.isEmpty(order.getTotalFinalPayableOrderAmount())) {
                    GeneralUtils.setFormattedPriceToTextView(mContext, txtGiftCardPrice, order.getTotalFinalPayableOrderAmount());
                } else {
                    txtGiftCardPrice.setText("");
                }
                // The card image comes from the first product, if there is one. Otherwise the
                // image is cleared so a recycled view does not show an old card.
                OrderProduct orderItem = !GeneralUtils.isListEmpty(order.getProducts()) ? order.getProducts().get(0) : null;
                if (orderItem != null && !TextUtils.isEmpty(orderItem.getImageURL())) {
                    GenericImageLoader.loadImage(mContext, itemView.findViewById(R.id.imgVGiftCard), orderItem.getImageURL(), true, 0);
                } else {
                    ((ImageView) itemView.findViewById(R.id.imgVGiftCard)).setImageDrawable(null);
                }

                // The resend link shows only when the order allows a resend, and it is hidden
                // otherwise so recycling cannot leave it visible.
                if (order.isResendAvailable()) {
                    itemView.findViewById(R.id.txtResendEmail).setVisibility(View.VISIBLE);
                    itemView.findViewById(R.id.txtResendEmail).setOnClickListener(view -> {
                        // Ignores taps on a holder that no longer has an adapter position, for
                        // example while its row is being removed.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }
                        resendEmailForGiftCard(order.getOrderId());
                    });
                } else {
                    itemView.findViewById(R.id.txtResendEmail).setVisibility(View.GONE);
                }
            } else {
                itemView.findViewById(R.id.llGiftCardLayout).setVisibility(View.GONE);
            }
        }
    }
}
