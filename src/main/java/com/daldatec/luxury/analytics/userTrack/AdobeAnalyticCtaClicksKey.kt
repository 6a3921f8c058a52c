/*
 * Returns the CTA clicks analytics key through a no-argument lambda.
 */
package com.daldatec.luxury.analytics.userTrack

internal val adobeAnalyticCtaClicksKey = {
    "lux.cta.ctaClicks"
}
