/*
 * Gathers the string keys, type tags, status codes, request codes, date patterns and size limits
 * that the app looks up by exact text or number. Some sit at top level and some in static nested
 * classes such as Preferences, PaymentMode and OrderStatusAutomationCodes. Most members are static
 * final literals, which javac treats as constant variables and copies into each caller, so reading
 * one does not even initialize this class. The rest are set during class initialization in textual
 * order: URLs built from AppUtils and EnvironmentManager, the compiled email pattern, and two
 * lists filled by the static block. A few non-final static fields act as process-wide mutable
 * state that any class can overwrite: display size, scroll positions, web base URLs,
 * LUX_BEAUTY_TEMPLATES, ConstantTags.IS_LOGOUT and some tag strings. The four accessor methods at
 * the end read and write the two web base URLs.
 */
package com.daldatec.luxury.util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Every field, method and nested class here is static, so members are reached as Constants.NAME or
 * Constants.Nested.NAME and no member needs an instance. A static final field with a literal value
 * is inlined into each class that reads it, so a class compiled against an old value keeps that
 * value until it is recompiled.
 */
public class Constants{

	/**
	 * Both fields start at 0 and stay 0 until some code assigns them, and since neither is final
	 * any class can overwrite them. Integer arithmetic that divides by either before assignment
	 * throws ArithmeticException; for example, 360 / DISPLAY_WIDTH with the width still 0.
	 */
	public static int DISPLAY_HEIGHT, DISPLAY_WIDTH;

	/**
	 * The five screen indexes take the values 0 to 4 once each (HOME 0, CATEGORIES 1, BRANDS 2,
	 * MY_CLIQ 3, MY_BAG 4), though they are declared out of numeric order. A further screen would
	 * need 5 to keep every index distinct.
	 */
	public static final int MY_BAG_SCREEN_INDEX = 4;
	public static final int MY_CLIQ_SCREEN_INDEX = 3;
	public static final int HOME_SCREEN_INDEX = 0;
	public static final int BRANDS_SCREEN_INDEX = 2;
	public static final int CATEGORIES_SCREEN_INDEX = 1;
	/**
	 * From here on, most string fields are keys compared by content with equals or by a switch on
	 * String, which are both case-sensitive. Two differently named fields that hold the same text
	 * therefore address the same entry, and a single changed letter makes a different key.
	 */
	public static final String SELECTED_ORDER_POS = "SELECTED_ORDER_POS";
	public static final String SELECTED_ISSUE_POS = "SELECTED_ISSUE_POS";
	public static final String QUESTION_DETAILS = "QUESTION_DETAILS";
	public static final String SELECTED_SUB_ISSUE = "SELECTED_SUB_ISSUE";
	public static final String SELECTED_ISSUE = "SELECTED_ISSUE";
	public static final String SELECTED_PRODUCT = "SELECTED_PRODUCT";
	public static final String SELECTED_TIME_SLOT = "SELECTED_TIME_SLOT";
	public static final String SELECTED_CURRENT_DATE = "SELECTED_CURRENT_DATE";
	public static final String IS_CALL_ME_NOW = "IS_CALL_ME_NOW";
	public static final String SELECTED_ADDRESS = "SELECTED_ADDRESS";
	public static final String SELECTEDPOS = "SELECTEDPOS";
	/**
	 * This field is not final, so it is not a constant variable. Each read goes through this class
	 * at run time, which initializes Constants if needed, and any code may reassign it, after
	 * which every later reader sees the new text.
	 */
	public static String TAG_END_TO_END = "endToEnd";
	/**
	 * Between these two codes, add is 10 and edit is 11, so a result handler can tell which of the
	 * two address flows returned from the request code alone.
	 */
	public static final int REQUEST_CODE_EDIT_ADDRESS = 11;
	public static final int REQUEST_CODE_ADD_ADDRESS = 10;
	public static final String FB_TERMS_CONDITIONS_URL = "terms_conditions_url";
	public static final String FB_HELP_SERIVCE_URL = "help_service_url";
	public static final String FB_ABOUT_US_URL = "about_us_url";
	public static final String FB_PRIVACY_POLICY_URL = "privacy_policy_url";
	public static final String FB_EGV_TERMS_CONDITIONS_URL = "egv_terms_conditions_url";
	public static final String FB_CONTENT_TYPE = "product";
	public static final String FB_CONTACT_US_URL = "contact_us";
	public static final String KEY_DIRECT_SEARCH_URL = "DIRECT_SEARCH_URL";
	public static final String KEY_IS_FOR_BRAND = "IS_FOR_BRAND";

	public static final String FB_SHIPPING = "shipping";
	public static final String FB_CANCELLATION = "cancellation";
	public static final String FB_RETURNS = "returns";
	public static final String FLASH_SALES_COMPONENT = "flashSalesComponent";

	/**
	 * These three type tags follow different naming styles; one starts with "luxe", one has no
	 * prefix and one starts with "lux". A lookup must copy each value exactly, because equals will
	 * not match a tag that differs only in prefix or letter case.
	 */
	public static final String TYPE_LUXE_OFFERS_COMPONENT = "luxeOffersComponent";
	public static final String TYPE_SINGLE_BANNER_CAROUSEL_COMPONENT = "singleBannerCarousel";
	public static final String TYPE_LUX_SHOWCASE_COLLECTION_COMPONENT = "luxShowCaseCollectionComponent";

	public static final String PREF_AFFILIATE_SOURCE = "PREF_AFFILIATE_SOURCE";
	public static final String PREF_AFFILIATE_CID = "PREF_AFFILIATE_CID";

	/**
	 * The two scroll positions start at 0 and are single values shared by every reader in the
	 * process, not one per screen. They keep whatever was last written until code resets them or
	 * the process ends.
	 */
	public static int posOfHorizontalScroll = 0;
	public static int posOfVerticalScroll = 0;
	
	public static final String PRODUCT_INFO = "PRODUCT_INFO";
	public static final String PREF_TEST_VERSION = "PREF_TEST_VERSION";
	public static final String PREF_AUTO_SUGGESTION_TEST_VERSION = "AUTO_SUGGESTION_TEST_VERSION";
	public static final String MSH_L1_CODE = "MSH_L1_CODE";
	public static final String MSH_L3_CODE = "MSH_L3_CODE";
	public static final String PAGE_ID = "PAGE_ID";

	/**
	 * This key has the same text as Preferences.PREF_COUPONS, so the two constants name one key.
	 */
	public static final String PREF_COUPONS = "coupons";
	public static final String INTENT_NEU_PASS_IMG_URL_POP_UP = "new_pass_image_url";
	public static final String INTENT_NEU_PASS_REDIRECT_URL_POP_UP = "new_pass_redirect_url";
	public static final String INTENT_NEU_PASS_POP_UP_BTN_TEXT = "new_pass_popup_btn_text";
	public static final String FAQ_TITLE = "FAQ_TITLE";
	public static final String FAQ_TITLE_NAME = "FAQ_TITLE_NAME";
	public static final String INTENT_FAQ_TITLE = "INTENT_FAQ_TITLE";
	public static final String INTENT_IS_TRANSACTION_DETAILS = "INTENT_IS_TRANSACTION_DETAILS";
	public static final String MSG_WHATSAPP = "MSG-whatsapp";
	/**
	 * This field holds the three-letter ISO 4217 currency code. RUPEE_SYMBOL further down is the
	 * one-character sign, and the two are not interchangeable in text comparisons.
	 */
	public static final String CURRENCY_INR = "INR";
	public static final String BANNER_SEPARATOR_COMPONENT = "bannerSeparatorComponent";
	public static final String THEME_OFFERS = "themeOffers";
	public static final String THEME_OFFERS_COMPONENT = "themeOffersComponent";
	public static final String THEME_OFFERS_SLOTTING_COMPONENT = "themeOffersSlottingComponent";
	public static final int QUE_MAGZINE_POST_LIST_SIZE = 9;
	public static final String ADDITIONAL_CTA_MAP_JSON = "ADDITIONAL_CTA_MAP_JSON";
	public static final String INTENT_PARAM_OTHER_SELLER_LIST = "INTENT_PARAM_OTHER_SELLER_LIST";
	public static final String PREF_CUSTOMER_LOYAL = "loyal_customer";
	public static final String PROPERTY_SHOW_ONBOARDING = "SHOW_ONBOARDING";
	/**
	 * USER_TYPE_EMAIL starts with a capital letter while the other three user types are lower
	 * case. It has the same text as CLEVERTAP_SOCIAL_EMAIL and Clevertap.EMAIL. USER_TYPE_GOOGLE
	 * differs from SOCIAL_MEDIA_GOOGLE further down, so those two cannot stand in for each other.
	 */
	public static final String USER_TYPE_FACEBOOK = "facebook";
	public static final String USER_TYPE_GOOGLE = "google";
	public static final String USER_TYPE_EMAIL = "Email";
	public static final String USER_TYPE_GUEST = "guest_user";
	/**
	 * The two page-id property keys differ only by the prefix in their text, so they are separate
	 * keys; PREF_UPI_HOW_IT_WORKS_PAGEID is a third, distinct key.
	 */
	public static final String PROPERTY_UPI_HOW_IT_WORKS_PAGEID = "MP_UPI_HOW_IT_WORKS_PAGEID";
	public static final String PROPERTY_LUX_UPI_HOW_IT_WORKS_PAGEID = "LUX_UPI_HOW_IT_WORKS_PAGEID";
	public static final String PREF_UPI_HOW_IT_WORKS_PAGEID = "PREF_UPI_HOW_IT_WORKS_PAGEID";
	public static final String PROPERTY_IS_UPI_NEW = "IS_UPI_NEW";
	public static final String PROPERTY_LUX_PLP_FILTERS = "LUX_PLP_FILTERS";
	public static final String PREFERENCE_PLP_FILTER_MAP = "PREFERENCE_PLP_FILTER_MAP";
	public static final String PREFERENCE_PLP_FILTER_INSTALLATION_DATE = "PREFERENCE_PLP_FILTER_INSTALLATION_DATE";
	public static final String PROPERTY_PLP_AUTO_FILTER_POSITION = "LUX_PLP_AUTO_FILTER_POSITION";
	public static final String COLORS_SWATCH_LAST_SAVED_VERSION = "COLORS_SWATCH_LAST_SAVED_VERSION";
	public static final String COLORS_SWATCH_VERSION = "COLORS_SWATCH_VERSION";
	public static final String COLORS_SWATCH_MAP = "COLORS_SWATCH_MAP";

	/**
	 * ActionTags only groups action strings under one name. ACTION_NOTIFY is upper case while the
	 * other three are lower snake case, so one case conversion cannot normalise all four without
	 * changing a value.
	 */
	public static class ActionTags {
		public static final String ACTION_NOTIFY = "ACTION_NOTIFY";
		public static final String ACTION_NETWORK = "action_network";
		public static final String ACTION_CAMERA_SEARCH = "action_camera_search";
		public static final String ACTION_VOICE_SEARCH = "action_voice_search";
	}

	public static final String PROPERTY_CHECKOUT_SCREEN_WHATSAPP_OPTION = "CHECKOUT_SCREEN_WHATSAPP_OPTION";

	public static final String EDIT_ADDRESS = "EDIT_ADDRESS";
	public static final String ADD_ADDRESS = "ADD_ADDRESS";
	public static final String ADDRESS_KEY = "address_key";
	public static final String INTENT_IS_NEW_ADDRESS_ADDED = "INTENT_IS_NEW_ADDRESS_ADDED";
	public static final String INTENT_IS_BILLING_ADDRESS = "INTENT_IS_BILLING_ADDRESS";
	public static final String INTENT_FROM_PROCEE_TO_CHECKOUT = "INTENT_FROM_PROCEE_TO_CHECKOUT";
	public static final String INTENT_CART_SELECTED_ADDRESS_ID = "INTENT_CART_SELECTED_ADDRESS_ID";
	public static final String INTENT_ADDRESS_LIST = "INTENT_ADDRESS_LIST";
	public static final String INTENT_ADDRESS_OPERATION = "INTENT_ADDRESS_OPERATION";
	public static final int MAX_ADDRESS_SHOWN_ON_CHECKOUT_ADDRESS_LIST = 3;
	public static final String INTENT_PARAM_PRODUCT_IS_LUXURY = "INTENT_PARAM_PRODUCT_IS_LUXURY";
	/**
	 * The widget type tags in this run start with an upper-case letter (WishListComponent,
	 * MFBWidgetComponent and so on), unlike most component tags in this file. A case-sensitive
	 * match must keep that capital.
	 */
	public static final String WISHLIST_COMPONENT = "WishListComponent";
	public static final String TOP_CATEGORIES_COMPONENT = "topCategoriesComponent";
	public static final String MFB_WIDGET_COMPONENT = "MFBWidgetComponent";
	public static final String SP_WIDGET_COMPONENT = "SPWidgetComponent";
	public static final String VERTICAL_SP_WIDGET_COMPONENT = "VerticalSPWidgetComponent";
	public static final String AUTO_WIDGET_COMPONENT = "AutoWidgetComponent";
	public static final String VERTICAL_AUTO_WIDGET_COMPONENT = "VerticalAutoWidgetComponent";
	public static final String MULTI_WIDGET_COMPONENT = "MultiWidgetComponent";
	/**
	 * These three tags start with a lower-case "auto", unlike AutoWidgetComponent and
	 * VerticalAutoWidgetComponent above. Under equals they are unrelated strings despite the
	 * shared word.
	 */
	public static final String DISCOVER_MORE_BASE_WIDGET = "autoDiscoverMoreComponent";
	public static final String FRESH_FROM_BRAND_COMPONENT = "autoFreshFromBrandsComponent";
	public static final String AUTO_FOLLOWING_BRANDS_COMPONENT = "autoFollowingBrandsComponent";
	public static final String BROWSE_CATEGORY_COMPONENT = "BrowseCategoryComponent";
	public static final String CONTENT_COMPONENT = "contentComponent";
	public static final String OFFERS_COMPONENT = "offersComponent";
	public static final String MULTI_PURPOSE_BANNER = "multiPurposeBanner";
	public static final String BRANDS_TAB_AZ_LIST_COMPONENT = "brandsTabAZListComponent";
	public static final String CURATED_LISTING_STRIP_COMPONENT = "curatedListingStripComponent";
	public static final String HERO_BANNER_COMPONENT = "heroBannerComponent";
	/**
	 * The LUX_SELECTION_FOR_MEN/WOMEN pair and the GENDER_SELECTION_MEN/WOMEN pair hold identical
	 * text, so either pair matches the same input. FEMALE and MALE further down are upper case and
	 * match neither under equals, only under equalsIgnoreCase.
	 */
	public static final String LUX_SELECTION_FOR_MEN = "male";
	public static final String LUX_SELECTION_FOR_WOMEN = "female";
	public static final String LUX_SELECTION_FOR_ALL = "all";
	public static final String GENDER_SELECTION_MEN = "male";
	public static final String GENDER_SELECTION_WOMEN = "female";
	public static final String SINGLE_BANNER_COMPONENT = "singleBannerComponent";
	public static final String TWO_BY_TWO_BANNER_COMPONENT = "twoByTwoBannerComponent";
	public static final String VIDEO_PRODUCT_CAROUSEL_COMPONENT = "videoProductCarouselComponent";
	public static final String AUTO_PRODUCT_RECOMMENDATION_COMPONENT = "autoProductRecommendationComponent";
	public static final String BANNER_PRODUCT_CAROUSEL = "bannerProductCarouselComponent";
	public static final String CURATED_PRODUCT_CAROUSEL = "curatedProductsComponent";
	public static final String AUTOMATED_BRAND_PRODUCT_CAROUSEL = "automatedBannerProductCarouselComponent";
	public static final String TYPE_LUX_SHOP_BY_CATEGORY_COMPONENT = "luxShopByCategory";
	public static final String SINGLE_SELECT_QUESTION = "singleSelectQuestion";
	public static final String MULTI_SELECT_QUESTION = "multiSelectQuestion";
	/**
	 * KEY_PRICE has the same text as Clevertap.PRICE, and KEY_BRAND the same as
	 * ConstantTags.BRAND. Lower case matters here because equals would not match "Price" or
	 * "Brand".
	 */
	public static final String KEY_PRICE = "price";
	public static final String KEY_BRAND = "brand";
	public static final String KEY_WEIGHT = "weight";
	public static final String KEY_CATEGORY = "category";
	public static final String KEY_RELEVANCE = "relevance";
	/**
	 * The short codes BKTOSRC, BNKACC and CLQCASH sit beside the longer REFUND_MODE_* values, but
	 * no member of this class links a short code to its long form.
	 */
	public static final String BACKEND = "BACKEND";
	public static final String BKTOSRC = "BKTOSRC";
	public static final String BNKACC = "BNKACC";
	public static final String CLQCASH = "CLQCASH";
	public static final String REFUND_MODE_BACK_TO_SOURCE = "BACK_TO_SOURCE";
	public static final String REFUND_MODE_BANK_ACCOUNT = "BANK_ACCOUNT";
	public static final String REFUND_MODE_CLIQ_CASH = "CLIQ_CASH";
	public static final String INDILUXE = "indiluxe";
	/**
	 * These three values are all lower case, while CATEGORY_NAME_BEAUTY, CATEGORY_NAME_HOME and
	 * CATEGORY_NAME_FASHION further down spell the same words with a capital first letter.
	 * equalsIgnoreCase matches across the two sets, and equals does not.
	 */
	public static final String INDILUX_SELECTION_FOR_BEAUTY = "beauty";
	public static final String INDILUX_SELECTION_FOR_HOME = "home";
	public static final String INDILUX_SELECTION_FOR_FASHION = "fashion";
	public static final String SUB_BRANDS_BANNER_COMPONENT = "subBrandsBannerComponent";

