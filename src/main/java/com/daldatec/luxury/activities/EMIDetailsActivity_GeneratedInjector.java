/*
 * Declares a Hilt entry point, installed in the activity component, whose single method fills the
 * injected fields of a given EMIDetailsActivity.
 */
package com.daldatec.luxury.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(
    value = ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = EMIDetailsActivity.class
)
public interface EMIDetailsActivity_GeneratedInjector {
  void injectEMIDetailsActivity(EMIDetailsActivity emiDetailsActivity);
}
