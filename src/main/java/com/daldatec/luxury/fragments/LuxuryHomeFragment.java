/*
 * Shows the luxury landing page as a list of components under an All/Men/Women tab bar. The start
 * tab comes from a saved gender preference, then from the customer profile's gender, and otherwise
 * is All. Each tab choice goes through loadMenLandingPage, which saves the gender, shows a
 * progress indicator and fetches the page on an IO thread. On the main thread it stores the result
 * and hands it to setData, which rebuilds the list through setHomeData and sets the screen name.
 * The fields pageTYPE, gender, type and landingPageData keep the last request and result so that
 * onResume can render them again. Every subscription goes into one CompositeDisposable that is
 * cleared when the view is destroyed, and callEvents sends its analytics at most once per fragment
 * instance.
 */
package com.daldatec.luxury.fragments;

import com.daldatec.luxury.base.BaseFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.adapter.LuxPageComponentAdapter;
import com.daldatec.luxury.adapter.LuxuryNavBarAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.extn.StringExtKt;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Category;
import com.daldatec.luxury.model.CommonLuxuryLandingComponent;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.LandingPageData;
import com.daldatec.luxury.model.LuxeMonoBLPBannerComponent;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.HorizontalListView;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import javax.inject.Inject;

/**
 * The base class is named in the annotation while the class extends Hilt_LuxuryHomeFragment, which
 * sits between it and BaseFragment and performs the field injection.
 */
@AndroidEntryPoint(BaseFragment.class)
public class LuxuryHomeFragment extends Hilt_LuxuryHomeFragment implements FragmentInterface {

    /**
     * Filled by Hilt field injection and passed to each LuxPageComponentAdapter built in
     * setHomeData; it cannot be private, because injection assigns it directly.
     */
    @Inject
    AnalyticsHelper analyticsHelper;
    private LinearLayout layout_luxury_content;
    /**
     * Host activity, set in onAttach and again in setUpHomePage; most progress-indicator calls
     * check it for null first.
     */
    private MainActivity homeActivity;
    private LuxuryNavBarAdapter navBarAdapter;
    private View view;
    /**
     * Last page that loaded successfully; it is null until the first load and is reset to null
     * when a load fails, which makes onResume skip re-rendering.
     */
    private LandingPageData landingPageData;
    private SharedPreferences sharedPreferences;
    private String screen_name = "";
    /**
     * pageTYPE, gender and type hold the arguments of the latest loadMenLandingPage call, so that
     * onResume can re-render with the same values.
     */
    private String pageTYPE = "";
    private String type = "";
    private String gender = "";
    private String screenType;
    private String pageTitle;
    /**
     * Set after the first completed load so that callEvents runs only once for this fragment
     * instance.
     */
    private Boolean isTrackerEventLogged = false;
    /**
     * Holds every RxJava subscription made here; clear() in onDestroyView disposes them so their
     * callbacks stop once the view is gone, and the container can still be used for later
     * subscriptions.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Subscription of the latest landing-page request; it is removed from disposables, which also
     * disposes it, before a new request starts, so an earlier response cannot overwrite a newer
     * tab.
     */
    private Disposable landingDisposable;

    public static LuxuryHomeFragment newInstance() {
        return new LuxuryHomeFragment();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);

