package com.daldatec.luxury.adobe;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import com.daldatec.luxury.common.utils.GeneralUtil;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.CartAmount;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.mycoupons.Coupons;
import com.daldatec.luxury.util.GeneralUtils;
import java.util.HashMap;
import com.adobe.marketing.mobile.MobileCore;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.CategoryHierarchy;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.model.searchProduct.CategoryProducts;
import com.daldatec.luxury.model.searchProduct.Filter;
import com.daldatec.luxury.model.searchProduct.FilterValue;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.sso.model.LoyaltyDetailsResponse;
import com.daldatec.luxury.ui.checkout.analyticsdata.CheckoutAnalyticsData;
import com.daldatec.luxury.ui.voucher.model.OfferCalloutList;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static helpers that build Adobe context-data maps for cart, order and campaign screens. The
 * domain flag is shared by all calls.
 */
public class AdobeHelper2 {

    private static String domainNameForCart = "";
    private static boolean isDomainNameForCart = false;

    private enum EventType {
        TRACK_ACTION, TRACK_STATE
    }
    /**
     * isManual defaults to false, so the link name reads "applied automatically".
     */
    public static void trackCartViewOnCouponApplied(Context context, String appName, String pageName,
                                                    String usernameValue, boolean profileLoggedInValue,
                                                    Cart appliedCart, boolean isCouponSuccess, String couponCode) {
        trackCartViewOnCouponApplied(context, appName, pageName, usernameValue, profileLoggedInValue, appliedCart, isCouponSuccess, couponCode, false);
    }

    public static void trackMarketingAnalyticsView(Context context, String appName, String pageName, String screenTitle, String usernameValue, String externalCampaignId) {
        // Integer.MIN_VALUE is passed for returningUser, and no login state is given.
        trackMarketingAnalyticsView(context, appName, pageName, screenTitle, usernameValue, null, externalCampaignId, Integer.MIN_VALUE);
    }

    public static void trackMarketingAnalyticsView(Context context, String appName, String pageName, String screenTitle, String usernameValue, boolean profileStatus, String externalCampaignId) {
        trackMarketingAnalyticsView(context, appName, pageName, screenTitle, usernameValue, Boolean.valueOf(profileStatus), externalCampaignId, Integer.MIN_VALUE);
    }

    /**
     * The boxed Boolean lets the shorter overloads pass either a login state or null.
     */
    public static void trackMarketingAnalyticsView(Context context, String appName, String pageName, String screenTitle, String usernameValue, Boolean profileStatus, String externalCampaignId, int returningUser) {
        try {
            HashMap<String, String> contextData = new HashMap<>();

            if (externalCampaignId != null && !TextUtils.isEmpty(externalCampaignId)) {
                // The flag is static, so this reset affects every later cart and order tracking
                // call until it is set again.
                isDomainNameForCart = false;
                contextData.put("lux.campaign.externalCampaignID", externalCampaignId);
                contextData.put("lux.event.GenlinkClick", "1");
            }

            contextData.put("lux.variable.screenTitle", screenTitle);

            trackAppViewForGlobalVariables(context, appName, pageName, screenTitle, "", "", "", "", "", usernameValue,
                    profileStatus, contextData, "", Boolean.FALSE);

        } catch (Exception ex) {
            // Any failure is only printed, and the caller is never told tracking failed.
            ex.printStackTrace();
        }
    }

    public static void trackViewOnOrderConfirmation(final Context context, final String appName, final String pageName,
                                                    final String usernameValue, final boolean profileLoggedInValue,
                                                    final Order order, final String orderId, final boolean isGiftCard,
                                                    final boolean calculateValueBasedOnPriceField, final String event69, final Cart cart) {

        // The work runs on the shared thread pool, so events from separate calls have no
        // guaranteed order.
        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... params) {
                try {
                    // The flag is set first so checkDomainNameForCart runs with it true. Order
                    // tracking passes a null cart and coupon tracking passes a null order.
                    setIsDomainNameForCart(true);
                    checkDomainNameForCart(context,null,order);
                    HashMap<String, String> contextData = new HashMap<>();

                    StringBuilder pairwiseProducts = new StringBuilder();

                    StringBuilder pairwiseCategory = new StringBuilder();
                    StringBuilder pairwiseCategoryLevel1 = new StringBuilder();
                    StringBuilder pairwiseCategoryLevel2 = new StringBuilder();
                    StringBuilder pairwiseCategoryLevel3 = new StringBuilder();
                    StringBuilder pairwiseBrands = new StringBuilder();


                    for (OrderProduct orderProduct : order.getProducts()) {
                        String value = "";

                        if (!calculateValueBasedOnPriceField) {
                            if (!TextUtils.isEmpty(orderProduct.getPriceValue())) {
                                value = orderProduct.getPriceValue().replace("\u20b9", "");
                            }
                        } else {
                            if (!TextUtils.isEmpty(orderProduct.getPrice())) {
                                value = orderProduct.getPrice();
                            }
                        }

                        // Products string in the Adobe form
                        // category;product;quantity;price;events;eVars with an empty category,
                        // e.g. ";P1;2;500;;eVar160=...". Entries are joined by commas.
                        String productEntry = ";" + orderProduct.getProductCode() + ";" +
                                orderProduct.getQuantity() + ";" + value +
                                ";;" +
                                "eVar160=" + orderProduct.getProductName() + //product name
                                "|eVar161=" + orderProduct.getProductCode() + //product id
                                "|eVar162=" + value +
                                "|eVar163=" + value +
                                "|eVar165=No" +
                                "|eVar166=No" +
                                "|eVar171=" + orderProduct.getQuantity() +
                                "|eVar173=" + orderProduct.getProductName() +
                                ",";

                        // This is a plain substring test on the whole built string, so a product
                        // is skipped if its code already appears anywhere in an earlier entry.
                        if (!pairwiseProducts.toString().contains(orderProduct.getProductCode())) {
                            pairwiseProducts.append(productEntry);
                        }

                        pairwiseCategory.append(orderProduct.getProductCategoryId() + ",");

                        // Categories are looked up from JSON by category id first, then by product
                        // code when that returns null.
                        String[] approvedCategoryList = getCategoryDataFromJson(orderProduct.getProductCategoryId(), context);
                        if (null == approvedCategoryList)
                            approvedCategoryList = getCategoryList(orderProduct.getProductCode(), context);

                        // Each level uses the order's category hierarchy at that index if it has a
                        // name. Otherwise it uses the approved list at the same index, and
                        // otherwise an empty string.
                        String categoryLevel1 = !GeneralUtils.isListEmpty(orderProduct.getCategoryHierarchy()) &&
                                GeneralUtils.rangeCheck(0, orderProduct.getCategoryHierarchy().size()) && !TextUtils.isEmpty(orderProduct.getCategoryHierarchy().get(0).getCategoryName()) ?
                                orderProduct.getCategoryHierarchy().get(0).getCategoryName() :
                                (approvedCategoryList != null && GeneralUtils.rangeCheck(0, approvedCategoryList.length) &&
                                        !TextUtils.isEmpty(approvedCategoryList[0]) ? approvedCategoryList[0] : "");
                        // The trailing comma is added even to an empty level, so the
                        // category-level and brand lists keep one item per product, including
                        // repeated codes that the products string skips.
                        categoryLevel1 = categoryLevel1 + ",";
                        //adobe category value
                        String categoryLevel2 = !GeneralUtils.isListEmpty(orderProduct.getCategoryHierarchy()) &&
                                GeneralUtils.rangeCheck(1, orderProduct.getCategoryHierarchy().size()) && !TextUtils.isEmpty(orderProduct.getCategoryHierarchy().get(1).getCategoryName()) ?
                                orderProduct.getCategoryHierarchy().get(1).getCategoryName() :
                                (approvedCategoryList != null && GeneralUtils.rangeCheck(1, approvedCategoryList.length) &&
                                        !TextUtils.isEmpty(approvedCategoryList[1]) ? approvedCategoryList[1] : "");
                        categoryLevel2 = categoryLevel2 + ",";

                        String categoryLevel3 = !GeneralUtils.isListEmpty(orderProduct.getCategoryHierarchy()) &&
                                GeneralUtils.rangeCheck(2, orderProduct.getCategoryHierarchy().size()) && !TextUtils.isEmpty(orderProduct.getCategoryHierarchy().get(2).getCategoryName()) ?
                                orderProduct.getCategoryHierarchy().get(2).getCategoryName() :
                                (approvedCategoryList != null && GeneralUtils.rangeCheck(2, approvedCategoryList.length) &&
                                        !TextUtils.isEmpty(approvedCategoryList[2]) ? approvedCategoryList[2] : "");
                        categoryLevel3 = categoryLevel3 + ",";


                        pairwiseCategoryLevel1.append(categoryLevel1);
                        pairwiseCategoryLevel2.append(categoryLevel2);
                        pairwiseCategoryLevel3.append(categoryLevel3);

                        //adobe brand value

                        String brand = "";

                        if (!TextUtils.isEmpty(orderProduct.getProductBrand())) {
                            brand = orderProduct.getProductBrand();
                        }

                        brand = brand + ",";
                        pairwiseBrands.append(brand);

                    }


                    // Removes the final separator so the list does not end in an empty item.
                    if (pairwiseProducts.length() > 0 && pairwiseProducts.toString().endsWith(","))
                        pairwiseProducts.setLength(pairwiseProducts.length() - 1);

                    if (pairwiseCategory.length() > 0 && pairwiseCategory.toString().endsWith(","))
                        pairwiseCategory.setLength(pairwiseCategory.length() - 1);

                    if (pairwiseCategoryLevel1.length() > 0 && pairwiseCategoryLevel1.toString().endsWith(","))
                        pairwiseCategoryLevel1.setLength(pairwiseCategoryLevel1.length() - 1);

                    if (pairwiseCategoryLevel2.length() > 0 && pairwiseCategoryLevel2.toString().endsWith(","))
                        pairwiseCategoryLevel2.setLength(pairwiseCategoryLevel2.length() - 1);

                    if (pairwiseCategoryLevel3.length() > 0 && pairwiseCategoryLevel3.toString().endsWith(","))
                        pairwiseCategoryLevel3.setLength(pairwiseCategoryLevel3.length() - 1);

                    if (pairwiseBrands.length() > 0 && pairwiseBrands.toString().endsWith(","))
                        pairwiseBrands.setLength(pairwiseBrands.length() - 1);

                    contextData.put("&&events", "event44");
                    contextData.put("&&products", pairwiseProducts.toString().replaceAll(",$", ""));
                    contextData.put("lux.component.categoryID", pairwiseCategory.toString());
                    contextData.put("lux.brand.brandName", pairwiseBrands.toString());
                    contextData.put("lux.booking.paymentMethod", order.getPaymentMethod());
                    contextData.put("lux.booking.currencyCode", "INR");
                    contextData.put("lux.booking.totalDiscountAmt", order.getDiscountPrice());
                    // The order reference number is preferred, then the order id, then an empty
                    // string.
                    contextData.put("lux.booking.orderID", (order.getOrderRefNo() != null && !TextUtils.isEmpty(order.getOrderRefNo())) ? order.getOrderRefNo() : (order.getOrderId() != null && !TextUtils.isEmpty(order.getOrderId())) ? order.getOrderId() : "");
                    contextData.put("lux.booking.orderConfirmation", "1");
                    contextData.put("lux.event.checkout.paymentSuccess", "1");
                    contextData.put("lux.booking.payment.totalAmount", order.getSubTotal());
                    contextData.put("lux.booking.payment.subTotal", order.getSubTotal());
                    contextData.put("lux.booking.payment.shippingCharges", order.getDeliveryCharge());
                    contextData.put("lux.booking.payment.orderId", order.getOrderId());
                    // An empty product list throws here, and a null payment method throws below.
                    // The catch then drops the whole event and nothing is sent.
                    contextData.put("lux.booking.payment.transactionId", order.getProducts().get(0).getTransactionId());
                    contextData.put("lux.booking.payment.productDiscount", order.getDiscountPrice());
                    // The same order date is sent twice, as a date like "05 Mar 2024" and as a
                    // 24-hour time.
                    contextData.put("lux.booking.orderConfirmDate", GeneralUtil.INSTANCE.convertDateToString(order.getOrderDate(), "dd MMM yyyy"));
                    contextData.put("lux.booking.orderConfirmTime", GeneralUtil.INSTANCE.convertDateToString(order.getOrderDate(), "HH:mm:ss"));
                    // This replaces the productDiscount put above, so an empty discount is
                    // reported as "0".
                    contextData.put("lux.booking.payment.productDiscount", TextUtils.isEmpty(order.getDiscountPrice()) ? "0" : order.getDiscountPrice());
                    contextData.put("lux.booking.payment.couponDiscount", "NA");
                    contextData.put("lux.booking.payment.convenienceCharges", "NA");
                    contextData.put("lux.booking.payment.cliqcashAmount", "NA");
                    contextData.put("lux.booking.payment.neucoinsAmount", "NA");
                    contextData.put("lux.event.checkout.paymentSuccess", "1");
                    contextData.put("lux.booking.emi.type", event69);
                    contextData.put("lux.booking.couponCode", TextUtils.isEmpty(cart.getAppliedCoupon()) ? "" : cart.getAppliedCoupon());

                    // Only EMI orders get a couponStatus, and here couponDiscount replaces the
                    // "NA" put above.
                    if (order.getPaymentMethod().equals("EMI")) {
                        Coupons coupon = cart.getCoupon();
                        String appliedCoupon = cart.getAppliedCoupon();
                        String couponDiscount = "NA";
                        CartAmount cartAmount = cart.getCartAmount() != null ? cart.getCartAmount() : null;

                        if (cartAmount != null && cartAmount.getCouponDiscountAmount() != null)
                            couponDiscount = cartAmount.getCouponDiscountAmount().getDoubleValue().toString();

                        // Colon-separated coupon status: applied:code:type:discount:maxDiscount:NA:expiry:NA:NA:selection:result
                        String couponcode = "";
                        // A coupon object with no applied code gives the single field "No". With
                        // no coupon object, all eleven fields are filled, starting with "No" and
                        // the rest "NA".
                        if (cart.getCoupon() != null) {
                            if (TextUtils.isEmpty(appliedCoupon)) {
                                couponcode = "No";
                            } else {

                                // A coupon type of "COUPON", in any case, maps to internal and any
                                // other type to external offer. A max discount of zero or less
                                // becomes NA.
                                couponcode = "Yes" + ":" + appliedCoupon + ":" +
                                        (TextUtils.isEmpty(coupon.getCouponType()) ? "NA" : (coupon.getCouponType().equalsIgnoreCase("COUPON") ? "internal" : "external offer")) +
                                        ":" + couponDiscount +
                                        ":" + (coupon.getMaxDiscount() > 0 ? coupon.getMaxDiscount() : "NA") +
                                        ":" + "NA" + ":"
                                        + (TextUtils.isEmpty(coupon.getCouponFormatedExpiryDate()) ? "NA" : coupon.getCouponFormatedExpiryDate()) + ":" + "NA"
                                        + ":" + "NA" + ":" + "Self Selection" + ":" + "Success";
                            }
                        } else {
                            couponcode = "No:NA:NA:NA:NA:NA:NA:NA:NA:NA:NA";

                        }

                        contextData.put("couponStatus ", couponcode);
                        contextData.put("lux.booking.payment.couponDiscount", couponDiscount);

                    }

                    // This must run before the global call, because it adds to the same map that
                    // is sent there.
                    if (isGiftCard) {
                        trackGiftCardViewOnGiftCompletion("", contextData);
                    }
                    trackAppViewForGlobalVariables(context, appName, pageName,
                            "checkout", pairwiseCategoryLevel1.toString(), pairwiseCategoryLevel2.toString(), pairwiseCategoryLevel3.toString(),
                            "", orderId, usernameValue, profileLoggedInValue, contextData, "",false);

                    pairwiseProducts.setLength(0);
                    pairwiseCategoryLevel1.setLength(0);
                    pairwiseCategoryLevel2.setLength(0);
                    pairwiseCategoryLevel3.setLength(0);
                    pairwiseCategory.setLength(0);
                    pairwiseBrands.setLength(0);

                    printMap(contextData, "trackViewOnOrderConfirmation");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, order);
    }

