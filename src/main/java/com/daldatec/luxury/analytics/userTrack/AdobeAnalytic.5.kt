package com.daldatec.luxury.analytics.userTrack

import android.text.TextUtils
import com.adobe.marketing.mobile.MobileCore
import com.daldatec.luxury.analytics.utils.AnalyticUtil
import com.daldatec.luxury.common.analytics.UserAnalytics
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.model.BaseResponse
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.LuxLog
import java.util.Locale
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.HttpException

@Singleton
class AdobeAnalytic : UserAnalytics {

    private enum class EventType {
        TRACK_ACTION, TRACK_STATE
    }

    private var isDomainNameForCart = false

    /**
     * Builds the "error occurred" action payload. An explicit apiErrorMessage takes priority.
     * Otherwise the server's first error from an HTTP error body is used, and failing that,
     * throwable.message. Any exception while filling the map returns early, so no event is sent.
     */
    override fun trackErrorOccurredOnScreenWithApiName(throwable: Throwable, apiErrorMessage: String, screenName: String, screenType: String, apiName: String, errorType: String) {
        val data = HashMap<String, String>()
        var isExtractedError = false
        try {
            if (screenName.isNotEmpty()) {
                // Lowercasing uses the device's default locale, so the stored text can vary with
                // the user's language settings.
                data["lux.variable.screenName"] = screenName.lowercase(Locale.getDefault())
            }
            if (screenType.isNotEmpty()) {
                data["lux.variable.screenType"] = screenType.lowercase(Locale.getDefault())
            }
            if (errorType.isNotEmpty()) {
                data["lux.error.errorType"] = errorType.lowercase(Locale.getDefault())
            }
            if (apiName.isNotEmpty()) {
                data["lux.error.errorApiName"] = apiName.lowercase(Locale.getDefault())
            }
            if (!TextUtils.isEmpty(apiErrorMessage)) {
                data["lux.error.errorName"] = apiErrorMessage.lowercase(Locale.getDefault())
                isExtractedError = true
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return
        }
        // The throwable is inspected only when no non-empty apiErrorMessage was supplied.
        if (!isExtractedError) {
            // Prefer the first server error message from the HTTP error body when available
            try {
                if (throwable is HttpException) {
                    val errorBody: ResponseBody? = throwable.response()?.errorBody()
                    val baseResponse = errorBody?.let {
                        // The error body is parsed with the converter from cliqRetrofit into
                        // BaseResponse. A parse failure is caught below and falls through to the
                        // throwable-message fallback.
                        HttpService.getInstance().cliqRetrofit.responseBodyConverter<BaseResponse>(
                            BaseResponse::class.java, arrayOfNulls<Annotation>(0)
                        ).convert(it)
                    }
                    if (baseResponse != null && !GeneralUtils.isListEmpty(baseResponse.errors)) {
                        // Only the first server error is reported, even when the response lists
                        // several.
                        data["lux.error.errorName"] = "Error: ${(baseResponse.errors[0] as com.daldatec.luxury.model.Error).message}"
                    }
                }
            } catch (exception: Exception) {
                // If logging the parse failure itself throws, the whole event is dropped rather
                // than sent without a name.
                try {
                    LuxLog.e("AnalyticsProcessError", exception, true)
                } catch (logException: Exception) {
                    logException.printStackTrace()
                    return
                }
            }
            try {
                if (!data.containsKey("lux.error.errorName")) {
                    // A throwable with a null message yields "Error: null", because string
                    // templates render null as "null".
                    data["lux.error.errorName"] = "Error: ${throwable.message}"
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                return
            }
        }
        try {
            // A failure to send is only printed and never reaches the caller.
            MobileCore.trackAction("error occurred", data)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun trackErrorOnSaveAddress(customerID: String, pinCode: String, isEdit: Boolean, errorName: String) {
        try {
            // The address details are handed to the callback together with this instance. A
            // failure to start the lookup is swallowed.
            AnalyticUtil.getAdobeExperienceCloudId(ErrorOnSaveAddressCallback(isEdit, pinCode, customerID, errorName, this))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun trackEventOnClickOnBrandShowcase(screenName: String, screenType: String, pinCode: String, mcvid: String,
                                                  customerID: String, customerLoginStatus: String, prodCat0: String,
                                                  prodCat1: String, prodCat3: String, prodCat4: String, prevScreenName: String,
                                                  offerStatus: ProductDetail, serviceable: String, outOfStock: String,
                                                  brandName: String, selectedProdSize: String, linkName: String
    ) {
        val data = HashMap<String, String>()
        data["lux.variable.screenName"] = screenName
        data["lux.variable.screenType"] = screenType

        data["lux.variable.pinCode"] = pinCode
        data["lux.user.mcvid"] = mcvid
        data["lux.customer.customerID"] = customerID
        data["lux.customer.customerLoginStatus"] = customerLoginStatus
        data["lux.variable.productCategory0"] = prodCat0
        data["lux.variable.productCategory1"] = prodCat1
        // The category is fixed to "designer" whatever the caller passes.
        data["lux.variable.productCategory2"] = "designer"
        data["lux.variable.productCategory3"] = prodCat3
        data["lux.variable.productCategory4"] = prodCat4
        data["lux.variable.previousScreenName"] = prevScreenName
        // Unlike the size-guide events, offerStatus is always sent here, even without bank offers.
        data["lux.variable.offerStatus"] = getVoucherDetails(offerStatus).toString()
        data["lux.variable.pincodeServiceable"] = serviceable
        data["lux.variable.outOfStock"] = outOfStock
        data["lux.brand.brandName"] = brandName
        data["lux.page.pdp.selectedprodsize"] = selectedProdSize
        data["linkName"] = linkName

        data["lux.event.GenlinkClick"] = "1"
        logAdobeEvent(linkName, data, EventType.TRACK_ACTION)
    }

    override fun trackEventOnLoadOfPDP(screenName: String, screenType: String, pinCode: String, isServiceable: Boolean, prodCategory: String, prodCatId: String, prodId: String, source: String, prevScreen: String, prodCat1: String, prodCat2: String, prodCat3: String, screenLoadTime: String, brandName: String, screenDepth: String, wid: String, success: Boolean, cid: String, hMap: HashMap<String, String>?, pdpProducts: String, componentImpression: String, pinCodeServiceRemarks: String?) {
        val data = HashMap<String, String>()
        data["lux.component.categoryID"] = prodCatId
        data["lux.brand.brandName"] = brandName
        data["lux.booking.productFindingMethod"] = source
        // A serviceable pincode sends an empty string rather than omitting the key.
        data["lux.booking.pdpOOS"] = if (!isServiceable) "1" else ""
        data["lux.booking.pdpLoad"] = "1"
        data["lux.variable.componentImpression"] = componentImpression
        data["&&products"] = pdpProducts
        if (wid.isNotEmpty()) {
            data["lux.campaign.wid"] = wid
        }
        // Exactly one of the two PIN-check keys is set per call.
        data[if (success) "lux.event.pdp.PINCheckSuccess" else "lux.event.pdp.PINCheckFail"] = "1"
        if (!TextUtils.isEmpty(cid)) {
            data["lux.campaign.externalCampaignID"] = cid
            data["lux.event.GenlinkClick"] = "1"
        }
        // Yields "serviceable" or "nonserviceable". The size-guide events instead use a different
        // key with "Serviceable" or "Non Serviceable".
        data["lux.variable.pincodeServiceable"] = (if (isServiceable) "Serviceable" else "Nonserviceable").lowercase(Locale.ROOT)

        // Error fields are set only for a non-serviceable pincode. Null or empty remarks are
        // replaced by a fixed placeholder, so errorName is never blank in that case.
        if (!isServiceable && pinCodeServiceRemarks != null && pinCodeServiceRemarks.isNotEmpty()) {
            data["lux.error.errorName"] = pinCodeServiceRemarks
            data["lux.error.errorType"] = getServerPincodeError()
        } else if (!isServiceable && (pinCodeServiceRemarks == null || pinCodeServiceRemarks.isEmpty())) {
            data["lux.error.errorName"] = "pincodeServiceRemarks unavailable"
            data["lux.error.errorType"] = getServerPincodeError()
        }
        if (pinCode.isNotEmpty()) {
            data["lux.variable.pinCode"] = pinCode
        }
        // Applied last, so caller-supplied entries override any key set above with the same name.
        if (hMap != null) {
            data.putAll(hMap)
        }

        trackAppViewForGlobalVariables(
            screenName,
            screenType,
            prevScreen,
            prodCat1,
            prodCat2,
            prodCat3,
            "",
            screenLoadTime,
            isServiceable,
            data,
            screenDepth, false, isDomainNameForCart, ""
        )
    }

    override fun trackEventOnLoadSizeGuideModal(domainName: String, screenName: String, screenType: String, outOfStock: String, productDetails: String, prevScreen: String, prodCat1: String, prodCat2: String, prodCat3: String, prodCat4: String, brandName: String, pd: ProductDetail, md: ManufacturingDetails?, isPinCodeServiceable: Boolean, deliveryDays: String, selectedSize: String, eventPageLoad: String, eventCta: String) {
        val data = HashMap<String, String>()
        // offerStatus is added only when at least one bank offer exists; a null voucherOffers
        // counts as none.
        if(!(pd.voucherOffers?.bankofferList.isNullOrEmpty())){
            val status = getVoucherDetails(pd).toString()
            data["lux.variable.offerStatus"] = status
        }
        data["&&products"] = GeneralUtil.getProductDetails(pd, deliveryDays)
        data["lux.brand.brandName"] = brandName
        data["sellerDetails"] = GeneralUtil.getSellerDetails(pd, md)
        data["lux.variable.previousScreenName"] = prevScreen
        data["lux.variable.outOfStock"] = outOfStock
        data["lux.variable.productCategory0"] = GeneralUtil.getFirstProductCategory(pd)
        data["lux.variable.productCategory1"] = prodCat1.lowercase()
        data["lux.variable.productCategory2"] = prodCat2.lowercase()
        data["lux.variable.productCategory3"] = prodCat3.lowercase()
        data["lux.variable.productCategory4"] = prodCat4.lowercase()
        val key = if (isPinCodeServiceable) "Serviceable" else "Non Serviceable"
        data["lux.variable.pinCodeServiceableStatus"] = key
        data["lux.page.pdp.selectedprodsize"] = selectedSize
        data["app.event.pageload"] = eventPageLoad
        data["lux.event.sizeguide"] = eventCta
        // The same data map is passed to the view tracking and then to the "PDP:Size Guide"
        // action.
        trackAppViewAndActionsView(domainName, screenName, screenType, data, "")
        logAdobeEvent("PDP:Size Guide", data, EventType.TRACK_ACTION)
    }

    override fun trackEventOnPDPSizeGuide(domainName: String, screenName: String, screenType: String, outOfStock: String, productDetails: String, prevScreen: String, prodCat1: String, prodCat2: String, prodCat3: String, prodCat4: String, brandName: String, pd: ProductDetail, md: ManufacturingDetails?, isPinCodeServiceable: Boolean, deliveryDays: String, selectedSize: String, genLinkClick: String, eventCta: String) {
        val data = HashMap<String, String>()
        if(!(pd.voucherOffers?.bankofferList.isNullOrEmpty())){
            val status = getVoucherDetails(pd).toString()
            data["lux.variable.offerStatus"] = status
        }
        data["&&products"] = GeneralUtil.getProductDetails(pd, deliveryDays)
        data["lux.brand.brandName"] = brandName
        data["sellerDetails"] = GeneralUtil.getSellerDetails(pd, md)
        data["lux.variable.previousScreenName"] = prevScreen
        data["lux.variable.outOfStock"] = outOfStock
        data["lux.variable.productCategory0"] = GeneralUtil.getFirstProductCategory(pd)
        data["lux.variable.productCategory1"] = prodCat1.lowercase()
        data["lux.variable.productCategory2"] = prodCat2.lowercase()
        data["lux.variable.productCategory3"] = prodCat3.lowercase()
        data["lux.variable.productCategory4"] = prodCat4.lowercase()
        val key = if (isPinCodeServiceable) "Serviceable" else "Non Serviceable"
        data["lux.variable.pinCodeServiceableStatus"] = key
        // linkName is fixed here, matching the action name passed to logAdobeEvent below.
        data["linkName"] = "PDP:Size Guide"
        data["lux.event.genlinkclick"] = genLinkClick
        data["lux.page.pdp.selectedprodsize"] = selectedSize
        data["lux.event.sizeguide"] = eventCta
        trackAppViewAndActionsView(domainName, screenName, screenType, data, "")
        logAdobeEvent("PDP:Size Guide", data, EventType.TRACK_ACTION)
    }

}
