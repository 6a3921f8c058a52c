/*
 * Runs the password step of the mobile login flow. onCreateView reads the arguments (response,
 * userName, secondaryId, password, isNumber, otp) and takes the activity as the screen listener,
 * and onViewCreated wires the views. The continue button sends either an authentication request or
 * a password-validation request through HttpLoginApiRequests, with this fragment as the callback.
 * The isValidationFlow and isAuthenticationFlow flags tell onDataReceived how to read the reply.
 * On success it copies the result into the held response and asks the listener to show the next
 * screen, passing the same state along. requestInFlight blocks a second submit until a callback
 * clears it.
 */
package com.daldatec.luxury.mnl.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.mnl.ActivityMobileLogin;
import com.daldatec.luxury.mnl.constants.GeneralUtilsMobileLogin;
import com.daldatec.luxury.mnl.interfaces.ImDataListener;
import com.daldatec.luxury.mnl.interfaces.MobileLoginScreenListener;
import com.daldatec.luxury.mnl.interfaces.Retrofit.HttpLoginApiRequests;
import com.daldatec.luxury.mnl.model.Authentication;
import com.daldatec.luxury.mnl.model.Customer;
import com.daldatec.luxury.mnl.model.IModel;
import com.daldatec.luxury.mnl.model.LogRegResponse;
import com.daldatec.luxury.mnl.model.UserData;
import com.daldatec.luxury.mnl.model.Validation;

/**
 * Acts as its own click handler, text watcher and request callback, so every listener and callback
 * in this screen lands in this one object.
 */
public class PasswordFragment extends Fragment implements View.OnClickListener, TextWatcher, ImDataListener {
    ImageView closeImage, showPasswordImage;
    LuxuryEditText passwordEditText;
    Button continueButton;
    TextView useOtpText, forgotPasswordText;
    /**
     * Read from the arguments; init and onClick check whether userName is an email or a mobile
     * number to choose which controls to show and which request to send.
     */
    String userName, secondaryId;
    MobileLoginScreenListener listener;
    /**
     * Comes from the "response" argument; onDataReceived writes the validation or authentication
     * result into its UserData, and the same object is passed on to the next screen.
     */
    LogRegResponse response = null;
    /**
     * Set in init from response; if it stays null, init returns before any listener is attached,
     * so no control on the screen reacts.
     */
    Customer customer = null;
    boolean passwordVisible = false;
    boolean isNumber = false;
    /**
     * Holds the text as it was at submit time; the success paths copy it into password before
     * moving to the next screen.
     */
    String typedPassword = "";
    /**
     * Set in onCreateView, so it holds the most recently created view's fragment until that
     * fragment is destroyed.
     */
    public static PasswordFragment passwordFragment;
    /**
     * Passed in and passed on unchanged except after a successful submit; the getters return "" in
     * place of null.
     */
    String password = "";
    String otp = "";
    /**
     * The continue button sets exactly one of the first two flags before each request and clears
     * isDataValidatedFlow on every path; if neither flag is set, onDataReceived shows a generic
     * error.
     */
    boolean isValidationFlow = false;
    boolean isAuthenticationFlow = false;
    boolean isDataValidatedFlow = false;
    /**
     * Set before a request is sent and cleared by onDataReceived, onDataError and resetFirstClick,
     * so repeated taps on continue send one request at a time.
     */
    boolean requestInFlight = false;

    /**
     * Returns the fragment whose view was created most recently and is not yet destroyed;
     * otherwise it returns a new instance that has no arguments set.
     */
    public static PasswordFragment getInstance() {
        return passwordFragment == null ? new PasswordFragment() : passwordFragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        // Focus is requested after init so that the field has already been looked up.
        passwordEditText.requestFocus();
    }

