/*
 * Wraps the State list Gson reads from the JSON key "states", parcelable for passing in an Intent
 * or Bundle.
 */
package com.daldatec.luxury.ui.account.address.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StatesResponse(
    @SerializedName("states")
    var states: List<State>
) : Parcelable {
}
