/*
 * Creates AddToCartAnalyticsUseCase objects for Dagger from a repository and two coroutine
 * dispatchers. The constructor and create() only keep the providers, and get() resolves all three
 * and forwards them to newInstance, so a failing or null provider surfaces at get() time rather
 * than at construction.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.AddToCartAnalyticsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class AddToCartAnalyticsUseCase_Factory implements Factory<AddToCartAnalyticsUseCase> {
  private final Provider<AddToCartAnalyticsRepository> addToCartAnalyticsRepositoryProvider;

  // Tagged with the Default qualifier named in the QualifierMetadata on the class; it and
  // ioProvider share the type CoroutineDispatcher.
  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public AddToCartAnalyticsUseCase_Factory(
      Provider<AddToCartAnalyticsRepository> addToCartAnalyticsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.addToCartAnalyticsRepositoryProvider = addToCartAnalyticsRepositoryProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public AddToCartAnalyticsUseCase get() {
    return newInstance(addToCartAnalyticsRepositoryProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  public static AddToCartAnalyticsUseCase_Factory create(
      Provider<AddToCartAnalyticsRepository> addToCartAnalyticsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new AddToCartAnalyticsUseCase_Factory(addToCartAnalyticsRepositoryProvider, defaultProvider, ioProvider);
  }

  // Static, so a caller that already holds the repository and both dispatchers can build the use
  // case without providers; the argument order must match the use case constructor.
  public static AddToCartAnalyticsUseCase newInstance(
      AddToCartAnalyticsRepository addToCartAnalyticsRepository, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new AddToCartAnalyticsUseCase(addToCartAnalyticsRepository, defaultDispatcher, ioDispatcher);
  }
}
