/*
 * Shows a fingerprint prompt as a dialog and reports the result to a LoginBackwardCompatibility
 * callback. The caller first passes the crypto object, credentials, login response and flags
 * through setCryptoObject. onCreateView then picks texts from isNewUser. Only when a callback is
 * present does it wire the cancel button and build a FingerprintUiHelper, with this fragment as
 * that helper's callback. onResume starts sensor listening and onPause stops it, and a successful
 * match reaches onAuthenticated, which forwards the stored credentials to the callback and
 * dismisses the dialog.
 */
package com.daldatec.luxury.fragments;

import android.app.Activity;
import android.app.DialogFragment;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.AppsFlyerHelper;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.mnl.interfaces.LoginBackwardCompatibility;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.LoginResponse;
import com.daldatec.luxury.util.FingerprintUiHelper;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

/**
 * A dialog which uses fingerprint APIs to authenticate the user.
 */
public class FingerprintAuthenticationDialogFragment extends DialogFragment
        implements FingerprintUiHelper.Callback {

    /**
     * Created in onCreateView only when loginCallback is set, so it stays null otherwise and the
     * lifecycle methods test it before use.
     */
    private FingerprintUiHelper mFingerprintUiHelper;
    private FingerprintManager.CryptoObject mCryptoObject;
    /**
     * Stage has only FINGERPRINT, so the check in onResume passes unless setStage was given null.
     */
    private Stage mStage = Stage.FINGERPRINT;
    private String userName,screenName;
    private String loginPassword;
    private LoginResponse loginResponse;
    private boolean isCheckout, isNewUser, registeredUser;
    /**
     * Set in onAttach and used as the context for toasts, shared preferences, analytics and the
     * fingerprint helper.
     */
    private Activity activity;
    /**
     * Cleared in onDetach, so the null checks in the click listener and onAuthenticated skip the
     * callback after detachment.
     */
    LoginBackwardCompatibility loginCallback;
    private Customer customer;

    /**
     * Sets the crypto object to be passed in when authenticating with fingerprint.
     */
    public void setCryptoObject(Customer customer, FingerprintManager.CryptoObject cryptoObject, String userName, String password, LoginResponse
            loginResponse, boolean isNewUser, boolean registeredUser, boolean isCheckout, String screenName, LoginBackwardCompatibility loginCallback) {
        // Must run before the dialog is shown, because onCreateView reads isNewUser and
        // loginCallback and onResume passes the crypto object to the helper. The values live only
        // in fields, not in arguments, so they survive activity recreation only because onCreate
        // retains the instance.
        mCryptoObject = cryptoObject;
        this.userName = userName;
        this.loginPassword = password;
        this.loginResponse = loginResponse;
        this.isNewUser = isNewUser;
        this.isCheckout = isCheckout;
        this.registeredUser = registeredUser;
        this.screenName = screenName;
        this.customer = customer;
        this.loginCallback = loginCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        // Do not create a new Fragment when the Activity is re-created such as orientation changes.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fingerprint_dialog_container, container, false);
        TextView mCancelButton = (TextView) v.findViewById(R.id.cancel_button);
        TextView fingerprintDescTwo = (TextView) v.findViewById(R.id.fingerprint_description_two);
        mCancelButton.setVisibility(View.VISIBLE);
        // New users get the try-login texts and the skip label, while others get the login title,
        // the spanned text from setEnableLoginText and the cancel label.
        if(isNewUser){
            ((TextView)v.findViewById(R.id.tv_try_fingerprint_login)).setText(getString(R.string.fingerprint_try_login));
            ((TextView)v.findViewById(R.id.fingerprint_description_one)).setText(getString(R.string.use_your_fingerprint));
            fingerprintDescTwo.setText(getString(R.string.touch_the_fingerprint_sensor));
            mCancelButton.setText(getString(R.string.skip));
        }else{
            ((TextView)v.findViewById(R.id.tv_try_fingerprint_login)).setText(getString(R.string.fingerprint_login));
            TextView fingerprintDescOne = (TextView) v.findViewById(R.id.fingerprint_description_one);
            setEnableLoginText(fingerprintDescOne);
            fingerprintDescTwo.setText(getString(R.string.authenticate_by_touching_the_fingerprint));
            mCancelButton.setText(getString(R.string.cancel));
        }

        // Without a callback the dialog only shows its texts: it stays cancelable, the cancel
        // button gets no listener and no helper is created, so onResume never starts listening.
        if(loginCallback == null) return v;

        // With a callback the dialog can only be closed through the cancel button or a successful
        // match, not by the back key or a touch outside.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        // Cancel marks the fingerprint step as cancelled. If the user is already logged in, it
        // still shows the success toast, sends the sign-up or login analytics chosen by
        // registeredUser and then calls addMcvIdToCustomer.
        mCancelButton.setOnClickListener(view -> {
            if (loginCallback != null) {
                dismiss();
                loginCallback.setIsCancledFingerprint(true);
                if (loginCallback.isLoggedIn()) {
                    com.daldatec.luxury.clean.presentation.manager.ToastManagerKt.showCustomToast(activity,
                            registeredUser ? getString(R.string.toast_registration_successfull) : getString(R.string.toast_logged_in_successfull),
                            ToastType.SUCCESS,
                            Toast.LENGTH_LONG);
                    if (registeredUser) {
                        Logger.d("LoginActivity", "Registration successful");
                        AdobeHelper.trackSignUpSuccess();
                        // The stored pin code falls back to a fixed default when the key is
                        // missing, and the same lookup is used for the login event below.
                        AdobeHelper2.trackSignUpSuccess(activity, "Finger Print Authentication", "Sign up",
                                SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"), false, "", "");

                        AppsFlyerHelper.apsalarRegisterEvent("standard", activity);
                        FireBaseHelper.logSignUpEvent(activity, "standard");
                    } else {
                        Logger.d("LoginActivity", "Login successful");
                        AdobeHelper.trackSuccessfulLoginForType("standard", isCheckout);
                        AdobeHelper2.trackSuccessfulLoginForType("standard", isCheckout, activity, "Login Screen", "Login",
                                SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"), false, "", "");

                        AppsFlyerHelper.appsflyerLoginEvent(activity);
                        FireBaseHelper.logLoginEvent(activity, "standard");
                    }

                    // Runs for both the registration and the login branch, after their analytics
                    // calls.
                    loginCallback.addMcvIdToCustomer(customer, loginResponse);
                }
            }
        });

        // The helper updates the icon, status text, second description and cancel button, and
        // calls back into this fragment's onAuthenticated and onError.
        mFingerprintUiHelper = new FingerprintUiHelper(activity, activity.getSystemService(FingerprintManager.class),
                (ImageView) v.findViewById(R.id.fingerprint_icon),
                (TextView) v.findViewById(R.id.fingerprint_status),
                fingerprintDescTwo, mCancelButton, this);

        if (getDialog().getWindow() != null)
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return v;
    }

    /**
     * Builds the text from five string resources. The colour span runs from index 9 to the end of
     * the first two strings and is set before the last three are appended. LinkMovementMethod lets
     * clickable spans in those strings respond to taps.
     */
    private void setEnableLoginText(TextView view){
        SpannableStringBuilder ssb = new SpannableStringBuilder(getResources().getString(R.string.fingerprint1));
        ssb.append(getResources().getString(R.string.fingerprint2));
        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color3)), 9, ssb.length(), 0);
        ssb.append(getResources().getString(R.string.fingerprint3));
        ssb.append(getResources().getString(R.string.fingerprint4));
        ssb.append(getResources().getString(R.string.fingerprint5));
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(ssb, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listening restarts each time the dialog returns to the foreground, reusing the same
        // crypto object.
        if (mFingerprintUiHelper!=null && mStage == Stage.FINGERPRINT) {
            mFingerprintUiHelper.startListening(mCryptoObject);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sensor listening always stops on pause; during checkout the dialog is also dismissed, so
        // it does not come back when the screen resumes.
        if (mFingerprintUiHelper!=null) {
            mFingerprintUiHelper.stopListening();
        }
        if (isCheckout) {
            dismiss();
        }
    }


    @Override
    public void onDetach(){
        super.onDetach();

        // Drops the host callback so later clicks and helper results do not reach a detached host
        // through the guarded calls.
        loginCallback = null;
    }

    @Override
    public void onAuthenticated(FingerprintManager.AuthenticationResult result) {

        loginCallback.setIsCancledFingerprint(false);
        // A non-empty stored user name sends the stored credentials to onRegistration; otherwise
        // they go to onLogin together with the checkout flag and screen name.
        if (!TextUtils.isEmpty(SharedPrefManager.getInstance(activity).getStringValueForKey("user_name", ""))) {
            try {
                if (loginCallback != null)
                    if (!((CliqApplication)activity.getApplicationContext()).isInBackground()) {
                        loginCallback.onRegistration(true, userName, loginPassword, loginResponse);
                        dismiss();
                    }
            } catch (Exception e) {
                // Exceptions from the callback or from dismiss are logged and swallowed, so the
                // dialog may remain shown.
                GeneralUtils.logException(null, e);
            }
        } else {
            try {
                if (loginCallback != null)
                    if (!((CliqApplication)activity.getApplicationContext()).isInBackground()) {
                        loginCallback.onLogin(true, userName, loginPassword, loginResponse, isCheckout, screenName);
                        dismiss();
                    }
            } catch (Exception e) {
                GeneralUtils.logException(null, e);
            }
        }

    }

    /**
     * Errors need no handling here; any status display for them is left to the helper.
     */
    @Override
    public void onError() {}

    /**
     * Sets the current stage of fingerprint authentication.
     */
    public void setStage(Stage stage) {
        // The only values possible are FINGERPRINT and null.
        mStage = stage;
    }

    /**
     * Enumeration to indicate which authentication method the user is trying to authenticate with.
     */
    public enum Stage {
        /**
         * The only constant, and the default value of mStage.
         */
        FINGERPRINT
    }
}
