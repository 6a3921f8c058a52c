/*
 * Runs the login and sign-up flow. It swaps fragment screens, named by integer ids, into one frame
 * layout and keeps its own screen stack of those ids beside the fragment back stack. Before each
 * switch, getData copies the state gathered by the outgoing fragment (model, userName,
 * secondaryId, password, otp) into shared fields, and showFragment passes those fields to the
 * incoming fragment as arguments. A successful login or registration pushes the customer to
 * analytics, calls the add-MCV-id endpoint and then the cart merge endpoint, and finally schedules
 * a delayed navigation whose target is chosen by the intent action that readData stores. It also
 * holds helpers for Google and Facebook sign-in, and for a fingerprint cipher and dialog backed by
 * the Android key store.
 */
package com.daldatec.luxury.mnl;

import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.VisitorID;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.AuthWebViewActivity;
import com.daldatec.luxury.activities.CRMActivity;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.OrderDetailsActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.dao.WishListDao;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.fabric.FabricHelper;
import com.daldatec.luxury.fragments.FingerprintAuthenticationDialogFragment;
import com.daldatec.luxury.mnl.fragments.AddEmailFragment;
import com.daldatec.luxury.mnl.fragments.AddMobileFragment;
import com.daldatec.luxury.mnl.fragments.ForgotPasswordFragment;
import com.daldatec.luxury.mnl.fragments.JoinScreenDialog;
import com.daldatec.luxury.mnl.fragments.JoinSuccessDialog;
import com.daldatec.luxury.mnl.fragments.LoginFragment;
import com.daldatec.luxury.mnl.fragments.OtpFragment;
import com.daldatec.luxury.mnl.fragments.PasswordFragment;
import com.daldatec.luxury.mnl.interfaces.JoinSuccessUserApiEvent;
import com.daldatec.luxury.mnl.interfaces.LoginBackwardCompatibility;
import com.daldatec.luxury.mnl.interfaces.MobileLoginScreenListener;
import com.daldatec.luxury.mnl.model.IModel;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.CartCount;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.CustomerWishLists;
import com.daldatec.luxury.model.LoginResponse;
import com.daldatec.luxury.model.searchProduct.Product;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.account.wallet.cliqCash.views.CliqCashDetailsActivity;
import com.daldatec.luxury.ui.account.wallet.giftcard.views.BuyGiftCardActivity;
import com.daldatec.luxury.ui.account.wishlist.model.WishListItems;
import com.daldatec.luxury.ui.account.wishlist.views.WishListItemsActivity;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;
import com.daldatec.luxury.base.BaseActivity;

@AndroidEntryPoint(BaseActivity.class)
public class ActivityMobileLogin extends Hilt_ActivityMobileLogin implements MobileLoginScreenListener, GoogleApiClient.OnConnectionFailedListener, LoginBackwardCompatibility {
    /**
     * Keys used both to read fields from the Facebook Graph JSON and to store them in the Bundle
     * that getFacebookData builds.
     */
    private static final String EMAIL_KEY = "email";
    private static final String ID_KEY = "id";
    private static final String FIRST_NAME_KEY = "first_name";
    private static final String LAST_NAME_KEY = "last_name";
    private static final String GENDER_KEY = "gender";
    private static final String FIELDS_KEY = "fields";
    private static final String BIRTHDAY_KEY = "birthday";
    private static final String PUBLIC_PROFILE_KEY = "public_profile";
    private static final String PROFILE_PIC_KEY = "profile_pic";
    private static final String ID_FACEBOOK_KEY = "idFacebook";
    /**
     * Comma-separated field list sent as the "fields" parameter of the Graph "me" request, so only
     * these profile fields come back.
     */
    private static final String FIELDS_KEY_VALUE = "id,name,first_name,last_name,gender," + EMAIL_KEY + ",picture";
    /**
     * getFacebookData builds the profile picture URL by putting the Facebook id between this base
     * and the size suffix below, which asks for a 200 by 200 picture.
     */
    private static final String FACEBOOK_URL = "https://graph.facebook.com/";
    private static final String FACEBOOK_URL_WIDTH_HEIGHT = "/picture?width=200&height=200";
    private static boolean isLoginView;
    private static final String SOCIAL_MEDIA_GOOGLE_PLUS = "googleplus";
    private static final String SOCIAL_MEDIA_FACEBOOK = "facebook";
    public static final int RC_SIGN_IN = 11;
    private static final String CHANNEL_GOOGLE = "G";
    private static final String CHANNEL_FACEBOOK = "F";
    /**
     * Public and static, so its value is shared across instances of this activity. onCreate resets
     * it to false, and onBackPressed sets it to true only on the path that defers to the default
     * back handling.
     */
    public static boolean isBackPressed = false;
    private String action;
    private KeyStore mKeyStore;
    private Product product;
    private RelativeLayout rlLoginParent;
    private String orderId;
    private CallbackManager callbackManager;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Set through setIsCancledFingerprint. When it is true, tryEncryptWithRegistration skips
     * storing the fingerprint email and password.
     */
    public boolean isCancledFingerprint = false;
    /**
     * Becomes true only in onLoginSuccess, and only for a non-null response. Callers read it
     * through isLoggedIn().
     */
    public boolean isLoggedIn = false;
    /**
     * Filled from the Graph "id" field in getFacebookData. It goes into the profile picture URL
     * and the error toast, and it is logged.
     */
    private String appId = "";
    /**
     * The fields from here to changedEmailId are the state handed from one screen to the next:
     * getData fills them from the screen being left, and showFragment copies them into the next
     * fragment's arguments.
     */
    IModel model = null;
    /**
     * Both flags are cleared at the start of every displayScreen call. They are set again only
     * when the OTP screen (3) is opened from the login screen (1) or from the add-mobile screen
     * (4).
     */
    boolean isValidateCall = false;
    boolean isAddMobile = false;
    String userName = "";
    String secondaryId = "";
    String otp = "";
    String password = "";
    String changedEmailId = "";
    @Inject
    AnalyticsHelper analyticsHelper;
    /**
     * Base page name for tracking. getCombinedModalName appends to this field in place, so the
     * value keeps growing across screens during the activity's life.
     */
    String modalName = " join screen";
    /**
     * Hides the progress HUD when the user cancels it.
     */
    private DialogInterface.OnCancelListener progressBarCancelListener = di -> hideProgressHUD();
    androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Raw list of Integer screen ids. The last element is the screen currently shown, and
     * getBackStack reads it.
     */
    ArrayList screenStack;
    /**
     * Assigned in showFragment. It stays null until the first fragment is shown, which onCreate
     * triggers through displayScreen.
     */
    FragmentManager fragmentManager;
    FrameLayout frameLayout;
    /**
     * Both campaign values are read from the intent in readData.
     */
    private String externalCid = "";
    private String glcid = "";
    private CartProduct cartProduct = null;
    private boolean isFromCheckout;
    private boolean isSignInDone = false;
    private long screenLoadTime = 0;
    private int productPosition = -1;
    private String screenName;
    /**
     * The handler and delayedRunnable together hold the one pending post-login navigation.
     * handleLoginSignupSuccess replaces it, onJoinSuccessGotItPressed can run it early, and
     * onDestroy removes it.
     */
    Handler handler;
    Runnable delayedRunnable;

