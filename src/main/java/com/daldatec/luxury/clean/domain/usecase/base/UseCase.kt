/*
 * Runs a subclass's execute on a coroutine dispatcher and reports the outcome either through
 * callbacks or as a returned Result. Both invoke paths rethrow cancellation and print other
 * exceptions. They then try to read a BaseResponse from an HTTP error body, which
 * parseBaseResponse does on the default dispatcher.
 */
package com.daldatec.luxury.clean.domain.usecase.base

import com.google.gson.Gson
import com.daldatec.luxury.clean.domain.result.Result
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

abstract class UseCase<DerivedMethodParam : UseCase.MethodParam>
(
        @Default protected val default: CoroutineDispatcher,
        @IO protected val io: CoroutineDispatcher
)
{
    /**
     * Subclasses supply the work here; the callback form of invoke treats a null return as a
     * failure.
     */
    abstract suspend fun <Type> execute(mp : DerivedMethodParam) : Type?

    /**
     * Executes the current use case.
     */
    fun <Type> invoke(scope: CoroutineScope, mp: DerivedMethodParam,
                      f: ((Type) -> Unit)? = null,
                      d: ((Throwable, BaseResponse?) -> Unit)? = null) {
        scope.launch {
            try {
                val r: Type? = withContext(io) {
                    execute<Type>(mp)
                }
                // A null result, or a missing success callback, goes to d with a generic message
                // and no BaseResponse.
                if (r != null && f != null) f(r)
                else d?.invoke(Throwable("Something went wrong, Please try again later."), null)
            }
            catch (e: CancellationException) {
                // Rethrown so coroutine cancellation still propagates instead of being reported as
                // an error.
                throw e
            }
            catch (e: Exception) {
                e.printStackTrace()
                d?.let { it(e, parseBaseResponse(e)) }
            }
        }
    }


    /**
     * Returns a Result instead of using callbacks; the caller chooses the dispatcher, which is io
     * by default.
     */
    suspend operator  fun <Type> invoke(param: DerivedMethodParam,
                       coroutineContext: CoroutineDispatcher = io
    ) : Result<Type> {
        return try {
            withContext(coroutineContext) {
                Result.Success(execute<Type>(param) as Type)
            }
        }
        catch (e: CancellationException) {
            throw e
        }
        catch (e: Exception) {
            e.printStackTrace()
            return Result.Failure(e, parseBaseResponse(e))
        }
    }

    private suspend fun parseBaseResponse(e : Exception) : BaseResponse? {
        return try {
            if(e is HttpException) {
                withContext(default) {
                    // Only a non-empty error body is parsed. A missing response or body gives
                    // null, and any read or parse failure also yields null.
                    return@withContext e.response()?.errorBody()?.string()?.run {
                        if(isNotEmpty()) {
                            return@run try {Gson().fromJson(this, BaseResponse::class.java)}
                            catch (e: Exception)
                            {
                                e.printStackTrace()
                                null
                            }
                        }
                        else null
                    }
                }
            } else null
        }
        catch (e : Exception) { null }
    }

    interface MethodParam

}
