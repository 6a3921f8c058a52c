/*
 * Records a chosen payment method position, other-bank flag and optional net-banking position.
 */
package com.daldatec.luxury.clean.data.model.checkout

data class ContinueWithOutOfferSelection(
    val paymentMethodPos: Int,
    val otherBank: Boolean = false,
    val netBankingPos: Int? = null
)
