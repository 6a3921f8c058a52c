/*
 * Shows the signed-in customer's order list in a single-page pager. On create it reads campaign
 * ids and any order list passed in the intent. A customer who is not valid is first sent to login,
 * and on success follows the same path. Orders not passed in are fetched over RxJava on an IO
 * thread, the status fields of each complete order are copied onto its products, and the list is
 * handed to one paginated fragment. View-model LiveData drives forced logout and hides the
 * progress HUD on errors, and a fragment callback decides whether back returns RESULT_OK.
 */
package com.daldatec.luxury.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.MyCliqAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.fragments.MyCliqRecentOrdersFragment;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderListData;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.order.presentation.OrderHistoryViewModel;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.List;

import com.daldatec.luxury.base.BaseActivity;
import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@AndroidEntryPoint(BaseActivity.class)
public class OrderHistoryActivity extends Hilt_OrderHistoryActivity implements MyCliqRecentOrdersFragment.FirstPageOrderChangeListener{

    /**
     * Request code for the login screen; onActivityResult reacts only to this code.
     */
    public static final int REQUEST_CODE_LOGIN = 24;
    private MyCliqAdapter myCliqAdapter;
    /**
     * Either the list passed in the intent extra or the API response; null means it still has to
     * be fetched.
     */
    private OrderListData orderListData;
    private TabLayout tabs;
    private ViewPager pager;
    /**
     * Campaign and click ids from the launch intent; they are sent with the first page-view
     * tracking in onResume and then blanked.
     */
    private String externalCampaignID;
    private String glcid;
    private OrderHistoryViewModel viewModel;
    /**
     * Subscription of the order fetch, kept so onDestroy can dispose it while the request is still
     * running.
     */
    private Disposable ordersDisposable;
    /**
     * Set by the orders fragment through isFirstPageChangeListener; it makes back navigation
     * report RESULT_OK to the caller.
     */
    private boolean isFistPageOrderChanged = false;

