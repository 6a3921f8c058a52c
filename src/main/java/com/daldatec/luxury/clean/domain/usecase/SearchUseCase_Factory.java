/*
 * Constructs SearchUseCase objects from five providers: a SearchRepository, an AdobeAnalytic, a
 * FetchSearchProductsRepository and the Default and IO coroutine dispatchers. get() resolves all
 * five on each call and passes them by position to newInstance, which calls the use case
 * constructor in the same order. The empty ScopeMetadata means no scope is attached, and nothing
 * here stores a built use case, so each get() returns a new one.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.analytics.userTrack.AdobeAnalytic;
import com.daldatec.luxury.clean.domain.repository.FetchSearchProductsRepository;
import com.daldatec.luxury.clean.domain.repository.SearchRepository;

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
public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  // Sits between the two repository providers in every parameter list. The order is
  // searchRepository, adobeAnalytic, fetchSearchProductsRepository, then the two dispatchers.
  private final Provider<AdobeAnalytic> adobeAnalyticProvider;

  private final Provider<FetchSearchProductsRepository> fetchSearchProductsRepositoryProvider;

  // Same Java type as ioProvider; only position and the qualifier metadata separate them.
  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public SearchUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<AdobeAnalytic> adobeAnalyticProvider,
      Provider<FetchSearchProductsRepository> fetchSearchProductsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.adobeAnalyticProvider = adobeAnalyticProvider;
    this.fetchSearchProductsRepositoryProvider = fetchSearchProductsRepositoryProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public SearchUseCase get() {
    // The providers are evaluated left to right, so if an earlier one throws, the later ones are
    // never asked.
    return newInstance(searchRepositoryProvider.get(), adobeAnalyticProvider.get(), fetchSearchProductsRepositoryProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  public static SearchUseCase_Factory create(Provider<SearchRepository> searchRepositoryProvider,
      Provider<AdobeAnalytic> adobeAnalyticProvider,
      Provider<FetchSearchProductsRepository> fetchSearchProductsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new SearchUseCase_Factory(searchRepositoryProvider, adobeAnalyticProvider, fetchSearchProductsRepositoryProvider, defaultProvider, ioProvider);
  }

  // Takes dependencies that are already built and adds no checks before construction.
  public static SearchUseCase newInstance(SearchRepository searchRepository,
      AdobeAnalytic adobeAnalytic, FetchSearchProductsRepository fetchSearchProductsRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher) {
    return new SearchUseCase(searchRepository, adobeAnalytic, fetchSearchProductsRepository, defaultDispatcher, ioDispatcher);
  }
}
