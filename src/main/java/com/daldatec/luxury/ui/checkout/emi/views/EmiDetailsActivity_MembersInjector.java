/*
 * Fills four fields of EmiDetailsActivity. Two are the network and toast managers handled through
 * BaseActivity_MembersInjector; the other two are the activity's analytics helper and preference
 * API. injectMembers() resolves each provider and passes the value to a static setter, and the
 * base-class setters are reused here instead of being written again.
 */
package com.daldatec.luxury.ui.checkout.emi.views;

import com.daldatec.luxury.clean.presentation.manager.NetworkManager;
import com.daldatec.luxury.clean.presentation.manager.ToastManager;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.base.BaseActivity_MembersInjector;
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EmiDetailsActivity_MembersInjector implements MembersInjector<EmiDetailsActivity> {
  /**
   * The first two providers serve the fields set through BaseActivity_MembersInjector, and the
   * last two serve fields declared on the activity itself.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferenceAPI> preferenceAPIProvider;

  public EmiDetailsActivity_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceAPI> preferenceAPIProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<EmiDetailsActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceAPI> preferenceAPIProvider) {
    return new EmiDetailsActivity_MembersInjector(networkManagerProvider, toastManagerProvider, analyticsHelperProvider, preferenceAPIProvider);
  }

  @Override
  public void injectMembers(EmiDetailsActivity instance) {
    // The base-class fields are set before the subclass fields, so the inherited managers are
    // already in place when analyticsHelper and preferenceAPI are assigned.
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Each provider is asked once per injection, so calling injectMembers() again resolves and
    // reassigns all four values.
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.ui.checkout.emi.views.EmiDetailsActivity.analyticsHelper")
  public static void injectAnalyticsHelper(EmiDetailsActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.daldatec.luxury.ui.checkout.emi.views.EmiDetailsActivity.preferenceAPI")
  public static void injectPreferenceAPI(EmiDetailsActivity instance,
      PreferenceAPI preferenceAPI) {
    // The field is assigned directly, so preferenceAPI must be visible from this package.
    instance.preferenceAPI = preferenceAPI;
  }
}
