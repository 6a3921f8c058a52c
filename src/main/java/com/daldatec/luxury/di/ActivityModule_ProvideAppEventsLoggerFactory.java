/*
 * Builds an AppEventsLogger for activity-scoped injection. Each get() reads a Context from the
 * stored provider and passes it to ActivityModule.INSTANCE.provideAppEventsLogger through the
 * static provideAppEventsLogger, which also rejects a null result.
 */
package com.daldatec.luxury.di;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class ActivityModule_ProvideAppEventsLoggerFactory implements Factory<AppEventsLogger> {
  /**
   * Source of the Context handed to the module, bound under the activity-context qualifier
   * recorded above.
   */
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideAppEventsLoggerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsLogger get() {
    // A fresh Context is pulled on every call and the factory holds no logger between calls, so
    // each get() runs the module method again.
    return provideAppEventsLogger(contextProvider.get());
  }

  public static ActivityModule_ProvideAppEventsLoggerFactory create(
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideAppEventsLoggerFactory(contextProvider);
  }

  public static AppEventsLogger provideAppEventsLogger(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of this method or of get() never receive a null logger.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideAppEventsLogger(context));
  }
}
