/*
 * Sets the three injected fields of a CheckoutActivity from dependency providers. The constructor
 * or create captures one provider per field. injectMembers then asks each provider for a value in
 * field order and hands it to the matching static setter, which writes the field directly. Each
 * static setter can also be called on its own to assign just one field.
 */
package com.daldatec.luxury.activities;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager;
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  /**
   * Providers are stored instead of values, so every injectMembers call asks them again; whether
   * that yields a new instance depends on the binding's scope.
   */
  private final Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public CheckoutActivity_MembersInjector(
      Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.cleverTapNativeDisplayManagerProvider = cleverTapNativeDisplayManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CheckoutActivity> create(
      Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new CheckoutActivity_MembersInjector(cleverTapNativeDisplayManagerProvider, analyticsHelperProvider, remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // Each get() runs at injection time, not when the injector is built; if one provider throws,
    // the fields after it stay unset.
    injectCleverTapNativeDisplayManager(instance, cleverTapNativeDisplayManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.CheckoutActivity.cleverTapNativeDisplayManager")
  public static void injectCleverTapNativeDisplayManager(CheckoutActivity instance,
      CleverTapNativeDisplayManager cleverTapNativeDisplayManager) {
    // Writes the field directly, so CheckoutActivity's field must not be private and must be
    // reachable from this package.
    instance.cleverTapNativeDisplayManager = cleverTapNativeDisplayManager;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.CheckoutActivity.analyticsHelper")
  public static void injectAnalyticsHelper(CheckoutActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.CheckoutActivity.remoteConfigHelper")
  public static void injectRemoteConfigHelper(CheckoutActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
