/*
 * Checks gift card input by exact length only. The caller wraps a number, a PIN or both in a
 * ValidateGCMP variant, and invoke picks the rule by variant. A null or wrong-length value yields
 * false. Characters are not inspected, so letters pass as readily as digits.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import javax.inject.Inject

class ValidateGiftCardUseCase @Inject constructor() {

    private val GIFT_CARD_LENGTH = 16

    private val GIFT_CARD_PIN_LENGHT = 6

    operator fun invoke(mp: ValidateGCMP): Boolean {
        val result = when (mp) {
            is ValidateGCMP.ValidGiftCardDetails -> {
                // Both parts must pass. For example, a 16-character number with a 5-character PIN
                // gives false.
                mp.giftCardNumber != null && mp.giftCardNumber.length == GIFT_CARD_LENGTH
                        && mp.giftCardPin != null && mp.giftCardPin.length == GIFT_CARD_PIN_LENGHT

            }

            is ValidateGCMP.ValidGiftCardNumber -> {
                (mp.giftCardNumber != null) && mp.giftCardNumber.length == GIFT_CARD_LENGTH
            }

            is ValidateGCMP.ValidGiftCardPin -> {
                (mp.giftCardPin != null) && mp.giftCardPin.length == GIFT_CARD_PIN_LENGHT
            }
        }
        return result
    }

    /**
     * Sealed so that the when in invoke covers every variant without needing an else branch.
     */
    sealed interface ValidateGCMP : UseCase.MethodParam {

        data class ValidGiftCardNumber(
            val giftCardNumber: String?
        ) : ValidateGCMP

        data class ValidGiftCardPin(
            val giftCardPin: String?
        ) : ValidateGCMP

        data class ValidGiftCardDetails(
            val giftCardNumber: String?,
            val giftCardPin: String?
        ) : ValidateGCMP
    }
}
