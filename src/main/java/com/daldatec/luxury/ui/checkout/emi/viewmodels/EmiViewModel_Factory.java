/*
 * Builds EmiViewModel for Dagger from six use-case providers covering EMI, JusPay, Stripe, auth
 * tokens, user data and error handling. The constructor stores the providers as fields. get()
 * resolves all six and hands them to newInstance(), which calls the view model constructor.
 * create() is the static way to build the factory itself.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;
import com.daldatec.luxury.ui.checkout.emi.domain.EmiUseCase;
import com.daldatec.luxury.ui.checkout.juspay.domain.JusPayUseCase;
import com.daldatec.luxury.ui.checkout.stripe.StripeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmiViewModel_Factory implements Factory<EmiViewModel> {
  /**
   * The fields hold providers rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<EmiUseCase> getEmiUseCaseProvider;

  private final Provider<JusPayUseCase> getJusPayUseCaseProvider;

  private final Provider<StripeUseCase> getStripeUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  public EmiViewModel_Factory(Provider<EmiUseCase> getEmiUseCaseProvider,
      Provider<JusPayUseCase> getJusPayUseCaseProvider,
      Provider<StripeUseCase> getStripeUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    this.getEmiUseCaseProvider = getEmiUseCaseProvider;
    this.getJusPayUseCaseProvider = getJusPayUseCaseProvider;
    this.getStripeUseCaseProvider = getStripeUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  @Override
  public EmiViewModel get() {
    // The arguments follow the constructor's parameter order. All six parameters have different
    // types, so a swapped argument fails to compile instead of wiring the wrong dependency. Each
    // call produces a new view model.
    return newInstance(getEmiUseCaseProvider.get(), getJusPayUseCaseProvider.get(), getStripeUseCaseProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  public static EmiViewModel_Factory create(Provider<EmiUseCase> getEmiUseCaseProvider,
      Provider<JusPayUseCase> getJusPayUseCaseProvider,
      Provider<StripeUseCase> getStripeUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    // This only stores the providers, so no dependency is created until get() is called.
    return new EmiViewModel_Factory(getEmiUseCaseProvider, getJusPayUseCaseProvider, getStripeUseCaseProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  public static EmiViewModel newInstance(EmiUseCase getEmiUseCase,
      JusPayUseCase getJusPayUseCase, StripeUseCase getStripeUseCase,
      AuthTokenUseCase authTokenUseCase, UserUseCase userUseCase,
      ErrorResponseHandlerUseCase errorResponseHandlerUseCase) {
    // The values pass through unchanged, so whatever the providers returned reaches the view model
    // constructor as is.
    return new EmiViewModel(getEmiUseCase, getJusPayUseCase, getStripeUseCase, authTokenUseCase, userUseCase, errorResponseHandlerUseCase);
  }
}
