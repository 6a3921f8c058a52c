/*
 * Collects a mobile number, lets the user pick a dial code from a country list read from a bundled
 * JSON asset, and sends an OTP request to add the number to the account. onCreateView reads the
 * arguments bundle through getData, and onViewCreated wires the views in init. A Continue click is
 * guarded by requestInFlight, then addNumber runs the request on an IO thread and delivers the
 * result on the main thread to onDataReceived or onDataError. Both callbacks clear the flag, then
 * either ask screenListener to show the next screen or show a toast. A static field points at the
 * live instance from onCreateView until onDestroy.
 */
package com.daldatec.luxury.mnl.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.mnl.ActivityMobileLogin;
import com.daldatec.luxury.mnl.CountryRecyclerAdapter;
import com.daldatec.luxury.mnl.constants.GeneralUtilsMobileLogin;
import com.daldatec.luxury.mnl.interfaces.CountryPickerInterface;
import com.daldatec.luxury.mnl.interfaces.ImDataListener;
import com.daldatec.luxury.mnl.interfaces.MobileLoginScreenListener;
import com.daldatec.luxury.mnl.model.Authentication;
import com.daldatec.luxury.mnl.model.CountryModel;
import com.daldatec.luxury.mnl.model.Customer;
import com.daldatec.luxury.mnl.model.IModel;
import com.daldatec.luxury.mnl.model.LogRegResponse;
import com.daldatec.luxury.mnl.model.UserData;
import com.daldatec.luxury.mnl.model.Validation;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class AddMobileFragment extends Fragment implements View.OnClickListener, TextWatcher, ImDataListener, CountryPickerInterface {
    /**
     * Set in onCreateView and cleared in onDestroy, so it is non-null only while an instance has
     * been created and not yet destroyed.
     */
    public static AddMobileFragment addMobileFragment;
    LuxuryEditText mobileNumberInput;
    Button continueButton;
    ImageView closeImageView;
    TextView mobileNumberLabel;
    String userName, secondaryId;
    MobileLoginScreenListener screenListener;
    LuxuryEditText searchEditText;
    RecyclerView countryRecyclerView;
    CountryRecyclerAdapter countryAdapter;
    RelativeLayout mobileNumberLayout;
    View countryPickerView;
    LinearLayout spinnerLayout, borderLayout;
    TextView countryCodeText;
    /**
     * Comes from the "response" argument; onDataReceived writes into its user data and needs it to
     * be non-null.
     */
    LogRegResponse logRegResponse = null;
    boolean emailChanged = false;
    String password = "", changedEmailId = "", otp = "";
    Customer customer = null;
    UserData userData = null;
    Validation validation = null;
    Authentication authentication = null;
    /**
     * Blocks repeat Continue taps while an OTP request is pending. It is reset by onDataReceived,
     * onDataError, resetFirstClick, onDestroyView and the empty-input branch of onClick.
     */
    boolean requestInFlight = false;
    /**
     * Kept so onDestroyView can cancel a pending OTP request before the view goes away.
     */
    private Disposable otpDisposable;

    /**
     * When no instance is live, this returns a new, unregistered fragment; the static field is
     * only filled once that fragment's onCreateView runs.
     */
    public static AddMobileFragment getInstance() {
        if (addMobileFragment == null) {
            return new AddMobileFragment();
        }
        return addMobileFragment;
    }

    public void addNumber(String mobileNumber, boolean isResend) {
        // The request is flagged as part of the add-number journey only when the stored response
        // carries a profile-update object, so a missing response or user data leaves it false.
        boolean isForAddNumberJourney = false;
        if (logRegResponse != null && logRegResponse.getUserData() != null && logRegResponse.getUserData().getProfileUpdate() != null) {
            isForAddNumberJourney = true;
        }
        if (GeneralUtils.isNetworkConnected(getContext())) {
            if (!TextUtils.isEmpty(mobileNumber)) {


                // Only the typed number is sent, along with the stored user name and password; the
                // request body gets empty strings for its two other fields.
                HttpService.getInstance().sendOtpAddNumber(GeneralUtilsMobileLogin.getUserBody(userName, "", "", password, mobileNumber), isResend, false, isForAddNumberJourney)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<LogRegResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // The subscription handle is stored so it can be disposed when the
                                // view is destroyed.
                                otpDisposable = d;
                            }

                            @Override
                            public void onNext(LogRegResponse response) {
                                if (response != null) {
                                    onDataReceived(response);
                                } else {
                                    // A null emission goes down the same error path as other data
                                    // errors and uses call id 0.
                                    onDataError("sendOtpAddNumber response is null", 0);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                String url = "/mobileloginapi/v1/authnuser/otp";
                                // The failure is reported to analytics under the OtpFragment class
                                // name with the "Login" screen label and a fixed endpoint path.
                                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, OtpFragment.class.getCanonicalName(), "Login", url, "server side");
                                // If processErrorMessage returns false, the flag is cleared here
                                // and the activity's generic Retrofit error handling takes over.
                                if (!GeneralUtils.processErrorMessage(e, AddMobileFragment.this)) {
                                    resetFirstClick();
                                    ((ActivityMobileLogin) getActivity()).handleRetrofitError(e, OtpFragment.class.getCanonicalName(), "Login");
                                }
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            } else {
                // Call id 0 shows the message text as is.
                onDataError("Number not available", 0);
            }
        } else {
            // Call id 1717 marks the offline case. onDataError only treats 404 specially, so this
            // message is shown as is.
            onDataError("Please check Internet connection", 1717);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * true swaps the number layout for the country picker and loads the list; false swaps them
     * back.
     */
    public void countryPickerData(boolean isLayout) {
        if (isLayout) {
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
     * Reads the arguments bundle; a missing key leaves the matching field null, which getOtp turns
     * into an empty string.
     */
    public void getData(Bundle arguments) {
        logRegResponse = (LogRegResponse) arguments.getSerializable("response");
        userName = arguments.getString("userName");
        secondaryId = arguments.getString("secondaryId");
        password = arguments.getString("password");
        otp = arguments.getString("otp");
    }

    public String getJsonString() {
        String json;
        try {
            InputStream is = getContext().getAssets().open("country_code.json");
            // The buffer is sized from available(), and a single read() fills it, so the whole
            // small asset is read in one pass.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            return json;
        } catch (IOException ex) {
            ex.printStackTrace();
            // A read failure yields null; Gson then parses null to null, and readJson closes the
            // picker.
            return null;
        }
    }

    public String getOtp() {
        // A null OTP from the arguments is returned as an empty string.
        return otp == null ? "" : otp;
    }

    public String getPassword() {
        return password;
    }

    public IModel getResponse() {
        return logRegResponse;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public String getUserName() {
        return userName;
    }

    public void init(View itemView) {
        mobileNumberInput = (LuxuryEditText) itemView.findViewById(R.id.editTextMobileNumber);
        continueButton = (Button) itemView.findViewById(R.id.btContinueJoin);
        closeImageView = (ImageView) itemView.findViewById(R.id.closeButton);
        countryCodeText = (TextView) itemView.findViewById(R.id.txtCountryCode);
        countryPickerView = itemView.findViewById(R.id.countryPickerView);
        mobileNumberLayout = (RelativeLayout) itemView.findViewById(R.id.rlMobileNumber);
        spinnerLayout = (LinearLayout) itemView.findViewById(R.id.ltSpinner);
        // The search box and list are looked up inside countryPickerView, so that view must be
        // found first.
        searchEditText = (LuxuryEditText) countryPickerView.findViewById(R.id.editTextSearch);
        countryRecyclerView = (RecyclerView) countryPickerView.findViewById(R.id.rvTransaction);
        borderLayout = (LinearLayout) itemView.findViewById(R.id.ltBorder);
        mobileNumberLabel = (TextView) itemView.findViewById(R.id.label);

        mobileNumberInput.addTextChangedListener(this);
        continueButton.setOnClickListener(this);
        closeImageView.setOnClickListener(this);
        spinnerLayout.setOnClickListener(this);
        mobileNumberInput.requestFocus();
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter exists only after readJson has run, so typing in the search box
                // before the picker opens does nothing.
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
        switch (v.getId()) {
            case R.id.closeButton:
                // Asks the hosting screen to go back, passing the same screen id 4 this fragment
                // uses in displayScreen.
                screenListener.backPressed(4, true);
                break;
            case R.id.ltSpinner:
                countryPickerData(true);
                break;
            case R.id.btContinueJoin:
                // A second tap while a request is pending is ignored.
                if (requestInFlight) {
                    return;
                }
                requestInFlight = true;
                if (!mobileNumberInput.getText().toString().isEmpty()) {
                    addNumber(mobileNumberInput.getText().toString(), false);
                } else {
                    ((ActivityMobileLogin) getActivity()).showToast(R.string.please_enter_your_mobile_number);
                    // No request starts for an empty number, so the guard is released at once.
                    requestInFlight = false;

                }
                break;

        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers this instance as the shared one before the arguments are read and the layout
        // is inflated.
        addMobileFragment = this;
        getData(getArguments());
        // The host activity must implement MobileLoginScreenListener, or this cast throws.
        screenListener = (MobileLoginScreenListener) getActivity();
        View view = inflater.inflate(R.layout.add_mobile_fragment, container, false);


        return view;
    }

    @Override
    public void onDestroyView() {
        // Disposing stops late responses from reaching callbacks that touch views after they are
        // gone.
        if (otpDisposable != null) {
            otpDisposable.dispose();
            otpDisposable = null;
        }
        requestInFlight = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Only clears the shared reference if it still points at this instance, so a newer
        // instance stays registered.
        if (addMobileFragment == this) {
            addMobileFragment = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDataError(String message, int callID) {

        if (getActivity () != null) {
            requestInFlight = false;
            // Id 404 shows a fixed invalid-number message; any other id shows the passed text.
            if (callID == 404)
                ((ActivityMobileLogin) getActivity()).showToast(R.string.please_enter_valid_mobile_no);
            else
                ((ActivityMobileLogin) getActivity()).showToast(message);


        }

    }

    @Override
    public void onDataReceived(IModel model) {
        requestInFlight = false;
        // The model is cast to LogRegResponse, so any other IModel type would fail here.
        UserData userData = ((LogRegResponse) model).getUserData();
        Validation validation = null;
        Authentication authentication = null;
        Customer customer = null;
        if (userData != null) {
            validation = userData.getValidation();
            authentication = userData.getAuthentication();
            customer = userData.getCustomer();
        }
        if (userData != null) {
            UserData userData1 = logRegResponse.getUserData();
            // Copies the new validation from the reply into the stored response, so the next
            // screen gets the original customer data with the updated validation.
            userData1.setValidation(validation);

            validation = userData.getValidation();
            changedEmailId = validation.getChangedmailId();
            // An OTP sent with the email unchanged moves on to screen 3 with the typed number as
            // secondary id.
            if (validation.isOtp_sent() && !validation.isEmailIdChanged()) {
                secondaryId = mobileNumberInput.getText().toString();
                emailChanged = false;
                customer = userData1.getCustomer();

                logRegResponse.setUserData(userData1);
                screenListener.displayScreen(4, 3, false, logRegResponse, userName, secondaryId, emailChanged, password, otp);
            } else if (validation.isOtp_sent() && validation.isEmailIdChanged()) {
                // When the server reports a changed email, that address replaces userName before
                // moving on, and emailChanged is still passed as false.
                userName = validation.getChangedmailId();
                secondaryId = mobileNumberInput.getText().toString();
                emailChanged = false;
                customer = userData1.getCustomer();

                logRegResponse.setUserData(userData1);
                screenListener.displayScreen(4, 3, false, logRegResponse, userName, secondaryId, emailChanged, password, otp);
            } else {
                ((ActivityMobileLogin) getActivity()).showToast(R.string.something_went_wrong);

            }
        } else {
            ((ActivityMobileLogin) getActivity()).showToast(R.string.something_went_wrong);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The action bar is hidden while this screen is resumed and shown again in onStop.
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
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().isEmpty()) {
            mobileNumberLabel.setVisibility(View.GONE);
            continueButton.setEnabled(false);
        } else {
            mobileNumberLabel.setText("Mobile Number");
            mobileNumberLabel.setVisibility(View.VISIBLE);
            continueButton.setEnabled(true);
        }
        // This check overrides the enable state set above, so Continue is enabled only for more
        // than nine characters. For example, "98765" shows the label but leaves the button
        // disabled, and "9876543210" enables it.
        if (s.length() > 9) {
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

    public void readJson() {
        String jsonFileString = getJsonString();
        List<CountryModel> countryModels = new Gson().fromJson(jsonFileString, new TypeToken<List<CountryModel>>() {
        }.getType());
        // If the country list is empty or missing, the picker closes and the number input is shown
        // again.
        if (countryModels != null && countryModels.size() > 0) {
            // The adapter gets this fragment as its CountryPickerInterface, so a tapped row comes
            // back through selectedCountry.
            countryAdapter = new CountryRecyclerAdapter(getActivity(), countryModels, this);
            countryRecyclerView.setAdapter(countryAdapter);
            countryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else
            countryPickerData(false);
    }

    @Override
    public void resetFirstClick() {
        // Called from the error path, and through the interface, to release the Continue guard
        // without a response.
        requestInFlight = false;
    }

    @Override
    public void selectedCountry(CountryModel countryModel) {
        // Shows the chosen dial code and goes back to the number layout; addNumber does not read
        // this value.
        countryCodeText.setText(countryModel.getDial_code());
        countryPickerData(false);
    }
}