    @Override
    protected void doOnOfflineTasks() {

    }
    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_pager_content;
    }

    @Override
    protected String getTagName() {

        return this.getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {

        return getString(R.string.title_order_history);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        setSetupAsChild(true);
        super.onCreate(savedInstanceState);

        externalCampaignID = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");
        glcid = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_GCLID");

        this.viewModel = new ViewModelProvider(this).get(OrderHistoryViewModel.class);
        // When the extra is absent this is null, and checkOrFetchAllOrders then calls the API.
        orderListData = (OrderListData) getIntent().getSerializableExtra("my_cliq_recent_orders");

        // Orders load only for a valid customer; otherwise login starts for a result, and loading
        // waits for onActivityResult.
        if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
            checkOrFetchAllOrders();

        } else {

            // show login screen
            Intent intent = GeneralUtils.getLoginScreenIntent(OrderHistoryActivity.this);
            intent.putExtra("INTENT_PARAM_SCREEN_NAME", "my orders");
            intent.putExtra("INTENT_PARAM_SECTION_NAME", "my account");
            startActivityForResult(intent, REQUEST_CODE_LOGIN);
        }

        FireBaseHelper.logScreenViewedEvent(OrderHistoryActivity.this, "Order History", "My Account - Order History");
        // Observers are registered whether or not the customer is logged in.
        initObservers();
    }


    @Override
    public void onBackPressed() {
        // Back skips super.onBackPressed and always finishes. RESULT_OK is set only when the
        // fragment reported a change; otherwise the result keeps its default.
        if (isFistPageOrderChanged) setResult(RESULT_OK);
        finish();
    }

    /**
     * On Activity result of the login
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_LOGIN) {

            // A successful login continues exactly as for an already valid customer; any other
            // result, including cancel, closes the screen.
            if (resultCode == RESULT_OK) {
                checkOrFetchAllOrders();

            } else {
                // if login fails or cancel we finish our current order history activity
                finish();
            }
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();
        // The pin code falls back to a fixed default when none is saved, and the push token falls
        // back to an empty string.
        AdobeHelper.trackPageViewWithExternalCampaignID("my account: my orders", "my account", externalCampaignID,glcid,"", "", "", false, SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));
        AdobeHelper2.trackMarketingAnalyticsView(OrderHistoryActivity.this, "Order History", "", "My Account - Order History",SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), externalCampaignID);
        // Blanked after the first resume so that returning to this screen does not report the
        // campaign ids again.
        externalCampaignID = "";
        glcid = "";
    }

    @Override
    protected void onPause() {

        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    @Override
    protected void onDestroy() {
        if (ordersDisposable != null) {
            ordersDisposable.dispose();
        }
        super.onDestroy();
    }

    private void checkOrFetchAllOrders() {

        // A passed-in list is reused without a network call; only a null list triggers
        // getAllOrders.
        if (null == orderListData) {
            getAllOrders();

        } else {
            initComponents();
        }
    }

    /**
     * This will call http to get all orders only in case if it is not already passed and cached
     */
    private void getAllOrders() {

        // get order from API
        HttpService.getInstance().getAllOrders(0, 0, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderListData>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept for disposal in onDestroy; the HUD shown here is hidden in onError
                        // or onComplete.
                        ordersDisposable = d;
                        showProgressHUD(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null,"my account: my orders","My Account - Order History", APIConstant.KEY_API_ORDER_HISTORY_LIST_V1, "server side");
                        hideProgressHUD();
                        handleRetrofitError(e, "my account: my orders","My Account - Order History");
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }

                    @Override
                    public void onNext(OrderListData response) {

                        // A null response leaves orderListData unchanged and shows an error toast
                        // instead of building the pager.
                        if (null != response) {

                            orderListData = response;
                            List<Order> orders = orderListData.getOrders();
                            for (Order order : orders) {
                                // Status fields are copied only when the order has products and
                                // all four strings are non-empty. Example: an order with two
                                // products and a callout plus all three status values set gives
                                // both products those four values. An order whose display status
                                // name is empty leaves its products as they were.
                                if (null != order && !GeneralUtils.isListEmpty(order.getProducts())
                                        && !TextUtils.isEmpty(order.getCalloutMessage())
                                        && !TextUtils.isEmpty(order.getOrderStatusCode())
                                        && !TextUtils.isEmpty(order.getOrderStatusName())
                                        && !TextUtils.isEmpty(order.getDisplayStatusName())) {
                                    for (OrderProduct op : order.getProducts()) {
                                        op.setCalloutMessage(order.getCalloutMessage());
                                        op.setDisplayStatusName(order.getDisplayStatusName());
                                        op.setOrderStatusCode(order.getOrderStatusCode());
                                        op.setOrderStatusName(order.getOrderStatusName());
                                    }
                                }
                            }

                            // Initialise fragments
                            initComponents();

                        } else {
                            displayToastWithTrackError("Something went wrong, Please try again","API:orderhistorylist_V1 data response is null", Toast.LENGTH_LONG, "my account: my orders", false, true, "My Account - Order History");

                        }
                    }
                });
    }
    private void initComponents() {

        tabs = (TabLayout) findViewById(R.id.tabs);
        pager = (ViewPager) findViewById(R.id.pager);

        try {

            // The pager is built only while the application reports it is not in the background;
            // otherwise nothing is added, and this class makes no later attempt.
            if (!((CliqApplication) getApplicationContext()).isInBackground()) {

                myCliqAdapter = new MyCliqAdapter(getSupportFragmentManager(), this);

                // This Will needed in pagination for All orders
                MyCliqRecentOrdersFragment allOrdersFragment = new MyCliqRecentOrdersFragment();
                // The single fragment receives the full list and a flag that enables pagination.
                allOrdersFragment.setOrderListData(orderListData);

                Bundle bundle = new Bundle();
                bundle.putBoolean("is_pagination_enabled", true);

                allOrdersFragment.setArguments(bundle);
                myCliqAdapter.addFragment(allOrdersFragment, getResources().getString(R.string.all_orders));
                pager.setAdapter(myCliqAdapter);
                // Tabs are wired to the pager and then hidden, since the adapter holds only the
                // one all-orders page.
                tabs.setupWithViewPager(pager);

                // Hide tabs from ui
                tabs.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            // Any failure while building the views is logged and leaves the screen without a
            // pager.
            GeneralUtils.logException(this, e);
        }
    }

    @Override
    public int getMenuResource() {
        return R.menu.menu_global_search;
    }

    @Override
    public void isFirstPageChangeListener() {
        this.isFistPageOrderChanged = true;
    }

    private void initObservers() {
        // A true value forces logout of the logged-in user, using the view model's screen name and
        // type.
        viewModel.isSilentlyLogout().observe(this, isLogout -> {
            if (isLogout){
                doForceLogoutForLoggedInUser(true,viewModel.getScreenName(),viewModel.getScreenType(),false,false,true);
            }
        });
        // Hides the HUD on the first API error, then removes this screen's observers from that
        // LiveData, so later errors are not handled here.
        viewModel.isApiError().observe(this,msg -> {
            hideProgressHUD();
            viewModel.isApiError().removeObservers(this);
        });
        // Shows an error toast and hides the HUD on the first logout failure, then stops observing
        // it.
        viewModel.isLogoutFail().observe(this,msgPair -> {
            ToastManagerKt.showCustomToast(this,getString(R.string.something_went_wrong), ToastType.ERROR);
            hideProgressHUD();
            viewModel.isLogoutFail().removeObservers(this);
        });
    }
}
