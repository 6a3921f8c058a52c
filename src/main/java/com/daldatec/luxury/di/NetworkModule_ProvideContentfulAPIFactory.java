/*
 * Supplies the Contentful API to Dagger. Each get() reads a base URL, an OkHttp client and a Gson
 * converter and passes them to NetworkModule.INSTANCE.provideContentfulAPI, which returns the
 * result after a null check. Unlike the other API factories, no RxJava2 call adapter is passed
 * here, and the qualifier metadata lists GraphqlApi in place of TataCliq.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.network.api.ContentfulAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Scope and qualifier are recorded as metadata only. Each get() reaches the module again.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.daldatec.luxury.di.NetworkModule.GraphqlApi",
    "com.daldatec.luxury.di.NetworkModule.Generic"
})
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideContentfulAPIFactory implements Factory<ContentfulAPI> {
  // The base URL provider, asked for a value on each get().
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideContentfulAPIFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public ContentfulAPI get() {
    // Providers are evaluated in parameter order: URL, OkHttp, Gson. This differs from the sibling
    // factories, where Gson comes before OkHttp, so keep the order matched to the module
    // signature.
    return provideContentfulAPI(baseUrlProvider.get(), okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  // Static wrapper around the constructor.
  public static NetworkModule_ProvideContentfulAPIFactory create(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideContentfulAPIFactory(baseUrlProvider, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ContentfulAPI provideContentfulAPI(String baseUrl, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // checkNotNullFromProvides replaces a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideContentfulAPI(baseUrl, okHttpClient, gsonConverterFactory));
  }
}
