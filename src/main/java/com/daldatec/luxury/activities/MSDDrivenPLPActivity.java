/*
 * Shows a grid of recommended products fetched from a recommendation service, using a widget id
 * and filter string taken from the launching intent, with a shimmer placeholder while loading.
 * onCreate reads the intent and builds the views, then loadMSDProducts merges a category clause
 * into tempFilterString and either requests products or drops into a fallback request with a fixed
 * widget, filter and count. Fallback results go to a horizontal top-picks list inside the error
 * view. Scrolling the main scroll view to its end requests browse-category widgets for a second
 * horizontal carousel. Page-load analytics is sent once, from whichever of onPause or onStop runs
 * first, with a load time measured from initVariables to the first pause.
 */
package com.daldatec.luxury.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.DiscoverMoreListAdapter;
import com.daldatec.luxury.adapter.MsdPlpAdapter;
import com.daldatec.luxury.adapter.PDPSimilarItemAdapter;
import com.daldatec.luxury.adapter.ProductShimmerViewAdapter;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.MSDFilterValueList;
import com.daldatec.luxury.model.msd.MsdData;
import com.daldatec.luxury.model.msd.MsdDataNew;
import com.daldatec.luxury.model.msd.MsdRecommendationResponse;
import com.daldatec.luxury.model.msd.MsdWidgetsResponse;
import com.daldatec.luxury.msd.MSDEvents;
import com.daldatec.luxury.msd.MSDHelper;
import com.daldatec.luxury.msd.MSDUtils;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;
import com.daldatec.luxury.base.BaseActivity;

/**
 * Hilt entry point; the generated Hilt_MSDDrivenPLPActivity base fills the injected fields
 * analyticsHelper and cleverTapNativeDisplayManager during onCreate, so init can use them once
 * super.onCreate has returned.
 */
@AndroidEntryPoint(BaseActivity.class)
public class MSDDrivenPLPActivity extends com.daldatec.luxury.activities.Hilt_MSDDrivenPLPActivity {
    /**
     * Used as the screen name in the analytics calls and adapter constructors; it holds the same
     * text as screenType.
     */
    public String screenName = "RPLP";
    private MsdPlpAdapter productListAdapter;
    private static final String screenType = "RPLP";
    /**
     * Read from the intent. handleFallbackCase overwrites it with "11", so later carousel tracking
     * that reads this field reports the fallback id.
     */
    public String widgetId;
    public boolean productClickedOnce;
    private RecyclerView recyclerViewProducts;
    private NestedScrollView nestedScrollView;
    private NestedScrollView errorScrollView;
    private RelativeLayout relativeLayoutMain;
    private ShimmerFrameLayout shimmerFrameLayout;
    private RecyclerView shimmer_view_list;
    /**
     * Adapter display type saved in onPause and restored in onResume; 0 means nothing has been
     * saved yet, so onResume leaves the adapter's type alone.
     */
    private int lastViewType = 0;
    /**
     * Holds the start timestamp from initVariables until the first onPause, which replaces it with
     * the elapsed milliseconds; sendPageLoadOmnitureEvents reports that value as a string.
     */
    private long screenLoadTime = 0;
    private boolean isScreenLoadTimeMeasured = false;
    /**
     * Product id from the intent. It is upper-cased when sent with the request, or sent as null
     * when empty.
     */
    private String msdPlpProdId = "";
    /**
     * Makes sure the product-grid swipe event is tracked only once per activity instance.
     */
    private boolean isMSDSwipeEventSent = false;
    /**
     * filterString comes from the intent and is passed to the adapters as is; tempFilterString is
     * the working filter that loadMSDProducts extends and that the request body is built from.
     */
    private String filterString = "";
    private String tempFilterString = "";
    /**
     * Requested result count as text. A null or non-positive value leaves the default of 30 in
     * getMsdDrivenProducts.
     */
    private String numResult = "";
    private String icid2 = "";
    /**
     * A non-empty campaign id switches page tracking to the marketing call. The JSON map is parsed
     * on first use and then cleared.
     */
    private String externalCampaignID, additionalCTAMapJson = "";
    private Activity activity;
    private String luxCat = "";
    /**
     * Set after page-load tracking so that onPause and onStop send it at most once between them.
     */
    private boolean isOmniturEventSent = false;
    private String title;
    private RecyclerView recyclerViewDM;
    private LinearLayout browseViewLayout;
    private DiscoverMoreListAdapter discoverMoreGridAdapter;

