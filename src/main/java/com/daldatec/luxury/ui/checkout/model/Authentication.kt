/*
 * Carries an authentication method, url and string parameters, read from JSON by Gson and passed
 * as a Parcelable.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * All defaults are null, so missing JSON keys stay null.
 */
@Parcelize
data class Authentication(
        @SerializedName("method")
        var method : String? = null,
        @SerializedName("url")
        var url :String?= null,
        @SerializedName("params")
        var params:Map<String,String>? = null
) : Parcelable
