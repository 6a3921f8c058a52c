/*
 * Fills the single injected field of a BSAddGiftCard fragment, its AnalyticsHelper, from one
 * provider. Unlike the activity injectors, there are no inherited base-class fields to set first.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.views;

import com.daldatec.luxury.common.analytics.AnalyticsHelper;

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
public final class BSAddGiftCard_MembersInjector implements MembersInjector<BSAddGiftCard> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  @Override
  public void injectMembers(BSAddGiftCard instance) {
    // A value is requested from the provider on every call, so reinjection reassigns the field.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public BSAddGiftCard_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BSAddGiftCard> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BSAddGiftCard_MembersInjector(analyticsHelperProvider);
  }

  @InjectedFieldSignature("com.daldatec.luxury.ui.account.wallet.cliqCash.views.BSAddGiftCard.analyticsHelper")
  public static void injectAnalyticsHelper(BSAddGiftCard instance,
      AnalyticsHelper analyticsHelper) {
    // Direct assignment, so the field must be visible within this package.
    instance.analyticsHelper = analyticsHelper;
  }
}
