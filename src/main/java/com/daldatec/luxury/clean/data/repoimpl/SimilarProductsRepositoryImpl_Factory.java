/*
 * Creates SimilarProductsRepositoryImpl objects for Dagger. The stored provider yields a
 * RemoteDataSource on each get(), and newInstance passes it to the repository constructor.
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
public final class SimilarProductsRepositoryImpl_Factory implements Factory<SimilarProductsRepositoryImpl> {
  // Final and set once. The factory holds the provider rather than a data source, so the lookup
  // waits until get().
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public SimilarProductsRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SimilarProductsRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SimilarProductsRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new SimilarProductsRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  // Performs only the constructor call, so callers with a ready data source can avoid the provider
  // entirely.
  public static SimilarProductsRepositoryImpl newInstance(RemoteDataSource remoteDataSource) {
    return new SimilarProductsRepositoryImpl(remoteDataSource);
  }
}
