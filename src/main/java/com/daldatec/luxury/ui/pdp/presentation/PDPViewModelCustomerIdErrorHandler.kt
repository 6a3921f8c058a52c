/*
 * Singleton failure callback that only prints the throwable's stack trace; it ignores the response
 * and changes no model state.
 */
package com.daldatec.luxury.ui.pdp.presentation

import com.daldatec.luxury.common.network.BaseResponse

internal object PDPViewModelCustomerIdErrorHandler : (Throwable, BaseResponse?) -> Unit {
    override fun invoke(it: Throwable, response: BaseResponse?) {
        it.printStackTrace()
    }
}
