/*
 * Builds ResourcesProvider directly through its constructor, using the Context supplied under the
 * ApplicationContext qualifier, so it holds the application context rather than an Activity one.
 * The ViewModelScoped metadata ties one instance to each view model's scope, while this factory
 * itself constructs a new object on every get().
 */
package com.daldatec.luxury.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ResourcesProvider_Factory implements Factory<ResourcesProvider> {
    private final Provider<Context> contextProvider;

    public ResourcesProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ResourcesProvider get() {
        return newInstance(contextProvider.get());
    }

    public static ResourcesProvider_Factory create(Provider<Context> contextProvider) {
        return new ResourcesProvider_Factory(contextProvider);
    }

    /**
     * Unlike the module factories, this calls the constructor directly with no null check.
     */
    public static ResourcesProvider newInstance(Context context) {
        return new ResourcesProvider(context);
    }
}
