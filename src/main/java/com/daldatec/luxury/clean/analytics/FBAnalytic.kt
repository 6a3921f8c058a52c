/*
 * Sends product, lead, cart and order activity to Facebook App Events through a single injected
 * AppEventsLogger, with one instance per activity. Each public method takes a nullable model and
 * logs nothing when it is null. Otherwise it pulls out a price, identifiers and a name, and passes
 * them to one of three private builders that fill a Bundle and call the logger. Lead events use
 * plain-string parameter keys plus a JSON "contents" entry. View and cart events use the SDK's
 * constant keys. Purchase events add up item counts and send product codes as a JSON array. Every
 * builder tags its event with INR, and the only fields are constants, so calls can come in any
 * order.
 */
package com.daldatec.luxury.clean.analytics

import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.daldatec.luxury.common.extn.removeCurrencyAndFormatAmount
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.Order
import com.daldatec.luxury.model.ProductDetail
import dagger.hilt.android.scopes.ActivityScoped
import java.math.BigDecimal
import java.util.Currency
import java.util.HashMap
import javax.inject.Inject

@ActivityScoped
class FBAnalytic @Inject constructor(private val logger: AppEventsLogger) {

    /**
     * These keys are plain strings, and only logEventOnLeadGenSubmission reads them; the other two
     * builders use AppEventsConstants keys instead.
     */
    private val eventParamContentCategory = "content_category"
    private val eventParamContentId = "content_id"
    private val eventParamContentName = "content_name"
    private val eventParamContentType = "content_type"
    private val eventParamCurrency = "currency"
    private val eventParamValue = "value"
    private val eventParamContents = "contents"

    /**
     * Event names for the two lead methods: a submitted lead and a callback request.
     */
    private val eventNameLeadSubmitted = "Lead_submitted"
    private val eventNameLeadInitiated = "Lead_initiated"

