/*
 * Supplies OrderHistoryViewModel objects to Dagger from four dependency providers. The constructor
 * or create() only stores the providers. Each get() then takes one value from every provider and
 * hands them to newInstance, which calls the view-model constructor.
 */
package com.daldatec.luxury.ui.order.presentation;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.clean.presentation.manager.ScreenLoadTimeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata and the plain `new` in newInstance mean each get() returns a separate
 * OrderHistoryViewModel, and this class caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  /**
   * The providers stay unresolved until get() runs, so building the factory creates no
   * dependencies.
   */
  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  private final Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider;

  /**
   * Stores the providers without calling or null-checking them, so a null provider fails only when
   * get() runs.
   */
  public OrderHistoryViewModel_Factory(Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider) {
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
    this.screenLoadTimeManagerProvider = screenLoadTimeManagerProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order; if
    // one throws, the later ones are not called and no view model is built.
    return newInstance(authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get(), screenLoadTimeManagerProvider.get());
  }

  public static OrderHistoryViewModel_Factory create(
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider) {
    return new OrderHistoryViewModel_Factory(authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider, screenLoadTimeManagerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, passing them through unchanged
   * without going through any provider.
   */
  public static OrderHistoryViewModel newInstance(AuthTokenUseCase authTokenUseCase,
      UserUseCase userUseCase, ErrorResponseHandlerUseCase errorResponseHandlerUseCase,
      ScreenLoadTimeManager screenLoadTimeManager) {
    return new OrderHistoryViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase, screenLoadTimeManager);
  }
}
