package com.daldatec.luxury.ui.checkout.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Shows a card number typed into editText in groups of four digits joined by hyphens
 * ("4111-1111-1111-1111"), keeping the cursor after the digit that was typed. Readers strip the
 * hyphens to get the number back.
 */
class HyphenDelimitTextWatcher(private val editText: EditText) : TextWatcher {

    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting || s == null) return
        val cursor = editText.selectionEnd.coerceAtLeast(0)
        // Digits before the cursor decide where the cursor goes back after reformatting.
        val digitsBeforeCursor = s.subSequence(0, cursor.coerceAtMost(s.length)).count { it.isDigit() }
        val digits = s.filter { it.isDigit() }
        val formatted = StringBuilder()
        digits.forEachIndexed { index, c ->
            if (index > 0 && index % 4 == 0) formatted.append('-')
            formatted.append(c)
        }
        if (formatted.toString() == s.toString()) return
        isFormatting = true
        s.replace(0, s.length, formatted)
        var newCursor = 0
        var seen = 0
        while (newCursor < s.length && seen < digitsBeforeCursor) {
            if (s[newCursor].isDigit()) seen++
            newCursor++
        }
        editText.setSelection(newCursor.coerceAtMost(editText.text?.length ?: 0))
        isFormatting = false
    }
}
