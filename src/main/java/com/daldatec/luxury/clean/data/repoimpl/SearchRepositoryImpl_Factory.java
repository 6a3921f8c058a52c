/*
 * Produces SearchRepositoryImpl objects for Dagger from two providers, one for the remote data
 * source and one for the local one. get() resolves both and passes them to newInstance, which
 * calls the repository constructor with the remote source first and the local source second.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  // Kept beside the remote provider. The constructor assigns both once and neither is replaced
  // afterwards.
  private final Provider<LocalDataSource> localDataSourceProvider;

  public SearchRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // Java evaluates arguments left to right, so on every call the remote provider is resolved
    // before the local one.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new SearchRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static SearchRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new SearchRepositoryImpl(remoteDataSource, localDataSource);
  }
}
