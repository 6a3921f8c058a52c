/*
 * Key and value string pair read from JSON under the names key and value, both defaulting to empty
 * strings.
 */
package com.daldatec.luxury.ui.checkout.model

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class AdditionalProps (

  @SerializedName("key"   ) val key   : String = "",
  @SerializedName("value" ) val value : String = ""

)
