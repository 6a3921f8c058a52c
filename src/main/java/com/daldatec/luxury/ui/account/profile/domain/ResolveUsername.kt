package com.daldatec.luxury.ui.account.profile.domain

import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.model.Customer
import kotlin.jvm.internal.Ref

/** Resolve the username for the request; falls back to "anonymous" for an invalid customer. */
internal suspend fun EditProfileUseCase.resolveUsername(
    customer: Ref.ObjectRef<Customer?>
): String? =
    if (GeneralUtil.isValidCustomer(customer.element)) editProfileRepository.getUsername()
    else "anonymous"
