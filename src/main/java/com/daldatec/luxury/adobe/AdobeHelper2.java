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

}
