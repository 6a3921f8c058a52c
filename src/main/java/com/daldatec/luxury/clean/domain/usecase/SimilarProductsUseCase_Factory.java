/*
 * Builds SimilarProductsUseCase objects for Dagger from a repository and two coroutine
 * dispatchers. The constructor only stores providers, and nothing is resolved until get(). get()
 * pulls one value from each provider and hands them to newInstance, so every call yields a fresh
 * use case. create() is the static entry used to wire the factory, and newInstance() builds the
 * object directly from ready values.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.SimilarProductsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The two qualifiers listed here mark the dispatchers injected as Default and IO. The empty scope
 * metadata means this binding is unscoped.
 */
@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class SimilarProductsUseCase_Factory implements Factory<SimilarProductsUseCase> {
  private final Provider<SimilarProductsRepository> similarProductsRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public SimilarProductsUseCase_Factory(
      Provider<SimilarProductsRepository> similarProductsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.similarProductsRepositoryProvider = similarProductsRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public SimilarProductsUseCase get() {
    // Argument order must match the constructor. Both dispatchers share a type, so swapping them
    // would still compile.
    return newInstance(similarProductsRepositoryProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static SimilarProductsUseCase_Factory create(
      Provider<SimilarProductsRepository> similarProductsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new SimilarProductsUseCase_Factory(similarProductsRepositoryProvider, defaultDispatcherProvider, ioProvider);
  }

  public static SimilarProductsUseCase newInstance(SimilarProductsRepository similarProductsRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher io) {
    return new SimilarProductsUseCase(similarProductsRepository, defaultDispatcher, io);
  }
}
