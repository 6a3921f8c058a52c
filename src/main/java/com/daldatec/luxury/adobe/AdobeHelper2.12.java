package com.daldatec.luxury.adobe;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;

/**
 * Static helpers that turn app events into Adobe context-data maps. Most trackers build a fresh
 * map, record the page through trackAppViewAndActionsView, log a TRACK_ACTION event and print the
 * map. Any exception inside the try blocks is printed and swallowed, so a failed build drops that
 * one event and the caller carries on.
 */
public class AdobeHelper2 {

    private static final String UTF_8 = "UTF-8";
    /**
     * Shared by every tracker in this class. Most methods set it to false before they build their
     * map.
     */
    private static boolean isDomainNameForCart = false;
    private static final String KEY_BRAND_NAME = "lux.brand.brandName";
    private static final String KEY_COMPONET_ID = "lux.component.categoryID";
    /**
     * The products string under this key follows "name;category;;;;eVar39=Serviceable". The four
     * semicolons leave the fields in between empty.
     */
    private static final String KEY_PRODUCTS = "&&products";

    private static final String ID_PRODUCT_UNFOLLOW_BRAND = "lux.booking.productUnFollowBrands";
    private static final String ID_PRODUCT_VISIT_BRAND_STORE = "lux.booking.productvisitBrandStore";
    private static final String ID_RETRY_PAYMENT = "lux.event.retryPayment";
    private static final String ACTION_PINCODE_ACCURACY = "Pincode Check";
    private static final String ID_PINCODE_ACCURACY = "lux.event.pinCodeCheck";
    private static final String ACTION_PICKUP_OPTIONS = "pickup options";
    private static final String ID_PDP_PICKUP_OPTIONS = "lux.event.pdp.pickupOptions";
    private static final String ID_SELECT_STORE = "lux.event.checkout.selectStore";
    private static final String ACTION_POPULAR_TOPUP_CLICK = "Topup Amount";
    private static final String ID_POPULAR_TOPUP_CLICK = "lux.event.popularTopup";
    private static final String KEY_TOPUP_AMOUNT = "lux.component.topupAmount";
    private static final String ID_PDP_PROD_VIDEO_NAME = "lux.page.pdp.prodVideoName";
    private static final String ID_PDP_PROD_VIDEO_PLAY = "lux.event.pdp.prodVideoPlay";
    private static final String ACTION_PRODUCT_A_PLUS = "a plus product views";
    private static final String ID_PRODUCT_VIEWS = "lux.event.pdp.APlusProdView";

    /**
     * Every call in this file passes TRACK_ACTION.
     */
    private enum  EventType{
        TRACK_ACTION(), TRACK_STATE()
    }

