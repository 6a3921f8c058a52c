/*
 * Fills the analyticsHelper field of BrandLandingFragment. It keeps a Provider, and each
 * injectMembers call takes an instance from it and assigns that instance straight to the
 * fragment's field.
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
public final class BrandLandingFragment_MembersInjector implements MembersInjector<BrandLandingFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BrandLandingFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BrandLandingFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BrandLandingFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BrandLandingFragment instance) {
    // get() runs on each injection; whether it returns a new or a shared helper depends on how
    // AnalyticsHelper is bound.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.fragments.BrandLandingFragment.analyticsHelper")
  public static void injectAnalyticsHelper(BrandLandingFragment instance,
      AnalyticsHelper analyticsHelper) {
    // The field is written directly, so it must stay non-private and in this package.
    instance.analyticsHelper = analyticsHelper;
  }
}
