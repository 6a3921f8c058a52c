/*
 * Assembles TopPicksUseCase objects from two repositories, one for search-product fetches and one
 * for top picks, plus Default and IO dispatchers. The constructor keeps four providers without
 * touching them. get() resolves each one at call time and passes the results to newInstance,
 * producing a new use case per call. create() is the static way to obtain the factory, and
 * newInstance() builds the use case straight from concrete values.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.FetchSearchProductsRepository;
import com.daldatec.luxury.clean.domain.repository.TopPicksRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so Dagger does not cache the result and every injection site gets its own
 * TopPicksUseCase.
 */
@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class TopPicksUseCase_Factory implements Factory<TopPicksUseCase> {
  private final Provider<FetchSearchProductsRepository> fetchSearchProductsRepositoryProvider;

  private final Provider<TopPicksRepository> topPicksRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public TopPicksUseCase_Factory(Provider<FetchSearchProductsRepository> fetchSearchProductsRepositoryProvider,
      Provider<TopPicksRepository> topPicksRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.fetchSearchProductsRepositoryProvider = fetchSearchProductsRepositoryProvider;
    this.topPicksRepositoryProvider = topPicksRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public TopPicksUseCase get() {
    // Resolution order is search repository, top-picks repository, Default dispatcher, then IO
    // dispatcher. If a provider throws here, construction stops before the later providers are
    // read.
    return newInstance(fetchSearchProductsRepositoryProvider.get(), topPicksRepositoryProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static TopPicksUseCase_Factory create(
      Provider<FetchSearchProductsRepository> fetchSearchProductsRepositoryProvider,
      Provider<TopPicksRepository> topPicksRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new TopPicksUseCase_Factory(fetchSearchProductsRepositoryProvider, topPicksRepositoryProvider, defaultDispatcherProvider, ioProvider);
  }

  public static TopPicksUseCase newInstance(
      FetchSearchProductsRepository fetchSearchProductsRepository,
      TopPicksRepository topPicksRepository, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher io) {
    return new TopPicksUseCase(fetchSearchProductsRepository, topPicksRepository, defaultDispatcher, io);
  }
}
