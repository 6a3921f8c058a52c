/*
 * Shows an article as one scrolling list of mixed blocks, choosing each row's layout from the
 * runtime class of its item. getItemViewType turns the item's class into an integer code,
 * onCreateViewHolder inflates the matching binding and holder for that code, and onBindViewHolder
 * casts the item back and passes it to the holder. Product blocks whose product info is still null
 * ask for it through getArticleProducts with their position, and updateArticleListData swaps in
 * the new item and rebinds that row. Holders route clicks to adapterOnClick after writing
 * buttonText or linkName onto the clicked object.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.daldatec.luxury.R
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
import com.daldatec.luxury.clean.data.model.LuxeArticleExploreComponentContainer
import com.daldatec.luxury.clean.data.model.TagsCollection
import com.daldatec.luxury.common.extn.setMargins
import com.daldatec.luxury.databinding.ItemArticleCarousalShoppingCardContainerBinding
import com.daldatec.luxury.databinding.ItemArticleEndToEndVisualBinding
import com.daldatec.luxury.databinding.ItemArticleHeaderBinding
import com.daldatec.luxury.databinding.ItemArticleListicleCardBinding
import com.daldatec.luxury.databinding.ItemArticleListicleHeadingBinding
import com.daldatec.luxury.databinding.ItemArticleParagraphBinding
import com.daldatec.luxury.databinding.ItemArticleQuotesBinding
import com.daldatec.luxury.databinding.ItemArticleSingleShoppingCardBinding
import com.daldatec.luxury.databinding.ItemEditorialCommonRecyclerviewBinding
import com.daldatec.luxury.databinding.ItemEmptyViewBinding

/**
 * The adapter writes into list (see updateArticleListData), so the caller's list and this adapter
 * share the same items. getArticleProducts receives the adapter position and the item still
 * missing product info. adapterOnClick receives whatever object a holder chose for the click: an
 * article model or a single product result.
 */
