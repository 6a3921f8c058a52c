/*
 * Routes user requests, each described by a UserMP parameter, to the user and auth-token
 * repositories, and maps the stored customer to an id, a username and a login status. The public
 * suspend wrappers at the bottom build a UserMP, pass it through the base class's invoke, and
 * unwrap the Result, putting a default in place on failure. execute sends each parameter to a
 * repository call or a private helper. Whether the stored customer passes
 * GeneralUtil.isValidCustomer decides between real identity values and the "anonymous" or "Guest"
 * fallbacks.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.repository.AuthTokenRepository
import com.daldatec.luxury.clean.domain.repository.UserRepository
import com.daldatec.luxury.clean.domain.result.Result
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.model.Customer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Both dispatchers go to the UseCase base class and are not kept as fields here.
 */
class UserUseCase @Inject constructor(private val authTokenRepository: AuthTokenRepository,
    private val userRepository: UserRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) :
    UseCase<UserUseCase.UserMP>(default, io) {
    /**
     * The when yields an untyped value that is cast to Type without a runtime check. Callers must
     * ask for the branch's real type, for example String? for GetStoredCustomerId or Customer? for
     * GetCustomer.
     */
    override suspend fun <Type> execute(mp: UserMP): Type? {
        return when (mp) {
            UserMP.GetStoredCustomerId -> {
                val storedCustomer=userRepository.getStoredCustomer()
                // A null or invalid stored customer gives the literal "anonymous" instead of its
                // customerId.
                if (GeneralUtil.isValidCustomer(storedCustomer)){
                    storedCustomer?.customerId
                }else
                    "anonymous"
            }
            UserMP.GetStoredUserEmail -> userRepository.getStoredUserEmail()
            UserMP.GetStoredUsername -> {
                val storedCustomer=userRepository.getStoredCustomer()
                if (GeneralUtil.isValidCustomer(storedCustomer)){
                    // The username is read in a separate repository call, and only once the stored
                    // customer has passed the check.
                    userRepository.getStoredUsername()
                }else
                    "anonymous"
            }
            UserMP.GetStoredCustomer -> {
                userRepository.getStoredCustomer()
            }
            UserMP.CustomerLoggedInStatus -> {
                val storedCustomer=userRepository.getStoredCustomer()
              // Yields "Logged in" or "Guest". getCustomerLoggedInStatus also uses "Guest" when
              // invoke fails.
              val status=  if (GeneralUtil.isValidCustomer(storedCustomer)){
                    "Logged in"
                } else {
                    "Guest"
                }
                status
            }
            UserMP.IsLoyalUser -> {
                userRepository.isLoyalUser()
            }
            is UserMP.GetCustomer -> {
                getCustomer(mp)
            }
            is UserMP.LogoutUser -> {
                logout(mp)
            }
            is UserMP.SaveDeviceInfo -> {
                // The repository's return value becomes this branch's result.
                authTokenRepository.saveDeviceInfo(mp.cat,mp.isAdd)
            }
        } as Type?
    }

    // Falls back to the stored customer (or an empty one) when the profile call fails or returns nothing
    private suspend fun getCustomer(mp: UserMP.GetCustomer): Customer? {
        // Without a cat no network call is made. The result is the stored customer, or a new empty
        // Customer when nothing is stored.
        val cat = mp.cat ?: return (userRepository.getStoredCustomer() ?: Customer())
        return try {
            // Fetches the profile for the stored username, or for "anonymous" when the customer is
            // invalid. Any Exception becomes null, so every path ends non-null through the
            // fallback below.
            userRepository.getCustomerProfile(if (GeneralUtil.isValidCustomer(userRepository.getStoredCustomer())) userRepository.getStoredUsername() else "anonymous", cat)
        }catch (e:Exception){
            null
        }
            ?: (userRepository.getStoredCustomer() ?: Customer())
    }

    private suspend fun logout(mp: UserMP.LogoutUser): BaseResponse? {
        // A null response skips clearOnLogout, so the stored data stays as it was.
        val response = userRepository.logout(mp.aat, mp.cat)
        if (response != null) {
           userRepository.clearOnLogout()
            return response
        }
        return null
    }

    /**
     * Because the interface is sealed, the when in execute covers every case without an else
     * branch.
     */
    sealed interface UserMP : UseCase.MethodParam {
        object GetStoredCustomer : UserMP
        object GetStoredUsername : UserMP
        object GetStoredUserEmail : UserMP
        object GetStoredCustomerId : UserMP
        object IsLoyalUser : UserMP
        object CustomerLoggedInStatus : UserMP
        data class SaveDeviceInfo(val cat: String?, val isAdd: Boolean) : UserMP
        data class GetCustomer(val cat: String?) : UserMP
        data class LogoutUser(val aat: CliqAccessToken, val cat: CliqAccessToken) : UserMP
    }
    /**
     * Any failure of invoke becomes a null response, the same as a logout the server did not
     * answer.
     */
    suspend fun logout(aat: CliqAccessToken, cat: CliqAccessToken): BaseResponse? =  when (val result = invoke<Any>(UserMP.LogoutUser(aat, cat))) {
        is Result.Success -> result.data as BaseResponse?
        is Result.Failure -> null
    }
    /**
     * Failure gives "", while success can still give null when nothing is stored.
     */
    suspend fun getCachedUserEmail():String?=  when (val result = invoke<Any>(UserMP.GetStoredUserEmail)) {
        is Result.Success -> result.data as String?
        is Result.Failure -> ""
    }
    suspend fun getCachedUsername():String?=   when (val result = invoke<Any>(UserMP.GetStoredUsername)) {
        is Result.Success -> result.data as String?
        is Result.Failure -> ""
    }
    suspend fun getCachedCustomerId():String?=   when (val result = invoke<Any>(UserMP.GetStoredCustomerId)) {
        is Result.Success -> result.data as String?
        is Result.Failure -> ""
    }
    suspend fun getCachedCustomer():Customer?=   when (val result = invoke<Any>(UserMP.GetStoredCustomer)) {
        is Result.Success -> result.data as Customer?
        is Result.Failure -> null
    }
    suspend fun getCustomerLoggedInStatus():String?=   when (val result = invoke<Any>(UserMP.CustomerLoggedInStatus)) {
        is Result.Success -> result.data as String?
        is Result.Failure -> "Guest"
    }
    /**
     * The value from isLoyalUser must be a String or null for this cast to hold.
     */
    suspend fun isLoyalUser():String?=   when (val result = invoke<Any>(UserMP.IsLoyalUser)) {
        is Result.Success -> result.data as String?
        is Result.Failure -> ""
    }
}
