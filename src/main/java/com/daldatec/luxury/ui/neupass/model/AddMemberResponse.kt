/*
 * Parcelable Gson model of an add-member reply. Every field is nullable, so absent keys stay null,
 * and the plan payload is read from the capitalised "Message" key.
 */
package com.daldatec.luxury.ui.neupass.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddMemberResponse(
    @SerializedName("path")
    val path: String? = null,
    @SerializedName("timestamp")
    val timestamp: String? = null,
    @SerializedName("statusCode")
    val statusCode: StatusCode? = null,
    @SerializedName("Message")
    val message: Message? = null
) : Parcelable
