/*
 * Runs a one-time-code screen: six single-digit boxes take the code, typed with focus moving from
 * box to box or filled from a local broadcast, and the code is sent to the SSO service.
 * onCreateView runs getData before init builds the view, because the title and edit-link text
 * depend on which reply models getData kept. onDataReceived starts the next request from each
 * reply type: code check, token exchange with the PKCE verifier made in verifyOTP, an optional
 * email update, customer details, then a screen change through the host's
 * MobileLoginScreenListener. With secondaryOtp set, it instead verifies an email or phone being
 * added to an account.
 */
package com.daldatec.luxury.sso.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.mnl.constants.GeneralUtilsMobileLogin;
import com.daldatec.luxury.mnl.interfaces.ImDataListener;
import com.daldatec.luxury.mnl.interfaces.JoinSuccessUserApiEvent;
import com.daldatec.luxury.mnl.interfaces.MobileLoginScreenListener;
import com.daldatec.luxury.mnl.model.IModel;
import com.daldatec.luxury.mnl.model.Validation;
import com.daldatec.luxury.model.LoginResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.sso.SSOMobileLoginActivity;
import com.daldatec.luxury.sso.model.AccessTokenResponse;
import com.daldatec.luxury.sso.model.AddEmailResponse;
import com.daldatec.luxury.sso.model.AddPhoneOtpResponse;
import com.daldatec.luxury.sso.model.AddPhoneResponse;
import com.daldatec.luxury.sso.model.UpdateEmailResponse;
import com.daldatec.luxury.sso.model.VerifyAddEmailOtpResponse;
import com.daldatec.luxury.sso.model.VerifyEmailResponse;
import com.daldatec.luxury.sso.model.VerifyOtpResponse;
import com.daldatec.luxury.sso.model.VerifyPhoneResponse;
import com.daldatec.luxury.sso.model.fetchCustomerResponse.CustomerDetailsResponse;
import com.daldatec.luxury.sso.model.fetchCustomerResponse.PrimaryMobile;
import com.daldatec.luxury.sso.model.request.ResendOtpResponse;
import com.daldatec.luxury.sso.ssoutils.PkceUtils;
import com.daldatec.luxury.sso.ssoutils.SsoHttpService;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.concurrent.TimeUnit;
import androidx.fragment.app.Fragment;
import javax.inject.Inject;

@AndroidEntryPoint(Fragment.class)
public class SsoOtpFragment extends Hilt_SsoOtpFragment implements View.OnClickListener, ImDataListener, JoinSuccessUserApiEvent {
    /**
     * Holds the most recent instance, assigned in onCreateView, so getInstance and other callers
     * reach the live screen. It stays null until the first view is created.
     */
    public static SsoOtpFragment otpFragment;
    Button continueButton;
    TextView usePasswordText, resendOtpText;
    TextView titleText;
    AlertDialog alertDialog;
    String userName;
    String secondaryId;
    /**
     * The host activity, cast in onCreateView. Every screen change, back navigation and
     * login-success report goes through it, so the host must implement MobileLoginScreenListener
     * or the cast throws.
     */
    MobileLoginScreenListener screenListener;
    LuxuryEditText otpDigit1, otpDigit2, otpDigit3, otpDigit4, otpDigit5, otpDigit6;
    IModel defaultModel = null;
    Button gotItButton;
    ImageView closeButton;
    Validation validation = null;
    boolean addMobile = false;
    boolean isNumber = false;
    /**
     * Counts sends of the code, starting at 1 for the first one. sendOtp increments it before each
     * resend and refuses once it reaches 5, which allows four resends (1→2→3→4→5). The value 2,
     * reached after the first resend, selects the long countdown in showTimer.
     */
    int otpAttempts = 1;
    boolean timerRunning = false;
    /**
     * Caches the last complete six-digit code. getUserOTP writes it only when all boxes are
     * filled, so an incomplete entry leaves the previous value in place.
     */
    String otp = "";
    String changedEmail = "";
    String password = "";
    String otpCode = "";
    /**
     * Reference id sent with both verify and resend requests. It is empty until it is filled
     * lazily from the verify response or replaced by a successful resend reply, so the newest
     * resend's id is the one used next.
     */
    String refId = "";
    boolean validateCall = false;
    /**
     * Guards the continue button against double taps while a verify request is in flight. It is
     * cleared by onDataError, by any onDataReceived with an attached activity, by the
     * incorrect-code paths and by resetFirstClick.
     */
    boolean clickInProgress = false;
    //Original Response Coming from Backend.
    IModel responseModel = null;
    /**
     * Checked after the token exchange and after customer details: when non-empty for a new user,
     * it triggers updateEmail before the details fetch completes the flow.
     */
    String emailLed = "";
    private CheckBox checkBoxWhatsApp;
    VerifyEmailResponse verifyEmailResponse;
    VerifyPhoneResponse verifyPhoneResponse;
    /**
     * Customer details Response Object(ReturningUser)
     */
    CustomerDetailsResponse custResponse = null;
    /**
     * In the add-email/add-phone mode this comes from the arguments under "TdToken", and verifyOTP
     * reads its access token. In the login mode it starts null and is set by the token-exchange
     * reply before any call that uses it.
     */
    AccessTokenResponse accessTokenResponse = null;
    CountDown countDown;

