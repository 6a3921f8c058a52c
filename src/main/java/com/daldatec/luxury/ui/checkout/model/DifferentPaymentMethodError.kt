/*
 * Carries a checkout error for a payment-method conflict, parsed by Gson and passed between
 * Android components via the Parcelable code @Parcelize generates from the constructor properties.
 * ParentAPI records which call raised the error and defaults to order creation. getErrorHeader
 * gives title text that subclasses may override.
 */
package com.daldatec.luxury.ui.checkout.model

import android.content.Context
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.R
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.model.UserCoupon

import kotlinx.android.parcel.Parcelize

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor and JSON keys that are
 * absent keep these defaults; noCostEMICoupon is read from either the noCostEmiCoupon key or the
 * noCostEMI key.
 */
@Parcelize
open class DifferentPaymentMethodError(@field:SerializedName("orderId")
                                var orderId:String? = null,
                                  @field:SerializedName("couponCode") val couponCode: String? = null,
                                  @field:SerializedName("title")
                                val title:String? = null,
                                  @field:SerializedName("description")
                                val description:String? = null,
                                 @field:SerializedName("userCoupon")
                           val userCoupon: UserCoupon? = null,
                                  @field:SerializedName("bankOffer")
                                       val bankOffer: UserCoupon? = null,
                                  @field:SerializedName(value = "noCostEmiCoupon", alternate = ["noCostEMI"])
                                       val noCostEMICoupon: UserCoupon? = null,
                            private  var currentAPI: ParentAPI? = ParentAPI.CREATE_JUS_PAY_ORDER,
                                       var isFromCreateJusPayOrder: Boolean = false,
                                       var fromCOD: Boolean = false
                            ) : BaseResponse(), Parcelable{
    /**
     * Ignores every field and returns one localized string; the Context is needed only to resolve
     * the resource.
     */
    open fun getErrorHeader(mContext: Context):String? {
        return mContext.getString(R.string.text_different_payment_method)
    }
    enum class ParentAPI {
        APPLY_COUPON,APPLY_CART_COUPON, APPLY_NO_COST_EMI,BIN_VALIDATION,CREATE_JUS_PAY_ORDER
    }
}
