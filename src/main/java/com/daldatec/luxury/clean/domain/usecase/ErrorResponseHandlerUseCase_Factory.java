/*
 * Creates ErrorResponseHandlerUseCase objects for Dagger from a ResourcesProvider binding and
 * Default and IO dispatcher bindings. get() resolves the three providers and forwards the values
 * to newInstance.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.di.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, and the two qualifiers distinguish the dispatcher providers.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class ErrorResponseHandlerUseCase_Factory implements Factory<ErrorResponseHandlerUseCase> {
  // The Dagger provider that yields a ResourcesProvider, not the ResourcesProvider itself; get()
  // on it resolves the object passed to the use case.
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public ErrorResponseHandlerUseCase_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.resourcesProvider = resourcesProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public ErrorResponseHandlerUseCase get() {
    // Each call builds a new use case.
    return newInstance(resourcesProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static ErrorResponseHandlerUseCase_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new ErrorResponseHandlerUseCase_Factory(resourcesProvider, defaultDispatcherProvider, ioProvider);
  }

  public static ErrorResponseHandlerUseCase newInstance(ResourcesProvider resourcesProvider,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher io) {
    // Here resourcesProvider is the resolved ResourcesProvider object, unlike the field of the
    // same name. The two dispatcher arguments must keep the constructor's order.
    return new ErrorResponseHandlerUseCase(resourcesProvider, defaultDispatcher, io);
  }
}
