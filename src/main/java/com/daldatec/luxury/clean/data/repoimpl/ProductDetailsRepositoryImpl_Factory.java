/*
 * Supplies ProductDetailsRepositoryImpl instances to Dagger. get() asks the stored provider for a
 * RemoteDataSource and hands it to newInstance, which calls the repository constructor.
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
public final class ProductDetailsRepositoryImpl_Factory implements Factory<ProductDetailsRepositoryImpl> {
  // The constructor stores this provider as given. A null provider is not rejected here; it fails
  // with a NullPointerException only when get() runs.
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public ProductDetailsRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ProductDetailsRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ProductDetailsRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new ProductDetailsRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  // Takes a data source that is already resolved, so callers that hold one can skip the provider
  // step.
  public static ProductDetailsRepositoryImpl newInstance(RemoteDataSource remoteDataSource) {
    return new ProductDetailsRepositoryImpl(remoteDataSource);
  }
}
