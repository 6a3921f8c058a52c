/*
 * Keeps the app and customer access tokens valid by reading them from the repository and
 * regenerating and storing any that are missing or expired. Subclasses and execute get tokens
 * through these getters, so logout and device-info calls send tokens that were checked first.
 * Execute maps string method names to the private operations.
 */
package com.daldatec.luxury.common.base

import com.daldatec.luxury.common.domain.UseCase
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.util.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

abstract class BaseUseCase(
    private val baseRepository: BaseRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
): UseCase(default, io) {

    /**
     * Resolves to the base class name even when a subclass is running.
     */
    private val tagName: String by lazy { BaseUseCase::class.java.simpleName }


    protected suspend fun logOut(): BaseResponse = coroutineScope {
        // Both tokens are fetched concurrently, and either may be refreshed and stored before
        // logout runs.
        val appAccessToken = async { getAppAccessToken() }
        val customerAccessToken = async { getCustomerAccessToken() }

        baseRepository.logOutUser(appAccessToken.await(), customerAccessToken.await())
    }

    suspend fun getCustomerAccessToken(): CliqAccessToken {
        val result = baseRepository.getCustomerAccessToken()
        Logger.d(tagName, "saved getCustomerAccessToken token = $result")

        // A missing or expired token is refreshed from the old one, which may be null, and stored
        // so later calls reuse it.
        if (result == null || result.isTokenExpired()) {
            val newToken = baseRepository.refreshCustomerToken(result)
            baseRepository.storeCustomerAccessToken(newToken)
            return newToken
        }

        return result
    }

    suspend fun getTDAccessToken(): String? {
        val savedToken = baseRepository.getCustomerAccessToken()
        Logger.d(tagName, "saved getCustomerAccessToken token = $savedToken")
        // With no saved customer token there is no TD token, and nothing is refreshed.
        val activeToken = savedToken ?: return null
        // TD expiry is checked separately from the main token, and the refreshed whole token
        // replaces the stored one.
        if (activeToken.isTDTokenExpired()) {
            val newToken = baseRepository.refreshTDAccessToken(activeToken)
            baseRepository.storeCustomerAccessToken(newToken)

            return newToken.tdAccessToken
        }

        return activeToken.tdAccessToken
    }

    suspend fun getAppAccessToken(): CliqAccessToken {
        val result = baseRepository.getAppAccessToken()
        Logger.d(tagName, "saved app access token = $result")

        if (result == null || result.isTokenExpired()) {
            // Unlike the customer token, a new app token is generated without the old one.
            val newToken = baseRepository.generateAppAccessToken()
            baseRepository.storeAppAccessToken(newToken)
            return newToken
        }

        return result

    }

    suspend fun getUsername(): String? {
        val customer = baseRepository.getAppCustomer()
        return if (GeneralUtil.isValidCustomer(customer)) {
            baseRepository.getUsername()
        } else {
            "anonymous"
        }
    }

    suspend fun getCustomerId(): String {
        val customer = baseRepository.getAppCustomer()
        return if (GeneralUtil.isValidCustomer(customer)) {
            // The non-null assertion depends on the validity check having passed.
            customer!!.customerId
        } else {
            "anonymous"
        }
    }

    private suspend fun saveDeviceInfo(appLogin: Boolean): BaseResponse = coroutineScope {
        val token = async { getCustomerAccessToken() }
        baseRepository.storeDeviceInfo(token.await().accessToken, appLogin)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <Type> execute(method: String, params: Any?): Type? {
        return when (method) {
            "logoutUser" -> {
                logOut() as? Type
            }
            "saveDeviceInfo" -> {
                // Params must be a Boolean, and null or other values make this cast throw.
                saveDeviceInfo(params as Boolean) as? Type
            }
            else -> {
                println("NA") as? Type
            }
        }
    }



}
