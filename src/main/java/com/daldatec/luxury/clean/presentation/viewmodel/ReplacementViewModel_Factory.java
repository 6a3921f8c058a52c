/*
 * Creates ReplacementViewModel instances for Dagger from six providers: an order replacement use
 * case, a ResourcesProvider, a SavedStateHandle, and the auth token, user and error response
 * handler use cases. The constructor and create only keep the providers. get resolves them in
 * declaration order and forwards the values to newInstance, which passes them to the view model
 * constructor in that same order. A dependency that cannot be supplied therefore fails when a view
 * model is requested, not when the factory is built.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.clean.domain.usecase.replacement.OrderReplacementUseCase;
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
public final class ReplacementViewModel_Factory implements Factory<ReplacementViewModel> {
  private final Provider<OrderReplacementUseCase> orderReplacementUseCaseProvider;

  // The field is a Provider of ResourcesProvider, not a ResourcesProvider itself. Its get call in
  // the factory's get yields the object that is handed to the view model.
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  public ReplacementViewModel_Factory(
      Provider<OrderReplacementUseCase> orderReplacementUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    this.orderReplacementUseCaseProvider = orderReplacementUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  @Override
  public ReplacementViewModel get() {
    // Six providers are called left to right. The order must stay aligned with the newInstance
    // parameters, because two of them share no type and a reordering would fail to compile only if
    // the types differ. If any call throws, no view model is created.
    return newInstance(orderReplacementUseCaseProvider.get(), resourcesProvider.get(), savedStateHandleProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  // Static form of the constructor. Each call makes a new factory, so two factories built from the
  // same providers are still distinct objects.
  public static ReplacementViewModel_Factory create(
      Provider<OrderReplacementUseCase> orderReplacementUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new ReplacementViewModel_Factory(orderReplacementUseCaseProvider, resourcesProvider, savedStateHandleProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  // Builds the view model from resolved values, bypassing the providers. The parameters are
  // forwarded unchanged and in order to the ReplacementViewModel constructor.
  public static ReplacementViewModel newInstance(OrderReplacementUseCase oruc,
      ResourcesProvider resourcesProvider, SavedStateHandle savedStateHandle, AuthTokenUseCase atuc,
      UserUseCase uuc, ErrorResponseHandlerUseCase erhuc) {
    return new ReplacementViewModel(oruc, resourcesProvider, savedStateHandle, atuc, uuc, erhuc);
  }
}
