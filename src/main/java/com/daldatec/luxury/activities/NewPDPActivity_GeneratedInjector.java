/*
 * Hilt entry point in the activity component; NewPDPActivity's Hilt superclass calls it to have
 * NewPDPActivity's fields injected.
 */
package com.daldatec.luxury.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NewPDPActivity.class
)
@GeneratedEntryPoint
public interface NewPDPActivity_GeneratedInjector {
  void injectNewPDPActivity(NewPDPActivity newPDPActivity);
}
