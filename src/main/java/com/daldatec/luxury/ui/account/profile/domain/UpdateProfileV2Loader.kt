/*
 * Starts the profile-update lookups in the given scope and returns each result through a
 * caller-owned reference holder, so the caller awaits those values after this function returns.
 */
package com.daldatec.luxury.ui.account.profile.domain

import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.model.Customer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal suspend fun UpdateProfileV2Loader(
    scope: CoroutineScope,
    tokenRef: Ref.ObjectRef<Deferred<String>>,
    accessTokenRef: Ref.ObjectRef<Deferred<CliqAccessToken?>>,
    customerRef: Ref.ObjectRef<Customer?>,
    emailRef: Ref.ObjectRef<Deferred<String>>,
    useCase: EditProfileUseCase
) {
    val customerDeferred = scope.async { useCase.editProfileRepository.getAppCustomer() }
    tokenRef.element = scope.async { updateProfileV2Part1(useCase) }
    accessTokenRef.element = scope.async { updateProfileV2Part2(useCase) }
    // Waits for the customer lookup before starting the third task, because that task reads
    // customerRef.
    customerRef.element = customerDeferred.await()
    emailRef.element = scope.async { updateProfileV2Part3(customerRef, useCase) }
}
