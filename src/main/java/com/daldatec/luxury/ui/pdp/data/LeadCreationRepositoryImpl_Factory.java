/*
 * Builds a LeadCreationRepositoryImpl from the RemoteDataSource provider. create() or the
 * constructor stores the provider, and each get() resolves it and constructs a new repository
 * through newInstance.
 */
package com.daldatec.luxury.ui.pdp.data;

import com.daldatec.luxury.clean.data.source.RemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeadCreationRepositoryImpl_Factory implements Factory<LeadCreationRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public LeadCreationRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public LeadCreationRepositoryImpl get() {
    // The data source is fetched at call time, so whether repositories share one RemoteDataSource
    // depends on how that provider is bound.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static LeadCreationRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new LeadCreationRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  /**
   * Direct construction path that takes an already resolved data source and skips the provider.
   */
  public static LeadCreationRepositoryImpl newInstance(RemoteDataSource remoteDataSource) {
    return new LeadCreationRepositoryImpl(remoteDataSource);
  }
}
