/*
 * Describes one wallet transaction as read from JSON. The amount and closing balance reuse the
 * product price type, and the card, order, status and timing details arrive as plain strings. It
 * extends BaseResponse, so it also carries the fields that base class declares.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.ui.product.details.model.ProductPrice

data class CliqCashTransactionItem(
    @SerializedName("amount") var amount: ProductPrice? = null,
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("cardProgramGroup") val cardProgramGroup: String? = null,
    @SerializedName("closingBalance") val closingBalance: ProductPrice? = null,
    @SerializedName("expiryDate") val expiryDate: String? = null,
    @SerializedName("orderNo") val orderNo: String? = null,
    @SerializedName("transactionDate") val transactionDate: String = "",
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("transactionName") val transactionName: String? = null,
    @SerializedName("transactionStatus") val transactionStatus: String? = null,
    @SerializedName("transactionTime") val transactionTime: String? = null,
    @SerializedName("transactionType") val transactionType: String? = null,
    @SerializedName("orderInfo") val orderInfo: List<OrderInfo>? = null
) : BaseResponse()
