/*
 * Carries a JSON reply's success value, status text, reference numbers, titles and image URL,
 * parsed by Gson and sent in a Parcel.
 */
package com.daldatec.luxury.ui.account.profile.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so a JSON reply without a key keeps it: success, referenceNum and
 * title stay null, the rest stay empty strings.
 */
@Parcelize
data class  ProfileResponse(

    @SerializedName("success")
    val success: String? = null,

    @SerializedName("refId")
    var refId: String = "",

    @SerializedName("email")
    var email: String = "",

    @SerializedName("message")
    val message: String = "",

    @SerializedName("type")
    val type: String = "",

    @SerializedName("status")
    val status: String = "",

    @SerializedName("referenceNum")
    val referenceNum: String? = null,

    @SerializedName("statusImgUrl")
    val statusImgUrl: String = "",

    @SerializedName("subTitle")
    val subTitle: String = "",

    @SerializedName("tdRequest")
    val tdRequest: String = "",

    @SerializedName("tdResponse")
    val tdResponse: String = "",

    @SerializedName("title")
    val title: String? = null


) : Parcelable
