/*
 * Dagger factory for ApplicationPropertiesRepositoryImpl, which needs both a RemoteDataSource and
 * a LocalDataSource. The constructor or create stores one provider for each; get resolves them and
 * passes the results to newInstance, the only place the repository's constructor is called. No
 * scope is recorded.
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
public final class ApplicationPropertiesRepositoryImpl_Factory implements Factory<ApplicationPropertiesRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public ApplicationPropertiesRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ApplicationPropertiesRepositoryImpl get() {
    // The remote provider is asked first, then the local one; every call yields a new repository.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  // Parameter order is remote then local; the distinct generic types stop the two providers from
  // being swapped by mistake.
  public static ApplicationPropertiesRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new ApplicationPropertiesRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static ApplicationPropertiesRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new ApplicationPropertiesRepositoryImpl(remoteDataSource, localDataSource);
  }
}
