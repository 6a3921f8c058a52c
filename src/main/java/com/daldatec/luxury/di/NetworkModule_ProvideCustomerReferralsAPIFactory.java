/*
 * Supplies the customer referrals API to Dagger. Each get() pulls a base URL, a Gson converter, an
 * OkHttp client and an RxJava2 call adapter from the stored providers. It delegates to
 * NetworkModule.INSTANCE.provideCustomerReferralsAPI. Callers with resolved values can use the
 * static provide method, which applies the same null check.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.network.api.CustomerReferralsAPI;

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
 * Metadata only: the factory keeps no built API, so repeated get() calls rebuild it through the
 * module unless a caller caches it.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.daldatec.luxury.di.NetworkModule.TataCliq",
    "com.daldatec.luxury.di.NetworkModule.Generic"
})
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideCustomerReferralsAPIFactory implements Factory<CustomerReferralsAPI> {
  // Set once in the constructor; its value is re-read on every get().
  private final Provider<String> baseUrlProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public NetworkModule_ProvideCustomerReferralsAPIFactory(Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public CustomerReferralsAPI get() {
    // Dependencies are resolved left to right: URL, Gson, OkHttp, RxJava. An exception from one
    // means the later providers and the module are not called.
    return provideCustomerReferralsAPI(baseUrlProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  // Same result as the public constructor; no instance is reused.
  public static NetworkModule_ProvideCustomerReferralsAPIFactory create(
      Provider<String> baseUrlProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideCustomerReferralsAPIFactory(baseUrlProvider, gsonConverterFactoryProvider, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static CustomerReferralsAPI provideCustomerReferralsAPI(String baseUrl,
      GsonConverterFactory gsonConverterFactory, OkHttpClient okHttpClient,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // A null return from NetworkModule.provideCustomerReferralsAPI is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCustomerReferralsAPI(baseUrl, gsonConverterFactory, okHttpClient, rxJava2CallAdapterFactory));
  }
}
