/*
 * Declares two property-name constants and a request pairing a name with a generic-typed value.
 */
package com.daldatec.luxury.clean.domain.model

const val TIMEVALLEE_BRANDS = "TimeValleeBrands"
const val IS_EXPRESS_CHECKOUT_ENABLED = "isExpressCheckoutEnabled"

data class AppPropertyReqParam<T>(val propertyName: String, val type: T)
