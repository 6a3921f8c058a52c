/*
 * Creates the Stripe API interface from a base URL, an OkHttpClient and a Gson converter factory,
 * all supplied by providers and handed to NetworkModule.provideStripeService. The qualifier
 * metadata shows its inputs come from the StripeApi and Generic bindings, which keeps this URL and
 * client apart from the ones used for other services. The Singleton scope metadata marks the
 * binding as one per component. This factory itself does no caching and calls the module again on
 * each get().
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.common.services.remote.StripeApiInterface;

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
        "com.daldatec.luxury.di.NetworkModule.StripeApi",
        "com.daldatec.luxury.di.NetworkModule.Generic"
})
@DaggerGenerated
public final class NetworkModule_ProvideStripeServiceFactory implements Factory<StripeApiInterface> {
    // The URL arrives as a plain Provider<String>. Which string binding feeds it is fixed by the
    // qualifier when the graph is wired, not by this class.
    private final Provider<String> baseUrlProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    public NetworkModule_ProvideStripeServiceFactory(Provider<String> baseUrlProvider,
                                                     Provider<OkHttpClient> okHttpClientProvider,
                                                     Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    }

    @Override
    public StripeApiInterface get() {
        // Argument order is URL, client, converter, matching provideStripeService's signature.
        return provideStripeService(baseUrlProvider.get(), okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
    }

    public static NetworkModule_ProvideStripeServiceFactory create(Provider<String> baseUrlProvider,
                                                                   Provider<OkHttpClient> okHttpClientProvider,
                                                                   Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
        return new NetworkModule_ProvideStripeServiceFactory(baseUrlProvider, okHttpClientProvider, gsonConverterFactoryProvider);
    }

    public static StripeApiInterface provideStripeService(String baseUrl, OkHttpClient okHttpClient,
                                                          GsonConverterFactory gsonConverterFactory) {
        // A null service from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideStripeService(baseUrl, okHttpClient, gsonConverterFactory));
    }
}
