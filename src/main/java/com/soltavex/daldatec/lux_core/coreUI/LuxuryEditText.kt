package com.soltavex.daldatec.lux_core.coreUI

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.soltavex.daldatec.lux_core.R
import com.soltavex.daldatec.lux_core.coreUtil.CoreConstants

class LuxuryEditText : AppCompatEditText {
    private var allowSpecialChar: Boolean = false
    var charFilter: InputFilter? = null
    set(value) {
        field = value
    }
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
        // Rejects input that is part of the blocked special characters
        charFilter =
            InputFilter { source, start, end, dest, dstart, dend ->
                if (source!= null && CoreConstants.InputBlockCharacters.contains(("" + source))) {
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
        if(charFilter!=null&&!allowSpecialChar)
            // Replaces the whole filter array, so earlier filters such as a max length are
            // dropped.
            filters = arrayOf(charFilter)

    }

    override fun getAutofillType(): Int {
        return View.AUTOFILL_TYPE_NONE
    }

}
