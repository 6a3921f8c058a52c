/*
 * Holds the auth code that Gson reads from the server reply, or null when the reply has none. It
 * extends BaseResponse and is Parcelable, so it can be passed between components.
 */
package com.daldatec.luxury.ui.account.neupass.models

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

import kotlinx.android.parcel.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class AuthCodeResponse(
    @SerializedName("authCode")
    @Expose
    var authCode: String? = null
) : BaseResponse(), Parcelable
