package com.daldatec.luxury.adobe;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.adobe.marketing.mobile.MobileCore;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.model.searchProduct.CategoryProducts;
import com.daldatec.luxury.model.searchProduct.Filter;
import com.daldatec.luxury.model.searchProduct.FilterValue;
import com.daldatec.luxury.util.GeneralUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * This is AdobeHelper2 Class. Helper class for tracking adobe events.
 * </p>
 */

public class AdobeHelper2 {

    /**
     * Shared by every tracker on every thread. The cart branch of
     * trackDeliveryPincodeCheckOnCartNPdp is the only place that sets it to true; every other
     * tracker sets it to false before calling trackAppViewAndActionsView. Its value is therefore
     * whatever the most recent tracker left, and the background trackers can interleave.
     */
    private static boolean isDomainNameForCart = false;
    private enum EventType {

        TRACK_ACTION, TRACK_STATE
    }


    /**
     * Mode-of-return continue click on the return page. The refund address pincode is sent
     * alongside the chosen mode.
     */
    public static void trackContinueClickOnReturnPageAfterSelectingModeOfReturn(String modeOfReturn,String refundAddressPincode,Context context,String pageName, String siteSection, String pinCode, boolean isPinCodeServiceable) {

        try {
            HashMap<String, String> trackData = new HashMap<String, String>();
            // Each foreground tracker clears the shared cart flag before building view data.
            isDomainNameForCart = false;
            trackData.put("lux.event.rrjModeOfReturnClick", "1");
            trackData.put("lux.component.modeOfReturn", modeOfReturn);
            trackData.put("lux.component.refundAddressPincode", refundAddressPincode);
            trackAppViewAndActionsView(context, pageName, siteSection, pinCode, isPinCodeServiceable, trackData);
            logAdobeEvent(context, "Mode of Refund", trackData, EventType.TRACK_ACTION);
            printMap(trackData,"trackContinueClickOnReturnPageAfterSelectingModeOfReturn");
           } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackContinueClickReturnScreenAfterEnteringReturnReason( Context context,String pageName,  String siteSection, String pinCode, boolean isPinCodeServiceable) {

        try {
            isDomainNameForCart = false;
            HashMap<String, String> trackData = new HashMap<String, String>(1);
            trackData.put("lux.event.rrjReturnReasonClick", "1");
            trackAppViewAndActionsView(context, pageName, siteSection, pinCode, isPinCodeServiceable, trackData);
            logAdobeEvent(context, "Return Reason Click", trackData, EventType.TRACK_ACTION);
            printMap(trackData,"trackContinueClickReturnScreenAfterEnteringReturnReason");
            } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackContinueClickReturnScreenAfterSelectingModeOfRefund(String modeOfRefund,Context context, String pageName,  String siteSection, String pinCode, boolean isPinCodeServiceable) {
        try {
            HashMap<String, String> trackData = new HashMap<String, String>();
            isDomainNameForCart = false;
            trackData.put("lux.event.rrjModeOfRefundClick", "1");
            trackData.put("lux.component.modeOfRefund", modeOfRefund);
            trackAppViewAndActionsView(context, pageName, siteSection, pinCode, isPinCodeServiceable, trackData);
            logAdobeEvent(context, "Mode of Refund", trackData, EventType.TRACK_ACTION);
            printMap(trackData,"trackContinueClickReturnScreenAfterSelectingModeOfRefund");
           } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackContinueShoppingButtonClickOnReturnSuccessful(Context context, String pageName, String siteSection, String pinCode, boolean isPinCodeServiceable) {
        try {
            HashMap<String, String> trackData = new HashMap<String, String>();
            isDomainNameForCart = false;
            trackData.put("lux.event.rrjContShoppingClick", "1");
            trackAppViewAndActionsView(context, pageName, siteSection, pinCode, isPinCodeServiceable, trackData);
            logAdobeEvent(context, "Continue shopping", trackData, EventType.TRACK_ACTION);
            printMap(trackData,"trackContinueShoppingButtonClickOnReturnSuccessful");
           } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackDeliveryPincodeCheckOnCartNPdp(Context context, String pageName, String siteSection, String pinCode, boolean isPinCodeServiceable, String productCatName, String categoryId, String productCode, boolean isFromCart, boolean isServiceable, Cart cart) {

        // The task reads the captured method arguments. The cart and isServiceable passed to
        // executeOnExecutor are never read from params.
        AsyncTask<Object, Void, Void> mTrackDPCPdpCart = new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... params) {
                try {
                    StringBuilder productList = new StringBuilder();
                    HashMap<String, String> trackData = new HashMap<String, String>();
                    StringBuilder sbCategoryIdList = new StringBuilder();

                    // A cart with products produces one products entry per item. A null or empty
                    // cart falls back to the single product given by productCode and
                    // productCatName.
                    if (cart != null && !GeneralUtils.isListEmpty(cart.getProducts())) {
                        isDomainNameForCart = true;

                        checkDomainNameForCart(context,cart,null);

                        for (CartProduct cartProduct : cart.getProducts()) {

                            String[] categoryArr = null;
                            // Category data is looked up by category id first. When that returns
                            // null, it is looked up by product code instead. The id lookup runs
                            // twice on a hit.
                            if (AdobeHelper2.getCategoryDataFromJson(cartProduct.getProductCategoryId(), context) != null) {
                                categoryArr = AdobeHelper2.getCategoryDataFromJson(cartProduct.getProductCategoryId(), context);
                            } else {
                                categoryArr = AdobeHelper2.getCategoryList(cartProduct.getProductCode(), context);
                            }

                            String catName = "";
                            // The category name comes from the product's own category name if
                            // present. Otherwise it is the lowercased entry at index 2 of the
                            // looked-up array, read only when rangeCheck accepts index 2 against
                            // the array length. Otherwise it is empty.
                            if (!TextUtils.isEmpty(cartProduct.getProductCategoryName())) {
                                catName = cartProduct.getProductCategoryName();
                            } else if (categoryArr != null && GeneralUtils.rangeCheck(2, categoryArr.length)) {
                                if(!TextUtils.isEmpty(categoryArr[2]))
                                    catName = categoryArr[2].toLowerCase();
                            }

                            // The cart products string is "category;code" per item, joined by
                            // commas. For example, two items give "rings;abc1,watches;xyz2". Codes
                            // are lowercased; the category keeps the case of
                            // getProductCategoryName.
                            productList.append(catName).append(";");
                            productList.append(cartProduct.getProductCode().toLowerCase()).append(",");
                            sbCategoryIdList.append(cartProduct.getProductCategoryId()+",");

                        }
                        // The loop always ends each item with a comma, so exactly one trailing
                        // comma is trimmed. The same applies to the category id list.
                        if (productList.length() > 0) {
                            // Delete the last comma from the string
                            if (productList.toString().endsWith(",")) {
                                productList.setLength(productList.length() - 1);
                            }
                        }

                        if (sbCategoryIdList.length() > 0) {
                            // Delete the last comma from the string
                            if (sbCategoryIdList.toString().endsWith(",")) {
                                sbCategoryIdList.setLength(sbCategoryIdList.length() - 1);
                            }
                        }

                        // In the cart branch, categoryID is set only when isFromCart is true. For
                        // the product page it is set from categoryId further down. If isFromCart
                        // is true but the cart is empty, no categoryID key is written at all.
                        if (isFromCart) {
                            trackData.put("lux.component.categoryID", sbCategoryIdList.toString());
                        }

                        trackData.put("&&products", productList.toString());
                    } else {
                        isDomainNameForCart = false;
                        String[] categoryArr = null;
                        if (AdobeHelper2.getCategoryDataFromJson(categoryId, context) != null) {
                            categoryArr = AdobeHelper2.getCategoryDataFromJson(categoryId, context);
                        } else {
                            categoryArr = AdobeHelper2.getCategoryList(productCode, context);
                        }

                        StringBuilder appendProduct = new StringBuilder();

                        String catName = "";
                        if (!TextUtils.isEmpty(productCatName)) {
                            catName = productCatName;
                        } else if (categoryArr != null && GeneralUtils.rangeCheck(2, categoryArr.length)) {
                            if(!TextUtils.isEmpty(categoryArr[2]))
                                catName = categoryArr[2].toLowerCase();
                        }

                        appendProduct.append(catName).append(";");

                        appendProduct.append(productCode.toLowerCase());
                        trackData.put("&&products", appendProduct.toString());

                    }

                    if (!isFromCart) {
                        trackData.put("lux.component.categoryID", categoryId);
                    }

                    // The checked pincode goes under a cart key or a PDP key depending on where
                    // the check happened.
                    if (isFromCart) {
                        trackData.put("lux.page.cart.checkedPIN", pinCode);
                    } else {
                        trackData.put("lux.page.pdp.checkedPIN", pinCode);
                    }

                    trackData.put(isFromCart ? (isServiceable ? "lux.event.pdp.PINCheckSuccess" : "lux.event.pdp.PINCheckFail") : (isServiceable ? "lux.event.cart.PINCheckSuccess" : "lux.event.cart.PINCheckFail"), "1");

                    trackAppViewAndActionsView(context, pageName, siteSection, pinCode, isPinCodeServiceable, trackData);
                    logAdobeEvent(context, "Pincode data", trackData, EventType.TRACK_ACTION);
                    productList.setLength(0);
                    printMap(trackData,"trackDeliveryPincodeCheckOnCartNPdp");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }
        };
        // THREAD_POOL_EXECUTOR runs tasks in parallel, so events from several background trackers
        // can reach logAdobeEvent in a different order than the calls were made.
        mTrackDPCPdpCart.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, cart,isServiceable);
    }

    public static void trackDisplayHierarchyClickForName(String hierarchyName,Context context,String pageName, String siteSection, String pinCode, boolean isPinCodeServiceable) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> trackData = new HashMap<String, String>(2);
            trackData.put("lux.event.dispHier.click", "1");
            // hierarchyName must not be null, or the event is dropped by the catch.
            trackData.put("lux.component.dispHier.name", hierarchyName.toLowerCase());
            trackAppViewAndActionsView(context, pageName, siteSection, pinCode, isPinCodeServiceable, trackData);
            logAdobeEvent(context, "display hierarchy interactions", trackData, EventType.TRACK_ACTION);
            printMap(trackData,"trackDisplayHierarchyClickForName");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackDownloadReceiptLinkClick(Context context, String pageName, String siteSection, String pinCode, boolean isPinCodeServiceable) {
        try {
            HashMap<String, String> trackData = new HashMap<String, String>(1);
            isDomainNameForCart = false;
            trackData.put("lux.event.downloadReceipt", "1");
            trackAppViewAndActionsView(context, pageName, siteSection, pinCode, isPinCodeServiceable, trackData);
            logAdobeEvent(context, "Download Receipt", trackData, EventType.TRACK_ACTION);
           } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackDressesByBrand(String productCatName,String brandId,Context context, String pageName, String siteSection, String pinCode, boolean isPinCodeServiceable, String categoryId) {
        AsyncTask<Object, Void, Void> mTrackDressesByBrand = new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... params) {
                try {
                    isDomainNameForCart = false;

                    HashMap<String, String> trackData = new HashMap<String, String>(4);

                    String[] categoryArr = null;
                    if (AdobeHelper2.getCategoryDataFromJson(categoryId, context) != null) {
                        categoryArr = AdobeHelper2.getCategoryDataFromJson(categoryId, context);
                    } else {
                        // When the category id gives no data, the fallback lookup uses brandId
                        // rather than a product code.
                        categoryArr = AdobeHelper2.getCategoryList(brandId, context);
                    }
                    String catName = "";
                    // A caller-supplied category name is lowercased. A name taken from index 2 of
                    // the looked-up array is used as it is.
                    if (!TextUtils.isEmpty(productCatName)) {
                        catName = productCatName.toLowerCase();
                    } else if (categoryArr != null && GeneralUtils.rangeCheck(2, categoryArr.length)) {
                        if(!TextUtils.isEmpty(categoryArr[2]))
                            catName = categoryArr[2];
                    }

                    // The products string has the form "category;brand;;;;eVar39=status". For
                    // example: "dresses;b123;;;;eVar39=Non Serviceable". An empty brandId leaves
                    // the brand slot empty.
                    trackData.put("&&products", catName + ";" + (!TextUtils.isEmpty(brandId) ? brandId.toLowerCase() : "") + ";;;;eVar39=" + (isPinCodeServiceable ? "Serviceable" : "Non Serviceable"));
                    trackData.put("lux.event.pdp.dressesByBrand", "1");
                    trackAppViewAndActionsView(context, pageName, siteSection, pinCode, isPinCodeServiceable, trackData);
                    logAdobeEvent(context, "Dress By Brand", trackData, EventType.TRACK_ACTION);
                    printMap(trackData,"trackDressesByBrand");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }
        };
        mTrackDressesByBrand.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }

    public static void trackEmailEntered(Context context, String pageName, String siteSection) {

        try {
            // This tracker builds its data through createDataTd and calls MobileCore.trackAction
            // directly. It does not go through trackAppViewAndActionsView or logAdobeEvent, and it
            // does not touch isDomainNameForCart.
            HashMap<String, String> trackData = createDataTd(context, pageName, siteSection);
            trackData.put("lux.event.login.emailEntered", "1");
            trackData.put("linkName", "Email Address Entered");
            MobileCore.trackAction("Email Address Entered", trackData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackErrorOccuredOnScreen(Context context,String pageName, String siteSection, String pinCode, boolean isPinCodeServiceable, String errorNumber, String errorName) {

        try {
            isDomainNameForCart = false;
            HashMap<String, String> trackData = new HashMap<String, String>(3);
            // Screen name, error type and error name are added only when non-empty, and each is
            // lowercased.
            if (!TextUtils.isEmpty(pageName)) {
                trackData.put("lux.variable.screenName", pageName.toLowerCase());
            }
            if (!TextUtils.isEmpty(errorNumber)) {
                trackData.put("lux.error.errorType", errorNumber.toLowerCase());
            }
            if (!TextUtils.isEmpty(errorName)) {
                trackData.put("lux.error.errorName", errorName.toLowerCase());
            }
            trackAppViewAndActionsView(context, pageName, siteSection, pinCode, isPinCodeServiceable, trackData);
            logAdobeEvent(context, "error occurred", trackData, EventType.TRACK_ACTION);
            printMap(trackData,"trackErrorOccuredOnScreen");
           } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This runs on a background thread. It reads productDetail and the category strings from
     * there, so they must stay valid after the call returns.
     */
    public static void trackEventOnPDPSelectColor(NewPDPActivity context,String pageName, String siteSection, String pinCode, boolean isPinCodeServiceable, String brandName, String category1, String category2, String category3, String category4, ProductDetail productDetail, ManufacturingDetails manufacturingDetails, String sPreviousScreenName, Boolean isServiceable12, String productCode) {
        AsyncTask<Object, Void, Void> mTrackPdpSelectColor = new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... params) {
                try {
                    isDomainNameForCart = false;

                    HashMap<String, String> trackData = new HashMap<String, String>();
                    trackData.put("&&products", getProductDetails(productDetail, productCode));
                    trackData.put("lux.brand.brandName", brandName);
                    trackData.put("lux.variable.productCategory0", AdobeHelper2.getProductCategoryLabel(productDetail));
                    // A null category here throws, and the catch below drops the whole event. The
                    // same holds for the other product-page trackers.
                    trackData.put("lux.variable.productCategory1", category1.toLowerCase());
                    trackData.put("lux.variable.productCategory2", category2.toLowerCase());
                    trackData.put("lux.variable.productCategory3", category3.toLowerCase());
                    trackData.put("lux.variable.productCategory4", category4.toLowerCase());
                    trackData.put("lux.booking.selectColour", "1");
                    // Offer status is sent only when the product has a non-empty bank offer list.
                    // Otherwise the key is absent.
                    if (productDetail.getVoucherOffers() != null && productDetail.getVoucherOffers().getBankofferList() != null && !productDetail.getVoucherOffers().getBankofferList().isEmpty()) {
                        trackData.put("lux.variable.offerStatus", AdobeHelper2.getVoucherDetailsSummary(productDetail));
                    }
                    trackData.put("sellerDetails", AdobeHelper2.getSellerDetailsSummary(productDetail, manufacturingDetails));
                    trackData.put("lux.variable.previousScreenName", sPreviousScreenName);
                    // The serviceability status written here comes from isServiceable12, while
                    // trackAppViewAndActionsView receives isPinCodeServiceable.
                    trackData.put("lux.variable.pinCodeServiceableStatus", AdobeHelper2.getPinCodeServiceStatus(isServiceable12));
                    trackData.put("linkName", "PDP:Select Colour");

                    trackAppViewAndActionsView(context, pageName, siteSection, pinCode, isPinCodeServiceable, trackData);
                    logAdobeEvent(context, "PDP:Select Colour", trackData, EventType.TRACK_ACTION);
                    printMap(trackData,"trackEventOnPDPSelectColor");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
        mTrackPdpSelectColor.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }

    public static void trackEventOnPDPSelectSize(Context context,String pageName, String siteSection, String pinCode, boolean isPinCodeServiceable, String category1, String category2, String category3, String category4, String brandName, ProductDetail productDetail, ManufacturingDetails manufacturingDetails, String sPreviousScreenName, Boolean isServiceable12, String productCode) {

        AsyncTask<Object, Void, Void> mTrackPdpSelectSize = new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... params) {
                try {
                    isDomainNameForCart = false;

                    HashMap<String, String> trackData = new HashMap<String, String>();
                    trackData.put("&&products", getProductDetails(productDetail, productCode));
                    trackData.put("lux.brand.brandName", brandName);
                    trackData.put("lux.variable.productCategory0", AdobeHelper2.getProductCategoryLabel(productDetail));
                    trackData.put("lux.variable.productCategory1", category1.toLowerCase());
                    trackData.put("lux.variable.productCategory2", category2.toLowerCase());
                    trackData.put("lux.variable.productCategory3", category3.toLowerCase());
                    trackData.put("lux.variable.productCategory4", category4.toLowerCase());
                    trackData.put("lux.booking.selectSize", "1");

                    if (productDetail.getVoucherOffers() != null && productDetail.getVoucherOffers().getBankofferList() != null && !productDetail.getVoucherOffers().getBankofferList().isEmpty()) {
                        trackData.put("lux.variable.offerStatus", AdobeHelper2.getVoucherDetailsSummary(productDetail));
                    }

                    trackData.put("sellerDetails", AdobeHelper2.getSellerDetailsSummary(productDetail, manufacturingDetails));
                    trackData.put("lux.variable.previousScreenName", sPreviousScreenName);
                    trackData.put("lux.variable.pinCodeServiceableStatus", AdobeHelper2.getPinCodeServiceStatus(isServiceable12));
                    trackData.put("linkName", "PDP:Select Size");
                    trackAppViewAndActionsView(context, pageName, siteSection, pinCode, isPinCodeServiceable, trackData);
                    logAdobeEvent(context, "PDP:Select Size", trackData, EventType.TRACK_ACTION);
                    printMap(trackData,"trackEventOnPDPSelectSize");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }
        };
        mTrackPdpSelectSize.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }

    public static void trackEventOnPDPSizeGuide(Context context, String pageName, String siteSection, String pinCode, boolean isPinCodeServiceable, String sScreenName, String name, String category1, String category2, String category3, String category4, String brandName, ProductDetail productDetail, ManufacturingDetails manufacturingDetails, Boolean isServiceable, String productCode) {

        AsyncTask<Object, Void, Void> trackPdpSizeGuide = new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... params) {
                try {
                    isDomainNameForCart = false;

                    HashMap<String, String> appTrackAction = new HashMap<String, String>();

                    if (productDetail.getVoucherOffers() != null && productDetail.getVoucherOffers().getBankofferList() != null && !productDetail.getVoucherOffers().getBankofferList().isEmpty()) {

                        appTrackAction.put("lux.variable.offerStatus", AdobeHelper2.getVoucherDetailsSummary(productDetail));
                    }

                    appTrackAction.put("&&products", getProductDetails(productDetail, productCode));
                    appTrackAction.put("lux.brand.brandName", brandName);
                    appTrackAction.put("sellerDetails", AdobeHelper2.getSellerDetailsSummary(productDetail, manufacturingDetails));
                    appTrackAction.put("lux.variable.previousScreenName", name);
                    appTrackAction.put("lux.event.pdp.sizeGuide", "1");
                    appTrackAction.put("lux.variable.productCategory0", AdobeHelper2.getProductCategoryLabel(productDetail));
                    appTrackAction.put("lux.variable.productCategory1", category1.toLowerCase());
                    appTrackAction.put("lux.variable.productCategory2", category2.toLowerCase());
                    appTrackAction.put("lux.variable.productCategory3", category3.toLowerCase());
                    appTrackAction.put("lux.variable.productCategory4", category4.toLowerCase());
                    appTrackAction.put("lux.variable.pinCodeServiceableStatus", AdobeHelper2.getPinCodeServiceStatus(isServiceable));
                    appTrackAction.put("linkName", "PDP:Size Guide Click");
                    trackAppViewAndActionsView(context, pageName, siteSection, pinCode, isPinCodeServiceable, appTrackAction);
                    logAdobeEvent(context, "PDP:Size Guide Click", appTrackAction, EventType.TRACK_ACTION);
                    printMap(appTrackAction,"trackEventOnPDPSizeGuide");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }
        };
        trackPdpSizeGuide.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }


    public static void trackFAQLinkClick(Context context, String pageName, String siteSection, String pinCode, boolean isPinCodeServiceable) {
        try {
            HashMap<String, String> trackData = new HashMap<String, String>(1);
            isDomainNameForCart = false;
            trackData.put("lux.event.faqClick", "1");
            trackAppViewAndActionsView(context, pageName, siteSection, pinCode, isPinCodeServiceable, trackData);
            logAdobeEvent(context, "FAQs Click", trackData, EventType.TRACK_ACTION);
            printMap(trackData,"trackFAQLinkClick");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackFRontEndCTAICID2(Context context,String pageName, String siteSection, String pinCode) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> trackData = new HashMap<String, String>();
            // The pinCode argument is recorded as the ICID2 value. The pincode sent with the view
            // data is read from saved preferences instead, with a fixed default when none is
            // saved.
            trackData.put("lux.cta.ctaFrontendICID2", pinCode);
            trackData.put("lux.cta.ctaFrontendClicks", "1");
            String strPinCode = SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001");
            // The view variant used here takes no serviceability flag.
            trackAppViewAndActionsView2(context, pageName, siteSection, strPinCode, trackData);
            logAdobeEvent(context, "frontend cta tracking", trackData, EventType.TRACK_ACTION);
           } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackGeneralViewOnCTAInteractions(Context context, String pageName, String siteSection, String pinCode, boolean isPinCodeServiceable, String category, String name, String id, String frameId, String icid2) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> trackData = new HashMap<String, String>();
            // Only the category is lowercased; name, id, frame id and ICID2 are sent as given.
            trackData.put("lux.cta.ctaCategory", category.toLowerCase());
            trackData.put("lux.cta.ctaName", name);
            trackData.put("lux.cta.ctaID", id);
            trackData.put("lux.cta.ctaFrameID", frameId);
            trackData.put("lux.cta.ctaICID2", icid2);
            trackData.put("lux.cta.ctaClicks", "1");
            trackAppViewAndActionsView(context, pageName, siteSection, pinCode, isPinCodeServiceable, trackData);
            logAdobeEvent(context, "CTA Interactions", trackData, EventType.TRACK_ACTION);
            printMap(trackData,"trackGeneralViewOnCTAInteractions");
           } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The mProductDetail and trackPDS arguments reach the task only through executeOnExecutor, and
     * the task reads them back from params.
     */
    public static void trackGeneralViewOnFilterUsage(Context conext, String pageName, String siteSection, String pinCode, boolean isPinCodeServiceable, CategoryProducts mProductDetail, boolean trackPDS, String screenType) {

        AsyncTask<Object, Void, Void> filterUsageAdobe = new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... params) {
                try {
                    isDomainNameForCart = false;

                    List<Filter> filters;
                    // This reads the values passed to executeOnExecutor, not the outer arguments
                    // of the same names. params[0] must be a CategoryProducts and params[1] a
                    // Boolean, or the cast throws and the empty catch drops the event.
                    CategoryProducts mProductDetail = (CategoryProducts) params[0];
                    filters = mProductDetail.getFilters();
                    boolean trackPDS = (boolean) params[1];
                    HashMap<String, String> trackData = new HashMap<String, String>();
                    List<String> strings = new ArrayList<String>(1);
                    List<String> stringVal = new ArrayList<String>(1);

                    String categoryHierarchyString = mProductDetail.getFacetDataCategory();
                    // Only the entry at index 1 of the hierarchy is used. Its first colon is
                    // removed and the part before the next colon becomes the category filter
                    // value. For example, ":women:dresses" yields "women".
                    String[] categotyArray = mProductDetail.getCategoryHierarchy(categoryHierarchyString);

                    if (!TextUtils.isEmpty(categotyArray[1])) {

                        String categ = categotyArray[1].replaceFirst(":", "");
                        if (!TextUtils.isEmpty(categ)) {
                            String categ2[] = categ.split(":");
                            if (!TextUtils.isEmpty(categ2[0])) {
                                strings.add("category");
                                stringVal.add(categ2[0].toLowerCase());
                            }
                        }
                    }

                    trackData.put("lux.variable.screenName", trackPDS ? "search results page: filter" : "product grid: filter");
                    boolean isFilterUsed = false;
                    // A filter's key is added once, at its first selected value, while every
                    // selected value is added. Selecting red and blue under colour adds "colour"
                    // once and both names.
                    for (Filter filter : filters) {
                        boolean key = false;
                        List<FilterValue> values = filter.getValues();
                        for (FilterValue filterValue : values) {
                            if (filterValue.isSelected()) {
                                if (!key) {
                                    strings.add(filter.getKey());
                                    key = true;
                                }
                                stringVal.add(filterValue.getName());
                                isFilterUsed = true;
                            }
                        }
                    }
                    // The event is sent only when at least one filter value is selected. The
                    // category entry alone never triggers it.
                    if (isFilterUsed) {
                        // Joining with "|" and then collapsing repeated pipes removes gaps left by
                        // empty names. The filter name also gets a leading space. With category
                        // women and colour red and blue, the filter name is " women|red|blue" and
                        // the filter type is "category|colour".
                        trackData.put("lux.variable.filterName", " " + (android.text.TextUtils.join("|", stringVal)).replaceAll("\\|+", "|").toLowerCase());
                        trackData.put("lux.variable.filterType", (android.text.TextUtils.join("|", strings)).replaceAll("\\|+", "|").toLowerCase());
                        trackData.put("lux.event.filterUsage", "1");
                        trackAppViewAndActionsView(conext, pageName, siteSection, pinCode, isPinCodeServiceable, trackData);
                        logAdobeEvent(conext, "Filter Usage", trackData, EventType.TRACK_ACTION);
                        printMap(trackData,"trackGeneralViewOnFilterUsage");
                    }
                } catch (Exception e) {
                }


                return null;
            }
        };
        filterUsageAdobe.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mProductDetail, trackPDS);
    }

}
