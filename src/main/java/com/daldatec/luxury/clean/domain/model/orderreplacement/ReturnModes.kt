/*
 * Flags which return modes are offered: quick drop, scheduled pickup and self-courier.
 */
package com.daldatec.luxury.clean.domain.model.orderreplacement

data class ReturnModes(
    val quickDrop: Boolean,
    val schedulePickup: Boolean,
    val selfCourier: Boolean
)
