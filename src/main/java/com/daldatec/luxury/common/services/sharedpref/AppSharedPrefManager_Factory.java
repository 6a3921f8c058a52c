/*
 * Supplies AppSharedPrefManager instances: get resolves both providers on every call and hands the
 * results to newInstance, which returns a new manager each time.
 */
package com.daldatec.luxury.common.services.sharedpref;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AppSharedPrefManager from the SharedPreferences bound for it; the Context is taken but not
 * used, as the manager's constructor accepts only the preferences.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSharedPrefManager_Factory implements Factory<AppSharedPrefManager> {
  private final Provider<Context> contextProvider;

  // Source of the only value that newInstance actually forwards to the manager.
  private final Provider<SharedPreferences> luxPreferencesProvider;

  public AppSharedPrefManager_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> luxPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.luxPreferencesProvider = luxPreferencesProvider;
  }

  @Override
  public AppSharedPrefManager get() {
    // The Context provider is still resolved even though newInstance drops it, so a failure in
    // that binding stops construction too.
    return newInstance(contextProvider.get(), luxPreferencesProvider.get());
  }

  public static AppSharedPrefManager_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> luxPreferencesProvider) {
    return new AppSharedPrefManager_Factory(contextProvider, luxPreferencesProvider);
  }

  // Usable directly with a ready SharedPreferences; any Context, including null, is accepted
  // because it is ignored.
  public static AppSharedPrefManager newInstance(Context context,
      SharedPreferences luxPreferences) {
    return new AppSharedPrefManager(luxPreferences);
  }
}
