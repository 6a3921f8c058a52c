/*
 * Runs cart and wishlist operations behind a single entry point: execute matches each CartMP
 * variant to a private method or a direct repository call and casts the result to the caller's T.
 * The core is getOrCreateCart, which picks a buy-now cart, a newly generated cart, the cart behind
 * a stored cart id, or a placeholder, depending on whether the customer is valid. addItemToCart
 * and getBagCount both resolve a cart first and then call the repository with its code or guid.
 * getBagCount then writes the cart id, count and user cart back to the repository, or calls the
 * store methods with no arguments when the cart is reported invalid. The stored cart id in the
 * repository is the shared state: getOrCreateCart reads it and sometimes writes it, and
 * getBagCount writes it.
 */
package com.daldatec.luxury.ui.account.wishlist.domain

import com.adobe.mobile.Analytics
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.common.constants.Constants
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.CartCount
import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.model.dynamicComponent.CustomerCart
import com.daldatec.luxury.network.repositories.CartRepository
import com.daldatec.luxury.ui.account.wishlist.model.CustomerWishListItems
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts
import com.daldatec.luxury.util.GeneralUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Both dispatchers go unchanged to the UseCase base; this class does not use either of them
 * itself.
 */
class CartUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher,
) : UseCase<CartUseCase.CartMP>(default, io) {

    /**
     * Because the interface is sealed, the when in execute covers every case without an else, so
     * adding a variant needs a new branch there.
     */
    sealed interface CartMP : UseCase.MethodParam {
        /**
         * With a null or empty cat and username "anonymous" in any case, getWishListItems returns
         * null without calling the repository.
         */
        data class Wishlist(val cat: String?, val username: String?) : CartMP
        data class AddItemInWishlist(
            val cat: String?,
            val username: String,
            val products: WishListProducts,
            val winningUssid: String
        ) : CartMP

        data class RemoveItemFromWishlist(val cat: String?, val username: String, val ussid: String) :
            CartMP

        /**
         * cat is used for valid customers and aat for guests; isRepeating only decides whether the
         * restored-cart analytic is sent.
         */
        data class BagCount(
            val cat: CliqAccessToken,
            val aat: CliqAccessToken,
            val customer: Customer?,
            val username: String,
            val isRepeating: Boolean
        ) : CartMP

        data class AddItemToCart(
            val cat: CliqAccessToken?,
            val aat: CliqAccessToken?,
            val customer: Customer?,
            val username: String,
            val product: WishListProducts
        ) : CartMP

        /**
         * isBuyNowCheckout only matters for a valid customer whose buy-now cart is non-null;
         * isForceGet always regenerates the customer cart.
         */
        data class GetOrCreateCart(
            val cat: CliqAccessToken?,
            val aat: CliqAccessToken?,
            val customer: Customer?,
            val isRepeating: Boolean,
            val isBuyNowCheckout: Boolean,
            val isForceGet: Boolean
        ) : CartMP

        data class GetCustomerCart(
            val cat: CliqAccessToken?
        ) : CartMP
    }

    /**
     * The cast is unchecked because of erasure, so T must match the branch: CustomerWishListItems?
     * for wishlist variants, CartCount? for BagCount and AddItemToCart, CustomerCart? for the cart
     * variants. A mismatch fails where the caller uses the value, not here.
     */
    override suspend fun <T> execute(params: CartMP): T? {
        @Suppress("UNCHECKED_CAST")
        return when (params) {
            is CartMP.Wishlist -> {
                getWishListItems(params.cat, params.username)
            }

            is CartMP.AddItemInWishlist -> {
                addItemInWishList(params)
            }

            is CartMP.RemoveItemFromWishlist -> {
                removeItemFromWishList(params)
            }

            is CartMP.BagCount -> {
                getBagCount(params)
            }

            is CartMP.AddItemToCart -> {
                addItemToCart(params)
            }

            is CartMP.GetOrCreateCart -> {
                // isProductAdding keeps its default of false, so a guest whose stored cart cannot
                // be fetched gets null here.
                getOrCreateCart(
                    params.cat,
                    params.aat,
                    params.customer,
                    params.isRepeating,
                    params.isBuyNowCheckout,
                    params.isForceGet
                )
            }

            is CartMP.GetCustomerCart -> {
                cartRepository.getCustomerCart(params.cat)
            }
        } as T
    }

    private suspend fun getOrCreateCart(
        cat: CliqAccessToken?,
        aat: CliqAccessToken?,
        customer: Customer?,
        isRepeating: Boolean,
        isBuyNowCheckout: Boolean,
        isForceGet: Boolean,
        isProductAdding: Boolean = false
    ): CustomerCart? {
        // The id is read once before branching, so a value stored later in this same call is not
        // seen by it.
        val cartId = cartRepository.getCartId()
        if (GeneralUtils.isValidCustomer(customer)) {
            // The buy-now cart is fetched for every valid customer, even when isBuyNowCheckout is
            // false.
            val buyNow = cartRepository.getBuyNowCart(cat)
            return if (isBuyNowCheckout
                && buyNow != null
            ) {
                sendCartErrorRestoredAnalytic(isRepeating)
                buyNow
            } else if (isForceGet) {
                // The result is stored even if generation returns null, in which case storeCartId
                // gets null.
                val cart = cartRepository.generateCustomerCart(cat)
                cartRepository.storeCartId(cart?.code)
                cartRepository.storeCustomerCart(cart)
                cart
            } else {
                if (!cartId.isNullOrEmpty()) {
                    sendCartErrorRestoredAnalytic(isRepeating)
                    val cart =
                        cartRepository.getCustomerCart(cat) ?: CustomerCart().apply {
                            code = cartId
                            cliqAccessToken = cat
                        }
                    return cart
                } else {
                    val cart = cartRepository.generateCustomerCart(cat)
                    // Generation without a code stores nothing and sends no analytic; the caller
                    // gets a cart that holds only the token.
                    if (cart?.code.isNullOrEmpty()) {
                        CustomerCart().apply { cliqAccessToken = cat }
                    } else {
                        sendCartErrorRestoredAnalytic(isRepeating)
                        cartRepository.storeCartId(cart?.code)
                        cartRepository.storeCustomerCart(cart)
                        cart
                    }
                }

            }
        } else {
            // Guests are resolved with aat instead of cat.
            return if (!cartId.isNullOrEmpty()) {
                sendCartErrorRestoredAnalytic(isRepeating)
                var cart = cartRepository.getCustomerCart(aat)
                // Only when a product is being added does a missing guest cart become a
                // placeholder, with the stored id set as guid rather than code.
                if (isProductAdding && null == cart) {
                    cart = CustomerCart()
                    cart.guid = cartId
                    cart.cliqAccessToken = aat
                }
                cart
            } else {
                CustomerCart().apply { cliqAccessToken = aat }
            }
        }
    }

    /**
     * A null or false isRepeating sends nothing; the action is tracked with empty context data.
     */
    private fun sendCartErrorRestoredAnalytic(isRepeating: Boolean?) {
        if (isRepeating == true) {
            Analytics.trackAction("Couldn't load cart: Cart not found - Restored", HashMap<String, Any>(0))
        }
    }

    private suspend fun addItemToCart(params: CartMP.AddItemToCart): CartCount? {
        return coroutineScope {
            // The async is awaited at once, so the cart is always resolved before the product is
            // added.
            val cartCode = async {
                getOrCreateCart(
                    params.cat,
                    params.aat,
                    params.customer,
                    params.product.isRepeating ?: false,
                    false,
                    false,
                    false
                )?.code
            }.await()
            // cartCode may be null when getOrCreateCart returns null or a placeholder without a
            // code; it is passed on as is. The token always comes from cat, including for guests.
            cartRepository.addProductInCart(
                params.username,
                cartCode,
                params.product.productCode,
                params.product.ussid,
                params.product.quantity,
                params.cat?.accessToken,
            )
        }
    }

    private suspend fun addItemInWishList(params: CartMP.AddItemInWishlist): CustomerWishListItems? {
        // The username goes in as both of the first two arguments, and the list name is the
        // literal "LuxWishList".
        return cartRepository.addProductToWishList(
            params.username, params.username, "LuxWishList",
            params.products.productCode, params.products.ussid, params.cat, params.winningUssid
        )
    }

    private suspend fun removeItemFromWishList(params: CartMP.RemoveItemFromWishlist): CustomerWishListItems? {
        return cartRepository.removeProductFromWishList(
            params.username,
            params.cat,
            "LuxWishList",
            params.ussid
        )
    }

    private suspend fun getWishListItems(cat: String?, username: String?): CustomerWishListItems? {
        // Example: cat "" and username "Anonymous" gives null with no network call; cat "" and
        // username "bob" reaches the repository.
        return if ((cat == null || cat.isEmpty()) && (username != null && username.equals(
                "anonymous",
                true
            ))
        ) {
            null
        } else cartRepository.getCustomerWishListItems(
            username, cat
        )
    }

    suspend fun getBagCount(params: CartMP.BagCount): CartCount? {
        return coroutineScope {
            // This Deferred is awaited twice, here and in the success path for customers. A
            // Deferred returns the same result each time, so getOrCreateCart runs only once.
            val cartCountDefer = async {
                getOrCreateCart(
                    params.cat,
                    params.aat,
                    params.customer,
                    params.isRepeating,
                    false,
                    false,
                    false
                )
            }

            val bagCount = async {
                val cartCount = cartCountDefer.await()
                // Either a code or a guid is enough to proceed; if only the code is set, guid is
                // sent as "".
                if (null != cartCount && (!cartCount.code.isNullOrEmpty() || !cartCount.guid.isNullOrEmpty())) {
                    cartRepository.getBagCount(
                        params.username,
                        cartCount.guid ?: "",
                        cartCount.cliqAccessToken?.accessToken ?: ""
                    )
                } else {
                    CartCount()
                }
            }.await()

            // On failure the count is returned as is, including null. Only when errorCode equals
            // ERROR_CODE_CART_INVALID, ignoring case, are the three store methods called with no
            // arguments.
            if (bagCount?.isSuccess != true) {
                if (Constants.ERROR_CODE_CART_INVALID.equals(bagCount?.errorCode, true)) {
                    cartRepository.storeCartId()
                    cartRepository.storeCustomerCartCount()
                    cartRepository.storeUserCart()
                }
                bagCount
            } else {
                var cartId: String?
                if (!GeneralUtil.isValidCustomer(params.customer)) {
                    // Guests take the id from the count's guid; customers take the resolved cart's
                    // code, with null mapped to "".
                    cartId = bagCount?.guid
                } else {
                    val customerCart = cartCountDefer.await()
                    cartId = customerCart?.code
                    if (cartId == null) {
                        cartId = ""
                    }
                }
                // On success the id, count and user cart are all written before the count is
                // returned.
                cartRepository.storeCartId(cartId)
                cartRepository.storeCustomerCartCount(bagCount)
                cartRepository.storeUserCart(bagCount)
                bagCount
            }
        }
    }
}
