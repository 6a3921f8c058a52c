/*
 * Holds the nullable pspItems list, whose entries may also be null; Gson and @Parcelize handle its
 * serialization.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WrapperPspItems(
        @SerializedName("pspItems")
        var pspItems: ArrayList<PSPItems?>? = arrayListOf()
): Parcelable
