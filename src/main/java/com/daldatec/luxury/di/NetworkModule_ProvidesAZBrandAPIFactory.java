/*
 * Creates AtoZBrandAPI by passing a base URL, a Gson converter factory and an OkHttpClient, each
 * resolved from its provider in get(), to NetworkModule.providesAZBrandAPI. It uses the same pair
 * of qualifiers as the UsersAPI and WalletAPI factories, so it shares their URL and client, but
 * unlike them it takes no RxJava call adapter factory. The factory keeps no instance of its own.
 * The Singleton scope metadata is what limits the binding to one per component.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.network.api.AtoZBrandAPI;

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
        "com.daldatec.luxury.di.NetworkModule.TataCliq",
        "com.daldatec.luxury.di.NetworkModule.Generic"
})
@DaggerGenerated
public final class NetworkModule_ProvidesAZBrandAPIFactory implements Factory<AtoZBrandAPI> {
    // Fields are providers, resolved only in get(), so constructing the factory creates no network
    // objects.
    private final Provider<String> baseUrlProvider;

    private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvidesAZBrandAPIFactory(Provider<String> baseUrlProvider,
                                                   Provider<GsonConverterFactory> gsonConverterFactoryProvider,
                                                   Provider<OkHttpClient> okHttpClientProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public AtoZBrandAPI get() {
        // Order URL, converter, client matches providesAZBrandAPI.
        return providesAZBrandAPI(baseUrlProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get());
    }

    public static NetworkModule_ProvidesAZBrandAPIFactory create(Provider<String> baseUrlProvider,
                                                                 Provider<GsonConverterFactory> gsonConverterFactoryProvider,
                                                                 Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvidesAZBrandAPIFactory(baseUrlProvider, gsonConverterFactoryProvider, okHttpClientProvider);
    }

    public static AtoZBrandAPI providesAZBrandAPI(String baseUrl,
                                                  GsonConverterFactory gsonConverterFactory,
                                                  OkHttpClient okHttpClient) {
        // NullPointerException is thrown if providesAZBrandAPI returns null.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesAZBrandAPI(baseUrl, gsonConverterFactory, okHttpClient));
    }
}
