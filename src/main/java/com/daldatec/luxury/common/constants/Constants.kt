/*
 * Holds the app's shared fixed values: text keys and labels, payment-mode and card-type names,
 * card-number and email patterns, date format patterns, error-text fragments, request codes and
 * integer type ids. Most sit in the companion object of Constants and are read as Constants.NAME.
 * Smaller groups sit in nested objects and are read as Constants.RequestCode.NAME and so on. A
 * last set is declared at top level and is imported from the package directly. None of it is
 * mutable state, and EMAIL_REGEX is the only value built by a call at run time.
 */
package com.daldatec.luxury.common.constants

import java.util.regex.Pattern

/**
 * The class has no instance members, so nothing here needs a Constants instance. Every value is
 * reached through its companion object or through one of its nested objects.
 */
class Constants {

    /**
     * Each const val is inlined into its callers at compile time, so a new value reaches callers
     * in other modules only after they are recompiled. Java sees these as static fields on
     * Constants.
     */
    companion object {

        const val COMMA = ","

        const val DEFAULT_VALUE = ""

        /**
         * String forms of NUMBER_ONE and NUMBER_ZERO further down. Kotlin rejects == between a
         * String and an Int, so use the form that matches the type of the value being compared.
         */
        const val NUMBER_ONE_STRING = "1"
        const val NUMBER_ZERO_STRING = "0"

        const val THEME_DARK = "Dark"

        /**
         * 409 is the HTTP Conflict status code, kept here as text. An Int status must go through
         * toString() before it can be compared with this.
         */
        const val STATUS_CODE_ALREADY_HAVE = "409"


        const val SUCCESS_MSG_SUCCESS = "Success"
        const val INTENT_STRIPE_PAYMENT_FLAG_ANDROID = "stripe_payment_flag_android"

        const val CART_OBJ = "CART_OBJ"
        const val NONE = ""
        const val LINK_CLIQ_TC = "Cliq Cash Terms and Conditions"
        const val CLIQ_CASH_FAQ = "Cliq Cash FAQ"
        const val INTENT_PARAM_PSP_PAYMENT_STATUS = "pspPaymentStatus"
        const val EMI_COUPON_CODE = "emiCouponCode"
        const val NCEMI = "NCEMI"
        const val EMPTY_RESULT = "EMPTY_RESULT"
        const val UNDEFINED = "UNDEFINED"
        const val IS_NO_COSTEMI_SELECTED = "IS_NO_COSTEMI_SELECTED"
        const val IS_RETRY_ORDER = "IS_RETRY_ORDER"
        const val PREF_BRAND_PAGE_URI = "brand_page_uri"
        const val PREFERENCE_CART_ID = "pref_cart_id"
        const val IS_FAILED_CHECKOUT = "IS_FAILED_CHECKOUT"
        const val BOTH = "BOTH"
        const val TD_KNOWMORE = "TD_KNOWMORE"
        const val TD_DASHBOARD = "TD_DASHBOARD"
        const val BAG = "bag"
        const val INTENT_PARAM_PRODUCT_ID = "INTENT_PARAM_PRODUCT_ID"
        const val INTENT_PARAM_PAGE_TYPE = "INTENT_PARAM_PAGE_TYPE"
        const val BIN_VALIDATION = "binValidation"
        const val EMI_ELIGIBLE_BIN = "emiEligibilityBin"
        const val EMI_TENURE = "EMI_TENURE"
        const val EMI_TYPE_CREDIT_CARD = "EMI_TYPE_CREDIT_CARD"
        const val EMI_TYPE_DEBIT_CARD = "EMI_TYPE_DEBIT_CARD"
        const val EMI_TYPE = "EMI_TYPE"
        const val INTENT_EMI_TYPE = "INTENT_EMI_TYPE"
        const val PREF_ALERTS_ORDER_NOTIFICATIONS = "alerts_order_notifications"
        const val PROFILE_IMAGE_PATH = "profile_image_path"
        /**
         * The leading dot is part of the value, so name.endsWith(GIF_EXT) works without adding
         * one. The check is case-sensitive: "a.GIF" fails unless ignoreCase is set.
         */
        const val GIF_EXT: String = ".gif"
        const val DEFAULT_FACETS = "defaultFacets"
        const val CREDIT_CARD = "CREDIT_CARD"
        const val DEBIT_CARD = "DEBIT_CARD"
        const val SAVED_CARDS = "savedCards"
        const val GOURMET_CATEGORY_LSH28: String = "LSH28"
        const val INTENT_PARAM_PSP_NAME = "INTENT_PARAM_PSP_NAME"
        const val INTENT_PARAM_PSP_ORDER_ID = "INTENT_PARAM_PSP_ORDER_ID"
        const val INTENT_PARAM_PSP_AUDIT_ID = "INTENT_PARAM_PSP_AUDIT_ID"
        const val INTENT_PARAM_CART = "INTENT_PARAM_CART"
        const val INTENT_PARAM_PRODUCT_DISCOVER_ORIENT = "INTENT_PARAM_PRODUCT_DISCOVER_ORIENT"
        const val INTENT_PARAM_ORDER_ID = "INTENT_PARAM_ORDER_ID"
        /**
         * A Double, so multiplying an Int by it gives a Double. For example, 1000 * 0.53 is 530.0,
         * which needs toInt() wherever an Int is required.
         */
        const val DISPLAY_DEFAULT_WIDTH_PARAMETER = 0.53
        const val CUSTOMER = "customer"
        const val MERCHANT_ID = "MERCHANT_ID"
        const val KOTAK_BANK = "KOTAK"
        const val HDFC_BANK = "HDFC"
        const val INDUSIND_BANK = "INDUSIND"
        const val AXIS_BANK = "AXIS"
        const val SBI_BANK = "SBI"
        const val ICICI_BANK = "ICICI"
        const val NA = "NA"
        const val COLON = ":"
        /**
         * String concatenation and templates render a null as "null", so ":" + null gives exactly
         * this value. That lets a caller spot a joined pair whose right-hand part was null.
         */
        const val COLON_NULL_STRING = ":null"

        const val BS_LEADGEN_TEMPLATE = "leadgen-template1"
        const val BS_RTCB_TEMPLATE = "rtcb-template1"
        const val BS_ADDRESS = "BS_ADDRESS"
        const val BS_ENABLE_NOTIFICATION = "BS_ENABLE_NOTIFICATION"
        const val BS_PAYMENT_CARD_VALIDATION = "BS_PAYMENT_CARD_VALIDATION"
        const val BS_NEU_PASS = "BS_NEU_PASS"

        /**
         * CARD_TYPE_MASTERCARD and CARD_TYPE_MASTER are two different strings. An equality check
         * against one never matches the other, so code that can receive either label has to test
         * both.
         */
        const val CARD_TYPE_VISA: String = "VISA"
        const val CARD_TYPE_MASTERCARD: String = "MASTERCARD"
        const val CARD_TYPE_MASTER: String = "MASTER"
        const val CARD_TYPE_RUPAY: String = "RUPAY"
        const val CARD_TYPE_MAESTRO: String = "MAESTRO"
        const val CARD_TYPE_DISCOVER: String = "DISCOVER"
        const val CARD_TYPE_JCB: String = "JCB"
        const val CARD_TYPE_AMEX: String = "AMEX"
        const val CARD_TYPE_DINERS: String = "DINERS"
        const val CARD_TYPE = "CARD_TYPE"
        const val PAYMENT_CARD_NUMBER = "cardNumber"
        const val PAYMENT_CARD_SECURITY_CODE = "cardSecurityCode"
        /**
         * Despite the name this is a Char literal holding a single space, not a String. It fits
         * APIs that take a Char, such as padStart or split(Char).
         */
        const val SINGLE_QUOTE_ONE_SPACE = ' '
        const val PAYMENT_NAME_ON_CARD = "nameOnCard"
        const val PAYMENT_EMI_TYPE = "emiType"
        const val PAYMENT_EMI_TENURE = "emiTenure"
        const val PAYMENT_EMI_BANK = "emiBank"
        const val PAYMENT_CLIENT_AUTH_TOKEN = "clientAuthToken"
        const val PAYMENT_METHOD = "paymentMethod"
        const val PAYMENT_CARD_TOKEN = "cardToken"
        const val PAYMENT_CARD_EXP_YEAR = "cardExpYear"
        const val PAYMENT_CARD_EXP_MONTH = "cardExpMonth"
        const val PAYMENT_ORDER_ID = "orderId"
        const val PAYMENT_SAVE_TO_LOCKER = "saveToLocker"
        const val FEMALE = "Female"
        const val MALE = "Male"
        const val TRANSGENDER = "Transgender"
        const val ANDROID = "android"
        const val USER_LOYAL: String = "cutomer_loyal"


        /**
         * The pattern is 5, then 1 to 5, then exactly 14 digits: 16 digits in all, starting 51 to
         * 55. It accepts digits only, so spaces or dashes must be stripped before matching. A
         * 15-digit input fails.
         */
        const val MASTER_CARD_REGEX = "^5[1-5][0-9]{14,14}$"
        /**
         * Every branch, including the specific 4026, 417500, 4508, 4844 and 4913/4917 prefixes,
         * describes exactly 16 digits starting with 4. The last branch, 4 followed by 15 digits,
         * therefore accepts any such number on its own.
         */
        const val VISA_CARD_REGEX = "^((4026[0-9]{12,12}|417500[0-9]{10,10}|4508[0-9]{12,12}|4844[0-9]{12,12}|491(3|7)[0-9]{12,12})|^4[0-9]{15,15})$"
        /**
         * 34 or 37 followed by exactly 13 digits, which makes 15 digits in total.
         */
        const val AMERICAN_EXPRESS_CARD_REGEX = "^3[47][0-9]{13,13}$"
        /**
         * Each alternative starts with 508, 60, 65 or 8. For example, 508 followed by a digit from
         * 5 to 9 and then 12 more digits gives a 16-digit number.
         */
        const val RUPAY_CARD_REGEX = "^508[5-9][0-9]{12,12}|60(69(8[5-9]|9[0-9])|7[0-9][0-8][0-4])[0-9]{10,10}|608([0-4][0-9]{12,12}|50[01]{11,11})|65(2(1[5-9][0-9]{11,11}|[2-9])|3(0[0-9]{11,11}|1[0-4][0-9]{11,11}))|8(1(7[2-9][0-9]{12,12}|[8-9][0-9]{13,13})|20[01][0-9]{12,12})$"
        /**
         * 35 then either 28 or 29 plus 12 digits, or a digit from 3 to 8 plus 13 digits. Both come
         * to 16 digits, covering prefixes 3528 to 3589.
         */
        const val JCB_CARD_REGEX = "^35(2[89][0-9]{12,12}|[3-8][0-9]{13,13})$"
        /**
         * Length varies here, unlike the other card patterns. A four-digit prefix takes 8 to 15
         * more digits, and a six-digit prefix takes 6 to 13, so both give 12 to 19 digits.
         */
        const val MAESTRO_CARD_REGEX = "^((5018|5081|5044|5020|5038|6304|6759|676[1-3]|6220)[0-9]{8,15}|(603845|504834|504817|504645)[0-9]{6,13})$"
        /**
         * All branches give 16 digits. The patterns overlap: 6521500000000000 matches both this
         * one (65 plus 14 digits) and the RUPAY one (6521, a digit from 5 to 9, then 11 digits).
         * Whichever pattern a caller tests first decides the card type.
         */
        const val DISCOVER_CARD_REGEX = "^(6011[0-9]{12,12}|622(12[6-9][0-9]{10,10}|1[3-9][0-9]{11,11}|[2-8][0-9]{12,12}|9[0-1][0-9]{11,11}|92[0-5][0-9]{10,10}|64[4-9][0-9]{10,10})|65[0-9]{14,14})$"
        /**
         * All three branches describe 14 digits: 36, 38 or 39 plus 12 digits; 309 plus 11 digits;
         * or 300 to 305 plus 11 digits.
         */
        const val DINERS_CLUB_CARD_REGEX = "^(3([689][0-9]{12,12}|09[0-9]{11,11})|30[0-5][0-9]{11,11})$"
        /**
         * The same character as CURRENCY_SYMBOL; ZERO_RUPEE is this symbol followed by the digit
         * 0.
         */
        const val RUPEE_SYMBOL = "₹"
        const val RESULT_FAILURE = 19


        const val CUSTOM_ICID2: String = "CUSTOM_ICID2"
        const val CUSTOM_PRODUCT_HIERARCHY_LIST: String = "CUSTOM_PRODUCT_HIERARCHY_LIST"


        /**
         * Converts seconds to milliseconds by multiplication. For example, 3 * MILLIS_ONE_SEC
         * gives 3000.
         */
        const val MILLIS_ONE_SEC: Int = 1000
        const val ANONYMOUS_USER = "anonymous"
        const val ZERO_RUPEE = "₹0"
        const val SHIPPING = "Shipping"
        const val LUXURY_SUPER_BRAND_CODE: String = "SBD11A11124"
        const val CARTIER_BRAND_CODE = "MBH15B25836"
        /**
         * Single letters, distinct from VALUE_YES and VALUE_NO below, so "Y" never equals "Yes"
         * and a comparison must use the form the data holds.
         */
        const val YES = "Y"
        const val NO = "N"
        const val PREF_ALL_STATES = "pref_all_states"
        const val VALUE_NO = "No"
        const val VALUE_YES = "Yes"

        const val COLLECT_PAYMENT_ORDER_REQUEST = "COLLECT_PAYMENT_ORDER_REQUEST"

        const val LANDING_PAGE = "Landing Page"
        const val EMPTY_SPACE = ""
        const val ONE_SPACE = " "
        const val HOME = "Home"
        const val PREF_USER_EMAIL = "user_email"
        const val PREF_USER_NAME = "user_name"
        const val IS_SEND_NOTIFICATIONS = "is_send_notifications"
        const val IS_SOCIAL_LOGIN = "is_social_login"
        const val PERSONAL_DETAILS = "personal_details"
        const val CONTACT_DETAILS = "contact_details"
        const val LOGGED_IN = "Logged in"
        const val NEW = "new"
        const val TITLEShare = "share"
        const val DEFAULT_PIN_CODE = "110001"
        const val FAILURE = "Failure"
        const val CATEGORY = "Category"
        const val KEY_CATEGORY = "category"
        const val CONTENT_PAGE_ID = "CONTENT_PAGE_ID"
        const val DEFAULT_URL = "https://shop.example/b-luxury"

        const val SEARCHACTIVITY: String = "Search"
        const val SEARCH_SCREEN = "Search Screen"

        /**
         * Digits only, with no leading plus sign. Callers that need "+91" add the plus themselves.
         */
        const val COUNTRY_CODE_INDIA = "91"
        const val CURRENCY_SYMBOL = "₹" // rupee symbol
        const val CURRENCY_INR = "INR"
        const val INDIA = "India"
        const val FORM_TYPE = "form_type"
        const val BILLING = "Billing"
        const val CONTENT_HOME_PAGE_ID = "CONTENT_HOME_PAGE_ID"
        const val CONTENT_HOME_PAGE_DEFAULT_ID = "trending"
        const val BASIC_DETAILS = "basic_details"
        const val CONTACT_DETAILS_MOBILE = "contact_details_mobile";
        const val PAGE_EDIT_PROFILE = "Edit Profile"
        const val JSON_FIRST_NAME = "firstName"
        const val JSON_LAST_NAME = "lastName"
        const val JSON_MOBILE_NO = "mobileNumber"
        const val PREF_USER_WISHLIST = "PREF_USER_WISHLIST"
        const val SUCCESS_MSG_PRODUCT_ADDED_WISHLIST = "PRODUCT ADDED SUCCESSFULLY TO THE WISHLIST"
        const val WISHLIST_ERROR_PREFIX = "Product with code"
        const val WISHLIST_ERROR_SUFFIX = "not found!"
        /**
         * If these strings are used as storage keys, changing one leaves anything saved under the
         * old string unreachable by code that reads with the new one.
         */
        const val PREF_APP_ACCESS_TOKEN_OBJECT = "app_access_token_object"
        const val PREF_CUSTOMER_HASH = "customer_hash"
        const val PREF_CUSTOMER_ACCESS_TOKEN_OBJECT = "customer_access_token_object"
        const val PREF_CUSTOMER_OBJECT = "customer_info_object"
        /**
         * Int counterparts of NUMBER_ONE_STRING and NUMBER_ZERO_STRING above.
         */
        const val NUMBER_ONE = 1
        const val NUMBER_TEN = 10
        const val NUMBER_ZERO = 0
        const val REQUEST_CODE_ALLOW_LOCATION_ACCESS = 23
        /**
         * Holds the same text as PREF_USER_NAME, so wherever both serve as keys they refer to the
         * same entry.
         */
        const val USER_NAME = "user_name"
        const val COUPON_CODE = "COUPON_CODE"
        const val IS_PROFILE_UPDATE_ENABLED = "isProfileUpdateEnabled"
        /**
         * Android needs request codes that are non-negative, and from a FragmentActivity they must
         * fit in the lower 16 bits. The request codes in this file (23, 33, 111 to 114, 444 and
         * 445) are all different, so onActivityResult can tell them apart.
         */
        const val REQUEST_CODE_UPDATE_NUMBER = 444
        const val REQUEST_CODE_LOGOUT = 445
        const val INTENT_PARAM_IS_UPDATE_NUMBER = "isUpdateNumberLogout"
        const val DEFAULT_WISH_LIST_NAME: String = "LuxWishList"

        const val SEARCH_ACTIVITY_BRAND_SEARCH_IMAGE_WIDTH: Int = 167
        const val SEARCH_ACTIVITY_BRAND_SEARCH_IMAGE_HEIGHT: Int = 10

        const val NUMBER_SIX = 6
        const val I_RATHER_NOT_SAY = "I'd rather not say"

        const val PAYMENT_MODE = "PAYMENT_MODE"
        const val PAYMENT_MODE_CC = "Credit Card"
        const val PAYMENT_MODE_DC = "Debit Card"
        const val PAYMENT_MODE_UPI = "UPI"
        const val PAYMENT_MODE_EMI = "EMI"
        const val PAYMENT_MODE_TATAPAY = "TPM"
        const val PAYMENT_MODE_PAYTM = "PAYTM"
        const val PAYMENT_MODE_MRUPEE = "MRupee"
        const val PAYMENT_MODE_LOYALTY = "Loyalty"
        const val PAYMENT_MODE_CLIQ_CASH = "Cliq Cash"



        const val EGV_PRODUCT_ID = "880140297"
        const val EGV_DEFAULT_QUANTITY = "1"
        const val EGV_DEFAULT_MOBILE_NUMBER = "9999999999"

        const val COPIED = "Copied"
        const val NO_VALUE = ""
        const val DUPLICATE_TICKET = "duplicate"
        const val BLOCKED = "Blocked"




        const val DOT = "."
        const val HASH = "#"

        const val INTENT_TEMPLATE_DATA = "template_data"

        const val INTENT_PARAM_TITLE = "INTENT_PARAM_TITLE"
        const val INTENT_PARAM_URL = "INTENT_PARAM_URL"


        /**
         * When text uses both separators, split on DOUBLE_SEMI_COLON first. Splitting "a;b;;c" on
         * ";" alone leaves an empty piece between the two semicolons.
         */
        const val DOUBLE_SEMI_COLON = ";;"
        const val SEMI_COLON = ";"


        const val TEXT_COPY_LABEL = "Copied Text"

        const val SLASH = "/"


        const val PREF_SAVED_PIN_CODE = "saved_pin_code"
        const val EQUALS: String = "="

        const val GET_BANK_DETAILS_FOR_EMI = "getBankDetailsForEmi"
        const val GET_BANK_DETAILS_FOR_DC_EMI = "getBankDetailsForDCEmi"
        const val GET_EMI_ELIGIBILITY = "getEmieligibility"
        const val INITIATE_EMI_TRANSACTION = "initiateEMITransaction"
        const val NO_COST_EMI_TENURE_LIST = "noCostEmiTenureList"






        /**
         * The error fragments below are matched as substrings. contains is case-sensitive unless
         * ignoreCase is passed, so "SQL" does not contain ERROR_MSG_SQL.
         */
        const val ERROR_ACCESS_TOKEN = "access token"
        const val ERROR_FOUND_USERS_WITH_SAME_MOBILE = "users with the unique uid"

        const val ERROR_MSG_CART = "cartid"
        const val ERROR_MSG_HYBRIS = "de.hybris"
        const val ERROR_MSG_SQL = "sql"
        const val ERROR_MSG_JAVA_LANG = "java.lang"
        const val ERROR_MSG_JAVA_NET = "java.net"
        const val ERROR_MSG_SYSTEM = "system"
        /**
         * The text here equals ERROR_TYPE_INVALID_GRANT, and ERROR_MSG_INVALID_TOKEN equals
         * ERROR_TYPE_INVALID_ACCESS_TOKEN. Also, ERROR_MSG_HYBRIS is a prefix of
         * ERROR_TYPE_DEHYBRIS_ERROR, so any message that contains the longer one also contains the
         * shorter.
         */
        const val ERROR_MSG_INVALID_GRANT = "InvalidGrantError"
        const val ERROR_MSG_INVALID_TOKEN = "InvalidTokenError"
        const val ERROR_MSG_NULL_POINTER = "NullPointerError"
        const val ERROR_MSG_SEARCH = "flexible search"
        const val ERROR_MSG_PAGE = "no page with"
        const val ERROR_CLIENT = "client side"
        /**
         * This differs from SOMETHING_WENT_WRONG further down, which ends with " later.". An
         * equality check against one therefore fails for the other.
         */
        const val ERROR_SOMETHING_WENT_WRONG = "Something went wrong, Please try again"
        const val ERROR_MSG_INVALID_REFRESH_TOKEN = "Invalid Refresh Token"
        const val ERROR_SERVER = "server side"
        const val ERROR_WALLET_API_FAIL = "API:getWalletTransactions data response is null or failure"

        const val ERROR_TYPE_DEHYBRIS_ERROR = "de.hybris.platform"
        const val ERROR_TYPE_INVALID_GRANT = "InvalidGrantError"
        const val INTENT_PARAM_SCREEN_NAME = "INTENT_PARAM_SCREEN_NAME"
        const val IS_GIFTCARD_CHECKOUT = "IS_GIFTCARD_CHECKOUT"
        const val GST_STATE_ERROR_CODE = "GSTSTATE01"


        const val ERROR_TYPE_INVALID_ACCESS_TOKEN = "InvalidTokenError"

        const val SOMETHING_WENT_WRONG: String = "Something went wrong, Please try again later."
        const val APP_PLATFORM = "44"
        /**
         * Joining "a" and "b" with PIPE_WITH_SPACE gives "a | b". Splitting that on PIPE leaves "
         * b" and "a " with their spaces, so the pieces need trim().
         */
        const val PIPE_WITH_SPACE: String = " | "
        const val PIPE: String = "|"
        const val WELRARO_INITIALIZE_LANGUAGE = "en"


        const val OFFICE = "Office"
        const val INTENT_CLIQ_TRANSACTION_LIST = "IntentCliqTransaction"
        /**
         * Carries the same string as INTENT_CLIQ_TRANSACTION_LIST, so a value put under either key
         * is read back under the other.
         */
        const val INTENT_CLIQ_CASH_TRANSACTION = "IntentCliqTransaction"
        const val INTENT_PARAM_CLIQ_CASH_TRANSACTION_END_DATE =
            "CLIQ_CASH_TRANSACTION_END_DATE"
        const val INTENT_PARAM_CLIQ_CASH_TRANSACTION_START_DATE =
            "CLIQ_CASH_TRANSACTION_START_DATE"
        const val DEFAULT_SELECTED_TAB_POSITION = "DEFAULT_SELECTED_TAB_POSITION"
        const val ADDITIONAL_CTA_MAP_JSON = "ADDITIONAL_CTA_MAP_JSON"
        const val SERVICEABLE_SLAVES_ITEM_LIST = "SERVICEABLE_SLAVES_ITEM_LIST"
        const val IS_HYPER_CARD_TXN_ENABLED = "IS_HYPER_CARD_TXN_ENABLED"


        const val NEGATIVE_ONE = -1

        const val TATACLIQ_LUXURY_HOST_URL = "shop.example"
        const val PRE_PROD_1_HOST_URL = "preprod1.shop.example"
        const val PRE_PROD_2_HOST_URL = "preprod2.shop.example"
        const val GUEST = "Guest"
        /**
         * Patterns use java.text date letters: MM is the month and mm the minutes, dd the day, and
         * HH a 0 to 23 hour. Quoted 'T' is a literal letter.
         */
        const val DATE_FORMAT_YYYY_MM_DD = "yyyy-MM-dd"
        /**
         * Z formats and parses an offset with no colon, such as +0530. Text with a colon offset
         * needs the XXX form used in DATE_FORMAT_EDITORIAL_SERVER.
         */
        const val DATE_FORMAT_REFERRAL_COUPON_SERVER = "yyyy-MM-dd'T'HH:mm:ssZ"
        const val DATE_FORMATE_EDITORIAL = "MMMM dd, yyyy"
        /**
         * SSS is milliseconds. XXX reads offsets such as +05:30 and also a bare Z for UTC.
         */
        const val DATE_FORMAT_EDITORIAL_SERVER = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
        const val DATE_FORMAT_MM_DD_YYYY = "MM-dd-yyyy"
        /**
         * The same pattern as DATE_FORMAT_COUPON_ANALYTICS. MMM and MMMM produce month names in
         * the formatter's locale, so parsing English names needs an English locale.
         */
        const val DATE_FORMAT_REFERRAL_COUPON = "dd MMM yyyy"
        /**
         * yy is a two-digit year. When parsing, SimpleDateFormat places it within 80 years before
         * and 20 years after the time the formatter was created.
         */
        const val DATE_FORMAT_SLASH_DD_MM_YY = "dd/MM/yy"
        const val IN_APP_RATING_ABOVE_LIMIT = "IN_APP_RATING_ABOVE_LIMIT"

        const val LAST_CONSENT_SHOWN_ON: String = "lastConsentCheckTime"
        const val APP_LAUNCH_COUNTER: String = "launchCounter"

        const val CC_NO_COST_EMI_BANK = "CC_NO_COST_EMI_BANK"
        const val CC_STANDARD_EMI_BANK = "CC_STANDARD_EMI_BANK"
        const val DC_NO_COST_EMI_BANK = "DC_NO_COST_EMI_BANK"
        const val DC_STANDARD_EMI_BANK = "DC_STANDARD_EMI_BANK"
        /**
         * No zone letter, so text in this form is read in the formatter's own time zone.
         */
        const val DATE_FORMAT_Y_M_D = "yyyy-MM-dd'T'HH:mm:ss"
        const val DATE_FORMAT_COUPON_ANALYTICS = "dd MMM yyyy"
        /**
         * EEE is an abbreviated day name and, like MMM, depends on the formatter's locale when
         * parsing.
         */
        const val DATE_FORMAT_COUPON_SERVER = "EEE MMM dd HH:mm:ss yyyy"
        const val SELECTED_EMI_BANK_CODE = "SELECTED_EMI_BANK_CODE"
        const val SELECTED_EMI_BANK = "SELECTED_EMI_BANK"

        const val PREF_COUPONS = "coupons"
        const val PREF_IS_FOR_SUPER_BRAND = "IS_FOR_SUPER_BRAND"
        const val DEFAULT_SELECTED_TAB = "DEFAULT_SELECTED_TAB"

        const val DOMAIN_LUX = "Lux"
        const val DOMAIN_INDI_LUX = "IndiLux"
        const val DOMAIN_INDI_LUXE = "Indiluxe"
        const val DOMAIN_GLOBAL_LUX = "Global-Luxe"
        const val LUXE_CATEGORY_TREE = "luxeCategoryTree"
        const val WATCH_PDP_JSON = "Watches_PDP_Json"
        const val METHOD_GET = "GET"



        // Network types
        const val LTE = "LTE"
        /**
         * The case differs between entries: LTE is uppercase while the others are lowercase, and
         * comparisons are case-sensitive unless told otherwise.
         */
        const val THREE_G = "3g"
        const val TWO_G = "2g"

        const val VERSION_SUFFIX = ".Debug"

        const val ERROR_SYSTEM_ERROR_GLITCH = "E0000"

        const val INTENT_NEU_PASS_POP_UP_BTN_TEXT = "new_pass_popup_btn_text"
        const val INTENT_NEU_PASS_IMG_URL_POP_UP = "new_pass_image_url"
        const val INTENT_NEU_PASS_REDIRECT_URL_POP_UP = "new_pass_redirect_url"
        const val INTENT_NEU_PASS_IS_SUCCESS = "neu_pass_is_success"
        const val INTENT_NEU_PASS_SUCCESS = "NEU_PASS_SUCCESS"
        const val INTENT_NEU_PASS_ALREADY_SUBSCRIBED = "NEU_PASS_ALREADY_SUBSCRIBED"
        const val INTENT_NEU_PASS_FAILED = "NEU_PASS_FAILED"
        const val PREF_IS_NEU_PASS_VIEWED = "PREF_IS_NEU_PASS_VIEWED"



        const val PREF_SUPER_BRAND_CODE = "SUPER_BRAND_CODE"
        const val PREF_SUPER_BRAND_NAME = "SUPER_BRAND_NAME"
        const val PREF_CUSTOMER_CART_OBJECT_WITH_GUID = "PREF_CUSTOMER_CART_OBJECT_WITH_GUID"
        const val PREF_BUY_NOW_CART_OBJECT_WITH_GUID = "PREF_BUY_NOW_CART_OBJECT_WITH_GUID"

        const val PREF_AFFILIATE_CID = "PREF_AFFILIATE_CID"
        const val PREF_AFFILIATE_SOURCE = "PREF_AFFILIATE_SOURCE"
        const val PREF_AFFILIATE_SOURCE_TIMESTAMP = "PREF_AFFILIATE_SOURCE_TIMESTAMP"

        const val RESEND_OTP_SUCCESSFUL = "OTP sent successfully."
        const val MIN_ADDRESS_CHARACTER_LENGTH = 12

        const val INTENT_ACTION_SHOW_HOME = "showHome"
        const val INTENT_ADDRESS_KEY = "address_key"
        const val INTENT_REDEEM_GIFT_CARD = "RedeemGiftCard"
        const val PREFERENCE_USER_CART = "PREFERENCE_USER_CART"
        const val BUNDLE_CUSTOMER_PROFILE = "customer_profile"
        const val SUCCESS_MSG_COD = "ELIGIBLE FOR COD"
        const val ADD_ADDRESS = "ADD_ADDRESS"
        const val EDIT_ADDRESS = "EDIT_ADDRESS"
        const val IS_BUY_NOW_CHECKOUT = "IS_BUY_NOW_CHECKOUT"
        const val TYPE_PAYMENT = "TYPE_PAYMENT"

        const val IS_TOKEN_SENT_TO_SERVER = "IS_TOKEN_SENT_TO_SERVER"
        const val IS_WHATSAPP_CHECKED = "IS_WHATSAPP_CHECKED"

        // Neu pass constants
        const val NEU_PASS_ADD_MEMBERSHIP_URL = "api/v1/np/subscription/addmembership"
        const val NEU_PASS_FETCH_MEMBERSHIP_URL = "api/v1/np/subscription/fetch-neupass-membership"

        const val COLLECT_PAYMENT_ORDER = "collectPaymentOrder"
        const val RELEASE_NO_COST_EMI = "releaseNoCostEmi"
        const val APPLY_NO_COST_EMI = "applyNoCostEmi"
        const val SOFT_RESERVATION_FOR_PAYMENTS = "softReservationForPayments"
        const val CREATE_JUSPAY_ORDER = "createJusPayOrder"
        const val JUSPAY_TOKENIZE = "jusPayTokenize"
        const val EGVPRODUCTINFO = "egvProductInfo"
        const val STRIPE_TOKENIZE = "stripeTokenize"
        const val CREATE_PAYMENT_ORDER = "createPaymentOrder"
        /**
         * A #RRGGBB hex value with no alpha byte. Android's Color.parseColor accepts it and gives
         * a fully opaque color.
         */
        const val WELRARO_PRIMARY_COLOR = "#1C1A17"

        const val PREF_IS_SELECTED_ADDRESS_EDITED = "PREF_IS_SELECTED_ADDRESS_EDITED"



        const val PAYMENT_IS_EMI = "isEmi"
        const val PRODUCT_IMAGE_URL = "productImageUrl"

        const val INTENT_REQUEST_CODE_CHAT = 33

        const val INTENT_COMING_FROM_ADDRESS_BOOK = "coming_from_address_book"

        const val INTENT_ADD_TO_CART_AND_APPLY_COUPON = "addToCartAndApplyCoupon"
        const val INTENT_ADDRESS_LIST = "INTENT_ADDRESS_LIST"
        const val INTENT_SELECTED_ADDRESS = "INTENT_SELECTED_ADDRESS"
        const val INTENT_SELECTED_SHIPPING_ADDRESS = "INTENT_SELECTED_SHIPPING_ADDRESS"
        const val INTENT_ADDRESS_OPERATION = "INTENT_ADDRESS_OPERATION"
        const val INTENT_EDITABLE_FLAG = "editable_flag"


        const val IS_BREAKUP_PAGE = "IS_BREAKUP_PAGE"
        const val INTENT_FRAGMENT_ID = "INTENT_FRAGMENT_ID"

        const val INTENT_PARAM_IS_ADDRESS_LIST_CHANGED = "is_address_list_changed"
        const val INTENT_PARAM_JUST_PAY_AUTH = "INTENT_PARAM_JUST_PAY_AUTH"
        const val INTENT_PARAM_JUST_PAY_ORDER_ID = "INTENT_PARAM_JUST_PAY_ORDER_ID"
        const val INTENT_PARAM_IS_PREPAID_ORDER = "INTENT_PARAM_IS_PREPAID_ORDER"
        const val INTENT_PARAM_IS_BUY_NOW_CHECKOUT = "INTENT_PARAM_IS_BUY_NOW_CHECKOUT"
        const val INTENT_PARAM_IS_FAILED_CHECKOUT = "INTENT_PARAM_IS_FAILED_CHECKOUT"
        const val INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID = "INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID"
        const val INTENT_PARAM_EXTERNAL_GCLID = "INTENT_PARAM_EXTERNAL_GCLID"

        const val INTENT_PARAM_PAYMENT_SUCCESS_URL = "INTENT_PARAM_PAYMENT_SUCCESS_URL"

        /**
         * HH gives a 24-hour clock, so no AM/PM marker is needed.
         */
        const val DEFAULT_DATE_FORMAT = "dd/MM/yyyy HH:mm:ss"
        const val INTENT_OUT_OF_STOCK_MSG = "INTENT_OUT_OF_STOCK_MSG"


        const val INTENT_PARAM_GIFT_CARD_CART: String = "INTENT_PARAM_GIFT_CARD_CART"
        const val INTENT_PARAM_GIFT_CARD_CHECKOUT = "INTENT_PARAM_GIFT_CARD_CHECKOUT"
        const val INTENT_FROM_PROCEE_TO_CHECKOUT = "INTENT_FROM_PROCEE_TO_CHECKOUT"
        const val INTENT_SOURCE_TO_MY_BAG = "INTENT_SOURCE_TO_MY_BAG"

        const val INTENT_IS_BILLING_ADDRESS = "INTENT_IS_BILLING_ADDRESS"
        const val INTENT_IS_FROM_BILLING = "INTENT_IS_FROM_BILLING"
        const val INTENT_IS_NEW_ADDRESS_ADDED = "INTENT_IS_NEW_ADDRESS_ADDED"
        const val INTENT_PARAM_PAYMENT_MODE = "INTENT_PARAM_PAYMENT_MODE"
        const val INTENT_PARAM_PAYMENT_TOTAL = "INTENT_PARAM_PAYMENT_TOTAL"
        const val INTENT_PARAM_IS_STRIPE_ENABLED = "INTENT_PARAM_IS_STRIPE_ENABLED"
        const val INTENT_PARAM_HOMEPAGE_REDIRECTION_URL = "homePageRedirectionUrl"
        const val INTENT_PARAM_INVENTORY_FAILED_USSIDS_LIST = "INTENT_PARAM_INVENTORY_FAILED_USSIDS_LIST"
        const val SELLER_CLIQ_CARE_URL = "https://shop.example/my-account/help_center"

        const val INTENT_PARAM_PAYMENT_JUSPAY_MERCHANT_ID = "INTENT_PARAM_PAYMENT_JUSPAY_MERCHANT_ID"

        const val PSP_STRIPE = "Stripe"
        const val PSP_JUS_PAY = "Juspay"

        const val INTENT_PARAM_PRODUCT_USSID = "INTENT_PARAM_PRODUCT_USSID"
        const val PREF_GST_RESPONSE = "PREF_GST_RESPONSE"

        const val PREF_GCM_TOKEN = "PREF_GCM_TOKEN"

        val EMAIL_REGEX = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$" )


        /**
         * Declared val rather than const. It is read through a generated getter instead of being
         * inlined, and it cannot be used as an annotation argument.
         */
        val ERROR_CODE_CART_INVALID = "CART001"
    }

