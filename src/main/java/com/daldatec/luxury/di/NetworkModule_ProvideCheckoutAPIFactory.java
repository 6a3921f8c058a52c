/*
 * Supplies the checkout API to Dagger. Each get() resolves four dependencies (base URL, Gson
 * converter, OkHttp client, RxJava2 call adapter) through the stored providers. It delegates
 * construction to NetworkModule.INSTANCE.provideCheckoutAPI. The same delegation, with its null
 * check, is reachable statically through provideCheckoutAPI for callers holding the values.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.network.api.checkout.CheckoutAPI;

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
 * Scope and qualifier entries are metadata for the injector. The class holds no built CheckoutAPI
 * and so builds a fresh one per get() call.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.daldatec.luxury.di.NetworkModule.TataCliq",
    "com.daldatec.luxury.di.NetworkModule.Generic"
})
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideCheckoutAPIFactory implements Factory<CheckoutAPI> {
  // Final reference fixed at construction; get() asks it for a value every time.
  private final Provider<String> baseUrlProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public NetworkModule_ProvideCheckoutAPIFactory(Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public CheckoutAPI get() {
    // The four provider calls run left to right in the written order, and a throw from any one
    // aborts the rest and the module call.
    return provideCheckoutAPI(baseUrlProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  // Returns a new factory each time; it does not share instances.
  public static NetworkModule_ProvideCheckoutAPIFactory create(Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideCheckoutAPIFactory(baseUrlProvider, gsonConverterFactoryProvider, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static CheckoutAPI provideCheckoutAPI(String baseUrl,
      GsonConverterFactory gsonConverterFactory, OkHttpClient okHttpClient,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // The module result is checked for null; a null return throws a NullPointerException instead
    // of reaching the caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCheckoutAPI(baseUrl, gsonConverterFactory, okHttpClient, rxJava2CallAdapterFactory));
  }
}
