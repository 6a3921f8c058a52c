/*
 * Turns the app's product, cart and wishlist models into Firebase Analytics events. Most handlers
 * read id, name, category, variant, brand and price, using "NA" or 0.0 when a value is missing.
 * getItem turns these into an uppercased item Bundle, and getItemQuantity copies that Bundle and
 * adds a quantity. getItemParams then wraps one or more items with INR currency, a total value and
 * an optional payment type or transaction id. hitAnalytic sends the result to FirebaseAnalytics.
 * Most handlers catch every exception and print it, so a bad field drops only that one event. The
 * class keeps no mutable state, only fixed parameter-key strings.
 */
package com.daldatec.luxury.analytics.eventTrack

import android.os.Bundle
import android.os.Parcelable
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.daldatec.luxury.common.analytics.EventAnalytics
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.CartProduct
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.model.searchProduct.Product
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

// region EVENT
const val PRODUCT_ID = "Product_id"
/**
 * These keys and values belong to the Buy Now event. buyNowFireBaseEventTrack writes the same
 * strings as literals, so editing a constant here does not change what that method sends.
 */
const val PRODUCT_NAME = "Product_name"
const val MOP = "MOP"
const val BUY_NOW = "Buy_Now"
const val BUY_NOW_VALUE = 1
const val MOP_DEFAULT = 0.0
const val BUY_NOW_EC_EVENT = "Buy_Now_EC"


