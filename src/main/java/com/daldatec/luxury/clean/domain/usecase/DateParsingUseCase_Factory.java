/*
 * Supplies DateParsingUseCase objects to Dagger from two coroutine dispatcher providers only,
 * passed in the Default-then-IO order the constructor takes.
 */
package com.daldatec.luxury.clean.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata names the Hilt ViewModel scope, yet get() still builds a new object on every
 * call, so any sharing within that scope must come from whatever wraps this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class DateParsingUseCase_Factory implements Factory<DateParsingUseCase> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public DateParsingUseCase_Factory(Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public DateParsingUseCase get() {
    return newInstance(defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static DateParsingUseCase_Factory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new DateParsingUseCase_Factory(defaultDispatcherProvider, ioProvider);
  }

  public static DateParsingUseCase newInstance(CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher io) {
    // Both parameters are CoroutineDispatcher, so reversing them here would not be caught at
    // compile time.
    return new DateParsingUseCase(defaultDispatcher, io);
  }
}
