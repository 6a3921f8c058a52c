/*
 * Routes each address request to AddressRepository and hands back the repository's result as
 * whatever type the caller asks for. A caller builds one of the AddressMP cases and passes it to
 * execute. execute matches on the case, unpacks its fields into the matching repository call and
 * casts the result. Both dispatchers are only forwarded to the UseCase base.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.network.repositories.AddressRepository
import com.daldatec.luxury.ui.account.address.model.Address
import com.daldatec.luxury.ui.account.address.model.AddressDetailsList
import com.daldatec.luxury.ui.account.address.model.PinCodeDetails

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class AddressUseCase @Inject constructor(private val addressRepository: AddressRepository,
                                         @Default default: CoroutineDispatcher,
                                         @IO io : CoroutineDispatcher) : UseCase<AddressUseCase.AddressMP>(default,io)
{
    /**
     * Type is erased, so the as? Type casts are not checked here. A wrong type shows up as a
     * ClassCastException where the caller uses the value, not as null. Because AddressMP is
     * sealed, this when must cover every case, so a new case needs a branch here.
     */
    override suspend fun <Type> execute(reqParam : AddressMP): Type? {
        return when (reqParam)
        {
            is AddressMP.GetAddressList -> {
                getAllAddressOfUser(reqParam) as? Type
            }

            is AddressMP.UpdateAddress -> {
                updateAddressOfUser(reqParam) as? Type
            }

            is AddressMP.AddNewAddress -> {
                addNewAddress(reqParam) as? Type
            }

            is AddressMP.DeleteAddress -> {
                deleteAddress(reqParam) as? Type
            }

            // GetAllStates is an object, so it is matched by identity without is. The repository
            // call is made inline because it needs no fields.
            AddressMP.GetAllStates -> {
                addressRepository.getAllStates() as? Type
            }

            is AddressMP.GetPincodeDetails ->
            {
                getPinCodeDetails(reqParam) as? Type
            }

            is AddressMP.GetDefaultPinCode ->
            {
                getDefaultPinCode() as? Type
            }

            is AddressMP.StoreSavedPinCode ->
            {
                // This action has no result, so Unit is returned with a plain as cast to satisfy
                // the generic return type.
                storeSavedPinCode(reqParam)
                Unit as Type
            }
        }
    }

    private suspend fun getAllAddressOfUser(reqParam : AddressMP.GetAddressList) : AddressDetailsList
    {
        // The username field fills both of the repository's first two arguments, with the category
        // last.
        return addressRepository.getAllAddressOfUser(reqParam.username,reqParam.username,reqParam.cat)
    }

    private suspend fun updateAddressOfUser(reqParam: AddressMP.UpdateAddress ) : BaseResponse
    {
        // The two fixed nulls fill the repository slots that follow line1. defaultAddress is sent
        // in its string form. address.id picks which stored record changes, and the category goes
        // last.
        return addressRepository.updateAddress(reqParam.username,
            reqParam.email,
            reqParam.address.firstName,
            reqParam.address.lastName,
            reqParam.address.line1,
            null,
            null,
            reqParam.address.postalCode,
            reqParam.address.city,
            reqParam.address.landmark,
            reqParam.address.state,
            reqParam.address.phone,
            reqParam.address.defaultAddress.toString(),
            reqParam.address.id,
            reqParam.address.addressType,
        reqParam.cat)
    }

    private suspend fun addNewAddress(reqParam: AddressMP.AddNewAddress ) : BaseResponse
    {
        // This matches the update call up to addressType. Instead of an id, it adds the category,
        // then the billing flag, guid, addressId and the billing-same-as-shipping flag.
        return addressRepository.addNewAddress(reqParam.username,
            reqParam.email,
            reqParam.address.firstName,
            reqParam.address.lastName,
            reqParam.address.line1,
            null,
            null,
            reqParam.address.postalCode,
            reqParam.address.city,
            reqParam.address.landmark,
            reqParam.address.state,
            reqParam.address.phone,
            reqParam.address.defaultAddress.toString(),
            reqParam.address.addressType,
            reqParam.cat,
            reqParam.address.isBillingAddress,
            reqParam.address.guid,
            reqParam.address.addressId,
            reqParam.address.isBillingSameAsShipping
        )
    }

    private suspend fun deleteAddress(reqParam: AddressMP.DeleteAddress) : BaseResponse
    {
        // As with the list call, username is passed twice. The addressId may be null and is passed
        // unchanged.
        return addressRepository.deleteAddress(reqParam.username,
            reqParam.username,
            reqParam.addressId,
            reqParam.cat)
    }

    private suspend fun getPinCodeDetails(reqParam: AddressMP.GetPincodeDetails) : PinCodeDetails
    {
        return addressRepository.getPinCodeDetails(reqParam.pinCode,reqParam.cat)
    }

    /**
     * The repository result is nullable, so the GetDefaultPinCode branch can return null to the
     * caller.
     */
    private suspend fun getDefaultPinCode() : String?
    {
        return addressRepository.getDefaultPinCode()
    }

    private suspend fun storeSavedPinCode(reqParam: AddressMP.StoreSavedPinCode) {
        addressRepository.storeSavedPinCode(reqParam.pinCode)
    }



    /**
     * Each case carries exactly the fields its repository call reads, with cat passed through
     * where needed. The two cases with no fields are objects.
     */
    sealed interface AddressMP : UseCase.MethodParam
    {
        data class GetAddressList(val cat : String,val username : String) : AddressMP
        data class UpdateAddress(val cat : String,val username: String,val email : String,val address: Address) : AddressMP
        data class AddNewAddress(val cat : String,val username: String,val email : String,val address: Address) : AddressMP
        data class DeleteAddress(val addressId : String?,val cat : String,val username: String) : AddressMP
        data class GetPincodeDetails(val cat : String,val pinCode : String) : AddressMP
        data class StoreSavedPinCode(val pinCode : String) : AddressMP
        object GetAllStates : AddressMP
        object GetDefaultPinCode : AddressMP
    }
}
