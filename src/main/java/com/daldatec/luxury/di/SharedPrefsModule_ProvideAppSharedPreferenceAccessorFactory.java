/*
 * Turns a provided AppSharedPrefManager into an AppSharedPreferenceAccessor: get() resolves the
 * manager and passes it to the static provideAppSharedPreferenceAccessor, which constructs the
 * implementation directly.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.common.services.sharedpref.AppSharedPrefManager;
import com.daldatec.luxury.common.services.sharedpref.AppSharedPreferenceAccessor;
import com.daldatec.luxury.common.services.sharedpref.AppSharedPreferenceAccessorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for AppSharedPreferenceAccessor, an AppSharedPreferenceAccessorImpl over a single
 * AppSharedPrefManager; SharedPrefsModule declares no provider for it.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPrefsModule_ProvideAppSharedPreferenceAccessorFactory implements Factory<AppSharedPreferenceAccessor> {
  // This is the only dependency, and it is not touched until get() is called.
  private final Provider<AppSharedPrefManager> appSharedPrefManagerProvider;

  public SharedPrefsModule_ProvideAppSharedPreferenceAccessorFactory(
      Provider<AppSharedPrefManager> appSharedPrefManagerProvider) {
    this.appSharedPrefManagerProvider = appSharedPrefManagerProvider;
  }

  @Override
  public AppSharedPreferenceAccessor get() {
    // Each call yields a new accessor object, though accessors may share one manager if its
    // provider returns the same instance.
    return provideAppSharedPreferenceAccessor(appSharedPrefManagerProvider.get());
  }

  public static SharedPrefsModule_ProvideAppSharedPreferenceAccessorFactory create(
      Provider<AppSharedPrefManager> appSharedPrefManagerProvider) {
    return new SharedPrefsModule_ProvideAppSharedPreferenceAccessorFactory(appSharedPrefManagerProvider);
  }

  public static AppSharedPreferenceAccessor provideAppSharedPreferenceAccessor(
      AppSharedPrefManager appSharedPrefManager) {
    // Unlike the repository factories, this path calls no module method and applies no null check,
    // since a constructor cannot return null.
    return new AppSharedPreferenceAccessorImpl(appSharedPrefManager);
  }
}
