/*
 * Shows and edits the signed-in customer's profile: first and last name, email, phone, gender,
 * date of birth and a notification preference. onCreate takes an optional Customer from the
 * launching intent, looks up and wires the views in initComponents, then fills them in
 * inflateProfileDetails, which falls back to the JSON cached in shared preferences. Tapping update
 * checks the fields and calls updateProfile, which sends them through HttpService on an io thread
 * and handles the reply on the main thread. A reply asking to verify the mobile number opens the
 * OTP panel and a 30-second resend timer. The next update call carries the typed OTP, and the
 * isMobileUpdated and isEmailUpdated flags decide whether a successful reply ends in logout.
 */
package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.flaviofaria.kenburnsview.RandomTransitionGenerator;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.ImageUtils;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.views.CliqSpinner;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Calendar;

/**
 * Acts as the click handler for its own buttons and as the image-attachment callback for
 * ImageUtils, which hands picked images back through image_attachment.
 */
public class EditProfileActivity extends BaseActivity implements View.OnClickListener, ImageUtils.ImageAttachmentListener {

    /**
     * Created in initComponents; onActivityResult and onRequestPermissionsResult forward to it, so
     * it has to exist before any picker or permission result arrives.
     */
    ImageUtils imageUtils;
    private LuxuryEditText edtFirstName;
    private LuxuryEditText edtLastName;
    private LuxuryEditText edtEmail;
    private LuxuryEditText edtPhone;
    private CliqSpinner spinnerGender;
    private LinearLayout llDob;
    private CoordinatorLayout clEditProfileParent;
    private ImageView imgVProfilePic;
    private DatePickerDialog datePickerDialog;
    private TextView txtCancel;
    private TextView txtUpdate;
    private TextView txtChangePassword;
    private TextView txtSendNotif;
    /**
     * Set from the intent extra before super.onCreate, otherwise parsed from preferences.
     * inflateProfileDetails leaves it non-null, which updateProfile and the phone check in onClick
     * depend on when they call its getters.
     */
    private Customer customerProfile = null;
    @SuppressLint("StaticFieldLeak")
    private TextView txttDob;
    private LinearLayout llVerifyPassword;
    @SuppressLint("StaticFieldLeak")
    private LuxuryEditText edtOtp;
    private TextView txtResendOtp;
    @SuppressLint("StaticFieldLeak")
    private TextView txtTimer;
    /**
     * At most one countdown runs, because initiateCountDownTimer cancels the previous one before
     * starting another and onDestroy cancels the last.
     */
    private CountDownTimer countDownTimer;
    /**
     * Holds the profile-update subscription so onDestroy can drop it and no reply touches the
     * views after the activity is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private TextView txtVerifyPw;
    private TextView txtVerifyRegisterOTP;
    private TextView txtOtpAutoDetect;
    /**
     * Set in updateProfile when the saved user name is all digits and the typed phone differs from
     * the profile's. Cleared in onError, or just before the logout it causes.
     */
    private boolean isMobileUpdated;
    /**
     * Set in updateProfile when the saved user name is not all digits and the typed email differs
     * from the profile's. A successful reply with this set always logs the user out.
     */
    private boolean isEmailUpdated;
    private String screenName = "my account: edit profile";

