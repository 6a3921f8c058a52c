/*
 * Supplies the add-to-cart link API to Dagger. On each get() call it reads four dependencies: the
 * base URL, the Gson converter, the OkHttp client and the RxJava2 call adapter. It passes them to
 * NetworkModule.INSTANCE.provideAddToCartLinkHandlingAPI and returns that result, refusing null.
 * The static provide method can also be called directly with values already resolved, skipping the
 * stored providers.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.network.api.AddToCartLinkHandlingAPI;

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
 * The scope and qualifier annotations are metadata only. This class keeps no instance of its own,
 * so every get() calls the module again unless the caller caches the result.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.daldatec.luxury.di.NetworkModule.TataCliq",
    "com.daldatec.luxury.di.NetworkModule.Generic"
})
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideAddToCartLinkHandlingAPIFactory implements Factory<AddToCartLinkHandlingAPI> {
  // Resolved on every get(), not once at construction, so a provider that returns a new value each
  // time feeds that new value to the module.
  private final Provider<String> baseUrlProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public NetworkModule_ProvideAddToCartLinkHandlingAPIFactory(
      Provider<String> baseUrlProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public AddToCartLinkHandlingAPI get() {
    // Java evaluates arguments left to right, so the providers are queried in the order URL, Gson,
    // OkHttp, RxJava. If one throws, the later ones are never called.
    return provideAddToCartLinkHandlingAPI(baseUrlProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  // Static shortcut to the constructor. It adds no caching or validation.
  public static NetworkModule_ProvideAddToCartLinkHandlingAPIFactory create(
      Provider<String> baseUrlProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new NetworkModule_ProvideAddToCartLinkHandlingAPIFactory(baseUrlProvider, gsonConverterFactoryProvider, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static AddToCartLinkHandlingAPI provideAddToCartLinkHandlingAPI(String baseUrl,
      GsonConverterFactory gsonConverterFactory, OkHttpClient okHttpClient,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method and get() never hand out null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAddToCartLinkHandlingAPI(baseUrl, gsonConverterFactory, okHttpClient, rxJava2CallAdapterFactory));
  }
}
