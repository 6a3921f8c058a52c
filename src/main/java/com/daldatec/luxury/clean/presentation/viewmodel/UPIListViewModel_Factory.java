/*
 * Produces UPIListViewModel instances from four providers: three use cases and a SavedStateHandle.
 * It resolves all four on each get() and passes the values to newInstance. No view model is
 * cached, so each call builds a fresh one.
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
public final class UPIListViewModel_Factory implements Factory<UPIListViewModel> {
  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  // Read last in get(), after the three use-case providers, matching the view model constructor's
  // final parameter.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UPIListViewModel_Factory(Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // If any provider throws, construction stops there and the exception propagates to the caller of
  // get().
  @Override
  public UPIListViewModel get() {
    return newInstance(authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  // Static counterpart of the constructor, with the same parameter order.
  public static UPIListViewModel_Factory create(
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UPIListViewModel_Factory(authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider, savedStateHandleProvider);
  }

  // Creates the view model without going through providers. The four parameter types all differ,
  // so swapped arguments are caught at compile time.
  public static UPIListViewModel newInstance(AuthTokenUseCase authTokenUseCase,
      UserUseCase userUseCase, ErrorResponseHandlerUseCase errorResponseHandlerUseCase,
      SavedStateHandle savedStateHandle) {
    return new UPIListViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase, savedStateHandle);
  }
}
