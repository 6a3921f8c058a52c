/*
 * Builds values and strings for Adobe analytics calls from shared preferences and product data.
 * The functions are independent, but several also write back to the PreferenceAPI they are given:
 * stale affiliate values are reset, and ICID2 is reset after it decides the domain name.
 * getAdobeExperienceCloudId asks the Adobe Identity SDK for the id and may pass it on to
 * AppsFlyerHelper.
 */
package com.daldatec.luxury.analytics.utils

import android.text.TextUtils
import com.adobe.marketing.mobile.Identity
import com.daldatec.luxury.analatics.AppsFlyerHelper
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.model.searchProduct.Product
import com.daldatec.luxury.util.Logger
import java.util.Date

object AnalyticUtil {
    /**
     * The id arrives through the Identity callback. The returned string carries it only if that
     * callback has already run before the return, while mcvIdCallBack receives it whenever it is
     * delivered.
     */
    fun getAdobeExperienceCloudId(mcvIdCallBack: (mcvId: String) -> Unit = {}): String {
        var getExperienceCloudId = ""
        Identity.getExperienceCloudId { mcvId ->
            Logger.v("getExperienceCloudId", "" + mcvId)
            getExperienceCloudId = mcvId
            // AppsFlyer gets the id only when it is non-empty and AppsFlyerHelper.isCUIdSet is
            // false.
            if (!TextUtils.isEmpty(mcvId) && !AppsFlyerHelper.isCUIdSet) {
                AppsFlyerHelper.appsflyerSetMcvId()
            }
            mcvIdCallBack.invoke((getExperienceCloudId ?: ""))
        }
        return getExperienceCloudId ?: ""
    }

    /**
     * Check the Affiliate source and CID is available or not, If the last set timestamp crross
     * 7 days, then clear the Shared Preference and don't pass those values to adobe analytic.
     */
    private fun isAffiliateSourceAvailable(preferenceAPI: PreferenceAPI): Boolean {
        if (preferenceAPI.getAffiliateSource() == "") {
            return false
        }

        val lastUpdatedTimestamp = preferenceAPI.getAffiliateSourceTimestamp()
        val currentTimestamp = Date().time
        // Example: a timestamp stored 8 days ago gives 691,200 elapsed seconds, which is over
        // 604,800, so all three values are reset. Exactly 604,800 seconds still counts as
        // available.
        val diff = currentTimestamp - lastUpdatedTimestamp

        val secondsInMilli: Long = 1000
        val elapsedSeconds = diff / secondsInMilli

        return if (elapsedSeconds > 604800) {
            preferenceAPI.setAffiliateSource()
            preferenceAPI.setAffiliateCID()
            preferenceAPI.setAffiliateSourceTimestamp()
            false
        } else {
            true
        }
    }

    /**
     * Both getters run the expiry check, so reading either one may reset all three affiliate
     * preferences.
     */
    fun getAffiliatedCID(preferenceAPI: PreferenceAPI) =
        if (isAffiliateSourceAvailable(preferenceAPI)) preferenceAPI.getAffiliateCID() else ""

    fun getAffiliatedSource(preferenceAPI: PreferenceAPI) =
        if (isAffiliateSourceAvailable(preferenceAPI)) preferenceAPI.getAffiliateSource() else ""

