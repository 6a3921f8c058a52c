/*
 * Shows the customer's profile and lets them change it. Inline saves of first name, last name,
 * gender and date of birth go through updateProfileV1, while phone, email and password changes
 * each run in their own bottom sheet as a series of OTP steps. The Customer passed in the
 * launching intent fills the form in onCreate, and server replies are written back into the views,
 * into customerProfile and into the customer_info_object JSON kept by SharedPrefManager. Each
 * sheet is rebuilt when it opens, and its views go into fields shared by GenericTextWatcher and
 * the network callbacks. A success callback often replaces a button's click listener, which moves
 * the sheet on to its next step. All sheets share one 60-second resend timer, and a successful
 * phone change, or an email change made after the current email's OTP passed, ends in localLogout.
 */
package com.daldatec.luxury.activities;

import android.app.DatePickerDialog;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.displayunits.DisplayUnitListener;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.AppsFlyerHelper;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.CliqAccessToken;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.profile.ProfileDetailsModel;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.views.SingleClickListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Implements DisplayUnitListener so that, once initComponents registers this activity with
 * CleverTapAPI, loaded display units arrive in onDisplayUnitsLoaded and fill the banner; the
 * remaining overrides answer BaseActivity hooks for title, tag, layout and connectivity.
 */
public class MyProfileActivity extends BaseActivity implements DisplayUnitListener {

    /**
     * Mode codes handed to GenericTextWatcher; each watcher compares its code with == against
     * these constants to pick its focus-chaining and button-enabling behaviour, so the values must
     * stay distinct from one another. ENTER_OTP_BS serves the current-email OTP boxes and
     * ENTER_OTP_NEW_EMAIL_BS the new-email boxes.
     */
    private static final int ENTER_EMAIL_BS = 2;
    private static final int ENTER_MOBILE_BS = 3;
    private static final int ENTER_MOBILE_OTP_BS = 4;
    private static final int ENTER_COUNTRY_CODE_PICKER = 5;
    private static final int ENTER_PASS_OTP_BS = 6;
    private static final int SET_PASS_WORD_BS = 7;
    private static final int ENTER_OTP_BS = 1;
    private static final int ENTER_NAME = 8;
    private static final int ENTER_LAST_NAME = 11;
    private static final int ENTER_OTP_NEW_EMAIL_BS = 9;
    /**
     * Not a mode code: onTextChanged enables the mobile continue button only when the typed number
     * has exactly this many characters, so 9 or 11 characters keep it disabled.
     */
    private static final int MOBILE_NO_LENGTH = 10;
    /**
     * Passed with screenType to handleRetrofitError by every network callback here; screenName is
     * also the screen-view name sent to CleverTapHelper in initComponents.
     */
    private final String screenName = "my account: edit profile";
    private final String screenType =  "edit profile";
    /**
     * Set in onCreate to the wall-clock time in milliseconds and later sent, as a string, in the
     * AdobeHelper2 tracking call made after a new access token is fetched.
     */
    private long screenLoadTime = 0L;
    /**
     * Read from the launching intent's customer_profile extra before super.onCreate, and null if
     * no extras were passed. inflateProfileDetails and the request builders check for null, but
     * the gender touch listeners, the getEdt getters and the password-title step call it directly,
     * so they expect it to be set. A successful inline save updates its gender.
     */
    private Customer customerProfile = null;
    private AppCompatTextView txtUserName, txtCalloutEditProfile, txtSetPassword;
    private AppCompatImageView imgVProfilePic;
    private LuxuryTextInputEditText edtEmailId, edtDoB, edtName, edtLName;
    private LuxuryTextInputEditText edtPhone, edtPassword;
    private View dummyView;
    private LinearLayout llUpdateDetails;
    Button btnCancel, btnUpdateDetail;
    /**
     * Trimmed first and last name captured by inflateProfileDetails when the profile had non-blank
     * values; they stay empty strings otherwise.
     */
    private String strName = "", strLName = "";
    private TextInputLayout txtInputLayoutName, txtInputLayoutPhone;
    private TextInputLayout  txtInputLayoutEmail, txtInputLayoutLastName;
    private TextInputLayout txtInputLayoutDoB, inputLayoutPassword;
    private RadioButton rBtnMale, rBtnFemale;
    private InputMethodManager inputManager;
    private CoordinatorLayout clMyProfileParent;
    /**
     * Each sheet is created anew on every open, and the view fields below are reassigned from the
     * new layout, so they refer to the sheet opened most recently and are null before the first
     * open.
     */
    private BottomSheetDialog bottomSheetDialogMobile, bottomSheetDialogEmail, bottomSheetDialogSetPassword;
    private AppCompatTextView txtTitle, txtTitleSetPw, txtCalloutOtp, txtUpdateMobileTimer,txtSetPwTimer;
    Button btnContinueUpdateMobile, btnContinueUpdateMobileOtp, btnContinueSetPassword, btnPwContinue;
    private RelativeLayout rlUpdateMobileOTP, rlSetPwEnterOTP;
    private NestedScrollView nestedScroll;
    /**
     * Six single-character boxes per OTP, chained by GenericTextWatcher; the old-phone and
     * new-phone sets form one twelve-box row in the mobile sheet.
     */
    private LuxuryEditText edtUpdateOldPhoneOtp1, edtUpdateOldPhoneOtp2, edtUpdateOldPhoneOtp3, edtUpdateOldPhoneOtp4, edtUpdateOldPhoneOtp5, edtUpdateOldPhoneOtp6;
    private LuxuryEditText edtUpdateNewPhoneOtp1, edtUpdateNewPhoneOtp2, edtUpdateNewPhoneOtp3, edtUpdateNewPhoneOtp4, edtUpdateNewPhoneOtp5, edtUpdateNewPhoneOtp6;
    private LuxuryEditText edtSetPwOtp1, edtSetPwOtp2, edtSetPwOtp3, edtSetPwOtp4, edtSetPwOtp5, edtSetPwOtp6;
    private AppCompatTextView txtTitleEmail;
    Button btnContinueUpdateEmail, btnContinueNewEmail;
    private LuxuryEditText edtOtp1, edtOtp2, edtOtp3, edtOtp4, edtOtp5, edtOtp6;
    private LuxuryEditText edtOtp1NewEmail, edtOtp2NewEmail, edtOtp3NewEmail, edtOtp4NewEmail, edtOtp5NewEmail, edtOtp6NewEmail;
    private LinearLayout llCountryCodeBS;
    private AppCompatTextView txtCountryCodeBS, txtOtpOnNewMobile, txtOtpOnOldMobile;
    private AppCompatTextView txtTimer, txtTimerNewEmail;
    Button btnContinue;
    private LuxuryTextInputEditText edtEnterEmailBS;
    private AppCompatImageView imgClose, imgCloseEmail, imgCloseSetPw;
    private RelativeLayout rlEnterMobile, rlEnterOTP, rlEnterOTPNewEmail, rlEnterEmail, rlEnterPassword;
    private AppCompatTextView txtCalloutOtpEmail, txtCalloutPwOtp;
    private TextView textViewErrorOTP, textViewErrorEmail;
    private DatePickerDialog datePickerDialog;
    /**
     * One timer serves every sheet: initiateCountDownTimer cancels whatever it holds before
     * starting a new one, so opening a second sheet or tapping resend stops the earlier countdown.
     */
    private CountDownTimer countDownTimer;
    /**
     * Captured in onSubscribe of the access-token request so the code that starts that request can
     * dispose it.
     */
    private Disposable accessTokenDisposable;

