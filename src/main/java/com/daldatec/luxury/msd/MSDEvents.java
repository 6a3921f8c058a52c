/*
 * Holds the constants that the MSD event and widget code shares: event paths, payload key names,
 * error codes, page-type labels, and four parallel groups that describe recommendation widgets
 * (display name, ID as text, value name, short symbol). Two nested holders add product field names
 * and an endpoint path. Nothing here runs or is computed; every field is static and set from a
 * literal. Final fields are compile-time constants that get copied into the classes that read
 * them, while the many non-final public static fields are shared state that any class can
 * reassign.
 */
package com.daldatec.luxury.msd;

/**
 * Only static members are declared and no constructor is written, so Java supplies a public one;
 * an instance would carry no state of its own.
 */
public class MSDEvents {

    /**
     * Every event value starts with a slash, and each THROUGH_RECO variant adds "ThroughReco" to
     * its base value, e.g. "/addToCart" becomes "/addToCartThroughReco". CAROUSEL_MOVE holds
     * "/carouselSwipe" and SHARE holds "/socialShare", so search by value as well as by field name
     * when tracing an event.
     */
    public static String PAGE_VIEW = "/pageView";
    public static String BUY = "/buy";
    public static String ADD_TO_CART = "/addToCart";
    public static String ADD_TO_CART_THROUGH_RECO = "/addToCartThroughReco";
    public static String REMOVE_FROM_CART = "/removeFromCart";
    public static String ADD_TO_WISHLIST = "/addToWishlist";
    public static String ADD_TO_WISHLIST_THROUGH_RECO = "/addToWishlistThroughReco";
    public static String REMOVE_FROM_WISHLIST = "/removeFromWishlist";
    public static String REMOVE_FROM_WISHLIST_THROUGH_RECO = "/removeFromWishlistThroughReco";
    public static String VISUAL_SEARCH = "/visualSearch";
    public static String RESULTS_SCROLL = "/resultsScroll";
    public static String FILTER_RESULTS = "/filterResults";
    public static String CAROUSEL_MOVE = "/carouselSwipe";
    public static String CAROUSEL_SHOW = "/carouselShow";
    public static String CAROUSEL_CLICK = "/carouselClick";
    public static String CAROUSEL_HIDE = "/carouselHide";
    public static String VIEW_SIMILAR = "/viewSimilar";
    public static String SIZE_GUIDE_CLICK = "/sizeGuideClick";
    public static String SHARE = "/socialShare";
    public static String SHARE_THROUGH_RECO = "/socialShareThroughReco";
    public static String PLACE_ORDER = "/placeOrder";
    public static String IMAGE_SEARCH_RESULTS = "/imageSearchResults";
    public static String PREFERENCES = "/preferences";

    /**
     * These key names are compared and emitted exactly as written, and Java string equality is
     * case-sensitive. Most are lower camelCase, but "CategoryName", "MADkeywords" and
     * "MADSearchID" start with a capital, so don't normalise their casing.
     */
    public static String KEY_EventName = "event";
    public static String KEY_Type = "type";
    public static String KEY_UserName = "userName";
    public static String KEY_CategoryName = "CategoryName";
    public static String KEY_AuthorName = "authorName";
    public static String KEY_OS = "os";
    public static String KEY_Referrer = "referrer";
    public static String KEY_GENDER = "gender";

    public static String KEY_DeviceModel = "deviceModelName";

    public static String KEY_CUSTOMER_UUID = "customerUUID";
    public static String KEY_UUID = "uuid";
    public static String KEY_VisitorID = "visitorID";
    public static String KEY_ProductPrice = "prodPrice";
    public static String KEY_BrandName = "brandName";
    public static String KEY_ProductRating = "prodRating";
    public static String KEY_SourceCategoryID = "sourceCatgID";
    public static String KEY_SourceProductID = "sourceProdID";
    public static String KEY_DestCategoryID = "destCatgID";
    public static String KEY_DestProductID = "destProdID";
    public static String KEY_Position = "position";
    public static String KEY_PositionOfReco = "posOfReco";
    public static String KEY_TimeTaken = "timeTaken";
    public static String KEY_PageType = "pageType";
    public static String KEY_SellerName = "sellerName";
    public static String KEY_MADKeywords = "MADkeywords";
    public static String KEY_SocialMedium = "socialMedium";
    public static String KEY_ProductQuantity = "prodQty";
    public static String KEY_PaymentType = "paymentType";
    public static String KEY_Currency = "currency";
    public static String KEY_NoOfProductLikes = "noOfProductLikes";
    public static String KEY_IsDealOnItem = "isDealOnItem";
    public static String KEY_DiscountPercentage = "discountPercentage";
    /**
     * The field name is singular but the value is "noOfItemsInCart"; code that builds the key from
     * the field name instead of this constant will not match.
     */
    public static String KEY_NoOfItemInCart = "noOfItemsInCart";
    public static String KEY_ROI = "roi";
    public static String KEY_OVERALL_DISCOUNT = "overallDiscount";

