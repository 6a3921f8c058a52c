/*
 * Produces OnBoardingCatAnalyticsUseCase objects from an OnBoardingCatAnalyticsRepo and two
 * coroutine dispatchers. The three providers are captured at construction. Each get asks them for
 * their current values in parameter order, and newInstance passes those values to the use case
 * constructor, so a new use case comes back on every call.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.OnBoardingCatAnalyticsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * With an empty scope annotation no scope name is recorded, while the qualifiers name the Default
 * and IO dispatchers.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class OnBoardingCatAnalyticsUseCase_Factory implements Factory<OnBoardingCatAnalyticsUseCase> {
  private final Provider<OnBoardingCatAnalyticsRepo> onBoardingCatAnalyticsRepoProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public OnBoardingCatAnalyticsUseCase_Factory(
      Provider<OnBoardingCatAnalyticsRepo> onBoardingCatAnalyticsRepoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.onBoardingCatAnalyticsRepoProvider = onBoardingCatAnalyticsRepoProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public OnBoardingCatAnalyticsUseCase get() {
    // The repository is fetched first, then the default dispatcher, then IO, matching the
    // constructor. The two dispatcher arguments are interchangeable to the compiler, so their
    // order matters.
    return newInstance(onBoardingCatAnalyticsRepoProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static OnBoardingCatAnalyticsUseCase_Factory create(
      Provider<OnBoardingCatAnalyticsRepo> onBoardingCatAnalyticsRepoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new OnBoardingCatAnalyticsUseCase_Factory(onBoardingCatAnalyticsRepoProvider, defaultDispatcherProvider, ioProvider);
  }

  public static OnBoardingCatAnalyticsUseCase newInstance(
      OnBoardingCatAnalyticsRepo onBoardingCatAnalyticsRepo, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher io) {
    // Also callable directly with ready-made values, bypassing the providers.
    return new OnBoardingCatAnalyticsUseCase(onBoardingCatAnalyticsRepo, defaultDispatcher, io);
  }
}
