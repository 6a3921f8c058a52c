/*
 * Wires Hexa3DWatchRepositoryImpl to a RemoteDataSource for Dagger. The factory keeps one
 * provider, and get() resolves it and delegates to newInstance(), the only place the repository
 * constructor is invoked.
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
public final class Hexa3DWatchRepositoryImpl_Factory implements Factory<Hexa3DWatchRepositoryImpl> {
  // Final reference, assigned once in the constructor.
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public Hexa3DWatchRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public Hexa3DWatchRepositoryImpl get() {
    // Each call builds a fresh repository; the scope metadata on this class is empty, so no
    // sharing is declared.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static Hexa3DWatchRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new Hexa3DWatchRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static Hexa3DWatchRepositoryImpl newInstance(RemoteDataSource remoteDataSource) {
    return new Hexa3DWatchRepositoryImpl(remoteDataSource);
  }
}
