/*
 * Joins product lookup and add-to-cart calls on the remote source with cart bookkeeping on the
 * local source. Each method delegates to one call and chains nothing, so a caller that adds a
 * product and then keeps the returned CartCount or cart id must call the matching store method
 * itself. Null cart values are passed on unchanged.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.daldatec.luxury.clean.data.source.LocalDataSource
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.AddToCartLinkHandlingRepository
import com.daldatec.luxury.model.CartCount
import com.daldatec.luxury.model.ProductDetail
import javax.inject.Inject

class AddToCartLinkHandlingRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) :
    AddToCartLinkHandlingRepository {
    override suspend fun getProductDetails(productCode: String?): ProductDetail? {
        return remoteDataSource.getProductDetails(productCode)
    }

    override suspend fun productAdditionToCart(
        username: String,
        cartId: String?,
        productId: String,
        ussid: String,
        quantity: Int?,
        accessToken: String?
    ): CartCount? {
        // The parameters are renamed only in the method name (productAdditionToCart to
        // addProductInCart); the order and nullability of the values are kept as received.
        return remoteDataSource.addProductInCart(
            username,
            cartId,
            productId,
            ussid,
            quantity,
            accessToken
        )
    }

    override suspend fun storeCartId(cartId: String?) {
        localDataSource.storeCartId(cartId)
    }

    override suspend fun storeCustomerCartCount(cart: CartCount?) {
        localDataSource.storeCustomerCartCount(cart)
    }

    override suspend fun storeUserCart(cart: CartCount?) {
        localDataSource.storeUserCart(cart)
    }
}
