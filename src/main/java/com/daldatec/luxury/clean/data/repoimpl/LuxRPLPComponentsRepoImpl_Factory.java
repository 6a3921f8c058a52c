/*
 * Builds LuxRPLPComponentsRepoImpl from a RemoteDataSource for Dagger. A provider is stored on
 * construction, and get() resolves it and passes it to newInstance().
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
public final class LuxRPLPComponentsRepoImpl_Factory implements Factory<LuxRPLPComponentsRepoImpl> {
  private final Provider<RemoteDataSource> rdsProvider;

  public LuxRPLPComponentsRepoImpl_Factory(Provider<RemoteDataSource> rdsProvider) {
    this.rdsProvider = rdsProvider;
  }

  @Override
  public LuxRPLPComponentsRepoImpl get() {
    // Gives a fresh repository on each call.
    return newInstance(rdsProvider.get());
  }

  public static LuxRPLPComponentsRepoImpl_Factory create(
      Provider<RemoteDataSource> rdsProvider) {
    return new LuxRPLPComponentsRepoImpl_Factory(rdsProvider);
  }

  // Usable without the factory when the source is already in hand.
  public static LuxRPLPComponentsRepoImpl newInstance(RemoteDataSource rds) {
    return new LuxRPLPComponentsRepoImpl(rds);
  }
}
