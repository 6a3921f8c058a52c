/*
 * Picks a widget layout for a product detail page from remote config, requests recommendation data
 * for each widget and returns the filled widgets through OnLoadWidgetDataListener.
 * getL3WidgetTemplates resets the shared state and tries a template keyed by L3 code and brand. If
 * that fails it tries one keyed by L1 code, then the bundled default JSON. loadWidgetsResponse
 * builds a filter for each component and starts its request; each finished component raises
 * counter once, and when counter reaches the component count returnWidgetDataToUi drops widgets
 * with nothing to show. launchRplp and launchWishlist open the view-all screens with tracking
 * extras.
 */
package com.daldatec.luxury.pdpWidgets

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldatec.luxury.activities.MSDDrivenPLPActivity
import com.daldatec.luxury.activities.WishListActivity
import com.daldatec.luxury.base.BaseActivity
import com.daldatec.luxury.model.MSDFilterValueList
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.model.msd.MsdMeta
import com.daldatec.luxury.model.msd.MsdRecommendationResponse
import com.daldatec.luxury.msd.MSDHelper
import com.daldatec.luxury.msd.MSDUtils
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts
import com.daldatec.luxury.util.GeneralUtils
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
 * remoteConfigHelper supplies the template JSON for both the L3 key and the L1 key.
 */
class PDPWidgetHelper constructor(private val remoteConfigHelper: RemoteConfigHelper) {

    /**
     * Counts components whose handling has finished in the current load. It is reset by
     * getL3WidgetTemplates and shared by every callback of that load.
     */
    private var counter: Int = 0
    /**
     * A result list shorter than this is not attached. For example, one MSD result leaves listData
     * unset, so the widget is later filtered out.
     */
    private val MIN_LIST_ITEM_COUNT = 2
    /**
     * Used when a template item leaves numResult empty.
     */
    private val DEFAULT_NUM_RESULT = "10"
    /**
     * Substituted into the BRAND_CODE filters. It keeps the previous load's value when a new call
     * passes a null or empty brandId.
     */
    private var mBrandId: String = ""
    /**
     * Receives the whole component list once the last component finishes; it is cleared at the
     * start of each load.
     */
    private val tempComponentList: ArrayList<WidgetComponent> by lazy { ArrayList<WidgetComponent>() }
    private var mOnLoadWidgetDataListener: OnLoadWidgetDataListener? = null
    /**
     * Screen name and type are sent with every MSD request and change only through the non-empty
     * setters.
     */
    private var mScreenName = ""
    private var mScreenType = ""

    private fun getAutoWidgetMSDData(
        activity: Activity, productId: String?, numResult: String,
        widgetId: String, filters: String,
        msdDataResponseListener: PDPWidgetFragmentAdapter.MSDDataResponseListener
    ) {
        // The raw filter string is parsed into a list and reserialized as JSON only when the list
        // is not empty; otherwise an empty string is sent as the filter.
        val filterJsonList: ArrayList<MSDFilterValueList>? =
            MSDUtils.convertJsonToMsdFilerList(filters)
        var msdFilterJson = ""
        if (!GeneralUtils.isListEmpty(filterJsonList)) {
            msdFilterJson = Gson().toJson(filterJsonList,
                object : TypeToken<ArrayList<MSDFilterValueList>>() {}.type)
        }
        var helper = MSDHelper(
        )
        helper.getMSDData(
            mScreenName, mScreenType, numResult,
            widgetId, productId, msdFilterJson,
            false,
            object : MSDHelper.MSDResponseListener() {

                override fun onSuccess(msdRecommendationResponse: MsdRecommendationResponse) {
                    // While the activity is finishing, the response is dropped and
                    // msdDataResponseListener receives no call.
                    if (!activity.isFinishing) {
                        var msdData = helper.convertToJsonListData(msdRecommendationResponse)
                        // Meta is always passed as null from here, so the item's msdMeta ends up
                        // null.
                        msdDataResponseListener.onApiResponse(msdData, null)
                    }
                }

                override fun onFailure(throwable: Throwable) {
                    // A failure is reported as null data so the caller still counts this component
                    // toward completion.
                    msdDataResponseListener.onApiResponse(null, null)
                }
            },
        )
    }


    private fun getDefaultWidgetTemplates(context: Context, mProductDetail: ProductDetail?) {
        val pdpDefaultJson = GeneralUtils.getPDPDefaultJson(context)
        // Throws if GeneralUtils returns no default JSON. If the default has no components,
        // nothing is loaded and the listener is not called.
        val pdpWidgetTemplate = parseJsonTemplatesResponse(pdpDefaultJson!!)
        if (pdpWidgetTemplate != null) {
            if (pdpWidgetTemplate.componentList != null && pdpWidgetTemplate.componentList!!.isNotEmpty()) {
                loadWidgetsResponse(context, mProductDetail, pdpWidgetTemplate.componentList!!)
            }
        }
    }

