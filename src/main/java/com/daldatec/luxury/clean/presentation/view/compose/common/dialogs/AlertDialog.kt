/*
 * Shows a yes/no confirmation dialog whose confirm button runs both callbacks, dismissing first
 * and then confirming, and whose title slot stays blank when the title is empty.
 */
package com.daldatec.luxury.clean.presentation.view.compose.common.dialogs

import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldatec.luxury.R
import com.daldatec.luxury.compose.headingLatoMedium14Bold
import com.daldatec.luxury.compose.lineLatoMedium14Regular

/**
 * The caller owns whether the dialog is shown, so onDismissRequest should hide it; it runs on
 * outside taps, back presses and both buttons.
 */
@Composable
fun ShowAlertDialog(title: String, desc: String, onDismissRequest: () -> Unit, onConfirmClick: () -> Unit) {
    // Confirm closes the dialog before running onConfirmClick, so the confirm action runs after
    // the dialog has been told to close.
    AlertDialog(onDismissRequest = { onDismissRequest() }, confirmButton = {
        TextButton(onClick = {
            onDismissRequest()
            onConfirmClick()
        }) {
            Text(
                stringResource(R.string.yes_small),
                style = headingLatoMedium14Bold,
            )
        }
    }, dismissButton = {
        TextButton(onClick = { onDismissRequest() }) {
            // The "no" button only dismisses and never calls onConfirmClick.
            Text(
                stringResource(R.string.no_small),
                style = headingLatoMedium14Bold,
            )
        }

    }, title = {
        if (title.isNotEmpty()) Text(title, style = headingLatoMedium14Bold)
    }, text = { Text(desc, style = lineLatoMedium14Regular) })
}
