/*
 * Supplies LuxHomeComponentsRepositoryImpl to Dagger from a RemoteDataSource provider, using the
 * chain create(), get(), newInstance().
 */
package com.daldatec.luxury.clean.data.repoimpl;

import com.daldatec.luxury.clean.data.source.RemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records Singleton scope only as metadata. This factory keeps no instance, so having one shared
 * repository depends on the code that holds the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LuxHomeComponentsRepositoryImpl_Factory implements Factory<LuxHomeComponentsRepositoryImpl> {
  private final Provider<RemoteDataSource> rdsProvider;

  public LuxHomeComponentsRepositoryImpl_Factory(Provider<RemoteDataSource> rdsProvider) {
    this.rdsProvider = rdsProvider;
  }

  @Override
  public LuxHomeComponentsRepositoryImpl get() {
    // Resolves the provider and constructs a new repository each time.
    return newInstance(rdsProvider.get());
  }

  public static LuxHomeComponentsRepositoryImpl_Factory create(
      Provider<RemoteDataSource> rdsProvider) {
    return new LuxHomeComponentsRepositoryImpl_Factory(rdsProvider);
  }

  public static LuxHomeComponentsRepositoryImpl newInstance(RemoteDataSource rds) {
    return new LuxHomeComponentsRepositoryImpl(rds);
  }
}
