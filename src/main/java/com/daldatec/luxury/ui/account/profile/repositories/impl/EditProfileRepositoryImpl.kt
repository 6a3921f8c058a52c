/*
 * Forwards each profile-editing call to RemoteDataSource and returns its nullable response
 * unchanged. Most methods pass their arguments straight through. Several fill in a fixed client id
 * literal themselves, verifyPhoneOtp also adds TDUtils.getClientSecret(), requestEmailOtp prefixes
 * the token with "Bearer ", and resendOtp builds its own request object. The class holds no state
 * beyond the injected data source, so the methods can be called in any order, and sequencing OTP
 * requests and verifications is left to callers.
 */
package com.daldatec.luxury.ui.account.profile.repositories.impl

import com.daldatec.luxury.clean.data.source.RemoteDataSource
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
import com.daldatec.luxury.sso.model.request.ResendOtpRequest
import com.daldatec.luxury.sso.model.request.VerifyEmailOtpRequest
import com.daldatec.luxury.sso.model.request.VerifyEmailRequest
import com.daldatec.luxury.sso.model.request.VerifyPhone
import com.daldatec.luxury.sso.model.request.VerifyPhoneOtp
import com.daldatec.luxury.sso.model.request.VerifyProfileEditRequest
import com.daldatec.luxury.sso.ssoutils.TDUtils
import com.daldatec.luxury.ui.account.profile.model.BasicDetailsUploadProfile
import com.daldatec.luxury.ui.account.profile.model.ProfileResponse
import com.daldatec.luxury.ui.account.profile.model.UpdateBasicDetailsResponse
import com.daldatec.luxury.ui.account.profile.model.UploadFile
import com.daldatec.luxury.ui.account.profile.repositories.EditProfileRepository
import javax.inject.Inject
import okhttp3.MultipartBody

class EditProfileRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) :
    EditProfileRepository {
    /**
     * The full-profile overload passes all nine fields in the same order; accessToken and otp may
     * be null and are forwarded as null.
     */
    override suspend fun updateProfile(
        username: String,
        firstName: String,
        lastName: String,
        gender: String,
        dateOfBirth: String,
        accessToken: String?,
        emailId: String,
        mobileNumber: String,
        otp: String?
    ): Customer? {
        return remoteDataSource.updateProfile(
            username,
            firstName,
            lastName,
            gender,
            dateOfBirth,
            accessToken,
            emailId,
            mobileNumber,
            otp
        )
    }

    /**
     * This overload is told apart from the one above only by its parameter types; all four
     * arguments are nullable and go through unchecked.
     */
    override suspend fun updateProfile(
        clientID: String?,
        mUserName: String?,
        stroeID: String?,
        mPrimaryEmailId: PrimaryEmailId?
    ): UpdateEmailResponse? {
        return remoteDataSource.updateProfile(
            clientID,
            mUserName,
            stroeID,
            mPrimaryEmailId
        )
    }

    /**
     * Unlike the two updateProfile overloads, the client id is not a parameter; the same literal
     * is sent by every method here that hard-codes one.
     */
    override suspend fun verifyEmailOtp(verifyEmailOtpRequest: VerifyEmailOtpRequest?): VerifyOtpResponse? {
        return remoteDataSource.verifyEmailOtp(
            "YOUR_CLIENT_ID",
            verifyEmailOtpRequest,
        )
    }

    override suspend fun checkPhone(verifyPhone: VerifyPhone?): VerifyPhoneResponse? {
        return remoteDataSource.checkPhone(
            "YOUR_CLIENT_ID",
            verifyPhone
        )
    }

    override suspend fun checkEmail(verifyEmailRequest: VerifyEmailRequest?): VerifyEmailResponse? {
        return remoteDataSource.checkEmail(
            "YOUR_CLIENT_ID",
            verifyEmailRequest
        )
    }

    /**
     * Only this call adds a client secret, read from TDUtils each time the method runs.
     */
    override suspend fun verifyPhoneOtp(verifyPhoneOtp: VerifyPhoneOtp?): VerifyOtpResponse? {
        return remoteDataSource.verifyPhoneOtp(
            "YOUR_CLIENT_ID",
            TDUtils.getClientSecret(),
            verifyPhoneOtp
        )
    }

    /**
     * Named arguments map accessToken onto the data source's access_token parameter, so reordering
     * either signature cannot swap the strings silently.
     */
    override suspend fun verifyAddEmailOtp(
        username: String,
        customerId: String,
        accessToken: String,
        verifyProfileEditRequest: VerifyProfileEditRequest?,
    ): ProfileResponse? {
        return remoteDataSource.verifyAddEmailOtp(
            username = username,
            customerId = customerId,
            access_token = accessToken,
            verifyProfileEditRequest = verifyProfileEditRequest,
        )
    }

    /**
     * The part list is forwarded as given, with no check for an empty list.
     */
    override suspend fun attachmentUpload(file: List<MultipartBody.Part>): UploadFile? {
        return remoteDataSource.attachmentUpload(file)
    }

    override suspend fun updateProfileV2(
        username: String?,
        accessToken: String?,
        customerId: String?,
        basicDetailsUploadProfile: BasicDetailsUploadProfile?
    ): UpdateBasicDetailsResponse? {
        return remoteDataSource.updateProfileV2(username, accessToken, customerId, basicDetailsUploadProfile)
    }

    /**
     * The caller supplies the client id here instead of relying on the fixed literal.
     */
    override suspend fun requestEmailOtp(
        clientId: String?,
        tdAccessToken: String?,
        addEmailRequest: AddEmailRequest?
    ): ProfileResponse? {
        // The raw token is turned into a Bearer header value; a null token becomes the text
        // "Bearer null" through Kotlin string templating.
        return remoteDataSource.requestEmailOtp(clientId, "Bearer $tdAccessToken", addEmailRequest)
    }

    override suspend fun resendOtp(clientId: String, refId: String): ProfileResponse? {
        // A new request is built on each call with only refId set; any other fields keep whatever
        // defaults ResendOtpRequest gives them.
        val resendOtpRequest = ResendOtpRequest()
        resendOtpRequest.refId = refId
        return remoteDataSource.resendOtp(clientId, resendOtpRequest)
    }

    /**
     * Unlike requestEmailOtp, the token is passed without a "Bearer " prefix.
     */
    override suspend fun changePhone(
        tdAccessToken: String?,
        addPhoneRequest: AddPhoneRequest?
    ): AddPhoneResponse? {
        return remoteDataSource.changePhone(
            "YOUR_CLIENT_ID",
            tdAccessToken,
            addPhoneRequest
        )
    }

    /**
     * Takes the same token form and fixed client id as changePhone, so both steps of the
     * phone-change flow call the data source the same way.
     */
    override suspend fun verifyChangePhoneOtp(
        tdAccessToken: String?,
        addPhoneOtpRequest: AddPhoneOtpRequest?
    ): AddPhoneOtpResponse? {
        return remoteDataSource.verifyChangePhoneOtp(
            "YOUR_CLIENT_ID",
            tdAccessToken,
            addPhoneOtpRequest
        )
    }
}