    private fun getL1WidgetTemplates(
        mshL1Code: String?,
        context: Context,
        mProductDetail: ProductDetail?
    ) {
        if (!TextUtils.isEmpty(mshL1Code)) {
            // The L1 key is the code uppercased with Locale.ROOT, e.g. "ab1" becomes "AB1". It is
            // read through the same getter as the L3 key.
            var firebaseL1Key = mshL1Code?.uppercase(Locale.ROOT)
            var pdpFirebaseJson = remoteConfigHelper.getFirebasePDPL3(firebaseL1Key)
            var pdpWidgetTemplate = parseJsonTemplatesResponse(pdpFirebaseJson)
            if (pdpWidgetTemplate != null) {
                if (pdpWidgetTemplate.componentList != null && pdpWidgetTemplate.componentList!!.isNotEmpty()) {
                    loadWidgetsResponse(context, mProductDetail, pdpWidgetTemplate.componentList!!)
                } else {
                    getDefaultWidgetTemplates(context, mProductDetail)
                }
            } else {
                getDefaultWidgetTemplates(context, mProductDetail)
            }
        } else {
            getDefaultWidgetTemplates(context, mProductDetail)
        }
    }

    private fun loadWidgetsResponse(
        mContext: Context?,
        mProductDetail: ProductDetail?,
        componentList: ArrayList<WidgetComponent>
    ) {
        // Every component, with or without items, raises counter exactly once on its own path,
        // which is what lets the completion check fire.
        for (j in 0 until componentList!!.size) {
            if (componentList[j].items != null && componentList[j].items?.isNotEmpty() == true) {
                // Only the first item of a component configures its request.
                val item = componentList[j].items?.get(0)
                item?.numResult =
                    if (TextUtils.isEmpty(item?.numResult)) DEFAULT_NUM_RESULT else item?.numResult
                var widgetId = item?.widgetId
                var tempFilter = ""
                val l0Code = mProductDetail?.categoryHierarchy1
                // The L0 filter is "Luxury" when categoryHierarchy1 contains "LSH" and "IndiLuxe"
                // otherwise; it is left empty when categoryHierarchy1 is null or empty.
                if (!TextUtils.isEmpty(l0Code)) {
                    if (l0Code?.contains("LSH") == true) {
                        tempFilter = "L0;contains;Luxury"
                    } else {
                        tempFilter = "L0;contains;IndiLuxe"
                    }
                }
                val widgetType = WIDGET_TYPE.MSD_AUTO_WIDGET
                // Template filters go first. For example, "A;contains;B" with a Luxury product
                // gives "A;contains;B|L0;contains;Luxury". With no L0 code the result ends in a
                // bare "|".
                if (item?.filters?.isNotEmpty() == true) {
                    tempFilter = item.filters + "|" + tempFilter
                }
                // Brand-based components narrow the MSD results by the current brand
                when (componentList[j].componentName) {
                    "AutoWidgetComponent" -> {
                    }

                    "MFBWidgetComponent" -> {
                        // This component type uses widgetId "0" together with a filter that limits
                        // results to the current brand. SPWidgetComponent instead excludes that
                        // brand.
                        tempFilter += "|BRAND_CODE;contains;$mBrandId"
                        widgetId = "0"
                    }

                    "SPWidgetComponent" -> {
                        tempFilter += "|BRAND_CODE;not-contains;$mBrandId"
                    }
                }
                item?.tempFilter = tempFilter
                // widgetType is set to MSD_AUTO_WIDGET just above, so the MSD branch is the one
                // taken.
                when (widgetType) {
                    WIDGET_TYPE.MSD_AUTO_WIDGET -> {
                        // mContext must be a BaseActivity, or the cast throws. widgetId must be
                        // non-null unless the component is MFBWidgetComponent, which set it to
                        // "0".
                        getAutoWidgetMSDData(
                            mContext as BaseActivity,
                            mProductDetail?.productListingId,
                            item?.numResult!!, widgetId!!, tempFilter,
                            object : PDPWidgetFragmentAdapter.MSDDataResponseListener {
                                override fun onApiResponse(
                                    msdData: List<JSONObject>?,
                                    msdMeta: MsdMeta?
                                ) {
                                    // compIndex captures this loop's j, so each response updates
                                    // its own component whatever order the responses arrive in.
                                    counter++
                                    val compIndex = j
                                    // isDataLoaded is set even when data is missing;
                                    // returnWidgetDataToUi relies on it for MultiWidgetComponent.
                                    componentList[compIndex]?.items?.get(0)?.isDataLoaded = true
                                    if (!GeneralUtils.isListEmpty(msdData)) {
                                        if (msdData!!.size >= MIN_LIST_ITEM_COUNT) {
                                            componentList[compIndex]?.items?.get(0)?.listData =
                                                msdData
                                            componentList[compIndex]?.items?.get(0)?.msdMeta =
                                                msdMeta
                                        }
                                    }
                                    // Only the last component to finish triggers delivery, and the
                                    // list is appended in template order rather than response
                                    // order.
                                    if (counter == componentList.size) {
                                        tempComponentList.addAll(componentList)
                                        returnWidgetDataToUi()
                                    }
                                }
                            })
                    }


                    // Counts the component after its wishlist response, and attaches the list only
                    // when it has at least MIN_LIST_ITEM_COUNT entries.
                    WIDGET_TYPE.WISHLIST_WIDGET -> {
                        val compIndex = j
                        getWishListData(mContext as BaseActivity,
                            object : PDPWidgetFragmentAdapter.WishListDataResponseListener {
                                override fun onApiResponse(wishListData: List<WishListProducts>?) {
                                    counter++
                                    componentList[compIndex]?.items?.get(0)?.isDataLoaded = true
                                    if (!GeneralUtils.isListEmpty(wishListData)) {
                                        if (wishListData!!.size >= MIN_LIST_ITEM_COUNT) {
                                            componentList[compIndex]?.items?.get(0)?.wishListData =
                                                wishListData
                                        }
                                    }
                                    if (counter == componentList.size) {
                                        tempComponentList.addAll(componentList)
                                        returnWidgetDataToUi()
                                    }
                                }
                            })
                    }

                    else -> {
                        // Other widget types need no request, so they count as finished at once.
                        counter++
                        if (counter == componentList.size) {
                            tempComponentList.addAll(componentList)
                            returnWidgetDataToUi()
                        }
                    }
                }
            } else {
                // A component without items counts at once so it cannot block completion.
                // returnWidgetDataToUi later drops it, because it has no loaded flag and no lists.
                counter++
                if (counter == componentList.size) {
                    tempComponentList.addAll(componentList)
                    returnWidgetDataToUi()
                }
            }
        }
    }

