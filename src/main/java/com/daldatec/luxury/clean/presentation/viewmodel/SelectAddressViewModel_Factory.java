/*
 * Builds SelectAddressViewModel objects from a SavedStateHandle and three use cases. Each get()
 * pulls one value from each of the four stored providers and hands them to newInstance(), which
 * runs the view model constructor, so every call yields a new view model. create() and the public
 * constructor both just capture the providers, and neither resolves anything up front.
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
public final class SelectAddressViewModel_Factory implements Factory<SelectAddressViewModel> {
  /**
   * The SavedStateHandle comes through a Provider like the use cases, so each get() takes whatever
   * handle that provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  public SelectAddressViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  @Override
  public SelectAddressViewModel get() {
    // Argument order matches newInstance(): the state handle first, then the auth token, user and
    // error handler use cases. The four types differ, so a swap would fail to compile.
    return newInstance(savedStateHandleProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  public static SelectAddressViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new SelectAddressViewModel_Factory(savedStateHandleProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  /**
   * Usable without providers when all four objects are already at hand; it forwards them unchanged
   * to the constructor.
   */
  public static SelectAddressViewModel newInstance(SavedStateHandle savedStateHandle,
      AuthTokenUseCase authTokenUseCase, UserUseCase userUseCase,
      ErrorResponseHandlerUseCase errorResponseHandlerUseCase) {
    return new SelectAddressViewModel(savedStateHandle, authTokenUseCase, userUseCase, errorResponseHandlerUseCase);
  }
}
