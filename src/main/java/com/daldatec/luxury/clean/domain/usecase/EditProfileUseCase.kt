/*
 * Routes each profile-editing action to EditProfileRepository and returns its result. A caller
 * builds one EditProfileMP variant, execute picks the private method for that variant, and that
 * method unpacks the fields into repository arguments. Most methods just forward to the
 * repository. The email and phone flows share a fixed app identifier string in their OTP calls.
 * updateUserProfileWithEmail does more: it sends the profile update to the server and then merges
 * the requested changes into a Customer locally.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.sso.model.AddPhoneOtpResponse
import com.daldatec.luxury.sso.model.AddPhoneResponse
import com.daldatec.luxury.sso.model.VerifyEmailResponse
import com.daldatec.luxury.sso.model.VerifyOtpResponse
import com.daldatec.luxury.sso.model.VerifyPhoneResponse
import com.daldatec.luxury.sso.model.request.AddEmailRequest
import com.daldatec.luxury.sso.model.request.AddPhoneOtpRequest
import com.daldatec.luxury.sso.model.request.AddPhoneRequest
import com.daldatec.luxury.sso.model.request.VerifyEmailOtpRequest
import com.daldatec.luxury.sso.model.request.VerifyEmailRequest
import com.daldatec.luxury.sso.model.request.VerifyPhone
import com.daldatec.luxury.ui.account.profile.model.BasicDetailsUploadProfile
import com.daldatec.luxury.ui.account.profile.model.ProfileResponse
import com.daldatec.luxury.ui.account.profile.model.UpdateBasicDetailsResponse
import com.daldatec.luxury.ui.account.profile.model.UploadFile
import com.daldatec.luxury.ui.account.profile.repositories.EditProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.MultipartBody

/**
 * Passes the two injected dispatchers straight to the UseCase base, and holds no other state
 * besides the repository.
 */
