/*
 * Builds AddressRepositoryImpl objects for Dagger from two providers, one for the remote data
 * source and one for the local one. Each get() call asks both providers for a value and hands the
 * pair to newInstance, which calls the repository constructor. create() builds the factory from
 * the providers, and newInstance can be called on its own with sources already in hand.
 */
package com.daldatec.luxury.network.repositories.impl;

import com.daldatec.luxury.clean.data.source.LocalDataSource;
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
public final class AddressRepositoryImpl_Factory implements Factory<AddressRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public AddressRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AddressRepositoryImpl get() {
    // The remote source is fetched before the local one, in the constructor's argument order;
    // whether repeated calls share a source depends on how each provider is scoped.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static AddressRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new AddressRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static AddressRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new AddressRepositoryImpl(remoteDataSource, localDataSource);
  }
}
