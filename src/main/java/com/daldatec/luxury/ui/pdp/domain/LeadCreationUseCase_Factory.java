/*
 * Builds a LeadCreationUseCase from a repository provider and two CoroutineDispatcher providers.
 * Dagger separates the two dispatchers by the Default and IO qualifiers. Each get() resolves all
 * three providers in argument order and constructs a new use case through newInstance.
 */
package com.daldatec.luxury.ui.pdp.domain;

import com.daldatec.luxury.ui.pdp.domain.repository.LeadCreationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * These two qualifier names are the only thing that tells the two dispatcher bindings apart,
 * because both have the same type.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class LeadCreationUseCase_Factory implements Factory<LeadCreationUseCase> {
  private final Provider<LeadCreationRepository> leadCreationRepositoryProvider;

  // Holds the dispatcher qualified as Default; it is passed as the second argument.
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  // Holds the dispatcher qualified as IO; it is passed as the third argument.
  private final Provider<CoroutineDispatcher> ioProvider;

  public LeadCreationUseCase_Factory(Provider<LeadCreationRepository> leadCreationRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.leadCreationRepositoryProvider = leadCreationRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public LeadCreationUseCase get() {
    return newInstance(leadCreationRepositoryProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static LeadCreationUseCase_Factory create(
      Provider<LeadCreationRepository> leadCreationRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new LeadCreationUseCase_Factory(leadCreationRepositoryProvider, defaultDispatcherProvider, ioProvider);
  }

  // Both dispatchers share one type, so swapping defaultDispatcher and io at any call site would
  // still compile and would quietly exchange the two dispatchers.
  public static LeadCreationUseCase newInstance(
      LeadCreationRepository leadCreationRepository, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher io) {
    return new LeadCreationUseCase(leadCreationRepository, defaultDispatcher, io);
  }
}
