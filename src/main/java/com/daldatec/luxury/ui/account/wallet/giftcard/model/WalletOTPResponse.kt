/*
 * Maps a wallet OTP reply onto BaseResponse, adding wallet-created and OTP-verified flags, a
 * balance-cleared string and a ProductPrice balance.
 */
package com.daldatec.luxury.ui.account.wallet.giftcard.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.ui.product.details.model.ProductPrice

/**
 * All parameters have defaults, so a no-argument constructor exists and keys missing from the JSON
 * stay false or null.
 */
data class WalletOTPResponse (

    @SerializedName("isWalletCreated")
    var isWalletCreated:Boolean=false,
    @SerializedName("isWalletOtpVerified")
    val isWalletOtpVerified:Boolean=false,
    @SerializedName("balanceClearedAsOf")
    val balanceClearedAsOf:String?=null,
    @SerializedName("totalCliqCashBalance")
    var totalCliqCashBalance:ProductPrice?=null
    ):
    BaseResponse()
