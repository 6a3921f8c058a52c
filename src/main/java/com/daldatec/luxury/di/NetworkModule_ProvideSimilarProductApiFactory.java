/*
 * Produces the SimilarProductsAPI from a base URL, a Gson converter factory and an OkHttpClient,
 * which NetworkModule.provideSimilarProductApi combines. Unlike the other API factories here, it
 * takes no RxJava2 call adapter factory, so only three providers are stored and read in get(). The
 * static provideSimilarProductApi builds the API directly from those three values.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.network.api.pdp.SimilarProductsAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Its qualifiers differ from the other API factories, listing MSD with Generic. The binding is
 * singleton-scoped, though this class keeps no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.daldatec.luxury.di.NetworkModule.MSD",
    "com.daldatec.luxury.di.NetworkModule.Generic"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSimilarProductApiFactory implements Factory<SimilarProductsAPI> {
  private final Provider<String> baseUrlProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideSimilarProductApiFactory(Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SimilarProductsAPI get() {
    // Resolves the URL, then the converter, then the client, with one get() each per call.
    return provideSimilarProductApi(baseUrlProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideSimilarProductApiFactory create(
      Provider<String> baseUrlProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideSimilarProductApiFactory(baseUrlProvider, gsonConverterFactoryProvider, okHttpClientProvider);
  }

  public static SimilarProductsAPI provideSimilarProductApi(String baseUrl,
      GsonConverterFactory gsonConverterFactory, OkHttpClient okHttpClient) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSimilarProductApi(baseUrl, gsonConverterFactory, okHttpClient));
  }
}
