/*
 * Drives the return screen where a customer picks how an item is returned and refunded. On
 * creation it reads the chosen return reason from the fragment arguments and posts it to the
 * server, which answers with the return types on offer. Tapping the refund type posts that type
 * and gets the refund modes. Tapping a mode may start a wallet check or a bank-details lookup.
 * Continue posts the chosen mode and hands the result to the host activity. The fields
 * `selectedReturnType`, `selectedRefundMode`, `bankDetails`, `returnId` and the agreement checkbox
 * carry the state between steps, and `onBackPressed` clears it.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.AddBankDetailsActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.interfaces.ReturnOrCancelActionListener;
import com.daldatec.luxury.model.BankDetails;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.EGVProductInfoResponse;
import com.daldatec.luxury.model.RefundMode;
import com.daldatec.luxury.model.RefundOrReplacementType;
import com.daldatec.luxury.model.ReturnTypeModel;
import com.daldatec.luxury.model.TypeOfReturn;
import com.daldatec.luxury.model.UpdateRefundModeRequest;
import com.daldatec.luxury.model.UpdateReturnReasonRequestModel;
import com.daldatec.luxury.model.UpdateReturnTypeRequestModel;
import com.daldatec.luxury.model.VerifyWalletOtpResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.ActivateWalletBottomSheet;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Every progress, toast and error call casts `mContext` to `BaseActivity`, so the host activity
 * must extend it. The hand-offs to refund confirmation and customer care happen only when the host
 * also implements `ReturnOrCancelActionListener`.
 */
public class ReplaceAndRefundFragment extends ReturnOrCancelBaseFragment {

    /**
     * Used in two places: `addOrUpdateBankDetails` sends it when starting the bank screen, and
     * `onActivityResult` checks it to recognise that screen's reply.
     */
    public static final int REQUEST_CODE_ADD_OR_UPDATE_BANK_DETAILS = 1067;
    /**
     * Tag passed to the toast and error helpers; the analytics calls pass their own literal screen
     * names.
     */
    private static final String screenName = "ReplacementAndRefundFragment";
    private View mView;
    private String orderId, transactionId, returnId, sellerOrderNo;
    /**
     * Read once from the arguments in `init` and sent back unchanged in every `fetchData` request,
     * including retries.
     */
    private String returnReasonCode, returnSubReasonCode, returnComments, returnImageUrls, returnReverseSealAvailability;
    /**
     * An empty or null `selectedReturnType` means no type is chosen yet. `refundOrReplacementMode`
     * and `pickUpAddress` come from the return-type response and are passed to the host after the
     * refund mode is saved.
     */
    private String selectedReturnType, refundOrReplacementMode, pickUpAddress;
    /**
     * Null until a mode row is tapped. It is reset to null when a wallet check fails or on back,
     * which dims Continue again.
     */
    private RefundMode selectedRefundMode;
    /**
     * Required only when the chosen mode code is BANK_ACCOUNT. It is filled by `fetchBankDetails`
     * or by the bank screen's reply, and cleared on back so the next bank selection fetches it
     * again.
     */
    private BankDetails bankDetails;
    private TextView txtRefund, txtRefundDescription;
    private TextView txtReplace, txtReplaceDescription;
    private TextView txtReturnContinue;
    private TextView txtReasonForReturn, txtSubReasonForReturn, txtComments;
    private LinearLayout llRefund, llReplace;
    /**
     * Holds the wallet activation sheet, which is created anew on each activation.
     */
    private ActivateWalletBottomSheet awb;

