/*
 * Runs the whole sign-in screen as pages of one ViewFlipper: password login with an optional OTP
 * step, e-mail sign-up, password recovery by OTP, Google and Facebook sign-in, and fingerprint
 * enrolment. Each flow validates its fields, sends an HttpService request on an IO thread and
 * handles the reply on the main thread, storing the customer and access token through
 * SharedPrefManager. Most successful flows end in handleLoginSignupSuccess, often by way of
 * addMcvIdToCustomer, which calls it whether its own request succeeds or fails. Which request a
 * shared button sends depends on mutable state: isLoginView, isOTPVerificationFromLogin and which
 * edit texts currently hold text. Facebook results arrive only because onActivityResult forwards
 * every non-Google request code to callbackManager.
 */
package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.displayunits.DisplayUnitListener;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.AppsFlyerHelper;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.dao.WishListDao;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.fabric.FabricHelper;
import com.daldatec.luxury.fragments.FingerprintAuthenticationDialogFragment;
import com.daldatec.luxury.mnl.interfaces.LoginBackwardCompatibility;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.CartCount;
import com.daldatec.luxury.model.CliqAccessToken;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.CustomerWishLists;
import com.daldatec.luxury.model.LoginResponse;
import com.daldatec.luxury.model.WishList;
import com.daldatec.luxury.model.WishListProduct;
import com.daldatec.luxury.model.searchProduct.Product;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.account.wallet.cliqCash.views.CliqCashDetailsActivity;
import com.daldatec.luxury.ui.account.wallet.giftcard.views.BuyGiftCardActivity;
import com.daldatec.luxury.ui.account.wishlist.model.WishListItems;
import com.daldatec.luxury.ui.account.wishlist.views.WishListItemsActivity;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.views.LuxuryRadioButton;
import com.daldatec.luxury.views.SegmentedGroup;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import org.json.JSONException;
import org.json.JSONObject;
import com.daldatec.luxury.base.BaseActivity;
import javax.inject.Inject;

@AndroidEntryPoint(BaseActivity.class)
public class LoginActivity extends Hilt_LoginActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, DisplayUnitListener, LoginBackwardCompatibility {

    /**
     * Request code for the Google sign-in intent. onActivityResult routes this code to
     * handleSignInResult and passes every other code to the Facebook callbackManager, so it must
     * not clash with any code the Facebook SDK uses.
     */
    private static final int RC_SIGN_IN = 11;
    private static final String FIELDS_KEY = "fields";
    /**
     * Comma-separated field list sent as the "fields" parameter of the Graph "me" request in
     * setUpFacebookLogin. getFacebookData copies only the keys it finds in the reply, and builds
     * the picture URL from the id rather than from the returned picture field.
     */
    private static final String FIELDS_KEY_VALUE = "id,name,first_name,last_name,gender,email,picture";
    private static final String PROFILE_PIC_KEY = "profile_pic";
    private static final String FIRST_NAME_KEY = "first_name";
    private static final String LAST_NAME_KEY = "last_name";
    private static final String EMAIL_KEY = "email";
    private static final String ID_FACEBOOK_KEY = "idFacebook";
    private static final String BIRTHDAY_KEY = "birthday";
    private static final String ID_KEY = "id";
    private static final String GENDER_KEY = "gender";
    /**
     * Base and suffix are joined around the Facebook user id in getFacebookData to ask for a 200
     * by 200 profile picture.
     */
    private static final String FACEBOOK_URL = "https://graph.facebook.com/";
    private static final String FACEBOOK_URL_WIDTH_HEIGHT = "/picture?width=200&height=200";
    /**
     * Social media names sent to registerSocial and loginSocial. Analytics calls map any value
     * other than "facebook" to "google".
     */
    private static final String SOCIAL_MEDIA_FACEBOOK = "facebook";
    private static final String SOCIAL_MEDIA_GOOGLE_PLUS = "googleplus";
    /**
     * Channel codes passed to socialCustomerAccessToken, one letter per provider.
     */
    private static final String CHANNEL_FACEBOOK = "F";
    private static final String CHANNEL_GOOGLE = "G";
    private static final String PUBLIC_PROFILE_KEY = "public_profile";
    @SuppressLint("StaticFieldLeak")
    private TextView txtTimer;
    @SuppressLint("StaticFieldLeak")
    private LuxuryEditText edtSignUpPhone, edtOtp, edtEmailPhone, edtUserName;
    /**
     * Static, so it is shared by every instance of this activity. It is true on the login and
     * recovery pages and false after switching to sign-up. It decides whether the verify-OTP
     * button checks a registration OTP or a forgot-password OTP, which page back navigation
     * returns to, and which success toast tryEncryptWithRegistration shows. initComponents resets
     * it to true on each create.
     */
    private static boolean isLoginView;
    @Inject
    WishListDao wishListDao;
    @Inject
    AnalyticsHelper analyticsHelper;
    /**
     * Set to true by successful password login and e-mail registration, and exposed through
     * isLoggedIn(). Together with isSignInDone it makes onResume send the user to MainActivity.
     */
    public boolean isLoggedIn;
    /**
     * Written through setIsCancledFingerprint. When true, tryEncryptWithRegistration skips saving
     * the credentials used for fingerprint login.
     */
    public boolean isCancledFingerprint;
    private LuxuryEditText edtPassword, edtNewPassword, edtConfirmPassword, edtSignUpEmail, edtSignUpPassword, edtSignUpFirstName, edtSignUpLastName;
    /**
     * Set when the login reply carries error code NU0002. While it is true, loginUser sends the
     * typed OTP, the verify button repeats the login, and back returns straight to the login page.
     * The resend button and back clear it.
     */
    private boolean isOTPVerificationFromLogin = false;
    private TextView txtVerifyPw, txtVerifyRegisterOTP, txtResendOtp, txtOtpAutoDetect;
    private ImageView cancelLogin;
    private ViewFlipper vFLogin;
    private Animation bottomUp, topToBottom;
    private ScrollView scrollView, scrollSignUpView, scrollViewReset;
    private RelativeLayout rlLoginParent, rlVerifyPassword, rlChangePassword;
    private TextInputLayout inputLayoutUserName, inputLayoutPassword, inputLayoutNewPassword, inputLayoutConfirmPassword, inputLayoutEmailPhone, inputLayoutSignUpPhone, inputLayoutSignUpEmail, inputLayoutSignUpPassword, inputLayoutSignUpFirstName;
    private CallbackManager callbackManager;
    /**
     * Holds at most one running 30-second OTP countdown. initiateCountDownTimer cancels the old
     * one before starting a new one, and onDestroy cancels it so no tick touches views after the
     * activity ends.
     */
    private CountDownTimer countDownTimer;
    private String orderId;
    /**
     * Intent action read in onCreate. handleLoginSignupSuccess uses it to choose where to go after
     * a successful login or sign-up.
     */
    private String action;
    private String screenName;
    /**
     * True when this screen was opened from checkout. On success the result then carries
     * is_cart_merged instead of adding a pending product to the wishlist, and the bag count
     * refresh is skipped.
     */
    private boolean isFromCheckout;
    /**
     * Product to add to the wishlist after login, parsed from a JSON extra. When the extra is
     * absent Gson returns null, and handleLoginSignupSuccess then skips the wishlist step.
     */
    private Product product;
    /**
     * Gender sent with e-mail registration. It is set by the segmented control listener to "male",
     * "female" or "" from the radio label.
     */
    private String gender = "";
    /**
     * Set in onComplete of the password login and e-mail registration requests. onResume redirects
     * to MainActivity only when both this flag and isLoggedIn are true.
     */
    private boolean isSignInDone = false;
    /**
     * Holds the onCreate timestamp in milliseconds until the first onPause, which replaces it with
     * the elapsed time. Example: created at 1,000,000 and paused at 1,002,500 gives 2500.
     * Analytics calls made before that pause send the raw timestamp.
     */
    private long screenLoadTime = 0L;
    /**
     * Makes sure the elapsed time is computed only on the first onPause, so later pauses do not
     * subtract again.
     */
    private boolean isScreenLoadTimeMeasured = false;
    /**
     * List position of the product, returned in the result intent after addProductToWishlist
     * succeeds. The default is -1 when the caller passes none.
     */
    private int productPosition = -1;
    /**
     * Set by getFacebookData to the Facebook user id and passed to socialRegistration as the
     * social id.
     */
    private String appId = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_login;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected String getTagName() {
        // The simple class name is used as the log tag in every Logger call in this activity.
        return getClass().getSimpleName();
    }

