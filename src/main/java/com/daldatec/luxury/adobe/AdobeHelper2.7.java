package com.daldatec.luxury.adobe;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import com.daldatec.luxury.util.GeneralUtils;
import java.util.HashMap;

/**
 * Static analytics helpers. Each tracker builds a fresh map of keys for one UI interaction and
 * passes it to trackAppViewAndActionsView and then to logAdobeEvent. Every exception is caught and
 * printed, so a tracking failure never reaches the caller. If that happens, the event is not sent.
 */
public class AdobeHelper2
{
    /**
     * Passed to logAdobeEvent. Every tracker in this class passes TRACK_ACTION.
     */
    private enum EventType {
        TRACK_ACTION, TRACK_STATE
    }

    /**
     * This field is static, so all calls share it, including the AsyncTask background threads.
     * Every tracker sets it to false before building its map.
     */
    private static boolean isDomainNameForCart = false;

    /**
     * Pattern for the simple trackers: reset the flag, put the event key with value "1", pass the
     * same map to both tracking calls, then print it.
     */
    public static void trackClickOnAddBankDetailsButton(Context context, String pageName, String sectionName, String subSectionName, boolean isServiceable) {
        try
        {
            HashMap<String, String> data = new HashMap<String, String>(1);
            isDomainNameForCart = false;
            data.put("lux.event.rrjAddBankDetailsClick", "1");
            // The event key must be in the map before this call, because this call and
            // logAdobeEvent receive the same map instance.
            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "Add Bank Details", data, EventType.TRACK_ACTION);
            printMap(data, "trackClickOnAddBankDetailsButton");
        }
        catch (Exception e)
        {
            // Anything thrown above, including from a null argument inside the tracking calls,
            // ends here. No exception leaves the method.
            e.printStackTrace();
        }
    }

    public static void trackClickOnAnyProductEligibleForReturnInRecentOrders(Context context, String pageName, String sectionName, String subSectionName, boolean isServiceable) {
        try
        {
            HashMap<String, String> data = new HashMap<String, String>(1);
            isDomainNameForCart = false;
            data.put("lux.event.rrjReturnJourneyInitiate", "1");

            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "Return journey initiate", data, EventType.TRACK_ACTION);
            printMap(data, "trackClickOnAnyProductEligibleForReturnInRecentOrders");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void trackClickOnHelpSupport(Context context, String pageName, String sectionName, String subSectionName, boolean isServiceable) {
        try
        {
            HashMap<String, String> data = new HashMap<String, String>(1);
            isDomainNameForCart = false;
            data.put("lux.event.rrjHelpSupportClick", "1");

            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "Help and Support", data, EventType.TRACK_ACTION);
            printMap(data, "trackClickOnHelpSupport");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Runs the category lookup on the calling thread, unlike trackClickOnPDPViewMore and
     * trackClickOnPdpInfoIcon. brandName must be non-null. Otherwise toString throws before
     * logAdobeEvent runs, and nothing is logged.
     */
    public static void trackClickOnPDPSimilarProductIcon(String productName, String categoryCode,
                                                         String categoryName,String brandName, Context context, String pageName, String sectionName,
                                                         String subSectionName, boolean isServiceable) {
        try
        {
            isDomainNameForCart = false;
            HashMap<String, String> data = new HashMap<String, String>(1);
            String[] categoryData=null;

            // Category data from JSON by code, falling back to the category list by name
            if (getCategoryDataFromJson(categoryCode,context) != null) {

                categoryData =getCategoryDataFromJson(categoryCode,context);
            }
            else {
                categoryData = getCategoryList(categoryName,context);
            }

            // Builds the products string "name;category;;;;eVar39=status". For example,
            // productName "Watch", categoryName "Luxury" and isServiceable true give
            // "watch;luxury;;;;eVar39=Serviceable". When productName is empty, categoryData[2] is
            // used as is, without lowercasing. It is read only if the range check on index 2
            // passes and the entry is non-empty. Otherwise the first field is empty. A null or
            // empty categoryName leaves the second field empty, as in
            // "watch;;;;;eVar39=Serviceable".
            data.put("&&products", (!TextUtils.isEmpty(productName) ? productName.toLowerCase() :
                    (categoryData != null && GeneralUtils.rangeCheck(2, categoryData.length)
                            && !TextUtils.isEmpty(categoryData[2])) ? categoryData[2] : "") + ";"
                    + (!TextUtils.isEmpty(categoryName) ? categoryName.toLowerCase() : "") + ";;;;eVar39="
                    + (isServiceable ? "Serviceable" : "Non Serviceable"));

            data.put("lux.component.categoryID", categoryCode);
            // A null brandName throws here. The catch block then skips both tracking calls.
            data.put("lux.brand.brandName", brandName.toString());

            data.put("lux.event.pdpSimilarProducts", "1");
            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "PDP Similar Products", data, EventType.TRACK_ACTION);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * All arguments are final because the anonymous AsyncTask captures them. The method returns
     * before the category lookup and logging run on THREAD_POOL_EXECUTOR. Callers cannot tell when
     * the event has been sent, or whether it was sent.
     */
    public static void trackClickOnPDPViewMore(final String productName, final String categoryCode,
                                               final String categoryName, final String brandName, final Context context, final String pageName,
                                               final String sectionName, final String subSectionName, final boolean isServiceable) {
        new AsyncTask<Object, Void, Void>()
        {
            @Override
            protected Void doInBackground(Object... args)
            {
                try
                {
                    isDomainNameForCart = false;
                    HashMap<String, String> data = new HashMap<String, String>(1);
                    // The event key is put first here, but the map is not passed on until every
                    // key is in place. This order has no effect on what the tracking calls see.
                    data.put("lux.event.pdpViewMoreProducts", "1");
                    String[] categoryData=null;

                    // The lookup by code comes first. The lookup by name runs only when the code
                    // lookup returns null.
                    if (getCategoryDataFromJson(categoryCode,context) != null) {

                        categoryData =getCategoryDataFromJson(categoryCode,context);
                    }
                    else {
                        categoryData = getCategoryList(categoryName,context);
                    }

                    // Same products format and fallback as trackClickOnPDPSimilarProductIcon. For
                    // example, an empty productName with categoryData[2] "Bags" and categoryName
                    // "Women" gives "Bags;women;;;;eVar39=Non Serviceable" when isServiceable is
                    // false.
                    data.put("&&products", (!TextUtils.isEmpty(productName) ? productName.toLowerCase() :
                            (categoryData != null && GeneralUtils.rangeCheck(2, categoryData.length)
                                    && !TextUtils.isEmpty(categoryData[2])) ? categoryData[2] : "") + ";"
                            + (!TextUtils.isEmpty(categoryName) ? categoryName.toLowerCase() : "") + ";;;;eVar39="
                            + (isServiceable ? "Serviceable" : "Non Serviceable"));

                    data.put("lux.component.categoryID", categoryCode);
                    // brandName must be non-null. It is dereferenced on the background thread, and
                    // the exception only reaches the catch block below.
                    data.put("lux.brand.brandName", brandName.toString());

                    trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
                    logAdobeEvent(context, "PDP View More Products", data, EventType.TRACK_ACTION);

                }
                catch (Exception e)
                {
                    // Exceptions here are printed on the pool thread and never reach the caller,
                    // which has already returned.
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");

    }

    public static void trackClickOnPLPSimilarProductIcon(Context context, String pageName, String sectionName,
                                                         String subSectionName, boolean isServiceable) {
        try
        {
            isDomainNameForCart = false;
            HashMap<String, String> data = new HashMap<String, String>(1);
            data.put("lux.event.plpSimilarProducts", "1");
            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "PLP Similar Products", data, EventType.TRACK_ACTION);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Background variant, like trackClickOnPDPViewMore. The category lookup and both tracking
     * calls run on THREAD_POOL_EXECUTOR.
     */
    public static void trackClickOnPdpInfoIcon(final String productName, final String categoryCode,
                                               final String categoryName, final String brandName, final Context context,
                                               final String pageName, final String sectionName, final String subSectionName,
                                               final boolean isServiceable)
    {
        new AsyncTask<Object, Void, Void>()
        {
            @Override
            protected Void doInBackground(Object... args)
            {
                try
                {
                    isDomainNameForCart = false;
                    HashMap<String, String> data = new HashMap<String, String>(1);
                    String[] categoryData=null;

                    // The name-based list is used only when the lookup by code returns null.
                    if (getCategoryDataFromJson(categoryCode,context) != null) {

                        categoryData =getCategoryDataFromJson(categoryCode,context);
                    }
                    else {
                        categoryData = getCategoryList(categoryName,context);
                    }

                    // Same products string as the other PDP trackers. A non-empty productName
                    // always wins over categoryData[2].
                    data.put("&&products", (!TextUtils.isEmpty(productName) ? productName.toLowerCase() :
                            (categoryData != null && GeneralUtils.rangeCheck(2, categoryData.length)
                                    && !TextUtils.isEmpty(categoryData[2])) ? categoryData[2] : "") + ";"
                            + (!TextUtils.isEmpty(categoryName) ? categoryName.toLowerCase() : "") + ";;;;eVar39="
                            + (isServiceable ? "Serviceable" : "Non Serviceable"));

                    data.put("lux.component.categoryID", categoryCode);
                    // A null brandName throws here. Nothing is logged for that click.
                    data.put("lux.brand.brandName", brandName.toString());
                    data.put(" lux.event.pdpProductInformation", "1");

                    trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
                    logAdobeEvent(context, "PDP Product Information", data, EventType.TRACK_ACTION);

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, productName);

    }



    /**
     * searchType and recentlyViewedProductsKeyword may be null. HashMap stores null values, so the
     * map still reaches both tracking calls.
     */
    public static void trackClickOnRecentlyViewedProductsOnSearchInitiation(String searchType, String recentlyViewedProductsKeyword, Context context, String pageName, String sectionName, String subSectionName, boolean isServiceable) {
        try
        {
            isDomainNameForCart = false;
            HashMap<String, String> data = new HashMap<String, String>(1);
            data.put("lux.search.searchType", searchType);
            data.put("lux.component.widget.name", recentlyViewedProductsKeyword);
            data.put("lux.event.search.serchHit", "1");
            // Two event keys are set: the generic search hit and the source-specific one. The
            // trending-now and search-history trackers follow the same pairing.
            data.put("lux.event.search.pdpRecentlyViewed", "1");

            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "Recently Viewed", data, EventType.TRACK_ACTION);
            printMap(data, "trackClickOnRecentlyViewedProductsOnSearchInitiation");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void trackClickOnRefundButton(Context context, String pageName, String sectionName, String subSectionName, boolean isServiceable) {
        try
        {
            HashMap<String, String> data = new HashMap<String, String>(1);
            isDomainNameForCart = false;
            data.put("lux.event.rrjRefundClick", "1");
            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "Refund journey initiate", data, EventType.TRACK_ACTION);
            printMap(data, "trackClickOnRefundButton");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void trackClickOnRequestInvoice(Context context, String pageName, String sectionName, String subSectionName, boolean isServiceable) {
        try
        {
            HashMap<String, String> data = new HashMap<String, String>(1);
            isDomainNameForCart = false;
            data.put("lux.event.rrjRequestInviceClick", "1");
            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "Request Invoice", data, EventType.TRACK_ACTION);
            printMap(data, "trackClickOnRequestInvoice");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    public static void trackClickOnReturnReplace(Context context, String pageName, String sectionName, String subSectionName, boolean isServiceable) {
        try
        {
            HashMap<String, String> data = new HashMap<String, String>(1);
            isDomainNameForCart = false;
            data.put("lux.event.rrjReturnReplaceClick", "1");
            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "Return or Replace", data, EventType.TRACK_ACTION);
            printMap(data, "trackClickOnReturnReplace");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }


    public static void trackClickOnSaveContinueButtonAfterBankDetails(Context context, String pageName, String sectionName, String subSectionName, boolean isServiceable) {
        try
        {
            HashMap<String, String> data = new HashMap<String, String>(1);
            isDomainNameForCart = false;
            data.put("lux.event.rrjAddBankContinueClick", "1");
            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "Add Bank Continue", data, EventType.TRACK_ACTION);
            printMap(data, "trackClickOnSaveContinueButtonAfterBankDetails");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Same shape as the other search-initiation trackers. The only differences are the keyword key
     * and the second event key.
     */
    public static void trackClickOnSearchHistoryItemOnSearchInitiation(String searchType, String searchHistoryKeyword, Context context, String pageName, String sectionName, String subSectionName, boolean isServiceable)
    {
        try
        {
            isDomainNameForCart = false;
            HashMap<String, String> data = new HashMap<String, String>(1);
            data.put("lux.search.searchType", searchType);
            data.put("lux.search.searchHistoryKeyword", searchHistoryKeyword);
            data.put("lux.event.search.serchHit", "1");
            data.put("lux.event.search.searchHistory", "1");
            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, " Search History", data, EventType.TRACK_ACTION);
            printMap(data, "trackClickOnSearchHistoryItemOnSearchInitiation");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void trackClickOnShowMore(Context context, String pageName, String sectionName, String subSectionName, boolean isServiceable) {
        try
        {
            isDomainNameForCart = false;
            HashMap<String, String> data = new HashMap<String, String>(1);
            data.put(" lux.event.pdpShowMore", "1");
            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "PDP Show More", data, EventType.TRACK_ACTION);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void trackClickOnStoreInFilter(Context context, String pageName, String sectionName, String subSectionName, boolean isServiceable) {
        try
        {
            // No capacity hint is given. The map holds one entry either way.
            HashMap<String, String> data = new HashMap<String, String>();
            isDomainNameForCart = false;
            data.put("lux.event.filter.storeSelection", "1");
            // printMap runs before the tracking calls, so it shows the map holding only the key
            // put above.
            printMap(data, "trackClickOnStoreInFilter");
            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "Store Selection", data, EventType.TRACK_ACTION);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void trackClickOnStoreOrMapOnPdp(Context context, String pageName, String sectionName, String subSectionName, boolean isServiceable) {
        try
        {
            HashMap<String, String> data = new HashMap<String, String>();
            isDomainNameForCart = false;
            data.put("lux.event.selectStore", "1");
            // Printed before tracking, as in trackClickOnStoreInFilter. The print reflects the map
            // at this point.
            printMap(data, "trackClickOnStoreOrMapOnPdp");
            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "Select Store", data, EventType.TRACK_ACTION);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }



    public static void trackClickOnTrendingNowOnSearchInitiation(String searchType, String trendingNowKeyword, Context context, String pageName, String sectionName, String subSectionName, boolean isServiceable)
    {

        try
        {
            isDomainNameForCart = false;
            HashMap<String, String> data = new HashMap<String, String>(1);
            data.put("lux.search.searchType", searchType);
            data.put("lux.search.trendingNowKeyword", trendingNowKeyword);
            data.put("lux.event.search.serchHit", "1");
            data.put("lux.event.search.trendingNow", "1");
            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "Search Trending Now", data, EventType.TRACK_ACTION);
            printMap(data, "trackClickOnTrendingNowOnSearchInitiation");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void trackClickOnUseMyCurrentLocation(Context context, String pageName, String sectionName, String subSectionName, boolean isServiceable) {
        try
        {
            isDomainNameForCart = false;
            HashMap<String, String> data = new HashMap<String, String>(1);
            data.put("lux.event.pdpUseMyCurrentLocation", "1");
            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "PDP Use My Current Location", data, EventType.TRACK_ACTION);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * One tracker serves both listing and product pages. Only the event key depends on isPLP, and
     * the action name is the same for both.
     */
    public static void trackClickOnViewSimilar(boolean isPLP, String productName, Context context, String pageName,
                                               String sectionName, String subSectionName, boolean isServiceable)
    {
        try
        {
            isDomainNameForCart = false;
            HashMap<String, String> data = new HashMap<String, String>(1);
            data.put("lux.component.widget.name", productName);
            // isPLP true gives the plp key and false gives the pdp key. Only one of the two is
            // ever put.
            data.put(isPLP ? "lux.event.plpViewSimilarProducts" : "lux.event.pdpViewSimilarProducts", "1");
            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "PLP OR PDP View Similar", data, EventType.TRACK_ACTION);
            printMap(data, "trackClickOnViewSimilar");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * myAccountLinkName is sent under the link key, with a click counter of "1" beside it.
     */
    public static void trackClickViewWithMyAccountLinkName(Context context, String pageName, String sectionName,
                                                           String subSectionName, boolean isServiceable, String myAccountLinkName)
    {
        try
        {
            isDomainNameForCart = false;
            HashMap<String, String> data = new HashMap<String, String>();
            data.put("lux.myAccount.myAccountLink", myAccountLinkName);
            data.put("lux.myAccount.myAccountLinkClicks", "1");
            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "My Account Link Clicks", data, EventType.TRACK_ACTION);
            printMap(data, "trackClickViewWithMyAccountLinkName");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The tab name goes under lux.tabName, with its own click counter.
     */
    public static void trackClickViewWithMyAccountTabName(Context context, String pageName, String sectionName,
                                                          String subSectionName, boolean isServiceable, String myAccountTabName)
    {
        try
        {
            isDomainNameForCart = false;
            HashMap<String, String> data = new HashMap<String, String>();
            data.put("lux.tabName", myAccountTabName);
            data.put("lux.tabClicks", "1");
            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "Tab Clicks", data, EventType.TRACK_ACTION);
            printMap(data, "trackClickViewWithMyAccountTabName");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * widgetName is recorded as the account option. It may be null, because HashMap accepts null
     * values.
     */
    public static void trackClickViewWithMyAccountsWidget(Context context, String pageName, String sectionName, String subSectionName,
                                                          boolean isServiceable, String widgetName)
    {

        try
        {
            isDomainNameForCart = false;
            HashMap<String, String> data = new HashMap<String, String>();
            data.put("lux.myAccount.myAccountOption", widgetName);
            data.put("lux.myAccount.myAccountOptionClicks", "1");

            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "My Account Options Clicks", data, EventType.TRACK_ACTION);
            printMap(data, "trackClickViewWithMyAccountsWidget");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Background variant. context, productName, categoryCode, categoryName and bankName are
     * declared final. The other parameters are captured as effectively final, so none of them may
     * be reassigned in this method.
     */
    public static void trackClickViewWithPDPProductEMI(final Context context, String pageName, String sectionName,
                                                       String subSectionName, boolean isServiceable, final String productName, final String categoryCode,
                                                       final String categoryName,final String bankName)
    {
        new AsyncTask<Object, Void, Void>()
        {
            @Override
            protected Void doInBackground(Object... args)
            {
                try
                {
                    isDomainNameForCart = false;
                    HashMap<String, String> data = new HashMap<String, String>();
                    String[] categoryData=null;

                    // Lookup by code first. The lookup by name runs only when the code lookup
                    // gives null.
                    if (getCategoryDataFromJson(categoryCode,context) != null) {

                        categoryData =getCategoryDataFromJson(categoryCode,context);
                    }
                    else {
                        categoryData = getCategoryList(categoryName,context);
                    }

                    // Same products format as the other PDP trackers. For example, productName
                    // "Ring" and categoryName "Jewellery" with isServiceable true give
                    // "ring;jewellery;;;;eVar39=Serviceable".
                    data.put("&&products", (!TextUtils.isEmpty(productName) ? productName.toLowerCase() :
                            (categoryData != null && GeneralUtils.rangeCheck(2, categoryData.length)
                                    && !TextUtils.isEmpty(categoryData[2])) ? categoryData[2] : "") + ";"
                            + (!TextUtils.isEmpty(categoryName) ? categoryName.toLowerCase() : "") + ";;;;eVar39="
                            + (isServiceable ? "Serviceable" : "Non Serviceable"));

                    data.put("lux.component.categoryID", categoryCode);

                    // bankName may be null. It is stored as given next to the click counter.
                    data.put("lux.booking.productEMIBank", bankName);
                    data.put("lux.booking.productEMIClicks", "1");

                    trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
                    logAdobeEvent(context, "Product EMI Interactions", data, EventType.TRACK_ACTION);
                    printMap(data, "trackClickViewWithPDPProductEMI");
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");

    }

    /**
     * Logs under the action name "Select Store", the same name used by
     * trackClickOnStoreOrMapOnPdp. The event key differs.
     */
    public static void trackClickViewWithStoreSelect(Context context, String pageName, String sectionName, String subSectionName, boolean isServiceable)
    {
        try
        {
            isDomainNameForCart = false;
            HashMap<String, String> data = new HashMap<String, String>();
            data.put("lux.storeSelect", "1");
            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "Select Store", data, EventType.TRACK_ACTION);
            printMap(data, "trackClickViewWithStoreSelect");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void trackClicksViewWithPDPProductDescription(final Context context, String pageName, String sectionName,
                                                                String subSectionName, boolean isServiceable, final String productName, final String categoryCode, final String categoryName)
    {

        // Runs on THREAD_POOL_EXECUTOR like the other PDP trackers that look up category data. The
        // method returns before logging.
        new AsyncTask<Object, Void, Void>()
        {
            @Override
            protected Void doInBackground(Object... args)
            {
                try
                {
                    isDomainNameForCart = false;
                    HashMap<String, String> data = new HashMap<String, String>();
                    String[] categoryData=null;

                    // The name-based fallback applies only when the lookup by code returns null.
                    if (getCategoryDataFromJson(categoryCode,context) != null) {

                        categoryData =getCategoryDataFromJson(categoryCode,context);
                    }
                    else {
                        categoryData = getCategoryList(categoryName,context);
                    }

                    // Same products string. An empty productName falls back to categoryData[2]
                    // when present, and otherwise leaves the first field empty.
                    data.put("&&products", (!TextUtils.isEmpty(productName) ? productName.toLowerCase() :
                            (categoryData != null && GeneralUtils.rangeCheck(2, categoryData.length)
                                    && !TextUtils.isEmpty(categoryData[2])) ? categoryData[2] : "") + ";"
                            + (!TextUtils.isEmpty(categoryName) ? categoryName.toLowerCase() : "") + ";;;;eVar39="
                            + (isServiceable ? "Serviceable" : "Non Serviceable"));

                    data.put("lux.component.categoryID", categoryCode);

                    data.put("lux.booking.productDescriptionClicks", "1");

                    trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
                    logAdobeEvent(context, "Product Description Clicks", data, EventType.TRACK_ACTION);
                    printMap(data, "trackClicksViewWithPDPProductDescription");
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }

    /**
     * Unlike the other PDP trackers, this one does no category lookup and has no empty checks.
     * productName, categoryName and brandName must all be non-null. A null throws before
     * logAdobeEvent runs, so the click is not recorded.
     */
    public static void trackClicksViewWithPDPSimilarProductsView(Context context, String pageName, String sectionName, String subSectionName,
                                                                 boolean isServiceable, String productName, String categoryCode, String categoryName, String brandName)
    {

        try
        {
            isDomainNameForCart = false;
            HashMap<String, String> data = new HashMap<String, String>();
            // For example, "Shoe" and "Footwear" with isServiceable false give
            // "shoe;footwear;;;;eVar39=Non Serviceable". Empty strings are allowed and give empty
            // fields.
            data.put("&&products", productName.toLowerCase() + ";" + categoryName.toLowerCase() + ";;;;"
                    + "eVar39="+(isServiceable ? "Serviceable" : "Non Serviceable"));
            data.put("lux.component.categoryID", categoryCode);
            data.put("lux.brand.brandName",brandName.toString());
            data.put("lux.booking.pdpsimilarClicks", "1");

            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "Similar Product Clicks", data, EventType.TRACK_ACTION);
            printMap(data, "trackClicksViewWithPDPSimilarProductsView");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Sends one impression per call, and no deduplication happens here. Repeated calls for the
     * same component are counted again.
     */
    public static void trackComponentImpressions(String componentName, Context context, String pageName, String sectionName, String subSectionName, boolean isServiceable)
    {
        try
        {
            isDomainNameForCart = false;
            HashMap<String, String> data = new HashMap<String, String>(1);
            data.put("lux.variable.component", componentName);
            data.put("lux.event.componentImpressions", "1");
            trackAppViewAndActionsView(context, pageName, sectionName, subSectionName, isServiceable, data);
            logAdobeEvent(context, "Component Impressions", data, EventType.TRACK_ACTION);
            printMap(data, "trackComponentImpressions");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

}
