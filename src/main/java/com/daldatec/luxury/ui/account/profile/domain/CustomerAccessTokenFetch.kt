package com.daldatec.luxury.ui.account.profile.domain

import com.daldatec.luxury.model.CliqAccessToken

/** Fetch the customer access token. */
internal suspend fun EditProfileUseCase.fetchCustomerAccessToken(): CliqAccessToken =
    getCustomerAccessToken()
