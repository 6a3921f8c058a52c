/*
 * Runs the sign-in flow as a sequence of screens: fragments swapped into the frame layout and
 * dialogs built on the coordinator layout, each tracked by an integer id in stackIds alongside the
 * fragment back stack. Before each switch, getData copies state from the current fragment's static
 * instance into shared fields, and showFragment hands those fields to the next fragment as
 * arguments. Fragments and dialogs report back through the listener methods. A successful login
 * runs CleverTap and cliq cash calls, an MCV id request and a cart merge, and navigation then runs
 * 2.5 s after the latest success report, or at once on Got it. intentToNextScreen routes by the
 * launching intent's action, returns a result to the caller, or first adds a pending product to
 * the wishlist. Helpers for a keystore-backed fingerprint dialog and for Facebook and Google
 * sign-in complete the class.
 */
package com.daldatec.luxury.sso;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.Handler;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.VisitorID;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.AuthWebViewActivity;
import com.daldatec.luxury.activities.CRMActivity;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.NotificationListActivity;
import com.daldatec.luxury.activities.OrderDetailsActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.clean.presentation.viewmodel.LoginViewModel;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.fabric.FabricHelper;
import com.daldatec.luxury.fragments.FingerprintAuthenticationDialogFragment;
import com.daldatec.luxury.mnl.interfaces.JoinSuccessUserApiEvent;
import com.daldatec.luxury.mnl.interfaces.LoginBackwardCompatibility;
import com.daldatec.luxury.mnl.interfaces.MobileLoginScreenListener;
import com.daldatec.luxury.mnl.model.IModel;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.CartCount;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.CliqCash;
import com.daldatec.luxury.model.CliqCashExpiringResponse;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.CustomerWishLists;
import com.daldatec.luxury.model.LoginResponse;
import com.daldatec.luxury.model.searchProduct.Product;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.sso.fragments.SsoAddEmailFragment;
import com.daldatec.luxury.sso.fragments.SsoAddMobileFragment;
import com.daldatec.luxury.sso.fragments.SsoJoinScreenDialog;
import com.daldatec.luxury.sso.fragments.SsoJoinSuccessDialog;
import com.daldatec.luxury.sso.fragments.SsoLoginFragment;
import com.daldatec.luxury.sso.fragments.SsoOtpFragment;
import com.daldatec.luxury.sso.model.AccessTokenResponse;
import com.daldatec.luxury.sso.model.VerifyEmailResponse;
import com.daldatec.luxury.sso.model.VerifyPhoneResponse;
import com.daldatec.luxury.sso.model.fetchCustomerResponse.CustomerDetailsResponse;
import com.daldatec.luxury.storage.DBManager;
import com.daldatec.luxury.ui.account.wallet.cliqCash.views.CliqCashDetailsActivity;
import com.daldatec.luxury.ui.account.wallet.giftcard.views.BuyGiftCardActivity;
import com.daldatec.luxury.ui.account.wishlist.views.WishListItemsActivity;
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

import org.json.JSONException;
import org.json.JSONObject;
import com.daldatec.luxury.base.BaseActivity;
import javax.inject.Inject;

/**
 * Hilt entry point, so analyticsHelper is injected during creation. The three implemented
 * interfaces are the channel through which the login fragments and dialogs call back into this
 * activity.
 */
@AndroidEntryPoint(BaseActivity.class)
public class SSOMobileLoginActivity extends Hilt_SSOMobileLoginActivity implements MobileLoginScreenListener, GoogleApiClient.OnConnectionFailedListener, LoginBackwardCompatibility {


    /**
     * Keys for the Bundle built by getFacebookData and for the Graph response fields it reads.
     * ID_KEY is read unconditionally, while the other fields are copied only when the response has
     * them.
     */
    private static final String GENDER_KEY = "gender";
    private static final String BIRTHDAY_KEY = "birthday";
    private static final String LAST_NAME_KEY = "last_name";
    private static final String FIRST_NAME_KEY = "first_name";
    private static final String EMAIL_KEY = "email";
    private static final String ID_KEY = "id";
    private static final String ID_FACEBOOK_KEY = "idFacebook";
    private static final String PROFILE_PIC_KEY = "profile_pic";
    private static final String FIELDS_KEY = "fields";
    /**
     * Comma-separated field list sent as the fields parameter of the Graph me request in
     * setUpFacebookLogin.
     */
    private static final String FIELDS_KEY_VALUE = "id,name,first_name,last_name,gender,email,picture";
    /**
     * getFacebookData places the Facebook id between these two parts to build the 200 by 200
     * profile picture URL string.
     */
    private static final String FACEBOOK_URL = "https://graph.facebook.com/";
    private static final String FACEBOOK_URL_WIDTH_HEIGHT = "/picture?width=200&height=200";
    public static final int RC_SIGN_IN = 11;
    /**
     * Static, so it is shared by every instance and outlives the activity. readData sets it from
     * the intent, falling back to " login", and the analytics and error tracking calls read it.
     */
    public static String screenName;
    /**
     * Used for sign-in and wishlist events, and handed to the join-success dialog built in
     * displayScreen.
     */
    @Inject
    AnalyticsHelper analyticsHelper;
    private LoginViewModel loginViewModel;
    /**
     * Raw list of Integer screen ids whose last element is the current screen. addStack,
     * clearStack and displayPrevScreen keep it alongside the fragment back stack. The join dialog,
     * screen 0, is tracked only here because it is not a fragment transaction.
     */
    ArrayList stackIds;
    FrameLayout frameLayout;
    /**
     * Assigned only in showFragment, so it stays null until the first fragment is shown;
     * clearStack's catch absorbs calls made before that.
     */
    FragmentManager fragmentManager;
    CoordinatorLayout coordinatorLayout;
    private RelativeLayout rlLoginParent;
    /**
     * Holds the last Facebook user id read by getFacebookData, which also writes it into its logs
     * and its JSON error toast.
     */
    private String appId = "";
    private KeyStore mKeyStore;
    private Product product;
    /**
     * Holds the pending delayed navigation. handleLoginSignupSuccess replaces loginRunnable and
     * posts it, onJoinSuccessGotItPressed posts it early, and onDestroy removes it. The Handler is
     * created lazily; in the shown calls that happens on the main thread, because the Rx callbacks
     * observe on it.
     */
    Handler handler;
    Runnable loginRunnable;
    /**
     * Intent action read in readData. intentToNextScreen routes on it, and navigateToNextScreen
     * picks the cart-merge toast text from it.
     */
    private String action;
    /**
     * State copied by getData from the current fragment and passed by showFragment as arguments to
     * the next one.
     */
    IModel model = null;
    /**
     * Reset at the start of every displayScreen and set only for the OTP screen, based on its
     * screenId.
     */
    boolean isValidateCall = false;
    boolean isAddMobile = false;
    String userName = "";
    String secondaryId = "";
    String otp = "";
    String changedEmailId = "";
    /**
     * Created on the first type 6 display and reused afterwards; intentToNextScreen closes it
     * before routing.
     */
    private SsoJoinSuccessDialog joinSuccessDialog;
    /**
     * Grows with every getCombinedModalName call that has a stage and is never reset while the
     * activity lives.
     */
    String joinScreenTitle = " join screen";
    /**
     * When true, success returns is_cart_merged to the caller instead of adding a product to the
     * wishlist, and the bag-count refresh after a cart merge is skipped.
     */
    private boolean isFromCheckout;
    /**
     * Static flag set true when back leaves the activity through the default handling; onCreate
     * resets it to false.
     */
    public static boolean isBackPressed;
    private static boolean isLoginView;
    private String orderId;
    private String externalCid = "";
    private String glcid = "";
    private CartProduct cartProduct = null;
    private boolean isSignInDone = false;
    private static final String CHANNEL_GOOGLE = "G";
    private static final String CHANNEL_FACEBOOK = "F";
    private static final String SOCIAL_MEDIA_FACEBOOK = "facebook";
    private static final String SOCIAL_MEDIA_GOOGLE_PLUS = "googleplus";