        try {
            // If the context is not a MainActivity, the cast fails, the stack trace is printed and
            // homeActivity stays null here.
            homeActivity = (MainActivity) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_luxury_home, container, false);
        setToolBar(view, "Landing Page", homeActivity, true);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after inflation because setUpHomePage looks up child views on the stored view.
        setUpHomePage();
    }

    @Override
    public void onDestroyView() {
        // Disposes pending requests before the view goes, then hides the progress indicator that
        // an interrupted request would otherwise leave showing.
        disposables.clear();
        if (homeActivity != null) {
            homeActivity.hideProgressHUD();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-renders the last loaded page; skipped before the first successful load and after a
        // failed one.
        if (landingPageData != null) {
            setData(pageTYPE, gender, type);
        }
    }

    @Override
    public void fragmentBecomeVisible() {

    }

    private void setUpHomePage() {
        // sharedPreferences below depends on this activity, so setup must run while the fragment
        // is attached.
        homeActivity = (MainActivity) getActivity();
        View navigationBarLayout = view.findViewById(R.id.navigationBarLayout);
        sharedPreferences = homeActivity.getSharedPreferences("com.daldatec.luxury.preferences", Context.MODE_PRIVATE);
        layout_luxury_content = view.findViewById(R.id.layout_luxury_content);
        HorizontalListView viewPagerNav = view.findViewById(R.id.navBarListView);
        // The tab bar is shown only when MainActivity.posi is 0.
        if (MainActivity.posi != 0) {
            navigationBarLayout.setVisibility(View.GONE);
        } else {
            navigationBarLayout.setVisibility(View.VISIBLE);
        }
        TextView headerTextView = this.view.findViewById(R.id.navBarHeaderTv);
        String fontName = "fonts/playfair-display-italic.ttf";
        setTypeFace(headerTextView, fontName);
        // The order of this list fixes the click positions 0 All, 1 Men and 2 Women, which
        // selectNavigationHeader and getProfile rely on.
        List<Category> models = new ArrayList<>();

        Category model = new Category();
        model.setName("All");
        models.add(model);

        model = new Category();
        model.setName("Men");
        models.add(model);

        model = new Category();
        model.setName("Women");
        models.add(model);

        //All, Men, Women
        this.navBarAdapter = new LuxuryNavBarAdapter(getContext(), models);
        viewPagerNav.setAdapter(navBarAdapter);
        // A tap empties the content area first, then loads the tab's page with saveGender true, so
        // the tab becomes the start tab next time.
        viewPagerNav.setOnItemClickListener((parent, view, position, id) -> {
            clearDiscoverLayout();
            if (position == 0) {
                loadMenLandingPage("allLuxeLanding", "all", true);
            } else if (position == 1) {
                loadMenLandingPage("menlanding", "male", true);
            } else {
                loadMenLandingPage("womenlanding", "female", true);
            }
            selectNavigationHeader(position);
        });
        getProfile();
    }

    /**
     * Picks the start tab in this order: the saved preference, then the profile gender of a valid
     * customer fetched from the server, then All. A missing preference defaults to "gender", which
     * matches none of male, female or all, so a first run goes to the profile or All branch.
     * Matching ignores case, so a stored "FEMALE" selects tab 2 and loads "womenlanding".
     * Fallbacks to All pass saveGender false, so an unknown or missing profile gender does not
     * overwrite the preference.
     */
    private void getProfile() {
        String menGender = sharedPreferences.getString("PREFERENCE_APP_GENDER", "gender");
        if (menGender.equalsIgnoreCase("male")) {
            selectNavigationHeader(1);
            loadMenLandingPage("menlanding", menGender, true);
        } else if (menGender.equalsIgnoreCase("female")) {
            selectNavigationHeader(2);
            loadMenLandingPage("womenlanding", menGender, true);
        } else if (menGender.equalsIgnoreCase("all")) {
            selectNavigationHeader(0);
            loadMenLandingPage("allLuxeLanding", menGender, true);
        } else if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
            HttpService.getInstance().getCustomerProfile().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Customer>() {
                // Records whether onNext ran, so that onComplete can fall back to All when the
                // stream ends without a value.
                private boolean received;

                @Override
                public void onSubscribe(Disposable d) {
                    // Added to disposables so the profile request is disposed together with the
                    // view.
                    disposables.add(d);
                }

                @Override
                public void onNext(Customer value) {
                    received = true;
                    if (value != null) {
                        String customerGender = value.getGender();

                        if (customerGender != null) {
                            if (customerGender.equalsIgnoreCase("male")) {
                                selectNavigationHeader(1);
                                loadMenLandingPage("menlanding", "male", true);
                            } else if (customerGender.equalsIgnoreCase("female")) {
                                selectNavigationHeader(2);
                                loadMenLandingPage("womenlanding", "female", true);
                            } else if (customerGender.equalsIgnoreCase("all")) {
                                selectNavigationHeader(0);
                                loadMenLandingPage("allLuxeLanding", "all", true);
                            } else {
                                selectNavigationHeader(0);
                                loadMenLandingPage("allLuxeLanding", "all", false);
                            }
                        } else {
                            selectNavigationHeader(0);
                            loadMenLandingPage("allLuxeLanding", "all", false);
                        }
                    } else {
                        selectNavigationHeader(0);
                        loadMenLandingPage("allLuxeLanding", "all", false);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    selectNavigationHeader(0);
                    loadMenLandingPage("allLuxeLanding", "all", false);
                }

                @Override
                public void onComplete() {
                    if (!received) {
                        selectNavigationHeader(0);
                        loadMenLandingPage("allLuxeLanding", "all", false);
                    }
                }
            });
        } else {
            selectNavigationHeader(0);
            loadMenLandingPage("allLuxeLanding", "all", false);
        }
    }

    /**
     * Empties the content area so the old tab's list disappears while the new page loads; does
     * nothing before setup has found the layout.
     */
    private void clearDiscoverLayout() {
        if (this.layout_luxury_content != null) {
            this.layout_luxury_content.removeAllViews();
            this.layout_luxury_content.invalidate();
        }
    }

    /**
     * Loads the landing page data for the given page type
     */
    private void loadMenLandingPage(String pageTYPE, String gender, boolean saveGender) {
        // The gender is saved before the request, so the choice persists even if the load fails.
        if (saveGender) {
            saveGenderSelection(sharedPreferences, gender);
        }
        if (homeActivity != null) {
            this.homeActivity.showProgressHUD(true);
        }
        // A page type containing "all", such as "allLuxeLanding", is requested as "latestluxury",
        // while "menlanding" and "womenlanding" pass through unchanged; setHomeData gives
        // "latestluxury" a grey background.
        if (pageTYPE.contains("all")) {
            pageTYPE = "latestluxury";
        }
        // Stored landing type, "Luxury" by default, which setData uses to build screen_name.
        type = SharedPrefManager.getInstance(homeActivity).getStringValueForKey("PREFERENCE_LANDING_TYPE", "Luxury");
        this.pageTYPE = pageTYPE;
        this.gender = gender;
        if (landingDisposable != null) {
            disposables.remove(landingDisposable);
        }
        // Fetched on an IO thread and delivered on the main thread, because onNext builds views.
        HttpService.getInstance().getMenLandingPageData(pageTYPE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LandingPageData>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so that the next loadMenLandingPage call can cancel this request.
                landingDisposable = d;
                disposables.add(d);
            }

            @Override
            public void onNext(LandingPageData value) {
                if (homeActivity != null) {
                    homeActivity.hideProgressHUD();
                }
                // Page title and type are kept for the analytics calls in callEvents.
                pageTitle = value.getPageTitle();
                screenType = value.getPageType();
                landingPageData = value;
                // pageTYPE is reassigned above, so the inner class can't capture the parameter; it
                // reads the fields.
                setData(LuxuryHomeFragment.this.pageTYPE, LuxuryHomeFragment.this.gender, type);
            }

            @Override
            public void onError(Throwable e) {
                // A failed load clears the stored page, so onResume will not re-render stale
                // content, and screen_name still gets a "home:" value from the localized tab
                // label.
                landingPageData = null;
                if (homeActivity != null) {
                    homeActivity.hideProgressHUD();
                    if ("female".equalsIgnoreCase(gender)) {
                        screen_name = "home:" + homeActivity.getString(R.string.women).toLowerCase();
                    } else if ("male".equalsIgnoreCase(gender)) {
                        screen_name = "home:" + homeActivity.getString(R.string.men).toLowerCase();
                    } else {
                        screen_name = "home:" + homeActivity.getString(R.string.all).toLowerCase();
                    }
                }
            }

            @Override
            public void onComplete() {

                if (homeActivity != null) {
                    homeActivity.hideProgressHUD();

                    if ("female".equalsIgnoreCase(gender)) {
                        screen_name = "home:" + homeActivity.getString(R.string.women).toLowerCase();
                    } else if ("male".equalsIgnoreCase(gender)) {
                        screen_name = "home:" + homeActivity.getString(R.string.men).toLowerCase();
                    } else {
                        screen_name = "home:" + homeActivity.getString(R.string.all).toLowerCase();
                    }
                }

                // Analytics run only after the first completed load; later tab switches and
                // reloads do not send them again, and a failed load never sends them.
                if(!isTrackerEventLogged){
                    callEvents();
                    isTrackerEventLogged = true;
                }
            }
        });
    }

    /**
     * Runs only when the activity's isFromPush flag is false. With a non-empty gender, the Adobe
     * calls carry "home:" plus the gender and "Home Screen : " plus the gender. With an empty
     * gender they use plain "home" and the page title passed through StringExtKt.addHyphen. When
     * no pin code is stored, the fixed default shown is sent.
     */
    private void callEvents() {

        if (!homeActivity.isFromPush) {

            if (!TextUtils.isEmpty(gender)) {
                AdobeHelper.trackExternalCampaignIDForDiscover(homeActivity.extCampignId, "home:" + gender, "home", "", "", "", "", gender, SharedPrefManager.getInstance(homeActivity).getStringValueForKey("PREF_GCM_TOKEN", ""));

                AdobeHelper2.trackMarketingAnalyticsViewForDiscover(homeActivity, "Home Screen : " + gender, screenType, pageTitle, SharedPrefManager.getInstance(homeActivity).getStringValueForKey("saved_pin_code", "110001"), false, homeActivity.extCampignId, gender);

            } else {
                AdobeHelper.trackExternalCampaignIDForDiscover(homeActivity.extCampignId, "home", "home", "", "", "", "", "", SharedPrefManager.getInstance(homeActivity).getStringValueForKey("PREF_GCM_TOKEN", ""));

                AdobeHelper2.trackMarketingAnalyticsViewForDiscover(homeActivity, StringExtKt.addHyphen(pageTitle), screenType, pageTitle, SharedPrefManager.getInstance(homeActivity).getStringValueForKey("saved_pin_code", "110001"), false, homeActivity.extCampignId, "");
            }
        }
    }

    /**
     * This method used to select navigation header to highlight
     *
     * @param position Values are 0,1,2
     */
    private void selectNavigationHeader(int position) {
        // The null check covers calls made before setUpHomePage creates the adapter;
        // notifyDataSetChanged redraws every tab, so the old highlight clears.
        if (navBarAdapter != null) {
            navBarAdapter.setSelectedItem(position);
            navBarAdapter.notifyDataSetChanged();
        }
    }

    /**
     * This will save gender in preference
     *
     * @param gender all/male/female
     */
    private void saveGenderSelection(SharedPreferences sharedPreferences, String gender) {
        // apply() writes to disk asynchronously, but the new value is visible to getString at
        // once.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("PREFERENCE_APP_GENDER", gender);
        editor.apply();
    }

    /**
     * Used to set data to UI component
     */
    private void setData(String pageTYPE, String gender, String type) {
        // setHomeData dereferences landingPageData, so callers either check it first (onResume) or
        // set it just before (onNext).
        setHomeData(this.landingPageData, pageTYPE);
        if ("female".equalsIgnoreCase(gender)) {
            loadHomePageEvent(homeActivity.getString(R.string.women));
        } else if ("male".equalsIgnoreCase(gender)) {
            loadHomePageEvent(homeActivity.getString(R.string.men));
        } else {
            loadHomePageEvent(homeActivity.getString(R.string.all));
        }
        // The check ignores case but keeps the stored casing, so type "Luxury" with gender "male"
        // gives "Luxury Men Landing screen", and type "Beauty" gives "Beauty Screen".
        if (type.equalsIgnoreCase("Luxury")) {
            if ("female".equalsIgnoreCase(gender)) {
                screen_name = type + " Women Landing screen";
            } else if ("male".equalsIgnoreCase(gender)) {
                screen_name = type + " Men Landing screen";
            } else {
                screen_name = type + " All Landing screen";
            }
        } else {
            screen_name = type + " Screen";
        }
    }

    private void loadHomePageEvent(String gender) {
        // Logs a "home" screen view to CleverTap and Firebase, then clears the activity's push
        // flag and campaign id, which callEvents reads afterwards.
        CleverTapHelper.logScreenViewedEvent("home", "home");
        FireBaseHelper.logScreenViewedEvent(homeActivity, "home", "home");
        homeActivity.isFromPush = false;
        homeActivity.extCampignId = "";
    }

    /**
     * Used to set home page data from API call to categories and other elements related to
     * respective categories
     */
    private void setHomeData(LandingPageData landingPageData, String pageTYPE) {
        // Each call replaces the content area with a newly inflated list, so re-rendering on
        // resume or on a tab change never stacks lists.
        landingPageData.setContext(homeActivity);
        List<CommonLuxuryLandingComponent> commonLuxuryCategoryList = landingPageData.getCommonData();

        LayoutInflater layoutInflaterNVbar = (LayoutInflater) homeActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root's XML layout params are dropped and addView gives
        // it default ones.
        View luxuryNavBarView = layoutInflaterNVbar.inflate(R.layout.discover_fragment_home_content, null);
        RecyclerView homeContentList = luxuryNavBarView.findViewById(R.id.homeContentList);
        if (this.layout_luxury_content.getChildCount() > 0) {
            this.layout_luxury_content.removeAllViews();
        }
        layout_luxury_content.addView(luxuryNavBarView);
        // Grey background for the All page ("latestluxury"), white for Men and Women.
        homeContentList.setBackgroundColor(Color.parseColor(pageTYPE.equalsIgnoreCase("latestluxury") ? "#efefef" : "#ffffff"));
        homeContentList.setLayoutManager(new LinearLayoutManager(homeActivity, RecyclerView.VERTICAL, false));
        homeContentList.setNestedScrollingEnabled(false);
        homeContentList.setHasFixedSize(false);
        // Nested scrolling is turned off, and up to 10 off-screen item views are cached, so
        // scrolling back to them avoids a rebind.
        homeContentList.setItemViewCacheSize(10);
        // True only when the first banner component's title equals "share", ignoring case; an
        // absent or empty banner list gives false.
        boolean isContainBanner = landingPageData.getLuxeMonoBLPBannerComponent() != null && landingPageData.getLuxeMonoBLPBannerComponent().size() > 0 ? ((LuxeMonoBLPBannerComponent) landingPageData.getLuxeMonoBLPBannerComponent().get(0)).getTitle().equalsIgnoreCase("share") : false;

        LuxPageComponentAdapter adapter = new LuxPageComponentAdapter(homeActivity, commonLuxuryCategoryList, "Luxe", null, isContainBanner, analyticsHelper);

        homeContentList.setAdapter(adapter);
    }
}
