/*
 * Builds the MSDApiInterface that NetworkModule creates from a base URL, an OkHttpClient and a
 * Gson converter factory, with the MSD and Generic qualifiers picking the bindings behind those
 * inputs. Unlike the lead and middle-layer APIs, no RxJava call adapter factory is passed in.
 * get() resolves the three providers in parameter order and forwards them, and the Singleton scope
 * lets the component keep one instance.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.common.services.remote.MSDApiInterface;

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
    "com.daldatec.luxury.di.NetworkModule.MSD",
    "com.daldatec.luxury.di.NetworkModule.Generic"
})
@DaggerGenerated
public final class NetworkModule_ProvideMSDApiInterfaceFactory implements Factory<MSDApiInterface> {
  // These are stored as providers so resolution waits until get().
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideMSDApiInterfaceFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public MSDApiInterface get() {
    return provideMSDApiInterface(baseUrlProvider.get(), okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  // Creates a new wrapper per call, since each instance owns its providers.
  public static NetworkModule_ProvideMSDApiInterfaceFactory create(
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideMSDApiInterfaceFactory(baseUrlProvider, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static MSDApiInterface provideMSDApiInterface(String baseUrl, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMSDApiInterface(baseUrl, okHttpClient, gsonConverterFactory));
  }
}
