/*
 * Wraps the Address list that Gson reads from the JSON key "addresses"; Parcelize generates its
 * Parcelable code.
 */
package com.daldatec.luxury.ui.account.address.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddressDetailsList(
    @SerializedName("addresses")
    var list: ArrayList<Address>
) : Parcelable {
}
