/*
 * Sets the six injected fields of a WishListItemsActivity. injectMembers takes one value per
 * provider and assigns them in a fixed order. The network and toast managers are set first through
 * BaseActivity_MembersInjector. Then the static methods below set the activity's analytics helper,
 * native display manager, notification consent manager and preference API, each method writing a
 * single field.
 */
package com.daldatec.luxury.ui.account.wishlist.views;

import com.daldatec.luxury.clean.presentation.manager.NetworkManager;
import com.daldatec.luxury.clean.presentation.manager.NotificationConsentManager;
import com.daldatec.luxury.clean.presentation.manager.ToastManager;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.base.BaseActivity_MembersInjector;
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI;
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager;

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
public final class WishListItemsActivity_MembersInjector implements MembersInjector<WishListItemsActivity> {
  // The providers are held for the injector's lifetime and queried again on each injectMembers
  // call; instance sharing is decided by their scopes, not here.
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider;

  private final Provider<NotificationConsentManager> notificationConsentManagerProvider;

  private final Provider<PreferenceAPI> preferenceAPIProvider;

  public WishListItemsActivity_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<ToastManager> toastManagerProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider,
      Provider<NotificationConsentManager> notificationConsentManagerProvider,
      Provider<PreferenceAPI> preferenceAPIProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.cleverTapNativeDisplayManagerProvider = cleverTapNativeDisplayManagerProvider;
    this.notificationConsentManagerProvider = notificationConsentManagerProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  // Equivalent to the constructor; the component can use either one to build the injector.
  public static MembersInjector<WishListItemsActivity> create(
      Provider<NetworkManager> networkManagerProvider, Provider<ToastManager> toastManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider,
      Provider<NotificationConsentManager> notificationConsentManagerProvider,
      Provider<PreferenceAPI> preferenceAPIProvider) {
    return new WishListItemsActivity_MembersInjector(networkManagerProvider, toastManagerProvider, analyticsHelperProvider, cleverTapNativeDisplayManagerProvider, notificationConsentManagerProvider, preferenceAPIProvider);
  }

  @Override
  public void injectMembers(WishListItemsActivity instance) {
    // Base fields are assigned first; if a provider throws, injection stops and the fields after
    // it keep their previous values.
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    // The remaining assignments do not depend on each other, so their order matters only when a
    // provider fails partway through.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectCleverTapNativeDisplayManager(instance, cleverTapNativeDisplayManagerProvider.get());
    injectNotificationConsentManager(instance, notificationConsentManagerProvider.get());
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  // Each static inject method below is a plain field write, so the target fields must be reachable
  // from this package, and a null value is stored unchanged.
  @InjectedFieldSignature("com.daldatec.luxury.ui.account.wishlist.views.WishListItemsActivity.analyticsHelper")
  public static void injectAnalyticsHelper(WishListItemsActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  // The annotation records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("com.daldatec.luxury.ui.account.wishlist.views.WishListItemsActivity.cleverTapNativeDisplayManager")
  public static void injectCleverTapNativeDisplayManager(WishListItemsActivity instance,
      CleverTapNativeDisplayManager cleverTapNativeDisplayManager) {
    instance.cleverTapNativeDisplayManager = cleverTapNativeDisplayManager;
  }

  // Writes notificationConsentManager; it can be called on its own to set just this field, for
  // example when injecting by hand.
  @InjectedFieldSignature("com.daldatec.luxury.ui.account.wishlist.views.WishListItemsActivity.notificationConsentManager")
  public static void injectNotificationConsentManager(WishListItemsActivity instance,
      NotificationConsentManager notificationConsentManager) {
    instance.notificationConsentManager = notificationConsentManager;
  }

  // This is the last field set by injectMembers, after the three other fields declared on the
  // activity.
  @InjectedFieldSignature("com.daldatec.luxury.ui.account.wishlist.views.WishListItemsActivity.preferenceAPI")
  public static void injectPreferenceAPI(WishListItemsActivity instance, PreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
