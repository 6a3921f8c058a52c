/*
 * Supplies the String key that places ReplacementConfirmationViewModel in Hilt's view model key
 * set. The value comes from ReplacementConfirmationViewModel_HiltModules.KeyModule.provide, and a
 * null result is rejected.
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
public final class ReplacementConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReplacementConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance held by InstanceHolder, which is created the first time
    // this runs. Sharing is possible because the factory keeps no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from the module into an exception, so a key is never
    // null.
    return Preconditions.checkNotNullFromProvides(ReplacementConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReplacementConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplacementConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
