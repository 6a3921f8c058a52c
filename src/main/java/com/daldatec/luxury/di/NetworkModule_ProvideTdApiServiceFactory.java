/*
 * Creates the TdApiInterface service from a base URL, an OkHttpClient and a Gson converter
 * factory. It resolves three providers in get() and passes the values, in that order, to
 * NetworkModule.provideTdApiService. Its qualifier metadata shares the Generic binding with the
 * Stripe service but uses a different service-specific qualifier, and that qualifier is what keeps
 * the URL and client apart. The binding's scope metadata is Singleton, yet the factory caches
 * nothing and calls the module on every get().
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.common.services.remote.TdApiInterface;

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
        "com.daldatec.luxury.di.NetworkModule.TataDigital",
        "com.daldatec.luxury.di.NetworkModule.Generic"
})
@DaggerGenerated
public final class NetworkModule_ProvideTdApiServiceFactory implements Factory<TdApiInterface> {
    // Fed by the string from NetworkModule_ProvideTdApiUrlFactory, since both carry the same
    // service-specific qualifier.
    private final Provider<String> baseUrlProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    public NetworkModule_ProvideTdApiServiceFactory(Provider<String> baseUrlProvider,
                                                    Provider<OkHttpClient> okHttpClientProvider,
                                                    Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    }

    @Override
    public TdApiInterface get() {
        // All three providers are resolved again on every call.
        return provideTdApiService(baseUrlProvider.get(), okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
    }

    public static NetworkModule_ProvideTdApiServiceFactory create(Provider<String> baseUrlProvider,
                                                                  Provider<OkHttpClient> okHttpClientProvider,
                                                                  Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
        return new NetworkModule_ProvideTdApiServiceFactory(baseUrlProvider, okHttpClientProvider, gsonConverterFactoryProvider);
    }

    public static TdApiInterface provideTdApiService(String baseUrl, OkHttpClient okHttpClient,
                                                     GsonConverterFactory gsonConverterFactory) {
        // A null service is rejected with NullPointerException.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTdApiService(baseUrl, okHttpClient, gsonConverterFactory));
    }
}