	public static final String LUX_PDP_DESIGN_GUIDE = "lux_pdp_design_guide";
	public static final String ANDROID_PDP_DESIGN_KEY = "android";

	public static final String CLEVERTAP_SOCIAL_PHONE = "Phone";
	public static final String CLEVERTAP_SOCIAL_EMAIL = "Email";

	public static final String FEMALE = "FEMALE";
	public static final String MALE = "MALE";
	public static final String PRODUCT_DETAIL = "PRODUCT_DETAIL";
	public static final String NONE = "";
	/**
	 * UNDERSCORE_NA_VALUE has the same text as UNDERSCORE_VALUE followed by NA_VALUE. It is
	 * written as its own literal, so editing either part does not update it.
	 */
	public static final String UNDERSCORE_VALUE = "_";
	public static final String UNDERSCORE_NA_VALUE = "_NA";
	public static final String NA_VALUE = "NA";

	/**
	 * The rupee sign is a single non-ASCII character. The source must be compiled with an encoding
	 * that decodes it as written (javac -encoding), or the stored text will differ;
	 * MAXIMUM_FILTER_PRICE at the end depends on this too.
	 */
	public static final String RUPEE_SYMBOL = "₹";
	public static final String LUXURY_TAB = "LUXURY_TAB";
	public static final String LUXBOX_TAB = "LUXBOX_TAB";
	public static final String INDILUXE_TAB = "INDILUXE_TAB";
	public static final String DOWNLOAD_FORM = "Download Form";
	public static final String GENESYS_URL = "GENESYS_URL";
	public static final String ALL_BRANDS_BRAND_ID = "mbh15a00025";
	public static final String EMPTY_RESULT = "EMPTY_RESULT";

	/**
	 * This URL is a fixed literal, unlike the URLs built from AppUtils further down, so it stays
	 * the same whatever host those calls return.
	 */
	public static final String LUXURY_URL = "https://luxury.store.example";
	public static final String ORDER_LIST = "ORDER_LIST";
	/**
	 * Worked counts: 45 products at PRODUCT_LIST_PAGE_SIZE 20 fill pages of 20, 20 and 5, three
	 * pages in all. The same 45 at ORDER_LIST_PAGE_SIZE 10 take five pages, the last holding 5.
	 */
	public static final int ORDER_LIST_PAGE_SIZE = 10;
	public static final int PRODUCT_LIST_PAGE_SIZE = 20;

	/**
	 * Starts as null and stays null until code assigns it. Any reader must handle null before
	 * that, whereas LUX_EYEWEAR_TEMPLATES below is a final key string.
	 */
	public static String LUX_BEAUTY_TEMPLATES = null;

	/**
	 * Compiled once, when Constants is initialized. A Pattern is immutable and can be shared
	 * across threads, and each matcher() call creates its own Matcher. With no access modifier the
	 * field is package-private, visible only within com.daldatec.luxury.util.
	 */
	static final Pattern emailPattern = Pattern
			.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");

	public static final String LSH = "lsh";
	public static final String LUXURY = "luxury";
	public static final String INTENT_IS_CKICK_CARE = "INTENT_IS_CKICK_CARE";
	public static final String INTENT_IS_NPSFEEDBACK = "INTENT_IS_NPSFEEDBACK";
	public static final String PRODUCT_IMAGE_URL = "Product Image Url";

	public static final String ENABLE_DO_IT_LATER_EMAIL = "is_ANDROID_MNL_EMAIL_HIDDEN";
	public static final String OLD_LOGIN_ENABLE = "is_MPL_Android_MNL_Login_True_V1";

	public static final String INDILUX_PAGE_FASHION = "fashionIndiLuxeLanding";
	public static final String INDILUX_PAGE_BEAUTY = "beautyIndiLuxeLanding";
	public static final String INDILUX_PAGE_HOME = "homeIndiLuxeLanding";
	public static final String LANDING_PAGE_MEN = "menlanding";
	public static final String LANDING_PAGE_WOMEN = "womenlanding";
	public static final String LANDING_PAGE_ALL = "allLuxeLanding";
	public static final String LANDING_PAGE_HEADER = "landingPageHeader";
	public static final String LANDING_PAGE_TITLE_COMPONENT = "landingPageTitleComponent";
	public static final String LANDING_PAGE_HIERARCHY_COMPONENT = "landingPageHierarchyComponent";

	public static final String LUXE_CATEGORY_TREE = "luxeCategoryTree";
	public static final String TYPE_LUXE_TITLE_COMPONENT = "luxeTitleComponent";
	public static final String TYPE_LUXE_NEU_PASS_SUBSCRIPTION_POPUP_COMPONENT =  "NeuPassFullPopUpComponent";
	public static final String TYPE_LUXE_SHOP_BY_SUB_CATEGORY_COMPONENT = "luxeShopbySubCategory";
	public static final String TYPE_LUXE_SHOP_BY_CATEGORY_WITH_TEXT_COMPONENT = "luxeShopbyCategorywithText";
	public static final String TYPE_LUXE_SHOP_BY_CATEGORY_FOR_SEARCH_COMPONENT = "luxeShopbySubCategoryForSearch";
	public static final String TYPE_LUXE_VIDEO_COMPONENT = "luxuryvideocomponent";
	public static final String TYPE_LUXE_CMS_MEDIA_PARAGRAPH_COMPONENT = "luxCMSMediaParagraphComponent";
	public static final String TYPE_LUXE_VIDEO_STORY_COMPONENT = "luxeVideoStory";
	public static final String TYPE_LUXE_BRANDS_WALL_COMPONENT = "luxeBrandsWall";
	public static final String TYPE_LUXE_DOUBLE_BANNER_COMPONENT = "luxeDoubleBanner";
	public static final String TYPE_LUXE_SINGLE_BANNER_COMPONENT = "luxeSingleBanner";
	public static final String TYPE_LUXE_PRODUCT_CAROUSEL_COMPONENT = "luxeProductCarousel";
	public static final String TYPE_LUXURY_PRODUCT_CAROUSEL_COMPONENT = "luxuryProductCarouselComponent";
	public static final String TYPE_LUXE_AUTO_WIDGET_COMPONENT = "luxeautowidgetcarousel";
	public static final String TYPE_LUXE_AUTO_WISHLIST = "luxeautowishlist";
	public static final String TYPE_LUXE_PRODUCT_LISTING_CAROUSEL = "contentPageProductCarousel";
	public static final String TYPE_LUXE_STORY_WITH_LINKS_COMPONENT = "luxeStorywithLinksComponent"; 
	public static final String TYPE_LUXE_HERO_BANNER_CAROUSEL_COMPONENT =  "luxeHeroBannerCarousel";
	public static final String TYPE_LUXE_TEXT_CALLOUT_COMPONENT =  "LuxeTextCalloutComponent";
	/**
	 * This value starts with "luxe" and uses a lower-case "by", while
	 * TYPE_LUX_SHOP_BY_CATEGORY_COMPONENT earlier is luxShopByCategory. They are two different
	 * tags, and matching one does not match the other.
	 */
	public static final String TYPE_LUXE_SHOP_BY_CATEGORY_COMPONENT =  "luxeShopbyCategory";
	public static final String TYPE_LUXURY_LOOK_BOOK_COMPONENT =  "luxuryLookBookComponent";
	public static final String TYPE_LUXURY_SIMPLE_BANNER_COMPONENT =  "luxurySimpleBannerComponent";
	public static final String TYPE_LUXE_MONO_BPL_BANNER_COMPONENT =  "luxeMonoBLPBannerComponent";
	public static final String TYPE_LUXE_EDITORIAL_CAROUSEL_COMPONENT = "luxeEditorialCarousel";
	public static final String TYPE_LUXURY_ROTATING_IMAGES_COMPONENT_WS_DTO = "luxuryRotatingImagesComponentWsDTO";
	public static final String TYPE_LUXE_SPACE_COMPONENT = "luxeSpaceComponent";
	public static final String TYPE_LUXURY_CMS_IMAGE_COMPONENT = "luxuryCMSImageComponent";
	public static final String TYPE_LUXE_SHOP_BY_APPOINTMENT_CTA_COMPONENT = "shopByAppointmentCTA"; 
	public static final String TYPE_LUXE_TIMER_COMPONENT = "luxeTimerComponent";
	public static final String TYPE_LUXURY_VIDEO_COMPONENT = "luxuryVideoComponent";
	public static final String TYPE_LUXE_NEU_PASS_COMPONENT = "NeuPassFullComponent";
	public static final String TYPE_LUXE_NEU_PASS_LOYAL_COMPONENT = "NeuPassLoyalComponent";
	public static final String TYPE_LUXURY_WEEKLY_SPECIAL_BANNER_COMPONENT = "luxuryWeeklySpecialBanner";
	/**
	 * This tag has the same text as TYPE_MSD_AUTH_WEBVIEW further down. An equals check against
	 * either matches the same input, and both cannot be case labels in one switch on String,
	 * because a duplicate label does not compile.
	 */
	public static final String TYPE_LUXE_AUTH_WEB_VIEW_COMPONENT = "awv";
	public static final String TYPE_LOCAL_SEARCH_COMPOMENT = "localsearchbarcomponent";
	public static final String TYPE_NATIVE_DISPLAY_CLEVERTAP = "nativeDisplayClevertap";
	public static final String TYPE_CANCEL_ORDER = "CANCEL_ORDER";
	public static final String MOVADO_COMPONENT_NAME = "movado";
	public static final String SUPER_BRNAD = "superBrand";
	public static final String PRODUCT_CAPSULES = "productCapsules";
	public static final String LUX_EYEWEAR_TEMPLATES = "LUX_EYEWEAR_TEMPLATES";
	/**
	 * USER_NAME and PROFILE_IMAGE_PATH have the same text as Preferences.PREF_USER_NAME and
	 * Preferences.PREF_PROFILE_IMAGE_PATH, so each pair names one key.
	 */
	public static final String USER_NAME = "user_name";
	public static final String USER_MOBILE_NUMBER = "user_mobile_number";
	public static final String PROFILE_IMAGE_PATH = "profile_image_path";
	public static final String USER_EMAIL = "user_email";

	public static final String IS_NEW_CHECKOUT_ENABLED = "newCheckoutEnabled";
	/**
	 * The value is the package name followed by ".preferences". If it is passed to
	 * getSharedPreferences, every caller using it gets the same named store.
	 */
	public static final String PREFERENCE_SHARED_PREF_NAME = "com.daldatec.luxury.preferences";
	public static final String PREFERENCE_USER_CART = "PREFERENCE_USER_CART";
	/**
	 * This key has the same text as Preferences.PREF_CART_ID.
	 */
	public static final String PREFERENCE_CART_ID = "pref_cart_id";
	public static final String CUSTOM_PRODUCT_HIERARCHY_LIST = "CUSTOM_PRODUCT_HIERARCHY_LIST";
	public static final String PREFERENCE_BRAND_STORES = "PREFERENCE_BRAND_STORES";
	public static final String NETBANKING_PRIORITY_BANKS = "NETBANKING_PRIORITY_BANKS";
	public static final String PREFERENCE_IS_BUY_NOW_EXPRESS_CHECKOUT_ENABLE = "PREFERENCE_IS_BUY_NOW_EXPRESS_CHECKOUT_ENABLE";
	public static final String PREFERENCE_IS_RETRY_PAYMENT_ENABLED = "PREFERENCE_IS_RETRY_PAYMENT_ENABLED";
	public static final String IS_RETRY_PAYMENT_ENABLED_LUX_ANDROID = "IS_RETRY_PAYMENT_ENABLED_LUX_ANDROID";
	public static final String PREFERENCE_IS_NO_REGISTER_SCREEN_ENABLED = "PREFERENCE_IS_NO_REGISTER_SCREEN_ENABLED";
	public static final String PREF_CUSTOMER_HASH = "customer_hash";
	public static final String PREF_CUSTOMER_NEW_PASS_STATUS = "new_pass_status";
	public static final String PREF_IS_NEU_PASS_VIEWED = "PREF_IS_NEU_PASS_VIEWED";
	public static final String PREF_ALERTS_ORDER_NOTIFICATIONS = "alerts_order_notifications";
	public static final String PREF_ALL_CATEGORIES = "PREF_ALL_CATEGORIES";
	public static final String PREF_ALL_STATES = "PREF_ALL_STATES";
	/**
	 * The text begins with a space so it can be appended directly after an amount without adding a
	 * separator.
	 */
	public static final String PRICE_AND_ABOVE = " and Above";
	public static final String QUICK_DROP_RETURN_MODE = "quickdrop";
	public static final String SCHEDULE_RETURN_MODE = "schedule";
	/**
	 * Declared long, though its value fits in an int, and the number carries no unit of its own.
	 * RETURN_JOURNEY_IMAGES_MAX_COUNT below is a plain int count of 6.
	 */
	public static final long RETURN_JOURNEY_IMAGES_MAX_SIZE = 25;
	public static final int RETURN_JOURNEY_IMAGES_MAX_COUNT = 6;
	/**
	 * These three keys have the same text as PREF_CUSTOMER_OBJECT,
	 * PREF_CUSTOMER_ACCESS_TOKEN_OBJECT and PREF_APP_ACCESS_TOKEN_OBJECT in Preferences.
	 */
	public static final String PREF_CUSTOMER_OBJECT = "customer_info_object";
	public static final String PREF_CUSTOMER_ACCESS_TOKEN_OBJECT = "customer_access_token_object";
	public static final String PREF_APP_ACCESS_TOKEN_OBJECT = "app_access_token_object";

