/*
 * Turns add-to-cart link requests into results, either by parsing a link locally or by calling the
 * injected repository. execute picks the action from the sealed parameter subtype, so each caller
 * chooses the operation by the parameter object it passes. Product lookup and cart addition go
 * straight to the repository. A link Uri is parsed into a CartLinkUriInfo. A cart is saved through
 * three repository writes.
 */
package com.daldatec.luxury.clean.domain.usecase

import android.net.Uri
import com.daldatec.luxury.clean.data.model.addtocartlink.CartLinkUriInfo
import com.daldatec.luxury.clean.data.model.addtocartlink.LinkQueryParams
import com.daldatec.luxury.clean.domain.repository.AddToCartLinkHandlingRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.CartCount
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AddToCartLinkHandlingUseCase @Inject constructor(
    private val addToCartLinkHandlingRepository: AddToCartLinkHandlingRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<AddToCartLinkHandlingUseCase.AddToCartLinkHandlingMP>(default, io) {

    // Query parameter names for the campaign identifiers
    private val CID: String by lazy { "cid" }

    private val GLCID: String by lazy { "gclid" }


    sealed interface AddToCartLinkHandlingMP : UseCase.MethodParam {
        data class GetProductDetails(val productCode: String?) : AddToCartLinkHandlingMP
        data class ProductAdditionToCart(
            val username:String,
            val cartId:String?,
            val productId:String,
            val ussid:String,
            val quantity:Int?,
            val accessToken:String?) : AddToCartLinkHandlingMP
        data class GetAddToCartLinkInfo(val uri: Uri?) : AddToCartLinkHandlingMP
        data class UpdateCartDetailsLocally(val cart:CartCount) : AddToCartLinkHandlingMP
    }

    /**
     * Because the parameter type is sealed, the when is exhaustive without an else branch; each
     * branch result is cast unchecked to the caller's requested Type.
     */
    override suspend fun <Type : Any?> execute(mp: AddToCartLinkHandlingMP): Type? = when (mp) {
        is AddToCartLinkHandlingMP.GetProductDetails -> addToCartLinkHandlingRepository.getProductDetails(mp.productCode) as Type
        is AddToCartLinkHandlingMP.ProductAdditionToCart -> productAdditionToCart(mp) as Type
        is AddToCartLinkHandlingMP.GetAddToCartLinkInfo -> getAddCardLinkInfo(mp) as Type
        is AddToCartLinkHandlingMP.UpdateCartDetailsLocally -> updateCartDetailsLocally(mp.cart) as Type
    }

    /**
     * A null uri yields a default CartLinkUriInfo(). The link counts as from the bag when its path
     * contains "bag" in any case, so "/Bag/add" gives true. A missing or non-numeric quantity,
     * such as q=abc, becomes 1, while q=0 stays 0. Other absent parameters come back as null.
     */
    private fun getAddCardLinkInfo(mp: AddToCartLinkHandlingMP.GetAddToCartLinkInfo): CartLinkUriInfo {
        mp.uri?.let { uri ->
            val isFromBag = uri.path?.lowercase()?.contains("bag") ?: false
            val productCode = uri.getQueryParameter(PRODUCT_CODE_SHORT)
            val quantity = uri.getQueryParameter(PRODUCT_QUANTITY_SHORT)?.toIntOrNull() ?: 1
            val couponCode = uri.getQueryParameter(COUPON_CODE_SHORT)
            val clientId = uri.getQueryParameter(CID)
            val gclid = uri.getQueryParameter(GLCID)
            return CartLinkUriInfo(
                LinkQueryParams(productCode, quantity, couponCode, clientId, gclid),
                isFromBag
            )
        }
        return CartLinkUriInfo()
    }

    /**
     * Unpacks the request fields in the repository's argument order.
     */
    private suspend fun productAdditionToCart(req: AddToCartLinkHandlingMP.ProductAdditionToCart) =
        with(req) {
            addToCartLinkHandlingRepository.productAdditionToCart(
                username, cartId, productId, ussid, quantity, accessToken
            )
        }

    /**
     * The three writes run one after another in this order: the cart's guid as the cart id, then
     * the whole cart, then its count.
     */
    private suspend fun updateCartDetailsLocally(cart: CartCount){
        with(cart){
            addToCartLinkHandlingRepository.storeCartId(guid)
            addToCartLinkHandlingRepository.storeUserCart(this)
            addToCartLinkHandlingRepository.storeCustomerCartCount(this)
        }

    }
}

/**
 * Short query parameter names read by getAddCardLinkInfo; they are top-level, so code outside the
 * class can build matching links.
 */
const val COUPON_CODE_SHORT = "cc"
const val PRODUCT_CODE_SHORT = "pc"
const val PRODUCT_QUANTITY_SHORT = "q"
