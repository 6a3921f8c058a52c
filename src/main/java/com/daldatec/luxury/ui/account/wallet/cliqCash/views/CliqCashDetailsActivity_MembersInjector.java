/*
 * Sets every injected field of a CliqCashDetailsActivity: first the NetworkManager and
 * ToastManager inherited from BaseActivity, using that class's static injector methods, then the
 * activity's AnalyticsHelper. The constructor and create only store the three providers. Values
 * are fetched during injectMembers, with one get per provider per call.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.views;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CliqCashDetailsActivity_MembersInjector implements MembersInjector<CliqCashDetailsActivity> {
  // Each provider is kept for the injector's life and queried again on each injection.
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  @Override
  public void injectMembers(CliqCashDetailsActivity instance) {
    // Inherited fields come first, so they are already set when the subclass field is assigned.
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public CliqCashDetailsActivity_MembersInjector(
      Provider<NetworkManager> networkManagerProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  // Equivalent to the constructor; providers must be passed in network, toast, analytics order.
  public static MembersInjector<CliqCashDetailsActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CliqCashDetailsActivity_MembersInjector(networkManagerProvider, toastManagerProvider, analyticsHelperProvider);
  }

  @InjectedFieldSignature("com.daldatec.luxury.ui.account.wallet.cliqCash.views.CliqCashDetailsActivity.analyticsHelper")
  public static void injectAnalyticsHelper(CliqCashDetailsActivity instance,
      AnalyticsHelper analyticsHelper) {
    // Writes the field directly, so analyticsHelper must not be private in
    // CliqCashDetailsActivity.
    instance.analyticsHelper = analyticsHelper;
  }
}
