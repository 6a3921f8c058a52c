/*
 * Feeds a RecyclerView from a mixed list where String entries become header rows with a clear-all
 * control, and every other entry becomes a SuggestedBrandOrCategory recent-search row. The list
 * belongs to the caller and is changed in place. Clearing from a header or removing one row
 * updates both the stored history and this list, then calls ClearAllHistory.onClearAll and
 * refreshes the whole adapter. Tapping a row either follows an in-app redirect or builds a search
 * query and starts ProductListingActivity. Whether key contains "LSH" decides which of two stored
 * history sets is read and changed.
 */
package com.daldatec.luxury.ui.autosuggestion.adapters

import android.app.Activity
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.ProductListingActivity
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.database.SharedPrefManager
import com.daldatec.luxury.databinding.ItemTrendHeaderBinding
import com.daldatec.luxury.databinding.ItemTrendSearchBinding
import com.daldatec.luxury.fabric.FabricHelper
import com.daldatec.luxury.model.LocalDataModel
import com.daldatec.luxury.model.SuggestedBrandOrCategory
import com.daldatec.luxury.ui.autosuggestion.listener.ClearAllHistory
import com.daldatec.luxury.util.GeneralUtils
import java.util.HashMap
import java.util.Locale

/**
 * The adapter keeps the caller's list itself rather than a copy, so removals made here are seen by
 * the caller. key is inserted into search queries and copied onto each bound item.
 */
