/*
 * Supplies OrderReplacementRepoImpl objects to Dagger from a RemoteDataSource provider. get()
 * resolves it and delegates to newInstance().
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
public final class OrderReplacementRepoImpl_Factory implements Factory<OrderReplacementRepoImpl> {
  private final Provider<RemoteDataSource> rdsProvider;

  public OrderReplacementRepoImpl_Factory(Provider<RemoteDataSource> rdsProvider) {
    this.rdsProvider = rdsProvider;
  }

  @Override
  public OrderReplacementRepoImpl get() {
    // No caching: each call builds and returns a new repository.
    return newInstance(rdsProvider.get());
  }

  public static OrderReplacementRepoImpl_Factory create(
      Provider<RemoteDataSource> rdsProvider) {
    return new OrderReplacementRepoImpl_Factory(rdsProvider);
  }

  // Constructs the repository directly from a source that has already been resolved.
  public static OrderReplacementRepoImpl newInstance(RemoteDataSource rds) {
    return new OrderReplacementRepoImpl(rds);
  }
}