	public static final String DEFAULT_PIN_CODE = "110001";
	public static final String DEFAULT_PIN_CODE_GOURMET = "400001";
	public static final String PREF_SAVED_PIN_CODE = "saved_pin_code";
	public static final String PREF_AFFILIATE_SOURCE_TIMESTAMP = "PREF_AFFILIATE_SOURCE_TIMESTAMP";
	/**
	 * The CATEGORY_NAME_* values are capitalised words, so a match against lower-case input needs
	 * equalsIgnoreCase.
	 */
	public static final String CATEGORY_NAME_ALL = "All";
	public static final String CATEGORY_NAME_FASHION = "Fashion";
	public static final String CATEGORY_NAME_HOME = "Home";
	public static final String CATEGORY_NAME_MEN = "Men";
	public static final String CATEGORY_NAME_WOMEN = "Women";
	public static final String CATEGORY_NAME_BEAUTY = "Beauty";
	public static final String INTENT_IS_FROM_BILLING = "INTENT_IS_FROM_BILLING";

	public static final String PREF_SEARCH_REDIRECTION_API_CALL = "PREF_SEARCH_REDIRECTION_API_CALL";

	/**
	 * Same text as PaymentMode.PAYMENT_MODE_MRUPEE.
	 */
	public static final String PAYMENT_MODE_MRUPEE = "MRupee";
	public static final String SEARCH_PARAM_KEY_NAME = "SEARCH_PARAM_KEY_NAME";
	/**
	 * These URLs are built once, during class initialization, from
	 * AppUtils.getKeyDebugHostProtocol and getKeyDebugDomain. The join adds only "//", so any
	 * colon after the scheme must come from the protocol value. Being final, they keep those first
	 * results even if the AppUtils values change later. They are not constant variables either, so
	 * reading one initializes Constants. If that throws, callers get ExceptionInInitializerError
	 * on first use and NoClassDefFoundError on later uses.
	 */
	public static final String ABOUT_US_URL = AppUtils.getKeyDebugHostProtocol() + "//" + AppUtils.getKeyDebugDomain() + "/aboutus";
	public static final String PRIVACY_POLICY_URL = AppUtils.getKeyDebugHostProtocol() + "//" + AppUtils.getKeyDebugDomain() + "/privacy-policy";
	public static final String TERMS_AND_CONDITION_URL = AppUtils.getKeyDebugHostProtocol() + "//" + AppUtils.getKeyDebugDomain() + "/tncPayment";

	/**
	 * Built the same way as the three URLs above, at the same moment in class initialization,
	 * differing only in the appended path.
	 */
	public static final String CANCEL_URL = AppUtils.getKeyDebugHostProtocol() + "//" + AppUtils.getKeyDebugDomain() + "/cancellation";
	public static final String RETURN_URL = AppUtils.getKeyDebugHostProtocol() + "//" + AppUtils.getKeyDebugDomain() + "/returns-faq";
	public static final String FAQ_URL = AppUtils.getKeyDebugHostProtocol() + "//" + AppUtils.getKeyDebugDomain() + "/faq-page";
	/**
	 * The path is appended directly to the value of getKeyDebugMiddleLayerHost. A host value
	 * ending in a slash would therefore give a doubled slash before "adminstatic".
	 */
	public static final String TRACK_ORDER_URL = AppUtils.getKeyDebugMiddleLayerHost() + "/adminstatic/html/track_order.html";
	public static final String SHIP_URL = AppUtils.getKeyDebugMiddleLayerHost() + "/adminstatic/html/shipping.html";
	public static final String TATA_TREATS_URL = AppUtils.getKeyDebugMiddleLayerHost() + "/adminstatic/html/tatarewards.html";
	public static final String TATA_TREATS_TERMS_CONDITIONS_URL = AppUtils.getKeyDebugMiddleLayerHost() + "/adminstatic/html/tnc_tatarewards.html";
	public static final String TERMS_CONDITIONS_PRIVACY_POLICY_URL = AppUtils.getKeyDebugMiddleLayerHost() + "/adminstatic/html/privacy_policy.html";
	/**
	 * These two URLs take their host from EnvironmentManager.instance instead of AppUtils. Reading
	 * that field initializes EnvironmentManager first, and instance must be non-null by then.
	 * Otherwise initializing Constants fails with a NullPointerException wrapped in
	 * ExceptionInInitializerError.
	 */
	public static final String CLIQ_CASH_FAQS = EnvironmentManager.instance.getMiddleLayerHost() + "/adminstatic/html/faq-cliqcash.html";
	public static final String CLIQ_CASH_TERMS_AND_CONDITION = EnvironmentManager.instance.getMiddleLayerHost() + "/adminstatic/html/tnc-cliqcash.html" ;

	public static final String PREF_SHOW_UPGRADE_APP_SCREEN = "PREF_SHOW_UPGRADE_APP_SCREEN";
	public static final String PREF_FP_KEY_EMAIL = "PREF_FP_KEY_EMAIL";
	public static final String PREF_FP_KEY_PASS = "PREF_FP_KEY_PASS";
	public static final String PREF_ISREGISTREDFOR_FINGERPRINT = "PREF_ISREGISTREDFOR_FINGERPRINT";
	public static final String PREF_IS_FINGER_PRINT_LOGIN = "PREF_IS_FINGER_PRINT_LOGIN";
	public static final String PROPERTY_LUX_ANDROID_PLP_CATEGORY_FILTER = "LUX_ANDROID_PLP_CATEGORY_FILTER";
	public static final String PROPERTY_LUX_ANDROID_UPI_ENABLED = "LUX_ANDROID_UPI_ENABLED";

	public static final String PREF_IS_MY_WISHLIST_MODIFY = "IS_MY_WISHLIST_MODIFY";
	public static final String PREF_IS_SELECTED_ADDRESS_EDITED = "PREF_IS_SELECTED_ADDRESS_EDITED";

	/* Preferences */
	public static final String PREF_GCM_TOKEN = "PREF_GCM_TOKEN";
	public static final String PREF_GENDER_SELECTED_FOR_BRANDS = "PREF_GENDER_SELECTED_FOR_BRANDS";
	public static final String PREF_GST_RESPONSE = "PREF_GST_RESPONSE";
	public static final String PREF_ORDER_TRAIL_DATA = "PREF_ORDER_TRAIL_DATA";
	public static final String PREF_SAVED_LUX_SELECT_CUSTOMER = "PREF_SAVED_LUX_SELECT_CUSTOMER";
	public static final String PREF_USER_WISHLIST = "PREF_USER_WISHLIST";

	public static final String PREFERENCE_SHOP_DATA = "PREFERENCE_SHOP_DATA";
	public static final String PREFERENCE_APP_GENDER = "PREFERENCE_APP_GENDER";
	public static final String PREFERENCE_APP_INDILUX_DEFAULT = "PREFERENCE_APP_INDILUX_DEFAULT";
	public static final String PREFERENCE_GENDER_POPUP_ENABLED = "PREFERENCE_GENDER_POPUP_ENABLED";
	public static final String PREFERENCE_ACCOUNT_MENU_MAP = "PREFERENCE_ACCOUNT_MENU_MAP";
	public static final String PREFERENCE_CART_CHECKOUT_PRICE_BREAKUP_SENARIO = "PREFERENCE_CART_CHECKOUT_PRICE_BREAKUP_SENARIO";
	public static final String PREFERENCE_LOGIN_USERNAME_NOT_EXIST_ERROR_MESSAGE = "PREFERENCE_LOGIN_USERNAME_NOT_EXIST_ERROR_MESSAGE";
	public static final String PREFERENCE_SHOW_REGISTER_DIALOG_FOR_LOGIN_ANDROID = "PREFERENCE_SHOW_REGISTER_DIALOG_FOR_LOGIN_ANDROID";
	public static final String PREFERENCE_TRENDING_KEYWORD = "PREFERENCE_TRENDING_KEYWORD";
	public static final String PREFERENCE_VS_CAMERA_COACH_MARKS_SHOWN = "PREFERENCE_VS_CAMERA_COACH_MARKS_SHOWN";
	public static final String TRENDING_KEYWORD_ENABLED = "TRENDING_KEYWORD_ENABLED";

	public static final String PREFERENCE_LANDING_TYPE = "PREFERENCE_LANDING_TYPE";
	public static final String PREFERENCE_LANDING_DATA = "PREFERENCE_LANDING_DATA";
	public static final String PREFERENCE_APP_USER_TYPE = "PREFERENCE_APP_USER_TYPE";
	public static final String PREFERENCE_APP_CUSTOMER = "PREFERENCE_APP_CUSTOMER";
	public static final String PREF_PRODUCT_ALL_REVIEWS = "PREF_PRODUCT_ALL_REVIEWS";
	public static final String PREF_BUY_NOW_CART_OBJECT_WITH_GUID = "PREF_BUY_NOW_CART_OBJECT_WITH_GUID";
	public static final String PREF_CUSTOMER_CART_OBJECT_WITH_GUID = "PREF_CUSTOMER_CART_OBJECT_WITH_GUID";

	public static final String BUNDALE_CMS_PARAGRAPH_COMPONENT_CONTENT = "BUNDALE_CMS_PARAGRAPH_COMPONENT_CONTENT";

	public static final String SELF_SHIPMENT = "selfShipment";

	/**
	 * CUSTOMER_CARE_NUMBER holds a key name, not digits; the fixed dialable text is the separate
	 * CONTACT_US_NUMBER literal just below.
	 */
	public static final String CUSTOMER_CARE_NUMBER = "CUSTOMER_CARE_NUMBER";
	public static final String CONTACT_US_NUMBER = "1-800-555-0100";
	public static final String CRM_SUCCESS_PART_MESSAGE = "CRM_SUCCESS_PART_MESSAGE";

