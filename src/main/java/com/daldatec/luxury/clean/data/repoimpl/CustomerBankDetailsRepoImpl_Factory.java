/*
 * Builds CustomerBankDetailsRepoImpl objects under Dagger's Factory contract. The instance holds a
 * RemoteDataSource provider, and get() resolves it and passes the result to newInstance(). The
 * static create() and newInstance() offer the same two steps without needing an existing factory.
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
public final class CustomerBankDetailsRepoImpl_Factory implements Factory<CustomerBankDetailsRepoImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public CustomerBankDetailsRepoImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CustomerBankDetailsRepoImpl get() {
    // Resolves the provider on every call and keeps nothing, so each get() returns a newly
    // constructed repository.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CustomerBankDetailsRepoImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new CustomerBankDetailsRepoImpl_Factory(remoteDataSourceProvider);
  }

  public static CustomerBankDetailsRepoImpl newInstance(RemoteDataSource remoteDataSource) {
    return new CustomerBankDetailsRepoImpl(remoteDataSource);
  }
}
