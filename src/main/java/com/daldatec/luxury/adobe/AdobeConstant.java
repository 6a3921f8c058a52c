/*
 * Defines the string keys and labels that the app's analytics tracking code sends. Dotted strings
 * such as "lux.event.…", "lux.page.…", "lux.component.…" and "lux.user.…" name events and the
 * variables sent with them. Plain lowercase phrases name screens, site sections, tracked actions
 * and the values those variables take. The interface has no methods, and every field is implicitly
 * public, static and final, so classes read them as AdobeConstant.NAME or, by implementing the
 * interface, without qualification. Each value is a compile-time constant that javac copies into
 * the classes using it, so a changed value only reaches classes compiled again afterwards.
 */
package com.daldatec.luxury.adobe;

/**
 * This interface is to contain all the Adobe related constants that will be used through out the code
 */
public interface AdobeConstant {
	//Page Names
    String SIGNUP_START = "lux.event.signup.start";
    /**
     * The dotted key here and the phrase TRACK_SIGN_UP_SUCCESS ("signup success") further down are
     * different strings. A caller that reports both an event key and an action label must pass
     * each constant separately, because neither can be derived from the other.
     */
    String SIGNUP_SUCCESS = "lux.event.signup.success";
    String SITE_SECTION = "lux.page.siteSection";
    /**
     * The four sub-section keys differ only in their final digit. For example, L2 is
     * "lux.page.siteSubSectionLevel2". No key exists here for a fifth level.
     */
    String SITE_SUB_SECTIONL1 = "lux.page.siteSubSectionLevel1";
    String SITE_SUB_SECTIONL2 = "lux.page.siteSubSectionLevel2";
    String SITE_SUB_SECTIONL3 = "lux.page.siteSubSectionLevel3";
    String SITE_SUB_SECTIONL4 = "lux.page.siteSubSectionLevel4";
    /**
     * PAGE_NAME lives under "lux.page." while SCREEN_NAME and SCREEN_TYPE live under
     * "lux.action.", so the three are separate variables even though their names look alike.
     */
    String PAGE_NAME = "lux.page.pageName";
    String SCREEN_NAME = "lux.action.screenName";
    String SCREEN_TYPE = "lux.action.screenType";

    //Event Action Variabls
    String NAVIGATION_TAB_SELECTION_EVENT = "tab selected";
    /**
     * The NAVIGATION_TAB_VALUE_ constants that follow are lowercase single words. String.equals is
     * case-sensitive, so an incoming "Shop" would not match NAVIGATION_TAB_VALUE_SHOP unless it is
     * lowercased first.
     */
    String NAVIGATION_TAB_NAME_KEY = "lux.tab.tabName";

    String NAVIGATION_TAB_VALUE_SHOP = "shop";
    String NAVIGATION_TAB_VALUE_BRANDS = "brands";
    String NAVIGATION_TAB_VALUE_DISCOVER = "discover";
    String NAVIGATION_TAB_VALUE_BAG = "bag";
    String NAVIGATION_TAB_VALUE_WISHLIST = "wishlist";
    String BOTTOM_TAB_CLICK = "bottom tab click";
    /**
     * BOTTOM_TAB_CLICK above is a readable phrase, while this is a dotted key. They share no text,
     * so swapping one for the other sends a different string.
     */
    String BOTTOM_TAB_CLICK_EVENT = "lux.event.bottomTabClick";
    String PROD_IMPRESSION = "lux.event.prodImpressions";
    String PLP_PROD_CLICK = "product click";
    /**
     * This prefix ends in a colon with no trailing space, so "product details:" + "x" gives
     * "product details:x". Prefixes such as CATEGORY_LISTING_SCREEN_NAME carry their own trailing
     * space. A caller that wants a space here must add it.
     */
    String PDP_SCREEN_NAME = "product details:";

    //Home
    String HOME_TAB_NAME = "home";
    /**
     * HOME_TAB_NAME and this field hold the same literal "home". Java interns equal string
     * constants, so both names refer to one String instance, and == as well as equals treat them
     * as identical.
     */
    String HOME_PAGE_SECTION_NAME = "home";

    // Shop
    String PINCODE = "lux.user.PINcode";

    //Brands
    String WIDGET_NAME = "lux.component.widget.name";
    /**
     * The autosearch event keys sit under "lux.event.autosearch." while the term, type and
     * category variables sit under "lux.autosearch." with no "event" segment. The two groups
     * cannot be told apart by their last word alone.
     */
    String AUTO_SEARCH_HIT = "lux.event.autosearch.searchHit";
    String AUTO_SEARCH_TERM = "lux.autosearch.searchTerm";
    String AUTO_SEARCH_TYPE = "lux.autosearch.searchType";
    String AUTO_SEARCH_CATEGORY = "lux.autosearch.searchCategory";
    String AUTO_SEARCH_POSITION_CLICK = "lux.event.autosearch.position";
    String FOLLOWED_BRAND_CLICK = "followed brand widget click";
    /**
     * The search keys here start with "lux.event.search.". The SEARCH_TERM, SEARCH_TYPE and
     * SEARCH_CATEGORY keys near the end of the interface use "lux.search." instead, so the two
     * sets are distinct strings.
     */
    String SEARCH_HIT = "lux.event.search.searchHit";
    String SEARCH_RESULT_CLICK = "lux.event.search.resultClick";
    String SEARCH_REDIRECT = "lux.event.search.searchRedirect";
    String SEARCH_RESULT_COUNT = "lux.event.search.resultsCount";
    String PLP_BADGE = "lux.component.badge";
    String BRAND_FOLLOW_EVENT = "lux.event.brand.follow";
    String BRAND_UNFOLLOW_EVENT = "lux.event.brand.unfollow";
    String GEN_LINK_CLICK = "lux.event.GenlinkClick";

    /**
     * These are plain labels rather than dotted keys. MY_BAG_TAB_NAME is "my bag" with a space,
     * unlike NAVIGATION_TAB_VALUE_BAG, which is just "bag".
     */
    String MY_BAG_TAB_NAME = "my bag";
    String QUE_MAGAZINE_SECTION_NAME = "que magazine";
    String MY_BRANDS_TAB_NAME = "my brands";
    String MY_CLIQ_TAB_NAME = "my cliq";
    String CATEGORY_TAB_NAME = "categories";
    String CATEGORY_SECTION_NAME = "category";


    String NEWS_LETTER_SIGNUP = "lux.event.newsletter.signUp";
    String WIDGET_ITEM_CLICK = "lux.event.widget.itemClick";
    String FOLLOWED_BRAND_CLICK_EVENT = "lux.event.widget.followedBrandClick";
    String FAQ_LINK_CLICK = "lux.event.faqClick";
    String TNC_LINK_CLICK = "lux.event.tcClick";
    String RATE_APP_EVENT = "lux.event.rateTheApp";
    String ONBOARDING_COMPLETE = "onboarding complete";
    String ONBOARDING_EVENT = "lux.event.OnboardComplete";
    String GENDER_SELECT_SCREEN_NAME = "gender selection";
    /**
     * This is a prefix with a trailing space, so it reads naturally when a name is appended. For
     * example, "category listing: " + "watches" yields "category listing: watches".
     */
    String CATEGORY_LISTING_SCREEN_NAME = "category listing: ";
    /**
     * This key is singular ("productImpression"), while PROD_IMPRESSION is
     * "lux.event.prodImpressions". They are two different keys, not spellings of one.
     */
    String EVENT_PRODUCT_IMPRESSION="lux.event.productImpression";

