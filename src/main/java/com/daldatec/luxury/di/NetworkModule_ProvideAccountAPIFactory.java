/*
 * Builds the AccountAPI network client for singleton injection from four inputs: a base URL
 * string, a Gson converter factory, an OkHttpClient and an RxJava2 call adapter factory. Each
 * get() resolves all four providers and passes them to NetworkModule.INSTANCE.provideAccountAPI
 * through the static provideAccountAPI, which refuses a null result. The two qualifiers recorded
 * above tell the injector which String and related bindings feed these inputs, since several
 * bindings of these types may exist.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.network.api.AccountAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.daldatec.luxury.di.NetworkModule.TataCliq",
    "com.daldatec.luxury.di.NetworkModule.Generic"
})
@DaggerGenerated
public final class NetworkModule_ProvideAccountAPIFactory implements Factory<AccountAPI> {
  // Provider of the base URL string, which is selected by qualifier rather than by type alone,
  // since String is a common type.
  private final Provider<String> baseUrlProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  // Takes the four providers in a fixed order that create() and get() follow as well.
  public NetworkModule_ProvideAccountAPIFactory(Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public AccountAPI get() {
    // Arguments are evaluated left to right, so the base URL is fetched first and the call adapter
    // factory last; an exception from an earlier provider means the later ones are not called.
    return provideAccountAPI(baseUrlProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideAccountAPIFactory create(Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    // A new factory is made on every call, wrapping the given providers.
    return new NetworkModule_ProvideAccountAPIFactory(baseUrlProvider, gsonConverterFactoryProvider, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static AccountAPI provideAccountAPI(String baseUrl,
      GsonConverterFactory gsonConverterFactory, OkHttpClient okHttpClient,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injected AccountAPI values are never null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAccountAPI(baseUrl, gsonConverterFactory, okHttpClient, rxJava2CallAdapterFactory));
  }
}
