/*
 * Runs a password-reset screen in two steps inside the mobile-login activity: it asks the server
 * to send a one-time code, checks the six code digits, then sends a new password and signs the
 * user in with it. Each server reply, whether it comes from the Rx subscriptions here or from
 * HttpLoginApiRequests through the ImDataListener callbacks, ends in onDataReceived or
 * onDataError, and onDataReceived picks the next step by which part of the reply's user data is
 * present. The steps run in order: send code, reply shows the code view, verify code, reply shows
 * the password view, update password, reply triggers a password login, and the token reply moves
 * the activity to its next screen. The isOtpScreen, isVerifying and otp fields carry state between
 * these calls, and a local broadcast can fill the code boxes automatically.
 */
package com.daldatec.luxury.mnl.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.mnl.ActivityMobileLogin;
import com.daldatec.luxury.mnl.constants.GeneralUtilsMobileLogin;
import com.daldatec.luxury.mnl.interfaces.ImDataListener;
import com.daldatec.luxury.mnl.interfaces.MobileLoginScreenListener;
import com.daldatec.luxury.mnl.interfaces.Retrofit.HttpLoginApiRequests;
import com.daldatec.luxury.mnl.model.Authentication;
import com.daldatec.luxury.mnl.model.Customer;
import com.daldatec.luxury.mnl.model.IModel;
import com.daldatec.luxury.mnl.model.LogRegResponse;
import com.daldatec.luxury.mnl.model.ProfileUpdate;
import com.daldatec.luxury.mnl.model.UserData;
import com.daldatec.luxury.mnl.model.Validation;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Serves as its own click listener, as the text watcher for the password field, and as the data
 * listener for the login request helper. The host activity must be an ActivityMobileLogin that
 * also implements MobileLoginScreenListener, because both casts are made on it without a check.
 */
public class ForgotPasswordFragment extends Fragment implements View.OnClickListener, TextWatcher, ImDataListener {
    /**
     * Set in onCreateView and cleared in onDestroy only when it still points to this instance, so
     * it refers to the fragment whose view is currently live.
     */
    public static ForgotPasswordFragment forgotPassword = null;
    LuxuryEditText otpBox1;
    LuxuryEditText otpBox2;
    LuxuryEditText otpBox3;
    LuxuryEditText otpBox4;
    LuxuryEditText otpBox5;
    LuxuryEditText otpBox6;
    MobileLoginScreenListener screenListener;
    LinearLayout successLayout;
    String secondaryId;
    RelativeLayout forgotPasswordLayout;
    boolean isOtpSent = false;
    /**
     * True while the code-entry view is showing. afterTextChanged, the Continue button and the
     * back button all branch on it, and setUpView keeps it in step with whichever view is visible.
     */
    boolean isOtpScreen = false;
    LogRegResponse response = null;
    LinearLayout otpScreen, passwordScreen;
    TextView subTitleText, otpSubTitleText, resendOtpText;
    Button continueButton;
    ImageView backButton, showPasswordButton;
    Customer customer = null;
    boolean isMobileUser = false;
    boolean isPasswordVisible = false;
    /**
     * Set when a code check starts and cleared by every reply, error or reset. It stops the
     * broadcast receiver and the Continue button from sending the same code twice.
     */
    boolean isVerifying = false;
    private int MY_PERMISSIONS_REQUEST_SMS_RECEIVE = 10;
    /**
     * Counts code requests. Starting at 1, the first four calls raise it to 2, 3, 4 and 5, and the
     * fifth call finds 5 and stops with a toast. That allows the first send plus three resends.
     */
    int otpAttempts = 1;
    CountDown resendTimer;
    boolean isTimerRunning = false;
    boolean isOtpRequested = false;
    TextView titleText;
    LuxuryEditText passwordEditText;
    String userName;
    /**
     * The six digits captured by verifyOTP. updatePassword sends this stored value, so the code
     * must be verified before a new password can be submitted.
     */
    String otp = "";
    /**
     * Holds the subscriptions from the Rx requests so that onDestroyView can cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Registered for the local "otp" action in onViewCreated and removed in onDestroyView, so it
     * only writes to the boxes while the view exists.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is compared a second time here even though the IntentFilter already
            // limits what this receiver gets.
            if (intent.getAction().equalsIgnoreCase("otp")) {
                String message = intent.getStringExtra("message");
                // the first six characters of the message are the OTP digits
                try {
                    // Setting each box fires its GenericTextWatcher, which moves focus along the
                    // boxes and enables Continue once all six are filled. A null or short message
                    // throws inside the try block, so any boxes already set keep their digits and
                    // no check is started.
                    otpBox1.setText("" + message.charAt(0));
                    otpBox2.setText("" + message.charAt(1));
                    otpBox3.setText("" + message.charAt(2));
                    otpBox4.setText("" + message.charAt(3));
                    otpBox5.setText("" + message.charAt(4));
                    otpBox6.setText("" + message.charAt(5));
                    // Starts the check automatically only if one is not already in flight.
                    if (!isVerifying)
                        verifyOTP();
                } catch (Exception e) {
                    // malformed OTP message; ignored
                }
            }
        }

        ;
    };

    public ForgotPasswordFragment() {
    }

    /**
     * Returns the fragment whose view is live, if there is one. Otherwise it returns a new
     * instance, which is not stored until its onCreateView runs.
     */
    public static ForgotPasswordFragment getInstance() {
        if (forgotPassword == null) {
            return new ForgotPasswordFragment();
        }
        return forgotPassword;
    }

