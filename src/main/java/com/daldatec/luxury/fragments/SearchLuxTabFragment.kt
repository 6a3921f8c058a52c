/*
 * Drives the luxury search tab: it shows recent searches filtered to the current store code, a
 * browse-by-subcategory block and a recently-viewed carousel, and while the user types it shows
 * delayed auto-suggestions, brand stores and top picks. The parent SearchFragment pushes query
 * text into onTextQuery after this tab registers with it in onViewCreated. Suggestions arrive
 * either through SearchViewModel's suggestions flow or through an Rx call on HttpService, and both
 * routes end in setSuggestions. commonList is shared, in-place state: updateCommonList rebuilds it
 * and SearchAdapter renders it. Rx subscriptions collect in one CompositeDisposable that is
 * cleared when the view is destroyed.
 */
package com.daldatec.luxury.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.adapter.LuxPageComponentAdapter
import com.daldatec.luxury.analatics.AppsFlyerHelper
import com.daldatec.luxury.clean.presentation.manager.RecentlyViewedCarouselManager
import com.daldatec.luxury.clean.presentation.viewmodel.SearchViewModel
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.constants.Category
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.functionality.searchbrandstore.SearchBrandStoreManager
import com.daldatec.luxury.model.CommonLuxuryLandingComponent
import com.daldatec.luxury.model.LandingPageData
import com.daldatec.luxury.model.LuxeShopBySubCategory
import com.daldatec.luxury.model.Suggestions
import com.daldatec.luxury.pdpWidgets.PDPWidgetHelper
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.ui.autosuggestion.adapters.AutoSearchAdapter
import com.daldatec.luxury.ui.autosuggestion.adapters.SearchAdapter
import com.daldatec.luxury.ui.autosuggestion.listener.ClearAllHistory
import com.daldatec.luxury.ui.autosuggestion.model.BrandStore
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.IDataCallback
import com.daldatec.luxury.util.IFragmentListener
import com.daldatec.luxury.util.ISearch
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class SearchLuxTabFragment : Hilt_SearchLuxTabFragment(), ISearch, IDataCallback, ClearAllHistory, View.OnClickListener {
    /**
     * Cleared and refilled in onFragmentCreated; onViewCreated passes this same instance to
     * searchFragment.getDataFromFragment.
     */
    private val strings by lazy { arrayListOf<String>() }
    /**
     * Set to the parent SearchFragment in onViewCreated and used in onDetach to unregister this
     * tab; stays null if onViewCreated never ran.
     */
    private var mIFragmentListener: IFragmentListener? = null
    /**
     * Created only when rv_brands exists; cleared on every query and refilled when
     * enableBrandStores emits true.
     */
    private var brandStoreRedirectionManager: SearchBrandStoreManager? = null
    private var suggestSearchRecyclerView: RecyclerView? = null
    private var autoSearchAdapter: AutoSearchAdapter? = null
    private var trendRecyclerView: RecyclerView? = null
    private var tvDirectSearch: TextView? = null
    private var directSearchHeaderLayout: LinearLayout? = null
    private var tvNoSearchDataFound: TextView? = null
    private var llNoSearchFound: LinearLayoutCompat? = null
    private var browseCategoryRecycler: RecyclerView? = null
    private var llSearchMore: LinearLayout? = null
    /**
     * Brand stores from the most recent suggestion response; the enableBrandStores observer reads
     * this field, so it shows whatever the latest response carried.
     */
    private var brandStores: List<BrandStore>? = null

    private var searchAdapter: SearchAdapter? = null

    private var searchForOtherTitle: TextView? = null
    private var searchForOtherHeaderLayout: LinearLayout? = null

    private var tvSearchListSeparator: TextView? = null

    /**
     * Assigned in onViewCreated; onClick and adapter setup read it, so they need onViewCreated to
     * have run first.
     */
    private lateinit var searchFragment: SearchFragment
    private var directSearchSeparator: TextView? = null
    private var autoSuggestionSeparator: TextView? = null


    private var rvBrands: RecyclerView? = null
    private var hintText: TextView? = null

    private var rvRecentlyViewed: RecyclerView? = null
    private var tvRecentlyViewed: TextView? = null
    private var llRvViewAll: LinearLayout? = null
    private var vRecentlyViewed: View? = null

    /**
     * onCreate replaces this with the STORE_CODE argument, or with an empty string when the
     * argument is absent. Every comparison against "SBD11A11124" ignores case.
     */
    private var storeCode: String = "SBD11A11124"

    @Inject
    lateinit var preferenceAPI: PreferenceAPI

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper


    private val category = Category.LUXURY
    /**
     * Current query; onCreate restores it from arguments and onResume replays it through
     * onTextQuery.
     */
    private var mSearchTerm: String = ""
    /**
     * Written by the browse list's scroll listener with the first visible item index, or 0 when
     * there is no LinearLayoutManager.
     */
    private var firstVisiblePosition = 0
    /**
     * Pending suggestion fetch; each new query cancels it, so only a query that stays unchanged
     * for 200 ms reaches getSearchSuggestions.
     */
    private var job: Job? = null
    /**
     * Activity-scoped, so searchCtr, top picks and the suggestion stream are shared with other
     * fragments of the same activity.
     */
    private val searchViewModel by activityViewModels<SearchViewModel>()
    private var recentlyViewedCarouselManager: RecentlyViewedCarouselManager? = null
    private var clTopPicks: ConstraintLayout? = null
    private var rvTopPicks: RecyclerView? = null

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper


    /**
     * Mixed list: an optional header string at index 0, then recent-search entries. SearchAdapter
     * holds this exact instance, so it is mutated in place and notified, never reassigned.
     */
    private val commonList: MutableList<Any> = mutableListOf()

    /**
     * Cleared, not disposed, in onDestroyView, so the container stays usable if the view is
     * recreated.
     */
    private val disposables = CompositeDisposable()
    /**
     * Only the latest non-elastic suggestions request; disposed on each query so a late response
     * cannot overwrite newer suggestions.
     */
    private var suggestionsDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSearchTerm = arguments?.getString(keySearchTerm) ?: ""
        storeCode = arguments?.getString(keyStoreCode) ?: ""

        // Collects in the fragment's lifecycleScope, not the view's, so it runs from onCreate
        // until the fragment is destroyed; collectLatest abandons handling of an older value when
        // a newer one arrives.
        lifecycleScope.launch {
            searchViewModel.suggestions.collectLatest { suggestions ->
                setSuggestions(suggestions)
            }
        }
    }

    /**
     * Only binds view references; listeners and adapters that need the parent fragment are wired
     * in onViewCreated.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.search_tab, container, false)

        tvNoSearchDataFound = view.findViewById(R.id.tv_no_search_found)
        autoSuggestionSeparator = view.findViewById(R.id.auto_suggestion_separator)
        directSearchSeparator = view.findViewById(R.id.direct_search_separator)
        tvDirectSearch = view.findViewById(R.id.direct_search_title)
        searchForOtherTitle = view.findViewById(R.id.search_for_other_title)
        llSearchMore = view.findViewById(R.id.ll_search_more)
        tvSearchListSeparator = view.findViewById(R.id.search_list_separator)

        directSearchHeaderLayout = view.findViewById(R.id.direct_search_headerLayout)
        searchForOtherHeaderLayout = view.findViewById(R.id.search_for_other_headerLayout)

        //No search data view
        llNoSearchFound = view.findViewById<LinearLayoutCompat>(R.id.ll_no_search_found).apply {
            visibility = View.GONE
        }

        rvBrands = view.findViewById(R.id.rv_brands)
        hintText = view.findViewById(R.id.hint_text)



        //recyclerview to load recentlyview list
        rvRecentlyViewed = view.findViewById(R.id.rv_recently_viewed)
        tvRecentlyViewed =
            view.findViewById(R.id.tv_recently_viewed)
        llRvViewAll = view.findViewById(R.id.layoutViewAll)
        vRecentlyViewed = view.findViewById(R.id.v_recently_viewed)
        trendRecyclerView = view.findViewById(R.id.trendListView)
        browseCategoryRecycler = view.findViewById(R.id.browseCategoryRecycler)
        suggestSearchRecyclerView = view.findViewById(R.id.suggestSearch)
        // Hide the keyboard when the layout is touched
        view.findViewById<View>(R.id.baseLayout).setOnTouchListener { _, _ ->
            activity?.currentFocus?.let {
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            false }
        this.clTopPicks = view.findViewById(R.id.clTopPicks)
        this.rvTopPicks = view.findViewById(R.id.rvTopPicks)

        // onViewCreated applies the same HTML title again.
        GeneralUtils.setHtmlText(
            searchForOtherTitle,
            getString(R.string.search_for_indi)
        )

        return view
    }


    /**
     * Order matters here: the parent SearchFragment is looked up before the adapters that take it,
     * and commonList is filled before SearchAdapter is built around it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireActivity()

        // Only the "SBD11A11124" store code loads the subcategory block; other codes hide browse,
        // suggestion and hint views and clear top picks.
        if (!"SBD11A11124".equals(storeCode, true)) {
            browseCategoryRecycler?.isVisible = false
            suggestSearchRecyclerView?.isVisible = false
            hintText?.isVisible = false
            trendRecyclerView?.isVisible = commonList.size > 0
            searchViewModel.clearTopPicks()
        } else {
            subCategoryData()
        }

        GeneralUtils.setHtmlText(
            searchForOtherTitle,
            getString(R.string.search_for_indi)
        )

        // first() throws NoSuchElementException when getFragmentList holds no SearchFragment.
        // addiSearch lets the parent forward query text to onTextQuery.
        searchFragment = getFragmentList(context).filterIsInstance<SearchFragment>().first()
        mIFragmentListener = searchFragment
        searchFragment.addiSearch(this)

        //add category recyclerview here
        trendRecyclerView = view.findViewById<RecyclerView>(R.id.trendListView).apply {
            isVisible = true
        }
        browseCategoryRecycler = view.findViewById<RecyclerView>(R.id.browseCategoryRecycler)
            .apply {
                isVisible = true
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(false)
                setItemViewCacheSize(10)
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.white
                    )
                )
            }
        directSearchHeaderLayout?.setOnClickListener(this)
        searchForOtherHeaderLayout?.setOnClickListener(this)

        // The callback is registered before data is requested, so onFragmentCreated can receive
        // the list.
        searchFragment.setDataCallback(this)
        searchFragment.getDataFromFragment(strings)

        val recentList =
            GeneralUtils.getRecentSearchesListFromPreferences(context)
        if (recentList?.isNotEmpty() == true) {
            // Walks backwards so that removeAt does not shift indices still to visit. Example: [A
            // match, B other, C match] gives i=2 keep, i=1 remove B, i=0 keep, leaving [A, C].
            for (i in recentList.indices.reversed()) {
                if (!recentList[i]?.sbdCode.equals(storeCode, true)) {
                    recentList.removeAt(i)
                }
            }
        }
        commonList.addAll(recentList!!)
        // The header is inserted only when at least one entry survived the filter, so the adapter
        // sees either [header, entries...] or an empty list.
        if (commonList.isNotEmpty()) {
            tvSearchListSeparator?.isVisible = true
            commonList.add(0, getString(R.string.text_recent_searches))
        } else {
            tvSearchListSeparator?.isVisible = false
        }

        // Gets commonList by reference; isElastic is read once here, so later changes to it do not
        // reach this adapter.
        searchAdapter = SearchAdapter(
            commonList,
            context,
            true,
            category.key,
            this,
            analyticsHelper,
            searchViewModel.isElastic.value
        )
        trendRecyclerView?.apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = searchAdapter
        }

        suggestSearchRecyclerView?.apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
        }


        // Built now, but attached to suggestSearchRecyclerView only on the first setSuggestions
        // call.
        autoSearchAdapter = AutoSearchAdapter(
            context,
            searchFragment,
            storeCode,
            analyticsHelper,
            searchViewModel.isElastic.value,
        )
        directSearchHeaderLayout?.setOnClickListener(this)
        searchForOtherHeaderLayout?.setOnClickListener(this)

        // The manager exists only when all four views were found; otherwise the later ?. calls do
        // nothing.
        if (vRecentlyViewed != null && tvRecentlyViewed != null && rvRecentlyViewed != null && llRvViewAll != null) {
            recentlyViewedCarouselManager = RecentlyViewedCarouselManager(
                context,
                searchViewModel,
                viewLifecycleOwner,
                vRecentlyViewed!!,
                tvRecentlyViewed!!,
                rvRecentlyViewed!!,
                llRvViewAll!!,
                category
            )
        }
        recentlyViewedCarouselManager?.setupRecentlyViewedCarousel()

        rvBrands?.let {
            brandStoreRedirectionManager = SearchBrandStoreManager(
                context,
                it,
                searchViewModel.maxBrandStore
            )
        }

        // Opens the listing screen with fixed arguments plus the luxury category filter, using the
        // activity captured above as context.
        llRvViewAll?.setOnClickListener {
            PDPWidgetHelper(remoteConfigHelper).launchRplp(
                context,
                searchViewModel.screenType,
                null,
                null,
                "7",
                category.filter,
                "",
                "",
                1,
                false
            )
        }

        // Collected only while the view is at least STARTED. The emitted products are not put into
        // commonList; each emission toggles the trend list's enabled state and rebuilds the list
        // from stored recent searches.
        viewLifecycleOwner.lifecycleScope.launch {
            searchViewModel.popularProductList.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            ).collectLatest { popularProducts ->
                trendRecyclerView?.isEnabled = popularProducts.isNotEmpty()
                updateCommonList()
            }
        }

        //brand store observer
        searchViewModel.enableBrandStores.observe(viewLifecycleOwner) {
            if (it == true) {
                brandStoreRedirectionManager?.clearBrandStores()
                brandStoreRedirectionManager?.addBrandStores(brandStores)
            }
        }

    }

    /**
     * Fetches landing data once per call and builds at most one component, from the first
     * luxeShopbySubCategory entry, as the browse adapter. onError is empty, so a failed request
     * leaves browseCategoryRecycler without an adapter.
     */
    private fun subCategoryData() {
        HttpService.getInstance().getMenLandingPageData("b-luxury")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<LandingPageData> {
                override fun onSubscribe(d: Disposable) {
                    // Added to disposables so that onDestroyView cancels a request still in
                    // flight.
                    disposables.add(d)
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
                override fun onNext(landingPageData: LandingPageData) {
                    val list = ArrayList<CommonLuxuryLandingComponent>()
                    landingPageData.luxeShopbySubCategory?.let {
                        if (it.isNotEmpty()) {
                            val category: LuxeShopBySubCategory = it[0]
                            val component = CommonLuxuryLandingComponent()
                            component.layoutCode = category.layOutCode
                            component.backgroundImage = category.backgroundImage
                            component.title = category.title
                            // componentPos turns a blank position into Int.MAX_VALUE.
                            component.componentPosition =
                                componentPos(category.componentPosition)
                            component.componentName = "luxeShopbySubCategoryForSearch"
                            component.pageType = landingPageData.pageType
                            component.pageTitle = landingPageData.pageTitle
                            component.relatedImage = category.relatedImage
                            list.add(component)
                        }
                    }

                    browseCategoryRecycler?.adapter = LuxPageComponentAdapter(
                        activity,
                        list,
                        "HomeLanding",
                        null,
                        false,
                        analyticsHelper
                    )
                    // Replaces the layout manager that onViewCreated set on this list.
                    browseCategoryRecycler?.layoutManager = LinearLayoutManager(activity)
                    browseCategoryRecycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                            firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
                        }
                    })

                }
            })
    }

    /**
     * Trims and parses the position, e.g. " 3 " gives 3 and "" gives Int.MAX_VALUE; non-numeric
     * text such as "x" throws NumberFormatException inside onNext.
     */
    private fun componentPos(data: String): Int {
        return if (data.isNotBlank()) data.trim().toInt() else Int.MAX_VALUE
    }

    /**
     * Rebuilds the recent list and replays the stored term, so the views match the current query
     * after returning to the tab.
     */
    override fun onResume() {
        super.onResume()
        updateCommonList()
        this.onTextQuery(mSearchTerm)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateCommonList() {
        commonList.clear()
        val recentList =
            GeneralUtils.getRecentSearchesListFromPreferences(requireContext())
        if (recentList?.isNotEmpty() == true) {
            for (i in recentList.indices.reversed()) {
                if (!recentList[i]?.sbdCode.equals(storeCode, true)) {
                    recentList.removeAt(i)
                }
            }
        }

        recentList?.let {
            if (it.isNotEmpty()) {
                // The header goes in at index 0 before addAll, giving [header, entries...].
                commonList.add(0, getString(R.string.text_recent_searches))
            }
            commonList.addAll(it)
        }
        if (storeCode.equals("SBD11A11124", true)) {
            // The separator shows when llSearchMore is missing or hidden, and only for the
            // "SBD11A11124" store code.
            tvSearchListSeparator?.isVisible = !(llSearchMore != null && llSearchMore?.isVisible!!)
        }
        if (trendRecyclerView?.adapter is SearchAdapter) {
            searchAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Three outcomes. A blank query restores the landing layout. A non-blank query for
     * "SBD11A11124" shows the search-more state at length 1 and, from length 2, a suggestion fetch
     * delayed 200 ms. Other store codes hide the suggestion views. Example: typing "gu" then "guc"
     * within 200 ms cancels the "gu" job, and only "guc" is fetched.
     */
    override fun onTextQuery(text: String) {
        job?.cancel()
        suggestionsDisposable?.dispose()
        mSearchTerm = text
        // Old brand stores are cleared on every keystroke, before any new response arrives.
        brandStoreRedirectionManager?.clearBrandStores()
        if (mSearchTerm.isNotBlank()) {
            val searchForDirectly = "Search for <b> \"$mSearchTerm\"</b>"
            GeneralUtils.setHtmlText(tvDirectSearch, searchForDirectly)
            hintText?.text = resources.getString(
                R.string.search_header_hint_text_indiluxe
            )
            trendRecyclerView?.isVisible = false
            browseCategoryRecycler?.isVisible = false
            directSearchSeparator?.isVisible = false
            if (storeCode.equals("SBD11A11124", true)) {
                hintText?.isVisible = true
                recentlyViewedCarouselManager?.hideRecentlyViewedCarousel()
                if (mSearchTerm.length > 1) {
                    autoSuggestionSeparator?.isVisible = false
                    tvSearchListSeparator?.isVisible = false
                    suggestSearchRecyclerView?.isVisible = true
                    if (storeCode.equals("SBD11A11124", true)) {
                        // Launched in the fragment's lifecycleScope; delay() is cancellable, so
                        // job?.cancel() on the next query stops the fetch.
                        job = lifecycleScope.launch {
                            delay(200)
                            getSearchSuggestions(text)
                        }
                    }
                } else {
                    // Resetting searchCtr keeps a later no-results message from quoting a term
                    // that was never fetched.
                    searchViewModel.searchCtr = ""
                    rvBrands?.isVisible = false
                    autoSuggestionSeparator?.isVisible = true
                    suggestSearchRecyclerView?.isVisible = false
                    llNoSearchFound?.isVisible = false
                    llSearchMore?.isVisible = true
                    searchViewModel.clearTopPicks()
                    updateCommonList()
                }
            } else {
                searchViewModel.searchCtr = ""
                suggestSearchRecyclerView?.isVisible = false
                hintText?.isVisible = false
                autoSuggestionSeparator?.isVisible = false
                llNoSearchFound?.isVisible = false
                llSearchMore?.isVisible = false
                recentlyViewedCarouselManager?.hideRecentlyViewedCarousel()
                searchViewModel.clearTopPicks()
            }

        } else {
            searchViewModel.searchCtr = ""
            suggestSearchRecyclerView?.isVisible = false
            hintText?.isVisible = false
            autoSuggestionSeparator?.isVisible = false
            llNoSearchFound?.isVisible = false
            llSearchMore?.isVisible = false
            trendRecyclerView?.isVisible = true
            browseCategoryRecycler?.isVisible = true
            recentlyViewedCarouselManager?.showRecentlyViewedCarousel()
            searchViewModel.clearTopPicks()
            updateCommonList()
        }
    }


    /**
     * Stores the term in searchCtr first, so the no-results text and the adapter's highlight use
     * the fetched term. The elastic path delivers its result through the suggestions flow
     * collected in onCreate; the other path calls setSuggestions directly.
     */
    private fun getSearchSuggestions(searchSTR: String) {
        searchViewModel.searchCtr = searchSTR

        if (searchViewModel.isElastic.value == true) {
            searchViewModel.getSearchSuggestion(searchSTR, true)
        } else {
            HttpService.getInstance().getSuggestions(
                preferenceAPI.getLuxAutoSuggestionUrl(),
                searchSTR, true, preferenceAPI.getAutoSuggestionTestVersion()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Suggestions> {
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                        // Kept separately so the next onTextQuery can dispose this request alone.
                        suggestionsDisposable = d
                    }
                    override fun onNext(suggestions: Suggestions) {
                        setSuggestions(suggestions)
                    }

                    // Errors are ignored; the previous suggestions stay on screen.
                    override fun onError(e: Throwable) {}

                    override fun onComplete() {}
                })
        }

    }

    /**
     * Returns early when the fragment is not added, because the body reads resources, context and
     * views.
     */
    private fun setSuggestions(suggestions: Suggestions) {
        if (!isAdded) {
            return
        }
        val suggestionText = suggestions.suggestionText
        val suggestionsNews = suggestions.suggestionsNews

        // False only when both lists are null or empty. Example: suggestionText = [] and
        // suggestionsNews = null gives false, and the no-results text is set.
        val isPopularSearchNotEmpty = !(suggestionText.isNullOrEmpty() && suggestionsNews.isNullOrEmpty())
        if(!isPopularSearchNotEmpty) {
            val noSeachFor =  "No results found for <b>”${searchViewModel.searchCtr}”</b>"
            tvNoSearchDataFound?.text = Html.fromHtml(noSeachFor)
            autoSuggestionSeparator?.isVisible = false
            hintText?.isVisible = true
        }

        // Top picks show only when there are results and suggestionsNews is non-empty; the
        // visibility change runs in a coroutine on lifecycleScope.
        clTopPicks?.let { view ->
            lifecycleScope.launch {
                view.isVisible =
                    isPopularSearchNotEmpty && !suggestions.suggestionsNews.isNullOrEmpty()
            }
        }

        // Records the term and whether any suggestions came back.
        AppsFlyerHelper.appsflyerSearch(context, mSearchTerm,isPopularSearchNotEmpty)

        tvSearchListSeparator?.isVisible = false

        llNoSearchFound?.isVisible = false
        trendRecyclerView?.isVisible = false
        browseCategoryRecycler?.isVisible = false
        // Replaces the adapter's items, capped by the view model's top-picks limit.
        autoSearchAdapter?.setItems(
            suggestions.suggestionsNews,
            searchViewModel.searchCtr,
            category.key,
            searchViewModel.topPicksSuggestionLimit
        )

        // Attaches the adapter only once; later calls only update its items.
        if (suggestSearchRecyclerView?.adapter == null) {
            suggestSearchRecyclerView?.adapter = autoSearchAdapter
        }
        brandStores = suggestions.brandStores

        // With brand stores present, this asks the view model for the enable flag, and the
        // observer in onViewCreated then fills the manager.
        if (!brandStores.isNullOrEmpty()) {
            autoSuggestionSeparator?.isVisible = false
            rvBrands?.isVisible = true
            searchViewModel.loadEnableBrandStores()
        } else {
            autoSuggestionSeparator?.isVisible = true
            rvBrands?.isVisible = false
        }

        // Only an empty list clears top picks; a null suggestionsNews leaves them as they are.
        if (suggestions.suggestionsNews?.isEmpty() == true) {
            searchViewModel.clearTopPicks()
        }
    }

    /**
     * Clearing disposes in-flight Rx requests; coroutines in the fragment's lifecycleScope are not
     * affected by this.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Unregisters from the parent so that it stops forwarding queries to this tab.
     */
    override fun onDetach() {
        super.onDetach()
        mIFragmentListener?.removeISearch(this)
    }

    /**
     * Copies the list rather than keeping the caller's instance.
     */
    override fun onFragmentCreated(listData: ArrayList<String>) {
        strings.clear()
        strings.addAll(listData)
    }

    /**
     * Only hides the separator; commonList is not touched here.
     */
    override fun onClearAll() {
        tvSearchListSeparator?.isVisible = false
    }

    /**
     * The direct-search header resubmits the current term with the submit flag set; the other
     * header switches the parent to tab index 1.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.direct_search_headerLayout -> searchFragment.searchView?.setQuery(
                mSearchTerm, true
            )

            R.id.search_for_other_headerLayout -> searchFragment.setTabPage(1)
        }
    }

    /**
     * Argument keys and factory; onCreate turns null arguments into empty strings.
     */
    companion object {
        private const val keySearchTerm = "search_term"
        private const val keyStoreCode = "STORE_CODE"

        fun newInstance(mSearchTerm: String?, sbdCode: String?): SearchLuxTabFragment {
            return SearchLuxTabFragment().apply {
               arguments = Bundle().apply {
                   putString(keySearchTerm, mSearchTerm)
                   putString(keyStoreCode, sbdCode)
               }
            }

        }
    }
}
