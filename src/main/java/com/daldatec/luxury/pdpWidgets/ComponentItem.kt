/*
 * Holds the data for one widget component: its fields are read from JSON through the Gson names
 * and passed between Android components as a Parcelable. Its var fields, such as listData,
 * wishListData and isDataLoaded, can be filled or changed after the item is built.
 */
package com.daldatec.luxury.pdpWidgets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.model.msd.MsdData
import com.daldatec.luxury.model.msd.MsdMeta
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue
import org.json.JSONObject

/**
 * Parcelize generates the parcel code from the constructor properties. Types marked RawValue are
 * written with the parcel's generic value writer. The Kotlin name sizeTextTitle is read from the
 * JSON key "SizeText1".
 */
@Parcelize
data class ComponentItem(
    @SerializedName("numResult")
    var numResult: String? = null,
    @SerializedName("filters")
    val filters: String? = null,
    @SerializedName("imageURL")
    val imageURL: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("widgetId")
    val widgetId: String? = null,

    @SerializedName("SizeText")
    val sizeText: String? = null,

    @SerializedName("SizeText1")
    val sizeTextTitle: String? = null,

    @SerializedName("SizeTextClick")
    val sizeTextClick: String? = null,

    var listData: List<@RawValue JSONObject>? = mutableListOf(),
    val browseCategoryListData: List<MsdData>? = arrayListOf(),
    var wishListData: List<@RawValue WishListProducts>? = arrayListOf(),
    var msdMeta: @RawValue MsdMeta? = null,
    var tempFilter: String? = null,
    val isSelected: Boolean = false,
    var isDataLoaded: Boolean = false
) : Parcelable
