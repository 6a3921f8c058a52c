/*
 * Lets the user pick product-listing filters and returns the chosen filter query to the caller
 * through setResult. The left list shows filter keys, and the right list shows the values of the
 * selected key or, for the category key, a category tree. The working query lives in
 * fullFilterQueryForCurrentSession, a colon-separated string that setFilterKeyValues splits into
 * the parallel filterKeyList and filterValueList and that getAppliedFiltersString rebuilds.
 * Picking a key or a category calls applyFilters, which fetches fresh products through
 * FiltersViewModel or directly through HttpService. Each response goes to setFilterView, which
 * rebuilds both lists and reselects the tapped key.
 */
package com.daldatec.luxury.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.FiltersKeysAdapter;
import com.daldatec.luxury.adapter.FiltersValuesAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.analytics.utils.AnalyticUtil;
import com.daldatec.luxury.clean.presentation.adapter.FilterCategoryAdapter;
import com.daldatec.luxury.clean.presentation.viewmodel.FiltersViewModel;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.utils.GeneralUtil;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.searchProduct.CategoryProducts;
import com.daldatec.luxury.model.searchProduct.CurrentQuery;
import com.daldatec.luxury.model.searchProduct.Filter;
import com.daldatec.luxury.model.searchProduct.FilterValue;
import com.daldatec.luxury.model.searchProduct.FiltersCategory;
import com.daldatec.luxury.model.searchProduct.Pagination;
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import com.daldatec.luxury.base.BaseActivity;
import javax.inject.Inject;

@AndroidEntryPoint(BaseActivity.class)
public class FiltersActivity extends Hilt_FiltersActivity {

    /**
     * Adapter for the left-hand list of filter keys; it also exposes the TextView that
     * changeFilterValueCount writes to.
     */
    private FiltersKeysAdapter filtersKeysAdapter;
    /**
     * Recreated each time a non-category key is shown; the search box filters values through it.
     */
    private FiltersValuesAdapter filtersValuesAdapter;
    private TextView tvShowResults;

    /**
     * Subset of filters whose keys are among the view model's default facets; it is shown instead
     * of the full list while isL3Clicked is false.
     */
    private List<Filter> defaultFilter;
    public RecyclerView recyclerViewFilterValues;
    /**
     * Key the user just tapped; kept so the elastic response observer can reselect it in
     * setFilterView.
     */
    private Filter selectedFilter;
    /**
     * filters holds every key from the latest response, with the category facet prepended;
     * finalFilter is whichever of filters or defaultFilter the key adapter currently shows.
     */
    private List<Filter> filters, finalFilter;
    private CategoryProducts categoryProducts;
    /**
     * Key whose values are on screen and that the search box matches against.
     */
    private Filter currentSelectedFilter;
    private String selectedFiltersString;
    private String selectedCategoryId;
    private String selectedCategoryName;
    /**
     * filterKeyList and filterValueList are parallel: index i of each forms one key:value pair of
     * the applied query.
     */
    public List<String> filterKeyList;
    public List<String> filterValueList;
    public int filterValueCount;
    private LinearLayout searchLayout;
    /**
     * Last string returned by getAppliedFiltersString; setFilterView reads it, so a request must
     * have been built before any response is handled.
     */
    private String filterString;
    private String searchQuery;

    private FilterCategoryAdapter filterCategoryAdapter;
    /**
     * When true, the key list shows all filters rather than the default subset.
     */
    private boolean isL3Clicked = false;
    /**
     * One-shot flag set by a level-four category pick; the next response only refreshes the key
     * list and then clears it.
     */
    private boolean isL4Clicked = false;
    /**
     * Category code sent back as the selected category on reset, and preferred over
     * selectedCategoryId when applying.
     */
    private String backToL1Category;
    private LuxuryEditText searchEditText;
    private boolean iSuggested;
    private boolean isKeywordRedirect;
    private FiltersViewModel filtersViewModel;
    /**
     * Chooses the request path in applyFilters; only the observers in initObserver assign it, and
     * they only ever assign true.
     */
    private boolean isElastic;
    /**
     * Working colon-separated query; setFilterKeyValues seeds it when empty and
     * getAppliedFiltersString trims and rebuilds it in place.
     */
    private String fullFilterQueryForCurrentSession;
    /**
     * Holds the direct HTTP subscriptions so onDestroy can dispose any that are still running.
     */
    private final CompositeDisposable filterRequestDisposables = new CompositeDisposable();
    @Inject
    AnalyticsHelper analyticsHelper;
    @Inject
    RemoteConfigHelper remoteConfigHelper;


    @Override
    public int getMenuResource() {
        return R.menu.menu_filter;
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected void doOnOnlineTasks() {
        // No online task to be performed
    }

    @Override
    protected void doOnOfflineTasks() {
        // No offline task to be performed
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_filters;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_filter);
    }
    /**
     * Passed to the key adapter through setCategoryFilterCount; only setCategoryFilter changes it.
     */
    private boolean isFilterSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFilterMenu(true);
        super.onCreate(savedInstanceState);
        filtersViewModel = new ViewModelProvider(this).get(FiltersViewModel.class);
        filtersViewModel.isNewSearch();


