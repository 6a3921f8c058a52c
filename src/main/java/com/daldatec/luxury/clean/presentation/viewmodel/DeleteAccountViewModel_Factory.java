/*
 * Builds DeleteAccountViewModel objects from five injected providers: account deletion, resources,
 * auth token, user, and error handling. The constructor and create only store the providers. Each
 * get() resolves every provider once and passes the results to newInstance, the single place that
 * calls the ViewModel constructor. The stored providers are the only state and are fixed after
 * construction.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.DeleteAccountUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.di.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  /**
   * The fields are not checked for null. A null provider shows up only as a NullPointerException
   * once get() runs.
   */
  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  public DeleteAccountViewModel_Factory(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // The providers are resolved left to right, starting with the deletion use case. If one
    // throws, no ViewModel is created and the providers after it are skipped. Each call produces a
    // new ViewModel.
    return newInstance(deleteAccountUseCaseProvider.get(), resourcesProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new DeleteAccountViewModel_Factory(deleteAccountUseCaseProvider, resourcesProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  /**
   * Lets a caller that already has the five dependencies build the ViewModel without going through
   * providers. The parameter order matches the ViewModel constructor.
   */
  public static DeleteAccountViewModel newInstance(DeleteAccountUseCase deleteAccountUseCase,
      ResourcesProvider resourcesProvider, AuthTokenUseCase authTokenUseCase,
      UserUseCase userUseCase, ErrorResponseHandlerUseCase errorResponseHandlerUseCase) {
    return new DeleteAccountViewModel(deleteAccountUseCase, resourcesProvider, authTokenUseCase, userUseCase, errorResponseHandlerUseCase);
  }
}
