/*
 * A first and last name that Gson fills from JSON and that can travel in a Parcel.
 */
package com.daldatec.luxury.ui.account.profile.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class  NameDetails(

    @SerializedName("firstName")
    var firstName: String? = null,

    @SerializedName("lastName")
    var lastName: String? = null
) : Parcelable
