/*
 * A (Throwable, BaseResponse?) callback that ignores both arguments and only hides the cart-link
 * loader.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.common.network.BaseResponse

internal class CouponApplyErrorCallback(
        private val model: MyBagViewModel
    ) : Function2<Throwable, BaseResponse?, Unit> {
        override fun invoke(p1: Throwable, p2: BaseResponse?) {
            model._showCartLinkLoader.value = false
        }
    }
