/*
 * Builds BrandLandingViewModel objects from five injected providers. The constructor, or the
 * static create, only stores the providers. Each get() call resolves every provider once and
 * passes the results to newInstance, which is the one place that calls the ViewModel constructor.
 * The providers are the only state and do not change after construction, so one factory can serve
 * any number of get() calls.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandLandingViewModel_Factory implements Factory<BrandLandingViewModel> {
  /**
   * The five provider fields are read only in get(). None is checked for null, so a null provider
   * fails only with a NullPointerException when get() runs.
   */
  private final Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  public BrandLandingViewModel_Factory(
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    this.screenLoadTimeManagerProvider = screenLoadTimeManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  @Override
  public BrandLandingViewModel get() {
    // Java evaluates arguments left to right, so the screen-load manager is resolved first and the
    // error handler last. If a provider throws, the ViewModel is not built and the later providers
    // are not called. Each call builds a new ViewModel, but whether the dependencies are new or
    // shared depends on the bindings behind the providers.
    return newInstance(screenLoadTimeManagerProvider.get(), resourcesProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  public static BrandLandingViewModel_Factory create(
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new BrandLandingViewModel_Factory(screenLoadTimeManagerProvider, resourcesProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the ViewModel without providers.
   * The parameter order matches the ViewModel constructor.
   */
  public static BrandLandingViewModel newInstance(ScreenLoadTimeManager screenLoadTimeManager,
      ResourcesProvider resourcesProvider, AuthTokenUseCase authTokenUseCase, UserUseCase userUseCase,
      ErrorResponseHandlerUseCase errorResponseHandlerUseCase) {
    return new BrandLandingViewModel(screenLoadTimeManager, resourcesProvider, authTokenUseCase, userUseCase, errorResponseHandlerUseCase);
  }
}
