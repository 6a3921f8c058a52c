/*
 * Routes address-book requests, chosen by a string key, to repository calls, and first gathers the
 * signed-in user's credentials for each one. Every operation except getAllStates runs inside a
 * coroutineScope. There it starts async lookups of the username, email or customer access token,
 * waits for them, and passes the results with the address fields to the matching repository
 * method. Because of the scope, a failure in any lookup cancels the rest and is thrown to the
 * caller. The repository and both dispatchers are also handed to BaseUseCase.
 */
package com.daldatec.luxury.ui.account.address.domain

import com.daldatec.luxury.common.base.BaseUseCase
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.network.repositories.impl.AccountRepositoryImpl
import com.daldatec.luxury.ui.account.address.model.Address
import com.daldatec.luxury.ui.account.address.model.AddressDetailsList
import com.daldatec.luxury.ui.account.address.model.PinCodeDetails

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetAddressUseCase @Inject constructor(
    private val accountRepository: AccountRepositoryImpl,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher,
) : BaseUseCase(accountRepository, default, io) {

    /**
     * The caller picks the return type, and the cast to it is unchecked. The params argument must
     * match the key: Address for add and update, a nullable String for delete, and a String for
     * the pin code. It is ignored for getAddress and getAllStates. Any other type throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <Type> execute(method: String, params: Any?): Type {
        return when (method) {
            "getAddress" -> getAllAddressOfUser()
            "addNewAddress" -> addNewAddress(params as Address)
            "updateAddress" -> updateAddressOfUser(params as Address)
            "deleteAddress" -> deleteAddress(params as String?)
            "getPinCodeDetails" -> getPinCodeDetails(params as String)
            "getAllStates" -> getAllStates()
            else -> {
                // An unknown key prints and returns Unit, which is cast to Type. Any mismatch
                // shows up only where the caller uses the result.
                println("NA")
            }
        } as Type
    }


    /**
     * Needs no username or token, so the call goes straight to the repository.
     */
    suspend fun getAllStates() = accountRepository.getAllStates()
    /**
     * The token lookup is awaited as soon as it starts, so nothing runs alongside it. If no token
     * is stored, null is passed on to the repository.
     */
    suspend fun getPinCodeDetails(pinCode:String) : PinCodeDetails =
        coroutineScope {

            val customerAccessTokenAsync = async { accountRepository.getCustomerAccessToken()?.accessToken }
            val customerAccessToken = customerAccessTokenAsync.await()
          return@coroutineScope   accountRepository.getPinCodeDetails(pinCode,customerAccessToken)
        }


    private suspend fun addNewAddress(addressDetails: Address): BaseResponse =
        coroutineScope {
            // All three lookups start before any await, so they can overlap. The order of the
            // awaits below does not change the values.
            val custUserNameAsync = async { accountRepository.getUsername() }
            val custEmailAsync = async { accountRepository.getUserEmail() }
            val customerAccessToken =
                async { accountRepository.getCustomerAccessToken()?.accessToken }
            val accessToken = customerAccessToken.await()
            val emailAddress = custEmailAsync.await()
            val firstName = addressDetails.firstName
            val lastName = addressDetails.lastName
            val line1 = addressDetails.line1
            val zipCode = addressDetails.postalCode
            val city = addressDetails.city
            val landMark = addressDetails.landmark
            val state = addressDetails.state
            val phone = addressDetails.phone
            // The flag is sent as text, so true becomes "true".
            val defaultAddress = addressDetails.defaultAddress.toString()
            val addressType = addressDetails.addressType
            val isBillingAddress = addressDetails.isBillingAddress
            // Adding sends guid and addressId, while updating sends address.id instead.
            val guid = addressDetails.guid
            val id = addressDetails.addressId
            val isBillingSameAsShipping = addressDetails.isBillingSameAsShipping
            val custusername = custUserNameAsync.await()

            return@coroutineScope accountRepository.addNewAddress(
                access_token = accessToken,
                emailId = emailAddress,
                firstName = firstName,
                lastName = lastName,
                line1 = line1,
                addressType = addressType,
                city = city,
                state = state,
                phone = phone,
                isBillingAddress = isBillingAddress,
                isBillingSameAsShipping = isBillingSameAsShipping,
                defaultAddress = defaultAddress,
                zipCode = zipCode,
                landMark = landMark,
                userName = custusername,
                guid = guid,
                id = id
            )

        }

    private suspend fun updateAddressOfUser(address: Address):
            BaseResponse = coroutineScope {
        // Unlike add, update sends no billing flags and no guid.
        val userNameAsync = async { accountRepository.getUsername() }
        val emailId = async { accountRepository.getUserEmail() }
        val customerAccessTokenAsync = async { accountRepository.getCustomerAccessToken()?.accessToken }

        val userName = userNameAsync.await()
        val email = emailId.await()
        val firstName = address.firstName
        val lastName = address.lastName
        val line1 = address.line1
        val zipCode = address.postalCode
        val city = address.city
        val landMark = address.landmark
        val state = address.state
        val phone = address.phone
        // Converted to text here as well, to match the add call.
        val defaultAddress = address.defaultAddress.toString()
        val addressType = address.addressType
        val id = address.id
        val customerAccessToken = customerAccessTokenAsync.await()
        return@coroutineScope accountRepository.updateAddress(
            userName = userName,
            emailId = email,
            firstName = firstName,
            lastName = lastName,
            line1 = line1,
            addressType = addressType,
            city = city,
            state = state,
            phone = phone,
            zipCode = zipCode,
            defaultAddress = defaultAddress,
            landMark = landMark,
            id = id,
            access_token = customerAccessToken
        )

    }

    private suspend fun deleteAddress(addressId: String?): BaseResponse = coroutineScope {
        val customerDetailAsync = async { accountRepository.getUsername() }
        val customerAccessTokenAsync = async { accountRepository.getCustomerAccessToken()?.accessToken }
        // Both names come from the same Deferred. A finished Deferred returns the same value on
        // every await, so userName and customerUserName are always equal.
        val customerUserName = customerDetailAsync.await()
        val userName = customerDetailAsync.await()
        val customerAccessToken = customerAccessTokenAsync.await()
        // This call is the last expression of the scope, so its BaseResponse is the method's
        // result.
        accountRepository.deleteAddress(
            userName = userName,
            customerUserName = customerUserName,
            addressId = addressId,
            access_token = customerAccessToken
        )
    }

    /**
     * The username and token lookups overlap. Their results feed the repository's address query.
     */
    private suspend fun getAllAddressOfUser(): AddressDetailsList = coroutineScope {
        val customerDetailsAsync = async { accountRepository.getUsername() }
        val customerAccessTokenAsync = async { accountRepository.getCustomerAccessToken()?.accessToken }
        // As in deleteAddress, both names are awaited from one Deferred and always match.
        val customerUserName = customerDetailsAsync.await()
        val userName = customerDetailsAsync.await()
        val customerAccessToken = customerAccessTokenAsync.await()
        return@coroutineScope accountRepository.getAllAddressOfUser(
            userName = userName,
            customerUserName = customerUserName,
            access_token = customerAccessToken
        )
    }

}