@Singleton
class FirebaseAnalytic @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics) :
    EventAnalytics {
    /**
     * These are the custom parameter keys and event names for the two lead events built by
     * getItemCustomParams.
     */
    private val eventParamContentCategory = "content_category"
    private val eventParamContentId = "content_id"
    private val eventParamContentName = "content_name"
    private val eventParamContents = "contents"
    private val id = "id"
    /**
     * It is a String because it goes into the JSON contents map, not into the numeric QUANTITY
     * parameter.
     */
    private val defaultQuantity = "1"
    private val eventNameLeadSubmitted = "Lead_submitted"
    private val eventNameLeadInitiated = "Lead_initiated"

    override fun addToWishListEvent(productDetail: ProductDetail) {
        // The !! throws when the winning seller price has no double value; the catch below then
        // drops the whole add_to_wishlist event for that product.
        try {
            val productPrice: Double =
                productDetail.winningSellerPrice.doubleValue!!
            val productId: String = productDetail.productListingId
            val productName: String =
                with(GeneralUtil) { productDetail.productName.initialSubString(defaultValue = "NA") }

            // Only the first categoryHierarchy entry supplies the category; a null or empty list
            // gives "NA" without indexing.
            val categoryHierarchy = productDetail.categoryHierarchy
            val productsCategory = if (!categoryHierarchy.isNullOrEmpty()) GeneralUtil.ifNullOrEmptyTake(
                productDetail.categoryHierarchy[0].categoryName,
                "NA"
            ) else "NA"
            // The variant is the colour from the first variant option's colorlink; a null or empty
            // list gives "NA", and a missing colour falls back to "NA" through ifNullOrEmptyTake.
            val variantOptions = productDetail.variantOptions
            val productVariant = if(!variantOptions.isNullOrEmpty())
                GeneralUtil.ifNullOrEmptyTake(productDetail.variantOptions[0].colorlink?.color,"NA") else "NA"
            val productBrand: String =
                GeneralUtil.ifNullOrEmptyTake(productDetail.brandName, "NA")
            val item = getItem(
                productId,
                productName,
                productsCategory,
                productVariant,
                productBrand,
                productPrice
            )
            val quantity = 1
            // The two nulls fill paymentType and transactionId by position, so the quantity-tagged
            // item lands in the vararg. The event value equals one unit price; for example, one
            // item at 1299.0 gives value 1299.0.
            val params = getItemParams(productPrice, null, null, getItemQuantity(item, quantity))
            hitAnalytic("add_to_wishlist", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * It builds the same item as the ProductDetail add_to_wishlist handler, and only the event
     * name differs, so a change to the field mapping has to be made in both methods.
     */
    override fun addToCartEvent(productDetail: ProductDetail) {
        try {
            val productPrice: Double =
                productDetail.winningSellerPrice.doubleValue!!
            val productId: String = productDetail.productListingId
            val productName: String =
                with(GeneralUtil) { productDetail.productName.initialSubString(defaultValue = "NA") }

            val categoryHierarchy = productDetail.categoryHierarchy
            val productsCategory = if (!categoryHierarchy.isNullOrEmpty()) GeneralUtil.ifNullOrEmptyTake(
                productDetail.categoryHierarchy[0].categoryName,
                "NA"
            ) else "NA"
            val variantOptions = productDetail.variantOptions
            val productVariant = if(!variantOptions.isNullOrEmpty())
                GeneralUtil.ifNullOrEmptyTake(productDetail.variantOptions[0].colorlink?.color,"NA") else "NA"
            val productBrand: String =
                GeneralUtil.ifNullOrEmptyTake(productDetail.brandName, "NA")
            val item = getItem(
                productId,
                productName,
                productsCategory,
                productVariant,
                productBrand,
                productPrice
            )
            val quantity = 1
            val params = getItemParams(productPrice, null, null, getItemQuantity(item, quantity))
            hitAnalytic("add_to_cart", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun addToWishListEvent(product: CartProduct) {
        try {
            // The price is chosen in this order: the display selling price string, parsed when it
            // is not empty; then the numeric sellingPrice; then the parsed formatted selling
            // price; and finally 0.0.
            val productPrice = if (!product.getDisplaySellingPrice().isNullOrEmpty()) {
                GeneralUtil.priceToDouble(product.getDisplaySellingPrice())
            } else {
                product.priceValue?.sellingPrice?.doubleValue
                    ?: product.priceValue?.sellingPrice?.formattedValue?.let {
                        GeneralUtil.priceToDouble(
                            it
                        )
                    } ?: 0.0
            }
            val productId = product.productCode
            val productsName = with(GeneralUtil) { product.productName.initialSubString(defaultValue = "NA") }
            val productsCategory =
                GeneralUtil.ifNullOrEmptyTake(product.productCategoryId, "NA")
            val productBrand =
                GeneralUtil.ifNullOrEmptyTake(product.productBrand, "NA")
            val productVariant = GeneralUtil.ifNullOrEmptyTake(
                product.color,
                "NA"
            )
            val item = getItem(
                productId,
                productsName,
                productsCategory,
                productVariant,
                productBrand,
                productPrice
            )
            val quantity = 1
            val params = getItemParams(productPrice, null, null, getItemQuantity(item, quantity))
            hitAnalytic("add_to_wishlist", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun addToCartEvent(itemAddedInCart: WishListProducts) {
        try {
            // mop is used when it is not null, and mrp only when mop itself is null. If mop exists
            // but its doubleValue is null, the price becomes 0.0 and mrp is not tried.
            val productPrice =
                (itemAddedInCart.mop ?: itemAddedInCart.mrp)?.doubleValue ?: 0.0
            val productId = itemAddedInCart.productCode
            val productsName =
                with(GeneralUtil) { itemAddedInCart.productName.initialSubString(defaultValue = "NA") }
            val productsCategory =
                GeneralUtil.ifNullOrEmptyTake(itemAddedInCart.rootCategory, "NA")
            val productBrand =
                GeneralUtil.ifNullOrEmptyTake(itemAddedInCart.productBrand, "NA")
            val productVariant = GeneralUtil.ifNullOrEmptyTake(
                itemAddedInCart.color,
                "NA"
            )
            val item = getItem(
                productId,
                productsName,
                productsCategory,
                productVariant,
                productBrand,
                productPrice
            )
            val quantity = 1
            val params = getItemParams(productPrice, null, null, getItemQuantity(item, quantity))
            hitAnalytic("add_to_cart", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * This handler has no variant data, so the variant is always "NA". The price uses the numeric
     * sellingPrice first and then parses the formatted selling price.
     */
    override fun addToWishListEvent(product: Product) {
        try {
            val price: Double =
                product.sellingPrice?.doubleValue
                    ?: GeneralUtil.priceToDouble(product.price?.sellingPrice?.formattedValue)
            val productId: String = product.productId
            val productBrand: String =
                GeneralUtil.ifNullOrEmptyTake(product.brandname, "NA")
            val productName =
                with(GeneralUtil) { product.productName.initialSubString(defaultValue = "NA") }
            val productsCategory =
                GeneralUtil.ifNullOrEmptyTake(product.productCategoryType, "NA")

            val item = getItem(
                productId,
                productName,
                productsCategory,
                "NA",
                productBrand,
                price
            )
            val quantity = 1
            val params = getItemParams(price, null, null, getItemQuantity(item, quantity))
            hitAnalytic("add_to_wishlist", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method returns item in bundle, with given item parameters
     * @param itemId: unique id of items
     * @param itemName: The name of either item or product
     * @param itemCategory: The title of items or product category
     * @param itemVariant: The title of the product variant
     * @param itemBrand: The title of the brand
     * @param itemPrice: The selling price of the product
     * @return bundle with required parameters
     */
    private fun getItem(
        itemId: String,
        itemName: String,
        itemCategory: String,
        itemVariant: String,
        itemBrand: String,
        itemPrice: Double
    ): Bundle {
        // Name, category, variant and brand are uppercased with Locale.ROOT, while the id and
        // price are stored unchanged under the standard Firebase item keys.
        return Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, itemName.uppercase(Locale.ROOT))
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory.uppercase(Locale.ROOT))
            putString(FirebaseAnalytics.Param.ITEM_VARIANT, itemVariant.uppercase(Locale.ROOT))
            putString(FirebaseAnalytics.Param.ITEM_BRAND, itemBrand.uppercase(Locale.ROOT))
            putDouble(FirebaseAnalytics.Param.PRICE, itemPrice)
        }
    }

    /**
     * Builds the flat parameter Bundle for the lead events: content category, id and name, content
     * type "product", INR currency, the price as VALUE, and a JSON contents string.
     */
    private fun getItemCustomParams(
        contentCategory: String,
        contentId: String,
        contentName: String,
        totalPrice: Double
    ): Bundle {
        return Bundle().apply {
            putString(
                eventParamContentCategory,
                contentCategory
            )
            putString(
                eventParamContentId,
                contentId
            )
            putString(
                eventParamContentName,
                contentName
            )
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "product")
            putString(FirebaseAnalytics.Param.CURRENCY, "INR")
            putDouble(FirebaseAnalytics.Param.VALUE, totalPrice)

            // For contentId "P1", this map serializes to an object with "id":"P1" and
            // "quantity":"1"; the key order follows HashMap iteration.
            val contents =
                HashMap<String, String?>()
            contents[id] = contentId
            contents["quantity"] = defaultQuantity
            // Contents are sent as JSON; an empty string is sent if serialization fails
            val contentInfo = try {
                Gson().toJson(contents)!!
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            putString(eventParamContents, contentInfo)
        }
    }

    /**
     * This method returns item list in bundle, with given item parameters
     * @param listId: The ID of the list in which the item was presented to the user
     * @param listName: The name of the list in which the item was presented to the user
     * @param item: bundle object of item
     * @return bundle with required parameters
     */
    private fun getItemList(listId: String, listName: String, item: Bundle? = null): Bundle {
        // Sets the list id and name; when item is null, the ITEMS key is left out, as
        // view_item_list uses it.
        return Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_LIST_ID, listId)
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, listName)
            // The single item is wrapped in a one-element array because Firebase expects ITEMS as
            // an array of Bundles.
            if(item != null) putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(item))
        }
    }

    /**
     * This method returns item params with given Parameters
     * @param totalPrice: {The monetary value of the line item total}
     * @param paymentType: (OPTIONAL) The chosen Method of Payment
     * @param transactionId: (OPTIONAL) The transaction ID of final invoice after placing the order
     * @param itemBundleList: {Bundle list of product information}
     * @return bundle with required parameters
     */
    private fun getItemParams(
        totalPrice: Double,
        paymentType: String? = null,
        transactionId: String? = null,
        vararg itemBundleList: Parcelable
    ): Bundle {
        // Currency is always INR, and VALUE is whatever total the caller computed; this method
        // does not sum the item prices.
        val bundleItemParams = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, "INR")
            putDouble(FirebaseAnalytics.Param.VALUE, totalPrice)
            if (paymentType != null) putString(FirebaseAnalytics.Param.PAYMENT_TYPE, paymentType)
            if (transactionId != null) putString(
                FirebaseAnalytics.Param.TRANSACTION_ID,
                transactionId
            )
            // ITEMS is left out when no item bundles are given, as in add_shipping_info, which
            // sends only currency and value.
            if (itemBundleList.isNotEmpty()) {
                putParcelableArray(FirebaseAnalytics.Param.ITEMS, itemBundleList)
            }
        }
        return bundleItemParams
    }

    /**
     * This method returns bundle item details with quantity added to it
     * @param item: The bundle object of items
     * @param prodQty: quantity selected by the user to buy the given item
     * @return bundle object with given item details as well as quantity
     */
    private fun getItemQuantity(item: Bundle?, prodQty: Int): Bundle {
        // The Bundle copy constructor copies the mappings, so the caller's item keeps no quantity.
        // The quantity is stored as a Long, for example 2 becomes 2L.
        val bundleItem = Bundle(item)
        bundleItem.putLong(FirebaseAnalytics.Param.QUANTITY, prodQty.toLong())
        return bundleItem
    }

    /**
     * This method logs the event to firebase analytic, unless the version name
     * marks a debug build.
     * @param event: event name to be logged
     * @param params: data that is to be sent along with the event name.
     */
    private fun hitAnalytic(event: String, params: Bundle) {
        // The condition tests the fixed literal "8.16.0", which does not contain ".Debug", so
        // events built through hitAnalytic are passed on to logEvent.
        if (!"8.16.0".contains(".Debug"))
            firebaseAnalytics.logEvent(event, params)
    }

    /**
     * This method logs directly, without hitAnalytic and without a try block. A null or empty name
     * or id becomes "NA", a null price becomes 0.0, and Buy_Now is always 1.
     */
    override fun buyNowFireBaseEventTrack(
        productName: String?,
        productListingId: String?,
        productOfferPrice: Double?
    ) {
        val bundle = Bundle().apply {
            putString("Product_name", GeneralUtil.ifNullOrEmptyTake(productName, "NA"))
            putString("Product_id", GeneralUtil.ifNullOrEmptyTake(productListingId, "NA"))
            putDouble("MOP", productOfferPrice ?: 0.0)
            putInt("Buy_Now", 1)
        }
        firebaseAnalytics.logEvent("Buy_Now_EC", bundle)
    }

    override fun leadGenSubmissionGoogleEvent(productDetail: ProductDetail) {
        try {
            // These fields feed getItemCustomParams, and the event is sent as "Lead_submitted"
            // through eventNameLeadSubmitted.
            val rootCategory: String = productDetail.rootCategory
            val productListingId: String = productDetail.productListingId
            val productName: String = productDetail.productName
            hitAnalytic(
                eventNameLeadSubmitted, getItemCustomParams(
                    rootCategory,
                    productListingId,
                    productName,
                    productDetail.winningSellerPrice.doubleValue
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun logAddPaymentInfoEvent(cart: Cart, paymentMode: String) {
        try {
            val itemList = ArrayList<Bundle>()
            // Builds one item per cart product, using that product's display selling price and the
            // quantity the user selected, converted with toInt.
            for(product in cart.products){
                val productId = product.productCode
                val productsName = with(GeneralUtil) { product.productName.initialSubString(defaultValue = "NA") }
                val productsCategory =GeneralUtil.ifNullOrEmptyTake(product.rootCategory, "NA")
                val productVariant = GeneralUtil.ifNullOrEmptyTake(product.color, "NA")
                val productBrand =GeneralUtil.ifNullOrEmptyTake(product.productBrand, "NA")
                val productPrice = GeneralUtil.priceToDouble(product.getDisplaySellingPrice())
                val quantity = product.qtySelectedByUser.toInt()
                var item = getItem(productId, productsName, productsCategory, productVariant, productBrand, productPrice)
                item = getItemQuantity(item,quantity)
                itemList.add(item)
            }
            // The numeric payable amount is used first; when it is null, its formatted string is
            // parsed.
            val totalPrice = cart.cartAmount?.paybleAmount?.doubleValue
                ?: GeneralUtil.priceToDouble(cart.cartAmount?.paybleAmount?.formattedValue)
            // A payable total of exactly 0.0 falls back to the parsed cart.totalPrice; for
            // example, payable 0.0 with a cart total parsed as 2499.0 sends VALUE 2499.0.
            // paymentMode goes into PAYMENT_TYPE.
            val params = getItemParams(if (totalPrice == 0.0) GeneralUtil.priceToDouble(cart.totalPrice) else totalPrice,paymentMode,null,*itemList.toTypedArray())
            hitAnalytic("add_payment_info", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends only currency and the given total, with no items, and without a try block.
     */
    override fun logAddShippingInfoEvent(orderTotal: Double) {
        val params = getItemParams(orderTotal)
        hitAnalytic("add_shipping_info", params)
    }

    override fun logBeginCheckoutEvent(cart: Cart) {
        try {
            val itemList = ArrayList<Bundle>()
            for(product in cart.products){
                val productId = product.productCode
                val productsName = with(GeneralUtil) { product.productName.initialSubString(defaultValue = "NA") }
                val productsCategory =GeneralUtil.ifNullOrEmptyTake(product.rootCategory, "NA")
                val productVariant = GeneralUtil.ifNullOrEmptyTake(product.color, "NA")
                val productBrand =GeneralUtil.ifNullOrEmptyTake(product.productBrand, "NA")
                val productPrice = GeneralUtil.priceToDouble(product.getDisplaySellingPrice())
                val quantity = product.qtySelectedByUser.toInt()
                var item = getItem(productId, productsName, productsCategory, productVariant, productBrand, productPrice)
                item = getItemQuantity(item,quantity)
                itemList.add(item)
            }
            // Unlike the payment and purchase events, this uses only the numeric payable amount
            // and gives 0.0 when it is missing, with no string parsing or cart-total fallback.
            val totalPrice = cart.cartAmount?.paybleAmount?.doubleValue ?: 0.0
            val params = getItemParams(totalPrice,null,null,*itemList.toTypedArray())
            hitAnalytic("begin_checkout", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every value must be a String: any other type makes the cast throw, and nothing here catches
     * it. This method logs directly instead of calling hitAnalytic, but it applies the same
     * version check.
     */
    override fun logEvent(eventName: String, properties: HashMap<String, Any>) {
        val bundle = Bundle()
        for ((key, value) in properties) {
            bundle.putString(key, value as String)
        }
        // Not logged when the version name marks a debug build
        if (!"8.16.0".contains(".Debug"))
            firebaseAnalytics.logEvent(eventName, bundle)
    }

    override fun logPurchaseEvent(cart: Cart, orderId: String) {
        // The items are built the same way as for add_payment_info, and the total uses the same
        // 0.0 fallback to cart.totalPrice; orderId is sent as TRANSACTION_ID.
        val itemList = ArrayList<Bundle>()
        try {
            for(product in cart.products){
                val productId = product.productCode
                val productsName = with(GeneralUtil) { product.productName.initialSubString(defaultValue = "NA") }
                val productsCategory =GeneralUtil.ifNullOrEmptyTake(product.rootCategory, "NA")
                val productVariant = GeneralUtil.ifNullOrEmptyTake(product.color, "NA")
                val productBrand =GeneralUtil.ifNullOrEmptyTake(product.productBrand, "NA")
                val productPrice = GeneralUtil.priceToDouble(product.getDisplaySellingPrice())

                val quantity = product.qtySelectedByUser.toInt()
                var item = getItem(productId, productsName, productsCategory, productVariant, productBrand, productPrice)
                item = getItemQuantity(item,quantity)
                itemList.add(item)
            }
            val totalPrice = cart.cartAmount?.paybleAmount?.doubleValue
                ?: GeneralUtil.priceToDouble(cart.cartAmount?.paybleAmount?.formattedValue)
            val params = getItemParams(if (totalPrice == 0.0) GeneralUtil.priceToDouble(cart.totalPrice) else totalPrice,null,orderId,*itemList.toTypedArray())
            hitAnalytic("purchase", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun logRemoveFromCartEvent(cartProduct: CartProduct) {
        try {
            val productId = cartProduct.productCode
            val productsName = with(GeneralUtil) { cartProduct.productName.initialSubString(defaultValue = "NA") }
            val productsCategory = GeneralUtil.ifNullOrEmptyTake(cartProduct.rootCategory, "NA")
            val productVariant = GeneralUtil.ifNullOrEmptyTake(cartProduct.color, "NA")
            val productBrand = GeneralUtil.ifNullOrEmptyTake(cartProduct.productBrand, "NA")
            val productPrice = GeneralUtil.priceToDouble(cartProduct.getDisplaySellingPrice())

            val quantity = cartProduct.qtySelectedByUser.toInt()
            var item = getItem(productId, productsName, productsCategory, productVariant, productBrand, productPrice)
            item = getItemQuantity(item,quantity)
            // The quantity-tagged item bundle is itself the event's parameter set, so its fields
            // sit at the top level instead of inside ITEMS, and there is no VALUE or CURRENCY.
            hitAnalytic("remove_from_cart", item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses custom Screen_Name and Screen_Type keys and the event name "screen_viewed". The screen
     * name passes through initialSubString with 50 before it is stored.
     */
    override fun logScreenViewEvent(screenName: String, screenType: String) {
        val bundle = Bundle().apply {
            putString(
                "Screen_Name",
                with(GeneralUtil) {
                    screenName.initialSubString(50)
                }
            )
            putString("Screen_Type", screenType)
        }
        // Not logged when the version name marks a debug build
        if (!"8.16.0".contains(".Debug"))
            firebaseAnalytics.logEvent("screen_viewed", bundle)
    }

    override fun logSearchEvent(searchTerm: String) {
        val bundle = Bundle()
        // The search term is sent unchanged under Firebase's SEARCH_TERM key.
        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, searchTerm)
        hitAnalytic("search", bundle)
    }

    override fun logSelectItem(listId: String, listName: String, product: Product) {
        try {
            val productId: String = product.productId
            val productName = with(GeneralUtil) { product.productName.initialSubString(defaultValue = "NA") }
            val productsCategory = GeneralUtil.ifNullOrEmptyTake(product.productCategoryType, "NA")
            val productBrand = GeneralUtil.ifNullOrEmptyTake(product.brandname, "NA")
            val productPrice = product.sellingPrice?.doubleValue
                ?: GeneralUtil.priceToDouble(product.price?.sellingPrice?.formattedValue)

            var item = getItem(productId, productName, productsCategory,"NA", productBrand, productPrice)
            // The item goes into a list bundle under ITEMS, next to the list id and name, and that
            // bundle is the whole parameter set for select_item.
            item = getItemList(listId,listName,item)
            hitAnalytic("select_item", item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds items the same way as begin_checkout, and the total also defaults to 0.0 when the
     * numeric payable amount is missing.
     */
    override fun logViewCartEvent(cart: Cart) {
        try {
            val itemList = ArrayList<Bundle>()
            for(product in cart.products){
                val productId = product.productCode
                val productsName = with(GeneralUtil) { product.productName.initialSubString(defaultValue = "NA") }
                val productsCategory =GeneralUtil.ifNullOrEmptyTake(product.rootCategory, "NA")
                val productVariant = GeneralUtil.ifNullOrEmptyTake(product.color, "NA")
                val productBrand =GeneralUtil.ifNullOrEmptyTake(product.productBrand, "NA")
                val productPrice = GeneralUtil.priceToDouble(product.getDisplaySellingPrice())

                val quantity = product.qtySelectedByUser.toInt()
                var item = getItem(productId, productsName, productsCategory, productVariant, productBrand, productPrice)
                item = getItemQuantity(item,quantity)
                itemList.add(item)
            }
            val totalPrice = cart.cartAmount?.paybleAmount?.doubleValue ?: 0.0
            val params = getItemParams(totalPrice,null,null,*itemList.toTypedArray())
            hitAnalytic("view_cart", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun logViewItemEvent(productDetail: ProductDetail) {
        try {
            val productId: String = productDetail.productListingId
            val productPrice: Double = productDetail.winningSellerPrice.doubleValue!!
            val productName =
                with(GeneralUtil) { productDetail.productName.initialSubString(defaultValue = "NA") }

            val categoryHierarchy = productDetail.categoryHierarchy
            val productsCategory = if (!categoryHierarchy.isNullOrEmpty()) GeneralUtil.ifNullOrEmptyTake(
                productDetail.categoryHierarchy[0].categoryName,
                "NA"
            ) else "NA"
            val variantOptions = productDetail.variantOptions
            val productVariant = if(!variantOptions.isNullOrEmpty())
                GeneralUtil.ifNullOrEmptyTake(productDetail.variantOptions[0].colorlink?.color,"NA") else "NA"
            val productBrand =
                GeneralUtil.ifNullOrEmptyTake(productDetail.brandName, "NA")
            val item = getItem(
                productId,
                productName,
                productsCategory,
                productVariant,
                productBrand,
                productPrice
            )
            // Unlike the add-to-cart and add-to-wishlist handlers, this item is passed without
            // getItemQuantity, so view_item carries no QUANTITY key.
            val params = getItemParams(productPrice, null, null, item)
            hitAnalytic("view_item", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun logViewItemListEvent(listId: String, listName: String) {
        try {
            // The list bundle carries only the list id and name, with no ITEMS.
            val item = getItemList(listId, listName)
            hitAnalytic("view_item_list", item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun requestToCallbackGoogleEvent(productDetail: ProductDetail) {
        try {
            val rootCategory: String = productDetail.rootCategory
            val productListingId: String = productDetail.productListingId
            val productName: String = productDetail.productName
            // It shares getItemCustomParams with the submission event; only the event name
            // "Lead_initiated" differs.
            hitAnalytic(
                eventNameLeadInitiated, getItemCustomParams(
                    rootCategory, productListingId, productName, productDetail.winningSellerPrice.doubleValue
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setUserId(userId: String) {
        // The id goes straight to FirebaseAnalytics, without the version check or exception
        // handling used by the event methods.
        firebaseAnalytics.setUserId(userId)
    }
}
