/*
 * Builds TopPicksRepositoryImpl objects for Dagger. It resolves a RemoteDataSource from the stored
 * provider and passes it to the repository constructor.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TopPicksRepositoryImpl_Factory implements Factory<TopPicksRepositoryImpl> {
  private final Provider<RemoteDataSource> rdsProvider;

  public TopPicksRepositoryImpl_Factory(Provider<RemoteDataSource> rdsProvider) {
    this.rdsProvider = rdsProvider;
  }

  @Override
  public TopPicksRepositoryImpl get() {
    // Goes through newInstance, so both ways of building the repository end in the same
    // constructor call.
    return newInstance(rdsProvider.get());
  }

  // Wraps the provider in a new factory. Two calls give two separate factories around the same
  // provider.
  public static TopPicksRepositoryImpl_Factory create(Provider<RemoteDataSource> rdsProvider) {
    return new TopPicksRepositoryImpl_Factory(rdsProvider);
  }

  public static TopPicksRepositoryImpl newInstance(RemoteDataSource rds) {
    return new TopPicksRepositoryImpl(rds);
  }
}
