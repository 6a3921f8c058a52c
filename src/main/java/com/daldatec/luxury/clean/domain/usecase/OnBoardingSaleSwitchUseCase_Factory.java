/*
 * Creates OnBoardingSaleSwitchUseCase instances from a repository provider and two dispatcher
 * providers. Callers wire the factory through create() or the constructor, which do the same
 * thing, then call get() whenever they need a use case. get() delegates to the static newInstance,
 * so callers that hold plain objects use the same construction path.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.OnBoardingSaleSwitchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class OnBoardingSaleSwitchUseCase_Factory implements Factory<OnBoardingSaleSwitchUseCase> {
  private final Provider<OnBoardingSaleSwitchRepository> onBoardingSaleSwitchRepositoryProvider;

  // Position matters here: defaultProvider is the second constructor argument and ioProvider the
  // third. Both have the same type, so the compiler does not catch a mix-up.
  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public OnBoardingSaleSwitchUseCase_Factory(
      Provider<OnBoardingSaleSwitchRepository> onBoardingSaleSwitchRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.onBoardingSaleSwitchRepositoryProvider = onBoardingSaleSwitchRepositoryProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public OnBoardingSaleSwitchUseCase get() {
    // No null checks happen here; whatever each provider returns goes straight into the use case,
    // even the same dispatcher for both slots.
    return newInstance(onBoardingSaleSwitchRepositoryProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  public static OnBoardingSaleSwitchUseCase_Factory create(
      Provider<OnBoardingSaleSwitchRepository> onBoardingSaleSwitchRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new OnBoardingSaleSwitchUseCase_Factory(onBoardingSaleSwitchRepositoryProvider, defaultProvider, ioProvider);
  }

  public static OnBoardingSaleSwitchUseCase newInstance(
      OnBoardingSaleSwitchRepository onBoardingSaleSwitchRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher) {
    return new OnBoardingSaleSwitchUseCase(onBoardingSaleSwitchRepository, defaultDispatcher, ioDispatcher);
  }
}
