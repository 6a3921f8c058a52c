package com.daldatec.luxury.adobe;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.sso.model.LoyaltyDetailsResponse;
import com.daldatec.luxury.util.GeneralUtils;
import java.util.HashMap;

public class AdobeHelper2 {

/**
 * Shared by every tracking call in this class. The async methods set it from a pool thread through
 * setIsDomainNameForCart, the synchronous ones assign it on the caller's thread, and the two
 * loyalty-point methods leave whatever value the previous call set.
 */
private static boolean isDomainNameForCart;

private enum EventType {
    TRACK_ACTION,
    TRACK_STATE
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




}
