/*
 * Wraps a member-fetch reply: the JSON "status" object lands in statusCode and "message" holds the
 * nested MessageCode record.
 */
package com.daldatec.luxury.ui.neupass.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Null defaults let it be built with no arguments.
 */
@Parcelize
data class NeuPassFetchMemberResponse(
        @SerializedName("path")
        val path: String? = null,
        @SerializedName("timestamp")
        val timestamp: String? = null,
        @SerializedName("status")
        val statusCode: Status? = null,
        @SerializedName("message")
        val message: MessageCode? = null
):Parcelable
