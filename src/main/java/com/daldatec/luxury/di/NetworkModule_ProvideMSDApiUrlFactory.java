/*
 * Supplies the MSD-qualified URL string by forwarding each get() to the NetworkModule singleton.
 * create() returns one shared stateless instance from a lazily loaded holder, and the Singleton
 * scope lets the component reuse the first URL.
 */
package com.daldatec.luxury.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.daldatec.luxury.di.NetworkModule.MSD")
@DaggerGenerated
public final class NetworkModule_ProvideMSDApiUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideMSDApiUrl();
  }

  public static NetworkModule_ProvideMSDApiUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideMSDApiUrl() {
    // A null URL throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMSDApiUrl());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideMSDApiUrlFactory INSTANCE = new NetworkModule_ProvideMSDApiUrlFactory();
  }
}
