/*
 * Declares the injection method that Hilt's activity component implements to supply dependencies
 * to SelectReasonForCancelAndReturnActivity; OriginatingElement ties this entry point to that
 * class.
 */
package com.daldatec.luxury.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectReasonForCancelAndReturnActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectReasonForCancelAndReturnActivity_GeneratedInjector {
  void injectSelectReasonForCancelAndReturnActivity(
      SelectReasonForCancelAndReturnActivity selectReasonForCancelAndReturnActivity);
}
