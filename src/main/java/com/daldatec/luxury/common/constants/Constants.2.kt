package com.daldatec.luxury.common.constants

const val SOLR = "solr"
const val LSH = "lsh"
const val ISH = "ish"
const val WURL = "wurl"

const val LUXE_LIFE = "luxelife"
const val LUXE_LIFE_TRENDS = "trends"
const val LUXE_LIFE_BLOG = "blog"

const val USER_ID = "user_id"

const val DOUBLE_VAL = 500.0

const val COMMA_SEPARATED_WITH_SPACE = ", "

const val KEY_PRODUCT = "Product"
const val NO_SIZE = "no size"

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
 * Unlike most intent keys here, these values are lowercase and differ from their constant names,
 * so a sender and receiver must both use the constants.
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
 * Codes are not contiguous: 7 and 10 are skipped, so don't treat a code as a list position or
 * count entries by the highest value.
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
const val TYPE_LUXE_TEXT_QUICK_LINKS_CONTAINER = 0
const val TYPE_LUXE_MAIN_ARTICLE_CARD_CONTAINER = 1
const val TYPE_LUXE_CURATED_EDITS_CONTAINER = 2
const val TYPE_LUXE_WATERFALL_GRID_CONTAINER = 3
const val TYPE_LUXE_STORIES_NEW_MULTIPLE_CONTAINER = 4

/**
 * These card codes (11–14) don't overlap the container codes 0–4 above, so both sets can share one
 * lookup without colliding.
 */
const val TYPE_LUXE_MAIN_ARTICLE_CARD_LEFT_LARGE = 13
const val TYPE_LUXE_MAIN_ARTICLE_CARD_RIGHT_LARGE = 14
const val TYPE_LUXE_MAIN_ARTICLE_CARD_LEFT_SMALL = 11
const val TYPE_LUXE_MAIN_ARTICLE_CARD_RIGHT_SMALL = 12

/**
 * Each string matches one card code above by name, e.g. "LeftLarge" with 13 and "RightSmall" with
 * 12.
 */
const val LUXE_MAIN_ARTICLE_CARD_RIGHT_SMALL = "RightSmall"
const val LUXE_MAIN_ARTICLE_CARD_LEFT_SMALL = "LeftSmall"
const val LUXE_MAIN_ARTICLE_CARD_LEFT_LARGE = "LeftLarge"
const val LUXE_MAIN_ARTICLE_CARD_RIGHT_LARGE = "RightLarge"

const val EVENT_PAGE_LOAD = "app.event.pageload"

/**
 * These values are upper case with a "1" suffix, so they never compare equal to ISH or LSH above.
 */
const val KEY_ISH1 = "ISH1"
const val KEY_LSH1 = "LSH1"
