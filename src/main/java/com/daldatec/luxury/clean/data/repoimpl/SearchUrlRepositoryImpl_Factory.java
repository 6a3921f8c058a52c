/*
 * Builds SearchUrlRepositoryImpl objects for Dagger. It takes a PreferenceAPI from the stored
 * provider and passes it to the repository constructor. This repository takes no RemoteDataSource
 * or LocalDataSource.
 */
package com.daldatec.luxury.clean.data.repoimpl;

import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchUrlRepositoryImpl_Factory implements Factory<SearchUrlRepositoryImpl> {
  // Resolved again on every get(). The factory holds no PreferenceAPI of its own.
  private final Provider<PreferenceAPI> preferenceAPIProvider;

  public SearchUrlRepositoryImpl_Factory(Provider<PreferenceAPI> preferenceAPIProvider) {
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  @Override
  public SearchUrlRepositoryImpl get() {
    return newInstance(preferenceAPIProvider.get());
  }

  public static SearchUrlRepositoryImpl_Factory create(
      Provider<PreferenceAPI> preferenceAPIProvider) {
    return new SearchUrlRepositoryImpl_Factory(preferenceAPIProvider);
  }

  // Direct path for callers that already hold a PreferenceAPI, skipping the provider.
  public static SearchUrlRepositoryImpl newInstance(PreferenceAPI preferenceAPI) {
    return new SearchUrlRepositoryImpl(preferenceAPI);
  }
}
