/*
 * Tokenizes a card by passing its merchant id, number, expiry month and year, security code and
 * name on card to the remote data source.
 */
package com.daldatec.luxury.ui.checkout.juspay.repository

import androidx.compose.runtime.internal.StabilityInferred

import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.ui.checkout.model.CardObject
import com.daldatec.luxury.ui.checkout.model.TokenizeResponse

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class JusPayRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource
): JusPayRepository {
    override suspend fun juspayTokenize(cardObject: CardObject?): TokenizeResponse {
        // A null card or a null remote result both return a TokenizeResponse built with its
        // defaults, so callers never receive null.
        if(cardObject == null) {
            return TokenizeResponse()
        }
        return remoteDataSource.jusPayTokenize(cardObject.merchant_id, cardObject.card_number,
            cardObject.card_exp_month, cardObject.card_exp_year, cardObject.card_security_code,
            cardObject.name_on_card) ?: TokenizeResponse()
    }
}
