/*
 * Dagger factory for CheckoutRepositoryImpl, whose only dependency is a RemoteDataSource; create
 * stores the provider, get fetches the data source and passes it to newInstance, and the metadata
 * records no scope.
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
public final class CheckoutRepositoryImpl_Factory implements Factory<CheckoutRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public CheckoutRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CheckoutRepositoryImpl get() {
    // A new repository is built on each call; a null provider given to the constructor fails here
    // rather than earlier.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CheckoutRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new CheckoutRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static CheckoutRepositoryImpl newInstance(RemoteDataSource remoteDataSource) {
    return new CheckoutRepositoryImpl(remoteDataSource);
  }
}