class ArticlePageAdapter(
    private val list: MutableList<ArticleParentData>,
    private val getArticleProducts: (position: Int, articleParentData: ArticleParentData) -> Unit,
    private val adapterOnClick:(Any?) -> Unit,
) : RecyclerView.Adapter<ArticlePageAdapter.ArticleViewHolder>() {
    /**
     * The codes here must match those returned by getItemViewType. Any code without a branch,
     * including -1 for an unknown item class, falls to the empty-row holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        return when (viewType) {
            0 -> ArticleViewHolder.ArticleHeaderHolder(
                ItemArticleHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            1 -> ArticleViewHolder.ArticleParagraphHolder(
                ItemArticleParagraphBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            2 -> ArticleViewHolder.ArticleListicleHeadingHolder(
                ItemArticleListicleHeadingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            3 -> ArticleViewHolder.ArticleSingleShowcaseProductCardHolder(
                ItemArticleSingleShoppingCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            4 -> ArticleViewHolder.ArticleListicleCardHolder(
                ItemArticleListicleCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            5 -> ArticleViewHolder.ArticleEndToEndVisualHolder(
                ItemArticleEndToEndVisualBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            6 -> ArticleViewHolder.ArticleQuotesHolder(
                ItemArticleQuotesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            // Codes 8, 9 and 12 inflate the same ItemEditorialCommonRecyclerviewBinding. Each of
            // their holders sets its own padding, layout manager and data on every bind.
            8 -> ArticleViewHolder.TagsCollectionHolder(
                ItemEditorialCommonRecyclerviewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            9 -> ArticleViewHolder.GridComponentsCollectionHolder(
                ItemEditorialCommonRecyclerviewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            11 -> ArticleViewHolder.ProductCarouselHolder(
                ItemArticleCarousalShoppingCardContainerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            12 -> ArticleViewHolder.ProductGridHolder(
                ItemEditorialCommonRecyclerviewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> ArticleViewHolder.EmptyViewHolder(
                ItemEmptyViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    /**
     * Each cast relies on getItemViewType having produced this holder's type for the same
     * position. If an item of another class were placed at that index without notifying the
     * adapter, the cast would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        when (holder) {
            is ArticleViewHolder.ArticleHeaderHolder -> {
                holder.bind(list[position] as ArticleHeader)
            }

            is ArticleViewHolder.ArticleParagraphHolder -> {
                holder.bind(list[position] as ArticleParagraphComponent)
            }

            is ArticleViewHolder.ArticleListicleHeadingHolder -> {
                holder.bind(list[position] as ArticleListicleHeading)
            }

            is ArticleViewHolder.ArticleSingleShowcaseProductCardHolder -> {
                // The fetch callback runs before bind. The holder therefore still sees a null
                // listProductInfo on this pass and shows its loading state.
                val articleSingleShowcaseProductCard = list[position] as ArticleSingleShowcaseProductCard
                // Products are requested only when productLink is non-empty and only while
                // listProductInfo is null. Until an update arrives, every
                // rebind of this position requests them again.
                if (articleSingleShowcaseProductCard.productLink?.isNotEmpty() == true) {
                    if (articleSingleShowcaseProductCard.listProductInfo == null) {
                        getArticleProducts.invoke(position, articleSingleShowcaseProductCard)
                    }
                }
                holder.bind(articleSingleShowcaseProductCard, adapterOnClick)
            }

            is ArticleViewHolder.ArticleListicleCardHolder -> {
                holder.bind(list[position] as ArticleListicleCard, adapterOnClick)
            }
            is ArticleViewHolder.ArticleEndToEndVisualHolder -> {
                holder.bind(list[position] as ArticleEndToEndVisual)
            }
            is ArticleViewHolder.ArticleQuotesHolder -> {
                holder.bind(list[position] as ArticleQuotes)
            }
            is ArticleViewHolder.TagsCollectionHolder -> {
                holder.bind(list[position] as TagsCollection,adapterOnClick)
            }
            is ArticleViewHolder.GridComponentsCollectionHolder -> {
                holder.bind(list[position] as LuxeArticleExploreComponentContainer, adapterOnClick)
            }
            is ArticleViewHolder.ProductCarouselHolder -> {
                // A carousel requests products only when its collection has items and no
                // listProductInfo yet. A null collection or an empty items list skips the request,
                // and the holder then shows its empty view.
                val articleProductCarousel = list[position] as ArticleProductCarousel
                if (articleProductCarousel.productCollection?.items.isNullOrEmpty().not()) {
                    // Because this repeats the outer items check, whether the request is sent
                    // depends only on listProductInfo being null.
                    if (
                        articleProductCarousel.productCollection?.listProductInfo == null && articleProductCarousel.productCollection?.items.isNullOrEmpty().not()
                    ) {
                        // As with the showcase card, every rebind of this position while
                        // listProductInfo stays null calls getArticleProducts again.
                        getArticleProducts.invoke(position, articleProductCarousel)
                    }
                }
                holder.bind(articleProductCarousel, adapterOnClick)
            }
            is ArticleViewHolder.ProductGridHolder -> {
                // A product grid follows the same request rule as the carousel: it needs non-empty
                // items and a null listProductInfo.
                val articleProductGrid = list[position] as ArticleProductGrid
                if (articleProductGrid.productCollection?.items.isNullOrEmpty().not()) {
                    if (
                        articleProductGrid.productCollection?.listProductInfo == null && articleProductGrid.productCollection?.items.isNullOrEmpty().not()
                    ) {
                        getArticleProducts.invoke(position, articleProductGrid)
                    }
                }
                holder.bind(articleProductGrid, adapterOnClick)
            }
            is ArticleViewHolder.EmptyViewHolder -> {
                //do nothing
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * An item of any class not listed here gets -1, which onCreateViewHolder turns into an empty
     * row. onBindViewHolder leaves that row untouched.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is ArticleHeader -> 0
            is ArticleParagraphComponent -> 1
            is ArticleListicleHeading -> 2
            is ArticleSingleShowcaseProductCard -> 3
            is ArticleListicleCard -> 4
            is ArticleEndToEndVisual -> 5
            is ArticleQuotes -> 6
            is TagsCollection -> 8
            is LuxeArticleExploreComponentContainer -> 9
            is ArticleProductCarousel -> 11
            is ArticleProductGrid -> 12
            else -> -1
        }
    }

    /**
     * Position must be within list, or the set throws. The new item's class decides the view type
     * on the rebind that notifyItemChanged triggers. If listProductInfo is now non-null, that
     * rebind sends no further product request.
     */
    fun updateArticleListData(position: Int, articleParentData: ArticleParentData) {
        list[position] = articleParentData
        notifyItemChanged(position)
    }

    /**
     * The sealed base takes any ViewBinding and hands its root to RecyclerView.ViewHolder.
     * onBindViewHolder's when lists every subclass so each type can be matched directly.
     */
    sealed class ArticleViewHolder(binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        class ArticleHeaderHolder(private val binding: ItemArticleHeaderBinding) :
            ArticleViewHolder(binding) {
            /**
             * executePendingBindings applies the data-binding variable right away. The row then
             * lays out with this item in the current pass instead of on a later frame.
             */
            fun bind(articleHeader: ArticleHeader) {
                binding.articleHeader = articleHeader
                binding.executePendingBindings()
            }
        }

        class ArticleParagraphHolder(private val binding: ItemArticleParagraphBinding) :
            ArticleViewHolder(binding) {
            fun bind(articleParagraph: ArticleParagraphComponent) {
                binding.articleParagraph = articleParagraph
                binding.executePendingBindings()
            }
        }

        class ArticleListicleHeadingHolder(private val binding: ItemArticleListicleHeadingBinding) :
            ArticleViewHolder(binding) {
            fun bind(articleListicleHeading: ArticleListicleHeading) {
                binding.articleListicleHeading = articleListicleHeading
                binding.executePendingBindings()
            }
        }

        class ArticleSingleShowcaseProductCardHolder(private val binding: ItemArticleSingleShoppingCardBinding) :
            ArticleViewHolder(binding) {
            /**
             * Shows one of three states. Loading means a productLink exists and no info has
             * arrived, so the shimmer is visible and details are gone. Loaded means results is
             * non-empty, so details are shown. Everything else hides the whole product container
             * and shows the empty view.
             */
            fun bind(
                articleSingleShowcaseProductCard: ArticleSingleShowcaseProductCard,
                adapterOnClick: (Any?) -> Unit
            ) {
                // The branches are tried in order. A card with results but an empty productLink
                // still reaches the loaded branch. A card with a non-null listProductInfo and
                // empty results falls to the empty view.
                when {
                    (articleSingleShowcaseProductCard.productLink?.isNotEmpty()) == true && articleSingleShowcaseProductCard.listProductInfo == null -> {
                        binding.slProducts.sflProductCarousel.visibility = View.VISIBLE
                        binding.cvProductDetails.visibility = View.GONE
                        binding.llProductContainer.visibility = View.VISIBLE
                        binding.emptyView.visibility = View.GONE
                    }
                    articleSingleShowcaseProductCard.listProductInfo?.results != null && articleSingleShowcaseProductCard.listProductInfo?.results?.isNotEmpty() == true -> {
                        binding.slProducts.sflProductCarousel.visibility = View.GONE
                        binding.cvProductDetails.visibility = View.VISIBLE
                        binding.llProductContainer.visibility = View.VISIBLE
                        binding.emptyView.visibility = View.GONE
                    }
                    else -> {
                        binding.llProductContainer.visibility = View.GONE
                        binding.emptyView.visibility = View.VISIBLE
                    }
                }
                binding.articleSingleShowcaseProductCard = articleSingleShowcaseProductCard
                // Only the first result is shown. The click listeners and adapterListener are set
                // only when at least one result exists.
                articleSingleShowcaseProductCard.listProductInfo?.let { listProductInfo ->
                    if (listProductInfo.results.isNotEmpty()) {
                        val productInfoResults = listProductInfo.results[0]
                        binding.productInfoData = productInfoResults
                        // A null impressionTrackingCode on the card leaves the result's own code
                        // in place.
                        articleSingleShowcaseProductCard.impressionTrackingCode?.let {
                            // The string template converts the card's code to its text form, so
                            // the result takes that text whatever the card field's type.
                            productInfoResults.impressionTrackingCode = "$it"
                        }

                        // Both listeners change the shared result object before passing it on. The
                        // receiver learns the source from buttonText: "card click" for the card
                        // body, or the link text in lowercase, so "View Details" becomes "view
                        // details".
                        binding.cvProductDetails.setOnClickListener {
                            productInfoResults.buttonText = "card click"
                            adapterOnClick(productInfoResults)
                        }
                        binding.tvViewDetails.setOnClickListener {
                            productInfoResults.buttonText = binding.tvViewDetails.text.toString().lowercase()
                            adapterOnClick(productInfoResults)
                        }
                        binding.adapterListener = adapterOnClick
                    }
                }

                binding.executePendingBindings()
            }
        }

        /**
         * Binds the card, then marks its source on the card model before each click is sent on.
         * The shop-all text is lowercased, for example "Shop All" to "shop all", and the image
         * click is stamped "card click".
         */
        class ArticleListicleCardHolder(private val binding: ItemArticleListicleCardBinding) :
            ArticleViewHolder(binding) {
            fun bind(
                articleListicleCard: ArticleListicleCard,
                adapterOnClick: (Any?) -> Unit
            ) {
                binding.articleListicleCard = articleListicleCard
                binding.tvShopAll.setOnClickListener {
                    articleListicleCard.buttonText = binding.tvShopAll.text.toString().lowercase()
                    adapterOnClick(articleListicleCard)
                }
                binding.imageView4.setOnClickListener {
                    articleListicleCard.buttonText = "card click"
                    adapterOnClick(articleListicleCard)
                }
                binding.executePendingBindings()
            }
        }

        class ArticleEndToEndVisualHolder(private val binding: ItemArticleEndToEndVisualBinding) :
            ArticleViewHolder(binding) {
            fun bind(articleEndToEndVisual: ArticleEndToEndVisual) {
                binding.articleEndToEndVisual = articleEndToEndVisual
                binding.executePendingBindings()
            }
        }

        class ArticleQuotesHolder(private val binding: ItemArticleQuotesBinding) :
            ArticleViewHolder(binding) {
            fun bind(articleQuotes: ArticleQuotes) {
                binding.articleQuotes = articleQuotes
                binding.executePendingBindings()
            }
        }

        /**
         * Lays the tags out in rows that wrap through FlexboxLayoutManager. The tag list itself
         * and its click handling come from the binding's data expressions, which get the
         * collection and adapterOnClick.
         */
        class TagsCollectionHolder(private val binding: ItemEditorialCommonRecyclerviewBinding) :
            ArticleViewHolder(binding) {
            fun bind(tagsCollection: TagsCollection, adapterOnClick: (Any?) -> Unit) {
                binding.itemsSize = tagsCollection.items?.size
                // The padding is converted from dp with the system display density, at 20 dp
                // sideways and 10 dp vertically. At a density of 3.0 that gives 60 px left and
                // right and 30 px top and bottom.
                binding.recyclerView2.setPadding(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 20f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 10f,
                        Resources.getSystem().displayMetrics
                    ).toInt(), TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 20f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 10f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
                // A new layout manager is created on every bind and replaces the one a recycled
                // holder already had.
                binding.recyclerView2.layoutManager = FlexboxLayoutManager(binding.root.context)
                    .apply { flexDirection = FlexDirection.ROW }
                binding.articleParentData = tagsCollection
                binding.adapterListener = adapterOnClick
                binding.executePendingBindings()
            }
        }

        /**
         * Binds a titled, horizontally scrolling row of explore components. itemsSize is null when
         * gridComponentsCollection or its items is null.
         */
        class GridComponentsCollectionHolder(private val binding: ItemEditorialCommonRecyclerviewBinding) :
            ArticleViewHolder(binding) {
            fun bind(
                luxeArticleExploreComponentContainer: LuxeArticleExploreComponentContainer,
                adapterOnClick: (Any?) -> Unit
            ) {
                binding.title = luxeArticleExploreComponentContainer.title
                binding.description = luxeArticleExploreComponentContainer.description
                binding.itemsSize =
                    luxeArticleExploreComponentContainer.gridComponentsCollection?.items?.size
                // With clipToPadding off, items scroll under the 20 dp side padding instead of
                // being cut off at it, so the first item starts indented while the rest can reach
                // the screen edge.
                binding.recyclerView2.clipToPadding = false
                binding.recyclerView2.setPadding(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 20f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 0f,
                        Resources.getSystem().displayMetrics
                    ).toInt(), TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 20f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 0f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
                binding.recyclerView2.layoutManager =
                    LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                binding.articleParentData = luxeArticleExploreComponentContainer
                binding.adapterListener = adapterOnClick
                binding.executePendingBindings()
            }
        }

        /**
         * The binding is internal, unlike in the other holders, so code in the same module can
         * reach this holder's views.
         */
        class ProductCarouselHolder(internal val binding: ItemArticleCarousalShoppingCardContainerBinding) :
            ArticleViewHolder(binding) {
            /**
             * Binds a titled horizontal product strip whose visibility follows the fetch state. If
             * items exist but no info has arrived, the list and its shimmer are hidden and the
             * root stays visible. If results exist, the list is shown. Otherwise the root is
             * hidden and the empty view is shown.
             */
            fun bind(articleProductCarousel: ArticleProductCarousel, adapterOnClick: (Any?) -> Unit) {
                val productInfo = articleProductCarousel.productCollection?.listProductInfo
                binding.redirectionUrl = articleProductCarousel.redirectionUrl
                binding.buttonText = articleProductCarousel.buttonText
                when {
                    (articleProductCarousel.productCollection?.items.isNullOrEmpty().not()) && productInfo == null -> {
                        binding.recyclerView2.visibility = View.GONE
                        binding.slProducts.sflProductCarousel.visibility = View.GONE
                        binding.clProductCarouselRoot.visibility = View.VISIBLE
                        binding.emptyView.visibility = View.GONE
                    }
                    productInfo?.results != null && productInfo.results.isNotEmpty() -> {
                        binding.slProducts.sflProductCarousel.visibility = View.GONE
                        binding.recyclerView2.visibility = View.VISIBLE
                        binding.clProductCarouselRoot.visibility = View.VISIBLE
                        binding.emptyView.visibility = View.GONE
                        // Pairs collection items and fetched results by index and copies each
                        // item's productImpressionCode onto its result. A copy happens only when
                        // both codes are non-null. With 3 items and 2 results, only indices 0 and
                        // 1 are checked; the i < size test keeps index 2 from reading past the
                        // results.
                        articleProductCarousel.productCollection?.items?.let { productList ->
                            for (i in 0 until productList.size){
                                if (i < productInfo.results.size && productInfo.results[i].impressionTrackingCode != null &&  productList[i].productImpressionCode != null){
                                    productInfo.results[i].impressionTrackingCode = productList[i].productImpressionCode
                                }
                            }
                        }
                    }
                    else -> {
                        binding.emptyView.visibility = View.VISIBLE
                        binding.clProductCarouselRoot.visibility = View.GONE
                    }
                }
                binding.title = articleProductCarousel.title
                // Sets linkName before sending the carousel on. With a button text of "Shop All"
                // it becomes "product carousel:cta:shop all".
                binding.tvShopAll.setOnClickListener {
                    articleProductCarousel.linkName = "product carousel:cta:${binding.tvShopAll.text.toString().lowercase()}"
                    adapterOnClick(articleProductCarousel)
                }
                binding.recyclerView2.clipToPadding = false
                // 20 dp on the sides and 0 dp on top and bottom, converted with the system display
                // density, the same as the explore row.
                binding.recyclerView2.setPadding(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 20f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 0f,
                        Resources.getSystem().displayMetrics
                    ).toInt(), TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 20f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 0f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
                binding.recyclerView2.layoutManager =
                    LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)

                // productInfo may be null here. The binding then gets null, and in that state the
                // list is hidden by the branches above.
                binding.productInfo = productInfo
                binding.adapterListener = adapterOnClick
                binding.executePendingBindings()
            }
        }

        class ProductGridHolder(private val binding: ItemEditorialCommonRecyclerviewBinding) :
            ArticleViewHolder(binding) {
            /**
             * Reuses the common list binding for a two-column product grid, and restyles the
             * title, title padding, container margin and list padding on every bind. The states
             * match the carousel, except that the grid shimmer stays visible while products load.
             */
            fun bind(articleProductGrid: ArticleProductGrid, editorialClickListener: (Any?) -> Unit) {
                val productInfo = articleProductGrid.productCollection?.listProductInfo
                when {
                    productInfo == null && (articleProductGrid.productCollection?.items.isNullOrEmpty().not()) -> {
                        binding.recyclerView2.visibility = View.GONE
                        binding.slGridProducts.sflProductCarousel.visibility = View.VISIBLE
                        binding.clProductCarouselRoot.visibility = View.VISIBLE
                        binding.emptyView.visibility = View.GONE
                        // itemsSize is set only in the loading branch, so the binding's shimmer
                        // can use the expected product count. In the other branches it keeps
                        // whatever value the binding already had.
                        binding.itemsSize = articleProductGrid.productCollection?.items?.size
                    }
                    productInfo?.results != null && productInfo.results.isNotEmpty() -> {
                        binding.slGridProducts.sflProductCarousel.visibility = View.GONE
                        binding.recyclerView2.visibility = View.VISIBLE
                        binding.clProductCarouselRoot.visibility = View.VISIBLE
                        binding.emptyView.visibility = View.GONE
                    }
                    else -> {
                        binding.emptyView.visibility = View.VISIBLE
                        binding.clProductCarouselRoot.visibility = View.GONE
                    }
                }
                binding.title = articleProductGrid.title
                // Turning off all-caps and applying the text style happen on every bind, because
                // this title view belongs to the shared common binding.
                binding.tvTitle.isAllCaps = false
                TextViewCompat.setTextAppearance(binding.tvTitle,R.style.Heading_H2_PT_Serif_Bold)
                binding.tvTitle.setPadding(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f,
                        Resources.getSystem().displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f,
                        Resources.getSystem().displayMetrics).toInt(), TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 10f,
                        Resources.getSystem().displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f,
                        Resources.getSystem().displayMetrics).toInt())
                // setMargins gets only a top value of 20 dp, converted with the system density: 60
                // px at density 3.0.
                binding.flContainer.setMargins(top = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 20f,
                    Resources
                        .getSystem()
                        .displayMetrics).toInt())
                binding.recyclerView2.setPadding(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f,
                        Resources.getSystem().displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f,
                        Resources.getSystem().displayMetrics).toInt(), TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 15f,
                        Resources.getSystem().displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f,
                        Resources.getSystem().displayMetrics).toInt())
                // Two columns filling downward: with 5 products, rows hold 2, 2 and 1.
                binding.recyclerView2.layoutManager =
                    GridLayoutManager(binding.root.context, 2, RecyclerView.VERTICAL, false)

                // The grid is bound through articleParentData, as the other common-binding holders
                // are, with editorialClickListener as its click target.
                binding.articleParentData = articleProductGrid
                binding.adapterListener = editorialClickListener
                binding.executePendingBindings()
            }
        }

        /**
         * Holds no data. It exists so unknown item classes still get a row without being bound.
         */
        class EmptyViewHolder(private val binding: ItemEmptyViewBinding) : ArticleViewHolder(binding)
    }
}
