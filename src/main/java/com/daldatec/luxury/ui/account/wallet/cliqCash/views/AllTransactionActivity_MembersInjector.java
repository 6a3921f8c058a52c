/*
 * Injects an AllTransactionActivity in two stages: BaseActivity's network and toast manager fields
 * through BaseActivity_MembersInjector, then the activity's own AnalyticsHelper field. Each
 * injectMembers call pulls a value from all three providers. Calling it twice on one activity
 * therefore reassigns every field, with fresh or shared instances depending on the bindings'
 * scopes.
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
public final class AllTransactionActivity_MembersInjector implements MembersInjector<AllTransactionActivity> {
  // Providers are held rather than values, so nothing is constructed until injectMembers runs.
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  @Override
  public void injectMembers(AllTransactionActivity instance) {
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    // Set after the inherited fields, following superclass-first order.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public AllTransactionActivity_MembersInjector(
      Provider<NetworkManager> networkManagerProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<AllTransactionActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Static entry for building the injector from the three providers, in the same order as the
    // constructor.
    return new AllTransactionActivity_MembersInjector(networkManagerProvider, toastManagerProvider, analyticsHelperProvider);
  }

  @InjectedFieldSignature("com.daldatec.luxury.ui.account.wallet.cliqCash.views.AllTransactionActivity.analyticsHelper")
  public static void injectAnalyticsHelper(AllTransactionActivity instance,
      AnalyticsHelper analyticsHelper) {
    // Assigns the field directly, so analyticsHelper must not be private in
    // AllTransactionActivity.
    instance.analyticsHelper = analyticsHelper;
  }
}