    public static String KEY_ImageType = "imageType";
    public static String KEY_NoOfRecosViewed = "noOfRecosViewed";
    public static String KEY_PreferenceSettings = "preferenceSetttings";
    public static String KEY_MADSearchID = "MADSearchID";
    public static String KEY_ArticleName = "articleName";
    public static String KEY_VisualSearchType = "visualSearchType";
    public static String KEY_ImageID = "imageID";
    public static String KEY_CLICKED = "clicked";
    public static String KEY_UserPreferences = "userPreferences";
    public static String KEY_Browser = "browser";

    /**
     * These are static final ints set from literals, so the compiler inlines them into every
     * caller and they can serve as switch case labels. Changing a value therefore needs every
     * reading class recompiled. The codes run 10 to 14 and then jump to 19, so 15 to 18 are free
     * here.
     */
    public static final int ERROR_JSON = 10;
    public static final int ERROR_SERVER_DOWN = 11;
    public static final int ERROR_NO_INTERNET = 12;
    public static final int ERROR_SERVER_ERROR = 13;
    public static final int ERROR_NO_RESULT = 14;
    public static final int ERROR_OTHERS = 19;

    /**
     * Unlike most strings in this class, these are final and can be used as case labels in a
     * switch on a String.
     */
    public static final String VALUES_CAMERA = "camera";
    public static final String VALUES_GALLERY = "gallery";

    /**
     * Page types mix short upper-case codes such as "PDP" with words joined by underscores such as
     * "Now_Trending". Because none of these are final, an assignment anywhere changes what every
     * later reader sees.
     */
    public static String MSD_PAGE_TYPE_PDP = "PDP";
    public static String MSD_PAGE_TYPE_PLP = "PLP";
    public static String MSD_PAGE_TYPE_RPLP = "RPLP";
    public static String MSD_PAGE_TYPE_SLP = "SLP";
    public static String MSD_PAGE_TYPE_CLP_PAGE = "CLP";
    public static String MSD_PAGE_TYPE_CAT = "CAT";
    public static String MSD_PAGE_TYPE_BLP_PAGE = "BLP";
    public static String MSD_PAGE_TYPE_BRAND_PAGE = "Brand";
    public static String MSD_PAGE_TYPE_OFFER_PAGE = "Offer";
    public static String MSD_PAGE_TYPE_SALE_PAGE = "Sale";
    public static String MSD_PAGE_TYPE_NOW_TRENDING = "Now_Trending";
    public static String MSD_PAGE_TYPE_CART = "Cart";
    public static String MSD_PAGE_TYPE_SHOP_PAGE = "Shop";
    public static String MSD_PAGE_TYPE_HOME_PAGE = "Home";
    public static String MSD_PAGE_TYPE_WISHLIST = "Wishlist";
    public static String MSD_PAGE_TYPE_OTHER_SELLER = "Other_Seller";
    public static String MSD_PAGE_TYPE_CUSTOM_PAGE = "Custom";
    public static String MSD_PAGE_TYPE_EXCHANGE = "Exchange";
    public static String MSD_PAGE_TYPE_SEARCH = "Search";
    public static String MSD_PAGE_TYPE_PLACE_ORDER = "Place_Order";
    public static String MSD_PAGE_TYPE_ORDER_CONFIRMATION = "Order_Confirmation";
    /**
     * These three values end with a colon that is part of the string, so an exact comparison must
     * include it.
     */
    public static String MSD_PAGE_TYPE_CATEGORY = "Category:";
    public static String MSD_PAGE_TYPE_BRAND_LISTING = "Brand_List:";
    public static String MSD_PAGE_TYPE_PAYMENT = "Payment:";
    public static String MSD_PAGE_TYPE_BRAND_STORY = "Brand_Story";
    /*WIDGET NAME*/
    public static final String MSD_WIDGET_NAME_SIMILAR_ITEMS = "Similar Products";
    /**
     * Display names contain spaces and title case, unlike the space-free value names further down.
     * There are fourteen names here, matching the fourteen IDs below by field suffix.
     */
    public static final String MSD_WIDGET_NAME_TRENDING_NOW_PRODUCTS = "Trending Now Products";
    public static final String MSD_WIDGET_NAME_FREQUENT_PRODUCTS = "Frequently Bought Together";
    public static final String MSD_WIDGET_NAME_RECENTLY_VIEWED_PRODUCTS = "Recently Viewed";
    public static final String MSD_WIDGET_NAME_AUTO_PRODUCT = "HandpiQed For You";
    public static final String MSD_WIDGET_NAME_TOP_PICKS_WIDGET = "Top Picks For You";
    public static final String MSD_WIDGET_NAME_BEST_SELLER_WIDGET = "Best Selling Products";
    public static final String MSD_WIDGET_NAME_BRAND_INFO = "About The Brand";
    public static final String MSD_WIDGET_NAME_FRESH_FROM_BRAND = "Fresh From Brand";
    public static final String MSD_WIDGET_NAME_AUTO_FOLLOWING_BRAND = "Auto Following Brand";
    public static final String MSD_WIDGET_NAME_AUTOMATED_BRAND = "Automated Brand";
    public static final String MSD_WIDGET_NAME_DISCOVER_MORE = "Discover More";
    public static final String MSD_WIDGET_NAME_AUTO_CAT_WIDGET_PRODUCTS = "Auto Category Widget Products";
    public static final String MSD_WIDGET_NAME_MULTI_CLICK = "Multi Click";

