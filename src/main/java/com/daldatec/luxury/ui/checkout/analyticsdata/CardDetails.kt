/*
 * Mutable data class holding four card text fields, each defaulting to empty.
 */
package com.daldatec.luxury.ui.checkout.analyticsdata

data class CardDetails(
    var cardType: String = "",
    var cardMedium: String = "",
    var cardBankName: String = "",
    var cardCouponOfferLinked: String = "",
)