    /**
     * The nested objects are independent of the companion and are referenced with their own
     * prefix, such as Constants.FacebookCustomEvent.ITEM_PURCHASED.
     */
    object FacebookCustomEvent {
        const val ITEM_PURCHASED = "purchase"
        const val FIRST_ITEM_PURCHASED = "first_purchase"
    }

    object FirebaseConstants {
        const val INVITED_BY = "invitedby"
        /**
         * PREFIX ends with the INVITED_BY name followed by "=", so appending an id gives a link
         * whose invitedby query parameter carries that id. Ids with reserved URL characters need
         * URL-encoding first.
         */
        const val PREFIX = "https://shop.example/?invitedby="
    }

    object ServerResponses {
        /**
         * The same text as SUCCESS_MSG_SUCCESS and FAILURE in the companion. String equality is
         * case-sensitive, so "success" does not match.
         */
        const val SUCCESS = "Success"
        const val FAILURE = "Failure"
    }

    object CheckoutParam {
        const val INTENT_ORDER_ID = "INTENT_ORDER_ID"
        const val INTENT_PARAM_RELEASED_COUPON = "INTENT_PARAM_RELEASED_COUPON"
        const val INTENT_NO_COST_APPLIED_COUPON = "INTENT_NO_COST_APPLIED_COUPON"
    }

