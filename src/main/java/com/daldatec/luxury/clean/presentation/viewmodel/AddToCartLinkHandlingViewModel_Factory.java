/*
 * Builds AddToCartLinkHandlingViewModel instances for Dagger and Hilt injection from eight
 * dependencies. create() or the constructor stores one provider per dependency. get() resolves all
 * eight in a fixed order and passes them to newInstance, which is the only caller of the view
 * model's constructor. No state is shared between calls, so each get() returns a separately
 * constructed view model, while the factory itself can be reused indefinitely.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import com.daldatec.luxury.clean.domain.usecase.AddToCartAnalyticsUseCase;
import com.daldatec.luxury.clean.domain.usecase.AddToCartLinkHandlingUseCase;
import com.daldatec.luxury.clean.domain.usecase.AddressUseCase;
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.di.ResourcesProvider;
import com.daldatec.luxury.ui.account.wishlist.domain.CartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata declare an unscoped, unqualified binding, so the graph
 * does not cache what get() returns.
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
public final class AddToCartLinkHandlingViewModel_Factory implements Factory<AddToCartLinkHandlingViewModel> {
  // All eight providers stay unresolved until get() runs; holding providers rather than values
  // keeps factory construction free of any use-case creation.
  private final Provider<AddToCartLinkHandlingUseCase> addToCartLinkHandlingUseCaseProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<AddToCartAnalyticsUseCase> addToCartAnalyticsUseCaseProvider;

  private final Provider<AddressUseCase> addressUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  // ResourcesProvider comes last here but second in AddBankDetailsViewModel_Factory; each factory
  // follows its own view model's constructor order, so copying argument lists between factories
  // will not type-check.
  private final Provider<ResourcesProvider> resourcesProvider;

  public AddToCartLinkHandlingViewModel_Factory(
      Provider<AddToCartLinkHandlingUseCase> addToCartLinkHandlingUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<AddToCartAnalyticsUseCase> addToCartAnalyticsUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.addToCartLinkHandlingUseCaseProvider = addToCartLinkHandlingUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.addToCartAnalyticsUseCaseProvider = addToCartAnalyticsUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AddToCartLinkHandlingViewModel get() {
    // Each call performs eight provider lookups, one per dependency, in constructor order; if any
    // provider throws, no view model is built and the exception reaches the caller.
    return newInstance(addToCartLinkHandlingUseCaseProvider.get(), cartUseCaseProvider.get(), addToCartAnalyticsUseCaseProvider.get(), addressUseCaseProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get(), resourcesProvider.get());
  }

  // Equivalent to the public constructor, with no null checks; it exists so the wiring code can
  // obtain the factory through a uniform static method.
  public static AddToCartLinkHandlingViewModel_Factory create(
      Provider<AddToCartLinkHandlingUseCase> addToCartLinkHandlingUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<AddToCartAnalyticsUseCase> addToCartAnalyticsUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new AddToCartLinkHandlingViewModel_Factory(addToCartLinkHandlingUseCaseProvider, cartUseCaseProvider, addToCartAnalyticsUseCaseProvider, addressUseCaseProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider, resourcesProvider);
  }

  // Lets callers that already hold all eight resolved dependencies build the view model directly
  // without providers; the parameter order must stay identical to the constructor's.
  public static AddToCartLinkHandlingViewModel newInstance(
      AddToCartLinkHandlingUseCase addToCartLinkHandlingUseCase, CartUseCase cartUseCase,
      AddToCartAnalyticsUseCase addToCartAnalyticsUseCase, AddressUseCase addressUseCase,
      AuthTokenUseCase authTokenUseCase, UserUseCase userUseCase,
      ErrorResponseHandlerUseCase errorResponseHandlerUseCase, ResourcesProvider resourcesProvider) {
    return new AddToCartLinkHandlingViewModel(addToCartLinkHandlingUseCase, cartUseCase, addToCartAnalyticsUseCase, addressUseCase, authTokenUseCase, userUseCase, errorResponseHandlerUseCase, resourcesProvider);
  }
}
