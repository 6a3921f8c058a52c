/*
 * Holds one cart line item as parsed from JSON, with each annotated property bound to the JSON key
 * named in its annotation rather than to its own spelling, so keys such as USSID,
 * elligibleDeliveryMode and productcode land in ussid, eligibleDeliveryModes and productCode.
 * Several numeric-looking values (price, offerPrice, maxQuantityAllowed, qtySelectedByUser) stay
 * strings, while maxQuantityAvailable and availableStockCount are integers. The last three
 * properties carry no annotation, so Gson matches them by their field names.
 */
package com.daldatec.luxury.ui.payment.checkout.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.model.CategoryHierarchy
import com.daldatec.luxury.model.DeliveryMode
import com.daldatec.luxury.model.PinCodeResponse
import com.daldatec.luxury.model.PriceValue
import com.daldatec.luxury.model.StoreDetails

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * lets Gson leave a default in place when a key is absent. For example, a missing
 * availableStockCount reads as 0 and a missing categoryHierarchy as an empty list. Only ussid and
 * autoMoveToWishlist are var and can be changed after parsing; other changes need copy().
 */
data class CartProductDetails(
    @SerializedName("USSID")
    var ussid: String? = null,

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("associatedBaseProducts")
    val associatedBaseProducts: List<String>? = null,

    @SerializedName("elligibleDeliveryMode")
    val eligibleDeliveryModes: List<DeliveryMode>? = null,

    @SerializedName("entryNumber")
    val entryNumber: String? = null,

    @SerializedName("isOutOfStock")
    val isOutOfStock: Boolean = false,

    @SerializedName("fullfillmentType")
    val fullfillmentType: String? = null,

    @SerializedName("imageURL")
    val imageURL: String? = null,

    @SerializedName("isGiveAway")
    val isGiveAway: String? = null,

    @SerializedName("isLuxury")
    val isLuxury: String? = null,

    @SerializedName("maxQuantityAllowed")
    val maxQuantityAllowed: String? = null,

    @SerializedName("offerPrice")
    val offerPrice: String? = null,

    @SerializedName("pinCodeResponse")
    val pinCodeResponse: PinCodeResponse? = null,

    @SerializedName("price")
    val price: String? = null,

    @SerializedName("priceValue")
    val priceValue: PriceValue? = null,

    @SerializedName("productBrand")
    val productBrand: String? = null,

    @SerializedName("productCategoryId")
    val productCategoryId: String? = null,

    @SerializedName("productLevelDiscount")
    val productLevelDiscount: Int? = null,

    @SerializedName("productName")
    val productName: String? = null,

    @SerializedName("productcode")
    val productCode: String? = null,

    @SerializedName("qtySelectedByUser")
    val qtySelectedByUser: String? = null,

    @SerializedName("rootCategory")
    val rootCategory: String? = null,

    @SerializedName("sellerId")
    val sellerId: String? = null,

    @SerializedName("sellerName")
    val sellerName: String? = null,

    @SerializedName("size")
    val size: String? = null,

    @SerializedName("storeDetails")
    val storeDetails: StoreDetails? = null,

    @SerializedName("exchangeId")
    val exchangeId: String? = null,

    @SerializedName("maxQuantityAvailable")
    val maxQuantityAvailable: Int = 0,

    @SerializedName("availableStockCount")
    val availableStockCount: Int = 0,

    @SerializedName("cartLevelDiscount")
    val cartLevelDiscount: String? = null,

    @SerializedName("categoryHierarchy")
    val categoryHierarchy: List<CategoryHierarchy> = ArrayList(0),

    @SerializedName("selectedDeliveryModeCode")
    val selectedDeliveryModeCode: String? = null,

    @SerializedName("selectedStoreCNC")
    val selectedStoreCNC: String? = null,

    val selectedDeliveryMode: DeliveryMode? = null,
    val expanded: Boolean = false,
    var autoMoveToWishlist: Boolean = false
)
