/*
 * Produces OrderReplacementCancelUseCase objects from a ReplacementCancellationRepo provider and
 * two dispatcher providers tied to the Default and IO qualifiers in the annotation. create() wraps
 * the three providers in a new factory. Each get() calls each provider once, repository first and
 * then default and io, and hands the values to newInstance(), the one place that calls the use
 * case constructor. No result is cached, so each get() builds a fresh use case from freshly
 * requested dependencies.
 */
package com.daldatec.luxury.clean.domain.usecase.replacement;

import com.daldatec.luxury.clean.domain.repository.ReplacementCancellationRepo;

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
public final class OrderReplacementCancelUseCase_Factory implements Factory<OrderReplacementCancelUseCase> {
  // Holding the provider defers the repository lookup to each get() call instead of factory
  // construction.
  private final Provider<ReplacementCancellationRepo> replacementCancellationRepoProvider;

  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public OrderReplacementCancelUseCase_Factory(
      Provider<ReplacementCancellationRepo> replacementCancellationRepoProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.replacementCancellationRepoProvider = replacementCancellationRepoProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public OrderReplacementCancelUseCase get() {
    // The three providers are called in argument order. If one returns null, that null is passed
    // to the constructor unchanged, because nothing here checks it.
    return newInstance(replacementCancellationRepoProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  public static OrderReplacementCancelUseCase_Factory create(
      Provider<ReplacementCancellationRepo> replacementCancellationRepoProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new OrderReplacementCancelUseCase_Factory(replacementCancellationRepoProvider, defaultProvider, ioProvider);
  }

  // Bypasses the providers for callers that already hold the dependencies. The dispatcher
  // parameters share one type, so their order must follow the constructor exactly.
  public static OrderReplacementCancelUseCase newInstance(
      ReplacementCancellationRepo replacementCancellationRepo,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher) {
    return new OrderReplacementCancelUseCase(replacementCancellationRepo, defaultDispatcher, ioDispatcher);
  }
}
