/*
 * Holds only String constants and no behavior: dotted keys that begin with lux., tul. or cid.,
 * readable labels such as "PDP:Add To Cart", screen, page and widget names, and short separator
 * tokens. Each field of an interface is implicitly public, static and final. As a constant String,
 * each value is inlined by javac into any class that reads it, so a changed value reaches a caller
 * only once that caller is recompiled. Several names carry an identical value, which makes them
 * interchangeable at runtime and impossible to tell apart once a value has been passed along.
 */
package com.daldatec.luxury.adobe;

/**
 * Code reaches these values either as AdobeConstant2.NAME or, in a class that implements the
 * interface, by simple name. If such a class also implements another interface declaring a field
 * of the same name, that simple name becomes ambiguous and compilation fails. A same-named field
 * declared in the class itself hides the one here. With no methods declared, implementing the
 * interface adds no obligations.
 */
public interface AdobeConstant2 {

    /**
     * The CTA keys form two families: lux.cta.ctaFrontend... for the frontend pair and
     * lux.cta.cta... for the general set. The families differ only after the last dot, so a key
     * built by concatenation must match exactly, including case, because String.equals and
     * hashCode are case-sensitive.
     */
    String CTA_FRONTEND_ICID2 = "lux.cta.ctaFrontendICID2";
    String CTA_FRONTEND_CLICK = "lux.cta.ctaFrontendClicks";
    String GENERAL_CTA_ICID2 = "lux.cta.ctaICID2";
    String GENERAL_CTA_CATEGORY = "lux.cta.ctaCategory";
    String GENERAL_CTA_ID = "lux.cta.ctaID";
    String GENERAL_CTA_FRAME_ID = "lux.cta.ctaFrameID";
    String GENERAL_CTA_CLICKS = "lux.cta.ctaClicks";
    String GENERAL_CTA_NAME = "lux.cta.ctaName";
    String OFFER_NAME = "OFFER";
    String COUPON = "COUPON";
    /**
     * Separator tokens. Joining "A" and "B" with COLON gives "A:B", and DOUBLE_SEMI_COLON + "SKU1"
     * gives ";;SKU1". Splitting that result on SEMI_COLON with String.split returns ["", "",
     * "SKU1"], because split keeps leading empty strings and drops only trailing ones.
     */
    String COLON = ":";
    String DOUBLE_SEMI_COLON = ";;";
    String SEMI_COLON = ";";
    /**
     * The login event keys share the prefix lux.event.login. and differ in the last segment. Their
     * tul.event.login.* forms further down differ only in the first segment, so a lux key and its
     * tul form never compare equal.
     */
    String LUX_EVENT_LOGIN_START = "lux.event.login.start";
    String LUX_EVENT_LOGIN_SUCCESS = "lux.event.login.success";
    String LUX_EVENT_LOGIN_FAILURE = "lux.event.login.failure";
    /**
     * Same value as LUX_EVENT_LOGIN_FAILURE, and LOGIN_SUCCESS below has the same value as
     * LUX_EVENT_LOGIN_SUCCESS. Putting both names of a pair as case labels in one String switch is
     * a duplicate-label compile error. Using both as keys in one HashMap writes a single entry,
     * and the later put replaces the earlier.
     */
    String LOGIN_FAILURE = "lux.event.login.failure";
    String LOGIN_SUCCESS = "lux.event.login.success";
    String LUX_EVENT_LOGIN_CLOSED = "lux.event.login.closed";
    /**
     * The last segments here (emailEntered, mobileEntered, otpGenerated through otpVerified) read
     * like the TD_ labels near the end, such as "OTP Generated". Nothing links a key to its label,
     * so renaming or changing one leaves the other as it was.
     */
    String LUX_EVENT_LOGIN_EMAIL_ENTERED = "lux.event.login.emailEntered";
    String LUX_EVENT_LOGIN_MOBILE_ENTERED = "lux.event.login.mobileEntered";
    String LUX_EVENT_LOGIN_OTP_GNERATED = "lux.event.login.otpGenerated";
    String LUX_EVENT_LOGIN_NEW_MOBILE = "lux.event.login.newMobile";
    String LUX_EVENT_LOGIN_OTP_INCORRECT = "lux.event.login.otpIncorrect";
    String LUX_EVENT_LOGIN_NEW_EMAIL = "lux.event.login.newEmail";
    String LUX_EVENT_LOGIN_OTP_VERIFIED = "lux.event.login.otpVerified";
    /**
     * There are three distinct impression strings here. EVENT_PRODUCT_IMPRESSION ends in the
     * singular productImpression, PROD_IMPRESSION ends in prodImpressions, and
     * PROD_IMPRESSIONS_NEW sits under lux.booking. PROD_IMPRESSIONS further down holds the same
     * string as PROD_IMPRESSION, so the three lux.event names carry only two values.
     */
    String EVENT_PRODUCT_IMPRESSION = "lux.event.productImpression";
    String PROD_IMPRESSION = "lux.event.prodImpressions";
    String PROD_IMPRESSIONS_NEW = "lux.booking.productImpressions";
    /**
     * ENABLE_LOCATION further down holds this same "Enable Location". CLOSE_ICON is the label
     * "Close Icon", while LOCATION_CLOSE_ICON is a dotted event key, so the two are different
     * strings despite the shared wording.
     */
    String ENABLE_LOCATION_SECTION_NAME = "Enable Location";
    String LOCATION_CLOSE_ICON = "lux.event.closeIcon";
    String APLUS_PROD_VIEW = "lux.event.pdp.APlusProdView";
    /**
     * Ends with a colon, and appending a suffix gives a full path: LINK_PAYMENT_METHOD_SELECTION +
     * "UPI" is "Checkout:Payment Method:UPI". No space follows either colon here, unlike
     * PRODUCT_LIST_SCREEN_NAME, whose colon is followed by a space.
     */
    String LINK_PAYMENT_METHOD_SELECTION = "Checkout:Payment Method:";
    String LINK_NAME_PLACE_ORDER = "Checkout:Place Order";
    /**
     * A bare word with no lux. or tul. prefix. FREEBIE_AVAILABLE, PRODUCT_SELLER_DETAILS,
     * GENERAL_VARIABLE_PREVIOUS_PAGE_TYPE, SIMILAR_ICON_NAME, CART_STATUS, EXPRESS_BUY,
     * RECO_PREV_PROD and RECO_WIDGET follow the same form, so a filter on a dotted prefix passes
     * none of them.
     */
    String LINK_NAME = "linkName";
    /**
     * These three event keys sit under lux.event.pdp. Their readable counterparts,
     * TRACK_DRESSES_BY_BRAND, TRACK_MORE_IN_DRESSES and TRACK_MORE_IN_BRAND, are declared much
     * further down. BRAND_NAME just below is the token "BRAND", not the key lux.brand.brandName
     * held by PDP_BRAND_NAME.
     */
    String DRESSES_BY_BRAND = "lux.event.pdp.dressesByBrand";
    String BRAND_NAME = "BRAND";
    String MORE_IN_DRESSES = "lux.event.pdp.moreInDresses";
    String MORE_IN_BRAND = "lux.event.pdp.moreFromBrand";
    /**
     * TRANSACTION_MENU is an event key and TRANS_MENU_NAME a component key. TRANSACTION_MENU_CLICK
     * near the end is a readable label with yet another value, so the three are not
     * interchangeable.
     */
    String TRANSACTION_MENU = "lux.event.transactionMenu";
    String TRANS_MENU_NAME = "lux.component.transMenuName";
    /**
     * These two keys put the name straight after lux., with no event or variable segment.
     * CHANGEDELIVERYMODE_INITIATE and CHANGEDELIVERYMODE_SUCCESS later use lux.event.myAcc.
     * instead, so the two pairs never compare equal.
     */
    String MY_ACCOUNT_DELIVERY_MODE_CHANGE_INITIATE = "lux.deliveryModeChangeInitiate";
    String MY_ACCOUNT_DELIVERY_MODE_CHANGE_COMPLETE = "lux.deliveryModeChangeComplete";
    /**
     * Same value as CHECKOUT_SECTION_NAME, and lowercase, unlike SCREEN_TYPE_CHECKOUT. As a
     * result, "Checkout".equals(CHECKOUT_SINGLE_PAGE_SCREEN_NAME) is false.
     */
    String CHECKOUT_SINGLE_PAGE_SCREEN_NAME = "checkout";
    String VIEW_DETAILS = "View Details";
    String CLOSE_ICON = "Close Icon";
    String LOGIN_TYPE = "lux.login.loginType";
    String FREEBIE_AVAILABLE = "freebieAvailable";
    /**
     * Same string as PREVIOUS_SCREEN_NAME further down. SCREEN_NAME differs from it only in the
     * last segment.
     */
    String PREV_SCREEN_NAME = "lux.variable.previousScreenName";
    String SCREEN_NAME = "lux.variable.screenName";
    /**
     * PAGE_DEPTH holds a pageSection key, not a depth key. The depth strings are SCREEN_DEPTH and
     * SCREEN_DEPTH_COUNTER further down, so when matching incoming keys, go by the value rather
     * than the name.
     */
    String PAGE_DEPTH = "lux.variable.pageSection";
    String SITE_SECTION = "lux.variable.siteSection";
    String PLP_BADGE = "lux.component.badge";
    String COMPONENT = "lux.variable.component";
    /**
     * Identical to GENERAL_VARIABLE_PIN_CODE_SERVICEABLE_STATUS, and PINCODE_CHECK below is
     * identical to GENERAL_EVENT_PIN_CODE_CHECK. Each pair resolves to one interned String, so ==
     * between the two names is true. Values built at runtime still need equals.
     */
    String PINCODE_SERVICEABLE_STATUS = "lux.variable.pinCodeServiceableStatus";
    String PINCODE_CHECK = "lux.event.pinCodeCheck";
    String PRODUCT_SELLER_DETAILS = "sellerDetails";
    String WESTSIDE_ID = "lux.campaign.wid";
    /**
     * CUSTOMER_ID, LOGIN_CUSTOMER_ID_MNL (tul.user.customerID) and TUL_CUSTOMER_ID
     * (cid.tulcustomerid.id) are three different customer-id strings.
     */
    String CUSTOMER_ID = "lux.customer.customerID";
    String CUSTOMER_LOGIN_STATUS = "lux.customer.customerLoginStatus";
    String DOMAIN_NAME = "lux.variable.domainName";
    String LOGOUT_WIDGET_NAME = "Logout";
    String MY_REVIEWS = "My Reviews";
    /**
     * Onboarding actions sit under lux.event., and the outcomes sit under
     * lux.component.signin.status, lux.component.signup.status and lux.component.recovery.status.
     * ONBOARDING_LOGIN alone uses a mixed-case path, onBoard.Login. The readable TRACK_ONBOARDING_
     * labels are declared near the end.
     */
    String ONBOARDING_SKIP_BUTTON = "lux.event.skipButton";
    String ONBOARDING_YESPLEASE = "lux.event.yesPlease";
    String ONBOARDING_NOTNOW = "lux.event.notNow";
    String ONBOARDING_CREATE_ACCOUNT = "lux.event.createAccount";
    String ONBOARDING_JOIN_WITH_EMAIL = "lux.event.joinWithEmail";
    String ONBOARDING_TOGGLE_SIGNIN = "lux.event.toggelSignin";
    String ONBOARDING_SIGNIN_SUBMIT = "lux.event.signinSubmit";
    String ONBOARDING_RECOVER_PASSWORD = "lux.event.recoverPassword";
    String ONBOARDING_SIGNIN_STATUS = "lux.component.signin.status";
    String ONBOARDING_SIGNUP_SUBMIT = "lux.event.signupSubmit";
    String ONBOARDING_SIGNUP_STATUS = "lux.component.signup.status";
    String ONBOARDING_SIGNIN_FACEBOOK = "lux.event.signinFacebook";
    String ONBOARDING_SIGNIN_GOOGLE = "lux.event.signinGoogle";
    String ONBOARDING_SIGNUP_FACEBOOK = "lux.event.signupFacebook";
    String ONBOARDING_SIGNUP_GOOGLE = "lux.event.signupGoogle";
    String ONBOARDING_LOGIN = "lux.event.onBoard.Login";
    String ONBOARDING_RECOVERY_SUBMIT = "lux.event.recoverySubmit";
    String ONBOARDING_RECOVERY_CANCEL = "lux.event.recoveryCancel";
    String ONBOARDING_RECOVERY_STATUS = "lux.component.recovery.status";
    /**
     * Equals PRODUCT_LIST_SCREEN_NAME + "filter": "product grid: " plus "filter" is "product grid:
     * filter". Both operands are constants, so that concatenation is itself a constant expression,
     * interned and == to this field.
     */
    String FILTER_SCREEN_NAME = "product grid: filter";
    /**
     * The trailing space after the colon is part of the value, so appending "shoes" gives "product
     * grid: shoes". Trimming the value first would drop that space and give "product grid:shoes".
     */
    String PRODUCT_LIST_SCREEN_NAME = "product grid: ";
    /**
     * In this block, the _KEY constants are readable labels and the RRJ_ constants are dotted keys
     * under lux.event.rrj... RETURN_REASON_CLICK_KEY matches RRJ_RETURN_REASON_CLICK, and
     * RETURN_JOURNEY_INITIATE_KEY matches RRJ_RETURN_JOURNEY_INITIATE, by wording only; nothing
     * here ties them together.
     */
    String CHANGE_ADDRESS_KEY = "Change Address";
    String RRJ_REFUND_CLICK = "lux.event.rrjRefundClick";
    String RRJ_CHANGE_ADDRESS_CLICK = "lux.event.rrjChangeAddressClick";
    String RRJ_REQUEST_INVICE_CLICK = "lux.event.rrjRequestInviceClick";
    String RETURN_REASON_CLICK_KEY = "Return Reason Click";
    String RRJ_RETURN_REASON_CLICK = "lux.event.rrjReturnReasonClick";
    String RRJ_RETURN_REPLACE_CLICK = "lux.event.rrjReturnReplaceClick";
    String RRJ_ADD_BANK_DETAILS_CLICK = "lux.event.rrjAddBankDetailsClick";
    String RRJ_ADD_BANK_CONITNUE_CLICK = "lux.event.rrjAddBankContinueClick";
    String RETURN_JOURNEY_INITIATE_KEY = "Return journey initiate";
    String RRJ_RETURN_JOURNEY_INITIATE = "lux.event.rrjReturnJourneyInitiate";
    String RRJ_REFUND_SUCCESS = "lux.event.rrjRefundSuccess";
    String RRJ_VIEW_ORDER_DETAILS_CLICK = "lux.event.rrjViewOrderDetailClick";
    String RRJ_HELP_SUPPORT_CLICK = "lux.event.rrjHelpSupportClick";
    /**
     * Each return or refund topic has up to four names: a click label (_CLICK_KEY), a click event
     * under lux.event.rrj, a plain label (_KEY) and a value key under lux.component. The click key
     * and the component key always differ, for example rrjModeOfReturnClick versus modeOfReturn.
     */
    String MODE_OF_RETURN_CLICK_KEY = "Mode of Return Click";
    String MODE_OF_RETURN_CLICK = "lux.event.rrjModeOfReturnClick";
    String MODE_OF_RETURN_KEY = "Mode of Return";
    String MODE_OF_RETURN = "lux.component.modeOfReturn";
    String MODE_OF_REFUND_CLICK_KEY = "Mode of Refund Click";
    String MODE_OF_REFUND_CLICK = "lux.event.rrjModeOfRefundClick";
    String MODE_OF_REFUND_KEY = "Mode of Refund";
    String MODE_OF_REFUND = "lux.component.modeOfRefund";
    String REFUND_ADDRESS_PINCODE_KEY = "Refund Address Pincode";
    String REFUND_ADDRESS_PINCODE = "lux.component.refundAddressPincode";
    String ADD_BANK_DETAILS_KEY = "Add Bank Details";
    String ADD_BANK_CONTINUE_KEY = "Add Bank Continue";
    String GO_TO_BAG = "Go to Bag";
    String CONTINUE_SHOPPING_KEY = "Continue shopping";
    /**
     * Autosearch events sit under lux.event.autosearch. and the detail keys under lux.autosearch.
     * AUTO_SEARCH_POSITION_CLICK (…autosearch.position) and AUTO_SEARCH_POSITION (…searchPosition)
     * are different strings, and AUTO_SEARCH_HIT differs from SEARCH_HIT.
     */
    String AUTO_SEARCH_HIT = "lux.event.autosearch.searchHit";
    String AUTO_SEARCH_CLICK = "lux.event.autosearch.searchClick";
    String AUTO_SEARCH_POSITION_CLICK = "lux.event.autosearch.position";
    String AUTO_SEARCH_AUTO_VERSION = "lux.autosearch.autoVersion";
    String AUTO_SEARCH_CATEGORY = "lux.autosearch.searchCategory";
    String AUTO_SEARCH_ACTUAL_TERM = "lux.autosearch.actualTerm";
    String AUTO_SEARCH_TERM = "lux.autosearch.searchTerm";
    String AUTO_SEARCH_POSITION = "lux.autosearch.searchPosition";
    String AUTO_SEARCH_TYPE = "lux.autosearch.searchType";
    String TRACK_PROD_IMPRESSIONS = "Product Impressions";
    /**
     * The error keys here use lux.error. Others use tul.error. (ERROR_API_DOMAIN, ERROR_APINAME,
     * ERROR_REASON, EVENT_ERROR_NAME, TUL_ERROR_TYPE, RECO_WIDGET_ERROR) or lux.booking.
     * (BOOKING_ERROR_TYPE, BOOKING_ERROR_NAME), and no two of these strings are equal.
     */
    String ERROR_OCCURED_ACTION = "error occurred";
    String ERROR_TYPE = "lux.error.errorType";
    String ERROR_NAME = "lux.error.errorName";
    String SERVER_ERROR = "server side";
    String NON_SERVICEABLE = "Non Serviceable";
    /**
     * Both values begin with "&&", so "&&events".equals("events") is false. Any comparison must
     * include the two ampersands, and substring(2) returns the bare word.
     */
    String PDP_EVENTS = "&&events";
    String PDP_PRODUCTS = "&&products";
    String PDP_PRODUCT_FINDING_METHOD = "lux.booking.productFindingMethod";
    String PROD_IMPRESSIONS = "lux.event.prodImpressions";
    String GENERAL_VARIABLE_PREVIOUS_PAGE_TYPE = "previouspageType";
    String SERVICEABLE = "Serviceable";
    String STORE_SELECTION_KEY = "Store Selection";
    String TRACK_CART_SCREEN_LOAD = "Cart Screen Load";
    String EVENT_CART_LOAD = "lux.event.cartLoad";
    String REFUND_JOURNEY_INITIATE_KEY = "Refund journey initiate";
    String REFUND_SUCCESS_KEY = "Refund Success";
    /**
     * The EMI keys share lux.booking.emi. EMI_TYPE and LUX_BOOKING_EMI_TYPE further down are the
     * same string. NO_COST_EMI, INTREST_EMI and PAYMENT_MODE_EMI are plain words, not dotted keys.
     */
    String EMI_BANK_NAME = "lux.booking.emi.bankName";
    String EMI_TYPE = "lux.booking.emi.type";
    String EMI_MONTHS = "lux.booking.emi.months";
    String EMI_MONTHLY_INSTALLMENTS = "lux.booking.emi.monthlyInstallments";
    String EMI_INTREST_RATE = "lux.booking.emi.interestRate";
    /**
     * Same value as NA_PAGE_NAME, so a stored "NA" cannot show which of the two names produced it.
     */
    String NA = "NA";
    /**
     * PRODUCT_BUNDLE and PRODUCT_SKIP_AND_CONTINUE sit under lux.event., while
     * PRODUCT_ADD_AND_CONTINUE sits under lux.event.pdp. The readable labels
     * TRACK_ADD_AND_CONTINUE_CLICK and TRACK_SKIP_AND_CONTINUE_CLICK are declared a few lines
     * below.
     */
    String PRODUCT_BUNDLE = "lux.event.productBundleOfferClick";
    String PRODUCT_ADD_AND_CONTINUE = "lux.event.pdp.productBundleCartAdd";
    String PRODUCT_SKIP_AND_CONTINUE = "lux.event.productBundleSkipBuy";
    /**
     * These four labels start with "PDP:" and have no space after the colon.
     * TRACK_PLP_PDP_VIEW_SIMILAR does not, so startsWith("PDP:") is true for the four and false
     * for that one.
     */
    String TRACK_SIZE_GUIDE = "PDP:Size Guide Click";
    String TRACK_PDP_SELECT_COLOR = "PDP:Select Colour";
    String TRACK_PDP_ADD_TO_CART = "PDP:Add To Cart";
    String TRACK_PDP_BUY_NOW = "PDP:Buy Now";
    String TRACK_PLP_PDP_VIEW_SIMILAR = "PLP OR PDP View Similar";
    String PLP_VIEW_SIMILAR_PRODUCTS = "lux.event.plpViewSimilarProducts";
    String TRACK_PLP_Similar_Products = "PLP Similar Products";
    String TRACK_ADD_BOTH_PRODUCTS_TO_CART = "Add Both The Products To Cart";
    String TRACK_ADD_AND_CONTINUE_CLICK = "Add and Continue";
    String TRACK_SKIP_AND_CONTINUE_CLICK = "Skip and Buy";
    String ADD_BOTH_PRODUCTS_TO_CART = "lux.event.addBothProductsToCart";
    String PLP_SIMILAR_PRODUCTS = "lux.event.plpSimilarProducts";
    /**
     * These three labels end in "Similar Clicks" and differ only in the page token.
     * SIMILAR_ICON_NAME is a bare field name, and SIMILAR_CLICK_ICON is the label for the icon
     * itself.
     */
    String SIMILAR_PLP_ICON_EVENT_NAME = "PLP Similar Clicks";
    String SIMILAR_PDP_ICON_EVENT_NAME = "PDP Similar Clicks";
    String SIMILAR_RPLP_ICON_EVENT_NAME = "RPLP Similar Clicks";
    String SIMILAR_ICON_NAME = "iconName";
    String SIMILAR_CLICK_ICON = "Similar Product Icon";
    String PLP_PRODCLICK_EVENT = "lux.event.prodClick";
    /**
     * PDP_SIMILAR_CLICKS (lux.booking.pdpsimilarClicks) and PDP_SIMILAR_ICON_CLICKS
     * (lux.event.pdpsimilarClicks) differ only in the second segment. The PLP and RPLP
     * similarClicks keys later use the lux.event. form.
     */
    String PDP_SHARE_CLICKS = "lux.booking.pdpShareClicks";
    String GEN_LINK_CLICK = "lux.event.GenlinkClick";
    String PDP_SIMILAR_CLICKS = "lux.booking.pdpsimilarClicks";
    String PDP_SIMILAR_ICON_CLICKS = "lux.event.pdpsimilarClicks";
    String PDP_BOOKING_PDP_LOAD = "lux.booking.pdpLoad";
    String PDP_BOOKING_CART_OPEN = "lux.booking.cartOpen";
    String PDP_BOOKING_BUY_NOW = "lux.booking.buyNow";
    String PDP_BOOKING_PDP_OOS = "lux.booking.pdpOOS";
    String PDP_BOOKING_PRODUCT_UNFOLLOW_BRANDS = "lux.booking.productUnFollowBrands";
    String PDP_BOOKING_PRODUCT_FOLLOW_BRANDS = "lux.booking.productFollowBrands";
    String PDP_BOOKING_PRODUCT_FREQUENTLY_BOUGHT = "lux.booking.productFrequentlyBought";
    /**
     * The value contains a space, "productCheck Review". URLEncoder turns it into
     * "lux.booking.productCheck+Review", and splitting on whitespace breaks it in two.
     */
    String PDP_BOOKING_PRODUCT_CHECK_REVIEW = "lux.booking.productCheck Review";
    String PDP_BOOKING_PRODUCT_VISIT_BRAND_STORE = "lux.booking.productvisitBrandStore";
    String PDP_BOOKING_REMOVE_WISHLIST = "lux.booking.removeWishlist";
    String PDP_BOOKING_ADD_TO_WISHLIST = "lux.booking.addtoWishlist";
    String PDP_BOOKING_ADD_TO_CART = "lux.booking.addtoCart";
    String PDP_OFFER_VIEW = "lux.booking.offerView";
    String PDP_BRAND_NAME = "lux.brand.brandName";
    String PDP_BOOKING_PRODUCT_EMI_CLICKS = "lux.booking.productEMIClicks";
    String PDP_BOOKING_PRODUCT_EMI_BANK = "lux.booking.productEMIBank";
    String PDP_BOOKING_PRODUCT_DESC_CLICKS = "lux.booking.productDescriptionClicks";
    /**
     * Cart and PDP versions differ by a path segment: lux.page.cart. against lux.page.pdp. here,
     * and lux.event.cart. against lux.event.pdp. in PIN_CHECK_SUCCESS_CART against
     * PIN_CHECK_SUCCESS. Picking the other constant produces the other page's string.
     */
    String CHECKED_PIN_CART = "lux.page.cart.checkedPIN";
    String CHECKED_PIN_PDP = "lux.page.pdp.checkedPIN";
    /**
     * The EVENT_ UPI constants are dotted lux.event.upi... keys, and the ACTION_ constants are
     * readable labels. Two labels are declared here and three (ACTION_ADD_NEW_VPA_CTA,
     * ACTION_VPA_SELECTION, ACTION_VPA_VERIFY_CTA) further down.
     */
    String EVENT_REMOVE_VPA_CTA = "lux.event.upiRemove";
    String EVENT_VPA_SAVE_CTA = "lux.event.upiSave";
    String ACTION_REMOVE_VPA_CTA = "UPI Remove Click";
    String ACTION_VPA_SAVE_CTA = "UPI Save Click";
    String EVENT_VPA_SELECTION = "lux.event.upiIdSelection";
    String EVENT_VPA_VERIFY_CTA = "lux.event.upiVerify";
    String EVENT_ADD_NEW_VPA_CTA = "lux.event.upiAddanewUPIID";
    String RETRY_PAYMENT_APP_EVENT = "lux.event.retryPayment";
    String CHECKOUT_CHECKOUT_USE_MYCLIQBALANCE = "lux.checkout.useMyCliqBalance";
    /**
     * These keys use tul.error. rather than the lux.error. of ERROR_TYPE and ERROR_NAME, so a
     * filter on "lux." passes none of them.
     */
    String ERROR_API_DOMAIN = "tul.error.apiDomain";
    String ERROR_APINAME = "tul.error.APIName";
    String ERROR_REASON = "tul.error.reason";
    String NO_VALUE = "";
    /**
     * YES and NO are capitalised, so "yes".equals(YES) is false. Use equalsIgnoreCase when the
     * other side may be lowercase.
     */
    String YES = "Yes";
    /**
     * Each E_VAR_n holds "eVar" followed by the same n; E_VAR_170 is "eVar170". They are declared
     * in descending order and cover 182 and 160 through 173 except 167 and 168, so there is no
     * constant for the missing numbers.
     */
    String E_VAR_182 = "eVar182";
    String E_VAR_173 = "eVar173";
    String E_VAR_172 = "eVar172";
    String E_VAR_171 = "eVar171";
    String E_VAR_170 = "eVar170";
    String E_VAR_169 = "eVar169";
    String E_VAR_166 = "eVar166";
    String E_VAR_165 = "eVar165";
    String E_VAR_164 = "eVar164";
    String E_VAR_163 = "eVar163";
    String E_VAR_162 = "eVar162";
    String E_VAR_161 = "eVar161";
    String E_VAR_160 = "eVar160";
    String NO = "No";
    String PIN_CHECK_SUCCESS_CART = "lux.event.cart.PINCheckSuccess";
    String PIN_CHECK_FAIL_CART = "lux.event.cart.PINCheckFail";
    String PIN_CHECK_SUCCESS = "lux.event.pdp.PINCheckSuccess";
    String PIN_CHECK_FAIL = "lux.event.pdp.PINCheckFail";
    /**
     * Mirrors its own number, "event44", and has no dotted prefix.
     */
    String EVENT_44 = "event44";
    String PINCODE_CHECK_KEY = "Pincode Check";
    /**
     * Same value as SCREEN_LOAD. GEOFENCE_STARRATING_CLICK is a lux.component. key rather than an
     * event. GEOFENCE_SUBMIT_CLICK (lux.event.submit) differs from TRACK_SUBMIT_BUTTON_CLICK
     * (lux.event.SubmitClick).
     */
    String GEOFENCE_SCREENLOAD = "lux.event.screenLoad";
    String GEOFENCE_CHAT_CLICK = "lux.event.chatClick";
    String GEOFENCE_FOLLOW_CLICK = "lux.event.followClick";
    String GEOFENCE_UNFOLLOW_CLICK = "lux.event.unfollowClick";
    String GEOFENCE_NOTIFICATION_CLICK = "lux.event.notificationClick";
    String GEOFENCE_STARRATING_CLICK = "lux.component.starRating";
    String GEOFENCE_SUBMIT_CLICK = "lux.event.submit";
    String GEOFENCE_CHAT_CLICK_KEY = "Chat Click";
    String GEOFENCE_FOLLOW_CLICK_KEY = "Follow Click";
    String GEOFENCE_UNFOLLOW_CLICK_KEY = "Unfollow Click";
    String GEOFENCE_NOTIFICATION_CLICK_KEY = "Notification Click";
    String GEOFENCE_SUBMIT_CLICK_KEY = "Submit Click";
    /**
     * These are lowercase phrases with spaces and match only the identical phrase, so "Write
     * Review Click" does not equal EVENT_NAME_WRITE_REVIEW.
     */
    String EVENT_NAME_CANCEL_EVENT_CLICK = "cancel event click";
    String EVENT_NAME_RESPONSE_MESSAGE = "response massege";
    String EVENT_NAME_STAR_CLICK = "clicked Star";
    String EVENT_NAME_REVIEW_GUIDELINES_CLICK = "review guidelines";
    String EVENT_NAME_WRITE_REVIEW = "write review click";
    String EVENT_NAME_SUBMIT_BUTTON_CLICK = "submit button click";
    /**
     * The rating keys sit under lux.rating. The TRACK_ names just below hold dotted lux.event.
     * keys, as do TRACK_REVIEW_GUIDELINES, TRACK_CANCEL_BUTTON_CLICK and TRACK_EVENT_SUPPORT_CLICK
     * elsewhere, so a TRACK_ name does not mean its value is readable text.
     */
    String RESPONSE_MESSAGE_PARAM = "lux.rating.responseMassege";
    String STAR_COUNT_PARAM = "lux.rating.starCount";
    String TRACK_WRITE_REVIEW_CLICK = "lux.event.writeReviewClick";
    String TRACK_MODAL_STAR_CLICK = "lux.event.modalStarClick";
    String TRACK_SUBMIT_BUTTON_CLICK = "lux.event.SubmitClick";
    String TRACK_STAR_CLICK_PARAM = "lux.event.starClick";
    /**
     * The TRACK_LP_ labels are single camel-case words with no spaces or dots. The CHECKOUT_LP_
     * keys all use tul.booking. The two groups share no values.
     */
    String TRACK_LP_POINT_INFO = "TataloyaltyPointinfo";
    String TRACK_LP_POINT_TOGGLE = "TataloyaltyPointToggle";
    String TRACK_LP_PAYMENT_METHOD_DISABLED_INFO = "paymentMethodDisabledInfo";
    String TRACK_LP_POINT_EDIT_POINTS = "TataloyaltyPointEditPoints";
    String TRACK_LP_EDIT_POINTS_APPLY = "TataloyaltyPointEditPointsApply";
    String CHECKOUT_LP_SWITCH = "tul.booking.lpused";
    String CHECKOUT_LP_POINTS_BALANCE = "tul.booking.loyaltyPointsBalance";
    String CHECKOUT_LP_POINTS_USING = "tul.booking.loyaltyPointsUsing";
    String CHECKOUT_LP_EDIT_LP_CTA = "tul.booking.lpcta";
    String CHECKOUT_LP_TNC = "tul.booking.tnc";
    String CHECKOUT_LP_POINTS_ENABLED = "tul.booking.loyaltyPointsEnabled";
    String NETBANKING_BANK_NAME = "lux.booking.netbanking.bankName";
    /**
     * The page tokens are uppercase and use underscores to join words. BLP, PLP and PDP here, and
     * CLP and RPLP just below, equal the matching SCREEN_TYPE_ values, so a page name and a screen
     * type can collide as map keys or switch labels.
     */
    String BLP_PAGE_NAME = "BLP";
    String CART_PAGE_NAME = "CART";
    String PLP_PAGE_NAME = "PLP";
    String PDP_PAGE_NAME = "PDP";
    String ORDERDETAIL_PAGE_NAME = "ORDER_DETAIL";
    String MYACCOUNT_PAGE_NAME = "MY_ACCOUNT";
    String THANKYOU_PAGE_NAME = "THANK_YOU";
    String SEARCH_PAGE_NAME = "SEARCH";
    String OFFER_PAGE_NAME = "OFFER_PAGE";
    /**
     * HOME_PAGE_NAME, HOME_PAGE_NAME_2, HOME_TAB_NAME, SCREEN_TYPE_HOME and SCREEN_NAME_HOME_PAGE
     * hold five different strings ("HOME", "HomePage", "home", "Home", "Home Screen"), and equals
     * between any two of them is false.
     */
    String HOME_PAGE_NAME = "HOME";
    String SALE_NAME = "SALE";
    String SHOP_NAME = "SHOP";
    String CUSTOM_PAGE_NAME = "CUSTOM_PAGE";
    String NA_PAGE_NAME = "NA";
    String PAGE_NAME = "lux.page.pageName";
    String CLP_PAGE_NAME = "CLP";
    String RPLP_PAGE_NAME = "RPLP";
    String CHECKOUT_SECTION_NAME = "checkout";
    /**
     * This value plus ": filter" gives FILTER_SEARCH_RESULT_PAGE_SCREEN_NAME, "search results
     * page: filter". The separator is a colon followed by a space, as in PRODUCT_LIST_SCREEN_NAME.
     */
    String SEARCH_RESULTS_PAGE_SCREEN_NAME = "search results page";
    String ENABLE_LOCATION_BUTTON_CLICK = "lux.event.enableLocationButtonClick";
    String TRANSARRJ_CONTINUE_SHOPPING_CLICK = "lux.event.rrjContShoppingClick";
    String CUSTOM_NAME = "CUSTOM";
    /**
     * Search events sit under lux.event.search. and the details under lux.search. SEARCH_TYPE and
     * GENERAL_SEARCH_TYPE hold the same string. GENERAL_SEARCH_ACTUAL_TERM and
     * AUTO_SEARCH_ACTUAL_TERM differ by the autosearch segment.
     */
    String SEARCH_RESULT_CLICK = "lux.event.search.resultClick";
    String FILTER_SEARCH_RESULT_PAGE_SCREEN_NAME = "search results page: filter";
    String SEARCH_TRENDING_NOW = "lux.event.search.trendingNow";
    String SEARCH_PDP_RECENTLY_VIEWED = "lux.event.search.pdpRecentlyViewed";
    String TRACK_SEARCH_TRENDING_NOW = "Search Trending Now";
    String TRACK_RECENTLY_VIEWED = "Recently Viewed";
    String SEARCH_TRENDING_NOW_KEYWORD = "lux.search.trendingNowKeyword";
    String TRACK_SEARCH_INITIATE = "search initiate";
    String SEARCH_TYPE = "lux.search.searchType";
    String SEARCH_HIT = "lux.event.search.serchHit";
    String GENERAL_SEARCH_TYPE = "lux.search.searchType";
    String GENERAL_SEARCH_KEYWORD_TYPED = "lux.search.searchKeywordTyped";
    String GENERAL_SEARCH_CATEGORY = "lux.search.searchCategory";
    String TRACK_USAGE_OF_DELIVERY_CHECK_ON_PDP_CART = "Pin Code Check Usage";
    String TRACK_PINCODE_DATA = "Pincode data";
    String TRACK_SEARCH_RESULTS_NULL = "Null Search Results";
    String GENERAL_SEARCH_RESULT_POSITION = "lux.search.position";
    String SEARCH_RESULT_COUNT = "lux.event.search.resultsCount";
    String GENERAL_SEARCH_ACTUAL_TERM = "lux.search.actualTerm";
    String GENERAL_SEARCH_TERM_CLICKED = "lux.search.searchTermClicked";
    String GENERAL_SEARCH_COMPLETED = "lux.search.searchCompleted";
    String GENERAL_SEARCH_RESULTS_CLICK = "lux.search.searchResultsClick";
    String GENERAL_SEARCH_RESULTS = "lux.search.searchResults";
    String TRACK_SORTING_SELECTIONS = "Sorting Option Selected";
    String TRACK_SEARCH_COMPLETED = "Search Completed";
    String TRACK_SEARCH_RESULTS_CLICK = "Search Results Click";
    /**
     * Starts with a space, so " Search History".equals("Search History") is false, while trim()
     * gives the unspaced form. SEARCH_HISTORY further down is the dotted key.
     */
    String TRACK_SEARCH_HISTORY = " Search History";
    String GENERAL_EVENT_FILTER_USAGE = "lux.event.filterUsage";
    String GENERAL_EVENT_PINCODE_CHANGE = "lux.event.pinCodeChange";
    String GENERAL_EVENT_PIN_CODE_CHANGE_COMPLETED = "lux.event.pinCodeChangeCompleted";
    String GENERAL_EVENT_PIN_CODE_CHECK = "lux.event.pinCodeCheck";
    /**
     * Same value as PINCODE. GENERAL_EVENT_PINCODE_CHANGE is a prefix of
     * GENERAL_EVENT_PIN_CODE_CHANGE_COMPLETED, so startsWith on the shorter one matches both.
     */
    String GENERAL_VARIABLE_PINCODE = "lux.variable.pinCode";
    String GENERAL_VARIABLE_PIN_CODE_SERVICEABLE_STATUS = "lux.variable.pinCodeServiceableStatus";
    String GENERAL_VARIABLE_PIN_TYPE = "lux.variable.pinType";
    String GENERAL_VARIABLE_FILTERS = "lux.variable.filterName";
    String GENERAL_VARIABLE_FILTERTYPE = "lux.variable.filterType";
    String SELECTED_SORT = "lux.component.sort.selectedSort";
    String TRACK_PINCODE_CHANGE = "PDP:Pincode Check";
    String TRACK_FILTER_USAGE = "Filter Usage";
    String TRACK_PINCODE_CHANGE_COMPLETED = "Pin Code Change Completed";
    String PRODUCT_OFFER_STATUS = "lux.variable.offerStatus";
    String OUT_OF_STOCK = "lux.variable.outofstock";
    String PLP_QUIQCLIQ = "lux.event.plp.quiqcliq";
    String PINCODE = "lux.variable.pinCode";
    String SERVICEABILITY = "lux.variable.serviceability";
    String DISP_HIER_NAME = "lux.component.dispHier.name";
    String DISP_HIER_CLICK = "lux.event.dispHier.click";
    String TRACK_DISPLAY_HIER_INTERACTIONS = "display hierarchy interactions";
    /**
     * The Care_ screen names join words with underscores. Care_Order_ covers order flows and
     * Care_Other_ the rest, with Webform_1 to Webform_3 followed by Success, Error and Duplicate
     * screens. Care_Homepage, Care_FAQ_Questions and Care_Order_All follow neither three-step
     * pattern.
     */
    String SELF_SERVE_SCREEN_TYPE = "Cliq Care";
    String SELF_SERVE_HOME_PAGE_SCREEN_NAME = "Care_Homepage";
    String SELF_SERVE_ORDER_QUESTIONS_SCREEN_NAME = "Care_Order_Questions";
    String SELF_SERVE_ORDER_MOREHELP_SCREEN_NAME = "Care_Order_MoreHelp";
    String SELF_SERVE_ORDER_SOLUTION_SCREEN_NAME = "Care_Order_Solution";
    String SELF_SERVE_ORDER_WCMS1_SCREEN_NAME = "Care_Order_Webform_1";
    String SELF_SERVE_ORDER_WCMS2_SCREEN_NAME = "Care_Order_Webform_2";
    String SELF_SERVE_ORDER_WCMS3_SCREEN_NAME = "Care_Order_Webform_3";
    String SELF_SERVE_ORDER_WEBFORM_SUCCESS_SCREEN_NAME = "Care_Order_Webform_Success";
    String SELF_SERVE_ORDER_WEBFORM_ERROR_SCREEN_NAME = "Care_Order_Webform_Error";
    String SELF_SERVE_ORDER_WEBFORM_DUPLICATE_SCREEN_NAME = "Care_Order_Webform_Duplicate";
    String SELF_SERVE_OTHER_FAQ_QUESTIONS_SCREEN_NAME = "Care_FAQ_Questions";
    String SELF_SERVE_OTHER_MAINISSUE_SCREEN_NAME = "Care_Other_MainIssues";
    String SELF_SERVE_OTHER_QUESTIONS_SCREEN_NAME = "Care_Other_Questions";
    String SELF_SERVE_OTHER_WCMS1_SCREEN_NAME = "Care_Other_Webform_1";
    String SELF_SERVE_OTHER_WCMS2_SCREEN_NAME = "Care_Other_Webform_2";
    String SELF_SERVE_OTHER_WCMS3_SCREEN_NAME = "Care_Other_Webform_3";
    String SELF_SERVE_OTHER_WEBFORM_DUPLICATE_SCREEN_NAME = "Care_Other_Webform_Duplicate";
    String SELF_SERVE_OTHER_WEBFORM_ERROR_SCREEN_NAME = "Care_Other_Webform_Error";
    String SELF_SERVE_OTHER_WEBFORM_SUCCESS_SCREEN_NAME = "Care_Other_Webform_Success";
    String SELF_SERVE_SERVE_OTHER_MOREHELP_SCREEN_NAME = "Care_Other_MoreHelp";
    String SELF_SERVE_SERVE_OTHER_SOLUTION_SCREEN_NAME = "Care_Other_Solution";
    String SELF_SERVE_ALL_ORDER_SCREEN_NAME = "Care_Order_All";
    String SELF_SERVE_REFERENCE_NUMBER = "lux.variable.referencenumber";
    String MY_ACCOUNT_STORE_SELECT_CLICK = "lux.storeSelect";
    /**
     * Self-serve events sit under lux.event.selfserve and details under lux.component.selfserve.
     * SELF_SERVE_TOPIC further down is a prefix of SELF_SERVE_TOPIC_NAME and
     * SELF_SERVE_TOPIC_QUESTION, so a startsWith test on it matches all three. The
     * LINK_SELF_SERVE_ constants hold readable labels.
     */
    String SELF_SERVE_TAB_CLICK = "lux.event.selfserveTabClick";
    String SELF_SERVE_FEEDBACK_SELECTION = "lux.event.selfserveFeedbackSelection";
    String SELF_SERVE_FEEDBACK_TOPIC_QUESTION = "lux.component.selfserve.feedback.topic.question";
    String SELF_SERVE_FEEDBACK_TOPIC_NAME = "lux.component.selfserve.feedback.topic.name";
    String SELF_SERVE_TOPIC_SELECTION = "lux.event.selfserveTopicSelection";
    String SELF_SERVE_TOPIC_NAME = "lux.component.selfserve.topic.name";
    String SELF_SERVE_TOPIC_QUESTION = "lux.component.selfserve.topic.question";
    String SELF_SERVE_ISSUE_SELECTION = "lux.event.selfserveIssueSelection";
    String SELF_SERVE_ISSUE = "lux.component.selfserve.issue";
    String SELF_SERVE_PRODUCT_CLICK = "lux.event.selfserveProductClick";
    String SELF_SERVE_PRODUCT_ID = "lux.component.selfserve.productId";
    String SELF_SERVE_WRITE_COMPLAINT = "lux.event.selfserveWriteComplaint";
    String SELF_SERVE_SUBMIT = "lux.event.selfserveSubmit";
    String SELF_SERVE_AR_TOPIC_SELECTION = "lux.event.selfserveARTopicSelection";
    String SELF_SERVE_ORDER_ID = "lux.component.selfserve.orderId";
    String SELF_SERVE_ORDER_STATUS = "lux.component.selfserve.order.status";
    String SELF_SERVE_CONTACT_US = "lux.event.selfserveContactUs";
    String SELF_SERVE_CONTINUE_SHOPPING = "lux.event.selfserveContinueShopping";
    String SELF_SERVE_REQUEST_ASSISTANCE = "lux.event.selfserveRequestAssistance";
    String TRACK_CALL_CUSTOMER_CARE_CLICK = "call customer care";
    String NULL_SEARCH = "lux.event.nullSearchResult";
    String TRACK_DRESSES_BY_BRAND = "Dress By Brand";
    String TRACK_MORE_IN_DRESSES = "More In Dress";
    String TRACK_MORE_IN_BRAND = "More From Brand";
    /**
     * MY_ACCOUNT_TAB_NAME and MY_ACCOUNT_TAB_CLICKS sit directly under lux., and the link and
     * option keys under lux.myAccount. Each link or option key is a prefix of its Clicks form,
     * e.g. myAccountLink of myAccountLinkClicks, so startsWith on the shorter value matches both.
     */
    String TRACK_MY_ACCOUNT_TAB_CLICKS = "Tab Clicks";
    String MY_ACCOUNT_TAB_NAME = "lux.tabName";
    String MY_ACCOUNT_TAB_CLICKS = "lux.tabClicks";
    String MY_ACCOUNT_LINK_CLICKS = "lux.myAccount.myAccountLinkClicks";
    String MY_ACCOUNT_LINK = "lux.myAccount.myAccountLink";
    String MY_ACCOUNT_OPTION_CLICKS = "lux.myAccount.myAccountOptionClicks";
    String MY_ACCOUNT_OPTION = "lux.myAccount.myAccountOption";
    String TRACK_MY_ACCOUNT_LINK_CLICKS = "My Account Link Clicks";
    String TRACK_MY_ACCOUNT_OPTIONS_CLICKS = "My Account Options Clicks";
    /**
     * Each event key is followed by a _KEY label with matching wording; the two are separate
     * strings.
     */
    String MY_ACCOUNT_ORDER_DETAIL = "lux.event.myAccountOrderDetail";
    String MY_ACCOUNT_ORDER_DETAIL_KEY = "My Account Order Detail";
    String MY_ACCOUNT_ITEM_DETAIL = "lux.event.myAccountItemDetail";
    String MY_ACCOUNT_ITEM_DETAIL_KEY = "My Account Item Detail";
    String FAQ_CLICK = "lux.event.faqClick";
    String FAQ_CLICK_KEY = "FAQs Click";
    String PDP_PICKUP_OPTIONS_EVENT = "lux.event.pdp.pickupOptions";
    String CHECKOUT_BANK_OFFERS_EVENT = "lux.event.checkout.bankOffers";

