/*
 * Holds a page title, page type and banner component list read by Gson from the named JSON keys,
 * and can be passed between Android components as a Parcelable.
 */
package com.daldatec.luxury.ui.plp.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parcel code from these constructor properties, so each banner component in
 * the list must itself be Parcelable.
 */
@Parcelize
data class SuperBrandModel(

    @SerializedName("pageTitle")
    var pageTitle: String? = null,
    @SerializedName("pageType")
    var pageType: String? = null,
    @SerializedName("luxeMonoBLPBannerComponent")
    var luxeMonoBLPBannerComponent: ArrayList<LuxeMonoBLPBannerComponent> = ArrayList()) : Parcelable {
}
