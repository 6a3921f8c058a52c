/*
 * Dagger factory that constructs an AZBrandsRepositoryImpl around a RemoteDataSource. The empty
 * scope metadata records no scope, and get resolves the data source from its provider and
 * delegates to newInstance, which holds the single constructor call.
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
public final class AZBrandsRepositoryImpl_Factory implements Factory<AZBrandsRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public AZBrandsRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AZBrandsRepositoryImpl get() {
    // The provider is dereferenced only here, so a null provider is noticed at the first get
    // rather than in the constructor.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static AZBrandsRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new AZBrandsRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static AZBrandsRepositoryImpl newInstance(RemoteDataSource remoteDataSource) {
    return new AZBrandsRepositoryImpl(remoteDataSource);
  }
}
