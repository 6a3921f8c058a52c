/*
 * Supplies the OkHttpClient bound under the Generic qualifier, built by
 * NetworkModule.provideOkHttpClient from a logging interceptor, an AuthInterceptor and a
 * ChuckerInterceptor. The three interceptors come from providers stored at construction. get()
 * resolves them, and the static provideOkHttpClient turns them into a client. Unlike the
 * MiddleLayer client factory, this one also takes the AuthInterceptor.
 */
package com.daldatec.luxury.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.daldatec.luxury.common.network.AuthInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Unscoped: nothing here caches the client, so each get() calls the module and resolves all three
 * interceptor providers anew.
 */
@ScopeMetadata
@QualifierMetadata("com.daldatec.luxury.di.NetworkModule.Generic")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Interceptors are resolved in the order logging, auth, Chucker, matching the parameter order
    // of provideOkHttpClient.
    return provideOkHttpClient(httpLoggingInterceptorProvider.get(), authInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(httpLoggingInterceptorProvider, authInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
      AuthInterceptor authInterceptor, ChuckerInterceptor chuckerInterceptor) {
    // A null client from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(httpLoggingInterceptor, authInterceptor, chuckerInterceptor));
  }
}
