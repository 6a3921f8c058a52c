/*
 * Produces CouponValidationUseCase instances for Dagger, feeding it a CustomerReferralsRepository
 * rather than a coupon-named repository, along with the Default and IO coroutine dispatchers.
 * Providers are stored at construction, and get() resolves them in declaration order and passes
 * them to newInstance.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.CustomerReferralsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class CouponValidationUseCase_Factory implements Factory<CouponValidationUseCase> {
  // Supplies the referrals repository that becomes the use case's first constructor argument.
  private final Provider<CustomerReferralsRepository> customerReferralsRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public CouponValidationUseCase_Factory(
      Provider<CustomerReferralsRepository> customerReferralsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.customerReferralsRepositoryProvider = customerReferralsRepositoryProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public CouponValidationUseCase get() {
    return newInstance(customerReferralsRepositoryProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  // Only wraps the constructor; a null provider passed here is accepted and fails later inside
  // get().
  public static CouponValidationUseCase_Factory create(
      Provider<CustomerReferralsRepository> customerReferralsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new CouponValidationUseCase_Factory(customerReferralsRepositoryProvider, defaultProvider, ioProvider);
  }

  public static CouponValidationUseCase newInstance(
      CustomerReferralsRepository customerReferralsRepository, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher ioDispatcher) {
    // Constructor arguments must stay in repository, Default, IO order, because the two
    // dispatchers share a type and a swap would still compile.
    return new CouponValidationUseCase(customerReferralsRepository, defaultDispatcher, ioDispatcher);
  }
}
