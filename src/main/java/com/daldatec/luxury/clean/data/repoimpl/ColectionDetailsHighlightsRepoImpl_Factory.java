/*
 * Dagger factory that builds a ColectionDetailsHighlightsRepoImpl from one RemoteDataSource, with
 * no scope recorded in its metadata. The provider is stored at construction and dereferenced only
 * inside get, which delegates to newInstance for the actual constructor call.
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
public final class ColectionDetailsHighlightsRepoImpl_Factory implements Factory<ColectionDetailsHighlightsRepoImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public ColectionDetailsHighlightsRepoImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ColectionDetailsHighlightsRepoImpl get() {
    // Returns a new repository each time; no earlier result is reused.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ColectionDetailsHighlightsRepoImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new ColectionDetailsHighlightsRepoImpl_Factory(remoteDataSourceProvider);
  }

  // Lets callers with a resolved RemoteDataSource construct the repository without any provider.
  public static ColectionDetailsHighlightsRepoImpl newInstance(
      RemoteDataSource remoteDataSource) {
    return new ColectionDetailsHighlightsRepoImpl(remoteDataSource);
  }
}
