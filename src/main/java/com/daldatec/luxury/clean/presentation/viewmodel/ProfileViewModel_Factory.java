/*
 * Creates ProfileViewModel for dependency injection from suppliers of the auth token,
 * error-response handling and user use cases, a ResourcesProvider and a ScreenLoadTimeManager. The
 * constructor or create() stores the suppliers, and get() resolves all five in order and passes
 * them to newInstance, giving a new view model per call. Unlike the other view model factories
 * here, it takes no SavedStateHandle.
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
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Final fields set only in the constructor. A null supplier goes unnoticed until get()
   * dereferences it.
   */
  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  /**
   * Yields the ResourcesProvider object that is given to the view model. The field itself is only
   * the supplier of that object.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider;

  @Override
  public ProfileViewModel get() {
    // The order here follows newInstance: auth token, error handler, user, resources, then
    // screen-load timing. For the shared use cases, this differs from the order used by the PDP
    // highlights factory.
    return newInstance(authTokenUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get(), userUseCaseProvider.get(), resourcesProvider.get(), screenLoadTimeManagerProvider.get());
  }

  public ProfileViewModel_Factory(Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider) {
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.screenLoadTimeManagerProvider = screenLoadTimeManagerProvider;
  }

  public static ProfileViewModel_Factory create(Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider) {
    return new ProfileViewModel_Factory(authTokenUseCaseProvider, errorResponseHandlerUseCaseProvider, userUseCaseProvider, resourcesProvider, screenLoadTimeManagerProvider);
  }

  /**
   * Lets callers pass resolved objects directly. This is the only call to the ProfileViewModel
   * constructor in this class.
   */
  public static ProfileViewModel newInstance(AuthTokenUseCase authTokenUseCase,
      ErrorResponseHandlerUseCase errorResponseHandlerUseCase, UserUseCase userUseCase,
      ResourcesProvider resourcesProvider, ScreenLoadTimeManager screenLoadTimeManager) {
    return new ProfileViewModel(authTokenUseCase, errorResponseHandlerUseCase, userUseCase, resourcesProvider, screenLoadTimeManager);
  }
}
