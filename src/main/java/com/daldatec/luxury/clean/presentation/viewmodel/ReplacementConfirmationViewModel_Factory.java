/*
 * Creates ReplacementConfirmationViewModel instances for Dagger from four providers: a
 * SavedStateHandle plus auth token, user and error response handler use cases. The providers are
 * stored by the constructor or by create and are resolved only inside get. get then passes the
 * resolved values to newInstance, which calls the view model constructor in the same order.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplacementConfirmationViewModel_Factory implements Factory<ReplacementConfirmationViewModel> {
  // Like the use case fields, this holds a provider, so the SavedStateHandle is requested anew on
  // each get call rather than once per factory.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  public ReplacementConfirmationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  @Override
  public ReplacementConfirmationViewModel get() {
    // Resolution runs in field order, with the saved state first. A provider that throws stops
    // construction before the later providers are asked.
    return newInstance(savedStateHandleProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  // Static counterpart to the constructor; each call returns a new factory wrapping the given
  // providers.
  public static ReplacementConfirmationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new ReplacementConfirmationViewModel_Factory(savedStateHandleProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  // Builds the view model directly from already resolved values, bypassing the providers. Argument
  // order must match the view model constructor, and nothing here checks for null.
  public static ReplacementConfirmationViewModel newInstance(SavedStateHandle savedStateHandle,
      AuthTokenUseCase atuc, UserUseCase uuc, ErrorResponseHandlerUseCase erhuc) {
    return new ReplacementConfirmationViewModel(savedStateHandle, atuc, uuc, erhuc);
  }
}
