/*
 * Holds string constants: mostly single camelCase or hyphenated words, plus a few path fragments,
 * a host-and-path prefix and one templated relative URL. Nothing in the class reads or combines
 * these values, so each one is used exactly as written by the code that refers to it. The class
 * declares no methods, and its fields are read statically. Every field except URL_VERIFY_GST is
 * static but not final, so the value seen at runtime is whatever was last assigned, starting with
 * the literal shown. Java string comparison is case-sensitive, so values that differ only in case
 * are distinct keys.
 */
package com.daldatec.luxury.util;

public class APIConstant {

    /**
     * Host and path with no scheme and a trailing slash. A caller must put a protocol in front and
     * a further segment after it, unlike the bare words below, which carry no host at all.
     */
    public static String KEY_API_FLIXCAR = "media.flixcar.com/delivery/webcall/match/";

    public static String KEY_API_TOKEN = "token";

    public static String KEY_API_SAVE_DEVISE_INFO = "saveDeviseInfo";

    public static String KEY_API_PRODUCT_CODE = "productCode";

    public static String KEY_API_REVIEWS = "reviews";

    public static String KEY_API_SIZE_GUIDE = "sizeGuide";

    public static String KEY_API_GET_PINCODE_DATA = "getPincodeData";

    public static String KEY_API_CHECK_PINCODE = "checkPincode";

    public static String KEY_API_RETURN_PINCODE = "returnPincode";

    public static String KEY_API_STATE = "state";

    public static String KEY_API_REGISTRATION_OTP_VERIFICATION = "registrationOTPVerification";

    public static String KEY_API_KEY = "key";

    public static String KEY_API_REGISTRATION = "registration";

    public static String KEY_API_LOGOUT = "logout";

    /**
     * Path prefix ending in a slash, unlike the bare words around it. Appending a value such as
     * KEY_API_DEFAULT_PAGE gives "v2/lux/cms/defaultpage" with no extra separator needed.
     */
    public static String KEY_API_QUERY = "v2/lux/cms/";

    public static String KEY_API_DEFAULT_PAGE = "defaultpage";

    public static String KEY_API_COMPONENT = "component";

    /**
     * Lowercase hyphenated value that shares its "-brands-catalog" and "-brands-index" parts with
     * the indiluxe and luxury entries further down. Each is a separate literal, so renaming one
     * does not change the others.
     */
    public static String KEY_API_LUXURY_BRANDS_CATALOG = "luxury-brands-catalog";

    public static String KEY_API_SEARCH_PRODUCTS = "searchProducts";

    public static String KEY_API_LANDING_PAGE_TYPE = "landingPageType";

    /**
     * Contains the literal placeholder {brandId} in braces, which has to be replaced before the
     * string is useful; substituting 123 gives "b-123". Its "b-" prefix matches
     * KEY_API_B_SELECT_PRIVILAGES and KEY_API_B_EMPTY_CART_PAGE.
     */
    public static String KEY_API_B_BRAND_ID = "b-{brandId}";

    public static String KEY_API_NO_COST_EMI_CHECK = "noCostEmiCheck";

    public static String KEY_API_NO_COST_EMI_ITEM_BREAK_UP = "noCostEmiItemBreakUp";

    public static String KEY_API_B_SELECT_PRIVILAGES = "b-select-privilages";

    public static String KEY_API_WIDGETS = "widgets";

    public static String KEY_API_GET_QUESTIONS_FOR_NPS = "getQuestionsForNPS";

    /**
     * The value is just "feedback", with no "get" prefix despite the field name.
     * KEY_API_GET_FEEDBACK_CAPTURED_DATA is a separate, longer value.
     */
    public static String KEY_API_GET_FEEDBACK = "feedback";

    public static String KEY_API_BAG_COUNT = "bagCount";

    public static String KEY_API_CARTS = "carts";

    public static String KEY_API_SOCIAL_MEDIA_REGISTRATION = "socialMediaRegistration";

    public static String KEY_API_PRODUCT_ID = "productId";

    public static String KEY_API_PRODUCT_DETAILS = "productDetails";

    public static String KEY_API_PRODUCT_ADDITION_TO_CART = "productAdditionToCart";

    /**
     * The value keeps the all-lowercase form with a "_V1" suffix, the same suffix as
     * KEY_API_GET_SELECTED_ORDER_V1. Both must stay character for character as written, because a
     * case change yields a different string.
     */
    public static String KEY_API_ORDER_HISTORY_LIST_V1 = "orderhistorylist_V1";

    /**
     * A different string from KEY_API_CUSTOMER_FORGOT_PASSWORD ("customerForgotPassword") further
     * down, so the two are not interchangeable.
     */
    public static String KEY_API_FORGOT_PASSWORD = "forgotPassword";

