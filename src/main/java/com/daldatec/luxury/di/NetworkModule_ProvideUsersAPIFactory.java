/*
 * Creates UsersAPI for the graph. get() resolves four providers (base URL, Gson converter factory,
 * OkHttpClient and RxJava 2 call adapter factory) and passes them to
 * NetworkModule.provideUsersAPI. The RxJava 2 adapter lets the interface's methods return RxJava
 * types, and the Stripe and TdApi factories do not supply one. Its qualifier metadata names a
 * service-specific qualifier different from theirs, plus the shared Generic one, so it draws on a
 * different URL and client binding. The Singleton scope metadata asks the component to keep one
 * instance, but this class calls the module on each get().
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.network.api.UsersAPI;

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
public final class NetworkModule_ProvideUsersAPIFactory implements Factory<UsersAPI> {
    // Parameter order here is URL, converter, client, adapter, unlike the URL, client, converter
    // order of the Stripe and TdApi factories. The constructor, create() and get() must all follow
    // the module method's order.
    private final Provider<String> baseUrlProvider;

    private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

    public NetworkModule_ProvideUsersAPIFactory(Provider<String> baseUrlProvider,
                                                Provider<GsonConverterFactory> gsonConverterFactoryProvider,
                                                Provider<OkHttpClient> okHttpClientProvider,
                                                Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    }

    @Override
    public UsersAPI get() {
        // All four providers are resolved on every call, and none of the results is cached.
        return provideUsersAPI(baseUrlProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get());
    }

    public static NetworkModule_ProvideUsersAPIFactory create(Provider<String> baseUrlProvider,
                                                              Provider<GsonConverterFactory> gsonConverterFactoryProvider,
                                                              Provider<OkHttpClient> okHttpClientProvider,
                                                              Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
        return new NetworkModule_ProvideUsersAPIFactory(baseUrlProvider, gsonConverterFactoryProvider, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
    }

    public static UsersAPI provideUsersAPI(String baseUrl, GsonConverterFactory gsonConverterFactory,
                                           OkHttpClient okHttpClient,
                                           RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        // NullPointerException is thrown if the module returns null for UsersAPI.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUsersAPI(baseUrl, gsonConverterFactory, okHttpClient, rxJava2CallAdapterFactory));
    }
}
