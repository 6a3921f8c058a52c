/*
 * Builds WishListViewModel instances from four use cases and a SavedStateHandle. get reads one
 * value from each of the five providers and passes the values to newInstance in constructor order.
 * The factory keeps no instance, so each get returns a new view model.
 */
package com.daldatec.luxury.ui.account.wishlist.videmodels;

import androidx.lifecycle.SavedStateHandle;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.ui.account.wishlist.domain.CartUseCase;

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
public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  // Like the other providers, this one is read on every get, so each new view model receives
  // whatever handle the provider returns at that moment.
  private final Provider<SavedStateHandle> stateProvider;

  public WishListViewModel_Factory(Provider<CartUseCase> cartUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public WishListViewModel get() {
    // Each provider's get runs here in parameter order; if any of them throws, the exception
    // propagates and no view model is returned.
    return newInstance(cartUseCaseProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get(), stateProvider.get());
  }

  // Static counterpart of the constructor, taking the providers in the same order.
  public static WishListViewModel_Factory create(Provider<CartUseCase> cartUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new WishListViewModel_Factory(cartUseCaseProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider, stateProvider);
  }

  // Direct construction path for callers that already hold the dependencies; the arguments go to
  // the constructor unchanged, with the handle last.
  public static WishListViewModel newInstance(CartUseCase cartUseCase,
      AuthTokenUseCase authTokenUseCase, UserUseCase userUseCase,
      ErrorResponseHandlerUseCase errorResponseHandlerUseCase,
      SavedStateHandle savedStateHandle) {
    return new WishListViewModel(cartUseCase, authTokenUseCase, userUseCase, errorResponseHandlerUseCase, savedStateHandle);
  }
}
