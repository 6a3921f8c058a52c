package com.daldatec.luxury.adobe;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.adobe.marketing.mobile.MobileCore;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.voucher.model.OfferCalloutList;
import com.daldatec.luxury.util.GeneralUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The domain fields are static and shared by every call, including the AsyncTask bodies that run
 * on the thread pool. A value set by one event stays in place for the next one until it is
 * cleared.
 */
public class AdobeHelper2 {
    private static String domainNameForCart = "";
    private static boolean isDomainNameForCart = false;

    /**
     * Chooses whether logAdobeEvent sends through trackAction or trackState.
     */
    private enum EventType {
        TRACK_ACTION, TRACK_STATE
    }

    /**
     * Numbers each bank offer's coupon type from 1, separated by spaces with one left at the end.
     * Two offers give "1:A 2:B ". A null offer list throws.
     */
    private static String getVoucherDetails(ProductDetail productjson) {
        List<OfferCalloutList> bankofferList = productjson.getVoucherOffers().getBankofferList();

        StringBuilder builder = new StringBuilder();
        int count = 1;
        for (int index = 0; index < bankofferList.size(); index++, count++) {
            builder.append(count).append(":").append(bankofferList.get(index).getCouponType()).append(" ");
        }
        return builder.toString();
    }

    /**
     * Sends an action or state event to Adobe Analytics.
     */
    private static void logAdobeEvent(Context context, String eventName, HashMap<String, String> dimDimensions, EventType type) {
        new StringBuilder().append(eventName).append(" : ").append(dimDimensions.entrySet());
        if (!TextUtils.isEmpty(GeneralUtils.getAffliateSource(context))) {
            dimDimensions.put("source", GeneralUtils.getAffliateSource(context));
            dimDimensions.put("cid", GeneralUtils.getAffliateCID(context));
        }

        if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
            dimDimensions.put("lux.user.tcpId", SharedPrefManager.getInstance(context).getStringValueForKey("customer_hash", ""));
        }

