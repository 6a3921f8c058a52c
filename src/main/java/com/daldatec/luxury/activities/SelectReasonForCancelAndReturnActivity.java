/*
 * Hosts the cancel, return and replacement flows for one order product as a stack of fragments in
 * R.id.container, each pushed by addFragment with its own back-stack entry. onCreate reads the
 * order identifiers and flags from the launching intent once and hands them to the first
 * reason-selection fragment. The flow then advances as fragments call the
 * ReturnOrCancelActionListener methods, each of which pushes the next screen or starts a
 * confirmation activity. The fields orderId, transactionId, sellerOrderNo, order and orderProduct
 * feed every later screen. The confirmation paths end by setting RESULT_OK and finishing, so the
 * caller learns the flow completed.
 */
package com.daldatec.luxury.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.view.compose.orderreplacement.OrderReplacementConfirmationFragment;
import com.daldatec.luxury.clean.presentation.view.compose.orderreplacement.OrderReplacementFragment;
import com.daldatec.luxury.clean.presentation.viewmodel.ReturnAndReplacementViewModel;
import com.daldatec.luxury.clean.presentation.viewmodel.ReplacementViewModel;
import com.daldatec.luxury.fragments.CallingCustomerCareFragment;
import com.daldatec.luxury.fragments.CancelOrderFragment;
import com.daldatec.luxury.fragments.ReplaceAndRefundFragment;
import com.daldatec.luxury.fragments.ReturnFinalFragment;
import com.daldatec.luxury.fragments.ReturnOrCancelBaseFragment;
import com.daldatec.luxury.fragments.SelectAddressFragment;
import com.daldatec.luxury.fragments.SelectReturnReasonAutomationFragment;
import com.daldatec.luxury.interfaces.ReturnOrCancelActionListener;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.ReturnProductDetailResponse;
import com.daldatec.luxury.model.UpdateReturnConfirmationRequest;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

@AndroidEntryPoint(BaseActivity.class)
public class SelectReasonForCancelAndReturnActivity extends Hilt_SelectReasonForCancelAndReturnActivity implements ReturnOrCancelActionListener {

