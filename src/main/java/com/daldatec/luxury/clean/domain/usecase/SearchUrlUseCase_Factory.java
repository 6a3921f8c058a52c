/*
 * Builds SearchUrlUseCase objects by reading a SearchUrlRepository provider and the Default and IO
 * dispatcher providers each time get() runs, then passing the values to newInstance. The three
 * providers are stored once, are final and serve every call, while each call yields a separate use
 * case.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.SearchUrlRepository;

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
public final class SearchUrlUseCase_Factory implements Factory<SearchUrlUseCase> {
  private final Provider<SearchUrlRepository> searchUrlRepositoryProvider;

  // The Default and IO qualifiers named in QualifierMetadata pair this field with ioProvider. As
  // plain Java the two are interchangeable, so keep their order aligned in the constructor,
  // create() and newInstance.
  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public SearchUrlUseCase_Factory(
      Provider<SearchUrlRepository> searchUrlRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.searchUrlRepositoryProvider = searchUrlRepositoryProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public SearchUrlUseCase get() {
    return newInstance(searchUrlRepositoryProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  public static SearchUrlUseCase_Factory create(
      Provider<SearchUrlRepository> searchUrlRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new SearchUrlUseCase_Factory(searchUrlRepositoryProvider, defaultProvider, ioProvider);
  }

  // Usable without providers when a caller already has the repository and both dispatchers.
  public static SearchUrlUseCase newInstance(SearchUrlRepository searchUrlRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher) {
    return new SearchUrlUseCase(searchUrlRepository, defaultDispatcher, ioDispatcher);
  }
}
