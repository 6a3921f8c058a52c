package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only emiTermsRates is parcelled; any state inherited from BaseBank is not written.
 */
@Parcelize
data class EmiBank(
        @SerializedName("emitermsrate")
        val emiTermsRates: List<EmiTermsRate>
) : BaseBank(), Parcelable
