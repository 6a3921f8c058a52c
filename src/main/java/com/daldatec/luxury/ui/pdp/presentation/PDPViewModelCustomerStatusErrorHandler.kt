/*
 * Stateless failure callback that prints the throwable's stack trace and leaves both the response
 * and all model state untouched.
 */
package com.daldatec.luxury.ui.pdp.presentation

import com.daldatec.luxury.common.network.BaseResponse

internal object PDPViewModelCustomerStatusErrorHandler : (Throwable, BaseResponse?) -> Unit {
    override fun invoke(it: Throwable, response: BaseResponse?) {
        it.printStackTrace()
    }
}
