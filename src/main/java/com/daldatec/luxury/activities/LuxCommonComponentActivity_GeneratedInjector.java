/*
 * Hilt entry point in the activity component; the generated component implements
 * injectLuxCommonComponentActivity, which the generated base activity calls to fill the activity's
 * @Inject fields.
 */
package com.daldatec.luxury.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LuxCommonComponentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LuxCommonComponentActivity_GeneratedInjector {
  void injectLuxCommonComponentActivity(LuxCommonComponentActivity luxCommonComponentActivity);
}
