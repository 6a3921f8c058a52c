/*
 * Builds ReferAndEarnViewModel instances for Dagger. It holds one javax.inject.Provider for each
 * of the five constructor dependencies and resolves them only when get is called. The constructor
 * and the static create method just store the providers, so a dependency that cannot be supplied
 * fails when a view model is requested, not when the factory is built. get and the static
 * newInstance share one construction path: get pulls a value from each provider and passes the
 * results to newInstance, which calls the view model constructor with them in the same order.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase;
import com.daldatec.luxury.clean.domain.usecase.CouponValidationUseCase;
import com.daldatec.luxury.clean.domain.usecase.CustomerReferralsDetailUseCase;
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase;
import com.daldatec.luxury.clean.domain.usecase.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferAndEarnViewModel_Factory implements Factory<ReferAndEarnViewModel> {
  // Each field holds a provider rather than a resolved use case, so every get call asks each
  // provider again. Whether that yields a new object or a shared one depends on how each provider
  // was bound, not on this class.
  private final Provider<CustomerReferralsDetailUseCase> customerReferralDetailUseCaseProvider;

  private final Provider<CouponValidationUseCase> couponValidationUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider;

  public ReferAndEarnViewModel_Factory(
      Provider<CustomerReferralsDetailUseCase> customerReferralDetailUseCaseProvider,
      Provider<CouponValidationUseCase> couponValidationUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    this.customerReferralDetailUseCaseProvider = customerReferralDetailUseCaseProvider;
    this.couponValidationUseCaseProvider = couponValidationUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorResponseHandlerUseCaseProvider = errorResponseHandlerUseCaseProvider;
  }

  @Override
  public ReferAndEarnViewModel get() {
    // Providers are called left to right, matching the parameter order of newInstance. If any get
    // throws, the providers after it are not called and no view model is built.
    return newInstance(customerReferralDetailUseCaseProvider.get(), couponValidationUseCaseProvider.get(), authTokenUseCaseProvider.get(), userUseCaseProvider.get(), errorResponseHandlerUseCaseProvider.get());
  }

  // Static equivalent of the public constructor. Each call returns a new factory, unlike the
  // factories in this package that have no dependencies and reuse one shared instance.
  public static ReferAndEarnViewModel_Factory create(
      Provider<CustomerReferralsDetailUseCase> customerReferralDetailUseCaseProvider,
      Provider<CouponValidationUseCase> couponValidationUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorResponseHandlerUseCase> errorResponseHandlerUseCaseProvider) {
    return new ReferAndEarnViewModel_Factory(customerReferralDetailUseCaseProvider, couponValidationUseCaseProvider, authTokenUseCaseProvider, userUseCaseProvider, errorResponseHandlerUseCaseProvider);
  }

  // Lets a caller that already holds resolved use cases build the view model without going through
  // providers. The arguments pass through unchanged and in order, and nothing here checks them for
  // null.
  public static ReferAndEarnViewModel newInstance(
      CustomerReferralsDetailUseCase crduc, CouponValidationUseCase cvuc, AuthTokenUseCase atuc,
      UserUseCase uuc, ErrorResponseHandlerUseCase erhuc) {
    return new ReferAndEarnViewModel(crduc, cvuc, atuc, uuc, erhuc);
  }
}
