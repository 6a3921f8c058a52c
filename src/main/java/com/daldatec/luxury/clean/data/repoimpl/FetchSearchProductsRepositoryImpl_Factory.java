/*
 * Builds FetchSearchProductsRepositoryImpl from two dependencies, a RemoteDataSource and a
 * LocalDataSource, each reached through its own provider. create() or the constructor stores both
 * providers. get() resolves them and passes the values to newInstance(), which calls the
 * repository constructor.
 */
package com.daldatec.luxury.clean.data.repoimpl;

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
public final class FetchSearchProductsRepositoryImpl_Factory implements Factory<FetchSearchProductsRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public FetchSearchProductsRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public FetchSearchProductsRepositoryImpl get() {
    // Remote is resolved before local, and the values are passed in that same order. newInstance()
    // takes remote first and local second, matching the constructor it calls, so swapping them
    // would not compile.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static FetchSearchProductsRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new FetchSearchProductsRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  // Static entry point for building the repository directly from already resolved sources, without
  // going through providers.
  public static FetchSearchProductsRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new FetchSearchProductsRepositoryImpl(remoteDataSource, localDataSource);
  }
}
