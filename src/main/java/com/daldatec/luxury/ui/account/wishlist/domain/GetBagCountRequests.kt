package com.daldatec.luxury.ui.account.wishlist.domain

import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.model.dynamicComponent.CustomerCart
import com.daldatec.luxury.model.CartCount
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Starts the customer, username, cart and bag count requests in parallel; each request awaits
 * the earlier ones it depends on.
 */
internal suspend fun CoroutineScope.getBagCountRequests(
    customerRequest: Ref.ObjectRef<Deferred<Customer?>>,
    userNameRequest: Ref.ObjectRef<Deferred<String>>,
    customerCartRequest: Ref.ObjectRef<Deferred<CustomerCart?>>,
    bagCountRequest: Ref.ObjectRef<Deferred<CartCount>>,
    cartUseCase: GetCartUseCase,
    forceRefreshFlag: Boolean
) {
    // Each request reads the earlier Ref elements when it runs, so they are assigned in dependency
    // order. The customer comes first because every other request awaits it.
    customerRequest.element = async { GetBagCountCustomerLambda(cartUseCase)(this) }
    userNameRequest.element = async {
        val customer = customerRequest.element.await()
        // A customer that fails the validity check gets the fixed name "anonymous" with no
        // repository call.
        if (GeneralUtil.isValidCustomer(customer)) {
            cartUseCase.baseRepository.getUsername() ?: ""
        } else "anonymous"
    }
    customerCartRequest.element = async {
        val customer = customerRequest.element.await()
        cartUseCase.getOrCreateCart(
            customer, forceRefreshFlag, false,
            false, false
        )
    }
    bagCountRequest.element = async {
        val cc = customerCartRequest.element?.await()
        // A cart without code and guid cannot be queried, so it falls back to an empty count.
        if (cc != null && (!cc.code.isNullOrEmpty() || !cc.guid.isNullOrEmpty())) {
            // The user name is awaited only here, once the cart is known to be queryable.
            cartUseCase.cartRepository.getBagCount(
                userNameRequest.element.await(),
                cc.guid ?: "",
                cc.cliqAccessToken?.accessToken ?: ""
            ) ?: CartCount()
        } else CartCount()
    }
}
