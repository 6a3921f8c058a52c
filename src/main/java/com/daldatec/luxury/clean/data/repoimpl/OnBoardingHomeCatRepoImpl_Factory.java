/*
 * Creates OnBoardingHomeCatRepoImpl from a LocalDataSource for Dagger. The provider is stored
 * once, get() resolves it, and newInstance() runs the constructor.
 */
package com.daldatec.luxury.clean.data.repoimpl;

import com.daldatec.luxury.clean.data.source.LocalDataSource;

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
    "rawtypes"
})
public final class OnBoardingHomeCatRepoImpl_Factory implements Factory<OnBoardingHomeCatRepoImpl> {
  // The only dependency here is local; no remote source is involved.
  private final Provider<LocalDataSource> localDataSourceProvider;

  public OnBoardingHomeCatRepoImpl_Factory(Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public OnBoardingHomeCatRepoImpl get() {
    // The provider is consulted on each call, and each call yields a separate repository.
    return newInstance(localDataSourceProvider.get());
  }

  public static OnBoardingHomeCatRepoImpl_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new OnBoardingHomeCatRepoImpl_Factory(localDataSourceProvider);
  }

  public static OnBoardingHomeCatRepoImpl newInstance(LocalDataSource localDataSource) {
    return new OnBoardingHomeCatRepoImpl(localDataSource);
  }
}
