package com.soltavex.daldatec.lux_core.coreUI

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.soltavex.daldatec.lux_core.R
import com.soltavex.daldatec.lux_core.coreUtil.CoreConstants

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
        // Removes the blocked special characters from typed, pasted or composed input, keeping
        // its spans. Text set by code, such as a picked date, is refused only when it is all
        // blocked characters.
        charFilter =
            InputFilter { source, start, end, dest, dstart, dend ->
                if (source!= null && dest is Editable) {
                    val kept = SpannableStringBuilder().append(source, start, end)
                    for (i in kept.length - 1 downTo 0) {
                        if (CoreConstants.InputBlockCharacters.contains(("" + kept[i]))) kept.delete(i, i + 1)
                    }
                    if (kept.length == end - start) null else kept
                } else if (source!= null && CoreConstants.InputBlockCharacters.contains(("" + source))) {
                    ""
                } else source
            }

        if (attrs != null) {
            // Read before setCustomFilter so allowSpecialChar="true" in XML keeps the filter off.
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
        val filter = charFilter
        // Keeps earlier filters such as a max length, and adds or removes the char filter.
        val kept = filters.filter { it !== filter }
        filters = if(filter!=null&&!allowSpecialChar)
            (kept + filter).toTypedArray()
        else kept.toTypedArray()
    }

    override fun getAutofillType(): Int {
        return View.AUTOFILL_TYPE_NONE
    }
}
