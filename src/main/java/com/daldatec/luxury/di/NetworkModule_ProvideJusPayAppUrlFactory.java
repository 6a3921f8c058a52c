/*
 * Supplies the JusPayApi-qualified URL string from NetworkModule.provideJusPayAppUrl on each
 * get(). Having no fields, one shared instance from the holder class serves every create() call,
 * and the Singleton scope lets the component reuse the first value.
 */
package com.daldatec.luxury.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.daldatec.luxury.di.NetworkModule.JusPayApi")
@DaggerGenerated
public final class NetworkModule_ProvideJusPayAppUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideJusPayAppUrl();
  }

  public static NetworkModule_ProvideJusPayAppUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideJusPayAppUrl() {
    // Fails with NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJusPayAppUrl());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideJusPayAppUrlFactory INSTANCE = new NetworkModule_ProvideJusPayAppUrlFactory();
  }
}
