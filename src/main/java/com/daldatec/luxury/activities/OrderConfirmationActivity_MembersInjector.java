/*
 * Fills the five injected fields of an OrderConfirmationActivity from their providers. The caller
 * builds one instance through create and then calls injectMembers. injectMembers asks each
 * provider for a value and passes it to a static setter, which writes the activity field directly,
 * so those fields cannot be private. A static setter can also be called alone to set a single
 * field.
 */
package com.daldatec.luxury.activities;

import com.daldatec.luxury.clean.analytics.FBAnalytic;
import com.daldatec.luxury.clean.presentation.manager.InAppReviewManager;
import com.daldatec.luxury.clean.presentation.manager.NotificationConsentManager;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderConfirmationActivity_MembersInjector implements MembersInjector<OrderConfirmationActivity> {
  /**
   * Providers are queried only inside injectMembers, so values are obtained on each injection, not
   * when this object is built.
   */
  private final Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<FBAnalytic> fbAnalyticProvider;

  private final Provider<NotificationConsentManager> notificationConsentManagerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  /**
   * Stores the providers without calling them; create takes the same arguments in the same order.
   */
  public OrderConfirmationActivity_MembersInjector(
      Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<FBAnalytic> fbAnalyticProvider,
      Provider<NotificationConsentManager> notificationConsentManagerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider) {
    this.cleverTapNativeDisplayManagerProvider = cleverTapNativeDisplayManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.fbAnalyticProvider = fbAnalyticProvider;
    this.notificationConsentManagerProvider = notificationConsentManagerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same argument order.
   */
  public static MembersInjector<OrderConfirmationActivity> create(
      Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<FBAnalytic> fbAnalyticProvider,
      Provider<NotificationConsentManager> notificationConsentManagerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider) {
    return new OrderConfirmationActivity_MembersInjector(cleverTapNativeDisplayManagerProvider, analyticsHelperProvider, fbAnalyticProvider, notificationConsentManagerProvider, inAppReviewManagerProvider);
  }

  /**
   * Fields are set in a fixed order: CleverTap manager, analytics helper, FB analytic,
   * notification consent, in-app review. If a provider throws, the earlier fields stay set and the
   * later ones are not touched.
   */
  @Override
  public void injectMembers(OrderConfirmationActivity instance) {
    injectCleverTapNativeDisplayManager(instance, cleverTapNativeDisplayManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectFbAnalytic(instance, fbAnalyticProvider.get());
    injectNotificationConsentManager(instance, notificationConsentManagerProvider.get());
    injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
  }

  /**
   * The annotation records the full name of the field this method writes, so it must stay in step
   * with the field name in OrderConfirmationActivity.
   */
  @InjectedFieldSignature("com.daldatec.luxury.activities.OrderConfirmationActivity.analyticsHelper")
  public static void injectAnalyticsHelper(OrderConfirmationActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.OrderConfirmationActivity.cleverTapNativeDisplayManager")
  public static void injectCleverTapNativeDisplayManager(OrderConfirmationActivity instance,
      CleverTapNativeDisplayManager cleverTapNativeDisplayManager) {
    instance.cleverTapNativeDisplayManager = cleverTapNativeDisplayManager;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.OrderConfirmationActivity.fbAnalytic")
  public static void injectFbAnalytic(OrderConfirmationActivity instance, FBAnalytic fbAnalytic) {
    instance.fbAnalytic = fbAnalytic;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.OrderConfirmationActivity.inAppReviewManager")
  public static void injectInAppReviewManager(OrderConfirmationActivity instance,
      InAppReviewManager inAppReviewManager) {
    instance.inAppReviewManager = inAppReviewManager;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.OrderConfirmationActivity.notificationConsentManager")
  public static void injectNotificationConsentManager(OrderConfirmationActivity instance,
      NotificationConsentManager notificationConsentManager) {
    instance.notificationConsentManager = notificationConsentManager;
  }
}
