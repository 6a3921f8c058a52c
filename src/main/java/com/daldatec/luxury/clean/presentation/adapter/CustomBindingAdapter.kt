/*
 * Binding adapters that read model data from layout attributes and install a matching RecyclerView
 * adapter on the target list. The polymorphic setters check the runtime subtype of a section model
 * with `when` and pick the adapter for that subtype. The list setters wrap a list directly. Each
 * setter passes the layout's click lambda into the new adapter, so a tapped row reaches the
 * callback from the binding expression. Most setters assign an adapter only when there is data,
 * leaving any earlier adapter in place otherwise.
 */
package com.daldatec.luxury.clean.presentation.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.clean.data.model.ArticleParentData
import com.daldatec.luxury.clean.data.model.ArticleProductGrid
import com.daldatec.luxury.clean.data.model.CardCollection
import com.daldatec.luxury.clean.data.model.CardCollectionItem
import com.daldatec.luxury.clean.data.model.CuratedEditCollection
import com.daldatec.luxury.clean.data.model.CuratedEditsItem
import com.daldatec.luxury.clean.data.model.EditorialParentData
import com.daldatec.luxury.clean.data.model.LuxeArticleExploreComponentContainer
import com.daldatec.luxury.clean.data.model.ProductInfo
import com.daldatec.luxury.clean.data.model.ProductInfoData
import com.daldatec.luxury.clean.data.model.QuickLinkItem
import com.daldatec.luxury.clean.data.model.QuickLinksContainerCollection
import com.daldatec.luxury.clean.data.model.StoryComponentItem
import com.daldatec.luxury.clean.data.model.StoryComponentsCollection
import com.daldatec.luxury.clean.data.model.TagsCollection
import com.daldatec.luxury.clean.data.model.WaterfallComponentItem
import com.daldatec.luxury.clean.data.model.WaterfallComponentsCollection

object CustomBindingAdapter {

    /**
     * With `requireAll = true`, the binding applies only when the layout sets both attributes on
     * the same view.
     */
    @BindingAdapter(value = ["setArticlePageAdapterData", "adapterListenerArticlePage"], requireAll = true)
    @JvmStatic
    fun RecyclerView.setArticlePageAdapterData(
        data: ArticleParentData?,
        adapterOnClick: (ArticleParentData) -> Unit
    ) {
        // There is no `else` branch, so null and any subtype not listed leave the current adapter
        // untouched.
        when (data) {
            is LuxeArticleExploreComponentContainer -> {
                // A null or empty grid list skips the assignment, so the RecyclerView keeps
                // whatever adapter it had.
                data.gridComponentsCollection?.items?.let {
                    if (it.isNotEmpty()) {
                        // The inner `it` is the clicked item, shadowing the list, and is forwarded
                        // unchanged to the layout's callback.
                        val adapter = ArticleGridComponentAdapter(it) { adapterOnClick.invoke(it) }
                        this.adapter = adapter
                    }
                }
            }

            is TagsCollection -> {
                data.items?.let {
                    if (it.isNotEmpty()) {
                        val adapter = ArticleTagsComponentAdapter(it) { adapterOnClick.invoke(it) }
                        this.adapter = adapter
                    }
                }
            }

            is ArticleProductGrid -> {
                // `items` and `results` are parallel lists matched only by position, not by any
                // id.
                val listOfProduct = data.productCollection?.items
                val results = data.productCollection?.listProductInfo?.results

                // Copy each product's impression code onto the result at the same position
                if (!listOfProduct.isNullOrEmpty()) {
                    listOfProduct.forEachIndexed { index, item ->
                        if (index < (results?.size ?: 0) && item.productImpressionCode != null) {
                            results?.get(index)?.impressionTrackingCode = item.productImpressionCode
                        }
                    }
                }

                // The copy loop must run first, because the adapter receives the same result
                // objects that were just mutated.
                results?.let {
                    if (it.isNotEmpty()) {
                        val adapter = ProductGridAdapter(it) { adapterOnClick.invoke(it) }
                        this.adapter = adapter
                    }
                }
            }
        }
    }

    /**
     * The click lambda receives each curated edit item directly, unlike the section-based setter
     * below, which takes the wider `ArticleParentData` callback.
     */
    @BindingAdapter(value = ["setCuratedEditsData", "adapterListener"])
    @JvmStatic
    fun RecyclerView.setCuratedEditsData(
        items: MutableList<CuratedEditsItem>?,
        adapterOnClick: (CuratedEditsItem) -> Unit
    ) {
        items?.let {
            if (it.isNotEmpty()) {
                val adapter = EditorialCuratedEditsAdapter(it) { adapterOnClick.invoke(it) }
                this.adapter = adapter
            }
        }
    }