    /**
     * Connectivity changes need no action here. Social buttons test the network themselves, and
     * other requests report failures through handleRetrofitError.
     */
    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    /**
     * Reads launch extras, wires the SDKs and views, tracks the page view, and may open the
     * fingerprint prompt at once when saved credentials exist.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setHasToolbar(false);
        super.onCreate(savedInstanceState);
        action = getIntent().getAction();
        orderId = getIntent().getStringExtra("INTENT_PARAM_ORDER_ID");
        isFromCheckout = getIntent().getBooleanExtra("isFromCheckout", false);
        // Gson turns the JSON product extra into a Product, or null when no extra was sent.
        product = new Gson().fromJson(getIntent().getStringExtra("INTENT_PARAM_PRODUCT"), Product.class);
        productPosition = getIntent().getIntExtra("position", -1);
        // The CallbackManager must exist before setUpFacebookLogin registers the Facebook callback
        // on it, and before onActivityResult forwards results to it.
        callbackManager = CallbackManager.Factory.create();
        // The Facebook application id is set from resources before LoginManager is used for any
        // login.
        FacebookSdk.setApplicationId(getResources().getString(R.string.facebook_app_id));
        screenLoadTime = System.currentTimeMillis();
        // Order matters here. initComponents finds the views every later step uses.
        // setUpGoogleSignIn must create mGoogleSignInClient before signOutFromSocialLogin,
        // otherwise that method finds a null client and skips the Google sign-out.
        initComponents();
        setUpGoogleSignIn();
        signOutFromSocialLogin();
        setUpFacebookLogin();
        hideSoftKeypad();
        String section = getIntent().getStringExtra("INTENT_PARAM_SECTION_NAME");
        // The page name is the caller's screen name, or "Login" when none is given, plus a suffix.
        // Example: extra "Cart" gives "Cart: login"; no extra gives "Login: login". Every later
        // analytics call and error report reuses this field until a page change rewrites it.
        screenName = (!TextUtils.isEmpty(getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME")) ? getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME") : "Login") + ": login";
        AdobeHelper.trackPageViewEvent(screenName, section, "", "", "", false, SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));
        // Fingerprint login starts automatically only when the device settings check passes, the
        // user has enrolled before, and both the stored e-mail and the decrypted password are
        // non-empty. The prompt gets no customer or response and isStoredNeeded false, because
        // there is no login reply yet; a successful scan reaches tryEncrypt through onLogin, which
        // performs the real login.
        boolean isRegisteredForFP = SharedPrefManager.getInstance(this).getBooleanValueForKey("PREF_ISREGISTREDFOR_FINGERPRINT", false);
        if (GeneralUtils.checkSettings(this) && !isCancledFingerprint && isRegisteredForFP) {
            String userName = SharedPrefManager.getInstance(this).getStringValueForKey("PREF_FP_KEY_EMAIL", "");
            String pw = GeneralUtils.decrypt(SharedPrefManager.getInstance(this).getStringValueForKey("PREF_FP_KEY_PASS", ""));
            if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(pw)) {
                checkSettingsAndSetFingerprintView(null, null, userName, pw, false, false);
            }
        }
        // Registers this activity to receive CleverTap display units through onDisplayUnitsLoaded.
        CleverTapAPI.getDefaultInstance(this).setDisplayUnitListener(this);
    }

    /**
     * Builds the Google client to request an ID token for the configured web client id plus the
     * e-mail address. handleSignInResult passes both to socialRegistration.
     */
    private void setUpGoogleSignIn() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    /**
     * Opens the Google account picker. The result comes back in onActivityResult under RC_SIGN_IN.
     */
    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private GoogleSignInClient mGoogleSignInClient;

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Logger.d(getTagName(), "onConnectionFailed:" + connectionResult);
    }


    /**
     * Google results are turned into a Task and handled here. Every other request code goes to the
     * Facebook CallbackManager first, which is how the callback registered in setUpFacebookLogin
     * receives its LoginResult. The base class sees both kinds of result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_SIGN_IN) {
            super.onActivityResult(requestCode, resultCode, data);
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back moves between flipper pages instead of always leaving. From sign-up or recovery it
     * clears the fields and returns to login. On the login page it leaves the activity. On the OTP
     * page during sign-up it returns to sign-up. Otherwise it either leaves the login OTP step or
     * steps back one page.
     */
    @Override
    public void onBackPressed() {
        // Both the sign-up and recovery inputs are cleared, so reopening either page starts empty.
        // Animation is left off for this jump and is turned back on only by later navigation.
        if (vFLogin.getCurrentView() == scrollSignUpView || vFLogin.getCurrentView() == scrollViewReset) {
            inputLayoutPassword.setError(null);
            inputLayoutUserName.setError(null);
            edtSignUpPhone.setText("");
            edtSignUpEmail.setText("");
            edtSignUpPassword.setText("");
            edtUserName.setText("");
            edtPassword.setText("");
            edtEmailPhone.setText("");
            enableViewAnimation(false);
            isLoginView = true;
            vFLogin.setDisplayedChild(vFLogin.indexOfChild(scrollView));
            cancelLogin.setVisibility(View.VISIBLE);
            String section = getIntent().getStringExtra("INTENT_PARAM_SECTION_NAME");
            screenName = (!TextUtils.isEmpty(getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME")) ? getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME") : "Login") + ": login";
            AdobeHelper.trackPageViewEvent(screenName, section, "", "", "", false, SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));
        } else if (vFLogin.getCurrentView() == scrollView) {
            super.onBackPressed();
        } else if (!isLoginView && vFLogin.getCurrentView() == rlVerifyPassword) {
            enableViewAnimation(false);
            vFLogin.setDisplayedChild(vFLogin.indexOfChild(scrollSignUpView));
            cancelLogin.setVisibility(View.VISIBLE);
            enableViewAnimation(true);
        } else {
            // A login OTP step was reached by a direct jump from the login page, so it returns
            // there and clears the flag. Otherwise showPrevious steps back, for example from the
            // new-password page to the OTP page.
            if (isOTPVerificationFromLogin) {
                edtOtp.setText("");
                isOTPVerificationFromLogin = false;
                enableViewAnimation(false);
                vFLogin.setDisplayedChild(vFLogin.indexOfChild(scrollView));
                cancelLogin.setVisibility(View.VISIBLE);
            } else {
                edtOtp.setText("");
                vFLogin.showPrevious();
                cancelLogin.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Looks up every view, attaches this activity as click listener for all buttons, sets keyboard
     * actions and the gender control, and logs a screen view. It must run before any method that
     * touches these fields.
     */
    private void initComponents() {
        bottomUp = AnimationUtils.loadAnimation(this, R.anim.bottom_up);
        topToBottom = AnimationUtils.loadAnimation(this, R.anim.exit_from_top_to_bottom);
        // Resets the static page flag, because a flag left false by an earlier instance would send
        // the verify button down the registration path.
        isLoginView = true;
        vFLogin = findViewById(R.id.vFLogin);
        enableViewAnimation(true);
        TextView txtVForgotPassword = findViewById(R.id.txtVForgotPassword);
        LinearLayout fbBackupBtn = findViewById(R.id.imgVFacebook),
                googleBackupBtn = findViewById(R.id.imgVGoogle),
                fbSignUptBackupBtn = findViewById(R.id.imgVFacebookSignUp),
                googleSignUpBtn = findViewById(R.id.imgVGoogleSignUp),
                txtSignUp = findViewById(R.id.txtSignUp);
        TextView privacyPolicyLink = findViewById(R.id.privacyPolicyLink),
                privacyPolicyLink2 = findViewById(R.id.privacyPolicyLink2),
                callUsTxt2 = findViewById(R.id.callUs2),
                callUsTxt = findViewById(R.id.callUs);
        rlLoginParent = findViewById(R.id.rlLoginParent);
        rlChangePassword = findViewById(R.id.rlChangePassword);
        edtUserName = findViewById(R.id.edtEmail);
        edtPassword = findViewById(R.id.edtPassword);
        edtNewPassword = findViewById(R.id.edtNewPassword);
        edtConfirmPassword = findViewById(R.id.edtConfirmPassword);
        TextView txtCancelChangePw = findViewById(R.id.txtCancelChangePw);
        inputLayoutUserName = findViewById(R.id.inputLayoutEmail);
        inputLayoutPassword = findViewById(R.id.inputLayoutPassword);
        inputLayoutNewPassword = findViewById(R.id.inputLayoutNewPassword);
        inputLayoutConfirmPassword = findViewById(R.id.inputLayoutConfirmPassword);
        inputLayoutEmailPhone = findViewById(R.id.inputLayoutEmailPhone);
        scrollView = findViewById(R.id.scrollView);
        scrollSignUpView = findViewById(R.id.scrollSignUpView);
        edtSignUpPhone = findViewById(R.id.edtSignUpPhone);
        edtSignUpPassword = findViewById(R.id.edtSignUpPassword);
        edtSignUpEmail = findViewById(R.id.edtSignUpEmail);
        edtSignUpFirstName = findViewById(R.id.edtSignUpFirstName);
        edtSignUpLastName = findViewById(R.id.edtSignUpLastName);
        inputLayoutSignUpFirstName = findViewById(R.id.inputLayoutSignUpFirstName);
        inputLayoutSignUpPhone = findViewById(R.id.inputLayoutSignUpPhone);
        inputLayoutSignUpPassword = findViewById(R.id.inputLayoutSignUpPassword);
        inputLayoutSignUpEmail = findViewById(R.id.inputLayoutSignUpEmail);
        LinearLayout alreadyHaveAccLayout = findViewById(R.id.txtAlreadyHaveAccount);
        TextView alreadyHaveAccTxt = findViewById(R.id.txtVSignUp);
        txtOtpAutoDetect = findViewById(R.id.txtOtpAutoDetect);
        alreadyHaveAccLayout.setOnClickListener(this);
        alreadyHaveAccTxt.setOnClickListener(this);
        scrollViewReset = findViewById(R.id.scrollViewReset);
        edtEmailPhone = findViewById(R.id.edtEmailPhone);
        // The keyboard action on the recovery field accepts an e-mail or a mobile number through
        // validateRestorePasswordFields. The restore button instead uses the e-mail-only check.
        // Returning false lets the editor also apply its default action handling.
        edtEmailPhone.setOnEditorActionListener((v, actionId, event) -> {
            if (validateRestorePasswordFields()) {
                callForgotPassword();
            }
            return false;
        });
        TextView txtCancel = findViewById(R.id.txtCancel);
        cancelLogin = findViewById(R.id.cancelLogin);
        rlVerifyPassword = findViewById(R.id.rlVerifyPassword);
        txtVerifyPw = findViewById(R.id.txtVerifyPw);
        txtVerifyRegisterOTP = findViewById(R.id.text_view_verify_otp);
        edtOtp = findViewById(R.id.edtOtp);
        // The watcher shows the verify button only once the OTP field holds six characters.
        edtOtp.addTextChangedListener(new TextWatcherToEnableText());
        TextView txtCallToVerify = findViewById(R.id.txtCallToVerify);
        txtResendOtp = findViewById(R.id.txtResendOtp);
        txtTimer = findViewById(R.id.txtTimer);
        TextView txtLogin = findViewById(R.id.txtVLogin),
                txtRestorePw = findViewById(R.id.txtVRestore),
                txtContinue = findViewById(R.id.txtContinue);
        LinearLayout fbLogin = findViewById(R.id.imgFacebook),
                googleLogin = findViewById(R.id.imgGoogle),
                signUpLogin = findViewById(R.id.txtBackToSignUp);
        TextView txtBackToSignIn = findViewById(R.id.txtBackToSignIn);
        txtLogin.setOnClickListener(this);
        txtRestorePw.setOnClickListener(this);
        txtContinue.setOnClickListener(this);
        txtVForgotPassword.setOnClickListener(this);
        googleBackupBtn.setOnClickListener(this);
        fbBackupBtn.setOnClickListener(this);
        fbSignUptBackupBtn.setOnClickListener(this);
        googleSignUpBtn.setOnClickListener(this);
        txtSignUp.setOnClickListener(this);
        privacyPolicyLink.setOnClickListener(this);
        privacyPolicyLink2.setOnClickListener(this);
        callUsTxt.setOnClickListener(this);
        callUsTxt2.setOnClickListener(this);
        txtCancel.setOnClickListener(this);
        txtResendOtp.setOnClickListener(this);
        txtCallToVerify.setOnClickListener(this);
        cancelLogin.setOnClickListener(this);
        txtCancelChangePw.setOnClickListener(this);
        txtVerifyRegisterOTP.setOnClickListener(this);
        fbLogin.setOnClickListener(this);
        googleLogin.setOnClickListener(this);
        signUpLogin.setOnClickListener(this);
        txtBackToSignIn.setOnClickListener(this);
        // The Done key on the password field submits the login after validation. Returning true
        // marks every editor action as handled, including actions other than Done.
        edtPassword.setOnEditorActionListener((textView, id, keyEvent) -> {
            switch (id) {
                case EditorInfo.IME_ACTION_DONE:
                    if (validateLoginFields()) {
                        loginUser();
                    }
                    break;
            }
            return true;
        });

        // The Done key on the sign-up password field submits e-mail registration after the same
        // checks as the sign-up button.
        edtSignUpPassword.setOnEditorActionListener((textView, id, keyEvent) -> {
            switch (id) {
                case EditorInfo.IME_ACTION_DONE:
                    if (validateRegisterWithEmailId()) {
                        registerUserWithEmailId();
                    }
                    break;
            }
            return true;
        });
        SegmentedGroup segmented2 = findViewById(R.id.segmented2);
        // Maps the selected radio label to the value the registration API gets. Example: a button
        // labelled with the male string sets "male"; a label matching neither string sets "".
        segmented2.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = findViewById(checkedId);
            gender = radioButton.getText().toString();
            if (getString(R.string.male).equalsIgnoreCase(gender)) {
                gender = "male";
            } else if (getString(R.string.female).equalsIgnoreCase(gender)) {
                gender = "female";
            } else {
                gender = "";
            }
        });
        // The female button starts checked, so the control opens with a selection.
        LuxuryRadioButton radioButton = findViewById(R.id.female_btn);
        radioButton.setChecked(true);
        FireBaseHelper.logScreenViewedEvent(this, "Login", "Onboarding");
    }

    /**
     * With animation off, setDisplayedChild jumps without the slide. Callers turn it off before a
     * direct jump and usually back on afterwards, so later showNext and showPrevious calls still
     * animate.
     */
    private void enableViewAnimation(boolean isEnableAnim) {
        if (!isEnableAnim) {
            vFLogin.setInAnimation(null);
            vFLogin.setOutAnimation(null);
        } else {
            vFLogin.setInAnimation(bottomUp);
            vFLogin.setOutAnimation(topToBottom);
        }
    }

    /**
     * Checks the login fields in order and stops at the first failure, which shows a snackbar and
     * focuses the field concerned. Both empty gives one combined message. A digits-only user name
     * is checked only as a mobile number and is then accepted. Other names must be a valid e-mail,
     * and then the password must be non-empty and at least 8 characters after trimming.
     */
    private boolean validateLoginFields() {
        boolean isValid = false;
        String userName = edtUserName.getText().toString().trim();
        inputLayoutUserName.setError(null);
        inputLayoutPassword.setError(null);
        if (TextUtils.isEmpty(userName) && TextUtils.isEmpty(edtPassword.getText().toString().trim())) {
            showSnackBarWithTrackError(inputLayoutUserName, getResources().getString(R.string.login_fields_cant_be_empty), 0, screenName, true, true, "Login");
            edtUserName.requestFocus();
        } else if (TextUtils.isEmpty(userName)) {
            showSnackBarWithTrackError(inputLayoutUserName, getResources().getString(R.string.invalid_username), 0, screenName, true, true, "Login");
            edtUserName.requestFocus();
        } else {
            if (TextUtils.isDigitsOnly(userName)) {
                if (!GeneralUtils.isValidMobileNumber(userName)) {
                    showSnackBarWithTrackError(inputLayoutUserName, getResources().getString(R.string.invalid_mobile_no), 0, screenName, true, true, "Login");
                    edtUserName.requestFocus();
                } else {
                    isValid = true;
                }
            } else {
                if (!GeneralUtils.isValidEmail(userName, false)) {
                    showSnackBarWithTrackError(inputLayoutUserName, getResources().getString(R.string.error_invalid_email), 0, screenName, true, true, "Login");
                    edtUserName.requestFocus();
                } else {
                    if (TextUtils.isEmpty(edtPassword.getText().toString().trim())) {
                        showSnackBarWithTrackError(inputLayoutPassword, getResources().getString(R.string.password_cant_be_empty), 0, screenName, true, true, "Login");
                    } else {
                        // The minimum length is 8 after trimming. Example: "  pass123 " trims to 7
                        // characters and fails.
                        if (edtPassword.getText().toString().trim().length() < 8) {
                            edtPassword.requestFocus();
                            showSnackBarWithTrackError(inputLayoutPassword, getResources().getString(R.string.invalid_password), 0, screenName, true, true, "Login");
                        } else {
                            isValid = true;
                        }
                    }
                }
            }
        }
        return isValid;
    }

    /**
     * Validates the sign-up form in this order: first name non-empty, e-mail non-empty and valid,
     * password at least 8 trimmed characters. The last name and phone are not checked. Errors are
     * shown as snackbars on the matching input layout.
     */
    private boolean validateRegisterWithEmailId() {
        boolean isValid = false;
        String email = edtSignUpEmail.getText().toString().trim();
        inputLayoutSignUpPassword.setError(null);
        inputLayoutSignUpEmail.setError(null);
        if (TextUtils.isEmpty(edtSignUpFirstName.getText().toString().trim())) {
            showSnackBarWithTrackError(inputLayoutSignUpFirstName, getResources().getString(R.string.first_name_not_empty_error), 0, screenName, true, true, "Login");
            edtSignUpFirstName.requestFocus();
        } else if (TextUtils.isEmpty(email)) {
            showSnackBarWithTrackError(inputLayoutSignUpEmail, getResources().getString(R.string.email_id_not_empty_error), 0, screenName, true, true, "Login");
            edtSignUpEmail.requestFocus();
        } else if (!TextUtils.isEmpty(email) && !GeneralUtils.isValidEmail(email, true)) {
            showSnackBarWithTrackError(inputLayoutSignUpEmail, getResources().getString(R.string.error_invalid_email), 0, screenName, true, true, "Login");
            edtSignUpEmail.requestFocus();
        } else if (TextUtils.isEmpty(edtSignUpPassword.getText().toString().trim()) || edtSignUpPassword.getText().toString().trim().length() < 8) {
            showSnackBarWithTrackError(inputLayoutSignUpPassword, getResources().getString(R.string.invalid_password), 0, screenName, true, true, "Login");
            edtSignUpPassword.requestFocus();
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Used by the restore button. Unlike validateRestorePasswordFields it accepts only an e-mail
     * address, never a mobile number.
     */
    private boolean validateEmailInRestorePasswordFields() {
        boolean isValid = false;
        String emailId = edtEmailPhone.getText().toString().trim();
        inputLayoutEmailPhone.setError(null);
        if (TextUtils.isEmpty(emailId)) {
            edtEmailPhone.requestFocus();
            showSnackBarWithTrackError(inputLayoutEmailPhone, getResources().getString(R.string.email_id_not_empty_error), 0, screenName, true, true, "Login");
        } else if (!GeneralUtils.isValidEmail(emailId, false)) {
            showSnackBarWithTrackError(inputLayoutEmailPhone, getResources().getString(R.string.error_invalid_email), 0, screenName, true, true, "Login");
            edtEmailPhone.requestFocus();
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Used by the keyboard action on the recovery field. It accepts either a valid mobile number,
     * when the text is digits only, or a valid e-mail address.
     */
    private boolean validateRestorePasswordFields() {
        boolean isValid = false;
        String emailId = edtEmailPhone.getText().toString().trim();
        inputLayoutEmailPhone.setError(null);
        if (TextUtils.isEmpty(emailId)) {
            edtEmailPhone.requestFocus();
            showSnackBarWithTrackError(inputLayoutEmailPhone, getResources().getString(R.string.fill_inventory), 0, screenName, true, true, "Login");
        } else if (TextUtils.isDigitsOnly(emailId)) {
            if (!GeneralUtils.isValidMobileNumber(emailId)) {
                showSnackBarWithTrackError(inputLayoutEmailPhone, getResources().getString(R.string.invalid_mobile_no), 0, screenName, true, true, "Login");
                edtEmailPhone.requestFocus();
            } else {
                isValid = true;
            }
        } else if (!GeneralUtils.isValidEmail(emailId, false)) {
            showSnackBarWithTrackError(inputLayoutEmailPhone, getResources().getString(R.string.error_invalid_email), 0, screenName, true, true, "Login");
            edtEmailPhone.requestFocus();
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * The new password needs at least 8 trimmed characters, and the confirmation must be present
     * and equal to it exactly, including case.
     */
    private boolean validateChangePasswordFields() {
        boolean isValid = false;
        String pw = edtNewPassword.getText().toString().trim();
        String cPw = edtConfirmPassword.getText().toString().trim();
        inputLayoutNewPassword.setError(null);
        inputLayoutConfirmPassword.setError(null);
        if (TextUtils.isEmpty(pw) || pw.length() < 8) {
            showSnackBarWithTrackError(inputLayoutNewPassword, getResources().getString(R.string.invalid_password), 0, screenName, true, true, "Login");
        } else if (TextUtils.isEmpty(cPw)) {
            showSnackBarWithTrackError(inputLayoutConfirmPassword, getResources().getString(R.string.re_enter_password), 0, screenName, true, true, "Login");
        } else if (!TextUtils.isEmpty(cPw) && !cPw.equals(pw)) {
            showSnackBarWithTrackError(inputLayoutConfirmPassword, getResources().getString(R.string.password_mismatch), 0, screenName, true, true, "Login");
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * One handler for every clickable view, selected by view id. Several ids lead to the same
     * flow, such as the three Google buttons, the three Facebook buttons, the two call links and
     * the two policy links.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Animation is off while validation and the reset request start. It is turned back on
            // straight away, because resetPassword only posts the request and the page change
            // happens later in its callback.
            case R.id.txtContinue:
                enableViewAnimation(false);
                hideSoftKeypad();
                if (validateChangePasswordFields()) {
                    resetPassword();
                }
                enableViewAnimation(true);
                break;
            // Resend chooses the flow from shared state. Text in the recovery field means
            // forgot-password. The login OTP flag means login, and it is cleared first so
            // loginUser sends no OTP and repeats the first request. Otherwise the sign-up request
            // is sent again.
            case R.id.txtResendOtp:
                txtOtpAutoDetect.setText(getResources().getString(R.string.otp_auto_detect));
                txtResendOtp.setTextColor(getResources().getColor(R.color.white));
                edtOtp.setText("");
                AdobeHelper2.trackOnBoardingResendOTP(this, "Recover Password OTP", "Onboarding");
                if (!TextUtils.isEmpty(edtEmailPhone.getText().toString().trim())) {
                    callForgotPassword();
                } else if (isOTPVerificationFromLogin) {
                    isOTPVerificationFromLogin = false;
                    loginUser();
                } else {
                    registerUserWithEmailId();
                }
                break;
            // Calls the base back handler directly, so the close button leaves the screen from any
            // page instead of stepping back through the pages.
            case R.id.cancelLogin:
                super.onBackPressed();
                break;
            case R.id.txtVLogin:
                hideSoftKeypad();
                if (validateLoginFields()) {
                    loginUser();
                }
                break;
            case R.id.txtVRestore:
                hideSoftKeypad();
                if (validateEmailInRestorePasswordFields()) {
                    txtResendOtp.setTextColor(getResources().getColor(R.color.white));
                    callForgotPassword();
                }
                break;
            // Existing Google and Facebook sessions are signed out before a new Google attempt, so
            // the user can pick an account again. The progress HUD is hidden again in
            // handleSignInResult.
            case R.id.imgGoogle:
                AdobeHelper2.trackOnBoardingSigninMethodGoogleLogin(this, "Login", "Onboarding");
                if (GeneralUtils.isNetworkConnected(this)) {
                    showProgressHUD(false);
                    signOutFromSocialLogin();
                    signIn();
                } else {
                    showSnackBarWithTrackError(rlLoginParent, getString(R.string.network_unavailable), 0, screenName, true, true, "Login");
                }
                break;
            // Facebook login asks for the public profile and e-mail permissions. The result
            // reaches the callback from setUpFacebookLogin through onActivityResult.
            case R.id.imgFacebook: {
                AdobeHelper2.trackOnBoardingSigninMethodFBLogin(this, "Login", "Onboarding");
                if (GeneralUtils.isNetworkConnected(this)) {
                    signOutFromSocialLogin();
                    List<String> permissionNeeds = Arrays.asList(PUBLIC_PROFILE_KEY, EMAIL_KEY);
                    LoginManager.getInstance().logInWithReadPermissions(this, permissionNeeds);
                } else {
                    showSnackBarWithTrackError(rlLoginParent, getString(R.string.network_unavailable), 0, screenName, true, true, "Login");
                }
                break;
            }
            // Returns from sign-up to the login page without clearing the login fields, sets the
            // page flag back to login and records a fresh login page view.
            case R.id.txtBackToSignIn:
                inputLayoutPassword.setError(null);
                inputLayoutUserName.setError(null);
                enableViewAnimation(false);
                isLoginView = true;
                vFLogin.setDisplayedChild(vFLogin.indexOfChild(findViewById(R.id.scrollView)));
                cancelLogin.setVisibility(View.VISIBLE);
                enableViewAnimation(true);
                AdobeHelper2.trackOnBoardingSignupToggle(this, "Registeration", "Onboarding");
                String section2 = getIntent().getStringExtra("INTENT_PARAM_SECTION_NAME");
                screenName = (!TextUtils.isEmpty(getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME")) ? getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME") : "Login") + ": login";
                AdobeHelper.trackPageViewWithExternalCampaignID(screenName, section2, "", "", "", "", "", false, SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));
                break;
            // Clears every sign-up field and the recovery field, then switches to sign-up.
            // Clearing edtEmailPhone matters because resend and receivedSms treat a non-empty
            // recovery field as the forgot-password flow.
            case R.id.txtBackToSignUp:
                edtSignUpPhone.setText("");
                inputLayoutSignUpPhone.setError(null);
                edtSignUpEmail.setText("");
                inputLayoutSignUpEmail.setError(null);
                edtSignUpPassword.setText("");
                edtSignUpFirstName.setText("");
                edtSignUpLastName.setText("");
                inputLayoutSignUpPassword.setError(null);
                edtEmailPhone.setText("");
                enableViewAnimation(false);
                isLoginView = false;
                vFLogin.setDisplayedChild(vFLogin.indexOfChild(findViewById(R.id.scrollSignUpView)));
                AdobeHelper.trackSignUpStarts();
                enableViewAnimation(true);
                String section3 = getIntent().getStringExtra("INTENT_PARAM_SECTION_NAME");
                screenName = (!TextUtils.isEmpty(getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME")) ? getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME") : "Login") + ": sign up";
                AdobeHelper.trackPageViewWithExternalCampaignID(screenName, section3, "", "", "", "", "", false, SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));

                break;
            case R.id.imgVGoogle:
                AdobeHelper2.trackOnBoardingSigninMethodGoogleLogin(this, "Login", "Onboarding");
                if (GeneralUtils.isNetworkConnected(this)) {
                    showProgressHUD(false);
                    signOutFromSocialLogin();
                    signIn();
                } else {
                    showSnackBarWithTrackError(rlLoginParent, getString(R.string.network_unavailable), 0, screenName, true, true, "Login");
                }
                break;
            // Leaves the recovery page by stepping back one flipper child and clears the recovery
            // and login fields, so the next attempt starts empty.
            case R.id.txtCancel:
                AdobeHelper2.trackOnBoardingSubmitAtPasswordRecoveryPopup(this, "Recover Password", "Onboarding", "", false);
                inputLayoutPassword.setError(null);
                inputLayoutUserName.setError(null);
                inputLayoutEmailPhone.setError(null);
                enableViewAnimation(false);
                edtEmailPhone.setText("");
                edtUserName.setText("");
                edtPassword.setText("");
                vFLogin.showPrevious();
                cancelLogin.setVisibility(View.VISIBLE);
                enableViewAnimation(true);
                break;
            // The page switch runs after a 100 ms delay on the main looper. The sign-up start
            // event sends screenLoadTime, which still holds the raw onCreate timestamp if no
            // onPause has happened yet.
            case R.id.txtSignUp:
                AdobeHelper2.trackOnBoardingSigninPopupCreateAccount(this, "Login", "Onboarding");
                new Handler().postDelayed(() -> {
                    edtSignUpPhone.setText("");
                    inputLayoutSignUpPhone.setError(null);
                    edtSignUpEmail.setText("");
                    inputLayoutSignUpEmail.setError(null);
                    edtSignUpPassword.setText("");
                    inputLayoutSignUpPassword.setError(null);
                    edtEmailPhone.setText("");
                    enableViewAnimation(false);
                    isLoginView = false;
                    vFLogin.setDisplayedChild(vFLogin.indexOfChild(findViewById(R.id.scrollSignUpView)));
                    AdobeHelper.trackSignUpStarts();
                    AdobeHelper2.trackSignUpStarts(this, "Login", "Sign up", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(screenLoadTime));
                    enableViewAnimation(true);
                    String section4 = getIntent().getStringExtra("INTENT_PARAM_SECTION_NAME");
                    screenName = (!TextUtils.isEmpty(getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME")) ? getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME") : "Login") + ": sign up";
                    AdobeHelper.trackPageViewEvent(screenName, section4, "", "", "", false, SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("PREF_GCM_TOKEN", ""));
                }, 100);
                break;
            // Makes the countdown label visible before validation, so an SMS that arrives during
            // sign-up can be filled in by receivedSms.
            case R.id.txtVSignUp:
                txtTimer.setVisibility(View.VISIBLE);
                hideSoftKeypad();
                if (validateRegisterWithEmailId()) {
                    registerUserWithEmailId();
                }
                break;
            case R.id.txtCancelChangePw:
                enableViewAnimation(false);
                isLoginView = true;
                vFLogin.setDisplayedChild(vFLogin.indexOfChild(findViewById(R.id.scrollView)));
                enableViewAnimation(true);
                cancelLogin.setVisibility(View.VISIBLE);
                break;
            // Same delayed 100 ms switch as the sign-up link, in the opposite direction. It also
            // clears the login fields.
            case R.id.txtAlreadyHaveAccount:
                AdobeHelper2.trackOnBoardingSignupToggle(this, "Registeration", "Onboarding");
                new Handler().postDelayed(() -> {
                    inputLayoutPassword.setError(null);
                    inputLayoutUserName.setError(null);
                    edtUserName.setText("");
                    edtPassword.setText("");
                    enableViewAnimation(false);
                    isLoginView = true;
                    vFLogin.setDisplayedChild(vFLogin.indexOfChild(findViewById(R.id.scrollView)));
                    cancelLogin.setVisibility(View.VISIBLE);
                    enableViewAnimation(true);
                    String section4 = getIntent().getStringExtra("INTENT_PARAM_SECTION_NAME");
                    screenName = (!TextUtils.isEmpty(getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME")) ? getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME") : "Login") + ": login";
                    AdobeHelper.trackPageViewEvent(screenName, section4, "", "", "", false, SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("PREF_GCM_TOKEN", ""));
                }, 100);
                break;
            // Forgot password moves to the next flipper child with animation, which the layout
            // order must make the recovery page.
            case R.id.txtVForgotPassword:
                AdobeHelper2.trackOnBoardingRecoverPasswordForSigninPopup(this, "Login", "Onboarding");
                vFLogin.showNext();
                cancelLogin.setVisibility(View.VISIBLE);
                break;
            case R.id.imgVGoogleSignUp:
                AdobeHelper2.trackOnBoardingSignupMethodGoogle(this, "Registeration", "Onboarding");
                if (GeneralUtils.isNetworkConnected(this)) {
                    showProgressHUD(false);
                    signOutFromSocialLogin();
                    signIn();
                } else {
                    showSnackBarWithTrackError(rlLoginParent, getString(R.string.network_unavailable), 0, screenName, true, true, "Login");
                }
                break;
            case R.id.callUs:
                GeneralUtils.showCallCustomerCareAlert(this);
                break;
            case R.id.callUs2:
                GeneralUtils.showCallCustomerCareAlert(this);
                break;
            case R.id.privacyPolicyLink2:
                GeneralUtils.goToWebViewPage(this, Constants.TERMS_CONDITIONS_PRIVACY_POLICY_URL, getString(R.string.tc_privacy_policy), false, "", "", false);
                break;
            case R.id.privacyPolicyLink:
                GeneralUtils.goToWebViewPage(this, Constants.TERMS_CONDITIONS_PRIVACY_POLICY_URL, getString(R.string.tc_privacy_policy), false, "", "", false);
                break;
            case R.id.imgVFacebook: {
                AdobeHelper2.trackOnBoardingSigninMethodFBLogin(this, "Login", "Onboarding");
                if (GeneralUtils.isNetworkConnected(this)) {
                    signOutFromSocialLogin();
                    List<String> permissionNeeds = Arrays.asList(PUBLIC_PROFILE_KEY, EMAIL_KEY);
                    LoginManager.getInstance().logInWithReadPermissions(this, permissionNeeds);
                } else {
                    showSnackBarWithTrackError(rlLoginParent, getString(R.string.network_unavailable), 0, screenName, true, true, "Login");
                }
                break;
            }
            case R.id.imgVFacebookSignUp: {
                AdobeHelper2.trackOnBoardingSignupMethodFB(this, "Registeration", "Onboarding");
                if (GeneralUtils.isNetworkConnected(this)) {
                    signOutFromSocialLogin();
                    List<String> permissionNeeds = Arrays.asList(PUBLIC_PROFILE_KEY, EMAIL_KEY);
                    LoginManager.getInstance().logInWithReadPermissions(this, permissionNeeds);
                } else {
                    showSnackBarWithTrackError(rlLoginParent, getString(R.string.network_unavailable), 0, screenName, true, true, "Login");
                }
                break;
            }
            // The verify button handles three OTP flows. A login OTP repeats the login with the
            // code. Otherwise isLoginView decides between registration OTP and forgot-password
            // OTP.
            case R.id.text_view_verify_otp:
                if (isOTPVerificationFromLogin) {
                    loginUser();
                } else {
                    if (!isLoginView) {
                        verifyRegistrationOTP();
                    } else {
                        hideSoftKeypad();
                        verifyForgotPasswordOTP();
                    }
                }
                break;
            default:
        }
    }

    /**
     * Signs out of any remembered Google account and any current Facebook token. Google sign-out
     * happens only after setUpGoogleSignIn has created the client, and both calls are started
     * without waiting for them to finish.
     */
    private void signOutFromSocialLogin() {
        GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(this);
        if (googleSignInAccount != null) {
            Logger.d(getTagName(), "GOOGLE ACCOUNT NON-NULL, USER EXISTS : " + googleSignInAccount.getEmail());
            if (mGoogleSignInClient != null) {
                mGoogleSignInClient.signOut();
            }
        }
        boolean isAccessTokenNull = AccessToken.getCurrentAccessToken() == null;
        if (!isAccessTokenNull) {
            LoginManager.getInstance().logOut();
        }
    }

    /**
     * Writes the credentials into the login fields, because loginUser reads its user name and
     * password from those fields rather than from parameters.
     */
    private void setEmailPassword(String email, String password) {
        edtUserName.setText(email.trim());
        edtPassword.setText(password.trim());
    }

    /**
     * Sends the password login, adding the typed OTP only while the login OTP flag is set. On
     * success it stores the customer and then either offers fingerprint enrolment or goes to
     * addMcvIdToCustomer, and it fetches the wishlist in parallel. On NU0002 it opens the OTP page
     * and starts the countdown. onComplete marks the sign-in as done for onResume.
     */
    private void loginUser() {
        showProgressHUD(false);
        HttpService.getInstance().customerLogin(edtUserName.getText().toString().trim(),
                edtPassword.getText().toString().trim(),
                isOTPVerificationFromLogin ? edtOtp.getText().toString().trim() : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @SuppressLint("SetTextI18n")
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        if (loginResponse != null) {
                            // A failure or OTP-required status on a request that already carried
                            // an OTP is also reported as a recovery OTP event, before the general
                            // submit event.
                            if (isOTPVerificationFromLogin && ("Failure".equalsIgnoreCase(loginResponse.getStatus())
                                    || "OTP VERIFICATION REQUIRED".equalsIgnoreCase(loginResponse.getStatus()))) {
                                AdobeHelper2.trackOnBoardingRecoveryOTP(LoginActivity.this, "Recover Password", "Onboarding", loginResponse.getStatus());
                            }
                            AdobeHelper2.trackOnBoardingSigninSubmitClick(LoginActivity.this, "Login", "Onboarding", loginResponse.getStatus());
                            if (loginResponse.isSuccess()) {
                                isLoggedIn = true;
                                Customer customer = loginResponse.getCustomer();
                                // The customer id comes from the top level of the reply and is
                                // copied into the customer object before it is stored as JSON, so
                                // later reads of customer_info_object include it.
                                customer.setCustomerId(loginResponse.getCustomerId());
                                SharedPrefManager.getInstance(getApplicationContext()).putBooleanValueForKey("is_social_login", false);
                                SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("customer_info_object", new Gson().toJson(customer));
                                SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("user_name", edtUserName.getText().toString().trim());
                                AdobeHelper.trackSuccessfulLoginForType("standard", isFromCheckout);
                                AdobeHelper2.trackSuccessfulLoginForType("standard", isFromCheckout, LoginActivity.this, "Login", "Login", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", "");
                                if (loginResponse.getCustomerId() != null && !loginResponse.getCustomerId().isEmpty()) {
                                    analyticsHelper.setUserId(loginResponse.getCustomerId());
                                }
                                FireBaseHelper.logLoginEvent(LoginActivity.this, "standard");
                                CleverTapHelper.logLoginEvent("Email");
                                AppsFlyerHelper.appsflyerLoginEvent(LoginActivity.this);
                                if ((GeneralUtils.checkSettings(LoginActivity.this) && !SharedPrefManager.getInstance(LoginActivity.this).getBooleanValueForKey("PREF_IS_FINGER_PRINT_LOGIN", false)) ||
                                        (SharedPrefManager.getInstance(LoginActivity.this).getBooleanValueForKey("PREF_IS_FINGER_PRINT_LOGIN", false) &&
                                                !SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("PREF_FP_KEY_EMAIL", "").equalsIgnoreCase(edtUserName.getText().toString().trim()))) {
                                    checkSettingsAndSetFingerprintView(customer, loginResponse, edtUserName.getText().toString().trim(), edtPassword.getText().toString().trim(), true, false);
                                } else {
                                    addMcvIdToCustomer(customer, loginResponse);
                                }
                                // The wishlist fetch runs alongside the enrolment or
                                // addMcvIdToCustomer step and does not wait for either.
                                callFetchWishList();
                            } else {
                                // Only failure or OTP-required statuses are handled. Any other
                                // unsuccessful status shows nothing.
                                if ("Failure".equalsIgnoreCase(loginResponse.getStatus()) || "OTP VERIFICATION REQUIRED".equalsIgnoreCase(loginResponse.getStatus())) {
                                    // NU0002 switches to the OTP page. The flag set here makes the
                                    // next verify or resend go back through loginUser, and the
                                    // countdown gates SMS auto-fill in receivedSms.
                                    if ("NU0002".equalsIgnoreCase(loginResponse.getErrorCode())) {
                                        isOTPVerificationFromLogin = true;
                                        showSnackBarWithTrackError(scrollView, loginResponse.getStatus(), 0, screenName, false, true, "Login");
                                        txtVerifyPw.setText(getResources().getString(R.string.verify_pw_text) + " " + edtUserName.getText().toString().trim());
                                        vFLogin.setDisplayedChild(vFLogin.indexOfChild(findViewById(R.id.rlVerifyPassword)));
                                        cancelLogin.setVisibility(View.VISIBLE);
                                        initiateCountDownTimer();
                                    } else {
                                        // Other failures show the server error text as a toast,
                                        // but only when an error code is present.
                                        if (loginResponse.getErrorCode() != null) {
                                            displayToastWithTrackError(loginResponse.getError(), 0, screenName, false, true, "Login");
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleRetrofitError(e, screenName, "Login");
                        hideProgressHUD();
                        AdobeHelper.trackLoginError();
                        AdobeHelper2.trackLoginError(LoginActivity.this, "Login", "Login", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(screenLoadTime), "standard");
                    }

                    // Marks sign-in as done on any completed reply, successful or not. onResume
                    // still needs isLoggedIn as well before it redirects.
                    @Override
                    public void onComplete() {
                        isSignInDone = true;
                        hideProgressHUD();
                    }
                });
    }

    /**
     * Sends e-mail registration with the names, phone, gender, e-mail and password. The OTP field
     * is cleared first so an old code cannot trigger the verify button. On success it fetches an
     * access token through getOAuthToken; failures are shown on the sign-up page and tracked as
     * login errors.
     */
    private void registerUserWithEmailId() {
        edtOtp.setText("");
        showProgressHUD(false);
        HttpService.getInstance().customerRegistrationWithEmailId(edtSignUpFirstName.getText().toString().trim(),
                edtSignUpLastName.getText().toString().trim(),
                edtSignUpPhone.getText().toString().trim(),
                gender,
                edtSignUpEmail.getText().toString().trim(),
                edtSignUpPassword.getText().toString().trim()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        if (loginResponse != null) {
                            AdobeHelper2.trackOnBoardingCreateAccount(LoginActivity.this, "Registeration", "Onboarding", loginResponse.getStatus());
                            // Success needs a non-null status as well as isSuccess before the
                            // token request is made.
                            if (null != loginResponse.getStatus() && loginResponse.isSuccess()) {
                                isLoggedIn = true;
                                isCancledFingerprint = false;
                                if (loginResponse.getCustomerId() != null && !loginResponse.getCustomerId().isEmpty()) {
                                    analyticsHelper.setUserId(loginResponse.getCustomerId());
                                }
                                getOAuthToken(loginResponse, edtSignUpFirstName.getText().toString().trim(), edtSignUpLastName.getText().toString().trim());
                            } else {
                                // With a Failure status the error text is shown when present,
                                // otherwise the message. A separate E0000 error code also shows
                                // the error. Any other unsuccessful reply is silent.
                                if ("Failure".equalsIgnoreCase(loginResponse.getStatus())) {
                                    if (null != loginResponse.getError()) {
                                        showSnackBarWithTrackError(scrollSignUpView, loginResponse.getError(), 0, screenName, false, true, "Login");
                                        AdobeHelper.trackLoginError();
                                        AdobeHelper2.trackLoginError(LoginActivity.this, "Login", "Login", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(screenLoadTime), "standard");
                                    } else {
                                        showSnackBarWithTrackError(scrollSignUpView, loginResponse.getMessage(), 0, screenName, false, true, "Login");
                                        AdobeHelper.trackLoginError();
                                        AdobeHelper2.trackLoginError(LoginActivity.this, "Login", "Login", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(screenLoadTime), "standard");
                                    }
                                } else if ("E0000".equals(loginResponse.getErrorCode())) {
                                    showSnackBarWithTrackError(scrollSignUpView, loginResponse.getError(), 0, screenName, false, true, "Login");
                                    AdobeHelper.trackLoginError();
                                    AdobeHelper2.trackLoginError(LoginActivity.this, "Login", "Login", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(screenLoadTime), "standard");
                                }
                            }
                        } else {
                            AdobeHelper.trackLoginError();
                            AdobeHelper2.trackLoginError(LoginActivity.this, "Login", "Login", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(screenLoadTime), "standard");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Login", APIConstant.KEY_API_REGISTRATION, "server side");
                        hideProgressHUD();
                        handleRetrofitError(e, screenName, "Login");
                        AdobeHelper.trackLoginError();
                        AdobeHelper2.trackLoginError(LoginActivity.this, "Login", "Login", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(screenLoadTime), "standard");
                    }

                    @Override
                    public void onComplete() {
                        isSignInDone = true;
                        hideProgressHUD();
                    }
                });
    }

    /**
     * Gets an access token with the new e-mail and password and stores it with an issuedOn
     * timestamp. When it completes, and the activity is not finishing, it stores a minimal
     * customer holding only the id and e-mail, then offers fingerprint enrolment or goes to
     * addMcvIdToCustomer, and logs sign-up analytics.
     */
    private void getOAuthToken(LoginResponse loginResponse, String firstName, String lastName) {
        String userName = edtSignUpEmail.getText().toString().trim();
        String pw = edtSignUpPassword.getText().toString();
        HttpService.getInstance().generateCustomerAccessToken(edtSignUpEmail.getText().toString().trim(),
                edtSignUpPassword.getText().toString().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CliqAccessToken>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CliqAccessToken cliqAccessToken) {
                // The issue time is stored in milliseconds since the epoch, as a string, in the
                // token JSON.
                long timestamp = java.util.Calendar.getInstance().getTimeInMillis();
                String timeStampString = timestamp + "";
                cliqAccessToken.setIssuedOn(timeStampString);
                SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("customer_access_token_object", new Gson().toJson(cliqAccessToken));
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onComplete() {
                // The check stops a completion that arrives after the activity started finishing
                // from opening a dialog or writing state.
                if (!isFinishing()) {
                    hideProgressHUD();
                    Customer customer = new Customer();
                    customer.setCustomerId(loginResponse.getCustomerId());
                    customer.setEmailId(userName);
                    SharedPrefManager.getInstance(getApplicationContext()).putBooleanValueForKey("is_social_login", false);
                    SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("customer_info_object", new Gson().toJson(customer));
                    SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("user_name", userName);
                    // When the settings check passes, the registration path always offers
                    // fingerprint enrolment, with isFromRegistration true. Otherwise it goes
                    // straight to addMcvIdToCustomer.
                    if (GeneralUtils.checkSettings(LoginActivity.this)) {
                        checkSettingsAndSetFingerprintView(customer, loginResponse, userName, pw, true, true);
                    } else {
                        addMcvIdToCustomer(customer, loginResponse);
                    }
                    AdobeHelper.trackSignUpSuccess();
                    AdobeHelper2.trackSignUpSuccess(LoginActivity.this, "Login", "Sign up", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", "");
                    if (loginResponse.getCustomerId() != null && !loginResponse.getCustomerId().isEmpty()) {
                        analyticsHelper.setUserId(loginResponse.getCustomerId());
                    }
                    AppsFlyerHelper.apsalarRegisterEvent(userName, LoginActivity.this);
                    FireBaseHelper.logSignUpEvent(LoginActivity.this, "standard");
                    CleverTapHelper.logSignUpEvent("Email");
                }
            }

            @Override
            public void onError(Throwable e) {
                handleRetrofitError(e, screenName, "Login");
                hideProgressHUD();
            }
        });
    }

    /**
     * Prepares an AES/CBC/PKCS7 cipher from the Android key store and shows the fingerprint
     * dialog. A missing key store or cipher is rethrown as a RuntimeException. The settings check
     * is repeated here before GeneralUtils.createKey is called for the "default_key" alias.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void checkSettingsAndSetFingerprintView(Customer customer, LoginResponse loginResponse, @NonNull String userName, @NonNull String password, boolean isStoredNeeded, boolean isFromRegistration) {
        try {
            // The key store is kept in mKeyStore because initCipher loads it later. Calling
            // initCipher before this assignment would fail on a null field.
            mKeyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException e) {
            throw new RuntimeException("Failed to get an instance of KeyStore", e);
        }

        Cipher defaultCipher;
        try {
            defaultCipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get an instance of Cipher", e);
        }
        if (GeneralUtils.checkSettings(this)) {
            GeneralUtils.createKey(this, "default_key", true);
            fingerPrintView(customer, defaultCipher, userName, password, loginResponse, isStoredNeeded, isFromRegistration);
        }
    }

    private KeyStore mKeyStore;

    /**
     * Shows the fingerprint dialog only when the cipher could be set up with the stored key. The
     * dialog gets the credentials, the reply, both flags, the screen name and this activity, which
     * implements onLogin, onRegistration and setIsCancledFingerprint.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void fingerPrintView(Customer customer, Cipher cipher, String userName, String password, LoginResponse loginResponse, boolean isStoredNeeded, boolean isFromRegistration) {
        if (initCipher(cipher)) {
            FingerprintAuthenticationDialogFragment dialogFragment = new FingerprintAuthenticationDialogFragment();
            FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);
            dialogFragment.setCryptoObject(customer, cryptoObject, userName, password, loginResponse, isStoredNeeded, isFromRegistration, false, screenName, this);
            dialogFragment.setStage(FingerprintAuthenticationDialogFragment.Stage.FINGERPRINT);
            try {
                // The dialog is not shown while the application reports being in the background.
                // Any exception thrown while showing it is logged and dropped.
                boolean isAppInBackgroundFlag = ((CliqApplication) getApplicationContext()).isInBackground();
                if (!isAppInBackgroundFlag) {
                    dialogFragment.show(getFragmentManager(), "myFragment");
                }
            } catch (Exception e) {
                GeneralUtils.logException(null, e);
            }
        }
    }

    /**
     * Loads the Android key store, reads "default_key" and sets up the cipher for encryption. It
     * returns false when the key was permanently invalidated or could not be read, and then no
     * dialog is shown. Only the second kind of failure is logged.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean initCipher(Cipher cipher) {
        try {
            mKeyStore.load(null);
            SecretKey key = (SecretKey) mKeyStore.getKey("default_key", null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            return false;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            GeneralUtils.logException(null, e);
            return false;
        }
    }

    /**
     * Asks the server to send a recovery OTP. The identifier is the recovery field, or the sign-up
     * phone when that field is empty. On success it opens the OTP page with an instruction line
     * that has a tappable "edit" link back to the recovery page.
     */
    private void callForgotPassword() {
        showProgressHUD(false);
        String usrName = TextUtils.isEmpty(edtEmailPhone.getText().toString().trim()) ? edtSignUpPhone.getText().toString().trim() : edtEmailPhone.getText().toString().trim();
        HttpService.getInstance().forgotPassword(usrName).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            AdobeHelper2.trackOnBoardingSubmitAtPasswordRecoveryPopup(LoginActivity.this, "Recover Password", "Onboarding", baseResponse.getStatus(), true);
                            if (baseResponse.isSuccess()) {
                                // The confirmation toast is shown only when the message equals the
                                // OTP-sent title string, ignoring case, and both the message and
                                // user name are present.
                                if (baseResponse.getMessage() != null && baseResponse.getUsername() != null) {
                                    if (getString(R.string.otp_sent_title).equalsIgnoreCase(baseResponse.getMessage())) {
                                        ToastManagerKt.showCustomToast(LoginActivity.this, getResources().getString(R.string.otp_sent_text).concat(" ").concat(baseResponse.getUsername()), ToastType.SUCCESS);
                                    }
                                }
                                txtVerifyPw.setText(getResources().getString(R.string.enter_otp_sent_on_email_manually) + " " + baseResponse.getUsername() + ". " + getResources().getString(R.string.edit));
                                // The span reopens the recovery page and clears the typed OTP.
                                // GeneralUtils.makeLinks attaches it to the "edit" part of the
                                // instruction text.
                                ClickableSpan clickableSpan = new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        vFLogin.setDisplayedChild(vFLogin.indexOfChild(findViewById(R.id.scrollViewReset)));
                                        cancelLogin.setVisibility(View.VISIBLE);
                                        edtOtp.setText("");
                                        String section = getIntent().getStringExtra("INTENT_PARAM_SECTION_NAME");
                                        screenName = (!TextUtils.isEmpty(getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME")) ? getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME") : "Login") + ": restore password";
                                        AdobeHelper.trackPageViewEvent(screenName, section, "", "", "", false, SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("PREF_GCM_TOKEN", ""));
                                    }
                                };
                                GeneralUtils.makeLinks(LoginActivity.this, txtVerifyPw, getResources().getString(R.string.edit), clickableSpan, getResources().getColor(R.color.white));
                                vFLogin.setDisplayedChild(vFLogin.indexOfChild(findViewById(R.id.rlVerifyPassword)));
                                cancelLogin.setVisibility(View.VISIBLE);
                                String section = getIntent().getStringExtra("INTENT_PARAM_SECTION_NAME");
                                screenName = (!TextUtils.isEmpty(getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME")) ? getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME") : "Login") + ": otp verify";
                                AdobeHelper.trackPageViewEvent(screenName, section, "", "", "", false, SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("PREF_GCM_TOKEN", ""));
                            } else {
                                if ("Failure".equalsIgnoreCase(baseResponse.getStatus())) {
                                    showSnackBarWithTrackError(rlLoginParent, baseResponse.getMessage(), 0, screenName, false, true, "Login");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Login", APIConstant.KEY_API_CUSTOMER_FORGOT_PASSWORD, "server side");
                        hideProgressHUD();
                        handleRetrofitError(e, screenName, "Login");
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }

    /**
     * Submits the recovery identifier, the verified OTP and the new password. On success it clears
     * every credential field and returns to the login page.
     */
    private void resetPassword() {
        showProgressHUD(false);
        HttpService.getInstance().resetPassword(edtEmailPhone.getText().toString().trim(),
                edtOtp.getText().toString().trim(),
                edtNewPassword.getText().toString().trim()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse customer) {
                        if (customer != null) {
                            if (customer.isSuccess()) {
                                // When the reset account is the one saved for fingerprint login,
                                // the saved encrypted password is replaced with the new one, so
                                // later fingerprint logins keep working.
                                if (SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("PREF_FP_KEY_EMAIL", "")
                                        .equalsIgnoreCase(edtEmailPhone.getText().toString().trim())) {
                                    SharedPrefManager.getInstance(LoginActivity.this).putStringValueForKey("PREF_FP_KEY_PASS", GeneralUtils.encrypt(edtNewPassword.getText().toString().trim()));
                                }

                                edtEmailPhone.setText("");
                                edtNewPassword.setText("");
                                edtConfirmPassword.setText("");
                                edtOtp.setText("");
                                edtUserName.setText("");
                                edtPassword.setText("");
                                showSnackBarWithTrackError(rlLoginParent, getResources().getString(R.string.reset_password_successful), 0, screenName, false, true, "Login");
                                enableViewAnimation(false);
                                vFLogin.setDisplayedChild(vFLogin.indexOfChild(scrollView));
                                cancelLogin.setVisibility(View.VISIBLE);
                                enableViewAnimation(true);
                            } else {
                                if ("Failure".equalsIgnoreCase(customer.getStatus())) {
                                    showSnackBarWithTrackError(rlLoginParent, customer.getMessage(), 0, screenName, false, true, "Login");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressHUD();
                        handleRetrofitError(e, screenName, "Login");
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }

    /**
     * Checks the forgot-password OTP for the recovery identifier. On success it moves to the
     * new-password page, and resetPassword later sends the same OTP again with the new password.
     */
    private void verifyForgotPasswordOTP() {
        showProgressHUD(false);
        HttpService.getInstance().forgotPasswordOTPVerification(edtEmailPhone.getText().toString().trim(), edtOtp.getText().toString().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse customer) {
                        if (customer != null) {
                            if (customer.isSuccess()) {
                                vFLogin.setDisplayedChild(vFLogin.indexOfChild(rlChangePassword));
                                cancelLogin.setVisibility(View.VISIBLE);
                                String section = getIntent().getStringExtra("INTENT_PARAM_SECTION_NAME");
                                screenName = (!TextUtils.isEmpty(getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME")) ? getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME") : "Login") + ": reset password";
                                AdobeHelper.trackPageViewEvent(screenName, section, "", "", "", false, SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("PREF_GCM_TOKEN", ""));
                            } else {
                                if (customer.getStatus() != null) {
                                    if ("Failure".equalsIgnoreCase(customer.getStatus())) {
                                        showSnackBarWithTrackError(rlLoginParent, customer.getMessage(), 0, screenName, false, true, "Login");
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Login", APIConstant.KEY_API_FORGOT_PASSWORD, "server side");
                        hideProgressHUD();
                        handleRetrofitError(e, screenName, "Login");
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }

    /**
     * Starts or restarts the 30-second resend countdown with one-second ticks. While it runs,
     * resend cannot be clicked and the countdown label stays visible; receivedSms uses that
     * visibility to decide whether to auto-fill.
     */
    private void initiateCountDownTimer() {
        txtTimer.setVisibility(View.VISIBLE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(30000, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds are shown by integer division. Example: 12,400 ms left shows "12
                // sec".
                txtTimer.setText(millisUntilFinished / 1000 + " sec");
                txtResendOtp.setClickable(false);
            }

            @SuppressLint("SetTextI18n")
            @Override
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
     * Fills the OTP field from an SMS body passed in as the code. The identifier is taken from
     * recovery, then sign-up phone, then login name, whichever is first non-empty. Auto-fill
     * happens only when that identifier is a valid mobile number and the countdown label is
     * visible.
     */
    public void receivedSms(String message) {
        Logger.d(getTagName(), " Message : " + message);
        String emailOrPhone;
        if (!TextUtils.isEmpty(edtEmailPhone.getText().toString().trim())) { // forgot pw flow
            emailOrPhone = edtEmailPhone.getText().toString().trim();
        } else if (!TextUtils.isEmpty(edtSignUpPhone.getText().toString().trim())) { //signup flow
            emailOrPhone = edtSignUpPhone.getText().toString().trim();
        } else if (!TextUtils.isEmpty(edtUserName.getText().toString().trim())) { //login flow
            emailOrPhone = edtUserName.getText().toString().trim();
        } else {
            emailOrPhone = "";
        }
        if (TextUtils.isDigitsOnly(emailOrPhone) && GeneralUtils.isValidMobileNumber(emailOrPhone)) {
            if (txtTimer.getVisibility() == View.VISIBLE) {
                String otp = message;
                try {
                    edtOtp.setText(otp);
                } catch (Exception e) {
                    Logger.d(getTagName(), " SMS auto-read exception : " + e);
                }
            }
        }
    }

    /**
     * Verifies the registration OTP with the phone, password and e-mail. On success a second
     * request fetches an access token with the phone and password, and only when that completes
     * are the customer and user name stored and handleLoginSignupSuccess called.
     */
    private void verifyRegistrationOTP() {
        showProgressHUD(false);
        HttpService.getInstance().customerRegisterOTPVerification(edtSignUpPhone.getText().toString().trim(),
                edtSignUpPassword.getText().toString().trim(),
                edtOtp.getText().toString().trim(),
                edtSignUpEmail.getText().toString().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(LoginResponse customer) {
                        if (customer != null) {

                            if (null != customer.getStatus() && customer.isSuccess()) {
                                HttpService.getInstance().generateCustomerAccessToken(edtSignUpPhone.getText().toString().trim(),
                                        edtSignUpPassword.getText().toString().trim())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CliqAccessToken>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(CliqAccessToken cliqAccessToken) {
                                        long timestamp = java.util.Calendar.getInstance().getTimeInMillis();
                                        String timeStampString = timestamp + "";
                                        cliqAccessToken.setIssuedOn(timeStampString);
                                        SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("customer_access_token_object", new Gson().toJson(cliqAccessToken));
                                    }

                                    @Override
                                    public void onComplete() {
                                        hideProgressHUD();
                                        // The customer from the verification reply gets the
                                        // top-level id before it is stored. The stored user name
                                        // is the customer's mobile number, not the e-mail.
                                        Customer customer1 = customer.getCustomer();
                                        customer1.setCustomerId(customer.getCustomerId());
                                        SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("customer_info_object", new Gson().toJson(customer.getCustomer()));
                                        SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("user_name", customer1.getMobileNumber());
                                        AdobeHelper.trackSignUpSuccess();
                                        AdobeHelper2.trackSignUpSuccess(LoginActivity.this, "Login", "Sign up", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", "");
                                        if (customer.getCustomerId() != null && !customer.getCustomerId().isEmpty()) {
                                            analyticsHelper.setUserId(customer.getCustomerId());
                                        }
                                        AppsFlyerHelper.apsalarRegisterEvent(edtSignUpPhone.getText().toString().trim(), LoginActivity.this);
                                        FireBaseHelper.logSignUpEvent(LoginActivity.this, "standard");
                                        CleverTapHelper.logSignUpEvent("Email");
                                        // Goes straight to handleLoginSignupSuccess, skipping
                                        // addMcvIdToCustomer and fingerprint enrolment, unlike the
                                        // e-mail registration path.
                                        handleLoginSignupSuccess(customer);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Login", APIConstant.KEY_API_REGISTRATION_OTP_VERIFICATION, "server side");
                                        handleRetrofitError(e, screenName, "Login");
                                        hideProgressHUD();
                                    }
                                });
                            } else {
                                if ("Failure".equalsIgnoreCase(customer.getStatus())) {
                                    if (null != customer.getError()) {
                                        showSnackBarWithTrackError(scrollView, customer.getError(), 0, screenName, false, true, "Login");
                                        AdobeHelper.trackLoginError();
                                        AdobeHelper2.trackLoginError(LoginActivity.this, "Login", "Login", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(screenLoadTime), "standard");
                                    } else {
                                        showSnackBarWithTrackError(scrollView, customer.getMessage(), 0, screenName, false, true, "Login");
                                        AdobeHelper.trackLoginError();
                                        AdobeHelper2.trackLoginError(LoginActivity.this, "Login", "Login", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(screenLoadTime), "standard");
                                    }
                                } else if ("E0000".equals(customer.getErrorCode())) {
                                    showSnackBarWithTrackError(scrollView, customer.getError(), 0, screenName, false, true, "Login");
                                    AdobeHelper.trackLoginError();
                                    AdobeHelper2.trackLoginError(LoginActivity.this, "Login", "Login", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(screenLoadTime), "standard");
                                }
                            }
                        } else {
                            AdobeHelper.trackLoginError();
                            AdobeHelper2.trackLoginError(LoginActivity.this, "Login", "Login", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(screenLoadTime), "standard");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleRetrofitError(e, screenName, "Login");
                        hideProgressHUD();
                        AdobeHelper.trackLoginError();
                        AdobeHelper2.trackLoginError(LoginActivity.this, "Login", "Login", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(screenLoadTime), "standard");
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }

    /**
     * Updates the profile with the sign-up names, gender, e-mail and phone. When the update reply
     * has status Success, that profile replaces the stored customer and the one in the login
     * reply; otherwise the passed customer is used. Then it offers fingerprint enrolment or goes
     * to addMcvIdToCustomer, and logs sign-up analytics.
     */
    private void updateProfileDetails(LoginResponse response, String firstName, String lastName, Customer customer) {
        HttpService.getInstance().updateProfile(firstName, lastName, gender, "",
                edtSignUpEmail.getText().toString().trim(), edtSignUpPhone.getText().toString(), "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Customer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void onNext(Customer updateProfileCustomerObject) {
                        Customer profileCustomer;
                        if (updateProfileCustomerObject != null && updateProfileCustomerObject.getStatus().equalsIgnoreCase("Success")) {
                            SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("customer_info_object", new Gson().toJson(updateProfileCustomerObject));
                            response.setCustomer(updateProfileCustomerObject);
                            profileCustomer = updateProfileCustomerObject;
                        } else {
                            profileCustomer = customer;
                        }
                        if (GeneralUtils.checkSettings(LoginActivity.this)) {
                            checkSettingsAndSetFingerprintView(profileCustomer, response, edtSignUpEmail.getText().toString().trim(), edtSignUpPassword.getText().toString().trim(), true, true);
                        } else {
                            addMcvIdToCustomer(profileCustomer, response);
                        }
                        AdobeHelper.trackSignUpSuccess();
                        AdobeHelper2.trackSignUpSuccess(LoginActivity.this, "Login", "Sign up", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", "");
                        if (response.getCustomerId() != null && !response.getCustomerId().isEmpty()) {
                            analyticsHelper.setUserId(response.getCustomerId());
                        }
                        AppsFlyerHelper.apsalarRegisterEvent(edtSignUpPhone.getText().toString().trim(), LoginActivity.this);
                        FireBaseHelper.logSignUpEvent(LoginActivity.this, "standard");
                        CleverTapHelper.logSignUpEvent("Email");
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleRetrofitError(e, screenName, "Login");
                        hideProgressHUD();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public boolean isLoggedIn() {
        return isLoggedIn;
    }


    /**
     * Watches the OTP field so the verify button appears only when the trimmed text is exactly six
     * characters long.
     */
    private class TextWatcherToEnableText implements TextWatcher {
        private String strOtp;

        public TextWatcherToEnableText() {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Logger.d(getTagName(), "*** ON TEXT CHANGED****");
            strOtp = edtOtp.getText().toString().trim();
            // Example: "12345" hides the button and "123456" shows it and closes the keyboard. A
            // seventh character hides it again.
            if (null != strOtp && strOtp.length() == 6) {
                hideSoftKeypad();
                txtVerifyRegisterOTP.setVisibility(View.VISIBLE);
            } else {
                txtVerifyRegisterOTP.setVisibility(View.GONE);
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void afterTextChanged(Editable editable) {
            Logger.d(getTagName(), "*** AFTER TEXT CHANGED****");
        }
    }

    /**
     * Registers the Facebook login callback. On success it requests the user's Graph profile,
     * turns it into a Bundle and starts social registration with the e-mail, the Facebook token
     * and the user id. A profile without an e-mail is rejected with a snackbar.
     */
    private void setUpFacebookLogin() {
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // The Facebook token is taken before the async Graph request, so the
                        // callback can pass it on to socialRegistration as the id token.
                        String fbAccessToken = loginResult.getAccessToken().getToken();
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                (object, response) -> {
                                    if (response != null) {
                                        if (object != null) {
                                            Logger.d(getTagName(), response.toString());
                                            Logger.d(getTagName(), "FB JSON OBJECT " + object.toString());
                                            // A Graph error stops the flow before any parsing. A
                                            // null response or null profile object shows the
                                            // generic error instead.
                                            FacebookRequestError fbError = response.getError();
                                            if (fbError != null) {
                                                Logger.d(getTagName(), fbError + "");
                                                showSnackBarWithTrackError(rlLoginParent, "Issue with Facebook SDK", 0, screenName, true, true, "Onboarding");
                                                return;
                                            }
                                            Bundle bundle = getFacebookData(object);
                                            if (bundle != null)
                                                Logger.d(getTagName(), " FB DATA : " + bundle.toString());
                                            if (bundle != null) {
                                                Logger.d(getTagName(), "First Name " + bundle.getString(FIRST_NAME_KEY) + " Last name : " + bundle.getString(LAST_NAME_KEY));
                                                Logger.d(getTagName(), "EMAIL : " + bundle.getString(EMAIL_KEY));
                                                Logger.d(getTagName(), "Access token received");
                                                Logger.d(getTagName(), "Profile pic : " + bundle.getString(PROFILE_PIC_KEY));
                                                Logger.d(getTagName(), "App Id : " + appId);
                                            }
                                            // An e-mail is required, because socialRegistration
                                            // registers by e-mail. appId was set by
                                            // getFacebookData just before this call.
                                            if (bundle != null && !TextUtils.isEmpty(bundle.getString(EMAIL_KEY))) {
                                                socialRegistration(bundle.getString(EMAIL_KEY), CHANNEL_FACEBOOK, fbAccessToken, SOCIAL_MEDIA_FACEBOOK, appId, bundle.getString(PROFILE_PIC_KEY));
                                            } else {
                                                showSnackBarWithTrackError(rlLoginParent, getResources().getString(R.string.social_login_email_unavailable), 0, screenName, true, true, "Onboarding");
                                            }
                                        } else {
                                            showSnackBarWithTrackError(rlLoginParent, getResources().getString(R.string.snackbar_unexpected_error), 0, screenName, true, true, "Onboarding");
                                        }
                                    } else {
                                        showSnackBarWithTrackError(rlLoginParent, getResources().getString(R.string.snackbar_unexpected_error), 0, screenName, true, true, "Onboarding");
                                    }
                                });
                        // The field list is attached before executeAsync, so the profile reply
                        // contains the names and e-mail this callback reads.
                        Bundle parameters = new Bundle();
                        parameters.putString(FIELDS_KEY, FIELDS_KEY_VALUE);
                        request.setParameters(parameters);
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                        hideProgressHUD();
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        hideProgressHUD();
                        displayToastWithTrackError(getString(R.string.toast_unable_to_logged_in), 1, screenName, false, true, "Login");
                    }
                });
    }

    /**
     * Copies the Graph profile into a Bundle: the picture URL and id are always set, and names,
     * e-mail, gender and birthday only when present. It returns null if the picture URL is
     * malformed. On a JSON error it shows a toast and returns the Bundle filled so far.
     */
    private Bundle getFacebookData(JSONObject object) {
        Bundle bundle = null;
        try {
            bundle = new Bundle();
            // The id is read first and stored in appId. A missing id throws JSONException, which
            // leaves an empty Bundle and no e-mail, so the caller reports that the e-mail is
            // missing.
            appId = object.getString(ID_KEY);
            URL profile_pic;
            try {
                profile_pic = new URL(FACEBOOK_URL + appId + FACEBOOK_URL_WIDTH_HEIGHT);
                Logger.d(PROFILE_PIC_KEY, profile_pic + "");
                bundle.putString(PROFILE_PIC_KEY, profile_pic.toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return null;
            }
            bundle.putString(ID_FACEBOOK_KEY, appId);
            if (object.has(FIRST_NAME_KEY))
                bundle.putString(FIRST_NAME_KEY, object.getString(FIRST_NAME_KEY));
            if (object.has(LAST_NAME_KEY))
                bundle.putString(LAST_NAME_KEY, object.getString(LAST_NAME_KEY));
            if (object.has(EMAIL_KEY)) {
                bundle.putString(EMAIL_KEY, object.getString(EMAIL_KEY));
                Logger.d(getTagName(), " EMAIL FB -- > " + object.getString(EMAIL_KEY));
            }
            if (object.has(GENDER_KEY))
                bundle.putString(GENDER_KEY, object.getString(GENDER_KEY));
            if (object.has(BIRTHDAY_KEY))
                bundle.putString(BIRTHDAY_KEY, object.getString(BIRTHDAY_KEY));
        } catch (JSONException e) {
            Logger.d(getTagName(), "Error parsing JSON " + e);
            displayToastWithTrackError("ERROR PARSING JSON -->" + appId, 0, screenName, true, true, "Login");
        }
        return bundle;
    }

    /**
     * Registers a social user by e-mail and provider. On success, and also on failure code B0001,
     * it goes on to the social access token request. Any other failure hides the HUD and shows the
     * server error or a generic message.
     */
    private void socialRegistration(String email, String socialChannel, String idToken, String socialMedia, String socialId, String profilePic) {
        showProgressHUD(false);
        HttpService.getInstance().registerSocial(email, socialMedia)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        if (loginResponse != null) {
                            if (loginResponse.isSuccess()) {
                                if (loginResponse.getCustomerId() != null && !loginResponse.getCustomerId().isEmpty()) {
                                    analyticsHelper.setUserId(loginResponse.getCustomerId());
                                }
                                Logger.d(getTagName(), "SOCIAL REGISTRATION SUCCESS");
                                callSocialCustomerAccessTokenAPI(email, socialChannel, idToken, loginResponse, socialMedia, socialId, profilePic);
                            } else {
                                if ("Failure".equalsIgnoreCase(loginResponse.getStatus())) {
                                    Logger.d(getTagName(), "SOCIAL REGISTRATION FAILURE : " + loginResponse.getError());
                                    // B0001 is handled like success here.
                                    // callSocialCustomerAccessTokenAPI then sees the same code in
                                    // the passed reply and calls socialLogin instead of storing a
                                    // new customer.
                                    if ("B0001".equalsIgnoreCase(loginResponse.getErrorCode())) {
                                        callSocialCustomerAccessTokenAPI(email, socialChannel, idToken, loginResponse, socialMedia, socialId, profilePic);
                                    } else {
                                        hideProgressHUD();
                                        showSnackBarWithTrackError(rlLoginParent, loginResponse.getError() != null ? loginResponse.getError() : getResources().getString(R.string.snackbar_unexpected_error), 0, screenName, false, true, "Login");
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleRetrofitError(e, screenName, "Login");
                        hideProgressHUD();
                        AdobeHelper.trackLoginError();
                        AdobeHelper2.trackLoginError(LoginActivity.this, "Login", "Login", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(screenLoadTime), SOCIAL_MEDIA_FACEBOOK.equalsIgnoreCase(socialMedia) ? SOCIAL_MEDIA_FACEBOOK : "google");
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Login", APIConstant.KEY_API_SOCIAL_MEDIA_REGISTRATION, "server side");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Exchanges the provider token for an app access token and stores it with an issuedOn
     * timestamp. With B0001 in the earlier reply it logs in through socialLogin; otherwise it
     * stores the registered customer as a new social sign-up and goes to addMcvIdToCustomer. A
     * null token shows a generic error.
     */
    private void callSocialCustomerAccessTokenAPI(String email, String socialChannel, String idToken, LoginResponse loginResponse, String socialMedia, String socialId, String profilePic) {
        showProgressHUD(false);
        HttpService.getInstance().socialCustomerAccessToken(email, socialChannel, idToken, socialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CliqAccessToken>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CliqAccessToken cliqAccessToken) {
                        if (cliqAccessToken != null) {
                            Logger.d(getTagName(), "SOCIAL CUSTOMER ACCESS TOKEN RECEIVED");
                            long timestamp = java.util.Calendar.getInstance().getTimeInMillis();
                            String timeStampString = timestamp + "";
                            cliqAccessToken.setIssuedOn(timeStampString);
                            SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("customer_access_token_object", new Gson().toJson(cliqAccessToken));
                            // The branch depends on the registration reply, not on the token.
                            // Example: B0001 leads to socialLogin and no sign-up events are
                            // logged.
                            if (loginResponse != null && "B0001".equalsIgnoreCase(loginResponse.getErrorCode())) {
                                socialLogin(email, socialMedia, cliqAccessToken, profilePic);
                            } else {
                                if (loginResponse != null) {
                                    Customer customerObj = loginResponse.getCustomer();
                                    customerObj.setCustomerId(loginResponse.getCustomerId());
                                    customerObj.setProfilePic(profilePic != null ? profilePic : "");
                                    SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("customer_info_object", new Gson().toJson(customerObj));
                                    SharedPrefManager.getInstance(getApplicationContext()).putBooleanValueForKey("is_social_login", true);
                                    SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("user_name", customerObj.getEmailId());
                                    AdobeHelper.trackSignUpSuccess();
                                    AdobeHelper2.trackSignUpSuccess(LoginActivity.this, "Login", "Sign up", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", "");
                                    if (loginResponse.getCustomerId() != null && !loginResponse.getCustomerId().isEmpty()) {
                                        analyticsHelper.setUserId(loginResponse.getCustomerId());
                                    }
                                    FireBaseHelper.logSignUpEvent(LoginActivity.this, "standard");
                                    CleverTapHelper.logSignUpEvent(socialMedia);
                                    AppsFlyerHelper.apsalarRegisterEvent(email, LoginActivity.this);
                                    addMcvIdToCustomer(customerObj, loginResponse);
                                }
                            }
                        } else {
                            showSnackBarWithTrackError(rlLoginParent, getResources().getString(R.string.snackbar_unexpected_error), 0, screenName, false, true, "Login");
                            AdobeHelper.trackLoginError();
                            AdobeHelper2.trackLoginError(LoginActivity.this, "Login", "Login", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(screenLoadTime), SOCIAL_MEDIA_FACEBOOK.equalsIgnoreCase(socialMedia) ? SOCIAL_MEDIA_FACEBOOK : "google");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleRetrofitError(e, screenName, "Login");
                        hideProgressHUD();
                        AdobeHelper.trackLoginError();
                        AdobeHelper2.trackLoginError(LoginActivity.this, "Login", "Login", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(screenLoadTime), SOCIAL_MEDIA_FACEBOOK.equalsIgnoreCase(socialMedia) ? SOCIAL_MEDIA_FACEBOOK : "google");
                    }

                    @Override
                    public void onComplete() {
                        // The HUD is hidden here only when HttpService already has a valid
                        // customer. Otherwise the following socialLogin or addMcvIdToCustomer step
                        // hides it.
                        if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                            hideProgressHUD();
                        }
                    }
                });
    }

    /**
     * Logs in a social user with the stored access token. On success it stores the customer with
     * the profile picture, marks the session as social, logs login analytics, and runs
     * addMcvIdToCustomer and the wishlist fetch in parallel.
     */
    private void socialLogin(String email, String socialMedia, CliqAccessToken cliqAccessToken, String profilePic) {
        showProgressHUD(false);
        HttpService.getInstance().loginSocial(email, cliqAccessToken, socialMedia).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        if (loginResponse != null) {
                            if (loginResponse.isSuccess()) {
                                Logger.d(getTagName(), "SOCIAL LOGIN SUCCESS");
                                Customer customer = loginResponse.getCustomer();
                                customer.setCustomerId(loginResponse.getCustomerId());
                                customer.setProfilePic(profilePic != null ? profilePic : "");
                                SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("customer_info_object", new Gson().toJson(customer));
                                SharedPrefManager.getInstance(getApplicationContext()).putBooleanValueForKey("is_social_login", true);
                                SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("user_name", customer.getEmailId());
                                AdobeHelper.trackSuccessfulLoginForType(SOCIAL_MEDIA_FACEBOOK.equalsIgnoreCase(socialMedia) ? SOCIAL_MEDIA_FACEBOOK : "google", isFromCheckout);
                                AdobeHelper2.trackSuccessfulLoginForType(SOCIAL_MEDIA_FACEBOOK.equalsIgnoreCase(socialMedia) ? SOCIAL_MEDIA_FACEBOOK : "google", isFromCheckout, LoginActivity.this, "Login", "Login", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", "");
                                if (loginResponse.getCustomerId() != null && !loginResponse.getCustomerId().isEmpty()) {
                                    analyticsHelper.setUserId(loginResponse.getCustomerId());
                                }
                                FireBaseHelper.logLoginEvent(LoginActivity.this, SOCIAL_MEDIA_FACEBOOK.equalsIgnoreCase(socialMedia) ? SOCIAL_MEDIA_FACEBOOK : "google");
                                CleverTapHelper.logLoginEvent(socialMedia);
                                AppsFlyerHelper.appsflyerLoginEvent(LoginActivity.this);
                                addMcvIdToCustomer(customer, loginResponse);
                                callFetchWishList();
                            } else {
                                if ("Failure".equalsIgnoreCase(loginResponse.getStatus())) {
                                    displayToastWithTrackError(loginResponse.getError(), 0, screenName, false, true, "Login");
                                    Logger.d(getTagName(), "SOCIAL LOGIN FAILURE : " + loginResponse.getError());
                                    AdobeHelper.trackLoginError();
                                    AdobeHelper2.trackLoginError(LoginActivity.this, "Login", "Login", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(screenLoadTime), SOCIAL_MEDIA_FACEBOOK.equalsIgnoreCase(socialMedia) ? SOCIAL_MEDIA_FACEBOOK : "google");
                                    AdobeHelper.trackErrorOccuredOnScreenWithApiName(null, loginResponse.getError(), screenName, "Login", APIConstant.KEY_API_LOGIN_SOCIAL_USER, "server side");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleRetrofitError(e, screenName, "Login");
                        hideProgressHUD();
                        AdobeHelper.trackLoginError();
                        AdobeHelper2.trackLoginError(LoginActivity.this, "Login", "Login", SharedPrefManager.getInstance(LoginActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(screenLoadTime), SOCIAL_MEDIA_FACEBOOK.equalsIgnoreCase(socialMedia) ? SOCIAL_MEDIA_FACEBOOK : "google");
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Login", APIConstant.KEY_API_LOGIN_SOCIAL_USER, "server side");
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }

    /**
     * Reads the Google account from the finished task. getResult throws ApiException on failure,
     * and a user cancellation is not shown as an error. Google uses the account e-mail as the
     * social id and the photo URL, or "", as the picture.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount acct = completedTask.getResult(ApiException.class);
            if (null != acct && !TextUtils.isEmpty(acct.getEmail())) {
                socialRegistration(acct.getEmail(), CHANNEL_GOOGLE, acct.getIdToken(), SOCIAL_MEDIA_GOOGLE_PLUS, acct.getEmail(), acct.getPhotoUrl() != null ? acct.getPhotoUrl().toString() : "");
            } else {
                showSnackBarWithTrackError(rlLoginParent, getResources().getString(R.string.social_login_email_unavailable), 0, screenName, false, true, "Login");
            }
        } catch (ApiException e) {
            Logger.w(getTagName(), "signInResult:failed code=" + e.getStatusCode());
            if (e.getStatusCode() != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                displayToastWithTrackError(getString(R.string.toast_unable_to_logged_in), 1, screenName, false, true, "Login");
            }
        }
        // Hides the HUD shown by the Google button click. This runs right after socialRegistration
        // has started, so its own request runs without the HUD.
        hideProgressHUD();
    }

    /**
     * The first pause turns screenLoadTime into the time since onCreate, which later analytics
     * calls send as a load duration.
     */
    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
        GeneralUtils.hideKeyboardFrom(this, edtEmailPhone);
        if (!isScreenLoadTimeMeasured) {
            screenLoadTime = System.currentTimeMillis() - screenLoadTime;
            isScreenLoadTimeMeasured = true;
        }
    }

    /**
     * When a password login or registration has finished and succeeded, returning to this screen
     * opens MainActivity as a new task with the old task cleared.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isSignInDone && isLoggedIn) {
            Intent intent = new Intent(getBaseContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            setResult(RESULT_OK);
        }
        GeneralUtils.onResumeAdobeLifeCycleStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        GeneralUtils.hideKeyboardFrom(this, edtEmailPhone);
    }

    /**
     * The countdown is cancelled before teardown so its ticks do not keep writing to views of a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * The units are only read in turn; nothing is stored or shown from them here.
     */
    @Override
    public void onDisplayUnitsLoaded(ArrayList<CleverTapDisplayUnit> arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            CleverTapDisplayUnit unit = arrayList.get(i);
        }
    }

    /**
     * Adds the pending product to the server wishlist after login, then records it locally and in
     * analytics, returns result code 32 with the list position, and finishes. A product without a
     * USSID shows an error toast and leaves the activity open.
     */
    private void addProductToWishlist() {
        if (product != null) {
            if (product.getUssid() != null) {
                showProgressHUD(true);
                String price = "";
                // The price for the Facebook event is the selling price, else the MRP, else "".
                if (product.getSellingPrice() != null) {
                    price = GeneralUtils.getFormattedPrice(product.getSellingPrice().getFormattedValueNoDecimal(), false);
                } else if (product.getMrpPrice() != null) {
                    price = GeneralUtils.getFormattedPrice(product.getMrpPrice().getFormattedValueNoDecimal(), false);
                }
                // The price is copied into a variable that is not reassigned, so the anonymous
                // Observer below can read it.
                String finalPrice = price;
                HttpService.getInstance().addProductToWishList(product.getProductId(), product.getUssid())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<CustomerWishLists>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }


                            @Override
                            public void onNext(CustomerWishLists customerWishLists) {
                                // A reply that arrives while the activity is finishing is ignored,
                                // so no result is set twice.
                                if (isFinishing()) return;
                                hideProgressHUD();
                                // The local wishlist table gets the USSID, so other screens
                                // reading wishListDao see the item as saved without another fetch.
                                wishListDao.insert(new WishListItems(product.getUssid()));
                                ToastManagerKt.showCustomToast(LoginActivity.this, getString(R.string.snackbar_item_added_to_wishlist), ToastType.SUCCESS);
                                AdobeHelper.trackModifyWishlistEventForPDP(product.getProductId(), true);
                                GeneralUtils.logEventToFB(getBaseContext(), finalPrice, product.getProductId(), "fb_mobile_add_to_wishlist", null, !TextUtils.isEmpty(product.getBrandname()) ? product.getBrandname() : "", !TextUtils.isEmpty(product.getProductCategoryType()) ? product.getProductCategoryType() : "");

                                analyticsHelper.addToWishListEvent(product);
                                FabricHelper.logAddToWishListEvent(product.getProductId(), product.getProductName(), product.getBrandname(), product.getSellingPrice() != null ? product.getSellingPrice().getFormattedValue() : "NA");


                                // Return success back to parent activity
                                Intent returnIntent = new Intent();
                                returnIntent.putExtra("position", productPosition);
                                setResult(32, returnIntent);
                                finish();
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideProgressHUD();
                                handleRetrofitError(e, screenName, "Login");
                            }

                            @Override
                            public void onComplete() {
                                hideProgressHUD();
                            }
                        });
            } else {
                ToastManagerKt.showCustomToast(this, getString(R.string.snackbar_item_not_available), ToastType.ERROR);
                AdobeHelper.trackErrorOccuredOnScreen(screenName, "server side", getString(R.string.snackbar_item_not_available));
            }
        }
    }

    /**
     * Final routing after login or sign-up. It pushes gender to the recommendation service,
     * reports a cart merge, then picks a destination from the intent action. With no matching
     * action it either returns is_cart_merged to checkout, adds the pending product to the
     * wishlist, or just returns RESULT_OK. A null reply does nothing.
     */
    private void handleLoginSignupSuccess(LoginResponse loginResponse) {
        if (null == loginResponse) {
            return;
        }
        // Gender is sent only when the reply has a customer with a non-empty gender.
        if (loginResponse.getCustomer() != null && !TextUtils.isEmpty(loginResponse.getCustomer().getGender())) {
            if (!loginResponse.getCustomerId().isEmpty()) {
                analyticsHelper.setUserId(loginResponse.getCustomerId());
            }
            HttpService.getInstance().updateGenderToMsd(loginResponse.getCustomer().getGender());
        }
        // A merged cart shows a toast whose text depends on the buy-now action. The bag count is
        // refreshed only outside checkout, since checkout receives the merge flag in its result
        // instead.
        if (loginResponse.isCartMerged()) {
            if ("action_login_for_buy_now".equalsIgnoreCase(action)) {
                ToastManagerKt.showCustomToast(this, getString(R.string.toast_merging_with_old_cart_for_buy_now), ToastType.SUCCESS);
            } else {
                ToastManagerKt.showCustomToast(this, getString(R.string.toast_merging_with_old_cart), ToastType.SUCCESS);
            }
            if (!isFromCheckout) {
                getBagCount(false);
            }
        }
        if (null != action) {
            switch (action) {
                // Each of these cases starts its screen or sets the result, finishes, and returns,
                // so nothing below runs for these actions.
                case "INTENT_PARAM_WISHLIST_RESULT":
                    setResult(RESULT_OK);
                    finish();
                    return;
                case "INTENT_PARAM_CLIQ_CASH_ACTIVATED": {
                    Intent intent = new Intent(getBaseContext(), CliqCashDetailsActivity.class);
                    intent.putExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID", getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID"));
                    startActivity(intent);
                    finish();
                }
                return;
                case "INTENT_PARAM_GIFT_CARD_INFO": {
                    Intent intent = new Intent(getBaseContext(), BuyGiftCardActivity.class);
                    intent.putExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID", getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID"));
                    startActivity(intent);
                    finish();
                }
                return;
                // finish is called before startActivity here. The new activity still starts,
                // because finish only schedules the teardown.
                case "INTENT_PARAM_CRM_ACTIVITY": {
                    Intent intent = new Intent(getBaseContext(), CRMActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    finish();
                    startActivity(intent);
                    setResult(RESULT_OK);
                }
                return;
                case "INTENT_PARAM_ON_BOARDING": {
                    Intent intent = new Intent(getBaseContext(), MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    setResult(RESULT_OK);
                }
                return;
                case "INTENT_PARAM_FROM_PROFILE_UPDATE": {
                    Intent intent = GeneralUtils.getProfileEditScreenIntent(this);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("customer_profile", HttpService.getInstance().getAppCustomer());
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
                return;
                case "INTENT_PARAM_ORDER_DETAIL": {
                    Intent i = new Intent(LoginActivity.this, OrderDetailsActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    i.putExtra("INTENT_PARAM_ORDER_ID", orderId);
                    i.putExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID", getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID"));
                    i.putExtra("INTENT_PARAM_EXTERNAL_GCLID", getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_GCLID"));
                    finish();
                    startActivity(i);
                    setResult(RESULT_OK);
                }
                return;
                case "INTENT_PARAM_WISHLIST": {
                    Intent i = new Intent(getBaseContext(), WishListItemsActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    finish();
                    setResult(RESULT_OK);
                    startActivity(i);
                }
                return;
                // Unlike the cases above, this one breaks out of the switch, so the checkout or
                // wishlist handling and the final finish below also run after the web view is
                // started.
                case "INTENT_PARAM_AUTH_WEBVIEW": {
                    Intent authWebViewIntent = new Intent(this, AuthWebViewActivity.class);
                    authWebViewIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    authWebViewIntent.putExtra("INTENT_PARAM_TITLE", "Custom Page");
                    authWebViewIntent.putExtra("INTENT_PARAM_AUTH_WEBVIEW_URL", getIntent().getStringExtra("INTENT_PARAM_AUTH_WEBVIEW_URL"));
                    finish();
                    startActivity(authWebViewIntent);
                    setResult(RESULT_OK);
                }
                break;
                default:
                    break;
            }
            // From checkout the result carries is_cart_merged. Otherwise a pending product with an
            // id goes to addProductToWishlist, which sets its own result and finishes, hence the
            // early return.
            if (isFromCheckout) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("is_cart_merged", loginResponse.isCartMerged());
                setResult(RESULT_OK, returnIntent);
            } else {
                if (null != product && !TextUtils.isEmpty(product.getProductId())) {
                    addProductToWishlist();
                    return;
                } else {
                    setResult(RESULT_OK);
                }
            }
            finish();
        } else {
            if (isFromCheckout) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("is_cart_merged", loginResponse.isCartMerged());
                setResult(RESULT_OK, returnIntent);
            } else {
                if (null != product && !TextUtils.isEmpty(product.getProductId())) {
                    addProductToWishlist();
                    return;
                } else {
                    setResult(RESULT_OK);
                }
            }
            finish();
        }
    }

    /**
     * Try encrypt with registration flow.
     *
     * @param email         the email
     * @param password      the password
     * @param loginResponse the login response
     */
    private void tryEncryptWithRegistration(String email, String password, LoginResponse loginResponse) {
        // Saves the e-mail, encrypted password and enrolment flag for fingerprint login unless the
        // prompt was cancelled. In both cases it marks the session as non-social, shows a success
        // toast, stores a minimal customer and goes to addMcvIdToCustomer.
        if (!isCancledFingerprint) {
            SharedPrefManager.getInstance(this).putStringValueForKey("PREF_FP_KEY_EMAIL", email);
            String encryptedPassword = GeneralUtils.encrypt(password);
            SharedPrefManager.getInstance(this).putStringValueForKey("PREF_FP_KEY_PASS", encryptedPassword);
            SharedPrefManager.getInstance(this).putBooleanValueForKey("PREF_ISREGISTREDFOR_FINGERPRINT", true);
        }
        SharedPrefManager.getInstance(this).putBooleanValueForKey("is_social_login", false);
        // The toast says registration when isLoginView is false and login otherwise.
        ToastManagerKt.showCustomToast(this, getString(!isLoginView ? R.string.toast_registration_successfull : R.string.toast_logged_in_successfull), ToastType.SUCCESS);
        Customer customer = new Customer();
        customer.setCustomerId(loginResponse != null ? loginResponse.getCustomerId() : "");
        customer.setEmailId(email.trim());
        if (loginResponse.getCustomerId() != null && !loginResponse.getCustomerId().isEmpty()) {
            analyticsHelper.setUserId(loginResponse.getCustomerId());
        }
        SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("customer_info_object", new Gson().toJson(customer));
        addMcvIdToCustomer(customer, loginResponse);
    }

    /**
     * Try encrypt.
     *
     * @param email         the email
     * @param password      the password
     * @param loginResponse the login response
     */
    public void tryEncrypt(String email, String password, LoginResponse loginResponse) {
        // Handles a successful scan in login mode. The enrolment flag is cleared only when both
        // the stored e-mail and the stored encrypted password differ from the given ones. If the
        // flag is still set, the fields are filled and a real login is sent. Otherwise the
        // credentials are stored as the new enrolment and the flow goes to addMcvIdToCustomer.
        String storedUserName = SharedPrefManager.getInstance(this).getStringValueForKey("PREF_FP_KEY_EMAIL", "");
        String storedPw = SharedPrefManager.getInstance(this).getStringValueForKey("PREF_FP_KEY_PASS", "");
        if (!storedUserName.equals(email) && !storedPw.equals(GeneralUtils.encrypt(password))) {
            SharedPrefManager.getInstance(this).putBooleanValueForKey("PREF_ISREGISTREDFOR_FINGERPRINT", false);
        }
        // The default here is true, so a device that never stored the flag takes the login branch.
        // Setting PREF_IS_FINGER_PRINT_LOGIN makes loginUser skip the enrolment offer for the same
        // e-mail.
        if (SharedPrefManager.getInstance(this).getBooleanValueForKey("PREF_ISREGISTREDFOR_FINGERPRINT", true)) {
            SharedPrefManager.getInstance(this).putBooleanValueForKey("PREF_IS_FINGER_PRINT_LOGIN", true);
            setEmailPassword(email, password);
            loginUser();
        } else {
            SharedPrefManager.getInstance(this).putStringValueForKey("PREF_FP_KEY_EMAIL", email);
            SharedPrefManager.getInstance(this).putStringValueForKey("PREF_FP_KEY_PASS", GeneralUtils.encrypt(password));
            SharedPrefManager.getInstance(this).putBooleanValueForKey("PREF_ISREGISTREDFOR_FINGERPRINT", true);
            SharedPrefManager.getInstance(this).putBooleanValueForKey("is_social_login", false);
            ToastManagerKt.showCustomToast(this, getString(R.string.toast_logged_in_successfull), ToastType.SUCCESS);
            Customer customer = new Customer();
            customer.setCustomerId(loginResponse.getCustomerId());
            customer.setEmailId(edtUserName.getText().toString().trim());
            addMcvIdToCustomer(customer, loginResponse);
            if (loginResponse.getCustomerId() != null && !loginResponse.getCustomerId().isEmpty()) {
                analyticsHelper.setUserId(loginResponse.getCustomerId());
            }
        }
    }

    @Override
    public void setIsCancledFingerprint(boolean isCancelled) {
        isCancledFingerprint = isCancelled;
    }

    /**
     * Only a successful scan goes on. A failed one leaves the screen as it is.
     */
    @Override
    public void onLogin(boolean isSuccess, String userName, String pw, LoginResponse loginResponse, boolean isUserNameLogin, String clientCode) {
        if (isSuccess) {
            tryEncrypt(userName, pw, loginResponse);
        }
    }

    /**
     * Only a successful scan stores the registration credentials and continues the sign-up.
     */
    @Override
    public void onRegistration(boolean isSuccess, String userName, String pw, LoginResponse loginResponse) {
        if (isSuccess) {
            tryEncryptWithRegistration(userName, pw, loginResponse);
        }
    }

    /**
     * Pushes the customer profile to CleverTap, then calls the addMcvIdToCustomer endpoint.
     * handleLoginSignupSuccess runs whatever the reply, and also on error, so this step never
     * stops navigation.
     */
    @Override
    public void addMcvIdToCustomer(Customer customer, LoginResponse loginResponse) {
        showProgressHUD(false);
        CleverTapHelper.profilePush(customer);
        HttpService.getInstance().addMcvIdToCustomer().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // Both branches do the same thing. The result of the call does not change the
                // flow.
                if (baseResponse != null && baseResponse.isSuccess()) {
                    handleLoginSignupSuccess(loginResponse);
                } else {
                    handleLoginSignupSuccess(loginResponse);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideProgressHUD();
                handleLoginSignupSuccess(loginResponse);
            }

            @Override
            public void onComplete() {
                hideProgressHUD();
            }
        });
    }

    /**
     * Fetches the bag count and broadcasts it locally as BROADCAST_CART_UPDATED. On error code
     * CART001, or when handleRetrofitError returns true for an error, it retries once.
     */
    private void getBagCount(boolean isRetry) {
        HttpService.getInstance().getBagCount(isRetry).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CartCount>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CartCount customer) {
                        if (customer != null && customer.isSuccess()) {
                            Intent cartUpdatedIntent = new Intent("BROADCAST_CART_UPDATED");
                            cartUpdatedIntent.putExtra("INTENT_PARAM_CART", customer);
                            LocalBroadcastManager.getInstance(CliqApplication.getContext()).sendBroadcast(cartUpdatedIntent);
                        } else {
                            // isRetry stops the retry chain after one repeat. Example: the first
                            // call uses false, the retry uses true, and a second failure is not
                            // retried.
                            if (!isRetry) {
                                if (customer != null && !customer.isSuccess() && "CART001".equalsIgnoreCase(customer.getErrorCode())) {
                                    getBagCount(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (handleRetrofitError(e, screenName, "Login") && !isRetry) {
                            getBagCount(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Replaces the local wishlist table with the USSIDs of the server list named LuxWishList. An
     * error is only tracked.
     */
    private void callFetchWishList() {
        HttpService.getInstance().getCustomerWishlists(false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CustomerWishLists>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CustomerWishLists customerWishLists) {
                if (customerWishLists != null && customerWishLists.getStatus().equalsIgnoreCase("Success")) {
                    WishList wishListObj = customerWishLists.findWishListByName("LuxWishList");
                    // The table is cleared and refilled only when that list exists and has
                    // products. An empty or missing server list leaves the local rows unchanged.
                    if (wishListObj != null && !GeneralUtils.isListEmpty(wishListObj.getProducts())) {
                        List<WishListProduct> wishLists = wishListObj.getProducts();
                        if (!GeneralUtils.isListEmpty(wishLists)) {
                            wishListDao.deleteTable();
                            for (int i = 0; i < wishLists.size(); i++) {
                                wishListDao.insert(new WishListItems(wishLists.get(i).getUssid()));
                            }
                        }
                    }
                } else if (customerWishLists != null && "Failure".equalsIgnoreCase(customerWishLists.getStatus())) {
                }
            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, " login", APIConstant.KEY_API_GET_ALL_WISHLIST, "server side");

            }

            @Override
            public void onComplete() {
            }
        });
    }
}
