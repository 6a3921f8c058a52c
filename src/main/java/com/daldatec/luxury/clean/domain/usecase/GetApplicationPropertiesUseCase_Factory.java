/*
 * Produces GetApplicationPropertiesUseCase objects for Dagger from an application-properties
 * repository, a LocalDataSource, and Default and IO coroutine dispatchers. Each get() resolves all
 * four providers in that order and passes the results to newInstance, which calls the constructor.
 * The static create and newInstance let other code build the factory or the use case directly
 * without a component.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.clean.data.source.LocalDataSource;
import com.daldatec.luxury.clean.domain.repository.ApplicationPropertiesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so this factory never keeps a built instance. The Default and IO
 * qualifiers are what separate the two providers of the same dispatcher type.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.daldatec.luxury.di.Default",
    "com.daldatec.luxury.di.IO"
})
@DaggerGenerated
public final class GetApplicationPropertiesUseCase_Factory implements Factory<GetApplicationPropertiesUseCase> {
  private final Provider<ApplicationPropertiesRepository> applicationPropertiesRepositoryProvider;

  // Provides the LocalDataSource, which is passed as the second constructor argument right after
  // the repository.
  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public GetApplicationPropertiesUseCase_Factory(
      Provider<ApplicationPropertiesRepository> applicationPropertiesRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.applicationPropertiesRepositoryProvider = applicationPropertiesRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public GetApplicationPropertiesUseCase get() {
    // Each call resolves all four providers again and builds a new use case, so two calls return
    // two distinct objects even when the providers hand back shared dependencies.
    return newInstance(applicationPropertiesRepositoryProvider.get(), localDataSourceProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static GetApplicationPropertiesUseCase_Factory create(
      Provider<ApplicationPropertiesRepository> applicationPropertiesRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new GetApplicationPropertiesUseCase_Factory(applicationPropertiesRepositoryProvider, localDataSourceProvider, defaultDispatcherProvider, ioProvider);
  }

  public static GetApplicationPropertiesUseCase newInstance(
      ApplicationPropertiesRepository applicationPropertiesRepository,
      LocalDataSource localDataSource, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher io) {
    // Argument order is repository, local data source, Default, IO. Only the dispatchers share a
    // type, so only a swap between them would slip past the compiler.
    return new GetApplicationPropertiesUseCase(applicationPropertiesRepository, localDataSource, defaultDispatcher, io);
  }
}
