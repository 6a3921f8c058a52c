/*
 * Starts four lookups on the edit-profile use case in the given scope without waiting for any of
 * them. Each Deferred goes into its own reference holder for the caller to await.
 */
package com.daldatec.luxury.ui.account.profile.domain

import com.daldatec.luxury.model.CliqAccessToken
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun VerifyAddEmailOtpLoader(
    scope: CoroutineScope,
    accessTokenRef: Ref.ObjectRef<Deferred<CliqAccessToken?>>,
    tdTokenRef: Ref.ObjectRef<Deferred<String>>,
    usernameRef: Ref.ObjectRef<Deferred<String>>,
    customerIdRef: Ref.ObjectRef<Deferred<String>>,
    useCase: EditProfileUseCase
) {
    // None of these tasks reads another's result, so they can be started in any order.
    accessTokenRef.element = scope.async { useCase.getCustomerAccessToken() }
    tdTokenRef.element = scope.async { useCase.getTDAccessToken() }
    usernameRef.element = scope.async { useCase.getUsername() }
    customerIdRef.element = scope.async { useCase.getCustomerId() }
}