        Typeface pt_serif = ResourcesCompat.getFont(this, R.font.pt_serif_regular);
        getTxtToolbarTitle().setTypeface(pt_serif);

        RecyclerView recyclerViewFilterKeys = findViewById(R.id.recyclerViewFilterKeys);
        recyclerViewFilterValues = findViewById(R.id.recyclerViewFilterValues);
        tvShowResults = findViewById(R.id.textViewApplyFilters);

        recyclerViewFilterKeys.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewFilterValues.setLayoutManager(new LinearLayoutManager(this));


        // All inputs come from the launching intent; the search-query extra is dereferenced
        // directly, so it must be present, and any ":null" segments are stripped from it.
        categoryProducts = (CategoryProducts) getIntent().getSerializableExtra("INTENT_PARAM_CATEGORY_PRODUCTS");
        searchQuery = getIntent().getStringExtra("INTENT_PARAM_SEARCH_QUERY").replaceAll(":null", "");
        selectedFiltersString = getIntent().getStringExtra("INTENT_PARAM_FILTERS_STRING");
        selectedCategoryId = getIntent().getStringExtra("INTENT_PARAM_FILTERS_SELECTED_CATEGORY_ID");
        selectedCategoryName = getIntent().getStringExtra("INTENT_PARAM_FILTERS_SELECTED_CATEGORY_NAME");
        iSuggested = getIntent().getBooleanExtra("INTENT_PARAM_IS_FROM_SEARCH_VIEW", false);
        isKeywordRedirect = getIntent().getBooleanExtra("INTENT_PARAM_IS_PAGE_REDIRECT_TYPE", false);
        fullFilterQueryForCurrentSession = getIntent().getStringExtra("INTENT_PARAM_FILTERS_FOR_CURRENT_SESSION");
        // Runs after the extras are read because it seeds the working query from
        // selectedFiltersString or, failing that, searchQuery.
        setFilterKeyValues();

        backToL1Category = getString(R.string.lsh1);
        searchLayout = findViewById(R.id.searchLayout);
        searchEditText = findViewById(R.id.searchEditText);

        if (categoryProducts != null)
            filters = categoryProducts.getFilters();

        // With no incoming filters the list becomes empty; otherwise the category facet is
        // prepended as a key, so index 0 is the category entry whenever a facet exists.
        if (GeneralUtils.isListEmpty(filters)) {
            filters = new ArrayList<>(0);
        } else {
            if(categoryProducts != null && categoryProducts.getFacetDataCategory() != null){
                filters.add(0, new Filter(categoryProducts.getFacetDataCategory().getKey(), categoryProducts.getFacetDataCategory().getName()));
            }
        }


        // The first key starts selected and its values are shown; categoryProducts is non-null
        // here because filters only become non-empty from it.
        if (!GeneralUtils.isListEmpty(filters)) {
            currentSelectedFilter = filters.get(0);
            currentSelectedFilter.setSelected(true);
            showCurrentSelectedFilterValues("price".equalsIgnoreCase(currentSelectedFilter.getKey()), "category".equalsIgnoreCase(currentSelectedFilter.getKey()));

        }

        filtersKeysAdapter = new FiltersKeysAdapter(this);
        checkFilterKeyForTimeValee(filters);

        // The category tree decides between the full key list and the default subset.
        if (categoryProducts != null && categoryProducts.getFacetDataCategory() != null){
            isL3Clicked = checkForL3CLicked(categoryProducts.getFacetDataCategory().getFilters());
        }

        if (!isL3Clicked){
            defaultFilter = showDefaultFilterKey(filters);
        }
        finalFilter = !isL3Clicked ? defaultFilter : filters;
        filtersKeysAdapter.setFilters(finalFilter);
        filtersKeysAdapter.setCategoryFilterCount(isFilterSelected);
        // finalFilter is looked up again on every tap because responses and category picks replace
        // both lists and can change isL3Clicked.
        filtersKeysAdapter.setOnFilterClickListener(position -> {
            finalFilter = !isL3Clicked ? defaultFilter : filters;

            if(finalFilter == null || position <= -1)
                return;

            selectedFilter = finalFilter.get(position);
            // Tapping the key that is already selected does nothing; any other key triggers a
            // fresh request, and the response makes it current.
            if(!finalFilter.get(position).isSelected()){
                applyFilters(selectedFilter);

            }
        });
        recyclerViewFilterKeys.setAdapter(filtersKeysAdapter);

        // The search box is hidden when the first key is price or weight, the same rule
        // setFilterView applies to the current key.
        if (filters != null && !filters.isEmpty() && ("price".equalsIgnoreCase(filters.get(0).getKey())
                || "weight".equalsIgnoreCase(filters.get(0).getKey()))) {
            searchEditText.setVisibility(View.GONE);
        }

