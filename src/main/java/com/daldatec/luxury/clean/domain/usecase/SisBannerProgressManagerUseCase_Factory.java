/*
 * Supplies SisBannerProgressManagerUseCase instances built from a single coroutine dispatcher. The
 * dispatcher is resolved from its provider on each get() call and passed through newInstance.
 */
package com.daldatec.luxury.clean.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The binding is marked ViewModelScoped, yet get() itself builds a new instance on every call. Any
 * reuse within a view model's lifetime must come from whatever wraps this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.daldatec.luxury.di.Default")
@DaggerGenerated
public final class SisBannerProgressManagerUseCase_Factory implements Factory<SisBannerProgressManagerUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SisBannerProgressManagerUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SisBannerProgressManagerUseCase get() {
    // The dispatcher is fetched here, when get() runs, not when the factory is constructed.
    return newInstance(dispatcherProvider.get());
  }

  public static SisBannerProgressManagerUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SisBannerProgressManagerUseCase_Factory(dispatcherProvider);
  }

  public static SisBannerProgressManagerUseCase newInstance(CoroutineDispatcher dispatcher) {
    return new SisBannerProgressManagerUseCase(dispatcher);
  }
}
