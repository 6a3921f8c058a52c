/*
 * Drives a multi-step profile editing flow: checking and changing the email or phone number with
 * OTP verification, and updating basic details such as name, date of birth and gender. Each public
 * action shows progress, calls editProfileUseCase.invoke with a request model and two callbacks (f
 * for success, d for failure), and those callbacks hide progress and publish results into LiveData
 * or observable fields. currentViewPage holds one of the integer page constants and tells the UI
 * which form or result view to show. referenceID is shared state: checkPhone, checkEmail and
 * changePhone store it, and the later verify calls send it. Failures carrying a listed OTP code go
 * to isOtpError and otpErroMessage, other server messages go to commonMessage, and failures
 * without a body usually raise networkError.
 */
package com.daldatec.luxury.ui.account.profile.viewmodels

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.EditProfileUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.common.enums.Status
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.model.raiseQuery.CustomerInfo
import com.daldatec.luxury.sso.model.AddPhoneResponse
import com.daldatec.luxury.sso.model.VerifyOtpResponse
import com.daldatec.luxury.sso.model.VerifyPhoneResponse
import com.daldatec.luxury.sso.model.request.AddPhoneOtpRequest
import com.daldatec.luxury.sso.model.request.AddPhoneRequest
import com.daldatec.luxury.sso.model.request.VerifyEmailOtpRequest
import com.daldatec.luxury.sso.model.request.VerifyEmailRequest
import com.daldatec.luxury.sso.model.request.VerifyPhone
import com.daldatec.luxury.sso.model.request.VerifyPhoneOtp
import com.daldatec.luxury.sso.model.request.VerifyProfileEditRequest
import com.daldatec.luxury.sso.ssoutils.PkceUtils
import com.daldatec.luxury.sso.ssoutils.TDUtils
import com.daldatec.luxury.ui.account.profile.model.BasicDetailsUploadProfile
import com.daldatec.luxury.ui.account.profile.model.NameDetails
import com.daldatec.luxury.ui.account.profile.model.ProfileResponse
import com.daldatec.luxury.ui.account.profile.model.UpdateBasicDetailsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EditProfileViewModel @Inject constructor(
    private val editProfileUseCase: EditProfileUseCase,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase
) : BaseViewModel(
    authTokenUseCase, userUseCase,
    errorResponseHandlerUseCase
) {

    /**
     * Page identifiers stored in currentViewPage; the callbacks below set them and the UI compares
     * against them.
     */
    val EMAIL_FORM = 1
    val MOBILE_FORM = 2
    val OTP_FORM = 3
    val SUBMISSION_VIEW = 4
    val SUCCESS_VIEW = 5
    val USER_DETAILS_FORM = 6
    val GENDER_FORM = 8

    val customer = MutableLiveData<Customer>()
    /**
     * Starts on OTP_FORM; later callbacks move it, for example checkEmail switches to EMAIL_FORM
     * when no reference id comes back.
     */
    val currentViewPage = ObservableInt(OTP_FORM)
    val isDuplicateRequest = ObservableBoolean(false)
    val isFieldValid = ObservableBoolean(false)
    val referenceNum = ObservableField<String>()
    val isBasicDetailsUpdate = ObservableBoolean(false)
    val isOtpError = MutableLiveData<Boolean>()
    val sla = ObservableField<String>()
    private var requestOtpCount = 0
    /**
     * Returns the same MutableLiveData as profileResponseData, read when accessed, so writes
     * through either name are the same value; resendOtp reads and changes its refId.
     */
    val profileRespData: MutableLiveData<ProfileResponse>
        get() = profileResponseData
    private val profileResponseData = MutableLiveData<ProfileResponse>()
    val updateBasicDetailsResponse: LiveData<UpdateBasicDetailsResponse>
        get() = _updateBasicDetailsResponse
    private val _updateBasicDetailsResponse = MutableLiveData<UpdateBasicDetailsResponse>()

    val enableSubmitButton: LiveData<Boolean>
        get() = _enableSubmitButton

    private val _enableSubmitButton = MutableLiveData<Boolean>(false)
    private var _checkEmailSuccess = MutableLiveData<Boolean>(false)
    val checkEmailSuccess: MutableLiveData<Boolean>
        get() = _checkEmailSuccess
    /**
     * Failure codes shown as OTP input errors rather than general messages; contains matches each
     * code exactly as a string.
     */
    private val otpErrorCodes = arrayOf("SSO-1049", "SSO-1046", "SSO-1051", "SSO-1072")
    /**
     * Empty until updateReferenceId stores a ref id; verifyPhoneOtp, verifyEmailOtp and
     * verifyChangePhoneOtp send whatever value it holds, so they depend on an earlier checkPhone,
     * checkEmail or changePhone success.
     */
    private var referenceID: String = ""
    /**
     * Starts true and becomes false whenever the flow falls back to EMAIL_FORM.
     */
    var isFromCheckEmail = true
    val verifyPhoneResponse: LiveData<VerifyPhoneResponse>
        get() = _verifyPhoneResponse
    private val _verifyPhoneResponse = MutableLiveData<VerifyPhoneResponse>()
    val verifyOtpResponse: LiveData<VerifyOtpResponse>
        get() = _verifyOtpResponse
    private val _verifyOtpResponse = MutableLiveData<VerifyOtpResponse>()
    val addPhoneResponse: LiveData<AddPhoneResponse>
        get() = _addPhoneResponse
    private val _addPhoneResponse = MutableLiveData<AddPhoneResponse>()
    val commonMessage: LiveData<String>
        get() = _commonMessage
    private val _commonMessage = MutableLiveData<String>()
    var otpErroMessage = ""
    var isNewNumber = true
    val networkError: LiveData<Boolean>
        get() = _networkError

    private val _networkError = MutableLiveData<Boolean>(false)

    /**
     * A null response is ignored completely. A non-null code in otpErrorCodes posts isOtpError,
     * delivered later on the main thread, and keeps the message, or an empty string for null. Any
     * other response sets commonMessage directly with setValue, so this must run on the main
     * thread.
     */
    private fun handleOtpError(baseResponse: BaseResponse?) {
        baseResponse?.let {
            if (null != it.code && otpErrorCodes.contains(baseResponse.code)) {
                isOtpError.postValue(true)
                otpErroMessage = baseResponse.message ?: ""
            } else {
                _commonMessage.value = baseResponse.message
            }
        }
    }


    /**
     * Needs a profile response from an earlier requestEmailOtp or verifyAddEmailOtp. Without one
     * it only shows the connection error and sends nothing. Otherwise it resends using the stored
     * refId, or an empty string if that is null.
     */
    fun resendOtp() {
        if (profileRespData.value == null) {
            showConnectionError()
        } else {
            showProgressBar()
            editProfileUseCase.invoke(
                scope = viewModelScope,
                mp = EditProfileUseCase.EditProfileMP.ResendOtp(profileRespData.value?.refId ?: ""),
                f = { it: ProfileResponse ->
                    hideProgressBar()
                    if (it.refId.isNotEmpty()) {
                        // A new refId replaces both referenceID and the stored response's refId,
                        // so the next resend and verifyAddEmailOtp use it; an empty refId leaves
                        // both unchanged.
                        updateReferenceId(it.refId)
                        profileRespData.value?.refId = it.refId
                    }
                    _commonMessage.value =
                        if (it.message.isEmpty()) "OTP sent successfully." else it.message
                },
                d = { throwable: Throwable, baseResponse: BaseResponse? ->
                    hideProgressBar()
                    baseResponse?.let {
                        _commonMessage.value = baseResponse.message
                    }

                })
        }
    }

    /**
     * Sends the phone, OTP and referenceID with country code 91 and fixed consent flags. The full
     * success response goes to verifyOtpResponse for the UI to act on, and failures go through
     * handleOtpError.
     */
    fun verifyPhoneOtp(mobileNumber: String?, otp: String) {
        showProgressBar()
        val pkceUtils = PkceUtils()
        // A new verifier and challenge are generated on every call.
        val codeChallenge = pkceUtils.generateCodeChallenge(pkceUtils.generateCodeVerifier())
        editProfileUseCase.invoke(
            scope = viewModelScope,
            mp = EditProfileUseCase.EditProfileMP.VerifyPhoneOtp(VerifyPhoneOtp().apply {
                this.codeChallenge = codeChallenge
                this.countryCode = "91"
                this.phone = mobileNumber
                this.otp = otp
                this.redirectUrl = TDUtils.getTDRedirectUrl()
                this.refId = this@EditProfileViewModel.referenceID
                this.consentType = "Implicit"
                this.marketingCommunication = true
                this.loyalCustomer = "Y"
                this.programTnC = true
                this.privacyPolicyAccepted = true
            }),
            f = { it: VerifyOtpResponse ->
                hideProgressBar()
                _verifyOtpResponse.value = it
            },
            d = { throwable: Throwable, baseRepsonse: BaseResponse? ->
                hideProgressBar()
                handleOtpError(baseRepsonse)
            }
        )
    }

    /**
     * Verifies an OTP for the customer's current email. Only a non-empty success string moves the
     * UI to EMAIL_FORM with isFromCheckEmail false; any other success response leaves the page and
     * messages unchanged.
     */
    fun verifyEmailOtp(otp: String) {
        showProgressBar()
        val pkceUtils = PkceUtils()
        val codeChallenge = pkceUtils.generateCodeChallenge(pkceUtils.generateCodeVerifier())
        editProfileUseCase.invoke(
            scope = viewModelScope,
            mp = EditProfileUseCase.EditProfileMP.VerifyEmailOtp(
                VerifyEmailOtpRequest(
                    customer.value?.emailId,
                    otp, referenceID, TDUtils.getTDRedirectUrl(), "Implicit",
                    isMarketingCommunication = true, isPrivacyPolicyAccepted = true,
                    isProgramTnC = true, codeChallenge = codeChallenge, loyalCustomer = "Y"
                )
            ),
            f = { it: VerifyOtpResponse ->
                hideProgressBar()
                if (it?.success?.isNotEmpty() == true) {
                    isFromCheckEmail = false
                    currentViewPage.set(EMAIL_FORM)
                }

            },
            d = { throwable: Throwable, baseRepsonse: BaseResponse? ->
                hideProgressBar()
                handleOtpError(baseRepsonse)
            }
        )
    }

    /**
     * Runs inside viewModelScope.launch and returns the Job. The requested email is written into
     * the stored response, so verifyAddEmailOtp can later send it as newEmail.
     */
    fun requestEmailOtp(emailId: String) = viewModelScope.launch {
        showProgressBar()
        editProfileUseCase.invoke(
            viewModelScope,
            mp = EditProfileUseCase.EditProfileMP.UpdateEmail(
                authTokenUseCase.getTDAccessToken(),
                emailId
            ),
            f = { it: ProfileResponse ->
                profileResponseData.value = it.apply { this.email = emailId }
                hideProgressBar()
                if (!it.success.isNullOrEmpty() && it.refId.isNotEmpty()) {
                    currentViewPage.set(OTP_FORM)
                    isFieldValid.set(false)
                } else {
                    if (it.message.isNotEmpty()) {
                        _commonMessage.value = it.message
                    } else {
                        showConnectionError()
                    }
                }
            },
            d = { throwable: Throwable, baseRepsonse: BaseResponse? ->
                hideProgressBar()
                baseRepsonse?.let {
                    _commonMessage.value = baseRepsonse.message
                }

            }
        )
    }

    /**
     * Requests an OTP for a new number with country code 91. The response is published to
     * addPhoneResponse before its refId is stored, and verifyChangePhoneOtp needs that refId. A
     * failure without a body shows the connection error.
     */
    fun changePhone(phoneNumber: String?) = viewModelScope.launch {
        showProgressBar()
        editProfileUseCase.invoke(
            scope = viewModelScope,
            mp = EditProfileUseCase.EditProfileMP.ChangePhone(
                authTokenUseCase.getTDAccessToken(),
                AddPhoneRequest().apply {
                    this.countryCode = "91"
                    this.phone = phoneNumber
                }
            ),
            f = { it: com.daldatec.luxury.sso.model.AddPhoneResponse ->
                hideProgressBar()
                _addPhoneResponse.value = it
                if (!it.refId.isNullOrEmpty())
                    updateReferenceId(it.refId)
            },
            d = { throwable: Throwable, baseRepsonse: BaseResponse? ->
                hideProgressBar()
                if (baseRepsonse != null) _commonMessage.value = baseRepsonse.message else showConnectionError()
            }
        )
    }

    /**
     * Builds CustomerInfo from the cached customer. If there is no customer, it shows a generic
     * message and returns before any request is made.
     */
    fun verifyAddEmailOtp(otp: String) = viewModelScope.launch {
        showProgressBar()
        val customerInfo = if (customer.value != null) CustomerInfo().apply {
            this.contactEmail = customer.value?.emailId
            // Joins the names with a space only when lastName is present: "A" and "B" give "A B",
            // "A" alone gives "A", and "B" alone gives " B".
            this.contactName =
                (if (!TextUtils.isEmpty(customer.value?.firstName)) customer.value?.firstName else "") +
                        if (!TextUtils.isEmpty(customer.value?.lastName)) " ${customer.value?.lastName}" else ""
            this.contactPhn = customer.value?.mobileNumber
        } else {
            _commonMessage.value = "Something went wrong, Please try again later."
            hideProgressBar()
            return@launch
        }
        editProfileUseCase.invoke(
            scope = viewModelScope,
            mp = EditProfileUseCase.EditProfileMP.VerifyAddEmailOtp(
                authTokenUseCase.getCustomerAccessTokenAsString(),
                userUseCase.getCachedCustomerId().orEmpty(),
                userUseCase.getCachedUsername().orEmpty(),
                VerifyProfileEditRequest().apply {
                    this.customerInfo = customerInfo
                    // Both newEmail and refId come from the response stored by requestEmailOtp or
                    // updated by resendOtp, and become empty strings if absent.
                    this.newEmail = profileResponseData.value?.email ?: ""
                    this.otp = otp
                    this.refId = profileResponseData.value?.refId ?: ""
                    this.tdToken = authTokenUseCase.getTDAccessToken()
                }
            ),
            f = { it: ProfileResponse ->
                profileResponseData.value = it
                if (!it.referenceNum.isNullOrEmpty()) {
                    currentViewPage.set(SUBMISSION_VIEW)
                    referenceNum.set(it.referenceNum)
                } else if (it.status.equals(Status.SUCCESS.value, true)) {
                    hideConnectionError()
                    // In this branch referenceNum is null or empty, so the expression evaluates to
                    // false and clears any earlier duplicate flag.
                    isDuplicateRequest.set(
                        !it.referenceNum.isNullOrEmpty() && it.referenceNum.equals(
                            "duplicate",
                            false
                        )
                    )
                    currentViewPage.set(SUCCESS_VIEW)
                } else {
                    showConnectionError()
                }
                hideProgressBar()
            },
            d = { throwable: Throwable, baseRepsonse: BaseResponse? ->
                if (baseRepsonse != null) {
                    handleOtpError(baseRepsonse)
                } else {
                    showConnectionError()
                }
                hideProgressBar()
            }
        )
    }

    /**
     * Confirms the new number using the referenceID stored by changePhone. Any non-null response
     * moves to SUCCESS_VIEW.
     */
    fun verifyChangePhoneOtp(mobileNumber: String?, otp: String) = viewModelScope.launch {
        showProgressBar()
        editProfileUseCase.invoke(
            scope = viewModelScope,
            mp = EditProfileUseCase.EditProfileMP.VerifyChangePhoneOtp(
                authTokenUseCase.getTDAccessToken(),
                AddPhoneOtpRequest().apply {
                    this.otp = otp
                    this.phone = mobileNumber
                    this.countryCode = "91"
                    this.refId = referenceID
                }
            ),
            f = { it: com.daldatec.luxury.sso.model.AddPhoneOtpResponse ->
                hideProgressBar()
                it?.let {
                    currentViewPage.set(SUCCESS_VIEW)
                }

            },
            d = { throwable: Throwable, baseRepsonse: BaseResponse? ->
                hideProgressBar()
                baseRepsonse?.let {
                    handleOtpError(it)
                } ?: run {
                    // A failure without a body still moves to SUCCESS_VIEW, with networkError set
                    // to true.
                    showConnectionError()
                    currentViewPage.set(SUCCESS_VIEW)
                }
            }
        )
    }

    /**
     * sendOtp is passed through to the server unchanged. The response, even if null, is published
     * before any refId in it is stored for verifyPhoneOtp.
     */
    fun checkPhone(number: String?, sendOtp: Boolean) {
        showProgressBar()
        editProfileUseCase.invoke(
            scope = viewModelScope,
            mp = EditProfileUseCase.EditProfileMP.CheckPhone(
                VerifyPhone().apply {
                    this.countryCode = "91"
                    this.phone = number
                    this.sendOtp = sendOtp
                }
            ),
            f = { it: VerifyPhoneResponse ->
                hideProgressBar()
                _verifyPhoneResponse.value = it
                if (it != null) {
                    if (!it.refId.isNullOrEmpty())
                        updateReferenceId(it.refId)
                }
            },
            d = { baseException: Throwable, baseRepsonse: BaseResponse? ->
                hideProgressBar()
                if (baseRepsonse != null) _commonMessage.value = baseRepsonse.message else showConnectionError()
            }
        )
    }

    /**
     * Checks the customer's current email with the flag set to true. A returned refId is stored
     * and checkEmailSuccess becomes true. A missing refId, a null response or any failure instead
     * moves to EMAIL_FORM with isFromCheckEmail false.
     */
    fun checkEmail() {
        showProgressBar()
        editProfileUseCase.invoke(
            scope = viewModelScope,
            mp = EditProfileUseCase.EditProfileMP.CheckEmail(
                VerifyEmailRequest(customer.value?.emailId, true)
            ),
            f = { it: com.daldatec.luxury.sso.model.VerifyEmailResponse ->
                hideProgressBar()
                if (it != null) {
                    if (!it.refId.isNullOrEmpty()) {
                        updateReferenceId(it.refId)
                        _checkEmailSuccess.value = true
                    } else {
                        isFromCheckEmail = false
                        currentViewPage.set(EMAIL_FORM)
                    }
                } else {
                    isFromCheckEmail = false
                    currentViewPage.set(EMAIL_FORM)
                }
            },
            d = { throwable: Throwable, baseRepsonse: BaseResponse? ->
                hideProgressBar()
                isFromCheckEmail = false
                currentViewPage.set(EMAIL_FORM)
            }
        )
    }

    /**
     * Runs inside viewModelScope.launch. nameDetails is attached only when both names are
     * non-null, while dob and gender are passed through even when null.
     */
    fun updateProfile(firstName: String?, lastName: String?, dob: String?, gender: String?) =
        viewModelScope.launch {
            showProgressBar()
            editProfileUseCase.invoke(
                scope = viewModelScope,
                mp = EditProfileUseCase.EditProfileMP.UpdateProfile(
                    userUseCase.getCachedCustomerId().orEmpty(),
                    authTokenUseCase.getCustomerAccessTokenAsString(),
                    userUseCase.getCachedUsername().orEmpty(),
                    BasicDetailsUploadProfile().apply {
                        this.loyalCustomer = userUseCase.isLoyalUser()
                        if (firstName != null && lastName != null) {
                            this.nameDetails = NameDetails().apply {
                                this.firstName = firstName
                                this.lastName = lastName

                            }
                        }
                        this.dob = dob
                        this.gender = gender
                        this.tdToken = authTokenUseCase.getTDAccessToken()
                        this.clientId = "CLIENT_ID_PLACEHOLDER"
                        this.customerHash = TDUtils.getCustomerHash()
                    }

                ),
                f = { it: UpdateBasicDetailsResponse ->
                    hideProgressBar()
                    if (it.status == Status.SUCCESS.value) {
                        _updateBasicDetailsResponse.value = it
                        if (!it.referenceNum.isNullOrEmpty() && it.referenceNum.equals(
                                "duplicate",
                                true
                            )
                        ) {
                            isDuplicateRequest.set(true)
                            currentViewPage.set(SUCCESS_VIEW)
                        } else if (!it.referenceNum.isNullOrEmpty() && !it.sla.isNullOrEmpty()) {
                            referenceNum.set(it.referenceNum)
                            sla.set(it.sla)
                            currentViewPage.set(SUBMISSION_VIEW)
                        } else {
                            currentViewPage.set(SUCCESS_VIEW)
                        }
                    } else {
                        // A non-success status still ends on SUCCESS_VIEW, with networkError set.
                        currentViewPage.set(SUCCESS_VIEW)
                        showConnectionError()
                    }
                },
                d = { throwable: Throwable, baseRepsonse: BaseResponse? ->
                    hideProgressBar()
                    handleUpdateProfileError(throwable,baseRepsonse)
                }
            )
        }

    /**
     * The button is disabled when both names are empty. Otherwise it is enabled only if any field
     * differs from the cached customer. Example: a customer with "A", "B", "D" and the same three
     * inputs gives false, while changing only the date gives true. With no customer, non-null
     * inputs never equal null, so the button is enabled.
     */
    fun validateBasicDetailsForm(firstName: String, lastName: String, dateOfBirth: String) {
        if (firstName.isNullOrEmpty() && lastName.isNullOrEmpty()) {
            _enableSubmitButton.value = false
        } else {
            _enableSubmitButton.value =
                !(firstName == customer.value?.firstName && lastName == customer.value?.lastName && dateOfBirth == customer.value?.dateOfBirth)
        }


    }

    /**
     * Publishes the exception and response pair to _isError from BaseViewModel, then sets the
     * network error and moves to SUCCESS_VIEW whatever the failure was.
     */
    private fun handleUpdateProfileError(exception:Throwable,baseResponse:BaseResponse?){
        _isError.value = Pair(exception,baseResponse)
        showConnectionError()
        currentViewPage.set(SUCCESS_VIEW)
    }

    private fun hideConnectionError() {
        _networkError.value = false
    }


    /**
     * Also hides the progress bar, so it can be called without a separate hideProgressBar.
     */
    private fun showConnectionError() {
        hideProgressBar()
        _networkError.value = true
    }

    /**
     * A null refId leaves the current referenceID unchanged.
     */
    private fun updateReferenceId(refId: String?) {
        refId?.let { referenceID = refId }
    }
}
