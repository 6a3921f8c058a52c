/*
 * Creates LuxOnBoardingComponentRepoImpl instances for Dagger by resolving a stored
 * RemoteDataSource provider in get() and passing the value to newInstance().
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
public final class LuxOnBoardingComponentRepoImpl_Factory implements Factory<LuxOnBoardingComponentRepoImpl> {
  // Set once in the constructor, which create() also reaches.
  private final Provider<RemoteDataSource> rdsProvider;

  public LuxOnBoardingComponentRepoImpl_Factory(Provider<RemoteDataSource> rdsProvider) {
    this.rdsProvider = rdsProvider;
  }

  @Override
  public LuxOnBoardingComponentRepoImpl get() {
    // Every call constructs a new object; nothing is cached in this factory.
    return newInstance(rdsProvider.get());
  }

  public static LuxOnBoardingComponentRepoImpl_Factory create(
      Provider<RemoteDataSource> rdsProvider) {
    return new LuxOnBoardingComponentRepoImpl_Factory(rdsProvider);
  }

  public static LuxOnBoardingComponentRepoImpl newInstance(RemoteDataSource rds) {
    return new LuxOnBoardingComponentRepoImpl(rds);
  }
}
