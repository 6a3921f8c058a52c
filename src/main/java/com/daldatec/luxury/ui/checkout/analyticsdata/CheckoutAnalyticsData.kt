/*
 * Holds checkout payment details as mutable strings: amount fields default to "0" and the card,
 * EMI, UPI and net banking fields default to empty text.
 */
package com.daldatec.luxury.ui.checkout.analyticsdata

/**
 * As a data class with var properties, instances compare by value, can be filled in one field at a
 * time, and can be duplicated with copy.
 */
data class CheckoutAnalyticsData(
    var cliqCash: String = "0",
    var cliqCashUsed: String = "0",
    var neucoins: String = "0",
    var neucoinsBalance: String = "0",
    var neucoinsUsed: String = "0",
    var giftCardAmount: String = "0",
    var convenienceCharges: String = "0",
    var couponDiscount: String = "0",
    var cardType: String = "",
    var cardMedium: String = "",
    var cardBankName: String = "",
    var cardCouponOfferLinked: String = "",
    var emiType: String = "",
    var emiBankName: String = "",
    var emiMonth: String = "",
    var emiIntrestRate: String = "",
    var upiAppName: String = "",
    var netBankingBankName: String = "",
)
