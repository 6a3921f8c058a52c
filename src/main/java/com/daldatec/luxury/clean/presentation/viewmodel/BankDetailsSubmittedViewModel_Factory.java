/*
 * Builds BankDetailsSubmittedViewModel instances for Dagger and Hilt injection. It uses the same
 * four dependency types, in the same order, as BSConfirmationViewModel_Factory; only the type it
 * builds differs. get() resolves each stored provider at call time and hands the values to
 * newInstance, which constructs a new view model on every call. The factory holds no other state.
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
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified.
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
public final class BankDetailsSubmittedViewModel_Factory implements Factory<BankDetailsSubmittedViewModel> {
  // Providers are stored rather than values, so no use case is resolved until get() runs.
  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BankDetailsSubmittedViewModel_Factory(Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BankDetailsSubmittedViewModel get() {
    // There are four lookups per call, in constructor order; the SavedStateHandle comes last, as
    // the fourth constructor argument, and a throwing provider aborts construction.
    return newInstance(authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static BankDetailsSubmittedViewModel_Factory create(
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BankDetailsSubmittedViewModel_Factory(authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider, savedStateHandleProvider);
  }

  // The sole caller of the view model's constructor, usable directly when the four dependencies
  // are already resolved.
  public static BankDetailsSubmittedViewModel newInstance(AuthTokenUseCase authTokenUseCase,
      UserUseCase userUseCase, ErrorResponseHandlerUseCase errorResponseHandlerUseCase,
      SavedStateHandle savedStateHandle) {
    return new BankDetailsSubmittedViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase, savedStateHandle);
  }
}
