/*
 * Supplies the fixed screen type "Onboarding" each time it is invoked.
 */
package com.daldatec.luxury.analytics.userTrack

internal object ScreenTypeOnBoarding : () -> String {
    override fun invoke(): String = "Onboarding"
}
