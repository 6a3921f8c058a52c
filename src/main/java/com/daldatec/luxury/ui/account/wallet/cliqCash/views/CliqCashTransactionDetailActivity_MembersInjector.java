/*
 * Injects a CliqCashTransactionDetailActivity from three providers, writing BaseActivity's network
 * and toast manager fields through BaseActivity_MembersInjector and then the activity's own
 * AnalyticsHelper. Providers are stored at construction and asked for values only inside
 * injectMembers, so building the injector creates none of the dependencies. Each later call
 * fetches values again from all three.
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
public final class CliqCashTransactionDetailActivity_MembersInjector implements MembersInjector<CliqCashTransactionDetailActivity> {
  // Held for the injector's lifetime; a provider may return the same or a new instance per get,
  // depending on its binding's scope.
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  @Override
  public void injectMembers(CliqCashTransactionDetailActivity instance) {
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    // The subclass field is set last, after the inherited ones.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public CliqCashTransactionDetailActivity_MembersInjector(
      Provider<NetworkManager> networkManagerProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<CliqCashTransactionDetailActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Builds a new injector each time; arguments follow the constructor's order.
    return new CliqCashTransactionDetailActivity_MembersInjector(networkManagerProvider, toastManagerProvider, analyticsHelperProvider);
  }

  @InjectedFieldSignature("com.daldatec.luxury.ui.account.wallet.cliqCash.views.CliqCashTransactionDetailActivity.analyticsHelper")
  public static void injectAnalyticsHelper(CliqCashTransactionDetailActivity instance,
      AnalyticsHelper analyticsHelper) {
    // Direct field write, so the field must not be private in CliqCashTransactionDetailActivity.
    instance.analyticsHelper = analyticsHelper;
  }
}
