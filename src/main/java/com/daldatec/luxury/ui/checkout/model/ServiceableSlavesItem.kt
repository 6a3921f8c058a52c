/*
 * Holds one checkout line as Gson reads it from JSON, each field bound to its same-named key, and
 * can travel between Android components as a Parcelable.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every scalar field, quantity and isAFreebie included, is a nullable String that callers must
 * null-check and parse; serviceableSlaves starts empty.
 */
@Parcelize
data class ServiceableSlavesItem(
    @SerializedName("ussId"
    ) var ussId: String? = null,
    @SerializedName("quantity"
    ) var quantity: String? = null,
    @SerializedName("fulfillmentType"
    ) var fulfillmentType: String? = null,
    @SerializedName("deliveryMode"
    ) var deliveryMode: String? = null,
    @SerializedName("storeId"
    ) var storeId: String? = null,
    @SerializedName("isAFreebie"
    ) var isAFreebie: String? = null,
    @SerializedName("parentUssId"
    ) var parentUssId: String? = null,
    @SerializedName("serviceableSlaves"
    ) var serviceableSlaves: List<ServiceableSlaves> = arrayListOf()
) : Parcelable
