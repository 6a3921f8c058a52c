/*
 * Backs the wishlist screen. Each public call launches a coroutine in viewModelScope that builds a
 * CartUseCase.CartMP request from cached tokens and user data and passes it to cartUseCase.invoke.
 * The success callback feeds one LiveData, and the failure callback feeds either _isError or a
 * false flag. Cart count, wishlist contents, saved items, removals and add-to-cart each get their
 * own LiveData, so the screen observes each result on its own. The removed-code and removed-USSID
 * lists are in-memory lists the screen fills through the add methods, and nothing in this class
 * reads them. productId and ussId come from saved state and gate saveProductToWishlistOnLogin.
 */
package com.daldatec.luxury.ui.account.wishlist.videmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.model.CartCount
import com.daldatec.luxury.ui.account.wishlist.domain.CartUseCase
import com.daldatec.luxury.ui.account.wishlist.model.CustomerWishListItems
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class WishListViewModel @Inject constructor(
    private val cartUseCase: CartUseCase,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
    state: SavedStateHandle
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    /**
     * The MutableLiveData is only created on first access, through the cartCount getter or a
     * successful bag-count callback.
     */
    private val _cartCount by lazy { MutableLiveData<CartCount>() }
    val cartCount: LiveData<CartCount> get() = _cartCount

    private val _addToWishlist = MutableLiveData<CustomerWishListItems>()
    /**
     * Both removed lists only grow, keep duplicates and keep insertion order. The public getters
     * return these same lists typed as List, so a reader sees later additions.
     */
    private val _removedProductsCode = mutableListOf<String>()
    private val _removedProductsUssId = mutableListOf<String>()
    val removedProductsCode: List<String> get() = _removedProductsCode
    val removedProductsUssID: List<String> get() = _removedProductsUssId
    val addToWishlist: LiveData<CustomerWishListItems> get() = _addToWishlist

    val customerWishList = MutableLiveData<CustomerWishListItems>()
    val isWishListItemRemoved = MutableLiveData<Boolean>()
    val isItemAddedToCart = MutableLiveData<Boolean>()

    /**
     * A missing key gives an empty string, which makes the guard in saveProductToWishlistOnLogin
     * end the coroutine before any request.
     */
    var productId: String = state.get<String>("INTENT_PARAM_PRODUCT_ID") ?: ""
    var ussId: String = state.get<String>("INTENT_PARAM_PRODUCT_USSID") ?: ""

    fun addRemovedProductsCode(code: String) {
        _removedProductsCode.add(code)
    }

    fun addRemovedProductsUssId(ussId: String) {
        _removedProductsUssId.add(ussId)
    }

    fun getBagCount(isLoggedIn: Boolean) = viewModelScope.launch {
        // Without a customer access token the coroutine ends here, no request is sent and
        // cartCount keeps its previous value. The isLoggedIn argument is passed on as isRepeating.
        val customerAccessToken = authTokenUseCase.getCustomerAccessToken() ?: return@launch
        cartUseCase.invoke<CartCount>(
            viewModelScope,
            CartUseCase.CartMP.BagCount(
                cat = customerAccessToken,
                aat = authTokenUseCase.getAppAccessToken(),
                customer = userUseCase.getCachedCustomer(),
                username = userUseCase.getCachedUsername().orEmpty(),
                isRepeating = isLoggedIn
            ),
            f = { _cartCount.value = it },
            d = { error, errorCode -> _isError.value = Pair(error, errorCode) }
        )
    }

    fun getWishListItems() =
        viewModelScope.launch {
            cartUseCase.invoke<CustomerWishListItems?>(
                viewModelScope, CartUseCase.CartMP.Wishlist(
                    authTokenUseCase.getCustomerAccessTokenAsString(),
                    userUseCase.getCachedUsername()
                ),
                f = {
                    if (it != null) {
                        // A null result is skipped, so observers keep the previous wishlist
                        // instead of receiving null.
                        customerWishList.value = it
                    }
                },
                d = { error, errorCode -> _isError.value = Pair(error, errorCode) }
            )
        }

    fun removeItemFromWishList(ussid: String) = viewModelScope.launch {
        cartUseCase.invoke<CustomerWishListItems>(
            viewModelScope, CartUseCase.CartMP.RemoveItemFromWishlist(
                authTokenUseCase.getCustomerAccessTokenAsString(), userUseCase.getCachedUsername().orEmpty(),
                ussid
            ),
            f = {
                if (it.status.equals("Success", true)) {
                    // Status is compared ignoring case, so "SUCCESS" counts. Any other status
                    // leaves isWishListItemRemoved unchanged, while the failure callback sets it
                    // to false.
                    isWishListItemRemoved.value = true
                }
            },
            d = { _, _ ->
                isWishListItemRemoved.value = false
            }
        )
    }

    fun saveProductToWishlistOnLogin(
        ussid: String?,
        productCode: String?,
        winningUssID: String
    ) = viewModelScope.launch {
        // Nothing to save unless both a product id and a USS id were handed in
        if (!(productId.trim().isNotEmpty() && ussId.trim().isNotEmpty()))
            // The check reads the productId and ussId properties from saved state, not the ussid
            // and productCode arguments. For example, productId "  " trims to empty and nothing is
            // sent.
            return@launch
        // The progress bar is hidden in both the success and the failure callback, so it is
        // dismissed whichever way the request ends.
        showProgressBar()
        // productCode and ussid are sent as the product's code and USSID; a null argument becomes
        // an empty string.
        val customerWishListProduct = WishListProducts(
            productCode = productCode ?: "",
            ussid = ussid ?: ""
        )
        cartUseCase.invoke<CustomerWishListItems>(
            viewModelScope,
            CartUseCase.CartMP.AddItemInWishlist(
                cat = authTokenUseCase.getCustomerAccessTokenAsString(),
                username = userUseCase.getCachedUsername().orEmpty(),
                products = customerWishListProduct,
                winningUssid = winningUssID
            ),
            f = {
                hideProgressBar()
                _addToWishlist.value = it
            },
            d = { message, errorCode ->
                hideProgressBar()
                _isError.value = Pair(message, errorCode)
            }
        )
    }

    fun addItemToCart(item: WishListProducts) = viewModelScope.launch {
        cartUseCase.invoke<CartCount>(
            viewModelScope, CartUseCase.CartMP.AddItemToCart(
                authTokenUseCase.getCustomerAccessToken(),
                authTokenUseCase.getAppAccessToken(),
                userUseCase.getCachedCustomer(),
                userUseCase.getCachedUsername().orEmpty(),
                item
            ),
            f = {
                if (it.isSuccess == true) {
                    // isSuccess is compared with true, so a null or false result leaves
                    // isItemAddedToCart unchanged. Only the failure callback sets it to false.
                    isItemAddedToCart.value = true
                }
            },
            d = { _, _ ->
                isItemAddedToCart.value = false
            }
        )
    }
}