    /**
     * Returns null for null, empty or malformed JSON, which makes every caller fall back to the
     * next template.
     */
    private fun parseJsonTemplatesResponse(json: String?): PDPWidgetTemplate? {
        var pdpWidgetTemplate: PDPWidgetTemplate? = null
        if (!TextUtils.isEmpty(json)) {
            try {
                pdpWidgetTemplate =
                    Gson().fromJson(json, PDPWidgetTemplate::class.java)
            } catch (ex: Exception) {
                // malformed template json is treated as no template
            }
        }
        return pdpWidgetTemplate
    }

    private fun returnWidgetDataToUi() {
        var filteredList = ArrayList<WidgetComponent>()
        // A component is kept when any of its first item's three lists is non-empty.
        // MultiWidgetComponent is also kept when its first item has loaded, even with no list
        // data.
        for (k in 0 until tempComponentList.size) {
            if (tempComponentList[k].componentName == "MultiWidgetComponent" && tempComponentList[k].items?.getOrNull(
                    0
                )?.isDataLoaded == true
            ) {
                filteredList.add(tempComponentList[k])
            } else {
                if (GeneralUtils.isListEmpty(tempComponentList[k].items?.getOrNull(0)?.listData) &&
                    GeneralUtils.isListEmpty(tempComponentList[k].items?.getOrNull(0)?.wishListData) &&
                    GeneralUtils.isListEmpty(tempComponentList[k].items?.getOrNull(0)?.browseCategoryListData)
                ) {
                    //ignore
                } else {
                    filteredList.add(tempComponentList[k])
                }
            }
        }
        mOnLoadWidgetDataListener?.onWidgetsLoad(filteredList)
    }

    enum class WIDGET_TYPE {
        MSD_AUTO_WIDGET, WISHLIST_WIDGET
    }


    /**
     * The entry point for a load. Its reset of counter, tempComponentList and the listener must
     * happen before any template is processed, since the callbacks compare counter against the new
     * list size.
     */
    fun getL3WidgetTemplates(
        screenName: String?,
        screenType: String,
        mshL3Code: String?,
        mshL1Code: String?,
        brandId: String?,
        context: Context,
        mProductDetail: ProductDetail,
        listener: OnLoadWidgetDataListener
    ) {
        setScreenName(screenName)
        setScreenType(screenType)
        mOnLoadWidgetDataListener = listener
        counter = 0
        tempComponentList.clear()
        // A null or empty brandId keeps the earlier brand for filters. The L3 lookup below still
        // checks the argument itself and falls back to L1.
        this.mBrandId = if (brandId.isNullOrEmpty()) mBrandId else brandId!!
        if (!TextUtils.isEmpty(mshL3Code) && !TextUtils.isEmpty(brandId)) {
            // For example, L3 code "abc" with brand "b12" reads the key "ABC_B12".
            val firebaseL3Key = "${mshL3Code}_$brandId".uppercase(Locale.ROOT)
            val pdpFirebaseJson = remoteConfigHelper.getFirebasePDPL3(firebaseL3Key)
            var pdpWidgetTemplate = parseJsonTemplatesResponse(pdpFirebaseJson)
            if (pdpWidgetTemplate != null) {
                if (pdpWidgetTemplate.componentList != null && pdpWidgetTemplate.componentList!!.isNotEmpty()) {
                    loadWidgetsResponse(context, mProductDetail, pdpWidgetTemplate.componentList!!)
                } else {
                    getL1WidgetTemplates(mshL1Code, context, mProductDetail)
                }
            } else {
                getL1WidgetTemplates(mshL1Code, context, mProductDetail)
            }
        } else {
            getL1WidgetTemplates(mshL1Code, context, mProductDetail)
        }
    }

