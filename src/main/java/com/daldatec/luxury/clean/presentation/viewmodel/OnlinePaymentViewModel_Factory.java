/*
 * Builds OnlinePaymentViewModel instances from four providers. create wraps the providers in a
 * factory. get resolves each provider in constructor order on every call and passes the values to
 * newInstance, which invokes the constructor. Nothing is cached, so each get returns a new view
 * model built from freshly resolved dependencies.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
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
public final class OnlinePaymentViewModel_Factory implements Factory<OnlinePaymentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  // Only stores the providers and calls none of them. A null provider therefore goes unnoticed
  // until get dereferences it.
  public OnlinePaymentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  // Dependencies are resolved in this order: saved state handle, auth token, user, then error
  // response handler. If one provider throws, the later ones are not requested and no view model
  // is built.
  @Override
  public OnlinePaymentViewModel get() {
    return newInstance(savedStateHandleProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  public static OnlinePaymentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new OnlinePaymentViewModel_Factory(savedStateHandleProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  // Lets a caller that already holds the four values build the view model directly, with no
  // providers involved. The arguments must stay in the order of the OnlinePaymentViewModel
  // constructor.
  public static OnlinePaymentViewModel newInstance(SavedStateHandle savedStateHandle,
      AuthTokenUseCase authTokenUseCase, UserUseCase userUseCase,
      ErrorResponseHandlerUseCase errorResponseHandlerUseCase) {
    return new OnlinePaymentViewModel(savedStateHandle, authTokenUseCase, userUseCase, errorResponseHandlerUseCase);
  }
}
