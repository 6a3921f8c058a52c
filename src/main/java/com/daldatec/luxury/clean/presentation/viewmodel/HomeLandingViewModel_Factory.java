/*
 * Builds HomeLandingViewModel instances from fourteen providers. They cover auth token, user,
 * error handling, two analytics use cases, home components, category slug, onboarding category,
 * remote config, banner progress, CleverTap, a SavedStateHandle, resources and screen load timing.
 * Each provider sits in a final field. get() asks every one for a value, left to right in
 * constructor order, and passes the results to newInstance, which calls the constructor. create()
 * offers the same wiring as the public constructor, and newInstance builds a view model from ready
 * values without any provider.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.CleverTapUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.FirebaseRemoteConfigUseCase;
import com.daldatec.luxury.clean.domain.usecase.GetLuxHomeComponentsUseCase;
import com.daldatec.luxury.clean.domain.usecase.HomePageAdobeAnalyticsUseCase;
import com.daldatec.luxury.clean.domain.usecase.HomePageCatSlugUseCase;
import com.daldatec.luxury.clean.domain.usecase.HomePageSnowPlowAnalyticsUseCase;
import com.daldatec.luxury.clean.domain.usecase.OnBoardingCatUseCase;
import com.daldatec.luxury.clean.domain.usecase.SisBannerProgressManagerUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.clean.presentation.manager.ScreenLoadTimeManager;
import com.daldatec.luxury.di.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded for this binding. The factory keeps no cached view model, so
 * every get() builds a fresh HomeLandingViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeLandingViewModel_Factory implements Factory<HomeLandingViewModel> {
  /**
   * The fourteen fields line up one to one with the constructor parameters of
   * HomeLandingViewModel. Their declaration order matches the order in which get() reads them.
   */
  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  private final Provider<HomePageSnowPlowAnalyticsUseCase> homePageSnowPlowAnalyticsUseCaseProvider;

  private final Provider<HomePageAdobeAnalyticsUseCase> homePageAdobeAnalyticsUseCaseProvider;

  private final Provider<GetLuxHomeComponentsUseCase> getLuxHomeComponentsUseCaseProvider;

  private final Provider<HomePageCatSlugUseCase> homePageCatSlugUseCaseProvider;

  private final Provider<OnBoardingCatUseCase> onBoardingCatUseCaseProvider;

  private final Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider;

  private final Provider<SisBannerProgressManagerUseCase> sisBannerProgressManagerUseCaseProvider;

  private final Provider<CleverTapUseCase> cleverTapUseCaseProvider;

  /**
   * The SavedStateHandle arrives through a provider like the use cases. The factory neither
   * creates nor holds the handle itself.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * This field is a Provider of ResourcesProvider. Calling get() on it yields the
   * ResourcesProvider object, which is then handed to the view model unchanged.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider;

  public HomeLandingViewModel_Factory(Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<HomePageSnowPlowAnalyticsUseCase> homePageSnowPlowAnalyticsUseCaseProvider,
      Provider<HomePageAdobeAnalyticsUseCase> homePageAdobeAnalyticsUseCaseProvider,
      Provider<GetLuxHomeComponentsUseCase> getLuxHomeComponentsUseCaseProvider,
      Provider<HomePageCatSlugUseCase> homePageCatSlugUseCaseProvider,
      Provider<OnBoardingCatUseCase> onBoardingCatUseCaseProvider,
      Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider,
      Provider<SisBannerProgressManagerUseCase> sisBannerProgressManagerUseCaseProvider,
      Provider<CleverTapUseCase> cleverTapUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider) {
    // Providers are assigned without null checks. A null provider surfaces only as a
    // NullPointerException when get() reaches it.
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
    this.homePageSnowPlowAnalyticsUseCaseProvider = homePageSnowPlowAnalyticsUseCaseProvider;
    this.homePageAdobeAnalyticsUseCaseProvider = homePageAdobeAnalyticsUseCaseProvider;
    this.getLuxHomeComponentsUseCaseProvider = getLuxHomeComponentsUseCaseProvider;
    this.homePageCatSlugUseCaseProvider = homePageCatSlugUseCaseProvider;
    this.onBoardingCatUseCaseProvider = onBoardingCatUseCaseProvider;
    this.firebaseRemoteConfigUseCaseProvider = firebaseRemoteConfigUseCaseProvider;
    this.sisBannerProgressManagerUseCaseProvider = sisBannerProgressManagerUseCaseProvider;
    this.cleverTapUseCaseProvider = cleverTapUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.screenLoadTimeManagerProvider = screenLoadTimeManagerProvider;
  }

  @Override
  public HomeLandingViewModel get() {
    // Every call makes fourteen provider lookups and one constructor call. If a provider throws
    // partway through, the earlier providers have already been called and no view model results,
    // so one failing dependency aborts the whole build.
    return newInstance(authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get(), homePageSnowPlowAnalyticsUseCaseProvider.get(), homePageAdobeAnalyticsUseCaseProvider.get(), getLuxHomeComponentsUseCaseProvider.get(), homePageCatSlugUseCaseProvider.get(), onBoardingCatUseCaseProvider.get(), firebaseRemoteConfigUseCaseProvider.get(), sisBannerProgressManagerUseCaseProvider.get(), cleverTapUseCaseProvider.get(), savedStateHandleProvider.get(), resourcesProvider.get(), screenLoadTimeManagerProvider.get());
  }

  /**
   * create() simply forwards its arguments to the constructor. Parameter order must stay the same
   * in the constructor, create, get and newInstance. Because all fourteen parameter types differ,
   * an argument in the wrong position fails to compile rather than silently swapping values.
   */
  public static HomeLandingViewModel_Factory create(
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<HomePageSnowPlowAnalyticsUseCase> homePageSnowPlowAnalyticsUseCaseProvider,
      Provider<HomePageAdobeAnalyticsUseCase> homePageAdobeAnalyticsUseCaseProvider,
      Provider<GetLuxHomeComponentsUseCase> getLuxHomeComponentsUseCaseProvider,
      Provider<HomePageCatSlugUseCase> homePageCatSlugUseCaseProvider,
      Provider<OnBoardingCatUseCase> onBoardingCatUseCaseProvider,
      Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider,
      Provider<SisBannerProgressManagerUseCase> sisBannerProgressManagerUseCaseProvider,
      Provider<CleverTapUseCase> cleverTapUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider) {
    return new HomeLandingViewModel_Factory(authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider, homePageSnowPlowAnalyticsUseCaseProvider, homePageAdobeAnalyticsUseCaseProvider, getLuxHomeComponentsUseCaseProvider, homePageCatSlugUseCaseProvider, onBoardingCatUseCaseProvider, firebaseRemoteConfigUseCaseProvider, sisBannerProgressManagerUseCaseProvider, cleverTapUseCaseProvider, savedStateHandleProvider, resourcesProvider, screenLoadTimeManagerProvider);
  }

  /**
   * A caller that already holds all fourteen values can use this to build the view model without
   * any providers. It does nothing beyond the constructor call.
   */
  public static HomeLandingViewModel newInstance(AuthTokenUseCase authTokenUseCase,
      UserUseCase userUseCase, ErrorResponseHandlerUseCase errorResponseHandlerUseCase,
      HomePageSnowPlowAnalyticsUseCase homePageSnowPlowAnalyticsUseCase,
      HomePageAdobeAnalyticsUseCase homePageAdobeAnalyticsUseCase,
      GetLuxHomeComponentsUseCase getLuxHomeComponentsUseCase,
      HomePageCatSlugUseCase homePageCatSlugUseCase, OnBoardingCatUseCase onBoardingCatUseCase,
      FirebaseRemoteConfigUseCase firebaseRemoteConfigUseCase,
      SisBannerProgressManagerUseCase sisBannerProgressManagerUseCase,
      CleverTapUseCase cleverTapUseCase, SavedStateHandle savedStateHandle,
      ResourcesProvider resourcesProvider, ScreenLoadTimeManager screenLoadTimeManager) {
    return new HomeLandingViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase, homePageSnowPlowAnalyticsUseCase, homePageAdobeAnalyticsUseCase, getLuxHomeComponentsUseCase, homePageCatSlugUseCase, onBoardingCatUseCase, firebaseRemoteConfigUseCase, sisBannerProgressManagerUseCase, cleverTapUseCase, savedStateHandle, resourcesProvider, screenLoadTimeManager);
  }
}
