/*
 * Gives Dagger a way to build AppInboxUseCase on demand. The three stored providers are resolved
 * together inside get() and handed to newInstance; nothing is cached between calls, so every get()
 * yields a separate use case object.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.AppInboxRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class AppInboxUseCase_Factory implements Factory<AppInboxUseCase> {
  // Source of the AppInboxRepository passed as the first constructor argument.
  private final Provider<AppInboxRepository> appInboxRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public AppInboxUseCase_Factory(Provider<AppInboxRepository> appInboxRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.appInboxRepositoryProvider = appInboxRepositoryProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public AppInboxUseCase get() {
    return newInstance(appInboxRepositoryProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  // Like the constructor, this only stores the providers and resolves none of them.
  public static AppInboxUseCase_Factory create(
      Provider<AppInboxRepository> appInboxRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new AppInboxUseCase_Factory(appInboxRepositoryProvider, defaultProvider, ioProvider);
  }

  public static AppInboxUseCase newInstance(AppInboxRepository appInboxRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher) {
    // Argument order is repository, Default dispatcher, IO dispatcher, matching the use case
    // constructor.
    return new AppInboxUseCase(appInboxRepository, defaultDispatcher, ioDispatcher);
  }
}
