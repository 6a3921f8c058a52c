/*
 * Sets an OtherSellerActivity's analytics and remote-config fields from two providers. The object
 * is built with both providers, either by the constructor or by create. injectMembers then takes
 * one value from each provider and writes it straight into the activity, analytics first and
 * remote config second. Either static setter can also be called on its own to set a single field.
 */
package com.daldatec.luxury.activities;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper;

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
public final class OtherSellerActivity_MembersInjector implements MembersInjector<OtherSellerActivity> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public OtherSellerActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  public static MembersInjector<OtherSellerActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new OtherSellerActivity_MembersInjector(analyticsHelperProvider, remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(OtherSellerActivity instance) {
    // Each call asks the provider again, so whether the same helper is reused depends on the
    // provider's binding, not on this class.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.OtherSellerActivity.analyticsHelper")
  public static void injectAnalyticsHelper(OtherSellerActivity instance,
      AnalyticsHelper analyticsHelper) {
    // This is a direct field write, so the target field must be visible from this package and not
    // private.
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.OtherSellerActivity.remoteConfigHelper")
  public static void injectRemoteConfigHelper(OtherSellerActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
