/*
 * Carries the three optional values sent when asking for an auth code. Gson writes each one under
 * its own property name, and Parcelize lets the object pass between Android components.
 */
package com.daldatec.luxury.ui.account.neupass.models

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class AuthCodeRequestBody(
    @SerializedName("redirectClientId")
    var redirectClientId: String? = null,
    @SerializedName("redirectUrl")
    var redirectUrl: String? = null,
    @SerializedName("codeChallenge")
    var codeChallenge: String? = null
) : Parcelable
