/*
 * Lowercases each string with the root locale, so the result does not depend on the device
 * language.
 */
package com.daldatec.luxury.analytics.userTrack

import java.util.Locale

internal object AdobeAnalyticTrackOnClickOnFilterLowercase2: Function1<String, CharSequence> {
  override fun invoke(it: String): CharSequence {
    return it.lowercase(Locale.ROOT)
  }
}
