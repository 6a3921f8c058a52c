/*
 * Produces Hexa3DWatchUseCase objects by pairing the Hexa3DWatchRepository with a default and an
 * IO coroutine dispatcher. The three providers are held from construction. Each get reads them and
 * calls newInstance, which invokes the use case constructor directly; the factory keeps no
 * reference to what it returns.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.Hexa3DWatchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope annotation carries no value, so unlike the home and onboarding factories no scope is
 * recorded; the qualifiers still name Default and IO.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class Hexa3DWatchUseCase_Factory implements Factory<Hexa3DWatchUseCase> {
  private final Provider<Hexa3DWatchRepository> hexa3DWatchRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public Hexa3DWatchUseCase_Factory(
      Provider<Hexa3DWatchRepository> hexa3DWatchRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.hexa3DWatchRepositoryProvider = hexa3DWatchRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public Hexa3DWatchUseCase get() {
    // Calls the three providers in field order. Whatever those providers return on this call is
    // what the new use case receives.
    return newInstance(hexa3DWatchRepositoryProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static Hexa3DWatchUseCase_Factory create(
      Provider<Hexa3DWatchRepository> hexa3DWatchRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new Hexa3DWatchUseCase_Factory(hexa3DWatchRepositoryProvider, defaultDispatcherProvider, ioProvider);
  }

  public static Hexa3DWatchUseCase newInstance(Hexa3DWatchRepository hexa3DWatchRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher io) {
    return new Hexa3DWatchUseCase(hexa3DWatchRepository, defaultDispatcher, io);
  }
}
