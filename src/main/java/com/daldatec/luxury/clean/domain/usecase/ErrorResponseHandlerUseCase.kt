/*
 * Turns a failed network call into an ErrorResponse with a message for the user, plus the screen
 * name and type when the session has expired. The throwable is sorted first by whether it is an
 * HttpException, then by the first entry of the server's error list, and then by specific codes in
 * the BaseResponse. Along the way it may call the caller's logout, removeAccessTokens or
 * refreshToken lambdas before returning. Any exception other than cancellation that is thrown
 * during this work gives the generic unexpected-error message.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.R
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.clean.domain.model.ErrorResponse
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.common.model.traceErrorException
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.di.ResourcesProvider
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.sso.ssoutils.TDUtils
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.HttpException

/**
 * Takes every user-facing string from ResourcesProvider and hands both dispatchers to UseCase.
 */
class ErrorResponseHandlerUseCase @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<ErrorResponseHandlerUseCase.ParseErrorResponseMP>(default, io) {

    sealed interface ParseErrorResponseMP : UseCase.MethodParam {
        /**
         * baseResponse is the parsed error body and may be null. Whether cachedCustomer is null
         * decides between only clearing tokens and a full logout. screenName and screenType are
         * copied into the result only on the session-expired paths.
         */
        data class ParseErrorResponse(
            val screenName: String,
            val screenType: String,
            val throwable: Throwable,
            val baseResponse: BaseResponse?,
            val cachedCustomer: Customer?,
            val logout: suspend () -> Unit,
            val removeAccessTokens: suspend () -> Unit,
            val refreshToken: suspend () -> Unit
        ) : ParseErrorResponseMP
    }

    /**
     * The sealed interface has one subtype, so this when needs no else branch.
     */
    override suspend fun <T> execute(methodParam: ParseErrorResponseMP): T? = when (methodParam) {
        is ParseErrorResponseMP.ParseErrorResponse -> {
            // The value is always an ErrorResponse, cast to whatever T the caller asks for.
            handleAPIError(methodParam) as T
        }
    }


