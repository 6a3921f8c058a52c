/*
 * Defines the suspend-function contract the EMI checkout flow uses to reach backend services: EMI
 * bank and tenure lists, card BIN checks, eligibility, applying and releasing no-cost EMI coupons,
 * inventory soft reservation, item breakup, card tokenization, order creation, saved cards and
 * payment confirmation. The interface keeps no state, so credentials travel with each call. Most
 * methods take an access token and username, while juspayTokenize, stripeTokenize and
 * initiateEMITransaction take only their payload. Every method returns a nullable type, so each
 * caller must handle a null result.
 */
package com.daldatec.luxury.ui.checkout.emi.repositries

import com.daldatec.luxury.clean.data.model.checkout.ItemBreakupResponse
import com.daldatec.luxury.model.NoCostEMITermsAndCondition
import com.daldatec.luxury.ui.checkout.emi.model.BankDetailsForEmiParam
import com.daldatec.luxury.ui.checkout.emi.model.BinValidationParam
import com.daldatec.luxury.ui.checkout.emi.model.CollectPaymentOrderParam
import com.daldatec.luxury.ui.checkout.emi.model.CreateJusPayOrderParam
import com.daldatec.luxury.ui.checkout.emi.model.EmiBankList
import com.daldatec.luxury.ui.checkout.emi.model.EmiEligibility
import com.daldatec.luxury.ui.checkout.emi.model.EmiEligibleBin
import com.daldatec.luxury.ui.checkout.emi.model.InitiateEMITxnParam
import com.daldatec.luxury.ui.checkout.emi.model.NoCostEMIBankTenure
import com.daldatec.luxury.ui.checkout.emi.model.NoCostEmiTenureListParam
import com.daldatec.luxury.ui.checkout.emi.model.PrepaidOrderPaymentConfirmationParam
import com.daldatec.luxury.ui.checkout.emi.model.SoftReservationParam
import com.daldatec.luxury.ui.checkout.model.ApplyCouponResponse
import com.daldatec.luxury.ui.checkout.model.BinValidationResponse
import com.daldatec.luxury.ui.checkout.model.CardObject
import com.daldatec.luxury.ui.checkout.model.InventoryCheckResponse
import com.daldatec.luxury.ui.checkout.model.JustPayOrderResponse
import com.daldatec.luxury.ui.checkout.model.JustPayTxnResponse
import com.daldatec.luxury.ui.checkout.model.PrepaidOrderResponse
import com.daldatec.luxury.ui.checkout.model.SavedCards
import com.daldatec.luxury.ui.checkout.model.TokenizeResponse

/**
 * Only abstract suspend functions are declared, so callers must invoke them from a coroutine or
 * another suspend function. Callers also depend on this type rather than on any implementation.
 * Several parameters are nullable, including cart GUIDs, coupon codes and payloads, so
 * implementations must decide how to treat a null argument. applyNoCostEmi and releaseNoCostEmi
 * share the same parameter list and return type, which pairs them as apply and release calls for
 * the same cart and coupon.
 */
interface EmiRepository {
    /**
     * getBankDetailsForEmi below differs from this method in three ways. There the payload is
     * non-null, and the token parameter is named appAccessToken instead of accessToken. Neither of
     * the two bank-detail methods takes a username.
     */
    suspend fun getBankDetailsForDCEmi(bankDetailsForEmiPayload: BankDetailsForEmiParam?, accessToken: String): EmiBankList?
    suspend fun getBankDetailsForEmi(bankDetailsForEmiPayload: BankDetailsForEmiParam, appAccessToken: String): EmiBankList?
    suspend fun binValidation(binValidationParam: BinValidationParam?, accessToken: String, username: String): BinValidationResponse?
    suspend fun getEmiEligibility(cartGuid: String?, accessToken: String, username: String): EmiEligibility?
    suspend fun noCostEmiTenureList(noCostEmiTenureListPayload: NoCostEmiTenureListParam?, accessToken: String, username: String): NoCostEMIBankTenure?
    suspend fun emiEligibleBin(bin: String, isDCEmi: Boolean, accessToken: String, username: String): EmiEligibleBin?
    suspend fun applyNoCostEmi(cartId: String?, couponCode: String?, cartGuid: String?, accessToken: String, username: String): ApplyCouponResponse?
    suspend fun softReservationForPayment(softReservationParam: SoftReservationParam, accessToken: String, username: String): InventoryCheckResponse?
    suspend fun getItemBreakup(username: String?, accessToken: String?, cartGuid: String?): ItemBreakupResponse?
    suspend fun getNoCostEmiTnC(username: String?, accessToken: String?, couponCode: String): NoCostEMITermsAndCondition?
    suspend fun createPrepaidOrder(cartGuid: String?, paymentMode: String?, juspayOrderID: String?, accessToken: String, username: String): PrepaidOrderResponse?
    suspend fun juspayTokenize(cardObject: CardObject?): TokenizeResponse?
    suspend fun stripeTokenize(cardObject: CardObject?): TokenizeResponse?
    suspend fun getPrepaidOrderPaymentConfirmation(prepaidOrderPaymentConfirmationParam: PrepaidOrderPaymentConfirmationParam?, tdAccessToken: String?, accessToken: String, username: String): PrepaidOrderResponse?
    suspend fun savedCards(accessToken: String, username: String): SavedCards?
    suspend fun createJusPayOrder(createOrderParam: CreateJusPayOrderParam?, accessToken: String, username: String): JustPayOrderResponse?
    suspend fun collectPaymentOrder(collectPaymentOrderParam: CollectPaymentOrderParam?, tdAccessToken: String?, accessToken: String, username: String): JustPayOrderResponse?
    suspend fun initiateEMITransaction(initiateEMITxnParam: InitiateEMITxnParam?): JustPayTxnResponse?
    suspend fun releaseNoCostEmi(cartId: String?, couponCode: String?, cartGuid: String?, accessToken: String, username: String): ApplyCouponResponse?
}
