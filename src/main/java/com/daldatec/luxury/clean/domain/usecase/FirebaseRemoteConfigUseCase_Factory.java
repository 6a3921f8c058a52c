/*
 * Builds FirebaseRemoteConfigUseCase objects for Dagger from four providers: a remote-config
 * repository, a LocalDataSource, and Default and IO coroutine dispatchers. get() resolves all four
 * in field order and hands them to newInstance, the only place the constructor is called. The
 * static create builds the factory itself from the same four providers in that order.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.data.source.LocalDataSource;
import com.daldatec.luxury.clean.domain.repository.FirebaseRemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata names the Hilt ViewModel scope, but this factory still constructs a new
 * object per get(), so reuse within that scope depends on whatever wraps it. The qualifiers mark
 * the two dispatcher bindings.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class FirebaseRemoteConfigUseCase_Factory implements Factory<FirebaseRemoteConfigUseCase> {
  private final Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider;

  // Supplies the LocalDataSource, the second constructor argument, between the repository and the
  // dispatchers.
  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public FirebaseRemoteConfigUseCase_Factory(
      Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.firebaseRemoteConfigRepositoryProvider = firebaseRemoteConfigRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public FirebaseRemoteConfigUseCase get() {
    // Left-to-right evaluation resolves the repository, then the local data source, then Default,
    // then IO; each call yields a separate use case.
    return newInstance(firebaseRemoteConfigRepositoryProvider.get(), localDataSourceProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static FirebaseRemoteConfigUseCase_Factory create(
      Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new FirebaseRemoteConfigUseCase_Factory(firebaseRemoteConfigRepositoryProvider, localDataSourceProvider, defaultDispatcherProvider, ioProvider);
  }

  public static FirebaseRemoteConfigUseCase newInstance(
      FirebaseRemoteConfigRepository firebaseRemoteConfigRepository,
      LocalDataSource localDataSource, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher io) {
    // The four arguments must match the constructor order. A swap of the two CoroutineDispatcher
    // values would compile and go unnoticed.
    return new FirebaseRemoteConfigUseCase(firebaseRemoteConfigRepository, localDataSource, defaultDispatcher, io);
  }
}