    //SecondaryNumber or Email Change
    boolean secondaryOtp = false;
    private LinearLayoutCompat linearLayoutCompatWhatsApp;
    /**
     * Request code matched in onRequestPermissionsResult to know the receive-SMS prompt has been
     * answered.
     */
    private int MY_PERMISSIONS_REQUEST_SMS_RECEIVE = 10;
    LocalBroadcastManager localBroadcastManager;
    @Inject
    AnalyticsHelper analyticsHelper;
    /**
     * A fresh pair is made on every verifyOTP. The challenge goes out with the code check, and the
     * verifier is sent later with the returned auth code. A second verifyOTP before the first
     * reply arrives replaces the verifier, so the earlier auth code would be paired with the new
     * one.
     */
    String codeChallenge, codeVerifier;

    AddEmailResponse addEmailResponse;
    AddPhoneResponse addPhoneResponse;

    /**
     * whatsAppConsent defaults to false and is set from preferences in init. Only
     * isWhatsAppChecked starts true, so consent counts as given unless the user unticks the
     * checkbox.
     */
    private boolean whatsAppConsent, isWhatsAppChecked = true;

    /**
     * Returns the cached instance if one exists. Otherwise it returns a new, unattached fragment,
     * which is not stored until its onCreateView runs.
     */
    public static SsoOtpFragment getInstance() {
        return otpFragment == null ? new SsoOtpFragment() : otpFragment;
    }

    /**
     * Expects a "message" extra whose first six characters are the code. Each box is filled in
     * order, which also fires each box's GenericTextWatcher, and then the code is verified at
     * once. A null or shorter message throws inside the try, so the boxes filled so far keep their
     * digits and no request is sent.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String msg = intent.getStringExtra("message");
            try {
                otpDigit1.setText("" + msg.charAt(0));
                otpDigit2.setText("" + msg.charAt(1));
                otpDigit3.setText("" + msg.charAt(2));
                otpDigit4.setText("" + msg.charAt(3));
                otpDigit5.setText("" + msg.charAt(4));
                otpDigit6.setText("" + msg.charAt(5));

                verifyOTP();
            } catch (Exception e) {
                String errorMsg = "" + e.getMessage();
            }
        }
    };

    private void showErrorToast() {
        ((SSOMobileLoginActivity) getActivity()).showToast(R.string.something_went_wrong);
    }

    /**
     * Sends the loyalty id through the SSO service with no listener, so no reply is delivered to
     * this fragment.
     */
    private void updateNLtoLoyalty(String loyaltyCartId) {
        SsoHttpService ssoHttpService = HttpService.getInstance().getSsoHttpService();
        ssoHttpService.updateUserLoyalty(loyaltyCartId);
    }

    /**
     * Only emptiness matters here. GenericTextWatcher passes a non-empty literal when all six
     * boxes are filled and "" otherwise, so continue is enabled exactly when a full code is
     * present.
     */
    public void changeBg(String string) {
        if (string.isEmpty()) {
            continueButton.setEnabled(false);
        } else {
            continueButton.setEnabled(true);
        }
    }

    public CustomerDetailsResponse getCustResponse() {
        return custResponse;
    }

    /**
     * Reads the navigation arguments; a null bundle would throw on the first get. A
     * VerifyEmailResponse or VerifyPhoneResponse means the login mode, where nothing else is
     * taken. Any other model means the add mode: it keeps the add reply plus any earlier verify
     * replies, customer details and the token, which verifyOTP and the add-reply branches of
     * onDataReceived read.
     */
    public void getData(Bundle bundle) {
        responseModel = (IModel) bundle.getSerializable("response");
        userName = bundle.getString("userName");
        secondaryId = bundle.getString("secondaryId");
        isNumber = bundle.getBoolean("isNumber");
        changedEmail = bundle.getString("changedEmailId");
        password = bundle.getString("password");
        otpCode = bundle.getString("otp");
        // Email to set on the account of a new user, if one was passed.
        if (bundle.containsKey("isEmailLed")) {
            emailLed = bundle.getString("isEmailLed");
        }
        validateCall = bundle.getBoolean("isValidateCall");
        addMobile = bundle.getBoolean("isAddMobile");
        secondaryOtp = bundle.getBoolean("isSecondaryOtp");

        if (responseModel instanceof VerifyEmailResponse) {
            verifyEmailResponse = (VerifyEmailResponse) responseModel;
        } else if (responseModel instanceof VerifyPhoneResponse) {
            verifyPhoneResponse = (VerifyPhoneResponse) responseModel;
        } else {
            if (responseModel instanceof AddEmailResponse) {
                addEmailResponse = (AddEmailResponse) responseModel;
            }
            if (responseModel instanceof AddPhoneResponse) {
                addPhoneResponse = (AddPhoneResponse) responseModel;
            }

            if (bundle.getSerializable("verifyEmailResponse") != null) {
                verifyEmailResponse = (VerifyEmailResponse) bundle.getSerializable("verifyEmailResponse");
            }

            if (bundle.getSerializable("verifyPhoneResponse") != null) {
                verifyPhoneResponse = (VerifyPhoneResponse) bundle.getSerializable("verifyPhoneResponse");
            }

            custResponse = (CustomerDetailsResponse) bundle.getSerializable("custResponse");
            accessTokenResponse = (AccessTokenResponse) bundle.getSerializable("TdToken");
        }
    }

