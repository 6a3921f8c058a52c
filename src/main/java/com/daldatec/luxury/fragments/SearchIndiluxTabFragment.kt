/*
 * Runs the Indiluxe tab of the search screen and redraws it each time the parent SearchFragment
 * sends query text through onTextQuery. An empty query shows recent searches, browse categories
 * and the recently viewed carousel. A one-character query shows only the recent-search list. Two
 * or more characters wait 200 ms and then fetch suggestions, either from SearchViewModel (whose
 * suggestionsIndilux flow is collected in onCreate) or from a direct HttpService Rx call; both
 * paths end in setSuggestions. onViewCreated must find the SearchFragment and register this tab
 * before any query arrives, and the shared state (mSearchTerm, searchViewModel.searchCtr, job and
 * the disposables) is reset at the start of every query.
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
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class SearchIndiluxTabFragment : Hilt_SearchIndiluxTabFragment(), ISearch, IDataCallback, ClearAllHistory,
    View.OnClickListener {
    /**
     * The fixed category for this tab: its key goes to both adapters, its filter goes to the
     * view-all launch, and the category itself goes to the carousel manager.
     */
    private val category = Category.INDILUXE
    /**
     * Current query text, set from the arguments in onCreate and replaced by every onTextQuery;
     * onResume replays it so the view state is rebuilt after the screen returns.
     */
    private var mSearchTerm = ""
    private var tvNoSearchDataFound: TextView? = null
    private var autoSuggestionSeparator: TextView? = null
    private var directSearchSeparator: TextView? = null
    private var tvDirectSearch: TextView? = null
    private var searchForOtherTitle: TextView? = null
    private var llSearchMore: LinearLayout? = null
    private var hintText: TextView? = null
    private var trendRecyclerView: RecyclerView? = null
    private var browseCategoryRecycler: RecyclerView? = null
    private var suggestSearchRecyclerView: RecyclerView? = null
    private var rvBrands: RecyclerView? = null
    private var directSearchHeaderLayout: LinearLayout? = null
    private var searchForOtherHeaderLayout: LinearLayout? = null
    private var tvSearchListSeparator: TextView? = null
    private var llNoSearchFound: LinearLayoutCompat? = null
    private var rvRecentlyViewed: RecyclerView? = null
    private var tvRecentlyViewed: TextView? = null
    private var vRecentlyViewed: View? = null
    private var llRvViewAll: LinearLayout? = null
    private var clTopPicks: ConstraintLayout? = null
    private var rvTopPicks: RecyclerView? = null
    private var searchAdapter: SearchAdapter? = null
    private lateinit var searchFragment: SearchFragment
    private var autoSearchAdapter: AutoSearchAdapter? = null
    private var brandStores: List<BrandStore>? = null
    /**
     * Rows for the trend list: when the history is non-empty, index 0 holds the recent-searches
     * title string and the history entries follow it, which is why the element type is Any.
     */
    private val commonList = ArrayList<Any>()
    private var mIFragmentListener: IFragmentListener? = null
    /**
     * Filled by onFragmentCreated; this same instance is handed to the SearchFragment through
     * getDataFromFragment in onViewCreated.
     */
    private val strings: ArrayList<String> by lazy { ArrayList<String>() }
    /**
     * The pending debounced suggestion fetch; each onTextQuery cancels it, so only the last query
     * typed within 200 ms reaches getSearchSuggestions.
     */
    private var job: Job? = null
    /**
     * Subscription of the non-elastic suggestion request; disposing it stops onNext for an older
     * query from calling setSuggestions.
     */
    private var suggestionsDisposable: Disposable? = null
    /**
     * Subscription of the browse-category request started in onViewCreated; it is disposed in
     * onDestroyView.
     */
    private var subCategoryDisposable: Disposable? = null

    @Inject
    lateinit var preferenceAPI: PreferenceAPI
    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Scoped to the activity, so searchCtr, the top picks and the suggestion flows are shared with
     * the other search fragments of that activity.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()

    companion object {
        private const val keySearchTerm = "search_term"

        // A null term is stored as null in the bundle, and onCreate turns it into an empty string.
        fun newInstance(mSearchTerm: String?): SearchIndiluxTabFragment {
            val fragment = SearchIndiluxTabFragment()
            val args = Bundle()
            args.putString(keySearchTerm, mSearchTerm)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments or with a null term, the query starts empty, so onResume shows the
        // idle layout.
        mSearchTerm = arguments?.getString(keySearchTerm) ?: ""

        // Launched in the fragment's own scope rather than the view's, so it keeps collecting
        // while no view exists; for that reason every view field is read with ?.
        lifecycleScope.launch {
            searchViewModel.suggestionsIndilux.collectLatest {
                // An empty result shows the same no-results text as setSuggestions, quoting
                // searchCtr; any other result goes to setSuggestions.
                it.handle(
                    ifEmpty = {
                        tvNoSearchDataFound?.text =
                            Html.fromHtml("No results found for <b>”${searchViewModel.searchCtr}”</b>")
                        autoSuggestionSeparator?.isVisible = false
                        hintText?.isVisible = true
                    }
                ) { data ->
                    setSuggestions(data)
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every view below is nullable because this layout may lack any of the ids.
        val view = inflater.inflate(R.layout.search_tab, container, false)

        //---> Find view by id (Start) <---//
        tvNoSearchDataFound = view.findViewById(R.id.tv_no_search_found)
        autoSuggestionSeparator = view.findViewById(R.id.auto_suggestion_separator)
        directSearchSeparator = view.findViewById(R.id.direct_search_separator)
        tvDirectSearch = view.findViewById(R.id.direct_search_title)
        searchForOtherTitle = view.findViewById(R.id.search_for_other_title)
        llSearchMore = view.findViewById(R.id.ll_search_more)
        rvBrands = view.findViewById(R.id.rv_brands)
        directSearchHeaderLayout = view.findViewById(R.id.direct_search_headerLayout)
        searchForOtherHeaderLayout = view.findViewById(R.id.search_for_other_headerLayout)
        tvSearchListSeparator = view.findViewById(R.id.search_list_separator)
        llNoSearchFound = view.findViewById(R.id.ll_no_search_found)
        rvRecentlyViewed = view.findViewById(R.id.rv_recently_viewed)
        tvRecentlyViewed = view.findViewById(R.id.tv_recently_viewed)
        vRecentlyViewed = view.findViewById(R.id.v_recently_viewed)
        llRvViewAll = view.findViewById(R.id.layoutViewAll)
        hintText = view.findViewById(R.id.hint_text)
        trendRecyclerView = view.findViewById(R.id.trendListView)
        browseCategoryRecycler = view.findViewById(R.id.browseCategoryRecycler)
        suggestSearchRecyclerView = view.findViewById(R.id.suggestSearch)
        clTopPicks = view.findViewById(R.id.clTopPicks)
        rvTopPicks = view.findViewById(R.id.rvTopPicks)
        //---> Find view by id (End) <---//

        view.findViewById<View>(R.id.baseLayout).setOnTouchListener { v, event ->
            val view = activity?.currentFocus
            if (view != null) {
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            return@setOnTouchListener false
        }
        return view
    }

    /**
     * Disposing both subscriptions here stops their callbacks from writing into views whose
     * fragment view is being destroyed.
     */
    override fun onDestroyView() {
        subCategoryDisposable?.dispose()
        suggestionsDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Undoes the addiSearch registration made in onViewCreated, so the SearchFragment stops
     * sending queries to this tab.
     */
    override fun onDetach() {
        super.onDetach()
        mIFragmentListener?.removeISearch(this)
    }

    /**
     * Replaces the contents instead of swapping the list, which keeps the instance given to
     * getDataFromFragment in use.
     */
    override fun onFragmentCreated(listData: ArrayList<String>) {
        strings.clear()
        strings.addAll(listData)
    }

    /**
     * Rebuilds the history rows, since they may have changed while away, and then reapplies the
     * current term so that visibility matches it.
     */
    override fun onResume() {
        super.onResume()
        updateCommonList()
        this.onTextQuery(mSearchTerm)
    }

    /**
     * Cancels the pending debounce and the in-flight Rx request first, so results for an older
     * query cannot overwrite the new state.
     */
    override fun onTextQuery(text: String) {
        job?.cancel()
        suggestionsDisposable?.dispose()
        mSearchTerm = text
        brandStoreRedirectionManager?.clearBrandStores()

        // Whitespace-only text counts as empty. Text such as " a" is not blank and has length 2,
        // so it still takes the fetch path.
        if (mSearchTerm.isNotBlank()) {
            GeneralUtils.setHtmlText(
                tvDirectSearch,
                "Search for <b> \"" + mSearchTerm + "\" </b>"
            )

            this@SearchIndiluxTabFragment.hintText?.isVisible = true
            this@SearchIndiluxTabFragment.hintText?.text =
                resources.getString(R.string.search_header_hint_text_indiluxe)

            this@SearchIndiluxTabFragment.browseCategoryRecycler?.isVisible = false
            this@SearchIndiluxTabFragment.directSearchSeparator?.isVisible = false
            this@SearchIndiluxTabFragment.trendRecyclerView?.isVisible = false
            recentlyViewedCarouselManager?.hideRecentlyViewedCarousel()

            // For example, "ab" triggers a fetch after 200 ms, while "a" resets to the
            // recent-search layout with no request.
            if (mSearchTerm.length > 1) {
                this@SearchIndiluxTabFragment.suggestSearchRecyclerView?.isVisible = true
                this@SearchIndiluxTabFragment.tvSearchListSeparator?.isVisible = false
                this@SearchIndiluxTabFragment.autoSuggestionSeparator?.isVisible = false
                // If another onTextQuery arrives within the 200 ms delay, the job is cancelled and
                // this fetch never runs.
                job = lifecycleScope.launch {
                    delay(200)
                    this@SearchIndiluxTabFragment.getSearchSuggestions(text)
                }
            } else {
                // Clears searchCtr so no later no-results message quotes a stale term.
                searchViewModel.searchCtr = ""
                this@SearchIndiluxTabFragment.rvBrands?.isVisible = false
                this@SearchIndiluxTabFragment.suggestSearchRecyclerView?.isVisible = false
                this@SearchIndiluxTabFragment.tvSearchListSeparator?.isVisible = true
                this@SearchIndiluxTabFragment.autoSuggestionSeparator?.isVisible = true
                this@SearchIndiluxTabFragment.llNoSearchFound?.isVisible = false
                this@SearchIndiluxTabFragment.llSearchMore?.isVisible = true
                searchViewModel.clearTopPicks()
                this@SearchIndiluxTabFragment.updateCommonList()
            }
        } else {
            // Removing the adapter here makes setSuggestions attach autoSearchAdapter again when
            // the next results arrive.
            searchViewModel.searchCtr = ""
            this@SearchIndiluxTabFragment.suggestSearchRecyclerView?.adapter = null
            this@SearchIndiluxTabFragment.suggestSearchRecyclerView?.isVisible = false
            this@SearchIndiluxTabFragment.hintText?.isVisible = false
            this@SearchIndiluxTabFragment.autoSuggestionSeparator?.isVisible = false
            this@SearchIndiluxTabFragment.llNoSearchFound?.isVisible = false
            this@SearchIndiluxTabFragment.llSearchMore?.isVisible = false
            this@SearchIndiluxTabFragment.trendRecyclerView?.isVisible = true
            this@SearchIndiluxTabFragment.browseCategoryRecycler?.isVisible = true
            recentlyViewedCarouselManager?.showRecentlyViewedCarousel()
            searchViewModel.clearTopPicks()
            this@SearchIndiluxTabFragment.updateCommonList()
        }
    }

    /**
     * Created only in onViewCreated when all four carousel views exist; while it is null, the show
     * and hide calls in onTextQuery do nothing.
     */
    private var recentlyViewedCarouselManager: RecentlyViewedCarouselManager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireActivity()
        // Starts the browse-category request before the rest of the setup; its result is applied
        // only if the fragment is still added.
        this.subCategoryData()

        GeneralUtils.setHtmlText(searchForOtherTitle, this.getString(R.string.search_for_lux))

        // Keeps only the SearchFragment instances found among the activity's fragments.
        val fragmentList = getFragmentList(context)
        val nwList = ArrayList<Fragment>()
        fragmentList.forEach {
            if (it is SearchFragment) {
                nwList.add(it)
            }
        }

        // first() throws NoSuchElementException if no SearchFragment is present, so this tab
        // requires one to be attached already.
        searchFragment = nwList.first() as SearchFragment
        mIFragmentListener = searchFragment
        searchFragment.run {
            // Registers this tab for data callbacks, then passes it the strings list so
            // onFragmentCreated can fill it.
            setDataCallback(this@SearchIndiluxTabFragment)
            getDataFromFragment(strings)
        }

        // Fills the initial history rows with the header placed first; the updateCommonList call
        // in onResume later clears and rebuilds the same list.
        val recentSearchHistory = GeneralUtils.getRecentIndiLuxSearchesListFromPreferences(context)
        commonList.addAll(recentSearchHistory)
        if (commonList.isNotEmpty()) {
            tvSearchListSeparator?.isVisible = true
            val listTitle = getString(R.string.text_recent_searches)
            commonList.add(0, listTitle)
        } else {
            tvSearchListSeparator?.isVisible = false
        }

        // isElastic is read once here, so a later change to that LiveData does not reach this
        // adapter.
        searchAdapter = SearchAdapter(commonList, context, true, category.key, this, analyticsHelper, searchViewModel.isElastic.value == true)
        trendRecyclerView?.run {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = searchAdapter
        }

        directSearchHeaderLayout?.setOnClickListener(this)
        searchForOtherHeaderLayout?.setOnClickListener(this)
        // From here on, the SearchFragment can call onTextQuery; this is undone in onDetach.
        mIFragmentListener?.addiSearch(this)

        browseCategoryRecycler?.run {
            isNestedScrollingEnabled = true
            setHasFixedSize(false)
            setItemViewCacheSize(10)
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
        }

        suggestSearchRecyclerView?.run {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
        }
        // Created now but attached to the suggestion list only in setSuggestions.
        autoSearchAdapter = AutoSearchAdapter(context, searchFragment, "SBD11A11124", analyticsHelper, isElastic = searchViewModel.isElastic.value == true)

        // Without the brands list, no brand-store manager exists, and every brand-store call is
        // skipped.
        rvBrands?.let {
            brandStoreRedirectionManager = SearchBrandStoreManager(context, it, searchViewModel.maxBrandStore)
        }

        // These null checks are what allow the !! reads in the constructor call below.
        if (vRecentlyViewed != null && tvRecentlyViewed != null && rvRecentlyViewed != null && llRvViewAll != null) {
            recentlyViewedCarouselManager = RecentlyViewedCarouselManager(
                context = context,
                searchViewModel = searchViewModel,
                lifecycleOwner = viewLifecycleOwner,
                vRecentlyViewed = vRecentlyViewed!!,
                tvRecentlyViewed = tvRecentlyViewed!!,
                rvRecentlyViewed = rvRecentlyViewed!!,
                llRvViewAll = llRvViewAll!!,
                category = category
            )
        }

        recentlyViewedCarouselManager?.setupRecentlyViewedCarousel()
        // The view-all row opens a product listing filtered by this tab's category, starting at
        // page 1.
        llRvViewAll?.setOnClickListener {
            PDPWidgetHelper(remoteConfigHelper).launchRplp(
                context,
                searchViewModel.screenType, null,
                null, "7",
                category.filter, "", "",
                1, false
            )
        }

        // Collects only while the view is at least STARTED. collectLatest drops the work for an
        // older list once a newer one arrives, and the top-picks block is hidden whenever the list
        // is empty.
        viewLifecycleOwner.lifecycleScope.launch {
            searchViewModel.popularProductIndiList
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { popularProductList ->
                    clTopPicks?.isVisible = popularProductList.isNotEmpty()
                    PopularSearchIndilux(rvTopPicks).addPopularSearchProduct(
                        indiluxProduct = popularProductList,
                        lblSource = "topPicksComponent",
                        lblTitle = "For you",
                        category = "",
                        maxCount = searchViewModel.topPicksSuggestionLimit,
                        clTopPicks = clTopPicks,
                    )
                }
        }

        // loadEnableBrandStores in setSuggestions drives this value; when it is true, the manager
        // is refilled with the brand stores saved from the latest suggestions.
        searchViewModel.enableBrandStores.observe(viewLifecycleOwner) {
            if (it == true) {
                brandStoreRedirectionManager?.run {
                    clearBrandStores()
                    addBrandStores(this@SearchIndiluxTabFragment.brandStores)
                }
            }
        }
    }

    private var brandStoreRedirectionManager: SearchBrandStoreManager? = null
    /**
     * Written by the browse-category scroll listener with the first visible row, or 0 when the
     * layout manager is not linear.
     */
    private var firstVisiblePosition = 0

    /**
     * Maps a blank position to Int.MAX_VALUE and otherwise parses the trimmed text, so " 3 " gives
     * 3; non-numeric text throws NumberFormatException.
     */
    private fun componentPos(data: String): Int {
        return if (data.isBlank()) {
            Int.MAX_VALUE
        } else {
            data.trim().toInt()
        }
    }

    /**
     * Records the term in searchCtr first, because both result paths and the adapter read it from
     * there.
     */
    private fun getSearchSuggestions(searchSTR: String) {
        // Set the current search string value.
        searchViewModel.searchCtr = searchSTR

        // In elastic mode, the result arrives through the suggestionsIndilux flow collected in
        // onCreate instead of through this method.
        if (searchViewModel.isElastic.value == true) {
            searchViewModel.getSearchSuggestionIndiLux(searchSTR, false)
        } else {
            HttpService
                .getInstance()
                .getSuggestions(preferenceAPI.getIndiluxAutoSuggestionUrl(), searchSTR, false, preferenceAPI.getAutoSuggestionTestVersion())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Suggestions> {
                    // Saved so that onTextQuery and onDestroyView can cancel this request.
                    override fun onSubscribe(d: Disposable) {
                        suggestionsDisposable = d
                    }
                    override fun onNext(suggestions: Suggestions) {
                        setSuggestions(suggestions)
                    }
                    override fun onComplete() {}
                    // Errors leave the current suggestions on screen unchanged.
                    override fun onError(e: Throwable) {}
                })
        }
    }

    private fun setSuggestions(suggestions: Suggestions) {
        // Results can arrive after the fragment has been removed, and the resources and context
        // used below need it attached.
        if (!this.isAdded) {
            return
        }
        val list = suggestions.suggestionText
        // The flag ends up true whenever suggestionText or suggestionsNews has entries, and false
        // only when both are null or empty.
        var isSuggestionEmpty = false
        if (list.isNullOrEmpty()) {
            val newsList = suggestions.suggestionsNews
            if (newsList.isNullOrEmpty()) {
                this.tvNoSearchDataFound?.text =
                    Html.fromHtml("No results found for <b>”${searchViewModel.searchCtr}”</b>")
                this.autoSuggestionSeparator?.isVisible = false
                this.hintText?.isVisible = true
                isSuggestionEmpty = false
            } else {
                isSuggestionEmpty = true
            }
        } else {
            isSuggestionEmpty = true
        }

        // Top picks are refreshed only when the top-picks container exists in the layout.
        clTopPicks?.let { clTopPicks ->
            lifecycleScope.launch {
                suggestions.setTopPicksSuggestions(isSuggestionEmpty, this@SearchIndiluxTabFragment, clTopPicks = clTopPicks)
            }
        }
        // Reports the search to AppsFlyer with the current term and the result flag.
        AppsFlyerHelper.appsflyerSearch(context, mSearchTerm, isSuggestionEmpty)

        this.tvSearchListSeparator?.isVisible = false
        this.llNoSearchFound?.isVisible = false
        this.trendRecyclerView?.isVisible = false
        this.browseCategoryRecycler?.isVisible = false

        // The news suggestions are shown with searchCtr, which can be used to mark the typed text,
        // and are limited by the top-picks suggestion limit.
        this.autoSearchAdapter?.setItems(
            suggestions.suggestionsNews,
            searchViewModel.searchCtr,
            category.key,
            searchViewModel.topPicksSuggestionLimit
        )

        // Attaches the adapter only once; the empty-query branch of onTextQuery detaches it, and
        // the next results reattach it here.
        if (this.suggestSearchRecyclerView?.adapter == null) {
            this.suggestSearchRecyclerView?.adapter = autoSearchAdapter
        }

        // Saved so the enableBrandStores observer can add these stores once the view model enables
        // them.
        this.brandStores = suggestions.brandStores
        if (this.brandStores.isNullOrEmpty()) {
            this.autoSuggestionSeparator?.isVisible = true
            this.rvBrands?.isVisible = false
        } else {
            this.autoSuggestionSeparator?.isVisible = false
            this.rvBrands?.isVisible = true
            searchViewModel.loadEnableBrandStores()
        }

        // Only an empty news list clears the top picks; a null list leaves them in place.
        if (suggestions.suggestionsNews?.isEmpty() == true) {
            searchViewModel.clearTopPicks()
        }
    }

    /**
     * Loads the landing page for the Indiluxe key and turns its subcategories into one
     * browse-category component.
     */
    private fun subCategoryData() {
        HttpService.getInstance().getMenLandingPageData("b-indiluxe").subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<LandingPageData> {
                override fun onSubscribe(d: Disposable) {
                    subCategoryDisposable = d
                }
                override fun onNext(landingPageData: LandingPageData) {
                    val commonLuxuryLandingComponentList =
                        ArrayList<CommonLuxuryLandingComponent?>(0)
                    var subCategories = landingPageData.luxeShopbySubCategory
                    if (!subCategories.isNullOrEmpty()) {
                        // Only the first subcategory is kept, so a response with three
                        // subcategories yields a single component.
                        subCategories = listOf(subCategories.first())
                        subCategories?.forEach { category ->
                            val component = CommonLuxuryLandingComponent()
                            component.layoutCode = category.layOutCode
                            component.backgroundImage = category.backgroundImage
                            component.title = category.title
                            component.componentPosition = componentPos(
                                category.componentPosition
                            )
                            component.componentName =
                                "luxeShopbySubCategoryForSearch"
                            component.pageType = landingPageData.pageType
                            component.pageTitle = landingPageData.pageTitle
                            component.relatedImage = category.relatedImage
                            commonLuxuryLandingComponentList.add(component)
                        }
                    }

                    // The response can arrive after the fragment is removed, and requireActivity
                    // would then throw, so the adapter is set only while the fragment is added.
                    if (browseCategoryRecycler != null) {
                        if (isAdded) {
                            browseCategoryRecycler?.adapter = LuxPageComponentAdapter(
                                requireActivity(), commonLuxuryLandingComponentList,
                                "HomeLanding", null, false, analyticsHelper,
                            )
                            browseCategoryRecycler?.layoutManager = LinearLayoutManager(requireContext())
                            // A scroll listener is added each time onNext runs, alongside the new
                            // adapter.
                            browseCategoryRecycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                    super.onScrolled(recyclerView, dx, dy)
                                    // Remember the first visible item of the category list
                                    firstVisiblePosition = (recyclerView.layoutManager as? LinearLayoutManager)
                                        ?.findFirstVisibleItemPosition() ?: 0
                                }
                            })

                        }
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Rebuilds the rows as the header followed by the history, or leaves them empty when there is
     * no history. The separator then follows the visibility of the search-more block.
     */
    private fun updateCommonList() {
        commonList.clear()
        val indiluxSearchHistory = GeneralUtils.getRecentIndiLuxSearchesListFromPreferences(requireContext())
        if (indiluxSearchHistory.isNullOrEmpty().not()) {
            val listTitle = getString(R.string.text_recent_searches)
            commonList.add(0, listTitle)
            commonList.addAll(indiluxSearchHistory)
        }
        tvSearchListSeparator?.isVisible = llSearchMore?.isVisible == true
        // The refresh is sent only when the trend list is actually showing the search adapter.
        if (trendRecyclerView?.adapter is SearchAdapter) {
            searchAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * After all history is cleared, there is no list for the separator to divide.
     */
    override fun onClearAll() {
        tvSearchListSeparator?.isVisible = false
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.direct_search_headerLayout -> {
                // Passing true submits the current term through the parent's SearchView, as if the
                // user had pressed search.
                searchFragment.searchView?.setQuery(mSearchTerm, true)
            }
            R.id.search_for_other_headerLayout -> {
                // Switches the parent search screen to its first tab.
                searchFragment.setTabPage(0)
            }
        }
    }
}
