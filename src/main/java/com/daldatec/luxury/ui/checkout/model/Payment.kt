/*
 * Wraps an optional Authentication for parcel passing, null when absent.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize requires Authentication to be parcelable itself.
 */
@Parcelize
data class Payment(
    @SerializedName("authentication")
    var authentication: Authentication? = null
):Parcelable
