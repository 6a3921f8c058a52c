/*
 * Returns the fixed "Luxury" domain value through a no-argument lambda.
 */
package com.daldatec.luxury.analytics.userTrack

internal val adobeAnalyticLuxuryDomain = {
    "Luxury"
}
