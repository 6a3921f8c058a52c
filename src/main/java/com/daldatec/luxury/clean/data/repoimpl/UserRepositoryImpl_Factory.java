/*
 * Produces UserRepositoryImpl objects for Dagger from a remote data source provider and a local
 * data source provider. get() resolves both on each call and passes the results to newInstance,
 * which calls the repository constructor with remote first and local second.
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
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  // Set in the constructor beside the remote provider. A null value for either provider would only
  // surface when get() calls it.
  private final Provider<LocalDataSource> localDataSourceProvider;

  public UserRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The remote provider is asked first because Java evaluates arguments left to right. If that
    // call throws, the local provider is never resolved.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new UserRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static UserRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new UserRepositoryImpl(remoteDataSource, localDataSource);
  }
}
