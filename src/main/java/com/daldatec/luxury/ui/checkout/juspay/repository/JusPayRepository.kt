/*
 * Declares suspending card tokenization, where the card may be null but the response may not.
 */
package com.daldatec.luxury.ui.checkout.juspay.repository

import com.daldatec.luxury.ui.checkout.model.CardObject
import com.daldatec.luxury.ui.checkout.model.TokenizeResponse

interface JusPayRepository {
    suspend fun juspayTokenize(cardObject: CardObject?): TokenizeResponse
}
