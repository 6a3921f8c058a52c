/*
 * Declares an entry point installed in the activity component, so that component provides a method
 * that injects the dependencies of NPSRatingActivity.
 */
package com.daldatec.luxury.clean.presentation.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NPSRatingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NPSRatingActivity_GeneratedInjector {
  void injectNPSRatingActivity(NPSRatingActivity activity);
}
