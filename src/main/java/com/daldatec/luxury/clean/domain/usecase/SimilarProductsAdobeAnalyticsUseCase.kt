/*
 * Turns analytics events from the similar-products feature into calls on the injected
 * AdobeAnalytic tracker. A caller builds one of the five AdobeAnalyticsMP variants and passes it
 * to execute. execute branches on the variant, works out any extra values (out-of-stock flag,
 * impression label, link name, constant click counters) and forwards everything to the matching
 * tracker method. The two dispatchers go straight to the UseCase base class. Apart from three
 * constant strings, nothing is kept between calls, and execute hands back the same parameter
 * object it received.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.analytics.userTrack.AdobeAnalytic
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.common.constants.MSDRecommendationType
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.ProductDetail

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Its generic argument limits the accepted parameters to AdobeAnalyticsMP. The Default and IO
 * dispatchers are only passed on to the base constructor, and the tracker is the one collaborator
 * that execute calls.
 */
class SimilarProductsAdobeAnalyticsUseCase @Inject constructor(
        private val adobeAnalyticsRepo: AdobeAnalytic,
        @Default
        dispatcher: CoroutineDispatcher,
        @IO io: CoroutineDispatcher) : UseCase<SimilarProductsAdobeAnalyticsUseCase.AdobeAnalyticsMP>(dispatcher, io) {

    /**
     * This is a constant "1" sent as the genLinkClick value for both the CTA click and the size
     * click events. It is lazily initialised, but its value never changes.
     */
    private val genLinkClick by lazy { "1" }
    /**
     * This constant "1" is sent only with the CTA click event, as the last argument after
     * genLinkClick.
     */
    private val pdpSimilarClicks by lazy { "1" }
    /**
     * This is the base impression label for the PDP load event. It is sent as is, or with "|brand
     * showcase" appended when the product has brand showcase content.
     */
    private val impression: String by lazy { "similar product CTA" }

    /**
     * Each variant has its own branch in execute. A new variant needs its own branch there before
     * any tracker call is made for it.
     */
    sealed interface AdobeAnalyticsMP : UseCase.MethodParam {
        /**
         * Unlike the other product variants, this one carries the whole ProductDetail instead of
         * outOfStock and brandName strings. execute derives those values, plus the impression
         * label, from the product.
         */
        data class OnLoadOfPDPWithCTA(val screenName: String?,
                                      val screenType: String?,
                                      val customerId: String,
                                      val customerLoginStatus: String,
                                      val productCategory0: String?,
                                      val productCategory1: String?,
                                      val productCategory2: String?,
                                      val productCategory3: String?,
                                      val productCategory4: String?,
                                      val previousScreenName: String,
                                      val pinCode: String,
                                      val isPinCodeServiceable: Boolean,
                                      val productDetail: ProductDetail,
                                      val selectedProdSize: String,
                                      val type: MSDRecommendationType) : AdobeAnalyticsMP

        /**
         * The caller supplies outOfStock and brandName as ready-made strings, plus the linkName
         * for the clicked CTA. These fields are forwarded by position, so their order in the call
         * below matters.
         */
        data class OnCTAClicked(val screenName: String?,
                                val screenType: String?,
                                val customerId: String,
                                val customerLoginStatus: String,
                                val productCategory0: String?,
                                val productCategory1: String?,
                                val productCategory2: String?,
                                val productCategory3: String?,
                                val productCategory4: String?,
                                val previousScreenName: String,
                                val pinCode: String,
                                val isPinCodeServiceable: Boolean,
                                val outOfStock: String,
                                val brandName: String,
                                val selectedProdSize: String,
                                val linkName: String,
                                val type: MSDRecommendationType) : AdobeAnalyticsMP

        /**
         * This has the same fields as OnCTAClicked except linkName, and they are forwarded to the
         * tracker unchanged.
         */
        data class OnLoadOfRecommendationModals(val screenName: String?,
                                                val screenType: String?,
                                                val customerId: String,
                                                val customerLoginStatus: String,
                                                val productCategory0: String?,
                                                val productCategory1: String?,
                                                val productCategory2: String?,
                                                val productCategory3: String?,
                                                val productCategory4: String?,
                                                val previousScreenName: String,
                                                val pinCode: String,
                                                val isPinCodeServiceable: Boolean,
                                                val outOfStock: String,
                                                val brandName: String,
                                                val selectedProdSize: String,
                                                val type: MSDRecommendationType) : AdobeAnalyticsMP

        /**
         * selectedSize does two jobs in execute: it is sent as the selected product size and is
         * also used to build the link name.
         */
        data class OnSelectedSizeClick(val screenName: String?,
                                       val screenType: String?,
                                       val customerId: String,
                                       val customerLoginStatus: String,
                                       val productCategory0: String?,
                                       val productCategory1: String?,
                                       val productCategory2: String?,
                                       val productCategory3: String?,
                                       val productCategory4: String?,
                                       val previousScreenName: String,
                                       val pinCode: String,
                                       val isPinCodeServiceable: Boolean,
                                       val outOfStock: String,
                                       val brandName: String,
                                       val selectedSize: String,
                                       val type: MSDRecommendationType) : AdobeAnalyticsMP

        /**
         * Unlike the other variants, the screen fields here are non-null. This variant carries
         * tulCustomerId and error details but no product categories, stock or brand data.
         */
        data class OnErrorResponse(val screenName: String,
                                   val screenType: String,
                                   val pinCode: String,
                                   val tulCustomerId: String,
                                   val customerId: String,
                                   val customerLoginStatus: String,
                                   val errorName: String,
                                   val errorType: String) : AdobeAnalyticsMP
    }

    /**
     * Each branch makes exactly one tracker call and returns nothing of its own. The result is
     * always the incoming parameter object, cast to whatever Type the caller asks for.
     */
    override suspend fun <Type> execute(mp: AdobeAnalyticsMP): Type? {

        // Branches test the runtime variant, and smart casting lets each branch read that
        // variant's fields.
        when (mp) {

            is AdobeAnalyticsMP.OnLoadOfPDPWithCTA -> {
                // apply makes the parameter's fields readable without a prefix; the value apply
                // returns is discarded.
                mp.apply {
                    // A product with isAllOOStock true is reported as "Yes", and any other product
                    // as "No".
                    val outOfStock = if (productDetail.isAllOOStock) "Yes" else "No"
                    val brandName = productDetail.brandName
                    val prodSize = selectedProdSize

                    // The brand showcase is present when a store/logo URL or A+ content exists
                    val prodDesc = if (!productDetail.brandStoreUrl.isNullOrEmpty() || !productDetail.brandLogoUrl.isNullOrEmpty() || productDetail.aPlusContent.productContent.isNotEmpty())
                        // With brand content present, the label becomes "similar product CTA|brand
                        // showcase".
                        impression + "|brand showcase"
                    else
                        null

                    // Named arguments map previousScreenName to the tracker's previousScreen
                    // parameter. Without brand content, prodDesc is null and the impression falls
                    // back to the plain "similar product CTA".
                    adobeAnalyticsRepo.onLoadOfPDPWithSimilarProductCTA(
                            screenName = screenName,
                            screenType = screenType,
                            customerId = customerId,
                            customerLoginStatus = customerLoginStatus,
                            productCategory0 = productCategory0,
                            productCategory1 = productCategory1,
                            productCategory2 = productCategory2,
                            productCategory3 = productCategory3,
                            productCategory4 = productCategory4,
                            previousScreen = previousScreenName,
                            pinCode = pinCode,
                            isPinCodeServiceable = isPinCodeServiceable,
                            outOfStock = outOfStock,
                            brandName = brandName,
                            selectedProdSize = prodSize,
                            impression = prodDesc
                                    ?: impression
                    )
                }
            }

            is AdobeAnalyticsMP.OnCTAClicked -> {
                mp.apply {
                    // Unlike the other branches, these arguments are positional, so they must
                    // follow the tracker's parameter order exactly. The two class constants are
                    // added at the end as the click counters.
                    adobeAnalyticsRepo.onSimilarProductCTAClick(
                            screenName,
                            screenType,
                            customerId,
                            customerLoginStatus,
                            productCategory0, productCategory1, productCategory2, productCategory3,
                            productCategory4,
                            previousScreenName, pinCode, isPinCodeServiceable,
                            outOfStock,
                            brandName,
                            selectedProdSize,
                            linkName,
                            genLinkClick,
                            pdpSimilarClicks
                    )
                }
            }

            is AdobeAnalyticsMP.OnLoadOfRecommendationModals -> {
                mp.apply {
                    // Every value comes straight from the parameter, with previousScreenName
                    // renamed to previousScreen. No click counters are added here.
                    adobeAnalyticsRepo.onLoadOfRecommendationModals(
                            screenName = screenName,
                            screenType = screenType,
                            customerId = customerId,
                            customerLoginStatus = customerLoginStatus,
                            productCategory0 = productCategory0,
                            productCategory1 = productCategory1,
                            productCategory2 = productCategory2,
                            productCategory3 = productCategory3,
                            productCategory4 = productCategory4,
                            previousScreen = previousScreenName,
                            pinCode = pinCode,
                            isPinCodeServiceable = isPinCodeServiceable,
                            outOfStock = outOfStock,
                            brandName = brandName,
                            selectedProdSize = selectedProdSize
                    )
                }

            }

            is AdobeAnalyticsMP.OnSelectedSizeClick -> {
                mp.apply {
                    // The link name is built from the chosen size: selecting "M" sends "sp:M".
                    // genLinkClick is the only counter sent.
                    adobeAnalyticsRepo.onSelectedSizeOfSimilarProductModalClick(
                            screenName = screenName,
                            screenType = screenType,
                            customerId = customerId,
                            customerLoginStatus = customerLoginStatus,
                            productCategory0 = productCategory0,
                            productCategory1 = productCategory1,
                            productCategory2 = productCategory2,
                            productCategory3 = productCategory3,
                            productCategory4 = productCategory4,
                            previousScreen = previousScreenName,
                            pinCode = pinCode,
                            isPinCodeServiceable = isPinCodeServiceable,
                            outOfStock = outOfStock,
                            brandName = brandName,
                            selectedProdSize = selectedSize,
                            linkName = "sp:$selectedSize",
                            genLinkClick = genLinkClick
                    )
                }
            }

            is AdobeAnalyticsMP.OnErrorResponse -> {
                mp.apply {
                    // All eight fields are forwarded by name with no derived values.
                    adobeAnalyticsRepo.onSimilarProductResponseError(
                            screenName = screenName,
                            screenType = screenType,
                            pinCode = pinCode,
                            tulCustomerId = tulCustomerId,
                            customerId = customerId,
                            customerLoginStatus = customerLoginStatus,
                            errorName = errorName,
                            errorType = errorType
                    )
                }
            }

        }

        // Type is erased at runtime, so this cast is not checked here. Any mismatch shows up only
        // where the caller uses the returned object.
        return (mp as Type)
    }
}
