/*
 * Turns watch product-page analytics events into calls on the AdobeAnalytic repository. execute
 * branches on the sealed AdobeAnalyticMethodParam variant and returns the same param it was given.
 * The widget-click variants all go through onNewWatchPDPWidgetClicked with a link name built from
 * a section prefix. The page-load event first resolves a category list, either from stored
 * category-tree JSON or, failing that, from a custom hierarchy map, and builds a products string
 * from it. The brand-showcase click suspends until the Experience Cloud id arrives, then reads the
 * saved pin code from LocalDataSource before sending.
 */
package com.daldatec.luxury.clean.domain.usecase

import android.text.TextUtils
import com.daldatec.luxury.analytics.userTrack.AdobeAnalytic
import com.daldatec.luxury.analytics.utils.AnalyticUtil
import com.daldatec.luxury.clean.data.source.LocalDataSource
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.ProductDetail
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONArray
import org.json.JSONObject

/**
 * Runs on the dispatchers passed to UseCase; it keeps no mutable state, so each call depends only
 * on its param and what LocalDataSource returns at that moment.
 */
class WatchPDPAdobeAnalyticsUseCase @Inject constructor(
    private val adobeAnalyticsRepo: AdobeAnalytic,
    private val localDatastore: LocalDataSource,
    @Default dispatcher: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<WatchPDPAdobeAnalyticsUseCase.AdobeAnalyticMethodParam>(dispatcher, io) {

    /**
     * Sent as the general link value of every widget click; the per-section names below append a
     * label to this same prefix.
     */
    private val genLinkClick by lazy { AnalyticsStringConstants.PDP }
    /**
     * Section link names: the click's own linkName is appended at call time, so a colour click
     * with linkName "Blue" sends the PDP prefix, the select-colour label, then "Blue".
     */
    private val keyFeaturelinkName by lazy { AnalyticsStringConstants.PDP + AnalyticsStringConstants.KEY_FEATURES_LABEL }
    private val selectColorLinkName by lazy { AnalyticsStringConstants.PDP + AnalyticsStringConstants.SELECT_COLOR_LABEL }
    private val collectionDetailsLinkName by lazy { AnalyticsStringConstants.PDP + AnalyticsStringConstants.COLLECTION_DETAILS_LABEL }
    private val productHighlightsLinkName by lazy { AnalyticsStringConstants.PDP + AnalyticsStringConstants.PRODUCT_HIGHTLIGHTS_LABEL }
    private val manufacturerInformationLinkName by lazy { AnalyticsStringConstants.PDP + AnalyticsStringConstants.MANUFACTURER_INFORMATION_LABEL }
    private val returnPolicyLinkName by lazy { AnalyticsStringConstants.PDP + AnalyticsStringConstants.RETURN_POLICY_LABEL }
    private val watchDetailsLinkName by lazy { AnalyticsStringConstants.PDP + AnalyticsStringConstants.DETAILS_LABEL }
    private val watchAplusContentLinkName by lazy { AnalyticsStringConstants.PDP + AnalyticsStringConstants.APLUS_CONTENT_LABEL }
    /**
     * These three values are the JSON keys fetchProductHierarchy reads from each category-tree
     * entry.
     */
    private val childCategory by lazy { AnalyticsStringConstants.CHILD_CATEGORY }
    private val categoryTree by lazy { AnalyticsStringConstants.CATEGORY_TREE }
    private val categoryName by lazy { AnalyticsStringConstants.CATEGORY_NAME }

    /**
     * Each branch returns its own param (or the same param via trackOnLoadOfPDP), so Type is
     * expected to be the param's variant or a supertype. The cast is unchecked, so a mismatch
     * surfaces only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <Type> execute(mp: AdobeAnalyticMethodParam): Type = when (mp) {
        is AdobeAnalyticMethodParam.OnColorClicked -> {
            adobeAnalyticsRepo.onNewWatchPDPWidgetClicked(
                mp.screenName, mp.screenType, mp.customerId, mp.customerLoginStatus, genLinkClick, selectColorLinkName + mp.linkName
            )
            mp
        }

        is AdobeAnalyticMethodParam.OnKeyFeatureClicked -> {
            adobeAnalyticsRepo.onNewWatchPDPWidgetClicked(
                mp.screenName, mp.screenType, mp.customerId, mp.customerLoginStatus, genLinkClick, keyFeaturelinkName + mp.linkName
            )
            mp
        }

        is AdobeAnalyticMethodParam.CollectionDetailsClicked -> {
            adobeAnalyticsRepo.onNewWatchPDPWidgetClicked(
                mp.screenName, mp.screenType, mp.customerId, mp.customerLoginStatus, genLinkClick, collectionDetailsLinkName + mp.linkName
            )
            mp
        }

        is AdobeAnalyticMethodParam.ProductHighlightsClicked -> {
            // This variant has no linkName field, so the bare section name is sent;
            // OnAplusContentClicked below works the same way.
            adobeAnalyticsRepo.onNewWatchPDPWidgetClicked(
                mp.screenName, mp.screenType, mp.customerId, mp.customerLoginStatus, genLinkClick, productHighlightsLinkName
            )
            mp
        }

        is AdobeAnalyticMethodParam.OnManufacturerInformationClicked -> {
            adobeAnalyticsRepo.onNewWatchPDPWidgetClicked(
                mp.screenName, mp.screenType, mp.customerId, mp.customerLoginStatus, genLinkClick, manufacturerInformationLinkName + mp.linkName
            )
            mp
        }

        is AdobeAnalyticMethodParam.OnReturnPolicyClicked -> {
            adobeAnalyticsRepo.onNewWatchPDPWidgetClicked(
                mp.screenName, mp.screenType, mp.customerId, mp.customerLoginStatus, genLinkClick, returnPolicyLinkName + mp.linkName
            )
            mp
        }

        is AdobeAnalyticMethodParam.OnDetailsClicked -> {
            adobeAnalyticsRepo.onNewWatchPDPWidgetClicked(
                mp.screenName, mp.screenType, mp.customerId, mp.customerLoginStatus, genLinkClick, watchDetailsLinkName + mp.linkName
            )
            mp
        }

        is AdobeAnalyticMethodParam.OnAplusContentClicked -> {
            adobeAnalyticsRepo.onNewWatchPDPWidgetClicked(
                mp.screenName, mp.screenType, mp.customerId, mp.customerLoginStatus, genLinkClick, watchAplusContentLinkName
            )
            mp
        }

        is AdobeAnalyticMethodParam.OnLoadOfPDP -> {
            trackOnLoadOfPDP(mp)
        }

        is AdobeAnalyticMethodParam.OnBrandShowcaseClick -> {
            // Waits for the Experience Cloud id before sending the event
            val mcvid = suspendCoroutine<String> { continuation ->
                AnalyticUtil.getAdobeExperienceCloudId { id -> continuation.resume(id) }
            }
            // Reached only after the callback has resumed the coroutine; if
            // getAdobeExperienceCloudId never calls back, this event is never sent. The pin code
            // is read from local storage at send time, not carried in the param.
            adobeAnalyticsRepo.trackEventOnClickOnBrandShowcase(
                screenName = mp.screenName,
                screenType = mp.screenType,
                pinCode = localDatastore.getSavedPinCode(),
                mcvid = mcvid,
                customerID = mp.customerId,
                customerLoginStatus = mp.customerLoginStatus,
                prodCat0 = mp.prodCat0,
                prodCat1 = mp.prodCat1,
                prodCat3 = mp.prodCat3,
                prodCat4 = mp.prodCat4,
                prevScreenName = mp.source,
                offerStatus = mp.offerStatus,
                serviceable = mp.serviceable,
                outOfStock = mp.outOfStock,
                brandName = mp.brandName,
                selectedProdSize = mp.selectedProdSize,
                linkName = mp.linkName
            )
            mp
        }
    } as Type

    /**
     * Reads the stored category tree, a JSON array. It returns the L1, L2 and L3 category names of
     * the first entry whose child category equals the id ignoring case, joined as "A|B|C". The
     * result is "" when the stored data is empty, the id is null, nothing matches, or parsing
     * fails.
     */
    private fun fetchProductHierarchy(productCategoryId: String?): String {
        val data = localDatastore.getLuxuryCategoryTree("")
        return if (data.isEmpty()) {
            ""
        } else {
            try {
                val objects = JSONArray(data)
                productCategoryId?.let {
                    for (j in 0 until objects.length()) {
                        val categoryEntry = objects.getJSONObject(j)
                        // optString yields "" for a missing key, so entries without a child
                        // category simply never match.
                        if (it.equals(categoryEntry.optString(childCategory), ignoreCase = true)) {
                            // getJSONObject and getString throw when a key is missing, unlike
                            // optString above; the JSONException lands in the catch and the whole
                            // lookup returns "".
                            val l1: JSONObject = categoryEntry.getJSONObject(categoryTree).getJSONObject("L1")
                            val l2: JSONObject = categoryEntry.getJSONObject(categoryTree).getJSONObject("L2")
                            val l3: JSONObject = categoryEntry.getJSONObject(categoryTree).getJSONObject("L3")
                            return l1.getString(categoryName) + "|" + l2.getString(categoryName) + "|" + l3.getString(categoryName)
                        }
                    }
                }
                return ""
            } catch (ex: Exception) {
                ex.printStackTrace()
                return ""
            }
        }
    }

    /**
     * Returns null for a null or empty id and also when no hierarchy is found, which is what lets
     * trackOnLoadOfPDP fall back with the elvis operator. Otherwise it returns the split chain,
     * e.g. "Watches|Men|Analog" becomes three elements.
     */
    private fun getCategoryDataFromJson(productCategoryId: String?): List<String>? {
        var categoryHierarchyList: List<String>? = null
        return if (productCategoryId.isNullOrEmpty()) {
            null
        } else {
            try {
                val hirerachyChain = fetchProductHierarchy(productCategoryId)
                if (hirerachyChain.isNotEmpty()) {
                    // Kotlin's split with a String delimiter treats "|" literally, not as a regex.
                    categoryHierarchyList = hirerachyChain.split("|")
                }
                categoryHierarchyList
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                categoryHierarchyList
            }
        }
    }

    /**
     * Same contract as getCategoryDataFromJson, but the pipe-joined chain comes from the custom
     * hierarchy map keyed by product listing id.
     */
    private fun getCategoryList(prodListingId: String?): List<String>? {
        var categoryList: List<String>? = null
        return if (prodListingId.isNullOrEmpty()) {
            null
        } else {
            try {
                val list = getCategoryHierarchyListFromSharedPref(prodListingId)
                if (list.isNotEmpty()) {
                    categoryList = list.split("|")
                }
                categoryList
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                categoryList
            }
        }
    }

    private fun trackOnLoadOfPDP(mp: AdobeAnalyticMethodParam.OnLoadOfPDP): AdobeAnalyticMethodParam.OnLoadOfPDP {
        // The prodId lookup runs only when the prodCatId lookup yields null, that is when
        // prodCatId is empty or has no matching or parseable tree entry.
        val categoryList = getCategoryDataFromJson(mp.prodCatId) ?: getCategoryList(mp.prodId)
        // A non-empty prodCategory wins and is lowercased; otherwise the third list element is
        // used as is. For example, prodCategory "" with list ["Watches","Men","Analog"] gives
        // "Analog". A missing or empty third element gives "".
        val category = if (TextUtils.isEmpty(mp.prodCategory)) categoryList?.getOrNull(2)?.takeIf { it.isNotEmpty() } ?: "" else mp.prodCategory.lowercase(Locale.getDefault())
        val productFromCategory = if (TextUtils.isEmpty(mp.prodId)) "" else mp.prodId.lowercase(Locale.getDefault())
        // Follows the Adobe products-string layout (category;product;quantity;price;events;eVars)
        // with the middle slots left empty. For example, category "analog", prodId "ABC123" and
        // serviceable gives "analog;abc123;;;;eVar39=Serviceable".
        val prodCategoryAndId = "$category;$productFromCategory;;;;eVar39=" + (if (mp.isServiceable) "Serviceable" else "Non Serviceable")

        // The raw, un-lowercased prodCategory and prodCatId are sent alongside the derived
        // pdpProducts string, so the repository receives both forms.
        adobeAnalyticsRepo.trackEventOnLoadOfPDP(
            screenName = mp.screenName,
            screenType = mp.screenType,
            pinCode = localDatastore.getSavedPinCode(),
            isServiceable = mp.isServiceable,
            prodCategory = mp.prodCategory,
            prodCatId = mp.prodCatId,
            prodId = mp.prodId,
            source = mp.source,
            prevScreen = mp.prevScreen,
            prodCat1 = mp.prodCat1,
            prodCat2 = mp.prodCat2,
            prodCat3 = mp.prodCat3,
            screenLoadTime = mp.screenLoadTime,
            brandName = mp.brandName,
            screenDepth = mp.screenDepth,
            wid = mp.wid,
            success = mp.success,
            cid = mp.cid,
            hMap = mp.hMap,
            pdpProducts = prodCategoryAndId,
            componentImpression = mp.componentImpression,
            pinCodeServiceRemarks = mp.pinCodeServiceRemarks
        )
        return mp
    }

    /**
     * Scans every map entry and takes the first key equal to the id ignoring case, so keys
     * differing only in case resolve to whichever the map iterates first. A null or empty id, no
     * match, or any exception from the data source yields "".
     */
    fun getCategoryHierarchyListFromSharedPref(productListingId: String?): String {
        return if (productListingId.isNullOrEmpty())
            ""
        else {
            try {
                localDatastore.getCustomProductHierarchyList().entries.find { it.key.equals(productListingId, ignoreCase = true) }?.value ?: ""
            } catch (exception: Exception) {
                exception.printStackTrace()
                return ""
            }
        }
    }

    /**
     * Sealed, so the when in execute is exhaustive without an else branch; adding a variant forces
     * a new branch there.
     */
    sealed interface AdobeAnalyticMethodParam : UseCase.MethodParam {
        /**
         * The five click variants with linkName share one shape; only the section prefix chosen in
         * execute tells them apart.
         */
        data class OnColorClicked(
            val screenName: String,
            val screenType: String,
            val customerId: String,
            val customerLoginStatus: String,
            val linkName: String
        ) : AdobeAnalyticMethodParam

        data class OnKeyFeatureClicked(
            val screenName: String,
            val screenType: String,
            val customerId: String,
            val customerLoginStatus: String,
            val linkName: String
        ) : AdobeAnalyticMethodParam

        data class CollectionDetailsClicked(
            val screenName: String,
            val screenType: String,
            val customerId: String,
            val customerLoginStatus: String,
            val linkName: String
        ) : AdobeAnalyticMethodParam

        /**
         * No linkName, matching the branch in execute that sends the fixed product-highlights
         * name.
         */
        data class ProductHighlightsClicked(
            val screenName: String,
            val screenType: String,
            val customerId: String,
            val customerLoginStatus: String
        ) : AdobeAnalyticMethodParam

        data class OnManufacturerInformationClicked(
            val screenName: String,
            val screenType: String,
            val customerId: String,
            val customerLoginStatus: String,
            val linkName: String
        ) : AdobeAnalyticMethodParam

        data class OnReturnPolicyClicked(
            val screenName: String,
            val screenType: String,
            val customerId: String,
            val customerLoginStatus: String,
            val linkName: String
        ) : AdobeAnalyticMethodParam

        data class OnDetailsClicked(
            val screenName: String,
            val screenType: String,
            val customerId: String,
            val customerLoginStatus: String,
            val linkName: String
        ) : AdobeAnalyticMethodParam

        /**
         * No linkName, so execute sends only the fixed A+ content link name.
         */
        data class OnAplusContentClicked(
            val screenName: String,
            val screenType: String,
            val customerId: String,
            val customerLoginStatus: String
        ) : AdobeAnalyticMethodParam

        /**
         * prodCatId drives the category-tree lookup, prodId drives the fallback lookup and fills
         * the product slot of pdpProducts, and isServiceable selects the eVar39 text. hMap and
         * pinCodeServiceRemarks may be null and are passed through unchanged.
         */
        data class OnLoadOfPDP(
            val screenName: String,
            val screenType: String,
            val isServiceable: Boolean,
            val prodCategory: String,
            val prodCatId: String,
            val prodId: String,
            val source: String,
            val prevScreen: String,
            val prodCat1: String,
            val prodCat2: String,
            val prodCat3: String,
            val screenLoadTime: String,
            val brandName: String,
            val screenDepth: String,
            val wid: String,
            val success: Boolean,
            val cid: String,
            val hMap: HashMap<String, String>?,
            val componentImpression: String,
            val pinCodeServiceRemarks: String?
        ) : AdobeAnalyticMethodParam

        /**
         * All fields are forwarded unchanged to trackEventOnClickOnBrandShowcase; source is sent
         * as the previous screen name, and offerStatus is a whole ProductDetail rather than a
         * string.
         */
        data class OnBrandShowcaseClick(
            val screenName: String,
            val screenType: String,
            val prodCat0: String,
            val prodCat1: String,
            val prodCat3: String,
            val prodCat4: String,
            val offerStatus: ProductDetail,
            val serviceable: String,
            val outOfStock: String,
            val brandName: String,
            val selectedProdSize: String,
            val linkName: String,
            val customerId: String,
            val customerLoginStatus: String,
            val source: String
        ) : AdobeAnalyticMethodParam
    }
}
