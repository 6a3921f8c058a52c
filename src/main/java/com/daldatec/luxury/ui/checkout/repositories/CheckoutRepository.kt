/*
 * Declares the suspend operations that checkout code calls for payment: reading saved cards,
 * tokenizing a card through Juspay or Stripe, creating and collecting Juspay orders, validating a
 * card BIN, creating and confirming prepaid orders, and soft-reserving inventory. Callers depend
 * only on these signatures. Every result type is nullable, and seven of the nine operations take
 * the same accessToken and username pair.
 */
package com.daldatec.luxury.ui.checkout.repositories

import com.daldatec.luxury.ui.checkout.emi.model.BinValidationParam
import com.daldatec.luxury.ui.checkout.emi.model.CollectPaymentOrderParam
import com.daldatec.luxury.ui.checkout.emi.model.CreateJusPayOrderParam
import com.daldatec.luxury.ui.checkout.emi.model.PrepaidOrderPaymentConfirmationParam
import com.daldatec.luxury.ui.checkout.emi.model.SoftReservationParam
import com.daldatec.luxury.ui.checkout.model.BinValidationResponse
import com.daldatec.luxury.ui.checkout.model.CardObject
import com.daldatec.luxury.ui.checkout.model.InventoryCheckResponse
import com.daldatec.luxury.ui.checkout.model.JustPayOrderResponse
import com.daldatec.luxury.ui.checkout.model.PrepaidOrderResponse
import com.daldatec.luxury.ui.checkout.model.SavedCards
import com.daldatec.luxury.ui.checkout.model.TokenizeResponse

/**
 * Callers must handle a null result from every method. Only collectPaymentOrder and
 * getPrepaidOrderPaymentConfirmation take the extra nullable tdAccessToken, and it is passed
 * alongside the non-null accessToken.
 */
interface CheckoutRepository {

    /**
     * accessToken and username are non-null here and in every order, validation and reservation
     * call. The two tokenize calls take only the card object, which may be null.
     */
    suspend fun savedCards(
        accessToken: String,
        username: String
    ): SavedCards?

    suspend fun juspayTokenize(cardObject: CardObject?): TokenizeResponse?

    suspend fun stripeTokenize(cardObject: CardObject?): TokenizeResponse?

    suspend fun createJusPayOrder(
        createOrderParam: CreateJusPayOrderParam?,
        accessToken: String,
        username: String
    ): JustPayOrderResponse?


    suspend fun collectPaymentOrder(
        collectPaymentOrderParam: CollectPaymentOrderParam?,
        tdAccessToken: String?,
        accessToken: String,
        username: String
    ): JustPayOrderResponse?

    suspend fun binValidation(
        binValidationParam: BinValidationParam?,
        accessToken: String,
        username: String
    ): BinValidationResponse?

    suspend fun getPrepaidOrderPaymentConfirmation(
        prepaidOrderPaymentConfirmationParam: PrepaidOrderPaymentConfirmationParam?,
        tdAccessToken: String?,
        accessToken: String,
        username: String
    ): PrepaidOrderResponse?

    suspend fun createPrepaidOrder(
        cartGuid: String?,
        paymentMode: String?,
        juspayOrderID: String?,
        accessToken: String,
        username: String
    ): PrepaidOrderResponse?


    suspend fun softReservationForPayment(
        softReservationParam: SoftReservationParam,
        accessToken: String,
        username: String
    ): InventoryCheckResponse?
}
