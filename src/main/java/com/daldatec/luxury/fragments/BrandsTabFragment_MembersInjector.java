/*
 * Dagger members injector for the brands tab fragment. Built around an analytics helper provider,
 * each injectMembers call fetches one instance and assigns it to the fragment's analyticsHelper
 * field, which setHomeData later hands to the list adapter.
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
public final class BrandsTabFragment_MembersInjector implements MembersInjector<BrandsTabFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BrandsTabFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BrandsTabFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BrandsTabFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BrandsTabFragment instance) {
    // Each call makes a new get() call, so the fragment receives whatever instance the provider's
    // binding scope yields.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.fragments.BrandsTabFragment.analyticsHelper")
  public static void injectAnalyticsHelper(BrandsTabFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
