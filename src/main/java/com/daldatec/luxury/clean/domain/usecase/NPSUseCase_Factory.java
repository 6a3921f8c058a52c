/*
 * Creates NPSUseCase instances from an NPSRepository and the default and IO dispatchers. Providers
 * are fixed when the factory is built, by the constructor or create. Get resolves all three on
 * each call before handing them to newInstance, so the factory never returns the same use case
 * twice.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.NPSRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope annotation holds no value; only the Default and IO qualifier names are recorded.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class NPSUseCase_Factory implements Factory<NPSUseCase> {
  private final Provider<NPSRepository> npsRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public NPSUseCase_Factory(Provider<NPSRepository> npsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.npsRepositoryProvider = npsRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public NPSUseCase get() {
    // A null provider stored at construction would throw a NullPointerException here, on the first
    // get.
    return newInstance(npsRepositoryProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static NPSUseCase_Factory create(Provider<NPSRepository> npsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new NPSUseCase_Factory(npsRepositoryProvider, defaultDispatcherProvider, ioProvider);
  }

  public static NPSUseCase newInstance(NPSRepository npsRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher io) {
    return new NPSUseCase(npsRepository, defaultDispatcher, io);
  }
}
