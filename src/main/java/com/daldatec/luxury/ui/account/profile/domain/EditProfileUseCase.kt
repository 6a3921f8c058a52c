/*
 * Carries out the profile-editing actions for an account: changing email and phone, checking and
 * verifying OTPs, uploading attachments, updating basic details and logging out. A caller names an
 * action as a string and passes its parameters to execute, which casts them and sends them to a
 * private method. Most of those methods first gather auth values, such as a Basic header built
 * from build-time credentials, Bearer tokens from the repository and the TD token of the stored
 * customer. They then pass these to the matching EditProfileRepository call and return its
 * response unchanged.
 */
package com.daldatec.luxury.ui.account.profile.domain

import android.util.Base64
import com.daldatec.luxury.BuildConfig
import com.daldatec.luxury.common.base.BaseUseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.CliqAccessToken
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
import com.daldatec.luxury.sso.ssoutils.TDUtils
import com.daldatec.luxury.ui.account.profile.model.BasicDetailsUploadProfile
import com.daldatec.luxury.ui.account.profile.model.ProfileResponse
import com.daldatec.luxury.ui.account.profile.model.UpdateBasicDetailsResponse
import com.daldatec.luxury.ui.account.profile.model.UploadFile
import com.daldatec.luxury.ui.account.profile.repositories.EditProfileRepository
import java.nio.charset.Charset
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import okhttp3.MultipartBody

/**
 * The repository and both dispatchers go to BaseUseCase; this class only keeps its own reference
 * to the repository for the calls below.
 */
