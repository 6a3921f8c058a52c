/*
 * Dagger members injector that fills LoginActivity's @Inject fields for the wish-list DAO and the
 * analytics helper. injectMembers asks each provider for an instance on every call, DAO first and
 * analytics second, and passes each one to the matching static setter. Those setters write the
 * fields directly, and other generated code can also call them to set one field at a time.
 */
package com.daldatec.luxury.activities;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.dao.WishListDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<WishListDao> wishListDaoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LoginActivity_MembersInjector(Provider<WishListDao> wishListDaoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.wishListDaoProvider = wishListDaoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<WishListDao> wishListDaoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LoginActivity_MembersInjector(wishListDaoProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A provider may hand out a new or a shared instance on each get(); this class keeps only the
    // providers, never an instance of its own.
    injectWishListDao(instance, wishListDaoProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.LoginActivity.wishListDao")
  public static void injectWishListDao(LoginActivity instance, WishListDao wishListDao) {
    instance.wishListDao = wishListDao;
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.LoginActivity.analyticsHelper")
  public static void injectAnalyticsHelper(LoginActivity instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
