/*
 * Produces the SelectiveCartApi by resolving a base URL, a Gson converter factory, an OkHttpClient
 * and an RxJava2 call adapter factory. It hands them to NetworkModule.provideSelectiveCartAPI.
 * create() stores the providers, get() reads each once per call, and the static
 * provideSelectiveCartAPI builds the API from ready values. Its parameter order, converter before
 * client, matches the OrderReplacementAPI factory rather than the NPS or Product ones.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.network.api.SelectiveCartApi;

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
 * Singleton scope appears only as metadata. Because get() keeps no result, reuse of one
 * SelectiveCartApi depends on whatever wraps this factory.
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
public final class NetworkModule_ProvideSelectiveCartAPIFactory implements Factory<SelectiveCartApi> {
  private final Provider<String> baseUrlProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  // The constructor, create() and get() must keep the same parameter order. Every type differs, so
  // a mismatch is a compile error.
  public NetworkModule_ProvideSelectiveCartAPIFactory(Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public SelectiveCartApi get() {
    // Resolution order is URL, converter, client, adapter.
    return provideSelectiveCartAPI(baseUrlProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideSelectiveCartAPIFactory create(
      Provider<String> baseUrlProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideSelectiveCartAPIFactory(baseUrlProvider, gsonConverterFactoryProvider, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
  }

  // Throws NullPointerException when the module returns null.
  public static SelectiveCartApi provideSelectiveCartAPI(String baseUrl,
      GsonConverterFactory gsonConverterFactory, OkHttpClient okHttpClient,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSelectiveCartAPI(baseUrl, gsonConverterFactory, okHttpClient, rxJava2CallAdapterFactory));
  }
}
