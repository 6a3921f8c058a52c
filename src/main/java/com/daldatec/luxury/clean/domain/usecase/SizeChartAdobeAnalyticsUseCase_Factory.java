/*
 * Creates SizeChartAdobeAnalyticsUseCase objects from an AdobeAnalytic instance plus Default and
 * IO dispatchers. Providers are stored at construction and only read inside get(). get() forwards
 * the three values to newInstance and returns a new use case each time. create() builds the
 * factory itself from the same providers.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.analytics.userTrack.AdobeAnalytic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class SizeChartAdobeAnalyticsUseCase_Factory implements Factory<SizeChartAdobeAnalyticsUseCase> {
  private final Provider<AdobeAnalytic> adobeAnalyticProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public SizeChartAdobeAnalyticsUseCase_Factory(Provider<AdobeAnalytic> adobeAnalyticProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.adobeAnalyticProvider = adobeAnalyticProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public SizeChartAdobeAnalyticsUseCase get() {
    // Providers are queried in constructor-parameter order: analytics first, then the Default
    // dispatcher, then IO. This order matters because the compiler cannot tell the two dispatcher
    // arguments apart.
    return newInstance(adobeAnalyticProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static SizeChartAdobeAnalyticsUseCase_Factory create(
      Provider<AdobeAnalytic> adobeAnalyticProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new SizeChartAdobeAnalyticsUseCase_Factory(adobeAnalyticProvider, defaultDispatcherProvider, ioProvider);
  }

  // Direct construction path that bypasses the providers entirely.
  public static SizeChartAdobeAnalyticsUseCase newInstance(AdobeAnalytic adobeAnalytic,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher io) {
    return new SizeChartAdobeAnalyticsUseCase(adobeAnalytic, defaultDispatcher, io);
  }
}
