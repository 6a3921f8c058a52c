/*
 * Hilt entry point, installed in the activity component, whose single method performs member
 * injection on a BrandLandingActivity.
 */
package com.daldatec.luxury.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandLandingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BrandLandingActivity_GeneratedInjector {
  void injectBrandLandingActivity(BrandLandingActivity brandLandingActivity);
}
