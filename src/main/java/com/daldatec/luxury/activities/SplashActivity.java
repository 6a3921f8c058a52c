/*
 * Splash screen that plays a Lottie animation and then routes the user into the app. When the
 * animation stops at its capped frame, notification launches and non-root launcher relaunches go
 * straight to initAction; every other launch observes the view model's feature and sale switch to
 * decide whether OnBoardingCategoriesActivity runs first. Onboarding returns through
 * onBoardingCatLauncher, which may store a home-page redirection URL in the view model and then
 * calls initAction. initAction either finishes this duplicate instance or starts background
 * requests and SDK setup, then opens MainActivity, immediately when online or later from
 * setNetworkStatus when connectivity returns. The network receiver is registered in onResume and
 * released in onStop.
 */
package com.daldatec.luxury.activities;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.gson.Gson;
import com.daldatec.luxury.BuildConfig;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.clean.data.nonpersist.NonPersistent;
import com.daldatec.luxury.clean.presentation.view.compose.onboardingcat.OnBoardingCategoriesActivity;
import com.daldatec.luxury.clean.presentation.viewmodel.SplashViewModel;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.ApplicationPropertyList;
import com.daldatec.luxury.model.CustomerWishLists;
import com.daldatec.luxury.model.LocalDataModel;
import com.daldatec.luxury.model.category.AllCategories;
import com.daldatec.luxury.msd.MSDsdk;
import com.daldatec.luxury.receiver.NetworkStatusChangeReceiver;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.AppUtils;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.HyperSdkConstants;
import com.daldatec.luxury.util.Logger;

import com.daldatec.luxury.base.BaseActivity;
import dagger.hilt.android.AndroidEntryPoint;

import in.juspay.services.HyperServices;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hilt injection reaches this activity through its Hilt_SplashActivity superclass, which extends
 * the BaseActivity named in the annotation.
 */
@AndroidEntryPoint(BaseActivity.class)
public class SplashActivity extends Hilt_SplashActivity {

    /**
     * Passed to setMaxFrame, so playback ends at frame 200; onAnimationEnd then starts the routing
     * logic.
     */
    private static final int ANIMATION_MAX_FRAME = 200;
    private LottieAnimationView animViewSplash;
    private CardView cvProgress;

    /**
     * Created lazily by initAction or registerNetworkBroadcast and set back to null in onStop, so
     * each onResume registers a fresh instance.
     */
    private NetworkStatusChangeReceiver networkStatusChangeReceiver;
    /**
     * Extra set to true on every MainActivity intent built here, marking that the launch came
     * through the splash screen.
     */
    public static String FROM_SPLASH_SCREEN = "isFromSplashScreen";
    public static String HOME_NAVIGATION_KEY = "home_navigation_key";
    private static final String INTENT_KEY_ENVIRONMENT_DATA = "INTENT_KEY_ENVIRONMENT_DATA";

    private static boolean IS_SHOW_ONBOARDING = false;

