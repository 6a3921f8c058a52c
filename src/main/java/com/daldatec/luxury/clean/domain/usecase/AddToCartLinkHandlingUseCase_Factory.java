/*
 * Produces AddToCartLinkHandlingUseCase instances for Dagger. Three providers are stored at
 * construction: one for the link-handling repository and two for the Default and IO coroutine
 * dispatchers. get() is the only method that reads them, pulling one value from each in field
 * order and passing them through newInstance to the use case constructor.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.AddToCartLinkHandlingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class AddToCartLinkHandlingUseCase_Factory implements Factory<AddToCartLinkHandlingUseCase> {
  private final Provider<AddToCartLinkHandlingRepository> addToCartLinkHandlingRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public AddToCartLinkHandlingUseCase_Factory(
      Provider<AddToCartLinkHandlingRepository> addToCartLinkHandlingRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    // Stores the providers without checking them for null; a null one throws a
    // NullPointerException only once get() calls it.
    this.addToCartLinkHandlingRepositoryProvider = addToCartLinkHandlingRepositoryProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public AddToCartLinkHandlingUseCase get() {
    // Repository first, then Default, then IO, since Java evaluates arguments left to right.
    return newInstance(addToCartLinkHandlingRepositoryProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  // Returns a new factory on each call; it does no caching of its own.
  public static AddToCartLinkHandlingUseCase_Factory create(
      Provider<AddToCartLinkHandlingRepository> addToCartLinkHandlingRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new AddToCartLinkHandlingUseCase_Factory(addToCartLinkHandlingRepositoryProvider, defaultProvider, ioProvider);
  }

  public static AddToCartLinkHandlingUseCase newInstance(
      AddToCartLinkHandlingRepository addToCartLinkHandlingRepository, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new AddToCartLinkHandlingUseCase(addToCartLinkHandlingRepository, defaultDispatcher, ioDispatcher);
  }
}