    /**
     * Prefers the cached code. If nothing is cached it reads the boxes, which yields "" unless all
     * six are filled.
     */
    public String getOtp() {
        if (otp.isEmpty()) {
            return getUserOTP();
        }
        return otp;
    }

    /**
     * Normalises a missing "password" argument to "" for callers.
     */
    public String getPassword() {
        return password == null ? "" : password;
    }

    public IModel getResponse() {
        return defaultModel;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public AccessTokenResponse getTdAccessTokenResponse() {
        return accessTokenResponse;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Joins the six boxes only when every one has text. For example, "4","8","1","0","2","7" gives
     * "481027", which is also cached in otp. If any box is empty the result is "". Any exception,
     * such as the boxes not being bound yet before init, is swallowed and also yields "".
     */
    public String getUserOTP() {
        String userOTP = "";
        try {
            if (otpDigit1.getText() != null && !otpDigit1.getText().toString().isEmpty() &&
                    otpDigit2.getText() != null && !otpDigit2.getText().toString().isEmpty() &&
                    otpDigit3.getText() != null && !otpDigit3.getText().toString().isEmpty() &&
                    otpDigit4.getText() != null && !otpDigit4.getText().toString().isEmpty() &&
                    otpDigit5.getText() != null && !otpDigit5.getText().toString().isEmpty() &&
                    otpDigit6.getText() != null && !otpDigit6.getText().toString().isEmpty()) {
                userOTP = otpDigit1.getText().toString() +
                        otpDigit2.getText().toString() +
                        otpDigit3.getText().toString() +
                        otpDigit4.getText().toString() +
                        otpDigit5.getText().toString() +
                        otpDigit6.getText().toString();
                otp = userOTP;
            }
        } catch (Exception e) {
        }
        return userOTP;
    }

    public VerifyEmailResponse getVerifyEmailResponse() {
        if (verifyEmailResponse != null)
            return verifyEmailResponse;
        return null;
    }

    public VerifyPhoneResponse getVerifyPhoneResponse() {
        if (verifyPhoneResponse != null)
            return verifyPhoneResponse;
        return null;
    }

    /**
     * Binds the views, wires the listeners and sets the text that depends on mode. It must run
     * after getData. The title joins a string resource with the bold, coloured target: the added
     * email or phone in add mode, otherwise userName.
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
        checkBoxWhatsApp = view.findViewById(R.id.checkbox_whatsapp);
        linearLayoutCompatWhatsApp = view.findViewById(R.id.checkbox_layout);

        //Adding Listener to widgets.
        continueButton.setOnClickListener(this);
        usePasswordText.setOnClickListener(this);
        resendOtpText.setOnClickListener(this);


        // Each box gets its own watcher so the watcher can tell by view id which neighbour to
        // focus.
        otpDigit1.addTextChangedListener(new GenericTextWatcher(otpDigit1));
        otpDigit2.addTextChangedListener(new GenericTextWatcher(otpDigit2));
        otpDigit3.addTextChangedListener(new GenericTextWatcher(otpDigit3));
        otpDigit4.addTextChangedListener(new GenericTextWatcher(otpDigit4));
        otpDigit5.addTextChangedListener(new GenericTextWatcher(otpDigit5));
        otpDigit6.addTextChangedListener(new GenericTextWatcher(otpDigit6));

        otpDigit1.requestFocus();

        //Event Listener for widgets.
        closeButton.setOnClickListener(this);
        // In add mode with neither add reply present, neither branch runs and the title keeps its
        // layout text.
        if (secondaryOtp) {
            if (addEmailResponse != null) {
                titleText.setText(Html.fromHtml(getContext().getResources().getString(R.string.title_otp_html) + " <b><font color=#936917>" + addEmailResponse.getEmail() + "</font></b>"));
                usePasswordText.setText("Edit Email");
            } else if (addPhoneResponse != null) {
                titleText.setText(Html.fromHtml(getContext().getResources().getString(R.string.title_otp_html) + " <b><font color=#936917>" + addPhoneResponse.getPhone() + "</font></b>"));
                usePasswordText.setText("Edit Number");
            }

        } else {
            titleText.setText(Html.fromHtml(getContext().getResources().getString(R.string.title_otp_html) + " <b><font color=#936917>" + userName + "</font></b>"));
            if (isNumber) {
                usePasswordText.setText("Edit Number");
            } else {
                usePasswordText.setText("Edit Email");
            }
        }
        usePasswordText.setVisibility(View.VISIBLE);

        // WhatsApp consent validation
        whatsAppConsent = Boolean.parseBoolean(SharedPrefManager.getInstance(requireContext())
                .getStringValueForKey("PREFERENCE_WHATSAPP_CONSENT", "false"));
        if (whatsAppConsent) {
            linearLayoutCompatWhatsApp.setVisibility(View.VISIBLE);
            checkBoxWhatsApp.setOnCheckedChangeListener((buttonView, isChecked) -> {
                isWhatsAppChecked = isChecked;
            });
        } else {
            linearLayoutCompatWhatsApp.setVisibility(View.GONE);
        }
    }

    /**
     * Click Listener for OTP flow.
     *
     * @param view
     * @see View.OnClickListener
     * **/
    @Override
    public void onClick(View view) {
        // The view id selects the action. Close and the edit link both go back through the
        // listener and differ only in the boolean passed.
        switch (view.getId()) {
            case R.id.closeButton:
                screenListener.backPressed(3, true);
                break;
            case R.id.btContinueJoin:
                // A second tap while a request is in flight is ignored. An empty code resets the
                // guard at once, because no reply will come to clear it.
                if (clickInProgress) {
                    return;
                } else {
                    clickInProgress = true;
                    if (getUserOTP().isEmpty()) {
                        ((SSOMobileLoginActivity) getActivity()).showToast(R.string.please_enter_otp_first);
                        clickInProgress = false;
                    } else {
                        verifyOTP();
                    }
                }
                break;
            case R.id.txtUsePassword:
                screenListener.backPressed(3, false);
                break;
            case R.id.txtResendOtp:
                // Before the first resend, the reference id is taken from whichever verify reply
                // exists; with neither, "" is sent.
                if (TextUtils.isEmpty(refId)) {
                    if (verifyEmailResponse != null) {
                        refId = verifyEmailResponse.getRefId();
                    } else {
                        refId = verifyPhoneResponse != null ? verifyPhoneResponse.getRefId() : "";
                    }
                }
                sendOtp(true);
                break;

            default:
                break;
        }
    }

    /**
     * OTP Screen view Creation.
     *
     * @see Fragment#onCreateView(LayoutInflater, ViewGroup, Bundle)
     * **/
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stores this instance, loads the arguments and casts the host before inflating, so
        // everything is in place before onViewCreated calls init. The receiver is registered for
        // the code broadcast here and unregistered in onStop.
        otpFragment = this;
        getData(getArguments());

        screenListener = (MobileLoginScreenListener) getActivity();
        localBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        localBroadcastManager.registerReceiver(receiver, new IntentFilter("com.tatalux.otp"));
        return inflater.inflate(R.layout.otp_fragment, container, false);
    }

    /**
     * Error callback for the requests.
     *
     * @param errorMsg  errorMessage.
     * @param errorCode errorCode .
     * @see ImDataListener#onDataError(String, int)
     */
    @Override
    public void onDataError(String errorMsg, int errorCode) {
        // Returns early when detached, because every step below needs the activity. It clears the
        // tap guard and hides the progress HUD. A server message is shown and tracked as an
        // incorrect code, while a null message shows the generic error. The message, possibly
        // null, is then passed to analyticsHelper.
        if (getActivity() == null) {
            return;
        }
        clickInProgress = false;
        if (getActivity() instanceof SSOMobileLoginActivity)
            ((SSOMobileLoginActivity) getActivity()).hideProgressHUD();
        if (errorMsg != null) {

            ((SSOMobileLoginActivity) getActivity()).showToast(errorMsg);
            if (getActivity() != null) {
                AdobeHelper2.trackOTPIncorrect(getActivity(), SSOMobileLoginActivity.screenName, AdobeHelper2.getScreenType(SSOMobileLoginActivity.screenName));
            }
        } else {
            ((SSOMobileLoginActivity) getActivity()).showToast(R.string.something_went_wrong);
        }
        analyticsHelper.trackLoginError(errorMsg);
    }

    /**
     * Callback when Data is Received from the Request.
     *
     * @param iDataModel based on Request received Data Object.
     * @see ImDataListener#onDataReceived(IModel)
     */
    @Override
    public void onDataReceived(IModel iDataModel) {
        // Dispatches on the reply type and issues the next request in the chain: VerifyOtpResponse
        // leads to the token exchange; AccessTokenResponse leads to updateEmail or
        // fetchCustomerDetails; UpdateEmailResponse leads to fetchCustomerDetails;
        // CustomerDetailsResponse leads to navigation. Resend and the add-mode replies end their
        // own flows. A null model does nothing, which leaves the HUD visible.
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || !(activity instanceof SSOMobileLoginActivity)) {
            return;
        }
        SSOMobileLoginActivity ssoMobileLoginActivity = (SSOMobileLoginActivity) activity;
        clickInProgress = false;

        if (iDataModel != null) {
            SsoHttpService ssoHttpService = HttpService.getInstance().getSsoHttpService();

            //Update EmailResponse Model.
            if (iDataModel instanceof UpdateEmailResponse) {
                UpdateEmailResponse updateEmailResponse = (UpdateEmailResponse) iDataModel;
                if (updateEmailResponse.getStatus() != null) {
                    // The status code is compared as the text "200". Success re-fetches customer
                    // details with the stored token so the flow ends in the details branch.
                    if (updateEmailResponse.getStatus().getCode().equalsIgnoreCase("200")) {
                        ssoHttpService.fetchCustomerDetails(accessTokenResponse.getAccessToken(), this, ssoMobileLoginActivity);
                    } else {
                        showErrorToast();
                    }
                } else {
                    showErrorToast();
                }
            }
            //VerifyOTPResponse Model.
            else if (iDataModel instanceof VerifyOtpResponse) {
                VerifyOtpResponse verifyOtpResponse = (VerifyOtpResponse) iDataModel;
                // An empty message means the code was accepted. Any message is treated as a
                // rejected code.
                if (TextUtils.isEmpty(verifyOtpResponse.getMessage())) {
                    AdobeHelper2.trackOTPVerified(ssoMobileLoginActivity, SSOMobileLoginActivity.screenName, AdobeHelper2.getScreenType(SSOMobileLoginActivity.screenName));
                    if (!TextUtils.isEmpty(verifyOtpResponse.getAuthCode())) {
                        // The auth code must be exchanged with the verifier from the same
                        // verifyOTP call whose challenge was sent with the code.
                        ssoHttpService.getCustomerAccessToken(codeVerifier, verifyOtpResponse.getAuthCode(), this, ssoMobileLoginActivity);
                    } else {
                        showErrorToast();
                    }
                } else {
                    ssoMobileLoginActivity.hideProgressHUD();
                    ssoMobileLoginActivity.showToast("Please enter OTP First");
                    AdobeHelper2.trackOTPIncorrect(ssoMobileLoginActivity, SSOMobileLoginActivity.screenName, AdobeHelper2.getScreenType(SSOMobileLoginActivity.screenName));
                }
            }
            //AccessTokenResponse Model.
            else if (iDataModel instanceof AccessTokenResponse) {
                AccessTokenResponse accessTokenResponse = (AccessTokenResponse) iDataModel;
                // Kept in the field so that updateEmail and fetchCustomerDetails, issued later
                // from the details and update-email branches, use this token.
                this.accessTokenResponse = accessTokenResponse;
                if (!TextUtils.isEmpty(accessTokenResponse.getMessage())) {
                    if (accessTokenResponse.getMessage().equalsIgnoreCase("success")) {
                        // Only an email-verified new user with emailLed set gets updateEmail, with
                        // a "Bearer " prefix. Every other successful case fetches details with the
                        // bare token. For example, a returning email user with emailLed set goes
                        // straight to the details fetch.
                        if (!TextUtils.isEmpty(emailLed)) {
                            if (verifyEmailResponse != null) {
                                if (verifyEmailResponse.getUserType().equalsIgnoreCase("new")) {
                                    ssoHttpService.updateEmail(("Bearer " + accessTokenResponse.getAccessToken()), emailLed, this, ssoMobileLoginActivity);
                                } else {
                                    ssoHttpService.fetchCustomerDetails(accessTokenResponse.getAccessToken(), this, ssoMobileLoginActivity);
                                }
                            } else {
                                ssoHttpService.fetchCustomerDetails(accessTokenResponse.getAccessToken(), this, ssoMobileLoginActivity);
                            }
                        } else {
                            ssoHttpService.fetchCustomerDetails(accessTokenResponse.getAccessToken(), this, ssoMobileLoginActivity);
                        }
                    } else {
                        showErrorToast();
                    }
                } else {
                    showErrorToast();
                }
            }
            //CustomerDetailsResponse Model.
            else if (iDataModel instanceof CustomerDetailsResponse) {
                // The HUD is hidden before the checks, so every outcome below ends with it down.
                // The loyalty and pass flags are saved first, even when the status is not 200; a
                // null pass flag stores null under "new_pass_status".
                ssoMobileLoginActivity.hideProgressHUD();
                CustomerDetailsResponse customerDetailsResponse = (CustomerDetailsResponse) iDataModel;
                this.custResponse = customerDetailsResponse;

                SharedPrefManager.getInstance(ssoMobileLoginActivity).putStringValueForKey("loyal_customer", customerDetailsResponse.getLoyalCustomer());

                if (customerDetailsResponse.getNeuPassFlag() == null) {
                    SharedPrefManager.getInstance(ssoMobileLoginActivity).putStringValueForKey("new_pass_status", null);
                } else {
                    SharedPrefManager.getInstance(ssoMobileLoginActivity).putStringValueForKey("new_pass_status", customerDetailsResponse.getNeuPassFlag().getStatus());
                }
                if (customerDetailsResponse.getStatus() != null) {
                    if (!TextUtils.isEmpty(customerDetailsResponse.getStatus().getCode())) {
                        // Only a "200" status navigates. Email login: a new user goes to screen 4
                        // and a sign-up event is logged; a returning user goes to screen 6 when
                        // the primary mobile has a number, otherwise to screen 4. Phone login: see
                        // below. With neither verify reply present, nothing happens.
                        if (customerDetailsResponse.getStatus().getCode().equalsIgnoreCase("200")) {
                            String customer_hash = customerDetailsResponse.getCustomerHash();
                            SharedPrefManager.getInstance(ssoMobileLoginActivity).putStringValueForKey("customer_hash", !TextUtils.isEmpty(customer_hash) ? customer_hash : "");
                            if (verifyEmailResponse != null) {
                                if (verifyEmailResponse.getUserType().equalsIgnoreCase("new")) {
                                    // Logs CleverTap Sign Up Event for New User Emailed
                                    CleverTapHelper.logSignUpEvent("Email");
                                    screenListener.displayScreen(3,
                                            4, false, null,
                                            userName, secondaryId, isNumber, password, otpCode);
                                } else {
                                    if (customerDetailsResponse.getPrimaryMobile() != null) {
                                        if (!TextUtils.isEmpty(customerDetailsResponse.getPrimaryMobile().getPhoneNumber())) {
                                            screenListener.displayScreen(3,
                                                    6, false, null,
                                                    userName, secondaryId, isNumber, password, otpCode);
                                        } else {
                                            screenListener.displayScreen(3,
                                                    4, false, null,
                                                    userName, secondaryId, isNumber, password, otpCode);
                                        }
                                    } else {
                                        screenListener.displayScreen(3,
                                                4, false, null,
                                                userName, secondaryId, isNumber, password, otpCode);
                                    }
                                }
                            } else if (verifyPhoneResponse != null) {
                                // Phone login, new user: a stored primary email leads to screen 6;
                                // otherwise a pending emailLed triggers updateEmail, whose reply
                                // re-fetches details and re-enters this branch; otherwise the user
                                // goes to screen 5. A returning user goes to screen 5 without a
                                // primary email and to screen 6 with one.
                                if (verifyPhoneResponse.getUserType().equalsIgnoreCase("new")) {
                                    // Logs CleverTap Sign Up Event for New User Mobile
                                    CleverTapHelper.logSignUpEvent("Phone");
                                    if (!TextUtils.isEmpty(customerDetailsResponse.getPrimaryEmailId())) {
                                        screenListener.displayScreen(3,
                                                6, false, null,
                                                userName, secondaryId, isNumber, password, otpCode);
                                    } else if (!TextUtils.isEmpty(emailLed) && verifyPhoneResponse.getUserType().equalsIgnoreCase("new")) {
                                        ssoHttpService.updateEmail(("Bearer " + accessTokenResponse.getAccessToken()), emailLed, this, ssoMobileLoginActivity);
                                    } else {
                                        screenListener.displayScreen(3,
                                                5, false, null,
                                                userName, secondaryId, isNumber, password, otpCode);
                                    }
                                } else {
                                    if (TextUtils.isEmpty(customerDetailsResponse.getPrimaryEmailId())) {
                                        screenListener.displayScreen(3,
                                                5, false, null,
                                                userName, secondaryId, isNumber, password, otpCode);
                                    } else {
                                        screenListener.displayScreen(3,
                                                6, false, null,
                                                userName, secondaryId, isNumber, password, otpCode);
                                    }
                                }
                            }
                        } else {
                            showErrorToast();
                        }
                    } else {
                        showErrorToast();
                    }
                } else {
                    showErrorToast();
                }
            }
            //ResendOtpResponse Model.
            else if (iDataModel instanceof ResendOtpResponse) {
                // A successful resend stores the new reference id, using "" when it is absent, so
                // the next verify and resend use it. It also restarts the countdown that sendOtp
                // already started.
                ssoMobileLoginActivity.hideProgressHUD();
                ResendOtpResponse resendOtpResponse = (ResendOtpResponse) iDataModel;
                if (!TextUtils.isEmpty(resendOtpResponse.getMessage())) {
                    if (resendOtpResponse.getMessage().equalsIgnoreCase("success")) {
                        refId = resendOtpResponse.getRefId() != null ? resendOtpResponse.getRefId() : "";
                        showTimer(true, true);
                    } else {
                        showErrorToast();
                    }
                } else {
                    showErrorToast();
                }
            }
            //AddPhoneResponse Model for SecondaryOtpPhone.
            else if (iDataModel instanceof AddPhoneOtpResponse) {
                AddPhoneResponse addPhoneOtpResponse = (AddPhoneResponse) iDataModel;
                ssoMobileLoginActivity.hideProgressHUD();
                if (!TextUtils.isEmpty(addPhoneOtpResponse.getSUCCESS())) {
                    AdobeHelper2.trackOTPVerified(ssoMobileLoginActivity, SSOMobileLoginActivity.screenName, AdobeHelper2.getScreenType(SSOMobileLoginActivity.screenName));
                    PrimaryMobile phone = new PrimaryMobile();
                    phone.setIsdCode("91");
                    phone.setPhoneNumber(addPhoneOtpResponse.getPhone());
                    custResponse.setPrimaryMobile(phone);
                    screenListener.displayScreen(3,
                            6, false, null,
                            userName, secondaryId, isNumber, password, otpCode);

                } else if (!TextUtils.isEmpty(addPhoneOtpResponse.getCode())) {
                    if (addPhoneOtpResponse.getCode().equalsIgnoreCase("SSO-1051")) {
                        ssoMobileLoginActivity.showToast("Please enter OTP First");
                        clickInProgress = false;
                        AdobeHelper2.trackOTPIncorrect(ssoMobileLoginActivity, SSOMobileLoginActivity.screenName, AdobeHelper2.getScreenType(SSOMobileLoginActivity.screenName));
                    } else {
                        showErrorToast();
                    }
                } else {
                    showErrorToast();
                }
            }
            //VerifyAddEmailOtpResponse Model for SecondaryOtpEmail.
            else if (iDataModel instanceof VerifyAddEmailOtpResponse) {
                VerifyAddEmailOtpResponse verifyAddEmailOtpResponse = (VerifyAddEmailOtpResponse) iDataModel;
                ssoMobileLoginActivity.hideProgressHUD();
                if (!TextUtils.isEmpty(verifyAddEmailOtpResponse.getSUCCESS())) {
                    AdobeHelper2.trackOTPVerified(ssoMobileLoginActivity, SSOMobileLoginActivity.screenName, AdobeHelper2.getScreenType(SSOMobileLoginActivity.screenName));
                    custResponse.setPrimaryEmailId(addEmailResponse.getEmail());
                    screenListener.displayScreen(3,
                            6, false, null,
                            userName, secondaryId, isNumber, password, otpCode);

                } else if (!TextUtils.isEmpty(verifyAddEmailOtpResponse.getCode())) {
                    if (verifyAddEmailOtpResponse.getCode().equalsIgnoreCase("SSO-1051")) {
                        ssoMobileLoginActivity.showToast("Please enter OTP First");
                        clickInProgress = false;
                        AdobeHelper2.trackOTPIncorrect(ssoMobileLoginActivity, SSOMobileLoginActivity.screenName, AdobeHelper2.getScreenType(SSOMobileLoginActivity.screenName));
                    } else {
                        showErrorToast();
                    }
                }
            }
            //In Other Case considering no Data Object Found.
            else {
                showErrorToast();
                return;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Registers the receiver again when the SMS prompt returns with this request code,
        // whatever the grant results are.
        if(requestCode == MY_PERMISSIONS_REQUEST_SMS_RECEIVE){
            localBroadcastManager.registerReceiver(receiver, new IntentFilter("com.tatalux.otp"));
        }

    }

    @Override
    public void onResume() {
        // Hides the action bar while this screen is visible; onStop shows it again.
        super.onResume();
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null)
            ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }

    @Override
    public void onStop() {
        super.onStop();
        localBroadcastManager.unregisterReceiver(receiver);
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null)
            ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }

