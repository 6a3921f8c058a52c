/*
 * Runs a subclass's `execute` work on the IO dispatcher and reports either the value or the
 * failure. There are two entry points that share the same error handling: one launches in a
 * caller's scope and answers through callbacks, and the other suspends and returns a `Result`
 * holder. When the failure is an `HttpException`, the error body is parsed with Gson on the
 * default dispatcher into a `BaseResponse`. Any read or parse failure is logged and leaves that
 * body null.
 */
package com.daldatec.luxury.common.domain

import com.google.gson.Gson
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

abstract class UseCase(
    @Default protected val default: CoroutineDispatcher,
    @IO protected val io: CoroutineDispatcher
) {

    data class Result<Type>(
        val data: Type?,
        val throwable: Throwable?,
        val baseResponse: BaseResponse?
    )

    /**
     * Subclasses choose the work from `method` and `params`. A null return counts as failure only
     * in the callback entry point.
     */
    abstract suspend fun<Type> execute(method: String, params: Any?): Type?

    operator fun <Type> invoke(
        scope: CoroutineScope,
        method: String,
        params: Any?,
        onSuccess: ((Type) -> Unit)? = null,
        onError: ((Throwable, BaseResponse?) -> Unit)? = null
    ) {
        scope.launch {
            try {
                val response = withContext(io) {
                    return@withContext execute<Type>(method, params)
                }
                // A null response routes to `onError` with a generic message and no body. A
                // missing `onSuccess` does the same.
                if (response != null && onSuccess != null) {
                    onSuccess(response)
                } else {
                    onError?.invoke(Throwable("Something went wrong, Please try again later."), null)
                }
            } catch (e: Exception) {
                // Rethrowing keeps cancellation of the scope from being reported as an error.
                if (e is CancellationException) throw e
                e.printStackTrace()
                if (onError != null) {
                    // The body stays null unless the exception is an `HttpException` with a
                    // non-empty error body that Gson parses. Even then, `onError` receives the
                    // original exception.
                    var body: BaseResponse? = null
                    try {
                        if (e is HttpException) {
                            body = withContext(default) {
                                // `string()` consumes the error body stream, and this happens on
                                // the default dispatcher.
                                val jsonString = e.response()?.errorBody()?.string()
                                if (!jsonString.isNullOrEmpty()) {
                                    try {
                                        return@withContext Gson().fromJson(
                                            jsonString,
                                            BaseResponse::class.java
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                return@withContext null
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    onError(e, body)
                }
            }
        }
    }

    /**
     * The suspending variant never invokes callbacks. A null result from `execute` still comes
     * back with both `data` and `throwable` null, so callers must check both.
     */
    suspend operator fun<Type> invoke(method: String, params: Any?): Result<Type> {
        try {
            val response = withContext(io) {
                return@withContext execute<Type>(method, params)
            }
            return Result(
                data = response,
                throwable = null,
                baseResponse = null
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            var body: BaseResponse? = null
            try {
                if (e is HttpException) {
                    body = withContext(default) {
                        val jsonString = e.response()?.errorBody()?.string()
                        if (!jsonString.isNullOrEmpty()) {
                            try {
                                return@withContext Gson().fromJson(
                                    jsonString,
                                    BaseResponse::class.java
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        return@withContext null
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Every failure carries the original exception, plus the parsed body when one was
            // obtained.
            return Result(
                data = null,
                throwable = e,
                baseResponse = body
            )
        }
    }
}
