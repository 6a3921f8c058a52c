/*
 * Supplies AppsFlyerDeeplinkManager instances to Dagger by taking a Context from a provider and
 * passing it to the manager's constructor. The qualifier metadata ties that Context to the Hilt
 * application-context binding. The empty scope metadata records no scope here.
 */
package com.daldatec.luxury.clean.presentation.manager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppsFlyerDeeplinkManager_Factory implements Factory<AppsFlyerDeeplinkManager> {
  private final Provider<Context> applicationProvider;

  public AppsFlyerDeeplinkManager_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppsFlyerDeeplinkManager get() {
    // The provider is queried on every call, and newInstance always uses new, so each get returns
    // a separate manager.
    return newInstance(applicationProvider.get());
  }

  public static AppsFlyerDeeplinkManager_Factory create(Provider<Context> applicationProvider) {
    return new AppsFlyerDeeplinkManager_Factory(applicationProvider);
  }

  public static AppsFlyerDeeplinkManager newInstance(Context application) {
    return new AppsFlyerDeeplinkManager(application);
  }
}
