/*
 * Singleton error callback that prints the throwable's stack trace and changes no view model
 * state.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.common.network.BaseResponse

object IsNewSearchErrorHandler :
    (Throwable, BaseResponse?) -> Unit {
    override fun invoke(e: Throwable, response: BaseResponse?) {
        e.printStackTrace()
    }

}
