/*
 * Holds the analytics vocabulary as compile-time string constants in one companion object: dotted
 * tracking keys, human-readable labels and screen names, and a few separator and value strings.
 * Most keys follow a "lux.<area>.<name>" pattern, a few use "tul." or "cid.", and labels are free
 * text with spaces and colons. Nothing here holds state, runs code or needs calls in any order, so
 * every value is read as AnalyticsConstants.NAME. Because each entry is a const val, Kotlin and
 * Java callers get the literal copied in at compile time, so changing a value means rebuilding
 * every module that uses it.
 */
package com.daldatec.luxury.analytics.constants

/**
 * The class has no members of its own, so an instance carries nothing and all values are reached
 * through the class name and its companion.
 */
class AnalyticsConstants {
    /**
     * Each const val here must be a literal or another constant known at compile time, and from
     * Java each one is exposed as a static final String field on AnalyticsConstants itself.
     */
    companion object {

        const val SEARCH_SECTION_NAME = "search"

        /**
         * This group mixes two kinds of string, dotted keys such as "lux.search.searchversion" and
         * free-text labels such as "Recent Search"; both are plain String, so the compiler will
         * not stop a label being passed where a key is expected.
         */
        const val TRACK_SEARCH_VERSION = "lux.search.searchversion"
        const val TRACK_RECENT_SEARCH = "Recent Search"
        const val TRACK_SEARCH_INITIATE = "search initiate"
        const val TRACK_SEARCH_RESULTS_CLICK = "Search Results Click"
        const val RECENT_SEARCH_POSITION = "recentSearchPosition"
        /**
         * Holds the text "1", not a number, and is equal to ONE further down, so either name
         * produces the same value.
         */
        const val NUMBER_ONE = "1"
        const val TRACK_QUERY_CORRECT_TYPE = "queryCorrectType"
        const val TRANS_MENU_NAME = "lux.component.transMenuName"

        /**
         * GENERAL_SEARCH_TYPE in this group holds exactly the same string as SEARCH_TYPE in the
         * component section, so code comparing values cannot tell which of the two names was used.
         */
        const val GENERAL_SEARCH_TERM = "lux.search.searchTerm"
        const val GENERAL_SEARCH_CATEGORY = "lux.search.searchCategory"
        const val GENERAL_SEARCH_ACTUAL_TERM = "lux.search.actualTerm"
        const val GENERAL_SEARCH_TYPE = "lux.search.searchType"
        const val GENERAL_SEARCH_KEYWORD_TYPED = "lux.search.searchKeywordTyped"
        const val GENERAL_SEARCH_RESULTS = "lux.search.searchResults"
        const val GENERAL_SEARCH_COMPLETED = "lux.search.searchCompleted"
        const val GENERAL_SEARCH_TERM_CLICKED = "lux.search.searchTermClicked"
        const val GENERAL_SEARCH_RESULT_POSITION = "lux.search.position"
        /**
         * The value ends in "filterName", so the key produced through this name is
         * "lux.variable.filterName" whatever the constant name suggests.
         */
        const val GENERAL_VARIABLE_FILTERTYPE = "lux.variable.filterType"
        const val GENERAL_VARIABLE_FILTERS = "lux.variable.filterName"
        const val GENERAL_CTA_FRAME_ID = "lux.cta.ctaFrameID"
        const val GENERAL_CTA_ICID2 = "lux.cta.ctaICID2"
        const val GENERAL_CTA_CLICKS = "lux.cta.ctaClicks"
        const val GENERAL_EVENT_FILTER_USAGE = "lux.event.filterUsage"

        /**
         * The three impression keys that follow differ only in their final digit, so each of 1, 2
         * and 3 is a separate key, not one key holding three values.
         */
        const val SEARCH_HIT = "lux.event.search.serchHit"
        const val SEARCH_RESULT_COUNT = "lux.event.search.resultsCount"
        const val SEARCH_REDIRECT = "lux.event.search.searchRedirect"
        const val SEARCH_RESULT_CLICK = "lux.event.search.resultClick"
        const val SEARCH_IMPRESSION1 = "lux.search.product.impression1"
        const val SEARCH_IMPRESSION2 = "lux.search.product.impression2"
        const val SEARCH_IMPRESSION3 = "lux.search.product.impression3"
        const val NULL_SEARCH_RESULT = "lux.event.search.nullSearchResult"
        /**
         * A value rather than a key: it is the text "text" meant to be stored under a search-type
         * key, not a key itself.
         */
        const val SEARCH_TYPE_TEXT = "text"
        const val TRACK_SORTING_SELECTIONS = "Sorting Option Selected"
        const val SORT_SELECTION = "lux.event.sort.sortSelection"
        const val TRACK_SIZE_GUIDE = "Size Guide"

//        PDP Analytics Constants

        const val PDP_BRAND_NAME = "lux.brand.brandName"
        /**
         * Unlike the dotted keys, this starts with "&&" and has the same value as
         * AND_AND_PRODUCTS; PDP_EVENTS likewise differs from EVENTS only by its "&&" prefix, so
         * the two are not interchangeable.
         */
        const val PDP_PRODUCTS = "&&products"
        const val PDP_EVENTS = "&&events"
        const val PDP_PICKUP_OPTIONS_EVENT = "lux.event.pdp.pickupOptions"
        const val PICKUP_OPTIONS = "pickup options"
        /**
         * Ends in a colon with no trailing space, so appending "watch" gives "product
         * details:watch", whereas PRODUCT_LIST_SCREEN_NAME ends in ": " and gives "product grid:
         * watch".
         */
        const val PDP_SCREEN_NAME = "product details:"
        const val SCREEN_TYPE_PDP = "PDP"
        const val TRACK_PDP_ADD_TO_CART = "Add to Cart"
        const val TRACK_PDP_REMOVE_FROM_WISHLIST = "Remove From Wishlist"
        const val TRACK_PDP_ADD_TO_WISHLIST = "Add to Wishlist"
        /**
         * A dotted event key, separate from the "Size Guide" label in TRACK_SIZE_GUIDE; one names
         * the event, the other is display text.
         */
        const val PDP_SIZE_GUIDE = "lux.event.pdp.sizeGuide"
        const val TRACK_A_PLUS_PRODUCT_VIEW = "a plus product views"
        const val TRACK_CONTINUE_SHOPPING_CLICK = "continue shopping clicks"
        const val APLUS_PROD_VIEW = "lux.event.pdp.APlusProdView"
        const val PINCODE_CHECK = "lux.event.pinCodeCheck"
        const val CONT_SHOPPING_CLICK = "lux.event.cart.contShoppingClick"
        const val MODE_OF_RETURN = "lux.component.modeOfReturn"
        const val TRACK_ORDER_RETURNS = "order returns"
        const val MODE_OF_REFUND = "lux.component.modeOfRefund"
        const val REFUND_ADDRESS_PINCODE = "lux.component.refundAddressPincode"
        /**
         * Same string as COMPONENT_IMPRESSION in the regular variables section, so a change to one
         * does not change the other even though their values currently match.
         */
        const val CONTENT_IMPRESSION = "lux.variable.componentImpression"
        const val PDP_SIMILAR_ICON_CLICKS = "lux.event.pdpsimilarclicks"
        const val PDP_BOOKING_ADD_TO_CART = "lux.booking.addtoCart"
        const val PDP_BOOKING_CART_OPEN = "lux.booking.cartOpen"
        const val CHECK_SELLING_PRICE = "pdp:check selling price"
        const val REQUEST_A_CALL_BACK = "pdp:request a callback"
        const val CHECK_SELLING_PRICE_SUBMIT_REQUEST = "check selling price:submit request"
        const val REQUEST_A_CALL_BACK_SUBMIT_REQUEST = "request a callback:submit request"
        /**
         * Spelled out in full rather than built from the shorter strings: it equals
         * CHECK_SELLING_PRICE + ":submit request", and likewise "pdp:" +
         * CHECK_SELLING_PRICE_SUBMIT_REQUEST, so editing one of these four literals leaves the
         * others unchanged.
         */
        const val PDP_CHECK_SELLING_PRICE_SUBMIT_REQUEST =
            "pdp:check selling price:submit request"
        /**
         * Follows the same pattern, equal to REQUEST_A_CALL_BACK + ":submit request" but written
         * out as its own literal.
         */
        const val PDP_REQUEST_A_CALL_BACK_SUBMIT_REQUEST =
            "pdp:request a callback:submit request"
        const val REQUEST_CALL_BACK_CLICK = "lux.event.requestCallbackClick"
        const val REQUEST_CALL_BACK_ERROR = "lux.event.requestCallbackError"
        const val TRACK_GIFT_CARD_INITIATION = "Gift Card Initiation"
        const val GIFT_CARD_BOOKING_GIFT_INITIATION = "lux.booking.giftInititation"
        const val LINKNAME_360 = "pdp:360 degree view click"
        /**
         * A single-character separator; joining listOf("a", "b") with it gives "a|b", and an empty
         * list joins to an empty string.
         */
        const val PIPE_SEPARATOR = "|"
        /**
         * The success and fail keys come in two pairs that differ only in the area segment, "pdp"
         * here and "cart" below, so the screen raising a pin check decides which pair applies.
         */
        const val PIN_CHECK_SUCCESS = "lux.event.pdp.PINCheckSuccess"
        const val PIN_CHECK_FAIL = "lux.event.pdp.PINCheckFail"
        const val PIN_CHECK_SUCCESS_CART = "lux.event.cart.PINCheckSuccess"
        const val PIN_CHECK_FAIL_CART = "lux.event.cart.PINCheckFail"
        const val PDP_BOOKING_REMOVE_WISHLIST = "lux.booking.removeWishlist"
        const val TRACK_PROD_VIDEO_PLAY = "product video play"
        const val DEGREE_VIEW = "lux.event.pdp360degreeView"
        const val PROD_VIDEO_PLAY = "lux.event.pdp.prodVideoPlay"
        const val SELECTED_PROD_SIZE = "lux.page.pdp.selectedprodsize"
        const val PROD_VIDEO_NAME = "lux.page.pdp.prodVideoName"
        /**
         * These "lux.error." keys have "tul.error." counterparts, TUL_ERROR_NAME and
         * TUL_ERROR_TYPE, which differ only in the first segment.
         */
        const val ERROR_API = "lux.error.errorApiName"
        const val ERROR_NAME = "lux.error.errorName"
        const val ERROR_TYPE = "lux.error.errorType"
        /**
         * Upper case on purpose or not, String equality in Kotlin is case-sensitive, so "BACKEND"
         * and "backend" compare as different values.
         */
        const val ERROR_TYPE_BACKEND = "BACKEND"
        const val SERVER_ERROR = "server side"
        const val CHECKED_PIN_PDP = "lux.page.pdp.checkedPIN"
        const val CHECKED_PIN_CART = "lux.page.cart.checkedPIN"
        const val PROD_SELLER_IDS = "lux.page.pdp.prodSellerIDs"
        const val PDP_WISHLIST = "PDP-Wishlist"
        const val PLP_WISHLIST = "PLP-Wishlist"
        /**
         * The "lux.autosearch." keys mirror the "lux.search." keys above, AUTO_SEARCH_TYPE and
         * GENERAL_SEARCH_TYPE differ only in that one segment, so the two families are separate
         * keys.
         */
        const val AUTO_SEARCH_TYPE = "lux.autosearch.searchType"
        const val AUTO_SEARCH_TERM = "lux.autosearch.searchTerm"
        const val AUTO_SEARCH_HIT = "lux.event.autosearch.searchHit"
        const val AUTO_SEARCH_POSITION_CLICK = "lux.event.autosearch.position"
        const val AUTO_SEARCH_CATEGORY = "lux.autosearch.searchCategory"

        //          My Account

        const val MY_ACCOUNT_SECTION_NAME = "my account"
        const val MY_ACCOUNT_ORDER_DETAIL = "lux.event.myAccountOrderDetail"
        const val MY_ACCOUNT_ITEM_DETAIL = "lux.event.myAccountItemDetail"

        /**
         * Gift card entries come in threes: an event key, a display label ending in _KEY, and a
         * submit key that is the event key with ".submit" appended, e.g. "lux.event.addGiftCard"
         * becomes "lux.event.addGiftCard.submit".
         */
        const val ADD_GIFT_CARD = "lux.event.addGiftCard"
        const val ADD_GIFT_CARD_KEY = "Add Gift Card"
        const val ADD_GIFT_CARD_SUBMIT = "lux.event.addGiftCard.submit"
        const val BUY_GIFT_CARD = "lux.event.buyGiftCard"
        const val BUY_GIFT_CARD_KEY = "Buy Gift Card"
        const val BUY_GIFT_CARD_SUBMIT = "lux.event.buyGiftCard.submit"
        /**
         * Two keys and two labels: TRANSACTION_CLICK and TRANSACTION_MENU are dotted keys, while
         * TRANSACTION_MENU_CLICK and TRANSACTION_CLICK_KEY are free-text labels, each a distinct
         * string.
         */
        const val TRANSACTION_CLICK = "lux.event.transactionClick"
        const val TRANSACTION_MENU_CLICK = "TansactionMenu Click"
        const val TRANSACTION_CLICK_KEY = "Transaction Click"
        const val TRANSACTION_MENU = "lux.event.transactionMenu"
        const val NO_COST_EMI = "No Cost EMI"
        const val STANDARD_EMI = "Standard EMI"
        const val CREDIT_CARD_EMI = "Credit Card EMI"
        const val DEBIT_CARD_EMI = "Debit Card EMI"
        const val CARD_DETAILS = "cardDetails"
        const val ARTICLE_DETAILS = "articleDetails"
        const val ARTICLE_INFORMATION = "articleInformation"
        const val LONG_FORM_ARTICLE = "Long Form Article"
        /**
         * Same value as PDP_BRAND_NAME, so both names resolve to "lux.brand.brandName".
         */
        const val BRAND_NAME = "lux.brand.brandName"
        const val DESIGNER = "designer"
        /**
         * The editorial screen names use a colon after "editorial", while the EDITORIAL_SPACE_
         * values further down use a space, so "editorial:article" and "editorial article" are
         * different strings.
         */
        const val EDITORIAL_HEADER = "editorial:header"
        const val EDITORIAL_PAGE_IMPRESSION = "editorialPageImpression"
        const val SCREEN_NAME_EDITORIAL_THE_LUX_LIFE = "editorial:the lux life"
        const val SCREEN_NAME_EDITORIAL_ARTICLE = "editorial:article"
        const val SCREEN_TYPE_EDITORIAL = "editorial"
        const val SHARE = "share"
        const val LUXE_EVENT_EDITORIAL_PAGE_CLICK = "lux.event.editorialPageClick"

        const val CLIQ_CASH_WIDGET_NAME = "CliQ Cash"

        //          Cart Analytics Constants
        const val LUX_BOOKING_PAYMENT_COUPON_DISCOUNT = "lux.booking.payment.couponDiscount"
        const val CART_BOOKING_COUPON_CODE = "lux.booking.couponCode"
        const val LINK_CART_SELECT_ADDRESS_CLICK = "Cart:Select Address Click"
        const val LUX_EVENT_CART_ADD_ADDRESS = "lux.event.cartaddAddress"
        const val LUX_EVENT_CART_PROCEED_TO_CHECKOUT = "lux.event.proceedtocheckoutaddAddress"
        const val LUX_TICKET_NUMBER = "lux.ticket.number"
        const val DUPLICATE_TICKET_EXIST = "lux.event.duplicateTicketExist"
        /**
         * LINK_CART_ADD_ADDRESS_SAVE_ADDRESS is this value plus ":Save Address" written as a
         * separate literal, and LINK_CART_EDIT_ADDRESS has the same value as
         * SCREEN_CART_EDIT_ADDRESS.
         */
        const val LINK_CART_ADD_NEW_ADDRESS = "Cart:Add New Address"
        const val LINK_CART_EDIT_ADDRESS = "Cart:Edit Address"
        const val LINK_CART_ADD_ADDRESS_SAVE_ADDRESS = "Cart:Add New Address:Save Address"
        const val LINK_CART_EDIT_ADDRESS_SAVE_ADDRESS = "Cart:Edit Address:Save Address"
        const val LINK_CART_CHANGE_ADDRESS = "Cart:Change Address"
        const val ADDRESS_STATUS = "addressStatus"
        const val CART_WISHLIST = "Cart-Wishlist"
        const val CART_CHANGE = "Cart-Change"
        const val CART_BOOKING_COUPON_STATUS = "lux.booking.couponStatus"
        const val CART_PRODUCT_REMOVAL_CLICK = "lux.event.cart.productRemovalClick"
        const val CART_PRODUCT_REMOVAL_DELETE = "Cart:Product Removal:Delete"
        const val CART_PRODUCT_REMOVAL_MOVE_TO_WISHLIST = "Cart:Product Removal:Move To Wishlist"
        const val SIGNUP_START = "lux.event.signup.start"
        const val TRACK_CART_COUPON_APPLIED = "Coupon Applied"
        const val PAYMENT_MODE_UPI = "UPI"
        const val PAYMENT_MODE_PAYTM = "PAYTM"
        const val LUX_BOOKING_PAYMENT_SHIPPING_CHARGES = "lux.booking.payment.shippingCharges"
        const val LUX_BOOKING_PAYMENT_TOTAL_AMOUNT = "lux.booking.payment.totalAmount"
        const val CART_VIEW = "lux.booking.cartView"
        /**
         * "Non Serviceable" with a space differs from NONSERVICEABLE, "Nonserviceable", so a check
         * against one will not match the other.
         */
        const val SERVICEABLE = "Serviceable"
        const val NON_SERVICEABLE = "Non Serviceable"
        const val PINCODE_SERVICEABLE_STATUS = "lux.variable.pinCodeServiceableStatus"
        const val NO = "No"
        const val SELF_SERVE = "Self serve"
        /**
         * Already carries its "=1" assignment, unlike EVENT44, which holds the bare name.
         */
        const val EVENT_45 = "event45=1"
        const val EVENTS = "events"
        /**
         * A bare event name; EVENT44 + EQUALS_SYMBOL + ONE builds "event44=1", the same shape
         * EVENT_45 stores ready-made.
         */
        const val EVENT44 = "event44"
        const val SCREEN_TYPE_REQUEST_SUBMITTED_SUCCESSFULLY =
            "request submitted successfully"
        const val SCREEN_NAME_SUBMIT_REQUEST_PAGE = "submit request page"
        const val ERROR_OCCURED_ACTION = "error occurred"
        const val SUBMIT_REQUEST_SUCCESSFULLY = "lux.event.submitRequestSuccessfully"
        const val GLCID_CAMPAIGN_CAMID = "lux.extCampaign.gclid"
        const val SUBMIT_REQUEST_CLICK = "lux.event.submitRequestClick"
        const val SUBMIT_REQUEST_LOAD = "lux.event.submitRequestLoad"
        const val LINK_NAME = "linkName"
        const val EDITORIAL_SPACE_ARTICLE = "editorial article"
        const val EDITORIAL_SPACE_HEADER = "editorial header"
        const val SCREEN_NAME_ERROR_POPUP = "Error Popup"
        const val EDITORIAL_SPACE_PAGE_SPACE_IMPRESSION = "editorial page impression"
        const val LUX_EVENT_CART_ADDRESS_LOAD = "lux.event.addressLoad"
        const val SCREEN_TYPE_CHECKOUT = "Checkout"
        const val SCREEN_NAME_BANK_MISMATCH_ERROR =
            "selected bank & bank coupon mismatch error"

        const val TRACK_LOGIN_FAILURE = "Login Failure"
        /**
         * HORIZONTAL and VERTICAL below are capitalised values, and with case-sensitive comparison
         * "horizontal" would not match.
         */
        const val LIST_ID = "lux.variable.listId"
        const val HORIZONTAL = "Horizontal"
        const val VERTICAL = "Vertical"

        const val USER_CUSTOMER_ID = "lux.user.customer.customerID"
        /**
         * The value begins with "Search Results:", so going by the string, not the PLP_ name, this
         * label reads as a search-results click.
         */
        const val PLP_PRODUCT_CLICK = "Search Results:Product Click"

        /**
         * "Cliq Cash" here differs in the case of one letter from CLIQ_CASH_WIDGET_NAME, "CliQ
         * Cash", so the two compare as unequal strings.
         */
        const val PAYMENT_MODE_CLIQ_CASH = "Cliq Cash"
        const val PAYMENT_MODE_LOYALTY = "Loyalty"
        const val PAYMENT_MODE_EMI = "EMI"

        // login

        const val LOGIN_TYPE = "lux.login.loginType"
        const val LOGIN_SUCCESS = "lux.event.login.success"
        const val LOGIN_FAILURE = "lux.event.login.failure"
        const val USER_SHOP_AFFINITY = "lux.user.shoppingAffinity"
        const val LUX_EVENT_EDITORIAL_PAGE_LOAD = "lux.event.editorialPageLoad"
        const val LUX_EVENT_EDITORIAL_ARTICLE_PAGE_LOAD = "lux.event.editorialArticlePageLoad"
        const val LUX_EVENT_EDITORIAL_PAGE_IMPRESSION = "lux.event.editorialPageImpression"
        const val LUX_EVENT_EDITORIAL_ARTICLE_PAGE_CLICK = "lux.event.editorialArticlePageClick"
        const val LUX_EVENT_WISHLIST_LOAD = "lux.event.wishlistLoad"
        const val LUX_EVENT_ADDRESS_CLICK = "lux.event.addressClick"
        const val SCREEN_NAME_WISHLIST_EMPTY = "WishList-Empty"
        const val LUX_EVENT_BANK_MISMATCH_CLICK = "lux.event.bankMismatchclick"
        const val LUX_WISHLIST_STATUS = "lux.variable.wishlistStatus"
        const val PRODUCT_PLP_TYPE = "lux.variable.plpType"
        const val SCREEN_NAME_WISHLIST = "wishlist"
        const val SCREEN_TYPE_WISHLIST = "Wish list"
        /**
         * Same value as TRACK_WISHLIST_ADD_TO_CART further down, both "Wishlist:Add To Cart".
         */
        const val TRACK_WISHLIST_ITEM_CLICK = "Wishlist:Product Click"
        const val TRACK_WISHLIST_ITEM_ADD_TO_BAG = "Wishlist:Add To Cart"

        const val EMI_ERROR_COUPON_ERROR = "bank coupon & selected bank mismatch error"

        const val TRACK_ORDER_CANCELLATION = "order cancellations"
        const val WISHLIST_PRODUCT_CLICK = "lux.event.wishlistProductClick"
        const val WISHLIST_CART_ADD = "lux.event.wishlistCartAdd"
        /**
         * Both labels carry a "PLP:" prefix, which sets them apart from the "Wishlist:" labels
         * such as TRACK_WISHLIST_ITEM_REMOVE.
         */
        const val REMOVE_FROM_WISHLIST = "PLP:Remove From Wishlist"
        const val ADD_TO_WISHLIST = "PLP:Add To Wishlist"
        const val HYPHEN = "-"
        const val TAG_ID = "lux.variable.tagId"
        const val FAQ_CLICK = "lux.event.faqClick"
        const val FAQ_CLICK_KEY = "FAQs Click"
        const val TC_CLICK = "lux.event.tcClick"
        const val TC_CLICK_KEY = "T&C Click"
        const val LUXURY = "luxury"
        /**
         * Identical to PDP_PRODUCTS; either name yields "&&products".
         */
        const val AND_AND_PRODUCTS = "&&products"
        const val DOMAIN_NAME = "lux.variable.domain"
        const val INDILUXE = "indiluxe"

        const val PINCODE = "lux.variable.pinCode"

        //        event variables

        const val EVENT_QUERY_SEARCH = "lux.event.querySearch"
        const val EVENT_RECENT_SEARCH = "lux.event.recentSearch"
        const val EVENT_PRODUCT_IMPRESSION = "lux.event.productImpression"
        const val EVENT_SEARCH_ICON = "lux.event.searchIconClick"

        //        events

        const val CHECKOUT_BANK_OFFERS_EVENT = "lux.event.checkout.bankOffers"
        const val PLP_BADGE = "lux.component.badge"

        /**
         * Holds the same key as CHECKOUT_SELECT_STORE_EVENT on the next line, so the two names are
         * interchangeable by value.
         */
        const val CHECKOUT_SELECT_STORE = "lux.event.checkout.selectStore"
        const val CHECKOUT_SELECT_STORE_EVENT = "lux.event.checkout.selectStore"
        const val CHECKOUT_CLIQ_PIC_OPTION = "lux.event.checkout.CliqPiqOption"
        const val CHECKOUT_CLIQ_PIC_CONTINUE = "lux.event.checkout.CliqPiqContinue"

        //          Pincode Serviceable

        const val PINCODE_SERVICEABLE = "lux.variable.pincodeServiceable"
        const val NONSERVICEABLE = "Nonserviceable"

        const val CHECKOUT_LOGIN = "lux.event.checkout.login"
        const val GUEST = "Guest"

        const val SIGNUP_SUCCESS = "lux.event.signup.success"
        const val PAYMENT_SUCCESS = "lux.event.checkout.paymentSuccess"
        const val MCV_ID = "lux.user.mcvid"
        const val EVENT_BANK_COUPON_MISMATCH = "lux.event.bankCoupon&SelectedBankMismatch"

        const val LOGOUT_SUCCESS = "lux.event.logout.success"

        const val PAYMENT_METHOD = "lux.booking.paymentMethod"

        const val RETRY_PAYMENT_APP_EVENT = "lux.event.retryPayment"

        //       bank emi variables

        const val SCREEN_NAME_EMI_BANK = "Emi:Bank"
        const val SCREEN_NAME_EMI_TENURE = "Emi:Tenure"
        const val EVENT_EMI_CLICK = "lux.event.emiClick"
        const val LINK_NAME_EMI_CONTINUE_CLICK = "EMI:Continue Click"

        const val CATEGORY_ID = "lux.component.categoryID"
        const val PAGE_NAME = "lux.page.pageName"

        const val CHECKOUT_MY_BAG_SCREEN_NAME = "checkout: my bag"
        const val CHECKOUT_SINGLE_PAGE_SCREEN_NAME = "checkout"

        //          PLP Analytics Constants

        const val PLP_PAGE_NAME = "PLP"
        const val SCREEN_TYPE_PLP = "PLP"
        const val SORT_MODE = "sortMode"
        const val SCREEN_TYPE_PLP_SORT_VIEW = "PLP Sort View"
        const val FILTER_SCREEN_TYPE = "PLP Filter view"
        /**
         * Differs from PLP_VIEW_EVENT, "lux.event.plp.plpView", by the extra "plp." segment, so
         * the two keys are not the same event.
         */
        const val PLP_VIEW = "lux.event.plpView"
        const val PLP_ADD_TO_WISHLIST = "lux.event.plpAddToWishList"
        const val SELECTED_SORT = "lux.component.sort.selectedSort"
        /**
         * The product category keys run from 0 here to 4 further down, five keys whose only
         * difference is the final digit.
         */
        const val PRODUCT_CATEGORY_0 = "lux.variable.productCategory0"
        const val PLP_PRODCLICK_EVENT = "lux.event.prodClick"
        /**
         * One of three customer ID keys, alongside USER_CUSTOMER_ID
         * ("lux.user.customer.customerID") and TUL_CUSTOMER_ID ("tul.customer.customerID"), each a
         * distinct string.
         */
        const val CUSTOMER_ID = "lux.customer.customerID"
        const val CUSTOMER_LOGIN_STATUS = "lux.customer.customerLoginStatus"
        const val PROD_IMPRESSION = "lux.event.prodImpressions"
        const val NUMBER_OF_SCROLLS = "lux.variable.numberOfScrolls"
        const val TRACK_WISHLIST_ITEM_REMOVE = "Wishlist:Remove From Wishlist"
        const val PLP_VIEW_ITEM_LIST_NAME = "Suggested products"
        const val PRODUCT_CAROUSEL = "product carousel"
        /**
         * Ends in ": ", so appending "shoes" gives "category listing: shoes" with no extra
         * separator needed.
         */
        const val CATEGORY_LISTING_SCREEN_NAME = "category listing: "

        //         Checkout analytics

        const val CHECKOUT_FUNNEL_INTERACTION_EVENT_KEY =
            "checkout funnel interaction"
        const val EVENT_CHECKOUT_PLACE_ORER = "lux.booking.checkoutPlaceOrder"
        const val LINK_NAME_CHECKOUT_PLACE_ORDER = "Checkout:Place Order"

        //          Error Analytics

        const val RECO_WIDGET_ERROR = "lux.error.recoWidgetError"

        /**
         * The payment amount keys share the "lux.booking.payment." prefix and differ only in the
         * last segment, e.g. subTotal versus productDiscount.
         */
        const val LUX_BOOKING_PAYMENT_SUBTOTAL = "lux.booking.payment.subTotal"
        const val LUX_BOOKING_PAYMENT_PRODUCT_DISCOUNT =
            "lux.booking.payment.productDiscount"
        const val SCREEN_LOAD = "lux.event.screenLoad"
        /**
         * EMI details share "lux.booking.emi.", with type, bankName, months, monthlyInstallments,
         * card and interestRate as separate keys.
         */
        const val LUX_BOOKING_EMI_TYPE = "lux.booking.emi.type"
        const val LUX_BOOKING_EMI_BANK_NAME = "lux.booking.emi.bankName"
        const val LUX_BOOKING_EMI_MONTHS = "lux.booking.emi.months"
        const val LUX_BOOKING_EMI_MONTHLY_INSTALLMENTS =
            "lux.booking.emi.monthlyInstallments"
        const val LUX_BOOKING_EMI_CARD = "lux.booking.emi.card"
        const val LUX_BOOKING_EMI_INTEREST_RATE = "lux.booking.emi.interestRate"
        const val LUX_BOOKING_PAYMENT_NEUCOINS_AMOUNT = "lux.booking.payment.neucoinsAmount"
        const val LUX_BOOKING_PAYMENT_CLIQCASH_AMOUNT = "lux.booking.payment.cliqcashAmount"
        const val LUX_BOOKING_PAYMENT_CONVIENIENCE_CHARGE = "lux.booking.payment.convenienceCharges"
        const val LUX_VARIABLE_LOCATION = "lux.variable.location"
        const val MYCLIQ_BALANCE_TOGGLE = "mycliq balance toggle"
        const val CHECKOUT_CHECKOUT_USE_MYCLIQBALANCE = "lux.checkout.useMyCliqBalance"
        const val CHECKOUT_USE_CLIQBALANCE_EVENT = "lux.event.checkout.useCliqBalance"

        const val PLP_VIEW_EVENT = "lux.event.plp.plpView"
        const val EXPRESS_CHECKOUT = "expressCheckout"
        const val HOME_TAB_NAME = "home"
        /**
         * Unlike the rest, these keys start with "tul." or "cid.", and TUL_CUSTOMER_ID differs
         * from CUSTOMER_ID only in that first segment.
         */
        const val CID_TUL_CUSTOMER_ID = "cid.tulcustomerid.id"
        const val TUL_CUSTOMER_ID = "tul.customer.customerID"
        const val TUL_CUSTOMER_LOGIN_STATUS = "tul.customer.customerLoginStatus"
        const val TUL_ERROR_NAME = "tul.error.errorName"
        const val TUL_ERROR_TYPE = "tul.error.errorType"
        const val TUL_MCV_ID = "tul.user.mcvid"
        const val TUL_PINCODE = "tul.variable.pinCode"
        /**
         * All eight RRJ keys share the "lux.event.rrj" prefix and differ only in the action named
         * after it.
         */
        const val RRJ_CHANGE_ADDRESS_CLICK = "lux.event.rrjChangeAddressClick"
        const val RRJ_RETURN_REPLACE_CLICK = "lux.event.rrjReturnReplaceClick"
        const val RRJ_RETURN_REASON_CLICK = "lux.event.rrjReturnReasonClick"
        const val RRJ_ADD_BANK_DETAILS_CLICK = "lux.event.rrjAddBankDetailsClick"
        const val RRJ_HELP_SUPPORT_CLICK = "lux.event.rrjHelpSupportClick"
        const val RRJ_REFUND_CLICK = "lux.event.rrjRefundClick"
        const val RRJ_REFUND_SUCCESS = "lux.event.rrjRefundSuccess"
        const val RRJ_RETURN_JOURNEY_INITIATE = "lux.event.rrjReturnJourneyInitiate"

        // Regular analytics event variables

        const val SCREEN_TYPE = "lux.variable.screenType"
        const val SCREEN_TITLE = "lux.variable.screenTitle"
        const val VISITOR_STATUS = "lux.variable.visitorStatus"
        const val SCREEN_NAME = "lux.variable.screenName"
        const val SCREEN_DEPTH = "lux.variable.screenDepth"
        const val WEB_URL = "lux.variable.url"
        const val SCREEN_LOAD_TIME = "lux.variable.screenLoadTime"
        const val COMPONENT_IMPRESSION = "lux.variable.componentImpression"
        const val SITE_SECTION = "lux.variable.siteSection"
        const val PAGE_IDENTIFIER = "lux.variable.pageIdentifier"
        const val PREVIOUS_SCREEN_NAME = "lux.variable.previousScreenName"

        const val TRACK_WISHLIST_ADD_TO_CART = "Wishlist:Add To Cart"

        /**
         * Holds the same text "1" as NUMBER_ONE.
         */
        const val ONE = "1"
        const val YES ="Yes"
        const val PRODUCT_CATEGORY_1 = "lux.variable.productCategory1"
        const val PRODUCT_CATEGORY_2 = "lux.variable.productCategory2"
        const val PRODUCT_CATEGORY_3 = "lux.variable.productCategory3"
        const val PRODUCT_CATEGORY_4 = "lux.variable.productCategory4"
        const val OUT_OF_STOCK = "lux.variable.outOfStock"
        const val SCREEN_TYPE_CATEGORY_PAGE = "Category Page"
        /**
         * Order keys split by segment: "lux.event.myacc." names the event, while "lux.page.myacc."
         * holds the reason and mode values.
         */
        const val ORDER_ID = "lux.booking.orderID"
        const val ORDER_CANCEL = "lux.event.myacc.orderCancel"
        const val ORDER_CANCEL_REASON = "lux.page.myacc.orderCancelReason"
        const val ORDER_RETURN = "lux.event.myacc.orderReturn"
        const val ORDER_RETURN_MODE = "lux.page.myacc.orderReturnMode"
        const val ORDER_RETURN_REASON = "lux.page.myacc.orderReturnReason"
        const val SCREEN_TYPE_HOME = "Home Page"
        const val SCREEN_TYPE_BRAND = "Brand"
        const val SCREEN_TYPE_BRAND_LANDING_PAGE = "BLP"
        const val SCREEN_TYPE_BRAND_SEARCH_PAGE = "Brand Search Page"
        const val SCREEN_TYPE_CATEGORY_LANDING_PAGE = "CLP"
        const val SCREEN_TYPE_LOGIN = "Login"
        const val SCREEN_TYPE_MY_ACCOUNT = "My Account"
        const val SCREEN_TYPE_MY_ACCOUNT_EDIT_ADDRESS = "My Account - Edit Address"
        const val SCREEN_TYPE_MY_ACCOUNT_ADDRESS_LIST = "My Account - Address list"
        const val SCREEN_TYPE_MY_ACCOUNT_CLIQ_CASH = "My Account - Cliq Cash"
        const val SCREEN_TYPE_MY_ACCOUNT_GIFT_CARD = "My Account - Gift Card"
        const val CATEGORY_BRAND_LANDING_PAGE = "CBLP"
        const val SCREEN_TYPE_ASSISTED_SHOPPING = "assisted shopping"
        const val SCREEN_TYPE_CHECKOUT_ONLINE_PAYMENT_WINDOW =
            "Checkout - Online Payment Window"
        const val SCREEN_TYPE_DUPLICATE_TICKET = "duplicate ticket"
        const val SCREEN_TYPE_RETURN_PICK_UP_ADDRESS_SCREEN =
            "Return Pick up address screen"

        const val EXT_CAMPAIGN_CAMID = "lux.extCampaign.camID"

        //        Regular analytics component variables

        const val SEARCH_TYPE = "lux.search.searchType"
        const val DISP_HIER_NAME = "lux.component.dispHier.name"
        const val DISP_HIER_CLICK = "lux.event.dispHier.click"
        const val TRACK_DISPLAY_HIER_INTERACTIONS = "display hierarchy interactions"
        const val WIDGET_NAME = "lux.component.widget.name"
        /**
         * Starts with a space, so "checkout" + LOGIN_SCREEN_NAME gives "checkout login" without
         * adding a separator.
         */
        const val LOGIN_SCREEN_NAME = " login"
        const val LOGGED_IN = "Logged in"
        const val LOGGED_OUT = "Logged out"
        const val LINK = "Link"
        const val PRODUCT_SECTION_NAME = "product"

        //          Filter and Sort analytics

        const val FILTER_SCREEN_NAME = "product grid: filter"

        const val CLIQ_N_PIQ_OPTION_CLICK = "cliq & piq option click"
        const val CLIQ_N_PIQ_CONTINUE_CLICK = "cliq & piq continue click"
        const val TRACK_RETRY_PAYMENT_CLICK = "retry payment"
        /**
         * With its trailing ": ", this prefix plus FILTER_STRING gives "product grid: filter", the
         * same text FILTER_SCREEN_NAME holds, and plus "sort" gives SORT_SCREEN_NAME's value,
         * though each is written as its own literal.
         */
        const val PRODUCT_LIST_SCREEN_NAME = "product grid: "
        const val FILTER_SEARCH_RESULT_PAGE_SCREEN_NAME = "search results page: filter"
        const val SORT_SCREEN_NAME = "product grid: sort"
        const val PRODUCT_GRID = "product grid"
        const val FILTER_STRING = "filter"
        const val PLP_PROD_CLICK = "product click"
        const val SCREEN_NAME_CART = "Cart"
        const val SCREEN_NAME_ADDRESS_BOOK = "Address Book Activity"
        const val MY_ACCOUNT_UPDATE_EMAIL_ADDRESS_SCREEN_NAME = "my account: update email address"
        const val MY_ACCOUNT_CLIQ_CASH_SCREEN_NAME = "my account: cliq cash"
        const val MY_ACCOUNT_ADDRESS_LIST_SCREEN_NAME = "my account: address list"
        const val SCREEN_CART_NEW_ADDRESS_PROCEED_TO_CHECKOUT =
            "Cart:Proceed to checkout:New Address"
        const val SCREEN_CART_NEW_ADDRESS = "Cart:New Address"
        const val SCREEN_CART_EDIT_ADDRESS = "Cart:Edit Address"
        const val USER="User"
        const val CHECKOUT_SECTION_NAME = "checkout"

        //          Payment methods

        const val BANK_CLICK = "Bank Click"
        const val CARD_CLICK = "card click"
        const val BANK_OFFERS_CLICK = "bank offers click"
        const val EXTERNAL_CAMPAIGN = "lux.campaign.externalCampaignID"
        const val EXT_CAMPAIGN_CLICK = "lux.event.extCampaign.click"
        /**
         * Differs from EVENT_GEN_LINK_CLICK only in letter case ("GenlinkClick" versus
         * "genlinkclick"), and since String comparison is case-sensitive they are two distinct
         * keys.
         */
        const val GEN_LINK_CLICK = "lux.event.GenlinkClick"
        const val EVENT_GEN_LINK_CLICK = "lux.event.genlinkclick"
        const val CTA = "cta"

        /**
         * Fourteen constants, from 160 through 173, each holding "eVar" followed by the number in
         * its name.
         */
        const val E_VAR_160 = "eVar160"
        const val E_VAR_161 = "eVar161"
        const val E_VAR_162 = "eVar162"
        const val E_VAR_163 = "eVar163"
        const val E_VAR_164 = "eVar164"
        const val E_VAR_165 = "eVar165"
        const val E_VAR_166 = "eVar166"
        const val E_VAR_167 = "eVar167"
        const val E_VAR_168 = "eVar168"
        const val E_VAR_169 = "eVar169"
        const val E_VAR_170 = "eVar170"
        const val E_VAR_171 = "eVar171"
        const val E_VAR_172 = "eVar172"
        const val E_VAR_173 = "eVar173"

        //          Constant Strings

        const val SEMICOLON = ";"
        const val DOUBLE_SEMICOLON = ";;"
        const val COMMA = ","
        const val COLON = ":"
        /**
         * The page-name fallback text "NA", an ordinary two-letter string.
         */
        const val NA_PAGE_NAME = "NA"
        const val EQUALS_SYMBOL = "="
        /**
         * Written as a Unicode escape so the source stays ASCII; it is a single character, so
         * prefixing "500" gives a string of length 4.
         */
        const val RUPEE_SYMBOL = "\u20b9"

        //          Booking Analytics Constants

        const val CARD = "card"

        const val NO_VALUE = ""
    }
}
