/*
 * Wraps the status icon value read from the statusIcon key, which stays null when the key is
 * absent.
 */
package com.daldatec.luxury.clean.data.model.order

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StatusUIConfig(
    @SerializedName("statusIcon")
    val statusIcon: String? = null
) : Serializable
