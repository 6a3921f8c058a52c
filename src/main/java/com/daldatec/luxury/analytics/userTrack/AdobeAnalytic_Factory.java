/*
 * Dagger factory that creates an AdobeAnalytic from a PreferenceAPI, fetching the preference
 * dependency from its provider on each get and passing it to newInstance.
 */
package com.daldatec.luxury.analytics.userTrack;

import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdobeAnalytic_Factory implements Factory<AdobeAnalytic> {
  private final Provider<PreferenceAPI> preferenceAPIProvider;

  public AdobeAnalytic_Factory(Provider<PreferenceAPI> preferenceAPIProvider) {
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  @Override
  public AdobeAnalytic get() {
    // Singleton scope appears only as metadata; this method itself builds a new object on every
    // call.
    return newInstance(preferenceAPIProvider.get());
  }

  public static AdobeAnalytic_Factory create(Provider<PreferenceAPI> preferenceAPIProvider) {
    return new AdobeAnalytic_Factory(preferenceAPIProvider);
  }

  public static AdobeAnalytic newInstance(PreferenceAPI preferenceAPI) {
    return new AdobeAnalytic(preferenceAPI);
  }
}
