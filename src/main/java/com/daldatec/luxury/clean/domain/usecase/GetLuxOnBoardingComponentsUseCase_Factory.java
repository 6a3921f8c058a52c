/*
 * Supplies GetLuxOnBoardingComponentsUseCase objects to the injector. Three providers are fixed at
 * construction, through the public constructor or the static create. Each get then asks them, in
 * order, for the onboarding category repository, the default dispatcher and the IO dispatcher, and
 * passes the three to newInstance. Nothing is cached here, so two get calls give two separate use
 * cases.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.LuxOnBoardingCatComponentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the view-model scope by name and the Default and IO qualifiers that tell the two
 * dispatcher providers apart.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class GetLuxOnBoardingComponentsUseCase_Factory implements Factory<GetLuxOnBoardingComponentsUseCase> {
  private final Provider<LuxOnBoardingCatComponentsRepository> luxOnBoardingCatRepoProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public GetLuxOnBoardingComponentsUseCase_Factory(
      Provider<LuxOnBoardingCatComponentsRepository> luxOnBoardingCatRepoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.luxOnBoardingCatRepoProvider = luxOnBoardingCatRepoProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public GetLuxOnBoardingComponentsUseCase get() {
    // Each provider is queried once per call. A null provider stored by the constructor would fail
    // here with a NullPointerException rather than at construction.
    return newInstance(luxOnBoardingCatRepoProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static GetLuxOnBoardingComponentsUseCase_Factory create(
      Provider<LuxOnBoardingCatComponentsRepository> luxOnBoardingCatRepoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new GetLuxOnBoardingComponentsUseCase_Factory(luxOnBoardingCatRepoProvider, defaultDispatcherProvider, ioProvider);
  }

  public static GetLuxOnBoardingComponentsUseCase newInstance(
      LuxOnBoardingCatComponentsRepository luxOnBoardingCatRepo,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher io) {
    return new GetLuxOnBoardingComponentsUseCase(luxOnBoardingCatRepo, defaultDispatcher, io);
  }
}
