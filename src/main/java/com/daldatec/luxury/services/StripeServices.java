/*
 * Posts card number, expiry month, expiry year and CVC as form-encoded fields to the v1/tokens
 * path and emits the parsed tokenize response.
 */
package com.daldatec.luxury.services;

import com.daldatec.luxury.model.TokenizeResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StripeServices {

    /**
     * The bracketed keys such as card[number] are sent literally as form field names.
     */
    @FormUrlEncoded
    @POST("v1/tokens")
    Observable<TokenizeResponse> tokenize(@Field("card[number]") String cardNumber, @Field("card[exp_month]") String expiry_month,
                                          @Field("card[exp_year]") String expiry_year, @Field("card[cvc]") String cvv);
}
