/*
 * Builds, styles and shows a blocking progress dialog for an activity, and returns it so the
 * caller can dismiss it later. The dialog is centred, the background is not dimmed and window
 * animations are turned off.
 */
package com.daldatec.luxury.common.customViews

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import com.daldatec.luxury.R

object LoadingProgressHUD {
    fun show(
        activity: Activity,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?,
    ): Dialog {
        val mDialog = Dialog(activity, R.style.ProgressHUD)
        mDialog.setTitle("")
        mDialog.setContentView(R.layout.smooth_progress_bar)
        mDialog.setCancelable(cancelable)
        // Touches outside the dialog never dismiss it; only the back key can cancel it, and only
        // when cancelable is true. That cancel then reaches cancelListener.
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.setOnCancelListener(cancelListener)
        val window = mDialog.window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.dimAmount = 0.0f
            window.attributes = layoutParams
            window.setWindowAnimations(R.style.DialogNoAnimation)

            // The dialog is still returned when it is not shown, which happens if the activity is
            // finishing or the window is null.
            if (!activity.isFinishing)
                mDialog.show()
        }

        return mDialog
    }
}
