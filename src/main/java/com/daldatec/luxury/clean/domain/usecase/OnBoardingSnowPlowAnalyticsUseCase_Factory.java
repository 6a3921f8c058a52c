/*
 * Produces OnBoardingSnowPlowAnalyticsUseCase objects from an AnalyticsHelper provider and two
 * dispatcher providers. The empty ScopeMetadata marks the binding as unscoped. get() builds a new
 * use case on every call by pulling current values from all three providers and passing them to
 * newInstance.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;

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
public final class OnBoardingSnowPlowAnalyticsUseCase_Factory implements Factory<OnBoardingSnowPlowAnalyticsUseCase> {
  // Typed as AnalyticsHelper; whatever implementation the binding supplies is passed unchanged as
  // the first use case argument.
  private final Provider<AnalyticsHelper> snowPlowAnalyticsRepoProvider;

  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public OnBoardingSnowPlowAnalyticsUseCase_Factory(
      Provider<AnalyticsHelper> snowPlowAnalyticsRepoProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.snowPlowAnalyticsRepoProvider = snowPlowAnalyticsRepoProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public OnBoardingSnowPlowAnalyticsUseCase get() {
    return newInstance(snowPlowAnalyticsRepoProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  public static OnBoardingSnowPlowAnalyticsUseCase_Factory create(
      Provider<AnalyticsHelper> snowPlowAnalyticsRepoProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new OnBoardingSnowPlowAnalyticsUseCase_Factory(snowPlowAnalyticsRepoProvider, defaultProvider, ioProvider);
  }

  // Static and provider-free, so a test can build the use case directly from concrete objects,
  // passing the default dispatcher before the IO one.
  public static OnBoardingSnowPlowAnalyticsUseCase newInstance(
      AnalyticsHelper snowPlowAnalyticsRepo, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new OnBoardingSnowPlowAnalyticsUseCase(snowPlowAnalyticsRepo, defaultDispatcher, ioDispatcher);
  }
}