    @Override
    public void onUserApiResponse(LoginResponse usersResponse, String user, String fname) {
        gotItButton.setEnabled(true);
        screenListener.onLoginSuccess(usersResponse, user, fname);
        gotItButton.setOnClickListener(v -> {
            alertDialog.dismiss();
            screenListener.onJoinSuccessGotItPressed();
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs before the permission prompt, so the boxes and receiver targets exist before
        // any broadcast can fill them.
        init(view);
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.RECEIVE_SMS}, MY_PERMISSIONS_REQUEST_SMS_RECEIVE);
    }

    @Override
    public void resetFirstClick() {
        clickInProgress = false;
    }

    /**
     * For resend OTP.
     *
     * @param showTimer start timer from the resend click.
     * @see SsoHttpService#resendOtp(String, ImDataListener, SSOMobileLoginActivity)
     * @see #showTimer(boolean, boolean)
     ***/
    public void sendOtp(boolean showTimer) {
        // Four resends are allowed: attempts 1→2, 2→3, 3→4 and 4→5 pass, and the fifth tap, at 5,
        // only shows an error. The countdown starts immediately, not on the reply, so the link is
        // disabled while the request is pending.
        if (otpAttempts < 5) {
            otpAttempts++;
            if (getActivity() instanceof SSOMobileLoginActivity) {
                ((SSOMobileLoginActivity) getActivity()).showProgressBar(true);
            }
            final SsoHttpService ssoHttpService = HttpService.getInstance().getSsoHttpService();
            ssoHttpService.resendOtp(refId, this, ((SSOMobileLoginActivity) getActivity()));
            showTimer(true, true);
        } else {
            ((SSOMobileLoginActivity) getActivity()).showToast(R.string.something_went_wrong);
        }
    }

