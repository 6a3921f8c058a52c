/*
 * Supplies the String key that marks SizeSelectionViewModel in Hilt's view model key set, as the
 * qualifier declares, by delegating to SizeSelectionViewModel_HiltModules.KeyModule.provide().
 */
package com.daldatec.luxury.clean.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SizeSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the one shared instance. The holder class is initialized by the JVM only when it is
  // first accessed, so the instance is created lazily and exactly once.
  public static SizeSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null key makes checkNotNullFromProvides throw a NullPointerException, so a null never enters
  // the key set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SizeSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SizeSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SizeSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
