/*
 * Builds AddressViewModel instances for the injection graph from four providers held since
 * construction. Each get() call takes one value from every provider and passes them, in a fixed
 * order, to the view model's constructor through newInstance. The static create method is how the
 * graph obtains a factory. newInstance lets code that already holds the four use cases build the
 * view model without any providers.
 */
package com.daldatec.luxury.ui.account.address.viewmodels;

import com.daldatec.luxury.clean.domain.usecase.AddressUseCase;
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
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<AddressUseCase> addressUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  public AddressViewModel_Factory(Provider<AddressUseCase> addressUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  /**
   * All four providers are resolved on every call, so whether view models share the same use case
   * objects depends on how each provider is scoped, not on this factory.
   */
  @Override
  public AddressViewModel get() {
    return newInstance(addressUseCaseProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  public static AddressViewModel_Factory create(Provider<AddressUseCase> addressUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new AddressViewModel_Factory(addressUseCaseProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  /**
   * Argument order must match the AddressViewModel constructor: address, auth token, user, then
   * error response handler.
   */
  public static AddressViewModel newInstance(AddressUseCase auc, AuthTokenUseCase atuc,
      UserUseCase uuc, ErrorResponseHandlerUseCase erhuc) {
    return new AddressViewModel(auc, atuc, uuc, erhuc);
  }
}
