/*
 * Writes MyBagActivity's four injected dependencies into its fields. One instance is built through
 * create or the constructor, with one Provider per dependency. injectMembers then asks each
 * provider for a value and hands it to the matching static setter, which assigns the field
 * directly. Because get is called on every injection, whether two activities share an object
 * depends on how each provider is scoped. The static setters can also be called on their own to
 * set a single field.
 */
package com.daldatec.luxury.activities;

import com.daldatec.luxury.clean.presentation.manager.NotificationConsentManager;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI;
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyBagActivity_MembersInjector implements MembersInjector<MyBagActivity> {
  /**
   * The four providers stay unresolved until injectMembers runs, so building the injector creates
   * no dependencies.
   */
  private final Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<NotificationConsentManager> notificationConsentManagerProvider;

  private final Provider<PreferenceAPI> preferenceAPIProvider;

  public MyBagActivity_MembersInjector(
      Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NotificationConsentManager> notificationConsentManagerProvider,
      Provider<PreferenceAPI> preferenceAPIProvider) {
    this.cleverTapNativeDisplayManagerProvider = cleverTapNativeDisplayManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.notificationConsentManagerProvider = notificationConsentManagerProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<MyBagActivity> create(
      Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NotificationConsentManager> notificationConsentManagerProvider,
      Provider<PreferenceAPI> preferenceAPIProvider) {
    // Takes the same argument order as the constructor: CleverTap display manager, analytics
    // helper, notification consent manager, then preference API.
    return new MyBagActivity_MembersInjector(cleverTapNativeDisplayManagerProvider, analyticsHelperProvider, notificationConsentManagerProvider, preferenceAPIProvider);
  }

  @Override
  public void injectMembers(MyBagActivity instance) {
    // Fields are filled in this fixed order, CleverTap manager first and preferences last; if a
    // provider throws, the fields after it stay unset.
    injectCleverTapNativeDisplayManager(instance, cleverTapNativeDisplayManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectNotificationConsentManager(instance, notificationConsentManagerProvider.get());
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  /**
   * Names the target field in full; the setter assigns it directly, which Java allows only because
   * the field is not private.
   */
  @InjectedFieldSignature("com.daldatec.luxury.activities.MyBagActivity.analyticsHelper")
  public static void injectAnalyticsHelper(MyBagActivity instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.MyBagActivity.cleverTapNativeDisplayManager")
  public static void injectCleverTapNativeDisplayManager(MyBagActivity instance,
      CleverTapNativeDisplayManager cleverTapNativeDisplayManager) {
    instance.cleverTapNativeDisplayManager = cleverTapNativeDisplayManager;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.MyBagActivity.notificationConsentManager")
  public static void injectNotificationConsentManager(MyBagActivity instance,
      NotificationConsentManager notificationConsentManager) {
    instance.notificationConsentManager = notificationConsentManager;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.MyBagActivity.preferenceAPI")
  public static void injectPreferenceAPI(MyBagActivity instance, PreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
