/*
 * Creates PDPProductHighlightsViewModel for dependency injection from five suppliers: the auth
 * token, user, error-response handling and PDP analytics use cases, plus a SavedStateHandle. The
 * constructor or create() captures the suppliers, and get() then resolves all five in parameter
 * order and passes them to newInstance, so each call produces a new view model. Callers can also
 * use newInstance directly with objects they already hold, which skips the suppliers.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.clean.domain.usecase.WatchPDPAdobeAnalyticsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PDPProductHighlightsViewModel_Factory implements Factory<PDPProductHighlightsViewModel> {
  /**
   * All five fields are assigned once in the constructor and never changed, and only get() reads
   * them. A null supplier therefore fails there with a NullPointerException rather than at
   * construction.
   */
  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  private final Provider<WatchPDPAdobeAnalyticsUseCase> watchPDPAdobeAnalyticsUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public PDPProductHighlightsViewModel get() {
    // Each supplier's get() runs once per call, from left to right. Whether it returns a shared or
    // a new object is up to the supplier, not this factory.
    return newInstance(authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get(), watchPDPAdobeAnalyticsUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public PDPProductHighlightsViewModel_Factory(
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<WatchPDPAdobeAnalyticsUseCase> watchPDPAdobeAnalyticsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
    this.watchPDPAdobeAnalyticsUseCaseProvider = watchPDPAdobeAnalyticsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Static alternative to the constructor that takes the same argument order. Nothing is resolved
   * until get() is called.
   */
  public static PDPProductHighlightsViewModel_Factory create(
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<WatchPDPAdobeAnalyticsUseCase> watchPDPAdobeAnalyticsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PDPProductHighlightsViewModel_Factory(authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider, watchPDPAdobeAnalyticsUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * This is the only call to the view model constructor in this class. Any change to
   * PDPProductHighlightsViewModel's constructor parameters must also be made here, in get() and in
   * the fields.
   */
  public static PDPProductHighlightsViewModel newInstance(AuthTokenUseCase authTokenUseCase,
      UserUseCase userUseCase, ErrorResponseHandlerUseCase errorResponseHandlerUseCase,
      WatchPDPAdobeAnalyticsUseCase watchPDPAdobeAnalyticsUseCase,
      SavedStateHandle savedStateHandle) {
    return new PDPProductHighlightsViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase, watchPDPAdobeAnalyticsUseCase, savedStateHandle);
  }
}
