/*
 * Shows the result screen after a return request, or after cancelling a return or replacement, and
 * passes the outcome back to the launching screen as an activity result. The launch intent sets
 * the mode. With the cancel-confirmation action set by launchReplaceCancel, initComponent shows a
 * fixed success message and hides the return summary. Otherwise fetchData asks HttpService for the
 * return transaction summary, stores it, and setData binds it. The ids that onCreate reads from
 * the intent are shared fields used later by fetchData and the redirect methods. Back press and
 * both redirect methods set RESULT_OK, and the redirects add an INTENT_PARAM_SELECTED_REASON_DESC
 * extra naming the next screen.
 */
package com.daldatec.luxury.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.ReturnSummaryProductAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.clean.presentation.viewmodel.ReturnAndReplacementViewModel;
import com.daldatec.luxury.clean.presentation.viewmodel.ReturnOrReturnReplaceCancelViewModel;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.ReturnTransactionSummary;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import com.daldatec.luxury.base.BaseActivity;
import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Hilt injection for this activity runs through the Hilt_ReturnOrCancelConfirmationActivity
 * superclass, and the annotation names BaseActivity as the class that superclass extends.
 */
@AndroidEntryPoint(BaseActivity.class)
public class ReturnOrCancelConfirmationActivity extends Hilt_ReturnOrCancelConfirmationActivity {

    /**
     * Obtained in initComponent, and here only asked whether the screen confirms a replacement
     * cancel.
     */
    private ReturnOrReturnReplaceCancelViewModel viewModel;
    private TextView txtOrderDetails, txtTrackOrder, txtContinueShopping, txtTransactionSummary, txtPickupAddress,
            txtReturnProductName;
    private ImageView ivReturnProductImage;
    /**
     * Copied from the launch intent extras in onCreate. Each stays null when there are no extras
     * or the key is absent, and fetchData sends them to the server as they are.
     */
    private String orderId, transactionId, returnId, sellerOrderNo;

    /**
     * Chooses the toolbar title. launchReplaceCancel never puts INTENT_PARAM_IS_RETURN, so that
     * path always reads false and gets the cancel title.
     */
    private boolean isReturn;
    /**
     * Set only from a response whose isSuccess is true, and setData returns early while it is
     * null.
     */
    private ReturnTransactionSummary returnTransactionSummary;