    public static void trackPDPViewWithUNFollowBrands(final Context context, final String page, final String section,
            final String subSection, final boolean isServiceable, final String productName,
            final String categoryId, final String categoryName, final String
            brandName) {

        // Runs on the shared thread pool, so the category lookups stay off the caller's thread and
        // several of these tasks can run at the same time. The "" argument is never read.
        new AsyncTask<Object, Void, Void>() {

            @Override
            protected Void doInBackground(Object... arg0) {
                try {

                    setDomainNameForCart(false);
                    HashMap<String, String> contextData = new HashMap<>();


                    // Looks up the category by id first (the call is made twice when it succeeds).
                    // If that returns null, it falls back to a lookup by categoryName. The result
                    // may still be null.
                    String[] categoryDataFromJson = getCategoryDataFromJson(categoryId, context) != null ? getCategoryDataFromJson(categoryId, context)
                            : getCategoryList(categoryName, context);

                    // If productName is empty, element 2 of the category data stands in for it,
                    // but only after the null check and GeneralUtils.rangeCheck pass. Otherwise
                    // the field is left empty. For productName "Silk Scarf", categoryName
                    // "Scarves" and a serviceable pin code, the value is "silk
                    // scarf;scarves;;;;eVar39=Serviceable".
                    StringBuilder sb = new StringBuilder()
                            .append(!TextUtils.isEmpty(productName) ? productName.toLowerCase() : categoryDataFromJson != null && GeneralUtils.rangeCheck(2,
                                    categoryDataFromJson.length) && !TextUtils.isEmpty(categoryDataFromJson[2]) ? categoryDataFromJson[2] : "").append(";")
                            .append(!TextUtils.isEmpty(categoryName) ?
                                    categoryName.toLowerCase() : "").append(";;;;")
                            .append("eVar39=")
                            .append(isServiceable ? "Serviceable" : "Non Serviceable");

                    contextData.put(KEY_PRODUCTS,  sb.toString());
                    contextData.put(KEY_COMPONET_ID, categoryId);
                    contextData.put(KEY_BRAND_NAME, brandName);
                    // The value "1" counts one occurrence of this event.
                    contextData.put(ID_PRODUCT_UNFOLLOW_BRAND, "1");

                    // The page view goes out before the action below. Both use the same map.
                    trackAppViewAndActionsView(context, page, section, subSection, isServiceable, contextData);

                    logEvent(context, "Follow Brands",
                            contextData, EventType.TRACK_ACTION);

                    printMap(contextData, "trackPDPViewWithUNFollowBrands");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }

    public static void trackPDPViewWithVisitBrandStore(final Context context, final String page, final String section,
            final String subSection, final boolean isServiceable, final String productName,
            final String categoryId, final String categoryName, final String
            brandName) {
        new AsyncTask<Object, Void, Void>() {

            @Override
            protected Void doInBackground(Object... arg0) {
                try {

                    setDomainNameForCart(false);
                    HashMap<String, String> contextData = new HashMap<>();

                    // Same id-then-name lookup as the unfollow tracker.
                    String[] categoryDataFromJson = getCategoryDataFromJson(categoryId, context) != null ? getCategoryDataFromJson(categoryId, context)
                            : getCategoryList(categoryName, context);

                    // This variant lowercases the element-2 fallback but passes productName
                    // through unchanged, the reverse of trackPDPViewWithUNFollowBrands.
                    StringBuilder sb = new StringBuilder()
                            .append(!TextUtils.isEmpty(productName) ?
                                    productName : categoryDataFromJson != null && GeneralUtils.rangeCheck(2,
                                            categoryDataFromJson.length) && !TextUtils.isEmpty(categoryDataFromJson[2]) ? categoryDataFromJson[2].toLowerCase() : "")
                            .append(";")
                            .append(categoryName.toLowerCase())
                            .append(";;;;")
                            .append("eVar39=")
                            .append(isServiceable ? "Serviceable" : "Non Serviceable");


                    contextData.put(KEY_PRODUCTS,  sb.toString());
                    contextData.put(KEY_COMPONET_ID, categoryId);
                    contextData.put(KEY_BRAND_NAME, brandName);
                    contextData.put(ID_PRODUCT_VISIT_BRAND_STORE, "1");

                    trackAppViewAndActionsView(context, page, section, subSection, isServiceable, contextData);

                    logEvent(context, "Product Visit Brand Store",
                            contextData, EventType.TRACK_ACTION);

                    printMap(contextData, "trackPDPViewWithVisitBrandStore");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }

   /**
    * Runs on the caller's thread, unlike the two AsyncTask trackers above.
    */
   public static void trackPLPWIshlistAdd(Context context, String page, String section,
            String subSection,
            boolean isServiceable) {
        try {


            isDomainNameForCart = false;
            HashMap<String, String> contextData = new HashMap<String, String>(1);
            contextData.put("lux.event.plpAddToWishList", "1");
            // A null page is reported as "PLP". An empty string is sent unchanged.
            page = page == null ? "PLP" : page;
            trackAppViewAndActionsView(context, page, section, subSection, isServiceable, contextData);
            logAdobeEvent(context, "PLP Add To Wishlist",
                    contextData, EventType.TRACK_ACTION);

            printMap(contextData, "trackPLPWIshlistAdd");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackPLPWIshlistDelete(Context context, String page, String section,
            String subSection,
            boolean isServiceable) {
        try {

            isDomainNameForCart = false;
            HashMap<String, String> contextData = new HashMap<String, String>(1);
            contextData.put("lux.event.plpdeleteToWishList", "1");
            // Only the global-variables view call is made here. No separate action is logged for a
            // wishlist removal, and the page-hierarchy fields are sent empty.
            trackAppViewForGlobalVariables(context, page, section, "",
                    "", "", "", "",
                    "", subSection, isServiceable, contextData, "", false);

            printMap(contextData, "trackPLPWIshlistDelete");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both productName and videoName must be non-null. Calling toLowerCase on null throws, and the
     * whole event is dropped.
     */
    public static void trackPdpVideoPlayEvent(String productName,String videoName,Context context, String page, String section,
            String subSection,
            boolean isServiceable) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> contextData = new HashMap<String, String>(3);
            contextData.put(ID_PDP_PROD_VIDEO_NAME, videoName.toLowerCase());
            contextData.put(ID_PDP_PROD_VIDEO_PLAY, "1");
            // For "Classic Tote" on a non-serviceable pin code, this gives "classic
            // tote;;;;eVar39=Non Serviceable". The category field stays empty.
            contextData.put(KEY_PRODUCTS, new StringBuilder().append(productName.toLowerCase())
                    .append(";;;;").append("eVar39=").append(isServiceable ? "Serviceable" :"Non Serviceable").toString());
            trackAppViewAndActionsView(context, page, section, subSection, isServiceable,
                    contextData);
            logAdobeEvent(context, "product video play",
                    contextData, EventType.TRACK_ACTION);

            printMap(contextData, "trackPdpVideoPlayEvent");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackPickUpOption(boolean isPdp,Context context, String page, String section,
            String subSection,
            boolean isServiceable) {
        try {

            isDomainNameForCart = false;
            HashMap<String, String> contextData = new HashMap<String, String>(1);
            // Both branches log under the same "pickup options" action. Only the event key tells
            // the product page apart from store selection at checkout.
            if (isPdp){
                contextData.put(ID_PDP_PICKUP_OPTIONS, "1");
            }else {
                contextData.put(ID_SELECT_STORE, "1");
            }

            trackAppViewAndActionsView(context,  page, section, subSection, isServiceable, contextData);
            logAdobeEvent(context, ACTION_PICKUP_OPTIONS,
                    contextData, EventType.TRACK_ACTION);

            printMap(contextData, "trackPickUpOption");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**Send event with context data for track pin code accuracy.
     * @param context       Context
     * @param page          Page name
     * @param section       value for top hierarchy
     * @param subSection    Value for sub hierarchy*/
    public static void trackPincodeAccuracy(Context context, String page, String section, String subSection,
            boolean isServiceable) {
        try {

            HashMap<String, String> contextData = new HashMap<>();
            isDomainNameForCart = false;
            contextData.put(ID_PINCODE_ACCURACY, "1");
            trackAppViewAndActionsView(context, page, section, subSection, isServiceable, contextData);
            logAdobeEvent(context, ACTION_PINCODE_ACCURACY,
                    contextData, EventType.TRACK_ACTION);

            printMap(contextData,"trackPincodeAccuracy");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Send event with context data for popular top up view.
     * @param topupAmount   Selected Topup amount
     * @param minusLabel    Value for the popular topup event
     * @param page          Page name
     * @param section       Top Hierarchy
     * @param subSection    sub Hierarchy
     * @param context       Context
     */
    public static void trackPopularTopupClick(String topupAmount, String minusLabel, Context context, String page, String section, String subSection,
            boolean isServiceable) {
        try {

            isDomainNameForCart = false;
            HashMap<String, String> contextData = new HashMap<String, String>(1);

            contextData.put(KEY_TOPUP_AMOUNT, topupAmount);
            // Unlike the other event keys, this one carries minusLabel instead of the counter
            // value "1".
            contextData.put(ID_POPULAR_TOPUP_CLICK, minusLabel);
            trackAppViewAndActionsView(context, page, section, subSection, isServiceable, contextData);
            logAdobeEvent(context, ACTION_POPULAR_TOPUP_CLICK,
                    contextData, EventType.TRACK_ACTION);

            printMap(contextData, "trackPopularTopupClick");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Send event with context data for a plus product views in pdp.
     * @param category      Product Category Name
     * @param productName   Product Name
     * @param page          Page name
     * @param section       Top Hierarchy
     * @param subSection    Sub hierarchy
     * @param context       Context
     */
    public static void trackProductAPlusViewed(String category, String productName, Context context, String page, String section, String subSection,
            boolean isServiceable) {
        try {

            isDomainNameForCart = false;
            HashMap<String, String> contextData = new HashMap<>(2);
            contextData.put(ID_PRODUCT_VIEWS, "1");
            contextData.put(KEY_PRODUCTS, new StringBuilder().append(productName.toLowerCase()).append(";").append(category.toLowerCase())
                    .append(";;;;").append("eVar39=").append(isServiceable ? "Serviceable" :"Non Serviceable").toString());
            trackAppViewAndActionsView(context, page, section, subSection, isServiceable,
                    contextData);
            logAdobeEvent(context, ACTION_PRODUCT_A_PLUS,
                    contextData, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * This tracker does not print its map.
     */
    public static void trackProductBundleIconClick(Context context, String page, String section, String subSection,
            boolean isServiceable) {
        try {

            isDomainNameForCart = false;
            HashMap<String, String> contextData = new HashMap<String, String>(1);
            contextData.put("lux.event.productBundleOfferClick", "1");

            trackAppViewAndActionsView(context, page, section, subSection, isServiceable, contextData);
            logAdobeEvent(context, "Product Bundle Offer Click",
                    contextData, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**Send event with context data for product click if has a badge i.e. new arrival.
     * @param category      Product Category Name
     * @param badge         Mostly New Arrival Tag
     * @param productName   Product Name
     * @param page          Page name
     * @param section       Top Hierarchy
     * @param context       Context
     * @param subSection    Sub Category*/
    public static void trackProductClickIfHaveBadge(String category, String badge,
            String productName, Context context, String page, String section, String subSection,
            boolean isServiceable) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> contextData = new HashMap<>(3);
            // Same products format as the A-plus tracker, so productName and category must be
            // non-null. The badge is stored as given, including null.
            contextData.put(KEY_PRODUCTS, new StringBuilder().append(productName.toLowerCase()).append(";").append(category.toLowerCase())
                    .append(";;;;").append("eVar39=").append(isServiceable ? "Serviceable" :"Non Serviceable").toString());
            contextData.put("lux.component.badge", badge);
            contextData.put("lux.event.prodClick", "1");
            trackAppViewAndActionsView(context,
                    page, section, subSection, isServiceable, contextData);
            logAdobeEvent(context, "product click", contextData, EventType.TRACK_ACTION);

            printMap(contextData, "trackProductClickIfHaveBadge");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Send event with the products string of the product impressions.
     * @param product   Products string
     * @param page      Page name
     * @param section   Top Hierarchy
     * @param subSection    Sub Category
     * @param context   Context*/
    public static void trackProductImpressions(String product, Context context, String page, String section,
            String subSection,
            boolean isServiceable,
            String pageType, String pageGroup,String campaignId,String gclid) {
        try {

            isDomainNameForCart = false;
            HashMap<String, String> contextData = new HashMap<String, String>(1);
            contextData.put(KEY_PRODUCTS, product);
            contextData.put("lux.booking.productImpressions", "1");
            if (!TextUtils.isEmpty(campaignId)) {
                // The campaign id arrives URL-encoded, so "summer%20sale" is stored as "summer
                // sale". A malformed escape makes URLDecoder throw, and the whole impression event
                // is dropped, not just the campaign fields.
                contextData.put("lux.extCampaign.camID", URLDecoder.decode(campaignId, UTF_8).toLowerCase());
                contextData.put("lux.event.extCampaign.click", "1");
            }
            // The gclid is only lowercased, not URL-decoded.
            if (!TextUtils.isEmpty(gclid)) {
                contextData.put("lux.extCampaign.gclid", gclid.toLowerCase());
            }
            trackAppViewAndActionsView(context, page, section, subSection, isServiceable, contextData);
            logAdobeEvent(context, "Product Impressions", contextData, EventType.TRACK_ACTION);

            printMap(contextData, "trackProductImpressions");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks a Quiq Cliq tap on the PLP.
     */
    public static void trackQuiqCliqOnPlp(Context context, String page, String section,String subSection,boolean isServiceable){
        try {

            HashMap<String, String> contextData = new HashMap<>();
            isDomainNameForCart =false;
            contextData.put("lux.event.plp.quiqcliq", "1");
            // The map is printed before the tracking calls run.
            printMap(contextData,"trackQuiqCliqOnPlp");
            trackAppViewAndActionsView(context, page, section, subSection, isServiceable, contextData);
            logAdobeEvent(context,"Quiq Cliq", contextData,EventType.TRACK_ACTION);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void trackRemoveVPA(Context context, String page, String section) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> contextData = new HashMap<>();
            contextData.put("lux.event.upiRemove", "1");
            // The saved pin code is passed as the fourth argument. "110001" is used when none is
            // stored.
            trackAppViewAndActionsView2(context, page, section, SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"), contextData);
            logAdobeEvent(context,"UPI Remove Click", contextData,EventType.TRACK_ACTION);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackRetryPayment(Context context, String page, String section, String subSection,
            boolean isServiceable) {
        try {

            isDomainNameForCart = false;
            HashMap<String, String> contextData = new HashMap<String, String>(1);
            contextData.put(ID_RETRY_PAYMENT, "1");
            trackAppViewAndActionsView(context,  page, section, subSection, isServiceable, contextData);
            logAdobeEvent(context, "retry payment",
                    contextData,EventType.TRACK_ACTION);

            printMap(contextData, "trackRetryPayment");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     *  Adobe Analytic Variables For Scan Buy Banner Icon Clicked
     * @param context
     * @param page
     * @param section
     * @param subSection
     * @param isServiceable
     */
    public static void trackScanBuyBannerIconClicked(Context context, String page, String section, String subSection, boolean isServiceable) {

        try {

            isDomainNameForCart = false;
            HashMap<String, String> contextData = new HashMap<String,String>(1);
            contextData.put("lux.event.scanBuyBannerIcon","1");

            trackAppViewAndActionsView(context, page,section,subSection,isServiceable,contextData);
            logAdobeEvent(context,"Scan And Buy",contextData, EventType.TRACK_ACTION);
            printMap(contextData,"trackScanBuyBannerIconClicked");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     *  Adobe Analytic Variables For Scan Buy Scan Icon Clicked
     * @param context
     * @param page
     * @param section
     * @param subSection
     * @param isServiceable
     */
    public static void trackScanBuyHeaderIconClicked(Context context,String page, String section, String subSection, boolean isServiceable) {

        try {

            isDomainNameForCart = false;
            HashMap<String, String> contextData = new HashMap<String,String>(1);
            contextData.put("lux.event.scanBuyHeaderIcon","1");
            trackAppViewAndActionsView(context, page,section,subSection,isServiceable,contextData);
            logAdobeEvent(context,"Scanning Icon",contextData, EventType.TRACK_ACTION);
            printMap(contextData,"trackScanBuyHeaderIconClicked");

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * This tracker does not record a page view. It only logs an action, under the screen name
     * unless a result click replaces it.
     */
    public static void trackSearchPLP(Context context, String screenName, int searchHit, String product1, String product2, String product3, String position,
            String id, String name) {
        try {

            HashMap<String, String> contextData = new HashMap<>();

            String actionName = screenName;
            contextData.put("lux.variable.screenName", screenName);
            contextData.put("lux.variable.screenType","PLP");

            // 1 sends the three impressions plus a searchHit count of "1". 0 sends the impressions
            // without searchHit. 2 sends a result click. Any other value sends only the screen
            // name and type.
            switch (searchHit) {
                case 1:
                    contextData.put("lux.search.product.impression1", product1);
                    contextData.put("lux.search.product.impression2", product2);
                    contextData.put("lux.search.product.impression3", product3);
                    contextData.put("lux.event.productImpression", "1");
                    contextData.put("lux.event.search.searchHit", String.valueOf(searchHit));
                    break;
                case 2:
                    contextData.put("lux.search.searchResultsClick", "1");
                    contextData.put("lux.search.position", position);
                    contextData.put("linkName", "Search Results:Product Click");
                    // The separator here is "; " with a space, and neither part is lowercased.
                    // Name "Bag" with id "P1" gives "Bag; P1".
                    contextData.put("&&products", name+"; "+id);
                    // The action is logged under this label instead of the screen name.
                    actionName = "Search Results:Product Click";
                    break;

                case 0:
                    contextData.put("lux.search.product.impression1", product1);
                    contextData.put("lux.search.product.impression2", product2);
                    contextData.put("lux.search.product.impression3", product3);
                    contextData.put("lux.event.productImpression", "1");
                    break;
                default:
                    //Nothing to do here.
                    break;
            }

            logAdobeEvent(context, actionName,
                    contextData, EventType.TRACK_ACTION);
            printMap(contextData, "trackSearchPLP");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called on the caller's thread. campaignId is decoded the same way as in
     * trackProductImpressions.
     */
    public static void trackSearchResultPageForResultCount(String campaignId, String gclid, int searchResultCount,
            List<String> productNameId, String name, boolean isDeeplink, String pageType, String pageGroup,
            String pageSubGroup,String pageDetail,String pagePageTag,String pageCategory,Context context,Boolean loggedInNonMember) {
        try {

            isDomainNameForCart = false;
            HashMap<String, String> contextData = new HashMap<>();

            // A null or empty list leaves out the products key entirely.
            if (!GeneralUtils.isListEmpty(productNameId)) {
               // Joining ["Bag", "Belt"] gives "Bag,;Belt". Adding the leading ";" gives
               // ";Bag,;Belt", stored as ";bag,;belt". The regex collapses extra semicolons after
               // a comma, so an entry ";Belt" still yields ",;belt".
               String seprated = TextUtils.join(",;",productNameId);
               String added = ";".concat(seprated);
                seprated = added.replaceAll(",;+", ",;").toLowerCase();
                contextData.put(KEY_PRODUCTS, seprated);
            }
            if (!TextUtils.isEmpty(campaignId)) {
                contextData.put("lux.extCampaign.camID", URLDecoder.decode(campaignId, UTF_8).toLowerCase());
                contextData.put("lux.event.extCampaign.click", "1");
            }
            if (!TextUtils.isEmpty(gclid)) {
                contextData.put("lux.extCampaign.gclid",gclid.toLowerCase());
            }
            contextData.put("lux.event.plp.plpView", "1");

            // A count of zero or below is sent as the word "zero" and also raises the null-search
            // event.
            if (searchResultCount > 0) {
                contextData.put("lux.event.search.resultsCount", String.valueOf(searchResultCount));
            } else {
                contextData.put("lux.event.search.resultsCount", "zero");
                contextData.put("lux.event.search.nullSearchResult", "1");
            }

            if (isDeeplink) {
                contextData.put("lux.event.search.searchRedirect", "1");
            }
            // name is the page name and section is fixed to "search". loggedInNonMember fills the
            // argument slot that trackPLPWIshlistDelete fills with isServiceable.
            trackAppViewForGlobalVariables(context, name, "search", "", pageType , pageGroup, pageSubGroup, pageDetail, "", pagePageTag, loggedInNonMember, contextData,"",false);

               printMap(contextData,"trackSearchResultPageForResultCount");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void trackSelfServeSupportTopic(Context context, String actionName, String topicName, String question, String productId,
            String orderId,
            String orderStatus) {
        // These lookups run before the try, so an exception from them reaches the caller rather
        // than being swallowed. The customer is read a second time on the next line.
        boolean validCustomer = GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer());
        Customer customer = validCustomer
                        ? HttpService.getInstance().getAppCustomer() : null;
        // "110001" is used when no pin code has been saved.
        String saved_pin_code = SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001");
        String adobeExperienceCloudId = GeneralUtils.getAdobeExperienceCloudId();

        try {

            HashMap<String, String> contextData = new HashMap<>();


            contextData.put("lux.variable.screenType", "My Account");
            contextData.put("lux.variable.pinCode", saved_pin_code);
            contextData.put("lux.user.mcvid", adobeExperienceCloudId);
            contextData.put("lux.customer.customerID",
                    customer != null && !TextUtils.isEmpty(customer.getCustomerId()) ? customer.getCustomerId() : "");
            contextData.put("lux.customer.customerLoginStatus", validCustomer ? "Logged in" : "Guest");

                // A null actionName throws in this switch and the event is dropped. An
                // unrecognised name still logs with only the common fields set above.
                switch (actionName) {
                    case "Support Click":
                        contextData.put("lux.myAccount.myAccountLink", topicName);
                        contextData.put("lux.variable.screenName", "Help and Services");
                        contextData.put("lux.event.supportClick", "1");

                        break;
                    case "Self Serve Topic Selection":
                        contextData.put("lux.variable.screenName", "Support");
                        contextData.put("lux.component.selfserve.topic", topicName);
                        contextData.put("lux.event.selfserveTopicSelection", "1");

                        break;
                    case "Self Serve AR Topic Selection":
                        contextData.put("lux.variable.screenName", "Support");
                        contextData.put("lux.component.selfserve.topic.name", topicName);
                        contextData.put("lux.component.selfserve.topic.question", question);
                        contextData.put("lux.event.selfserveARTopicSelection", "1");
                        break;
                    case "Self Serve Feedback Selection":
                        contextData.put("lux.variable.screenName", "Support");
                        contextData.put("lux.component.selfserve.feedback.topic.name", topicName);
                        contextData.put("lux.component.selfserve.feedback.topic.question", question);
                        contextData.put("lux.event.selfserveFeedbackSelection", "1");
                        break;
                    case "Self Serve Request Assistance":
                        contextData.put("lux.variable.screenName", "Support");
                        contextData.put("lux.event.selfserveRequestAssistance", "1");
                        break;
                    case "Self Serve Tab Click":
                        contextData.put("lux.variable.screenName", "Support");
                        contextData.put("lux.component.selfserve.tab.name", topicName);
                        contextData.put("lux.event.selfserveTabClick", "1");
                        break;
                    case "Self Serve Product Click":
                        contextData.put("lux.variable.screenName", "Support");
                        contextData.put("lux.component.selfserve.productId", productId);
                        contextData.put("lux.component.selfserve.orderId", orderId);
                        contextData.put("lux.component.selfserve.order.status", orderStatus);
                        contextData.put("lux.event.selfserveProductClick", "1");
                        break;

                    case "Self Serve Issue Selection":
                        contextData.put("lux.variable.screenName", "Support");
                        contextData.put("lux.component.selfserve.productId", productId);
                        contextData.put("lux.component.selfserve.orderId", orderId);
                        contextData.put("lux.component.selfserve.order.status", orderStatus);
                        contextData.put("lux.component.selfserve.issue", question);
                        contextData.put("lux.event.selfserveIssueSelection", "1");
                        break;

                    case "Self Serve Contact Us":
                        contextData.put("lux.variable.screenName", "Support");
                        contextData.put("lux.component.selfserve.productId", productId);
                        contextData.put("lux.component.selfserve.orderId", orderId);
                        contextData.put("lux.component.selfserve.order.status", orderStatus);
                        contextData.put("lux.component.selfserve.issue", question);
                        contextData.put("lux.event.selfserveContactUs", "1");
                        break;

                    case "Self Serve Write a Complaint":
                        contextData.put("lux.variable.screenName", "Support");
                        contextData.put("lux.component.selfserve.productId", productId);
                        contextData.put("lux.component.selfserve.orderId", orderId);
                        contextData.put("lux.component.selfserve.order.status", orderStatus);
                        contextData.put("lux.component.selfserve.issue", question);
                        contextData.put("lux.event.selfserveWriteComplaint", "1");
                        break;

                    case "Self Serve Submit":
                        contextData.put("lux.variable.screenName", "Support");
                        contextData.put("lux.component.selfserve.productId", productId);
                        contextData.put("lux.component.selfserve.orderId", orderId);
                        contextData.put("lux.component.selfserve.order.status", orderStatus);
                        contextData.put("lux.component.selfserve.issue", question);
                        contextData.put("lux.event.selfserveSubmit", "1");
                        break;

                    case "Self Serve Continue Shopping":
                        contextData.put("lux.variable.screenName", "Support");
                        contextData.put("lux.component.selfserve.productId", productId);
                        contextData.put("lux.component.selfserve.orderId", orderId);
                        contextData.put("lux.component.selfserve.order.status", orderStatus);
                        // For this action topicName is sent as the reference number, not as a
                        // topic.
                        contextData.put("lux.variable.referencenumber", topicName);
                        contextData.put("lux.component.selfserve.issue", question);
                        contextData.put("lux.event.selfserveContinueShopping", "1");
                        break;
                    default:
                        break;
                }

                logAdobeEvent(context, actionName,
                        contextData,
                        EventType.TRACK_ACTION);

                // The printed label differs from the method name.
                printMap(contextData, "trackSelfServeSupportAnalytics");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The key uses the "tul." prefix and is logged under the same action name as
     * trackSignUpStarts, which sends "lux.event.signup.start". Neither tracker reads pageType or
     * pageGroup. This one does not set the cart flag or print its map.
     */
    public static void trackSignUpStartEvent(final Context context, final String page, final String section,
            final String subSection, final boolean isServiceable, String pageType,String pageGroup) {
        try {
            HashMap<String, String> contextData = new HashMap<String, String>(1);
            contextData.put("tul.event.signup.start", "1");
            trackAppViewAndActionsView(context, page, section, subSection, isServiceable, contextData);
            logAdobeEvent(context, "Track Signup Starts",
                    contextData, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the cart flag to false, then sends the "lux." signup key and prints the map.
     */
    public static void trackSignUpStarts(final Context context, final String page, final String section,
            final String subSection, final boolean isServiceable, String pageType,String pageGroup) {

        try {

            isDomainNameForCart = false;
            HashMap<String, String> contextData = new HashMap<String, String>(1);
            contextData.put("lux.event.signup.start", "1");

            trackAppViewAndActionsView(context, page, section, subSection, isServiceable, contextData );
            logAdobeEvent(context, "Track Signup Starts",
                    contextData, EventType.TRACK_ACTION);

            printMap(contextData,"trackSignUpStarts");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
