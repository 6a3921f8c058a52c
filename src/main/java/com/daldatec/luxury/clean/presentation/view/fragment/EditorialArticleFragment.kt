/*
 * Shows an editorial article as a vertical RecyclerView list. onCreate passes the content page ID
 * from the arguments to the view model and starts the article request; onViewCreated sets the
 * toolbar and the observers. When article data arrives, an ArticlePageAdapter is built with two
 * callbacks: one for rows that need product details and one for taps. Product rows send their
 * product codes to the view model, and one shared productInfo observer writes the result into a
 * copy of the row at its position. Taps resolve to a URL that goes through in-app redirection.
 */
package com.daldatec.luxury.clean.presentation.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.ArticleListicleCard
import com.daldatec.luxury.clean.data.model.ArticleParentData
import com.daldatec.luxury.clean.data.model.ArticleProductCarousel
import com.daldatec.luxury.clean.data.model.ArticleProductGrid
import com.daldatec.luxury.clean.data.model.ArticleSingleShowcaseProductCard
import com.daldatec.luxury.clean.data.model.GridComponentsItem
import com.daldatec.luxury.clean.data.model.ProductInfoData
import com.daldatec.luxury.clean.data.model.ProductItem
import com.daldatec.luxury.clean.data.model.TagItem
import com.daldatec.luxury.clean.presentation.adapter.ArticlePageAdapter
import com.daldatec.luxury.clean.presentation.viewmodel.EditorialViewModel
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.base.BaseFragment
import com.daldatec.luxury.common.base.BaseFragment.ToolbarParams
import com.daldatec.luxury.databinding.FragmentEditorialArticleBinding
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint(BaseFragment::class)
class EditorialArticleFragment :
    Hilt_EditorialArticleFragment<FragmentEditorialArticleBinding, EditorialViewModel>() {
    override val viewModel: EditorialViewModel by viewModels()
    override val binding by lazy { FragmentEditorialArticleBinding.inflate(layoutInflater) }
    override val toolbarParams by lazy {
        ToolbarParams(requiresToolbar = true, requiresBoldTitle = true, requiresBackNavigation = true,
            toolbarTitle = getString(R.string.editorial_toolbar_title))
    }
    /**
     * Assigned only when the article data observer runs, so the product and click callbacks, which
     * come from this adapter, always find it set.
     */
    lateinit var editorialHomeAdapter: ArticlePageAdapter

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing CONTENT_PAGE_ID key gives an empty ID rather than null.
        arguments?.let { bundle ->
            val contentPageID = bundle.getString("CONTENT_PAGE_ID", "")
            viewModel.contentPageID = contentPageID
        }
        // Runs in onCreate, not onViewCreated, so the article is requested once per fragment
        // instance and not again when only the view is recreated.
        initViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = getString(R.string.editorial_toolbar_title)
        setToolbarTitle(title, true)
        setObserver()
    }

    private fun initViews(){
        viewModel.getArticlePageData()
    }

    private fun clickedItem(item: Any?) {

        // Picks the URL field that fits each row type. Plain strings are used as URLs directly.
        // Any other type, or any ArticleParentData subtype not listed here, is ignored.
        when (item) {
            is ArticleParentData -> {
                when (item) {
                    is ProductInfoData -> {
                        onClickItem(item.sharedText)
                    }

                    is GridComponentsItem -> {
                        onClickItem(item.redirectionUrl)
                    }

                    is TagItem -> {
                        onClickItem(item.tagLink)
                    }

                    is ArticleListicleCard -> {
                        onClickItem(item.redirectionUrl)
                    }

                    is ArticleProductCarousel -> {
                        // A carousel tap both redirects and sends an analytics event, but the
                        // event is sent only when the URL is not null.
                        onClickItem(item.redirectionUrl)

                        val redirectionUrl = item.redirectionUrl

                        if (redirectionUrl != null) {
                            CoroutineScope(Dispatchers.Default)
                            analyticsHelper.trackOnClickArticlePdpLeadCTA(
                                redirectionUrl,
                                item.linkName
                            )
                        }
                    }
                }
            }

            is String -> {
                onClickItem(item)
            }
        }
    }

    private fun onClickItem(redirectionUrl: String?) {
        // Null or empty URLs do nothing, so rows without a link can be tapped safely.
        if (!redirectionUrl.isNullOrEmpty()) {
            GeneralUtils.inAppRedirection(requireActivity(), redirectionUrl,"","", "", "", "", "")

        }

    }

    /**
     * The adapter calls this for a product row at its list position. Rows with no link or no items
     * are left unchanged and send no request.
     */
    private fun getArticleProductsData(position: Int, articleData: ArticleParentData) {
        when (articleData) {
            is ArticleSingleShowcaseProductCard -> {
                val productLink = articleData.productLink
                if (!productLink.isNullOrEmpty()) {
                    viewModel.getProductInfoData(productLink)
                    setArticleProductsData(position, articleData)
                }
            }

            is ArticleProductCarousel -> {
                val items = articleData.productCollection?.items
                if (!items.isNullOrEmpty()) {
                    viewModel.getProductInfoData(getMPCodes(items))
                    setArticleProductsData(position, articleData)
                }
            }

            is ArticleProductGrid -> {
                val items = articleData.productCollection?.items
                if (!items.isNullOrEmpty()) {
                    viewModel.getProductInfoData(getMPCodes(items))
                    setArticleProductsData(position, articleData)
                }
            }
        }
    }

    private fun getMPCodes(productItemList: List<ProductItem>): String {
        // Null codes become empty entries, so items with codes "A1", null and "B2" give "A1,,B2".
        return productItemList.joinToString(",") { it.productMpCode ?: "" }
    }
    private fun setArticleProductsData(position: Int, articleData: ArticleParentData) {
        // Only one productInfo observer is kept. A later product row replaces the observer of an
        // earlier one, so each response patches only the most recently requested position.
        viewModel.productInfo.removeObservers(viewLifecycleOwner)
        viewModel.productInfo.observe(viewLifecycleOwner) {
            when (articleData) {
                is ArticleSingleShowcaseProductCard -> {
                    val copyCard = articleData.copy()
                    copyCard.listProductInfo = it
                    // Skips the update while the RecyclerView is computing a layout, because the
                    // adapter must not change mid-layout. That response is then not written into
                    // the list.
                    if (!binding.rvEditorialArticle.isComputingLayout) {
                        editorialHomeAdapter.updateArticleListData(position, copyCard)
                    }
                }

                is ArticleProductCarousel -> {
                    val copyCard = articleData.copy()
                    // Here the product info is set on the copy's productCollection rather than on
                    // the card itself. It is not set at all when productCollection is null.
                    copyCard.productCollection?.listProductInfo = it
                    if (!binding.rvEditorialArticle.isComputingLayout) {
                        editorialHomeAdapter.updateArticleListData(position, copyCard)
                    }
                }

                is ArticleProductGrid -> {
                    val copyCard = articleData.copy()
                    copyCard.productCollection?.listProductInfo = it
                    if (!binding.rvEditorialArticle.isComputingLayout) {
                        editorialHomeAdapter.updateArticleListData(position, copyCard)
                    }
                }
            }
        }
    }
    private fun setObserver(){
        // isLoading is collected as LiveData. Only an explicit true shows the progress HUD, and
        // false or null hides it.
        viewModel.isLoading.asLiveData().observe(viewLifecycleOwner){
            if (it == true){
                showProgressHUD()
            }else{
                hideProgressHUD()
            }
        }

        // A null article result leaves the list as it is.
        viewModel.articleResponseData.observe(viewLifecycleOwner){
            if (it != null){
                // Each new emission builds a new adapter over a mutable copy of the list, so
                // updateArticleListData can replace rows without changing the list held by the
                // view model.
                editorialHomeAdapter = ArticlePageAdapter(
                    it.toMutableList(),
                    ::getArticleProductsData,
                    ::clickedItem
                )
                binding.rvEditorialArticle.layoutManager = LinearLayoutManager(requireContext())
                binding.rvEditorialArticle.adapter = editorialHomeAdapter
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
