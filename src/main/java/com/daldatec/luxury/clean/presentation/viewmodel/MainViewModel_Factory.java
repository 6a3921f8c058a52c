/*
 * Builds MainViewModel instances from nine injected providers. The constructor or create() stores
 * the providers without resolving them. Each get() then asks every provider for a value and passes
 * the results to newInstance, which calls the view model constructor directly. The factory keeps
 * no mutable state, so one factory can serve repeated get() calls, and each call yields a new view
 * model.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.daldatec.luxury.clean.domain.usecase.AppInboxUseCase;
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.CustomerReferralsStatusUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.SearchUrlUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.clean.presentation.manager.ScreenLoadTimeManager;
import com.daldatec.luxury.di.ResourcesProvider;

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
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Each field holds a provider rather than a value, so dependency lookup waits until get() and
  // runs again on every call.
  private final Provider<AppInboxUseCase> appInboxUseCaseProvider;

  private final Provider<CustomerReferralsStatusUseCase> customerReferralsStatusUseCaseProvider;

  private final Provider<SearchUrlUseCase> searchUrlUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  // The SavedStateHandle also arrives through a provider, so each get() uses whatever handle the
  // provider supplies at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider;

  public MainViewModel_Factory(Provider<AppInboxUseCase> appInboxUseCaseProvider,
      Provider<CustomerReferralsStatusUseCase> customerReferralsStatusUseCaseProvider,
      Provider<SearchUrlUseCase> searchUrlUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider) {
    // These lines only assign fields and check nothing for null. A null provider fails with a
    // NullPointerException when get() runs, not here.
    this.appInboxUseCaseProvider = appInboxUseCaseProvider;
    this.customerReferralsStatusUseCaseProvider = customerReferralsStatusUseCaseProvider;
    this.searchUrlUseCaseProvider = searchUrlUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.screenLoadTimeManagerProvider = screenLoadTimeManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order, which
    // lines up one-to-one with newInstance's parameters. All nine types differ, so swapping two
    // arguments fails to compile instead of passing the wrong dependency. If any provider throws,
    // no view model is built and the exception reaches the caller.
    return newInstance(appInboxUseCaseProvider.get(), customerReferralsStatusUseCaseProvider.get(), searchUrlUseCaseProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get(), savedStateHandleProvider.get(), resourcesProvider.get(), screenLoadTimeManagerProvider.get());
  }

  // Static equivalent of the constructor that takes the providers in the same order.
  public static MainViewModel_Factory create(
      Provider<AppInboxUseCase> appInboxUseCaseProvider,
      Provider<CustomerReferralsStatusUseCase> customerReferralsStatusUseCaseProvider,
      Provider<SearchUrlUseCase> searchUrlUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ScreenLoadTimeManager> screenLoadTimeManagerProvider) {
    return new MainViewModel_Factory(appInboxUseCaseProvider, customerReferralsStatusUseCaseProvider, searchUrlUseCaseProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider, savedStateHandleProvider, resourcesProvider, screenLoadTimeManagerProvider);
  }

  // Builds the view model from values the caller has already resolved, bypassing the providers.
  // The argument order mirrors MainViewModel's constructor.
  public static MainViewModel newInstance(AppInboxUseCase appInboxUseCase,
      CustomerReferralsStatusUseCase customerReferralsStatusUseCase,
      SearchUrlUseCase searchUrlUseCase, AuthTokenUseCase authTokenUseCase,
      UserUseCase userUseCase, ErrorResponseHandlerUseCase errorResponseHandlerUseCase,
      SavedStateHandle savedStateHandle, ResourcesProvider resourcesProvider,
      ScreenLoadTimeManager screenLoadTimeManager) {
    return new MainViewModel(appInboxUseCase, customerReferralsStatusUseCase, searchUrlUseCase, authTokenUseCase, userUseCase, errorResponseHandlerUseCase, savedStateHandle, resourcesProvider, screenLoadTimeManager);
  }
}
