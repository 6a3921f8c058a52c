/*
 * Builds the NPSApi client from four providers: a base URL, an OkHttpClient, a Gson converter
 * factory and an RxJava2 call adapter factory. It passes their values to
 * NetworkModule.provideNPSAPI. A component calls create() once with the providers, then calls
 * get() each time the API is needed. provideNPSAPI is the static route for callers that already
 * hold the four values.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.network.api.NPSApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Singleton scope is only recorded here. This class does not cache, so every get() asks the module
 * again, and any once-per-component reuse must come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.daldatec.luxury.di.NetworkModule.TataCliq",
    "com.daldatec.luxury.di.NetworkModule.Generic"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNPSAPIFactory implements Factory<NPSApi> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public NetworkModule_ProvideNPSAPIFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public NPSApi get() {
    // Each provider's get() runs in argument order, so the URL is resolved before the HTTP client.
    return provideNPSAPI(baseUrlProvider.get(), okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideNPSAPIFactory create(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideNPSAPIFactory(baseUrlProvider, okHttpClientProvider, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static NPSApi provideNPSAPI(String baseUrl, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing API fails here rather than at first use.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNPSAPI(baseUrl, okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory));
  }
}
