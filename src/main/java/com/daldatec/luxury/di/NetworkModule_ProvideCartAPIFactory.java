/*
 * Supplies the cart API to Dagger. Each get() fetches a base URL, Gson converter, OkHttp client
 * and RxJava2 call adapter from four providers. It forwards them to
 * NetworkModule.INSTANCE.provideCartAPI. The static provideCartAPI can be used without a factory
 * instance when the four values are already resolved.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.network.api.CartAPI;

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
 * The annotations carry scope and qualifier metadata only. get() itself never reuses an earlier
 * result.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.daldatec.luxury.di.NetworkModule.TataCliq",
    "com.daldatec.luxury.di.NetworkModule.Generic"
})
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideCartAPIFactory implements Factory<CartAPI> {
  // Queried once per get(), so the URL used is whatever this provider returns at that moment.
  private final Provider<String> baseUrlProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public NetworkModule_ProvideCartAPIFactory(Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public CartAPI get() {
    // Providers are called in argument order, URL first and RxJava last. A failure in one skips
    // the ones after it.
    return provideCartAPI(baseUrlProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  // Static factory method that just wraps the constructor.
  public static NetworkModule_ProvideCartAPIFactory create(Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideCartAPIFactory(baseUrlProvider, gsonConverterFactoryProvider, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static CartAPI provideCartAPI(String baseUrl, GsonConverterFactory gsonConverterFactory,
      OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // checkNotNullFromProvides turns a null from NetworkModule.provideCartAPI into a
    // NullPointerException, so a CartAPI is always returned when the call succeeds.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCartAPI(baseUrl, gsonConverterFactory, okHttpClient, rxJava2CallAdapterFactory));
  }
}
