/*
 * Supplies the base URL string for TdApiInterface from NetworkModule, under the same qualifier
 * that NetworkModule_ProvideTdApiServiceFactory reads. The factory is stateless and is shared
 * through a lazily loaded holder.
 */
package com.daldatec.luxury.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.daldatec.luxury.di.NetworkModule.TataDigital")
@DaggerGenerated
public final class NetworkModule_ProvideTdApiUrlFactory implements Factory<String> {
    @Override
    public String get() {
        return provideTdApiUrl();
    }

    public static NetworkModule_ProvideTdApiUrlFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provideTdApiUrl() {
        // A null URL throws NullPointerException here rather than being injected.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTdApiUrl());
    }

    /**
     * The JVM initialises this holder on first use, which makes the single instance thread-safe.
     */
    private static final class InstanceHolder {
        private static final NetworkModule_ProvideTdApiUrlFactory INSTANCE = new NetworkModule_ProvideTdApiUrlFactory();
    }
}