    public void init(View v) {
        closeImage = v.findViewById(R.id.closeButton);
        passwordEditText = v.findViewById(R.id.edtEnterPassword);
        continueButton = v.findViewById(R.id.btContinueJoin);
        showPasswordImage = v.findViewById(R.id.imgShowPassword);
        useOtpText = v.findViewById(R.id.txtUseOTP);
        forgotPasswordText = v.findViewById(R.id.txtForgotPassword);
        // Customer is pulled out of the passed response; a missing response or UserData leaves it
        // null.
        if (response != null && response.getUserData() != null) {
            customer = response.getUserData().getCustomer();
        }
        if (customer == null)
            return;
        // INVISIBLE rather than GONE keeps the OTP link's space in the layout, and it also stops
        // taking clicks when the account has no number.
        if (!customer.isNumberAdded()) {
            useOtpText.setVisibility(View.INVISIBLE);
            useOtpText.setClickable(false);
        }
        passwordEditText.addTextChangedListener(this);
        useOtpText.setOnClickListener(this);
        continueButton.setOnClickListener(this);
        showPasswordImage.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        forgotPasswordText.setOnClickListener(this);
        // The forgot-password link stays only when userName is a valid email; for a phone number,
        // for example, it is removed from the layout.
        if (!GeneralUtilsMobileLogin.isEmailValid(userName)) {
            forgotPasswordText.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Continue is enabled only while the field holds at least one character, and it turns off
     * again once the field is cleared.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().isEmpty()) {
            continueButton.setEnabled(false);
        } else {
            continueButton.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.imgShowPassword:
                // PasswordTransformationMethod masks the text and HideReturnsTransformationMethod
                // shows it in plain form; the icon and the flag change together so the next tap
                // reverses the choice.
                if (passwordVisible) {
                    passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showPasswordImage.setImageResource(R.drawable.ic_visibility_off_black_24dp);
                    passwordVisible = false;
                } else {
                    passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showPasswordImage.setImageResource(R.drawable.ic_visibility_black_24dp);
                    passwordVisible = true;
                }
                break;

            case R.id.closeButton:
                // Reports flow 2 with shouldCloseActivity set to true.
                listener.backPressed(2, true);
                break;

            case R.id.txtUseOTP:
                if (response != null) {
                    if (response.getUserData() != null) {
                        if (response.getUserData().getCustomer() != null) {
                            // Clears the OTP-sent flag on the shared customer before screen 3
                            // opens, so that screen starts from the unsent state.
                            response.getUserData().getCustomer().setOtp_sent(false);
                        }
                    }
                }
                listener.displayScreen(2, 3, false, response, userName, secondaryId, isNumber, password, otp);
                break;

            case R.id.btContinueJoin:
                if (requestInFlight) {
                    return;
                }
                requestInFlight = true;
                // An empty field sends nothing, so the flag is reset here to allow the next
                // attempt.
                if (passwordEditText.getText().toString().isEmpty()) {
                    ((ActivityMobileLogin) getActivity()).showToast(R.string.please_enter_password);
                    requestInFlight = false;
                } else {
                    typedPassword = passwordEditText.getText().toString();
                    password = passwordEditText.getText().toString();
                    if (getActivity() instanceof ActivityMobileLogin) {
                        ((ActivityMobileLogin) getActivity()).showProgressBar(true);
                    }
                    HttpLoginApiRequests loginApiRequests = new HttpLoginApiRequests();
                    new GeneralUtilsMobileLogin();
                    // Picks the request. A mobile-number userName authenticates with the masked
                    // phone and userName. An account with a number added authenticates with
                    // userName (blank when isNumber) and secondaryId. Any other case only
                    // validates userName and password.
                    if (GeneralUtilsMobileLogin.isMobileNumber(userName)) {
                        isValidationFlow = false;
                        isAuthenticationFlow = true;
                        isDataValidatedFlow = false;
                        loginApiRequests.getAuthenticate(GeneralUtilsMobileLogin.getUserBody("", customer.getMaskedPhoneNumber(), "",
                                passwordEditText.getText().toString(), userName), "password", false, isNumber, this, customer != null ? customer.isNewUser() : false, ((ActivityMobileLogin) getActivity()));
                    } else if (customer.isNumberAdded()) {
                        isValidationFlow = false;
                        isAuthenticationFlow = true;
                        isDataValidatedFlow = false;
                        loginApiRequests.getAuthenticate(GeneralUtilsMobileLogin.getUserBody(isNumber ? "" : userName, customer.getMaskedPhoneNumber(),
                                "", passwordEditText.getText().toString(), secondaryId), "password", false, isNumber, this, customer != null ? customer.isNewUser() : false, ((ActivityMobileLogin) getActivity()));
                    } else {
                        // No number on the account: validate the password before continuing
                        isValidationFlow = true;
                        isAuthenticationFlow = false;
                        isDataValidatedFlow = false;
                        loginApiRequests.getDataValidated(GeneralUtilsMobileLogin.getUserBody(userName,
                                "", "", passwordEditText.getText().toString(), ""), false, isNumber, this, (ActivityMobileLogin) getActivity());
                    }
                }
                break;
            case R.id.txtForgotPassword:
                // Opens screen 7 of flow 2 with the current state.
                listener.displayScreen(2, 7, false, response, userName, secondaryId, isNumber, password, otp);
                break;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers this instance for getInstance before the view exists.
        passwordFragment = this;
        // getArguments must not be null here, since getData reads every key from it directly.
        getData(getArguments());
        // The hosting activity must implement MobileLoginScreenListener, or this cast throws
        // ClassCastException.
        listener = (MobileLoginScreenListener) getActivity();
        return inflater.inflate(R.layout.password_fragment, container, false);
    }

    @Override
    public void onDestroy() {
        // Clears the static reference only when it still points here, so a newer instance's
        // registration is left alone.
        if (passwordFragment == this) {
            passwordFragment = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the action bar while this screen is resumed; onStop shows it again.
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null)
            ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        }
    }

