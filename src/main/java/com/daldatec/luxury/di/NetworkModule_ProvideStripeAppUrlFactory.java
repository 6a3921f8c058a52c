/*
 * Supplies a singleton-scoped, qualified String from NetworkModule.provideStripeAppUrl. That
 * method takes no inputs, so the factory is stateless and create() hands out one shared instance.
 */
package com.daldatec.luxury.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.daldatec.luxury.di.NetworkModule.StripeApi")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideStripeAppUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideStripeAppUrl();
  }

  public static NetworkModule_ProvideStripeAppUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideStripeAppUrl() {
    // Each call reaches the module again, and a null URL becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideStripeAppUrl());
  }

  // The holder class lets the JVM create the shared instance lazily and thread-safely on the first
  // create().
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideStripeAppUrlFactory INSTANCE = new NetworkModule_ProvideStripeAppUrlFactory();
  }
}
