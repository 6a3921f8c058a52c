/*
 * Builds OnBoardingSaleSwitchRepoImpl instances backed by a LocalDataSource, following Dagger's
 * Factory contract through create(), get() and newInstance().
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
public final class OnBoardingSaleSwitchRepoImpl_Factory implements Factory<OnBoardingSaleSwitchRepoImpl> {
  // Final and set once, so every get() on this factory resolves the same provider.
  private final Provider<LocalDataSource> localDataSourceProvider;

  public OnBoardingSaleSwitchRepoImpl_Factory(Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public OnBoardingSaleSwitchRepoImpl get() {
    // Resolves the provider at call time and constructs anew; the empty scope metadata declares no
    // sharing.
    return newInstance(localDataSourceProvider.get());
  }

  public static OnBoardingSaleSwitchRepoImpl_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new OnBoardingSaleSwitchRepoImpl_Factory(localDataSourceProvider);
  }

  public static OnBoardingSaleSwitchRepoImpl newInstance(LocalDataSource localDataSource) {
    // The only place in this class where the repository constructor is called.
    return new OnBoardingSaleSwitchRepoImpl(localDataSource);
  }
}
