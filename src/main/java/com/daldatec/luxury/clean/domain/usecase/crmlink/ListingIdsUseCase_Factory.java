/*
 * Builds ListingIdsUseCase objects from three providers: one for a ListingIdsRepository and two
 * for coroutine dispatchers under the Default and IO qualifiers named in the annotation. create()
 * or the constructor only stores the providers. Each get() then calls every provider once, in
 * repository, default, io order, and passes the results to newInstance(). Nothing is cached, so
 * each get() yields a new use case and queries the providers again.
 */
package com.daldatec.luxury.clean.domain.usecase.crmlink;

import com.daldatec.luxury.clean.domain.repository.ListingIdsRepository;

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
public final class ListingIdsUseCase_Factory implements Factory<ListingIdsUseCase> {
  // The provider is kept rather than its value, so the repository is looked up at each get() and
  // not when the factory is built.
  private final Provider<ListingIdsRepository> listingIdsRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public ListingIdsUseCase_Factory(
      Provider<ListingIdsRepository> listingIdsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.listingIdsRepositoryProvider = listingIdsRepositoryProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public ListingIdsUseCase get() {
    // There is no null check here, so a null provider given to create() only fails, with a
    // NullPointerException, at this call.
    return newInstance(listingIdsRepositoryProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  public static ListingIdsUseCase_Factory create(
      Provider<ListingIdsRepository> listingIdsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new ListingIdsUseCase_Factory(listingIdsRepositoryProvider, defaultProvider, ioProvider);
  }

  // Lets a caller that already holds the repository and both dispatchers skip the providers. The
  // two dispatchers share a type, so their order must match the constructor's order.
  public static ListingIdsUseCase newInstance(ListingIdsRepository listingIdsRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher) {
    return new ListingIdsUseCase(listingIdsRepository, defaultDispatcher, ioDispatcher);
  }
}
