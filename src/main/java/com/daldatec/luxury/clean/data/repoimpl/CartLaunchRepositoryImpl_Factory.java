/*
 * Dagger factory that creates a CartLaunchRepositoryImpl from a LocalDataSource alone, with no
 * remote dependency and no scope recorded. get resolves the provider and hands the data source to
 * newInstance.
 */
package com.daldatec.luxury.clean.data.repoimpl;

import com.daldatec.luxury.clean.data.source.LocalDataSource;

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
public final class CartLaunchRepositoryImpl_Factory implements Factory<CartLaunchRepositoryImpl> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  public CartLaunchRepositoryImpl_Factory(Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CartLaunchRepositoryImpl get() {
    // Nothing is cached in this class, so every call constructs a separate repository around
    // whatever data source the provider returns.
    return newInstance(localDataSourceProvider.get());
  }

  public static CartLaunchRepositoryImpl_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new CartLaunchRepositoryImpl_Factory(localDataSourceProvider);
  }

  public static CartLaunchRepositoryImpl newInstance(LocalDataSource localDataSource) {
    return new CartLaunchRepositoryImpl(localDataSource);
  }
}
