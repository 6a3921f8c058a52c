/*
 * Supplies the MiddleLayer-qualified URL string from NetworkModule on each get(). As a stateless
 * factory it is shared through a holder class initialised on first create(), and the Singleton
 * scope lets the component reuse the first value.
 */
package com.daldatec.luxury.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.daldatec.luxury.di.NetworkModule.MiddleLayer")
@DaggerGenerated
public final class NetworkModule_ProvideMLApiUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideMLApiUrl();
  }

  public static NetworkModule_ProvideMLApiUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideMLApiUrl() {
    // Throws NullPointerException if the URL is null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMLApiUrl());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideMLApiUrlFactory INSTANCE = new NetworkModule_ProvideMLApiUrlFactory();
  }
}
