/*
 * Hilt entry point installed in the activity component. Its single method is how that component
 * injects ReturnOrCancelConfirmationActivity, and OriginatingElement ties it to that class.
 */
package com.daldatec.luxury.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReturnOrCancelConfirmationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReturnOrCancelConfirmationActivity_GeneratedInjector {
  void injectReturnOrCancelConfirmationActivity(
      ReturnOrCancelConfirmationActivity returnOrCancelConfirmationActivity);
}
