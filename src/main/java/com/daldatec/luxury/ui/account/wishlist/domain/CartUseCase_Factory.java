/*
 * Builds CartUseCase instances from a cart repository and two coroutine dispatchers. get takes one
 * value from each provider and passes the values to newInstance, which calls the constructor.
 * Nothing is cached, so each get returns a new CartUseCase.
 */
package com.daldatec.luxury.ui.account.wishlist.domain;

import com.daldatec.luxury.network.repositories.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartUseCase_Factory implements Factory<CartUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CartUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CartUseCase get() {
    // Argument order matters here: both dispatchers have the same type, so swapping them would
    // still compile but would pass the IO dispatcher in the default slot.
    return newInstance(cartRepositoryProvider.get(), defaultDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  public static CartUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CartUseCase_Factory(cartRepositoryProvider, defaultDispatcherProvider, ioDispatcherProvider);
  }

  // Lets callers build a use case directly from values they already hold, without going through
  // the providers.
  public static CartUseCase newInstance(CartRepository cartRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher) {
    return new CartUseCase(cartRepository, defaultDispatcher, ioDispatcher);
  }
}