class SearchAdapter(
    private val trendingAndRecentSearchesList: MutableList<Any>,
    private val searchActivity: Activity,
    private val isFromActivity: Boolean,
    private var key: String,
    private val clearAll: ClearAllHistory,
    private val analyticsHelper: AnalyticsHelper,
    private val isElastic: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type for String entries; TYPE_RECENT_SEARCHES covers everything else.
     */
    private val TYPE_HEADER = 1
    override fun getItemCount(): Int {
        return trendingAndRecentSearchesList.size
    }

    /**
     * Ids are just positions, so an item's id changes when a row before it is removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    private val TYPE_RECENT_SEARCHES = 2
    /**
     * One timestamp is shared by all rows for the double-tap guard. Because it starts at
     * construction time, taps within 300 ms of creating the adapter are ignored too.
     */
    private var mLastClickTime: Long = System.currentTimeMillis()
    private val CLICK_TIME_INTERVAL: Long = 300

    /**
     * Only String counts as a header. The SuggestedBrandOrCategory and else branches both give
     * TYPE_RECENT_SEARCHES, so every non-String entry reaches the SuggestedBrandOrCategory cast in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (trendingAndRecentSearchesList[position]) {
            is String ->
                TYPE_HEADER
            is SuggestedBrandOrCategory ->
                TYPE_RECENT_SEARCHES
            else -> TYPE_RECENT_SEARCHES
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_HEADER -> {
                val headerHolder = holder as HeaderViewHolder
                headerHolder.binding.headerText.text = trendingAndRecentSearchesList[position].toString()
                headerHolder.binding.clearAll.setOnClickListener {
                    // A key containing "LSH" selects the first stored history set and any other
                    // key the Indilux one; tap and single removal use the same split.
                    if (key.contains("LSH"))
                    GeneralUtils.removeAllRecentSearchToPreference(searchActivity)
                    else
                        GeneralUtils.removeAllRecentIndiluxSearchToPreference(searchActivity)
                    // The in-memory list is emptied after the stored history, so the full refresh
                    // below sees zero items.
                    trendingAndRecentSearchesList.clear()
                    clearAll.onClearAll()
                    notifyDataSetChanged()
                }
            }

            TYPE_RECENT_SEARCHES -> {
                val nViewHolder = holder as ViewHolder
                val historyObject = trendingAndRecentSearchesList[position] as SuggestedBrandOrCategory
                var suggestText: String? = historyObject.suggestText
                // Stamps the adapter's current key onto the item on every bind, before the tap
                // handler passes the item to the reorder calls.
                historyObject.key = key
                // Rows with a null suggestText get no text or listeners here, so a recycled holder
                // keeps whatever its previous bind set.
                if (suggestText != null) {
                    if (!TextUtils.isEmpty(historyObject.categoryName))
                        suggestText += " in ${historyObject.categoryName}"
                    // With suggestText "Shoes" and categoryName "Men" the title is "Shoes in Men".
                    // Characters 0 to 5 are drawn 1.2 times larger and characters 5 to 12 take
                    // color867D7B. Without a category the color span covers an empty range.
                    val spannable = SpannableStringBuilder(suggestText)
                    spannable.setSpan(
                        RelativeSizeSpan(1.2f),
                        0,
                        historyObject.suggestText.length,
                        0
                    ) // set size
                    spannable.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                searchActivity,
                                R.color.color867D7B
                            )
                        ), historyObject.suggestText.length, suggestText.length, 0
                    ) // set color
                    nViewHolder.binding.title.text = spannable
                    nViewHolder.binding.iconRedirect.visibility = View.GONE
                    nViewHolder.binding.cross.visibility = View.VISIBLE
                    // A tap at 1,000 ms after one at 800 ms is dropped, since 200 is under 300.
                    // Only taps that pass the check update mLastClickTime.
                    nViewHolder.binding.rippleHeaderLayout.setOnClickListener { view ->
                        val currentClickTime = System.currentTimeMillis()

                        // preventing double, using threshold of 300 ms
                        if (currentClickTime - mLastClickTime < CLICK_TIME_INTERVAL) {
                            return@setOnClickListener
                        }

                        mLastClickTime = currentClickTime

                        // Defaults to "v1" and is only passed on to the auto-search tracking call
                        // below.
                        val version = SharedPrefManager.getInstance(searchActivity)
                            .getStringValueForKey("AUTO_SUGGESTION_TEST_VERSION", "v1")
                        if (key == null) {
                            key = ""
                        }
                        // Reordering, clearing and removing all check for "LSH".
                        if (key.contains("LSH")) {
                            // Reorders the stored history for the tapped item in the set that
                            // matches the key.
                            GeneralUtils.reorderRecentSearchList(searchActivity, historyObject)
                        } else {
                            GeneralUtils.reorderRecentIndiluxSearchList(searchActivity, historyObject)
                        }

                        analyticsHelper.logSearchEvent("")
                        FabricHelper.logSearchEvent("")
                        // A missing redirection map is treated as empty, so the lookup below
                        // simply finds nothing.
                        var redirectionURLList = LocalDataModel.getInstance().searchRedirectionMap
                        if (redirectionURLList == null)
                            redirectionURLList = HashMap<String, String>()
                        // The redirect is taken only when the adapter is not elastic, the item is
                        // flagged as a redirect, and the map holds a non-empty URL under the
                        // lower-cased text. For example, "Shoes" is looked up as "shoes".
                        // Otherwise the listing screen opens.
                        if (!isElastic && historyObject.isSearchRedirect && !TextUtils.isEmpty(
                                redirectionURLList[historyObject.suggestText.lowercase(Locale.getDefault())]
                            )
                        ) {
                            GeneralUtils.inAppRedirection(
                                searchActivity,
                                redirectionURLList[historyObject.suggestText.lowercase(Locale.getDefault())],
                                "", "Search", "", "", "", ""
                            )
                        } else {

                            val intent = Intent(searchActivity, ProductListingActivity::class.java)
                            var query = ""

                            // position is the value captured at bind time, sent as a string.
                            AdobeHelper2.trackAutoSearchAnalytics(
                                searchActivity,
                                "Search Screen",
                                version,
                                "null",
                                historyObject.suggestText,
                                position.toString(),
                                "1"
                            )

                            if (historyObject.categoryCode != null) {
                                if (historyObject.isBrand) {

                                    query = ":relevance:inStockFlag:true:category:$key:brand:${historyObject.categoryCode}"
                                } else {
                                    val categoryCode = historyObject.categoryCode
                                    query = ":relevance:category:$categoryCode"
                                }
                                // Brand items report a blank category to analytics; other items
                                // report their categoryName.
                                AdobeHelper.searchInitiateForKeyWord(
                                    historyObject.suggestText,
                                    if (historyObject.isBrand) "" else historyObject.categoryName,
                                    "recent search"
                                )
                            }
                            // Commas in filters become colons, and the result is written back into
                            // the item, so later taps see the converted form. Text "Shoes" with
                            // filters "brand:x,size:m" gives
                            // "Shoes:relevance:inStockFlag:true:brand:x:size:m".
                            if (historyObject.filters != null) {
                                if (historyObject.filters!!.contains(",")) {
                                    historyObject.filters =
                                        historyObject.filters!!.replace(",", ":")
                                }
                                query = historyObject.suggestText + ":relevance:inStockFlag:true:" + historyObject.filters
                                AdobeHelper.searchInitiateForKeyWord(
                                    historyObject.suggestText,
                                    key,
                                    "recent search"
                                )
                            } else {
                                // Without filters the query scopes the text to the adapter key,
                                // giving "Shoes:relevance:inStockFlag:true:category:" followed by
                                // key.
                                query = "${historyObject.suggestText}:relevance:inStockFlag:true:category:${key}"
                                AdobeHelper.searchInitiateForKeyWord(
                                    historyObject.suggestText,
                                    "", "recent search"
                                )
                            }
                            intent.putExtra(
                                "INTENT_PARAM_PAGE_TITLE_FOR_SEARCH",
                                historyObject.suggestText
                            )
                            // Whatever query was built gets ":superBrand:" plus the item's sbdCode
                            // appended.
                            intent.putExtra(
                                "INTENT_PARAM_SEARCH_QUERY",
                                query + ":superBrand:" + historyObject.sbdCode
                            )
                            intent.putExtra("SEARCH_PARAM_KEY_NAME", key)
                            intent.putExtra(
                                "INTENT_PARAM_IS_FROM_SEARCH_VIEW",
                                historyObject.isForAutoSuggestion()
                            )
                            intent.putExtra("INTENT_PARAM_MOBILE_CORE_IS_FROM_SEARCH", true)
                            // These extras tell the listing screen that the search came from a
                            // recent-search row and at which position.
                            intent.putExtra("recentSearchPosition", position)
                            intent.putExtra("lux.event.recentSearch", true)
                            view.context.startActivity(intent)
                        }
                    }

                    nViewHolder.binding.cross.setOnClickListener {
                        if (key == null) {
                            key = ""
                        }
                        // Reads the holder's position at click time rather than the bound
                        // position, because earlier removals shift rows. The range check skips the
                        // click when the position is -1 (NO_POSITION) or past the end.
                        val removePos = holder.bindingAdapterPosition
                        if (trendingAndRecentSearchesList.size > removePos && removePos >= 0) {
                            if (key.contains("LSH"))
                            GeneralUtils.removeRecentSearchToPreference(
                                searchActivity,
                                (trendingAndRecentSearchesList[removePos] as SuggestedBrandOrCategory)
                            )
                            else
                                GeneralUtils.removeRecentIndiluxSearchToPreference(
                                    searchActivity,
                                    (trendingAndRecentSearchesList[removePos] as SuggestedBrandOrCategory)
                                )
                            trendingAndRecentSearchesList.removeAt(removePos)
                            // If only one entry is left after a removal, such as a header with no
                            // searches under it, it is dropped too and the list becomes empty.
                            if (trendingAndRecentSearchesList.size == 1) {
                                trendingAndRecentSearchesList.removeAt(0)
                            }
                            // onClearAll is called after every single removal, not only when the
                            // list ends up empty.
                            clearAll.onClearAll()
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * TYPE_HEADER gets the header binding and any other view type gets the search row binding,
     * matching the two types getItemViewType returns.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            TYPE_HEADER -> {
                val binding = ItemTrendHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = HeaderViewHolder(binding)
            }

            else -> {
                val binding = ItemTrendSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = ViewHolder(binding)
            }
        }
        return viewHolder
    }

    /**
     * Declared inner, so each holder keeps a reference to its adapter instance.
     */
    inner class ViewHolder(val binding: ItemTrendSearchBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class HeaderViewHolder(val binding: ItemTrendHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
