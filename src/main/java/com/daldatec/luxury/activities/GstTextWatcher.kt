/*
 * Keeps a text view enabled only while the GST number field holds a valid GSTIN and the watched
 * text is not blank. The view's text colour and background drawable are switched to match after
 * every edit.
 */
package com.daldatec.luxury.activities

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textfield.TextInputEditText
import com.daldatec.luxury.R
import com.daldatec.luxury.util.GeneralUtils

class GstTextWatcher(
    private val view: TextView,
    private val gstNumberInput: TextInputEditText,
    private val activity: MyBagActivity,
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int,
    ) {}

    /**
     * Runs on every change, so the state follows each keystroke. For example, a valid GSTIN while
     * s is only spaces leaves the view disabled.
     */
    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // Both checks must pass: the trimmed text of gstNumberInput must be a valid GSTIN, and the watched
        // text s must not be blank.
        val isEnabled = GeneralUtils.validateGSTIN(gstNumberInput.text.toString().trim()) &&
            s.toString().trim().isNotEmpty()
        // When enabled, the view shows black text on the dark rounded background. When disabled,
        // it shows colorGreyD8 text on the grey one.
        view.isEnabled = isEnabled
        view.setTextColor(
            ContextCompat.getColor(
                activity,
                if (isEnabled) R.color.black else R.color.colorGreyD8,
            ),
        )
        view.background = ResourcesCompat.getDrawable(
            activity.resources,
            if (isEnabled) {
                R.drawable.shape_rounded_corner_dark_transparent_10px
            } else {
                R.drawable.shape_rounded_corner_grey_tranparent_10px
            },
            null,
        )
    }

    override fun afterTextChanged(s: Editable) {
    }
}
