package com.daldatec.luxury.fragments;

import com.daldatec.luxury.base.BaseFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.displayunits.DisplayUnitListener;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.SearchActivity;
import com.daldatec.luxury.adapter.LuxPageComponentAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.data.nonpersist.NonPersistent;
import com.daldatec.luxury.clean.presentation.viewmodel.LuxBrandCatViewModel;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.extn.ExtensionsKt;
import com.daldatec.luxury.common.extn.StringExtKt;
import com.daldatec.luxury.common.utils.BrightcoveVideoPlayerManager;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.CommonLuxuryLandingComponent;
import com.daldatec.luxury.model.LandingPageData;
import com.daldatec.luxury.model.LocalDataModel;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.neupass.model.NeuPassFetchMemberResponse;
import com.daldatec.luxury.ui.plp.model.SuperBrandModel;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.CustomTypefaceSpan;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * This fragment is for showing landing page data fetched by the page name
 */
@AndroidEntryPoint(BaseFragment.class)
public class LuxBrandCatPageFragment extends Hilt_LuxBrandCatPageFragment implements FragmentInterface, DisplayUnitListener {

    /**
     * The inflated root. setUpBrandLandingPage and setToolBar read it, and onNext ignores
     * responses while it is still null.
     */
    private View view;
    private MainActivity homeActivity;
    private RecyclerView recyclerView;
    /**
     * Created by the first setUpLandingPage call; later loads only swap its component list.
     * onResume, the CleverTap listener and hideView skip their adapter work while it is still
     * null.
     */
    private LuxPageComponentAdapter luxPageComponentAdapter = null;
    private String screenName;
    // set when the page has a gender based shop-by-category component
    private boolean found = false;
    private TextView noResultsFoundTv;
    String brandName = null;

    private String pageTitle;
    private String screenType;
    private String omniturePageTitle;
    private String omnitureScreenType;
    private LandingPageData landingPageData;
    /**
     * Limits the Adobe marketing view in callEvents to one per visible period; onPause resets it
     * so that the load after the next resume tracks again.
     */
    private Boolean isEventCalled = false;
    private LuxBrandCatViewModel luxBrandCatViewModel;
    /**
     * Makes onComplete of the landing page request send its Snowplow page view only once for this
     * fragment instance.
     */
    private Boolean isTrackerEventLogged = false;
    /**
     * Starts as the INTENT_PARAM_SCREEN_NAME argument and is overwritten by every successful load
     * with a name derived from the page title and type, so a later reload sees that rewritten
     * value rather than the argument.
     */
    private String screen_name = "";
    private String screen_type = "";
    /**
     * Cleared after the first CleverTap screen-view event, so reloads from onResume do not log it
     * again.
     */
    private boolean logCTScreenView = true;
    /**
     * Latest CleverTap display unit. It can arrive before the adapter exists and is then handed
     * over in setUpLandingPage.
     */
    private CleverTapDisplayUnit cleverTapDisplayUnit;
    /**
     * Device volume captured in onResume and restored in onDetach after the video player is
     * paused.
     */
    private int originalVolume = 0;
    /**
     * Last first-visible adapter position seen by the scroll listener; it sets how many impression
     * entries updateStringOfImpressions keeps.
     */
    private int firstVisiblePosition = 0;
    /**
     * Previous first-visible position, used to tell forward scrolling (a position not smaller than
     * this one) from scrolling back up.
     */
    private int scrollPositionForImpressions = 0;
    /**
     * Pipe-separated component impression entries. Because it is public and static, all instances
     * share it and it can be written from outside this class.
     */
    public static String stringOfImpressions = "";
    /**
     * Impressions actually reported in onPause: a prefix of stringOfImpressions rebuilt while
     * scrolling forward and emptied after each report.
     */
    private static String finaltringOfImpressions = "";

    @Inject
    AnalyticsHelper analyticsHelper;
    @Inject
    BrightcoveVideoPlayerManager brightcoveVideoPlayerManager;