    /**
     * Starts or stops the resend countdown.
     *
     * @param resume true starts the countdown and disables resend, false stops it and enables resend.
     * @param first  not used.
     * @see CountDownTimer#onFinish()
     ***/
    public void showTimer(boolean resume, boolean first) {
        // true disables the resend link and (re)starts the countdown; false re-enables it. Any
        // running timer is cancelled first, so two timers never both update the text or both call
        // onFinish. The countdown is 120 s when otpAttempts is 2, right after the first resend,
        // and 20 s otherwise.
        resendOtpText.setEnabled(!resume);
        if (resume) {
            resendOtpText.setText("Resend OTP in 00:00");
            resendOtpText.setTextColor(Color.parseColor("#9d9e9f"));
            timerRunning = true;
            if (countDown != null) {
                countDown.cancel();
            }
            long time;
            if (otpAttempts == 2) {
                time = 120000;
            } else {
                time = 20000;
            }
            countDown = new CountDown(time, 1000);
            countDown.start();
        } else {
            timerRunning = false;
            // Restores the enabled look, upper-casing the label to "RESEND OTP". The colour is set
            // only while attached, because the lookup needs a context.
            resendOtpText.setText("Resend OTP".toUpperCase());
            if (getActivity() != null) {
                resendOtpText.setTextColor(ContextCompat.getColor(getActivity(), R.color.mustard));
            }
            if (countDown != null) {
                countDown.cancel();
            }

        }
    }

