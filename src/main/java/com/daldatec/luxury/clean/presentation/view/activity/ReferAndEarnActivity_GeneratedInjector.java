/*
 * Adds to the activity component an entry point whose single method fills the injected fields of a
 * ReferAndEarnActivity instance passed to it.
 */
package com.daldatec.luxury.clean.presentation.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReferAndEarnActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReferAndEarnActivity_GeneratedInjector {
  void injectReferAndEarnActivity(ReferAndEarnActivity activity);
}
