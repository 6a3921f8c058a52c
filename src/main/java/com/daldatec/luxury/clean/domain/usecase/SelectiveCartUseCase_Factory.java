/*
 * Produces SelectiveCartUseCase objects from a SelectiveCartRepository provider and the Default
 * and IO dispatcher providers. The empty ScopeMetadata marks it as unscoped. On every call get()
 * pulls a value from each provider and builds a new use case through newInstance, and the factory
 * keeps only the three final providers.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.SelectiveCartRepository;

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
public final class SelectiveCartUseCase_Factory implements Factory<SelectiveCartUseCase> {
  // First argument in every path; this repository provider is asked once per get() call.
  private final Provider<SelectiveCartRepository> selectiveCartRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public SelectiveCartUseCase_Factory(
      Provider<SelectiveCartRepository> selectiveCartRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.selectiveCartRepositoryProvider = selectiveCartRepositoryProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public SelectiveCartUseCase get() {
    return newInstance(selectiveCartRepositoryProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  // Gives the same result as calling the constructor directly. The argument order must match it,
  // since the two dispatcher providers share a type.
  public static SelectiveCartUseCase_Factory create(
      Provider<SelectiveCartRepository> selectiveCartRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new SelectiveCartUseCase_Factory(selectiveCartRepositoryProvider, defaultProvider, ioProvider);
  }

  public static SelectiveCartUseCase newInstance(
      SelectiveCartRepository selectiveCartRepository, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new SelectiveCartUseCase(selectiveCartRepository, defaultDispatcher, ioDispatcher);
  }
}
