/*
 * MainActivity is the app's home screen. It hosts a five-item bottom navigation bar and swaps tab
 * fragments into the R.id.frame container. It routes incoming intents (custom-scheme links, push
 * payloads, AppsFlyer-style links, Firebase dynamic links, Facebook deferred app links) to
 * GeneralUtils redirection helpers. It also copies remote application properties and search
 * settings into SharedPrefManager and keeps a cart badge and a network banner current. onCreate
 * fixes the order of calls: the view model and the intent field are set before initComponents
 * binds the static bottomNavigationView, and only then is the item listener attached. setDeepLink
 * runs afterwards only when initComponents did not already route through launchHomeLandingPage.
 * The static enabledBottomNavId records the current tab, and onResume and onBackPressed rely on
 * it.
 */
package com.daldatec.luxury.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.adobe.marketing.mobile.MobileCore;
import com.bumptech.glide.Glide;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.gson.Gson;
import com.daldatec.luxury.BuildConfig;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.clean.data.nonpersist.NonPersistent;
import com.daldatec.luxury.clean.presentation.manager.InAppUpdateManager;
import com.daldatec.luxury.clean.presentation.manager.NotificationConsentManager;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.clean.presentation.view.activity.AddToCartLinkHandlingActivity;
import com.daldatec.luxury.clean.presentation.view.activity.DeleteAccountActivity;
import com.daldatec.luxury.clean.presentation.view.compose.onboardingcat.OnBoardingCategoriesActivity;
import com.daldatec.luxury.clean.presentation.view.fragment.EditorialFragment;
import com.daldatec.luxury.clean.presentation.view.fragment.HomeLandingFragment;
import com.daldatec.luxury.clean.presentation.viewmodel.MainViewModel;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.constants.NotificationConsentEvent;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI;
import com.daldatec.luxury.common.utils.VersionUtilKt;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.fragments.BrandsFragment;
import com.daldatec.luxury.fragments.L1CategoriesFragment;
import com.daldatec.luxury.fragments.L2L3CategoriesFragment;
import com.daldatec.luxury.fragments.LuxBrandCatPageFragment;
import com.daldatec.luxury.fragments.ShopTreeFragment;
import com.daldatec.luxury.interfaces.MainActivityFragmentViewListener;
import com.daldatec.luxury.interfaces.SharePageInterface;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.AddressDetailsList;
import com.daldatec.luxury.model.ApplicationProperty;
import com.daldatec.luxury.model.ApplicationPropertyList;
import com.daldatec.luxury.model.CartCount;
import com.daldatec.luxury.model.ConstantsURLs;
import com.daldatec.luxury.model.LocalDataModel;
import com.daldatec.luxury.model.category.Category;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.receiver.NetworkStatusChangeReceiver;
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.AppUtils;
import com.daldatec.luxury.util.BottomNavigationHelper;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.EnvironmentManager;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.util.RootUtil;

import com.daldatec.luxury.base.BaseActivity;
import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.URLDecoder;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint(BaseActivity.class)
public class MainActivity extends Hilt_MainActivity implements L1CategoriesFragment.OnLevelOneCategoryClickListener, L2L3CategoriesFragment.OnBackListener, MainActivityFragmentViewListener, SharePageInterface {

    /**
     * Used by setDeepLink: a data URI containing "af_deeplink=true" skips all routing, while one
     * that merely contains this key together with DEEP_LINK_VALUE takes the branch that rebuilds a
     * link from that query parameter.
     */
    private static final String AF_DEEPLINK = "af_deeplink";
    private static final String DEEP_LINK_VALUE = "deep_link_value";
    /**
     * Static and assigned in initComponents from the layout; every tab method here reaches the bar
     * through this field, so it refers to the view of the instance that last ran initComponents.
     */
    @SuppressLint("StaticFieldLeak")
    public static BottomNavigationView bottomNavigationView;
    /**
     * Menu id of the tab treated as current. The item listener, selectNav, homeUrlUpdate and
     * onActivityResult write it; onResume reselects it. It stays 0 until initComponents sets it to
     * discover, and onBackPressed ignores back while it is 0.
     */
    public static int enabledBottomNavId;
    /**
     * Set when the offline banner is shown and cleared on the next online call, so the green
     * "connected" banner appears only after a previous outage.
     */
    private static boolean isNetworkUnavailabilityShow;
    @SuppressLint("StaticFieldLeak")
    private static TextView txtCheckNetwork;
    /**
     * isFromPush is set by setDeepLink for ACTION_VIEW intents routed from the home path.
     * isFromSplashScreen is read once from the splash extra in onCreate, and onResume then skips
     * showing the progress HUD.
     */
    public boolean isFromPush, isFromSplashScreen;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity reaches STARTED. On RESULT_OK it finishes this activity when it was opened only to
     * redirect (isOnlyActiveRedirection) and holds fewer than two fragments.
     */
    public ActivityResultLauncher<Intent> resultLauncher;
    @Inject
    public AnalyticsHelper analyticsHelper;
    BrandsFragment brandsFragment;
    @Inject
    PreferenceAPI preferenceAPI;
    @Inject
    RemoteConfigHelper remoteConfigHelper;
    ShopTreeFragment shopTreeFragment;
    /**
     * Marker substring: a data URI containing it replaces the view model's home URL as the home
     * page redirection URL.
     */
    private final String KEY_EXPLORE = "explore/";
    @Inject
    public InAppUpdateManager inAppUpdateManager;
    private Intent intent;
    @Inject
    NotificationConsentManager notificationConsentManager;
    private NetworkStatusChangeReceiver networkStatusChangeReceiver;
    /**
     * Request code matched in onActivityResult; a RESULT_OK there only marks the account tab as
     * current.
     */
    private static final int INTENT_REQUEST_CODE_LOGIN = 22;
    /**
     * Milliseconds handed to askNotificationConsent as the delay before its dialog.
     */
    private static final long DELAY_ENABLE_NOTIFICATION_DIALOG = 3000l;
    /**
     * True for 2000 ms after the first back press at the root, see doubleBackPressToExit.
     */
    private boolean doubleBackToExitPressedOnce = false;
    public String cid, glcid;
    public String extCampignId;
    /**
     * True after onCreate and false after onNewIntent; the result launcher reads it to decide
     * whether a successful result closes this activity.
     */
    private boolean isOnlyActiveRedirection = false;
    /**
     * Held by showLoginForRetryPayment until the login result arrives in onActivityResult.
     */
    private String retryPaymentUrl;
    public static int posi;
    /**
     * Makes getMenuResource return the search-and-share menu ahead of every other choice.
     */
    private boolean isShareable = false;
    /**
     * Read from preferences in initComponents (default true). When set, the third tab shows
     * EditorialFragment instead of BrandsFragment, and checkForDeeplinkHomeTab ignores the two
     * brand tab values.
     */
    private boolean isContentTabEnabled;
    private MainViewModel vm;
    /**
     * Toggled by showNotificationIcon; getMenuResource uses it to choose the notification menu
     * over plain search.
     */
    private boolean showNotificationMenu = true;

    /**
     * Reselecting the discover item rebuilds its content through manageDiscoverTab(false);
     * reselecting any other item does nothing.
     */
    private final BottomNavigationView.OnNavigationItemReselectedListener onNavigationItemReselectedListener =
            item -> {
                switch (item.getItemId()) {
                    case R.id.nav_menu_item_discover:
                        enabledBottomNavId = R.id.nav_menu_item_discover;
                        manageDiscoverTab(false);
                }
            };

