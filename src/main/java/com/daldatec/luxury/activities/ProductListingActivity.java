/*
 * Shows a two-column grid of products for a search query or category and pages through the
 * results. onCreate reads the launching intent into fields: saveIntentData builds searchQuery, its
 * super-brand suffix, the title and the category ids. onCreate then picks a first load path: CMS
 * banners first, an SEO page-name lookup, or a direct search. fetchSerpSearchProducts sends the
 * query either to a SKU endpoint or to PLPViewModel. View-model responses come back through the
 * observers set in initObserver to setDataForCategoryProducts and then setProductView, which fills
 * productListAdapter's mixed row list with products, banners, rich sections and progressive
 * category-filter tiles. Paging state (pageNumber, totalPageNumber, fetchingProducts,
 * productsNotFound) is shared by the scroll triggers and setProductView, and sort or filter
 * changes restart it from page 0 with a cleared list.
 */
package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter;
import com.daldatec.luxury.adapter.PLPErrorViewStaticContentAdapter;
import com.daldatec.luxury.adapter.ProductListAdapter;
import com.daldatec.luxury.adapter.ProductShimmerViewAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.AppsFlyerHelper;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.clean.domain.model.PLPTrack;
import com.daldatec.luxury.clean.domain.model.rplp.IRPlpSection;
import com.daldatec.luxury.clean.presentation.manager.NotificationConsentManager;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.clean.presentation.view.fragment.FilterFragment;
import com.daldatec.luxury.clean.presentation.viewmodel.PLPViewModel;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.common.extn.ExtensionsKt;
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager;
import com.daldatec.luxury.common.utils.GeneralUtil;
import com.daldatec.luxury.dao.WishListDao;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.CommonLuxuryLandingComponent;
import com.daldatec.luxury.model.LandingPageData;
import com.daldatec.luxury.model.PLPFilterData;
import com.daldatec.luxury.model.searchProduct.CategoryProducts;
import com.daldatec.luxury.model.searchProduct.CurrentQuery;
import com.daldatec.luxury.model.searchProduct.Filter;
import com.daldatec.luxury.model.searchProduct.FilterValue;
import com.daldatec.luxury.model.searchProduct.FiltersCategory;
import com.daldatec.luxury.model.searchProduct.Product;
import com.daldatec.luxury.model.searchProduct.SKUProducts;
import com.daldatec.luxury.model.searchProduct.Sort;
import com.daldatec.luxury.msd.MSDEvents;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.plp.model.Items;
import com.daldatec.luxury.ui.plp.model.LuxeMonoBLPBannerComponent;
import com.daldatec.luxury.ui.plp.model.SuperBrandModel;
import com.daldatec.luxury.ui.product.details.model.listing.SeoRespnse;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.CustomTypefaceSpan;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.Logger;
import com.daldatec.luxury.util.TQHttpsException;
import com.daldatec.luxury.util.TypeFaceProvider;
import com.daldatec.luxury.views.GridSpacingItemDecoration;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;
import com.daldatec.luxury.base.BaseActivity;

@AndroidEntryPoint(BaseActivity.class)
public class ProductListingActivity extends Hilt_ProductListingActivity implements ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper {

    /**
     * Result code from the filter screen meaning "apply these filters"; onActivityResult matches
     * it only under REQUEST_CODE_FILTERS.
     */
    public static final int INTENT_RESULT_FILTER_APPLY = 71;
    /**
     * Result code meaning "clear all filters"; besides taking the returned strings, it may restore
     * the query from the launching intent.
     */
    public static final int INTENT_RESULT_FILTER_CLEAR_ALL = 72;
    /**
     * Screen type passed to the forced-logout and search-icon analytics calls.
     */
    private static final String screenType = "PLP";
    /**
     * Request code that onActivityResult matches for filter-screen results.
     */
    private static final int REQUEST_CODE_FILTERS = 2;

    boolean isPending = false;
    /**
     * Category ids taken from a search query that names more than one "category" segment; filled
     * only in saveIntentData.
     */
    private String[] catIds;
    /**
     * Colon-separated query sent to the search calls, for example
     * "shoes:relevance:category:MSH10:superBrand:<code>". The second segment is the sort code,
     * which sort changes rewrite in place.
     */
    private String searchQuery;
    /**
     * Toolbar title, normally the first segment of searchQuery; it is also quoted in the "no
     * products" message.
     */
    private String title;
    /**
     * Passed through to both search endpoints as the keyword-redirect flag read from the intent.
     */
    private boolean isKeywordRedirect;
    private LinearLayout bottomOptions;
    private RecyclerView recyclerViewProducts;
    NestedScrollView errorScrollView;
    private LinearLayout llNoItemFound;
    private LinearLayout llErrorView;
    private ProductListAdapter productListAdapter;
    TextView productCountText;

    /**
     * For normal listings, the pagination total from the server. SKU listings set it in
     * getSKUProductListing instead: Integer.MAX_VALUE after a full page, or a running count after
     * a short one.
     */
    private int totalResults;
    private boolean isTextSearch;
    /**
     * When non-empty, this full filter query replaces searchQuery in fetchSerpSearchProducts; it
     * is also rewritten by sort changes.
     */
    private String selectedFiltersString;
    /**
     * Search-origin flag from the mobile-core extra; together with isFromSearchView it switches
     * analytics and the screen name to the search-results form.
     */
    private boolean mobile_core_isFromSearchView = false;
    /**
     * Search-origin flag from INTENT_PARAM_IS_FROM_SEARCH_VIEW. It is read in saveIntentData
     * before productListAdapter is built, so the adapter receives the real value.
     */
    private boolean isFromSearchView;
    /**
     * Once a sort is picked, each fetch rewrites the query's second segment with sortFilterString,
     * and setProductView stops adopting the server's selected sort.
     */
    private boolean isSortChanged;
    /**
     * These five flags make arrangeProgressiveFilters show each category level (L1, L2, L2 child,
     * L3, L4) at most once. Filter results and applyFilterOnCategory reset all of them together.
     */
    private boolean isL1CategoryFilterShown;
    private boolean isL2CategoryFilterShown;
    private boolean isL2ChildCategoryFilterShown;
    private boolean isL3CategoryFilterShown;
    private boolean isL4CategoryFilterShown;
    /**
     * Last filter query given to getProductListing or returned by the filter sheet. The
     * category-products observer passes it back to setDataForCategoryProducts to record filter
     * history.
     */
    private String fullFilterQueryForCurrentSession;
    private ImageView img_bannerView;
    NestedScrollView storeScrollView;
    LinearLayoutCompat storeSearchToolLayout, storeSearchLayout;
    TextView searchInStoreText, searchInStoreToolText;
    private TextView swatchCheckTxt;
    /**
     * Second-last entry of the global filter history, captured in onBackPressed.
     */
    private String strFilterOnBackPress;
    private SwitchCompat swatchCheck;
    /**
     * External campaign id; when present, onResume sends the marketing analytics view instead of
     * the regular app view.
     */
    private String externalCampaignID;
    /**
     * True until the first setProductView. fetchSerpSearchProducts also uses it so that
     * isTextSearch stays true only for the first request.
     */
    private boolean firstLoad = true;
    public String categoryId;
    /**
     * Most recent response page. It starts as an empty object so the sort button and scroll
     * listener have something to read before the first response arrives.
     */
    private CategoryProducts categoryProductsn = new CategoryProducts();
    /**
     * Current sort code, defaulting to "relevance". It is sent to the SKU endpoint, highlights the
     * active entry in the sort sheet, and is substituted into queries after a sort change.
     */
    private String sortFilterString = "relevance";
    private String glcid;
    /**
     * SKU listings use the SKU endpoint, hide the refine button and skip the progressive filters.
     */
    private boolean isSKUListing;
    private boolean lessthan5Min;
    /**
     * Counts full 20-product SKU pages received; setProductView compares it with pageNumber to
     * decide when SKU paging ends.
     */
    private int skuPageNumber = 0;
    private String key = "";
    private String searchTitle = "";
    private String labelSKU = "";
    private String richplp = "";
    /**
     * CMS components for a rich listing; setProductView and switchBannerPosition insert them as
     * banner rows. Filter results reset it to an empty list so banners do not return after
     * filtering.
     */
    private List<CommonLuxuryLandingComponent> cmsListing;
    private RecyclerView shimmer_view_list;
    private String webUrl = "";
    /**
     * Number of CMS banners inserted so far; later banner positions are shifted by it so they land
     * after earlier insertions.
     */
    private int globalPositionForRichPLP = 0;
    /**
     * Row count of the adapter list before the current page was appended; banners are inserted
     * only at or after this index.
     */
    private int previousLocation = 0;
    @Inject
    AnalyticsHelper analyticsHelper;

    /**
     * Activity-scoped view model that runs the listing, filter, wishlist and tracking requests
     * whose LiveData initObserver watches.
     */
    private PLPViewModel plpViewModel;
    private ShimmerFrameLayout shimmerFrameLayout;
    private RelativeLayout relativeLayoutMain;
    @Inject
    CleverTapNativeDisplayManager cleverTapNativeDisplayManager;
    @Inject
    NotificationConsentManager notificationConsentManager;
    @Inject
    WishListDao wishListDao;

    /**
     * MSD widget id read from the intent.
     */
    public String widgetId;
    private String filtersString;
    /**
     * When the intent says progressive filters were applied, saveIntentData takes the filter
     * string and selected category from it instead of the defaults.
     */
    private boolean isProgressiveFilterApplied;
    /**
     * Set when a response's spelling suggestion triggers an automatic re-search; it switches the
     * global-search analytics label to the spell-corrected variant.
     */
    private boolean isSpellCorrect = false;
    /**
     * Rich-listing sections from the last emission, filtered and sorted by addRPLPComponents.
     */
    private List<IRPlpSection> luxSections;
    /**
     * Zero-based page being requested or shown. Both scroll triggers increment it before fetching,
     * and clearing loads reset it to 0.
     */
    private int pageNumber = 0;
    /**
     * Total pages from the first page's pagination; paging stops requesting once pageNumber
     * reaches it.
     */
    private int totalPageNumber = 0;

    /**
     * Connectivity changes trigger nothing here; the offline view is chosen only once, in
     * onCreate.
     */
    @Override
    protected void doOnOfflineTasks() {
    }

    @Override
    protected void doOnOnlineTasks() {
    }


    /**
     * Self reference used inside listeners and anonymous classes, where "this" would mean the
     * inner object.
     */
    private Activity activity;
    @Override
    protected String getTagName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    /**
     * superBrandCode is loaded from preferences before super.onCreate runs. The default code gets
     * the plain listing layout; any other code gets the store layout, whose store-only views
     * (search bars, banner header) are null-checked wherever they are used.
     */
    @Override
    protected int getLayoutResource() {
        if (superBrandCode.equals("SBD11A11124")) {
            return R.layout.activity_product_listing;
        }
        return R.layout.activity_product_listing_store;
    }

    private String selectedCategoryId;
    private String selectedCategoryName;
    /**
     * onPause reports the final filters only when filterApplied is set and filterTap is clear.
     * productsNotFound turns true on the last page and blocks further paging requests.
     */
    private boolean filterApplied, filterTap, productsNotFound;
    public String screenName;

    /**
     * Adapter position last used for scroll impressions, so each change of first visible row
     * records one product.
     */
    private int scrollPositionForImpressions = 0;
    /**
     * Accumulated "categorytype;productid," pairs from scrolling; onPause fills it from the first
     * products when scrolling recorded nothing.
     */
    private String prodImpression = "";
    /**
     * Holds the creation timestamp until the first onPause, which replaces it with the elapsed
     * milliseconds; analytics sent before that pause receive the raw timestamp.
     */
    private long screenLoadTime = 0;
    private boolean isScreenLoadTimeMeasured = false;

