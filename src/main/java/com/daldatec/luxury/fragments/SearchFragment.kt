/*
 * Runs a search screen with two tabs, LUXURY and INDILUXE, paged by a ViewPager, plus a SearchView
 * whose text is passed to the pager adapter and to every registered ISearch listener. onCreateView
 * finds the views. onViewCreated wires the click handlers, reads the arguments to choose between
 * tab mode and single-store mode, builds the tabs and loads a keyword redirection map. On submit,
 * doSearch either opens the mapped in-app target or starts ProductListingActivity with a
 * colon-joined query built from the text, the filters or category, and sbdCode. Network results
 * arrive on the main thread, and their subscriptions sit in one CompositeDisposable that is
 * cleared when the view is destroyed.
 */
package com.daldatec.luxury.fragments

import android.annotation.SuppressLint
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.MyBagActivity
import com.daldatec.luxury.activities.ProductListingActivity
import com.daldatec.luxury.adapter.SearchPagerAdapter
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.analatics.CleverTapHelper
import com.daldatec.luxury.base.BaseActivity
import com.daldatec.luxury.clean.presentation.viewmodel.SearchViewModel
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.constants.Category
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.fabric.FabricHelper
import com.daldatec.luxury.model.LocalDataModel
import com.daldatec.luxury.model.SuggestedBrandOrCategory
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.ui.autosuggestion.listener.SetHelpingHand
import com.daldatec.luxury.ui.plp.model.LuxeMonoBLPBannerComponent
import com.daldatec.luxury.ui.plp.model.SuperBrandModel
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.GenericImageLoader
import com.daldatec.luxury.util.IDataCallback
import com.daldatec.luxury.util.IFragmentListener
import com.daldatec.luxury.util.ISearch
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.TreeMap
import javax.inject.Inject
import com.daldatec.luxury.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class SearchFragment : Hilt_SearchFragment(), SearchView.OnQueryTextListener,
    IFragmentListener, SetHelpingHand {

    /**
     * Filled in by Hilt injection before the fragment's lifecycle callbacks run; doSearch uses it
     * to log each submitted query.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var preferenceAPI: PreferenceAPI

    /**
     * Follows the last value passed to setMenuVisibility.
     */
    private var isFragmentVisible = false
    private var isFirstSearch = true
    /**
     * Scoped to the host activity, so its tab position, isElastic flag, searchCtr and top picks
     * are shared with other fragments of that activity.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()

    /**
     * Set by getDataFromFragment and handed to the callback in setDataCallback.
     */
    private val listData by lazy {
        ArrayList<String>()
    }
    /**
     * Listeners added through addiSearch. Tab selection indexes this list by tab position, so its
     * order is expected to match the tab order.
     */
    private val iSearch by lazy {
        ArrayList<ISearch>()
    }
    /**
     * Built on first use with whatever query holds at that moment, and hosted on
     * childFragmentManager so the tab fragments belong to this fragment.
     */
    private val adapter by lazy { SearchPagerAdapter(childFragmentManager, query) }
    private var query: String = ""
    private var iDataCallback: IDataCallback? = null
    private var searchMenuItem: MenuItem? = null
    var searchView: SearchView? = null
    private var imgBack: ImageView? = null
    private var imgCart: ImageView? = null
    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager? = null
    /**
     * Store code used for recent searches, the listing query and the LUXURY tab fragment. It is
     * either the fixed default code or the one passed in the arguments.
     */
    private var sbdCode = ""
    private var storeName = ""
    private var llStoreSearch: RelativeLayout? = null
    private var tvStoreName: TextView? = null
    private var imgSuperBrand: ImageView? = null
    private var storeCrossIcon: ImageView? = null
    private var screenName: String? = ""
    private var bannerImg: AppCompatImageView? = null
    /**
     * Extra colon-separated filters from setHelpingHand. onQueryTextChange resets them to empty.
     */
    private var searchFilters: String? = ""
    /**
     * Keys are lower-cased so doSearch can look up the lower-cased query text.
     */
    private var searchRedirections = HashMap<String, String?>()
    /**
     * Emptied with clear rather than dispose, so the same container can accept new subscriptions
     * if the view is created again.
     */
    private val disposables = CompositeDisposable()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenName = "search_fragment"
        // Needed for onCreateOptionsMenu to be called, and that is the only path to setupSearch.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        setupSearch(menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_search, container, false)
        setToolBar(view, "", requireActivity(), false)
        searchView = view.findViewById(R.id.search_view)
        llStoreSearch = view.findViewById(R.id.ll_store_search)
        imgBack = view.findViewById(R.id.img_back)
        imgCart = view.findViewById(R.id.img_cart)
        tvStoreName = view.findViewById(R.id.tv_search_in_store)
        imgSuperBrand = view.findViewById(R.id.img_supper_brand)
        storeCrossIcon = view.findViewById(R.id.cross)
        viewPager = view.findViewById(R.id.viewpager)
        bannerImg = view.findViewById(R.id.banner_img)

        tabLayout = view.findViewById<TabLayout>(R.id.header_tabs)?.apply {
            tabGravity = TabLayout.GRAVITY_FILL
        }
        return view
    }

    override fun onDestroyView() {
        // Stops pending redirection and super brand requests, so their callbacks cannot touch
        // views that no longer exist.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Fetches the keyword-to-target map and stores it both in this fragment and in the
     * LocalDataModel singleton, so later instances can reuse it.
     */
    private fun searchRedirection() {
        HttpService.getInstance()
            .getSearchRedirection()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Map<String, String?>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }
                override fun onNext(searchMap: Map<String, String?>) {
                    // Lower-casing the keys into a case-insensitive map collapses keys that differ
                    // only in case into one entry. For example, "Watch" and "WATCH" become a
                    // single "watch", holding the value read last.
                    val treeMap: MutableMap<String, String?> = TreeMap(String.CASE_INSENSITIVE_ORDER)
                    for (key in searchMap.keys) {
                        treeMap[key.lowercase(Locale.getDefault())] = searchMap[key]
                    }
                    // Copied into a HashMap, which matches keys exactly, so lookups depend on the
                    // keys having been lower-cased above.
                    searchRedirections = HashMap(treeMap)
                    val localDataModel = LocalDataModel.getInstance()
                    localDataModel.searchRedirectionMap = searchRedirections
                }

                // A failed request is only reported to analytics, and searchRedirections keeps its
                // earlier content.
                override fun onError(e: Throwable) {
                    AdobeHelper
                        .trackErrorOccuredOnScreenWithApiName(e, null, screenName, "search_fragment", "adminstatic/js/search_url_redirection.json", "server side")
                }

                override fun onComplete() {}
            })
    }

    /**
     * Returns true in every case, so the SearchView treats the submit as handled. Blank or
     * whitespace-only text does nothing apart from clearing focus and suggestions.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        var query: String? = query
        query = query!!.trim()
        searchView?.clearFocus()
        // Drops the suggestions dropdown so it does not stay over the screen after submitting.
        searchView?.suggestionsAdapter = null

        if (!query.isBlank()) {
            doSearch(query)
            if (isFirstSearch) {
                isFirstSearch = false
            }
            // Runs only for non-blank text, after doSearch has already started any navigation.
            AdobeHelper.searchInitiateForKeyWord(
                query,
                "",
                "text"
            )
            AdobeHelper2.autoSearchInitiateForKeyWord(query,
                "",
                "text",
                0,
                requireContext(),
                "Search Activity",
                "Search",
                preferenceAPI.getSavedPinCode(),
                false)

            CleverTapHelper.logSearchedEvent(query, "")
        }


        return true
    }


    /**
     * Records the query in the recent searches of the current tab. Then it either redirects to a
     * mapped target or opens the product listing, and finally empties the search box.
     */
    private fun doSearch(query: String) {
        if (searchView == null) return

        val context: Context = requireActivity()
        analyticsHelper.logSearchEvent(query)
        FabricHelper.logSearchEvent(query)

        searchView?.setQuery(query.trim(), false)
        val searchedName = searchView?.query.toString().trim()

        val category: Category
        val suggestedBrandOrCategory = SuggestedBrandOrCategory(searchedName, sbdCode)
        // Page 0 is the LUXURY tab; any other page counts as INDILUXE, and each keeps its own
        // recent search list.
        if (viewPager?.currentItem == 0) {
            category = Category.LUXURY
            GeneralUtils.addRecentSearchToPreference(context, suggestedBrandOrCategory)
        } else {
            category = Category.INDILUXE
            GeneralUtils.addRecentIndiluxSearchToPreference(
                context,
                suggestedBrandOrCategory
            )
        }

        searchMenuItem?.collapseActionView()

        val categoryText = category.key
        // The lookup key is the lower-cased trimmed text, for example "Rolex " becomes "rolex".
        val data = searchRedirections[searchedName.lowercase()]

        // The map target is used only when isElastic is false and the entry is non-empty. A
        // missing or empty entry falls through to the listing search.
        if (!searchViewModel.isElastic.value && !data.isNullOrEmpty()) {
            GeneralUtils.inAppRedirection(
                context, data, "", "Search", "",
                "", "", ""
            )
        } else {
            // For example, searching "watch" with no filters gives
            // "watch:relevance:inStockFlag:true:category:<key>:superBrand:<sbdCode>", where <key>
            // is the category's key.
            val redirectedURL = (searchedName + ":" + "relevance:"
                    + "inStockFlag:"
                    + "true:"
                    + (if (!searchFilters.isNullOrEmpty()) searchFilters else ("category:" + categoryText)) + ":"
                    + "superBrand:" + sbdCode)

            val intent = Intent(context, ProductListingActivity::class.java)
            intent.putExtra("INTENT_PARAM_SEARCH_QUERY", redirectedURL)
            intent.putExtra("INTENT_PARAM_PAGE_TITLE_FOR_SEARCH", searchedName)
            intent.putExtra("INTENT_PARAM_IS_FROM_SEARCH_VIEW", false)
            intent.putExtra("INTENT_PARAM_CATEGORY_NAME", query)
            intent.putExtra("SEARCH_PARAM_KEY_NAME", categoryText)
            intent.putExtra("INTENT_PARAM_MOBILE_CORE_IS_FROM_SEARCH", true)
            intent.putExtra("lux.event.querySearch", true)
            startActivity(intent)
        }

        // Clears the box with submit set to true. An empty query does not submit again, but the
        // text change runs onQueryTextChange with "", which shows the banner and clears the top
        // picks.
        searchView?.setQuery("", true)
    }

    /**
     * Each change resets the filters, updates query and the adapter, and passes the trimmed text
     * to every ISearch listener. It returns true to mark the change as handled.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        var newText = newText
        newText = newText.trim()
        // The banner shows only while the box is empty, so typed suggestions get the space.
        bannerImg?.visibility = if (newText.isBlank()) View.VISIBLE else View.GONE

        searchFilters = ""
        query = newText
        adapter.setTextQueryChanged(newText)
        for (iSearch in iSearch) {
            iSearch.onTextQuery(newText)
        }
        if (newText.isBlank()) {
            // An empty box also resets the shared click-through value and the top picks in the
            // view model.
            searchViewModel.searchCtr = ""
            searchViewModel.clearTopPicks()
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts empty on each view creation, until getDataFromFragment fills it.
        listData.clear()
        imgBack?.setOnClickListener { v: View? ->
            requireActivity().finish()
        }
        imgCart?.setOnClickListener {
            startActivity(Intent(requireActivity(), MyBagActivity::class.java))
        }
        // Leaving store mode brings the tabs back and resets the store code, in both the
        // preferences and the field, to the same fixed default used in
        // extractDetailsFromArguments.
        storeCrossIcon?.setOnClickListener {v: View? ->
            tabLayout?.visibility = View.VISIBLE
            llStoreSearch?.visibility = View.GONE
            preferenceAPI.setSuperBrandCode("SBD11A11124")
            sbdCode = "SBD11A11124"
            storeName = ""
        }
        // Runs before loadTabs because setupTabViewPager passes sbdCode to the LUXURY tab
        // fragment.
        extractDetailsFromArguments()
        loadTabs()
        val date = GeneralUtils.getPresentDate()
        // The map is fetched when nothing is cached in this process, or when the stored call date
        // differs from today. Otherwise the cached map is reused. The date is saved before the
        // request, so a failed request still counts for that day.
        if (LocalDataModel.getInstance().searchRedirectionMap == null) {
            preferenceAPI.setSearchRedirectionApiCall(date)
            searchRedirection()
        } else if (!preferenceAPI.getSearchRedirectionApiCall().equals(date, ignoreCase = true)) {
            preferenceAPI.setSearchRedirectionApiCall(date)
            searchRedirection()
        } else {
            searchRedirections = LocalDataModel.getInstance().searchRedirectionMap
        }
    }

    /**
     * Always starts a "search-page" super brand fetch. Arguments with a code other than the fixed
     * default switch to store mode: tabs hidden, store bar shown, store brand data loaded. Missing
     * arguments, or the default code, keep tab mode.
     */
    private fun extractDetailsFromArguments() {
        val bundle = arguments
        getSuperBrandData("search-page")

        if (bundle != null && !"SBD11A11124"
                .equals(bundle.getString(keyStoreSbdCode, ""), ignoreCase = true)) {
            sbdCode = bundle.getString(keyStoreSbdCode, "")
            storeName = bundle.getString(keyStoreName, "")
            tabLayout?.visibility = View.GONE
            llStoreSearch?.visibility = View.VISIBLE

            // A model already held by HttpService is applied at once; otherwise it is fetched over
            // the network.
            val superBrandModel = HttpService.getInstance().getSuperBrandModelData(sbdCode)
            if (superBrandModel != null) {
                setSuperBrandData(superBrandModel)
            } else {
                getSuperBrandData(sbdCode)
            }
        } else {
            tabLayout?.visibility = View.VISIBLE
            llStoreSearch?.visibility = View.GONE
            sbdCode = "SBD11A11124"
        }
    }

    /**
     * Applies a super brand model and saves it under sbdCodef, but only when its banner component
     * list is non-empty. Errors are ignored and leave the current views as they are.
     */
    private fun getSuperBrandData(sbdCodef: String) {

        HttpService.getInstance().getSuperBrandData(sbdCodef)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<SuperBrandModel> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(superBrandModel: SuperBrandModel) {
                    if (superBrandModel.luxeMonoBLPBannerComponent.isNotEmpty()) {
                        preferenceAPI.setSBDCode(sbdCodef, superBrandModel)
                        setSuperBrandData(superBrandModel)
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * The adapter and page listener must be set up before styleTabsAndSetCurrentTab, because
     * decorating tabs needs them to exist.
     */
    private fun loadTabs() {
        setupTabViewPager()
        styleTabsAndSetCurrentTab()
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val activity = activity
                // Reacts only when the host is a BaseActivity showing this fragment as its current
                // fragment, so selections made while the fragment is not in front change nothing.
                if (activity is BaseActivity) {
                    if (activity.getCurrentVisibleFragment() is SearchFragment) {
                        searchViewModel.currentTabPosition = tab.position
                        // The bounds check skips the update when fewer listeners are registered
                        // than the selected index. Otherwise the listener at that index receives
                        // the current text, or the stored click-through value if the box has no
                        // text.
                        if (iSearch.isNotEmpty() && iSearch.size > searchViewModel.currentTabPosition) {
                            iSearch[searchViewModel.currentTabPosition].onTextQuery(
                                searchView?.query?.toString() ?: searchViewModel.searchCtr)
                        }
                        tabForSelection(tab)
                        // Stored so the next opening of the screen starts on this tab.
                        preferenceAPI.setDefaultSelectedTabPosition(tab.position)
                    }
                }
            }

            // Restores the unselected look: the light background colour, the light font and the
            // unselected text colour. tabForSelection applies the opposite style.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val context = requireContext()
                val tabView = tab.customView ?: return
                tabView.findViewById<CardView>(R.id.tab_card)?.apply {
                    setCardBackgroundColor(
                        ContextCompat.getColor(context, R.color.pdp_description_bg_color)
                    )
                }
                tabView.findViewById<TextView>(R.id.tab_title)?.apply {
                    typeface = ResourcesCompat.getFont(context, R.font.light)
                    setTextColor(ContextCompat.getColor(context, R.color.tab_unselected_text_color))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * Sends a page-view tracking call each time the fragment becomes menu-visible.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        isFragmentVisible = menuVisible

        if (menuVisible) {
            AdobeHelper.trackExternalCampaignID("",
            "search page",
            "search",
            "",
            "",
            "",
            "",
            "")
        }
    }


    @SuppressLint("PrivateResource")
    override fun setupSearch(menu: Menu?) {
        searchMenuItem = menu?.findItem(R.id.item_search)
        val context: Context = requireContext()
        val mSearchManager = context
            .getSystemService(Context.SEARCH_SERVICE) as SearchManager
        searchView?.apply {
            setSearchableInfo(mSearchManager.getSearchableInfo(requireActivity().componentName))
            setIconifiedByDefault(true)
            // Expands the box at once, so it shows as an open text field rather than an icon.
            this.onActionViewExpanded()
            setOnQueryTextListener(this@SearchFragment)
            // Any focus change removes the suggestions adapter, in the same way submitting does.
            setOnQueryTextFocusChangeListener { _, _ ->
                this.suggestionsAdapter = null
            }
            isSubmitButtonEnabled = false

            // The inner text field is looked up by a platform id. Any failure is printed and the
            // remaining setup is skipped.
            try {
                this.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)?.apply {
                    // Assigning a new array replaces any input filters the field had before,
                    // leaving only the emoji filter.
                    filters = arrayOf<InputFilter>(
                        GeneralUtils.EMOJI_FILTER
                    )
                    setDropDownBackgroundDrawable(
                        ContextCompat.getDrawable(context, R.drawable.abc_popup_background_mtrl_mult)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        searchMenuItem?.isVisible = true

        val searchMenuItem = menu?.findItem(R.id.item_search)
        searchMenuItem?.isVisible = false
    }

    /**
     * Uses the category's ordinal as the tab index, so Category order has to match the order in
     * which setupTabViewPager adds the pages. The tab title is the enum name.
     */
    private fun decorateTab(searchTab: Category): TabLayout.Tab? {
        val context = requireContext()
        return tabLayout?.getTabAt(searchTab.ordinal)?.apply {
            val tabView = LayoutInflater.from(context).inflate(
                R.layout.search_tab_layout, null
            )
            val tabTextView = tabView.findViewById<TextView>(R.id.tab_title)
            tabTextView?.apply {
                text = searchTab.name
                typeface = ResourcesCompat.getFont(context, R.font.light)
                setTextColor(ContextCompat.getColor(context, R.color.tab_unselected_text_color))
            }
            customView = tabView
        }
    }

    /**
     * Adds the LUXURY page first and INDILUXE second. The page change listener keeps the tab
     * indicator in step when the user swipes.
     */
    private fun setupTabViewPager() {
        viewPager?.apply {
            val adapter = this@SearchFragment.adapter.apply {
                addFragment(
                    SearchLuxTabFragment.newInstance(query, sbdCode),
                    Category.LUXURY.name
                )
                addFragment(SearchIndiluxTabFragment.newInstance(query),
                    Category.INDILUXE.name)
            }
            this.adapter = adapter
            addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(tabLayout)
            )
        }
        tabLayout?.setupWithViewPager(viewPager)
    }

    private fun styleTabsAndSetCurrentTab() {
        // A stored position past the last category, such as 5 when there are two categories, is
        // reset to LUXURY and saved back.
        var tabPosition = preferenceAPI.getDefaultSelectedTabPosition(Category.LUXURY.ordinal)
        if (tabPosition >= Category.values().size) {
            tabPosition = Category.LUXURY.ordinal
            preferenceAPI.setDefaultSelectedTabPosition(tabPosition)
        }

        viewPager?.currentItem = tabPosition

        val luxLayout = decorateTab(Category.LUXURY)
        val indiLayout = decorateTab(Category.INDILUXE)

        // Any position other than LUXURY's highlights the INDILUXE tab.
        tabForSelection(
            if (tabPosition != Category.LUXURY.ordinal) indiLayout else luxLayout)
    }

    /**
     * Applies the selected look, a black card with medium white text. A null tab, or one without a
     * custom view, is left as it is.
     */
    fun tabForSelection(tab: TabLayout.Tab?) {
        if (tab == null) return
        val tabCard = tab.customView?.findViewById<CardView>(R.id.tab_card)
        tabCard?.apply {
            setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
        val tabTitle = tab.customView?.findViewById<TextView?>(R.id.tab_title)
        tabTitle?.apply {
            typeface = ResourcesCompat.getFont(requireContext(), R.font.medium)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }

    fun getDataFromFragment(list: ArrayList<String>) {
        listData.clear()
        listData.addAll(list)
    }

    override fun addiSearch(search: ISearch) {
        iSearch.add(search)
    }

    override fun removeISearch(search: ISearch) {
        iSearch.remove(search)
    }

    /**
     * Setting the query text triggers onQueryTextChange, which clears searchFilters, so the
     * filters are assigned afterwards. A filter key such as "a,b" becomes "a:b"; a key without
     * commas leaves the filters as they were.
     */
    override fun setHelpingHand(searchKey: String?, filterKey: String?) {
        searchView?.setQuery(searchKey, false)
        if (filterKey?.contains(",") == true) {
            searchFilters = filterKey.replace(",",":")
        }
    }

    /**
     * Hands over the current listData as soon as the callback is registered.
     */
    fun setDataCallback(iDataCallback: IDataCallback) {
        this.iDataCallback = iDataCallback
        iDataCallback.onFragmentCreated(listData)
    }

    companion object {

        const val keyStoreSbdCode = "STORE_SBD_CODE"

        const val keyStoreName = "STORE_NAME"

        /**
         * Stores the store code and name under the keys read by extractDetailsFromArguments.
         */
        fun newInstance(sbdCode: String, storeName: String): SearchFragment {
            val fragment = SearchFragment()
            val args = Bundle()
            args.putString(keyStoreSbdCode, sbdCode)
            args.putString(keyStoreName, storeName)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Reads the first item of the first banner component for the image URL and the redirect
     * target. It either shows the banner or hides it and uses the second item's image for the
     * logo, then sizes the logo. Any exception along the way is printed, and the steps after it
     * are skipped.
     */
    fun setSuperBrandData(superBrandModel: SuperBrandModel) {
        try {
            val luxeMonoBLPBannerComponent =
                superBrandModel.luxeMonoBLPBannerComponent[0] as LuxeMonoBLPBannerComponent
            if (luxeMonoBLPBannerComponent.items.isNotEmpty()) {
                luxeMonoBLPBannerComponent.items.apply {
                    // Destructuring by position takes the item's fourth and sixth components as
                    // the image URL and the redirect target.
                    var (_, _, _, imageURL, _, imageAltURL) = get(0)
                    val context = requireContext()
                    val bannerWithSearchViewBackground = searchViewModel
                        .bannerWithSearchViewBackground

                    if (bannerWithSearchViewBackground) {
                        bannerImg?.visibility =
                            if (imageURL != null) View.VISIBLE else View.GONE

                        // The banner image is loaded only when a URL exists, and tapping it opens
                        // the redirect target.
                        if (imageURL != null) GenericImageLoader.loadImage(
                            context, bannerImg,
                            imageURL, false, 0, true
                        )

                        bannerImg?.setOnClickListener {
                            GeneralUtils.inAppRedirection(
                                context, imageAltURL,
                                "", "PLP", "", "", "", ""
                            )
                        }
                    } else {
                        this@SearchFragment.bannerImg?.visibility = View.GONE
                        if (luxeMonoBLPBannerComponent.items.size > 1)
                            // With the banner hidden, the logo uses the second item's image
                            // whenever there is more than one item.
                            imageURL = luxeMonoBLPBannerComponent.items[1].imageURL
                    }

                    imgSuperBrand?.apply {
                        GenericImageLoader.loadImageAsBitmap(
                            context, imageURL, false,
                            superBrandBitmapCallback(this)
                        )
                        // The second item's title holds the logo size as "<width>X<height>"
                        val title = luxeMonoBLPBannerComponent.items[1].title
                        // For example, a title of "120X40" splits into "120" and "40", and each is
                        // passed through GeneralUtils.PixelsToDp. Without a title, a raw 167 by 10
                        // size is used.
                        val paramsLogo = if (title != null) {
                            // The split is on uppercase X only, and empty trailing pieces are
                            // dropped, so "120X40X" still gives two parts.
                            val strItems = title.split("X".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            RelativeLayout.LayoutParams(
                                GeneralUtils.PixelsToDp(
                                    requireActivity(),
                                    strItems[0].toInt()
                                ),
                                GeneralUtils.PixelsToDp(
                                    requireActivity(),
                                    strItems[1].toInt()
                                )
                            )
                        } else RelativeLayout.LayoutParams(167, 10)
                        paramsLogo.apply {
                            // Places the logo to the end of the store name text and centres it in
                            // the parent.
                            addRule(RelativeLayout.END_OF, R.id.tv_search_in_store)
                            addRule(RelativeLayout.CENTER_IN_PARENT)
                            setMargins(6, 0, 0, 0)
                            layoutParams = this
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Switches the pager to the given page. The tab strip follows through the pager link set up in
     * setupTabViewPager.
     */
    fun setTabPage(adapterTabPosition: Int) {
        viewPager?.setCurrentItem(adapterTabPosition)
    }
}
