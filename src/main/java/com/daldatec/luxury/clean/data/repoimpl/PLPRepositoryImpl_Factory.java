/*
 * Builds PLPRepositoryImpl objects for Dagger. It takes a RemoteDataSource from the stored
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
public final class PLPRepositoryImpl_Factory implements Factory<PLPRepositoryImpl> {
  // The provider is kept for the factory's lifetime and is asked again on every get(), so this
  // class caches nothing.
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public PLPRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PLPRepositoryImpl get() {
    // Each call returns a new repository. Whether the data source is shared between them depends
    // only on what the provider returns.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static PLPRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new PLPRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static PLPRepositoryImpl newInstance(RemoteDataSource remoteDataSource) {
    return new PLPRepositoryImpl(remoteDataSource);
  }
}
