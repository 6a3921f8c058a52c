/*
 * Fills six fields of NewPDPActivity from Dagger providers. create stores the providers, and
 * injectMembers pulls one instance from each provider in a fixed order, assigning each through its
 * static helper. Each helper writes straight to the activity's field, so those fields cannot be
 * private.
 */
package com.daldatec.luxury.activities;

import com.daldatec.luxury.clean.analytics.FBAnalytic;
import com.daldatec.luxury.clean.presentation.manager.NotificationConsentManager;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager;
import com.daldatec.luxury.dao.WishListDao;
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
    "KotlinInternalInJava",
    "cast"
})
public final class NewPDPActivity_MembersInjector implements MembersInjector<NewPDPActivity> {
  // Each provider is asked once per injectMembers call; whether it returns a shared or a fresh
  // instance depends on how that dependency's binding is scoped.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<FBAnalytic> fbAnalyticProvider;

  private final Provider<WishListDao> wishListDaoProvider;

  private final Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider;

  private final Provider<NotificationConsentManager> notificationConsentManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public NewPDPActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FBAnalytic> fbAnalyticProvider, Provider<WishListDao> wishListDaoProvider,
      Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider,
      Provider<NotificationConsentManager> notificationConsentManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.fbAnalyticProvider = fbAnalyticProvider;
    this.wishListDaoProvider = wishListDaoProvider;
    this.cleverTapNativeDisplayManagerProvider = cleverTapNativeDisplayManagerProvider;
    this.notificationConsentManagerProvider = notificationConsentManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  // Static factory that only forwards the six providers to the constructor, in the same order.
  public static MembersInjector<NewPDPActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<FBAnalytic> fbAnalyticProvider,
      Provider<WishListDao> wishListDaoProvider,
      Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider,
      Provider<NotificationConsentManager> notificationConsentManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new NewPDPActivity_MembersInjector(analyticsHelperProvider, fbAnalyticProvider, wishListDaoProvider, cleverTapNativeDisplayManagerProvider, notificationConsentManagerProvider, remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(NewPDPActivity instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectFbAnalytic(instance, fbAnalyticProvider.get());
    injectWishListDao(instance, wishListDaoProvider.get());
    injectCleverTapNativeDisplayManager(instance, cleverTapNativeDisplayManagerProvider.get());
    injectNotificationConsentManager(instance, notificationConsentManagerProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  // The annotation records the full name of the field this helper writes, tying the helper to
  // NewPDPActivity.analyticsHelper.
  @InjectedFieldSignature("com.daldatec.luxury.activities.NewPDPActivity.analyticsHelper")
  public static void injectAnalyticsHelper(NewPDPActivity instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.NewPDPActivity.fbAnalytic")
  public static void injectFbAnalytic(NewPDPActivity instance, FBAnalytic fbAnalytic) {
    instance.fbAnalytic = fbAnalytic;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.NewPDPActivity.wishListDao")
  public static void injectWishListDao(NewPDPActivity instance, WishListDao wishListDao) {
    instance.wishListDao = wishListDao;
  }

  // The same pattern applies: a direct assignment with no null check, so a null passed here is
  // stored as-is.
  @InjectedFieldSignature("com.daldatec.luxury.activities.NewPDPActivity.cleverTapNativeDisplayManager")
  public static void injectCleverTapNativeDisplayManager(NewPDPActivity instance,
      CleverTapNativeDisplayManager cleverTapNativeDisplayManager) {
    instance.cleverTapNativeDisplayManager = cleverTapNativeDisplayManager;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.NewPDPActivity.notificationConsentManager")
  public static void injectNotificationConsentManager(NewPDPActivity instance,
      NotificationConsentManager notificationConsentManager) {
    instance.notificationConsentManager = notificationConsentManager;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.NewPDPActivity.remoteConfigHelper")
  public static void injectRemoteConfigHelper(NewPDPActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
