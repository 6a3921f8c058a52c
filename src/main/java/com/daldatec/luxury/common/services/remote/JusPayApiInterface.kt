/*
 * Declares the Retrofit calls for a card payment service. Each call is a suspend function that
 * posts form-encoded fields and returns the parsed response, or null. One call exchanges card
 * details for a TokenizeResponse, and the other starts a card transaction with EMI options.
 */
package com.daldatec.luxury.common.services.remote

import com.daldatec.luxury.ui.checkout.model.JustPayTxnResponse
import com.daldatec.luxury.ui.checkout.model.TokenizeResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit generates the implementation, and the relative paths resolve against the base URL of
 * the Retrofit instance that creates it.
 */
interface JusPayApiInterface {

    /**
     * Retrofit leaves fields passed as null out of the form body. The transaction call's fixed
     * query string stays on the URL, and its Boolean flags are sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("card/tokenize")
    suspend fun jusPayTokenize(
        @Field("merchant_id") merchant_id: String?,
        @Field("card_number") card_number: String?,
        @Field("card_exp_month") card_exp_month: String?,
        @Field("card_exp_year") card_exp_year: String?,
        @Field("card_security_code") card_security_code: String?,
        @Field("name_on_card") name_on_card: String?
    ): TokenizeResponse?

    @FormUrlEncoded
    @POST("txns?payment_method_type=CARD&redirect_after_payment=true&format=json")
    suspend fun initiateEMITransaction(
        @Field("order_id") orderId: String?,
        @Field("merchant_id") merchantId: String?,
        @Field("card_number") cardNumber: String?,
        @Field("name_on_card") cardName: String?,
        @Field("card_exp_year") year: String?,
        @Field("card_exp_month") month: String?,
        @Field("card_security_code") cvv: String?,
        @Field("card_token") cardToken: String?,
        @Field("save_to_locker") saveCard: Boolean,
        @Field("is_emi") isEMI: Boolean,
        @Field("emi_bank") emiBank: String?,
        @Field("emi_tenure") emiTenure: String?
    ): JustPayTxnResponse?
}
