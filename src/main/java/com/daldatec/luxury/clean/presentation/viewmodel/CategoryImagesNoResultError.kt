/*
 * Failure handler for the category images request that only prints the stack trace and leaves
 * view-model state unchanged.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.common.network.BaseResponse

private object CategoryImagesNoResultError :
    (Throwable, BaseResponse?) -> Unit {
    override fun invoke(e: Throwable, response: BaseResponse?) {
        e.printStackTrace()
    }
}
