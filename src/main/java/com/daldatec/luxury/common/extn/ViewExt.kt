/*
 * View and activity helpers for hiding the soft keyboard, reading display width, changing margins
 * and showing error snackbars. The snackbar helper can also report the error to analytics.
 */
package com.daldatec.luxury.common.extn

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.daldatec.luxury.R
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.database.SharedPrefManager

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or is detached from its activity.
    view?.let { activity?.hideKeyboard(it) }
}

fun Activity.hideKeyboard() {
    // Falls back to a new View when nothing has focus, so a View is always passed on.
    hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.displayWidth(): Int {
    val displayMetrics = DisplayMetrics()
    this.windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

/**
 * Each default reads the current margin, so only the named sides change. For example,
 * setMargins(top = 16) keeps left, right and bottom as they were.
 */
fun View.setMargins(
    left: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
){
    // This cast throws if the layout params are missing or are not MarginLayoutParams.
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(left,top,right,bottom)
    this.layoutParams = params
}

fun Activity.showSnackbarWithErrorTrack(
    view: View,
    message: String,
    length: Int,
    screenName: String,
    clientError: Boolean,
    trackError: Boolean,
    screentype : String
) {
    val snackbar = Snackbar.make(view, message, length)
    snackbar.view.setBackgroundColor(ContextCompat.getColor(this, R.color.snackBar))
    snackbar.show()
    // Tracking needs both a non-empty message and trackError. The saved pin code, with a fixed
    // fallback, and a client-side or server-side label are sent with the screen name and type.
    if (!TextUtils.isEmpty(message) && trackError) {
        val context = this
        val savedPincode = SharedPrefManager.getInstance(context)
            .getStringValueForKey("saved_pin_code", "110001")
        AdobeHelper2.trackErrorOccuredOnScreen(
            context, screenName, screentype,
            savedPincode, false,
            if (clientError) "client side" else "server side", message
        )
    }
}