    // PDP
    String WIDGET_LOCATION_NOW_TRENDING = "now trending";
    /**
     * Each widget location is a short lowercase label. WIDGET_LOCATION_PLP_SIMILAR_ITEMS is "plp"
     * and WIDGET_LOCATION_PDP is "pdp", so the two differ by a single letter.
     */
    String WIDGET_LOCATION_PLP_SIMILAR_ITEMS = "plp";
    String WIDGET_LOCATION_PDP = "pdp";
    String WIDGET_LOCATION_BRAND_TOP_SELLING = "brand page";
    String WIDGET_LOCATION_CATEGORY_TOP_SELLING = "category page";

    String PROD_SIZE_SELECT = "lux.event.pdp.prodSizeSelect";
    String PROD_COLOR_SELECT = "lux.event.pdp.prodColorSelect";
    String PROD_VIDEO_NAME = "lux.page.pdp.prodVideoName";
    String PROD_SOCIAL_SHARE_CHNL = "lux.page.pdp.prodSocialShareChannel";

    /**
     * This and WIDGET_NAME_PRODUCT_LIST_PAGE_SIMILAR_ITEMS are both "similar products", and the
     * two top-selling names below are both "top selling". Only the paired WIDGET_LOCATION_ value
     * separates them. For example, a brand top-selling widget is "brand page" + "top selling", and
     * a category one is "category page" + "top selling".
     */
    String WIDGET_NAME_NOW_TRENDING_SIMILAR_NOW = "similar products";
    String WIDGET_NAME_PRODUCT_LIST_PAGE_SIMILAR_ITEMS = "similar products";
    String WIDGET_NAME_CATEGORY_TOP_SELLING = "top selling";
    String WIDGET_NAME_BRAND_TOP_SELLING = "top selling";


    String BRAND_STORY_SCREEN_NAME = "brand story";
    String CATEGORY_SCREEN_NAME = "category";
    String CATEGORY_SUB_SCREEN_NAME = "category: ";

    String PRODUCT_LIST_SCREEN_NAME = "product grid: ";
    String OFFER_PDP_SCREEN_NAME = "product details: offers";


    /**
     * This value is also "similar products", the same interned string as the other
     * similar-products widget names. WIDGET_LOCATION_WISHLIST ("wishlist") is the location
     * constant that differs.
     */
    String WIDGET_NAME_WISHLIST_SIMILAR_ITEMS = "similar products";

    /**
     * Unlike PDP_SCREEN_NAME, this is a complete screen name that already contains the "product
     * details: " text with its space. It needs no suffix.
     */
    String PRICE_BREAKUP_SCREEN_NAME = "product details: price breakup";
    // Cart
    String CART_VIEW = "lux.event.cart.view";
    String LOGIN_SUCCESS = "lux.event.login.success";
    String LOGIN_FAILURE = "lux.event.login.failure";
    String CART_PROD_REMOVAL = "lux.event.cart.prodRemoval";
    String CART_PROD_QTY_UPDATE = "lux.event.cart.prodQtyUpdate";
    String WISHLIST_MODIFIED = "lux.event.wishlistModified";
    String CART_ADD_WISHLIST = "lux.event.wishlist.cartAdd";
    String CHECKOUT = "lux.event.cart.checkout";
    String EXP_CHECKOUT = "lux.event.cart.expCheckout";
    String CART_SIMILAR_ATB = "lux.event.cart.simProdATB";
    String CONT_SHOPPING_CLICK = "lux.event.cart.contShoppingClick";
    /**
     * The literal contains the abbreviation "reco." with its period and a spaced hyphen. Any code
     * comparing against it must match that text exactly.
     */
    String TRACK_CART_SIMILAR_PRODUCT_PRESSED = "cart - similar product reco. atb";

    // CLiQ
    String MY_CLIQ_SCREEN_NAME = "my account: my cliq";

    String PROD_BB_SELLER_ID = "lux.page.pdp.prodBBSellerID";

    //login related
    String LUX_FACEBOOK_LOGIN_TYPE = "facebook";
    /**
     * Login-type values are lowercase single words ("facebook", "standard", "google"). LOGIN_TYPE
     * below is the dotted key under "lux.login.".
     */
    String LUX_STANDARD_LOGIN_TYPE = "standard";
    String LUX_GOOGLE_LOGIN_TYPE = "google";
    String LOGIN_TYPE = "lux.login.loginType";

    //============= ADD VARIABLE KEYS =========================================================

    String VARIABLE_VPA_VALIDATION_STATUS = "tul.variable.upiStatus";

    //============= VARIABLES =================================================================
    String EVENT_LUX_VARIABLE_UPI_STATUS = "lux.variable.upiStatus";

    /**
     * These five "tul.event.upi…" keys share their suffixes with the "lux.event.upi…" keys at 151
     * to 155. For example, EVENT_VPA_SAVE_CTA is "tul.event.upiSave" and EVENT_LUX_UPI_SAVE is
     * "lux.event.upiSave". Only the first segment differs, so choosing a constant picks the
     * namespace.
     */
    String EVENT_VPA_SAVE_CTA = "tul.event.upiSave";
    String EVENT_ADD_NEW_VPA_CTA = "tul.event.upiAddanewUPIID";
    String EVENT_VPA_VERIFY_CTA = "tul.event.upiVerify";
    String EVENT_REMOVE_VPA_CTA = "tul.event.upiRemove";
    String EVENT_VPA_SELECTION = "tul.event.upiIdSelection";

    /**
     * These labels mix letter case: "UPI Save Click" is capitalised, while "upi Id Selection"
     * starts in lowercase. Because comparisons are case-sensitive, the exact constant should be
     * used rather than retyping the text.
     */
    String UPI_SAVE_CLICK = "UPI Save Click";
    String UPI_ID_SELECTION = "upi Id Selection";
    String UPI_REMOVE_CLICK = "UPI Remove Click";
    String UPI_VERIFY_CLICK = "UPI Verify Click";

