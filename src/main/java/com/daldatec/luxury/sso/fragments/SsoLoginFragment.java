/*
 * Runs the first step of an SSO login. The user enters a mobile number or an e-mail address, and
 * the fragment asks the server whether that account exists. Typed input is checked to enable the
 * continue button. postData then sends the value through the SSO HTTP service with this fragment
 * as callback, and onDataReceived or onDataError decides what happens next. Known accounts and new
 * mobile users go to the host activity's displayScreen, while a new e-mail user is switched to the
 * mobile form. The mode flag, entered values, last response and in-progress flag are shared state
 * that the host reads through the getters.
 */
package com.daldatec.luxury.sso.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.WebViewActivity;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.common.utils.GeneralUtil;
import com.daldatec.luxury.mnl.CountryRecyclerAdapter;
import com.daldatec.luxury.mnl.constants.GeneralUtilsMobileLogin;
import com.daldatec.luxury.mnl.interfaces.CountryPickerInterface;
import com.daldatec.luxury.mnl.interfaces.ImDataListener;
import com.daldatec.luxury.mnl.interfaces.MobileLoginScreenListener;
import com.daldatec.luxury.mnl.model.CountryModel;
import com.daldatec.luxury.mnl.model.IModel;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.sso.SSOMobileLoginActivity;
import com.daldatec.luxury.sso.model.VerifyEmailResponse;
import com.daldatec.luxury.sso.model.VerifyPhoneResponse;
import com.daldatec.luxury.util.GeneralUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.List;
import androidx.fragment.app.Fragment;
import javax.inject.Inject;

/**
 * Hilt generates the superclass, and the injector fills analyticsHelper before it is used. The
 * fragment is its own click listener, its own text watcher for both input fields, the data
 * listener for the HTTP calls and the country picker callback, so each of those callbacks must
 * check which view or mode it is serving.
 */
@AndroidEntryPoint(Fragment.class)
public class SsoLoginFragment extends Hilt_SsoLoginFragment implements View.OnClickListener, TextWatcher, ImDataListener, CountryPickerInterface {

    /**
     * Set in onCreateView and cleared in onDestroy. getInstance returns it when set, otherwise a
     * new instance that is not stored.
     */
    public static SsoLoginFragment loginFragment;
    /**
     * Used only in onDataError to record the failure message.
     */
    @Inject
    AnalyticsHelper analyticsHelper;
    LuxuryEditText emailEditText;
    LuxuryEditText mobileEditText;
    TextView titleText;
    TextView switchTypeText;
    TextView countryCodeText;
    TextView termsText;
    ImageView closeButton;
    LinearLayout mobileLayout, emailLayout;
    LinearLayout spinnerLayout, borderLayout, loyaltyLayout;
    RelativeLayout loginViewLayout;
    Button continueButton;
    TextView labelText;
    CheckBox loyaltyCheckBox;
    LuxuryEditText searchEditText;
    RecyclerView countryRecyclerView;
    CountryRecyclerAdapter countryAdapter;
    View countryPickerView;
    /**
     * True means the mobile form is active. onCreateView overwrites this default from the
     * "isNumber" argument and from the shape of any userName passed in. The switch link,
     * hideOtherView and a new e-mail user's response all flip it.
     */
    boolean isMobileMode = true;
    MobileLoginScreenListener screenListener;
    /**
     * userName holds the last value submitted or restored. secondaryId equals userName in mobile
     * mode and is cleared to "" in e-mail mode before validation.
     */
    String userName, secondaryId;
    String password = "";
    String otp = "";
    // Guards the continue button against a second request while one is pending
    boolean isRequestInProgress = false;
    /**
     * The last successful server model, either a phone or an e-mail check result. It is read back
     * through the typed getters and cleared when the user chooses to log in by mobile from the
     * dialog.
     */
    IModel response = null;
    /**
     * Holds the e-mail most recently sent by postData. It is cleared by the switch link and by the
     * dialog's login button. A non-empty value when an existing-user phone result arrives means
     * the user came through the new-email path, which triggers the dialog.
     */
    String emailLed = "";

    /**
     * Returns the live instance from the static field when one exists. Otherwise it returns a
     * fresh fragment that is not stored until its onCreateView runs, so two calls before that
     * create two instances.
     */
    public static SsoLoginFragment getInstance() {
        return loginFragment == null ? new SsoLoginFragment() : loginFragment;
    }

