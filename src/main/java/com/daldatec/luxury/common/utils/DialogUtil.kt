/*
 * Shows a yes/no dialog saying the item is already in the cart. Yes runs onClickOk, and both
 * buttons re-enable addToBagButton afterwards.
 */
package com.daldatec.luxury.common.utils

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.daldatec.luxury.R

object DialogUtil {

    fun alreadyAddedToCartDialog(
        activity: Activity,
        addToBagButton: View,
        onClickOk: () -> Unit
    ) {
        val message = activity.resources.getString(R.string.item_already_in_cart)
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(message)
            .setPositiveButton(activity.resources.getString(R.string.yes_small)) { _, _ ->
                onClickOk()
                addToBagButton.isEnabled = true
            }
            .setNegativeButton(activity.resources.getString(R.string.no_small)
            ) { dialog, _ ->
                dialog.cancel()
                addToBagButton.isEnabled = true
            }

        val dialog = builder.create()
        // The dialog is not shown on a finishing activity. Cancelling by back press runs neither
        // listener, so the button stays as the caller left it.
        if (!activity.isFinishing && !dialog.isShowing) {
            dialog.show()
        }
    }
}
