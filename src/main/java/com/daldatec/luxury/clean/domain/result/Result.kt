/*
 * Sealed outcome type: Success carries data, while Failure optionally carries a throwable and a
 * BaseResponse.
 */
package com.daldatec.luxury.clean.domain.result

import com.daldatec.luxury.common.network.BaseResponse

sealed class Result<out T> {
    class Success<out T>(val data: T) : Result<T>()
    class Failure(val throwable: Throwable? = null, val baseResponse: BaseResponse? = null) : Result<Nothing>()
}
