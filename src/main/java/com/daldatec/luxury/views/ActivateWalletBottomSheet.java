/*
 * Drives a two-step wallet activation dialog: the user enters first name, last name and mobile
 * number, a check call sends an OTP, and a second call verifies that OTP. The constructor inflates
 * the layout and reports a page view, and initViews wires every button and pre-fills the fields
 * from the wallet info. callCheckWalletMobileNumber validates input, stores it in detailsObject
 * and, on success, swaps the details panel for the OTP panel. verifyWalletOtp reuses
 * detailsObject, so it depends on a passed check. Each close path goes through dismiss, which
 * always hands taskResult to the completion listener first.
 */
package com.daldatec.luxury.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CheckoutActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.CheckWalletMobileNumberResponse;
import com.daldatec.luxury.model.CliqCashWalletInfoResponse;
import com.daldatec.luxury.model.TaskResult;
import com.daldatec.luxury.model.VerifyWalletOtpResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.TataCliqOnCompletedListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A bottom sheet that also serves as the click handler for its own cancel, get-OTP, resend and
 * submit buttons.
 */
public class ActivateWalletBottomSheet extends BottomSheetDialog implements View.OnClickListener {

    /**
     * Stored as the constructor's Activity. The progress and error calls cast it to BaseActivity,
     * so the caller must pass a BaseActivity or those calls throw ClassCastException.
     */
    private Context context;
    private CountDownTimer countDownTimer;
    private LuxuryEditText editTextFirstName;
    private LuxuryEditText editTextLastName;
    private LuxuryEditText editTextPhoneNumber;
    private LuxuryEditText editTextOTP;
    private TextView textViewCancel;
    private TextView textViewGetOTP;
    private TextView textViewOTPSentTo;
    private TextView textViewResendOTP;
    private TextView textViewSubmit;
    private LinearLayout linearLayoutEnterKYCDetails;
    private LinearLayout linearLayoutSubmitOTP;
    private TataCliqOnCompletedListener tataCliqOnCompletedListener;
    /**
     * Starts as an empty TaskResult and is only replaced after a successful OTP check, so
     * cancelling reports the empty result to the listener.
     */
    private TaskResult taskResult = new TaskResult();
    private final CliqCashWalletInfoResponse cliqCashWalletInfoResponse;
    /**
     * Fixed in the constructor from the host activity type and reused as the screen label in the
     * error tracking of both network calls.
     */
    private final String screenName;
    /**
     * Holds the validated names and number from the last check call, which the OTP verification
     * reads back.
     */
    private JsonObject detailsObject;

    /**
     * Takes the host Activity both as the dialog owner and as the inflation parent source; the
     * wallet info may be null and then no field is pre-filled.
     */
    public ActivateWalletBottomSheet(@NonNull Activity context,
                                     CliqCashWalletInfoResponse cliqCashWalletInfoResponse,
                                     TataCliqOnCompletedListener tataCliqOnCompletedListener) {
        super(context);

        this.context = context;

        this.tataCliqOnCompletedListener = tataCliqOnCompletedListener;
        this.cliqCashWalletInfoResponse = cliqCashWalletInfoResponse;

        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        // The view is inflated against the activity content root with attach set to false, so
        // layout params resolve without adding the view there before setContentView.
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_activate_wallet, viewGroup, false);
        initViews(view);
        setContentView(view);

