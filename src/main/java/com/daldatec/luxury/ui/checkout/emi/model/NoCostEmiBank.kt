package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Adds the no-cost coupon list, read from noCostEMICouponList, to the BaseBank fields. Parcelled as
 * its JSON, so the state inherited from BaseBank and BaseResponse is written with the coupon list
 * (Parcelize would write the coupon list alone, and this build has no runtime for its Parceler).
 */
data class NoCostEmiBank(
    @SerializedName("noCostEMICouponList") val noCostEMICouponList: List<NoCostEMICoupon>,
) : BaseBank() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoCostEmiBank> {
            override fun createFromParcel(parcel: Parcel): NoCostEmiBank = Gson().fromJson(parcel.readString(), NoCostEmiBank::class.java)
            override fun newArray(size: Int) = arrayOfNulls<NoCostEmiBank>(size)
        }
    }
}
