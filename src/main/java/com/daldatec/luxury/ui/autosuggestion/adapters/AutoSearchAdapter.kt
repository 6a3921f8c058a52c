/*
 * Shows search autosuggestions in a list and sends the user onward when a row is tapped. Each
 * bound row styles its title so the typed text gets a foreground color and the rest of the title
 * is bold. A row tap goes to an in-app redirection when one is mapped for the title, or else logs
 * analytics, saves a recent search and opens the product listing with a built query string. The
 * arrow icon passes the row back to the search fragment instead. setItems supplies the typed text,
 * key and optional limit that binding and clicks read, so it should run before rows are shown.
 */
package com.daldatec.luxury.ui.autosuggestion.adapters

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.daldatec.luxury.R
import com.daldatec.luxury.activities.ProductListingActivity
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.database.SharedPrefManager
import com.daldatec.luxury.databinding.ItemAutoSearchBinding
import com.daldatec.luxury.fabric.FabricHelper
import com.daldatec.luxury.fragments.SearchFragment
import com.daldatec.luxury.model.LocalDataModel
import com.daldatec.luxury.model.SuggestedBrandOrCategory
import com.daldatec.luxury.ui.autosuggestion.listener.SetHelpingHand
import com.daldatec.luxury.ui.autosuggestion.model.SuggestionsNew
import com.daldatec.luxury.util.GeneralUtils

import java.util.Locale
import kotlin.math.min

/**
 * When isElastic is true, the redirection map is never consulted and every row tap opens the
 * product listing.
 */
