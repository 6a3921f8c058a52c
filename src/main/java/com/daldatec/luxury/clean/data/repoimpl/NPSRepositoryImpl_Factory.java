/*
 * Constructs NPSRepositoryImpl instances for Dagger from one RemoteDataSource provider. create()
 * wraps the constructor, get() resolves the provider, and newInstance() calls the repository
 * constructor.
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
    "rawtypes"
})
public final class NPSRepositoryImpl_Factory implements Factory<NPSRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public NPSRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NPSRepositoryImpl get() {
    // The provider is read at call time rather than when the factory is built, so the source is
    // looked up only when a repository is requested.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static NPSRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new NPSRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static NPSRepositoryImpl newInstance(RemoteDataSource remoteDataSource) {
    return new NPSRepositoryImpl(remoteDataSource);
  }
}
