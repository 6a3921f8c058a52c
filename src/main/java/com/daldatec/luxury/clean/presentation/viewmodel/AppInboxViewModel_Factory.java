/*
 * Builds AppInboxViewModel instances for Dagger and Hilt injection. Four providers are stored at
 * construction. get() resolves each one at call time and forwards the values to newInstance in
 * constructor order, which constructs a new view model on every call. Unlike the bank-details
 * factories, it takes neither a SavedStateHandle nor a ResourcesProvider.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import com.daldatec.luxury.clean.domain.usecase.AppInboxUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppInboxViewModel_Factory implements Factory<AppInboxViewModel> {
  // The providers are kept unresolved; the factory reads them only inside get(), so creating the
  // factory has no side effects on the dependencies.
  private final Provider<AppInboxUseCase> appInboxUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  public AppInboxViewModel_Factory(Provider<AppInboxUseCase> appInboxUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    this.appInboxUseCaseProvider = appInboxUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  @Override
  public AppInboxViewModel get() {
    // The four types are distinct, so the compiler rejects any misordered argument here; a
    // provider that throws stops construction before the view model exists.
    return newInstance(appInboxUseCaseProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  public static AppInboxViewModel_Factory create(
      Provider<AppInboxUseCase> appInboxUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new AppInboxViewModel_Factory(appInboxUseCaseProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  // The only caller of the AppInboxViewModel constructor; keep its parameter list in step with
  // that constructor and with get().
  public static AppInboxViewModel newInstance(AppInboxUseCase appInboxUseCase,
      AuthTokenUseCase authTokenUseCase, UserUseCase userUseCase,
      ErrorResponseHandlerUseCase errorResponseHandlerUseCase) {
    return new AppInboxViewModel(appInboxUseCase, authTokenUseCase, userUseCase, errorResponseHandlerUseCase);
  }
}
