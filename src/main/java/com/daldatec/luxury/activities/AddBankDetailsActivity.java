/*
 * Collects bank account details for a refund, checks them field by field and submits them by one
 * of two paths. On continue, validateBankDetails runs first. If the screen was not opened from
 * order details, the values go through HttpService and are returned to the caller as a result
 * extra. Otherwise they are wrapped in query params and handed to AddBankDetailsViewModel, whose
 * LiveData later finishes the screen or shows an error toast. A text watcher on each field reruns
 * the same validation after every edit to dim or brighten the continue button, and details passed
 * in the intent prefill the form.
 */
package com.daldatec.luxury.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.clean.data.model.order.BankDetailsQueryParams;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.clean.presentation.viewmodel.AddBankDetailsViewModel;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.BankDetails;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Pattern;
import com.daldatec.luxury.base.BaseActivity;

@AndroidEntryPoint(BaseActivity.class)
public class AddBankDetailsActivity extends Hilt_AddBankDetailsActivity {

    /**
     * The layouts carry the per-field error messages set by validateBankDetails, while the
     * matching edit fields below hold the text that is read and submitted.
     */
    private TextInputLayout txtInputIFSC,txtInputAccNumber,txtInputReEnterAccNumber,txtInputCustomerName,txtInputBankName;
    private LuxuryTextInputEditText edtIFSC,edtAccNumber,edtReEnterAccNumber,edtCustomerName,edtBankName;
    private TextView txtBankDetailsContinue;
    private AddBankDetailsViewModel viewModel;
    private RadioButton radioButtonMr,radioButtonMrs;
    /**
     * Kept so onDestroy can dispose the pending update request; it is set in onSubscribe of
     * proceedWithBankDetails.
     */
    private Disposable updateBankDetailsDisposable;

