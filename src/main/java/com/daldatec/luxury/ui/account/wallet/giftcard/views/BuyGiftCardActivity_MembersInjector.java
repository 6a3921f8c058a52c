/*
 * Sets the injected fields of a BuyGiftCardActivity from four providers. injectMembers takes one
 * value from each provider and assigns it. The two BaseActivity fields are filled through
 * BaseActivity_MembersInjector before the activity's own analytics and preference fields. Each
 * static inject method writes one field and can also be called on its own.
 */
package com.daldatec.luxury.ui.account.wallet.giftcard.views;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyGiftCardActivity_MembersInjector implements MembersInjector<BuyGiftCardActivity> {
  // Each provider is queried on every injectMembers call, so whether instances are shared depends
  // on how the provider is scoped, not on this class.
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferenceAPI> preferenceAPIProvider;

  public BuyGiftCardActivity_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<ToastManager> toastManagerProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceAPI> preferenceAPIProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  // Static equivalent of the constructor, taking the providers in the same order.
  public static MembersInjector<BuyGiftCardActivity> create(
      Provider<NetworkManager> networkManagerProvider, Provider<ToastManager> toastManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceAPI> preferenceAPIProvider) {
    return new BuyGiftCardActivity_MembersInjector(networkManagerProvider, toastManagerProvider, analyticsHelperProvider, preferenceAPIProvider);
  }

  @Override
  public void injectMembers(BuyGiftCardActivity instance) {
    // Base-class fields go first, so the subclass fields are assigned after them; a provider that
    // throws stops injection and leaves the later fields unset.
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  // Writes the field directly, so analyticsHelper must be visible to this class from the same
  // package.
  @InjectedFieldSignature("com.daldatec.luxury.ui.account.wallet.giftcard.views.BuyGiftCardActivity.analyticsHelper")
  public static void injectAnalyticsHelper(BuyGiftCardActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  // Same direct assignment for preferenceAPI; a null argument is stored as is.
  @InjectedFieldSignature("com.daldatec.luxury.ui.account.wallet.giftcard.views.BuyGiftCardActivity.preferenceAPI")
  public static void injectPreferenceAPI(BuyGiftCardActivity instance,
      PreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
