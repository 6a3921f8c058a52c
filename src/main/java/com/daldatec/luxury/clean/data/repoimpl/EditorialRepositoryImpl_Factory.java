/*
 * Constructs EditorialRepositoryImpl from a RemoteDataSource under Dagger's Factory contract.
 * get() resolves the held provider, and newInstance() does the actual construction.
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
public final class EditorialRepositoryImpl_Factory implements Factory<EditorialRepositoryImpl> {
  // Set once in the constructor and final afterwards; create() is only a static route to that
  // constructor.
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public EditorialRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EditorialRepositoryImpl get() {
    // Holds no cached repository, so each call yields a distinct object.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static EditorialRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new EditorialRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static EditorialRepositoryImpl newInstance(RemoteDataSource remoteDataSource) {
    return new EditorialRepositoryImpl(remoteDataSource);
  }
}