class AutoSearchAdapter(
    private val searchActivity: Activity,
    private val searchFragment: SearchFragment,
    private val storeCode: String,
    private val analyticsHelper: AnalyticsHelper,
    private val isElastic: Boolean,
) : RecyclerView.Adapter<AutoSearchAdapter.AutoSearchViewHolder>() {
    /**
     * Assigning here only stores the list; setItems is the path that also refreshes the view.
     */
    var items: List<SuggestionsNew> = ArrayList()
        set(value) {
            field = value
        }

    /**
     * Assigned from searchFragment in onCreateViewHolder, so it stays null until the first holder
     * is created.
     */
    private var helpingHand: SetHelpingHand? = null
    /**
     * The typed search text from setItems, used to find the styled part of each title and as the
     * fallback page title.
     */
    private var searchStr: String? = null
    /**
     * Written into every bound item and into each recent search, and sent as
     * SEARCH_PARAM_KEY_NAME; "LSH1" picks which recent-search store is used.
     */
    private var keySTR: String? = null
    /**
     * Shared by all rows and starting at construction time, so any tap within 300 ms of the last
     * accepted tap, or of adapter creation, is dropped.
     */
    private var mLastClickTime: Long = System.currentTimeMillis()
    private val CLICK_TIME_INTERVAL: Long = 300
    /**
     * When set, caps how many rows getItemCount reports.
     */
    private var suggesionLimit: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoSearchViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        helpingHand = searchFragment
        val binding = ItemAutoSearchBinding.inflate(inflater, parent, false)
        return (AutoSearchViewHolder(binding))
    }

    override fun onBindViewHolder(viewHolder: AutoSearchViewHolder, position: Int) {
        val reference = items[position]
        val title = reference.suggestedWord
        val suggestedWord = reference.filters
        // Mutates the shared item, so the list passed to setItems carries the current key after
        // binding.
        reference.key = keySTR
        viewHolder.binding.rippleHeaderLayout.visibility = View.VISIBLE

        if (title != null) {
            viewHolder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            viewHolder.binding.title.setTextColor(
                ContextCompat.getColor(
                    searchActivity,
                    R.color.colorGrey4A
                )
            )
            // Case-insensitive search. For example, title "Leather Bag" with searchStr "bag" gives
            // i=8, k=11, so 8..11 is colored and 0..8 is bold. A null searchStr becomes "", which
            // matches at 0 with k=0, so the whole title is bold.
            val i = title.indexOf(searchStr.orEmpty(), 0, true)
            val k = i + (searchStr?.length ?: 0)
            val styledTitle = SpannableStringBuilder(title)
            // With no match (i = -1), the else branch bolds the entire title.
            if (i >= 0) {
                if (i == 0) {
                    styledTitle.setSpan(
                        ForegroundColorSpan(searchActivity.resources.getColor(R.color.plp_error_page_bottom_unselected_text)),
                        0,
                        k,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    styledTitle.setSpan(
                        StyleSpan(Typeface.BOLD),
                        k,
                        title.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    styledTitle.setSpan(
                        ForegroundColorSpan(searchActivity.resources.getColor(R.color.plp_error_page_bottom_unselected_text)),
                        i,
                        k,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    styledTitle.setSpan(
                        StyleSpan(Typeface.BOLD),
                        k,
                        title.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    styledTitle.setSpan(StyleSpan(Typeface.BOLD), 0, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                } else {
                    styledTitle.setSpan(
                        ForegroundColorSpan(searchActivity.resources.getColor(R.color.plp_error_page_bottom_unselected_text)),
                        i,
                        k,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    styledTitle.setSpan(
                        StyleSpan(Typeface.BOLD),
                        k,
                        title.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    styledTitle.setSpan(StyleSpan(Typeface.BOLD), 0, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                styledTitle.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    title.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            viewHolder.binding.title.text = styledTitle
        }

        // Sends the row's title and filters to the fragment; nothing happens if no holder has been
        // created yet.
        viewHolder.binding.imgLink.setOnClickListener {
            helpingHand?.setHelpingHand(title, suggestedWord)
        }

        viewHolder.binding.rippleHeaderLayout.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            // Debounce: returns without touching mLastClickTime, so the 300 ms window runs from
            // the last accepted tap.
            if (currentTime - mLastClickTime < CLICK_TIME_INTERVAL) {
                return@setOnClickListener
            }

            mLastClickTime = currentTime

            val redirectionMap = LocalDataModel.getInstance().searchRedirectionMap ?: HashMap()
            // Keys are looked up by the lowercased title using Locale.ROOT; a null title gives no
            // redirection.
            val targetRedirectionType = title?.let { redirectionMap[it.lowercase(Locale.ROOT)] }

            // Redirection needs both a non-elastic adapter and a non-empty target; otherwise the
            // product listing path runs.
            if(!isElastic && !targetRedirectionType.isNullOrEmpty()){
                //triggerRedirection
                GeneralUtils.inAppRedirection(searchActivity, targetRedirectionType, "", "Search", "", "", "", "")
            }else{
                val sbdCode = storeCode
                var searchStrr = ""

                val sharedPref = SharedPrefManager.getInstance(searchActivity)
                // The stored test version, "v1" when absent, is only passed to
                // trackAutoSearchAnalytics.
                val version = sharedPref.getStringValueForKey(
                    "AUTO_SUGGESTION_TEST_VERSION",
                    "v1"
                )

                val bundle = Bundle()

                val source: String = "$keySTR"
                val intent = Intent(searchActivity, ProductListingActivity::class.java)

                // The tap position is reported 1-based (position + 1) as the suggestion rank.
                if (title != null) {
                    //triggering adobe event Search Initiate
                    AdobeHelper.searchInitiateForKeyWord(
                        title,
                        "",
                        "text"
                    )
                    AdobeHelper2.autoSearchInitiateForKeyWord(
                        title,
                        "",
                        "text",
                        position + 1,
                        searchActivity,
                        "Search Screen",
                        "Search",
                        SharedPrefManager.getInstance(searchActivity).getStringValueForKey("saved_pin_code", "110001"),
                        false
                    )
                    AdobeHelper2.trackAutoSearchAnalytics(
                        searchActivity,
                        "Search Screen",
                        version,
                        searchStr,
                        title,
                        (position + 1).toString(),
                        "1"
                    )
                    analyticsHelper.logSearchEvent(title)
                    FabricHelper.logSearchEvent(title)
                    intent.putExtra("INTENT_PARAM_PAGE_TITLE_FOR_SEARCH", title)
                    searchStrr = title

                } else {
                    // With no title, the typed text becomes the page title and is logged, and
                    // analytics logging skips a null searchStr.
                    bundle.putString(
                        "INTENT_PARAM_PAGE_TITLE_FOR_SEARCH",
                        searchStr
                    )
                    searchStrr = searchStr.orEmpty()
                    if (searchStr != null) {
                        analyticsHelper.logSearchEvent(searchStr!!)
                    }
                    FabricHelper.logSearchEvent(searchStr)
                }
                val searchedBrand = SuggestedBrandOrCategory()

                searchedBrand.key = keySTR

                searchedBrand.suggestText = reference.suggestedWord
                searchedBrand.filters = reference.filters
                searchedBrand.isForAutoSuggestion = true
                searchedBrand.sbdCode = sbdCode

                // Case-insensitive match, so "lsh1" also goes to the recent-search store, and any
                // other key, including null, goes to the other store.
                if (keySTR.equals("LSH1", true)) {
                    GeneralUtils.addRecentSearchToPreference(searchActivity, searchedBrand)

                } else {
                    GeneralUtils.addRecentIndiluxSearchToPreference(searchActivity, searchedBrand)

                }

                // The replacement is written back into the item, so later taps on the same row see
                // the colon form.
                if (reference.filters?.contains(",") == true) {

                    reference.filters = reference.filters?.replace(",", ":")
                }


                // For example, suggestedWord "bags", filters "a,b" and storeCode "S1" give
                // "bags:relevance:inStockFlag:true:a:b:superBrand:S1". A null suggestedWord falls
                // back to searchStrr, and null filters add no segment.
                val queryString = (reference.suggestedWord ?: searchStrr) + ":relevance:inStockFlag:true" +
                        (if (reference.filters == null) "" else (":" + reference.filters)) +
                        ":superBrand:${sbdCode}"

                // This replaces the title put in the null-title branch. When title is null, the
                // value is the typed search text.
                bundle.putString(
                    "INTENT_PARAM_PAGE_TITLE_FOR_SEARCH",
                    searchStrr
                )
                bundle.putString("INTENT_PARAM_SEARCH_QUERY", queryString)
                bundle.putBoolean("INTENT_PARAM_IS_FROM_SEARCH_VIEW", true)
                bundle.putBoolean(
                    "INTENT_PARAM_MOBILE_CORE_IS_FROM_SEARCH",
                    true
                )
                bundle.putString("SEARCH_PARAM_KEY_NAME", keySTR)
                bundle.putBoolean("INTENT_PARAM_MOBILE_CORE_IS_FROM_SEARCH", true)
                intent.putExtras(bundle)
                // Launched from the tapped view's context after the bundle is complete, since
                // putExtras copies its current contents.
                it.context.startActivity(intent)
                val searchView: SearchView? = searchFragment.searchView
                // Clears the fragment's search box after launching; passing true also submits the
                // empty query.
                searchView?.setQuery("", true)

            }

        }
    }

    /**
     * Sets all the state that binding and clicks read, then refreshes every row. Call it each time
     * the typed text or key changes, so the highlights stay in step with the text.
     */
    fun setItems(
        itemsList: List<SuggestionsNew>,
        searchString: String,
        key: String,
        topPicksSuggestionLimit: Int? = null,
    ) {
        keySTR = key
        this.items = itemsList
        this.searchStr = searchString
        this.suggesionLimit = topPicksSuggestionLimit
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (suggesionLimit != null) {
            // For a limit of 5 with 3 items, the count is 3. An empty list gives 0 whatever the
            // limit, and a null limit shows every item.
            suggesionLimit?.let { if (items.size != 0) min(it, items.size) else 0 } ?: 0
        } else {
            items.size
        }
    }

    /**
     * Holds the row binding that onBindViewHolder styles and attaches click listeners to.
     */
    inner class AutoSearchViewHolder(val binding: ItemAutoSearchBinding) : RecyclerView.ViewHolder(binding.root)
}
