/*
 * Holds onboarding sale flags plus nested sale-switch settings; every field has a default.
 */
package com.daldatec.luxury.clean.domain.model.onboardingFeature

data class OnBoardingFeatureSaleModel(
    val featureSwitch: Boolean = false,
    val saleSwitchModel: SaleSwitchModel = SaleSwitchModel(),
    val autoDirect: Boolean = false,
)
