/*
 * Turns an apply-coupon response into a CouponApplied and publishes it on _couponApplied. It then
 * always hides the cart-link loader, even when the response is null and nothing is published.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.CouponApplied
import com.daldatec.luxury.model.ApplyCouponsResponse

internal class MyBagViewModelCouponApplied(
    private val response: ApplyCouponsResponse?,
    private val model: MyBagViewModel,
    private val couponCode: String
) : Function0<Unit> {

    override fun invoke() {
        response?.let { it ->
            model._couponApplied.run {
                val couponApplied = if(it.isSuccess){
                    CouponApplied(couponCode, true,
                            model.resourcesProvider.getString(R.string.coupon_applied_successfully),
                        it)
                }else{
                    // On failure the message is the server's error text when present, otherwise
                    // the generic string. For example, an error of null or "" gives the generic
                    // text.
                    if (it.error.isNullOrEmpty()){
                        CouponApplied(couponCode, false, model.resourcesProvider.getString(R.string.snackbar_unexpected_error),
                            it)
                    }else{
                        CouponApplied(couponCode, false, it.error, it)
                    }
                }
                setValue(couponApplied)
            }
        }
        model._showCartLinkLoader.value = false
    }
}
