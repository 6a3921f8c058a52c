/*
 * Hilt entry point installed in the activity component; the component implements
 * injectOnlinePaymentActivity to fill the injected fields of an OnlinePaymentActivity.
 */
package com.daldatec.luxury.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnlinePaymentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnlinePaymentActivity_GeneratedInjector {
  void injectOnlinePaymentActivity(OnlinePaymentActivity onlinePaymentActivity);
}
