/*
 * Runs a login entry screen where the user types either a mobile number or an e-mail address,
 * switches between the two modes, and can open a country picker that fills in a dial code. Each
 * keystroke passes through onTextChanged, which enables Continue once the active field holds at
 * least ten characters or a valid e-mail. Continue validates the input and sends it through
 * HttpLoginApiRequests with this fragment as the listener. The request then comes back through
 * onDataReceived or onDataError, and a successful reply is routed to screenListener.displayScreen
 * according to the customer's flags. isRequestInProgress blocks a second submit until a callback
 * or resetFirstClick clears it.
 */
package com.daldatec.luxury.mnl.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.mnl.ActivityMobileLogin;
import com.daldatec.luxury.mnl.CountryRecyclerAdapter;
import com.daldatec.luxury.mnl.constants.GeneralUtilsMobileLogin;
import com.daldatec.luxury.mnl.interfaces.CountryPickerInterface;
import com.daldatec.luxury.mnl.interfaces.ImDataListener;
import com.daldatec.luxury.mnl.interfaces.MobileLoginScreenListener;
import com.daldatec.luxury.mnl.interfaces.Retrofit.HttpLoginApiRequests;
import com.daldatec.luxury.mnl.model.CountryModel;
import com.daldatec.luxury.mnl.model.Customer;
import com.daldatec.luxury.mnl.model.IModel;
import com.daldatec.luxury.mnl.model.LogRegResponse;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.List;