    /**
     * Verify OTP API.
     *
     * @see #onDataReceived(IModel)
     * @see SsoHttpService#verifyOtpEmail(String, String, String, String, ImDataListener, SSOMobileLoginActivity)
     * @see SsoHttpService#verifyOtpPhone( String, String, String, String,  String , ImDataListener, SSOMobileLoginActivity)
     *    **/
    public void verifyOTP() {
        if (getActivity() instanceof SSOMobileLoginActivity) {
            ((SSOMobileLoginActivity) getActivity()).showProgressBar(true);
        }
        // Re-reads the code and makes a new PKCE pair before every request, so the verifier always
        // matches the latest challenge. In add mode, the added email or phone is verified with the
        // stored access token; with neither add reply present, no request is sent and the progress
        // bar stays up.
        otp = getUserOTP();
        PkceUtils pkceUtils = new PkceUtils();
        this.codeVerifier = pkceUtils.generateCodeVerifier();
        codeChallenge = pkceUtils.generateCodeChallenge(codeVerifier);

        SsoHttpService ssoHttpService = HttpService.getInstance().getSsoHttpService();
        if (secondaryOtp) {
            if (addEmailResponse != null) {
                ssoHttpService.addEmailVerifyOtp(addEmailResponse.getRefId(), accessTokenResponse.getAccessToken(), addEmailResponse.getEmail(), otp, this, ((SSOMobileLoginActivity) getActivity()));
            } else if (addPhoneResponse != null) {
                ssoHttpService.addPhoneVerifyOtp(addPhoneResponse.getRefId(), accessTokenResponse.getAccessToken(), addPhoneResponse.getPhone(), otp, this, ((SSOMobileLoginActivity) getActivity()));
            }

        } else {
            GeneralUtilsMobileLogin generalUtilsMobileLogin = new GeneralUtilsMobileLogin();
            // In login mode, the format of userName picks email or phone verification. The
            // reference id falls back to the verify reply's id when no resend has set one. Consent
            // is recorded as soon as the request is sent, before the code is known to be correct.
            if (generalUtilsMobileLogin.isEmailValid(userName)) {
                if (TextUtils.isEmpty(refId)) {
                    refId = verifyEmailResponse.getRefId();
                }
                ssoHttpService.verifyOtpEmail(this.userName, this.otp, this.refId, codeChallenge, this, ((SSOMobileLoginActivity) getActivity()));

                if (whatsAppConsent && isWhatsAppChecked) {
                    CleverTapHelper.updateUsersWhatsappConsent(true);
                }
            } else if (generalUtilsMobileLogin.isMobileNumber(userName)) {
                if (TextUtils.isEmpty(refId)) {
                    refId = verifyPhoneResponse.getRefId();
                }
                // "91" is passed as the first, country-code argument, and the bare number follows.
                ssoHttpService.verifyOtpPhone("91", userName, this.otp, this.refId, codeChallenge, this, (SSOMobileLoginActivity) getActivity());

                if (whatsAppConsent && isWhatsAppChecked) {
                    CleverTapHelper.updateUsersWhatsappConsent(true);
                }
            } else {
                showErrorToast();
            }
        }
    }

