/*
 * Reports whether the user's wallet exists and whether its OTP check has passed. It also holds the
 * holder's name and mobile number, decoded by Gson.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

open class CliqCashWalletInfoResponse(
    @SerializedName("isWalletCreated") var isWalletCreated: Boolean = false,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("mobileNumber") val mobileNumber: String? = null,
    @SerializedName("isWalletOtpVerified") var isWalletOtpVerified: Boolean = false
) : BaseResponse()
