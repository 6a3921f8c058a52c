/*
 * Sets the analyticsHelper field of BSPaymentCardDetailsFragment from an AnalyticsHelper provider.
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
public final class BSPaymentCardDetailsFragment_MembersInjector implements MembersInjector<BSPaymentCardDetailsFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BSPaymentCardDetailsFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BSPaymentCardDetailsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BSPaymentCardDetailsFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BSPaymentCardDetailsFragment instance) {
    // The provider is resolved on every injection, so whether fragments share one helper depends
    // on the provider's scope.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.ui.checkout.emi.views.BSPaymentCardDetailsFragment.analyticsHelper")
  public static void injectAnalyticsHelper(BSPaymentCardDetailsFragment instance,
      AnalyticsHelper analyticsHelper) {
    // The setter assigns the field directly, so the field must not be private, and it replaces any
    // value set earlier.
    instance.analyticsHelper = analyticsHelper;
  }
}
