/*
 * Supplies FilterUseCase objects to Dagger from an AdobeAnalytic provider and two qualified
 * coroutine dispatcher providers. On each get() the three are resolved in field order and passed
 * to newInstance, which calls the constructor.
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
 * Unscoped, so this factory holds no instance between calls. Default and IO separate the two
 * dispatcher bindings.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class FilterUseCase_Factory implements Factory<FilterUseCase> {
  private final Provider<AdobeAnalytic> adobeAnalyticsProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public FilterUseCase_Factory(Provider<AdobeAnalytic> adobeAnalyticsProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.adobeAnalyticsProvider = adobeAnalyticsProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public FilterUseCase get() {
    // A fresh FilterUseCase is built per call from freshly resolved provider values.
    return newInstance(adobeAnalyticsProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static FilterUseCase_Factory create(Provider<AdobeAnalytic> adobeAnalyticsProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new FilterUseCase_Factory(adobeAnalyticsProvider, defaultDispatcherProvider, ioProvider);
  }

  public static FilterUseCase newInstance(AdobeAnalytic adobeAnalytics,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher io) {
    // Order is AdobeAnalytic, Default, IO. The two dispatchers share a type, so their order is not
    // checked by the compiler.
    return new FilterUseCase(adobeAnalytics, defaultDispatcher, io);
  }
}
