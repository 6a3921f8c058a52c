/*
 * Open, parcelable tenure holder read by Gson from the tenure and term keys; tenure defaults to 0
 * and term to null.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
open class BaseTenureModel(
    @SerializedName("tenure")  var tenure: Int = 0,
    @SerializedName("term") val term: String? = null
) : Parcelable
