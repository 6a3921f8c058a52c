/*
 * Builds HomePageAdobeAnalyticsUseCase instances, feeding them the AdobeAnalytic object from the
 * analytics.userTrack package plus the default and IO dispatchers. The constructor and create only
 * store providers. Values are fetched on each get, which then delegates construction to
 * newInstance.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.analytics.userTrack.AdobeAnalytic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope value is recorded here, only the Default and IO qualifier names.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class HomePageAdobeAnalyticsUseCase_Factory implements Factory<HomePageAdobeAnalyticsUseCase> {
  // Yields the AdobeAnalytic instance that is passed first to the use case.
  private final Provider<AdobeAnalytic> adobeAnalyticsRepoProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public HomePageAdobeAnalyticsUseCase_Factory(
      Provider<AdobeAnalytic> adobeAnalyticsRepoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.adobeAnalyticsRepoProvider = adobeAnalyticsRepoProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public HomePageAdobeAnalyticsUseCase get() {
    return newInstance(adobeAnalyticsRepoProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static HomePageAdobeAnalyticsUseCase_Factory create(
      Provider<AdobeAnalytic> adobeAnalyticsRepoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new HomePageAdobeAnalyticsUseCase_Factory(adobeAnalyticsRepoProvider, defaultDispatcherProvider, ioProvider);
  }

  // Takes plain values rather than providers, so the use case can also be built directly with any
  // two dispatchers.
  public static HomePageAdobeAnalyticsUseCase newInstance(AdobeAnalytic adobeAnalyticsRepo,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher io) {
    return new HomePageAdobeAnalyticsUseCase(adobeAnalyticsRepo, defaultDispatcher, io);
  }
}
