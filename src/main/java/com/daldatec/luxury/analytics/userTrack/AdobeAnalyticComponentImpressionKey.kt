/*
 * Returns the componentImpression analytics key through a no-argument lambda.
 */
package com.daldatec.luxury.analytics.userTrack

internal val adobeAnalyticComponentImpressionKey = {
    "lux.variable.componentImpression"
}