    /**
     * The value carries a "get" prefix that the field name drops, so the name cannot be used to
     * rebuild the value.
     */
    public static String KEY_API_APPLICATION_PROPERTIES = "getApplicationProperties";

    public static String KEY_API_VALIDATE_OTP = "validateOTP";

    public static String KEY_API_RESET_CUSTOMER_PASSWORD = "resetCustomerPassword";

    public static String KEY_API_NEW_OTP_REQUEST = "newOTPRequest";

    public static String KEY_API_CART_PAGE = "cart-page";

    /**
     * Starts with a capital letter, as does KEY_API_CUSTOM_SKU_COLLECTION. Lowercasing it would
     * produce a different key.
     */
    public static String KEY_API_CREATE_WISHLIST = "CreateWishlist";

    public static String KEY_API_CUSTOMER_LOGIN = "customerLogin";

    public static String KEY_API_LOGIN_SOCIAL_USER = "loginSocialUser";

    public static String KEY_API_ADD_MCV_ID_TO_CUSTOMER = "addmcvIdtoCustomer";

    public static String KEY_API_BIN_VALIDATION ="binValidation";

    public static String KEY_API_UPI_VALIDATION ="upiValidation";

    public static String KEY_API_NO_COST_EMI_TENURE_LIST = "noCostEmiTenureList";

    /**
     * Coupon actions come as separate values for the anonymous and plain forms
     * ("releaseCouponsAnonymous", "applyCouponsAnonymous", "releaseCoupons"), with
     * "releaseCartCoupons" as yet another distinct key further down.
     */
    public static String KEY_API_RELEASE_COUPONS_ANONYMOUS = "releaseCouponsAnonymous";

    public static String KEY_API_APPLY_COUPONS_ANONYMOUS = "applyCouponsAnonymous";

    public static String KEY_API_RELEASE_COUPONS = "releaseCoupons";

    public static String KEY_API_APPLY_CLIQ_CASH = "applyCliqCash";

    public static String KEY_API_REMOVE_CLIQ_CASH = "removeCliqCash";

    public static String KEY_API_REDEEM_CLIQ_VOUCHER = "redeemCliqVoucher";

    public static String KEY_API_GET_ORDER_TRANSACTIONS = "getOrderTransactions";

    public static String KEY_API_GET_ORDER_TRACKING_NOTIFICATIONS = "getOrderTrackingNotifications";
    public static String KEY_API_ALL_STORES = "allStores";

    public static String KEY_API_ADD_STORE = "addStore";

    public static String KEY_API_GET_RETURN_REASONS = "getReturnReasons";

    public static String KEY_API_RELEASE_CART_COUPONS = "releaseCartCoupons";

    public static String KEY_API_APPLY_VOUCHERS = "applyVouchers";

    public static String KEY_API_RELEASE_NO_COST_EMI = "releaseNoCostEMI";

    public static String KEY_API_NO_COST_EMI_TNC = "noCostEmiTnc";

    public static String KEY_API_APPLY_NO_COST_EMI = "applyNoCostEMI";

    public static String KEY_API_MERGE_BUY_NOW_CART = "mergeBuyNowCart";

    public static String KEY_API_DISPLAY_COUPON_OFFERS = "displayCouponOffers";

    public static String KEY_API_DISPLAY_OPEN_COUPON_OFFERS= "displayOpenCouponOffers";

    public static String KEY_API_SOFT_RESERVATION ="softReservation";

    public static String KEY_API_SOFT_RESERVATION_FOR_PAYMENT ="softReservationForPayment";

    public static String KEY_API_COLLECT_PAYMENT_ORDER ="collectPaymentOrder";

    public static String KEY_API_GET_PREPAID_ORDER_PAYMENT_CONFIRMATION ="getPrepaidOrderPaymentConfirmation";

    public static String KEY_API_DISPLAY_ORDER_SUMMARY ="displayOrderSummary";


    /**
     * The value writes "for" in lowercase ("updateTransactionDetailsforCOD"), as does
     * KEY_API_UPDATE_TRANSACTION_DETAILS_FOR_CARD. The field name's casing is not the value's.
     */
    public static String KEY_API_UPDATE_TRANSACTION_DETAILS_FOR_COD ="updateTransactionDetailsforCOD";

    public static String KEY_API_ORDER_CONFIRMATION ="orderConfirmation";

    public static String KEY_API_GET_PAYMENT_MODES ="getPaymentModes";

    public static String KEY_API_SAVED_CARDS ="savedCards";

    public static String KEY_API_REMOVE_SAVED_CARDS ="removeSavedCards";

    public static String KEY_API_CHECK_WALLET_MOBILE_NUMBER ="checkWalletMobileNumber";

    public static String KEY_API_GET_USER_CLIQ_CASH_DETAILS ="getUserCliqCashDetails";

