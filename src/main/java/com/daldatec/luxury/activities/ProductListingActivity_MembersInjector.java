/*
 * Fills four fields of a ProductListingActivity: a wish-list data access object, a native-display
 * manager, a notification-consent manager and an analytics helper. The four providers are stored
 * once at construction, either directly or through create. Each injectMembers call pulls a value
 * from every provider and hands it to the matching static setter. The setters write the activity's
 * fields directly, so those fields must be non-private and in the same package, and any setter can
 * be used alone.
 */
package com.daldatec.luxury.activities;

import com.daldatec.luxury.clean.presentation.manager.NotificationConsentManager;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager;
import com.daldatec.luxury.dao.WishListDao;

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
public final class ProductListingActivity_MembersInjector implements MembersInjector<ProductListingActivity> {
  // Provider fields are final and set only in the constructor. A null provider is not checked here
  // and fails only when injectMembers calls get on it.
  private final Provider<WishListDao> wishListDaoProvider;

  private final Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider;

  private final Provider<NotificationConsentManager> notificationConsentManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ProductListingActivity_MembersInjector(Provider<WishListDao> wishListDaoProvider,
      Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider,
      Provider<NotificationConsentManager> notificationConsentManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.wishListDaoProvider = wishListDaoProvider;
    this.cleverTapNativeDisplayManagerProvider = cleverTapNativeDisplayManagerProvider;
    this.notificationConsentManagerProvider = notificationConsentManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  // The factory takes its arguments in the same order as the constructor. The providers have
  // different generic types, so swapping two of them would not compile.
  public static MembersInjector<ProductListingActivity> create(Provider<WishListDao> wishListDaoProvider,
      Provider<CleverTapNativeDisplayManager> cleverTapNativeDisplayManagerProvider,
      Provider<NotificationConsentManager> notificationConsentManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ProductListingActivity_MembersInjector(wishListDaoProvider, cleverTapNativeDisplayManagerProvider, notificationConsentManagerProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ProductListingActivity instance) {
    injectWishListDao(instance, wishListDaoProvider.get());
    injectCleverTapNativeDisplayManager(instance, cleverTapNativeDisplayManagerProvider.get());
    injectNotificationConsentManager(instance, notificationConsentManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.ProductListingActivity.wishListDao")
  public static void injectWishListDao(ProductListingActivity instance, WishListDao wishListDao) {
    // This overwrites whatever the field held, so calling a setter a second time replaces the
    // earlier value.
    instance.wishListDao = wishListDao;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.ProductListingActivity.cleverTapNativeDisplayManager")
  public static void injectCleverTapNativeDisplayManager(ProductListingActivity instance,
      CleverTapNativeDisplayManager cleverTapNativeDisplayManager) {
    instance.cleverTapNativeDisplayManager = cleverTapNativeDisplayManager;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.ProductListingActivity.notificationConsentManager")
  public static void injectNotificationConsentManager(ProductListingActivity instance,
      NotificationConsentManager notificationConsentManager) {
    instance.notificationConsentManager = notificationConsentManager;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.ProductListingActivity.analyticsHelper")
  public static void injectAnalyticsHelper(ProductListingActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
