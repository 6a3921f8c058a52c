package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Parcelled as its JSON, so the state inherited from BaseBank and BaseResponse is written with
 * emiTermsRates (Parcelize would write emiTermsRates alone, and this build has no runtime for
 * its Parceler).
 */
data class EmiBank(
        @SerializedName("emitermsrate")
        val emiTermsRates: List<EmiTermsRate>
) : BaseBank(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmiBank> {
            override fun createFromParcel(parcel: Parcel): EmiBank = Gson().fromJson(parcel.readString(), EmiBank::class.java)
            override fun newArray(size: Int) = arrayOfNulls<EmiBank>(size)
        }
    }
}
