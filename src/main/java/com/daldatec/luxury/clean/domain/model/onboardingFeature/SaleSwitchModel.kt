/*
 * Sale-switch settings, keeping the expiry date as unparsed text beside an integer frequency.
 */
package com.daldatec.luxury.clean.domain.model.onboardingFeature

data class SaleSwitchModel(val expiryDate: String = "", val frequency: Int = 0)
