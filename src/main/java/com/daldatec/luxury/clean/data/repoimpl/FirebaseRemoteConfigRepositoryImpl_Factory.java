/*
 * Produces FirebaseRemoteConfigRepositoryImpl instances from a RemoteDataSource provider for
 * Dagger, through the chain create(), get(), newInstance().
 */
package com.daldatec.luxury.clean.data.repoimpl;

import com.daldatec.luxury.clean.data.source.RemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names javax.inject.Singleton, but nothing in this class enforces it. get()
 * builds a new repository on every call, so a single shared instance depends on whatever holds
 * this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseRemoteConfigRepositoryImpl_Factory implements Factory<FirebaseRemoteConfigRepositoryImpl> {
  private final Provider<RemoteDataSource> rdsProvider;

  public FirebaseRemoteConfigRepositoryImpl_Factory(Provider<RemoteDataSource> rdsProvider) {
    this.rdsProvider = rdsProvider;
  }

  @Override
  public FirebaseRemoteConfigRepositoryImpl get() {
    return newInstance(rdsProvider.get());
  }

  public static FirebaseRemoteConfigRepositoryImpl_Factory create(
      Provider<RemoteDataSource> rdsProvider) {
    return new FirebaseRemoteConfigRepositoryImpl_Factory(rdsProvider);
  }

  public static FirebaseRemoteConfigRepositoryImpl newInstance(RemoteDataSource rds) {
    return new FirebaseRemoteConfigRepositoryImpl(rds);
  }
}
