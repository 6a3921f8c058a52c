/*
 * Implements AccountRepository and adds address calls. Each method is a suspend pass-through to
 * the dataManager held by BaseRepositoryImpl, which also receives the helper passed in here.
 * Nothing here catches exceptions, so whatever the data manager throws reaches the caller's
 * coroutine. The address methods take their arguments in a different order from the data manager
 * and rearrange them in each positional call.
 */
package com.daldatec.luxury.network.repositories.impl

import com.daldatec.luxury.common.network.BaseRepositoryImpl
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.common.services.remote.AppDataManager
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.network.repositories.AccountRepository
import com.daldatec.luxury.ui.account.address.model.AddressDetailsList
import com.daldatec.luxury.ui.account.address.model.PinCodeDetails
import com.daldatec.luxury.ui.account.address.model.StatesResponse
import com.daldatec.luxury.util.AkamaiBMPHelper
import javax.inject.Inject

/**
 * Profile and address calls of the signed-in customer, sent through AppDataManager. The address
 * lines 2 and 3 are not collected by the address form and go out empty.
 */
class AccountRepositoryImpl @Inject constructor(
    dataManager: AppDataManager,
    akamaiBMPHelper: AkamaiBMPHelper
) : BaseRepositoryImpl(dataManager, akamaiBMPHelper), AccountRepository {

    /**
     * The username and token go through unchanged, nulls included.
     */
    override suspend fun getCustomerProfile(username: String?, accessToken: String?): Customer {
        return dataManager.getCustomerProfile(username, accessToken)
    }

    /**
     * The profile form has no field for gaIdentifiers; it is not sent. Missing values go out as
     * empty form fields.
     */
    override suspend fun updateProfile(
        customerNumber: String?,
        firstName: String?,
        lastName: String?,
        gender: String?,
        dob: String?,
        authToken: String?,
        emailId: String?,
        mobileNumber: String?,
        gaIdentifiers: String?
    ): Customer {
        // authToken is the one value passed without orEmpty, so it can still reach the data
        // manager as null. For example, a null firstName arrives as an empty string, but a null
        // authToken arrives as null.
        return dataManager.updateProfile(
            customerNumber.orEmpty(),
            firstName.orEmpty(),
            lastName.orEmpty(),
            gender.orEmpty(),
            dob.orEmpty(),
            authToken,
            emailId.orEmpty(),
            mobileNumber.orEmpty(),
            null
        )
    }

    /**
     * Takes no user or token, so the state list is requested without credentials.
     */
    suspend fun getAllStates(): StatesResponse = dataManager.getStates()

    /**
     * pinCode must be non-null; the token may be null and is passed on as it is.
     */
    suspend fun getPinCodeDetails(pinCode: String, accessToken: String?): PinCodeDetails =
        dataManager.getPinCodeDetails(pinCode, accessToken)

    /**
     * userName names the account in the path and customerUserName is sent as its e-mail id.
     */
    suspend fun getAllAddressOfUser(
        userName: String?,
        customerUserName: String?,
        access_token: String?
    ): AddressDetailsList = dataManager.getAllAddressOfUser(userName, customerUserName, access_token)

    /**
     * Here access_token comes first, but in dataManager.addAddress it is the fifteenth argument.
     * userName moves to the front there, and zipCode is placed before city. Most parameters are
     * String?, so a swap in this call still compiles; change both sides together.
     */
    suspend fun addNewAddress(
        access_token: String?,
        emailId: String?,
        firstName: String?,
        lastName: String?,
        line1: String?,
        addressType: String?,
        city: String?,
        state: String?,
        phone: String?,
        isBillingAddress: Boolean?,
        isBillingSameAsShipping: Boolean?,
        defaultAddress: String?,
        zipCode: String?,
        landMark: String?,
        userName: String?,
        guid: String?,
        id: String?
    ): BaseResponse = dataManager.addAddress(
        userName, emailId, firstName, lastName, line1, "", "", zipCode, city, landMark, state,
        phone, defaultAddress, addressType, access_token, isBillingAddress, guid, id,
        isBillingSameAsShipping
    )

    /**
     * Unlike addNewAddress, this sends no billing flags or guid. In the data manager's order, id
     * sits before addressType and the token goes last.
     */
    suspend fun updateAddress(
        userName: String?,
        emailId: String?,
        firstName: String?,
        lastName: String?,
        line1: String?,
        addressType: String?,
        city: String?,
        state: String?,
        phone: String?,
        zipCode: String?,
        defaultAddress: String?,
        landMark: String?,
        id: String?,
        access_token: String?
    ): BaseResponse = dataManager.updateAddressOfUser(
        userName, emailId, firstName, lastName, line1, "", "", zipCode, city, landMark, state,
        phone, defaultAddress, id, addressType, access_token
    )

    /**
     * userName names the account in the path and customerUserName is sent as its e-mail id.
     */
    suspend fun deleteAddress(
        userName: String?,
        customerUserName: String?,
        addressId: String?,
        access_token: String?
    ): BaseResponse = dataManager.deleteAddress(userName, customerUserName, addressId, access_token)
}
