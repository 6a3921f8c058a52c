/*
 * Drives a modal bottom sheet that raises a query ticket and can load, check and add customer
 * addresses. getData checks the customer, picks the login or form page, then loads either an
 * address list or a query template. Each request runs on the io scheduler and returns to the main
 * thread, and a per-request Observer built by one of the factory methods writes the result into
 * the LiveData and Observable fields that the sheet binds to. A ticket is sent only through
 * sendJLRQuery. getOrderHistory and getCityByPinCode first write order ids or pin code details
 * into the RaiseQuery and then call it. sendJLRQuery reads the email from customerInfo, so getData
 * has to have posted a valid customer first.
 */
package com.daldatec.luxury.ui.common.bottomsheet.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.daldatec.luxury.R
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.analatics.CleverTapHelper
import com.daldatec.luxury.database.SharedPrefManager
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.AddressDetailsList
import com.daldatec.luxury.model.BaseResponse
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.model.OrderListData
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.model.address.PinCodeData
import com.daldatec.luxury.model.raiseQuery.RaiseQuery
import com.daldatec.luxury.model.raiseQuery.RaiseQueryResponse
import com.daldatec.luxury.model.raiseQueryTemplateResponse.TemplateResponse
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.util.APIConstant
import com.daldatec.luxury.util.GeneralUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * All state is public so the sheet's views can observe it. The Observer factories take their
 * context, such as a template name, a RaiseQuery or a flag, as captured parameters, so every
 * request gets its own fresh observer.
 */
class RCBModalBottomSheetViewModel(application: Application) : AndroidViewModel(application) {
    private val TAG = RCBModalBottomSheetViewModel::class.java.simpleName

    /**
     * Page ids that currentViewPage takes to choose which part of the sheet is shown. NONE keeps 0
     * because no code here assigns it.
     */
    var NONE = 0
        private set
    /**
     * Private, yet it is still the starting page and the page getData restores after a valid
     * customer check.
     */
    private val RCA_FROM = 1
    val LOGIN_FORM = 2
    val SUCCESS_VIEW = 3
    val CPP_SELECT_ADDRESS = 4
     val CPP_ADD_ADDRESS = 5

    val templateResponse = MutableLiveData<TemplateResponse>()
    val addressResponse = MutableLiveData<AddressDetailsList>()
    val addAddressResponse = MutableLiveData<BaseResponse>()
    val error = MutableLiveData<String>()
    val profileUpdateError = MutableLiveData<String>()
    val customerInfo = MutableLiveData<Customer>()
    /**
     * These hold View visibility constants, not booleans. isLoading starts VISIBLE, so the loader
     * is on before the first request reports back.
     */
    val isDataAvailable = ObservableInt(View.GONE)
    val isLoading = ObservableInt(View.VISIBLE)
    val productDetail = MutableLiveData<ProductDetail>()
    val selectedAddressDetail = MutableLiveData<Address>()
    val addressType = MutableLiveData<String>()
    val transactionID = MutableLiveData<String>()
    val orderID = MutableLiveData<String>()
    val currentViewPage = ObservableInt(RCA_FROM)
    /**
     * 0 after a successful profile update and 1 after one the server rejected; only
     * updateProfileResponse sets it.
     */
    val profileUpdateErrorStatus = ObservableInt(0)
    val raiseQueryResponse = MutableLiveData<RaiseQueryResponse>()
    val pinCodeDataResponse = MutableLiveData<PinCodeData>()
    val isDuplicateRequest = ObservableBoolean(false)
    /**
     * Starts true, and only the address-loading error path turns it off.
     */
    val isAddressFieldVisible = ObservableBoolean(true)
    /**
     * Starts true so no not-serviceable state shows before a pin code is checked;
     * pincodeResponseSubscriber sets it after each lookup.
     */
    val isPincodeServiceable = ObservableBoolean(true)
    val isPinCodeFieldVisible = ObservableBoolean(false)
    val description=MutableLiveData<String>()



