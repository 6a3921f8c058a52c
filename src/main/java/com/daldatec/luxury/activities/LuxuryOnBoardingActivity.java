/*
 * Runs the first-run onboarding screen: a pager of intro pages with dot indicators, plus buttons
 * for email sign-in, email sign-up, skipping, and Facebook or Google sign-in. A social sign-in
 * first gathers the email, names, picture and provider token, then handleSocialSignInResult
 * registers the email with the backend and callSocialCustomerAccessTokenAPI swaps the provider
 * token for a stored access token. Either the registration response or a follow-up socialLogin
 * call then supplies the customer, which is saved to SharedPrefManager before addMcvIdToCustomer
 * runs and handleLoginSignupSuccess replaces the task with MainActivity. Facebook results reach
 * the registered callback only because onActivityResult forwards request codes other than the
 * Google one to callbackManager. Each network call runs on the io scheduler and is observed on the
 * main thread, so the chained callbacks run in order on the UI thread.
 */
package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.OnBoardingPagerAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.AppsFlyerHelper;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.fragments.LuxuryOnBoardingFragment;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.CliqAccessToken;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.LoginResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.views.LuxuryButton;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for every button, the page listener for the intro pager, and the
 * fragment callback for the pager pages, so all user input on this screen is routed through this
 * one instance.
 */
