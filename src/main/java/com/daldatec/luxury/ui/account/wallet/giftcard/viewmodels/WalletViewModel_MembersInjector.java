/*
 * Sets the analyticsHelper field on an existing WalletViewModel. injectMembers() takes one value
 * from the provider per call and delegates to the static injectAnalyticsHelper().
 * WalletViewModel_Factory also calls that static method directly after construction.
 */
package com.daldatec.luxury.ui.account.wallet.giftcard.viewmodels;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WalletViewModel_MembersInjector implements MembersInjector<WalletViewModel> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public WalletViewModel_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<WalletViewModel> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new WalletViewModel_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(WalletViewModel instance) {
    // Each call asks the provider again, so a new instance may be assigned on every call.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.ui.account.wallet.giftcard.viewmodels.WalletViewModel.analyticsHelper")
  public static void injectAnalyticsHelper(WalletViewModel instance,
      AnalyticsHelper analyticsHelper) {
    // Direct field write, so the field must stay non-private and keep this name; the annotation
    // above records its full signature.
    instance.analyticsHelper = analyticsHelper;
  }
}
