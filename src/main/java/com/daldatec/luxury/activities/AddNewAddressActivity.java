/*
 * Collects, checks and sends a delivery address, either as a new address or as an edit of one
 * passed in the intent. onCreate reads the intent extras, binds the views in initComponents, then
 * loads the state list from a shared-preference cache or from the server. When the pincode field
 * reaches six characters (typed, filled by GPS, or prefilled in edit mode), getPinCodeData fetches
 * landmarks, state and city, locks the state spinner and district field and, in edit mode, fills
 * the remaining fields from the passed Address. On save, field values are copied into member
 * fields and validated. If the customer has no email, a bottom sheet first updates the profile;
 * sendAddressDataOnServer then picks add or update, and success returns RESULT_OK and finishes.
 */
package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;

import com.google.gson.Gson;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.base.GPSHelperBaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.address.Landmark;
import com.daldatec.luxury.model.address.PinCodeData;
import com.daldatec.luxury.model.address.State;
import com.daldatec.luxury.model.address.StateResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.views.CliqSpinner;
import com.daldatec.luxury.views.SmoothCheckBox;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Serves as its own listener for the Home/Office radio buttons, the default-address check box,
 * field focus loss and the button clicks, so each callback switches on the view id.
 */
public class AddNewAddressActivity extends GPSHelperBaseActivity implements CompoundButton.OnCheckedChangeListener, View.OnFocusChangeListener,
        View.OnClickListener, SmoothCheckBox.OnCheckedChangeListener {
    /**
     * View references bound once in initComponents; every handler below assumes they are non-null,
     * so none may run before onCreate has called initComponents.
     */
    private NestedScrollView scrollView;
    LuxuryEditText pinCodeField;
    CliqSpinner stateSpinner;
    LuxuryEditText firstNameField;
    LuxuryEditText lastNameField;
    LuxuryEditText addressField;
    LuxuryEditText phoneNumberField;
    LuxuryEditText districtField;
    CliqSpinner landMarkSpinner;
    AppCompatRadioButton homeRadioButton;
    AppCompatRadioButton officeRadioButton;
    TextView saveAndContinueText;
    TextView cancelText;
    TextView saveChangesText;
    TextView clearAllText;
    SmoothCheckBox markDefaultCheckBox;
    LuxuryEditText landmarkField;
    LinearLayout editAddressLayout;
    LinearLayout addAddressTitleLayout;
    TextView addressDefaultText;
    View editDivider;
    ImageView locationIcon;

    /**
     * Snapshot of the form taken by getValuesFromFieldSendOnServer and read later by
     * sendAddressDataOnServer, possibly after the email update round trip, so these fields must
     * not change between the two calls.
     */
    private String defaultFlag;
    /**
     * Starts at the Home button id, matching the Home button checked in initComponents;
     * findViewById on this id gives the label that is sent as addressType.
     */
    private int selectedAddessLocationRadioId = com.daldatec.luxury.R.id.radioHome;
    /**
     * Mirrors the default-address check box; turned into the "true" or "false" string sent as
     * defaultFlag.
     */
    private boolean isMarkDefaultAddessSelected = false;
    private String state;
    private String firstName;
    private String phoneNumber;
    private String addressType;
    private String pinCode;
    private String lastName;
    private String line1;
    private String city;
    /**
     * Null until setStateSpinnerAdapter runs and then a list whose indices match stateSpinner
     * positions, which is why indexOf results are passed straight to setSelection.
     */
    private ArrayList<String> stateNames = null;
    /**
     * Landmark names currently in landMarkSpinner, always ending with the "other landmark" entry
     * once setLandMarkAdapter has run.
     */
    private ArrayList<String> landMarkList = new ArrayList<>();
    /**
     * Address being edited, read from the "address_key" extra; the edit-mode paths dereference it
     * without a null check, so editable_flag must come with an address.
     */
    private Address address = null;
    /**
     * Set from the "editable_flag" extra; chooses between update and add, the toolbar title, the
     * visible buttons and the analytics page names.
     */
    private boolean isForEditable = false;
    private String intentAction = null;
    private Customer customer = null;
    /**
     * Landmark value sent to the server; it is set by a spinner pick or, when the free-text field
     * is visible, by that field at save time, and it stays empty when neither happens.
     */
    private String landMark = "";
    /**
     * Starts as an empty response so setStateSpinnerAdapter can run even when the state request
     * fails.
     */
    private StateResponse stateResponse = new StateResponse();
    private String screenName;
    /**
     * Read from the "makeAddDefault" extra; when true the check box is forced on and the toggles
     * in onClick, clearAllFields and setOtherFields are skipped.
     */
    private boolean makeAddDefault;
    /**
     * Starts true so saving is allowed before any pincode lookup; getPinCodeData sets it false
     * when the lookup yields no usable state, and both save buttons then show a snackbar instead.
     */
    private boolean isPincodeServiceable = true;
    /**
     * From "coming_from_address_book"; selects the account or checkout page names used in
     * onResume.
     */
    private boolean fromAddressBook;

    @Override
    protected int getLayoutResource() {
        return com.daldatec.luxury.R.layout.activity_add_new_address;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(com.daldatec.luxury.R.string.title_new_address);
    }

    /**
     * Uses the runtime class, so a subclass would report its own simple name.
     */
    @Override
    protected String getTagName() {
        return this.getClass().getSimpleName();
    }

    /**
     * This screen runs no extra work when connectivity changes, in either direction.
     */
    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    /**
     * Any intent action sets RESULT_CANCELED with no data; the "nonBackable" action then replaces
     * that result with one carrying finish=true, so the second setResult wins when both apply.
     */
    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(intentAction))
            setResult(RESULT_CANCELED);
        if (getIntent() != null && getIntent().getAction() != null && getIntent().getAction().equalsIgnoreCase("nonBackable")) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("finish", true);
            setResult(RESULT_CANCELED, returnIntent);
        }
        hideSoftKeypad();
        finish();
    }

    /**
     * Keeps the two buttons mutually exclusive by hand. Checking Office calls
     * homeRadioButton.setChecked(false), which runs this method for Home first and stores the Home
     * id. Control then returns and stores the Office id, so the assignment after setChecked
     * decides the final value.
     */
    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        switch (view.getId()) {
            case com.daldatec.luxury.R.id.radioHome:
                if (isChecked) {
                    officeRadioButton.setChecked(false);
                }
                selectedAddessLocationRadioId = view.getId();
                break;
            case com.daldatec.luxury.R.id.radioOffice:
                if (isChecked) {
                    homeRadioButton.setChecked(false);
                }
                selectedAddessLocationRadioId = view.getId();
                break;
        }
    }

    @Override
    public void onCheckedChanged(SmoothCheckBox checkBox, boolean b) {
        isMarkDefaultAddessSelected = b;
    }

    /**
     * Both save buttons share one path; only one of them is visible, as chosen by
     * setVisibilityOfFieldsBasedOnEditing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.daldatec.luxury.R.id.txtSaveAndContinue:
                // isPincodeServiceable reflects the last successful pincode lookup; a failed
                // request leaves it unchanged.
                if (isPincodeServiceable)
                    getValuesFromFieldSendOnServer();
                else
                    showSnackBarWithTrackError(scrollView, getString(com.daldatec.luxury.R.string.snackbar_pincode_not_available),
                            0, screenName, false, true, "My Account - Edit Address");
                break;
            case com.daldatec.luxury.R.id.txtCancel:
                finish();
                break;
            case com.daldatec.luxury.R.id.clear_all:
                clearAllFields();
                break;
            case com.daldatec.luxury.R.id.txtSaveChanges:
                if (isPincodeServiceable)
                    getValuesFromFieldSendOnServer();
                else
                    showSnackBarWithTrackError(scrollView, getString(com.daldatec.luxury.R.string.snackbar_pincode_not_available),
                            0, screenName, false, true, "My Account - Edit Address");
                break;
            // Tapping the label toggles the check box, except when makeAddDefault forces it to
            // stay checked.
            case com.daldatec.luxury.R.id.radioAddressDefault:
                if (makeAddDefault == false)
                    markDefaultCheckBox.setChecked(!markDefaultCheckBox.isChecked(), true);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setSetupAsChild(true);
        Intent intent = getIntent();
        if (intent != null && !TextUtils.isEmpty(intent.getAction())) {
            // Only the checkout action hides the toolbar icon; it is set before super.onCreate,
            // like setSetupAsChild.
            if (intent.getAction().equals("intent_action_add_address_for_checkout")) {
                setShowToolbarIcon(false);
            }
        }
        if (intent != null) {
            if (intent.getBooleanExtra("makeAddDefault", false))
                makeAddDefault = true;
        }

        super.onCreate(savedInstanceState);
        address = (Address) intent.getSerializableExtra("address_key");
        isForEditable = intent.getBooleanExtra("editable_flag", false);
        fromAddressBook = intent.getBooleanExtra("coming_from_address_book", false);
        screenName = intent.getStringExtra("INTENT_PARAM_SCREEN_NAME");
        initComponents();
        getAllStates();
        if (isForEditable) {
            setToolBarTitle(getString(com.daldatec.luxury.R.string.edit_your_address_title).toUpperCase());
        } else {
            setToolBarTitle(getString(com.daldatec.luxury.R.string.title_new_address).toUpperCase());
        }
    }

    /**
     * Validates a field only when it loses focus, so errors appear after the user leaves a field,
     * not while typing in it.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        switch (view.getId()) {
            case com.daldatec.luxury.R.id.edtPincode:
                if (TextUtils.isEmpty(pinCodeField.getText().toString().trim())) {
                    pinCodeField.setError(getString(com.daldatec.luxury.R.string.snackbar_invalid_pincode));
                } else if (pinCodeField.getText().length() < 6) {
                    pinCodeField.setError(getString(com.daldatec.luxury.R.string.snackbar_pincode_six_digit_check));
                } else if (Integer.parseInt(pinCodeField.getText().toString().substring(0, 1)) == 0) {
                    pinCodeField.setError(getString(com.daldatec.luxury.R.string.pincode_validity_text_start_with_zero));
                } else {
                    pinCodeField.setError(null);
                }
                break;
            case com.daldatec.luxury.R.id.edtfirstName:
                if (TextUtils.isEmpty(firstNameField.getText().toString().trim())) {
                    firstNameField.setError(getString(com.daldatec.luxury.R.string.first_name_not_empty_error));
                } else {
                    firstNameField.setError(null);
                }
                break;
            case com.daldatec.luxury.R.id.edtLastName:
                if (TextUtils.isEmpty(lastNameField.getText().toString().trim())) {
                    lastNameField.setError(getString(com.daldatec.luxury.R.string.last_name_not_empty_error));
                } else {
                    lastNameField.setError(null);
                }

                break;
            case com.daldatec.luxury.R.id.edtAddress:
                if (TextUtils.isEmpty(addressField.getText().toString().trim())) {
                    addressField.setError(getString(com.daldatec.luxury.R.string.address_not_empty_error));
                } else {
                    addressField.setError(null);
                }

                break;
            case com.daldatec.luxury.R.id.edtDistrict:
                if (TextUtils.isEmpty(districtField.getText().toString().trim())) {
                    districtField.setError(getString(com.daldatec.luxury.R.string.district_not_empty_error));
                } else {
                    districtField.setError(null);
                }
                break;
            case com.daldatec.luxury.R.id.edtPhoneNumber:
                if (TextUtils.isEmpty(phoneNumberField.getText().toString().trim())) {
                    phoneNumberField.setError(getString(com.daldatec.luxury.R.string.phone_number_not_empty_error));
                } else if (!GeneralUtils.isValidMobileNumber(phoneNumberField.getText().toString().trim())) {
                    phoneNumberField.setError(getResources().getString(com.daldatec.luxury.R.string.invalid_mobile_no));
                } else {
                    phoneNumberField.setError(null);
                }
                break;
        }
    }

    @Override
    public void onLocationFetchComplete(String pincode) {
        pinCodeField.setText(pincode);

    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    /**
     * Reports one of four page names, chosen by isForEditable crossed with fromAddressBook: edit
     * or add, account or checkout. The saved pincode falls back to "110001" when none is stored.
     */
    @Override
    protected void onResume() {
        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();

        if (isForEditable) {
            if (fromAddressBook) {
                AdobeHelper.trackPageViewWithExternalCampaignID("my account: edit address", "my account", "", "", "", "", "", false,
                        SharedPrefManager.getInstance(AddNewAddressActivity.this).getStringValueForKey("saved_pin_code", "110001"),
                        SharedPrefManager.getInstance(AddNewAddressActivity.this).getStringValueForKey("PREF_GCM_TOKEN", ""));
                AdobeHelper2.trackAppViewForGlobalVariables(this, "my account: edit address", "My Account - Edit Address", "My Account", "", "", "", "", "", SharedPrefManager.getInstance(this).getStringValueForKey(
                        "saved_pin_code", "110001"), false, null, "", false);
            } else {
                AdobeHelper.trackPageViewWithExternalCampaignID("checkout: edit address", "checkout", "", "", "", "", "", false,
                        SharedPrefManager.getInstance(AddNewAddressActivity.this).getStringValueForKey("saved_pin_code", "110001"),
                        SharedPrefManager.getInstance(AddNewAddressActivity.this).getStringValueForKey("PREF_GCM_TOKEN", ""));
                AdobeHelper2.trackAppViewForGlobalVariables(this, "checkout: edit address", "checkout", "My Bag", "", "", "", "", "", SharedPrefManager.getInstance(this).getStringValueForKey(
                        "saved_pin_code", "110001"), false, null, "", false);
            }
        } else {
            if (fromAddressBook) {
                AdobeHelper.trackPageViewWithExternalCampaignID("my account: add address", "my account", "", "", "", "", "", false,
                        SharedPrefManager.getInstance(AddNewAddressActivity.this).getStringValueForKey("saved_pin_code", "110001"),
                        SharedPrefManager.getInstance(AddNewAddressActivity.this).getStringValueForKey("PREF_GCM_TOKEN", ""));
                AdobeHelper2.trackAppViewForGlobalVariables(this, "my account: add address", "My Account - Add new address", "My Account", "", "", "", "", "", SharedPrefManager.getInstance(this).getStringValueForKey(
                        "saved_pin_code", "110001"), false, null, "", false);
            } else {
                AdobeHelper.trackPageViewWithExternalCampaignID("checkout: add address", "checkout", "", "", "", "", "", false,
                        SharedPrefManager.getInstance(AddNewAddressActivity.this).getStringValueForKey("saved_pin_code", "110001"),
                        SharedPrefManager.getInstance(AddNewAddressActivity.this).getStringValueForKey("PREF_GCM_TOKEN", ""));
                AdobeHelper2.trackAppViewForGlobalVariables(this, "checkout: add address", "checkout", "My Bag", "", "", "", "", "", SharedPrefManager.getInstance(this).getStringValueForKey(
                        "saved_pin_code", "110001"), false, null, "", false);
            }
        }
    }

    /**
     * Runs the request on the io scheduler and delivers results on the main thread, so UI calls in
     * the callbacks are allowed. The progress HUD is shown by the caller before this is reached.
     * Two empty strings are passed between line1 and pinCode.
     */
    private void addAddressOnServer(String pinCode, String firstName, String lastName, String line1, String city, String phoneNumber, String addressType,
                                    String defaultFlag, String landmark, String state) {
        HttpService.getInstance().addNewAddress(firstName, lastName, line1, "", "", pinCode, city, landmark, state, phoneNumber, defaultFlag, addressType).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                hideProgressHUD();
                // Only a non-null, successful response closes the screen; any other response just
                // hides the HUD and leaves the form as it is.
                if (baseResponse != null && baseResponse.isSuccess()) {
                    displayToastWithTrackError(getString(com.daldatec.luxury.R.string.new_address_added), Toast.LENGTH_LONG, screenName, false, false, "My Account - Edit Address");
                    setResult(RESULT_OK);
                    finish();
                    // The analytics events are logged after finish(), which does not stop this
                    // method from completing.
                    CleverTapHelper.logAddedNewAddressEvent();
                    // defaultFlag is the "true"/"false" string built from the check box, so
                    // parsing it recovers that state and adds the default-address event.
                    boolean aBoolean = Boolean.parseBoolean(defaultFlag);
                    if (aBoolean)
                        CleverTapHelper.logSelectDefaultAddressEvent();
                }
            }

            // Network or HTTP failures go to the shared error handler; the form stays open so the
            // user can retry.
            @Override
            public void onError(Throwable e) {
                hideProgressHUD();
                handleRetrofitError(e, screenName, "My Account - Edit Address");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Checks every field rather than stopping at the first failure, so all errors show at once.
     * Fields are checked bottom-up, phone first and pincode last, and each failure calls
     * requestFocus. The last failing field therefore keeps focus: with last name and address
     * empty, focus moves to address, then to last name.
     */
    private boolean checkAllFieldsEmptynessOnClickSaveAndContinue() {
        boolean valid = true;
        if (TextUtils.isEmpty(phoneNumberField.getText().toString().trim())) {
            phoneNumberField.setError(getString(com.daldatec.luxury.R.string.phone_number_not_empty_error));
            phoneNumberField.requestFocus();
            valid = false;
        } else if (GeneralUtils.isValidMobileNumber(phoneNumberField.getText().toString().trim())) {
            phoneNumberField.setError(null);
            phoneNumberField.requestFocus();
        } else {
            phoneNumberField.setError(getResources().getString(com.daldatec.luxury.R.string.invalid_mobile_no));
            phoneNumberField.requestFocus();
            valid = false;
        }
        if (TextUtils.isEmpty(districtField.getText().toString().trim())) {
            districtField.setError(getString(com.daldatec.luxury.R.string.district_not_empty_error));
            districtField.requestFocus();
            valid = false;
        }
        if (TextUtils.isEmpty(addressField.getText().toString().trim())) {
            addressField.setError(getString(com.daldatec.luxury.R.string.address_not_empty_error));
            addressField.requestFocus();
            valid = false;
        }
        if (TextUtils.isEmpty(lastNameField.getText().toString().trim())) {
            lastNameField.setError(getString(com.daldatec.luxury.R.string.last_name_not_empty_error));
            lastNameField.requestFocus();
            valid = false;
        }
        if (TextUtils.isEmpty(firstNameField.getText().toString().trim())) {
            firstNameField.setError(getString(com.daldatec.luxury.R.string.first_name_not_empty_error));
            firstNameField.requestFocus();
            valid = false;
        }
        if (TextUtils.isEmpty(pinCodeField.getText().toString().trim())) {
            pinCodeField.setError(getString(com.daldatec.luxury.R.string.zipcode_not_empty_error));
            pinCodeField.requestFocus();
            valid = false;
        }
        // A non-empty pincode shorter than six characters fails here; "1100" gives the six-digit
        // error. The leading-zero rule is only applied in onFocusChange.
        if (!TextUtils.isEmpty(pinCodeField.getText().toString().trim())
                && pinCodeField.getText().length() < 6) {
            pinCodeField.setError(getString(com.daldatec.luxury.R.string.snackbar_pincode_six_digit_check));
            pinCodeField.requestFocus();
            valid = false;
        }
        return valid;
    }

    /**
     * Emptying the pincode fires its watcher, which sets a length error. removeAllErrorsFromFields
     * must stay last so that error and any others are cleared. The district text is cleared inside
     * resetSpinnersData.
     */
    private void clearAllFields() {
        pinCodeField.setText("");
        firstNameField.setText("");
        lastNameField.setText("");
        addressField.setText("");
        phoneNumberField.setText("");
        // When makeAddDefault is set, the check box stays checked through a clear.
        if (makeAddDefault == false)
            markDefaultCheckBox.setChecked(false, true);
        homeRadioButton.setChecked(true);
        officeRadioButton.setChecked(false);
        resetSpinnersData();
        landMarkSpinner.setData(null);
        removeAllErrorsFromFields();
    }

    /**
     * Uses the JSON cached under PREF_ALL_STATES when it holds at least one state; otherwise
     * fetches the list and caches it for later screens.
     */
    private void getAllStates() {
        Gson gson = new Gson();
        String preferenceString = SharedPrefManager.getInstance(AddNewAddressActivity.this).getStringValueForKey("PREF_ALL_STATES", "");
        StateResponse stateResponse1 = gson.fromJson(preferenceString, StateResponse.class);
        if (stateResponse1 != null && !GeneralUtils.isListEmpty(stateResponse1.getStates())) {
            stateResponse = stateResponse1;
            setStateSpinnerAdapter();
        } else {
            showProgressHUD(true);
            HttpService.getInstance().getState().subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<StateResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(StateResponse response) {
                    hideProgressHUD();
                    Gson gson = new Gson();
                    String listString = gson.toJson(response);
                    SharedPrefManager.getInstance(AddNewAddressActivity.this).putStringValueForKey("PREF_ALL_STATES", listString);
                    stateResponse = response;
                    setStateSpinnerAdapter();
                }

                // Still builds the adapter after a failure. With no states, stateNames becomes an
                // empty list rather than null, so a later pincode lookup marks the pincode as not
                // serviceable.
                @Override
                public void onError(Throwable e) {
                    hideProgressHUD();
                    handleRetrofitError(e, screenName, "My Account - Edit Address");
                    setStateSpinnerAdapter();
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Triggered by the pincode watcher at six characters. The response drives the landmark list,
     * the state selection, the serviceable flag, the locked district field and, in edit mode, the
     * prefill of the other fields.
     */
    private void getPinCodeData(String pinCode) {
        showProgressHUD(true);
        HttpService.getInstance().getPinCodeData(pinCode).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PinCodeData>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PinCodeData pinCodeData) {
                hideProgressHUD();
                // Must come before setOtherFields below, which looks up the stored landmark in the
                // landMarkList built here.
                setLandMarkAdapter(pinCodeData);
                // Serviceable requires a non-empty state name in the response and a loaded state
                // list. A state name missing from stateNames still counts as serviceable, but
                // leaves the spinner selection as it is.
                if (pinCodeData.getState() != null && pinCodeData.getState().getName() != null && pinCodeData.getState().getName().length() > 0
                        && stateNames != null && stateNames.size() > 0) {
                    isPincodeServiceable = true;
                    if (stateNames.contains(pinCodeData.getState().getName())) {
                        int indexOfSelectedState = stateNames.indexOf(pinCodeData.getState().getName());
                        stateSpinner.setSelection(indexOfSelectedState);
                        // The spinner stays disabled, so the state can only come from the pincode
                        // lookup.
                        stateSpinner.setEnabled(false);
                    }
                } else {
                    showSnackBarWithTrackError(scrollView, getString(com.daldatec.luxury.R.string.snackbar_pincode_not_available),
                            0, screenName, false, true, "My Account - Edit Address");
                    resetSpinnersData();
                    isPincodeServiceable = false;
                }
                // A returned city is written in and the field made non-editable; with no city, the
                // field keeps its current text and settings.
                if (!TextUtils.isEmpty(pinCodeData.getCityName())) {
                    districtField.setText(pinCodeData.getCityName());
                    districtField.setClickable(false);
                    districtField.setLongClickable(false);
                    districtField.setFocusableInTouchMode(false);
                    districtField.setFocusable(false);
                    districtField.setError(null);
                }
                // Prefills only while the pincode still equals the stored one, as on first load
                // through setValuesToFields. A pincode the user has changed keeps whatever the
                // user typed elsewhere.
                if (isForEditable && address.getPostalCode().equals(pinCodeField.getText().toString().trim())) {
                    setOtherFields();
                }
                Logger.e("success", pinCodeData.getCityName() + "check");
                hideProgressHUD();
            }

            // A failed lookup leaves isPincodeServiceable, the landmarks and the state as they
            // were.
            @Override
            public void onError(Throwable e) {
                Logger.e("error", e.getMessage() + "check");
                hideProgressHUD();
                handleRetrofitError(e, screenName, "My Account - Edit Address");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Copies the form into member fields before validation so that sendAddressDataOnServer, called
     * now or after the email update, sends exactly these values.
     */
    private void getValuesFromFieldSendOnServer() {
        pinCode = pinCodeField.getText().toString().trim();
        firstName = firstNameField.getText().toString().trim();
        lastName = lastNameField.getText().toString().trim();
        line1 = addressField.getText().toString().trim();
        city = districtField.getText().toString().trim();
        phoneNumber = phoneNumberField.getText().toString().trim();
        RadioButton selectedRadioButton = findViewById(selectedAddessLocationRadioId);
        // addressType is the visible label of the checked button, not its id; setOtherFields
        // compares the stored type against the Home label in the same way.
        addressType = selectedRadioButton.getText().toString();
        // Always "true" or "false", so the later emptiness check on defaultFlag never fails.
        defaultFlag = String.valueOf(isMarkDefaultAddessSelected);
        state = stateSpinner.getSelectedItem().toString().trim();
        // The free-text value replaces landMark only when the field is shown; otherwise landMark
        // keeps the value from the spinner selection listener.
        if (landmarkField.getVisibility() == View.VISIBLE) {
            landMark = landmarkField.getText().toString().trim();
        }
        if (checkAllFieldsEmptynessOnClickSaveAndContinue()) {
            // The placeholder text is sent as an empty landmark.
            if (landMark.equals("Select Landmark"))
                landMark = "";
            // Repeats the emptiness test on the snapshot and adds state and addressType, which the
            // field checks do not cover.
            if (TextUtils.isEmpty(pinCode) || TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName)
                    || TextUtils.isEmpty(line1) || TextUtils.isEmpty(phoneNumber)
                    || TextUtils.isEmpty(addressType) || TextUtils.isEmpty(defaultFlag)
                    || TextUtils.isEmpty(state)) {
                displayToastWithTrackError(getString(com.daldatec.luxury.R.string.all_fields_are_mandatory), Toast.
                        LENGTH_LONG, screenName, true, true, "My Account - Edit Address");
                return;
            }
            if (phoneNumber.contains(".")) {
                displayToastWithTrackError(getString(com.daldatec.luxury.R.string.invalid_mobile_no), Toast.
                        LENGTH_LONG, screenName, true, true, "My Account - Edit Address");

                return;
            }
            customer = HttpService.getInstance().getAppCustomer();
            // A valid customer with no email must add one first; the bottom sheet then continues
            // through updateProfile to sendAddressDataOnServer.
            if (GeneralUtils.isValidCustomer(customer) && TextUtils.isEmpty(customer.getEmailId())) {
                showEmailBottomSheet();
            } else {
                showProgressHUD(true);
                sendAddressDataOnServer();
            }
        }
    }

    /**
     * Binds views, applies edit or add visibility, then wires listeners. Home is checked before
     * its listener is attached, so that initial check runs no callback;
     * selectedAddessLocationRadioId already holds the Home id.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initComponents() {
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getAction())) {
            intentAction = getIntent().getAction();
        }
        scrollView = findViewById(com.daldatec.luxury.R.id.scrollView);
        locationIcon=  findViewById(com.daldatec.luxury.R.id.location_icon);
        pinCodeField = findViewById(com.daldatec.luxury.R.id.edtPincode);
        firstNameField = findViewById(com.daldatec.luxury.R.id.edtfirstName);
        lastNameField = findViewById(com.daldatec.luxury.R.id.edtLastName);
        addressField = findViewById(com.daldatec.luxury.R.id.edtAddress);
        landmarkField = findViewById(com.daldatec.luxury.R.id.edtLandmark);
        landMarkSpinner = findViewById(com.daldatec.luxury.R.id.spinnerLandMark);
        stateSpinner = findViewById(com.daldatec.luxury.R.id.spinnerState);
        phoneNumberField = findViewById(com.daldatec.luxury.R.id.edtPhoneNumber);
        districtField = findViewById(com.daldatec.luxury.R.id.edtDistrict);
        saveAndContinueText = findViewById(com.daldatec.luxury.R.id.txtSaveAndContinue);
        cancelText = findViewById(com.daldatec.luxury.R.id.txtCancel);
        clearAllText = findViewById(com.daldatec.luxury.R.id.clear_all);
        saveChangesText = findViewById(com.daldatec.luxury.R.id.txtSaveChanges);
        addressDefaultText = findViewById(com.daldatec.luxury.R.id.radioAddressDefault);
        editAddressLayout = findViewById(com.daldatec.luxury.R.id.edit_addrees_linear_layout);
        addAddressTitleLayout = findViewById(com.daldatec.luxury.R.id.add_new_address_title_ll);
        editDivider = findViewById(com.daldatec.luxury.R.id.view_id);
        // Needs isForEditable, which onCreate reads before calling this method.
        setVisibilityOfFieldsBasedOnEditing();
        // The district field gets no focus listener here; its errors come from the save checks and
        // the pincode lookup.
        pinCodeField.setOnFocusChangeListener(this);
        firstNameField.setOnFocusChangeListener(this);
        lastNameField.setOnFocusChangeListener(this);
        addressField.setOnFocusChangeListener(this);
        phoneNumberField.setOnFocusChangeListener(this);
        homeRadioButton = findViewById(com.daldatec.luxury.R.id.radioHome);
        officeRadioButton = findViewById(com.daldatec.luxury.R.id.radioOffice);
        markDefaultCheckBox = findViewById(com.daldatec.luxury.R.id.checkboxMarkDefaultAddress);
        homeRadioButton.setChecked(true);
        homeRadioButton.setOnCheckedChangeListener(this);
        officeRadioButton.setOnCheckedChangeListener(this);
        markDefaultCheckBox.setOnCheckedChangeListener(this);
        saveAndContinueText.setOnClickListener(this);
        saveChangesText.setOnClickListener(this);
        addressDefaultText.setOnClickListener(this);
        clearAllText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        // A forced default is checked and made unclickable; onClick also ignores label taps in
        // this case.
        if (makeAddDefault) {
            markDefaultCheckBox.setChecked(true);
            markDefaultCheckBox.setClickable(false);
        }

        // The state cannot be picked by hand; getPinCodeData and setOtherFields set it.
        stateSpinner.setEnabled(false);
        stateSpinner.setClickable(false);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        // A touch on the scroll view takes focus from the current field, which fires that field's
        // onFocusChange validation, and hides the keyboard. Returning false leaves the touch
        // unconsumed, so scrolling still works.
        scrollView.setOnTouchListener((view, event) -> {
            view.requestFocusFromTouch();
            view.requestFocus();
            hideSoftKeypad();
            return false;
        });
        pinCodeTextWatcher();
        phoneNumberTextWatcher();
        setItemSelectionOnLandMark();
        // The GPS result comes back through onLocationFetchComplete, which fills the pincode
        // field.
        locationIcon.setOnClickListener(view -> {
            initiateGPSLocationSearch();
        });
    }

    private void phoneNumberTextWatcher() {
        phoneNumberField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Shows the length error for one to nine characters, e.g. "98765"; it never clears an
            // error, so a stale error stays until another check replaces or clears it.
            @Override
            public void afterTextChanged(Editable s) {
                if (phoneNumberField.getText().toString().trim().length() > 0 &&
                        phoneNumberField.getText().toString().trim().length() < 10)
                    phoneNumberField.setError(getString(com.daldatec.luxury.R.string.phone_number_length_check));
            }
        });

    }

    private void pinCodeTextWatcher() {
        pinCodeField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Exactly six characters clears the error and starts a lookup, every time that length
            // is reached; deleting one digit and retyping it sends a new request. Fewer than six,
            // including an empty field, shows the length error; more than six changes nothing.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 6) {
                    pinCodeField.setError(null);
                    AddNewAddressActivity.this.getPinCodeData(pinCodeField.getText().toString().trim());
                } else if (s.length() < 6) {
                    pinCodeField.setError(getString(com.daldatec.luxury.R.string.pincode_length_six));
                }
            }
        });

    }

    /**
     * Clears errors on all six validated fields; used last in clearAllFields so watcher-set errors
     * do not survive.
     */
    private void removeAllErrorsFromFields() {
        pinCodeField.setError(null);
        firstNameField.setError(null);
        lastNameField.setError(null);
        addressField.setError(null);
        phoneNumberField.setError(null);
        districtField.setError(null);
    }

    /**
     * Returns the pincode-derived parts to their initial state: district emptied and locked, state
     * back to position 0 with its hint, and the landmark hint reset. Used when a pincode is not
     * serviceable and on Clear All.
     */
    private void resetSpinnersData() {
        districtField.setClickable(false);
        districtField.setFocusable(false);
        districtField.setLongClickable(false);
        districtField.setFocusableInTouchMode(false);
        districtField.setText("");
        stateSpinner.setEnabled(false);
        stateSpinner.setSelection(0);
        stateSpinner.setSpinnerHintText(getResources().getString(com.daldatec.luxury.R.string.select_state));
        landMarkSpinner.setSpinnerHintText(getResources().getString(com.daldatec.luxury.R.string.select_landmark));
    }

    /**
     * Reads the snapshot fields, not the views; callers show the progress HUD first, and the
     * request callbacks hide it.
     */
    private void sendAddressDataOnServer() {
        if (isForEditable) {
            updateAddressOnServer(pinCode, firstName, lastName, line1, city, phoneNumber, addressType, defaultFlag, landMark, state);
        } else {
            addAddressOnServer(pinCode, firstName, lastName, line1, city, phoneNumber, addressType, defaultFlag, landMark, state);
        }
    }

    /**
     * Picking the "other landmark" entry reveals the free-text field and leaves landMark to be
     * read from it at save; any other pick copies the item into landMark and hides the field.
     */
    private void setItemSelectionOnLandMark() {
        landMarkSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (landMarkSpinner.getSelectedItem().toString().
                        equals(getResources().getString(com.daldatec.luxury.R.string.other_landmark))) {
                    landmarkField.setVisibility(View.VISIBLE);
                } else {
                    landMark = landMarkSpinner.getSelectedItem().toString().trim();
                    landmarkField.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Rebuilds the list on each lookup, and the "other landmark" entry is always appended last.
     * For two server landmarks the list has three entries, with "other" at index 2. In edit mode
     * the stored landmark is selected when present; otherwise the last index selects "other".
     */
    private void setLandMarkAdapter(PinCodeData pinCodeData) {
        landMarkList = new ArrayList<>();
        if (pinCodeData != null && pinCodeData.getLandMarks() != null && pinCodeData.getLandMarks().size() > 0) {
            for (Landmark landmark : pinCodeData.getLandMarks()) {
                landMarkList.add(landmark.getLandmark());
            }
        }
        landMarkList.add(getResources().getString(com.daldatec.luxury.R.string.other_landmark));
        landMarkSpinner.setData(landMarkList);
        if (isForEditable) {
            if (!TextUtils.isEmpty(address.getLandmark()) && landMarkList.contains(address.getLandmark())) {
                int lankMarkIndex = landMarkList.indexOf(address.getLandmark());
                landMarkSpinner.setSelection(lankMarkIndex);
                stateSpinner.setEnabled(false);
            } else {
                landMarkSpinner.setSelection(landMarkList.size() - 1);
            }
        } else {
            stateSpinner.setEnabled(false);
        }

    }

    /**
     * Edit-mode prefill, reached from getPinCodeData when the pincode matches the stored one. It
     * needs address to be non-null and landMarkList already built for this pincode.
     */
    private void setOtherFields() {
        firstNameField.setText(address.getFirstName().trim());
        lastNameField.setText(address.getLastName());
        addressField.setText(address.getLine1());
        districtField.setText(address.getCity());
        phoneNumberField.setText(address.getPhone());
        // Skipped until the state list has loaded; the pincode lookup has usually selected the
        // same state already.
        if (stateNames != null && stateNames.contains(address.getState())) {
            int stateIndex = stateNames.indexOf(address.getState());
            stateSpinner.setSelection(stateIndex);
        }
        // Any stored type other than the Home label, including null, selects Office.
        if (homeRadioButton.getText().toString().equals(address.getAddressType())) {
            homeRadioButton.setChecked(true);
            officeRadioButton.setChecked(false);
        } else {
            officeRadioButton.setChecked(true);
            homeRadioButton.setChecked(false);
        }
        if (makeAddDefault == false)
            markDefaultCheckBox.setChecked(address.isDefaultAddress(), true);
        // A stored landmark missing from the server list is shown in the free-text field instead,
        // so it is still sent unchanged on save.
        if (!TextUtils.isEmpty(address.getLandmark()) && landMarkList.contains(address.getLandmark())) {
            int lankMarkIndex = landMarkList.indexOf(address.getLandmark());
            landMarkSpinner.setSelection(lankMarkIndex);
            stateSpinner.setEnabled(false);
            landmarkField.setVisibility(View.GONE);
        } else {
            stateSpinner.setEnabled(false);
            landmarkField.setVisibility(View.VISIBLE);
            landmarkField.setText(address.getLandmark());
        }
    }

    /**
     * Rebuilds stateNames from the response. The spinner is filled, and edit-mode prefill started,
     * only when at least one state exists. Prefill begins here so it runs after the states are
     * known.
     */
    private void setStateSpinnerAdapter() {
        stateNames = new ArrayList<>();
        if (stateResponse != null && stateResponse.getStates() != null && stateResponse.getStates().size() > 0) {
            for (State state : stateResponse.getStates()) {
                stateNames.add(state.getName());
            }
            stateSpinner.setData(stateNames);
            if (isForEditable) {
                setValuesToFields();
            }
        }
    }

    private void setValuesToFields() {
        // Setting the stored pincode fires pinCodeTextWatcher. A six-character code then chains
        // into getPinCodeData, setLandMarkAdapter and setOtherFields.
        pinCodeField.setText(address.getPostalCode());

    }

    /**
     * Edit mode shows the edit layout and divider and hides Save And Continue and the add-address
     * title; add mode is the reverse.
     */
    private void setVisibilityOfFieldsBasedOnEditing() {
        if (isForEditable) {
            editDivider.setVisibility(View.VISIBLE);
            editAddressLayout.setVisibility(View.VISIBLE);
            saveAndContinueText.setVisibility(View.GONE);
            addAddressTitleLayout.setVisibility(View.GONE);
        } else {
            editDivider.setVisibility(View.GONE);
            editAddressLayout.setVisibility(View.GONE);
            saveAndContinueText.setVisibility(View.VISIBLE);
            addAddressTitleLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the email prompt with each of its two labels made of a bold string followed by a
     * normal-weight one. Submit validates the email, closes the sheet, shows the HUD and calls
     * updateProfile; an empty or invalid email keeps the sheet open with an error.
     */
    @SuppressLint("InflateParams")
    private void showEmailBottomSheet() {
        View rootView = getLayoutInflater().inflate(com.daldatec.luxury.R.layout.bottom_sheet_add_emailid_to_address, null);
        LuxuryEditText emailIdFiled = rootView.findViewById(com.daldatec.luxury.R.id.edtEmailId);
        TextView textView1 = rootView.findViewById(com.daldatec.luxury.R.id.text1);
        TextView textView2 = rootView.findViewById(com.daldatec.luxury.R.id.text2);

        String mainText1 = getString(com.daldatec.luxury.R.string.need_emailId_text1);
        String subText1 = getString(com.daldatec.luxury.R.string.need_emailId_text2);
        SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder();
        spannableStringBuilder1.append(mainText1);
        spannableStringBuilder1.setSpan(new StyleSpan(Typeface.BOLD),
                0, spannableStringBuilder1.length(), 0);
        int subStart = subText1.length();
        spannableStringBuilder1.append(subText1);
        spannableStringBuilder1.setSpan(new StyleSpan(Typeface.NORMAL),
                subStart, spannableStringBuilder1.length(), 0);
        textView1.setText(spannableStringBuilder1);

        String mainText2 = getString(com.daldatec.luxury.R.string.note_emailId_text1);
        String subText2 = getString(com.daldatec.luxury.R.string.note_emailId_text2);
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
        spannableStringBuilder2.append(mainText2);
        spannableStringBuilder2.setSpan(new StyleSpan(Typeface.BOLD),
                0, spannableStringBuilder2.length(), 0);
        int subStart2 = subText2.length();
        spannableStringBuilder2.append(subText2);
        spannableStringBuilder2.setSpan(new StyleSpan(Typeface.NORMAL),
                subStart2, spannableStringBuilder2.length(), 0);
        textView2.setText(spannableStringBuilder2);

        View submitView = rootView.findViewById(com.daldatec.luxury.R.id.txtsubmit);
        submitView.setOnClickListener(view -> {
            if (TextUtils.isEmpty(emailIdFiled.getText().toString().trim())) {
                emailIdFiled.setError(getString(com.daldatec.luxury.R.string.email_id_not_empty_error));
                return;
            } else if (!TextUtils.isEmpty(emailIdFiled.getText().toString().trim())
                    && !GeneralUtils.isValidEmail(emailIdFiled.getText(), true)) {
                emailIdFiled.setError(getString(com.daldatec.luxury.R.string.email_id_not_valid));
                return;
            }
            dismissBottomSheet();
            showProgressHUD(true);
            updateProfile(emailIdFiled.getText().toString());
        });
        AdobeHelper.trackPageViewWithExternalCampaignID("my account: update email address", "my account", "", "", "", "", "", false,
                SharedPrefManager.getInstance(AddNewAddressActivity.this).getStringValueForKey("saved_pin_code", "110001"),
                SharedPrefManager.getInstance(AddNewAddressActivity.this).getStringValueForKey("PREF_GCM_TOKEN", ""));
        showBottomSheet(rootView);
        FireBaseHelper.logScreenViewedEvent(AddNewAddressActivity.this, "my account: update email address", "my account");

    }

    /**
     * Same flow as addAddressOnServer, plus the stored address id so the server updates that
     * entry. Failures are also reported to analytics under the edit-address API key.
     */
    private void updateAddressOnServer(String pinCode, String firstName, String lastName, String line1, String city, String phoneNumber, String addressType,
                                       String defaultFlag, String landmark, String state) {
        HttpService.getInstance().updateAddress(firstName, lastName, line1, "", "", pinCode, city, landmark, state, phoneNumber, defaultFlag, addressType, address.getId()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                hideProgressHUD();
                // Only a non-null, successful response sets RESULT_OK and finishes; otherwise the
                // form stays open.
                if (baseResponse != null && baseResponse.isSuccess()) {
                    displayToastWithTrackError(getString(com.daldatec.luxury.R.string.address_updated), Toast.LENGTH_LONG, screenName, false, false, "My Account - Edit Address");
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                hideProgressHUD();
                handleRetrofitError(e, screenName, "My Account - Edit Address");
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "My Account - Edit Address", APIConstant.KEY_API_EDIT_ADDRESS, "server side");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Re-sends the customer's existing profile fields with only the new email. It uses the
     * customer read in getValuesFromFieldSendOnServer, so it depends on that call having run
     * first.
     */
    private void updateProfile(String emailId) {
        HttpService.getInstance().updateProfile(customer.getFirstName(), customer.getLastName(),
                customer.getGender(), customer.getDateOfBirth(), emailId, customer.getMobileNumber(), null).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Customer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Customer customer) {
                // On success the returned customer is cached as JSON under "customer_info_object",
                // and the saved address snapshot is sent. The HUD stays visible until that request
                // finishes.
                if (customer != null && customer.isSuccess()) {
                    Gson gson = new Gson();
                    String listString = gson.toJson(customer);
                    SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("customer_info_object", listString);
                    sendAddressDataOnServer();
                } else {
                    hideProgressHUD();
                    // A null customer just hides the HUD; a failed one shows the server's error
                    // text, or a generic message when that text is empty.
                    if (customer != null)
                        displayToastWithTrackError(!TextUtils.isEmpty(customer.getError()) ? customer.getError() : getString(com.daldatec.luxury.R.string.snackbar_unexpected_error),
                                Toast.LENGTH_SHORT, screenName, false, true, "My Account - Edit Address");
                }
            }

            @Override
            public void onError(Throwable e) {
                hideProgressHUD();
                handleRetrofitError(e, screenName, "My Account - Edit Address");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
