/*
 * Reacts to a failed call by showing a generic error toast on the bag activity, then hiding its
 * progress indicator.
 */
package com.daldatec.luxury.activities

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.common.network.BaseResponse

internal class ErrorToastHandler(
    private val activity: MyBagActivity,
) {

    /**
     * The throwable and response pair is not read, so every failure shows the same message.
     */
    suspend fun handle(data: Pair<Throwable, BaseResponse>) {
        activity.showCustomToast(
            activity.getString(R.string.something_went_wrong),
            ToastType.ERROR,
        )
        activity.hideProgressHUD()
    }
}