    public static String KEY_API_VERIFY_WALLET_OTP ="verifyWalletOtp";

    public static String KEY_API_NETBANKING_DETAILS ="netbankingDetails";

    public static String KEY_API_PAYMENT_SPECIFIC_OFFERS_TERMS_AND_CONDITION ="paymentSpecificOffersTermsAndCondition";

    /**
     * Two segments joined by a slash, unlike the single-word keys. Its last segment equals
     * KEY_API_EXPRESS_BUY, so that constant alone gives only the tail of this path.
     */
    public static String KEY_API_BUY_NOW ="buyNow/expressBuy";

    public static String KEY_API_SELECT_DELIVERY_MODE ="selectDeliveryMode";

    public static String KEY_API_ATTACH_ADDRESS_TO_ORDER ="attachAddressToOrder";

    public static String KEY_API_EMI_ELIGIBLE_BIN ="emiEligibleBin";

    public static String KEY_API_GET_EMI_DETAILS ="getEMIDetails";

    public static String KEY_API_UPDATE_ENTRIES ="updateEntries";

    public static String KEY_API_DELETE_ENTRIES ="deleteEntries";

    public static String KEY_API_GET_SELECTED_ORDER_V1 ="getSelectedOrder_V1";

    public static String KEY_API_GET_UPI_ELIGIBILITY ="getUpiEligibility";

    public static String KEY_API_REMOVE_SAVED_UPIS ="removeSavedUPIS";

    public static String KEY_API_B_EMPTY_CART_PAGE ="b-empty-cart-page";

    public static String KEY_API_ORDER_EXPERIENCE ="orderExperience";

    public static String KEY_API_GET_CUSTOMER_PROFILE = "getCustomerProfile";

    /**
     * The value is entirely lowercase ("updateprofile"), unlike the camelCase field name.
     */
    public static String KEY_API_UPDATE_PROFILE = "updateprofile";

    public static String KEY_API_GET_CUSTOMER_BANK_DETAILS = "getCustomerBankDetails";

    public static String KEY_API_UPDATE_BANK_DETAILS = "updateBankDetails";

    public static String KEY_API_GET_WALLET_TRANSACTIONS = "getWalletTransactions";

    public static String KEY_API_GET_USER_PREFERENCES = "getUserPreferences";

    /**
     * The only final field, the only one named with a URL_ prefix and the only complete relative
     * URL. It holds a {userName} placeholder that must be replaced, plus a fixed query string, so
     * any further parameters need '&' rather than '?'. For user "u1" it becomes
     * "v2/mpl/users/u1/verifyGst?channel=mobile".
     */
    public static final String URL_VERIFY_GST = "v2/mpl/users/{userName}/verifyGst?channel=mobile";

    public static String KEY_API_GET_PICKUP_ADDR_RETURN_PINCODE_SERVCBLTY = "getPickupAddrReturnPincodeServcblty";

    public static String KEY_API_GET_COD_ELIGIBILITY = "getCODEligibility";

    public static String KEY_API_UPDATE_PICKUP_DETAILS = "updatePickupDetails";

    public static String KEY_API_ADD_PICKUP_PERSON = "addPickupPerson";

    public static String KEY_API_GET_RETURN_TRANSACTION_SUMMARY = "getReturnTransactionSummary";

    public static String KEY_API_GET_PRODUCT_CAPSULES = "getProductCapsules";

    public static String KEY_API_CART_DETAILS = "cartDetails";

    public static String KEY_API_CART_DETAILS_CNC = "cartDetailsCNC";

    public static String KEY_API_GET_SELECTED_TRANSACTION = "getSelectedTransaction";

    public static String KEY_API_GET_PRODUCT_INFO = "getProductInfo";

    /**
     * Mixed casing with a lowercase "hierarchy" after "Categories". The value must be kept exactly
     * as written.
     */
    public static String KEY_API_GET_ALL_CATEGORIES_HIERARCHY = "getAllCategorieshierarchy";

    public static String KEY_API_APPLY_BANK_COUPONS = "applyBankCoupons";

    public static String KEY_API_CREATE_JUSPAY_ORDER = "createJuspayOrder";

    public static String KEY_API_GET_EMI_TERMS_AND_CONDITIONS = "getEmiTermsAndConditions";

    public static String KEY_API_GET_BANK_DETAILS_FOR_EMI = "getBankDetailsforEMI";

    public static String KEY_API_QUICK_DROP_STORES = "quickDropStores";

    public static String KEY_API_NEW_RETURN_PRODUCT_DETAILS = "newReturnProductDetails";

    public static String KEY_API_RETURN_REQUEST = "returnRequest";

    public static String KEY_API_NEW_RETURN_INITIATE = "newReturnInitiate";

    public static String KEY_API_INITIATE_REFUND= "initiateRefund";

