/*
 * Sends the app's shopping actions and customer profile data to CleverTap, and opens the CleverTap
 * app inbox. initialize must run first: it stores the client in the static field that most other
 * methods read, sets the SDK log level and copies the CleverTap ID into a Firebase Analytics user
 * property. Each log method builds a fresh HashMap of display-name keys from a product, cart line,
 * order line or plain arguments, fills gaps with "NA" or "", and hands it to pushEvent under a
 * fixed event name. Prices come either as rupee-prefixed strings, stripped of the ₹ sign and
 * parsed, or as numeric seller and MRP prices, and most are truncated to whole ints.
 */
package com.daldatec.luxury.analatics;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.clevertap.android.sdk.CTInboxListener;
import com.clevertap.android.sdk.CTInboxStyleConfig;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.daldatec.luxury.BuildConfig;
import com.daldatec.luxury.activities.CheckoutActivity;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.ProductDetails;
import com.daldatec.luxury.model.searchProduct.Breadcrumb;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class CleverTapHelper {

    /**
     * Shared client set only by initialize; every method that dereferences it throws
     * NullPointerException until then, which the try-wrapped log methods swallow, so their events
     * are simply dropped.
     */
    private static CleverTapAPI clevertap;

    /**
     * Works without initialize, because it fetches the default instance from the given context
     * itself. It registers the inbox listener, then asks the SDK to initialize the inbox, and the
     * inbox screen opens only later, from the listener's initialization callback.
     */
    public static void callClevertapAppInbox(Context context) {
        CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(context);

        // getDefaultInstance can return null, so nothing is registered or opened in that case and
        // the call does nothing.
        if (cleverTapAPI != null) {

            // Set the callback listener that triggers on initializing and updating of inbox.
            cleverTapAPI.setCTNotificationInboxListener(new CTInboxListener() {

                // Runs once the inbox is ready and opens it with a fixed style: a first tab titled
                // ALL, followed by the two named tabs, with every colour passed as a hex string
                // exactly as written.
                @Override
                public void inboxDidInitialize() {
                    //After initialize and update inbox controller then call app inbox
                    ArrayList<String> tabs = new ArrayList<>();
                    tabs.add("Promotions");
                    tabs.add("Offers");
                    CTInboxStyleConfig inboxStyleConfig = new CTInboxStyleConfig();
                    inboxStyleConfig.setTabs(tabs);
                    inboxStyleConfig.setFirstTabTitle("ALL");
                    inboxStyleConfig.setTabBackgroundColor("#FFFFFF");
                    inboxStyleConfig.setSelectedTabIndicatorColor("#0000FF");
                    inboxStyleConfig.setSelectedTabColor("#9b9bf2");
                    inboxStyleConfig.setUnselectedTabColor("#000000");
                    inboxStyleConfig.setBackButtonColor("#FFFFFF");
                    inboxStyleConfig.setNavBarTitleColor("#000000");
                    inboxStyleConfig.setNavBarTitle("MY INBOX");
                    inboxStyleConfig.setNavBarColor("#FFFFFF");
                    inboxStyleConfig.setInboxBackgroundColor("#FFFFFF");

                    //Pass the styleConfig to the SDK
                    cleverTapAPI.showAppInbox(inboxStyleConfig); //Opens activity with the inbox tabs
                }

                // Left empty, so inbox updates after initialization open nothing further; the
                // inbox is shown only from the initialization callback above.
                @Override
                public void inboxMessagesDidUpdate() {
                }
            });
            // The listener is set before this call so the initialization callback it triggers has
            // a receiver; the message list fetched on the next line is discarded.
            cleverTapAPI.initializeInbox();
            cleverTapAPI.getAllInboxMessages();
        }
    }

    /**
     * Records that a push notification was displayed, using the payload bundle as received.
     */
    public static void clevertapPushImpression(Bundle message,Context context){
        try {
            CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(context);
            // A null default instance makes this throw NullPointerException; the catch prints the
            // stack trace and the impression is lost.
            cleverTapAPI.pushNotificationViewedEvent(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Not wrapped in try, so calling it before initialize throws NullPointerException to the
     * caller.
     */
    public static void clevertapSetupLocation(Location location) {
        clevertap.setLocation(location);
    }

    /**
     * Returns whatever ID the shared client reports; initialize reads it through here for the
     * Firebase property, which is why the client must be stored before that step.
     */
    public static String getClevertapId() {
        return clevertap.getCleverTapID();
    }

    /**
     * Three outcomes: null when the profile has no MSG-whatsapp property, otherwise the stored
     * Boolean. A stored value of another type would throw ClassCastException here, since there is
     * no try block.
     */
    @Nullable
    public static Boolean hasUsersWhatsappConsent() {
        Object whatsappConsent = clevertap.getProperty("MSG-whatsapp");
        return whatsappConsent != null ? (Boolean) whatsappConsent : null;
    }

    /**
     * Call once with the Application before any other helper that uses the shared client. Every
     * step sits in one try block, so a failure partway leaves the steps before it in effect and
     * skips the rest.
     */
    public static void initialize(Application context) {
        try {
            // The application context is used so the client holds no reference to a shorter-lived
            // context.
            clevertap = CleverTapAPI.getDefaultInstance(context.getApplicationContext());
            clevertap.initializeInbox();
            // BuildConfig.IS_IN_DEBUG_MODE picks verbose SDK logging for debug builds and turns
            // logging off otherwise.
            if (BuildConfig.IS_IN_DEBUG_MODE) {
                CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG);
                CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.VERBOSE);
            } else {
                CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.OFF);
            }
            clevertap.enableDeviceNetworkInfoReporting(true);
            FirebaseAnalytics firebaseAnalytics =
                    FirebaseAnalytics.getInstance(context);
            // requireNonNull throws when the CleverTap ID is still null; being the last step, that
            // only skips the Firebase property, because the catch stops here after the CleverTap
            // setup is done.
            firebaseAnalytics.setUserProperty("ct_objectId", Objects.requireNonNull(CleverTapHelper.getClevertapId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides whether a native display unit is meant for the home page. It returns true only when
     * the unit and its custom extras exist, the extras are non-empty and the screenName extra
     * equals HomePage, ignoring case; any other input, null included, gives false.
     */
    public static boolean isNativeDisplayAvailable(CleverTapDisplayUnit displayUnit) {
        boolean isUnitAvailable = false;

        // Null and empty checks come first so the get calls below never run on a missing map.
        if (displayUnit != null && displayUnit.getCustomExtras() != null && !displayUnit.getCustomExtras().isEmpty()) {
            if (displayUnit.getCustomExtras().get("screenName") != null && displayUnit.getCustomExtras().get("screenName").equalsIgnoreCase("HomePage")) {
                isUnitAvailable = true;
            }
        }
        return isUnitAvailable;
    }

    /**
     * Logs moving a cart line to the wishlist. The price comes from the display selling price
     * string, and the quantity is fixed at "1" whatever the cart line holds.
     */
    public static void logAddToWishListFromCartEvent(CartProduct product) {
        try {
            String productPrice = (!TextUtils.isEmpty(product.getDisplaySellingPrice()) ? product.getDisplaySellingPrice() : "");
            productPrice = productPrice.replace("₹", "");
            // Both ternary branches widen to double before the int cast, so "₹1299.50" becomes
            // "1299.50", then 1299.5, then 1299; an empty or null price gives 0. Any other
            // non-numeric character makes Double.valueOf throw, and the catch drops the whole
            // event.
            int priceValue = (int) (!TextUtils.isEmpty(productPrice) ? Double.valueOf(productPrice) : 0L);

            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Category Name", product.getRootCategory());
            map.put("Category ID", product.getProductCategoryId());
            map.put("Brand Name", product.getProductBrand());
            map.put("Product Name", product.getProductName());
            map.put("Product ID", product.getProductCode());
            map.put("Price", priceValue);
            map.put("Currency", "INR");
            map.put("Qty", "1");
            map.put("Screen Name", "Cart");
            // Color is never left out: the product colour when non-empty, else "NA".
            if (!TextUtils.isEmpty(product.getColor())) {
                map.put("Color", product.getColor());
            } else {
                map.put("Color", "NA");
            }
            clevertap.pushEvent("Added To Wishlist From Cart", map);
        } catch (Exception e) {
        }
    }

    /**
     * Logs a wishlist add from the product detail page. The detail object supplies most fields,
     * the selected colour, size and image override or fill them, and the second details object
     * supplies only the brand code.
     */
    public static void logAddToWishListFromPDPEvent(ProductDetail productDetailsSelectDFrmPairAnc, String selectColorSelectDFrmPair,
                                                    String selectSizeSelectDFrmPair, String selectedImageUrl, ProductDetails selectDDetailsFrmPairAnc) {
        try {
            int priceValue = 0;
            // Price priority is the winning seller price, then MRP, then 0. intValue truncates, so
            // a winning price of 1499.9 is sent as 1499 even if MRP is present.
            if (productDetailsSelectDFrmPairAnc.getWinningSellerPrice() != null && productDetailsSelectDFrmPairAnc.getWinningSellerPrice().getDoubleValue() != null) {
                priceValue = (int) productDetailsSelectDFrmPairAnc.getWinningSellerPrice().getDoubleValue().intValue();
            } else {
                if (productDetailsSelectDFrmPairAnc.getMrpPrice() != null && productDetailsSelectDFrmPairAnc.getMrpPrice().getDoubleValue() != null) {
                    priceValue = (int) productDetailsSelectDFrmPairAnc.getMrpPrice().getDoubleValue().intValue();
                }
            }

            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Category Name", productDetailsSelectDFrmPairAnc.getRootCategory());
            map.put("Category ID", productDetailsSelectDFrmPairAnc.getProductCategoryId());
            map.put("Brand Name", productDetailsSelectDFrmPairAnc.getBrandName());
            map.put("Product Name", productDetailsSelectDFrmPairAnc.getProductName());
            map.put("Product ID", productDetailsSelectDFrmPairAnc.getProductListingId());
            map.put("Price", priceValue);
            // getIsProductNew must not be null; a null throws and the catch drops the event. Only
            // "Y", in any case, adds the New Product tag; otherwise the key is absent.
            if (productDetailsSelectDFrmPairAnc.getIsProductNew().equalsIgnoreCase("Y")) {
                map.put("Product Tag", "New Product");
            }
            // A non-empty selected colour wins; with none selected, the product's own colour is
            // used, then "NA".
            if (TextUtils.isEmpty(selectColorSelectDFrmPair))
                map.put("Product Color", !TextUtils.isEmpty(productDetailsSelectDFrmPairAnc.getProdColor()) ? productDetailsSelectDFrmPairAnc.getProdColor() : "NA");
            else
                map.put("Product Color", selectColorSelectDFrmPair);

            // Same precedence as colour: the selected size, then the size shown at page load, then
            // "NA".
            if (TextUtils.isEmpty(selectSizeSelectDFrmPair))
                map.put("Product Size", !TextUtils.isEmpty(productDetailsSelectDFrmPairAnc.getProdSizeOnPageLoad()) ? productDetailsSelectDFrmPairAnc.getProdSizeOnPageLoad() : "NA");
            else
                map.put("Product Size", selectSizeSelectDFrmPair);
            map.put("Disocunt Price", String.valueOf(productDetailsSelectDFrmPairAnc.getDiscount()));
            map.put("Currency", "INR");
            map.put("Qty", "1");
            map.put("Screen Name", "PDP");
            // SubCategoryL1 to L3 take the category names at hierarchy indexes 0 to 2; each falls
            // back to "" when its index fails rangeCheck or the name is empty. A two-level
            // hierarchy gives L1 and L2 names and an empty L3. With no hierarchy the three keys
            // are left out entirely.
            if (!GeneralUtils.isListEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy())) {
                map.put("SubCategoryL1", (!GeneralUtils.isListEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, productDetailsSelectDFrmPairAnc.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(0).getCategoryName())) ? productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(0).getCategoryName() : "");
                map.put("SubCategoryL2", (!GeneralUtils.isListEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, productDetailsSelectDFrmPairAnc.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(1).getCategoryName())) ? productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(1).getCategoryName() : "");
                map.put("SubCategoryL3", (!GeneralUtils.isListEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, productDetailsSelectDFrmPairAnc.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(2).getCategoryName())) ? productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(2).getCategoryName() : "");
            }
            // Unlike Product Color, this key uses only the selected colour, with no fallback to
            // the product colour, so it is "NA" whenever nothing was selected.
            if (!TextUtils.isEmpty(selectColorSelectDFrmPair)) {
                map.put("Color", selectColorSelectDFrmPair);
            } else {
                map.put("Color", "NA");
            }
            // Both null and the empty string become "NA".
            if (selectedImageUrl != null && !selectedImageUrl.equals("")) {
                map.put("Product Image Url", selectedImageUrl);
            } else map.put("Product Image Url", "NA");


            //adding brand code to pdp wishlist
            if (selectDDetailsFrmPairAnc != null && selectDDetailsFrmPairAnc.getProductDetailMobileWsData() != null &&
                    !TextUtils.isEmpty(selectDDetailsFrmPairAnc.getProductDetailMobileWsData().getBrandCode())) {
                map.put("Brand Code", selectDDetailsFrmPairAnc.getProductDetailMobileWsData().getBrandCode());
            } else {
                map.put("Brand Code", "NA");
            }


            clevertap.pushEvent("Added To Wishlist", map);
        } catch (Exception e) {
        }
    }

    /**
     * Sends only the current date; no address details go into the event.
     */
    public static void logAddedDeliveryAddressEvent() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            clevertap.pushEvent("Added Delivery Address", map);
        } catch (Exception e) {
        }
    }

    /**
     * Logs choosing a delivery mode for one cart line, priced and parsed the same way as the cart
     * wishlist event.
     */
    public static void logAddedDeliveryModeEvent(CartProduct product) {
        try {
            String productPrice = (!TextUtils.isEmpty(product.getDisplaySellingPrice()) ? product.getDisplaySellingPrice() : "");
            productPrice = productPrice.replace("₹", "");
            int priceValue = (int) (!TextUtils.isEmpty(productPrice) ? Double.valueOf(productPrice) : 0L);

            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Category Name", product.getRootCategory());
            map.put("Category ID", product.getProductCategoryId());
            map.put("Brand Name", product.getProductBrand());
            map.put("Product Name", product.getProductName());
            map.put("Product ID", product.getProductCode());
            map.put("Price", priceValue);
            map.put("Currency", "INR");
            map.put("Screen Name", "Delivery Mode");
            if (!TextUtils.isEmpty(product.getSize())) {
                map.put("Size", product.getSize());
            } else {
                map.put("Size", "NA");
            }
            // With no delivery mode selected, the Delivery Method key is left out rather than set
            // to "NA".
            if (product.getSelectedDeliveryMode() != null) {
                map.put("Delivery Method", product.getSelectedDeliveryMode().getName());
            }
            clevertap.pushEvent("Added Delivery Mode", map);
        } catch (Exception e) {
        }
    }

    /**
     * Like the delivery address event, but also tagged with its screen name.
     */
    public static void logAddedNewAddressEvent() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Screen Name", "New Delivery Address");
            clevertap.pushEvent("Added New Address", map);
        } catch (Exception e) {
        }
    }

    /**
     * Builds the same fields as the detail-page wishlist event, except that there is no separate
     * Color key and the image URL gets no default.
     */
    public static void logAddedToCartEvent(ProductDetail productDetailsSelectDFrmPairAnc, String selectColorSelectDFrmPair,
                                           String selectSizeSelectDFrmPair, String selectedImageUrl, ProductDetails selectProductDetails) {
        try {
            int priceValue = 0;
            if (productDetailsSelectDFrmPairAnc.getWinningSellerPrice() != null && productDetailsSelectDFrmPairAnc.getWinningSellerPrice().getDoubleValue() != null) {
                priceValue = (int) productDetailsSelectDFrmPairAnc.getWinningSellerPrice().getDoubleValue().intValue();
            } else {
                if (productDetailsSelectDFrmPairAnc.getMrpPrice() != null && productDetailsSelectDFrmPairAnc.getMrpPrice().getDoubleValue() != null) {
                    priceValue = (int) productDetailsSelectDFrmPairAnc.getMrpPrice().getDoubleValue().intValue();
                }
            }

            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Category Name", productDetailsSelectDFrmPairAnc.getRootCategory());
            map.put("Category ID", productDetailsSelectDFrmPairAnc.getProductCategoryId());
            map.put("Brand Name", productDetailsSelectDFrmPairAnc.getBrandName());
            map.put("Product Name", productDetailsSelectDFrmPairAnc.getProductName());
            map.put("Product ID", productDetailsSelectDFrmPairAnc.getProductListingId());
            map.put("Price", priceValue);
            if (productDetailsSelectDFrmPairAnc.getIsProductNew().equalsIgnoreCase("Y")) {
                map.put("Product Tag", "New Product");
            }
            if (TextUtils.isEmpty(selectColorSelectDFrmPair))
                map.put("Product Color", !TextUtils.isEmpty(productDetailsSelectDFrmPairAnc.getProdColor()) ? productDetailsSelectDFrmPairAnc.getProdColor() : "NA");
            else
                map.put("Product Color", selectColorSelectDFrmPair);

            if (TextUtils.isEmpty(selectSizeSelectDFrmPair))
                map.put("Product Size", !TextUtils.isEmpty(productDetailsSelectDFrmPairAnc.getProdSizeOnPageLoad()) ? productDetailsSelectDFrmPairAnc.getProdSizeOnPageLoad() : "NA");
            else
                map.put("Product Size", selectSizeSelectDFrmPair);
            map.put("Disocunt Price", String.valueOf(productDetailsSelectDFrmPairAnc.getDiscount()));
            map.put("Currency", "INR");
            map.put("Qty", "1");
            map.put("Screen Name", "PDP");
            if (!GeneralUtils.isListEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy())) {
                map.put("SubCategoryL1", (!GeneralUtils.isListEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, productDetailsSelectDFrmPairAnc.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(0).getCategoryName())) ? productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(0).getCategoryName() : "");
                map.put("SubCategoryL2", (!GeneralUtils.isListEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, productDetailsSelectDFrmPairAnc.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(1).getCategoryName())) ? productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(1).getCategoryName() : "");
                map.put("SubCategoryL3", (!GeneralUtils.isListEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, productDetailsSelectDFrmPairAnc.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(2).getCategoryName())) ? productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(2).getCategoryName() : "");
            }
            // Stored exactly as passed, so a null or empty URL is sent as is rather than as "NA".
            map.put("Product Image Url", selectedImageUrl);

            //adding brand code to add to cart
            if (selectProductDetails != null && selectProductDetails.getProductDetailMobileWsData() != null &&
                    !TextUtils.isEmpty(selectProductDetails.getProductDetailMobileWsData().getBrandCode())) {
                map.put("Brand Code", selectProductDetails.getProductDetailMobileWsData().getBrandCode());
            } else {
                map.put("Brand Code", "NA");
            }

            clevertap.pushEvent("Added To Cart", map);
        } catch (Exception e) {
        }
    }

    /**
     * A shorter detail-page event: category name and ID come from the product's own fields with
     * "NA" defaults instead of the hierarchy, and there is no image URL, subcategory or brand
     * code.
     */
    public static void logBuyNow(ProductDetail productDetailsSelectDFrmPair, String selectColorSelectDFrmPair, String selectSizeSelectDFrmPair) {
        try {
            int priceValue = 0;
            if (productDetailsSelectDFrmPair.getWinningSellerPrice() != null && productDetailsSelectDFrmPair.getWinningSellerPrice().getDoubleValue() != null) {
                priceValue = (int) productDetailsSelectDFrmPair.getWinningSellerPrice().getDoubleValue().intValue();
            } else {
                if (productDetailsSelectDFrmPair.getMrpPrice() != null && productDetailsSelectDFrmPair.getMrpPrice().getDoubleValue() != null) {
                    priceValue = (int) productDetailsSelectDFrmPair.getMrpPrice().getDoubleValue().intValue();
                }
            }

            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Category Name", (TextUtils.isEmpty(productDetailsSelectDFrmPair.getProductCategoryName()) ? "NA" : productDetailsSelectDFrmPair.getProductCategoryName()));
            map.put("Category ID", (TextUtils.isEmpty(productDetailsSelectDFrmPair.getProductCategoryId()) ? "NA" : productDetailsSelectDFrmPair.getProductCategoryId()));
            map.put("Brand Name", productDetailsSelectDFrmPair.getBrandName());
            map.put("Product Name", productDetailsSelectDFrmPair.getProductName());
            map.put("Product ID", productDetailsSelectDFrmPair.getProductListingId());
            map.put("Price", priceValue);
            if (productDetailsSelectDFrmPair.getIsProductNew().equalsIgnoreCase("Y")) {
                map.put("Product Tag", "New Product");
            }
            if (TextUtils.isEmpty(selectColorSelectDFrmPair))
                map.put("Product Color", !TextUtils.isEmpty(productDetailsSelectDFrmPair.getProdColor()) ? productDetailsSelectDFrmPair.getProdColor() : "NA");
            else
                map.put("Product Color", selectColorSelectDFrmPair);

            if (TextUtils.isEmpty(selectSizeSelectDFrmPair))
                map.put("Product Size", !TextUtils.isEmpty(productDetailsSelectDFrmPair.getProdSizeOnPageLoad()) ? productDetailsSelectDFrmPair.getProdSizeOnPageLoad() : "NA");
            else
                map.put("Product Size", selectSizeSelectDFrmPair);
            map.put("Disocunt Price", String.valueOf(productDetailsSelectDFrmPair.getDiscount()));
            map.put("Currency", "INR");
            map.put("Qty", "1");
            map.put("Screen Name", "PDP");
            clevertap.pushEvent("Buy Now", map);


        } catch (Exception e) {
        }
    }

    /**
     * Category fields come from the last entry in the category hierarchy; an empty hierarchy gives
     * empty strings for both.
     */
    public static void logColorSelectedEvent(ProductDetail productDetailsSelectDFrmPairAnc, String selectedColor) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            if (!GeneralUtils.isListEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy())) {
                // Inside this branch the list is non-empty, so length becomes size minus one; with
                // three entries it reads index 2.
                int length = 0;
                if (productDetailsSelectDFrmPairAnc.getCategoryHierarchy().size() > 0) {
                    length = productDetailsSelectDFrmPairAnc.getCategoryHierarchy().size() - 1;
                }
                map.put("Category Name", productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(length).getCategoryName());
                map.put("Category ID", productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(length).getCategoryId());
            } else {
                map.put("Category Name", "");
                map.put("Category ID", "");
            }
            map.put("Brand Name", productDetailsSelectDFrmPairAnc.getBrandName());
            map.put("Product Name", productDetailsSelectDFrmPairAnc.getProductName());
            map.put("Product ID", productDetailsSelectDFrmPairAnc.getProductListingId());
            map.put("Color", selectedColor);
            map.put("Screen Name", "PDP");
            clevertap.pushEvent("Color Selected", map);
        } catch (Exception e) {
        }
    }

    /**
     * Quantity is taken from the user's selection on the cart line, and the brand code is passed
     * as is, with no "NA" default.
     */
    public static void logInitiateCheckOutEvent(CartProduct product) {
        try {
            String productPrice = (!TextUtils.isEmpty(product.getDisplaySellingPrice()) ? product.getDisplaySellingPrice() : "");
            productPrice = productPrice.replace("₹", "");
            int priceValue = (int) (!TextUtils.isEmpty(productPrice) ? Double.valueOf(productPrice) : 0L);

            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Category Name", product.getRootCategory());
            map.put("Category ID", product.getProductCategoryId());
            map.put("Brand Name", product.getProductBrand());
            map.put("Product Name", product.getProductName());
            map.put("Product ID", product.getProductCode());
            map.put("Price", priceValue);
            map.put("Currency", "INR");
            map.put("Screen Name", "Cart");
            map.put("Qty", product.getQtySelectedByUser());
            if (!TextUtils.isEmpty(product.getSize())) {
                map.put("Size", product.getSize());
            } else {
                map.put("Size", "NA");
            }
            //adding brand code for checkout initiate
            map.put("Brand Code", product.getProductBrandCode());
            clevertap.pushEvent("Initiated Checkout", map);
        } catch (Exception e) {
        }
    }

    /**
     * Logs one purchased cart line. The price comes from the offer price rather than the display
     * selling price, and the cart is read only for the shipping city; a null cart throws and the
     * catch drops the event.
     */
    public static void logItemPurchasedEvent(CartProduct product, Cart cart) {
        try {


            String productPrice = (!TextUtils.isEmpty(product.getOfferPrice()) ? product.getOfferPrice() : "");
            productPrice = productPrice.replace("₹", "");
            int priceValue = (int) (!TextUtils.isEmpty(productPrice) ? Double.valueOf(productPrice) : 0L);

            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Category Name", !TextUtils.isEmpty(product.getRootCategory()) ? product.getRootCategory() : "NA");
            map.put("Category ID", !TextUtils.isEmpty(product.getProductCategoryId()) ? product.getProductCategoryId() : (!TextUtils.isEmpty(product.getProductCategoryId()) ? product.getProductCategoryId() : "NA"));
            map.put("Brand Name", product.getProductBrand());
            map.put("Product Name", product.getProductName());
            map.put("Product ID", product.getProductCode());
            map.put("Size", !TextUtils.isEmpty(product.getSize()) ? product.getSize() : "NA");
            map.put("Delivery Method", (product.getSelectedDeliveryMode() != null && !TextUtils.isEmpty(product.getSelectedDeliveryMode().getName())) ? product.getSelectedDeliveryMode().getName() : "NA");
            map.put("Price", priceValue);
            // A null selected quantity becomes "NA", so this key can carry either the quantity or
            // a string.
            map.put("Qty", product.getQtySelectedByUser() != null ? product.getQtySelectedByUser() : "NA");
            map.put("Currency", "INR");
            map.put("SellerId", product.getSellerId() != null && !TextUtils.isEmpty(product.getSellerId()) ? product.getSellerId() : "NA");
            map.put("Winning Seller Name", product.getSellerName() != null && !TextUtils.isEmpty(product.getSellerName()) ? product.getSellerName() : "NA");
            // City falls back to "NA" when there is no shipping address or its city is empty.
            map.put("City", cart.getShippingAddress() != null && !TextUtils.isEmpty(cart.getShippingAddress().getCity()) ? cart.getShippingAddress().getCity() : "NA");
            map.put("Product Image Url", !TextUtils.isEmpty(product.getImageURL()) ? product.getImageURL() : "NA");
            map.put("Brand Code", !TextUtils.isEmpty(product.getProductBrandCode()) ? product.getProductBrandCode() : "NA");
            clevertap.pushEvent("Item Purchased", map);
        } catch (Exception e) {
        }
    }

    /**
     * Records a login with the channel string as given; a null or empty channel is sent unchanged.
     */
    public static void logLoginEvent(String channel) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Sign in Channel", channel);
            clevertap.pushEvent("Login", map);
        } catch (Exception e) {
        }
    }

    /**
     * Sends only the current date under the Log Out event name.
     */
    public static void logLogoutEvent() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            clevertap.pushEvent("Log Out", map);
        } catch (Exception e) {
        }
    }

    /**
     * Logs a cancelled order line with an order total computed as unit price times quantity.
     */
    public static void logOrderCancelEvent(OrderProduct product, String reason) {
        try {
            // Price falls back from getPrice to getPriceValue to an empty string; only a non-empty
            // result is stripped of ₹ and parsed, so no price gives 0.0.
            String productPrice = (!TextUtils.isEmpty(product.getPrice()) ? product.getPrice() : (!TextUtils.isEmpty(product.getPriceValue()) ? product.getPriceValue() : ""));
            double productPriceDouble = 0.0D;
            if (productPrice != null && !TextUtils.isEmpty(productPrice)) {
                productPrice = productPrice.replace("₹", "");
                productPriceDouble = Double.valueOf(productPrice);
            }

            // Quantity defaults to 1 when empty; a non-integer quantity makes parseInt throw and
            // the catch drops the event.
            int qty = 1;
            if (!TextUtils.isEmpty(product.getQuantity())) {
                qty = Integer.parseInt(product.getQuantity());
            }

            // Worked example: price "₹500.0" and quantity "2" give 500.0 times 2, an order total
            // of 1000.0. Price and total stay doubles here, unlike the int prices of the cart
            // events.
            Double totalPrice = productPriceDouble * qty;

            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Category Name", product.getRootCategory());
            map.put("Category ID", product.getProductCategory());
            map.put("Brand Name", product.getProductBrand());
            map.put("Product Name", product.getProductName());
            map.put("Product ID", product.getProductCode());
            map.put("Order Total", totalPrice);
            map.put("Price", productPriceDouble);
            map.put("Reason", reason);
            // The raw quantity string is sent, so an empty quantity is sent as is even though the
            // total above used 1.
            map.put("Qty", product.getQuantity());
            map.put("Screen Name", "Order Cancellation");

            clevertap.pushEvent("Order Cancelled", map);
        } catch (Exception e) {
        }
    }

    /**
     * Same price and total rules as the cancel event, but with no reason or quantity key.
     */
    public static void logOrderReturnEvent(OrderProduct product) {
        try {
            String productPrice = (!TextUtils.isEmpty(product.getPrice()) ? product.getPrice() : (!TextUtils.isEmpty(product.getPriceValue()) ? product.getPriceValue() : ""));
            double productPriceDouble = 0.0D;
            if (productPrice != null && !TextUtils.isEmpty(productPrice)) {
                productPrice = productPrice.replace("₹", "");
                productPriceDouble = Double.valueOf(productPrice);
            }

            int qty = 1;
            if (!TextUtils.isEmpty(product.getQuantity())) {
                qty = Integer.parseInt(product.getQuantity());
            }

            Double orderTotal = productPriceDouble * qty;

            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Category Name", product.getRootCategory());
            map.put("Category ID", product.getProductCategory());
            map.put("Brand Name", product.getProductBrand());
            map.put("Product Name", product.getProductName());
            // Product ID here comes from getUssid rather than the product code used by the cancel
            // event.
            map.put("Product ID", product.getUssid());
            map.put("Order Total", orderTotal);
            map.put("Price", productPriceDouble);
            map.put("Screen Name", "Order Returns");

            clevertap.pushEvent("Order Returned", map);
        } catch (Exception e) {
        }
    }

    public static void logPLPSortApplied(String categoryName, String categoryId, String sortFilter) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            // The date is sent in its string form here, whereas the other events put the value
            // from getCurrentDate directly.
            map.put("Date", GeneralUtils.getCurrentDate().toString());
            // Category ID and name are each left out when empty, so a sort on a page with no
            // category carries only the filter and screen.
            if (!TextUtils.isEmpty(categoryId))
                map.put("Category ID", categoryId);
            if (!TextUtils.isEmpty(categoryName))
                map.put("Category Name", categoryName);
            map.put("Sort Filter", sortFilter);
            map.put("Screen Name", "PLP");

            clevertap.pushEvent("Sort", map);
        } catch (Exception e) {
        }
    }

    /**
     * Records the chosen payment mode string together with the date and screen name.
     */
    public static void logPaymentModeEvent(String paymentMode) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Payment Mode", paymentMode);
            map.put("Screen Name", "Payment Info");
            clevertap.pushEvent("Added Payment Info", map);
        } catch (Exception e) {
        }
    }

    /**
     * Category ID and brand code fall back to "NA" when empty, while category name, brand name and
     * listing name are sent as given.
     */
    public static void logProductListing(String categoryName, String categoryId, String brandName, String productListingPage, String filter, String brandCode) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Category Name", categoryName);
            if (!TextUtils.isEmpty(categoryId))
                map.put("Category ID", categoryId);
            else
                map.put("Category ID", "NA");
            map.put("Brand Name", brandName);
            map.put("Product Listing Name", productListingPage);
            map.put("Brand Code", TextUtils.isEmpty(brandCode) ? "NA" : brandCode);
            // The filter key is added only when a filter string is present.
            if (!TextUtils.isEmpty(filter)) {
                map.put("Filter", filter);
            }
            map.put("Screen Name", "PLP");
            clevertap.pushEvent("Product Listing Viewed", map);
        } catch (Exception e) {
        }
    }

    /**
     * The richest product event: category comes from the SEO breadcrumbs when there are enough of
     * them, otherwise from the category hierarchy. The other fields follow the detail-page
     * wishlist rules, plus an empty Site key.
     */
    public static void logProductViewed(ProductDetail productDetailsSelectDFrmPairAnc, String selectColorSelectDFrmPair,
                                        String selectSizeSelectDFrmPair, String selectedImageUrl, ProductDetails selectProductDetails) {
        try {
            int priceValue = 0;
            if (productDetailsSelectDFrmPairAnc.getWinningSellerPrice() != null && productDetailsSelectDFrmPairAnc.getWinningSellerPrice().getDoubleValue() != null) {
                priceValue = (int) productDetailsSelectDFrmPairAnc.getWinningSellerPrice().getDoubleValue().intValue();
            } else {
                if (productDetailsSelectDFrmPairAnc.getMrpPrice() != null && productDetailsSelectDFrmPairAnc.getMrpPrice().getDoubleValue() != null) {
                    priceValue = (int) productDetailsSelectDFrmPairAnc.getMrpPrice().getDoubleValue().intValue();
                }
            }

            // getSeo must not be null; a null throws and the catch drops the event.
            List<Breadcrumb> breadcrumb = productDetailsSelectDFrmPairAnc.getSeo().getBreadcrumbs();
            if (!GeneralUtils.isListEmpty(breadcrumb)) {
                // Collections.reverse reorders the returned list itself, so the index reads below
                // count from what was its last entry.
                Collections.reverse(breadcrumb);
            }

            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            // After the reversal, with six breadcrumbs A to F, index 4 holds B. With five or
            // fewer, the name comes from the last hierarchy entry, or "NA" when that is missing or
            // empty.
            if (!GeneralUtils.isListEmpty(breadcrumb) && breadcrumb.size() > 4) {
                map.put("Category Name", breadcrumb.get(4).getName().trim());
            } else {
                map.put("Category Name", (GeneralUtils.isListEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy()) ? "NA" :
                        (TextUtils.isEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(productDetailsSelectDFrmPairAnc.getCategoryHierarchy().size() - 1).getCategoryName()) ? "NA" :
                                productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(productDetailsSelectDFrmPairAnc.getCategoryHierarchy().size() - 1).getCategoryName())));
            }

            // The product's own category ID wins; otherwise it is the last path segment of the
            // fifth breadcrumb's URL, minus a leading "c-", else "NA".
            if (!TextUtils.isEmpty(productDetailsSelectDFrmPairAnc.getProductCategoryId())) {
                map.put("Category ID", productDetailsSelectDFrmPairAnc.getProductCategoryId());
            } else if (!GeneralUtils.isListEmpty(breadcrumb) && breadcrumb.size() > 4) {
                // Example: a URL "/men/shirts/c-abc" splits into segments, the last being "c-abc",
                // which is sent as "abc"; a segment without the prefix is sent unchanged.
                String[] cUrl = breadcrumb.get(4).getUrl().split("/");
                String tempCId = (cUrl != null && cUrl.length > 0) ? cUrl[cUrl.length - 1] : "NA";
                map.put("Category ID", tempCId.startsWith("c-") ? tempCId.substring(2) : tempCId);
            } else {
                map.put("Category ID", "NA");
            }

            // L0 to L4 need more than five breadcrumbs, so exactly five breadcrumbs set the
            // category name from index 4 but fall through to the hierarchy-based SubCategory keys.
            if (!GeneralUtils.isListEmpty(breadcrumb) && breadcrumb.size() > 5) {
                map.put("L0", (breadcrumb.size() > 0 && !TextUtils.isEmpty(breadcrumb.get(0).getName())) ? breadcrumb.get(0).getName() : "NA");
                map.put("L1", (breadcrumb.size() > 1 && !TextUtils.isEmpty(breadcrumb.get(1).getName())) ? breadcrumb.get(1).getName() : "NA");
                map.put("L2", (breadcrumb.size() > 2 && !TextUtils.isEmpty(breadcrumb.get(2).getName())) ? breadcrumb.get(2).getName() : "NA");
                map.put("L3", (breadcrumb.size() > 3 && !TextUtils.isEmpty(breadcrumb.get(3).getName())) ? breadcrumb.get(3).getName() : "NA");
                map.put("L4", (breadcrumb.size() > 4 && !TextUtils.isEmpty(breadcrumb.get(4).getName())) ? breadcrumb.get(4).getName() : "NA");
            } else {
                if (!GeneralUtils.isListEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy())) {
                    map.put("SubCategoryL1", (!GeneralUtils.isListEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy()) && GeneralUtils.rangeCheck(0, productDetailsSelectDFrmPairAnc.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(0).getCategoryName())) ? productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(0).getCategoryName() : "");
                    map.put("SubCategoryL2", (!GeneralUtils.isListEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy()) && GeneralUtils.rangeCheck(1, productDetailsSelectDFrmPairAnc.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(1).getCategoryName())) ? productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(1).getCategoryName() : "");
                    map.put("SubCategoryL3", (!GeneralUtils.isListEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy()) && GeneralUtils.rangeCheck(2, productDetailsSelectDFrmPairAnc.getCategoryHierarchy().size()) && !TextUtils.isEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(2).getCategoryName())) ? productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(2).getCategoryName() : "");
                }
            }
            map.put("Brand Name", productDetailsSelectDFrmPairAnc.getBrandName());
            map.put("Product Name", productDetailsSelectDFrmPairAnc.getProductName());
            map.put("Product ID", productDetailsSelectDFrmPairAnc.getProductListingId());
            if (productDetailsSelectDFrmPairAnc.getIsProductNew().equalsIgnoreCase("Y")) {
                map.put("Product Tag", "New Product");
            }
            map.put("Disocunt Price", String.valueOf(productDetailsSelectDFrmPairAnc.getDiscount()));
            if (TextUtils.isEmpty(selectColorSelectDFrmPair))
                map.put("Product Color", !TextUtils.isEmpty(productDetailsSelectDFrmPairAnc.getProdColor()) ? productDetailsSelectDFrmPairAnc.getProdColor() : "NA");
            else
                map.put("Product Color", selectColorSelectDFrmPair);

            if (TextUtils.isEmpty(selectSizeSelectDFrmPair))
                map.put("Product Size", !TextUtils.isEmpty(productDetailsSelectDFrmPairAnc.getProdSizeOnPageLoad()) ? productDetailsSelectDFrmPairAnc.getProdSizeOnPageLoad() : "NA");
            else
                map.put("Product Size", selectSizeSelectDFrmPair);
            map.put("Price", priceValue);
            map.put("Screen Name", "PDP");
            map.put("Currency", "INR");
            // Site is always sent as an empty string.
            map.put("Site", "");
            // As in the wishlist event, this key ignores the product's own colour and is "NA"
            // unless a colour was selected.
            if (!TextUtils.isEmpty(selectColorSelectDFrmPair)) {
                map.put("Color", selectColorSelectDFrmPair);
            } else {
                map.put("Color", "NA");
            }
            if (selectedImageUrl != null && !selectedImageUrl.equals("")) {
                map.put("Product Image Url", selectedImageUrl);
            } else map.put("Product Image Url", "NA");
            if (selectProductDetails != null && selectProductDetails.getProductDetailMobileWsData() != null &&
                    !TextUtils.isEmpty(selectProductDetails.getProductDetailMobileWsData().getBrandCode())) {
                map.put("Brand Code", selectProductDetails.getProductDetailMobileWsData().getBrandCode());
            } else {
                map.put("Brand Code", "NA");
            }

            clevertap.pushEvent("Product Viewed", map);
        } catch (Exception e) {
        }
    }

    /**
     * Records a promotion code and the applied choice as given, tagged with the checkout screen.
     */
    public static void logPromotionEvent(String promoCode, String promoAppliedChoice) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Screen Name", "Checkout");
            map.put("Promotion Code", promoCode);
            map.put("Promotion Applied", promoAppliedChoice);
            clevertap.pushEvent("Promotion Applied", map);
        } catch (Exception e) {
        }
    }

    /**
     * Logs the whole order: the amount string is stripped of ₹ and truncated to an int, so
     * "₹2499.99" becomes 2499, and a null or empty amount gives 0.
     */
    public static void logPurchasedEvent(String amount, Cart cart) {
        try {

            amount = (amount != null && !TextUtils.isEmpty(amount)) ? amount.contains("₹") ? amount.replace("₹", "") : amount : "";
            int priceValue = (int) (!TextUtils.isEmpty(amount) ? Double.valueOf(amount) : 0L);

            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Order Total", priceValue);
            map.put("Currency", "INR");
            if (cart != null) {
                // Payment mode is read from a static field on the checkout screen, so it must be
                // set there before this runs; null becomes "NA". Both keys are left out when the
                // cart is null.
                map.put("Payment Mode", CheckoutActivity.paymentModeSelectedOC == null ? "NA" : CheckoutActivity.paymentModeSelectedOC);
                // Qty is the number of entries in the cart's product list, not a sum of their
                // quantities; three lines of two items each gives 3.
                map.put("Qty", cart.getProducts() != null ? cart.getProducts().size() : "NA");
            }
            map.put("Screen Name", "Order Confirmation");

            clevertap.pushEvent("Purchase", map);
        } catch (Exception e) {
        }
    }

    /**
     * Logs removing a cart line, using the display selling price parsed and truncated the same way
     * as the other cart events.
     */
    public static void logRemoveFromCartEvent(CartProduct product) {
        try {
            String productPrice = (!TextUtils.isEmpty(product.getDisplaySellingPrice()) ? product.getDisplaySellingPrice() : "");
            productPrice = productPrice.replace("₹", "");
            int priceValue = (int) (!TextUtils.isEmpty(productPrice) ? Double.valueOf(productPrice) : 0L);
            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Category Name", product.getRootCategory());
            map.put("Category ID", product.getProductCategoryId());
            map.put("Brand Name", product.getProductBrand());
            map.put("Product Name", product.getProductName());
            map.put("Product ID", product.getProductCode());
            map.put("Price", priceValue);
            map.put("Currency", "INR");
            map.put("Qty", product.getQtySelectedByUser());
            map.put("Screen Name", "Cart");
            clevertap.pushEvent("Remove From Cart", map);
        } catch (Exception e) {
        }
    }

    /**
     * Sent under the Page Viewed event name; it carries the same keys as logScreenViewedEventNew,
     * which differs only in the event name.
     */
    public static void logScreenViewedEvent(String screenName, String screenType) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Screen Name", screenName);
            map.put("Screen Type", screenType);
            clevertap.pushEvent("Page Viewed", map);
        } catch (Exception e) {
        }
    }


    /**
     * Identical payload to logScreenViewedEvent, but sent as Screen Viewed.
     */
    public static void logScreenViewedEventNew(String screenName, String screenType) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Screen Name", screenName);
            map.put("Screen Type", screenType);
            clevertap.pushEvent("Screen Viewed", map);
        } catch (Exception e) {
        }
    }

    /**
     * All values are sent as given, with no "NA" defaults.
     */
    public static void logSearchResultEvent(String categoryName, String categoryId, String searchQueryKeyword) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Category Name", categoryName);
            map.put("Category ID", categoryId);
            map.put("Screen Name", "SERP");
            map.put("Search Query Keyword", searchQueryKeyword);
            clevertap.pushEvent("Search Result", map);
        } catch (Exception e) {
        }
    }

    /**
     * Category ID becomes "NA" when empty; the keyword is sent unchanged.
     */
    public static void logSearchedEvent(String searchQueryKeyword, String categoryId) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Search Query Keyword", searchQueryKeyword);
            if (!TextUtils.isEmpty(categoryId))
                map.put("Category ID", categoryId);
            else map.put("Category ID", "NA");
            map.put("Screen Name", "Search");
            clevertap.pushEvent("Searched", map);
        } catch (Exception e) {
        }
    }

    /**
     * Sends the event with no properties at all, and there is no try block, so this throws before
     * initialize.
     */
    public static void logSelectDefaultAddressEvent() {
        clevertap.pushEvent("Selected Default Address");
    }

    /**
     * Category name and ID come from the last hierarchy entry; with no hierarchy the name is ""
     * and the ID is the product's own category ID.
     */
    public static void logShareProductEvent(ProductDetail productDetailsSelectDFrmPairAnc) {
        try {
            int priceValue = 0;

            if (productDetailsSelectDFrmPairAnc.getWinningSellerPrice() != null && productDetailsSelectDFrmPairAnc.getWinningSellerPrice().getDoubleValue() != null) {
                priceValue = (int) productDetailsSelectDFrmPairAnc.getWinningSellerPrice().getDoubleValue().intValue();
            } else {
                if (productDetailsSelectDFrmPairAnc.getMrpPrice() != null && productDetailsSelectDFrmPairAnc.getMrpPrice().getDoubleValue() != null) {
                    priceValue = (int) productDetailsSelectDFrmPairAnc.getMrpPrice().getDoubleValue().intValue();
                }
            }

            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());

            if (!GeneralUtils.isListEmpty(productDetailsSelectDFrmPairAnc.getCategoryHierarchy())) {
                // Inside the non-empty branch the size is never 0, so the index is always size
                // minus one.
                map.put("Category Name", productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get((productDetailsSelectDFrmPairAnc.getCategoryHierarchy().size() == 0) ? 0 : productDetailsSelectDFrmPairAnc.getCategoryHierarchy().size() - 1).getCategoryName());
                map.put("Category ID", productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get((productDetailsSelectDFrmPairAnc.getCategoryHierarchy().size() == 0) ? 0 : productDetailsSelectDFrmPairAnc.getCategoryHierarchy().size() - 1).getCategoryId());
            } else {
                map.put("Category Name", "");
                map.put("Category ID", productDetailsSelectDFrmPairAnc.getProductCategoryId());
            }
            map.put("Brand Name", productDetailsSelectDFrmPairAnc.getBrandName());
            map.put("Product Name", productDetailsSelectDFrmPairAnc.getProductName());
            map.put("Product ID", productDetailsSelectDFrmPairAnc.getProductListingId());
            // Share channel and activity type are fixed at "NA", since no share target is passed
            // in.
            map.put("Share Channel", "NA");
            map.put("Price", priceValue);
            map.put("Screen Name", "PDP");
            map.put("ActivityType", "NA");
            clevertap.pushEvent("Product Shared", map);
        } catch (Exception e) {
        }
    }

    /**
     * Normalises the channel: the two recognised names, matched ignoring case, are sent
     * capitalised; any other non-empty value becomes "Email", and null or empty becomes "".
     */
    public static void logSignUpEvent(String signUpChannel) {
        try {
            String channel = !TextUtils.isEmpty(signUpChannel) ? (signUpChannel.equalsIgnoreCase("facebook") ? "Facebook" : (signUpChannel.equalsIgnoreCase("google") ? "Google" : "Email")) : "";
            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Sign Up Channel", channel);
            clevertap.pushEvent("Completed Registration", map);
        } catch (Exception e) {
        }
    }

    /**
     * Logs a size pick on the product page with the size string as given.
     */
    public static void logSizeSelectedEvent(ProductDetail productDetailsSelectDFrmPairAnc, String selectedSize) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            // Category keys are set only when the hierarchy has two or more entries, so a
            // one-entry hierarchy sends neither. A null hierarchy throws and the catch drops the
            // event.
            if (productDetailsSelectDFrmPairAnc.getCategoryHierarchy().size() > 1) {
                map.put("Category Name", productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(productDetailsSelectDFrmPairAnc.getCategoryHierarchy().size() - 1).getCategoryName());
                map.put("Category ID", productDetailsSelectDFrmPairAnc.getCategoryHierarchy().get(productDetailsSelectDFrmPairAnc.getCategoryHierarchy().size() - 1).getCategoryId());
            }
            map.put("Brand Name", productDetailsSelectDFrmPairAnc.getBrandName());
            map.put("Product Name", productDetailsSelectDFrmPairAnc.getProductName());
            map.put("Product ID", productDetailsSelectDFrmPairAnc.getProductListingId());
            map.put("Size", selectedSize);
            map.put("Screen Name", "PDP");
            clevertap.pushEvent("Size Selected", map);
        } catch (Exception e) {
        }
    }

    /**
     * Logs a track-order view for one order line, using the same price fallback as the cancel
     * event but truncated to an int.
     */
    public static void logTrackOrderEvent(OrderProduct product) {
        try {
            String productPrice = (!TextUtils.isEmpty(product.getPrice()) ? product.getPrice() : (!TextUtils.isEmpty(product.getPriceValue()) ? product.getPriceValue() : ""));
            int priceValue = 0;
            if (productPrice != null && !TextUtils.isEmpty(productPrice)) {
                productPrice = productPrice.replace("₹", "");
                // Example: "₹799.90" becomes 799.9 and then 799.
                priceValue = (int) Double.valueOf(productPrice).doubleValue();
            }

            HashMap<String, Object> map = new HashMap<>();
            map.put("Date", GeneralUtils.getCurrentDate());
            map.put("Category Name", product.getRootCategory());
            map.put("Category ID", product.getProductCategory());
            map.put("Brand Name", product.getProductBrand());
            map.put("Product Name", product.getProductName());
            map.put("Product ID", product.getUssid());
            map.put("Price", priceValue);
            // Delivery method is left out when no mode is set or the line is flagged as a giveaway
            // with "Y".
            if (product.getSelectedDeliveryMode() != null && !("Y").equalsIgnoreCase(product.getIsGiveAway())) {
                map.put("Delivery Method", product.getSelectedDeliveryMode().getName());
            }
            map.put("Screen Name", "Track Order");
            clevertap.pushEvent("Track Order", map);
        } catch (Exception e) {
        }
    }

    /**
     * Builds the login profile. Empty identity and contact fields are left out so they are not
     * sent as blanks, while Name is always sent, empty if need be.
     */
    public static void onUserLogin(Customer customer) {
        try {
            String name = !TextUtils.isEmpty(customer.getFirstName()) ? customer.getFirstName() : "";
            HashMap<String, Object> map = new HashMap<>();
            map.put("Name", name);
            // The customer ID fills both Identity and CustomerId, and both are skipped together
            // when it is empty.
            if (!TextUtils.isEmpty(customer.getCustomerId()))
                map.put("Identity", customer.getCustomerId());
            if (!TextUtils.isEmpty(customer.getCustomerId()))
                map.put("CustomerId", customer.getCustomerId());
            if (!TextUtils.isEmpty(customer.getEmailId()))
                map.put("Email", customer.getEmailId());
            if (!TextUtils.isEmpty(customer.getMobileNumber()))
                map.put("Phone", customer.getMobileNumber());
            if (!TextUtils.isEmpty(customer.getGender()))
                map.put("Gender", customer.getGender());
            // Email, push and SMS subscriptions are set true on every login.
            map.put("MSG-email", true);
            map.put("MSG-push", true);
            map.put("MSG-sms", true);
            // Reads the current profile first: MSG-whatsapp is sent true only when it is already
            // true, and otherwise the key is left out of this update.
            Boolean userWhatsAppEnabled = hasUsersWhatsappConsent();
            if (userWhatsAppEnabled != null && userWhatsAppEnabled) {
                map.put("MSG-whatsapp", true); //enabling whatsapp if already opted back
            }
            clevertap.pushProfile(map);
        } catch (Exception e) {
        }
    }

    /**
     * Same profile fields as onUserLogin, except that MSG-whatsapp is set true unconditionally
     * rather than only when already true.
     */
    public static void profilePush(Customer customer) {
        try {
            String name = !TextUtils.isEmpty(customer.getFirstName()) ? customer.getFirstName() : "";
            HashMap<String, Object> map = new HashMap<>();
            map.put("Name", name);
            if (!TextUtils.isEmpty(customer.getCustomerId()))
                map.put("Identity", customer.getCustomerId());
            if (!TextUtils.isEmpty(customer.getCustomerId()))
                map.put("CustomerId", customer.getCustomerId());
            if (!TextUtils.isEmpty(customer.getEmailId()))
                map.put("Email", customer.getEmailId());
            if (!TextUtils.isEmpty(customer.getMobileNumber()))
                map.put("Phone", customer.getMobileNumber());
            if (!TextUtils.isEmpty(customer.getGender()))
                map.put("Gender", customer.getGender());
            map.put("MSG-email", true);
            map.put("MSG-push", true);
            map.put("MSG-sms", true);
            map.put("MSG-whatsapp", true);
            clevertap.pushProfile(map);
        } catch (Exception e) {
        }
    }

    /**
     * Registers the push token with the shared client, passing true for the register flag; there
     * is no try block, so calling this before initialize throws.
     */
    public static void pushNotificationHandle(String token) {
        clevertap.pushFcmRegistrationId(token, true);
    }

    /**
     * Writes the three balance properties straight to the user profile; null arguments are put
     * into the map as they are.
     */
    public static void sendCliqCashDetails(Double totalBalance, Double expiryBalance, String expiryDate) {
        HashMap<String, Object> profileUpdate = new HashMap<String, Object>();
        profileUpdate.put("Cliq Cash Total Balance", totalBalance);
        profileUpdate.put("Cliq Cash Expiriy Balance", expiryBalance);
        profileUpdate.put("Cliq Cash Expiry Date", expiryDate);
        clevertap.pushProfile(profileUpdate);
    }

    /**
     * Returns true only when the running process list includes this process's PID under the
     * package's own name. An empty list, no match or any exception, including a null process list,
     * gives false.
     */
    private static boolean shouldInit(Context context) {
        ActivityManager mActivityManager = null;
        try {
            mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfo = mActivityManager.getRunningAppProcesses();
            String mainProcessName = context.getPackageName();
            int myPid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : runningAppProcessInfo) {
                // Both the PID and the process name must match, so a process of this app running
                // under a different name gives false.
                if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Overwrites the MSG-whatsapp profile property that hasUsersWhatsappConsent reads, so a later
     * onUserLogin keeps sending true only when true was stored here.
     */
    public static void updateUsersWhatsappConsent(boolean optedWhatsapp) {
        HashMap<String, Object> profileUpdate = new HashMap<>();
        profileUpdate.put("MSG-whatsapp", optedWhatsapp);
        clevertap.pushProfile(profileUpdate);
    }

}
