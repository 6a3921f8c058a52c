/*
 * Creates ReplacementCancellationRepoImpl objects for Dagger. On each request it resolves a
 * RemoteDataSource through the stored provider and passes it to the repository constructor.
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
public final class ReplacementCancellationRepoImpl_Factory implements Factory<ReplacementCancellationRepoImpl> {
  private final Provider<RemoteDataSource> rdsProvider;

  public ReplacementCancellationRepoImpl_Factory(Provider<RemoteDataSource> rdsProvider) {
    this.rdsProvider = rdsProvider;
  }

  @Override
  public ReplacementCancellationRepoImpl get() {
    // The provider is asked at call time, not at construction, so each new repository gets its
    // data source looked up then.
    return newInstance(rdsProvider.get());
  }

  public static ReplacementCancellationRepoImpl_Factory create(
      Provider<RemoteDataSource> rdsProvider) {
    // Does the same as the constructor, as a static entry point for wiring code.
    return new ReplacementCancellationRepoImpl_Factory(rdsProvider);
  }

  public static ReplacementCancellationRepoImpl newInstance(RemoteDataSource rds) {
    return new ReplacementCancellationRepoImpl(rds);
  }
}
