/*
 * Builds WatchPDPAdobeAnalyticsUseCase objects from an AdobeAnalytic instance, a LocalDataSource
 * and the Default and IO dispatchers. The constructor only records providers. get() resolves all
 * four at call time and hands them to newInstance, so each call returns a new use case. create()
 * produces the factory from the same providers, and newInstance() serves callers that already hold
 * concrete dependencies.
 */
package com.daldatec.luxury.clean.domain.usecase;

import com.daldatec.luxury.analytics.userTrack.AdobeAnalytic;
import com.daldatec.luxury.clean.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.daldatec.luxury.di.Default", "com.daldatec.luxury.di.IO"})
@DaggerGenerated
public final class WatchPDPAdobeAnalyticsUseCase_Factory implements Factory<WatchPDPAdobeAnalyticsUseCase> {
  private final Provider<AdobeAnalytic> adobeAnalyticsRepoProvider;

  private final Provider<LocalDataSource> localDatastoreProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public WatchPDPAdobeAnalyticsUseCase_Factory(Provider<AdobeAnalytic> adobeAnalyticsRepoProvider,
      Provider<LocalDataSource> localDatastoreProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.adobeAnalyticsRepoProvider = adobeAnalyticsRepoProvider;
    this.localDatastoreProvider = localDatastoreProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public WatchPDPAdobeAnalyticsUseCase get() {
    // Evaluation runs analytics, local data source, Default, then IO. If one provider throws, the
    // later ones are never asked and no use case is built.
    return newInstance(adobeAnalyticsRepoProvider.get(), localDatastoreProvider.get(), defaultDispatcherProvider.get(), ioProvider.get());
  }

  public static WatchPDPAdobeAnalyticsUseCase_Factory create(
      Provider<AdobeAnalytic> adobeAnalyticsRepoProvider,
      Provider<LocalDataSource> localDatastoreProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new WatchPDPAdobeAnalyticsUseCase_Factory(adobeAnalyticsRepoProvider, localDatastoreProvider, defaultDispatcherProvider, ioProvider);
  }

  // This parameter order is the contract for every caller. The two dispatchers share a type, so
  // only position separates Default from IO.
  public static WatchPDPAdobeAnalyticsUseCase newInstance(AdobeAnalytic adobeAnalyticsRepo,
      LocalDataSource localDatastore, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher io) {
    return new WatchPDPAdobeAnalyticsUseCase(adobeAnalyticsRepo, localDatastore, defaultDispatcher, io);
  }
}
