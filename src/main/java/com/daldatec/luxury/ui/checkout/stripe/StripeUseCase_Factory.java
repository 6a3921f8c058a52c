/*
 * Creates StripeUseCase objects for Dagger from three providers: one StripeRepository and two
 * CoroutineDispatchers. get() resolves all three at call time and passes them to newInstance in
 * the order repository, default dispatcher, IO dispatcher, which matches the constructor. create()
 * is the static way to build the factory.
 */
package com.daldatec.luxury.ui.checkout.stripe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Default and IO qualifiers keep the two CoroutineDispatcher providers apart. Swapping those
 * arguments at creation would give the use case the wrong dispatcher for each role, and no type
 * error would catch it.
 */
@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class StripeUseCase_Factory implements Factory<StripeUseCase> {
  private final Provider<StripeRepository> stripeRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public StripeUseCase_Factory(Provider<StripeRepository> stripeRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public StripeUseCase get() {
    return newInstance(stripeRepositoryProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static StripeUseCase_Factory create(
      Provider<StripeRepository> stripeRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new StripeUseCase_Factory(stripeRepositoryProvider, defaultDispatcherProvider, ioProvider);
  }

  public static StripeUseCase newInstance(StripeRepository stripeRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher io) {
    return new StripeUseCase(stripeRepository, defaultDispatcher, io);
  }
}
