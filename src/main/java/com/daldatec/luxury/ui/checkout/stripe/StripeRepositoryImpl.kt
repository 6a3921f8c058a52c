package com.daldatec.luxury.ui.checkout.stripe

import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.ui.checkout.model.CardObject
import com.daldatec.luxury.ui.checkout.model.TokenizeResponse
import javax.inject.Inject

class StripeRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) : StripeRepository {
    override suspend fun stripeTokenize(cardObject: CardObject?): TokenizeResponse {
        // A null card skips the network call and returns a default TokenizeResponse.
        if (cardObject == null) {
            return TokenizeResponse()
        }
        // Stripe takes only the number, expiry and security code; merchant id and name stay here.
        return remoteDataSource.stripeTokenize(
            cardObject.card_number, cardObject.card_exp_month,
            cardObject.card_exp_year, cardObject.card_security_code
        ) ?: TokenizeResponse()
    }
}
