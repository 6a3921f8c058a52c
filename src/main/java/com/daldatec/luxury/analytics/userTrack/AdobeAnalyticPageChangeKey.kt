/*
 * Returns the page-change analytics key through a no-argument lambda.
 */
package com.daldatec.luxury.analytics.userTrack

internal val adobeAnalyticPageChangeKey = {
    "lux.pageChange"
}
