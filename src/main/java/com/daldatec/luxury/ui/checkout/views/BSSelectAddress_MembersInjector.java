/*
 * Fills the preferenceAPI and analyticsHelper fields of a BSSelectAddress. The injector holds a
 * provider for each field. injectMembers pulls a value from each provider and writes it through
 * the matching static setter, and either setter can also be called on its own.
 */
package com.daldatec.luxury.ui.checkout.views;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BSSelectAddress_MembersInjector implements MembersInjector<BSSelectAddress> {
  private final Provider<PreferenceAPI> preferenceAPIProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BSSelectAddress_MembersInjector(Provider<PreferenceAPI> preferenceAPIProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.preferenceAPIProvider = preferenceAPIProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BSSelectAddress> create(
      Provider<PreferenceAPI> preferenceAPIProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BSSelectAddress_MembersInjector(preferenceAPIProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BSSelectAddress instance) {
    // The preference API is written before the analytics helper. Both fields are set on every
    // call, so injecting the same instance twice replaces them with fresh provider values.
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.ui.checkout.views.BSSelectAddress.analyticsHelper")
  public static void injectAnalyticsHelper(BSSelectAddress instance,
      AnalyticsHelper analyticsHelper) {
    // The field is assigned directly, so the field on BSSelectAddress must stay visible to this
    // package and cannot be private.
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.daldatec.luxury.ui.checkout.views.BSSelectAddress.preferenceAPI")
  public static void injectPreferenceAPI(BSSelectAddress instance, PreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
