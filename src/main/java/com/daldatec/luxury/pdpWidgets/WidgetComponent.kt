/*
 * Holds one page widget as read from JSON through Gson: its name, title, image and item list. It
 * is Parcelable, so it can be passed in a Bundle.
 */
package com.daldatec.luxury.pdpWidgets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WidgetComponent(
    @SerializedName("componentName")
    val componentName: String? = null,
    @SerializedName("componentTitle")
    val componentTitle: String? = null,
    @SerializedName("componentImage")
    val componentImage: String? = null,
    @SerializedName("items")
    val items: List<ComponentItem>? = ArrayList()
) : Parcelable