    fun getWishListData(
        activity: Activity,
        listener: PDPWidgetFragmentAdapter.WishListDataResponseListener
    ) {
    }


    /**
     * Called with the filtered list once every component of a load has finished.
     */
    interface OnLoadWidgetDataListener {
        fun onWidgetsLoad(componentList: ArrayList<WidgetComponent>)
    }


    fun launchRplp(
        activity: Activity, screenType: String, productListingId: String?,
        widgetTitleFllabel: String?,
        widgetId: String?,
        tempFilter: String?,
        filters: String?,
        widgetTitle: String?,
        scrollIndex: Int,
        isWidgetVertical: Boolean
    ) {
        val rplpIntent = Intent(activity, MSDDrivenPLPActivity::class.java)
        // The product id extra is added only when it is non-empty; the other extras are always
        // set.
        if (!TextUtils.isEmpty(productListingId)) {
            rplpIntent.putExtra("INTENT_MSD_PLP_PRODID", productListingId)

        }
        rplpIntent.putExtra("INTENT_PARAM_IS_FROM_SEARCH_VIEW", false)
        rplpIntent.putExtra("INTENT_PARAM_MSD_WIDGET_ID", widgetId)
        rplpIntent.putExtra("INTENT_PARAM_MSD_PROFILE_ID", "")
        rplpIntent.putExtra("INTENT_PARAM_FILTERS_STRING", filters)
        rplpIntent.putExtra("INTENT_PARAM_TEMP_FILTERS_STRING", tempFilter)
        rplpIntent.putExtra("INTENT_PARAM_WIDGET_TITLE", widgetTitle)
        val map: HashMap<String, String?> = HashMap()
        // For horizontal widgets at scrollIndex 3 on screen "PDP" this gives "PDP:MSD_<short
        // name>:HORIZONTAL:3:View_All". For vertical widgets the conditional yields only
        // "VERTICAL", so the value ends there.
        map["recoWidget"] = screenType + ":MSD_" + GeneralUtils.getMSDWidgetShortNameById(
            widgetId
        ) + ":" + (if (isWidgetVertical) "VERTICAL" else "HORIZONTAL" + ":" + scrollIndex + ":View_All")
        map["tul.event.recorplpview"] = "1"
        map["previousProd"] = productListingId
        // The map is sent to the next screen as one JSON string extra.
        val message = Gson().toJsonTree(map).asJsonObject.toString()
        if (!TextUtils.isEmpty(message)) {
            rplpIntent!!.putExtra("ADDITIONAL_CTA_MAP_JSON", message)
        }
        activity.startActivity(rplpIntent)
    }


    fun launchWishlist(activity: Activity, screenType: String) {
        val wishlistIntent = Intent(activity, WishListActivity::class.java)
        val map: HashMap<String, String?> = HashMap()
        // Produces e.g. "PDP:InHouse_Wishlist:Horizontal:1:View_All"; previousProd is fixed to
        // "NA".
        map["recoWidget"] = screenType + ":InHouse_Wishlist:" + ("Horizontal" + ":" + 1 + ":View_All")
        map["tul.event.recorplpview"] = "1"
        map["previousProd"] = "NA"
        val message = Gson().toJsonTree(map).asJsonObject.toString()
        if (!TextUtils.isEmpty(message)) {
            wishlistIntent.putExtra("ADDITIONAL_CTA_MAP_JSON", message)
        }
        activity.startActivity(wishlistIntent)
    }

    /**
     * A null or empty value is ignored, so the previous screen name stays in use.
     */
    fun setScreenName(screenName: String?) {
        if (screenName.isNullOrEmpty().not()) {
            this.mScreenName = screenName!!
        }
    }

    /**
     * Same rule as setScreenName: only non-empty values replace mScreenType.
     */
    fun setScreenType(screenType: String?) {
        if (screenType.isNullOrEmpty().not()) {
            this.mScreenType = screenType!!
        }
    }

}
