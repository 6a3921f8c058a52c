package com.daldatec.luxury.clean.presentation.manager

import com.daldatec.luxury.R
import com.daldatec.luxury.ui.checkout.util.SelectedBankCardIcon
import java.util.Locale

/**
 * Icon resources for the saved-card rows: the issuing bank's logo and the card brand's logo.
 */
object BankAndCardIconManager {

    /** The issuer's logo, or the generic saved-card icon for an issuer the app has no logo for. */
    @JvmStatic
    fun bankIcon(cardIssuer: String?): Int {
        val res = SelectedBankCardIcon.getBankImage(cardIssuer)
        return if (res != 0) res else R.drawable.ic_saved_card
    }

    /** The brand's logo, or the default card icon for an unknown brand. */
    @JvmStatic
    fun cardBrandIcon(cardBrand: String?): Int {
        val brand = cardBrand.orEmpty().lowercase(Locale.ROOT)
        return when {
            brand.contains("visa") -> R.drawable.ic_visa
            brand.contains("master") -> R.drawable.ic_mastercard
            brand.contains("amex") || brand.contains("american") -> R.drawable.ic_amex
            brand.contains("rupay") -> R.drawable.ic_rupay
            brand.contains("diners") -> R.drawable.ic_diners
            brand.contains("maestro") -> R.drawable.ic_maestro
            else -> R.drawable.ic_card_default
        }
    }
}
