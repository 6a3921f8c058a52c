/*
 * Builds NPSViewModel instances from four providers: the NPS use case plus the auth token, user
 * and error handling use cases that the other view model factories here also take. get() resolves
 * each provider once and forwards the values through newInstance, so each call yields a new view
 * model. Unlike MainViewModel_Factory and MyBagViewModel_Factory, it takes no SavedStateHandle,
 * ResourcesProvider or ScreenLoadTimeManager.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.NPSUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NPSViewModel_Factory implements Factory<NPSViewModel> {
  private final Provider<NPSUseCase> npsUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  public NPSViewModel_Factory(Provider<NPSUseCase> npsUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    // These lines only store the providers, and nothing is resolved until get().
    this.npsUseCaseProvider = npsUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  @Override
  public NPSViewModel get() {
    // The providers are called left to right in the order newInstance expects. An exception from
    // any of them stops construction.
    return newInstance(npsUseCaseProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  // Static equivalent of the constructor with the same parameter order.
  public static NPSViewModel_Factory create(Provider<NPSUseCase> npsUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new NPSViewModel_Factory(npsUseCaseProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  // Builds the view model from already resolved values with no extra checks.
  public static NPSViewModel newInstance(NPSUseCase npsUseCase, AuthTokenUseCase authTokenUseCase,
      UserUseCase userUseCase, ErrorResponseHandlerUseCase errorResponseHandlerUseCase) {
    return new NPSViewModel(npsUseCase, authTokenUseCase, userUseCase, errorResponseHandlerUseCase);
  }
}