	/* Intent related keys*/
	public static final String INTENT_MSD_PLP_PRODID = "INTENT_MSD_PLP_PRODID";
	/**
	 * Intent extra keys only work in pairs. A value put under one of these strings is found only
	 * by a read with the identical string, so the putting side and the reading side must use the
	 * same constant.
	 */
	public static final String INTENT_MSD_PLP_CATID = "INTENT_MSD_PLP_CATID";
	public static final String INTENT_PARAM_BRAND_NAME = "INTENT_PARAM_BRAND_NAME";
	public static final String INTENT_LIST = "INTENT_LIST";
	public static final String INTENT_LOGO_URL = "LOGO_URL";
	public static final String INTENT_EMI_TYPE = "INTENT_EMI_TYPE";
	public static final String INTENT_EXTRA_REDIRECT_TO_HOME = "intent_extra_redirect_to_home";
	public static final String INTENT_EXTRA_REDIRECT_TO_MY_BAG = "intent_extra_redirect_to_my_bag";
	public static final String INTENT_HIGHLIGHTED_TAB = "INTENT_HIGHLIGHTED_TAB";
	public static final String INTENT_POINTS = "INTENT_POINTS";
	public static final String INTENT_PROMISED_POINTS = "INTENT_PROMISED_POINTS";
	public static final String INTENT_RETURN_REQUEST_CANCEL = "RETURN_REQUEST_CANCEL";
	public static final String INTENT_RETURN_TO_PREVIOUS_SCREEN = "intent_return_to_previous_screen";
	public static final String INTENT_RETURN_TYPE = "INTENT_RETURN_TYPE";
	public static final String INTENT_SOURCE_TO_MY_BAG = "INTENT_SOURCE_TO_MY_BAG";
	public static final String INTENT_TEMPLATE_DATA = "template_data";
	public static final String INTENT_PARAM_PRODUCT_DETAILS = "INTENT_PARAM_PRODUCT_DETAILS";
	public static final String INTENT_PARAM_PRODUCT_DETAILS_APLUS_CONTENT = "INTENT_PARAM_PRODUCT_DETAILS_APLUS_CONTENT";
	public static final String INTENT_PARAM_CART = "INTENT_PARAM_CART";
	public static final String INTENT_PARAM_CART_PRODUCT = "INTENT_PARAM_CART_PRODUCT";
	public static final String INTENT_PARAM_INTERNAL_CAMPAIGN_CAMID = "INTENT_PARAM_INTERNAL_CAMPAIGN_CAMID";
	public static final String INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID = "INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID";
	public static final String INTENT_PARAM_EXTERNAL_GCLID = "INTENT_PARAM_EXTERNAL_GCLID";
	public static final String INTENT_PARAM_ICID2 = "INTENT_PARAM_ICID2";
	public static final String INTENT_PARAM_INVENTORY_FAILED_USSIDS_LIST = "INTENT_PARAM_INVENTORY_FAILED_USSIDS_LIST";
	public static final String INTENT_PARAM_PRODUCT_NAME = "INTENT_PARAM_PRODUCT_NAME";
	public static final String INTENT_PARAM_PRODUCT_URL = "INTENT_PARAM_PRODUCT_URL";
	public static final String INTENT_PARAM_PRODUCT_WINNING_SELLER_MOP = "INTENT_PARAM_PRODUCT_WINNING_SELLER_MOP";
	public static final String INTENT_PARAM_PAYMENT_MODE = "INTENT_PARAM_PAYMENT_MODE";
	public static final String INTENT_PARAM_PAYMENT_TOTAL = "INTENT_PARAM_PAYMENT_TOTAL";
	public static final String INTENT_PARAM_PAYMENT_JUSPAY_MERCHANT_ID = "INTENT_PARAM_PAYMENT_JUSPAY_MERCHANT_ID";
	public static final String INTENT_PARAM_PAYMENT_SUCCESS_URL = "INTENT_PARAM_PAYMENT_SUCCESS_URL";
	public static final String INTENT_PARAM_PRODUCT = "INTENT_PARAM_PRODUCT";
	public static final String INTENT_PARAM_GIFT_CARD_CART = "INTENT_PARAM_GIFT_CARD_CART";
	public static final String INTENT_PARAM_PSP_AUDIT_ID = "INTENT_PARAM_PSP_AUDIT_ID";
	public static final String INTENT_PARAM_PSP_ORDER_ID = "INTENT_PARAM_PSP_ORDER_ID";
	public static final String INTENT_PARAM_PSP_NAME = "INTENT_PARAM_PSP_NAME";
	public static final String INTENT_PARAM_ORDER = "INTENT_PARAM_ORDER";
	public static final String INTENT_PARAM_ORDER_CANCEL = "INTENT_PARAM_ORDER_CANCEL";
	public static final String INTENT_PARAM_ORDER_DETAIL = "INTENT_PARAM_ORDER_DETAIL";
	public static final String INTENT_PARAM_ORDER_ID = "INTENT_PARAM_ORDER_ID";
	public static final String INTENT_PARAM_CATEGORY_ID = "INTENT_PARAM_CATEGORY_ID";
	public static final String INTENT_PARAM_CATEGORY_NAME = "INTENT_PARAM_CATEGORY_NAME";
	public static final String INTENT_PARAM_CATEGORY_PRODUCTS = "INTENT_PARAM_CATEGORY_PRODUCTS";
	public static final String INTENT_PARAM_COMPONENTS = "INTENT_PARAM_COMPONENTS";
	public static final String INTENT_PARAM_SELLER_ORDER_NUMBER = "INTENT_PARAM_SELLER_ORDER_NUMBER";
	public static final String INTENT_PARAM_MULTIPACK_ORDER = "INTENT_PARAM_MULTIPACK_ORDER";
	public static final String INTENT_PARAM_MULTIPACK_MESSAGE = "INTENT_PARAM_MULTIPACK_MESSAGE";
	public static final String INTENT_PARAM_QUE_MAGAZINE_POSTS = "INTENT_PARAM_QUE_MAGAZINE_POSTS";
	public static final String INTENT_PARAM_IMAGE_NO = "INTENT_PARAM_IMAGE_NO";
	public static final String INTENT_PARAM_PRODUCT_ID = "INTENT_PARAM_PRODUCT_ID";
	public static final String INTENT_PARAM_IS_RESULT_NEEDED = "INTENT_PARAM_IS_RESULT_NEEDED";
	public static final String INTENT_PARAM_IS_STRIPE_ENABLED = "INTENT_PARAM_IS_STRIPE_ENABLED";
	public static final String INTENT_PARAM_IS_PREPAID_ORDER = "INTENT_PARAM_IS_PREPAID_ORDER";
	public static final String INTENT_PARAM_MSD_FILTER = "INTENT_PARAM_MSD_FILTER";
	public static final String INTENT_PARAM_MSD_PROFILE_ID = "INTENT_PARAM_MSD_PROFILE_ID";
	public static final String INTENT_PARAM_MSD_WIDGET_ID = "INTENT_PARAM_MSD_WIDGET_ID";
	public static final String INTENT_PARAM_PAGE_TITLE_FOR_SEARCH = "INTENT_PARAM_PAGE_TITLE_FOR_SEARCH";
	public static final String INTENT_PARAM_TITLE = "INTENT_PARAM_TITLE";
	public static final String INTENT_PARAM_WIDGET_TITLE = "INTENT_PARAM_WIDGET_TITLE";
	public static final String INTENT_PARAM_IS_CART_SCREEN = "INTENT_PARAM_IS_CART_SCREEN";
	public static final String INTENT_PARAM_PIN_CODE = "INTENT_PARAM_PIN_CODE";
	public static final String INTENT_PARAM_PIN_CODE_RESPONSE = "INTENT_PARAM_PIN_CODE_RESPONSE";
	public static final String INTENT_PARAM_SKU_LABEL = "INTENT_PARAM_SKU_LABEL";
	public static final String INTENT_PARAM_PRODUCT_USSID = "INTENT_PARAM_PRODUCT_USSID";
	public static final String INTENT_PARAM_PRODUCT_MRP = "INTENT_PARAM_PRODUCT_MRP";
	public static final String INTENT_PARAM_RATING = "INTENT_PARAM_RATING";
	public static final String INTENT_PARAM_PRODUCT_TOTAL_REVIEWS = "INTENT_PARAM_PRODUCT_TOTAL_REVIEWS";
	public static final String INTENT_PARAM_IS_FROM_SEARCH_VIEW = "INTENT_PARAM_IS_FROM_SEARCH_VIEW";
	/**
	 * This value and INTENT_PARAM_IS_BUY_NOW_CHECKOUT further down are different lower-case
	 * strings, so an extra stored under one is not found under the other.
	 */
	public static final String INTENT_PARAM_IS_CNC_BUY_NOW_CHECKOUT = "is_cnc_buy_now_checkout";
	public static final String INTENT_PARAM_IS_FROM_WCMS = "INTENT_PARAM_IS_FROM_WCMS";
	public static final String INTENT_PARAM_IS_SKU_LISTING = "INTENT_PARAM_IS_SKU_LISTING";
	public static final String INTENT_PARAM_IS_PAGE_REDIRECT_TYPE = "INTENT_PARAM_IS_PAGE_REDIRECT_TYPE";
	public static final String INTENT_PARAM_IS_SEARCH_REDIRECT = "INTENT_PARAM_IS_SEARCH_REDIRECT";
	public static final String INTENT_PARAM_URL = "INTENT_PARAM_URL";
	public static final String INTENT_PARAM_WEBURL = "INTENT_PARAM_WEBURL";
	public static final String INTENT_PARAM_REDIRECT_TO_ORDER_OR_TRANSACTION_DETAILS = "INTENT_PARAM_SELECTED_REASON_DESC";
	public static final String INTENT_PARAM_ORDER_STATUS = "INTENT_PARAM_ORDER_STATUS";
	public static final String INTENT_PARAM_ORDER_PRODUCT = "INTENT_PARAM_ORDER_PRODUCT";
	public static final String INTENT_PARAM_WISHLIST = "INTENT_PARAM_WISHLIST";
	public static final String INTENT_PARAM_WISHLIST_RESULT = "INTENT_PARAM_WISHLIST_RESULT";
	public static final String INTENT_PARAM_WISHLIST_STATUS = "INTENT_PARAM_WISHLIST_STATUS";
	public static final String INTENT_PARAM_GIFT_CARD_INFO = "INTENT_PARAM_GIFT_CARD_INFO";
	public static final String INTENT_PARAM_GIFT_CARD_CHECKOUT = "INTENT_PARAM_GIFT_CARD_CHECKOUT";
	public static final String INTENT_PARAM_JUST_PAY_ORDER_ID = "INTENT_PARAM_JUST_PAY_ORDER_ID";
	public static final String INTENT_PARAM_JUST_PAY_AUTH = "INTENT_PARAM_JUST_PAY_AUTH";
	public static final String INTENT_PARAM_SEARCH_QUERY = "INTENT_PARAM_SEARCH_QUERY";
	public static final String INTENT_PARAM_SEARCH_SUGGESTED_STRING = "INTENT_PARAM_SEARCH_SUGGESTED_STRING";
	public static final String INTENT_PARAM_MOBILE_CORE_IS_FROM_SEARCH = "INTENT_PARAM_MOBILE_CORE_IS_FROM_SEARCH";
	public static final String INTENT_PARAM_IS_MULTIPLE_CATEGORIES = "INTENT_PARAM_IS_MULTIPLE_CATEGORIES";
	public static final String INTENT_PARAM_PAGE_ID = "INTENT_PARAM_PAGE_ID";
	public static final String INTENT_PARAM_LUXURY_CATEGORY = "INTENT_PARAM_LUXURY_CATEGORY";
	public static final String INTENT_PARAM_ON_BOARDING = "INTENT_PARAM_ON_BOARDING";
	public static final String INTENT_PARAM_NUM_RESULT = "INTENT_PARAM_NUM_RESULT";
	public static final String INTENT_PARAM_SCREEN_NAME = "INTENT_PARAM_SCREEN_NAME";
	public static final String INTENT_PARAM_SCREEN_TYPE = "INTENT_PARAM_SCREEN_TYPE";
	public static final String INTENT_PARAM_SECTION_NAME = "INTENT_PARAM_SECTION_NAME";
	public static final String INTENT_PARAM_RICH_PLP = "INTENT_PARAM_RICH_PLP";
	public static final String INTENT_PARAM_RPLP = "INTENT_PARAM_RPLP";
	public static final String INTENT_PARAM_GENDER = "Gender";
	public static final String INTENT_PARAM_DEEPLINK_HOMEPAGE_TAB = "INTENT_PARAM_DEEPLINK_HOMEPAGE_TAB";
	public static final String INTENT_PARAM_DELIVERY_MODE = "INTENT_PARAM_DELIVERY_MODE";
	public static final String INTENT_PARAM_BANK_DETAILS_OBJECT = "INTENT_PARAM_BANK_DETAILS_OBJECT";
	public static final String INTENT_PARAM_CLIQ_CASH_ACTIVATED = "INTENT_PARAM_CLIQ_CASH_ACTIVATED";
	public static final String INTENT_PARAM_FOR_LOGOUT_MESSAGE = "INTENT_PARAM_FOR_LOGOUT_MESSAGE";
	public static final String INTENT_PARAM_FOR_PROFILE_SCREEN = "INTENT_PARAM_FOR_PROFILE_SCREEN";
	public static final String INTENT_PARAM_FROM_NOTIFICATION = "INTENT_PARAM_FROM_NOTIFICATION";
	public static final String INTENT_PARAM_FROM_PROFILE_UPDATE = "INTENT_PARAM_FROM_PROFILE_UPDATE";
	public static final String INTENT_PARAM_JEWELLERY_INVENTORY_UPDATED_IN_CART = "INTENT_PARAM_JEWELLERY_INVENTORY_UPDATED_IN_CART";
	public static final String INTENT_PARAM_NO_COST_ELIGIBLE_PRODUCT_COUNT = "INTENT_PARAM_NO_COST_ELIGIBLE_PRODUCT_COUNT";
	public static final String INTENT_PARAM_NO_COST_EMI_BANK_NAME = "INTENT_PARAM_NO_COST_EMI_BANK_NAME";
	public static final String INTENT_PARAM_PICKUP_PERSON = "INTENT_PARAM_PICKUP_PERSON";
	public static final String INTENT_PARAM_PICK_UP_ADDRESS = "INTENT_PARAM_PICK_UP_ADDRESS";
	public static final String INTENT_PARAM_SELECTED_ADDRESS = "INTENT_PARAM_SELECTED_ADDRESS";
	public static final String INTENT_PARAM_SELECTED_STORE = "INTENT_PARAM_SELECTED_STORE";
	public static final String INTENT_PARAM_TRANSACTION_ID = "INTENT_PARAM_TRANSACTION_ID";
	public static final int INTENT_REQUEST_CODE_WISHLIST = 9;
	public static final int INTENT_REQUEST_CODE_ADD_TO_BAG = 12;
	public static final String INTENT_PARAM_CONFIRMATION_DIALOG_ACTION = "INTENT_PARAM_CONFIRMATION_DIALOG_ACTION";
	/**
	 * Each schema string has the form iglu:vendor/name/format/version, with vendor com.daldatec,
	 * format jsonschema and a version written as three hyphen-separated numbers. Only the name
	 * part differs among the three strings.
	 */
	public static final String SCREEN_LOAD_SCHEMA = "iglu:com.daldatec/page_info/jsonschema/1-0-0";
	public static final String BANNER_LOAD_SCHEMA = "iglu:com.daldatec/banner_impression/jsonschema/1-0-0";
	public static final String BANNER_CLICK_SCHEMA = "iglu:com.daldatec/banner_click/jsonschema/1-0-0";
	public static final String PREF_GLCID_EXTID_TRIGGRED_TIME = "PREF_GLCID_EXTID_TRIGGRED_TIME";
	/* Fragment ids */
	public static final String INTENT_FRAGMENT_ID = "INTENT_FRAGMENT_ID";
	public static final String INTENT_PARAM_ORIGINAL_UID = "INTENT_PARAM_ORIGINAL_UID";

	public static final String INTENT_PARAM_RETURN_REQUEST_DETAIL = "INTENT_PARAM_RETURN_REQUEST_DETAIL";
	public static final String INTENT_PARAM_RETURN_REVERSE_SEAL_AVAILABILITY = "INTENT_PARAM_RETURN_REVERSE_SEAL_AVAILABILITY";
	public static final String INTENT_PARAM_RETURN_UPLOADED_URLS = "INTENT_PARAM_RETURN_UPLOADED_URLS";
	public static final String INTENT_PARAM_RETURN_COMMENT = "INTENT_PARAM_RETURN_COMMENT";
	public static final String INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS = "INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS";
	public static final String INTENT_PARAM_RETURN_ID = "INTENT_PARAM_RETURN_ID";
	public static final String INTENT_PARAM_RETURN_ORDER = "INTENT_PARAM_RETURN_ORDER";
	public static final String INTENT_PARAM_IS_RETURN = "INTENT_PARAM_IS_RETURN";
	public static final String INTENT_PARAM_IS_RETURN_AUTOMATION_FLOW = "INTENT_PARAM_IS_RETURN_AUTOMATION_FLOW";
	public static final String INTENT_PARAM_RETRY_ORDER_DETAIL_OBJECT = "failed_order_detail_object";
	public static final String INTENT_PARAM_SELECTED_REASON = "INTENT_PARAM_SELECTED_REASON";
	public static final String INTENT_PARAM_SELECTED_REASON_CODE = "INTENT_PARAM_SELECTED_REASON_CODE";
	public static final String INTENT_PARAM_SELECTED_REASON_DESC = "INTENT_PARAM_SELECTED_REASON_DESC";
	public static final String INTENT_PARAM_SELECTED_REASON_ISSUE_DETAILS = "INTENT_PARAM_SELECTED_REASON_ISSUE_DETAILS";
	public static final String INTENT_PARAM_SELECTED_SUB_REASON_CODE = "INTENT_PARAM_SELECTED_SUB_REASON_CODE";

	public static final String INTENT_PARAM_PROGRESSIVE_FILTERS = "INTENT_PARAM_PROGRESSIVE_FILTERS";

	public static final String INTENT_PARAM_RETURN_SELECTION = "INTENT_PARAM_RETURN_SELECTION";
	public static final String INTENT_PARAM_AUTH_WEBVIEW = "INTENT_PARAM_AUTH_WEBVIEW";
	public static final String INTENT_PARAM_CRM_ACTIVITY = "INTENT_PARAM_CRM_ACTIVITY";
	public static final String INTENT_PARAM_AUTH_WEBVIEW_URL = "INTENT_PARAM_AUTH_WEBVIEW_URL";
	public static final String INTENT_PARAM_COUPON_CODE = "INTENT_PARAM_COUPON_CODE";
	public static final String INTENT_PARAM_VIDEO_URL = "INTENT_PARAM_VIDEO_URL";
	public static final String INTENT_PARAM_IS_BANNER = "INTENT_PARAM_IS_BANNER";

	public static final String INTENT_PARAM_RETURN_INITIATE = "INTENT_PARAM_RETURN_INITIATE";
	public static final String INTENT_PARAM_GENERIC_LINK_CLICK = "INTENT_PARAM_GENERIC_LINK_CLICK";
	public static final String INTENT_PARAM_SCREEN_DEPTH = "INTENT_PARAM_SCREEN_DEPTH";
	public static final String INTENT_PARAM_IS_SELECT_ENABLED = "INTENT_PARAM_IS_SELECT_ENABLED";
	public static final String INTENT_PARAM_FILTERS = "INTENT_PARAM_FILTERS";
	public static final String INTENT_PARAM_FILTERS_CATEGORY = "INTENT_PARAM_FILTERS_CATEGORY";
	public static final String INTENT_PARAM_FILTERS_FOR_CURRENT_SESSION = "INTENT_PARAM_FILTERS_FOR_CURRENT_SESSION";
	public static final String INTENT_PARAM_FILTERS_SELECTED_CATEGORY_ID = "INTENT_PARAM_FILTERS_SELECTED_CATEGORY_ID";
	public static final String INTENT_PARAM_FILTERS_SELECTED_CATEGORY_NAME = "INTENT_PARAM_FILTERS_SELECTED_CATEGORY_NAME";
	public static final String INTENT_PARAM_FILTERS_SELECTED_MULTI_CATEGORIES_ID = "INTENT_PARAM_FILTERS_SELECTED_MULTI_CATEGORIES_ID";
	public static final String INTENT_PARAM_FILTERS_STRING = "INTENT_PARAM_FILTERS_STRING";
	public static final String INTENT_PARAM_TEMP_FILTERS_STRING = "INTENT_PARAM_TEMP_FILTERS_STRING";

