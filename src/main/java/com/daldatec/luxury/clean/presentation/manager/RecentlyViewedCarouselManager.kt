/*
 * Drives the recently viewed products carousel on the search screen from the view model's product
 * lists. setupRecentlyViewedCarousel observes the luxury list when category is LUXURY and the
 * other list otherwise. It builds a new adapter for each non-empty emission and reveals the views,
 * then asks the view model to load products for that category. The adapter field is shared by the
 * observer, the one scroll listener and showRecentlyViewedCarousel. hideRecentlyViewedCarousel
 * hides all four views.
 */
package com.daldatec.luxury.clean.presentation.manager

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.clean.presentation.adapter.RecentlyViewedProductsAdapter
import com.daldatec.luxury.clean.presentation.viewmodel.SearchViewModel
import com.daldatec.luxury.common.constants.Category
import java.lang.ref.WeakReference

// To manage recently viewed products carousel
class RecentlyViewedCarouselManager(
    context: Context,
    private val searchViewModel: SearchViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val vRecentlyViewed: View,
    private val tvRecentlyViewed: TextView,
    private val rvRecentlyViewed: RecyclerView,
    private val llRvViewAll: LinearLayout,
    private val category: Category
) {

    private lateinit var recentProductsAdapter: RecentlyViewedProductsAdapter
    /**
     * Held weakly, so the observer skips its work once the context has been cleared.
     */
    private val contextWR: WeakReference<Context> by lazy { WeakReference(context) }
    private val screenName: String by lazy { "SEARCH" }
    private val screenType: String by lazy { "Search" }
    /**
     * The observer can fire many times on the same RecyclerView, so this flag keeps it to a single
     * scroll listener.
     */
    private var isScrollListenerAdded = false

    // To hide recently viewed items
    fun hideRecentlyViewedCarousel() {
        vRecentlyViewed.visibility = View.GONE
        tvRecentlyViewed.visibility = View.GONE
        rvRecentlyViewed.visibility = View.GONE
        llRvViewAll.visibility = View.GONE
    }

    /**
     * Registers the observer first, then requests the products for this category.
     */
    fun setupRecentlyViewedCarousel() {

        (if (category == Category.LUXURY) searchViewModel.luxRecentlyViewedProducts else searchViewModel.indiRecentlyViewedProducts).observe(
            lifecycleOwner,
        ) { trendingProducts ->
            val context = contextWR.get()
            // A cleared context or an empty list leaves the views as they are.
            if (context != null && trendingProducts.isNotEmpty()) {
                // Each emission replaces the adapter, and the scroll listener reads this field
                // when it runs, so it always reaches the latest adapter.
                recentProductsAdapter =
                    RecentlyViewedProductsAdapter(
                        context,
                        trendingProducts,
                        screenName,
                        screenType,
                        searchViewModel.recentlyViewedWidgetId,
                    )

                // Runs after the assignment because it checks that the field is initialized and
                // reads its item count.
                showRecentlyViewedCarousel()

                rvRecentlyViewed.apply {
                    setHasFixedSize(true) // To provide fixed size in single dimension
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                    if (!isScrollListenerAdded) {
                    isScrollListenerAdded = true
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // Only the idle state passes this check, so a swipe is reported after
                            // a drag or fling has ended.
                            if (newState != RecyclerView.SCROLL_STATE_SETTLING && newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                                recentProductsAdapter.callMsdSwipe(screenType)
                            }
                        }
                    })
                    }

                    adapter = recentProductsAdapter
                }
            }
        }
        searchViewModel.showRecentlyViewedProducts(category)
    }

    fun showRecentlyViewedCarousel() {
        // Nothing is shown until an emission has built an adapter.
        if (::recentProductsAdapter.isInitialized) {
            recentProductsAdapter.apply {
                if (itemCount > 0) {
                    vRecentlyViewed.visibility = View.VISIBLE
                    tvRecentlyViewed.visibility = View.VISIBLE
                    rvRecentlyViewed.visibility = View.VISIBLE
                }
                // For example, with numOfResults 10, ten items reveal the view-all row and nine do
                // not.
                if (itemCount >= searchViewModel.numOfResults.toInt()) {
                    llRvViewAll.visibility = View.VISIBLE
                }
            }
        }
    }
}
