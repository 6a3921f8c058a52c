/*
 * Builds the use case from only the Default and IO coroutine dispatchers, with no repository. It
 * carries the ViewModelScoped scope name as metadata, but get() itself holds no cache and
 * constructs a new instance on each call, so any per-view-model reuse must be applied outside this
 * class.
 */
package com.daldatec.luxury.clean.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class CleverTapUseCase_Factory implements Factory<CleverTapUseCase> {
  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public CleverTapUseCase_Factory(Provider<CoroutineDispatcher> defaultProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public CleverTapUseCase get() {
    // Default dispatcher first, IO second; both are the same type, so the order is the only thing
    // keeping them apart.
    return newInstance(defaultProvider.get(), ioProvider.get());
  }

  public static CleverTapUseCase_Factory create(Provider<CoroutineDispatcher> defaultProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new CleverTapUseCase_Factory(defaultProvider, ioProvider);
  }

  public static CleverTapUseCase newInstance(CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new CleverTapUseCase(defaultDispatcher, ioDispatcher);
  }
}
