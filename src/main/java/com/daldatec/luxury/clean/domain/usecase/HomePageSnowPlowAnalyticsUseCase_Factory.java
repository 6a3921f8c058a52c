/*
 * Creates HomePageSnowPlowAnalyticsUseCase objects whose first dependency is an AnalyticsHelper
 * from the common.analytics package, followed by the default and IO dispatchers. The factory only
 * keeps the three providers. Every get resolves them afresh and calls newInstance, which runs the
 * use case constructor.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope annotation is empty, so no scope name is recorded; only the dispatcher qualifiers are
 * listed.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class HomePageSnowPlowAnalyticsUseCase_Factory implements Factory<HomePageSnowPlowAnalyticsUseCase> {
  // Provides the AnalyticsHelper instance handed to the use case as its first argument.
  private final Provider<AnalyticsHelper> snowPlowAnalyticsRepoProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public HomePageSnowPlowAnalyticsUseCase_Factory(
      Provider<AnalyticsHelper> snowPlowAnalyticsRepoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.snowPlowAnalyticsRepoProvider = snowPlowAnalyticsRepoProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public HomePageSnowPlowAnalyticsUseCase get() {
    // Providers are read in the same order as the constructor parameters. Swapping the two
    // dispatcher calls would still compile because they share a type.
    return newInstance(snowPlowAnalyticsRepoProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static HomePageSnowPlowAnalyticsUseCase_Factory create(
      Provider<AnalyticsHelper> snowPlowAnalyticsRepoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new HomePageSnowPlowAnalyticsUseCase_Factory(snowPlowAnalyticsRepoProvider, defaultDispatcherProvider, ioProvider);
  }

  public static HomePageSnowPlowAnalyticsUseCase newInstance(AnalyticsHelper snowPlowAnalyticsRepo,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher io) {
    return new HomePageSnowPlowAnalyticsUseCase(snowPlowAnalyticsRepo, defaultDispatcher, io);
  }
}
