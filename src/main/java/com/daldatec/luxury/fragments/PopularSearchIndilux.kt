package com.daldatec.luxury.fragments

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.activities.NewPDPActivity
import com.daldatec.luxury.clean.domain.model.popularproducts.PopularProduct
import com.daldatec.luxury.clean.presentation.adapter.TopPicksForYouAdapter
import com.daldatec.luxury.model.Suggestions

/**
 * Fills the search tab's "top picks" strip: at most maxCount of the popular products, in a
 * horizontal list; a tap opens the product page, labelled with where the pick was shown.
 */
class PopularSearchIndilux(private val rvTopPicks: RecyclerView?) {

    fun addPopularSearchProduct(
        indiluxProduct: List<PopularProduct>,
        lblSource: String,
        lblTitle: String,
        category: String,
        maxCount: Int?,
        clTopPicks: ConstraintLayout?
    ) {
        val recyclerView = rvTopPicks ?: return
        // A missing limit shows every product.
        val products = if (maxCount != null) indiluxProduct.take(maxCount) else indiluxProduct
        clTopPicks?.isVisible = products.isNotEmpty()
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        }
        val discoverOrient = listOf(lblSource, lblTitle, category).filter { it.isNotEmpty() }.joinToString(": ")
        recyclerView.adapter = TopPicksForYouAdapter(products) { product ->
            val context = recyclerView.context
            val intent = Intent(context, NewPDPActivity::class.java).apply {
                putExtra("INTENT_PARAM_PRODUCT_ID", product.productId)
                putExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT", discoverOrient)
            }
            context.startActivity(intent)
        }
    }
}

/**
 * After suggestions arrive, the top picks strip stays on screen only when the search found
 * suggestions to show beside it.
 */
internal fun Suggestions.setTopPicksSuggestions(
    isSuggestionEmpty: Boolean,
    fragment: Fragment,
    clTopPicks: ConstraintLayout
) {
    if (!fragment.isAdded) return
    // isSuggestionEmpty is true when suggestionText or suggestionsNews has entries (see setSuggestions).
    clTopPicks.isVisible = isSuggestionEmpty && !suggestionsNews.isNullOrEmpty()
}

/**
 * Runs ifEmpty when neither suggestionText nor suggestionsNews has entries, otherwise onData with
 * these suggestions.
 */
internal fun Suggestions.handle(ifEmpty: () -> Unit, onData: (Suggestions) -> Unit) {
    if (suggestionText.isNullOrEmpty() && suggestionsNews.isNullOrEmpty()) ifEmpty() else onData(this)
}
