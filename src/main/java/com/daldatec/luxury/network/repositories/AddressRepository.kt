/*
 * Declares the suspend operations an address data source must supply. These cover listing, adding,
 * updating and deleting a user's addresses with an access token, looking up states and pin-code
 * details, and keeping a saved pin code. Most arguments are nullable, so implementations decide
 * how missing values are sent.
 */
package com.daldatec.luxury.network.repositories

import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.ui.account.address.model.AddressDetailsList
import com.daldatec.luxury.ui.account.address.model.PinCodeDetails
import com.daldatec.luxury.ui.account.address.model.StatesResponse

/**
 * Repository for All API calls related to Address Management
 */
interface AddressRepository {
    suspend fun deleteAddress(
        username: String?,
        emailId: String?,
        addressId: String?,
        accessToken: String?
    ): BaseResponse

    suspend fun getAllAddressOfUser(
        username: String?,
        emailId: String?,
        accessToken: String?
    ): AddressDetailsList

    /**
     * Default values for line2 and line3 are declared here, so implementations inherit them and
     * cannot restate them. Unlike updateAddress, this method also takes billing flags and a guid.
     */
    suspend fun addNewAddress(
        username: String?,
        emailId: String?,
        firstName: String?,
        lastName: String?,
        line1: String?,
        line2: String? = "",
        line3: String? = "",
        postalCode: String?,
        town: String?,
        landmark: String?,
        state: String?,
        phone: String?,
        defaultFlag: String?,
        addressType: String?,
        accessToken: String?,
        isBillingAddress:Boolean?,
        guid : String?,
        addressId : String?,
        isBillingSameAsShipping:Boolean?
    ): BaseResponse

    suspend fun updateAddress(
        username: String?,
        emailId: String?,
        firstName: String?,
        lastName: String?,
        line1: String?,
        line2: String? = "",
        line3: String? = "",
        postalCode: String?,
        town: String?,
        landmark: String?, state: String?, phone: String?, defaultFlag: String?,
        addressId: String?, addressType: String?, accessToken: String?
    ): BaseResponse

    suspend fun getAllStates(): StatesResponse
    suspend fun getPinCodeDetails(pinCode: String, accessToken: String?):PinCodeDetails

    /**
     * Pairs with getDefaultPinCode, which returns a nullable String, so readers must handle the
     * case where no code is available.
     */
    suspend fun storeSavedPinCode(pinCode:String)
    suspend fun getDefaultPinCode():String?

}
