/*
 * Holds fixed strings and environment-dependent values for a payment SDK integration: request ids
 * for each kind of call, service and action names, payment method codes, error codes and status
 * values. The getters read EnvironmentManager.instance on every call, so the merchant id, client
 * id, environment name and end-URL patterns follow whichever environment is active at the moment
 * they are called.
 */
package com.daldatec.luxury.util;

import org.json.JSONArray;

public class HyperSdkConstants {

    /**
     * Used by getMerchantId() only when the production environment is active.
     */
    private static final String MERCHANT_ID_PROD = "MERCHANT_ID_PROD_PLACEHOLDER";
    private static final String MERCHANT_ID_SANDBOX = "MERCHANT_ID_SANDBOX_PLACEHOLDER";
    /**
     * Each REQUEST_ID constant is one fixed string for a kind of call, shared by every call of
     * that kind.
     */
    public static final String REQUEST_ID_HYPER_SDK_INIT = "2250ecbc-9927-456a-893a-f47cde1f0163";

    public static final String REQUEST_ID_IS_DEVICE_READY_GOOGLE_PAY = "06dbed0f-98f9-45f1-918d-c59caf99d133";
    public static final String REQUEST_ID_IS_DEVICE_READY_PHONE_PE = "ce2312e6-6ada-4888-92a3-390f033625b8";
    public static final String REQUEST_ID_GET_UPI_APPS = "cd0141d4-8d15-4d1a-a458-7ae86162fe6e";
    public static final String REQUEST_ID_UPI_TXN = "dbd20506-e1d3-414e-bd11-b7c8afc4930b";
    public static final String REQUEST_ID_CARD_TXN = "11c83a5c-139f-4954-b6dc-11d13ca2f109";
    public static final String REQUEST_ID_WALLET_TXN = "b88d2b4f-24b8-4626-a91f-b9cdadd8ca41";
    public static final String REQUEST_ID_CARD_ELIGIBILITY = "cfccb1b2-8474-4581-a16b-159780ee54ab";
    public static final String HYPER_SDK_SERVICE_EC = "in.juspay.ec";

    public static final String HYPER_SDK_ACTION_INITIATE = "initiate";
    public static final String HYPER_SDK_ACTION_IS_DEVICE_READY = "isDeviceReady";
    public static final String HYPER_SDK_ACTION_UPI_TXN = "upiTxn";
    public static final String HYPER_SDK_ACTION_CARD_TXN = "cardTxn";
    public static final String HYPER_SDK_ACTION_WALLET_TXN = "walletTxn";
    public static final String HYPER_SDK_ACTION_CARD_ELIGIBILITY = "eligibility";

    public static final String HYPER_SDK_PAYMENT_METHOD_UPI = "UPI";
    public static final String HYPER_SDK_PAYMENT_METHOD_GOOGLE_WALLET = "GOOGLEPAY";
    public static final String HYPER_SDK_PAYMENT_METHOD_PHONEPE_WALLET = "PHONEPE";
    public static final String HYPER_SDK_PAYMENT_METHOD_WALLET = "WALLET";
    public static final String ANDROID_PHONEPE = "ANDROID_PHONEPE";
    public static final String ANDROID_GOOGLE_PAY = "ANDROID_GOOGLEPAY";
    public static final String PKG_GOOGLE_PAY = "com.google.android.apps.nbu.paisa.user";
    public static final String PKG_PHONE_PE = "com.phonepe.app";

    public static final String ERROR_USER_INTERRUPTION = "JP_002";
    public static final String ERROR_MISSING_PARAM = "JP_003";
    public static final String ERROR_PAYMENT_STATUS_AWAITED = "JP_006";
    public static final String ERROR_JUSPAY_SERVER = "JP_012";
    public static final String ERROR_UNKNOWN_ERROR = "JP_001";
    public static final String EMI_TYPE_STANDARD = "STANDARD_EMI";
    public static final String STATUS_PAYMENT_CHARGED = "CHARGED";

    /**
     * Derived from the current merchant id, e.g. a merchant id of "m1" gives "m1_android", so it
     * changes with the environment just as getMerchantId() does.
     */
    public static final String getClientId(){
        return getMerchantId()+"_android";
    }


    /**
     * Builds a new array on every call. In the Java source "\\/" becomes "\/" in the pattern,
     * which matches a literal slash, so a URL matches when it contains the host followed by
     * /checkout/multi/payment-method/newCardPayment anywhere in it.
     */
    public static JSONArray getEndURLRegExs(){
        JSONArray endUrlRegexArr = new JSONArray();
        endUrlRegexArr.put(".*"+EnvironmentManager.instance.getDomain()+"\\/checkout\\/multi\\/payment-method\\/newCardPayment.*");
        endUrlRegexArr.put(".*shop.example\\/checkout\\/multi\\/payment-method\\/newCardPayment.*");
        return endUrlRegexArr;
    }

    /**
     * Returns only "prod" or "sandbox"; every non-production environment maps to "sandbox".
     */
    public static final String getHyperSdkEnvironment(){
        return EnvironmentManager.instance.isProdEnv() ? "prod" : "sandbox";
    }

    /**
     * Production always uses the fixed MERCHANT_ID_PROD, while other environments take the id from
     * EnvironmentManager.
     */
    public static final String getMerchantId(){
        return EnvironmentManager.instance.isProdEnv()? MERCHANT_ID_PROD : EnvironmentManager.instance.getMerchantId();
    }
}
