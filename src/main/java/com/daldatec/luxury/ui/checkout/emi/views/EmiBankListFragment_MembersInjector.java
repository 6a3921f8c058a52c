/*
 * Sets the analyticsHelper field of EmiBankListFragment from an AnalyticsHelper provider.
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
public final class EmiBankListFragment_MembersInjector implements MembersInjector<EmiBankListFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public EmiBankListFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<EmiBankListFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new EmiBankListFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(EmiBankListFragment instance) {
    // The provider is resolved on every injection, so whether fragments share one helper depends
    // on its scope.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.ui.checkout.emi.views.EmiBankListFragment.analyticsHelper")
  public static void injectAnalyticsHelper(EmiBankListFragment instance,
      AnalyticsHelper analyticsHelper) {
    // The setter assigns the field directly, so the field must be visible from this package, and
    // it replaces any value set earlier.
    instance.analyticsHelper = analyticsHelper;
  }
}
