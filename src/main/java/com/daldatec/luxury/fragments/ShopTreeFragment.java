/*
 * Shows the shop as a tabbed pager of up to three category sections, loading the category data
 * through a chain of fallbacks. onCreateView triggers getApplicationProperties, which reads the
 * IS_NEW_SHOP_ENABLE_ANDROID flag from cached or fetched application properties and then calls
 * getData. getData uses cached ShopCategories, else the network, else loadDefaultShopData, which
 * tries internal storage and then getShopTabularData. Each successful path ends in setupViewPager,
 * which fills the activity-scoped ShopViewModel, adds one child fragment per non-empty section,
 * picks the start tab from preferences or a pending changeViewPagerTab request, and writes the
 * categories as JSON to a private file. The fields tabsNames, selectedTabIndex and
 * positionFromDeepLink carry tab state between these steps and the tab listener.
 */
package com.daldatec.luxury.fragments;

import com.daldatec.luxury.base.BaseFragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.clean.presentation.viewmodel.ShopViewModel;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.ApplicationProperty;
import com.daldatec.luxury.model.ApplicationPropertyList;
import com.daldatec.luxury.model.LocalDataModel;
import com.daldatec.luxury.model.ShopCategories;
import com.daldatec.luxury.model.ShopIndilux;
import com.daldatec.luxury.model.ShopLuxbox;
import com.daldatec.luxury.model.ShopLuxury;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint(BaseFragment.class)
public class ShopTreeFragment extends Hilt_ShopTreeFragment {
    /**
     * Inflated root, kept so setUpShopFragment can set the toolbar and setupViewPager can find the
     * tab strip after onCreateView has returned.
     */
    private View view;
    private ViewPager viewPager;
    /**
     * Tab titles by position: setTabsName fills three section names (index 0 to 2), setupViewPager
     * narrows them to the tabs it builds, and the tab listener reads them to store the selected
     * tab's name.
     */
    private List<String> tabsNames = new ArrayList<>();
    /**
     * Stays null until setupViewPager binds it, which changeViewPagerTab uses to tell whether the
     * pager is ready.
     */
    private TabLayout tabLayout;
    private ShopViewModel viewModel;
    private BaseActivity baseActivity;
    private ApplicationPropertyList propertyList;
    /**
     * Raw value of the IS_NEW_SHOP_ENABLE_ANDROID property; empty until
     * isNewShopUIEnableTagAvailable finds a match.
     */
    private String isNewShopUIEnable = "";
    /**
     * Set by changeViewPagerTab when a tab is requested before the pager exists; setupViewPager
     * clears it and then keeps selectedTabIndex instead of the stored preference.
     */
    private boolean positionFromDeepLink = false;
    int selectedTabIndex = 0;

    public ShopTreeFragment() {
        // Required empty public constructor
    }