    String TRACK_LANDING_BANNER_CLICK = "Landing Banner Click";
    String LANDING_BANNER_CLICK = "lux.event.LandingBannerClick";
    String LANDING_BANNER_NAME = "lux.variable.LandingBannerName";
    /**
     * The number in each name is one more than the number in its value. PRODUCT_CATEGORY_1 holds
     * productCategory0 and PRODUCT_CATEGORY_5 holds productCategory4, so level n counted from 1
     * maps to suffix n-1.
     */
    String PRODUCT_CATEGORY_1 = "lux.variable.productCategory0";
    String PRODUCT_CATEGORY_2 = "lux.variable.productCategory1";
    String PRODUCT_CATEGORY_3 = "lux.variable.productCategory2";
    String PRODUCT_CATEGORY_4 = "lux.variable.productCategory3";
    String PRODUCT_CATEGORY_5 = "lux.variable.productCategory4";

    /**
     * The submit keys extend their base keys with ".submit", so startsWith(BUY_GIFT_CARD) is true
     * for both BUY_GIFT_CARD and BUY_GIFT_CARD_SUBMIT. TOP_UP_AMOUNT is a key, while TOPUP_AMOUNT
     * and ADD_TOPUP_AMOUNT later are labels.
     */
    String BUY_GIFT_CARD = "lux.event.buyGiftCard";
    String ADD_GIFT_CARD = "lux.event.addGiftCard";
    String BUY_GIFT_CARD_SUBMIT = "lux.event.buyGiftCard.submit";
    String ADD_GIFT_CARD_SUBMIT = "lux.event.addGiftCard.submit";
    String TOP_UP_AMOUNT = "lux.component.topupAmount";
    String POPULAR_TOP_UP = "lux.event.popularTopup";
    String ADD_TOP_UP = "lux.event.addTopup";
    /**
     * CHECKOUT_USE_CLIQBALANCE_EVENT and CHECKOUT_CHECKOUT_USE_MYCLIQBALANCE are different
     * strings. CHECKOUT_SELECT_STORE_EVENT and CHECKOUT_SELECT_STORE hold the same one.
     */
    String CHECKOUT_USE_CLIQBALANCE_EVENT = "lux.event.checkout.useCliqBalance";
    String CHECKOUT_SELECT_STORE_EVENT = "lux.event.checkout.selectStore";
    String CHECKOUT_LOGIN = "lux.event.checkout.login";
    String PAYMENT_SUCCESS = "lux.event.checkout.paymentSuccess";

