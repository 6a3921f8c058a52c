/*
 * Sends shop actions (wishlist and cart changes, search, sharing, sign-up, login, checkout,
 * purchase and item views) to Firebase Analytics as named events with Bundle parameters. Each
 * static method gets the FirebaseAnalytics instance from the application context, builds a fresh
 * Bundle and calls logEvent, so calls share no state and need no order. Price strings become
 * doubles by removing the rupee sign, and in some methods commas, before parsing. Every method
 * catches any Exception and prints its stack trace, so bad input drops that one event without
 * reaching the caller.
 */
package com.daldatec.luxury.fabric;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.ProductDetail;

import java.util.Currency;

public class FabricHelper {

    /**
     * Logs "Add_To_Wishlist" with quantity fixed at 1 and currency as the literal "INR". A null or
     * empty price is sent as 0.0 rather than skipping the event.
     */
    public static void logAddToWishListEvent(
            final String itemId,
            final String itemName,
            final String itemType,
            final String itemPrice){
        try {
            double priceInDouble = 0.0;
            if (itemPrice != null && !TextUtils.isEmpty(itemPrice)) {
                // Only the rupee sign is removed, so "₹2499" parses to 2499.0. Any other leftover
                // character, such as a thousands comma, makes Double.valueOf throw, and the catch
                // below drops the whole event.
                priceInDouble = Double.valueOf(itemPrice.replace("₹",""));
            }

            FirebaseAnalytics mFBD = FirebaseAnalytics.getInstance(CliqApplication.getContext());
            Bundle parameters = new Bundle();

            parameters.putDouble("itemPrice", priceInDouble);
            parameters.putString("itemName", itemName);
            parameters.putString("itemType", itemType);
            parameters.putString("itemId", itemId);
            parameters.putString(FirebaseAnalytics.Param.CURRENCY, "INR");
            parameters.putInt("itemQuantity", 1);

            mFBD.logEvent("Add_To_Wishlist", parameters);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same parameters as the wishlist event. Here the currency code comes from
     * java.util.Currency, which returns the same "INR" string and would throw for an unknown code.
     */
    public static void logAddToCartEvent(
            final String itemId,
            final String itemName,
            final String itemType,
            final String itemPrice) {
           try {
               double priceInDouble = 0.0;
               if (itemPrice != null && !TextUtils.isEmpty(itemPrice)) {
                   priceInDouble = Double.valueOf(itemPrice.replace("₹",""));
               }

               FirebaseAnalytics mFBD = FirebaseAnalytics.getInstance(CliqApplication.getContext());
               Bundle parameters = new Bundle();

               parameters.putDouble("itemPrice", priceInDouble);
               parameters.putString(FirebaseAnalytics.Param.CURRENCY, Currency.getInstance("INR").getCurrencyCode());
               parameters.putString("itemName", itemName);
               parameters.putString("itemType", itemType);
               parameters.putString("itemId", itemId);
               parameters.putInt("itemQuantity", 1);

               mFBD.logEvent("add_to_cart", parameters);

           } catch (Exception e) {
               e.printStackTrace();
           }
    }

    /**
     * Sends the event with an empty Bundle, so no payment details are attached.
     */
    public static void logAddPaymentInfoEvent() {
        try {
            FirebaseAnalytics mFBD = FirebaseAnalytics.getInstance(CliqApplication.getContext());
            Bundle parameters = new Bundle();
            mFBD.logEvent("Add_Payment_Info", parameters);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes price, name, category and code from the cart line. Quantity is always reported as 1,
     * whatever the line holds. A null cartProduct throws into the catch.
     */
    public static void logRemoveFromCartEvent(CartProduct cartProduct){
        try {
            double priceInDouble = 0.0;
            // A missing display price becomes the empty string, which the check below turns into a
            // price of 0.0. For example, "₹999" becomes "999" and then 999.0.
            String itemPrice = cartProduct.getDisplaySellingPrice() != null ? cartProduct.getDisplaySellingPrice().replace("₹","") : "";
            if (itemPrice != null && !TextUtils.isEmpty(itemPrice)) {
                priceInDouble = Double.valueOf(itemPrice).doubleValue();
            }

            FirebaseAnalytics mFBD = FirebaseAnalytics.getInstance(CliqApplication.getContext());
            Bundle parameters = new Bundle();

            parameters.putDouble("itemPrice", priceInDouble);
            parameters.putString(FirebaseAnalytics.Param.CURRENCY, Currency.getInstance("INR").getCurrencyCode());
            parameters.putString("itemName", cartProduct.getProductName());
            parameters.putString("itemType", cartProduct.getRootCategory());
            parameters.putString("itemId", cartProduct.getProductCode());
            parameters.putInt("itemQuantity", 1);
            mFBD.logEvent("Remove_From_Cart", parameters);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The query is sent exactly as given. A null query is stored as a null value, since Bundle
     * accepts nulls.
     */
    public static void logSearchEvent(String query){
        try {
            FirebaseAnalytics mFBD = FirebaseAnalytics.getInstance(CliqApplication.getContext());

            Bundle parameters = new Bundle();
            parameters.putString("query", query);

            mFBD.logEvent("search", parameters);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same event name and parameter key as logViewItemListEvent, so the two calls produce
     * identical events.
     */
    public static void logSearchResultsEvent(String itemTypes){
        try {
            FirebaseAnalytics mFBD = FirebaseAnalytics.getInstance(CliqApplication.getContext());

            Bundle parameters = new Bundle();
            parameters.putString("itemType", itemTypes);

            mFBD.logEvent("View_Item_List", parameters);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both values are passed through unchanged under custom keys.
     */
    public static void logShareEvent(String contentId, String contentName){
        try {
            FirebaseAnalytics mFBD = FirebaseAnalytics.getInstance(CliqApplication.getContext());

            Bundle parameters = new Bundle();
            parameters.putString("contentId", contentId);
            parameters.putString("contentName", contentName);

            mFBD.logEvent("share", parameters);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The success flag is fixed at true, and no failure variant is logged here.
     */
    public static void logSignUpEvent(){
        try {
            FirebaseAnalytics mFBD = FirebaseAnalytics.getInstance(CliqApplication.getContext());

            Bundle parameters = new Bundle();
            parameters.putBoolean("success", true);

            mFBD.logEvent("sign_up", parameters);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both arguments are display strings. The price "₹1,299.00" loses its sign and comma to become
     * 1299.0, and itemsCount must be a plain integer such as "3". There is no null or empty guard,
     * so a null or non-numeric argument throws and the catch drops the event.
     */
    public static void logStartCheckoutEvent(
            String itemsPrice,
            String itemsCount
    ){
        try {
            double priceInDouble = Double.valueOf(itemsPrice.replace("₹","").replace(",",""));
            int countInInteger  = Integer.parseInt(itemsCount);

            FirebaseAnalytics mFBD = FirebaseAnalytics.getInstance(CliqApplication.getContext());

            Bundle parameters = new Bundle();
            parameters.putInt("itemCount", countInInteger);
            parameters.putDouble("totalPrice", priceInDouble);
            parameters.putString(FirebaseAnalytics.Param.CURRENCY, Currency.getInstance("INR").getCurrencyCode());
            parameters.putBoolean("success", true);

            mFBD.logEvent("begin_checkout", parameters);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * As with sign-up, the success flag is always true.
     */
    public static void logLoginEvent(){
        try {
            FirebaseAnalytics mFBD = FirebaseAnalytics.getInstance(CliqApplication.getContext());

            Bundle parameters = new Bundle();
            parameters.putBoolean("success", true);

            mFBD.logEvent("login", parameters);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null order throws into the catch. Only the rupee sign is stripped from the amount, so an
     * amount containing a comma also ends in the catch.
     */
    public static void logPurchaseEvent(Order order){
        try {
            String finalAmount = order.getFinalAmount();
            String finalPrice = finalAmount != null ? finalAmount.replace("₹","") : "";
            // The purchase is only logged when an amount is known
            if (finalPrice != null && !TextUtils.isEmpty(finalPrice)) {
                // For example, "₹15000" becomes 15000.0, which is sent under itemPrice alongside
                // the INR currency code.
                double priceDouble = Double.valueOf(finalPrice);

                FirebaseAnalytics mFBD = FirebaseAnalytics.getInstance(CliqApplication.getContext());

                Bundle parameters = new Bundle();
                parameters.putDouble("itemPrice", priceDouble);
                parameters.putString(FirebaseAnalytics.Param.CURRENCY, Currency.getInstance("INR").getCurrencyCode());
                parameters.putBoolean("success", true);

                mFBD.logEvent("purchase", parameters);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same event name and key as logSearchResultsEvent.
     */
    public static void logViewItemListEvent(String itemTypes){
        try {
            FirebaseAnalytics mFBD = FirebaseAnalytics.getInstance(CliqApplication.getContext());

            Bundle parameters = new Bundle();
            parameters.putString("itemType", itemTypes);

            mFBD.logEvent("View_Item_List", parameters);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The price arrives separately from productDetail and must be non-null. For example, "₹3,450"
     * loses its sign and comma to become 3450.0. No quantity is sent for this event.
     */
    public static void logViewItemEvent(
            ProductDetail productDetail,
            String price
    ){
        try {
            double priceInDouble = Double.valueOf(price.replace("₹","").replace(",",""));

            FirebaseAnalytics mFBD = FirebaseAnalytics.getInstance(CliqApplication.getContext());

            Bundle parameters = new Bundle();
            parameters.putDouble("itemPrice", priceInDouble);
            parameters.putString(FirebaseAnalytics.Param.CURRENCY, Currency.getInstance("INR").getCurrencyCode());
            parameters.putString("itemName", productDetail.getProductName());
            // A null or empty category id is replaced by the empty string, so the itemType key is
            // always present.
            parameters.putString("itemType", !TextUtils.isEmpty(productDetail.getProductCategoryId()) ? productDetail.getProductCategoryId() : "");
            parameters.putString("itemId", productDetail.getProductListingId());


            mFBD.logEvent("View_Item", parameters);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
