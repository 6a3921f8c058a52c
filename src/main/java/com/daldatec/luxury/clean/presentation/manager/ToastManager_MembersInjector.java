/*
 * Sets the preferenceAPI field on an already constructed ToastManager, either from a stored
 * provider via injectMembers or from a supplied value via the static helper. ToastManager_Factory
 * calls the static helper right after construction. injectMembers serves instances created
 * elsewhere.
 */
package com.daldatec.luxury.clean.presentation.manager;

import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ToastManager_MembersInjector implements MembersInjector<ToastManager> {
  private final Provider<PreferenceAPI> preferenceAPIProvider;

  public ToastManager_MembersInjector(Provider<PreferenceAPI> preferenceAPIProvider) {
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<ToastManager> create(
      Provider<PreferenceAPI> preferenceAPIProvider) {
    return new ToastManager_MembersInjector(preferenceAPIProvider);
  }

  @Override
  public void injectMembers(ToastManager instance) {
    // Resolves the provider each time, so repeated injection into the same instance may assign a
    // different PreferenceAPI if the provider returns new objects.
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  /**
   * Writes the field directly, which requires preferenceAPI to be at least package-visible in
   * ToastManager. The signature string names the exact field this assignment targets.
   */
  @InjectedFieldSignature("com.daldatec.luxury.clean.presentation.manager.ToastManager.preferenceAPI")
  public static void injectPreferenceAPI(ToastManager instance, PreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
