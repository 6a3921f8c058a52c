/*
 * Creates OrderReplacementUseCase objects from an OrderReplacementRepository provider and two
 * CoroutineDispatcher providers under the Default and IO qualifiers named in the annotation. The
 * constructor and create() only store the providers. Each get() asks each provider once, in
 * repository, default, io order, and passes the results to newInstance(), so every get() returns a
 * new use case.
 */
package com.daldatec.luxury.clean.domain.usecase.replacement;

import com.daldatec.luxury.clean.domain.repository.OrderReplacementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderReplacementUseCase_Factory implements Factory<OrderReplacementUseCase> {
  // Keeping the provider instead of a repository value means a new lookup happens on every get().
  private final Provider<OrderReplacementRepository> orderReplacementRepoProvider;

  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public OrderReplacementUseCase_Factory(
      Provider<OrderReplacementRepository> orderReplacementRepoProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.orderReplacementRepoProvider = orderReplacementRepoProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public OrderReplacementUseCase get() {
    // A null provider stored by create() surfaces here as a NullPointerException, not when the
    // factory is built.
    return newInstance(orderReplacementRepoProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  public static OrderReplacementUseCase_Factory create(
      Provider<OrderReplacementRepository> orderReplacementRepoProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new OrderReplacementUseCase_Factory(orderReplacementRepoProvider, defaultProvider, ioProvider);
  }

  // Calls the constructor positionally. The two CoroutineDispatcher arguments cannot be told apart
  // by type, so a swapped order would still compile.
  public static OrderReplacementUseCase newInstance(
      OrderReplacementRepository orderReplacementRepo, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new OrderReplacementUseCase(orderReplacementRepo, defaultDispatcher, ioDispatcher);
  }
}
