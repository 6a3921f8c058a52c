/*
 * Declares the calls the profile-editing screens make to change basic details, email and phone,
 * and to upload attachments. Email and phone changes are split into check or request calls and
 * verify calls that take separate OTP request models. The resendOtp method asks for a code again
 * using a client id and refId. The updateProfileV2 method sends a BasicDetailsUploadProfile with
 * username, token and customer id, and attachmentUpload sends multipart parts and gets back an
 * UploadFile.
 */
package com.daldatec.luxury.ui.account.profile.repositories

import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.sso.model.AddPhoneOtpResponse
import com.daldatec.luxury.sso.model.AddPhoneResponse
import com.daldatec.luxury.sso.model.PrimaryEmailId
import com.daldatec.luxury.sso.model.UpdateEmailResponse
import com.daldatec.luxury.sso.model.VerifyEmailResponse
import com.daldatec.luxury.sso.model.VerifyOtpResponse
import com.daldatec.luxury.sso.model.VerifyPhoneResponse
import com.daldatec.luxury.sso.model.request.AddEmailRequest
import com.daldatec.luxury.sso.model.request.AddPhoneOtpRequest
import com.daldatec.luxury.sso.model.request.AddPhoneRequest
import com.daldatec.luxury.sso.model.request.VerifyEmailOtpRequest
import com.daldatec.luxury.sso.model.request.VerifyEmailRequest
import com.daldatec.luxury.sso.model.request.VerifyPhone
import com.daldatec.luxury.sso.model.request.VerifyPhoneOtp
import com.daldatec.luxury.sso.model.request.VerifyProfileEditRequest
import com.daldatec.luxury.ui.account.profile.model.BasicDetailsUploadProfile
import com.daldatec.luxury.ui.account.profile.model.ProfileResponse
import com.daldatec.luxury.ui.account.profile.model.UpdateBasicDetailsResponse
import com.daldatec.luxury.ui.account.profile.model.UploadFile

import okhttp3.MultipartBody

/**
 * Every method is suspend and returns a nullable model, so callers need a coroutine and must
 * handle a null result.
 */
interface EditProfileRepository {
    /**
     * Two overloads share the name updateProfile. This one takes plain profile fields plus an
     * optional token and otp, and returns a Customer. The other takes client, token, store and
     * PrimaryEmailId values, and returns an UpdateEmailResponse. Kotlin picks between them by
     * argument types, so any change to either parameter list must keep the two distinct.
     */
    suspend fun updateProfile(
        username: String,
        firstName: String,
        lastName: String,
        gender: String,
        dateOfBirth: String,
        accessToken: String?,
        emailId: String,
        mobileNumber: String,
        otp: String?,
    ): Customer?

    suspend fun checkEmail(verifyEmailRequest: VerifyEmailRequest?): VerifyEmailResponse?
    suspend fun requestEmailOtp(
        clientId: String?,
        tdAccessToken: String?,
        addEmailRequest: AddEmailRequest?,
    ): ProfileResponse?
    suspend fun verifyEmailOtp(verifyEmailOtpRequest: VerifyEmailOtpRequest?): VerifyOtpResponse?
    suspend fun checkPhone(verifyPhone: VerifyPhone?): VerifyPhoneResponse?
    suspend fun verifyPhoneOtp(verifyPhoneOtp: VerifyPhoneOtp?): VerifyOtpResponse?
    suspend fun changePhone(tdAccessToken: String?, addPhoneRequest: AddPhoneRequest?): AddPhoneResponse?
    suspend fun verifyChangePhoneOtp(tdAccessToken: String?, addPhoneOtpRequest: AddPhoneOtpRequest?): AddPhoneOtpResponse?
    suspend fun updateProfile(
        clientID: String?,
        tdAccessToken: String?,
        stroeID: String?,
        mPrimaryEmailId: PrimaryEmailId?
    ): UpdateEmailResponse?
    suspend fun verifyAddEmailOtp(
        username: String,
        customerId: String,
        accessToken: String,
        verifyProfileEditRequest: VerifyProfileEditRequest?
    ): ProfileResponse?

    suspend fun resendOtp(
        clientId: String,
        refId: String
    ): ProfileResponse?


    suspend fun updateProfileV2(
        username: String?,
        accessToken: String?,
        customerId: String?,
        basicDetailsUploadProfile: BasicDetailsUploadProfile?
    ): UpdateBasicDetailsResponse?

    suspend fun attachmentUpload(file : List<MultipartBody.Part>) : UploadFile?

}
