/*
 * Builds one brand-category tab with three sections: a carousel of hero banners, a collapsible
 * horizontal strip of followed-brand logos, and an indexed, searchable list of brand names. Each
 * section is shown or hidden depending on whether the BrandCategoryItem passed through newInstance
 * has data for it. The item and tab name travel in the fragment arguments and are read in
 * onCreate. initComponents uses them once onCreateView has inflated the layout, so onAttach,
 * onCreate and onCreateView must run in that order. Typing in the search field filters the brand
 * list into the same adapter, and visibility changes drive analytics calls and keyboard dismissal.
 */
package com.daldatec.luxury.fragments;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.BrandBannerImagesPagerAdapter;
import com.daldatec.luxury.adapter.BrandNameAdapters;
import com.daldatec.luxury.adapter.FollowedBrandsAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.base.BaseFragment;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.brands.Brand;
import com.daldatec.luxury.model.homepage.BrandCategoryItem;
import com.daldatec.luxury.util.CarouselEffectTransformer;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.CliqRecyclerView;
import com.daldatec.luxury.views.indexable.IndexableLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BrandSectionTabFragment extends BaseFragment {
    private RecyclerView brandNameLogosRecyclerView;
    private LinearLayout linearLayoutBrandsLogoView;
    private ViewPager viewpagerTop;
    private LinearLayout linearLayoutSearchView, linearLayoutBannerImageViewPager;
    private IndexableLayout indexableLayout;
    private LuxuryEditText searchEditText;
    private BaseActivity activity;
    /**
     * Inflated root, set in onCreateView; initComponents and the logo-strip setup look up their
     * views in it, so it must be assigned before they run.
     */
    private View view = null;
    private boolean isFragVisible;
    private ImageView upArrowImageView;
    private FrameLayout frameLayoutBrandsNamesLIstView;
    private CliqRecyclerView brandNamesRecyclerView;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private NestedScrollView brand_layout;
    private AppBarLayout htab_appbar;
    private BrandCategoryItem tabItem;
    private String tabName;

    /**
     * Collapses the app bar by animating the AppBarLayout behavior's top-and-bottom offset from 0
     * to -900 px over 400 ms on a decelerating curve. It requests a layout on every frame so the
     * bar follows the offset, and returns without animating when no behavior is attached.
     */
    private void collapseToolbar() {
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) htab_appbar.getLayoutParams()).getBehavior();
        if (behavior == null) {
            return;
        }


        ValueAnimator va = ValueAnimator.ofInt();
        va.setInterpolator(new DecelerateInterpolator());
        final AppBarLayout.Behavior finalBehavior = behavior;
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                finalBehavior.setTopAndBottomOffset((Integer) animation.getAnimatedValue());
                htab_appbar.requestLayout();
            }
        });
        // The end value is a fixed pixel count rather than the bar's measured height.
        va.setIntValues(0, -900);
        va.setDuration(400);
        va.start();
    }

    /**
     * Treats the integer argument as a count of dp and converts it to pixels with the display
     * density, truncating any fraction; for example, 10 at a density of 2.75 gives 27.5, returned
     * as 27.
     */
    public static int getPixelValue(Context context, int dimenId) {
        Resources resources = context.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dimenId,
                resources.getDisplayMetrics()
        );
    }

    /**
     * Binds every view from the inflated layout, so both view and activity must already be set.
     * The three setup steps run only when the arguments supplied a tab item; otherwise the layout
     * stays as inflated.
     */
    private void initComponents() {
        linearLayoutBannerImageViewPager = view.findViewById(R.id.ll_banner_image_pager);
        linearLayoutBrandsLogoView = view.findViewById(R.id.ll_brands_logo_view);
        linearLayoutSearchView = view.findViewById(R.id.ll__search_view);
        frameLayoutBrandsNamesLIstView = view.findViewById(R.id.fl_brand_names_list_view);
        brandNameLogosRecyclerView = view.findViewById(R.id.brand_names_recyclerView);
        htab_appbar = view.findViewById(R.id.htab_appbar);
        brandNamesRecyclerView = view.findViewById(R.id.brand_name_list_recyclerview);
        indexableLayout = view.findViewById(R.id.indexableLayout);
        brand_layout = view.findViewById(R.id.brand_layout);
        viewpagerTop = view.findViewById(R.id.viewpagerTop);
        upArrowImageView = view.findViewById(R.id.up_arrow);
        searchEditText = view.findViewById(R.id.edtSearch);
        collapsingToolbarLayout = view.findViewById(R.id.htab_collapse_toolbar);
        // Fixes the logo strip's height at 96 dp while letting its width wrap its content.
        brandNameLogosRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, GeneralUtils.dpToPx(activity, 96)));

        // Each setup step hides its own section when the matching list in the tab item is empty.
        if (tabItem != null) {
            setUpForBanner();
            setUpForLogosRecycler();
            setUpForBrandNameList();
        }
    }

    /**
     * The two bundle keys here must match the ones read back in onCreate. tabName also becomes the
     * "brand: " tracking name handed to every adapter.
     */
    public static BrandSectionTabFragment newInstance(BrandCategoryItem tabItem, String tabName) {
        BrandSectionTabFragment brandSectionTabFragment = new BrandSectionTabFragment();
        Bundle args = new Bundle();
        args.putSerializable("bundle_for_brand", tabItem);
        args.putString("BUNDLE_BRAND_TAB_NAME", tabName);
        brandSectionTabFragment.setArguments(args);
        return brandSectionTabFragment;
    }

    /**
     * Shows the banner pager only when the tab has items. Turning off child clipping, adding a
     * page margin and keeping three offscreen pages lets neighbouring pages draw beside the
     * current one for the carousel transform.
     */
    private void setUpForBanner() {
        if (GeneralUtils.isListEmpty(tabItem.getItems())) {
            linearLayoutBannerImageViewPager.setVisibility(View.GONE);
        } else {
            linearLayoutBannerImageViewPager.setVisibility(View.VISIBLE);
            viewpagerTop.setClipChildren(false);
            viewpagerTop.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.margin_15));
            viewpagerTop.setOffscreenPageLimit(3);
            viewpagerTop.setPageTransformer(false, new CarouselEffectTransformer(activity, true));
            setupViewPager();
        }
    }

    /**
     * With no brands, the list and search box are hidden and the collapsing toolbar's scroll flags
     * are cleared, so the header no longer collapses on scroll. The logo container also gets a
     * fixed 1000 px height, replacing its previous layout params.
     */
    private void setUpForBrandNameList() {
        if (GeneralUtils.isListEmpty(tabItem.getBrands())) {
            frameLayoutBrandsNamesLIstView.setVisibility(View.GONE);
            linearLayoutSearchView.setVisibility(View.GONE);
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
            params.setScrollFlags(0);
            linearLayoutBrandsLogoView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1000));

        } else {
            frameLayoutBrandsNamesLIstView.setVisibility(View.VISIBLE);
            linearLayoutSearchView.setVisibility(View.VISIBLE);
            // Configures the indexed list and binds the search field to it. The adapter is also
            // kept in nameAdapters so the text listener can swap its data later.
            indexableLayout.setLayoutManager(new LinearLayoutManager(activity));
            indexableLayout.setOverlayStyle_MaterialDesign(Color.RED);
            indexableLayout.setCompareMode(2);
            indexableLayout.setStickyEnable(false);
            indexableLayout.showAllLetter(false);
            indexableLayout.setSearchEditViewBind(searchEditText);
            nameAdapters = new BrandNameAdapters(activity, tabName, "brand: " + tabName);
            indexableLayout.setAdapter(nameAdapters);
            nameAdapters.setDatas(tabItem.getBrands());
            // addTextListener relies on nameAdapters, so it is attached only after the adapter
            // exists and only when there are brands to filter.
            addTextListener();
        }
    }

    /**
     * Sets the banner container's margins according to whether the followed-brands strip is shown.
     * Without the strip the banner gets margin_8 above and margin_24 below; with it, margin_8 on
     * both sides.
     */
    private void setUpForLogosRecycler() {
        if (GeneralUtils.isListEmpty(tabItem.getFollowedBrands())) {
            linearLayoutBrandsLogoView.setVisibility(View.GONE);
            // The dimensions are read directly in px.
            int brandMarginInPixels = activity.getResources().getDimensionPixelSize(R.dimen.margin_24);
            int searchMarginInPixels = activity.getResources().getDimensionPixelSize(R.dimen.margin_8);

            // The cast requires the banner container's parent to be a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearLayoutBannerImageViewPager.getLayoutParams();
            params.setMargins(0, searchMarginInPixels, 0, brandMarginInPixels);
            linearLayoutBannerImageViewPager.setLayoutParams(params);

        } else {
            linearLayoutBrandsLogoView.setVisibility(View.VISIBLE);
            int brandMarginInPixels = activity.getResources().getDimensionPixelSize(R.dimen.margin_8);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearLayoutBannerImageViewPager.getLayoutParams();
            params.setMargins(0, brandMarginInPixels, 0, brandMarginInPixels);
            linearLayoutBannerImageViewPager.setLayoutParams(params);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL, false);
            FollowedBrandsAdapter followedBrandsAdapter = new FollowedBrandsAdapter(this.activity, tabItem.getFollowedBrands(), "brand: " + tabName);
            brandNameLogosRecyclerView.setItemAnimator(new DefaultItemAnimator());
            int firstVerticalDivider = GeneralUtils.dpToPx(this.activity, 8);
            // Each logo gets 8 dp left and right and a quarter of that, 2 dp, top and bottom;
            // SpacesItemDecoration then doubles the first item's left inset.
            brandNameLogosRecyclerView.addItemDecoration(new SpacesItemDecoration(firstVerticalDivider, firstVerticalDivider / 4, firstVerticalDivider, firstVerticalDivider / 4));
            brandNameLogosRecyclerView.setLayoutManager(layoutManager);
            brandNameLogosRecyclerView.setAdapter(followedBrandsAdapter);

            LinearLayout layout = view.findViewById(R.id.followingBrandsLayout);
            LinearLayout opt_layout = view.findViewById(R.id.brandsLinearLayout);
            // Tapping the following-brands header toggles the brand container. When it is GONE it
            // expands and the arrow points up; otherwise it collapses and the arrow points down.
            layout.setOnClickListener(view -> {

                if (opt_layout.getVisibility() == View.GONE) {
                    upArrowImageView.setImageResource(R.drawable.ic_arrow_up);
                    GeneralUtils.expandView(opt_layout);
                } else {
                    upArrowImageView.setImageResource(R.drawable.ic_arrow_down);
                    GeneralUtils.collapseView(opt_layout);
                }
            });
        }
    }


    private void setupViewPager() {
        // Only the first item's hero banner component feeds the pager; setUpForBanner's non-empty
        // check guarantees that get(0) exists.
        BrandBannerImagesPagerAdapter adapter = new BrandBannerImagesPagerAdapter(this.activity, tabItem.getItems().get(0).getHeroBannerComponent().getItems(), "brand: " + tabName);
        viewpagerTop.setAdapter(adapter);
    }

    /**
     * Set in setUpForBrandNameList and reused by the search listener; it stays null when the tab
     * has no brands.
     */
    private BrandNameAdapters nameAdapters;

    public void addTextListener() {
        // Focusing the search field collapses the app bar and hides the index bar; losing focus
        // brings the index bar back.
        searchEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                collapseToolbar();
                indexableLayout.setIndexBarVisibility(false);
            } else {
                indexableLayout.setIndexBarVisibility(true);
            }
        });
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matching is a case-insensitive substring test on each brand name. An empty query
                // matches every brand because any string contains the empty string, so clearing
                // the field restores the full list. For example, "al" keeps a brand named "Alpha".
                String name = s.toString().toLowerCase();
                // The list view's search flag is on exactly while the query is non-empty.
                if (name.length() > 0) {
                    brandNamesRecyclerView.isSearchEnable = true;
                } else {
                    brandNamesRecyclerView.isSearchEnable = false;
                }

                List<Brand> brandsList = new ArrayList<>();
                for (int i = 0; i < tabItem.getBrands().size(); i++) {
                    String brandName = tabItem.getBrands().get(i).getBrandName();
                    if (brandName.toLowerCase().contains(name)) {
                        brandsList.add(tabItem.getBrands().get(i));
                    }
                }
                // With matches, the list shows only those brands. With none, the list is hidden,
                // brand_layout is shown instead, and the adapter keeps its previous data.
                if (brandsList.size() > 0) {
                    brand_layout.setVisibility(View.GONE);
                    frameLayoutBrandsNamesLIstView.setVisibility(View.VISIBLE);
                    nameAdapters.setDatas(brandsList);
                } else {
                    brand_layout.setVisibility(View.VISIBLE);
                    frameLayoutBrandsNamesLIstView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Hides the keyboard using the window token of whichever view has focus; does nothing when
     * there is no activity or no focused view.
     */
    public void hideSoftKeypad() {
        if (activity != null) {
            InputMethodManager systemService = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (systemService != null && activity.getCurrentFocus() != null)
                systemService.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, or the cast throws ClassCastException. The stored
        // activity is the context for every setup step and tracking call.
        this.activity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Retaining the instance across configuration changes keeps tabItem and tabName set; the
        // arguments are read before super.onCreate is called.
        setRetainInstance(true);
        if (bundle != null) {
            tabItem = (BrandCategoryItem) bundle.getSerializable("bundle_for_brand");
            tabName = bundle.getString("BUNDLE_BRAND_TAB_NAME");
        }
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each call re-inflates the layout and rebuilds all views and adapters from tabItem.
        view = inflater.inflate(R.layout.fragment_brand_section_tabs, container, false);
        initComponents();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the search field had focus, clearing it fires the focus listener with hasFocus false,
        // so the index bar reappears before the keyboard is hidden.
        searchEditText.clearFocus();
        hideSoftKeypad();
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        // The page-view call runs only when the tab becomes visible, while the app-view call runs
        // on every visibility change. Both pass the saved pin code, falling back to a fixed
        // default. The page-view call also passes the value stored under PREF_GCM_TOKEN, or an
        // empty string.
        super.setMenuVisibility(visible);
        isFragVisible = visible;
        if (visible) {
            AdobeHelper.trackPageViewWithExternalCampaignID("brand: " + tabName, "brand", "", "", "", "", "", false
                    , SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001")
                    , SharedPrefManager.getInstance(activity).getStringValueForKey("PREF_GCM_TOKEN", ""));
        }
        AdobeHelper2.trackAppViewForGlobalVariables(activity, "brand: " + tabName
                , "Brand Search Page", "Home", "", "", "", ""
                , "", SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code", "110001"), false, null, "", false);
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        // The ViewPager can deliver this hint before onCreateView, so the search field may still
        // be null here; hideSoftKeypad checks for a missing activity itself.
        super.setUserVisibleHint(visible);
        if (visible) {
            if (searchEditText != null) {
                searchEditText.clearFocus();
            }
            hideSoftKeypad();
        }
    }

    /**
     * Applies the same insets to every item except the one at layout position 0, whose left inset
     * is doubled. With the values from setUpForLogosRecycler, if 8 dp came to 24 px the insets
     * would be 24, 6, 24 and 6, and the first item's left inset would be 48.
     */
    class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int left;
        private int top;
        private int right;
        private int bottom;


        SpacesItemDecoration(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = left;
            outRect.top = top;
            outRect.right = right;
            outRect.bottom = bottom;
            // A view not yet laid out reports NO_POSITION, which is -1, so it keeps the plain left
            // inset.
            int position = parent.getChildLayoutPosition(view);
            if (position == 0) {
                int secondHorizontalDivider = left * 2;
                outRect.left = secondHorizontalDivider;
            } else {
                outRect.left = left;
            }
        }
    }
}
