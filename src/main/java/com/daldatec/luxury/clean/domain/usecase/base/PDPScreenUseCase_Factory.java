/*
 * Builds PDPScreenUseCase objects from two CoroutineDispatcher providers through Dagger's Factory
 * interface. create() or the constructor stores the providers, and each get() pulls one dispatcher
 * from each provider and passes both to newInstance(), which calls the use case constructor, so
 * every get() returns a new use case.
 */
package com.daldatec.luxury.clean.domain.usecase.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PDPScreenUseCase_Factory implements Factory<PDPScreenUseCase> {
  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public PDPScreenUseCase_Factory(Provider<CoroutineDispatcher> defaultProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public PDPScreenUseCase get() {
    // The default provider is asked before the io provider. Both arguments share one type, so
    // swapping them would still compile but would hand each dispatcher to the wrong constructor
    // parameter.
    return newInstance(defaultProvider.get(), ioProvider.get());
  }

  public static PDPScreenUseCase_Factory create(Provider<CoroutineDispatcher> defaultProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new PDPScreenUseCase_Factory(defaultProvider, ioProvider);
  }

  public static PDPScreenUseCase newInstance(CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new PDPScreenUseCase(defaultDispatcher, ioDispatcher);
  }
}
