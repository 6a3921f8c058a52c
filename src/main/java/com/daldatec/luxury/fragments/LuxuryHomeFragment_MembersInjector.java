/*
 * Fills the injected field of LuxuryHomeFragment: it holds an AnalyticsHelper Provider from
 * construction, and injectMembers asks that Provider for an instance and assigns it to
 * analyticsHelper.
 */
package com.daldatec.luxury.fragments;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LuxuryHomeFragment_MembersInjector implements MembersInjector<LuxuryHomeFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LuxuryHomeFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<LuxuryHomeFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LuxuryHomeFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(LuxuryHomeFragment instance) {
    // get() is called on every injection, so whether fragments share one AnalyticsHelper depends
    // on the provider's scope.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.fragments.LuxuryHomeFragment.analyticsHelper")
  public static void injectAnalyticsHelper(LuxuryHomeFragment instance,
      AnalyticsHelper analyticsHelper) {
    // Static, so the field can be assigned without an injector instance; it writes the
    // package-visible field directly.
    instance.analyticsHelper = analyticsHelper;
  }
}