    /**
     * Sets up every view, listener and observer, then starts the first load. Paging listeners and
     * the observers all feed the same fields, so the order below (intent data, adapter, listeners,
     * observers) matters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setWishlistAndBagMenuVisible(true);
        setSetupAsChild(true);
        setShowToolbarIcon(true);
        // Must come before super.onCreate because getLayoutResource and getMenuResource both read
        // superBrandCode.
        superBrandCode = SharedPrefManager.getInstance(this).getStringValueForKey("SUPER_BRAND_CODE", "SBD11A11124");
        super.onCreate(savedInstanceState);
        setToolbar((Toolbar) findViewById(R.id.toolbar));

        activity = this;
        // The view model must exist before saveIntentData, which calls
        // plpViewModel.parseSearchQuery.
        plpViewModel = new ViewModelProvider(this).get(PLPViewModel.class);
        // Starts with the home icon showing and no toolbar title; the scroll listener shows the
        // title later.
        setupToolbarHomeRedirection(false, "");
        AppBarLayout toolbarLayout = findViewById(R.id.toolbar_plp);
        if(toolbarLayout !=null){
            toolbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                int totalScrollRange = -1;
                boolean isCollapsed = false;

                @RequiresApi(api = Build.VERSION_CODES.R)
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // Fully collapsed means the offset equals minus the scroll range, for example
                    // range 600 and offset -600. isCollapsed never goes back to false, so after
                    // the first collapse every later non-collapsed offset takes the restoring
                    // branch.
                    totalScrollRange = appBarLayout.getTotalScrollRange();
                    if (totalScrollRange + verticalOffset == 0) {
                        isCollapsed = true;
                        if(storeSearchToolLayout!=null){
                            storeSearchToolLayout.setVisibility(View.VISIBLE);
                            ExtensionsKt.statusBarColor(activity, R.color.black, false);
                        }
                    } else if (isCollapsed) {
                        if(storeSearchToolLayout!=null){
                            storeSearchToolLayout.setVisibility(View.GONE);
                            getToolbar().setNavigationIcon(ContextCompat.getDrawable(activity, R.drawable.ic_back_icon_full_black));
                            ExtensionsKt.statusBarColor(activity, R.color.white, true);
                        }
                    }
                    // Runs after the branch above, so the white back icon wins at any non-zero
                    // offset; the black icon set in the restoring branch stays only at offset 0,
                    // when the bar is fully expanded.
                    if (verticalOffset != 0){
                        getToolbar().setNavigationIcon(ContextCompat.getDrawable(activity, R.drawable.ic_back_icon_white));
                    }
                }
            });
        }

        externalCampaignID = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");
        glcid = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_GCLID");
        widgetId = getIntent().getStringExtra("INTENT_PARAM_MSD_WIDGET_ID");
        key = getIntent().getStringExtra("SEARCH_PARAM_KEY_NAME");
        searchTitle = getIntent().getStringExtra("INTENT_PARAM_PAGE_TITLE_FOR_SEARCH");
        // A listing opened from a link has no search title; the page-load event takes it as a non-null keyword
        if (searchTitle == null) searchTitle = "";

        // Read before saveIntentData, which shows or hides the refine button based on it.
        isSKUListing = getIntent().getBooleanExtra("INTENT_PARAM_IS_SKU_LISTING", false);
        labelSKU = getIntent().getStringExtra("INTENT_PARAM_SKU_LABEL");
        richplp = getIntent().getStringExtra("INTENT_PARAM_RICH_PLP");
        webUrl = getIntent().getStringExtra("INTENT_PARAM_WEBURL");

        mobile_core_isFromSearchView = getIntent().getBooleanExtra("INTENT_PARAM_MOBILE_CORE_IS_FROM_SEARCH", false);

        boolean isFromDTMCIDCall=  GeneralUtils.isDTMCIDCallIsFromOtherPartner(this);
        // True only when the partner check passes and at least one of the campaign id or gclid is
        // present.
        lessthan5Min = isFromDTMCIDCall && (!TextUtils.isEmpty(externalCampaignID) || !TextUtils.isEmpty(glcid));

        // Runs before the adapter is created because it sets isFromSearchView, which the adapter
        // constructor takes.
        saveIntentData(getIntent());
        bottomOptions = findViewById(R.id.linearLayoutBottomOptions);
        screenLoadTime = System.currentTimeMillis();
        img_bannerView = findViewById(R.id.img_bannerView);
        storeScrollView = findViewById(R.id.nestedScroll_store);
        // The banner is 88.8% of the display width and 70.9% of that as height; on a 1080 px wide
        // display this gives 959 × 679 px.
        int screenWith = (int) (GeneralUtils.getDisplayWidth(activity) * 0.888);
        int height = (int) (screenWith * 0.709);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWith,height);
        img_bannerView.setLayoutParams(layoutParams);
        swatchCheck = findViewById(R.id.swatchCheck);
        storeSearchLayout = findViewById(R.id.ll_store_search);
        storeSearchToolLayout = findViewById(R.id.ll_store_search_tool);
        if(storeSearchLayout!=null){
            // Writes the current super-brand code back to the preference that onCreate reads, then
            // opens search in a new task with CLEAR_TOP.
            storeSearchLayout.setOnClickListener(view -> {
                SharedPrefManager.getInstance(activity).putStringValueForKey("SUPER_BRAND_CODE", superBrandCode);
                startActivity(new Intent(activity, SearchActivity.class)
                        .putExtra("INTENT_PARAM_IS_BANNER", false)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            });
            // The compact search bar shown in the collapsed toolbar just forwards to the expanded
            // one.
            storeSearchToolLayout.setOnClickListener(view -> storeSearchLayout.performClick());
        }
        errorScrollView = findViewById(R.id.error_scrollView);
        llNoItemFound = findViewById(R.id.llNoItemFound);
        llErrorView = findViewById(R.id.llErrorView);
        searchInStoreText = findViewById(R.id.tv_search_in_store);
        searchInStoreToolText = findViewById(R.id.tv_search_in_store_tool);
        swatchCheckTxt = findViewById(R.id.swatchCheckTxt);
        productCountText = findViewById(R.id.productsCount);

        // The switch listener reads productListAdapter when it fires, not now, so attaching it
        // before the adapter is built is fine.
        attachSwatchBoxListener();
        relativeLayoutMain = findViewById(R.id.mainView);
        shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
        shimmer_view_list = findViewById(R.id.shimmer_view_list);
        // The placeholder list uses the shimmer adapter's own rows; shimmerEffect toggles it
        // against the main layout.
        shimmer_view_list.setHasFixedSize(true);
        shimmer_view_list.setNestedScrollingEnabled(false);
        shimmer_view_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ProductShimmerViewAdapter shimmerViewAdapter = new ProductShimmerViewAdapter(this);
        shimmer_view_list.setAdapter(shimmerViewAdapter);
        shimmerViewAdapter.notifyDataSetChanged();
        final NestedScrollView nestedScrollView = findViewById(R.id.nestedScrollView);
        recyclerViewProducts = findViewById(R.id.recyclerViewProducts);

        recyclerViewProducts.setHasFixedSize(true);
        recyclerViewProducts.setNestedScrollingEnabled(false);

        // The wishlist DAO, analytics helper and consent manager come from Hilt injection, which
        // is complete once super.onCreate has returned.
        productListAdapter = new ProductListAdapter(this, isFromSearchView, wishListDao, mobile_core_isFromSearchView, analyticsHelper, notificationConsentManager);
        // A wishlist tap on a product re-syncs favourite state for the whole list through
        // updateWishListProduct.
        productListAdapter.setWishlistClickListener(this::updateWishListProduct);

        productListAdapter.setPriceBold(true);
        productListAdapter.setDiscountBold(false);
        productListAdapter.setType(1);
        // Sets the two-column grid and attaches the adapter; nothing is attached to
        // recyclerViewProducts before this call.
        showGridView();

        ImageView imgEmptyView = findViewById(R.id.defaultImg);
        imgEmptyView.setVisibility(View.VISIBLE);
        imgEmptyView.setLayoutParams(new LinearLayout.LayoutParams(GeneralUtils.getEmptyIconParam(this), GeneralUtils.getEmptyIconParam(this)));
        imgEmptyView.setImageResource(R.drawable.icon_empty_search);

        ((TextView) findViewById(R.id.txtEmptyViewMessage)).setText(getString(R.string.no_matching_results_found));
        ((TextView) findViewById(R.id.txtEmptyViewSubMessage)).setText(getString(R.string.error_product_not_found));
        findViewById(R.id.txtEmptyViewSubMessage).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.txtEmptyViewAction)).setText(getString(R.string.search_again));

        // The placeholder stays up until the first page arrives or an error view replaces it.
        shimmerEffect(true);

        // Load path: a rich-listing id loads CMS banners first, then searches; a web URL
        // containing "online" resolves the query from its SEO page name first; otherwise the
        // search starts directly.
        if (GeneralUtils.isNetworkConnected(activity)) {
            if (!TextUtils.isEmpty(richplp)) {
                callCMSAPI();
            } else if (!TextUtils.isEmpty(webUrl) && webUrl.toLowerCase().contains("online")) {
                fetchSeoResponse();
            } else {
                fetchSerpSearchProducts(false);
            }
        } else {
            // Offline start: only the no-internet view is shown, and nothing here retries when the
            // connection returns.
            shimmerEffect(false);

            bottomOptions.setVisibility(View.GONE);
            recyclerViewProducts.setVisibility(View.GONE);
            findViewById(R.id.error_scrollView).setVisibility(View.GONE);
            findViewById(R.id.llNoItemFound).setVisibility(View.GONE);
            findViewById(R.id.llErrorView).setVisibility(View.GONE);
            findViewById(R.id.llNoInternetFound).setVisibility(View.VISIBLE);
        }

        // SKU listings have no refine button, so their click handler is not attached.
        if (!isSKUListing) {
            initRefine();
        }

        // When the current response has no sorts, for example SKU listings or before any load, the
        // SKU default sorts are stored first so the sheet has entries.
        findViewById(R.id.sortView).setOnClickListener(v -> {
            if (!GeneralUtils.isListEmpty(categoryProductsn.getSorts())) {
                showSortOptions();
            } else {
                categoryProductsn.setSorts(GeneralUtils.getSortForSKUProducts());
                showSortOptions();
            }
        });

        // Default-brand paging is driven by the adapter's view-holder callback and store layouts
        // by the scroll view. Both increment pageNumber first and fetch only while it is below
        // totalPageNumber.
        if (superBrandCode.equals("SBD11A11124")) {
            productListAdapter.setOnViewHolderListener(() -> {
                if (fetchingProducts || productsNotFound) {
                    productListAdapter.showProgress = false;
                } else {

                    // Example with totalPageNumber 3: pages 0, 1 and 2 are fetched; setProductView
                    // marks productsNotFound at page 2, after which this callback only hides the
                    // progress row.
                    pageNumber++;
                    if (pageNumber < totalPageNumber) {
                        fetchSerpSearchProducts(false);
                    }
                }
            });
        }else {
            productListAdapter.setSuperBrand(true);
            // Store layouts scroll the products inside the outer NestedScrollView, so reaching its
            // bottom is the paging trigger.
            if(storeScrollView!=null){
                storeScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        NestedScrollView scrollView = (NestedScrollView) v;
                        if (scrollView != null) {
                            View view = (View) storeScrollView.getChildAt(storeScrollView
                                    .getChildCount() - 1);

                            // A diff of 0 means the exact bottom: for example, child bottom 2400
                            // with height 1800 and scrollY 600.
                            int diff = (view.getBottom() - (storeScrollView.getHeight() + storeScrollView
                                    .getScrollY()));

                            // fetchingProducts stops a second request while one is pending, and
                            // productsNotFound stops paging after the last page.
                            if (diff == 0 && !fetchingProducts && !productsNotFound) {
                                productListAdapter.showProgress = true;
                                pageNumber++;
                                if (pageNumber < totalPageNumber) {
                                    fetchSerpSearchProducts(false);
                                }
                            }
                        }
                    }
                });
            }
        }


        // title was already set by saveIntentData, so the message quotes it, for example:
        // ...message "shoes".
        String strNoProductsFoundMessage = getString(R.string.plp_no_products_found_sorry_message);
        if (!TextUtils.isEmpty(title)) {
            strNoProductsFoundMessage += " \"" + title + "\"";
        } else {
            strNoProductsFoundMessage += "";
        }
        ((TextView) findViewById(R.id.txt_sorry_message)).setText(strNoProductsFoundMessage);
        // Both search entry points open search and close this listing.
        findViewById(R.id.edt_search).setOnClickListener(view -> {
            startActivity(new Intent(activity, SearchActivity.class));
            finish();
        });
        findViewById(R.id.ivSearch).setOnClickListener(view -> {
            startActivity(new Intent(activity, SearchActivity.class));
            finish();
        });
        // Grid of category images shown on the no-results and error views, three per row.
        RecyclerView staticContentList = findViewById(R.id.list_staticContent);
        staticContentList.setHasFixedSize(true);
        staticContentList.setNestedScrollingEnabled(false);
        staticContentList.setLayoutManager(new GridLayoutManager(activity, 3));
        staticContentList.addItemDecoration(new GridSpacingItemDecoration(3, GeneralUtils.dpToPx(activity, 10), false, true, GeneralUtils.dpToPx(activity, 16)));
        // The request runs first and the observer sets an adapter only when the returned list is
        // non-empty.
        plpViewModel.getCategoryImagesNoResultFound();
        plpViewModel.getGetCategoryImagesResponse().observe(this, getCategoryImages -> {
            if(!getCategoryImages.isEmpty())
                staticContentList.setAdapter(new PLPErrorViewStaticContentAdapter(activity,getCategoryImages));
        });

        // Returns to the home tab of MainActivity, clearing activities above it.
        findViewById(R.id.txtEmptyViewAction).setOnClickListener(view -> {
            Intent mainIntent = new Intent(ProductListingActivity.this, MainActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mainIntent.setAction("showHome");
            startActivity(mainIntent);
        });

        // Page-view tracking uses the search-listing page type when opened from search, and the
        // category type otherwise.
        if (isFromSearchView) {
            MSDHelper.msdTrackPageView(null, categoryId, null, MSDEvents.MSD_PAGE_TYPE_SLP);
        } else {
            MSDHelper.msdTrackPageView(null, categoryId, null, MSDEvents.MSD_PAGE_TYPE_PLP);
        }

        // Tracks scroll depth for two purposes: showing a title in the toolbar once the banner is
        // scrolled past, and recording product impressions.
        recyclerViewProducts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int totalDy = 0;
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // totalDy sums every vertical delta, so it measures distance from the top in
                // pixels.
                totalDy+=dy;
                if (recyclerViewProducts.getLayoutManager() == null) {
                    return;
                }

                try {
                    if (categoryProductsn == null) {

                        return;
                    } if (GeneralUtils.isListEmpty(categoryProductsn.getProducts())) {
                        return;

                    } else {
                        // GridLayoutManager extends LinearLayoutManager, so this cast holds in
                        // both grid and list modes.
                        int firstOffSet = ((LinearLayoutManager) recyclerViewProducts.getLayoutManager()).findFirstVisibleItemPosition();
                        // A hidden banner counts as height 0, so any downward scroll shows the
                        // title.
                        int bannerHeight = (findViewById(R.id.ndImageBannerParent).getVisibility() == View.VISIBLE) ?  findViewById(R.id.ndImageBannerParent).getHeight() : 0  ;
                        if (totalDy <= bannerHeight) {
                            setupToolbarHomeRedirection(false, "");
                        } else {
                            // Title fallback order: a valid screen title, then the first product's
                            // category type, then the "suggested products" string.
                            String title = !GeneralUtils.isValidTitle(ProductListingActivity.this.title) ?
                                    (categoryProductsn.getProducts().get(0).getProductCategoryType().isEmpty() ?
                                            getString(R.string.suggested_products) :
                                            categoryProductsn.getProducts().get(0).getProductCategoryType()) : ProductListingActivity.this.title;
                            setupToolbarHomeRedirection(true, title);
                        }

                        // Nothing is recorded until the first visible position changes.
                        if (scrollPositionForImpressions == ((LinearLayoutManager) recyclerViewProducts.getLayoutManager()).findFirstVisibleItemPosition()) {
                            return;
                        }

                        // Records the product at the previously stored position when the list has
                        // moved forward. For example, moving from 0 to 2 records product 0, and
                        // moving later to 4 records product 2.
                        if (firstOffSet >= scrollPositionForImpressions && categoryProductsn.getProducts().size() > scrollPositionForImpressions) {

                            // Appends "categorytype;productid," in lower case; onPause fills this
                            // string itself only when scrolling recorded nothing.
                            prodImpression += categoryProductsn.getProducts().get(scrollPositionForImpressions).getProductCategoryType().toLowerCase() + ";" + categoryProductsn.getProducts().get(scrollPositionForImpressions).getProductId().toLowerCase() + ",";
                            Logger.v("AdobeExp", "1>>>prodImpression:  " + prodImpression);
                        }
                        // Also updated when scrolling back up, so the next forward move records
                        // from the new position.
                        scrollPositionForImpressions = firstOffSet;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
        // Only set when still null. trackPLPViewEvent later replaces it on the UI thread with the
        // grid or search-results name.
        if (screenName == null) {
            screenName = !isFromSearchView && !mobile_core_isFromSearchView ? "product grid: " + (!TextUtils.isEmpty(searchTitle) ? searchTitle : categoryId) : "search results page";
        }
        // The native display is allowed only while the product list is visible, which the error
        // and empty views prevent.
        cleverTapNativeDisplayManager.registerCleverTapNativeDisplayManager(this, screenName, "PLP", () -> recyclerViewProducts != null && recyclerViewProducts.getVisibility() == View.VISIBLE);
        CleverTapHelper.logScreenViewedEvent(screenName, "PLP");
        FireBaseHelper.logScreenViewedEvent(this, screenName, "PLP");
        // Observers are registered last, after searchQuery is final, because initObserver hands it
        // to plpViewModel.setFirstQuery.
        initObserver();

    }


    /**
     * Loads CMS components for the rich-listing id, then starts the search either way;
     * setProductView inserts the banners when products arrive.
     */
    private void callCMSAPI() {
        HttpService.getInstance()
                .getProductCMSData(richplp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LandingPageData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LandingPageData value) {
                        // Stored before the fetch so the first setProductView can place the
                        // banners.
                        cmsListing = value.getCommonData();
                        fetchSerpSearchProducts(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Without CMS data the listing still loads, just without banners.
                        fetchSerpSearchProducts(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Resolves the search query from the SEO record keyed by the first path segment of webUrl; for
     * a path "/ethnic-wear/c-msh1" that segment is "ethnic-wear".
     */
    private void fetchSeoResponse() {
        Uri uri = Uri.parse(webUrl);
        HttpService.getInstance()
                .getSeopResponse(uri.getPathSegments().get(0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SeoRespnse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SeoRespnse respnse) {
                        // A usable page name replaces searchQuery and title, gaining ":relevance",
                        // so "Ethnic Wear" becomes "Ethnic Wear:relevance". This drops the
                        // super-brand suffix added in saveIntentData; otherwise the intent query
                        // is kept.
                        if (respnse != null && !TextUtils.isEmpty(respnse.getH1PageName())) {
                            searchQuery = respnse.getH1PageName();
                            title = searchQuery;
                            if (!searchQuery.contains("relevance")) {
                                searchQuery = searchQuery + ":relevance";
                            }
                        }
                        fetchSerpSearchProducts(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An activity that is already finishing gets no view updates.
                        if (isFinishing()) {
                            return;
                        }
                        shimmerEffect(false);

                        bottomOptions.setVisibility(View.GONE);
                        recyclerViewProducts.setVisibility(View.GONE);
                        findViewById(R.id.error_scrollView).setVisibility(View.VISIBLE);
                        findViewById(R.id.llNoItemFound).setVisibility(View.GONE);
                        findViewById(R.id.llErrorView).setVisibility(View.VISIBLE);
                        img_bannerView.setImageResource(R.drawable.ic_plp_error_page);
                        setToolBarTitle(getString(R.string.plp_error_view));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Copies the intent into fields and normalises searchQuery. The steps run in a fixed order:
     * super-brand suffix, title, category ids, then view-model parsing.
     */
    private void saveIntentData(Intent intent) {
        isKeywordRedirect = intent.getBooleanExtra("INTENT_PARAM_IS_PAGE_REDIRECT_TYPE", false);
        isFromSearchView = intent.getBooleanExtra("INTENT_PARAM_IS_FROM_SEARCH_VIEW", false);
        // Removes every ":null" segment, so "bags:relevance:null" becomes "bags:relevance". A
        // missing INTENT_PARAM_SEARCH_QUERY extra makes this call throw.
        searchQuery = intent.getStringExtra("INTENT_PARAM_SEARCH_QUERY").replaceAll(":null", "");
        title = intent.getStringExtra("INTENT_PARAM_TITLE");
        // Reads the category id from getIntent(); the other extras come from the intent argument,
        // and onCreate passes the same intent for both.
        selectedCategoryId = getIntent().getStringExtra("INTENT_PARAM_CATEGORY_ID");
        String internalCampaignId = getIntent().getStringExtra("INTENT_PARAM_ICID2");
        // Appends ":superBrand:<code>" once; a query that already names superBrand is left
        // unchanged.
        if (searchQuery != null && !searchQuery.contains("superBrand")) {
            searchQuery = searchQuery + ":superBrand:" + superBrandCode;
        }
        // Progressive-filter launches, built by applyFilterOnCategory, override the filter string
        // and the selected category with their own extras.
        isProgressiveFilterApplied = intent.getBooleanExtra("INTENT_PARAM_PROGRESSIVE_FILTERS", false);
        if (isProgressiveFilterApplied) {
            selectedFiltersString = intent.getStringExtra("INTENT_PARAM_FILTERS_STRING");
            selectedCategoryId = intent.getStringExtra("INTENT_PARAM_FILTERS_SELECTED_CATEGORY_ID");
            selectedCategoryName = intent.getStringExtra("INTENT_PARAM_FILTERS_SELECTED_CATEGORY_NAME");
        }
        // At this point screenName has not yet been set by onCreate.
        if (!TextUtils.isEmpty(internalCampaignId)) {
            AdobeHelper2.trackInternalCampaignForCampaignID(internalCampaignId, this, screenName, "PLP",
                    SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), false);
        }
        // Hides or shows the refine button for SKU or normal listings.
        if (isSKUListing) {
            findViewById(R.id.refineView).setVisibility(View.GONE);
        } else {
            findViewById(R.id.refineView).setVisibility(View.VISIBLE);
        }
        // The first colon segment becomes the title, so "shoes:relevance:..." gives "shoes".
        if (!TextUtils.isEmpty(searchQuery)) {
            title = new ArrayList<>(Arrays.asList(searchQuery.split(":"))).get(0);
        }
        filtersString = intent.getStringExtra("INTENT_PARAM_FILTERS_STRING");
        // Splits on the word "category". For "x:relevance:category:MSH1:category:MSH2" the parts
        // are "x:relevance:", ":MSH1:" and ":MSH2", which give catIds MSH1 and MSH2 and set
        // isMultiCategories.
        if (!TextUtils.isEmpty(searchQuery) && searchQuery.contains("category")) {
            String[] categoryParts = searchQuery.split("category");
            if (categoryParts.length > 2) {
                catIds = new String[categoryParts.length - 1];
                for (int i = 1; i < categoryParts.length; i++) {
                    // Drops the leading colon, then any remaining colons, so ":MSH1:" becomes
                    // "MSH1".
                    String catId = categoryParts[i].substring(1);
                    if (!TextUtils.isEmpty(catId) && catId.contains(":")) {
                        catId = catId.replaceAll(":", "");
                    }
                    catIds[i - 1] = catId;
                }
                isMultiCategories = true;
            }
            // categoryId is the text after the first "category:" up to the next colon; for
            // "x:relevance:category:MSH1:superBrand:C" it is "MSH1".
            categoryId = searchQuery.substring(searchQuery.indexOf("category:") + 9).split(":")[0];
        }
        // The view model parses the final query, including the super-brand suffix.
        plpViewModel.parseSearchQuery(searchQuery);
        // Falls back to the app name when the query gave no title.
        if (!TextUtils.isEmpty(title)) {
            setToolBarTitle(title);
        } else {
            setToolBarTitle(getString(R.string.app_name));
        }
    }

    /**
     * Opens the filter sheet after priming the view model's filter state from the latest response;
     * the chosen filters return through the filter-metadata observer.
     */
    private void initRefine() {
        findViewById(R.id.refineView).setOnClickListener(view -> {
            // Filter UI state is rebuilt from categoryProductsn on each open, so the sheet shows
            // the current page's facets.
            plpViewModel.setFilterUiState(categoryProductsn);
            plpViewModel.setFilterKeyValue();
            plpViewModel.isFilterOpen = true;
            isClearForSearch = true;
            FilterFragment filterFragment = FilterFragment.Companion.getInstance();
            // Keeps the sheet's filter string only when non-empty and restores the white status
            // bar that opening the sheet turned black. Unit.INSTANCE satisfies the Kotlin
            // callback's return type.
            filterFragment.setOnDataReceived(filters -> {
                if (!filters.isEmpty()) {
                    fullFilterQueryForCurrentSession = filters;
                }
                ExtensionsKt.statusBarColor(activity, R.color.white, true);
                return Unit.INSTANCE;
            });
            ExtensionsKt.statusBarColor(activity, R.color.black, false);
            filterFragment.show(getSupportFragmentManager(), "FilterFragment");
        });
    }

    /**
     * The label toggles the switch, and the switch sets the adapter's swatch mode and redraws
     * every row.
     */
    private void attachSwatchBoxListener() {
        swatchCheckTxt.setOnClickListener(v -> swatchCheck.toggle());
        swatchCheck.setOnCheckedChangeListener((btn, isChecked) -> {
            if (isChecked) {
                productListAdapter.setSwatchToggle(true);
                productListAdapter.notifyDataSetChanged();
            } else {
                productListAdapter.setSwatchToggle(false);
                productListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds the final query and starts a request for pageNumber. isClearForSearch true means the
     * response replaces the list instead of appending to it.
     */
    private void fetchSerpSearchProducts(boolean isClearForSearch) {
        // Set before any request so the paging triggers cannot start a second one; setProductView
        // or the error handlers clear it.
        fetchingProducts = true;
        String searchQueryWithFilters = "";

        // A filter query has priority over searchQuery; more than one "category" segment in it
        // marks a multi-category listing.
        if (!TextUtils.isEmpty(selectedFiltersString)) {
            //search=microsoft-lumia:relevance:filter1:filter2
            String ar[] = selectedFiltersString.split("category");
            if (ar.length > 2) {
                isMultiCategories = true;
            }
            searchQueryWithFilters = selectedFiltersString;

        } else if (!TextUtils.isEmpty(searchQuery)) {
            searchQueryWithFilters = searchQuery;
            isTextSearch = true;
        }
        // Post-processing of the chosen query, skipped when both sources are empty.
        if (!TextUtils.isEmpty(searchQueryWithFilters)) {
            // Swaps the sort segment: with sortFilterString "price-asc",
            // "shoes:relevance:brand:b1" becomes "shoes:price-asc:brand:b1". String.replace
            // changes every occurrence of that segment text.
            if (isSortChanged) {
                String[] arrSearchQueryWithFiltersSplit = searchQueryWithFilters.split(":");

                searchQueryWithFilters = searchQueryWithFilters.replace(arrSearchQueryWithFiltersSplit[1], this.sortFilterString);
            }
            // An open-ended price bucket gets an upper bound: "₹5,000 and Above" becomes
            // "₹5,000-₹9,999,999". Only the first matching fragment is changed.
            if(searchQueryWithFilters.contains("price") && searchQueryWithFilters.contains(" and Above")) {
                List<String> fragments = new ArrayList<String>(Arrays.asList(searchQueryWithFilters.split(":")));
                int indexPriceFilter = 0;
                for (String fragment : fragments
                ) {
                    if (fragment != null && fragment.contains("₹") && fragment.contains(" and Above")) {
                        String temp = fragment.replace(" and Above", "-₹9,999,999");
                        fragments.set(indexPriceFilter, fragments.get(indexPriceFilter).replace(fragment, temp));
                        break;
                    }

                    indexPriceFilter++;
                }
                searchQueryWithFilters = TextUtils.join(":", fragments);
                // Rejoining can leave repeated separators; "a::b" collapses to "a:b".
                searchQueryWithFilters = searchQueryWithFilters.replaceAll(":+", ":");
            }

        }


        // isTextSearch survives only for the first load, so later pages and re-searches are not
        // sent as text searches.
        isTextSearch = isTextSearch && firstLoad;
        // SKU listings call the SKU endpoint directly. The view-model path's results reach the
        // LiveData observers registered in initObserver.
        if (isSKUListing) {
            getSKUProductListing(labelSKU, pageNumber, searchQueryWithFilters, isClearForSearch, null);

        } else {
            plpViewModel.isPinnedPlp(searchQueryWithFilters, isClearForSearch);

        }
    }


    /**
     * Fetches one SKU page and decides from the page size whether more may follow; the list itself
     * is filled by setProductView.
     */
    private void getSKUProductListing(String label, int apiCountPageNumber, String serachQuery, boolean isClearForSearch, CommonLuxuryLandingComponent commonLuxuryLandingComponent) {
        // Captures the page number of this request, so the first-page checks below still hold
        // after pageNumber changes.
        int i = apiCountPageNumber;
        HttpService.getInstance()
                .fetchSKUProducts(label, apiCountPageNumber, serachQuery, false, isTextSearch, isKeywordRedirect, true, sortFilterString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SKUProducts>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SKUProducts skuProducts) {

                        // Stop ShimmerView EFFECT
                        if (i <= 0) {
                            // Only the first page hides the placeholder; later pages arrive under
                            // visible content.
                            shimmerEffect(false);

                        }

                        if (skuProducts != null) {
                            CategoryProducts categoryProductsForSKU = skuProducts.getProductSearchPageWsDto();

                            if (TextUtils.isEmpty(searchTitle)) {
                                searchTitle = "";
                            }

                            // An empty page after earlier ones only refreshes and fixes
                            // totalResults at the current row count. fetchingProducts stays set on
                            // this branch, so no further page is requested.
                            if (GeneralUtils.isListEmpty(skuProducts.getProductSearchPageWsDto().getProducts()) && productListAdapter.getItemCount() > 0) {
                                totalResults = productListAdapter.getItemCount();
                                if (productListAdapter != null && productListAdapter.getItemCount() > 0)
                                    productListAdapter.notifyDataSetChanged();
                            } else {
                                // A page of fewer than 20 products is treated as the last one: for
                                // example, 20 existing rows plus 7 new gives totalResults 27.
                                if (categoryProductsForSKU.getProducts().size() < 20) {
                                    totalResults = productListAdapter.getItemCount() + categoryProductsForSKU.getProducts().size();
                                } else {
                                    // A full page may have more after it: the total becomes
                                    // unbounded and skuPageNumber counts the full page for
                                    // setProductView's end check.
                                    totalResults = Integer.MAX_VALUE;
                                    skuPageNumber++;
                                }

                                // Appends or, when clearing, replaces the list with this page.
                                setProductView(categoryProductsForSKU, isClearForSearch);
                            }
                        } else {
                            // A null response keeps the current count.
                            totalResults = productListAdapter.getItemCount();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Reports the failure with the SKU collection API name before the generic
                        // error handling.
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "PLP", APIConstant.KEY_API_CUSTOM_SKU_COLLECTION, "server side");
                        handleRetrofitError(e, screenName, "PLP");


                        // Stop ShimmerView EFFECT
                        if (i <= 0) {
                            shimmerEffect(false);

                            bottomOptions.setVisibility(View.GONE);
                            recyclerViewProducts.setVisibility(View.GONE);
                            findViewById(R.id.error_scrollView).setVisibility(View.VISIBLE);
                            findViewById(R.id.llNoItemFound).setVisibility(View.GONE);
                            findViewById(R.id.llErrorView).setVisibility(View.VISIBLE);
                            img_bannerView.setImageResource(R.drawable.ic_plp_error_page);
                            setToolBarTitle(getString(R.string.plp_error_view));
                        }


                        // Clearing these lets the user scroll again to retry the page.
                        fetchingProducts = false;
                        productListAdapter.showProgress = false;
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Sends the page-load analytics event once the view model returns tracking parameters for the
     * current response.
     */
    private void callPageLoadEvent(CategoryProducts categoryProducts,
                                   FiltersCategory facetDataMainCategories, PLPTrack plpTrack) {
        CurrentQuery currentQuery = categoryProducts.getCurrentQuery();
        GeneralUtil util = GeneralUtil.INSTANCE;
        // Page ids come from the applied filters; a response without a current query passes an
        // empty string.
        Pair<String, String> pageIds = util.getPlpType(currentQuery != null ?
                currentQuery.getAppliedFilters() : "");
        Filter facetDataCategory = categoryProducts.getFacetDataCategory();


        Boolean isFacetDataCategoryExists = (facetDataCategory != null);
        String facetCategoryName = util.getCategoryNameFromFacetDataCat(facetDataCategory);
        // Category id priority: categoryId when it starts with "MSH", then an "MSH" code from the
        // redirect URL, then the facet category name, then "". Impression strings drop their
        // leading "|" and are sent as " " when empty.
        analyticsHelper.trackPLPLoad(
                this,
                mobile_core_isFromSearchView || isFromSearchView ? "search results page" : "PLP",
                "PLP:"+ plpTrack.getScreenType(),
                SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                false,
                searchTitle,
                !TextUtils.isEmpty(categoryId) && categoryId.startsWith("MSH")
                        ? categoryId : currentQuery != null && !TextUtils.isEmpty(getCategoryIdFromUrl(currentQuery))
                        ? getCategoryIdFromUrl(currentQuery) : isFacetDataCategoryExists
                        && !TextUtils.isEmpty(facetCategoryName)
                        ? String.valueOf(facetCategoryName) : "",
                "text",
                searchQuery,
                categoryProducts.getPagination() != null
                        ? String.valueOf(categoryProducts.getPagination().getTotalResults())
                        : "",
                "Home Screen",
                isFacetDataCategoryExists && !TextUtils.isEmpty(facetCategoryName) ? String.valueOf(facetCategoryName) : "",
                "designer",
                isFacetDataCategoryExists && facetDataMainCategories != null && !TextUtils.isEmpty(util.getLevelCategoryName(facetDataMainCategories.getChildFilters())) ? util.getLevelCategoryName(facetDataMainCategories.getChildFilters()) : "",
                String.valueOf(screenLoadTime),
                impression1.length() > 1 ? impression1.substring(1) : " ",
                impression2.length() > 1 ? impression2.substring(1) : " ",
                impression3.length() > 1 ? impression3.substring(1) : " ",
                isFacetDataCategoryExists && facetDataMainCategories != null && !TextUtils.isEmpty(util.getLevelCategoryName(facetDataMainCategories.getChildFilters())) && (facetDataMainCategories.getChildFilters().get(0) != null && !TextUtils.isEmpty(util.getLevelCategoryName(facetDataMainCategories.getChildFilters().get(0).getChildFilters()))) ? util.getLevelCategoryName(facetDataMainCategories.getChildFilters().get(0).getChildFilters()) : "",
                currentQuery != null ? util.getProductCatNameZero(currentQuery.getAppliedFilters()) : "",
                pageIds.first,
                "",
                currentQuery != null && currentQuery.getAppliedSort() != null ? currentQuery.getAppliedSort() : "",
                pageIds.second,
                plpTrack.getListId(),
                !TextUtils.isEmpty(plpTrack.getTagId()) ? plpTrack.getTagId() : "",
                plpTrack.getWebUrl());
    }

    /**
     * Records the filter query for the session, then asks the view model for page pageNumber with
     * the in-stock flag appended. Elastic or pinned listings use the elastic call; others use the
     * search call.
     */
    private void getProductListing(String filters, boolean isClearForSearch) {
        this.fullFilterQueryForCurrentSession = filters;
        // The view model keeps its own copy of the query alongside the field.
        plpViewModel.setFullFilterQueryForCurrentSession(filters);
        this.isClearForSearch = isClearForSearch;
        // The clear flag is stored first because the category-products observer reads
        // this.isClearForSearch when the response arrives.
        if (plpViewModel.isElastic() || plpViewModel.isPinned()) {
            plpViewModel.getElasticCategoryProducts(filters + getString(R.string.inStockFlag), false, pageNumber, false, true, true, isFromSearchView);
        } else {
            plpViewModel.getSearchCategoryProducts(pageNumber, filters + getString(R.string.inStockFlag), isTextSearch, isKeywordRedirect, isFromSearchView, false);
        }
    }


    /**
     * Read by the category-products observer when a response arrives: true makes setProductView
     * clear the list and reset paging.
     */
    private boolean isClearForSearch;

    /**
     * Reloaded from the preference on every setProductView; it enables the progressive
     * category-filter tiles.
     */
    private boolean isPLPApplyFilterFromMiddleLayer;
    /**
     * Maps a category code to ordered filter keys, parsed on every setProductView from the stored
     * JSON or from the bundled asset file.
     */
    private List<PLPFilterData> plpFilterDataList = null;
    /**
     * Grows by the page size each time a filter level is shown; a tile is inserted only once it
     * reaches the configured filter position.
     */
    private int filterListSize = 0;


    /**
     * On page 0 only, inserts the next unshown category-filter tile among the products, one level
     * per call from L1 down to L4. When a tile is inserted, this method adds the products itself,
     * so setProductView does not append them again.
     */
    private void arrangeProgressiveFilters(CategoryProducts categoryProducts, String filterPosition, int apiCountPageNumber, boolean isFromSorting) {
        // filterPosition must be a decimal string, because Integer.valueOf throws otherwise. A
        // page smaller than that position gets no tile.
        if (!GeneralUtils.isListEmpty(categoryProducts.getProducts()) && categoryProducts.getProducts().size() >= Integer.valueOf(filterPosition) && apiCountPageNumber == 0) {
            Filter facetDataCategory = categoryProducts.getFacetDataCategory();

            if (facetDataCategory != null && !GeneralUtils.isListEmpty(facetDataCategory.getFilters())) {

                // L1 shows only while the top facet itself is unselected.
                if (!isL1CategoryFilterShown && !facetDataCategory.isSelected()) {
                    filterListSize += categoryProducts.getProducts().size();
                    isL1CategoryFilterShown = true;
                    // A single L1 choice is skipped; the recursion drops to the first level that
                    // has more than one option.
                    if (facetDataCategory.getFilters().size() == 1) {
                        isFilterApplied = true;
                        discardFilterAndGoToChildFilter(facetDataCategory.getFilters(), categoryProducts, filterPosition, apiCountPageNumber, null, null, null);
                        return;
                    }

                    // The tile goes immediately before the product at filterPosition: with "4" and
                    // 20 products the rows are p0–p3, tile, p4–p19.
                    if (filterListSize >= Integer.valueOf(filterPosition)) {
                        // Every product of the page is copied here, so setProductView's page-0
                        // append is skipped once rows exist.
                        for (int i = 0; i < categoryProducts.getProducts().size(); i++) {
                            isFilterApplied = true;
                            if (i == Integer.valueOf(filterPosition)) {
                                productListAdapter.getProducts().add(facetDataCategory);
                                productListAdapter.getProducts().add(categoryProducts.getProducts().get(i));
                            } else {
                                productListAdapter.getProducts().add(categoryProducts.getProducts().get(i));
                            }
                        }
                    }
                } else if (!isL2CategoryFilterShown) {
                    // The L2 step looks at the first L1 filter and its children, combining
                    // isFromSorting with their selection and child lists.
                    if (isFromSorting ? facetDataCategory.isSelected() : GeneralUtils.rangeCheck(0, facetDataCategory.getFilters().size()) && isFromSorting ? facetDataCategory.getFilters().get(0).isSelected() : !GeneralUtils.isListEmpty(facetDataCategory.getFilters().get(0).getChildFilters())) {
                        filterListSize += categoryProducts.getProducts().size();
                        isL2CategoryFilterShown = true;

                        if (facetDataCategory.getFilters().get(0).getChildFilters().size() == 1) {
                            isFilterApplied = true;
                            discardFilterAndGoToChildFilter(facetDataCategory.getFilters().get(0).getChildFilters(), categoryProducts, filterPosition, apiCountPageNumber, null, null, null);
                            return;
                        }
                        if (filterListSize >= Integer.valueOf(filterPosition)) {
                            for (int i = 0; i < categoryProducts.getProducts().size(); i++) {
                                isFilterApplied = true;
                                if (i == Integer.valueOf(filterPosition)) {
                                    productListAdapter.getProducts().add(facetDataCategory);
                                    productListAdapter.getProducts().add(categoryProducts.getProducts().get(i));
                                } else {
                                    productListAdapter.getProducts().add(categoryProducts.getProducts().get(i));
                                }
                            }
                        }
                    }
                } else if (!isL2ChildCategoryFilterShown) {
                    // The L2-child step checks the first L2 entry and its own children before
                    // showing a tile; a failed check clears isFilterApplied.
                    if (GeneralUtils.rangeCheck(0, facetDataCategory.getFilters().size()) && !GeneralUtils.isListEmpty(facetDataCategory.getFilters().get(0).getChildFilters()) && GeneralUtils.rangeCheck(0, facetDataCategory.getFilters().get(0).getChildFilters().size())
                            && isFromSorting ? facetDataCategory.getFilters().get(0).getChildFilters().get(0).isSelected() : !GeneralUtils.isListEmpty(facetDataCategory.getFilters().get(0).getChildFilters().get(0).getChildFilters())) {
                        filterListSize += categoryProducts.getProducts().size();
                        isL2ChildCategoryFilterShown = true;

                        if (facetDataCategory.getFilters().get(0).getChildFilters().get(0).getChildFilters().size() == 1) {
                            isFilterApplied = true;
                            discardFilterAndGoToChildFilter(facetDataCategory.getFilters().get(0).getChildFilters(), categoryProducts, filterPosition, apiCountPageNumber, null, null, null);
                            return;
                        }
                        if (filterListSize >= Integer.valueOf(filterPosition)) {
                            for (int i = 0; i < categoryProducts.getProducts().size(); i++) {
                                isFilterApplied = true;
                                if (i == Integer.valueOf(filterPosition)) {
                                    productListAdapter.getProducts().add(facetDataCategory);
                                    productListAdapter.getProducts().add(categoryProducts.getProducts().get(i));
                                } else {
                                    productListAdapter.getProducts().add(categoryProducts.getProducts().get(i));
                                }
                            }
                        }
                    } else {
                        isFilterApplied = false;
                    }
                } else if (!isL3CategoryFilterShown
                        && !GeneralUtils.isListEmpty(facetDataCategory.getFilters().get(0).getChildFilters()) && !GeneralUtils.isListEmpty(facetDataCategory.getFilters().get(0).getChildFilters().get(0).getChildFilters())
                        && GeneralUtils.isListEmpty(facetDataCategory.getFilters().get(0).getChildFilters().get(0).getChildFilters().get(0).getChildFilters())) {
                    // L3 is reached when the L3 entries are leaves. The tiles come from the
                    // filter-map data for the first L3 code, inserted at regular intervals by
                    // arrangeL3CategoryFilter.
                    if ((!GeneralUtils.rangeCheck(0, facetDataCategory.getFilters().size()) || !GeneralUtils.rangeCheck(0, facetDataCategory.getFilters().get(0).getChildFilters().size()) || !GeneralUtils.rangeCheck(0, facetDataCategory.getFilters().get(0).getChildFilters().get(0).getChildFilters().size())
                            || !isFromSorting || facetDataCategory.getFilters().get(0).getChildFilters().get(0).getChildFilters().get(0).isSelected())) {

                        filterListSize += categoryProducts.getProducts().size();

                        isL3CategoryFilterShown = true;
                        arrangeL3CategoryFilter(facetDataCategory.getFilters().get(0).getChildFilters().get(0).getChildFilters().get(0).getCategoryCode(), categoryProducts, Integer.valueOf(filterPosition));
                    }
                } else if (!isL4CategoryFilterShown) {
                    // L4 shows a tile only with more than one L4 child. With exactly one, the
                    // products are just copied and the level is marked shown.
                    if (GeneralUtils.rangeCheck(0, facetDataCategory.getFilters().size()) && GeneralUtils.rangeCheck(0, facetDataCategory.getFilters().get(0).getChildFilters().size()) && GeneralUtils.rangeCheck(0, facetDataCategory.getFilters().get(0).getChildFilters().get(0).getChildFilters().size())
                            && !GeneralUtils.isListEmpty(facetDataCategory.getFilters().get(0).getChildFilters().get(0).getChildFilters().get(0).getChildFilters())) {

                        if (facetDataCategory.getFilters().get(0).getChildFilters().get(0).getChildFilters().get(0).getChildFilters().size() > 1) {
                            filterListSize += categoryProducts.getProducts().size();

                            isL4CategoryFilterShown = true;
                            if (filterListSize >= Integer.valueOf(filterPosition)) {
                                for (int i = 0; i < categoryProducts.getProducts().size(); i++) {
                                    isFilterApplied = true;
                                    if (i == Integer.valueOf(filterPosition)) {
                                        productListAdapter.getProducts().add(facetDataCategory);
                                        productListAdapter.getProducts().add(categoryProducts.getProducts().get(i));
                                    } else {
                                        productListAdapter.getProducts().add(categoryProducts.getProducts().get(i));
                                    }
                                }
                            }
                        } else {
                            isL4CategoryFilterShown = true;

                            for (int i = 0; i < categoryProducts.getProducts().size(); i++) {
                                isFilterApplied = true;
                                productListAdapter.getProducts().add(categoryProducts.getProducts().get(i));
                            }
                        }
                    }
                }
            } else {
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Interleaves mapped facet filters after every filterPositions products. With 4, filters A and
     * B and 10 products the rows are p0–p3, A, p4–p7, B, p8, p9. No facets in the response means
     * nothing, not even products, is added.
     */
    private void arrangeL3CategoryFilter(String selectedCatId, CategoryProducts categoryProductsn, int filterPositions) {
        if (categoryProductsn == null || GeneralUtils.isListEmpty(categoryProductsn.getFilters())) {
            return;
        }
        // Uses plpFilterDataList loaded by the current setProductView call.
        List<Filter> filterList = getL3FilterList(selectedCatId, plpFilterDataList, categoryProductsn.getFilters());
        int count = filterPositions;
        int filterCount = 0;
        // count advances by filterPositions after each insertion, and extra slots past the last
        // filter get plain products.
        for (int i = 0; i < categoryProductsn.getProducts().size(); i++) {
            if (i == count && filterCount < filterList.size()) {
                isFilterApplied = true;
                productListAdapter.getProducts().add(filterList.get(filterCount));
                productListAdapter.getProducts().add(categoryProductsn.getProducts().get(i));
                count += filterPositions;
                filterCount++;
            } else {
                productListAdapter.getProducts().add(categoryProductsn.getProducts().get(i));
            }
        }
    }

    /**
     * Follows a chain of single-child categories down to the first level with a real choice. The
     * last three arguments are only passed along through the recursion.
     */
    private void discardFilterAndGoToChildFilter(List<FiltersCategory> filtersCategories, CategoryProducts categoryProductsn, String filterPosition, int apiCountPageNumber, List<com.daldatec.luxury.model.searchProduct.Product> productList, List<Filter> facets, Filter selectedFacet) {
        // Exactly one child: descend again.
        if (!GeneralUtils.isListEmpty(filtersCategories.get(0).getChildFilters()) && filtersCategories.get(0).getChildFilters().size() == 1) {
            // Recursion depth equals the number of single-child levels in a row.
            discardFilterAndGoToChildFilter(filtersCategories.get(0).getChildFilters(), categoryProductsn, filterPosition, apiCountPageNumber, productList, facets, selectedFacet);
        } else if (GeneralUtils.isListEmpty(filtersCategories.get(0).getChildFilters()) && (filtersCategories.get(0).getLevel().equalsIgnoreCase("L3") || filtersCategories.get(0).getLevel().equalsIgnoreCase("L4"))) {
            // A leaf at L3 or L4 shows the mapped facet tiles for that category.
            arrangeL3CategoryFilter(filtersCategories.get(0).getCategoryCode(), categoryProductsn, Integer.valueOf(filterPosition));
        } else {
            // Otherwise the next progressive level is tried; the flag already set for this level
            // makes arrangeProgressiveFilters move one level deeper.
            arrangeProgressiveFilters(categoryProductsn, filterPosition, 0, false);
        }
    }


    /**
     * Returns facets in the order listed for the matching category code. A facet is kept only when
     * it has no selection and more than one value; with no match the list is empty.
     */
    public List<Filter> getL3FilterList(String selectedCategoryCode, List<PLPFilterData> plpFilterDataList, List<Filter> filterList) {
        List<Filter> filterDataList = new ArrayList<>();
        if (!GeneralUtils.isListEmpty(plpFilterDataList)) {
            for (PLPFilterData plpFilterData : plpFilterDataList) {
                // Keys match case-insensitively; every map entry with the same key contributes, so
                // duplicate entries add duplicate facets.
                if (!TextUtils.isEmpty(plpFilterData.getKey()) && plpFilterData.getKey().equalsIgnoreCase(selectedCategoryCode)) {
                    for (int i = 0; i < plpFilterData.getValue().size(); i++) {
                        for (Filter filter : filterList) {
                            // Only the first facet with each key is taken, through the break
                            // below.
                            if (filter.getKey().equalsIgnoreCase(plpFilterData.getValue().get(i)) && filter.getSelectedFilterCount() == 0 && !GeneralUtils.isListEmpty(filter.getValues()) && filter.getValues().size() > 1) {
                                Logger.d("Filters", "Matching data : Facetdata Key : " + filter.getKey() + " -- PLP Filter : " + plpFilterData.getValue().get(i));
                                filterDataList.add(filter);
                                break;
                            }
                        }
                    }
                }
            }
        }
        return filterDataList;
    }

    /**
     * True only when exactly one value is selected; a second selected value returns false right
     * away.
     */
    private boolean isIdealForSelected(Filter facetDataCategory) {
        int count = 0;
        for (FilterValue filterValue : facetDataCategory.getValues()) {
            if (filterValue.isSelected()) {
                if (count > 0) {
                    return false;
                }
                count++;
            }
        }
        return count > 0;
    }

    /**
     * First handler for a view-model response. It may redirect, re-search with a spelling
     * correction, or pass the page to setProductView.
     */
    private void setDataForCategoryProducts(CategoryProducts categoryProducts, String filters, Boolean isClearingSearch) {
        // The list name for the view-item-list event is the response's search query, or "Suggested
        // products" when the response has none.
        String s = "";
        if (categoryProducts != null && categoryProducts.getCurrentQuery() != null && !TextUtils.isEmpty(categoryProducts.getCurrentQuery().getSearchQuery())) {
            s = categoryProducts.getCurrentQuery().getSearchQuery();
        } else {
            s = "Suggested products";
        }

        analyticsHelper.logViewItemListEvent("",s);
        if (categoryProducts != null) {

            // Zero results with a keyword redirect URL leave the listing for that destination;
            // nothing is shown here.
            if (categoryProducts.getPagination() != null && categoryProducts.getPagination().getTotalResults() == 0 && !TextUtils.isEmpty(categoryProducts.getKeywordRedirectUrl())) {
                GeneralUtils.inAppRedirection(this, categoryProducts.getKeywordRedirectUrl());
                return;
            }

            // Set by onBackPressed; consumed once, adopting the response without touching filter
            // history.
            if (isReturnFromProgressiveFilter) {
                isReturnFromProgressiveFilter = false;
                this.categoryProductsn = categoryProducts;
                GeneralUtils.setCategoryProducts(categoryProducts);
                if (productListAdapter != null) {
                    productListAdapter.notifyDataSetChanged();
                    productListAdapter.setViewItemListName(s);
                }
            } else {
                // Otherwise the filter query is pushed to the global filter history that
                // onBackPressed walks back through.
                if (productListAdapter != null) {
                    productListAdapter.setViewItemListName(s);
                }
                try {
                    GeneralUtils.setFilterArray(filters, false);
                    GeneralUtils.setStrSearchFilterText(filters);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Only the first page hides the placeholder.
            if (pageNumber <= 0) {
                shimmerEffect(false);

            }
            // Shows, for example, "128 Products"; without pagination the text is just " Products".
            productCountText.setText((categoryProducts.getPagination() != null ? String.valueOf(categoryProducts.getPagination().getTotalResults()) : "") + " Products");

            if (TextUtils.isEmpty(searchTitle)) {
                searchTitle = "";
            }

            // Re-searches once with the suggestion. searchTitle takes the suggestion's value, so a
            // response repeating the same suggestion does not trigger it again.
            if (!TextUtils.isEmpty(categoryProducts.getSpellingSuggestion()) && !searchTitle.equalsIgnoreCase(categoryProducts.getSpellingSuggestion()) && !GeneralUtils.isListEmpty(categoryProducts.getProducts())) {
                // Example: suggestion "shoes", no key and no categoryId give
                // "shoes:relevance:category:all".
                searchQuery = categoryProducts.getSpellingSuggestion() + ":relevance:category:" + (!TextUtils.isEmpty(key) ? key : TextUtils.isEmpty(categoryId) ? "all" : categoryId);
                isSpellCorrect = true;
                searchTitle = categoryProducts.getSpellingSuggestion();
                getProductListing(searchQuery, true);
                return;
            }

            // Marks alternating rows by index, starting at row 0 as even.
            if (!GeneralUtils.isListEmpty(categoryProducts.getProducts())) {
                for (int i = 0; i < categoryProducts.getProducts().size(); i++) {
                    categoryProducts.getProducts().get(i).setEven(i % 2 == 0);
                }
            }
            setProductView(categoryProducts, isClearingSearch);
        }

    }

    /**
     * Merges one response page into the adapter's row list: clearing, header rows, progressive
     * filters, products, CMS banners, rich sections. It also updates paging flags and impression
     * strings.
     */
    private void setProductView(CategoryProducts categoryProducts, boolean isClearingSearch) {

        if (!TextUtils.isEmpty(searchTitle)) {
        } else {
        }
        // Read on every call, so a change to the preference applies from the next page.
        isPLPApplyFilterFromMiddleLayer = SharedPrefManager.getInstance(this).getBooleanValueForKey("LUX_ANDROID_PLP_CATEGORY_FILTER", false);

        // Default position "4"; arrangeProgressiveFilters parses it with Integer.valueOf.
        String filterPosition = SharedPrefManager.getInstance(this).getStringValueForKey("LUX_PLP_AUTO_FILTER_POSITION", "4");

        // The stored map is formatted first; when it is empty, the bundled asset file is used
        // instead.
        String json = SharedPrefManager.getInstance(this).getStringValueForKey("PREFERENCE_PLP_FILTER_MAP", "");

        json = GeneralUtils.formattedPLPCategoryResponse(json);

        if (TextUtils.isEmpty(json)) {
            json = GeneralUtils.readAssetsJsonFile(getApplicationContext(), "files/plp_filter.json");
        }

        Type type = new TypeToken<List<PLPFilterData>>() {
        }.getType();
        // Gson parses the JSON into PLPFilterData entries, which getL3FilterList searches.
        plpFilterDataList = new Gson().fromJson(json, type);

        productListAdapter.setScreenName(screenName);


        // Clearing loads drop every row and reset the banner offset and pageNumber, so this page
        // is treated as page 0.
        if (isClearingSearch) {
            if (recyclerViewProducts.getLayoutManager() != null) {
                recyclerViewProducts.getLayoutManager().removeAllViews();
            }
            productListAdapter.getProducts().clear();
            previousLocation = 0;
            pageNumber = 0;
            globalPositionForRichPLP = 0;
        }
        // Row count before this page; new banners are placed only from here on.
        previousLocation = productListAdapter.getProducts().size();
        categoryProductsn = categoryProducts;
        if (categoryProductsn != null && categoryProductsn.getPagination() != null) {
            // Until the user picks a sort, the server's selected sort becomes the current one.
            if (!isSortChanged) {
                for (Sort sort : this.categoryProductsn.getSorts()) {
                    if (sort.isSelected()) {
                        sortFilterString = sort.getCode();
                        break;
                    }
                }
            }



            // SKU totals were already set in getSKUProductListing.
            if (isSKUListing) {

            } else {
                totalResults = categoryProductsn.getPagination().getTotalResults();
            }

            // Page-0 work: store the page count, give the adapter the total, and send the
            // list-view analytics.
            if (pageNumber == 0) {
                totalPageNumber = categoryProductsn.getPagination().getTotalPages();
                productListAdapter.setTotalCount(totalResults);

                trackPLPViewEvent(categoryProductsn);
            }
        }

        // On the first load the toolbar shows title, and a header row can precede the products.
        if (firstLoad) {
            if (!TextUtils.isEmpty(title)) {
                setToolBarTitle(String.valueOf(title));
            }

            // A differing spelling suggestion adds title as a string header row and renames the
            // query's first segment to the suggestion.
            if (!TextUtils.isEmpty(searchQuery) && categoryProductsn != null && !TextUtils.isEmpty(categoryProductsn.getSpellingSuggestion()) && !searchTitle.equalsIgnoreCase(categoryProductsn.getSpellingSuggestion())) {

                if (categoryProductsn.getPagination() != null && categoryProductsn.getProducts() != null) {
                    productListAdapter.setSpellingSuggestion(categoryProductsn.getSpellingSuggestion());
                    // This string row counts as an existing row, so the page-0 append below is
                    // skipped.
                    productListAdapter.getProducts().add(title);

                    // For "shoos:relevance:..." with suggestion "shoes", the query becomes
                    // "shoes:relevance:...".
                    if (searchQuery.contains(":")) {
                        searchQuery = searchQuery.replace(searchQuery.split(":")[0], categoryProductsn.getSpellingSuggestion());
                    }

                    setToolBarTitle(categoryProductsn.getSpellingSuggestion());

                } else {
                    if (!GeneralUtils.isListEmpty(productListAdapter.getProducts()))
                        productListAdapter.getProducts().add("0");
                }

            } else {

                // In every non-suggestion case a "0" string row is added only when the list
                // already has rows.
                if (!TextUtils.isEmpty(filtersString)) {
                    if (!GeneralUtils.isListEmpty(productListAdapter.getProducts()))
                        productListAdapter.getProducts().add("0");
                } else {
                    if (!GeneralUtils.isListEmpty(productListAdapter.getProducts()))
                        productListAdapter.getProducts().add("0");
                }

            }

        } else {
            // After the first load, a page-0 response with existing rows gets the "0" string row.
            if (pageNumber == 0 && !GeneralUtils.isListEmpty(productListAdapter.getProducts())) {
                productListAdapter.getProducts().add("0");
            }

        }

        // Clearing both lets the paging triggers request the next page.
        firstLoad = false;
        fetchingProducts = false;

        productListAdapter.showProgress = false;
        if (categoryProductsn == null || GeneralUtils.isListEmpty(categoryProductsn.getProducts())) {

            // Handling for Page number 0
            if (pageNumber == 0) {

                // An empty first page shows the no-products view and hides any native display.
                bottomOptions.setVisibility(View.GONE);
                recyclerViewProducts.setVisibility(View.GONE);
                findViewById(R.id.error_scrollView).setVisibility(View.VISIBLE);
                findViewById(R.id.llNoItemFound).setVisibility(View.VISIBLE);
                findViewById(R.id.llErrorView).setVisibility(View.GONE);
                img_bannerView.setImageResource(R.drawable.ic_plp_no_product_found);
                setToolBarTitle(getString(R.string.plp_no_product_found));

                cleverTapNativeDisplayManager.hideNativeDisplay();

            } else {
                // Show an error to the user
                displayToastWithTrackError(getString(R.string.snackbar_unexpected_error), 0, screenName, false, true, "PLP");
                // An empty later page shows a toast and logs a custom crash report with code 26.
                GeneralUtils.sendCustomCrashlytics(
                        GeneralUtils.getCrashlyticLoglist(ProductListingActivity.class.getName(),
                                "setProductView()",
                                "pageNumber==0 Else condition (pageNumber!=0)",
                                getString(R.string.snackbar_unexpected_error)),
                        TQHttpsException.getHttpException(ProductListingActivity.class.getName() + ": App Logical Error", 26));
            }

        } else {
            recyclerViewProducts.setVisibility(View.VISIBLE);
            bottomOptions.setVisibility(View.VISIBLE);

            // The swatch toggle follows the response's image-toggle flag.
            if (categoryProductsn.getViewSwatch() != null) {
                showSwatchToggle(categoryProductsn);
            }

            // Shows native display units only if none is showing already.
            if (!cleverTapNativeDisplayManager.isNativeDisplayVisible()) {
                cleverTapNativeDisplayManager.displayUnitsIfLoaded();
            }
            productListAdapter.setScreenName(screenName);

            // SKU end check. A full page sets totalResults to Integer.MAX_VALUE, so the comparison
            // is pageNumber == MAX_VALUE and paging continues. A short page takes the other
            // branch: page 1 after one full page (skuPageNumber 1) ends paging.
            if (isSKUListing) {

                if (totalResults != productListAdapter.getItemCount() && totalResults != productListAdapter.getItemCount() + categoryProductsn.getProducts().size()) {
                    productsNotFound = pageNumber == totalResults;
                } else {
                    productsNotFound = pageNumber == skuPageNumber;
                }

            } else {
                // Normal listings end on the last zero-based page: with 5 pages, at pageNumber 4.
                productsNotFound = pageNumber == totalPageNumber - 1;
            }

            // Reset per page; the progressive-filter pass sets it again when it places rows.
            isFilterApplied = false;

            // The progressive pass acts only on page 0.
            if (isPLPApplyFilterFromMiddleLayer && !isSKUListing) {
                arrangeProgressiveFilters(categoryProductsn, filterPosition, pageNumber, true);
            }
            // On page 0 products are appended only when no row exists yet. Rows from the
            // progressive pass or the header rows above suppress the append.
            if (pageNumber == 0 && !GeneralUtils.isListEmpty(productListAdapter.getProducts())) {
            } else {
                productListAdapter.getProducts().addAll(categoryProductsn.getProducts());
            }

            // Places CMS banners within this page's rows. Only positions 0, 1 or odd positions are
            // used; 0 and 1 map to index 0.
            if (!GeneralUtils.isListEmpty(cmsListing)) {
                for (CommonLuxuryLandingComponent cmsModel : cmsListing) {
                    if (cmsModel.getComponentPosition() == 0 || cmsModel.getComponentPosition() == 1 || (cmsModel.getComponentPosition() % 2 != 0)) {
                        int position = 0;
                        // Other positions are shifted by banners already inserted: position 5 with
                        // one earlier banner gives index 5.
                        if ((cmsModel.getComponentPosition() != 0 && cmsModel.getComponentPosition() != 1)) {
                            position = cmsModel.getComponentPosition() - 1 + globalPositionForRichPLP;
                        }
                        // The index must fall inside the rows added by this page and must not
                        // already hold a banner.
                        if (position >= previousLocation && position < productListAdapter.getProducts().size()  && position <= productListAdapter.getProducts().size()) {
                            if (!(productListAdapter.getProducts().get(position) instanceof CommonLuxuryLandingComponent)) {
                                productListAdapter.setBannerItem(cmsModel);
                                productListAdapter.getProducts().add(position, cmsModel);
                                // Each insertion shifts later banners by one.
                                globalPositionForRichPLP++;
                            }
                        }
                    }
                }
            }
            // Registers the rich-section observer, which re-places sections on each emission.
            addRPLPComponents();

            // Posted so the refresh runs after the current layout pass.
            recyclerViewProducts.post(() -> productListAdapter.notifyDataSetChanged());

            // Builds three impression strings for the first 30 Product rows: "|id:position" for
            // positions 1–10, 11–20 and 21–30.
            try {
                Product product = new Product();
                impression1 = "";
                impression2 = "";
                impression3 = "";

                List<Product> listProducts = new ArrayList<>();

                try {
                    // Casting non-Product rows throws; those rows are logged and skipped, so
                    // positions count products only.
                    for (int i = 0; i < productListAdapter.getProducts().size(); i++) {
                        try {
                            listProducts.add((Product) productListAdapter.getProducts().get(i));
                        } catch (Exception ex) {
                            Logger.d("AnalyticsImpressions", "EE: i="+i+" EX: "+ex.toString());
                            ex.printStackTrace();
                        }
                    }
                } catch (Exception eState3) {
                    eState3.printStackTrace();
                }

                for (int i = 0; i < listProducts.size(); i++) {
                    try {
                        product = listProducts.get(i);

                        // Example: the 12th product with id p12 adds "|p12:12" to impression2.
                        if (i >= 20 && i < 30) {
                            impression3 += "|" + product.getProductId() + ":" + (i + 1);
                        } else if (i >= 10 && i < 20) {
                            impression2 += "|" + product.getProductId() + ":" + (i + 1);
                        } else if (i < 10) {
                            impression1 += "|" + product.getProductId() + ":" + (i + 1);
                        }

                    } catch (Exception ex) {
                        Logger.d("AnalyticsImpressions", "EE: i="+i+" EX: "+ex.toString());
                        ex.printStackTrace();
                    }
                }
            } catch (Exception eState2) {
                eState2.printStackTrace();
            }

            // Stores the first grandchild of the L2 facet, when there is one, for analytics and the
            // adapter.
            if (categoryProductsn != null
                    && categoryProductsn.getFacetDataCategory() != null
                    && categoryProductsn.getFacetDataCategory().getFilters() != null
                    && !categoryProductsn.getFacetDataCategory().getFilters().isEmpty()
                    && categoryProductsn.getFacetDataCategory().getFilters().get(0) != null
                    && categoryProductsn.getFacetDataCategory().getFilters().get(0).getChildFilters() != null
                    && !categoryProductsn.getFacetDataCategory().getFilters().get(0).getChildFilters().isEmpty()
                    && categoryProductsn.getFacetDataCategory().getFilters().get(0).getChildFilters().get(0).getChildFilters() != null
                    && !categoryProductsn.getFacetDataCategory().getFilters().get(0).getChildFilters().get(0).getChildFilters().isEmpty()) {
                this.facetDataCategory = categoryProductsn.getFacetDataCategory().getFilters().get(0).getChildFilters().get(0).getChildFilters().get(0);
                productListAdapter.setFacetDataCategory(facetDataCategory);
            }

            // The adapter gets the whole response for its own use.
            productListAdapter.setCategoryProducts(categoryProductsn);

            // Tracking parameters are requested while the list has at most 21 rows, and once more
            // the first time it grows past 21. The result reaches callPageLoadEvent through the
            // plpTrack observer.
            if (productListAdapter.getProducts().size() <= 21) {
                plpViewModel.getParameterPlpTrack(webUrl, categoryProductsn, isFromSearchView);
            } else if (productListAdapter.getProducts().size() > 21 && !plpTrackedOnce) {
                plpViewModel.getParameterPlpTrack(webUrl, categoryProductsn, isFromSearchView);
                plpTrackedOnce = true;
            } else {
                Logger.d("AnalyticsImpressions", "--SIZE: " + productListAdapter.getProducts().size() + " NOT TRACKING");
            }
            // Page 0 scrolls back to the top, which matters after a sort or filter clears the
            // list.
            if (pageNumber == 0) {
                recyclerViewProducts.smoothScrollToPosition(0);
            }
            // Ends the screen-load trace once a non-empty page is shown.
            plpViewModel.getScreenLoadTimeManager().stopTrace();
        }
    }

    /**
     * Inserts rich-listing sections as rows, counting two rows per section position because the
     * grid has two columns.
     */
    private void addRPLPComponents() {
        plpViewModel.getRichPLPComponents().observe(this, luxRPLPSection -> {
            // Sections at position -1 are dropped; the rest are sorted from the highest position
            // down.
            luxSections = luxRPLPSection.getRPlpSections().stream()
                    .filter(rplpSection -> rplpSection.getPosition() != -1.0F)
                    .sorted((first, second) -> Float.compare(second.getPosition(), first.getPosition()))
                    .collect(Collectors.toList());
            // Old sections are removed first, so a new emission replaces them instead of adding to
            // them.
            productListAdapter.getProducts().removeIf(item -> item instanceof IRPlpSection);
            productListAdapter.notifyDataSetChanged();
            List<Object> products = productListAdapter.getProducts();
            // Walks even indices from the end, so insertions never shift indices still to be
            // visited. Position 3 maps to index 6, after three rows of two products.
            for (int i = products.size() - 1; i >= 0; i--) {
                if (i % 2 == 0) {
                    int index = i;
                    // The cast applies to getPosition before the multiplication, so position 2.5
                    // maps to index 4.
                    List<IRPlpSection> sectionsAtIndex = luxSections.stream()
                            .filter(rplpSection -> index == (int) rplpSection.getPosition() * 2)
                            .collect(Collectors.toList());
                    if (!GeneralUtils.isListEmpty(sectionsAtIndex)) {
                        for (IRPlpSection sectionAtIndex : sectionsAtIndex) {
                            productListAdapter.getProducts().add(i, sectionAtIndex);
                        }
                    }
                }
            }
            // Sections positioned beyond the current list are appended at the end
            for (IRPlpSection luxSection : luxSections) {
                if (luxSection.getPosition() * 2.0F > productListAdapter.getProducts().size()) {
                    productListAdapter.getProducts().add(luxSection);
                }
            }
            productListAdapter.notifyDataSetChanged();
        });
    }


    /**
     * Makes sure the page-load tracking for a list over 21 rows is requested only once.
     */
    Boolean plpTrackedOnce = false;
    /**
     * Impression strings for products 1–10, 11–20 and 21–30, each "|id:pos" joined; rebuilt on
     * every non-empty page.
     */
    public String impression1 = "";
    public String impression2 = "";
    public String impression3 = "";

    /**
     * First grandchild of the L2 facet from the latest response, used by the page-load and sort
     * analytics.
     */
    private FiltersCategory facetDataCategory;

    /**
     * True while a page request is pending. setProductView, getSKUProductListing's error path and
     * the error observer clear it.
     */
    private boolean fetchingProducts;

    /**
     * Returns an upper-cased "MSH" category code from the response's redirect URL, or "" when
     * there is none.
     */
    private String getCategoryIdFromUrl(CurrentQuery currentQuery) {
        String categoryId = "";
        if (!TextUtils.isEmpty(currentQuery.getRedirectUrl())) {
            String redirectUrl = currentQuery.getRedirectUrl().trim();
            Uri uri = null;
            // Relative URLs are prefixed with a fixed base so Uri can split the path into
            // segments.
            if (!redirectUrl.startsWith("http")) {
                uri = Uri.parse("https://www.shop.example/marketplacewebservices" + redirectUrl);
            } else {
                uri = Uri.parse(redirectUrl);
            }
            // A path like "/shoes/c-msh123" yields "MSH123". When several segments qualify, the
            // last one wins.
            if (redirectUrl.contains("/c-")) {
                for (String string : uri.getPathSegments()) {
                    if (string.startsWith("c-")) {
                        String code = string.replace("c-", "");
                        if (code.toUpperCase().startsWith("MSH")) {
                            categoryId = code;
                        }
                    }
                }
            }
        }
        // Upper-casing "" still returns "", so callers can test with isEmpty.
        return categoryId.toUpperCase();
    }


    /**
     * Runs the list-view analytics off the main thread. screenName is written on the main thread.
     * The first argument passed to execute is always true.
     */
    @SuppressLint("StaticFieldLeak")
    private void trackPLPViewEvent(CategoryProducts categoryProducts) {
        new AsyncTask<Object, Void, Void>() {

            @Override
            protected Void doInBackground(Object... objects) {
                try {
                    // Collects up to the first ten product ids of the latest response for the
                    // list-view event.
                    List<String> productIds = new ArrayList<>(1);
                    if (categoryProductsn != null && !GeneralUtils.isListEmpty(categoryProductsn.getProducts())) {
                        List<Product> firstTenProductsList = null;

                        // subList keeps the original indices, so get(j) on the full list returns
                        // the same products.
                        firstTenProductsList = categoryProductsn.getProducts().size() >= 10 ? categoryProductsn.getProducts().subList(0, 10) : categoryProductsn.getProducts();

                        productIds = new ArrayList<>(firstTenProductsList.size());

                        for (int j = 0; j < firstTenProductsList.size(); j++) {
                            productIds.add(categoryProductsn.getProducts().get(j).getProductId());
                        }
                    }
                    AppsFlyerHelper.appsflyerListViewEvent(ProductListingActivity.this, productIds);

                    String currentPinCode = SharedPrefManager.getInstance(getBaseContext()).getStringValueForKey
                            ("saved_pin_code", "110001");

                    // objects[0] is the first-load flag and objects[1] the response, as passed to
                    // execute.
                    Object isFirst = objects[0];
                    CategoryProducts categoryProducts = null;

                    categoryProducts = (CategoryProducts) objects[1];

                    String categoryName;

                    // Picks the deepest non-empty level name from a colon-separated category path:
                    // "men:shoes:sneakers" gives "sneakers", "men" alone gives "men".
                    if (categoryProducts.getFacetDataCategory() != null && !GeneralUtils.isListEmpty(categoryProducts.getFacetDataCategory().getFilters())) {
                        String strCurrentTwoLevelCat = "";
                        String strFirstLevel = "";
                        String strSecondLevel = "";
                        String strThirdLevel = "";
                        String strFourthLevel = "";
                        if (!TextUtils.isEmpty(strCurrentTwoLevelCat)) {
                            String[] strings = strCurrentTwoLevelCat.split(":");
                            strFirstLevel = strings[0].toLowerCase();
                            if (strings.length > 1) {
                                strSecondLevel = strings[1].toLowerCase();
                            }
                            if (strings.length > 2) {
                                strThirdLevel = strings[2].toLowerCase();
                            }
                            if (strings.length > 3) {
                                strFourthLevel = strings[3].toLowerCase();
                            }
                        }


                        categoryName = strSecondLevel;

                        if (TextUtils.isEmpty(strFourthLevel)) {
                            if (TextUtils.isEmpty(strThirdLevel)) {
                                categoryName = TextUtils.isEmpty(strSecondLevel) ? strFirstLevel : strSecondLevel;
                            } else {
                                categoryName = strThirdLevel;
                            }
                        } else {
                            categoryName = strFourthLevel;
                        }

                        // Grid listings report a "product grid:" screen name; search listings
                        // report "search results page".
                        if (!isFromSearchView && !mobile_core_isFromSearchView) {
                            String gridScreenName = "product grid:  " + strCurrentTwoLevelCat;
                            // screenName is written on the UI thread, while the events below are
                            // sent from this background thread.
                            ProductListingActivity.this.runOnUiThread(() -> screenName = gridScreenName);
                            hitEventCommonCode(productIds, strFirstLevel, strSecondLevel, strThirdLevel, strFourthLevel, gridScreenName, currentPinCode);
                        } else {
                            ProductListingActivity.this.runOnUiThread(() -> screenName = "search results page");
                        }
                    } else {
                        if (((Boolean) isFirst).booleanValue()) {
                            if (!isFromSearchView && !mobile_core_isFromSearchView) {
                                ProductListingActivity.this.runOnUiThread(() -> screenName = "product grid: ");
                                hitEventCommonCode(productIds, "", "", "", "", "product grid: ", currentPinCode);
                            } else {

                                ProductListingActivity.this.runOnUiThread(() -> screenName = "search results page");
                            }
                        }
                        categoryName = "";
                    }

                    // List-id listings take categories and brands from the list-id parameters,
                    // otherwise from categoryId and the response.
                    if (!plpViewModel.isListId()) {
                        String brandName = plpViewModel.getBrandNameFromCategoryProducts(categoryProducts);

                        CleverTapHelper.logProductListing(categoryName, categoryId, brandName, searchQuery,
                                selectedFiltersString, plpViewModel.getBrandCodes());
                    } else if (plpViewModel.isListId()) {
                        if (plpViewModel.isListIdParamObserverSet()) {
                            plpViewModel.setListIdParamObserverSet(true);
                            String finalStrFirstLevel = categoryName;
                            //background thread not allow user to use LiveData
                            ProductListingActivity.this.runOnUiThread(() -> plpViewModel.getListIdParams().observe(ProductListingActivity.this, params -> {
                                CleverTapHelper.logProductListing(finalStrFirstLevel, params.getCategoryIds(), "", searchQuery,
                                        selectedFiltersString, params.getBrandCodes());
                            }));
                        } else {
                            CleverTapHelper.logProductListing(categoryName, plpViewModel.getCategoryIds(), "", searchQuery,
                                    selectedFiltersString, plpViewModel.getBrandCodes());
                        }
                    }

                    // An unset LiveData value fails on unboxing; the catch below then drops the
                    // remaining analytics for this page.
                    boolean isRecent = plpViewModel.isRecentSearch().getValue();
                    boolean isQuery = plpViewModel.isQuerySearch().getValue();
                    int position = plpViewModel.getRecentSearchPosition().getValue();
                    // Global-search tracking is sent only for search-origin listings, labelled
                    // recent or query search and spell-corrected or partial.
                    if (isFromSearchView || mobile_core_isFromSearchView) {
                        analyticsHelper.trackForGlobalSearch(
                                ProductListingActivity.this,
                                "search results page" ,
                                "Search Screen" ,
                                "" ,
                                "",
                                "",
                                "",
                                String.valueOf(screenLoadTime) ,
                                currentPinCode,
                                "" ,
                                false ,
                                totalResults,
                                "",
                                externalCampaignID,
                                glcid,
                                productIds,
                                getIntent().getBooleanExtra("INTENT_PARAM_IS_SEARCH_REDIRECT", false),
                                false,
                                !TextUtils.isEmpty(searchTitle) ? searchTitle : "",
                                isRecent,
                                String.valueOf(isRecent ? position : 0),
                                isQuery,
                                isQuery ? !isSpellCorrect ? getString(R.string.partial_product_search) : getString(R.string.spell_corrected_search) : "",
                                plpViewModel.isElastic() ? "elastic" : "solr");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.execute(true, categoryProducts);
    }

    /**
     * Logs the search-result event only when a search query exists; the category-level and
     * product-id arguments are not read here.
     */
    private void hitEventCommonCode(List<String> productIds, String plpCategory1, String plpCategory2,
                                    String plpCategory3, String plpCategory4, String screenName, String currentPinCode) {

        if (!TextUtils.isEmpty(searchQuery)) {
            CleverTapHelper.logSearchResultEvent(selectedCategoryName, categoryId, searchQuery);
        }

    }


    /**
     * Wires the view-model LiveData to the screen. Most data observers clear their value first so
     * a re-delivered value is not handled twice.
     */
    private void initObserver() {
        // A valid stored customer triggers a wishlist fetch behind the progress HUD; the wishlist
        // observer hides it.
        plpViewModel.isValidStoredCustomer().observe(this, aBoolean -> {
            if (aBoolean) {
                showProgressHUD(true);
                plpViewModel.getWishListItems();
            }
        });

        // Any wishlist response re-syncs favourite state on the listed products.
        plpViewModel.getCustomerWishList().observe(this, customerWishListItems -> {
            updateWishListProduct();
            hideProgressHUD();
        });

        // The value is cleared before handling so a re-delivered page is not merged again. The
        // session filters and clear flag stored by getProductListing go with it.
        plpViewModel.getCategoryProducts().observe(this, categoryProducts -> {
            plpViewModel.setCategoryProducts(null);
            setDataForCategoryProducts(categoryProducts, fullFilterQueryForCurrentSession, isClearForSearch);
        });

        // Filter metadata from the view model starts the actual product request, with its own
        // clear flag.
        plpViewModel.getFilterMetaData().observe(this, filterMetaData -> {
            plpViewModel.setFilterMetaData(null);
            getProductListing(filterMetaData.getFilterString(), filterMetaData.isClear());
        });

        // A silent logout forces the logged-out flow, then clears favourite state on every Product
        // row.
        plpViewModel.isSilentlyLogout().observe(this, aBoolean -> {
            if (aBoolean) {
                doForceLogoutForLoggedInUser(true, screenName, screenType, false, false, false);
                // setupCommonViews receives the adapter's current view holder for each product
                // row, and the list is redrawn afterwards.
                List<Object> products_ = productListAdapter.getProducts();
                for (int i = 0; i < products_.size(); i++) {
                    if(!GeneralUtils.isListEmpty(products_) && (products_.get(i) instanceof Product) &&
                            (productListAdapter.getViewHolder() instanceof ProductListAdapter.ProductViewHolder)){
                        ((Product) (products_.get(i))).setFavorite(false);
                        productListAdapter.setupCommonViews((Product) (products_.get(i)), (ProductListAdapter.ProductViewHolder) productListAdapter.getViewHolder(), i);
                    }

                }
            }
            productListAdapter.notifyDataSetChanged();
        });

        // Removing the observer after the first call makes these error handlers fire only once per
        // screen.
        plpViewModel.isApiError().observe(this, s -> {
            hideProgressHUD();
            plpViewModel.isApiError().removeObservers(this);
        });

        plpViewModel.isLogoutFail().observe(this, stringStringPair -> {
            ToastManagerKt.showCustomToast(this, getString(R.string.something_went_wrong), ToastType.ERROR);
            hideProgressHUD();
            plpViewModel.isLogoutFail().removeObservers(this);
        });

        // The tracking parameters come from getParameterPlpTrack in setProductView; the event uses
        // the latest response and its L2 grandchild facet.
        plpViewModel.getPlpTrack().observe(this, plpTrack -> {
            if (plpTrack != null) {
                callPageLoadEvent(categoryProductsn, facetDataCategory, plpTrack);
            }
        });

        // The error view is shown only on the first page, so a failed later page keeps the
        // products already shown.
        plpViewModel.getError().observe(this, error -> {
            // Stop ShimmerView EFFECT
            if (pageNumber <= 0) {
                shimmerEffect(false);

                bottomOptions.setVisibility(View.GONE);
                recyclerViewProducts.setVisibility(View.GONE);
                errorScrollView.setVisibility(View.VISIBLE);
                llNoItemFound.setVisibility(View.GONE);
                llErrorView.setVisibility(View.VISIBLE);
                img_bannerView.setImageResource(R.drawable.ic_plp_error_page);
                setToolBarTitle(getString(R.string.plp_error_view));
            }


            // Always cleared so the user can scroll again to retry.
            fetchingProducts = false;
            productListAdapter.showProgress = false;
        });

        // Uses searchQuery as saveIntentData left it.
        plpViewModel.setFirstQuery(searchQuery);
    }

    /**
     * Shows the swatch toggle only when the response allows image toggling.
     */
    private void showSwatchToggle(CategoryProducts categoryProducts) {
        if (categoryProducts.getViewSwatch() != null)
            if (categoryProducts.getViewSwatch().isImageToggle()) {
                findViewById(R.id.swatchToggle).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.swatchToggle).setVisibility(View.GONE);
            }
    }

    /**
     * Slides the bottom options bar down by its own height, and showViews slides it back to 0.
     */
    private void hideViews() {
        bottomOptions.animate().translationY(bottomOptions.getHeight()).setInterpolator(new AccelerateInterpolator(2)).start();
    }

    private void showViews() {
        bottomOptions.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
    }

    /**
     * Shows either the home icon or a left-aligned title. The icon hides only when a title is
     * requested and non-blank.
     */
    private void setupToolbarHomeRedirection(boolean showTitle, String text) {
        View view = getToolbar();
        if (view != null) {
            AppCompatImageView imageView = view.findViewById(R.id.toolbar_icon);

            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_home);
                // Example: showTitle true with "Shoes" hides the icon; showTitle true with "  "
                // keeps it.
                imageView.setVisibility(showTitle ? !text.trim().isEmpty() ? View.GONE : View.VISIBLE : View.VISIBLE);
                imageView.setOnClickListener((View v) -> {
                    Intent mainIntent = new Intent(activity, MainActivity.class);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(mainIntent);
                });
            }

            TextView txtToolbarTitle = getTxtToolbarTitle();
            // Handles titles inside a Toolbar or a LinearLayout; any other parent layout type
            // fails the cast.
            if (txtToolbarTitle.getLayoutParams() instanceof Toolbar.LayoutParams) {
                Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) txtToolbarTitle.getLayoutParams();
                layoutParams.gravity = Gravity.LEFT | Gravity.START;
                txtToolbarTitle.setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) txtToolbarTitle.getLayoutParams();
                layoutParams.gravity = Gravity.LEFT | Gravity.START;
                txtToolbarTitle.setLayoutParams(layoutParams);
            }

            txtToolbarTitle.setPadding(0,
                    GeneralUtils.dpToPx(this, getResources().getDimension(R.dimen.margin_3)),
                    GeneralUtils.dpToPx(this, getResources().getDimension(R.dimen.margin_8)),
                    GeneralUtils.dpToPx(this, getResources().getDimension(R.dimen.margin_3)));

            txtToolbarTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
            txtToolbarTitle.setText(text);
        }
    }

    /**
     * Switches to the two-column grid while keeping the first visible item; this is also where the
     * adapter is first attached.
     */
    private void showGridView() {
        int scrollposition = 0;
        if (recyclerViewProducts.getLayoutManager() != null) {
            scrollposition = ((LinearLayoutManager) recyclerViewProducts.getLayoutManager()).findFirstVisibleItemPosition();
        }

        // The lookup needs this instance for the span count, so the variable is captured here.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerViewProducts.getContext(), 2);
        // Banner, header, section and tile view types span both columns; products take one.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // These item view types take the full row
                return (productListAdapter.getItemViewType(position) == 3 ||
                        productListAdapter.getItemViewType(position) == 0 ||
                        productListAdapter.getItemViewType(position) == 7 ||
                        productListAdapter.getItemViewType(position) == 6 ||
                        productListAdapter.getItemViewType(position) == 4 || productListAdapter.getItemViewType(position) == 5 ||
                        productListAdapter.getItemViewType(position) == 9 || productListAdapter.getItemViewType(position) == 8) ? gridLayoutManager.getSpanCount() : 1;
            }
        });
        recyclerViewProducts.setLayoutManager(gridLayoutManager);
        switchBannerPosition(true, scrollposition);
    }

    /**
     * Switches to a single-column list from the first completely visible item.
     */
    private void showListView() {
        int scrollposition = 0;
        if (recyclerViewProducts.getLayoutManager() != null) {
            scrollposition = ((LinearLayoutManager) recyclerViewProducts.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        }
        recyclerViewProducts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        switchBannerPosition(false, scrollposition);
    }

    /**
     * Rebuilds banner placement for the current layout, then re-attaches the adapter and restores
     * the scroll position.
     */
    private void switchBannerPosition(boolean isFromGridView, int scrollPosition) {
        if (cmsListing != null && !GeneralUtils.isListEmpty(cmsListing) && productListAdapter != null && !GeneralUtils.isListEmpty(productListAdapter.getProducts())) {
            List<Object> list = new ArrayList<>();
            int count = 0;
            int count1 = 0;
            // Strips existing banners, leaving products and other rows.
            for (Object object : productListAdapter.getProducts()) {
                if (!(object instanceof CommonLuxuryLandingComponent)) {
                    list.add(object);
                    count++;
                }
            }
            // Each banner goes to index position - 1 plus the number of banners already placed.
            // With 10 rows and positions 3 and 6, the indices are 2 and 6.
            for (CommonLuxuryLandingComponent component : cmsListing) {
                int position = component.getComponentPosition();
                // Stops at the first banner whose position is at or past the row count, so any
                // banners after it are not placed.
                if (position >= list.size()) {
                    break;
                }
                position += count1;
                if (list.size() > position) {
                    list.add(position-1, component);
                } else {
                    list.add(component);
                }
                count1++;
            }
            Logger.i("count1 and count values ", count+" "+count1);
            productListAdapter.getProducts().clear();
            productListAdapter.getProducts().addAll(list);
            productListAdapter.notifyDataSetChanged();
        }
        // Re-setting the adapter rebinds every row under the new layout manager.
        recyclerViewProducts.setAdapter(productListAdapter);
        recyclerViewProducts.scrollToPosition(scrollPosition);
    }

    /**
     * Builds one option per server sort and shows them in a bottom sheet; the current sort uses a
     * medium 18sp font.
     */
    private void showSortOptions() {
        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_plp_sort_options, null);

        for (Sort sort : categoryProductsn.getSorts()) {
            TextView textView = new TextView(this);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(20, 20, 20, 20);
            textView.setTypeface(TypeFaceProvider.light(this));
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));

            // A blank name is derived from the code: known codes get fixed labels, and unknown
            // codes are title-cased.
            String name = sort.getName();
            if (TextUtils.isEmpty(name)) {
                if ("relevance".equalsIgnoreCase(sort.getCode())) {
                    name = GeneralUtils.toTitleCase(sort.getCode());
                } else if ("name-asc".equalsIgnoreCase(sort.getCode())) {
                    name = GeneralUtils.toTitleCase("name ascending");
                } else if ("name-desc".equalsIgnoreCase(sort.getCode())) {
                    name = GeneralUtils.toTitleCase("name descending");
                } else if ("price-asc".equalsIgnoreCase(sort.getCode())) {
                    name = GeneralUtils.toTitleCase("Price: Low to High");
                } else if ("price-desc".equalsIgnoreCase(sort.getCode())) {
                    name = GeneralUtils.toTitleCase("Price: High to Low");
                } else if ("isOffersExisting".equalsIgnoreCase(sort.getCode())) {
                    name = GeneralUtils.toTitleCase("offers first");
                } else if ("isProductNew".equalsIgnoreCase(sort.getCode())) {
                    name = GeneralUtils.toTitleCase("newest first");
                } else {
                    name = GeneralUtils.toTitleCase(sort.getCode());
                }
            }

            // The highlight follows sortFilterString, not the server's selected flag.
            if (sortFilterString.equalsIgnoreCase(sort.getCode())) {
                textView.setTypeface(TypeFaceProvider.medium(this));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            } else {
                textView.setTypeface(TypeFaceProvider.light(this));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }

            textView.setText(name);

            // Ignores taps on the sort that is already current and selected.
            textView.setOnClickListener(v -> {
                if (!sort.isSelected() || !sort.getCode().equals(sortFilterString)) {

                    String strMainSearchQuery;
                    // The new code replaces the second segment of the filter query or, when there
                    // is none, of searchQuery: "bags:relevance:..." becomes "bags:price-desc:...".
                    if (!TextUtils.isEmpty(selectedFiltersString)) {
                        strMainSearchQuery = selectedFiltersString.split(":")[1];
                        selectedFiltersString = selectedFiltersString.replace(strMainSearchQuery, sort.getCode());
                    } else if (!TextUtils.isEmpty(searchQuery)) {
                        strMainSearchQuery = searchQuery.split(":")[1];
                        searchQuery = searchQuery.replace(strMainSearchQuery, sort.getCode());
                    }

                    // A sort restarts paging from page 0, and the clear flag below empties the
                    // list.
                    isSortChanged = true;
                    pageNumber = 0;
                    sortFilterString = sort.getCode();

                    textView.setTypeface(TypeFaceProvider.light(this));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

                    sortSeleted();
                    // Fetch before analytics, so the tracking below still reads the previous
                    // response's facets and pagination.
                    fetchSerpSearchProducts(true);
                    AdobeHelper.trackSortingOptionSelected(sort.getName());

                    CurrentQuery currentQuery = categoryProductsn.getCurrentQuery();
                    GeneralUtil util = GeneralUtil.INSTANCE;
                    Pair<String, String> pageIds = util.getPlpType(currentQuery != null ?
                            currentQuery.getAppliedFilters() : "");
                    Filter facetDataCategory = categoryProductsn.getFacetDataCategory();

                    Boolean isFacetDataCategoryExists = (facetDataCategory != null);
                    analyticsHelper.trackOnSortOnPLP(
                            sort.getName(),
                            this,
                            "product grid: sort",
                            "PLP Sort View",
                            "Home Screen",
                            String.valueOf(screenLoadTime),
                            currentQuery != null && currentQuery.getAppliedFilters() != null
                                    ? util.getProductCatNameZero(currentQuery.getAppliedFilters())
                                    : "",
                            isFacetDataCategoryExists &&
                                    !TextUtils.isEmpty(util.getCategoryNameFromFacetDataCat(facetDataCategory))
                                    ? util.getCategoryNameFromFacetDataCat(facetDataCategory) : "",
                            "designer",
                            isFacetDataCategoryExists &&
                                    this.facetDataCategory != null &&
                                    !TextUtils.isEmpty(util.getLevelCategoryName(this.facetDataCategory.getChildFilters()))
                                    ? util.getLevelCategoryName(this.facetDataCategory.getChildFilters()) : "",
                            pageIds.first,
                            "",
                            currentQuery != null && currentQuery.getAppliedSort() != null
                                    ? currentQuery.getAppliedSort() : "",
                            categoryProductsn.getPagination() != null
                                    ? String.valueOf(categoryProductsn.getPagination().getTotalResults())
                                    : "",
                            "PLP:Sort By Click",
                            isFacetDataCategoryExists && this.facetDataCategory != null &&
                                    !TextUtils.isEmpty(util.getLevelCategoryName(this.facetDataCategory.getChildFilters())) &&
                                    (this.facetDataCategory.getChildFilters().get(0) != null &&
                                            !TextUtils.isEmpty(util.getLevelCategoryName(this.facetDataCategory.getChildFilters().get(0).getChildFilters())))
                                    ? util.getLevelCategoryName(this.facetDataCategory.getChildFilters().get(0).getChildFilters()):"");

                    CleverTapHelper.logPLPSortApplied(selectedCategoryName, categoryId, sort.getName());

                    // The sheet closes only after a new sort is applied; the back control closes
                    // it otherwise.
                    dismissBottomSheet();
                }
            });
            (bottomSheetView.findViewById(R.id.sortBack)).setOnClickListener(v -> dismissBottomSheet());

            LinearLayout linearLayoutSortOptions = bottomSheetView.findViewById(R.id.linearLayoutSortOptions);
            linearLayoutSortOptions.addView(textView);
        }

        // The sort sheet opening is tracked before it is shown.
        AdobeHelper.trackPageViewWithExternalCampaignID(!isFromSearchView
                        ? "product grid: sort" : "search results page: sort",
                "product", "", "",
                "", "", "", false,
                SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));

        AdobeHelper2.trackAppViewForGlobalVariables(this,"product grid: sort" , "PLP Sort View" , "Home" , "", "" , "" , "" , "" ,
                SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001") ,
                false , null , "", true);
        showBottomSheet(bottomSheetView);
    }


    /**
     * Set when a query or filter string contains more than one "category" segment.
     */
    private boolean isMultiCategories;

    /**
     * Updates the wishlist state of the listed products from the given intent.
     **/
    private void updateWishlistStatus(Intent data) {
        try {
            String productId = data.getStringExtra("INTENT_PARAM_PRODUCT_ID");
            boolean wishListStatus = data.getBooleanExtra("INTENT_PARAM_WISHLIST_STATUS", false);
            updateWishListProduct();
            // The view model finds every row holding the product id, and the observer applies the
            // returned status to those positions.
            plpViewModel.getWishListedProductPosition(productListAdapter.getProducts(), productId);
            plpViewModel.getProductIndexInWishlist().observe(this, integers -> {
                for (int index : integers) {
                    productListAdapter.updateWishlistItem(index, wishListStatus);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Tints the sort label and its left icon with the accent colour after a sort is chosen.
     */
    private void sortSeleted() {
        AppCompatTextView view = findViewById(R.id.textViewSort);
        Drawable[] drawables = view.getCompoundDrawables();
        Drawable tintDrawable = drawables[0];
        if (tintDrawable != null) {
            tintDrawable.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
        }
        view.setTextColor(getResources().getColor(R.color.colorAccent));
    }

    /**
     * Tints the refine label and its left icon, accent when selected and grey otherwise. Without a
     * left icon nothing changes.
     */
    private void filterSeleted(boolean isSelected) {
        AppCompatTextView view = findViewById(R.id.textViewRefine);
        Drawable[] drawables = view.getCompoundDrawables();
        Drawable tintDrawable = drawables[0];
        if (tintDrawable != null) {
            if (isSelected) {
                tintDrawable.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
                view.setTextColor(getResources().getColor(R.color.colorAccent));
            } else {
                tintDrawable.setColorFilter(getResources().getColor(R.color.colorGrey8D), PorterDuff.Mode.SRC_ATOP);
                view.setTextColor(getResources().getColor(R.color.colorGrey8D));
            }
        }
    }

    /**
     * Tracks taps on the search icon; the base class then handles the item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.item_search) {
            analyticsHelper.trackOnClickSearchIcon("PLP", CliqApplication.getContext(), screenName, screenType);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles results from the filter screen, login and the wishlist, the last only when the
     * result is RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger.d(getTagName(), "onActivityResult requestCode=" + requestCode + ", resultCode=" + resultCode);
        // Both filter results reset the progressive levels, take the returned filter strings and
        // reload page 0 with a cleared list.
        if (requestCode == REQUEST_CODE_FILTERS) {
            if (resultCode == INTENT_RESULT_FILTER_APPLY) {
                isL1CategoryFilterShown = false;
                isL2CategoryFilterShown = false;
                isL2ChildCategoryFilterShown = false;
                isL3CategoryFilterShown = false;
                isL4CategoryFilterShown = false;

                selectedFiltersString = data.getStringExtra("INTENT_PARAM_FILTERS_STRING");
                selectedCategoryId = data.getStringExtra("INTENT_PARAM_FILTERS_SELECTED_CATEGORY_ID");
                selectedCategoryName = data.getStringExtra("INTENT_PARAM_FILTERS_SELECTED_CATEGORY_NAME");
                fullFilterQueryForCurrentSession = data.getStringExtra("INTENT_PARAM_FILTERS_FOR_CURRENT_SESSION");
                // Banners are dropped so they are not re-inserted into the filtered list.
                cmsListing = new ArrayList<>();
                fetchSerpSearchProducts(true);
                filterApplied = true;
                filterTap = false;
                filterSeleted(true);
            } else if (resultCode == INTENT_RESULT_FILTER_CLEAR_ALL) {
                isL1CategoryFilterShown = false;
                isL2CategoryFilterShown = false;
                isL2ChildCategoryFilterShown = false;
                isL3CategoryFilterShown = false;
                isL4CategoryFilterShown = false;

                selectedFiltersString = data.getStringExtra("INTENT_PARAM_FILTERS_STRING");
                selectedCategoryId = data.getStringExtra("INTENT_PARAM_FILTERS_SELECTED_CATEGORY_ID");
                selectedCategoryName = data.getStringExtra("INTENT_PARAM_FILTERS_SELECTED_CATEGORY_NAME");
                fullFilterQueryForCurrentSession = data.getStringExtra("INTENT_PARAM_FILTERS_FOR_CURRENT_SESSION");
                // With a webUrl that lacks "/online", clearing restores the intent's query plus
                // the super-brand suffix; otherwise searchQuery stays as it is, including an
                // SEO-derived query.
                if (!TextUtils.isEmpty(webUrl) && !webUrl.toLowerCase().contains("/online")) {
                    searchQuery = getIntent().getStringExtra("INTENT_PARAM_SEARCH_QUERY").replaceAll(":null", "");
                    if (!searchQuery.contains("superBrand")) {
                        searchQuery = searchQuery + ":superBrand:" + superBrandCode;
                    }
                }
                cmsListing = new ArrayList<>();
                fetchSerpSearchProducts(true);

                filterApplied = false;
                filterTap = false;
                filterSeleted(true);
            }
        } else if (requestCode == Constants.INTENT_REQUEST_CODE_LOGIN) {
            // After login, a valid position marks that row as wishlisted and the wishlist is
            // fetched again.
            if (data != null) {
                int pos = data.getIntExtra("position", -1);
                if (pos > -1) {
                    productListAdapter.notifyItemAddedToWishlist(pos);
                    plpViewModel.getWishListItems();
                }
                updateWishlistStatus(data);
            }
        } else if (requestCode == Constants.INTENT_REQUEST_CODE_WISHLIST && resultCode == Activity.RESULT_OK) {
            // Coming back from the wishlist syncs the changed product's status.
            if (data != null)
                updateWishlistStatus(data);
        }
    }

    /**
     * Closes the screen and then steps the global filter history back by one entry, or clears it
     * when there is at most one.
     */
    @Override
    public void onBackPressed() {
        // super runs first, so the history change below is left for whichever listing handles the
        // next response.
        super.onBackPressed();
        // With two or more entries the previous entry becomes the search-filter text. Example:
        // history ["a", "a:b"] sets "a" and leaves ["a"].
        if (!GeneralUtils.isListEmpty(GeneralUtils.getFiltersArray()) && GeneralUtils.getFiltersArray().size() > 1 &&
                GeneralUtils.rangeCheck(GeneralUtils.getFiltersArray().size() - 2, GeneralUtils.getFiltersArray().size())) {
            try {

                isReturnFromProgressiveFilter = true;
                GeneralUtils.setIsFilterOnBackPress(true);

                // The second-last entry is the filter state before the most recent change.
                strFilterOnBackPress = GeneralUtils.getFiltersArray().get(GeneralUtils.getFiltersArray().size() - 2);
                GeneralUtils.setStrSearchFilterText(strFilterOnBackPress);
                GeneralUtils.getFiltersArray().remove(GeneralUtils.getFiltersArray().size() - 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // One or no entries: the history and search-filter text are reset.
            GeneralUtils.setFilterArray("", true);
            GeneralUtils.setStrSearchFilterText("");
        }
    }

    /**
     * Only the default super brand gets the menu; store layouts return -1.
     */
    @Override
    public int getMenuResource() {
        if (superBrandCode.equals("SBD11A11124")) {
            return R.menu.menu_pdp;
        }
        return -1;
    }

    /**
     * Returns the latest response page, or null.
     */
    public CategoryProducts getCategoryProducts() {
        return ((categoryProductsn == null) ? null : categoryProductsn);
    }

    /**
     * This getter and the two below return "" instead of null.
     */
    public String getSearchQuery() {
        return !TextUtils.isEmpty(searchQuery) ? searchQuery : "";
    }

    public String getSelectedCategoryId() {
        return !TextUtils.isEmpty(selectedCategoryId) ? selectedCategoryId : "";
    }

    public String getSelectedFiltersString() {
        return !TextUtils.isEmpty(selectedFiltersString) ? selectedFiltersString : "";
    }

    /**
     * Field default; onCreate replaces it from the SUPER_BRAND_CODE preference before the layout
     * is chosen.
     */
    String superBrandCode = "SBD11A11124";

    /**
     * Finalises the load time, remembers the adapter type and sends filter and impression
     * analytics.
     */
    @Override
    protected void onPause() {
        super.onPause();

        // The first pause turns the start timestamp into elapsed milliseconds; later pauses keep
        // that value.
        if (!isScreenLoadTimeMeasured) {
            screenLoadTime = System.currentTimeMillis() - screenLoadTime;
            isScreenLoadTimeMeasured = true;
        }

        if (productListAdapter != null) {
            lastViewType = productListAdapter.getType();
        }
        // The final filter set is reported when filters were applied and not merely tapped.
        if (filterApplied && !filterTap) {
            AdobeHelper.trackFinalSelectedFiltersOnPLP(categoryProductsn.getFilters(), selectedCategoryName);
        }

        // Fallback impressions when scrolling recorded none and the page has more than 4 products.
        if (TextUtils.isEmpty(prodImpression) && categoryProductsn != null) {
            if (categoryProductsn.getProducts().size() > 4 && ((LinearLayoutManager) recyclerViewProducts.getLayoutManager()) != null) {
                // Four products when the last completely visible position is beyond 4, otherwise
                // three.
                int size = (((LinearLayoutManager) recyclerViewProducts.getLayoutManager()).findLastCompletelyVisibleItemPosition() > 4) ? 4 : 3;
                for (int i = 0; i < size; i++) {
                    prodImpression += categoryProductsn.getProducts().get(i).getProductCategoryType().toLowerCase() + ";" + categoryProductsn.getProducts().get(i).getProductId().toLowerCase() + ",";
                }
            }
        }
        GeneralUtils.onPauseAdobeLifeCycle();
    }


    /**
     * Adapter type saved in onPause; onResume restores it only when positive.
     */
    private int lastViewType = 0;

    /**
     * Refreshes rows, restores the adapter type, tracks the view, applies super-brand styling and
     * re-checks the customer and wishlist.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (productListAdapter != null) {
            productListAdapter.notifyDataSetChanged();
        }
        // Zero means no value was saved yet.
        if (lastViewType > 0) {
            if (productListAdapter != null) {
                productListAdapter.setType(lastViewType);
            }
        }

        GeneralUtils.onResumeAdobeLifeCycleStart();
        // Grid listings send a campaign view when an external campaign id exists, otherwise the
        // regular app view.
        if (!isFromSearchView && !mobile_core_isFromSearchView) {
            if (TextUtils.isEmpty(externalCampaignID)) {
                AdobeHelper2.trackAppViewForGlobalVariables(this,"product grid: " + (!TextUtils.isEmpty(searchTitle) ? searchTitle : categoryId), "PLP",
                "Home Screen", "", "", "", "",
                        String.valueOf(screenLoadTime), SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), false, null, "", true);
            } else {

                AdobeHelper2.trackMarketingAnalyticsView(this,
                        "product grid: " + (!TextUtils.isEmpty(searchTitle) ? searchTitle : categoryId), "PLP",
                        "",
                        SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                        externalCampaignID);
            }
        }

        // Store listings style the header from cached super-brand data when available, otherwise
        // they fetch it.
        if(!superBrandCode.equalsIgnoreCase("SBD11A11124")){
            SuperBrandModel superBrandModel = HttpService.getInstance().getSuperBrandModelData(superBrandCode);
            if(superBrandModel != null){
                setSuperBrandData(superBrandModel);
            }else{
                getSuperBrandData(superBrandCode);
            }
        }
        // May trigger the wishlist fetch through the valid-customer observer.
        plpViewModel.isValidCustomer();
        updateWishListProduct();
        updateCartBadge();
    }

    /**
     * Fetches super-brand data. A response with banners is stored in preferences under the brand
     * code as JSON and applied; errors are ignored.
     */
    private void getSuperBrandData(String brandCode) {
        HttpService.getInstance()
                .getSuperBrandData(brandCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SuperBrandModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SuperBrandModel value) {
                        // A response without banner components is neither stored nor applied.
                        if(value!= null && !GeneralUtils.isListEmpty(value.getLuxeMonoBLPBannerComponent())){
                            SharedPrefManager.getInstance(getApplicationContext()).putStringValueForKey(brandCode,new Gson().toJson(value));
                            setSuperBrandData(value);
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
     * Styles the store header from the first item of the first banner component. All view changes
     * need the store layout, checked through storeSearchLayout.
     */
    public void setSuperBrandData(SuperBrandModel value) {
        List<LuxeMonoBLPBannerComponent> banner = value.getLuxeMonoBLPBannerComponent();
        if(!GeneralUtils.isListEmpty(banner)) {
            // The first item gives the colours, logo, link and search text; a second item only
            // colours the search bar.
            List<Items> superBrandData = banner.get(0).getItems();
            if (!GeneralUtils.isListEmpty(superBrandData)) {
                Items brandData = superBrandData.get(0);
                String webUrl = brandData.getWebURL() != null ? brandData.getWebURL() : "";
                String imageurl = brandData.getImageURL() != null ? brandData.getImageURL() : "";
                String description = brandData.getDescription() != null ? brandData.getDescription() : "";
                List<String> list;
                // The title encodes logo size as "WxH" with an upper-case X: "120X40" gives width
                // 120 and height 40. Both parts must be integers, because Integer.parseInt throws
                // otherwise.
                if (!TextUtils.isEmpty(brandData.getTitle())) {
                    list = Arrays.asList(brandData.getTitle().split("X"));
                } else {
                    list = (Collections.<String>emptyList());
                }

                // storeSearchLayout exists only in the store layout, so the plain layout skips all
                // styling.
                if (storeSearchLayout != null) {
                    LinearLayout llSuperBrand = findViewById(R.id.llSuperBrand);
                    AppCompatImageView imgSupperBrand = findViewById(R.id.img_supper_brand);
                    CollapsingToolbarLayout toolbarLayout = findViewById(R.id.flexible_example_collapsing);

                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                    Typeface PoppinsLight = ResourcesCompat.getFont(this.activity, R.font.light);
                    Typeface PoppinsMedium = ResourcesCompat.getFont(this.activity, R.font.medium);
                    // The "search in" prefix gets the light font and the description after it the
                    // medium font.
                    stringBuilder.append(getString(R.string.search_in));
                    int searchInLength = stringBuilder.length();
                    stringBuilder.setSpan(new CustomTypefaceSpan("", PoppinsLight), 0, searchInLength, 0);
                    stringBuilder.append(" ").append(description);
                    stringBuilder.setSpan(new CustomTypefaceSpan("", PoppinsMedium), searchInLength, stringBuilder.length(), 0);
                    searchInStoreText.setText(stringBuilder);
                    searchInStoreToolText.setText(stringBuilder);

                    // Hex codes must be colour strings Color.parseColor accepts, or it throws
                    // IllegalArgumentException.
                    if (!TextUtils.isEmpty(brandData.getHexCode())) {
                        llSuperBrand.setBackgroundColor(Color.parseColor(brandData.getHexCode()));
                        toolbarLayout.setContentScrimColor(Color.parseColor(brandData.getHexCode()));
                    }

                    // The search bar background comes from the second item's hex code, when that
                    // item exists.
                    if (GeneralUtils.rangeCheck(1, superBrandData.size())) {
                        if (!TextUtils.isEmpty(superBrandData.get(1).getHexCode())) {
                            storeSearchLayout.setBackgroundColor(Color.parseColor(superBrandData.get(1).getHexCode()));
                        }
                    }
                    // Logo size is applied only when the title split gives at least two parts.
                    if (!GeneralUtils.isListEmpty(list) && GeneralUtils.rangeCheck(1, list.size())) {
                        imgSupperBrand.getLayoutParams().width = GeneralUtils.PixelsToDp(this.activity, Integer.parseInt(list.get(0)));
                        imgSupperBrand.getLayoutParams().height = GeneralUtils.PixelsToDp(this.activity, Integer.parseInt(list.get(1)));
                        imgSupperBrand.requestLayout();
                    }
                    GenericImageLoader.loadImage(this, imgSupperBrand, imageurl, false, 0);
                    // Tapping the logo opens the item's web URL inside the app.
                    imgSupperBrand.setOnClickListener(v -> {
                        GeneralUtils.inAppRedirection(this, webUrl, "", "", "", "", "", "", "");
                    });
                }

            }

        }


    }


    /**
     * Frees Glide's memory cache whenever the screen stops.
     */
    @Override
    protected void onStop() {
        super.onStop();
        Glide.get(this).clearMemory();
    }

    @Override
    public void onPincodeUpdated(String pincode, boolean isDefault) {
    }

    /**
     * Shows the updated address's postal code as a success toast.
     */
    @Override
    public void onAddressUpdated(Address address) {
        ToastManagerKt.showCustomToast(this, address.getPostalCode(),
                ToastType.SUCCESS, Toast.LENGTH_LONG);
    }

    @Override
    public void onAddAddressClicked() {
    }

    /**
     * true shows and animates the placeholder over a hidden main layout; false does the reverse.
     */
    public void shimmerEffect(boolean status) {
        if (status) {
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            relativeLayoutMain.setVisibility(View.GONE);
            shimmerFrameLayout.startShimmer();
        } else {
            shimmerFrameLayout.setVisibility(View.GONE);
            relativeLayoutMain.setVisibility(View.VISIBLE);
            shimmerFrameLayout.stopShimmer();
        }
    }

    /**
     * Resets the progressive levels and adopts the category filter from data. It does not fetch
     * here.
     */
    public void applyFilterOnCategory(Intent data, boolean intentOnly) {
        isL1CategoryFilterShown = false;
        isL2CategoryFilterShown = false;
        isL2ChildCategoryFilterShown = false;
        isL3CategoryFilterShown = false;
        isL4CategoryFilterShown = false;

        selectedFiltersString = data.getStringExtra("INTENT_PARAM_FILTERS_STRING");
        selectedCategoryId = data.getStringExtra("INTENT_PARAM_FILTERS_SELECTED_CATEGORY_ID");
        selectedCategoryName = data.getStringExtra("INTENT_PARAM_FILTERS_SELECTED_CATEGORY_NAME");

        // intentOnly opens a new listing whose progressive-filter extras saveIntentData reads back
        // as filter string and selected category.
        if (intentOnly) {
            Intent intent = new Intent(ProductListingActivity.this, ProductListingActivity.class);
            intent.putExtra("INTENT_PARAM_FILTERS_SELECTED_CATEGORY_ID", selectedCategoryId);
            intent.putExtra("INTENT_PARAM_FILTERS_SELECTED_CATEGORY_NAME", selectedCategoryName);
            intent.putExtra("INTENT_PARAM_SEARCH_QUERY", searchQuery);
            intent.putExtra("INTENT_PARAM_FILTERS_STRING", selectedFiltersString);
            intent.putExtra("INTENT_PARAM_PROGRESSIVE_FILTERS", true);
            intent.putExtra("INTENT_PARAM_IS_FROM_SEARCH_VIEW", isFromSearchView);
            ProductListingActivity.this.startActivity(intent);
        }

        // Both paths mark filters as applied, so onPause reports them.
        filterApplied = true;
        filterTap = false;

    }

    /**
     * Set by onBackPressed and consumed by the next setDataForCategoryProducts, which then skips
     * recording filter history.
     */
    public boolean isReturnFromProgressiveFilter;
    /**
     * Set when progressive filters place rows, and reset at the start of each page in
     * setProductView.
     */
    private boolean isFilterApplied;
}
