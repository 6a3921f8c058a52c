/*
 * Dagger factory for AddToCartAnalyticsRepoImpl, which takes one RemoteDataSource; create stores
 * the provider, get resolves it and calls newInstance, and no scope is recorded in the metadata.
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
public final class AddToCartAnalyticsRepoImpl_Factory implements Factory<AddToCartAnalyticsRepoImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public AddToCartAnalyticsRepoImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AddToCartAnalyticsRepoImpl get() {
    // Returns a new repository on each call, since nothing here caches the result.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static AddToCartAnalyticsRepoImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new AddToCartAnalyticsRepoImpl_Factory(remoteDataSourceProvider);
  }

  // Usable without providers when a RemoteDataSource is already at hand; it only forwards to the
  // constructor.
  public static AddToCartAnalyticsRepoImpl newInstance(RemoteDataSource remoteDataSource) {
    return new AddToCartAnalyticsRepoImpl(remoteDataSource);
  }
}
