/*
 * Shared error callback that prints the throwable's stack trace and discards the response, so a
 * failure leaves defaultPinCode unchanged.
 */
package com.daldatec.luxury.ui.pdp.presentation

import com.daldatec.luxury.common.network.BaseResponse

internal object PDPViewModelDefaultPinCodeErrorHandler : (Throwable, BaseResponse?) -> Unit {
    override fun invoke(e: Throwable, response: BaseResponse?) {
        e.printStackTrace()
    }
}
