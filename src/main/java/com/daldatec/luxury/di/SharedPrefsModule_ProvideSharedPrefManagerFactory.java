/*
 * Supplies an AppSharedPrefManager to Dagger. get pulls a SharedPreferences from the injected
 * provider and passes it to the static provideSharedPrefManager, which delegates to the
 * SharedPrefsModule singleton. create is the static way to build the factory around a provider.
 */
package com.daldatec.luxury.di;

import android.content.SharedPreferences;

import com.daldatec.luxury.common.services.sharedpref.AppSharedPrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope here is metadata only; get calls the module method every time, so any
 * caching has to happen outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SharedPrefsModule_ProvideSharedPrefManagerFactory implements Factory<AppSharedPrefManager> {
  private final Provider<SharedPreferences> preferencesProvider;

  public SharedPrefsModule_ProvideSharedPrefManagerFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppSharedPrefManager get() {
    return provideSharedPrefManager(preferencesProvider.get());
  }

  public static SharedPrefsModule_ProvideSharedPrefManagerFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new SharedPrefsModule_ProvideSharedPrefManagerFactory(preferencesProvider);
  }

  public static AppSharedPrefManager provideSharedPrefManager(SharedPreferences preferences) {
    // checkNotNullFromProvides throws if the module returns null, so get never hands out a null
    // manager.
    return Preconditions.checkNotNullFromProvides(SharedPrefsModule.INSTANCE.provideSharedPrefManager(preferences));
  }
}