    /**
     * Missing keys give null strings and a false isNumber, the Bundle defaults.
     */
    public void getData(Bundle args) {
        response = (LogRegResponse) args.getSerializable("response");
        userName = args.getString("userName");
        secondaryId = args.getString("secondaryId");
        password = args.getString("password");
        isNumber = args.getBoolean("isNumber");
        otp = args.getString("otp");
    }

    /**
     * Returns the held response, including any validation or authentication data that
     * onDataReceived has written into it.
     */
    public IModel getResponse() {
        return response;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public String getSecondaryId() {
        return secondaryId == null ? "" : secondaryId;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public String getOtp() {
        return otp == null ? "" : otp;
    }

    @Override
    public void onDataReceived(IModel model) {
        // Cleared first so the user can submit again whatever the reply holds.
        requestInFlight = false;
        if (getActivity() instanceof ActivityMobileLogin) {
            ((ActivityMobileLogin) getActivity()).hideProgressHUD();
        }
        if (model != null) {
            LogRegResponse mLogRegResponse = (LogRegResponse) model;
            UserData userData = mLogRegResponse.getUserData();
            if (userData != null) {
                if (isValidationFlow) {
                    Validation validation = userData.getValidation();
                    // On success the Validation is stored in the held response's UserData and
                    // screen 4 follows; otherwise the user is told the password is wrong.
                    if (validation.isValidated()) {
                        UserData userData1 = response.getUserData();
                        userData1.setValidation(validation);
                        response.setUserData(userData1);
                        password = typedPassword;
                        listener.displayScreen(2, 4, false, response, userName, secondaryId, isNumber, password, otp);
                    } else {
                        ((ActivityMobileLogin) getActivity()).showToast(R.string.please_enter_correct_password);
                    }
                } else if (isAuthenticationFlow) {
                    Authentication authentication = userData.getAuthentication();
                    // TextUtils.isEmpty treats a null token as empty, so a missing or blank token
                    // shows the server's message; a present token is stored and screen 6 follows.
                    if (TextUtils.isEmpty(authentication.getAccessToken())) {
                        ((ActivityMobileLogin) getActivity()).showToast(mLogRegResponse.getMessage());
                    } else {
                        UserData userData1 = response.getUserData();
                        userData1.setAuthentication(authentication);
                        response.setUserData(userData1);
                        password = typedPassword;
                        listener.displayScreen(2, 6, false, response, userName, secondaryId, isNumber, password, otp);
                    }
                } else {
                    ((ActivityMobileLogin) getActivity()).showToast(R.string.something_went_wrong);
                }

            } else {
                ((ActivityMobileLogin) getActivity()).showToast(R.string.something_went_wrong);
            }
        } else {
            ((ActivityMobileLogin) getActivity()).showToast(R.string.something_went_wrong);
        }
    }

    @Override
    public void onDataError(String error, int errorCode) {
        requestInFlight = false;
        if (getActivity() instanceof ActivityMobileLogin) {
            ((ActivityMobileLogin) getActivity()).hideProgressHUD();
        }
        // HTTP 401 is shown as a wrong password; any other code shows the error text that came
        // with the failure.
        if (errorCode == 401) {
            ((ActivityMobileLogin) getActivity()).showToast(R.string.please_enter_correct_password);
        } else {
            ((ActivityMobileLogin) getActivity()).showToast(error);
        }
    }

    @Override
    public void resetFirstClick() {
        requestInFlight = false;
    }
}
