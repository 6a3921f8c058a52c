/*
 * Builds OrderConfirmationViewModel instances from eight providers: application properties, a
 * brands filter, the saved state handle, auth token, user and error-handling use cases, a screen
 * load time manager and a resources provider. create or the constructor stores the providers. get
 * resolves all eight in constructor order on each call, and newInstance passes them by position to
 * the view model constructor. Each get creates a new view model, and the factory's only state is
 * its final provider fields.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.GetApplicationPropertiesUseCase;
import com.daldatec.luxury.clean.domain.usecase.TimeValleeBrandsFilterUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderConfirmationViewModel_Factory implements Factory<OrderConfirmationViewModel> {
  // The field name drops the "Get" prefix of its type, GetApplicationPropertiesUseCase, and the
  // matching newInstance parameter uses the same shorter name.
  private final Provider<GetApplicationPropertiesUseCase> applicationPropertiesUseCaseProvider;

  private final Provider<TimeValleeBrandsFilterUseCase> timeValleeBrandsFilterUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  private final Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider;

  // Holds a Provider of ResourcesProvider. It is the last parameter here, whereas the onboarding
  // factory takes it first, so argument order has to be checked against this class's own
  // constructor.
  private final Provider<ResourcesProvider> resourcesProvider;

  // Assigns the eight providers without calling them, so building the factory does no dependency
  // work.
  public OrderConfirmationViewModel_Factory(
      Provider<GetApplicationPropertiesUseCase> applicationPropertiesUseCaseProvider,
      Provider<TimeValleeBrandsFilterUseCase> timeValleeBrandsFilterUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.applicationPropertiesUseCaseProvider = applicationPropertiesUseCaseProvider;
    this.timeValleeBrandsFilterUseCaseProvider = timeValleeBrandsFilterUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
    this.screenLoadTimeManagerProvider = screenLoadTimeManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Makes eight provider calls left to right, then one constructor call. The screen load time
  // manager and resources provider are resolved last, so if an earlier provider throws, those two
  // are never requested.
  @Override
  public OrderConfirmationViewModel get() {
    return newInstance(applicationPropertiesUseCaseProvider.get(), timeValleeBrandsFilterUseCaseProvider.get(), savedStateHandleProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get(), screenLoadTimeManagerProvider.get(), resourcesProvider.get());
  }

  // Returns a fresh factory on every call. Two factories built from the same providers still
  // produce independent view models.
  public static OrderConfirmationViewModel_Factory create(
      Provider<GetApplicationPropertiesUseCase> applicationPropertiesUseCaseProvider,
      Provider<TimeValleeBrandsFilterUseCase> timeValleeBrandsFilterUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new OrderConfirmationViewModel_Factory(applicationPropertiesUseCaseProvider, timeValleeBrandsFilterUseCaseProvider, savedStateHandleProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider, screenLoadTimeManagerProvider, resourcesProvider);
  }

  // The arguments must stay in exactly the order of the OrderConfirmationViewModel constructor;
  // get, create and the constructor all follow that same order.
  public static OrderConfirmationViewModel newInstance(
      GetApplicationPropertiesUseCase applicationPropertiesUseCase,
      TimeValleeBrandsFilterUseCase timeValleeBrandsFilterUseCase, SavedStateHandle savedStateHandle,
      AuthTokenUseCase authTokenUseCase, UserUseCase userUseCase,
      ErrorResponseHandlerUseCase errorResponseHandlerUseCase,
      ScreenLoadTimeManager screenLoadTimeManager, ResourcesProvider resourcesProvider) {
    return new OrderConfirmationViewModel(applicationPropertiesUseCase, timeValleeBrandsFilterUseCase, savedStateHandle, authTokenUseCase, userUseCase, errorResponseHandlerUseCase, screenLoadTimeManager, resourcesProvider);
  }
}
