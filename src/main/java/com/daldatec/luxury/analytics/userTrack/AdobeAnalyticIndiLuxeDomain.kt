/*
 * Returns the fixed "IndiLuxe" domain value through a no-argument lambda.
 */
package com.daldatec.luxury.analytics.userTrack

internal val adobeAnalyticIndiLuxeDomain = {
    "IndiLuxe"
}