    /**
     * Resolves the resource and shows it through the String overload as a short custom toast with
     * ToastType.NONE.
     */
    public void showToast(int stringResourceId) {
        String message = getResources().getString(stringResourceId);
        if (message != null) {
            showToast(message);
        }
    }

    public void showToast(String message) {
        ToastManagerKt.showCustomToast(this, message, ToastType.NONE, Toast.LENGTH_SHORT);
    }

    public SSOMobileLoginActivity() {
    }

    /**
     * getBackStack returns the current screen id, not a count. Only screen 0 or an empty stack
     * goes through the default back handling and sets isBackPressed. Any other screen, including
     * the login screen 1 shown from onCreate, finishes the activity directly.
     */
    @Override
    public void onBackPressed() {
        if (getBackStack() == 0) {
            isBackPressed = true;
            super.onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Returns the top screen id, or 0 when the list is null or empty. An empty stack and the join
     * screen 0 therefore look the same to callers.
     */
    public int getBackStack() {
        if (stackIds == null)
            return 0;

        if (stackIds.size() > 0) {
            return (int) stackIds.get(stackIds.size() - 1);
        } else {
            return 0;
        }
    }

    /**
     * Pushes val unless it is already on top, so showing the same screen again does not stack it
     * twice. The size check covers val 0 on an empty list, where getBackStack also reports 0.
     * Examples: [] plus 0 gives [0], [1] plus 1 stays [1], and [1] plus 3 gives [1, 3].
     */
    public void addStack(int val) {
        if (stackIds == null)
            stackIds = new ArrayList();

        if (getBackStack() != val) {
            stackIds.add(val);
        } else {
            if (stackIds.size() == 0) {
                stackIds.add(val);
            }
        }
    }

    /**
     * With isAllStacks false, leastStackId is a position: on the raw list the int argument selects
     * remove(int), which removes by index. With true, the id list is emptied and the fragment back
     * stack is popped to its first entry. Any exception in that path is swallowed.
     */
    public void clearStack(boolean isAllStacks, int leastStackId) {
        if (!isAllStacks) {
            stackIds.remove(leastStackId);
        } else {
            try {
                stackIds.clear();
                clearBackStack(fragmentManager);
            } catch (Exception e) {

            }

        }
    }


    /**
     * Saves the current fragment's state through getData, pops one fragment back stack entry at
     * once and drops the top id. The login screen is rebuilt from the saved fields only when the
     * new top is 1; for other ids nothing is redisplayed here. Does nothing when the id stack is
     * null or empty.
     */
    public void displayPrevScreen() {
        if (stackIds != null && !stackIds.isEmpty()) {
            getData(getBackStack());
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStackImmediate();
            }
            // The last position holds the current top id, so only that entry is removed even when
            // the id appears more than once. For example, with [1, 3, 1] this removes position 2
            // and leaves [1, 3].
            int leastStackId = stackIds.size() - 1;
            clearStack(false, leastStackId);
            switch (getBackStack()) {

                case 1:
                    displayScreen(getBackStack(), getBackStack(), true, model, userName, secondaryId, false, "", otp);
                    break;

            }
        }
    }

    /**
     * screenType picks the screen: 0 join dialog, 1 login, 3 OTP, 4 add mobile, 5 add email, 6
     * join success. Any other value only refreshes state through getData and resets the flags.
     * screenId only qualifies the OTP screen. The model, userName, secondaryId, emailId and otp
     * parameters are not read here; showFragment takes those values from the fields that getData
     * refreshes first. Every branch except 6 sends a modal page view and pushes its id.
     */
    @Override
    public void displayScreen(int screenId, int screenType, boolean isBackPressed, IModel model, String userName, String secondaryId, boolean isPhone, String emailId, String otp) {
        getData(getBackStack());
        isAddMobile = false;
        isValidateCall = false;
        switch (screenType) {
            case 0:
                SsoJoinScreenDialog ssoJoinScreenDialog = new SsoJoinScreenDialog(this, coordinatorLayout, this);
                ssoJoinScreenDialog.initiateDialog();
                // The pin code sent with every page view comes from saved_pin_code and defaults to
                // 110001 when unset.
                if (getApplicationContext() != null)
                    AdobeHelper2.trackLoginScreenModalPageViewEvent(getApplicationContext(), getCombinedModalName(""), " join screen", "Login",
                            SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(System.currentTimeMillis()));
                addStack(0);
                break;

            case 1:
                SsoLoginFragment loginOptionsFragment = new SsoLoginFragment();
                showFragment(loginOptionsFragment, false, isPhone);
                if (getApplicationContext() != null)
                    AdobeHelper2.trackLoginScreenModalPageViewEvent(getApplicationContext(), getCombinedModalName(" login"), " login", "Login",
                            SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(System.currentTimeMillis()));
                addStack(1);
                break;
            case 3:
                // isPhoneLogin is updated only here and later decides whether onLoginSuccess logs
                // the login as Phone or Email.
                isPhoneLogin = isPhone;
                // Example: displayScreen(1, 3, ...) opens the OTP screen as a validate call, and
                // displayScreen(4, 3, ...) opens it for adding a mobile number; any other screenId
                // leaves both flags false.
                if (screenId == 1) {
                    isValidateCall = true;
                } else if (screenId == 4) {
                    isAddMobile = true;
                }
                SsoOtpFragment otpFragment = new SsoOtpFragment();
                showFragment(otpFragment, false, isPhone);
                if (getApplicationContext() != null)
                    AdobeHelper2.trackLoginScreenModalPageViewEvent(getApplicationContext(), getCombinedModalName(" otp screen"), " otp screen", "Login",
                            SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(System.currentTimeMillis()));
                addStack(3);
                break;
            case 4:
                SsoAddMobileFragment addMobileFragment = new SsoAddMobileFragment();
                showFragment(addMobileFragment, false, isPhone);
                if (getApplicationContext() != null)
                    AdobeHelper2.trackLoginScreenModalPageViewEvent(getApplicationContext(), getCombinedModalName(" add mobile number"), " add mobile number", "Login",
                            SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(System.currentTimeMillis()));
                addStack(4);
                break;
            case 5:
                SsoAddEmailFragment addEmailFragment = new SsoAddEmailFragment();
                showFragment(addEmailFragment, false, isPhone);
                if (getApplicationContext() != null)
                    AdobeHelper2.trackLoginScreenModalPageViewEvent(getApplicationContext(), getCombinedModalName(" add email address"), " add email address", "Login",
                            SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(System.currentTimeMillis()));
                addStack(5);

                break;

            case 6:
                // Clears both stacks. The success dialog is not pushed, so getBackStack reports 0
                // afterwards.
                clearStack(true, getBackStack());
                boolean isNewUser = false;
                // Phone verification decides when both responses exist; with neither, the user
                // counts as existing. getUserType must be non-null on whichever response is used.
                if (verifyPhoneResponse != null) {
                    if (verifyPhoneResponse.getUserType().equalsIgnoreCase("new")) {
                        isNewUser = true;
                    } else {
                        isNewUser = false;
                    }
                } else if (verifyEmailResponse != null) {
                    if (verifyEmailResponse.getUserType().equalsIgnoreCase("new")) {
                        isNewUser = true;
                    } else {
                        isNewUser = false;
                    }
                }
                // The dialog is built only on the first type 6 display. Later displays reuse it
                // with the values captured then, including isNewUser, isPhone and both responses.
                if (joinSuccessDialog == null)
                    joinSuccessDialog = new SsoJoinSuccessDialog(isFromCheckout, this, isNewUser, coordinatorLayout, custResponse, tdAccessTokenResponse, this, isPhone);
                joinSuccessDialog.initiateDialog(true);
                joinSuccessDialog.setAnalyticsHelper(analyticsHelper);
                if (getApplicationContext() != null)
                    AdobeHelper2.trackLoginScreenModalPageViewEvent(getApplicationContext(), getCombinedModalName(" login success"), " login success", "Login",
                            SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("saved_pin_code", "110001"), false, "", String.valueOf(System.currentTimeMillis()));

                break;
        }


    }

    /**
     * Appends the stage to the stored title and returns the result. Starting from " join screen",
     * the stage " login" gives " join screen |  login", and a later " otp screen" gives " join
     * screen |  login |  otp screen". An empty stage returns the title unchanged.
     */
    public String getCombinedModalName(String stage) {
        if (!stage.isEmpty()) {
            joinScreenTitle = joinScreenTitle + " | " + stage;

        }

        return joinScreenTitle;
    }


    /**
     * Pops back to the first back stack entry inclusive, which empties the fragment back stack;
     * does nothing when it is already empty.
     */
    private void clearBackStack(FragmentManager fragmentManager) {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(0);
            fragmentManager.popBackStack(entry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

    }


    /**
     * The ViewModel is fetched before the first displayScreen because showFragment reads the
     * product id and ussid from it. stackIds is reset, and then login screen 1 is shown as a phone
     * screen. readData runs afterwards; the type 1 branch reads none of the intent fields that it
     * sets.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setHasToolbar(false);
        super.onCreate(savedInstanceState);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        isBackPressed = false;
        coordinatorLayout = findViewById(R.id.coordinateLayout);
        frameLayout = findViewById(R.id.frameLayout);
        stackIds = new ArrayList();
        hideSoftKeypad();
        displayScreen(1, 1, false, null, "", "", true, "", "");
        readData();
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

    public void onDialogBackPressed(IModel model, String isEmailLed, String firstName) {
        //Empty method
    }

    /**
     * Set true by onLoginSuccess when a response arrives and reported through isLoggedIn().
     */
    public boolean isLoggedIn = false;

    @Override
    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    /**
     * Continues only on success with a non-null username; failures are ignored here. result is
     * stored as the fingerprint email, and username is stored encrypted.
     */
    @Override
    public void onLogin(boolean isSuccess, String result, String username, LoginResponse loginResponse, boolean isEmailLed, String firstName) {
        if (isSuccess && username != null) {

            tryEncrypt(result, username, loginResponse, isEmailLed, firstName);
        }
    }

    /**
     * Only emailId is null-checked. result is trimmed later, so it must be non-null. emailId is
     * passed on as the value that is stored encrypted.
     */
    @Override
    public void onRegistration(boolean isSuccess, String result, String emailId, LoginResponse loginResponse) {
        if (isSuccess && emailId != null) {

            tryEncryptWithRegistration(result, emailId, loginResponse);
        }
    }



    /**
     * Stores result as PREF_FP_KEY_EMAIL and the encrypted username as PREF_FP_KEY_PASS, then
     * marks the fingerprint registration and a non-social login. It then starts the post-login
     * chain through addMcvIdToCustomer, so loginResponse must be non-null. It does not save
     * customer_info_object or schedule navigation itself; navigation comes from the cart merge
     * that addMcvIdToCustomer triggers.
     */
    public void tryEncrypt(String result, String username, LoginResponse loginResponse, boolean isEmailLed, String firstName) {

        // Both stored values are read here, before the writes below replace them.
        if (!SharedPrefManager.getInstance(this).getStringValueForKey("PREF_FP_KEY_EMAIL", "").equals(result) &&
                !SharedPrefManager.getInstance(SSOMobileLoginActivity.this).getStringValueForKey("PREF_FP_KEY_PASS", "").equals(GeneralUtils.encrypt(username)))
        {
            SharedPrefManager.getInstance(this).putBooleanValueForKey("PREF_ISREGISTREDFOR_FINGERPRINT", false);
        }
        SharedPrefManager.getInstance(this).putStringValueForKey("PREF_FP_KEY_EMAIL", result);
        String encrypt = GeneralUtils.encrypt(username);
        SharedPrefManager.getInstance(this).putStringValueForKey("PREF_FP_KEY_PASS", encrypt);
        SharedPrefManager.getInstance(this).putBooleanValueForKey("PREF_ISREGISTREDFOR_FINGERPRINT", true);
        SharedPrefManager.getInstance(this).putBooleanValueForKey("is_social_login", false);

        displayToastWithTrackError(getString(R.string.toast_logged_in_successfull), Toast.LENGTH_LONG, "", false, false, "Login");

        Customer customer = new Customer();
        customer.setCustomerId(loginResponse.getCustomerId());
        customer.setEmailId(result);
        addMcvIdToCustomer(customer, loginResponse);

        // The sign-in event is logged only when the customer id is non-empty.
        String customerId = customer.getCustomerId();
        if (!TextUtils.isEmpty(customerId)) {
            analyticsHelper.logSignInEvent(customerId);
        }
    }

    /**
     * Fingerprint credentials are saved only while setIsCancledFingerprint has not marked the
     * setup as cancelled. Navigation is scheduled twice: directly here, and again after
     * addMcvIdToCustomer's cart merge. Each schedule cancels the previous one, so whichever is
     * posted last fires 2.5 s after its post, unless navigation has already started.
     */
    private void tryEncryptWithRegistration(String result, String password, LoginResponse loginResponse) {
        if (!isCancledFingerprint) {
            SharedPrefManager.getInstance(this).putStringValueForKey("PREF_FP_KEY_EMAIL", result);
            String encrypt = GeneralUtils.encrypt(password);
            SharedPrefManager.getInstance(this).putStringValueForKey("PREF_FP_KEY_PASS", encrypt);
            SharedPrefManager.getInstance(this).putBooleanValueForKey("PREF_ISREGISTREDFOR_FINGERPRINT", true);
        }
        SharedPrefManager.getInstance(this).putBooleanValueForKey("is_social_login", false);

        displayToastWithTrackError(getString(R.string.toast_logged_in_successfull), Toast.LENGTH_LONG, "", false, false, "Login");

        Customer customer = new Customer();
        // With a null response or a null customer id, the customer carries only the trimmed email.
        if (loginResponse != null && loginResponse.getCustomerId() != null) {
            customer.setCustomerId(loginResponse.getCustomerId());
            customer.setMobileNumber(loginResponse.getCustomer() == null ? "" : loginResponse.getCustomer().getMobileNumber());
        }
        customer.setEmailId(result.trim());
        // The customer is saved as JSON under customer_info_object.
        SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("customer_info_object", new Gson().toJson(customer));

        handleLoginSignupSuccess(loginResponse);
        addMcvIdToCustomer(customer,loginResponse);
    }

    /**
     * Starts three independent things: the CleverTap login, the cliq cash lookup chain and the MCV
     * id request. The Identity sync runs immediately and does not wait for the request. The cart
     * merge follows the request whether it succeeds or fails, but only while the activity is not
     * finishing.
     */
    @Override
    public void addMcvIdToCustomer(Customer customer, LoginResponse loginResponse) {

        CleverTapHelper.onUserLogin(customer);

        getCliqCaqshDetails();

        HttpService.getInstance().addMcvIdToCustomer().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (!isFinishing()) {
                    handleCartMerge(loginResponse);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!isFinishing()) {
                    handleCartMerge(loginResponse);
                }
            }

            @Override
            public void onComplete() {
            }
        });