    /**
     * Set once navigateToNextScreen gets past its null check. A later delayed run, or a "got it"
     * press, then does not navigate again.
     */
    boolean isNavigated = false;
    /**
     * Defaults to true and is overwritten only when the intent carries the "isNumberLogin" extra.
     * It is passed to the first login screen in onCreate.
     */
    boolean isNumberLogin = true;


    /**
     * Local store of wishlisted item ids. addProductToWishlist inserts the product's ussid after
     * the server accepts the product.
     */
    @Inject
    WishListDao wishListDao;

    @Override
    public void backPressed(int state, boolean isLoginScreen) {
        if (isLoginScreen) {
            finish();
        } else {
            displayPrevScreen();
        }
    }

    @Override
    protected String getTagName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_mobile_number_login;
    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }

    public void showToast(int resourceId) {
        // Resolves the string resource first and then uses the String overload, so both overloads
        // show the same custom short toast.
        String message = getResources().getString(resourceId);
        if (message != null) {
            showToast(message);
        }
    }

    public void showToast(String message) {
        ToastManagerKt.showCustomToast(this, message, ToastType.NONE, Toast.LENGTH_SHORT);
    }

    @Override
    public void setIsCancledFingerprint(boolean isCancledFingerprint) {
        this.isCancledFingerprint = isCancledFingerprint;
    }

    @Override
    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    @Override
    public void onBackPressed() {
        // getBackStack returns 0 both for an empty screen stack and for the join dialog on top.
        // Only in that case does default back handling run, with the static flag set. For any
        // other top screen the activity finishes at once. For example, after onCreate the stack is
        // [1], so back closes the activity instead of popping fragments.
        if (getBackStack() == 0) {
            isBackPressed = true;
            super.onBackPressed();
        } else {
            finish();
        }
    }

    public void receivedSms(String messageText) {
        // The message text goes out as a local broadcast. Only receivers in this app's process
        // that are registered for the same action string get it.
        Intent intent = new Intent("com.tatacliq.otp");
        // You can also include some extra data.
        intent.putExtra("message", messageText);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void signOutFromSocialLogin() {
        // Google sign-out happens only when a last signed-in account exists and setUpGoogleSignIn
        // has already built the client. Facebook logout happens only when a current access token
        // exists.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account != null) {
            Logger.d(getTagName(), "GOOGLE ACCOUNT NON-NULL, USER EXISTS : " + account.getEmail());
            if (mGoogleSignInClient != null) {
                mGoogleSignInClient.signOut();
            }
        }
        AccessToken facebookAccessToken = AccessToken.getCurrentAccessToken();
        boolean isLoggedInUsingFb = !(facebookAccessToken == null);
        if (isLoggedInUsingFb) {
            LoginManager.getInstance().logOut();
        }

    }

    private void setUpGoogleSignIn() {
        // The options request an ID token for the configured web client id, plus the user's email.
        // The resulting client is stored so that signOutFromSocialLogin can use it.
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, signInOptions);
    }

    private void setUpFacebookLogin() {
        // The callbacks are registered on callbackManager. On success, the login's access token is
        // used to fetch the user's profile through an asynchronous Graph "me" request.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                String accessToken = loginResult.getAccessToken().getToken();
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (JSONObject object, GraphResponse response) -> {
                    // A null response or a null object shows the unexpected-error snackbar. A
                    // Graph error shows the SDK-issue snackbar and stops, before any parsing.
                    if (response != null && object != null) {
                        Logger.d(getTagName(), response.toString());
                        Logger.d(getTagName(), "FB JSON OBJECT " + object.toString());
                        FacebookRequestError error = response.getError();
                        if (error != null) {
                            Logger.d(getTagName(), "" + error);
                            showSnackBarWithTrackError(rlLoginParent, "Issue with Facebook SDK", 0, screenName, true, true, "Onboarding");
                            return;
                        }
                        Bundle facebookData = getFacebookData(object);
                        if (facebookData != null) {
                            Logger.d(getTagName(), " FB DATA : " + facebookData.toString());
                            Logger.d(getTagName(), "First Name " + facebookData.getString(FIRST_NAME_KEY) + " Last name : " + facebookData.getString(LAST_NAME_KEY));
                            Logger.d(getTagName(), "EMAIL : " + facebookData.getString(EMAIL_KEY));
                            Logger.d(getTagName(), "Profile pic : " + facebookData.getString(PROFILE_PIC_KEY));
                            Logger.d(getTagName(), "App Id : " + appId);
                        }
                        // This check covers two cases: getFacebookData returning null after a
                        // malformed picture URL, and a profile with no email or an empty one. Both
                        // show the email-unavailable snackbar.
                        if (facebookData == null || TextUtils.isEmpty(facebookData.getString(EMAIL_KEY))) {
                            showSnackBarWithTrackError(rlLoginParent, getResources().getString(R.string.social_login_email_unavailable), 0, screenName, true, true, "Onboarding");
                        }
                    } else {
                        showSnackBarWithTrackError(rlLoginParent, getResources().getString(R.string.snackbar_unexpected_error), 0, screenName, true, true, "Onboarding");
                    }
                });
                // The fields parameter limits the response to FIELDS_KEY_VALUE. The request runs
                // in the background and calls the lambda above when it completes.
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
            public void onError(FacebookException error) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(error, null, screenName, "Login", "facbooklogin", "server side");
                hideProgressHUD();
                displayToastWithTrackError(getString(R.string.toast_unable_to_logged_in), Toast.LENGTH_LONG, screenName, false, true, "Login");
            }
        });
    }

    @RequiresApi(api = 23)
    private void checkSettingsAndSetFingerprintView(Customer customer, LoginResponse response, String email, String password, boolean isSocialLogin, boolean isFromRegistration) {
        // The key store instance is kept in mKeyStore because initCipher reads the key from it
        // later. If the key store or the cipher cannot be created, the checked exception is
        // rethrown as a RuntimeException, so no dialog is shown.
        try {
            mKeyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException e) {
            throw new RuntimeException("Failed to get an instance of KeyStore", e);
        }
        Cipher defaultCipher;
        try {
            defaultCipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get an instance of Cipher", e);
        }
        // If GeneralUtils.checkSettings reports that fingerprint use is not possible, the method
        // returns quietly. In that case no key is created and no dialog appears.
        if (!GeneralUtils.checkSettings(this)) {
            return;
        }
        // The key is created under the name "default_key", and fingerPrintView must look it up by
        // the same name.
        GeneralUtils.createKey(this, "default_key", true);
        fingerPrintView(customer, defaultCipher, "default_key", email, password, response, isSocialLogin, isFromRegistration);
    }

    @RequiresApi(api = 23)
    private void fingerPrintView(Customer customer, Cipher cipher, String keyName, String email, String password, LoginResponse response, boolean isSocialLogin, boolean isFromRegistration) {
        // If the cipher cannot be initialised with the stored key, no dialog is built and the
        // failure has already been logged in initCipher.
        if (initCipher(cipher, keyName)) {
            FingerprintAuthenticationDialogFragment fragment = new FingerprintAuthenticationDialogFragment();
            // The dialog receives the customer, a CryptoObject wrapping the initialised cipher,
            // the credentials, the login response and this activity, so that it can call back once
            // authentication finishes.
            fragment.setCryptoObject(customer, new FingerprintManager.CryptoObject(cipher), email, password, response, isSocialLogin, isFromRegistration, false, screenName, this);
            fragment.setStage(FingerprintAuthenticationDialogFragment.Stage.FINGERPRINT);
            try {
                // The dialog is shown only while the app is in the foreground and this activity is
                // not finishing. Any exception from show() is logged and does not propagate.
                if (!((CliqApplication) getApplicationContext()).isInBackground() && !isFinishing()) {
                    fragment.show(getFragmentManager(), "myFragment");
                }
            } catch (Exception e) {
                GeneralUtils.logException(null, e);
            }
        }
    }

    /**
     * Initializes the cipher with the key stored under the given name.
     *
     * @return true if the cipher was initialized
     */
    @RequiresApi(api = 23)
    private boolean initCipher(Cipher cipher, String keyName) {
        try {
            // The Android key store has to be loaded, with a null parameter, before entries can be
            // read from it. Any exception, such as a missing or unusable key, is logged and turns
            // into false rather than a crash.
            mKeyStore.load(null);
            SecretKey key = (SecretKey) mKeyStore.getKey(keyName, null);
            // Initialising for ENCRYPT_MODE with the stored secret key binds the cipher to that
            // key, ready to be wrapped in a FingerprintManager.CryptoObject.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (Exception e) {
            GeneralUtils.logException(null, e);
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The toolbar flag is set before super.onCreate, ahead of the base activity's own creation
        // work.
        setHasToolbar(false);
        super.onCreate(savedInstanceState);
        isBackPressed = false;
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinateLayout);
        frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        screenStack = new ArrayList();
        Intent intent = getIntent();
        // Both extras are read only when "isNumberLogin" is present. The email replaces
        // changedEmailId only when it is non-null, so without it the field stays empty.
        if (intent != null && intent.hasExtra("isNumberLogin")) {
            isNumberLogin = intent.getBooleanExtra("isNumberLogin", true);
            if (intent.getStringExtra("email")!=null)
                changedEmailId = intent.getStringExtra("email");
        }

        hideSoftKeypad();
        // A fromScreen of -1 matches no case in getData, so no fragment state is read. A toScreen
        // of 1 shows the LoginFragment. readData runs after this call, so action, product and
        // screenName are still unset while the first screen is tracked.
        displayScreen(-1, 1, false, null, "", "", isNumberLogin, "", "");
        readData();
    }


    private void clearBackStack(FragmentManager fragmentManager) {
        // Popping to the first entry with POP_BACK_STACK_INCLUSIVE removes that entry and
        // everything above it, which empties the fragment back stack. An empty stack is left as it
        // is.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry first = fragmentManager.getBackStackEntryAt(0);
            fragmentManager.popBackStack(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public void showFragment(Fragment fragment, boolean isBackPress, boolean isNumber) {
        try {
            // The field is refreshed here on every call. displayPrevScreen and clearStack depend
            // on it being set before they run.
            fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // The login screen enters and leaves vertically. Every other screen slides
            // horizontally, with separate animations for entering and popping.
            if (fragment instanceof LoginFragment)
                fragmentTransaction.setCustomAnimations(R.anim.enter_from_bottom_to_top, R.anim.exit_from_bottom_to_top, R.anim.exit_from_top_to_bottom, R.anim.exit_from_top_to_bottom);
            else
                fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);

            // The arguments come from the shared fields, so displayScreen runs getData before
            // calling this. Otherwise the new screen would receive the previous screen's values.
            Bundle bundle = new Bundle();

            bundle.putSerializable("response", model);
            bundle.putString("userName", userName);
            bundle.putString("otp", otp);
            bundle.putString("password", password);
            bundle.putString("changedEmailId", changedEmailId);
            bundle.putString("secondaryId", secondaryId);
            bundle.putBoolean("isValidateCall", isValidateCall);
            bundle.putBoolean("isAddMobile", isAddMobile);
            bundle.putBoolean("isNumber", isNumber);

            fragment.setArguments(bundle);

            // A newly created fragment has no tag yet, so this back stack entry is added without a
            // name.
            fragmentTransaction.addToBackStack(fragment.getTag());
            fragmentTransaction.replace(R.id.frameLayout, fragment);
            if (isBackPress) {
                fragmentTransaction.addToBackStack(null);
            }
            // commitAllowingStateLoss lets the switch go ahead even after the activity state has
            // been saved. Any exception is logged, and the screen then stays unchanged.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            GeneralUtils.logException(null, e);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void getData(int screenType) {
        // Each case reads from the static getInstance() of the fragment class for that screen id.
        // Ids 0, 6, -1 and any other value change nothing. A null instance returns without
        // changing any field. Only case 4 copies changedEmailId, and case 7 leaves password
        // untouched.
        switch (screenType) {
            case 1:
                LoginFragment loginFragment = LoginFragment.getInstance();
                if (loginFragment != null) {
                    model = loginFragment.getResponse();
                    userName = loginFragment.getUserName();
                    secondaryId = loginFragment.getSecondaryId();
                    password = loginFragment.getPassword();
                    otp = loginFragment.getOtp();
                } else {
                    return;
                }
                break;
            case 2:
                PasswordFragment passwordFragment = PasswordFragment.getInstance();
                if (passwordFragment != null) {
                    model = passwordFragment.getResponse();
                    userName = passwordFragment.getUserName();
                    secondaryId = passwordFragment.getSecondaryId();
                    password = passwordFragment.getPassword();
                    otp = passwordFragment.getOtp();
                } else {
                    return;
                }
                break;
            case 3:
                OtpFragment otpFragment = OtpFragment.getInstance();
                if (otpFragment != null) {
                    model = otpFragment.getResponse();
                    userName = otpFragment.getUserName();
                    secondaryId = otpFragment.getSecondaryId();
                    password = otpFragment.getPassword();
                    otp = otpFragment.getOtp();
                } else {
                    return;
                }
                break;
            case 4:
                AddMobileFragment addMobileFragment = AddMobileFragment.getInstance();
                if (addMobileFragment != null) {
                    model = addMobileFragment.getResponse();
                    userName = addMobileFragment.getUserName();
                    secondaryId = addMobileFragment.getSecondaryId();
                    changedEmailId = addMobileFragment.getChangedEmailId();
                    password = addMobileFragment.getPassword();
                    otp = addMobileFragment.getOtp();
                } else {
                    return;
                }
                break;
            case 5:
                AddEmailFragment addEmailFragment = AddEmailFragment.getInstance();
                if (addEmailFragment != null) {
                    model = addEmailFragment.getResponse();
                    userName = addEmailFragment.getUserName();
                    secondaryId = addEmailFragment.getSecondaryId();
                    password = addEmailFragment.getPassword();
                    otp = addEmailFragment.getOtp();
                } else {
                    return;
                }
                break;
            case 7:
                ForgotPasswordFragment forgotPasswordFragment = ForgotPasswordFragment.getInstance();
                if (forgotPasswordFragment != null) {
                    model = forgotPasswordFragment.getResponse();
                    userName = forgotPasswordFragment.getUserName();
                    secondaryId = forgotPasswordFragment.getSecondaryId();
                    otp = forgotPasswordFragment.getOtp();
                } else {
                    return;
                }
                break;
        }
    }

    /**
     * This method is used to show different screens according to param passed
     *
     * @param fromScreen
     * @param toScreen
     */
    @Override
    public void displayScreen(int fromScreen, int toScreen, boolean isClearStack, IModel model, String response, String userName, boolean isNumber, String password, String otp) {
        // The value returned by getBackStack() here is not used. getData(fromScreen) collects the
        // outgoing screen's values before the flags are reset.
        getBackStack();
        getData(fromScreen);

        isAddMobile = false;
        isValidateCall = false;

        // Ids 1 to 5 and 7 replace the fragment in the frame layout. Id 0 opens the join dialog.
        // Id 6 clears every stack and opens the success dialog. Any other id only resets the
        // flags.
        switch (toScreen) {
            case 0:
                // The join screen is a dialog drawn over the coordinator layout, not a fragment,
                // so it adds nothing to the fragment back stack. It does add 0 to the screen
                // stack.
                new JoinScreenDialog(this, coordinatorLayout, this).initiateDialog();
                if (getApplicationContext() != null) {
                    // The page-view event uses the saved pin code, with "110001" as the default
                    // when none is stored, and the current time in milliseconds as a string.
                    AdobeHelper2.trackLoginScreenModalPageViewEvent(getApplicationContext(), getCombinedModalName(""), " join screen", "Login", SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(System.currentTimeMillis()));
                }

                addStack(0);
                break;

            case 1:
                Fragment loginFragment = new LoginFragment();
                showFragment(loginFragment, false, isNumber);
                if (getApplicationContext() != null) {
                    AdobeHelper2.trackLoginScreenModalPageViewEvent(getApplicationContext(), getCombinedModalName(" login"), " login", "Login", SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(System.currentTimeMillis()));
                }
                addStack(1);
                break;

            case 2:
                Fragment passwordFragment = new PasswordFragment();

                addStack(2);
                showFragment(passwordFragment, false, isNumber);
                if (getApplicationContext() != null) {
                    AdobeHelper2.trackLoginScreenModalPageViewEvent(getApplicationContext(), getCombinedModalName(" password screen"), " password screen", "Login", SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(System.currentTimeMillis()));
                }
                break;

            case 3:
                // The flags are set after the reset and before showFragment, so they reach the
                // OtpFragment arguments. For example, going from screen 1 to screen 3 delivers
                // isValidateCall true and isAddMobile false.
                if (fromScreen == 1)
                    isValidateCall = true;
                else if (fromScreen == 4)
                    isAddMobile = true;
                Fragment otpFragment = new OtpFragment();
                addStack(3);
                showFragment(otpFragment, false, isNumber);
                if (getApplicationContext() != null) {
                    AdobeHelper2.trackLoginScreenModalPageViewEvent(getApplicationContext(), getCombinedModalName(" otp screen"), " otp screen", "Login", SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(System.currentTimeMillis()));
                }
                break;

            case 4:
                Fragment addMobile = new AddMobileFragment();
                addStack(4);
                showFragment(addMobile, false, isNumber);
                if (getApplicationContext() != null) {
                    AdobeHelper2.trackLoginScreenModalPageViewEvent(getApplicationContext(), getCombinedModalName(" add mobile number"), " add mobile number", "Login", SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(System.currentTimeMillis()));
                }
                break;

            case 5:
                Fragment addEmailFragment = new AddEmailFragment();
                addStack(5);
                showFragment(addEmailFragment, false, isNumber);
                if (getApplicationContext() != null) {
                    AdobeHelper2.trackLoginScreenModalPageViewEvent(getApplicationContext(), getCombinedModalName(" add email address"), " add email address", "Login", SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(System.currentTimeMillis()));
                }
                break;

            case 6:
                // With isAll true the position argument is ignored. Both the screen stack and the
                // whole fragment back stack are emptied.
                clearStack(true, getBackStack());
                // Here model, response and userName are this method's parameters, while password
                // and otp come from the fields that getData filled.
                JoinSuccessDialog success = new JoinSuccessDialog(this, coordinatorLayout, this, model, response, userName, this.password, this.otp, isFromCheckout, isNumber);
                success.initiateDialog(true);
                if (getApplicationContext() != null) {
                    AdobeHelper2.trackLoginScreenModalPageViewEvent(getApplicationContext(), getCombinedModalName(" login success"), " login success", "Login", SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(System.currentTimeMillis()));
                }
                break;

            case 7:
                // Unlike the other fragment screens, this one records no page-view event.
                Fragment forgotFragment = new ForgotPasswordFragment();
                addStack(7);
                showFragment(forgotFragment, false, isNumber);

                break;
        }

    }

    /**
     * This method is used to add a screen to the stack.
     *
     * @param index
     */
    public void addStack(int index) {
        // An id is pushed only when it differs from the current top, so showing the same screen
        // twice in a row is not recorded twice. Because an empty stack also reports 0, the size
        // check lets 0 be pushed onto an empty stack. For example: [] plus 1 gives [1], [1] plus 1
        // stays [1], [] plus 0 gives [0], and [0] plus 0 stays [0].
        if (screenStack == null) {
            screenStack = new ArrayList();
        }
        if (getBackStack() != index) {
            screenStack.add(index);
        } else {
            if (screenStack.size() == 0)
                screenStack.add(index);
        }
    }

    public String getCombinedModalName(String name) {
        // The name is appended to the field itself, and the grown value is returned. For example,
        // the first call with " login" turns " join screen" into " join screen |  login", and a
        // later " otp screen" is added after that. An empty name returns the current value
        // unchanged.
        if (!name.isEmpty()) {
            modalName += " | " + name;
        }
        return modalName;
    }


    /**
     * This method is used to get the screen on top of the stack.
     */
    public int getBackStack() {
        // The result is the id of the top screen, or 0 when the stack is null or empty. Callers
        // therefore cannot tell an empty stack apart from the join screen on top.
        if (screenStack == null) {
            return 0;
        } else if (screenStack.size() > 0) {
            return (Integer) screenStack.get(screenStack.size() - 1);
        }
        return 0;
    }

    public void clearStack(boolean isAll, int position) {
        if (!isAll) {
            // position is an int, so ArrayList.remove(int) removes by index, not by value.
            // displayPrevScreen passes size()-1 to remove the top entry.
            screenStack.remove(position);
        } else {
            try {
                // Exceptions while clearing are swallowed, for example when fragmentManager has
                // not yet been set by showFragment.
                screenStack.clear();
                clearBackStack(fragmentManager);
            } catch (Exception e) {

            }

        }
    }


    /**
     * This method is called when there are any changes to be made to previous screen
     */

    public void displayPrevScreen() {
        // The screen being left gives up its state through getData, and one fragment transaction
        // is popped at once. This uses fragmentManager, so showFragment must have run first.
        if (screenStack != null && !screenStack.isEmpty()) {
            int currentScreen = getBackStack();
            getData(currentScreen);
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStackImmediate();
            }
            // This removes the top entry. For example, [1, 2, 3]
            // becomes [1, 2].
            clearStack(false, screenStack.size() - 1);
            currentScreen = getBackStack();
            // Only a return to the login screen re-renders it. That calls getData(1) and replaces
            // the screen with a new LoginFragment. Case 1 reads only the isNumber argument, so the
            // login screen comes back with isNumber false, and addStack(1) adds nothing because 1
            // is already on top.
            if (1 == currentScreen) {
                displayScreen(currentScreen, currentScreen, true, this.model, this.userName, this.secondaryId, false, password, otp);
            }
        }
    }


    /**
     * This method is used to  show joined successfully popup
     */

    @Override
    public void callLoginData(JoinSuccessUserApiEvent event, IModel model, String userName, String password, boolean isNumber, String secondaryId, String otp) {
        // This builds a success dialog straight from the caller's values, without clearing the
        // stacks as screen 6 does. The event is passed to initiateDialog(false, event).
        JoinSuccessDialog success = new JoinSuccessDialog(this, coordinatorLayout, this, model, userName, password, secondaryId, otp, false, isNumber);
        success.initiateDialog(false, event);
    }

    @Override
    public void onJoinSuccessGotItPressed() {
        // If a navigation is still pending, the delayed post is cancelled and the same runnable is
        // posted to run as soon as possible, so pressing "got it" skips the rest of the 1.5 second
        // wait.
        if (!isNavigated && handler != null && delayedRunnable != null) {
            handler.removeCallbacks(delayedRunnable);
            if (handler == null)
                handler = new Handler();
            handler.post(delayedRunnable);
        }
    }

    public void readData() {
        // Navigation and wishlist state are all read from the launching intent. action chooses the
        // branch that navigateToNextScreen takes.
        action = getIntent().getAction();
        orderId = getIntent().getStringExtra("INTENT_PARAM_ORDER_ID");
        cartProduct = (CartProduct) getIntent().getSerializableExtra("INTENT_PARAM_CART_PRODUCT");
        isFromCheckout = getIntent().getBooleanExtra("isFromCheckout", false);
        externalCid = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");
        glcid = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_GCLID");
        // " login" is always appended. A missing or empty extra gives " login login", while an
        // extra "Cart" gives "Cart login".
        screenName = (!TextUtils.isEmpty(getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME")) ? getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME") : " login") + " login";

        Gson gson = new Gson();
        String strProduct = getIntent().getStringExtra("INTENT_PARAM_PRODUCT");
        // The product arrives as a JSON string. When the extra is absent Gson yields null, so
        // navigateToNextScreen skips the wishlist step.
        product = gson.fromJson(strProduct, Product.class);
        productPosition = getIntent().getIntExtra("position", -1);
    }

    private void addProductToWishlist() {
        // Nothing happens without a product. A product with no ussid shows the item-unavailable
        // toast and tracks an error, but leaves the activity open.
        if (product != null) {
            if (product.getUssid() != null) {
                showProgressBar(true);
                String finalAmt = "";
                // The price for the Facebook event is the formatted selling price, then the MRP,
                // and otherwise an empty string.
                if (product.getSellingPrice() != null) {
                    finalAmt = GeneralUtils.getFormattedPrice(product.getSellingPrice().getFormattedValueNoDecimal(), false);
                } else if (product.getMrpPrice() != null) {
                    finalAmt = GeneralUtils.getFormattedPrice(product.getMrpPrice().getFormattedValueNoDecimal(), false);
                }
                final String price = finalAmt;
                // The request runs on the io scheduler, and its result is delivered on the main
                // thread, where the views and the DAO are touched.
                HttpService.getInstance().addProductToWishList(product.getProductId(), product.getUssid()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CustomerWishLists>() {

                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@androidx.annotation.NonNull CustomerWishLists customerWishLists) {
                        // A result that arrives after the activity has started finishing is
                        // dropped, so nothing is stored and no second finish happens.
                        if (ActivityMobileLogin.this.isFinishing()) {
                            return;
                        }
                        hideProgressHUD();
                        // The ussid is recorded locally only after the server has accepted the
                        // product.
                        wishListDao.insert(new WishListItems(product.getUssid()));
                        ToastManagerKt.showCustomToast(ActivityMobileLogin.this, getString(R.string.snackbar_item_added_to_wishlist), ToastType.SUCCESS, Toast.LENGTH_SHORT);
                        AdobeHelper.trackModifyWishlistEventForPDP(product.getProductId(), true);
                        // At this point price still refers to the captured formatted price from
                        // above.
                        GeneralUtils.logEventToFB(getBaseContext(), price, product.getProductId(), "fb_mobile_add_to_wishlist", null, !TextUtils.isEmpty(product.getBrandname()) ? product.getBrandname() : "", !TextUtils.isEmpty(product.getProductCategoryType()) ? product.getProductCategoryType() : "");
                        //Adobe analytics
                        analyticsHelper.addToWishListEvent(product);

                        //add to wish list Event
                        String price = "NA";
                        if (product.getSellingPrice() != null) {
                            price = product.getSellingPrice().getFormattedValue();
                        }
                        FabricHelper.logAddToWishListEvent(product.getProductId(), product.getProductName(), product.getBrandname(), price);

                        // The caller receives result code 32 with the product's list position,
                        // which is -1 when no position was passed.
                        Intent intent = new Intent();
                        intent.putExtra("position", productPosition);
                        setResult(32, intent);
                        finish();
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Login", APIConstant.KEY_API_ADD_PRODUCT_IN_WISHLIST, "server side");
                        hideProgressHUD();
                        handleRetrofitError(e, screenName, "Login");
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
            } else {
                ToastManagerKt.showCustomToast(this, getString(R.string.snackbar_item_not_available), ToastType.ERROR, Toast.LENGTH_LONG);
                AdobeHelper.trackErrorOccuredOnScreen(screenName, "server side", getString(R.string.snackbar_item_not_available));
            }
        }
    }

    private void getBagCount(final boolean isForceRefresh) {
        // The bag count is fetched on the io scheduler and delivered on the main thread.
        HttpService.getInstance().getBagCount(isForceRefresh).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<CartCount>() {
                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@androidx.annotation.NonNull CartCount bagCount) {
                        // A successful count is broadcast locally so that listeners can update the
                        // cart. An unsuccessful count with error code "CART001" triggers one
                        // forced retry, but only if this call was not already forced. Forced calls
                        // never retry, so the recursion stops after one extra call.
                        if (bagCount != null && bagCount.isSuccess()) {
                            Intent intent = new Intent("BROADCAST_CART_UPDATED");
                            intent.putExtra("INTENT_PARAM_CART", bagCount);
                            LocalBroadcastManager.getInstance(CliqApplication.getContext()).sendBroadcast(intent);
                        } else if (!isForceRefresh && bagCount != null && !bagCount.isSuccess() && "CART001".equalsIgnoreCase(bagCount.getErrorCode())) {
                            getBagCount(true);
                        }
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Login", APIConstant.KEY_API_BAG_COUNT, "server side");
                        // A network error also retries once with force, and only when
                        // handleRetrofitError reports that it handled the error.
                        boolean isHandled = handleRetrofitError(e, screenName, "Login");
                        if (isHandled && !isForceRefresh) {
                            getBagCount(true);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void handleLoginSignupSuccess(final LoginResponse response) {
        // Any navigation still pending is cancelled first, so only the most recent response is
        // acted on. For example, registration schedules one run, and if the cart merge returns
        // within 1.5 seconds its run replaces the first. If the merge returns later, isNavigated
        // is already true and the second run does nothing.
        if (handler != null && delayedRunnable != null)
            handler.removeCallbacks(delayedRunnable);
        delayedRunnable = () -> {
            if (!isNavigated)
                navigateToNextScreen(response);
        };
        // The no-argument Handler binds to the looper of the thread that first creates it. Here
        // that is the main thread when the call comes from the Rx callbacks observed on it.
        if (handler == null)
            handler = new Handler();
        handler.postDelayed(delayedRunnable, 1500);
    }

    private void navigateToNextScreen(final LoginResponse response) {
        showProgressBar(false);
        // A null response stops here, after the progress HUD is hidden again.
        if (response == null) {
            hideProgressHUD();
            return;
        }
        // This flag is set before navigating, so a later "got it" press or a second post does not
        // navigate a second time.
        isNavigated = true;
        // The gender update is sent as soon as the customer has a non-empty gender, whatever the
        // target screen turns out to be.
        if (response.getCustomer() != null && !TextUtils.isEmpty(response.getCustomer().getGender())) {
            HttpService.getInstance().updateGenderToMsd(response.getCustomer().getGender());
        }

        if (response != null) {
            // When the server merged carts, a toast matching the buy-now action or the default
            // case is shown. The bag count is refreshed unless the login came from checkout.
            if (response.isCartMerged()) {
                if ("action_login_for_buy_now".equalsIgnoreCase(action)) {
                    ToastManagerKt.showCustomToast(ActivityMobileLogin.this, getString(R.string.toast_merging_with_old_cart_for_buy_now), ToastType.SUCCESS);
                } else {
                    ToastManagerKt.showCustomToast(ActivityMobileLogin.this, getString(R.string.toast_merging_with_old_cart), ToastType.SUCCESS);
                }
                if (!isFromCheckout) {
                    getBagCount(false);
                }

            }


            // Each known action opens its target and ends this activity. An unknown action falls
            // out of the switch into the same result handling that a null action uses.
            if (action != null) {
                hideProgressHUD();
                switch (action) {
                    // The order id and both campaign values are passed on to the order details
                    // screen before this activity finishes.
                    case "INTENT_PARAM_ORDER_DETAIL":
                        Intent intent = new Intent(this, OrderDetailsActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra("INTENT_PARAM_ORDER_ID", orderId);
                        intent.putExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID", getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID"));
                        intent.putExtra("INTENT_PARAM_EXTERNAL_GCLID", getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_GCLID"));
                        setResult(RESULT_OK);
                        finish();
                        startActivity(intent);
                        return;
                    case "INTENT_PARAM_CRM_ACTIVITY":
                        Intent crmIntent = new Intent(getBaseContext(), CRMActivity.class);
                        crmIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        setResult(RESULT_OK);
                        finish();
                        startActivity(crmIntent);
                        return;

                    // Unlike the other cases, this one ends with break instead of return. After
                    // the web view starts, control continues into the checkout and wishlist
                    // handling below, which sets the result and calls finish again.
                    case "INTENT_PARAM_AUTH_WEBVIEW":
                        intent = new Intent(this, AuthWebViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra("INTENT_PARAM_TITLE", "Custom Page");
                        intent.putExtra("INTENT_PARAM_AUTH_WEBVIEW_URL", getIntent().getStringExtra("INTENT_PARAM_AUTH_WEBVIEW_URL"));
                        setResult(RESULT_OK);
                        finish();
                        startActivity(intent);
                        break;

                    case "INTENT_PARAM_GIFT_CARD_INFO":
                        intent = new Intent(getBaseContext(), BuyGiftCardActivity.class);
                        intent.putExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID", getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID"));
                        startActivity(intent);
                        finish();
                        return;
                    case "INTENT_PARAM_CLIQ_CASH_ACTIVATED":
                        intent = new Intent(getBaseContext(), CliqCashDetailsActivity.class);
                        intent.putExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID", getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID"));
                        startActivity(intent);
                        finish();
                        return;

                    // NEW_TASK together with CLEAR_TASK starts the main screen in a fresh task and
                    // clears the existing one, so this activity goes without an explicit finish().
                    case "INTENT_PARAM_ON_BOARDING":
                        intent = new Intent(getBaseContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        setResult(RESULT_OK);
                        return;

                    case "INTENT_PARAM_WISHLIST":
                        Intent wishlistIntent = new Intent(getBaseContext(), WishListItemsActivity.class);
                        wishlistIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        setResult(RESULT_OK);
                        finish();
                        startActivity(wishlistIntent);
                        return;
                    // The profile edit screen receives the app's current customer object under
                    // "customer_profile".
                    case "INTENT_PARAM_FROM_PROFILE_UPDATE":
                        Intent profileIntent = GeneralUtils.getProfileEditScreenIntent(this);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("customer_profile", HttpService.getInstance().getAppCustomer());
                        profileIntent.putExtras(bundle);
                        startActivity(profileIntent);
                        finish();

                        return;
                    case "INTENT_PARAM_WISHLIST_RESULT":
                        setResult(RESULT_OK);
                        finish();

                        return;
                }
                // A login from checkout returns RESULT_OK together with whether the carts were
                // merged. Otherwise, a pending product goes to addProductToWishlist, which
                // finishes the activity itself on success, so this method returns early.
                if (isFromCheckout) {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("is_cart_merged", response.isCartMerged());
                    setResult(RESULT_OK, resultIntent);

                } else {
                    if (product != null && !TextUtils.isEmpty(product.getProductId())) {
                        addProductToWishlist();
                        return;
                    }
                    setResult(RESULT_OK);
                }
                finish();
            } else {
                // This is the same result handling as above, used when the intent had no action.
                if (isFromCheckout) {
                    Intent intent = new Intent();
                    intent.putExtra("is_cart_merged", response.isCartMerged());
                    setResult(RESULT_OK, intent);
                } else {
                    if (product != null && !TextUtils.isEmpty(product.getProductId())) {
                        addProductToWishlist();
                        return;
                    }
                    setResult(RESULT_OK);
                }
                finish();
            }
        }
    }

    private Bundle getFacebookData(JSONObject jsonObject) {
        // The Graph "id" is required: getString throws JSONException when it is absent. The other
        // fields are copied only if present, so a missing email leaves EMAIL_KEY out of the
        // bundle.
        Bundle bundle = null;
        try {
            bundle = new Bundle();
            appId = jsonObject.getString(ID_KEY);

            try {
                URL profilePic = new URL(FACEBOOK_URL + appId + FACEBOOK_URL_WIDTH_HEIGHT);
                Logger.d("profile_pic", profilePic + "");
                bundle.putString(PROFILE_PIC_KEY, profilePic.toString());

            } catch (MalformedURLException e) {
                e.printStackTrace();
                return null;
            }

            bundle.putString(ID_FACEBOOK_KEY, appId);
            if (jsonObject.has(FIRST_NAME_KEY)) {
                bundle.putString(FIRST_NAME_KEY, jsonObject.getString(FIRST_NAME_KEY));
            }
            if (jsonObject.has(LAST_NAME_KEY)) {
                bundle.putString(LAST_NAME_KEY, jsonObject.getString(LAST_NAME_KEY));
            }
            if (jsonObject.has(EMAIL_KEY)) {
                bundle.putString(EMAIL_KEY, jsonObject.getString(EMAIL_KEY));
                Logger.d(getTagName(), " EMAIL FB -- > " + jsonObject.getString(EMAIL_KEY));
            }
            if (jsonObject.has(GENDER_KEY)) {
                bundle.putString(GENDER_KEY, jsonObject.getString(GENDER_KEY));
            }
            if (jsonObject.has(BIRTHDAY_KEY)) {
                bundle.putString(BIRTHDAY_KEY, jsonObject.getString(BIRTHDAY_KEY));
            }

        } catch (JSONException e) {
            Logger.d(getTagName(), "Error parsing JSON " + e);
            displayToastWithTrackError("ERROR PARSING JSON -->" + appId, Toast.LENGTH_SHORT, screenName, true, true, "Login");
        }
        return bundle;

    }

    public void tryEncrypt(String email, String password, LoginResponse response, boolean isFingerprintViewEnabled, String socialMedia) {
        // The registration flag is cleared only when both the stored email and the stored
        // encrypted password differ from the new pair. A new email with an unchanged password does
        // not clear it.
        if (!SharedPrefManager.getInstance(this).getStringValueForKey("PREF_FP_KEY_EMAIL", "").equals(email)
                && !SharedPrefManager.getInstance(this).getStringValueForKey("PREF_FP_KEY_PASS", "").equals(GeneralUtils.encrypt(password))) {
            SharedPrefManager.getInstance(this).putBooleanValueForKey("PREF_ISREGISTREDFOR_FINGERPRINT", false);
        }
        // The new email and the encrypted password replace the stored pair, and the
        // fingerprint-registered flag is then set to true.
        SharedPrefManager.getInstance(this).putStringValueForKey("PREF_FP_KEY_EMAIL", email);
        String encryptedPassword = GeneralUtils.encrypt(password);
        SharedPrefManager.getInstance(this).putStringValueForKey("PREF_FP_KEY_PASS", encryptedPassword);
        SharedPrefManager.getInstance(this).putBooleanValueForKey("PREF_ISREGISTREDFOR_FINGERPRINT", true);
        SharedPrefManager.getInstance(this).putBooleanValueForKey("is_social_login", false);
        displayToastWithTrackError(getString(R.string.toast_logged_in_successfull), Toast.LENGTH_LONG, "", false, false, "Login");
        // Only the customer id and the email are set. addMcvIdToCustomer then leads on to the cart
        // merge and the delayed navigation.
        Customer customer = new Customer();
        customer.setCustomerId(response.getCustomerId());
        customer.setEmailId(email);
        addMcvIdToCustomer(customer, response);
    }

    private void tryEncryptWithRegistration(String email, String password, LoginResponse response) {
        // Credentials are stored for fingerprint login only if the user did not cancel the
        // fingerprint prompt. The social-login flag and the success toast are set either way.
        if (!isCancledFingerprint) {
            SharedPrefManager.getInstance(this).putStringValueForKey("PREF_FP_KEY_EMAIL", email);
            String encryptedPassword = GeneralUtils.encrypt(password);
            SharedPrefManager.getInstance(this).putStringValueForKey("PREF_FP_KEY_PASS", encryptedPassword);
            SharedPrefManager.getInstance(this).putBooleanValueForKey("PREF_ISREGISTREDFOR_FINGERPRINT", true);
        }

        SharedPrefManager.getInstance(this).putBooleanValueForKey("is_social_login", false);
        displayToastWithTrackError(getString(R.string.toast_logged_in_successfull), Toast.LENGTH_LONG, "", false, false, "Login");

        Customer customer = new Customer();
        // The id and mobile number are filled only when the response carries a customer id. A null
        // response still produces a customer that holds just the email.
        if (response != null && response.getCustomerId() != null) {
            customer.setCustomerId(response.getCustomerId());
            customer.setMobileNumber(response.getCustomer() == null ? "" : response.getCustomer().getMobileNumber());
            String customerId = response.getCustomerId();
            if (customerId != null && !customerId.isEmpty()) {
                analyticsHelper.setUserId(customerId);
            }
        }
        customer.setEmailId(email.trim());
        Gson gson = new Gson();
        String strCustomer = gson.toJson(customer);
        // The customer is saved as JSON under "customer_info_object" before navigation is
        // scheduled.
        SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("customer_info_object", strCustomer);
        // Navigation is scheduled here with the raw response. The cart merge started by
        // addMcvIdToCustomer later reschedules it with the merged response.
        handleLoginSignupSuccess(response);
        addMcvIdToCustomer(customer, response);
    }

    @Override
    public void addMcvIdToCustomer(final Customer customer, final LoginResponse loginResponse) {
        // The customer is pushed to CleverTap before the MCV id request is sent.
        CleverTapHelper.profilePush(customer);

        Observer<BaseResponse> observer = new Observer<BaseResponse>() {

            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(BaseResponse response) {
                // Success and failure both continue to the cart merge, so a failed MCV id call
                // does not block login. Both are skipped once the activity is finishing.
                if (!ActivityMobileLogin.this.isFinishing()) {
                    handleCartMerge(customer, loginResponse);
                }
            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Login", APIConstant.KEY_API_ADD_MCV_ID_TO_CUSTOMER, "server side");
                if (!ActivityMobileLogin.this.isFinishing()) {
                    handleCartMerge(customer, loginResponse);
                }
            }

            @Override
            public void onComplete() {

            }
        };
        // The Adobe identity sync on the next line runs right after subscribing, without waiting
        // for this request to finish.
        HttpService.getInstance().addMcvIdToCustomer().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // do not remove this
        Identity.syncIdentifier("tulcustomerid", customer.getCustomerId(), VisitorID.AuthenticationState.AUTHENTICATED);
    }

    @Override
    @RequiresApi(api = 23)
    public void onLoginSuccess(final LoginResponse response, String socialMedia, String socialMediaId) {
        // A null response still goes through the delayed navigation, which then only hides the
        // HUD.
        if (response == null) {
            handleLoginSignupSuccess(null);
            return;
        }
        isLoggedIn = true;
        Customer customer = response.getCustomer();
        // If the response has no customer object, one is built that holds only the customer id, so
        // the analytics push and the MCV id call always get a customer.
        if (customer == null) {
            customer = new Customer();
            customer.setCustomerId(response.getCustomerId());
        }
        addMcvIdToCustomer(customer, response);
    }

    @Override
    public void onLoginFailed() {
    }

    @Override
    public void onRegistration(boolean isNumberFlow, String email, String nameOrPassword, LoginResponse response) {
        // Only the number flow with a non-null second argument stores credentials and goes on.
        // Other registrations are ignored here.
        if (isNumberFlow && nameOrPassword != null) {
            tryEncryptWithRegistration(email, nameOrPassword, response);
        }
    }

    @Override
    public void onLogin(boolean isNumberFlow, String email, String password, LoginResponse response, boolean isSocialLogin, String socialMediaName) {
        // Only the number flow with a non-null password goes on to tryEncrypt. The social-login
        // arguments are passed along unchanged.
        if (isNumberFlow && password != null) {
            tryEncrypt(email, password, response, isSocialLogin, socialMediaName);
        }
    }

    @Override
    public void onDialogBackPressed(IModel response, String userName, String secondaryId) {
    }

    @Override
    public void onConnectionFailed(@androidx.annotation.NonNull ConnectionResult connectionResult) {

    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable stops the post-login navigation from running against a
        // destroyed activity.
        if (handler != null && delayedRunnable != null)
            handler.removeCallbacks(delayedRunnable);
        super.onDestroy();
    }

    public void showProgressBar(boolean isCancelable) {
        // The flag decides whether the user can dismiss the HUD. navigateToNextScreen passes
        // false, and the wishlist call passes true.
        showProgressHUD(isCancelable);
    }

    public void handleCartMerge(final Customer customer, final LoginResponse response) {
        // The current userName field is sent with the login response, and the result is delivered
        // on the main thread.
        HttpService.getInstance().handleCartMergingWithLoginOrRegister(response, userName).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }


                    @Override
                    public void onNext(@NonNull LoginResponse response1) {
                        // The merged response from the server is what gets navigated with, unless
                        // the activity is already finishing.
                        if (!isFinishing()) {
                            handleLoginSignupSuccess(response1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Login", "handleCartMergingWithLoginOrRegister", "server side");
                        // If the merge fails, the error is tracked and navigation goes ahead with
                        // the original login response.
                        if (!isFinishing()) {
                            handleLoginSignupSuccess(response);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