    String EVENT_LUX_ADD_NEW_UPI_ID = "lux.event.upiAddanewUPIID";
    String EVENT_UPI_VERIFY = "lux.event.upiVerify";
    String EVENT_LUX_UPI_SAVE = "lux.event.upiSave";
    String EVENT_LUX_UPI_ID_SELECTION = "lux.event.upiIdSelection";
    String EVENT_LUX_UPI_REMOVE = "lux.event.upiRemove";
    String MY_ACCOUNT_SAVED_VPA_SCREEN_NAME = "my account: saved upi vpa";
    String PAYMENTS_ADD_UPI_VPA_SCREEN_NAME = "checkout: add upi vpa";
    String ADD_NEW_UPI_CLICK = "Add a new UPI ID Click";
    /**
     * Each ACTION_ constant here holds the same literal as an earlier constant.
     * ACTION_VPA_SAVE_CTA equals UPI_SAVE_CLICK, and ACTION_ADD_NEW_VPA_CTA equals
     * ADD_NEW_UPI_CLICK. Being interned, each pair is one String instance.
     */
    String ACTION_VPA_SAVE_CTA = "UPI Save Click";
    String ACTION_ADD_NEW_VPA_CTA = "Add a new UPI ID Click";
    String ACTION_REMOVE_VPA_CTA = "UPI Remove Click";
    String ACTION_VPA_VERIFY_CTA = "UPI Verify Click";
    String ACTION_VPA_SELECTION = "upi Id Selection";
    /**
     * This value uses underscores and has no dotted prefix, the same style as the fragment names
     * further down rather than the analytics keys.
     */
    String EMI_BANK_ADAPTER = "emi_bank_adapter";

    String TRACK_WISHLIST_MODIFIED = "wishList modified";
    String REG_TOKEN = "lux.component.regToken";
    /**
     * These fragments begin with separators, ";" for eVar41 and event44 and "|" for eVar42, 43 and
     * 45, so they are built to be concatenated in sequence. For example, EVAR_41 + "a" + EVAR_42 +
     * "b" gives ";eVar41=a|eVar42=b". The order of appending decides which separator ends up
     * between values.
     */
    String EVAR_41 = ";eVar41=";
    String EVAR_42 = "|eVar42=";
    String EVAR_43 = "|eVar43=";
    String EVAR_45 = "|eVar45=";
    String EVENT_44 = ";event44=";
    /**
     * The leading "&&" is part of the literal. Code that looks up or writes this key must include
     * both ampersands.
     */
    String PRODUCTS = "&&products";
    String INTRODUCTION_SCREEN_NAME = "introduction";
    /**
     * These screen names start with ": ", so they form a suffix after some other name. For
     * example, "checkout" + ": login" yields "checkout: login". Used alone, they begin with a
     * colon.
     */
    String LOGIN_SCREEN_NAME = ": login";
    String SIGN_UP_SCREEN_NAME = ": sign up";
    String RESET_PASSWORD_SCREEN_NAME = ": reset password";
    String RESTORE_PASSWORD_SCREEN_NAME = ": restore password";
    String OTP_VERIFY_SCREEN_NAME = ": otp verify";
    String REGISTRATION_LOGIN_SCREEN_NAME = "registration/login page";
    String SHADE_SCREEN_NAME = "shade details:";
    String PRODUCT_SECTION_NAME = "product";
    String WEB_PAGE_SCREEN_NAME = "web page: ";
    String WEB_PAGE_SECTION_NAME = "web page";
    /**
     * QUE_SCREEN_NME and QUE_DETAIL_SCREEN_NAME end in ": " and expect text appended.
     * QUE_SEARCH_SCREEN_NAME is already a complete name.
     */
    String QUE_SCREEN_NME = "que: ";
    String QUE_SEARCH_SCREEN_NAME = "que search";
    String QUE_DETAIL_SCREEN_NAME = "que detail: ";
    /**
     * BRAND_SCREEN_NAME is "brand: " with a space, while BRAND_PAGE_SCREEN_NAME is "brand:"
     * without one. Appending "x" yields "brand: x" or "brand:x" respectively.
     */
    String BRAND_SCREEN_NAME = "brand: ";
    String SEARCH_SECTION_NAME = "search";
    String SEARCH_PAGE = "search page";
    String BRAND_SELECT_SCREEN_NAME = "brands selection";
    String ONBOARDING_SECTION_NAME = "onboarding";
    String SEARCH_RESULTS_PAGE_SCREEN_NAME = "search results page";
    String SHOP_PAGE_SCREEN_NAME = "shop";
    String BRAND_SECTION_NAME = "brand";
    String MERCHANDIZE_SECTION_NAME = "merchandising page";
    String MY_BAG_VIEW_STORE_SCREEN_NAME = "my bag: view cnc store";
    /**
     * "my accounts" (this field) and "my account" (the next) are different strings. This field's
     * value is also the value of PDP_FINDING_METHOD_WISHLIST_PAGE and
     * PDP_FINDING_METHOD_ORDER_DETAILS_PAGE.
     */
    String MY_ACCOUNTS_SECTION_NAME = "my accounts";
    String MY_ACCOUNT_SECTION_NAME = "my account";
    String OFFER_PAGE_SCREEN_NAME = "offer page: ";
    String BRAND_LISTING_SCREEN_NAME = "brand listing: ";
    String BRAND_PAGE_SCREEN_NAME = "brand:";
    String CHECKOUT_SECTION_NAME = "checkout";
    /**
     * This holds "checkout", the same string as CHECKOUT_SECTION_NAME, so a screen name and a
     * section name built from these two are equal.
     */
    String CHECKOUT_SINGLE_PAGE_SCREEN_NAME = "checkout";
    String MY_ACCOUNT_EDIT_PROFILE_SCREEN_NAME = "my account: edit profile";
    String MY_ACCOUNT_UPDATE_PASSWORD_SCREEN_NAME = "my account: update password";
    String MY_ACCOUNT_ADD_ADDRESS_SCREEN_NAME = "my account: add address";
    String MY_ACCOUNT_UPDATE_ADDRESS_SCREEN_NAME = "my account: edit address";
    String MY_ACCOUNT_ADDRESS_LIST_SCREEN_NAME = "my account: address list";
    /**
     * Unlike the other MY_ACCOUNT_ screen names around it, this value has no "my account: " prefix
     * and is just "pincode select".
     */
    String MY_ACCOUNT_PINCODE_SELECT_SCREEN_NAME = "pincode select";
    String MY_ACCOUNT_SELECT_STORE_SCREEN_NAME = "my account: select cnc store";
    String MY_ACCOUNT_UPDATE_EMAIL_ADDRESS_SCREEN_NAME = "my account: update email address";
    String MY_ACCOUNT_SAVE_CARD_SCREEN_NAME = "my account: saved cards";
    String STORE_SECTION_NAME = "stores";
    String OUR_STORES_SCREEN_NAME = "our stores";
    String MY_ACCOUNT_CUSTOMER_CARE_SCREEN_NAME = "my account: customer care";
    String MY_ACCOUNT_MY_ORDERS_SCREEN_NAME = "my account: my orders";
    String MY_ACCOUNT_ORDER_DETAIL_SCREEN_NAME = "my account: order detail";
    String MY_ACCOUNT_CANCEL_ORDER_SCREEN_NAME = "my account: cancel order";
    String MY_ACCOUNT_RETURN_ORDER_SCREEN_NAME = "my account: return order";
    String MY_ACCOUNT_RETURN_BANK_DETAIL_SCREEN_NAME = "my account: return bank detail";
    String MY_ACCOUNT_RETURN_MODE_SELECT_SCREEN_NAME = "my account: return mode select";
    String MY_ACCOUNT_RETURN_ORDER_DATE_N_TIME_SCREEN_NAME = "my account: return order date and time";
    String MY_ACCOUNT_RETURN_SELF_COURIER_SCREEN_NAME = "my account: return self courier info";
    String MY_ACCOUNT_RETURN_UPDATE_AWB_INFO_SCREEN_NAME = "my account: return update awb info";
    String MY_ACCOUNT_UPDATE_PICKUP_PERSON_SCREEN_NAME = "my account: update pick up person";
    String MY_ACCOUNT_CHANGE_DELIVERY_ADDRESS_SCREEN_NAME = "my account: change delivery address";
    String MY_ACCOUNT_CHANGE_DELIVERY_ADDRESS_OTP_SCREEN_NAME = "my account: change delivery address otp";
    String MY_ACCOUNT_TEACK_ORDER_DETAIL_SCREEN_NAME = "my account: track order detail";
    String MY_ACCOUNT_CUSTOMER_CARE_ORDERS_SCREEN_NAME = "my account: customer care order transaction list";
    String MY_ACCOUNT_CLIQ_CASH_SCREEN_NAME = "my account: cliq cash";
    String MY_ACCOUNT_GIFT_CARD_SCREEN_NAME = "my account: gift card";
    String MY_ACCOUNT_SAVE_LIST_SCREEN_NAME = "my account: save list";
    String MY_ACCOUNT_FOLLOWED_BRANDS_SCREEN_NAME = "my account: followed brands";
    String MY_ACCOUNT_HELP_N_SERVICE_SCREEN_NAME = "my account: help and services";
    String MY_ACCOUNT_ALERT_COUPON_SCREEN_NAME = "my account: alert and coupon";
    String MY_ACCOUNT_ACTIVATE_CLIQ_CASH_SCREEN_NAME = "my account: activate cliq cash";
    String CHECKOUT_MY_BAG_SCREEN_NAME = "checkout: my bag";

