/*
 * Supplies the fixed screen name "Onboarding:HP" each time it is invoked.
 */
package com.daldatec.luxury.analytics.userTrack

internal object ScreenNameOnBoardingHP : () -> String {
    override fun invoke(): String = "Onboarding:HP"
}
