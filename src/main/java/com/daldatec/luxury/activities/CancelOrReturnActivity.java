/*
 * Hosts the cancel or return screens for one ordered product inside a single fragment container.
 * It reads the order, product and reason details from the launching intent and picks the first
 * fragment. A cancel shows either reason selection or the cancel form. A return first fetches
 * return request data from the server, then shows reason selection. Fragments later hand return
 * modes back through setReturnModes and getReturnModes, and back presses walk the fragment back
 * stack before the activity closes.
 */
package com.daldatec.luxury.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.fragments.CallingCustomerCareFragment;
import com.daldatec.luxury.fragments.CancelOrderFragment;
import com.daldatec.luxury.fragments.SelectReasonFragment;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.ReturnModesModel;
import com.daldatec.luxury.model.ReturnProductDetailResponse;
import com.daldatec.luxury.model.ReturnRequestResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CancelOrReturnActivity extends BaseActivity {

    private FrameLayout frameLayout;
    private ReturnModesModel returnModes;
    public String returnReason = "";
    /**
     * Static, so the value is shared by every instance and outlives this activity; no shown code
     * in this class reads or writes it.
     */
    public static boolean isReturnSummaryShow = false;
    private ReturnProductDetailResponse returnProductDetailResponse;
    private boolean isReturnAutomationFlow;
    private Order order;
    private OrderProduct orderProduct;
    private boolean isCancel;
    private String reasonCode;
    private String reasonDesc;
    private String reasonComment;
    /**
     * Set by setReturnModes and never reset within this class, so it stays true for the rest of
     * this activity's life.
     */
    private boolean isComingBackForPinCodeNotAvailable = false;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_replace_and_return;
    }

    @Override
    protected void doOnOnlineTasks() {
    }

    @Override
    protected void doOnOfflineTasks() {
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.return_title).toUpperCase();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        initComponents();
    }


    private void initComponents() {
        order = (Order) getIntent().getSerializableExtra("INTENT_PARAM_ORDER");
        orderProduct = (OrderProduct) getIntent().getSerializableExtra("INTENT_PARAM_ORDER_PRODUCT");
        isCancel = getIntent().getBooleanExtra("INTENT_PARAM_ORDER_CANCEL", false);
        reasonCode = getIntent().getStringExtra("INTENT_PARAM_SELECTED_REASON_CODE");
        reasonDesc = getIntent().getStringExtra("INTENT_PARAM_SELECTED_REASON_DESC");
        reasonComment = getIntent().getStringExtra("INTENT_PARAM_RETURN_COMMENT");
        isReturnAutomationFlow = getIntent().getBooleanExtra("INTENT_PARAM_IS_RETURN_AUTOMATION_FLOW", false);
        returnProductDetailResponse = (ReturnProductDetailResponse) getIntent().getSerializableExtra("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS");

        frameLayout = findViewById(R.id.return_frame_layout);
        // With no product in the intent, no fragment is added and the container stays empty.
        if (orderProduct != null) {
            // For a cancel outside the automation flow, reason selection gets no order and no
            // return request response. In the automation flow, the cancel form is opened directly
            // with the reason code and description from the intent and an empty comment.
            if (getIntent().getBooleanExtra("INTENT_PARAM_ORDER_CANCEL", false)) {
                if (!isReturnAutomationFlow) {
                    populateFragLayout(SelectReasonFragment.newInstance(orderProduct, null, returnProductDetailResponse, null, isReturnAutomationFlow), true);
                } else {
                    populateFragLayout(CancelOrderFragment.newInstance(order, orderProduct, returnProductDetailResponse, reasonCode, reasonDesc, "", isReturnAutomationFlow), true);
                }
            } else {
                // Return path: the progress HUD stays up until the request finishes or fails.
                showProgressHUD(true);
                HttpService.getInstance().returnRequest(orderProduct.getSellerOrderNo(), orderProduct.getTransactionId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ReturnRequestResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override

                            public void onNext(ReturnRequestResponse returnRequestResponse) {
                                // The fragment is only built once the return request response
                                // exists, because it takes that response as an argument.
                                SelectReasonFragment selectReasonFragment = SelectReasonFragment.newInstance(orderProduct, order, returnProductDetailResponse, returnRequestResponse, isReturnAutomationFlow);
                                populateFragLayout(selectReasonFragment, true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "my account: order detail", "My Account - Order Details",
                                        APIConstant.KEY_API_RETURN_REQUEST, "server side");
                                // The HUD is hidden here as well as in onComplete, because a
                                // failed stream never reaches onComplete.
                                hideProgressHUD();
                                handleRetrofitError(e, "my account: order detail", "My Account - Order Details");
                            }

                            @Override
                            public void onComplete() {
                                hideProgressHUD();
                            }
                        });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    /**
     * While the application reports itself in the background, the fragment is dropped rather than
     * queued, so a response that arrives then shows nothing. Any exception thrown while building
     * or committing the transaction is logged and not rethrown.
     */
    public void populateFragLayout(Fragment fragment, boolean isBackStack) {
        try {
            if (!((CliqApplication) getApplicationContext()).isInBackground()) {
                FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
                mFragmentTransaction.replace(R.id.return_frame_layout, fragment);
                if (isBackStack) {
                    mFragmentTransaction.addToBackStack(null);
                }
                mFragmentTransaction.commit();
            }
        } catch (Exception e) {
            GeneralUtils.logException(this, e);

        }
    }

    @Override
    public void onBackPressed() {
        if (getVisibleFragment() instanceof CallingCustomerCareFragment) {
            finish();
        } else {
            // Every fragment added here goes on the back stack, so the first screen is entry 1.
            // With two screens pushed, the count is 2 and back returns to the first; at 1, the
            // activity finishes instead of popping to an empty container.
            if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                getSupportFragmentManager().popBackStack();
            } else {
                finish();
            }
        }
    }

    /**
     * Storing modes also marks the flow as coming back because the pin code was not available.
     */
    public void setReturnModes(ReturnModesModel returnModes) {
        this.returnModes = returnModes;
        isComingBackForPinCodeNotAvailable = true;
    }

    public ReturnModesModel getReturnModes() {
        // Each read with a stored model flags it as coming from address-not-available; a null
        // model is returned unchanged.
        if(this.returnModes != null)
        returnModes.setComingFromAddressNotAvailable(true);
        return returnModes;
    }

    public boolean getIsComingBackForPinCodeNotAvailable() {
       return isComingBackForPinCodeNotAvailable;
    }
}
