package com.daldatec.luxury.ui.checkout.util

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * Masks every character of a secret field (the card CVV) with an asterisk at once, without
 * showing the last typed character.
 */
class CustomPasswordTransformationMethod : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View?): CharSequence =
        AsteriskCharSequence(source)

    private class AsteriskCharSequence(private val source: CharSequence) : CharSequence {
        override val length: Int
            get() = source.length

        override fun get(index: Int): Char = '*'

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            AsteriskCharSequence(source.subSequence(startIndex, endIndex))

        override fun toString(): String = "*".repeat(source.length)
    }
}
