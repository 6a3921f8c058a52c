/*
 * Creates NewSearchAPI from a base URL, a Gson converter factory and an OkHttpClient, resolved
 * from providers inside get() and passed to NetworkModule.providesNewSearchAPI. It reads the same
 * two qualifiers as the AtoZBrandAPI, SearchAPI, UsersAPI and WalletAPI factories, so all of them
 * draw on one shared URL and client binding. No RxJava adapter is supplied. The Singleton scope
 * metadata, not this factory, decides that only one instance lives per component.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.network.api.NewSearchAPI;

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
public final class NetworkModule_ProvidesNewSearchAPIFactory implements Factory<NewSearchAPI> {
    // Nothing is resolved at construction; each get() pulls from every provider again.
    private final Provider<String> baseUrlProvider;

    private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvidesNewSearchAPIFactory(Provider<String> baseUrlProvider,
                                                     Provider<GsonConverterFactory> gsonConverterFactoryProvider,
                                                     Provider<OkHttpClient> okHttpClientProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public NewSearchAPI get() {
        // Arguments follow providesNewSearchAPI's order: URL, converter, client.
        return providesNewSearchAPI(baseUrlProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get());
    }

    public static NetworkModule_ProvidesNewSearchAPIFactory create(Provider<String> baseUrlProvider,
                                                                   Provider<GsonConverterFactory> gsonConverterFactoryProvider,
                                                                   Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvidesNewSearchAPIFactory(baseUrlProvider, gsonConverterFactoryProvider, okHttpClientProvider);
    }

    public static NewSearchAPI providesNewSearchAPI(String baseUrl,
                                                    GsonConverterFactory gsonConverterFactory,
                                                    OkHttpClient okHttpClient) {
        // NullPointerException is thrown when the module yields null.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesNewSearchAPI(baseUrl, gsonConverterFactory, okHttpClient));
    }
}
