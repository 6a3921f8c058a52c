package com.daldatec.luxury.clean.presentation.viewmodel

/**
 * Intent extra key for passing a coupon code into checkout.
 */
const val INTENT_PARAM_COUPON_CODE = "INTENT_PARAM_COUPON_CODE"
