/*
 * Builds SimilarProductsViewModel objects from nine dependencies: seven use cases, a
 * ResourcesProvider and a SavedStateHandle. The constructor and create() store one Provider for
 * each dependency. get() resolves all nine in a fixed order and passes them to newInstance(),
 * which calls the view model constructor. No instance is cached, so every get() returns a new view
 * model.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.daldatec.luxury.clean.domain.usecase.AddressUseCase;
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.SimilarProductsAdobeAnalyticsUseCase;
import com.daldatec.luxury.clean.domain.usecase.SimilarProductsUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.clean.domain.usecase.base.PDPScreenUseCase;
import com.daldatec.luxury.di.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimilarProductsViewModel_Factory implements Factory<SimilarProductsViewModel> {
  private final Provider<SimilarProductsUseCase> similarProductsUseCaseProvider;

  private final Provider<SimilarProductsAdobeAnalyticsUseCase> similarProductsAdobeAnalyticsUseCaseProvider;

  private final Provider<AddressUseCase> addressUseCaseProvider;

  /**
   * A Provider of ResourcesProvider: calling get() on this field yields the ResourcesProvider
   * object that newInstance() receives as its fourth argument.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * The field is pdpScreenUseCaseProvider while newInstance() names its parameter
   * pDPScreenUseCase; both refer to the same PDPScreenUseCase value, fifth in argument order.
   */
  private final Provider<PDPScreenUseCase> pdpScreenUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  /**
   * SavedStateHandle is the last dependency here, whereas SelectAddressViewModel_Factory takes it
   * first. Each factory's order follows its own view model constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the nine providers. Nothing is resolved and no null check is made, so a null
   * provider surfaces as NullPointerException at the first get().
   */
  public SimilarProductsViewModel_Factory(
      Provider<SimilarProductsUseCase> similarProductsUseCaseProvider,
      Provider<SimilarProductsAdobeAnalyticsUseCase> similarProductsAdobeAnalyticsUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PDPScreenUseCase> pdpScreenUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.similarProductsUseCaseProvider = similarProductsUseCaseProvider;
    this.similarProductsAdobeAnalyticsUseCaseProvider = similarProductsAdobeAnalyticsUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.pdpScreenUseCaseProvider = pdpScreenUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SimilarProductsViewModel get() {
    // The nine get() calls run left to right under Java's argument evaluation order, so
    // dependencies are resolved in field order. If one provider throws, the later ones are never
    // asked and no view model is built.
    return newInstance(similarProductsUseCaseProvider.get(), similarProductsAdobeAnalyticsUseCaseProvider.get(), addressUseCaseProvider.get(), resourcesProvider.get(), pdpScreenUseCaseProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory on each call, forwarding the nine providers unchanged to the
   * constructor.
   */
  public static SimilarProductsViewModel_Factory create(
      Provider<SimilarProductsUseCase> similarProductsUseCaseProvider,
      Provider<SimilarProductsAdobeAnalyticsUseCase> similarProductsAdobeAnalyticsUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PDPScreenUseCase> pdpScreenUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SimilarProductsViewModel_Factory(similarProductsUseCaseProvider, similarProductsAdobeAnalyticsUseCaseProvider, addressUseCaseProvider, resourcesProvider, pdpScreenUseCaseProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction path for callers that already hold all nine objects. It passes them
   * straight through to the SimilarProductsViewModel constructor in the same order.
   */
  public static SimilarProductsViewModel newInstance(
      SimilarProductsUseCase similarProductsUseCase,
      SimilarProductsAdobeAnalyticsUseCase similarProductsAdobeAnalyticsUseCase,
      AddressUseCase addressUseCase, ResourcesProvider resourcesProvider,
      PDPScreenUseCase pDPScreenUseCase, AuthTokenUseCase authTokenUseCase,
      UserUseCase userUseCase, ErrorResponseHandlerUseCase errorResponseHandlerUseCase,
      SavedStateHandle savedStateHandle) {
    return new SimilarProductsViewModel(similarProductsUseCase, similarProductsAdobeAnalyticsUseCase, addressUseCase, resourcesProvider, pDPScreenUseCase, authTokenUseCase, userUseCase, errorResponseHandlerUseCase, savedStateHandle);
  }
}
