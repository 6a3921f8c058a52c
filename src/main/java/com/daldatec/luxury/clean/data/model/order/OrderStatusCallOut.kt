/*
 * Groups three optional order-status callouts, each null when absent.
 */
package com.daldatec.luxury.clean.data.model.order

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization needs WindowCallOut and StatusMessageCallOut to be Serializable too.
 */
data class OrderStatusCallOut(
    @SerializedName("dateStatusCallout") val dateStatusCallout: DateStatusCallOut? = null,
    @SerializedName("windowCallout") val windowCallout: WindowCallOut? = null,
    @SerializedName("statusMessageCallout") val statusMessageCallout: StatusMessageCallOut? = null
) : Serializable
