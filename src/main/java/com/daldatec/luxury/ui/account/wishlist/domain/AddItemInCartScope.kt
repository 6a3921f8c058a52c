/*
 * Fills four shared references with async jobs started in the given scope, so the customer,
 * username, cart code and access token lookups run concurrently. The username and code jobs each
 * await the customer job through its shared reference. For that reason the customer reference is
 * set first. Once this block returns, every reference holds a running Deferred.
 */
package com.daldatec.luxury.ui.account.wishlist.domain

import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Starts the lookups needed to add an item to the cart, each in its own async job. */
internal class AddItemInCartScope(
    private val customer: Ref.ObjectRef<Deferred<Customer?>>,
    private val username: Ref.ObjectRef<Deferred<String?>>,
    private val skuCode: Ref.ObjectRef<Deferred<String?>>,
    private val customerAccessToken: Ref.ObjectRef<Deferred<String?>>,
    private val getCartUseCase: GetCartUseCase,
    private val wishListProducts: WishListProducts
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // This is assigned before the next two jobs are created, so their blocks find the customer
        // Deferred in the reference when they await it.
        customer.element = coroutineScope.async(block = AddItemInCartCustomerLambda(getCartUseCase))
        username.element = coroutineScope.async(block = AddItemInCartUsernameLambda(customer, getCartUseCase))
        // The skuCode reference receives the cart code, not a product code.
        skuCode.element = coroutineScope.async(block = AddItemInCartCodeLambda(getCartUseCase, customer, wishListProducts))
        // The token lookup does not depend on the customer.
        customerAccessToken.element = coroutineScope.async(block = AddItemInCartTokenLambda(getCartUseCase))
    }
}
