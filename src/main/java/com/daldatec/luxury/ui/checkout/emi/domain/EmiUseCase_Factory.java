/*
 * Builds EmiUseCase instances for Dagger from three providers, one for the EMI repository and two
 * for coroutine dispatchers. get() resolves the providers when it is called, while the static
 * create() and newInstance() build the factory or the use case directly.
 */
package com.daldatec.luxury.ui.checkout.emi.domain;

import com.daldatec.luxury.ui.checkout.emi.repositries.EmiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class EmiUseCase_Factory implements Factory<EmiUseCase> {
  private final Provider<EmiRepository> emiRepositoryProvider;

  // Both dispatcher providers have the same type, so only the Default and IO qualifiers named in
  // the qualifier metadata keep them apart when the graph is wired.
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public EmiUseCase_Factory(Provider<EmiRepository> emiRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.emiRepositoryProvider = emiRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public EmiUseCase get() {
    // Each call pulls values from the providers and builds a new use case, so any sharing depends
    // on how those providers are scoped.
    return newInstance(emiRepositoryProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static EmiUseCase_Factory create(Provider<EmiRepository> emiRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new EmiUseCase_Factory(emiRepositoryProvider, defaultDispatcherProvider, ioProvider);
  }

  public static EmiUseCase newInstance(EmiRepository emiRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher io) {
    return new EmiUseCase(emiRepository, defaultDispatcher, io);
  }
}
