/*
 * Supplies StripeRepositoryImpl instances for Dagger. get() reads a RemoteDataSource from the
 * stored provider and passes it to newInstance, which only calls the constructor. create() builds
 * the factory from that provider.
 */
package com.daldatec.luxury.ui.checkout.stripe;

import com.daldatec.luxury.clean.data.source.RemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StripeRepositoryImpl_Factory implements Factory<StripeRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public StripeRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public StripeRepositoryImpl get() {
    // Returns a new repository on every call, since this factory keeps no instance of its own.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static StripeRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new StripeRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static StripeRepositoryImpl newInstance(RemoteDataSource remoteDataSource) {
    return new StripeRepositoryImpl(remoteDataSource);
  }
}