class EditProfileUseCase @Inject constructor(
    private val editProfileRepository: EditProfileRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher,
) : BaseUseCase(editProfileRepository, default, io) {
    /**
     * Unknown method names fall to the else branch rather than throwing; the result of every
     * branch is cast to the caller's Type without a check, so the caller must ask for the response
     * type of the branch it names.
     */
    override suspend fun <Type : Any?> execute(method: String, params: Any?): Type {

        return when (method) {

            "resendOtp" -> {
                // Generic arguments are erased, so only the Pair itself is checked here; a Pair
                // holding other types fails later, where its parts are used as Strings.
                val pair = params as Pair<String, String>
                resendOtp(pair.first, pair.second)
            }

            "updateEmail" -> {
                val pair = params as Pair<String, String>
                requestEmailOtp(pair.first, pair.second)
            }

            "updateProfile" -> {
                updateProfileV2(params as BasicDetailsUploadProfile)
            }

            "logoutUser" -> {
                // Logout is handled by BaseUseCase; no repository call of this class is involved.
                super.logOut()
            }

            "verifyEmailOtp" -> {
                val pair = params as Pair<String, VerifyEmailOtpRequest>
                verifyEmailOtp(pair.first, pair.second)

            }

            "verifyAddEmailOtp" -> {
                val pair = params as Pair<String, VerifyProfileEditRequest>
                verifyAddEmailOtp(pair.first, pair.second)
            }

            "uploadAttachment" -> {
                attachmentUpload(params as List<MultipartBody.Part>)
            }

            "checkEmail" -> {
                val pair = params as Pair<String, VerifyEmailRequest>
                checkEmail(pair.first, pair.second)
            }

            "changePhone" -> {
                changePhone(params as AddPhoneRequest)
            }

            "verifyChangePhoneOtp" -> {
                verifyChangePhoneOtp(params as AddPhoneOtpRequest)
            }

            "checkPhone" -> {
                checkPhone(params as VerifyPhone)
            }

            "verifyPhoneOtp" -> {
                verifyPhoneOtp(params as VerifyPhoneOtp)
            }

            else -> {
                // println returns Unit, so this branch hands Unit back as Type.
                println("NA")
            }
        } as Type
    }

    private suspend fun verifyPhoneOtp(verifyPhoneOtp: VerifyPhoneOtp): VerifyOtpResponse {
        return editProfileRepository.verifyPhoneOtp(verifyPhoneOtp)
    }

    private suspend fun checkPhone(verifyPhone: VerifyPhone): VerifyPhoneResponse {
        return editProfileRepository.checkPhone(verifyPhone)
    }

    private suspend fun verifyChangePhoneOtp(addPhoneOtpRequest: AddPhoneOtpRequest): AddPhoneOtpResponse {
        // coroutineScope returns only after its async child has finished, so the await below
        // yields the finished token at once; if the token call throws, the exception comes out of
        // coroutineScope and the OTP request is never sent.
        lateinit var accessToken: Deferred<String>
        coroutineScope {
            accessToken = async {
                editProfileRepository.verifyChangePhoneToken()
            }
        }

        return editProfileRepository.verifyChangePhoneOtp(accessToken.await(), addPhoneOtpRequest)
    }

    private suspend fun changePhone(addPhoneRequest: AddPhoneRequest): AddPhoneResponse {
        lateinit var accessToken: Deferred<String>
        coroutineScope {
            accessToken = async {
                editProfileRepository.changePhoneToken()
            }
        }

        return editProfileRepository.changePhone(accessToken.await(), addPhoneRequest)
    }

    private suspend fun checkEmail(clientId: String, verifyEmailRequest: VerifyEmailRequest): VerifyEmailResponse {
        getTDAccessToken()

        return editProfileRepository.checkEmail(clientId, verifyEmailRequest)
    }

    private suspend fun attachmentUpload(file: List<MultipartBody.Part>): UploadFile {
        return editProfileRepository.attachmentUpload(file)
    }

    private suspend fun verifyAddEmailOtp(
        clientId: String,
        verifyProfileEditRequest: VerifyProfileEditRequest?
    ): ProfileResponse {
        lateinit var accessToken: Deferred<CliqAccessToken>
        lateinit var tdAccessToken: Deferred<String?>
        lateinit var clientIdToken: Deferred<String>
        lateinit var bearerToken: Deferred<String>
        // The four values are started together and coroutineScope waits for all of them; if one
        // fails, the others are cancelled and the error reaches the caller.
        coroutineScope {
            // Builds an HTTP Basic header from "USERNAME:PASSWORD"; for "a:b" the result is "Basic
            // YTpi". NO_WRAP keeps line breaks out of the header value.
            clientIdToken = async {
                "Basic " + Base64.encodeToString(
                    "${BuildConfig.USERNAME}:${BuildConfig.PASSWORD}".toByteArray(
                        Charset.defaultCharset()
                    ), Base64.NO_WRAP
                )
            }

            // This token is fetched through the same repository call as in requestEmailOtp, so the
            // add-email flow sends both a Bearer header and the separate token below.
            bearerToken = async {
                "Bearer " + editProfileRepository.requestEmailToken().accessToken
            }

            accessToken = async {
                editProfileRepository.verifyAddEmailToken()
            }

            // This is null when no customer is stored, and the null is then copied into the
            // request.
            tdAccessToken = async {
                TDUtils.getCustomer()?.tdAccessToken
            }
        }

        return editProfileRepository.verifyAddEmailOtp(
            clientIdToken.await(),
            bearerToken.await(),
            accessToken.await().accessToken,
            verifyProfileEditRequest?.apply {
                tdToken = tdAccessToken.await()
            }
        )
    }

    private suspend fun resendOtp(clientId: String, refId: String): ProfileResponse {
        getTDAccessToken()

        return editProfileRepository.resendOtp(clientId, refId)
    }

    private suspend fun updateProfile(
        clientId: String,
        storeId: String,
        primaryEmailId: PrimaryEmailId
    ): UpdateEmailResponse {
        lateinit var accessToken: Deferred<String>
        coroutineScope {
            accessToken = async {
                editProfileRepository.updateProfileToken().accessToken
            }
        }

        return editProfileRepository.updateProfile(clientId, "Bearer " + accessToken.await(), storeId, primaryEmailId)
    }

    private suspend fun updateProfileV2(basicDetailsUploadProfile: BasicDetailsUploadProfile?): UpdateBasicDetailsResponse {
        lateinit var cliqAccessTokenDeferred: Deferred<CliqAccessToken>
        lateinit var tdTokenDeferred: Deferred<String?>
        lateinit var clientIdDeferred: Deferred<String>
        var customer: Customer? = null
        // The three async blocks and the getCustomer call in the body all run inside this scope,
        // so every value is ready once it returns.
        coroutineScope {
            tdTokenDeferred = async {
                TDUtils.getCustomer()?.tdAccessToken
            }

            clientIdDeferred = async {
                "Basic " + Base64.encodeToString(
                    "${BuildConfig.USERNAME}:${BuildConfig.PASSWORD}".toByteArray(Charset.defaultCharset()),
                    Base64.NO_WRAP
                )
            }

            cliqAccessTokenDeferred = async {
                editProfileRepository.updateProfileToken()
            }

            // This reads the stored customer a second time, apart from the td token read above, so
            // that customerId can go to the repository.
            customer = TDUtils.getCustomer()
        }

        // These fields are written onto the caller's object before the call; with a null argument
        // nothing is set and null is passed through.
        basicDetailsUploadProfile?.apply {
            tdToken = tdTokenDeferred.await()
            clientId = "YOUR_CLIENT_ID"
            customerHash = TDUtils.getCustomerHash()
        }

        // The Cliq token goes on without a "Bearer " prefix, while updateProfile and
        // requestEmailOtp add one to the token they fetch.
        return editProfileRepository.updateProfileV2(
            clientIdDeferred.await(),
            cliqAccessTokenDeferred.await().accessToken,
            customer?.customerId,
            basicDetailsUploadProfile
        )
    }

    private suspend fun requestEmailOtp(clientId: String, emailId: String): ProfileResponse {
        lateinit var accessToken: Deferred<String>
        coroutineScope {
            accessToken = async {
                editProfileRepository.requestEmailToken().accessToken
            }
        }

        // clientId is passed through as given; only the token gets the "Bearer " prefix.
        return editProfileRepository.requestEmailOtp(
            clientId,
            "Bearer " + accessToken.await(),
            AddEmailRequest().apply {
                setEmail(emailId)
            }
        )
    }

    private suspend fun verifyEmailOtp(
        clientId: String,
        verifyEmailRequest: VerifyEmailOtpRequest
    ): VerifyOtpResponse {
        getTDAccessToken()

        return editProfileRepository.verifyEmailOtp(clientId, verifyEmailRequest)
    }
}