    /**
     * Keys and value for the one-entry contents map; the quantity is the string "1" because each
     * lead is reported as a single unit.
     */
    private val id = "id"
    private val quantity = "quantity"
    private val defaultQuantity = "1"
    /**
     * The currency is given twice, as the Currency argument and as a bundle parameter; contentIds
     * is the JSON array text built by the purchase methods.
     */
    private fun logPurchase(
        purchaseAmount: BigDecimal,
        numItems: Int,
        contentIds: String
    ) {
        logger.logPurchase(
            purchaseAmount,
            Currency.getInstance("INR"),
            Bundle().apply {
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentIds)
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
                putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR")
                putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems)
            }
        )
    }

    /**
     * The price becomes the event's value to sum, and the description carries the product name
     * after it passes through GeneralUtil.initialSubString.
     */
    private fun logEvent(
        action: String,
        price: Double,
        productListingId: String,
        description: String
    ) {
        logger.logEvent(
            action,
            price,
            Bundle().apply {
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, productListingId)
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
                putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR")
                putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, description)
            }
        )
    }

    /**
     * The price is sent twice: as the event's value to sum and as the string "value" parameter, so
     * 1500.0 is also stored as "1500.0".
     */
    private fun logEventOnLeadGenSubmission(
        action: String,
        price: Double,
        rootCategory: String,
        productListingId: String,
        productName: String
    ) {
        logger.logEvent(
            action,
            price,
            Bundle().apply {
                putString(eventParamContentCategory, rootCategory)
                putString(eventParamContentId, productListingId)
                putString(eventParamContentName, productName)
                putString(eventParamContentType, "product")
                putString(eventParamCurrency, "INR")
                putString(eventParamValue, price.toString())
                // The map becomes a JSON object holding the listing id and quantity "1"; if Gson
                // throws, "contents" is sent as an empty string.
                val prodObject: MutableMap<String, String> = HashMap()
                prodObject[id] = productListingId
                prodObject[quantity] = defaultQuantity
                var idQuantityJson: String = ""
                try {
                    idQuantityJson = Gson().toJson(prodObject)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                putString(eventParamContents, idQuantityJson)
            }

        )
    }

    /**
     * Logs Lead_submitted with the detail's price, root category, listing id and name.
     */
    fun logLeadGenSubmitFacebookEvent(
        productDetail: ProductDetail?
    ) {
        productDetail?.let {
            val price = it.winningSellerPrice.doubleValue
            val rootCategory = it.rootCategory
            val productListingId = it.productListingId
            val productName = it.productName
            logEventOnLeadGenSubmission(
                eventNameLeadSubmitted,
                price,
                rootCategory,
                productListingId,
                productName
            )
        }

    }

    /**
     * Same data as the submit method, logged under Lead_initiated.
     */
    fun logRequestToCallBackFacebookEvent(
        productDetail: ProductDetail?
    ) {
        productDetail?.let {
            val price = it.winningSellerPrice.doubleValue
            val rootCategory = it.rootCategory
            val productListingId = it.productListingId
            val productName = it.productName
            logEventOnLeadGenSubmission(
                eventNameLeadInitiated,
                price,
                rootCategory,
                productListingId,
                productName
            )
        }
    }

    /**
     * A missing winning seller price falls back to 500.0, so the event still carries a value.
     */
    fun logViewedContentEvent(
        productDetail: ProductDetail?
    ) {
        productDetail?.let {
            val price = it.winningSellerPrice?.doubleValue ?: 500.0
            val productListingId = it.productListingId
            logEvent(
                AppEventsConstants.EVENT_NAME_VIEWED_CONTENT,
                price,
                productListingId,
                GeneralUtil.initialSubString(it.productName, defaultValue = "NA")
            )
        }
    }

    /**
     * Same fallback and fields as the viewed-content method, under the added-to-cart event name.
     */
    fun logAddedToCartEvent(
        productDetail: ProductDetail?
    ) {
        productDetail?.let {
            val price = it.winningSellerPrice?.doubleValue ?: 500.0
            val productListingId = it.productListingId
            logEvent(
                AppEventsConstants.EVENT_NAME_ADDED_TO_CART,
                price,
                productListingId,
                GeneralUtil.initialSubString(it.productName, defaultValue = "NA")
            )
        }
    }

    fun logPurchasedEvent(
        cart: Cart?
    ) {
        cart?.let {
            // Each product code goes into the array; a quantity that does not parse counts as one,
            // so "2", "x" and "3" add up to 6.
            val quantityArray = JsonArray()
            var quantities = 0
            cart.products.forEach { product ->
                quantityArray.add(product.productCode)
                try {
                    quantities += product.qtySelectedByUser.toInt()
                } catch (nEx: NumberFormatException) {
                    quantities += 1
                }
            }

            // The price comes from the bag total's formatted value when it is non-empty, then from
            // a non-empty totalPrice, and otherwise is 0.0; the result is turned into a BigDecimal
            // through its string form.
            val price = (cart.cartAmount?.bagTotal?.formattedValue ?: "").run {
                if (isNotEmpty()) this.removeCurrencyAndFormatAmount()
                else {
                    cart.totalPrice?.run {
                        if (isNotEmpty()) this.removeCurrencyAndFormatAmount()
                        else 0.0
                    } ?: 0.0
                }
            }.run { BigDecimal(this.toString()) }

            // If serialization throws, the purchase is logged with an empty content id; codes A
            // and B normally give ["A","B"].
            var fbEventIds = ""
            try {
                fbEventIds = Gson().toJson(quantityArray as Any)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            logPurchase(price, quantities, fbEventIds)
        }
    }

    /**
     * Order counterpart of the cart purchase method; a null product list logs zero items, and null
     * product entries are skipped.
     */
    fun logPurchasedEvent(
        order: Order?
    ) {
        order?.let {
            val quantityArray = JsonArray()
            var quantities = 0

            it.products?.forEach { product ->
                product?.let { p ->
                    quantityArray.add(p.productCode)
                    // A null quantity counts as one item.
                    // A quantity that is not a whole number also counts as one item.
                    val productQuantity = try {
                        p.quantity?.let { Integer.parseInt(p.quantity) } ?: 1
                    } catch (nEx: NumberFormatException) {
                        1
                    }
                    quantities += productQuantity
                }
            }
            // The bag total's formatted value is used first, then finalAmount when it is
            // non-empty, and otherwise 0.0.
            val price = ((it.orderAmount?.bagTotal?.formattedValue ?: "").run {
                if (isNotEmpty()) this.removeCurrencyAndFormatAmount()
                else {
                    if (it.finalAmount.isNullOrEmpty().not()) {
                        it.finalAmount.removeCurrencyAndFormatAmount()
                    } else 0.0
                }
            })

            // Converting through the Double's string form keeps the decimal text, so 1499.0
            // becomes BigDecimal "1499.0".
            val p = price.run { BigDecimal(this.toString()) }
            var fbEventIds = ""
            try {
                fbEventIds = Gson().toJson(quantityArray as Any)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            logPurchase(p, quantities, fbEventIds)
        }
    }

}
