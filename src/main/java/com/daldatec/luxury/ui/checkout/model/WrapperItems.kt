/*
 * Bundles inventory, address and PSP item lists; Gson maps each from the JSON key in its
 * @SerializedName, and @Parcelize lets the bundle travel in Android bundles.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only the address list is non-null; the inventory list and its entries, and the PSP list, may be
 * null.
 */
@Parcelize
data class WrapperItems(
        @SerializedName("wrapperInventoryItems")
        var wrapperInventoryItems: List<ServiceableSlavesItemList?>? = arrayListOf(),

        @SerializedName("wrapperAddressItems")
        var wrapperAddressItems: List<AddressItems> = arrayListOf(),

        @SerializedName("wrapperPspItems")
        var wrapperPspItems: List<WrapperPspItems>? = null): Parcelable
