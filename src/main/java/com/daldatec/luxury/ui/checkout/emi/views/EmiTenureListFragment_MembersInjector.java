/*
 * Sets the analyticsHelper field of EmiTenureListFragment from an AnalyticsHelper provider.
 * injectMembers() resolves the provider and passes the value to the static setter.
 */
package com.daldatec.luxury.ui.checkout.emi.views;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EmiTenureListFragment_MembersInjector implements MembersInjector<EmiTenureListFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public EmiTenureListFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<EmiTenureListFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new EmiTenureListFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(EmiTenureListFragment instance) {
    // The provider is resolved on every injection, so whether fragments share one helper depends
    // on its scope.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.ui.checkout.emi.views.EmiTenureListFragment.analyticsHelper")
  public static void injectAnalyticsHelper(EmiTenureListFragment instance,
      AnalyticsHelper analyticsHelper) {
    // The setter assigns the field directly, so the field must be visible from this package, and
    // it replaces any value set earlier.
    instance.analyticsHelper = analyticsHelper;
  }
}
