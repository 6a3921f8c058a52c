/*
 * Material text input field that strips the characters in CoreConstants.InputBlockCharacters from
 * input unless the allowSpecialChar attribute or setCharFilter(true) allows them. Every
 * constructor runs init, which builds the filter, reads the attribute and then applies it;
 * setCharFilter re-applies it later.
 */
package com.soltavex.daldatec.lux_core.coreUI

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.soltavex.daldatec.lux_core.R

class LuxuryTextInputEditText : TextInputEditText {
    private var allowSpecialChar: Boolean = false
     var charFilter: InputFilter? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    fun setCharFilter(isAllowed: Boolean) {
        allowSpecialChar = isAllowed
        setCustomFilter()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // This must come before setCustomFilter, because a null charFilter makes withCharFilter
        // add nothing.
        charFilter = blockedCharacterFilter()

        if (attrs != null) {
            context.theme.obtainStyledAttributes(attrs, R.styleable.LuxuryEditTextChar, 0, 0).apply {
                try {
                    allowSpecialChar = getBoolean(R.styleable.LuxuryEditTextChar_allowSpecialChar, false)
                } finally {
                    recycle()
                }
            }
        }
        setCustomFilter()
    }

    private fun setCustomFilter() {
        // Removes this charFilter by identity and re-adds it last only when blocking, so repeated
        // calls keep one copy.
        filters = filters.withCharFilter(charFilter, !allowSpecialChar)
    }

    override fun getAutofillType(): Int {
        return View.AUTOFILL_TYPE_NONE
    }
}