    @Override
    protected String getTagName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the flag is already set when the base activity's own
        // setup runs.
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        // Must be obtained before init, because init observes the view model's LiveData and reads
        // getFromOrderDetails.
        viewModel = new ViewModelProvider(this).get(AddBankDetailsViewModel.class);
        init();

    }
    @Override
    protected int getLayoutResource() {
        return R.layout.add_bank_account_layout;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.return_title);
    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }

    private void init(){
        txtInputIFSC = findViewById(R.id.txtInputIFSC);
        txtInputAccNumber = findViewById(R.id.txtInputAccNumber);
        txtInputReEnterAccNumber = findViewById(R.id.txtInputReEnterAccNumber);
        txtInputCustomerName = findViewById(R.id.txtInputCustomerName);
        txtInputBankName = findViewById(R.id.txtInputBankName);
        edtIFSC = findViewById(R.id.edtIFSC);
        edtAccNumber = findViewById(R.id.edtAccNumber);
        edtReEnterAccNumber = findViewById(R.id.edtReEnterAccNumber);
        edtCustomerName = findViewById(R.id.edtCustomerName);
        edtBankName = findViewById(R.id.edtBankName);
        radioButtonMr = findViewById(R.id.title_mr);
        radioButtonMrs = findViewById(R.id.title_mrs);


        // Each field gets its own watcher instance, and all of them rerun the full validation on
        // every edit.
        edtIFSC.addTextChangedListener(new CustomWatcher());
        edtAccNumber.addTextChangedListener(new CustomWatcher());
        edtReEnterAccNumber.addTextChangedListener(new CustomWatcher());
        edtCustomerName.addTextChangedListener(new CustomWatcher());
        edtBankName.addTextChangedListener(new CustomWatcher());

        txtBankDetailsContinue = findViewById(R.id.txtBankDetailsContinue);
        // Stays null when the activity was started without extras or without a details object,
        // which leaves the form empty.
        BankDetails bankDetails = null;
        if (getIntent() != null && getIntent().getExtras() != null)
            bankDetails = (BankDetails) getIntent().getSerializableExtra("INTENT_PARAM_BANK_DETAILS_OBJECT");

         if (bankDetails != null){
            edtIFSC.setText(bankDetails.getIfscCode() != null ? bankDetails.getIfscCode() : "");
            edtAccNumber.setText(bankDetails.getAccountNumber() != null ? bankDetails.getAccountNumber() : "");
            // The re-entry field is prefilled with the same account number, so prefilled details
            // pass the match check without retyping.
            edtReEnterAccNumber.setText(bankDetails.getAccountNumber() != null ? bankDetails.getAccountNumber() : "");
            edtCustomerName.setText(bankDetails.getAccountHolderName()!= null ? bankDetails.getAccountHolderName() : "");
            edtBankName.setText(bankDetails.getBankName()!= null ? bankDetails.getBankName() : "");
            // The title is matched case-insensitively against the Mr and Mrs strings. Any other
            // value, including null, checks the Ms button.
            if(getString(R.string.title_mr).equalsIgnoreCase(bankDetails.getTitle())){
                radioButtonMr.setChecked(true);
            }else if (getString(R.string.title_mrs).equalsIgnoreCase(bankDetails.getTitle())){
                radioButtonMrs.setChecked(true);
            }else{
                RadioButton radioButtonMS = findViewById(R.id.title_ms);
                radioButtonMS.setChecked(true);
            }

        }


        txtBankDetailsContinue.setOnClickListener(v -> {
            if (validateBankDetails()) {
                // Without the order-details flag the details are saved directly through
                // HttpService. With it they go to the refund request in the view model.
                if (!viewModel.getFromOrderDetails()) {
                    // The saved pin code is read with a fixed fallback used when none has been
                    // stored.
                    AdobeHelper2.trackClickOnSaveContinueButtonAfterBankDetails(AddBankDetailsActivity.this, "Add Bank Details", "Return and Refund", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), false);
                    proceedWithBankDetails();
                } else {
                    submitBankDetailsForOrderDetails();
                }
            }
        });

        FireBaseHelper.logScreenViewedEvent(this, "Add Bank Details", "Return and Refund");

        findViewById(R.id.txtClearAll).setOnClickListener(v -> {
            edtIFSC.setText("");
            edtAccNumber.setText("");
            edtReEnterAccNumber.setText("");
            edtCustomerName.setText("");
            edtBankName.setText("");
            // Setting the fields to empty also fires the watchers. The alpha and the Mr selection
            // are reset explicitly so the button looks disabled and the title returns to its
            // default.
            txtBankDetailsContinue.setAlpha(0.4f);
            radioButtonMr.setChecked(true);
        });

        // Success on the order-details path returns RESULT_OK with no data extra, unlike
        // proceedWithBankDetails, which attaches the submitted details.
        viewModel.getBankDetails().observe(this, bankDetailsResponse -> {

            setResult(RESULT_OK);
            finish();

        });

        viewModel.getShowErrorMsg().observe(this, errorMsg -> {
            // Hides the progress HUD shown in submitBankDetailsForOrderDetails, since a failed
            // refund request would otherwise leave it on screen.
            hideProgressHUD();
            ToastManagerKt.showCustomToast(this, errorMsg, ToastType.ERROR);
        });

        if (viewModel.getFromOrderDetails() && getTxtToolbarTitle() != null) {
            getTxtToolbarTitle().setText(getString(R.string.bank_details_for_refund));
        }

    }

    /**
     * The order and transaction ids are always put, and the details object only when non-null. The
     * boolean under the view model's argument key marks the launch as coming from order details.
     */
    public static Intent launchAddBankDetailsActivityFromOrderDetails(Context context, String orderId, String transactionId, BankDetails bankDetails) {
        Intent intent = new Intent(context, AddBankDetailsActivity.class);
        intent.putExtra("INTENT_PARAM_ORDER_ID", orderId);
        intent.putExtra("INTENT_PARAM_TRANSACTION_ID", transactionId);
        if(bankDetails != null)
            intent.putExtra("INTENT_PARAM_BANK_DETAILS_OBJECT", bankDetails);
        intent.putExtra(AddBankDetailsViewModel.Companion.getArgFromOrderDetails(), true);
        return intent;
    }

    private void proceedWithBankDetails() {
        BankDetails bankDetails = new BankDetails();
        bankDetails.setIfscCode(edtIFSC.getText().toString().trim());
        bankDetails.setAccountHolderName(edtCustomerName.getText().toString().trim());
        bankDetails.setAccountNumber(edtAccNumber.getText().toString().trim());
        bankDetails.setBankName(edtBankName.getText().toString().trim());
        // Mr wins if checked, then Mrs, and any other state falls through to Ms.
        bankDetails.setTitle(radioButtonMr.isChecked() ? getString(R.string.title_mr) : (radioButtonMrs.isChecked() ? getString(R.string.title_mrs) : getString(R.string.title_ms)));

        // Hidden again in onNext or onError, whichever arrives.
        showProgressHUD(false);
        HttpService.getInstance().updateBankDetails(bankDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        updateBankDetailsDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        hideProgressHUD();
                        // A null response and a response whose success flag is false are both
                        // shown as the generic unexpected-error toast.
                        if (baseResponse != null && baseResponse.isSuccess()) {
                            Intent intent = new Intent();
                            // The caller receives the same trimmed object that was sent, so it can
                            // show the saved details without another request.
                            intent.putExtra("INTENT_PARAM_BANK_DETAILS_OBJECT", bankDetails);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            displayToastWithTrackError(getString(R.string.snackbar_unexpected_error),
                                    1, "", false, false, "Return and Refund");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is tracked before the HUD is hidden, and handleRetrofitError
                        // then turns the throwable into the on-screen error.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "", "Return and Refund", APIConstant.KEY_API_UPDATE_BANK_DETAILS, "server side");

                        hideProgressHUD();

                        handleRetrofitError(e, "", "Return and Refund");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void submitBankDetailsForOrderDetails() {
        // The payment mode is fixed to NEFT, and the title follows the same Mr, Mrs, Ms fallback
        // as proceedWithBankDetails.
        BankDetailsQueryParams params = new BankDetailsQueryParams(edtCustomerName.getText().toString().trim(), edtAccNumber.getText().toString().trim(), edtBankName.getText().toString().trim(), edtIFSC.getText().toString().trim(), "NEFT", (radioButtonMr.isChecked() ? getString(R.string.title_mr) : (radioButtonMrs.isChecked() ? getString(R.string.title_mrs) : getString(R.string.title_ms))));
        showProgressHUD(false);
        viewModel.getBankDetailsForRefund(viewModel.getOrderId(),viewModel.getTransactionId(), params);
    }

    /**
     * Returns at the first failing field, so at most one error message is shown at a time, in the
     * order IFSC, account number, re-entry, holder name, bank name.
     */
    private boolean validateBankDetails() {
        // All old errors are cleared first, so a field that now passes does not keep a stale
        // message.
        txtInputIFSC.setError(null);
        txtInputAccNumber.setError(null);
        txtInputReEnterAccNumber.setError(null);
        txtInputCustomerName.setError(null);
        txtInputBankName.setError(null);
        if(TextUtils.isEmpty(edtIFSC.getText().toString().trim())){
            txtInputIFSC.setError(getString(R.string.ifsc_code_empty_error));
            return false;
        }else if(edtIFSC.getText().toString().trim().length() != 11){
            txtInputIFSC.setError(getString(R.string.ifsc_code_length_error));
            return false;
        // IFSC: four letters, a zero, then six letters or digits
        }else if(!TextUtils.isEmpty(edtIFSC.getText().toString().trim()) && !Pattern.compile("[A-Za-z]{4}[0][a-zA-Z0-9]{6}").matcher(edtIFSC.getText().toString().trim()).matches()){
            txtInputIFSC.setError(getString(R.string.ifsc_code_validation_error));
            return false;
        } else if(TextUtils.isEmpty(edtAccNumber.getText().toString().trim())){
            txtInputAccNumber.setError(getString(R.string.account_number_empty_error));
            return false;
        }else if(edtAccNumber.getText().toString().trim().length() < 9 || edtAccNumber.getText().toString().trim().length() > 18){
            txtInputAccNumber.setError(getString(R.string.account_number_length_error));
            return false;
        }else if(TextUtils.isEmpty(edtReEnterAccNumber.getText().toString().trim())){
            txtInputReEnterAccNumber.setError(getString(R.string.re_account_number_empty_error));
            return false;
        } else if(!edtAccNumber.getText().toString().trim().equalsIgnoreCase(edtReEnterAccNumber.getText().toString().trim())){
            txtInputReEnterAccNumber.setError(getString(R.string.account_number_doesnot_match_to_reaccount_number));
            return false;
        }else if(TextUtils.isEmpty(edtCustomerName.getText().toString().trim())){
            txtInputCustomerName.setError(getString(R.string.account_holder_name_empty_error));
            return false;
        }else if(TextUtils.isEmpty(edtBankName.getText().toString().trim())){
            txtInputBankName.setError(getString(R.string.bank_name_empty_error));
            return false;
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops onNext or onError from calling finish or touching views after the
        // activity is destroyed.
        if (updateBankDetailsDisposable != null && !updateBankDetailsDisposable.isDisposed()) {
            updateBankDetailsDisposable.dispose();
        }
        super.onDestroy();
    }

    public class CustomWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Because this calls validateBankDetails, typing also sets the error message on the
            // first invalid field. The continue click still validates on its own, whatever the
            // alpha.
            if (isBankDetailsValid()) {
                getBankDetailsContinueView().setAlpha(1.0f);
            } else {
                getBankDetailsContinueView().setAlpha(0.4f);
            }
        }
    }

    private TextView getBankDetailsContinueView() {
        return txtBankDetailsContinue;
    }

    /**
     * Delegates to validateBankDetails, so the button state and the continue check always apply
     * the same rules.
     */
    private boolean isBankDetailsValid() {
        return validateBankDetails();
    }
}
