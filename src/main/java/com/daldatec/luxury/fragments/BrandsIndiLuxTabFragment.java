/*
 * Fetches the IndiLuxe brands landing data and shows it as a vertical list of page components
 * inside this fragment's layout. onActivityCreated starts the request, but only when the network
 * is available. HttpService's call runs on the io scheduler and delivers results on the main
 * thread, where a non-null result goes to setHomeData. A progress HUD on MainActivity is shown
 * before the request and hidden on result, error or completion. It is also hidden in onDestroyView
 * when a live subscription is disposed. The injected AnalyticsHelper is passed to the list
 * adapter.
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

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint(Fragment.class)
public class BrandsIndiLuxTabFragment extends Hilt_BrandsIndiLuxTabFragment {
    private LinearLayout mHomePageRootLayout;
    private MainActivity homeActivity;
    /**
     * Subscription to the brands request, kept so onDestroyView can cancel a request still in
     * flight. It is null once the view is destroyed.
     */
    private Disposable indiLuxDisposable;


    @Inject
    AnalyticsHelper analyticsHelper;

    public BrandsIndiLuxTabFragment() {
    }


    /**
     * Needs homeActivity to be set. The Disposable is captured in onSubscribe before any result
     * arrives.
     */
    private void getIndiLuxuryBrands() {
        homeActivity.showProgressHUD(true);
        HttpService.getInstance().getIndiLuxBrandsList().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<LandingPageData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        indiLuxDisposable = d;
                    }

                    @Override
                    public void onNext(LandingPageData landingPageData) {
                        // A null result leaves the current list unchanged but still hides the HUD.
                        if (landingPageData != null) {
                            setHomeData(landingPageData);
                        }
                        homeActivity.hideProgressHUD();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is reported with this screen's name and the brands API key,
                        // then the HUD is hidden so it does not stay on screen.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "BrandsIndiLuxTabFragment", "BrandsIndiLuxTabFragment", APIConstant.KEY_API_BRANDS_NEWINDILUXE, "server side");
                        homeActivity.hideProgressHUD();

                    }

                    @Override
                    public void onComplete() {
                        homeActivity.hideProgressHUD();
                    }
                });
    }

    private void setUpBrandsFragment() {
        // With no network, no request is made and the content area stays empty.
        if (GeneralUtils.isNetworkConnected(homeActivity)) {
            getIndiLuxuryBrands();

        }
    }

    @SuppressLint("RestrictedApi")
    public List<Fragment> getFragmentList() {
        return homeActivity.getSupportFragmentManager().getFragments();

    }

    /**
     * Returns the first BrandsFragment among the activity's fragments, or null when there is none
     * or the list is null. It does not check whether that fragment is visible.
     */
    public Fragment getVisibleFragment() {
        List<Fragment> fragments = getFragmentList();
        Fragment fragmentResult = null;
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof BrandsFragment) {
                    fragmentResult = fragment;
                    break;
                }
            }
        }
        return fragmentResult;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpBrandsFragment();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            homeActivity = (MainActivity) context;
        } catch (Exception e) { }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_luxury_brands_tab, container, false);
        // The container that setHomeData clears and refills each time data arrives.
        mHomePageRootLayout = view.findViewById(R.id.luxury_home_content);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Disposing stops the callbacks from touching the destroyed view. The HUD is hidden here
        // because onNext, onError and onComplete will no longer run to hide it.
        if (indiLuxDisposable != null && !indiLuxDisposable.isDisposed()) {
            indiLuxDisposable.dispose();
            homeActivity.hideProgressHUD();
        }
        indiLuxDisposable = null;
        super.onDestroyView();
    }

    /**
     * Runs on the main thread with non-null data. Each call inflates a fresh content view that
     * replaces any earlier one, so repeated results do not stack.
     */
    public void setHomeData(LandingPageData landingPageData) {
        List<CommonLuxuryLandingComponent> moduleList =landingPageData.getCommonData();
        LayoutInflater inflater = (LayoutInflater) homeActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, then added to mHomePageRootLayout below.
        View viewHomeContent = inflater.inflate(R.layout.discover_fragment_home_content, null);
        RecyclerView homeContentList = viewHomeContent.findViewById(R.id.homeContentList);
        homeContentList.setNestedScrollingEnabled(false);
        if (mHomePageRootLayout.getChildCount() > 0) {
            mHomePageRootLayout.removeAllViews();
        }
        mHomePageRootLayout.addView(viewHomeContent);
        homeContentList.setLayoutManager(new LinearLayoutManager(homeActivity, LinearLayoutManager.VERTICAL, false));
        // The items come from getCommonData in the order given. "brand" and the other arguments
        // are passed as they are to LuxPageComponentAdapter.
        LuxPageComponentAdapter homeContentAdapter = new LuxPageComponentAdapter(homeActivity,

                moduleList, "brand", null, false,analyticsHelper);
        homeContentList.setAdapter(homeContentAdapter);
        homeContentList.setHasFixedSize(true);
        homeContentList.setNestedScrollingEnabled(false);
        homeContentAdapter.notifyDataSetChanged();
    }


}