    /**
     * Receives OTP text broadcast through LocalBroadcastManager and types it into the set-password
     * boxes, one character per box, then verifies it at once. A message shorter than six
     * characters, a missing extra, or a set-password sheet that was never opened makes the code
     * inside the try throw, and the exception is caught, so nothing is sent.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String message = intent.getStringExtra("message");
            try {
                // btnContinue only supplies a window token here; if the email sheet was never
                // opened it is null and dismissSoftKeypad just logs.
                dismissSoftKeypad(btnContinue);
                // Each setText fires that box's GenericTextWatcher, which moves focus forward and,
                // once all six boxes are filled, enables btnPwContinue.
                edtSetPwOtp1.setText("" + message.charAt(0));
                edtSetPwOtp2.setText("" + message.charAt(1));
                edtSetPwOtp3.setText("" + message.charAt(2));
                edtSetPwOtp4.setText("" + message.charAt(3));
                edtSetPwOtp5.setText("" + message.charAt(4));
                edtSetPwOtp6.setText("" + message.charAt(5));

                // getUserOTP joins the six boxes, so a message beginning 123456 sends 123456; it
                // returns an empty string if any box ended up empty.
                verifyOtpToSetPassword(getUserOTP());

            } catch (Exception e){
                new StringBuilder().append("").append(e.getMessage());
            }
        }
    };
    /**
     * Set in onCreate and used again in onDestroy to unregister the same receiver instance.
     */
    LocalBroadcastManager localBroadcastManager;

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.account_settings_title);
    }

    @Override
    protected String getTagName() {
        // The class's simple name, used as the log tag by dismissSoftKeypad and receivedSms.
        return getClass().getSimpleName();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.my_profile_revamp;
    }

    /**
     * Connectivity hooks from BaseActivity; this screen does nothing on going offline or online.
     */
    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }

    /**
     * The profile extra is read before super.onCreate and the view work is done after it.
     * inflateProfileDetails must follow initComponents because it writes into the views that
     * method looked up, and it then hides the update bar that its own setText calls reveal.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        Bundle mBundle = getIntent().getExtras();
        if (null != mBundle) {
            customerProfile = (Customer) mBundle.getSerializable("customer_profile");
        }

        super.onCreate(savedInstanceState);

        screenLoadTime = System.currentTimeMillis();

        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // The receiver listens for one action string. It is registered once per activity instance
        // and unregistered in onDestroy, so a broadcast can arrive whenever the activity exists,
        // even with no sheet open.
        localBroadcastManager.registerReceiver(receiver, new IntentFilter("com.tatalux.otp.profile"));

        initComponents();
        inflateProfileDetails();
    }

    @Override
    protected void onDestroy() {
        // Unregisters after super.onDestroy, so LocalBroadcastManager no longer holds this
        // activity through the receiver.
        super.onDestroy();
        localBroadcastManager.unregisterReceiver(receiver);
    }

    /**
     * Called last in initComponents, after every listener is attached, to switch off the name,
     * last-name, email, phone and date fields, both gender radios and the set-password link.
     */
    private void disableComponents() {
        txtSetPassword.setEnabled(false);
        edtDoB.setEnabled(false);
        edtName.setEnabled(false);
        edtLName.setEnabled(false);
        edtEmailId.setEnabled(false);
        edtPhone.setEnabled(false);
        rBtnMale.setEnabled(false);
        rBtnFemale.setEnabled(false);
    }

    /**
     * Copies customerProfile into the form. Each text field gets the profile value when it is
     * non-blank after spaces are removed; a value of only spaces counts as empty, and the field's
     * floating hint is set instead. The getters are called directly, so first name, last name,
     * mobile number, email and gender must be non-null.
     */
    private void inflateProfileDetails() {
        if (null == customerProfile) {
            return;
        }

        // replace removes spaces only for the test; the value written to the field keeps its
        // original spacing.
        if (!TextUtils.isEmpty(customerProfile.getFirstName().replace(" ", ""))) {
            txtUserName.setText(getString(R.string.profile_name_callout, customerProfile.getFirstName()));
            // This setText fires the ENTER_NAME watcher, which shows the update bar; the last
            // lines of this method hide it again.
            edtName.setText(customerProfile.getFirstName());
            strName = edtName.getText().toString().trim();
        } else {
            txtInputLayoutName.setHint(getString(R.string.text_activity_crm_customer_care_frgment_text_fname));
        }

        if (!TextUtils.isEmpty(customerProfile.getLastName().replace(" ", ""))) {
            edtLName.setText(customerProfile.getLastName());
            strLName = edtLName.getText().toString().trim();
        } else {
            txtInputLayoutLastName.setHint(getString(R.string.text_activity_crm_customer_care_frgment_text_lname));
        }

        if (!TextUtils.isEmpty(customerProfile.getMobileNumber().replace(" ", ""))) {
            edtPhone.setText(customerProfile.getMobileNumber());
        } else {
            txtInputLayoutPhone.setHint(getString(R.string.phone_no_title));
        }

        if (!TextUtils.isEmpty(customerProfile.getEmailId().replace(" ", ""))) {
            edtEmailId.setText(customerProfile.getEmailId());
        } else {
            txtInputLayoutEmail.setHint(getString(R.string.email_address_text));
        }

        setProfileLogo(customerProfile.getGender());

        // Any non-blank gender that is not the male string, compared without case, checks the
        // female radio; a blank gender clears both radios.
        if (!TextUtils.isEmpty(customerProfile.getGender().replace(" ", ""))) {
            if (customerProfile.getGender().equalsIgnoreCase(getString(R.string.male))) {
                rBtnMale.setChecked(true);
            } else {
                rBtnFemale.setChecked(true);
            }
        } else {
            rBtnMale.setChecked(false);
            rBtnFemale.setChecked(false);
        }

        // Unlike the fields above, this test does not strip spaces, so a date of only spaces is
        // written into edtDoB as it is.
        if (!TextUtils.isEmpty(customerProfile.getDateOfBirth())) {
            edtDoB.setText(customerProfile.getDateOfBirth());
        } else {
            txtInputLayoutDoB.setHint(getString(R.string.dob));
        }

        if (null != customerProfile && !TextUtils.isEmpty(customerProfile.getFirstName())) {
            txtUserName.setText(getString(R.string.profile_name_callout, customerProfile.getFirstName()));
        }
        // Hidden last because the setText calls on edtName and edtLName above triggered their
        // watchers, which made the bar visible; the screen opens with no pending edits shown.
        llUpdateDetails.setVisibility(View.GONE);
        dummyView.setVisibility(View.GONE);
    }

    /**
     * Looks up the main layout's views, attaches all listeners, registers for CleverTap display
     * units, logs the screen view and finally disables the form. It runs before
     * inflateProfileDetails, so the name watchers are already in place when the profile is written
     * into the fields.
     */
    private void initComponents() {
        clMyProfileParent = findViewById(R.id.clMyProfileParent);
        imgVProfilePic = findViewById(R.id.imgVProfilePic);
        txtUserName = findViewById(R.id.txtUserName);
        txtCalloutEditProfile = findViewById(R.id.txtCalloutEditProfile);
        txtSetPassword = findViewById(R.id.txtSetPassword);
        txtInputLayoutName = findViewById(R.id.txtInputLayoutName);
        txtInputLayoutLastName = findViewById(R.id.txtInputLayoutLName);
        txtInputLayoutPhone = findViewById(R.id.txtInputLayoutPhone);
        // Stretches the phone field's prefix text to full height and centres it vertically so it
        // lines up with the entered number; passing the same params object back to setLayoutParams
        // makes the view apply the changed height.
        txtInputLayoutPhone.getPrefixTextView()
                .getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        txtInputLayoutPhone.getPrefixTextView().setLayoutParams( txtInputLayoutPhone
                .getPrefixTextView().getLayoutParams());
        txtInputLayoutPhone.getPrefixTextView().setGravity(Gravity.CENTER_VERTICAL);
        txtInputLayoutEmail = findViewById(R.id.txtInputLayoutEmail);
        txtInputLayoutDoB = findViewById(R.id.txtInputLayoutDoB);
        rBtnMale = findViewById(R.id.maleRadioBtn);
        rBtnFemale = findViewById(R.id.femaleRadioBtn);
        edtDoB = findViewById(R.id.edtDoB);
        edtName = findViewById(R.id.edtName);
        edtLName = findViewById(R.id.edtLName);
        edtEmailId = findViewById(R.id.edtEmailId);
        edtPhone = findViewById(R.id.edtPhone);
        llUpdateDetails = findViewById(R.id.llUpdateDetails);
        dummyView = findViewById(R.id.dummyView);
        btnUpdateDetail = findViewById(R.id.txtUpdateDetail);
        btnCancel = findViewById(R.id.txtCancel);
        // Cached for dismissSoftKeypad, which skips hiding the keyboard when this is null.
        inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // These two watchers only reveal the update bar and do no validation, so any keystroke
        // shows it, including one that restores the old value.
        edtName.addTextChangedListener(new GenericTextWatcher(edtName, MyProfileActivity.this, ENTER_NAME));
        edtLName.addTextChangedListener(new GenericTextWatcher(edtLName, MyProfileActivity.this, ENTER_LAST_NAME));

        // Hides the update bar without restoring the edited text, so the fields keep whatever was
        // typed until the next save or reopen.
        btnCancel.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                llUpdateDetails.setVisibility(View.GONE);
                dummyView.setVisibility(View.GONE);
            }
        });

        // The link's label depends on whether a password is already set; with no profile the label
        // from the layout is kept.
        if (null != customerProfile) {
            if (customerProfile.isPasswordSet()) {
                txtSetPassword.setText(getString(R.string.change_password_title));
            } else {
                txtSetPassword.setText(getString(R.string.set_password_text));
            }
        }
        // Opening the sheet also requests an OTP straight away, because
        // setUpSetPasswordBottomSheet calls sendOTPToSetPassword before it builds its views.
        txtSetPassword.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View view) {
                setUpSetPasswordBottomSheet();
            }
        });

        // A plain click on the email field opens the email sheet, and so does a tap on its
        // trailing icon, which the touch listener below handles.
        edtEmailId.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                setUpUpdateEmailIdBottomSheet();
            }
        });

        edtPhone.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                setUpUpdateMobileBottomSheet();
            }
        });

        // getCompoundDrawables returns left, top, right and bottom in that order, so index 2 is
        // the right-hand icon. Returning true consumes the release, so the click listener above
        // does not open a second sheet for the same tap; returning false leaves normal handling in
        // place.
        edtEmailId.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int DRAWABLE_RIGHT = 2;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A release counts as on the icon when its screen x lies within the icon's
                    // width of the view's right edge: with getRight 1000 and an icon 48 wide, an x
                    // of 952 or more opens the sheet. The right drawable must exist, or getBounds
                    // throws.
                    if (event.getRawX() >= (edtEmailId.getRight() - edtEmailId.getCompoundDrawables()[DRAWABLE_RIGHT]
                            .getBounds().width())) {
                        setUpUpdateEmailIdBottomSheet();
                        return true;
                    }
                }
                return false;
            }
        });

        // Shows the update bar only when the touched radio differs from the gender in
        // customerProfile, compared without case; touching the gender the profile already has
        // changes nothing. Returning false lets the RadioButton handle the touch as usual.
        rBtnMale.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    String gender = customerProfile.getGender();
                    if (!getString(R.string.male).equalsIgnoreCase(gender)) {
                        rBtnMale.setChecked(true);
                        llUpdateDetails.setVisibility(View.VISIBLE);
                        dummyView.setVisibility(View.VISIBLE);
                        btnUpdateDetail.setText("Update");
                    }
                }
                return false;
            }
        });
        
        // Same rule as the male radio, using the female string; customerProfile must be non-null
        // because getGender is called on it directly.
        rBtnFemale.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    String gender = customerProfile.getGender();
                    if (!getString(R.string.female).equalsIgnoreCase(gender)) {
                        rBtnFemale.setChecked(true);
                        llUpdateDetails.setVisibility(View.VISIBLE);
                        dummyView.setVisibility(View.VISIBLE);
                        btnUpdateDetail.setText("Update");
                    }
                }
                return false;
            }
        });

        // The picker is rebuilt on every tap so that it opens on the date currently in edtDoB, not
        // on the one shown when it was last created.
        edtDoB.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getRawX() >= (edtDoB.getRight() - edtDoB.getCompoundDrawables()[2].getBounds().width())) {
                        initializeCalendarPicker();
                        if (null != datePickerDialog) {
                            datePickerDialog.show();
                        }
                        return true;
                    }
                }
                return false;
            }
        });

        // Tapping the phone field's trailing icon opens the mobile sheet; a tap elsewhere in the
        // field falls through to the click listener, which opens the same sheet.
        edtPhone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getRawX() >= (edtPhone.getRight() - edtPhone.getCompoundDrawables()[2].getBounds().width())) {
                        setUpUpdateMobileBottomSheet();
                        return true;
                    }
                }
                return false;
            }
        });

        // Builds the four values for callUpdateProfileApiToUpdateDetails. A blank first name stops
        // the save with an error toast; the other fields may be empty and are then sent as empty
        // strings.
        btnUpdateDetail.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View view) {
                if (TextUtils.isEmpty(edtName.getText().toString().trim())) {
                    ToastManagerKt.showCustomToast(MyProfileActivity.this, MyProfileActivity.this.getString(R.string.first_name_cannot_be_empty), ToastType.ERROR);
                    return;
                }
                // Any exception while the values are collected is dropped; the bar stays visible
                // and no request is sent.
                try {
                    if (null != customerProfile) {
                        String fName = "";
                        String lName = "";
                        String gender = "";
                        String dob = "";
                        gender = getSelectedGender();
                        // When the field matches the profile, ignoring case and surrounding
                        // spaces, the profile's own spelling is sent: a field reading "abc "
                        // against a stored "ABC" sends "ABC". Otherwise the trimmed field value is
                        // sent.
                        if (!TextUtils.isEmpty(customerProfile.getFirstName())
                                && !TextUtils.isEmpty(edtName.getText().toString())
                                && edtName.getText().toString().trim().equalsIgnoreCase(customerProfile.getFirstName())) {
                            fName = customerProfile.getFirstName();
                        } else if (!TextUtils.isEmpty(edtName.getText().toString())) {
                            fName = edtName.getText().toString().trim();
                        }
                        if (!TextUtils.isEmpty(customerProfile.getLastName())
                                && !TextUtils.isEmpty(edtLName.getText().toString())
                                && edtLName.getText().toString().trim().equalsIgnoreCase(customerProfile.getLastName())) {
                            lName = customerProfile.getLastName();
                        } else if (!TextUtils.isEmpty(edtLName.getText().toString())) {
                            lName = edtLName.getText().toString().trim();
                        }
                        // getSelectedGender yields a lower-case male or female; if that equals the
                        // stored gender ignoring case, the stored spelling is sent instead.
                        if (!TextUtils.isEmpty(customerProfile.getGender())
                                && !TextUtils.isEmpty(gender)
                                && gender.equalsIgnoreCase(customerProfile.getGender())) {
                            gender = customerProfile.getGender();
                        }
                        // The date follows the same rule as the names, comparing the trimmed field
                        // with the stored date string.
                        if (!TextUtils.isEmpty(customerProfile.getDateOfBirth())
                                && !TextUtils.isEmpty(edtDoB.getText().toString())
                                && edtDoB.getText().toString().trim().equalsIgnoreCase(customerProfile.getDateOfBirth())) {
                            dob = customerProfile.getDateOfBirth();
                        } else if (!TextUtils.isEmpty(edtDoB.getText().toString())) {
                            dob = edtDoB.getText().toString().trim();
                        }
                        callUpdateProfileApiToUpdateDetails(fName, lName, gender, dob);
                    } else {
                        // With no profile to compare against, the trimmed field values go straight
                        // into the request, with empty strings for a blank last name and date.
                        callUpdateProfileApiToUpdateDetails(edtName.getText().toString().trim(),
                                !TextUtils.isEmpty(edtLName.getText().toString()) ? edtLName.getText().toString().trim() : "",
                                getSelectedGender(),
                                !TextUtils.isEmpty(edtDoB.getText().toString()) ? edtDoB.getText().toString().trim() : "");
                    }
                } catch (Exception ignored) {}
            }
        });
        // Registers this activity so that onDisplayUnitsLoaded is called when CleverTap delivers
        // display units.
        CleverTapAPI.getDefaultInstance(this).setDisplayUnitListener(this);

        CleverTapHelper.logScreenViewedEvent(screenName,"My Account - Profile Edit");

        disableComponents();
    }

    /**
     * Builds datePickerDialog starting on the date in edtDoB, or on today when the field is empty,
     * and limits it to dates no later than now. The caller shows the dialog.
     */
    private void initializeCalendarPicker() {
        int year=0,month=0,day=0;
        if (TextUtils.isEmpty(edtDoB.getText().toString())) {
            Calendar cal = Calendar.getInstance();
            year = cal.get(Calendar.YEAR);
            month = cal.get(Calendar.MONTH);
            day = cal.get(Calendar.DAY_OF_MONTH);
        } else {
            // Expects day/month/year with three numeric parts; anything else throws from
            // Integer.valueOf or the array index. For "5/3/1990" this gives day 5, month index 2
            // (Calendar months count from 0) and year 1990.
            String[] dateParts = edtDoB.getText().toString().split("/");
            year = Integer.valueOf(dateParts[2]);
            month = Integer.valueOf(dateParts[1]) - 1;
            day = Integer.valueOf(dateParts[0]);
        }

        // The chosen date is written without zero-padding: day 5 of month index 2 in 1990 becomes
        // "5/3/1990". The update bar appears only when this text differs from the stored date
        // string, so a stored "05/03/1990" still counts as a change. The stored date must be
        // non-null for the comparison.
        datePickerDialog = new DatePickerDialog(MyProfileActivity.this, R.style.datepicker, (view, dYear, dMonth, dDay) -> {
            String birthDate = dDay + "/" + (dMonth + 1) + "/" + dYear;
            edtDoB.setText(birthDate);
            if (null != customerProfile && !customerProfile.getDateOfBirth().equalsIgnoreCase(birthDate)) {
                llUpdateDetails.setVisibility(View.VISIBLE);
                dummyView.setVisibility(View.VISIBLE);
                btnUpdateDetail.setText("Update");
            }
            Calendar mycal = Calendar.getInstance();
            mycal.set(view.getYear(), view.getMonth(), view.getDayOfMonth(), 0, 0, 0);
        }, year, month, day);
        // A transparent window background leaves the frame to the picker's own style,
        // R.style.datepicker.
        datePickerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Using the current time as the upper bound stops a future birth date from being picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    /**
     * Takes a Customer from a server reply and writes its values back into the form. When
     * customerProfile has a mobile number and the reply has none, the profile's number is copied
     * into the reply object; any exception is swallowed.
     */
    public void updateSheetForCustomer(Customer customer) {
        if (null != customer) {
            try {
                if (!TextUtils.isEmpty(customer.getFirstName())) {
                    edtName.setText(customer.getFirstName());
                } else if (!TextUtils.isEmpty(customer.getLastName())) {
                    edtLName.setText(customer.getLastName());
                } else if (!TextUtils.isEmpty(customer.getGender())) {
                    if (customer.getGender().equalsIgnoreCase(getString(R.string.male))) {
                        rBtnMale.setChecked(true);
                    } else {
                        rBtnFemale.setChecked(true);
                    }
                } else {
                    edtDoB.setText(customer.getDateOfBirth());
                }
                if (null != customerProfile && !TextUtils.isEmpty(customerProfile.getMobileNumber())
                        && TextUtils.isEmpty(customer.getMobileNumber())) {
                    customer.setMobileNumber(customerProfile.getMobileNumber());
                }

            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Picks the avatar from the gender text. It tests for "female" rather than "male" because
     * "female" contains "male"; "Female" matches after lowercasing, while "male", an empty gender
     * and a null gender all give the male icon.
     */
    private void setProfileLogo(String gender) {
        if (!TextUtils.isEmpty(gender) && gender.toLowerCase().contains("female")) {
            imgVProfilePic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_femaleicon));
        } else {
            imgVProfilePic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_maleicon));
        }
    }

    /**
     * One watcher class serves every text field on the screen, and the mode code given at
     * construction decides its role. afterTextChanged moves focus along the OTP boxes or reveals
     * the update bar, while onTextChanged enables or disables the step's continue button. The view
     * is kept so the boxes of one OTP can be told apart by id.
     */
    class GenericTextWatcher implements TextWatcher {

        private final View view;
        private final int viewValidation;
        private final Context context;

        GenericTextWatcher(View view, Context context, int viewValidation) {
            this.view = view;
            this.context = context;
            this.viewValidation = viewValidation;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            // First-name and last-name edits only reveal the update bar and relabel its button.
            if (viewValidation == ENTER_NAME) {
                llUpdateDetails.setVisibility(View.VISIBLE);
                dummyView.setVisibility(View.VISIBLE);
                btnUpdateDetail.setText("Update");
            } else if (viewValidation == ENTER_LAST_NAME) {
                llUpdateDetails.setVisibility(View.VISIBLE);
                dummyView.setVisibility(View.VISIBLE);
                btnUpdateDetail.setText("Update");
            } else if (viewValidation == ENTER_EMAIL_BS) {
                if (!TextUtils.isEmpty(text)) {
                    btnContinueUpdateEmail.setClickable(true);
                    btnContinueUpdateEmail.setEnabled(true);
                } else {
                    btnContinueUpdateEmail.setClickable(false);
                    btnContinueUpdateEmail.setEnabled(false);
                }
            } else if (viewValidation == ENTER_PASS_OTP_BS) {
                switch (view.getId()) {
                    case R.id.edtSetPwOtp1:
                        if (!TextUtils.isEmpty(text)) {
                            edtSetPwOtp2.requestFocus();
                        }
                        break;
                    case R.id.edtSetPwOtp2:
                        if (!TextUtils.isEmpty(text)) {
                            edtSetPwOtp3.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtSetPwOtp1.requestFocus();
                        }
                        break;
                    case R.id.edtSetPwOtp3:
                        if (!TextUtils.isEmpty(text)) {
                            edtSetPwOtp4.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtSetPwOtp2.requestFocus();
                        }
                        break;
                    case R.id.edtSetPwOtp4:
                        if (!TextUtils.isEmpty(text)) {
                            edtSetPwOtp5.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtSetPwOtp3.requestFocus();
                        }
                        break;
                    case R.id.edtSetPwOtp5:
                        if (!TextUtils.isEmpty(text)) {
                            edtSetPwOtp6.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtSetPwOtp4.requestFocus();
                        }
                        break;
                    case R.id.edtSetPwOtp6:
                        if (TextUtils.isEmpty(text)) {
                            edtSetPwOtp5.requestFocus();
                        }
                        break;
                }
            } else if (viewValidation == ENTER_MOBILE_OTP_BS) {
                switch (view.getId()) {
                    case R.id.edtUpdateOldPhoneOtp1:
                        if (!TextUtils.isEmpty(text)) {
                            edtUpdateOldPhoneOtp2.requestFocus();
                        }
                        break;
                    case R.id.edtUpdateOldPhoneOtp2:
                        if (!TextUtils.isEmpty(text)) {
                            edtUpdateOldPhoneOtp3.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtUpdateOldPhoneOtp1.requestFocus();
                        }
                        break;
                    case R.id.edtUpdateOldPhoneOtp3:
                        if (!TextUtils.isEmpty(text)) {
                            edtUpdateOldPhoneOtp4.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtUpdateOldPhoneOtp2.requestFocus();
                        }
                        break;
                    case R.id.edtUpdateOldPhoneOtp4:
                        if (!TextUtils.isEmpty(text)) {
                            edtUpdateOldPhoneOtp5.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtUpdateOldPhoneOtp3.requestFocus();
                        }
                        break;
                    case R.id.edtUpdateOldPhoneOtp5:
                        if (!TextUtils.isEmpty(text)) {
                            edtUpdateOldPhoneOtp6.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtUpdateOldPhoneOtp4.requestFocus();
                        }
                        break;
                    // Filling the last old-phone box jumps to the first new-phone box, and
                    // emptying that first new-phone box jumps back, so the two groups behave as
                    // one row.
                    case R.id.edtUpdateOldPhoneOtp6:
                        if (!TextUtils.isEmpty(text)) {
                            edtUpdateNewPhoneOtp1.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtUpdateOldPhoneOtp5.requestFocus();
                        }
                        break;
                    case R.id.edtUpdateNewPhoneOtp1:
                        if (!TextUtils.isEmpty(text)) {
                            edtUpdateNewPhoneOtp2.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtUpdateOldPhoneOtp6.requestFocus();
                        }
                        break;
                    case R.id.edtUpdateNewPhoneOtp2:
                        if (!TextUtils.isEmpty(text)) {
                            edtUpdateNewPhoneOtp3.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtUpdateNewPhoneOtp1.requestFocus();
                        }
                        break;
                    case R.id.edtUpdateNewPhoneOtp3:
                        if (!TextUtils.isEmpty(text)) {
                            edtUpdateNewPhoneOtp4.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtUpdateNewPhoneOtp2.requestFocus();
                        }
                        break;
                    case R.id.edtUpdateNewPhoneOtp4:
                        if (!TextUtils.isEmpty(text)) {
                            edtUpdateNewPhoneOtp5.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtUpdateNewPhoneOtp3.requestFocus();
                        }
                        break;
                    case R.id.edtUpdateNewPhoneOtp5:
                        if (!TextUtils.isEmpty(text)) {
                            edtUpdateNewPhoneOtp6.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtUpdateNewPhoneOtp4.requestFocus();
                        }
                        break;
                    case R.id.edtUpdateNewPhoneOtp6:
                        if (TextUtils.isEmpty(text)) {
                            edtUpdateNewPhoneOtp5.requestFocus();
                        }
                        break;
                }
            } else if (viewValidation == ENTER_OTP_BS) {
                switch (view.getId()) {
                    case R.id.edtOtp1:
                        if (!TextUtils.isEmpty(text)) {
                            edtOtp2.requestFocus();
                        }
                        break;
                    case R.id.edtOtp2:
                        if (!TextUtils.isEmpty(text)) {
                            edtOtp3.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtOtp1.requestFocus();
                        }
                        break;
                    case R.id.edtOtp3:
                        if (!TextUtils.isEmpty(text)) {
                            edtOtp4.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtOtp2.requestFocus();
                        }
                        break;
                    case R.id.edtOtp4:
                        if (!TextUtils.isEmpty(text)) {
                            edtOtp5.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtOtp3.requestFocus();
                        }
                        break;
                    case R.id.edtOtp5:
                        if (!TextUtils.isEmpty(text)) {
                            edtOtp6.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtOtp4.requestFocus();
                        }
                        break;
                    case R.id.edtOtp6:
                        if (TextUtils.isEmpty(text)) {
                            edtOtp5.requestFocus();
                        }
                        break;
                }
            } else if (viewValidation == ENTER_OTP_NEW_EMAIL_BS) {
                switch (view.getId()) {
                    case R.id.edtOtp1NewEmail:
                        if (!TextUtils.isEmpty(text)) {
                            edtOtp2NewEmail.requestFocus();
                        }
                        break;
                    case R.id.edtOtp2NewEmail:
                        if (!TextUtils.isEmpty(text)) {
                            edtOtp3NewEmail.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtOtp1NewEmail.requestFocus();
                        }
                        break;
                    case R.id.edtOtp3NewEmail:
                        if (!TextUtils.isEmpty(text)) {
                            edtOtp4NewEmail.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtOtp2NewEmail.requestFocus();
                        }
                        break;
                    case R.id.edtOtp4NewEmail:
                        if (!TextUtils.isEmpty(text)) {
                            edtOtp5NewEmail.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtOtp3NewEmail.requestFocus();
                        }
                        break;
                    case R.id.edtOtp5NewEmail:
                        if (!TextUtils.isEmpty(text)) {
                            edtOtp6NewEmail.requestFocus();
                        } else if (TextUtils.isEmpty(text)) {
                            edtOtp4NewEmail.requestFocus();
                        }
                        break;
                    case R.id.edtOtp6NewEmail:
                        if (TextUtils.isEmpty(text)) {
                            edtOtp5NewEmail.requestFocus();
                        }
                        break;
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        /**
         * Runs before afterTextChanged moves focus. Each OTP mode re-reads every box in its group,
         * so it does not matter which box changed; the continue button stays disabled until all
         * boxes hold a non-blank character.
         */
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (viewValidation == ENTER_EMAIL_BS) {
                String email = charSequence.toString();
            } else if (viewValidation == ENTER_MOBILE_BS) {
                String mobileNumber = charSequence.toString();
                // Exact-length test against MOBILE_NO_LENGTH: ten characters enable continue, and
                // anything shorter or longer disables it. The characters are not checked to be
                // digits here.
                if (!TextUtils.isEmpty(mobileNumber)  && mobileNumber.length() == MOBILE_NO_LENGTH) {
                    btnContinueUpdateMobile.setEnabled(true);
                    btnContinueUpdateMobile.setClickable(true);
                } else {
                    btnContinueUpdateMobile.setEnabled(false);
                    btnContinueUpdateMobile.setClickable(false);
                }
            } else if (viewValidation == ENTER_COUNTRY_CODE_PICKER) {
                String pwdValidator = charSequence.toString();
            } else if (viewValidation == ENTER_PASS_OTP_BS) {
                if (validateOtp(edtSetPwOtp1, edtSetPwOtp2, edtSetPwOtp3, edtSetPwOtp4,
                        edtSetPwOtp5, edtSetPwOtp6)) {
                    btnPwContinue.setClickable(true);
                    btnPwContinue.setEnabled(true);
                } else {
                    btnPwContinue.setClickable(false);
                    btnPwContinue.setEnabled(false);
                }
            } else if (viewValidation == ENTER_MOBILE_OTP_BS) {
                // The mobile continue button needs all twelve boxes, the old-phone OTP and the
                // new-phone OTP, to be filled.
                if (validateUpdatePhoneOTP(edtUpdateOldPhoneOtp1,
                        edtUpdateOldPhoneOtp2, edtUpdateOldPhoneOtp3, edtUpdateOldPhoneOtp4,
                        edtUpdateOldPhoneOtp5, edtUpdateOldPhoneOtp6, edtUpdateNewPhoneOtp1,
                        edtUpdateNewPhoneOtp2, edtUpdateNewPhoneOtp3, edtUpdateNewPhoneOtp4,
                        edtUpdateNewPhoneOtp5, edtUpdateNewPhoneOtp6)) {
                    btnContinueUpdateMobileOtp.setEnabled(true);
                    btnContinueUpdateMobileOtp.setClickable(true);
                } else {
                    btnContinueUpdateMobileOtp.setEnabled(false);
                    btnContinueUpdateMobileOtp.setClickable(false);
                }
            } else if (viewValidation == ENTER_OTP_BS) {
                if (validateOtp(edtOtp1, edtOtp2, edtOtp3, edtOtp4,
                        edtOtp5, edtOtp6)) {
                    btnContinue.setClickable(true);
                    btnContinue.setEnabled(true);
                } else {
                    btnContinue.setClickable(false);
                    btnContinue.setEnabled(false);
                }
            } else if (viewValidation == ENTER_OTP_NEW_EMAIL_BS) {
                if (validateOtp(edtOtp1NewEmail, edtOtp2NewEmail, edtOtp3NewEmail, edtOtp4NewEmail,
                        edtOtp5NewEmail, edtOtp6NewEmail)) {
                    btnContinueNewEmail.setClickable(true);
                    btnContinueNewEmail.setEnabled(true);
                } else {
                    btnContinueNewEmail.setClickable(false);
                    btnContinueNewEmail.setEnabled(false);
                }
            } else if (viewValidation == SET_PASS_WORD_BS) {
                String password = charSequence.toString();
                inputLayoutPassword.setError(null);
            }
        }
    }

    /**
     * Starts a 60-second countdown on the given label, first cancelling any running one, because
     * the single countDownTimer field is shared by all sheets. The label takes the CTA colour
     * while counting and mustard once the countdown ends.
     */
    private void initiateCountDownTimer(AppCompatTextView textViewTimer) {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        textViewTimer.setTextColor(ContextCompat.getColor(MyProfileActivity.this, R.color.colorCTA));
        countDownTimer = new CountDownTimer(60000, 1000) {

            // Integer division drops the fraction: with 59400 ms left, the label reads the resend
            // prefix, then 59, then the seconds suffix.
            public void onTick(long millisUntilFinished) {
                String text = getString(R.string.resend_otp_in_text)
                        + millisUntilFinished / 1000 + " " + getString(R.string.text_sec);
                if (null != textViewTimer) {
                    textViewTimer.setText(text);
                }
            }

            // The final label is the resend text in upper case. The resend click handlers compare
            // with equalsIgnoreCase, so they still match it, and they act only once the countdown
            // is over.
            public void onFinish() {
                if (null != textViewTimer) {
                    // Skips the colour change when the activity is finishing; the text is still
                    // set.
                    if (!isFinishing()) {
                        textViewTimer.setTextColor(ContextCompat.getColor(MyProfileActivity.this, R.color.mustard));
                    }
                    textViewTimer.setText(getString(R.string.resend_otp).toUpperCase());
                }
            }
        }.start();
    }

    /**
     * Returns the selected gender, swapped for the stored spelling when the two match ignoring
     * case and spaces; with neither radio checked it returns an empty string. customerProfile must
     * be non-null.
     */
    public String getEdtGender() {
        String gender = getSelectedGender();
        if (!TextUtils.isEmpty(customerProfile.getGender())
                && !TextUtils.isEmpty(gender)
                && gender.trim().equalsIgnoreCase(customerProfile.getGender())) {
            gender = customerProfile.getGender();
        }
        return gender;
    }

    /**
     * Male wins if both radios are checked; neither checked gives an empty string.
     */
    private String getSelectedGender() {
        return rBtnMale.isChecked() ? "male" : rBtnFemale.isChecked() ? "female" : "";
    }

    /**
     * Two nested conditionals: the stored last name when the field matches it ignoring case and
     * spaces, else the trimmed field, else an empty string when the field is empty.
     * customerProfile must be non-null.
     */
    public String getEdtLastName() {
        return !TextUtils.isEmpty(customerProfile.getLastName())
                && !TextUtils.isEmpty(edtLName.getText().toString())
                && edtLName.getText().toString().trim().equalsIgnoreCase(customerProfile.getLastName())
                ? customerProfile.getLastName() : !TextUtils.isEmpty(edtLName.getText().toString())
                ? edtLName.getText().toString().trim() : "";
    }

    /**
     * Same selection as getEdtLastName, applied to the first name.
     */
    public String getEdtFirstName() {
        return !TextUtils.isEmpty(customerProfile.getFirstName())
                && !TextUtils.isEmpty(edtName.getText().toString())
                && edtName.getText().toString().trim().equalsIgnoreCase(customerProfile.getFirstName())
                ? customerProfile.getFirstName() : !TextUtils.isEmpty(edtName.getText().toString())
                ? edtName.getText().toString().trim() : "";
    }


    /**
     * Same selection, applied to the date-of-birth text.
     */
    public String getEdtDOB() {
        return !TextUtils.isEmpty(customerProfile.getDateOfBirth())
                && !TextUtils.isEmpty(edtDoB.getText().toString())
                && edtDoB.getText().toString().trim().equalsIgnoreCase(customerProfile.getDateOfBirth())
                ? customerProfile.getDateOfBirth() : !TextUtils.isEmpty(edtDoB.getText().toString())
                ? edtDoB.getText().toString().trim() : "";
    }

    /**
     * Hides the keyboard using the given view's window token. Any view in the same window will do,
     * so callers pass whichever button is at hand; a null view or manager only logs.
     */
    private void dismissSoftKeypad(View view) {
        if (null != view && null != inputManager) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } else {
            Logger.d(getTagName(), "Null View");
        }
    }

    /**
     * True only when all six boxes hold something other than whitespace; trimming means a box
     * holding a single space counts as empty.
     */
    private boolean validateOtp(LuxuryEditText edtOtp1, LuxuryEditText edtOtp2,
                                LuxuryEditText edtOtp3, LuxuryEditText edtOtp4,
                                LuxuryEditText edtOtp5, LuxuryEditText edtOtp6) {
        return !TextUtils.isEmpty(edtOtp1.getText().toString().trim())
                && !TextUtils.isEmpty(edtOtp2.getText().toString().trim())
                && !TextUtils.isEmpty(edtOtp3.getText().toString().trim())
                && !TextUtils.isEmpty(edtOtp4.getText().toString().trim())
                && !TextUtils.isEmpty(edtOtp5.getText().toString().trim())
                && !TextUtils.isEmpty(edtOtp6.getText().toString().trim());
    }

    /**
     * Same rule over twelve boxes: the old-phone OTP followed by the new-phone OTP.
     */
    private boolean validateUpdatePhoneOTP(LuxuryEditText edtOldMobileOtp1, LuxuryEditText edtOldMobileOtp2,
                                           LuxuryEditText edtOldMobileOtp3, LuxuryEditText edtOldMobileOtp4,
                                           LuxuryEditText edtOldMobileOtp5, LuxuryEditText edtOldMobileOtp6,
                                           LuxuryEditText edtNewMobileOtp1, LuxuryEditText edtNewMobileOtp2,
                                           LuxuryEditText edtNewMobileOtp3, LuxuryEditText edtNewMobileOtp4,
                                           LuxuryEditText edtNewMobileOtp5, LuxuryEditText edtNewMobileOtp6) {
        return !TextUtils.isEmpty(edtOldMobileOtp1.getText().toString().trim())
                && !TextUtils.isEmpty(edtOldMobileOtp2.getText().toString().trim())
                && !TextUtils.isEmpty(edtOldMobileOtp3.getText().toString().trim())
                && !TextUtils.isEmpty(edtOldMobileOtp4.getText().toString().trim())
                && !TextUtils.isEmpty(edtOldMobileOtp5.getText().toString().trim())
                && !TextUtils.isEmpty(edtOldMobileOtp6.getText().toString().trim())
                && !TextUtils.isEmpty(edtNewMobileOtp1.getText().toString().trim())
                && !TextUtils.isEmpty(edtNewMobileOtp2.getText().toString().trim())
                && !TextUtils.isEmpty(edtNewMobileOtp3.getText().toString().trim())
                && !TextUtils.isEmpty(edtNewMobileOtp4.getText().toString().trim())
                && !TextUtils.isEmpty(edtNewMobileOtp5.getText().toString().trim())
                && !TextUtils.isEmpty(edtNewMobileOtp6.getText().toString().trim());
    }

    /**
     * Each setText("") fires that box's watcher, so clearing also disables the step's continue
     * button and pulls focus back along the chain.
     */
    private void setEditTextClear(LuxuryEditText edOtp1, LuxuryEditText edOtp2, LuxuryEditText edOtp3,
                                  LuxuryEditText edOtp4, LuxuryEditText edOtp5, LuxuryEditText edOtp6) {
        edOtp1.setText("");
        edOtp2.setText("");
        edOtp3.setText("");
        edOtp4.setText("");
        edOtp5.setText("");
        edOtp6.setText("");
    }

    /**
     * Builds a fresh, expanded mobile sheet that shows the number-entry block with the OTP block
     * hidden. The first continue tap requests the OTPs; callUpdateProfileApiToSendOTP then
     * replaces the continue listener, so the next tap reveals the twelve-box OTP step, whose own
     * continue button confirms both OTPs.
     */
    private void setUpUpdateMobileBottomSheet() {

        bottomSheetDialogMobile = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        bottomSheetDialogMobile.setContentView(R.layout.bottom_sheet_update_phone);
        bottomSheetDialogMobile.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        txtTitle = bottomSheetDialogMobile.findViewById(R.id.txtTitle);
        imgClose = bottomSheetDialogMobile.findViewById(R.id.imgClose);
        txtCalloutOtp = bottomSheetDialogMobile.findViewById(R.id.txtCalloutOtp);
        btnContinueUpdateMobile = bottomSheetDialogMobile.findViewById(R.id.txtContinueUpdateMobile);

        rlEnterMobile = bottomSheetDialogMobile.findViewById(R.id.rlEnterMobile);
        rlEnterMobile.setVisibility(View.VISIBLE);

        txtCalloutOtp.setText(getString(R.string.enter_mobile_text));
        LinearLayout llMobile = bottomSheetDialogMobile.findViewById(R.id.llMobile);
        llCountryCodeBS = bottomSheetDialogMobile.findViewById(R.id.llCountryCodeBS);
        txtCountryCodeBS = bottomSheetDialogMobile.findViewById(R.id.txtCountryCodeBS);
        LuxuryEditText edtMobileBS = bottomSheetDialogMobile.findViewById(R.id.edtMobileBS);
        txtOtpOnNewMobile = bottomSheetDialogMobile.findViewById(R.id.txtOtpOnNewMobile);
        txtUpdateMobileTimer = bottomSheetDialogMobile.findViewById(R.id.txtUpdateMobileTimer);
        btnContinueUpdateMobileOtp = bottomSheetDialogMobile.findViewById(R.id.txtContinueUpdateMobileOtp);
        nestedScroll = bottomSheetDialogMobile.findViewById(R.id.nestedScroll);

        rlUpdateMobileOTP = bottomSheetDialogMobile.findViewById(R.id.rlUpdateMobileOTP);
        rlUpdateMobileOTP.setVisibility(View.GONE);

        txtOtpOnOldMobile = bottomSheetDialogMobile.findViewById(R.id.txtOtpOnOldMobile);
        LinearLayout llOtpOld = bottomSheetDialogMobile.findViewById(R.id.llOtpOld);

        edtUpdateOldPhoneOtp1 = bottomSheetDialogMobile.findViewById(R.id.edtUpdateOldPhoneOtp1);
        edtUpdateOldPhoneOtp2 = bottomSheetDialogMobile.findViewById(R.id.edtUpdateOldPhoneOtp2);
        edtUpdateOldPhoneOtp3 = bottomSheetDialogMobile.findViewById(R.id.edtUpdateOldPhoneOtp3);
        edtUpdateOldPhoneOtp4 = bottomSheetDialogMobile.findViewById(R.id.edtUpdateOldPhoneOtp4);
        edtUpdateOldPhoneOtp5 = bottomSheetDialogMobile.findViewById(R.id.edtUpdateOldPhoneOtp5);
        edtUpdateOldPhoneOtp6 = bottomSheetDialogMobile.findViewById(R.id.edtUpdateOldPhoneOtp6);

        edtUpdateNewPhoneOtp1 = bottomSheetDialogMobile.findViewById(R.id.edtUpdateNewPhoneOtp1);
        edtUpdateNewPhoneOtp2 = bottomSheetDialogMobile.findViewById(R.id.edtUpdateNewPhoneOtp2);
        edtUpdateNewPhoneOtp3 = bottomSheetDialogMobile.findViewById(R.id.edtUpdateNewPhoneOtp3);
        edtUpdateNewPhoneOtp4 = bottomSheetDialogMobile.findViewById(R.id.edtUpdateNewPhoneOtp4);
        edtUpdateNewPhoneOtp5 = bottomSheetDialogMobile.findViewById(R.id.edtUpdateNewPhoneOtp5);
        edtUpdateNewPhoneOtp6 = bottomSheetDialogMobile.findViewById(R.id.edtUpdateNewPhoneOtp6);

        // Closing only dismisses the sheet and the keyboard; the shared countdown keeps running.
        imgClose.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View view) {
                bottomSheetDialogMobile.dismiss();
                dismissSoftKeypad(imgClose);
            }
        });

        // The country-code picker stays disabled in this sheet, both before and after an OTP is
        // sent.
        llCountryCodeBS.setClickable(false);
        llCountryCodeBS.setEnabled(false);
        nestedScroll.setVisibility(View.VISIBLE);
        // The resend countdown starts as soon as the sheet opens, so resend is available only
        // after 60 seconds.
        initiateCountDownTimer(txtUpdateMobileTimer);
        // These watchers are attached to views inflated just now, so reopening the sheet does not
        // stack them on earlier views.
        edtMobileBS.addTextChangedListener(new GenericTextWatcher(edtMobileBS, MyProfileActivity.this, ENTER_MOBILE_BS));
        edtUpdateOldPhoneOtp1.addTextChangedListener(new GenericTextWatcher(edtUpdateOldPhoneOtp1, MyProfileActivity.this, ENTER_MOBILE_OTP_BS));
        edtUpdateOldPhoneOtp2.addTextChangedListener(new GenericTextWatcher(edtUpdateOldPhoneOtp2, MyProfileActivity.this, ENTER_MOBILE_OTP_BS));
        edtUpdateOldPhoneOtp3.addTextChangedListener(new GenericTextWatcher(edtUpdateOldPhoneOtp3, MyProfileActivity.this, ENTER_MOBILE_OTP_BS));
        edtUpdateOldPhoneOtp4.addTextChangedListener(new GenericTextWatcher(edtUpdateOldPhoneOtp4, MyProfileActivity.this, ENTER_MOBILE_OTP_BS));
        edtUpdateOldPhoneOtp5.addTextChangedListener(new GenericTextWatcher(edtUpdateOldPhoneOtp5, MyProfileActivity.this, ENTER_MOBILE_OTP_BS));
        edtUpdateOldPhoneOtp6.addTextChangedListener(new GenericTextWatcher(edtUpdateOldPhoneOtp6, MyProfileActivity.this, ENTER_MOBILE_OTP_BS));

        edtUpdateNewPhoneOtp1.addTextChangedListener(new GenericTextWatcher(edtUpdateNewPhoneOtp1, MyProfileActivity.this, ENTER_MOBILE_OTP_BS));
        edtUpdateNewPhoneOtp2.addTextChangedListener(new GenericTextWatcher(edtUpdateNewPhoneOtp2, MyProfileActivity.this, ENTER_MOBILE_OTP_BS));
        edtUpdateNewPhoneOtp3.addTextChangedListener(new GenericTextWatcher(edtUpdateNewPhoneOtp3, MyProfileActivity.this, ENTER_MOBILE_OTP_BS));
        edtUpdateNewPhoneOtp4.addTextChangedListener(new GenericTextWatcher(edtUpdateNewPhoneOtp4, MyProfileActivity.this, ENTER_MOBILE_OTP_BS));
        edtUpdateNewPhoneOtp5.addTextChangedListener(new GenericTextWatcher(edtUpdateNewPhoneOtp5, MyProfileActivity.this, ENTER_MOBILE_OTP_BS));
        edtUpdateNewPhoneOtp6.addTextChangedListener(new GenericTextWatcher(edtUpdateNewPhoneOtp6, MyProfileActivity.this, ENTER_MOBILE_OTP_BS));

        txtUpdateMobileTimer.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                // Acts only when the label reads the resend text, which happens after the
                // countdown ends; while it shows the remaining seconds, taps are ignored. It
                // clears both OTP groups, re-sends to the number still in the entry field and
                // restarts the timer.
                if (txtUpdateMobileTimer.getText().toString().trim()
                        .equalsIgnoreCase(getString(R.string.resend_otp))) {
                    setEditTextClear(edtUpdateOldPhoneOtp1,
                            edtUpdateOldPhoneOtp2, edtUpdateOldPhoneOtp3,
                            edtUpdateOldPhoneOtp4, edtUpdateOldPhoneOtp5,
                            edtUpdateOldPhoneOtp6);

                    setEditTextClear(edtUpdateNewPhoneOtp1,
                            edtUpdateNewPhoneOtp2, edtUpdateNewPhoneOtp3,
                            edtUpdateNewPhoneOtp4, edtUpdateNewPhoneOtp5,
                            edtUpdateNewPhoneOtp6);

                    callUpdateProfileApiToSendOTP(edtMobileBS.getText().toString().trim());
                    txtUpdateMobileTimer.setTextColor(ContextCompat.getColor(MyProfileActivity.this, R.color.colorGray6B));
                    initiateCountDownTimer(txtUpdateMobileTimer);
                }
            }
        });
        // Disabled until the ENTER_MOBILE_BS watcher sees exactly ten characters.
        btnContinueUpdateMobile.setClickable(false);
        btnContinueUpdateMobile.setEnabled(false);
        btnContinueUpdateMobile.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View view) {
                dismissSoftKeypad(btnContinueUpdateMobile);
                // Until an OTP has been sent successfully, this listener requests one for the
                // number typed in the sheet.
                callUpdateProfileApiToSendOTP(edtMobileBS.getText().toString().trim());
            }
        });

        bottomSheetDialogMobile.show();
    }

    /**
     * Builds a fresh set-password sheet, requests an OTP at once and shows the six OTP boxes.
     * sendOTPToSetPassword only subscribes here; its result arrives on the main thread after this
     * method has returned, by which time the views below are in place.
     */
    private void setUpSetPasswordBottomSheet() {
        bottomSheetDialogSetPassword = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        bottomSheetDialogSetPassword.setContentView(R.layout.bottom_sheet_set_change_password);
        bottomSheetDialogSetPassword.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        sendOTPToSetPassword();
        txtTitleSetPw = bottomSheetDialogSetPassword.findViewById(R.id.txtTitle);
        imgCloseSetPw = bottomSheetDialogSetPassword.findViewById(R.id.imgCloseSetPw);
        txtCalloutPwOtp = bottomSheetDialogSetPassword.findViewById(R.id.txtCalloutPwOtp);

        rlEnterPassword = bottomSheetDialogSetPassword.findViewById(R.id.rlEnterPassword);

        textViewErrorOTP = bottomSheetDialogSetPassword.findViewById(R.id.txtErrorOTP);

        btnPwContinue = bottomSheetDialogSetPassword.findViewById(R.id.txtPwContinue);
        // Disabled until the ENTER_PASS_OTP_BS watcher sees all six boxes filled.
        btnPwContinue.setClickable(false);
        btnPwContinue.setEnabled(false);
        txtSetPwTimer = bottomSheetDialogSetPassword.findViewById(R.id.txtSetPwTimer);
        inputLayoutPassword = bottomSheetDialogSetPassword.findViewById(R.id.inputLayoutPassword);

        edtSetPwOtp1 = bottomSheetDialogSetPassword.findViewById(R.id.edtSetPwOtp1);
        edtSetPwOtp2 = bottomSheetDialogSetPassword.findViewById(R.id.edtSetPwOtp2);
        edtSetPwOtp3 = bottomSheetDialogSetPassword.findViewById(R.id.edtSetPwOtp3);
        edtSetPwOtp4 = bottomSheetDialogSetPassword.findViewById(R.id.edtSetPwOtp4);
        edtSetPwOtp5 = bottomSheetDialogSetPassword.findViewById(R.id.edtSetPwOtp5);
        edtSetPwOtp6 = bottomSheetDialogSetPassword.findViewById(R.id.edtSetPwOtp6);

        rlSetPwEnterOTP = bottomSheetDialogSetPassword.findViewById(R.id.rlSetPwEnterOTP);
        rlSetPwEnterOTP.setVisibility(View.VISIBLE);

        // The callout is built from the text of the main screen's phone field.
        txtCalloutPwOtp.setText(Html.fromHtml(getString(R.string.otp_callout_html, edtPhone.getText().toString().trim())));

        edtSetPwOtp1.addTextChangedListener(new GenericTextWatcher(edtSetPwOtp1, MyProfileActivity.this, ENTER_PASS_OTP_BS));
        edtSetPwOtp2.addTextChangedListener(new GenericTextWatcher(edtSetPwOtp2, MyProfileActivity.this, ENTER_PASS_OTP_BS));
        edtSetPwOtp3.addTextChangedListener(new GenericTextWatcher(edtSetPwOtp3, MyProfileActivity.this, ENTER_PASS_OTP_BS));
        edtSetPwOtp4.addTextChangedListener(new GenericTextWatcher(edtSetPwOtp4, MyProfileActivity.this, ENTER_PASS_OTP_BS));
        edtSetPwOtp5.addTextChangedListener(new GenericTextWatcher(edtSetPwOtp5, MyProfileActivity.this, ENTER_PASS_OTP_BS));
        edtSetPwOtp6.addTextChangedListener(new GenericTextWatcher(edtSetPwOtp6, MyProfileActivity.this, ENTER_PASS_OTP_BS));

        edtPassword = bottomSheetDialogSetPassword.findViewById(R.id.edtPassword);
        btnContinueSetPassword = bottomSheetDialogSetPassword.findViewById(R.id.txtContinueSetPassword);

        // The resend countdown starts together with the OTP request made at the top of this
        // method.
        initiateCountDownTimer(txtSetPwTimer);
        txtSetPwTimer.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                // Resend is accepted only once the countdown has ended; it clears the boxes,
                // requests a new OTP and restarts the timer.
                if (txtSetPwTimer.getText().toString().trim()
                        .equalsIgnoreCase(getString(R.string.resend_otp))) {
                    setEditTextClear(edtSetPwOtp1,
                            edtSetPwOtp2, edtSetPwOtp3,
                            edtSetPwOtp4, edtSetPwOtp5,
                            edtSetPwOtp6);

                    sendOTPToSetPassword();
                    txtSetPwTimer.setTextColor(ContextCompat.getColor(MyProfileActivity.this, R.color.colorGray6B));
                    initiateCountDownTimer(txtSetPwTimer);
                }
            }
        });

        // Closing dismisses the sheet and hides the keyboard; the countdown keeps running until it
        // finishes or is replaced.
        imgCloseSetPw.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View view) {
                bottomSheetDialogSetPassword.dismiss();
                dismissSoftKeypad(imgCloseSetPw);
            }
        });

        // First-stage action: joins the six trimmed boxes and verifies them. A successful
        // verification replaces this listener with one that switches the sheet to password entry.
        btnPwContinue.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View view) {
                dismissSoftKeypad(btnPwContinue);
                String passCode = edtSetPwOtp1.getText().toString().trim() +
                        edtSetPwOtp2.getText().toString().trim() +
                        edtSetPwOtp3.getText().toString().trim() +
                        edtSetPwOtp4.getText().toString().trim() +
                        edtSetPwOtp5.getText().toString().trim() +
                        edtSetPwOtp6.getText().toString().trim();
                verifyOtpToSetPassword(passCode);
            }
        });

        bottomSheetDialogSetPassword.show();
    }

    /**
     * Joins the six set-password boxes in order, untrimmed; if any box is empty, or the boxes were
     * never looked up, the result is an empty string.
     */
    public String getUserOTP() {
        String otpFromSms = "";
        try {
            if (!edtSetPwOtp1.getText().toString().isEmpty() && !edtSetPwOtp2.getText().toString().isEmpty() && !edtSetPwOtp3.getText().toString().isEmpty()
                    && !edtSetPwOtp4.getText().toString().isEmpty() && !edtSetPwOtp5.getText().toString().isEmpty()
                    && !edtSetPwOtp6.getText().toString().isEmpty()) {
                otpFromSms = edtSetPwOtp1.getText().toString()
                        + edtSetPwOtp2.getText().toString()
                        + edtSetPwOtp3.getText().toString()
                        + edtSetPwOtp4.getText().toString()
                        + edtSetPwOtp5.getText().toString()
                        + edtSetPwOtp6.getText().toString();
            }

        } catch (Exception ignored) {
        }
        return otpFromSms;
    }

    /**
     * Public counterpart of the broadcast receiver: types the first six characters of the given
     * text into the set-password boxes and verifies them. A shorter string, or a sheet that was
     * never opened, throws, and the exception is caught.
     */
    public void updateOtpView(String receivedMessage) {
        try {
            dismissSoftKeypad(btnContinue);
            edtSetPwOtp1.setText("" + receivedMessage.charAt(0));
            edtSetPwOtp2.setText("" + receivedMessage.charAt(1));
            edtSetPwOtp3.setText("" + receivedMessage.charAt(2));
            edtSetPwOtp4.setText("" + receivedMessage.charAt(3));
            edtSetPwOtp5.setText("" + receivedMessage.charAt(4));
            edtSetPwOtp6.setText("" + receivedMessage.charAt(5));

            verifyOtpToSetPassword(getUserOTP());

        } catch (Exception e){
            new StringBuilder().append("").append(e.getMessage());
        }
    }

    /**
     * Requests an OTP for setting the password, naming the account by the email and phone in
     * customerProfile, each sent as an empty string when missing. On a Success status it shows a
     * toast saying whether isOtpSend reports the OTP as sent; any other status shows nothing.
     */
    private void sendOTPToSetPassword() {
        showProgressHUD(true);
        ProfileDetailsModel profileDetailsModel = new ProfileDetailsModel();
        profileDetailsModel.setEmail(null != customerProfile && !TextUtils.isEmpty(customerProfile.getEmailId())
                ? customerProfile.getEmailId() : "");
        profileDetailsModel.setPhoneNumber(null != customerProfile && !TextUtils.isEmpty(customerProfile.getMobileNumber())
                ? customerProfile.getMobileNumber() : "");
        HttpService.getInstance().sendOtpUpdatePassword(profileDetailsModel).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                hideProgressHUD();
                // The HUD is hidden first so it never stays up; views are touched only while the
                // activity is not finishing.
                if (isFinishing()) {
                    return;
                }

                if (null != baseResponse && !TextUtils.isEmpty(baseResponse.getStatus())
                        && baseResponse.getStatus().equalsIgnoreCase("Success")) {
                    // Even with a Success status, isOtpSend decides between the success toast and
                    // the error toast.
                    if (baseResponse.isOtpSend()) {
                        ToastManagerKt.showCustomToast(MyProfileActivity.this, getString(R.string.pls_enter_opt_sent_on_your_registred_no), ToastType.SUCCESS, Toast.LENGTH_SHORT);
                    } else {
                        ToastManagerKt.showCustomToast(MyProfileActivity.this, getString(R.string.send_otp_fails), ToastType.ERROR, Toast.LENGTH_SHORT);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                hideProgressHUD();
                if (isFinishing()) {
                    return;
                }
                handleRetrofitError(e, screenName, screenType);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends the typed OTP with the profile's email and phone. On success it recolours the boxes,
     * hides the error text and switches the sheet's continue action to the password step; on
     * failure it shows the server's message, or a default, under the boxes.
     */
    private void verifyOtpToSetPassword(String passcode) {
        showProgressHUD(true);
        ProfileDetailsModel profileDetailsModel = new ProfileDetailsModel();
        profileDetailsModel.setEmail(null != customerProfile && !TextUtils.isEmpty(customerProfile.getEmailId())
                ? customerProfile.getEmailId() : "");
        profileDetailsModel.setPhoneNumber(null != customerProfile && !TextUtils.isEmpty(customerProfile.getMobileNumber())
                ? customerProfile.getMobileNumber() : "");
        profileDetailsModel.setOtp(passcode);
        HttpService.getInstance().verifyOtpUpdatePassword(profileDetailsModel).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Customer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Customer customer) {
                hideProgressHUD();
                if (isFinishing()) {
                    return;
                }

                if (null != customer && !TextUtils.isEmpty(customer.getStatus())
                        && customer.getStatus().equalsIgnoreCase("Success")) {
                    // The success message goes to txtUserName on the main screen, replacing the
                    // greeting shown there.
                    txtUserName.setText(!TextUtils.isEmpty(customer.getMessage()) ? customer.getMessage()
                            : getString(R.string.otp_verify_success));
                    txtUserName.setVisibility(View.VISIBLE);
                    try {
                        textViewErrorOTP.setVisibility(View.GONE);
                        // The button is relabelled for the second stage; its new listener is set
                        // just below.
                        btnPwContinue.setText(getString(R.string.continue_text));
                        edtSetPwOtp1.setTextColor(ContextCompat
                                .getColor(MyProfileActivity.this, R.color.colorBlack));
                        edtSetPwOtp2.setTextColor(ContextCompat
                                .getColor(MyProfileActivity.this, R.color.colorBlack));
                        edtSetPwOtp3.setTextColor(ContextCompat
                                .getColor(MyProfileActivity.this, R.color.colorBlack));
                        edtSetPwOtp4.setTextColor(ContextCompat
                                .getColor(MyProfileActivity.this, R.color.colorBlack));
                        edtSetPwOtp5.setTextColor(ContextCompat
                                .getColor(MyProfileActivity.this, R.color.colorBlack));
                        edtSetPwOtp6.setTextColor(ContextCompat
                                .getColor(MyProfileActivity.this, R.color.colorBlack));

                        dismissSoftKeypad(edtSetPwOtp6);
                        // Second stage: the next continue tap retitles the sheet, hides the OTP
                        // block and shows the password block. The closure captures the verified
                        // passcode, which callUpdatePasswordAPI later sends, so the server
                        // receives the same OTP a second time.
                        btnPwContinue.setOnClickListener(new SingleClickListener() {
                            @Override
                            public void onClicked(View v) {
                                // The title wording depends on customerProfile.isPasswordSet, so
                                // customerProfile must be non-null at this point.
                                txtTitleSetPw.setText(getString(R.string.enter_new_password_below, customerProfile.isPasswordSet() ?
                                        getString(R.string.your_new_password) : getString(R.string.text_label_password)));

                                rlSetPwEnterOTP.setVisibility(View.GONE);
                                edtPassword.requestFocus();
                                rlEnterPassword.setVisibility(View.VISIBLE);
                                btnContinueSetPassword.setClickable(false);
                                btnContinueSetPassword.setEnabled(false);
                                dismissSoftKeypad(edtPassword);
                                btnContinueSetPassword.setOnClickListener(new SingleClickListener() {
                                    @Override
                                    public void onClicked(View v) {
                                        callUpdatePasswordAPI(passcode);
                                    }
                                });
                            }
                        });
                        // Enables the set-password button for any non-empty password; length and
                        // content are not checked here.
                        edtPassword.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        if (!TextUtils.isEmpty(s.toString())) {
                                            btnContinueSetPassword.setClickable(true);
                                            btnContinueSetPassword.setEnabled(true);
                                        } else {
                                            btnContinueSetPassword.setClickable(false);
                                            btnContinueSetPassword.setEnabled(false);
                                        }
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                    }
                                }
                        );

                        dismissSoftKeypad(edtSetPwOtp1);
                    } catch (Exception ignore) {
                    }
                } else {
                    // The error text comes from the reply, with a fixed fallback string.
                    textViewErrorOTP.setVisibility(View.VISIBLE);
                    textViewErrorOTP.setText(!TextUtils.isEmpty(customer.getMessage()) ? customer.getMessage()
                            : getString(R.string.incorrect_otp_please_try_again));
                }
            }

            @Override
            public void onError(Throwable e) {
                hideProgressHUD();
                if (isFinishing()) {
                    return;
                }
                handleRetrofitError(e, screenName, screenType);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends the profile's email and phone, the verified OTP and the trimmed new password. Whether
     * it succeeds or fails, the result is shown only in the sheet's title, and the close icon,
     * callout and password block are hidden.
     */
    private void callUpdatePasswordAPI(String passcode) {
        showProgressHUD(true);
        ProfileDetailsModel profileDetailsModel = new ProfileDetailsModel();
        profileDetailsModel.setEmail(null != customerProfile && !TextUtils.isEmpty(customerProfile.getEmailId())
                ? customerProfile.getEmailId() : "");
        profileDetailsModel.setPhoneNumber(null != customerProfile && !TextUtils.isEmpty(customerProfile.getMobileNumber())
                ? customerProfile.getMobileNumber() : "");
        profileDetailsModel.setOtp(passcode);
        // edtPassword is null only when the sheet was never built; an empty string is sent then.
        profileDetailsModel.setPass(null != edtPassword ? edtPassword.getText().toString().trim() : "");
        HttpService.getInstance().updatePassword(profileDetailsModel).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                hideProgressHUD();
                if (isFinishing()) {
                    return;
                }

                if (null != baseResponse && !TextUtils.isEmpty(baseResponse.getStatus())
                        && baseResponse.getStatus().equalsIgnoreCase("Success")) {
                    // On success the main screen's link switches to the change-password label, as
                    // initComponents shows it when isPasswordSet is true.
                    txtSetPassword.setText(getString(R.string.change_password_title));
                    txtTitleSetPw.setText(!TextUtils.isEmpty(baseResponse.getMessage())
                            ? baseResponse.getMessage()
                            : getString(R.string.successfully_update_password));
                    imgCloseSetPw.setVisibility(View.GONE);
                    txtCalloutPwOtp.setVisibility(View.GONE);
                    rlEnterPassword.setVisibility(View.GONE);
                } else {
                    txtTitleSetPw.setText(!TextUtils.isEmpty(baseResponse.getMessage()) ? baseResponse.getMessage()
                            : getString(R.string.update_pass_fails));
                    imgCloseSetPw.setVisibility(View.GONE);
                    txtCalloutPwOtp.setVisibility(View.GONE);
                    rlEnterPassword.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideProgressHUD();
                if (isFinishing()) {
                    return;
                }
                handleRetrofitError(e, screenName, screenType);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds a fresh email sheet. An account with an email starts on the current-email OTP step
     * and sends that OTP at once; an account without one starts on email entry. The buttons start
     * disabled, and the OTP and email watchers enable them.
     */
    public void setUpUpdateEmailIdBottomSheet() {
        bottomSheetDialogEmail = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        bottomSheetDialogEmail.setContentView(R.layout.bottom_sheet_update_email);
        bottomSheetDialogEmail.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        txtTitleEmail = bottomSheetDialogEmail.findViewById(R.id.txtTitleEmail);
        imgCloseEmail = bottomSheetDialogEmail.findViewById(R.id.imgCloseEmail);
        txtCalloutOtpEmail = bottomSheetDialogEmail.findViewById(R.id.txtCalloutOtpEmail);

        rlEnterOTP = bottomSheetDialogEmail.findViewById(R.id.rlEnterOTP);
        rlEnterOTPNewEmail = bottomSheetDialogEmail.findViewById(R.id.rlEnterOTPNewEmail);

        textViewErrorEmail = bottomSheetDialogEmail.findViewById(R.id.txtErrorOTPEmail);

        rlEnterEmail = bottomSheetDialogEmail.findViewById(R.id.rlEnterEmail);

        // This choice looks only at customerProfile; the block further down can still fall back to
        // the stored customer JSON.
        if (null != customerProfile && !TextUtils.isEmpty(customerProfile.getEmailId())) {
            rlEnterOTP.setVisibility(View.VISIBLE);
            rlEnterEmail.setVisibility(View.GONE);
        } else {
            rlEnterOTP.setVisibility(View.GONE);
            rlEnterEmail.setVisibility(View.VISIBLE);
        }
        edtEnterEmailBS = bottomSheetDialogEmail.findViewById(R.id.edtEnterEmailBS);
        btnContinueUpdateEmail = bottomSheetDialogEmail.findViewById(R.id.txtContinueUpdateEmail);

        edtOtp1 = bottomSheetDialogEmail.findViewById(R.id.edtOtp1);
        edtOtp2 = bottomSheetDialogEmail.findViewById(R.id.edtOtp2);
        edtOtp3 = bottomSheetDialogEmail.findViewById(R.id.edtOtp3);
        edtOtp4 = bottomSheetDialogEmail.findViewById(R.id.edtOtp4);
        edtOtp5 = bottomSheetDialogEmail.findViewById(R.id.edtOtp5);
        edtOtp6 = bottomSheetDialogEmail.findViewById(R.id.edtOtp6);

        edtOtp1NewEmail = bottomSheetDialogEmail.findViewById(R.id.edtOtp1NewEmail);
        edtOtp2NewEmail = bottomSheetDialogEmail.findViewById(R.id.edtOtp2NewEmail);
        edtOtp3NewEmail = bottomSheetDialogEmail.findViewById(R.id.edtOtp3NewEmail);
        edtOtp4NewEmail = bottomSheetDialogEmail.findViewById(R.id.edtOtp4NewEmail);
        edtOtp5NewEmail = bottomSheetDialogEmail.findViewById(R.id.edtOtp5NewEmail);
        edtOtp6NewEmail = bottomSheetDialogEmail.findViewById(R.id.edtOtp6NewEmail);

        txtTimer = bottomSheetDialogEmail.findViewById(R.id.txtTimer);

        txtTimerNewEmail = bottomSheetDialogEmail.findViewById(R.id.txtTimerNewEmail);
        btnContinue = bottomSheetDialogEmail.findViewById(R.id.txtContinue);
        btnContinue.setClickable(false);
        btnContinue.setEnabled(false);
        btnContinueNewEmail = bottomSheetDialogEmail.findViewById(R.id.txtContinueNewEmail);
        btnContinueNewEmail.setClickable(false);
        btnContinueNewEmail.setEnabled(false);

        // The callout names the current email when there is one, and otherwise asks for an
        // address.
        if (null != customerProfile && !TextUtils.isEmpty(customerProfile.getEmailId())) {
            txtCalloutOtpEmail.setText(Html.fromHtml(getString(R.string.otp_callout_html, customerProfile.getEmailId())));
        } else {
            txtCalloutOtpEmail.setText(getString(R.string.enter_email_address_text));
        }

        edtOtp1.addTextChangedListener(new GenericTextWatcher(edtOtp1, MyProfileActivity.this, ENTER_OTP_BS));
        edtOtp2.addTextChangedListener(new GenericTextWatcher(edtOtp2, MyProfileActivity.this, ENTER_OTP_BS));
        edtOtp3.addTextChangedListener(new GenericTextWatcher(edtOtp3, MyProfileActivity.this, ENTER_OTP_BS));
        edtOtp4.addTextChangedListener(new GenericTextWatcher(edtOtp4, MyProfileActivity.this, ENTER_OTP_BS));
        edtOtp5.addTextChangedListener(new GenericTextWatcher(edtOtp5, MyProfileActivity.this, ENTER_OTP_BS));
        edtOtp6.addTextChangedListener(new GenericTextWatcher(edtOtp6, MyProfileActivity.this, ENTER_OTP_BS));

        edtOtp1NewEmail.addTextChangedListener(new GenericTextWatcher(edtOtp1NewEmail, MyProfileActivity.this, ENTER_OTP_NEW_EMAIL_BS));
        edtOtp2NewEmail.addTextChangedListener(new GenericTextWatcher(edtOtp2NewEmail, MyProfileActivity.this, ENTER_OTP_NEW_EMAIL_BS));
        edtOtp3NewEmail.addTextChangedListener(new GenericTextWatcher(edtOtp3NewEmail, MyProfileActivity.this, ENTER_OTP_NEW_EMAIL_BS));
        edtOtp4NewEmail.addTextChangedListener(new GenericTextWatcher(edtOtp4NewEmail, MyProfileActivity.this, ENTER_OTP_NEW_EMAIL_BS));
        edtOtp5NewEmail.addTextChangedListener(new GenericTextWatcher(edtOtp5NewEmail, MyProfileActivity.this, ENTER_OTP_NEW_EMAIL_BS));
        edtOtp6NewEmail.addTextChangedListener(new GenericTextWatcher(edtOtp6NewEmail, MyProfileActivity.this, ENTER_OTP_NEW_EMAIL_BS));

        txtTimer.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                if (txtTimer.getText().toString().trim()
                        .equalsIgnoreCase(getString(R.string.resend_otp))) {
                    setEditTextClear(edtOtp1, edtOtp2,
                            edtOtp3, edtOtp4, edtOtp5,
                            edtOtp6);

                    // Resends to the current email when the profile has one, otherwise to the
                    // address in the entry field.
                    callUpdateEmailApiToSendOTP(null != customerProfile && !TextUtils.isEmpty(customerProfile.getEmailId()));
                    txtTimer.setTextColor(ContextCompat.getColor(MyProfileActivity.this, R.color.colorGray6B));
                    initiateCountDownTimer(txtTimer);
                }
            }
        });
        txtTimerNewEmail.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                if (txtTimerNewEmail.getText().toString().trim()
                        .equalsIgnoreCase(getString(R.string.resend_otp))) {
                    setEditTextClear(edtOtp1NewEmail, edtOtp2NewEmail,
                            edtOtp3NewEmail, edtOtp4NewEmail, edtOtp5NewEmail,
                            edtOtp6NewEmail);

                    // The new-email resend always targets the address typed in the entry field.
                    callUpdateEmailApiToSendOTP(false);
                    txtTimerNewEmail.setTextColor(ContextCompat.getColor(MyProfileActivity.this, R.color.colorGray6B));
                    initiateCountDownTimer(txtTimerNewEmail);
                }
            }
        });

        imgCloseEmail.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View view) {
                bottomSheetDialogEmail.dismiss();
                dismissSoftKeypad(imgCloseEmail);
            }
        });

        // When the profile lacks an email, the stored customer_info_object JSON is checked too,
        // and if it holds an email the current-email OTP is sent. If that object is missing,
        // cannot be parsed or has no email, the code throws or falls through to
        // inflateEmailFrame(false, ""), which shows email entry. With no profile at all, nothing
        // is sent.
        if (null != customerProfile) {
            if (!TextUtils.isEmpty(customerProfile.getEmailId())) {
                initiateCountDownTimer(txtTimer);
                callUpdateEmailApiToSendOTP(true);
            } else {
                try {
                    String savedCustomerObject =
                            SharedPrefManager.getInstance(MyProfileActivity.this).getStringValueForKey("customer_info_object", "");

                    Gson gson = new Gson();
                    Customer userData = gson.fromJson(savedCustomerObject, Customer.class);
                    if (!TextUtils.isEmpty(userData.getEmailId())) {
                        initiateCountDownTimer(txtTimer);
                        callUpdateEmailApiToSendOTP(true);
                    } else {
                        inflateEmailFrame(false, "");
                    }

                } catch (Exception e) {
                    inflateEmailFrame(false, "");
                }
            }
        }

        // Verifies the current-email OTP from the six trimmed boxes; a success leads to
        // inflateEmailFrame(true, otp).
        btnContinue.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View view) {
                dismissSoftKeypad(btnContinue);
                String otpValueToVerify = edtOtp1.getText().toString().trim() +
                        edtOtp2.getText().toString().trim() +
                        edtOtp3.getText().toString().trim() +
                        edtOtp4.getText().toString().trim() +
                        edtOtp5.getText().toString().trim() +
                        edtOtp6.getText().toString().trim();
                callUpdateEmailApiToValidate(otpValueToVerify);
            }
        });

        bottomSheetDialogEmail.show();
    }

    /**
     * Requests the OTPs for a phone change. If the selected gender differs from the stored one, or
     * none is stored, updateGenderToMsd is called first with the radios' value. updateProfileV1
     * gets the new number as its sixth argument, the current number from edtPhone as its ninth and
     * false as its last.
     */
    private void callUpdateProfileApiToSendOTP(String phoneNumber) {
        showProgressHUD(true);
        String gender = getSelectedGender();
        if (null != customerProfile && (TextUtils.isEmpty(customerProfile.getGender()) ||
                !customerProfile.getGender().equalsIgnoreCase(gender))) {
            HttpService.getInstance().updateGenderToMsd(gender);
        }
        HttpService.getInstance().updateProfileV1("", "", "", "",
                "", phoneNumber, "", "", edtPhone.getText().toString().trim(), "", false).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Customer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Customer customer) {
                hideProgressHUD();
                if (isFinishing()) {
                    return;
                }

                if (null != customer && !TextUtils.isEmpty(customer.getStatus())
                        && customer.getStatus().equalsIgnoreCase("Success")) {
                    // The title falls back to a message built from the phone field's number.
                    txtTitle.setText(!TextUtils.isEmpty(customer.getMessage())
                            ? customer.getMessage()
                            : getString(R.string.otp_sent_successfully, edtPhone.getText().toString().trim()));
                    txtCalloutOtp.setVisibility(View.VISIBLE);
                    // After a successful send, the first continue button is relabelled and given a
                    // new listener, so pressing it again moves to the OTP step instead of sending
                    // another OTP.
                    btnContinueUpdateMobile.setText(getString(R.string.change_number_text));
                    llCountryCodeBS.setClickable(false);
                    llCountryCodeBS.setEnabled(false);

                    nestedScroll.setVisibility(View.VISIBLE);
                    dismissSoftKeypad(edtUpdateOldPhoneOtp1);

                    // Only the last four digits are shown: "0123456789" becomes "XXXXXX6789". A
                    // number shorter than four characters is shown unmasked.
                    String mobileNo = phoneNumber;
                    if (phoneNumber.length() >= 4) {
                        mobileNo = "XXXXXX" + phoneNumber.substring(phoneNumber.length() - 4);
                    }
                    txtOtpOnNewMobile.setText(getString(R.string.otp_sent_on_x_text, mobileNo));
                    btnContinueUpdateMobile.setOnClickListener(new SingleClickListener() {
                        @Override
                        public void onClicked(View v) {
                            dismissSoftKeypad(btnContinueUpdateMobile);
                            rlEnterMobile.setVisibility(View.GONE);
                            rlUpdateMobileOTP.setVisibility(View.VISIBLE);

                            btnContinueUpdateMobileOtp.setOnClickListener(new SingleClickListener() {
                                @Override
                                public void onClicked(View v) {
                                    // The OTPs are joined untrimmed; the watcher has already
                                    // required every box to be non-blank.
                                    String newOtp = edtUpdateNewPhoneOtp1.getText().toString() + edtUpdateNewPhoneOtp2.getText().toString() +
                                            edtUpdateNewPhoneOtp3.getText().toString() + edtUpdateNewPhoneOtp4.getText().toString() +
                                            edtUpdateNewPhoneOtp5.getText().toString() + edtUpdateNewPhoneOtp6.getText().toString();

                                    String oldOtp = edtUpdateOldPhoneOtp1.getText().toString() + edtUpdateOldPhoneOtp2.getText().toString() +
                                            edtUpdateOldPhoneOtp3.getText().toString() + edtUpdateOldPhoneOtp4.getText().toString() +
                                            edtUpdateOldPhoneOtp5.getText().toString() + edtUpdateOldPhoneOtp6.getText().toString();
                                    dismissSoftKeypad(btnContinueUpdateMobileOtp);
                                    // phoneNumber is the number captured when the OTP was sent;
                                    // the entry field is not read again.
                                    callUpdateProfileApiToValidateMobile(oldOtp, newOtp, phoneNumber);
                                }
                            });
                            dismissSoftKeypad(edtUpdateNewPhoneOtp6);
                        }
                    });
                } else {
                    // On failure all entry blocks are hidden and the sheet shows only the title
                    // message.
                    txtTitle.setText(!TextUtils.isEmpty(customer.getMessage()) ? customer.getMessage() : getString(R.string.sending_otp_failed));
                    txtCalloutOtp.setVisibility(View.GONE);
                    rlEnterMobile.setVisibility(View.GONE);
                    rlUpdateMobileOTP.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideProgressHUD();
                if (isFinishing()) {
                    return;
                }
                handleRetrofitError(e, screenName, screenType);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Confirms the phone change. It sends the new number, the new-phone OTP as the seventh
     * argument, the current number as the ninth, the old-phone OTP as the tenth and true as the
     * last.
     */
    private void callUpdateProfileApiToValidateMobile(String oldOtp, String newOtp, String phoneNumber) {
        showProgressHUD(true);
        HttpService.getInstance().updateProfileV1("", "", "", "",
                "", phoneNumber, newOtp, "", edtPhone.getText().toString().trim(), oldOtp, true).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Customer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Customer customer) {
                hideProgressHUD();
                if (isFinishing()) {
                    return;
                }

                if (null != customer && !TextUtils.isEmpty(customer.getStatus())
                        && customer.getStatus().equalsIgnoreCase("Success")) {
                    txtTitle.setText(!TextUtils.isEmpty(customer.getMessage())
                            ? customer.getMessage()
                            : getString(R.string.successfully_update_mobile));
                    imgClose.setVisibility(View.GONE);
                    txtCalloutOtp.setVisibility(View.GONE);
                    rlEnterMobile.setVisibility(View.GONE);
                    rlUpdateMobileOTP.setVisibility(View.GONE);

                    // On success the phone field is updated, a new access token is requested in
                    // the background, and that request is cancelled before localLogout runs, so
                    // nothing is written after the stored session is cleared.
                    edtPhone.setText(!TextUtils.isEmpty(customer.getMobileNumber()) ? customer.getMobileNumber() : "");
                    generateCustomerAccessTokenWithNewUserId(customer);
                    if (null != accessTokenDisposable) {
                        accessTokenDisposable.dispose();
                    }
                    localLogout();
                } else {
                    // On failure the sheet is left showing only the server's message, or a blank
                    // title.
                    txtTitle.setText(!TextUtils.isEmpty(customer.getMessage()) ? customer.getMessage() : "");
                    imgClose.setVisibility(View.GONE);
                    txtCalloutOtp.setVisibility(View.GONE);
                    rlEnterMobile.setVisibility(View.GONE);
                    rlUpdateMobileOTP.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideProgressHUD();
                if (isFinishing()) {
                    return;
                }
                handleRetrofitError(e, screenName, screenType);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Switches the email sheet to address entry. Both branches show the same block and differ only
     * in what a valid address triggers. With showOtpScreen true, reached after the current email's
     * OTP passed, emailId carries that OTP, and it is forwarded to
     * callUpdateEmailApiToUpdateEmail(true, otp).
     */
    private void inflateEmailFrame(boolean showOtpScreen, String emailId) {
        if (showOtpScreen) {
            rlEnterEmail.setVisibility(View.VISIBLE);
            rlEnterOTP.setVisibility(View.GONE);
            txtTitleEmail.setText(getString(R.string.here_you_go_text));
            txtCalloutOtpEmail.setText(getString(R.string.enter_email_address_text));
            edtEnterEmailBS.addTextChangedListener(new GenericTextWatcher(edtEnterEmailBS, MyProfileActivity.this, ENTER_EMAIL_BS));

            btnContinueUpdateEmail.setClickable(false);
            btnContinueUpdateEmail.setEnabled(false);
            btnContinueUpdateEmail.setOnClickListener(new SingleClickListener() {
                @Override
                public void onClicked(View view) {
                    // GeneralUtils.isValidEmail decides the format; an address that fails gets an
                    // inline error and the focus, and no request is made.
                    if (!GeneralUtils.isValidEmail(edtEnterEmailBS.getText().toString().trim(), false)) {
                        edtEnterEmailBS.setError(getString(R.string.error_invalid_email));
                        edtEnterEmailBS.requestFocus();
                    } else {
                        callUpdateEmailApiToUpdateEmail(showOtpScreen, emailId);
                    }
                }
            });
        } else {
            rlEnterEmail.setVisibility(View.VISIBLE);
            rlEnterOTP.setVisibility(View.GONE);
            txtTitleEmail.setText(getString(R.string.here_you_go_text));
            txtCalloutOtpEmail.setText(getString(R.string.enter_email_address_text));

            edtEnterEmailBS.addTextChangedListener(new GenericTextWatcher(edtEnterEmailBS, MyProfileActivity.this, ENTER_EMAIL_BS));

            btnContinueUpdateEmail.setClickable(false);
            btnContinueUpdateEmail.setEnabled(false);
            btnContinueUpdateEmail.setOnClickListener(new SingleClickListener() {
                @Override
                public void onClicked(View view) {
                    if (!GeneralUtils.isValidEmail(edtEnterEmailBS.getText().toString().trim(), false)) {
                        edtEnterEmailBS.setError(getString(R.string.error_invalid_email));
                        edtEnterEmailBS.requestFocus();
                    } else {
                        // In this branch showOtpScreen is false, so the OTP goes to the newly
                        // typed address. customerProfile must be non-null here.
                        if (!TextUtils.isEmpty(customerProfile.getEmailId())) {
                            initiateCountDownTimer(txtTimer);
                            callUpdateEmailApiToSendOTP(showOtpScreen);
                        } else {
                            try {
                                String savedCustomerObject =
                                        SharedPrefManager.getInstance(MyProfileActivity.this).getStringValueForKey("customer_info_object", "");

                                Gson gson = new Gson();
                                Customer userData = gson.fromJson(savedCustomerObject, Customer.class);
                                if (!TextUtils.isEmpty(userData.getEmailId())) {
                                    initiateCountDownTimer(txtTimer);
                                    callUpdateEmailApiToSendOTP(true);
                                } else {
                                    // With no current email anywhere, the typed address is
                                    // submitted directly with firstTime true, which sends no OTP
                                    // and no current email.
                                    callUpdateEmailApiToVerifyNewEmail("", true);
                                }
                            } catch (Exception e) {
                                callUpdateEmailApiToVerifyNewEmail("", true);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Requests an OTP by email. With isCurrentEmail true the address comes from the main email
     * field and goes in the eighth argument; otherwise it comes from the sheet's entry field and
     * goes in the fifth. The last argument is false, as in the phone OTP request.
     */
    private void callUpdateEmailApiToSendOTP(boolean isCurrentEmail) { //Send Otp
        showProgressHUD(true);
        String otpReceiverEmail;
        if (isCurrentEmail) {
            otpReceiverEmail =  edtEmailId.getText().toString().trim();
        } else {
            otpReceiverEmail =  edtEnterEmailBS.getText().toString().trim();
        }

        HttpService.getInstance().
                updateProfileV1("", "", "", "",
                        isCurrentEmail ? "" : otpReceiverEmail, "", "",
                        isCurrentEmail ? otpReceiverEmail : "", "", "", false)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Customer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Customer customer) {
                hideProgressHUD();
                if (isFinishing()) {
                    return;
                }

                if (null != customer && !TextUtils.isEmpty(customer.getStatus())
                        && customer.getStatus().equalsIgnoreCase("Success")) {
                    txtTitleEmail.setText(!TextUtils.isEmpty(customer.getMessage())
                            ? customer.getMessage()
                            : getString(R.string.otp_sent_success));
                    // The callout names whichever address the OTP was sent to.
                    txtCalloutOtpEmail.setText(Html.fromHtml(getString(R.string.otp_callout_html_poss, otpReceiverEmail)));
                    btnContinueUpdateEmail.setText(getString(R.string.continue_text));

                    edtOtp1.requestFocus();
                    dismissSoftKeypad(edtOtp1);
                } else {
                    // A failed send leaves only the title visible, showing the server's message or
                    // a blank.
                    txtTitleEmail.setText(!TextUtils.isEmpty(customer.getMessage()) ? customer.getMessage() : "");
                    imgCloseEmail.setVisibility(View.GONE);
                    txtCalloutOtpEmail.setVisibility(View.GONE);
                    rlEnterEmail.setVisibility(View.GONE);
                    rlEnterOTP.setVisibility(View.GONE);

                }
            }

            @Override
            public void onError(Throwable e) {
                hideProgressHUD();
                if (isFinishing()) {
                    return;
                }
                handleRetrofitError(e, screenName, screenType);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Checks the current-email OTP, sending the main email field as the eighth argument, the OTP
     * as the tenth and true last. On success the sheet moves to new-address entry and keeps this
     * OTP for the next request.
     */
    private void callUpdateEmailApiToValidate(String otpValueToVerify) { //Validate Otp
        showProgressHUD(true);

        HttpService.getInstance().
                updateProfileV1("", "", "", "",
                        "", "", "", edtEmailId.getText().toString().trim(),
                        "", otpValueToVerify, true)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Customer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Customer customer) {
                hideProgressHUD();
                if (isFinishing()) {
                    return;
                }

                if (null != customer && !TextUtils.isEmpty(customer.getStatus())
                        && customer.getStatus().equalsIgnoreCase("Success")) {
                    inflateEmailFrame(true, otpValueToVerify);

                } else {
                    // A failure shows the server's message under the boxes and also as an error
                    // toast; the toast text falls back to an empty string.
                    String customerMessage ="";
                    if(!(TextUtils.isEmpty(customer.getMessage())))
                    {
                        customerMessage = customer.getMessage();
                    }

                    textViewErrorEmail.setText(customer.getMessage());
                    textViewErrorEmail.setVisibility(View.VISIBLE);
                    ToastManagerKt.showCustomToast
                            (MyProfileActivity.this, customerMessage, ToastType.ERROR, 0);
                }

            }

            @Override
            public void onError(Throwable e) {
                hideProgressHUD();
                if (isFinishing()) {
                    return;
                }
                handleRetrofitError(e, screenName, screenType);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Submits the typed new address. With firstTime false it includes the new-email OTP as the
     * seventh argument and the current email as the eighth; with firstTime true both are blank. On
     * success the main email field, the form and the stored customer JSON are updated.
     */
    private void callUpdateEmailApiToVerifyNewEmail(String otpValueToVerify, boolean firstTime) {
        showProgressHUD(true);
        HttpService.getInstance().updateProfileV1("", "", "", "",
                edtEnterEmailBS.getText().toString().trim(), "", firstTime ? "" : otpValueToVerify,
                firstTime ? "" : edtEmailId.getText().toString().trim(),
                "", "", true).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Customer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Customer customer) {
                hideProgressHUD();
                if (isFinishing()) {
                    return;
                }
                String msg = "";
                if (null != customer && !TextUtils.isEmpty(customer.getStatus())
                        && customer.getStatus().equalsIgnoreCase("Success")) {
                    msg = !TextUtils.isEmpty(customer.getMessage()) ? customer.getMessage()
                            : getString(R.string.successfully_update_email);

                    // With firstTime the entry block is hidden too, since it is still showing on
                    // that path; otherwise only the new-email OTP block needs hiding.
                    if (firstTime) {
                        txtTitleEmail.setText(getString(R.string.successfully_update_email));
                        imgCloseEmail.setVisibility(View.GONE);
                        txtCalloutOtpEmail.setVisibility(View.GONE);
                        rlEnterEmail.setVisibility(View.GONE);
                        dismissSoftKeypad(btnContinueUpdateEmail);
                        rlEnterOTPNewEmail.setVisibility(View.GONE);
                    } else {
                        txtTitleEmail.setText(msg);
                        imgCloseEmail.setVisibility(View.GONE);
                        txtCalloutOtpEmail.setVisibility(View.GONE);
                        rlEnterOTPNewEmail.setVisibility(View.GONE);
                    }
                    dismissSoftKeypad(btnContinueNewEmail);
                    edtEmailId.setText(!TextUtils.isEmpty(customer.getEmailId()) ? customer.getEmailId() : "");
                    updateSheetForCustomer(customer);

                    // Read-modify-write of the stored customer: only the email changes, so the
                    // other saved fields are kept. A missing or unparsable object is skipped
                    // silently.
                    try {
                        String savedCustomerObject = SharedPrefManager.getInstance(MyProfileActivity.this)
                                .getStringValueForKey("customer_info_object", "");
                        Gson gson = new Gson();
                        Customer userData = gson.fromJson(savedCustomerObject, Customer.class);
                        userData.setEmailId(customer.getEmailId());
                        SharedPrefManager.getInstance(getApplicationContext())
                                .putStringValueForKey("customer_info_object", new Gson().toJson(userData));
                    } catch (Exception ignore) {
                    }

                } else {
                    msg = !TextUtils.isEmpty(customer.getMessage()) ? customer.getMessage() : "";
                    ToastManagerKt.showCustomToast(MyProfileActivity.this, msg, ToastType.ERROR, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideProgressHUD();
                if (isFinishing()) {
                    return;
                }
                handleRetrofitError(e, screenName, screenType);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Shows a modal built from dialog_email_exists with a single button that dismisses it; nothing
     * else on the screen changes.
     */
    private void showCustomDialogWithEmailExistMsg() {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(MyProfileActivity.this).inflate(R.layout.dialog_email_exists, viewGroup, false);
        final AlertDialog.Builder builder = new AlertDialog.Builder(MyProfileActivity.this);

        AppCompatTextView txtDetails = dialogView.findViewById(R.id.txtDetails);


        Button txtGotIt = dialogView.findViewById(R.id.txtGotIt);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        // A transparent window background makes the dialog layout's own background the visible
        // shape.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog is shown only while the activity is not finishing; the button listener is
        // attached afterwards, which still works because the view already exists.
        if (!isFinishing()) {
            alertDialog.show();
        }
        txtGotIt.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View view) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Saves the inline fields. Only the first four arguments are filled, the rest are blank, and
     * the last is true. The reply refreshes the header, the avatar and the fields that were sent,
     * then replaces the stored customer JSON.
     */
    private void callUpdateProfileApiToUpdateDetails(String firstName, String lastName, String gender, String birthDate) {
        showProgressHUD(true);
        HttpService.getInstance().updateProfileV1(firstName, lastName, gender,
                birthDate, "", "", "",
                        "", "", "",
                        true).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Customer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Customer customer) {
                        hideProgressHUD();
                        if (isFinishing()) {
                            return;
                        }

                        if (null != customer && !TextUtils.isEmpty(customer.getStatus())
                                && customer.getStatus().equalsIgnoreCase("Success")) {
                            String msg = !TextUtils.isEmpty(customer.getMessage()) ? customer.getMessage()
                                    : getString(R.string.profile_updated_success);
                            ToastManagerKt.showCustomToast(MyProfileActivity.this, msg, ToastType.SUCCESS, Toast.LENGTH_SHORT);
                            llUpdateDetails.setVisibility(View.GONE);
                            dummyView.setVisibility(View.GONE);

                            // The header uses the first name from the reply, not the value that
                            // was sent.
                            txtUserName.setText(getString(R.string.profile_name_callout, customer.getFirstName()));
                            setProfileLogo(customer.getGender());

                            // Only fields sent non-empty are refreshed from the reply; blank ones
                            // keep their current text.
                            if (!TextUtils.isEmpty(firstName)) {
                                edtName.setText(customer.getFirstName());
                            }
                            if (!TextUtils.isEmpty(lastName)) {
                                edtLName.setText(customer.getLastName());
                            }
                            if (!TextUtils.isEmpty(gender)) {
                                // Writing the new gender into customerProfile means the radio
                                // touch listeners, which compare against it, do not show the
                                // update bar for the gender just saved.
                                customerProfile.setGender(customer.getGender());
                                if (customer.getGender().equalsIgnoreCase(MyProfileActivity.this.getString(R.string.male))) {
                                    rBtnMale.setChecked(true);
                                } else {
                                    rBtnFemale.setChecked(true);
                                }
                            }
                            if (!TextUtils.isEmpty(birthDate)) {
                                edtDoB.setText(customer.getDateOfBirth());
                            }
                            try {
                                if (null != customerProfile && !TextUtils.isEmpty(customerProfile.getMobileNumber())
                                        && TextUtils.isEmpty(customer.getMobileNumber())) {
                                    customer.setMobileNumber(customerProfile.getMobileNumber());
                                }
                            } catch (Exception e) {
                            }
                            // The whole reply, with its mobile number filled in above when needed,
                            // becomes the stored customer JSON.
                            try {
                                SharedPrefManager.getInstance(getApplicationContext())
                                        .putStringValueForKey("customer_info_object", new Gson().toJson(customer));
                            } catch (Exception e) {
                            }
                        } else {
                            String mag = "";
                            if (!TextUtils.isEmpty(customer.getMessage()))
                            {
                                mag = customer.getMessage();
                            }
                            if (!TextUtils.isEmpty(mag)) {
                                ToastManagerKt.showCustomToast(MyProfileActivity.this, mag, ToastType.ERROR, Toast.LENGTH_SHORT);
                            }
                        }
                        // Hidden again after both branches, because the setText calls on edtName
                        // and edtLName above fire their watchers, which would otherwise leave the
                        // update bar showing.
                        llUpdateDetails.setVisibility(View.GONE);
                        dummyView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressHUD();
                        if (isFinishing()) {
                            return;
                        }
                        llUpdateDetails.setVisibility(View.GONE);
                        dummyView.setVisibility(View.GONE);
                        handleRetrofitError(e, screenName, screenType);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the new address. When firstTime is true, meaning the current email's OTP was verified,
     * the current email goes eighth and otpValue tenth; otherwise otpValue goes seventh. For
     * example, firstTime true with OTP 123456 sends the new address fifth, the current address
     * eighth, 123456 tenth and then true.
     */
    private void callUpdateEmailApiToUpdateEmail(boolean firstTime, String otpValue) {
        showProgressHUD(true);
        HttpService.getInstance().updateProfileV1("", "", "", "",
                edtEnterEmailBS.getText().toString().trim(), "", firstTime ? "" : otpValue,
                firstTime ? edtEmailId.getText().toString().trim() : "", "", firstTime ? otpValue : "", true).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Customer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Customer customer) {
                hideProgressHUD();
                if (isFinishing()) {
                    return;
                }
                String msg = "";
                if (null != customer && !TextUtils.isEmpty(customer.getStatus())
                        && customer.getStatus().equalsIgnoreCase("Success")) {
                    // firstTime false means an OTP was just sent to the new address: the sheet
                    // shows the new-email OTP block, starts its countdown and sets its continue
                    // button to confirm through callUpdateEmailApiToVerifyNewEmail.
                    if (!firstTime) {
                        dismissSoftKeypad(btnContinueUpdateEmail);
                        rlEnterOTP.setVisibility(View.GONE);
                        rlEnterEmail.setVisibility(View.GONE);
                        rlEnterOTPNewEmail.setVisibility(View.VISIBLE);
                        txtTitleEmail.setText(getString(R.string.alright_text));
                        txtCalloutOtpEmail.setText(Html.fromHtml(getString(R.string.otp_callout_html,
                                edtEnterEmailBS.getText().toString().trim())));
                        initiateCountDownTimer(txtTimerNewEmail);
                        btnContinueNewEmail.setOnClickListener(new SingleClickListener() {
                            @Override
                            public void onClicked(View v) {
                                dismissSoftKeypad(btnContinueNewEmail);
                                String otpValueToVerify = edtOtp1NewEmail.getText().toString().trim() +
                                        edtOtp2NewEmail.getText().toString().trim() +
                                        edtOtp3NewEmail.getText().toString().trim() +
                                        edtOtp4NewEmail.getText().toString().trim() +
                                        edtOtp5NewEmail.getText().toString().trim() +
                                        edtOtp6NewEmail.getText().toString().trim();
                                callUpdateEmailApiToVerifyNewEmail(otpValueToVerify, false);
                            }
                        });
                    } else {
                        // firstTime true completes the change: the sheet shows success, and
                        // localLogout sends the user to MainActivity.
                        msg = !TextUtils.isEmpty(customer.getMessage()) ? customer.getMessage()
                                : getString(R.string.successfully_update_email);
                        txtTitleEmail.setText(getString(R.string.successfully_update_email));
                        imgCloseEmail.setVisibility(View.GONE);
                        txtCalloutOtpEmail.setVisibility(View.GONE);
                        rlEnterEmail.setVisibility(View.GONE);
                        dismissSoftKeypad(btnContinueUpdateEmail);
                        localLogout();
                    }

                    updateSheetForCustomer(customer);
                    edtEmailId.setText(!TextUtils.isEmpty(customer.getEmailId()) ? customer.getEmailId() : "");
                    try {
                        String savedCustomerObject = SharedPrefManager.getInstance(MyProfileActivity.this)
                                .getStringValueForKey("customer_info_object", "");
                        Gson gson = new Gson();
                        Customer userData = gson.fromJson(savedCustomerObject, Customer.class);
                        userData.setEmailId(customer.getEmailId());
                        SharedPrefManager.getInstance(getApplicationContext())
                                .putStringValueForKey("customer_info_object", new Gson().toJson(userData));
                    } catch (Exception ignore) {
                    }
                } else {
                    // A failure leaves only the server's message in the title.
                    msg = !TextUtils.isEmpty(customer.getMessage()) ? customer.getMessage() : "";
                    txtTitleEmail.setText(msg);
                    imgCloseEmail.setVisibility(View.GONE);
                    txtCalloutOtpEmail.setVisibility(View.GONE);
                    rlEnterEmail.setVisibility(View.GONE);
                    rlEnterOTP.setVisibility(View.GONE);
                    dismissSoftKeypad(btnContinueUpdateEmail);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideProgressHUD();
                if (isFinishing()) {
                    return;
                }
                handleRetrofitError(e, screenName, screenType);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Requests a fresh access token for the user_name stored in SharedPrefManager. onNext stores
     * the token JSON. onComplete, if the activity is still running, writes the reply's email into
     * the stored customer and sends the tracking events.
     */
    private void generateCustomerAccessTokenWithNewUserId(Customer customer) {
        HttpService.getInstance().generateCustomerAccessToken(SharedPrefManager.getInstance(MyProfileActivity.this).getStringValueForKey("user_name", ""), "").subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CliqAccessToken>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stored so the code that starts this request can cancel it.
                accessTokenDisposable = d;
            }

            @Override
            public void onNext(CliqAccessToken cliqAccessToken) {
                // issuedOn is stamped locally, before the token is saved, with the current epoch
                // time in milliseconds as a string.
                cliqAccessToken.setIssuedOn("" + Calendar.getInstance().getTimeInMillis());
                SharedPrefManager.getInstance(getApplicationContext()).
                        putStringValueForKey("customer_access_token_object",
                                new Gson().toJson(cliqAccessToken));
            }

            @Override
            public void onError(Throwable e) {
                // Errors are reported with the Login screen type rather than this screen's type.
                handleRetrofitError(e, screenName, "Login");
                hideProgressHUD();
            }

            @Override
            public void onComplete() {
                if (!isFinishing()) {
                    hideProgressHUD();
                    try {
                        String savedCustomerObject =
                                SharedPrefManager.getInstance(MyProfileActivity.this).getStringValueForKey("customer_info_object", "");

                        Gson gson = new Gson();
                        Customer userData = gson.fromJson(savedCustomerObject, Customer.class);
                        userData.setEmailId(customer.getEmailId());
                        SharedPrefManager.getInstance(getApplicationContext())
                                .putStringValueForKey("customer_info_object", new Gson().toJson(userData));
                    } catch (Exception e) {
                    }
                    // The tracking call passes the stored saved_pin_code value, with a fixed
                    // default when it is absent, and the screen load time recorded in onCreate.
                    AdobeHelper2.trackSignUpSuccess(MyProfileActivity.this,
                            "Login", "Login",
                            SharedPrefManager.getInstance(MyProfileActivity.this).getStringValueForKey("saved_pin_code", "110001"), false,
                            "", String.valueOf(screenLoadTime));
                    AppsFlyerHelper.apsalarRegisterEvent(edtPhone.getText().toString().trim(),MyProfileActivity.this);
                }
            }
        });
    }

    /**
     * Uses only the first display unit and only its first content item, and only if that item has
     * media. The banner image is loaded and shown, and a viewed event is sent; a tap redirects to
     * the item's action URL, or to an empty one, and sends a clicked event.
     */
    @Override
    public void onDisplayUnitsLoaded(ArrayList<CleverTapDisplayUnit> units) {

        // isListEmpty already covers empty lists; the size and null checks guard the first
        // element.
        if (!GeneralUtils.isListEmpty(units) && units.size() > 0 && units.get(0) != null) {
            final CleverTapDisplayUnit unit = units.get(0);
            if (unit != null && null != unit.getContents() && !unit.getContents().isEmpty() && null != unit.getContents().get(0)
                    && !TextUtils.isEmpty(unit.getContents().get(0).getMedia())) {
                RelativeLayout rlNativeBanner = findViewById(R.id.ndImageBanner);
                GenericImageLoader.loadImage(this, (ImageView) findViewById(R.id.ndImageBannerImg),
                        unit.getContents().get(0).getMedia(), true, 0);
                rlNativeBanner.setVisibility(View.VISIBLE);
                CleverTapAPI.getDefaultInstance(this).pushDisplayUnitViewedEventForID(unit.getUnitID());
                rlNativeBanner.setOnClickListener(view -> {
                    GeneralUtils.inAppRedirection(this,
                            !TextUtils.isEmpty(unit.getContents().get(0).getActionUrl())
                            ? unit.getContents().get(0).getActionUrl() : "",
                            "", "my account: saved cards",
                            "", "", "", "my account");
                    CleverTapAPI.getDefaultInstance(this).pushDisplayUnitClickedEventForID(unit.getUnitID());
                });
            }
        }
    }

    /**
     * Adobe lifecycle tracking starts on resume and pauses in onPause, bracketing the time the
     * screen is in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    /**
     * Fills the new-email OTP boxes from an SMS body, but only while txtTimerNewEmail exists and
     * is visible. The first six characters are typed into the boxes and sent straight to
     * verification, so a body beginning 123456 is verified as 123456. Shorter text throws, and the
     * exception is logged.
     */
    public void receivedSms(String message) {
        Logger.d(getTagName(), " Message : " + message);
        try {
            if (txtTimerNewEmail != null && txtTimerNewEmail.getVisibility() == View.VISIBLE) {
                dismissSoftKeypad(btnContinueNewEmail);
                edtOtp1NewEmail.setText("" + message.charAt(0));
                edtOtp2NewEmail.setText("" + message.charAt(1));
                edtOtp3NewEmail.setText("" + message.charAt(2));
                edtOtp4NewEmail.setText("" + message.charAt(3));
                edtOtp5NewEmail.setText("" + message.charAt(4));
                edtOtp6NewEmail.setText("" + message.charAt(5));
                callUpdateEmailApiToVerifyNewEmail(message.substring(0, 6), false);
            }
        } catch (Exception e) {
            Logger.d(getTagName(), " SMS auto-read exception : " + e);
        }
    }

    /**
     * Clears stored preferences through removePreferencesForLogout, sets the static IS_LOGOUT flag
     * and starts MainActivity with the showHome action. When MainActivity is already in the task,
     * FLAG_ACTIVITY_CLEAR_TOP finishes the activities above it; this method does not call finish
     * itself.
     */
    public void localLogout() {
        SharedPrefManager.getInstance(getApplicationContext()).removePreferencesForLogout();
        Constants.ConstantTags.IS_LOGOUT = true;
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction("showHome");
        startActivity(intent);
    }

    // Static access to the views and steps of this screen for its OTP and password handlers
    // (EmailOtpObserver, MobileOtpVerifyObserver, PasswordUpdateObserver and their click listeners).
    static RelativeLayout getRlEnterEmail(MyProfileActivity a) { return a.rlEnterEmail; }
    static RelativeLayout getRlEnterMobile(MyProfileActivity a) { return a.rlEnterMobile; }
    static RelativeLayout getRlEnterOTP(MyProfileActivity a) { return a.rlEnterOTP; }
    static RelativeLayout getRlEnterPassword(MyProfileActivity a) { return a.rlEnterPassword; }
    static RelativeLayout getRlSetPwEnterOTP(MyProfileActivity a) { return a.rlSetPwEnterOTP; }
    static RelativeLayout getRlUpdateMobileOTP(MyProfileActivity a) { return a.rlUpdateMobileOTP; }
    /**
     * Each getter returns the field as it is now: fields filled by a bottom sheet are null until
     * that sheet has been opened, and afterwards they refer to its latest instance.
     */
    static LuxuryEditText getEdtOtp1(MyProfileActivity a) { return a.edtOtp1; }
    static LuxuryEditText getEdtOtp2(MyProfileActivity a) { return a.edtOtp2; }
    static LuxuryEditText getEdtOtp3(MyProfileActivity a) { return a.edtOtp3; }
    static LuxuryEditText getEdtOtp4(MyProfileActivity a) { return a.edtOtp4; }
    static LuxuryEditText getEdtOtp5(MyProfileActivity a) { return a.edtOtp5; }
    static LuxuryEditText getEdtOtp6(MyProfileActivity a) { return a.edtOtp6; }
    static LuxuryTextInputEditText getEdtPassword(MyProfileActivity a) { return a.edtPassword; }
    static LuxuryTextInputEditText getEdtPhone(MyProfileActivity a) { return a.edtPhone; }
    static LuxuryTextInputEditText getEdtEnterEmailBS(MyProfileActivity a) { return a.edtEnterEmailBS; }
    static LuxuryEditText getEdtUpdateNewPhoneOtp1(MyProfileActivity a) { return a.edtUpdateNewPhoneOtp1; }
    static LuxuryEditText getEdtUpdateNewPhoneOtp2(MyProfileActivity a) { return a.edtUpdateNewPhoneOtp2; }
    static LuxuryEditText getEdtUpdateNewPhoneOtp3(MyProfileActivity a) { return a.edtUpdateNewPhoneOtp3; }
    static LuxuryEditText getEdtUpdateNewPhoneOtp4(MyProfileActivity a) { return a.edtUpdateNewPhoneOtp4; }
    static LuxuryEditText getEdtUpdateNewPhoneOtp5(MyProfileActivity a) { return a.edtUpdateNewPhoneOtp5; }
    static LuxuryEditText getEdtUpdateNewPhoneOtp6(MyProfileActivity a) { return a.edtUpdateNewPhoneOtp6; }
    static LuxuryEditText getEdtUpdateOldPhoneOtp1(MyProfileActivity a) { return a.edtUpdateOldPhoneOtp1; }
    static LuxuryEditText getEdtUpdateOldPhoneOtp2(MyProfileActivity a) { return a.edtUpdateOldPhoneOtp2; }
    static LuxuryEditText getEdtUpdateOldPhoneOtp3(MyProfileActivity a) { return a.edtUpdateOldPhoneOtp3; }
    static LuxuryEditText getEdtUpdateOldPhoneOtp4(MyProfileActivity a) { return a.edtUpdateOldPhoneOtp4; }
    static LuxuryEditText getEdtUpdateOldPhoneOtp5(MyProfileActivity a) { return a.edtUpdateOldPhoneOtp5; }
    static LuxuryEditText getEdtUpdateOldPhoneOtp6(MyProfileActivity a) { return a.edtUpdateOldPhoneOtp6; }
    static TextInputLayout getInputLayoutPassword(MyProfileActivity a) { return a.inputLayoutPassword; }
    static TextView getTextViewErrorOTP(MyProfileActivity a) { return a.textViewErrorOTP; }
    static AppCompatTextView getTxtCalloutOtp(MyProfileActivity a) { return a.txtCalloutOtp; }
    static AppCompatTextView getTxtCalloutOtpEmail(MyProfileActivity a) { return a.txtCalloutOtpEmail; }
    static AppCompatTextView getTxtCalloutPwOtp(MyProfileActivity a) { return a.txtCalloutPwOtp; }
    static AppCompatTextView getTxtOtpOnNewMobile(MyProfileActivity a) { return a.txtOtpOnNewMobile; }
    static AppCompatTextView getTxtOtpOnOldMobile(MyProfileActivity a) { return a.txtOtpOnOldMobile; }
    static AppCompatTextView getTxtTimer(MyProfileActivity a) { return a.txtTimer; }
    static AppCompatTextView getTxtTitle(MyProfileActivity a) { return a.txtTitle; }
    static AppCompatTextView getTxtTitleEmail(MyProfileActivity a) { return a.txtTitleEmail; }
    static AppCompatTextView getTxtTitleSetPw(MyProfileActivity a) { return a.txtTitleSetPw; }
    /**
     * Restarts the shared timer on the given label, cancelling whatever countdown another sheet
     * had running.
     */
    static void relayCountDownTimer(MyProfileActivity a, AppCompatTextView timer) { a.initiateCountDownTimer(timer); }
    static void relayDismissSoftKeypad(MyProfileActivity a, View view) { a.dismissSoftKeypad(view); }
    /**
     * The only call to showCustomDialogWithEmailExistMsg in this class.
     */
    static void relayShowEmailExistsDialog(MyProfileActivity a) { a.showCustomDialogWithEmailExistMsg(); }
    static void relayUpdateEmail(MyProfileActivity a, boolean firstTime, String otp) { a.callUpdateEmailApiToUpdateEmail(firstTime, otp); }
    /**
     * The string passed here is sent as the request's OTP; the new password itself is read from
     * edtPassword inside callUpdatePasswordAPI.
     */
    static void relayUpdatePassword(MyProfileActivity a, String password) { a.callUpdatePasswordAPI(password); }
    /**
     * The arguments pass through unchanged: old-phone OTP, new-phone OTP, then the new number.
     */
    static void relayValidateMobile(MyProfileActivity a, String oldOtp, String newOtp, String phone) { a.callUpdateProfileApiToValidateMobile(oldOtp, newOtp, phone); }
}
