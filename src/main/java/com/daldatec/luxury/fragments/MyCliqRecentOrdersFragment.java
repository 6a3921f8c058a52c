/*
 * Shows the signed-in user's order history in a RecyclerView, either as a paged list filtered by a
 * year spinner or as a scrolling list filled only by data passed to setOrderListData. Pages are
 * requested from HttpService.getAllOrders on an IO thread and handled on the main thread. There,
 * each order's status fields are copied onto its products before the adapter is updated and the
 * list, empty panel or retry panel is shown. The fields fetchingOrders and noMoreOrders decide
 * whether the adapter's request for more orders starts a fetch, while orderYear and
 * selectedYearPosition hold the current filter. The host must be a BaseActivity, set in onAttach
 * before the view is built, and onDestroyView cancels requests still in flight.
 */
package com.daldatec.luxury.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.displayunits.DisplayUnitListener;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.OrderDetailsActivity;
import com.daldatec.luxury.activities.OrderHistoryActivity;
import com.daldatec.luxury.adapter.MyCliqRecentOrdersAdapter;
import com.daldatec.luxury.adapter.MyCliqRecentOrdersAutomationAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.interfaces.MainActivityFragmentViewListener;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderListData;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.views.CliqSpinner;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;

public class MyCliqRecentOrdersFragment extends Fragment implements View.OnClickListener, DisplayUnitListener {

