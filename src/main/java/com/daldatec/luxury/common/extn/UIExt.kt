package com.daldatec.luxury.common.extn

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Adds a TextWatcher that passes the final text to the lambda after every edit. The before and
 * on-change callbacks are left empty.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {

        override fun afterTextChanged(text: Editable?) {
            afterTextChanged.invoke(text.toString())
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

        }

    })
}
