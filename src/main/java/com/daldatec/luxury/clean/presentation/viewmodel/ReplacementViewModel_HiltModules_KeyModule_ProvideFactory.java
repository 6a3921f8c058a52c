/*
 * Supplies the String key Hilt uses to register ReplacementViewModel in its view model key set.
 * The key is obtained from ReplacementViewModel_HiltModules.KeyModule.provide and checked against
 * null.
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplacementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReplacementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so every call returns the one instance from InstanceHolder,
    // created lazily when the holder class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, checkNotNullFromProvides throws rather than returning it.
    return Preconditions.checkNotNullFromProvides(ReplacementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReplacementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplacementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