public class LuxuryOnBoardingActivity extends BaseActivity implements LuxuryOnBoardingFragment.OnFragmentInteractionListener, ViewPager.OnPageChangeListener, View.OnClickListener, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Sent as the INTENT_PARAM_SCREEN_NAME extra when opening the email login screen from either
     * the sign-in link or the join-with-email button.
     */
    private static final String DEFAULT_LOGIN = "Default-Login";
    private static final String BIRTHDAY_KEY = "birthday";
    private static final String EMAIL_KEY = "email";
    private static final String FIRST_NAME_KEY = "first_name";
    private static final String LAST_NAME_KEY = "last_name";
    private static final String ID_KEY = "id";
    private static final String ID_FACEBOOK_KEY = "idFacebook";
    private static final String FIELDS_KEY = "fields";
    /**
     * Comma-separated field list sent with the Graph "me" request; getFacebookData copies only
     * names, email, gender and birthday from the reply, plus the id.
     */
    private static final String FIELDS_KEY_VALUE = "id,name,first_name,last_name,gender,email,picture";
    private static final String GENDER_KEY = "gender";
    private static final String PUBLIC_PROFILE_KEY = "public_profile";
    private static final String PROFILE_PIC_KEY = "profile_pic";
    /**
     * The two SOCIAL_MEDIA values are passed to registerSocial and loginSocial as the provider
     * name and are compared to choose analytics labels and the stored user type.
     */
    private static final String SOCIAL_MEDIA_FACEBOOK = "facebook";
    private static final String SOCIAL_MEDIA_GOOGLE_PLUS = "googleplus";
    /**
     * Channel codes are passed unchanged to socialCustomerAccessToken alongside the provider
     * token.
     */
    private static final String CHANNEL_FACEBOOK = "F";
    private static final String CHANNEL_GOOGLE = "G";
    /**
     * Request code for the Google sign-in activity; onActivityResult treats any other code as a
     * Facebook result.
     */
    private static final int RC_GOOGLE_SIGN_IN = 10;
    /**
     * Joined with the Facebook user id and the size suffix below to build a profile picture URL,
     * for example id 123 gives graph.facebook.com/123/picture?width=200&height=200 over https.
     */
    private static final String FACEBOOK_URL = "https://graph.facebook.com/";
    private static final String FACEBOOK_URL_WIDTH_HEIGHT = "/picture?width=200&height=200";


    private ViewPager mViewPager;
    private TextView mSignInTv, mSkipTv;
    private LuxuryButton mFbButton, mGoogleBtn, mEmailButton;
    private GoogleSignInClient mGoogleSignInClient;
    private RelativeLayout rlLoginParent;
    /**
     * Filled by init in the order zero to four, so the array index matches the pager position that
     * updateIndicators highlights.
     */
    private ImageView[] indicators;
    private ImageView one, two, three, four, zero;
    /**
     * Current pager position; starts at the first page and is updated by onPageSelected.
     */
    private int page = 0;
    private CallbackManager callbackManager;
    /**
     * Holds the Facebook user id from the last parsed Graph reply and is passed to the access
     * token call on both the Facebook and Google paths, so on a Google sign-in it is still empty
     * unless a Facebook reply was parsed earlier in this activity.
     */
    private String appId = "";
    /**
     * Screen label passed to every error-tracking snackbar, toast and analytics call on this
     * screen.
     */
    private String screenName = "OnBoarding";

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_on_boarding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recorded before any view setup, so the flag is stored even if the user leaves without
        // signing in or skipping.
        SharedPrefManager.getInstance(this).putBooleanValueForKey("PREFERENCE_IS_ONBOARDING_SHOWN", true);

        // Lets the layout draw behind the status bar, which is then tinted with a translucent
        // black so the intro pages show through it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black_trans80));

        // Order matters: views must be found before listeners are attached and before init builds
        // the indicator array and sets up the pager.
        setIdsToViews();
        setListnersToViews();
        init();
        // Must exist before registerCallback below and before onActivityResult forwards Facebook
        // results into it.
        callbackManager = CallbackManager.Factory.create();
        FacebookSdk.setApplicationId(getResources().getString(R.string.facebook_app_id));

        // Builds mGoogleSignInClient first, so signOutFromSocialLogin can sign out a Google
        // account left over from an earlier session.
        setUpGoogleSignIn();
        signOutFromSocialLogin();

        // Receives the outcome of every Facebook login started from this screen; results arrive
        // through callbackManager.onActivityResult.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                final String accessToken = loginResult.getAccessToken().getToken();
                // The Graph "me" request fetches the profile asynchronously; only when the
                // response and the JSON object are both present, with no error, does the flow
                // continue to registration.
                final GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {
                    if (response != null) {
                        if (object != null) {
                            Logger.d(getTagName(), response.toString());
                            Logger.d(getTagName(), "FB JSON OBJECT " + object.toString());
                            if (response.getError() != null) {
                                Logger.d(getTagName(), "" + response.getError());
                                showSnackBarWithTrackError(rlLoginParent, "Issue with Facebook SDK", Snackbar.LENGTH_LONG, screenName, true, true, "Onboarding");
                            } else {

                                final Bundle bundle = getFacebookData(object);
                                if (bundle != null) {
                                    Logger.d(getTagName(), " FB DATA : " + bundle.toString());
                                    Logger.d(getTagName(), "First Name " + bundle.getString(FIRST_NAME_KEY) + " Last name : " + bundle.getString(LAST_NAME_KEY));
                                    Logger.d(getTagName(), "EMAIL : " + bundle.getString(EMAIL_KEY));
                                    Logger.d(getTagName(), "Access token received");
                                    Logger.d(getTagName(), "Profile pic : " + bundle.getString(PROFILE_PIC_KEY));
                                    Logger.d(getTagName(), "App Id : " + appId);
                                }
                                // Email is mandatory: if getFacebookData returned null or the user
                                // withheld email, the user sees the email-unavailable message and
                                // nothing is sent to the backend.
                                if (bundle != null && !TextUtils.isEmpty(bundle.getString(EMAIL_KEY))) {
                                    handleSocialSignInResult(SOCIAL_MEDIA_FACEBOOK, bundle.getString(EMAIL_KEY), bundle.getString(PROFILE_PIC_KEY), bundle.getString(FIRST_NAME_KEY), bundle.getString(LAST_NAME_KEY), bundle.getString(GENDER_KEY), accessToken, CHANNEL_FACEBOOK);
                                } else {
                                    showSnackBarWithTrackError(rlLoginParent, getResources().getString(R.string.social_login_email_unavailable), Snackbar.LENGTH_LONG, screenName, true, true, "Onboarding");
                                }
                            }
                        } else {
                            showSnackBarWithTrackError(rlLoginParent, getResources().getString(R.string.snackbar_unexpected_error), Snackbar.LENGTH_LONG, screenName, true, true, "Onboarding");
                        }
                    } else
                        showSnackBarWithTrackError(rlLoginParent, getResources().getString(R.string.snackbar_unexpected_error), Snackbar.LENGTH_LONG, screenName, true, true, "Onboarding");
                });
                // The field list must be set before executeAsync, otherwise the Graph reply may
                // lack the names, gender and email that getFacebookData reads.
                final Bundle parameters = new Bundle();
                parameters.putString(FIELDS_KEY, FIELDS_KEY_VALUE);
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                // The login screen was dismissed, so only the progress HUD is cleared; no message
                // is shown.
                hideProgressHUD();
            }

            @Override
            public void onError(FacebookException exception) {
                hideProgressHUD();
                displayToastWithTrackError(getString(R.string.toast_unable_to_logged_in), Toast.LENGTH_LONG, screenName, false, true, "Onboarding");
            }
        });

        FireBaseHelper.logScreenViewedEvent(this, screenName, "Onboarding");
    }

    /**
     * Starts a provider login by name; with no network it shows the no-internet snackbar, whose
     * action calls this method again with the same provider name.
     */
    private void socialLogin(final String userType) {
        if (GeneralUtils.isNetworkConnected(LuxuryOnBoardingActivity.this)) {
            showProgressHUD(true);

            // Clears any session HttpService holds from an earlier social login before a new one
            // starts.
            HttpService.getInstance().socialLogout();

            switch (userType) {
                case SOCIAL_MEDIA_FACEBOOK:
                    final List<String> permissionNeeds = Arrays.asList(PUBLIC_PROFILE_KEY, EMAIL_KEY);
                    LoginManager.getInstance().logInWithReadPermissions(LuxuryOnBoardingActivity.this, permissionNeeds);
                    break;

                case SOCIAL_MEDIA_GOOGLE_PLUS:
                    // Uses the sign-in client held by HttpService, not mGoogleSignInClient, and
                    // shares RC_GOOGLE_SIGN_IN so onActivityResult handles the result the same
                    // way.
                    Intent signInIntent = HttpService.getInstance().getGoogleApiClient().getSignInIntent();
                    startActivityForResult(signInIntent, RC_GOOGLE_SIGN_IN);
                    break;

                default:
                    break;
            }
        } else {
            GeneralUtils.showNoInternetSnackBar(LuxuryOnBoardingActivity.this, () -> {
                socialLogin(userType);
            });
        }
    }

    /**
     * Method to call login for social
     */
    private void socialLogin(String email, String socialMedia, CliqAccessToken accessToken, final String profilePic) {
        // Logs an existing account in with the backend access token just issued by
        // callSocialCustomerAccessTokenAPI; on success it stores the customer and goes on to
        // addMcvIdToCustomer, which opens the main screen.
        showProgressHUD(false);

        HttpService.getInstance().loginSocial(email, accessToken, socialMedia)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        // A non-success response whose status is not Failure takes neither branch;
                        // only onComplete then hides the HUD.
                        if (loginResponse != null) {
                            if (loginResponse.isSuccess()) {
                                Logger.d(getTagName(), "SOCIAL LOGIN SUCCESS");

                                final Customer customer = loginResponse.getCustomer();
                                // send customer_id along with customer object
                                customer.setCustomerId(loginResponse.getCustomerId());
                                // A null picture is stored as an empty string so the saved
                                // customer JSON always holds a string value.
                                customer.setProfilePic(profilePic == null ? "" : profilePic);
                                // The customer is saved as Gson JSON under customer_info_object,
                                // with is_social_login and user_name written next to it, before
                                // any navigation happens.
                                SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("customer_info_object", new Gson().toJson(customer));
                                SharedPrefManager.getInstance(getApplicationContext()).putBooleanValueForKey("is_social_login", true);
                                SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("user_name", customer.getEmailId());
                                if (SOCIAL_MEDIA_FACEBOOK.equalsIgnoreCase(socialMedia)) {
                                    AdobeHelper.trackSuccessfulLoginForType("facebook", false);
                                    // The saved pin code is read with a fixed default when none is
                                    // stored and passed along with the login event.
                                    AdobeHelper2.trackSuccessfulLoginForType("facebook", false, LuxuryOnBoardingActivity.this, "LuxuryOnBoardingActivity", "OnBoardng", SharedPrefManager.getInstance(LuxuryOnBoardingActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", "");
                                } else {
                                    AdobeHelper.trackSuccessfulLoginForType("google", false);
                                    AdobeHelper2.trackSuccessfulLoginForType("google", false, LuxuryOnBoardingActivity.this, "LuxuryOnBoardingActivity", "OnBoardng", SharedPrefManager.getInstance(LuxuryOnBoardingActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "", "");
                                }



                                // Any provider other than Facebook is reported as google here and
                                // in the tracking calls above.
                                final String socialMediaName = SOCIAL_MEDIA_FACEBOOK.equalsIgnoreCase(socialMedia) ? "facebook" : "google";
                                FireBaseHelper.logLoginEvent(LuxuryOnBoardingActivity.this, socialMediaName);
                                CleverTapHelper.logLoginEvent(socialMedia);
                                AppsFlyerHelper.appsflyerLoginEvent(LuxuryOnBoardingActivity.this);
                                addMcvIdToCustomer(customer, loginResponse);

                            } else if ("Failure".equalsIgnoreCase(loginResponse.getStatus())) {
                                // The server's error text is shown to the user as a toast and also
                                // sent to the error tracker for the social login API.
                                displayToastWithTrackError(loginResponse.getError(), Toast.LENGTH_SHORT, screenName, false, true, "Onboarding");
                                AdobeHelper.trackErrorOccuredOnScreenWithApiName(null, loginResponse.getError(), screenName, "Onboarding", APIConstant.KEY_API_LOGIN_SOCIAL_USER, "server side");

                                Logger.d(getTagName(), "SOCIAL LOGIN FAILURE : " + loginResponse.getError());
                                AdobeHelper.trackLoginError();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or HTTP failures are passed to the shared Retrofit error
                        // handler, and onComplete does not run after onError, so the HUD is hidden
                        // here.
                        handleRetrofitError(e, screenName, "Onboarding");
                        hideProgressHUD();
                        AdobeHelper.trackLoginError();
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Onboarding", APIConstant.KEY_API_LOGIN_SOCIAL_USER, "server side");
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }

    /**
     * Pushes the customer profile to the CleverTap helper, then calls the backend
     * addMcvIdToCustomer endpoint. The user is sent to the main screen on every outcome, success,
     * failure status or error, so this call never blocks sign-in.
     */
    private void addMcvIdToCustomer(Customer customer, LoginResponse loginResponse) {

        showProgressHUD(false);

        CleverTapHelper.profilePush(customer);
        HttpService.getInstance().addMcvIdToCustomer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Both branches lead to the same navigation; the status only decides which
                        // branch runs.
                        if (baseResponse != null && baseResponse.getStatus().equalsIgnoreCase("Success")) {
                            handleLoginSignupSuccess();
                        } else {
                            handleLoginSignupSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressHUD();
                        // Navigation still happens after an error, after the HUD is hidden.
                        handleLoginSignupSuccess();
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }

    /**
     * Method to call social customer access token
     */
    private void callSocialCustomerAccessTokenAPI(final String email, final String channel, String socialToken, final LoginResponse loginResponse, final String socialMedia, final String appId, final String profilePic) {
        // Exchanges the provider token for a backend access token and then decides the next step
        // from the earlier registration response: error code B0001 leads to socialLogin with the
        // new token, any other response is treated as a fresh registration and its customer is
        // stored directly.
        showProgressHUD(false);
        HttpService.getInstance().socialCustomerAccessToken(email, channel, socialToken, appId)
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

                            // Stamps the token with the local time of receipt, in milliseconds
                            // since the epoch as a decimal string, before it is saved as JSON
                            // under customer_access_token_object.
                            final long millisecondsIssuedOn = Calendar.getInstance().getTimeInMillis();
                            cliqAccessToken.setIssuedOn(millisecondsIssuedOn + "");
                            SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("customer_access_token_object", new Gson().toJson(cliqAccessToken));


                            // The token must be saved before socialLogin runs, because that call
                            // receives the same token object and uses it to log in.
                            if (loginResponse != null && "B0001".equalsIgnoreCase(loginResponse.getErrorCode())) {
                                socialLogin(email, socialMedia, cliqAccessToken, profilePic);
                            } else {
                                // if user is able to register to server via social medium then automatically login into the account
                                if (loginResponse != null) {
                                    final Customer customer = loginResponse.getCustomer();
                                    customer.setCustomerId(loginResponse.getCustomerId()); //send customer_id along with customer object
                                    // Same customer storage as the login path, but followed by
                                    // sign-up analytics events instead of login ones.
                                    customer.setProfilePic(profilePic == null ? "" : profilePic);
                                    SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("customer_info_object", new Gson().toJson(customer));
                                    SharedPrefManager.getInstance(getApplicationContext()).putBooleanValueForKey("is_social_login", true);
                                    SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("user_name", customer.getEmailId());
                                    AdobeHelper.trackSignUpSuccess();
                                    AdobeHelper2.trackSignUpSuccess(LuxuryOnBoardingActivity.this, "Sign up", "OnBoarding",SharedPrefManager.getInstance(LuxuryOnBoardingActivity.this).getStringValueForKey("saved_pin_code", "110001"), false, "","");
                                    FireBaseHelper.logSignUpEvent(LuxuryOnBoardingActivity.this, socialMedia);
                                    CleverTapHelper.logSignUpEvent(socialMedia);
                                    AppsFlyerHelper.apsalarRegisterEvent(email, LuxuryOnBoardingActivity.this);
                                    addMcvIdToCustomer(customer, loginResponse);
                                }
                            }
                        }else {
                            // A null token stops the flow here with a generic error snackbar; no
                            // customer is saved.
                            showSnackBarWithTrackError(rlLoginParent, getResources().getString(R.string.snackbar_unexpected_error), Snackbar.LENGTH_LONG, screenName, false, true, "Onboarding");
                            AdobeHelper.trackLoginError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        handleRetrofitError(e, screenName, "Onboarding");
                        hideProgressHUD();
                        AdobeHelper.trackLoginError();
                    }

                    @Override
                    public void onComplete() {
                        // Hides the HUD only when HttpService already reports a valid customer;
                        // otherwise the HUD stays up while socialLogin or addMcvIdToCustomer run,
                        // and those hide it themselves.
                        if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                            hideProgressHUD();
                        }
                    }
                });
    }

    /**
     * Turns the Graph reply into a Bundle of profile values. It returns null only when the picture
     * URL cannot be built; a JSON error keeps whatever was added before it, so a reply without an
     * id yields an empty Bundle and the caller reports the email as unavailable.
     */
    private Bundle getFacebookData(JSONObject object) {
        Bundle bundle = null;

        try {
            bundle = new Bundle();
            // The id is the only required field: getString throws when it is missing, which jumps
            // to the catch below. The value is also stored in the appId field for later use.
            appId = object.getString(ID_KEY);
            URL profile_pic;
            try {
                profile_pic = new URL(FACEBOOK_URL + appId + FACEBOOK_URL_WIDTH_HEIGHT);
                Logger.d(PROFILE_PIC_KEY, "" + profile_pic);
                bundle.putString(PROFILE_PIC_KEY, profile_pic.toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return null;
            }

            bundle.putString(ID_FACEBOOK_KEY, appId);

            // Optional fields are copied only when present, so callers must accept null for names,
            // gender and birthday.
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
            displayToastWithTrackError("ERROR PARSING JSON -->" + appId, Toast.LENGTH_SHORT, screenName, true, true, "Onboarding");
        }

        return bundle;
    }

    /**
     * Method to call right after the login / registration success
     */
    private void handleLoginSignupSuccess() {
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the main screen does not
        // return to onboarding.
        final Intent mainActivityIntent = new Intent(getBaseContext(), MainActivity.class);
        mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainActivityIntent);
    }

    /**
     * On Activity Result. Called when old activity comes back.
     *
     * @param requestCode Integer request code originally supplied to startActivityForResult(), allowing you to identify who this result came from.
     * @param resultCode  Integer result code returned by the child activity through its setResult().
     * @param data        Intent An Intent, which can return result data to the caller (various data can be attached to Intent "extras").
     */
    @SuppressLint("StringFormatInvalid")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Google request code is handled here; any other code, including Facebook's, goes
        // to callbackManager, which calls the FacebookCallback registered in onCreate.
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            if (resultCode == RESULT_OK) {// Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
                super.onActivityResult(requestCode, resultCode, data);
                // Turns the returned intent into a completed sign-in task; handleSignInResult
                // reads the account from it.
                final Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                handleSignInResult(task);
            } else {
                // A cancelled or failed Google sign-in hides the HUD, shows an error toast naming
                // the provider, and clears any HttpService social session.
                hideProgressHUD();
                ToastManagerKt.showCustomToast(LuxuryOnBoardingActivity.this, getString(R.string.snackbar_failure_social_login_something_went_wrong, getString(R.string.google_plus)), ToastType.ERROR);
                HttpService.getInstance().socialLogout();
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Reads the Google account from the completed task and passes its email, photo URL, names and
     * ID token on to backend registration; an account with no email gets the email-unavailable
     * snackbar instead.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            final GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null && !TextUtils.isEmpty(account.getEmail())) {
                // Google sign-in gives no gender, so an empty string is stored in the gender
                // preference.
                String googleGender = "";
                // The ID token is present because setUpGoogleSignIn asks for it; it serves as the
                // social token for the backend token exchange.
                handleSocialSignInResult(SOCIAL_MEDIA_GOOGLE_PLUS, account.getEmail(), account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "", account.getGivenName(), account.getFamilyName(), googleGender, account.getIdToken(), CHANNEL_GOOGLE);
            } else {
                showSnackBarWithTrackError(rlLoginParent, getResources().getString(R.string.social_login_email_unavailable), Snackbar.LENGTH_LONG, screenName, false, true, "Onboarding");
            }
        } catch (ApiException e) {
            // A failed task is only logged with its status code; the user sees no message apart
            // from the HUD being hidden below.
            Logger.w(getTagName(), "signInResult:failed code=" + e.getStatusCode());
        }
        // Runs on every path, including after registration has started; later steps show the HUD
        // again while they run.
        hideProgressHUD();
    }

    /**
     * @param socialMedia value can be Facebook, Googleplus or any other social-media
     * @param email       Email id of user
     * @param profilePic  Profile picture of user
     * @param firstName   First name of user
     * @param lastName    Last name of user
     * @param accessToken Access token of user
     * @param channel     Can be 'F' for Facebook and 'G' for Google Plus
     */
    private void handleSocialSignInResult(final String socialMedia, final String email, final String profilePic, final String firstName, final String lastName, final String gender, final String accessToken, final String channel) {

        // Registers the email with the backend. On success it starts the token exchange and saves
        // the profile preferences; a Failure status with error code B0001 starts the token
        // exchange without saving them; any other outcome ends the flow here.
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
                                Logger.d(getTagName(), "SOCIAL REGISTRATION SUCCESS");
                                callSocialCustomerAccessTokenAPI(email, channel, accessToken, loginResponse, socialMedia, appId, profilePic);
                                // These writes come after the token call is started, but its
                                // callbacks are delivered on the main thread, so they cannot run
                                // before this handler returns and the preferences are written
                                // first.
                                SharedPrefManager.getInstance(LuxuryOnBoardingActivity.this).putStringValueForKey("PREFERENCE_USER_GENDER", gender);
                                SharedPrefManager.getInstance(LuxuryOnBoardingActivity.this).putStringValueForKey("PREFERENCE_USER_PIC", profilePic == null ? "" : profilePic);
                                SharedPrefManager.getInstance(LuxuryOnBoardingActivity.this).putStringValueForKey("PREFERENCE_USER_FNAME", firstName);
                                SharedPrefManager.getInstance(LuxuryOnBoardingActivity.this).putStringValueForKey("PREFERENCE_USER_LNAME", lastName);
                                if (SOCIAL_MEDIA_FACEBOOK.equals(socialMedia)) {
                                    // The stored user type is set only for the two known
                                    // providers; any other provider name leaves the earlier value
                                    // in place.
                                    SharedPrefManager.getInstance(LuxuryOnBoardingActivity.this).putStringValueForKey("PREFERENCE_APP_USER_TYPE", "facebook");
                                } else if (SOCIAL_MEDIA_GOOGLE_PLUS.equals(socialMedia)) {
                                    SharedPrefManager.getInstance(LuxuryOnBoardingActivity.this).putStringValueForKey("PREFERENCE_APP_USER_TYPE", "google");
                                }
                            } else if ((loginResponse.getStatus()).equalsIgnoreCase("Failure")) {
                                Logger.d(getTagName(), "SOCIAL REGISTRATION FAILURE : " + loginResponse.getError());

                                // B0001 is the one failure code that continues the flow; the same
                                // code is checked again in callSocialCustomerAccessTokenAPI to
                                // choose socialLogin over storing the customer directly.
                                if ((loginResponse.getErrorCode()).equalsIgnoreCase("B0001")) {
                                    callSocialCustomerAccessTokenAPI(email, channel, accessToken, loginResponse, socialMedia, appId, profilePic);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The tag passed here is the full class name, unlike the other error
                        // handlers on this screen, which pass screenName.
                        handleRetrofitError(e, LuxuryOnBoardingActivity.class.getName(), "Onboarding");
                        hideProgressHUD();
                        AdobeHelper.trackLoginError();
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Onboarding", APIConstant.KEY_API_SOCIAL_MEDIA_REGISTRATION, "server side");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Method to initialize the Activity and its variables
     */
    private void init() {

        final OnBoardingPagerAdapter onBoardingPagerAdapter = new OnBoardingPagerAdapter(getSupportFragmentManager());
        // Must be built after setIdsToViews, since it captures the indicator views;
        // updateIndicators below depends on it being filled.
        indicators = new ImageView[]{zero, one, two, three, four};
        mViewPager.setAdapter(onBoardingPagerAdapter);
        // Selecting the page and painting the indicators here covers the first page, which
        // onPageSelected is not called for on setup.
        mViewPager.setCurrentItem(page);
        updateIndicators(page);
        mViewPager.addOnPageChangeListener(this);
        // The underline flag is OR-ed into the existing paint flags so the other text flags are
        // kept.
        mSignInTv.setPaintFlags(mSignInTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mSkipTv.setPaintFlags(mSkipTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
        //Do Nothing as not required
    }

    /**
     * Method to initiate FB Login
     */
    private void initiateFBLogin() {
        // Goes through the overload that checks the network and clears the HttpService session
        // before starting the Facebook login.
        socialLogin(SOCIAL_MEDIA_FACEBOOK);
    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //Do Nothing as not required
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the stored position in step with the pager so updateIndicators always highlights
        // the page on screen.
        page = position;
        updateIndicators(page);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        //Do Nothing as not required
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Method to initiate the Google Login
     */
    private void initiateGoogleLogin() {
        // Uses the same network-checked overload as initiateFBLogin, which launches Google sign-in
        // through HttpService's client.
        socialLogin(SOCIAL_MEDIA_GOOGLE_PLUS);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // The sign-in link and the join-with-email button open the same login screen; only the
            // join button adds isSignUp set to true.
            case R.id.sign_in_tv:

                intent = GeneralUtils.getLoginScreenIntent(LuxuryOnBoardingActivity.this);
                intent.putExtra("INTENT_PARAM_SCREEN_NAME", DEFAULT_LOGIN);
                intent.setAction("INTENT_PARAM_ON_BOARDING");
                AdobeHelper2.trackOnBoardingSigninMethodLogin(LuxuryOnBoardingActivity.this, "OnBoarding", "OnBoarding");
                startActivity(intent);

                break;
            case R.id.join_email_btn:

                intent = GeneralUtils.getLoginScreenIntent(LuxuryOnBoardingActivity.this);
                intent.putExtra("INTENT_PARAM_SCREEN_NAME", DEFAULT_LOGIN);
                intent.putExtra("isSignUp", true);
                AdobeHelper2.trackOnBoardingSigninMethodEmail(LuxuryOnBoardingActivity.this, "OnBoarding", "OnBoarding");
                intent.setAction("INTENT_PARAM_ON_BOARDING");
                startActivity(intent);

                break;
            case R.id.sign_in_fb_btn:

                // Clears old Google and Facebook sessions before asking for profile and email read
                // permissions, so the login returns a new access token. Unlike the Google button,
                // no progress HUD is shown here.
                if (GeneralUtils.isNetworkConnected(LuxuryOnBoardingActivity.this)) {
                    signOutFromSocialLogin();
                    AdobeHelper2.trackOnBoardingSigninMethodFB(LuxuryOnBoardingActivity.this, "OnBoarding", "OnBoarding");

                    List<String> permissionNeeds = Arrays.asList(PUBLIC_PROFILE_KEY, EMAIL_KEY);
                    LoginManager.getInstance().logInWithReadPermissions(LuxuryOnBoardingActivity.this, permissionNeeds);
                } else {
                    showSnackBarWithTrackError(rlLoginParent, getString(R.string.network_unavailable), Snackbar.LENGTH_LONG, screenName, true, true, "Onboarding");
                }
                break;
            case R.id.sign_in_google_btn:

                if (GeneralUtils.isNetworkConnected(LuxuryOnBoardingActivity.this)) {
                    // The HUD stays up until onActivityResult or handleSignInResult hides it.
                    showProgressHUD(false);
                    signOutFromSocialLogin();
                    AdobeHelper2.trackOnBoardingSigninMethodGoogle(LuxuryOnBoardingActivity.this, "OnBoarding", "OnBoarding");

                    signIn();
                } else {
                    showSnackBarWithTrackError(rlLoginParent, getString(R.string.network_unavailable), Snackbar.LENGTH_LONG, screenName, true, true, "Onboarding");
                }
                break;
            case R.id.skip_tv:
                AdobeHelper2.trackOnBoardingSigninMethodSkip(LuxuryOnBoardingActivity.this, "OnBoarding", "OnBoarding");
                // Skip uses the same task-clearing launch as handleLoginSignupSuccess, without
                // saving any customer.
                final Intent mainActivityIntent = new Intent(getBaseContext(), MainActivity.class);
                mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mainActivityIntent);
                break;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The pause and resume hooks keep the Adobe lifecycle tracking in step with this screen's
        // visibility.
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();
    }

    /**
     * Method to initialize the id to views
     */
    private void setIdsToViews() {
        zero = findViewById(R.id.intro_indicator_0);
        one = findViewById(R.id.intro_indicator_1);
        two = findViewById(R.id.intro_indicator_2);
        three = findViewById(R.id.intro_indicator_3);
        four = findViewById(R.id.intro_indicator_4);
        mViewPager = findViewById(R.id.container);
        mFbButton = findViewById(R.id.sign_in_fb_btn);
        mGoogleBtn = findViewById(R.id.sign_in_google_btn);
        mEmailButton = findViewById(R.id.join_email_btn);
        mSignInTv = findViewById(R.id.sign_in_tv);
        mSkipTv = findViewById(R.id.skip_tv);
        rlLoginParent = findViewById(R.id.main_layout);
    }

    /**
     * Method to initialise the listeners to views
     */
    private void setListnersToViews() {
        mSignInTv.setOnClickListener(this);
        mEmailButton.setOnClickListener(this);
        mFbButton.setOnClickListener(this);
        mGoogleBtn.setOnClickListener(this);
        mSkipTv.setOnClickListener(this);
    }

    /**
     * Highlights the indicator of the given page and dims the others
     */
    private void updateIndicators(int i) {
        // Selects one indicator and dims the rest, for example page 2 marks index 2 selected and
        // indices 0, 1, 3 and 4 unselected. A value outside 0 to 4 dims all five.
        for (int j = 0; j < indicators.length; j++) {
            indicators[j].setBackgroundResource(
                    j == i ? R.drawable.indicator_selected : R.drawable.indicator_unselected);
        }
    }

    /**
     * Method to setup Google Sign In options
     */
    private void setUpGoogleSignIn() {

        // Asks for an ID token for the web client id and for the email, since the sign-in flow
        // needs both a non-empty email and the ID token.
        final GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Logger.d(getTagName(), "onConnectionFailed:" + connectionResult);
    }

    private void signIn() {
        // Uses the client built in setUpGoogleSignIn; the result comes back through
        // onActivityResult with RC_GOOGLE_SIGN_IN.
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_GOOGLE_SIGN_IN);
    }

    private void signOutFromSocialLogin() {
        // Google sign-out is requested only when an account from an earlier sign-in is remembered
        // and the client exists, so a later sign-in shows the account chooser again.
        final GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(LuxuryOnBoardingActivity.this);
        if (account != null) {
            Logger.d(getTagName(), "GOOGLE ACCOUNT NON-NULL, USER EXISTS : " + account.getEmail());
            if (mGoogleSignInClient != null) {
                mGoogleSignInClient.signOut();
            }
        }
        // The flag is true when there is no current Facebook token, so logOut runs only when a
        // token exists.
        boolean isLoggedIn = AccessToken.getCurrentAccessToken() == null;
        if (!isLoggedIn)
            LoginManager.getInstance().logOut();
    }
}
