/*
 * Mutable string record of an EMI's type, bank, month and interest rate, all empty by default.
 */
package com.daldatec.luxury.ui.checkout.analyticsdata

data class EmiDetails(var emiType: String="", var emiBankName: String = "",
var emiMonth:String = "", var emiIntrestRate:String = "")
