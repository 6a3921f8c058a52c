/*
 * Creates SplashViewModel instances for dependency injection. It keeps a Provider for each of the
 * view model's eight constructor arguments and resolves all of them on every get() call. get()
 * hands the resolved values to newInstance, which calls the view model constructor directly.
 * Nothing is cached here, so each call yields a new SplashViewModel. Unlike the size-selection,
 * terms and UPI factories, no SavedStateHandle is involved: every dependency is a use case.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.DateParsingUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.FirebaseRemoteConfigUseCase;
import com.daldatec.luxury.clean.domain.usecase.GetApplicationPropertiesUseCase;
import com.daldatec.luxury.clean.domain.usecase.OnBoardingCatUseCase;
import com.daldatec.luxury.clean.domain.usecase.OnBoardingSaleSwitchUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;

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
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // All eight providers are assigned once in the constructor and only read in get(). The factory
  // therefore holds no mutable state and can be reused for any number of view models.
  private final Provider<OnBoardingCatUseCase> onBoardingCatUseCaseProvider;

  private final Provider<OnBoardingSaleSwitchUseCase> onBoardingSaleSwitchUseCaseProvider;

  private final Provider<DateParsingUseCase> dateParsingUseCaseProvider;

  private final Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider;

  // The field is named applicationPropertiesUseCaseProvider, while the matching newInstance
  // parameter is getApplicationPropertiesUseCase. Both hold the GetApplicationPropertiesUseCase
  // dependency, which is passed fifth.
  private final Provider<GetApplicationPropertiesUseCase> applicationPropertiesUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  public SplashViewModel_Factory(
      Provider<OnBoardingCatUseCase> onBoardingCatUseCaseProvider,
      Provider<OnBoardingSaleSwitchUseCase> onBoardingSaleSwitchUseCaseProvider,
      Provider<DateParsingUseCase> dateParsingUseCaseProvider,
      Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider,
      Provider<GetApplicationPropertiesUseCase> applicationPropertiesUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    this.onBoardingCatUseCaseProvider = onBoardingCatUseCaseProvider;
    this.onBoardingSaleSwitchUseCaseProvider = onBoardingSaleSwitchUseCaseProvider;
    this.dateParsingUseCaseProvider = dateParsingUseCaseProvider;
    this.firebaseRemoteConfigUseCaseProvider = firebaseRemoteConfigUseCaseProvider;
    this.applicationPropertiesUseCaseProvider = applicationPropertiesUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  // Calls each provider's get() left to right, in constructor-parameter order. If any provider
  // throws, the providers after it are not consulted and no view model is built.
  @Override
  public SplashViewModel get() {
    return newInstance(onBoardingCatUseCaseProvider.get(), onBoardingSaleSwitchUseCaseProvider.get(), dateParsingUseCaseProvider.get(), firebaseRemoteConfigUseCaseProvider.get(), applicationPropertiesUseCaseProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  // Static entry point that only wraps the constructor, keeping the argument order unchanged.
  public static SplashViewModel_Factory create(
      Provider<OnBoardingCatUseCase> onBoardingCatUseCaseProvider,
      Provider<OnBoardingSaleSwitchUseCase> onBoardingSaleSwitchUseCaseProvider,
      Provider<DateParsingUseCase> dateParsingUseCaseProvider,
      Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider,
      Provider<GetApplicationPropertiesUseCase> applicationPropertiesUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new SplashViewModel_Factory(onBoardingCatUseCaseProvider, onBoardingSaleSwitchUseCaseProvider, dateParsingUseCaseProvider, firebaseRemoteConfigUseCaseProvider, applicationPropertiesUseCaseProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  // Constructs the view model from resolved values, for callers that already have the dependencies
  // at hand. Each parameter has a distinct type, so an ordering mistake shows up as a compile
  // error.
  public static SplashViewModel newInstance(OnBoardingCatUseCase onBoardingCatUseCase,
      OnBoardingSaleSwitchUseCase onBoardingSaleSwitchUseCase, DateParsingUseCase dateParsingUseCase,
      FirebaseRemoteConfigUseCase firebaseRemoteConfigUseCase,
      GetApplicationPropertiesUseCase getApplicationPropertiesUseCase,
      AuthTokenUseCase authTokenUseCase, UserUseCase userUseCase,
      ErrorResponseHandlerUseCase errorResponseHandlerUseCase) {
    return new SplashViewModel(onBoardingCatUseCase, onBoardingSaleSwitchUseCase, dateParsingUseCase, firebaseRemoteConfigUseCase, getApplicationPropertiesUseCase, authTokenUseCase, userUseCase, errorResponseHandlerUseCase);
  }
}