    String TRACK_GIFT_CARD_INITIATION = "Gift Card Initiation";
    /**
     * These labels use colons without spaces as level separators. Splitting "Cart:Product
     * Removal:Delete" on COLON gives three parts, and the first two are shared with the Move To
     * Wishlist label.
     */
    String TRACK_CART_PRODUCT_REMOVAL = "Cart:Product Removal:Delete";
    String TRACK_CART_VIEW_DETAILS_CART_SCREEN = "View Details:CartScreen";
    String TRACK_CART_PRODUCT_SAVE = "Cart:Product Removal:Move To Wishlist";
    String TRACK_CART_COUPON_APPLIED = "Coupon Applied";
    String TRACK_CART_PRODUCT_QUANTITY_CHANGE = "Product Quantity Change";
    String USER_SHOP_AFFINITY = "lux.user.shoppingAffinity";

    /**
     * CART_VIEW (cartView) is a prefix of CART_BOOKING_CART_VIEW_DETAILS (cartViewDetails), so the
     * two differ under equals but both pass startsWith(CART_VIEW). The three coupon booking keys
     * are distinct.
     */
    String CART_BOOKING_CART_VIEW_DETAILS = "lux.booking.cartViewDetails";
    String CART_BOOKING_PROD_REMOVE = "lux.booking.prodRemove";
    String CART_BOOKING_PROD_SAVE = "lux.booking.prodSave";
    String CART_BOOKING_COUPON_STATUS = "lux.booking.couponStatus";
    String CART_BOOKING_PROD_QUANTITY_CHANGE = "lux.booking.prodQuantityChange";
    String CHECKOUT_BOOKING_CHECKOUT_DELIVERY = "lux.booking.checkoutDelivery";
    String CHECKOUT_BOOKING_CHECKOUT_PAYMENT = "lux.booking.checkoutPayment";
    String CHECKOUT_BOOKING_CHECKOUT_PAYMENT_METHOD_SELECTION = "lux.booking.checkoutPaymentMethodSelection";
    String CHECKOUT_BOOKING_CHECKOUT_PLACE_ORDER = "lux.booking.checkoutPlaceOrder";
    String CHECKOUT_BOOKING_CHECKOUT_ADDRESS_CONFIRMATION = "lux.booking.checkoutAddressConfirmation";
    String CART_BOOKING_CHECKOUT = "lux.booking.checkout";
    String CART_BOOKING_COUPON_APPLIED = "lux.booking.couponApplied";
    String GIFT_CARD_BOOKING_GIFT_INITIATION = "lux.booking.giftInititation";
    String CART_BOOKING_COUPON_CODE = "lux.booking.couponCode";
    String CHECKOUT_BOOKING_DELIVERY_TYPE = "lux.booking.deliveryType";
    /**
     * ORDER_FAILURE is a prefix of ORDER_FAILURE_REASON. TRACK_ORDER_CONFIRMATION and
     * TRACK_ORDER_FAILURE below are readable labels, not keys.
     */
    String ORDER_CONFIRMATION = "lux.booking.orderConfirmation";
    String ORDER_FAILURE = "lux.booking.orderFailure";
    String ORDER_FAILURE_REASON = "lux.booking.orderFailureReason";
    String GIFT_CARD_BOOKING_GIFT_COMPLETE = "lux.booking.giftComplete";
    String GIFT_CARD_BOOKING_GIFT_CODE = "lux.booking.giftCode";
    String TRACK_ORDER_CONFIRMATION = "Order Confirmation";
    String TRACK_ORDER_FAILURE = "Order Failure";

