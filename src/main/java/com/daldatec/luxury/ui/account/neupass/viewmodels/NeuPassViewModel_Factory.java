/*
 * Creates NeuPassViewModel objects from four injected use cases: the NeuPass use case plus the
 * auth-token, user and error-response-handler use cases that the profile view models below also
 * take. Each get call resolves all four providers in field order and passes the results to
 * newInstance, so every call builds a new view model. create is the static entry that wraps the
 * providers, and newInstance serves callers that already hold the dependencies.
 */
package com.daldatec.luxury.ui.account.neupass.viewmodels;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.ui.account.neupass.usecase.NeuPassUseCase;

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
public final class NeuPassViewModel_Factory implements Factory<NeuPassViewModel> {
  private final Provider<NeuPassUseCase> neuPassUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  public NeuPassViewModel_Factory(Provider<NeuPassUseCase> neuPassUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    this.neuPassUseCaseProvider = neuPassUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  @Override
  public NeuPassViewModel get() {
    // Providers are resolved left to right. If one throws, the providers after it are not asked
    // and no view model is made.
    return newInstance(neuPassUseCaseProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  public static NeuPassViewModel_Factory create(
      Provider<NeuPassUseCase> neuPassUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new NeuPassViewModel_Factory(neuPassUseCaseProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  // Parameters follow the view model constructor's order. Each has a distinct type, so a mix-up
  // fails to compile rather than passing the wrong use case.
  public static NeuPassViewModel newInstance(NeuPassUseCase npuc, AuthTokenUseCase atuc,
      UserUseCase uuc, ErrorResponseHandlerUseCase erhuc) {
    return new NeuPassViewModel(npuc, atuc, uuc, erhuc);
  }
}
