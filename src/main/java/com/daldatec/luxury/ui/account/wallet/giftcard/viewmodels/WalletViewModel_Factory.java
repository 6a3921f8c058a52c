/*
 * Builds WalletViewModel for Dagger in two steps. First, the four use-case dependencies go through
 * the constructor via newInstance(). Then analyticsHelper is written into the new instance by
 * WalletViewModel_MembersInjector. Because that field is assigned only after the constructor
 * returns, it is not yet set while construction or any initializer runs. create() only stores the
 * five providers, and each get() draws one value from every provider.
 */
package com.daldatec.luxury.ui.account.wallet.giftcard.viewmodels;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.ui.account.wallet.giftcard.domain.GetWalletUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  /**
   * Kept apart from the other providers because its value is set as a field, not passed to the
   * constructor.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public WalletViewModel_Factory(Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public WalletViewModel get() {
    // Constructor arguments come first, so all four use cases are available during construction.
    WalletViewModel instance = newInstance(getWalletUseCaseProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
    // Runs after construction; moving this before newInstance() is impossible, and dropping it
    // leaves analyticsHelper unset.
    WalletViewModel_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  public static WalletViewModel_Factory create(Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new WalletViewModel_Factory(getWalletUseCaseProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Builds the view model without setting analyticsHelper. Callers that use this directly must
   * call WalletViewModel_MembersInjector.injectAnalyticsHelper themselves.
   */
  public static WalletViewModel newInstance(GetWalletUseCase getWalletUseCase,
      AuthTokenUseCase authTokenUseCase, UserUseCase userUseCase,
      ErrorResponseHandlerUseCase errorResponseHandlerUseCase) {
    return new WalletViewModel(getWalletUseCase, authTokenUseCase, userUseCase, errorResponseHandlerUseCase);
  }
}
