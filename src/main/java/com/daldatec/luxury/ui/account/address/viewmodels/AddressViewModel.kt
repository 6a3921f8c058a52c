/*
 * Backs the address screens. Each public call builds a request for AddressUseCase, usually after
 * reading the customer access token and the cached username or email. The use case then answers
 * through one of two callbacks. On success, the callback sets one of the LiveData fields below. On
 * failure, it sets the inherited _isError pair. Methods written as viewModelScope.launch return
 * the Job of that outer coroutine, and the use case is also given viewModelScope. The customer ID
 * is loaded once, from local storage, while the view model is being constructed.
 */
package com.daldatec.luxury.ui.account.address.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.clean.domain.usecase.AddressUseCase
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.ui.account.address.model.Address
import com.daldatec.luxury.ui.account.address.model.AddressDetailsList
import com.daldatec.luxury.ui.account.address.model.PinCodeDetails
import com.daldatec.luxury.ui.account.address.model.StatesResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies all four use cases, but only addressUseCase is kept as a field here.
 * authTokenUseCase and userUseCase are still used inside member functions, so they must be
 * properties that BaseViewModel provides.
 */
@HiltViewModel
class AddressViewModel @Inject constructor(
  private val addressUseCase: AddressUseCase,
  authTokenUseCase: AuthTokenUseCase,
  userUseCase: UserUseCase,
  errorResponseHandlerUseCase: ErrorResponseHandlerUseCase
) : BaseViewModel(
  authTokenUseCase,
  userUseCase,
  errorResponseHandlerUseCase,
) {

  /**
   * Each LiveData here is written only by its matching success callback. Failures go to _isError
   * instead.
   */
  val pinCodeDetails = MutableLiveData<PinCodeDetails>()
  val listOfStates = MutableLiveData<StatesResponse>()
  val isAddressUpdated = MutableLiveData<Boolean>()
  val isAddressAdded = MutableLiveData<Boolean>()
  val isAddressDeleted = MutableLiveData<Boolean>()
  val listOfAddressReceived = MutableLiveData<List<Address>>()
  /**
   * This is set on every successful add call, whatever the response's isSuccess says, so observers
   * must check isSuccess themselves.
   */
  val addAddressFailureResponse = MutableLiveData<BaseResponse>()
  private val _defaultPinCode: MutableLiveData<String> by lazy { MutableLiveData<String>() }
  /**
   * Stays empty until the stored-ID callback started in init assigns it. It is declared above
   * init, so its empty initializer runs first and cannot overwrite a loaded value.
   */
  var customerID: String = ""

  init {
    getCustomerIDFromLocal()
  }

  val defaultPinCode: LiveData<String>
    get() = _defaultPinCode

  fun fetchDefaultPinCode() {
    addressUseCase.invoke<String>(viewModelScope, AddressUseCase.AddressMP.GetDefaultPinCode,
      {
        // A null default pin code is published as an empty string, so observers of defaultPinCode
        // always get a non-null value.
        it?.let { _defaultPinCode.value = it } ?: kotlin.run { _defaultPinCode.value = "" }
      },
      { e, _ ->
        e.printStackTrace()
      })
  }

  fun getPinCodeDetails(pinCode: String) = viewModelScope.launch {
    val token = authTokenUseCase.getCustomerAccessTokenAsString()
    // The token is read before the request is built. A failure passes both the error and the
    // response to _isError.
    addressUseCase.invoke<PinCodeDetails>(viewModelScope, AddressUseCase.AddressMP.GetPincodeDetails(token, pinCode),
      { pinCodeDetails.value = it },
      { error, response -> _isError.value = Pair(error, response) })
  }

  private fun getCustomerIDFromLocal() {
    userUseCase.invoke<String>(viewModelScope, UserUseCase.UserMP.GetStoredCustomerId,
      {
        // There is no fallback on failure: the error is only printed, and customerID keeps its
        // empty value.
        customerID = it
      },
      { e, _ ->
        e.printStackTrace()
      })
  }

  fun addNewAddress(
    firstName: String,
    lastName: String,
    line1: String,
    pinCode: String,
    town: String,
    landmark: String,
    state: String,
    phone: String,
    isDefault: Boolean,
    addressType: String,
    isBilling: Boolean,
    alternatePhone: String? = null, //Nullable
    alternateEmail: String? = null, //Nullable
    isPrimary: Boolean = false,
    cartGUID: String? = null,
    shippingAddressID: String? = null,
    isBillingSameShipping: Boolean = false,
  ) = viewModelScope.launch {

    // cartGUID maps to guid and shippingAddressID maps to addressId. The alternate phone and email
    // stay null unless the caller passes them.
    val newAddressToBeAdded = Address(
      addressType = addressType,
      defaultAddress = isDefault,
      firstName = firstName,
      lastName = lastName,
      line1 = line1,
      phone = phone,
      state = state,
      postalCode = pinCode,
      city = town,
      landmark = landmark,
      isBillingAddress = isBilling,
      alternateEmail = alternateEmail,
      alternatePhone = alternatePhone,
      isPrimary = isPrimary,
      guid = cartGUID,
      addressId = shippingAddressID,
      isBillingSameAsShipping = isBillingSameShipping
    )

    val customerToken = authTokenUseCase.getCustomerAccessTokenAsString()
    val userName = userUseCase.getCachedUsername()
    val emailAddress = userUseCase.getCachedUserEmail()
    // A null cached username or email is sent as an empty string rather than stopping the request.
    addressUseCase.invoke<BaseResponse>(viewModelScope, AddressUseCase.AddressMP.AddNewAddress(customerToken, userName.orEmpty(), emailAddress.orEmpty(), newAddressToBeAdded),
      {
        isAddressAdded.value = it.isSuccess
        addAddressFailureResponse.value = it
      },
      {
        error, response -> _isError.value = Pair(error, response)
      })
  }

  fun deleteAddressOfUser(id: String?) = viewModelScope.launch {
    val customerAccessToken = authTokenUseCase.getCustomerAccessTokenAsString()
    val username = userUseCase.getCachedUsername()
    // The id is passed on as given, even when null. Only the response's isSuccess flag is
    // published.
    addressUseCase.invoke<BaseResponse>(
      viewModelScope,
      AddressUseCase.AddressMP.DeleteAddress(id, customerAccessToken, username.orEmpty()),
      { isAddressDeleted.value = it.isSuccess },
      { error, response -> _isError.value = Pair(error, response)})
  }

  fun getAllAddressOfUser() = viewModelScope.launch {
    // Only the list inside AddressDetailsList is published, so any other fields of that response
    // are not kept.
    val customerToken = authTokenUseCase.getCustomerAccessTokenAsString()
    val userName = userUseCase.getCachedUsername()
    //invoking the use case to get the list of addresses
    addressUseCase.invoke<AddressDetailsList>(viewModelScope, AddressUseCase.AddressMP.GetAddressList(customerToken, userName.orEmpty()), {
      //On success publish the received list
      listOfAddressReceived.value = it.list
    },
    {
      error,response -> _isError.value = Pair(error, response)
    })
  }

  fun getAllStates() {
    // Needs no token or username. It has no outer launch, so it returns Unit rather than a Job.
    addressUseCase.invoke<StatesResponse>(viewModelScope, AddressUseCase.AddressMP.GetAllStates,
      {
        listOfStates.value = it
      },
      { error, response -> _isError.value = Pair(error, response) })
  }

  fun updateAddressOfUser(
    pinCode: String,
    firstName: String,
    lastName: String,
    line1: String,
    town: String,
    phone: String,
    addressType: String,
    landmark: String,
    isDefault: Boolean,
    state: String,
    companyName: String? = null,
    addressId: String? = null
  ) = viewModelScope.launch {

    // Unlike addNewAddress, this sets id and company. It leaves the billing, alternate contact,
    // primary, guid and addressId fields unset, so Address's own defaults apply.
    val updatedAddress = Address(
      addressType = addressType,
      defaultAddress = isDefault,
      firstName = firstName,
      lastName = lastName,
      company = companyName,
      id = addressId,
      line1 = line1,
      phone = phone,
      state = state,
      postalCode = pinCode,
      city = town,
      landmark = landmark
    )
    val customerToken = authTokenUseCase.getCustomerAccessTokenAsString()
    val userName = userUseCase.getCachedUsername()
    val emailAddress = userUseCase.getCachedUserEmail()

    addressUseCase.invoke<BaseResponse>(viewModelScope, AddressUseCase.AddressMP.UpdateAddress(customerToken, userName.orEmpty(), emailAddress.orEmpty(), updatedAddress),
      { isAddressUpdated.value = it.isSuccess },
      { error, response -> _isError.value = Pair(error, response) })

  }

  /**
   * Both screen values are empty strings for this view model.
   */
  override val screenName: String
    get() = ""

  override val screenType: String
    get() = ""
}
