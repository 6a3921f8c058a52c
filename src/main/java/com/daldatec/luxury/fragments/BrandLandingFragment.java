/*
 * Shows a brand landing page inside BrandLandingActivity. Once the activity is created, the
 * fragment reads the brand and screen names from its arguments and requests landing page data on
 * an IO thread. The result is handled on the main thread: it sets the toolbar title, may save a
 * default tab, and fills a vertical RecyclerView. A null response or an error shows the "no
 * results" text instead. The progress HUD is shown before the request and hidden on every outcome,
 * and campaign analytics fire once on completion. onDestroyView cancels the request, and onResume
 * rebuilds the list from the cached response.
 */
package com.daldatec.luxury.fragments;

import com.daldatec.luxury.base.BaseFragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.BrandLandingActivity;
import com.daldatec.luxury.adapter.LuxPageComponentAdapter;
import com.daldatec.luxury.adapter.LuxuryNavBarAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.viewmodel.BrandLandingViewModel;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.extn.StringExtKt;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.CommonLuxuryLandingComponent;
import com.daldatec.luxury.model.LandingPageData;
import com.daldatec.luxury.model.LuxeMonoBLPBannerComponent;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Hilt injects fields through the Hilt_BrandLandingFragment superclass, which in turn extends
 * BaseFragment.
 */
@AndroidEntryPoint(BaseFragment.class)
public class BrandLandingFragment extends Hilt_BrandLandingFragment implements FragmentInterface {

    /**
     * Root view inflated in onCreateView; setUpBrandLandingPage looks up its children through it,
     * and onNext checks it for null before setting the title.
     */
    private View view;
    private BaseActivity mContext;
    private RecyclerView recyclerView;
    private TextView noResultsFoundTv;

    private BrandLandingActivity homeActivity;

    private String screenName;
    private String screenType;
    private LandingPageData landingPageData;
    private LuxuryNavBarAdapter navBarAdapter;
    private String pageTitle;
    private Disposable landingPageDisposable;

    /**
     * Screen name from the arguments; only the value "HomeLanding" (any case) makes onNext save a
     * default tab.
     */
    private String screen_name = "";
    private String pageTYPE = "";
    private String type = "";
    private String gender = "";

    /**
     * Guards callEvents so campaign tracking runs at most once per fragment instance, even if the
     * data is loaded again.
     */
    private Boolean isTrackerEventLogged = Boolean.FALSE;

    /**
     * Set through BrandLandingFragment_MembersInjector and handed on to each
     * LuxPageComponentAdapter built in setUpLandingPage.
     */
    @Inject
    AnalyticsHelper analyticsHelper;

    /**
     * The bundle starts empty, so callers must add the INTENT_PARAM_* keys before the fragment is
     * attached; any key left out reads as "" or null later.
     */
    public static BrandLandingFragment newInstance() {
        BrandLandingFragment fragment = new BrandLandingFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    private BrandLandingViewModel brandLandingViewModel;

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        try {
            // If the host is not a BrandLandingActivity, the trace is printed and homeActivity
            // stays null; later uses of it are guarded by null checks.
            homeActivity = (BrandLandingActivity) context;
        } catch (ClassCastException castException) {
            castException.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // mContext is the activity used when saving the default tab through SharedPrefManager.
        mContext = (BaseActivity) getActivity();
        view = inflater.inflate(R.layout.fragment_luxury_brand_landing, container, false);
        // Scoped to the activity rather than the fragment, so the same view model and its screen
        // load trace are shared with the host.
        brandLandingViewModel = new ViewModelProvider(requireActivity()).get(BrandLandingViewModel.class);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpBrandLandingPage();
    }

    private void setUpBrandLandingPage() {
        screenName = "brand_landing_fragment";
        homeActivity = (BrandLandingActivity) getActivity();
        noResultsFoundTv = view.findViewById(R.id.no_results_found_tv);

        recyclerView = view.findViewById(R.id.homeContentList);
        // getArguments is non-null when the fragment comes from newInstance; missing keys fall
        // back to "".
        String brandName = getArguments().getString("INTENT_PARAM_BRAND_NAME", "");
        getArguments().getString("INTENT_PARAM_CATEGORY_NAME", "");
        screen_name = getArguments().getString("INTENT_PARAM_SCREEN_NAME", "");
        // The brand name itself is passed as the request value.
        loadBrandLandingPage(brandName);
    }

    private void loadBrandLandingPage(String url) {
        if (homeActivity != null)
            homeActivity.showProgressHUD(true);
        // The network call runs on an IO thread and its callbacks on the main thread, so the view
        // updates below are safe to make there.
        HttpService.getInstance().getMenLandingPageData(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LandingPageData>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so that onDestroyView can cancel a request still in flight.
                landingPageDisposable = d;
            }

            @Override
            public void onNext(LandingPageData response) {
                if (homeActivity != null)
                    homeActivity.hideProgressHUD();
                landingPageData = response;
                if (landingPageData != null) {
                    pageTitle = response.getPageTitle();
                    screenType = response.getPageType();
                    if (!TextUtils.isEmpty(response.getPageTitle()) && view != null) {
                        if (homeActivity != null)
                            homeActivity.setToolBarTitle(response.getPageTitle());
                    }
                    // Example: an empty page type becomes "LUXE", which saves tab 0 and "LUXE";
                    // "INDILUXE" starts with "IND", so it saves tab 1 and "INDILUXE".
                    if (!TextUtils.isEmpty(screen_name) && screen_name.equalsIgnoreCase("HomeLanding")) {

                        String pageType = response.getPageType();
                        // Replacing an empty or null type also keeps the startsWith call below
                        // from failing on null.
                        if (TextUtils.isEmpty(pageType)) {
                            pageType = "LUXE";
                        }
                        if (pageType.startsWith("IND")) {
                            SharedPrefManager.getInstance(mContext).putIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", 1);
                            SharedPrefManager.getInstance(mContext).putStringValueForKey("DEFAULT_SELECTED_TAB", "INDILUXE");
                        } else {
                            SharedPrefManager.getInstance(mContext).putIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", 0);
                            SharedPrefManager.getInstance(mContext).putStringValueForKey("DEFAULT_SELECTED_TAB", "LUXE");
                        }
                    }
                    setUpLandingPage(response);
                } else {
                    // A null response is treated like an empty page.
                    showView(noResultsFoundTv);
                    hideView(recyclerView);
                }
            }

            @Override
            public void onError(Throwable e) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "brand_landing_fragment", APIConstant.KEY_API_LANDING_PAGE_TYPE, "server side");
                brandLandingViewModel.getScreenLoadTimeManager().stopTrace();
                if (homeActivity != null)
                    homeActivity.hideProgressHUD();
                // Views are only touched while the fragment is still added, since the error can
                // arrive after it has left its activity.
                if (isAdded()) {
                    showView(noResultsFoundTv);
                    hideView(recyclerView);
                }
            }

