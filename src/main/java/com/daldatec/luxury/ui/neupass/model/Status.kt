/*
 * Holds the value and description pair under a member reply's "status" key, parcelled along with
 * that reply.
 */
package com.daldatec.luxury.ui.neupass.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Status(
    @SerializedName("value")
    var value:String?,
    @SerializedName("description")
    var description:String?):Parcelable
