package com.daldatec.luxury.ui.account.profile.domain

/** Fetches the TD access token for the v2 update. */
internal suspend fun EditProfileUseCase.fetchTdAccessTokenV2(): String? = getTDAccessToken()
