/*
 * Returns the CTA ICID2 analytics key through a no-argument lambda.
 */
package com.daldatec.luxury.analytics.userTrack

internal val adobeAnalyticCtaIcid2Key = {
    "lux.cta.ctaICID2"
}