    /**
     * Called from each successful load before screen_name and screen_type are rewritten, so the
     * Snowplow view carries the previous load's screen_type (empty on the first) and the argument
     * or previous screen_name. The Adobe view runs once per visible period. With a non-empty
     * campaign id argument, it tracks the campaign against "brand:" plus the brand argument and
     * reports pageTitle and screenType, which only HomeLanding loads set. Without one, it reports
     * the title and type of the latest response. The pin code falls back to "110001" when none is
     * saved.
     */
    private void callEvents() {
        analyticsHelper.snowPlowPageViewEvents(screen_type, " ", screen_name);
        if (!isEventCalled) {
            if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID"))) {
                AdobeHelper.trackExternalCampaignID(getArguments().getString("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID"), "brand:" + getArguments().getString("INTENT_PARAM_BRAND_NAME", ""), "brand", "", "", "", "", "");
                AdobeHelper2.trackMarketingAnalyticsView(homeActivity, StringExtKt.addHyphen(pageTitle), screenType, pageTitle, SharedPrefManager.getInstance(homeActivity).getStringValueForKey("saved_pin_code", "110001"), getArguments().getString("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID"));
            } else {
                AdobeHelper2.trackMarketingAnalyticsView(homeActivity, omniturePageTitle, omnitureScreenType, omniturePageTitle, SharedPrefManager.getInstance(homeActivity).getStringValueForKey("saved_pin_code", "110001"), null);
            }

            isEventCalled = true;
        }
    }

    /**
     * Uses the landing_page string as the title whenever the page title contains the luxury
     * string, otherwise the page title unchanged; its only caller passes non-empty titles.
     */
    private void setHomeToolBar(String pageTitle) {
        String title;
        if (pageTitle.contains(getString(R.string.luxury))) {
            title = getString(R.string.landing_page);
        } else {
            title = pageTitle;
        }
        setToolBar(view, title, homeActivity, true);
    }

    LinearLayoutCompat storeSearchLayout;
    LinearLayoutCompat storeSearchToolLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fixed name reported with landing-page errors in onError.
        screenName = "lux_brand_cat_page_fragment";
        // The host activity as BaseActivity; the app bar listener and onNext use it for the
        // window, colors and drawables.
        mContext = (BaseActivity) getActivity();
        // IS_FOR_SUPER_BRAND picks the store layout, and only this branch looks up the search
        // bars, their texts and the header image. With the other layout those fields stay null,
        // and the app bar listener, the click wiring and setUpLandingPage check for that before
        // using them.
        if (getArguments() != null && getArguments().getBoolean("IS_FOR_SUPER_BRAND", false)) {
            view = inflater.inflate(R.layout.fragment_lux_store_brand_page, container, false);


            searchInStoreTv = view.findViewById(R.id.tv_search_in_store);
            searchInStoreToolTv = view.findViewById(R.id.tv_search_in_store_tool);
            storeSearchToolLayout = view.findViewById(R.id.ll_store_search_tool);
            superBrandImage = view.findViewById(R.id.img_supper_brand);
            storeSearchLayout = view.findViewById(R.id.ll_store_search);

        } else {
            view = inflater.inflate(R.layout.fragment_lux_brand_cat_page, container, false);
        }
        // initialize classes and views
        luxBrandCatViewModel = new ViewModelProvider(this).get(LuxBrandCatViewModel.class);
        recyclerView = view.findViewById(R.id.homeContentList);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        // Keeps up to ten off-screen rows bound, so scrolling back over recently seen components
        // does not rebind them.
        recyclerView.setItemViewCacheSize(10);
        recyclerView.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.white));
        final LinearLayoutManager mLayoutManager;
        // homeActivity was assigned in onAttach, which the framework runs before onCreateView.
        mLayoutManager = new LinearLayoutManager(homeActivity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);

        // Tracks the first visible row so that the reported impressions grow as the user scrolls
        // down.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getLayoutManager() == null) {
                    return;
                }

                try {
                    int currentFirstVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    // Work happens only when the first visible row changes, not on every scrolled
                    // pixel.
                    if (firstVisiblePosition != currentFirstVisible) {
                        firstVisiblePosition = currentFirstVisible;
                        // The prefix is rebuilt only when the new position is at or past the
                        // previous one. For example, moving from 2 to 3 rebuilds it to three
                        // entries, while moving from 3 back to 1 keeps it and only records 1 as
                        // the new reference.
                        if (firstVisiblePosition >= scrollPositionForImpressions) {
                            updateStringOfImpressions();
                        }
                        scrollPositionForImpressions = firstVisiblePosition;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        noResultsFoundTv = view.findViewById(R.id.no_results_found_tv);

        // hide the home banner
        View clpBanner = view.findViewById(R.id.homeBannerLayout);
        clpBanner.setVisibility(View.GONE);
        AppBarLayout appBarLayout = view.findViewById(R.id.toolbar_plp);

        if (appBarLayout != null) {
            // Runs only when the layout has an app bar with id toolbar_plp. The listener swaps the
            // compact search bar, the status bar style and the back icon between the expanded and
            // collapsed header.
            appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                // Set on the first full collapse and never cleared, so every later offset short of
                // full collapse runs the expanding branch again.
                boolean isCollapsed = false;
                int totalScrollRange = -1;

                @RequiresApi(api = Build.VERSION_CODES.R)
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    totalScrollRange = appBarLayout.getTotalScrollRange();
                    // Collapsing toolbar listener
                    Toolbar toolbar = getToolbar();
                    // Full collapse means the offset cancels the range, for example a range of 300
                    // with an offset of -300. The compact search bar then shows on a black status
                    // bar with light icons and a white back icon.
                    if (((totalScrollRange + verticalOffset) == 0)) {
                        isCollapsed = true;


                        if (storeSearchToolLayout != null) {
                            storeSearchToolLayout.setVisibility(View.VISIBLE);
                            mContext.getWindow().setStatusBarColor(ContextCompat.getColor(mContext, R.color.black));
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) mContext.getWindow().getDecorView().getWindowInsetsController().setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                            toolbar.setNavigationIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_back_icon_white));
                        }

                    } else if (isCollapsed) {
                        // Leaving collapse hides the compact bar and restores a white status bar
                        // with dark icons and the black back icon.
                        if (storeSearchToolLayout != null) {
                            storeSearchToolLayout.setVisibility(View.GONE);
                            toolbar.setNavigationIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_back_icon_full_black));
                            mContext.getWindow().setStatusBarColor(ContextCompat.getColor(mContext, R.color.white));
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) mContext.getWindow().getDecorView().getWindowInsetsController().setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                        }
                    }

                    // Any non-zero offset sets the white back icon again, so the black icon from
                    // the branch above stays only when the header is fully expanded at offset 0.
                    if (verticalOffset != 0) {
                        toolbar.setNavigationIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_back_icon_white));
                    }
                }
            });
        }
        // Click handling is wired only when both search bars were found, which only the store
        // layout lookup can provide. Tapping the compact bar replays the click on the full one.
        if (storeSearchLayout != null && storeSearchToolLayout != null) {

            storeSearchLayout.setOnClickListener(v -> {
                if (getArguments() != null && getArguments().getBoolean("IS_FOR_SUPER_BRAND", false)) {
                    // Saves the current superBrandCode under SUPER_BRAND_CODE right before
                    // SearchActivity starts: the code from the latest load, or the declared
                    // default if none was read.
                    SharedPrefManager.getInstance(homeActivity).putStringValueForKey("SUPER_BRAND_CODE", superBrandCode);
                }
                startActivity(new Intent(homeActivity, SearchActivity.class).putExtra("INTENT_PARAM_IS_BANNER", false));
            });

            storeSearchToolLayout.setOnClickListener(v -> {
                storeSearchLayout.performClick();
            });
        }

        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers for display units before the first load, so a unit that arrives early is kept
        // in cleverTapDisplayUnit until the adapter exists.
        CleverTapAPI.getDefaultInstance(getContext()).setDisplayUnitListener(this);
        setUpBrandLandingPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (landingPageData != null && luxPageComponentAdapter != null) {
            // The adapter's flag is cleared before the refetch, so one flagged change causes
            // exactly one membership request.
            if (luxPageComponentAdapter.isNeuPassMemberShipStatusMayBeUpdated()) {
                luxPageComponentAdapter.setNeuPassMemberShipStatusMayBeUpdated(false);
                fetchNeuPassMemberShip();
            }
        }
        // Reloads the page on every resume, including the first, which follows the load started
        // from onViewCreated. Each result refreshes the adapter's list and reruns the analytics
        // steps, which their flags limit.
        loadBrandLandingPage(brandName);
        // Captures the volume at each resume so that onDetach can restore it after video playback.
        originalVolume = ExtensionsKt.currentVolume(homeActivity);
    }

    private void setUpBrandLandingPage() {
        homeActivity = (MainActivity) getActivity();
        // initialize classes and views
        noResultsFoundTv = view.findViewById(R.id.no_results_found_tv);

        // get the data from intent
        recyclerView = view.findViewById(R.id.homeContentList);
        // Falls back to "b-luxury" both without arguments and without an INTENT_PARAM_BRAND_NAME
        // entry.
        brandName = "b-luxury";
        if (getArguments() != null) {
            brandName = getArguments().getString("INTENT_PARAM_BRAND_NAME", "b-luxury");
            screen_name = getArguments().getString("INTENT_PARAM_SCREEN_NAME", "");
            // Only the four listed codes are saved as the last home banner; other brand pages
            // leave PREF_LAST_HOME_BANNER untouched.
            if ("b-luxury".equals(brandName) || "b-indiluxe".equals(brandName) || "luxury".equals(brandName) || "indiluxe".equals(brandName)) {
                SharedPrefManager.getInstance(getContext()).putStringValueForKey("PREF_LAST_HOME_BANNER", brandName);
            }
        }
        // Sets an empty title first; onNext replaces it with the page title once data arrives.
        setToolBar(view, "", homeActivity, true);


        // Logged-in customers get a membership refresh first, which then loads the page; anyone
        // else loads the page directly.
        boolean isUserLoggedIn = GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer());

        if (isUserLoggedIn) {
            fetchNeuPassMemberShip();
        } else {
            loadBrandLandingPage(brandName);
        }


    }

    /**
     * Refreshes the stored NeuPass membership status and then loads the landing page whether the
     * request succeeds or fails. Called from setUpBrandLandingPage for logged-in customers and
     * from onResume when the adapter flags a possible status change.
     */
    public void fetchNeuPassMemberShip() {
        try {
            HttpService.getInstance()
                    .getSsoHttpService()
                    .fetchNeuPassMember()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<NeuPassFetchMemberResponse>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            // The HUD shown here is hidden by onComplete or onError; the page load
                            // started from onNext shows its own.
                            if (homeActivity != null) {
                                homeActivity.showProgressHUD(false);
                            }
                        }

                        @Override
                        public void onNext(@NonNull NeuPassFetchMemberResponse fetchMemberResponse) {
                            // Saves the status only when the response carries one; otherwise the
                            // previous PREF_NEUPASS_MEMBERSIP_STATUS value stays.
                            if (fetchMemberResponse.getMessage() != null && fetchMemberResponse.getMessage().getStatus() != null) {
                                SharedPrefManager.getInstance(getContext()).putStringValueForKey("PREF_NEUPASS_MEMBERSIP_STATUS", fetchMemberResponse.getMessage().getStatus());
                            }
                            loadBrandLandingPage(brandName);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (homeActivity != null) {
                                homeActivity.hideProgressHUD();
                            }
                            // Once the fragment is detached, the error is dropped: no status is
                            // written and no page is loaded.
                            if (!isAdded()) {
                                return;
                            }
                            // An error whose message contains "404" is stored as "404_ERROR"; any
                            // other error, including one without a message, is stored as
                            // "Blocked".
                            SharedPrefManager.getInstance(requireContext()).putStringValueForKey("PREF_NEUPASS_MEMBERSIP_STATUS", e.getMessage() != null && e.getMessage().contains("404") ? "404_ERROR" : "Blocked");
                            loadBrandLandingPage(brandName);
                        }

                        @Override
                        public void onComplete() {
                            if (homeActivity != null) {
                                homeActivity.hideProgressHUD();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //----------------------home page component data fetching --------------------------

    private void loadBrandLandingPage(final String pageCode) {

        // Requests the landing page for the given code on the io scheduler and handles it on the
        // main thread. A response is ignored when the fragment is detached or has no view, and a
        // null response shows the no-results text instead of the list. The view model's
        // screen-load trace is stopped on both completion and error.
        HttpService.getInstance().getMenLandingPageData(pageCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LandingPageData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // progress bar shows.
                        if (homeActivity != null) {
                            homeActivity.showProgressHUD(true);
                        }
                    }

                    @Override
                    public void onNext(LandingPageData menLandingPageData) {
                        // getString, the views and the toolbar calls below all need the fragment
                        // attached to its host.
                        if (!isAdded() || view == null) {
                            return;
                        }
                        // first step
                        if (menLandingPageData != null) {

                            // The raw title and type are kept for the Adobe view that callEvents
                            // sends without a campaign id.
                            omniturePageTitle = menLandingPageData.getPageTitle();
                            omnitureScreenType = menLandingPageData.getPageType();

                            // For a HomeLanding entry the page type chooses the default tab. A
                            // type starting with "IND", such as "INDILUXE", stores position 1 and
                            // INDILUXE. Any other type, or an empty one read as "LUXE", stores
                            // position 0 and LUXE.
                            if (!TextUtils.isEmpty(screen_name) && screen_name.equalsIgnoreCase("HomeLanding")) {
                                String defaultTab = menLandingPageData.getPageType();
                                pageTitle = menLandingPageData.getPageTitle();
                                screenType = menLandingPageData.getPageType();
                                defaultTab = TextUtils.isEmpty(defaultTab) ? "LUXE" : defaultTab;
                                SharedPrefManager sharedPrefMgr = SharedPrefManager.getInstance(mContext);
                                if (defaultTab.startsWith("IND")) {
                                    sharedPrefMgr.putIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", 1);
                                    sharedPrefMgr.putStringValueForKey("DEFAULT_SELECTED_TAB", "INDILUXE");
                                } else {
                                    sharedPrefMgr.putIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", 0);
                                    sharedPrefMgr.putStringValueForKey("DEFAULT_SELECTED_TAB", "LUXE");
                                }
                            }
                            // Runs before screen_name and screen_type are rewritten below, so its
                            // Snowplow view uses the values from before this response.
                            callEvents();

                            // second step
                            checkIfShopByGenderExists(menLandingPageData);


                            // screen_name is rebuilt from each response, so on a reload from
                            // onResume these checks see the value left by the previous load rather
                            // than the original argument.
                            if (!TextUtils.isEmpty(screen_name) && screen_name.contains("Clp")) {
                                screen_name = menLandingPageData.getPageTitle() + ": Clp";
                            } else {
                                screen_name = menLandingPageData.getPageTitle();
                            }

                            screen_type = menLandingPageData.getPageType();
                            // third step
                            if (!TextUtils.isEmpty(menLandingPageData.getPageType()) && menLandingPageData.getPageType().toLowerCase().contains("blp")) {
                                // The type is tested case-insensitively in the order blp, clp,
                                // offer, so a type containing both "blp" and "clp" becomes "BLP";
                                // any other type keeps the title-based name.
                                screen_name = "BLP";
                            } else if (!TextUtils.isEmpty(menLandingPageData.getPageType()) && menLandingPageData.getPageType().toLowerCase().contains("clp")) {
                                screen_name = "CLP";
                            } else if (!TextUtils.isEmpty(menLandingPageData.getPageType()) && menLandingPageData.getPageType().toLowerCase().contains("offer")) {
                                screen_name = "OFFER";
                            }

                            // fourth step

                            String title = menLandingPageData.getPageTitle();

                            // For a page with a gender shop-by-category component, an empty stored
                            // location becomes this page code, a null one becomes empty and a
                            // non-empty one is kept; onDestroy clears it again.
                            if (found) {
                                String value = LocalDataModel.getInstance().getLocation();
                                if (value != null) {
                                    if (value.equals("")) {
                                        LocalDataModel.getInstance().setLocation(pageCode);
                                    }
                                } else {
                                    LocalDataModel.getInstance().setLocation("");
                                }
                            }
                            // Builds or refreshes the adapter before the toolbar is set and, for
                            // store pages, updates superBrandCode, which the icon check below
                            // reads.
                            setUpLandingPage(menLandingPageData);
                            if (!TextUtils.isEmpty(title)) {
                                setHomeToolBar(title);
                            }
                            Toolbar toolbar = getToolbar();
                            // The black back icon is set unless superBrandCode holds the default
                            // code, either from its declaration or from a failed banner read. The
                            // app bar listener may change the icon again while scrolling.
                            if (toolbar!=null && !superBrandCode.equalsIgnoreCase("SBD11A11124")) {
                                toolbar.setNavigationIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_back_icon_full_black));
                            }

                        } else { // show no results found layout
                            // A null response swaps the list for the no-results text and skips the
                            // toolbar and analytics steps.
                            showView(noResultsFoundTv);
                            hideView(recyclerView);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports the error to Adobe with this fragment's screen name and the
                        // landing-page API key, then hides the HUD; the list keeps whatever it
                        // showed before.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "lux_brand_cat_page_fragment", APIConstant.KEY_API_LANDING_PAGE_TYPE, "server side");
                        if (homeActivity != null) {
                            homeActivity.hideProgressHUD();
                        }
                        luxBrandCatViewModel.getScreenLoadTimeManager().stopTrace();
                    }

                    @Override
                    public void onComplete() {
                        if (homeActivity != null) {
                            homeActivity.hideProgressHUD();
                        }

                        // Only the first completed load sends this second Snowplow view, using the
                        // screen_name and screen_type that onNext set.
                        if (!isTrackerEventLogged) {
                            analyticsHelper.snowPlowPageViewEvents(screen_type, " ", screen_name);
                            isTrackerEventLogged = true;
                        }
                        luxBrandCatViewModel.getScreenLoadTimeManager().stopTrace();
                    }
                });
    }


    /**
     * Sets found when any luxShopByCategory component (matched case-insensitively) has the title
     * ShopByCategoryGender and the page title is non-empty, stopping at the first match. Nothing
     * resets found, so once set it holds for every later load of this instance.
     */
    private void checkIfShopByGenderExists(LandingPageData menLandingPageData) {

        menLandingPageData.setContext(homeActivity);

        List<? extends CommonLuxuryLandingComponent> commonWidgetList = menLandingPageData.getCommonData();
        for (int i = 0; i < commonWidgetList.size(); i++) {
            if (commonWidgetList.get(i).getComponentName().equalsIgnoreCase("luxShopByCategory")) {
                String shopByName = menLandingPageData.getPageTitle();
                if (!TextUtils.isEmpty(shopByName)) {
                    if (null != commonWidgetList.get(i).getTitle()) {
                        if (commonWidgetList.get(i).getTitle().equalsIgnoreCase("ShopByCategoryGender")) {
                            found = true;
                            break;
                        }
                    }

                }
            }
        }
    }


    /**
     * Stores the page data, fills the store header when IS_FOR_SUPER_BRAND is set and binds the
     * components to the list; it runs on each successful load.
     */
    public void setUpLandingPage(LandingPageData landingPageData) {

        this.landingPageData = landingPageData;
        landingPageData.setContext(homeActivity);

        String superBrandName = "";
        String superBrandImageUrl = "";
        String superBrandBackgroundColor = "";
        String superBrandWebUrl = "";

        // Only the first item of the first mono BLP banner component is read. Its button text is
        // the store code and its description the store name, and it also supplies the image URL,
        // the background hex code and the web URL; the code and name are saved to preferences.
        if (getArguments() != null && getArguments().getBoolean("IS_FOR_SUPER_BRAND", false)) {

            try {
                if (!GeneralUtils.isListEmpty(landingPageData.getLuxeMonoBLPBannerComponent())
                        && !GeneralUtils.isListEmpty(landingPageData.getLuxeMonoBLPBannerComponent().get(0).getItems())) {
                    superBrandCode = landingPageData.getLuxeMonoBLPBannerComponent().get(0).getItems().get(0).getBtnText();
                    SharedPrefManager.getInstance(homeActivity).putStringValueForKey("SUPER_BRAND_CODE", superBrandCode);
                    SharedPrefManager.getInstance(homeActivity).putStringValueForKey("SUPER_BRAND_NAME", landingPageData.getLuxeMonoBLPBannerComponent().get(0).getItems().get(0).getDescription());
                    superBrandImageUrl = landingPageData.getLuxeMonoBLPBannerComponent().get(0).getItems().get(0).getImageUrl();
                    superBrandName = landingPageData.getLuxeMonoBLPBannerComponent().get(0).getItems().get(0).getDescription();
                    superBrandBackgroundColor = landingPageData.getLuxeMonoBLPBannerComponent().get(0).getItems().get(0).getHexCode();
                    superBrandWebUrl = landingPageData.getLuxeMonoBLPBannerComponent().get(0).getItems().get(0).getWebURL();
                    // The header text and image are set only when the store layout's search text
                    // view exists.
                    if (searchInStoreTv != null) {
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        // Load your custom fonts
                        Typeface lightTypeface = ResourcesCompat.getFont(homeActivity, R.font.light);
                        Typeface mediumTypeface = ResourcesCompat.getFont(homeActivity, R.font.medium);

                        // Append the search_in text with light font
                        String LightStr = getString(R.string.search_in);
                        spannableStringBuilder.append(LightStr);
                        int lightEndIndex = LightStr.length();
                        // The search_in text gets the light font and the appended space plus store
                        // name the medium font. For example, with a 9-character search_in text,
                        // the light span covers 0 to 9 and the medium span 9 to the end.
                        spannableStringBuilder.setSpan(new CustomTypefaceSpan("", lightTypeface), 0, lightEndIndex, 0);

                        // Append the brand name with medium font
                        String mediumText = " " + superBrandName;
                        spannableStringBuilder.append(mediumText);
                        spannableStringBuilder.setSpan(new CustomTypefaceSpan("", mediumTypeface), lightEndIndex, spannableStringBuilder.length(), 0);
                        searchInStoreTv.setText(spannableStringBuilder);
                        searchInStoreToolTv.setText(spannableStringBuilder);
                        GenericImageLoader.loadImageAsBitmap(mContext, superBrandImageUrl, false, new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                superBrandImage.setImageBitmap(resource);
                            }

                        });

                    }
                    // Store data is requested only for a code other than the default.
                    if (!superBrandCode.equalsIgnoreCase("SBD11A11124")) {
                        getSuperBrandData(superBrandCode);
                    }

                }
            } catch (Exception e) {
                // Any failure while reading the banner or styling the header resets the code to
                // the default, which also skips the store data request and the black back icon in
                // onNext.
                superBrandCode = "SBD11A11124";
            }
        }

        List<CommonLuxuryLandingComponent> commonWidgetList = landingPageData.getCommonData();

        // pass the data to recyclerview and show results
        boolean isURLShare = false;
        // The share option is on when the first banner component's title equals "share", ignoring
        // case. It only matters when the adapter is created, since later loads reuse that adapter.
        if (landingPageData.getLuxeMonoBLPBannerComponent() != null && landingPageData.getLuxeMonoBLPBannerComponent().size() > 0) {
            isURLShare = "share".equalsIgnoreCase(landingPageData.getLuxeMonoBLPBannerComponent().get(0).getTitle());
        }

        // The adapter is built once with this first call's screen name, share flag, store colour,
        // web URL and brand name; later loads only replace its list. The MSD page view is sent
        // only on creation.
        if (luxPageComponentAdapter == null) {
            luxPageComponentAdapter = new LuxPageComponentAdapter(homeActivity, commonWidgetList, screen_name, this, isURLShare, analyticsHelper, superBrandBackgroundColor, superBrandWebUrl, brandName, (brandCode, playerView, clickView, openInBrowser, url) -> {
                // The adapter reports each video slot through this callback; it returns
                // Unit.INSTANCE because the callback is a Kotlin function type.
                autoPlayBrightcoveVideo(brandCode, playerView, clickView, openInBrowser, url);
                return Unit.INSTANCE;
            });
            MSDHelper.msdTrackPageView(null, null, null, GeneralUtils.getMSDPageTypeByScreenName(screen_name));
        } else {
            luxPageComponentAdapter.setPageComponentList(commonWidgetList);
        }
        // Passes on a display unit that may have arrived before the adapter existed; it may be
        // null.
        luxPageComponentAdapter.setNativeDisplayData(cleverTapDisplayUnit);
        recyclerView.setAdapter(luxPageComponentAdapter);
        // The CleverTap screen view is logged once per fragment instance and is skipped when the
        // app was launched from a deep link; the listener is registered again first.
        if (logCTScreenView && !NonPersistent.INSTANCE.isAppLaunchDueToDeepLink()) {
            CleverTapAPI.getDefaultInstance(getActivity()).setDisplayUnitListener(this);
            String bName = brandName.replace(Constants.B_HYPHEN, "");
            String screenViewName = bName.concat(" ").concat(getString(R.string.Landing));
            String pageType = landingPageData.getPageType();
            // The screen name is the brand name with Constants.B_HYPHEN removed plus the Landing
            // string. When that stripped name equals "luxury", the page type is sent as
            // "HomePage"; otherwise it is the response's page type.
            CleverTapHelper.logScreenViewedEventNew(screenViewName, bName.equals("luxury") ? "HomePage" : pageType);
            logCTScreenView = false;
        }
    }

    /**
     * Hands the player view and the callback's first value to the video manager. It then makes the
     * click view open redirectUrl either in the browser or through in-app redirection, depending
     * on the flag.
     */
    private void autoPlayBrightcoveVideo(String url, BrightcoveExoPlayerVideoView playerView, View view, Boolean isUrlOpenInBrowser, String redirectUrl) {
        brightcoveVideoPlayerManager.registerBrightcoveVideoPlayerManager(requireActivity(), playerView, url, true, true);
        view.setOnClickListener(v -> {
            if (isUrlOpenInBrowser) {
                ExtensionsKt.openUrlInBrowser(homeActivity, redirectUrl);
            } else {
                GeneralUtils.inAppRedirection(homeActivity, redirectUrl, "", "", "", "", "", "");
            }
        });
    }

    private BaseActivity mContext;

    /**
     * Its only caller checks the adapter first; refreshing every row lets the unit appear wherever
     * the adapter places it.
     */
    private void displayNativeDisplay() {
        if (cleverTapDisplayUnit != null) {
            luxPageComponentAdapter.setNativeDisplayData(cleverTapDisplayUnit);
            luxPageComponentAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Only the first unit is used. It is always kept and shown once the adapter exists; an empty
     * list just refreshes the list.
     */
    @Override
    public void onDisplayUnitsLoaded(ArrayList<CleverTapDisplayUnit> units) {
        // The unit is shown at once only when the adapter exists and CleverTapHelper reports it
        // displayable; otherwise it is just kept for the next setUpLandingPage call.
        if (!GeneralUtils.isListEmpty(units) && units.get(0) != null) {
            cleverTapDisplayUnit = units.get(0);
            if (luxPageComponentAdapter != null && CleverTapHelper.isNativeDisplayAvailable(cleverTapDisplayUnit)) {
                displayNativeDisplay();
            }

        } else {
            // A null or empty list leaves the previous unit in place and only refreshes the rows.
            if (luxPageComponentAdapter != null) {
                luxPageComponentAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Hides the page's rows of the given component type (called by the adapter's see-all click).
     */
    public void hideView(String componentType) {
        // Does nothing before the first load has created the adapter.
        if (luxPageComponentAdapter != null) {
            luxPageComponentAdapter.removeComponentsOfType(componentType);
        }
    }

    /**
     * Required by FragmentInterface; nothing happens here.
     */
    @Override
    public void fragmentBecomeVisible() {

    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        try {
            // A host that is not a MainActivity only prints the cast error and leaves homeActivity
            // unchanged.
            homeActivity = (MainActivity) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Clears the shared location only when found was set, undoing the location kept in onNext.
        if (found) {
            LocalDataModel.getInstance().setLocation("");
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops playback and restores the volume saved in onResume before dropping the activity
        // reference, which the request callbacks check before touching the HUD.
        brightcoveVideoPlayerManager.pausePlayer();
        ExtensionsKt.resetOriginalVolume(homeActivity, originalVolume);
        homeActivity = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets the load after the next resume send the Adobe marketing view again.
        isEventCalled = false;
        // When no forward scroll has built a prefix, the first three entries are used instead, but
        // only if stringOfImpressions has more than four. For example, "a|b|c|d|e" gives "a|b|c",
        // while "a|b|c|d" reports nothing.
        if (TextUtils.isEmpty(finaltringOfImpressions)) {
            ArrayList<String> viewImpressionArray = new ArrayList<>(Arrays.asList(stringOfImpressions.split("\\|")));
            if (viewImpressionArray.size() > 4) {
                finaltringOfImpressions += viewImpressionArray.get(0) + "|" + viewImpressionArray.get(1) + "|" + viewImpressionArray.get(2);
            }
        }
        // Drops the trailing separator left by updateStringOfImpressions, so "a|b|" becomes "a|b".
        if (!TextUtils.isEmpty(finaltringOfImpressions) && finaltringOfImpressions.endsWith("|")) {
            finaltringOfImpressions = finaltringOfImpressions.substring(0, finaltringOfImpressions.length() - 1);
        }
        // The screen type is screen_type when it contains "LUXE:"; otherwise it is "INDILUXE:BLP"
        // or "LUXE:BLP", depending on the saved default tab. The page name is "brand:" plus the
        // brand argument passed through pageTitleRemovingSpace.
        AdobeHelper2.trackComponentImpressions(finaltringOfImpressions, homeActivity, "brand:" + GeneralUtils.pageTitleRemovingSpace(getArguments() != null ? getArguments().getString("INTENT_PARAM_BRAND_NAME", "") : ""), !TextUtils.isEmpty(screen_type) && screen_type.contains("LUXE:") ? screen_type : (SharedPrefManager.getInstance(homeActivity).getStringValueForKey("DEFAULT_SELECTED_TAB", "").contains("INDILUXE") ? "INDILUXE" : "LUXE") + ":BLP", SharedPrefManager.getInstance(homeActivity).getStringValueForKey("saved_pin_code", "110001"), false);
        // Emptied so the next visit builds its impressions afresh; stringOfImpressions itself is
        // left unchanged.
        finaltringOfImpressions = "";
        GeneralUtils.onPauseAdobeLifeCycle();
        // Video pauses whenever the page leaves the foreground.
        brightcoveVideoPlayerManager.pausePlayer();
    }

    /**
     * Store code read from the banner in setUpLandingPage. The declared value is the default that
     * several checks treat as having no store code.
     */
    String superBrandCode = "SBD11A11124";
    TextView searchInStoreTv;
    TextView searchInStoreToolTv;
    ImageView superBrandImage;

    /**
     * Caches the store response as JSON in preferences, keyed by the store code itself, but only
     * when it has banner components. Errors and empty responses are ignored, and no progress is
     * shown.
     */
    private void getSuperBrandData(String superBrandCode) {
        HttpService.getInstance().getSuperBrandData(superBrandCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SuperBrandModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull SuperBrandModel groupBrandListModel) {
                        if (groupBrandListModel == null) return;
                        if (!GeneralUtils.isListEmpty(groupBrandListModel.getLuxeMonoBLPBannerComponent())) {
                            SharedPrefManager.getInstance(mContext)
                                    .putStringValueForKey(superBrandCode, new Gson().toJson(groupBrandListModel));
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Rebuilds the impressions to report as the first firstVisiblePosition entries of
     * stringOfImpressions, each followed by "|"; for example, "a|b|c|d" at position 2 gives
     * "a|b|". The loop stops once the position passes the entry count, so position 6 over four
     * entries gives "a|b|c|d|".
     */
    private void updateStringOfImpressions() {
        try {
            ArrayList<String> newViewImpressionArray = new ArrayList<>(Arrays.asList(stringOfImpressions.split("\\|")));
            // Emptied first, so position 0 leaves it empty and onPause falls back to its default
            // prefix.
            finaltringOfImpressions = "";
            // Splitting an empty stringOfImpressions yields one empty entry, so this check still
            // passes and position 1 produces just "|", which onPause trims to nothing.
            if (newViewImpressionArray.size() > 0) {
                for (int i = 0; i < firstVisiblePosition; i++) {
                    if (i == newViewImpressionArray.size()) {
                        return;
                    }
                    finaltringOfImpressions += newViewImpressionArray.get(i) + "|";
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }

    }
}
