/*
 * Fills the analyticsHelper field of a SSOMobileLoginActivity from a Provider. create wraps the
 * provider in an injector. Each injectMembers call asks the provider for an instance and hands it
 * to the static injectAnalyticsHelper. That method writes the field directly, so the field must
 * stay non-private and reachable from this package.
 */
package com.daldatec.luxury.sso;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SSOMobileLoginActivity_MembersInjector implements MembersInjector<SSOMobileLoginActivity> {
  // Source of the AnalyticsHelper; queried on every injectMembers call rather than once at
  // construction.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SSOMobileLoginActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<SSOMobileLoginActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SSOMobileLoginActivity_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(SSOMobileLoginActivity instance) {
    // Whether each call yields a new or shared instance depends on how the provider was bound.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  // Plain field assignment with no null check; the annotation records which field this method
  // writes.
  @InjectedFieldSignature("com.daldatec.luxury.sso.SSOMobileLoginActivity.analyticsHelper")
  public static void injectAnalyticsHelper(SSOMobileLoginActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