    object RequestCode {
        /**
         * These codes are distinct from the other request codes in this file (23, 33, 444 and
         * 445).
         */
        const val CHANGE_PAYMENT_METHOD = 111
        const val RELEASE_COUPON = 112
        const val BACK_FROM_RETRY_NC_EMI = 113
        const val RELEASE_NC_EMI_COUPON = 114
    }

    object PaymentErrorCode {
        const val ERROR_CODE_BIN_CHECK_DIFFERENT_BANK = "B9599"
    }

    object InHouseWidget{
        const val INHOUSE_WISHLIST_WIDGET = "InHouse_Wishlist"
    }
}


/**
 * Top-level constants are imported from the package without a Constants prefix. Java reaches them
 * as static fields of the ConstantsKt file class.
 */
const val SOLR = "solr"
const val LSH = "lsh"
const val ISH = "ish"
const val WURL = "wurl"

const val LUXE_LIFE = "luxelife"
const val LUXE_LIFE_TRENDS = "trends"
const val LUXE_LIFE_BLOG = "blog"

const val USER_ID = "user_id"

const val DOUBLE_VAL = 500.0

/**
 * Unlike COMMA, this includes a space: joinToString(COMMA_SEPARATED_WITH_SPACE) on a and b gives
 * "a, b".
 */
