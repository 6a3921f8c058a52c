/*
 * Builds OrderDetailsViewModel instances from five providers: a customer bank details use case
 * from the replacement package, plus the saved state handle and the auth token, user and
 * error-handler use cases. create stores the providers in a new factory. get resolves them in
 * constructor order on every call, and newInstance runs the constructor with the resolved values,
 * producing a new view model each time.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.clean.domain.usecase.replacement.CustomerBankDetailsUseCase;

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
public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  // Listed first, so it is the first dependency resolved in get and the first argument passed to
  // the constructor.
  private final Provider<CustomerBankDetailsUseCase> customerBankDetailsUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  // Stores the providers without calling them. A null provider is detected only when get calls it.
  public OrderDetailsViewModel_Factory(
      Provider<CustomerBankDetailsUseCase> customerBankDetailsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    this.customerBankDetailsUseCaseProvider = customerBankDetailsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  // Makes five provider calls on every get and reuses nothing between calls, so two calls return
  // two distinct view models.
  @Override
  public OrderDetailsViewModel get() {
    return newInstance(customerBankDetailsUseCaseProvider.get(), savedStateHandleProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<CustomerBankDetailsUseCase> customerBankDetailsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new OrderDetailsViewModel_Factory(customerBankDetailsUseCaseProvider, savedStateHandleProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  // Calls the constructor directly for callers that already hold resolved values. The argument
  // order must match the OrderDetailsViewModel constructor.
  public static OrderDetailsViewModel newInstance(
      CustomerBankDetailsUseCase customerBankDetailsUseCase, SavedStateHandle savedStateHandle,
      AuthTokenUseCase authTokenUseCase, UserUseCase userUseCase,
      ErrorResponseHandlerUseCase errorResponseHandlerUseCase) {
    return new OrderDetailsViewModel(customerBankDetailsUseCase, savedStateHandle, authTokenUseCase, userUseCase, errorResponseHandlerUseCase);
  }
}
