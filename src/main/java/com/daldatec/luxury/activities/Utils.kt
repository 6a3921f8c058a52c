package com.daldatec.luxury.activities

import com.daldatec.luxury.R
import com.daldatec.luxury.base.BaseActivity
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.common.network.BaseResponse

object Utils {

    /**
     * Tells the user on the given screen that logging out failed (the throwable and server response
     * of the failed call are not shown), then hides the screen's progress HUD.
     */
    @JvmStatic
    fun showLogoutFailureActivity(activity: BaseActivity, errorMsg: Pair<Throwable, BaseResponse?>) {
        activity.showCustomToast(
            activity.getString(R.string.something_went_wrong),
            ToastType.ERROR,
        )
        activity.hideProgressHUD()
    }
}
