/*
 * Builds the self-serve help screen from two independent requests: the customer's orders and a CMS
 * page of help topics. Views are wired first, and either the login card or the recent-orders
 * section is shown depending on whether HttpService holds a valid customer. Orders are flattened
 * into one list of products for a horizontal strip, and the whole response is kept for the "view
 * all orders" screen. Both subscriptions go into one CompositeDisposable that onDestroy disposes.
 * A login that returns RESULT_OK re-checks the customer and fetches the orders again.
 */
package com.daldatec.luxury.selfserve.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderListData;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.homepage.HomePageMBoxComponents;
import com.daldatec.luxury.selfserve.adapter.FaqAdapter;
import com.daldatec.luxury.selfserve.adapter.RecentOrderAdapter;
import com.daldatec.luxury.selfserve.utils.CustomDividerItemDecoration;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CrmActivity extends BaseActivity {

    /**
     * Set to this in initComponents; the click lambdas and adapters use it as their Context.
     */
    private CrmActivity mContext;
    private LinearLayout linearLayoutRecentOrders, linearLayoutOtherIssues, linearLayoutAllTopicHelp;
    private TextView tvLogin, tvStartShopping, tvViewAllOrders;
    private RecyclerView recyclerViewRecentOrders, recyclerViewFaq;
    /**
     * Flattened product rows shown in the recent-orders strip; onNext fills it, and the same list
     * instance is handed to RecentOrderAdapter.
     */
    private final List<OrderProduct> orderProducts = new ArrayList<>();
    private RecentOrderAdapter recentOrderAdapter;
    private FaqAdapter faqAdapter;
    private CardView cvLogin, cvNoData;
    /**
     * Holds the latest order response and stays null until the first onNext; the "view all orders"
     * tap forwards whatever it holds at that moment.
     */
    private OrderListData objOrderListData;
    private static int REQ_CODE_LOGIN = 101;
    /**
     * Collects the disposables of both requests so that a single dispose in onDestroy cancels any
     * still running.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_crm2;
    }

    /**
     * Requests order page 0 on the io scheduler and delivers the result on the main thread, where
     * the views may be touched.
     */
    private void fetchOrders() {
        HttpService.getInstance().getOrderTransactionsList(0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<OrderListData>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
                // Both this request and getAllHelpTopic show the HUD; each one hides it again in
                // its own onError or onComplete.
                showProgressHUD(true);
            }

            @Override
            public void onNext(OrderListData orderListData) {
                objOrderListData = orderListData;
                // An empty order list switches to the no-data card, but the adapter below is still
                // created and set.
                if (!GeneralUtils.isListEmpty(orderListData.getOrders())) {
                    for (Order order : orderListData.getOrders()) {
                        if (!GeneralUtils.isListEmpty(order.getProducts())) {
                            for (OrderProduct orderProduct : order.getProducts()) {
                                // Each product is stamped with its parent order's date and id so
                                // that a row can stand alone; an order holding 3 products adds 3
                                // rows that share that orderId.
                                orderProduct.setOrderDate(order.getOrderDate());
                                orderProduct.setOrderId(order.getOrderId());
                                orderProducts.add(orderProduct);
                            }
                        }
                    }
                } else showNoDataLayout();
                // A new adapter is built on every emission rather than notifying the existing one.
                recentOrderAdapter = new RecentOrderAdapter(mContext, orderProducts);
                recyclerViewRecentOrders.setAdapter(recentOrderAdapter);
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the HUD is hidden, so the layout chosen in initComponents stays
                // as it is.
                hideProgressHUD();
            }

            @Override
            public void onComplete() {
                hideProgressHUD();
            }
        });
    }

    /**
     * Loads the CMS page identified by "ss-faq-lux" and hands its components to FaqAdapter for the
     * vertical help-topic list.
     */
    private void getAllHelpTopic() {
        HttpService.getInstance().getDefaultPageCrm("ss-faq-lux").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HomePageMBoxComponents>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
                showProgressHUD(true);
            }

            @Override
            public void onNext(HomePageMBoxComponents homePageMBoxComponents) {
                // A null emission leaves the FAQ list without an adapter.
                if (homePageMBoxComponents != null) {
                    faqAdapter = new FaqAdapter(mContext, homePageMBoxComponents);
                    recyclerViewFaq.setAdapter(faqAdapter);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideProgressHUD();
                // A failed request hides the whole help-topic section instead of leaving it empty.
                linearLayoutAllTopicHelp.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {
                hideProgressHUD();
            }
        });
    }

    private void initComponents() {
        mContext = this;
        cvLogin = findViewById(R.id.cv_login);
        cvNoData = findViewById(R.id.cv_nodata_found);
        linearLayoutRecentOrders = findViewById(R.id.ll_recent_orders);
        linearLayoutOtherIssues = findViewById(R.id.ll_other_issues);
        linearLayoutAllTopicHelp = findViewById(R.id.llAllTopicHelp);
        recyclerViewRecentOrders = findViewById(R.id.recycle_recent_order);
        recyclerViewFaq = findViewById(R.id.recycler_all_help_topic);
        tvLogin = findViewById(R.id.tvLogin);
        tvStartShopping = findViewById(R.id.tv_start_shopping);
        tvViewAllOrders = findViewById(R.id.tvViewAllOrders);

        // Recent orders scroll horizontally, and nested scrolling is turned off so the outer
        // screen handles vertical scrolling.
        recyclerViewRecentOrders.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerViewRecentOrders.setItemAnimator(new DefaultItemAnimator());
        recyclerViewRecentOrders.setHasFixedSize(true);
        recyclerViewRecentOrders.setNestedScrollingEnabled(false);

        recyclerViewFaq.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewFaq.setItemAnimator(new DefaultItemAnimator());
        recyclerViewFaq.setHasFixedSize(true);
        recyclerViewFaq.addItemDecoration(new CustomDividerItemDecoration(mContext));
        recyclerViewFaq.setNestedScrollingEnabled(false);

        // Listeners are attached before the layout choice below, so they are in place whichever
        // section ends up visible.
        setupCTA();

        // A valid customer sees the recent-orders section; anyone else sees the login card.
        if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
            showRecentOrderLayout();
        } else {
            showLoginLayout();
        }
    }

    private void setupCTA() {
        tvStartShopping.setOnClickListener(view -> {
            // "Start shopping" returns to MainActivity with CLEAR_TOP and the "showHome" action
            // instead of stacking a new screen.
            Intent loginScreenIntent = new Intent(mContext, MainActivity.class);
            loginScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            loginScreenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginScreenIntent.setAction("showHome");
            mContext.startActivity(loginScreenIntent);
        });
        tvLogin.setOnClickListener(view -> {
            Intent i = GeneralUtils.getLoginScreenIntent(mContext);
            // These extras tell the login screen where it was opened from.
            i.putExtra("INTENT_PARAM_SCREEN_NAME", "Self serve");
            i.putExtra("INTENT_PARAM_SECTION_NAME", "my account");
            // The outcome arrives in onActivityResult.
            startActivityForResult(i, Constants.INTENT_REQUEST_CODE_LOGIN);
        });
        linearLayoutOtherIssues.setOnClickListener(v -> {
            Intent intent = new Intent(this, OtherIssuesActivity.class);
            startActivity(intent);
            // The analytics event is sent after the request-assistance screen has been started.
            AdobeHelper2.trackSelfServeSupportTopic(mContext, "Self Serve Request Assistance", "Request Assistance", null, null,
                    null, null);
        });
        tvViewAllOrders.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, AllOrdersActivity.class);
            // Forwards the cached response so the next screen can show the orders without fetching
            // them again.
            intent.putExtra("ORDER_LIST", objOrderListData);
            startActivity(intent);
        });
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected String getToolbarTitle() {
        return getResources().getString(R.string.text_self_serve_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This flag is set before super.onCreate, so the base class already sees it during its own
        // setup.
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        initComponents();
        // The two requests start back to back and run independently; neither waits for the other.
        fetchOrders();
        getAllHelpTopic();
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels any request still in flight so that no callback touches views after
        // the screen is destroyed.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void showLoginLayout() {
        cvLogin.setVisibility(View.VISIBLE);
        cvNoData.setVisibility(View.GONE);
        linearLayoutRecentOrders.setVisibility(View.GONE);
    }

    /**
     * Leaves the login card's visibility unchanged.
     */
    private void showNoDataLayout() {
        linearLayoutRecentOrders.setVisibility(View.GONE);
        cvNoData.setVisibility(View.VISIBLE);
    }

    private void showRecentOrderLayout() {
        cvLogin.setVisibility(View.GONE);
        cvNoData.setVisibility(View.GONE);
        linearLayoutRecentOrders.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any child activity that returns RESULT_OK leads to a
        // re-check and a fresh order fetch.
        if (resultCode == RESULT_OK) {
            if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                showRecentOrderLayout();
            } else {
                showLoginLayout();
            }
            fetchOrders();
        }
    }
}
