/*
 * Collects an email address during mobile login and sends it in an authenticate request, along
 * with the phone data and OTP from the fragment arguments. onCreateView reads the arguments and
 * registers the instance statically, and onViewCreated binds the views. While the user types,
 * Continue stays enabled only for a valid address. Continue or "do it later" calls addEmail, and
 * its result returns through onDataReceived or onDataError. On success the new authentication is
 * copied into the stored response and the host is asked to show the join success screen. The
 * submitting flag blocks repeated Continue taps until a callback clears it.
 */
package com.daldatec.luxury.mnl.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.mnl.ActivityMobileLogin;
import com.daldatec.luxury.mnl.constants.GeneralUtilsMobileLogin;
import com.daldatec.luxury.mnl.constants.MobileNumberConstant;
import com.daldatec.luxury.mnl.interfaces.ImDataListener;
import com.daldatec.luxury.mnl.interfaces.MobileLoginScreenListener;
import com.daldatec.luxury.mnl.interfaces.Retrofit.HttpLoginApiRequests;
import com.daldatec.luxury.mnl.model.Authentication;
import com.daldatec.luxury.mnl.model.Customer;
import com.daldatec.luxury.mnl.model.IModel;
import com.daldatec.luxury.mnl.model.LogRegResponse;
import com.daldatec.luxury.mnl.model.UserData;

public class AddEmailFragment extends Fragment implements ImDataListener, View.OnClickListener, TextWatcher {

    /**
     * Returns the last instance whose view was created and not yet destroyed, otherwise a new
     * instance that is not yet attached.
     */
    public static AddEmailFragment getInstance(){
        return addEmailFragment == null?new AddEmailFragment():addEmailFragment;
    }
    /**
     * Refers to an instance only between its onCreateView and onDestroyView; this is what
     * getInstance hands back.
     */
    public static AddEmailFragment addEmailFragment;
    LuxuryEditText emailField;
    Button continueButton;
    TextView labelView, doItLaterView;
    ImageView closeButton;
    MobileLoginScreenListener mobileLoginListener;
    /**
     * Response from the arguments; onDataReceived writes the new authentication into it and passes
     * it to the next screen.
     */
    LogRegResponse logRegResponse = null;
    Customer customer = null;
    String userName;
    String secondaryId, otp;
    boolean isNumberLogin = false;
    /**
     * Starts empty, but getData replaces it with the argument value, which is null when the key is
     * absent; getPassword maps null back to empty.
     */
    String password = "";
    boolean isNewUser = false, emailHidden = false;
    /**
     * Set by a Continue tap and cleared by a result, an error, a failed validation or
     * resetFirstClick; while it is set, further Continue taps are ignored.
     */
    boolean submitting = false;