    String LOGOUT_SUCCESS = "lux.event.logout.success";
    /**
     * These two labels are plain phrases, "server side" and "client side", rather than dotted
     * keys.
     */
    String SERVER_ERROR = "server side";
    String CLIENT_ERROR = "client side";
    /**
     * This key sits under "lux.event.search." alongside SEARCH_HIT and SEARCH_RESULT_COUNT.
     */
    String NULL_SEARCH_RESULT = "lux.event.search.nullSearchResult";
    String TRACK_SIGN_UP_START = "signup starts";
    String TRACK_SIGN_UP_SUCCESS = "signup success";
    String TRACK_LOGIN_SUCCESS = "login success";
    String TRACK_LOGIN_FAILURE = "login failure";
    String TRACK_LOGOUT_SUCCESS = "logout success";
    String TRACK_FAQ_LINK_CLICK = "faqs click";
    String TRACK_RATE_THE_APP_CLICK = "rate the app";
    String TRACK_TNC_LINK_CLICK = "t&c click";
    /**
     * The PDP wishlist labels here ("product - add to wishlist") differ from TRACK_ADD_TO_WISHLIST
     * further down ("add to wishlist"). These are two separate labels.
     */
    String TRACK_PRODUCT_ADD_TO_CART = "product - add to cart";
    String TRACK_PDP_ADD_TO_WISHLIST = "product - add to wishlist";
    String TRACK_PDP_REMOVE_FROM_WISHLIST = "product - remove from wishlist";

    //Product Detail Page
    String APLUS_PROD_VIEW = "lux.event.pdp.APlusProdView";
    String APLUS_SCREEN_NAME = "product details: aplus";
    String PROD_VIDEO_PLAY = "lux.event.pdp.prodVideoPlay";
    String PROD_SPECS_CLICK = "lux.event.pdp.prodSpecsClick";
    String PROD_OOS = "lux.event.pdp.prodOOS";
    String BUY_NOW = "lux.event.pdp.buyNow";
    String CART_ADD = "lux.event.pdp.cartAdd";
    /**
     * This key's dotted path ends in productFindingMethod. The PDP_FINDING_METHOD_ constants
     * further down are lowercase phrases.
     */
    String PRODUCT_FINDING_METHOD = "lux.page.pdp.productFindingMethod";
    String PROD_SELLER_IDS = "lux.page.pdp.prodSellerIDs";

    String PROD_SOCIAL_SHARE = "lux.event.pdp.prodSocialShare";
    String ATB_SELLER_ID = "lux.page.pdp.ATBSellerID";
    String GO_TO_BAG = "lux.event.pdp.goToBag";
    String PROD_REVIEW_SUBMIT = "lux.event.pdp.prodReviewSubmit";
    String SELCTED_PROD_SIZE = "lux.page.pdp.selectedProdSize";
    String SELCTED_PROD_COLOR = "lux.page.pdp.selectedProdColor";
    String PROD_IMAGE_ZOOM = "lux.event.pdp.prodImageZoom";
    String PROD_REVIEW_CLICK = "lux.event.pdp.prodReviewClick";
    String PDP_PICKUP_OPTIONS_EVENT = "lux.event.pdp.pickupOptions";
    String PICKUP_OPTIONS = "pickup options";
    String PDP_RATE_THIS_PRODUCT_EVENT = "lux.event.pdp.rateThisProduct";


    String SCREEN_LOAD = "lux.event.screenLoad";
    String ADD_TO_WISHLIST = "lux.event.addToWishlist";
    String REMOVE_FROM_WISHLIST = "lux.event.removeFromWishlist";


    String PDP_EMI_SCREEN_NAME = "product details: emi";
    /**
     * PIN-check keys come in two sets that differ only in their second segment:
     * "lux.event.pdp.PINCheckFail" versus "lux.event.cart.PINCheckFail". The same pattern holds
     * for the checkedPIN keys under "lux.page.pdp." and "lux.page.cart.".
     */
    String PIN_CHECK_FAIL = "lux.event.pdp.PINCheckFail";
    String PIN_CHECK_SUCCESS = "lux.event.pdp.PINCheckSuccess";
    String PIN_CHECK_FAIL_CART = "lux.event.cart.PINCheckFail";
    String PIN_CHECK_SUCCESS_CART = "lux.event.cart.PINCheckSuccess";
    String CHECKED_PIN_PDP = "lux.page.pdp.checkedPIN";
    String CHECKED_PIN_CART = "lux.page.cart.checkedPIN";
    String PROD_EMI_CLICK = "lux.event.pdp.prodEMIclick";
    /**
     * This key ends in ".emi.banks", a segment that CHECKOUT_NO_COST_EMI_BANK_CLICK also uses
     * under "lux.event.checkout.noCostEmi.".
     */
    String PDP_EMI_BANK_CLICK = "lux.event.pdp.emi.banks";

