/*
 * Builds EditorialViewModel instances from six dependency providers: editorial, product details,
 * cart, auth token, user and error response handling. One Provider is held per constructor
 * argument. Each get() call pulls one value from every provider, in constructor order, and passes
 * them to newInstance, which calls the view model constructor. create() wires the providers the
 * same way as the public constructor does, and newInstance builds a view model from values the
 * caller already holds, with no provider involved.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.EditorialUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.ProductDetailsUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.ui.account.wishlist.domain.CartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean the binding records no scope or qualifier. Nothing
 * here caches a view model, so every get() returns a new object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditorialViewModel_Factory implements Factory<EditorialViewModel> {
  /**
   * There is one final Provider field per constructor argument of EditorialViewModel. Each is set
   * once, so a factory stays bound to one set of providers for its whole life.
   */
  private final Provider<EditorialUseCase> editorialUseCaseProvider;

  private final Provider<ProductDetailsUseCase> productDetailsUseCaseProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  public EditorialViewModel_Factory(Provider<EditorialUseCase> editorialUseCaseProvider,
      Provider<ProductDetailsUseCase> productDetailsUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    // Providers are stored without a null check. A null provider only shows up later, as a
    // NullPointerException when get() calls it.
    this.editorialUseCaseProvider = editorialUseCaseProvider;
    this.productDetailsUseCaseProvider = productDetailsUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  @Override
  public EditorialViewModel get() {
    // Providers are called left to right. If one throws, the earlier ones have already been asked
    // for a value and no view model is built.
    return newInstance(editorialUseCaseProvider.get(), productDetailsUseCaseProvider.get(), cartUseCaseProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  public static EditorialViewModel_Factory create(
      Provider<EditorialUseCase> editorialUseCaseProvider,
      Provider<ProductDetailsUseCase> productDetailsUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new EditorialViewModel_Factory(editorialUseCaseProvider, productDetailsUseCaseProvider, cartUseCaseProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  public static EditorialViewModel newInstance(EditorialUseCase editorialUseCase,
      ProductDetailsUseCase productDetailsUseCase, CartUseCase cartUseCase,
      AuthTokenUseCase authTokenUseCase, UserUseCase userUseCase,
      ErrorResponseHandlerUseCase errorResponseHandlerUseCase) {
    // The arguments here must stay in the same positions as in get() and the constructor.
    return new EditorialViewModel(editorialUseCase, productDetailsUseCase, cartUseCase, authTokenUseCase, userUseCase, errorResponseHandlerUseCase);
  }
}
