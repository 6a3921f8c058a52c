/*
 * Builds CheckoutViewModel objects from eleven injected providers: coupon, checkout, address,
 * cart, resources, remote config, auth token, user, error handling, saved state and screen-load
 * timing. The constructor and the static create only store the providers. Each get() resolves
 * every provider once and forwards the results to newInstance, which is the only place that calls
 * the CheckoutViewModel constructor. The providers are the only state and never change after
 * construction, so one factory can serve any number of get() calls.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.daldatec.luxury.clean.domain.usecase.AddressUseCase;
import com.daldatec.luxury.clean.domain.usecase.ApplyAndReleaseCouponUseCase;
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.CheckoutUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.FirebaseRemoteConfigUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.clean.presentation.manager.ScreenLoadTimeManager;
import com.daldatec.luxury.di.ResourcesProvider;
import com.daldatec.luxury.ui.account.wishlist.domain.CartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * The provider fields are listed in the same order as the constructor parameters and the
   * ViewModel constructor's arguments. None is checked for null, so a null provider fails only
   * with a NullPointerException inside get().
   */
  private final Provider<ApplyAndReleaseCouponUseCase> applyAndReleaseCouponUseCaseProvider;

  private final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  private final Provider<AddressUseCase> addressUseCaseProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  /**
   * The saved-state handle is resolved in the same get() call as the other dependencies, so each
   * new CheckoutViewModel gets the handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider;

  public CheckoutViewModel_Factory(
      Provider<ApplyAndReleaseCouponUseCase> applyAndReleaseCouponUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider, Provider<CartUseCase> cartUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider) {
    this.applyAndReleaseCouponUseCaseProvider = applyAndReleaseCouponUseCaseProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.firebaseRemoteConfigUseCaseProvider = firebaseRemoteConfigUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.screenLoadTimeManagerProvider = screenLoadTimeManagerProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Java evaluates the arguments left to right, so the coupon use case is resolved first and the
    // screen-load manager last. If any provider throws, construction stops before the ViewModel
    // exists and the providers after it are not called.
    return newInstance(applyAndReleaseCouponUseCaseProvider.get(), checkoutUseCaseProvider.get(), addressUseCaseProvider.get(), cartUseCaseProvider.get(), resourcesProvider.get(), firebaseRemoteConfigUseCaseProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get(), savedStateHandleProvider.get(), screenLoadTimeManagerProvider.get());
  }

  public static CheckoutViewModel_Factory create(
      Provider<ApplyAndReleaseCouponUseCase> applyAndReleaseCouponUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider, Provider<CartUseCase> cartUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider) {
    // Static alternative to the constructor. It takes the same eleven providers in the same order
    // and adds no other behavior.
    return new CheckoutViewModel_Factory(applyAndReleaseCouponUseCaseProvider, checkoutUseCaseProvider, addressUseCaseProvider, cartUseCaseProvider, resourcesProvider, firebaseRemoteConfigUseCaseProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider, savedStateHandleProvider, screenLoadTimeManagerProvider);
  }

  /**
   * The parameter order matches the CheckoutViewModel constructor exactly. All eleven types
   * differ, so swapping two arguments fails to compile rather than wiring the wrong object.
   * Callers that already hold the resolved dependencies can use this method directly.
   */
  public static CheckoutViewModel newInstance(
      ApplyAndReleaseCouponUseCase applyAndReleaseCouponUseCase, CheckoutUseCase checkoutUseCase,
      AddressUseCase addressUseCase, CartUseCase cartUseCase, ResourcesProvider resourcesProvider,
      FirebaseRemoteConfigUseCase firebaseRemoteConfigUseCase, AuthTokenUseCase authTokenUseCase,
      UserUseCase userUseCase, ErrorResponseHandlerUseCase errorResponseHandlerUseCase,
      SavedStateHandle savedStateHandle, ScreenLoadTimeManager screenLoadTimeManager) {
    return new CheckoutViewModel(applyAndReleaseCouponUseCase, checkoutUseCase, addressUseCase, cartUseCase, resourcesProvider, firebaseRemoteConfigUseCase, authTokenUseCase, userUseCase, errorResponseHandlerUseCase, savedStateHandle, screenLoadTimeManager);
  }
}