    String PRODUCT_VIEW_STORE_SCREEN_NAME = "product details: view cnc store";
    String PROD_OFFER_CLICK = "lux.event.pdp.prodOfferClick";
    String RATE_N_REVIEW_SCREEN_NAME = "product details: rating and review";
    String OTHER_SELLER_SCREEN_NAME = "product details: other seller";
    String PDP_SIZE_GUIDE = "lux.event.pdp.sizeGuide";
    String SIZE_GUIDE_SCREEN_NAME = "product details: size guide";
    /**
     * From here to TRACK_PDP_RATE_THIS_PRODUCT the values are readable phrases rather than dotted
     * keys. Some contain " - " with spaces, which must be kept exactly.
     */
    String PROD_EMI_LINK_CLICK = "product emi link click";
    String TRACK_PROD_SIZE_SELECTION = "product size selection";
    String TRACK_PROD_COLOR_SELECTION = "product color selection";
    String TRACK_PROD_VIDEO_PLAY = "product video play";
    String TRACK_PROD_IMAGE_ZOOM = "product image zoom";
    String TRACK_A_PLUS_PRODUCT_VIEW = "a plus product views";
    String TRACK_PRODUCT_SPECIFICATION_CLICK = "product specification clicks";
    String TRACK_PROD_SOCIAL_SHARE = "product social shares";
    String TRACK_PRODUCT_BUY_NOW = "product - buy now";
    String TRACK_PRODUCT_GO_TO_BAG = "product - go to bag";
    String TRACK_PRODUCT_OOS = "product out of stock";
    String TRACK_PRODUCT_DELIVERY_CHECK_SUCCESS = "delivery pin code check - success";
    String TRACK_PRODUCT_DELIVERY_CHECK_FAIL = "delivery pin code check - fail";
    String TRACK_PRODUCT_QUANTITY = "product quantity update";
    String TRACK_PRODUCT_REMOVE_FROM_CART = "product remove from cart";
    String TRACK_PRODUCT_REVIEW_LINK_CLICK = "product review link click";
    String TRACK_PRODUCT_REVIEW_SUBMISSION = "product review submission";
    String TRACK_SIZE_GUIDE = "product size guide";
    String TRACK_FILTER_SELECTED = "filter selections";
    String TRACK_SORTING_SELECTIONS = "sorting selections";
    String TRACK_WISHLIST_ADD_TO_CART = "wishlist - add to cart";
    String TRACK_INTERNAL_CAMPAIGN_CLICK = "internal campaign clicks";
    String TRACK_PRODUCT_OFFER_LINK_CLICK = "product offer link click";
    String TRACK_PDP_VIEW_PLAN_BANK_NAME_CLICK = "pdp view plans bank names";
    String TRACK_PDP_RATE_THIS_PRODUCT = "rate this product";

    String PROD_VIEW = "lux.event.pdp.prodView";
    String PDP_FINDING_METHOD_WISHLIST_PAGE = "my accounts";
    /**
     * Several finding methods share a value. PDP_FINDING_METHOD_SEARCH_PAGE,
     * PDP_FINDING_METHOD_SEARCH_RESULTS_PAGE and PDP_FINDING_METHOD_MSD_PAGE are all "search", and
     * the wishlist and order-details entries are both "my accounts". Once sent, these origins
     * cannot be told apart by value.
     */
    String PDP_FINDING_METHOD_SEARCH_PAGE = "search";
    String PDP_FINDING_METHOD_PLP_PAGE = "product list page";
    String PDP_FINDING_METHOD_QUE_PAGE = "magazine";
    String PDP_FINDING_METHOD_SEARCH_RESULTS_PAGE = "search";
    String PDP_FINDING_METHOD_MSD_PAGE = "search";
    String PDP_FINDING_METHOD_CART_PAGE = "cart";
    String PDP_FINDING_METHOD_FROM_RECOMMENDATION = "recommendation engine";
    String PDP_FINDING_METHOD_ORDER_DETAILS_PAGE = "my accounts";
    String PDP_FINDING_METHOD_WEB_PAGE = "web page";
    String PDP_FINDING_METHOD_EXTERNAL_CAMPAIGN_PAGE = "external campaign";
    String PDP_FINDING_METHOD_INTERNAL_CAMPAIGN_PAGE = "internal campaign";
    String DEEP_LINK_FINDING_METHOD = "deep link";
    /**
     * This is one of the "lux.component." keys, which name component-level variables, unlike the
     * "lux.event." keys nearby.
     */
    String BRAND_NAME_COMPONENT = "lux.component.brand.name";

    String DEEPLINK_SECTION_NAME = "deeplink";
    String FOLLOW_UNFOLLOW_BRAND = "un/follow brand";
    String PLP_PRODCLICK_EVENT = "lux.event.prodClick";
    /**
     * Filter and sort screen names come in pairs with different prefixes: "product grid: " for the
     * grid and "search results page: " for search results. Each value is already complete.
     */
    String FILTER_SCREEN_NAME = "product grid: filter";
    String FILTER_SEARCH_RESULT_PAGE_SCREEN_NAME = "search results page: filter";
    String SORT_SCREEN_NAME = "product grid: sort";
    String SORT_SEARCH_RESULT_PAGE_SCREEN_NAME = "search results page: sort";

    String PDP_SIMILAR_PROD_CART_ADD = "lux.event.pdp.simProdCartAdd";

    String EMI_ERROR_TRACKING = "lux.event.errorTracking";
    /**
     * The EMI error keys are "lux.error.name" and "lux.error.type". ERROR_NAME and ERROR_TYPE
     * further down are "lux.error.errorName" and "lux.error.errorType", which are different
     * strings.
     */
    String EMI_ERROR_NAME = "lux.error.name";
    String EMI_ERROR_TYPE = "lux.error.type";
    /**
     * This value uses an underscore and capital letters, unlike the lowercase phrases used for
     * most other values.
     */
    String EMI_ERROR_TYPE_VALUE = "Emi_Error";

    //checkout
    String PLACE_ORDER_CLICK = "lux.event.checkout.placeOrderClick";
    String CHECKOUT_ACTIVATE_CLIQ_CASH_SCREEN_NAME = "checkout: activate cliq cash";
    String CHECKOUT_ADD_ADDRESS_SCREEN_NAME = "checkout: add address";
    String CHECKOUT_UPDATE_ADDRESS_SCREEN_NAME = "checkout: edit address";
    String CHECKOUT_COUPONS_SCREEN_NAME = "checkout: coupons";
    String CHECKOUT_ADD_GIFT_CARD = "checkout: add gift card";
    String CHECKOUT_BANK_OFFERS_SCREEN_NAME = "checkout: bank offers";
    String CHECKOUT_SELECT_STORE_SCREEN_NAME = "checkout: select cnc store";
    String CHECKOUT_UPDATE_EMAIL_ADDRESS_SCREEN_NAME = "checkout: update email address";
    String CHECKOUT_PAYMENT_OPTION_SCREEN_NAME = "checkout: online payment";
    String CHECKOUT_PAYMENT_CONFIRMATION = "checkout: payment confirmation";
    String CHECKOUT_ORDER_FAILURE_SCREEN_NAME = "checkout: order failure page";
    String ORDER_CONFIRMATION_SCREEN_NAME = "checkout: order confirmation";

