/*
 * Handles cart and wishlist requests through a string-keyed execute dispatcher that routes to the
 * bag count, add-to-cart and wishlist add, remove and list operations. Most operations start
 * independent repository reads at the same time inside coroutineScope, then await them before
 * calling CartRepository. Cart lookup is done by getOrCreateCart, which takes a guest or customer
 * path and may generate and store a new cart. getBagCount and addItemInCart both go through it.
 * getBagCount then writes the cart id and count back to the repository, or calls the store methods
 * without arguments when the server reports an invalid cart.
 */
package com.daldatec.luxury.ui.account.wishlist.domain

import com.adobe.mobile.Analytics
import com.daldatec.luxury.common.base.BaseRepository
import com.daldatec.luxury.common.base.BaseUseCase
import com.daldatec.luxury.common.constants.Constants
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.CartCount
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.model.dynamicComponent.CustomerCart
import com.daldatec.luxury.network.repositories.CartRepository
import com.daldatec.luxury.ui.account.wishlist.model.CustomerWishListItems
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts
import com.daldatec.luxury.util.GeneralUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The two repositories are exposed internally, while the dispatchers are only passed on to
 * BaseUseCase.
 */
class GetCartUseCase @Inject constructor(
    internal val cartRepository: CartRepository,
    internal val baseRepository: BaseRepository,
    @Default default: CoroutineDispatcher, @IO io: CoroutineDispatcher
) : BaseUseCase(baseRepository, default, io) {

    /**
     * coroutineScope returns only after all four async blocks finish, so every await below returns
     * at once. The count result alone decides what gets stored, and the customer and cart are read
     * only when the count succeeded.
     */
    suspend fun getBagCount(isRepeating: Boolean): CartCount? {
        val customerDeferred: Deferred<Customer?>
        val cartIdDeferred: Deferred<String?>
        val cartDeferred: Deferred<CustomerCart?>
        val cartCountDeferred: Deferred<CartCount>
        coroutineScope {
            customerDeferred = async {
                baseRepository.getAppCustomer()
            }
            cartIdDeferred = async {
                cartRepository.getCartId()
            }
            cartDeferred = async {
                cartRepository.getCustomerCart()
            }
            cartCountDeferred = async {
                getCartCount(isRepeating)
            }
        }

        var cartId: String? = ""

        val cartCount = cartCountDeferred.await()
        // Guest carts are keyed by the guid in the count response. Customer carts are keyed by the
        // fetched cart's code, else the stored cart id, or "" when there is neither.
        if (cartCount.isSuccess) {
            val customer = customerDeferred.await()
            // Example: for a guest whose count response carries guid "g1", the stored cart id
            // becomes "g1", whatever the fetched cart holds.
            if (!GeneralUtil.isValidCustomer(customer)) {
                cartId = cartCount.guid
            } else {
                cartId = cartDeferred.await()?.code ?: cartRepository.getCartId() ?: ""
            }
            cartRepository.storeCartId(cartId)
            cartRepository.storeCustomerCartCount(cartCount)
            cartRepository.storeUserCart(cartCount)
        } else if (!cartCount.isSuccess && Constants.ERROR_CODE_CART_INVALID.equals(cartCount.errorCode, true)) {
            cartRepository.storeCartId()
            cartRepository.storeCustomerCartCount()
            cartRepository.storeUserCart()
        }

        // The count is returned on success and on failure alike, so callers must check isSuccess
        // themselves.
        return cartCount
    }


    /**
     * Guests get either a token-only cart, when no cart id is stored, or the fetched cart.
     * Customers are checked in order: buy-now cart, forced regeneration, generation when no id is
     * stored, then a fetch of the stored cart.
     */
    suspend fun getOrCreateCart(
        customer: Customer?,
        isRepeating: Boolean, isBuyNowCheckout: Boolean, isForceGet: Boolean,
        isProductAdding: Boolean = false
    ): CustomerCart? {
        val storedCartId = cartRepository.getCartId()
        return if (!GeneralUtils.isValidCustomer(customer)) {
            val accessToken = getAppAccessToken()
            if (storedCartId.isNullOrEmpty()) {
                CustomerCart().apply { cliqAccessToken = accessToken }
            } else {
                sendCartErrorRestoredAnalytic(isRepeating)
                val cart = cartRepository.getCustomerCart(accessToken)
                // When a product is being added and the fetch returns nothing, a placeholder cart
                // with the stored id as its guid lets the add go ahead. Otherwise a null cart is
                // returned.
                if (isProductAdding && cart == null) {
                    CustomerCart().apply {
                        guid = storedCartId
                        cliqAccessToken = accessToken
                    }
                } else {
                    cart
                }
            }
        } else {
            val accessToken = getCustomerAccessToken()
            // The buy-now cart is requested on every customer call, but it is returned only when
            // isBuyNowCheckout is set and the response is non-null.
            val response = cartRepository.getBuyNowCart(accessToken)
            if (isBuyNowCheckout && response != null) {
                sendCartErrorRestoredAnalytic(isRepeating)
                response
            } else if (isForceGet) {
                val cart = cartRepository.generateCustomerCart(accessToken)
                cartRepository.storeCartId(cart?.code)
                cartRepository.storeCustomerCart(cart)
                cart
            } else if (storedCartId.isNullOrEmpty()) {
                val cart = cartRepository.generateCustomerCart(accessToken)
                // A generated cart without a code gives a token-only cart and stores nothing, so
                // the next call tries to generate again.
                if (cart?.code.isNullOrEmpty()) {
                    CustomerCart().apply { cliqAccessToken = accessToken }
                } else {
                    sendCartErrorRestoredAnalytic(isRepeating)
                    cartRepository.storeCartId(cart?.code)
                    cartRepository.storeCustomerCart(cart)
                    cart
                }
            } else {
                sendCartErrorRestoredAnalytic(isRepeating)
                val cart = cartRepository.getCustomerCart(accessToken)
                if (cart != null) {
                    cart
                } else {
                    // If the fetch fails, the stored id is reused as the cart code so that callers
                    // still get a usable code.
                    CustomerCart().apply {
                        code = storedCartId
                        cliqAccessToken = accessToken
                    }
                }
            }
        }
    }


    /**
     * The cart lookup awaits the customer inside its own async block, so it runs after the
     * customer read, while the username and token reads run beside it.
     */
    private suspend fun addItemInCart(product: WishListProducts): CartCount? {
        val customerDeferred: Deferred<Customer?>
        val cartIdDeferred: Deferred<String?>
        val usernameDeferred: Deferred<String?>
        val tokenDeferred: Deferred<String?>

        coroutineScope {
            customerDeferred = async { baseRepository.getAppCustomer() }
            // The cart is looked up (or created) for the customer, so the item goes to its code.
            cartIdDeferred = async {
                getOrCreateCart(customerDeferred.await(), product.isRepeating ?: false, false, false)?.code
            }
            usernameDeferred = async { getUsername() }
            tokenDeferred = async { baseRepository.getCustomerAccessToken()?.accessToken }
        }
        // A missing username is sent as "". The cart id and token may still be null here.
        return cartRepository.addProductInCart(
            usernameDeferred.await() ?: "",
            cartIdDeferred.await(),
            product.productCode,
            product.ussid,
            product.quantity,
            tokenDeferred.await()
        )
    }


    /**
     * Removes the entry with the given ussid from the list named "LuxWishList", using the same
     * username and token reads as the other wishlist calls.
     */
    private suspend fun removeItemFromWishList(ussid: String): CustomerWishListItems {
        val usernameDeferred: Deferred<String?>
        val tokenDeferred: Deferred<String?>

        coroutineScope {
            usernameDeferred = async { getUsername() }
            tokenDeferred = async { baseRepository.getCustomerAccessToken()?.accessToken }
        }

        return cartRepository.removeProductFromWishList(
            usernameDeferred.await() ?: "",
            tokenDeferred.await(),
            "LuxWishList",
            ussid
        )
    }

    /**
     * The token is read inside the scope, and the username is read only after the scope finishes.
     * The same username fills both of the first two arguments.
     */
    private suspend fun addItemInWishList(product: WishListProducts): CustomerWishListItems {
        val tokenDeferred: Deferred<String?>

        coroutineScope {
            tokenDeferred = async { baseRepository.getCustomerAccessToken()?.accessToken }
        }
        val username = getUsername() ?: ""

        // The added product's own ussid is the one kept in the local wishlist.
        return cartRepository.addProductToWishList(
            username,
            username,
            "LuxWishList",
            product.productCode,
            product.ussid,
            tokenDeferred.await(),
            product.ussid
        )
    }

    /**
     * Unlike the other calls, the username is passed on as it is and may be null.
     */
    private suspend fun getWishListItems(): CustomerWishListItems {
        val tokenDeferred: Deferred<String?>

        coroutineScope {
            tokenDeferred = async {
                baseRepository.getCustomerAccessToken()?.accessToken
            }
        }

        return cartRepository.getCustomerWishListItems(
            getUsername(),
            tokenDeferred.await()
            )
    }


    // The count of the customer's (or guest's) cart; a cart with neither code nor guid gives an
    // empty count without a request.
    private suspend fun getCartCount(isRepeating: Boolean): CartCount {
        val cart = getOrCreateCart(baseRepository.getAppCustomer(), isRepeating, false, false)
        // Example: a cart with code "C1" and a null guid still requests a count, with guid "" and
        // an empty token if none is set. A null response becomes an empty CartCount.
        return if (cart != null && (!cart.code.isNullOrEmpty() || !cart.guid.isNullOrEmpty())) {
            cartRepository.getBagCount(getUsername() ?: "", cart.guid ?: "", cart.cliqAccessToken?.accessToken ?: "")
                ?: CartCount()
        } else CartCount()
    }

    /**
     * The restored-cart action is tracked only when isRepeating is true. False or null sends
     * nothing.
     */
    private fun sendCartErrorRestoredAnalytic(isRepeating: Boolean?) {
        if (isRepeating == true) {
            Analytics.trackAction("Couldn't load cart: Cart not found - Restored",
                HashMap())
        }
    }

    /**
     * Each method name casts params to the type its handler expects, so a mismatched argument
     * throws ClassCastException. An unknown name gives Unit.
     */
    override suspend fun <Type> execute(method: String, params: Any?): Type? {

        var result:Any? = null
        when (method) {
            "addItemToCart" -> result = addItemInCart(params as WishListProducts)

            "addItemWishList" -> result = addItemInWishList(params as WishListProducts)

            "getBagCount" -> result = getBagCount(params as Boolean)

            "getWishList" -> result  = getWishListItems()

            "removeItemWishList" -> result = removeItemFromWishList(params as String)


            else -> {
                println("")
                result = Unit
            }
        }
        // The cast to Type is unchecked, so a caller that expects the wrong type fails only where
        // it uses the result.
        return result as Type?
    }
}
