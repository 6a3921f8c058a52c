/*
 * Supplies ProductHighlightsUsecase objects built from a CollectionDetailsHighlightsRepo provider
 * and the Default and IO dispatcher providers. get() draws one value from each provider and routes
 * them through newInstance, which calls the use case constructor. A change to that constructor's
 * parameters must therefore be mirrored in the fields, the constructor, create(), get() and
 * newInstance here.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.CollectionDetailsHighlightsRepo;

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
public final class ProductHighlightsUsecase_Factory implements Factory<ProductHighlightsUsecase> {
  // Holds the provider for the first use case argument, typed CollectionDetailsHighlightsRepo.
  private final Provider<CollectionDetailsHighlightsRepo> collectionRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public ProductHighlightsUsecase_Factory(
      Provider<CollectionDetailsHighlightsRepo> collectionRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public ProductHighlightsUsecase get() {
    // A provider that throws stops the call before the use case is constructed.
    return newInstance(collectionRepositoryProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  public static ProductHighlightsUsecase_Factory create(
      Provider<CollectionDetailsHighlightsRepo> collectionRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new ProductHighlightsUsecase_Factory(collectionRepositoryProvider, defaultProvider, ioProvider);
  }

  public static ProductHighlightsUsecase newInstance(
      CollectionDetailsHighlightsRepo collectionRepository, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new ProductHighlightsUsecase(collectionRepository, defaultDispatcher, ioDispatcher);
  }
}
