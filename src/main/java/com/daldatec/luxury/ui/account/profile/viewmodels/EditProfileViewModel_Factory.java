/*
 * Makes EditProfileViewModel objects from four use-case providers: edit-profile, auth-token, user
 * and error-response-handler. UserViewModel in the next file takes the same four inputs in the
 * same order, but a change to one constructor's inputs does not carry over to the other factory.
 * create stores the providers, and get resolves them all on every call and passes them through
 * newInstance, giving a new view model each time.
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
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<EditProfileUseCase> editProfileUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  public EditProfileViewModel_Factory(Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // All four providers are asked on each call, in field order. A failure in one stops the rest,
    // and no view model is returned.
    return newInstance(editProfileUseCaseProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new EditProfileViewModel_Factory(editProfileUseCaseProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  // The order must match the view model constructor: edit-profile, auth-token, user, then error
  // handler.
  public static EditProfileViewModel newInstance(EditProfileUseCase epuc, AuthTokenUseCase atuc,
      UserUseCase uuc, ErrorResponseHandlerUseCase erhuc) {
    return new EditProfileViewModel(epuc, atuc, uuc, erhuc);
  }
}
