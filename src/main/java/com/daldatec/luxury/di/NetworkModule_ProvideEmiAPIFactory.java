/*
 * Supplies the EMI API to Dagger. Each get() reads four dependencies (base URL, Gson converter,
 * OkHttp client, RxJava2 call adapter) from its providers. It passes them to
 * NetworkModule.INSTANCE.provideEmiAPI, rejecting a null result. The static provideEmiAPI gives
 * the same construction without a factory instance.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.network.api.checkout.EmiAPI;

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
 * The annotations describe scope and qualifiers for the injector. This class builds a new EmiAPI
 * on each get().
 */
@DaggerGenerated
@QualifierMetadata({
    "com.daldatec.luxury.di.NetworkModule.TataCliq",
    "com.daldatec.luxury.di.NetworkModule.Generic"
})
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideEmiAPIFactory implements Factory<EmiAPI> {
  // Consulted once per get(), so a changing provider yields a changing URL.
  private final Provider<String> baseUrlProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public NetworkModule_ProvideEmiAPIFactory(Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public EmiAPI get() {
    // Argument order fixes the provider call order: URL, Gson, OkHttp, RxJava. If any one throws,
    // the module method is not reached.
    return provideEmiAPI(baseUrlProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  // Static wrapper that allocates a fresh factory each call.
  public static NetworkModule_ProvideEmiAPIFactory create(Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideEmiAPIFactory(baseUrlProvider, gsonConverterFactoryProvider, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static EmiAPI provideEmiAPI(String baseUrl, GsonConverterFactory gsonConverterFactory,
      OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // Throws a NullPointerException when the module returns null, so a successful call always
    // yields an EmiAPI.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideEmiAPI(baseUrl, gsonConverterFactory, okHttpClient, rxJava2CallAdapterFactory));
  }
}
