/*
 * Cart-link query values: absent strings stay null, and quantity falls back to DEFAULT_QUANTITY.
 */
package com.daldatec.luxury.clean.data.model.addtocartlink

data class LinkQueryParams(
    val productCode: String? = null,
    val productQuantity: Int = DEFAULT_QUANTITY,
    val couponCode: String? = null,
    val cid: String? = null,
    val gclid: String? = null,
)
