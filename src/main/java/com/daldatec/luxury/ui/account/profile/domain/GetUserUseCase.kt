/*
 * Routes string-keyed requests to two suspend operations that read or update the customer profile
 * through the account repository. Both operations first get the customer access token and the
 * username, then pass them to a repository call. The update path also merges the submitted
 * Customer into the stored app customer and returns the merged object. Unknown keys print a
 * message and return Unit.
 */
package com.daldatec.luxury.ui.account.profile.domain

import com.daldatec.luxury.common.base.BaseUseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.network.repositories.AccountRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetUserUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : BaseUseCase(accountRepository, default, io) {

    /**
     * The caller picks Type and the casts are unchecked, so a wrong Type only fails later, where
     * the result is used.
     */
    override suspend fun <Type> execute(method: String, params: Any?): Type {
        when (method) {
            "updateEmail" -> {
                // params must be a Customer; null or any other type throws here.
                return updateUserProfileWithEmail(params as Customer) as Type
            }
            "getCustomerProfile" -> {
                return getCustomerProfile() as Type
            }
            else -> {
                println("NA")
                return Unit as Type
            }
        }
    }

    private suspend fun getCustomerProfile(): Customer {
        var token: String? = null
        var custId: String? = null
        // await follows async at once, so the token and username are fetched one after the other,
        // and both are set before the scope returns.
        coroutineScope {
            val accessTokenResponse = async { accountRepository.getCustomerAccessToken() }
            // A null response or a null accessToken leaves token null, and null is passed to
            // getCustomerProfile.
            token = accessTokenResponse.await()?.accessToken
            custId = accountRepository.getUsername()
        }
        return accountRepository.getCustomerProfile(custId, token)
    }

    private suspend fun updateUserProfileWithEmail(params: Customer): Customer {
        // The username and token lookups run concurrently; updateProfile waits for both, and its
        // result becomes customerData.
        val customerData = coroutineScope {
            val custId = async { accountRepository.getUsername() }
            val token = async { accountRepository.getCustomerAccessToken()?.accessToken }

            accountRepository.updateProfile(
                customerNumber = custId.await(),
                firstName = params.firstName,
                lastName = params.lastName,
                gender = params.gender,
                dob = params.dateOfBirth,
                authToken = token.await(),
                emailId = params.emailId,
                mobileNumber = params.mobileNumber,
                gaIdentifiers = null
            )
        }
        // Falls back to an empty Customer when none is stored.
        val userData = accountRepository.getAppCustomer() ?: Customer()

        // A guarded field keeps its stored value when the submitted one is null or empty; for
        // example, an emailId of "" leaves the stored email unchanged.
        if(!customerData.customerId.isNullOrEmpty()) userData.customerId = customerData.customerId
        if(!params.dob.isNullOrEmpty()) userData.dob = params.dob
        if(!params.dateOfBirth.isNullOrEmpty()) userData.dateOfBirth = params.dateOfBirth
        if(!params.emailId.isNullOrEmpty()) userData.emailId = params.emailId
        if(!params.profilePic.isNullOrEmpty()) userData.profilePic = params.profilePic
        // Unguarded fields always overwrite, so whatever params holds, even null, replaces the
        // stored value.
        userData.favProductCount = params.favProductCount
        userData.firstName = params.firstName
        userData.lastName = params.lastName
        userData.gender = params.gender
        userData.mobileNumber = params.mobileNumber
        // invitationDetails is replaced only when it is non-null.
        if(params.invitationDetails != null) userData.invitationDetails = params.invitationDetails
        userData.isWalletCreated = params.isWalletCreated
        userData.isWalletOtpVerified = params.isWalletOtpVerified
        if(!params.status.isNullOrEmpty()) userData.status = params.status
        if(!params.error.isNullOrEmpty()) userData.error = params.error

        return userData
    }

}