    /**
     * EXTERNAL_CAMPAIGN sits under lux.campaign. and EXT_CAMPAIGN_CLICK under
     * lux.event.extCampaign., while the camID and gclid keys use lux.extCampaign.
     * INT_CAMPAIGN_CAMNAME later holds lux.campaign.internalCampaignID.
     */
    String TRACK_EXTERNAL_CAMPAIGN_ID = "External Campaign Id";
    String EXTERNAL_CAMPAIGN = "lux.campaign.externalCampaignID";
    String EXT_CAMPAIGN_CLICK = "lux.event.extCampaign.click";
    String EXT_CAMPAIGN_CAMID = "lux.extCampaign.camID";
    String GLCID_CAMPAIGN_CAMID = "lux.extCampaign.gclid";

    String TRACK_COMPONENT_IMPRESSIONS = "Component Impressions";
    String TRACK_EVENT_SUPPORT_CLICK = "lux.event.supportClick";
    String COMPONENT_IMPRESSIONS = "lux.event.componentImpressions";
    String WISHLIST_CART_ADD = "lux.event.wishlistCartAdd";

    String GUEST = "Guest";
    String RECENT_ORDERS = "Recent orders";
    String RETURNS_AND_REFUND = "Return and Refund";
    String PICKUP_OPTIONS = "pickup options";
    String USEFUL_LINKS = "Useful Links";
    String REGISTERATION = "Registeration";
    String VIEW_ALL = "View_All";
    String WRITE_A_REVIEW = "Write a Review";
    String RETURN_OR_REPLACE_KEY = "Return or Replace";
    String TRACK_ORDER_CANCELLATION = "order cancellations";
    String TRACK_ORDER_RETURNS = "order returns";
    String TRACK_ONBOARDING_LOGIN = "Register Email Login Tapped";
    String TRACK_ONBOARDING_RECOVERY_CANCEL = "recovery cancel";
    String TRACK_PDP_ADD_TO_WISHLIST = "PDP:Add To Wishlist";
    String TRACK_PDP_REMOVE_FROM_WISHLIST = "PDP:Remove From Wishlist";

