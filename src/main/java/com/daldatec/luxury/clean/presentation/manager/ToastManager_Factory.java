/*
 * Builds ToastManager in two steps: it constructs the object with a no-argument constructor, then
 * sets its preferenceAPI field through ToastManager_MembersInjector. The scope metadata records
 * ActivityRetainedScoped. get still creates a new manager on each call.
 */
package com.daldatec.luxury.clean.presentation.manager;

import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class ToastManager_Factory implements Factory<ToastManager> {
  private final Provider<PreferenceAPI> preferenceAPIProvider;

  public ToastManager_Factory(Provider<PreferenceAPI> preferenceAPIProvider) {
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  @Override
  public ToastManager get() {
    // The field assignment must follow construction, and newInstance alone skips it, so only get
    // returns a manager with preferenceAPI set.
    ToastManager instance = newInstance();
    ToastManager_MembersInjector.injectPreferenceAPI(instance, preferenceAPIProvider.get());
    return instance;
  }

  public static ToastManager_Factory create(Provider<PreferenceAPI> preferenceAPIProvider) {
    return new ToastManager_Factory(preferenceAPIProvider);
  }

  public static ToastManager newInstance() {
    return new ToastManager();
  }
}
