/*
 * Supplies RemoteConfigHelperImpl instances for injection, building each one from a
 * FirebaseRemoteConfig drawn from the held provider.
 */
package com.daldatec.luxury.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigHelperImpl_Factory implements Factory<RemoteConfigHelperImpl> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RemoteConfigHelperImpl_Factory(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfigHelperImpl get() {
    // Each call asks the provider for a FirebaseRemoteConfig and builds a new helper around it;
    // any reuse depends on the provider and on the code holding this factory.
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static RemoteConfigHelperImpl_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteConfigHelperImpl_Factory(firebaseRemoteConfigProvider);
  }

  // Static construction path for callers that already hold a FirebaseRemoteConfig.
  public static RemoteConfigHelperImpl newInstance(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new RemoteConfigHelperImpl(firebaseRemoteConfig);
  }
}
