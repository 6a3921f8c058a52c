/*
 * Singleton callback that takes a throwable and an optional BaseResponse, holds no view model, and
 * changes no shared state.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.common.network.BaseResponse

object GetRPLPComponentsErrorHandler :
    (Throwable, BaseResponse?) -> Unit {
    override fun invoke(error: Throwable, response: BaseResponse?) {
       Pair(error, response)
    }

}
