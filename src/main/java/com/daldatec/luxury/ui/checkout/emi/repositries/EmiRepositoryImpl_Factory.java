/*
 * Supplies EmiRepositoryImpl to Dagger from a single RemoteDataSource provider, either through
 * get() or through the static newInstance().
 */
package com.daldatec.luxury.ui.checkout.emi.repositries;

import com.daldatec.luxury.clean.data.source.RemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmiRepositoryImpl_Factory implements Factory<EmiRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public EmiRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EmiRepositoryImpl get() {
    // The data source is fetched from the provider on each call, so each get() returns a separate
    // repository object.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static EmiRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new EmiRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  /**
   * get() calls this, and it can also be used on its own when a data source is already at hand.
   */
  public static EmiRepositoryImpl newInstance(RemoteDataSource remoteDataSource) {
    return new EmiRepositoryImpl(remoteDataSource);
  }
}
