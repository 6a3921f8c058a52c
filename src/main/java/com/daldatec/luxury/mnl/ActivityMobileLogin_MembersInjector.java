/*
 * Dagger members injector for ActivityMobileLogin. It holds one Provider for the WishListDao field
 * and one for the AnalyticsHelper field. injectMembers takes a value from each provider and writes
 * it straight into the activity, so those fields cannot be private. The static inject methods do
 * the actual writes and can also be called alone with a ready value.
 */
package com.daldatec.luxury.mnl;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;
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
    "KotlinInternalInJava",
    "cast"
})
public final class ActivityMobileLogin_MembersInjector implements MembersInjector<ActivityMobileLogin> {
  private final Provider<WishListDao> wishListDaoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ActivityMobileLogin_MembersInjector(Provider<WishListDao> wishListDaoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.wishListDaoProvider = wishListDaoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ActivityMobileLogin> create(
      Provider<WishListDao> wishListDaoProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ActivityMobileLogin_MembersInjector(wishListDaoProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ActivityMobileLogin instance) {
    // The providers are asked again on every call, so the scoping of each provider decides whether
    // an activity gets a shared or a new instance; the wish list DAO is set before the analytics
    // helper.
    injectWishListDao(instance, wishListDaoProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.mnl.ActivityMobileLogin.wishListDao")
  public static void injectWishListDao(ActivityMobileLogin instance, WishListDao wishListDao) {
    instance.wishListDao = wishListDao;
  }

  @InjectedFieldSignature("com.daldatec.luxury.mnl.ActivityMobileLogin.analyticsHelper")
  public static void injectAnalyticsHelper(ActivityMobileLogin instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
