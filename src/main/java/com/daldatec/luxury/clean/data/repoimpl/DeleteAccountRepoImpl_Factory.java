/*
 * Creates DeleteAccountRepoImpl objects for Dagger. The constructor or create() stores a
 * RemoteDataSource provider, and get() resolves it before handing the value to newInstance().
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
public final class DeleteAccountRepoImpl_Factory implements Factory<DeleteAccountRepoImpl> {
  private final Provider<RemoteDataSource> rdsProvider;

  public DeleteAccountRepoImpl_Factory(Provider<RemoteDataSource> rdsProvider) {
    this.rdsProvider = rdsProvider;
  }

  @Override
  public DeleteAccountRepoImpl get() {
    // The provider is queried anew on each call, so the repository receives whatever source the
    // provider returns at that moment.
    return newInstance(rdsProvider.get());
  }

  public static DeleteAccountRepoImpl_Factory create(Provider<RemoteDataSource> rdsProvider) {
    return new DeleteAccountRepoImpl_Factory(rdsProvider);
  }

  public static DeleteAccountRepoImpl newInstance(RemoteDataSource rds) {
    return new DeleteAccountRepoImpl(rds);
  }
}