    /**
     * Request codes checked in onActivityResult, where a RESULT_OK under either one finishes this
     * activity; REQUEST_CODE_RETURN_CONFIRMATION is the code showReturnConfirmation starts with.
     */
    private static final int REQUEST_CODE_CANCEL_RETURN = 287;
    private static final int REQUEST_CODE_RETURN_CONFIRMATION = 288;
    private boolean isRequestForReturnCancel;
    private String orderId, transactionId, sellerOrderNo;
    private boolean isReturn;
    private FragmentManager fragmentManager;
    private ReturnAndReplacementViewModel viewModel;
    private Order order;
    private OrderProduct orderProduct;
    /**
     * Holds the subscription from updateReturnConfirm so onDestroy can dispose it; only the latest
     * call's subscription is kept.
     */
    private Disposable returnConfirmationDisposable;

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_select_reason_cancel_return;
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are acted on; any other result code leaves the user on the
        // current fragment.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CANCEL_RETURN) {
                setResult(RESULT_OK);
                finish();
            }
            // For the return confirmation, the extras sent back to the caller follow the keys that
            // data carries. The reason description is copied from data, while the order and
            // transaction ids come from this activity's own fields and are added only when data
            // has those keys.
            if (requestCode == REQUEST_CODE_RETURN_CONFIRMATION) {
                Intent intent = new Intent();
                if (data != null) {
                    if (data.hasExtra("INTENT_PARAM_SELECTED_REASON_DESC")) {
                        intent.putExtra("INTENT_PARAM_SELECTED_REASON_DESC", data.getStringExtra("INTENT_PARAM_SELECTED_REASON_DESC"));
                    }
                    if (data.hasExtra("INTENT_PARAM_ORDER_ID"))
                        intent.putExtra("INTENT_PARAM_ORDER_ID", orderId);
                    if (data.hasExtra("INTENT_PARAM_TRANSACTION_ID"))
                        intent.putExtra("INTENT_PARAM_TRANSACTION_ID", transactionId);
                    setResult(RESULT_OK, intent);
                } else {
                    setResult(RESULT_OK);
                }
                finish();
            }
        }

    }

    @Override
    public void onBackPressed() {
        // The title is recomputed on every back press, before deciding whether the press is
        // consumed.
        setToolBarTitle(setTitle());
        Fragment visibleFragment = getVisibleFragment();
        boolean isHandled = false;
        // The visible fragment gets the first say: a ReturnOrCancelBaseFragment or the replacement
        // view model may consume the press. On the replacement confirmation screen the press is
        // never consumed, but RESULT_OK is set first, so leaving that screen still reports
        // success.
        if (visibleFragment instanceof ReturnOrCancelBaseFragment) {
            isHandled = ((ReturnOrCancelBaseFragment) visibleFragment).onBackPressed();
        } else if (visibleFragment instanceof OrderReplacementFragment) {
            isHandled = ((OrderReplacementFragment) visibleFragment).getViewModel().onBackPressed();
        } else if (visibleFragment instanceof OrderReplacementConfirmationFragment) {
            setResult(RESULT_OK);
        }
        if (!isHandled) {
            // With one entry left, popping would leave the container empty, so the activity
            // finishes instead.
            if (fragmentManager.getBackStackEntryCount() > 1)
                fragmentManager.popBackStack();
            else
                finish();
        }
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. Receives the result of the replacement cancel confirmation
     * started by showReplacementConfirmation; only RESULT_OK propagates and finishes this
     * activity, and any other result keeps this screen.
     */
    private final ActivityResultLauncher<Intent> replacementCancelActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result != null && result.getResultCode() == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
            });

    @Override
    public void onCancelReasonSelected(String reasonCode, String subReasonCode, String comments,
                                       ReturnProductDetailResponse returnProductDetail) {
        // Pushes the cancel screen over the reason list, passing the selected codes, comments and
        // returnProductDetail through unchanged.
        Fragment fragment = CancelOrderFragment.newInstance(order, orderProduct, returnProductDetail, reasonCode, subReasonCode, comments, true);
        addFragment(fragment);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the value is in place when the base class's onCreate runs.
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        viewModel = new ViewModelProvider(this).get(ReturnAndReplacementViewModel.class);
        // Without extras every identifier stays null and both flags stay false, and those values
        // are still passed into the first fragment's arguments.
        if (getIntent() != null && getIntent().getExtras() != null) {
            orderId = getIntent().getStringExtra("INTENT_PARAM_ORDER_ID");
            transactionId = getIntent().getStringExtra("INTENT_PARAM_TRANSACTION_ID");
            sellerOrderNo = getIntent().getStringExtra("INTENT_PARAM_SELLER_ORDER_NUMBER");
            isReturn = getIntent().getBooleanExtra("INTENT_PARAM_IS_RETURN", false);
            isRequestForReturnCancel = getIntent().getBooleanExtra("RETURN_REQUEST_CANCEL", false);
            orderProduct = (OrderProduct) getIntent().getSerializableExtra("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS");
            order = (Order) getIntent().getSerializableExtra("INTENT_PARAM_RETURN_ORDER");
        }

        setToolBarTitle(setTitle());
        Bundle bundle = new Bundle();
        bundle.putSerializable("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS", orderProduct);
        bundle.putSerializable("INTENT_PARAM_RETURN_ORDER", order);
        bundle.putString("INTENT_PARAM_ORDER_ID", orderId);
        bundle.putString("INTENT_PARAM_TRANSACTION_ID", transactionId);
        bundle.putString("INTENT_PARAM_SELLER_ORDER_NUMBER", sellerOrderNo);
        bundle.putBoolean("INTENT_PARAM_IS_RETURN", isReturn);
        bundle.putBoolean("RETURN_REQUEST_CANCEL", isRequestForReturnCancel);
        // The two replacement flags come from the view model rather than from the intent here;
        // setTitle relies on the same two values.
        bundle.putBoolean(ReturnAndReplacementViewModel.argIsReplacement, viewModel.isReplacement());
        bundle.putBoolean(ReturnAndReplacementViewModel.argIsReplacementCancel, viewModel.isReplacementCancel());

        Fragment selectReturnReasonAutomationFragment = new SelectReturnReasonAutomationFragment();
        selectReturnReasonAutomationFragment.setArguments(bundle);
        // On recreation the fragment manager restores the back stack itself, so adding again would
        // stack a second reason screen; the bundle and fragment built above then go unused.
        if (savedInstanceState == null)
            addFragment(selectReturnReasonAutomationFragment);
    }

    /**
     * Every screen is added on top rather than replacing the previous one, and each gets its own
     * back-stack entry. The entry counts tested in onBackPressed, showCallingCustomerCareScreen
     * and showReturnServiceabilityScreen therefore count exactly the fragments pushed here.
     */
    private void addFragment(Fragment fragment) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.container, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops a pending confirmation response from reaching
        // onNext and touching a destroyed activity.
        if (returnConfirmationDisposable != null) {
            returnConfirmationDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onReasonSelected(String reasonCode, String subReasonCode, String comments, String returnId,
                                 String reversePickProvider) {
        Fragment fragment;

        // Replacement uses a fragment driven by four callbacks instead of a bundle. A return click
        // hands orderProduct back with RESULT_RETURN_CLICK and finishes, the second callback only
        // finishes, the third pushes whatever fragment it is given, and the fourth swaps the whole
        // stack for the confirmation screen.
        if (viewModel.isReplacement()) {
            fragment = OrderReplacementFragment.getInstance(order, orderProduct, orderId, transactionId, sellerOrderNo,
                    reasonCode, subReasonCode, comments, returnId, reversePickProvider, () -> {
                        setResult(ReplacementViewModel.RESULT_RETURN_CLICK, new Intent()
                                .putExtra("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS", orderProduct));
                        finish();
                        return Unit.INSTANCE;
                    }, () -> {
                        finish();
                        return Unit.INSTANCE;
                    },
                    f -> {
                        addFragment(f);
                        return Unit.INSTANCE;
                    },
                    orderReplacementConfirmationDataEntity -> {
                        //clear back stack for existing fragments
                        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                            // popBackStack only enqueues, so the count does not drop during the
                            // loop: with 3 entries it enqueues 3 pops. These run before the
                            // confirmation add queued next, leaving the confirmation as the single
                            // entry.
                            fragmentManager.popBackStack();
                        }
                        Fragment confirmationFragment = OrderReplacementConfirmationFragment.getInstance(orderReplacementConfirmationDataEntity);
                        addFragment(confirmationFragment);
                        return Unit.INSTANCE;
                    });
        } else {
            // The return path forwards the reason through arguments. returnId is stored under the
            // uploaded-URLs key and reversePickProvider under the reverse-seal key, so
            // ReplaceAndRefundFragment must read them by those keys.
            fragment = new ReplaceAndRefundFragment();
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_PARAM_ORDER_ID", orderId);
            bundle.putString("INTENT_PARAM_TRANSACTION_ID", transactionId);
            bundle.putString("INTENT_PARAM_SELLER_ORDER_NUMBER", sellerOrderNo);
            bundle.putString("INTENT_PARAM_SELECTED_REASON_CODE", reasonCode);
            bundle.putString("INTENT_PARAM_SELECTED_SUB_REASON_CODE", subReasonCode);
            bundle.putString("INTENT_PARAM_RETURN_COMMENT", comments);
            bundle.putString("INTENT_PARAM_RETURN_UPLOADED_URLS", returnId);
            bundle.putString("INTENT_PARAM_RETURN_REVERSE_SEAL_AVAILABILITY", reversePickProvider);
            fragment.setArguments(bundle);
        }
        // Either branch pushes exactly one fragment here.
        addFragment(fragment);
    }

    @Override
    public void onRefundOrReplacementSelected(String ONSType, String returnId, String selectedAddress) {
        // An ONSType of "REFNOPCK", matched ignoring case, skips the final screen and confirms the
        // return on the server at once. Any other value, including null, opens ReturnFinalFragment
        // with the selected pickup address id.
        if ("REFNOPCK".equalsIgnoreCase(ONSType)) {
            updateReturnConfirm(returnId);
        } else {
            Fragment fragment = new ReturnFinalFragment();
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_PARAM_ORDER_ID", orderId);
            bundle.putString("INTENT_PARAM_TRANSACTION_ID", transactionId);
            bundle.putString("INTENT_PARAM_SELLER_ORDER_NUMBER", sellerOrderNo);
            bundle.putString("INTENT_PARAM_RETURN_ID", returnId);
            bundle.putString("INTENT_PARAM_PICK_UP_ADDRESS", selectedAddress);
            fragment.setArguments(bundle);
            addFragment(fragment);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();
    }

    @Override
    public void showAddressSelectionScreen(String returnId) {
        // Pushes the address picker for this return, flagged as part of the automation flow.
        Fragment fragment = new SelectAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_PARAM_RETURN_ID", returnId);
        bundle.putBoolean("INTENT_PARAM_IS_RETURN_AUTOMATION_FLOW", true);
        fragment.setArguments(bundle);
        addFragment(fragment);
    }

    @Override
    public void showCallingCustomerCareScreen() {
        // Swaps the top screen for the customer-care screen: with 3 entries it pops one and pushes
        // one, keeping the count at 3. With one entry or none it does nothing, so the first reason
        // screen is never swapped out.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
            addFragment(CallingCustomerCareFragment.newInstance());
        }
    }

    @Override
    public void showReplacementConfirmation() {
        // The result arrives in replacementCancelActivityLauncher, not in onActivityResult.
        ReturnOrCancelConfirmationActivity.launchReplaceCancel(this, orderId, transactionId, sellerOrderNo, replacementCancelActivityLauncher);
    }

    @Override
    public void showReturnConfirmation(String returnId) {
        Intent intent = new Intent(this, ReturnOrCancelConfirmationActivity.class);
        // An empty or null returnId marks a cancellation: the intent gets the cancel confirmation
        // action and no return id extra. The outcome comes back to onActivityResult under
        // REQUEST_CODE_RETURN_CONFIRMATION.
        if (TextUtils.isEmpty(returnId)) {
            intent.setAction("action_order_product_cancel_return_confirmation");
        }
        intent.putExtra("INTENT_PARAM_IS_RETURN", isReturn);
        intent.putExtra("INTENT_PARAM_ORDER_ID", orderId);
        intent.putExtra("INTENT_PARAM_TRANSACTION_ID", transactionId);
        intent.putExtra("INTENT_PARAM_SELLER_ORDER_NUMBER", sellerOrderNo);
        if (!TextUtils.isEmpty(returnId))
            intent.putExtra("INTENT_PARAM_RETURN_ID", returnId);
        startActivityForResult(intent, REQUEST_CODE_RETURN_CONFIRMATION);
    }

    @Override
    public void showReturnServiceabilityScreen(Address pickUpAddress, String returnId) {
        setToolBarTitle(setTitle());
        // Drops the top two screens and pushes the final return screen for the chosen address, so
        // a stack of 4 entries ends at 3. With two entries or fewer nothing changes. pickUpAddress
        // must be non-null because its id is read.
        if (fragmentManager.getBackStackEntryCount() > 2) {
            fragmentManager.popBackStack();
            fragmentManager.popBackStack();
            Fragment fragment = new ReturnFinalFragment();
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_PARAM_ORDER_ID", orderId);
            bundle.putString("INTENT_PARAM_TRANSACTION_ID", transactionId);
            bundle.putString("INTENT_PARAM_SELLER_ORDER_NUMBER", sellerOrderNo);
            bundle.putString("INTENT_PARAM_RETURN_ID", returnId);
            bundle.putString("INTENT_PARAM_PICK_UP_ADDRESS", pickUpAddress.getId());
            fragment.setArguments(bundle);
            addFragment(fragment);
        }
    }

    private String setTitle() {
        // Replacement and replacement-cancel take precedence; otherwise a passed-in Order means
        // cancel, and no Order means return.
        if (viewModel.isReplacement() || viewModel.isReplacementCancel()) {
            return getResources().getString(R.string.replace);
        } else if (order != null)
            return getResources().getString(R.string.cancel);
        else
            return getResources().getString(R.string.return_title);
    }

    /**
     * Confirms the return on the server off the main thread and handles the response on the main
     * thread. Success opens the confirmation activity. A null response, a failure flag or a
     * transport error hides the progress indicator and reports an error instead, leaving the user
     * on this screen.
     */
    private void updateReturnConfirm(String returnId) {
        showProgressHUD(false);
        UpdateReturnConfirmationRequest updateReturnConfirmationRequest = new UpdateReturnConfirmationRequest();
        updateReturnConfirmationRequest.setReturnId(returnId);
        Observable<BaseResponse> observable = HttpService.getInstance().updateReturnConfirmation(sellerOrderNo, transactionId, updateReturnConfirmationRequest);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stored so onDestroy can dispose the request.
                returnConfirmationDisposable = d;
            }

            @Override
            public void onNext(BaseResponse response) {
                hideProgressHUD();
                if (response != null && response.isSuccess()) {
                    showReturnConfirmation(returnId);
                } else {
                    // Falls back to the generic error string when the response is null or carries
                    // no error text.
                    String errorMessage = response == null || TextUtils.isEmpty(response.getError()) ?
                            getString(R.string.snackbar_unexpected_error) : response.getError();

                    displayToastWithTrackError(errorMessage, Toast.LENGTH_LONG, "", false, false, "Return reason screen");
                }
            }

            @Override
            public void onError(Throwable throwable) {
                hideProgressHUD();
                handleRetrofitError(throwable, "", "Return reason screen");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Starts this activity in replacement-cancel mode for one product; order and orderProduct must
     * be non-null because their getters are called here. The result goes to the caller's launcher.
     */
    public static void launchOrderReplacementCancel(Context context, Order order, OrderProduct orderProduct, ActivityResultLauncher<Intent> replacementCancelActivityLauncher) {
        Intent intent = new Intent(context, SelectReasonForCancelAndReturnActivity.class);
        intent.putExtra("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS", orderProduct);
        intent.putExtra("INTENT_PARAM_RETURN_ORDER", order);
        intent.putExtra("INTENT_PARAM_ORDER_ID", order.getOrderId());
        intent.putExtra("INTENT_PARAM_TRANSACTION_ID", orderProduct.getTransactionId());
        intent.putExtra("INTENT_PARAM_SELLER_ORDER_NUMBER", orderProduct.getSellerOrderNo());
        intent.putExtra("INTENT_PARAM_IS_RETURN", false);
        intent.putExtra(ReturnAndReplacementViewModel.argIsReplacementCancel, true);
        replacementCancelActivityLauncher.launch(intent);
    }

    /**
     * Uses the same extras as launchOrderReplacementCancel but sets the replacement flag, so a
     * selected reason leads to OrderReplacementFragment.
     */
    public static void launchOrderReplacementReasonSelections(Context context, Order order, OrderProduct orderProduct, ActivityResultLauncher<Intent> replacementReasonSelectionActivityLauncher) {
        Intent intent = new Intent(context, SelectReasonForCancelAndReturnActivity.class);
        intent.putExtra("INTENT_PARAM_RETURN_ORDER", order);
        intent.putExtra("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS", orderProduct);
        intent.putExtra("INTENT_PARAM_ORDER_ID", order.getOrderId());
        intent.putExtra("INTENT_PARAM_TRANSACTION_ID", orderProduct.getTransactionId());
        intent.putExtra("INTENT_PARAM_SELLER_ORDER_NUMBER", orderProduct.getSellerOrderNo());
        intent.putExtra("INTENT_PARAM_IS_RETURN", false);
        intent.putExtra(ReturnAndReplacementViewModel.argIsReplacement, true);
        replacementReasonSelectionActivityLauncher.launch(intent);
    }
}
