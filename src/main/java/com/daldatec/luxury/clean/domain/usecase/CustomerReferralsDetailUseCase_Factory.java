/*
 * Builds CustomerReferralsDetailUseCase objects for Dagger from three injected providers: a
 * referrals repository and two coroutine dispatchers. Each get() call pulls one value from every
 * provider and passes them to newInstance, which calls the use case constructor directly, so the
 * object graph can build one either way.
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
 * The scope metadata is empty, so nothing in this factory caches its result. The qualifier list
 * names Default and IO, the only things that tell apart the two providers of the same
 * CoroutineDispatcher type.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class CustomerReferralsDetailUseCase_Factory implements Factory<CustomerReferralsDetailUseCase> {
  private final Provider<CustomerReferralsRepository> customerReferralsRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public CustomerReferralsDetailUseCase_Factory(
      Provider<CustomerReferralsRepository> customerReferralsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.customerReferralsRepositoryProvider = customerReferralsRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public CustomerReferralsDetailUseCase get() {
    // Java evaluates these arguments left to right, so the repository is resolved before either
    // dispatcher. Two get() calls build two separate use case objects.
    return newInstance(customerReferralsRepositoryProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static CustomerReferralsDetailUseCase_Factory create(
      Provider<CustomerReferralsRepository> customerReferralsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new CustomerReferralsDetailUseCase_Factory(customerReferralsRepositoryProvider, defaultDispatcherProvider, ioProvider);
  }

  public static CustomerReferralsDetailUseCase newInstance(
      CustomerReferralsRepository customerReferralsRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher io) {
    // Both dispatchers have one type, so swapping defaultDispatcher and io here would still
    // compile but hand work to the other dispatcher.
    return new CustomerReferralsDetailUseCase(customerReferralsRepository, defaultDispatcher, io);
  }
}
