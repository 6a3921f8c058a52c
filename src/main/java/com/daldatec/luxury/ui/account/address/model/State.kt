/*
 * Holds a state's code, country key and name, mapped by Gson and parcelable so PinCodeDetails and
 * StatesResponse can nest it.
 */
package com.daldatec.luxury.ui.account.address.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class State(
    @SerializedName("code")
    val code: String,
    @SerializedName("countryKey")
    val countryKey: String,
    @SerializedName("name")
    val name: String
) : Parcelable
