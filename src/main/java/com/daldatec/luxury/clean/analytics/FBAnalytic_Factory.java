/*
 * Dagger factory building an FBAnalytic from an AppEventsLogger; its metadata records activity
 * scope, unlike the singleton-scoped analytics factories.
 */
package com.daldatec.luxury.clean.analytics;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class FBAnalytic_Factory implements Factory<FBAnalytic> {
  private final Provider<AppEventsLogger> loggerProvider;

  public FBAnalytic_Factory(Provider<AppEventsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FBAnalytic get() {
    // Resolves the logger afresh each time and constructs a new FBAnalytic, holding no state
    // beyond the provider.
    return newInstance(loggerProvider.get());
  }

  public static FBAnalytic_Factory create(Provider<AppEventsLogger> loggerProvider) {
    return new FBAnalytic_Factory(loggerProvider);
  }

  public static FBAnalytic newInstance(AppEventsLogger logger) {
    return new FBAnalytic(logger);
  }
}
