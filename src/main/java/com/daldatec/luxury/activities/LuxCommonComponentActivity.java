/*
 * Screen that loads one landing page from HttpService.getSelectPrivilage and shows its components
 * as a vertical list. onCreate finds the list and the no-results text, then starts the request.
 * Results arrive on the main thread: a page with data sets the toolbar title and builds a
 * LuxPageComponentAdapter, while a null page or an error shows the no-results text instead. The
 * subscription is kept so onDestroy can dispose it. The analytics helper, injected through the
 * Hilt base class, is passed on to the adapter.
 */
package com.daldatec.luxury.activities;

import com.daldatec.luxury.base.BaseActivity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.LuxPageComponentAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.model.CommonLuxuryLandingComponent;
import com.daldatec.luxury.model.LandingPageData;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Hilt generates Hilt_LuxCommonComponentActivity on top of BaseActivity, and that generated class
 * performs the field injection of analyticsHelper.
 */
@AndroidEntryPoint(BaseActivity.class)
public class LuxCommonComponentActivity extends Hilt_LuxCommonComponentActivity {

    private RecyclerView recyclerView;

    private LandingPageData landingPageData;

    private TextView noResultsFoundTv;

    /**
     * Set in onSubscribe and disposed in onDestroy, so a response that arrives after the screen is
     * gone does not reach its views.
     */
    private Disposable landingPageDisposable;

    @Inject
    AnalyticsHelper analyticsHelper;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_common_lux_component;
    }

    @Override
    protected String getTagName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        // No title at start; onNext sets it later from the page title when that title is
        // non-empty.
        return null;
    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        // Looked up after super.onCreate, because findViewById returns null until a content view
        // has been set.
        noResultsFoundTv = findViewById(R.id.no_results_found_tv);
        recyclerView = findViewById(R.id.homeContentList);

        loadBrandLandingPage();
    }

    @Override
    protected void onDestroy() {
        if (landingPageDisposable != null) {
            landingPageDisposable.dispose();
        }
        super.onDestroy();
    }

    private void loadBrandLandingPage() {
        showProgressHUD(true);
        HttpService.getInstance().getSelectPrivilage().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LandingPageData>() {

            @Override
            public void onSubscribe(Disposable d) {
                landingPageDisposable = d;
            }

            @Override
            public void onNext(LandingPageData landingPageData) {
                // The progress indicator is hidden here and again in onComplete, so whichever
                // callback arrives first clears it.
                hideProgressHUD();
                if (landingPageData != null) {
                    LuxCommonComponentActivity.this.landingPageData = landingPageData;
                    if (!TextUtils.isEmpty(landingPageData.getPageTitle())) {
                        setToolBarTitle(landingPageData.getPageTitle());
                    }
                    setUpLandingPage(LuxCommonComponentActivity.this.landingPageData);
                } else {
                    showView(noResultsFoundTv);
                    hideView(recyclerView);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The failure is reported with the screen name and the APIConstant key for this
                // request before the UI switches to the no-results state.
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "Lux Common Component", "Lux Common Component", APIConstant.KEY_API_B_SELECT_PRIVILAGES, "server side");
                hideProgressHUD();
                showView(noResultsFoundTv);
                hideView(recyclerView);
            }

            @Override
            public void onComplete() {
                hideProgressHUD();
            }
        });
    }

    private void setUpLandingPage(LandingPageData landingPageData) {
        hideProgressHUD();
        final List<CommonLuxuryLandingComponent> data = landingPageData.getCommonData();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setBackgroundColor(Color.parseColor("#ffffff"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);
        // Keeps up to ten off-screen rows bound, so scrolling back to them does not rebind them.
        recyclerView.setItemViewCacheSize(10);
        boolean isShareBanner = false;
        // isShareBanner is true only when the first banner's title equals "share" ignoring case:
        // "Share" gives true and "Shop" gives false. An absent or empty banner list leaves it
        // false.
        if (landingPageData.getLuxeMonoBLPBannerComponent() != null && landingPageData.getLuxeMonoBLPBannerComponent().size() > 0) {
            isShareBanner = landingPageData.getLuxeMonoBLPBannerComponent().get(0).getTitle().equalsIgnoreCase("share");
        }
        final LuxPageComponentAdapter adapter = new LuxPageComponentAdapter(this, data, "brand listing: ", null, isShareBanner, analyticsHelper);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Null-tolerant, like showView, so either helper can be called before the views are found.
     */
    public void hideView(View viewToHide) {
        if (viewToHide != null) {
            viewToHide.setVisibility(View.GONE);
        }
    }

    public void showView(View viewToShow) {
        if (viewToShow != null) {
            viewToShow.setVisibility(View.VISIBLE);
        }
    }
}