    /**
     * Shows the state of the mode in `selectedRefundMode`, which must be non-null here. Both radio
     * buttons and both bank panes are reset first, so switching from one mode to another leaves
     * only the new one selected.
     */
    public void showViewWithSelectedRefundMode() {
        ((RadioButton) mView.findViewById(R.id.radioButtonCliqCash)).setChecked(false);
        ((RadioButton) mView.findViewById(R.id.radioButtonBackToSource)).setChecked(false);
        mView.findViewById(R.id.addBankDetails).setVisibility(View.GONE);
        mView.findViewById(R.id.change_bank_details_container).setVisibility(View.GONE);

        // CLIQ_CASH needs an active wallet, so selecting it also checks the wallet status, and
        // that check may undo the selection.
        if ("CLIQ_CASH".equalsIgnoreCase(selectedRefundMode.getRefundModeCode())) {
            ((RadioButton) mView.findViewById(R.id.radioButtonCliqCash)).setChecked(true);
            mView.findViewById(R.id.cliqCashRefundView).setVisibility(View.VISIBLE);
            mView.findViewById(R.id.txtCliqCashRefundDisclaimer).setVisibility(View.VISIBLE);
            getGiftCardProductInfo();
        } else if ("BANK_ACCOUNT".equalsIgnoreCase(selectedRefundMode.getRefundModeCode()) ||
                "BACK_TO_SOURCE".equalsIgnoreCase(selectedRefundMode.getRefundModeCode())) {
            ((RadioButton) mView.findViewById(R.id.radioButtonBackToSource)).setChecked(true);
            mView.findViewById(R.id.backToSourceRefundView).setVisibility(View.VISIBLE);
            mView.findViewById(R.id.txtBackToSourceOrBankAccountRefundDisclaimer).setVisibility(View.VISIBLE);

            // Of the two codes that share the back-to-source row, only BANK_ACCOUNT needs account
            // details. Stored details are shown at once; otherwise they are fetched.
            if ("BANK_ACCOUNT".equalsIgnoreCase(selectedRefundMode.getRefundModeCode())) {
                if (bankDetails == null) fetchBankDetails();
                else updateBankDetails();
            }
        }

        // Any change of mode can change whether Continue should look enabled.
        checkContinueButtonEnable();
    }

