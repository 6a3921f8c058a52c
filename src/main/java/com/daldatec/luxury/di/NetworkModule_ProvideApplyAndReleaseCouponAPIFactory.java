/*
 * Supplies the coupon apply-and-release API to Dagger. Each get() call pulls a base URL, a Gson
 * converter, an OkHttp client and an RxJava2 call adapter from the stored providers. It hands them
 * to NetworkModule.INSTANCE.provideApplyAndReleaseCouponAPI. Callers that already hold those four
 * values can use the static provide method directly and get the same null check.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.network.api.ApplyAndReleaseCouponAPI;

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
 * The Singleton scope is recorded here only as metadata. Nothing in this class stores the built
 * API, so caching, if any, must happen in whatever wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.daldatec.luxury.di.NetworkModule.TataCliq",
    "com.daldatec.luxury.di.NetworkModule.Generic"
})
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideApplyAndReleaseCouponAPIFactory implements Factory<ApplyAndReleaseCouponAPI> {
  // Provider fields are final and set once in the constructor. Their values, though, are fetched
  // again on each get().
  private final Provider<String> baseUrlProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public NetworkModule_ProvideApplyAndReleaseCouponAPIFactory(
      Provider<String> baseUrlProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public ApplyAndReleaseCouponAPI get() {
    // Arguments are resolved left to right: URL, Gson, OkHttp, then RxJava. An exception from an
    // earlier provider stops the rest from being queried.
    return provideApplyAndReleaseCouponAPI(baseUrlProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  // Equivalent to calling the constructor with the same four providers.
  public static NetworkModule_ProvideApplyAndReleaseCouponAPIFactory create(
      Provider<String> baseUrlProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideApplyAndReleaseCouponAPIFactory(baseUrlProvider, gsonConverterFactoryProvider, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static ApplyAndReleaseCouponAPI provideApplyAndReleaseCouponAPI(String baseUrl,
      GsonConverterFactory gsonConverterFactory, OkHttpClient okHttpClient,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // API object.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApplyAndReleaseCouponAPI(baseUrl, gsonConverterFactory, okHttpClient, rxJava2CallAdapterFactory));
  }
}
