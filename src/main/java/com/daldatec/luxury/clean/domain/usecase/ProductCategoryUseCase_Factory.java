/*
 * Builds ProductCategoryUseCase objects that need no repository, only a default and an IO
 * coroutine dispatcher. get() reads both providers and hands them to newInstance, which returns a
 * new use case each time.
 */
package com.daldatec.luxury.clean.domain.usecase;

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
public final class ProductCategoryUseCase_Factory implements Factory<ProductCategoryUseCase> {
  // There is no repository provider; the two final dispatcher providers are the class's only
  // state.
  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public ProductCategoryUseCase_Factory(Provider<CoroutineDispatcher> defaultProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public ProductCategoryUseCase get() {
    // Default is read first, then IO, matching the parameter order of the use case constructor.
    return newInstance(defaultProvider.get(), ioProvider.get());
  }

  public static ProductCategoryUseCase_Factory create(
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new ProductCategoryUseCase_Factory(defaultProvider, ioProvider);
  }

  public static ProductCategoryUseCase newInstance(CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new ProductCategoryUseCase(defaultDispatcher, ioDispatcher);
  }
}
