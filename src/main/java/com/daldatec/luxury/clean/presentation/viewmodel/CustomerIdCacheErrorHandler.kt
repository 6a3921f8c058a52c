/*
 * A shared singleton error callback that only prints the throwable's stack trace and ignores the
 * response.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.common.network.BaseResponse

internal object CustomerIdCacheErrorHandler : Function2<Throwable, BaseResponse?, Unit> {

    override fun invoke(it: Throwable, b: BaseResponse?) {
        it.printStackTrace()
    }
}
