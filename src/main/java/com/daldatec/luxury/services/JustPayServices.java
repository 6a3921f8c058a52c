/*
 * Declares Retrofit calls to a payment gateway: form-encoded POSTs that start net banking, wallet,
 * card, saved-card, EMI and UPI transactions or tokenize a card, plus a GET of a merchant's
 * payment methods. Fixed options sit in the path's query string, and per-call values go in the
 * form body.
 */
package com.daldatec.luxury.services;

import com.daldatec.luxury.model.JustPayTxnResponse;
import com.daldatec.luxury.model.PaymentMethodJuspayResponse;
import com.daldatec.luxury.model.TokenizeResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Package-private, so only code in this package can declare variables of this type or call it.
 */
interface JustPayServices {

    /**
     * Only the payment method type, order, merchant and method are form fields. Redirect and JSON
     * format are fixed in the query string.
     */
    @FormUrlEncoded
    @POST("txns?redirect_after_payment=true&format=json")
    Observable<JustPayTxnResponse> initiateNetbankingTransaction(@Field("payment_method_type") String paymentMethodType, @Field("order_id") String orderId, @Field("merchant_id") String merchantId, @Field("payment_method") String paymentMethod);

    /**
     * Unlike the other transaction calls, redirect_after_payment and format are sent as form
     * fields. The boolean is written as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("txns")
    Observable<JustPayTxnResponse> initiateWalletTransaction(@Field("order_id") String orderId, @Field("merchant_id") String merchantId, @Field("payment_method") String paymentMethod, @Field("payment_method_type") String paymentMethodType, @Field("redirect_after_payment") boolean redirectAfterpayment, @Field("format") String format);

    /**
     * The card type, redirect and format are fixed in the query. save_to_locker carries the
     * boolean as "true" or "false".
     */
    @FormUrlEncoded
    @POST("txns?payment_method_type=CARD&redirect_after_payment=true&format=json")
    Observable<JustPayTxnResponse> initiateCardTransaction(@Field("order_id") String orderId, @Field("merchant_id") String merchantId, @Field("card_number") String cardNumber, @Field("name_on_card") String cardHolderName, @Field("card_exp_year") String expYear, @Field("card_exp_month") String expMonth, @Field("card_security_code") String cvc, @Field("save_to_locker") boolean storeInLocker);

    /**
     * Sends the stored card_token and the security code in place of the number, name and expiry.
     */
    @FormUrlEncoded
    @POST("txns?payment_method_type=CARD&redirect_after_payment=true&format=json")
    Observable<JustPayTxnResponse> initiateSavedCardTransaction(@Field("order_id") String orderId, @Field("merchant_id") String merchantId, @Field("card_token") String cardToken, @Field("card_security_code") String cvc);

    /**
     * Sends the card details to card/tokenize and decodes the reply into TokenizeResponse rather
     * than a transaction response.
     */
    @FormUrlEncoded
    @POST("card/tokenize")
    Observable<TokenizeResponse> tokenize(@Field("merchant_id") String merchantId, @Field("card_number") String cardNumber, @Field("card_exp_month") String expMonth, @Field("card_exp_year") String expYear, @Field("card_security_code") String cvc, @Field("name_on_card") String cardHolderName);

    /**
     * The leading slash resolves this path against the host root, dropping any path part of the
     * base URL. Retrofit rejects a null merchantId for a path value.
     */
    @GET("/merchants/{merchant_id}/paymentmethods")
    Observable<PaymentMethodJuspayResponse> getPaymentMethods(@Path("merchant_id") String merchantId);

    //Emi Card api call

    @FormUrlEncoded
    @POST("txns?payment_method_type=CARD&redirect_after_payment=true&format=json")
    Observable<JustPayTxnResponse> initiateEMITransaction(@Field("order_id") String orderId, @Field("merchant_id") String merchantId, @Field("card_number") String cardNumber, @Field("name_on_card") String cardHolderName, @Field("card_exp_year") String expYear, @Field("card_exp_month") String expMonth, @Field("card_security_code") String cvc, @Field("save_to_locker") boolean storeInLocker, @Field("is_emi") boolean is_emi, @Field("emi_bank") String emi_bank, @Field("emi_tenure") String emi_tenure);

    /**
     * Type, transaction type and payment method are all fixed in the query. The form body carries
     * only the order, the merchant and upi_vpa.
     */
    @FormUrlEncoded
    @POST("txns?payment_method_type=UPI&redirect_after_payment=true&format=json&txn_type=UPI_COLLECT&payment_method=UPI")
    Observable<JustPayTxnResponse> initiateUPITransaction(@Field("order_id") String orderId,
                                                          @Field("merchant_id") String merchantId,
                                                          @Field("upi_vpa") String upi_vpa);
}
