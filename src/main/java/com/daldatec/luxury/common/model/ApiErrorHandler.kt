/*
 * Converts a throwable from a network call into an ApiError that holds a message, a code and an
 * ErrorStatus. HTTP errors with a listed status code keep the server's message and code. Timeouts
 * and other I/O failures go through the two-argument ApiError constructor with the exception's own
 * message. SocketTimeoutException is a subtype of IOException, so it has to be tested first or it
 * would be reported as NO_CONNECTION.
 */
package com.daldatec.luxury.common.model

import com.daldatec.luxury.common.model.ApiError.ErrorStatus

import java.io.IOException
import java.net.SocketTimeoutException

import retrofit2.HttpException

/**
 * A null throwable matches none of the `is` checks, so it falls to the final else branch and gets
 * the generic message with code 0.
 */
fun traceErrorException(throwable: Throwable?): ApiError {
    return when (throwable) {
        is HttpException -> {
            // Only 400, 401, 403, 404, 405, 409 and 500 get their own status. Any other HTTP code,
            // such as 502, takes the else branch, so the server's message is dropped and the code
            // is reported as 0.
            when (throwable.code()) {
                400 -> ApiError(throwable.message(), throwable.code(), ErrorStatus.BAD_REQUEST)
                401 -> ApiError(throwable.message(), throwable.code(), ErrorStatus.UNAUTHORIZED)
                403 -> ApiError(throwable.message(), throwable.code(), ErrorStatus.FORBIDDEN)
                404 -> ApiError(throwable.message(), throwable.code(), ErrorStatus.NOT_FOUND)
                405 -> ApiError(
                    throwable.message(),
                    throwable.code(),
                    ErrorStatus.METHOD_NOT_ALLOWED
                )
                409 -> ApiError(throwable.message(), throwable.code(), ErrorStatus.CONFLICT)
                500 -> ApiError(
                    throwable.message(),
                    throwable.code(),
                    ErrorStatus.INTERNAL_SERVER_ERROR
                )
                else -> ApiError(
                    "Something's not right. Please try again.",
                    0,
                    ErrorStatus.UNKNOWN_ERROR
                )
            }
        }
        is SocketTimeoutException -> ApiError(throwable.message, ErrorStatus.TIMEOUT)

        is IOException -> ApiError(throwable.message, ErrorStatus.NO_CONNECTION)

        else -> ApiError("Something's not right. Please try again.", 0, ErrorStatus.UNKNOWN_ERROR)
    }
}
