/*
 * Fills five fields of a MainActivity with objects taken from Providers, one Provider per field.
 * The constructor, or the static create that wraps it, stores the Providers. injectMembers then
 * calls get on each Provider and passes the result to a static setter that writes the matching
 * field directly. The static setters can also be called on their own to set a single field without
 * going through the Providers.
 */
package com.daldatec.luxury.activities;

import com.daldatec.luxury.clean.presentation.manager.InAppUpdateManager;
import com.daldatec.luxury.clean.presentation.manager.NotificationConsentManager;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI;
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are stored rather than the objects themselves, so every injectMembers call asks each
   * Provider again at that moment.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<InAppUpdateManager> inAppUpdateManagerProvider;

  private final Provider<NotificationConsentManager> notificationConsentManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<PreferenceAPI> preferenceAPIProvider;

  public MainActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<InAppUpdateManager> inAppUpdateManagerProvider,
      Provider<NotificationConsentManager> notificationConsentManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PreferenceAPI> preferenceAPIProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.inAppUpdateManagerProvider = inAppUpdateManagerProvider;
    this.notificationConsentManagerProvider = notificationConsentManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * need not name this class.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<InAppUpdateManager> inAppUpdateManagerProvider,
      Provider<NotificationConsentManager> notificationConsentManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PreferenceAPI> preferenceAPIProvider) {
    return new MainActivity_MembersInjector(analyticsHelperProvider, inAppUpdateManagerProvider, notificationConsentManagerProvider, remoteConfigHelperProvider, preferenceAPIProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are filled in this fixed order, each get being called just before its own assignment;
    // if a Provider throws, the fields earlier in the order are already set and the later ones
    // stay as they were.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectInAppUpdateManager(instance, inAppUpdateManagerProvider.get());
    injectNotificationConsentManager(instance, notificationConsentManagerProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("com.daldatec.luxury.activities.MainActivity.analyticsHelper")
  public static void injectAnalyticsHelper(MainActivity instance, AnalyticsHelper analyticsHelper) {
    // Writing the field directly requires MainActivity to declare it without private access; it
    // can be package-visible because both classes share a package.
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.MainActivity.inAppUpdateManager")
  public static void injectInAppUpdateManager(MainActivity instance,
      InAppUpdateManager inAppUpdateManager) {
    instance.inAppUpdateManager = inAppUpdateManager;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.MainActivity.notificationConsentManager")
  public static void injectNotificationConsentManager(MainActivity instance,
      NotificationConsentManager notificationConsentManager) {
    instance.notificationConsentManager = notificationConsentManager;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.MainActivity.remoteConfigHelper")
  public static void injectRemoteConfigHelper(MainActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.MainActivity.preferenceAPI")
  public static void injectPreferenceAPI(MainActivity instance, PreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
