/*
 * Builds MyBagViewModel instances from eleven injected providers covering cart selection, cart
 * launch, bag, coupon, cart, resources, auth token, user, error handling, saved state and screen
 * load timing. The providers are stored at construction and only resolved inside get(), which
 * hands the results to newInstance. Every get() call therefore produces a separate view model.
 * CartUseCase is imported from the wishlist domain package, while the other use cases come from
 * the clean domain use case package.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.daldatec.luxury.clean.domain.usecase.ApplyAndReleaseCouponUseCase;
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.CartLaunchedUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.MyBagUseCase;
import com.daldatec.luxury.clean.domain.usecase.SelectiveCartUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyBagViewModel_Factory implements Factory<MyBagViewModel> {
  // The fields are final and set once, and the factory carries no other state.
  private final Provider<SelectiveCartUseCase> selectiveCartUseCaseProvider;

  private final Provider<CartLaunchedUseCase> cartLaunchedUseCaseProvider;

  private final Provider<MyBagUseCase> myBagUseCaseProvider;

  private final Provider<ApplyAndReleaseCouponUseCase> applyAndReleaseCouponUseCaseProvider;

  // This use case type lives in the wishlist domain package, so moving or renaming it there also
  // affects this factory's imports.
  private final Provider<CartUseCase> cartUseCaseProvider;

  // Here resourcesProvider is the sixth dependency, while MainViewModel_Factory takes it eighth.
  // Each factory's order follows its own view model's constructor, not a shared convention.
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider;

  public MyBagViewModel_Factory(Provider<SelectiveCartUseCase> selectiveCartUseCaseProvider,
      Provider<CartLaunchedUseCase> cartLaunchedUseCaseProvider,
      Provider<MyBagUseCase> myBagUseCaseProvider,
      Provider<ApplyAndReleaseCouponUseCase> applyAndReleaseCouponUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider) {
    // Each provider is stored unchanged and none is called here, so building the factory triggers
    // no dependency creation.
    this.selectiveCartUseCaseProvider = selectiveCartUseCaseProvider;
    this.cartLaunchedUseCaseProvider = cartLaunchedUseCaseProvider;
    this.myBagUseCaseProvider = myBagUseCaseProvider;
    this.applyAndReleaseCouponUseCaseProvider = applyAndReleaseCouponUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.screenLoadTimeManagerProvider = screenLoadTimeManagerProvider;
  }

  @Override
  public MyBagViewModel get() {
    // Each call resolves all eleven providers left to right and builds a new view model. If any
    // provider throws, no view model is created and the exception reaches the caller.
    return newInstance(selectiveCartUseCaseProvider.get(), cartLaunchedUseCaseProvider.get(), myBagUseCaseProvider.get(), applyAndReleaseCouponUseCaseProvider.get(), cartUseCaseProvider.get(), resourcesProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get(), savedStateHandleProvider.get(), screenLoadTimeManagerProvider.get());
  }

  // Works like the constructor and must keep its parameter order. Every parameter has a distinct
  // Provider type, so a reordering is a compile error rather than a silent mix-up.
  public static MyBagViewModel_Factory create(
      Provider<SelectiveCartUseCase> selectiveCartUseCaseProvider,
      Provider<CartLaunchedUseCase> cartLaunchedUseCaseProvider,
      Provider<MyBagUseCase> myBagUseCaseProvider,
      Provider<ApplyAndReleaseCouponUseCase> applyAndReleaseCouponUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider) {
    return new MyBagViewModel_Factory(selectiveCartUseCaseProvider, cartLaunchedUseCaseProvider, myBagUseCaseProvider, applyAndReleaseCouponUseCaseProvider, cartUseCaseProvider, resourcesProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider, savedStateHandleProvider, screenLoadTimeManagerProvider);
  }

  // Direct construction path for callers that already hold the dependencies. It adds no checks
  // before calling MyBagViewModel's constructor.
  public static MyBagViewModel newInstance(SelectiveCartUseCase selectiveCartUseCase,
      CartLaunchedUseCase cartLaunchedUseCase, MyBagUseCase myBagUseCase,
      ApplyAndReleaseCouponUseCase applyAndReleaseCouponUseCase, CartUseCase cartUseCase,
      ResourcesProvider resourcesProvider, AuthTokenUseCase authTokenUseCase,
      UserUseCase userUseCase, ErrorResponseHandlerUseCase errorResponseHandlerUseCase,
      SavedStateHandle savedStateHandle, ScreenLoadTimeManager screenLoadTimeManager) {
    return new MyBagViewModel(selectiveCartUseCase, cartLaunchedUseCase, myBagUseCase, applyAndReleaseCouponUseCase, cartUseCase, resourcesProvider, authTokenUseCase, userUseCase, errorResponseHandlerUseCase, savedStateHandle, screenLoadTimeManager);
  }
}
