/*
 * Builds EditProfileRepositoryImpl objects from a single remote data source provider. Unlike the
 * NeuPass repository factory, it uses no local source.
 */
package com.daldatec.luxury.ui.account.profile.repositories.impl;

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
public final class EditProfileRepositoryImpl_Factory implements Factory<EditProfileRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public EditProfileRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EditProfileRepositoryImpl get() {
    // The remote source is fetched on every call, and every call constructs a new repository
    // around it.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static EditProfileRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new EditProfileRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static EditProfileRepositoryImpl newInstance(RemoteDataSource remoteDataSource) {
    return new EditProfileRepositoryImpl(remoteDataSource);
  }
}
