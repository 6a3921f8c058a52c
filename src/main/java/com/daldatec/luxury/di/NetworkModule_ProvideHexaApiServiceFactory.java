/*
 * Builds the HexaApiService that NetworkModule creates from a base URL, an OkHttpClient and a Gson
 * converter factory, with the HexaApi and Generic qualifiers picking which bindings feed those
 * three inputs. get() resolves all three providers in parameter order and hands them to the
 * module. The Singleton scope means the component, not this class, keeps the single result.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.network.api.HexaApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.daldatec.luxury.di.NetworkModule.HexaApi",
    "com.daldatec.luxury.di.NetworkModule.Generic"
})
@DaggerGenerated
public final class NetworkModule_ProvideHexaApiServiceFactory implements Factory<HexaApiService> {
  // The providers are kept rather than their values, so nothing is resolved until get() runs.
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideHexaApiServiceFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public HexaApiService get() {
    return provideHexaApiService(baseUrlProvider.get(), okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  // Returns a fresh wrapper on each call because it owns the given providers, unlike the shared
  // stateless factories.
  public static NetworkModule_ProvideHexaApiServiceFactory create(
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideHexaApiServiceFactory(baseUrlProvider, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static HexaApiService provideHexaApiService(String baseUrl, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHexaApiService(baseUrl, okHttpClient, gsonConverterFactory));
  }
}
