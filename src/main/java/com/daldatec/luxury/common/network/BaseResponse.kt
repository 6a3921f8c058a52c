/*
 * A Gson-mapped response model that other API responses extend through its open class. It carries
 * status and error fields along with many feature-specific fields. Its @SerializedName alternates
 * mean that, for example, JSON "valid" fills otpSend and "buyNowCartCode" fills code. Two derived
 * properties interpret the raw fields: formattedError picks a message to show, and isSuccess
 * checks status against a fixed list.
 */
package com.daldatec.luxury.common.network

import android.text.TextUtils

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.model.Cause
import com.daldatec.luxury.model.Error

import java.io.Serializable

open class BaseResponse(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("error")
    var error: String? = null,
    @SerializedName("errorCode")
    var errorCode: String? = null,
    @SerializedName("errorMessage")
    var errorMessage: String? = null,
    @SerializedName("errors")
    var errorList: ArrayList<Error> = arrayListOf(),
    @SerializedName("username")
    var userName: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("cause")
    var cause: Cause? = null,
    @SerializedName("customerName")
    var customerName: String? = null,
    @SerializedName("upiId")
    var upiId: String? = null,
    @SerializedName("isUpiPaymentEligible")
    var isUpiPaymentEligible: Boolean = false,
    @SerializedName("upiStatus")
    var upiStatus: String? = null,
    @SerializedName(value = "otpSend", alternate = ["valid"])
    var otpSend: Boolean = false,
    @SerializedName("cancelReqMessage")
    var cancelReqMessage: String? = null,
    @SerializedName(value = "code", alternate = ["buyNowCartCode"])
    var code: String? = null,
    @SerializedName("grErrorCodeFrmTd")
    var grErrorCodeFrmTd: String? = ""
) : Serializable {

    /**
     * Prefers errorMessage, then error, then a generic text. TextUtils.isEmpty treats null and ""
     * the same way, so an errorMessage of "" with an error of "Bad input" yields "Bad input".
     */
    val formattedError: String?
        get() = if (TextUtils.isEmpty(errorMessage)) {
            if (TextUtils.isEmpty(error)) "Something went wrong, Please try again" else error
        } else {
            errorMessage
        }

    /**
     * returns whether the api request is success or not.
     *
     * @return Boolean, true if api request is success otherwise returns false.
     */
    val isSuccess: Boolean
        get() {
            // The match is exact and case-sensitive. "Success", "SUCCESS" and "success" pass,
            // while "SuCcess" or "Success " do not. The two longer phrases match only in
            // uppercase, and a null status never matches.
            return listOf(
                "ELIGIBLE FOR COD",
                "PRODUCT ADDED SUCCESSFULLY TO THE WISHLIST",
                "Success",
                "Success".uppercase(),
                "Success".lowercase()
            ).contains(status)
        }
}
