/*
 * Gson root pairing an optional ForceUpdate and FlexibleUpdate block, each defaulting to null.
 */
package com.daldatec.luxury.clean.data.model.inappupdate

import com.google.gson.annotations.SerializedName

data class InAppUpdateLuxury(
    @SerializedName("forceUpdate")
    val forceUpdate: ForceUpdate? = null,
    @SerializedName("flexibleUpdate")
    val flexibleUpdate: FlexibleUpdate? = null
)
