/*
 * Sets the analytics helper field on a SsoAddEmailFragment. create wraps a provider in an
 * injector, and injectMembers takes one AnalyticsHelper from that provider on each call and hands
 * it to the static injectAnalyticsHelper, which writes the fragment's analyticsHelper field
 * directly.
 */
package com.daldatec.luxury.sso.fragments;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class SsoAddEmailFragment_MembersInjector implements MembersInjector<SsoAddEmailFragment> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    public SsoAddEmailFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    public static MembersInjector<SsoAddEmailFragment> create(Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new SsoAddEmailFragment_MembersInjector(analyticsHelperProvider);
    }

    @Override
    public void injectMembers(SsoAddEmailFragment instance) {
        // A new get() runs on every injection, so whether two fragments share one helper depends
        // on how the provider is scoped.
        injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    }

    @InjectedFieldSignature("com.daldatec.luxury.sso.fragments.SsoAddEmailFragment.analyticsHelper")
    public static void injectAnalyticsHelper(SsoAddEmailFragment instance,
            AnalyticsHelper analyticsHelper) {
        // The field is assigned directly, so it must stay visible from this package, and the
        // InjectedFieldSignature string above names it and must match it.
        instance.analyticsHelper = analyticsHelper;
    }
}
