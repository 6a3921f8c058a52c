/*
 * Produces SizeChartUseCase objects that need only two coroutine dispatchers, the ones qualified
 * as Default and IO. get() resolves both providers on every call and passes them to newInstance,
 * so callers never share an instance through this factory.
 */
package com.daldatec.luxury.clean.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class SizeChartUseCase_Factory implements Factory<SizeChartUseCase> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public SizeChartUseCase_Factory(Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public SizeChartUseCase get() {
    // Default comes before IO, matching the SizeChartUseCase constructor. Swapping them would
    // compile but give each role the wrong dispatcher.
    return newInstance(defaultDispatcherProvider.get(), ioProvider.get());
  }

  // Static wiring entry; it only wraps the providers and resolves nothing.
  public static SizeChartUseCase_Factory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new SizeChartUseCase_Factory(defaultDispatcherProvider, ioProvider);
  }

  public static SizeChartUseCase newInstance(CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher io) {
    return new SizeChartUseCase(defaultDispatcher, io);
  }
}
