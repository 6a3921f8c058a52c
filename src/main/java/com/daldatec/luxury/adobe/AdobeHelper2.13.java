package com.daldatec.luxury.adobe;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;
import java.util.ArrayList;
import java.util.HashMap;

public class AdobeHelper2 {

    /**
     * Shared by all trackers and read by the tracking helpers. Most entry points reset it to false
     * first, so a true value set by the order-failure flow does not carry into unrelated events.
     */
    private static boolean isDomainNameForCart = false;

    /**
     * TRACK_ACTION is used for clicks. TRACK_STATE is used only for the order-failure page view.
     */
    private enum EventType {
        TRACK_ACTION,
        TRACK_STATE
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
                    setDomainNameForCart(false);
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
    public static void trackSortingOptionSelected(String str, Context context, String pageName,
            String pageType, String pageSection, boolean pageLocation, String parentPageName, String parentPageId, String pageHierarchyName, String pageHierarchyId,String appPageName) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>(2);
            map.put("lux.event.sort.sortSelection", "1");
            map.put("lux.component.sort.selectedSort", str.toLowerCase());
            trackAppViewForGlobalVariables(context, pageName, pageType,
                    parentPageName, "", "", "", "",
                    appPageName, pageSection, pageLocation, map, "",
                    false);
            printMap(map, "trackSortingOptionSelected");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void trackStoreSelectedInStoreTabInFilter(String str, Context context, String pageName, String pageType, String pageSection, boolean pageLocation) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>();

            map.put("lux.component.filter.storeType", "1");
            map.put("lux.event.filter.storeTypeSelection", str);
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
    public static void trackVPASave(Context context, String pageName, String pageType, String str) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>();
            map.put("lux.variable.upiStatus", str);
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
    public static void trackVPAValidation(Context context, String pageName, String pageType, String str) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>();
            map.put("lux.variable.upiStatus", str);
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
    public static void trackVPAVerify(Context context, String pageName, String pageType, String str) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>();
            map.put("lux.variable.upiStatus", str);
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
     * str is the menu name and is sent unchanged, not lowercased.
     */
    public static void trackViewAllYourTransactionsMenuClick(String str, Context context, String pageName, String pageType, String pageSection, boolean pageLocation) {
        try {
            isDomainNameForCart = false;
            HashMap<String, String> map = new HashMap<>(1);
            map.put("lux.component.transMenuName", str);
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
                    setDomainNameForCart(true);
                    checkDomainNameForCart(context, cart, null);
                    HashMap<String, String> map = new HashMap<>();

                    StringBuilder stringBuilder1 = new StringBuilder();
                    StringBuilder stringBuilder2 = new StringBuilder();
                    StringBuilder stringBuilder3 = new StringBuilder();

                    if (cart != null && !GeneralUtils.isListEmpty(cart.getProducts())) {
                        for (CartProduct cartProduct : cart.getProducts()) {

                            // Falls back to the list price when there is no offer price, so
                            // eVar162 and the third slot always hold a value when a price exists.
                            String offerPrice = cartProduct.getOfferPrice() != null ? cartProduct.getOfferPrice() : cartProduct.getPrice();

                            // Adds one product segment per cart line, ending in a comma. For
                            // example, code P1, quantity 2, offer 900 and price 1000 give
                            // ";P1;2;900;;eVar160=Name|eVar161=P1|eVar162=900|eVar163=1000|eVar165=Yes|eVar166=No|eVar171=2|eVar173=Name,".
                            // The leading ";" leaves the first slot of each segment empty.
                            stringBuilder1.append(";").append(cartProduct.getProductCode()).append(";")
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
                            stringBuilder2.append(cartProduct.getProductCategoryId() + ",");
                            // An empty brand still adds a comma, so the brand list keeps one
                            // position per product, in line with the category list.
                            stringBuilder3.append(new StringBuilder().append((!TextUtils.isEmpty(cartProduct.getProductBrand())) ? cartProduct.getProductBrand() : "").append(",").toString());
                        }
                    }
                    // Strips the single trailing comma left by the loop. On an empty cart the
                    // builder is empty and stays empty.
                    if (stringBuilder1.length() > 0 && stringBuilder1.toString().endsWith(",")) {
                        stringBuilder1.setLength(stringBuilder1.length() - 1);
                    }
                    if (stringBuilder2.length() > 0 && stringBuilder2.toString().endsWith(",")) {
                        stringBuilder2.setLength(stringBuilder2.length() - 1);
                    }
                    if (stringBuilder3.length() > 0 && stringBuilder3.toString().endsWith(",")) {
                        stringBuilder3.setLength(stringBuilder3.length() - 1);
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
                    map.put("&&products", stringBuilder1.toString().replaceAll(",$", ""));
                    map.put("lux.component.categoryID", stringBuilder2.toString());
                    map.put("lux.brand.brandName", stringBuilder3.toString());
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
                    stringBuilder1.setLength(0);
                    stringBuilder2.setLength(0);
                    stringBuilder3.setLength(0);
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
