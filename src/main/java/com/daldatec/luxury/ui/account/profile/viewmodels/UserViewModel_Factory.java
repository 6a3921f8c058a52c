/*
 * Makes UserViewModel objects from the same four kinds of use-case providers that
 * EditProfileViewModel_Factory takes: edit-profile, auth-token, user and error handler. create
 * stores the providers once. get pulls one value from each on every call and passes them to
 * newInstance, which calls the UserViewModel constructor.
 */
package com.daldatec.luxury.ui.account.profile.viewmodels;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.EditProfileUseCase;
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
public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<EditProfileUseCase> editProfileUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  public UserViewModel_Factory(Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  @Override
  public UserViewModel get() {
    // Every call yields a new UserViewModel. Whether its use cases are shared with other view
    // models depends on how the providers are scoped.
    return newInstance(editProfileUseCaseProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  public static UserViewModel_Factory create(
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new UserViewModel_Factory(editProfileUseCaseProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  // The argument order follows the constructor. If the constructor's parameters change, this call,
  // get and create must change together.
  public static UserViewModel newInstance(EditProfileUseCase epuc, AuthTokenUseCase atuc,
      UserUseCase uuc, ErrorResponseHandlerUseCase erhuc) {
    return new UserViewModel(epuc, atuc, uuc, erhuc);
  }
}
