/*
 * Produces the ProductAPI from a base URL, an OkHttpClient, a Gson converter factory and an
 * RxJava2 call adapter factory. NetworkModule.provideProductAPI combines these into the API. The
 * four providers are fixed at construction and read only inside get(), so each get() resolves them
 * afresh. provideProductAPI is static and bypasses the providers entirely.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.network.api.ProductAPI;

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
 * Although the binding is singleton-scoped, no field here stores a ProductAPI, so repeated get()
 * calls on this object reach the module each time.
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
public final class NetworkModule_ProvideProductAPIFactory implements Factory<ProductAPI> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  // Stores the providers without calling them, so constructing the factory resolves none of its
  // dependencies.
  public NetworkModule_ProvideProductAPIFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public ProductAPI get() {
    // Makes one get() per provider per call, in the order URL, client, converter, adapter.
    return provideProductAPI(baseUrlProvider.get(), okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideProductAPIFactory create(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideProductAPIFactory(baseUrlProvider, okHttpClientProvider, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static ProductAPI provideProductAPI(String baseUrl, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // A null from the module is rejected with NullPointerException before it reaches any consumer.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProductAPI(baseUrl, okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory));
  }
}
