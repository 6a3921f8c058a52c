/*
 * Hilt entry point installed in the activity component; its single method lets the component
 * inject the dependencies of a BrightCoveVideoPlayerActivity instance.
 */
package com.daldatec.luxury.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrightCoveVideoPlayerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BrightCoveVideoPlayerActivity_GeneratedInjector {
  void injectBrightCoveVideoPlayerActivity(BrightCoveVideoPlayerActivity brightCoveVideoPlayerActivity);
}
