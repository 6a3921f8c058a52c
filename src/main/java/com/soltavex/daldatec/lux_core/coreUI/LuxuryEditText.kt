package com.soltavex.daldatec.lux_core.coreUI

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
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
        charFilter = blockedCharacterFilter()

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
        filters = filters.withCharFilter(charFilter, !allowSpecialChar)
    }

    override fun getAutofillType(): Int {
        return View.AUTOFILL_TYPE_NONE
    }

}

/**
 * The blocked special characters' filter of LuxuryEditText and LuxuryTextInputEditText: typed,
 * pasted or composed input loses them, keeping its spans. Text set by code, such as a stored
 * address or a picked date, is refused only when it is all blocked characters.
 */
internal fun blockedCharacterFilter() =
    InputFilter { source, start, end, dest, dstart, dend ->
        if (source != null && dest is Editable) {
            val kept = SpannableStringBuilder().append(source, start, end)
            for (i in kept.length - 1 downTo 0) {
                if (CoreConstants.InputBlockCharacters.contains("" + kept[i])) kept.delete(i, i + 1)
            }
            if (kept.length == end - start) null else kept
        } else if (source != null && CoreConstants.InputBlockCharacters.contains("" + source)) {
            ""
        } else source
    }

/** These filters with [charFilter] added last when [add], else without it; earlier filters such as a max length stay. */
internal fun Array<InputFilter>.withCharFilter(charFilter: InputFilter?, add: Boolean): Array<InputFilter> {
    val others = filter { it !== charFilter }
    return if (charFilter != null && add) (others + charFilter).toTypedArray() else others.toTypedArray()
}