        switch (type) {
            case TRACK_ACTION:
                MobileCore.trackAction(eventName, dimDimensions);
                break;
            case TRACK_STATE:
                MobileCore.trackState(eventName, dimDimensions);
                break;
        }
    }

    public static void printMap(Map map, String methodName) {

    }

    public static void storeSelectedEventOnSelectCNCStoreScreen(Context context, String screenName, String screenType,
                                                                String pinCode, boolean storeSerivceable) {
        // Any failure is printed and swallowed, so a tracking error never reaches the screen that
        // called it.
        try {
            isDomainNameForCart = false;

            HashMap<String, String> dimensions = new HashMap<>(3);
            dimensions.put("lux.event.checkout.selectStore", "1");
            // This must run before logAdobeEvent, because logAdobeEvent sends the map as it
            // stands. Any key added after the send is never reported.
            trackAppViewAndActionsView(context, screenName, screenType, pinCode, storeSerivceable, dimensions);
            logAdobeEvent(context, "checkout funnel interaction", dimensions, EventType.TRACK_ACTION);
            printMap(dimensions, "storeSelectedEventOnSelectCNCStoreScreen");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackAddAndContinueClick(Context context, String screenName, String screenType,
                                                String pinCode, boolean pinCodeServiceable) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> dimensions = new HashMap<>(1);
            dimensions.put("lux.event.pdp.productBundleCartAdd", "1");
            trackAppViewAndActionsView(context, screenName, screenType, pinCode, pinCodeServiceable, dimensions);
            logAdobeEvent(context, "Add and Continue", dimensions, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackAddBothProductsToCart(final ArrayList<ProductDetail> products, final Context context, final String screenName, final String screenType, final String pinCode, final boolean pinCodeServiceable) {
        // The body runs on the shared thread pool, so the caller returns before the event is sent.
        new AsyncTask<Object, Void, Void>() {

            @Override
            protected Void doInBackground(Object... params) {
                try {
                    isDomainNameForCart = false;
                    HashMap<String, String> dimensions = new HashMap<>();
                    dimensions.put("lux.event.addBothProductsToCart", "1");
                    final StringBuilder catIds = new StringBuilder();

                    ArrayList<String> prodList = new ArrayList<>();
                    ArrayList<String> categoryList = new ArrayList<>(products.size());
                    for (ProductDetail product : products) {
                        // Each entry reads category;listingId;1;price, with "NA" for any empty
                        // part. Two products give "bags;p1;1;2500,shoes;p2;1;900". A null
                        // winning-seller price throws here, and the whole event is dropped.
                        prodList.add((TextUtils.isEmpty(product.getProductCategoryNameL1()) ? "NA" : product.getProductCategoryNameL1().toLowerCase()) +
                                ";" + (TextUtils.isEmpty(product.getProductListingId()) ? "NA" : product.getProductListingId().toLowerCase()) +
                                ";1;" + (TextUtils.isEmpty(product.getWinningSellerPrice().getFormattedValue()) ? "NA" : product.getWinningSellerPrice().getFormattedValue()));
                        catIds.append((TextUtils.isEmpty(product.getProductCategoryIdL1()) ? "NA" : product.getProductCategoryIdL1())).append(",");
                    }
                    // Each id was appended with a trailing comma, so "c1,c2," becomes "c1,c2".
                    // With an empty product list nothing was appended, and both keys are sent as
                    // empty strings.
                    if (catIds.length() > 0 && catIds.toString().endsWith(",")) {
                        catIds.setLength(catIds.length() - 1);
                    }
                    dimensions.put("&&products", ("" + TextUtils.join(",", prodList)));
                    dimensions.put("lux.component.categoryID", catIds.toString());

                    trackAppViewAndActionsView(context, screenName, screenType, pinCode, pinCodeServiceable, dimensions);
                    logAdobeEvent(context, "Add Both The Products To Cart", dimensions, EventType.TRACK_ACTION);
                    catIds.setLength(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        } .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, products);
    }

    public static void trackAddGiftCardButtonClick(Context context, String screenName, String screenType,
                                                   String pinCode, boolean pinCodeServiceable) {
        try {
            HashMap<String, String> dimensions = new HashMap<>(1);
            isDomainNameForCart = false;
            dimensions.put("lux.event.addGiftCard", "1");
            trackAppViewAndActionsView(context, screenName, screenType, pinCode, pinCodeServiceable, dimensions);
            logAdobeEvent(context, "Add Gift Card", dimensions, EventType.TRACK_ACTION);
            printMap(dimensions, "trackAddGiftCardButtonClick");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackAddGiftCardButtonSubmitClick(Context context, String screenName, String screenType,
                                                         String pinCode, boolean pinCodeServiceable) {
        try {
            HashMap<String, String> dimensions = new HashMap<>(1);
            isDomainNameForCart = false;
            dimensions.put("lux.event.addGiftCard.submit", "1");
            trackAppViewAndActionsView(context, screenName, screenType, pinCode, pinCodeServiceable, dimensions);
            logAdobeEvent(context, "Add Gift Card submit", dimensions, EventType.TRACK_ACTION);
            printMap(dimensions, "trackAddGiftCardButtonSubmitClick");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void trackAddNewVPACTAClick(Context context, String screenName, String screenType) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> dimensions = new HashMap<>();
            dimensions.put("lux.event.upiAddanewUPIID", "1");
            // The pin code is read from saved preferences and defaults to "110001" when none is
            // stored.
            trackAppViewAndActionsView2(context, screenName, screenType, SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"), dimensions);
            logAdobeEvent(context, "Add a new UPI ID Click", dimensions, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackAddToCartFromWishList(final Context context, final String screenName, final String screenType, final String pinCode, final boolean serviceability,
                                                  final String productCategoryNameL2, final String productListingId, final String productBrand,
                                                  final String productCategoryNameL0, final String productCategoryListJson) {
        new AsyncTask<Object, Void, Void>() {

            @Override
            protected Void doInBackground(Object... params) {
                try {
                    isDomainNameForCart = false;
                    HashMap<String, String> dimensions = new HashMap<>(1);
                    dimensions.put("lux.brand.brandName", productBrand);
                    // Category data comes from the JSON when it parses to a non-null array, and
                    // otherwise from a lookup by listing id. On the JSON path the parse runs
                    // twice.
                    String[] categoryArray = getCategoryDataFromJson(productCategoryListJson, context) != null ? getCategoryDataFromJson(productCategoryListJson, context) : getCategoryList(productListingId, context);


                    // This builds "l2name;listingid;;;;eVar39=Serviceable", or "Non Serviceable".
                    // An empty L2 name falls back to element 2 of the category array, and then to
                    // "". Every index is range-checked before it is read.
                    dimensions.put("&&products", (TextUtils.isEmpty(productCategoryNameL2) ?
                            categoryArray != null && GeneralUtils.rangeCheck(2, categoryArray.length) && !TextUtils.isEmpty(categoryArray[2]) ? categoryArray[2] : ""

                            : productCategoryNameL2.toLowerCase()) +
                            ";" + (TextUtils.isEmpty(productListingId) ? "" : productListingId.toLowerCase())
                            + ";;;;eVar39=" + (serviceability ? "Serviceable" : "Non " +
                            "Serviceable"));
                    dimensions.put("lux.variable.productCategory0", (TextUtils.isEmpty(productCategoryNameL0) ?
                            (categoryArray != null && GeneralUtils.rangeCheck(0, categoryArray.length)) && !TextUtils.isEmpty(categoryArray[0]) ? categoryArray[0] : ""
                            : productCategoryNameL0.toLowerCase()));
                    // Category 1 has no parameter, so it comes only from the array. Category 3 is
                    // always sent empty.
                    dimensions.put("lux.variable.productCategory1", (categoryArray != null && GeneralUtils.rangeCheck(1, categoryArray.length)) && !TextUtils.isEmpty(categoryArray[1]) ? categoryArray[1] : "");
                    dimensions.put("lux.variable.productCategory2", (TextUtils.isEmpty(productCategoryNameL2) ?
                            categoryArray != null && GeneralUtils.rangeCheck(2, categoryArray.length) && !TextUtils.isEmpty(categoryArray[2]) ? categoryArray[2] : ""

                            : productCategoryNameL2.toLowerCase()));
                    dimensions.put("lux.variable.productCategory3", "");
                    dimensions.put("lux.event.wishlistCartAdd", "1");

                    trackAppViewAndActionsView(context, screenName, screenType, pinCode, serviceability, dimensions);
                    logAdobeEvent(context, "wishlist - add to cart", dimensions, EventType.TRACK_ACTION);
                    printMap(dimensions, "trackAddToCartFromWishList");
                } catch (final Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        } .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }

    public static void trackAddTopupButtonClick(String topupAmount, Context context, String screenName,
                                                String screenType, String pinCode, boolean pinCodeServiceable) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> dimensions = new HashMap<>(1);
            dimensions.put("lux.component.topupAmount", topupAmount);
            dimensions.put("lux.event.addTopup", "1");
            trackAppViewAndActionsView(context, screenName, screenType, pinCode, pinCodeServiceable, dimensions);
            logAdobeEvent(context, "Add Topup Amount", dimensions, EventType.TRACK_ACTION);
            printMap(dimensions, "trackAddTopupButtonClick");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackAddedBundledProducts(final ArrayList<ProductDetail> products, final Context context, final String screenName, final String screenType, final String pinCode, final boolean pinCodeServiceable) {
        new AsyncTask<Object, Void, Void>() {


            @Override
            protected Void doInBackground(Object... params) {
                try {
                    isDomainNameForCart = false;
                    HashMap<String, String> dimensions = new HashMap<>();
                    ArrayList<String> prodList = new ArrayList<>();
                    dimensions.put("lux.event.pdp.productBundleCartAdd", "1");
                    final StringBuilder catIds = new StringBuilder();
                    ArrayList<String> categoryList = new ArrayList<>(products.size());
                    for (ProductDetail product : products) {
                        prodList.add((TextUtils.isEmpty(product.getProductCategoryNameL1()) ? "NA" : product.getProductCategoryNameL1().toLowerCase()) +
                                ";" + (TextUtils.isEmpty(product.getProductListingId()) ? "NA" : product.getProductListingId().toLowerCase()) +
                                ";1;" + (TextUtils.isEmpty(product.getWinningSellerPrice().getFormattedValue()) ? "NA" : product.getWinningSellerPrice().getFormattedValue()));
                        catIds.append((TextUtils.isEmpty(product.getProductCategoryIdL1()) ? "NA" : product.getProductCategoryIdL1())).append(",");
                    }
                    if (catIds.length() > 0 && catIds.toString().endsWith(",")) {
                        catIds.setLength(catIds.length() - 1);
                    }
                    dimensions.put("&&products", ("" + TextUtils.join(",", prodList)));
                    dimensions.put("lux.component.categoryID", catIds.toString());

                    trackAppViewAndActionsView(context, screenName, screenType, pinCode, pinCodeServiceable, dimensions);
                    // This sends the same action name and event key as trackAddAndContinueClick.
                    // Reports cannot tell the two apart by those values alone.
                    logAdobeEvent(context, "Add and Continue", dimensions, EventType.TRACK_ACTION);
                    catIds.setLength(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        } .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, products);
    }

    public static void trackAddressType(Context context, String screenName, String screenType, String pinCode,
                                        boolean pinCodeServiceable, boolean isHomeAddressClick) {
        try {
            HashMap<String, String> dimensions = new HashMap<>(1);

            // Exactly one of the two address events is set to "1". The other key is left out, not
            // sent as "0".
            if (isHomeAddressClick) {
                dimensions.put("lux.event.homeAddress", "1");
            }else {
                dimensions.put("lux.event.officeAddress", "1");
            }
            trackAppViewAndActionsView(context, screenName, screenType, pinCode, pinCodeServiceable, dimensions);
            logAdobeEvent(context, "Address Type", dimensions, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the common screen, login, visitor and location keys to a map the caller will send. It
     * does not send anything itself.
     */
    public static void trackAppViewAndActionsView(Context context, String screenName, String screenType,
                                                  String pinCode, boolean pinCodeServiceable,
                                                  HashMap<String, String> dimensions) {
        final Customer customer = GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()) ? HttpService.getInstance().getAppCustomer() : null;
        final boolean isLoggedIn = customer != null;

        // Failures are caught here and not rethrown. If a put fails partway, the caller still
        // sends the event with whatever keys were already added.
        try {
            dimensions.put("lux.variable.screenName", screenName);
            // A non-empty result from getScreenType for this screen name overrides the screenType
            // passed in.
            dimensions.put("lux.variable.screenType", !TextUtils.isEmpty(getScreenType
                    (screenName)) ? getScreenType(screenName) : screenType);
            dimensions.put("lux.customer.customerLoginStatus", isLoggedIn ? "Logged in" : "Guest");
            // A guest, or a customer with an empty id, is sent an empty string instead of a
            // missing key.
            dimensions.put("lux.customer.customerID", (customer != null && !TextUtils.isEmpty(customer.getCustomerId())) ? customer.getCustomerId() : "");
            dimensions.put("lux.user.mcvid", GeneralUtils.getAdobeExperienceCloudId());
            // Visitor status is always sent empty.
            dimensions.put("lux.variable.visitorStatus", "");
            dimensions.put("lux.variable.pinCode", pinCode);
            // The cart domain replaces the general one only when the flag is set and the stored
            // name is non-empty. Every other case falls back to GeneralUtils.getDomainName. Most
            // trackers clear the flag first, so they report the general domain.
            dimensions.put("lux.variable.domainName", isDomainNameForCart && !TextUtils.isEmpty(domainNameForCart) ? domainNameForCart : GeneralUtils.getDomainName(context));
            printMap(dimensions, "trackAppViewAndActionsView");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This fills the same keys as trackAppViewAndActionsView but takes no serviceability flag.
     */
    private static void trackAppViewAndActionsView2(Context context, String screenName,
                                                    String screenType, String pinCode,
                                                    HashMap<String, String> dimensions) {
        final Customer customer = GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()) ? HttpService.getInstance().getAppCustomer() : null;
        final boolean isLoggedIn = customer != null;

        try {
            dimensions.put("lux.variable.screenName", screenName);
            dimensions.put("lux.variable.screenType", !TextUtils.isEmpty(getScreenType(screenName)) ?
                    getScreenType(screenName) : screenType);
            dimensions.put("lux.customer.customerLoginStatus", isLoggedIn ? "Logged in" : "Guest");
            dimensions.put("lux.customer.customerID", (customer != null && !TextUtils.isEmpty(customer.getCustomerId())) ?
                    customer.getCustomerId() : "");
            dimensions.put("lux.user.mcvid", GeneralUtils.getAdobeExperienceCloudId());
            dimensions.put("lux.variable.visitorStatus", "");
            dimensions.put("lux.variable.pinCode", pinCode);
            dimensions.put("lux.variable.domainName", isDomainNameForCart && !TextUtils.isEmpty(domainNameForCart) ? domainNameForCart : GeneralUtils.getDomainName(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and sends one screen-load state with the global page variables. Category names,
     * screen depth and load time are taken from the caller as given.
     */
    public static void trackAppViewForGlobalVariables(Context context, String screenName,
                                                          String screenType, String previousScreenName,
                                                          String productCategoryNameL0,
                                                          String productCategoryNameL1, String productCategoryNameL2,
                                                          String productCategoryNameL3, String pageLoadTime,
                                                          String pinCode, Boolean pinCodeServiceable,
                                                          HashMap<String, String> dimensions,
                                                          String screenDepth, Boolean isPlpView) {

        final Customer customer = GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()) ? HttpService.getInstance().getAppCustomer() : null;
        final boolean isLoggedIn = customer != null;

        try {
            // A null map is replaced so the call still goes through. A map the caller passes in
            // gets these keys added to it, and it is the object that is sent.
            if (dimensions == null) {
                dimensions = new HashMap<>();
            }

            // isPlpView is unboxed here, so null throws. The catch below then drops the whole
            // screen event.
            if (isPlpView)
                dimensions.put("lux.event.plpView", "1");


            dimensions.put("lux.variable.screenName", screenName);
            dimensions.put("lux.variable.screenType", !TextUtils.isEmpty(getScreenType(screenName)) ? getScreenType(screenName) : screenType);
            dimensions.put("lux.variable.previousScreenName", previousScreenName);
            dimensions.put("lux.variable.screenDepth", screenDepth);
            // Every category name must be non-null, because toLowerCase on null throws and the
            // event is not sent.
            dimensions.put("lux.variable.productCategory0", productCategoryNameL0.toLowerCase());
            dimensions.put("lux.variable.productCategory1", productCategoryNameL1.toLowerCase());
            dimensions.put("lux.variable.productCategory2", productCategoryNameL2.toLowerCase());
            dimensions.put("lux.variable.productCategory3", productCategoryNameL3.toLowerCase());
            dimensions.put("lux.customer.customerLoginStatus", isLoggedIn ? "Logged in" : "Guest");
            dimensions.put("lux.customer.customerID", (customer != null && !TextUtils.isEmpty(customer.getCustomerId())) ? customer.getCustomerId() : "");
            dimensions.put("lux.variable.visitorStatus", "");
            // siteSection always takes the screenType argument as passed, even when the screenType
            // key above was overridden from the screen name.
            dimensions.put("lux.variable.siteSection", screenType);
            dimensions.put("lux.user.mcvid", GeneralUtils.getAdobeExperienceCloudId());
            dimensions.put("lux.variable.numberOfScrolls", "");
            dimensions.put("lux.variable.pinCode", pinCode);
            // A null serviceability omits the status key completely. The pin-code-check and
            // screen-load events are still always sent as "1".
            if(pinCodeServiceable !=null)
                dimensions.put("lux.variable.pinCodeServiceableStatus", getPinCodeService(pinCodeServiceable));
            dimensions.put("lux.event.pinCodeCheck", "1");
            dimensions.put("lux.event.screenLoad", "1");
            dimensions.put("lux.variable.screenLoadTime", pageLoadTime);
            dimensions.put("lux.variable.domainName", isDomainNameForCart && !TextUtils.isEmpty(domainNameForCart) ? domainNameForCart : GeneralUtils.getDomainName(context));
            // This is sent as a state, not an action, with the screen name as the state name.
            logAdobeEvent(context, screenName, dimensions, EventType.TRACK_STATE);
            printMap(dimensions, "trackAppViewForGlobalVariables");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackAutoSearchAnalytics(Context context, String screenName, String autosearchVersion,
                                                String actualTerm, String searchTerm, String searchPosition,
                                                String searchClick) {
        final Customer customer = GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()) ? HttpService.getInstance().getAppCustomer() : null;
        final boolean isLoggedIn = customer != null;

        try {
            HashMap<String, String> dimensions = new HashMap<>();
            // Every string argument is lowercased, so any null throws and the search event is
            // dropped. This path skips the shared view builder, so it carries no pin code or
            // domain name, and its screen type is fixed to "PLP".
            dimensions.put("lux.autosearch.autoVersion", autosearchVersion.toLowerCase());
            dimensions.put("lux.autosearch.actualTerm", actualTerm.toLowerCase());
            dimensions.put("lux.autosearch.searchTerm", searchTerm.toLowerCase());
            dimensions.put("lux.autosearch.searchPosition", searchPosition.toLowerCase());
            dimensions.put("lux.event.autosearch.searchClick", searchClick.toLowerCase());
            dimensions.put("lux.customer.customerID", (customer != null && !TextUtils.isEmpty(customer.getCustomerId())) ? customer.getCustomerId() : "");
            dimensions.put("lux.customer.customerLoginStatus", isLoggedIn ? "Logged in" : "Guest");
            dimensions.put("lux.user.mcvid", GeneralUtils.getAdobeExperienceCloudId());
            dimensions.put("lux.variable.screenName", screenName);
            dimensions.put("lux.variable.screenType", "PLP");
            logAdobeEvent(context, screenName, dimensions, EventType.TRACK_ACTION);
            printMap(dimensions, "trackAutoSearchAnalytics");
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports an offers click under the fixed action name "PDP:Offers Click", whatever screen name
     * is passed.
     */
    public static void trackBankOffersViewEvent(Context context, String screenName, String screenType,
                                                String pinCode, boolean pinCodeServiceable) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> dimensions = new HashMap<>(1);
            dimensions.put("lux.event.checkout.bankOffers", "1");
            trackAppViewAndActionsView(context, screenName, screenType, pinCode, pinCodeServiceable, dimensions);
            logAdobeEvent(context, "PDP:Offers Click", dimensions, EventType.TRACK_ACTION);
            printMap(dimensions, "trackBankOffersViewEvent");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackBuyGiftCardButtonClick(Context context, String screenName, String screenType,
                                                   String pinCode, boolean pinCodeServiceable) {
        try {
            HashMap<String, String> dimensions = new HashMap<>(1);
            isDomainNameForCart = false;
            dimensions.put("lux.event.buyGiftCard", "1");
            trackAppViewAndActionsView(context, screenName, screenType, pinCode, pinCodeServiceable, dimensions);
            logAdobeEvent(context, "Buy Gift Card", dimensions, EventType.TRACK_ACTION);
            printMap(dimensions, "trackBuyGiftCardButtonClick");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackBuyGiftCardButtonSubmitClick(Context context, String screenName, String screenType,
                                                         String pinCode, boolean pinCodeServiceable) {
        try {
            HashMap<String, String> dimensions = new HashMap<>(1);
            isDomainNameForCart = false;
            dimensions.put("lux.event.buyGiftCard.submit", "1");
            trackAppViewAndActionsView(context, screenName, screenType, pinCode, pinCodeServiceable, dimensions);
            logAdobeEvent(context, "Buy Gift Card submit", dimensions, EventType.TRACK_ACTION);
            printMap(dimensions, "trackBuyGiftCardButtonSubmitClick");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackCallCustomerCare(Context context, String screenName, String screenType,
                                             String pinCode, boolean pinCodeServiceable) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> dimensions = new HashMap<>(1);
            dimensions.put("lux.event.callCustomerCare", "1");
            trackAppViewAndActionsView(context, screenName, screenType, pinCode, pinCodeServiceable, dimensions);
            logAdobeEvent(context, "call customer care", dimensions, EventType.TRACK_ACTION);
            printMap(dimensions, "trackCallCustomerCare");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