        // getWindow can be null before the dialog is attached, so the resize mode is only set when
        // a window exists; it lets the keyboard shrink the sheet instead of covering the fields.
        if(getWindow()!=null) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // Tapping outside the sheet does not close it, so it closes through cancel, a successful
        // verification or other dialog cancellation.
        setCanceledOnTouchOutside(false);
        //Adobe Analytics
        String siteSection;
        // Opened from checkout, the screen is reported as "checkout: activate cliq cash" with
        // section "checkout"; from any other activity it is reported under "my account".
        if (context instanceof CheckoutActivity) {
            screenName = "checkout: activate cliq cash";
            siteSection = "checkout";
        } else {
            screenName = "my account: activate cliq cash";
            siteSection = "my account";
        }
        boolean login=false;
        // Reports the page view with the saved pin code, falling back to the stored default when
        // none is saved, and the stored push token or an empty string.
        AdobeHelper.trackPageViewWithExternalCampaignID(screenName, siteSection, "", "", "", "", "", login,SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(context).getStringValueForKey("PREF_GCM_TOKEN", ""));
        AdobeHelper2.trackAppViewForGlobalVariables(context, screenName, "Checkout - Online Payment Window", "Checkout", "", "", "", "",  "",SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"), false, null, "",false);
    }

    private void initViews(View view) {
        editTextFirstName = view.findViewById(R.id.editTextFirstName);
        editTextLastName = view.findViewById(R.id.editTextLastName);
        editTextPhoneNumber = view.findViewById(R.id.editTextPhoneNumber);
        editTextOTP = view.findViewById(R.id.editTextOTP);
        textViewCancel = view.findViewById(R.id.textViewCancel);
        textViewGetOTP = view.findViewById(R.id.textViewGetOTP);
        textViewOTPSentTo = view.findViewById(R.id.textViewOTPSentTo);
        textViewResendOTP = view.findViewById(R.id.textViewResendOTP);
        textViewSubmit = view.findViewById(R.id.textViewSubmit);
        linearLayoutEnterKYCDetails = view.findViewById(R.id.linearLayoutEnterKYCDetails);
        linearLayoutSubmitOTP = view.findViewById(R.id.linearLayoutSubmitOTP);

        // All four buttons share onClick, which dispatches by view id.
        textViewCancel.setOnClickListener(this);
        textViewGetOTP.setOnClickListener(this);
        textViewResendOTP.setOnClickListener(this);
        textViewSubmit.setOnClickListener(this);

        // The keyboard's Go action on the phone field runs the same validation and check as the
        // Get OTP button; returning true consumes the action and any other action is left to the
        // default handling.
        editTextPhoneNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_GO) {
                callCheckWalletMobileNumber();
                return true;
            }
            return false;
        });

        // Pre-fills only non-empty values from the existing wallet info, so blank server fields
        // leave the inputs as they are.
        if(cliqCashWalletInfoResponse != null){
            if(!TextUtils.isEmpty(cliqCashWalletInfoResponse.getFirstName())){
                editTextFirstName.setText(cliqCashWalletInfoResponse.getFirstName());
            }
            if(!TextUtils.isEmpty(cliqCashWalletInfoResponse.getLastName())){
                editTextLastName.setText(cliqCashWalletInfoResponse.getLastName());
            }
            if(!TextUtils.isEmpty(cliqCashWalletInfoResponse.getMobileNumber())){
                editTextPhoneNumber.setText(cliqCashWalletInfoResponse.getMobileNumber());
            }
        }
    }

    private void callCheckWalletMobileNumber() {
        // A new object is built on every attempt, so values from an earlier attempt do not survive
        // into a new one.
        detailsObject = new JsonObject();

        String firstName = editTextFirstName.getText().toString().trim();
        // Names are trimmed before checking, so "  Al " becomes "Al", which has two characters and
        // is rejected by the three-character minimum.
        if (TextUtils.isEmpty(firstName)) {
            ToastManagerKt.showCustomToast(context, getString(R.string.text_first_name), ToastType.ERROR, Toast.LENGTH_SHORT);
            editTextFirstName.requestFocus();
            return;
        } else {
            if (firstName.length() < 3) {
                ToastManagerKt.showCustomToast(context, getString(R.string.text_first_name_min_3_chars), ToastType.ERROR, Toast.LENGTH_SHORT);
                editTextFirstName.requestFocus();
                return;
            }
        }
        detailsObject.addProperty("firstName", firstName);

        String lastName = editTextLastName.getText().toString().trim();
        if (TextUtils.isEmpty(lastName)) {
            ToastManagerKt.showCustomToast(context, getString(R.string.text_last_name), ToastType.ERROR, Toast.LENGTH_LONG);
            editTextLastName.requestFocus();
            return;
        } else {
            if (lastName.length() < 3) {
                ToastManagerKt.showCustomToast(context, getString(R.string.text_last_name_min_3_chars), ToastType.ERROR, Toast.LENGTH_LONG);
                editTextLastName.requestFocus();
                return;
            }
        }
        detailsObject.addProperty("lastName", lastName);

        String mobileNumber = editTextPhoneNumber.getText().toString().trim();
        // Checks run in order: empty, shorter than 10 characters, then the GeneralUtils format
        // rule. A 9-digit number stops at the length toast and never reaches the format check.
        if (TextUtils.isEmpty(mobileNumber)) {
            ToastManagerKt.showCustomToast(context, getString(R.string.text_phone_number), ToastType.ERROR, Toast.LENGTH_LONG);
            editTextPhoneNumber.requestFocus();
            return;
        } else if (mobileNumber.length() < 10) {
            ToastManagerKt.showCustomToast(context, getString(R.string.mobile_length_10_digit), ToastType.ERROR, Toast.LENGTH_LONG);
            editTextPhoneNumber.requestFocus();
            return;
        } else if (!GeneralUtils.isValidMobileNumber(mobileNumber)) {
            ToastManagerKt.showCustomToast(context, getString(R.string.invalid_mobile_no), ToastType.ERROR, Toast.LENGTH_LONG);
            editTextPhoneNumber.requestFocus();
            return;
        }
        detailsObject.addProperty("mobileNumber", mobileNumber);

        // Clears any error marks on the three fields once all of them have passed validation.
        editTextFirstName.setError(null);
        editTextLastName.setError(null);
        editTextPhoneNumber.setError(null);

        ((BaseActivity) context).showProgressHUD(true);
        // The request runs on the IO scheduler and the results come back on the main thread, so
        // the callbacks below can update views directly.
        HttpService.getInstance().checkWalletMobileNumber(false, detailsObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CheckWalletMobileNumberResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CheckWalletMobileNumberResponse response) {
                        // A response can arrive with an unsuccessful flag instead of an error; its
                        // formatted error is shown as a toast and the details panel stays in view.
                        if (response.isSuccess()) {
                            ToastManagerKt.showCustomToast(context, getString(R.string.text_otp_sent), ToastType.SUCCESS, Toast.LENGTH_LONG);

                            // The message is built from the phone field's current text, and the
                            // colour and bold spans are placed by counting back from the end of
                            // the formatted string, so they depend on how that resource ends.
                            SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.text_waiting_for_otp_sms, editTextPhoneNumber.getText()));
                            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimaryDark)), builder.length() - 12, builder.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            builder.setSpan(new StyleSpan(Typeface.BOLD), builder.length() - 12, builder.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                            // The appended wrong-number text is coloured red and made clickable
                            // over its exact length.
                            String wrongNumber = getString(R.string.wrong_no);
                            builder.append(wrongNumber);
                            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), builder.length() - wrongNumber.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            ClickableSpan clickableSpan = new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    // Clicking the wrong-number text switches back to the details
                                    // panel so the number can be edited and the check run again.
                                    toggleDetailsViews(false);
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    ds.setUnderlineText(false);
                                }
                            };
                            builder.setSpan(clickableSpan, builder.length() - wrongNumber.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                            // Without LinkMovementMethod the ClickableSpan would receive no
                            // clicks.
                            textViewOTPSentTo.setMovementMethod(LinkMovementMethod.getInstance());
                            textViewOTPSentTo.setText(builder);

                            toggleDetailsViews(true);
                        } else {
                            ToastManagerKt.showCustomToast(context, response.getFormattedError(), ToastType.ERROR, Toast.LENGTH_LONG);
                        }
                    }

                    // Tracks the failure against the check API, hides the progress overlay, then
                    // passes the error to the activity's common handler.
                    @Override
                    public void onError(Throwable e) {

                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null,screenName, "Checkout - Online Payment Window", APIConstant.KEY_API_CHECK_WALLET_MOBILE_NUMBER, "server side");
                        hideProgressHUD();
                        ((BaseActivity) context).handleRetrofitError(e, screenName, "Checkout - Online Payment Window");
                    }

                    // onNext does not hide the progress overlay; that happens here or in onError,
                    // whichever ends the stream.
                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }

    /**
     * The two panels are mutually exclusive: true shows the OTP panel and focuses the OTP field,
     * false shows the details panel.
     */
    private void toggleDetailsViews(boolean isOtpVisible) {
        linearLayoutSubmitOTP.setVisibility(isOtpVisible ? View.VISIBLE : View.GONE);
        linearLayoutEnterKYCDetails.setVisibility(isOtpVisible ? View.GONE : View.VISIBLE);
        if(isOtpVisible) {
            editTextOTP.requestFocus();
        }

    }

    private void hideProgressHUD() {
        ((BaseActivity) context).hideProgressHUD();
    }

    /**
     * Sends the OTP text untrimmed together with the three values stored by the last check.
     * detailsObject is only set inside callCheckWalletMobileNumber, so this must follow a check
     * that passed validation.
     */
    private void verifyWalletOtp() {
        HttpService.getInstance().verifyWalletOtp(
                this.editTextOTP.getText().toString(),
                detailsObject.get("firstName").getAsString(),
                detailsObject.get("lastName").getAsString(),
                detailsObject.get("mobileNumber").getAsString())

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VerifyWalletOtpResponse>() {
                    // Unlike the check call, the progress overlay is shown at subscription here
                    // rather than before the request is built.
                    @Override
                    public void onSubscribe(Disposable d) {
                        ((BaseActivity) context).showProgressHUD(true);
                    }

                    @Override
                    public void onNext(VerifyWalletOtpResponse response) {
                        // On success the result is wrapped in a TaskResult before dismissing, so
                        // the listener receives the verified response; the toast goes through the
                        // activity context, which outlives the dialog.
                        if (response.isSuccess()) {
                            taskResult = new TaskResult(response);
                            // dismiss() calls the listener with taskResult.
                            dismiss();
                            ToastManagerKt.showCustomToast(context, response.getMessage(), ToastType.SUCCESS, Toast.LENGTH_LONG);
                        } else {
                            ToastManagerKt.showCustomToast(context, response.getFormattedError(), ToastType.ERROR, Toast.LENGTH_LONG);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e,null,screenName, "Checkout - Online Payment Window", APIConstant.KEY_API_VERIFY_WALLET_OTP,"server side");
                        hideProgressHUD();
                        ((BaseActivity) context).handleRetrofitError(e, screenName, "Checkout - Online Payment Window");
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });

    }

    /**
     * The listener runs before the dialog is removed, on every dismissal, with either the empty or
     * the verified TaskResult.
     */
    @Override
    public void dismiss() {
        tataCliqOnCompletedListener.onComplete(taskResult);
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textViewCancel: {
                dismiss();
            }
            break;
            case R.id.textViewGetOTP:
            // Resend repeats the full validation and check request, which is also what sends the
            // OTP.
            case R.id.textViewResendOTP: {
                callCheckWalletMobileNumber();
            }
            break;
            case R.id.textViewSubmit: {
                if (this.editTextOTP != null) {
                    verifyWalletOtp();
                }
            }
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The resize mode is set again before super.onCreate, this time with no null check on
        // getWindow.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onCreate(savedInstanceState);
    }

    /**
     * Dialog has no string lookup of its own, so strings are resolved through the stored context.
     */
    private String getString(int id) {
        return context.getString(id);
    }
}