    /**
     * Root view stored in onViewCreated; the year selector, error text, scroll view and banner are
     * all looked up through it later.
     */
    private View view;
    /**
     * Host cast in onAttach; used for the progress HUD, strings, toasts, error tracking and
     * starting activities.
     */
    private BaseActivity activity;
    /**
     * Last non-null data given to setOrderListData; initComponents renders it once the views
     * exist, and the banner only appears while it holds orders.
     */
    private OrderListData orderListData;
    private RecyclerView recyclerView;
    private MyCliqRecentOrdersAdapter orderListAdapter;
    private LinearLayout llRetry, llNoPurchase;
    private TextView txtContinueShop;
    /**
     * Year filter sent with each request; null stands for the "Last 6 months" option at spinner
     * position 0.
     */
    private String orderYear;
    private CliqSpinner orderYearSpinner;
    /**
     * Chooses the paged layout with the year spinner and load-more callback, or the scrolling
     * layout with its "InScrolling" view ids.
     */
    private boolean isPaginationEnabled = false;
    /**
     * fetchingOrders stops a second page request while one is in flight; noMoreOrders is set once
     * the adapter holds as many orders as the server's total.
     */
    private boolean fetchingOrders, noMoreOrders;
    /**
     * selectedYearPosition starts at 0, matching the spinner's first entry, so the first selection
     * callback does not start a fetch; the last-selected page values record where an opened order
     * came from.
     */
    private int count, selectedYearPosition = 0, lastSelectedPageNumber = 0, lastSelectedPageSize;
    private MyCliqRecentOrdersAutomationAdapter myCliqRecentOrdersAutomationAdapter;
    private boolean isFirstPageChanged = false;
    /**
     * Collects every request subscription so onDestroyView can cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are optional; without them pagination stays off and the scrolling layout is
        // used.
        if (getArguments() != null) {
            isPaginationEnabled = getArguments().getBoolean("is_pagination_enabled");

        }


    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_cliq_recent_orders_pager, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Stored before initComponents because setOrderListData and the response handlers find
        // their views through this field.
        this.view = view;
        initComponents(view);
    }

    @Override
    public void onDestroyView() {
        // Disposing stops further callbacks, so onComplete and onError no longer run to clear the
        // flag; it is reset here so a rebuilt view can fetch again.
        disposables.clear();
        fetchingOrders = false;
        super.onDestroyView();
    }

    private void initComponents(View view) {
        // Registers this fragment to receive display units in onDisplayUnitsLoaded, which may add
        // the banner.
        CleverTapAPI.getDefaultInstance(getContext()).setDisplayUnitListener(this);
        recyclerView = view.findViewById(R.id.recyclerRecentProducts);
        orderYearSpinner = view.findViewById(R.id.order_year);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // Starts with an empty list; orders arrive through setOrderListData or fetchOrders
        // responses.
        myCliqRecentOrdersAutomationAdapter = new MyCliqRecentOrdersAutomationAdapter(activity, this, new ArrayList<>(0), isPaginationEnabled, this);
        TextView txtTryAgain;
        if (isPaginationEnabled) {
            llRetry = view.findViewById(R.id.llRetry);
            llNoPurchase = view.findViewById(R.id.llNoPurchase);
            txtContinueShop = llNoPurchase.findViewById(R.id.txtEmptyViewAction);
            txtTryAgain = view.findViewById(R.id.txtTryAgain);

            // Entries are "Last 6 months" first, then each calendar year from the current one back
            // to 2016; the loop steps the calendar back a year and stops once it passes 2016.
            final ArrayList<String> yearsArray = new ArrayList<>();
            yearsArray.add("Last 6 months");
            Calendar cal = Calendar.getInstance();
            int currentYear = cal.get(Calendar.YEAR);
            while (currentYear >= 2016) {
                yearsArray.add(String.valueOf(cal.get(Calendar.YEAR)));
                cal.add(Calendar.YEAR, -1);
                currentYear = cal.get(Calendar.YEAR);
            }
            orderYearSpinner.setData(yearsArray);

            // Restores the year chosen before the view was rebuilt, since orderYear outlives the
            // view.
            if (!TextUtils.isEmpty(orderYear)) {
                orderYearSpinner.setSelectItem(orderYear);
            }

            orderYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // Only a real change of position refetches, so the initial callback at
                    // position 0 and repeat selections do nothing; position 0 maps to a null year.
                    if (selectedYearPosition != position) {
                        orderYearChanged(position == 0 ? null : (String) orderYearSpinner.getSelectedItem(), position);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }

            });

            // Loads the next page when the adapter asks for more orders
            myCliqRecentOrdersAutomationAdapter.setOnViewHolderListener(() -> {
                // The next page number comes from the number of orders already loaded. For
                // example, with 20 orders loaded and a page size of 10, page 2 is requested,
                // because page 0 is the first page fetched. The page-size check prevents division
                // by zero before the first response sets the size.
                if (!fetchingOrders && !noMoreOrders && myCliqRecentOrdersAutomationAdapter.getPageSize() != 0) {
                    fetchOrders(myCliqRecentOrdersAutomationAdapter.getOrders().size() / myCliqRecentOrdersAutomationAdapter.getPageSize(), myCliqRecentOrdersAutomationAdapter.getPageSize(), orderYear, false);
                }
            });

        } else {
            // Scrolling mode has no spinner listener and no load-more callback, so it shows only
            // what setOrderListData receives.
            txtTryAgain = view.findViewById(R.id.txtTryAgainInScrolling);
            llRetry = view.findViewById(R.id.llRetryInScrolling);
            llNoPurchase = view.findViewById(R.id.llNoPurchaseInScrolling);
            txtContinueShop = llNoPurchase.findViewById(R.id.txtEmptyViewAction);
            view.findViewById(R.id.txtTryAgainInScrolling).setOnClickListener(this);
        }

        txtContinueShop.setOnClickListener(this);
        txtTryAgain.setOnClickListener(this);
        recyclerView.setAdapter(myCliqRecentOrdersAutomationAdapter);

        // Renders data that arrived before the view existed; a null stored value renders nothing.
        setOrderListData(orderListData);
        CleverTapHelper.logScreenViewedEvent("Order History", "Order History");
    }

    /**
     * Current spinner position; 0 means the last-six-months filter.
     */
    public int getSelectedOrderYearPosition() {
        return selectedYearPosition;
    }


    /**
     * @param year the year for which orders will be fetched
     */
    public void orderYearChanged(String year, int selectedYearPosition) {
        // Clears the adapter and sets page size and total to 0, so the load-more callback stays
        // idle until page 0 of the new year returns. The position is stored before setSelection,
        // so the listener that setSelection may trigger sees no change and does not fetch a second
        // time.
        orderYear = year;
        this.selectedYearPosition = selectedYearPosition;
        myCliqRecentOrdersAutomationAdapter.setOrders(new ArrayList<>(0));
        myCliqRecentOrdersAutomationAdapter.setPageSize(0);
        myCliqRecentOrdersAutomationAdapter.setTotalCount(0);
        orderYearSpinner.setSelection(selectedYearPosition);
        // Stays hidden until the response decides between showing the list, the empty panel or the
        // retry panel.
        recyclerView.setVisibility(View.GONE);
        fetchOrders(0, 0, orderYear, false);
    }

