/*
 * Turns a nullable search text into its tracked form: null becomes empty, and a comma followed by
 * several ';' keeps one, so ",;;;a" becomes ",;a".
 */
package com.daldatec.luxury.analytics.userTrack

import java.util.Locale

internal object AdobeAnalyticTrackForGlobalSearch1: Function1<String?, CharSequence> {
  override fun invoke(text: String?): CharSequence {
    val result: String
    if (text != null) {
      // Collapse repeated ';' after a comma, then lowercase
      result = Regex(",;+").replace(text, ",;").lowercase(Locale.getDefault())
    } else {
      result = ""
    }

    return result
  }
}
