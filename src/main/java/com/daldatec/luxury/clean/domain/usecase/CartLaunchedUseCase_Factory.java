/*
 * Creates CartLaunchedUseCase for Dagger from a CartLaunchRepository and the Default and IO
 * coroutine dispatchers. The providers are final fields set once at construction, and get() is the
 * single point where they are resolved and combined via newInstance.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.CartLaunchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class CartLaunchedUseCase_Factory implements Factory<CartLaunchedUseCase> {
  private final Provider<CartLaunchRepository> cartLaunchRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultProvider;

  // Both dispatcher fields share the type CoroutineDispatcher; the Default and IO qualifier names
  // in the QualifierMetadata tell them apart for Dagger, while within this class only argument
  // order does.
  private final Provider<CoroutineDispatcher> ioProvider;

  public CartLaunchedUseCase_Factory(Provider<CartLaunchRepository> cartLaunchRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.cartLaunchRepositoryProvider = cartLaunchRepositoryProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public CartLaunchedUseCase get() {
    return newInstance(cartLaunchRepositoryProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  public static CartLaunchedUseCase_Factory create(
      Provider<CartLaunchRepository> cartLaunchRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new CartLaunchedUseCase_Factory(cartLaunchRepositoryProvider, defaultProvider, ioProvider);
  }

  public static CartLaunchedUseCase newInstance(CartLaunchRepository cartLaunchRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher) {
    // The repository type name differs from the use case name, so match this dependency by type,
    // not name, when tracing it.
    return new CartLaunchedUseCase(cartLaunchRepository, defaultDispatcher, ioDispatcher);
  }
}