    /**
     * Requests one page of orders. When isLocalChange is false, the result is appended and decides
     * which view is shown, and a page number of 0 or less also shows the progress HUD, which
     * onComplete or onError hides. When it is true, each returned order is passed to the adapter's
     * updateOrders, and the fetching flag and HUD are left untouched.
     */
    private void fetchOrders(int pageNumber, int pageSize, String orderYear, boolean isLocalChange) {
        if (!isLocalChange) {
            fetchingOrders = true;
            if (pageNumber <= 0) {
                activity.showProgressHUD(true);
            }
        }

        // Hides any earlier error so it is not shown while the new attempt runs.
        llRetry.setVisibility(View.GONE);
        HttpService.getInstance()
                .getAllOrders(pageNumber, pageSize, orderYear)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderListData>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registered so onDestroyView can cancel this request.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull OrderListData moreOrderListData) {
                        // Copies the order-level callout and status fields onto each product. This
                        // only happens when the order has products and all four fields are
                        // non-empty; otherwise its products keep their own values.
                        if (moreOrderListData != null && !GeneralUtils.isListEmpty(moreOrderListData.getOrders())) {
                            for (Order order : moreOrderListData.getOrders()) {
                                if (order != null && !GeneralUtils.isListEmpty(order.getProducts()) && !TextUtils.isEmpty(order.getCalloutMessage()) && !TextUtils.isEmpty(order.getOrderStatusCode()) && !TextUtils.isEmpty(order.getOrderStatusName()) && !TextUtils.isEmpty(order.getDisplayStatusName())) {
                                    for (OrderProduct orderProduct : order.getProducts()
                                    ) {
                                        orderProduct.setCalloutMessage(order.getCalloutMessage());
                                        orderProduct.setDisplayStatusName(order.getDisplayStatusName());
                                        orderProduct.setOrderStatusCode(order.getOrderStatusCode());
                                        orderProduct.setOrderStatusName(order.getOrderStatusName());
                                    }
                                }
                            }
                        }
                        // Local updates replace matching orders in place and skip the paging and
                        // empty-state logic below.
                        if (isLocalChange && moreOrderListData != null && !GeneralUtils.isListEmpty(moreOrderListData.getOrders())) {
                            for (Order order : moreOrderListData.getOrders()) {

                                myCliqRecentOrdersAutomationAdapter.updateOrders(order);
                                myCliqRecentOrdersAutomationAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // Cleared before the adapter changes so a later load-more request is
                            // not blocked.
                            fetchingOrders = false;
                            // A null response or a status of "Failure" in any letter case is
                            // treated as an error; any other status counts as success, even with
                            // no orders.
                            if (moreOrderListData != null && !"Failure".equalsIgnoreCase(moreOrderListData.getStatus())) {
                                myCliqRecentOrdersAutomationAdapter.setPageSize(moreOrderListData.getPageSize());
                                myCliqRecentOrdersAutomationAdapter.setTotalCount(moreOrderListData.getTotalNoOfOrders());
                                myCliqRecentOrdersAutomationAdapter.setSelectedYearPosition(selectedYearPosition);
                                if (!GeneralUtils.isListEmpty(moreOrderListData.getOrders())) {
                                    for (Order order : moreOrderListData.getOrders()
                                    ) {
                                        // Each order records the page it came from for
                                        // showOrderDetails; the first page is requested with size
                                        // 0, so its orders carry page size 0.
                                        order.setPageNumber(pageNumber);
                                        order.setPageSize(pageSize);
                                    }
                                    myCliqRecentOrdersAutomationAdapter.addOrders(moreOrderListData.getOrders());
                                }
                                myCliqRecentOrdersAutomationAdapter.notifyDataSetChanged();

                                // When orders exist, paged mode hides the year selector and shows
                                // the list. Paging stops when the loaded count equals the total,
                                // for example 30 loaded out of a total of 30.
                                if (moreOrderListData.getTotalNoOfOrders() != 0 && !GeneralUtils.isListEmpty(moreOrderListData.getOrders())) {
                                    if (isPaginationEnabled) {
                                        view.findViewById(R.id.order_year_selector).setVisibility(View.GONE);
                                    }
                                    llNoPurchase.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    noMoreOrders = myCliqRecentOrdersAutomationAdapter.getOrders().size() == moreOrderListData.getTotalNoOfOrders();
                                } else {
                                    // An empty result keeps the year selector visible in paged
                                    // mode so another year can be picked.
                                    recyclerView.setVisibility(View.GONE);
                                    llNoPurchase.setVisibility(View.VISIBLE);
                                    if (isPaginationEnabled) {
                                        view.findViewById(R.id.order_year_selector).setVisibility(View.VISIBLE);
                                    }
                                    TextView txtEmptyViewMessage = llNoPurchase.findViewById(R.id.txtEmptyViewMessage);
                                    txtEmptyViewMessage.setText(activity.getString(R.string.no_purchase_text));
                                }

                            } else {
                                // On the first page with nothing loaded, a retry panel replaces
                                // the list; on later pages the loaded orders stay and only a
                                // tracked toast is shown.
                                llNoPurchase.setVisibility(View.GONE);

                                if (pageNumber <= 0 && myCliqRecentOrdersAutomationAdapter != null && GeneralUtils.isListEmpty(myCliqRecentOrdersAutomationAdapter.getOrders())) {
                                    llRetry.setVisibility(View.VISIBLE);

                                    if (isPaginationEnabled) {
                                        view.findViewById(R.id.order_year_selector).setVisibility(View.VISIBLE);
                                    }
                                    TextView txtErrorMessage = view.findViewById(isPaginationEnabled ? R.id.txtErrorMessage : R.id.txtErrorMessageInScrolling);
                                    txtErrorMessage.setText(activity.getString(R.string.snackbar_unexpected_error));
                                } else {
                                    activity.displayToastWithTrackError(activity.getString(R.string.snackbar_unexpected_error), Toast.LENGTH_LONG, "my account: my orders", false, true, "My Account - Order History");
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Follows the same split as the failure branch: only a first-page error
                        // hides the list and shows retry, with a no-internet message when the host
                        // name cannot be resolved. Every error is tracked and also passed to the
                        // activity's handler.
                        fetchingOrders = false;

                        if (pageNumber <= 0) {
                            llNoPurchase.setVisibility(View.GONE);
                            activity.hideProgressHUD();
                            llRetry.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            if (isPaginationEnabled) {
                                view.findViewById(R.id.order_year_selector).setVisibility(View.VISIBLE);
                            }

                            TextView txtErrorMessage = view.findViewById(isPaginationEnabled ? R.id.txtErrorMessage : R.id.txtErrorMessageInScrolling);
                            txtErrorMessage.setText(e instanceof UnknownHostException ? activity.getString(R.string.no_internet) : activity.getString(R.string.snackbar_unexpected_error));
                        }
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "my account: my orders", "My Account - Order History", APIConstant.KEY_API_ORDER_HISTORY_LIST_V1, "server side");
                        activity.handleRetrofitError(e, "my account: my orders", "My Account - Order History");
                    }

                    @Override
                    public void onComplete() {
                        fetchingOrders = false;

                        // The HUD is shown only for first-page requests, so it is hidden only for
                        // them.
                        if (pageNumber <= 0) {
                            activity.hideProgressHUD();
                        }

                    }
                });
    }

