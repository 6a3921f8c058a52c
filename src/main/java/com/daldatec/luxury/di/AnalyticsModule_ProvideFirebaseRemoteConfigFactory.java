/*
 * Supplies FirebaseRemoteConfig for singleton injection using one shared factory with no inputs.
 * Requests pass from get() to the static method and on to AnalyticsModule.INSTANCE, and a null
 * result is refused.
 */
package com.daldatec.luxury.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    // Nothing is kept between calls; every get() repeats the module call.
    return provideFirebaseRemoteConfig();
  }

  public static AnalyticsModule_ProvideFirebaseRemoteConfigFactory create() {
    // Returns the shared holder instance rather than a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    // Converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFirebaseRemoteConfig());
  }

  /**
   * Lazily created on first access; JVM class initialisation makes this happen only once.
   */
  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new AnalyticsModule_ProvideFirebaseRemoteConfigFactory();
  }
}
