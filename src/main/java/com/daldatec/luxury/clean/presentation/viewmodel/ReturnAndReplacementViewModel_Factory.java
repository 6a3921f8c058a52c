/*
 * Creates ReturnAndReplacementViewModel instances for Dagger from six providers: an order
 * replacement cancel use case, a ResourcesProvider, a SavedStateHandle, and the auth token, user
 * and error response handler use cases. The providers are captured by the constructor or by
 * create, and nothing is resolved until get runs. get asks each provider once per call and hands
 * the results to newInstance, which invokes the view model constructor with them in declaration
 * order. The class never caches a view model, so repeated get calls construct repeatedly.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.clean.domain.usecase.replacement.OrderReplacementCancelUseCase;
import com.daldatec.luxury.di.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReturnAndReplacementViewModel_Factory implements Factory<ReturnAndReplacementViewModel> {
  // This provider is the one dependency that differs from the replacement view model factory. It
  // supplies the cancel use case rather than the order replacement use case.
  private final Provider<OrderReplacementCancelUseCase> orderReplacementCancelUseCaseProvider;

  // The field holds a provider of the ResourcesProvider type, and it is resolved per get call like
  // the other fields.
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  public ReturnAndReplacementViewModel_Factory(
      Provider<OrderReplacementCancelUseCase> orderReplacementCancelUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    this.orderReplacementCancelUseCaseProvider = orderReplacementCancelUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  @Override
  public ReturnAndReplacementViewModel get() {
    // Each provider is asked exactly once per call, left to right. The cancel use case comes first
    // and the error handler last, matching the newInstance parameters. An exception from any
    // provider aborts construction.
    return newInstance(orderReplacementCancelUseCaseProvider.get(), resourcesProvider.get(), savedStateHandleProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  // Static equivalent of the constructor, returning a new factory on each call. It is not shared
  // like the dependency-free factories.
  public static ReturnAndReplacementViewModel_Factory create(
      Provider<OrderReplacementCancelUseCase> orderReplacementCancelUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new ReturnAndReplacementViewModel_Factory(orderReplacementCancelUseCaseProvider, resourcesProvider, savedStateHandleProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  // Constructs the view model straight from resolved dependencies. The parameters are passed
  // through in order without checks, so a null argument reaches the view model constructor as is.
  public static ReturnAndReplacementViewModel newInstance(
      OrderReplacementCancelUseCase orcuc, ResourcesProvider resourcesProvider,
      SavedStateHandle savedStateHandle, AuthTokenUseCase atuc, UserUseCase uuc,
      ErrorResponseHandlerUseCase erhuc) {
    return new ReturnAndReplacementViewModel(orcuc, resourcesProvider, savedStateHandle, atuc, uuc, erhuc);
  }
}
