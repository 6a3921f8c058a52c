/*
 * Fills the analyticsHelper field of an already-built SsoLoginFragment through Dagger's
 * MembersInjector contract. The constructor or the static create factory keeps a Provider of
 * AnalyticsHelper. Each injectMembers call asks that provider for an instance and passes it to the
 * static injectAnalyticsHelper, which assigns the field directly, so the field has to be reachable
 * from this package.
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
    "rawtypes"
})
public final class SsoLoginFragment_MembersInjector implements MembersInjector<SsoLoginFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SsoLoginFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<SsoLoginFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SsoLoginFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(SsoLoginFragment instance) {
    // get() runs on every injection, so whether fragments share one AnalyticsHelper depends on the
    // provider's scope.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.sso.fragments.SsoLoginFragment.analyticsHelper")
  public static void injectAnalyticsHelper(SsoLoginFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
