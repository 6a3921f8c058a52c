/*
 * Builds AddBankDetailsViewModel instances for Dagger and Hilt injection. The constructor, or
 * create(), stores six providers. get() asks each provider for a value at call time and passes the
 * six values, in constructor order, to newInstance, which calls the view model's constructor. The
 * factory keeps no view model and no resolved dependency, so every get() call constructs a new
 * view model from freshly requested values.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.clean.domain.usecase.replacement.CustomerBankDetailsUseCase;
import com.daldatec.luxury.di.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can use it wherever a Provider of this view model is
 * needed; the empty scope and qualifier metadata mark the binding as unscoped and unqualified.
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
public final class AddBankDetailsViewModel_Factory implements Factory<AddBankDetailsViewModel> {
  // Providers are stored unresolved, so building the factory triggers no dependency lookups; each
  // one is read only inside get().
  private final Provider<CustomerBankDetailsUseCase> customerBankDetailsUseCaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  // Read on each get() like the other providers; the handle it returns goes in unchanged as the
  // third constructor argument.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  public AddBankDetailsViewModel_Factory(
      Provider<CustomerBankDetailsUseCase> customerBankDetailsUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    this.customerBankDetailsUseCaseProvider = customerBankDetailsUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  @Override
  public AddBankDetailsViewModel get() {
    // The argument order must match newInstance and the view model constructor; because all six
    // parameter types differ, a swapped argument fails to compile instead of silently mixing
    // dependencies.
    return newInstance(customerBankDetailsUseCaseProvider.get(), resourcesProvider.get(), savedStateHandleProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  // Static equivalent of the public constructor; it does not check for null providers, so a null
  // one only fails later, when get() calls it.
  public static AddBankDetailsViewModel_Factory create(
      Provider<CustomerBankDetailsUseCase> customerBankDetailsUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new AddBankDetailsViewModel_Factory(customerBankDetailsUseCaseProvider, resourcesProvider, savedStateHandleProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  // The only place that calls the view model's constructor, so a change to that constructor's
  // parameters must be mirrored here, in the fields, the constructors and get().
  public static AddBankDetailsViewModel newInstance(
      CustomerBankDetailsUseCase customerBankDetailsUseCase, ResourcesProvider resourcesProvider,
      SavedStateHandle savedStateHandle, AuthTokenUseCase authTokenUseCase,
      UserUseCase userUseCase, ErrorResponseHandlerUseCase errorResponseHandlerUseCase) {
    return new AddBankDetailsViewModel(customerBankDetailsUseCase, resourcesProvider, savedStateHandle, authTokenUseCase, userUseCase, errorResponseHandlerUseCase);
  }
}
