/*
 * Sends card number, expiry and security code as form fields to a token endpoint. The reply is
 * parsed into the same TokenizeResponse type the JusPay tokenize call returns.
 */
package com.daldatec.luxury.common.services.remote

import com.daldatec.luxury.ui.checkout.model.TokenizeResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface StripeApiInterface {
    /**
     * Bracketed names such as card[number] are the literal field keys, and Retrofit
     * percent-encodes their brackets.
     */
    @FormUrlEncoded
    @POST("v1/tokens")
    suspend fun stripeTokenize(
        @Field("card[number]") card_number: String?,
        @Field("card[exp_month]") card_exp_month: String?,
        @Field("card[exp_year]") card_exp_year: String?,
        @Field("card[cvc]") card_security_code: String?
    ): TokenizeResponse?
}
