/*
 * Sends shopping, search, share and account events to the AppsFlyer SDK through static methods.
 * Each method builds a map of AppsFlyer attribute keys and passes it to logEvent on the library's
 * shared instance. Every event method reads the current customer from HttpService and adds
 * email_id: the customer's email when GeneralUtils.isValidCustomer accepts the customer, otherwise
 * the literal "anonymous". appsflyerStartTracking initialises and starts the SDK with the key from
 * string resources, and sets the customer user id when a cloud id is available. isCUIdSet is the
 * only shared state, and the two methods that set the customer user id also set it to true.
 */
package com.daldatec.luxury.analatics;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.daldatec.luxury.BuildConfig;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members, so callers use the class without creating an instance.
 */
public class AppsFlyerHelper {

    private static final String PRODUCT_CATEGORY = "category";
    /**
     * Key added to every event's payload, holding either the customer email or "anonymous".
     */
    private static final String EMAIL_ID = "email_id";
    private static final String AF_CANCELLATION = "af_cancellation";
    private static final String AF_ITEM_PURCHASE = "af_item_purchase";
    /**
     * Event name used instead of AF_ITEM_PURCHASE when appsflyerItemPurchase receives isFirstOrder
     * as true.
     */
    private static final String AF_ITEM_FIRST_PURCHASE = "af_first_order";
    private static final String AF_LIST_VIEW = "af_list_view";
    private static final String AF_REMOVE_PRODUCT_FROM_CART = "af_remove_product_from_cart";
    /**
     * Becomes true only after setCustomerUserId returns without throwing, in appsflyerSetMcvId or
     * appsflyerStartTracking. Nothing in this class sets it back to false.
     */
    public static boolean isCUIdSet;

