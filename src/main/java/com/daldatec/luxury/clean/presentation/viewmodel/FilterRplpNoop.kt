/*
 * Error handler for the RPLP filter request that changes no view-model state and raises no error
 * event.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.common.network.BaseResponse

private object FilterRplpNoop : (Throwable, BaseResponse?) -> Unit {
    override fun invoke(error: Throwable, response: BaseResponse?) {
        Pair(error, response)
    }
}