public class LoginFragment extends Fragment implements View.OnClickListener, TextWatcher, ImDataListener,
        CountryPickerInterface {
    String userName;
    TextView switchTypeText, countryCodeText, labelText;
    View countryPickerView;
    String secondaryId;
    String changedEmailId;
    /**
     * Starts as true, is replaced from the arguments in onCreateView, and is flipped by the switch
     * link. It decides which field is validated and what postData sends.
     */
    boolean isNumberLogin = true;
    LuxuryEditText emailEditText, mobileEditText, searchEditText;
    /**
     * Kept as empty strings here and passed unchanged to every displayScreen call. Their getters
     * also map null to "".
     */
    String password = "", otp = "";
    Button continueButton;
    /**
     * Set in onCreateView to the fragment whose view was created last, and cleared when that
     * fragment is destroyed.
     */
    public static LoginFragment loginFragment;
    MobileLoginScreenListener screenListener;
    /**
     * Holds the last LogRegResponse that carried user data, even when its status code was not 200.
     * The next screen reads it back through getResponse.
     */
    LogRegResponse response;
    ImageView closeImage;
    CountryRecyclerAdapter countryAdapter;
    RecyclerView countryRecyclerView;
    TextView titleText;
    LinearLayout mobileNumberLayout, emailLayout, spinnerLayout, borderLayout;
    RelativeLayout loginView;

    public LoginFragment() {
    }

    /**
     * Returns the registered instance if there is one. Otherwise it returns a fresh fragment that
     * is not stored, so calling it twice before any view exists yields two different objects.
     */
    public static LoginFragment getInstance() {
        if (loginFragment == null)
            return new LoginFragment();
        return loginFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        loginFragment = this;
        // The host activity must implement MobileLoginScreenListener, or this cast throws.
        screenListener = (MobileLoginScreenListener) getActivity();
        // The arguments bundle is required. In number mode "userName" must be present, and in
        // e-mail mode "changedEmailId" must be present, because init calls isEmpty on them.
        isNumberLogin = getArguments().getBoolean("isNumber", true);
        userName = getArguments().getString("userName");
        changedEmailId = getArguments().getString("changedEmailId");
        return inflater.inflate(R.layout.login_screen_dialog, container, false);
    }

    @Override
    public void onDestroy() {
        // The static reference is cleared only when it still points at this instance, so a newer
        // fragment that registered itself later keeps its reference.
        if (loginFragment == this) {
            loginFragment = null;
        }
        super.onDestroy();
    }


    /**
     * Double-submit guard. onClick sets it, and it is reset by failed validation, by both data
     * callbacks and by resetFirstClick.
     */
    boolean isRequestInProgress = false;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    public void init(View view) {
        mobileNumberLayout = view.findViewById(R.id.ltMobileNumber);
        emailLayout = view.findViewById(R.id.ltEmail);
        titleText = view.findViewById(R.id.txttitlemnl);
        emailEditText = view.findViewById(R.id.editTextEmailId);
        switchTypeText = view.findViewById(R.id.switchType);
        mobileEditText = view.findViewById(R.id.editTextMobileNumber);
        continueButton = view.findViewById(R.id.btContinueJoin);
        closeImage = view.findViewById(R.id.closeButton);
        countryCodeText = view.findViewById(R.id.txtCountryCode);
        spinnerLayout = view.findViewById(R.id.ltSpinner);
        countryPickerView = view.findViewById(R.id.countryPickerView);
        loginView = view.findViewById(R.id.rLLoginView);
        borderLayout = view.findViewById(R.id.ltBorder);
        labelText = view.findViewById(R.id.label);
        // The search box and the country list live inside the picker overlay, so they are looked
        // up from countryPickerView and not from the root view.
        searchEditText = countryPickerView.findViewById(R.id.editTextSearch);
        countryRecyclerView = countryPickerView.findViewById(R.id.rvTransaction);

        spinnerLayout.setOnClickListener(this);
        countryCodeText.setOnClickListener(this);
        if (isNumberLogin) {
            mobileNumberLayout.setVisibility(View.VISIBLE);
            emailLayout.setVisibility(View.GONE);
            titleText.setText("Please enter your mobile number");
            switchTypeText.setText("Use E-mail");
            mobileEditText.requestFocus();
            // Pre-fills the field carried in from the arguments. The check after the listeners are
            // attached then enables Continue if that value already passes.
            if (!userName.isEmpty())
                mobileEditText.setText(userName);
        } else {
            mobileNumberLayout.setVisibility(View.GONE);
            emailLayout.setVisibility(View.VISIBLE);
            titleText.setText("Please enter your e-mail address");
            switchTypeText.setText("Use Mobile Number");
            emailEditText.requestFocus();
            if (!changedEmailId.isEmpty())
                emailEditText.setText(changedEmailId);
        }
        continueButton.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        switchTypeText.setOnClickListener(this);

        emailEditText.addTextChangedListener(this);
        mobileEditText.addTextChangedListener(this);
        // setText ran before the text watchers were added, so no onTextChanged fired for the
        // pre-filled value. The button state has to be computed here by hand.
        if (isNumberLogin) {
            if (mobileEditText.getText() != null) {
                if (mobileEditText.getText().length() > 9)
                    continueButton.setEnabled(true);
            }
        } else {
            if (emailEditText.getText() != null) {
                if (GeneralUtilsMobileLogin.isEmailValid(emailEditText.getText()))
                    continueButton.setEnabled(true);
            }
        }

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter exists only after readJson has loaded a non-empty list, so typing
                // before the picker has opened does nothing.
                if (countryAdapter != null)
                    countryAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btContinueJoin) {
            if (isRequestInProgress)
                return;
            isRequestInProgress = true;
            new GeneralUtilsMobileLogin();
            if (isNumberLogin) {
                // The mobile number is checked with isMobileNumber here, which is stricter than
                // the ten-character rule that only enables the button.
                userName = mobileEditText.getText().toString().trim();
                if (userName.isEmpty() || !GeneralUtilsMobileLogin.isMobileNumber(userName)) {
                    ((ActivityMobileLogin) getActivity()).showToast(R.string.please_enter_valid_mobile_no);
                    isRequestInProgress = false;

                    return;
                }
                // In number mode the number itself becomes the secondary id, and postData sends it
                // in the last slot of the user body.
                secondaryId = userName;
            } else {
                userName = emailEditText.getText().toString().trim();
                // E-mail mode clears any secondary id left over from an earlier number attempt.
                secondaryId = "";
                if (!userName.isEmpty() && GeneralUtilsMobileLogin.isEmailValid(userName)) {
                } else {
                    ((ActivityMobileLogin) getActivity()).showToast(R.string.please_enter_valid_email_address);
                    isRequestInProgress = false;

                    return;
                }
            }
            // The progress indicator and the request start here. isRequestInProgress stays true
            // until a callback arrives.
            postData(userName.trim());
            return;
        }
        if (v.getId() == R.id.closeButton) {
            screenListener.backPressed(1, true);
            return;
        }
        if (v.getId() == R.id.ltSpinner || v.getId() == R.id.txtCountryCode) {
            // Replaces the login view with the country list and loads that list from the asset
            // file each time the picker is opened.
            countryPickerData(true);
            return;
        }
        if (v.getId() == R.id.switchType) {
            // The flag is flipped before the opposite field is cleared. The setText("") calls
            // below then reach onTextChanged with the new mode already in force.
            isNumberLogin = !isNumberLogin;
            labelText.setText("");
            labelText.setText("");
            if (isNumberLogin) {
                mobileNumberLayout.setVisibility(View.VISIBLE);
                emailLayout.setVisibility(View.GONE);
                mobileEditText.requestFocus();
                titleText.setText(R.string.please_enter_your_mobile_number);
                switchTypeText.setText(R.string.use_e_mail);
                // Clearing the hidden e-mail field fires onTextChanged with empty text, which
                // hides the label and re-checks the mobile field.
                emailEditText.setText("");
                if (mobileEditText.getText() != null) {
                    if (mobileEditText.getText().length() > 9)
                        continueButton.setEnabled(true);
                    else continueButton.setEnabled(false);
                }
            } else {
                // Clearing the mobile field here fires onTextChanged under e-mail mode, so the
                // label hides and the e-mail field is re-checked.
                mobileEditText.setText("");
                mobileNumberLayout.setVisibility(View.GONE);
                emailLayout.setVisibility(View.VISIBLE);
                emailEditText.requestFocus();
                titleText.setText(R.string.please_enter_your_email_no);
                switchTypeText.setText(R.string.use_mobile_no);
                if (emailEditText.getText() != null) {
                    if (GeneralUtilsMobileLogin.isEmailValid(emailEditText.getText()))
                        continueButton.setEnabled(true);

                    else continueButton.setEnabled(false);

                }
            }

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * One watcher serves both the mobile and the e-mail field, so the text in s may belong to
     * either of them.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text can come from the hidden field being cleared during a switch. The button
        // state is therefore taken from the active field, not from s. For example, with
        // "9876543210" in the mobile field, clearing the e-mail field still leaves Continue
        // enabled.
        if (s.toString().isEmpty()) {
            labelText.setVisibility(View.GONE);
            continueButton.setEnabled(false);
            if (isNumberLogin) {
                if (mobileEditText.getText() != null) {
                    if (mobileEditText.getText().length() > 9)
                        continueButton.setEnabled(true);
                }
            } else {
                if (emailEditText.getText() != null) {
                    if (GeneralUtilsMobileLogin.isEmailValid(emailEditText.getText().toString().trim()))
                        continueButton.setEnabled(true);
                }
            }
        } else {
            if (isNumberLogin) {
                labelText.setText("Mobile Number");
                // More than 9 characters means at least ten. "9876543210" enables the button,
                // while "987654321" disables it.
                if (s.length() > 9)
                    continueButton.setEnabled(true);
                else continueButton.setEnabled(false);
            } else {
                labelText.setText("Email Address");

                if (GeneralUtilsMobileLogin.isEmailValid(s.toString().trim()))
                    continueButton.setEnabled(true);
                else continueButton.setEnabled(false);
            }
            labelText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onDataReceived(IModel mModel) {
        // The guard and the progress indicator are reset before any parsing, so even a reply that
        // is dropped below lets the user submit again.
        isRequestInProgress = false;
        if (getActivity() instanceof ActivityMobileLogin)
            ((ActivityMobileLogin) getActivity()).hideProgressHUD();
        if (mModel instanceof LogRegResponse) {
            LogRegResponse data = (LogRegResponse) mModel;
            // A reply without user data is ignored: no screen change and no message.
            if (data.getUserData() == null)
                return;
            Customer customer = data.getUserData().getCustomer();
            response = data;
            if (data.getStatusCode() == 200) {
                // The branches are tried in order and only the first match runs. For example, a
                // customer with a number added, an OTP sent and a password set takes the OTP
                // branch, not the password branch.
                if (customer.isNewUser()) {
                    if (getActivity() != null) {
                        // New users record a sign-up start event with the saved pin code, falling
                        // back to the built-in default, and the current time in milliseconds.
                        AdobeHelper2.trackSignUpStartEvent(getActivity()," login", "Login",
                                SharedPrefManager.getInstance(getActivity()).getStringValueForKey("saved_pin_code", "110001"), false, "",
                                String.valueOf(System.currentTimeMillis()));
                    }
                    // For new users the target screen depends only on loginVia: "mobile" passes 3,
                    // and anything else passes 4.
                    if ((customer.getLoginVia()).equalsIgnoreCase("mobile")) {
                        screenListener.displayScreen(1, 3, false, response, userName, secondaryId, isNumberLogin, password, otp);
                    } else {
                        screenListener.displayScreen(1, 4, false, response, userName, secondaryId, isNumberLogin, password, otp);
                    }

                } else if (customer.isNumberAdded() && customer.isOtp_sent()) {
                    screenListener.displayScreen(1, 3, false, response, userName, secondaryId, isNumberLogin, password, otp);
                } else if (customer.isPasswordSet()) {
                    screenListener.displayScreen(1, 2, false, response, userName, secondaryId, isNumberLogin, password, otp);
                } else if (customer.isNumberAdded() && !customer.isOtp_sent()) {
                    screenListener.displayScreen(1, 3, false, response, userName, secondaryId, isNumberLogin, password, otp);
                } else if (customer.isOtp_sent() && !customer.isNumberAdded() && !customer.isPasswordSet()) {
                    // The customer is marked as new before being routed the same way as the
                    // new-user branch.
                    customer.setNewUser(Boolean.TRUE);
                    if ((customer.getLoginVia()).equalsIgnoreCase("mobile")) {
                        screenListener.displayScreen(1, 3, false, response, userName, secondaryId, isNumberLogin, password, otp);
                    } else {
                        screenListener.displayScreen(1, 4, false, response, userName, secondaryId, isNumberLogin, password, otp);
                    }
                } else if (!customer.isPasswordSet() && !customer.isNumberAdded() && customer.getLoginVia().equalsIgnoreCase("email")) {
                    screenListener.displayScreen(1, 4, false, response, userName, secondaryId, isNumberLogin, password, otp);
                } else if (getActivity() != null) {
                    ((ActivityMobileLogin) getActivity()).showToast("is New user");
                }
            } else {
                // Non-200 replies show the server message when one is present, and the generic
                // text otherwise.
                String message = "Something went wrong...";
                if (response != null)
                    if (response.getMessage() != null)
                        message = response.getMessage();
                if (getActivity() != null)
                    ((ActivityMobileLogin) getActivity()).showToast(message);
            }
        }
    }

    @Override
    public void onDataError(String finalMessage, int statusCode) {
        // Nothing is done once the fragment has no activity, because every message below needs it.
        if (getActivity() == null) return;
        isRequestInProgress = false;
        if (getActivity() instanceof ActivityMobileLogin)
            ((ActivityMobileLogin) getActivity()).hideProgressHUD();
        // For status 4002 the generic "Something went wrong" text, matched without regard to case,
        // is replaced by the invalid-number or invalid-e-mail prompt for the current mode. Any
        // other 4002 text is shown as received.
        if (statusCode == 4002) {
            if (finalMessage.equalsIgnoreCase("Something went wrong")) {
                if (isNumberLogin) {
                    ((ActivityMobileLogin) getActivity()).showToast(R.string.please_enter_valid_mobile_no);
                } else {
                    ((ActivityMobileLogin) getActivity()).showToast(R.string.please_enter_valid_email_address);
                }
            } else
                ((ActivityMobileLogin) getActivity()).showToast(finalMessage);
            return;
        }
        // For every other status the server text is shown, with a string resource used when it is
        // null.
        if (finalMessage != null)
            ((ActivityMobileLogin) getActivity()).showToast(finalMessage);
        else
            ((ActivityMobileLogin) getActivity()).showToast(R.string.something_went_wrong);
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

    public String getPassword() {
        return password == null ? "" : password;
    }

    public String getOtp() {
        return otp == null ? "" : otp;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The action bar is hidden while this screen is in front and shown again in onStop. The
        // host must be an AppCompatActivity.
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null)
            ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null)
            ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }


    public void postData(String statekey) {
        if (getActivity() instanceof ActivityMobileLogin)
            ((ActivityMobileLogin) getActivity()).showProgressBar(true);
        HttpLoginApiRequests httpLoginApiRequests = new HttpLoginApiRequests();
        httpLoginApiRequests.getDataValidated(GeneralUtilsMobileLogin.getUserBody(isNumberLogin ? "" : statekey, "", "", "", secondaryId == null ? "" : secondaryId), false, isNumberLogin, this, (ActivityMobileLogin) getActivity());
    }

    /**
     * true shows the country picker in place of the login view, and false restores the login view.
     */
    public void countryPickerData(boolean value) {
        if (value) {
            loginView.setVisibility(View.GONE);
            countryPickerView.setVisibility(View.VISIBLE);
            readJson();
        } else {
            loginView.setVisibility(View.VISIBLE);
            countryPickerView.setVisibility(View.GONE);
        }
    }

    public void readJson() {
        String data = getJsonString();
        Gson gson = new Gson();
        Type listType = new TypeToken<List<CountryModel>>() {
        }.getType();
        // Gson parses the asset text into a list of CountryModel, using TypeToken to keep the
        // generic element type.
        List<CountryModel> listA = gson.fromJson(data, listType);
        // An empty or missing country list closes the picker straight away.
        if (listA != null && listA.size() > 0) {
            countryAdapter = new CountryRecyclerAdapter(getActivity(), listA, this);
            countryRecyclerView.setAdapter(countryAdapter);
            // A new adapter is built on every open, so a filter from an earlier search does not
            // carry over.
            countryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else
            countryPickerData(false);
    }

    /**
     * Reads the whole country_code.json asset into a single buffer sized by available() and
     * decodes it as UTF-8. It returns null when the asset cannot be read.
     */
    public String getJsonString() {
        String json = null;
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

    @Override
    public void selectedCountry(CountryModel country) {
        // Only the dial code text on screen changes. Closing the picker brings the login view
        // back.
        countryCodeText.setText(country.getDial_code());
        countryPickerData(false);
    }

    @Override
    public void resetFirstClick() {
        // Lets another object release the double-submit guard without a server callback.
        isRequestInProgress = false;
    }
}
