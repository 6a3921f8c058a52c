/*
 * Creates ProductDetailsUseCase objects from a ProductDetailsRepository provider and the Default
 * and IO dispatcher providers. Construction takes two steps: create() or the constructor stores
 * the providers once, then each later get() asks them for values and builds a new use case through
 * the static newInstance.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.ProductDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@ScopeMetadata
@DaggerGenerated
public final class ProductDetailsUseCase_Factory implements Factory<ProductDetailsUseCase> {
  // Asked for a repository on every get() call; whether it returns a shared or a fresh repository
  // depends on how that binding is set up, not on this class.
  private final Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public ProductDetailsUseCase_Factory(
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.productDetailsRepositoryProvider = productDetailsRepositoryProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public ProductDetailsUseCase get() {
    return newInstance(productDetailsRepositoryProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  public static ProductDetailsUseCase_Factory create(
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new ProductDetailsUseCase_Factory(productDetailsRepositoryProvider, defaultProvider, ioProvider);
  }

  // The arguments go straight to the use case constructor with no validation here, so a null
  // repository or dispatcher is passed on as is.
  public static ProductDetailsUseCase newInstance(
      ProductDetailsRepository productDetailsRepository, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new ProductDetailsUseCase(productDetailsRepository, defaultDispatcher, ioDispatcher);
  }
}
