/*
 * Supplies a Context to Dagger. Each get() reads the Application from the stored provider and
 * passes it to NetworkModule.INSTANCE.provideContext. The returned Context is checked for null
 * before it is handed out.
 */
package com.daldatec.luxury.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is fetched again on every call. The factory itself caches nothing despite
    // the Singleton scope metadata.
    return provideContext(applicationProvider.get());
  }

  public static NetworkModule_ProvideContextFactory create(Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    // A null Context from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideContext(application));
  }
}