const val COMMA_SEPARATED_WITH_SPACE = ", "

const val KEY_PRODUCT = "Product"
const val NO_SIZE = "no size"

/**
 * Event names here start with "lux.", while EVENT_PAGE_LOAD at the end starts with "app.".
 */
const val EVENT_SIZE_GUIDE = "lux.event.sizeguide"
const val SELECTED_PROD_SIZE = "lux.page.pdp.selectedprodsize"
const val EVENT_PROD_SIZE_SELECT = "lux.event.prodsizeselect"
const val TRACK_SIZE_GUIDE = "PDP:Size Guide"
const val SIZE_ADDED_TO_BAG = "SizeAddedToBag"

const val INTENT_PARAM_IS_NO_COST_RETRY = "INTENT_PARAM_IS_NO_COST_RETRY"
const val INTENT_PARAM_NO_COST_RETRY_TYPE = "INTENT_PARAM_NO_COST_RETRY_TYPE"
const val RETRY_CC_NC_EMI = "RETRY_CC_NC_EMI"
const val RETRY_DC_NC_EMI = "RETRY_DC_NC_EMI"
const val INTENT_PARAM_DELIVERY_MODE = "INTENT_PARAM_DELIVERY_MODE"

const val INTENT_RETURN_TYPE = "INTENT_RETURN_TYPE"

