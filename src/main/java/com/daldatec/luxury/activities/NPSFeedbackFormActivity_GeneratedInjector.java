/*
 * Hilt entry point in the activity component through which NPSFeedbackFormActivity receives its
 * injected members.
 */
package com.daldatec.luxury.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NPSFeedbackFormActivity.class
)
@GeneratedEntryPoint
public interface NPSFeedbackFormActivity_GeneratedInjector {
  void injectNPSFeedbackFormActivity(NPSFeedbackFormActivity npsFeedbackFormActivity);
}
