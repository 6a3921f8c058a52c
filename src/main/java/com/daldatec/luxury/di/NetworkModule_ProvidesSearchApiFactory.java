/*
 * Creates SearchAPI by resolving a base URL, a Gson converter factory and an OkHttpClient in get()
 * and handing them to NetworkModule.providesSearchApi. It shares its qualifiers, and therefore its
 * URL and client, with NewSearchAPI and the other interfaces under the same service-specific
 * qualifier. It differs from the NewSearchAPI factory only in the module method it calls and the
 * interface type it returns. The factory keeps no instance; the one-per-component rule comes from
 * the Singleton scope metadata.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.network.api.SearchAPI;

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
public final class NetworkModule_ProvidesSearchApiFactory implements Factory<SearchAPI> {
    // Fields stay providers, so the URL string, converter and client are not built until a
    // SearchAPI is requested.
    private final Provider<String> baseUrlProvider;

    private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvidesSearchApiFactory(Provider<String> baseUrlProvider,
                                                  Provider<GsonConverterFactory> gsonConverterFactoryProvider,
                                                  Provider<OkHttpClient> okHttpClientProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public SearchAPI get() {
        // Every get() resolves all three providers again before calling the module.
        return providesSearchApi(baseUrlProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get());
    }

    public static NetworkModule_ProvidesSearchApiFactory create(Provider<String> baseUrlProvider,
                                                                Provider<GsonConverterFactory> gsonConverterFactoryProvider,
                                                                Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvidesSearchApiFactory(baseUrlProvider, gsonConverterFactoryProvider, okHttpClientProvider);
    }

    public static SearchAPI providesSearchApi(String baseUrl,
                                              GsonConverterFactory gsonConverterFactory,
                                              OkHttpClient okHttpClient) {
        // A null SearchAPI from the module raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesSearchApi(baseUrl, gsonConverterFactory, okHttpClient));
    }
}
