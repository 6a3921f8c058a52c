/*
 * Produces the JusPayApiInterface that NetworkModule.provideJusPayRetrofit creates from a base
 * URL, an OkHttpClient and a Gson converter factory, with the JusPayApi and Generic qualifiers
 * selecting which bindings supply them. Each get() resolves the three providers and forwards them.
 * The Singleton scope lets the component hold one interface for its lifetime.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.common.services.remote.JusPayApiInterface;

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
    "com.daldatec.luxury.di.NetworkModule.JusPayApi",
    "com.daldatec.luxury.di.NetworkModule.Generic"
})
@DaggerGenerated
public final class NetworkModule_ProvideJusPayRetrofitFactory implements Factory<JusPayApiInterface> {
  // These are kept as providers so the URL, client and converter are resolved lazily inside get().
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideJusPayRetrofitFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public JusPayApiInterface get() {
    return provideJusPayRetrofit(baseUrlProvider.get(), okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  // Returns a new wrapper per call since each instance holds its own providers.
  public static NetworkModule_ProvideJusPayRetrofitFactory create(
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideJusPayRetrofitFactory(baseUrlProvider, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static JusPayApiInterface provideJusPayRetrofit(String baseUrl,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
    // A null interface from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJusPayRetrofit(baseUrl, okHttpClient, gsonConverterFactory));
  }
}
