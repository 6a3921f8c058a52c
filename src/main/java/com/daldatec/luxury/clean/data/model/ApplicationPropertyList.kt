/*
 * Gson model for the "applicationProperties" JSON array, which is an empty list when absent.
 */
package com.daldatec.luxury.clean.data.model

import com.google.gson.annotations.SerializedName

data class ApplicationPropertyList(
    @SerializedName("applicationProperties")
    val applicationProperties: List<ApplicationProperty> = listOf(),
) {
    /**
     * Nested holder for a single "android" boolean, false when unset.
     */
    data class ExpressCheckoutFlag(
        @SerializedName("android")
        val android: Boolean = false
    )
}