    /**
     * Fills the form from customerProfile. With no profile from the intent, it is parsed from the
     * cached JSON under customer_info_object. If nothing parses, a blank Customer takes its place
     * so later getter calls have an object. Only a profile that was really found is pushed to
     * CleverTap. Each text field is filled only when its value has characters besides spaces;
     * otherwise the hint shows instead.
     */
    private void inflateProfileDetails() {

        if(customerProfile == null){
            String sCustomerObj = SharedPrefManager.getInstance(this).getStringValueForKey("customer_info_object","");
            Gson gson = new Gson();
            customerProfile = gson.fromJson(sCustomerObj,Customer.class);
        }
        if(customerProfile!=null){
            CleverTapHelper.profilePush(customerProfile);
        }else {
            customerProfile = new Customer();
        }

        if(customerProfile != null && customerProfile.getFirstName()!=null && !TextUtils.isEmpty(customerProfile.getFirstName().replace(" ",""))){
            edtFirstName.setText(customerProfile.getFirstName());
        }else{
            edtFirstName.setHint(getResources().getString(R.string.first_name));
        }
        if(customerProfile != null && customerProfile.getLastName()!=null && !TextUtils.isEmpty(customerProfile.getLastName().replace(" ",""))){
            edtLastName.setText(customerProfile.getLastName());
        }else{
            edtLastName.setHint(getResources().getString(R.string.last_name));
        }
        if(customerProfile != null && customerProfile.getEmailId()!=null && !TextUtils.isEmpty(customerProfile.getEmailId().replace(" ",""))){
            edtEmail.setText(customerProfile.getEmailId());
        }else{
            edtEmail.setHint(getResources().getString(R.string.email_address));
        }
        // Spinner positions follow the array_gender resource: a gender equal to the female string,
        // ignoring case, selects 2, any other non-empty gender selects 1, and no gender selects 0.
        if(customerProfile != null && !TextUtils.isEmpty(customerProfile.getGender())) {
            spinnerGender.setSelection(customerProfile.getGender().equalsIgnoreCase(getResources().getString(R.string.female))?2:1);
        }else{
            spinnerGender.setSelection(0);
        }
        if(customerProfile != null && customerProfile.getDateOfBirth()!=null && !TextUtils.isEmpty(customerProfile.getDateOfBirth())){
            txttDob.setText(customerProfile.getDateOfBirth());
        }else{
            txttDob.setHint(getResources().getString(R.string.dob));
        }
        // With a saved number the phone_no hint is set under the text; without one the
        // phone_no_title hint is shown, the same one initComponents sets.
        if(customerProfile != null && customerProfile.getMobileNumber()!=null && !TextUtils.isEmpty(customerProfile.getMobileNumber().replace(" ",""))) {
            edtPhone.setText(customerProfile.getMobileNumber());
            edtPhone.setHint(getResources().getString(R.string.phone_no));
        }else{
            edtPhone.setHint(getResources().getString(R.string.phone_no_title));
        }
	}

