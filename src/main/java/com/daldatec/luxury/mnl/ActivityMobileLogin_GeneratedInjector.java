/*
 * Hilt entry point installed in ActivityComponent; its one method runs members injection on the
 * given ActivityMobileLogin.
 */
package com.daldatec.luxury.mnl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityMobileLogin.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityMobileLogin_GeneratedInjector {
  void injectActivityMobileLogin(ActivityMobileLogin activityMobileLogin);
}
