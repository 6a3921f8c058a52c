/*
 * Returns the onboarding screen-load event key through a no-argument lambda.
 */
package com.daldatec.luxury.analytics.userTrack

internal val adobeAnalyticOnboardingScreenLoadKey = {
    "lux.event.OnboardingscreenLoad"
}
