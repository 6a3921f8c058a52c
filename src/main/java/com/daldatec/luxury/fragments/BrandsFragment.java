/*
 * Hosts a two-page brands screen: a ViewPager of BrandsTabCatalogFragment pages, one given the
 * type "LUXURY_TAB" and one "INDILUXE_TAB", linked to a TabLayout. The chosen tab is saved in
 * SharedPrefManager under "DEFAULT_SELECTED_TAB_POSITION" and "DEFAULT_SELECTED_TAB". Reopening
 * the screen restores that tab, unless changeViewPagerTab asked for a position before the tabs
 * existed. onAttach captures the MainActivity, and onCreateView builds the pager.
 * onActivityCreated sets up the toolbar and the network notice, and onResume sends analytics using
 * the stored tab name.
 */
package com.daldatec.luxury.fragments;

import com.daldatec.luxury.base.BaseFragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.util.GeneralUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint(BaseFragment.class)
public class BrandsFragment extends Hilt_BrandsFragment {
    /**
     * The host activity as a BaseActivity. It is assigned in setUpBrandsFragment and used to check
     * which fragment the activity is currently showing.
     */
    private BaseActivity mContext;
    private MainActivity homeActivity;
    private TabLayout tabLayout;
    /**
     * Titles indexed by tab position. Only the first two get pages, so only positions 0 and 1 have
     * tabs.
     */
    private String[] tabsNames = new String[]{"LUXURY", "INDILUXE", "LUXEBOX"};
    private ViewPager viewPager;
    private View view;
    /**
     * Page opened when the pager is set up. It holds either a pending request from
     * changeViewPagerTab or the stored preference.
     */
    private int selectedPosition = 0;
    /**
     * Set when changeViewPagerTab is called before the tabs exist, so setupViewPager uses
     * selectedPosition instead of the stored preference; it is then cleared.
     */
    private boolean positionFromDeepLink = false;
    public BrandsFragment() {
    }

    private void setUpBrandsFragment() {
        mContext = (BaseActivity) getActivity();
        setShowToolbarIcon(true);
        setToolBar(view, "Landing Page", homeActivity, true);
        // The network notice lives in the activity's layout, not this fragment's view, so it is
        // looked up through homeActivity.
        final TextView txtCheckNetwork = homeActivity.findViewById(R.id.txtCheckNetwork);
        if (GeneralUtils.isNetworkConnected(mContext)) {
            hideView(txtCheckNetwork);
        } else {
            showView(txtCheckNetwork);
        }
    }



    /**
     * Builds the pages, attaches the adapter, picks the starting page and wires up the tabs. view
     * and viewPager must already be set, as onCreateView does before calling this.
     */
    private void setupViewPager() {
        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager());
        Bundle bundle;
        for (int i = 0; i < 2; i++) {
            // Each page gets its own Bundle, so the two "type" arguments stay separate.
            bundle = new Bundle();
            Fragment brandsTabCatalogFragment = BrandsTabCatalogFragment.newInstance();
            if (i == 0) {
                bundle.putString("type", "LUXURY_TAB");
            } else if (i == 1) {
                bundle.putString("type", "INDILUXE_TAB");
            }
            brandsTabCatalogFragment.setArguments(bundle);
            adapter.addFragment(brandsTabCatalogFragment, tabsNames[i]);
        }
        viewPager.setAdapter(adapter);

        // A pending deep-link position is used once. The flag is reset so that a later rebuild
        // falls back to the stored preference.
        if(positionFromDeepLink){
            positionFromDeepLink = false;
        }else{
            // A stored position of 2 or more has no page here. For example, a stored 2 resets both
            // keys to 0 and "LUXURY", and selectedPosition keeps its current value.
            if(com.daldatec.luxury.database.SharedPrefManager.getInstance(mContext).getIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", 0) < 2){
                selectedPosition = com.daldatec.luxury.database.SharedPrefManager.getInstance(mContext).getIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", 0);
            }else{
                com.daldatec.luxury.database.SharedPrefManager.getInstance(mContext).putIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", 0);
                com.daldatec.luxury.database.SharedPrefManager.getInstance(mContext).putStringValueForKey("DEFAULT_SELECTED_TAB", tabsNames[0]);
            }
        }

        viewPager.setCurrentItem(selectedPosition);

        tabLayout = view.findViewById(R.id.brand_header_tabs);
        // The page-change listener moves the tab indicator when the user swipes, and
        // setupWithViewPager creates the tabs from the adapter's page titles.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(selectedPosition);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selection is saved only while the activity's current visible fragment is a
                // BrandsFragment. Tab changes at other times leave the stored values as they were.
                if (((BrandsFragment.this).mContext != null) && (((BrandsFragment.this).mContext).getCurrentVisibleFragment() != null) && ((((BrandsFragment.this).mContext).getCurrentVisibleFragment() instanceof BrandsFragment))) {
                    com.daldatec.luxury.database.SharedPrefManager.getInstance((BrandsFragment.this).mContext).putIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", tab.getPosition());
                    com.daldatec.luxury.database.SharedPrefManager.getInstance((BrandsFragment.this).mContext).putStringValueForKey("DEFAULT_SELECTED_TAB", tabsNames[tab.getPosition()]);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // this code will be executed when tab is de-selected
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // this code will be executed only when tab is re-selected
            }


        });
    }
    /**
     * If the tabs exist, selects the tab at posionToOpen; a position with no tab gets a null tab
     * and nothing happens. Otherwise the position is recorded so setupViewPager opens that page on
     * the next build.
     */
    public void changeViewPagerTab(int posionToOpen) {
        if (tabLayout != null) {
            TabLayout.Tab tab = tabLayout.getTabAt(posionToOpen);
            if (tab != null) {
                tab.select();
            }
        } else {
            selectedPosition = posionToOpen;
            positionFromDeepLink = true;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpBrandsFragment();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        try {
            homeActivity = (MainActivity) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_luxury_brands, container, false);
        viewPager = view.findViewById(R.id.brand_viewpager);
        setupViewPager();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Tracking runs only when this fragment is the one being shown. The pin code falls
            // back to a fixed default when none is saved, and any exception thrown by tracking is
            // caught and dropped.
            if (mContext != null && mContext.getCurrentVisibleFragment() != null && mContext.getCurrentVisibleFragment() instanceof BrandsFragment) {
                AdobeHelper.trackExternalCampaignID(homeActivity.extCampignId, "brand", "brand", "", "", "", "", SharedPrefManager.getInstance(homeActivity).getStringValueForKey("PREF_GCM_TOKEN", ""));
                AdobeHelper2.trackMarketingAnalyticsView(homeActivity,com.daldatec.luxury.database.SharedPrefManager.getInstance(mContext).getStringValueForKey("DEFAULT_SELECTED_TAB", ""), "Brand", "",
                        SharedPrefManager.getInstance(homeActivity).getStringValueForKey("saved_pin_code", "110001"), homeActivity.extCampignId);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Keeps fragments and titles in two parallel lists. addFragment appends to both, so index i in
     * each list refers to the same page.
     */
    class PagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        PagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @NotNull
        @Override
        public Fragment getItem(int position) {
            // A position beyond the pages added through addFragment throws
            // IndexOutOfBoundsException, and so does getPageTitle.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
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
}