    //Marketing cloud ID
    String MARKETING_CLOUD_ID = "lux.user.mcvid";
    /**
     * The user-level keys all share the "lux.user." prefix. MARKETING_CLOUD_ID, just above, is
     * "lux.user.mcvid".
     */
    String CUSTOMER_ID = "lux.user.customerID";
    String USER_SHOP_AFFINITY = "lux.user.shoppingAffinity";
    String USER_GENDER = "lux.user.gender";
    String WIDGET_LOCATION_WISHLIST = "wishlist";

    //Genlink
    String GEN_LINK_NAME = "lux.component.genLink.name";
    /**
     * TABNAME_COMPONENT is "lux.component.tabName", a different key from NAVIGATION_TAB_NAME_KEY
     * ("lux.tab.tabName").
     */
    String TABNAME_COMPONENT = "lux.component.tabName";

    String WEB_SECTION_NAME = "web";

    /**
     * The fragment names use lowercase words joined by underscores and carry no dotted prefix.
     */
    String BRAND_LANDING_FRAGMENT = "brand_landing_fragment";
    String REPLACE_AND_REFUND_FRAGMENT = "brand_landing_fragment";
    String SELF_COURIER_FRAGMENT = "self_courier_fragment";
    String SEARCH_FRAGMENT = "search_fragment";
    String LUX_BRAND_CAT_PAGE_FRAGMENT = "lux_brand_cat_page_fragment";
    /**
     * The two no-cost EMI screen names use the same "checkout: " prefix as the other checkout
     * screen names. The TRACK_ constants that follow are action phrases beginning with "checkout".
     */
    String CHECKOUT_NO_COST_EMI_TNC = "checkout: no cost emi terms and condition";
    String CHECKOUT_NO_COST_EMI_PRODUCT_BREAKUP = "checkout: no cost emi product wise breakup";
    String TRACK_CHECKOUT_VIEW_TC_NO_COST_EMI = "checkout view t&c on no cost emi";
    String TRACK_CHECKOUT_NO_COST_EMI_TENURE = "checkout no cost emi tenure";
    String TRACK_CHECKOUT_NO_COST_EMI_CLICKS = "checkout no cost emi clicks";
    String TRACK_CHECKOUT_NO_COST_EMI_ITEM_LEVEL_BREAKUP_CLICK = "checkout no cost emi item level breakup clicks";
    String TRACK_CHECKOUT_NO_COST_EMI_BANKNAME = "checkout no cost emi bank name";


    //popular search
    String SEARCH_TYPE_POPULAR_SEARCH = "popular search";
    String SEARCH_TYPE_RECENT_SEARCH = "recent search";
	//qr search
	String SEARCH_TYPE_QR = "qr code";
    /**
     * Search-type values are short lowercase labels: "voice" here, "qr code" above, and "text",
     * "cam" and "image" further down.
     */
    String SEARCH_TYPE_VOICE = "voice";

    /**
     * This value mixes capitals and underscores ("Front_Name_FE"), unlike the three dotted
     * "lux.error." keys that follow.
     */
    String ERROR_FE = "Front_Name_FE";
    String ERROR_API = "lux.error.apiName";
    String ERROR_TYPE = "lux.error.errorType";
    String ERROR_NAME = "lux.error.errorName";

    String ERROR_OCCURED_ACTION = "error occurred";
    String CART_OOS = "lux.event.cart.prodOOS";


    // checkout
    String TRACK_COUPON_CODE_FAILURE = "coupon code failure";
    String TRACK_COUPON_CODE_SUCCESS = "coupon code success";
    String TRACK_WHATSAPP_UNCHECK = "whatsapp uncheck";
    String WHATS_APP_CONSENT = "lux.event.cpjWhatsappCheckboxUncheck";
    String TRACK_ADD_BANK_DETAILS = "add bank details";
    String TRACK_ADD_BANK_CONTINUE = "add bank continue";
    String CHECKOUT_CART_PIN_ENTERED = "lux.cart.pinEntered";
    /**
     * The two cart-error labels are identical except for the final word after " - ". Both include
     * an apostrophe, so matching must copy the literal exactly.
     */
    String CART_ERROR_RESTORED = "Couldn't load cart: Cart not found - Restored";
    String CART_ERROR_OCCURRED = "Couldn't load cart: Cart not found - Occurred";
    String CHECKOUT_USE_CLIQBALANCE_EVENT = "lux.event.checkout.useCliqBalance";
    String TRACK_ADD_GIFT_CARD = "add gift card";
    String ADD_GIFT_CARD = "lux.event.addGiftCard";
    String ADD_GIFT_CARD_SUBMIT = "lux.event.addGiftCard.submit";
    String BUY_GIFT_CARD = "lux.event.buyGiftCard";
    String BUY_GIFT_CARD_SUBMIT = "lux.event.buyGiftCard.submit";
    String TRACK_CHECKOUT_INITIATES = "checkout initiates";
    String TRACK_EXPRESS_CHECKOUT_INITIATES = "express checkout initiates";
    String TRACK_DISPLAY_HIER_INTERACTIONS = "display hierarchy interactions";
    String DISP_HIER_CLICK = "lux.event.dispHier.click";
    String DISP_HIER_NAME = "lux.component.dispHier.name";
    String TRACK_WIDGET_INTERACTION = "widget interactions";
    String TRACK_TRANSACTION_CLICK = "transaction click";
    String TRACK_ORDER_CANCELLATION = "order cancellations";
    String TRACK_ORDER_RETURNS = "order returns";
    String TRACK_ADD_GIFT_CARD_SUBMIT = "add gift card submit";
    String TRACK_BUY_GIFT_CARD = "buy gift card";
    String TRACK_BUY_GIFT_CARD_SUBMIT = "buy gift card submit";
    String TRACK_ADD_TO_WISHLIST = "add to wishlist";
    String TRACK_REMOVE_FROM_WISHLIST = "remove from wishlist";
    String TRACK_VIEW_ORDER_DETAIL = "view order detail";
    String TRACK_TRANSACTION_MENU_CLICK = "transaction menu click";
    String TRACK_REQUEST_INVOICE = "request invoice";
    String TRACK_NEWSLETTER_SUBSCRIPTION = "newsletter subscriptions";
    String TRACK_REFUND_JOURNEY_INITIATE = "refund journey initiate";
    String TRACK_RETURN_JOURNEY_INITIATE = "return_journey_initiate";
    String PROMO_APPLY_FAIL = "lux.event.promo.applyFail";
    String PROMO_APPLY_SUCCESS = "lux.event.promo.applySucces";

