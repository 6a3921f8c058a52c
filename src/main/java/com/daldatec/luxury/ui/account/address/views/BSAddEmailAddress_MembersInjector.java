/*
 * Fills the two injected fields of a BSAddEmailAddress, its preference API and analytics helper,
 * from providers. It has no base-class injector step, so unlike the activity injectors it sets
 * only fields declared on BSAddEmailAddress itself.
 */
package com.daldatec.luxury.ui.account.address.views;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BSAddEmailAddress_MembersInjector implements MembersInjector<BSAddEmailAddress> {
  private final Provider<PreferenceAPI> preferenceAPIProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BSAddEmailAddress_MembersInjector(Provider<PreferenceAPI> preferenceAPIProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.preferenceAPIProvider = preferenceAPIProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BSAddEmailAddress> create(
      Provider<PreferenceAPI> preferenceAPIProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BSAddEmailAddress_MembersInjector(preferenceAPIProvider, analyticsHelperProvider);
  }

  /**
   * The preference API is set before the analytics helper. Each provider is asked once per call,
   * so repeated calls may install new objects if the providers hand out new instances.
   */
  @Override
  public void injectMembers(BSAddEmailAddress instance) {
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Direct field write that lets a caller set this one dependency without the other.
   */
  @InjectedFieldSignature("com.daldatec.luxury.ui.account.address.views.BSAddEmailAddress.preferenceAPI")
  public static void injectPreferenceAPI(BSAddEmailAddress instance,
      PreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }

  @InjectedFieldSignature("com.daldatec.luxury.ui.account.address.views.BSAddEmailAddress.analyticsHelper")
  public static void injectAnalyticsHelper(BSAddEmailAddress instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