    /**
     * Logs af_add_to_cart with a fixed quantity of 1. The rupee sign is stripped from the price,
     * so "₹1,299" is sent as "1,299" with its comma kept. A null price is sent as an empty string.
     * Any exception is printed, and no event is sent.
     */
    public static void appsflyerAddToCart(Context context, String productId, String mrpPrice) {

        try {
            Map<String, Object> eventValue = new HashMap<>(6);
            eventValue.put("af_price", mrpPrice != null ? mrpPrice.replace("₹", "") : "");
            eventValue.put("af_content_type", "product");
            eventValue.put("af_content_id", productId);
            eventValue.put("af_currency", "INR");
            eventValue.put("af_quantity", 1);

            Customer customer = HttpService.getInstance().getAppCustomer();
            if (GeneralUtils.isValidCustomer(customer)){
                eventValue.put(EMAIL_ID, customer.getEmailId());
            } else{
                eventValue.put(EMAIL_ID, "anonymous");
            }
            AppsFlyerLib.getInstance().logEvent(context, "af_add_to_cart", eventValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs af_initiated_checkout. Quantity is passed through as the caller's string. The
     * addressInfoAvailability argument is stored under af_payment_info_available.
     */
    public static void appsflyerInitateChekout(Context context, String productPrice,
            String productId, String productQuantity, String addressInfoAvailability) {
        try {
            Map<String, Object> eventValue = new HashMap<>(8);
            eventValue.put("af_price", productPrice != null ? productPrice.replace("₹", "") : "");
            eventValue.put("af_content_type", "product");
            eventValue.put("af_content_id", productId);
            eventValue.put("af_currency", "INR");
            eventValue.put("af_quantity", productQuantity);
            eventValue.put("af_payment_info_available", addressInfoAvailability);

            Customer customer = HttpService.getInstance().getAppCustomer();
            if (GeneralUtils.isValidCustomer(customer)){
                eventValue.put(EMAIL_ID, customer.getEmailId());
            } else{
                eventValue.put(EMAIL_ID, "anonymous");
            }
            AppsFlyerLib.getInstance().logEvent(context, "af_initiated_checkout", eventValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the cart events, the price is sent exactly as given, with no rupee sign removed. The
     * category is sent under the "category" key. Exceptions are swallowed silently, so a failure
     * drops the event without any trace.
     */
    public static void appsflyerItemPurchase(Context context, String transactionId, String productId, String
            productMrpPrice, String productQuantity, String productCategory, Boolean isFirstOrder) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("af_order_id", transactionId);
            params.put("af_receipt_id", transactionId);
            params.put("af_content_id", productId);
            params.put("af_currency", "INR");
            params.put("af_price", productMrpPrice);
            params.put("af_content_type", "product");
            // A null or empty quantity is sent as "1", and any other value is passed through
            // unchanged.
            params.put("af_quantity", TextUtils.isEmpty(productQuantity) ? "1" : productQuantity);
            params.put(PRODUCT_CATEGORY, productCategory);

            Customer customer = HttpService.getInstance().getAppCustomer();
            if (GeneralUtils.isValidCustomer(customer)){
                params.put(EMAIL_ID, customer.getEmailId());
            } else{
                params.put(EMAIL_ID, "anonymous");
            }
            // isFirstOrder is a boxed Boolean, so a null value throws NullPointerException on
            // unboxing. The empty catch below then swallows it, and no event is logged.
            String EVENT_NAME = isFirstOrder ? AF_ITEM_FIRST_PURCHASE : AF_ITEM_PURCHASE;
            AppsFlyerLib.getInstance().logEvent(context, EVENT_NAME, params);
        } catch (Exception ignored) {
        }
    }

    /**
     * Logs af_list_view with at most the first three product ids joined by commas. For example,
     * ["a","b","c","d"] is sent as "a,b,c". For a null or empty list, af_content_id is left out
     * and the rest of the event is still sent.
     */
    public static void appsflyerListViewEvent(Context context, List<String> productIdList) {
        try {
            Map<String, Object> eventValue = new HashMap<>(4);
            if (!GeneralUtils.isListEmpty(productIdList)) {
                StringBuilder contentIds = new StringBuilder();
                // subList returns a view of the first min(size, 3) elements, so the caller's list
                // is read but not altered.
                List<String> trimmedList = productIdList.subList(0, (productIdList.size() > 3 ? 3 : productIdList.size()));
                for (String productId : trimmedList) {
                    contentIds.append(productId);
                    contentIds.append(",");
                }
                // Cuts off the comma appended after the last id. This is safe because the list is
                // known to be non-empty here.
                eventValue.put("af_content_id", contentIds.substring(0, contentIds.length() - 1));
            }
            eventValue.put("af_content_type", "product");
            eventValue.put("af_currency", "INR");

            Customer customer = HttpService.getInstance().getAppCustomer();
            if (GeneralUtils.isValidCustomer(customer)){
                eventValue.put(EMAIL_ID, customer.getEmailId());
            } else{
                eventValue.put(EMAIL_ID, "anonymous");
            }
            AppsFlyerLib.getInstance().logEvent(context, AF_LIST_VIEW, eventValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has no try block, so exceptions from HttpService or the SDK reach the caller, unlike the
     * other event methods.
     */
    public static void appsflyerLoginEvent(Context context) {
        Map<String, Object> eventValue = new HashMap<>(1);
        Customer customer = HttpService.getInstance().getAppCustomer();
        if (GeneralUtils.isValidCustomer(customer)){
            eventValue.put(EMAIL_ID, customer.getEmailId());
        } else{
            eventValue.put(EMAIL_ID, "anonymous");
        }
        AppsFlyerLib.getInstance().logEvent(context, "af_login", eventValue);
    }

    /**
     * Records a cancellation with af_revenue set to the price with a minus sign in front, so "500"
     * becomes "-500". The price is not stripped of the rupee sign, so "₹500" would be sent as
     * "-₹500". orderId is sent as af_content_id, and transactionId fills both the order and the
     * receipt ids.
     */
    public static void appsflyerProductCancellation(Context context, String transactionId, String orderId,
            String price, String category) {
        try {
            Map params = new HashMap();
            params.put("af_order_id", transactionId);
            params.put("af_receipt_id", transactionId);
            params.put("af_content_id", orderId);
            params.put("af_currency", "INR");
            params.put("af_price", price);
            params.put("af_content_type", "product");
            params.put("af_revenue", "-" + price);
            params.put("af_quantity", 1);
            params.put(PRODUCT_CATEGORY, category);

            Customer customer = HttpService.getInstance().getAppCustomer();
            if (GeneralUtils.isValidCustomer(customer)){
                params.put(EMAIL_ID, customer.getEmailId());
            } else{
                params.put(EMAIL_ID, "anonymous");
            }

            AppsFlyerLib.getInstance().logEvent(context, AF_CANCELLATION, params);
        } catch (Exception ignored) {
        }
    }

    /**
     * Sends the product name followed by the code in brackets, so "Ring" with code "AB12" becomes
     * "Ring(AB12)".
     */
    public static void appsflyerProductShare(Context context, String mcnGcnCode, String productName) {
        try {
            Map<String, Object> eventValue = new HashMap<>(2);
            eventValue.put("af_description", productName + "(" + mcnGcnCode + ")");

            Customer customer = HttpService.getInstance().getAppCustomer();
            if (GeneralUtils.isValidCustomer(customer)){
                eventValue.put(EMAIL_ID, customer.getEmailId());
            } else{
                eventValue.put(EMAIL_ID, "anonymous");
            }
            AppsFlyerLib.getInstance().logEvent(context, "af_share", eventValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null productDetail throws at the first put. The exception is caught and printed, and no
     * af_content_view event is sent.
     */
    public static void appsflyerProductView(Context context, ProductDetail productDetail, String mrpPrice) {
        try {
            Map<String, Object> eventValue = new HashMap<>(5);
            eventValue.put("af_content_id", productDetail.getProductListingId());
            eventValue.put("af_content_type", "product");
            eventValue.put("af_price", (mrpPrice != null ? mrpPrice.replace("₹", "") : ""));
            eventValue.put("af_currency", "INR");

            Customer customer = HttpService.getInstance().getAppCustomer();
            if (GeneralUtils.isValidCustomer(customer)){
                eventValue.put(EMAIL_ID, customer.getEmailId());
            } else{
                eventValue.put(EMAIL_ID, "anonymous");
            }
            AppsFlyerLib.getInstance().logEvent(context, "af_content_view", eventValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same payload as appsflyerPurchaseComplete but logs it under the event name
     * supplied by the caller. Only netAmount has the rupee sign stripped, so "₹2,000" becomes
     * "2,000" as af_revenue, while mrpPrice is sent unchanged.
     */
    public static void appsflyerPurchaseCategoryWise(Context context,
            String orderMasterId, String gcnGncCode, String mrpPrice,String productQuantity,
            String netAmount, String productCategory, String eventName) {
        try {
            Map params = new HashMap();
            params.put("af_order_id", orderMasterId);
            params.put("af_receipt_id", orderMasterId);
            params.put("af_content_id", gcnGncCode);
            params.put("af_currency", "INR");
            params.put("af_price", mrpPrice);
            params.put("af_content_type", "product");
            params.put("af_revenue", netAmount != null ? netAmount.replace("₹", "" ) : "");
            params.put("af_quantity", productQuantity);
            params.put(PRODUCT_CATEGORY, productCategory);

            Customer customer = HttpService.getInstance().getAppCustomer();
            if (GeneralUtils.isValidCustomer(customer)){
                params.put(EMAIL_ID, customer.getEmailId());
            } else{
                params.put(EMAIL_ID, "anonymous");
            }
            AppsFlyerLib.getInstance().logEvent(context, eventName, params);
        } catch (Exception ignored) {

        }
    }

    /**
     * Logs af_purchase with af_revenue taken from netAmount, which has the rupee sign stripped; a
     * null netAmount becomes an empty string. mrpPrice is sent as given.
     */
    public static void appsflyerPurchaseComplete(Context context,
            String orderMasterId, String gcnGncCode, String mrpPrice,String productQuantity,
            String netAmount, String productCategory) {
        try {
            Map params = new HashMap();
            params.put("af_order_id", orderMasterId);
            params.put("af_receipt_id", orderMasterId);
            params.put("af_content_id", gcnGncCode);
            params.put("af_currency", "INR");
            params.put("af_price", mrpPrice);
            params.put("af_content_type", "product");
            params.put("af_revenue", netAmount != null ? netAmount.replace("₹", "" ) : "");
            params.put("af_quantity", productQuantity);
            params.put(PRODUCT_CATEGORY, productCategory);

            Customer customer = HttpService.getInstance().getAppCustomer();
            if (GeneralUtils.isValidCustomer(customer)){
                params.put(EMAIL_ID, customer.getEmailId());
            } else{
                params.put(EMAIL_ID, "anonymous");
            }
            AppsFlyerLib.getInstance().logEvent(context, "af_purchase", params);
        } catch (Exception ignored) {

        }
    }

    /**
     * Logs the same event name as appsflyerRemoveProductFromCart, but the quantity arrives as an
     * int and is boxed to an Integer in the map, not stored as a string.
     */
    public static void appsflyerRemoveFromCart(Context context, String productId, String mrpPrice,
            int productQuantity) {
        try {
            Map<String, Object> eventValue = new HashMap<>(6);
            eventValue.put("af_price", (mrpPrice != null ? mrpPrice.replace("₹", "") : ""));
            eventValue.put("af_content_type", "product");
            eventValue.put("af_content_id", productId);
            eventValue.put("af_currency", "INR");
            eventValue.put("af_quantity", productQuantity);

            Customer customer = HttpService.getInstance().getAppCustomer();
            if (GeneralUtils.isValidCustomer(customer)){
                eventValue.put(EMAIL_ID, customer.getEmailId());
            } else{
                eventValue.put(EMAIL_ID, "anonymous");
            }
            AppsFlyerLib.getInstance().logEvent(context, AF_REMOVE_PRODUCT_FROM_CART, eventValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Quantity is stored as the caller's string, so the same event can carry a string quantity
     * here and a number from the int overload.
     */
    public static void appsflyerRemoveProductFromCart(Context context, String productId, String mrpPrice,
            String productQuantity) {
        try {
            Map<String, Object> eventValue = new HashMap<>(6);
            eventValue.put("af_price", mrpPrice != null ? mrpPrice.replace("₹", "") : "");
            eventValue.put("af_content_type", "product");
            eventValue.put("af_content_id", productId);
            eventValue.put("af_currency", "INR");
            eventValue.put("af_quantity", productQuantity);

            Customer customer = HttpService.getInstance().getAppCustomer();
            if (GeneralUtils.isValidCustomer(customer)){
                eventValue.put(EMAIL_ID, customer.getEmailId());
            } else{
                eventValue.put(EMAIL_ID, "anonymous");
            }
            AppsFlyerLib.getInstance().logEvent(context, AF_REMOVE_PRODUCT_FROM_CART, eventValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * af_success carries the caller's flag as a Boolean, and af_content_list is always "listing".
     */
    public static void appsflyerSearch(Context context, String searchKey, boolean flag) {
        try {
            Map<String, Object> eventValue = new HashMap<>(4);
            eventValue.put("af_search_string", searchKey);
            eventValue.put("af_content_list", "listing");
            eventValue.put("af_success", flag);
            Customer customer = HttpService.getInstance().getAppCustomer();
            if (GeneralUtils.isValidCustomer(customer)){
                eventValue.put(EMAIL_ID, customer.getEmailId());
            } else{
                eventValue.put(EMAIL_ID, "anonymous");
            }
            AppsFlyerLib.getInstance().logEvent(context, "af_search", eventValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the customer user id to GeneralUtils.getAdobeExperienceCloudId() without the emptiness
     * check that appsflyerStartTracking applies. It then marks isCUIdSet true.
     */
    public static void appsflyerSetMcvId() {
        try {
            AppsFlyerLib.getInstance().setCustomerUserId(GeneralUtils.getAdobeExperienceCloudId());
            isCUIdSet = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Initialises the SDK, then starts it, then sets debug logging and the customer user id. Any
     * exception in these steps goes to GeneralUtils.logException rather than being printed.
     */
    public static void appsflyerStartTracking(Application application) {
        try {
            AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
                    @Override
                    public void onConversionDataSuccess(Map<String, Object> conversionData) {

                    }

                    @Override
                    public void onConversionDataFail(String errorMessage) {

                    }

                    @Override
                    public void onAppOpenAttribution(Map<String, String> attributionData) {

                    }

                    @Override
                    public void onAttributionFailure(String errorMessage) {

                    }
                };


            // init receives the API key from R.string.appsflyer_api_key and the conversion
            // listener. start on the next statement uses the same key together with the
            // Application.
            AppsFlyerLib.getInstance().init(application.getString(R.string.appsflyer_api_key), conversionListener,
                    application.getApplicationContext());
            AppsFlyerLib.getInstance().start(application, application.getString(R.string.appsflyer_api_key), new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {}

                @Override
                public void onError(int errorCode, @NonNull String errorDesc) {
                    new StringBuilder().append("Launch failed to be sent:\nError code: ").append(errorCode).append("\nError description: ").append(errorDesc)
                    ;
                }
            });

            // SDK debug logging follows BuildConfig.IS_IN_DEBUG_MODE.
            AppsFlyerLib.getInstance().setDebugLog(BuildConfig.IS_IN_DEBUG_MODE);
            // The customer user id is set, and isCUIdSet turned true, only when the cloud id is
            // non-empty. An empty or null id leaves both untouched.
            if (!TextUtils.isEmpty(GeneralUtils.getAdobeExperienceCloudId())) {
                AppsFlyerLib.getInstance().setCustomerUserId(GeneralUtils.getAdobeExperienceCloudId());
                isCUIdSet = true;
            }
        } catch (Exception e) {
            GeneralUtils.logException(application.getApplicationContext(), e);
        }
    }

    /**
     * Logs af_add_to_wishlist from a cart item. It uses the display selling price with the rupee
     * sign stripped and the product code as content id, with quantity fixed at 1.
     */
    public static void appsflyerWishlistModifiedEventForProductId(Context context, CartProduct cartProduct) {
        try {
            Map<String, Object> eventValue = new HashMap<>(6);
            eventValue.put("af_price", cartProduct.getDisplaySellingPrice() != null ?
                    cartProduct.getDisplaySellingPrice().replace("₹", "") : "");
            eventValue.put("af_content_type", "product");
            eventValue.put("af_content_id", cartProduct.getProductCode());
            eventValue.put("af_currency", "INR");
            eventValue.put("af_quantity", 1);

            Customer customer = HttpService.getInstance().getAppCustomer();
            if (GeneralUtils.isValidCustomer(customer)){
                eventValue.put(EMAIL_ID, customer.getEmailId());
            } else{
                eventValue.put(EMAIL_ID, "anonymous");
            }
            AppsFlyerLib.getInstance().logEvent(context, "af_add_to_wishlist", eventValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs af_complete_registration with the method argument as af_registration_method. Like
     * appsflyerLoginEvent it has no try block, so exceptions propagate to the caller.
     */
    public static void apsalarRegisterEvent(String method, Context applicationContext) {
        Map<String, Object> eventValue = new HashMap<>(2);
        eventValue.put("af_registration_method", method);
        Customer customer = HttpService.getInstance().getAppCustomer();
        if (GeneralUtils.isValidCustomer(customer)){
            eventValue.put(EMAIL_ID, customer.getEmailId());
        } else{
            eventValue.put(EMAIL_ID, "anonymous");
        }
        AppsFlyerLib.getInstance().logEvent(applicationContext, "af_complete_registration", eventValue);
    }
}
