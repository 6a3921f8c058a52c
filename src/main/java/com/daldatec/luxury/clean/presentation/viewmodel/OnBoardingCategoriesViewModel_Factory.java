/*
 * Builds OnBoardingCategoriesViewModel instances for Dagger from one javax.inject.Provider per
 * constructor dependency. Each dependency is resolved only when an instance is requested. The
 * static create method wires the providers into a factory. get pulls a value from every provider
 * in constructor order and hands them to newInstance, which makes the actual constructor call, so
 * code that already holds resolved values can skip the providers. The factory's only state is its
 * final provider fields, so get can be called repeatedly, and each call returns a new view model.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.daldatec.luxury.clean.domain.usecase.AddressUseCase;
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.FirebaseRemoteConfigUseCase;
import com.daldatec.luxury.clean.domain.usecase.GetLuxOnBoardingComponentsUseCase;
import com.daldatec.luxury.clean.domain.usecase.HomePageCatSlugUseCase;
import com.daldatec.luxury.clean.domain.usecase.HomePageSnowPlowAnalyticsUseCase;
import com.daldatec.luxury.clean.domain.usecase.OnBoardingCatAnalyticsUseCase;
import com.daldatec.luxury.clean.domain.usecase.OnBoardingCatUseCase;
import com.daldatec.luxury.clean.domain.usecase.OnBoardingSnowPlowAnalyticsUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.di.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implementing dagger.internal.Factory makes this object a Provider of the view model, so it can
 * be injected wherever such a provider is expected. The empty ScopeMetadata and QualifierMetadata
 * record that this binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingCategoriesViewModel_Factory implements Factory<OnBoardingCategoriesViewModel> {
  // The dependency type is itself called ResourcesProvider, so this field's name lacks the extra
  // "Provider" suffix the other fields carry. It still holds a Provider that yields a
  // ResourcesProvider on each get.
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<OnBoardingCatUseCase> onBoardingCatUseCaseProvider;

  private final Provider<HomePageCatSlugUseCase> homePageCatSlugUseCaseProvider;

  private final Provider<AddressUseCase> addressUseCaseProvider;

  private final Provider<HomePageSnowPlowAnalyticsUseCase> homePageSnowPlowAnalyticsUseCaseProvider;

  private final Provider<OnBoardingSnowPlowAnalyticsUseCase> onBoardingSnowPlowAnalyticsUseCaseProvider;

  private final Provider<OnBoardingCatAnalyticsUseCase> onBoardingCatAnalyticsUseCaseProvider;

  // The handle is resolved at get time together with the other dependencies. Each view model
  // therefore receives whatever handle this provider returns on that call, not a value captured
  // when the factory was built.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetLuxOnBoardingComponentsUseCase> getLuxOnBoardingComponentsUseCaseProvider;

  private final Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  // Only assigns the thirteen providers and calls none of them, so building the factory does no
  // dependency work. Nothing is checked for null here: a null provider surfaces only as a
  // NullPointerException when get dereferences it.
  public OnBoardingCategoriesViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<OnBoardingCatUseCase> onBoardingCatUseCaseProvider,
      Provider<HomePageCatSlugUseCase> homePageCatSlugUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<HomePageSnowPlowAnalyticsUseCase> homePageSnowPlowAnalyticsUseCaseProvider,
      Provider<OnBoardingSnowPlowAnalyticsUseCase> onBoardingSnowPlowAnalyticsUseCaseProvider,
      Provider<OnBoardingCatAnalyticsUseCase> onBoardingCatAnalyticsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetLuxOnBoardingComponentsUseCase> getLuxOnBoardingComponentsUseCaseProvider,
      Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.onBoardingCatUseCaseProvider = onBoardingCatUseCaseProvider;
    this.homePageCatSlugUseCaseProvider = homePageCatSlugUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.homePageSnowPlowAnalyticsUseCaseProvider = homePageSnowPlowAnalyticsUseCaseProvider;
    this.onBoardingSnowPlowAnalyticsUseCaseProvider = onBoardingSnowPlowAnalyticsUseCaseProvider;
    this.onBoardingCatAnalyticsUseCaseProvider = onBoardingCatAnalyticsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getLuxOnBoardingComponentsUseCaseProvider = getLuxOnBoardingComponentsUseCaseProvider;
    this.firebaseRemoteConfigUseCaseProvider = firebaseRemoteConfigUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  // Java evaluates the arguments left to right, so the providers are called in the same order as
  // the constructor parameters. If any provider throws, the later providers are never asked and no
  // view model is created. A successful call makes thirteen provider calls followed by one
  // constructor call.
  @Override
  public OnBoardingCategoriesViewModel get() {
    return newInstance(resourcesProvider.get(), onBoardingCatUseCaseProvider.get(), homePageCatSlugUseCaseProvider.get(), addressUseCaseProvider.get(), homePageSnowPlowAnalyticsUseCaseProvider.get(), onBoardingSnowPlowAnalyticsUseCaseProvider.get(), onBoardingCatAnalyticsUseCaseProvider.get(), savedStateHandleProvider.get(), getLuxOnBoardingComponentsUseCaseProvider.get(), firebaseRemoteConfigUseCaseProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  // Static counterpart of the constructor, with the identical parameter order. It returns a new
  // factory on every call, unlike the key factories further down, which hand back one shared
  // instance.
  public static OnBoardingCategoriesViewModel_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<OnBoardingCatUseCase> onBoardingCatUseCaseProvider,
      Provider<HomePageCatSlugUseCase> homePageCatSlugUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<HomePageSnowPlowAnalyticsUseCase> homePageSnowPlowAnalyticsUseCaseProvider,
      Provider<OnBoardingSnowPlowAnalyticsUseCase> onBoardingSnowPlowAnalyticsUseCaseProvider,
      Provider<OnBoardingCatAnalyticsUseCase> onBoardingCatAnalyticsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetLuxOnBoardingComponentsUseCase> getLuxOnBoardingComponentsUseCaseProvider,
      Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new OnBoardingCategoriesViewModel_Factory(resourcesProvider, onBoardingCatUseCaseProvider, homePageCatSlugUseCaseProvider, addressUseCaseProvider, homePageSnowPlowAnalyticsUseCaseProvider, onBoardingSnowPlowAnalyticsUseCaseProvider, onBoardingCatAnalyticsUseCaseProvider, savedStateHandleProvider, getLuxOnBoardingComponentsUseCaseProvider, firebaseRemoteConfigUseCaseProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  // The only place the view model constructor is invoked. If the OnBoardingCategoriesViewModel
  // constructor changes, the argument list here must change to match, along with the fields, the
  // constructor, create and get.
  public static OnBoardingCategoriesViewModel newInstance(ResourcesProvider resourcesProvider,
      OnBoardingCatUseCase onBoardingCatUseCase, HomePageCatSlugUseCase homePageCatSlugUseCase,
      AddressUseCase addressUseCase, HomePageSnowPlowAnalyticsUseCase homePageSnowPlowAnalyticsUseCase,
      OnBoardingSnowPlowAnalyticsUseCase onBoardingSnowPlowAnalyticsUseCase,
      OnBoardingCatAnalyticsUseCase onBoardingCatAnalyticsUseCase, SavedStateHandle savedStateHandle,
      GetLuxOnBoardingComponentsUseCase getLuxOnBoardingComponentsUseCase,
      FirebaseRemoteConfigUseCase firebaseRemoteConfigUseCase, AuthTokenUseCase authTokenUseCase,
      UserUseCase userUseCase, ErrorResponseHandlerUseCase errorResponseHandlerUseCase) {
    return new OnBoardingCategoriesViewModel(resourcesProvider, onBoardingCatUseCase, homePageCatSlugUseCase, addressUseCase, homePageSnowPlowAnalyticsUseCase, onBoardingSnowPlowAnalyticsUseCase, onBoardingCatAnalyticsUseCase, savedStateHandle, getLuxOnBoardingComponentsUseCase, firebaseRemoteConfigUseCase, authTokenUseCase, userUseCase, errorResponseHandlerUseCase);
  }
}
