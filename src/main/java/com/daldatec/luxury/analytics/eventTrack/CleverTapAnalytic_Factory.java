/*
 * Dagger factory producing a CleverTapAnalytic from one CleverTapAPI provider: create wraps the
 * provider, get resolves it and delegates to newInstance, which runs the constructor.
 */
package com.daldatec.luxury.analytics.eventTrack;

import com.clevertap.android.sdk.CleverTapAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CleverTapAnalytic_Factory implements Factory<CleverTapAnalytic> {
  private final Provider<CleverTapAPI> clevertapProvider;

  public CleverTapAnalytic_Factory(Provider<CleverTapAPI> clevertapProvider) {
    this.clevertapProvider = clevertapProvider;
  }

  @Override
  public CleverTapAnalytic get() {
    // No instance is kept here, so the singleton scope in the metadata is not enforced by this
    // class; each call builds a new object.
    return newInstance(clevertapProvider.get());
  }

  public static CleverTapAnalytic_Factory create(Provider<CleverTapAPI> clevertapProvider) {
    return new CleverTapAnalytic_Factory(clevertapProvider);
  }

  public static CleverTapAnalytic newInstance(CleverTapAPI clevertap) {
    return new CleverTapAnalytic(clevertap);
  }
}
