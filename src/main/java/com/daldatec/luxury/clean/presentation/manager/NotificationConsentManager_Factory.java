/*
 * Builds NotificationConsentManager from a PreferenceAPI and a RemoteConfigHelper, both drawn from
 * providers. The scope metadata records Singleton, but this factory holds no instance of its own.
 * Any single-instance behavior therefore depends on a caching wrapper around it. create only
 * stores the providers. get resolves both of them and passes the values to newInstance, which
 * calls the constructor.
 */
package com.daldatec.luxury.clean.presentation.manager;

import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI;
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationConsentManager_Factory implements Factory<NotificationConsentManager> {
  private final Provider<PreferenceAPI> preferenceAPIProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public NotificationConsentManager_Factory(Provider<PreferenceAPI> preferenceAPIProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.preferenceAPIProvider = preferenceAPIProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public NotificationConsentManager get() {
    // The preference store is resolved before the remote-config helper, and both are handed over
    // in constructor order. A fresh manager results on every call.
    return newInstance(preferenceAPIProvider.get(), remoteConfigHelperProvider.get());
  }

  public static NotificationConsentManager_Factory create(
      Provider<PreferenceAPI> preferenceAPIProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new NotificationConsentManager_Factory(preferenceAPIProvider, remoteConfigHelperProvider);
  }

  /**
   * Lets callers that already hold both collaborators build a manager without going through
   * providers.
   */
  public static NotificationConsentManager newInstance(PreferenceAPI preferenceAPI,
      RemoteConfigHelper remoteConfigHelper) {
    return new NotificationConsentManager(preferenceAPI, remoteConfigHelper);
  }
}
