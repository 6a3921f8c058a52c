/*
 * Produces ElasticSearchUseCase objects for Dagger, injecting a FetchSearchProductsRepository
 * together with Default and IO coroutine dispatchers. The three providers are stored at
 * construction and resolved in that order on each get(), with newInstance doing the actual
 * construction.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.FetchSearchProductsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Empty scope metadata, so results are never cached by this factory. Default and IO are the
 * qualifiers that separate the two dispatcher providers.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class ElasticSearchUseCase_Factory implements Factory<ElasticSearchUseCase> {
  private final Provider<FetchSearchProductsRepository> fetchSearchProductsRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public ElasticSearchUseCase_Factory(
      Provider<FetchSearchProductsRepository> fetchSearchProductsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.fetchSearchProductsRepositoryProvider = fetchSearchProductsRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public ElasticSearchUseCase get() {
    // Left-to-right evaluation resolves the repository before the dispatchers. Two calls produce
    // two distinct use case objects.
    return newInstance(fetchSearchProductsRepositoryProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static ElasticSearchUseCase_Factory create(
      Provider<FetchSearchProductsRepository> fetchSearchProductsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new ElasticSearchUseCase_Factory(fetchSearchProductsRepositoryProvider, defaultDispatcherProvider, ioProvider);
  }

  public static ElasticSearchUseCase newInstance(
      FetchSearchProductsRepository fetchSearchProductsRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher io) {
    // The repository comes first, then defaultDispatcher, then io. Because both dispatchers are
    // one type, a swap would compile but change which dispatcher the use case gets.
    return new ElasticSearchUseCase(fetchSearchProductsRepository, defaultDispatcher, io);
  }
}
