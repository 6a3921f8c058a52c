/*
 * Injects an AnalyticsHelper into the analyticsHelper field of an existing SsoOtpFragment for
 * Dagger. The provider is stored when the object is built, either by the constructor or by create.
 * injectMembers then fetches one instance from it and hands it to the static
 * injectAnalyticsHelper, which writes the package-visible field.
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
public final class SsoOtpFragment_MembersInjector implements MembersInjector<SsoOtpFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SsoOtpFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<SsoOtpFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SsoOtpFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(SsoOtpFragment instance) {
    // Because get() is called on each injection, the provider's scope decides whether instances
    // are shared.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.sso.fragments.SsoOtpFragment.analyticsHelper")
  public static void injectAnalyticsHelper(SsoOtpFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