    /**
     * Asks the server for the gift-card wallet status after CLIQ_CASH is picked. A failed call or
     * failed response clears the selection. A wallet that is not created or not OTP-verified opens
     * the activation sheet. An active wallet leaves the selection in place with no further step.
     */
    private void getGiftCardProductInfo() {
        HttpService.getInstance().egvProductInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EGVProductInfoResponse>() {
                    // The progress spinner is shown here, at subscription, instead of before the
                    // request as the other calls do.
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        ((BaseActivity) mContext).showProgressHUD(false);
                    }

                    @Override
                    public void onNext(EGVProductInfoResponse response) {
                        ((BaseActivity) mContext).hideProgressHUD();
                        // The failure text is the server's message when there is one; otherwise,
                        // including for a null response, it is the generic error string.
                        if (response == null || !response.isSuccess()) {
                            ((RadioButton) mView.findViewById(R.id.radioButtonCliqCash)).setChecked(false);
                            selectedRefundMode = null;
                            checkContinueButtonEnable();
                            ((BaseActivity) mContext).displayToastWithTrackError((response == null || TextUtils.isEmpty(response.getFailureMessage())) ? mContext.getString(R.string.snackbar_unexpected_error) : response.getFailureMessage(), Toast.LENGTH_LONG, screenName
                                    , true, false, "Returns Add Bank details Page");
                        } else if (!response.isWalletCreated() || !response.isWalletOtpVerified()) {
                            // The wallet needs both flags true. For example, created but not
                            // verified still opens the activation sheet.
                            initiateWalletActivation(response);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only the analytics call uses this name; it reports the error under the
                        // refund-mode API label.
                        String screenNameForAdobe = "ReplacementAndRefundFragment";
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(throwable, null, screenNameForAdobe, screenNameForAdobe, "updateReturnTypeGetRefundMode", "server side");
                        ((BaseActivity) mContext).hideProgressHUD();
                        ((RadioButton) mView.findViewById(R.id.radioButtonCliqCash)).setChecked(false);
                        selectedRefundMode = null;
                        checkContinueButtonEnable();
                        ((BaseActivity) mContext).handleRetrofitError(throwable, screenName, "Returns Add Bank details Page");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The sheet's callback reverts the CLIQ_CASH choice unless the result is successful and the
     * returned `VerifyWalletOtpResponse` shows the wallet both created and OTP-verified. On
     * success nothing changes, so the selection made before the sheet stands.
     */
    private void initiateWalletActivation(EGVProductInfoResponse response) {
        awb = new ActivateWalletBottomSheet((BaseActivity) mContext, response, result -> {
            if (!result.isSuccessful() || !((VerifyWalletOtpResponse) result.getData()).isWalletCreated() ||
                    !((VerifyWalletOtpResponse) result.getData()).isWalletOtpVerified()) {
                ((RadioButton) mView.findViewById(R.id.radioButtonCliqCash)).setChecked(false);

                selectedRefundMode = null;
                checkContinueButtonEnable();
            }
        });
        // Lets the customer dismiss the sheet by tapping outside it.
        awb.setCanceledOnTouchOutside(true);
        awb.show();
    }

    /**
     * Called from `onCreateView` after inflation, so every `findViewById` here works on the new
     * layout. It must finish wiring the views before `fetchData` returns data, because `setData`
     * uses these fields.
     */
    private void init() {
        llRefund = mView.findViewById(R.id.llRefund);
        llReplace = mView.findViewById(R.id.llReplace);

        txtReasonForReturn = mView.findViewById(R.id.txtReasonForReturn);
        txtSubReasonForReturn = mView.findViewById(R.id.txtSubReasonForReturn);
        txtComments = mView.findViewById(R.id.txtComments);

        txtRefund = mView.findViewById(R.id.txtRefund);
        txtRefundDescription = mView.findViewById(R.id.txtRefundDescription);
        txtReplace = mView.findViewById(R.id.txtReplace);
        txtReplaceDescription = mView.findViewById(R.id.txtReplaceDescription);
        txtReturnContinue = mView.findViewById(R.id.txtReturnContinue);

        // Without arguments every request field stays null, and `fetchData` still runs with them.
        Bundle args = getArguments();

        // The whole agreement row flips the checkbox rather than only the box itself, then
        // re-checks Continue because the agreement is one of its conditions.
        mView.findViewById(R.id.returnAgreementContainer).setOnClickListener(v -> {
            CheckBox checkBox = mView.findViewById(R.id.agreementCheckBox);
            checkBox.setChecked(!checkBox.isChecked());
            checkContinueButtonEnable();
        });
        if (args != null) {
            orderId = args.getString("INTENT_PARAM_ORDER_ID");
            transactionId = args.getString("INTENT_PARAM_TRANSACTION_ID");
            sellerOrderNo = args.getString("INTENT_PARAM_SELLER_ORDER_NUMBER");
            returnReasonCode = args.getString("INTENT_PARAM_SELECTED_REASON_CODE");
            returnSubReasonCode = args.getString("INTENT_PARAM_SELECTED_SUB_REASON_CODE");
            returnComments = args.getString("INTENT_PARAM_RETURN_COMMENT");
            returnImageUrls = args.getString("INTENT_PARAM_RETURN_UPLOADED_URLS");
            returnReverseSealAvailability = args.getString("INTENT_PARAM_RETURN_REVERSE_SEAL_AVAILABILITY");

        }

        // The retry control in the error view simply repeats the first request with the same
        // argument values.
        mView.findViewById(R.id.txtRetry).setOnClickListener(v -> fetchData());
        fetchData();

        // Continue stays clickable even when dimmed. `proceedOnContinue` then explains which step
        // is missing.
        txtReturnContinue.setOnClickListener(v -> {
            proceedOnContinue();
        });
    }

    /**
     * Sends the chosen reason, sub-reason, comments, image URLs and seal flag, and receives the
     * return types plus a `returnId` that later requests must carry. A success hides the error
     * view; a network error shows it so the customer can retry.
     */
    private void fetchData() {
        UpdateReturnReasonRequestModel model = new UpdateReturnReasonRequestModel();
        model.setComments(returnComments);
        model.setReturnReasonCode(returnReasonCode);
        model.setReturnSubReasonCode(returnSubReasonCode);
        model.setUploadedImageURLs(returnImageUrls);
        model.setReverseSealAvailability(returnReverseSealAvailability);
        ((BaseActivity) mContext).showProgressHUD(false);
        HttpService.getInstance().updateReturnReasonGetReturnType(sellerOrderNo, transactionId, model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReturnTypeModel>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(ReturnTypeModel model) {
                        ((BaseActivity) mContext).hideProgressHUD();
                        mView.findViewById(R.id.errorView).setVisibility(View.GONE);

                        // A null model or one with no return types stops here, with nothing drawn
                        // and no message shown.
                        if (model == null || GeneralUtils.isListEmpty(model.getTypeOfReturn()))
                            return;

                        // Later requests send this id back, and later responses may replace it.
                        returnId = model.getReturnId();
                        setData(model);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        String screenNameForAdobe = "ReplacementAndRefundFragment";
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(throwable, null, screenNameForAdobe, screenNameForAdobe, APIConstant.KEY_API_EGV_PRODUCT_INFO, "server side");
                        mView.findViewById(R.id.errorView).setVisibility(View.VISIBLE);
                        ((BaseActivity) mContext).hideProgressHUD();
                        ((BaseActivity) mContext).handleRetrofitError(throwable, screenName, "Returns Add Bank details Page");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Accepted only for the bank request code, an OK result and an intent with extras;
        // anything else leaves the current details untouched.
        if (requestCode == REQUEST_CODE_ADD_OR_UPDATE_BANK_DETAILS &&
                resultCode == Activity.RESULT_OK && data != null &&
                data.getExtras() != null) {

            // The same extra key used to send existing details to the bank screen.
            bankDetails = (BankDetails) data.getSerializableExtra("INTENT_PARAM_BANK_DETAILS_OBJECT");
            updateBankDetails();
        }
    }

    /**
     * Dims Continue to 0.4 alpha unless a return type is chosen, a mode is chosen, bank details
     * exist when the mode code is BANK_ACCOUNT, and the agreement is ticked. For example, with
     * BANK_ACCOUNT chosen and the box ticked but no details, it stays dimmed. The `||` chain stops
     * at a null mode before reading its code.
     */
    private void checkContinueButtonEnable() {
        if (TextUtils.isEmpty(selectedReturnType) || selectedRefundMode == null ||
                ("BANK_ACCOUNT".equalsIgnoreCase(selectedRefundMode.getRefundModeCode()) &&
                        bankDetails == null) ||
                !((CheckBox) mView.findViewById(R.id.agreementCheckBox)).isChecked()) {
            txtReturnContinue.setAlpha(0.4f);
        } else {
            txtReturnContinue.setAlpha(1.0f);
        }
    }

    /**
     * Passes the current details when they exist, so the bank screen can edit them instead of
     * starting empty.
     */
    private void addOrUpdateBankDetails() {
        Intent intent = new Intent(mContext, AddBankDetailsActivity.class);

        intent.putExtra("INTENT_PARAM_ORDER_ID", orderId);
        intent.putExtra("INTENT_PARAM_TRANSACTION_ID", transactionId);
        if (bankDetails != null)
            intent.putExtra("INTENT_PARAM_BANK_DETAILS_OBJECT", bankDetails);
        startActivityForResult(intent, REQUEST_CODE_ADD_OR_UPDATE_BANK_DETAILS);
    }

    /**
     * Called only from `proceedOnContinue` after all checks pass, so `selectedRefundMode` is
     * non-null. Saves the chosen mode code against `returnId`, then tells the host which refund or
     * replacement mode was chosen and the pickup address id.
     */
    private void updateRefundMode() {
        // The pin code read from preferences falls back to a fixed default when none is saved.
        AdobeHelper2.trackContinueClickReturnScreenAfterSelectingModeOfRefund(selectedRefundMode.getMode(), mContext,
                "ReplacementAndRefundFragment", "Return and Refund", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), false);

        ((BaseActivity) mContext).showProgressHUD(false);
        UpdateRefundModeRequest request = new UpdateRefundModeRequest();
        request.setRefundMode(selectedRefundMode.getRefundModeCode());
        request.setReturnId(returnId);
        HttpService.getInstance().updateRefundMode(sellerOrderNo, transactionId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        ((BaseActivity) mContext).hideProgressHUD();
                        // A failure shows the server's error text, or the generic one when that is
                        // empty, and leaves the customer on this screen to try again.
                        if (response == null || !response.isSuccess()) {
                            ((BaseActivity) mContext).displayToastWithTrackError((response == null || TextUtils.isEmpty(response.getError())) ? getString(R.string.snackbar_unexpected_error) : response.getError(), Toast.LENGTH_LONG, screenName
                                    , false, false, "Returns Add Bank details Page");
                        } else if (mContext instanceof ReturnOrCancelActionListener) {
                            ((ReturnOrCancelActionListener) mContext).onRefundOrReplacementSelected(refundOrReplacementMode, returnId, pickUpAddress);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(throwable, null, "ReplacementAndRefundFragment", "Returns Add Bank details Page", APIConstant.KEY_API_UPDATE_REFUND_MODE, "server side");
                        ((BaseActivity) mContext).hideProgressHUD();
                        ((BaseActivity) mContext).handleRetrofitError(throwable, screenName, "Returns Add Bank details Page");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows `bankDetails` in the change-details view, which must be non-null here, and hides the
     * add button. The IFSC code and account number are masked before display.
     */
    private void updateBankDetails() {
        mView.findViewById(R.id.addBankDetails).setVisibility(View.GONE);
        mView.findViewById(R.id.change_bank_details_container).setVisibility(View.VISIBLE);
        ((TextView) mView.findViewById(R.id.customerName)).setText((bankDetails.getTitle() + " " + bankDetails.getAccountHolderName()));
        ((TextView) mView.findViewById(R.id.bankName)).setText(bankDetails.getBankName());

        // Replaces the first seven characters with seven asterisks. For example, an 11-character
        // code shows as seven asterisks followed by its last four characters.
        String ifsc_code = "*******" + bankDetails.getIfscCode().substring(7);
        ((TextView) mView.findViewById(R.id.ifsc_code)).setText(ifsc_code);

        String accountNumber = "";
        // Builds one asterisk per digit except the last four. For example, a 12-digit number shows
        // eight asterisks and then its last four digits.
        for (int i = 0; i < bankDetails.getAccountNumber().length() - 4; i++) {
            accountNumber += "*";
        }
        accountNumber += bankDetails.getAccountNumber().substring(bankDetails.getAccountNumber().length() - 4);
        ((TextView) mView.findViewById(R.id.accountNumber)).setText(accountNumber);

        // The change link reopens the bank screen with the current details.
        mView.findViewById(R.id.changeBankDetails).setOnClickListener(v -> addOrUpdateBankDetails());
        // Details are now present, which may satisfy the BANK_ACCOUNT condition for Continue.
        checkContinueButtonEnable();
    }

    /**
     * Looks up saved bank details. When none are usable it shows the add button so the customer
     * can enter them; the field stays null, so Continue stays dimmed.
     */
    private void fetchBankDetails() {
        ((BaseActivity) mContext).showProgressHUD(false);
        HttpService.getInstance().getCustomerBankDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BankDetails>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(BankDetails bankDetails) {
                        ((BaseActivity) mContext).hideProgressHUD();
                        if (bankDetails == null || !bankDetails.isSuccess()) {
                            mView.findViewById(R.id.addBankDetails).setVisibility(View.VISIBLE);
                        } else {
                            // The callback parameter hides the field of the same name, so the
                            // field is assigned through the outer instance.
                            ReplaceAndRefundFragment.this.bankDetails = bankDetails;
                            updateBankDetails();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(throwable, null, "ReplacementAndRefundFragment", "brand_landing_fragment", APIConstant.KEY_API_GET_CUSTOMER_BANK_DETAILS, "server side");
                        ((BaseActivity) mContext).hideProgressHUD();
                        // A network error is treated like having no saved details: the add button
                        // appears and no error toast is shown.
                        mView.findViewById(R.id.addBankDetails).setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fills the first stage of the screen: the products, reason texts, comments, the optional
     * mediation note and the return-type rows. When no type is left, it sends the host to customer
     * care.
     */
    private void setData(ReturnTypeModel model) {
        if (model == null) {
            return;
        }
        // Hands the returned products to the base-class renderer along with their container.
        setProductAdapter(model.getProducts(), mView.findViewById(R.id.returnCancelProductsContainer));

        // The note stays hidden when the callout is empty. `showRefundView` hides it again, and
        // `onBackPressed` restores it only if its text is non-empty.
        if (!TextUtils.isEmpty(model.getMediationCallout())) {
            mView.findViewById(R.id.mediationTextContainer).setVisibility(View.VISIBLE);
            ((TextView) mView.findViewById(R.id.mediationText)).setText(model.getMediationCallout());
        }
        setReasonText(model.getReturnReason(), txtReasonForReturn);
        setSubReasonText(model.getReturnSubReason(), txtSubReasonForReturn);
        setCommentText(model.getComments(), mView.findViewById(R.id.comment_container), false);

        //Remove replacement option from return types
        if (!GeneralUtils.isListEmpty(model.getTypeOfReturn())) {
            // Builds a new list without the REPLACEMENT entries. For example, [REFUND,
            // REPLACEMENT] becomes [REFUND], so only the refund row can appear.
            List<TypeOfReturn> choices = new ArrayList<>();
            for (TypeOfReturn tor : model.getTypeOfReturn()) {
                if (!"REPLACEMENT".equalsIgnoreCase(tor.getTypeOfReturnCode())) {
                    choices.add(tor);
                }
            }
            model.setTypeOfReturn(choices);
        }
        // Checked again after filtering: a list holding only REPLACEMENT becomes empty here and
        // falls through to the customer-care branch.
        if (!GeneralUtils.isListEmpty(model.getTypeOfReturn())) {
            mView.findViewById(R.id.cardViewRefund).setVisibility(View.VISIBLE);
            for (TypeOfReturn tor : model.getTypeOfReturn()) {
                if (tor != null && "REPLACEMENT".equalsIgnoreCase(tor.getTypeOfReturnCode())) {
                    llReplace.setVisibility(View.VISIBLE);

                    txtReplace.setText(model.getTypeOfReturn().get(1).getTypeOfReturn());
                    txtReplaceDescription.setText(model.getTypeOfReturn().get(1).getCallout());

                }
                // The refund row takes its title and callout from the first entry in the filtered
                // list. Its click listener posts the code of the entry being looped over.
                if (tor != null && "REFUND".equalsIgnoreCase(tor.getTypeOfReturnCode())) {
                    llRefund.setVisibility(View.VISIBLE);
                    txtRefund.setText(model.getTypeOfReturn().get(0).getTypeOfReturn());
                    txtRefundDescription.setText(model.getTypeOfReturn().get(0).getCallout());
                    llRefund.setOnClickListener(v -> {
                        AdobeHelper2.trackClickOnRefundButton(mContext, "ReplacementAndRefundFragment", "Refund type screen", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), false);
                        // Removes the row's arrow while a type is chosen; `onBackPressed` puts it
                        // back.
                        txtRefund.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        updateReturnTypeAndGetRefundMode(tor.getTypeOfReturnCode());
                    });
                }

            }
            // The separator shows only when more than one type survived the filter.
            mView.findViewById(R.id.refund_replace_saprator).setVisibility(model.getTypeOfReturn().size() > 1 ? View.VISIBLE : View.GONE);
        } else if (mContext instanceof ReturnOrCancelActionListener) {
            ((ReturnOrCancelActionListener) mContext).showCallingCustomerCareScreen();
        }
        // No type is chosen at this stage, so this dims Continue.
        checkContinueButtonEnable();
    }

    /**
     * Runs the same checks as `checkContinueButtonEnable`, in the same order, and shows the toast
     * for the first one that fails. Only when all pass does it save the refund mode.
     */
    private void proceedOnContinue() {
        if (TextUtils.isEmpty(selectedReturnType)) {
            ((BaseActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.err_select_return_type), Toast.LENGTH_LONG, screenName
                    , false, false, "Returns Add Bank details Page");
        } else if (selectedRefundMode == null) {
            ((BaseActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.err_select_refund_mode), Toast.LENGTH_LONG, screenName
                    , false, false, "Returns Add Bank details Page");
        } else if ("BANK_ACCOUNT".equalsIgnoreCase(selectedRefundMode.getRefundModeCode()) &&
                bankDetails == null) {
            ((BaseActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.err_enter_bank_details), Toast.LENGTH_LONG, screenName
                    , false, false, "Returns Add Bank details Page");
        } else if (!((CheckBox) mView.findViewById(R.id.agreementCheckBox)).isChecked()) {
            ((BaseActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.err_check_return_agreement), Toast.LENGTH_LONG, screenName
                    , false, false, "Returns Add Bank details Page");
        } else {
            updateRefundMode();
        }
    }

    /**
     * Skips the request when the tapped code equals the current type, ignoring case, so a second
     * tap on the same row does nothing. Otherwise it stores the code before the request, which is
     * why the failure paths below clear it.
     */
    private void updateReturnTypeAndGetRefundMode(String returnCode) {
        if (TextUtils.isEmpty(selectedReturnType)) {
            selectedReturnType = returnCode;
        } else if (selectedReturnType.equalsIgnoreCase(returnCode)) {
            return;
        } else {
            selectedReturnType = returnCode;
        }

        // Carries the `returnId` from the reason step, so `fetchData` must have succeeded first.
        UpdateReturnTypeRequestModel model = new UpdateReturnTypeRequestModel();
        model.setReturnId(returnId);
        model.setTypeOfReturn(selectedReturnType);

        ((BaseActivity) mContext).showProgressHUD(false);
        HttpService.getInstance().updateReturnTypeGetRefundMode(sellerOrderNo, transactionId, model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RefundOrReplacementType>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(RefundOrReplacementType type) {
                        ((BaseActivity) mContext).hideProgressHUD();
                        // A response counts as usable only when it carries at least one refund
                        // mode. A non-null response without modes shows its own error text, or the
                        // generic one if that text is empty. Without modes the type is cleared, so
                        // tapping it again retries.
                        if (type != null && !GeneralUtils.isListEmpty(type.getRefundModes())) {
                            // The server may return a new id, which the refund-mode update then
                            // uses.
                            returnId = type.getReturnId();
                            // Kept for the host hand-off after the mode is saved.
                            refundOrReplacementMode = type.getTypeofRefund();
                            // Without a delivery address the earlier pickup id, if any, is kept.
                            if (type.getDeliveryAddress() != null) {
                                pickUpAddress = type.getDeliveryAddress().getId();
                            }
                            // Draws the mode rows for this response.
                            showRefundView(type);
                        } else if (type != null) {
                            selectedReturnType = null;
                            ((BaseActivity) mContext).displayToastWithTrackError(TextUtils.isEmpty(type.getError()) ? mContext.getString(R.string.snackbar_unexpected_error) : type.getError(), Toast.LENGTH_LONG, screenName
                                    , false, false, "Returns Add Bank details Page");
                        } else {
                            selectedReturnType = null;
                            ((BaseActivity) mContext).displayToastWithTrackError(mContext.getString(R.string.snackbar_unexpected_error), Toast.LENGTH_LONG, screenName
                                    , false, false, "Returns Add Bank details Page");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        String screenNameForAdobe = "ReplacementAndRefundFragment";
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(throwable, null, screenNameForAdobe, screenNameForAdobe, APIConstant.KEY_API_UPDATE_REFUND_MODE, "server side");
                        // The type is cleared, so tapping it again retries.
                        selectedReturnType = null;
                        ((BaseActivity) mContext).hideProgressHUD();
                        ((BaseActivity) mContext).handleRetrofitError(throwable, screenName, "Returns Add Bank details Page");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Shows the agreement text and one row for each known refund mode. Each row's tap records that
     * mode and redraws the selection. Codes other than CLIQ_CASH, BANK_ACCOUNT and BACK_TO_SOURCE
     * get no row. When the response is null or has no modes, the host is sent to customer care
     * instead.
     */
    private void showRefundView(RefundOrReplacementType type) {
        boolean isRefundModeAvailable = false;
        if (type != null) {
            // The mediation note gives way to the agreement, which now holds the server's
            // disclaimer.
            mView.findViewById(R.id.mediationTextContainer).setVisibility(View.GONE);
            ((TextView) mView.findViewById(R.id.agreementText)).setText(type.getDisclaimer());
            mView.findViewById(R.id.returnAgreementContainer).setVisibility(View.VISIBLE);
            if (!GeneralUtils.isListEmpty(type.getRefundModes())) {
                // The refund row's description is swapped for the selected-type view;
                // `onBackPressed` reverses this.
                mView.findViewById(R.id.txtRefundDescription).setVisibility(View.GONE);
                mView.findViewById(R.id.refund_selected_view).setVisibility(View.VISIBLE);
                isRefundModeAvailable = true;
                for (RefundMode mode : type.getRefundModes()) {
                    // Null entries in the mode list are skipped rather than stopping the loop.
                    if (mode == null)
                        continue;
                    if ("CLIQ_CASH".equalsIgnoreCase(mode.getRefundModeCode())) {
                        ((TextView) mView.findViewById(R.id.txtCliqCashTitle)).setText(mode.getMode());
                        mView.findViewById(R.id.cliqCashRefundView).setVisibility(View.VISIBLE);
                        ((TextView) mView.findViewById(R.id.txtCliqCashRefundDisclaimer)).setText(mode.getCallout());
                        mView.findViewById(R.id.cliqCashRefundView).setOnClickListener(v -> {
                            selectedRefundMode = mode;
                            showViewWithSelectedRefundMode();
                        });
                    } else if ("BANK_ACCOUNT".equalsIgnoreCase(mode.getRefundModeCode()) ||
                            "BACK_TO_SOURCE".equalsIgnoreCase(mode.getRefundModeCode())) {
                        ((TextView) mView.findViewById(R.id.txtBackToSourceOrBankAccountRefundTitle)).setText(mode.getMode());
                        mView.findViewById(R.id.backToSourceRefundView).setVisibility(View.VISIBLE);
                        ((TextView) mView.findViewById(R.id.txtBackToSourceOrBankAccountRefundDisclaimer)).setText(mode.getCallout());
                        mView.findViewById(R.id.backToSourceRefundView).setOnClickListener(v -> {
                            selectedRefundMode = mode;
                            showViewWithSelectedRefundMode();
                        });
                    }
                }

                // The add-details button is wired here. It is shown only once BANK_ACCOUNT is
                // chosen and no saved details are found.
                mView.findViewById(R.id.addBankDetails).setOnClickListener(v -> {
                    AdobeHelper2.trackClickOnAddBankDetailsButton(mContext, "ReplacementAndRefundFragment", "Returns Add Bank details Page", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), false);

                    addOrUpdateBankDetails();
                });
            }
        }
        if (!isRefundModeAvailable && mContext instanceof ReturnOrCancelActionListener) {
            ((ReturnOrCancelActionListener) mContext).showCallingCustomerCareScreen();
        }
    }

    /**
     * Stores the host context, which every later cast to `BaseActivity` or the listener relies on.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Returns true after undoing the type choice, so the host stays on this screen. Returns false
     * when no type is chosen, letting the host handle back itself.
     */
    @Override
    public boolean onBackPressed() {
        if (!TextUtils.isEmpty(selectedReturnType)) {
            if (!TextUtils.isEmpty(((TextView) mView.findViewById(R.id.mediationText)).getText()))
                mView.findViewById(R.id.mediationTextContainer).setVisibility(View.VISIBLE);
            // Hides the agreement again and clears the mode, type and bank details. The next type
            // tap therefore sends a new request, and the next bank selection fetches the details
            // again.
            mView.findViewById(R.id.returnAgreementContainer).setVisibility(View.GONE);
            selectedRefundMode = null;
            selectedReturnType = null;
            bankDetails = null;
            ((RadioButton) mView.findViewById(R.id.radioButtonCliqCash)).setChecked(false);
            ((RadioButton) mView.findViewById(R.id.radioButtonBackToSource)).setChecked(false);
            // Puts back the arrow removed when the refund row was tapped.
            txtRefund.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0);
            ((CheckBox) mView.findViewById(R.id.agreementCheckBox)).setChecked(false);
            // Undoes the swap made by `showRefundView`, showing the type description instead of
            // the selected view.
            mView.findViewById(R.id.txtRefundDescription).setVisibility(View.VISIBLE);
            mView.findViewById(R.id.refund_selected_view).setVisibility(View.GONE);
            // With the type cleared, this dims Continue.
            checkContinueButtonEnable();
            return true;
        } else {
            return false;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // `init` runs right after inflation and before the view is returned, so all listeners and
        // the first request are set up at creation.
        mView = inflater.inflate(R.layout.fragment_replace_and_refund, container, false);
        init();
        return mView;
    }
}
