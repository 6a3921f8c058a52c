/*
 * Builds SizeChartViewModel objects from five use cases plus a SavedStateHandle and a
 * ResourcesProvider. Each get() resolves the seven stored providers in field order and calls
 * newInstance(), which runs the view model constructor, so every call yields a new view model.
 * create() only wraps the constructor and resolves nothing.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.SizeChartAdobeAnalyticsUseCase;
import com.daldatec.luxury.clean.domain.usecase.SizeChartUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.di.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SizeChartViewModel_Factory implements Factory<SizeChartViewModel> {
  private final Provider<SizeChartUseCase> sizeChartUseCaseProvider;

  private final Provider<SizeChartAdobeAnalyticsUseCase> sizeChartAdobeAnalyticsUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  /**
   * Here SavedStateHandle comes sixth and ResourcesProvider last. This order differs from
   * SimilarProductsViewModel_Factory and follows this view model's own constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Stores the providers without resolving or null-checking them; a null argument only surfaces
   * when get() calls it.
   */
  public SizeChartViewModel_Factory(Provider<SizeChartUseCase> sizeChartUseCaseProvider,
      Provider<SizeChartAdobeAnalyticsUseCase> sizeChartAdobeAnalyticsUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.sizeChartUseCaseProvider = sizeChartUseCaseProvider;
    this.sizeChartAdobeAnalyticsUseCaseProvider = sizeChartAdobeAnalyticsUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SizeChartViewModel get() {
    // Every call asks each of the seven providers again. Whether that returns a new or a shared
    // object is decided by the provider, not by this factory.
    return newInstance(sizeChartUseCaseProvider.get(), sizeChartAdobeAnalyticsUseCaseProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get(), savedStateHandleProvider.get(), resourcesProvider.get());
  }

  /**
   * Static shortcut that returns a new factory per call, unlike the key factories, whose create()
   * hands back a single shared instance.
   */
  public static SizeChartViewModel_Factory create(
      Provider<SizeChartUseCase> sizeChartUseCaseProvider,
      Provider<SizeChartAdobeAnalyticsUseCase> sizeChartAdobeAnalyticsUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new SizeChartViewModel_Factory(sizeChartUseCaseProvider, sizeChartAdobeAnalyticsUseCaseProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider, savedStateHandleProvider, resourcesProvider);
  }

  /**
   * Lets a caller build the view model from already resolved objects, skipping Provider lookups
   * entirely.
   */
  public static SizeChartViewModel newInstance(SizeChartUseCase sizeChartUseCase,
      SizeChartAdobeAnalyticsUseCase sizeChartAdobeAnalyticsUseCase,
      AuthTokenUseCase authTokenUseCase, UserUseCase userUseCase,
      ErrorResponseHandlerUseCase errorResponseHandlerUseCase, SavedStateHandle savedStateHandle,
      ResourcesProvider resourcesProvider) {
    return new SizeChartViewModel(sizeChartUseCase, sizeChartAdobeAnalyticsUseCase, authTokenUseCase, userUseCase, errorResponseHandlerUseCase, savedStateHandle, resourcesProvider);
  }
}
