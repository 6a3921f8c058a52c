/*
 * Produces OnBoardingCatAnalyticsRepoImpl objects for Dagger, resolving its single
 * RemoteDataSource provider in get() and constructing through newInstance().
 */
package com.daldatec.luxury.clean.data.repoimpl;

import com.daldatec.luxury.clean.data.source.RemoteDataSource;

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
public final class OnBoardingCatAnalyticsRepoImpl_Factory implements Factory<OnBoardingCatAnalyticsRepoImpl> {
  private final Provider<RemoteDataSource> rdsProvider;

  public OnBoardingCatAnalyticsRepoImpl_Factory(Provider<RemoteDataSource> rdsProvider) {
    this.rdsProvider = rdsProvider;
  }

  @Override
  public OnBoardingCatAnalyticsRepoImpl get() {
    // No instance is held between calls, so each get() returns a new repository.
    return newInstance(rdsProvider.get());
  }

  public static OnBoardingCatAnalyticsRepoImpl_Factory create(
      Provider<RemoteDataSource> rdsProvider) {
    return new OnBoardingCatAnalyticsRepoImpl_Factory(rdsProvider);
  }

  // Direct construction path for callers that already have a RemoteDataSource.
  public static OnBoardingCatAnalyticsRepoImpl newInstance(RemoteDataSource rds) {
    return new OnBoardingCatAnalyticsRepoImpl(rds);
  }
}
