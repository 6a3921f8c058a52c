/*
 * Injects three dependencies into a SearchIndiluxTabFragment: an analytics helper, a remote-config
 * helper and a preference API. The injector is built through create or the constructor, which keep
 * one provider per dependency. injectMembers pulls a value from each provider and passes it to the
 * matching static setter. That setter writes the fragment field directly, so those fields must be
 * reachable from this package. The setters are declared in a different order from the one
 * injectMembers uses.
 */
package com.daldatec.luxury.fragments;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI;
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
    "KotlinInternalInJava"
})
public final class SearchIndiluxTabFragment_MembersInjector implements MembersInjector<SearchIndiluxTabFragment> {
  // These are held as providers, not values, so every injectMembers call fetches afresh and the
  // injector keeps no instances itself.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<PreferenceAPI> preferenceAPIProvider;

  public SearchIndiluxTabFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PreferenceAPI> preferenceAPIProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<SearchIndiluxTabFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PreferenceAPI> preferenceAPIProvider) {
    return new SearchIndiluxTabFragment_MembersInjector(analyticsHelperProvider, remoteConfigHelperProvider, preferenceAPIProvider);
  }

  @Override
  public void injectMembers(SearchIndiluxTabFragment instance) {
    // Fields are filled in the order analytics, remote config, preferences; if a provider's get
    // throws, the later fields stay unset.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.fragments.SearchIndiluxTabFragment.analyticsHelper")
  public static void injectAnalyticsHelper(SearchIndiluxTabFragment instance,
      AnalyticsHelper analyticsHelper) {
    // This is a plain field assignment: a null value is stored as it is, and nothing else on the
    // fragment is touched.
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.daldatec.luxury.fragments.SearchIndiluxTabFragment.preferenceAPI")
  public static void injectPreferenceAPI(SearchIndiluxTabFragment instance,
      PreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }

  @InjectedFieldSignature("com.daldatec.luxury.fragments.SearchIndiluxTabFragment.remoteConfigHelper")
  public static void injectRemoteConfigHelper(SearchIndiluxTabFragment instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