    /**
     * Each handled case returns true so the bar marks the item selected; an unknown id returns
     * false and leaves the selection as it was. Account and bag open separate activities without
     * changing enabledBottomNavId, so onResume later reselects the tab that was current before.
     */
    private final NavigationBarView.OnItemSelectedListener mOnNavigationItemSelectedListener
            = (NavigationBarView.OnItemSelectedListener) item -> {
        switch (item.getItemId()) {
            case R.id.nav_menu_item_discover:
                AdobeHelper.trackBottomTabClickForTabName("home");
                enabledBottomNavId = R.id.nav_menu_item_discover;
                FragmentManager supportFragMan = getSupportFragmentManager();
                // With a non-empty back stack, popping inclusively to the first entry returns to
                // the fragment that sat in the frame before any stacked transaction. Only with an
                // empty stack does manageDiscoverTab build a new home fragment. The pop is
                // asynchronous and runs after this listener returns.
                if (supportFragMan.getBackStackEntryCount() > 0) {
                    supportFragMan.popBackStack(supportFragMan.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else {
                    manageDiscoverTab(false);
                }
                showNotificationIcon(true);
                return true;
            case R.id.nav_menu_item_shop:
                AdobeHelper.trackBottomTabClickForTabName("shop");
                MSDHelper.msdTrackPageView(null, null, null, GeneralUtils.getMSDPageTypeByScreenName("shop"));

                // A fresh fragment on every selection, kept in the field so
                // checkForDeeplinkHomeTab can switch its pager page.
                shopTreeFragment = new ShopTreeFragment();
                Fragment fragment3 = shopTreeFragment;
                enabledBottomNavId = R.id.nav_menu_item_shop;
                populateFragLayout(fragment3, true, false);
                toggleScreenView();
                showNotificationIcon(false);
                return true;
            case R.id.nav_menu_item_brands:
                AdobeHelper.trackBottomTabClickForTabName("my brands");
                MSDHelper.msdTrackPageView(null, null, null, GeneralUtils.getMSDPageTypeByScreenName("my brands"));

                // Content tab enabled: EditorialFragment opened on the "trending" page id.
                // Otherwise: BrandsFragment, stored for checkForDeeplinkHomeTab.
                Fragment fragment = isContentTabEnabled ? new EditorialFragment() : new BrandsFragment();
                if (fragment instanceof BrandsFragment) {
                    brandsFragment = (BrandsFragment) fragment;
                }

                if (isContentTabEnabled) {
                    Bundle bundle = new Bundle();
                    bundle.putString("CONTENT_HOME_PAGE_ID", "trending");
                    fragment.setArguments(bundle);
                }
                enabledBottomNavId = R.id.nav_menu_item_brands;
                populateFragLayout(fragment, true, false);
                toggleScreenView();
                showNotificationIcon(false);
                return true;
            case R.id.nav_menu_item_account:
                AdobeHelper.trackBottomTabClickForTabName("my shopapp");
                startActivity(new Intent(this, ProfileActivity.class));
                return true;
            case R.id.nav_menu_item_bag:
                AdobeHelper.trackBottomTabClickForTabName("my bag");
                Intent intent1 = new Intent(this, MyBagActivity.class);
                intent1.putExtra("INTENT_SOURCE_TO_MY_BAG", "Home");
                startActivity(intent1);
                return true;
        }
        return false;
    };

    /**
     * Only the result launcher is set up here; views, the view model and the intent are prepared
     * in onCreate.
     */
    public MainActivity() {
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        List<Fragment> fragments = MainActivity.this.getSupportFragmentManager().getFragments();
                        // getFragments lists only fragments currently added, so fewer than two
                        // means the redirect target is not stacked over another screen.
                        if (isOnlyActiveRedirection && fragments.size() < 2) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Maps the integer extra to a tab and pager page: 0 and 1 go to shop pages 0 and 1, 2 and 3 go
     * to brands pages 0 and 1. Example: 3 selects the brands item, whose listener stores a new
     * BrandsFragment, and then that fragment is moved to page 1. Any other value, including the
     * default -1, changes nothing, and exceptions from the fragment calls are printed.
     */
    private void checkForDeeplinkHomeTab(Intent intent) {
        if (intent != null && intent.hasExtra("INTENT_PARAM_DEEPLINK_HOMEPAGE_TAB")) {
            try {
                int selectedTab = intent.getIntExtra("INTENT_PARAM_DEEPLINK_HOMEPAGE_TAB", -1);
                if (selectedTab == 3) {
                    // With the content tab on, the third slot holds EditorialFragment and
                    // brandsFragment is not set by the listener, so brand page requests are
                    // dropped.
                    if (isContentTabEnabled) return;
                    bottomNavigationView.setSelectedItemId(R.id.nav_menu_item_brands);
                    brandsFragment.changeViewPagerTab(1);
                } else if (selectedTab == 2) {
                    if (isContentTabEnabled) return;
                    bottomNavigationView.setSelectedItemId(R.id.nav_menu_item_brands);
                    brandsFragment.changeViewPagerTab(0);
                } else if (selectedTab == 1) {
                    bottomNavigationView.setSelectedItemId(R.id.nav_menu_item_shop);
                    shopTreeFragment.changeViewPagerTab(1);
                } else if (selectedTab == 0) {
                    bottomNavigationView.setSelectedItemId(R.id.nav_menu_item_shop);
                    shopTreeFragment.changeViewPagerTab(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pops up to and including the first entry, which empties the stack; popBackStack is
     * asynchronous, so the pop is only queued. An empty stack is left alone.
     */
    private void clearBackStack() {
        FragmentManager supportFragMan = getSupportFragmentManager();
        if (supportFragMan.getBackStackEntryCount() > 0) {
            final int i = 0;
            supportFragMan.popBackStack(supportFragMan.getBackStackEntryAt(i).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * After 850 ms, clears FLAG_LAYOUT_NO_LIMITS and makes the toolbar and bottom bar visible.
     * Posting to the main looper keeps the view work on the UI thread whatever thread calls this,
     * and the null checks cover layouts where a view is absent.
     */
    private void delayShowBottomNavigationBar() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setVisibility(View.VISIBLE);
            }
            if (bottomNavigationView != null)
                bottomNavigationView.setVisibility(View.VISIBLE);
        }, 850L);

    }

    /**
     * Offline shows a red banner that stays until the next online call. Online after an outage
     * shows a green banner that hides itself 3000 ms later. Online without a prior outage does
     * nothing. The parameterless Handler posts to the calling thread's looper.
     */
    @SuppressLint("SetTextI18n")
    public static void displayMessage(boolean connected) {
        String message;
        int color;
        if (connected) {
            if (isNetworkUnavailabilityShow) {
                isNetworkUnavailabilityShow = false;
                txtCheckNetwork.setVisibility(View.VISIBLE);
                message = "Connected to internet";
                color = Color.GREEN;
                txtCheckNetwork.setText(message);
                txtCheckNetwork.setBackgroundColor(color);
                txtCheckNetwork.setTextColor(Color.WHITE);
                new android.os.Handler().postDelayed(() -> txtCheckNetwork.setVisibility(View.GONE), 3000L);
            }
        } else {
            isNetworkUnavailabilityShow = true;
            message = "Could not connect to internet";
            color = Color.RED;
            txtCheckNetwork.setVisibility(View.VISIBLE);
            txtCheckNetwork.setText(message);
            txtCheckNetwork.setBackgroundColor(color);
            txtCheckNetwork.setTextColor(Color.WHITE);
        }
    }

    /**
     * The first press at the root sets the flag and shows a toast. A second press within 2000 ms
     * closes every activity in this task through finishAffinity. Otherwise the delayed reset
     * clears the flag and the next press starts over.
     */
    private void doubleBackPressToExit() {
        if (doubleBackToExitPressedOnce) {
            try {
                ActivityCompat.finishAffinity(MainActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        doubleBackToExitPressedOnce = true;
        Toast.makeText(getApplicationContext(), getResources().getString(R.string.press_back_again), Toast.LENGTH_LONG).show();

        new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
    }

    /**
     * Last fallback of setDeepLink: resolves a dynamic link from getIntent(), the activity's
     * current intent, and hands any link found to inAppRedirection with the source "deep link".
     * Passing this activity to the listeners scopes them to its lifecycle.
     */
    private void fetchFirebaseDynamicLink() {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    // Get deep link from result (may be null if no link is found)
                    Uri deepLink = null;
                    if (pendingDynamicLinkData != null) {
                        deepLink = pendingDynamicLinkData.getLink();
                    }
                    if (deepLink != null) {
                        Logger.d("Firebase Dynamics", "" + deepLink.getQuery());
                        GeneralUtils.inAppRedirection(this, deepLink.toString(), "", "deep link", "", "", "", "");
                    }
                })
                .addOnFailureListener(this, e -> {
                    Logger.d("Firebase Dynamics", "getDynamicLink:onFailure", e);
                });
    }

    /**
     * Shows the HUD, loads addresses on the io scheduler and handles them on the main thread.
     * onNext, onError and onComplete each hide the HUD.
     */
    private void getAllAddress() {
        showProgressHUD(true);
        HttpService.getInstance().getAllAddresses().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<AddressDetailsList>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddressDetailsList addressDetailsList) {
                        hideProgressHUD();
                        // Stores the postal code of the first default address under
                        // "saved_pin_code" and stops scanning. With no default address, or an
                        // empty list, nothing is written.
                        if (addressDetailsList != null && addressDetailsList.getAddresses() != null && addressDetailsList.getAddresses().size() > 0) {
                            for (int i = 0; i < addressDetailsList.getAddresses().size(); i++) {
                                Address address = addressDetailsList.getAddresses().get(i);
                                if (address.isDefaultAddress()) {
                                    SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("saved_pin_code",
                                            address.getPostalCode());
                                    return;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressHUD();
                        handleRetrofitError(e, "my account: address list", "My Account - Address list");
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                }
        );
    }

    /**
     * Parses the property value as a two-level JSON map and returns luxury → android. Example:
     * {"luxury":{"android":true}} gives true. Missing keys, a parse failure or a non-boolean value
     * (the ClassCastException on unboxing is caught) all give false.
     */
    private boolean getFlagResponseForKey(ApplicationProperty applicationProperty) {
        boolean returnVal = false;

        try {
            Gson gson = new Gson();
            Map<String, Map<String, Boolean>> bcoObject = gson.fromJson(applicationProperty.getValue(), Map.class);
            if (bcoObject.containsKey("luxury")) {
                returnVal = bcoObject.get("luxury").getOrDefault("android", false);
            }
        } catch (Exception e) {
        }

        return returnVal;
    }

    /**
     * Requests only the "LuxNoCartDiscount" property and stores its raw value under
     * "No_Discount_Product_Code". A name match ignores case. Errors and empty responses leave the
     * preference untouched.
     */
    private void getHideDiscountProductsFromMiddleLayer() {
        String[] keys = new String[]{"LuxNoCartDiscount"};
        HttpService.getInstance().getApplicationPropertiesForCheckOut(keys).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApplicationPropertyList>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ApplicationPropertyList response) {
                if (response != null && !GeneralUtils.isListEmpty(response.getApplicationProperties())) {

                    for (ApplicationProperty applicationproperty : response.getApplicationProperties()) {

                        if ("LuxNoCartDiscount".equalsIgnoreCase(applicationproperty.getName())) {
                            try {
                                String value = applicationproperty.getValue();
                                String uat = value + "e";
                                SharedPrefManager.getInstance(MainActivity.this).putStringValueForKey("No_Discount_Product_Code", value);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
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
     * Fetches addresses to refresh the saved code in two cases, and the two cannot both hold. Case
     * one: the stored value equals the lookup default, which also covers a missing entry. Case
     * two: it equals the second listed code and "pincode_change" is not set. Both cases need a
     * valid customer. initComponents and onResume call this.
     */
    private void getPinCodeData() {
        String savedPincode = SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("saved_pin_code",
                "110001");
        if (savedPincode.equalsIgnoreCase("110001") && GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
            //call get all address api
            getAllAddress();
        }
        if (savedPincode.equalsIgnoreCase("400001")
                && GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()) && !SharedPrefManager.getInstance(getApplicationContext()).getBooleanValueForKey("pincode_change", false)) {
            //call get all address api
            getAllAddress();
        }
    }

    /**
     * Caches the server's search redirection map in LocalDataModel; onCreate calls this at most
     * once per date.
     */
    private void getSearchRedirection() {
        HttpService.getInstance().getSearchRedirection().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Map<String, String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Map<String, String> stringStringMap) {
                if (stringStringMap != null) {
                    // Keys are lowercased while copying; keys that differ only by case collapse to
                    // one entry, and the later key in iteration order wins. The HashMap copy drops
                    // the case-insensitive ordering, so the stored map is a case-sensitive map
                    // with lowercase keys.
                    Map<String, String> caseInsensitiveMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                    for (String key : stringStringMap.keySet()) {
                        caseInsensitiveMap.put(key.toLowerCase(), stringStringMap.get(key));
                    }
                    LocalDataModel.getInstance().setSearchRedirectionMap(new HashMap<>(caseInsensitiveMap));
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
     * Returns true when it has just requested permissions (request code 120) and false when all
     * were already granted. On API 33 and up, a missing POST_NOTIFICATIONS grant is added to the
     * request. onCreate shows the consent dialog itself only on a false result below API 33; after
     * a request, onRequestPermissionsResult shows it.
     */
    private boolean grantReadExternalStoragePermission() {
        boolean requestPermissionForNotification = false;
        if (VersionUtilKt.ifCurrentApiEqualOrAbove(Build.VERSION_CODES.TIRAMISU) && ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissionForNotification = true;
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || requestPermissionForNotification) {
            // We don't have permission so prompt the user
            String[] permList;
            if (requestPermissionForNotification) {
                permList = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.POST_NOTIFICATIONS
                };
            } else {
                permList = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
            }
            requestPermissions(
                    permList, 120);
            return true;
        }
        return false;
    }

    /**
     * Reads the activity's intent field. The inviter id is the text after the last "=":
     * "…?invitedby=ABC" gives "ABC", and with no "=" lastIndexOf is -1, so substring returns the
     * whole link. Referral status is requested only when the link contains "invitedby" and the id
     * differs from the current customer's.
     */
    private void handleIncomingDynamicLink(String customerId) {

        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener(pendingDynamicLinkData -> {
                    Uri deepLink = null;
                    if (pendingDynamicLinkData != null) {
                        deepLink = pendingDynamicLinkData.getLink();
                    }
                    if (deepLink != null) {
                        String deeplinkStr = deepLink.toString();
                        String invitorId = deeplinkStr.substring(deeplinkStr.lastIndexOf("=") + 1);
                        if (deeplinkStr.contains("invitedby") && !invitorId.equals(customerId)) {
                            vm.getReferralsStatus(invitorId, customerId);
                        }

                    }
                })
                .addOnFailureListener(Throwable::printStackTrace);
    }

    /**
     * Binds views, styles the bar and picks the first screen. A brand name extra opens the brand
     * page with the stack cleared, and IS_FOR_BRAND redirects through the URL extras. In both
     * cases it loads pin code data, stops the screen-load trace and returns true. Otherwise it
     * launches the home landing page and returns false, so onCreate does not run setDeepLink a
     * second time.
     */
    private boolean initComponents() {

        boolean isInitialExeOfMethod = true;
        txtCheckNetwork = findViewById(R.id.txtCheckNetwork);
        networkStatusChangeReceiver = new NetworkStatusChangeReceiver();
        this.bottomNavigationView = findViewById(R.id.navigation);
        bottomNavigationView.setItemIconTintList(null);
        bottomNavigationView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), android.R.color.white));
        isContentTabEnabled = SharedPrefManager.getInstance(this).getBooleanValueForKey("PREFERENCE_CONTENT_TAB_ENABLED", true);
        if (isContentTabEnabled) {
            // Index 2 is the third menu item, the brands slot, retitled and re-iconed for the
            // content tab.
            MenuItem brandsTab = bottomNavigationView.getMenu().getItem(2);
            brandsTab.setTitle(R.string.influencer);
            brandsTab.setIcon(R.drawable.slctr_nav_menu_influencer);
        }

        enabledBottomNavId = R.id.nav_menu_item_discover;
        final FragmentManager fm = getSupportFragmentManager();
        // Every back-stack change that leaves a fragment in the frame schedules the delayed
        // re-show of the toolbar and bottom bar.
        fm.addOnBackStackChangedListener(() -> {
            Fragment f = fm.findFragmentById(R.id.frame);
            if (f != null) {
                toggleScreenView();
            }
        });

        if (intent.hasExtra("INTENT_PARAM_BRAND_NAME") && !TextUtils.isEmpty(intent.getStringExtra("INTENT_PARAM_BRAND_NAME"))) {
            showProgressHUD(false);
            Fragment luxBrandCatPageFragment = new LuxBrandCatPageFragment();
            Bundle brandPageBundle = new Bundle();
            brandPageBundle.putString("INTENT_PARAM_BRAND_NAME", intent.getStringExtra("INTENT_PARAM_BRAND_NAME"));
            brandPageBundle.putString("INTENT_PARAM_CATEGORY_NAME", intent.getStringExtra("INTENT_PARAM_CATEGORY_NAME"));
            brandPageBundle.putString("INTENT_PARAM_SCREEN_NAME", intent.getStringExtra("INTENT_PARAM_SCREEN_NAME"));
            brandPageBundle.putString("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID", intent.getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID"));
            luxBrandCatPageFragment.setArguments(brandPageBundle);
            // Not added to the back stack and the stack is cleared, so back from this brand page
            // reaches the root handling in onBackPressed.
            populateFragLayout(luxBrandCatPageFragment, false, true);
            hideProgressHUD();
        } else if (intent.hasExtra("IS_FOR_BRAND")) {
            GeneralUtils.inAppRedirection(this, intent.getStringExtra("INTENT_PARAN_URL"), intent.getStringExtra("INTENT_PARAM_CATEGORY"), intent.getStringExtra("INTENT_PARAM_SCREEN_NAME"),
                    intent.getStringExtra("INTENT_PARAM_FRAMEID"), intent.getStringExtra("INTENT_PARAM_CTAID"), intent.getStringExtra("INTENT_PARAM_COMP_NAME"), intent.getStringExtra("INTENT_PARAM_PAGE_TYPE"));
        } else {
            launchHomeLandingPage(false);
            return false;
        }

        getPinCodeData();
        vm.getScreenLoadTimeManager().stopTrace();
        return isInitialExeOfMethod;
    }

    /**
     * Starts from the view model's home URL. A data URI containing KEY_EXPLORE overrides it, and
     * homeUrlUpdate then builds the home fragment only if the URL changed. setDeepLink(true)
     * follows only when the call did not come from a deep link and no explore URI was found.
     * setDeepLink itself calls this with true, so that guard keeps the two from calling each other
     * in a loop.
     */
    private void launchHomeLandingPage(boolean isFromDeepLink) {
        boolean showProgressHUD = true;
        String redirectionUrl = vm.getHomePageRedirectionUrl();

        if (isFromDeepLink) {
            showProgressHUD = false;
        }

        Uri uri = getIntent().getData();
        if (uri != null && uri.toString().contains(KEY_EXPLORE)) {
            redirectionUrl = uri.toString();
            showProgressHUD = false;
        }
        homeUrlUpdate(redirectionUrl);

        if (showProgressHUD) {
            setDeepLink(true);
        }
    }

    /**
     * With tick true, only marks the discover item checked; MenuItem.setChecked does not invoke
     * the item listener, so no fragment is built. With tick false, a "checkout: my bag" screen
     * name is rewritten to "HomeLanding" and nothing is shown this time, so the next call builds
     * the screen.
     */
    private void manageDiscoverTab(boolean tick) {
        if (tick) {
            bottomNavigationView.getMenu().findItem(R.id.nav_menu_item_discover).setChecked(true);
        } else {
            if ("checkout: my bag".equals(intent.getStringExtra("INTENT_PARAM_SCREEN_NAME"))) {
                intent.putExtra("INTENT_PARAM_SCREEN_NAME", "HomeLanding");
            } else {
                showProgressHUD(false);

                Fragment fragment;

                // The brand for the category page comes from the last home banner saved in
                // preferences and may be null.
                String brandName = SharedPrefManager.getInstance(getBaseContext()).getStringValueForKey("PREF_LAST_HOME_BANNER", null);

                String catName = intent.getStringExtra("INTENT_PARAM_CATEGORY_NAME");
                // A non-empty category extra opens the brand/category page with a "HomeLanding"
                // screen name and an empty campaign id. Otherwise a HomeLandingFragment is built
                // for the onboarding page slug.
                if (!TextUtils.isEmpty(catName)) {
                    fragment = new LuxBrandCatPageFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("INTENT_PARAM_BRAND_NAME", brandName);
                    bundle.putString("INTENT_PARAM_CATEGORY_NAME", catName);
                    bundle.putString("INTENT_PARAM_SCREEN_NAME", "HomeLanding");
                    bundle.putString("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID", "");
                    fragment.setArguments(bundle);
                } else {

                    fragment = HomeLandingFragment.getInstance(NonPersistent.onBoardingSelectedPageSlug, pageSlugFun);
                }
                // Commits with the back stack cleared, then re-shows the bars 400 ms later, after
                // the transaction has had time to run.
                populateFragLayout(fragment, true, true);
                new Handler().postDelayed(this::toggleScreenView, 400L);
                hideProgressHUD();
            }
        }
    }

    /**
     * Callback handed to HomeLandingFragment. Non-empty slugs are stored in the view model, and
     * onBackPressed later passes the stored slug to the onboarding screen. Kotlin's Function1
     * requires a Unit return, hence Unit.INSTANCE.
     */
    private final Function1<String, Unit> pageSlugFun = new Function1<String, Unit>() {
        @Override
        public Unit invoke(String p1) {
            if (!TextUtils.isEmpty(p1)) {
                vm.setSelectedPageSlug(p1);
            }
            return Unit.INSTANCE;
        }
    };

    /**
     * Wired only when remote config enables refer-and-earn. Each emitted customer id re-checks the
     * dynamic link for an invite, and each referral result appears as a success toast.
     */
    private void observeData() {
        if (remoteConfigHelper.isReferAndEarnEnabled()) {
            vm.getCustomerId().observe(this, customerId -> {
                handleIncomingDynamicLink(customerId);
            });
            vm.getCustomerReferral().observe(this, customerReferrals -> {
                ToastManagerKt.showCustomToast(this, customerReferrals.getReferralsStatus(), ToastType.SUCCESS);
            });
        }
    }

    /**
     * onStop unregisters the receiver and nulls the field, so a new one is made here; onResume
     * calls this on every resume. A registration failure is logged, not thrown.
     */
    private void registerNetworkBroadcast() {
        if (networkStatusChangeReceiver == null) {
            networkStatusChangeReceiver = new NetworkStatusChangeReceiver();
        }
        try {
            registerReceiver(networkStatusChangeReceiver, new
                    IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } catch (IllegalArgumentException e) {
            Logger.w(getTagName(), "Exception while registering network broadcast : " + e);
        }
    }

    /**
     * Syncs the bar to the fragment now in the frame after a back pop: ShopTreeFragment selects
     * index 1, EditorialFragment or BrandsFragment selects index 2, anything else (including null)
     * selects discover. setChecked is used so no tab is rebuilt.
     */
    private void selectNav(Fragment fragment) {
        if (fragment instanceof ShopTreeFragment) {
            bottomNavigationView.getMenu().getItem(1).setChecked(true);
            enabledBottomNavId = R.id.nav_menu_item_shop;
        } else if (fragment instanceof EditorialFragment || fragment instanceof BrandsFragment) {
            bottomNavigationView.getMenu().getItem(2).setChecked(true);
            enabledBottomNavId = R.id.nav_menu_item_brands;
        } else {
            bottomNavigationView.getMenu().getItem(0).setChecked(true);
            enabledBottomNavId = R.id.nav_menu_item_discover;
        }
    }

    /**
     * Copies each known property into SharedPrefManager under its own key; unknown names are
     * skipped, and a null or empty list does nothing. Most cases catch their own parse errors, so
     * one bad value does not stop later properties.
     */
    private void setDataforApplicationProperties(ApplicationPropertyList response, boolean isColorSwatchUpdated) {
        if (response != null && !GeneralUtils.isListEmpty(response.getApplicationProperties())) {
            SharedPrefManager session = SharedPrefManager.getInstance(getApplicationContext());
            boolean isSystemDownAndroid = false;
            for (ApplicationProperty applicationproperty : response.getApplicationProperties()) {
                switch (applicationproperty.getName()) {
                    case "SYSTEM_DOWN_ANDROID":
                        // Only remembered here; the app-down screen is started after the loop so
                        // every other property is still saved first.
                        isSystemDownAndroid = Boolean.valueOf(applicationproperty.getValue());
                        break;
                    case "IS_RETRY_PAYMENT_ENABLED_V2":
                        try {
                            boolean isPlatformEnabled = Boolean.parseBoolean(applicationproperty.getValue());
                            session.putBooleanValueForKey("PREFERENCE_IS_RETRY_PAYMENT_ENABLED", isPlatformEnabled);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "COLORS_SWATCH_MAP":
                        try {
                            Gson gson = new Gson();
                            // Keys are lowercased and values cast to String: {"Navy":"x"} is saved
                            // as {"navy":"x"}. A non-string value throws inside the try and the
                            // property is skipped.
                            Map<String, Object> sourceMap = gson.fromJson(applicationproperty.getValue(), Map.class);
                            Map<String, String> destination = new HashMap<>();
                            for (String key : sourceMap.keySet()) {
                                destination.put(key.toLowerCase(), (String) sourceMap.get(key));
                            }
                            session.putStringValueForKey("COLORS_SWATCH_MAP", gson.toJson(destination));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "COLORS_SWATCH_VERSION":
                        try {
                            // The last-saved version advances only when
                            // fetchApplicationPropertyData decided the swatch map needed
                            // refreshing. The current version is always written, and a value that
                            // does not parse as a float stores neither.
                            if (isColorSwatchUpdated) {
                                session.putFloatValueForKey("COLORS_SWATCH_LAST_SAVED_VERSION", Float.valueOf(applicationproperty.getValue()));
                            }
                            session.putFloatValueForKey("COLORS_SWATCH_VERSION", Float.valueOf(applicationproperty.getValue()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "IS_NO_REGISTER_SCREEN_ENABLED":
                        try {
                            // Any value other than "true" (ignoring case), including null, stores
                            // false.
                            boolean isPlatformEnabled = "true".equalsIgnoreCase(applicationproperty.getValue());
                            session.putBooleanValueForKey("PREFERENCE_IS_NO_REGISTER_SCREEN_ENABLED", isPlatformEnabled);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "PDP_BUY_NOW_HIGHLIGHTED":
                        try {
                            Gson gson = new Gson();
                            Map<String, Object> sourceMap = gson.fromJson(applicationproperty.getValue(), Map.class);
                            Map<String, String> destination = new HashMap<>();
                            for (String key : sourceMap.keySet()) {
                                destination.put(key.toLowerCase(), (String) sourceMap.get(key));
                            }
                            session.putStringValueForKey("PDP_BUY_NOW_HIGHLIGHTED", gson.toJson(destination));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "LOGIN_USERNAME_NOT_EXIST_ERROR_MESSAGE":
                        try {
                            session.putStringValueForKey("PREFERENCE_LOGIN_USERNAME_NOT_EXIST_ERROR_MESSAGE", applicationproperty.getValue());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "NETBANKING_PRIORITY_BANKS":
                        session.putStringValueForKey("NETBANKING_PRIORITY_BANKS", applicationproperty.getValue());
                        break;
                    case "CUSTOMER_CARE_NUMBER":
                        session.putStringValueForKey("CUSTOMER_CARE_NUMBER", applicationproperty.getValue());
                        break;
                    case "ORDER_CONFIRMATION_WARRENTY_BANNER":
                        session.putStringValueForKey("ORDER_CONFIRMATION_WARRENTY_BANNER", applicationproperty.getValue());
                        break;
                    case "CRM_SUCCESS_PART_MESSAGE":
                        session.putStringValueForKey("CRM_SUCCESS_PART_MESSAGE", applicationproperty.getValue());
                        break;
                    case "ORDER_TRAIL_DATA":
                        SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("PREF_ORDER_TRAIL_DATA", applicationproperty.getValue());
                        break;
                    case "CART_CHECKOUT_PRICE_BREAKUP_SCENARIO":
                        try {
                            // A value that is not an integer stores scenario 1 instead.
                            session.putIntegerValueForKey("PREFERENCE_CART_CHECKOUT_PRICE_BREAKUP_SENARIO", Integer.parseInt(applicationproperty.getValue()));
                        } catch (Exception e) {
                            session.putIntegerValueForKey("PREFERENCE_CART_CHECKOUT_PRICE_BREAKUP_SENARIO", 1);
                        }
                        break;
                    case "PDP_DEFAULT_WIDGET_JSON":
                        SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("PDP_DEFAULT_WIDGET_JSON", applicationproperty.getValue());
                        break;
                    case "newCheckoutEnabled":
                        SharedPrefManager.getInstance(getApplicationContext()).putBooleanValueForKey("newCheckoutEnabled", Boolean.parseBoolean(applicationproperty.getValue()));
                        break;
                    case "isNeupassEnabled":
                        // Same two-level JSON shape as getFlagResponseForKey, but the parse error
                        // is printed, and false is still stored when parsing fails.
                        boolean isNeupassEnabled = false;

                        try {
                            Gson gson = new Gson();
                            Map<String, Map<String, Boolean>> isNeupassEnabledObject = gson.fromJson(applicationproperty.getValue(), Map.class);
                            if (isNeupassEnabledObject.containsKey("luxury")) {
                                isNeupassEnabled = isNeupassEnabledObject.get("luxury").getOrDefault("android", false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        session.putBooleanValueForKey("isNeupassEnabled", isNeupassEnabled);
                        break;
                    case "IS_STRIPE_ENABLED":
                        session.putBooleanValueForKey("IS_STRIPE_ENABLED", Boolean.parseBoolean(applicationproperty.getValue()));
                        break;
                    case "SHOW_REGISTER_DIALOG_FOR_LOGIN_ANDROID":
                        try {
                            boolean showRegisterDialogForLogin = "true".equalsIgnoreCase(applicationproperty.getValue());
                            session.putBooleanValueForKey("PREFERENCE_SHOW_REGISTER_DIALOG_FOR_LOGIN_ANDROID", showRegisterDialogForLogin);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "luxeCategoryTree":
                        try {
                            session.putStringValueForKey("luxeCategoryTree", applicationproperty.getValue());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "MP_UPI_HOW_IT_WORKS_PAGEID":
                        session.putStringValueForKey("PREF_UPI_HOW_IT_WORKS_PAGEID", applicationproperty.getValue());
                        break;
                    case "HOME_PAGE_MBOX":
                        // An empty value leaves the stored entry unchanged rather than clearing
                        // it.
                        if (!TextUtils.isEmpty(applicationproperty.getValue())) {
                            try {
                                session.putStringValueForKey("HOME_PAGE_MBOX", applicationproperty.getValue());
                            } catch (Exception e) {
                                session.putStringValueForKey("HOME_PAGE_MBOX", "");
                            }
                        }
                        break;
                    case "isProfileUpdateEnabled":
                        boolean getRes = getFlagResponseForKey(applicationproperty);
                        SharedPrefManager.getInstance(getApplicationContext()).putBooleanValueForKey("isProfileUpdateEnabled", getRes);
                        break;
                }
            }
            if (isSystemDownAndroid) {
                // The delay argument is the build-config splash wait plus 100.
                startActivityWithDelay(new Intent(this, AppDownActivity.class), BuildConfig.SPLASH_WAIT_TIME_IN_SECONDS + 100);
            }
        }
    }

    /**
     * Routes the current intent; the first matching branch wins. The whole routing is skipped when
     * the intent is null, or its data contains "af_deeplink=true" or the listed link host.
     * pIsFromHomePage only controls whether ACTION_VIEW marks isFromPush.
     */
    private void setDeepLink(boolean pIsFromHomePage) {
        if (intent != null && (intent.getData() == null || (!intent.getData().toString().contains(AF_DEEPLINK + "=true") && !intent.getData().toString().contains("shopappprime.onelink.example")))) {
            cid = intent.getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");
            glcid = intent.getStringExtra("INTENT_PARAM_EXTERNAL_GCLID");
            Uri data = intent.getData();
            String uri = data != null ? data.toString() : "";
            String urlStr = null;
            if (data != null && data.getHost() != null) {
                urlStr = data.getHost();
            }
            if (Intent.ACTION_VIEW.equals(intent.getAction()) && pIsFromHomePage) {
                isFromPush = true;
            }
            if (intent.getData() != null && Intent.ACTION_VIEW.equals(intent.getAction()) &&
                    intent.getData().toString().startsWith("comshopapp") && !intent.getData().toString().contains(AF_DEEPLINK)) {
                if (intent.getData().toString().startsWith("comshopappprime")) {
                    try {
                        Uri uri1 = intent.getData();
                        String deepLinkString = uri1.getScheme() + "://" + uri1.getHost() + "/post?" + uri1.getPath().replace("/", "") + (TextUtils.isEmpty(uri1.getFragment()) ? "" : uri1.getFragment());
                        deepLinkString = URLDecoder.decode(deepLinkString, "UTF-8");
                        Logger.i("DeepLink String", deepLinkString);
                        GeneralUtils.handleTypeRedirection(null, Uri.parse(deepLinkString), this, "facebook deferred deep link", "");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    try {
                        GeneralUtils.inAppRedirection(this, intent.getDataString(), "", "facebook deferred deep link", "", "", "", "");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } else if (intent.getData() != null && Intent.ACTION_VIEW.equals(intent.getAction()) &&
                    intent.getData().toString().startsWith("comutilshopappprime")
            ) {
                try {
                    String deeplinkUrl = intent.getDataString().replace("comutilshopappprime", "https");
                    GeneralUtils.inAppRedirection(this, deeplinkUrl, "", "push notification", "", "", "", "");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if ("ACTION_NOTIFY".equals(intent.getAction()) && intent.getExtras() != null) {
                if (intent.getExtras().getString("awvurl") != null) {
                    SharedPrefManager.getInstance(this).putStringValueForKey("INTENT_PARAM_AUTH_WEBVIEW_URL", intent.getExtras().getString("awvurl"));
                }
                if (!TextUtils.isEmpty(intent.getExtras().getString("wurl"))) {
                    GeneralUtils.inAppRedirection(this, intent.getExtras().getString("wurl"), "", "push notification", "", "", "", "");
                } else if (!TextUtils.isEmpty(intent.getExtras().getString("android.intent.extra.TEXT"))) {
                    GeneralUtils.inAppRedirection(this, intent.getExtras().getString("android.intent.extra.TEXT"), "", "push notification", "", "", "", "");
                } else {
                    GeneralUtils.handleTypeRedirection(intent, null, this, "push notification", "");
                }
            } else if (intent.getData() != null && intent.getData().toString().contains(AF_DEEPLINK)
                    && intent.getData().toString().contains(DEEP_LINK_VALUE) && intent.getData().getQueryParameter(DEEP_LINK_VALUE) != null) {
                // afDeeplink
                try {
                    Uri uri1 = intent.getData();
                    String deepLinkString = uri1.getScheme().concat("://").concat(uri1.getHost()).concat(uri1.getQueryParameter(DEEP_LINK_VALUE)).concat(uri1.getPath().replace("/", "")).concat(TextUtils.isEmpty(uri1.getFragment()) ? "" : uri1.getFragment());
                    deepLinkString = URLDecoder.decode(deepLinkString, "UTF-8");
                    GeneralUtils.handleTypeRedirection(null, Uri.parse(deepLinkString), this, "facebook deferred deep link", "");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if (data != null && urlStr != null && (urlStr.equals("prime.shopapp.example") || urlStr.equals("preprod1.shopstore.example") || urlStr.equals("preprod2.shopstore.example"))
                    && (data.getPath().toLowerCase().contains("bag") && (uri.contains("pc" + "=") || uri.contains("cc" + "=")))) {
                Intent addtocartIntent = new Intent(this, AddToCartLinkHandlingActivity.class);
                addtocartIntent.setData(data);
                startActivity(addtocartIntent);
                intent.setData(null);
            } else if (data != null && urlStr != null && data.getPath() != null && data.getPath().toLowerCase().contains("my-account/deactivate-account")) {
                startActivity(new Intent(this, DeleteAccountActivity.class));
            } else {
                // Fallback chain. A host other than the excluded page host records affiliate data
                // and a cid analytics event, then goes to the home URL or to inAppRedirection.
                // Otherwise a host containing "online" is redirected, a pending home URL
                // relaunches the home page, and with nothing else a Firebase dynamic link is
                // looked up.
                String homePageRedirectionUrl = null;
                if (data != null && data.toString().contains(KEY_EXPLORE)) {
                    homePageRedirectionUrl = data.toString();
                } else if (intent.hasExtra("homePageRedirectionUrl")) {
                    homePageRedirectionUrl = intent.getStringExtra("homePageRedirectionUrl");
                }

                if (intent.getData() != null && intent.getData().getHost() != null && !intent.getData().getHost().contains("shopappprime.page.example")) {

                    storeAffliateSource(intent.getData().toString());

                    String cid = GeneralUtils.getCIdfromRedirectionUrl(intent.getData().toString());
                    if (!TextUtils.isEmpty(cid)) {
                        analyticsHelper.logDeepLinkEvent(cid);
                    }
                    if (null != homePageRedirectionUrl) {
                        vm.setHomePageRedirectionUrl(homePageRedirectionUrl);
                        launchHomeLandingPage(true);
                    } else {
                        GeneralUtils.inAppRedirection(this, intent.getData().toString(), "", "deep link", "", "", "", "");
                    }

                } else if (intent.getData() != null && !TextUtils.isEmpty(intent.getData().getHost()) && intent.getData().getHost().contains("online")) {
                    GeneralUtils.inAppRedirection(this, intent.getData().toString(), "", "deep link", "", "", "", "");
                } else if (null != homePageRedirectionUrl) {
                    vm.setHomePageRedirectionUrl(homePageRedirectionUrl);
                    launchHomeLandingPage(true);
                } else {
                    fetchFirebaseDynamicLink();
                }
            }
        }
    }

    /**
     * The extra is removed after showing, so the session-expired toast appears once per intent
     * even though onCreate and onNewIntent both call this.
     */
    private void showLogoutToast() {
        if (getIntent() != null && getIntent().hasExtra("INTENT_PARAM_FOR_LOGOUT_MESSAGE") && getIntent().getBooleanExtra("INTENT_PARAM_FOR_LOGOUT_MESSAGE", false)) {
            displayToastWithTrackError(getString(R.string.snackbar_session_expired), Toast.LENGTH_LONG, "", false, true, "", false);
            getIntent().removeExtra("INTENT_PARAM_FOR_LOGOUT_MESSAGE");
            delayShowBottomNavigationBar();
        }

    }

    /**
     * Posted so the flag change and menu rebuild run after the current event; getMenuResource
     * reads the flag when the menu is recreated.
     */
    private void showNotificationIcon(boolean showNotification) {
        new Handler().post(() -> {
            showNotificationMenu = showNotification;
            invalidateOptionsMenu();
        });

    }

    /**
     * Records affiliate attribution only when the link's source parameter equals "tcp" ignoring
     * case. The source, the cid (or the listed fallback when absent) and the current time in
     * milliseconds are stored. Invalid URLs and exceptions store nothing.
     */
    private void storeAffliateSource(String urlString) {

        try {
            if (!TextUtils.isEmpty(urlString)) {
                urlString = urlString.trim();

                Uri parsedUri;
                if (!urlString.startsWith("http")) {
                    if (urlString.startsWith("comshopappprime")) {
                        urlString = urlString.replace("comshopappprime://", "/");
                    }
                    parsedUri = Uri.parse(AppUtils.getKeyDebugHost() + urlString);
                } else {
                    parsedUri = Uri.parse(urlString);
                }
                if (!URLUtil.isValidUrl(parsedUri.toString())) {
                    return;
                }


                if (parsedUri.getQuery() != null) {
                    String cid = parsedUri.getQueryParameter("cid");
                    String source = parsedUri.getQueryParameter("source");

                    if (!TextUtils.isEmpty(source) && source.equalsIgnoreCase("tcp")) {
                        SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("PREF_AFFILIATE_SOURCE", source);
                        SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey("PREF_AFFILIATE_CID", TextUtils.isEmpty(cid) ? "td:pw:offer" : cid);
                        SharedPrefManager.getInstance(getApplicationContext()).putLongValueForKey("PREF_AFFILIATE_SOURCE_TIMESTAMP", new Date().getTime());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void toggleScreenView() {
        delayShowBottomNavigationBar();
    }

    /**
     * Runs on every resume. A logout flag resets the current tab to discover (unless brands is
     * current) and clears the flag; a valid customer on the account tab keeps it. A non-discover
     * tab is selected through the view, which goes through the item listener. Discover is only
     * checked so the home fragment is not rebuilt. Finally the cart badge is refreshed.
     */
    private void updateBottomNavigationViewStatus() {
        if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()) && MainActivity.enabledBottomNavId == R.id.nav_menu_item_account)
            MainActivity.enabledBottomNavId = R.id.nav_menu_item_account;
        else if (Constants.ConstantTags.IS_LOGOUT && MainActivity.enabledBottomNavId != R.id.nav_menu_item_brands) {
            //set default nav id
            MainActivity.enabledBottomNavId = R.id.nav_menu_item_discover;
            Constants.ConstantTags.IS_LOGOUT = false;
        }
        if (MainActivity.enabledBottomNavId != 0) {
            if (enabledBottomNavId != R.id.nav_menu_item_discover)
                bottomNavigationView.setSelectedItemId(enabledBottomNavId);
            else manageDiscoverTab(true);
        }

        refreshCartBadge(false);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        final int action = event.getKeyCode();
        switch (action) {
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // Volume keys are consumed only on the brand/category page and not passed on elsewhere
                return getVisibleFragment() != null && (getVisibleFragment().getClass().getSimpleName().equals(LuxBrandCatPageFragment.class.getSimpleName()));
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void doOnOfflineTasks() {
        displayMessage(false);
    }

    @Override
    protected void doOnOnlineTasks() {
        displayMessage(true);
    }

    public void fetchApplicationPropertyData() {
        //saving color swatch map in Preferences
        boolean isColorSwatchUpdated = false;
        // The swatch map counts as stale when it is empty or its version is above the last saved
        // version (both default 1.0). Example: version 2.0 against saved 1.5 gives true, so
        // applying the properties writes 2.0 as saved and the next run gives false.
        if (TextUtils.isEmpty(SharedPrefManager.getInstance(getApplicationContext()).getStringValueForKey("COLORS_SWATCH_MAP", "")) ||
                SharedPrefManager.getInstance(getApplicationContext()).getFloatValueForKey("COLORS_SWATCH_VERSION", 1.0F) >
                        SharedPrefManager.getInstance(getApplicationContext()).getFloatValueForKey("COLORS_SWATCH_LAST_SAVED_VERSION", 1.0F))
            isColorSwatchUpdated = true;

        // A property list cached in LocalDataModel is applied directly; only a missing cache
        // triggers the request.
        ApplicationPropertyList response = LocalDataModel.getInstance().getApplicationPropertyList();
        if (response == null) {
            // Copied into an effectively final local so the anonymous observer can capture it.
            boolean finalIsColorSwatchUpdated = isColorSwatchUpdated;

            HttpService.getInstance().getApplicationProperties().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ApplicationPropertyList>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ApplicationPropertyList response) {
                            // Only a non-empty response is cached, but every response is applied;
                            // errors are ignored.
                            if (response != null && !GeneralUtils.isListEmpty(response.getApplicationProperties())) {
                                LocalDataModel.getInstance().setApplicationPropertyList(response);
                            }
                            setDataforApplicationProperties(response, finalIsColorSwatchUpdated);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            setDataforApplicationProperties(response, isColorSwatchUpdated);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_main;
    }

    /**
     * Priority: shareable page menu, then the notification menu (unread variant only when the
     * LiveData value is true, null counting as read), then plain search.
     */
    @Override
    public int getMenuResource() {
        if (isShareable) {
            return R.menu.menu_search_share;
        }
        if (showNotificationMenu) {
            Boolean hasUnreadMessages = vm.getHasUnreadMessages().getValue();
            return hasUnreadMessages != null && hasUnreadMessages ?
                    R.menu.menu_home_with_unread_msgs :
                    R.menu.menu_home_with_read_msgs;
        }

        return R.menu.menu_global_search;
    }

    @Override
    protected String getTagName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Asks for the search A/B configuration, keyed by the customer id or, for guests, a random
     * 16-character string drawn from the listed characters.
     */
    public void getTestVersion() {
        String userId = "";
        if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
            userId = HttpService.getInstance().getAppCustomer().getCustomerId();
        } else {
            String userIdTemp = "";
            char[] chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789abcdefghijklmnopqrstuvxyz".toCharArray();
            StringBuilder sb = new StringBuilder(16);
            for (int i = 0; i < 16; i++) {
                char c = chars[(int) (61 * Math.random())];
                sb.append(c);
            }
            userIdTemp = sb.toString();
            userId = userIdTemp;
            new StringBuilder().append("getTestVersion: ").append(userId);
        }

        HttpService.getInstance().getSearchTestToken(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ConstantsURLs>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onNext(ConstantsURLs constantsURLs) {
                SharedPrefManager sessionObj = SharedPrefManager.getInstance(MainActivity.this);
                // Fills a default search URL from the environment host before the base-URL check
                // below, so any non-null response gives the view model at least that URL.
                if (constantsURLs != null && TextUtils.isEmpty(constantsURLs.getAndroidApiURL())) {
                    constantsURLs.setAndroidApiURL(EnvironmentManager.instance.getHost() + "/v2/lux/products/searchProducts");
                }
                // Missing or empty test versions are stored as "V1"; the suggestion URLs are
                // stored only when present.
                if (constantsURLs != null && constantsURLs.getTestVersion() != null && !TextUtils.isEmpty(constantsURLs.getTestVersion())) {
                    sessionObj.putStringValueForKey("PREF_TEST_VERSION", constantsURLs.getTestVersion());
                } else {
                    sessionObj.putStringValueForKey("PREF_TEST_VERSION", "V1");
                }

                if (constantsURLs != null && constantsURLs.getTestSuggestVersion() != null && !TextUtils.isEmpty(constantsURLs.getTestSuggestVersion())) {
                    sessionObj.putStringValueForKey("AUTO_SUGGESTION_TEST_VERSION", constantsURLs.getTestSuggestVersion());
                } else {
                    sessionObj.putStringValueForKey("AUTO_SUGGESTION_TEST_VERSION", "V1");
                }

                //set base Url Here
                if (constantsURLs != null && constantsURLs.getAndroidApiURL() != null && !TextUtils.isEmpty(constantsURLs.getAndroidApiURL())) {
                    vm.setSearchBaseUrl(constantsURLs.getAndroidApiURL());
                }

                // set Auto SuggestURL Here
                if (constantsURLs != null && constantsURLs.getAndroidLuxApiURL() != null && !TextUtils.isEmpty(constantsURLs.getAndroidLuxApiURL())) {
                    sessionObj.putStringValueForKey("LUX_AUTO_SUGGESTION_URL", constantsURLs.getAndroidLuxApiURL());
                }

                // save indi data base url
                if (constantsURLs != null && constantsURLs.getAndroidIndiLuxApiURL() != null && !TextUtils.isEmpty(constantsURLs.getAndroidIndiLuxApiURL())) {
                    sessionObj.putStringValueForKey("INDILUX_AUTO_SUGGESTION_URL", constantsURLs.getAndroidIndiLuxApiURL());
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    /**
     * Rebuilds home only when the URL differs, ignoring case, from the one last shown. The URL is
     * remembered, the view model's pending URL is cleared so it is used once, discover becomes
     * current and the frame is replaced. onBackPressed nulls the remembered URL so the same URL
     * can rebuild later.
     */
    public void homeUrlUpdate(@NonNull String redirectionUrl) {
        if (!redirectionUrl.equalsIgnoreCase(NonPersistent.currentHomePageRedirectionUrl)) {
            NonPersistent.currentHomePageRedirectionUrl = redirectionUrl;
            HomeLandingFragment homeLandingFragment = HomeLandingFragment.getInstance(redirectionUrl, pageSlugFun);
            vm.setHomePageRedirectionUrl("");
            enabledBottomNavId = R.id.nav_menu_item_discover;
            populateFragLayout(homeLandingFragment, true, false);
        }
    }

    @Override
    public void isShareable(boolean isShareable) {
        // The menu is invalidated before the flag is stored; the rebuild reads isShareable when it
        // runs.
        invalidateOptionsMenu();
        this.isShareable = isShareable;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 with RESULT_OK marks the account tab and re-routes the intent without
        // setting isFromPush. Code 25142 always finishes this activity.
        switch (requestCode) {
            case 10:
                if (resultCode == RESULT_OK) {
                    enabledBottomNavId = R.id.nav_menu_item_account;
                    setDeepLink(false);
                }
                break;
            case InAppUpdateManager.RC_APP_FLEXIBLE_UPDATE:
                // A declined or failed flexible update records the time so the prompt can be
                // deferred; a cancelled immediate update closes every activity in the task.
                if (resultCode == RESULT_CANCELED || resultCode == RESULT_FIRST_USER) {
                    inAppUpdateManager.updateInAppTime();
                }
                break;
            case InAppUpdateManager.RC_APP_IMMEDIATE_UPDATE:
                if (resultCode == RESULT_CANCELED) {
                    try {
                        ActivityCompat.finishAffinity(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 25142:
                finish();
                break;
            case INTENT_REQUEST_CODE_LOGIN: {
                if (resultCode == RESULT_OK) {
                    enabledBottomNavId = R.id.nav_menu_item_account;
                }
                break;
            }
            case Constants.INTENT_REQUEST_CODE_LOGIN_FOR_RETRY_PAYMENT:
                if (resultCode == RESULT_OK) {
                    // After login for a retry payment, the saved link is processed; an empty link
                    // does nothing.
                    if (!TextUtils.isEmpty(retryPaymentUrl)) {
                        GeneralUtils.retryPaymentLinkProcess(this, retryPaymentUrl, "deep link");
                    }
                }
                break;
        }
    }

    @Override
    public void onBackClicked() {

    }

    @Override
    public void onBackPressed() {

        // Back is ignored until initComponents has set a current tab.
        if (enabledBottomNavId == 0) return;

        final FragmentManager fm = getSupportFragmentManager();
        // Clearing the remembered home URL lets homeUrlUpdate rebuild home even for the same URL.
        NonPersistent.currentHomePageRedirectionUrl = null;
        if (fm.getBackStackEntryCount() > 0) {
            // popBackStackImmediate runs the pop synchronously, so findFragmentById already sees
            // the restored fragment when selectNav syncs the bar.
            fm.popBackStackImmediate();
            selectNav(fm.findFragmentById(R.id.frame));
        } else {
            // At the root, the feature switch sends the user to the onboarding categories with the
            // selected page slug and closes this task; otherwise back must be pressed twice to
            // exit.
            if (NonPersistent.featureSwitch) {
                OnBoardingCategoriesActivity.launchOnBoardingFromHome(this, vm.getSelectedPageSlug());
                finishAffinity();
            } else {
                doubleBackPressToExit();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setHasToolbar(false);
        setShowToolbarIcon(true);
        super.onCreate(savedInstanceState);

        // The view model and the intent field must exist before initComponents,
        // launchHomeLandingPage, setDeepLink and observeData, which all read them.
        vm = (new ViewModelProvider(this)).get(MainViewModel.class);
        intent = getIntent();
        // Marks the launch as deep-link driven when the intent carries data or a wurl extra;
        // onStop clears the mark.
        if (!TextUtils.isEmpty(intent.getDataString()) || (intent.getExtras() != null && intent.hasExtra("wurl"))) {
            NonPersistent.INSTANCE.setAppLaunchDueToDeepLink(true);
        }
        showLogoutToast();
        if (intent.hasExtra(SplashActivity.FROM_SPLASH_SCREEN)) {
            isFromSplashScreen = intent.getBooleanExtra(SplashActivity.FROM_SPLASH_SCREEN, false);
            intent.removeExtra(SplashActivity.FROM_SPLASH_SCREEN);
        }

        getHideDiscountProductsFromMiddleLayer();
        if (BuildConfig.IS_IN_DEBUG_MODE) {
            FirebaseInstallations.getInstance().getToken(/* forceRefresh */true)
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            String token = task.getResult().getToken();
                            Logger.v("HELPME", "token>>>>>>>>:    " + token);
                        }
                    });

        }
        fetchApplicationPropertyData();
        // The consent dialog is shown here only when no permission request was made and the API is
        // below 33; otherwise onRequestPermissionsResult shows it.
        if (!grantReadExternalStoragePermission() && VersionUtilKt.ifCurrentApiBelow(Build.VERSION_CODES.TIRAMISU)) {
            notificationConsentManager.askNotificationConsent(this,
                    NotificationConsentEvent.APP_LAUNCH, DELAY_ENABLE_NOTIFICATION_DIALOG);
        }

        try {
            if (BuildConfig.IS_IN_DEBUG_MODE) {
                com.facebook.FacebookSdk.setIsDebugEnabled(BuildConfig.IS_IN_DEBUG_MODE);
                com.facebook.FacebookSdk.addLoggingBehavior(com.facebook.LoggingBehavior.APP_EVENTS);
            }
            if (!SharedPrefManager.getInstance(this).getBooleanValueForKey("PREFERENCE_DEFERRED_DONE", false)) {
                com.facebook.applinks.AppLinkData.fetchDeferredAppLinkData(this, appLinkData -> {
                    if (appLinkData != null) {
                        try {
                            SharedPrefManager.getInstance(MainActivity.this).putBooleanValueForKey("PREFERENCE_DEFERRED_DONE", true);
                            extCampignId = intent.getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");
                            Uri uri = appLinkData.getTargetUri();
                            String deepLinkString = uri.getScheme() + "://" + uri.getHost() + "/post?" + uri.getPath().replace("/", "") + (TextUtils.isEmpty(uri.getFragment()) ? "" : uri.getFragment());
                            deepLinkString = URLDecoder.decode(deepLinkString, "UTF-8");
                            Logger.i("Deferred DeepLink String", deepLinkString);
                            GeneralUtils.handleTypeRedirection(null, Uri.parse(deepLinkString), this, "facebook deferred deep link", "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            GeneralUtils.logException(this, e);
        }
        FirebaseAnalytics.getInstance(this);
        // Must run before the listener is attached and before setDeepLink, since it binds
        // bottomNavigationView and may already route the intent.
        boolean isInitialExeOfMethod = initComponents();
        bottomNavigationView.setOnItemSelectedListener(mOnNavigationItemSelectedListener);

        BottomNavigationHelper.disableShiftMode(bottomNavigationView);

        isOnlyActiveRedirection = true;
        // Skipped when initComponents went through launchHomeLandingPage, which calls setDeepLink
        // itself when needed.
        if (isInitialExeOfMethod) {
            setDeepLink(true);
        }
        // Fetched when nothing is cached, or when the stored call date differs from today's, so a
        // cached map is refreshed at most once per date.
        if (LocalDataModel.getInstance().getSearchRedirectionMap() == null) {
            SharedPrefManager.getInstance(this).putStringValueForKey("PREF_SEARCH_REDIRECTION_API_CALL", GeneralUtils.getPresentDate());
            getSearchRedirection();
        } else {
            String saveDate = SharedPrefManager.getInstance(this).getStringValueForKey("PREF_SEARCH_REDIRECTION_API_CALL", "");
            if (!saveDate.equalsIgnoreCase(GeneralUtils.getPresentDate())) {
                SharedPrefManager.getInstance(this).putStringValueForKey("PREF_SEARCH_REDIRECTION_API_CALL", GeneralUtils.getPresentDate());
                getSearchRedirection();
            }
        }
        // The forced installation token is registered with the Facebook events logger as the push
        // registration id.
        FirebaseInstallations.getInstance().getToken(/* forceRefresh */true)
                .addOnSuccessListener(result -> {
                    String fbToken = result.getToken();
                    AppEventsLogger.setPushNotificationsRegistrationId(fbToken);
                });

        // Check for rooted device
        if (RootUtil.isDeviceRooted()) {
            Toast.makeText(this, "We detected this device to be a rooted one. You may not be able to use key features of ShopApp Prime", Toast.LENGTH_LONG).show();
        }

        getTestVersion();
        // Each change of the unread flag rebuilds the menu so getMenuResource can swap the unread
        // variant; onStart loads the value.
        vm.getHasUnreadMessages().observe(this, aBoolean -> {
            invalidateOptionsMenu();
        });

        observeData();
    }

    @Override
    public void onLevelOneCategoryClicked(Category pCategory) {
        // The second-level list is added on top of the current fragment and put on the back stack,
        // so back returns to the first-level list.
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_extra_category", pCategory);
        Fragment l2l3CategoriesFragment = new L2L3CategoriesFragment();
        l2l3CategoriesFragment.setArguments(bundle);
        populateFragLayoutByAdd(l2l3CategoriesFragment, true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent() return the new intent for launchHomeLandingPage,
        // fetchFirebaseDynamicLink and showLogoutToast; the field serves the other routing
        // methods.
        setIntent(intent);
        this.intent = intent;

        if (!TextUtils.isEmpty(intent.getDataString()) || intent.hasExtra("wurl")) {
            NonPersistent.INSTANCE.setAppLaunchDueToDeepLink(true);
        }
        showLogoutToast();
        // Cleared so the result launcher no longer finishes the activity on RESULT_OK.
        isOnlyActiveRedirection = false;

        // This action opens the brands tab, index 2, before the tab extra and the link routing
        // run.
        if ("showMyBrands".equalsIgnoreCase(intent.getAction())) {
            try {
                showFragmentOnPosition(2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        checkForDeeplinkHomeTab(intent);
        setDeepLink(true);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.item_search) {
            analyticsHelper.trackOnClickSearchIcon(getString(R.string.home), CliqApplication.getContext(),
                    "Home Page",
                    getString(R.string.home));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Below API 33, consent is asked after any permission answer, whatever the request code or
        // result.
        if (VersionUtilKt.ifCurrentApiBelow(Build.VERSION_CODES.TIRAMISU)) {
            notificationConsentManager.askNotificationConsent(this,
                    NotificationConsentEvent.APP_LAUNCH, DELAY_ENABLE_NOTIFICATION_DIALOG);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The HUD is skipped when the splash screen launched this activity.
        if (!isFromSplashScreen) {
            showProgressHUD(false);
        }
        registerNetworkBroadcast();

        MobileCore.setApplication(getApplication());
        MobileCore.lifecycleStart(null);

        updateBottomNavigationViewStatus();
        try {
            // Search filter state held in static GeneralUtils fields is reset each time home
            // resumes.
            if (!GeneralUtils.isListEmpty(GeneralUtils.getFiltersArray())) {
                GeneralUtils.setFilterArray("", true);
            }
            GeneralUtils.setCategoryProducts(null);
            GeneralUtils.setStrSearchFilterText("");
            GeneralUtils.setIsFilterOnBackPress(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        getPinCodeData();

        // Presumably re-emits the customer id observed in observeData, which re-checks a pending
        // invite link on each resume.
        vm.customerId();
    }

    @Override
    protected void onStart() {
        super.onStart();
        vm.loadHasUnreadMessages();
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // The field is nulled so registerNetworkBroadcast creates a fresh receiver on the next
            // resume; Glide's memory cache is cleared while hidden.
            if (networkStatusChangeReceiver != null) {
                unregisterReceiver(networkStatusChangeReceiver);
                networkStatusChangeReceiver = null;
            }
            Glide.get(this).clearMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }

        NonPersistent.INSTANCE.setAppLaunchDueToDeepLink(false);
    }

    /**
     * Adds the fragment over the current one, which stays beneath it, and does nothing while the
     * application reports it is in the background. The boolean decides only whether the
     * transaction joins the back stack; the commit is always a plain commit(). Exceptions are
     * logged.
     */
    public void populateFragLayoutByAdd(Fragment frag, boolean shouldCommitAllowingStateLoss) {
        try {
            if (!((CliqApplication) getApplicationContext()).isInBackground()) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.add(R.id.frame, frag);
                if (shouldCommitAllowingStateLoss)
                    ft.addToBackStack(null);
                ft.commit();
            }
        } catch (Exception e) {
            GeneralUtils.logException(this, e);
        }
    }

    public void populateFragLayout(Fragment frag, boolean shouldAddToBackStack, boolean clearStack) {
        populateFragLayout(frag, shouldAddToBackStack, clearStack, false);
    }

    /**
     * Adds into an empty frame, otherwise replaces, tagging with the class name. Nothing goes on
     * the back stack unless a fragment was replaced and shouldAddToBackStack is set, so the first
     * fragment never sits on the stack and back at the root reaches the exit handling.
     */
    public void populateFragLayout(Fragment frag, boolean shouldAddToBackStack, boolean clearStack, boolean isHomeFrag) {
        try {
            FragmentManager fm = getSupportFragmentManager();
            if (fm.isDestroyed()) {
                return;
            }
            FragmentTransaction ft = fm.beginTransaction();
            final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame);
            if (fragment == null) {
                ft.add(R.id.frame, frag, frag.getClass().getName());
            } else {
                ft.replace(R.id.frame, frag, frag.getClass().getName());
            }
            if (fragment != null && shouldAddToBackStack) {
                ft.addToBackStack(null);
            }
            // Home transitions get fade animations in both directions.
            if (isHomeFrag) {
                ft.setCustomAnimations(R.anim.frag_fade_in,
                        R.anim.frag_fade_out, R.anim.frag_fade_in, R.anim.frag_fade_out);
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            }
            // The asynchronous pop is queued before this commit, so the stack is emptied first and
            // then the new transaction runs.
            if (clearStack) {
                clearBackStack();
            }
            ft.commit();
        } catch (Exception e) {
            GeneralUtils.logException(this, e);
        }
    }

    /**
     * Requests the bag count on the io scheduler. A "CART001" error code or a handled network
     * error triggers one retry with isRetry true, so at most two requests are made per call. Any
     * other result, including null or a failure, goes to updateCartBadgeInBottomView.
     */
    public void refreshCartBadge(boolean isRetry) {
        HttpService.getInstance().getBagCount(isRetry).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CartCount>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CartCount pCartCount) {
                hideProgressHUD();
                if (pCartCount != null && pCartCount.isSuccess()) {
                    updateCartBadgeInBottomView(pCartCount);
                } else if (!isRetry && pCartCount != null && !pCartCount.isSuccess() && "CART001".equalsIgnoreCase(pCartCount.getErrorCode())) {
                    refreshCartBadge(true);
                } else {
                    updateCartBadgeInBottomView(pCartCount);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (handleRetrofitError(e, "home", "Home"))
                    if (!isRetry) {
                        refreshCartBadge(true);
                    }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Positions 0 to 4 select discover, shop, brands, account and bag through the item listener;
     * any other value is ignored.
     */
    @Override
    public void showFragmentOnPosition(int position) {
        if (position == 0)
            bottomNavigationView.setSelectedItemId(R.id.nav_menu_item_discover);
        else if (position == 1)
            bottomNavigationView.setSelectedItemId(R.id.nav_menu_item_shop);
        else if (position == 2)
            bottomNavigationView.setSelectedItemId(R.id.nav_menu_item_brands);
        else if (position == 3)
            bottomNavigationView.setSelectedItemId(R.id.nav_menu_item_account);
        else if (position == 4)
            bottomNavigationView.setSelectedItemId(R.id.nav_menu_item_bag);
    }

    /**
     * The URL is saved before login starts and used when the login result returns in
     * onActivityResult.
     */
    public void showLoginForRetryPayment(String redirectionUrl) {
        retryPaymentUrl = redirectionUrl;
        startActivityForResult(GeneralUtils.getLoginScreenIntent(this), Constants.INTENT_REQUEST_CODE_LOGIN_FOR_RETRY_PAYMENT);
    }

    /**
     * Works through the bar's internal view tree: child 0 is the menu view and its child 4 is the
     * bag item. The child at index 2, where a badge from an earlier call is expected, is removed
     * before a new one is added, so repeated calls keep one badge. Example: a count of 3 adds a
     * badge showing "3"; zero or null only removes the old badge.
     */
    @SuppressLint("RestrictedApi")
    public void updateCartBadgeInBottomView(CartCount pCartCount) {
        BottomNavigationMenuView bottomNavigationMenuView =
                (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(4);
        View badge = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.cart_badge, bottomNavigationMenuView, false);

        TextView txtCart = badge.findViewById(R.id.cartBadge);
        itemView.removeView(itemView.getChildAt(2));
        if (pCartCount != null && pCartCount.getCountInInteger() > 0) {
            txtCart.setVisibility(View.VISIBLE);
            txtCart.setText(String.valueOf(pCartCount.getCount()));
            itemView.addView(badge);
        } else {
            txtCart.setVisibility(View.GONE);
        }
    }
}
