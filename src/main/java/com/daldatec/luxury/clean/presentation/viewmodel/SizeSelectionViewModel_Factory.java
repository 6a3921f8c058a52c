/*
 * Builds SizeSelectionViewModel instances for dependency injection. It holds one Provider for each
 * of the view model's eight constructor dependencies. Each time get() is called, it asks every
 * provider for a value and passes the results to newInstance. The class keeps no view model of its
 * own, so every get() call returns a new SizeSelectionViewModel. The static create() and
 * newInstance() methods let wiring code build the factory, or the view model itself, without
 * calling either constructor directly.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.daldatec.luxury.clean.domain.usecase.AddressUseCase;
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.ProductCategoryUseCase;
import com.daldatec.luxury.clean.domain.usecase.SimilarProductsAdobeAnalyticsUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.clean.domain.usecase.base.PDPScreenUseCase;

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
public final class SizeSelectionViewModel_Factory implements Factory<SizeSelectionViewModel> {
  // Providers are stored instead of resolved values, so dependencies are fetched at each get()
  // call rather than when the factory is built. All eight fields are set once in the constructor
  // and never change afterwards.
  private final Provider<SimilarProductsAdobeAnalyticsUseCase> similarProductsAdobeAnalyticsUseCaseProvider;

  private final Provider<ProductCategoryUseCase> productCategoryUseCaseProvider;

  private final Provider<AddressUseCase> addressUseCaseProvider;

  private final Provider<PDPScreenUseCase> pdpScreenUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  // Source of the view model's SavedStateHandle. It is read together with the use cases on every
  // get(), so each new view model receives whatever handle this provider returns at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SizeSelectionViewModel_Factory(
      Provider<SimilarProductsAdobeAnalyticsUseCase> similarProductsAdobeAnalyticsUseCaseProvider,
      Provider<ProductCategoryUseCase> productCategoryUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<PDPScreenUseCase> pdpScreenUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.similarProductsAdobeAnalyticsUseCaseProvider = similarProductsAdobeAnalyticsUseCaseProvider;
    this.productCategoryUseCaseProvider = productCategoryUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.pdpScreenUseCaseProvider = pdpScreenUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Resolves the providers left to right, in the order the view model's constructor declares its
  // parameters, then delegates to newInstance. If any provider throws, construction stops there,
  // no view model is returned, and the exception reaches the caller.
  @Override
  public SizeSelectionViewModel get() {
    return newInstance(similarProductsAdobeAnalyticsUseCaseProvider.get(), productCategoryUseCaseProvider.get(), addressUseCaseProvider.get(), pdpScreenUseCaseProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  // Static equivalent of the constructor; it adds no checks and keeps the same parameter order.
  public static SizeSelectionViewModel_Factory create(
      Provider<SimilarProductsAdobeAnalyticsUseCase> similarProductsAdobeAnalyticsUseCaseProvider,
      Provider<ProductCategoryUseCase> productCategoryUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<PDPScreenUseCase> pdpScreenUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SizeSelectionViewModel_Factory(similarProductsAdobeAnalyticsUseCaseProvider, productCategoryUseCaseProvider, addressUseCaseProvider, pdpScreenUseCaseProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider, savedStateHandleProvider);
  }

  // Builds the view model from values that are already resolved. All eight parameter types differ,
  // so passing them in the wrong order fails to compile instead of silently mixing up
  // dependencies.
  public static SizeSelectionViewModel newInstance(
      SimilarProductsAdobeAnalyticsUseCase similarProductsAdobeAnalyticsUseCase,
      ProductCategoryUseCase productCategoryUseCase, AddressUseCase addressUseCase,
      PDPScreenUseCase pDPScreenUseCase, AuthTokenUseCase authTokenUseCase,
      UserUseCase userUseCase, ErrorResponseHandlerUseCase errorResponseHandlerUseCase,
      SavedStateHandle savedStateHandle) {
    return new SizeSelectionViewModel(similarProductsAdobeAnalyticsUseCase, productCategoryUseCase, addressUseCase, pDPScreenUseCase, authTokenUseCase, userUseCase, errorResponseHandlerUseCase, savedStateHandle);
  }
}
