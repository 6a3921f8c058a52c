/*
 * Hilt entry point in the activity component; the generated component implements
 * injectMSDDrivenPLPActivity, which the generated base activity calls to fill that activity's
 * @Inject fields.
 */
package com.daldatec.luxury.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MSDDrivenPLPActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MSDDrivenPLPActivity_GeneratedInjector {
  void injectMSDDrivenPLPActivity(MSDDrivenPLPActivity mSDDrivenPLPActivity);
}
