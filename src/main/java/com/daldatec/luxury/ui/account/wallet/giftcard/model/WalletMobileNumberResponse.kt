/*
 * Adds a nullable OTP expiry time string to the common BaseResponse fields parsed by Gson.
 */
package com.daldatec.luxury.ui.account.wallet.giftcard.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

data class WalletMobileNumberResponse (

    @SerializedName("otpExpiryTime")
    var otpExpiryTime: String? = null


    ):
    BaseResponse()