    /**
     * Flips the stored notification flag on each tap and shows the icon for the new value. For
     * example, a stored true becomes false with the outline icon, and the next tap stores true
     * with the notification icon.
     */
    private void inflateSendNotificationsValue() {
       if(SharedPrefManager.getInstance(getApplicationContext()).getBooleanValueForKey("is_send_notifications",false)){
           txtSendNotif.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_circle_outline,0,0,0);
           SharedPrefManager.getInstance(getApplicationContext()).putBooleanValueForKey("is_send_notifications",false);
       }else{
           txtSendNotif.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_notification,0,0,0);
           SharedPrefManager.getInstance(getApplicationContext()).putBooleanValueForKey("is_send_notifications",true);
       }
    }
    private void inflateToChangePasswordScreen() {
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }

    /**
     * Looks up every view, makes this activity the click handler, and sets the first hints and the
     * focus backgrounds. The three password fields are looked up only to get focus styling. Both
     * login branches disable the email field. Social-login accounts also hide the change-password
     * row and show the remote profile picture when the app customer is valid and has one. Other
     * accounts keep the row and show the gender drawable.
     */
    private void initComponents(){
        imgVProfilePic = (ImageView) findViewById(R.id.imgVProfilePic);
        edtFirstName =(LuxuryEditText) findViewById(R.id.edtFirstName);
        edtLastName = (LuxuryEditText) findViewById(R.id.edtLastName);
        edtEmail = (LuxuryEditText)findViewById(R.id.edtEmail);
        edtPhone = (LuxuryEditText)findViewById(R.id.edtPhone);
        txttDob = (TextView) findViewById(R.id.txttDob);
        spinnerGender =(CliqSpinner)findViewById(R.id.spinnerGender);
        llDob =(LinearLayout)findViewById(R.id.llDob);
        clEditProfileParent =(CoordinatorLayout)findViewById(R.id.clEditProfileParent);
        LinearLayout llChangePw =(LinearLayout)findViewById(R.id.llChangePw);
        txtCancel =(TextView)findViewById(R.id.txtCancel);
        txtUpdate =(TextView)findViewById(R.id.txtUpdate);
        LuxuryEditText edtOldPassword = (LuxuryEditText)findViewById(R.id.edtOldPassword);
        LuxuryEditText edtConfirmPassword = (LuxuryEditText)findViewById(R.id.edtConfirmPassword);
        LuxuryEditText edtNewPassword = (LuxuryEditText)findViewById(R.id.edtNewPassword);
        txtChangePassword =(TextView) findViewById(R.id.txtChangePassword);
        txtSendNotif =(TextView)findViewById(R.id.txtSendNotif);

        txtChangePassword.setOnClickListener(this);
        txtCancel.setOnClickListener(this);
        txtUpdate.setOnClickListener(this);
        txtSendNotif.setOnClickListener(this);

        txtVerifyPw = (TextView)findViewById(R.id.txtVerifyPw);
        edtOtp = (LuxuryEditText)findViewById(R.id.edtOtp);
        // The watcher shows the verify button only while the OTP field holds exactly six trimmed
        // characters.
        edtOtp.addTextChangedListener(new TextWatcherToEnableOtpText());

        txtResendOtp = (TextView)findViewById(R.id.txtResendOtp);
        txtTimer = (TextView)findViewById(R.id.txtTimer);
        llVerifyPassword = (LinearLayout)findViewById(R.id.llVerifyPassword);

        txtVerifyRegisterOTP = (TextView) findViewById(R.id.text_view_verify_otp);
        txtOtpAutoDetect = (TextView)findViewById(R.id.txtOtpAutoDetect);
        txtVerifyRegisterOTP.setOnClickListener(this);
        txtResendOtp.setOnClickListener(this);
        llDob.setOnClickListener(this);

        // The array order sets the spinner positions that inflateProfileDetails and the update
        // reply choose by index.
        spinnerGender.setArrayData(getResources().getStringArray(R.array.array_gender));
        notifyOnGenderSelection();
        edtFirstName.setHint(getResources().getString(R.string.first_name));
        edtLastName.setHint(getResources().getString(R.string.last_name));
        txttDob.setHint(getResources().getString(R.string.dob));
        edtPhone.setHint(getResources().getString(R.string.phone_no_title));
        KenBurnsView kenBurnsLogo = (KenBurnsView) findViewById(R.id.kenBLogo);
        // The logo pans in random Ken Burns moves lasting 1500 ms each at linear speed; the
        // listener set below does nothing on start or end.
        RandomTransitionGenerator randomTransitionGenerator = new RandomTransitionGenerator(1500, new LinearInterpolator());
        kenBurnsLogo.setTransitionGenerator(randomTransitionGenerator);
        kenBurnsLogo.setTransitionListener(onCustomTransitionListener());

        onFocusedView(edtPhone);
        onFocusedView(edtFirstName);
        onFocusedView(edtLastName);
        onFocusedView(spinnerGender);
        onFocusedView(llDob);
        onFocusedView(edtOldPassword);
        onFocusedView(edtNewPassword);
        onFocusedView(edtConfirmPassword);
        imageUtils = new ImageUtils(this);
        if(SharedPrefManager.getInstance(getApplicationContext()).getBooleanValueForKey("is_social_login",false)){
            llChangePw.setVisibility(View.GONE);
            edtEmail.setClickable(false);
            edtEmail.setLongClickable(false);
            edtEmail.setEnabled(false);
            Customer customer = HttpService.getInstance().getAppCustomer();
            if(GeneralUtils.isValidCustomer(customer)&& !TextUtils.isEmpty(customer.getProfilePic())) {
                // Glide delivers the circular bitmap later, on its own schedule; the target only
                // places it on the image view.
                GenericImageLoader.loadCircularImage(this, customer.getProfilePic(), false, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imgVProfilePic.setImageBitmap(resource);
                    }
                });
            }else{
                imgVProfilePic.setImageDrawable(getResources().getDrawable(R.drawable.drawable_profile_gender));
            }
        }else{
            edtEmail.setClickable(false);
            edtEmail.setLongClickable(false);
            edtEmail.setEnabled(false);
            llChangePw.setVisibility(View.VISIBLE);
            imgVProfilePic.setImageDrawable(getResources().getDrawable(R.drawable.drawable_profile_gender));
        }
        // The first icon matches the stored flag, notification icon for true and outline for
        // false, the same pairing inflateSendNotificationsValue uses after each toggle.
        if(SharedPrefManager.getInstance(getApplicationContext()).getBooleanValueForKey("is_send_notifications",false)){
            txtSendNotif.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_notification,0,0,0);
        }else{
            txtSendNotif.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_circle_outline,0,0,0);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.account_settings_title);
    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    /**
     * Builds a new date picker on each tap of llDob. With no date shown it opens on today.
     * Otherwise it parses the shown text as day/month/year, which needs three parts separated by
     * slashes. The month is lowered by one because Calendar months start at zero, so 5/3/1990
     * opens at year 1990, month index 2, day 5.
     */
    @SuppressLint("SetTextI18n")
    private void initializeCalendarPicker() {
        int year;
        int month;
        int dayOfMonth;

        if(TextUtils.isEmpty(txttDob.getText().toString())) {
            final Calendar c = Calendar.getInstance();
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
        }else{
            String[] selectedDob = txttDob.getText().toString().split("/");
            year = Integer.valueOf(selectedDob[2]);
            month = Integer.valueOf(selectedDob[1]) - 1;
            dayOfMonth = Integer.valueOf(selectedDob[0]);
        }

        datePickerDialog = new DatePickerDialog(this, (view, year1, month1, dayOfMonth1) -> {
            // Writes the pick back as day/month/year without zero padding, the format the parser
            // above reads; month1 is zero-based, so one is added, and index 2 is shown as 3.
            txttDob.setText(dayOfMonth1+"/"+(month1+1)+"/"+year1);
            Calendar.getInstance().set(view.getYear(), view.getMonth(), view.getDayOfMonth(), 0, 0, 0);
        }, year, month, dayOfMonth);
        // Dates after the present moment cannot be picked, so a birth date is never in the future.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    /**
     * Reads the optional profile extra before the superclass setup. initComponents runs after
     * super.onCreate, and before inflateProfileDetails, which fills the views it looks up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        Bundle extras = getIntent().getExtras();
        if(extras !=null)
            customerProfile =(Customer)extras.getSerializable("customer_profile");
        super.onCreate(savedInstanceState);
        initComponents();
        inflateProfileDetails();
        // Reports the screen view to Adobe and Firebase analytics. It passes the saved pin code,
        // or a fixed default when none is stored, and the stored push token.
        AdobeHelper2.trackAppViewForGlobalVariables(this,"My Account - Profile Edit","My Account - Profile Edit","My Account","","","","","",
                SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),false,null,
                "",false);
        AdobeHelper.trackPageViewWithExternalCampaignID(screenName,"my account",
                "","","","","",false,SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN",""));

        FireBaseHelper.logScreenViewedEvent(this,screenName,"my account");
    }

    /**
     * Dispatches on which view was clicked. Update checks, in this order, first name, last name,
     * email format when filled, and phone format when filled and different from the saved number.
     * It stops at the first failure with a tracked snackbar and focus on that field. Verify and
     * resend both call updateProfile again.
     */
    @Override
    public void onClick(View v) {
        if(v == llDob){
            initializeCalendarPicker();
            datePickerDialog.show();
        }else if(v == txtChangePassword){
            inflateToChangePasswordScreen();
        }else if(v == txtUpdate){
            if(GeneralUtils.isEmptyString(edtFirstName.getText().toString())){
                showSnackBarWithTrackError(clEditProfileParent, getString(R.string.error_first_name), Snackbar.LENGTH_LONG,
                        screenName,true,true,"My Account - Profile Edit");
                edtFirstName.requestFocus();
                return;
            }else if(GeneralUtils.isEmptyString(edtLastName.getText().toString())){
                showSnackBarWithTrackError(clEditProfileParent, getString(R.string.error_last_name), Snackbar.LENGTH_LONG,
                        screenName,true,true,"My Account - Profile Edit");
                edtLastName.requestFocus();
                return;
            }else if(!TextUtils.isEmpty(edtEmail.getText().toString().trim()) && !GeneralUtils.isValidEmail(edtEmail.getText().toString().trim(), true)){
                showSnackBarWithTrackError(clEditProfileParent, getString(R.string.error_invalid_email), Snackbar.LENGTH_LONG,
                        screenName,true,true,"My Account - Profile Edit");
                edtEmail.requestFocus();
                return;
            }else if(!TextUtils.isEmpty(edtPhone.getText().toString().trim()) && !edtPhone.getText().toString().trim().equalsIgnoreCase(customerProfile.getMobileNumber()) &&!GeneralUtils.isValidMobileNumber(edtPhone.getText().toString().trim())){
                showSnackBarWithTrackError(clEditProfileParent, getString(R.string.invalid_mobile_no), Snackbar.LENGTH_LONG,
                        screenName,true,true,"My Account - Profile Edit");
                edtPhone.requestFocus();
            }else{
                updateProfile();
            }
        }else if(v == txtCancel){
            finish();
        }else if(v == txtSendNotif){
            inflateSendNotificationsValue();
        }else if(v == txtVerifyRegisterOTP) {
            updateProfile();
        }else if(v == txtResendOtp){
            // Clearing the OTP first makes the repeat request go out with a null OTP instead of
            // the old code.
            edtOtp.setText("");
            updateProfile();
        }
    }

    /**
     * Back first closes an open OTP panel, and leaves the screen only when the panel is already
     * hidden.
     */
    @Override
    public void onBackPressed() {
        if(llVerifyPassword.getVisibility() == View.VISIBLE){
            llVerifyPassword.setVisibility(View.GONE);
        } else {
           super.onBackPressed();
        }
    }

    /**
     * On each gender pick, accounts without social login reset the picture to the gender drawable,
     * while social-login accounts keep the loaded photo.
     */
    private void notifyOnGenderSelection() {
        spinnerGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if(!SharedPrefManager.getInstance(getApplicationContext()).getBooleanValueForKey("is_social_login",false))
                    imgVProfilePic.setImageDrawable(getResources().getDrawable(R.drawable.drawable_profile_gender));
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });
    }


    private KenBurnsView.TransitionListener onCustomTransitionListener() {
        return new KenBurnsView.TransitionListener() {
            @Override
            public void onTransitionStart(com.flaviofaria.kenburnsview.Transition transition) { }
            @Override
            public void onTransitionEnd(com.flaviofaria.kenburnsview.Transition transition) { }
        };
    }


    /**
     * Swaps the view's background between the focused and normal shapes as focus comes and goes,
     * so the active form row stands out.
     */
    private void onFocusedView(View parentView){
        parentView.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus){
                parentView.setBackgroundResource(R.drawable.shape_layout_focused);
            }else{
                parentView.setBackgroundResource(R.drawable.shape_layout);
            }
        });
    }

    /**
     * Receives a picked image from ImageUtils. It makes the image circular, adds a white border of
     * width 15 and a light grey shadow of width 4, then shows it. It writes the result into an
     * ImageAttach folder on external storage and saves the full file path under
     * profile_image_path.
     */
    @Override
    public void image_attachment(int from, String filename, Bitmap file, Uri uri) {
        Bitmap bmp = GeneralUtils.getCircularBitmap(file);
        bmp =  GeneralUtils.addBorderToCircularBitmap(bmp,15,Color.WHITE);
        bmp = GeneralUtils.addShadowToCircularBitmap(bmp,4, Color.LTGRAY);
        imgVProfilePic.setImageBitmap(bmp);
        String path = String.valueOf(Environment.getExternalStorageDirectory())+File.separator+"ImageAttach"+File.separator;
        imageUtils.createImage(bmp,filename,path,false);
        // The folder and the file name go to createImage separately. The name is joined to the
        // path only afterward, for the log and the saved preference.
        path = path+filename;
        Logger.d(getTagName(),"IMAGE PATH CREATED::"+path);
        SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("profile_image_path",path);
    }

    /**
     * Forwards the result so ImageUtils can finish the camera or gallery pick it started.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imageUtils.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Forwards the permission answer so ImageUtils can go on with the pick it was waiting on.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        imageUtils.request_permission_result(requestCode, permissions, grantResults);
    }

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
     * Cancels the timer and clears the subscriptions before the superclass teardown, so no tick or
     * server reply updates the views of a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null)
            countDownTimer.cancel();
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Watches the OTP field. At exactly six trimmed characters it hides the keyboard and shows the
     * verify button. Any other length, including a cleared field, hides the button again.
     */
    private class TextWatcherToEnableOtpText implements TextWatcher {
        private String strOtp;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Logger.d(getTagName(), "*** ON TEXT CHANGED****");
            strOtp = edtOtp.getText().toString().trim();
            if (strOtp.length() == 6) {
                hideSoftKeypad();
                txtVerifyRegisterOTP.setVisibility(View.VISIBLE);
            } else {
                txtVerifyRegisterOTP.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            Logger.d(getTagName(), "*** AFTER TEXT CHANGED****");
        }
    }

    /**
     * Starts a 30-second countdown that ticks every second. It shows whole seconds left by integer
     * division, so 29999 ms shows 29 sec, and keeps resend unclickable. On finish it hides the
     * timer, enables and recolours resend, and asks the user to enter the OTP by hand.
     */
    private void initiateCountDownTimer() {
        if (countDownTimer != null)
            countDownTimer.cancel();

        countDownTimer = new CountDownTimer(30000, 1000) {
            @SuppressLint("SetTextI18n")
            public void onTick(long millisUntilFinished) {
                txtTimer.setText(millisUntilFinished / 1000 + " sec");
                txtResendOtp.setClickable(false);
            }

            @SuppressLint("SetTextI18n")
            public void onFinish() {
                txtTimer.setText("0 sec");
                txtTimer.setVisibility(View.INVISIBLE);
                txtResendOtp.setClickable(true);
                txtResendOtp.setTextColor(getResources().getColor(R.color.color_ff00b4));
                txtOtpAutoDetect.setText(getResources().getString(R.string.enter_otp_manually));
            }
        }.start();
    }

    /**
     * Puts an incoming message into the OTP field only while the timer is visible, which is from
     * the OTP request until the countdown ends. Setting the text fires the watcher, which shows
     * verify for a six-character code.
     */
    public void receivedSms(String message) {
        Logger.d(getTagName(), " Message : " + message);
        if(txtTimer.getVisibility() == View.VISIBLE) {
            try {
                edtOtp.setText(message);
            } catch (Exception e) {
                Logger.d(getTagName(), " SMS auto-read exception : " + e);
            }
        }
    }

    /**
     * Sends the form to the server. The login type picks which change to flag: a user name of
     * digits only compares the phone, any other compares the email. Clearing a phone or email the
     * profile already has is refused before any request. A changed or missing gender is also sent
     * on its own through updateGenderToMsd. The OTP is sent only when typed, otherwise null.
     */
    private void updateProfile() {
        // The HUD shown here is hidden on each early return below, and in onError and onComplete.
        showProgressHUD(true);
        String sFirstName = edtFirstName.getText().toString().trim();
        String sLastName = edtLastName.getText().toString().trim();
        String sOtp = edtOtp.getText().toString().trim();
        String emailId = edtEmail.getText().toString().trim();
        String mobileNo = edtPhone.getText().toString().trim();

        if(TextUtils.isDigitsOnly(SharedPrefManager.getInstance(this).getStringValueForKey("user_name",""))) {
            if(!mobileNo.equalsIgnoreCase(customerProfile.getMobileNumber())) isMobileUpdated = true;
        }else{
            if(!emailId.equalsIgnoreCase(customerProfile.getEmailId())) isEmailUpdated = true;
        }
        if (!TextUtils.isEmpty(customerProfile.getMobileNumber()) && TextUtils.isEmpty(mobileNo)) {
            showSnackBarWithTrackError(clEditProfileParent, getResources().getString(R.string.snackbar_mobile_not_blank),
                    Snackbar.LENGTH_LONG,screenName,true,true,"My Account - Profile Edit");
            edtPhone.requestFocus();
            hideProgressHUD();
            return;
        }else if (!TextUtils.isEmpty(customerProfile.getEmailId()) && TextUtils.isEmpty(emailId)) {
            showSnackBarWithTrackError(clEditProfileParent, getResources().getString(R.string.snackbar_email_not_blank),
                    Snackbar.LENGTH_LONG,screenName,true,true,"My Account - Profile Edit");
            edtEmail.requestFocus();
            hideProgressHUD();
            return;
        }
        if(TextUtils.isEmpty(customerProfile.getGender()) || !customerProfile.getGender().equalsIgnoreCase(spinnerGender.getSelectedItem().toString())){
            HttpService.getInstance().updateGenderToMsd(spinnerGender.getSelectedItem().toString());
        }
        // Email and phone are read again, trimmed, so they match the emailId and mobileNo values
        // checked above.
        HttpService.getInstance().updateProfile(sFirstName, sLastName, spinnerGender.getSelectedItem().toString(),
                txttDob.getText().toString(), edtEmail.getText().toString().trim(), edtPhone.getText().toString().trim(),
                TextUtils.isEmpty(sOtp) ? null : sOtp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Customer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(Customer customer) {
                        // Success caches the returned customer as the new profile JSON and pushes
                        // it to CleverTap. An email change then logs out at once. With the OTP
                        // panel open, a flagged change logs out, and otherwise the panel just
                        // closes. With the panel closed, a success toast shows and the form is
                        // refilled from the reply.
                        if (customer != null && "Success".equalsIgnoreCase(customer.getStatus())) {

                            SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("customer_info_object",new Gson().toJson(customer));
                            CleverTapHelper.profilePush(customer);
                            if (!TextUtils.isEmpty(sOtp)) {
                                ToastManagerKt.showCustomToast(EditProfileActivity.this, getResources().getString(R.string.profile_updated_success), ToastType.SUCCESS);
                                edtOtp.setText("");
                            }
                            // Checked before the panel state, so an email change logs out whether
                            // or not an OTP was part of this request.
                            if(isEmailUpdated){
                                GeneralUtils.logout(EditProfileActivity.this,true, screenName);
                                return;
                            }
                            if (llVerifyPassword.getVisibility() == View.VISIBLE) {
                                if(isMobileUpdated || isEmailUpdated){
                                    isMobileUpdated = false;
                                    isEmailUpdated = false;
                                    GeneralUtils.logout(EditProfileActivity.this,true, screenName);
                                }else {
                                    llVerifyPassword.setVisibility(View.GONE);
                                }
                            }else {
                                ToastManagerKt.showCustomToast(EditProfileActivity.this, getResources().getString(R.string.profile_updated_success), ToastType.SUCCESS);
                                // Only non-empty values from the reply replace field text; an
                                // empty email brings back its hint and an empty gender resets the
                                // spinner to 0.
                                if(customer.getFirstName() != null && !TextUtils.isEmpty(customer.getFirstName())){
                                    edtFirstName.setText(customer.getFirstName());
                                }
                                if(customer.getLastName() != null && !TextUtils.isEmpty(customer.getLastName())){
                                    edtLastName.setText(customer.getLastName());
                                }
                                if(customer.getEmailId() != null && !TextUtils.isEmpty(customer.getEmailId())){
                                    edtEmail.setText(customer.getEmailId());
                                }else{
                                    edtEmail.setHint(getResources().getString(R.string.email_address));
                                }
                                if(!TextUtils.isEmpty(customer.getGender())) {
                                    spinnerGender.setSelection(customer.getGender().equalsIgnoreCase(getResources().getString(R.string.female))?2:1);
                                }else{
                                    spinnerGender.setSelection(0);
                                }
                                if(customer.getDateOfBirth()!=null && !TextUtils.isEmpty(customer.getDateOfBirth())){
                                    txttDob.setText(customer.getDateOfBirth());
                                }
                                if(customer.getMobileNumber()!=null && !TextUtils.isEmpty(customer.getMobileNumber())){
                                    edtPhone.setText(customer.getMobileNumber());
                                }

                            }
                        } else if (customer != null && "Failure".equalsIgnoreCase(customer.getStatus())) {
                            // A failure status shows the server's error text and leaves the form
                            // and the panel as they are.
                            showSnackBarWithTrackError(clEditProfileParent, customer.getError(), Snackbar.LENGTH_LONG,screenName,false,true,"My Account - Profile Edit");
                        }  else  if(customer != null && (customer.getStatus()!=null && customer.getStatus().equalsIgnoreCase("OTP SENT TO MOBILE NUMBER: PLEASE VALIDATE"))){
                            ToastManagerKt.showCustomToast(EditProfileActivity.this, getResources().getString(R.string.otp_sent_to_mobile)+" "+ edtPhone.getText().toString().trim(), ToastType.SUCCESS);
                            llVerifyPassword.setVisibility(View.VISIBLE);
                            txtVerifyPw.setText(getResources().getString(R.string.verify_pw_text)+" "+edtPhone.getText().toString().trim()+". "+getResources().getString(R.string.edit));
                            ClickableSpan cs = new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    llVerifyPassword.setVisibility(View.GONE);
                                    edtOtp.setText("");
                                    edtPhone.requestFocus();
                                }
                            };
                            GeneralUtils.makeLinks(EditProfileActivity.this,txtVerifyPw, getResources().getString(R.string.edit), cs, getResources().getColor(R.color.white));
                            txtTimer.setVisibility(View.VISIBLE);
                            initiateCountDownTimer();
                        } else if(customer != null){
                            // Any other status text is shown to the user as it came back.
                            showSnackBarWithTrackError(clEditProfileParent, customer.getStatus(), Snackbar.LENGTH_LONG,screenName,false,true,"My Account - Profile Edit");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isMobileUpdated = false;
                        isEmailUpdated = false;
                        hideProgressHUD();
                        handleRetrofitError(e, screenName,"My Account - Profile Edit");
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }
}
