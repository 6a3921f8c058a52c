/*
 * Supplies the HexaApi-qualified base URL string by forwarding each get() to the NetworkModule
 * singleton. The factory holds no state, so create() returns one shared instance, while the
 * Singleton scope lets the component keep the first URL.
 */
package com.daldatec.luxury.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.daldatec.luxury.di.NetworkModule.HexaApi")
@DaggerGenerated
public final class NetworkModule_ProvideHexaApiUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideHexaApiUrl();
  }

  public static NetworkModule_ProvideHexaApiUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideHexaApiUrl() {
    // A null URL throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHexaApiUrl());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideHexaApiUrlFactory INSTANCE = new NetworkModule_ProvideHexaApiUrlFactory();
  }
}