    /**
     * Records the page of the opened order so onActivityResult can tell whether the first page may
     * have changed; request code 1007 marks the order-details screen.
     */
    public void showOrderDetails(Order selectedOrder) {
        lastSelectedPageNumber = selectedOrder.getPageNumber();
        lastSelectedPageSize = selectedOrder.getPageSize();

        Intent orderDetailsIntent = new Intent(activity, OrderDetailsActivity.class);
        orderDetailsIntent.putExtra("INTENT_PARAM_ORDER_ID", selectedOrder.getOrderId());
        startActivityForResult(orderDetailsIntent, 1007);
    }

    /**
     * Works like showOrderDetails but opens the details screen in transaction mode for the given
     * transaction, under request code 1006.
     */
    public void showTransactionDetails(Order selectedOrder, String transactionId) {
        lastSelectedPageNumber = selectedOrder.getPageNumber();
        lastSelectedPageSize = selectedOrder.getPageSize();

        Intent orderDetailsIntent = new Intent(activity, OrderDetailsActivity.class);
        orderDetailsIntent.putExtra("INTENT_PARAM_ORDER_ID", selectedOrder.getOrderId());
        orderDetailsIntent.putExtra("INTENT_PARAM_TRANSACTION_ID", transactionId);
        orderDetailsIntent.putExtra("INTENT_IS_TRANSACTION_DETAILS", true);
        startActivityForResult(orderDetailsIntent, 1006);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After either details screen returns OK, the host is told when the order came from page 0
        // and it implements the listener. The host is then recreated if it has an intent;
        // otherwise the current filter is reloaded from page 0.
        if (resultCode == Activity.RESULT_OK) {
            if ((requestCode == 1006) || (requestCode == 1007)) {
                if (lastSelectedPageNumber == 0 && this.activity instanceof FirstPageOrderChangeListener) {
                    ((FirstPageOrderChangeListener) this.activity).isFirstPageChangeListener();
                }
                if (requireActivity().getIntent() != null) {
                    ActivityCompat.recreate(activity);
                } else {
                    orderYearChanged(orderYear, selectedYearPosition);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Continue-shopping behaves differently by host: inside MainActivity it switches to
        // position 0 through the listener interface, and a failed cast is only logged. Inside
        // OrderHistoryActivity it starts MainActivity with the "showHome" action, clears
        // activities above it and finishes this one.
        if (v.getId() == txtContinueShop.getId()) {
            if (this.activity instanceof MainActivity) {
                try {
                    ((MainActivityFragmentViewListener) activity).showFragmentOnPosition(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (this.activity instanceof OrderHistoryActivity) {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setAction("showHome");
                activity.startActivity(intent);
                activity.finish();
            }
        } else if (v.getId() == R.id.txtTryAgain || v.getId() == R.id.txtTryAgainInScrolling) {
            // Retry reloads the first page for the current year filter.
            fetchOrders(0, 0, orderYear, false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity only logs the cast failure, and activity stays null.
        try {
            activity = (BaseActivity) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    /**
     * Non-null data is stored even before the view exists. Rendering uses the argument, not the
     * field, so a null argument renders nothing, and nothing is rendered until the fragment is
     * added.
     */
    public void setOrderListData(OrderListData orderListData) {
        if (orderListData != null) {
            this.orderListData = orderListData;
        }

        if (orderListData != null && isAdded()) {
            // In scrolling mode the nested scroll view is shown for the empty and error states and
            // hidden again further down once orders are listed.
            if (!isPaginationEnabled) {
                view.findViewById(R.id.nestedScrollView).setVisibility(View.VISIBLE);
            }
            if (!orderListData.isHasError()) {
                // With zero orders and older history present, the year selector stays visible so
                // earlier years can be browsed; with zero orders and no older history, the
                // selector is hidden in either mode.
                if (orderListData.getTotalNoOfOrders() == 0 && orderListData.isOldOrderHistoryPresent()) {
                    recyclerView.setVisibility(View.GONE);
                    llNoPurchase.setVisibility(View.VISIBLE);
                    if (isPaginationEnabled) {
                        view.findViewById(R.id.order_year_selector).setVisibility(View.VISIBLE);
                    }
                    TextView txtEmptyViewMessage = llNoPurchase.findViewById(R.id.txtEmptyViewMessage);
                    txtEmptyViewMessage.setText(activity.getString(R.string.no_purchase_text));
                } else if (orderListData.getTotalNoOfOrders() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    llNoPurchase.setVisibility(View.VISIBLE);
                    view.findViewById(R.id.order_year_selector).setVisibility(View.GONE);
                    TextView txtEmptyViewMessage = llNoPurchase.findViewById(R.id.txtEmptyViewMessage);
                    txtEmptyViewMessage.setText(activity.getString(R.string.no_purchase_text));
                } else {
                    if (!isPaginationEnabled) {
                        view.findViewById(R.id.nestedScrollView).setVisibility(View.GONE);
                    }
                    recyclerView.setVisibility(View.VISIBLE);

                    myCliqRecentOrdersAutomationAdapter.setPageSize(orderListData.getPageSize());
                    myCliqRecentOrdersAutomationAdapter.setTotalCount(orderListData.getTotalNoOfOrders());
                    // Under MainActivity the adapter's list is replaced with these orders; under
                    // any other host they are appended.
                    if (this.activity instanceof MainActivity) {
                        myCliqRecentOrdersAutomationAdapter.setOrders(orderListData.getOrders());
                    } else {
                        myCliqRecentOrdersAutomationAdapter.addOrders(orderListData.getOrders());
                    }
                    myCliqRecentOrdersAutomationAdapter.notifyDataSetChanged();

                    // Only paged mode tracks the end of the list, since scrolling mode never loads
                    // more.
                    if (isPaginationEnabled) {
                        noMoreOrders = myCliqRecentOrdersAutomationAdapter.getOrders().size() == orderListData.getTotalNoOfOrders();
                    }
                }
            } else {
                // On an error flag the list and empty panel are hidden; the server's error text is
                // shown if present, otherwise the generic message.
                recyclerView.setVisibility(View.GONE);
                llNoPurchase.setVisibility(View.GONE);
                llRetry.setVisibility(View.VISIBLE);

                TextView txtErrorMessage = view.findViewById(isPaginationEnabled ? R.id.txtErrorMessage : R.id.txtErrorMessageInScrolling);
                txtErrorMessage.setText(!TextUtils.isEmpty(orderListData.getError()) ? orderListData.getError() : activity.getString(R.string.snackbar_unexpected_error));
            }

        }
    }

    @Override
    public void onDisplayUnitsLoaded(ArrayList<CleverTapDisplayUnit> units) {
        // A banner appears only when the first unit exists and the stored data has orders; only
        // the first unit and its first content item are used.
        if (!GeneralUtils.isListEmpty(units) && units.size() > 0 && units.get(0) != null && this.orderListData != null && !GeneralUtils.isListEmpty(orderListData.getOrders())) {
            final CleverTapDisplayUnit displayUnit = units.get(0);
            if (displayUnit != null && displayUnit.getContents() != null && !displayUnit.getContents().isEmpty() && displayUnit.getContents().get(0) != null && !TextUtils.isEmpty(displayUnit.getContents().get(0).getMedia())) {
                RelativeLayout ndImageBanner = this.view.findViewById(R.id.ndImageBanner);
                ImageView ndImageBannerImg = this.view.findViewById(R.id.ndImageBannerImg);
                // Loads the unit's media into the banner and records a view; a tap redirects to
                // the action URL, or to an empty string if none is set, and records a click.
                GenericImageLoader.loadImage(getContext(), ndImageBannerImg, displayUnit.getContents().get(0).getMedia(), true, 0);
                ndImageBanner.setVisibility(View.VISIBLE);
                CleverTapAPI.getDefaultInstance(activity).pushDisplayUnitViewedEventForID(displayUnit.getUnitID());
                ndImageBanner.setOnClickListener(v -> {
                    GeneralUtils.inAppRedirection(activity, !TextUtils.isEmpty(displayUnit.getContents().get(0).getActionUrl()) ? displayUnit.getContents().get(0).getActionUrl() : "", "", "my account: my orders", "", "", "", "My Account - Order History");
                    CleverTapAPI.getDefaultInstance(activity).pushDisplayUnitClickedEventForID(displayUnit.getUnitID());
                });
            }
        }
    }

    /**
     * Implemented by a host that needs to know when an order from the first page changed on the
     * details screen.
     */
    public interface FirstPageOrderChangeListener {
        void isFirstPageChangeListener();
    }
}
