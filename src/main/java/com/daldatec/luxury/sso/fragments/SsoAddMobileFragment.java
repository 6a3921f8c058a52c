/*
 * Drives the SSO step where a user adds a mobile number. onCreateView loads the arguments from the
 * previous step, onViewCreated wires the views, and a continue tap sends a phone check whose
 * result comes back through onDataReceived or onDataError. If the check returns a
 * VerifyPhoneResponse with user type "new", the fragment calls add-phone with the access token,
 * and a successful AddPhoneResponse tells the host to show the next screen. Any other user type
 * opens a bottom dialog instead. The clickLocked flag blocks repeat submissions until a response,
 * an error or a reset clears it, and a country picker loads dial codes from a bundled JSON asset
 * and filters them as the user types.
 */
package com.daldatec.luxury.sso.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.common.utils.GeneralUtil;
import com.daldatec.luxury.mnl.CountryRecyclerAdapter;
import com.daldatec.luxury.mnl.interfaces.CountryPickerInterface;
import com.daldatec.luxury.mnl.interfaces.ImDataListener;
import com.daldatec.luxury.mnl.interfaces.MobileLoginScreenListener;
import com.daldatec.luxury.mnl.model.CountryModel;
import com.daldatec.luxury.mnl.model.IModel;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.sso.SSOMobileLoginActivity;
import com.daldatec.luxury.sso.model.AccessTokenResponse;
import com.daldatec.luxury.sso.model.AddPhoneResponse;
import com.daldatec.luxury.sso.model.VerifyEmailResponse;
import com.daldatec.luxury.sso.model.VerifyPhoneResponse;
import com.daldatec.luxury.sso.model.fetchCustomerResponse.CustomerDetailsResponse;
import com.daldatec.luxury.util.GeneralUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import androidx.fragment.app.Fragment;
import javax.inject.Inject;

