/*
 * Creates InAppUpdateRepoImpl objects backed by a LocalDataSource rather than a remote one. get()
 * resolves the stored provider and hands the result to newInstance().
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
    "rawtypes"
})
public final class InAppUpdateRepoImpl_Factory implements Factory<InAppUpdateRepoImpl> {
  private final Provider<LocalDataSource> ldsProvider;

  public InAppUpdateRepoImpl_Factory(Provider<LocalDataSource> ldsProvider) {
    this.ldsProvider = ldsProvider;
  }

  @Override
  public InAppUpdateRepoImpl get() {
    // No caching takes place, so separate calls yield separate repositories.
    return newInstance(ldsProvider.get());
  }

  public static InAppUpdateRepoImpl_Factory create(Provider<LocalDataSource> ldsProvider) {
    return new InAppUpdateRepoImpl_Factory(ldsProvider);
  }

  public static InAppUpdateRepoImpl newInstance(LocalDataSource lds) {
    return new InAppUpdateRepoImpl(lds);
  }
}