        Identity.syncIdentifier("tulcustomerid", customer.getCustomerId(), VisitorID.AuthenticationState.AUTHENTICATED);
    }

    /**
     * loginResponse must be non-null. The phone number falls back to an empty string when the
     * response has no customer. On success, navigation uses the merged response, whose
     * isCartMerged drives the merge toast. On error, it falls back to the original login response,
     * so a failed merge still navigates.
     */
    public void handleCartMerge(LoginResponse loginResponse) {
        String phoneNumber = (loginResponse.getCustomer() != null ? loginResponse.getCustomer().getMobileNumber() : "");

        HttpService.getInstance().handleCartMergingWithLoginOrRegister(loginResponse, phoneNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LoginResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull LoginResponse lgResponse) {
                if (!isFinishing()) {
                    handleLoginSignupSuccess(lgResponse);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (!isFinishing()) {
                    handleLoginSignupSuccess(loginResponse);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Debounces navigation: any pending runnable is removed, and a new one is posted 2500 ms
     * later, so only the last call within the window navigates. Example: calls at 0 ms and at 1000
     * ms leave a single navigation at 3500 ms. isNavigatedNext is checked when the runnable runs,
     * not when it is posted.
     */
    private void handleLoginSignupSuccess(LoginResponse loginResponse) {
        if (handler != null && loginRunnable != null) {
            handler.removeCallbacks(loginRunnable);
        }
        loginRunnable = () -> {
            if (!isNavigatedNext)
                navigateToNextScreen(loginResponse);
        };
        if (handler == null) {
            handler = new Handler();
        }
        handler.postDelayed(loginRunnable, 2500L);

    }

    /**
     * Decides new versus existing user in the same way as displayScreen's type 6, then shows a
     * fresh success dialog carrying the API event. The local variable shadows the field, so
     * intentToNextScreen's closeDialog does not reach this instance.
     */
    @Override
    public void callLoginData(JoinSuccessUserApiEvent event, IModel model, String isEmailLed, String firstName, boolean isPhone, String tokenENTRTId, String token) {
        boolean isNewUser = false;
        if (verifyPhoneResponse != null) {
            if (verifyPhoneResponse.getUserType().equalsIgnoreCase("new")) {
                isNewUser = true;
            } else {
                isNewUser = false;
            }
        } else if (verifyEmailResponse != null) {
            if (verifyEmailResponse.getUserType().equalsIgnoreCase("new")) {
                isNewUser = true;
            } else {
                isNewUser = false;
            }
        }
        SsoJoinSuccessDialog joinSuccessDialog = new SsoJoinSuccessDialog(isFromCheckout, this, isNewUser, coordinatorLayout, custResponse, tdAccessTokenResponse, this, isPhone);
        joinSuccessDialog.initiateDialog(false, event);
    }


    /**
     * Reads the routing and analytics inputs from the launching intent. product is deserialized
     * from a JSON string extra; Gson returns null for a missing extra, and the wishlist step is
     * then skipped. productPosition defaults to -1 and is returned with the wishlist result.
     * trackLoginStarted uses the resolved screenName.
     */
    public void readData() {
        action = getIntent().getAction();
        orderId = getIntent().getStringExtra("INTENT_PARAM_ORDER_ID");
        cartProduct = (CartProduct) getIntent().getSerializableExtra("INTENT_PARAM_CART_PRODUCT");
        isFromCheckout = getIntent().getBooleanExtra("isFromCheckout", false);

        if (!"INTENT_PARAM_ORDER_DETAIL".equalsIgnoreCase(action) || !("INTENT_PARAM_WISHLIST".equalsIgnoreCase(action)) || !("INTENT_PARAM_CRM_ACTIVITY".equalsIgnoreCase(action))) {
            externalCid = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");
            glcid = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_GCLID");
        }
        // A missing or empty screen name falls back to " login".
        screenName = !TextUtils.isEmpty(getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME")) ? getIntent().getStringExtra("INTENT_PARAM_SCREEN_NAME") : " login";
        product = new Gson().fromJson(getIntent().getStringExtra("INTENT_PARAM_PRODUCT"), Product.class);
        productPosition = getIntent().getIntExtra("position", -1);

        if (getApplicationContext() != null)
            AdobeHelper2.trackLoginStarted(getApplicationContext(),screenName, AdobeHelper2.getScreenType(screenName));

    }

    /**
     * Runs from the posted loginRunnable. It hides the progress indicator and sends the gender
     * when one is present. When the cart was merged, it shows a merge toast and refreshes the bag
     * count. It then hands off to intentToNextScreen.
     */
    private void navigateToNextScreen(LoginResponse loginResponse) {
        if (!SSOMobileLoginActivity.this.isFinishing()) showProgressBar(false);

        // A null response only hides the progress indicator again. The activity stays open and no
        // result is set.
        if (loginResponse == null) {
            hideProgressHUD();
            return;
        }
        // Set here so a later "Got it" press or a second post will not start navigation again.
        isNavigatedNext = true;

        if (loginResponse != null && loginResponse.getCustomer() != null && !TextUtils.isEmpty(loginResponse.getCustomer().getGender())) {
            // Send user gender information to MSD
            HttpService.getInstance().updateGenderToMsd(loginResponse.getCustomer().getGender());
        }

        // The buy-now action gets its own toast text. Outside checkout, the bag count is refreshed
        // so that listeners receive the cart broadcast.
        if (loginResponse.isCartMerged()) {
            if ("action_login_for_buy_now".equalsIgnoreCase(action)) {
                ToastManagerKt.showCustomToast(SSOMobileLoginActivity.this, getString(R.string.toast_merging_with_old_cart_for_buy_now), ToastType.SUCCESS);
            } else {
                ToastManagerKt.showCustomToast(SSOMobileLoginActivity.this, getString(R.string.toast_merging_with_old_cart), ToastType.SUCCESS);
            }
            if (!isFromCheckout)
                getBagCount(false);
        }

        intentToNextScreen(loginResponse);
    }

    /**
     * A switch on a null String would throw, so a null action goes to the else branch, which
     * repeats the default handling with a null-safe isCartMerged read. Some cases call finish()
     * before startActivity; finish only schedules the close, so the new activity still launches.
     */
    private void intentToNextScreen(LoginResponse loginResponse) {
        if (joinSuccessDialog != null)
            joinSuccessDialog.closeDialog();

        hideProgressHUD();
        if (action != null) {
            switch (action) {
                case "INTENT_PARAM_FROM_NOTIFICATION":
                    startActivity(new Intent(getBaseContext(), NotificationListActivity.class));
                    break;

                case "INTENT_PARAM_ON_BOARDING":
                    Intent intent = new Intent(getBaseContext(), MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK replaces the whole task with MainActivity,
                    // so this activity is removed without an explicit finish.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    setResult(Activity.RESULT_OK);
                    break;

                case "INTENT_PARAM_CRM_ACTIVITY":
                    Intent crmActivity = new Intent(getBaseContext(), CRMActivity.class);
                    crmActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    setResult(Activity.RESULT_OK);
                    finish();
                    startActivity(crmActivity);
                    break;

                case "INTENT_PARAM_WISHLIST":
                    Intent wishListItemsActivityIntent = new Intent(getBaseContext(), WishListItemsActivity.class);
                    wishListItemsActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    setResult(Activity.RESULT_OK);
                    finish();
                    startActivity(wishListItemsActivityIntent);
                    break;

                // Only returns RESULT_OK to the caller; no other screen is started.
                case "INTENT_PARAM_WISHLIST_RESULT":
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;

                // Forwards the campaign id extra straight from the incoming intent, not from the
                // externalCid field.
                case "INTENT_PARAM_CLIQ_CASH_ACTIVATED":
                    Intent cliqCashDetailsActivity = new Intent(getBaseContext(), CliqCashDetailsActivity.class);
                    cliqCashDetailsActivity.putExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID",
                            getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID"));
                    startActivity(cliqCashDetailsActivity);
                    finish();
                    break;

                case "INTENT_PARAM_GIFT_CARD_INFO":
                    Intent buyGiftCardActivityIntent = new Intent(getBaseContext(), BuyGiftCardActivity.class);
                    buyGiftCardActivityIntent.putExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID",
                            getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID"));
                    startActivity(buyGiftCardActivityIntent);
                    finish();
                    break;

                // The profile screen receives the current app customer under customer_profile; no
                // result is set.
                case "INTENT_PARAM_FROM_PROFILE_UPDATE":
                    Intent profileEditScreenIntent = GeneralUtils.getProfileEditScreenIntent(this);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("customer_profile", HttpService.getInstance().getAppCustomer());
                    profileEditScreenIntent.putExtras(bundle);
                    startActivity(profileEditScreenIntent);
                    finish();
                    break;

                case "INTENT_PARAM_AUTH_WEBVIEW":
                    Intent authWebViewActivityIntent = new Intent(SSOMobileLoginActivity.this, AuthWebViewActivity.class);
                    authWebViewActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    authWebViewActivityIntent.putExtra("INTENT_PARAM_TITLE", "Custom Page");
                    authWebViewActivityIntent.putExtra("INTENT_PARAM_AUTH_WEBVIEW_URL", getIntent().getStringExtra("INTENT_PARAM_AUTH_WEBVIEW_URL"));
                    setResult(Activity.RESULT_OK);
                    finish();
                    startActivity(authWebViewActivityIntent);
                    break;

                case "INTENT_PARAM_ORDER_DETAIL":
                    Intent orderDetailIntent = new Intent(this, OrderDetailsActivity.class);
                    orderDetailIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    orderDetailIntent.putExtra("INTENT_PARAM_ORDER_ID", orderId);
                    orderDetailIntent.putExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID",
                            getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID"));
                    orderDetailIntent.putExtra("INTENT_PARAM_EXTERNAL_GCLID",
                            getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_GCLID"));
                    setResult(Activity.RESULT_OK);
                    finish();
                    startActivity(orderDetailIntent);
                    break;

                case "intent_return_to_previous_screen":
                    setResult(Activity.RESULT_OK);
                    finish();
                    // continues with the default handling below
                default:
                    // From checkout, the caller learns through is_cart_merged whether the cart was
                    // merged. Otherwise a pending product is added to the wishlist first, and that
                    // request's callback sets the result and finishes, hence the early return.
                    if (isFromCheckout) {
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("is_cart_merged", loginResponse.isCartMerged());
                        setResult(Activity.RESULT_OK, resultIntent);
                    } else {
                        if (product != null && !TextUtils.isEmpty(product.getProductId())) {
                            addProductToWishlist();
                            return;
                        }
                        setResult(Activity.RESULT_OK);
                    }

                    finish();
                    break;

            }
        } else {
            // Same handling as the default case, except that loginResponse is null-checked before
            // isCartMerged is read.
            if (isFromCheckout) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("is_cart_merged", loginResponse != null && loginResponse.isCartMerged());
                setResult(Activity.RESULT_OK, resultIntent);
            } else {
                if (product != null && !TextUtils.isEmpty(product.getProductId())) {
                    addProductToWishlist();
                    return;
                }
                setResult(Activity.RESULT_OK);
            }

            finish();
        }
    }

    /**
     * Requires a ussid. Without one, it shows an unavailable toast and tracks a server-side error,
     * and the activity stays open with no result. The price for the Facebook event prefers the
     * selling price, then the MRP, and falls back to an empty string.
     */
    private void addProductToWishlist() {
        if (product != null) {
            if (product.getUssid() != null) {
                showProgressHUD(true);
                final String price = product.getSellingPrice() != null
                        ? GeneralUtils.getFormattedPrice(product.getSellingPrice().getFormattedValueNoDecimal(), false)
                        : product.getMrpPrice() != null
                        ? GeneralUtils.getFormattedPrice(product.getMrpPrice().getFormattedValueNoDecimal(), false)
                        : "";
                HttpService.getInstance().addProductToWishList(product.getProductId(), product.getUssid())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<CustomerWishLists>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(CustomerWishLists customerWishLists) {
                                // When the activity is already finishing, nothing is recorded and
                                // no result is set.
                                if (isFinishing()) {
                                    return;
                                }
                                hideProgressHUD();
                                DBManager dbManager = new DBManager(SSOMobileLoginActivity.this);
                                dbManager.open();
                                // The ussid is also kept in the local database through DBManager,
                                // which is opened and closed around the single insert.
                                dbManager.insert(product.getUssid());
                                dbManager.close();
                                ToastManagerKt.showCustomToast(SSOMobileLoginActivity.this, getString(R.string.snackbar_item_added_to_wishlist), ToastType.SUCCESS);
                                AdobeHelper.trackModifyWishlistEventForPDP(product.getProductId(), true);
                                GeneralUtils.logEventToFB(getBaseContext(), price, product.getProductId(), "fb_mobile_add_to_wishlist", null,
                                        !TextUtils.isEmpty(product.getBrandname()) ? product.getBrandname() : "",
                                        !TextUtils.isEmpty(product.getProductCategoryType()) ? product.getProductCategoryType() : "");
                                analyticsHelper.addToWishListEvent(product);
                                FabricHelper.logAddToWishListEvent(product.getProductId(), product.getProductName(), product.getBrandname(),
                                        product.getSellingPrice() != null ? product.getSellingPrice().getFormattedValue() : "NA");
                                Intent resultIntent = new Intent();
                                resultIntent.putExtra("position", productPosition);
                                // Result code 32 carries the position read in readData, or -1 when
                                // the intent had none.
                                setResult(32, resultIntent);
                                finish();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure, the activity stays open with no result set, and
                                // handleRetrofitError reports the error with the current screen
                                // name.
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

    /**
     * Errors are ignored. Only a successful cliq cash response triggers the expiry lookup, which
     * receives that response for its balance.
     */
    private void getCliqCaqshDetails() {
        HttpService.getInstance().getUserCliqCashDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CliqCash>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CliqCash cliqCash) {
                        try {
                            if (cliqCash != null && cliqCash.isSuccess()) {
                                getUserCliqCashExpiryDetails(cliqCash);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the details to CleverTap only when the balance is above zero and an expiry date
     * exists. Any exception during the check or the send is caught and printed, so this chain
     * never disturbs the login flow.
     */
    private void getUserCliqCashExpiryDetails(CliqCash cliqCash) {
        HttpService.getInstance().getCliqCashExpiring()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CliqCashExpiringResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CliqCashExpiringResponse response) {
                        try {
                            if (response != null && response.isSuccess() && cliqCash.getTotalCliqCashBalance() != null
                                    && cliqCash.getTotalCliqCashBalance().getDoubleValue() != null
                                    && cliqCash.getTotalCliqCashBalance().getDoubleValue() > 0
                                    && response.getExpiryDate() != null) {
                                CleverTapHelper.sendCliqCashDetails(cliqCash.getTotalCliqCashBalance().getDoubleValue(), response.getAmount().getDoubleValue(), response.getExpiryDate());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * On success, the CartCount is broadcast locally as BROADCAST_CART_UPDATED. A failure retries
     * once, silently: a CART001 error code, or an error that handleRetrofitError accepts, leads to
     * getBagCount(true), and isSilent blocks any further retry. Example: a non-silent call fails
     * with CART001, the silent retry fails again, and no third call is made.
     */
    private void getBagCount(boolean isSilent) {
        HttpService.getInstance().getBagCount(isSilent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CartCount>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //empty definition
                    }

                    @Override
                    public void onNext(CartCount id) {
                        if (id != null && id.isSuccess()) {
                            Intent cartUpdateIntent = new Intent("BROADCAST_CART_UPDATED");
                            cartUpdateIntent.putExtra("INTENT_PARAM_CART", id);
                            LocalBroadcastManager.getInstance(CliqApplication.getContext())
                                    .sendBroadcast(cartUpdateIntent);

                        } else if (!isSilent && id != null && !id.isSuccess()) {
                            if ("CART001".equalsIgnoreCase(id.getErrorCode())) {
                                getBagCount(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (handleRetrofitError(e, screenName, "Login") && !isSilent) {
                            getBagCount(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        //empty definition
                    }
                });


    }

    /**
     * Starts false. navigateToNextScreen sets it once navigation begins, and both the runnable and
     * onJoinSuccessGotItPressed check it.
     */
    boolean isNavigatedNext;

    /**
     * isFinish closes the activity at once. For currentScreen 10, when the add-email fragment
     * instance exists, both stacks are cleared and the login screen is shown with that fragment's
     * email as userName. getData(0) inside displayScreen leaves userName untouched, so
     * showFragment passes the email on. Any other screen steps back through displayPrevScreen.
     */
    @Override
    public void backPressed(int currentScreen,boolean isFinish) {
        if (isFinish)
            finish();
        else if (currentScreen == 10) {
            {
                if (SsoAddEmailFragment.getInstance() != null) {
                    clearStack(true, getBackStack());
                    final String email = SsoAddEmailFragment.getInstance().getEid();
                    userName = email;
                    displayScreen(5, 1, false, null, email, "", false, "", "");
                }
            }
        } else
            displayPrevScreen();
    }

    /**
     * Copies the screen's state from the fragment's static getInstance into the fields. A missing
     * instance returns early and keeps the previous values. Screens 4 and 5 set isSecondaryOtp
     * before the null check; every other call clears it. Screen 4 does not refresh the verify,
     * customer or token responses, and only screen 1 updates isEmailLed, so those keep whatever an
     * earlier screen stored.
     */
    public void getData(int screenId) {
        isSecondaryOtp = false;
        switch (screenId) {
            case 1:
                SsoLoginFragment loginFragment = SsoLoginFragment.getInstance();
                if (loginFragment == null)
                    return;
                model = loginFragment.getResponse();
                userName = loginFragment.getUserName();
                secondaryId = loginFragment.getSecondaryId();
                otp = loginFragment.getOtp();
                isEmailLed = loginFragment.getIsEmailLed();
                verifyEmailResponse = loginFragment.getVerifyEmailResponse();
                verifyPhoneResponse = loginFragment.getVerifyPhoneResponse();
                break;
            case 3:
                SsoOtpFragment otpFragment = SsoOtpFragment.getInstance();
                if (otpFragment == null)
                    return;
                model = otpFragment.getResponse();
                userName = otpFragment.getUserName();
                secondaryId = otpFragment.getSecondaryId();
                otp = otpFragment.getOtp();
                verifyEmailResponse = otpFragment.getVerifyEmailResponse();
                verifyPhoneResponse = otpFragment.getVerifyPhoneResponse();
                custResponse = otpFragment.getCustResponse();
                tdAccessTokenResponse = otpFragment.getTdAccessTokenResponse();
                break;
            case 4:
                isSecondaryOtp = true;
                SsoAddMobileFragment addMobileFragment =  SsoAddMobileFragment.getInstance();
                if (addMobileFragment == null)
                    return;
                model = addMobileFragment.getResponse();
                userName = addMobileFragment.getUserName();
                secondaryId = addMobileFragment.getSecondaryId();
                changedEmailId = addMobileFragment.getChangedEmailId();
                otp = addMobileFragment.getOtp();
                break;
            case 5:
                isSecondaryOtp = true;
                SsoAddEmailFragment addEmailFragment = com.daldatec.luxury.sso.fragments.SsoAddEmailFragment.getInstance();
                if (addEmailFragment == null)
                    return;
                model = addEmailFragment.getResponse();
                userName = addEmailFragment.getUserName();
                secondaryId = addEmailFragment.getSecondaryId();
                otp = addEmailFragment.getOtp();
                verifyEmailResponse = addEmailFragment.getVerifyEmailResponse();
                verifyPhoneResponse = addEmailFragment.getVerifyPhoneResponse();
                custResponse = addEmailFragment.getCustResponse();
                tdAccessTokenResponse = addEmailFragment.getTdAccessTokenResponse();
                break;

        }
    }

    /**
     * Passes the shared fields to the new fragment as arguments, so current values depend on
     * getData having run first, as displayScreen does. It also assigns fragmentManager for the
     * later back stack calls. The login fragment animates vertically and the others horizontally.
     * commitAllowingStateLoss commits even after state has been saved, accepting that the
     * transaction may not be restored. Exceptions are logged, and the screen then stays as it was.
     */
    public void showFragment(Fragment fragment, boolean isLogin, boolean isPhone) {
        try {
            fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (fragment instanceof SsoLoginFragment) {
                ft.setCustomAnimations(R.anim.enter_from_bottom_to_top, R.anim.exit_from_bottom_to_top, R.anim.exit_from_top_to_bottom, R.anim.exit_from_top_to_bottom);

            } else {
                ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
            }


            Bundle args = new Bundle();
            args.putSerializable("response", model);
            args.putString("userName", userName);
            args.putString("otp", otp);
            args.putString("isEmailLed", isEmailLed);
            args.putString("changedEmailId", changedEmailId);
            args.putString("secondaryId", secondaryId);
            args.putString("INTENT_PARAM_PRODUCT_ID", loginViewModel.getProductId());
            args.putString("INTENT_PARAM_PRODUCT_USSID", loginViewModel.getUssId());
            args.putBoolean("isValidateCall", isValidateCall);
            args.putBoolean("isAddMobile", isAddMobile);
            args.putBoolean("isNumber", isPhone);
            args.putSerializable("TdToken", tdAccessTokenResponse);
            args.putSerializable("custResponse", custResponse);
            args.putSerializable("verifyPhoneResponse", verifyPhoneResponse);
            args.putSerializable("verifyEmailResponse", verifyEmailResponse);
            args.putBoolean("isSecondaryOtp", isSecondaryOtp);
            fragment.setArguments(args);
            // Recorded on the fragment back stack so that displayPrevScreen and clearBackStack can
            // pop it.
            ft.addToBackStack(fragment.getTag());
            ft.replace(R.id.frameLayout, fragment);
            if (isLogin) {
                ft.addToBackStack(null);
            }
            ft.commitAllowingStateLoss();

        } catch (Exception e) {
            GeneralUtils.logException(null, e);
        }
    }

    public void showProgressBar(boolean show) {
        showProgressHUD(show);
    }

    /**
     * isLoginSuccessful stops onDestroy from tracking a closed login. With a response and a
     * customer, navigation follows from the addMcvIdToCustomer chain; a response without a
     * customer starts nothing further here. A null response schedules
     * handleLoginSignupSuccess(null), which after 2.5 s only hides the progress indicator.
     */
    @Override
    public void onLoginSuccess(LoginResponse loginResponse, String username, String type) {

        if (getApplicationContext() != null) {
            isLoginSuccessful = true;
            AdobeHelper2.trackLoginSuccessful(getApplicationContext(),screenName, AdobeHelper2.getScreenType(screenName));
            CleverTapHelper.logLoginEvent(isPhoneLogin ? "Phone" : "Email");

        }

        if (loginResponse != null) {
            isLoggedIn = true;
            Customer customer = loginResponse.getCustomer();
            if (customer != null) {
                addMcvIdToCustomer(customer,loginResponse);

                String appId = customer.getCustomerId();
                if (!TextUtils.isEmpty(appId)) {
                    analyticsHelper.logSignInEvent(appId);
                }
            }
        } else {
            handleLoginSignupSuccess(null);
        }
    }

    /**
     * Shows the error and finishes with no result set, then tracks the failure. finish only
     * schedules the close, so the tracking still runs.
     */
    @Override
    public void onLoginFailed() {
        showToast(R.string.something_went_wrong);
        finish();
        if (getApplicationContext() != null) {
            AdobeHelper2.trackLoginFailure(getApplicationContext(), screenName, "");
        }
    }

    /**
     * Relays the SMS text as a local broadcast, with the text under the message extra.
     */
    public void receivedSms(String message) {
        Logger.d(getTagName(), " Message : " + message);
        Intent broadcastIntent = new Intent("com.tatalux.otp");
        broadcastIntent.putExtra("message", message);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
    }

    @Override
    public void onConnectionFailed(@androidx.annotation.NonNull ConnectionResult connectionResult) {

    }

    /**
     * Stored for tryEncryptWithRegistration, which skips saving fingerprint credentials while it
     * is true.
     */
    @Override
    public void setIsCancledFingerprint(boolean isCancledFingerprint) {
        this.isCancledFingerprint = isCancledFingerprint;
    }

    public boolean isCancledFingerprint = false;


    /**
     * Obtains the AndroidKeyStore and an AES/CBC/PKCS7 cipher, rethrowing either failure as a
     * RuntimeException. Stops quietly when GeneralUtils.checkSettings rejects the device settings;
     * otherwise it creates the key default_key and shows the fingerprint dialog. mKeyStore must be
     * set here before initCipher loads it.
     */
    private void checkSettingsAndSetFingerprintView(Customer extractedLoginResponse, LoginResponse loginResponse, String result, String username, boolean isEmailLed, boolean isSocial) {
        //Show Fingerprint
        try {
            mKeyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException e) {
            throw new RuntimeException("Failed to get an instance of KeyStore", e);
        }
        Cipher defaultCipher;
        try {
            defaultCipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get an instance of Cipher", e);
        }
        if (!GeneralUtils.checkSettings(this))
            return;
        String keyName = "default_key";
        GeneralUtils.createKey(this, keyName, true);
        fingerPrintView(extractedLoginResponse, defaultCipher, keyName, result, username, loginResponse, isEmailLed, isSocial);
    }

    /**
     * The dialog is shown only when the cipher initialises, the app is not in the background and
     * the activity is not finishing. It uses the platform fragment manager, not the support
     * manager used for the login screens, and errors from show are logged.
     */
    private void fingerPrintView(Customer extractedLoginResponse, Cipher defaultCipher, String keyName, String result, String username, LoginResponse loginResponse, boolean isEmailLed, boolean isSocial) {
        if (initCipher(defaultCipher, keyName)) {
            FingerprintAuthenticationDialogFragment fragment = new FingerprintAuthenticationDialogFragment();
            fragment.setCryptoObject(extractedLoginResponse, new FingerprintManager.CryptoObject(defaultCipher), result, username, loginResponse, isEmailLed, isSocial, false, screenName, this);
            fragment.setStage(FingerprintAuthenticationDialogFragment.Stage.FINGERPRINT);
            try {
                if (!((CliqApplication) getApplicationContext()).isInBackground() && !isFinishing())
                    fragment.show(getFragmentManager(), "myFragment");
            } catch (Exception e) {
                GeneralUtils.logException(null, e);
            }

        }
    }

    /**
     * Loads the keystore and initialises the cipher for encryption with the named key. Any failure
     * is logged and reported as false, which suppresses the fingerprint dialog; for example, when
     * no key exists under that name, getKey returns null and init throws.
     */
    private boolean initCipher(Cipher cipher, String keyName) {
        try {
            mKeyStore.load(null);
            SecretKey key = (SecretKey) mKeyStore.getKey(keyName, null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (Exception e) {
            GeneralUtils.logException(null, e);
            return false;
        }
    }


    /**
     * Verification and token responses shared between screens. getData fills them from the
     * fragments, showFragment passes them on as arguments, and type 6 and callLoginData read them
     * to decide new versus existing user.
     */
    CustomerDetailsResponse custResponse;
    AccessTokenResponse tdAccessTokenResponse;
    VerifyPhoneResponse verifyPhoneResponse;
    VerifyEmailResponse verifyEmailResponse;
    /**
     * Set by getData for screens 4 and 5 and passed to the next fragment as isSecondaryOtp.
     */
    boolean isSecondaryOtp;
    /**
     * Filled only from the login screen by getData and passed on as isEmailLed.
     */
    String isEmailLed = "";
    boolean isPhoneLogin = false;
    boolean isLoginSuccessful = false;


    /**
     * Tracks a closed login only if no success was reported. Removing the pending runnable keeps
     * navigation from running against a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (getApplicationContext() != null && !isLoginSuccessful) {
            AdobeHelper2.trackLoginClosed(getApplicationContext(), screenName, AdobeHelper2.getScreenType(screenName));
        }
        if (handler != null && loginRunnable != null) {
            handler.removeCallbacks(loginRunnable);
        }
        super.onDestroy();
    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    /**
     * Runs the pending navigation now instead of waiting out the 2.5 s delay: the delayed post is
     * removed and the same runnable is posted immediately. Before any runnable exists, or after
     * navigation has started, the press does nothing.
     */
    @Override
    public void onJoinSuccessGotItPressed() {
        if(!isNavigatedNext) {
            if (handler != null && loginRunnable != null) {
                handler.removeCallbacks(loginRunnable);
                if (handler == null) {
                    handler = new Handler();
                }
                handler.post(loginRunnable);
            }
        }
    }

    @Override
    protected String getTagName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Google sign-out needs the client from setUpGoogleSignIn; without it, a signed-in Google
     * account stays signed in. Facebook logout runs only when a current access token exists.
     */
    private void signOutFromSocialLogin() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account != null) {
            Logger.d(getTagName(), "GOOGLE ACCOUNT NON-NULL, USER EXISTS : " + account.getEmail());
            if (mGoogleSignInClient != null)
                mGoogleSignInClient.signOut();
        }

        boolean isLoggedOutFromFacebook = AccessToken.getCurrentAccessToken() == null;
        if (!isLoggedOutFromFacebook) {
            LoginManager.getInstance().logOut();
        }

    }

    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Requests an ID token for the default_web_client_id string resource, plus the email address.
     */
    private void setUpGoogleSignIn() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    /**
     * Hides the progress indicator when its dialog is cancelled.
     */
    private DialogInterface.OnCancelListener progressBarCancelListener = dialog -> {
        hideProgressHUD();
    };

    private CallbackManager callbackManager;

    /**
     * Registers with callbackManager. On success, it issues an asynchronous Graph me request for
     * FIELDS_KEY_VALUE. The completion handler checks the response error first and then builds the
     * data bundle. A missing email shows a snackbar; when an email is present, the callback only
     * logs the values. Cancel hides the progress indicator, and an error also shows a failure
     * toast.
     */
    private void setUpFacebookLogin() {
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {
                    if (response != null && object != null) {
                        Logger.d(SSOMobileLoginActivity.this.getTagName(), response.toString());
                        Logger.d(SSOMobileLoginActivity.this.getTagName(), "FB JSON OBJECT " + object.toString());
                        FacebookRequestError error = response.getError();
                        if (error != null) {
                            Logger.d(getTagName(), "" + error);
                            showSnackBarWithTrackError(rlLoginParent, "Issue with Facebook SDK" , Snackbar.LENGTH_LONG, screenName, true,true,"Onboarding");
                            return;
                        }

                        Bundle bundle = getFacebookData(object);
                        if (bundle != null) {
                            Logger.d(getTagName(), " FB DATA : " + bundle.toString());
                            Logger.d(getTagName(), "First Name " + bundle.getString(FIRST_NAME_KEY) + " Last name : " + bundle.getString(LAST_NAME_KEY));
                            Logger.d(getTagName(), "EMAIL : " + bundle.getString(EMAIL_KEY));
                            Logger.d(getTagName(), "Profile pic : " + bundle.getString(PROFILE_PIC_KEY));
                            Logger.d(getTagName(), "App Id : " + appId);
                        }

                        // getFacebookData returns an empty bundle when the id field is missing, so
                        // this check catches that case too and shows the email-unavailable
                        // snackbar.
                        if (bundle == null || TextUtils.isEmpty(bundle.getString(EMAIL_KEY))) {
                            // FB DID NOT RETURN THE EMAIL ID, NOTIFY THIS TO THE USER
                            showSnackBarWithTrackError(rlLoginParent,getResources().getString(R.string.social_login_email_unavailable), Snackbar.LENGTH_LONG, screenName, true,true,"Onboarding");

                        }
                    } else {
                        showSnackBarWithTrackError(rlLoginParent, getResources().getString(R.string.snackbar_unexpected_error), Snackbar.LENGTH_LONG, screenName, true,true,"Onboarding");
                    }
                });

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
                hideProgressHUD();
                displayToastWithTrackError(getString(R.string.toast_unable_to_logged_in), Toast.LENGTH_LONG, screenName, false, true, "Login");
            }


        });
    }

    /**
     * Returns null only when the picture URL is malformed. A missing id throws JSONException
     * before anything is stored; that shows an error toast and returns the empty bundle. An
     * exception at a later field returns what was copied so far. Optional fields are copied only
     * when present. Example: id 123 gives a picture URL made of the Graph base, 123, and the 200
     * by 200 picture path.
     */
    private Bundle getFacebookData(JSONObject object) {
        Bundle bundle = null;
        try {
            bundle = new Bundle();
            appId = object.getString(ID_KEY);
            try {
                URL pictureURL = new URL(FACEBOOK_URL + appId + FACEBOOK_URL_WIDTH_HEIGHT);
                Logger.d(PROFILE_PIC_KEY, "" + pictureURL);
                bundle.putString(PROFILE_PIC_KEY, pictureURL.toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return null;
            }

            bundle.putString(ID_FACEBOOK_KEY, appId);

            if (object.has(FIRST_NAME_KEY)) {
                bundle.putString(FIRST_NAME_KEY, object.getString(FIRST_NAME_KEY));
            }

            if (object.has(LAST_NAME_KEY)) {
                bundle.putString(LAST_NAME_KEY, object.getString(LAST_NAME_KEY));
            }

            if (object.has(EMAIL_KEY)) {
                bundle.putString(EMAIL_KEY, object.getString(EMAIL_KEY));
                Logger.d(getTagName(), " EMAIL FB -- > " + object.getString(EMAIL_KEY));
            }

            if (object.has(GENDER_KEY)) {
                bundle.putString(GENDER_KEY, object.getString(GENDER_KEY));
            }

            if (object.has(BIRTHDAY_KEY)) {
                bundle.putString(BIRTHDAY_KEY, object.getString(BIRTHDAY_KEY));
            }

        } catch (JSONException e) {
            Logger.d(getTagName(), "Error parsing JSON " + e);
            displayToastWithTrackError("ERROR PARSING JSON -->" + appId, Toast.LENGTH_SHORT, screenName, true, true, "Login");
        }
        return bundle;
    }

    private static final String PUBLIC_PROFILE_KEY = "public_profile";

    private long screenLoadTime = 0;
    private int productPosition = -1;
}
