/*
 * Hands the Stripe auth interceptor from the NetworkModule singleton to the graph. The factory has
 * no fields, so create() always returns one shared instance, and get() simply delegates to the
 * static provider method.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.common.network.StripeAuthInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideStripeAuthInterceptorFactory implements Factory<StripeAuthInterceptor> {
    @Override
    public StripeAuthInterceptor get() {
        return provideStripeAuthInterceptor();
    }

    public static NetworkModule_ProvideStripeAuthInterceptorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StripeAuthInterceptor provideStripeAuthInterceptor() {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // null interceptor is never injected.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideStripeAuthInterceptor());
    }

    /**
     * Lazy holder: INSTANCE is built the first time create() touches this class, and class
     * initialisation makes that thread-safe without locking.
     */
    private static final class InstanceHolder {
        private static final NetworkModule_ProvideStripeAuthInterceptorFactory INSTANCE = new NetworkModule_ProvideStripeAuthInterceptorFactory();
    }
}