    public static void trackCartViewOnCouponApplied(final Context context, final String appName, final String pageName,
                                                    final String usernameValue, final boolean profileLoggedInValue,
                                                    final Cart appliedCart, final boolean isCouponSuccess, final String couponCode, final boolean isManual) {

        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... params) {
                try {
                    setIsDomainNameForCart(true);
                    checkDomainNameForCart(context,appliedCart,null);

                    HashMap<String, String> contextData = new HashMap<>();
                    contextData.put("&&events", "event44");

                    StringBuilder pairwiseProducts = new StringBuilder();
                    StringBuilder pairwiseCategory = new StringBuilder();

                    // With no cart or no products, the products and category ids are still sent as
                    // empty strings.
                    if (null != appliedCart && !GeneralUtils.isListEmpty(appliedCart.getProducts())) {

                        for (CartProduct cartProduct : appliedCart.getProducts()) {
                            int calculatedDiscount = 0;
                            if (cartProduct.getPrice() != null) {
                                // A non-numeric price or offer price throws NumberFormatException
                                // and drops the whole coupon event. A null offer price gives a
                                // discount of 0.
                                double productDiscount = Double.parseDouble(cartProduct.getPrice()) -
                                        Double.parseDouble(cartProduct.getOfferPrice() != null ? cartProduct.getOfferPrice() : cartProduct.getPrice());
                                // The discount is truncated toward zero, e.g. price "1999.50" and
                                // offer "1499.90" give 499.6 and then 499.
                                calculatedDiscount = (int) (productDiscount);
                            }

                            //adobe category value
                            String category = "";
                            String[] approvedCategoryList = getCategoryDataFromJson(cartProduct.getProductCategoryId(), context);
                            if (approvedCategoryList != null)
                                approvedCategoryList = getCategoryDataFromJson(cartProduct.getProductCategoryId(), context);
                            else
                                approvedCategoryList = getCategoryList(cartProduct.getProductCode(), context);


                            // This fills the category field of the products string. It uses the
                            // category name first, then the lowercased third approved-list entry,
                            // then the root category, and otherwise leaves it empty.
                            category = category + (!TextUtils.isEmpty(cartProduct.getProductCategoryName()) ? cartProduct.getProductCategoryName() :
                                    ((approvedCategoryList != null && GeneralUtils.rangeCheck(2, approvedCategoryList.length) &&
                                            !TextUtils.isEmpty(approvedCategoryList[2])) ? approvedCategoryList[2].toLowerCase() :
                                            (!TextUtils.isEmpty(cartProduct.getRootCategory()) ? cartProduct.getRootCategory(): ""))) + ";";
                            pairwiseProducts.append(category);
                            // The product code is lowercased here, unlike the order-confirmation
                            // products string. The per-product event44 carries the truncated
                            // discount.
                            String value = cartProduct.getProductCode().toLowerCase() + ";" +
                                    ";" + ";" +
                                    "event44=" + String.valueOf(calculatedDiscount) + //adobe calculated discount
                                    ";eVar41=" + cartProduct.getColor() +
                                    "|eVar67=" + cartProduct.getSize() +
                                    "|eVar43=" + cartProduct.getSellerId() + //adobe seller id
                                    "|eVar45=" + cartProduct.getFullfillmentType() +
                                    "|eVar39=" + (profileLoggedInValue ? "Serviceable" : "Non Serviceable") + ",";
                            pairwiseProducts.append(value);

                            pairwiseCategory.append(cartProduct.getProductCategoryId() + ",");
                        }

                    }
                    if (pairwiseProducts.length() > 0 && pairwiseProducts.toString().endsWith(","))
                        pairwiseProducts.setLength(pairwiseProducts.length() - 1);

                    if (pairwiseCategory.length() > 0 && pairwiseCategory.toString().endsWith(","))
                        pairwiseCategory.setLength(pairwiseCategory.length() - 1);

                    contextData.put("&&products", pairwiseProducts.toString().replaceAll(",$", ""));
                    contextData.put("lux.component.categoryID", pairwiseCategory.toString());
                    contextData.put("lux.booking.couponStatus", isCouponSuccess ? "Pass" : "Fail");
                    contextData.put("lux.booking.couponCode", couponCode);
                    contextData.put("lux.booking.couponApplied", "1");
                    contextData.put("linkName", "coupon code:applied " + (isManual ? "manually" : "automatically"));
                    contextData.put("lux.event.genlinkclick", "1");

                    trackAppViewAndActionsView(context, appName, pageName,
                            usernameValue, profileLoggedInValue, contextData);

                    // The same map is sent twice, once as a view and once as the "Coupon Applied"
                    // action.
                    logEvent(context, "Coupon Applied", contextData, EventType.TRACK_ACTION);

                    pairwiseProducts.setLength(0);
                    pairwiseCategory.setLength(0);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }


    static void setIsDomainNameForCart(boolean isDomainNameForCart) {
        AdobeHelper2.isDomainNameForCart = isDomainNameForCart;
    }


    static void setDomainNameForCart(String domainNameForCart) {
        AdobeHelper2.domainNameForCart = domainNameForCart;
    }


    /**
     * Runs on the thread pool, so the domain name changes some time after this returns. Cart and
     * order counts are added together, so both can be passed. A null cart or order contributes
     * nothing, but an order's product list is iterated without a null check. Any exception is
     * caught and leaves the previous domain name in place.
     */
    public static void checkDomainNameForCart(final Context context, final Cart cart, final Order order) {
        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... params) {
                try {
                    // Counts luxury (LSH) and IndiLuxe (ISH) products to choose the domain name
                    int luxSHCount = 0;
                    int indiSHCount = 0;
                    if (cart != null && !GeneralUtils.isListEmpty(cart.getProducts())) {
                        for (CartProduct cartProduct : cart.getProducts()) {
                            if (!TextUtils.isEmpty(cartProduct.getProductCategoryId())) {
                                if (cartProduct.getProductCategoryId().startsWith("LSH")) {
                                    luxSHCount++;
                                } else if (cartProduct.getProductCategoryId().startsWith("ISH")) {
                                    indiSHCount++;
                                }
                            } else if (cartProduct.getProductCategoryId() == null) {
                                indiSHCount++;
                            }
                        }
                    }
                    if (null != order) {
                        for (OrderProduct orderProduct : order.getProducts()) {
                            if (!TextUtils.isEmpty(orderProduct.getProductCategoryId())) {
                                if (orderProduct.getProductCategoryId().startsWith("LSH")) {
                                    luxSHCount++;
                                } else if (orderProduct.getProductCategoryId().startsWith("ISH")) {
                                    indiSHCount++;
                                }
                            } else if (orderProduct.getProductCategoryId() == null) {
                                indiSHCount++;
                            }
                        }
                    }
                    // For example, 3 LSH and 1 ISH gives "lux", and 2 and 2 gives "luxury". If
                    // nothing has an LSH or ISH prefix, both counts are 0 and the name comes from
                    // GeneralUtils.getDomainName.
                    if (luxSHCount > indiSHCount) {
                        setDomainNameForCart("lux");
                    } else if (indiSHCount > luxSHCount) {
                        setDomainNameForCart("indilux");
                    } else if (indiSHCount == luxSHCount && !(luxSHCount == 0 && indiSHCount == 0)) {
                        setDomainNameForCart("luxury");
                    } else {
                        setDomainNameForCart(GeneralUtils.getDomainName(context));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, cart == null ? order : cart);
    }


    /**
     * Builds and sends the order confirmation payload for every product in the cart. The cart and
     * its product list must be non-null. Any exception drops the whole event after printing the
     * stack trace.
     */
    public static void trackViewOnOrderConfirmation(final Context context, final String pageName, final String siteSection,
                                                    final String subSection, final boolean trackAction, final Cart cart, final String shoppingCartEvent, final boolean isGift,
                                                    final boolean isListingRecoReached100Percent, final String orderId, final String paymentMethod) {
        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... params) {
                try {
                    // The flag is set before the lookup. The click and search methods below clear
                    // it.
                    setIsDomainNameForCart(true);
                    // The lookup starts its own task, and this method does not wait for it to
                    // finish.
                    checkDomainNameForCart(context, cart, null);
                    HashMap<String, String> adobeParameters = new HashMap<>();
                    StringBuilder productEntries = new StringBuilder();
                    StringBuilder categoryIds = new StringBuilder();
                    StringBuilder categoryNamesL0 = new StringBuilder();
                    StringBuilder categoryNamesL1 = new StringBuilder();
                    StringBuilder categoryNamesL2 = new StringBuilder();
                    StringBuilder brandNames = new StringBuilder();
                    // Every branch below sets price for each product, so no product inherits the
                    // previous product's value.
                    String price = "";
                    Integer cartDiscount = 0;
                    for (CartProduct cartProduct : cart.getProducts()) {
                        // Price order is: offer price with ₹ removed, then getPrice() as returned,
                        // then the formatted MRP with ₹ removed. The MRP fallback and the null
                        // checks on cartProduct apply only in this branch.
                        if (!isListingRecoReached100Percent) {
                            if (cartProduct != null && !TextUtils.isEmpty(cartProduct.getOfferPrice()))
                                price = cartProduct.getOfferPrice().replace("₹", "");
                            else if (cartProduct != null && !TextUtils.isEmpty(cartProduct.getPrice()))
                                price = cartProduct.getPrice();
                            else {
                                // A failure here blanks only this product's price instead of
                                // aborting the whole event.
                                try {
                                    if (cartProduct != null && cartProduct.getPriceValue() != null && cartProduct.getPriceValue().getMrpPrice() != null && !TextUtils.isEmpty(cartProduct.getPriceValue().getMrpPrice().getFormattedValue()))
                                        price = cartProduct.getPriceValue().getMrpPrice().getFormattedValue().replace("₹", "");
                                    else {
                                        price = "";
                                    }
                                } catch (Exception e) {
                                    price = "";
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(cartProduct.getOfferPrice()))
                                price = cartProduct.getOfferPrice().replace("₹", "");
                            else if (!TextUtils.isEmpty(cartProduct.getPrice()))
                                price = cartProduct.getPrice();
                            else
                                price = "";
                        }

                        // Uses the category-tree entry matched by category id first, with names in
                        // L1, L2, L3 order. It falls back to the list keyed by product code only
                        // when that returns null. A non-null first result is computed twice.
                        String[] categoryList = getCategoryDataFromJson(cartProduct.getProductCategoryId(), context) != null ?
                                getCategoryDataFromJson(cartProduct.getProductCategoryId(), context) :
                                getCategoryList(cartProduct.getProductCode(), context);

                        // Each product adds one entry, "category;code;qty;price;event44=
                        // 0;eVar41=colour|eVar67=size|eVar43=seller|eVar45=fulfilment|eVar39=serviceability",
                        // followed by a comma. The category is the lowercased category name or
                        // else the third level, and quantity defaults to "1". A null product code
                        // throws and drops the event.
                        productEntries.append(!TextUtils.isEmpty(cartProduct.getProductCategoryName())
                                ? cartProduct.getProductCategoryName().toLowerCase() :
                                categoryList != null && GeneralUtils.rangeCheck(2, categoryList.length) && !TextUtils.isEmpty(categoryList[2]) ? categoryList[2].toLowerCase() : "").append(";").append(cartProduct.getProductCode().toLowerCase())
                                .append(";")
                                .append(cartProduct.getQtySelectedByUser() != null
                                        ? cartProduct.getQtySelectedByUser() : "1")
                                .append(";").append(price).append(";event44= 0;eVar41=")
                                .append(!TextUtils.isEmpty(cartProduct.getColor()) ?
                                        cartProduct.getColor() : "").append("|eVar67=").append(cartProduct.getSize()).append("|eVar43=")
                                .append(cartProduct.getSellerId()).append("|eVar45=")
                                .append(cartProduct.getFullfillmentType()).append("|eVar39=").append(trackAction ? "Serviceable" : "Non Serviceable").append(",");
                        // Concatenation writes a null id as the text "null".
                        categoryIds.append(cartProduct.getProductCategoryId() + ",");

                        // An empty value still gets its comma. This keeps the Nth entry of
                        // builders 3 to 6 tied to the Nth product. The product's own hierarchy is
                        // preferred over categoryList at each level.
                        categoryNamesL0.append((!GeneralUtils.isListEmpty(cartProduct.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, cartProduct.getCategoryHierarchy().size()) && !TextUtils.isEmpty(((CategoryHierarchy) cartProduct.getCategoryHierarchy().get(0)).getCategoryName())) ? ((CategoryHierarchy) cartProduct.getCategoryHierarchy().get(0)).getCategoryName() : categoryList != null && GeneralUtils.rangeCheck(0, categoryList.length) && !TextUtils.isEmpty(categoryList[0]) ? categoryList[0] : "").append(",");
                        categoryNamesL1.append((!GeneralUtils.isListEmpty(cartProduct.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, cartProduct.getCategoryHierarchy().size()) && !TextUtils.isEmpty(((CategoryHierarchy) cartProduct.getCategoryHierarchy().get(1)).getCategoryName())) ? ((CategoryHierarchy) cartProduct.getCategoryHierarchy().get(1)).getCategoryName() : categoryList != null && GeneralUtils.rangeCheck(1, categoryList.length) && !TextUtils.isEmpty(categoryList[1]) ? categoryList[1] : "").append(",");
                        categoryNamesL2.append((!GeneralUtils.isListEmpty(cartProduct.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, cartProduct.getCategoryHierarchy().size()) && !TextUtils.isEmpty(((CategoryHierarchy) cartProduct.getCategoryHierarchy().get(2)).getCategoryName())) ? ((CategoryHierarchy) cartProduct.getCategoryHierarchy().get(2)).getCategoryName() : categoryList != null && GeneralUtils.rangeCheck(2, categoryList.length) && !TextUtils.isEmpty(categoryList[2]) ? categoryList[2] : "").append(",");

                        brandNames.append(!TextUtils.isEmpty(cartProduct.getProductBrand()) ? cartProduct.getProductBrand() : "").append(",");

                        // A product-level discount takes precedence. The cart-level value is added
                        // only when the product-level one is null.
                        if (cartProduct.getProductLevelDiscount() != null) {
                            cartDiscount += cartProduct.getProductLevelDiscount();
                        } else if (cartProduct.getCartLevelDiscount() != null) {
                            cartDiscount += Integer.valueOf(cartProduct.getCartLevelDiscount());
                        }
                    }

                    // Removes the single trailing separator from each builder. An empty cart
                    // leaves every value as an empty string.
                    if (productEntries.length() > 0 && productEntries.toString().endsWith(",")) {
                        productEntries.setLength(productEntries.length() - 1);
                    }
                    if (categoryIds.length() > 0 && categoryIds.toString().endsWith(",")) {
                        categoryIds.setLength(categoryIds.length() - 1);
                    }
                    if (categoryNamesL0.length() > 0 && categoryNamesL0.toString().endsWith(",")) {
                        categoryNamesL0.setLength(categoryNamesL0.length() - 1);
                    }
                    if (categoryNamesL1.length() > 0 && categoryNamesL1.toString().endsWith(",")) {
                        categoryNamesL1.setLength(categoryNamesL1.length() - 1);
                    }
                    if (categoryNamesL2.length() > 0 && categoryNamesL2.toString().endsWith(",")) {
                        categoryNamesL2.setLength(categoryNamesL2.length() - 1);
                    }
                    if (brandNames.length() > 0 && brandNames.toString().endsWith(",")) {
                        brandNames.setLength(brandNames.length() - 1);
                    }

                    adobeParameters.put("&&events", "event44");
                    // After the trim above, this regex removes only a second trailing comma, if
                    // there is one.
                    adobeParameters.put("&&products", productEntries.toString().replaceAll(",$", ""));
                    adobeParameters.put("lux.component.categoryID", categoryIds.toString());
                    adobeParameters.put("lux.brand.brandName", brandNames.toString());
                    adobeParameters.put("lux.booking.paymentMethod", paymentMethod);
                    adobeParameters.put("lux.booking.currencyCode", "INR");
                    adobeParameters.put("lux.booking.totalDiscountAmt", String.valueOf(cartDiscount));
                    adobeParameters.put("lux.booking.orderID", orderId);
                    adobeParameters.put("lux.booking.orderConfirmation", "1");
                    adobeParameters.put("lux.event.checkout.paymentSuccess", "1");

                    // Gift fields go into the same map before tracking, so they are sent in the
                    // same call.
                    if (isGift) {
                        trackGiftCardViewOnGiftCompletion("", adobeParameters);
                    }
                    trackAppViewForGlobalVariables(context, pageName, siteSection, "checkout",
                            categoryNamesL0.toString(), categoryNamesL1.toString(),
                            categoryNamesL2.toString(), "",
                            shoppingCartEvent, subSection, trackAction, adobeParameters, "", false);

                    // The map already holds String copies of the builder contents, so clearing the
                    // builders does not change it.
                    productEntries.setLength(0);
                    categoryIds.setLength(0);
                    categoryNamesL0.setLength(0);
                    categoryNamesL1.setLength(0);
                    categoryNamesL2.setLength(0);
                    brandNames.setLength(0);
                    printMap(adobeParameters,"trackViewOnOrderConfirmation");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, cart);
    }


    /**
     * Looks in the JSON array stored under "luxeCategoryTree" for the first element whose
     * "childcategory" equals key, ignoring case. Returns its L1, L2 and L3 category names, for
     * example "Women|Jewellery|Rings". Returns "" when nothing is stored, key is null, nothing
     * matches, or parsing fails, including when any level is missing.
     */
    private static String fetchProductHierarchy(Context context, String key) {
        String hirarchicalCategoryValue = SharedPrefManager.getInstance(context)
                .getStringValueForKey("luxeCategoryTree", "");
        String[] categoryPath = new String[1];
        categoryPath[0] = "";
        if (hirarchicalCategoryValue == null || TextUtils.isEmpty(hirarchicalCategoryValue)) {
            return categoryPath[0];
        }
        try {
            JSONArray myJson = new JSONArray(hirarchicalCategoryValue);
            if (null == key) {
                return categoryPath[0];
            }
            for (int i = 0; i < myJson.length(); i++) {
                JSONObject obj = myJson.getJSONObject(i);
                if (key.equalsIgnoreCase(obj.get("childcategory").toString())) {
                    JSONObject l1 = new JSONObject(obj.getJSONObject("categorytree").get("L1").toString());
                    JSONObject l2 = new JSONObject(obj.getJSONObject("categorytree").get("L2").toString());
                    JSONObject l3 = new JSONObject(obj.getJSONObject("categorytree").get("L3").toString());
                    categoryPath[0] = l1.getString("categoryName") + "|" + l2.getString("categoryName") + "|" + l3.getString("categoryName");
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return categoryPath[0];
    }


    /**
     * Returns null, not an empty array, when no hierarchy is found, and callers rely on this to
     * choose the fallback. split takes a regex, so the pipe is escaped. Trailing empty fields are
     * dropped, so "A|B|" gives two entries and callers check the length.
     */
    public static String[] getCategoryDataFromJson(String key, Context context) {
        String[] categoryHierarchyList = null;
        try {
            String categoryList = fetchProductHierarchy(context, key);
            if (!TextUtils.isEmpty(categoryList)) {
                categoryHierarchyList = categoryList.split("\\|");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return categoryHierarchyList;
    }


    /**
     * Same contract as getCategoryDataFromJson, but the source string comes from GeneralUtils.
     */
    public static String[] getCategoryList(String categoryId, Context context) {
        String[] categoryListStrings = null;
        try {
            String categoryList = GeneralUtils.getCategoryHierarchyListFromSharedPref(categoryId, context);
            if (!TextUtils.isEmpty(categoryList)) {
                categoryListStrings = categoryList.split("\\|");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return categoryListStrings;
    }


    /**
     * Builds a products string for a product detail view. It has an empty category, the listing
     * id, quantity 1 and the seller price, followed by eVar fields, for example
     * ";MP1;1;4500;;eVar160=...". The seller price, MRP, colour and size-on-load must be non-null,
     * and a voucher offer present must have a non-null status.
     */
    public static String getProductDetails(ProductDetail productDetail, String percentageView) {
        StringBuilder sb = new StringBuilder();
        sb.append(';');
        sb.append(productDetail.getProductListingId());
        sb.append(';');
        sb.append(1);
        sb.append(';');
        sb.append(productDetail.getWinningSellerPrice().getValue());
        sb.append(";;");
        sb.append("eVar160=");
        sb.append(productDetail.getProductName());
        sb.append("|eVar161=");
        sb.append(productDetail.getProductListingId());
        sb.append("|eVar162=");
        sb.append(productDetail.getWinningSellerPrice().getValue());
        sb.append("|eVar163=");
        sb.append(productDetail.getMrpPrice().getValue());
        sb.append("|eVar164=");
        sb.append(productDetail.getWinningSellerID());
        if (productDetail.getProdColor().isEmpty()) {
            sb.append("|eVar165=");
            sb.append("No");
        } else {
            sb.append("|eVar165=");
            sb.append("Yes");
        }

        // "No Size" is treated the same as an empty size.
        if (!productDetail.getProdSizeOnPageLoad().isEmpty() &&
                !productDetail.getProdSizeOnPageLoad().equals("No Size")) {
            sb.append("|eVar166=");
            sb.append("Yes");
        } else {
            sb.append("|eVar166=");
            sb.append("No");
        }
        if (productDetail.getVoucherOffers() == null ||
                !productDetail.getVoucherOffers().getStatus().isEmpty()) {
            sb.append("|eVar167=");
            sb.append("Yes");
        } else {
            sb.append("|eVar167=");
            sb.append("No");
        }

        // eVar168 appears only for low stock, meaning 3 or fewer, including 0 and negative counts.
        if (productDetail.getStockCount() <= 3) {
            sb.append("|eVar168=");
            sb.append(productDetail.getStockCount());
        }

        if (productDetail.getProductTag() != null) {
            sb.append("|eVar169=");
            sb.append(productDetail.getProductTag());
        }

        if (percentageView!=null) {
            sb.append("|eVar170=");
            sb.append(percentageView);
        }


        // eVar171 is always 1, and eVar173 repeats the product name sent in eVar160.
        sb.append("|eVar171=");
        sb.append(1);

        sb.append("|eVar173=");
        sb.append(productDetail.getProductName());
        return sb.toString();
    }


    static String getPinCodeServiceStatus(Boolean isServiceable) {
        return getPinCodeService(isServiceable);
    }


    /**
     * A null Boolean throws on unboxing. This spelling, "Nonserviceable", differs from the "Non
     * Serviceable" text used in the order confirmation entries.
     */
    private static String getPinCodeService(Boolean isServiceable) {
        String pincodeService;
        if (!isServiceable) {
            pincodeService = "Nonserviceable";
        } else {
            pincodeService = "Serviceable";
        }
        return pincodeService;
    }


    static String getSellerDetailsSummary(ProductDetail productDetail, ManufacturingDetails manufacturingDetails) {
        return getSellerDetails(productDetail, manufacturingDetails);
    }


    /**
     * Joins the fields with colons in this order: seller name, seller id, country of origin, MRP,
     * seller price, EMI eligibility, discount. The MRP and seller price objects must be non-null.
     */
    private static String getSellerDetails(ProductDetail productDetail, ManufacturingDetails manufacturingDetails) {
        StringBuilder sb = new StringBuilder();
        sb.append(productDetail.getWinningSellerName());
        sb.append(':');
        sb.append(productDetail.getWinningSellerID());
        sb.append(':');
        sb.append(manufacturingDetails.getCountryOfOrigin());
        sb.append(':');
        sb.append(productDetail.getMrpPrice().getValue());
        sb.append(':');
        sb.append(productDetail.getWinningSellerPrice().getValue());
        sb.append(':');
        sb.append(productDetail.getIsEMIEligible());
        sb.append(':');
        sb.append(productDetail.getDiscount());
        return sb.toString();
    }


    static String getVoucherDetailsSummary(ProductDetail productDetail) {
        return getVoucherDetails(productDetail);
    }


    /**
     * Splits the path on ':' and reads segment 4 when the path contains ": ", otherwise segment 3.
     * At least 5 segments are required. For example, "a:b:c:sale:x" gives "Sale". Any unknown
     * segment, or a path that is too short, gives "".
     */
    public static String getScreenType(String refinedPath) {
        String pageTypeName = "";
        if (refinedPath == null || TextUtils.isEmpty(refinedPath))
            return pageTypeName;
        try {
            if (refinedPath.contains(":")) {
                int index = refinedPath.contains(": ") ? 4 : 3;
                ArrayList<String> pageData = new ArrayList<>(Arrays.asList(refinedPath.split(":")));
                if (pageData.size() >= 5) {
                    if (pageData.get(index).equalsIgnoreCase("sale")) {
                        pageTypeName = "Sale";
                    } else if (pageData.get(index).equalsIgnoreCase("thme") || pageData.get(index).equalsIgnoreCase("theme")) {
                        pageTypeName = "Theme";
                    } else if (pageData.get(index).equalsIgnoreCase("clp")) {
                        pageTypeName = "CLP";
                    } else if (pageData.get(index).equalsIgnoreCase("blp")) {
                        pageTypeName = "BLP";
                    } else if (pageData.get(index).equalsIgnoreCase("crm")) {
                        pageTypeName = "CRM";
                    } else if (pageData.get(index).equalsIgnoreCase("customskus")) {
                        pageTypeName = "CustomSKUs";
                    } else if (pageData.get(index).equalsIgnoreCase("tnc")) {
                        pageTypeName = "TnCs";
                    } else if (pageData.get(index).equalsIgnoreCase("info")) {
                        pageTypeName = "Info";
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pageTypeName;
    }


    /**
     * Builds the login screen payload. The pincode defaults to "110001" when none is saved. A
     * guest, or an invalid customer, gets empty customer ids.
     */
    public static HashMap<String, String> createDataTd(Context context, String pageName, String gender) {
        boolean customerStatus = GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer());
        Customer customer = customerStatus ? HttpService.getInstance().getAppCustomer() : null;
        String pincode = SharedPrefManager.getInstance(context)
                .getStringValueForKey("saved_pin_code", "110001");
        HashMap<String, String> adobeParameters = new HashMap<>();
        adobeParameters.put("lux.variable.screenName", pageName);
        adobeParameters.put("lux.variable.screenType", "Login");
        adobeParameters.put("lux.variable.pinCode", pincode);
        adobeParameters.put("cid.tulcustomerid.id", customer != null ? customer.getCustomerId() : "");
        adobeParameters.put("lux.customer.customerID", customer != null ? customer.getCustomerId() : "");
        adobeParameters.put("lux.customer.customerLoginStatus", customerStatus ? "Logged in" : "Guest");
        adobeParameters.put("lux.user.mcvid", GeneralUtils.getAdobeExperienceCloudId());
        return adobeParameters;
    }


    public static void cliqAndPiqOptionClickFromCheckout(final Context context, final String pageName, final String siteSection,
                                                         final String subSection, final boolean trackAction) {
        try {
            // The same map goes to both the view tracking and the action log, so both carry the
            // same event key.
            AdobeHelper2.setIsDomainNameForCart(false);
            HashMap<String, String> adobeParameters = new HashMap<String, String>(1);
            adobeParameters.put("lux.event.checkout.CliqPiqOption", "1");
            trackAppViewAndActionsView(context, pageName, siteSection, subSection, trackAction, adobeParameters);
            logAdobeEvent(context, "cliq & piq option click", adobeParameters, EventType.TRACK_ACTION);
            printMap(adobeParameters,"cliqAndPiqOptionClickFromCheckout");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public static void cartContinueShoppingButtonPressed(final Context context, final String pageName, final String siteSection,
                                                         final String subSection, final boolean trackAction) {
        try {
            AdobeHelper2.setIsDomainNameForCart(false);
            HashMap<String, String> adobeParameters = new HashMap<String, String>(1);
            adobeParameters.put("lux.event.cart.contShoppingClick", "1");
            trackAppViewAndActionsView(context, pageName, siteSection, subSection, trackAction, adobeParameters);
            logAdobeEvent(context, "continue shopping clicks", adobeParameters, EventType.TRACK_ACTION);
            printMap(adobeParameters,"cartContinueShoppingButtonPressed");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public static void cliqAndPiqContinueClickFromCheckout(final Context context, final String pageName, final String siteSection,
                                                           final String subSection, final boolean trackAction) {
        try {
            AdobeHelper2.setIsDomainNameForCart(false);
            HashMap<String, String> adobeParameters = new HashMap<String, String>(1);
            adobeParameters.put("lux.event.checkout.CliqPiqContinue", "1");
            trackAppViewAndActionsView(context, pageName, siteSection, subSection, trackAction, adobeParameters);
            logAdobeEvent(context, "cliq & piq continue click", adobeParameters, EventType.TRACK_ACTION);
            printMap(adobeParameters,"cliqAndPiqContinueClickFromCheckout");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public static void autoSearchInitiateForKeyWord(String searchTerm, String searchCategory, String searchType, int position, final Context context,
                                                    final String pageName, final String siteSection,
                                                    final String subSection, final boolean trackAction) {
        try {
            AdobeHelper2.setIsDomainNameForCart(false);
            HashMap<String, String> adobeParameters = new HashMap<>(5);
            // searchTerm must be non-null. The category is added only when it is non-empty.
            adobeParameters.put("lux.autosearch.searchTerm", searchTerm.toLowerCase());
            if (!TextUtils.isEmpty(searchCategory))
                adobeParameters.put("lux.autosearch.searchCategory", searchCategory.toLowerCase());
            adobeParameters.put("lux.event.autosearch.position", String.valueOf(position));
            adobeParameters.put("lux.autosearch.searchType", searchType);
            adobeParameters.put("lux.event.autosearch.searchHit", "1");
            AdobeHelper2.trackAppViewAndActionsView(context, pageName, siteSection,
                    subSection, trackAction, adobeParameters);
            logAdobeEvent(context, "search initiate", adobeParameters, EventType.TRACK_ACTION);
            printMap(adobeParameters,"autoSearchInitiateForKeyWord");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    static void logEvent(final Context context, String eventName,
                         HashMap<String, String> adobeParameters, EventType type) {
        logAdobeEvent(context, eventName, adobeParameters, type);
    }


    static String getProductCategoryLabel(ProductDetail productDetail) {
        return getFirstProductCategory(productDetail);
    }


    /**
     * Matches "LSH" anywhere in the id, not only as a prefix as in checkDomainNameForCart. Every
     * other id, including ISH ids, maps to "IndiLuxe", and a null id throws.
     */
    private static String getFirstProductCategory(ProductDetail productDetail) {
        boolean isLuxury = productDetail.getProductCategoryId().contains("LSH");
        return isLuxury ? "Luxury" : "IndiLuxe";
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


    /**
     * Reports checkout start for the whole cart with event445. Nothing is sent when the cart is
     * null or has no products, because building and sending both happen inside that check.
     */
    public static void trackCartViewOnCheckoutInitiated(final Context context, final String pageName, final String siteSection, final String subSection, final boolean isServiceable, final Cart cart) {
        // Runs on THREAD_POOL_EXECUTOR, so several tracking calls can run in parallel, with no
        // ordering between them. All builders and the map are local to each run, so parallel runs
        // share no state here.
        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... params) {
                try {
                    // Whole-cart events turn this flag on and run the domain check with the cart
                    // before any map is built. The single-product events below turn the flag off
                    // instead.
                    setIsDomainNameForCart(true);
                    checkDomainNameForCart(context, cart, null);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("&&events", "event445");
                    StringBuilder productsBuilder = new StringBuilder();
                    StringBuilder productCategoryBuilder = new StringBuilder();
                    StringBuilder brandNameBuilder = new StringBuilder();
                    StringBuilder productCategory0Builder = new StringBuilder();
                    StringBuilder productCategory1Builder = new StringBuilder();
                    StringBuilder productCategory2Builder = new StringBuilder();
                    if (cart != null && !GeneralUtils.isListEmpty(cart.getProducts())) {
                        for (CartProduct cartProduct : cart.getProducts()) {
                            // The discount is list price minus offer price, with the fraction cut
                            // off by the int cast. For example, 1999.50 and 1499.00 give 500. It
                            // stays 0 without a list price and when there is no offer price. A
                            // price that does not parse throws, and the catch below then drops the
                            // whole event.
                            int discount = 0;
                            if (cartProduct.getPrice() != null) {
                                discount = (int) (Double.parseDouble(cartProduct.getPrice()) -
                                        Double.parseDouble(cartProduct.getOfferPrice() != null ? cartProduct.getOfferPrice() : cartProduct.getPrice()));
                            }
                            String[] categoryDataFromJson = null;
                            // Category data is looked up by category id first, and by product code
                            // only when that returns null.
                            if (getCategoryDataFromJson(cartProduct.getProductCategoryId(), context) != null) {
                                categoryDataFromJson = getCategoryDataFromJson(cartProduct.getProductCategoryId(), context);
                            } else {
                                categoryDataFromJson = getCategoryList(cartProduct.getProductCode(), context);
                            }
                            // Each entry follows the Adobe products syntax
                            // "category;product;quantity;price;events;eVars". Here quantity and
                            // price stay empty and event44 carries the discount. For the category
                            // field, the product's own category name wins, then lowercased level 2
                            // from the lookup, then the root category, then empty. Entries are
                            // joined by commas.
                            productsBuilder.append((!TextUtils.isEmpty(cartProduct.getProductCategoryName()) ? cartProduct.getProductCategoryName()
                                    : categoryDataFromJson != null && GeneralUtils.rangeCheck(2, categoryDataFromJson.length) &&
                                    !TextUtils.isEmpty(categoryDataFromJson[2]) ? categoryDataFromJson[2].toLowerCase() :
                                    (!TextUtils.isEmpty(cartProduct.getRootCategory()) ? cartProduct.getRootCategory():"")) + ";" + cartProduct.getProductCode().toLowerCase()  +";"+ ";" +
                                    ";" + "event44" + "=" + discount + ";" +
                                    "eVar41=" + cartProduct.getColor() + "|" + "eVar67=" + cartProduct.getSize() + "|" +
                                    "eVar43=" + cartProduct.getSellerId() + "|" + "eVar45=" + cartProduct.getFullfillmentType() + "|" +
                                    "eVar39=" + (isServiceable ? "Serviceable" : "Non Serviceable") + ",");
                            productCategoryBuilder.append(cartProduct.getProductCategoryId() + ",");
                            brandNameBuilder.append((!TextUtils.isEmpty(cartProduct.getProductBrand()) ? cartProduct.getProductBrand() : "") + ",");
                            // Each level takes the name from the product's category hierarchy
                            // first, then the same index of the lookup array, then empty. A comma
                            // is added even when the level is empty, so the nth value in each of
                            // the three level lists always belongs to the nth product.
                            String categoryLevel0 = ((!GeneralUtils.isListEmpty(cartProduct.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, (cartProduct.getCategoryHierarchy().size()))
                                    && !TextUtils.isEmpty(cartProduct.getCategoryHierarchy().get(0).getCategoryName())) ? cartProduct.getCategoryHierarchy().get(0).getCategoryName() :
                                    (categoryDataFromJson != null && GeneralUtils.rangeCheck(0, categoryDataFromJson.length) &&
                                            !TextUtils.isEmpty(categoryDataFromJson[0]) ? categoryDataFromJson[0] : "")) + ",";
                            String categoryLevel1 = ((!GeneralUtils.isListEmpty(cartProduct.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, (cartProduct.getCategoryHierarchy().size()))
                                    && !TextUtils.isEmpty(cartProduct.getCategoryHierarchy().get(1).getCategoryName()) )? cartProduct.getCategoryHierarchy().get(1).getCategoryName() :
                                    (categoryDataFromJson != null && GeneralUtils.rangeCheck(1, categoryDataFromJson.length) &&
                                            !TextUtils.isEmpty(categoryDataFromJson[1]) ? categoryDataFromJson[1] : "")) + ",";
                            String categoryLevel2;
                            if (!GeneralUtils.isListEmpty(cartProduct.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, (cartProduct.getCategoryHierarchy().size()))
                                    && !TextUtils.isEmpty(cartProduct.getCategoryHierarchy().get(2).getCategoryName())) {
                                categoryLevel2 = cartProduct.getCategoryHierarchy().get(2).getCategoryName() + ",";
                            } else {
                                categoryLevel2 = (categoryDataFromJson != null && GeneralUtils.rangeCheck(2, categoryDataFromJson.length) &&
                                        !TextUtils.isEmpty(categoryDataFromJson[2]) ? categoryDataFromJson[2] : "") + ",";
                            }
                            productCategory0Builder.append(categoryLevel0);
                            productCategory1Builder.append(categoryLevel1);
                            productCategory2Builder.append(categoryLevel2);
                        }

                        // Only the single trailing comma left by the loop is cut. Commas between
                        // entries stay as separators.
                        if (productsBuilder.length() > 0) {
                            if (productsBuilder.toString().endsWith(",")) {
                                productsBuilder.setLength(productsBuilder.length() - 1);
                            }
                        }
                        if (productCategoryBuilder.length() > 0) {
                            if (productCategoryBuilder.toString().endsWith(",")) {
                                productCategoryBuilder.setLength(productCategoryBuilder.length() - 1);
                            }
                        }
                        if (brandNameBuilder.length() > 0) {
                            if (brandNameBuilder.toString().endsWith(",")) {
                                brandNameBuilder.setLength(brandNameBuilder.length() - 1);
                            }
                        }
                        if (productCategory0Builder.length() > 0) {
                            if (productCategory0Builder.toString().endsWith(",")) {
                                productCategory0Builder.setLength(productCategory0Builder.length() - 1);
                            }
                        }
                        if (productCategory1Builder.length() > 0) {
                            if (productCategory1Builder.toString().endsWith(",")) {
                                productCategory1Builder.setLength(productCategory1Builder.length() - 1);
                            }
                        }
                        if (productCategory2Builder.length() > 0) {
                            if (productCategory2Builder.toString().endsWith(",")) {
                                productCategory2Builder.setLength(productCategory2Builder.length() - 1);
                            }
                        }
                        map.put("&&products", productsBuilder.toString().replaceAll(",$", ""));
                        map.put("lux.component.categoryID", productCategoryBuilder.toString());
                        map.put("lux.brand.brandName", brandNameBuilder.toString());
                        map.put("lux.booking.checkout", "1");
                        map.put("lux.variable.productCategory0", productCategory0Builder.toString());
                        map.put("lux.variable.productCategory1", productCategory1Builder.toString());
                        map.put("lux.variable.productCategory2", productCategory2Builder.toString());
                        // Level 3 is always sent empty for this event.
                        map.put("lux.variable.productCategory3", "");
                        // The same map goes to the view call first and is then logged as the
                        // action named "Checkout Inititated".
                        trackAppViewAndActionsView(context, pageName, siteSection, subSection, isServiceable, map);
                        logEvent(context, "Checkout Inititated", map, EventType.TRACK_ACTION);
                        productsBuilder.setLength(0);
                        productCategoryBuilder.setLength(0);
                        brandNameBuilder.setLength(0);
                        productCategory0Builder.setLength(0);
                        productCategory1Builder.setLength(0);
                        productCategory2Builder.setLength(0);
                        printMap(map, "trackCartViewOnCheckoutInitiated");
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }

                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, cart);
    }


    /**
     * Reports the cart page load with event44 for every product, plus cart-wide counters and the
     * campaign and PIN check flags. Unlike checkout, the map is sent even when the cart has no
     * products. In that case cartStatus becomes "0:0:0".
     */
    public static void trackCartViewOnPageLoad(final Context context, final String pageName, final String siteSection, final String subSection, final boolean isServiceable,
                                               final Cart cart, final String cartFindingMethod, final String pageType, final String campaignId, final String gclid,final boolean isPincodeValidationSuccess) {
        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... params) {
                try {
                    setIsDomainNameForCart(true);
                    checkDomainNameForCart(context, cart, null);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("&&events", "event44");
                    StringBuilder productsBuilder = new StringBuilder();
                    StringBuilder productCategoryBuilder = new StringBuilder();
                    StringBuilder productCategory0Builder = new StringBuilder();
                    StringBuilder productCategory1Builder = new StringBuilder();
                    StringBuilder productCategory2Builder = new StringBuilder();
                    StringBuilder brandNameBuilder = new StringBuilder();
                    int serviceableCount = 0;
                    int outOfStockItems = 0;
                    int freebieAvailable = 0;
                    if (!GeneralUtils.isListEmpty(cart.getProducts())) {
                        for (CartProduct cartProduct : cart.getProducts()) {
                            int discount = 0;
                            if (cartProduct.getPrice() != null) {
                                discount = (int) (Double.parseDouble(cartProduct.getPrice()) -
                                        Double.parseDouble(cartProduct.getOfferPrice() != null ? cartProduct.getOfferPrice() : cartProduct.getPrice()));
                            }

                            String[] categoryDataFromJson = null;
                            if (getCategoryDataFromJson(cartProduct.getProductCategoryId(), context) != null) {
                                categoryDataFromJson = getCategoryDataFromJson(cartProduct.getProductCategoryId(), context);
                            } else {
                                categoryDataFromJson = getCategoryList(cartProduct.getProductCode(), context);
                            }
                            // Offer price is sent only for items explicitly marked as not a
                            // giveaway ("N") that have an offer price. Giveaways and unmarked
                            // items report "0".
                            String offerPrice = (cartProduct.isGiveAway() != null && cartProduct.getOfferPrice() != null && cartProduct.isGiveAway().equalsIgnoreCase("N")) ? cartProduct.getOfferPrice() :"0";
                            String productQuantity;
                            // A missing or empty user-selected quantity is sent as "0" rather than
                            // left blank.
                            if (!TextUtils.isEmpty(cartProduct.getQtySelectedByUser())) {
                                productQuantity = cartProduct.getQtySelectedByUser();
                            } else {
                                productQuantity = "0";
                            }

                            // The first four fields are category, product code, quantity and offer
                            // price. The whole string is lowercased later, eVar values included,
                            // unlike the checkout event, where only the product code is
                            // lowercased. An empty size is sent as "NA" in eVar67.
                            productsBuilder.append((!TextUtils.isEmpty(cartProduct.getProductCategoryName()) ? cartProduct.getProductCategoryName()
                                    : categoryDataFromJson != null && GeneralUtils.rangeCheck(2, categoryDataFromJson.length) &&
                                    !TextUtils.isEmpty(categoryDataFromJson[2]) ? categoryDataFromJson[2].toLowerCase() :
                                    (!TextUtils.isEmpty(cartProduct.getRootCategory()) ? cartProduct.getRootCategory():"")) + ";"
                                    + cartProduct.getProductCode().toLowerCase() + ";" + productQuantity + ";" + offerPrice + ";" + ";" +
                                    "eVar160=" + cartProduct.getProductName() + "|"
                                    + "eVar161=" + cartProduct.getProductCode() + "|"
                                    + "eVar162=" + offerPrice + "|"
                                    + "eVar163=" + cartProduct.getPrice() + "|"
                                    + "eVar165=" + cartProduct.getColor() + "|"
                                    + "eVar166=" + cartProduct.getSize() + "|"
                                    + "eVar171=" + productQuantity + "|"
                                    + ";;;" + "event44" + "=" + discount + ";" +
                                    "eVar41=" + cartProduct.getColor() + "|" + "eVar67=" + (!TextUtils.isEmpty(cartProduct.getSize()) ? cartProduct.getSize() : "NA") + "|" +
                                    "eVar43=" + cartProduct.getSellerId() + "|" + "eVar45=" + cartProduct.getFullfillmentType() + "|" + "eVar39=" + (isServiceable ? "Serviceable" : "Non Serviceable") + ",");
                            productCategoryBuilder.append(cartProduct.getProductCategoryId() + ",");

                            /********************Category Tracking**********************/
                            String categoryLevel0 = ((!GeneralUtils.isListEmpty(cartProduct.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, cartProduct.getCategoryHierarchy().size())
                                    && !TextUtils.isEmpty(cartProduct.getCategoryHierarchy().get(0).getCategoryName())) ? cartProduct.getCategoryHierarchy().get(0).getCategoryName() :
                                    (categoryDataFromJson != null && GeneralUtils.rangeCheck(0, categoryDataFromJson.length) &&
                                            !TextUtils.isEmpty(categoryDataFromJson[0]) ? categoryDataFromJson[0] : "")) + ",";
                            String categoryLevel1 = ((!GeneralUtils.isListEmpty(cartProduct.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, cartProduct.getCategoryHierarchy().size())
                                    && !TextUtils.isEmpty(cartProduct.getCategoryHierarchy().get(1).getCategoryName())) ? cartProduct.getCategoryHierarchy().get(1).getCategoryName() :
                                    (categoryDataFromJson != null && GeneralUtils.rangeCheck(1, categoryDataFromJson.length) &&
                                            !TextUtils.isEmpty(categoryDataFromJson[1]) ? categoryDataFromJson[1] : "")) + ",";
                            String categoryLevel2 = ((!GeneralUtils.isListEmpty(cartProduct.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, cartProduct.getCategoryHierarchy().size())
                                    && !TextUtils.isEmpty(cartProduct.getCategoryHierarchy().get(2).getCategoryName())) ? cartProduct.getCategoryHierarchy().get(2).getCategoryName() :
                                    (categoryDataFromJson != null && GeneralUtils.rangeCheck(2, categoryDataFromJson.length) &&
                                            !TextUtils.isEmpty(categoryDataFromJson[2]) ? categoryDataFromJson[2] : "")) + ",";


                            productCategory0Builder.append(categoryLevel0);
                            productCategory1Builder.append(categoryLevel1);
                            productCategory2Builder.append(categoryLevel2);
                            brandNameBuilder.append((!TextUtils.isEmpty(cartProduct.getProductBrand()) ? cartProduct.getProductBrand() : "") + ",");

                            // An item counts as serviceable only if it has a pin code response
                            // with a ussid, is marked "Y", and has at least one delivery mode for
                            // the pincode and quantity.
                            if (cartProduct.getPinCodeResponse() != null && !TextUtils.isEmpty(cartProduct.getPinCodeResponse().getUssid())) {

                                if (cartProduct.getPinCodeResponse().getIsServicable().equalsIgnoreCase("Y") && cartProduct.getDeliveryModesForPincodeAndQuantity().size() >= 1)
                                    serviceableCount++;

                            }
                            if (cartProduct.isOutOfStock()) {
                                outOfStockItems++;
                            }
                            // Any item marked as a giveaway ("Y") makes freebieAvailable "Yes" for
                            // the whole cart.
                            if (cartProduct.isGiveAway().equalsIgnoreCase("Y")) {
                                freebieAvailable++;
                            }

                        }
                    }
                    if (productsBuilder.length() > 0) {
                        if (productsBuilder.toString().endsWith(",")) {
                            productsBuilder.setLength(productsBuilder.length() - 1);
                        }
                    }
                    if (productCategoryBuilder.length() > 0) {
                        if (productCategoryBuilder.toString().endsWith(",")) {
                            productCategoryBuilder.setLength(productCategoryBuilder.length() - 1);
                        }
                    }
                    if (productCategory0Builder.length() > 0) {
                        if (productCategory0Builder.toString().endsWith(",")) {
                            productCategory0Builder.setLength(productCategory0Builder.length() - 1);
                        }
                    }
                    if (productCategory1Builder.length() > 0) {
                        if (productCategory1Builder.toString().endsWith(",")) {
                            productCategory1Builder.setLength(productCategory1Builder.length() - 1);
                        }
                    }
                    if (productCategory2Builder.length() > 0) {
                        if (productCategory2Builder.toString().endsWith(",")) {
                            productCategory2Builder.setLength(productCategory2Builder.length() - 1);
                        }
                    }
                    if (brandNameBuilder.length() > 0) {
                        if (brandNameBuilder.toString().endsWith(",")) {
                            brandNameBuilder.setLength(brandNameBuilder.length() - 1);
                        }
                    }
                    // After the trim above, this removes at most one more trailing comma.
                    String productList = productsBuilder.toString().replaceAll(",$", "");

                    map.put("&&products", productList.toLowerCase());
                    map.put("lux.component.categoryID", productCategoryBuilder.toString());
                    map.put("lux.brand.brandName", brandNameBuilder.toString());
                    map.put("lux.booking.cartFindingMethod", cartFindingMethod);
                    // The campaign id and its click flag are only added when an id is present, and
                    // the id is lowercased. Without an id, neither key exists in the map.
                    if (!TextUtils.isEmpty(campaignId)) {
                        map.put("lux.extCampaign.camID", campaignId.toLowerCase());
                        map.put("lux.event.extCampaign.click", "1");
                    }
                    if (!TextUtils.isEmpty(gclid)) {
                        map.put("lux.extCampaign.gclid", gclid.toLowerCase());
                    }
                    // Exactly one of the success or fail keys is set, never both.
                    if (isPincodeValidationSuccess){
                        map.put("lux.event.cart.PINCheckSuccess", "1");
                    } else {
                        map.put("lux.event.cart.PINCheckFail", "1");
                    }
                    map.put("lux.booking.cartView", "1");
                    map.put("lux.event.cartLoad", "1");
                    // Format is "total:serviceable:outOfStock". For example, three products with
                    // two serviceable and one out of stock give "3:2:1".
                    map.put("cartStatus", cart.getProducts().size() + ":" +
                            serviceableCount + ":" + outOfStockItems);
                    map.put("lux.variable.pincodeServiceable", isServiceable ? "Serviceable" : "Nonserviceable");
                    // An empty delivery charge is reported as "0".
                    map.put("lux.variable.shippingCharges", !TextUtils.isEmpty(cart.getDeliveryCharge()) ? cart.getDeliveryCharge() : "0");
                    map.put("freebieAvailable", freebieAvailable > 0 ? "Yes" : "No");
                    map.put("lux.variable.serviceability", isServiceable ? "Yes" : "No");
                    // The three category-level lists go in as arguments rather than map entries.
                    // The empty strings fill parameters this event has no value for.
                    trackAppViewForGlobalVariables(context, pageName, siteSection, cartFindingMethod, productCategory0Builder.toString(), productCategory1Builder.toString(), productCategory2Builder.toString(), "", pageType,
                            subSection, isServiceable, map, "", false);
                    productsBuilder.setLength(0);
                    productCategory0Builder.setLength(0);
                    productCategory1Builder.setLength(0);
                    productCategory2Builder.setLength(0);
                    productCategoryBuilder.setLength(0);
                    printMap(map, "trackCartViewOnPageLoad");
                } catch (Exception e) {
                    e.printStackTrace();
                }


                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, cart);
    }


    /**
     * Reports a quantity change for one product. Here event44 carries the new quantity, not a
     * discount. No domain check is run, because this is not a whole-cart event.
     */
    public static void trackCartViewOnProductQuantityChange(final Context context, final String pageName, final String siteSection,
                                                            final String subSection, final boolean isServiceable, final CartProduct cartProduct, final String qty) {
        new AsyncTask<Object, Void, Void>() {

            @Override
            protected Void doInBackground(Object... params) {
                try {
                    setIsDomainNameForCart(false);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("&&events", "event44");
                    String[] categoryDataFromJson = null;
                    if (getCategoryDataFromJson(cartProduct.getProductCategoryId(), context) != null) {
                        categoryDataFromJson = getCategoryDataFromJson(cartProduct.getProductCategoryId(), context);
                    } else {
                        categoryDataFromJson = getCategoryList(cartProduct.getProductCode(), context);
                    }
                    // The category field falls back only to lowercased level 2 from the lookup,
                    // then empty. There is no root-category step as in the cart-wide events. The
                    // map holds a single product, so no trailing comma handling is needed.
                    map.put("&&products", (!TextUtils.isEmpty(cartProduct.getProductCategoryName()) ? cartProduct.getProductCategoryName()
                            : categoryDataFromJson != null && GeneralUtils.rangeCheck(2, categoryDataFromJson.length) &&
                            !TextUtils.isEmpty(categoryDataFromJson[2]) ? categoryDataFromJson[2].toLowerCase() :
                            "") + ";" + cartProduct.getProductCode().toLowerCase() + ";;;" + "event44" + "=" + String.valueOf(qty) + ";" +
                            "eVar41=" + cartProduct.getColor() + "|" + "eVar67=" + cartProduct.getSize() + "|" + "eVar43=" + cartProduct.getSellerId() + "|" +
                            "eVar45=" + cartProduct.getFullfillmentType() + "|" + "eVar39=" + (isServiceable ? "Serviceable" : "Non Serviceable"));

                    map.put("lux.component.categoryID", cartProduct.getProductCategoryId());
                    map.put("lux.booking.prodQuantityChange", "1");

                    trackAppViewAndActionsView(context, pageName, siteSection, subSection, isServiceable, map);
                    // The map is passed to the view call and then logged as the action named
                    // "Product Quantity Change".
                    logEvent(context, "Product Quantity Change", map, EventType.TRACK_ACTION);
                    printMap(map, "trackCartViewOnProductQuantityChange");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }


    /**
     * Reports removal of one product. As with quantity change, event44 carries the given quantity.
     * This event also adds brand, stock and serviceability values and a link name for the removal
     * click.
     */
    public static void trackCartViewOnProductRemoval(final Context context, final String pageName, final String siteSection, final String subSection, final boolean isServiceable, final CartProduct cartProduct, final String qty) {
        new AsyncTask<Object, Void, Void>() {

            @Override
            protected Void doInBackground(Object... params) {
                try {
                    setIsDomainNameForCart(false);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("&&events", "event44");
                    String[] categoryDataFromJson = null;
                    if (getCategoryDataFromJson(cartProduct.getProductCategoryId(), context) != null) {
                        categoryDataFromJson = getCategoryDataFromJson(cartProduct.getProductCategoryId(), context);
                    } else {
                        categoryDataFromJson = getCategoryList(cartProduct.getProductCode(), context);
                    }
                    map.put("&&products", (!TextUtils.isEmpty(cartProduct.getProductCategoryName()) ? cartProduct.getProductCategoryName()
                            : categoryDataFromJson != null && GeneralUtils.rangeCheck(2, categoryDataFromJson.length) &&
                            !TextUtils.isEmpty(categoryDataFromJson[2]) ? categoryDataFromJson[2].toLowerCase() :
                            "") + ";" + cartProduct.getProductCode().toLowerCase() + ";;;" + "event44" + "=" + String.valueOf(qty) + ";" +
                            "eVar41=" + cartProduct.getColor() + "|" + "eVar67=" + cartProduct.getSize() + "|" + "eVar43=" + cartProduct.getSellerId() + "|" +
                            "eVar45=" + cartProduct.getFullfillmentType() + "|" + "eVar39=" + (isServiceable ? "Serviceable" : "Non Serviceable"));

                    map.put("lux.component.categoryID", cartProduct.getProductCategoryId());
                    // A null brand is sent as an empty string so the key is always present.
                    map.put("lux.brand.brandName", cartProduct.getProductBrand() != null ? cartProduct.getProductBrand() : "");
                    map.put("lux.booking.prodRemove", "1");

                    String productOutOfStockText = cartProduct.isOutOfStock() ? "Yes" : "No";
                    // The spelling "Nonserviceable" here and in the page load event differs from
                    // "Non Serviceable" inside the products string. Each key keeps its own
                    // spelling.
                    String serviceability = !isServiceable ? "Nonserviceable" : "Serviceable";

                    map.put("lux.variable.outOfStock", productOutOfStockText);
                    map.put("lux.variable.pincodeServiceable", serviceability);

                    map.put("linkName", "Cart:Product Removal:Delete");
                    map.put("lux.event.cart.productRemovalClick", "1");

                    trackAppViewAndActionsView(context, pageName, siteSection, subSection, isServiceable, map);
                    // The same label is used both as the link name in the map and as the logged
                    // action name.
                    logEvent(context, "Cart:Product Removal:Delete", map, EventType.TRACK_ACTION);
                    printMap(map, "trackCartViewOnProductRemoval");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }



public static void trackCartViewOnProductSave(final Context context,
                                              final String title, final String pageName,
                                              final String sPageCategory,
                                              final boolean encodedStoreId, final CartProduct cartProduct, final String value) {
    AsyncTask<Object, Void, Void> task = new AsyncTask<Object, Void, Void>() {

        @Override
        protected Void doInBackground(Object... params) {
            try {
                setIsDomainNameForCart(false);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("&&events", "event44");
                String rootCategoryID = cartProduct.getProductCategoryId();
                String[] categoryList = null;
                // The JSON lookup by category id is tried first, and the product-code lookup only
                // when it returns null. The JSON lookup runs twice when it succeeds.
                if (getCategoryDataFromJson(rootCategoryID, context) != null) {
                    categoryList = getCategoryDataFromJson(rootCategoryID, context);
                } else {
                    categoryList = getCategoryList(cartProduct.getProductCode(), context);
                }
                // Built as the tail first; the category and product code are prepended below. For
                // category "watches", code "ABC1", value "500", colour "Red", size "M", seller
                // "S1" and fulfilment "X", the result is
                // "watches;abc1;;;event44=500;eVar41=Red|eVar67=M|eVar43=S1|eVar45=X|eVar39=Serviceable".
                String productsTag = ";;;event44=" + value + ";eVar41=" + cartProduct.getColor() + "|eVar67=" + cartProduct.getSize()
                        + "|eVar43=" + cartProduct.getSellerId() + "|eVar45=" + cartProduct.getFullfillmentType()
                        + "|eVar39=" + (encodedStoreId ? "Serviceable" : "Non Serviceable");
                // Category name priority: the product's own category name as is, then element 2 of
                // the category list lowercased, then the root category. If all are empty, the tag
                // starts with a bare ";".
                String categoryName = "";
                if (!TextUtils.isEmpty(cartProduct.getProductCategoryName())) {
                    categoryName = cartProduct.getProductCategoryName();
                } else if (categoryList != null && GeneralUtils.rangeCheck(2, categoryList.length)
                        && !TextUtils.isEmpty(categoryList[2])) {
                    categoryName = categoryList[2].toLowerCase();
                } else if (!TextUtils.isEmpty(cartProduct.getRootCategory())) {
                    categoryName = cartProduct.getRootCategory();
                }
                // A null product code throws here, and the catch below drops the event without
                // logging it.
                productsTag = categoryName + ";" + cartProduct.getProductCode().toLowerCase() + productsTag;

                hashMap.put(
                        "&&products",
                        productsTag);
                hashMap.put("lux.component.categoryID",
                        cartProduct.getProductCategoryId());
                hashMap.put("lux.brand.brandName", cartProduct.getProductBrand());
                hashMap.put("lux.booking.prodSave", "1");
                String OutOfStock = "No";
                if (cartProduct.isOutOfStock()) {
                    OutOfStock = "Yes";
                }
                String serviceable = "Serviceable";
                // The false case is written as "Nonserviceable" here but as "Non Serviceable" in
                // the eVar39 part of the products string. Each key keeps its own spelling.
                if (!encodedStoreId) {
                    serviceable = "Nonserviceable";
                }
                hashMap.put("lux.variable.outOfStock", OutOfStock);
                hashMap.put("lux.variable.pincodeServiceable", serviceable);
                // This link name is the same string passed as the action name to logEvent below.
                hashMap.put("linkName", "Cart:Product Removal:Move To Wishlist");
                hashMap.put("lux.event.cart.productRemovalClick", "1");

                //track App View and Actions View
                trackAppViewAndActionsView(context, title, pageName, sPageCategory, encodedStoreId, hashMap);
                //track actions view
                logEvent(context, "Cart:Product Removal:Move To Wishlist", hashMap, EventType.TRACK_ACTION);
                //print map
                printMap(hashMap, "trackCartViewOnProductSave");

            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

    };

    // The thread pool lets several tracking tasks run at once rather than one after another. The
    // "" argument is ignored, since doInBackground reads only the captured finals.
    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
}



public static void trackCartViewOnViewDetailsCartScreen(final Context context,
                                                        final String name, final String pageName,
                                                        final String sPageCategory,
                                                        final boolean encodedStoreId, final CartProduct cartProduct, final String value) {
    AsyncTask<Object, Void, Void> task = new AsyncTask<Object, Void, Void>() {

        @Override
        protected Void doInBackground(Object... params) {
            try {
                setIsDomainNameForCart(false);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("&&events", "event44");
                String rootCategoryID = cartProduct.getProductCategoryId();
                String[] categoryList = null;
                if (getCategoryDataFromJson(rootCategoryID, context) != null) {
                    categoryList = getCategoryDataFromJson(rootCategoryID, context);
                } else {
                    categoryList = getCategoryList(cartProduct.getProductCode(), context);
                }
                String productsTag = ";;;event44=" + value + ";eVar41=" + cartProduct.getColor() + "|eVar67=" + cartProduct.getSize()
                        + "|eVar43=" + cartProduct.getSellerId() + "|eVar45=" + cartProduct.getFullfillmentType()
                        + "|eVar39=" + (encodedStoreId ? "Serviceable" : "Non Serviceable");
                String categoryName = "";
                if (!TextUtils.isEmpty(cartProduct.getProductCategoryName())) {
                    categoryName = cartProduct.getProductCategoryName();
                } else if (categoryList != null && GeneralUtils.rangeCheck(2, categoryList.length)
                        && !TextUtils.isEmpty(categoryList[2])) {
                    categoryName = categoryList[2].toLowerCase();
                } else if (!TextUtils.isEmpty(cartProduct.getRootCategory())) {
                    categoryName = cartProduct.getRootCategory();
                }
                productsTag = categoryName + ";" + cartProduct.getProductCode().toLowerCase() + productsTag;

                hashMap.put(
                        "&&products",
                        productsTag);
                hashMap.put("lux.component.categoryID",
                        cartProduct.getProductCategoryId());
                // Brand falls back to "NA" when empty. trackCartViewOnProductSave sends the raw
                // value instead.
                hashMap.put("lux.brand.brandName", TextUtils.isEmpty(cartProduct.getProductBrand()) ? "NA" : cartProduct.getProductBrand());
                hashMap.put("lux.booking.cartViewDetails", "1");

                //track App View and Actions View
                trackAppViewAndActionsView(context, name, pageName, sPageCategory, encodedStoreId, hashMap);
                //track actions view
                logEvent(context, "View Details:CartScreen", hashMap, EventType.TRACK_ACTION);
                //print map
                printMap(hashMap, "trackCartViewOnViewDetailsCartScreen");

            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

    };

    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
}



public static void trackChangeInDeliveryModeMyAccount(Context context,
                                                      String link, String pageName,
                                                      String sPageCategory, boolean encodedStoreId) {
    try {
        HashMap<String, String> data = new HashMap<>();
        // Runs on the caller's thread with no AsyncTask and assigns the flag directly. The map is
        // printed before tracking here, not after.
        isDomainNameForCart = false;
        data.put("lux.event.myAcc.changeDeliveryMode_success", "1");

        //print map
        printMap(data, "trackChangeInDeliveryModeMyAccount");

        //track App View and Actions View
        trackAppViewAndActionsView(context, link, pageName, sPageCategory, encodedStoreId, data);
        //track actions view
        logAdobeEvent(context, "Change Delivery Mode Success", data, EventType.TRACK_ACTION);

    } catch (Exception e) {
        e.printStackTrace();
    }
}




public static void trackChatWithUsLinkClick(Context context,
                                            String link, String pageName,
                                            String sPageCategory, boolean encodedStoreId) {
    try {
        // Sized for the single key put below.
        HashMap<String, String> mAnalyticsMap = new HashMap<String, String>(1);
        isDomainNameForCart = false;
        mAnalyticsMap.put("lux.event.chatWithUs", "1");

        //track App View and Actions View
        trackAppViewAndActionsView(context, link, pageName, sPageCategory, encodedStoreId, mAnalyticsMap);

        //track actions view
        logAdobeEvent(context, "Chat With Us", mAnalyticsMap, EventType.TRACK_ACTION);
    } catch (Exception e) {
        e.printStackTrace();
    }
}




public static void trackCheckoutViewOnAddressConfirmation(
        final Context context, final String pageName, final String pageCategory,
        final String pageSubCategory, final boolean pincodeSuccess,
        final Cart cart) {

    AsyncTask<Object, Void, Void> task = new AsyncTask<Object, Void, Void>() {

        @Override
        protected Void doInBackground(Object... params) {
            try {
                // The cart flag is set to true and checkDomainNameForCart runs before the map is
                // built, unlike the cart-screen events, which set it to false.
                setIsDomainNameForCart(true);
                checkDomainNameForCart(context, cart, null);

                HashMap<String, String> hashMap = new HashMap<>();
                // The page-level event is event494, while each product entry in the products
                // string still carries event44.
                hashMap.put("&&events", "event494");

                StringBuilder productsAndQty = new StringBuilder();
                StringBuilder component = new StringBuilder();
                // With a null or empty cart nothing is sent, not even the app view, because
                // trackAppViewAndActionsView and logEvent are inside this check.
                if (cart != null && !GeneralUtils.isListEmpty(cart.getProducts())) {
                    for (CartProduct product : cart.getProducts()) {
                        int value = 0;
                        if (product.getPrice() != null) {
                            // Discount is price minus offer price, truncated to int: price
                            // "1999.50" and offer "1499" give 500.5, which becomes 500. A null
                            // offer price gives 0, and an offer above the price gives a negative
                            // value. A non-numeric price throws NumberFormatException, which the
                            // outer catch swallows, so the whole event is dropped, not just this
                            // product.
                            value = (int) (Double.parseDouble(product.getPrice()) - Double
                                    .parseDouble(product.getOfferPrice() != null ? product
                                            .getOfferPrice() : product.getPrice()));
                        }
                        String rootCategoryID = product.getProductCategoryId();
                        String[] categoryList = null;
                        if (getCategoryDataFromJson(rootCategoryID, context) != null) {
                            categoryList = getCategoryDataFromJson(rootCategoryID, context);
                        } else {
                            categoryList = getCategoryList(product.getProductCode(), context);
                        }
                        StringBuilder sb = new StringBuilder();


                        // The value here is the int discount computed above, not a caller-supplied
                        // string. eVar39 follows pincodeSuccess.
                        String productsTag = ";;;event44=" + value + ";eVar41=" + product.getColor() + "|eVar67=" + product.getSize()
                                + "|eVar43=" + product.getSellerId() + "|eVar45=" + product.getFullfillmentType()
                                + "|eVar39=" + (pincodeSuccess ? "Serviceable" : "Non Serviceable");
                        String categoryName = "";
                        if (!TextUtils.isEmpty(product.getProductCategoryName())) {
                            categoryName = product.getProductCategoryName();
                        } else if (categoryList != null && GeneralUtils.rangeCheck(2, categoryList.length)
                                && !TextUtils.isEmpty(categoryList[2])) {
                            categoryName = categoryList[2].toLowerCase();
                        } else if (!TextUtils.isEmpty(product.getRootCategory())) {
                            categoryName = product.getRootCategory();
                        }
                        productsTag = categoryName + ";" + product.getProductCode().toLowerCase() + productsTag;

                        // Each product entry ends with a comma. The last one is trimmed after the
                        // loop, so entries join as "a;x;;;...,b;y;;;...".
                        sb.append(productsTag);
                        sb.append(",");

                        productsAndQty.append(sb);
                        // Category ids are joined in the same order as the product entries, so the
                        // two lists line up by position.
                        component.append(product.getProductCategoryId() + ",");

                    }

                    // Only one trailing comma is trimmed, and only when the builder is not empty.
                    if (productsAndQty.length() > 0 && productsAndQty.toString().endsWith(",")) {
                        productsAndQty.setLength(productsAndQty.length() - 1);
                    }
                    if (component.length() > 0 && component.toString().endsWith(",")) {
                        component.setLength(component.length() - 1);
                    }

                    hashMap.put("&&products",
                            productsAndQty.toString().replaceAll(",$", ""));
                    hashMap.put("lux.component.categoryID", component.toString());

                    hashMap.put("lux.booking.checkoutAddressConfirmation", "1");

                    //track App View and Actions View
                    trackAppViewAndActionsView(context, pageName, pageCategory, pageSubCategory, pincodeSuccess, hashMap);

                    //track actions view
                    logEvent(context, "Checkout Address Confirmation", hashMap, EventType.TRACK_ACTION);

                    //clear StringBuilders
                    productsAndQty.setLength(0);
                    component.setLength(0);

                    //print map
                    printMap(hashMap, "trackCheckoutViewOnAddressConfirmation");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

    };

    // The cart argument is not read by doInBackground, which uses the captured final.
    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, cart);
}



public static void trackCheckoutViewOnDeliveryCheckout(
        final Context context, final String pageName, final String pageCategory,
        final String pageSubCategory, final boolean pincodeSuccess,
        final Cart cart) {

    AsyncTask<Object, Void, Void> task = new AsyncTask<Object, Void, Void>() {

        @Override
        protected Void doInBackground(Object... params) {
            try {
                setIsDomainNameForCart(true);
                checkDomainNameForCart(context, cart, null);

                HashMap<String, String> hashMap = new HashMap<>();
                // Same building steps as the address-confirmation event. Only the event id,
                // booking key and action name differ.
                hashMap.put("&&events", "event450");

                StringBuilder productsAndQty = new StringBuilder();
                StringBuilder component = new StringBuilder();
                if (cart != null && !GeneralUtils.isListEmpty(cart.getProducts())) {
                    for (CartProduct product : cart.getProducts()) {
                        int value = 0;
                        if (product.getPrice() != null) {
                            value = (int) (Double.parseDouble(product.getPrice()) - Double
                                    .parseDouble(product.getOfferPrice() != null ? product
                                            .getOfferPrice() : product.getPrice()));
                        }
                        String rootCategoryID = product.getProductCategoryId();
                        String[] categoryList = null;
                        if (getCategoryDataFromJson(rootCategoryID, context) != null) {
                            categoryList = getCategoryDataFromJson(rootCategoryID, context);
                        } else {
                            categoryList = getCategoryList(product.getProductCode(), context);
                        }
                        StringBuilder sb = new StringBuilder();

                        String productsTag = ";;;event44=" + value + ";eVar41=" + product.getColor() + "|eVar67=" + product.getSize()
                                + "|eVar43=" + product.getSellerId() + "|eVar45=" + product.getFullfillmentType()
                                + "|eVar39=" + (pincodeSuccess ? "Serviceable" : "Non Serviceable");
                        String categoryName = "";
                        if (!TextUtils.isEmpty(product.getProductCategoryName())) {
                            categoryName = product.getProductCategoryName();
                        } else if (categoryList != null && GeneralUtils.rangeCheck(2, categoryList.length)
                                && !TextUtils.isEmpty(categoryList[2])) {
                            categoryName = categoryList[2].toLowerCase();
                        } else if (!TextUtils.isEmpty(product.getRootCategory())) {
                            categoryName = product.getRootCategory();
                        }
                        productsTag = categoryName + ";" + product.getProductCode().toLowerCase() + productsTag;

                        sb.append(productsTag);
                        sb.append(",");

                        productsAndQty.append(sb);
                        component.append(product.getProductCategoryId() + ",");

                    }

                    if (productsAndQty.length() > 0 && productsAndQty.toString().endsWith(",")) {
                        productsAndQty.setLength(productsAndQty.length() - 1);
                    }
                    if (component.length() > 0 && component.toString().endsWith(",")) {
                        component.setLength(component.length() - 1);
                    }

                    hashMap.put("&&products",
                            productsAndQty.toString().replaceAll(",$", ""));
                    hashMap.put("lux.component.categoryID", component.toString());


                    hashMap.put("lux.booking.checkoutDelivery", "1");

                    //track App View and Actions View
                    trackAppViewAndActionsView(context, pageName, pageCategory, pageSubCategory, pincodeSuccess, hashMap);

                    //track actions view
                    logEvent(context, "Delivery Checkout", hashMap, EventType.TRACK_ACTION);

                    //clear StringBuilders
                    productsAndQty.setLength(0);
                    component.setLength(0);

                    //print map
                    printMap(hashMap, "trackCheckoutViewOnDeliveryCheckout");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

    };

    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, cart);
}






/**
 * Does not touch isDomainNameForCart or call checkDomainNameForCart, and does not print the map.
 */
public static void trackCheckoutViewOnLPApplyClicked(
        final Context context, final String pageName, final String pageCategory,
        final String pageSubCategory, final boolean pincodeSuccess,
        final Cart cart, final String paymentMethod, final LoyaltyDetailsResponse loyaltyPointsInfo, final Boolean isLoyaltyPointsSet) {

    AsyncTask<Object, Void, Void> task = new AsyncTask<Object, Void, Void>() {

        @Override
        protected Void doInBackground(Object... params) {
            try {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("&&events", "event44");

                StringBuilder productsAndQty = new StringBuilder();
                StringBuilder component = new StringBuilder();
                // There is no null check on cart or its products here. A null cart throws inside
                // the try and the event is silently skipped.
                for (CartProduct product : cart.getProducts()) {
                    int value = 0;
                    if (product.getPrice() != null) {
                        value = (int) (Double.parseDouble(product.getPrice()) - Double
                                .parseDouble(product.getOfferPrice() != null ? product
                                        .getOfferPrice() : product.getPrice()));
                    }

                    StringBuilder sb = new StringBuilder();
                    // The category name is lowercased with no fallback, unlike the other builders.
                    // A product with a null category name or code drops the whole event through
                    // the catch. These entries also carry no eVar39 serviceability field.
                    sb.append(product.getProductCategoryName().toLowerCase() + ";"
                            + product.getProductCode().toLowerCase() + ";;;event44=" + value
                            + ";eVar41=" + product.getColor() + "|eVar67="
                            + product.getSize() + "|eVar43=" + product.getSellerId()
                            + "|eVar45=" + product.getFullfillmentType());
                    sb.append(",");
                    productsAndQty.append(sb);

                    component.append(product.getProductCategoryId() + ",");

                }

                if (productsAndQty.length() > 0 && productsAndQty.toString().endsWith(",")) {
                    productsAndQty.setLength(productsAndQty.length() - 1);
                }
                if (component.length() > 0 && component.toString().endsWith(",")) {
                    component.setLength(component.length() - 1);
                }
                hashMap.put("&&products",
                        productsAndQty.toString().replaceAll(",$", ""));
                hashMap.put("lux.component.categoryID", component.toString());

                hashMap.put("lux.booking.paymentMethod", paymentMethod);

                hashMap.put("lux.booking.checkoutPaymentMethodSelection", "1");

                // The CTA value tells the apply action apart from the edit action, which sends
                // "TLP:editPoints" with the same other keys.
                hashMap.put("tul.booking.lpcta", "TLP:edit:Apply");
                // A null Boolean leaves the key out, while false sends "no".
                if (isLoyaltyPointsSet != null) {
                    hashMap.put("tul.booking.loyaltyPointsEnabled", isLoyaltyPointsSet ? "yes" : "no");
                }

                if (loyaltyPointsInfo != null) {
                    if (loyaltyPointsInfo.getLoyaltyPointsBalance() != null) {
                        // The string concatenation turns the balance into a string. A null balance
                        // or paid amount leaves its key out entirely.
                        hashMap.put("tul.booking.loyaltyPointsBalance", "" + loyaltyPointsInfo.getLoyaltyPointsBalance());
                    }
                    if (loyaltyPointsInfo.getLoyaltyPointsPaidAmount() != null) {
                        hashMap.put("tul.booking.loyaltyPointsUsing", "" + loyaltyPointsInfo.getLoyaltyPointsPaidAmount());
                    }
                }

                //track App View and Actions View
                trackAppViewAndActionsView(context, pageName, pageCategory, pageSubCategory, pincodeSuccess, hashMap);

                //track actions view
                logEvent(context, "TataloyaltyPointEditPointsApply", hashMap, EventType.TRACK_ACTION);


                //clear StringBuilders
                productsAndQty.setLength(0);
                component.setLength(0);

            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

    };

    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, cart);
}





/**
 * Same payload as trackCheckoutViewOnLPApplyClicked apart from the CTA value and action name, with
 * the same null-cart and null-category-name behaviour.
 */
public static void trackCheckoutViewOnLPEditLPClicked(
        final Context context, final String pageName, final String pageCategory,
        final String pageSubCategory, final boolean pincodeSuccess,
        final Cart cart, final String paymentMethod, final LoyaltyDetailsResponse loyaltyPointsInfo, final Boolean isLoyaltyPointsSet) {

    AsyncTask<Object, Void, Void> task = new AsyncTask<Object, Void, Void>() {

        @Override
        protected Void doInBackground(Object... params) {
            try {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("&&events", "event44");

                StringBuilder productsAndQty = new StringBuilder();
                StringBuilder component = new StringBuilder();
                for (CartProduct product : cart.getProducts()) {
                    int value = 0;
                    if (product.getPrice() != null) {
                        value = (int) (Double.parseDouble(product.getPrice()) - Double
                                .parseDouble(product.getOfferPrice() != null ? product
                                        .getOfferPrice() : product.getPrice()));
                    }

                    StringBuilder sb = new StringBuilder();
                    sb.append(product.getProductCategoryName().toLowerCase() + ";"
                            + product.getProductCode().toLowerCase() + ";;;event44=" + value
                            + ";eVar41=" + product.getColor() + "|eVar67="
                            + product.getSize() + "|eVar43=" + product.getSellerId()
                            + "|eVar45=" + product.getFullfillmentType());
                    sb.append(",");
                    productsAndQty.append(sb);

                    component.append(product.getProductCategoryId() + ",");

                }

                if (productsAndQty.length() > 0 && productsAndQty.toString().endsWith(",")) {
                    productsAndQty.setLength(productsAndQty.length() - 1);
                }
                if (component.length() > 0 && component.toString().endsWith(",")) {
                    component.setLength(component.length() - 1);
                }
                hashMap.put("&&products",
                        productsAndQty.toString().replaceAll(",$", ""));
                hashMap.put("lux.component.categoryID", component.toString());

                hashMap.put("lux.booking.paymentMethod", paymentMethod);

                hashMap.put("lux.booking.checkoutPaymentMethodSelection", "1");



                if (isLoyaltyPointsSet != null) {
                    hashMap.put("tul.booking.loyaltyPointsEnabled", isLoyaltyPointsSet ? "yes" : "no");
                }


                // "TLP:editPoints" marks the edit action. The apply action sends "TLP:edit:Apply"
                // instead.
                hashMap.put("tul.booking.lpcta", "TLP:editPoints");
                if (loyaltyPointsInfo != null) {
                    if (loyaltyPointsInfo.getLoyaltyPointsBalance() != null) {
                        hashMap.put("tul.booking.loyaltyPointsBalance", "" + loyaltyPointsInfo.getLoyaltyPointsBalance());
                    }
                    if (loyaltyPointsInfo.getLoyaltyPointsPaidAmount() != null) {
                        hashMap.put("tul.booking.loyaltyPointsUsing", "" + loyaltyPointsInfo.getLoyaltyPointsPaidAmount());
                    }
                }


                //track App View and Actions View
                trackAppViewAndActionsView(context, pageName, pageCategory, pageSubCategory, pincodeSuccess, hashMap);

                //track actions view
                logEvent(context, "TataloyaltyPointEditPoints", hashMap, EventType.TRACK_ACTION);


                //clear StringBuilders
                productsAndQty.setLength(0);
                component.setLength(0);

            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

    };

    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, cart);
}



    public static void trackCheckoutViewOnLPInfoClicked(Context context, String pageName, String level1, String level2,
                                                        boolean isuserLoggedIn, Cart cartData, String paymentId, Boolean regularPointsFlag) {
        // Runs off the caller's thread, and the context and cart are read later, when the task
        // executes. Any changes made to the cart in the meantime are therefore what gets reported.
        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... params) {
                // Any exception, such as a null cart, a null category name or code, or an
                // unparseable price, ends the task silently and no event is sent.
                try {
                    HashMap<String, String> data = new HashMap<>();
                    data.put("&&events", "event44");

                    StringBuilder products = new StringBuilder();

                    StringBuilder categoryID = new StringBuilder();
                    for (CartProduct cartProduct : cartData.getProducts()) {
                        int discountedPrice = 0;
                        if (cartProduct.getPrice() != null) {
                            // Discount is list price minus offer price, truncated to a whole
                            // number. For example, price "2999.50" and offer "2499" give 500. A
                            // missing offer price falls back to the list price and gives 0, and a
                            // missing list price also leaves 0.
                            discountedPrice = (int) (Double.parseDouble(cartProduct.getPrice()) -
                                    Double.parseDouble(cartProduct.getOfferPrice() != null ? cartProduct.getOfferPrice() : cartProduct.getPrice()));
                        }
                        // Each entry follows the products format
                        // category;product;quantity;price;events;eVars. Quantity and price are
                        // left empty, and the per-item discount travels in event44.
                        products.append(cartProduct.getProductCategoryName().toLowerCase() + ";" +
                                cartProduct.getProductCode().toLowerCase() + ";;;event44=" + discountedPrice + ";eVar41=" +
                                cartProduct.getColor() + "|eVar67=" + cartProduct.getSize() + "|eVar43=" + cartProduct.getSellerId() + "|eVar45=" + cartProduct.getFullfillmentType() + ",");

                        categoryID.append(cartProduct.getProductCategoryId() + ",");
                    }

                    // Removes the final separator so the list has no empty last item. An empty
                    // cart leaves both strings empty.
                    if (products.length() > 0 && products.toString().endsWith(",")) {
                        products.setLength(products.length() - 1);
                    }

                    if (categoryID.length() > 0 && categoryID.toString().endsWith(",")) {
                        categoryID.setLength(categoryID.length() - 1);
                    }

                    data.put("&&products", products.toString().replaceAll(",$", ""));
                    data.put("lux.component.categoryID", categoryID.toString());
                    data.put("lux.booking.paymentMethod", paymentId);
                    data.put("lux.booking.checkoutPaymentMethodSelection", "1");
                    data.put("tul.booking.tnc", "TLP:info");
                    // When regularPointsFlag is null, the key is left out instead of sending "no".
                    if (regularPointsFlag != null) {
                        data.put("tul.booking.loyaltyPointsEnabled", regularPointsFlag ? "yes" : "no");
                    }
                    trackAppViewAndActionsView(context, pageName, level1, level2, isuserLoggedIn, data);
                    logEvent(context, "TataloyaltyPointinfo", data, EventType.TRACK_ACTION);
                    products.setLength(0);
                    categoryID.setLength(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, cartData);

    }


    public static void trackCheckoutViewOnLPSwitchClicked(Context context, String pageName, String level1, String level2
            , boolean isLoginStatus, Cart cartData, String paymentId, LoyaltyDetailsResponse pointsReponse, Boolean regularPointsFlag) {
        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... params) {
                try {
                    HashMap<String, String> data = new HashMap<>();
                    data.put("&&events", "event44");
                    StringBuilder products = new StringBuilder();
                    StringBuilder categoryID = new StringBuilder();
                    for (CartProduct cartProduct : cartData.getProducts()) {
                        int discountedPrice = 0;
                        if (cartProduct.getPrice() != null) {
                            // A null or empty offer price falls back to the list price, giving a
                            // discount of 0.
                            discountedPrice = (int) (Double.parseDouble(cartProduct.getPrice()) -
                                    Double.parseDouble(!TextUtils.isEmpty(cartProduct.getOfferPrice()) ? cartProduct.getOfferPrice() : cartProduct.getPrice()));
                        }

                        products.append(cartProduct.getProductCategoryName().toLowerCase() + ";" +
                                cartProduct.getProductCode().toLowerCase() + ";;;event44=" + discountedPrice + ";eVar41=" +
                                cartProduct.getColor() + "|eVar67=" + cartProduct.getSize() + "|eVar43=" + cartProduct.getSellerId() + "|eVar45=" + cartProduct.getFullfillmentType() + ",");
                        categoryID.append(cartProduct.getProductCategoryId() + ",");

                    }

                    if (products.length() > 0 && products.toString().endsWith(",")) {
                        products.setLength(products.length() - 1);
                    }

                    if (categoryID.length() > 0 && categoryID.toString().endsWith(",")) {
                        categoryID.setLength(categoryID.length() - 1);
                    }
                    data.put("&&products", products.toString().replaceAll(",$", ""));
                    data.put("lux.component.categoryID", categoryID.toString());
                    data.put("lux.booking.paymentMethod", paymentId);
                    data.put("lux.booking.checkoutPaymentMethodSelection", "1");
                    if (regularPointsFlag != null) {
                        data.put("tul.booking.loyaltyPointsEnabled", regularPointsFlag ? "yes" : "no");
                    }

                    // Each balance or paid-amount key is sent only when its value exists, and both
                    // are left out when there is no loyalty response.
                    if (pointsReponse != null) {
                        if (pointsReponse.getLoyaltyPointsBalance() != null) {
                            data.put("tul.booking.loyaltyPointsBalance", pointsReponse.getLoyaltyPointsBalance().toString());
                        }
                        if (pointsReponse.getLoyaltyPointsPaidAmount() != null) {
                            data.put("tul.booking.loyaltyPointsUsing", pointsReponse.getLoyaltyPointsPaidAmount().toString());
                        }
                    }

                    trackAppViewAndActionsView(context, pageName, level1, level2, isLoginStatus, data);
                    logEvent(context, "TataloyaltyPointToggle", data, EventType.TRACK_ACTION);
                    products.setLength(0);
                    categoryID.setLength(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, cartData);
    }



    public static void trackCheckoutViewOnPaymentCheckout(Context context, String pageName, String level1, String level2,
                                                          boolean isuserLoggedIn, Cart cartData, String paymentId) {

        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... params) {
                try {
                    // isDomainNameForCart is static and shared, and several of these tasks can run
                    // at once on the pool. Whichever writer runs last decides its value for
                    // checkDomainNameForCart.
                    setIsDomainNameForCart(true);
                    checkDomainNameForCart(context, cartData, null);
                    HashMap<String, String> data = new HashMap<>();
                    data.put("&&events", "event444");
                    StringBuilder products = new StringBuilder();
                    StringBuilder categoryID = new StringBuilder();
                    String[] last_cat = null;

                    // A null cart or an empty product list sends nothing at all, not even the
                    // page-view call.
                    if (cartData != null && !GeneralUtils.isListEmpty(cartData.getProducts())) {
                        for (CartProduct cartProduct : cartData.getProducts()) {
                            int discountedPrice = 0;
                            if (cartProduct.getPrice() != null) {
                                discountedPrice = (int) (Double.parseDouble(cartProduct.getPrice()) -
                                        Double.parseDouble(!TextUtils.isEmpty(cartProduct.getOfferPrice()) ? cartProduct.getOfferPrice() : cartProduct.getPrice()));
                            }

                            if (getCategoryDataFromJson(cartProduct.getProductCategoryId(), context) != null) {
                                last_cat = getCategoryDataFromJson(cartProduct.getProductCategoryId(), context);
                            } else {
                                last_cat = getCategoryList(cartProduct.getProductCode(), context);
                            }


                            StringBuilder stringBuilder = new StringBuilder();
                            // Category name order: the product's own category name as given, then
                            // the third entry of the looked-up category data (lowercased, and read
                            // only after rangeCheck passes), then the root category, and finally
                            // "". The lookup from JSON is tried first, with the product-code
                            // lookup as the fallback.
                            String categoryNameForAnalytics = !TextUtils.isEmpty(cartProduct.getProductCategoryName()) ?
                                    cartProduct.getProductCategoryName() :
                                    (last_cat != null && GeneralUtils.rangeCheck(2, last_cat.length) && !TextUtils.isEmpty(last_cat[2])) ?
                                            last_cat[2].toLowerCase() :
                                            !TextUtils.isEmpty(cartProduct.getRootCategory()) ? cartProduct.getRootCategory() : "";

                            stringBuilder.append(categoryNameForAnalytics).append(";").append(cartProduct.getProductCode().toLowerCase()).append(";;;event44=").
                                    append(String.valueOf(discountedPrice)).append(";eVar41=").append(cartProduct.getColor()).append("|eVar67=")
                                    .append(cartProduct.getSize()).append("|eVar43=").append(cartProduct.getSellerId()).append("|eVar45=")
                                    .append(cartProduct.getFullfillmentType()).append(",");
                            products.append(stringBuilder.toString());
                            categoryID.append(cartProduct.getProductCategoryId() + ",");

                        }
                        if (products.length() > 0 && products.toString().endsWith(",")) {
                            products.setLength(products.length() - 1);
                        }
                        if (categoryID.length() > 0 && categoryID.toString().endsWith(",")) {
                            categoryID.setLength(categoryID.length() - 1);
                        }
                        data.put("&&products", products.toString().replaceAll(",$", ""));
                        data.put("lux.component.categoryID", categoryID.toString());
                        data.put("lux.booking.deliveryType", paymentId);
                        data.put("lux.booking.checkoutPayment", "1");

                        trackAppViewAndActionsView(context, pageName, level1, level2, isuserLoggedIn, data);
                        logEvent(context, "Payment Checkout", data, EventType.TRACK_ACTION);
                        products.setLength(0);
                        categoryID.setLength(0);
                        printMap(data, "trackCheckoutViewOnPaymentCheckout");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, cartData);
    }


    public static void trackCheckoutViewOnPaymentMethodSelection(Context context, String pageName, String level1, String level2,
                                                                 boolean isuserLoggedIn, Cart cartData, String paymentId, int position, String couponCode) {

        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... params) {
                try {
                    setIsDomainNameForCart(true);
                    checkDomainNameForCart(context, cartData, null);
                    HashMap<String, String> data = new HashMap<>();
                    data.put("&&events", "event44");
                    StringBuilder products = new StringBuilder();
                    StringBuilder categoryID = new StringBuilder();

                    if (cartData != null && !GeneralUtils.isListEmpty(cartData.getProducts())) {
                        for (CartProduct cartProduct : cartData.getProducts()) {

                            StringBuilder stringBuilder = new StringBuilder();
                            String offerPrice = null;
                            if (cartProduct.getOfferPrice() != null) {
                                offerPrice = cartProduct.getOfferPrice();
                            } else {
                                offerPrice = cartProduct.getPrice();
                            }
                            // Entries here leave the category field empty and fill quantity and
                            // offer price, for example ";<code>;2;1999;;eVar160=...". The trailing
                            // comma separates items.
                            stringBuilder.append(";").append(cartProduct.getProductCode()).append(";").append(cartProduct.getQtySelectedByUser()).
                                    append(";").append(offerPrice).append(";;").append("eVar160").
                                    append("=").append(cartProduct.getProductName()).append("|").append("eVar161").
                                    append("=").append(cartProduct.getProductCode()).append("|").append("eVar162").
                                    append("=").append(offerPrice).append("|").append("eVar163").append("=").
                                    append(cartProduct.getPrice()).append("|").append("eVar165").
                                    append("=").append(TextUtils.isEmpty(cartProduct.getColor()) ? "No" : "Yes").append("|").
                                    append("eVar166").append("=").append(TextUtils.isEmpty(cartProduct.getSize()) ?
                                    "No" : "Yes").append("|").append("eVar171").append("=").append(cartProduct.getQtySelectedByUser())
                                    .append("|").append("eVar173").append("=").append(cartProduct.getProductName()).append(",");

                            // Skips an item whose product code already occurs anywhere in the
                            // accumulated products text, so a code repeated across cart lines is
                            // reported once. The category ID is skipped along with it, which keeps
                            // both lists in the same order and count.
                            if (!products.toString().contains(cartProduct.getProductCode())) {
                                products.append(stringBuilder.toString());
                                categoryID.append(cartProduct.getProductCategoryId() + ",");

                            }
                        }

                        if (products.length() > 0 && products.toString().endsWith(",")) {
                            products.setLength(products.length() - 1);
                        }
                        if (categoryID.length() > 0 && categoryID.toString().endsWith(",")) {
                            categoryID.setLength(categoryID.length() - 1);
                        }
                        data.put("&&products", products.toString().replaceAll(",$", ""));
                        data.put("lux.component.categoryID", categoryID.toString());
                        // paymentId must be non-null. Both concat here and equalsIgnoreCase below
                        // throw on null, and the catch then drops the whole event.
                        String linkName = "Checkout:Payment Method:".concat(paymentId);
                        data.put("linkName", linkName);
                        data.put("lux.booking.paymentMethod", paymentId);
                        // A null coupon code is sent as an empty string so the key is always
                        // present.
                        data.put("lux.booking.couponCode", !TextUtils.isEmpty(couponCode) ? couponCode : "");
                        data.put("lux.booking.checkoutPaymentMethodSelection", "1");
                        // Position arrives zero-based and is reported one-based, so the first
                        // option in the list is sent as "1".
                        data.put("position", String.valueOf(position + 1));
                        Coupons coupons = cartData.getCoupon();
                        CartAmount cartAmount = cartData.getCartAmount() != null ? cartData.getCartAmount() : null;
                        String couponDiscount = "NA";
                        // Stays "NA" when the cart has no amount block or no coupon discount, and
                        // that value then appears in the coupon status.
                        if (cartAmount != null && cartAmount.getCouponDiscountAmount() != null) {
                            couponDiscount = cartAmount.getCouponDiscountAmount().getDoubleValue().toString();
                        }

                        // The status is always eleven colon-separated fields so positions line up
                        // across events. With a coupon of type "COUPON", a cart discount of 250.0,
                        // a max discount of 500 and no expiry date it reads
                        // "Yes:<couponCode>:internal:250.0:500:NA:NA:NA:NA:Self
                        // Selection:Success". With no coupon it is "No" followed by ten "NA". A
                        // coupon object with an empty code leaves it at plain "No". The code shown
                        // comes from the couponCode argument, not from the cart's coupon.
                        String couponStatus = "No";
                        if(cartData.getCoupon() != null) {
                            if(!TextUtils.isEmpty(cartData.getCoupon().getCouponCode())) {
                                couponStatus = "Yes:" + couponCode +
                                        ":" + (TextUtils.isEmpty(coupons.getCouponType()) ? "NA" :
                                        coupons.getCouponType().equalsIgnoreCase("COUPON") ? "internal" : "external offer")//cart coupon type whether internal or external
                                        + ":" + couponDiscount //coupon discount amount
                                        + ":" + (coupons.getMaxDiscount() > 0 ? coupons.getMaxDiscount() : "NA") + ":" + "NA" + ":" //max discount
                                        + (TextUtils.isEmpty(coupons.getCouponFormatedExpiryDate()) ? "NA" : coupons.getCouponFormatedExpiryDate())
                                        + ":NA:NA:" + "Self Selection" + ":"
                                        + "Success";
                            }
                        } else {
                            couponStatus = "No:NA:NA:NA:NA:NA:NA:NA:NA:NA:NA";
                        }

                        data.put("couponStatus ", couponStatus);

                        String evenName = "Payment Method Selection";
                        // The match ignores case. For EMI, the event is named after the link, for
                        // example "Checkout:Payment Method:EMI", instead of the generic selection
                        // name.
                        if (paymentId.equalsIgnoreCase("EMI")) {
                            evenName = linkName;
                        }
                        trackAppViewAndActionsView(context, pageName, level1, level2, isuserLoggedIn, data);
                        logEvent(context, evenName, data, EventType.TRACK_ACTION);
                        products.setLength(0);
                        categoryID.setLength(0);
                        printMap(data, "trackCheckoutViewOnPaymentMethodSelection");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, cartData);
    }


    public static void trackCheckoutViewOnPlaceOrder(Context context, String pageName, String level1,
                                                     String level2, boolean isuserLoggedIn, Cart cartData,
                                                     String paymentId, CheckoutAnalyticsData dataPart) {

        new AsyncTask<Object, Void, Void>() {
            @Override
            protected Void doInBackground(Object... params) {
                try {
                    setIsDomainNameForCart(true);
                    checkDomainNameForCart(context, cartData, null);
                    HashMap data = new HashMap<>();
                    // Cash on delivery is told apart from every other method by event443. The
                    // match ignores case, and a null paymentId throws before anything is logged.
                    if (paymentId.equalsIgnoreCase("cod")) {
                        data.put("&&events", "event443");
                    } else {
                        data.put("&&events", "event44");
                    }

                    StringBuilder products = new StringBuilder();
                    StringBuilder categoryID = new StringBuilder();
                    StringBuilder brandName = new StringBuilder();
                    if (cartData != null && !GeneralUtils.isListEmpty(cartData.getProducts())) {
                        for (CartProduct cartProduct : cartData.getProducts()) {

                            StringBuilder stringBuilder = new StringBuilder();
                            String offerPrice = null;
                            offerPrice = cartProduct.getOfferPrice() != null ? cartProduct.getOfferPrice() : cartProduct.getPrice();

                            stringBuilder.append(";").append(cartProduct.getProductCode()).append(";").append(cartProduct.getQtySelectedByUser()).
                                    append(";").append(offerPrice).append(";;").append("eVar160").
                                    append("=").append(cartProduct.getProductName()).append("|").append("eVar161").
                                    append("=").append(cartProduct.getProductCode()).append("|").append("eVar162").
                                    append("=").append(offerPrice).append("|").append("eVar163").append("=").
                                    append(cartProduct.getPrice()).append("|").append("eVar165").
                                    append("=").append(TextUtils.isEmpty(cartProduct.getColor()) ? "No" : "Yes").append("|").
                                    append("eVar166").append("=").append(TextUtils.isEmpty(cartProduct.getSize()) ? "No" : "Yes").append("|").
                                    append("eVar171").append("=").append(cartProduct.getQtySelectedByUser()).append("|").
                                    append("eVar173").append("=").append(cartProduct.getProductName()).append(",");

                            products.append(stringBuilder.toString());
                            categoryID.append(cartProduct.getProductCategoryId() + ",");
                            // An item with no brand still adds an empty slot, so brand positions
                            // match the product and category lists. For example, brands A, none
                            // and B give "A,,B".
                            brandName.append((TextUtils.isEmpty(cartProduct.getProductBrand()) ? "" : cartProduct.getProductBrand()) + ",");

                        }
                        if (products.length() > 0 && products.toString().endsWith(",")) {
                            products.setLength(products.length() - 1);
                        }
                        if (categoryID.length() > 0 && categoryID.toString().endsWith(",")) {
                            categoryID.setLength(categoryID.length() - 1);
                        }
                        if (brandName.length() > 0 && brandName.toString().endsWith(",")) {
                            brandName.setLength(brandName.length() - 1);
                        }
                        data.put("&&products", products.toString().replaceAll(",$", ""));
                        data.put("lux.component.categoryID", categoryID.toString());
                        data.put("lux.brand.brandName", brandName.toString());
                        data.put("lux.booking.paymentMethod", paymentId);
                        data.put("lux.booking.payment.subTotal", TextUtils.isEmpty(cartData.getSubtotalPrice()) ? "" : cartData.getSubtotalPrice());
                        data.put("lux.booking.payment.shippingCharges", TextUtils.isEmpty(cartData.getDeliveryCharge()) ? "" : cartData.getDeliveryCharge());
                        data.put("lux.booking.payment.productDiscount", !TextUtils.isEmpty(cartData.getDiscountPrice())? cartData.getDiscountPrice() : "");
                        // Without dataPart, the whole payment breakdown is left out, the total
                        // amount included.
                        if (dataPart != null) {
                            data.put("lux.booking.payment.couponDiscount", dataPart.getCouponDiscount());
                            data.put("lux.booking.payment.convenienceCharges", dataPart.getConvenienceCharges());
                            data.put("lux.booking.payment.cliqcashAmount", dataPart.getCliqCash());
                            data.put("lux.booking.payment.neucoinsAmount", dataPart.getNeucoins());
                            data.put("lux.booking.neucoins.balance", dataPart.getNeucoinsBalance());
                            data.put("lux.booking.neucoins.amountUsed", dataPart.getNeucoinsUsed());
                            data.put("lux.booking.payment.totalAmount", cartData.getTotalPrice());
                            data.put("lux.booking.cliqcash.amountUsed", dataPart.getCliqCashUsed());
                            data.put("lux.booking.cliqcash.balance", dataPart.getCliqCash());
                            data.put("lux.booking.giftCard.amount", dataPart.getGiftCardAmount());
                            data.put("lux.booking.card.type", dataPart.getCardType());
                            data.put("lux.booking.card.medium", dataPart.getCardMedium());
                            data.put("lux.booking.card.bankName", dataPart.getCardBankName());
                            data.put("lux.booking.emi.type", dataPart.getEmiType());
                            data.put("lux.booking.emi.bankName", dataPart.getEmiBankName());
                            data.put("lux.booking.emi.months", dataPart.getEmiMonth());
                            data.put("lux.booking.emi.interestRate", dataPart.getEmiIntrestRate());
                            data.put("lux.booking.upi.appName", dataPart.getUpiAppName());
                            data.put("lux.booking.netbanking.bankName", dataPart.getNetBankingBankName());
                            String couponOfferLinked = dataPart.getCardCouponOfferLinked();
                            data.put("lux.booking.card.couponOfferLinked", couponOfferLinked);
                            if(TextUtils.isEmpty(couponOfferLinked))
                            {
                                data.put("couponStatus ",TextUtils.isEmpty(couponOfferLinked)?"No":"Yes:" + couponOfferLinked + ":external offer:" + dataPart.getCouponDiscount()
                                +":NA:NA:NA:NA:NA:NA:Manual:Success");
                            }
                        }
                        data.put("linkName", "Checkout:Place Order");
                        data.put("lux.booking.checkoutPlaceOrder", "1");
                        trackAppViewAndActionsView(context, pageName, level1, level2, isuserLoggedIn, data);
                        logEvent(context, "Place Order", data, EventType.TRACK_ACTION);
                        products.setLength(0);
                        categoryID.setLength(0);
                        brandName.setLength(0);
                        printMap(data, "trackCheckoutViewOnPlaceOrder");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, cartData);

    }



    public static void trackClickChangePickupAddressSection(Context context, String pageName, String level1,
                                                            String level2, boolean isuserLoggedIn) {
        // Unlike the checkout methods, this runs synchronously on the caller's thread. Any
        // exception is swallowed here.
        try {
            HashMap<String, String> data = new HashMap<>();
            // Writes the shared static flag directly, so it can interleave with checkout tasks
            // that set it to true.
            isDomainNameForCart = false;
            data.put("lux.event.rrjChangeAddressClick", "1");
            trackAppViewAndActionsView(context, pageName, level1, level2, isuserLoggedIn, data);
            logAdobeEvent(context, "Change Address", data, EventType.TRACK_ACTION);
            printMap(data, "trackClickChangePickupAddressSection");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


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

                    Filter categoryHierarchyString = mProductDetail.getFacetDataCategory();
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



    /**
     * Sends a "More From Brand" action with a products entry and the moreFromBrand event. Failures
     * are printed inside the task and never reach the caller.
     */
    public static void trackMoreInBrand(String what, String category, final Context context, String appSection, String sectionname, String subsectionname, boolean isServiceable, String categoryBreacrum) {

        // Runs on AsyncTask.THREAD_POOL_EXECUTOR, so this method returns at once, and events from
        // separate calls can reach Adobe in any order. The "" passed to executeOnExecutor is never
        // read.
        new AsyncTask<Object, Void, Void>() {

            @Override
            protected Void doInBackground(Object... params) {
                try {
                    setIsDomainNameForCart(false);
                    HashMap<String, String> hashMap = new HashMap<String, String>(4);


                    String[] categoryData = null;

                    // A non-null breadcrumb lookup always wins. The category list is used only
                    // when it returns null. The lookup runs twice, once for the test and once for
                    // the value.
                    if (getCategoryDataFromJson(categoryBreacrum, context) != null) {
                        categoryData = getCategoryDataFromJson(categoryBreacrum, context);
                    } else {
                        categoryData = getCategoryList(category, context);

                    }


                    // Falls back to the third category level when no product name is given
                    String productName = "";

                    // A non-empty "what" is lowercased. The category-data fallback is used as it
                    // is and is not lowercased. If both are empty, the name slot stays "".
                    if (!TextUtils.isEmpty(what)) {
                        productName = what.toLowerCase();
                    } else if (categoryData != null && GeneralUtils.rangeCheck(2, categoryData.length) && !TextUtils.isEmpty(categoryData[2])) {
                        productName = categoryData[2];
                    }

                    StringBuilder builder = new StringBuilder();
                    // Builds "name;category;;;;eVar39=flag". For example, "Handbag", "Bags" and
                    // serviceable give "handbag;bags;;;;eVar39=Serviceable". An empty category
                    // still keeps every separator: "handbag;;;;;eVar39=Non Serviceable".
                    builder.append(productName)
                            .append(";")
                            .append(!TextUtils.isEmpty(category) ? category.toLowerCase() : "")
                            .append(";;;;")
                            .append("eVar39=")
                            .append(isServiceable ? "Serviceable" : "Non Serviceable");


                    // In Adobe context data, the "&&" prefix sets the products variable directly,
                    // so the semicolon layout built above has to stay exactly as it is.
                    hashMap.put("&&products", builder.toString());

                    hashMap.put("lux.event.pdp.moreFromBrand", "1");


                    // This receives the same map before it is logged. It must stay ahead of
                    // logEvent for any entries it adds to go out with this event.
                    trackAppViewAndActionsView(context, appSection, sectionname, subsectionname, isServiceable, hashMap);
                    logEvent(context, "More From Brand", hashMap, EventType.TRACK_ACTION);
                    printMap(hashMap, "trackMoreInBrand");

                } catch (Exception e) {
                    // All exceptions are swallowed here, so a failed lookup drops the event
                    // without any signal to the UI.
                    e.printStackTrace();
                }

                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");


    }


    /**
     * Same flow and products format as trackMoreInBrand. Only the event key
     * "lux.event.pdp.moreInDresses" and the action name "More In Dress" differ.
     */
    public static void trackMoreInDresses(String what, String category, final Context context, String appSection, String sectionname, String subsectionname, boolean isServiceable, String categoryBreadcrumb) {

        new AsyncTask<Object, Void, Void>() {

            @Override
            protected Void doInBackground(Object... params) {
                try {
                    setIsDomainNameForCart(false);
                    HashMap<String, String> hashMap = new HashMap<String, String>(4);


                    String[] categoryData = null;

                    // Breadcrumb data takes priority. The category list is the fallback only when
                    // the breadcrumb lookup returns null.
                    if (getCategoryDataFromJson(categoryBreadcrumb, context) != null) {
                        categoryData = getCategoryDataFromJson(categoryBreadcrumb, context);
                    } else {
                        categoryData = getCategoryList(category, context);
                    }


                    // Falls back to the third category level when no product name is given
                    String productName = "";

                    if (!TextUtils.isEmpty(what)) {
                        productName = what.toLowerCase();
                    } else if (categoryData != null && GeneralUtils.rangeCheck(2, categoryData.length) && !TextUtils.isEmpty(categoryData[2])) {
                        productName = categoryData[2];
                    }

                    StringBuilder builder = new StringBuilder();
                    builder.append(productName)
                            .append(";")
                            .append(!TextUtils.isEmpty(category) ? category.toLowerCase() : "")
                            .append(";;;;")
                            .append("eVar39=")
                            .append(isServiceable ? "Serviceable" : "Non Serviceable");


                    hashMap.put("&&products", builder.toString());

                    hashMap.put("lux.event.pdp.moreInDresses", "1");


                    trackAppViewAndActionsView(context, appSection, sectionname, subsectionname, isServiceable, hashMap);
                    logEvent(context, "More In Dress", hashMap, EventType.TRACK_ACTION);
                    printMap(hashMap, "trackMoreInDresses");

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }


    /**
     * Runs on the caller's thread, unlike the AsyncTask-based trackers, so the category work in
     * trackAppViewAndActionsView happens wherever this is called.
     */
    public static void trackMyCliqBalanceToggle(boolean isOn, Context applicationContext, String section, String subSection, String subSubSection, boolean isServiceable) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>(2);

            // The toggle state is sent as the literal "on" or "off". The event flag is set in both
            // cases, so each toggle counts once either way.
            hashMap.put("lux.checkout.useMyCliqBalance", isOn ? "on" : "off");
            hashMap.put("lux.event.checkout.useCliqBalance", "1");


            trackAppViewAndActionsView(applicationContext, section, subSection, subSubSection, isServiceable, hashMap);
            logAdobeEvent(applicationContext, "mycliq balance toggle", hashMap, EventType.TRACK_ACTION);
            AdobeHelper2.printMap(hashMap, "trackMyCliqBalanceToggle");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Skips trackAppViewAndActionsView and logAdobeEvent. The map comes from createDataTd and goes
     * straight to MobileCore.trackAction. This method does not touch isDomainNameForCart.
     */
    public static void trackNewEmailEntered(Context context, String appSection, String sectionName) {
        try {
            HashMap<String, String> map = AdobeHelper2.createDataTd(context, appSection, sectionName);
            map.put("lux.event.login.newEmail", "1");
            // linkName repeats the action name. Keep the two strings equal if either one changes.
            map.put("linkName", "New Email Entered");
            MobileCore.trackAction("New Email Entered", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void trackNewMobileEntered(Context context, String appSection, String sectionName) {
        try {
            HashMap<String, String> map = AdobeHelper2.createDataTd(context, appSection, sectionName);
            map.put("lux.event.login.newMobile", "1");
            map.put("linkName", "New Mobile Number Entered");
            MobileCore.trackAction("New Mobile Number Entered", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses the action name "Search Results Click". Only the nullSearchResult key in the map tells
     * this event apart from an ordinary results click.
     */
    public static void trackNullSearch(Context context, String appSection, String sectionName, String subsectionname,
                                       boolean isServiceable) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("lux.event.nullSearchResult", "1");
            trackAppViewAndActionsView(context, appSection, sectionName, subsectionname, isServiceable, hashMap);
            logAdobeEvent(context, "Search Results Click", hashMap, EventType.TRACK_ACTION);
            printMap(hashMap, "trackNullSearch");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void trackOTPGenerated(Context context, String appSection, String sectionName) {
        try {
            HashMap<String, String> map = AdobeHelper2.createDataTd(context, appSection, sectionName);
            map.put("lux.event.login.otpGenerated", "1");
            map.put("linkName", "OTP Generated");
            MobileCore.trackAction("OTP Generated", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends two events in one call, otpIncorrect and the general login failure, so one wrong OTP
     * also counts as one login failure.
     */
    public static void trackOTPIncorrect(Context context, String appSection, String sectionName) {
        try {
            HashMap<String, String> map = AdobeHelper2.createDataTd(context, appSection, sectionName);
            map.put("lux.event.login.otpIncorrect", "1");
            map.put("lux.event.login.failure", "1");
            map.put("linkName", "OTP Incorrect");
            MobileCore.trackAction("OTP Incorrect", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void trackOTPVerified(Context context, String appSection, String sectionName) {
        try {
            HashMap<String, String> map = AdobeHelper2.createDataTd(context, appSection, sectionName);
            map.put("lux.event.login.otpVerified", "1");
            map.put("linkName", "OTP Verified");
            MobileCore.trackAction("OTP Verified", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Unlike most trackers in this class, this one does not print its map.
     */
    public static void trackOfferSpringSummerClick(Context context, String appSection, String sectionName, String subsectionname,
                                                   boolean isServiceable) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>(1);

            hashMap.put("lux.event.pdpSpringSummerImageClick", "1");


            trackAppViewAndActionsView(context, appSection, sectionName, subsectionname, isServiceable, hashMap);
            logAdobeEvent(context, "PDP Spring Summer Image Click", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * The pin code comes from shared preferences and falls back to "110001" when none is saved.
     * The same lookup and fallback are repeated in every onboarding tracker below.
     */
    public static void trackOnBoardingCreateAccount(Context appContext, String appSection, String sectionName, String status) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            // status is stored as passed, with no lowercasing or null check.
            hashMap.put("lux.component.signup.status", status);
            hashMap.put("lux.event.signupSubmit", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "Signup submit", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Section and subsection are fixed strings here instead of parameters, so both push-permission
     * answers always report under the same screen.
     */
    public static void trackOnBoardingPushNotificationClickNo(Context appContext) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            hashMap.put("lux.event.notNow", "1");

            trackAppViewAndActionsView2(appContext, "Push Notification", "Permissions", SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "not now", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void trackOnBoardingPushNotificationClickYes(Context appContext) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            hashMap.put("lux.event.yesPlease", "1");
            trackAppViewAndActionsView2(appContext, "Push Notification", "Permissions", SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "yes please", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void trackOnBoardingRecoverPasswordForSigninPopup(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("lux.event.recoverPassword", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "recover password", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void trackOnBoardingRecoveryOTP(Context appContext, String appSection, String sectionName, String status) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("lux.component.recoveryOTPstatus", status);
            hashMap.put("lux.event.recoveryOTPSubmit", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "recovery otp submit", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void trackOnBoardingResendOTP(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            hashMap.put("lux.event.resendOTP", "1");

            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "Resend OTP", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void trackOnBoardingSigninMethodEmail(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            hashMap.put("lux.event.joinWithEmail", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "Register Signup Tapped", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Sends the same lux.event.signinFacebook key as trackOnBoardingSigninMethodFBLogin. Only the
     * action name tells the register tap apart from the sign-in.
     */
    public static void trackOnBoardingSigninMethodFB(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            hashMap.put("lux.event.signinFacebook", "1");

            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "Register Facebook Login Tapped", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Shares its event key with trackOnBoardingSigninMethodFB. The action name "signin facebook"
     * is the only difference.
     */
    public static void trackOnBoardingSigninMethodFBLogin(Context appContext, String appSection, String sectionName) {
        try {

            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("lux.event.signinFacebook", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "signin facebook", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Sends the same lux.event.signinGoogle key as trackOnBoardingSigninMethodGoogleLogin. Only
     * the action name tells them apart.
     */
    public static void trackOnBoardingSigninMethodGoogle(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("lux.event.signinGoogle", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "Register Google Login Tapped", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void trackOnBoardingSigninMethodGoogleLogin(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("lux.event.signinGoogle", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "signin google", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void trackOnBoardingSigninMethodLogin(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("lux.event.onBoard.Login", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "Register Email Login Tapped", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void trackOnBoardingSigninMethodSkip(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("lux.event.skipButton", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "Register Skip Tapped", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void trackOnBoardingSigninPopupCreateAccount(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            hashMap.put("lux.event.createAccount", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "create account", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    public static void trackOnBoardingSigninSubmitClick(Context appContext, String appSection, String sectionName, String status) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            hashMap.put("lux.component.signin.status", status);
            hashMap.put("lux.event.signinSubmit", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "Signin submit", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void trackOnBoardingSignupMethodFB(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            hashMap.put("lux.event.signupFacebook", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "signup facebook", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void trackOnBoardingSignupMethodGoogle(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("lux.event.signupGoogle", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "signup google", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * The key is spelled "toggelSignin". Reports read it by that exact spelling, so it has to
     * match character for character.
     */
    public static void trackOnBoardingSignupToggle(Context appContext, String appSection, String sectionName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            hashMap.put("lux.event.toggelSignin", "1");
            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, "signin", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * isRecoverySubmit is a boxed Boolean. A null value throws on unboxing at the first ternary,
     * and the catch drops the event.
     */
    public static void trackOnBoardingSubmitAtPasswordRecoveryPopup(Context appContext, String appSection, String sectionName, String status, Boolean isRecoverySubmit) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>();

            // Exactly one of recoverySubmit or recoveryCancel is set. The status is attached only
            // on submit, so cancel events never carry it.
            hashMap.put(isRecoverySubmit ? "lux.event.recoverySubmit" : "lux.event.recoveryCancel", "1");
            if (isRecoverySubmit) {
                hashMap.put("lux.component.recovery.status", status);
            }

            trackAppViewAndActionsView2(appContext, appSection, sectionName, SharedPrefManager.getInstance(appContext).getStringValueForKey("saved_pin_code", "110001"), hashMap);
            logAdobeEvent(appContext, isRecoverySubmit ? "recovery submit" : "recovery cancel", hashMap, EventType.TRACK_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * category and categoryBreacrum are final because the background task reads them. The other
     * captured parameters are effectively final for the same reason.
     */
    public static void trackOrderCancelReasonForProductId(final String category, String productName, String cancelReason, final Context context, String appSection, String sectionname, String subsection, boolean isServiceable, final String categoryBreacrum) {

        new AsyncTask<Object, Void, Void>() {

            @Override
            protected Void doInBackground(Object... params) {
                try {
                    setIsDomainNameForCart(false);
                    HashMap<String, String> hashMap = new HashMap<String, String>(3);


                    String[] categoryData = null;

                    if (getCategoryDataFromJson(categoryBreacrum, context) != null) {
                        categoryData = getCategoryDataFromJson(categoryBreacrum, context);
                    } else {
                        categoryData = getCategoryList(category, context);

                    }


                    // Falls back to the third category level when no product name is given
                    String productEntry = "";

                    // Same fallback as the other products builders. A non-empty productName is
                    // lowercased, and categoryData[2] is used only when index 2 passes rangeCheck
                    // and is non-empty.
                    if (!TextUtils.isEmpty(productName)) {
                        productEntry = productName.toLowerCase();
                    } else if (categoryData != null && GeneralUtils.rangeCheck(2, categoryData.length) && !TextUtils.isEmpty(categoryData[2])) {
                        productEntry = categoryData[2];
                    }

                    StringBuilder builder = new StringBuilder();
                    builder.append(productEntry)
                            .append(";")
                            .append(!TextUtils.isEmpty(category) ? category.toLowerCase() : "")
                            .append(";;;;")
                            .append("eVar39=")
                            .append(isServiceable ? "Serviceable" : "Non Serviceable");


                    hashMap.put("&&products", builder.toString());

                    hashMap.put("lux.event.myacc.orderCancel", "1");
                    // A null cancelReason throws here inside the task. The catch then drops the
                    // whole event, including the products entry already built.
                    hashMap.put("lux.page.myacc.orderCancelReason", cancelReason.toLowerCase());


                    trackAppViewAndActionsView(context, appSection, sectionname, subsection, isServiceable, hashMap);
                    logEvent(context, "order cancellations", hashMap, EventType.TRACK_ACTION);
                    printMap(hashMap, "trackOrderCancelReasonForProductId");

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }


    /**
     * Synchronous, with no breadcrumb or category fallback. A null productName, category,
     * returnReason or returnMode throws before anything is sent, and the catch swallows it.
     */
    public static void trackOrderReturnReasonForProductId(String category, String productName, String returnReason, String returnMode, Context context, String appSection, String sectionname, String subsection, boolean isServiceable) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> hashMap = new HashMap<String, String>(4);

            StringBuilder builder = new StringBuilder();
            // An empty productName or category is not replaced. It produces an empty slot, for
            // example ";bags;;;;eVar39=Serviceable".
            builder.append(productName.toLowerCase())
                    .append(";")
                    .append(category.toLowerCase())
                    .append(";;;;")
                    .append("eVar39=")
                    .append(isServiceable ? "Serviceable" : "Non Serviceable");

            hashMap.put("&&products", builder.toString());
            hashMap.put("lux.event.myacc.orderReturn", "1");
            hashMap.put("lux.page.myacc.orderReturnReason", returnReason.toLowerCase());
            // The return mode is lowercased like the reason, so the same choice is always sent in
            // the same case.
            hashMap.put("lux.page.myacc.orderReturnMode", returnMode.toLowerCase());
            trackAppViewAndActionsView(context, appSection, sectionname, subsection, isServiceable, hashMap);
            logAdobeEvent(context, "order returns", hashMap, EventType.TRACK_ACTION);
            printMap(hashMap, "trackOrderReturnReasonForProductId");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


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


    private static final String UTF_8 = "UTF-8";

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

                    setIsDomainNameForCart(false);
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

                    setIsDomainNameForCart(false);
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


    /**
     * Sends the sign-up success event through the global-variables helper. Empty strings fill the
     * slots this event has no data for.
     */
    public static void trackSignUpSuccess(Context context,
                                          String pageName, String pageType, String pageSection, boolean pageLocation, String catName, String subCatName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>(1);
            map.put("lux.event.signup.success", "1");
            trackAppViewForGlobalVariables(context, pageName, pageType,
                    catName, "",
                    "", "", "",
                    subCatName, pageSection, pageLocation, map, "",
                    false);
            printMap(map, "trackSignUpSuccess");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Unlike trackSignUpSuccess, this leaves isDomainNameForCart unchanged, uses the "tul." key
     * prefix and prints no map.
     */
    public static void trackSignUpSuccessEvent(Context context,
            String pageName, String pageType, String pageSection, boolean pageLocation, String catName, String subCatName) {
        try {
            HashMap<String, String> map = new HashMap<>(1);
            map.put("tul.event.signup.success", "1");
            trackAppViewForGlobalVariables(context, pageName, pageType,
                    catName, "",
                    "", "", "",
                    subCatName, pageSection, pageLocation, map, "",
                    false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Logs a similar-icon click on a product page with a full product string built here. Only the
     * PLP and RPLP variants take a prebuilt string.
     */
    public static void trackSimilarIconClickPDP(Context context, String pageName, String pageType, boolean pageLocation,
                                                String prdName, String firstSourceArr, String secondSourceArr, String price, String prdCode, String categoryId, String seller, String categoryTitle0,
                                                String categoryTitle1, String categoryTitle2, String categoryTitle3) {

        try {
            isDomainNameForCart = false;
            HttpService.getInstance().getAppCustomer();
            String prdListStr = "";
            HashMap<String, String> map = new HashMap<>();
            map.put("lux.variable.screenName", pageName);
            map.put("lux.variable.screenType", pageType);
            // The customer id is added only for a valid customer. Guests are tracked by the cloud
            // id alone.
            if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                map.put("lux.customer.customerID", HttpService.getInstance().getAppCustomer().getCustomerId());
            }
            map.put("lux.user.mcvid", GeneralUtils.getAdobeExperienceCloudId());
            map.put("lux.event.pdpsimilarClicks", "1");
            String[] catgArr;
            // The category array comes from firstSourceArr when that parses to non-null. Otherwise
            // it is built from secondSourceArr.
            if (getCategoryDataFromJson(firstSourceArr, context) != null) {
                catgArr = getCategoryDataFromJson(firstSourceArr, context);
            } else {
                catgArr = getCategoryList(secondSourceArr, context);
            }
            // The product name slot uses the lowercased prdName. If prdName is empty, it uses the
            // third category entry. It is left empty when neither exists.
            if (prdName != null && prdName.length() != 0) {
                prdListStr = prdName.toLowerCase();
            } else if (catgArr != null && GeneralUtils.rangeCheck(2, catgArr.length) && !TextUtils.isEmpty(catgArr[2])) {
                prdListStr = catgArr[2];
            }
            String catgStr = "";
            if (secondSourceArr != null && secondSourceArr.length() != 0) {
                catgStr = secondSourceArr.toLowerCase();
            }
            // Product string layout is
            // name;category;;;event44=price;eVar41=code|eVar67=categoryId|eVar43=seller|eVar39=serviceability.
            // For example
            // "watch;bags;;;event44=1200;eVar41=P1|eVar67=C1|eVar43=S1|eVar39=Serviceable". Null
            // arguments are appended as the text "null".
            map.put("&&products", new StringBuilder().append(prdListStr).append(";").append(catgStr).append(";;;event44=").append(price).append(";eVar41=").append(prdCode).append("|eVar67=").append(categoryId).append("|eVar43=").append(seller)
                    .append("|eVar39=").append(pageLocation ? "Serviceable" : "Non Serviceable").toString());
            // A null category title throws here. The catch then drops the whole event without
            // logging.
            map.put("lux.variable.productCategory0", categoryTitle0.toLowerCase());
            map.put("lux.variable.productCategory1", categoryTitle1.toLowerCase());
            map.put("lux.variable.productCategory2", categoryTitle2.toLowerCase());
            map.put("lux.variable.productCategory3", categoryTitle3.toLowerCase());

            map.put("iconName", "Similar Product Icon");

            //Action

            logAdobeEvent(context, "PDP Similar Clicks", map, EventType.TRACK_ACTION);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * products is sent exactly as given. The caller is responsible for its format.
     */
    public static void trackSimilarIconClickPLP(String pageType, String plp_LP, Context context, String products) {
        try {
            isDomainNameForCart = false;

            HashMap<String, String> map = new HashMap<>();

            map.put("lux.variable.screenName", plp_LP);
            map.put("lux.variable.screenType", pageType);
            if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                map.put("lux.customer.customerID", HttpService.getInstance().getAppCustomer().getCustomerId());
            }
            map.put("lux.user.mcvid", GeneralUtils.getAdobeExperienceCloudId());
            map.put("lux.event.plpsimilarClicks", "1");
            map.put("iconName", "Similar Product Icon");
            map.put("&&products", products);
            logAdobeEvent(context, "PLP Similar Clicks", map, EventType.TRACK_ACTION);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Same keys as the PLP variant, with the RPLP event name and screen.
     */
    public static void trackSimilarIconClickRPLP(String pageType, String rplp_RP, Context context, String products) {
        try {
            isDomainNameForCart = false;
            HttpService.getInstance().getAppCustomer();
            HashMap<String, String> map = new HashMap<>();
            map.put("lux.variable.screenName", rplp_RP);
            map.put("lux.variable.screenType", pageType);
            if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())) {
                map.put("lux.customer.customerID", HttpService.getInstance().getAppCustomer().getCustomerId());
            }
            map.put("lux.user.mcvid", GeneralUtils.getAdobeExperienceCloudId());

            map.put("lux.event.rplpsimilarClicks", "1");
            map.put("iconName", "Similar Product Icon");
            map.put("&&products", products);

            logAdobeEvent(context, "RPLP Similar Clicks", map, EventType.TRACK_ACTION);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public static void trackSkipAndContinueClick(Context context, String pageName, String pageType, String pageSection, boolean pageLocation) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>(1);

            map.put("lux.event.productBundleSkipBuy", "1");

            // The same map is passed to the view helper and then logged as the action, so both
            // carry the same keys.
            trackAppViewAndActionsView(
                    context,
                    pageName,
                    pageType,
                    pageSection,
                    pageLocation, map);
            //Action
            logAdobeEvent(context, "Skip and Buy", map, EventType.TRACK_ACTION);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Runs on a pool thread and returns at once. productDetail is read from the enclosing scope,
     * not from the executor parameter.
     */
    public static void trackSkippedBundledProducts(ProductDetail productDetail, Context context, String pageName, String pageType, String pageSection, boolean pageLocation) {

        new AsyncTask<Object, Void, Void>() {

            @Override
            protected Void doInBackground(Object... params) {
                try {
                    setIsDomainNameForCart(false);
                    HashMap<String, String> map = new HashMap<>();
                    ArrayList<String> productStringList = new ArrayList<>();

                    map.put("lux.event.productBundleSkipBuy", "1");

                    StringBuilder productString = new StringBuilder();

                    // Product string layout here is category;listingId;quantity;price, with "NA"
                    // for any empty part. For example "bags;p100;1;4500". The order differs from
                    // the layout used on the similar-icon PDP event.
                    String category = !TextUtils.isEmpty(productDetail.getProductCategoryNameL1())?productDetail.getProductCategoryNameL1():"NA";
                    productString.append(category).append(";");

                    String productId = !TextUtils.isEmpty(((productDetail.getProductListingId()))) ? ((productDetail.getProductListingId())).toLowerCase() : "NA";
                    productString.append(productId).append(";");

                    // Quantity is always reported as 1 for a skipped bundle.
                    String quantity = "1";
                    productString.append(quantity).append(";");

                    // A null winning seller price throws here, and the catch drops the event.
                    String price = !TextUtils.isEmpty(productDetail.getWinningSellerPrice().getFormattedValue()) ? ((productDetail.getWinningSellerPrice().getFormattedValue())) : "NA";
                    productString.append(price);

                    productStringList.add(productString.toString());
                    map.put("&&products", productString.toString());

                    String productCategoryId =  !TextUtils.isEmpty(productDetail.getProductCategoryIdL1())?productDetail.getProductCategoryIdL1():"NA";
                    map.put("lux.component.categoryID",  productCategoryId);

                    trackAppViewAndActionsView(
                            context,
                            pageName,
                            pageType,
                            pageSection,
                            pageLocation, map);
                    //Action
                    logEvent(context, "Skip and Buy", map, EventType.TRACK_ACTION);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, productDetail);
    }


    /**
     * A null sort label throws at toLowerCase, and the event is dropped. appPageName fills the
     * same argument slot that other callers use for the sub-category or parent page id.
     */
    public static void trackSortingOptionSelected(String selectedSort, Context context, String pageName,
            String pageType, String pageSection, boolean pageLocation, String parentPageName, String parentPageId, String pageHierarchyName, String pageHierarchyId,String appPageName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>(2);
            map.put("lux.event.sort.sortSelection", "1");
            map.put("lux.component.sort.selectedSort", selectedSort.toLowerCase());
            trackAppViewForGlobalVariables(context, pageName, pageType,
                    parentPageName, "", "", "", "",
                    appPageName, pageSection, pageLocation, map, "",
                    false);
            printMap(map, "trackSortingOptionSelected");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public static void trackStoreSelectedInStoreTabInFilter(String storeTypeSelection, Context context, String pageName, String pageType, String pageSection, boolean pageLocation) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>();

            map.put("lux.component.filter.storeType", "1");
            map.put("lux.event.filter.storeTypeSelection", storeTypeSelection);
            printMap(map, "trackStoreSelectedInStoreTabInFilter");

            trackAppViewAndActionsView(
                    context,
                    pageName,
                    pageType,
                    pageSection,
                    pageLocation, map);
            //Action
            logAdobeEvent(context, "Store Selection", map, EventType.TRACK_ACTION);


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Nothing is tracked unless the app customer is valid. A failed or guest login sends no event.
     */
    public static void trackSuccessfulLoginForType(String loginType, boolean flag, Context context, String name, String type,
            String pageSection, boolean pageLocation, String parentPageName, String parentPageId) {
        try {
            isDomainNameForCart = false;
            Customer customer = HttpService.getInstance().getAppCustomer();
            if (GeneralUtils.isValidCustomer(customer)) {
                HashMap<String, String> map = new HashMap<>(4);
                map.put("lux.event.login.success", "1");
                map.put("lux.customer.customerID", customer.getCustomerId());
                map.put("lux.login.loginType", loginType);
                // flag marks a login made during checkout and adds the checkout-login event.
                if (flag) {

                    map.put("lux.event.checkout.login", "1");
                }
                trackAppViewForGlobalVariables(context, name, type,
                        parentPageName, "",
                        "", "", "",
                        parentPageId, pageSection, pageLocation, map, "",
                        false);
                printMap(map, "trackSuccessfulLoginForType");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public static void trackTCLinkClick(Context context, String pageName, String pageType, String pageSection, boolean pageLocation) {
        try {
            HashMap<String, String> map = new HashMap<>(1);
            isDomainNameForCart = false;
            map.put("lux.event.tcClick", "1");

            trackAppViewAndActionsView(
                    context,
                    pageName,
                    pageType,
                    pageSection,
                    pageLocation, map);

            //Action
            logAdobeEvent(context, "T&C Click", map, EventType.TRACK_ACTION);

            printMap(map, "trackTCLinkClick");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * The view helper takes the saved pin code instead of a page section. It falls back to
     * "110001" when no pin code has been saved.
     */
    public static void trackVPASave(Context context, String pageName, String pageType, String upiStatus) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>();
            map.put("lux.variable.upiStatus", upiStatus);
            map.put("lux.event.upiSave", "1");

            trackAppViewAndActionsView2(
                    context,
                    pageName,
                    pageType,
                    SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"), map);

            logAdobeEvent(context, "UPI Save Click", map, EventType.TRACK_ACTION);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Same pin code rule as trackVPASave.
     */
    public static void trackVPAValidation(Context context, String pageName, String pageType, String upiStatus) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>();
            map.put("lux.variable.upiStatus", upiStatus);
            map.put("lux.event.upiIdSelection", "1");

            trackAppViewAndActionsView2(
                    context,
                    pageName,
                    pageType,
                    SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"), map);

            logAdobeEvent(context, "upi Id Selection", map, EventType.TRACK_ACTION);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same pin code rule as trackVPASave.
     */
    public static void trackVPAVerify(Context context, String pageName, String pageType, String upiStatus) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>();
            map.put("lux.variable.upiStatus", upiStatus);
            map.put("lux.event.upiVerify", "1");

            trackAppViewAndActionsView2(
                    context,
                    pageName,
                    pageType,
                    SharedPrefManager.getInstance(context).getStringValueForKey("saved_pin_code", "110001"), map);

            logAdobeEvent(context, "UPI Verify Click", map, EventType.TRACK_ACTION);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The menu name is sent unchanged, not lowercased.
     */
    public static void trackViewAllYourTransactionsMenuClick(String menuName, Context context, String pageName, String pageType, String pageSection, boolean pageLocation) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>(1);
            map.put("lux.component.transMenuName", menuName);
            map.put("lux.event.transactionMenu", "1");

            trackAppViewAndActionsView(
                    context,
                    pageName,
                    pageType,
                    pageSection,
                    pageLocation, map);
            //Action
            logAdobeEvent(context, "TansactionMenu Click", map, EventType.TRACK_ACTION);

            printMap(map, "trackViewAllYourTransactionsMenuClick");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Builds and sends the order-failure state on a pool thread, so the caller returns before any
     * tracking work starts. The cart flag is set to true here, unlike every other method in this
     * class.
     */
    public static void trackViewOnOrderFailure(Context context, String pageName, String pageType, String pageSection, boolean pageLocation, Cart cart, String reason, String type, String isEMI) {
        new AsyncTask<Object, Void, Void>() {

            @Override
            protected Void doInBackground(Object... params) {
                try {
                    setIsDomainNameForCart(true);
                    checkDomainNameForCart(context, cart, null);
                    HashMap<String, String> map = new HashMap<>();

                    StringBuilder productEntries = new StringBuilder();
                    StringBuilder categoryIds = new StringBuilder();
                    StringBuilder brandNames = new StringBuilder();

                    if (cart != null && !GeneralUtils.isListEmpty(cart.getProducts())) {
                        for (CartProduct cartProduct : cart.getProducts()) {

                            // Falls back to the list price when there is no offer price, so
                            // eVar162 and the third slot always hold a value when a price exists.
                            String offerPrice = cartProduct.getOfferPrice() != null ? cartProduct.getOfferPrice() : cartProduct.getPrice();

                            // Adds one product segment per cart line, ending in a comma. For
                            // example, code P1, quantity 2, offer 900 and price 1000 give
                            // ";P1;2;900;;eVar160=Name|eVar161=P1|eVar162=900|eVar163=1000|eVar165=Yes|eVar166=No|eVar171=2|eVar173=Name,".
                            // The leading ";" leaves the first slot of each segment empty.
                            productEntries.append(";").append(cartProduct.getProductCode()).append(";")
                                    .append(cartProduct.getQtySelectedByUser()).append(";")
                                    .append(offerPrice).append(";;")
                                    .append("eVar160").append("=").append(cartProduct.getProductName()).append("|")
                                    .append("eVar161").append("=").append(cartProduct.getProductCode()).append("|")
                                    .append("eVar162").append("=").append(offerPrice).append("|")
                                    .append("eVar163").append("=").append(cartProduct.getPrice()).append("|")
                                    .append("eVar165").append("=").append(TextUtils.isEmpty(cartProduct.getColor()) ? "No" : "Yes").append("|")
                                    .append("eVar166").append("=").append(TextUtils.isEmpty(cartProduct.getSize()) ? "No" : "Yes").append("|")
                                    .append("eVar171").append("=").append(cartProduct.getQtySelectedByUser()).append("|")
                                    .append("eVar173").append("=").append(cartProduct.getProductName()).append(",");

                            // Category ids are joined by commas in the same order as the product
                            // segments. A null id is appended as the text "null".
                            categoryIds.append(cartProduct.getProductCategoryId() + ",");
                            // An empty brand still adds a comma, so the brand list keeps one
                            // position per product, in line with the category list.
                            brandNames.append(new StringBuilder().append((!TextUtils.isEmpty(cartProduct.getProductBrand())) ? cartProduct.getProductBrand() : "").append(",").toString());
                        }
                    }
                    // Strips the single trailing comma left by the loop. On an empty cart the
                    // builder is empty and stays empty.
                    if (productEntries.length() > 0 && productEntries.toString().endsWith(",")) {
                        productEntries.setLength(productEntries.length() - 1);
                    }
                    if (categoryIds.length() > 0 && categoryIds.toString().endsWith(",")) {
                        categoryIds.setLength(categoryIds.length() - 1);
                    }
                    if (brandNames.length() > 0 && brandNames.toString().endsWith(",")) {
                        brandNames.setLength(brandNames.length() - 1);
                    }
                    // A null cart skips the loop but throws here. The catch then drops the whole
                    // event, so nothing is sent for a null cart. The subtotal falls back to the
                    // total price when empty.
                    String subTotalPrice = TextUtils.isEmpty(cart.getSubtotalPrice()) ? cart.getTotalPrice() : cart.getSubtotalPrice();
                    map.put("lux.booking.payment.subTotal", subTotalPrice);
                    // Missing shipping and discount values are reported as "0", not left empty.
                    map.put("lux.booking.payment.shippingCharges", TextUtils.isEmpty(cart.getDeliveryCharge()) ? "0" : cart.getDeliveryCharge());
                    map.put("lux.booking.payment.productDiscount", TextUtils.isEmpty(cart.getDiscountPrice()) ? "0" : cart.getDiscountPrice());
                    map.put("lux.booking.payment.convenienceCharges", "NA");
                    // An empty total price is reported as "0". The subtotal above may still be
                    // empty if both prices are empty.
                    map.put("lux.booking.payment.totalAmount", !TextUtils.isEmpty(cart.getTotalPrice()) ? cart.getTotalPrice() : "0");
                    map.put("lux.booking.payment.cliqcashAmount", "NA");
                    map.put("lux.booking.payment.neucoinsAmount", "NA");
                    // The trailing comma is already removed above, so this pattern only matters if
                    // the builder is changed.
                    map.put("&&products", productEntries.toString().replaceAll(",$", ""));
                    map.put("lux.component.categoryID", categoryIds.toString());
                    map.put("lux.brand.brandName", brandNames.toString());
                    map.put("lux.booking.paymentMethod", type);
                    map.put("lux.booking.currencyCode", "INR");
                    map.put("lux.booking.orderFailureReason", reason);
                    map.put("lux.booking.orderFailure", "1");
                    // isEMI must not be null, or this throws and the event is dropped. The EMI
                    // type is only sent when the text contains "EMI".
                    if (isEMI.contains("EMI")) {
                        map.put("lux.booking.emi.type", isEMI);
                    }
                    trackAppViewAndActionsView(
                            context,
                            pageName,
                            pageType,
                            pageSection,
                            pageLocation, map);
                    // This is the only call in this class that logs as a state rather than an
                    // action.
                    logEvent(context, "Order Failure", map, EventType.TRACK_STATE);
                    productEntries.setLength(0);
                    categoryIds.setLength(0);
                    brandNames.setLength(0);
                    printMap(map, "trackViewOnOrderFailure");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, cart);
    }


    public static void trackViewOrderDetailClickOnReturnSuccessScreen(Context context, String pageName, String pageType, String pageSection, boolean pageLocation) {
        try {
            HashMap<String, String> map = new HashMap<>();
            isDomainNameForCart = false;
            map.put("lux.event.rrjViewOrderDetailClick", "1");

            trackAppViewAndActionsView(
                    context,
                    pageName,
                    pageType,
                    pageSection,
                    pageLocation,
                    map);
            logAdobeEvent(context, "View order detail", map, EventType.TRACK_ACTION);
            printMap(map, "trackViewOrderDetailClickOnReturnSuccessScreen");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }




    /**
     * Completion and initiation of a delivery mode change use separate keys and action names.
     */
    public static void trackViewWithDeliveryModeChangeComplete(Context context, String pageName, String pageType, String pageSection, boolean pageLocation) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>();
            map.put("lux.deliveryModeChangeComplete", "1");
            trackAppViewAndActionsView(
                    context,
                    pageName,
                    pageType,
                    pageSection,
                    pageLocation,
                    map);
            logAdobeEvent(context, "Delivery Mode Completion", map, EventType.TRACK_ACTION);
            printMap(map, "trackViewWithDeliveryModeChangeComplete");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    public static void trackViewWithDeliveryModeChangeInitiate(Context context, String pageName, String pageType, String pageSection, boolean pageLocation) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>();
            map.put("lux.deliveryModeChangeInitiate", "1");
            trackAppViewAndActionsView(
                    context,
                    pageName,
                    pageType,
                    pageSection,
                    pageLocation,
                    map);


            logAdobeEvent(context, "Delivery Mode Change Inititation", map, EventType.TRACK_ACTION);
            printMap(map, "trackViewWithDeliveryModeChangeInitiate");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public static void trackWhatsappUnchecked(Context context, String pageName, String pageType, String pageSection, boolean pageLocation) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>(1);

            map.put("lux.event.cpjWhatsappCheckboxUncheck", "1");

            trackAppViewAndActionsView(
                    context,
                    pageName,
                    pageType,
                    pageSection,
                    pageLocation, map);

            //Action
            logAdobeEvent(context, "Whatsapp Uncheck", map, EventType.TRACK_ACTION);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public static void trackWhenUserClicksOnItemDetailsPage(Context context, String pageName, String pageType, String pageSection, boolean pageLocation) {
        try {
            HashMap<String, String> map = new HashMap<>(1);
            isDomainNameForCart = false;
            map.put("lux.event.myAccountItemDetail", "1");

            trackAppViewAndActionsView(
                    context,
                    pageName,
                    pageType,
                    pageSection,
                    pageLocation,
                    map);

            //Action
            logAdobeEvent(context, "My Account Item Detail", map, EventType.TRACK_ACTION);

            printMap(map, "trackWhenUserClicksOnItemDetailsPage");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public static void trackWhenUserClicksOnOrderDetailsPage(Context context, String pageName, String pageType, String pageSection, boolean pageLocation) {
        try {
            HashMap<String, String> map = new HashMap<>(1);
            isDomainNameForCart = false;
            map.put("lux.event.myAccountOrderDetail", "1");

            trackAppViewAndActionsView(
                    context,
                    pageName,
                    pageType,
                    pageSection,
                    pageLocation,
                    map);

            logAdobeEvent(context, "My Account Order Detail", map, EventType.TRACK_ACTION);

            printMap(map, "trackWhenUserClicksOnOrderDetailsPage");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public static void trackWhenUserLandsReturnSuccessfulPage(Context context, String pageName, String pageType, String pageSection, boolean pageLocation) {
        try {
            HashMap<String, String> map = new HashMap<>();
            isDomainNameForCart = false;
            map.put("lux.event.rrjRefundSuccess", "1");


            trackAppViewAndActionsView(
                    context,
                    pageName,
                    pageType,
                    pageSection,
                    pageLocation, map);


            //Action
            logAdobeEvent(context, "Refund Success", map, EventType.TRACK_ACTION);

            printMap(map, "trackWhenUserLandsReturnSuccessfulPage");

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    /**
     * Each tracker in this group sends one flag key set to "1", passes the map to the view helper,
     * then logs it as an action under the given name.
     */
    public static void trackYourLastFiveTransactionOptionsClick(Context context, String pageName, String pageType, String pageSection, boolean pageLocation) {
        try {
            HashMap<String, String> map = new HashMap<>(1);
            isDomainNameForCart = false;
            map.put("lux.event.transactionClick", "1");

            trackAppViewAndActionsView(
                    context,
                    pageName,
                    pageType,
                    pageSection,
                    pageLocation, map);


            //Action
            logAdobeEvent(context, "Transaction Click", map, EventType.TRACK_ACTION);

            printMap(map, "trackYourLastFiveTransactionOptionsClick");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
