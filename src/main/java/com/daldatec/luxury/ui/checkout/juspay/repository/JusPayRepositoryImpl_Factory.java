/*
 * Supplies JusPayRepositoryImpl instances for Dagger. Each get() takes a RemoteDataSource from the
 * single provider and hands it to the constructor through newInstance. create() wraps the provider
 * into a factory.
 */
package com.daldatec.luxury.ui.checkout.juspay.repository;

import com.daldatec.luxury.clean.data.source.RemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JusPayRepositoryImpl_Factory implements Factory<JusPayRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public JusPayRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public JusPayRepositoryImpl get() {
    // Nothing is cached here, so two get() calls build two repositories, each with whatever data
    // source the provider returns at that moment.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static JusPayRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new JusPayRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static JusPayRepositoryImpl newInstance(RemoteDataSource remoteDataSource) {
    return new JusPayRepositoryImpl(remoteDataSource);
  }
}
