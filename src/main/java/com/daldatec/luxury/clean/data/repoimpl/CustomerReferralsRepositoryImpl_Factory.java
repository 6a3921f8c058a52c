/*
 * Supplies CustomerReferralsRepositoryImpl instances through Dagger's Factory interface by pairing
 * one stored RemoteDataSource provider with a plain constructor call. create() builds the factory,
 * get() pulls a dependency from the provider, and newInstance() performs the construction on both
 * paths.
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
    "rawtypes"
})
public final class CustomerReferralsRepositoryImpl_Factory implements Factory<CustomerReferralsRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public CustomerReferralsRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CustomerReferralsRepositoryImpl get() {
    // No instance is retained here, so two calls to get() construct two separate repositories.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CustomerReferralsRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new CustomerReferralsRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static CustomerReferralsRepositoryImpl newInstance(RemoteDataSource remoteDataSource) {
    return new CustomerReferralsRepositoryImpl(remoteDataSource);
  }
}