    // rrj
    String TRACK_REFUND_MODE_CLICK = "refund mode click";
    String TRACK_CONTINUE_SHOPPING = "continue shopping";
    String TRACK_HELP_SUPPORT = "help and support";
    String TRACK_CHANGE_ADDRESS = "change address";
    String TRACK_CONTINUE_SHOPPING_CLICK = "continue shopping clicks";
    String TRACK_RETRY_PAYMENT_CLICK = "retry payment";
    String RETRY_PAYMENT_APP_EVENT = "lux.event.retryPayment";
    String TRACK_REFUND_SUCCESS = "refund success";
    String TRACK_RETURN_REPLACE = "return or replace";
    String TRACK_RETURN_REASON_CLICK = "return reason click";
    String TRACK_MODE_OF_RETURN_CLICK = "mode of return click";
    /**
     * These three are "lux.component." keys that name variables. The RRJ_ constants that follow
     * are "lux.event.rrj…" event keys.
     */
    String MODE_OF_RETURN = "lux.component.modeOfReturn";
    String REFUND_ADDRESS_PINCODE = "lux.component.refundAddressPincode";
    String MODE_OF_REFUND = "lux.component.modeOfRefund";
    /**
     * Every RRJ_ key shares the prefix "lux.event.rrj" followed by a camel-case name. For example,
     * RRJ_REFUND_CLICK is "lux.event.rrjRefundClick".
     */
    String RRJ_CONT_SHOPPING_CLICK = "lux.event.rrjContShoppingClick";
    String RRJ_HELP_SUPPORT_CLICK = "lux.event.rrjHelpSupportClick";
    String RRJ_CHANGE_ADDRESS_CLICK = "lux.event.rrjChangeAddressClick";
    String RRJ_RETURN_JOURNEY_INITIATE = "lux.event.rrjReturnJourneyInitiate";
    String RRJ_REFUND_SUCCESS = "lux.event.rrjRefundSuccess";
    String RRJ_REFUND_CLICK = "lux.event.rrjRefundClick";
    String RRJ_ADD_BANK_DETAILS_CLICK = "lux.event.rrjAddBankDetailsClick";
    String RRJ_ADD_BANK_CONTINUE_CLICK = "lux.event.rrjAddBankContinueClick";
    String RRJ_REQUEST_INVOICE_CLICK = "lux.event.rrjRequestInvoiceClick";
    String RRJ_RETURN_REPLACE_CLICK = "lux.event.rrjReturnReplaceClick";
    String RRJ_RETURN_REASON_CLICK = "lux.event.rrjReturnReasonClick";
    String RRJ_MODE_OF_RETURN_CLICK = "lux.event.rrjModeOfReturnClick";
    String RRJ_MODE_OF_REFUND_CLICK = "lux.event.rrjModeOfRefundClick";
    String RRJ_VIEW_ORDER_DETAIL_CLICK = "lux.event.rrjViewOrderDetailClick";

    //My Account Screen
    String TRACK_MY_ACCOUNT_ORDER_DETAIL = "my account order detail";
    String TRACK_MY_ACCOUNT_ITEM_DETAIL = "my account item detail";
    String MY_ACCOUNT_ORDER_DETAIL = "lux.event.myAccountOrderDetail";
    String MY_ACCOUNT_ITEM_DETAIL = "lux.event.myAccountItemDetail";
    String TRANSACTION_MENU = "lux.event.transactionMenu";
    String TRANSACTION_CLICK = "lux.event.transactionClick";
    /**
     * TRANSACTION_MENU_NAME is a "lux.component." variable key, while TRANSACTION_MENU and
     * TRANSACTION_CLICK above are event keys.
     */
    String TRANSACTION_MENU_NAME = "lux.component.transMenuName";

    String OFFER_PROMO_ID = "lux.component.offer.promoID";
    String PROMO_COUPON_CODE = "lux.promo.couponCode";
    /**
     * The promo keys sit under "lux.promo.", while OFFER_PROMO_ID uses "lux.component.offer.".
     */
    String PROMO_POSITION = "lux.promo.position";

    String DELIVERY_OPTION = "lux.event.checkout.deliveryOption";
    String DELIVERY_PAGE = "lux.event.checkout.deliveryPage";

    //Checkout
    String PAYMENT_MODE_SELECTED_FUNNEL_ACTION = "payment mode selection";
    String CHECKOUT_FAILURE_SCREEN_NAME = "checkout: payment failure page";
    String PAYMENT_MODE_SELECTION = "lux.event.checkout.paymentModeSelection";
    String PAYMENT_SUCCESS = "lux.event.checkout.paymentSuccess";
    /**
     * The field name is kept as written. Its value ends in "paymentFailed".
     */
    String PAYMENT_FALIURE = "lux.event.checkout.paymentFailed";
    String ORDER_RETURN = "lux.event.myacc.orderReturn";
    String ORDER_RETURN_REASON = "lux.page.myacc.orderReturnReason";
    String ORDER_RETURN_MODE = "lux.page.myacc.orderReturnMode";
    String ORDER_CANCEL = "lux.event.myacc.orderCancel";
    String ORDER_CANCEL_REASON = "lux.page.myacc.orderCancelReason";
    String CHECKOUT_LOGIN = "lux.event.checkout.login";
    String PAYMENT_PAGE = "lux.event.checkout.paymentPage";


    //checkout  funnel interaction
    String CHECKOUT_FUNNEL_ACTION = "lux.page.checkout.funnelAction";

    String CHECKOUT_FUNNEL_INTERACTION_EVENT_KEY = "checkout funnel interaction";
    String CHECKOUT_DELIVERY_MODE_FUNNEL_ACTION = "checkout - delivery";
    String CHECKOUT_PROCEED_TO_PAYMENT_FUNNEL_ACTION = "checkout - proceed to payment";
    String CHECKOUT_PAYMENT_FUNNEL_ACTION = "checkout - payment";
    String CHECKOUT_SELECT_A_STORE_FUNNEL_ACTION = "checkout - select a store";
    String CHECKOUT_PROCEED_TO_SELECT_DELIVERY_MODE_FUNNEL_ACTION = "checkout - proceed to delivery mode";
    String CHECKOUT_DELIVERY_OPTION_SELECT_FUNNEL_ACTION = "checkout - delivery options select";
    String STANDARD_DELIVERY_MODE_SELECTED_FUNNEL_ACTION = "standard delivery mode selected";
    String EXPRESS_DELIVERY_MODE_SELECTED_FUNNEL_ACTION = "express delivery mode selected";
    String CNC_DELIVERY_MODE_SELECTED_FUNNEL_ACTION = "cliqandpiq delivery mode selected";
    String CHECKOUT_PLACE_ORDER_FUNNEL_ACTION = "checkout - place order";
    String ADD_ADDRESS_BUTTON_SELECTED_FUNNEL_ACTION = "add address pressed";
    String EDIT_ADDRESS_BUTTON_SELECTED_FUNNEL_ACTION = "edit address pressed";

    String CHECKOUT_NO_COST_EMI_CLICK = "lux.event.checkout.noCostEmi";
    String CHECKOUT_NO_COST_EMI_BANK_CLICK = "lux.event.checkout.noCostEmi.banks";
    String CHECKOUT_NO_COST_EMI_TC_CLICK = "lux.event.checkout.noCostEmi.tc";
    String CHECKOUT_NO_COST_EMI_TENURE_CLICK = "lux.event.checkout.noCostEmi.tenureSelection";
    String CHECKOUT_NO_COST_EMI_ITEM_LEVEL_BREAKUP_CLICK = "lux.event.checkout.noCostEmi.itemLevelBreakup";