    /*WIDGET ID*/
    public static final String MSD_WIDGET_ID_TRENDING_NOW_PRODUCTS = "3";
    /**
     * IDs are held as digit strings, so they must be compared with String.equals or parsed first;
     * comparing them with an int will not compile. The fourteen values are distinct (0, 1, 3, 4,
     * 7, 11, 108, 110 to 116) and are not declared in numeric order.
     */
    public static final String MSD_WIDGET_ID_SIMILAR_ITEMS = "0";
    public static final String MSD_WIDGET_ID_FREQUENT_PRODUCTS = "4";
    public static final String MSD_WIDGET_ID_RECENTLY_VIEWED_PRODUCTS = "7";
    public static final String MSD_WIDGET_ID_AUTO_PRODUCT = "1";
    public static final String MSD_WIDGET_ID_TOP_PICKS_WIDGET = "11";
    public static final String MSD_WIDGET_ID_AUTOMATED_BRAND = "113";
    public static final String MSD_WIDGET_ID_AUTO_FOLLOWING_BRAND = "112";
    public static final String MSD_WIDGET_ID_FRESH_FROM_BRAND = "111";
    public static final String MSD_WIDGET_ID_DISCOVER_MORE = "110";
    public static final String MSD_WIDGET_ID_BEST_SELLER = "108";
    public static final String MSD_WIDGET_ID_BRAND_INFO = "114";
    public static final String MSD_WIDGET_ID_AUTO_CAT_WIDGET_PRODUCTS = "116";
    public static final String MSD_WIDGET_ID_MULTI_CLICK ="115";

    /*WIDGET VALUE JSON Keys*/
    public static String MSD_KEY_WIDGET_ID = "widgetID";
    /**
     * Unlike the name and ID groups above, these two key names are not final.
     */
    public static String MSD_KEY_USER_ID = "userID";

    /*WIDGET VALUES */
    public static String MSD_WIDGET_SIMILAR_ITEMS = "SimilarProducts";
    /**
     * Value names are the space-free CamelCase forms of the widgets. This group and the symbol
     * group each have fifteen entries, one more than the name and ID groups.
     */
    public static String MSD_WIDGET_TRENDING_NOW_PRODUCTS = "TrendingProducts";

    public static String MSD_WIDGET_AUTO_PRODUCT = "HandpiQedForYou";
    public static String MSD_WIDGET_TOP_PICKS_FOR_YOU = "TopPicksForYou";
    public static String MSD_WIDGET_BEST_SELLER_WIDGET = "BestSellingProducts";

