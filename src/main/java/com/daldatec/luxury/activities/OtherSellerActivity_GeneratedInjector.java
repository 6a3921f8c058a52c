/*
 * Declares the Hilt entry point, installed in the activity component, through which an
 * OtherSellerActivity instance receives its injected fields.
 */
package com.daldatec.luxury.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtherSellerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OtherSellerActivity_GeneratedInjector {
  void injectOtherSellerActivity(OtherSellerActivity otherSellerActivity);
}
