/*
 * Produces the OrderReplacementAPI by resolving a base URL, a Gson converter factory, an
 * OkHttpClient and an RxJava2 call adapter factory. It passes them to
 * NetworkModule.provideOrderReplacementAPI. A component builds the factory through create() with
 * the four providers and later calls get(). The static provideOrderReplacementAPI serves callers
 * that already hold the values. Here the converter factory comes before the client, the reverse of
 * the NPS and PLP factories.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.network.api.OrderReplacementAPI;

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
 * The Singleton scope is metadata only. This factory holds no instance, so a second get() on it
 * runs the module method again.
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
public final class NetworkModule_ProvideOrderReplacementAPIFactory implements Factory<OrderReplacementAPI> {
  private final Provider<String> baseUrlProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  // Parameter order must stay in step with create() and provideOrderReplacementAPI. The four types
  // all differ, so a swap fails to compile rather than wiring the wrong value.
  public NetworkModule_ProvideOrderReplacementAPIFactory(Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public OrderReplacementAPI get() {
    // Providers are resolved in the order URL, converter, client, adapter, with one get() each per
    // call.
    return provideOrderReplacementAPI(baseUrlProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideOrderReplacementAPIFactory create(
      Provider<String> baseUrlProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideOrderReplacementAPIFactory(baseUrlProvider, gsonConverterFactoryProvider, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static OrderReplacementAPI provideOrderReplacementAPI(String baseUrl,
      GsonConverterFactory gsonConverterFactory, OkHttpClient okHttpClient,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOrderReplacementAPI(baseUrl, gsonConverterFactory, okHttpClient, rxJava2CallAdapterFactory));
  }
}