    /**
     * Set when the fallback request starts; it adds the "_Fallback" suffix to the tracked page
     * name.
     */
    private  boolean isFallBackPage = false;

    @Inject
    AnalyticsHelper analyticsHelper;

    //MSD top picks
    private RecyclerView topPicksRv;
    private PDPSimilarItemAdapter topPicksAdapter;
    /**
     * Limits the top-picks swipe event to one per activity instance.
     */
    private boolean isMSDTopPicksSwipeEventSent;
    /**
     * Preferred toolbar title; when empty, the title is looked up from widgetId instead.
     */
    private String widgetTitle;

    @Inject
    CleverTapNativeDisplayManager cleverTapNativeDisplayManager;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_msd_listing;
    }

    @Override
    public int getMenuResource() {
        return R.menu.menu_global_search;
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    /**
     * Empty here because setToolBarTitle sets the real title after init has read the intent.
     */
    @Override
    protected String getToolbarTitle() {
        return "";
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
        // init must run before loadMSDProducts, because it reads the intent fields the load
        // depends on and creates the adapter that results are added to.
        init();
        setToolBarTitle();
        setupToolbarHomeRedirection();
        loadMSDProducts();
        // Screen-view events fire at creation, whether or not the product request later succeeds.
        passAnalyticsEvents();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the first pause measures load time; later pauses keep the elapsed value. For
        // example, a start at 1000 ms and a pause at 3500 ms store 2500.
        if (!isScreenLoadTimeMeasured) {
            screenLoadTime = System.currentTimeMillis() - screenLoadTime;
            isScreenLoadTimeMeasured = true;
        }
        // Saves the adapter's current display type so onResume can put it back.
        if (productListAdapter != null) {
            lastViewType = productListAdapter.getType();
        }

        GeneralUtils.onPauseAdobeLifeCycle();

        // Page-load tracking normally fires on the first pause, so it uses isFallBackPage as it
        // stands at that moment.
        if (!isOmniturEventSent) {
            sendPageLoadOmnitureEvents();
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Restores the display type only when one was saved, so the starting type set in
        // setProductRV stays on a first resume.
        if (lastViewType > 0 && productListAdapter != null) {
            productListAdapter.setType(lastViewType);
        }

        GeneralUtils.onResumeAdobeLifeCycleStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Covers a stop without a sent event; it does nothing when onPause has already sent it.
        if (!isOmniturEventSent) {
            sendPageLoadOmnitureEvents();
        }
    }

    /**
     * initView must come first because every later step uses its views. getIntentData must come
     * before setProductRV because the adapter is built with widgetId and filterString.
     */
    private void init() {
        initView();
        getIntentData();
        initVariables();
        setOnScrollListener();
        setShimmerViewAdapter();
        setProductRV();
        setBrowseCategoryRv();
        // The lambda lets the native-display manager check that the product grid is visible before
        // it shows units.
        cleverTapNativeDisplayManager.registerCleverTapNativeDisplayManager(this, screenName, "RPLP", () -> recyclerViewProducts != null && recyclerViewProducts.getVisibility() == View.VISIBLE);
    }

    private void initVariables() {
        // Start of the load-time measurement that onPause completes.
        screenLoadTime = System.currentTimeMillis();
        activity = this;
    }

    private void loadMSDProducts() {
        // The category clause is merged in only when a category is given. A category other than
        // the two recognised ones yields an empty clause, which adds nothing.
        if (!TextUtils.isEmpty(luxCat)) {
            String lxCStr = "";
            if (luxCat.equalsIgnoreCase("indiluxe")) {
                lxCStr = "L0;contains;IndiLuxe";
            } else if (luxCat.equalsIgnoreCase("luxury")) {
                lxCStr = "L0;contains;Luxury";
            }
            // If tempFilterString is non-empty and lacks the text "L0;contains", filterString and
            // the category clause are appended with "|". For example, "A;contains;x" with an empty
            // filterString and luxCat "luxury" becomes "A;contains;x|L0;contains;Luxury".
            // Otherwise, null or empty included, the value is rebuilt from the clause and filterString.
            if (!TextUtils.isEmpty(tempFilterString) && !tempFilterString.contains("L0;contains")) {
                tempFilterString = tempFilterString + (TextUtils.isEmpty(filterString) ? "" : "|" + filterString) + (TextUtils.isEmpty(lxCStr) ? "" : "|" + lxCStr);
            } else {
                tempFilterString = lxCStr + (TextUtils.isEmpty(filterString) ? "" : "|" + filterString);
            }

        }

        // With no widget id, or a filter lacking a category clause, no primary request is made and
        // the fixed fallback request runs instead. For example, luxCat null with tempFilterString
        // "A;contains;x" goes to the fallback.
        if (TextUtils.isEmpty(widgetId) || TextUtils.isEmpty(tempFilterString) || !tempFilterString.contains("L0;contains")) {
            handleFallbackCase();
            return;
        }

        // When offline, the shimmer is hidden and the no-internet messages are shown instead of
        // requesting; the fallback path above makes its request without this check.
        if (GeneralUtils.isNetworkConnected(activity)) {
            shimmerEffect(true);
            getMsdDrivenProducts(false);
        } else {
            shimmerEffect(false);
            setNoInternetErrorMessages();
        }
    }

    private void getIntentData() {

        // Extras missing from the intent come back as null.
        externalCampaignID = getIntent().getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID");
        widgetId = getIntent().getStringExtra("INTENT_PARAM_MSD_WIDGET_ID");
        widgetId = getIntent().getStringExtra("INTENT_PARAM_MSD_WIDGET_ID");
        msdPlpProdId = getIntent().getStringExtra("INTENT_MSD_PLP_PRODID");
        icid2 = getIntent().getStringExtra("INTENT_PARAM_ICID2");
        filterString = getIntent().getStringExtra("INTENT_PARAM_FILTERS_STRING");
        tempFilterString = getIntent().getStringExtra("INTENT_PARAM_TEMP_FILTERS_STRING");
        numResult = getIntent().getStringExtra("INTENT_PARAM_NUM_RESULT");
        luxCat = getIntent().getStringExtra("INTENT_PARAM_LUXURY_CATEGORY");
        additionalCTAMapJson = getIntent().getStringExtra("ADDITIONAL_CTA_MAP_JSON");
        title = getIntent().getStringExtra("INTENT_PARAM_TITLE");
        widgetTitle = getIntent().getStringExtra("INTENT_PARAM_WIDGET_TITLE");
    }

    private void getMsdDrivenProducts(boolean isFallBack) {
        // Sent as null when there is no product id, otherwise upper-cased, e.g. "ab12" becomes
        // "AB12".
        String productID = TextUtils.isEmpty(msdPlpProdId) ? null : msdPlpProdId.toUpperCase();

        // The default is 30 unless numResult parses to a positive number. For example, "12"
        // requests 12 and "0" keeps 30; the fallback sets "10".
        int resultCount = 30;
        if (numResult != null && Integer.parseInt(numResult) > 0) {
            resultCount = Integer.parseInt(numResult);
        }

        String typeBrandCode = "";

        // For widget "114" with a brand-code clause in the filter, "0" is sent in place of the
        // widget id and onSuccess uses the plain list conversion. Widget "114" without that clause
        // uses the brand-data conversion.
        if (widgetId.equalsIgnoreCase("114")) {
            if (!TextUtils.isEmpty(tempFilterString) && tempFilterString.contains("BRAND_CODE;contains")) {
                typeBrandCode = "0";
            }
        }
        // Captured as final so the anonymous callback can read which conversion applies.
        final String selectedBrandCode = typeBrandCode;

        // The filter string is turned into a list and serialised to JSON. An empty list sends an
        // empty string.
        ArrayList<MSDFilterValueList> msdFilerValueList = MSDUtils.convertJsonToMsdFilerList(tempFilterString);
        String strFilterValues = !GeneralUtils.isListEmpty(msdFilerValueList) ? new Gson().toJson(msdFilerValueList, new TypeToken<ArrayList<MSDFilterValueList>>() {
        }.getType()) : "";
        
        //fire api here
        MSDHelper msdHelper = new MSDHelper();
        msdHelper.getMSDData(screenName, screenType, String.valueOf(resultCount),
                TextUtils.isEmpty(typeBrandCode) ? widgetId : typeBrandCode, productID, strFilterValues, true, new MSDHelper.MSDResponseListener() {
                    @Override
                    public void onSuccess(MsdRecommendationResponse response) {
                        // Ignores responses that arrive after the activity has begun finishing.
                        if (isFinishing()) return;

                        List<JSONObject> productsList;

                        if (MSDDrivenPLPActivity.this.widgetId.contains("114") && TextUtils.isEmpty(selectedBrandCode)) {
                            MsdDataNew msdDataNew = msdHelper.convertToMSDDataNew(response);
                            productsList = msdHelper.convertToJsonListBrandData(msdDataNew);
                        } else {
                            productsList = msdHelper.convertToJsonListData(response);
                        }

                        // The flag captured from the call decides the destination: the top-picks
                        // list for the fallback, the main grid otherwise.
                        if (isFallBack) {
                            setFallBackData(productsList);
                        } else {
                            setProductViewFromMsdDetails(productsList);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        List<JSONObject> productsList = new ArrayList<>();
                        // A failed fallback request must not trigger another fallback request
                        if (isFallBack) {
                            setFallBackData(productsList);
                            return;
                        }
                        setProductViewFromMsdDetails(productsList);
                        handleFallbackCase();
                    }
                });
    }

    /**
     * Overwrites the shared request fields with the fixed fallback widget, filter and count, then
     * requests in fallback mode so the outcome goes to setFallBackData.
     */
    private void handleFallbackCase() {
        shimmerEffect(true);
        isFallBackPage = true;
        widgetId = "11";
        tempFilterString = "L0;contains;Luxury";
        numResult = "10";
        getMsdDrivenProducts(true);
    }

    /**
     * Shows the error view holding the top picks and hides the grid; with an empty list,
     * setTopPicksRv also hides the top picks.
     */
    private void setFallBackData(List<JSONObject> products) {
        shimmerEffect(false);
        errorScrollView.setVisibility(View.VISIBLE);
        nestedScrollView.setVisibility(View.GONE);
        setTopPicksRv(products);
    }

    private void setProductViewFromMsdDetails(List<JSONObject> msdJsonProducts) {

        shimmerEffect(false);
        // Non-empty results switch to the grid layout before appending. showGridView clears the
        // adapter's list, so the append replaces any earlier items instead of adding to them.
        if (!GeneralUtils.isListEmpty(msdJsonProducts)) {
            showGridView();
            nestedScrollView.setVisibility(View.VISIBLE);
            errorScrollView.setVisibility(View.GONE);
            recyclerViewProducts.setVisibility(View.VISIBLE);
            productListAdapter.getProducts().addAll(msdJsonProducts);
            // Tracks the carousel as shown under the current widgetId once products are in the
            // adapter.
            MSDHelper.msdTrackCarouselShow("", "", screenType, widgetId);
            // Native display units are shown only once products are in place, matching the
            // visibility check registered in init.
            cleverTapNativeDisplayManager.displayUnitsIfLoaded();
        } else {
            // Empty results hide the grid and start the fallback request.
            recyclerViewProducts.setVisibility(View.GONE);
            errorScrollView.setVisibility(View.VISIBLE);
            handleFallbackCase();
        }
    }

    private void setBrowseCategoryRv() {
        // Only the layout is set here; the adapter is attached when browse-category widgets
        // arrive.
        recyclerViewDM.setHasFixedSize(true);
        recyclerViewDM.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
    }

    private void setProductRV() {
        // Nested scrolling is turned off so the outer NestedScrollView does the scrolling. The
        // adapter is created once here, with type 1 as its starting display mode.
        recyclerViewProducts.setHasFixedSize(true);
        recyclerViewProducts.setNestedScrollingEnabled(false);
        productListAdapter = new MsdPlpAdapter(MSDDrivenPLPActivity.this, screenName, screenType, widgetId, filterString);
        productListAdapter.setType(1);
        recyclerViewProducts.setAdapter(productListAdapter);
    }

    /**
     * Screen-view and page-view events for the several analytics helpers, all sent once from
     * onCreate.
     */
    private void passAnalyticsEvents() {
        CleverTapHelper.logScreenViewedEvent(screenName, screenType);
        FireBaseHelper.logScreenViewedEvent(this, screenName, screenType);
        analyticsHelper.logViewItemListEvent("", "Suggested products");
        MSDHelper.msdTrackPageView(null, "", null, MSDEvents.MSD_PAGE_TYPE_RPLP);
    }

    private void sendPageLoadOmnitureEvents() {
        String omniturePageName = isFallBackPage ? screenName + "_Fallback" : screenName;
        LinkedHashMap<String, String> additionalCTAMap = new LinkedHashMap<>();

        // The intent's JSON map seeds the extra values and is cleared after parsing, so a later
        // call starts from an empty map.
        if (!TextUtils.isEmpty(additionalCTAMapJson)) {
            Gson gson = new Gson();
            Type type = new TypeToken<LinkedHashMap<String, String>>() {
            }.getType();
            additionalCTAMap = gson.fromJson(additionalCTAMapJson, type);
            additionalCTAMapJson = "";
        }
        // These fixed keys are added after the parsed map, so they override the same keys from the
        // JSON.
        additionalCTAMap.put("previousProd", "NA");
        additionalCTAMap.put("recoWidget", "NA");
        additionalCTAMap.put("tul.event.recorplpview", "1");
        // A campaign id selects marketing tracking; otherwise the app-view call reports the
        // measured load time. Both read the saved pin code with a fixed default.
        if (!TextUtils.isEmpty(externalCampaignID)) {
            AdobeHelper2.trackMarketingAnalyticsViewWithAdditionalMap(this,
                    omniturePageName, screenType,
                    SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), false,
                    externalCampaignID, additionalCTAMap);
        } else {
            AdobeHelper2.trackAppViewForGlobalVariables(this, omniturePageName, screenType, "Home Screen", "", "",
                    "", "", String.valueOf(screenLoadTime),
                    SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), false, additionalCTAMap, "", true);
        }

        // An internal campaign id is tracked in addition to the page view, with the same page name
        // and extra map.
        if (!TextUtils.isEmpty(icid2)) {
            AdobeHelper2.trackInternalCampaignForCampaignIDWithAdditionalMap(icid2, this, omniturePageName, screenType, SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"), false, additionalCTAMap);
        }
        isOmniturEventSent = true;
    }

    private void showGridView() {
        // Remembers the first visible position so the new grid can scroll back to it. After an
        // earlier call the manager is a GridLayoutManager, a LinearLayoutManager subclass, so the
        // cast applies.
        int startIndex = recyclerViewProducts.getLayoutManager() != null ? ((LinearLayoutManager) recyclerViewProducts.getLayoutManager()).findFirstVisibleItemPosition() : 0;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerViewProducts.getContext(), 2);
        // Items of view type 0 span both columns and all others take one. For example, a type-0
        // item followed by four products gives a full-width row and then two rows of two.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                return (productListAdapter.getItemViewType(position) == 0) ? gridLayoutManager.getSpanCount() : 1;
            }
        });

        // The lookup is built on a separate GridLayoutManager and copied to the one actually
        // installed; getSpanCount inside it reads that separate manager's count, which is also 2.
        WrapContentLinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(MSDDrivenPLPActivity.this, 2);
        mLayoutManager.setSpanSizeLookup(gridLayoutManager.getSpanSizeLookup());
        recyclerViewProducts.setLayoutManager(mLayoutManager);
        switchBannerPosition(startIndex);
    }

    /**
     * Two-column grid whose layout pass catches IndexOutOfBoundsException from the superclass and
     * returns, instead of letting it propagate.
     */
    public static class WrapContentLinearLayoutManager extends GridLayoutManager {

        public WrapContentLinearLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {

            }
        }
    }

    /**
     * Switches between the shimmer placeholder and the main content, starting or stopping the
     * animation so it runs only while shown.
     */
    public void shimmerEffect(boolean showShimmerView) {
        if (showShimmerView) {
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
     * Clearing the list and re-setting the adapter makes the new layout manager bind from scratch;
     * callers add products after this returns.
     */
    private void switchBannerPosition(int startIndex) {
        productListAdapter.getProducts().clear();
        recyclerViewProducts.setAdapter(productListAdapter);
        recyclerViewProducts.scrollToPosition(startIndex);
    }

    private void setOnScrollListener() {
        final NestedScrollView nestedScrollView = findViewById(R.id.nestedScrollView);
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (NestedScrollView v, int scrollX, int scrollY, int
                oldScrollX, int oldScrollY) -> {
            // When the bottom of the first child reaches the bottom of the viewport, browse
            // categories are requested. For example, a child bottom of 2400, a height of 800 and a
            // scrollY of 1600 meet the condition. The check runs on every scroll change, so each
            // event at the end issues a request.
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                int height = v.getChildAt(v.getChildCount() - 1).getMeasuredHeight();
                height = v.getMeasuredHeight();

                if (v.getChildAt(0).getBottom() <= v.getHeight() + v.getScrollY()) {
                    getMsdBrowseCateogryWidgets();
                }
            }
        });

        // Tracks the grid swipe the first time, after a scroll, that any part of the product grid
        // lies within the scroll view's bounds.
        nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            public void onScrollChanged() {
                Rect scrollBounds = new Rect();
                nestedScrollView.getHitRect(scrollBounds);
                if (findViewById(R.id.recyclerViewProducts).getLocalVisibleRect(scrollBounds) && !isMSDSwipeEventSent) {
                    MSDHelper.msdTrackCarouselSwipe("", "", screenType, widgetId);
                    isMSDSwipeEventSent = true;
                }
            }
        });
    }

    private void setShimmerViewAdapter() {
        // Vertical placeholder list shown inside the shimmer container while products load.
        shimmer_view_list.setHasFixedSize(true);
        shimmer_view_list.setNestedScrollingEnabled(false);
        shimmer_view_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ProductShimmerViewAdapter netOrderShimmerAdapter = new ProductShimmerViewAdapter(this);
        shimmer_view_list.setAdapter(netOrderShimmerAdapter);
    }

    private void getMsdBrowseCateogryWidgets() {
        // The request sends three multipart parts, type ids, widget types and a params value, as
        // fixed literals.
        RequestBody typeIdsBody = RequestBody.create(MediaType.parse("multipart/form-data"), "[3]");
        RequestBody widgetTypesBody = RequestBody.create(MediaType.parse("multipart/form-data"), "[110]");

        RequestBody paramsBody = RequestBody.create(MediaType.parse("multipart/form-data"), "L3");
        // The network call runs on the io scheduler and results arrive on the main thread, so
        // onNext and onError can change views.
        HttpService.getInstance().getMSDBrandInfoAndSimilarDataForHome(typeIdsBody, widgetTypesBody, null, true, paramsBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsdWidgetsResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull MsdWidgetsResponse response) {

                        // Responses arriving after the activity starts finishing are dropped.
                        if (activity.isFinishing()) return;

                        try {
                            // The section is hidden first, so any early return or caught exception
                            // leaves it hidden.
                            findViewById(R.id.txtBrowseDMCategoryTitle).setVisibility(View.GONE);
                            browseViewLayout.setVisibility(View.GONE);
                            if (GeneralUtils.isListEmpty(response.getData())) return;
                            // Only the first inner list of the response data is shown.
                            List<MsdData> msdDataList = response.getData().get(0);

                            if (GeneralUtils.isListEmpty(msdDataList)) return;

                            browseViewLayout.setVisibility(View.VISIBLE);

                            findViewById(R.id.txtBrowseDMCategoryTitle).setVisibility(View.VISIBLE);
                            discoverMoreGridAdapter = new DiscoverMoreListAdapter(activity, msdDataList, "List", screenName);

                            recyclerViewDM.setAdapter(discoverMoreGridAdapter);

                            // Clearing old listeners keeps a later response, from another scroll
                            // to the end, from stacking a second listener.
                            recyclerViewDM.clearOnScrollListeners();

                            recyclerViewDM.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                    // Tracks a swipe with widget "110" each time scrolling comes
                                    // to rest; unlike the top picks, there is no once-only flag.
                                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING ||
                                            newState == RecyclerView.SCROLL_STATE_SETTLING) {
                                    } else {
                                        MSDHelper.msdTrackCarouselSwipe("", "", screenName, "110");
                                    }
                                }

                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                }
                            });

                        } catch (Exception ex) {
                            ex.printStackTrace();
                            browseViewLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any error simply hides the browse section; the product grid is
                        // unaffected.
                        if (activity.isFinishing()) return;
                        browseViewLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void setNoInternetErrorMessages() {
        // Fills the empty-state views with the no-results texts and an icon sized by
        // getEmptyIconParam, hides the action button, and then hides the error scroll view.
        findViewById(R.id.noInternet).setVisibility(View.VISIBLE);
        ImageView imgView = findViewById(R.id.defaultImg);
        imgView.setVisibility(View.VISIBLE);
        imgView.setLayoutParams(new LinearLayout.LayoutParams(GeneralUtils.getEmptyIconParam(this), GeneralUtils.getEmptyIconParam(this)));
        imgView.setImageResource(R.drawable.icon_empty_search);
        ((TextView) findViewById(R.id.txtEmptyViewMessage)).setText(getString(R.string.no_matching_results_found));
        ((TextView) findViewById(R.id.txtEmptyViewSubMessage)).setText(getString(R.string.error_product_not_found));
        findViewById(R.id.txtEmptyViewSubMessage).setVisibility(View.VISIBLE);
        findViewById(R.id.txtEmptyViewAction).setVisibility(View.GONE);
        findViewById(R.id.error_scrollView).setVisibility(View.GONE);
    }

    private void setToolBarTitle() {
        StringBuilder strTitle = new StringBuilder();
        // Prefers the intent's widget title, otherwise a name looked up from widgetId. It runs
        // before loadMSDProducts, so the fallback's overwrite of widgetId does not affect the
        // title.
        strTitle.append(!TextUtils.isEmpty(widgetTitle) ? widgetTitle : GeneralUtils.getMSDWidgetFullNameById(widgetId));

        setToolBarTitle(strTitle.toString());
    }

    private void initView() {
        //Toolbar
        setToolbar((Toolbar) findViewById(R.id.toolbar));

        // Only looks up views; it must run before anything that reads these fields.
        shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
        shimmer_view_list = findViewById(R.id.shimmer_view_list);
        relativeLayoutMain = findViewById(R.id.mainView);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        errorScrollView = findViewById(R.id.error_scrollView);
        recyclerViewProducts = findViewById(R.id.recyclerViewProducts);
        browseViewLayout = findViewById(R.id.browseViewDMLayout);
        recyclerViewDM = findViewById(R.id.browseCategoryDMRecycler);
        topPicksRv = findViewById(R.id.topPicksRv);

    }

    private void setupToolbarHomeRedirection() {
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            AppCompatImageView toolbarIcon = (AppCompatImageView) toolbar.findViewById(R.id.toolbar_icon);
            if (toolbarIcon != null) {
                toolbarIcon.setImageResource(R.drawable.ic_home);
                toolbarIcon.setVisibility(View.VISIBLE);
                toolbarIcon.setOnClickListener(view -> {
                    Intent i = new Intent(MSDDrivenPLPActivity.this, MainActivity.class);
                    // These flags clear the existing task, so the main screen starts as the only
                    // activity in it.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                });
            }
        }
    }

    /**
     * Returns the product id exactly as read from the intent, not upper-cased.
     */
    public String getMsdPlpProdId() {
        return msdPlpProdId;
    }

    private void setTopPicksRv(List<JSONObject> products) {
        if (!GeneralUtils.isListEmpty(products)) {
            topPicksRv.setVisibility(View.VISIBLE);
            topPicksRv.setHasFixedSize(true);
            topPicksRv.setNestedScrollingEnabled(false);
            topPicksRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            // The adapter is given the fixed fallback id "11", the same value handleFallbackCase
            // puts in widgetId.
            topPicksAdapter = new PDPSimilarItemAdapter(activity, products, screenName, "11", "", "NA",
                    "NA", null, filterString, "");
            topPicksRv.setAdapter(topPicksAdapter);

            topPicksRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING ||
                            newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    } else {
                        // Swipe tracking for the top picks fires once per instance, when scrolling
                        // first comes to rest.
                        if (!isMSDTopPicksSwipeEventSent) {
                            MSDHelper.msdTrackCarouselSwipe("", "", screenType, "11");
                            isMSDTopPicksSwipeEventSent = true;
                        }
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        } else {
            // Empty fallback results hide the list, leaving only the error view visible.
            topPicksRv.setVisibility(View.GONE);
        }
    }
}
