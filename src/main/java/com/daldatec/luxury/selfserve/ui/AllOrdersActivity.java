/*
 * Shows the customer's orders as a scrolling list, loading them one page at a time from the order
 * transactions service. onCreate builds the adapter over two lists that the activity keeps: the
 * kept orders, and all their products flattened into one list. It wires the adapter's last-item
 * callback to request the next page, then loads page 0. Each response appends to those same lists
 * in place and tells the adapter to redraw. The fetchingOrders and noMoreOrders flags keep a
 * single request in flight and stop paging once the server total is reached, and onDestroy clears
 * the subscriptions.
 */
package com.daldatec.luxury.selfserve.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.interfaces.OnViewHolderListener;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderListData;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.selfserve.adapter.AllOrdersAdapter;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AllOrdersActivity extends BaseActivity {

    private RecyclerView recyclerViewAllOrders;

    private AllOrdersAdapter adapter;
    Context activityContext;
    private AllOrdersActivity activity;
    /**
     * The adapter holds this same list object, so it is only appended to and never reassigned;
     * each product carries its parent order's date and id.
     */
    private final List<OrderProduct> orderProducts = new ArrayList<>();
    /**
     * Only orders with at least one product are kept here, and its size is compared with the
     * server's total to decide when paging ends.
     */
    private List<Order> orders = new ArrayList<>(5);
    /**
     * Last page requested; it starts at 0 and the last-item callback pre-increments it before each
     * further request.
     */
    private int pageNo = 0;
    public boolean noMoreOrders;
    /**
     * Set as a request starts and cleared in onNext or onError, so repeated last-item callbacks do
     * not send a second request for the same page.
     */
    private boolean fetchingOrders;
    private final CompositeDisposable disposables = new CompositeDisposable();

    private OrderListData objOrderListData;


    /**
     * Runs the request on an IO thread and handles the result on the main thread; the full-screen
     * loader is shown only for page 0, so later pages load behind the list.
     */
    private void fetchOrders(int pageNumber) {
        fetchingOrders = true;
        if (pageNumber == 0) {
            // Show loader
            showProgressHUD(true);
        }
        HttpService.getInstance().getOrderTransactionsList(pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderListData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracked so that onDestroy can dispose of a request that is still running
                        // when the screen closes.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(OrderListData orderListData) {
                        fetchingOrders = false;
                        if (!GeneralUtils.isListEmpty(orderListData.getOrders())) {
                            for (Order order : orderListData.getOrders()) {
                                if (!GeneralUtils.isListEmpty(order.getProducts())) {
                                    orders.add(order);
                                    for (OrderProduct product : order.getProducts()) {
                                        // The parent order's date and id are copied onto each
                                        // product so that rows built from the flat product list
                                        // can show them.
                                        product.setOrderDate(order.getOrderDate());
                                        product.setOrderId(order.getOrderId());
                                        orderProducts.add(product);

                                    }
                                }
                            }
                            // For example, with a total of 12 and 10 orders held, paging
                            // continues; once the next page adds 2 more, 12 <= 12 sets
                            // noMoreOrders.
                            noMoreOrders = orderListData.getTotalNoOfOrders() <= orders.size();
                            adapter.setTotalCount(orderListData.getTotalNoOfOrders());
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastManagerKt.showCustomToast(activity, activityContext.getResources().getString(R.string.no_more_orders), ToastType.ERROR);
                            // An empty page ends paging; the toast is shown and the adapter
                            // redraws so it can reflect the new flag.
                            noMoreOrders = true;
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        fetchingOrders = false;
                        // The failed page is requested again on the next scroll to the end.
                        pageNo = pageNumber - 1;
                        ToastManagerKt.showCustomToast(activity, activityContext.getResources().getString(R.string.something_went_wrong), ToastType.ERROR);
                        // Hide Loader
                        hideProgressHUD();
                    }

                    @Override
                    public void onComplete() {
                        // Hide Loader
                        hideProgressHUD();
                    }
                });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_all_orders;
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        return getResources().getString(R.string.text_self_serve_title);
    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setSetupAsChild(true);

        super.onCreate(savedInstanceState);
        activityContext = this;
        activity = this;
        // Created before initViews, which attaches it to the RecyclerView; the lists are passed by
        // reference, so later appends show after notifyDataSetChanged.
        adapter = new AllOrdersAdapter(this, orders, orderProducts);
        adapter.setOnViewHolderListener(new OnViewHolderListener() {
            @Override
            public void onRequestedLastItem() {
                // A scroll to the end does nothing while a page is loading or after the last page
                // has arrived.
                if (!fetchingOrders && !noMoreOrders) {
                    fetchOrders(++pageNo);
                }
            }
        });
        initViews();
        // pageNo is still 0 here, so this first call also shows the loader.
        fetchOrders(pageNo);
    }

    @Override
    protected void onDestroy() {
        // Disposes every tracked subscription so no callback touches this activity's views after
        // it is destroyed.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Method will be used to initialize and assign values to UI fields
     */
    private void initViews() {

        Intent intent = getIntent();

        if (intent != null) {
            // getSerializableExtra returns null when the launching intent has no "ORDER_LIST"
            // extra.
            objOrderListData = (OrderListData) intent.getSerializableExtra("ORDER_LIST");

        }

        recyclerViewAllOrders = findViewById(R.id.rvAllOrders);
        recyclerViewAllOrders.setLayoutManager(new LinearLayoutManager(activityContext));
        recyclerViewAllOrders.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that content changes do not resize the list itself, so it can skip a
        // full relayout on each notify.
        recyclerViewAllOrders.setHasFixedSize(true);
        recyclerViewAllOrders.setNestedScrollingEnabled(false);
        recyclerViewAllOrders.setAdapter(adapter);

    }
}
