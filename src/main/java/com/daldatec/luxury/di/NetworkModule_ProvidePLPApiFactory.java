/*
 * Produces the PLPApi by resolving a base URL, an OkHttpClient, a Gson converter factory and an
 * RxJava2 call adapter factory, then delegating to NetworkModule.providePLPApi. create() captures
 * the four providers, and get() pulls one value from each on every call. The static providePLPApi
 * lets code that holds the values build the API without providers.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.network.api.PLPApi;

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
 * Singleton scope is recorded but not enforced here; any caching belongs to the code holding this
 * factory.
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
public final class NetworkModule_ProvidePLPApiFactory implements Factory<PLPApi> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public NetworkModule_ProvidePLPApiFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public PLPApi get() {
    // Arguments are evaluated left to right, so the base URL provider runs first and the adapter
    // factory provider last.
    return providePLPApi(baseUrlProvider.get(), okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  // create() only wraps the given providers; none of them is called until get().
  public static NetworkModule_ProvidePLPApiFactory create(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new NetworkModule_ProvidePLPApiFactory(baseUrlProvider, okHttpClientProvider, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static PLPApi providePLPApi(String baseUrl, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // Throws NullPointerException if providePLPApi returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePLPApi(baseUrl, okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory));
  }
}
