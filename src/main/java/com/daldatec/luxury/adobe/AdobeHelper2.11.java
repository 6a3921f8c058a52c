package com.daldatec.luxury.adobe;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.util.GeneralUtils;
import java.util.HashMap;

// This file is an excerpt of the AdobeHelper2 class. It holds a group of static methods that
// build analytics maps for product detail page actions and send them from background tasks.
// Members used here and declared elsewhere in the class:
//   static void setIsDomainNameForCart(boolean isDomainNameForCart)
//   static String getProductCategoryLabel(ProductDetail detail)
//   static String getPinCodeServiceStatus(Boolean b)
//   static String getSellerDetailsSummary(ProductDetail detail, ManufacturingDetails details)
//   static String getVoucherDetailsSummary(ProductDetail detail)
//   static void logEvent(Context context, String s, HashMap map, EventType type)
//   public static String[] getCategoryDataFromJson(String s, Context context)
//   public static String[] getCategoryList(String s, Context context)
//   public static String getProductDetails(ProductDetail detail, String s)
//   private static void logAdobeEvent(Context context, String s, HashMap<String, String> map, EventType type)
//   public static void printMap(Map map, String s)
//   public static void trackAppViewAndActionsView(Context context, String s, String s1, String s2, boolean z, HashMap<String, String> map)
//   public static void trackAppViewForGlobalVariables(Context context, String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, Boolean b, HashMap<String, String> map, String s9, Boolean b1)
public class AdobeHelper2 {

    /**
     * Selects how logEvent and logAdobeEvent report the map. Every method shown here uses
     * TRACK_ACTION.
     */
    private enum EventType {
        TRACK_ACTION, TRACK_STATE
    }

    /**
     * This is the shared static cart-domain flag. Each PDP event below sets it to false.
     */
    private static boolean isDomainNameForCart;