    @BindingAdapter(value = ["setEditorialAdapterData", "adapterListener"], requireAll = true)
    @JvmStatic
    fun RecyclerView.setEditorialAdapterData(
        data: EditorialParentData?,
        adapterOnClick: (ArticleParentData) -> Unit
    ) {
        // Null and unlisted subtypes fall through with no adapter change.
        when (data) {
            is QuickLinksContainerCollection -> {
                data.items?.let {
                    if (it.isNotEmpty()) {
                        val adapter =
                            EditorialQuickLinksAdapter(it) { adapterOnClick.invoke(it) }
                        this.adapter = adapter
                    }
                }
            }

            is CardCollection -> {
                data.items?.let {
                    if (it.isNotEmpty()) {
                        val adapter =
                            EditorialMainArticleCardsAdapter(
                                it
                            ) { adapterOnClick.invoke(it) }
                        this.adapter = adapter
                    }
                }
            }

            is CuratedEditCollection -> {
                data.items?.let {
                    if (it.isNotEmpty()) {
                        val adapter = EditorialCuratedEditsAdapter(it) { adapterOnClick.invoke(it) }
                        this.adapter = adapter
                    }
                }
            }

            is WaterfallComponentsCollection -> {
                data.items?.let {
                    if (it.isNotEmpty()) {
                        // The lambda parameter `data` shadows the outer section model and is the
                        // clicked item passed to the callback.
                        val adapter =
                            EditorialMoreProductsGridAdapter(it) { data ->
                                adapterOnClick.invoke(data)
                            }
                        this.adapter = adapter
                    }
                }
            }

            is StoryComponentsCollection -> {
                data.items?.let {
                    if (it.isNotEmpty()) {
                        val adapter =
                            EditorialStoriesNewMultipleAdapter(it) { data ->
                                adapterOnClick.invoke(data)
                            }
                        this.adapter = adapter
                    }
                }
            }
        }
    }

    @BindingAdapter(value = ["setMainCardsData", "adapterListener"])
    @JvmStatic
    fun RecyclerView.setMainCardsData(
        items: MutableList<CardCollectionItem?>?,
        adapterOnClick: (CardCollectionItem?) -> Unit
    ) {
        items?.let {
            if (it.isNotEmpty()) {
                // `filterNotNull` builds a new list without null entries. The adapter holds that
                // copy, so later changes to `items` do not reach it.
                val adapter = EditorialMainArticleCardsAdapter(it.filterNotNull()) { adapterOnClick.invoke(it) }
                this.adapter = adapter
            }
        }
    }

    /**
     * This setter takes no listener, so the adapter is built from the list alone.
     */
    @BindingAdapter("setMoreProductGridData")
    @JvmStatic
    fun RecyclerView.setMoreProductGridData(
        items: MutableList<WaterfallComponentItem>?
    ) {
        items?.let {
            if (it.isNotEmpty()) {
                val adapter =
                    EditorialMoreProductsGridAdapter(it)
                this.adapter = adapter
            }
        }
    }

    @BindingAdapter(value = ["setProductCarouselData", "adapterListener"], requireAll = true)
    @JvmStatic
    fun RecyclerView.setProductCarouselData(
        items: ProductInfo?,
        adapterOnClick: (ProductInfoData) -> Unit
    ) {
        // There is no emptiness check here. Any non-null `ProductInfo` replaces the adapter, even
        // when `results` is empty.
        items?.let {
            val adapter = ProductCarouselAdapter(it.results) { adapterOnClick.invoke(it) }
            this.adapter = adapter
        }
    }

    @BindingAdapter(value = ["setQuickLinkData", "adapterListener"])
    @JvmStatic
    fun RecyclerView.setQuickLinkData(
        items: MutableList<QuickLinkItem?>?,
        adapterOnClick: (QuickLinkItem?) -> Unit
    ) {
        items?.let {
            if (it.isNotEmpty()) {
                // Null entries are dropped into a new list before the adapter sees it, as in
                // `setMainCardsData`.
                val adapter = EditorialQuickLinksAdapter(it.filterNotNull()) { adapterOnClick.invoke(it) }
                this.adapter = adapter
            }
        }
    }

    @BindingAdapter("setStoriesNewMultipleData")
    @JvmStatic
    fun RecyclerView.setStoriesNewMultipleData(
        items: MutableList<StoryComponentItem>?
    ) {
        items?.let {
            if (it.isNotEmpty()) {
                val adapter =
                    EditorialStoriesNewMultipleAdapter(it)
                this.adapter = adapter
            }
        }
    }
}