    /**
     * The same watcher is attached only to the password field. It enables Continue only while the
     * password view is showing.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (!isOtpScreen) {
            changeBg(s.toString());
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Looks only at whether the text is empty: any non-empty text enables Continue, and empty text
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
     * Requests a code for the given user, first from onViewCreated and later from the resend link.
     * The mobile argument is used only to check that some contact detail exists. The request body
     * is built from the email alone.
     */
    public void forgotPasswordSendOtpEmail(String email, boolean isResend, String mobile) {
        isOtpRequested = true;
        isVerifying = false;
        // The counter is raised before the network and input checks, so a call that fails those
        // checks still uses up one attempt.
        if (otpAttempts < 5) {
            otpAttempts = otpAttempts + 1;
        } else {
            ((ActivityMobileLogin) getActivity()).showToast(R.string.something_went_wrong);
            return;
        }
        if (getActivity() instanceof ActivityMobileLogin)
            ((ActivityMobileLogin) getActivity()).showProgressBar(true);
        if (GeneralUtils.isNetworkConnected(getActivity())) {
            // With neither an email nor a phone number, onDataError only shows the message, and
            // the code view is never shown.
            if (TextUtils.isEmpty(mobile) && TextUtils.isEmpty(email)) {
                onDataError("Mobile Number not available", 0);
            } else {
                // The network call runs on the io scheduler and its result comes back on the main
                // thread, because onDataReceived touches views.
                HttpService.getInstance().sendOtpForgotPassword(GeneralUtilsMobileLogin.getUserBody(email, "", "", "", ""), isResend, isMobileUser)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<LogRegResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Adding the subscription to the composite lets onDestroyView
                                // cancel the request if the view goes away first.
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(@NonNull LogRegResponse keyResponse) {
                                if (keyResponse != null) {
                                    onDataReceived(keyResponse);
                                } else {
                                    onDataError("sendOtpForgotPassword response is null", 0);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, ForgotPasswordFragment.class.getCanonicalName(), "Login", "mobileloginapi/v1/authnuser/otp", "server side");
                                // If processErrorMessage does not handle the error, the verifying
                                // flag is cleared and the activity shows its standard handling for
                                // the failed request.
                                if (!GeneralUtils.processErrorMessage(e, ForgotPasswordFragment.this)) {
                                    resetFirstClick();
                                    if (getActivity() != null)
                                        ((ActivityMobileLogin) getActivity()).handleRetrofitError(e, ForgotPasswordFragment.class.getCanonicalName(), "Login");
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        } else {
            onDataError(getContext().getString(R.string.no_internet), 1717);
        }
    }

    /**
     * Reads the reply from the previous screen out of the fragment arguments. When that reply has
     * no customer, the method returns early and userName and secondaryId stay null. onViewCreated
     * and the resend link both read customer, so the arguments must include it.
     */
    public void getData(Bundle b) {
        response = (LogRegResponse) b.getSerializable("response");
        if (response != null && response.getUserData() != null) {
            customer = response.getUserData().getCustomer();
        }
        // Nothing beyond this point is read unless a customer was found.
        if (customer == null)
            return;
        userName = b.getString("userName");
        secondaryId = b.getString("secondaryId");
    }

    public String getOtp() {
        return otp;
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
     * Returns the digits joined together only when all six boxes have text. If any box is empty it
     * returns "", which the Continue button treats as an incomplete code.
     */
    public String getUserOTP() {
        if (otpBox1.getText().toString().isEmpty() || otpBox2.getText().toString().isEmpty() || otpBox3.getText().toString().isEmpty() || otpBox4.getText().toString().isEmpty() || otpBox5.getText().toString().isEmpty() || otpBox6.getText().toString().isEmpty()) {
            return "";
        } else {
            return otpBox1.getText().toString() + otpBox2.getText().toString() + otpBox3.getText().toString() + otpBox4.getText().toString() + otpBox5.getText().toString() + otpBox6.getText().toString();
        }
    }

    /**
     * Must run before any code request is sent. The reply handlers call setUpView and showTimer,
     * which use the views bound here.
     */
    public void init(View v) {

        passwordEditText = v.findViewById(R.id.edtEnterPassword);
        continueButton = v.findViewById(R.id.btContinueJoin);
        resendOtpText = v.findViewById(R.id.txtResendOtp);
        backButton = v.findViewById(R.id.imgBackButtonUserName);
        showPasswordButton = v.findViewById(R.id.imgShowPassword);
        otpScreen = v.findViewById(R.id.otpscreen);
        passwordScreen = v.findViewById(R.id.passwordScreen);
        titleText = v.findViewById(R.id.textViewTitle);
        subTitleText = v.findViewById(R.id.txtsubTitle);
        otpSubTitleText = v.findViewById(R.id.txtsubTitle_OTP);
        otpBox1 = v.findViewById(R.id.edtotp1);
        otpBox2 = v.findViewById(R.id.edtotp2);
        otpBox3 = v.findViewById(R.id.edtotp3);
        otpBox4 = v.findViewById(R.id.edtotp4);
        otpBox5 = v.findViewById(R.id.edtotp5);
        otpBox6 = v.findViewById(R.id.edtotp6);
        resendOtpText.setOnClickListener(this);
        passwordEditText.addTextChangedListener(this);
        forgotPasswordLayout = v.findViewById(R.id.ltForgotPassword);
        successLayout = v.findViewById(R.id.ltSuccess);
        resendOtpText.setVisibility(View.GONE);
        continueButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        showPasswordButton.setOnClickListener(this);
        // add textWatcher
        otpBox1.addTextChangedListener(new GenericTextWatcher(otpBox1));
        // Each box gets its own watcher that knows which box it belongs to, so focus can move
        // forward after a digit is typed and back after one is deleted.
        otpBox2.addTextChangedListener(new GenericTextWatcher(otpBox2));
        otpBox3.addTextChangedListener(new GenericTextWatcher(otpBox3));
        otpBox4.addTextChangedListener(new GenericTextWatcher(otpBox4));
        otpBox5.addTextChangedListener(new GenericTextWatcher(otpBox5));
        otpBox6.addTextChangedListener(new GenericTextWatcher(otpBox6));

        // The resend link stays hidden until the first code is confirmed as sent, and focus starts
        // in the first box.
        otpBox1.requestFocus();

    }

    /**
     * Branches on view IDs in a switch, which requires those IDs to be compile-time constants in
     * this module.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Sends a resend request. It is limited by otpAttempts and is only possible once the
            // link is visible and its countdown has run out.
            case R.id.txtResendOtp:
                forgotPasswordSendOtpEmail(userName, true, customer.getMaskedPhoneNumber());
                break;

            case R.id.btContinueJoin:
                // On the code view, Continue checks the code. On the password view, it checks the
                // password locally first and then submits it.
                if (isOtpScreen) {
                    if (getUserOTP().isEmpty()) {
                        ((ActivityMobileLogin) getActivity()).showToast(R.string.please_enter_otp_first);
                    } else {
                        if (!isVerifying)
                            verifyOTP();
                    }
                } else {
                    if (passwordEditText.getText().toString().isEmpty()) {
                        ((ActivityMobileLogin) getActivity()).showToast(R.string.please_enter_password);
                    } else {
                        if (!GeneralUtils.isValidPassword(passwordEditText.getText().toString())) {
                            ((ActivityMobileLogin) getActivity()).showToast(R.string.invalid_password_format);
                        } else {
                            updatePassword(passwordEditText.getText().toString());
                        }
                    }
                }
                break;
            // Back does different things on each view, so it is decided by isOtpScreen.
            case R.id.imgBackButtonUserName:
                // From the code view, the visible view is reset and the listener is told to leave
                // this screen. From the password view, the user returns to code entry instead.
                if (isOtpScreen) {
                    setUpView(true, "");
                    screenListener.backPressed(7, false);
                } else {
                    otpScreen.setVisibility(View.VISIBLE);
                    passwordScreen.setVisibility(View.GONE);
                    setUpView(true, "");
                }
                break;
            // Switches between showing and hiding the password. The flag and the icon are updated
            // together so they stay matched.
            case R.id.imgShowPassword:
                if (isPasswordVisible) {
                    // hide password
                    passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showPasswordButton.setImageResource(R.drawable.ic_visibility_off_black_24dp);

                    isPasswordVisible = false;
                } else {
                    // show password
                    passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showPasswordButton.setImageResource(R.drawable.ic_visibility_black_24dp);

                    isPasswordVisible = true;
                }
                break;
        }
    }

    /**
     * getData runs here before the view exists, so customer and userName are already set when
     * onViewCreated sends the first code request.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Records this as the live instance that getInstance returns.
        forgotPassword = this;
        getData(getArguments());
        screenListener = (MobileLoginScreenListener) getActivity();
        isVerifying = false;
        return inflater.inflate(R.layout.forgot_password_fragment, container, false);
    }

    /**
     * Clears the verifying flag before anything else so the user can try again. A null message
     * only hides the progress indicator. An empty message also shows no toast.
     */
    @Override
    public void onDataError(String message, int action) {
        isVerifying = false;
        if (getActivity() instanceof ActivityMobileLogin)
            ((ActivityMobileLogin) getActivity()).hideProgressHUD();
        if (message == null) {
            return;
        }
        if (!TextUtils.isEmpty(message)) {
            if (getActivity() != null) {
                ((ActivityMobileLogin) getActivity()).showToast(message);
            }
        }
    }

    /**
     * Decides the next step from the reply. A validation part means a code was sent or checked. An
     * authentication part means the password login is done. A profile-update part with no customer
     * means the password was changed. The local response and customer variables hide the fields of
     * the same names, which is why this. is used below.
     */
    @Override
    public void onDataReceived(IModel model) {
        isVerifying = false;
        if (getActivity() instanceof ActivityMobileLogin)
            ((ActivityMobileLogin) getActivity()).hideProgressHUD();
        if (model != null) {
            // The cast assumes every caller passes a LogRegResponse, which is true of both Rx
            // handlers here.
            LogRegResponse response = (LogRegResponse) model;
            UserData userData = response.getUserData();
            if (userData != null) {
                Validation validation = userData.getValidation();
                Authentication authentication = userData.getAuthentication();
                Customer customer = userData.getCustomer();
                ProfileUpdate profileUpdate = userData.getProfileUpdate();
                if (validation != null) {
                    // The code was sent: the code view is shown with the server's message, and a
                    // 60-second countdown is started before the resend link is shown.
                    if (validation.isOtp_sent()) {
                        setUpView(true, response.getMessage());
                        isOtpScreen = true;
                        showTimer(true, true);
                        resendOtpText.setVisibility(View.VISIBLE);
                    } else if (validation.isValidated()) {
                        setUpView(false, "");
                        isOtpScreen = false;
                    } else {
                        ((ActivityMobileLogin) getActivity()).showToast(R.string.please_enter_valid_otp);
                    }
                } else if (authentication != null) {
                    // Adds the new tokens to the reply saved from getData, then hands the whole
                    // reply to the listener so it can open the next screen.
                    if (!authentication.getAccessToken().isEmpty()) {
                        UserData userData1 = this.response.getUserData();
                        userData1.setAuthentication(authentication);
                        this.response.setUserData(userData1);
                        screenListener.displayScreen(7, 6, false, this.response, userName, secondaryId, isMobileUser, "", "");
                    } else {
                        ((ActivityMobileLogin) getActivity()).showToast(R.string.something_went_wrong);
                    }
                } else if (customer == null) {
                    // The password was changed. The user is then logged in with the new password
                    // taken from the field. If the account is not a mobile user and has no phone
                    // number, the listener is sent to a different screen along with the update.
                    if (profileUpdate != null) {
                        if (profileUpdate.isUpdated()) {
                            // verifyPassword's reply comes back here with an authentication part,
                            // which ends the flow above.
                            if (isMobileUser) {
                                verifyPassword(passwordEditText.getText().toString());
                            } else {
                                if (this.customer.isNumberAdded()) {
                                    verifyPassword(passwordEditText.getText().toString());

                                } else {
                                    // The profile-update part is saved onto the stored reply so
                                    // the next screen receives it.
                                    UserData userData1 = this.response.getUserData();
                                    userData1.setProfileUpdate(profileUpdate);
                                    this.response.setUserData(userData1);
                                    screenListener.displayScreen(7, 4, false, this.response, userName, "", isMobileUser, "", "");
                                }
                            }
                        } else {
                            ((ActivityMobileLogin) getActivity()).showToast(R.string.something_went_wrong);
                        }
                    } else {
                        ((ActivityMobileLogin) getActivity()).showToast(R.string.something_went_wrong);
                    }
                }
            } else {
                ((ActivityMobileLogin) getActivity()).showToast(R.string.something_went_wrong);
            }
        } else {
            ((ActivityMobileLogin) getActivity()).showToast(R.string.something_went_wrong);
        }

    }

    /**
     * The action bar is hidden while this screen is in front and shown again in onStop.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        }
    }

    /**
     * Removing the receiver and cancelling pending requests here keeps broadcasts and late replies
     * from touching views that no longer exist. clear() leaves the composite usable if a new view
     * is created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The receiver is registered in onViewCreated and removed here, with the view.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        disposables.clear();
    }

    /**
     * Clears the shared reference only if it still points to this instance, so a newer instance is
     * not removed by mistake.
     */
    @Override
    public void onDestroy() {
        if (forgotPassword == this) {
            forgotPassword = null;
        }
        super.onDestroy();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * The receiver is registered and the views are bound before the first code request, because
     * that request's reply updates the views.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LocalBroadcastManager.getInstance(getActivity())
                .registerReceiver(receiver,
                        new IntentFilter("otp"));
        init(view);

        // Sends the first code request as soon as the view is ready. The false flag marks it as a
        // first send, not a resend.
        forgotPasswordSendOtpEmail(userName, false, customer.getMaskedPhoneNumber());
        isVerifying = false;
    }

    /**
     * Called from the error path when a request fails, so the user can submit again.
     */
    @Override
    public void resetFirstClick() {
        isVerifying = false;
    }

    /**
     * Shows either the code view or the password view and sets isOtpScreen to match. Every caller
     * switches views through this method.
     */
    public void setUpView(boolean isOtp, String message) {
        if (isOtp) {
            subTitleText.setVisibility(View.GONE);
            otpSubTitleText.setVisibility(View.VISIBLE);

            titleText.setText(getContext().getResources().getString(R.string.fp_noworries));
            if (message.isEmpty()) {
                // With no server message, the subtitle is built as HTML from a resource string
                // followed by the user name in bold coloured text.
                otpSubTitleText.setText(Html.fromHtml(getContext().getResources().getString(R.string.title_otp_html) + " <b><font color='#936917'>" + userName + "</font></b>"));
            } else {
                otpSubTitleText.setText(message);
            }
            otpScreen.setVisibility(View.VISIBLE);
            passwordScreen.setVisibility(View.GONE);
            isOtpScreen = true;
        } else {
            subTitleText.setVisibility(View.VISIBLE);
            otpSubTitleText.setVisibility(View.GONE);

            titleText.setText(getContext().getResources().getString(R.string.fp_hereyougo));
            subTitleText.setText(getContext().getResources().getString(R.string.fp_please_set_new_password));

            otpScreen.setVisibility(View.GONE);
            passwordScreen.setVisibility(View.VISIBLE);
            isOtpScreen = false;
            passwordEditText.requestFocus();
        }
    }


    /**
     * true starts a new 60-second countdown and disables the resend link. false stops it,
     * re-enables the link and restores its label and colour. The drawable argument is not read.
     */
    public void showTimer(boolean start, boolean drawable) {
        resendOtpText.setEnabled(!start);
        if (start) {
            resendOtpText.setText("Resend OTP in " + "00:00");
            resendOtpText.setTextColor(Color.parseColor("#9d9e9f"));
            isTimerRunning = true;
            // Cancels any earlier countdown so two timers never write to the label at once.
            if (resendTimer != null) {
                resendTimer.cancel();
            }
            // 60,000 ms total with a tick every 1,000 ms. The label shows 00:00 until the first
            // tick replaces it.
            resendTimer = new CountDown(60 * 1000, 1000);
            resendTimer.start();
        } else {

            isTimerRunning = false;
            resendOtpText.setText("Resend OTP".toUpperCase());
            if (getActivity() != null)
                resendOtpText.setTextColor(ContextCompat.getColor(getActivity(), R.color.mustard));
            if (resendTimer != null) {
                resendTimer.cancel();
            }

        }
    }

    /**
     * Sends the new password together with the code saved by verifyOTP. A successful reply carries
     * a profile-update part, which onDataReceived turns into a login with the same password.
     */
    public void updatePassword(String password) {
        if (getActivity() instanceof ActivityMobileLogin)
            ((ActivityMobileLogin) getActivity()).showProgressBar(true);
        // Only the user name, the stored code and the new password are filled in. The other fields
        // are left blank.
        HttpService.getInstance().updateForgotPassword(GeneralUtilsMobileLogin.getUserBody(userName, "", otp, password, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LogRegResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull LogRegResponse keyResponse) {
                        if (keyResponse != null) {
                            onDataReceived(keyResponse);
                        } else {
                            onDataError("updateForgotPassword response is null", 0);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, ForgotPasswordFragment.class.getCanonicalName(), "Login", "/mobileloginapi/v1/update/password", "server side");
                        if (!GeneralUtils.processErrorMessage(e, ForgotPasswordFragment.this)) {
                            resetFirstClick();
                            if (getActivity() != null)
                                ((ActivityMobileLogin) getActivity()).handleRetrofitError(e, ForgotPasswordFragment.class.getCanonicalName(), "Login");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Saves the code to otp before sending it, so updatePassword can reuse it later. The reply
     * comes back through onDataReceived or onDataError, and both clear isVerifying.
     */
    public void verifyOTP() {
        isVerifying = true;
        otp = getUserOTP();
        if (getActivity() instanceof ActivityMobileLogin)
            ((ActivityMobileLogin) getActivity()).showProgressBar(true);
        HttpLoginApiRequests httpLoginApiRequests = new HttpLoginApiRequests();
        // Mobile users are checked without the user name. A null secondaryId is sent as an empty
        // string.
        httpLoginApiRequests.getDataValidated(GeneralUtilsMobileLogin.getUserBody(isMobileUser ? "" : userName, "", otp, "", TextUtils.isEmpty(secondaryId) ? "" : secondaryId), false, isMobileUser, ForgotPasswordFragment.this, (ActivityMobileLogin) getActivity());
    }

    /**
     * Logs in with the password that was just set. It uses the customer's phone number and
     * secondaryId as well as the user name for accounts that are not mobile users.
     */
    public void verifyPassword(String password) {
        if (getActivity() != null && getActivity() instanceof ActivityMobileLogin)
            ((ActivityMobileLogin) getActivity()).showProgressBar(true);
        HttpLoginApiRequests httpLoginApiRequests = new HttpLoginApiRequests();
        httpLoginApiRequests.getAuthenticate(GeneralUtilsMobileLogin.getUserBody(isMobileUser ? "" : userName, customer.getMaskedPhoneNumber(), "", password, secondaryId), "password", false, false, ForgotPasswordFragment.this, false, (ActivityMobileLogin) getActivity());
    }

    /**
     * Inner countdown that updates the resend label every second and calls showTimer(false, …)
     * when it finishes, which makes the link usable again.
     */
    public class CountDown extends CountDownTimer {

        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            showTimer(false, false);
        }

        /**
         * Shows the remaining time as minutes and seconds.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // Minutes are reduced modulo an hour and seconds modulo a minute. For example, 75,000
            // ms becomes 1 minute and 15 seconds, shown as "01:15", and the first tick of this
            // 60-second timer, at about 59,999 ms, shows "00:59".
            String hms = String.format("%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
            resendOtpText.setText("Resend OTP in " + hms);
        }
    }

    /**
     * One instance per code box, remembering its box so that a single afterTextChanged can handle
     * focus for all six.
     */
    class GenericTextWatcher implements TextWatcher {

        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        /**
         * A box with one character moves focus to the next box, and an emptied box moves focus
         * back to the previous one. The first box has no previous box and the last has no next
         * box. After that, Continue is enabled only when all six boxes are filled.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            switch (view.getId()) {

                case R.id.edtotp1:
                    if (text.length() == 1)
                        otpBox2.requestFocus();
                    break;
                case R.id.edtotp2:
                    if (text.length() == 1)
                        otpBox3.requestFocus();
                    else if (text.length() == 0)
                        otpBox1.requestFocus();
                    break;
                case R.id.edtotp3:
                    if (text.length() == 1)
                        otpBox4.requestFocus();
                    else if (text.length() == 0)
                        otpBox2.requestFocus();
                    break;
                case R.id.edtotp4:
                    if (text.length() == 1)
                        otpBox5.requestFocus();
                    else if (text.length() == 0)
                        otpBox3.requestFocus();
                    break;
                case R.id.edtotp5:
                    if (text.length() == 1)
                        otpBox6.requestFocus();
                    else if (text.length() == 0)
                        otpBox4.requestFocus();
                    break;
                case R.id.edtotp6:
                    if (text.length() == 0)
                        otpBox5.requestFocus();
                    break;
            }

// check otp field here
            if ((ForgotPasswordFragment.this).getUserOTP().length() == 6) {
                // Because changeBg only checks for non-empty text, passing a literal enables
                // Continue when all six digits are in, and passing "" disables it otherwise.
                changeBg("123456");
            } else {
                changeBg("");
            }
            return;
        }

        @Override
        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        }
    }
}
