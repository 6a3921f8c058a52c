/*
 * Shows the luxury brands tab. Once the host activity exists, it checks the network, fetches the
 * brands landing data off the main thread and renders its components in a vertical RecyclerView
 * inside the root layout. The host MainActivity, captured in onAttach, supplies the progress HUD,
 * the inflater and the fragment manager. The pending request is kept as a Disposable so
 * onDestroyView can cancel it and clear the HUD. The injected analytics helper is passed on to the
 * list adapter.
 */
package com.daldatec.luxury.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.adapter.LuxPageComponentAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.model.CommonLuxuryLandingComponent;
import com.daldatec.luxury.model.LandingPageData;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import javax.inject.Inject;

@AndroidEntryPoint(Fragment.class)
public class BrandsTabFragment extends Hilt_BrandsTabFragment {

    /**
     * Filled in by the Hilt-generated base class, and read only when setHomeData builds the
     * adapter.
     */
    @Inject
    AnalyticsHelper analyticsHelper;

    /**
     * Container taken from the inflated layout. setHomeData replaces its children, so onCreateView
     * must have run first.
     */
    private LinearLayout mHomePageRootLayout;
    private MainActivity homeActivity;
    /**
     * Held so onDestroyView can cancel an in-flight brands request. It is null before any request
     * starts and after the view is destroyed.
     */
    private Disposable luxBrandsDisposable;

    public BrandsTabFragment() {

    }

    private void getLuxuryBrands() {
        // The HUD is shown before the request. onNext, onError and onComplete each hide it, and
        // onDestroyView also hides it when it cancels the request.
        homeActivity.showProgressHUD(true);
        HttpService.getInstance().getLuxBrandsList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LandingPageData>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                luxBrandsDisposable = d;
            }

            @Override
            public void onNext(@NonNull LandingPageData homePageData) {
                if (homePageData != null) {

                    setHomeData(homePageData);
                }
                homeActivity.hideProgressHUD();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Reports the failure to analytics with the screen name and the brands API key.
                // Nothing is rendered, so the tab stays empty.
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "Brands Tab", "Brands Tab", APIConstant.KEY_API_BRANDS_NEWLUXE, "server side");
                homeActivity.hideProgressHUD();
            }

            @Override
            public void onComplete() {
                homeActivity.hideProgressHUD();
            }
        });
    }

    private void setUpBrandsFragment() {
        // With no connection, nothing is requested and no HUD appears, so the inflated layout
        // stays empty.
        if (GeneralUtils.isNetworkConnected(homeActivity)) {
            getLuxuryBrands();
        }
    }

    @SuppressLint("RestrictedApi")
    public List<Fragment> getFragmentList() {
        return homeActivity.getSupportFragmentManager().getFragments();
    }

    /**
     * Scans every fragment in the host's support manager and returns the first BrandsFragment, or
     * null if none is attached.
     */
    public Fragment getVisibleFragment() {
        Fragment fragment = null;
        List<Fragment> fragmentList = getFragmentList();
        if (fragmentList != null) {
            for (Fragment f : fragmentList) {
                if (f instanceof BrandsFragment) {
                    fragment = f;
                    break;
                }
            }
        }
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point onAttach has set homeActivity and onCreateView has set the root layout,
        // and both are used by the request and by setHomeData.
        setUpBrandsFragment();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        try {
            // The cast succeeds only when the host is a MainActivity; otherwise homeActivity stays
            // unset.
            homeActivity = (MainActivity) context;
        } catch (Exception e) {

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_luxury_brands_tab, container, false);
        mHomePageRootLayout = view.findViewById(R.id.luxury_home_content);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Only an unfinished request is cancelled, and its HUD is hidden here because no callback
        // will hide it now.
        if (luxBrandsDisposable != null && !luxBrandsDisposable.isDisposed()) {
            luxBrandsDisposable.dispose();
            homeActivity.hideProgressHUD();
        }
        luxBrandsDisposable = null;
        super.onDestroyView();
    }

    /**
     * Each call discards whatever the root layout holds and adds a newly inflated list view, so
     * repeated results replace each other instead of stacking.
     */
    public void setHomeData(LandingPageData homePageData) {

        List<CommonLuxuryLandingComponent> homePageComponents = homePageData
                .getCommonData();
        final LayoutInflater inflater = (LayoutInflater) homeActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View homePageComponentView = inflater.inflate(
                R.layout.discover_fragment_home_content, null);
        final RecyclerView recyclerView = homePageComponentView
                .findViewById(R.id.homeContentList);
        recyclerView.setNestedScrollingEnabled(false);
        if (mHomePageRootLayout.getChildCount() > 0) {
            mHomePageRootLayout.removeAllViews();
        }
        mHomePageRootLayout.addView(homePageComponentView);
        final LinearLayoutManager r = new LinearLayoutManager(homeActivity,
                RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(r);

        LuxPageComponentAdapter mAdapter = new LuxPageComponentAdapter(
                homeActivity, homePageComponents, "BrandsFragment",null,false, analyticsHelper);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        mAdapter.notifyDataSetChanged();
    }
}
