/*
 * Sends a list of WrapperItems under the "wrapperItems" JSON key.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Elements may be null, and the list is empty by default.
 */
@Parcelize
data class CollectPaymentOrderRequest(
    @SerializedName("wrapperItems")
    var wrapperItems: List<WrapperItems?> = ArrayList()
) : Parcelable
