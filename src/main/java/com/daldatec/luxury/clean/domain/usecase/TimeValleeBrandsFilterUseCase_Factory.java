/*
 * Builds TimeValleeBrandsFilterUseCase objects from the Default and IO dispatchers, read from
 * their providers each time get() runs. The factory holds no instance of its own, so each get()
 * returns a new use case. newInstance() offers the same construction for callers that already hold
 * both dispatchers.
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
public final class TimeValleeBrandsFilterUseCase_Factory implements Factory<TimeValleeBrandsFilterUseCase> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public TimeValleeBrandsFilterUseCase_Factory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public TimeValleeBrandsFilterUseCase get() {
    // Both arguments are CoroutineDispatcher, so only their position decides which one is the
    // default dispatcher and which is IO.
    return newInstance(defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static TimeValleeBrandsFilterUseCase_Factory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new TimeValleeBrandsFilterUseCase_Factory(defaultDispatcherProvider, ioProvider);
  }

  public static TimeValleeBrandsFilterUseCase newInstance(CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher io) {
    return new TimeValleeBrandsFilterUseCase(defaultDispatcher, io);
  }
}
