/*
 * Supplies MyBagUseCase objects that depend only on a default and an IO coroutine dispatcher, with
 * no repository. Two providers are stored, and each get resolves both and passes them to
 * newInstance.
 */
package com.daldatec.luxury.clean.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded; the Default and IO qualifier names pick the two dispatcher bindings.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class MyBagUseCase_Factory implements Factory<MyBagUseCase> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public MyBagUseCase_Factory(Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public MyBagUseCase get() {
    // Default goes first and IO second. Both share a type, so the order alone decides which
    // dispatcher fills which slot.
    return newInstance(defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static MyBagUseCase_Factory create(Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new MyBagUseCase_Factory(defaultDispatcherProvider, ioProvider);
  }

  public static MyBagUseCase newInstance(CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher io) {
    return new MyBagUseCase(defaultDispatcher, io);
  }
}
