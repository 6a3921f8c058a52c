/*
 * Runs a six-box one-time-code screen inside a mobile login flow. Bundle arguments seed the state,
 * and init reads customer and validation from the response to decide whether to request a code, to
 * start the 60-second resend countdown, and what the title and secondary link show. A code typed
 * by the user, or one delivered by a local broadcast, goes through HttpLoginApiRequests as either
 * an authenticate call or a validate call. Results come back through onDataReceived or
 * onDataError, which clear the in-progress flag and hand off to the host activity's listener. The
 * code casts the host to both MobileLoginScreenListener and ActivityMobileLogin, and a static
 * field holds the live instance from onCreateView to onDestroy.
 */
package com.daldatec.luxury.mnl.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.mnl.ActivityMobileLogin;
import com.daldatec.luxury.mnl.constants.GeneralUtilsMobileLogin;
import com.daldatec.luxury.mnl.interfaces.ImDataListener;
import com.daldatec.luxury.mnl.interfaces.JoinSuccessUserApiEvent;
import com.daldatec.luxury.mnl.interfaces.MobileLoginScreenListener;
import com.daldatec.luxury.mnl.interfaces.Retrofit.HttpLoginApiRequests;
import com.daldatec.luxury.mnl.model.Authentication;
import com.daldatec.luxury.mnl.model.Customer;
import com.daldatec.luxury.mnl.model.IModel;
import com.daldatec.luxury.mnl.model.LogRegResponse;
import com.daldatec.luxury.mnl.model.UserData;
import com.daldatec.luxury.mnl.model.UserRequestBody;
import com.daldatec.luxury.mnl.model.Validation;
import com.daldatec.luxury.model.LoginResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class OtpFragment extends Fragment implements View.OnClickListener, ImDataListener, JoinSuccessUserApiEvent {

    /**
     * Set to this in onCreateView and cleared in onDestroy only while it still points at this
     * instance, so getInstance can hand back the attached fragment.
     */
    public static OtpFragment otpFragment;
    /**
     * Replaced on each showTimer(true, …) call after the previous timer is cancelled, so at most
     * one countdown updates resendOtpText.
     */
    CountDown countDownTimer;
    LocalBroadcastManager localBroadcastManager;
    ImageView closeButton;
    TextView titleText, usePasswordText, resendOtpText;
    Button continueButton, dialogButton;
    LuxuryEditText otpDigit1, otpDigit2, otpDigit3, otpDigit4, otpDigit5, otpDigit6;
    /**
     * Comes from the "response" argument. onDataReceived writes the new validation or
     * authentication into its user data before passing it on to the listener.
     */
    LogRegResponse response = null;
    AlertDialog dialog;
    String userName, secondaryId;
    Customer customer = null;
    Validation validation = null;
    boolean isAddMobile = false;
    boolean isNumber = false;
    /**
     * Starts at 1, and sendOtp proceeds only while it is below 5, incrementing first. That allows
     * four requests (at values 1, 2, 3 and 4); the fifth call shows the error toast instead.
     */
    int otpAttempts = 1;
    boolean timerRunning = false;
    MobileLoginScreenListener listener; //Listener Object
    /**
     * Cached code. getUserOTP rewrites it on every call, including to empty when any box is blank,
     * and getOtp falls back to recomputing it when it is empty.
     */
    String otp = "";
    String changedEmailId = "";
    String password = "";
    /**
     * Starts as the "otp" argument and is overwritten with the entered code once validation or
     * authentication succeeds, then passed on to displayScreen.
     */
    String otpCode = "";
    /**
     * When true, sendOtp routes through getDataValidated instead of setOtpRequest, apart from one
     * email case inside sendOtp.
     */
    boolean isValidateCall = false;
    // Guards against sending the continue request twice
    boolean requestInProgress = false;
    private Disposable sendOtpDisposable;
    /**
     * Request code passed to requestPermissions in onViewCreated and matched again in
     * onRequestPermissionsResult.
     */
    private int MY_PERMISSIONS_REQUEST_SMS_RECEIVE = 10;
    /**
     * Fills the six boxes from the first six characters of the broadcast's "message" extra, then
     * submits with the same routing as the continue button. A null message, or one shorter than
     * six characters, throws before any request is sent and ends in the catch block. This path
     * does not check or set requestInProgress.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            try {
                otpDigit1.setText("" + message.charAt(0));
                otpDigit2.setText("" + message.charAt(1));
                otpDigit3.setText("" + message.charAt(2));
                otpDigit4.setText("" + message.charAt(3));
                otpDigit5.setText("" + message.charAt(4));
                otpDigit6.setText("" + message.charAt(5));
                if (customer != null) {
                    if (customer.isNewUser()) {
                        HttpLoginApiRequests httpLoginApiRequests = new HttpLoginApiRequests();
                        if (validation != null) {
                            if (validation.isEmailIdChanged()) {
                                // A changed email passes false as the new-user flag, even though
                                // this branch is reached only for new users.
                                httpLoginApiRequests.getAuthenticate(GeneralUtilsMobileLogin.getUserBody(userName, customer.getMaskedPhoneNumber(), getUserOTP(), "", secondaryId), "password", false, isNumber, OtpFragment.this, false, (ActivityMobileLogin) getActivity());
                            } else {
                                httpLoginApiRequests.getAuthenticate(GeneralUtilsMobileLogin.getUserBody(userName, customer.getMaskedPhoneNumber(), getUserOTP(), "", secondaryId), "password", false, isNumber, OtpFragment.this, customer != null ? customer.isNewUser().booleanValue() : false, (ActivityMobileLogin) getActivity());
                            }
                        } else {
                            // With no validation data, a phone-number login is validated with an
                            // empty user name. Any other login is authenticated with the
                            // customer's masked number.
                            if (isNumber) {
                                httpLoginApiRequests.getDataValidated(GeneralUtilsMobileLogin.getUserBody(isNumber ? "" : userName, "", getUserOTP(), "", TextUtils.isEmpty(secondaryId) ? "" : secondaryId), false, isNumber, OtpFragment.this, (ActivityMobileLogin) getActivity());
                            } else {
                                httpLoginApiRequests.getAuthenticate(GeneralUtilsMobileLogin.getUserBody(userName, customer.getMaskedPhoneNumber(), getUserOTP(), "", secondaryId), "password", false, isNumber, OtpFragment.this, customer != null ? customer.isNewUser().booleanValue() : false, (ActivityMobileLogin) getActivity());
                            }
                        }
                    } else {
                        verifyOTP();
                    }
                } else {
                    verifyOTP();
                }
            } catch (Exception e) {
                new StringBuilder().append("").append(e.getMessage());
            }
        }
    };

    /**
     * Returns the attached instance if one exists. Otherwise it returns a fresh fragment that is
     * not stored; the static field is set only once onCreateView runs.
     */
    public static OtpFragment getInstance() {
        return otpFragment == null ? new OtpFragment() : otpFragment;
    }

    /**
     * Builds a bottom-anchored, non-cancelable dialog whose action button starts disabled.
     * dialogButton and dialog are assigned before listener.callLoginData runs, and
     * onUserApiResponse later dereferences both to enable the button and dismiss the dialog. The
     * success text, icon and show only happen while the fragment is attached, and show is skipped
     * while the activity is finishing.
     */
    private void showCustomDialog(String message) {
        AlertDialog.Builder builder;
        ViewGroup viewGroup = getView().findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.mnl_alert, viewGroup, false);

        TextView txtError = dialogView.findViewById(R.id.txtErrorMsg);
        TextView txtMessage = dialogView.findViewById(R.id.txtMessage);
        txtError.setText(message);

        dialogButton = dialogView.findViewById(R.id.actionBtn);
        dialogButton.setEnabled(false);
        builder = new AlertDialog.Builder(getActivity(), R.style.DialogNoSpaceFloatTheme);
        builder.setView(dialogView);
        dialog = builder.create();
        dialog.setCancelable(false);
        if (getActivity() != null) {
            listener.callLoginData(OtpFragment.this, response, userName, secondaryId, isNumber, password, otpCode);
            txtMessage.setText(getActivity().getString(R.string.login_successful));
            txtMessage.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getActivity(), R.drawable.ic_added_to_bag_tick), null, null, null);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent_black_50)));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            if (!getActivity().isFinishing()) {
                dialog.show();
            }
        }
    }

    /**
     * Only emptiness matters. Any non-empty text enables the continue button, and an empty string
     * disables it.
     */
    public void changeBg(String text) {
        if (text.isEmpty()) {
            continueButton.setEnabled(false);
        } else {
            continueButton.setEnabled(true);
        }
    }

    /**
     * Missing boolean keys read as false and missing string keys as null, which is why getPassword
     * maps null to "" while the other getters return the raw values.
     */
    public void getData(Bundle data) {
        response = (LogRegResponse) data.getSerializable("response");
        userName = data.getString("userName");
        secondaryId = data.getString("secondaryId");
        isNumber = data.getBoolean("isNumber");
        changedEmailId = data.getString("changedEmailId");
        password = data.getString("password");
        otpCode = data.getString("otp");
        isValidateCall = data.getBoolean("isValidateCall");
        isAddMobile = data.getBoolean("isAddMobile");
    }

    public String getOtp() {
        if (otp.isEmpty()) {
            return getUserOTP();
        } else {
            return otp;
        }
    }

    /**
     * Returns the user password, or an empty string if none is set.
     */
    public String getPassword() {
        return password == null ? "" : password;
    }

    public IModel getResponse() {
        return response;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Use this to get applied otp codes
     * and return blank if any digit is not entered
     */
    public String getUserOTP() {
        if (otpDigit1 != null && !otpDigit1.getText().toString().isEmpty() && otpDigit2 != null && !otpDigit2.getText().toString().isEmpty()
                && otpDigit3 != null && !otpDigit3.getText().toString().isEmpty() && otpDigit4 != null && !otpDigit4.getText().toString().isEmpty()
                && otpDigit5 != null && !otpDigit5.getText().toString().isEmpty() && otpDigit6 != null && !otpDigit6.getText().toString().isEmpty()) {
            otp = otpDigit1.getText().toString() + otpDigit2.getText().toString() + otpDigit3.getText().toString()
                    + otpDigit4.getText().toString() + otpDigit5.getText().toString() + otpDigit6.getText().toString();
        } else {
            otp = "";
        }
        return otp;
    }

    /**
     * Needs getData to have run first (onCreateView does this), because customer and validation
     * come from response. Listeners and watchers are always attached, but a null customer returns
     * early, leaving the title, timer and link text as the layout defines them.
     */
    public void init(View view) {
        closeButton = view.findViewById(R.id.closeButton);
        otpDigit1 = view.findViewById(R.id.edtotp1);
        otpDigit2 = view.findViewById(R.id.edtotp2);
        otpDigit3 = view.findViewById(R.id.edtotp3);
        otpDigit4 = view.findViewById(R.id.edtotp4);
        otpDigit5 = view.findViewById(R.id.edtotp5);
        otpDigit6 = view.findViewById(R.id.edtotp6);
        continueButton = view.findViewById(R.id.btContinueJoin);
        usePasswordText = view.findViewById(R.id.txtUsePassword);
        resendOtpText = view.findViewById(R.id.txtResendOtp);
        titleText = view.findViewById(R.id.txttitlemnl);
        continueButton.setOnClickListener(this);
        titleText.setOnClickListener(this);
        usePasswordText.setOnClickListener(this);
        resendOtpText.setOnClickListener(this);

        otpDigit1.addTextChangedListener(new GenericTextWatcher(otpDigit1));
        otpDigit2.addTextChangedListener(new GenericTextWatcher(otpDigit2));
        otpDigit3.addTextChangedListener(new GenericTextWatcher(otpDigit3));
        otpDigit4.addTextChangedListener(new GenericTextWatcher(otpDigit4));
        otpDigit5.addTextChangedListener(new GenericTextWatcher(otpDigit5));
        otpDigit6.addTextChangedListener(new GenericTextWatcher(otpDigit6));
        otpDigit1.requestFocus();
        closeButton.setOnClickListener(this);
        //set initial data
        if (response != null && response.getUserData() != null) {
            customer = response.getUserData().getCustomer();
            validation = response.getUserData().getValidation();
        }
        if (customer == null) {
            return;
        }
        // The link stays as laid out for new users or customers whose number is added, and is
        // hidden otherwise. Later steps in this method may show it again.
        if (customer.isNewUser() || customer.isNumberAdded()) {
        } else {
            usePasswordText.setVisibility(View.INVISIBLE);
        }
        // Requests a code only when neither customer nor validation reports one as already sent.
        // Once a code is known to be sent, the countdown starts straight away.
        if (customer.isOtp_sent()) {
            showTimer(true, true);
        } else {
            if (validation != null) {
                if (!validation.isOtp_sent()) {
                    sendOtp(false);
                    // Runs after sendOtp's own showTimer(true, true), so the countdown sendOtp
                    // just started is cancelled and the resend link is left enabled.
                    showTimer(false, false);
                } else {
                    showTimer(true, true);
                }
            } else {
                sendOtp(false);
                showTimer(false, false);
            }
        }
        new GeneralUtilsMobileLogin();
        // The title names the number the code went to: the typed mobile number, otherwise the
        // customer's masked number, otherwise secondaryId. The "Edit Number" variant appears only
        // when a password is set, which matches the title tap handled in onClick.
        if (GeneralUtilsMobileLogin.isMobileNumber(getUserName())) {

            if (!customer.isPasswordSet()) {
                String text = getContext().getResources().getString(R.string.title_otp_html) + " <b><font color=#936917>" + userName + "</font></b>";

                titleText.setText(Html.fromHtml(text));
            } else {
                String htmlcode = "<font color=#9d9e9f>Please enter the <b>6 digit otp</b> that we just sent on <b>" + userName + "</b></font>" + "<b><font color=#936917>Edit Number</font></b>";
                titleText.setText(Html.fromHtml(htmlcode));
            }
        } else {
            if (!customer.getMaskedPhoneNumber().isEmpty()) {
                String text = getContext().getResources().getString(R.string.title_otp_html) + " <b><font color=#936917>" + customer.getMaskedPhoneNumber() + "</font></b>";
                titleText.setText(Html.fromHtml(text));
            } else {
                if (customer.isPasswordSet() && !isAddMobile) {
                    String htmlcode = "<font color=#9d9e9f>Please enter the <b>6 digit otp</b> that we just sent on <b>" + getSecondaryId() + "</b></font>" + "<b><font color=#936917>Edit Number</font></b>";
                    titleText.setText(Html.fromHtml(htmlcode));
                } else {
                    String text = getContext().getResources().getString(R.string.title_otp_html) + " <b><font color=#936917>" + getSecondaryId() + "</font></b>";
                    titleText.setText(Html.fromHtml(text));
                }

            }
        }
        if (customer != null && !customer.isPasswordSet()) {
            usePasswordText.setVisibility(View.INVISIBLE);
        }

        // The first match wins. For example, an existing customer with a password, isNumber true
        // and isAddMobile false skips the second branch and matches the third, showing the
        // use-password text. An existing customer without a password and with isNumber false
        // matches none, so the link keeps the visibility set above.
        if (customer.isNewUser()) {
            usePasswordText.setText(getString(R.string.wrong_no));
            usePasswordText.setVisibility(View.VISIBLE);
        } else if (!isNumber && !isAddMobile && customer.isPasswordSet()) {
            usePasswordText.setText(getString(R.string.title_use_password));
            usePasswordText.setVisibility(View.VISIBLE);
        } else if (customer.isPasswordSet() && !isAddMobile) {
            usePasswordText.setText(getString(R.string.title_use_password));
            usePasswordText.setVisibility(View.VISIBLE);
        } else if (customer.isPasswordSet() || isNumber) {
            usePasswordText.setText(getString(R.string.wrong_no));
            usePasswordText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // The close button and the title tap both report screen 3 to the listener, and the title
        // tap only does so when the customer has a password.
        switch (view.getId()) {
            case R.id.closeButton:
                listener.backPressed(3, true);
                break;

            case R.id.btContinueJoin:
                // Blocks a second submit until requestInProgress is cleared by an empty-code
                // check, onDataError, onDataReceived or resetFirstClick.
                if (requestInProgress) {
                    return;
                }
                requestInProgress = true;
                if (getUserOTP().isEmpty()) {
                    ((ActivityMobileLogin) getActivity()).showToast(R.string.please_enter_otp_first);
                    requestInProgress = false;
                } else {
                    if (customer != null) {
                        // New users are routed the same way as in the broadcast receiver. Everyone
                        // else, including a null customer, goes through verifyOTP, which picks the
                        // call from the shape of userName.
                        if (customer.isNewUser()) {
                            HttpLoginApiRequests httpLoginApiRequests = new HttpLoginApiRequests();
                            if (validation != null) {
                                if (validation.isEmailIdChanged()) {
                                    httpLoginApiRequests.getAuthenticate(GeneralUtilsMobileLogin.getUserBody(userName, customer.getMaskedPhoneNumber(), getUserOTP(), "", secondaryId), "password", false, isNumber, OtpFragment.this, false, (ActivityMobileLogin) getActivity());
                                } else {
                                    httpLoginApiRequests.getAuthenticate(GeneralUtilsMobileLogin.getUserBody(userName, customer.getMaskedPhoneNumber(), getUserOTP(), "", secondaryId), "password", false, isNumber, OtpFragment.this, customer != null ? customer.isNewUser().booleanValue() : false, (ActivityMobileLogin) getActivity());
                                }
                            } else {
                                if (isNumber) {
                                    httpLoginApiRequests.getDataValidated(GeneralUtilsMobileLogin.getUserBody(isNumber ? "" : userName, "", getUserOTP(), "", TextUtils.isEmpty(secondaryId) ? "" : secondaryId), false, isNumber, OtpFragment.this, (ActivityMobileLogin) getActivity());
                                } else {
                                    httpLoginApiRequests.getAuthenticate(GeneralUtilsMobileLogin.getUserBody(userName, customer.getMaskedPhoneNumber(), getUserOTP(), "", secondaryId), "password", false, isNumber, OtpFragment.this, customer != null ? customer.isNewUser().booleanValue() : false, (ActivityMobileLogin) getActivity());
                                }
                            }
                        } else {
                            verifyOTP();
                        }
                    } else {
                        verifyOTP();
                    }

                }
                break;

            case R.id.txtUsePassword:
                // The action is chosen by the text currently shown, compared ignoring case with
                // the wrong-number string, and not by the customer flags that set that text in
                // init.
                if (usePasswordText.getText().toString().equalsIgnoreCase(getString(R.string.wrong_no))) {
                    if (isAddMobile) {
                        listener.backPressed(3, false);
                    } else {
                        listener.displayScreen(3, 1, false, response, userName, secondaryId, isNumber, password, otpCode);
                    }


                } else {
                    // A hidden use-password link does nothing when tapped.
                    if (usePasswordText.getVisibility() == View.INVISIBLE) {
                        return;
                    }
                    listener.displayScreen(3, 2, false, response, userName, secondaryId, isNumber, password, otpCode);
                }
                break;

            case R.id.txtResendOtp:
                sendOtp(true);
                break;

            case R.id.txttitlemnl:
                if (customer != null && customer.isPasswordSet()) {
                    listener.displayScreen(3, 1, false, response, userName, secondaryId, isNumber, password, otpCode);
                }
                break;

            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs before onViewCreated, so response, the listener and the broadcast manager are all
        // set by the time init and onStart use them.
        otpFragment = this;
        getData(getArguments());
        listener = (MobileLoginScreenListener) getActivity();
        localBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        // The receiver is registered in onStart and again in onRequestPermissionsResult, and
        // onStop unregisters it.
        return inflater.inflate(R.layout.otp_fragment, container, false);
    }

    @Override
    public void onDataError(String message, int errorCode) {
        // A response that arrives after the fragment has detached is dropped without clearing
        // requestInProgress.
        if (getActivity() == null) {
            return;
        }
        requestInProgress = false;
        if (getActivity() instanceof ActivityMobileLogin) {
            ((ActivityMobileLogin) getActivity()).hideProgressHUD();
        }
        // Shows the server or local message when one is given, and the generic error text
        // otherwise.
        if (message != null)
            ((ActivityMobileLogin) getActivity()).showToast(message);
        else {
            ((ActivityMobileLogin) getActivity()).showToast(R.string.something_went_wrong);
        }
    }

    /**
     * Handles both send-code and verify responses. Validation data decides between restarting the
     * timer, moving on with the validated code, or resending. Authentication data decides between
     * a toast, moving on, or the changed-email dialog. A response carrying only customer data
     * produces no visible action.
     */
    @Override
    public void onDataReceived(IModel data) {
        requestInProgress = false;
        if (getActivity() instanceof ActivityMobileLogin) {
            ((ActivityMobileLogin) getActivity()).hideProgressHUD();
        }
        if (data == null) {
            return;
        }
        LogRegResponse receivedResponse = (LogRegResponse) data;
        UserData userData = receivedResponse.getUserData();
        if (userData == null) {
            ((ActivityMobileLogin) getActivity()).showToast(R.string.something_went_wrong);
            return;
        }
        Validation validationInformation = userData.getValidation();
        Authentication authenticate = userData.getAuthentication();
        // This local customer shadows the field. The sign-up tracking further down checks
        // this.customer, the one taken from the arguments.
        Customer customer = userData.getCustomer();
        if (validationInformation != null) {
            if (validationInformation.isOtp_sent()) {
                showTimer(true, true);
            } else {
                if (validationInformation.isValidated()) {
                    response.getUserData().setValidation(validationInformation);
                    response.setUserData(response.getUserData());
                    otpCode = getUserOTP();
                    listener.displayScreen(3, 5, false, response, userName, secondaryId, isNumber, password, otpCode);
                } else if (otpAttempts < 6) {
                    sendOtp(true);
                }
            }
        } else {
            if (authenticate != null) {
                // An empty access token shows the message of the response just received.
                if (TextUtils.isEmpty(authenticate.getAccessToken())) {
                    ((ActivityMobileLogin) getActivity()).showToast(receivedResponse.getMessage());
                } else {
                    // With no changed email, the flow goes straight on to the next screen.
                    // Otherwise the authentication is stored and the dialog is shown, and the
                    // listener callback made from showCustomDialog continues the login.
                    if (TextUtils.isEmpty(changedEmailId)) {
                        otp = otpCode = getUserOTP();
                        response.getUserData().setAuthentication(authenticate);
                        response.setUserData(response.getUserData());
                        if (this.customer != null && this.customer.isNewUser()) {
                            if (getActivity() != null) {
                                AdobeHelper2.trackSignUpSuccessEvent(getActivity(), " login", "Login",
                                        SharedPrefManager.getInstance(getActivity()).getStringValueForKey("saved_pin_code", "110001"), false, "",
                                        String.valueOf(System.currentTimeMillis()));
                            }
                        }
                        listener.displayScreen(3, 6, false, response, userName, secondaryId, isNumber, password, otpCode);
                    } else {
                        otp = otpCode = getUserOTP();
                        response.getUserData().setAuthentication(authenticate);
                        response.setUserData(response.getUserData());
                        // A fixed literal address, compared ignoring case, makes the message name
                        // secondaryId. Any other value names changedEmailId itself.
                        if (changedEmailId.equalsIgnoreCase("changedmailid@daldatec.com")) {
                            showCustomDialog("You've been logged in into " + secondaryId + ". You can update your email address in the My Profile section ");
                        } else {
                            showCustomDialog("You've been logged in into " + changedEmailId + ". You can update your email address in the My Profile section ");
                        }
                    }
                }
            } else if (customer == null) {
                ((ActivityMobileLogin) getActivity()).showToast(R.string.something_went_wrong);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing the send-code subscription stops a late response from reaching views that no
        // longer exist.
        if (sendOtpDisposable != null) {
            sendOtpDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        // The identity check keeps a newer instance that already replaced the static reference
        // from being cleared by an older one.
        if (otpFragment == this) {
            otpFragment = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Registers as soon as the matching result arrives, without reading grantResults.
        if (requestCode == MY_PERMISSIONS_REQUEST_SMS_RECEIVE) {
            localBroadcastManager.registerReceiver(receiver, new IntentFilter("com.tatacliq.otp"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The action bar is hidden while this screen is resumed and shown again in onStop.
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so broadcast codes only fill the boxes while the
        // fragment is started.
        localBroadcastManager.registerReceiver(receiver, new IntentFilter("com.tatacliq.otp"));
    }

    @Override
    public void onStop() {
        super.onStop();
        localBroadcastManager.unregisterReceiver(receiver);
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        }
    }

    @Override
    public void onUserApiResponse(LoginResponse response, String token, String userName) {
        // Relies on showCustomDialog having already created dialog and dialogButton. The button
        // stays disabled until this callback arrives, then dismisses the dialog and reports that
        // the join finished.
        dialogButton.setEnabled(true);
        listener.onLoginSuccess(response, token, userName);
        dialogButton.setOnClickListener(view -> {
            dialog.dismiss();
            listener.onJoinSuccessGotItPressed();

        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        // Asks for SMS receipt each time the view is created, and the result comes back through
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.RECEIVE_SMS}, MY_PERMISSIONS_REQUEST_SMS_RECEIVE);
    }

    @Override
    public void resetFirstClick() {
        // Lets the continue button submit again after a request ends in a way that bypasses
        // onDataReceived and onDataError.
        requestInProgress = false;
    }

    /**
     * Both the setOtpRequest and getDataValidated paths report back through onDataReceived or
     * onDataError. When isNumber is true, the request body leaves the user name blank and relies
     * on the masked number and secondaryId.
     */
    public void sendOtp(boolean isResend) {
        if (otpAttempts < 5) {
            otpAttempts++;

            if (getActivity() instanceof ActivityMobileLogin) {
                ((ActivityMobileLogin) getActivity()).showProgressBar(true);
            }

            HttpLoginApiRequests httpLoginApiRequests = new HttpLoginApiRequests();
            UserRequestBody userRequestBody = GeneralUtilsMobileLogin.getUserBody(isNumber ? "" : userName, customer != null ? customer.getMaskedPhoneNumber() : "", "", "", TextUtils.isEmpty(secondaryId) ? "" : secondaryId);

            // A null customer is routed like one whose code was already sent.
            if (customer != null && !customer.isOtp_sent()) {
                // Whether validation reports a code as sent does not change the route here: both
                // branches choose by isValidateCall alone.
                if (validation != null) {
                    if (!validation.isOtp_sent()) {
                        if (!isValidateCall) {
                            setOtpRequest(userRequestBody, isResend, isNumber);
                        } else {
                            httpLoginApiRequests.getDataValidated(userRequestBody, isResend, isNumber, this, (ActivityMobileLogin) getActivity());
                        }
                    } else {
                        if (!isValidateCall) {
                            setOtpRequest(userRequestBody, isResend, isNumber);
                        } else {
                            httpLoginApiRequests.getDataValidated(userRequestBody, isResend, isNumber, this, (ActivityMobileLogin) getActivity());
                        }
                    }
                } else {
                    // With no validation data, the validate call is used for phone logins or
                    // validate calls, except that a valid email user name still goes through
                    // setOtpRequest.
                    if (!isValidateCall && !isNumber) {
                        setOtpRequest(userRequestBody, isResend, isNumber);
                    } else {
                        if (GeneralUtilsMobileLogin.isEmailValid(userName) && !customer.isOtp_sent()) {
                            setOtpRequest(userRequestBody, isResend, isNumber);
                        } else {
                            httpLoginApiRequests.getDataValidated(userRequestBody, isResend, isNumber, OtpFragment.this, (ActivityMobileLogin) getActivity());
                        }
                    }
                }
            } else {
                if (!isValidateCall) {
                    setOtpRequest(userRequestBody, isResend, isNumber);
                } else {
                    httpLoginApiRequests.getDataValidated(userRequestBody, isResend, isNumber, this, (ActivityMobileLogin) getActivity());
                }
            }
            // The countdown restarts as soon as a request is dispatched, before any response
            // arrives.
            showTimer(true, true);
        } else {
            ((ActivityMobileLogin) getActivity()).showToast(R.string.something_went_wrong);
        }

    }
    /**
     * Checks connectivity before the body, and each check fails through onDataError, which also
     * clears requestInProgress. A body with neither a masked nor a plain phone number is refused
     * without a network call.
     */
    public void setOtpRequest(UserRequestBody userRequestBody, boolean isResend, boolean isPhone){
        if (!GeneralUtils.isNetworkConnected(getContext())) {
            onDataError(getContext().getString(R.string.no_internet), 1717);
            return;
        }
        if (TextUtils.isEmpty(userRequestBody.getMaskedPhoneNumber()) && TextUtils.isEmpty(userRequestBody.getPhoneNumber())) {
            onDataError("Number not available", 0);
            return;
        }
        // The request runs on the IO scheduler and its results are delivered on the main thread,
        // so onDataReceived can touch views directly.
        HttpService.getInstance().sendOtp(userRequestBody, isResend, isPhone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LogRegResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so onDestroyView can cancel a request that is still pending.
                sendOtpDisposable = d;
            }

            @Override
            public void onNext(LogRegResponse logRegResponse) {
                if (logRegResponse != null) {
                    onDataReceived(logRegResponse);
                } else {
                    onDataError("sendOtp response is null", 0);
                }
            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, OtpFragment.class.getCanonicalName(), "Login", "/mobileloginapi/v1/authnuser/otp", "server side");
                // Only when processErrorMessage reports the error as not handled does this clear
                // the submit guard and pass the error to the activity's generic handler.
                if (!GeneralUtils.processErrorMessage(e, OtpFragment.this)) {
                    resetFirstClick();
                    ((ActivityMobileLogin) getActivity()).handleRetrofitError(e, OtpFragment.class.getCanonicalName(), "Login");
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * When starting, this disables the resend link, greys it and runs a fresh 60-second timer that
     * ticks each second. When stopping, it enables the link, shows the label in upper case, and
     * colours it mustard while the fragment is attached.
     */
    public void showTimer(boolean isStartTimer, boolean callApi) {
        resendOtpText.setEnabled(!isStartTimer);
        if (isStartTimer) {
            resendOtpText.setText("Resend OTP in 00:00");
            resendOtpText.setTextColor(Color.parseColor("#9d9e9f"));
            timerRunning = true;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new CountDown(60000, 1000);
            countDownTimer.start();
        } else {
            timerRunning = false;
            resendOtpText.setText("Resend OTP".toUpperCase());
            if (getActivity() != null) {
                resendOtpText.setTextColor(ContextCompat.getColor(getActivity(), R.color.mustard));
            }
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }


    /**
     * The progress indicator is shown first, and the result or error arrives through this
     * fragment's callbacks. The call is chosen by whether userName parses as an email or as a
     * mobile number.
     */
    public void verifyOTP() {
        if (getActivity() instanceof ActivityMobileLogin) {
            ((ActivityMobileLogin) getActivity()).showProgressBar(true);
        }
        otp = getUserOTP();
        HttpLoginApiRequests httpLoginApiRequests = new HttpLoginApiRequests();
        new GeneralUtilsMobileLogin();
        // Email users are always authenticated. The body still carries the customer's masked
        // number, or "" when there is no customer.
        if (GeneralUtilsMobileLogin.isEmailValid(userName)) {
            httpLoginApiRequests.getAuthenticate(GeneralUtilsMobileLogin.getUserBody(isNumber ? "" : userName, customer != null ? customer.getMaskedPhoneNumber() : "", otp, "", TextUtils.isEmpty(secondaryId) ? "" : secondaryId), "password", false, isNumber, this, customer != null ? customer.isNewUser().booleanValue() : false, (ActivityMobileLogin) getActivity());
        } else {
            new GeneralUtilsMobileLogin();
            // If userName is not a mobile number, customer is not read here. The authenticate call
            // below sends an empty masked number when there is no customer.
            if (GeneralUtilsMobileLogin.isMobileNumber(userName) && customer != null && customer.isNewUser()) {
                httpLoginApiRequests.getDataValidated(GeneralUtilsMobileLogin.getUserBody(isNumber ? "" : userName, "", otp, "", TextUtils.isEmpty(secondaryId) ? "" : secondaryId), false, isNumber, this, (ActivityMobileLogin) getActivity());
            } else {
                httpLoginApiRequests.getAuthenticate(GeneralUtilsMobileLogin.getUserBody(isNumber ? "" : userName, customer != null ? customer.getMaskedPhoneNumber() : "", otp, "", TextUtils.isEmpty(secondaryId) ? "" : secondaryId), "password", false, isNumber, this, customer != null ? customer.isNewUser().booleanValue() : false, (ActivityMobileLogin) getActivity());
            }
        }
    }


    /**
     * One instance per box. It keeps each box to a single character, moves focus to the next box
     * on entry and to the previous box on deletion, and enables continue only when all six boxes
     * are filled.
     */
    class GenericTextWatcher implements TextWatcher {
        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Drops everything before the last typed character. For example, "3" followed by a
            // typed "7" becomes "37", which is reset to "7" with the cursor after it. That setText
            // runs this method again with one character.
            if (editable != null && editable.length() > 1) {
                ((EditText) view).setText(editable.subSequence(1, editable.length()));
                ((EditText) view).setSelection(1);
            }

            String text = editable.toString();
            // Box one only moves focus forward and box six only moves it back, so focus never
            // leaves the six boxes.
            switch (view.getId()) {

                case R.id.edtotp1:
                    if (text.length() == 1) {
                        otpDigit2.requestFocus();
                    }
                    break;
                case R.id.edtotp2:
                    if (text.length() == 1) {
                        otpDigit3.requestFocus();
                    } else if (text.length() == 0) {
                        otpDigit1.requestFocus();
                    }
                    break;
                case R.id.edtotp3:
                    if (text.length() == 1) {
                        otpDigit4.requestFocus();
                    } else if (text.length() == 0) {
                        otpDigit2.requestFocus();
                    }
                    break;
                case R.id.edtotp4:
                    if (text.length() == 1) {
                        otpDigit5.requestFocus();
                    } else if (text.length() == 0) {
                        otpDigit3.requestFocus();
                    }
                    break;
                case R.id.edtotp5:
                    if (text.length() == 1) {
                        otpDigit6.requestFocus();
                    } else if (text.length() == 0) {
                        otpDigit4.requestFocus();
                    }
                    break;
                case R.id.edtotp6:
                    if (text.length() == 0) {
                        otpDigit5.requestFocus();
                    }
                    break;
            }
            // A full code passes a non-empty string and anything shorter passes "", which changeBg
            // turns into enabled or disabled.
            if (getUserOTP().length() == 6) {
                changeBg("123456");
            } else {
                changeBg("");
            }

        }
    }

    /**
     * Drives the resend label while a code is pending, and when it finishes it re-enables
     * resending through showTimer(false, false).
     */
    public class CountDown extends CountDownTimer {
        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public void onFinish() {
            showTimer(false, false);
        }

        public void onTick(long millisUntilFinished) {
            // Formats the remaining time as minutes and seconds within the hour. For example,
            // 45,300 ms gives 0 minutes and 45 seconds, so "00:45", and the first tick at 60,000
            // ms gives "01:00".
            String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
            resendOtpText.setText("Resend OTP in " + hms);
        }
    }
}
