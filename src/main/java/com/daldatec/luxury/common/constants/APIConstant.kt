/*
 * Collects the string keys, header values and relative endpoint paths that network calls share, so
 * request building and response parsing use one spelling for each. Every member sits in the
 * companion object and is read as APIConstant.NAME; all are compile-time constants except one var.
 * Endpoint paths carry brace placeholders that callers must substitute before a request, and many
 * already include a query string. Keys are grouped by the request they belong to, such as OAuth
 * token calls, address fields and card fields for two payment providers.
 */
package com.daldatec.luxury.common.constants

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class APIConstant {
    /**
     * Const vals are inlined at compile time, so a change here needs every user recompiled; they
     * can also serve as annotation arguments, which a plain val cannot.
     */
    companion object {

        /**
         * The three timeouts share one Long value; no unit is fixed here, so the unit comes from
         * whoever passes the value on.
         */
        const val CONNECTION_TIMEOUT =  30L;
        const val READ_TIMEOUT =  30L;
        const val WRITE_TIMEOUT =  30L;
        const val IMPLICIT = "Implicit"

        /**
         * Keys are sent or read verbatim, so casing matters: SOURCE and CID are upper case while
         * most others are camelCase or lower case.
         */
        const val CLIENT_ID = "client_id"
        const val PASS_KEY = "passKey"
        const val SOURCE = "SOURCE"
        const val PLATEFORM = "platform"
        const val APP_VERSION = "appversion"
        const val TOKEN = "token"
        const val CUSTOMER_ID = "customerid"
        const val USSID = "ussid"
        const val PARAMETER_OTP = "otp"
        const val PARAMETER_MOBILE_NO = "mobilenumber"
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val USERNAME = "username"
        const val PRODUCT_ID = "productid"
        const val CLIENT_SECRET = "client_secret"
        const val TYPE = "type"
        const val QUERY = "query"
        const val VARIABLES = "variables"
        const val PAYMENT_MODE = "paymentMode"
        const val NETWORK_INFO = "networkInfo"

        /**
         * Holds only the header name; the value is supplied where the request is built.
         */
        const val HEADER_AUTHORIZATION: String = "Authorization"
        /**
         * Unlike HEADER_AUTHORIZATION, this holds a whole header line in Name: value form, so it
         * fits only where a complete header line is expected, not where just a name is.
         */
        const val HEADER_CONTENT_TYPE: String = "Content-Type: application/json"

        /**
         * Declared var rather than const, so it is read through a getter instead of being inlined,
         * and any reassignment at runtime is seen by every later reader.
         */
        var KEY_API_GET_ALL_WISHLIST = "getAllWishlist"

        //Edit address
        const val KEY_API_EDIT_ADDRESS = "editAddress"

        //Page Constants
        const val GUID = "guid"
        const val EMAIL_ID = "emailId"
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
        const val PARAMETER_GENDER = "gender"
        const val PARAMETER_DOB = "dateOfBirth"

        const val QUANTITY = "quantity"
        const val WISHLIST_NAME = "wishlistName"
        const val PAGE_SLUG = "page_slug_id"

        const val CID = "CID"

        const val PROFILE_UPDATED = "isUpdateProfile"

        const val IS_FROM_NEW_VERSION = "isFromNewVersion"

        //APi end points
        const val URL_GENERATE_APP_ACCESS_TOKEN = "oauth/token?grant_type=client_credentials"
        const val URL_REFRESH_TOKEN = "oauth/token?grant_type=refresh_token"
        const val URL_LOGOUT_USER = "v2/lux/users/logout?isPwa=true"
        /**
         * Paths are relative to a base URL and {username} must be replaced before use; for
         * example, username u1 turns this into v2/lux/users/u1/addresses?channel=mobile. Because a
         * query string is already present, any further parameter must be joined with & rather than
         * ?.
         */
        const val URL_ALL_ADDRESS_OF_USER = "v2/lux/users/{username}/addresses?channel=mobile"
        const val URL_WISHLIST_ITEMS = "v2/lux/users/{username}/getAllWishlist?channel=mobile"
        const val URL_ADD_PRODUCT_TO_WISHLIST = "v2/lux/users/{username}/addProductInWishlist?channel=mobile"
        const val URL_REMOVE_PRODUCT_FROM_WISHLIST = "v2/lux/users/{username}/removeProductFromWishlist"

        const val URL_DELETE_ADDRESS_OF_USER = "v2/lux/users/{username}/removeAddress?channel=mobile"
        const val DEFAULT_FLAG = "defaultFlag"
        const val URL_ADD_NEW_ADDRESS ="v2/lux/users/{username}/addAddress?channel=mobile&countryIso=IN"
        const val URL_EDIT_ADDRESS ="v2/lux/users/{username}/editAddress?channel=mobile&countryIso=IN"

        // fields
        const val STATE = "state"
        const val PINCODE = "pincode"
        const val COUNTRY = "country"
        const val TOWN = "town"
        const val POSTAL_CODE = "postalCode"

        const val LINE_ONE = "line1"
        const val LINE_TWO = "line2"

        const val LINE_THREE = "line3"
        const val ADDRESS_LINE1 ="addressLine1"
        const val ADDRESS_LINE2 ="addressLine2"
        const val ADDRESS_LINE3 ="addressLine3"

        const val CITY = "city"

        const val WHATSAPP = "whatsapp"
        const val PHONE = "phone"

        const val URL_CUSTOMER_CART = "v2/lux/users/{username}/carts?isPwa=true"
        const val URL_SOFT_RESERVATION_FOR_PAYMENTS = "v2/lux/users/{username}/carts/softReservationForPayment?isPwa=true"
        const val URL_CLIQ_CASH_WALKTHROUGH = "adminstatic/js/cliq_cash_walkthrough.json"
        const val URL_COLLECT_PAYMENT_ORDER = "v2/lux/users/{username}/collectPaymentOrder_V2?channel=mobile&sameAsShipping=true&isPwa=true&platformNumber=3&isUpdatedPwa=true"
        const val URL_USER_WALLET_TRANSACTION = "v2/lux/users/{username}/getWalletTransactions?channel=mobile"
        const val URL_CHECK_WALLET_MOBILE_NO = "v2/lux/users/{username}/checkWalletMobileNumber"
        const val URL_VERIFY_WALLET_OTP = "v2/lux/users/{username}/verifyWalletOtp"
        const val ADDRESS_TYPE = "addressType"
        const val ADDRESS_ID = "addressId"

        const val URL_USER_CLIQ_CASH_DETAILS = "v2/lux/users/{username}/cliqcash/getUserCliqCashDetails"
        const val URL_REDEEM_CLIQ_VOUCHER = "v2/lux/users/{username}/cliqcash/redeemCliqVoucher"

        // Feedback nps
        const val URL_FEEDBACK_NPS_RETURN_JOURNEY = "v2/lux/getQuestionsForReturnNPS"
        const val URL_SUBMIT_FEEDBACK_RETURN_JOURNEY = "v2/lux/submitReturnNPSFeedback"

        const val  URL_RATING_NPS_FORWARD_JOURNEY = "v2/lux/getFwdNPSData"
        const val  URL_RATING_NPS_RETURN_JOURNEY = "v2/lux/getReturnNPSData"

        const val URL_CART_COUNT = "v2/lux/users/{username}/bagCount?isPwa=true&platformNumber=3"

        /**
         * COUPON_CODE and COUPOUN_CODE both hold couponCode, so either name yields the same key.
         */
        const val COUPON_CODE = "couponCode"
        const val COUPOUN_CODE = "couponCode"

        //New Endpoints
        const val URL_GET_STATES = "v2/lux/state"
        const val URL_GET_PINCODE_DETAILS = "v2/lux/getPincodeData"
        const val URL_SAVED_CARDS = "v2/lux/users/{username}/payments/savedCards?isPwa=true"
        const val URL_STRIPE_TOKEN = "v1/tokens"
        /**
         * Needs two substitutions, {username} and {cartId}; URL_APPLY_NO_COST_EMI,
         * URL_RELEASE_NO_COST_EMI and URL_APPLY_COUPON need the same two.
         */
        const val URL_ADD_TO_CART = "v2/lux/users/{username}/carts/{cartId}/productAdditionToCart?addedToCartWl=false&isPwa=true&platformNumber=44"
        const val URL_GET_PRODUCT_INFO = "v2/lux/cms/page/getProductInfo?isPwa=true"
        const val URL_GET_BANK_DETAILS_FOR_EMI = "v2/lux/getBankDetailsforEMI?isPwa=true&emiConvChargeFlag=true"
        const val URL_GET_BANK_DETAILS_FOR_DCEMI = "v2/lux/getBankDetailsforDCEmi?isPwa=true&emiConvChargeFlag=true"
        const val URL_NO_COST_EMI_TENURE_LIST = "v2/lux/users/{username}/payments/noCostEmiTenureList?emiConvChargeFlag=true"
        const val URL_GET_EMI_ELIGIBILITY = "v2/lux/users/{username}/payments/getEmiEligibility?platformNumber=44"
        const val URL_BIN_VALIDATION = "v2/lux/users/{username}/payments/binValidation?channel=mobile&isPwa=true&isUpdatedPwa=true"
        const val URL_APPLY_NO_COST_EMI = "v2/lux/users/{username}/carts/{cartId}/applyNoCostEMI?isPwa=true&isUpdatedPwa=true&emiConvChargeFlag=true"
        const val URL_RELEASE_NO_COST_EMI = "v2/lux/users/{username}/carts/{cartId}/releaseNoCostEMI?isPwa=true&isUpdatedPwa=true"
        const val URL_APPLY_COUPON = "v2/lux/users/{username}/carts/{cartId}/applyVouchers?channel=mobile&isPwa=true&isUpdatedPwa=true"
        const val URL_CREATE_PREPAID_ORDER = "v2/lux/users/{username}/payments/updateTransactionDetailsforCard?channel=mobile&isPwa=true"
        const val URL_CREATE_EGV = "v2/lux/users/{username}/createElectronicsGiftCardCartGuid"
        const val URL_EGV_PRODUCT_INFO = "v2/lux/users/{username}/giftCard/egvProductInfo"
        const val URL_EMI_ELIGIBLE_BIN = "v2/lux/users/{username}/payments/emiEligibleBin"
        const val URL_GET_PREPAID_ORDER_CONFIRMATION= "v2/lux/users/{username}/payments/getPrepaidOrderPaymentConfirmation?channel=mobile&isPwa=true&platformNumber=44"
        const val URL_NO_COST_EMI_ITEM_BREAKUP = "v2/lux/users/{username}/payments/noCostEmiItemBreakUp?isPwa=true&emiConvChargeFlag=true"
        /**
         * Same path shape as URL_NO_COST_EMI_TNC, but the placeholder is named {code} instead of
         * {couponCode}; a substitution keyed by placeholder name must use the name in the chosen
         * string, or the braces stay in the path.
         */
        const val URL_NO_COST_EMI_TC = "v2/lux/users/{username}/payments/{code}/noCostEmiTnc?isPwa=true"
        const val URL_NO_COST_EMI_TNC = "v2/lux/users/{username}/payments/{couponCode}/noCostEmiTnc?isPwa=true"
        const val URL_NO_COST_ITEM_BREAKUP = "v2/lux/users/{username}/payments/noCostEmiItemBreakUp?isPwa=true&emiConvChargeFlag=true"

        const val URL_CREATE_JUSPAY_ORDER = "v2/lux/users/{username}/createJuspayOrder?isPwa=true"
        const val URL_JUSPAY_TOKENIZE = "card/tokenize"
        const val URL_JUSPAY_TXNS = "txns?payment_method_type=CARD&redirect_after_payment=true&format=json"

        const val PRODUCT_CODES = "productCodes"
        const val PRODUCT_CODE = "productCode"
        const val JUSPAY_ORDER_ID = "juspayOrderID"
        const val CART_ID = "cartId"
        const val CART_GUID = "cartGuid"

        // Juspay params
        const val ORDER_ID_JUSPAY = "order_id"
        const val MERCHANT_ID_JUSPAY = "merchant_id"
        const val SAVE_TO_LOCKER_JUSPAY = "save_to_locker"
        const val NAME_ON_CARD_JUSPAY = "name_on_card"
        const val CARD_NUMBER_JUSPAY = "card_number"
        const val CARD_EXP_MONTH_JUSPAY = "card_exp_month"
        const val CARD_EXP_YEAR_JUSPAY = "card_exp_year"
        const val CARD_SECURITY_CODE_JUSPAY = "card_security_code"
        const val DCEMI = "dcemi"
        const val EMI_BANK_JUSPAY = "emi_bank"
        const val EMI_TENURE_JUSPAY = "emi_tenure"
        const val IS_EMI_JUSPAY = "is_emi"

        const val IS_DCEMI = "isDCEmi"

        // stripe params
        const val CARD_NUMBER_STRIPE = "card[number]"
        const val CARD_EXP_MONTH_STRIPE = "card[exp_month]"
        const val CARD_EXP_YEAR_STRIPE = "card[exp_year]"
        const val CARD_CVV_STRIPE = "card[cvc]"


        const val CARD_TOKEN = "card_token"
        const val CARD_REF_NO = "cardRefNo"
        const val CARD_FINGER_PRINT = "cardFingerPrint"
        const val BIN = "bin"
        const val BIN_NO = "binNo"
        /**
         * Flags are the one-letter strings N and Y and the success code is the string 200, so a
         * numeric status must be converted to a string before it is compared with
         * STATUS_CODE_SUCCESS.
         */
        const val NO = "N"
        const val YES = "Y"
        const val STATUS_CODE_SUCCESS = "200"

        const val TD_SSO_TOKEN = "tdssoToken"

        /**
         * Differs from USSID only in case: USSID holds the lowercase key ussid and this holds
         * USSID, so the two are distinct keys.
         */
        const val USS_ID = "USSID"

        const val IS_FROM_PDP = "isFromPDP"

        const val URL_UPDATE_PROFILE = "v2/lux/users/{username}/updateprofile?isPwa=true&ProfileDataRequired=true"
        const val UPDATE_PROFILE_V2 = "v2/lux/users/{username}/updateProfile_V2"

        const val GET_CUSTOMER_PROFILE = "v2/lux/users/{username}/getCustomerProfile?channel=mobile&isPwa=true"
        const val VERIFY_ADD_EMAIL_OTP = "v2/lux/users/{username}/updateEmail?isDebug=true"
        /**
         * Some SSO paths start with / and some do not; under standard relative URL resolution
         * against a base whose path is /x/, /api/v2/sso/check-phone resolves to
         * /api/v2/sso/check-phone, dropping /x/, while api/v2/sso/change-phone resolves to
         * /x/api/v2/sso/change-phone.
         */
        const val URL_SSO_CHECK_PHONE = "/api/v2/sso/check-phone"
        const val URL_SSO_CHECK_EMAIL = "/api/v2/sso/check-email"
        const val URL_SSO_CHANGE_PHONE = "api/v2/sso/change-phone"
        const val URL_SSO_VERIFY_PHONE_OTP = "/api/v2/sso/verify-phone-otp"
        const val URL_SSO_VERIFY_CHANGE_PHONE_OTP = "api/v2/sso/verify-change-phone-otp"
        const val URL_SSO_VERIFY_EMAIL_OTP = "/api/v2/sso/verify-email-otp"
        const val URL_SAVE_DEVICE_INFO = "v2/lux/users/{username}/mobileApp/saveDeviseInfo?platform=GCM"
        const val NEU_PASS_ADD_MEMBERSHIP_URL = "api/v1/np/subscription/addmembership"

        const val GET_APPLICATION_PROPERTIES = "otatacliq/getApplicationProperties.json"
        /**
         * {productid} must be substituted before use; PRODUCT_ID holds the same name, productid,
         * as a key.
         */
        const val PRODUCT_HIGHTLIGHTS_COLLECTION_DETAILS = "otatacliq/product/{productid}"
        const val REDIRECT_CLIENT_AUTH_CODE = "/api/v2/sso/redirect-client-auth-code"
        const val REDIRECT_URI = "redirect_uri"
        const val IS_FROM_DEBIT_CARD = "isFromDebitCard"
        const val RETRY_FLAG = "retryFlag"
        const val DEVICE_INFO = "deviceInfo"
        const val BROWSER_INFO = "browserInfo"
        const val CARD_TYPE = "cardType"
        const val CARD_BRAND_NAME = "cardBrandName"
        const val BANK_NAME = "bankName"
        const val CHILD_PAYMENT_MODE = "childPaymentMode"
        const val SAVE_CARD = "saveCard"
        const val PRODUCT_VALUE = "productValue"
        const val CARD_SAVED = "cardSaved"
        const val SAME_AS_SHIPPING = "sameAsShipping"
        const val IS_BILLING_SAME_AS_SHIPPING = "isBillingSameAsShipping"

        const val IS_BILLING_ADDRESS = "isBillingAddress"
        const val EMI_TENURE = "emiTenure"
        const val LANDMARK = "landmark"


    }
}
