/*
 * String helpers that normalise text, parse amounts and colours, and validate form input. The
 * ShowMsg validators return true when the input is rejected, after showing a toast through a
 * nullable context. They return false when the input passes.
 */
package com.daldatec.luxury.common.extn

import android.content.Context
import android.util.Patterns
import android.widget.Toast
import androidx.compose.ui.graphics.Color
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.constants.Constants
import com.daldatec.luxury.common.constants.ToastType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Null stays null; for example "New Delhi" becomes "New-Delhi".
 */
fun String?.addHyphen(): String? {
    var string: String? = null
    if (this != null) {
        string = this.replace(" ", "-")
    }
    return string

}
/**
 * Returns at the first non-digit. An empty string has no characters to test, so it yields true.
 */
fun String.hasOnlyNumbers(): Boolean {
    var num = true
    val len = this.length
    var i = 0
    while (i < len) {
        num = Character.isDigit(this[i])
        if (!num) {
            return num
        }
        ++i
    }
    return num
}
/**
 * Removes the currency symbol and parses the rest. For example, the symbol followed by "12.50"
 * gives 12.5, while unparsable text gives 0.0 instead of throwing.
 */
fun String.removeCurrencyAndFormatAmount() : Double {
    val doubleVal: Double = try {
        this.replace("\u20b9", "").toDouble()
    } catch (e: NumberFormatException) {
        0.0
    }
    return doubleVal
}
/**
 * Null or empty gives Color.Unspecified. Any other text goes to parseColor, which throws on
 * malformed input.
 */
fun String?.toColor(): Color {
    var color = Color.Unspecified
    if (!this.isNullOrEmpty()) {
        color = Color(android.graphics.Color.parseColor(this))
    }
    return color
}
fun String.toMultipartFormDataResponseBody(): RequestBody {
    return this.toRequestBody("multipart/form-data".toMediaType())
}
/**
 * True only for a non-empty string fully matched by the chosen pattern. The flag picks the
 * project's EMAIL_REGEX instead of Android's Patterns.EMAIL_ADDRESS.
 */
fun String.validateEmailAddress(isDotProhibited: Boolean): Boolean {
    val pattern = if (isDotProhibited) Constants.EMAIL_REGEX else Patterns.EMAIL_ADDRESS
    return !(this.isEmpty() || !pattern.matcher(this).matches())
}

fun String?.validateEmptyString(): String {
    return if (this.isNullOrEmpty()) "" else this
}

/**
 * The empty check comes first, so a blank name shows only the prompt message. The minimum-length
 * message appears only for 1 or 2 characters.
 */
fun String.validateFirstNameShowMsg(context: Context?): Boolean {
    if (this.isEmpty()) {
        context?.showCustomToast(
            context.getString(R.string.text_first_name),
            ToastType.SUCCESS,
            Toast.LENGTH_LONG
        )
        return true
    }
    if (this.length < 3) {
        context?.showCustomToast(
            context.getString(R.string.text_first_name_min_3_chars),
            ToastType.ERROR,
            Toast.LENGTH_LONG
        )
        return true
    }
    return false
}

fun String.validateLastNameShowMsg(context: Context?): Boolean {
    if (this.isEmpty()) {
        context?.showCustomToast(
            context.getString(R.string.text_last_name),
            ToastType.SUCCESS,
            Toast.LENGTH_LONG
        )
        return true
    }
    if (this.length < 3) {
        context?.showCustomToast(
            context.getString(R.string.text_last_name_min_3_chars),
            ToastType.ERROR,
            Toast.LENGTH_LONG
        )
        return true
    }
    return false
}

/**
 * Requires exactly 10 characters starting with 6, 7, 8 or 9. For example, "9876543210" passes and
 * "5876543210" fails.
 */
fun String.validateMobileNo() : Boolean
{
    return this.length == 10 && ( this.startsWith("9") || this.startsWith("8") || this.startsWith("7") || this.startsWith("6"))
}

/**
 * Checks run in order: empty, then shorter than 10, then the format check. An 11-character input
 * passes the length test but fails validateMobileNo, so it shows the invalid-number message.
 */
fun String.validateMobileNoShowMsg(context: Context?) : Boolean {
    if (this.isEmpty()) {
        context?.showCustomToast(
            context.getString(R.string.text_phone_number),
            ToastType.SUCCESS,
            Toast.LENGTH_LONG
        )
        return true
    }
    if (this.length < 10) {
        context?.showCustomToast(
            context.getString(R.string.mobile_length_10_digit),
            ToastType.ERROR,
            Toast.LENGTH_LONG
        )
        return true
    }
    if(!this.validateMobileNo()) {
        context?.showCustomToast(
            context.getString(R.string.invalid_mobile_no),
            ToastType.ERROR,
            Toast.LENGTH_LONG
        )
        return true
    }
    return false
}
