/*
 * Builds LuxBrandCatViewModel instances from screen load timing, resources, auth token, user and
 * error handling providers. Screen load timing and resources come first here, matching this view
 * model's constructor order. get() reads all five providers in that order and hands the values to
 * newInstance, which calls the constructor. create() mirrors the public constructor.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.clean.presentation.manager.ScreenLoadTimeManager;
import com.daldatec.luxury.di.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded. Nothing caches the view model, so each get() produces a new
 * one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LuxBrandCatViewModel_Factory implements Factory<LuxBrandCatViewModel> {
  private final Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  public LuxBrandCatViewModel_Factory(
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    // Providers are stored as given, with no null checks. A null one fails only when get() calls
    // it.
    this.screenLoadTimeManagerProvider = screenLoadTimeManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  @Override
  public LuxBrandCatViewModel get() {
    // Each call makes five provider lookups and builds one new view model. If a provider throws,
    // the earlier lookups have already run and no view model is created.
    return newInstance(screenLoadTimeManagerProvider.get(), resourcesProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  public static LuxBrandCatViewModel_Factory create(
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new LuxBrandCatViewModel_Factory(screenLoadTimeManagerProvider, resourcesProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  /**
   * This builds the view model directly from values the caller already holds, skipping the
   * providers. The argument order must match the constructor.
   */
  public static LuxBrandCatViewModel newInstance(
      ScreenLoadTimeManager screenLoadTimeManager, ResourcesProvider resourcesProvider,
      AuthTokenUseCase authTokenUseCase, UserUseCase userUseCase,
      ErrorResponseHandlerUseCase errorResponseHandlerUseCase) {
    return new LuxBrandCatViewModel(screenLoadTimeManager, resourcesProvider, authTokenUseCase, userUseCase, errorResponseHandlerUseCase);
  }
}
