/*
 * Dagger factory that builds an AddToCartLinkHandlingRepositoryImpl from a RemoteDataSource and a
 * LocalDataSource. The constructor or create stores both providers, and each get resolves them and
 * hands the pair to newInstance; no scope is recorded and this class caches nothing.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddToCartLinkHandlingRepositoryImpl_Factory implements Factory<AddToCartLinkHandlingRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public AddToCartLinkHandlingRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AddToCartLinkHandlingRepositoryImpl get() {
    // Remote is resolved before local by Java's left-to-right argument evaluation; if the first
    // get throws, the second provider is never asked.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static AddToCartLinkHandlingRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new AddToCartLinkHandlingRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  // Argument order matches the constructor: remote data source first, then local.
  public static AddToCartLinkHandlingRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new AddToCartLinkHandlingRepositoryImpl(remoteDataSource, localDataSource);
  }
}
