/*
 * Pairs a request's success flag with whether the PIN code is serviceable.
 */
package com.daldatec.luxury.clean.domain.model.orderreplacement

data class ReplacementReversePinCodeServiceable(
    val isSuccess: Boolean,
    val isPinCodeServiceable: Boolean
)
