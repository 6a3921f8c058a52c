/*
 * Sets the sharedPrefManager field of a NeuPassSubscriptionPopUp. injectMembers pulls an
 * AppSharedPrefManager from the stored provider and writes it through the static
 * injectSharedPrefManager, which can also be used without an injector object.
 */
package com.daldatec.luxury.ui.neupass.view;

import com.daldatec.luxury.common.services.sharedpref.AppSharedPrefManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NeuPassSubscriptionPopUp_MembersInjector implements MembersInjector<NeuPassSubscriptionPopUp> {
  private final Provider<AppSharedPrefManager> sharedPrefManagerProvider;

  public NeuPassSubscriptionPopUp_MembersInjector(
      Provider<AppSharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<NeuPassSubscriptionPopUp> create(
      Provider<AppSharedPrefManager> sharedPrefManagerProvider) {
    return new NeuPassSubscriptionPopUp_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(NeuPassSubscriptionPopUp instance) {
    // The provider is read on every call, so each injection gets whatever instance the binding
    // yields at that moment.
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldatec.luxury.ui.neupass.view.NeuPassSubscriptionPopUp.sharedPrefManager")
  public static void injectSharedPrefManager(NeuPassSubscriptionPopUp instance,
      AppSharedPrefManager sharedPrefManager) {
    // This is a direct field write, so the field cannot be private or this will not compile.
    instance.sharedPrefManager = sharedPrefManager;
  }
}
