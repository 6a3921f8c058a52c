/*
 * Creates ReturnOrReturnReplaceCancelViewModel instances for Dagger from four providers: a
 * SavedStateHandle and the auth token, user and error response handler use cases. The constructor
 * and create store the providers without resolving them. Each get call resolves them in
 * declaration order and forwards the values through newInstance to the view model constructor, so
 * a new view model is built on every call.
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
public final class ReturnOrReturnReplaceCancelViewModel_Factory implements Factory<ReturnOrReturnReplaceCancelViewModel> {
  // The SavedStateHandle is held behind a provider like the use cases, so each get call requests
  // it again.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  public ReturnOrReturnReplaceCancelViewModel_Factory(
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
  public ReturnOrReturnReplaceCancelViewModel get() {
    // Resolution order is saved state, auth token, user, then error handler, mirroring
    // newInstance. If an earlier provider throws, the later ones are skipped and nothing is
    // constructed.
    return newInstance(savedStateHandleProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  public static ReturnOrReturnReplaceCancelViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    // Static counterpart to the constructor, yielding a new factory for each call.
    return new ReturnOrReturnReplaceCancelViewModel_Factory(savedStateHandleProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  public static ReturnOrReturnReplaceCancelViewModel newInstance(SavedStateHandle savedStateHandle,
      AuthTokenUseCase atuc, UserUseCase uuc, ErrorResponseHandlerUseCase erhuc) {
    // Arguments go to the ReturnOrReturnReplaceCancelViewModel constructor unchanged and in the
    // same order they were received, with no null checks in between.
    return new ReturnOrReturnReplaceCancelViewModel(savedStateHandle, atuc, uuc, erhuc);
  }
}
