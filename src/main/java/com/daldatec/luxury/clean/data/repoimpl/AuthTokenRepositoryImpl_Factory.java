/*
 * Dagger factory that assembles an AuthTokenRepositoryImpl from a RemoteDataSource and a
 * LocalDataSource. Providers are stored unchecked at construction; get resolves both and forwards
 * them to newInstance, and the empty scope metadata means no scope is recorded for the binding.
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
public final class AuthTokenRepositoryImpl_Factory implements Factory<AuthTokenRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public AuthTokenRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AuthTokenRepositoryImpl get() {
    // Remote is fetched before local, per left-to-right argument evaluation, and a fresh
    // repository is returned on each call.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static AuthTokenRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new AuthTokenRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  // Direct construction path taking already-resolved sources in the constructor's order, remote
  // then local.
  public static AuthTokenRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new AuthTokenRepositoryImpl(remoteDataSource, localDataSource);
  }
}
