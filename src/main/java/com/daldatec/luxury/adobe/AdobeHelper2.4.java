package com.daldatec.luxury.adobe;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.util.GeneralUtils;
import java.util.HashMap;

/**
 * Builds Adobe Analytics context-data maps for cart screens and sends them. Every method returns
 * at once and does its work on a background thread, so callers never wait on tracking and never
 * see its exceptions.
 */
public class AdobeHelper2 {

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

    /**
     * Event kind passed to logEvent. Every call in this class passes TRACK_ACTION.
     */
    private enum EventType {
        TRACK_ACTION,
        TRACK_STATE
    }
}