    String TRACK_WISHLIST_ADD_TO_CART = "wishlist - add to cart";
    String MY_ADDRESS_BOOK_WIDGET_NAME = "My AddressBook";
    String MY_COUPONS = "My Coupons";
    String WIDGET_NAME = "lux.component.widget.name";
    String MY_WISHLIST_WIDGET_NAME = "My Wishlist";
    String AUTOMATICALLY = "automatically";
    String MANUALLY = "manually";
    String ALERTS_COUPONS_WIDGET_NAME = "Alerts & Coupons";
    String SAVED_CARDS_WIDGET_NAME = "Saved Cards";
    String SETTINGS_WIDGET_NAME = "Settings";
    String LOGGED_IN = "Logged in";
    String SORT_SELECTION = "lux.event.sort.sortSelection";
    String NUMBER_OF_SCROLLS = "lux.variable.numberOfScrolls";
    String SEARCH_REDIRECT = "lux.event.search.searchRedirect";
    String HORIZONTAL = "Horizontal";
    String VERTICAL = "Vertical";
    String PREVIOUS_SCREEN_NAME = "lux.variable.previousScreenName";
    String WIDGET_PARTNER_MSD = "mad street den";
    String WIDGET_PARTNER_TARGET = "Merchandised Widget";

    /**
     * SELECT_STORE_KEY and TRACK_MY_ACCOUNT_SELECT_STORE both hold "Select Store", while
     * STORE_SELECTION_KEY reverses the words. PJ_SELECT_STORE, CHECKOUT_SELECT_STORE and
     * MY_ACCOUNT_STORE_SELECT_CLICK are three different event strings.
     */
    String SELECT_STORE_KEY = "Select Store";
    String PJ_SELECT_STORE = "lux.event.selectStore";
    String QUIQ_CLIQ__KEY = "Quiq Cliq";
    String PJ_STORE_SELECTION = "lux.event.filter.storeSelection";
    String PJ_STORE_TYPE_SELECTION = "lux.event.filter.storeTypeSelection";
    String PJ_STORE_TYPE = "lux.component.filter.storeType";

