/*
 * Builds WalletRepositoryImpl objects for Dagger from a single provider of the remote data source.
 * Each get() call reads the provider once and passes the value to newInstance, which calls the
 * repository constructor. Unlike the address and cart factories, no local data source is involved.
 */
package com.daldatec.luxury.network.repositories.impl;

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
public final class WalletRepositoryImpl_Factory implements Factory<WalletRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public WalletRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public WalletRepositoryImpl get() {
    // A new repository is built on every call; any sharing comes from the provider's scope.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static WalletRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new WalletRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static WalletRepositoryImpl newInstance(RemoteDataSource remoteDataSource) {
    return new WalletRepositoryImpl(remoteDataSource);
  }
}
