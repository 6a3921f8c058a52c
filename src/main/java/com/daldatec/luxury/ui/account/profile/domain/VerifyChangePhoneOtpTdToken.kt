/*
 * Suspends until the use case returns its TD access token, then returns that token unchanged.
 */
package com.daldatec.luxury.ui.account.profile.domain

internal suspend fun VerifyChangePhoneOtpTdToken(useCase: EditProfileUseCase): String {
    return useCase.getTDAccessToken()
}
