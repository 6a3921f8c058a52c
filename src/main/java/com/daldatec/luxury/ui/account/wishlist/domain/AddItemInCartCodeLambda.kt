/*
 * Suspending block run as an async job that finds the cart code: it waits for the customer job,
 * asks GetCartUseCase to get or create that customer's cart, and returns the cart's code, or null
 * when no cart comes back.
 */
package com.daldatec.luxury.ui.account.wishlist.domain

import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

internal class AddItemInCartCodeLambda(
    private val getCartUseCase: GetCartUseCase,
    private val customer: Ref.ObjectRef<Deferred<Customer?>>,
    private val wishListProducts: WishListProducts
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(coroutineScope: CoroutineScope): String? {
        // The shared reference must hold the customer Deferred before this block starts;
        // AddItemInCartScope assigns it first.
        val awaitedCustomer = customer.element.await()
        // A null repeating flag counts as false.
        val repeating = wishListProducts.isRepeating ?: false
        val fetchCustomerCart = getCartUseCase.getOrCreateCart(awaitedCustomer, repeating, false, false)
        return fetchCustomerCart?.code
    }
}
