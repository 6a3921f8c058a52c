/*
 * Supplies AZBrandsUseCase instances to Dagger by holding three providers and resolving them only
 * when get() is called. get() asks the repository, Default and IO providers in that order and
 * passes the results to newInstance, which calls the use case constructor.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.domain.repository.AZBrandsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class AZBrandsUseCase_Factory implements Factory<AZBrandsUseCase> {
  private final Provider<AZBrandsRepository> azBrandsRepositoryProvider;

  // Same type as ioProvider, so argument position alone keeps the Default and IO dispatchers
  // apart.
  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public AZBrandsUseCase_Factory(Provider<AZBrandsRepository> azBrandsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.azBrandsRepositoryProvider = azBrandsRepositoryProvider;
    this.defaultProvider = defaultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public AZBrandsUseCase get() {
    // Each call builds a new use case; whether the repository or dispatchers are shared depends on
    // what the providers return.
    return newInstance(azBrandsRepositoryProvider.get(), defaultProvider.get(), ioProvider.get());
  }

  public static AZBrandsUseCase_Factory create(
      Provider<AZBrandsRepository> azBrandsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new AZBrandsUseCase_Factory(azBrandsRepositoryProvider, defaultProvider, ioProvider);
  }

  public static AZBrandsUseCase newInstance(AZBrandsRepository azBrandsRepository,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher) {
    return new AZBrandsUseCase(azBrandsRepository, defaultDispatcher, ioDispatcher);
  }
}
