/*
 * Builds OnBoardingCatUseCase objects under Dagger's Factory contract. The constructor stores
 * three providers, get() resolves each one and hands the values to newInstance, and newInstance
 * calls the use case constructor. The ViewModelScoped annotation is only metadata here; nothing in
 * this class caches an instance.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.OnBoardingHomeCatRepository;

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
public final class OnBoardingCatUseCase_Factory implements Factory<OnBoardingCatUseCase> {
  private final Provider<OnBoardingHomeCatRepository> onBoardingHomeCatRepositoryProvider;

  // Both dispatcher providers have the type CoroutineDispatcher and are told apart only by the
  // Default and IO qualifiers listed above, so swapping defaultProvider and ioProvider anywhere
  // still compiles but feeds the wrong dispatcher.
  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public OnBoardingCatUseCase_Factory(
      Provider<OnBoardingHomeCatRepository> onBoardingHomeCatRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.onBoardingHomeCatRepositoryProvider = onBoardingHomeCatRepositoryProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public OnBoardingCatUseCase get() {
    // The providers are queried left to right on every call, so each call yields a new use case;
    // if any provider throws, no object is built.
    return newInstance(onBoardingHomeCatRepositoryProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  public static OnBoardingCatUseCase_Factory create(
      Provider<OnBoardingHomeCatRepository> onBoardingHomeCatRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new OnBoardingCatUseCase_Factory(onBoardingHomeCatRepositoryProvider, defaultProvider, ioProvider);
  }

  public static OnBoardingCatUseCase newInstance(OnBoardingHomeCatRepository onBoardingHomeCatRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher) {
    return new OnBoardingCatUseCase(onBoardingHomeCatRepository, defaultDispatcher, ioDispatcher);
  }
}
