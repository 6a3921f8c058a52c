/*
 * Fills the injected fields of an AddNewAddressActivity from four providers. injectMembers
 * resolves each provider once per call. It sets the network and toast managers through the base
 * activity's injector, then assigns the analytics helper and preference API straight to fields on
 * the activity. The static inject methods let other code set one field at a time without building
 * the whole injector.
 */
package com.daldatec.luxury.ui.account.address.views;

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
public final class AddNewAddressActivity_MembersInjector implements MembersInjector<AddNewAddressActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferenceAPI> preferenceAPIProvider;

  public AddNewAddressActivity_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceAPI> preferenceAPIProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<AddNewAddressActivity> create(
      Provider<NetworkManager> networkManagerProvider, Provider<ToastManager> toastManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceAPI> preferenceAPIProvider) {
    return new AddNewAddressActivity_MembersInjector(networkManagerProvider, toastManagerProvider, analyticsHelperProvider, preferenceAPIProvider);
  }

  /**
   * Each call takes a value from every provider again, so calling it twice on the same activity
   * may replace the fields with different objects if the providers are unscoped.
   */
  @Override
  public void injectMembers(AddNewAddressActivity instance) {
    // These two fields are set through BaseActivity's injector rather than by a local method,
    // because the injector that declares them belongs to the base class.
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  /**
   * Writes straight to the field, so the activity's analyticsHelper field must be reachable from
   * this package and cannot be private.
   */
  @InjectedFieldSignature("com.daldatec.luxury.ui.account.address.views.AddNewAddressActivity.analyticsHelper")
  public static void injectAnalyticsHelper(AddNewAddressActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.daldatec.luxury.ui.account.address.views.AddNewAddressActivity.preferenceAPI")
  public static void injectPreferenceAPI(AddNewAddressActivity instance,
      PreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