            @Override
            public void onComplete() {
                brandLandingViewModel.getScreenLoadTimeManager().stopTrace();
                if (homeActivity != null)
                    homeActivity.hideProgressHUD();

                // onComplete is not called after onError, so campaign events are only logged for a
                // load that succeeded.
                if (!isTrackerEventLogged) {
                    callEvents();
                    isTrackerEventLogged = Boolean.TRUE;
                }
            }
        });
    }

    private void callEvents() {
        // The campaign ID may be null here, and the label combines the brand, e.g. "brand:" plus
        // "X" gives "brand:X".
        AdobeHelper.trackExternalCampaignID(getArguments().getString("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID"),
                "brand:" + getArguments().getString("INTENT_PARAM_BRAND_NAME", ""), "brand", "", "", "", "", "");

        // The marketing view is only tracked when a campaign ID exists; the saved pin code falls
        // back to a fixed default when none is stored.
        if (getArguments().getString("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID") != null) {

            AdobeHelper2.trackMarketingAnalyticsView(homeActivity, StringExtKt.addHyphen(pageTitle), screenType, pageTitle, SharedPrefManager.getInstance(homeActivity).getStringValueForKey("saved_pin_code", "110001"),
                    getArguments().getString("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID"));

        }
    }


    @Override
    public void onDestroyView() {
        if (landingPageDisposable != null) {
            // Disposing stops callbacks from reaching a view that has been destroyed; the
            // disposable is null if no request was ever subscribed.
            landingPageDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the response usually has not arrived yet; on later resumes a new
        // adapter is built from the cached response.
        if (landingPageData != null) {
            setUpLandingPage(landingPageData);
        }
    }

    //region Functional Calls
    private void setUpLandingPage(LandingPageData landingPageData) {
        if (homeActivity != null)
            homeActivity.hideProgressHUD();
        // Each common component becomes one row in the adapter.
        List<CommonLuxuryLandingComponent> luxuryLandingComponents = landingPageData.getCommonData();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setBackgroundColor(Color.parseColor("#ffffff"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(homeActivity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);
        recyclerView.setItemViewCacheSize(10);
        boolean shareView = false;
        // shareView is true only when the first banner's title equals "share", ignoring case; an
        // empty or missing banner list leaves it false.
        if (landingPageData.getLuxeMonoBLPBannerComponent() != null && landingPageData.getLuxeMonoBLPBannerComponent().size() > 0) {
            shareView = ((LuxeMonoBLPBannerComponent) landingPageData.getLuxeMonoBLPBannerComponent().get(0)).getTitle().equalsIgnoreCase("share");
        }

        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter1 = new LuxPageComponentAdapter(homeActivity, luxuryLandingComponents, "brand listing: ", null, shareView, analyticsHelper);
        recyclerView.setAdapter(adapter1);
        adapter1.notifyDataSetChanged();
    }

    @Override
    public void fragmentBecomeVisible() {

    }
}
