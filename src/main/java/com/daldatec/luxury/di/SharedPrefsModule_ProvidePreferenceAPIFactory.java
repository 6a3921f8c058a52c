/*
 * Exposes PreferenceAPI to the graph by resolving AppSharedPrefManager from its provider and
 * passing it to SharedPrefsModule.providePreferenceAPI. The Singleton scope metadata marks the
 * binding as one per component, but the factory does no caching itself.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.common.services.sharedpref.AppSharedPrefManager;
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SharedPrefsModule_ProvidePreferenceAPIFactory implements Factory<PreferenceAPI> {
    /**
     * The manager is resolved lazily, only when get() runs.
     */
    private final Provider<AppSharedPrefManager> appSharedPrefManagerProvider;

    public SharedPrefsModule_ProvidePreferenceAPIFactory(
            Provider<AppSharedPrefManager> appSharedPrefManagerProvider) {
        this.appSharedPrefManagerProvider = appSharedPrefManagerProvider;
    }

    @Override
    public PreferenceAPI get() {
        // Each call resolves the manager again and asks the module for a PreferenceAPI.
        return providePreferenceAPI(appSharedPrefManagerProvider.get());
    }

    public static SharedPrefsModule_ProvidePreferenceAPIFactory create(
            Provider<AppSharedPrefManager> appSharedPrefManagerProvider) {
        return new SharedPrefsModule_ProvidePreferenceAPIFactory(appSharedPrefManagerProvider);
    }

    public static PreferenceAPI providePreferenceAPI(AppSharedPrefManager appSharedPrefManager) {
        // A null from the module throws NullPointerException, so consumers never receive a null
        // PreferenceAPI from this binding.
        return Preconditions.checkNotNullFromProvides(SharedPrefsModule.INSTANCE.providePreferenceAPI(appSharedPrefManager));
    }
}
