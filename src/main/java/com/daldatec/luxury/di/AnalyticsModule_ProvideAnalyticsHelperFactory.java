/*
 * Assembles one AnalyticsHelper from five tracker objects for singleton injection. The constructor
 * stores a provider for each tracker. get() resolves all five and passes them to the static
 * provideAnalyticsHelper, which forwards them to AnalyticsModule.INSTANCE.provideAnalyticsHelper
 * and rejects a null result. Because get() resolves every provider on each call, building a helper
 * also builds or fetches all five trackers, even if only one is used later.
 */
package com.daldatec.luxury.di;

import com.daldatec.luxury.analytics.eventTrack.AppsFlyerAnalytic;
import com.daldatec.luxury.analytics.eventTrack.CleverTapAnalytic;
import com.daldatec.luxury.analytics.eventTrack.FirebaseAnalytic;
import com.daldatec.luxury.analytics.eventTrack.SnowPlowAnalytic;
import com.daldatec.luxury.analytics.userTrack.AdobeAnalytic;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsHelperFactory implements Factory<AnalyticsHelper> {
  /**
   * Each of the five providers is resolved once per get(); none of their values is kept by this
   * factory.
   */
  private final Provider<FirebaseAnalytic> firebaseAnalyticProvider;

  private final Provider<CleverTapAnalytic> cleverTapAnalyticProvider;

  private final Provider<AppsFlyerAnalytic> appsFlyerAnalyticProvider;

  private final Provider<SnowPlowAnalytic> snowPlowAnalyticProvider;

  private final Provider<AdobeAnalytic> adobeAnalyticProvider;

  /**
   * Both this constructor and create() take the providers in the same fixed order (Firebase,
   * CleverTap, AppsFlyer, SnowPlow, Adobe). Swapping two arguments of the same generic shape would
   * not compile here, since each Provider type differs.
   */
  public AnalyticsModule_ProvideAnalyticsHelperFactory(
      Provider<FirebaseAnalytic> firebaseAnalyticProvider,
      Provider<CleverTapAnalytic> cleverTapAnalyticProvider,
      Provider<AppsFlyerAnalytic> appsFlyerAnalyticProvider,
      Provider<SnowPlowAnalytic> snowPlowAnalyticProvider,
      Provider<AdobeAnalytic> adobeAnalyticProvider) {
    this.firebaseAnalyticProvider = firebaseAnalyticProvider;
    this.cleverTapAnalyticProvider = cleverTapAnalyticProvider;
    this.appsFlyerAnalyticProvider = appsFlyerAnalyticProvider;
    this.snowPlowAnalyticProvider = snowPlowAnalyticProvider;
    this.adobeAnalyticProvider = adobeAnalyticProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // Java evaluates the arguments left to right, so the trackers are obtained in the order
    // Firebase, CleverTap, AppsFlyer, SnowPlow, Adobe; a failure in an earlier provider stops the
    // later ones from being called.
    return provideAnalyticsHelper(firebaseAnalyticProvider.get(), cleverTapAnalyticProvider.get(), appsFlyerAnalyticProvider.get(), snowPlowAnalyticProvider.get(), adobeAnalyticProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the argument-free factories that share one
   * instance.
   */
  public static AnalyticsModule_ProvideAnalyticsHelperFactory create(
      Provider<FirebaseAnalytic> firebaseAnalyticProvider,
      Provider<CleverTapAnalytic> cleverTapAnalyticProvider,
      Provider<AppsFlyerAnalytic> appsFlyerAnalyticProvider,
      Provider<SnowPlowAnalytic> snowPlowAnalyticProvider,
      Provider<AdobeAnalytic> adobeAnalyticProvider) {
    return new AnalyticsModule_ProvideAnalyticsHelperFactory(firebaseAnalyticProvider, cleverTapAnalyticProvider, appsFlyerAnalyticProvider, snowPlowAnalyticProvider, adobeAnalyticProvider);
  }

  public static AnalyticsHelper provideAnalyticsHelper(
      FirebaseAnalytic firebaseAnalytic, CleverTapAnalytic cleverTapAnalytic,
      AppsFlyerAnalytic appsFlyerAnalytic, SnowPlowAnalytic snowPlowAnalytic,
      AdobeAnalytic adobeAnalytic) {
    // Throws a NullPointerException if the module yields null, so an AnalyticsHelper obtained here
    // is never null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsHelper(firebaseAnalytic, cleverTapAnalytic, appsFlyerAnalytic, snowPlowAnalytic, adobeAnalytic));
  }
}
