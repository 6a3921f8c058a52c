/*
 * Carries a transaction result that Gson fills from snake_case keys, with every field null when
 * its key is absent, and passes it between Android components as a Parcelable.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only the constructor properties to the parcel, so any property declared in a
 * class body would be lost.
 */
@Parcelize
data class JustPayTxnResponse(@SerializedName("order_id") var orderId: String? = null,
                              @SerializedName("txn_id") var txnId: String? = null,
                              @SerializedName("status") var status: String? = null,
                              @SerializedName("payment") var payment: Payment? = null,
                              @SerializedName("token") var token: String? = null) : Parcelable
