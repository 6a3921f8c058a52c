/*
 * Builds InAppUpdateUseCase instances from an InAppUpdateRepo provider and two dispatcher
 * providers. The constructor and create just store the providers. Each get fetches current values
 * and forwards them through newInstance to the use case constructor, returning a new object every
 * call.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.InAppUpdateRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope value is given; the qualifier list names Default and IO for the two dispatcher
 * parameters.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class InAppUpdateUseCase_Factory implements Factory<InAppUpdateUseCase> {
  private final Provider<InAppUpdateRepo> inAppUpdateRepoProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public InAppUpdateUseCase_Factory(Provider<InAppUpdateRepo> inAppUpdateRepoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.inAppUpdateRepoProvider = inAppUpdateRepoProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public InAppUpdateUseCase get() {
    // Nothing is fetched at construction; each dependency is obtained only when get runs.
    return newInstance(inAppUpdateRepoProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static InAppUpdateUseCase_Factory create(
      Provider<InAppUpdateRepo> inAppUpdateRepoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new InAppUpdateUseCase_Factory(inAppUpdateRepoProvider, defaultDispatcherProvider, ioProvider);
  }

  public static InAppUpdateUseCase newInstance(InAppUpdateRepo inAppUpdateRepo,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher io) {
    return new InAppUpdateUseCase(inAppUpdateRepo, defaultDispatcher, io);
  }
}
