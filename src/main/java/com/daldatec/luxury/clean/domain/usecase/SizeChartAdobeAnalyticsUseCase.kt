/*
 * Sends size-guide analytics to AdobeAnalytic. A caller builds one of two parameter records, and
 * execute checks which one it got. It forwards all of that record's fields, plus fixed event
 * flags, to the matching tracking method, then returns the same record. The two dispatchers are
 * only handed up to the UseCase base, and the three constant flags are the only state the class
 * holds.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.analytics.userTrack.AdobeAnalytic
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SizeChartAdobeAnalyticsUseCase @Inject constructor(
    private val adobeAnalytic: AdobeAnalytic,
    @Default dispatcher: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<SizeChartAdobeAnalyticsUseCase.SizeChartAdobeAnalytics>(dispatcher, io) {

    /**
     * All three flags hold "1"; which flag is sent in the event-type position decides the event.
     * LoadOfSizeGuideModal sends eventPageLoad then eventCta, and SizeGuideClick sends
     * genLinkClick then eventCta.
     */
    private val eventCta by lazy { "1" }

    private val genLinkClick by lazy { "1" }

    private val eventPageLoad by lazy { "1" }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <Type> execute(mp: SizeChartAdobeAnalytics): Type {
        // mp can only be one of the two sealed records, so each call makes exactly one tracking
        // call.
        when (mp) {
            is SizeChartAdobeAnalytics.LoadOfSizeGuideModal -> {
                adobeAnalytic.trackEventOnLoadSizeGuideModal(
                    mp.domainName, mp.screenName,
                    mp.screenType, mp.outOfStock, mp.productDetails, mp.prevScreen,
                    mp.prodCat1, mp.prodCat2, mp.prodCat3, mp.prodCat4,
                    mp.brandName, mp.pd, mp.md, mp.isPinCodeServiceable,
                    mp.deliveryDays, mp.selectedSize, eventPageLoad, eventCta
                )
            }
            is SizeChartAdobeAnalytics.SizeGuideClick -> {
                adobeAnalytic.trackEventOnPDPSizeGuide(
                    mp.domainName, mp.screenName, mp.screenType,
                    mp.outOfStock, mp.productDetails, mp.prevScreen, mp.prodCat1,
                    mp.prodCat2, mp.prodCat3, mp.prodCat4, mp.brandName, mp.pd,
                    mp.md, mp.isPinCodeServiceable, mp.deliveryDays, mp.selectedSize,
                    genLinkClick, eventCta
                )
            }
        }
        // Type is erased at runtime, so this cast does not check anything here; a mismatched Type
        // only surfaces where the caller uses the value.
        return mp as Type
    }

    /**
     * Both records carry identical fields, and only the record's subtype picks the tracking
     * method; md is the only nullable field.
     */
    sealed interface SizeChartAdobeAnalytics : UseCase.MethodParam {
        data class LoadOfSizeGuideModal(
            val domainName: String,
            val screenName: String,
            val screenType: String,
            val outOfStock: String,
            val productDetails: String,
            val prevScreen: String,
            val prodCat1: String,
            val prodCat2: String,
            val prodCat3: String,
            val prodCat4: String,
            val brandName: String,
            val pd: ProductDetail,
            val md: ManufacturingDetails?,
            val isPinCodeServiceable: Boolean,
            val deliveryDays: String,
            val selectedSize: String,
        ) : SizeChartAdobeAnalytics

        data class SizeGuideClick(
            val domainName: String,
            val screenName: String,
            val screenType: String,
            val outOfStock: String,
            val productDetails: String,
            val prevScreen: String,
            val prodCat1: String,
            val prodCat2: String,
            val prodCat3: String,
            val prodCat4: String,
            val brandName: String,
            val pd: ProductDetail,
            val md: ManufacturingDetails?,
            val isPinCodeServiceable: Boolean,
            val deliveryDays: String,
            val selectedSize: String,
        ) : SizeChartAdobeAnalytics
    }
}
