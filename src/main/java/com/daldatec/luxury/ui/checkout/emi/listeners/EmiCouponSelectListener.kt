/*
 * Callback fired when a collapsed tenure row is tapped, with its position.
 */
package com.daldatec.luxury.ui.checkout.emi.listeners

import com.daldatec.luxury.ui.checkout.emi.model.NoCostEMICoupon

interface EmiCouponSelectListener {
    fun onEmiCouponSelect(emiCoupon: NoCostEMICoupon, position: Int)

}
