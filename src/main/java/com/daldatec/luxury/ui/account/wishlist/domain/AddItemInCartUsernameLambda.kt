/*
 * Suspending block run as an async job that picks the username for a cart request once the shared
 * customer job has finished.
 */
package com.daldatec.luxury.ui.account.wishlist.domain

import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.model.Customer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

internal class AddItemInCartUsernameLambda(
    private val customer: Ref.ObjectRef<Deferred<Customer?>>,
    private val getCartUseCase: GetCartUseCase
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(coroutineScope: CoroutineScope): String? {
        // Customers rejected by GeneralUtil.isValidCustomer get the fixed name "anonymous" without
        // a repository lookup.
        if (!GeneralUtil.isValidCustomer(customer.element.await())) {
            return "anonymous"
        }
        return getCartUseCase.baseRepository.getUsername()
    }
}
