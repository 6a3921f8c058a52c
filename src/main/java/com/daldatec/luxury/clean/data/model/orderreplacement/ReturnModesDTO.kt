/*
 * Carries three separate return-mode flags, so any mix of them, including none, can be set.
 */
package com.daldatec.luxury.clean.data.model.orderreplacement

import com.google.gson.annotations.SerializedName

data class ReturnModesDTO(
    @SerializedName("quickDrop")
    val quickDrop: Boolean = false,
    @SerializedName("schedulePickup")
    val schedulePickup: Boolean = false,
    @SerializedName("selfCourier")
    val selfCourier: Boolean = false
)
