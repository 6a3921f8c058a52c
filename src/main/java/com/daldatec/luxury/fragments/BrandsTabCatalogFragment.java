/*
 * Shows a brand catalog landing page for the tab named by the "type" argument, "LUXURY_TAB" or
 * "INDILUXE_TAB", matched ignoring case. The page is fetched from that tab's endpoint, and only
 * while the network is connected. Each response is rendered through a fresh
 * LuxPageComponentAdapter. The last path segment of the web URL on the first
 * "LuxeTextCalloutComponent" banner is stored in Constants for that tab. newInstance leaves the
 * arguments empty, so a caller has to add "type", or nothing is fetched. Request subscriptions are
 * cleared in onDestroyView.
 */
package com.daldatec.luxury.fragments;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.adapter.LuxPageComponentAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.CommonLuxuryLandingComponent;
import com.daldatec.luxury.model.LandingPageData;
import com.daldatec.luxury.model.LuxeMonoBLPBannerComponent;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint(Fragment.class)
public class BrandsTabCatalogFragment extends Hilt_BrandsTabCatalogFragment {
    private RecyclerView recyclerView;
    /**
     * Set in onAttach only when the host is a MainActivity; it stays null otherwise.
     */
    private MainActivity homeActivity;

    /**
     * Argument value that selects which catalog endpoint to call; any other value loads nothing.
     */
    private String type;
    /**
     * Appended to the adapter tag, giving "BrandsFragmenttrue" or "BrandsFragmentfalse".
     */
    private boolean isLuxTab;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    AnalyticsHelper analyticsHelper;

    /**
     * Loads the Indiluxe catalog; the HUD shown here is hidden on every terminal path.
     */
    private void getIndiLuxeBrands() {
        homeActivity.showProgressHUD(true);
        HttpService.getInstance()
                .getIndiluxeBrandsCatalog()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LandingPageData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull LandingPageData landingPageData) {

                        if (landingPageData != null) {
                            // The page is rendered before the banner scan, so the list is shown
                            // even if the scan finds no callout.
                            setHomeData(landingPageData);
                            List<LuxeMonoBLPBannerComponent> lbanner = landingPageData.getLuxeMonoBLPBannerComponent();
                            for (int i = 0; i < lbanner.size(); i++) {

                                // Takes the first banner whose title contains the marker and keeps
                                // the text after the last slash of its first item's URL. Example:
                                // "a/b/brand-page" gives "brand-page"; a URL with no slash gives
                                // lastIndexOf -1, so the whole URL is kept.
                                if (lbanner.get(i).getTitle().contains("LuxeTextCalloutComponent")) {
                                    String URL = lbanner.get(i).getItems().get(0).getWebURL();
                                    int forwardSlashLastIndex = lbanner.get(i).getItems().get(0).getWebURL().lastIndexOf("/");
                                    String indiLuxWebUrlTemp = lbanner.get(i).getItems().get(0).getWebURL().substring(forwardSlashLastIndex + 1);
                                    // Stored as the Indiluxe URL; the luxury path writes
                                    // setLuxWebUrl instead.
                                    Constants.setIndiLuxWebUrl(indiLuxWebUrlTemp);
                                    break;
                                }

                            }

                        }
                        homeActivity.hideProgressHUD();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        // Reported to analytics with the Indiluxe catalog API key; the list keeps
                        // its previous content.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "Brands Tab Catalog", "Brands Tab Catalog", APIConstant.KEY_API_INDILUXE_BRANDS_CATALOG, "server side");
                        homeActivity.hideProgressHUD();

                    }

