/*
 * Builds LoginViewModel instances from auth token, user, error handling and SavedStateHandle
 * providers. The four providers are stored once. Each get() reads them in constructor order and
 * passes the values through newInstance to the constructor, giving a new view model per call.
 * create() and newInstance offer the same wiring, with providers or with ready values.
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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  /**
   * The field is named stateProvider and feeds the constructor's state parameter, which is the
   * SavedStateHandle. The wiring is otherwise the same as for the other providers.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public LoginViewModel_Factory(Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    // No null checks are made here. A null provider fails only when get() calls it.
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are read left to right. An exception from any of them stops the build before the
    // constructor runs.
    return newInstance(authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get(), stateProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new LoginViewModel_Factory(authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider, stateProvider);
  }

  public static LoginViewModel newInstance(AuthTokenUseCase authTokenUseCase,
      UserUseCase userUseCase, ErrorResponseHandlerUseCase errorResponseHandlerUseCase,
      SavedStateHandle state) {
    // The argument order here must match get() and the LoginViewModel constructor.
    return new LoginViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase, state);
  }
}
