/*
 * Holds one product record that Gson reads from JSON, each SerializedName key naming the JSON
 * field for one property. The class is Parcelable, so a whole record can travel inside a Bundle or
 * Intent between Android components. Prices, discounts and codes are kept as text.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes the Parcelable code from the constructor properties. Every property except
 * selectedDeliveryMode defaults to an empty string, so a record built with missing values holds
 * blanks, not nulls.
 */
@Parcelize
data class Product(
    @SerializedName("USSID")        val USSID: String = "",
    @SerializedName("consignmentStatus") val consignmentStatus: String = "",
    @SerializedName("imageURL") val imageURL: String = "",
    @SerializedName("price") val price: String = "",
    @SerializedName("productBrand") val productBrand: String = "",
    @SerializedName("productColourName") val productColourName: String ="",
    @SerializedName("productName") val productName: String = "",
    @SerializedName("productcode") val productcode: String = "",
    @SerializedName("returnPolicy") val returnPolicy: String = "",
    @SerializedName("selectedDeliveryMode") val selectedDeliveryMode: SelectedDeliveryMode? = null,
    @SerializedName("sellerID") val sellerID: String = "",
    @SerializedName("sellerName") val sellerName: String = "",
    @SerializedName("sellerorderno") val sellerorderno: String = "",
    @SerializedName("serialno") val  serialno: String = "",
    @SerializedName("statusDisplay") val  statusDisplay: String = "",
    @SerializedName("totalDiscount") val totalDiscount: String = ""
):Parcelable
