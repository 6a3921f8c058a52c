/*
 * Assembles the JusPayApi-qualified OkHttpClient that NetworkModule builds from three
 * interceptors: HTTP logging, the JusPay header interceptor and a Chucker interceptor. get() pulls
 * one of each from its providers in parameter order and passes them to the module. No scope is
 * declared, so each injection runs the module again; whether that yields a new client depends on
 * NetworkModule.
 */
package com.daldatec.luxury.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.daldatec.luxury.common.network.JusPayHeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata("com.daldatec.luxury.di.NetworkModule.JusPayApi")
@DaggerGenerated
public final class NetworkModule_ProvideJusPayOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Each provider is read only inside get(), so an interceptor is obtained per call rather than at
   * construction.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<JusPayHeaderInterceptor> jusPayHeaderInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public NetworkModule_ProvideJusPayOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<JusPayHeaderInterceptor> jusPayHeaderInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.jusPayHeaderInterceptorProvider = jusPayHeaderInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideJusPayOkHttpClient(httpLoggingInterceptorProvider.get(), jusPayHeaderInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  /**
   * Creates a new wrapper each time because the instance owns the providers passed in.
   */
  public static NetworkModule_ProvideJusPayOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<JusPayHeaderInterceptor> jusPayHeaderInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_ProvideJusPayOkHttpClientFactory(httpLoggingInterceptorProvider, jusPayHeaderInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideJusPayOkHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor,
      JusPayHeaderInterceptor jusPayHeaderInterceptor, ChuckerInterceptor chuckerInterceptor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJusPayOkHttpClient(httpLoggingInterceptor, jusPayHeaderInterceptor, chuckerInterceptor));
  }
}
