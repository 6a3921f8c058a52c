/*
 * Creates WalletAPI by resolving a base URL, a Gson converter factory, an OkHttpClient and an
 * RxJava 2 call adapter factory in get() and handing them to NetworkModule.provideWalletAPI. It
 * reads the same two qualifiers as NetworkModule_ProvideUsersAPIFactory, so both interfaces share
 * one URL and client binding. Along with UsersAPI, it is the only factory here that also passes in
 * an RxJava adapter. The scope metadata says Singleton, yet the factory holds only providers and
 * calls the module on every get().
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.network.api.WalletAPI;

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
public final class NetworkModule_ProvideWalletAPIFactory implements Factory<WalletAPI> {
    // All four fields are providers, so nothing is built until get() runs. The URL string binding
    // is chosen by qualifier when the graph is assembled.
    private final Provider<String> baseUrlProvider;

    private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

    public NetworkModule_ProvideWalletAPIFactory(Provider<String> baseUrlProvider,
                                                 Provider<GsonConverterFactory> gsonConverterFactoryProvider,
                                                 Provider<OkHttpClient> okHttpClientProvider,
                                                 Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    }

    @Override
    public WalletAPI get() {
        // Argument order URL, converter, client, adapter mirrors provideWalletAPI's signature.
        return provideWalletAPI(baseUrlProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get());
    }

    public static NetworkModule_ProvideWalletAPIFactory create(Provider<String> baseUrlProvider,
                                                               Provider<GsonConverterFactory> gsonConverterFactoryProvider,
                                                               Provider<OkHttpClient> okHttpClientProvider,
                                                               Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
        return new NetworkModule_ProvideWalletAPIFactory(baseUrlProvider, gsonConverterFactoryProvider, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
    }

    public static WalletAPI provideWalletAPI(String baseUrl, GsonConverterFactory gsonConverterFactory,
                                             OkHttpClient okHttpClient,
                                             RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        // A null WalletAPI from the module raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWalletAPI(baseUrl, gsonConverterFactory, okHttpClient, rxJava2CallAdapterFactory));
    }
}
