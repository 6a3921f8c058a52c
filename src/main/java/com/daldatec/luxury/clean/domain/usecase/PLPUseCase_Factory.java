/*
 * Supplies PLPUseCase instances. Each get() call resolves a PLPRepository provider and the Default
 * and IO dispatcher providers, then passes the results, in that order, to newInstance. No instance
 * is kept, so each call returns a separate object.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.PLPRepository;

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
public final class PLPUseCase_Factory implements Factory<PLPUseCase> {
  private final Provider<PLPRepository> plpRepositoryProvider;

  // Default-qualified dispatcher; it and ioProvider are the same Java type, so only argument
  // position keeps them apart.
  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public PLPUseCase_Factory(Provider<PLPRepository> plpRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.plpRepositoryProvider = plpRepositoryProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public PLPUseCase get() {
    return newInstance(plpRepositoryProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  // Does the same as the public constructor and adds no checks.
  public static PLPUseCase_Factory create(Provider<PLPRepository> plpRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new PLPUseCase_Factory(plpRepositoryProvider, defaultProvider, ioProvider);
  }

  public static PLPUseCase newInstance(PLPRepository plpRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher) {
    return new PLPUseCase(plpRepository, defaultDispatcher, ioDispatcher);
  }
}