    public static String KEY_API_SEND_INVOICE = "sendInvoice";

    public static String KEY_API_RESEND_EGV = "resendEGV";

    public static String KEY_API_RETURN_PRODUCT_DETAILS = "returnProductDetails";

    public static String KEY_API_SIZE_GUIDE_CHART = "sizeGuideChart";

    public static String KEY_API_GET_RETURN_CANCEL_REASONS = "getReturnCancelReasons";

    public static String KEY_API_CRM_FILE_UPLOAD = "crmFileUpload";

    public static String KEY_API_SUBMIT_TICKET = "submitTicket";

    /**
     * All lowercase ("failedorderdetails"), while the next constant is camelCase. The same holds
     * for "manufacturingdetails" further down.
     */
    public static String KEY_API_FAILED_ORDER_DETAILS = "failedorderdetails";

    public static String KEY_API_FAILED_ORDER_PINCODE_AND_ADDRESS_RESPONSE = "failedOrderPincodeAndAddressResponse";

    public static String KEY_API_CHANGE_DELIVERY_ADDRESS = "changeDeliveryAddress";

    public static String KEY_API_GET_FEEDBACK_CAPTURED_DATA = "getFeedbackCapturedData";

    public static String KEY_API_UPDATE_FOLLOWED_BRANDS = "updateFollowedBrands";

    public static String KEY_API_UPDATE_REFUND_MODE = "updateRefundMode";

    public static String KEY_API_UPDATE_USER_PREFERENCE = "updateUserPreference";

    public static String KEY_API_GET_EDD = "getEDD";

    public static String KEY_API_ADD_PRODUCT_IN_WISHLIST ="addProductInWishlist";

    public static String KEY_API_REMOVE_PRODUCT_FROM_WISHLIST ="removeProductFromWishlist";

    public static String KEY_API_GET_ALL_WISHLIST ="getAllWishlist";

    public static String KEY_API_ADD_ALL_TO_WISH_LIST = "addAllToWishList";

    public static String KEY_API_ADD_ADDRESS ="addAddress";

    public static String KEY_API_ADDRESSES ="addresses";

    public static String KEY_API_REMOVE_ADDRESS ="removeAddress";

    public static String KEY_API_EDIT_ADDRESS ="editAddress";

    public static String KEY_API_CREATE_ELECTRONICS_GIFT_CARD_CART_GUID ="createElectronicsGiftCardCartGuid";

    public static String KEY_API_EGV_PRODUCT_INFO = "egvProductInfo";

    public static String KEY_API_UPDATE_TRANSACTION_DETAILS_FOR_CARD ="updateTransactionDetailsforCard";

    public static String KEY_API_RAISE_TICKET = "raiseTicket";

    public static String KEY_API_MANUFACTURING_DETAILS = "manufacturingdetails";

    public static String KEY_API_UPDATE_RETURN_FOR_HOTC = "updateReturnForHOTC";

    public static String KEY_API_SUBMIT_SELF_COURIER_RETRUN_INFO = "submitSelfCourierRetrunInfo";

    public static String KEY_API_UPDATE_RETURN_CONFIRMATION = "updateReturnConfirmation";

    public static String KEY_API_UPDATE_RETURN_REASON_GET_RETURN_TYPE = "updateReturnReasonGetReturnType";

    public static String KEY_API_UPLOAD_RETURN_IMAGE_FILE = "uploadReturnImageFile";

    public static String KEY_API_GET_WEB_CRM_NODES = "getWebCRMNodes";

    /**
     * The indiluxe and luxury values come in parallel pairs: brands-index, brands-catalog, and
     * brands-newindiluxe/brands-newluxe. Each member is its own literal, so adding or changing one
     * side does not cover the other.
     */
    public static String KEY_API_INDILUXE_BRANDS_INDEX = "indiluxe-brands-index";


    public static String KEY_API_INDILUXE_BRANDS_CATALOG = "indiluxe-brands-catalog";

    public static String KEY_API_VOUCHER_SEQUENCE  = "voucherSequence";

    public static String KEY_API_LUXURY_BRANDS_INDEX  = "luxury-brands-index";

    public static String KEY_API_CUSTOM_SKU_COLLECTION = "CustomSkuCollection";

    public static String KEY_API_CUSTOMER_FORGOT_PASSWORD  = "customerForgotPassword";

    public static String KEY_API_BRANDS_NEWINDILUXE = "brands-newindiluxe";

    public static String KEY_API_BRANDS_NEWLUXE = "brands-newluxe";

    /**
     * Same text as the tail of KEY_API_BUY_NOW, but without the leading "buyNow/" segment.
     */
    public static String KEY_API_EXPRESS_BUY = "expressBuy";

    public static String KEY_API_CREATE_PAYMENT_ORDER = "createPaymentOrder";

}
