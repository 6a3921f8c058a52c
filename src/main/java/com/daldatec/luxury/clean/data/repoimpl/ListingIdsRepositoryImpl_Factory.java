/*
 * Builds ListingIdsRepositoryImpl from a RemoteDataSource and a LocalDataSource, each obtained
 * through a stored provider. get() resolves both and forwards them to newInstance(), which calls
 * the constructor.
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
public final class ListingIdsRepositoryImpl_Factory implements Factory<ListingIdsRepositoryImpl> {
  private final Provider<RemoteDataSource> rdsProvider;

  private final Provider<LocalDataSource> ldsProvider;

  public ListingIdsRepositoryImpl_Factory(Provider<RemoteDataSource> rdsProvider,
      Provider<LocalDataSource> ldsProvider) {
    this.rdsProvider = rdsProvider;
    this.ldsProvider = ldsProvider;
  }

  @Override
  public ListingIdsRepositoryImpl get() {
    // Both providers are asked again on every call, and the repository is never cached. The
    // argument order, remote then local, must match newInstance() and the constructor.
    return newInstance(rdsProvider.get(), ldsProvider.get());
  }

  public static ListingIdsRepositoryImpl_Factory create(Provider<RemoteDataSource> rdsProvider,
      Provider<LocalDataSource> ldsProvider) {
    return new ListingIdsRepositoryImpl_Factory(rdsProvider, ldsProvider);
  }

  // Lets a caller build the repository from sources it already holds.
  public static ListingIdsRepositoryImpl newInstance(RemoteDataSource rds, LocalDataSource lds) {
    return new ListingIdsRepositoryImpl(rds, lds);
  }
}