    /**
     * Holds page fragments and titles in two lists that addFragment keeps index-aligned, so page n
     * pairs fragment n with title n.
     */
    class PagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @NotNull
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            super.restoreState(state, loader);
        }


    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // If the host is not a BaseActivity, the cast fails, the trace is printed and baseActivity
        // stays null; setUpShopFragment assigns it again from getActivity().
        try {
            this.baseActivity = (BaseActivity) context;

        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView, so view is already inflated when
        // setUpShopFragment passes it to setToolBar.
        if (isAdded()) {
            setUpShopFragment();
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.shop_tree_fragment, container, false);
        viewPager = view.findViewById(R.id.viewpager);
        // Shown before the loading chain starts; getData hides it once categories arrive or the
        // fetch fails.
        baseActivity.showProgressHUD(true);
        // Scoped to the activity rather than to this fragment, so the instance is shared with
        // anything else that uses the activity as its owner.
        viewModel = new ViewModelProvider(requireActivity()).get(ShopViewModel.class);
        // May run setupViewPager synchronously when both properties and categories are already
        // cached; otherwise the results arrive later on the main thread.
        getApplicationProperties();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Analytics fire only while this fragment is the activity's visible one; any exception
            // below is swallowed, so tracking cannot interrupt onResume.
            if (baseActivity != null && baseActivity.getCurrentVisibleFragment() != null && baseActivity.getCurrentVisibleFragment() instanceof ShopTreeFragment) {
                String externalCampaignId = "";
                if (baseActivity instanceof MainActivity) {
                    // The campaign id stays empty unless the host is MainActivity.
                    externalCampaignId = ((MainActivity) baseActivity).extCampignId;
                }
                AdobeHelper.trackExternalCampaignID(externalCampaignId, "shop", "category", "", "", "", "",
                        SharedPrefManager.getInstance(baseActivity).getStringValueForKey("PREF_GCM_TOKEN", ""));
                AdobeHelper2.trackMarketingAnalyticsView(baseActivity, SharedPrefManager.getInstance(baseActivity).getStringValueForKey("DEFAULT_SELECTED_TAB", ""), "shop", "", SharedPrefManager.getInstance(baseActivity).getStringValueForKey("saved_pin_code", "110001"),
                        externalCampaignId);
            }
        } catch (Exception ignored) {

        }
    }

    private void getApplicationProperties() {
        // Starts from the in-memory properties; the network is used only if they lack the shop UI
        // flag.
        propertyList = LocalDataModel.getInstance().getApplicationPropertyList();
        if (!isNewShopUIEnableTagAvailable()) {
            baseActivity.showProgressHUD(true);
            HttpService.getInstance().getApplicationProperties().
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApplicationPropertyList>() {
                @Override
                public void onSubscribe(final Disposable d) {

                }

                @Override
                public void onNext(final ApplicationPropertyList applicationPropertyList) {
                    baseActivity.showProgressHUD(true);
                    // A null or empty response is not cached and leaves propertyList as it was, so
                    // the flag lookup below uses the older list.
                    if (applicationPropertyList != null && !GeneralUtils.isListEmpty(applicationPropertyList.getApplicationProperties())) {
                        LocalDataModel.getInstance().setApplicationPropertyList(applicationPropertyList);
                        propertyList = applicationPropertyList;
                    }
                    // The return value is ignored; the call is made for its side effect of setting
                    // isNewShopUIEnable.
                    isNewShopUIEnableTagAvailable();
                    getData(getNewShopUIEnable());
                }

                @Override
                public void onError(final Throwable e) {
                    baseActivity.showProgressHUD(true);
                    // A failed property fetch still loads categories, using whatever
                    // isNewShopUIEnable already holds, which gives false when it is empty.
                    getData(getNewShopUIEnable());
                }

                @Override
                public void onComplete() {
                }
            });
        } else {
            getData(getNewShopUIEnable());
        }
    }


    private void getData(boolean enable) {
        // In-memory categories skip the network entirely; only a null cache triggers a fetch that
        // passes the UI flag.
        ShopCategories cachedData = LocalDataModel.getInstance().getShopCategories();
        if (cachedData == null) {
            HttpService.getInstance().getShopCategories(enable).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ShopCategories>() {
                @Override
                public void onSubscribe(final Disposable d) {
                    baseActivity.showProgressHUD(true);
                }

                @Override
                public void onNext(final ShopCategories shopCategories) {
                    baseActivity.hideProgressHUD();
                    // A non-null response is cached before the tabs are drawn; a null one falls
                    // back to local data.
                    if (shopCategories != null) {
                        LocalDataModel.getInstance().setShopCategories(shopCategories);
                        if (baseActivity != null && isAdded()) {
                            setupViewPager(shopCategories);
                        }
                    } else {
                        if (baseActivity != null && isAdded()) {
                            loadDefaultShopData();
                        }
                    }
                }

                @Override
                public void onError(final Throwable e) {
                    baseActivity.hideProgressHUD();
                    // While the fragment is attached, errors fall back to the stored data; only a
                    // detached fragment reports the error through the activity.
                    if (baseActivity != null && isAdded()) {
                        loadDefaultShopData();
                    } else if (baseActivity != null) {
                        baseActivity.handleRetrofitError(e, "Shop Categories", "Shop category");
                    }
                }

                @Override
                public void onComplete() {
                    baseActivity.hideProgressHUD();
                }
            });
        } else {
            baseActivity.hideProgressHUD();
            if (baseActivity != null && isAdded()) {
                setupViewPager(cachedData);
            }
        }
    }

    private boolean getNewShopUIEnable() {
        // True only for the text "true" in any letter case: for example, "TRUE" gives true, while
        // "1" or an empty value gives false.
        return !TextUtils.isEmpty(isNewShopUIEnable) && isNewShopUIEnable.equalsIgnoreCase("true");
    }

    private void getShopTabularData() {
        // Last fallback in the chain; a null result ends with an error toast and no tabs.
        ShopCategories shopCategories = (ShopCategories) HttpService.getInstance().getShopTabularData(baseActivity);
        if (shopCategories != null) {
            LocalDataModel.getInstance().setShopCategories(shopCategories);
            if (baseActivity != null) {
                if (isAdded()) {
                    setupViewPager(shopCategories);
                } else {
                    ToastManagerKt.showCustomToast(baseActivity, getString(R.string.oops_something_went_wrong_please_try_again), ToastType.ERROR);
                }
            }
        } else {
            ToastManagerKt.showCustomToast(baseActivity, getString(R.string.oops_something_went_wrong_please_try_again), ToastType.ERROR);
        }
    }

    private boolean isNewShopUIEnableTagAvailable() {
        // Scans for the first property named IS_NEW_SHOP_ENABLE_ANDROID, ignoring case; on a match
        // it stores the value as a side effect and returns true, and a null or empty list returns
        // false.
        if (propertyList != null && !GeneralUtils.isListEmpty(propertyList.getApplicationProperties())) {

            for (final ApplicationProperty applicationProperty : propertyList.getApplicationProperties()) {
                if ("IS_NEW_SHOP_ENABLE_ANDROID".equalsIgnoreCase(applicationProperty.getName())) {
                    isNewShopUIEnable = applicationProperty.getValue();
                    return true;
                }
            }
        }
        return false;
    }

    private void loadDefaultShopData() {
        // The file text is read only to check that it is non-empty; the parsed object comes from a
        // second call.
        String data = HttpService.getInstance().readShopFileInternalStorage(baseActivity);
        if (!TextUtils.isEmpty(data)) {
            ShopCategories shopDataFromLocal = (ShopCategories) HttpService.getInstance().getShopDataFromInternal(baseActivity);
            if (shopDataFromLocal != null) {
                LocalDataModel.getInstance().setShopCategories(shopDataFromLocal);
                if (baseActivity != null) {
                    if (isAdded()) {
                        setupViewPager(shopDataFromLocal);
                    } else {
                        ToastManagerKt.showCustomToast(baseActivity, getString(R.string.oops_something_went_wrong_please_try_again), ToastType.ERROR);
                        // Even when detached, the chain still continues to getShopTabularData
                        // after the toast.
                        getShopTabularData();
                    }
                }
            } else {
                ToastManagerKt.showCustomToast(baseActivity, getString(R.string.oops_something_went_wrong_please_try_again), ToastType.ERROR);
                getShopTabularData();
            }
        } else {
            getShopTabularData();
        }
    }

    /**
     * Always yields exactly three names in luxury, indiluxe, luxbox order. A null section or empty
     * display name falls back to a string resource, so tabsNames.get(0..2) never goes out of
     * range. setupViewPager then keeps only the names of the tabs it builds, if any.
     */
    private void setTabsName(ShopCategories shopCategories) {

        ShopLuxury luxury = shopCategories.getShop_luxury();
        ShopIndilux indilux = shopCategories.getShop_indilux();
        ShopLuxbox luxbox = shopCategories.getShop_luxbox();
        tabsNames = Arrays.asList((luxury != null && !TextUtils.isEmpty(luxury.getDisplayName())) ? luxury.getDisplayName() : getString(R.string.txt_luxury),
                (indilux != null && !TextUtils.isEmpty(indilux.getDisplayName())) ? indilux.getDisplayName() : getString(R.string.txt_indiluxe),
                (luxbox != null && !TextUtils.isEmpty(luxbox.getDisplayName())) ? luxbox.getDisplayName() : getString(R.string.luxebox));
    }

    private void setUpShopFragment() {
        baseActivity = (BaseActivity) getActivity();
        setShowToolbarIcon(true);
        setShowSearchIcon(true);
        setToolBar(view, "Landing Page", baseActivity, true);

        final TextView txtCheckNetwork = baseActivity.findViewById(R.id.txtCheckNetwork);

        if (!GeneralUtils.isNetworkConnected(baseActivity)) {
            hideView(txtCheckNetwork);
        } else {
            showView(txtCheckNetwork);
        }
    }

    private void setupViewPager(final ShopCategories shopCategories) {
        // Names are set before the attach check, so tabsNames is refreshed even when no pager is
        // built.
        setTabsName(shopCategories);
        if (baseActivity != null && isAdded()) {
            if (viewPager != null) {
                // Each section that has values (0 luxury, 1 indiluxe, 2 luxbox) gets a tab, in that
                // order. For example, with only indiluxe and luxbox filled, the tabs get the
                // indiluxe and luxbox data, and tabsNames then holds their two names.
                List<Integer> sections = new ArrayList<>();
                final PagerAdapter adapter = new PagerAdapter(getChildFragmentManager());
                if (shopCategories.getShop_luxury() != null && !GeneralUtils.isListEmpty(shopCategories.getShop_luxury().getValues())) {
                    sections.add(0);
                }
                if (shopCategories.getShop_indilux() != null && !GeneralUtils.isListEmpty(shopCategories.getShop_indilux().getValues())) {
                    sections.add(1);
                }
                if (shopCategories.getShop_luxbox() != null && !GeneralUtils.isListEmpty(shopCategories.getShop_luxbox().getValues())) {
                    sections.add(2);
                }
                // Re-reads the flag from propertyList, so the fragment type chosen below matches
                // the current properties.
                isNewShopUIEnableTagAvailable();
                List<String> sectionNames = new ArrayList<>();
                for (int i : sections) {
                    String fragmentName = "";
                    if (i == 0) {
                        viewModel.setLuxTabData(shopCategories.getShop_luxury());
                        fragmentName = "LUXURY_TAB";
                    } else if (i == 1) {
                        viewModel.setIndiLuxTabData(shopCategories.getShop_indilux());
                        fragmentName = "INDILUXE_TAB";
                    } else {
                        viewModel.setLuxBoxTabData(shopCategories.getShop_luxbox());
                        fragmentName = "LUXBOX_TAB";
                    }
                    // Titles index the three-name list by section number, not by tab position: for
                    // example, with only two tabs, the luxbox tab still takes tabsNames.get(2).
                    adapter.addFragment(getNewShopUIEnable() ? ShopNewUICategoryFragment.newInstance(fragmentName) : ShopCategoryTabFragment.newInstance(fragmentName), tabsNames.get(i));
                    sectionNames.add(tabsNames.get(i));
                }
                // With no section filled, tabsNames keeps its three names and the adapter has zero
                // pages.
                if (!sectionNames.isEmpty()) {
                    tabsNames = sectionNames;
                }
                viewPager.setAdapter(adapter);

                // A pending deep link wins; otherwise a stored position within range is used. For
                // example, a stored 2 with two tabs fails 2 < 2, so the preference resets to 0
                // with the first tab's name, and selectedTabIndex keeps its current value.
                if (positionFromDeepLink) {
                    positionFromDeepLink = false;
                } else if (SharedPrefManager.getInstance(baseActivity).getIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", 0) < adapter.getCount()) {
                    selectedTabIndex = SharedPrefManager.getInstance(baseActivity).getIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", 0);
                } else {
                    SharedPrefManager.getInstance(baseActivity).putIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", 0);
                    SharedPrefManager.getInstance(baseActivity).putStringValueForKey("DEFAULT_SELECTED_TAB", tabsNames.get(0));
                }

                viewPager.setCurrentItem(selectedTabIndex);
                tabLayout = view.findViewById(R.id.header_tabs);

                // Pager swipes move the tab indicator, and setupWithViewPager builds the tabs from
                // the adapter's page titles.
                viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                tabLayout.setupWithViewPager(viewPager);
                tabLayout.getTabAt(selectedTabIndex);
                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(final TabLayout.Tab tab) {
                        // Selections are saved as position and name only while this fragment is
                        // visible, so the next setup starts on the same tab.
                        if (baseActivity != null && baseActivity.getCurrentVisibleFragment() != null && baseActivity.getCurrentVisibleFragment() instanceof ShopTreeFragment) {
                            SharedPrefManager.getInstance(baseActivity).putIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", tab.getPosition());
                            SharedPrefManager.getInstance(baseActivity).putStringValueForKey("DEFAULT_SELECTED_TAB", tabsNames.get(tab.getPosition()));
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            }
        }
        // Runs even when no pager was built, so the JSON is written on every call to
        // setupViewPager.
        createUpdateFile(new Gson().toJson(shopCategories));
    }

    private void createUpdateFile(final String s) {
        try {
            // MODE_PRIVATE replaces any earlier contents; failures, including a null activity, are
            // only printed.
            FileOutputStream fileOutputStream = baseActivity.openFileOutput("ShopCategories.txt", Context.MODE_PRIVATE);
            // getBytes encodes with the platform default charset.
            fileOutputStream.write(s.getBytes());
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void changeViewPagerTab(int index) {
        // A non-null tabLayout means setupViewPager has already run, so the pager can switch at
        // once.
        if (tabLayout != null) {
            viewPager.setCurrentItem(index);
        } else {
            // Remember the requested tab until the view pager is set up
            selectedTabIndex = index;
            positionFromDeepLink = true;
        }
    }

}
