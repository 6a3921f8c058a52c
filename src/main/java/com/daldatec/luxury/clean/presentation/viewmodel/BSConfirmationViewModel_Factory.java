/*
 * Builds BSConfirmationViewModel instances for Dagger and Hilt injection. Four providers, covering
 * the auth token, user, error-handler use cases and a SavedStateHandle, are stored at
 * construction. get() resolves each provider and passes the values to newInstance, which calls the
 * constructor, so each call yields a new view model. create() is a static alternative to the
 * constructor.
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

/**
 * Empty scope and qualifier metadata make this an unscoped, unqualified binding; nothing here
 * caches the view model between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BSConfirmationViewModel_Factory implements Factory<BSConfirmationViewModel> {
  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BSConfirmationViewModel_Factory(Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BSConfirmationViewModel get() {
    // The SavedStateHandle is requested last, matching the constructor's fourth parameter; since
    // the four types differ, reordering these calls would fail to compile rather than misassign
    // values.
    return newInstance(authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static BSConfirmationViewModel_Factory create(
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BSConfirmationViewModel_Factory(authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider, savedStateHandleProvider);
  }

  // Bypasses the providers for callers holding resolved values; as the only call to the
  // constructor, it must change whenever that constructor's parameters change.
  public static BSConfirmationViewModel newInstance(AuthTokenUseCase authTokenUseCase,
      UserUseCase userUseCase, ErrorResponseHandlerUseCase errorResponseHandlerUseCase,
      SavedStateHandle savedStateHandle) {
    return new BSConfirmationViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase, savedStateHandle);
  }
}