	public static final String INTENT_PARAM_COUPON_MODEL = "INTENT_PARAM_COUPON_MODEL";

	/**
	 * The value differs from PREF_CUSTOMER_LOYAL's text, so the two are separate keys even though
	 * both concern loyalty.
	 */
	public static final String USER_LOYAL = "cutomer_loyal";

	//Actions
	public static final String INTENT_ACTION_SHOW_MY_BRANDS = "showMyBrands";

	/**
	 * This key contains a space and is upper case, so it must be matched exactly as written.
	 */
	public static final String KEY_IDEAL_FOR = "IDEAL FOR";
	public static final String COMING_FROM_ADDRESS_BOOK = "coming_from_address_book";
	public static final String EDITABLE_FLAG = "editable_flag";

	public static final String GST_STATE_ERROR_CODE = "GSTSTATE01";

	public static final String PROPERTY_LUXURY_ANDROID_IN_APP_UPDATE = "luxuryAndroidUpdate";
	public static final String PROPERTY_PAYMENT_THROUGH_JUSPAYSAFE_ENABLED_V2 = "PAYMENT_THROUGH_JUSPAYSAFE_ENABLED_V2";
	public static final String PROPERTY_IS_EMI_CARD_VALIDATION_ENABLED = "IS_EMI_CARD_VALIDATION_ENABLED";
	public static final String PROPERTY_CARD_EMI_ELIGIBILITY_ENABLED_V2 = "CARD_EMI_ELIGIBILITY_ENABLED_V2";
	public static final String PROPERTY_PAYMENT_MODE_PAYPAL_ENABLED = "PAYMENT_MODE_PAYPAL_ENABLED";
	public static final String PROPERTY_ORDER_TRAIL_DATA = "ORDER_TRAIL_DATA";
	public static final String PROPERTY_LATEST_STABLE_APP_VERSION = "LATEST_STABLE_APP_VERSION_ANDROID";
	public static final String PROPERTY_ORDER_CONFIRMATION_WARRENTY_BANNER = "ORDER_CONFIRMATION_WARRENTY_BANNER";
	public static final String PROPERTY_IS_HYPER_CARD_TXN_ENABLED = "PROPERTY_IS_HYPER_CARD_TXN_ENABLED";
	public static final String PROPERTY_IS_NO_REGISTER_SCREEN_ENABLED = "IS_NO_REGISTER_SCREEN_ENABLED";
	public static final String PROPERTY_IS_RETRY_PAYMENT_ENABLED_V2 = "IS_RETRY_PAYMENT_ENABLED_V2";
	public static final String PROPERTY_IS_BUY_NOW_EXPRESS_CHECKOUT = "IS_BUY_NOW_EXPRESS_CHECKOUT";
	public static final String PROPERTY_IS_STRIPE_ENABLED = "IS_STRIPE_ENABLED";
	public static final String PROPERTY_LUX_OVERLAY = "luxoverlay";
	public static final String PROPERTY_SHOW_REGISTER_DIALOG_FOR_LOGIN_ANDROID = "SHOW_REGISTER_DIALOG_FOR_LOGIN_ANDROID";
	public static final String PREFERENCE_IS_ONBOARDING_SHOWN = "PREFERENCE_IS_ONBOARDING_SHOWN";
	public static final String PROPERTY_CART_CHECKOUT_PRICE_BREAKUP_SCENARIO = "CART_CHECKOUT_PRICE_BREAKUP_SCENARIO";
	/**
	 * The two scenario values are the distinct ints 1 and 2; any other number compared against
	 * them matches neither.
	 */
	public static final int PRICE_BREAKUP_SCENARIO_ONE = 1;
	public static final int PRICE_BREAKUP_SCENARIO_TWO = 2;
	public static final String PREFERENCE_DEFERRED_DONE = "PREFERENCE_DEFERRED_DONE";
	public static final String PREFERENCE_DEVICE_ID = "PREFERENCE_DEVICE_ID";
	public static final String PREFERENCE_SOCIAL_LOGIN = "PREFERENCE_SOCIAL_LOGIN";
	public static final String FALLBACK = "Fallback";
	public static final String REDIRECT_URL_VERSION = "REDIRECT_URL_VERSION";

	public static final String UNDEFINED = "UNDEFINED";

	public static final String DEFAULT_CHANNEL_ID = "MARKETING";
	/**
	 * The value is a single colon character, whatever the field name says.
	 */
	public static final String SEMI_COLON = ":";
	public static final String VERSIONSUFFIX = ".Debug";


	/**
	 * Groups display text for the loyalty status. The values contain spaces and mixed case, so
	 * comparisons must match them exactly.
	 */
	public static class CliqPointConstant {
		//Status
		public static final String STATUS_LOGDIN = "Logged in";
		public static final String STATUS_GUEST = "Guest";

		//points
		public static final String POINTS = "NeuCoins";
	}
	/**
	 * RESULT_FAILURE is 19, which differs from the platform's Activity.RESULT_OK (-1) and
	 * RESULT_CANCELED (0) and is above RESULT_FIRST_USER (1). It therefore cannot be mistaken for
	 * either built-in result.
	 */
	public static final int REQUEST_CODE_ONLINE_PAYMENT_STATUS = 13;
	public static final int RESULT_FAILURE = 19;

	/**
	 * These four request codes run 20 to 23 without gaps, so each maps to one caller in a result
	 * handler.
	 */
	public final static int REQUEST_CODE_ASK_PERMISSIONS = 20;
	public final static int REQUEST_CODE_CHECK_SETTINGS = 21;
	public final static int REQUEST_CODE_SELECT_STORE = 22;
	public final static int REQUEST_CODE_ALLOW_LOCATION_ACCESS = 23;
	public static final int REQUEST_CODE_ASK_LOGIN_FIRST = 10;
	/**
	 * Both permission request codes are non-negative and below 65536, so they fit the 16-bit range
	 * that the platform's permission and activity-result calls accept.
	 */
	public static final int REQUEST_READ_EXTERNAL_STORAGE = 120;
	public static final int REQUEST_READ_SMS = 111;

	public static final String INTENT_PARAM_PRODUCT_DISCOVER_ORIENT = "INTENT_PARAM_PRODUCT_DISCOVER_ORIENT";

	/**
	 * This field and the rest of the non-final String fields in this run can be reassigned by any
	 * class. They are also not constant variables, so none of them can be a case label in a switch
	 * on String.
	 */
	public static String GR_UP_1013 = "GR-UP-1013";

	public static String GR_UP_1014= "GR-UP-1014";

	public static String TD_DASHBOARD = "TD_DASHBOARD";

	/**
	 * The initial text equals KEY_INTENT_PARAM_PAGE_TYPE's, but this field is not final. A
	 * reassignment here would split the two, while the KEY_ constant keeps its literal.
	 */
	public static String INTENT_PARAM_PAGE_TYPE = "INTENT_PARAM_PAGE_TYPE";

	public static String URL_BEAUTY_ONE = "tcpalette";
	public static String URL_BEAUTY_TWO = "tatacliq-palette";
	public static String APPLY_DECIMAL_IN_LOYALITY = "applyDecimalInLoyalty";
	public static String STRING_TRUE = "true";
	public static String MBH = "MBH";
	public static String B_HYPHEN = "b-";
	public static String PAGE_ID_EDITORIAL = "editorial";
	public static String CONTENT_PAGE_ID = "CONTENT_PAGE_ID";
	/**
	 * Both web base URLs are public and mutable. The accessor methods at the end read and write
	 * these same fields, so a direct assignment and a setter call have the same effect.
	 */
	public static String LUXWEBURL = "";
	public static String INDILUXWEBURL = "";
	public static String APPLY = "apply";
	public static String REMOVE = "remove";

	/**
	 * The return modes here are camelCase (quickDrop, selfCourier, schedulePickup), unlike the
	 * top-level RETURN_MODE_* fields (RETURN_TO_STORE and so on) and QUICK_DROP_RETURN_MODE
	 * (quickdrop). All three spellings differ under equals, so a value must be compared with the
	 * constant from the set it came from.
	 */
	public static class ReturnJourney {
		public static final String CODE_REPLACEMENT = "REPLACEMENT";
		public static final String CODE_REFUND = "REFUND";
		public static final String CODE_REFUND_NO_PICK_UP = "REFNOPCK";
		public static final String CODE_REFUND_THEN_PICK_UP = "REFTHPCK";
		public static final String ORDER_SCREEN = "order_screen";
		public static final String TRANSACTION_SCREEN = "transaction_screen";
		public static final String RETURN_MODE_RETURN_TO_STORE = "quickDrop";
		public static final String RETURN_MODE_SELF_COURIER = "selfCourier";
		public static final String RETURN_MODE_SCHEDULE_PICKUP = "schedulePickup";
	}

	public static class MyAccount {
		public static final String CLIQ_CARE = "cliq-care";
		public static final String LOGIN = "login";
	}

	/**
	 * The menu ids are lower snake case. MY_ORDER holds the plural text my_orders, so matching
	 * must use the value as written rather than the field name.
	 */
	public static class AccountMenuList {
		public static final String LOGOUT = "logout";
		public static final String DELETE_MY_ACCOUNT = "delete_my_account";
		public static final String CLIQ_WALLET = "cliq_wallet";
		public static final String TCP_POINTS = "tcp_points";
		public static final String SAVED_ADDRESS = "saved_address";
		public static final String GIFT_CARDS = "gift_cards";
		public static final String HELP_CENTER = "help_center";
		public static final String MY_ORDER = "my_orders";
		public static final String WISHLIST = "wishlist";
		public static final String PROFILE_SETTING = "profile_settings";
		public static final String REFER_AND_EARN = "refer_and_earn";
		public static final String NOTIFICATION = "notification";
		public static final String RATE_APP = "rate_app";
		public static final String SAVED_PAYMENTS = "saved_payments";
	}

	public static class AppsFlyerConstants {
		public static final String AF_UNINSTALL_TRACKING = "af-uinstall-tracking";
	}

	/**
	 * Keys in this group mix snake_case item keys (item_name, item_id, quantity) with capitalised
	 * keys that contain spaces (Brand Code, Order History). EMAIL and PHONE have the same text as
	 * CLEVERTAP_SOCIAL_EMAIL and CLEVERTAP_SOCIAL_PHONE.
	 */
	public static class Clevertap {

		public static final String EVENT_REMOVE_FROM_WISHLIST = "Remove from Wishlist";
		public static final String CT_KEY_FILTER = "Filter";
		public static final String ITEM_NAME = "item_name";
		public static final String ITEM_ID = "item_id";
		public static final String PRICE = "price";
		public static final String ITEM_BRAND = "item_brand";
		public static final String ITEM_CATEGORY = "item_category";
		public static final String ITEM_VARIANT = "item_variant";
		public static final String QUANTITY = "quantity";
		public static final String CURRENCY = "currency";
		public static final String CUSTOMER_ID = "CustomerId";
		public static  final String BRAND_CODE = "Brand Code";
		public static  final String EMAIL = "Email";
		public static  final String PHONE = "Phone";
		public static  final String ORDER_HISTORY = "Order History";
		public static  final String CLIQ_CASH_BALANCE = "Cliq Cash Total Balance";
		public static  final String CLIQ_CASH_EXPIRY_BALANCE = "Cliq Cash Expiriy Balance";
		public static  final String CLIQ_CASH_EXPIRY_DATE = "Cliq Cash Expiry Date";
		public static  final String EVENT_APP_LAUNCHED_DEEPLINK = "App Launched Deeplink";

		/**
		 * The four colours are six-hex-digit #RRGGBB strings, the form that
		 * android.graphics.Color.parseColor accepts. That method throws IllegalArgumentException
		 * on malformed text, so edits must keep the leading hash and exactly six hex digits.
		 */
		public static final String TAB_BACKGROUND_COLOR = "#FFFFFF";
		public static final String TAB_SELECTED_COLOR = "#9b9bf2";
		public static final String TAB_UNSELECTED_COLOR = "#000000";
		public static final String TAB_INDICATOR_COLOR = "#0000FF";
		public static final String TAB_NAV_TITLE = "MY INBOX";
		public static final String TAB_TITLE = "ALL";
	}

	/**
	 * These are display phrases with spaces and mixed case. ESTIMATED_DATE and DELIVERY_TEXT end
	 * with a colon, so a value appended after them needs its own leading space.
	 */
	public static class CustomerCare {

		public static final String ORDER_CONFIRMED = "Order Confirmed";
		public static final String ORDER_IN_PROCESS = "Order in Process";
		public static final String ITEM_PACKED = "Item Packed";
		public static final String OUT_FOR_DELIVERY = "Out For Delivery";
		public static final String READY_FOR_COLLECTION = "Ready for Collection";
		public static final String SHIPPED = "Shipped";
		public static final String ESTIMATED_DATE = "Estimated Delivery Date:";
		public static final String DELIVERY_TEXT = "Delivered on:";

	}

	/**
	 * READY_FOR_COLLECTION here holds the phrase "Ready for Collection", the same text as
	 * CustomerCare.READY_FOR_COLLECTION. The field of the same name in OrderStatusAutomationCodes
	 * holds READY_FOR_COLLECTION in upper snake case, so which class a caller uses changes what
	 * matches.
	 */
	public static class OrderHistoryAutomationCodes {
		public static final String ORDER_ALLOCATED = "ORDER_ALLOCATED";
		public static final String IN_TRANSIT = "IN_TRANSIT";
		public static final String CANCELLED_INITIATED = "CANCELLATION_INITIATED";
		public static final String DELIVERED = "DELIVERED";
		public static final String UNDELIVERED = "UNDELIVERED";
		public static final String RETURN_INITIATED = "RETURN_INITIATED";
		public static final String PAYMENT_SUCCESSFUL = "PAYMENT_SUCCESSFUL";
		public static final String PAYMENT_FAILED = "PAYMENT_FAILED";
		public static final String PAYMENT_PENDING = "PAYMENT_PENDING";
		public static final String READY_FOR_COLLECTION = "Ready for Collection";
		public static final String PAYMENT_TIMEOUT = "PAYMENT_TIMEOUT";
	}

	/**
	 * Most values are upper snake case, but ITEM_PACKED holds the phrase "Item Packed", while
	 * PACKED holds PACKED. The two are different strings under equals.
	 */
	public static class OrderStatusAutomationCodes {
		public static final String ORDER_ALLOCATED = "ORDER_ALLOCATED";
		public static final String ITEM_PACKED = "Item Packed";
		public static final String COD = "COD";
		public static final String IN_TRANSIT = "IN_TRANSIT";
		public static final String CANCELLED_INITIATED = "CANCELLATION_INITIATED";
		public static final String CANCEL_INITIATED = "RMS_VERIFICATION_FAILED";
		public static final String DELIVERED = "DELIVERED";
		public static final String UNDELIVERED = "UNDELIVERED";
		public static final String RETURN_INITIATED = "RETURN_INITIATED";
		public static final String PAYMENT_SUCCESSFUL = "PAYMENT_SUCCESSFUL";
		public static final String PAYMENT_FAILED = "PAYMENT_FAILED";
		public static final String PAYMENT_PENDING = "PAYMENT_PENDING";
		public static final String READY_FOR_COLLECTION = "READY_FOR_COLLECTION";
		public static final String PAYMENT_TIMEOUT = "PAYMENT_TIMEOUT";
		public static final String PACKED = "PACKED";
		public static final String SHIPPED = "SHIPPED";
		public static final String ORDER_CONFIRMED = "ORDER_CONFIRMED";//Order Confirmed
		public static final String OUT_FOR_DELIVERY = "OUT_FOR_DELIVERY";

