/*
 * Dagger factory that constructs a FirebaseAnalytic around a FirebaseAnalytics instance obtained
 * from its provider; get and newInstance share one construction path, so both yield an object
 * built the same way.
 */
package com.daldatec.luxury.analytics.eventTrack;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseAnalytic_Factory implements Factory<FirebaseAnalytic> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseAnalytic_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalytic get() {
    // Asks the provider on every call and returns a fresh object; a null provider stored by the
    // constructor fails here with a NullPointerException.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalytic_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseAnalytic_Factory(firebaseAnalyticsProvider);
  }

  public static FirebaseAnalytic newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseAnalytic(firebaseAnalytics);
  }
}
