/*
 * Builds NeuPassRepositoryImpl objects for the dependency-injection graph from two providers, one
 * for the remote data source and one for the local data source. The graph can build this factory
 * once with create and then call get whenever it needs a repository. It can also call newInstance
 * directly when it already holds both sources.
 */
package com.daldatec.luxury.ui.account.neupass.repository;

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
public final class NeuPassRepositoryImpl_Factory implements Factory<NeuPassRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public NeuPassRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public NeuPassRepositoryImpl get() {
    // Both sources are pulled when get is called, remote first. Each call builds a new repository
    // from whatever the providers return at that moment.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static NeuPassRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new NeuPassRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static NeuPassRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new NeuPassRepositoryImpl(remoteDataSource, localDataSource);
  }
}
