/*
 * Supplies SelectiveCartRepoImpl instances to Dagger. It resolves a RemoteDataSource from the
 * stored provider and passes it to the repository constructor.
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
public final class SelectiveCartRepoImpl_Factory implements Factory<SelectiveCartRepoImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public SelectiveCartRepoImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SelectiveCartRepoImpl get() {
    // Every call returns a fresh repository, because neither this method nor newInstance keeps the
    // object it builds.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SelectiveCartRepoImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    // Static equivalent of the constructor. The provider is stored as given, with no null check.
    return new SelectiveCartRepoImpl_Factory(remoteDataSourceProvider);
  }

  public static SelectiveCartRepoImpl newInstance(RemoteDataSource remoteDataSource) {
    return new SelectiveCartRepoImpl(remoteDataSource);
  }
}
