/*
 * Holds a JusPay transaction result and maps snake_case JSON keys such as order_id and txn_id to
 * camelCase properties; unlike the other two models, it does not extend BaseResponse.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable and defaults to null, so any key missing from the response stays null.
 */
@Parcelize
data class JusPayTxnResponse(@field:SerializedName("order_id")
                            var orderId:String? = null,
                              @field:SerializedName("txn_id")
                            var txnId:String? = null,
                              @field:SerializedName("status")
                            var status:String? = null,
                              @field:SerializedName("payment")
                            var payment: Payment? = null,
                              @field:SerializedName("token")
                             var token:String? = null):Parcelable
