/*
 * Holds the server's reply to a basic-details profile update. Gson fills it from the JSON keys
 * named in each SerializedName, and it can be passed between Android components as a Parcelable.
 */
package com.daldatec.luxury.ui.account.profile.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

import kotlinx.android.parcel.Parcelize

/**
 * The six identifier and status strings are mutable and stay null when their keys are absent. The
 * title, subTitle, statusImgUrl and isDeleteAccount fields are read-only and default to empty text
 * or false.
 */
@Parcelize
class UpdateBasicDetailsResponse (
    @SerializedName("customerHash")
    @Expose
    var customerHash  : String? = null,

    @SerializedName("referenceNum")
    @Expose
    var referenceNum  : String? = null,

    @SerializedName("sla")
    @Expose
    var sla  : String? = null,

    @SerializedName("statusCodeFrmTd")
    @Expose
    var statusCodeFrmTd  : String? = null,

    @SerializedName("refId")
    @Expose
    var refId  : String? = null,

    @SerializedName("duplicate")
    @Expose
    var duplicate : String? = null,

    @SerializedName("title")
    @Expose
    val title : String = "",

    @SerializedName("subTitle")
    @Expose
    val subTitle : String = "",

    @SerializedName("statusImgUrl")
    @Expose
    val statusImgUrl : String = "",

    @SerializedName("isDeleteAccount")
    @Expose
    val isDeleteAccount : Boolean = false,



    ) : BaseResponse(), Parcelable
