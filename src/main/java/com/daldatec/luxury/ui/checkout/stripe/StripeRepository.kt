package com.daldatec.luxury.ui.checkout.stripe

import com.daldatec.luxury.ui.checkout.model.CardObject
import com.daldatec.luxury.ui.checkout.model.TokenizeResponse

interface StripeRepository {
    /**
     * Accepts a null card but always returns a non-null response.
     */
    suspend fun stripeTokenize(cardObject: CardObject?): TokenizeResponse
}
