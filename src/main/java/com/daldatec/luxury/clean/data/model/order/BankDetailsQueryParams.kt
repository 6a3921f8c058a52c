/*
 * Gson-mapped value object carrying bank account details plus a return method and title.
 */
package com.daldatec.luxury.clean.data.model.order

import com.google.gson.annotations.SerializedName

/**
 * All six fields are required non-null Strings with no defaults.
 */
data class BankDetailsQueryParams(
    @SerializedName("accountHolderName") val accountHolderName: String,
    @SerializedName("accountNumber") val accountNumber: String,
    @SerializedName("bankName") val bankName: String,
    @SerializedName("ifscCode") val ifscCode: String,
    @SerializedName("returnMethod") val returnMethod: String,
    @SerializedName("title") val title: String
)
