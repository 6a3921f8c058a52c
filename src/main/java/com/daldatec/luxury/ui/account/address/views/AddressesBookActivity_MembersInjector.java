/*
 * Fills the injected fields of an AddressesBookActivity from three providers. injectMembers takes
 * one value from each provider, sets the network and toast managers through the base activity's
 * injector, then assigns the analytics helper directly. Unlike the add-address screen's injector,
 * it supplies no preference API.
 */
package com.daldatec.luxury.ui.account.address.views;

import com.daldatec.luxury.clean.presentation.manager.NetworkManager;
import com.daldatec.luxury.clean.presentation.manager.ToastManager;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddressesBookActivity_MembersInjector implements MembersInjector<AddressesBookActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AddressesBookActivity_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<AddressesBookActivity> create(
      Provider<NetworkManager> networkManagerProvider, Provider<ToastManager> toastManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AddressesBookActivity_MembersInjector(networkManagerProvider, toastManagerProvider, analyticsHelperProvider);
  }

  /**
   * An exception from any provider propagates out of this call, leaving the fields set before it
   * assigned and the rest unset.
   */
  @Override
  public void injectMembers(AddressesBookActivity instance) {
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Public and static, so code that already holds an AnalyticsHelper can set this single field
   * without the providers; the field must be reachable from this package.
   */
  @InjectedFieldSignature("com.daldatec.luxury.ui.account.address.views.AddressesBookActivity.analyticsHelper")
  public static void injectAnalyticsHelper(AddressesBookActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