    /**
     * Builds a non-cancelable dialog at the bottom of the screen with the account-already-exists
     * text from resources; its button is the only way to close it.
     */
    private void showCustomDialog(String message) {

        ViewGroup viewGroup = getView().findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(getActivity())
                .inflate(R.layout.mnl_alert, viewGroup, false);
        final TextView errorMessageView = dialogView.findViewById(R.id.txtErrorMsg);
        final TextView messageView = dialogView.findViewById(R.id.txtMessage);
        final Button actionButton = dialogView.findViewById(R.id.actionBtn);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DialogNoSpaceFloatTheme);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        if (getActivity() != null) {
            messageView.setText(getActivity().getString(R.string.account_already_exists));
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent_black_50)));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            // Showing a dialog for a finishing activity can fail, so that case is skipped.
            if (!getActivity().isFinishing()) {
                dialog.show();
            }
        }
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Restarts the activity with its own launch intent, so its extras carry over,
                    // with isNumberLogin forced to false and the typed email added. Both
                    // transitions are set to 0 so nothing animates.
                    dialog.dismiss();
                    getActivity().finish();
                    getActivity().overridePendingTransition(0,0);
                    Intent intent =  getActivity().getIntent();
                    intent.putExtra("isNumberLogin", false);
                    intent.putExtra("email", emailField.getText().toString());
                    startActivity(intent);
                    getActivity().overridePendingTransition(0,0);
                }
                catch (Exception e) {}
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered first, so getInstance returns this instance as soon as its view is being
        // created.
        addEmailFragment = this;
        // getData dereferences the bundle, so the fragment must be created with arguments or this
        // line throws.
        getData(getArguments());
        // The host must implement MobileLoginScreenListener, or this cast throws
        // ClassCastException.
        mobileLoginListener = (MobileLoginScreenListener) getActivity();
        return inflater.inflate(R.layout.add_email_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the host's action bar while this screen shows, and onStop shows it again; both
        // casts need an AppCompatActivity host.
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null)
            ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }


    public void getData(Bundle bundle) {
        logRegResponse = (LogRegResponse) bundle.getSerializable("response");
        userName = bundle.getString("userName");
        secondaryId = bundle.getString("secondaryId");
        otp = bundle.getString("otp");
        isNumberLogin = bundle.getBoolean("isNumber");
        password = bundle.getString("password");
        // customer is set only when both the response and its user data exist; without a customer,
        // isNewUser keeps its default of false.
        if(logRegResponse != null && logRegResponse.getUserData() != null) {
            customer = logRegResponse.getUserData().getCustomer();
        }
        if(customer == null){
            return;
        }
        isNewUser = customer.isNewUser();
    }

    /**
     * getPassword and getOtp turn null into an empty string, while getUserName and getSecondaryId
     * may return null.
     */
    public String getPassword() {
        return password == null? "" : password;
    }

    public String getUserName() {
        return userName;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public String getOtp() {
        return otp == null ? "" : otp;
    }

    public IModel getResponse() {
        return logRegResponse;
    }

    public void init(View view){
        emailField = view.findViewById(R.id.edtEnterUserName);
        continueButton = view.findViewById(R.id.btContinueJoin);
        closeButton = view.findViewById(R.id.closeButton);
        doItLaterView = view.findViewById(R.id.txtdoitLater);
        labelView = view.findViewById(R.id.label);
        doItLaterView.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);
        emailField.addTextChangedListener(this);
        emailField.requestFocus();
        if (getContext() != null) {
            try {
                // The stored flag defaults to true, so with no saved value "do it later" is
                // hidden. With no context, or if the read throws, emailHidden stays false and the
                // option is shown.
                emailHidden = SharedPrefManager.getInstance(getContext()).getBooleanValueForKey("is_ANDROID_MNL_EMAIL_HIDDEN", true);
            }catch (Exception e) { e.getMessage(); }
        }

        if (!emailHidden) {
            doItLaterView.setVisibility(View.VISIBLE);
            doItLaterView.setClickable(true);
        }  else  {
            doItLaterView.setVisibility(View.GONE);
            doItLaterView.setClickable(false);
        }
    }
    /**
     * Sends the given email, the customer's masked phone number or "" without a customer, the
     * stored otp, an empty password and secondaryId as the phone number. The result comes back to
     * this fragment's onDataReceived or onDataError.
     */
    public void addEmail(String emailText) {
        if(getActivity() instanceof ActivityMobileLogin){
            ((ActivityMobileLogin)getActivity()).showProgressBar(true);
        }
        // Unlike the progress call, this passes the host cast to ActivityMobileLogin without a
        // check.
        new HttpLoginApiRequests().getAuthenticate(GeneralUtilsMobileLogin.getUserBody(emailText,
                customer != null?customer.getMaskedPhoneNumber():"",otp,
                "", getSecondaryId()), "password", false, isNumberLogin,this,
                isNewUser, (ActivityMobileLogin) getActivity());
    }

    @Override
    public void onDataReceived(IModel iModel) {
        // Cleared first so that every outcome, the early return included, allows Continue again.
        submitting = false;
        if (getActivity() == null) {
            return;
        }
        // Only a LogRegResponse is handled; any other model goes straight to hiding the progress
        // indicator.
        if (iModel instanceof LogRegResponse) {
            UserData userData = ((LogRegResponse) iModel).getUserData();
            if (userData != null) {
                userData.getValidation();
                Authentication authentication = userData.getAuthentication();
                userData.getCustomer();
                if (authentication != null) {
                    // Authentication with an empty access token counts as a failure and shows the
                    // generic error.
                    if(TextUtils.isEmpty(authentication.getAccessToken())) {
                        ((ActivityMobileLogin) getActivity()).showToast(R.string.something_went_wrong);
                    } else {
                        // The authentication goes into the response from the arguments rather than
                        // the received one, so the customer data already held is kept and passed
                        // on.
                        logRegResponse.getUserData().setAuthentication(authentication);
                        logRegResponse.setUserData(logRegResponse.getUserData());
                        if (getActivity() != null) {
                            // Sign-up analytics use the saved pin code, or a fixed default when
                            // none is saved, and the current time in milliseconds as text.
                            AdobeHelper2.trackSignUpSuccessEvent(getActivity(), " login",
                                    "Login",
                                    SharedPrefManager.getInstance(getActivity())
                                            .getStringValueForKey("saved_pin_code",
                                                    "110001"), false,
                                    "", String.valueOf(System.currentTimeMillis()));
                            CleverTapHelper.logSignUpEvent("Email");
                        }
                        // Moves from the add-email screen to the join success screen, handing over
                        // the updated response and the argument values.
                        mobileLoginListener.displayScreen(MobileNumberConstant.ADDEMAILSCREEN, MobileNumberConstant.JOINSUCCESSSCREEN, false, logRegResponse, userName, secondaryId, isNumberLogin, password, otp);
                    }
                } else {
                    ((ActivityMobileLogin) getActivity()).showToast(R.string.something_went_wrong);
                }
            }else{
                ((ActivityMobileLogin) getActivity()).showToast(R.string.something_went_wrong);
            }
        }
        // Reached on every path while attached, so progress is hidden after a success as well as
        // after each error toast.
        if (getActivity() instanceof ActivityMobileLogin) {
            ((ActivityMobileLogin) getActivity()).hideProgressHUD();
        }
    }

    @Override
    public void onDataError(String error, int errorCode) {
        submitting = false;
        // A 404 shows the account-already-exists dialog instead of the error text; any other code
        // shows the error text as a toast.
        if (errorCode == 404) {
            showCustomDialog(error);
        } else if (getActivity() != null && getActivity() instanceof ActivityMobileLogin) {
            ((ActivityMobileLogin)getActivity()).showToast(error);
        }
        if(getActivity() instanceof ActivityMobileLogin){
            ((ActivityMobileLogin)getActivity()).hideProgressHUD();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btContinueJoin:
                // The guard is set before validation. A failed check clears it at once, while a
                // sent request keeps it set until its callback.
                if (submitting) return;
                submitting = true;
                if (!emailField.getText().toString().isEmpty()) {
                    if (GeneralUtilsMobileLogin.isEmailValid(emailField.getText().toString().trim())) {
                        addEmail(emailField.getText().toString());
                    } else {
                        ((ActivityMobileLogin) getActivity()).showToast(R.string.please_enter_valid_email_address);
                        submitting = false;
                    }
                } else {
                    ((ActivityMobileLogin) getActivity()).showToast(R.string.please_enter_valid_email_and_mobile);
                    submitting = false;
                }
                break;
            case R.id.txtdoitLater:
                // Sends an empty email without validation, and neither checks nor sets submitting.
                addEmail("");
                break;
            case R.id.closeButton:
                mobileLoginListener.backPressed(MobileNumberConstant.ADDEMAILSCREEN, true);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(s.toString().isEmpty()){
            labelView.setVisibility(View.GONE);
            continueButton.setEnabled(false);
        }else{
            labelView.setText("Email Address");
            labelView.setVisibility(View.VISIBLE);
            continueButton.setEnabled(true);
        }
        // This check fixes the final button state, overriding the one set above: "abc" is
        // non-empty, so the button is enabled, then disabled again because "abc" is not a valid
        // address.
        if(GeneralUtilsMobileLogin.isEmailValid(s.toString())){
            continueButton.setEnabled(true);
        }else{
            continueButton.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Lets the request side clear the double-submit guard without delivering a result, so Continue
     * works again.
     */
    @Override
    public void resetFirstClick() {
        submitting = false;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only while it still points here, so an older instance
        // destroyed after a newer one registered does not wipe out the newer one.
        if (addEmailFragment == this) {
            addEmailFragment = null;
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        // Shows again the action bar that onResume hid.
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null)
            ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }
}
