/*
 * Returns the fixed "LSH" value through a no-argument lambda.
 */
package com.daldatec.luxury.analytics.userTrack

 internal val adobeAnalyticLshValue = {
    "LSH"
}
