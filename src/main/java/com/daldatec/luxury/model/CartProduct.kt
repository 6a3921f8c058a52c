/*
 * Holds one cart line item that Gson fills from the JSON keys named in the annotations. It is
 * Serializable so it can be passed as a whole. Alongside the wire fields it keeps screen state
 * such as the expanded flag, the BOGO flag, the auto-move flag and the chosen delivery mode.
 * Custom getters normalise color, size and category id. getDeliveryModesForPincodeAndQuantity
 * matches the pincode response against the eligible modes and, as a side effect, raises
 * maxQuantityAvailable.
 */
package com.daldatec.luxury.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover only the constructor parameters, so body
 * properties such as color, size, pinCodeResponse and selectedDeliveryMode play no part in them.
 */
data class CartProduct(
    @SerializedName("USSID")
    val ussid: String = "",
    @SerializedName("associatedBaseProducts")
    val associatedBaseProducts: List<String> = listOf(),
    @SerializedName("entryNumber")
    val entryNumber: String = "0",
    @SerializedName("isOutOfStock")
    var isOutOfStock: Boolean = false,
    @SerializedName("fullfillmentType")
    val fullfillmentType: String? = null,
    @SerializedName("imageURL")
    val imageURL: String? = null,
    @SerializedName("isGiveAway")
    val isGiveAway: String? = null,
    @SerializedName("isLuxury")
    val isLuxury: String? = null,
    @SerializedName("maxQuantityAllowed")
    val maxQuantityAllowed: String = "0",
    @SerializedName("offerPrice")
    val offerPrice: String = "",
    @SerializedName("price")
    val price: String? = null,

    @SerializedName("priceValue")
    val priceValue: PriceValue? = null,

    @SerializedName("productBrand")
    val productBrand: String? = null,
    @SerializedName("productBrandCode")
    val productBrandCode: String? = null,
    @SerializedName("productLevelDiscount")
    val productLevelDiscount: Int? = null,
    @SerializedName("productName")
    val productName: String = "",
    @SerializedName("productcode")
    val productCode: String = "",
    @SerializedName("qtySelectedByUser")
    val qtySelectedByUser: String = "0",
    @SerializedName("rootCategory")
    val rootCategory: String? = null,
    @SerializedName("sellerId")
    val sellerId: String? = null,
    @SerializedName("sellerName")
    val sellerName: String? = null,
    @SerializedName("exchangeId")
    val exchangeId: String? = null,
    @SerializedName("availableStockCount")
    val availableStockCount: Int = 0,
    @SerializedName("cartLevelDiscount")
    val cartLevelDiscount: String? = null,
    @SerializedName("categoryHierarchy")
    val categoryHierarchy: List<CategoryHierarchy?> = ArrayList(0),
    @SerializedName("selectedDeliveryModeCode")
    val selectedDeliveryModeCode: String? = null,
    @SerializedName("selectedStoreCNC")
    val selectedStoreCNC: String? = null,
    @SerializedName("gstinvoicingAvailable")
    val isGstinvoicingAvailable: Boolean = false,
    @SerializedName("isUnChecked")
    val isUnChecked: Boolean = false,
    var isOnlyGWPNotAvailable: Boolean = false
) : Serializable {

    var isExpanded: Boolean = false
    var isBogoProduct: Boolean = false

    @SerializedName("maxQuantityAvailable")
    var maxQuantityAvailable = 0
        // Outside Gson's reflective filling, the only write is in
        // getDeliveryModesForPincodeAndQuantity, which only ever raises it.
        private set
    var autoMoveToWishlist = false
    // These marker strings are compared case-insensitively by the color and size getters.
    private val noColor by lazy {
        "no color"
    }
    private val colorNotApplicable by lazy {
        "not applicable"
    }
    private val noSize by lazy {
        "no size"
    }

    @SerializedName("color")
    var color: String? = null
        get() = field.takeUnless {
            // For example, a stored value of "No Color" or "NOT APPLICABLE" reads as "". A stored
            // null also ends as "" through the elvis, so this getter never returns null.
            it.equals(noColor, true) || it.equals(colorNotApplicable, true)
        } ?: ""

    @SerializedName("elligibleDeliveryMode")
    var elligibleDeliveryMode: List<DeliveryMode> = listOf()

    @SerializedName("pinCodeResponse")
    var pinCodeResponse: PinCodeResponse? = null

    @SerializedName("productCategoryId")
    var productCategoryId: String? = null
        get() {
            // This fills the value from the last hierarchy entry and caches it in the backing
            // field. If that entry is null, the field stays null and the lookup is repeated on the
            // next read.
            if (field.isNullOrEmpty() && categoryHierarchy.isNotEmpty()) {
                field = categoryHierarchy[categoryHierarchy.size - 1]?.categoryId
            }
            return field
        }

    @SerializedName("size")
    var size: String? = null
        get() = if (field?.contains(noSize, true) == true) "" else field

    @SerializedName("storeDetails")
    var storeDetails: StoreDetails? = null
    var selectedDeliveryMode: DeliveryMode? = null

    // Keeps the eligible modes whose pincode inventory covers the selected quantity,
    // and records the highest inventory seen.
    fun getDeliveryModesForPincodeAndQuantity(): List<DeliveryMode?> {
        // Modes are keyed by code, so when two modes share a code the later one wins.
        val allDeliveryModes = HashMap<String, DeliveryMode>(3)
        if (elligibleDeliveryMode.isNotEmpty()) elligibleDeliveryMode.forEach { mode ->
            allDeliveryModes[mode.code] = mode
        }
        val availableDeliveryModes = ArrayList<DeliveryMode?>(3)
        pinCodeResponse?.let {
            if (it.validDeliveryModes.isNullOrEmpty().not() && allDeliveryModes.size > 0) {
                it.validDeliveryModes?.forEach { pinCodeMode ->
                    val inventory = pinCodeMode.inventory.toInt()
                    if (inventory > maxQuantityAvailable) {
                        maxQuantityAvailable = inventory
                    }
                    // With qtySelectedByUser "2", an HD entry with inventory 5 is kept. An entry
                    // with inventory 1 is dropped, though it can still raise maxQuantityAvailable.
                    if (inventory >= qtySelectedByUser.toInt()) {
                        // Types other than HD, ED and CNC are ignored. If the matching eligible
                        // mode is absent, null is added, which is why the list holds
                        // DeliveryMode?. Setting type changes the same DeliveryMode object that is
                        // held in elligibleDeliveryMode.
                        when (pinCodeMode.type) {
                            "HD" -> {
                                allDeliveryModes["home-delivery"]?.type = pinCodeMode.type
                                availableDeliveryModes.add(allDeliveryModes["home-delivery"])
                            }

                            "ED" -> {
                                allDeliveryModes["express-delivery"]?.type = pinCodeMode.type
                                availableDeliveryModes.add(allDeliveryModes["express-delivery"])
                            }

                            "CNC" -> {
                                allDeliveryModes["click-and-collect"]?.type = pinCodeMode.type
                                availableDeliveryModes.add(allDeliveryModes["click-and-collect"])
                            }
                        }
                    }
                }
            }

        }
        return availableDeliveryModes
    }

    // Returns price, which may be null, when offerPrice is empty or equals price ignoring case.
    // Otherwise it returns offerPrice.
    fun getDisplaySellingPrice(): String? {
        return when {
            // For example, offerPrice "999" with price "1299" gives "999", while offerPrice ""
            // gives price.
            offerPrice.isEmpty() || offerPrice.equals(price, true) -> price
            else -> offerPrice
        }
    }

    // This is the name of the deepest hierarchy entry. It is "" when the list is empty or when
    // that entry or its name is null.
    fun getProductCategoryName() = when {
        categoryHierarchy.isNotEmpty() -> categoryHierarchy.last()?.categoryName ?: ""
        else -> ""
    }

    fun getProductCategoryNameL1() = when {
        // The first entry's name is preferred. If it is null or empty, the code falls back to the
        // last entry's name, and then to "".
        categoryHierarchy.isNotEmpty() && !categoryHierarchy[0]?.categoryName.isNullOrEmpty() -> categoryHierarchy[0]?.categoryName
            ?: ""

        categoryHierarchy.isEmpty() -> ""
        categoryHierarchy[categoryHierarchy.size - 1]?.categoryName.isNullOrEmpty() -> ""
        else -> categoryHierarchy[categoryHierarchy.size - 1]?.categoryName ?: ""
    }

    // Because the color getter never returns null, this is true when color is empty or when size
    // is null or empty.
    fun isColorSizeEmpty() = color.isNullOrEmpty() || size.isNullOrEmpty()
}
