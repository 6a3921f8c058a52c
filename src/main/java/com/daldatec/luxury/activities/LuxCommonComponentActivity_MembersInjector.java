/*
 * Dagger members injector for LuxCommonComponentActivity that sets its only injected field,
 * analyticsHelper. injectMembers takes one instance from the provider on each call and hands it to
 * the static setter. That setter writes the package-visible field directly and can also be called
 * on its own.
 */
package com.daldatec.luxury.activities;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LuxCommonComponentActivity_MembersInjector implements MembersInjector<LuxCommonComponentActivity> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LuxCommonComponentActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<LuxCommonComponentActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LuxCommonComponentActivity_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(LuxCommonComponentActivity instance) {
    // get() runs on every injection, so each activity instance receives whatever the provider
    // returns at that moment.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.LuxCommonComponentActivity.analyticsHelper")
  public static void injectAnalyticsHelper(LuxCommonComponentActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
