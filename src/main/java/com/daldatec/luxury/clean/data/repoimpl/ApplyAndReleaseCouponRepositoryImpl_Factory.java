/*
 * Dagger factory that builds an ApplyAndReleaseCouponRepositoryImpl from a single
 * RemoteDataSource, with no scope recorded in its metadata. create and the constructor only store
 * the provider; the data source is fetched when get runs, and newInstance does the construction.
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
public final class ApplyAndReleaseCouponRepositoryImpl_Factory implements Factory<ApplyAndReleaseCouponRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public ApplyAndReleaseCouponRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ApplyAndReleaseCouponRepositoryImpl get() {
    // Each call asks the provider again and returns a new repository; a null provider stored
    // earlier fails here with a NullPointerException.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ApplyAndReleaseCouponRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new ApplyAndReleaseCouponRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static ApplyAndReleaseCouponRepositoryImpl newInstance(RemoteDataSource remoteDataSource) {
    return new ApplyAndReleaseCouponRepositoryImpl(remoteDataSource);
  }
}