    /**
     * Sends the PDP Buy Now action from a background task. Several parameters are accepted but not
     * placed in the map.
     */
    public static void trackPDPViewWithBuyNow(final Context context, final String appState, final String channel,
                                              final String appPrevious1, final boolean isServiceable, final String searchTerm,
                                              final String categoryId, final String sortOrder, final String filters,
                                              final String sourcePage, final String recommendationType,
                                              final String productRecommendationAlgorithm, final String recommendationSource,
                                              final String brandName,
                                              final String productName,
                                              final String productCode,
                                              final String productType,
                                              final String similarCategoryCode,
                                              final boolean isClickBuyNow,
                                              final ProductDetail productDetail,
                                              final ManufacturingDetails manufacturingDetails,
                                              final String previousScreenName,
                                              final Boolean isPincodeServiceable,
                                              final String productTag,
                                              final String customerId,
                                              final boolean isExpressBuy,
                                              final boolean isNeedToUpdateLinkName,
                                              final String sizeChartUnit,
                                              final String customLinkName) {
        // The task runs on the shared thread pool, so several events fired in quick succession can
        // run in parallel and reach the analytics calls in any order. The "" argument is passed to
        // doInBackground but never read.
        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... voids) {
                // Any exception, such as a NullPointerException from one of the toLowerCase calls
                // on a null argument, ends the task at the catch below. Nothing from this event is
                // sent to the tracking calls reached after that point.
                try {
                    // Every PDP event in this group resets the shared cart-domain flag to false
                    // before building its map.
                    setIsDomainNameForCart(false);
                    HashMap<String, String> contextData = new HashMap<>();
                    // Only the events value depends on isClickBuyNow: event33 when true, event40
                    // otherwise. The buyNow flag below is "1" either way.
                    if (isClickBuyNow) {
                        contextData.put("&&events", "event33");
                    } else {
                        contextData.put("&&events", "event40");
                    }

                    contextData.put("&&products", getProductDetails(productDetail, productTag));
                    contextData.put("lux.component.categoryID", categoryId);
                    contextData.put("lux.brand.brandName", brandName);
                    contextData.put("lux.booking.buyNow", "1");
                    contextData.put("lux.variable.productCategory0", getProductCategoryLabel(productDetail));
                    // productName, productCode, productType and similarCategoryCode must be
                    // non-null. Each is lower-cased without a check, and a null value aborts the
                    // whole event.
                    contextData.put("lux.variable.productCategory1", productName.toLowerCase());
                    contextData.put("lux.variable.productCategory2", productCode.toLowerCase());
                    contextData.put("lux.variable.productCategory3", productType.toLowerCase());
                    contextData.put("lux.variable.productCategory4", similarCategoryCode.toLowerCase());
                    // offerStatus is added only when the bank-offer list exists and has at least
                    // one entry. Otherwise the key is absent rather than empty.
                    if (productDetail.getVoucherOffers() != null && productDetail.getVoucherOffers().getBankofferList() != null && !productDetail.getVoucherOffers().getBankofferList().isEmpty()) {
                        contextData.put("lux.variable.offerStatus", getVoucherDetailsSummary(productDetail));
                    }
                    // A null manufacturingDetails gives an empty sellerDetails value here without
                    // calling getSellerDetailsSummary. The other PDP methods pass it straight
                    // through.
                    contextData.put("sellerDetails", manufacturingDetails != null ? getSellerDetailsSummary(productDetail, manufacturingDetails) : "");
                    contextData.put("lux.variable.previousScreenName", previousScreenName);
                    // The custom link name replaces the default only when isNeedToUpdateLinkName
                    // is true. The action name sent to logEvent stays "PDP:Buy Now".
                    contextData.put("linkName", isNeedToUpdateLinkName ? customLinkName : "PDP:Buy Now");
                    contextData.put("lux.variable.pinCodeServiceableStatus", getPinCodeServiceStatus(isPincodeServiceable));
                    // A null or empty customerId is sent as an empty ID and as status "Guest". Any
                    // other value is sent as-is with status "Logged in".
                    contextData.put("lux.customer.customerID", !TextUtils.isEmpty(customerId) ? customerId : "");
                    contextData.put("lux.customer.customerLoginStatus", TextUtils.isEmpty(customerId) ? "Guest" : "Logged in");
                    contextData.put("expressBuy",isExpressBuy?"Yes":"No");

                    contextData.put("lux.page.pdp.selectedprodsize",sizeChartUnit);
                    contextData.put("lux.event.genlinkclick","1");
                    contextData.put("lux.event.prodsizeselect","1");

                    // The map is built fully before it is handed to both tracking calls, so all
                    // keys must be in place by this point.
                    trackAppViewAndActionsView(context, appState, channel, appPrevious1, isServiceable, contextData);
                    logEvent(context, "PDP:Buy Now", contextData, EventType.TRACK_ACTION);
                    printMap(contextData, "trackPDPViewWithBuyNow");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }

    /**
     * Sends the PDP Add To Cart action with event44 from a background task. The previous-page
     * value passed on is appPrevious2, not appPrevious1.
     */
    public static void trackPDPViewWithAddToCart(final Context context, final String appState, final String channel,
                                                 final String appPrevious2, final boolean isServiceable, final String appPrevious1,
                                                 final String categoryId, final String searchTerm, final String sortOrder, final String filters,
                                                 final String sourcePage, final String recommendationType, final String productRecommendationAlgorithm,
                                                 final boolean isClickAddToCart,
                                                 final String brandName,
                                                 final String productName,
                                                 final String productCode,
                                                 final String productType,
                                                 final String similarCategoryCode,
                                                 final ProductDetail productDetail,
                                                 final ManufacturingDetails manufacturingDetails,
                                                 final String previousScreenName,
                                                 final Boolean isPincodeServiceable,
                                                 final String productTag,
                                                 final boolean isNeedToUpdateLinkName, final String sizeChartUnit,
                                                 final String customLinkName) {
        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... voids) {
                try {
                    setIsDomainNameForCart(false);
                    HashMap<String, String> contextData = new HashMap<>();
                    contextData.put("&&events", "event44");
                    contextData.put("&&products", getProductDetails(productDetail, productTag));
                    contextData.put("lux.component.categoryID", categoryId);
                    contextData.put("lux.brand.brandName", brandName);
                    contextData.put("lux.variable.productCategory0", getProductCategoryLabel(productDetail));
                    contextData.put("lux.variable.productCategory1", productName.toLowerCase());
                    contextData.put("lux.variable.productCategory2", productCode.toLowerCase());
                    contextData.put("lux.variable.productCategory3", productType.toLowerCase());
                    contextData.put("lux.variable.productCategory4", similarCategoryCode.toLowerCase());
                    contextData.put("lux.booking.addtoCart", "1");
                    // The cartOpen key is always present: "1" when isClickAddToCart is true, an
                    // empty string otherwise.
                    contextData.put("lux.booking.cartOpen", isClickAddToCart ? "1" : "");
                    if (productDetail.getVoucherOffers() != null && productDetail.getVoucherOffers().getBankofferList() != null && !productDetail.getVoucherOffers().getBankofferList().isEmpty()) {
                        contextData.put("lux.variable.offerStatus", getVoucherDetailsSummary(productDetail));
                    }
                    contextData.put("sellerDetails", getSellerDetailsSummary(productDetail, manufacturingDetails));
                    contextData.put("lux.variable.previousScreenName", previousScreenName);
                    contextData.put("lux.variable.pinCodeServiceableStatus", getPinCodeServiceStatus(isPincodeServiceable));
                    contextData.put("lux.page.pdp.selectedprodsize",sizeChartUnit);
                    contextData.put("lux.event.genlinkclick","1");
                    contextData.put("lux.event.prodsizeselect","1");
                    // The custom link name is used only when isNeedToUpdateLinkName is true. The
                    // logged action name below stays "PDP:Add To Cart".
                    contextData.put("linkName",isNeedToUpdateLinkName?customLinkName:"PDP:Add To Cart");


                    trackAppViewAndActionsView(context, appState, channel, appPrevious2, isServiceable, contextData);
                    logEvent(context, "PDP:Add To Cart", contextData, EventType.TRACK_ACTION);
                    printMap(contextData, "trackPDPViewWithAddToCart");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }

    /**
     * Sends a screen-depth action. pageNumber and pageNumber1 fill the two product segments, and
     * appPrevious1 becomes the screen-depth value.
     */
    public static void trackPDPScreenDepth(final String pageNumber, final String pageNumber1, final Context context, final String appState, final String channel, final String appPrevious2,
                                           final boolean isServiceable, final String appPrevious1, final String categoryId) {
        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... voids) {
                try {
                    setIsDomainNameForCart(false);
                    // The map is sized for the three keys added in this method.
                    HashMap<String, String> contextData = new HashMap<>(4);
                    // A non-null result from getCategoryDataFromJson(categoryId) takes priority.
                    // Only when it is null is getCategoryList(pageNumber1) consulted, and that may
                    // also return null.
                    String[] strings = getCategoryDataFromJson(categoryId, context) != null ? getCategoryDataFromJson(categoryId, context) : getCategoryList(pageNumber1, context);
                    // The products string has the form "category;product;;;;eVar39=status". For
                    // example, pageNumber "Shoes", pageNumber1 "Heels" and isServiceable true give
                    // "shoes;heels;;;;eVar39=Serviceable". If pageNumber is empty, the first
                    // segment falls back to strings[2]. That index is read only after the null
                    // check and GeneralUtils.rangeCheck(2, strings.length) pass. Otherwise the
                    // segment is empty, giving ";heels;;;;eVar39=Serviceable".
                    contextData.put("&&products", "" + (!TextUtils.isEmpty(pageNumber) ? pageNumber.toLowerCase() : strings != null && GeneralUtils.rangeCheck(2, strings.length) && !TextUtils.isEmpty(strings[2]) ? strings[2] : "")
                            + ";" + (!TextUtils.isEmpty(pageNumber1) ? pageNumber1.toLowerCase() : "") + ";;;;eVar39=" + (isServiceable ? "Serviceable" : "Non Serviceable"));
                    contextData.put("lux.variable.screenDepth", appPrevious1);
                    contextData.put("lux.event.screenDepth", "1");
                    trackAppViewAndActionsView(context, appState, channel, appPrevious2, isServiceable, contextData);
                    logEvent(context,"PDP Screen Depth",contextData,EventType.TRACK_ACTION);
                    printMap(contextData, "trackPDPScreenDepth");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }

    /**
     * Sends the PDP Add To Wishlist action. Its link name is fixed and cannot be overridden.
     */
    public static void trackPDPViewWithAddToWishlistView(final Context context, final String appState, final String channel,
                                                         final String appPrevious2, final boolean isServiceable,
                                                         final String categoryId, final String brandName,
                                                         final String productName,
                                                         final String productCode,
                                                         final String productType,
                                                         final String similarCategoryCode,
                                                         final ProductDetail productDetail,
                                                         final ManufacturingDetails manufacturingDetails,
                                                         final String previousScreenName,
                                                         final Boolean isPincodeServiceable,
                                                         final String productTag) {
        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... voids) {
                try {
                    setIsDomainNameForCart(false);
                    HashMap<String, String> contextData = new HashMap<>();

                    contextData.put("&&products", getProductDetails(productDetail, productTag));
                    contextData.put("lux.component.categoryID", categoryId);
                    contextData.put("lux.brand.brandName", brandName);
                    contextData.put("lux.variable.productCategory0", getProductCategoryLabel(productDetail));
                    contextData.put("lux.variable.productCategory1", productName.toLowerCase());
                    contextData.put("lux.variable.productCategory2", productCode.toLowerCase());
                    contextData.put("lux.variable.productCategory3", productType.toLowerCase());
                    contextData.put("lux.variable.productCategory4", similarCategoryCode.toLowerCase());
                    contextData.put("lux.booking.addtoWishlist", "1");
                    if (productDetail.getVoucherOffers() != null && productDetail.getVoucherOffers().getBankofferList() != null && !productDetail.getVoucherOffers().getBankofferList().isEmpty()) {
                        contextData.put("lux.variable.offerStatus", getVoucherDetailsSummary(productDetail));
                    }
                    contextData.put("sellerDetails", getSellerDetailsSummary(productDetail, manufacturingDetails));
                    contextData.put("lux.variable.previousScreenName", previousScreenName);
                    contextData.put("lux.variable.pinCodeServiceableStatus", getPinCodeServiceStatus(isPincodeServiceable));
                    contextData.put("linkName","PDP:Add To Wishlist");


                    trackAppViewAndActionsView(context, appState, channel, appPrevious2, isServiceable, contextData);
                    logEvent(context,"PDP:Add To Wishlist",contextData,EventType.TRACK_ACTION);
                    printMap(contextData, "trackPDPViewWithAddToWishlistView");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }

    /**
     * Sends the PDP Remove From Wishlist action. Its link name is fixed.
     */
    public static void trackPDPViewWithRemoveFromWishlist(final Context context, final String appState, final String channel,
                                                          final String appPrevious2, final boolean isServiceable, final String appPrevious1,
                                                          final String categoryId, final String searchTerm, final String brandName,
                                                          final String productName,
                                                          final String productCode,
                                                          final String productType,
                                                          final String similarCategoryCode,
                                                          final ProductDetail productDetail,
                                                          final ManufacturingDetails manufacturingDetails,
                                                          final String previousScreenName,
                                                          final Boolean isPincodeServiceable,
                                                          final String productTag) {
        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... voids) {
                try {
                    setIsDomainNameForCart(false);
                    HashMap<String, String> contextData = new HashMap<>();

                    contextData.put("&&products", getProductDetails(productDetail, productTag));
                    contextData.put("lux.component.categoryID", categoryId);
                    contextData.put("lux.brand.brandName", brandName);
                    contextData.put("lux.variable.productCategory0", getProductCategoryLabel(productDetail));
                    contextData.put("lux.variable.productCategory1", productName.toLowerCase());
                    contextData.put("lux.variable.productCategory2", productCode.toLowerCase());
                    contextData.put("lux.variable.productCategory3", productType.toLowerCase());
                    contextData.put("lux.variable.productCategory4", similarCategoryCode.toLowerCase());
                    contextData.put("lux.booking.removeWishlist", "1");
                    if (productDetail.getVoucherOffers() != null && productDetail.getVoucherOffers().getBankofferList() != null && !productDetail.getVoucherOffers().getBankofferList().isEmpty()) {
                        contextData.put("lux.variable.offerStatus", getVoucherDetailsSummary(productDetail));
                    }
                    contextData.put("sellerDetails", getSellerDetailsSummary(productDetail, manufacturingDetails));
                    contextData.put("lux.variable.previousScreenName", previousScreenName);
                    contextData.put("lux.variable.pinCodeServiceableStatus", getPinCodeServiceStatus(isPincodeServiceable));
                    contextData.put("linkName","PDP:Remove From Wishlist");

                    trackAppViewAndActionsView(context, appState, channel, appPrevious2, isServiceable, contextData);
                    logEvent(context,"PDP:Remove From Wishlist",contextData,EventType.TRACK_ACTION);
                    printMap(contextData, "trackPDPViewWithRemoveFromWishlist");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }

    /**
     * Sends the PDP Share action. No category ID is included.
     */
    public static void trackPDPViewWithShareProductDetails(final Context context, final String appState, final String channel,
                                                           final String appPrevious2, final boolean isServiceable, final String appPrevious1,
                                                           final String productName,
                                                           final String productCode,
                                                           final String productType,
                                                           final String similarCategoryCode,
                                                           final String brandName, final ProductDetail productDetail,
                                                           final ManufacturingDetails manufacturingDetails,
                                                           final String previousScreenName,
                                                           final Boolean isPincodeServiceable,
                                                           final String productTag) {
        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... voids) {
                try {
                    setIsDomainNameForCart(false);
                    HashMap<String, String> contextData = new HashMap<>();

                    contextData.put("&&products", getProductDetails(productDetail, productTag));
                    contextData.put("lux.variable.productCategory0", getProductCategoryLabel(productDetail));
                    contextData.put("lux.variable.productCategory1", productName.toLowerCase());
                    contextData.put("lux.variable.productCategory2", productCode.toLowerCase());
                    contextData.put("lux.variable.productCategory3", productType.toLowerCase());
                    contextData.put("lux.variable.productCategory4", similarCategoryCode.toLowerCase());
                    contextData.put("lux.brand.brandName", brandName);
                    contextData.put("lux.booking.pdpShareClicks", "1");
                    if (productDetail.getVoucherOffers() != null && productDetail.getVoucherOffers().getBankofferList() != null && !productDetail.getVoucherOffers().getBankofferList().isEmpty()) {
                        contextData.put("lux.variable.offerStatus", getVoucherDetailsSummary(productDetail));
                    }
                    contextData.put("sellerDetails", getSellerDetailsSummary(productDetail, manufacturingDetails));
                    contextData.put("lux.variable.previousScreenName", previousScreenName);
                    contextData.put("lux.variable.pinCodeServiceableStatus", getPinCodeServiceStatus(isPincodeServiceable));
                    contextData.put("linkName","PDP:Share");

                    trackAppViewAndActionsView(context, appState, channel, appPrevious2, isServiceable, contextData);
                    logEvent(context,"PDP:Share",contextData,EventType.TRACK_ACTION);
                    printMap(contextData, "trackPDPViewWithShareProductDetails");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }

    /**
     * Sends the product review check action. The products string is built from appPrevious1,
     * searchTerm and the category data.
     */
    public static void trackPDPViewWithCheckProductReview(final Context context, final String appState, final String channel,
                                                          final String appPrevious2, final boolean isServiceable, final String appPrevious1,
                                                          final String categoryId, final String searchTerm, final String brandName) {
        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... voids) {
                try {
                    setIsDomainNameForCart(false);
                    HashMap<String, String> contextData = new HashMap<>();
                    final String[] dataFromJson = getCategoryDataFromJson(categoryId, context) != null ? getCategoryDataFromJson(categoryId, context) : getCategoryList(searchTerm, context);
                    // This uses the same layout as the screen-depth products string. appPrevious1
                    // supplies the first segment and searchTerm the second, both lower-cased. If
                    // appPrevious1 is empty, the first segment falls back to element 2 of the
                    // category data.
                    contextData.put("&&products", "" + (!TextUtils.isEmpty(appPrevious1) ? appPrevious1.toLowerCase() : dataFromJson != null && GeneralUtils.rangeCheck(2, dataFromJson.length) && !TextUtils.isEmpty(dataFromJson[2]) ?
                            dataFromJson[2] : "") + ";" + (!TextUtils.isEmpty(searchTerm) ? searchTerm.toLowerCase() : "") + ";;;;eVar39=" + (isServiceable ? "Serviceable" : "Non Serviceable"));

                    contextData.put("lux.component.categoryID", categoryId);
                    // A null brandName throws here, and the event is dropped in the catch below.
                    contextData.put("lux.brand.brandName", brandName.toString());
                    contextData.put("lux.booking.productCheck Review", "1");

                    trackAppViewAndActionsView(context, appState, channel, appPrevious2, isServiceable, contextData);
                    logEvent(context,"Product Check Review",contextData,EventType.TRACK_ACTION);
                    printMap(contextData, "trackPDPViewWithCheckProductReview");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }

    /**
     * Sends the Follow Brands action. The products string is built the same way as in the
     * review-check event.
     */
    public static void trackPDPViewWithFollowBrands(final Context context, final String appState, final String channel,
                                                    final String appPrevious2, final boolean isServiceable, final String appPrevious1,
                                                    final String categoryId, final String searchTerm, final String brandName) {
        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... voids) {
                try {
                    setIsDomainNameForCart(false);
                    HashMap<String, String> contextData = new HashMap<>();
                    final String[] dataFromJson = getCategoryDataFromJson(categoryId, context) != null ? getCategoryDataFromJson(categoryId, context) : getCategoryList(searchTerm, context);

                    contextData.put("&&products", "" + (!TextUtils.isEmpty(appPrevious1) ? appPrevious1.toLowerCase() : dataFromJson != null && GeneralUtils.rangeCheck(2, dataFromJson.length) && !TextUtils.isEmpty(dataFromJson[2]) ?
                            dataFromJson[2] : "") + ";" + (!TextUtils.isEmpty(searchTerm) ? searchTerm.toLowerCase() : "") + ";;;;eVar39=" + (isServiceable ? "Serviceable" : "Non Serviceable"));

                    contextData.put("lux.component.categoryID", categoryId);
                    contextData.put("lux.brand.brandName", brandName);
                    contextData.put("lux.booking.productFollowBrands", "1");


                    trackAppViewAndActionsView(context, appState, channel, appPrevious2, isServiceable, contextData);
                    logEvent(context, "Follow Brands", contextData, EventType.TRACK_ACTION);
                    printMap(contextData, "trackPDPViewWithFollowBrands");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }

    /**
     * Sends the PDP offers click action. offerStatus is still included only when bank offers are
     * present.
     */
    public static void trackPDPBankOfferClicked(final Context context, final String appState, final String channel,
                                                final String appPrevious2, final boolean isServiceable, final String brandName,
                                                final String productName,
                                                final String productCode,
                                                final String productType,
                                                final String similarCategoryCode,
                                                final ProductDetail productDetail,
                                                final ManufacturingDetails manufacturingDetails,
                                                final String previousScreenName,
                                                final Boolean isPincodeServiceable,
                                                final String productTag) {
        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... voids) {
                try {
                    setIsDomainNameForCart(false);
                    HashMap<String, String> contextData = new HashMap<>();

                    contextData.put("&&products", getProductDetails(productDetail, productTag));
                    contextData.put("lux.brand.brandName", brandName);
                    contextData.put("lux.variable.productCategory0", getProductCategoryLabel(productDetail));
                    contextData.put("lux.variable.productCategory1", productName.toLowerCase());
                    contextData.put("lux.variable.productCategory2", productCode.toLowerCase());
                    contextData.put("lux.variable.productCategory3", productType.toLowerCase());
                    contextData.put("lux.variable.productCategory4", similarCategoryCode.toLowerCase());
                    if (productDetail.getVoucherOffers() != null && productDetail.getVoucherOffers().getBankofferList() != null && !productDetail.getVoucherOffers().getBankofferList().isEmpty()) {
                        contextData.put("lux.variable.offerStatus", getVoucherDetailsSummary(productDetail));
                    }
                    contextData.put("sellerDetails", getSellerDetailsSummary(productDetail, manufacturingDetails));
                    contextData.put("lux.variable.previousScreenName", previousScreenName);
                    contextData.put("lux.variable.pinCodeServiceableStatus", getPinCodeServiceStatus(isPincodeServiceable));
                    contextData.put("linkName","PDP:Offers Click");
                    contextData.put("lux.booking.offerView", "1");

                    trackAppViewAndActionsView(context, appState, channel, appPrevious2, isServiceable, contextData);
                    logEvent(context,"PDP:Offers Click",contextData,EventType.TRACK_ACTION);
                    printMap(contextData, "trackPDPViewWithBankOfferClicked");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");

    }

    /**
     * Sends the PDP load data. The product string, PIN result, campaign data and caller-supplied
     * attributes are merged into one map.
     */
    public static void trackPDPViewWithProductDetails(final Context context, final String appState, final String channel,
                                                      final String appPrevious2, final boolean isServiceable, final String appPrevious1,
                                                      final String categoryId, final String searchTerm, final String pagesViewed,
                                                      final String pagesCategory, final String siteSection, final String filters,
                                                      final String productCode, final String sourcePage, final String brandName, final String productType,
                                                      final String wid, final boolean isPinCheckSuccess, final String externalCampaignId, final HashMap<String, String> externalAttributesMap) {
        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... voids) {
                try {
                    setIsDomainNameForCart(false);
                    HashMap<String, String> contextData = new HashMap<>();
                    // The category data comes from getCategoryDataFromJson(categoryId) when
                    // non-null, and otherwise from getCategoryList(searchTerm).
                    final String[] dataFromJson = getCategoryDataFromJson(categoryId, context) != null ? getCategoryDataFromJson(categoryId, context) : getCategoryList(searchTerm, context);

                    contextData.put("&&products", "" + (!TextUtils.isEmpty(appPrevious1) ? appPrevious1.toLowerCase() : dataFromJson != null && GeneralUtils.rangeCheck(2, dataFromJson.length) && !TextUtils.isEmpty(dataFromJson[2]) ?
                            dataFromJson[2] : "") + ";" + (!TextUtils.isEmpty(searchTerm) ? searchTerm.toLowerCase() : "") + ";;;;eVar39=" + (isServiceable ? "Serviceable" : "Non Serviceable"));
                    contextData.put("lux.component.categoryID", categoryId);
                    // A null brandName throws here, and the event is dropped in the catch below.
                    contextData.put("lux.brand.brandName", brandName.toString());
                    contextData.put("lux.booking.productFindingMethod", pagesViewed);
                    // pdpOOS is "1" only when the product is not serviceable, and an empty string
                    // otherwise.
                    contextData.put("lux.booking.pdpOOS", !isServiceable ? "1" : "");
                    contextData.put("lux.booking.pdpLoad", "1");

                    if (!TextUtils.isEmpty(wid)) {
                        contextData.put("lux.campaign.wid", wid);
                    }
                    // Exactly one of the two PIN-check keys is set, chosen by isPinCheckSuccess.
                    contextData.put(isPinCheckSuccess ? "lux.event.pdp.PINCheckSuccess" : "lux.event.pdp.PINCheckFail", "1");

                    // The campaign ID and the extra link-click flag are added together, and only
                    // for a non-empty externalCampaignId.
                    if (externalCampaignId != null && !TextUtils.isEmpty(externalCampaignId)) {
                        contextData.put("lux.campaign.externalCampaignID", externalCampaignId);
                        contextData.put("lux.event.GenlinkClick", "1");
                    }


                    // Entries from externalAttributesMap are copied in last, so any key they share
                    // with the values set above replaces the value built here. A null map is
                    // skipped.
                    if (externalAttributesMap != null)
                        contextData.putAll(externalAttributesMap);

                    // Page-load data goes through trackAppViewForGlobalVariables. Unlike the other
                    // methods here, there is no logEvent call.
                    trackAppViewForGlobalVariables(context, appState, channel, pagesCategory,
                            siteSection, filters, productCode, "", sourcePage, appPrevious2, isServiceable, contextData, productType, false);
                    printMap(contextData, "trackPDPViewWithProductDetails");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }

    /**
     * This is the only method in this group that runs on the caller's thread instead of an
     * AsyncTask. It sends through logAdobeEvent rather than logEvent.
     */
    public static void trackPDPViewWithProductFrequentlyBought(final Context context, final String appState, final String channel,
                                                               final String appPrevious2, final boolean isServiceable, final String appPrevious1,
                                                               final String categoryId, final String searchTerm, final String brandName) {
        try {
            // This clears the static flag directly on the calling thread. The other methods clear
            // it through setIsDomainNameForCart inside their background task.
            isDomainNameForCart = false;
            HashMap<String, String> contextData = new HashMap<>();
            // There are no empty checks here. A null appPrevious1 or searchTerm throws, and the
            // event is dropped in the catch below. With "Bags", "Totes" and false the value is
            // "bags;totes;;;;eVar39=Non Serviceable".
            contextData.put("&&products", appPrevious1.toLowerCase() + ";" + searchTerm.toLowerCase() + ";;;;eVar39=" + (isServiceable ? "Serviceable" : "Non Serviceable"));
            contextData.put("lux.component.categoryID", categoryId);
            contextData.put("lux.brand.brandName", brandName);
            contextData.put("lux.booking.productFrequentlyBought", "1");
            trackAppViewAndActionsView(context, appState, channel, appPrevious2, isServiceable, contextData);
            logAdobeEvent(context, "Product Frequently Bought", contextData, EventType.TRACK_ACTION);
            printMap(contextData, "trackPDPViewWithProductFrequentlyBought");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
