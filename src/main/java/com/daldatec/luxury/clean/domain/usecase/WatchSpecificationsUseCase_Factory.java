/*
 * Creates WatchSpecificationsUseCase objects from the Default and IO dispatchers and a
 * WatchClassificationsRepository. get() reads the three providers at call time and forwards them
 * to newInstance, yielding a new use case on every call. create() wraps the providers into a
 * factory without resolving any of them.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.WatchClassificationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class WatchSpecificationsUseCase_Factory implements Factory<WatchSpecificationsUseCase> {
  // The other factories here that take a repository put it first, but in this one the dispatchers
  // come before it, following the WatchSpecificationsUseCase constructor.
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<WatchClassificationsRepository> watchDetailsRepoProvider;

  public WatchSpecificationsUseCase_Factory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider,
      Provider<WatchClassificationsRepository> watchDetailsRepoProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
    this.watchDetailsRepoProvider = watchDetailsRepoProvider;
  }

  @Override
  public WatchSpecificationsUseCase get() {
    // Order is Default, IO, then the repository. Moving the repository argument would fail to
    // compile, but swapping the two dispatchers would not.
    return newInstance(defaultDispatcherProvider.get(), ioProvider.get(), watchDetailsRepoProvider.get());
  }

  public static WatchSpecificationsUseCase_Factory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider,
      Provider<WatchClassificationsRepository> watchDetailsRepoProvider) {
    return new WatchSpecificationsUseCase_Factory(defaultDispatcherProvider, ioProvider, watchDetailsRepoProvider);
  }

  public static WatchSpecificationsUseCase newInstance(CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher io, WatchClassificationsRepository watchDetailsRepo) {
    return new WatchSpecificationsUseCase(defaultDispatcher, io, watchDetailsRepo);
  }
}
