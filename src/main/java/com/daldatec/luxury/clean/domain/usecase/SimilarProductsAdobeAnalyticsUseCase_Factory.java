/*
 * Creates SimilarProductsAdobeAnalyticsUseCase objects from an AdobeAnalytic provider and the
 * Default and IO dispatcher providers. get() resolves the three providers in that order and passes
 * their values to newInstance, which calls the use case constructor. No instance is cached, so
 * each call returns a separate object.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.analytics.userTrack.AdobeAnalytic;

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
public final class SimilarProductsAdobeAnalyticsUseCase_Factory implements Factory<SimilarProductsAdobeAnalyticsUseCase> {
  // Provider typed AdobeAnalytic; its value becomes the first constructor argument of the use
  // case.
  private final Provider<AdobeAnalytic> adobeAnalyticsRepoProvider;

  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  // Stores the providers without resolving them, so no dependency is requested until get() runs.
  public SimilarProductsAdobeAnalyticsUseCase_Factory(
      Provider<AdobeAnalytic> adobeAnalyticsRepoProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.adobeAnalyticsRepoProvider = adobeAnalyticsRepoProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public SimilarProductsAdobeAnalyticsUseCase get() {
    return newInstance(adobeAnalyticsRepoProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  public static SimilarProductsAdobeAnalyticsUseCase_Factory create(
      Provider<AdobeAnalytic> adobeAnalyticsRepoProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new SimilarProductsAdobeAnalyticsUseCase_Factory(adobeAnalyticsRepoProvider, defaultProvider, ioProvider);
  }

  public static SimilarProductsAdobeAnalyticsUseCase newInstance(
      AdobeAnalytic adobeAnalyticsRepo, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher ioDispatcher) {
    // No null checks are made; the values pass through unchanged.
    return new SimilarProductsAdobeAnalyticsUseCase(adobeAnalyticsRepo, defaultDispatcher, ioDispatcher);
  }
}
