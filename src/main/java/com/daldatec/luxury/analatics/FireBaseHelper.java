/*
 * Logs buy-now, login, sign-up and screen-view events to Firebase Analytics as Bundles of string
 * parameters. Each public method builds its bundle and hands it to firebaseLogs, which calls
 * FirebaseAnalytics.getInstance(context).logEvent. Every method except logScreenViewedEvent adds
 * email_id only when HttpService's current customer passes GeneralUtils.isValidCustomer; there is
 * no placeholder value otherwise. Every public method catches exceptions and prints them, so any
 * failure drops that event.
 */
package com.daldatec.luxury.analatics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;

public class FireBaseHelper {

    private static final String BUY_NOW = "buy_now";
    private static final String EmailId = "email_id";

    private static void firebaseLogs(Context context, @NonNull @Size(max = 40, min = 1) String event,
            @Nullable Bundle payload) {
        FirebaseAnalytics.getInstance(context).logEvent(event, payload);
    }

    @SuppressLint("InvalidAnalyticsName")
    public static void logBuyNowEvent(Context context, ProductDetail productDetail, String cost, String useCase,
            String fromScreen) {
        try {
            // When cost is empty, the price is the winning seller price's double value if present,
            // otherwise the MRP's, turned into a string, so 1299.0 becomes "1299.0". Otherwise the
            // rupee sign and commas are removed from cost, so "₹1,299" becomes "1299".
            String value = TextUtils.isEmpty(cost) ? String.valueOf(
                    productDetail.getWinningSellerPrice() != null && productDetail.getWinningSellerPrice().getDoubleValue() != null ?
                            productDetail.getWinningSellerPrice().getDoubleValue() :
                            productDetail.getMrpPrice().getDoubleValue()) :
                    cost.replace("₹", "").replace(",", "");

            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, productDetail.getProductListingId());
            // Names longer than 100 characters are cut to their first 100 characters.
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, productDetail.getProductName().length()<=100 ?
                    productDetail.getProductName() :
                    productDetail.getProductName().substring(0, 100));
            // A later put with the same ITEM_CATEGORY key replaces this value, so the event
            // carries the top category name, or an empty string.
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, productDetail.getProductCategoryId());
            bundle.putString(FirebaseAnalytics.Param.PRICE, value);
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "INR");
            bundle.putString(FirebaseAnalytics.Param.QUANTITY, "1");

            // Product_Tag is added only when the flag equals "Y", ignoring case. Otherwise the key
            // is absent.
            if (productDetail.getIsProductNew().equalsIgnoreCase("Y"))
                bundle.putString("Product_Tag", "New_Product");

            {
                boolean isSizeSelected = false;
                // An empty or null colour or size is sent as "NA".
                bundle.putString("Product_Color", isSizeSelected ? "" :
                        (!TextUtils.isEmpty(productDetail.getProdColor()) ? productDetail.getProdColor() : "NA"));
                bundle.putString("Product_Size", isSizeSelected ? "" :
                        (!TextUtils.isEmpty(productDetail.getProdSizeOnPageLoad()) ? productDetail.getProdSizeOnPageLoad() : "NA"));
            }

            bundle.putString("Discount_val", String.valueOf(productDetail.getDiscount()));

            // Category levels 0, 1 and 2 are read only when the list is non-empty,
            // GeneralUtils.rangeCheck accepts the index against the list size, and the name is
            // non-empty. Otherwise an empty string is sent for that level.
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, (!GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy())
                    && GeneralUtils.rangeCheck(0, productDetail.getCategoryHierarchy().size()))
                    && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(0).getCategoryName())?
                    productDetail.getCategoryHierarchy().get(0).getCategoryName() : "");

            bundle.putString("Item_Category_2", (!GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy())
                    && GeneralUtils.rangeCheck(1, productDetail.getCategoryHierarchy().size()))
                    && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(1).getCategoryName()) ?  productDetail.getCategoryHierarchy().get(1).getCategoryName() : "");

            bundle.putString("Item_Category_3", (!GeneralUtils.isListEmpty(productDetail.getCategoryHierarchy())
                    && GeneralUtils.rangeCheck(2, productDetail.getCategoryHierarchy().size()))
                    && !TextUtils.isEmpty(productDetail.getCategoryHierarchy().get(2).getCategoryName()) ?  productDetail.getCategoryHierarchy().get(2).getCategoryName() : "");
            Customer customer = HttpService.getInstance().getAppCustomer();

            if (GeneralUtils.isValidCustomer(customer))
                bundle.putString(EmailId, customer.getEmailId());

            firebaseLogs(context, BUY_NOW, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("InvalidAnalyticsName")
    public static void logLoginEvent(Context context, String value) {
        try {
            Bundle bundle = new Bundle();
            // Maps the channel case-insensitively: "facebook" becomes "Facebook", "google" becomes
            // "Google", any other non-empty value becomes "Email", and an empty or null value
            // becomes an empty string.
            bundle.putString("Sign_in_Channel", TextUtils.isEmpty(value) ? "" :
                    ("facebook".equalsIgnoreCase(value) ? "Facebook" :
                            ("google".equalsIgnoreCase(value) ? "Google" : "Email")));

            Customer customer = HttpService.getInstance().getAppCustomer();
            if (GeneralUtils.isValidCustomer(customer))
                bundle.putString(EmailId, customer.getEmailId());

            firebaseLogs(context, "login", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("InvalidAnalyticsName")
    public static void logScreenViewedEvent(Context context, String value, String type) {
        try {
            Bundle bundle = new Bundle();
            // Names longer than 55 characters are cut to 50, so a 60-character name is sent as its
            // first 50 characters while a 55-character name is sent whole. A null value throws,
            // and the catch drops the event.
            bundle.putString("Screen_Name", value.length() > 55 ? value.substring(0, 50) : value);
            bundle.putString("Screen_Type", type);

            firebaseLogs(context, "screen_viewed", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("InvalidAnalyticsName")
    public static void logSignUpEvent(Context context, String value) {
        try {
            Bundle bundle = new Bundle();
            // Uses the same channel mapping as logLoginEvent, but stores it under Sign_up_Channel
            // and logs the sign_up event.
            bundle.putString("Sign_up_Channel", TextUtils.isEmpty(value) ? "" :
                    ("facebook".equalsIgnoreCase(value) ? "Facebook" :
                            ("google".equalsIgnoreCase(value) ? "Google" : "Email")));

            Customer customer = HttpService.getInstance().getAppCustomer();
            if (GeneralUtils.isValidCustomer(customer))
                bundle.putString(EmailId, customer.getEmailId());

            firebaseLogs(context, "sign_up", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
