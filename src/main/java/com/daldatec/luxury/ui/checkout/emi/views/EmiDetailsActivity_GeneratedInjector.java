/*
 * Entry point that lets the activity component inject EmiDetailsActivity.
 */
package com.daldatec.luxury.ui.checkout.emi.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmiDetailsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface EmiDetailsActivity_GeneratedInjector {
  /**
   * Hilt_EmiDetailsActivity casts its component to this interface and calls this method to fill
   * the activity's fields.
   */
  void injectEmiDetailsActivity(EmiDetailsActivity uiActivity);
}
