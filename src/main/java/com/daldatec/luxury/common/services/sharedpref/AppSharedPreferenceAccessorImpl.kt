/*
 * Stores tokens and carts as Gson JSON strings under fixed keys of the injected
 * AppSharedPrefManager, and parses stored tokens, the customer and carts back into model objects.
 * Each parsing read asks for an empty default and treats null or empty as absent. It also turns
 * any parse exception into a printed stack trace and a null result, so callers get null instead of
 * an exception. Cart reads then replace the parsed cart's access token with the one passed in.
 * storeCustomerCart and storeCustomerCartCount write the same key, so whichever ran last decides
 * what getCustomerCart parses.
 */
package com.daldatec.luxury.common.services.sharedpref

import com.google.gson.Gson
import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.model.dynamicComponent.CustomerCart
import com.daldatec.luxury.ui.payment.checkout.model.CartCount
import java.util.Calendar

class AppSharedPreferenceAccessorImpl(private val sharedPrefManager: AppSharedPrefManager) :
    AppSharedPreferenceAccessor {
    override suspend fun storeAppAccessToken(accessToken: CliqAccessToken) {
        val accessTokenString = Gson().toJson(accessToken)
        sharedPrefManager.putStringValueForKey(
            "app_access_token_object",
            accessTokenString
        )
    }

    override suspend fun getAppAccessToken(): CliqAccessToken? {
        val accessTokenString =
            sharedPrefManager.getStringValueForKey("app_access_token_object", "")
        // Null and empty both mean no stored token, so an unset key returns null without
        // attempting a parse.
        return if (!accessTokenString.isNullOrEmpty()) {
            try {
                Gson().fromJson(accessTokenString, CliqAccessToken::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    override suspend fun storeCustomerAccessToken(accessToken: CliqAccessToken) {
        val accessTokenString = Gson().toJson(accessToken)
        sharedPrefManager.putStringValueForKey(
            "customer_access_token_object",
            accessTokenString
        )
    }

    override suspend fun getCustomerAccessToken(): CliqAccessToken? {
        val accessTokenString =
            sharedPrefManager.getStringValueForKey("customer_access_token_object", "")
        val tempToken: CliqAccessToken? = if (!accessTokenString.isNullOrEmpty()) {
            try {
                Gson().fromJson(accessTokenString, CliqAccessToken::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }

        // Copying through let leaves the result identical to tempToken: the parsed token, or null.
        var accessToken: CliqAccessToken? = null
        tempToken?.let {
            accessToken = it
        }
        return accessToken
    }

    override suspend fun getAppCustomer(): Customer? {
        val customerString = sharedPrefManager.getStringValueForKey("customer_info_object", "")
        return if (!customerString.isNullOrEmpty()) {
            try {
                Gson().fromJson(customerString, Customer::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    override suspend fun getUserEmail(): String? {
        return sharedPrefManager.getStringValueForKey("user_email", "")
    }

    override suspend fun getUsername(): String? {
        return sharedPrefManager.getStringValueForKey("user_name", "")
    }

    /**
     * The empty default lets a caller blank the stored cart id by calling with no argument.
     */
    override suspend fun storeCartId(code: String) {
        return sharedPrefManager.putStringValueForKey("pref_cart_id", code)
    }

    override suspend fun getCartId(): String? {
        return sharedPrefManager.getStringValueForKey("pref_cart_id", "")
    }

    override suspend fun storeCustomerCart(customerCart: CustomerCart) {
        val customerCartString = Gson().toJson(customerCart)
        sharedPrefManager.putStringValueForKey(
            "PREF_CUSTOMER_CART_OBJECT_WITH_GUID",
            customerCartString
        )
    }

    override suspend fun storeCustomerCartCount(cartCount: CartCount?) {
        // A null count is stored as an empty string, which getCustomerCart then treats as no cart
        // and answers with null.
        val customerCartString = if (cartCount != null) Gson().toJson(cartCount) else ""
        sharedPrefManager.putStringValueForKey(
            "PREF_CUSTOMER_CART_OBJECT_WITH_GUID",
            customerCartString
        )
    }

    /**
     * Uses the same null-to-empty rule as storeCustomerCartCount, but under its own key.
     */
    override suspend fun storeUserCart(cartCount: CartCount?) {
        val customerCartString =
            if (cartCount != null) Gson().toJson(cartCount) else ""
        sharedPrefManager.putStringValueForKey(
            "PREFERENCE_USER_CART",
            customerCartString
        )
    }

    override suspend fun getCustomerCart(cliqAccessToken: CliqAccessToken?): CustomerCart? {

        val customerCartString =
            sharedPrefManager.getStringValueForKey("PREF_CUSTOMER_CART_OBJECT_WITH_GUID", "")
        var customerCartTemp: CustomerCart? = if (!customerCartString.isNullOrEmpty()) {
            try {
                Gson().fromJson(customerCartString, CustomerCart::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        var customerCart: CustomerCart? = null
        customerCartTemp?.let {
            customerCart = it
            // The argument always replaces any token carried in the stored JSON, so calling with
            // the default null strips that token from the returned cart.
            customerCart?.cliqAccessToken = cliqAccessToken
        }
        return customerCart
    }

    /**
     * Parses the separate buy-now key the same way getCustomerCart parses its key, then attaches
     * the required token.
     */
    override suspend fun getBuyNowCart(cliqAccessToken: CliqAccessToken): CustomerCart? {
        val customerCartString =
            sharedPrefManager.getStringValueForKey("PREF_BUY_NOW_CART_OBJECT_WITH_GUID", "")
        var customerCartTemp: CustomerCart? = if (!customerCartString.isNullOrEmpty()) {
            try {
                Gson().fromJson(customerCartString, CustomerCart::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        var customerCart: CustomerCart? = null
        customerCartTemp?.let {
            customerCart = it
            customerCart?.cliqAccessToken = cliqAccessToken
        }
        return customerCart
    }

    override suspend fun getPreferenceBrandStore(): Boolean? {
        // Kotlin's toBoolean is true only for "true" in any letter case, so "TRUE" gives true
        // while "1" or "yes" give false. With the "false" default, an unset key gives false.
        return sharedPrefManager.getStringValueForKey(
            "PREFERENCE_BRAND_STORES",
            "false"
        ).toBoolean()
    }

    override suspend fun getGCMToken(): String {
        // Passes an empty default and returns the stored string as is, without parsing.
        return sharedPrefManager.getStringValueForKey("PREF_GCM_TOKEN", "")
    }
}