		public static final String REFUND_INITIATED = "REFUND_INITIATED";
		public static final String PICK_CONFIRMED = "PICK_CONFIRMED";
		public static final String RETURNINITIATED_BY_RTO = "RETURNINITIATED_BY_RTO";
		public static final String HOTC = "HOTC";

		public static final String RETURN_REQUESTED = "RETURN_REQUESTED";
		public static final String RETURN_DECLINED = "RETURN_DECLINED";
		public static final String RETURN_CANCELLED = "RETURN_CANCELLED";
		public static final String RETURN_CLOSED = "RETURN_CLOSED";
		public static final String REVERSE_AWB_ASSIGNED = "REVERSE_AWB_ASSIGNED";
		public static final String RETURN_COMPLETED = "RETURN_COMPLETED";
		public static final String QC_FAILED = "QC_FAILED";
		public static final String RMS_VERIFICATION_PENDING = "RMS_VERIFICATION_PENDING";
		public static final String CNC_INITIATED = "CNC_INITIATED";
		public static final String ORDER_COLLECTED = "ORDER_COLLECTED";
		public static final String ORDER_UNCOLLECTED = "ORDER_UNCOLLECTED";
		public static final String RETURN_CANCELLED_CUS = "RETURN_CANCELLED_CUS";
		public static final String RMS_VERIFICATION_FAILED = "RMS_VERIFICATION_FAILED";
	}

	/**
	 * Many keys in this class repeat the text of top-level fields, such as pref_cart_id,
	 * PREF_GCM_TOKEN, saved_pin_code, is_launched and REDIRECT_URL_VERSION. Both names in each
	 * pair address one key, and editing one literal alone would split them.
	 */
	public static class Preferences {
		public static final String PREF_CART_ID = "pref_cart_id";
		public static final String PREF_REDIRECT_URL = "REDIRECT_URL";
		public static final String PREF_REDIRECT_URL_VERSION = "REDIRECT_URL_VERSION";
		public static final String PREF_LAST_HOME_BANNER = "PREF_LAST_HOME_BANNER";
		public static final String PREF_IS_TOKEN_SENT_TO_SERVER = "IS_TOKEN_SENT_TO_SERVER";
		public static final String PREF_ALERTS_ORDER_NOTIFICATIONS = "alerts_order_notifications";
		public static final String PREF_DEVICE_ID = "PREFERENCE_DEVICE_ID";
		public static final String PREF_GCM_TOKEN = "PREF_GCM_TOKEN";
		public static final String PREF_FULFILMENT_TYPE = "PREFERENCE_FULFILMENT_TYPE";
		public static final String PREF_TIMES_CART_LAUNCHED = "timesCartLaunched";
		public static final String PREF_APP_ACCESS_TOKEN_OBJECT = "app_access_token_object";
		public static final String PREF_CUSTOMER_ACCESS_TOKEN_OBJECT = "customer_access_token_object";
		public static final String PREF_CUSTOMER_OBJECT = "customer_info_object";
		public static final String PREF_IS_LAUNCHED = "is_launched";
		public static final String PREF_IS_SOCIAL_LOGIN = "is_social_login";
		public static final String PREF_IS_SEND_NOTIFICATIONS = "is_send_notifications";
		public static final String PREF_USER_NAME = "user_name";
		public static final String PREF_PROFILE_IMAGE_PATH = "profile_image_path";
		public static final String PREF_COUPONS = "coupons";
		/**
		 * This value differs from the top-level NETBANKING_PRIORITY_BANKS text in both case and
		 * underscores, so the two are separate keys.
		 */
		public static final String PREF_NETBANKING_PRIORITY_BANKS = "net_banking_priority_banks";
		public static final String PREF_NEUPASS_MEMBERSIP_STATUS = "PREF_NEUPASS_MEMBERSIP_STATUS";
		public static final String PREF_SAVED_PIN_CODE = "saved_pin_code";
	}


	public static class NETWORK_KEYS {
		/**
		 * This is the bare media type with no boundary parameter attached.
		 */
		public static final String MULTIPART_FORM_DATA = "multipart/form-data";
	}

	/**
	 * Both address types start with a capital letter, so lower-case input does not match them
	 * under equals.
	 */
	public static class AddressType {
		public static final String BILLING = "Billing";
		public static final String SHIPPING = "Shipping";
	}

	/**
	 * ConstantTags mixes constant strings and ints with one mutable flag, IS_LOGOUT, further down.
	 */
	public static class ConstantTags {
		public static final int ADDRESS_MAX_LOC_TRY_COUNT = 5;
		public static final String BOTH = "BOTH";
		public static final String TEXT_SOMETHING_WENT_WRONG_TRY_AGAIN = "Something went wrong, Please try again";
		public static final String REFUND_INITIATED = "REFUND_INITIATED";
		public static final String RETURN_INITIATED = "RETURN_INITIATED";
		public static final String RETURN_COMPLETED = "RETURN_COMPLETED";
		public static final String RETURN_CLOSED = "RETURN_CLOSED";
		/**
		 * The prefix and suffix are the two ends of an error text with a varying part between
		 * them. Neither string is a full message, so an equals check against a whole message would
		 * not match either one.
		 */
		public static final String WISHLIST_ERROR_PREFIX = "Product with code";
		public static final String WISHLIST_ERROR_SUFFIX = "not found!";
		public static final String OTP_SENT_TO_MOBILE = "OTP SENT TO MOBILE NUMBER: PLEASE VALIDATE";
		/**
		 * OTP_LENGTH 6 and ADDRESS_MAX_LOC_TRY_COUNT 5 above are plain int limits held in this
		 * group.
		 */
		public static final int OTP_LENGTH = 6;
		public static final String LOCAL_UNDEFINED_ERROR = "undefinedError";
		public static final String FOLLOW = "follow";
		public static final String UNFOLLOW = "unfollow";
		public static final String DEFAULT_KEY_NAME = "default_key";
		/**
		 * The value is the provider name the Android platform registers for its Keystore system,
		 * the name that KeyStore.getInstance expects when asked for that store.
		 */
		public static final String ANDROID_KEY_STORE = "AndroidKeyStore";
		public static final String DEFAULT_WISH_LIST_NAME = "LuxWishList";
		public static final String BRAND = "brand";
		public static final String PAGE_ID = "pageId";
		public static final String COMPONENT_ID = "componentId";
		public static final String BANK_COUPON = "BANKCOUPON";
		public static final String TAG_DINERS = "DINERS";
		public static final String TAG_MASTERCARD = "MASTERCARD";
		/**
		 * A mutable static flag that starts false and is shared by every reader in the process.
		 * Any class may set it, and its value persists until something writes it again.
		 */
		public static boolean IS_LOGOUT = false;


		public static final String MSH_10 = "MSH10";
		public static final String MSH_11 = "MSH11";
		public static final String MSH_12 = "MSH12";
		public static final String MSH_13 = "MSH13";

		public static final String INTENT_EXTRA_CATEGORY = "intent_extra_category";
	}

	/**
	 * PAYMENT_METHOD_WALLET and PAYMENT_METHOD_TYPE_WALLET hold the same text. The last two
	 * entries differ only in letter case, so equals tells them apart and equalsIgnoreCase does
	 * not.
	 */
	public static class PaymentMode {
		public static final String PAYMENT_METHOD_WALLET = "WALLET";
		public static final String PAYMENT_METHOD_NB = "NB";
		public static final String PAYMENT_METHOD_TYPE_WALLET = "WALLET";
		public static final String PAYMENT_MODE_COD = "COD";
		public static final String PAYMENT_MODE_EMI = "EMI";
		public static final String PAYMENT_MODE_CC = "Credit Card";
		public static final String PAYMENT_MODE_NETBANKING = "Netbanking";
		public static final String PAYMENT_MODE_CLIQ_CASH = "Cliq Cash";
		public static final String PAYMENT_MODE_CHEQUE = "Cheque";
		public static final String PAYMENT_MODE_DC = "Debit Card";
		public static final String PAYMENT_MODE_SC = "Saved Card";
		public static final String PAYMENT_MODE_UPI = "UPI";
		public static final String PAYMENT_MODE_PAYPAL = "PayPal";
		public static final String PAYMENT_MODE_MRUPEE = "MRupee";
		public static final String PAYMENT_MODE_LOYALTY = "Loyalty";
		public static final String PAYMENT_MODE_TATAPAY = "TPM";
		public static final String PAYMENT_MODE_TPM_FOR_JUS_PAY = "TATAPAY";
		public static final String PAYMENT_MODE_PAYPAL_FOR_JUS_PAY = "PAYPAL";
		public static final String PAYMENT_MODE_PAYTM = "PAYTM";
		public static final String PAYMENT_MODE_PAYTM_ONE = "PayTm";
	}


	public static class PSP {
		public static final String PSP_STRIPE = "Stripe";
		public static final String PSP_JUS_PAY = "Juspay";
	}

	/**
	 * Entries mix whole words, short alphanumeric codes and fragments of longer messages. The
	 * fragments are NO_BRAND_FOUND, FOUND_USERS_WITH_SAME_MOBILE and ERROR_TYPE_DEHYBRIS_ERROR,
	 * which look like the start or middle of a text, so an equals check against a full server
	 * message will not match them.
	 */
	public static class ServerResponses {
		public static final String SUCCESS = "Success";
		/**
		 * MESSAGE has the same text as JSON_MESSAGE_KEY at top level, and TYPE the same as
		 * TAB_TYPE.
		 */
		public static final String MESSAGE = "message";
		public static final String TYPE = "type";
		public static final String ERRORS = "errors";
		public static final String REGISTERED_USER_ALREADY_EXISTS_CODE = "NU003";
		public static final String EMAIL_ID_ALREADY_EXISTS = "B0001";
		public static final String OTP_VERIFICATION_REQUIRED = "OTP VERIFICATION REQUIRED";
		public static final String OTP_VERIFICATION_REQUIRED_CODE = "NU0002";
		public static final String INVALID_OTP = "NU009";
		public static final String FAILURE = "Failure";
		public static final String PENDING = "Pending";
		public static final String NO_BRAND_FOUND = "No page with id";
		public static final String SYSTEM_ERROR_GLITCH = "E0000";
		public static final String INVALID_SOCIAL_MEDIA = "B9020";
		public static final String FOUND_USERS_WITH_SAME_MOBILE = "users with the unique uid";
		public static final String ERROR_TYPE_INVALID_ACCESS_TOKEN = "InvalidTokenError";
		public static final String ERROR_TYPE_INVALID_GRANT = "InvalidGrantError";
		public static final String ERROR_TYPE_DEHYBRIS_ERROR = "de.hybris.platform";
		public static final String ERROR_CODE_USE_DIFFERENT_PAYMENT_MODE = "B9078";
		public static final String ERROR_CODE_CLIQ_CASH_LP_APPLIED_BANK_OFFER_RELEASED = "WBO01";
		public static final String ERROR_CODE_EMI_NOT_APPLICABLE = "B9355";
		public static final String ERROR_CODE_BANK_THRESHOLD_NOT_MET = "E0056";
		public static final String ERROR_CODE_CART_UPDATED = "B9907";
		public static final String ERROR_CODE_WISH_LIST_ITEM_EXISTS = "B9207";
		public static final String ERROR_CODE_BANK_THRESHOLD_NOT_MET_LP = "E0057";
		public static final String ERROR_CODE_BIN_CHECK_DIFFERENT_BANK = "B9599";
		public static final String ERROR_CODE_CHANGE_PASSWORD_INCORRECT = "NU008";
		public static final String ERROR_CODE_CART_INVALID = "CART001";
		public static final String CART_ERROR = "CartError";
	}

	public static class BundleKeys {

		public static final String BUNDLE_NAV_ID = "nav_id";
		public static final String BUNDLE_ORDER_KEY = "order_key";
		public static final String BUNDLE_ORDER_PRODUCT_KEY = "order_product_key";
		public static final String BUNDLE_FOR_HISTORY = "is_for_history";
		public static final String BUNDLE_FOR_BRAND = "bundle_for_brand";
		public static final String BUNDLE_MY_CLIQ_RECENT_ORDERS = "my_cliq_recent_orders";
		public static final String BUNDLE_CUSTOMER_PROFILE = "customer_profile";
		public static final String BUNDLE_FOLLOWED_BRANDS = "followed_brands";
		public static final String BUNDLE_FOLLOWED_BRANDS_ITEM = "followed_brands_items";
		public static final String BUNDLE_IS_PAGINATION_ENABLED = "is_pagination_enabled";
		public static final String BUNDLE_MY_CLIQ_ALERTS = "my_cliq_alerts";
		/**
		 * BUNDLE_BRAND_TAB_NAME and BUNDLE_SCREEN_NAME are upper case, while the other bundle keys
		 * in this class are lower snake case. Each must be read back with the constant it was
		 * written with.
		 */
		public static final String BUNDLE_BRAND_TAB_NAME = "BUNDLE_BRAND_TAB_NAME";

		public static final String BUNDLE_SCREEN_NAME = "BUNDLE_SCREEN_NAME";

		public static final String BUNDLE_MY_CLIQ_REVIEWS = "my_cliq_reviews";

		public static final String MANUFACTURING_DETAILS = "MANUFACTURING_DETAILS";
	}

	/**
	 * TYPE_BY_DATE and TYPE_RECEIVED_REFUND contain a space, so a split or trim on whitespace
	 * would break them.
	 */
	public static class CliqCash {
		public static final String TYPE_ALL = "ALL";
		public static final String TYPE_RECEIVED = "RECEIVED";
		public static final String TYPE_ADDED = "ADDED";
		public static final String TYPE_PAID = "PAID";
		public static final String TYPE_EXPIRED = "EXPIRED";
		public static final String TYPE_BY_DATE = "BY DATE";
		public static final String TYPE_RECEIVED_REFUND = "RECEIVED REFUND";
	}
	public static class AnimationConstants {
		public static final String SLIDE_VIEW = "slideView";
		public static final String SLIDE_IN_FROM_LEFT = "slideInFromLeft";
		public static final String SLIDE_IN_FROM_RIGHT = "slideInFromRight";
		public static final String SLIDE_OUT_TO_RIGHT = "slideOutToRight";
		public static final String SLIDE_OUT_TO_LEFT = "slideOutToLeft";
		public static final String EXPAND = "expand";
		public static final String COLLAPSE = "collapse";
		public static final String HORIZONTAL_EXPAND = "horizontalExpand";
		public static final String HORIZONTAL_COLLAPSE = "horizontalCollapse";
	}

	/**
	 * Two JSON object texts shaped like OAuth bearer token responses, with access_token,
	 * token_type, expires_in and scope fields. The customer text adds a refresh_token field. Each
	 * is a concatenation of literals, so javac folds it into one compile-time constant.
	 */
	public static class MockGlobalAccessToken {
		public static final String MOCK_APP_ACCESS_TOKEN = "{\n" +
				"  \"access_token\": \"dewbb123-d056-4174-a39d-b37f17b3c031\",\n" +
				"  \"token_type\": \"bearer\",\n" +
				"  \"expires_in\": 296098,\n" +
				"  \"scope\": \"basic\"\n" +
				"}";

