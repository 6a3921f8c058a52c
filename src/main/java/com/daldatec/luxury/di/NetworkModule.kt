/*
 * Builds the Retrofit services the app injects and registers them in Hilt's application-wide
 * singleton component. Each service provider takes a qualified base URL, OkHttpClient and Gson
 * converter, and sometimes the RxJava2 call adapter. It passes them to createRetrofit and then
 * creates the interface from the result. OkHttp clients come from createOkHttpClient and differ
 * only in which header interceptor they carry. Qualifier annotations at the end keep the several
 * String, OkHttpClient and converter bindings apart. The service providers are @Singleton, while
 * clients, interceptors and factories are unscoped, so they are rebuilt for each service that is
 * created.
 */
package com.daldatec.luxury.di

import android.app.Application
import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import com.daldatec.luxury.BuildConfig
import com.daldatec.luxury.common.network.AuthInterceptor
import com.daldatec.luxury.common.network.JusPayHeaderInterceptor
import com.daldatec.luxury.common.network.StripeAuthInterceptor
import com.daldatec.luxury.common.services.remote.JusPayApiInterface
import com.daldatec.luxury.common.services.remote.LeadCreationApi
import com.daldatec.luxury.common.services.remote.MLApiInterface
import com.daldatec.luxury.common.services.remote.MSDApiInterface
import com.daldatec.luxury.common.services.remote.StripeApiInterface
import com.daldatec.luxury.common.services.remote.TdApiInterface
import com.daldatec.luxury.network.api.AccountAPI
import com.daldatec.luxury.network.api.AddToCartLinkHandlingAPI
import com.daldatec.luxury.network.api.ApplyAndReleaseCouponAPI
import com.daldatec.luxury.network.api.AtoZBrandAPI
import com.daldatec.luxury.network.api.CartAPI
import com.daldatec.luxury.network.api.ContentfulAPI
import com.daldatec.luxury.network.api.CustomerReferralsAPI
import com.daldatec.luxury.network.api.HexaApiService
import com.daldatec.luxury.network.api.NPSApi
import com.daldatec.luxury.network.api.NewSearchAPI
import com.daldatec.luxury.network.api.OrderReplacementAPI
import com.daldatec.luxury.network.api.PLPApi
import com.daldatec.luxury.network.api.ProductAPI
import com.daldatec.luxury.network.api.SearchAPI
import com.daldatec.luxury.network.api.SelectiveCartApi
import com.daldatec.luxury.network.api.UsersAPI
import com.daldatec.luxury.network.api.WalletAPI
import com.daldatec.luxury.network.api.checkout.CheckoutAPI
import com.daldatec.luxury.network.api.checkout.EmiAPI
import com.daldatec.luxury.network.api.pdp.SimilarProductsAPI
import com.daldatec.luxury.util.AppUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Exposes the application context rather than an activity one, so the ChuckerInterceptor built
     * from it can outlive any screen.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application.applicationContext

    /**
     * The trailing "/" matters because Retrofit rejects a base URL whose path does not end in a
     * slash. Relative endpoint paths then resolve beneath the host.
     */
    @Provides
    @Singleton
    @TataCliq
    fun provideCliqApiUrl(): String = AppUtils.getKeyDebugHost() + "/"

    /**
     * Unscoped, so every client provider gets its own instance. Outside debug builds, level NONE
     * makes the interceptor pass requests through without logging.
     */
    @Provides
    fun provideHTTPLoggingInterceptor() = HttpLoggingInterceptor().apply {
        // BODY logs headers and full bodies of requests and responses, which buffers each body in
        // memory while it is logged.
        level = if (BuildConfig.IS_IN_DEBUG_MODE) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    @Provides
    @Generic
    fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: AuthInterceptor,
        chuckerInterceptor:ChuckerInterceptor
    ): OkHttpClient {
        return createOkHttpClient(httpLoggingInterceptor = httpLoggingInterceptor, authInterceptor = authInterceptor, chuckerInterceptor = chuckerInterceptor)
    }

    /**
     * Only services whose providers pass this factory may declare RxJava2 return types such as
     * Single or Observable. The others are built without it and are limited to Retrofit's built-in
     * call types.
     */
    @Provides
    @Generic
    fun provideRxJava2CallAdapterFactory(): RxJava2CallAdapterFactory {
        return RxJava2CallAdapterFactory.create()
    }

    /**
     * Parses with Gson's default strict settings. It is injected for LeadCreationApi and for
     * services on the other hosts (MSD, payment, GraphQL, Hexa, Td).
     */
    @Provides
    @Generic
    fun provideGsonConverterFactory() = GsonConverterFactory.create()

    /**
     * setLenient lets Gson accept JSON that strict parsing rejects, for example unquoted names or
     * single-quoted strings. Most services on the shared host use this converter.
     */
    @Provides
    @TataCliq
    fun provideGsonConverterFactoryForCliq(): GsonConverterFactory = GsonConverterFactory.create(GsonBuilder().setLenient().create())

    /**
     * Unlike the other services on this base URL, this one parses with the strict converter, so
     * malformed JSON that the lenient one would accept fails here.
     */
    @Provides
    @Singleton
    fun provideLeadApi(
        @TataCliq baseUrl: String,
        @Generic okHttpClient: OkHttpClient,
        @Generic gsonConverterFactory: GsonConverterFactory,
        @Generic rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
    ): LeadCreationApi {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory)
        return retrofit.create(LeadCreationApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAccountAPI(
        @TataCliq baseUrl: String,
        @TataCliq gsonConverterFactory: GsonConverterFactory,
        @Generic okHttpClient: OkHttpClient,
        @Generic rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
    ): AccountAPI {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory)
        return retrofit.create(AccountAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideApplyAndReleaseCouponAPI(
        @TataCliq baseUrl: String,
        @TataCliq gsonConverterFactory: GsonConverterFactory,
        @Generic okHttpClient: OkHttpClient,
        @Generic rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
    ): ApplyAndReleaseCouponAPI {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory)
        return retrofit.create(ApplyAndReleaseCouponAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideCartAPI(
        @TataCliq baseUrl: String,
        @TataCliq gsonConverterFactory: GsonConverterFactory,
        @Generic okHttpClient: OkHttpClient,
        @Generic rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): CartAPI {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory)
        return retrofit.create(CartAPI::class.java)
    }


    /**
     * Returns the fully qualified checkout.CheckoutAPI type, so this binding is keyed on that
     * interface.
     */
    @Provides
    @Singleton
    fun provideCheckoutAPI(
        @TataCliq baseUrl: String,
        @TataCliq gsonConverterFactory: GsonConverterFactory,
        @Generic okHttpClient: OkHttpClient,
        @Generic rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): com.daldatec.luxury.network.api.checkout.CheckoutAPI {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory)
        return retrofit.create(com.daldatec.luxury.network.api.checkout.CheckoutAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideEmiAPI(
        @TataCliq baseUrl: String,
        @TataCliq gsonConverterFactory: GsonConverterFactory,
        @Generic okHttpClient: OkHttpClient,
        @Generic rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): EmiAPI {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory)
        return retrofit.create(EmiAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideCustomerReferralsAPI(
        @TataCliq baseUrl: String,
        @TataCliq gsonConverterFactory: GsonConverterFactory,
        @Generic okHttpClient: OkHttpClient,
        @Generic rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): CustomerReferralsAPI {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory)
        return retrofit.create(CustomerReferralsAPI::class.java)
    }

    @Provides
    @Singleton
    fun providePLPApi(
        @TataCliq baseUrl: String,
        @Generic okHttpClient: OkHttpClient,
        @TataCliq gsonConverterFactory: GsonConverterFactory,
        @Generic rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
    ): PLPApi {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory)
        return retrofit.create(PLPApi::class.java)
    }

    @Provides
    @Singleton
    fun provideProductAPI(
        @TataCliq baseUrl: String,
        @Generic okHttpClient: OkHttpClient,
        @TataCliq gsonConverterFactory: GsonConverterFactory,
        @Generic rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): ProductAPI {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory)
        return retrofit.create(ProductAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideAddToCartLinkHandlingAPI(
        @TataCliq baseUrl: String,
        @TataCliq gsonConverterFactory: GsonConverterFactory,
        @Generic okHttpClient: OkHttpClient,
        @Generic rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): AddToCartLinkHandlingAPI {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory)
        return retrofit.create(AddToCartLinkHandlingAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideWalletAPI(
        @TataCliq baseUrl: String,
        @TataCliq gsonConverterFactory: GsonConverterFactory,
        @Generic okHttpClient: OkHttpClient,
        @Generic rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): WalletAPI {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory)
        return retrofit.create(WalletAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideNPSAPI(
        @TataCliq baseUrl: String,
        @Generic okHttpClient: OkHttpClient,
        @TataCliq gsonConverterFactory: GsonConverterFactory,
        @Generic rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): NPSApi {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory)
        return retrofit.create(NPSApi::class.java)
    }

    @Provides
    @Singleton
    fun provideUsersAPI(
        @TataCliq baseUrl: String,
        @TataCliq gsonConverterFactory: GsonConverterFactory,
        @Generic okHttpClient: OkHttpClient,
        @Generic rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): UsersAPI {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory)
        return retrofit.create(UsersAPI::class.java)
    }

    /**
     * Built without the RxJava2 adapter, like NewSearchAPI and SearchAPI below, so its methods
     * must use return types Retrofit supports on its own.
     */
    @Provides
    @Singleton
    fun providesAZBrandAPI(
        @TataCliq baseUrl: String,
        @TataCliq gsonConverterFactory: GsonConverterFactory,
        @Generic okHttpClient: OkHttpClient
    ): com.daldatec.luxury.network.api.AtoZBrandAPI {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory)
        return retrofit.create(com.daldatec.luxury.network.api.AtoZBrandAPI::class.java)
    }

    @Provides
    @Singleton
    fun providesNewSearchAPI(
        @TataCliq baseUrl: String,
        @TataCliq gsonConverterFactory: GsonConverterFactory,
        @Generic okHttpClient: OkHttpClient
    ): NewSearchAPI {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory)
        return retrofit.create(NewSearchAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideOrderReplacementAPI(
        @TataCliq baseUrl: String,
        @TataCliq gsonConverterFactory: GsonConverterFactory,
        @Generic okHttpClient: OkHttpClient,
        @Generic rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
    ): OrderReplacementAPI {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory)
        return retrofit.create(OrderReplacementAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideSelectiveCartAPI(
        @TataCliq baseUrl: String,
        @TataCliq gsonConverterFactory: GsonConverterFactory,
        @Generic okHttpClient: OkHttpClient,
        @Generic rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
    ): SelectiveCartApi {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory)
        return retrofit.create(SelectiveCartApi::class.java)
    }

    @Provides
    @Singleton
    fun providesSearchApi(
        @TataCliq baseUrl: String,
        @TataCliq gsonConverterFactory: GsonConverterFactory,
        @Generic okHttpClient: OkHttpClient,
    ): SearchAPI {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory)
        return retrofit.create(SearchAPI::class.java)
    }

    /**
     * Unscoped: each client that asks for it gets a new AuthInterceptor, so any state it keeps is
     * not shared between clients.
     */
    @Provides
    fun provideAuthInterceptor(): AuthInterceptor {
        return AuthInterceptor()
    }

    /**
     * Talks to the middle-layer host through a client without AuthInterceptor. It still uses the
     * lenient converter and RxJava2 adapter.
     */
    @Provides
    @Singleton
    fun provideMLApiService(
        @MiddleLayer baseUrl: String,
        @MiddleLayer okHttpClient: OkHttpClient,
        @TataCliq gsonConverterFactory: GsonConverterFactory,
        @Generic rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
    ): MLApiInterface {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory)
        return retrofit.create(MLApiInterface::class.java)
    }

    /**
     * Same slash-appending rule as the other host URLs, but read from the middle-layer host key.
     */
    @MiddleLayer
    @Provides
    @Singleton
    fun provideMLApiUrl(): String = AppUtils.getKeyDebugMiddleLayerHost() + "/"

    /**
     * Built with logging and Chucker only. No header interceptor is passed, so requests go out
     * with just the headers the service methods set.
     */
    @MiddleLayer
    @Provides
    fun provideMiddleLayerOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient {
        return createOkHttpClient(
            httpLoggingInterceptor = httpLoggingInterceptor,
            chuckerInterceptor = chuckerInterceptor
        )
    }

    /**
     * No "/" is appended here, so the value from getKeyDebugMsdHost reaches Retrofit unchanged. If
     * its path lacks a trailing slash, building the Retrofit instance throws.
     */
    @MSD
    @Provides
    @Singleton
    fun provideMSDApiUrl(): String = AppUtils.getKeyDebugMsdHost()

    /**
     * Shares the generic client and strict converter with SimilarProductsAPI, which reads the same
     * MSD base URL.
     */
    @Provides
    @Singleton
    fun provideMSDApiInterface(
        @MSD baseUrl: String,
        @Generic okHttpClient: OkHttpClient,
        @Generic gsonConverterFactory: GsonConverterFactory,
    ): MSDApiInterface {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory)
        return retrofit.create(MSDApiInterface::class.java)
    }

    /**
     * Unscoped, like AuthInterceptor, so only the client that receives it adds its headers.
     */
    @Provides
    fun provideJusPayHeaderInterceptor(): JusPayHeaderInterceptor {
        return JusPayHeaderInterceptor()
    }

    @JusPayApi
    @Provides
    @Singleton
    fun provideJusPayAppUrl(): String = AppUtils.getKeyDebugJustPayHost() + "/"

    /**
     * Adds JusPayHeaderInterceptor in place of AuthInterceptor, so requests on this client do not
     * get the generic auth headers.
     */
    @JusPayApi
    @Provides
    fun provideJusPayOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        jusPayHeaderInterceptor: JusPayHeaderInterceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient {
        return createOkHttpClient(
            httpLoggingInterceptor = httpLoggingInterceptor,
            jusPayHeaderInterceptor = jusPayHeaderInterceptor,
            chuckerInterceptor = chuckerInterceptor
        )
    }

    /**
     * Unscoped, so each OkHttpClient gets its own ChuckerInterceptor built from the application
     * context.
     */
    @Provides
    fun provideChuckerInterceptor(context: Context):ChuckerInterceptor {
        return ChuckerInterceptor(context)
    }

    /**
     * Combines the payment-specific URL and client with the strict converter and no RxJava2
     * adapter.
     */
    @Provides
    @Singleton
    fun provideJusPayRetrofit(
        @JusPayApi baseUrl: String,
        @JusPayApi okHttpClient: OkHttpClient,
        @Generic gsonConverterFactory: GsonConverterFactory,
    ): JusPayApiInterface {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory)
        return retrofit.create(JusPayApiInterface::class.java)
    }

    /**
     * The GraphqlApi base URL currently resolves to the same host as the default services. It is
     * bound under its own qualifier, though, so it can be changed without touching the others.
     */
    @Provides
    @Singleton
    fun provideContentfulAPI(
        @GraphqlApi baseUrl: String,
        @Generic okHttpClient: OkHttpClient,
        @Generic gsonConverterFactory: GsonConverterFactory,
    ): ContentfulAPI {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory)
        return retrofit.create(ContentfulAPI::class.java)
    }

    /**
     * Gives the same value as the default host URL, including the trailing slash. Sharing a
     * qualifier instead would make this a duplicate String binding.
     */
    @GraphqlApi
    @Provides
    @Singleton
    fun provideGraphqlUrl(): String {
        return AppUtils.getKeyDebugHost() + "/"
    }


    /**
     * Reuses the MSD base URL, so the slash rule noted on provideMSDApiUrl applies here too.
     */
    @Provides
    @Singleton
    fun provideSimilarProductApi(
        @MSD baseUrl: String,
        @Generic gsonConverterFactory: GsonConverterFactory,
        @Generic okHttpClient: OkHttpClient,
    ): SimilarProductsAPI {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory)
        return retrofit.create(SimilarProductsAPI::class.java)
    }

    /**
     * Same host and slash as the default URL, kept under its own qualifier so this service's URL
     * can differ independently.
     */
    @HexaApi
    @Provides
    @Singleton
    fun provideHexaApiUrl(): String = AppUtils.getKeyDebugHost() + "/"

    @Provides
    @Singleton
    fun provideHexaApiService(
        @HexaApi baseUrl: String,
        @Generic okHttpClient: OkHttpClient,
        @Generic gsonConverterFactory: GsonConverterFactory,
    ): HexaApiService {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory)
        return retrofit.create(HexaApiService::class.java)
    }

    /**
     * Again the default host plus "/". The separate qualifier is what lets TdApiInterface be
     * pointed elsewhere.
     */
    @TataDigital
    @Provides
    @Singleton
    fun provideTdApiUrl(): String = AppUtils.getKeyDebugHost() + "/"

    @Provides
    @Singleton
    fun provideTdApiService(
        @TataDigital baseUrl: String,
        @Generic okHttpClient: OkHttpClient,
        @Generic gsonConverterFactory: GsonConverterFactory,
    ): TdApiInterface {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory)
        return retrofit.create(TdApiInterface::class.java)
    }

    /**
     * Unscoped. Only the Stripe client receives this interceptor.
     */
    @Provides
    fun provideStripeAuthInterceptor(): StripeAuthInterceptor {
        return StripeAuthInterceptor()
    }

    /**
     * Same host as the default services, under its own qualifier for the Stripe client and
     * service.
     */
    @Provides
    @Singleton
    @StripeApi
    fun provideStripeAppUrl(): String =  AppUtils.getKeyDebugHost() + "/"

    /**
     * Swaps StripeAuthInterceptor in for AuthInterceptor, so these requests carry only the Stripe
     * header logic.
     */
    @StripeApi
    @Provides
    fun provideStripeOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        stripeAuthInterceptor: StripeAuthInterceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient {
        return createOkHttpClient(
            httpLoggingInterceptor = loggingInterceptor,
            stripeAuthInterceptor = stripeAuthInterceptor,
            chuckerInterceptor = chuckerInterceptor
        )
    }

    /**
     * Uses the Stripe-specific client with the strict converter and no RxJava2 adapter.
     */
    @Provides
    @Singleton
    fun provideStripeService(
        @StripeApi baseUrl: String,
        @StripeApi okHttpClient: OkHttpClient,
        @Generic gsonConverterFactory: GsonConverterFactory,
    ): StripeApiInterface {
        val retrofit = createRetrofit(baseUrl, okHttpClient, gsonConverterFactory)
        return retrofit.create(StripeApiInterface::class.java)
    }


    /**
     * Dagger keys each binding by type plus qualifier. Several String, OkHttpClient and
     * GsonConverterFactory bindings share a type, so without these qualifiers they would clash as
     * duplicate bindings. RUNTIME retention keeps the annotations visible by reflection as well.
     */
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class JusPayApi

    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class HexaApi

    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class TataDigital

    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class MSD

    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class MiddleLayer

    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class StripeApi

    /**
     * Marks the default OkHttpClient, the RxJava2 adapter factory and the strict Gson converter. A
     * provider must name it explicitly to receive any of them.
     */
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class Generic

    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class GraphqlApi

    /**
     * Marks both the shared host URL and the lenient converter. Using one qualifier on two types
     * does not conflict, because the String and GsonConverterFactory keys differ.
     */
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class TataCliq

    /**
     * When rxJava2CallAdapterFactory is null, only Retrofit's built-in call adapters are
     * registered. Retrofit.Builder.build throws if baseUrl was not set, and baseUrl itself rejects
     * a path without a trailing slash.
     */
    private fun createRetrofit(baseUrl: String, okHttpClient:OkHttpClient, gsonConverterFactory: GsonConverterFactory, rxJava2CallAdapterFactory: RxJava2CallAdapterFactory? = null): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .apply {
                // Added before build, so Retrofit consults this factory ahead of its built-in
                // adapters when matching a service method's return type.
                rxJava2CallAdapterFactory?.let {
                    addCallAdapterFactory(it)
                }
            }
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
    }

    /**
     * chuckerInterceptor and httpLoggingInterceptor are required. The three header interceptors
     * default to null and are added only when passed, so the four client providers differ just in
     * which one they set.
     */
    private fun createOkHttpClient(
        httpLoggingInterceptor:HttpLoggingInterceptor,
        authInterceptor: AuthInterceptor? = null,
        stripeAuthInterceptor: StripeAuthInterceptor? = null,
        jusPayHeaderInterceptor: JusPayHeaderInterceptor? = null,
        chuckerInterceptor: ChuckerInterceptor,
    ): OkHttpClient {
        // Connect, read and write timeouts are each 30 seconds. A stalled response fails after 30
        // s of no data on the socket, not after 30 s total.
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)
        // Callers pass at most one of these three optional interceptors, so each client carries
        // logging, the inspector and at most one header interceptor.
        authInterceptor?.let {
            // OkHttp runs application interceptors in the order added. The logging interceptor,
            // added first, logs the request before this one adds its headers, so those headers do
            // not appear in the log.
            client.addInterceptor(it)
        }
        stripeAuthInterceptor?.let {
            client.addInterceptor(it)
        }
        jusPayHeaderInterceptor?.let {
            client.addInterceptor(it)
        }
        // Added last, so Chucker records each request after all header interceptors have run,
        // including the auth headers the logger misses.
        client.addInterceptor(chuckerInterceptor)

        // Each call returns a fresh client, because the providers that reach this are unscoped.
        return client.build()
    }
}
