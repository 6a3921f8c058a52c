/*
 * Supplies the OkHttpClient bound under the MiddleLayer qualifier. It pulls a logging interceptor
 * and a ChuckerInterceptor from their providers and passes both to
 * NetworkModule.provideMiddleLayerOkHttpClient. A component builds this factory through create()
 * and then calls get() whenever it needs the client. The static provideMiddleLayerOkHttpClient
 * lets callers that already hold both interceptors build the client directly. No state is shared
 * beyond the two providers stored at construction.
 */
package com.daldatec.luxury.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The empty scope metadata marks this binding unscoped, and nothing here caches the client, so
 * each get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.daldatec.luxury.di.NetworkModule.MiddleLayer")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMiddleLayerOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public NetworkModule_ProvideMiddleLayerOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor is fetched before the Chucker one, because Java evaluates arguments
    // left to right.
    return provideMiddleLayerOkHttpClient(httpLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideMiddleLayerOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_ProvideMiddleLayerOkHttpClientFactory(httpLoggingInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideMiddleLayerOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMiddleLayerOkHttpClient(httpLoggingInterceptor, chuckerInterceptor));
  }
}