		public static final String MOCK_CUSTOMER_ACCESS_TOKEN = "{\n" +
				"  \"access_token\": \"eea1dews-4941-42db-bffb-7285c76a345b\",\n" +
				"  \"token_type\": \"bearer\",\n" +
				"  \"refresh_token\": \"280egur1-e424-4d5c-a15a-28fa14a73cce\",\n" +
				"  \"expires_in\": 388799,\n" +
				"  \"scope\": \"basic\"\n" +
				"}";

	}

	/**
	 * Each MIN and MAX pair bounds a card number's digit count. MAESTRO is the only pair whose
	 * bounds differ (12 and 19); every other pair has equal bounds and fixes a single length. A
	 * 16-digit number therefore matches every fixed length except AMERICAN_EXPRESS (15) and
	 * DINERS_CLUB (14).
	 */
	public static class CardInformation {
		public static final int MASTER_CARD_MIN_LENGTH = 16;
		public static final int MASTER_CARD_MAX_LENGTH = 16;
		public static final int AMERICAN_EXPRESS_CARD_MIN_LENGTH = 15;
		public static final int AMERICAN_EXPRESS_CARD_MAX_LENGTH = 15;
		public static final int DISCOVER_CARD_MIN_LENGTH = 16;
		public static final int DISCOVER_CARD_MAX_LENGTH = 16;
		public static final int JCB_CARD_MIN_LENGTH = 16;
		public static final int JCB_CARD_MAX_LENGTH = 16;
		public static final int MAESTRO_CARD_MIN_LENGTH = 12;
		public static final int MAESTRO_CARD_MAX_LENGTH = 19;
		public static final int VISA_CARD_MIN_LENGTH = 16;
		public static final int VISA_CARD_MAX_LENGTH = 16;
		public static final int DINERS_CLUB_CARD_MIN_LENGTH = 14;
		public static final int DINERS_CLUB_CARD_MAX_LENGTH = 14;
		public static final int RUPAY_CARD_MIN_LENGTH = 16;
		public static final int RUPAY_CARD_MAX_LENGTH = 16;
	}

	/**
	 * The same six bank codes appear in NetBankingPriorityBankCodes below, there prefixed with
	 * NB_.
	 */
	public static class EMIPriorityBankCodes {
		public static final String AXIS_BANK = "AXIS";
		public static final String HDFC_BANK = "HDFC";
		public static final String ICICI_BANK = "ICICI";
		public static final String INDUSIND_BANK = "INDUS";
		public static final String KOTAK_BANK = "KOTAK";
		public static final String SBI_BANK = "SBI";

	}

	/**
	 * Each hyphenated CODE_ value has a short counterpart in the field named the same with _TYPE
	 * added, for example home-delivery and HD. The NAME_ values are display phrases with spaces.
	 */
	public static class DeliveryMode {
		public static final String CODE_HOME_DELIVERY = "home-delivery";
		public static final String CODE_EXPRESS_DELIVERY = "express-delivery";
		public static final String CODE_SAME_DAY_DELIVERY = "same-day-delivery";
		public static final String CODE_CLICK_N_COLLECT = "click-and-collect";

		public static final String CODE_HOME_DELIVERY_TYPE = "HD";
		public static final String CODE_EXPRESS_DELIVERY_TYPE = "ED";
		public static final String CODE_SAME_DAY_DELIVERY_TYPE = "SDD";
		public static final String CODE_CLICK_N_COLLECT_TYPE = "CNC";
		public static final String NAME_STANDARD_DELIVERY = "Standard Delivery";
		public static final String NAME_EXPRESS_DELIVERY = "Express Delivery";
		public static final String NAME_CLIQ_AND_PIQ = "QUiQ PiQ";
		public static final String NAME_SAME_DAY_DELIVERY = "Same Day Delivery";

	}

	public static class NetBankingPriorityBankCodes {
		public static final String AXIS_BANK = "NB_AXIS";
		public static final String HDFC_BANK = "NB_HDFC";
		public static final String ICICI_BANK = "NB_ICICI";
		public static final String INDUSIND_BANK = "NB_INDUS";
		public static final String KOTAK_BANK = "NB_KOTAK";
		public static final String SBI_BANK = "NB_SBI";
	}

	/**
	 * The references are final but the lists are ordinary ArrayLists, so any class may still add
	 * or remove entries. The capacities 6 and 3 equal the numbers of entries the static block
	 * adds.
	 */
	public static final List<String> PRIORITY_BANK_LIST = new ArrayList<String>(6);
	public static final List<String> SUCCESS_MSG_LIST = new ArrayList<String>(3);

	// Upper-cased success messages and preferred net banking codes
	static {
		// The toUpperCase calls are method calls, not constant expressions, so they run during
		// class initialization after every field declared above. The block must stay below the two
		// list declarations, because a static block cannot read a later-declared field by simple
		// name; that is an illegal forward reference. Entries are stored upper case, so a
		// case-sensitive contains only finds upper-case input.
		SUCCESS_MSG_LIST.add("success".toUpperCase());
		SUCCESS_MSG_LIST.add("product added successfully to the wishlist".toUpperCase());
		SUCCESS_MSG_LIST.add("eligible for cod".toUpperCase());
		// The bank codes are already upper case, so toUpperCase leaves them unchanged. These are
		// the same six strings, in the same order, as NetBankingPriorityBankCodes, but written as
		// separate literals, so a change to one set does not reach the other.
		PRIORITY_BANK_LIST.add("NB_AXIS".toUpperCase());
		PRIORITY_BANK_LIST.add("NB_HDFC".toUpperCase());
		PRIORITY_BANK_LIST.add("NB_ICICI".toUpperCase());
		PRIORITY_BANK_LIST.add("NB_INDUS".toUpperCase());
		PRIORITY_BANK_LIST.add("NB_KOTAK".toUpperCase());
		PRIORITY_BANK_LIST.add("NB_SBI".toUpperCase());
	}


	/**
	 * Fashion Accessories contains a space and Beauty&Grooming an ampersand. Placed in a URL
	 * query, each would need percent-encoding, because "&" separates query parameters.
	 */
	public static final String ROOT_CATEGORY_CLOTHING = "Clothing";
	public static final String ROOT_CATEGORY_WATCHES = "Watches";
	public static final String ROOT_CATEGORY_BEAUTYGROOMING = "Beauty&Grooming";
	public static final String ROOT_CATEGORY_ELECTRONICS = "Electronics";
	public static final String ROOT_CATEGORY_HOME_FURNISHING = "HomeFurnishing";
	public static final String ROOT_CATEGORY_ACCESSORIES = "Accessories";
	public static final String ROOT_CATEGORY_FASHION_ACCESSORIES = "Fashion Accessories";
	public static final String ROOT_CATEGORY_EYEWEAR ="Eyewear" ;
	public static final String ROOT_CATEGORY_FASHION_JEWELLERY ="FashionJewellery" ;
	public static final String ROOT_CATEGORY_FOOTWEAR = "Footwear";
	public static final String ROOT_CATEGORY_FINE_JEWELLERY = "FineJewellery";
	/**
	 * NO_SIZE, NO_COLOR and COLOR_NOT_APPLICABLE are lower-case phrases with spaces, matched
	 * exactly under equals.
	 */
	public static final String NO_SIZE = "no size";
	public static final String TRACKER_SCREEN_NAME_MAINACTIVITY = "MainActivity";
	public static final String NO_COLOR = "no color";
	/**
	 * These flags are final and true, so they are compile-time constants. A branch guarded by
	 * their negation is dead code that javac may leave out of the class file.
	 */
	public static final boolean ENABLE_MULTI_ENVIRONMENT = true;
	public static final boolean SHOW_NEW_LOGIN_SCREEN = true;
	public static final boolean SHOW_NEW_PROFILE_EDIT_SCREEN = true;
	public static final String COLOR_NOT_APPLICABLE = "not applicable";
	public static final String BRAND_ID = "BRAND_ID";
	/**
	 * The PDP_ section names are lower-case phrases, some with spaces, so a heading in another
	 * case needs equalsIgnoreCase to match.
	 */
	public static final String PDP_GENERAL_DETAILS = "general details";
	public static final String PDP_MOVEMENT = "movement";
	public static final String PDP_CASE = "case";
	public static final String PDP_FUNCTIONS = "functions";
	public static final String PDP_CARE_INSTRUCTIONS = "care instructions";
	public static final String PDP_ADDITIONAL_INFORMATION = "additional information";
	public static final String PDP_DIAL = "dial";
	public static final String PDP_STRAP = "strap";
	public static final String PDP_WARRANTY = "warranty";
	public static final String PDP_BUY_NOW_HIGHLIGHTED = "PDP_BUY_NOW_HIGHLIGHTED";
	public static final String PDP_DEFAULT_WIDGET_JSON = "PDP_DEFAULT_WIDGET_JSON";
	public static final String PLP_DEFAULT_VIEW_AS_LIST = "PLP_DEFAULT_VIEW_AS_LIST";
	public static final String BRAND_STORES = "brandstores";
	public static final String PROPERTY_LUX_UPI_COMBINED_LOGO_URL = "LUX_UPI_COMBINED_LOGO_URL";
	public static final String PROPERTY_LUX_HOMEPAGE_TIMEOUT = "lux_homepage_timeout";
	public static final String PROPERTY_PAYMENT_MODE_CLIQ_AND_CASH_ENABLED_V2 = "PAYMENT_MODE_CLIQ_AND_CASH_ENABLED_V2";
	public static final String CHANGE_DELIVERY_MODE = "CHANGE_DELIVERY_MODE";
	public static final String BROADCAST_CART_UPDATED = "BROADCAST_CART_UPDATED";
	public static final String EMPTY_SPACE = "";
	public static final String ONE_SPACE = " ";
	/**
	 * Both values are declared as byte, whose range is -128 to 127. Raising either above 127 would
	 * not compile without a cast.
	 */
	public static final byte MAX_VPA_LENGTH = 50;
	public static final byte DEFAULT_UPI_ROW_COUNT_PAYMENT = 4;
	/**
	 * Same text as PaymentMode.PAYMENT_MODE_COD and OrderStatusAutomationCodes.COD.
	 */
	public static final String COD = "COD";
	public static final int TYPE_NOT_CONNECTED = 0;
	public static final String ERROR_MESSAGE = "errorMessage";
	public static final String JSON_MESSAGE_KEY = "message";
	public static final String ISINTRODUCTORY = "ISINTRODUCTORY";
	public static final String ADV_SCREEN = "AdvertisementScreen";
	public static final String TRACKER_SCREEN_NAME_PRODUCTDETAILACTIVITY = "ProductDetailActivity";
	public static final String CONTENT_SCREEN = "ContentScreen";
	public static final String TRACKER_PAGE_TYPE_HOME = "home";
	public static final String PDP_SCREEN = "PDPScreen";
	public static final String PLP_SCREEN = "PLPScreen";
	public static final String PREVIOUS_SCREEN_NAME = "PREVIOUS_SCREEN_NAME";
	public static final String TRACKER_SCREEN_NAME_PRODUCTLISTINGACTIVITY = "ProductListingActivity";
	public static final String TRACKER_PAGE_TYPE_CLP = "clp";
	public static final String TRACKER_PAGE_TYPE_BLP = "blp";
	public static final String TRACKER_PAGE_TYPE_PLP = "plp";
	public static final String TRACKER_PAGE_TYPE_pdp = "pdp";
	public static final String SOCIAL_MEDIA_FACEBOOK = "facebook";
	public static final String SOCIAL_MEDIA_GOOGLE = "googleplus";
	public static final String APP_PLATFORM = "44";
	public static final String PREFERENCE_USER_FNAME = "PREFERENCE_USER_FNAME";
	/**
	 * These three keys have the same text as Preferences.PREF_IS_TOKEN_SENT_TO_SERVER,
	 * PREF_IS_SEND_NOTIFICATIONS and PREF_IS_SOCIAL_LOGIN.
	 */
	public static final String IS_TOKEN_SENT_TO_SERVER = "IS_TOKEN_SENT_TO_SERVER";
	public static final String IS_SEND_NOTIFICATIONS = "is_send_notifications";
	public static final String IS_SOCIAL_LOGIN = "is_social_login";

	public static final String PROPERTY_FORCE_UPDATE_APP_RANGE = "FORCE_UPDATE_APP_RANGE_ANDROID";
	public static final String IN_APP_RATING_ABOVE_LIMIT = "IN_APP_RATING_ABOVE_LIMIT";

	public static final String ANONYMOUS_USER = "anonymous";
	/**
	 * These top-level return modes are upper snake case and do not equal the camelCase
	 * ReturnJourney modes or QUICK_DROP_RETURN_MODE.
	 */
	public static final String RETURN_MODE_RETURN_TO_STORE = "RETURN_TO_STORE";
	public static final String RETURN_MODE_SELF_COURIER = "SELF_COURIER";

	public static final String RETURN_MODE_SCHEDULE_PICKUP = "SCHEDULE_PICKUP";

	public static final String BRIGHTCOVE_LONG_TAG = "brightcove";
	public static final String BRIGHTCOVE_SHORT_TAG = "bcove";
	public static final String YOUTUBE_TAG = "youtube";
	/**
	 * Two path fragments for a video page. In the usual public URL forms, the video id follows
	 * directly after each fragment.
	 */
	public static final String YOUTUBE_URL_EMBED = "embed/";
	public static final String YOUTUBE_URL_WATCH = "watch?v=";

	// User constants
	public static final String FIRST_NAME = "first_name";

	/**
	 * Same text as TYPE_LUXE_AUTH_WEB_VIEW_COMPONENT, so either constant matches the same tag.
	 */
	public static final String TYPE_MSD_AUTH_WEBVIEW = "awv";
	public static final String ALLHELP_TOPIC = "ALLHELP_TOPIC";
	public static final String IS_ORDER_RELATED = "IS_ORDER_RELATED";
	public static final String IS_CANCELLABLE = "IS_CANCELLABLE";
	public static final String TYPE_LUXE_BANK_OFFERS_CAROUSAL = "bankoffercarousal";

	/**
	 * KEY_INTENT_PARAM_SCREEN_NAME has the same text as INTENT_PARAM_SCREEN_NAME, and
	 * KEY_INTENT_PARAM_PAGE_TYPE the same as INTENT_PARAM_PAGE_TYPE's starting value.
	 */
	public static final String KEY_INTENT_PARAM_CATEGORY = "INTENT_PARAM_CATEGORY";
	public static final String KEY_INTENT_PARAM_SCREEN_NAME = "INTENT_PARAM_SCREEN_NAME";
	public static final String KEY_INTENT_PARAM_COMP_NAME = "INTENT_PARAM_COMP_NAME";
	public static final String KEY_INTENT_PARAM_FRAMEID = "INTENT_PARAM_FRAMEID";
	public static final String KEY_INTENT_PARAM_CTAID = "INTENT_PARAM_CTAID";
	public static final String KEY_INTENT_PARAM_PAGE_TYPE = "INTENT_PARAM_PAGE_TYPE";
	/**
	 * This value is not the text of INTENT_PARAM_URL, so an extra put under one key is not found
	 * under the other.
	 */
	public static final String KEY_INTENT_PARAN_URL = "INTENT_PARAN_URL";

