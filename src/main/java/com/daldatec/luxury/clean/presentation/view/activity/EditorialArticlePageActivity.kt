/*
 * Shows one editorial article as a vertical list of components, with a bottom bar and a bag badge
 * in the toolbar. onCreate reads the content page ID into the view model before setObserver and
 * initViews run, because initViews starts the page fetch. The observers build the adapter from the
 * article data and fill the bottom bar links. Product rows ask for product info through an adapter
 * callback; pendingRows holds each request until a productInfo response is matched back to its
 * row. When scrolling stops, impression analytics fire for components newly scrolled past, and
 * onResume refreshes the bag count, retrying once on an invalid-cart error.
 */
package com.daldatec.luxury.clean.presentation.view.activity

import com.daldatec.luxury.common.base.BaseActivity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.MyBagActivity
import com.daldatec.luxury.clean.data.model.ArticleEndToEndVisual
import com.daldatec.luxury.clean.data.model.ArticleHeader
import com.daldatec.luxury.clean.data.model.ArticleListicleCard
import com.daldatec.luxury.clean.data.model.ArticleListicleHeading
import com.daldatec.luxury.clean.data.model.ArticleParagraphComponent
import com.daldatec.luxury.clean.data.model.ArticleParentData
import com.daldatec.luxury.clean.data.model.ArticleProductCarousel
import com.daldatec.luxury.clean.data.model.ArticleProductGrid
import com.daldatec.luxury.clean.data.model.ArticleQuotes
import com.daldatec.luxury.clean.data.model.ArticleSingleShowcaseProductCard
import com.daldatec.luxury.clean.data.model.GridComponentsItem
import com.daldatec.luxury.clean.data.model.ProductInfo
import com.daldatec.luxury.clean.data.model.ProductInfoData
import com.daldatec.luxury.clean.data.model.ProductItem
import com.daldatec.luxury.clean.data.model.TagItem
import com.daldatec.luxury.clean.presentation.adapter.ArticlePageAdapter
import com.daldatec.luxury.clean.presentation.viewmodel.EditorialViewModel
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.constants.Constants
import com.daldatec.luxury.common.constants.Enum
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.ActivityEditorialArticlePageBinding
import com.daldatec.luxury.model.CartCount
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_EditorialArticlePageActivity on top of BaseActivity, and the class below
 * extends that generated base so injection runs before onCreate's body.
 */
@AndroidEntryPoint(BaseActivity::class)
class EditorialArticlePageActivity : Hilt_EditorialArticlePageActivity<ActivityEditorialArticlePageBinding, EditorialViewModel>() {

    override val setupAsChildInToolbar = true
    override val viewModel: EditorialViewModel by viewModels()
    /**
     * Allows at most one bag-count retry after an invalid-cart error; onResume clears it again.
     */
    private var isRepeatingCall = false
    /**
     * Assigned only in onCreateOptionsMenu, so showCartCount works only after the options menu has
     * been created.
     */
    private lateinit var textCartItemCount: TextView

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    /**
     * Rebuilt on each article data emission. setProductData reaches it only through rows that the
     * adapter reported, so it is already set by then.
     */
    lateinit var editorialHomeAdapter: ArticlePageAdapter
    /**
     * Both links are set in the bottom nav observer, which is also the only place that makes the
     * bar holding their buttons visible.
     */
    lateinit var shopTheStoryLink: String
    lateinit var shareLink: String

    /**
     * The product rows whose product info was requested and has not arrived yet, each with its
     * adapter position.
     */
    private val pendingRows = mutableListOf<Pair<Int, ArticleParentData>>()

    override val binding by lazy { ActivityEditorialArticlePageBinding.inflate(layoutInflater) }

