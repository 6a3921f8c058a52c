/*
 * Routes each EMI and card-payment checkout request to the EMI repository for callers of the
 * UseCase base class. A caller builds one EmiMP case, and execute picks the matching repository
 * call by the case's type, reorders the case's fields into that call's parameters and casts the
 * result to the type the caller asks for. Most cases are one-to-one pass-throughs. The Juspay
 * order case goes through a helper. When Stripe is enabled, that helper adds a billing address and
 * PSP card tokens to the collect-payment order. Otherwise it builds a Juspay order request from
 * the first address.
 */
package com.daldatec.luxury.ui.checkout.emi.domain

import com.google.gson.JsonSyntaxException
import com.daldatec.luxury.clean.data.model.checkout.ItemBreakupResponse
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.NoCostEMITermsAndCondition
import com.daldatec.luxury.ui.checkout.emi.model.BankDetailsForEmiParam
import com.daldatec.luxury.ui.checkout.emi.model.BinValidationParam
import com.daldatec.luxury.ui.checkout.emi.model.CollectPaymentOrderParam
import com.daldatec.luxury.ui.checkout.emi.model.CreateJusPayOrderParam
import com.daldatec.luxury.ui.checkout.emi.model.CreateOrderParam
import com.daldatec.luxury.ui.checkout.emi.model.InitiateEMITxnParam
import com.daldatec.luxury.ui.checkout.emi.model.NoCostEmiTenureListParam
import com.daldatec.luxury.ui.checkout.emi.model.PrepaidOrderPaymentConfirmationParam
import com.daldatec.luxury.ui.checkout.emi.model.SoftReservationParam
import com.daldatec.luxury.ui.checkout.emi.repositries.EmiRepository
import com.daldatec.luxury.ui.checkout.model.CardObject
import com.daldatec.luxury.ui.checkout.model.CollectPaymentAddress
import com.daldatec.luxury.ui.checkout.model.JustPayOrderResponse
import com.daldatec.luxury.ui.checkout.model.PSPItems
import com.daldatec.luxury.ui.checkout.model.TokenizeResponse
import com.daldatec.luxury.ui.checkout.model.WrapperPspItems
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Both dispatchers go only to the UseCase constructor, and this class never switches context
 * itself.
 */