    /**
     * Opens the in-app web view, with the URL and title passed as intent extras under fixed key
     * names.
     */
    private void onUrlLinkClick(String url, String title) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra(
                "INTENT_PARAM_URL",
                url);
        intent.putExtra("INTENT_PARAM_TITLE", title);
        startActivity(intent);
    }

    /**
     * Turns two fixed character ranges of the terms string into bold clickable links. The offsets
     * must match the translated text, or the links land on the wrong words.
     */
    private void setTermsAndConditionText() {
        SpannableString ss = new SpannableString(getString(R.string.login_terms_conditions));
        ClickableSpan clickableSpanTermsOfService = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onUrlLinkClick(
                        getString(R.string.login_terms_conditions_url),
                        getString(R.string.terms_of_service));
            }
        };
        ClickableSpan clickableSpanPrivacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onUrlLinkClick(
                        getString(R.string.login_privacy_policy_url),
                        getString(R.string.privacy_policy));

            }
        };
        // Character ranges of the two links inside the terms text
        ss.setSpan(clickableSpanTermsOfService, 33, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpanPrivacyPolicy, 52, 66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The literal 33 passed as flags has the same value as Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        // matching the clickable spans above.
        ss.setSpan(new StyleSpan(Typeface.BOLD), 33, 49, 33);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 52, 66, 33);
        // Without LinkMovementMethod, the ClickableSpan onClick handlers would never receive taps.
        termsText.setMovementMethod(LinkMovementMethod.getInstance());
        termsText.setText(ss, TextView.BufferType.SPANNABLE);
    }

    /**
     * Shown when an existing-user phone result arrives while emailLed is set, meaning the number
     * the new e-mail user entered already has an account. The dialog is not cancelable, so only
     * its two buttons can close it.
     */
    private void showCustomDialog(VerifyPhoneResponse phoneResponse) {
        // Looks up the content id inside the fragment's own view. The result is only a
        // layout-params parent, since the inflate below does not attach.
        ViewGroup parent = (ViewGroup) this.getView().findViewById(android.R.id.content);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View dialogLayout = inflater.inflate(R.layout.sso_email_alert, parent, false);
        final TextView txtErrorMsg = dialogLayout.findViewById(R.id.txtErrorMsg);
        final TextView txtMessage = dialogLayout.findViewById(R.id.txtMessage);
        txtErrorMsg.setText("Mobile number which entered is already in use. Do you want to login?");
        Button actionBtnLogin = dialogLayout.findViewById(R.id.actionBtnLogin);
        Button actionBtnChange = dialogLayout.findViewById(R.id.actionBtnChange);
        actionBtnChange.setText("Change Mobile number");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DialogNoSpaceFloatTheme);
        builder.setView(dialogLayout);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        // The window is styled and the dialog shown only while an activity exists and is not
        // finishing, but the button listeners below are wired either way.
        if (getActivity() != null) {
            txtMessage.setText(getActivity().getString(R.string.login_failed));
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent_black_50)));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            if (!getActivity().isFinishing()) {
                dialog.show();
            }
        }
        // Dropping emailLed before showLoginWithMobileNumber means a later phone result for this
        // number goes straight to displayScreen instead of back to this dialog.
        actionBtnLogin.setOnClickListener(v -> {
            try {
                emailLed = "";
                dialog.dismiss();
                showLoginWithMobileNumber();
            } catch (Exception e) {

            }
        });
        actionBtnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-enables the continue button so a different number can be submitted. The form
                // keeps whatever the user had typed.
                isRequestInProgress = false;
                ((SSOMobileLoginActivity) getActivity()).showToast("Please use different mobile number");
                dialog.dismiss();

            }
        });
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Copies non-empty text from the input fields into userName, with the e-mail field winning
     * when both have text. The fields are non-null only if init ran on an earlier view of this
     * same instance, so on a first creation userName keeps the argument value.
     */
    public void checkResumeData() {
        if (mobileEditText != null) {
            if (!TextUtils.isEmpty(mobileEditText.getText().toString().trim())) {
                userName = mobileEditText.getText().toString().trim();
            }
        }
        if (emailEditText != null) {
            if (!TextUtils.isEmpty(emailEditText.getText().toString().trim())) {
                userName = emailEditText.getText().toString().trim();

            }
        }
    }

    /**
     * Swaps the login form and the picker view. Opening reparses the country asset and builds a
     * new adapter each time.
     */
    public void countryPickerData(boolean isOpenView) {
        if (isOpenView) {
            loginViewLayout.setVisibility(View.GONE);
            countryPickerView.setVisibility(View.VISIBLE);
            readJson();
        } else {
            loginViewLayout.setVisibility(View.VISIBLE);
            countryPickerView.setVisibility(View.GONE);
        }
    }

    /**
     * Gives the host the e-mail captured by postData, or "" after a switch or a dialog login.
     */
    public String getIsEmailLed() {
        return emailLed;
    }

    /**
     * Reads the whole country_code.json asset in one read, sized by available(), and decodes it as
     * UTF-8. Returns null on IOException, which readJson treats as an empty list.
     */
    public String getJsonString() {
        String json;
        try {
            InputStream is = getContext().getAssets().open("country_code.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Like the other string getters, this maps null to "" so callers never receive null.
     */
    public String getOtp() {
        return otp == null ? "" : otp;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public IModel getResponse() {
        return response;
    }

    public String getSecondaryId() {
        return secondaryId == null ? "" : secondaryId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    /**
     * Typed view of response. Returns null when nothing is stored or when the stored model is a
     * phone result.
     */
    public VerifyEmailResponse getVerifyEmailResponse() {
        if (response == null) {
            return null;
        }
        if (response instanceof VerifyEmailResponse) {
            return (VerifyEmailResponse) response;
        }

        return null;
    }

    /**
     * Counterpart of getVerifyEmailResponse. Returns null unless the stored model is a phone
     * result.
     */
    public VerifyPhoneResponse getVerifyPhoneResponse() {
        if (response == null) {
            return null;
        }
        if (response instanceof VerifyPhoneResponse) {
            return (VerifyPhoneResponse) response;
        }
        return null;
    }

    /**
     * Used after a new e-mail user is detected. It flips the mode, normally from e-mail to mobile,
     * and hides the switch link and loyalty section so the user cannot go back to e-mail. The
     * caller must follow with switchClick to actually swap the layouts.
     */
    public void hideOtherView() {
        isMobileMode = !isMobileMode;
        labelText.setText("");
        labelText.setText("");
        switchTypeText.setVisibility(View.GONE);
        loyaltyLayout.setVisibility(View.GONE);
    }

    /**
     * Called from onViewCreated. It binds every view before any listener or screen method touches
     * them. It must run after onCreateView has set isMobileMode and userName, because it picks the
     * initial screen from them.
     */
    public void init(View view) {
        loyaltyLayout = view.findViewById(R.id.ltLoyaltyLayout);
        mobileLayout = view.findViewById(R.id.ltMobileNumber);
        emailLayout = view.findViewById(R.id.ltEmail);
        titleText = view.findViewById(R.id.txttitlemnl);
        emailEditText = view.findViewById(R.id.editTextEmailId);
        switchTypeText = view.findViewById(R.id.switchType);
        mobileEditText = view.findViewById(R.id.editTextMobileNumber);
        continueButton = view.findViewById(R.id.btContinueJoin);
        closeButton = view.findViewById(R.id.closeButton);
        countryCodeText = view.findViewById(R.id.txtCountryCode);
        spinnerLayout = view.findViewById(R.id.ltSpinner);
        countryPickerView = view.findViewById(R.id.countryPickerView);
        loginViewLayout = view.findViewById(R.id.rLLoginView);
        borderLayout = view.findViewById(R.id.ltBorder);
        labelText = view.findViewById(R.id.label);
        termsText = view.findViewById(R.id.textViewTermsCondition);
        loyaltyCheckBox = view.findViewById(R.id.loyaltyCheckBox);
        // Needs termsText bound above. Both search and the list come from countryPickerView, so
        // the picker must be bound before them.
        setTermsAndConditionText();
        searchEditText = countryPickerView.findViewById(R.id.editTextSearch);
        countryRecyclerView = countryPickerView.findViewById(R.id.rvTransaction);
        // Caps the mobile field at 10 characters. Combined with the length > 9 checks, only
        // exactly 10 characters can enable the button. For example, 9 digits fail and a 10-digit
        // valid number passes.
        mobileEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        spinnerLayout.setOnClickListener(this);
        countryCodeText.setOnClickListener(this);
        // showMobileScreen and showEmailScreen may redirect to each other based on userName, so
        // the screen shown can differ from isMobileMode.
        if (isMobileMode) {
            showMobileScreen();
        } else {
            showEmailScreen();
        }
        continueButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        switchTypeText.setOnClickListener(this);
        emailEditText.addTextChangedListener(this);
        mobileEditText.addTextChangedListener(this);

        // Sets the initial button state for restored text. This block only enables the button and
        // never disables it.
        if (isMobileMode) {
            CharSequence mobileNumber = mobileEditText.getText();
            if (mobileNumber != null) {
                if (mobileNumber.length() > 9 && GeneralUtil.INSTANCE.isValidSsoNumber(mobileNumber.toString())) {
                    continueButton.setEnabled(true);
                }
            }
        } else {
            if (emailEditText.getText() != null) {
                if (GeneralUtilsMobileLogin.isEmailValid(emailEditText.getText())) {
                    continueButton.setEnabled(true);
                }
            }
        }
        // Live-filters the country list as the user types. It is a no-op until readJson has
        // created the adapter.
        searchEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (countryAdapter != null) {
                    countryAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // The continue click validates the field for the current mode and, only if valid, sends it
        // through postData. The in-progress check drops repeated taps until a callback or reset
        // clears the flag.
        if (view.getId() == R.id.btContinueJoin) {
            if (isRequestInProgress) {
                return;
            }
            isRequestInProgress = true;
            GeneralUtilsMobileLogin generalUtilsMobileLogin = new GeneralUtilsMobileLogin();
            if (isMobileMode) {
                userName = mobileEditText.getText().toString().trim();
                if (userName.isEmpty() || !generalUtilsMobileLogin.isMobileNumber(userName)) {
                    ((SSOMobileLoginActivity) getActivity()).showToast(R.string.please_enter_valid_mobile_no);
                    isRequestInProgress = false;
                    return;
                }
                // In mobile mode the number doubles as the secondary id passed on to
                // displayScreen.
                secondaryId = userName;
            } else {
                userName = emailEditText.getText().toString().trim();
                secondaryId = "";
                if (userName.isEmpty() || !generalUtilsMobileLogin.isEmailValid(userName)) {
                    ((SSOMobileLoginActivity) getActivity()).showToast(R.string.please_enter_valid_email_address);
                    isRequestInProgress = false;
                    return;
                }
            }
            postData(userName.trim());
        } else if (view.getId() == R.id.closeButton) {
            // The close button hands the back action to the host activity through the listener
            // interface.
            screenListener.backPressed(1, true);
        } else if (view.getId() == R.id.ltSpinner || view.getId() == R.id.txtCountryCode) {
            countryPickerData(true);
        } else if (view.getId() == R.id.switchType) {
            // Toggling the mode also drops emailLed, so the new-e-mail dialog path is abandoned
            // once the user switches manually.
            isMobileMode = !isMobileMode;
            emailLed = "";
            labelText.setText("");
            labelText.setText("");
            switchClick();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Publishes this instance for getInstance before the view exists. The host activity must
        // implement MobileLoginScreenListener, and arguments must be set, or these lines throw.
        loginFragment = this;
        screenListener = (MobileLoginScreenListener) getActivity();
        isMobileMode = getArguments().getBoolean("isNumber", true);
        userName = getArguments().getString("userName");
        checkResumeData();
        // A non-empty userName overrides the "isNumber" argument. A value that passes the mobile
        // check selects mobile mode, and anything else selects e-mail mode.
        if (!TextUtils.isEmpty(userName)) {
            if (GeneralUtilsMobileLogin.isMobileNumber(userName.trim())) {
                isMobileMode = true;
            } else {
                isMobileMode = false;
            }
        }

        return inflater.inflate(R.layout.fragment_sso_login_screen, container, false);
    }

    /**
     * Returns early with no activity, leaving the in-progress flag set. Otherwise it clears the
     * flag, hides the progress HUD and picks a toast by response code before logging the message
     * to analytics.
     */
    @Override
    public void onDataError(String message, int responseCode) {
        if (getActivity() == null) {
            return;
        }
        isRequestInProgress = false;
        if (getActivity() instanceof SSOMobileLoginActivity) {
            ((SSOMobileLoginActivity) getActivity()).hideProgressHUD();
        }
        // For code 4002, the exact message "Something went wrong" is replaced by the validation
        // hint for the current mode. Any other message is shown as is.
        if (responseCode == 4002) {
            if (message.equalsIgnoreCase("Something went wrong")) {
                if (isMobileMode) {
                    ((SSOMobileLoginActivity) getActivity()).showToast(R.string.please_enter_valid_mobile_no);
                } else {
                    ((SSOMobileLoginActivity) getActivity()).showToast(R.string.please_enter_valid_email_address);
                }
            } else {
                ((SSOMobileLoginActivity) getActivity()).showToast(message);
            }
        } else if (responseCode == GeneralUtils.DELETION_CODE_INT) {
            // The deletion code shows a warning toast and then leaves the screen through the
            // activity's back handling.
            ToastManagerKt.showCustomToast(
                    getActivity(),
                    getString(R.string.account_deletion_message),
                    ToastType.LOGIN_WARN, Toast.LENGTH_LONG);
            getActivity().onBackPressed();
        } else {
            if (message != null) {
                ((SSOMobileLoginActivity) getActivity()).showToast(message);
            } else {
                ((SSOMobileLoginActivity) getActivity()).showToast(R.string.something_went_wrong);
            }
        }

        analyticsHelper.trackLoginError(message);


    }

    /**
     * Routes the server answer by model type and stores it in response. Phone results always reach
     * displayScreen unless emailLed is set and the user already exists, in which case the dialog
     * appears. E-mail results for a new user flip the form to mobile, and existing e-mail users go
     * to displayScreen.
     */
    @Override
    public void onDataReceived(IModel responseModel) {
        isRequestInProgress = false;
        if (getActivity() instanceof SSOMobileLoginActivity) {
            ((SSOMobileLoginActivity) getActivity()).hideProgressHUD();
        }
        if (responseModel instanceof VerifyPhoneResponse) {
            VerifyPhoneResponse response = (VerifyPhoneResponse) responseModel;
            if (response != null) {
                this.response = response;
                if (response.getUserType().equalsIgnoreCase("new")) {
                    if (getActivity() != null) {
                        // The Adobe events run only with an attached activity, but navigation
                        // below happens regardless.
                        AdobeHelper2.trackNewMobileEntered(getActivity(), SSOMobileLoginActivity.screenName, AdobeHelper2.getScreenType(SSOMobileLoginActivity.screenName));
                        AdobeHelper2.trackOTPGenerated(getActivity(), SSOMobileLoginActivity.screenName, AdobeHelper2.getScreenType(SSOMobileLoginActivity.screenName));
                    }
                    screenListener.displayScreen(1, 3, false, response, userName, secondaryId, isMobileMode, "", otp);
                } else {
                    if (!TextUtils.isEmpty(emailLed)) {
                        if (getActivity() != null) {
                            AdobeHelper2.trackMobileNumberEntered(getActivity(), SSOMobileLoginActivity.screenName, AdobeHelper2.getScreenType(SSOMobileLoginActivity.screenName));

                        }
                        showCustomDialog(response);
                    } else {
                        if (getActivity() != null) {
                            AdobeHelper2.trackMobileNumberEntered(getActivity(), SSOMobileLoginActivity.screenName, AdobeHelper2.getScreenType(SSOMobileLoginActivity.screenName));
                            AdobeHelper2.trackOTPGenerated(getActivity(), SSOMobileLoginActivity.screenName, AdobeHelper2.getScreenType(SSOMobileLoginActivity.screenName));

                        }
                        screenListener.displayScreen(1, 3, false, response, userName, secondaryId, isMobileMode, "", otp);
                    }
                }
            }
        } else if (responseModel instanceof VerifyEmailResponse) {
            VerifyEmailResponse response = (VerifyEmailResponse) responseModel;
            if (response != null) {
                this.response = response;
                if (response.getUserType().equalsIgnoreCase("new")) {
                    if (getActivity() != null) {
                        AdobeHelper2.trackNewEmailEntered(getActivity(), SSOMobileLoginActivity.screenName, AdobeHelper2.getScreenType(SSOMobileLoginActivity.screenName));
                    }
                    // hideOtherView flips the mode to mobile and locks it, then switchClick shows
                    // the mobile layout. emailLed still holds the e-mail sent by postData, which
                    // the next phone result checks.
                    hideOtherView();
                    switchClick();
                } else {
                    if (getActivity() != null) {
                        AdobeHelper2.trackEmailEntered(getActivity(), SSOMobileLoginActivity.screenName, AdobeHelper2.getScreenType(SSOMobileLoginActivity.screenName));
                        AdobeHelper2.trackOTPGenerated(getActivity(), SSOMobileLoginActivity.screenName, AdobeHelper2.getScreenType(SSOMobileLoginActivity.screenName));
                    }
                    screenListener.displayScreen(1, 3, false, response, userName, secondaryId, isMobileMode, "", otp);
                }
            }
        }
    }

    /**
     * Hides the action bar while this screen is visible. onStop restores it, so the two must stay
     * paired.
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
     * Shared by the e-mail and mobile fields, so charSequence is whichever field changed. An empty
     * value disables the button and then re-checks the field of the current mode. This matters
     * because clearing the hidden field, as switchClick does, also lands here and must not disable
     * a valid visible entry.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        if (charSequence.toString().isEmpty()) {
            labelText.setVisibility(View.GONE);
            continueButton.setEnabled(false);
            if (isMobileMode) {
                CharSequence mobileNumber = mobileEditText.getText();
                if (mobileNumber != null) {
                    if (mobileNumber.length() > 9 && GeneralUtil.INSTANCE.isValidSsoNumber(mobileNumber.toString())) {
                        continueButton.setEnabled(true);
                    }
                }
            } else {
                if (emailEditText.getText() != null) {
                    if (GeneralUtilsMobileLogin.isEmailValid(emailEditText.getText().toString().trim())) {
                        continueButton.setEnabled(true);
                    }
                }
            }
        } else {
            if (isMobileMode) {
                labelText.setText("Mobile Number");
                // A non-empty value is judged directly by mode. In mobile mode it needs more than
                // 9 characters and a valid SSO number, and in e-mail mode a valid address after
                // trimming.
                if (charSequence.length() > 9 && GeneralUtil.INSTANCE.isValidSsoNumber(charSequence.toString())) {
                    continueButton.setEnabled(true);
                } else {
                    continueButton.setEnabled(false);
                }
            } else {
                labelText.setText("Email Address");
                if (GeneralUtilsMobileLogin.isEmailValid(charSequence.toString().trim())) {
                    continueButton.setEnabled(true);
                } else {
                    continueButton.setEnabled(false);
                }
            }
            labelText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The view is ready here, so init can bind and configure it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference only if it still points to this fragment, so a newer
        // instance registered by its own onCreateView is kept.
        if (loginFragment == this) {
            loginFragment = null;
        }
    }

    /**
     * Shows the progress bar and starts the server check. The result comes back to onDataReceived
     * or onDataError on this fragment. The host must be an SSOMobileLoginActivity, which is passed
     * along to the service.
     */
    public void postData(String text) {
        if (getActivity() instanceof SSOMobileLoginActivity) {
            ((SSOMobileLoginActivity) getActivity()).showProgressBar(true);
        }
        if (isMobileMode) {
            // The phone check is sent with the literal "91" as its first argument, independent of
            // countryCodeText.
            HttpService.getInstance().getSsoHttpService().checkPhoneNumber(
                    "91", text, true,
                    this, (SSOMobileLoginActivity) getActivity());
        } else {
            // Recording the submitted e-mail here is what later lets an existing-user phone result
            // open the already-in-use dialog.
            emailLed = text;
            HttpService.getInstance().getSsoHttpService().checkEmail(
                    text, true,
                    this, (SSOMobileLoginActivity) getActivity());
        }
    }

    /**
     * An empty or missing country list closes the picker again.
     */
    public void readJson() {
        // Gson returns null when json is null, which the size check below handles by closing the
        // picker.
        String json = getJsonString();
        Gson gson = new Gson();
        Type userListType = new TypeToken<List<CountryModel>>() {
        }.getType();
        List<CountryModel> countryModelArrayList = gson.fromJson(json, userListType);
        if (countryModelArrayList != null && countryModelArrayList.size() > 0) {
            // The adapter calls back into selectedCountry through this fragment.
            countryAdapter = new CountryRecyclerAdapter(getActivity(), countryModelArrayList, this);
            countryRecyclerView.setAdapter(countryAdapter);
            countryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else {
            countryPickerData(false);
        }
    }

    /**
     * Lets other code re-enable the continue button by clearing the in-progress flag.
     */
    @Override
    public void resetFirstClick() {
        isRequestInProgress = false;
    }

    /**
     * Writes the chosen dial code into the country code text and returns to the login form.
     */
    @Override
    public void selectedCountry(CountryModel countryModel) {
        countryCodeText.setText(countryModel.getDial_code());
        countryPickerData(false);
    }

    /**
     * Defers to the mobile screen when userName looks like a mobile number, or when userName is
     * empty and the mobile field has text. Otherwise it shows the e-mail layout and prefills it
     * from userName.
     */
    public void showEmailScreen() {
        if (!TextUtils.isEmpty(userName)) {
            if (GeneralUtilsMobileLogin.isMobileNumber(userName.trim())) {
                showMobileScreen();
                return;
            }
        } else {
            if (!TextUtils.isEmpty(mobileEditText.getText().toString())) {
                showMobileScreen();
                return;
            }
        }
        mobileLayout.setVisibility(View.GONE);
        emailLayout.setVisibility(View.VISIBLE);
        titleText.setText("Please enter your e-mail address");
        switchTypeText.setText("Use Mobile Number");
        if (!TextUtils.isEmpty(userName)) {
            emailEditText.setText(userName);
        }
        emailEditText.requestFocus();
    }

    /**
     * Clears the stored response before showing the mobile form, so getters return null until the
     * next server answer.
     */
    public void showLoginWithMobileNumber() {
        response = null;
        showMobileScreen();

    }

    /**
     * Mirror of showEmailScreen. It switches to e-mail when userName is a valid address, or when
     * userName is empty and the e-mail field has text. Otherwise it shows the mobile layout,
     * prefilled from userName.
     */
    public void showMobileScreen() {
        if (!TextUtils.isEmpty(userName)) {
            if (GeneralUtilsMobileLogin.isEmailValid(userName.trim())) {
                showEmailScreen();
                return;
            }
        } else {
            if (!TextUtils.isEmpty(emailEditText.getText().toString())) {
                showEmailScreen();
                return;
            }
        }
        mobileLayout.setVisibility(View.VISIBLE);
        emailLayout.setVisibility(View.GONE);
        titleText.setText("Please enter your mobile number");
        switchTypeText.setText("Use E-mail");
        if (!TextUtils.isEmpty(userName)) {
            mobileEditText.setText(userName);
        }
        mobileEditText.requestFocus();
    }

    /**
     * Applies isMobileMode after it has been flipped. It swaps layouts, titles and the switch link
     * text, and clears the other mode's field. That clearing fires onTextChanged, then the button
     * state is set from the remaining field.
     */
    public void switchClick() {
        if (isMobileMode) {
            mobileLayout.setVisibility(View.VISIBLE);
            emailLayout.setVisibility(View.GONE);
            mobileEditText.requestFocus();
            titleText.setText("Please enter your mobile number");
            switchTypeText.setText("Use E-mail");
            emailEditText.setText("");
            CharSequence mobileNumber = mobileEditText.getText();
            if (mobileNumber != null) {

                String number = mobileNumber.toString().trim();

                // Keeps empty text and valid mobile numbers, and clears anything else from the
                // mobile field. For example, an e-mail left there would be wiped.
                if (TextUtils.isEmpty(number) || GeneralUtilsMobileLogin.isMobileNumber(number)) {

                } else {
                    mobileEditText.setText("");
                }

                // Uses the mobileNumber reference taken before any clearing above. In the cleared
                // case its length is 0, so the button is disabled.
                if (mobileNumber.length() > 9 && GeneralUtil.INSTANCE.isValidSsoNumber(mobileNumber.toString())) {
                    continueButton.setEnabled(true);
                } else {
                    continueButton.setEnabled(false);
                }
            }
        } else {
            // Clearing the mobile field first runs onTextChanged with empty text while the mode is
            // already e-mail. That makes the button depend on the e-mail field.
            mobileEditText.setText("");
            mobileLayout.setVisibility(View.GONE);
            emailLayout.setVisibility(View.VISIBLE);
            emailEditText.requestFocus();
            titleText.setText("Please enter your e-mail address");
            switchTypeText.setText("Use Mobile Number");
            if (emailEditText.getText() != null) {
                if (GeneralUtilsMobileLogin.isEmailValid(emailEditText.getText())) {
                    continueButton.setEnabled(true);
                } else {
                    continueButton.setEnabled(false);
                }
            }
        }
    }
}