    private suspend fun handleAPIError(
        parseErrorResponse: ParseErrorResponseMP.ParseErrorResponse
    ): ErrorResponse {
        // Several results keep this default: the token-refresh path, the TD logout path, an
        // InvalidGrantError with neither message nor type, and a non-HTTP throwable whose trace
        // gives no message.
        var errorMessage: String =
            resourcesProvider.getString(R.string.something_went_wrong)
        // Both stay empty except where a session has expired, so an empty screenName marks every
        // other outcome.
        var screenName = "";
        var screenType = "";
        try {
            if (parseErrorResponse.throwable is HttpException) {
                val code = parseErrorResponse.throwable.code()
                val responseBody = parseErrorResponse.throwable.response()
                // host stays null if the response or its raw request is missing. In the check
                // below, && binds tighter than ||, so the " TD" text match alone is enough.
                val host = responseBody?.raw()?.request?.url?.host
                // Error came from the TD SSO host or the server reported a TD error
                val isTDError =
                    host != null && host.contains(TDUtils.getTDBaseUrl()) || parseErrorResponse.baseResponse?.error?.contains(
                        " TD"
                    ) == true

                // Only the first entry of errorList is examined; later entries never affect the
                // result.
                if (parseErrorResponse.baseResponse?.errorList != null && parseErrorResponse.baseResponse.errorList!!.isNotEmpty()) {
                    val errorHttp = parseErrorResponse.baseResponse.errorList!![0]
                    // A refresh happens only for a 401 with InvalidTokenError and a customer that
                    // GeneralUtil accepts. The result then carries the default message and no
                    // screen.
                    if (code == 401 && "InvalidTokenError".equals(
                            errorHttp.type,
                            ignoreCase = true
                        ) && GeneralUtil.isValidCustomer(parseErrorResponse.cachedCustomer)
                    ) {
                        parseErrorResponse.refreshToken()
                        return ErrorResponse(errorMessage, screenName, screenType)
                    }

                    // InvalidGrantError is handled whatever the HTTP code is.
                    if ("InvalidGrantError".equals(
                            errorHttp.type,
                            ignoreCase = true
                        )
                    ) {
                        // With no cached customer, only the tokens are cleared and the server's
                        // text is shown. With a customer, the user is logged out and told the
                        // session expired.
                        if (parseErrorResponse.cachedCustomer == null) {

                            parseErrorResponse.removeAccessTokens()
                            if (errorHttp.message != null) {
                                // Messages mentioning de.hybris.platform are reported to Adobe as
                                // a server-side error and replaced with the generic text.
                                if (errorHttp.message!!.contains("de.hybris.platform")) {
                                    AdobeHelper.trackErrorOccuredOnScreen(
                                        parseErrorResponse.screenName,
                                        "server side",
                                        errorHttp.message
                                    )
                                    errorMessage = resourcesProvider.getString(
                                        R.string.snackbar_unexpected_error
                                    )
                                } else {
                                    errorMessage = errorHttp.message!!
                                }
                            } else if (errorHttp.type != null) {
                                // The type is appended with no separator, so type "X" yields the
                                // unexpected-error text immediately followed by "X".
                                errorMessage = resourcesProvider.getString(
                                    R.string.snackbar_unexpected_error
                                ) + errorHttp.type
                            }

                            return ErrorResponse(errorMessage, screenName, screenType)
                        } else {
                            parseErrorResponse.logout()
                            errorMessage =
                                resourcesProvider.getString(R.string.snackbar_session_expired)
                            screenName = parseErrorResponse.screenName
                            screenType = parseErrorResponse.screenType
                            return ErrorResponse(errorMessage, screenName, screenType)
                        }

                    } else {
                        // Any other error type gets the same de.hybris.platform filter but no
                        // tracking and no token action.
                        errorMessage =
                            if (errorHttp.message == null || errorHttp.message!!.contains("de.hybris.platform")) resourcesProvider.getString(
                                R.string.snackbar_unexpected_error
                            ) else errorHttp.message!!
                        return ErrorResponse(errorMessage, screenName, screenType)
                    }
                } else {
                    // With no error list, the SSO-1069 code decides the session handling in the
                    // same way as InvalidGrantError.
                    if ("SSO-1069" == parseErrorResponse.baseResponse?.code) {
                        if (parseErrorResponse.cachedCustomer == null) {
                            parseErrorResponse.removeAccessTokens()
                        } else {
                            parseErrorResponse.logout()
                            errorMessage =
                                resourcesProvider.getString(R.string.snackbar_session_expired)
                            screenName = parseErrorResponse.screenName
                            screenType = parseErrorResponse.screenType
                            return ErrorResponse(errorMessage, screenName, screenType)
                        }

                        // This point is reached only after removeAccessTokens, because the
                        // cached-customer case has already returned.
                        if (parseErrorResponse.baseResponse.message != null) {
                            AdobeHelper.trackErrorOccuredOnScreen(
                                parseErrorResponse.screenName,
                                "server side",
                                parseErrorResponse.baseResponse.message
                            )
                            errorMessage =
                                parseErrorResponse.baseResponse.message?.let { it }
                                    ?: resourcesProvider.getString(
                                        R.string.snackbar_unexpected_error
                                    )
                        } else {
                            errorMessage =
                                resourcesProvider.getString(R.string.snackbar_unexpected_error)
                        }
                        return ErrorResponse(errorMessage, screenName, screenType)
                    } else if ("E0000" == parseErrorResponse.baseResponse?.cause?.errorCode) {
                        if (parseErrorResponse.baseResponse.cause?.rootCause?.detailMessage != null && parseErrorResponse.baseResponse.cause!!.rootCause!!.detailMessage!!
                                .contains("users with the unique uid")
                        ) {
                            // The multi-user message is appended straight after the server's
                            // detail text.
                            errorMessage =
                                (parseErrorResponse.baseResponse.cause?.rootCause?.detailMessage
                                    ?: resourcesProvider.getString(
                                        R.string.snackbar_unexpected_error
                                    )) +
                                        resourcesProvider.getString(R.string.message_found_multi_user_error)
                            return ErrorResponse(errorMessage, screenName, screenType)
                        }
                    }
                    // For example, a 403 whose host contains the TD base URL logs out and returns
                    // the default message with empty screen fields. Other codes from that host do
                    // not log out.
                    if (isTDError && (code == 401 || code == 402 || code == 403 || code == 406)) {
                        parseErrorResponse.logout()
                        return ErrorResponse(errorMessage, screenName, screenType)
                    }
                    // Any remaining HTTP error ends with the generic text.
                    errorMessage =
                        resourcesProvider.getString(R.string.snackbar_unexpected_error)
                    return ErrorResponse(errorMessage, screenName, screenType)
                }
            } else {
                // For non-HTTP throwables, the message comes from traceErrorException, and the
                // default is kept if that message is null.
                errorMessage = traceErrorException(parseErrorResponse.throwable).errorMessage ?: errorMessage
            }
            return ErrorResponse(errorMessage, screenName, screenType)
        } catch (exception: Exception) {
            // Cancellation is rethrown so the coroutine still stops. This catch also covers
            // exceptions thrown by the three lambdas.
            if (exception is CancellationException) throw exception
            errorMessage = resourcesProvider.getString(R.string.snackbar_unexpected_error)
            return ErrorResponse(errorMessage, screenName, screenType)
        }

    }
}