    String ACTION_ADD_NEW_VPA_CTA = "Add a new UPI ID Click";
    String ACTION_VPA_SELECTION = "upi Id Selection";
    String ACTION_VPA_VERIFY_CTA = "UPI Verify Click";
    String ADD_GIFT_CARD_KEY = "Add Gift Card";
    String ADD_GIFT_CARD_SUBMIT_KEY = "Add Gift Card submit";
    String ADD_TOPUP_AMOUNT = "Add Topup Amount";
    String ALERTS = "Alerts";
    String BANK_OFFERS_CLICK = "PDP:Offers Click";
    String BANNER_NAME_FOR_IMPRESSION = "lux.variable.bannerName";
    String BOOKING_ERROR_NAME = "lux.booking.errorName";
    String BOOKING_ERROR_TYPE = "lux.booking.errorType";
    String BRANDS_WIDGET_NAME = "Brands";
    String BUY_GIFT_CARD_KEY = "Buy Gift Card";
    String BUY_GIFT_CARD_SUBMIT_KEY = "Buy Gift Card submit";
    String CALL_CUSTOMER_CARE_EVENT = "lux.event.callCustomerCare";
    String CARD_BANK_NAME = "lux.booking.card.bankName";
    String CARD_COUPON_OFFER_LINKED = "lux.booking.card.couponOfferLinked";
    String CARD_MEDIUM = "lux.booking.card.medium";
    String CARD_TYPE = "lux.booking.card.type";
    String CART_FINDING_METHOD = "lux.booking.cartFindingMethod";
    String CART_STATUS = "cartStatus";
    String CART_VIEW = "lux.booking.cartView";
    String CATEGORY_ID = "lux.component.categoryID";
    String CHANGEDELIVERYMODE_INITIATE = "lux.event.myAcc.changeDeliveryMode_initiate";
    String CHANGEDELIVERYMODE_SUCCESS = "lux.event.myAcc.changeDeliveryMode_success";
    String CHANGE_DELIVERY_MODE_INITIATE_KEY = "Change Delivery Mode Initiate";
    String CHANGE_DELIVERY_MODE_SUCCESS_KEY = "Change Delivery Mode Success";
    String CHAT_WITH_US = "lux.event.chatWithUs";
    String CHAT_WITH_US_KEY = "Chat With Us";
    String CHECKOUT_CLIQ_PIC_CONTINUE = "lux.event.checkout.CliqPiqContinue";
    String CHECKOUT_CLIQ_PIC_OPTION = "lux.event.checkout.CliqPiqOption";
    String CHECKOUT_FUNNEL_INTERACTION_EVENT_KEY = "checkout funnel interaction";
    String CHECKOUT_MY_BAG_SCREEN_NAME = "checkout: my bag";
    String CHECKOUT_NO_COST_EMI_TNC = "checkout: no cost emi terms and condition";
    String CHECKOUT_SELECT_STORE = "lux.event.checkout.selectStore";
    /**
     * Same value as TUL_CUSTOMER_ID, and the only key here that begins with cid.
     */
    String CID_CUSTOMER_ID = "cid.tulcustomerid.id";
    String CLIQCASH_AMOUNT_USED = "lux.booking.cliqcash.amountUsed";
    String CLIQCASH_BALANCE = "lux.booking.cliqcash.balance";
    String CLIQ_CASH_WIDGET_NAME = "CliQ Cash";
    String CLIQ_N_PIQ_CONTINUE_CLICK = "cliq & piq continue click";
    String CLIQ_N_PIQ_OPTION_CLICK = "cliq & piq option click";
    String CONT_SHOPPING_CLICK = "lux.event.cart.contShoppingClick";
    /**
     * COUPON_STATUS carries a trailing space, so "couponStatus".equals(COUPON_STATUS) is false and
     * COUPON_STATUS + "ok" gives "couponStatus ok". COUPON_APPLIED uses a colon with no spaces.
     */
    String COUPON_APPLIED = "coupon code:applied";
    String COUPON_APPLIED_MANUAL = "Manual";
    String COUPON_APPLIED_SELF = "Self Selection";
    String COUPON_APPLIED_SUCCESS = "Success";
    String COUPON_EXTERNAL_OFFER = "external offer";
    String COUPON_INTERNAL = "internal";
    String COUPON_STATUS = "couponStatus ";
    /**
     * CREDIT is uppercase, while CREDIT_CARD and DEBIT_CARD capitalise only the first word, so
     * "Credit".equals(CREDIT) is false.
     */
    String CREDIT = "CREDIT";
    String CREDIT_CARD = "Credit card";
    String CURRENCY_CODE = "lux.booking.currencyCode";
    String CUSTOMER_SERVICES = "Customer Services";
    String DEBIT_CARD = "Debit card";
    String DIRECT_BANK_OFFER = "lux.event.directBankOffer";
    String DOWNLOAD_RECEIPT = "lux.event.downloadReceipt";
    String DOWNLOAD_RECEIPT_KEY = "Download Receipt";
    String EGV_RESEND_EMAIL = "EGV_Resend Email";
    String ENABLE_LOCATION = "Enable Location";
    String EVENT_ERROR_NAME = "tul.error.errorName";
    String EXPRESS_BUY = "expressBuy";
    String GIFTCARD_AMOUNT = "lux.booking.giftCard.amount";
    String GIFT_CARDS_WIDGET_NAME = "Gift Cards";
    String GPS = "GPS";
    String HELP_AND_SUPPORT_KEY = "Help and Support";
    String HOME_ADDRESS = "lux.event.homeAddress";
    String HOME_PAGE_NAME_2 = "HomePage";
    String HOME_TAB_NAME = "home";
    String INTREST_EMI = "Interest EMI";
    String INT_CAMPAIGN_CAMNAME = "lux.campaign.internalCampaignID";
    String IN_HOUSE_WISHLIST = "InHouse_Wishlist";
    String LINK_SELF_SERVE_AR_TOPIC_SELECTION = "Self Serve AR Topic Selection";
    String LINK_SELF_SERVE_CONTACT_US = "Self Serve Contact Us";
    String LINK_SELF_SERVE_CONTINUE_SHOPPING = "Self Serve Continue Shopping";
    String LINK_SELF_SERVE_FEEDBACK_SELECTION = "Self Serve Feedback Selection";
    String LINK_SELF_SERVE_ISSUE_SELECTION = "Self Serve Issue Selection";
    String LINK_SELF_SERVE_PRODUCT_CLICK = "Self Serve Product Click";
    String LINK_SELF_SERVE_REQUEST_ASSISTANCE = "Self Serve Request Assistance";
    String LINK_SELF_SERVE_SUBMIT = "Self Serve Submit";
    String LINK_SELF_SERVE_TAB_CLICK = "Self Serve Tab Click";
    String LINK_SELF_SERVE_TOPIC_SELECTION = "Self Serve Topic Selection";
    String LINK_SELF_SERVE_WRITE_A_COMPLAINT = "Self Serve Write a Complaint";
    String LINK_SUPPORT_CLICK = "Support Click";
    /**
     * The tul. keys named _MNL match their lux. counterparts except for the first segment:
     * LOGIN_SUCCESS_EVENT_MNL against LUX_EVENT_LOGIN_SUCCESS, LOGOUT_SUCCESS_EVENT_MNL against
     * LOGOUT_SUCCESS, LOGIN_TYPE_MNL against LOGIN_TYPE, and SIGN_UP_START_MNL against
     * SIGNUP_START.
     */
    String LOGIN_CUSTOMER_ID_MNL = "tul.user.customerID";
    String LOGIN_FAILURE_EVENT_MNL = "tul.event.login.failure";
    String LOGIN_MODAL = "tul.event.ModalPageViews";
    String LOGIN_MODAL_NAME = "tul.component.MNLModal.Name";
    /**
     * Equals MNL_LOGIN_SCREEN_NAME. The MNL_ screen names start with a space, so "x" +
     * MNL_OTP_SCREEN_NAME gives "x otp screen" with one space between the parts.
     */
    String LOGIN_SCREEN_NAME = " login";
    String LOGIN_SUCCESS_EVENT_MNL = "tul.event.login.success";
    String LOGIN_TYPE_MNL = "tul.login.loginType";
    String LOGOUT_SUCCESS = "lux.event.logout.success";
    String LOGOUT_SUCCESS_EVENT_MNL = "tul.event.logout.success";
    String LUX_BOOKING_EMI_TYPE = "lux.booking.emi.type";
    String MCV_ID = "lux.user.mcvid";
    /**
     * Each MNL_ screen has a lowercase name with a leading space and a capitalised type without
     * one. MNL_LOGIN_SCREEN_TYPE equals SCREEN_TYPE_LOGIN.
     */
    String MNL_ADD_EMAIL_SCREEN_NAME = " add email address";
    String MNL_ADD_EMAIL_SCREEN_TYPE = "Add email address screen";
    String MNL_ADD_MOBILE_SCREEN_NAME = " add mobile number";
    String MNL_ADD_MOBILE_SCREEN_TYPE = "Add mobile number screen";
    String MNL_JOIN_SCREEN_NAME = " join screen";
    String MNL_JOIN_SCREEN_TYPE = "Join screen";
    String MNL_LOGIN_SCREEN_NAME = " login";
    String MNL_LOGIN_SCREEN_TYPE = "Login";
    String MNL_LOGIN_SUCCESS_SCREEN_NAME = " login success";
    String MNL_LOGIN_SUCCESS_TYPE = "login success screen";
    String MNL_OTP_SCREEN_NAME = " otp screen";
    String MNL_OTP_SCREEN_TYPE = "Otp screen";
    String MNL_PASSWORD_SCREEN_NAME = " password screen";
    String MNL_PASSWORD_SCREEN_TYPE = "Password screen";
    String MYCLIQ_BALANCE_TOGGLE = "mycliq balance toggle";
    String MY_ACCOUNT_EDIT_PROFILE_SCREEN_NAME = "my account: edit profile";
    String MY_ACCOUNT_SECTION_NAME = "my account";
    String NEUCOINS_AMOUNT_USED = "lux.booking.neucoins.amountUsed";
    String NEUCOINS_BALANCE = "lux.booking.neucoins.balance";
    String NO_COST_EMI = "No Cost EMI";
    String NULL_SEARCH_RESULT = "lux.event.search.nullSearchResult";
    /**
     * This is a String, not a number. Integer.parseInt(NUMBER_ZERO_STRING) is 0, but
     * NUMBER_ZERO_STRING.equals(0) is false because the argument boxes to an Integer.
     */
    String NUMBER_ZERO_STRING = "0";
    String OFFICE_ADDRESS = "lux.event.officeAddress";
    String ONBOARDING = "Onboarding";
    String ONBOARDING_RECOVERY_OTP_STATUS = "lux.component.recoveryOTPstatus";
    String ONBOARDING_RECOVERY_OTP_SUBMIT = "lux.event.recoveryOTPSubmit";
    String ONBOARDING_RESEND_OTP = "lux.event.resendOTP";
    /**
     * Cancel and return events sit under lux.event.myacc. and their details under lux.page.myacc.
     * ORDER_CANCELLATION and ORDER_RETURNS are title case, unlike the lowercase
     * TRACK_ORDER_CANCELLATION and TRACK_ORDER_RETURNS.
     */
    String ORDER_CANCEL = "lux.event.myacc.orderCancel";
    String ORDER_CANCELLATION = "Order Cancellation";
    String ORDER_CANCEL_REASON = "lux.page.myacc.orderCancelReason";
    String ORDER_CONFIRMATION_DATE = "lux.booking.orderConfirmDate";
    String ORDER_CONFIRMATION_TIME = "lux.booking.orderConfirmTime";
    String ORDER_HISTORY_WIDGET_NAME = "Order History";
    String ORDER_ID = "lux.booking.orderID";
    /**
     * The payment keys share lux.booking.payment. ORDER_PAYMENT_ORDER_ID ends in orderId, while
     * ORDER_ID is lux.booking.orderID, so they differ both in path and in letter case.
     */
    String ORDER_PAYMENT_CLIQCASH_AMOUNT = "lux.booking.payment.cliqcashAmount";
    String ORDER_PAYMENT_CONVIENIENCE_CHARGE = "lux.booking.payment.convenienceCharges";
    String ORDER_PAYMENT_COUPON_DISCOUNT = "lux.booking.payment.couponDiscount";
    String ORDER_PAYMENT_NEUCOINS_AMOUNT = "lux.booking.payment.neucoinsAmount";
    String ORDER_PAYMENT_ORDER_ID = "lux.booking.payment.orderId";
    String ORDER_PAYMENT_PRODUCT_DISCOUNT = "lux.booking.payment.productDiscount";
    String ORDER_PAYMENT_SHIPPING_CHARGES = "lux.booking.payment.shippingCharges";
    String ORDER_PAYMENT_SUBTOTAL = "lux.booking.payment.subTotal";
    String ORDER_PAYMENT_TOTAL_AMOUNT = "lux.booking.payment.totalAmount";
    String ORDER_PAYMENT_TRANSACTION_ID = "lux.booking.payment.transactionId";
    String ORDER_RETURN = "lux.event.myacc.orderReturn";
    String ORDER_RETURNS = "Order Returns";
    String ORDER_RETURN_MODE = "lux.page.myacc.orderReturnMode";
    String ORDER_RETURN_REASON = "lux.page.myacc.orderReturnReason";
    String ORDER_UPDATE_RETURN_DETAILS = "Order Update Return Details";
    String PAYMENT_METHOD = "lux.booking.paymentMethod";
    String PAYMENT_MODE_EMI = "EMI";
    String PAYMENT_MODE_POSITION = "position";
    /**
     * This value and PDP_SHOW_MORE begin with a space before lux., so startsWith("lux.") is false
     * for them until they are trimmed.
     */
    String PDP_PRODUCT_INFORMATION = " lux.event.pdpProductInformation";
    /**
     * Ends in a colon with no space, so PDP_SCREEN_NAME + "shirt" gives "product details:shirt",
     * whereas PRODUCT_LIST_SCREEN_NAME + "shirt" gives "product grid: shirt".
     */
    String PDP_SCREEN_NAME = "product details:";
    String PDP_SHOW_MORE = " lux.event.pdpShowMore";
    String PDP_SIMILAR_PRODUCTS = "lux.event.pdpSimilarProducts";
    String PDP_SIZE_GUIDE = "lux.event.pdp.sizeGuide";
    String PDP_SPRING_SUMMER_IMAGE_CLICK = "lux.event.pdpSpringSummerImageClick";
    String PDP_USE_MY_CURRENT_LOCATION = "lux.event.pdpUseMyCurrentLocation";
    String PDP_VIEWMORE_PRODUCTS = "lux.event.pdpViewMoreProducts";
    String PDP_VIEW_SIMILAR_PRODUCTS = "lux.event.pdpViewSimilarProducts";
    /**
     * String.split takes a regular expression, and a bare "|" matches the empty string, so
     * "a|b".split(PIPE_SEPARATOR) gives ["a", "|", "b"]. Pattern.quote(PIPE_SEPARATOR) gives ["a",
     * "b"]. Likewise, "lux.event".split(".") returns an empty array.
     */
    String PIPE_SEPARATOR = "|";
    String PLP_ADD_TO_WISHLIST = "lux.event.plpAddToWishList";
    String PLP_DELETE_FROM_WISHLIST = "lux.event.plpdeleteToWishList";
    String PLP_PROD_CLICK = "product click";
    /**
     * Same value as PLP_SIMILAR_CLICKS on the next line.
     */
    String PLP_SIMILAR_CLICK = "lux.event.plpsimilarClicks";
    String PLP_SIMILAR_CLICKS = "lux.event.plpsimilarClicks";
    /**
     * PLP_VIEW_EVENT differs from this only by the extra plp. segment, the same form PLP_QUIQCLIQ
     * uses.
     */
    String PLP_VIEW = "lux.event.plpView";
    String PLP_VIEW_EVENT = "lux.event.plp.plpView";
    String PRODUCT_SECTION_NAME = "product";
    String PRODUCT_SELECT_COLOR = "lux.booking.selectColour";
    String PRODUCT_SELECT_SIZE = "lux.booking.selectSize";
    String PROD_SELLER_IDS = "lux.page.pdp.prodSellerIDs";
    String PROD_VIDEO_NAME = "lux.page.pdp.prodVideoName";
    String PROD_VIDEO_PLAY = "lux.event.pdp.prodVideoPlay";
    String RECOVER_PASSWORD = "Recover Password";
    String RECOVER_PASSWORD_OTP = "Recover Password OTP";
    String RECO_PREV_PROD = "previousProd";
    String RECO_PROD_VIEW = "tul.event.recoprodview";
    String RECO_RPLP_VIEW = "tul.event.recorplpview";
    String RECO_WIDGET = "recoWidget";
    String RECO_WIDGET_ERROR = "tul.error.recoWidgetError";
    String REQUEST_INVOICE_KEY = "Request Invoice";
    String RPLP_SIMILAR_CLICKS = "lux.event.rplpsimilarClicks";
    String SCANNING_ICON = "Scanning Icon";
    String SCAN_AND_BUY = "Scan And Buy";
    String SCAN_BUY_BANNER_ICON = "lux.event.scanBuyBannerIcon";
    String SCAN_BUY_HEADER_ICON = "lux.event.scanBuyHeaderIcon";
    String SCAN_BUY_SECTION = "Scan and Buy";
    /**
     * SCREEN_DEPTH is a lux.variable. key and SCREEN_DEPTH_COUNTER a lux.event. key with the same
     * last segment. SCREEN_LOAD_TIME and SCREEN_LOAD split the same way.
     */
    String SCREEN_DEPTH = "lux.variable.screenDepth";
    String SCREEN_DEPTH_COUNTER = "lux.event.screenDepth";
    String SCREEN_LOAD = "lux.event.screenLoad";
    String SCREEN_LOAD_TIME = "lux.variable.screenLoadTime";
    String SCREEN_NAME_HELP_AND_SERVICES = "Help and Services";
    String SCREEN_NAME_HOME_PAGE = "Home Screen";
    String SCREEN_NAME_SUPPORT = "Support";
    String SCREEN_TITLE = "lux.variable.screenTitle";
    /**
     * The SCREEN_TYPE_ values below mix cases and separators ("splash", "SHOP TREE LUX",
     * "PDP_Image_View_Screen"), so each must be matched exactly. Several of them equal page tokens
     * declared earlier.
     */
    String SCREEN_TYPE = "lux.variable.screenType";
    String SCREEN_TYPE_ABOUT_US = "About us";
    String SCREEN_TYPE_ADDRESS_SELECTION_VIEW = "Address selection view";
    String SCREEN_TYPE_APLUS_CONTENT_PAGE = "APlus Content Page";
    String SCREEN_TYPE_BRAND = "Brand";
    String SCREEN_TYPE_BRAND_LANDING_PAGE = "BLP";
    String SCREEN_TYPE_BRAND_SEARCH_PAGE = "Brand Search Page";
    String SCREEN_TYPE_CANCELLATION_SCREEN = "Cancellation Screen";
    String SCREEN_TYPE_CART = "Cart";
    String SCREEN_TYPE_CATEGORY_LANDING_PAGE = "CLP";
    String SCREEN_TYPE_CATEGORY_PAGE = "Category Page";
    String SCREEN_TYPE_CHECKOUT = "Checkout";
    String SCREEN_TYPE_CHECKOUT_ONLINE_PAYMENT_WINDOW = "Checkout - Online Payment Window";
    String SCREEN_TYPE_CUSTOM_PAGE = "Custom Page";
    String SCREEN_TYPE_DISCOVER = "Discover";
    String SCREEN_TYPE_FAQ_PAGE = "FAQ Page";
    String SCREEN_TYPE_FLOATING_WIDGET = "floating widget";
    String SCREEN_TYPE_HELP_HOME = "Help Home";
    String SCREEN_TYPE_HELP_SELECT_YOUR_ORDER_SCREEN = "Help Select your order screen";
    String SCREEN_TYPE_HOME = "Home";
    String SCREEN_TYPE_LOGIN = "Login";
    String SCREEN_TYPE_MY_ACCOUNT = "My Account";
    String SCREEN_TYPE_MY_ACCOUNT_ADDRESS_LIST = "My Account - Address list";
    String SCREEN_TYPE_MY_ACCOUNT_ADD_NEW_ADDRESS = "My Account - Add new address";
    String SCREEN_TYPE_MY_ACCOUNT_CHANGE_PASSWORD = "My Account - Change Password";
    String SCREEN_TYPE_MY_ACCOUNT_CLIQ_CASH = "My Account - Cliq Cash";
    String SCREEN_TYPE_MY_ACCOUNT_COUPONS_ALERTS = "My Account - Coupons & Alerts";
    String SCREEN_TYPE_MY_ACCOUNT_CUSTOMER_CARE = "My Account - Customer Care";
    String SCREEN_TYPE_MY_ACCOUNT_EDIT_ADDRESS = "My Account - Edit Address";
    String SCREEN_TYPE_MY_ACCOUNT_FOLLOWED_BRANDS = "My Account - Followed Brands";
    String SCREEN_TYPE_MY_ACCOUNT_GIFT_CARD = "My Account - Gift Card";
    String SCREEN_TYPE_MY_ACCOUNT_ORDER_DETAILS = "My Account - Order Details";
    String SCREEN_TYPE_MY_ACCOUNT_ORDER_HISTORY = "My Account - Order History";
    String SCREEN_TYPE_MY_ACCOUNT_PROFILE_EDIT = "My Account - Profile Edit";
    String SCREEN_TYPE_MY_ACCOUNT_RETURN = "My Account - Return";
    String SCREEN_TYPE_MY_ACCOUNT_SAVED_CARDS = "My Account - Saved Cards";
    String SCREEN_TYPE_MY_ACCOUNT_SAVED_VPAS = "My Account - Saved VPAs";
    String SCREEN_TYPE_ORDER_CONFIRMATION_SCREEN = "Order Confirmation Screen";
    String SCREEN_TYPE_PDP = "PDP";
    String SCREEN_TYPE_PDP_IMAGE_VIEW_SCREEN = "PDP_Image_View_Screen";
    String SCREEN_TYPE_PDP_OFFERS = "PDP Offers";
    String SCREEN_TYPE_PDP_SIZE_GUIDE = "PDP Size Guide";
    String SCREEN_TYPE_PLP = "PLP";
    String SCREEN_TYPE_PLP_FILTER_VIEW = "PLP Filter View";
    String SCREEN_TYPE_PLP_SORT_VIEW = "PLP Sort View";
    String SCREEN_TYPE_PRODUCT_SELLER_LIST_PAGE = "Product Seller List Page";
    String SCREEN_TYPE_QUE_BLOG_POST = "Que Blog Post";
    String SCREEN_TYPE_QUE_HOME = "Que Home";
    String SCREEN_TYPE_RATINGS_FORM = "Ratings form";
    String SCREEN_TYPE_REFUND_TYPE_SCREEN = "Refund type screen";
    String SCREEN_TYPE_RETURNS_INFO_SCREEN = "Returns Info Screen";
    String SCREEN_TYPE_RETURN_ADD_BANK_DETAILS_PAGE = "Returns Add Bank details Page";
    String SCREEN_TYPE_RETURN_PICK_UP_ADDRESS_SCREEN = "Return Pick up address screen";
    String SCREEN_TYPE_RETURN_REASON_SCREEN = "Return reason screen";
    String SCREEN_TYPE_RETURN_SUCCESS_SCREEN = "Return success screen";
    String SCREEN_TYPE_RETURN_TO_STORE = "Return to Store";
    String SCREEN_TYPE_RPLP = "RPLP";
    String SCREEN_TYPE_SCHEDULE_RETURN = "Schedule Return";
    String SCREEN_TYPE_SEARCH = "Search";
    String SCREEN_TYPE_SHOP_CATEGORY = "Shop category";
    String SCREEN_TYPE_SHOP_TREE_BOX = "Shop tree box";
    String SCREEN_TYPE_SHOP_TREE_INDI_LUX = "Shop Tree Indi Lux";
    String SCREEN_TYPE_SHOP_TREE_LUX = "SHOP TREE LUX";
    String SCREEN_TYPE_SIGNUP = "Sign up";
    String SCREEN_TYPE_SPLASH = "splash";
    String SCREEN_TYPE_STORE_MAP = "Store Map";
    String SCREEN_TYPE_TRACK_RETURNS_SCREEN = "Track returns screen";
    String SCREEN_TYPE_WISHLIST = "Wish list";
    /**
     * The three impression keys differ only in their final digit, 1 to 3.
     */
    String SEARCH_HISTORY = "lux.event.search.searchHistory";
    String SEARCH_HISTORY_KEYWORD = "lux.search.searchHistoryKeyword";
    String SEARCH_IMPRESSION1 = "lux.search.product.impression1";
    String SEARCH_IMPRESSION2 = "lux.search.product.impression2";
    String SEARCH_IMPRESSION3 = "lux.search.product.impression3";
    String SEARCH_SECTION_NAME = "search";
    String SELF_SERVE_TOPIC = "lux.component.selfserve.topic";
    String SHIPPING_CHARGES = "lux.variable.shippingCharges";
    String SIGNUP_START = "lux.event.signup.start";
    String SIGNUP_SUCCESS = "lux.event.signup.success";
    String SIGN_UP_START_MNL = "tul.event.signup.start";
    String SIGN_UP_SUCCESS_MNL = "tul.event.signup.success";
    String TCP_ID = "lux.user.tcpid";
    String TC_CLICK = "lux.event.tcClick";
    String TC_CLICK_KEY = "T&C Click";
    /**
     * TD_LOGIN_FAILURE and TRACK_LOGIN_FAILURE hold the same "Login Failure", so a map keyed by
     * label keeps one entry for both.
     */
    String TD_EMAIL_ENTERED = "Email Address Entered";
    String TD_LOGIN_CLOSED = "Login Closed";
    String TD_LOGIN_FAILURE = "Login Failure";
    String TD_LOGIN_STARTED = "Login Started";
    String TD_LOGIN_SUCCESSFUL = "Login Successful";
    String TD_MOBILE_NUMBER_ENTERED = "Mobile Number Entered";
    String TD_NEW_EMAIL_ENTERED = "New Email Entered";
    String TD_NEW_MOBILE_NUMBER_ENTERED = "New Mobile Number Entered";
    String TD_OTP_GENERATED = "OTP Generated";
    String TD_OTP_INCORRECT = "OTP Incorrect";
    String TD_OTP_VERIFIED = "OTP Verified";
    String TOPUP_AMOUNT = "Topup Amount";
    String TOTAL_DISCOUNT_AMOUNT = "lux.booking.totalDiscountAmt";
    String TRACK_ADDRESS_TYPE = "Address Type";
    String TRACK_A_PLUS_PRODUCT_VIEW = "a plus product views";
    String TRACK_CANCEL_BUTTON_CLICK = "lux.event.cancelClick";
    /**
     * The value names a checkout, not a coupon; go by the value.
     */
    String TRACK_CART_COUPON_INITIATED = "Checkout Inititated";
    String TRACK_CHECKOUT_ADDRESS_CONFIRMATION = "Checkout Address Confirmation";
    String TRACK_CHECKOUT_DELIVERY_CHECKOUT = "Delivery Checkout";
    String TRACK_CHECKOUT_PAYMENT_CHECKOUT = "Payment Checkout";
    String TRACK_CHECKOUT_PAYMENT_METHOD_SELECTION = "Payment Method Selection";
    String TRACK_CHECKOUT_PLACE_ORDER = "Place Order";
    String TRACK_CONTINUE_SHOPPING_CLICK = "continue shopping clicks";
    String TRACK_CTA_INTERACTIONS = "CTA Interactions";
    String TRACK_FRONTEND_CTA_TRACKING = "frontend cta tracking";
    String TRACK_LOGIN_FAILURE = "Login Failure";
    String TRACK_MY_ACCOUNT_DELIVERY_MODE_CHANGE_INITIATION = "Delivery Mode Change Inititation";
    String TRACK_MY_ACCOUNT_DELIVERY_MODE_COMPLETION = "Delivery Mode Completion";
    String TRACK_MY_ACCOUNT_SELECT_STORE = "Select Store";
    /**
     * The onboarding labels mix lowercase ("create account"), sentence case ("Signin submit") and
     * title case ("Register Skip Tapped"). TRACK_ONBOARDING_SIGNIN ("signin") and
     * TRACK_ONBOARDING_SIGNIN_SUBMIT differ in the case of their shared word.
     */
    String TRACK_ONBOARDING_CREATE_ACCOUNT = "create account";
    String TRACK_ONBOARDING_NOT_NOW = "not now";
    String TRACK_ONBOARDING_RECOVERY_OTP_SUBMIT = "recovery otp submit";
    String TRACK_ONBOARDING_RECOVERY_OTP_SUBMIT_STATUS = "recovery otp submit status";
    String TRACK_ONBOARDING_RECOVERY_SUBMIT = "recovery submit";
    String TRACK_ONBOARDING_RECOVERY_SUBMIT_STATUS = "recovery submit status";
    String TRACK_ONBOARDING_RECOVER_PASSWORD = "recover password";
    String TRACK_ONBOARDING_RESEND_OTP = "Resend OTP";
    String TRACK_ONBOARDING_SIGNIN = "signin";
    String TRACK_ONBOARDING_SIGNIN_STATUS = "signin status";
    String TRACK_ONBOARDING_SIGNIN_SUBMIT = "Signin submit";
    String TRACK_ONBOARDING_SIGNUP_STATUS = "signup status";
    String TRACK_ONBOARDING_SIGNUP_SUBMIT = "Signup submit";
    String TRACK_ONBOARDING_SKIP = "Register Skip Tapped";
    String TRACK_ONBOARDING_WITH_FB_SIGNIN = "signin facebook";
    String TRACK_ONBOARDING_WITH_FB_SIGNUP = "signup facebook";
    String TRACK_ONBOARDING_WITH_GOOGLE_SIGNIN = "signin google";
    String TRACK_ONBOARDING_WITH_GOOGLE_SIGNUP = "signup google";
    String TRACK_ONBOARDING_WITH_JOIN_EMAIL = "Register Signup Tapped";
    String TRACK_ONBOARDING_YES_PLEASE = "yes please";
    String TRACK_PDP_FOLLOW_BRANDS = "Follow Brands";
    String TRACK_PDP_PRODUCT_CHECK_REVIEW = "Product Check Review";
    String TRACK_PDP_PRODUCT_DESC_CLICKS = "Product Description Clicks";
    String TRACK_PDP_PRODUCT_DETAILS_SCREEN = "Product Details Screen";
    String TRACK_PDP_PRODUCT_EMI_INTERACTIONS = "Product EMI Interactions";
    String TRACK_PDP_PRODUCT_FREQUENTLY_BOUGHT = "Product Frequently Bought";
    String TRACK_PDP_PRODUCT_VISIT_BRAND_STORE = "Product Visit Brand Store";
    /**
     * These PDP labels use a space after "PDP" rather than a colon, so startsWith("PDP:") is false
     * for them but true for TRACK_PDP_SELECT_SIZE and TRACK_PDP_SHARE_PRODUCTS_DETAILS.
     */
    String TRACK_PDP_Product_Information = "PDP Product Information";
    String TRACK_PDP_SELECT_SIZE = "PDP:Select Size";
    String TRACK_PDP_SHARE_PRODUCTS_DETAILS = "PDP:Share";
    String TRACK_PDP_SIMILAR_PRODUCT_CLICKS = "Similar Product Clicks";
    String TRACK_PDP_Show_More = "PDP Show More";
    String TRACK_PDP_Similar_Products = "PDP Similar Products";
    String TRACK_PDP_Spring_Summer_Image_Click = "PDP Spring Summer Image Click";
    String TRACK_PDP_Use_My_Current_Location = "PDP Use My Current Location";
    String TRACK_PDP_View_More_Products = "PDP View More Products";
    String TRACK_PLP_Add_To_Wishlist = "PLP Add To Wishlist";
    String TRACK_PLP_Delete_To_Wishlist = "PLP Delete To Wishlist";
    String TRACK_PRODUCT_BUNDLE_CLICK = "Product Bundle Offer Click";
    String TRACK_PROD_VIDEO_PLAY = "product video play";
    String TRACK_REGISTER_FACEBOOK_LOGIN_TAPPED = "Register Facebook Login Tapped";
    String TRACK_REGISTER_GOOGLE_LOGIN_TAPPED = "Register Google Login Tapped";
    String TRACK_RETRY_PAYMENT_CLICK = "retry payment";
    String TRACK_RETURN_REASON_CLICK = "return reason click";
    String TRACK_REVIEW_GUIDELINES = "lux.event.reviewGuidelines";
    String TRACK_SCREEN_DEPTH = "PDP Screen Depth";
    String TRACK_SIGNUP_STARTS = "Track Signup Starts";
    /**
     * TRANSACTION_CLICK and TRANSACTION_CLICK_KEY are a key and a label. TRANSACTION_MENU_CLICK is
     * a third, different string.
     */
    String TRANSACTION_CLICK = "lux.event.transactionClick";
    String TRANSACTION_CLICK_KEY = "Transaction Click";
    String TRANSACTION_MENU_CLICK = "TansactionMenu Click";
    String TUL_CUSTOMER_ID = "cid.tulcustomerid.id";
    String TUL_ERROR_TYPE = "tul.error.errorType";
    String UPI_APP_NAME = "lux.booking.upi.appName";
    String USER = "User";
    String VARIABLE_TOKEN = "tul.variable.token";
    String VARIABLE_VPA_VALIDATION_STATUS = "lux.variable.upiStatus";
    String VIEW_ORDER_DETAIL_KEY = "View order detail";
    String VISITOR_STATUS = "lux.variable.visitorStatus";
    /**
     * A dotted event key, followed by its two-word readable label.
     */
    String WHATSAPP_CHECKBOX_UNCHECKED = "lux.event.cpjWhatsappCheckboxUncheck";
    String WHATSAPP_UNCHECK = "Whatsapp Uncheck";
}