                    @Override
                    public void onComplete() {
                        homeActivity.hideProgressHUD();

                    }
                });

    }

    /**
     * Same flow as getIndiLuxeBrands against the luxury endpoint, storing the segment with
     * setLuxWebUrl.
     */
    private void getLuxuryBrands() {
        homeActivity.showProgressHUD(true);
        HttpService.getInstance()
                .getLuxuryBrandsCatalog()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LandingPageData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull LandingPageData landingPageData) {

                        if (landingPageData != null) {
                            setHomeData(landingPageData);
                            List<LuxeMonoBLPBannerComponent> lbanner = landingPageData.getLuxeMonoBLPBannerComponent();

                            for (int i = 0; i < lbanner.size(); i++) {

                                if (lbanner.get(i).getTitle().contains("LuxeTextCalloutComponent")) {

                                    String URL = lbanner.get(i).getItems().get(0).getWebURL();
                                    int forwardSlashLastIndex = lbanner.get(i).getItems().get(0).getWebURL().lastIndexOf("/");
                                    String indiLuxWebUrlTemp = lbanner.get(i).getItems().get(0).getWebURL().substring(forwardSlashLastIndex + 1);
                                    Constants.setLuxWebUrl(indiLuxWebUrlTemp);

                                    break;

                                }

                            }
                        }
                        homeActivity.hideProgressHUD();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        // Reported to analytics with the luxury catalog API key.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "Brands Tab Catalog", "Brands Tab Catalog", APIConstant.KEY_API_LUXURY_BRANDS_CATALOG, "server side");
                        homeActivity.hideProgressHUD();

                    }

                    @Override
                    public void onComplete() {
                        homeActivity.hideProgressHUD();

                    }
                });

    }

    /**
     * Creates empty arguments; callers supply "type" before the fragment is created.
     */
    public static BrandsTabCatalogFragment newInstance() {
        BrandsTabCatalogFragment fragment = new BrandsTabCatalogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        try {
            // A non-MainActivity host throws here, and the exception is swallowed.
            homeActivity = (MainActivity) context;
        } catch (Exception e) {
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // recyclerView is bound before setUpBrandsFragment starts the request, so setHomeData
        // always finds it.
        View view = inflater.inflate(R.layout.discover_fragment_home_content, container, false);

        recyclerView = view.findViewById(R.id.homeContentList);

        if (getArguments() != null) {
            type = getArguments().getString("type");
        }

        setUpBrandsFragment();

        // Records the external campaign id and push token from preferences each time the view is
        // created.
        AdobeHelper.trackExternalCampaignIDForDiscover(homeActivity.extCampignId,
                "home", "home", "", "", "", "",
                "",
                SharedPrefManager.getInstance(homeActivity).getStringValueForKey("PREF_GCM_TOKEN", ""));
        AdobeHelper2.trackMarketingAnalyticsViewForDiscover(homeActivity, "Home Screen", "Home", "", SharedPrefManager.getInstance(homeActivity).getStringValueForKey("saved_pin_code", "110001"), false, homeActivity.extCampignId, "");

        return view;

    }

    /**
     * When offline, nothing is requested and the list stays empty in this class.
     */
    private void setUpBrandsFragment() {
        if (GeneralUtils.isNetworkConnected(homeActivity)) {

            if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("LUXURY_TAB")) {
                isLuxTab = true;
                getLuxuryBrands();

            } else if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("INDILUXE_TAB")) {
                isLuxTab = false;
                getIndiLuxeBrands();

            }

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Cancels pending requests before the views go away, then hides any HUD still showing.
        disposables.clear();
        homeActivity.hideProgressHUD();
        super.onDestroyView();
    }

    /**
     * Builds a vertical list with a new adapter on each response. The share flag is true only when
     * the first banner's title equals "share", ignoring case; an empty banner list leaves it
     * false.
     */
    private void setHomeData(LandingPageData landingPageData) {

        List<CommonLuxuryLandingComponent> commonSubItems = landingPageData.getCommonData();

        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManagerSearch =
                new LinearLayoutManager(
                        homeActivity,
                        RecyclerView.VERTICAL,
                        false
                );
        recyclerView.setLayoutManager(mLayoutManagerSearch);
        Boolean landingPageForShare = false;
        if (landingPageData.getLuxeMonoBLPBannerComponent().size() > 0) {
            landingPageForShare = landingPageData.getLuxeMonoBLPBannerComponent().get(0).getTitle().equalsIgnoreCase("share");
        }

        LuxPageComponentAdapter luxPageComponentAdapter = new LuxPageComponentAdapter(homeActivity, commonSubItems, "BrandsFragment" + this.isLuxTab, null, landingPageForShare, analyticsHelper);
        recyclerView.setAdapter(luxPageComponentAdapter);
        recyclerView.setHasFixedSize(false);
        // Keeps up to 10 off-screen item views, so returning to recently scrolled components does
        // not rebind them.
        recyclerView.setItemViewCacheSize(10);
        luxPageComponentAdapter.notifyDataSetChanged();

    }
}
