package com.daldatec.luxury.adobe;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.adobe.marketing.mobile.MobileCore;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;
import java.util.HashMap;

/**
 * Static helpers that build String-to-String maps of analytics data and hand them to the shared
 * tracking methods. Every public method catches Exception, so a failure while building or sending
 * a map never reaches the calling screen; the event is simply not sent.
 */
public class AdobeHelper2 {

    /**
     * Passed to logEvent and logAdobeEvent. Every call in this class passes TRACK_ACTION.
     */
    private enum EventType {
        TRACK_ACTION,
        TRACK_STATE
    }

    /**
     * Static and shared by every call, including the ones running on pool threads. Nearly every
     * tracker resets it to false before building its map; the logout, login-success,
     * login-failure, modal and MSD-error trackers leave whatever value the previous call set.
     */
    private static boolean isDomainNameForCart = false;

    /**
     * Runs on a background thread, so the caller returns before anything is tracked. productDetail
     * and all four category strings must be non-null. Otherwise the resulting exception is caught
     * inside the task and no event is sent.
     */
    public static void trackGeneralViewOnPinCodeChange(final Context context, final String screenName, final String screenType,
                                                       final String pageName, final boolean isAdditionalPageTrackRequired,
                                                       final ProductDetail productDetail, final ManufacturingDetails manufacturingDetails,
                                                       final String lux_variable_productCategory1, final String lux_variable_productCategory2,
                                                       final String lux_variable_productCategory3, final String lux_variable_productCategory4,
                                                       final String previousScreenName, final Boolean isServiceable, final String comingFrom, String brandName) {

        // THREAD_POOL_EXECUTOR runs this alongside other tasks instead of queuing it behind them,
        // so its order relative to other tracking calls is not fixed.
        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... params) {

                try {

                    setIsDomainNameForCart(false);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("lux.variable.productCategory0", getProductCategoryLabel(productDetail));
                    map.put("lux.variable.productCategory1", lux_variable_productCategory1.toLowerCase());
                    map.put("lux.variable.productCategory2", lux_variable_productCategory2.toLowerCase());
                    map.put("lux.variable.productCategory3", lux_variable_productCategory3.toLowerCase());
                    map.put("lux.variable.productCategory4", lux_variable_productCategory4.toLowerCase());
                    map.put("&&products", getProductDetails(productDetail, comingFrom));
                    // The pageName argument is what goes under the pinCode key.
                    map.put("lux.variable.pinCode", pageName);
                    map.put("lux.brand.brandName", brandName);
                    map.put("lux.event.pinCodeChange", "1");
                    // offerStatus is added only when a non-empty bank offer list exists; otherwise
                    // the key is absent rather than empty.
                    if (productDetail.getVoucherOffers() != null && productDetail.getVoucherOffers().getBankofferList() != null && !productDetail.getVoucherOffers().getBankofferList().isEmpty()) {
                        map.put("lux.variable.offerStatus", getVoucherDetailsSummary(productDetail));
                    }
                    map.put("sellerDetails", getSellerDetailsSummary(productDetail, manufacturingDetails));
                    map.put("lux.variable.previousScreenName", previousScreenName);
                    map.put("linkName", "PDP:Pincode Check");
                    map.put("lux.variable.pinCodeServiceableStatus", getPinCodeServiceStatus(isServiceable));

                    trackAppViewAndActionsView(context, screenName, screenType, pageName, isAdditionalPageTrackRequired, map);
                    // trackAppViewAndActionsView runs first and receives the same map, so both
                    // calls see every key put above.
                    logEvent(context, "PDP:Pincode Check", map, EventType.TRACK_ACTION);
                    printMap(map, "trackGeneralViewOnPinCodeChange");

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * isAdditionalPageTrackRequired also serves as the serviceability flag. It picks "Serviceable"
     * or "Non Serviceable" both inside each products entry and under pinCodeServiceableStatus.
     * Runs on a pool thread; exceptions are swallowed there.
     */
    public static void trackGeneralViewOnPinCodeChangeCompleted(final Context context, final String screenName, final String screenType,
                                                                final String pageName, final boolean isAdditionalPageTrackRequired,
                                                                final String lux_variable_productCategory1, final String lux_variable_productCategory2,
                                                                final String lux_variable_productCategory3, final Cart currentCart, final boolean isGpsPinCodeClicked) {

        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... params) {

                try {

                    setIsDomainNameForCart(false);
                    HashMap<String, String> map = new HashMap<>();
                    StringBuilder products = new StringBuilder();
                    StringBuilder pid = new StringBuilder();

                    // With no cart, the single products entry is built from category1 and
                    // category3. For example, "Watches", "MP100" and serviceable give
                    // "watches;mp100;;;;eVar39=Serviceable". category2 is sent as categoryID
                    // without lower-casing.
                    if (currentCart == null) {


                        String category = lux_variable_productCategory1.toLowerCase() + ";" + lux_variable_productCategory3.toLowerCase() + ";;;;eVar39=" + (isAdditionalPageTrackRequired ? "Serviceable" : "Non Serviceable");
                        map.put("&&products", category);
                        map.put("lux.component.categoryID", lux_variable_productCategory2);

                    } else if (!GeneralUtils.isListEmpty(currentCart.getProducts())) {

                        // Each cart product adds one entry followed by a comma. Two products give
                        // "w;p1;;;;eVar39=Serviceable,b;p2;;;;eVar39=Serviceable" once the
                        // trailing comma is cut below. A null L1 name or product code throws, and
                        // the whole event is dropped.
                        for (CartProduct product : currentCart.getProducts()) {

                            String category = product.getProductCategoryNameL1().toLowerCase() + ";" +
                                    product.getProductCode().toLowerCase() + ";;;;eVar39=" + (isAdditionalPageTrackRequired ? "Serviceable" : "Non Serviceable") + ",";

                            products.append(category);
                            pid.append(product.getProductCategoryId() + ",");
                        }

                        // Only the final comma is removed, so the separators between entries stay.
                        if (products.length() > 0 && products.toString().endsWith(",")) {
                            products.setLength(products.length() - 1);
                        }

                        if (pid.length() > 0 && pid.toString().endsWith(",")) {
                            pid.setLength(pid.length() - 1);
                        }

                        map.put("lux.component.categoryID", pid.toString());
                        map.put("&&products", products.toString().replaceAll(",$", ""));

                    } else {

                        map.put("&&products", "");
                        map.put("lux.component.categoryID", "");
                    }

                    map.put("lux.variable.pinCode", pageName);
                    map.put("lux.variable.pinType", isGpsPinCodeClicked ? "GPS" : "User");
                    map.put("lux.variable.pinCodeServiceableStatus", isAdditionalPageTrackRequired ? "Serviceable" : "Non Serviceable");
                    map.put("lux.event.pinCodeChangeCompleted", "1");
                    map.put("lux.event.pinCodeCheck", "1");

                    trackAppViewAndActionsView(context, screenName, screenType, pageName, isAdditionalPageTrackRequired, map);
                    logEvent(context, "Pin Code Change Completed", map, EventType.TRACK_ACTION);

                    // The map already holds String copies made by toString, so clearing the
                    // builders does not change what was tracked or printed.
                    products.setLength(0);
                    pid.setLength(0);

                    printMap(map, "trackGeneralViewOnPinCodeChangeCompleted");

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Runs synchronously on the caller's thread, unlike the pin code trackers. screenName must be
     * non-null; a null value throws at the "PLP" check and nothing is tracked.
     */
    public static void trackGeneralViewOnSearch(Context context, String screenName, String screenType, String pageName, boolean isAdditionalPageTrackRequired,
                                                String lux_search_searchKeywordTyped, String lux_search_searchCategory, String lux_search_searchType, String lux_search_actualTerm, String lux_search_searchResults,
                                                String lux_app_section, String lux_content_siteSection, String lux_page_category, String lux_page_subCategory, String pageBrand
            , String lux_search_product_impression1, String lux_search_product_impression2, String lux_search_product_impression3) {

        try {

            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>();


            // The three impression values and the impression event are sent on every screen,
            // including PLP.
            map.put("lux.event.productImpression", "1");
            map.put("lux.search.product.impression1", lux_search_product_impression1);
            map.put("lux.search.product.impression2", lux_search_product_impression2);
            map.put("lux.search.product.impression3", lux_search_product_impression3);

            // On PLP only impressions are sent. The typed keyword, category, type, actual term,
            // result count and searchCompleted flag are added only on other screens.
            if (!screenName.equals("PLP")) {

                map.put("lux.search.searchKeywordTyped", lux_search_searchKeywordTyped);
                map.put("lux.search.searchCategory", lux_search_searchCategory);
                map.put("lux.search.searchType", lux_search_searchType);
                map.put("lux.search.actualTerm", lux_search_actualTerm);
                map.put("lux.search.searchResults", lux_search_searchResults);
                map.put("lux.search.searchCompleted", "1");
            }

            // Arguments are positional. The empty strings fill slots this event does not use, so
            // keep their order when changing the signature.
            trackAppViewForGlobalVariables(context, screenName, screenType, lux_app_section, lux_content_siteSection, lux_page_category,
                    lux_page_subCategory, "", pageBrand, pageName, isAdditionalPageTrackRequired, map, "", false);
            printMap(map, "trackGeneralViewOnSearch");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * searchTermSelected must be non-null. It is lower-cased before anything is sent, and a null
     * aborts the whole event.
     */
    public static void trackGeneralViewOnSearchResultsClick(Context context, String screenName, String screenType,
                                                            String pageName, boolean isAdditionalPageTrackRequired, String searchTermSelected) {

        try {

            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>();


            map.put("lux.search.searchTermClicked", searchTermSelected.toLowerCase());

            map.put("lux.search.searchResultsClick", "1");
            map.put("lux.event.search.resultClick", "1");

            trackAppViewAndActionsView(context, screenName, screenType, pageName, isAdditionalPageTrackRequired, map);
            logAdobeEvent(context, "Search Results Click", map, EventType.TRACK_ACTION);


            printMap(map, "trackGeneralViewOnSearchResultsClick");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void trackGeneralViewOnSearchResultsClickPLP(Context context, String screenName, String screenType,
                                                               String pageName, boolean isAdditionalPageTrackRequired, String searchTermSelected, int position, String products) {

        try {

            isDomainNameForCart = false;

            HashMap<String, String> map = new HashMap<>();


            // Screen name and type are put in the map directly, in addition to being passed to
            // trackAppViewAndActionsView.
            map.put("lux.variable.screenName", screenName);
            map.put("lux.variable.screenType", screenType);

            map.put("lux.search.searchResultsClick", "1");
            // position is sent as its decimal string, for example 3 becomes "3".
            map.put("lux.search.position", String.valueOf(position));
            map.put("linkName", "Search Results:Product Click");

            map.put("&&products", products);

            map.put("lux.search.searchTermClicked", searchTermSelected.toLowerCase());
            map.put("lux.event.search.resultClick", "1");


            trackAppViewAndActionsView(context, screenName, screenType, pageName, isAdditionalPageTrackRequired, map);
            logAdobeEvent(context, "Search Results:Product Click", map, EventType.TRACK_ACTION);


            printMap(map, "trackGeneralViewOnSearchResultsClick");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void trackGiftCardViewOnGiftCardInitiation(Context context, String screenName, String screenType, String pageName, boolean isAdditionalPageTrackRequired,
                                                             String lux_content_siteSection, String lux_app_section) {

        try {

            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>();


            map.put("lux.booking.giftInititation", "1");

            trackAppViewAndActionsView(context, screenName, screenType, pageName, isAdditionalPageTrackRequired, map);
            logAdobeEvent(context, "Gift Card Initiation", map, EventType.TRACK_ACTION);


            printMap(map, "trackGiftCardViewOnGiftCardInitiation");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends nothing itself. It only adds the gift code and completion flag to the caller's map,
     * which the caller must then pass on to a tracking call. A null map throws here and is
     * swallowed, leaving nothing added.
     */
    public static void trackGiftCardViewOnGiftCompletion(final String giftCardCode, HashMap<String, String> map) {

        try {

            isDomainNameForCart = false;
            map.put("lux.booking.giftCode", giftCardCode);
            map.put("lux.booking.giftComplete", "1");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void trackInternalCampaignForCampaignID(final String externalCampaignId, final Context context, final String screenName, final String screenType,
                                                          final String pageName, final boolean isAdditionalPageTrackRequired) {

        try {
            isDomainNameForCart = false;
            // The capacity is only a sizing hint; the map still grows for the keys added later by
            // the tracking call.
            final HashMap<String, String> map = new HashMap<>(1);

            map.put("lux.cta.ctaICID2", externalCampaignId);

            trackAppViewAndActionsView(context, screenName, screenType, pageName, isAdditionalPageTrackRequired, map);
            logAdobeEvent(context, "CTA Interactions", map, EventType.TRACK_ACTION);

            printMap(map, "trackInternalCampaignForCampaignID");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void trackInternalCampaignForCampaignIDWithAdditionalMap(final String externalCampaignId, final Context context, final String screenName, final String screenType,
                                                                           final String pageName, final boolean isAdditionalPageTrackRequired, HashMap<String, String> additionalDataMap) {

        try {


            isDomainNameForCart = false;
            final HashMap<String, String> map = new HashMap<>(1);

            // Entries are copied into a new map, so the caller's map is not changed by the keys
            // added here or further down.
            if (additionalDataMap != null && additionalDataMap.size() > 0) {
                map.putAll(additionalDataMap);
            }

            // Put after the copy, so the campaign ID wins over any ctaICID2 value in
            // additionalDataMap.
            map.put("lux.cta.ctaICID2", externalCampaignId);

            trackAppViewAndActionsView(context, screenName, screenType, pageName, isAdditionalPageTrackRequired, map);
            logAdobeEvent(context, "CTA Interactions", map, EventType.TRACK_ACTION);
            printMap(map, "trackInternalCampaignForCampaignID");


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void trackLandingBannerClick(final String bannerName, final Context context, final String screenName, final String screenType,
                                               final String pageName, final boolean isAdditionalPageTrackRequired) {

        try {

            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>(4);
            map.put("lux.variable.LandingBannerName", bannerName);
            map.put("lux.event.LandingBannerClick", "1");

            // The equalsIgnoreCase check matches "IndiLux" in any case, but contains is
            // case-sensitive. A name holding "indi" in lower case, other than the full "indilux",
            // therefore falls to the LUXE branch.
            if (bannerName.equalsIgnoreCase("IndiLux") || bannerName.contains("Indi")) {

                // The selected tab is saved before tracking, so it persists even if the tracking
                // calls below throw. A null bannerName throws earlier, and neither tab nor event
                // is written.
                SharedPrefManager.getInstance(context).putIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", 1);
                SharedPrefManager.getInstance(context).putStringValueForKey("DEFAULT_SELECTED_TAB", "INDILUXE");

            } else {
                SharedPrefManager.getInstance(context).putIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", 0);
                SharedPrefManager.getInstance(context).putStringValueForKey("DEFAULT_SELECTED_TAB", "LUXE");
            }

            trackAppViewAndActionsView(context, screenName, screenType, pageName, isAdditionalPageTrackRequired, map);
            logAdobeEvent(context, "Landing Banner Click", map, EventType.TRACK_ACTION);

            printMap(map, "trackLandingBannerClick");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void trackLocationEnableButtonClicked(final Context context, final String screenName, final String screenType, final String pageName,
                                                        final boolean isAdditionalPageTrackRequired) {

        try {

            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>(1);
            map.put("lux.event.enableLocationButtonClick", "1");

            trackAppViewAndActionsView(context, screenName, screenType, pageName, isAdditionalPageTrackRequired, map);
            logAdobeEvent(context, "Enable Location", map, EventType.TRACK_ACTION);

            printMap(map, "trackLocationEnableButtonClicked");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void trackLocationEnableCLoseIcon(final Context context, String screenName, String screenType, String pageName,
                                                    final boolean isAdditionalPageTrackRequired) {

        try {

            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>(1);
            map.put("lux.event.closeIcon", "1");

            trackAppViewAndActionsView(context, screenName, screenType, pageName, isAdditionalPageTrackRequired, map);
            logAdobeEvent(context, "Close Icon", map, EventType.TRACK_ACTION);

            printMap(map, "trackLocationEnableCLoseIcon");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * isDomainNameForCart is not reset here. orderStatusData fills both tul.variable.token and
     * tul.user.customerID.
     */
    public static void trackLogOutSuccessEvent(Context context, String pageName, String pageCategory, String pageSubCategory, String pageBrand,
                                               String section, String productCategory, String orderStatusData, String loginType, String screenName,
                                               boolean isAdditionalPageTrackRequired, String product, String lux_page_category, String lux_variable_screenName) {

        try {

            HashMap<String, String> map = new HashMap<>(1);
            map.put("tul.event.logout.success", lux_variable_screenName);
            map.put("tul.variable.token", orderStatusData);
            map.put("tul.error.errorName", pageBrand);
            map.put("tul.error.reason", pageSubCategory);
            map.put("tul.error.apiDomain", pageName);
            map.put("tul.user.customerID", orderStatusData);
            map.put("tul.login.loginType", loginType);

            // Arguments are positional. section and productCategory go into the screen name and
            // type slots, and screenName goes into the page name slot.
            trackAppViewForGlobalVariables(context, section, productCategory, product, "",
                    "", "", "", lux_page_category, screenName, isAdditionalPageTrackRequired,
                    map, "", false);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Bypasses trackAppViewAndActionsView. The base map comes from createDataTd and is sent
     * straight to MobileCore.trackAction, with linkName equal to the action name.
     */
    public static void trackLoginClosed(Context context, String eventName, String lux_variable_screenName) {
        try {
            HashMap<String, String> data = createDataTd(context, eventName, lux_variable_screenName);
            data.put("lux.event.login.closed", "1");
            data.put("linkName", "Login Closed");
            MobileCore.trackAction("Login Closed", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackLoginError(Context context, String pageName, String pageCategory, String pageSubCategory, final boolean isAdditionalPageTrackRequired,
                                       String section, String productCategory, String userLoginType) {

        try {

            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>(1);
            map.put("lux.event.login.failure", "1");
            map.put("lux.login.loginType", userLoginType);

            // pageName, pageCategory and pageSubCategory fill the screen name, screen type and
            // page name slots, in that order.
            trackAppViewAndActionsView(context, pageName, pageCategory, pageSubCategory, isAdditionalPageTrackRequired, map);
            logAdobeEvent(context, "Login Failure", map, EventType.TRACK_ACTION);

            printMap(map, "trackLoginError");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void trackLoginFailure(Context context, String eventName, String lux_variable_screenName) {
        try {
            HashMap<String, String> data = createDataTd(context, eventName, lux_variable_screenName);
            data.put("lux.event.login.failure", "1");
            data.put("linkName", "Login Failure");
            MobileCore.trackAction("Login Failure", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any exception is dropped without even a stack trace, so a failed login-failure event leaves
     * no trace in the log.
     */
    public static void trackLoginFailureEvent(final Context context, final String eventName, final String lux_variable_screenName, final String adobeLoginType,
                                              String pageName, boolean isAdditionalPageTrackRequired, String section, String productCategory) {
        try {

            HashMap<String, String> data = new HashMap<>(1);
            data.put("tul.event.login.failure", "1");
            data.put("tul.login.loginType", adobeLoginType);


            // eventName and lux_variable_screenName fill the screen name and screen type slots.
            trackAppViewAndActionsView(context, eventName, lux_variable_screenName, pageName, isAdditionalPageTrackRequired, data);
            logAdobeEvent(context, "Login Failure", data, EventType.TRACK_ACTION);

        } catch (Exception e) {
        }
    }

    public static void trackLoginScreenModalPageViewEvent(final Context context, final String lux_content_MNLModal_Name, String screenName,
                                                          String screenType, String pageName, boolean isAdditionalPageTrackRequired, String lux_variable_screenName, String lux_page_brand) {
        try {
            HashMap<String, String> map = new HashMap<>(1);
            map.put("tul.event.ModalPageViews", "1");
            map.put("tul.component.MNLModal.Name", lux_content_MNLModal_Name);

            trackAppViewAndActionsView(context, screenName, screenType, pageName, isAdditionalPageTrackRequired, map);
            // Tracked under the action name "Track Signup Starts", although the map carries
            // ModalPageViews.
            logAdobeEvent(context, "Track Signup Starts", map, EventType.TRACK_ACTION);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackLoginStarted(Context context, String eventName, String lux_variable_screenName) {
        try {
            HashMap<String, String> data = createDataTd(context, eventName, lux_variable_screenName);
            data.put("lux.event.login.start", "1");
            data.put("linkName", "Login Started");
            MobileCore.trackAction("Login Started", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackLoginSuccessEvent(String pageName, String pageCategory, String customerId, String loginType, String pageBrand,
                                              boolean isAdditionalPageTrackRequired, String section, String productCategory, boolean isAnonymous, Context context) {

        try {
            HashMap<String, String> map = new HashMap<>(1);
            map.put("tul.event.login.success", "1");
            map.put("tul.user.customerID", customerId);
            map.put("tul.login.loginType", loginType);

            // The checkout login flag is sent only for anonymous sessions, in addition to the
            // normal login success keys.
            if (isAnonymous) {
                map.put("lux.event.checkout.login", "1");
            }

            trackAppViewForGlobalVariables(context, pageName, pageCategory, section, "", "",
                    "", "", productCategory, pageBrand, isAdditionalPageTrackRequired, map, "", false);


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void trackLoginSuccessful(Context context, String eventName, String lux_variable_screenName) {
        try {
            HashMap<String, String> data = createDataTd(context, eventName, lux_variable_screenName);
            data.put("lux.event.login.success", "1");
            data.put("linkName", "Login Successful");
            MobileCore.trackAction("Login Successful", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackLogoutSuccess(Context context, String pageName, String pageCategory, String pageSubCategory, boolean isAdditionalPageTrackRequired, String lux_app_section, String lux_content_siteSection) {

        try {

            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>(1);
            map.put("lux.event.logout.success", "1");

            trackAppViewForGlobalVariables(context, pageName, pageCategory, lux_app_section, "", "",
                    "", "", lux_content_siteSection, pageSubCategory, isAdditionalPageTrackRequired,
                    map, "", false);

            printMap(map, "trackLogoutSuccess");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Takes no Context. It reads the application context and the current customer itself, so it
     * can be called from code that holds neither.
     */
    public static void trackMSDApiError(String lux_variable_screenName, String lux_variable_screenType, String lux_product_productCode,
                                        String lux_app_section, String lux_content_siteSection, String lux_page_category) {

        try {

            // Stays null for guests, so both customer ID keys are sent as empty strings rather
            // than left out.
            Customer appCustomer = null;
            boolean isLoggedIn = GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer());
            if (isLoggedIn) {
                appCustomer = HttpService.getInstance().getAppCustomer();
            }

            // "110001" is sent whenever no pin code has been saved.
            String pinCode = SharedPrefManager.getInstance(CliqApplication.getContext()).getStringValueForKey("saved_pin_code", "110001");

            HashMap<String, String> map = new HashMap<>();
            map.put("lux.variable.screenName", lux_variable_screenName);
            map.put("lux.variable.screenType", lux_variable_screenType);
            map.put("lux.variable.pinCode", pinCode);

            map.put("lux.customer.customerID", appCustomer != null ? appCustomer.getCustomerId() : "");
            map.put("cid.tulcustomerid.id", appCustomer != null ? appCustomer.getCustomerId() : "");

            map.put("lux.customer.customerLoginStatus", isLoggedIn ? "Logged in" : "Guest");
            map.put("lux.user.mcvid", GeneralUtils.getAdobeExperienceCloudId());

            // Section and site section are joined with a colon, so "home" and "reco" give
            // "home:reco".
            map.put("lux.error.errorName", lux_app_section + ":" + lux_content_siteSection);
            map.put("tul.error.errorType", "BACKEND");
            map.put("tul.error.APIName", lux_page_category);

            map.put("tul.error.recoWidgetError", "1");

            // products is sent only when a product code exists, lower-cased. Otherwise the key is
            // absent.
            if (!TextUtils.isEmpty(lux_product_productCode)) {
                map.put("&&products", lux_product_productCode.toLowerCase());
            }

            // Sent directly to MobileCore under "error occurred", without the shared view tracking
            // used elsewhere.
            MobileCore.trackAction("error occurred", map);


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void trackMarketingAnalyticsViewForDiscover(Context context, String screenName, String screenType, String pageType, String pageName, boolean isAdditionalPageTrackRequired, String gclid, String shoppingAffinity) {

        try {

            HashMap<String, String> map = new HashMap<>();

            // The domain flag is reset only when a gclid is present. Without one, the flag keeps
            // the value left by the previous call.
            if (gclid != null && !TextUtils.isEmpty(gclid)) {

                isDomainNameForCart = false;
                map.put("lux.campaign.externalCampaignID", gclid);
                map.put("lux.event.GenlinkClick", "1");
            }

            // Affinity is lower-cased and sent only when non-empty.
            if (!TextUtils.isEmpty(shoppingAffinity)) {
                map.put("lux.user.shoppingAffinity", shoppingAffinity.toLowerCase());
            }

            trackAppViewForGlobalVariables(context, screenName, screenType, "", "",
                    "", "", "", "", pageName, isAdditionalPageTrackRequired,
                    map, "", false);

            printMap(map, "trackMarketingAnalyticsViewForDiscover");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void trackMarketingAnalyticsViewWithAdditionalMap(Context context, String lux_variable_screenName, String lux_variable_screenType, String pageName,
                                                                    boolean isAdditionalPageTrackRequired, String lux_campaign_externalCampaignID, HashMap<String, String> additionalDataMap) {

        try {

            HashMap<String, String> map = new HashMap<>();

            // As in the Discover tracker, the domain flag is reset only when a campaign ID is
            // present.
            if (lux_campaign_externalCampaignID != null && !TextUtils.isEmpty(lux_campaign_externalCampaignID)) {

                isDomainNameForCart = false;
                map.put("lux.campaign.externalCampaignID", lux_campaign_externalCampaignID);
                map.put("lux.event.GenlinkClick", "1");
            }

            // Copied after the campaign keys, so additionalDataMap can override externalCampaignID
            // and GenlinkClick. This is the reverse of the order in the CTA variant. The caller's
            // map is not changed.
            if (additionalDataMap != null && additionalDataMap.size() > 0) {
                map.putAll(additionalDataMap);
            }

            trackAppViewForGlobalVariables(context, lux_variable_screenName, lux_variable_screenType, "", "",
                    "", "", "", "", pageName, isAdditionalPageTrackRequired,
                    map, "", false);

            printMap(map, "trackMarketingAnalyticsView");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Like the other createDataTd trackers, this sends straight to MobileCore with linkName set to
     * the action name.
     */
    public static void trackMobileNumberEntered(Context context, String eventName, String lux_variable_screenName) {
        try {
            HashMap<String, String> data = createDataTd(context, eventName, lux_variable_screenName);
            data.put("lux.event.login.mobileEntered", "1");
            data.put("linkName", "Mobile Number Entered");
            MobileCore.trackAction("Mobile Number Entered", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