const val OPEN_IN_PWA = "openInPWA"
const val PRODUCT_SELLER_DETAILS = "sellerDetails"

const val ADDRESS_ADD = "ADDRESS_ADD"
const val ADDRESS_EDIT = "ADDRESS_EDIT"
const val ADDRESS_ADD_PROCEED_TO_CHECKOUT = "ADDRESS_ADD_PROCEED_TO_CHECKOUT"

const val INTENT_APPLIED_NO_COST_COUPON = "INTENT_APPLIED_NO_COST_COUPON"
const val LUXURY = "Luxury"
const val ALL_DISCOUNT = "all discount"
const val INTENT_IS_NPSFEEDBACK = "INTENT_IS_NPSFEEDBACK"
const val INTENT_PARAM_RATING = "INTENT_PARAM_RATING"
const val CHANGE_PAYMENT_MODE = "Change Payment Mode"
const val INTENT_PARAM_TRANSACTION_ID = "INTENT_PARAM_TRANSACTION_ID"
const val INTENT_PARAM_ORIGINAL_UID = "INTENT_PARAM_ORIGINAL_UID"

/**
 * Three different keys exist for a failed checkout: this one, INTENT_PARAM_IS_FAILED_CHECKOUT and
 * IS_FAILED_CHECKOUT. A value written under one is never found under another.
 */