    /**
     * queryName is used only to label the tracked error with the API name; it plays no part in the
     * address request itself.
     */
    private fun addressResponse(queryName: String): Observer<AddressDetailsList> {
        return object : Observer<AddressDetailsList> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(addressDetail: AddressDetailsList) {
                addressResponse.postValue(addressDetail)
            }

            override fun onError(e: Throwable) {
                // When addresses cannot be loaded, the address fields are hidden instead of
                // showing an empty list, and the loader getData showed is hidden.
                isAddressFieldVisible?.set(false)
                isLoading.set(View.GONE)
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "CPP", "PDP", APIConstant.KEY_API_QUERY + queryName, "server side")
            }

        }
    }

    /**
     * Used only on the ticket path. The RaiseQuery it captures is filled in from the pin code
     * lookup and then handed on to sendJLRQuery, which shows the loader again after onNext hides
     * it.
     */
    private fun getCityFromPinCode(raiseQuery: RaiseQuery): Observer<PinCodeData> {

        return object : Observer<PinCodeData> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(pinCodeDataResponse: PinCodeData) {
                isLoading.set(View.GONE)
                // A null or empty city name stops the submission: nothing is sent and "Invalid pin
                // code" is posted. Otherwise the pin code goes into the pincode detail and the
                // city name into the product invoice field of additional info.
                if (pinCodeDataResponse.getCityName() != null &&
                    !pinCodeDataResponse.getCityName().equals("")) {
                    raiseQuery.getAdditionalInfo().setPincodedetail(pinCodeDataResponse.getPincode())
                    raiseQuery.getAdditionalInfo().setProductInvoice(pinCodeDataResponse.getCityName())
                    sendJLRQuery(raiseQuery)
                } else
                    error.postValue("Invalid pin code")
            }


            override fun onError(e: Throwable) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "JLR", "PDP", APIConstant.KEY_API_RAISE_TICKET, "server side")
                error.postValue("Something went wrong, Please try again later.")
                isLoading.set(View.GONE)
            }
        }
    }

    private fun jlrRequestResponseSubscriber(): Observer<RaiseQueryResponse> {

        return object : Observer<RaiseQueryResponse> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            /**
             * onNext and onError both hide the loader that sendJLRQuery showed. A reply that is
             * not a success stays on the current page and posts a generic error.
             */
            override fun onNext(jlrQueryResponse: RaiseQueryResponse) {
                isLoading.set(View.GONE)
                // getStatus() is lower-cased, so isSuccess (any casing of a success status) is
                // asked. A successful reply always shows the success view. isDuplicateRequest only
                // tells that view whether the reference number was exactly "duplicate".
                if (jlrQueryResponse.isSuccess) {
                    raiseQueryResponse.postValue(jlrQueryResponse)
                    isDuplicateRequest.set(jlrQueryResponse.getReferenceNum().equals("duplicate", ignoreCase = false))
                    // ObservableInt.set notifies at once, but postValue only queues the response
                    // for the main thread. The page switch can therefore reach listeners before
                    // raiseQueryResponse holds the new reply.
                    currentViewPage.set(SUCCESS_VIEW)
                } else
                    error.postValue("Something went wrong, Please try again later.")
            }


            override fun onError(e: Throwable) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "JLR", "PDP", APIConstant.KEY_API_RAISE_TICKET, "server side")
                error.postValue("Something went wrong, Please try again later.")
                isLoading.set(View.GONE)
            }
        }
    }

    /**
     * isForSubmit chooses between only publishing the ids for display and also stamping them on
     * raiseQuery and sending the ticket. Failures are reported to the user only in the submit
     * case.
     */
    private fun orderHistoryResponseSubscriber(
        isForSubmit: Boolean,
        raiseQuery: RaiseQuery?
    ): Observer<OrderListData> {

        return object : Observer<OrderListData> {
            override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
            }

            override fun onError(e: Throwable) {
                if (isForSubmit) {
                    error.postValue("Something went wrong, Please try again later.")
                }
            }

            override fun onComplete() {
            }

            override fun onNext(responseBody: OrderListData) {

                // First order whose first product carries a transaction id
                val tId = responseBody.getOrders()
                    .firstOrNull { it.products[0].transactionId!= null && it.products[0].transactionId.length > 1 }
                    ?.let { it.products[0].transactionId to it.orderId }

                // With no matching order both LiveData get the fallback text. Example: orders A
                // (transaction id "") and B (transaction id "T12", order id "O9") give "T12" and
                // "O9", because A is skipped.
                transactionID.postValue(tId?.first ?: "transactionID is not available")
                orderID.postValue(tId?.second ?: "orderID is not available")
                if (isForSubmit) {
                    raiseQuery?.let {
                        // also is chained on the nullable apply result, so sendJLRQuery still runs
                        // when getTicketInfo() returns null. In that case only the ids are not
                        // stamped on the ticket.
                        it.getTicketInfo()?.apply {
                            transactionId = transactionID.value
                            orderCode = orderID.value
                        }.also {
                            sendJLRQuery(raiseQuery)
                        }

                    }
                }
            }

        }
    }

    /**
     * templateName only labels the tracked error. On success the template is posted and the loader
     * is left as it was.
     */
    private fun templateResponseSubscriber(templateName: String): Observer<TemplateResponse> {

        return object : Observer<TemplateResponse> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(templateResponseData: TemplateResponse) {
                templateResponse.postValue(templateResponseData)
            }


            override fun onError(e: Throwable) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "JLR", "PDP", APIConstant.KEY_API_QUERY + templateName, "server side")
                error.postValue("Something went wrong, Please try again later.")
                isLoading.set(View.GONE)
            }
        }
    }

    private fun updateProfileResponse(): Observer<Customer> {
        return object : Observer<Customer> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            /**
             * On success the whole Customer is stored as JSON under "customer_info_object" and the
             * status is reset to 0. On a rejected update the server's own error text is shown, or
             * a generic string resource when that text is null or empty.
             */
            override fun onNext(customerProfile: Customer) {
                if (customerProfile.isSuccess) {
                    val sharedPrefManager = SharedPrefManager.getInstance(getApplication<Application>())
                    sharedPrefManager.putStringValueForKey("customer_info_object", Gson().toJson(customerProfile))
                    profileUpdateErrorStatus.set(0)
                } else {
                    val context = getApplication<Application>()
                    profileUpdateErrorStatus.set(1)
                    if (!TextUtils.isEmpty(customerProfile.getError())) {
                        profileUpdateError.postValue(customerProfile.getError())
                    } else {
                        profileUpdateError.postValue(context.getString(R.string.snackbar_unexpected_error))
                    }
                }
            }


            /**
             * Network failures go to the shared error LiveData, not to profileUpdateError, and
             * they leave profileUpdateErrorStatus as it was.
             */
            override fun onError(e: Throwable) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "CPP", "PDP", APIConstant.KEY_API_RAISE_TICKET, "server side")
                error.postValue("Something went wrong, Please try again later.")
                isLoading.set(View.GONE)
            }
        }
    }


    /**
     * Entry point for a ticket that needs a pin code. The loader shows here, and
     * getCityFromPinCode either forwards the completed RaiseQuery to sendJLRQuery or reports an
     * invalid pin code.
     */
    fun getCityByPinCode(pinCode: String, raiseQuery: RaiseQuery){
        isLoading.set(View.VISIBLE)
        HttpService.getInstance().getPinCodeData(pinCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getCityFromPinCode(raiseQuery))

    }

    /**
     * With a customer that is not valid, the loader hides, the login page shows and no request is
     * made. Otherwise the customer is posted first, because sendJLRQuery takes its email from
     * customerInfo. isForAddress then picks the address list or the template named templateName.
     */
    fun getData(templateName: String, isForAddress: Boolean) {
        isLoading.set(View.VISIBLE)
        val customer = HttpService.getInstance().getAppCustomer()
        if (!GeneralUtils.isValidCustomer(customer)) {
            isLoading.set(View.GONE)
            currentViewPage.set(LOGIN_FORM)
            return
        } else {
            customerInfo.postValue(customer)
            currentViewPage.set(RCA_FROM)
        }

        if (isForAddress) {
            HttpService.getInstance().getAllAddresses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addressResponse(templateName))
        } else {
            HttpService.getInstance().getQueryDetails(templateName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(templateResponseSubscriber(templateName))
        }
    }

    /**
     * Makes no loader change. The arguments to getAllOrders are passed through unchanged.
     */
    fun getOrderHistory(isForSubmit: Boolean, raiseQuery: RaiseQuery?) {
        HttpService.getInstance().getAllOrders(0, 0, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(orderHistoryResponseSubscriber(isForSubmit, raiseQuery))
    }

    /**
     * The address-form lookup. Unlike getCityByPinCode it does not show the loader or touch any
     * ticket; it only updates isPincodeServiceable and pinCodeDataResponse.
     */
    fun getPinCodeData(pincode: String) {
        HttpService.getInstance().getPinCodeData(pincode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(pincodeResponseSubscriber())
    }

    fun pincodeResponseSubscriber(): Observer<PinCodeData> {
        return object : Observer<PinCodeData> {
            override fun onComplete() {}

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(pinCodeDataResponse: PinCodeData) {
                // A pin code counts as serviceable only if it has a state and that state has a
                // non-empty name, and only then is the data posted. Example: state name "Kerala"
                // posts the data and sets true, while a null state or a name of "" sets false and
                // posts nothing.
                if (pinCodeDataResponse.getState() != null && pinCodeDataResponse.getState().getName() != null) {
                    val name: String = pinCodeDataResponse.getState().getName()
                    if (name.length > 0) {
                        isPincodeServiceable.set(true)
                        pinCodeDataResponse.let {
                            this@RCBModalBottomSheetViewModel.pinCodeDataResponse.postValue(it)
                        }
                    } else {
                        isPincodeServiceable.set(false)
                    }
                } else {
                    isPincodeServiceable.set(false)
                }
                // set only notifies when the value changes. This call notifies again anyway, so
                // two non-serviceable lookups in a row each reach the bound views.
                isPincodeServiceable.notifyChange()
            }

            override fun onError(e: Throwable) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "CPP", "PDP", APIConstant.KEY_API_RAISE_TICKET, "server side")
                error.postValue("Something went wrong, Please try again later.")
                isLoading.set(View.GONE)
            }
        }
    }

    /**
     * defaultFlag is compared with the exact string "true" to decide whether to also log the
     * default-address event. The response is posted on success and on failure, so the caller
     * always gets the result.
     */
    fun addressAddResponse(defaultFlag: String): Observer<BaseResponse> {

        return object : Observer<BaseResponse> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(addressAddResponse: BaseResponse) {
                if (addressAddResponse.isSuccess) {
                    CleverTapHelper.logAddedNewAddressEvent()
                    if (defaultFlag == "true") {
                        CleverTapHelper.logSelectDefaultAddressEvent()
                    }
                } else {
                    error.postValue("Something went wrong, Please try again later.")
                }
                addAddressResponse.postValue(addressAddResponse)

            }

            override fun onError(e: Throwable) {
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "CPP", "PDP", APIConstant.KEY_API_RAISE_TICKET, "server side")
                error.postValue("Something went wrong, Please try again later.")
                isLoading.set(View.GONE)
            }
        }
    }

    fun sendAddressDataOnServer(
        pinCode: String,
        firstName: String,
        line1: String,
        city: String,
        phoneNumber: String,
        addressType: String,
        defaultFlag: String,
        landMark: String,
        state: String
    ) {
        // The full name is split on spaces into first and last name. Example: "Asha Rao" gives
        // "Asha" and "Rao", "Asha Rao Singh" gives "Asha" and "Rao" with "Singh" dropped, and
        // "Ravi" gives "Ravi" with a last name of a single space.
        var _firstName: String = firstName
        var _lastName: String = " "
        if (firstName.contains(" ")) {
            val arrayName = firstName.split(" ").toTypedArray()
            if (arrayName.size > 1) {
                _firstName = arrayName[0]
                _lastName = arrayName[1]
            } else _firstName = arrayName[0]
        } else _lastName = " "
        HttpService.getInstance().addNewAddress(
            _firstName, _lastName, line1, "", "", pinCode, city, landMark, state, phoneNumber, defaultFlag, addressType
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(addressAddResponse(defaultFlag))
    }

    /**
     * The email comes from customerInfo and is null if getData never posted a customer. Every path
     * that submits a ticket ends here.
     */
    fun sendJLRQuery(raiseQuery: RaiseQuery) {
        isLoading.set(View.VISIBLE)
        HttpService.getInstance().raiseTicket(customerInfo.value?.getEmailId(), raiseQuery)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(jlrRequestResponseSubscriber())
    }

    /**
     * Only switches the page; no request is made and no form state is reset.
     */
    fun showAddAddress() {
        currentViewPage.set(CPP_ADD_ADDRESS)
    }

    /**
     * Sends the given customer's current fields with only the email replaced by newEmail; a null
     * customer sends nulls for all of them. The loader is not touched, and updateProfileResponse
     * handles the reply.
     */
    fun updateProfile(customer: Customer?, newEmail: String) {
        HttpService.getInstance().updateProfile(
            customer?.getFirstName(),
            customer?.getLastName(),
            customer?.getGender(),
            customer?.getDateOfBirth(),
            newEmail,
            customer?.getMobileNumber(),
           null
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(updateProfileResponse())
    }
}
