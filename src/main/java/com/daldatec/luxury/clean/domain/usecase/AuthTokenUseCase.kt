/*
 * Keeps app, customer and TD access tokens usable by reading them from AuthTokenRepository and
 * generating or refreshing them when a stored one is missing or expired, then storing the new one.
 * Public getters pass an AuthTokenMP request to invoke and turn the Result into a token, a string
 * or a Boolean. On Result.Failure they return a default CliqAccessToken, an empty string or false.
 * execute sends each request to a private loader. The TD token is read from the customer token, so
 * loading it first makes sure a customer token exists.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.repository.AuthTokenRepository
import com.daldatec.luxury.clean.domain.result.Result
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.util.Logger

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class AuthTokenUseCase @Inject constructor(
    private val authTokenRepository: AuthTokenRepository,
    @Default dispatcher: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<AuthTokenUseCase.AuthTokenMP>(dispatcher, io) {

    private val tagName by lazy { AuthTokenUseCase::class.java.simpleName }

    /**
     * Each branch yields a different type: a CliqAccessToken, a String?, Unit, or whatever the
     * remove calls return. The cast to the caller's Type is not checked, so the type requested
     * from invoke must match the branch or the mismatch appears later where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <Type> execute(mp: AuthTokenMP): Type? {
        return when (mp) {
            AuthTokenMP.GetTdAccessToken -> loadTDAccessToken()

            is AuthTokenMP.GetTdAccessTokenFromApi -> tdAccessTokenApiCall(mp.cliqAccessToken)

            AuthTokenMP.GetCustomerAccessToken -> loadCustomerAccessToken()

            is AuthTokenMP.OauthCustomerRefreshToken -> oauthCustomerAccessToken(mp.cliqAccessToken)

            AuthTokenMP.RemoveCustomerAccessToken -> authTokenRepository.removeStoredCustomerAccessToken()

            AuthTokenMP.GetAppAccessToken -> loadAppAccessToken()

            AuthTokenMP.RemoveAppAccessToken -> authTokenRepository.removeStoredAppAccessToken()
        } as Type?
    }

    private suspend fun loadAppAccessToken(): CliqAccessToken? {
        return authTokenRepository.getStoredAppAccessToken().let { storedAAT ->
            Logger.d(
                tagName,
                "saved app access token = $storedAAT"
            )

            // A null token and an expired token are handled the same way: a new one is generated.
            if (storedAAT == null || storedAAT.isTokenExpired()) {
                // The new token is stored before it is returned, so the next call finds it and
                // does not generate again.
                authTokenRepository.generateAppAccessToken().also { newAAT ->
                    authTokenRepository.storeAppAccessToken(newAAT)
                }

            } else {
                storedAAT
            }
        }
    }

    private suspend fun loadCustomerAccessToken(): CliqAccessToken {
        return authTokenRepository.getStoredCustomerAccessToken().let { storedCAT ->
            Logger.d(
                tagName,
                "saved getCustomerAccessToken token = $storedCAT"
            )

            if (storedCAT == null || storedCAT.isTokenExpired()) {
                // The stored token is passed even when it is null, so the repository refresh
                // receives null when nothing is stored.
                oauthCustomerAccessToken(storedCAT)
            } else {
                storedCAT
            }
        }
    }

    private suspend fun loadTDAccessToken(): String? {
        val customerAccessToken = loadCustomerAccessToken()
        Logger.d(
            tagName,
            "saved getCustomerAccessToken token = $customerAccessToken"
        )

        // The customer token has its own expiry check, so a valid customer token can still hold an
        // expired TD token.
        if (customerAccessToken.isTDTokenExpired()) {
            tdAccessTokenApiCall(customerAccessToken)
        }
        return customerAccessToken.tdAccessToken
    }

    private suspend fun oauthCustomerAccessToken(storedCAT: CliqAccessToken?): CliqAccessToken {
        val catResponse = authTokenRepository.refreshCustomerAccessToken(
            storedCAT
        )
        // Storing the response lets later loadCustomerAccessToken calls return it without another
        // refresh.
        authTokenRepository.storeCustomerAccessToken(catResponse)
        return catResponse
    }

    /**
     * Returns Unit, so the GetTdAccessTokenFromApi branch of execute yields Unit.
     */
    private suspend fun tdAccessTokenApiCall(cat: CliqAccessToken) {
        val catResponse =
            authTokenRepository.refreshTDAccessToken(cliqAccessToken = cat)

        authTokenRepository.storeCustomerAccessToken(catResponse)
    }

    /**
     * On Failure this returns an empty CliqAccessToken rather than throwing.
     */
    suspend fun getAppAccessToken(): CliqAccessToken {
        return when (val result = invoke<CliqAccessToken>(AuthTokenMP.GetAppAccessToken)) {
            is Result.Success -> result.data
            is Result.Failure -> CliqAccessToken()
        }
    }

    suspend fun getAppAccessTokenAsString(): String {
        return when (val result = invoke<CliqAccessToken>(AuthTokenMP.GetAppAccessToken)) {
            is Result.Success -> result.data.accessToken.orEmpty()
            is Result.Failure -> ""
        }
    }

    suspend fun getCustomerAccessToken(): CliqAccessToken? {
        return when (val result = invoke<CliqAccessToken>(AuthTokenMP.GetCustomerAccessToken)) {
            is Result.Success -> result.data
            is Result.Failure -> CliqAccessToken()
        }
    }

    suspend fun getCustomerAccessTokenAsString(): String {
        return when (val result = invoke<CliqAccessToken>(AuthTokenMP.GetCustomerAccessToken)) {
            is Result.Success -> result.data.accessToken.orEmpty()
            is Result.Failure -> ""
        }
    }

    /**
     * A null TD token and a failed call both become "".
     */
    suspend fun getTDAccessToken(): String {
        return when (val result = invoke<String>(AuthTokenMP.GetTdAccessToken)) {
            is Result.Success -> result.data.orEmpty()
            is Result.Failure -> ""
        }
    }

    /**
     * Any Success counts as true, whatever value the repository returned.
     */
    suspend fun removeAppAccessToken(): Boolean {
        return when (invoke<Any>(AuthTokenMP.RemoveAppAccessToken)) {
            is Result.Success -> true
            is Result.Failure -> false
        }
    }

    suspend fun removeCustomerAccessToken(): Boolean {
        return when (invoke<Any>(AuthTokenMP.RemoveCustomerAccessToken)) {
            is Result.Success -> true
            is Result.Failure -> false
        }
    }

    /**
     * Object requests carry no data, while the data classes carry the token that the request works
     * on.
     */
    sealed interface AuthTokenMP : UseCase.MethodParam {
        object GetAppAccessToken : AuthTokenMP
        object GetCustomerAccessToken : AuthTokenMP
        object GetTdAccessToken : AuthTokenMP

        data class GetTdAccessTokenFromApi(
            val cliqAccessToken: CliqAccessToken
        ) : AuthTokenMP

        /**
         * The token is nullable, so a refresh can start with no stored token.
         */
        data class OauthCustomerRefreshToken(
            val cliqAccessToken: CliqAccessToken?
        ) : AuthTokenMP

        object RemoveAppAccessToken : AuthTokenMP
        object RemoveCustomerAccessToken : AuthTokenMP
    }
}