    /**
     * The brand carousel is the extra entry: it has a value and a symbol but no display name or
     * ID. Keep this in mind when adding a widget to all four groups.
     */
    public static String MSD_WIDGET_AUTOMATED_BRAND_CAROUSEL = "AutomatedBrandCarousel";
    public static String MSD_WIDGET_ABOUT_THE_BRAND = "AboutTheBrand";
    public static String MSD_WIDGET_FRESH_FROM_BRAND = "FreshFromBrand";

    public static String MSD_WIDGET_AUTO_CAT_WIDGET_PRODUCTS = "AutoCatWidgetProducts";

    public static String MSD_WIDGET_AUTO_FOLLOWING_BRAND = "AutoFollowingBrand";
    public static String MSD_WIDGET_AUTOMATED_BRAND = "AutomatedBrand";
    public static String MSD_WIDGET_DISCOVER_MORE = "DiscoverMore";

    public static String MSD_WIDGET_RECENTLY_VIEWED = "RecentlyViewed";
    public static String MSD_WIDGET_FREQUENT_BOUGHT_TOGETHER = "FrequentlyBroughtTogether";

    public static String MSD_WIDGET_MULTI_CLICK = "MultiClick";

    /**
     * Symbols are mostly initials of the value names, e.g. FreshFromBrand gives "FFB". All fifteen
     * are distinct, but "AB" is a prefix of "ABC" and "TP" a prefix of "TPFY", so match symbols
     * with exact equality, never startsWith.
     */
    public static String MSD_WIDGET_SYMBOL_SIMILAR_ITEMS = "SP";
    public static String MSD_WIDGET_SYMBOL_TRENDING_NOW_PRODUCTS = "TP";
    public static String MSD_WIDGET_SYMBOL_AUTO_PRODUCT = "HPFY";
    public static String MSD_WIDGET_SYMBOL_TOP_PICKS_FOR_YOU = "TPFY";
    public static String MSD_WIDGET_SYMBOL_BEST_SELLER_PRODUCTS = "BSP";

    public static String MSD_WIDGET_SYMBOL_AUTOMATED_BRAND_CAROUSEL = "ABC";
    public static String MSD_WIDGET_SYMBOL_ABOUT_THE_BRAND = "ATB";
    public static String MSD_WIDGET_SYMBOL_FRESH_FROM_BRAND = "FFB";

    public static String MSD_WIDGET_SYMBOL_AUTO_CAT_WIDGET_PRODUCTS = "ACW";

    public static String MSD_WIDGET_SYMBOL_AUTO_FOLLOWING_BRAND = "AFB";
    public static String MSD_WIDGET_SYMBOL_AUTOMATED_BRAND = "AB";
    public static String MSD_WIDGET_SYMBOL_DISCOVER_MORE = "DM";

    public static String MSD_WIDGET_SYMBOL_RECENTLY_VIEWED = "RV";
    public static String MSD_WIDGET_SYMBOL_FREQUENT_BOUGHT_TOGETHER = "FBT";

    public static String MSD_WIDGET_SYMBOL_MULTI_CLICK = "MC";

    /**
     * Static nested holder for product field names, reached as MSDEvents.MSDKeys.TYPE_PRICE. All
     * of them are final compile-time constants. Most are lower snake_case, but "BRAND_CODE" is
     * upper case, and DISCOUNTED_PERCENTAGE drops the TYPE_ prefix the others share.
     */
    public static class MSDKeys {

        public static final String TYPE_PRODUCT_ID = "product_id";
        public static final String TYPE_BRAND = "brand";
        public static final String TYPE_BRAND_CODE = "BRAND_CODE";
        public static final String TYPE_TITLE = "title";
        public static final String TYPE_MOP = "mop";
        public static final String TYPE_PRICE = "price";
        public static final String TYPE_SPECIAL_PRICE = "special_price";
        public static final String DISCOUNTED_PERCENTAGE = "discounted_percentage";
        public static final String TYPE_AVERAGE_RATING = "average_rating";
        public static final String TYPE_RATING_COUNT = "rating_count";
        public static final String TYPE_IMAGE_LINK = "image_link";


    }

    /**
     * Holds the single endpoint path; like the event values it starts with a slash.
     */
    public static class API_EndPoints {

        public static final String API_WIDGETS = "/widgets";
    }

}