    @SuppressLint("PackageManagerGetSignatures")
    private void getKey() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String something = new String(Base64.encode(md.digest(), 0));
                if (BuildConfig.IS_IN_DEBUG_MODE) {
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e("name not found", e.toString());
        } catch (NoSuchAlgorithmException e) {
            Logger.e("no such an algorithm", e.toString());
        } catch (Exception e) {
            Logger.e("exception", e.toString());
        }
    }

    /**
     * Runs on the normal startup path only. It resets the upgrade-screen flag, checks the cached
     * application properties for a system-down state, and fires two requests whose results
     * navigation never waits for.
     */
    private void hitBackgroundApis() {
        SharedPrefManager.getInstance(SplashActivity.this).putBooleanValueForKey("PREF_SHOW_UPGRADE_APP_SCREEN", false);
        ApplicationPropertyList applicationPropertyList = LocalDataModel.getInstance().getApplicationPropertyList();
        int vnumber = GeneralUtils.getPackageInfo(this).versionCode;
        // if applicationPropertyList is null
        if (applicationPropertyList == null) {
            // With no cached property list, the view model stores the properties for this version
            // code. A cached but empty list skips the system-down check entirely.
            splashViewModel.saveApplicationPropertiesAndGetIsSystemDown(vnumber);
        } else if (!GeneralUtils.isListEmpty(applicationPropertyList.getApplicationProperties())) {
            if (splashViewModel.isSystemDown()) {
                // AppDownActivity starts 100 ms later. Navigation to MainActivity is still
                // attempted separately in initAction.
                startActivityWithDelay(new Intent(this, AppDownActivity.class), 100);
            }
        }
        // Both requests are posted to the main looper, so they subscribe after initAction returns.
        // Work runs on the io scheduler and callbacks arrive on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            HttpService.getInstance().getAllCategories()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<AllCategories>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(AllCategories allCategories) {
                            // Categories are stored as Gson JSON in preferences, under a key the
                            // rest of the app can read without another request.
                            SharedPrefManager.getInstance(SplashActivity.this.getApplicationContext()).putStringValueForKey("PREF_ALL_CATEGORIES", new Gson().toJson(allCategories));
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures are only reported through AdobeHelper; there is no retry,
                            // and the splash flow continues regardless.
                            AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "SplashScreen", "splash", APIConstant.KEY_API_GET_ALL_CATEGORIES_HIERARCHY, "server side");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            //get wishlist
            HttpService.getInstance().getCustomerWishlists(false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CustomerWishLists>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CustomerWishLists customerWishLists) {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The wishlist failure is tracked under the API name for all
                            // wishlists, with the screen given as "SPLASH".
                            AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "SPLASH", "splash", APIConstant.KEY_API_GET_ALL_WISHLIST, "server side");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        });
    }

    /**
     * Reached either from the animation end or after onboarding returns. It shows the progress
     * card and then splits between ending a duplicate launch and the normal startup path.
     */
    private void initAction() {
        cvProgress.setVisibility(View.VISIBLE);
        if (networkStatusChangeReceiver == null) {
            networkStatusChangeReceiver = new NetworkStatusChangeReceiver();
        }
        //Check google play services
        GeneralUtils.checkPlayServices(this);
        // Not being task root while holding a launcher MAIN intent means activities already sit
        // below this one in the task. The duplicate is finished so the existing task is what the
        // user sees.
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            // A "_mId" extra carries a notification payload. Its extras are forwarded to
            // MainActivity as ACTION_NOTIFY, together with any redirection URL chosen during
            // onboarding.
            if ((getIntent().getStringExtra("_mId") != null)) {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtras(getIntent().getExtras());
                intent.putExtra(FROM_SPLASH_SCREEN, true);
                if (!splashViewModel.getHomePageRedirectionUrl().isEmpty()) {
                    intent.putExtra("homePageRedirectionUrl", splashViewModel.getHomePageRedirectionUrl());
                }
                finish();
                startActivity(intent);
            } else {
                finish();
            }
        } else {
            initializeFCMPushNotification();
            hitBackgroundApis();
            // Navigation happens here only when online. Offline, setNetworkStatus(true) navigates
            // once connectivity returns and the snackbar exists.
            if (GeneralUtils.isNetworkConnected(this)) {
                // The argument is true when the "is_launched" preference is absent or false.
                new Handler(Looper.getMainLooper()).post(() -> navigateToNextScreen(!SharedPrefManager.getInstance(getApplicationContext()).getBooleanValueForKey("is_launched", false)));
            }
            // The device id is generated only while the stored value is empty, so later launches
            // keep the first id.
            if (TextUtils.isEmpty(SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("PREFERENCE_DEVICE_ID", ""))) {
                String deviceId = GeneralUtils.getUniqueDeviceId(this);
                SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("PREFERENCE_DEVICE_ID", deviceId);
            }

            // If MSD initialisation throws JSONException, FirebaseApp.initializeApp in the same
            // block is skipped and only a debug log is written.
            try {
                MSDsdk.initWithConfig(this, AppUtils.getKeyDebugMsdAppId(), AppUtils.getKeyDebugMsdAppSecrate(), AppUtils.getKeyDebugMsdHost(), AppUtils.getKeyDebugMsdLogUrl());
                FirebaseApp.initializeApp(this);
            } catch (JSONException e) {
                Logger.d("ui", "JSON exception");
            }
            prefetchJuspay();

        }
    }

    /**
     * getToken(true) forces a fresh installation token. On success, the token is handed to
     * Facebook's AppEventsLogger as the push registration id; failure has no listener and is
     * silent.
     */
    private void initializeFCMPushNotification() {
        FirebaseInstallations.getInstance().getToken(true)
                .addOnSuccessListener(new OnSuccessListener<InstallationTokenResult>() {
                    @Override
                    public void onSuccess(InstallationTokenResult result) {
                        String fireBaseToken = result.getToken();
                        Logger.v("FireBaseRemoteConfig",
                                "InstanceID token received");
                        AppEventsLogger.setPushNotificationsRegistrationId(fireBaseToken);
                    }
                });
    }

    private void startAndExit(Intent intent) {
        startActivity(intent);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private final ActivityResultLauncher<Intent> onBoardingCatLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        Intent data = result.getData();
                        // Only an OK result carrying the extra updates the URL. A null value
                        // becomes "" because later code calls isEmpty() on it.
                        if (result.getResultCode() == RESULT_OK && data != null && data.hasExtra("homePageRedirectionUrl")) {
                            String homePageRedirectUrl = data.getStringExtra("homePageRedirectionUrl");
                            if (homePageRedirectUrl == null) homePageRedirectUrl = "";
                            this.splashViewModel.setHomePageRedirectionUrl(homePageRedirectUrl);
                        }
                        // Runs for every result code, so cancelling onboarding still continues
                        // startup.
                        initAction();
                    }
            );

    private void launchOnBoarding() {
        Intent onBoardingIntent = new Intent(SplashActivity.this, OnBoardingCategoriesActivity.class);
        onBoardingCatLauncher.launch(onBoardingIntent);
        // Removing the observers stops a later emission of the switch LiveData from launching
        // onboarding again or calling initAction a second time.
        splashViewModel.getOnBoardingFeatSaleSwitch().removeObservers(this);
        // Passing 0, 0 suppresses the transition animation into onboarding.
        overridePendingTransition(0, 0);
    }

    /**
     * Chooses the action for the MainActivity intent from the launch intent, in order. "_mId"
     * gives ACTION_NOTIFY, EXTRA_TEXT containing the marker string gives ACTION_VIEW, any other
     * extras give ACTION_NOTIFY, and no extras leave the action unset.
     */
    private void navigateToNextScreen(boolean isLaunchFirstTime) {
        Intent intent;
        intent = new Intent(SplashActivity.this, MainActivity.class);
        if ((getIntent() != null) && (getIntent().getExtras() != null) && (getIntent().getStringExtra("_mId") != null)) {
            intent.setAction("ACTION_NOTIFY");
            intent.putExtras(getIntent().getExtras());

            // For Deep linking
        } else if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString(Intent.EXTRA_TEXT)) && getIntent().getExtras().getString(Intent.EXTRA_TEXT).contains("comtultatacliqluxury")) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.putExtras(getIntent().getExtras());
        } else if (getIntent() != null && getIntent().getExtras() != null) {
            intent.setAction("ACTION_NOTIFY");
            intent.putExtras(getIntent().getExtras());
        }
        // The URL is non-empty only when onboarding returned one through onBoardingCatLauncher.
        if (!splashViewModel.getHomePageRedirectionUrl().isEmpty()) {
            intent.putExtra("homePageRedirectionUrl", splashViewModel.getHomePageRedirectionUrl());
        }
        intent.putExtra(FROM_SPLASH_SCREEN, true);
        try {
            // Starts with a fade animation. If this throws IllegalArgumentException, the fallback
            // applies the enter/exit transition and starts the same intent without options.
            startActivity(intent, ActivityOptions.makeCustomAnimation(CliqApplication.getContext(), R.anim.frag_fade_in, R.anim.frag_fade_out).toBundle());
        } catch (IllegalArgumentException e) {
            overridePendingTransition(R.anim.enter, R.anim.exit);
            startActivity(intent);
        }
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

    /**
     * On each emission, the feature flag is stored globally in NonPersistent, then the first
     * matching case below is chosen. Every onboarding case removes the observer through
     * launchOnBoarding.
     */
    private void onAnimationEndInit() {
        splashViewModel.getOnBoardingFeatSaleSwitch().observe(this, model -> {
            NonPersistent.featureSwitch = model.getFeatureSwitch();
            // First case: no stored sale expiry and a valid expiry. The frequency is reset and the
            // server's expiry is stored before onboarding.
            if (NonPersistent.featureSwitch && TextUtils.isEmpty(splashViewModel.getSaleSwitchExpiryDate()) && splashViewModel.getValidSaleExpiryDate()) {

                splashViewModel.initialSaleSwitchFrequency();
                splashViewModel.updateSaleSwitchExpDate(model.getSaleSwitchModel().getExpiryDate());
                launchOnBoarding();

            } else if (NonPersistent.featureSwitch && !TextUtils.isEmpty(splashViewModel.getSaleSwitchExpiryDate()) && splashViewModel.getValidSaleExpiryDate() && !splashViewModel.getSaleSwitchExpiryDate().equals(model.getSaleSwitchModel().getExpiryDate())) {

                splashViewModel.initialSaleSwitchFrequency();
                splashViewModel.updateSaleSwitchExpDate(model.getSaleSwitchModel().getExpiryDate());
                launchOnBoarding();

            } else if (NonPersistent.featureSwitch && !TextUtils.isEmpty(splashViewModel.getSaleSwitchExpiryDate()) && splashViewModel.getValidSaleExpiryDate() && splashViewModel.getSaleSwitchExpiryDate().equals(model.getSaleSwitchModel().getExpiryDate()) && model.getSaleSwitchModel().getFrequency() > splashViewModel.getLocalSaleSwitchFrequency()) {

                splashViewModel.increaseSaleSwitchFrequency(splashViewModel.getLocalSaleSwitchFrequency());
                launchOnBoarding();

            } else if (NonPersistent.featureSwitch && TextUtils.isEmpty(splashViewModel.getHomePageCategory())) {
                launchOnBoarding();

            } else {
                // Feature off, or no case matched: startup continues without onboarding.
                initAction();
            }
        });
    }

    /**
     * Window setup comes before super.onCreate, because requestWindowFeature must run before the
     * content view is set. The views are looked up right after super.onCreate.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setHasToolbar(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen bounds, so the splash can
        // draw under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);

        splashViewModel = new ViewModelProvider(this).get(SplashViewModel.class);

        animViewSplash = findViewById(R.id.animViewSplash);
        cvProgress = findViewById(R.id.cvProgress);
        animViewSplash.setMaxFrame(ANIMATION_MAX_FRAME);
        animViewSplash.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Because && binds tighter than ||, this reads as (extras and "_mId") or (not task
                // root and launcher MAIN). Both cases skip the onboarding decision.
                if (getIntent().getExtras() != null &&
                        getIntent().getStringExtra("_mId") != null ||
                        !isTaskRoot() &&
                                getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) &&
                                getIntent().getAction() != null &&
                                getIntent().getAction().equals(Intent.ACTION_MAIN)) {
                    initAction();
                } else {
                    onAnimationEndInit();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration here is paired with unregistration in onStop, so the receiver is only
        // active while the screen is visible.
        registerNetworkBroadcast();
        GeneralUtils.onResumeAdobeLifeCycleStart();
        // Writing null clears the stored last home banner on every resume of the splash screen.
        SharedPrefManager.getInstance(CliqApplication.getContext()).putStringValueForKey("PREF_LAST_HOME_BANNER", null);
    }

    /*to register network broadcasts*/
    private void registerNetworkBroadcast() {

        if (networkStatusChangeReceiver == null) {
            networkStatusChangeReceiver = new NetworkStatusChangeReceiver();
        }
        try {
            // Listens for the CONNECTIVITY_CHANGE broadcast. An IllegalArgumentException during
            // registration is logged as a warning rather than thrown.
            registerReceiver(networkStatusChangeReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        } catch (IllegalArgumentException e) {
            Logger.w(getTagName(), "Exception while registering network broadcast : " + e);
        }
    }

    @Override
    protected int getLayoutResource() {

        return R.layout.activity_splash;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected void doOnOfflineTasks() {
        // Offline and online events are both routed into setNetworkStatus.
        setNetworkStatus(false);
    }

    @Override
    protected void doOnOnlineTasks() {
        setNetworkStatus(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            if (networkStatusChangeReceiver != null) {
                // The field is nulled after unregistering so the next onResume builds a new
                // receiver. Any exception is printed.
                unregisterReceiver(networkStatusChangeReceiver);
                networkStatusChangeReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected String getTagName() {
        return this.getClass().getSimpleName();
    }

    private Snackbar snackbar;

    /**
     * Sets the message on the bottom of the screen when the connection state changes
     *
     * @param isInternetAvailable whether the device is connected to the internet
     */
    public void setNetworkStatus(boolean isInternetAvailable) {
        if (!isInternetAvailable) {

            // The error is tracked and the snackbar shown only when it is not already visible, so
            // repeated offline events do not report again.
            if (snackbar == null || !snackbar.isShown()) {
                displayToastWithTrackError(getString(R.string.snackbar_no_internet), 1, "Landing Screen", false, true, "Landing Page");
                if (snackbar == null) {
                    // Created once, anchored to the animation view, shown indefinitely and made
                    // unswipeable, so it stays until connectivity changes.
                    snackbar = Snackbar.make(animViewSplash,
                            R.string.snackbar_no_internet, Snackbar.LENGTH_INDEFINITE);
                    snackbar.setBehavior(new NoSwipeBehavior());
                }
                snackbar.show();
            }
            // Text and grey tint are reapplied on every offline call, restoring the offline look
            // after a previous "Connected" state.
            snackbar.setText(R.string.snackbar_no_internet);
            snackbar.setBackgroundTint(ContextCompat.getColor(CliqApplication.getContext(), R.color.discover_line_color));
        } else {
            // Online with no snackbar does nothing; the already-online case is handled by
            // initAction.
            if (snackbar != null) {
                snackbar.setBackgroundTint(ContextCompat.getColor(CliqApplication.getContext(), R.color.text_color_app_green));
                snackbar.setText("Connected to internet");
                Handler h = new Handler(Looper.getMainLooper());
                // After one second, the green "Connected" message is dismissed and navigation
                // proceeds, which finishes the splash.
                h.postDelayed(() -> {
                    snackbar.dismiss();
                    navigateToNextScreen(!SharedPrefManager.getInstance(getApplicationContext()).getBooleanValueForKey("is_launched", false));
                }, 1000);
            }
        }
    }

    /**
     * Returning false from canSwipeDismissView stops the user from swiping the offline snackbar
     * away.
     */
    class NoSwipeBehavior extends BaseTransientBottomBar.Behavior {
        @Override
        public boolean canSwipeDismissView(View child) {
            return false;
        }
    }

    /**
     * Activity-scoped view model assigned in onCreate. The result launcher, the switch observer
     * and navigation all read the redirection URL and sale state from it.
     */
    private SplashViewModel splashViewModel;

    /**
     * Builds {"service": "in.juspay.ec", "payload": {"clientId": …}} for HyperServices.preFetch. A
     * JSONException is only printed, and preFetch still runs with whatever fields were set.
     */
    private void prefetchJuspay() {
        final JSONObject preload = new JSONObject();
        final JSONObject payload = new JSONObject();
        try {
            payload.put("clientId", HyperSdkConstants.getClientId());
            preload.put("payload", payload);
            preload.put("service", "in.juspay.ec");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HyperServices.preFetch(this, preload);
    }
}
