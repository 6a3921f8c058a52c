/*
 * Builds FiltersViewModel instances from an elastic search use case, a SavedStateHandle, and user,
 * auth token and error handling dependencies. Each of the five providers is kept in a final field.
 * get() asks every provider for one value, in constructor order, and passes the values through
 * newInstance to the view model constructor. create() wraps the public constructor, and
 * newInstance accepts ready values and skips the providers.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ElasticSearchUseCase;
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
public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  private final Provider<ElasticSearchUseCase> elasticSearchUseCaseProvider;

  /**
   * The SavedStateHandle comes through a provider like the use cases. The factory neither makes
   * nor keeps the handle; whatever the provider returns on each get() goes straight to the new
   * view model.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  public FiltersViewModel_Factory(Provider<ElasticSearchUseCase> elasticSearchUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    // Providers are stored without null checks. A null one fails only when get() dereferences it.
    this.elasticSearchUseCaseProvider = elasticSearchUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  @Override
  public FiltersViewModel get() {
    // A new FiltersViewModel is made on every call. The argument order must match newInstance,
    // which must match the constructor, so adding a dependency means changing the field,
    // constructor, create, get and newInstance together.
    return newInstance(elasticSearchUseCaseProvider.get(), savedStateHandleProvider.get(), userUseCaseProvider.get(), authTokenUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  public static FiltersViewModel_Factory create(
      Provider<ElasticSearchUseCase> elasticSearchUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new FiltersViewModel_Factory(elasticSearchUseCaseProvider, savedStateHandleProvider, userUseCaseProvider, authTokenUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  public static FiltersViewModel newInstance(ElasticSearchUseCase elasticSearchUseCase,
      SavedStateHandle savedStateHandle, UserUseCase userUseCase, AuthTokenUseCase authTokenUseCase,
      ErrorResponseHandlerUseCase errorResponseHandlerUseCase) {
    return new FiltersViewModel(elasticSearchUseCase, savedStateHandle, userUseCase, authTokenUseCase, errorResponseHandlerUseCase);
  }
}
