/*
 * Gson-mapped feature and sale switches with an Autodirect string and a nested SaleSwitch; the
 * capitalised JSON keys must match the SerializedName annotations exactly.
 */
package com.daldatec.luxury.clean.data.model.onboardingfeatsale

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class OnBoardingFeatSale(
    @SerializedName("Feature_Switch")
    val featureSwitch: String = "",
    @SerializedName("Sale_Switch")
    val saleSwitch: SaleSwitch = SaleSwitch(),
    @SerializedName("Autodirect")
    val autoDirect: String = ""
)
