package com.daldatec.luxury.ui.checkout.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.daldatec.luxury.R
import com.daldatec.luxury.util.GeneralUtils
import java.util.Locale

/**
 * Picks the logo shown for a bank (by its bank code, with or without the "NB_" net-banking
 * prefix) or for a card (by its brand) in the checkout lists.
 */
object SelectedBankCardIcon {

    /** The logo of the bank, or 0 when the app has none for that code. */
    fun getBankImage(bankCode: String?): Int {
        val code = bankCode.orEmpty().uppercase(Locale.ROOT).removePrefix("NB_")
        return when {
            code.startsWith("HDFC") -> R.drawable.ic_hdfc_bank
            code.startsWith("SBI") -> R.drawable.ic_sbi_bank
            code.startsWith("ICICI") -> R.drawable.ic_icici_bank
            code.startsWith("AXIS") -> R.drawable.ic_axis_bank
            code.startsWith("KOTAK") -> R.drawable.ic_kotak_bank
            code.startsWith("INDUS") -> R.drawable.ic_indusind_bank
            else -> 0
        }
    }

    /** The logo of the bank as a drawable, or null when the app has none for that code. */
    fun getBankImageDrawable(context: Context?, bankCode: String?): Drawable? {
        val res = getBankImage(bankCode)
        return if (context == null || res == 0) null else ContextCompat.getDrawable(context, res)
    }

    /** The logo of the card brand (a default card image for an unknown brand). */
    fun getCardImageDrawable(context: Context, cardBrand: String?): Drawable? =
        GeneralUtils.getCardImageDrawable(context, cardBrand)
}
