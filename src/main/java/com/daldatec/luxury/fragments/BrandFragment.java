/*
 * Shows the brand directory as a tab strip over a ViewPager, with one tab per brand category
 * returned by the server. Creating the view starts two chained network calls. The first is a
 * widgets request that yields the brands the user follows; then, on its completion or error, the
 * default page request runs, and its brand-tab list component supplies the categories. Each
 * category item receives the followed-brand list before the pager adapter builds a
 * BrandSectionTabFragment per tab. The host activity, captured in onAttach, provides the progress
 * indicator and error handling, and Adobe lifecycle collection resumes and pauses with the
 * fragment.
 */
package com.daldatec.luxury.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.adobe.mobile.Config;
import com.google.android.material.tabs.TabLayout;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.base.BaseFragment;
import com.daldatec.luxury.model.homepage.BrandCategoryItem;
import com.daldatec.luxury.model.homepage.HomePageMBoxComponents;
import com.daldatec.luxury.model.msd.MsdData;
import com.daldatec.luxury.model.msd.MsdWidgetsResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public class BrandFragment extends BaseFragment {

    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Set in onAttach by casting the context, so the host must be a BaseActivity or onAttach
     * throws ClassCastException.
     */
    private BaseActivity activity;
    /**
     * Inflated in onCreateView and read by initComponents, which must run after inflation.
     */
    private View view = null;
    private String screenName;

    /**
     * Holds the brands the user follows. It is refilled from the widgets response and shared by
     * reference with every category item in setUpData.
     */
    private List<MsdData> followedBrands = new ArrayList<>();

    /**
     * The screen name travels in the arguments Bundle so it survives fragment recreation. onCreate
     * reads it back under the same key.
     */
    public static BrandFragment newInstance(String screenName) {
        BrandFragment brandFragment = new BrandFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_PARAM_SCREEN_NAME", screenName);
        brandFragment.setArguments(bundle);
        return brandFragment;
    }

    /**
     * Binds the tab strip and pager, sets the toolbar title, then starts the network chain that
     * ends in setUpData.
     */
    private void initComponents() {
        tabLayout = view.findViewById(R.id.tabs);
        viewPager = view.findViewById(R.id.pager);
        setToolBar(view, activity.getString(R.string.title_brand), activity, false);
        getAllBrandsAndFollowedBrands();
    }

    /**
     * Reads only the first page item; getAllBrands has already checked that it carries the brand
     * component. Tabs are added one per category before the adapter is attached.
     */
    private void setUpData(HomePageMBoxComponents homePageMBoxComponents) {
        List<BrandCategoryItem> brandCategoryItemList = homePageMBoxComponents
                .getItems()
                .get(0)
                .getBrandsTabAZListComponent()
                .getItems();

        int size = brandCategoryItemList.size();
        for (int i = 0; i < size; i++) {
            BrandCategoryItem brandCategoryItem = brandCategoryItemList.get(i);
            // Every item gets the same list instance, so any later change to followedBrands is
            // seen by all of them.
            brandCategoryItem.setFollowedBrands(followedBrands);
            addTab(brandCategoryItem.getSubType());
        }

        // The child fragment manager is only usable while attached. If the response lands after
        // detach, the tabs are added but no adapter is set.
        if (!isAdded()) {
            return;
        }
        BrandSectionAdapter brandSectionAdapter = new BrandSectionAdapter(getChildFragmentManager(), homePageMBoxComponents);
        viewPager.setAdapter(brandSectionAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, replacing those
        // added in the loop above.
        tabLayout.setupWithViewPager(viewPager);
        brandSectionAdapter.notifyDataSetChanged();
    }


    /**
     * The brand page is fetched whether or not this call succeeds, because both onError and
     * onComplete call getAllBrands. After a failure, items simply carry whatever followedBrands
     * already holds.
     */
    public void getAllBrandsAndFollowedBrands() {

        // Sends a fixed payload as multipart/form-data. The other arguments are passed as null or
        // true.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                "[112]");

        HttpService.getInstance().getMSDBrandInfoAndSimilarDataForHome(
                null,
                requestBody,
                null,
                true,
                null
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsdWidgetsResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The progress indicator is shown here and again in getAllBrands, but only
                        // getAllBrands hides it.
                        activity.showProgressHUD(true);
                    }

                    @Override
                    public void onNext(MsdWidgetsResponse response) {
                        // Only the first inner list is read. followedBrands is cleared only when
                        // that list has entries, so an empty response leaves previous entries in
                        // place.
                        if (response != null && response.getData() != null && !response.getData().isEmpty()) {
                            if (!GeneralUtils.isListEmpty(response.getData().get(0))) {
                                followedBrands.clear();
                                for (MsdData msdData : response.getData().get(0)) {
                                    if (msdData.getIsFollowing())
                                        followedBrands.add(msdData);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "Brands", "getMSDBrandInfoAndSimilarDataForHome/widgets", "server side");
                        activity.handleRetrofitError(e, screenName, "Brands");
                        getAllBrands();
                    }

                    @Override
                    public void onComplete() {
                        getAllBrands();
                    }
                });
    }

    /**
     * Loads the default page by a fixed id. setUpData runs only when the response reports success,
     * has items, and its first item carries the brand component.
     */
    private void getAllBrands() {
        HttpService.getInstance().getDefaultPage("mbh15a00025")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomePageMBoxComponents>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        activity.showProgressHUD(true);
                    }

                    @Override
                    public void onNext(HomePageMBoxComponents homePageMBoxComponents) {
                        if (homePageMBoxComponents != null && homePageMBoxComponents.isSuccess()) {
                            if (!GeneralUtils.isListEmpty(homePageMBoxComponents.getItems())) {
                                if (homePageMBoxComponents.getItems().get(0).getBrandsTabAZListComponent() != null) {
                                    setUpData(homePageMBoxComponents);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "BrandFragment", "BrandFragment", APIConstant.KEY_API_DEFAULT_PAGE, "server side");
                        activity.hideProgressHUD();
                    }

                    @Override
                    public void onComplete() {
                        // Both onComplete and onError hide the indicator, ending the one shown
                        // since the first request subscribed.
                        activity.hideProgressHUD();
                    }
                });
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            screenName = getArguments().getString("INTENT_PARAM_SCREEN_NAME");
        setHasOptionsMenu(true);
        // Retaining the instance keeps followedBrands and screenName across configuration changes.
        // onCreateView still runs again, so both requests are reissued.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_brands, container, false);
        initComponents();
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Adobe lifecycle collection resumes here and is paused in onPause, so it runs only while
        // the fragment is resumed.
        Config.collectLifecycleData(activity);
    }

    @Override
    public void onPause() {
        super.onPause();
        Config.pauseCollectingLifecycleData();
    }

    /**
     * @param title describes the title of tab
     */
    private void addTab(String title) {
        tabLayout.addTab(tabLayout.newTab().setText(title));
    }


    /**
     * Pages mirror the category list of the first page item. getCount, getItem and getPageTitle
     * all index into that same list.
     */
    class BrandSectionAdapter extends FragmentPagerAdapter {

        private HomePageMBoxComponents homePageMBoxComponents;

        BrandSectionAdapter(FragmentManager fm, HomePageMBoxComponents homePageMBoxComponents) {
            super(fm);

            this.homePageMBoxComponents = homePageMBoxComponents;
        }


        @Override
        public int getCount() {
            int size = 0;
            try {
                // A null anywhere along this chain yields zero pages instead of a crash.
                size = homePageMBoxComponents
                        .getItems()
                        .get(0)
                        .getBrandsTabAZListComponent()
                        .getItems().size();
            } catch (NullPointerException e) {
                size = 0;
            }

            return size;
        }

        @Override
        public Fragment getItem(int position) {
            BrandCategoryItem brandCategoryItem = homePageMBoxComponents.getItems().get(0).getBrandsTabAZListComponent().getItems().get(position);
            // The tab text at the same position becomes the section title. requireNonNull throws
            // if that tab or its text is missing, so a tab must exist for every page position.
            return BrandSectionTabFragment.newInstance(brandCategoryItem, Objects.requireNonNull(Objects.requireNonNull(tabLayout.getTabAt(position)).getText()).toString());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Uses the category sub-type, the same value addTab used, so the rebuilt tabs keep the
            // same labels.
            return homePageMBoxComponents.getItems().get(0).getBrandsTabAZListComponent().getItems().get(position).getSubType();
        }
    }
}
