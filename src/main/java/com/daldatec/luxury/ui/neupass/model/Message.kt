/*
 * Parcelable Gson model of one plan record carried in AddMemberResponse. Every value, including
 * price, duration and the dates, is a raw nullable string, so converting them to numbers or dates
 * is left to whoever reads them. The fifteen properties are mutable and have no defaults, so
 * Kotlin callers must pass every argument, while Gson fills them from the annotated keys.
 */
package com.daldatec.luxury.ui.neupass.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Message(
    @SerializedName("_id")
    var _id: String?,
    @SerializedName("customerHash")
    var customerHash: String?,
    @SerializedName("planId")
    var planId: String?,
    @SerializedName("planName")
    var planName: String?,
    @SerializedName("desc")
    var desc: String?,
    @SerializedName("duration")
    var duration: String?,
    @SerializedName("price")
    var price: String?,
    @SerializedName("source")
    var source: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("startDate")
    var startDate: String?,
    @SerializedName("endDate")
    var endDate: String?,
    @SerializedName("purchaseType")
    var purchaseType: String?,
    @SerializedName("clientId")
    var clientId: String?,
    @SerializedName("createdTime")
    var createdTime: String?,
    @SerializedName("modifiedTime")
    var modifiedTime: String?
) : Parcelable
