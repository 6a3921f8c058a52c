/*
 * Builds the OkHttpClient bound under the StripeApi qualifier. Three providers (HTTP logging,
 * Stripe auth and Chucker interceptors) are stored at construction and resolved only inside get(),
 * which passes the three results to NetworkModule. The scope metadata is empty, so no instance is
 * kept here, and each get() returns whatever the module returns on a new call.
 */
package com.daldatec.luxury.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.daldatec.luxury.common.network.StripeAuthInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata("com.daldatec.luxury.di.NetworkModule.StripeApi")
@DaggerGenerated
public final class NetworkModule_ProvideStripeOkHttpClientFactory implements Factory<OkHttpClient> {
    /**
     * Holding Provider rather than instances defers creating each interceptor until a client is
     * actually requested.
     */
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    private final Provider<StripeAuthInterceptor> stripeAuthInterceptorProvider;

    private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

    public NetworkModule_ProvideStripeOkHttpClientFactory(
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<StripeAuthInterceptor> stripeAuthInterceptorProvider,
            Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.stripeAuthInterceptorProvider = stripeAuthInterceptorProvider;
        this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Providers are resolved in argument order: logging, then auth, then Chucker.
        return provideStripeOkHttpClient(loggingInterceptorProvider.get(), stripeAuthInterceptorProvider.get(), chuckerInterceptorProvider.get());
    }

    public static NetworkModule_ProvideStripeOkHttpClientFactory create(
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<StripeAuthInterceptor> stripeAuthInterceptorProvider,
            Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
        return new NetworkModule_ProvideStripeOkHttpClientFactory(loggingInterceptorProvider, stripeAuthInterceptorProvider, chuckerInterceptorProvider);
    }

    /**
     * Static entry point for callers that already hold the three interceptors and want to bypass
     * the providers.
     */
    public static OkHttpClient provideStripeOkHttpClient(
            HttpLoggingInterceptor loggingInterceptor, StripeAuthInterceptor stripeAuthInterceptor,
            ChuckerInterceptor chuckerInterceptor) {
        // A null client from the module throws NullPointerException here, so the failure shows up
        // at injection time.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideStripeOkHttpClient(loggingInterceptor, stripeAuthInterceptor, chuckerInterceptor));
    }
}