class EmiUseCase @Inject constructor(
    private val emiRepository: EmiRepository,
    @Default dispatcher: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<EmiUseCase.EmiMP>(dispatcher, io) {
    /**
     * Sealed, so the when in execute must cover every case, and adding a case without a branch
     * there fails to compile. Most cases carry just the arguments their repository call takes.
     */
    sealed interface EmiMP : UseCase.MethodParam {
        /**
         * cartGuid is nullable and passed through unchanged; execute hands it to the repository
         * first, before cat and username.
         */
        data class GetEmiEligibility(val cat: String, val username: String, val cartGuid: String?) :
            EmiMP

        /**
         * Takes aat rather than cat and username. The only difference from the next case is the
         * repository method chosen: getBankDetailsForEmi here, getBankDetailsForDCEmi there.
         */
        data class GetBankDetailsForEmi(val aat: String, val req: BankDetailsForEmiParam) : EmiMP
        data class GetBankDetailsForDcEmi(val aat: String, val req: BankDetailsForEmiParam) : EmiMP
        data class NoCostEmiTenureList(
            val cat: String,
            val username: String,
            val req: NoCostEmiTenureListParam
        ) : EmiMP

        /**
         * ApplyNoCostEmi and ReleaseNoCostEmi carry identical fields and pass them in the same
         * order, so only the case type decides whether applyNoCostEmi or releaseNoCostEmi runs.
         */
        data class ApplyNoCostEmi(
            val cat: String,
            val username: String,
            val cartId: String?,
            val couponCode: String?,
            val cartGuid: String?
        ) : EmiMP

        data class ReleaseNoCostEmi(
            val cat: String,
            val username: String,
            val cartId: String?,
            val couponCode: String?,
            val cartGuid: String?
        ) : EmiMP

        /**
         * bin and isDCEmi are forwarded unchanged to emiEligibleBin; no check of the bin's length
         * or format happens here.
         */
        data class EmiEligibleBin(
            val cat: String,
            val username: String,
            val bin: String,
            val isDCEmi: Boolean
        ) : EmiMP

        data class BinValidation(
            val cat: String,
            val username: String,
            val req: BinValidationParam
        ) : EmiMP

        data class SavedCards(val cat: String, val username: String) : EmiMP
        data class SoftReservationForPayments(
            val cat: String,
            val username: String,
            val req: SoftReservationParam
        ) : EmiMP

        /**
         * This case sends req exactly as given, unlike CreateJuspayOrder, which may change its
         * order objects before sending.
         */
        data class CollectPaymentOrder(
            val cat: String,
            val tdat: String?,
            val username: String,
            val req: CollectPaymentOrderParam
        ) : EmiMP

        /**
         * Not forwarded directly: execute sends it to the private collectPaymentOrder helper,
         * where isStripeEnabled in createOrderParam picks between the collect-payment call and the
         * Juspay order call. juspayStripeTokenList may be null or empty, and both helper paths
         * then go on without tokens.
         */
        data class CreateJuspayOrder(
            val cat: String,
            val tdat: String?,
            val username: String,
            val createOrderParam: CreateOrderParam,
            val juspayStripeTokenList: List<TokenizeResponse>?
        ) : EmiMP

        data class JuspayTokenize(val req: CardObject) : EmiMP
        data class StripeTokenize(val req: CardObject) : EmiMP
        /**
         * req may be null and is forwarded as is, so any null handling is left to
         * initiateEMITransaction.
         */
        data class InitiateEmiTransaction(val req: InitiateEMITxnParam?) : EmiMP
        /**
         * Despite the case name, execute calls createPrepaidOrder, passing cartGuid, paymentMode
         * and juspayOrderId before cat and username.
         */
        data class CreatePaymentOrder(
            val cat: String,
            val username: String,
            val cartGuid: String?,
            val paymentMode: String?,
            val juspayOrderId: String?
        ) : EmiMP

        data class GetPrepaidOrderConfirmation(
            val cat: String,
            val tdat: String?,
            val username: String,
            val req: PrepaidOrderPaymentConfirmationParam?
        ) : EmiMP

        /**
         * Goes through getEmiItemBreakup, which puts username before cat in the repository call.
         */
        data class GetEmiItemBreakup(val cat: String, val username: String, val cartGuid: String?) : EmiMP

        data class GetNoCostEmiTnC(val cat: String, val username: String, val couponCode: String) : EmiMP
    }

    /**
     * Branches differ only in which repository method runs and the order of its arguments; no
     * branch inspects or changes the response before it is returned.
     */
    override suspend fun <Type> execute(mp: EmiMP): Type {
        val response = when (mp) {
            is EmiMP.GetEmiEligibility -> {
                emiRepository.getEmiEligibility(mp.cartGuid, mp.cat, mp.username)
            }

            is EmiMP.GetBankDetailsForEmi -> {
                emiRepository.getBankDetailsForEmi(mp.req, mp.aat)
            }

            is EmiMP.GetBankDetailsForDcEmi -> {
                emiRepository.getBankDetailsForDCEmi(mp.req, mp.aat)
            }

            is EmiMP.NoCostEmiTenureList -> {
                emiRepository.noCostEmiTenureList(mp.req, mp.cat, mp.username)
            }

            is EmiMP.ApplyNoCostEmi -> {
                emiRepository.applyNoCostEmi(
                    mp.cartId, mp.couponCode, mp.cartGuid, mp.cat, mp.username
                )
            }

            is EmiMP.ReleaseNoCostEmi -> {
                emiRepository.releaseNoCostEmi(
                    mp.cartId, mp.couponCode, mp.cartGuid, mp.cat, mp.username
                )
            }

            is EmiMP.EmiEligibleBin -> {
                emiRepository.emiEligibleBin(mp.bin, mp.isDCEmi, mp.cat, mp.username)
            }

            is EmiMP.BinValidation -> {
                emiRepository.binValidation(mp.req, mp.cat, mp.username)
            }

            is EmiMP.SavedCards -> {
                emiRepository.savedCards(mp.cat, mp.username)
            }

            is EmiMP.SoftReservationForPayments -> {
                emiRepository.softReservationForPayment(mp.req, mp.cat, mp.username)
            }

            is EmiMP.CollectPaymentOrder -> {
                emiRepository.collectPaymentOrder(mp.req, mp.tdat, mp.cat, mp.username)
            }

            is EmiMP.JuspayTokenize -> {
                emiRepository.juspayTokenize(mp.req)
            }

            is EmiMP.StripeTokenize -> {
                emiRepository.stripeTokenize(mp.req)
            }

            is EmiMP.InitiateEmiTransaction -> {
                emiRepository.initiateEMITransaction(mp.req)
            }

            is EmiMP.CreatePaymentOrder -> {
                emiRepository.createPrepaidOrder(
                    mp.cartGuid,
                    mp.paymentMode,
                    mp.juspayOrderId,
                    mp.cat,
                    mp.username
                )
            }

            is EmiMP.GetPrepaidOrderConfirmation -> {
                emiRepository.getPrepaidOrderPaymentConfirmation(
                    mp.req,
                    mp.tdat,
                    mp.cat,
                    mp.username
                )
            }

            is EmiMP.CreateJuspayOrder -> {
                collectPaymentOrder(mp)
            }

            is EmiMP.GetEmiItemBreakup -> {
                getEmiItemBreakup(mp.cat, mp.username, mp.cartGuid)
            }

            is EmiMP.GetNoCostEmiTnC -> {
                getNoCostEmiTnC(mp.cat, mp.username, mp.couponCode)
            }
        }
        // Type is erased at run time, so this cast checks nothing. The caller must ask for the
        // type the chosen repository method returns, or the mismatch surfaces only where the
        // caller uses the result.
        return response as Type
    }

    /**
     * order, collectPaymentOrderParam and paymentMode are read once from createOrderParam and
     * shared by both paths. The value of whichever repository call runs is returned.
     */
    private suspend fun collectPaymentOrder(req: EmiMP.CreateJuspayOrder): JustPayOrderResponse? {
        val order = req.createOrderParam.collectPaymentOrderRequest
        val collectPaymentOrderParam = req.createOrderParam.collectPaymentOrderParam
        val paymentMode = req.createOrderParam.paymentMode
        return if (req.createOrderParam.isStripeEnabled) {
            // Only JsonSyntaxException is caught here; other exceptions from this block, such as
            // an index error on an empty list, propagate out of execute.
            try {
                if (order != null && !GeneralUtil.isListEmpty(order.wrapperItems)) {
                    // Duplicate the first address as the billing address
                    val addressItems =
                        order.wrapperItems[0]?.wrapperAddressItems?.get(0)?.addressItems
                    val collectPaymentAddress = addressItems?.get(0)
                    // copy() gives a separate object, so the first address keeps its own type. For
                    // example, addressItems [shipping] becomes [shipping, copy marked Billing]
                    // when the list is mutable at run time. A null addressItems list adds nothing,
                    // because the safe cast of null yields null.
                    val collectPaymentAddress1 = collectPaymentAddress?.copy()
                    collectPaymentAddress1?.addressType = "Billing"
                    collectPaymentAddress1?.billingAddress = true
                    (addressItems as? MutableList<CollectPaymentAddress?>)?.add(collectPaymentAddress1)
                }
            } catch (s: JsonSyntaxException) {
                s.printStackTrace()
            }
            // When the first wrapper item already carries PSP items, the param is sent without
            // building any tokens.
            if (order != null && !GeneralUtil.isListEmpty(order.wrapperItems[0]?.wrapperPspItems)) {
                return emiRepository.collectPaymentOrder(
                    collectPaymentOrderParam,
                    req.tdat,
                    req.cat,
                    req.username
                )
            } else if (paymentMode == "Credit Card" || paymentMode == "Debit Card" || paymentMode == "EMI") {
                // Reached only for the modes "Credit Card", "Debit Card" and "EMI". With a null or
                // empty token list, no PSP items are built, but the request is still sent below.
                if (!GeneralUtil.isListEmpty(req.juspayStripeTokenList)) {

                    // One WrapperPspItems holds every accepted token. Tokens [Juspay, Stripe] with
                    // paymentMode "Credit Card" give one PSP item, the Juspay one with token and
                    // fingerprint. With "EMI" they give two, the Stripe one using the card id as
                    // cardToken. Tokens with any other pspName are skipped, and pspItems?.add adds
                    // nothing if that list is null.
                    val wrapperPspItemsList = arrayListOf<WrapperPspItems>()
                    val wrapperPspItems = WrapperPspItems()
                    wrapperPspItemsList.add(wrapperPspItems)
                    req.juspayStripeTokenList?.forEach { response ->
                        val pspItems = PSPItems()
                        pspItems.pspName = response.pspName
                        // The name comparison is case-sensitive, so a token whose pspName differs
                        // only in case falls through both branches and is dropped.
                        if (response.pspName.equals("Juspay")) {
                            pspItems.cardToken = response.token
                            pspItems.cardFingerprint = response.fingerprint
                            wrapperPspItems.pspItems?.add(pspItems)
                        } else if (response.pspName.equals("Stripe") && paymentMode == "EMI") {
                            pspItems.cardToken = response.card?.id
                            pspItems.token = response.token
                            pspItems.cardCountry = response.card?.country
                            wrapperPspItems.pspItems?.add(pspItems)
                        }
                    }
                    // Assigns a new list to the first wrapper item rather than adding to any PSP
                    // list already there.
                    order?.wrapperItems?.get(0)?.wrapperPspItems = wrapperPspItemsList
                }
                // All three Stripe-enabled branches end in the same repository call with
                // collectPaymentOrderParam, tdat, cat and username; they differ only in what was
                // changed on order beforehand.
                emiRepository.collectPaymentOrder(
                    collectPaymentOrderParam,
                    req.tdat,
                    req.cat,
                    req.username
                )
            } else {
                emiRepository.collectPaymentOrder(
                    collectPaymentOrderParam,
                    req.tdat,
                    req.cat,
                    req.username
                )
            }
        } else {
            // Only the first token is used. A null or empty list, or a null token, gives no token.
            val token = req.juspayStripeTokenList?.firstOrNull()?.token


            // Every address field comes from the first address of the first wrapper address item
            // of the first wrapper item. A null at any step gives a null field, while an empty
            // list at any step throws on get(0). sameAsShipping and platform are fixed strings,
            // cardRefNo and cardFingerPrint are always null, and serviceableSlavesItemList takes
            // only the first inventory item.
            val createJusPayOrderParam = CreateJusPayOrderParam(
                cartGuid = collectPaymentOrderParam?.cartGuid,
                firstName = order?.wrapperItems?.get(0)?.wrapperAddressItems?.get(0)?.addressItems?.get(
                    0
                )?.firstName,
                lastName = order?.wrapperItems?.get(0)?.wrapperAddressItems?.get(0)?.addressItems?.get(
                    0
                )?.lastName,
                addressLine1 = order?.wrapperItems?.get(0)?.wrapperAddressItems?.get(0)?.addressItems?.get(
                    0
                )?.line1,
                addressLine2 = order?.wrapperItems?.get(0)?.wrapperAddressItems?.get(0)?.addressItems?.get(
                    0
                )?.line2,
                addressLine3 = order?.wrapperItems?.get(0)?.wrapperAddressItems?.get(0)?.addressItems?.get(
                    0
                )?.line3,
                city = order?.wrapperItems?.get(0)?.wrapperAddressItems?.get(0)?.addressItems?.get(
                    0
                )?.city,
                state = order?.wrapperItems?.get(0)?.wrapperAddressItems?.get(0)?.addressItems?.get(
                    0
                )?.state,
                country = order?.wrapperItems?.get(0)?.wrapperAddressItems?.get(0)?.addressItems?.get(
                    0
                )?.country,
                pincode = order?.wrapperItems?.get(0)?.wrapperAddressItems?.get(0)?.addressItems?.get(
                    0
                )?.postalCode,
                cardSaved = collectPaymentOrderParam?.saveCard,
                sameAsShipping = "true",
                platform = "44",
                bankName = collectPaymentOrderParam?.bankName,
                token = token,
                cardRefNo = null,
                cardFingerPrint = null,
                paymentMode = paymentMode,
                emiTenure = collectPaymentOrderParam?.emiTenure,
                appVersion = collectPaymentOrderParam?.appVersion,
                browserInfo = collectPaymentOrderParam?.browserInfo,
                networkInfo = collectPaymentOrderParam?.networkInfo,
                deviceInfo = collectPaymentOrderParam?.deviceInfo,
                serviceableSlavesItemList = order?.wrapperItems?.get(0)?.wrapperInventoryItems?.get(0),
                whatsapp = collectPaymentOrderParam?.whatsapp
            )
            // This is the return value of the non-Stripe path; cat comes before username here,
            // unlike the item breakup and terms calls below.
            emiRepository.createJusPayOrder(
                createJusPayOrderParam,
                req.cat,
                req.username
            )
        }
    }

    /**
     * The accessToken parameter receives cat from execute, and the helper only swaps the order,
     * putting username first for getItemBreakup.
     */
    private suspend fun getEmiItemBreakup(
        accessToken: String?,
        username: String,
        cartGuid: String?
    ): ItemBreakupResponse? {
        return emiRepository.getItemBreakup(username, accessToken, cartGuid)
    }

    /**
     * Same reordering as getEmiItemBreakup: cat arrives as accessToken and goes second. couponCode
     * is non-null here, unlike the nullable coupon codes in ApplyNoCostEmi and ReleaseNoCostEmi.
     */
    private suspend fun getNoCostEmiTnC(
        accessToken: String?,
        username: String,
        couponCode: String
    ): NoCostEMITermsAndCondition? {
        return emiRepository.getNoCostEmiTnC(username, accessToken, couponCode)
    }
}