    /**
     * Starts the screen in cancel-confirmation mode. initComponent compares the action string,
     * ignoring case, to skip the network fetch. The replacement-cancel flag is stored under the
     * view model's key, and the result comes back through resultLauncher.
     */
    public static void launchReplaceCancel(Context context, String orderId, String transationId, String sellerOrderNo,
            ActivityResultLauncher<Intent> resultLauncher) {
        Intent intent = new Intent(context, ReturnOrCancelConfirmationActivity.class);
        intent.setAction("action_order_product_cancel_return_confirmation");
        intent.putExtra("INTENT_PARAM_ORDER_ID", orderId);
        intent.putExtra("INTENT_PARAM_TRANSACTION_ID", transationId);
        intent.putExtra("INTENT_PARAM_SELLER_ORDER_NUMBER", sellerOrderNo);
        intent.putExtra(ReturnAndReplacementViewModel.argIsReplacementCancel, true);
        resultLauncher.launch(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        // The extras are read before super.onCreate, so isReturn is already set if the base class
        // asks getToolbarTitle for the title during its own onCreate.
        if (getIntent() != null && getIntent().getExtras() != null) {
            isReturn = getIntent().getBooleanExtra("INTENT_PARAM_IS_RETURN", false);
            orderId = getIntent().getStringExtra("INTENT_PARAM_ORDER_ID");
            sellerOrderNo = getIntent().getStringExtra("INTENT_PARAM_SELLER_ORDER_NUMBER");
            transactionId = getIntent().getStringExtra("INTENT_PARAM_TRANSACTION_ID");
            returnId = getIntent().getStringExtra("INTENT_PARAM_RETURN_ID");
        }

        super.onCreate(savedInstanceState);
        initComponent();

        // Both analytics calls pass the saved pin code and fall back to a fixed default when none
        // is stored.
        AdobeHelper2.trackWhenUserLandsReturnSuccessfulPage(this, "Return Success Screen",
                "Return success screen",
                SharedPrefManager.getInstance(this)
                        .getStringValueForKey("saved_pin_code",
                                "110001"),
                false);
        FireBaseHelper.logScreenViewedEvent(this, "Return Success Screen", "Return success screen");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_return_or_cancel_confirmation;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(isReturn ? R.string.return_title : R.string.cancel);
    }

    @Override
    protected void doOnOnlineTasks() {
    }

    @Override
    protected void doOnOfflineTasks() {

    }

    private void initComponent() {
        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(ReturnOrReturnReplaceCancelViewModel.class);
        txtContinueShopping = findViewById(R.id.txtContinueShopping);
        txtOrderDetails = findViewById(R.id.txtOrderDetails);

        txtReturnProductName = findViewById(R.id.returnProdutName);
        txtPickupAddress = findViewById(R.id.pickUpFrom);
        ivReturnProductImage = findViewById(R.id.returnProductImage);
        txtTransactionSummary = findViewById(R.id.summaryText);
        txtTrackOrder = findViewById(R.id.returnProductTrack);

        // Continue shopping opens MainActivity's home. CLEAR_TOP removes the activities above
        // MainActivity when it is already in the task, and finish closes this screen without
        // setting a result.
        txtContinueShopping.setOnClickListener(view -> {
            AdobeHelper2.trackContinueShoppingButtonClickOnReturnSuccessful(this, "Return Success Screen",
                    "Return success screen",
                    SharedPrefManager.getInstance(this)
                            .getStringValueForKey("saved_pin_code",
                                    "110001"),
                    false);

            Intent mainActivityIntent = new Intent(this, MainActivity.class);
            mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mainActivityIntent.setAction("showHome");
            startActivity(mainActivityIntent);
            finish();
        });
        // Hands navigation back to the caller through the result instead of opening order details
        // from here.
        txtOrderDetails.setOnClickListener(view -> {
            AdobeHelper2.trackViewOrderDetailClickOnReturnSuccessScreen(this, "Return Success Screen", "Cart",
                    SharedPrefManager.getInstance(this)
                            .getStringValueForKey("saved_pin_code", "110001"),
                    false);

            redirectToOrderDetails();
        });
        // Cancel-confirmation mode needs no server data. It picks the replacement or refund
        // message, switches the title to replace for a replacement cancel, hides the summary
        // section and shows the main view at once. Any other action goes to fetchData, which shows
        // the main view only after a successful response.
        if (getIntent() != null
                && "action_order_product_cancel_return_confirmation".equalsIgnoreCase(getIntent().getAction())) {
            String cancelRequestMsg = getString(viewModel.isReplacementCancel() ? R.string.replace_request_cancel_successful
                    : R.string.ic_refund_request_cancel_successful);
            if (viewModel.isReplacementCancel()) {
                setToolBarTitle(getString(R.string.replace));
            }

            ((TextView) findViewById(R.id.txtConfirmationMessage)).setText(cancelRequestMsg);
            findViewById(R.id.returnSummaryView).setVisibility(View.GONE);
            findViewById(R.id.fullView).setVisibility(View.VISIBLE);
        } else {
            fetchData();
        }
    }

    /**
     * Back always reports RESULT_OK with no data intent, so the caller gets a result but no
     * INTENT_PARAM_SELECTED_REASON_DESC to act on.
     */
    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * The request runs on the io scheduler and its callbacks on the main thread, so onNext and
     * onError can touch views directly.
     */
    private void fetchData() {
        showProgressHUD(false);
        HttpService.getInstance().getReturnTransactionSummary(sellerOrderNo, transactionId, returnId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReturnTransactionSummary>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReturnTransactionSummary returnTransactionSummary) {
                        hideProgressHUD();
                        // A null body, or one whose isSuccess is false, only shows an error toast,
                        // and fullView is not made visible in that case.
                        if (returnTransactionSummary != null && returnTransactionSummary.isSuccess()) {
                            findViewById(R.id.fullView).setVisibility(View.VISIBLE);
                            setReturnTransactionSummary(returnTransactionSummary);
                            setData();
                        } else displayToastWithTrackError(
                                getString(R.string.snackbar_unexpected_error),
                                Toast.LENGTH_LONG,
                                "",
                                false,
                                false,
                                "Track returns screen");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs the failed API to analytics, then hides the progress indicator and
                        // passes the error to the base class handler.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null,
                                "ReturnOrCancelConfirmationActivity",
                                "Track returns screen",
                                APIConstant.KEY_API_GET_RETURN_TRANSACTION_SUMMARY,
                                "server side");
                        hideProgressHUD();
                        handleRetrofitError(e, "",
                                "Track returns screen");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Returns RESULT_OK with "order_screen" and the order id, for the caller to read and route on.
     */
    private void redirectToOrderDetails() {
        Intent intent = new Intent();
        intent.putExtra("INTENT_PARAM_SELECTED_REASON_DESC", "order_screen");
        intent.putExtra("INTENT_PARAM_ORDER_ID", orderId);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    // send the resultCode as Activity.RESULT_OK
    public void redirectToTransactionDetails() {
        // Same pattern as redirectToOrderDetails, but with "transaction_screen" and the
        // transaction id added.
        Intent intent = new Intent();
        intent.putExtra("INTENT_PARAM_SELECTED_REASON_DESC", "transaction_screen");
        intent.putExtra("INTENT_PARAM_ORDER_ID", orderId);
        intent.putExtra("INTENT_PARAM_TRANSACTION_ID", transactionId);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected String getTagName() {
        // Uses the fully qualified class name as the tag.
        return getClass().getName();
    }

    private void setReturnTransactionSummary(ReturnTransactionSummary returnTransactionSummary) {
        this.returnTransactionSummary = returnTransactionSummary;
    }

    /**
     * Guards against a call before a summary is stored. The adapter receives the whole summary
     * object, and its callout text goes to the summary label.
     */
    private void setData() {
        if (returnTransactionSummary == null)
            return;
        ReturnSummaryProductAdapter adapter = new ReturnSummaryProductAdapter(
                this, returnTransactionSummary);
        ((RecyclerView) findViewById(R.id.returnProductsRecyclerView)).setAdapter(adapter);
        txtTransactionSummary.setText(returnTransactionSummary.getTransactionSummaryCallout());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the resume call below, so Adobe lifecycle tracking pauses whenever the
        // screen leaves the foreground.
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();
    }
}
