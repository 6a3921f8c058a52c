package com.daldatec.luxury.adobe;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.CategoryHierarchy;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds Adobe analytics parameter maps for checkout, search, login and product screens. The cart
 * domain name and its flag are static, so every caller in the process shares them.
 */
public class AdobeHelper2 {

    private static String domainNameForCart = "";
    private static boolean isDomainNameForCart;

    private enum EventType {
        TRACK_ACTION,
        TRACK_STATE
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
                    StringBuilder stringBuilder1 = new StringBuilder();
                    StringBuilder stringBuilder2 = new StringBuilder();
                    StringBuilder stringBuilder3 = new StringBuilder();
                    StringBuilder stringBuilder4 = new StringBuilder();
                    StringBuilder stringBuilder5 = new StringBuilder();
                    StringBuilder stringBuilder6 = new StringBuilder();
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
                        stringBuilder1.append(!TextUtils.isEmpty(cartProduct.getProductCategoryName())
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
                        stringBuilder2.append(cartProduct.getProductCategoryId() + ",");

                        // An empty value still gets its comma. This keeps the Nth entry of
                        // builders 3 to 6 tied to the Nth product. The product's own hierarchy is
                        // preferred over categoryList at each level.
                        stringBuilder3.append((!GeneralUtils.isListEmpty(cartProduct.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, cartProduct.getCategoryHierarchy().size()) && !TextUtils.isEmpty(((CategoryHierarchy) cartProduct.getCategoryHierarchy().get(0)).getCategoryName())) ? ((CategoryHierarchy) cartProduct.getCategoryHierarchy().get(0)).getCategoryName() : categoryList != null && GeneralUtils.rangeCheck(0, categoryList.length) && !TextUtils.isEmpty(categoryList[0]) ? categoryList[0] : "").append(",");
                        stringBuilder4.append((!GeneralUtils.isListEmpty(cartProduct.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, cartProduct.getCategoryHierarchy().size()) && !TextUtils.isEmpty(((CategoryHierarchy) cartProduct.getCategoryHierarchy().get(1)).getCategoryName())) ? ((CategoryHierarchy) cartProduct.getCategoryHierarchy().get(1)).getCategoryName() : categoryList != null && GeneralUtils.rangeCheck(1, categoryList.length) && !TextUtils.isEmpty(categoryList[1]) ? categoryList[1] : "").append(",");
                        stringBuilder5.append((!GeneralUtils.isListEmpty(cartProduct.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, cartProduct.getCategoryHierarchy().size()) && !TextUtils.isEmpty(((CategoryHierarchy) cartProduct.getCategoryHierarchy().get(2)).getCategoryName())) ? ((CategoryHierarchy) cartProduct.getCategoryHierarchy().get(2)).getCategoryName() : categoryList != null && GeneralUtils.rangeCheck(2, categoryList.length) && !TextUtils.isEmpty(categoryList[2]) ? categoryList[2] : "").append(",");

                        stringBuilder6.append(!TextUtils.isEmpty(cartProduct.getProductBrand()) ? cartProduct.getProductBrand() : "").append(",");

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
                    if (stringBuilder1.length() > 0 && stringBuilder1.toString().endsWith(",")) {
                        stringBuilder1.setLength(stringBuilder1.length() - 1);
                    }
                    if (stringBuilder2.length() > 0 && stringBuilder2.toString().endsWith(",")) {
                        stringBuilder2.setLength(stringBuilder2.length() - 1);
                    }
                    if (stringBuilder3.length() > 0 && stringBuilder3.toString().endsWith(",")) {
                        stringBuilder3.setLength(stringBuilder3.length() - 1);
                    }
                    if (stringBuilder4.length() > 0 && stringBuilder4.toString().endsWith(",")) {
                        stringBuilder4.setLength(stringBuilder4.length() - 1);
                    }
                    if (stringBuilder5.length() > 0 && stringBuilder5.toString().endsWith(",")) {
                        stringBuilder5.setLength(stringBuilder5.length() - 1);
                    }
                    if (stringBuilder6.length() > 0 && stringBuilder6.toString().endsWith(",")) {
                        stringBuilder6.setLength(stringBuilder6.length() - 1);
                    }

                    adobeParameters.put("&&events", "event44");
                    // After the trim above, this regex removes only a second trailing comma, if
                    // there is one.
                    adobeParameters.put("&&products", stringBuilder1.toString().replaceAll(",$", ""));
                    adobeParameters.put("lux.component.categoryID", stringBuilder2.toString());
                    adobeParameters.put("lux.brand.brandName", stringBuilder6.toString());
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
                            stringBuilder3.toString(), stringBuilder4.toString(),
                            stringBuilder5.toString(), "",
                            shoppingCartEvent, subSection, trackAction, adobeParameters, "", false);

                    // The map already holds String copies of the builder contents, so clearing the
                    // builders does not change it.
                    stringBuilder1.setLength(0);
                    stringBuilder2.setLength(0);
                    stringBuilder3.setLength(0);
                    stringBuilder4.setLength(0);
                    stringBuilder5.setLength(0);
                    stringBuilder6.setLength(0);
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

}
