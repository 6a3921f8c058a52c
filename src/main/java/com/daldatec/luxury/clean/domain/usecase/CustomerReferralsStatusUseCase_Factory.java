/*
 * Supplies CustomerReferralsStatusUseCase instances to Dagger from a referrals repository provider
 * and two dispatcher providers kept in fields. Each call to get() resolves all three providers and
 * forwards their values to newInstance. The static create and newInstance let other code build
 * either the factory or the use case without a component.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.CustomerReferralsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so this factory adds no caching. Default and IO are the qualifiers that
 * keep the two dispatcher providers distinct.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class CustomerReferralsStatusUseCase_Factory implements Factory<CustomerReferralsStatusUseCase> {
  private final Provider<CustomerReferralsRepository> customerReferralsRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public CustomerReferralsStatusUseCase_Factory(
      Provider<CustomerReferralsRepository> customerReferralsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.customerReferralsRepositoryProvider = customerReferralsRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public CustomerReferralsStatusUseCase get() {
    // Every call resolves each provider again and constructs a fresh use case, so two calls yield
    // two objects.
    return newInstance(customerReferralsRepositoryProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static CustomerReferralsStatusUseCase_Factory create(
      Provider<CustomerReferralsRepository> customerReferralsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new CustomerReferralsStatusUseCase_Factory(customerReferralsRepositoryProvider, defaultDispatcherProvider, ioProvider);
  }

  public static CustomerReferralsStatusUseCase newInstance(
      CustomerReferralsRepository customerReferralsRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher io) {
    // Parameter order must match the constructor. Both dispatchers share a type, so a swap would
    // go unnoticed by the compiler.
    return new CustomerReferralsStatusUseCase(customerReferralsRepository, defaultDispatcher, io);
  }
}