        searchEditText.addTextChangedListener(new TextWatcher() {
            int lastCount = 69;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Resets to the plain search background before each change; onTextChanged then
                // switches to the stroked one when text is present.
                searchEditText.setBackground(ContextCompat.getDrawable(FiltersActivity.this, R.drawable.shape_background_filter_search));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Search only for currently selected filter

                if (currentSelectedFilter != null && currentSelectedFilter.getFilters() == null) {
                    // Matching only runs for a key without nested filters and once a values
                    // adapter exists; the matches are animated in and the list is scrolled to the
                    // top.
                    if (null != filtersValuesAdapter) {
                        filtersValuesAdapter.animateTo(filterValues(String.valueOf(s)));
                        recyclerViewFilterValues.scrollToPosition(0);
                        lastCount = count;
                    }
                }

                searchEditText.setBackground(ContextCompat.getDrawable(FiltersActivity.this,
                        s.length() == 0 ? R.drawable.shape_background_filter_search : R.drawable.ic_background_stroke_for_search));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // No action/event required here
            }
        });

        // Builds the result from the current query; the category id falls back to
        // selectedCategoryId only when backToL1Category is empty.
        tvShowResults.setOnClickListener(v -> {

            Intent intent = new Intent();
            intent.putExtra("INTENT_PARAM_FILTERS_STRING", getAppliedFiltersString());
            intent.putExtra("INTENT_PARAM_FILTERS_SELECTED_CATEGORY_ID", !TextUtils.isEmpty(backToL1Category)?backToL1Category:selectedCategoryId);
            intent.putExtra("INTENT_PARAM_FILTERS_SELECTED_CATEGORY_NAME", selectedCategoryName);
            intent.putExtra("INTENT_PARAM_FILTERS_FOR_CURRENT_SESSION", fullFilterQueryForCurrentSession);

            setResult(ProductListingActivity.INTENT_RESULT_FILTER_APPLY, intent);
            // finish only schedules the close, so the analytics below still run within this click.
            FiltersActivity.this.finish();

            AdobeHelper.trackFilterOptionsEvent(categoryProducts, getIntent().getBooleanExtra("INTENT_PARAM_IS_FROM_SEARCH_VIEW", false));
            // The analytics below need the product data, so nothing further is tracked without it.
            if (categoryProducts == null) return;

                // filtersCategory is the first child of the first facet category node, or null if
                // any link of that chain is missing; it supplies the deeper level names below.
                FiltersCategory filtersCategory = null;
                if (categoryProducts != null &&
                        categoryProducts.getFacetDataCategory() != null &&
                        categoryProducts.getFacetDataCategory().getFilters() != null &&
                        !categoryProducts.getFacetDataCategory().getFilters().isEmpty() &&
                        categoryProducts.getFacetDataCategory().getFilters().get(0) != null &&
                        categoryProducts.getFacetDataCategory().getFilters().get(0).getChildFilters() != null &&
                        !categoryProducts.getFacetDataCategory().getFilters().get(0).getChildFilters().isEmpty()
                    )
                    filtersCategory = categoryProducts.getFacetDataCategory().getFilters().get(0).getChildFilters().get(0);

                CurrentQuery query = this.categoryProducts.getCurrentQuery();
                // The PLP type is derived from the applied filters string, or from an empty string
                // when there is no query.
                Pair<String,String> pair = GeneralUtil.INSTANCE.getPlpType(query != null && query.getAppliedFilters() != null ? query.getAppliedFilters():"");
                Filter design = this.categoryProducts.getFacetDataCategory();
                Pagination pagination = categoryProducts.getPagination();
                Boolean isNotEmptyCat = design != null;
                String filtersString = getAppliedFiltersString();


                // Level names are taken one and two steps down the category tree from
                // filtersCategory; each falls back to an empty string when its node or name is
                // missing.
                analyticsHelper.trackOnClickOnFilter("",
                        "product grid: filter",
                        "PLP Filter view",
                        query != null && query.getAppliedFilters() !=null ? GeneralUtil.INSTANCE.getProductCatNameZero(query.getAppliedFilters()):"",
                        isNotEmptyCat && !TextUtils.isEmpty(com.daldatec.luxury.common.utils.GeneralUtil.INSTANCE.getCategoryNameFromFacetDataCat(design)) ?
                                GeneralUtil.INSTANCE.getCategoryNameFromFacetDataCat(design):"",
                        "designer",
                        (isNotEmptyCat && filtersCategory != null && !TextUtils.isEmpty(GeneralUtil.INSTANCE.getLevelCategoryName(filtersCategory.getChildFilters()))) ?
                                GeneralUtil.INSTANCE.getLevelCategoryName(filtersCategory.getChildFilters()): "",
                        (
                                isNotEmptyCat&& filtersCategory != null &&
                                        !TextUtils.isEmpty(GeneralUtil.INSTANCE.getLevelCategoryName(filtersCategory.getChildFilters())) &&
                                        filtersCategory.getChildFilters().get(0) != null
                                        && !TextUtils.isEmpty(GeneralUtil.INSTANCE.getLevelCategoryName(filtersCategory.getChildFilters().get(0).getChildFilters())) ?
                                        GeneralUtil.INSTANCE.getLevelCategoryName(filtersCategory.getChildFilters().get(0).getChildFilters()):""),
                        pair.first,
                        "PLP",
                        "",
                        query != null && query.getAppliedSort() != null ? query.getAppliedSort():"",
                        pagination != null ? String.valueOf(pagination.getTotalResults()):"",
                        "PLP:Filter Click",
                        !TextUtils.isEmpty(filtersString) ? AnalyticUtil.INSTANCE.getAppliedString(filtersString ):"",
                        categoryProducts,
                        getIntent().getBooleanExtra("INTENT_PARAM_IS_FROM_SEARCH_VIEW", false)
                );

        });

        // Reset returns an empty filter string with the first-level category and the clear-all
        // result code, while still passing back the session query.
        findViewById(R.id.textViewResetFilters).setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("INTENT_PARAM_FILTERS_STRING", "");
            intent.putExtra("INTENT_PARAM_FILTERS_SELECTED_CATEGORY_ID",backToL1Category);
            intent.putExtra("INTENT_PARAM_FILTERS_SELECTED_CATEGORY_NAME", "");
            intent.putExtra("INTENT_PARAM_FILTERS_FOR_CURRENT_SESSION", fullFilterQueryForCurrentSession);
            setResult(ProductListingActivity.INTENT_RESULT_FILTER_CLEAR_ALL, intent);
            FiltersActivity.this.finish();
        });

        FireBaseHelper.logScreenViewedEvent(this, "product grid: filter", "PLP Filter view");
        // Observers are registered last, after the views and adapters they update exist.
        initObserver();
    }

    /**
     * Wires the view model's LiveData: two sources decide the request path and one delivers the
     * product responses of the elastic path.
     */
    private void initObserver() {
        filtersViewModel.isElastic().observe(this, aBoolean -> {
            // A non-elastic answer triggers a pinned check on the current query; either observer
            // may then switch isElastic on, never off.
            if (!aBoolean) {
                filtersViewModel.isPinnedPlp(getAppliedFiltersString());
            } else {
                isElastic = aBoolean;
            }
        });
        filtersViewModel.isPinned().observe(this, aBoolean -> {
            if (aBoolean) {
                isElastic = true;
            }
        });

        filtersViewModel.getCategoryProducts().observe(this,
                categoryProducts -> {
                    hideProgressHUD();
                    if (categoryProducts != null) {
                        // A level-four category pick only refreshes the keys: filters and
                        // finalFilter become the same new list, the category facet goes first and
                        // starts selected, and the flag is cleared so later responses take the
                        // normal path.
                        if (isL4Clicked) {
                            finalFilter = filters = categoryProducts.getFilters();

                            if(categoryProducts.getFacetDataCategory() != null){
                                finalFilter.add(0, new Filter(categoryProducts.getFacetDataCategory().getKey(), categoryProducts.getFacetDataCategory().getName()));
                            }

                            finalFilter.get(0).setSelected(true);
                            checkFilterKeyForTimeValee(finalFilter);
                            filtersKeysAdapter.setFilters(finalFilter);
                            filtersKeysAdapter.notifyDataSetChanged();
                            isL4Clicked = false;
                        } else {

                            // Otherwise the key tapped before the request, held in selectedFilter,
                            // is reselected in the rebuilt view.
                            setFilterView(categoryProducts, selectedFilter);
                        }

                    }
                });
    }

    /**
     * Fetches products for the current query and hands them to setFilterView or to the level-four
     * branch; a null filter means no key is to be reselected, so the first key ends up current.
     */
    private void applyFilters(Filter filter) {
        showProgressHUD(true);
        // Also stores the string in filterString, which setFilterView reads when the response
        // arrives.
        String appliedFiltersString = getAppliedFiltersString();

        // This path can't carry the filter to the response, so it is parked in selectedFilter for
        // the observer; the in-stock flag resource is appended to the query.
        if(isElastic){

            selectedFilter = filter;
            filtersViewModel.getCategoryProducts(
                    appliedFiltersString + getString(R.string.inStockFlag),
                    true,
                    0,
                    false,
                    isKeywordRedirect,
                    false,
                    iSuggested);
        }else {
            // The direct path reads the search URL and test version from preferences, runs the
            // call on an IO thread and delivers results on the main thread.
            HttpService.getInstance().directSearchProducts(SharedPrefManager.getInstance(this)
                            .getStringValueForKey("DIRECT_SEARCH_URL", ""),
                    0, appliedFiltersString, true,
                    false, isKeywordRedirect, false,
                    SharedPrefManager.getInstance(this)
                            .getStringValueForKey("PREF_TEST_VERSION", "v1"),
                    iSuggested)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CategoryProducts>() {

                        @Override
                        public void onSubscribe(Disposable disposable) {
                            // Added to the composite so onDestroy can dispose it.
                            filterRequestDisposables.add(disposable);

                        }

                        @Override
                        public void onNext(CategoryProducts categoryProducts) {


                            hideProgressHUD();
                            if (categoryProducts != null) {
                                if (isL4Clicked) {
                                    // Same level-four handling as the view model observer, except
                                    // finalFilter is left as it was.
                                    filters = categoryProducts.getFilters();

                                    if(categoryProducts.getFacetDataCategory() != null){
                                        filters.add(0,
                                                new Filter(categoryProducts.getFacetDataCategory().getKey(),
                                                        categoryProducts.getFacetDataCategory().getName()));
                                    }

                                    filters.get(0).setSelected(true);
                                    checkFilterKeyForTimeValee(filters);
                                    filtersKeysAdapter.setFilters(filters);
                                    filtersKeysAdapter.notifyDataSetChanged();
                                    isL4Clicked = false;
                                } else {
                                    // Unlike the elastic path, the filter argument itself is
                                    // passed on.
                                    setFilterView(categoryProducts, filter);
                                }

                            }

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            AdobeHelper.trackErrorOccuredOnScreenWithApiName(throwable, null, "FiltersActivity",
                                    "FiltersActivity", APIConstant.KEY_API_GET_RETURN_CANCEL_REASONS, "server side");
                            // The progress indicator is hidden on failure too; the error screen
                            // name depends on whether the filters came from the search view.
                            hideProgressHUD();
                            handleRetrofitError(throwable, getIntent().getBooleanExtra("INTENT_PARAM_IS_FROM_SEARCH_VIEW", false) ?
                                    "search results page: filter":"product grid: filter", "Filters");

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * When the search query contains the given code, every key named "all discount" (in any case)
     * is removed from the list in place, through the iterator so removal during the loop doesn't
     * throw ConcurrentModificationException.
     */
    private void checkFilterKeyForTimeValee(List<Filter> filters){
        if(!GeneralUtils.isListEmpty(filters) && searchQuery.contains("SBT11A11123")){
            synchronized (filters){
                Iterator<Filter> it = filters.iterator();
                while (it.hasNext()) {
                    Filter filter = it.next();
                    if (filter.getName().equalsIgnoreCase("all discount")) {
                        it.remove();
                    }
                }
            }

        }
    }

    /**
     * Walks the category tree to tell whether a third-level category is the current pick. Each
     * branch returns, so only the first node of each list is examined. More than one root at level
     * 1, or more than one child at level 2, gives false; a level-3 node gives true; any other node
     * recurses into its children. Example: one level-1 root whose single level-2 child has a
     * single level-3 child returns true.
     */
    private boolean checkForL3CLicked(List<FiltersCategory> roolFilters) {
        if(GeneralUtils.isListEmpty(roolFilters))
            return false;

        for (FiltersCategory filtersCategory : roolFilters) {
            List<FiltersCategory> childFilter = filtersCategory.getChildFilters();
            String level = filtersCategory.getLevel();

            if(roolFilters.size() > 1 && level.contains("1") ){
                return false;
            }else if(childFilter.size() > 1 && level.contains("2")){
                return false;
            } else if(level.contains("3"))
                return true;
            else{
                return checkForL3CLicked(childFilter);
            }

        }
        return false;
    }

    /**
     * Ranks the selected key's values against the search text, ignoring case: names starting with
     * the text come first, then names that merely contain it, each group in its original order.
     * Example: for "ro", "Rolex" comes before "Baroque". Null values and null names are skipped.
     */
    private List<FilterValue> filterValues(String strSearch) {

        // Lowercase the search text so matching ignores case
        final String filterPattern = strSearch.toLowerCase();
        final List<FilterValue> list = new ArrayList<>();
        List<FilterValue> containList = new ArrayList<>();

        for (FilterValue filterName : currentSelectedFilter.getValues()) {
            if (filterName != null && filterName.getName()!=null) {
                if (filterName.getName().toLowerCase().startsWith(filterPattern)) {
                    list.add(filterName);
                } else if (filterName.getName().toLowerCase().contains(filterPattern)) {
                    containList.add(filterName);
                }
            }
        }
        list.addAll(containList);
        return list;
    }



    /**
     * Rebuilds the query from the working string's prefix plus every stored key:value pair. The
     * prefix is the first segment after a leading colon, or the first two segments otherwise. For
     * example, "shoes:relevance:brand:X" keeps "shoes:relevance", and with keys [brand] and values
     * [X] it becomes "shoes:relevance:brand:X" again. The result is written back to
     * fullFilterQueryForCurrentSession and to filterString.
     */
    private String getAppliedFiltersString() {

        if(!TextUtils.isEmpty(fullFilterQueryForCurrentSession)){
            if(fullFilterQueryForCurrentSession.startsWith(":")){
                fullFilterQueryForCurrentSession = ":"+fullFilterQueryForCurrentSession.substring(1).split(":")[0];
            }else{
                String[] filterArray = fullFilterQueryForCurrentSession.split(":");
                fullFilterQueryForCurrentSession = filterArray[0]+":"+filterArray[1];
            }
        }

        if (!GeneralUtils.isListEmpty(filterKeyList)) {
            for (int i=0; i<filterKeyList.size(); i++) {
                        fullFilterQueryForCurrentSession += ":" + filterKeyList.get(i) + ":" + filterValueList.get(i);
            }
        }

        // An open-ended price is sent as a bounded range: in the first segment holding both "₹"
        // and " and Above", that phrase is replaced, so "₹5,000 and Above" becomes
        // "₹5,000-₹9,999,999"; rejoining then collapses repeated colons.
        if (!TextUtils.isEmpty(fullFilterQueryForCurrentSession) && fullFilterQueryForCurrentSession.contains("price") && fullFilterQueryForCurrentSession.contains(" and Above")) {
            List<String> filtersList = new ArrayList<>(Arrays.asList(fullFilterQueryForCurrentSession.split(":")));

            int count = 0;
            for (String s : filtersList) {
                if (s != null && s.contains("₹") &&s.contains(" and Above")) {
                    String temp = s.replace(" and Above", "-₹9,999,999");
                    filtersList.set(count, filtersList.get(count).replace(s, temp));
                    break;
                }
                count++;
            }
            fullFilterQueryForCurrentSession = TextUtils.join(":", filtersList).replaceAll(":+", ":");
        }


        return filterString = fullFilterQueryForCurrentSession;
    }

    /**
     * Removes every category pair, stepping through both parallel lists together so keys and
     * values stay aligned; key matching ignores case. Does nothing unless both lists are
     * non-empty.
     */
    private synchronized void removeAllSelectedCategories() {
        if (!GeneralUtils.isListEmpty(filterKeyList) && !GeneralUtils.isListEmpty(filterValueList)) {
            String categoryName = "category";
            Iterator iterator1 = this.filterKeyList.listIterator();
            Iterator iterator2 = this.filterValueList.listIterator();
            while(iterator1.hasNext() && iterator2.hasNext() ) {
                String value2 = ((String)iterator2.next());
                String facetName = ((String)iterator1.next());
                if( facetName.equalsIgnoreCase(categoryName)) {
                    iterator1.remove();
                    iterator2.remove();
                }
            }
        }

    }

    /**
     * Rebuilds both panes from a fresh response. The key lists are replaced, the category facet
     * goes first, the search text is cleared, and the key matching selectedFilter is made current;
     * without a selectedFilter the first key is.
     */
    private void setFilterView(CategoryProducts filterCategoryProducts, final Filter selectedFilter) {

        // Re-parses the working query so the parallel lists match what was just requested.
        setFilterKeyValues();

        categoryProducts = filterCategoryProducts;

        filters = finalFilter = categoryProducts.getFilters();
        checkFilterKeyForTimeValee(finalFilter);
        // Clearing the text also runs the TextWatcher, which resets the search background.
        searchEditText.setText("");

        // Add the category facet as the first filter
        if (categoryProducts.getFacetDataCategory() != null)
            finalFilter.add(0, new Filter(categoryProducts.getFacetDataCategory().getKey(), categoryProducts.getFacetDataCategory().getName()));

        // Every key is unselected first; the one whose key equals the tapped filter's key becomes
        // current.
        if (selectedFilter != null) {
            boolean isFound = false;
            for (Filter filter : finalFilter) {
                filter.setSelected(false);
                if (filter.getKey().equals(selectedFilter.getKey())) {
                    Logger.d(getTagName(), "FiltersActivity.success got preselected filter in new filters.. " + filter.getKey());
                    isFound = true;
                    if ("price".equalsIgnoreCase(filter.getKey())|| "weight".equalsIgnoreCase(filter.getKey())) {
                        searchLayout.setVisibility(View.GONE);
                        // filterString holds the rewritten upper bound when an open-ended price
                        // was applied, so the " and Above" value is marked selected again; the
                        // else branch below does the same for a price key that isn't the tapped
                        // one.
                        if("price".equalsIgnoreCase(filter.getKey()) && filterString.contains("-₹9,999,999")){
                            for (FilterValue filterValue : filter.getValues()) {
                                if(filterValue.getValue().contains(" and Above")){
                                    filterValue.setSelected(true);
                                }

                            }
                        }
                    } else {
                        searchLayout.setVisibility(View.VISIBLE);
                    }
                    currentSelectedFilter = filter;
                }
                else{
                    if("price".equalsIgnoreCase(filter.getKey()) && filterString.contains("-₹9,999,999")){
                        for (FilterValue filterValue : filter.getValues()) {
                            if(filterValue.getValue().contains(" and Above")){
                                filterValue.setSelected(true);
                            }

                        }
                    }
                }


            }

            // If the tapped key is missing from the new response, the old object stays current,
            // but its values aren't shown.
            if (!isFound) {
                currentSelectedFilter = selectedFilter;
            }

            currentSelectedFilter.setSelected(true);

            // The adapter's list is emptied before the recalculated key list replaces it.
            filtersKeysAdapter.getFilters().clear();

            defaultFilter = showDefaultFilterKey(this.filters);
            finalFilter = !isL3Clicked ? defaultFilter : filters;

            filtersKeysAdapter.setFilters(finalFilter);
            filtersKeysAdapter.setCategoryFilterCount(isFilterSelected);

            filtersKeysAdapter.notifyDataSetChanged();

            if(isFound)
                showCurrentSelectedFilterValues("price".equalsIgnoreCase(selectedFilter.getKey()), "category".equalsIgnoreCase(selectedFilter.getKey()));
        } else {
            // No key to restore: the first visible key becomes current, and the search box is
            // hidden for price or weight.
            filtersKeysAdapter.getFilters().clear();
            defaultFilter = showDefaultFilterKey(this.filters);
            finalFilter = !isL3Clicked ? defaultFilter : filters;
            filtersKeysAdapter.setFilters(finalFilter);
            filtersKeysAdapter.setCategoryFilterCount(isFilterSelected);
            filtersKeysAdapter.notifyDataSetChanged();
            if (!finalFilter.isEmpty()) {
                if ("price".equalsIgnoreCase(finalFilter.get(0).getKey()) || "weight".equalsIgnoreCase(finalFilter.get(0).getKey())) {
                    searchLayout.setVisibility(View.GONE);
                }
                currentSelectedFilter = finalFilter.get(0);
                currentSelectedFilter.setSelected(true);
                showCurrentSelectedFilterValues("price".equalsIgnoreCase(currentSelectedFilter.getKey()), "category".equalsIgnoreCase(currentSelectedFilter.getKey()));
            }
        }

    }

    /**
     * Shows the values of currentSelectedFilter and the result count. The category key shows the
     * category tree adapter and returns early; other keys get a new values adapter with selected
     * values first.
     */
    private void showCurrentSelectedFilterValues(boolean isPriceFilter, boolean isCategoriesList) {

        // Re-parsed here as well, so the key/value lists reflect the working query before a
        // category pick edits them.
        setFilterKeyValues();

        recyclerViewFilterValues.setAdapter(null);
        // The count falls back to 0 when the response has no pagination.
        showQuantityOfSelectedFilter(categoryProducts.getPagination() != null
                ? categoryProducts.getPagination().getTotalResults() : 0);

        if(isCategoriesList && categoryProducts.getFacetDataCategory() != null) {
            searchLayout.setVisibility(View.GONE);
            // The category adapter is created once and afterwards only given new items, so its
            // callback is set up a single time.
            if(filterCategoryAdapter == null) {
                if(!GeneralUtils.isListEmpty(categoryProducts.getFacetDataCategory().getFilters())) {
                    filterCategoryAdapter = new FilterCategoryAdapter(categoryProducts.getFacetDataCategory().getFilters(), (level, flag, filtersCategory, isCategoryL4)-> {
                        // Replace any previously selected category with the chosen one
                        removeAllSelectedCategories();
                        // A null level falls back to backToL1Category.
                        addCategory(level != null ? level : backToL1Category);

                        this.isL3Clicked = flag;
                        // A level-four pick only refreshes the keys (see isL4Clicked) and shows
                        // that category's own quantity; other picks go through setCategoryFilter,
                        // which also triggers a request.
                        if(isCategoryL4) {
                            isL4Clicked = true;
                            applyFilters(null);
                            showQuantityOfSelectedFilter(filtersCategory.getQuantity());
                        } else {
                            if(level != null || backToL1Category != null) {
                                setCategoryFilter(filtersCategory, true);
                            }
                        }
                        // The callback is a Kotlin lambda returning Unit, so the Java body has to
                        // return Unit.INSTANCE.
                        return Unit.INSTANCE;
                    });
              recyclerViewFilterValues.setAdapter(filterCategoryAdapter);
                }
            } else if(!GeneralUtils.isListEmpty(categoryProducts.getFacetDataCategory().getFilters())) {
                filterCategoryAdapter.setItems(categoryProducts.getFacetDataCategory().getFilters());
            }

            // Attaches the category adapter whenever another adapter is attached, including after
            // it was only updated.
            if (recyclerViewFilterValues.getAdapter() == null || !(recyclerViewFilterValues.getAdapter() instanceof FilterCategoryAdapter)) {
                recyclerViewFilterValues.setAdapter(filterCategoryAdapter);
            }
            return;
        }

        // Example: values [A, B*, C, D*] with B and D selected are shown as [B, D, A, C]; each
        // group keeps its order.
        List<FilterValue> filterValues = new ArrayList<>(currentSelectedFilter.getValues());
        List<FilterValue> selectedFilterValues = new ArrayList<>();
        List<FilterValue> unSelectedFilterValues = new ArrayList<>();

        for(FilterValue filterValue: filterValues) {
            if (filterValue.isSelected()) {
                selectedFilterValues.add(filterValue);
            } else {
                unSelectedFilterValues.add(filterValue);
            }
        }

        List<FilterValue> allFilterValues = new ArrayList<>();
        allFilterValues.addAll(unSelectedFilterValues);
        allFilterValues.addAll(0, selectedFilterValues);

        filtersValuesAdapter = new FiltersValuesAdapter(this, allFilterValues, isPriceFilter, currentSelectedFilter.getKey());
        recyclerViewFilterValues.setAdapter(filtersValuesAdapter);
    }

    // Show only the default filter keys provided by the view model

    private List<Filter> showDefaultFilterKey(List<Filter> filters){
        // Keeps only named filters whose key is among the view model's default facets, in their
        // original order; the input list isn't changed.
        List<Filter> defaultFilters = new ArrayList<>();

        for(Filter filter : filters){
            if(!TextUtils.isEmpty(filter.getName())
                    && filtersViewModel.getDefaultFilterFacets().contains(filter.getKey()))
                defaultFilters.add(filter);
        }
        return defaultFilters;
    }

    /**
     * Appends a category pair to the parallel lists; does nothing if either list is null or the
     * code is empty.
     */
    public void addCategory(String selectedCategoryCode) {
        if(filterValueList != null && filterKeyList != null && !TextUtils.isEmpty(selectedCategoryCode)){
            filterValueList.add(selectedCategoryCode);
            filterKeyList.add("category"); // "category" is the default key for category options
        }
    }

    /**
     * Writes the selected-value count into the key adapter's exposed TextView; zero or a negative
     * value clears it, and nothing happens before the adapter or its view exists.
     */
    public void changeFilterValueCount(int value) {
        if (null != filtersKeysAdapter) {
            TextView textViewFilterValuesCount = filtersKeysAdapter.textViewFilterSelectedValuesCount;
            if (null != textViewFilterValuesCount) {
                if (value > 0) {
                    textViewFilterValuesCount.setText(String.valueOf(value));
                } else {
                    textViewFilterValuesCount.setText("");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes any outstanding direct requests so their callbacks don't run against a
        // destroyed activity.
        filterRequestDisposables.clear();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Adobe lifecycle tracking is paused here and resumed in onResume.
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    @Override
    protected void onResume() {
        super.onResume();

        GeneralUtils.onResumeAdobeLifeCycleStart();

        // The saved pin code, or a fixed default, is sent with the screen view.
        String pinCode = SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001");
        AdobeHelper2.trackAppViewForGlobalVariables(
                        this,
                        "product grid: filter",
                        "PLP Filter view",
                        "PLPScreen",
                        "",
                        "",
                        "",
                        "",
                        "",
                        pinCode,
                        false,
                null,"", false
                );
    }

    /**
     * Records the picked category and then always requests new data with no key to reselect, so
     * the first key is current afterwards. The code is also appended to the working query; a null
     * category skips this bookkeeping but still triggers the request.
     */
    public void setCategoryFilter(FiltersCategory categoryFilter, boolean isBackPress) {
        if (categoryFilter != null) {
            selectedCategoryId = categoryFilter.getCategoryCode();
            selectedCategoryName = categoryFilter.getCategoryName();
            isFilterSelected = isBackPress;
            fullFilterQueryForCurrentSession += "category:"+selectedCategoryId;
        }
        applyFilters(null);
    }

    /**
     * Resets and refills the parallel lists from the working query, seeding that query first from
     * selectedFiltersString or searchQuery when empty. A leading colon drops one segment,
     * otherwise two are dropped, and the rest is read as key:value pairs. For example,
     * ":relevance:brand:X:color:Red" gives keys [brand, color] and values [X, Red].
     */
    public void setFilterKeyValues() {
        filterKeyList = new ArrayList<>();
        filterValueList = new ArrayList<>();
        if(TextUtils.isEmpty(fullFilterQueryForCurrentSession)){
            fullFilterQueryForCurrentSession = !TextUtils.isEmpty(selectedFiltersString) ? selectedFiltersString : searchQuery;
        }
        if (!TextUtils.isEmpty(fullFilterQueryForCurrentSession)) {

            String[] properties;

            if (fullFilterQueryForCurrentSession.startsWith(":")) {
                String searchQueryString = fullFilterQueryForCurrentSession.substring(1);
                String[] filterArray = searchQueryString.split(":");
                properties = Arrays.copyOfRange(filterArray, 1, filterArray.length);
            } else {
                properties = fullFilterQueryForCurrentSession.split(":");
                properties = Arrays.copyOfRange(properties, 2, properties.length);
            }

            for (int i = 0; i < properties.length; i++) {
                // Reads in pairs; a last element with no partner is skipped.
                if ((i + 1) != properties.length || (i + 1) < properties.length) {
                    filterKeyList.add(properties[i]);
                    filterValueList.add(properties[i + 1]);
                    i++;
                }
            }
        }
    }


    /**
     * Formats the result count into the show-results button label.
     */
    public void showQuantityOfSelectedFilter(int quntity) {
        tvShowResults.setText(getString(R.string.show_results, quntity));
    }

}