const val INTENT_PARAM_FAILED_CHECKOUT = "is_failed_checkout"
const val INTENT_PARAM_FAILED_CART_GUID = "failed_cart_guid"
const val INTENT_PARAM_RETRY_ORDER_DETAIL_OBJECT = "failed_order_detail_object"

const val ELASTIC = "elastic"

const val SCREEN_NAME_KEY = "screenName"

const val TNC_REPLACEMENT_LINK = "https://www.store.example/cktnc"

const val PATH_TO_LUXE_BRANDS = "b-index-luxury-brands"
const val PATH_TO_INDILUXE_BRANDS = "b-indiluxe-brands-index"

//coupon error codes
const val SLP_COUPON_ERROR = "E0061"
const val CONTINUE_WITHOUT_OFFERS = "Continue Without Offers"

// time valley sbt code
const val SBT_CODE_TIME_VALLE = "SBT11A11123"

//Luxe journey
const val TYPE_LUXE_TEXT_CALLOUT_COMPONENT = "LuxeTextCalloutComponent"
//luxe article
const val TYPE_ARTICLE_DEFAULT = -1
/**
 * Together with TYPE_ARTICLE_DEFAULT at -1, the article types run from 0 to 12, and no constant
 * takes 7 or 10. If they pick branches of a when, each value must stay unique, or the later branch
 * becomes unreachable.
 */
