/*
 * A Parcelable, Gson-mapped description of a widget layout for a category code and variant: a
 * template name plus its components, which default to an empty list.
 */
package com.daldatec.luxury.pdpWidgets

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PDPWidgetTemplate(
    @SerializedName("mshL3Code") val mshL3Code:String? = null,
    @SerializedName("variant") val variant:String?=null,
    @SerializedName("templateName") val templateName: String? = null,
    @SerializedName("componentList") val componentList: ArrayList<WidgetComponent>? = arrayListOf()

) : Parcelable
