package com.daldatec.luxury.ui.account.wallet.giftcard.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only while the number it makes stays within [min, max], both inclusive and in
 * either order. The typed characters are checked as appended to the existing text.
 */
class InputFilterMinMax(private val min: Int, private val max: Int) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val input = (dest.toString() + source.toString()).toIntOrNull() ?: return ""
        return if (isInRange(min, max, input)) null else ""
    }

    private fun isInRange(a: Int, b: Int, c: Int): Boolean =
        if (b > a) c in a..b else c in b..a
}