const val TYPE_ARTICLE_HEADER = 0
const val TYPE_ARTICLE_PARAGRAPH_COMPONENT = 1
const val TYPE_ARTICLE_LISTICLE_HEADING = 2
const val TYPE_ARTICLE_SINGLE_SHOWCASE_PRODUCT_CARD = 3
const val TYPE_ARTICLE_LISTICLE_CARD = 4
const val TYPE_ARTICLE_END_TO_END_VISUAL = 5
const val TYPE_ARTICLE_QUOTES = 6
const val TYPE_ARTICLE_TAGS_COLLECTION = 8
const val TYPE_ARTICLE_GRID_COMPONENT_COLLECTION = 9
const val TYPE_ARTICLE_PRODUCT_CAROUSEL = 11
const val TYPE_ARTICLE_PRODUCT_GRID = 12

//luxe life
const val TYPE_LUXE_DEFAULT = -1
/**
 * These values reuse 0 to 4, which the article types also use. For example,
 * TYPE_LUXE_TEXT_QUICK_LINKS_CONTAINER and TYPE_ARTICLE_HEADER are both 0, so the two sets cannot
 * share one dispatch without clashing.
 */
const val TYPE_LUXE_TEXT_QUICK_LINKS_CONTAINER = 0
const val TYPE_LUXE_MAIN_ARTICLE_CARD_CONTAINER = 1
const val TYPE_LUXE_CURATED_EDITS_CONTAINER = 2
const val TYPE_LUXE_WATERFALL_GRID_CONTAINER = 3
const val TYPE_LUXE_STORIES_NEW_MULTIPLE_CONTAINER = 4

