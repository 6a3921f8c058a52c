/*
 * Sends address reads and writes to the remote source and keeps the default pin code only in the
 * local source. Every remote result is forced non-null with !!, so a null from the remote source
 * reaches the caller as a NullPointerException rather than a null value. Arguments go through
 * unchanged and by position, in the order each remote method declares. Pin code reads and writes
 * never touch the network.
 */
package com.daldatec.luxury.network.repositories.impl

import com.daldatec.luxury.clean.data.source.LocalDataSource
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.network.repositories.AddressRepository
import com.daldatec.luxury.ui.account.address.model.AddressDetailsList
import com.daldatec.luxury.ui.account.address.model.PinCodeDetails
import com.daldatec.luxury.ui.account.address.model.StatesResponse
import javax.inject.Inject

/**
 * Holds no state of its own beyond the two injected sources, so each call depends only on its
 * arguments and on what those sources return.
 */
class AddressRepositoryImpl @Inject constructor(private val remoteDataSource: RemoteDataSource,
                                                private val localDataSource: LocalDataSource) : AddressRepository {

    override suspend fun getAllAddressOfUser(
        username: String?,
        emailId: String?,
        accessToken: String?
    ): AddressDetailsList {
        return remoteDataSource.getAllAddressOfUser(username, emailId, accessToken)!!
    }

    override suspend fun addNewAddress(
        username: String?, emailId: String?, firstName: String?, lastName: String?,
        line1: String?, line2: String?, line3: String?, postalCode: String?, town: String?,
        landmark: String?, state: String?, phone: String?, defaultFlag: String?,
        addressType: String?, accessToken: String?, isBillingAddress: Boolean?,
        guid: String?, addressId: String?, isBillingSameAsShipping: Boolean?
    ): BaseResponse {
        // All arguments are positional and most are String?, so swapping two of them still
        // compiles; the order here must match addAddress exactly, ending with addressType,
        // accessToken, isBillingAddress, guid, addressId, isBillingSameAsShipping.
        return remoteDataSource.addAddress(username, emailId, firstName, lastName, line1, line2, line3, postalCode, town, landmark, state, phone, defaultFlag, addressType, accessToken, isBillingAddress, guid, addressId, isBillingSameAsShipping)!!
    }

    override suspend fun getAllStates(): StatesResponse {
        return remoteDataSource.getStates()!!
    }

    override suspend fun updateAddress(
        username: String?, emailId: String?, firstName: String?, lastName: String?,
        line1: String?, line2: String?, line3: String?, postalCode: String?, town: String?,
        landmark: String?, state: String?, phone: String?, defaultFlag: String?,
        addressId: String?, addressType: String?, accessToken: String?
    ): BaseResponse {
        // Unlike the add call, addressId comes before addressType here, so the two argument lists
        // can't be copied between methods.
        return remoteDataSource.updateAddressOfUser(username, emailId, firstName, lastName, line1, line2, line3, postalCode, town, landmark, state, phone, defaultFlag, addressId, addressType, accessToken)!!
    }

    override suspend fun deleteAddress(
        username: String?,
        emailId: String?,
        addressId: String?,
        accessToken: String?
    ): BaseResponse {
        return remoteDataSource.deleteAddress(username, emailId, addressId, accessToken)!!
    }

    override suspend fun getPinCodeDetails(pinCode: String,accessToken: String?): PinCodeDetails {
        // pinCode is non-null while accessToken may be null, and both are forwarded unchanged.
        return remoteDataSource.getPinCodeDetails(pinCode,accessToken)!!
    }

    override suspend fun getDefaultPinCode(): String? {
        // Reads only the locally saved value, which may be null since the return type allows it.
        return localDataSource.getSavedPinCode()
    }

    override suspend fun storeSavedPinCode(pinCode: String) {
        // Stores locally with no remote call, so the server never learns about this pin code.
        localDataSource.storeSavedPinCode(pinCode)
    }
}
