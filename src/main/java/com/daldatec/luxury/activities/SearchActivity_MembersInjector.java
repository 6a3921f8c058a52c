/*
 * Fills SearchActivity's preferenceAPI field from a Provider. create wraps the provider in an
 * injector, and injectMembers calls get on it once per injection, then assigns the value through
 * the static injectPreferenceAPI. That method writes the field directly, so the field cannot be
 * private.
 */
package com.daldatec.luxury.activities;

import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<PreferenceAPI> preferenceAPIProvider;

  public SearchActivity_MembersInjector(Provider<PreferenceAPI> preferenceAPIProvider) {
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<PreferenceAPI> preferenceAPIProvider) {
    return new SearchActivity_MembersInjector(preferenceAPIProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.activities.SearchActivity.preferenceAPI")
  public static void injectPreferenceAPI(SearchActivity instance, PreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
