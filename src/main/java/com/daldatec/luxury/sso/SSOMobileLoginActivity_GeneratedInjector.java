package com.daldatec.luxury.sso;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the activity component, through which the component injects a
 * SSOMobileLoginActivity's fields.
 */
@OriginatingElement(
    topLevelClass = SSOMobileLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SSOMobileLoginActivity_GeneratedInjector {
  void injectSSOMobileLoginActivity(SSOMobileLoginActivity ssoMobileLoginActivity);
}
