/*
 * Gson-mapped shipment detail with a current flag, optional codes and a status message list.
 */
package com.daldatec.luxury.clean.data.model.order

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.model.StatusMessage

import java.io.Serializable

/**
 * Java serialization of an instance also needs StatusMessage to be Serializable.
 */
data class MoreDetail(
    @SerializedName("currentFlag") val currentFlag: Boolean = false,
    @SerializedName("responseCode") val responseCode: String? = null,
    @SerializedName("shipmentStatus") val shipmentStatus: String? = null,
    @SerializedName("statusMessageList") val statusMessageList: List<StatusMessage> = emptyList()
) : Serializable