    fun getAppliedString(filterString: String): String {

        val filterAttributes: MutableList<String> =
            filterString.split(":").toMutableList()// Remove the first value from the list

        // Example: "a:x:k1:v1:k2:v2" leaves [x,k1,v1,k2,v2] with lastKeyIndex 4, so the keys are
        // k1 and k2, and x at index 0 is skipped.
        filterAttributes.removeAt(0)
        val filterContent =
            HashMap<String, LinkedHashSet<String>>()//map to remove the duplicates

        val lastKeyIndex= filterAttributes.size-1

        // Keys sit at odd positions, each followed by its value
        for (count in 1 until lastKeyIndex step 2) {
            // Sets are created in a separate pass first, so a repeated key collects all of its
            // values instead of being reset. For example, k1:v1 followed by k1:v3 gives {v1, v3}.
            filterContent[filterAttributes[count]] = LinkedHashSet()
        }

        for (count in 1 until lastKeyIndex step 2) {

            filterContent[filterAttributes[count]]?.add(filterAttributes[count + 1])
        }

        val filterString = StringBuilder()
        // HashMap order is not defined, so keys may come out in a different order than they went
        // in. Each value is printed as the set's toString, e.g. "k1:[v1, v3]|k2:[v2]", and empty
        // input yields "".
        for (value in filterContent.entries) {

            filterString.append(value.key).append(":")
            filterString.append(value.value).append("|")

        }

        //remove the Last symbol '|'
        if (filterString.isNotEmpty()) filterString.delete(
            filterString.length - 1,
            filterString.length
        )

        val finalFilterString = filterString.toString()

        return finalFilterString
    }

    fun getCategoryHierarchyListFromSharedPref(
        preferenceAPI: PreferenceAPI,
        productListingId: String?,
    ): String {
        var parentLevel1: String = ""
        try {
            val sharedPreferencesList = preferenceAPI.getCustomProductHierarchyList()
            // Keys match ignoring case, and the last match wins. A null productListingId matches
            // nothing. An exception keeps whatever was found so far.
            for ((key, value) in sharedPreferencesList) {
                if (productListingId.equals(key, true)) {
                    parentLevel1 = value
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return parentLevel1
    }

    fun getDomainName(preferenceAPI: PreferenceAPI): String {
        var domainName: String
        val defaultTab = preferenceAPI.getDefaultSelectedTabPosition()

        if (defaultTab == 1) {
            domainName = "IndiLux"

        } else {
            domainName = "Lux"
        }


        ///////////////////Lux Domain//////////////////////////////
        val iCid2 = preferenceAPI.getICID2()
        try {

            // A fourth ':'-separated segment of Global-Luxe or Indiluxe overrides the tab choice,
            // and then setICID2() is called. With fewer than four segments the lookup throws, the
            // exception is caught below, and the tab-based name is kept.
            if (iCid2.isNotEmpty()) {
                val icid = iCid2.split(":")
                if (icid[3].equals("Global-Luxe", true)) {
                    domainName = "Lux"
                    try {
                        preferenceAPI.setICID2()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                } else if (icid[3].equals("Indiluxe", true)) {
                    domainName = "IndiLux"
                    try {
                        preferenceAPI.setICID2()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return domainName
    }

    fun getProductDetails(productDetail: Product): String {
        val productDetailBuilder = StringBuilder()
        // The layout is an empty category, product id, quantity 1, price and empty events, then
        // '|'-separated eVars. Example: with id P1, price 100, selling price 80, name Bag and no
        // tag, the result is
        // ";P1;1;100;;eVar160=Bag|eVar161=P1|eVar162=100|eVar163=80|eVar165=|eVar166=|eVar169=|eVar171=|eVar173=Bag".
        productDetailBuilder.append(";").append(productDetail.getProductId()).append(";")
            .append(1).append(";").append(productDetail.getPrice()).append(";;")

        productDetailBuilder.append("eVar160=").append(productDetail.getProductName()).append("|")
            .append("eVar161=").append(productDetail.getProductId()).append("|")
            .append("eVar162=").append(productDetail.getPrice()).append("|")
            .append("eVar163=").append(productDetail.getSellingPrice()).append("|")
            .append("eVar165=").append("").append("|")
            .append("eVar166=").append("")

        // A null tag is written as an empty eVar169 rather than the text "null".
        if (productDetail.getProductTag() != null) {
            productDetailBuilder.append("|eVar169=").append(productDetail.getProductTag())
        }else{
            productDetailBuilder.append("|eVar169=").append("")
        }

        productDetailBuilder.append("|eVar171=").append("")

        productDetailBuilder.append("|eVar173=").append(productDetail.getProductName())

        return productDetailBuilder.toString()
    }
}
