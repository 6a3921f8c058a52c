/*
 * Builds GetLuxHomeComponentsUseCase instances for dependency injection. The constructor or create
 * stores three providers, and each get call pulls a home components repository, a default
 * dispatcher and an IO dispatcher from them and hands all three to newInstance, which calls the
 * use case constructor. The factory keeps no instance, so every get returns a new object.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.LuxHomeComponentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope string names the view-model scope. The qualifier list names the Default and IO
 * qualifiers that pick the two dispatcher bindings.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class GetLuxHomeComponentsUseCase_Factory implements Factory<GetLuxHomeComponentsUseCase> {
  private final Provider<LuxHomeComponentsRepository> luxHomeRepoProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public GetLuxHomeComponentsUseCase_Factory(
      Provider<LuxHomeComponentsRepository> luxHomeRepoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.luxHomeRepoProvider = luxHomeRepoProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public GetLuxHomeComponentsUseCase get() {
    // Both dispatchers share one type, so the compiler would not catch the second and third
    // arguments being swapped; the order must match the constructor.
    return newInstance(luxHomeRepoProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static GetLuxHomeComponentsUseCase_Factory create(
      Provider<LuxHomeComponentsRepository> luxHomeRepoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new GetLuxHomeComponentsUseCase_Factory(luxHomeRepoProvider, defaultDispatcherProvider, ioProvider);
  }

  public static GetLuxHomeComponentsUseCase newInstance(
      LuxHomeComponentsRepository luxHomeRepo, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher io) {
    return new GetLuxHomeComponentsUseCase(luxHomeRepo, defaultDispatcher, io);
  }
}
