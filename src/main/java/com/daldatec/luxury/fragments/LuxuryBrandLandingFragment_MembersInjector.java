/*
 * Fills LuxuryBrandLandingFragment's analyticsHelper field. The injector keeps a Provider, and
 * each injectMembers call asks it for an AnalyticsHelper and assigns it through the static helper.
 * Whether every call returns a new instance depends on how the provider's binding is scoped.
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
public final class LuxuryBrandLandingFragment_MembersInjector implements MembersInjector<LuxuryBrandLandingFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LuxuryBrandLandingFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<LuxuryBrandLandingFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LuxuryBrandLandingFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(LuxuryBrandLandingFragment instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  // Writes the field directly, so it must stay non-private and in this package. The annotation
  // string must match the field's fully qualified name.
  @InjectedFieldSignature("com.daldatec.luxury.fragments.LuxuryBrandLandingFragment.analyticsHelper")
  public static void injectAnalyticsHelper(LuxuryBrandLandingFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