	public static final String PREFERENCE_USER_LNAME = "PREFERENCE_USER_LNAME";
	public static final String PREFERENCE_USER_PIC = "PREFERENCE_USER_PIC";
	//Date formats
	public static final String DATE_FORMAT_EEEE = "EEEE";
	/**
	 * This pattern includes a time as well as a date. Upper-case MM is the month and lower-case mm
	 * the minutes; HH is the 0-23 hour and ss the seconds.
	 */
	public static final String DATE_FORMAT_MM_DD_YYYY = "MM-dd-yyyy HH:mm:ss";
	public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
	public static final String DATE_FORMAT1 = "dd MMM yyyy";
	/**
	 * The field order matches java.util.Date.toString, but zzzz formats the full time-zone name,
	 * where toString uses the short zzz form.
	 */
	public static final String DATE_FORMAT2 = "EEE MMM dd HH:mm:ss zzzz yyyy";
	public static final String DATE_FORMAT3 = "MMM dd yyyy";
	public static final String DATE_FORMAT4 = "dd-MM-yyyy HH:mm:ss";
	public static final String DATE_FORMAT5 = "yyyy-MM-dd";
	public static final String DATE_FORMAT7 = "dd MM yyyy";
	/**
	 * TIME_FORMAT1 and TIME_FORMAT_24 hold the same pattern. For example, 13:05:09 formats as
	 * "13:05:09".
	 */
	public static final String TIME_FORMAT1 = "HH:mm:ss";
	/**
	 * h is the 1-12 hour without padding, and a is the AM/PM marker. In an English locale, 13:05
	 * formats as "1:05 PM" and 00:30 as "12:30 AM".
	 */
	public static final String TIME_FORMAT_12 = "h:mm a";
	public static final String TIME_FORMAT_24 = "HH:mm:ss";
	/**
	 * hh pads the 1-12 hour to two digits and a dot separates hour and minutes. For example, 13:05
	 * formats as "01.05 PM"; repeating the a letter does not change the marker text.
	 */
	public static final String TIME_FORMAT_HHMMAA = "hh.mm aa";
	/**
	 * K is the 0-11 hour, so noon formats as "0 PM" and 13:00 as "1 PM". With TIME_K_MM_A_12,
	 * 12:30 formats as "0:30 PM".
	 */
	public static final String TIME_K_A_12 = "K a";
	public static final String TIME_K_MM_A_12 = "K:mm a";
	public static final String PREFERENCE_USER_GENDER = "PREFERENCE_USER_GENDER";
	public static final String PREF_SAVED_HIDE_DISCOUNT_PRODUCTS = "No_Discount_Product_Code";
	public static final String PROPERTY_LUX_NO_CART_DISCOUNT = "LuxNoCartDiscount";
	public static final String PROPERTY_LUX_SELECT_CUSTOMER = "LuxSelectCustomer";
	public static final String PROPERTY_LOGIN_USERNAME_NOT_EXIST_ERROR_MESSAGE = "LOGIN_USERNAME_NOT_EXIST_ERROR_MESSAGE";
	public static final String PROPERTY_SYSTEM_DOWN = "SYSTEM_DOWN_ANDROID";
	/**
	 * The pattern requires 2 digits, 5 letters, 4 digits, 1 letter, 1 character from 1-9 or a
	 * letter, a literal Z and 1 alphanumeric, which makes 15 characters. Under String.matches or
	 * Matcher.matches the whole input must be exactly those 15; the string is compiled only where
	 * a caller passes it to the regex API.
	 */
	public static final String GST_REGEX = "^[0-9]{2}[A-Za-z]{5}[0-9]{4}[A-Za-z]{1}[1-9A-Za-z]{1}Z[0-9A-Za-z]{1}";
	/**
	 * Both strings join two literals, so javac folds each into one compile-time constant. Their
	 * host is fixed and does not follow the AppUtils or EnvironmentManager hosts used for the URLs
	 * above.
	 */
	public static final String CLIQ_POINT_FAQS = "https://preprod.store.example"+"/b-loyalty-td-faqs";
	public static final String CLIQ_POINT_TNC = "https://preprod.store.example" + "/b-loyalty-td-tnc";
	public static final String POINT_TYPE_BURN = "burn";
	public static final String POINT_TYPE_EARN = "earn";
	public static final String POINT_TYPE_RETURN = "return";
	public static final String POINT_TYPE_REVERSE = "reverse";
	public static final String POINT_TYPE_STORE_LUXURY = "cliq.luxury";
	public static final String IS_LOYALTY_ENABLED = "isLoyaltyEnabled_Lux";
	public static final String SMART_EDIT_PAGEID_FOR_LP = "tdlp-myaccount-config-v1";
	public static final String IS_V2_APP_LAUNCHED = "IS_V2_APP_LAUNCHED";
	public static final String IS_LAUNCHED = "is_launched";
	public static final String IS_NEW_SHOP_ENABLE_ANDROID = "IS_NEW_SHOP_ENABLE_ANDROID";
	public static final String IS_PROFILE_UPDATE_ENABLED = "isProfileUpdateEnabled";

	public static final String YES = "Y";

	public static final String DEEP_LINK_URL = "DeepLinkUrl";
	/**
	 * The four deep-link tab positions take 0 to 3 once each.
	 */
	public static final int DEEPLINK_HOME_TAB_SHOP_LUX = 0;
	public static final int DEEPLINK_HOME_TAB_SHOP_IND = 1;
	public static final int DEEPLINK_HOME_TAB_BRAND_LUX = 2;
	public static final int DEEPLINK_HOME_TAB_BRAND_IND = 3;
	public static final String DEFAULT_SELECTED_TAB = "DEFAULT_SELECTED_TAB";
	public static final String DEFAULT_SELECTED_TAB_POSITION = "DEFAULT_SELECTED_TAB_POSITION";
	public static final String BS_LEADGEN_TEMPLATE = "leadgen-template1";
	public static final String BS_RTCB_TEMPLATE = "rtcb-template1";
	public static final String BS_ADDRESS = "BS_ADDRESS";
	public static final String BS_NEU_PASS = "BS_NEU_PASS";


	public static final long KENBURNS_TRANSITION_DURATION = 1500;

	public static final String DEF_CS_EMAIL = "support@store.example";
	public static final String MULTI_CLICK_COMPONENT ="multiClickComponent" ;
	public static final String HOME_PAGE_MBOX_NAME = "HOME_PAGE_MBOX";
	public static final String CC_TERMS_CONDITIONS = "cliq_cash_tnc";
	public static final String CLIQ_CASH_FAQ_URL = "cliq_cash_faq_url";

	public static final String IS_CONTENT_TAB_ENABLED = "isEditorialVisible";
	public static final String PREFERENCE_CONTENT_TAB_ENABLED = "PREFERENCE_CONTENT_TAB_ENABLED";

	public static final String PROPERTY_LUX_HIDE_CROSS_SELLING_TABS = "hideCrossSellingTabsForBrands";

	/**
	 * NEU_PASS status values mix case: active, inactive, subscribed and Unsubscribed differ only
	 * partly. Substring checks overlap, since "inactive".contains("active") and
	 * "Unsubscribed".contains("subscribed") are both true, so comparisons need equals on the whole
	 * value.
	 */
	public static final String IS_NEUPASS_ENABLED = "isNeupassEnabled";
	public static final String NEU_PASS_MEMBERSHIP_404_ERROR = "404_ERROR";
	public static final String NEU_PASS_MEMBERSHIP_ACTIVE = "active";
	public static final String NEU_PASS_MEMBERSHIP_BLOCKED = "Blocked";
	public static final String NEU_PASS_MEMBERSHIP_CANCELLED = "Cancelled";
	public static final String NEU_PASS_MEMBERSHIP_EXPIRED = "Expired";
	public static final String NEU_PASS_MEMBERSHIP_INACTIVE = "inactive";
	public static final String NEU_PASS_MEMBERSHIP_SUBSCRIBED = "subscribed";
	public static final String NEU_PASS_MEMBERSHIP_UNSUBSCRIBED = "Unsubscribed";
	public static final String PROPERTY_WHATSAPP_CONSENT = "whatsappconsent";
	public static final String PREFERENCE_WHATSAPP_CONSENT = "PREFERENCE_WHATSAPP_CONSENT";
	public static final String STRIPE_PAYMENT_FLAG_ANDROID = "stripe_payment_flag_android";


	/**
	 * These are plain int length limits. EGV_DEFAULT_MOBILE_NUMBER below has ten digits, the same
	 * count as MAX_NUMBER_ALLOWED_IN_MOBILE.
	 */
	public static final int PASSWORD_MINIMUM_LENGTH = 8;
	public static final int MAX_LENGTH_VOUCHER_PIN = 6;
	public static final int MAX_LENGTH_VOUCHER_CODE = 16;
	public static final int MAX_NUMBER_ALLOWED_IN_MOBILE = 10;

	public static final String EGV_DEFAULT_MOBILE_NUMBER = "9999999999";
	public static final String EGV_DEFAULT_QUANTITY = "1";
	public static final String EGV_PRODUCT_ID = "880140297";

	public static final int ADAPTER_TYPE_TOP = 1;
	public static final int ADAPTER_TYPE_BOTTOM = 2;

	/**
	 * MMMM gives the full month name, and hh with a gives a zero-padded 12-hour time with a
	 * marker. For example, 13:05 formats as "01:05 PM".
	 */
	public static final String DATE_FORMAT8 = "dd-MMMM-yyyy hh:mm a";

	/**
	 * These two keys lack the INTENT_PARAM_ prefix in their text, even though the field names
	 * carry it.
	 */
	public static final String INTENT_PARAM_CLIQ_CASH_TRANSACTION_END_DATE = "CLIQ_CASH_TRANSACTION_END_DATE";
	public static final String INTENT_PARAM_CLIQ_CASH_TRANSACTION_START_DATE = "CLIQ_CASH_TRANSACTION_START_DATE";

	public static final String FORMAT_MMM = "MMM";
	public static final String FORMAT_MMMM = "MMMM";
	/**
	 * Same text as ServerResponses.TYPE.
	 */
	public static final String TAB_TYPE = "type";

	public static final String PREF_PINCODE_CHANGED = "pincode_change";
	public static final String PREF_FIRST_TIME_CART_AUTO_SLIDE = "first_time_cart_slide";
	/**
	 * The int request codes in this run are all positive, and the largest, 25142, is below 65536.
	 */
	public static final int INTENT_JLR_REQUEST_CODE = 25142;
	public static final int INTENT_REQUEST_CODE_LOGIN = 32;
	public static final int INTENT_REQUEST_CODE_LOGIN_FOR_CHECKOUT = 32;
	public static final int INTENT_REQUEST_CODE_LOGIN_FOR_ADD_TO_WISHLIST = 33;
	public static final int INTENT_REQUEST_CODE_LOGIN_FOR_RETRY_PAYMENT = 34;
	public static final int INTENT_REQUEST_CODE_LOGIN_PINCODE_SHEET = 3562;
	public static final int INTENT_REQUEST_CODE_LOGIN_SUCCESS_FOR_BUY_NOW = 1006;
	public static final int INTENT_REQUEST_CODE_PDP_REVIEW_RATING = 1005;
	public static final String INTENT_SELECTED_ADDRESS = "INTENT_SELECTED_ADDRESS";
	public static final String INTENT_SELECTED_SHIPPING_ADDRESS = "INTENT_SELECTED_SHIPPING_ADDRESS";

	public static final String INTENT_ACTION_LOGIN_FOR_BUY_NOW = "action_login_for_buy_now";

	public static final String INTENT_PARAM_IS_BUY_NOW_CHECKOUT = "is_buy_now_checkout";
	public static final String INTENT_PARAM_FAILED_CART_GUID = "failed_cart_guid";
	public static final String INTENT_PARAM_IS_FAILED_CHECKOUT = "is_failed_checkout";
	public static final String INTENT_ACTION_SHOW_HOME = "showHome";
	public static final String INTENT_ACTION_ADD_ADDRESS_FOR_CHECKOUT = "intent_action_add_address_for_checkout";
	public static final String INTENT_ACTION_STRIPE_FLOW_PAYMENT_FAILED = "action_stripe_flow_payment_failed";


	public static final String INTENT_PARAM_IS_ADDRESS_LIST_CHANGED = "is_address_list_changed";
	public static final String INTENT_PARAM_IS_CART_MERGED = "is_cart_merged";
	public static final String ARG_IS_EXPRESS_CHECKOUT_ENABLED = "ARG_IS_EXPRESS_CHECKOUT_ENABLED";
	public static final String INTENT_ACTION_ORDER_PRODUCT_CANCEL_RETURN_CONFIRMATION = "action_order_product_cancel_return_confirmation";
	public static final String INTENT_ACTION_ORDER_PRODUCT_DELIVER_CONFIRMATION = "action_order_product_deliver_confirmation";
	public static final String INTENT_ACTION_RETURN_CHANGE_ADDRESS = "action_return_change_address";

	public static final String CUSTOM_ICID2 = "CUSTOM_ICID2";
	public static final String KEY_LUX_AUTO_SUGGESTION_URL = "LUX_AUTO_SUGGESTION_URL";
	public static final String KEY_INDILUX_AUTO_SUGGESTION_URL = "INDILUX_AUTO_SUGGESTION_URL";
	public static final int EXIT_ON_BACK_PRESS_DURATION = 2000;
	/**
	 * Both phrases are non-final, so they can be reassigned at run time and cannot serve as case
	 * labels.
	 */
	public static String REQUEST_A_CALL_BACK = "REQUEST A CALL BACK";
	public static String CHECK_SELLING_PRICE = "CHECK SELLING PRICE";
	
    /**
     * The text starts with a hyphen and the rupee sign and groups digits with commas.
     * Integer.parseInt rejects it as written; only the digits, 9999999, parse.
     */
    public static final String MAXIMUM_FILTER_PRICE = "-₹9,999,999";

    public static String CARTIER="cartier";

	/**
	 * Returns whatever the field holds right now, whether it was written by setIndiLuxWebUrl or by
	 * direct assignment, or its initial value if neither has happened yet.
	 */
	public static String getIndiLuxWebUrl() {
		return INDILUXWEBURL;
	}

	/**
	 * Reads LUXWEBURL the same way: the last value written by setLuxWebUrl or by direct
	 * assignment, otherwise the initial value.
	 */
	public static String getLuxWebUrl() {
		return LUXWEBURL;
	}

	/**
	 * Stores the given reference as is, null included, with no check. Every later getIndiLuxWebUrl
	 * call returns it; without synchronization, a write on one thread has no guaranteed visibility
	 * on another.
	 */
	public static void setIndiLuxWebUrl(String url) {
		INDILUXWEBURL = url;
	}

	/**
	 * Replaces LUXWEBURL for all later readers in the process, null included, under the same
	 * visibility rule as setIndiLuxWebUrl.
	 */
	public static void setLuxWebUrl(String url) {
		LUXWEBURL = url;
	}

	// Link-name parts of the similar-products analytics on the PDP; "index" is the placeholder
	// that the size-selection sheet replaces with the tapped product's position.
	public static final String WATCH_STRING_INDEX = "index";
	public static final String WATCH_STRING_LINK_NAME_IMG = "img";
	public static final String WATCH_STRING_LINK_NAME_VIEW_SIZE_GUIDE = "view size guide";
	// Offer filtering on the PDP: the description of the private-label credit card offer, and the
	// voucher type of offers that need no voucher.
	public static final String PLCC_NAME = "PLCC";
	public static final String OFFER_VOUCHERLESS = "VOUCHERLESS";

}