    String CHECKOUT_PAYMENT_SELECT_TENURE = "lux.checkout.payment.selectedTenure";


    String CHECKOUT_CLIQ_PIC_OPTION = "lux.event.checkout.CliqPiqOption";
    String CHECKOUT_CLIQ_PIC_CONTINUE = "lux.event.checkout.CliqPiqContinue";
    String CLIQ_N_PIQ_OPTION_CLICK = "cliq & piq option click";
    String CLIQ_N_PIQ_CONTINUE_CLICK = "cliq & piq continue click";
    String CHECKOUT_SELECT_STORE = "lux.event.checkout.selectStore";
    /**
     * This field and CHECKOUT_SELECT_STORE above both hold "lux.event.checkout.selectStore". They
     * are the same interned string, so either name sends the identical key.
     */
    String CHECKOUT_SELECT_STORE_EVENT = "lux.event.checkout.selectStore";


    String PROCEED_TO_ADDRESS = "lux.event.checkout.proceedToAddress";
    String PROCEED_TO_PAYMENT = "lux.event.checkout.proceedToPayment";

    String TRACK_EMI_ELIGIBILITY_ERROR = "emi eligibility error tracking";

    String CHECKOUT_BANK_OFFERS_EVENT = "lux.event.checkout.bankOffers";
    String BANK_OFFERS_CLICK = "bank offers click";
    /**
     * ORDER_CONFIRMED ("…purchase.orderConfirmed") and PURCHASED_ORDER_CONFIRMED
     * ("…purchaseOrderConfirmed") differ by a dot versus camel case. They are two separate keys.
     */
    String ORDER_CONFIRMED = "lux.event.checkout.purchase.orderConfirmed";
    String ORDER_CONFIRMATION_PAYMENT_MODE = "lux.page.orderConfirmation.paymentModeFinal";
    String PURCHASED_PROD_PROMO_ID = "lux.page.checkout.purchase.productPromotionID";
    String PURCHASED_ORDER_CONFIRMED = "lux.event.checkout.purchaseOrderConfirmed";
    String ORDER_PROMO_ID = "lux.page.checkout.purchase.orderPromotionID";
    String ORDER_FAIL_REASON = "lux.page.checkout.orderFailReason";

    // Filters
    String TRACK_FINAL_FILTER_SELECTED = "final filter selected";
    String CHECKOUT_CHECKOUT_USE_MYCLIQBALANCE = "lux.checkout.useMyCliqBalance";
    String MYCLIQ_BALANCE_TOGGLE = "mycliq balance toggle";
    String ORDER_ID = "lux.page.checkout.purchase.orderID";
    String CLIQ_ALERTS_PAGER_FRAGMENT = "cliq_alerts_pager_fragment";
    /**
     * These two finding-method values sit apart from the PDP_FINDING_METHOD_ group but are the
     * same kind of lowercase phrase.
     */
    String PUSH_NOTIFICATION_FINDING_METHOD = "push notification";
    String FACEBOOK_DEEP_LINK_FINDING_METHOD = "facebook deferred deep link";

    // Filter tracking
    String SELECTED_SORT = "lux.component.sort.selectedSort";
    /**
     * Sorting uses one event key and one component key. Filtering has separate keys for
     * in-progress selections ("selectedTypes", "selectedValues") and for the final selection under
     * "final…".
     */
    String SORT_SELECTION = "lux.event.sort.sortSelection";
    String SELECTED_TYPES = "lux.component.filter.selectedTypes";
    String SELECTED_VALUES = "lux.component.filter.selectedValues";
    String FINAL_SELECTION = "lux.event.filter.finalSelection";
    String FINAL_SELECTED_TYPES = "lux.component.filter.finalSelectedTypes";
    String FINAL_SELECTED_VALUES = "lux.component.filter.finalSelectedValues";
    /**
     * The key's last segment is singular ("finalSelectedTypeValue"), unlike the plural types and
     * values keys above it.
     */
    String FINAL_SELECTED_TYPE_VALUES = "lux.component.filter.finalSelectedTypeValue";

    String SELECTED_PAYMENT_MODE = "lux.page.checkout.selectedPaymentMode";


    String SELECTED_EMI_BANK = "lux.page.pdp.selectedEMIBank";

    String FINAL_SHIPPING_METHOD = "lux.page.checkout.purchase.finalShippingMethod";

    String TRACK_WIDGET_VIEWED = "widget viewed";
    String TRACK_SEARCH_INITIATE = "search initiate";
    String TRACK_SEARCH_RESULTS_CLICK = "search results click";
    /**
     * Widget partner labels are mostly lowercase. WIDGET_PARTNER_TARGET is "Merchandised Widget"
     * with capitals, so case-sensitive matching must use this constant.
     */
    String WIDGET_PARTNER_BOXX = "boxx";
    String WIDGET_PARTNER_DWH = "dwh stw";
    String WIDGET_PARTNER_MSD = "mad street den";
    String WIDGET_PARTNER_IA = "infinite analytics";
    String WIDGET_PARTNER_TARGET = "Merchandised Widget";
    /**
     * The three impression keys differ only in their trailing digit, 1 to 3. No key exists here
     * for a fourth.
     */
    String SEARCH_IMPRESSION1 = "lux.search.product.impression1";
    String SEARCH_IMPRESSION2 = "lux.search.product.impression2";
    String SEARCH_IMPRESSION3 = "lux.search.product.impression3";
    String SEARCH_TYPE = "lux.search.searchType";
    String SEARCH_TERM = "lux.search.searchTerm";
    String SEARCH_CATEGORY = "lux.search.searchCategory";
    String SEARCH_PRODUCT_POSITION_CLICK = "lux.search.position";

	    // Search shop tab events
	String SEARCH_TYPE_TEXT = "text";
	/**
	 * The camera and image search types are separate values, "cam" and "image".
	 */
	String SEARCH_TYPE_CAMERA_SEARCH = "cam";
	String SEARCH_TYPE_IMAGE_SEARCH = "image";

    String EXT_CAMPAIGN_CLICK = "lux.event.extCampaign.click";
    String EXT_CAMPAIGN_CAMID = "lux.extCampaign.camID";
    /**
     * This key sits under the same "lux.extCampaign." prefix as EXT_CAMPAIGN_CAMID. Its last
     * segment is "gclid".
     */
    String GLCID_CAMPAIGN_CAMID = "lux.extCampaign.gclid";
    String INT_CAMPAIGN_CLICK = "lux.event.intCampaign.camClick";
    /**
     * The internal campaign keys use "lux.intCampaign." and "lux.event.intCampaign.", mirroring
     * the external campaign keys just above.
     */
    String INT_CAMPAIGN_CAMNAME = "lux.intCampaign.camName";
}
