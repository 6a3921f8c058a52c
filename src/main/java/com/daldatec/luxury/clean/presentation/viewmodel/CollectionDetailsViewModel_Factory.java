/*
 * Builds CollectionDetailsViewModel objects from six injected providers: auth token, user, error
 * handling, watch analytics, a ProductHighlightsUsecase, and the saved-state handle. The
 * constructor and create only store the providers. Each get() resolves all six once and passes
 * them to newInstance, which calls the ViewModel constructor. No other state is kept.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.ProductHighlightsUsecase;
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
public final class CollectionDetailsViewModel_Factory implements Factory<CollectionDetailsViewModel> {
  /**
   * The provider fields are read only in get() and are not checked for null. A null provider
   * therefore fails with a NullPointerException at the first get(), not at construction.
   */
  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  private final Provider<WatchPDPAdobeAnalyticsUseCase> watchPDPAdobeAnalyticsUseCaseProvider;

  /**
   * This field holds a ProductHighlightsUsecase even though its name is
   * collectionDetailsUseCaseProvider. The value reaches the ViewModel as the
   * collectionDetailsUseCase argument, so trace this dependency by its type rather than its name.
   */
  private final Provider<ProductHighlightsUsecase> collectionDetailsUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CollectionDetailsViewModel_Factory(
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<WatchPDPAdobeAnalyticsUseCase> watchPDPAdobeAnalyticsUseCaseProvider,
      Provider<ProductHighlightsUsecase> collectionDetailsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
    this.watchPDPAdobeAnalyticsUseCaseProvider = watchPDPAdobeAnalyticsUseCaseProvider;
    this.collectionDetailsUseCaseProvider = collectionDetailsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CollectionDetailsViewModel get() {
    // The arguments are resolved left to right, from auth token to saved-state handle. A provider
    // that throws aborts construction, and the providers after it are never called. Every call
    // returns a new ViewModel.
    return newInstance(authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get(), watchPDPAdobeAnalyticsUseCaseProvider.get(), collectionDetailsUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static CollectionDetailsViewModel_Factory create(
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<WatchPDPAdobeAnalyticsUseCase> watchPDPAdobeAnalyticsUseCaseProvider,
      Provider<ProductHighlightsUsecase> collectionDetailsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CollectionDetailsViewModel_Factory(authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider, watchPDPAdobeAnalyticsUseCaseProvider, collectionDetailsUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers holding the six resolved dependencies build the ViewModel directly. Its parameter
   * order is the order the ViewModel constructor expects.
   */
  public static CollectionDetailsViewModel newInstance(AuthTokenUseCase authTokenUseCase,
      UserUseCase userUseCase, ErrorResponseHandlerUseCase errorResponseHandlerUseCase,
      WatchPDPAdobeAnalyticsUseCase watchPDPAdobeAnalyticsUseCase,
      ProductHighlightsUsecase collectionDetailsUseCase, SavedStateHandle savedStateHandle) {
    return new CollectionDetailsViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase, watchPDPAdobeAnalyticsUseCase, collectionDetailsUseCase, savedStateHandle);
  }
}