/**
 * The numbers do not follow declaration order: left small is 11, right small 12, left large 13 and
 * right large 14.
 */
const val TYPE_LUXE_MAIN_ARTICLE_CARD_LEFT_LARGE = 13
const val TYPE_LUXE_MAIN_ARTICLE_CARD_RIGHT_LARGE = 14
const val TYPE_LUXE_MAIN_ARTICLE_CARD_LEFT_SMALL = 11
const val TYPE_LUXE_MAIN_ARTICLE_CARD_RIGHT_SMALL = 12

/**
 * Text codes that share their suffixes with the int constants above. Matching them is
 * case-sensitive, so "leftlarge" does not equal LUXE_MAIN_ARTICLE_CARD_LEFT_LARGE.
 */
const val LUXE_MAIN_ARTICLE_CARD_RIGHT_SMALL = "RightSmall"
const val LUXE_MAIN_ARTICLE_CARD_LEFT_SMALL = "LeftSmall"
const val LUXE_MAIN_ARTICLE_CARD_LEFT_LARGE = "LeftLarge"
const val LUXE_MAIN_ARTICLE_CARD_RIGHT_LARGE = "RightLarge"

const val EVENT_PAGE_LOAD = "app.event.pageload"

/**
 * Uppercase and suffixed with 1, so these never equal the lowercase ISH and LSH constants near the
 * top of this list.
 */
const val KEY_ISH1 = "ISH1"
const val KEY_LSH1 = "LSH1"