    /**
     * Text Watcher Implementation that allows to input digits in otp fields.
     ***/
    class GenericTextWatcher implements TextWatcher {
        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Keeps each box to one character by dropping the first when a second arrives; for
         * example, typing 7 after 3 turns "37" into "7". Setting text re-enters this watcher with
         * a single character. A single character then moves focus forward and an empty box moves
         * it back, so box 1 only goes forward and box 6 only goes back. Finally, continue is
         * enabled once all six boxes hold a digit.
         */
        public void afterTextChanged(Editable editable) {
            if (editable != null && editable.length() > 1) {
                EditText editText = (EditText) view;
                editText.setText(editable.subSequence(1, editable.length()));
                editText.setSelection(1);
            }
            String text = editable.toString();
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
                default:
                    break;
            }
            if (getUserOTP().length() == 6)
                changeBg("123456");
            else
                changeBg("");
        }
    }

    public class CountDown extends CountDownTimer {

        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Formats the time as minutes within the hour and seconds within the minute. For
            // example, 119500 ms gives 1 minute and 119 − 60 = 59 seconds, shown as "01:59".
            String timertext = String.format("%02d:%02d",TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)-TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
            resendOtpText.setText("Resend OTP in " + timertext);
        }

        @Override
        public void onFinish() {
            // Ends the countdown by restoring and enabling the resend link.
            showTimer(false, false);
        }
    }
}