class EditProfileUseCase @Inject constructor(
    private val editProfileRepository: EditProfileRepository,
    @Default dispatcher: CoroutineDispatcher, @IO io: CoroutineDispatcher
) : UseCase<EditProfileUseCase.EditProfileMP>(dispatcher, io) {

    /**
     * Type is erased at runtime, so the as? cast at the end is not checked against the branch's
     * result. A caller must ask for the type that its variant's method returns, such as
     * ProfileResponse for ResendOtp, or the mismatch shows up where the value is used rather than
     * as null.
     */
    override suspend fun <Type> execute(mp: EditProfileMP): Type? {
        // The when is exhaustive over the sealed interface, so adding a variant needs a new branch
        // here. Some branches pass the whole variant and others pass only its req or refId.
        return when (mp) {
            is EditProfileMP.CheckEmail -> checkEmail(mp.req)
            is EditProfileMP.VerifyEmailOtp -> verifyEmailOtp(mp.req)
            is EditProfileMP.UpdateEmail -> requestEmailOtp(mp)
            is EditProfileMP.ResendOtp -> resendOtp(mp.refId)
            is EditProfileMP.VerifyAddEmailOtp -> verifyAddEmailOtp(mp)
            is EditProfileMP.UpdateProfile -> updateProfileV2(mp)
            is EditProfileMP.UploadAttachment -> attachmentUpload(mp.req)
            is EditProfileMP.CheckPhone -> checkPhone(mp.req)
            is EditProfileMP.VerifyPhoneOtp -> verifyPhoneOtp(mp.req)
            is EditProfileMP.ChangePhone -> changePhone(mp)
            is EditProfileMP.VerifyChangePhoneOtp -> verifyChangePhoneOtp(mp)
            is EditProfileMP.UpdateProfileWithEmail -> updateUserProfileWithEmail(mp)
        } as? Type
    }

    /**
     * Only the email goes into the request body. tdat is forwarded as given, even when it is null.
     */
    private suspend fun requestEmailOtp(req: EditProfileMP.UpdateEmail): ProfileResponse? {
        val addEmailRequest = AddEmailRequest().apply {
            email = req.email
        }
        return editProfileRepository.requestEmailOtp(
            "SAMPLESHOP-ANDROID-APP", req.tdat, addEmailRequest
        )
    }

    private suspend fun verifyEmailOtp(req: VerifyEmailOtpRequest): VerifyOtpResponse? {
        return editProfileRepository.verifyEmailOtp(req)
    }

    private suspend fun checkEmail(req: VerifyEmailRequest): VerifyEmailResponse? {
        return editProfileRepository.checkEmail(req)
    }

    private suspend fun checkPhone(req: VerifyPhone): VerifyPhoneResponse? {
        return editProfileRepository.checkPhone(req)
    }

    private suspend fun verifyPhoneOtp(req: com.daldatec.luxury.sso.model.request.VerifyPhoneOtp): VerifyOtpResponse? {
        return editProfileRepository.verifyPhoneOtp(req)
    }

    private suspend fun resendOtp(refId: String): ProfileResponse? {
        return editProfileRepository.resendOtp("SAMPLESHOP-ANDROID-APP", refId)
    }

    /**
     * The variant declares cat, customerId, username, but the repository receives them as
     * username, customerId, cat. Keep this order in line with the repository's signature.
     */
    private suspend fun verifyAddEmailOtp(reqParam: EditProfileMP.VerifyAddEmailOtp): ProfileResponse? {
        return editProfileRepository.verifyAddEmailOtp(
            reqParam.username, reqParam.customerId, reqParam.cat, reqParam.request
        )
    }

    /**
     * Only username, cat, customerId and profileDetails are forwarded. The variant's
     * customerUpdates and storedCustomer play no part here.
     */
    private suspend fun updateProfileV2(req: EditProfileMP.UpdateProfile): UpdateBasicDetailsResponse? {
        return editProfileRepository.updateProfileV2(
            req.username, req.cat, req.customerId, req.profileDetails
        )
    }

    private suspend fun attachmentUpload(req: List<MultipartBody.Part>): UploadFile? {
        return editProfileRepository.attachmentUpload(req)
    }

    private suspend fun changePhone(req: EditProfileMP.ChangePhone): AddPhoneResponse? {
        return editProfileRepository.changePhone(req.tdat, req.req)
    }

    /**
     * Both arguments may be null, as VerifyChangePhoneOtp allows, and they reach the repository
     * unchanged.
     */
    private suspend fun verifyChangePhoneOtp(req: EditProfileMP.VerifyChangePhoneOtp): AddPhoneOtpResponse? {
        return editProfileRepository.verifyChangePhoneOtp(req.tdat, req.req)
    }

    // Sends the updates to the server, then merges them into the stored customer (or a new one)
    private suspend fun updateUserProfileWithEmail(req: EditProfileMP.UpdateProfileWithEmail): Customer {
        // When customerUpdates is null, every text field is sent as an empty string. The final
        // argument is always null here.
        val customer = editProfileRepository.updateProfile(
            req.username,
            req.customerUpdates?.firstName.orEmpty(),
            req.customerUpdates?.lastName.orEmpty(),
            req.customerUpdates?.gender.orEmpty(),
            req.customerUpdates?.dateOfBirth.orEmpty(),
            req.cat,
            req.customerUpdates?.emailId.orEmpty(),
            req.customerUpdates?.mobileNumber.orEmpty(),
            null
        )
        // When storedCustomer is given, it is the same object that gets changed and returned, so
        // the caller's instance is updated in place. Otherwise a fresh Customer is filled.
        val updatedCustomer = (req.storedCustomer ?: Customer()).let { model ->
            if (!customer?.customerId.isNullOrEmpty()) model.customerId = customer?.customerId.orEmpty()
            // The guarded fields (dob, dateOfBirth, emailId, profilePic, status, error) keep their
            // stored value when the update is null or empty. Example: a stored emailId "a@b" with
            // update emailId "" stays "a@b".
            if (!req.customerUpdates?.dob.isNullOrEmpty()) model.dob = req.customerUpdates?.dob.orEmpty()
            if (!req.customerUpdates?.dateOfBirth.isNullOrEmpty()) model.dateOfBirth = req.customerUpdates?.dateOfBirth.orEmpty()
            if (!req.customerUpdates?.emailId.isNullOrEmpty()) model.emailId = req.customerUpdates?.emailId.orEmpty()
            if (!req.customerUpdates?.profilePic.isNullOrEmpty()) model.profilePic = req.customerUpdates?.profilePic.orEmpty()
            // From here on, fields are overwritten without a check. A null update clears
            // favProductCount to null and sets firstName, lastName, gender and mobileNumber to "",
            // even if the stored customer had values.
            model.favProductCount = req.customerUpdates?.favProductCount
            model.firstName = req.customerUpdates?.firstName.orEmpty()
            model.lastName = req.customerUpdates?.lastName.orEmpty()
            model.gender = req.customerUpdates?.gender.orEmpty()
            model.mobileNumber = req.customerUpdates?.mobileNumber.orEmpty()
            // invitationDetails changes only when the update carries a non-null value.
            req.customerUpdates?.invitationDetails?.let {
                model.invitationDetails = it
            }
            // Both wallet flags fall back to false when customerUpdates or the flag is null.
            model.isWalletCreated = req.customerUpdates?.isWalletCreated ?: false
            model.isWalletOtpVerified = req.customerUpdates?.isWalletOtpVerified == true
            if (!req.customerUpdates?.status.isNullOrEmpty()) model.status =
                req.customerUpdates?.status
            if (!req.customerUpdates?.error.isNullOrEmpty()) model.error =
                req.customerUpdates?.error
            model
        }
        return updatedCustomer
    }

    /**
     * Each variant carries exactly the inputs of one repository call. Being sealed, the set of
     * variants is closed, which is what lets execute's when stay exhaustive.
     */
    sealed interface EditProfileMP : MethodParam {
        data class CheckEmail(val req: VerifyEmailRequest) : EditProfileMP

        data class VerifyEmailOtp(val req: VerifyEmailOtpRequest) : EditProfileMP

        data class CheckPhone(val req: VerifyPhone) : EditProfileMP

        data class VerifyPhoneOtp(val req: com.daldatec.luxury.sso.model.request.VerifyPhoneOtp) : EditProfileMP

        data class UpdateEmail(val tdat: String?, val email: String) : EditProfileMP

        data class ResendOtp(val refId: String) : EditProfileMP

        /**
         * Field order here differs from the argument order used in verifyAddEmailOtp, so named
         * arguments help avoid mixing up these three strings.
         */
        data class VerifyAddEmailOtp(
            val cat: String, val customerId: String, val username: String,
            val request: com.daldatec.luxury.sso.model.request.VerifyProfileEditRequest
        ) : EditProfileMP

        /**
         * updateUserProfileWithEmail reads username, cat, customerUpdates and storedCustomer. The
         * result depends on whether storedCustomer is given.
         */
        data class UpdateProfileWithEmail(
            val customerId: String,
            val tdat: String,
            val cat: String,
            val username: String,
            val profileDetails: BasicDetailsUploadProfile? = null,
            val customerUpdates: Customer? = null,
            val storedCustomer: Customer? = null
        ) : EditProfileMP

        /**
         * updateProfileV2 uses profileDetails from this variant, not customerUpdates.
         */
        data class UpdateProfile(
            val customerId: String,
            val cat: String,
            val username: String,
            val profileDetails: BasicDetailsUploadProfile? = null,
            val customerUpdates: Customer? = null,
            val storedCustomer: Customer? = null
        ) : EditProfileMP

        data class UploadAttachment(val req: List<MultipartBody.Part>) : EditProfileMP

        data class ChangePhone(val tdat: String, val req: AddPhoneRequest) : EditProfileMP

        /**
         * Both fields are nullable, unlike ChangePhone, where tdat and req are required.
         */
        data class VerifyChangePhoneOtp(
            val tdat: String?,
            val req: AddPhoneOtpRequest?
        ) : EditProfileMP
    }
}