    override val layoutResId: Int get() = R.layout.activity_editorial_article_page
    override val menuResId: Int get() = R.menu.menu_bag
    override val toolbarTitle: String get() = getString(R.string.empty)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            // A missing extra becomes an empty ID rather than null.
            viewModel.contentPageID = it.getStringExtra("CONTENT_PAGE_ID")?:""
        }
        setObserver()
        initViews()
    }

    private fun initViews() {
        // The observers are already registered by setObserver, so the result of this fetch reaches
        // them.
        viewModel.getArticlePageData()

        binding.tvShopTheStory.setOnClickListener {
            onClickItem(shopTheStoryLink)
            val articleDetail = viewModel.analyticData
            // For example, button text "Shop The Story" gives the tracking string "editorial
            // article:shop the story".
            val btnText = binding.tvShopTheStory.text.toString().lowercase()
            val trackingString = "editorial article:$btnText"
            articleDetail?.apply {
                // Tracking runs in a new Default-dispatcher scope that is not bound to the
                // activity lifecycle.
                CoroutineScope(Dispatchers.Default).launch {
                    analyticsHelper.trackOnClickArticleShopStory(
                        shopTheStoryLink,
                        trackingString,
                        articleTitle,
                        articleTag,
                        viewModel.contentPageID,
                        authorName,
                        publishedDate
                    )
                }
            }

        }
        binding.tvShareTheStory.setOnClickListener {
            shareLink(shareLink)
            val articleDetail = viewModel.analyticData
            articleDetail?.apply {
                CoroutineScope(Dispatchers.Default).launch {
                    analyticsHelper.trackOnClickArticleShare(
                        "editorial article:share",
                        articleTitle,
                        articleTag,
                        viewModel.contentPageID,
                        authorName,
                        publishedDate
                    )
                }
            }
        }
    }

    private fun shareLink(link:String){
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, link)
        }
        // An empty chooser title is passed, so the system's default chooser heading applies.
        startActivity(Intent.createChooser(sendIntent, ""))
    }

    private fun setObserver() {
        viewModel.cartCount.observe(this) {
            if (it != null && it.isSuccess) {
                showCartCount(it)
            } else if (!isRepeatingCall && (it == null || !it.isSuccess) && Constants.ERROR_CODE_CART_INVALID.equals(it?.errorCode, true)) {
                // The flag is set before the call, so a second failure from the retried request
                // does not trigger another one.
                isRepeatingCall = true
                viewModel.getBagCount(isRepeatingCall)
            }

        }

        viewModel.articleResponseData.observe(this) {
            it?.apply {
                setToolbarTitle(viewModel.articlePageTitle, Enum.Companion.FontsTypes.LATO_LIGHT)
                // The adapter gets a mutable copy of the components. Its first callback reports a
                // product row and its position that need product info. Its second callback reports
                // any clicked item.
                editorialHomeAdapter = ArticlePageAdapter(this.toMutableList(), { pos, articleList ->
                    getArticleProductsData(pos, articleList)
                }, {
                    clickedItem(it)
                })
                binding.rvEditorialArticle.layoutManager = LinearLayoutManager(this@EditorialArticlePageActivity)
                binding.rvEditorialArticle.adapter = editorialHomeAdapter
                binding.rvEditorialArticle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // Worked example: stored 0, first visible 3 tracks 0..3 and stores 3.
                            // Next idle at 5 starts from 4 and tracks 4..5. Scrolling back up
                            // never tracks, since the first visible position is not above the
                            // stored one.
                            val positionAdapter = (binding.rvEditorialArticle.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                            var currentPosition = viewModel.scrolledPosition.value ?: 0
                            if (currentPosition < positionAdapter) {
                                // A stored 0 is not incremented, so position 0 is included the
                                // first time; after that the stored position itself was already
                                // tracked.
                                if (currentPosition > 0) {
                                    currentPosition++
                                }
                                // this@apply is the article component list, so positions index
                                // straight into it.
                                fromPositionToAnalyticsCall(currentPosition, positionAdapter, this@apply)
                                viewModel.updatePositions(positionAdapter)
                            }
                        }
                    }
                })
                // Load tracking runs each time new article data arrives.
                onLoadEditorialArticleAnalytics(this)
            }
        }

        viewModel.articleBottomNavData.observe(this) {
            it?.apply {
                // Null links become empty strings, which onClickItem ignores.
                shopTheStoryLink = this.shopTheStoryCta?:""
                this@EditorialArticlePageActivity.shareLink = this.shareLink?:""
                binding.bottomNav = this
                binding.llArticleBottomNav.visibility = View.VISIBLE
            }
        }

        viewModel.productInfo.observe(this) {
            setProductData(it)
        }

    }

    private fun setProductData(productResponse: ProductInfo?) {
        // The response goes to the row that asked for its first product (an answer without
        // products to the earliest pending row), so rows bound before it keep their own.
        val code = productResponse?.results?.firstOrNull()?.productListingId
        // Example: pending rows (2, carousel with codes A,B) and (5, showcase X). A response whose
        // first result has listing ID x goes to row 5, because matching ignores case. A response
        // with no results goes to row 2. The method returns early when nothing is pending.
        val row = pendingRows.firstOrNull { code != null && requestedCodes(it.second).any { c -> c.equals(code, true) } }
            ?: pendingRows.firstOrNull() ?: return
        // The row is removed before the update, so each pending request receives exactly one
        // response.
        pendingRows.remove(row)
        val (position, articleData) = row
        when (val detail = articleData) {
            is ArticleSingleShowcaseProductCard -> {
                // The adapter receives a copy carrying the response instead of the object it
                // currently holds.
                val data = detail.copy()
                data.listProductInfo = productResponse
                // Adapter data is only changed while the RecyclerView is outside a layout pass,
                // because RecyclerView does not allow changes during layout.
                if (!binding.rvEditorialArticle.isComputingLayout) {
                    editorialHomeAdapter.updateArticleListData(position, data)
                }
            }

            is ArticleProductCarousel -> {
                val data = detail.copy()
                data.productCollection?.listProductInfo = productResponse
                if (!binding.rvEditorialArticle.isComputingLayout) {
                    editorialHomeAdapter.updateArticleListData(position, data)
                }
            }

            is ArticleProductGrid -> {
                val data = detail.copy()
                data.productCollection?.listProductInfo = productResponse
                if (!binding.rvEditorialArticle.isComputingLayout) {
                    editorialHomeAdapter.updateArticleListData(position, data)
                }
            }

            else -> {}
        }
    }

    private fun onLoadEditorialArticleAnalytics(it: List<ArticleParentData>) {
        // The first component is expected to be an ArticleHeader. An empty list, or a first
        // element of any other type, skips the load tracking.
        val component = it.firstOrNull() as? ArticleHeader
        // Tracking needs both the header's impression code and view model analytic data; if either
        // is null, nothing is sent. run is the standard scope function, so the call executes
        // immediately on the calling thread, not on Dispatchers.Default.
        component?.impressionTrackingCode?.let { impressionCode ->
            CoroutineScope(Dispatchers.Default).run {
                viewModel.analyticData?.apply {
                    analyticsHelper.trackOnLoadOfEditorialArticlePage(
                        articleTitle,
                        articleTag,
                        viewModel.contentPageID,
                        authorName,
                        publishedDate,
                        impressionCode
                    )
                }
            }
        }
    }

    private fun getArticleProductsData(
        pos: Int,
        articleList: ArticleParentData,
    ) {
        // Every requested row is remembered until setProductData writes its response into it.
        pendingRows.add(pos to articleList)
        // A carousel or grid sends all of its item codes as one comma-joined request. A showcase
        // card sends its product link, and only when the link is non-empty.
        when (val detail = articleList) {
            is ArticleSingleShowcaseProductCard -> {
                detail.productLink?.let { productLink ->
                    if (productLink.isNotEmpty()) {
                        viewModel.getProductInfoData(productLink)
                    }
                }
            }

            is ArticleProductCarousel -> {
                val items = detail.productCollection?.items
                if (!items.isNullOrEmpty()) {
                    viewModel.getProductInfoData(getMPCodes(items))
                }
            }

            is ArticleProductGrid -> {
                val items = detail.productCollection?.items
                if (!items.isNullOrEmpty()) {
                    viewModel.getProductInfoData(getMPCodes(items))
                }
            }
        }
    }

    /**
     * Lists the codes each row type sent, with null item codes dropped. setProductData compares
     * these with the listing ID of the response.
     */
    private fun requestedCodes(articleList: ArticleParentData): List<String> = when (articleList) {
        is ArticleSingleShowcaseProductCard -> listOfNotNull(articleList.productLink)
        is ArticleProductCarousel -> articleList.productCollection?.items?.mapNotNull { it.productMpCode } ?: emptyList()
        is ArticleProductGrid -> articleList.productCollection?.items?.mapNotNull { it.productMpCode } ?: emptyList()
        else -> emptyList()
    }

    /**
     * Null codes become empty entries; for example, codes A, null, B give "A,,B".
     */
    private fun getMPCodes(productItemList: List<ProductItem>): String {
        return productItemList.joinToString(separator = ",") { productItem ->
            productItem.productMpCode ?: ""
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // menuResId is always menu_bag here, so this branch is the one taken.
        if (menuResId == R.menu.menu_bag) {
            menuInflater.inflate(menuResId, menu)
            val menuItemBag: MenuItem = menu.findItem(R.id.item_bag)
            val actionView = menuItemBag.actionView
            // The !! throws if the bag item has no action view or the view has no cartBadge.
            textCartItemCount = actionView?.findViewById(R.id.cartBadge)!!
            // A custom action view consumes its own clicks, so they are forwarded to
            // onOptionsItemSelected to open the bag.
            actionView?.setOnClickListener {
                onOptionsItemSelected(menuItemBag)
            }
            return true
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The bag item opens MyBagActivity. Every other item is passed to super, but the method still
     * reports it as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_bag) {
            startActivity(Intent(this, MyBagActivity::class.java))
            return true
        } else {
            super.onOptionsItemSelected(item)
            return true
        }

    }

    override fun onResume() {
        super.onResume()
        // Each resume allows one fresh retry before the bag count is requested again.
        isRepeatingCall = false
        viewModel.getBagCount(false)
    }

    fun showCartCount(cartCount: CartCount) {
        val count = cartCount.count
        // A null or zero count hides the badge; a count of 3 shows "3".
        if (count == null || count.toInt() == 0) {
            textCartItemCount.text = ""
            textCartItemCount.visibility = View.GONE
        } else {
            textCartItemCount.text = count.toString()
            textCartItemCount.visibility = View.VISIBLE
        }
    }

    /**
     * Tracks every position in the inclusive range. Only the six component types in the when carry
     * a code that is sent; any other type, including the header, sends nothing.
     */
    private fun fromPositionToAnalyticsCall(
        fromPos: Int, position: Int, componentList: List<ArticleParentData>?,
    ) {
        if (fromPos <= position) {
            for (pos in fromPos..position) {
                var impressionCode: String? = null
                val data  = componentList?.get(pos)
                when (data) {
                    is ArticleParagraphComponent ->{
                        impressionCode = data.impressionTrackingCode
                    }
                    is ArticleListicleHeading ->{
                        impressionCode = data.impressionTrackingCode
                    }
                    is ArticleSingleShowcaseProductCard ->{
                        impressionCode = data.impressionTrackingCode
                    }
                    is ArticleListicleCard ->{
                        impressionCode = data.impressionTrackingCode
                    }
                    is ArticleEndToEndVisual ->{
                        impressionCode = data.impressionTrackingCode
                    }
                    is ArticleQuotes ->{
                        impressionCode = data.impressionTrackingCode
                    }
                }
                viewModel.analyticData?.let { articleDetails ->
                    if (impressionCode != null) {
                        // run executes synchronously here as well, once for each component that
                        // has a code.
                        CoroutineScope(Dispatchers.Default).run {
                            analyticsHelper.trackOnClickOfEditorialArticlePage(
                                articleDetails.articleTitle, articleDetails.articleTag,
                                viewModel.contentPageID, articleDetails.authorName, articleDetails.publishedDate,
                                impressionCode
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Items are either a plain URL string or a component; component types without a branch are
     * ignored.
     */
    private fun clickedItem(item: Any?) {
        when (item) {
            is String -> {
                onClickItem(item)
            }

            is ArticleParentData -> {
                when (item) {
                    is ProductInfoData -> {
                        onClickItem(item.sharedText)
                        // Navigation happens at once, and product click tracking follows on a
                        // background coroutine.
                        CoroutineScope(Dispatchers.Default).launch {
                            trackClickOnProductInfo(item)
                        }
                    }

                    is GridComponentsItem -> {
                        onClickItem(item.redirectionUrl)
                    }

                    is TagItem -> {
                        onClickItem(item.tagLink)
                    }

                    is ArticleListicleCard -> {
                        onClickItem(item.redirectionUrl)
                        CoroutineScope(Dispatchers.Default).launch {
                            trackClickOnArticleListCard(item)
                        }
                    }

                    is ArticleProductCarousel -> {
                        onClickItem(item.redirectionUrl)
                        item.redirectionUrl?.let {
                            // Unlike the other tracking calls, this one runs directly on the click
                            // thread, and only when a redirection URL exists.
                            analyticsHelper.trackOnClickArticlePdpLeadCTA(it,item.linkName)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Null or empty URLs do nothing; every other argument to inAppRedirection is passed as an
     * empty string.
     */
    private fun onClickItem(redirectionUrl: String?) {
        redirectionUrl?.let {
            if (it.isNotEmpty()) {
                GeneralUtils.inAppRedirection(
                    this,
                    it, "", "", "", "", "", ""
                )
            }
        }
    }

    private fun trackClickOnArticleListCard(item: ArticleListicleCard) {
        val redirectionLink = item.redirectionUrl
        val value = ":${item.impressionTrackingCode}:${item.buttonText}"
        // The comparison is case-sensitive. Code C1 with button "card click" gives "card:C1:card
        // click"; button "Shop" gives "cta:C1:Shop".
        val key = if(item.buttonText.equals("card click",ignoreCase = false)) "card" + value else "cta" + value
        redirectionLink?.let {
            analyticsHelper.trackOnClickArticlePdpLeadCTA(redirectionLink, key)
        }
    }

    fun trackClickOnProductInfo(item: ProductInfoData){
        // The tracked link is taken from the shared text, the same text that clickedItem uses to
        // redirect.
        val redirectionLink = GeneralUtil.extractLink(item.sharedText)
        val impressionCode = item.impressionTrackingCode
        val buttonText = item.buttonText
        // Example with code C2: "product grid" gives "product grid:card:C2:card click", "card
        // click" gives "card:C2:card click", and any other text T gives "cta:C2:T".
        val key = when(buttonText){
            "card click" ->{
                "card:${impressionCode}:${item.buttonText}"
            }
            "product carousel","product grid" ->{
                "${item.buttonText}:card:${impressionCode}:card click"
            }
            else -> {
                "cta:${impressionCode}:${item.buttonText}"
            }
        }
        analyticsHelper.trackOnClickArticlePdpLeadCard(redirectionLink,key,
            item.productListingId,item.winningSellerMOP,item.productName)
    }


}
