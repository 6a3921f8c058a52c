/*
 * Creates GetLuxRPLPComponentsUseCase instances from three injected providers: the concrete
 * LuxRPLPComponentsRepoImpl from the data layer, a default dispatcher and an IO dispatcher. The
 * static create wraps the providers in a factory, get resolves them on each call, and newInstance
 * forwards the resolved values to the use case constructor. Each get therefore yields a fresh use
 * case.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.data.repoimpl.LuxRPLPComponentsRepoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Carries the same view-model scope name and Default and IO qualifiers as the home and onboarding
 * factories.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class GetLuxRPLPComponentsUseCase_Factory implements Factory<GetLuxRPLPComponentsUseCase> {
  // Typed to the implementation class rather than a repository interface, so this binding needs
  // that concrete class to be injectable.
  private final Provider<LuxRPLPComponentsRepoImpl> rplpComponentsRepoImplProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public GetLuxRPLPComponentsUseCase_Factory(
      Provider<LuxRPLPComponentsRepoImpl> rplpComponentsRepoImplProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.rplpComponentsRepoImplProvider = rplpComponentsRepoImplProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public GetLuxRPLPComponentsUseCase get() {
    // Arguments go repository, default, IO. The two dispatchers have one type, so keep that order
    // to match the constructor.
    return newInstance(rplpComponentsRepoImplProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static GetLuxRPLPComponentsUseCase_Factory create(
      Provider<LuxRPLPComponentsRepoImpl> rplpComponentsRepoImplProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new GetLuxRPLPComponentsUseCase_Factory(rplpComponentsRepoImplProvider, defaultDispatcherProvider, ioProvider);
  }

  public static GetLuxRPLPComponentsUseCase newInstance(
      LuxRPLPComponentsRepoImpl rplpComponentsRepoImpl, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher io) {
    return new GetLuxRPLPComponentsUseCase(rplpComponentsRepoImpl, defaultDispatcher, io);
  }
}
