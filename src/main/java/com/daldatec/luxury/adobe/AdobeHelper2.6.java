package com.daldatec.luxury.adobe;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.CartAmount;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.mycoupons.Coupons;
import com.daldatec.luxury.sso.model.LoyaltyDetailsResponse;
import com.daldatec.luxury.ui.checkout.analyticsdata.CheckoutAnalyticsData;
import com.daldatec.luxury.util.GeneralUtils;
import java.util.HashMap;

/**
 * Builds analytics context data for checkout and address events and hands it to the logging
 * helpers. The checkout methods do their work on the AsyncTask thread pool, so they return before
 * anything is logged.
 */
public class AdobeHelper2 {

    /**
     * Passed to the logging helpers to tell an action call from a state (page view) call.
     */
    private enum EventType {
        TRACK_ACTION,
        TRACK_STATE
    }

    /**
     * Static, so one value is shared by every call and thread in the process.
     */
    private static boolean isDomainNameForCart;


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
}
