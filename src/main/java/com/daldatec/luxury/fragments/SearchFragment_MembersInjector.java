/*
 * Injects a SearchFragment's two dependencies, an analytics helper and a preference API, as a
 * Dagger MembersInjector. The constructor or the static create factory keeps one provider per
 * dependency. injectMembers then fetches a value from each provider and hands it to a static
 * setter that assigns the fragment's field directly. The static setters can also be called on
 * their own with a value already in hand.
 */
package com.daldatec.luxury.fragments;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI;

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
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  // Providers are stored rather than their values, so each injectMembers call asks them again.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferenceAPI> preferenceAPIProvider;

  public SearchFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceAPI> preferenceAPIProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceAPI> preferenceAPIProvider) {
    return new SearchFragment_MembersInjector(analyticsHelperProvider, preferenceAPIProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Analytics is assigned before preferences, and neither setter checks for null.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.fragments.SearchFragment.analyticsHelper")
  public static void injectAnalyticsHelper(SearchFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.daldatec.luxury.fragments.SearchFragment.preferenceAPI")
  public static void injectPreferenceAPI(SearchFragment instance, PreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