@AndroidEntryPoint(Fragment.class)
public class SsoAddMobileFragment extends Hilt_SsoAddMobileFragment implements View.OnClickListener,
        TextWatcher, ImDataListener, CountryPickerInterface {

    /**
     * Holds the fragment whose view was created most recently; onCreateView sets it, getInstance
     * returns it, and nothing in this class clears it.
     */
    public static SsoAddMobileFragment addMobileFragment = null;
    @Inject
    AnalyticsHelper analyticsHelper;

    LuxuryEditText mobileNumberEditText;
    Button continueButton;
    ImageView closeButton;
    TextView mobileLabel;
    /**
     * Starts as the serialized "response" argument and is replaced by each network result in
     * onDataReceived.
     */
    IModel response = null;
    /**
     * Only phoneNumber gets an empty default; userName and secondaryId stay null until getData
     * fills them, and secondaryId later holds the number typed for the phone check.
     */
    String userName, secondaryId, phoneNumber = "";
    String password = "";
    String changedEmailId = "";
    String otp = "";
    MobileLoginScreenListener screenListener;
    LinearLayout spinnerLayout;
    LinearLayout borderLayout;
    TextView countryCodeText;
    View countryPickerView;
    LuxuryEditText searchEditText;
    RecyclerView countryRecyclerView;
    CountryRecyclerAdapter countryAdapter;
    RelativeLayout mobileNumberLayout;
    VerifyEmailResponse verifyEmailResponse = null;
    VerifyPhoneResponse verifyPhoneResponse = null;
    CustomerDetailsResponse customerDetailsResponse = null;
    /**
     * Comes from the "TdToken" argument; addNumber and checkPhoneNumber both call getAccessToken()
     * on it, so without that argument they throw NullPointerException.
     */
    AccessTokenResponse accessTokenResponse = null;

    /**
     * Guards the continue button against double submission. It is set when a check starts and
     * cleared on a response, an error, resetFirstClick, or the dialog's change button.
     */
    boolean clickLocked = false;

    public SsoAddMobileFragment() {
    }

    /**
     * Returns the instance remembered from the last onCreateView, or a new unattached fragment
     * when none has been created.
     */
    public static SsoAddMobileFragment getInstance() {
        return addMobileFragment == null ? new SsoAddMobileFragment() : addMobileFragment;
    }

    @SuppressLint("SetTextI18n")
    private void showCustomDialog(String message) {
        // Uses the content frame inside this fragment's own view as the inflate parent, so
        // getView() must be non-null, meaning this may only run while the view exists.
        ViewGroup viewGroup = getView().findViewById(android.R.id.content);
        @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.sso_email_alert, viewGroup, false);
        TextView txtErrorMsg = dialogView.findViewById(R.id.txtErrorMsg);
        TextView txtErrorTitle = dialogView.findViewById(R.id.txtMessage);
        txtErrorMsg.setText(message);

        Button btnLogin = dialogView.findViewById(R.id.actionBtnLogin);
        Button btnChange = dialogView.findViewById(R.id.actionBtnChange);
        btnChange.setText("Change Mobile number");

        android.app.AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DialogNoSpaceFloatTheme);
        builder.setView(dialogView);
        android.app.AlertDialog alertDialog = builder.create();
        // Not cancelable, so the user must leave through one of the two buttons.
        alertDialog.setCancelable(false);
        // The dialog is shown only while an activity is attached and not finishing; otherwise it
        // is built but never displayed, although the listeners below are still attached.
        if (getActivity() != null) {
            txtErrorTitle.setText(getActivity().getString(R.string.login_failed));
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent_black_50)));
            alertDialog.getWindow().setGravity(Gravity.BOTTOM);
            if (!getActivity().isFinishing()) {
                alertDialog.show();
            }
        }

        // Only closes the dialog; clickLocked is already false here because onDataReceived cleared
        // it before opening the dialog.
        btnLogin.setOnClickListener(v -> {
            try {
                alertDialog.dismiss();
            } catch (Exception ignored) {
            }

        });
        btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releases the lock so the user can submit a different number after the toast.
                clickLocked = false;
                ((SSOMobileLoginActivity) getActivity()).showToast("Please use different mobile number");
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Stores the number so onDataReceived can copy it onto the AddPhoneResponse, then posts an
     * add-phone request with the access token; the result returns to this fragment as its
     * ImDataListener.
     */
    public void addNumber(String phoneNumber, boolean isChangeMobile) {
        this.phoneNumber = phoneNumber;
        String accessToken = accessTokenResponse.getAccessToken();
        HttpService.getInstance().getSsoHttpService().addPhone(accessToken, this.phoneNumber, this, (SSOMobileLoginActivity) getActivity());
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Remembers the typed number in secondaryId, which onDataReceived later passes to addNumber,
     * and asks the SSO service about it with the fixed country code "91".
     */
    public void checkPhoneNumber(String number) {
        secondaryId = number;
        String accessToken = accessTokenResponse.getAccessToken();
        HttpService.getInstance().getSsoHttpService().checkPhoneNumber("91", number, false, this, (SSOMobileLoginActivity) getActivity());
    }

    /**
     * Swaps the number entry for the country list; showing the list rereads the JSON and builds a
     * new adapter every time.
     */
    public void countryPickerData(boolean show) {
        if (show) {
            mobileNumberLayout.setVisibility(View.GONE);
            countryPickerView.setVisibility(View.VISIBLE);
            readJson();

        } else {
            mobileNumberLayout.setVisibility(View.VISIBLE);
            countryPickerView.setVisibility(View.GONE);
        }
    }

    public String getChangedEmailId() {
        return changedEmailId;
    }

    /**
     * Reads the arguments from the previous screen. The two verify responses are overwritten only
     * when present, so earlier values survive a bundle without them, and a null bundle throws
     * NullPointerException.
     */
    public void getData(Bundle bundle) {
        response = (IModel) bundle.getSerializable("response");
        userName = bundle.getString("userName");
        secondaryId = bundle.getString("secondaryId");
        password = bundle.getString("password");
        otp = bundle.getString("otp");
        if (bundle.getSerializable("verifyEmailResponse") != null)
            verifyEmailResponse = (VerifyEmailResponse) bundle.getSerializable("verifyEmailResponse");
        if (bundle.getSerializable("verifyPhoneResponse") != null)
            verifyPhoneResponse = (VerifyPhoneResponse) bundle.getSerializable("verifyPhoneResponse");
        customerDetailsResponse = (CustomerDetailsResponse) bundle.getSerializable("custResponse");
        accessTokenResponse = (AccessTokenResponse) bundle.getSerializable("TdToken");
    }

    /**
     * Reads the country_code.json asset with a single read into a buffer sized by available() and
     * decodes it as UTF-8; on IOException it prints the trace and returns null.
     */
    public String getJsonString() {
        try {

            InputStream is = getContext().getAssets().open("country_code.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            String json = new String(buffer, "UTF-8");
            return json;

        } catch (IOException ex) {

            ex.printStackTrace();

            return null;

        }
    }

    /**
     * Turns a missing otp into an empty string so callers never receive null.
     */
    public String getOtp() {
        return otp == null ? "" : otp;
    }

    public String getPassword() {
        return password;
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
     * Binds views from the inflated layout and registers this fragment as click and text listener;
     * the search field and list are looked up inside countryPickerView, so that view must exist in
     * the layout.
     */
    public void init(View officeItem) {

        mobileNumberEditText = officeItem.findViewById(R.id.editTextMobileNumber);
        continueButton = officeItem.findViewById(R.id.btContinueJoin);
        closeButton = officeItem.findViewById(R.id.closeButton);
        countryCodeText = officeItem.findViewById(R.id.txtCountryCode);
        countryPickerView = officeItem.findViewById(R.id.countryPickerView);
        mobileNumberLayout = officeItem.findViewById(R.id.rlMobileNumber);
        spinnerLayout = officeItem.findViewById(R.id.ltSpinner);
        searchEditText = countryPickerView.findViewById(R.id.editTextSearch);
        countryRecyclerView = countryPickerView.findViewById(R.id.rvTransaction);
        borderLayout = officeItem.findViewById(R.id.ltBorder);
        mobileLabel = officeItem.findViewById(R.id.label);

        mobileNumberEditText.addTextChangedListener(this);
        continueButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        spinnerLayout.setOnClickListener(this);

        mobileNumberEditText.requestFocus();
        // Caps input at ten characters; together with the length check in onTextChanged, only
        // exactly ten characters can enable continue.
        mobileNumberEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});


        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                // The adapter exists only after readJson has run, so search text typed before the
                // picker opens filters nothing.
                if (countryAdapter != null) {
                    countryAdapter.getFilter().filter(sequence);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // The spinner layout is registered for clicks but has no case here, so its taps fall
        // through the switch.
        switch (view.getId()) {
            case R.id.btContinueJoin:
                // Ignores repeat taps while a check is pending; the empty-input branch releases
                // the lock at once because no request is sent.
                if (clickLocked)
                    return;
                clickLocked = true;
                if (!mobileNumberEditText.getText().toString().isEmpty()) {
                    checkPhoneNumber(mobileNumberEditText.getText().toString());
                } else {
                    ((SSOMobileLoginActivity) getActivity()).showToast(R.string.please_enter_your_mobile_number);
                    clickLocked = false;
                }
                break;

            case R.id.closeButton:
                screenListener.backPressed(4, true);
                break;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here is what getInstance later returns. The host must implement
        // MobileLoginScreenListener, or the cast throws ClassCastException.
        addMobileFragment = this;
        getData(getArguments());

        screenListener = (MobileLoginScreenListener) getActivity();
        return inflater.inflate(R.layout.add_mobile_fragment, container, false);
    }

    @Override
    public void onDataError(String error, int statusCode) {
        // Returns early when detached. The 404 and fallback branches below cast the activity
        // without checking, so they require an SSOMobileLoginActivity host.
        if (getActivity() == null)
            return;
        if (getActivity() instanceof SSOMobileLoginActivity) {
            ((SSOMobileLoginActivity) getActivity()).hideProgressHUD();
        }
        clickLocked = false;
        // A 404 is shown as an invalid number; the deletion code shows a long warning toast and
        // leaves the screen; any other status shows the server's message text.
        if (statusCode == 404) {
            ((SSOMobileLoginActivity) getActivity()).showToast(R.string.please_enter_valid_mobile_no);
        } else if (statusCode == GeneralUtils.DELETION_CODE_INT) {
            ToastManagerKt.showCustomToast(getActivity(), getString(R.string.account_deletion_message), ToastType.LOGIN_WARN, Toast.LENGTH_LONG);
            getActivity().onBackPressed();
        } else {
            ((SSOMobileLoginActivity) getActivity()).showToast(error);
        }

        // Every error, whatever its status, is reported to analytics with its message.
        analyticsHelper.trackLoginError(error);
    }

    @Override
    public void onDataReceived(IModel response) {
        // Unlocks and hides progress before branching, so every outcome leaves the button usable
        // again.
        clickLocked = false;
        if (getActivity() != null)
            ((SSOMobileLoginActivity) getActivity()).hideProgressHUD();
        this.response = response;
        if (response != null) {
            if (response instanceof AddPhoneResponse) {
                AddPhoneResponse addPhoneResponse = (AddPhoneResponse) response;
                // A non-empty refId marks success; the response is tagged with the number stored
                // by addNumber and passed to the next screen with the user details and otp.
                if (!TextUtils.isEmpty(addPhoneResponse.getRefId())) { // successful phone add
                    addPhoneResponse.setPhone(phoneNumber);
                    screenListener.displayScreen(5, 3, false, addPhoneResponse, userName, secondaryId, true, "", otp);
                } else {
                    ((SSOMobileLoginActivity) getActivity()).showToast(R.string.something_went_wrong);
                }
            } else if (response instanceof VerifyPhoneResponse) {
                VerifyPhoneResponse verifyResponse = ((VerifyPhoneResponse) response);
                // getUserType() must be non-null or equalsIgnoreCase throws; "new", in any letter
                // case, leads to tracking and an immediate add of the number.
                if (verifyResponse.getUserType().equalsIgnoreCase("new")) {
                    if (getActivity() != null) {
                        AdobeHelper2.trackNewMobileEntered(getActivity(), SSOMobileLoginActivity.screenName, AdobeHelper2.getScreenType(SSOMobileLoginActivity.screenName));
                    }
                    // secondaryId still holds the number just checked, so that same value is
                    // added.
                    addNumber(secondaryId, false);
                } else {
                    showCustomDialog("Mobile number which entered is already in use. Do you want to login?");

                }

            } else {
                ((SSOMobileLoginActivity) getActivity()).showToast(R.string.something_went_wrong);
            }
        } else {
            ((SSOMobileLoginActivity) getActivity()).showToast(R.string.something_went_wrong);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the action bar while this screen is visible and onStop shows it again; both casts
        // require an AppCompatActivity host.
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null)
            ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null)
            ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Empty text hides the floating label. The length and validity check below runs after this
        // and decides the button state: "98765" leaves it disabled, and only text longer than nine
        // characters that isValidSsoNumber accepts enables it.
        if (charSequence.toString().isEmpty()) {
            mobileLabel.setVisibility(View.GONE);
            continueButton.setEnabled(false);
        } else {
            mobileLabel.setText("Mobile Number");
            mobileLabel.setVisibility(View.VISIBLE);
            continueButton.setEnabled(true);
        }

        if (charSequence.length() > 9 && GeneralUtil.INSTANCE.isValidSsoNumber(charSequence.toString())) {
            continueButton.setEnabled(true);
        } else {
            continueButton.setEnabled(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    /**
     * Parses the asset into CountryModel items, and an empty list closes the picker again. If
     * getJsonString returned null, Gson returns null and size() throws NullPointerException.
     */
    public void readJson() {
        Gson gson = new Gson();
        String jsonStr = getJsonString();
        List<CountryModel> objectList = gson.fromJson(jsonStr, new TypeToken<List<CountryModel>>() {
        }.getType());
        String countText = "" + objectList.size();
        if (objectList.size() > 0) {

            // Each call replaces the adapter, so the search listener always filters the latest
            // list.
            countryAdapter = new CountryRecyclerAdapter(getActivity(), objectList, this);
            countryRecyclerView.setAdapter(countryAdapter);
            countryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        } else {
            countryPickerData(false);
        }

    }

    @Override
    public void resetFirstClick() {
        clickLocked = false;
    }

    @Override
    public void selectedCountry(CountryModel countryModel) {
        // Shows the chosen dial code and returns to number entry; checkPhoneNumber still sends
        // "91" whatever code is shown.
        countryCodeText.setText(countryModel.getDial_code());
        countryPickerData(false);
    }
}
