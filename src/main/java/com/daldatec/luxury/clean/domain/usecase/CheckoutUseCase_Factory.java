/*
 * Supplies CheckoutUseCase instances to Dagger. Its three providers are resolved only in get(), in
 * the order repository, Default dispatcher, IO dispatcher, and the results are passed unchanged to
 * newInstance and from there to the use case constructor.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.CheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class CheckoutUseCase_Factory implements Factory<CheckoutUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  // Keeps the providers as given; nothing is resolved or checked until get() runs.
  public CheckoutUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public CheckoutUseCase get() {
    // Each call returns a distinct use case object.
    return newInstance(checkoutRepositoryProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  public static CheckoutUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new CheckoutUseCase_Factory(checkoutRepositoryProvider, defaultProvider, ioProvider);
  }

  // Bypasses the providers entirely, so callers with ready-made dependencies can build the use
  // case directly.
  public static CheckoutUseCase newInstance(CheckoutRepository checkoutRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher) {
    return new CheckoutUseCase(checkoutRepository, defaultDispatcher, ioDispatcher);
  }
}
